package com.telrivia.fullscreen;

import javax.microedition.lcdui.Canvas;

public abstract class FullCn extends Canvas {
    // Maps the E398 soft key codes (-21, -22) to the positive codes used by other models.
    private int translateE398KeyToVxxxSoft(int keyCode) {
        switch (keyCode) {
        default:    return keyCode;
        case -21:   return 21;
        case -22:   return 22;
        }
    }

    /**
     * Subclasses override these hooks and see soft keys as 21 and 22.
     */
    public void KEYPRESSED(int keyCode) {
    }

    public void keyPressed(int keyCode) {
        KEYPRESSED(translateE398KeyToVxxxSoft(keyCode));
    }

    public void KEYRELEASED(int keyCode) {
    }

    public void keyReleased(int keyCode) {
        KEYRELEASED(translateE398KeyToVxxxSoft(keyCode));
    }

    public void KEYREPEATED(int keyCode) {
    }

    public void keyRepeated(int keyCode) {
        KEYREPEATED(translateE398KeyToVxxxSoft(keyCode));
    }

    public int getGameAction(int keyCode) {
        // Translated soft keys are turned back into the native codes the platform knows.
        switch (keyCode) {
        case 21: case 22:
            // Native codes 21 and 22 are negated too, so they cannot be told apart from translated
            // soft keys.
            keyCode = -keyCode;
            break;
        }

        return super.getGameAction(keyCode);
    }

    /**
     * Always 176 by 204, whatever the display reports.
     */
    public int getWidth() {
        return 176;
    }

    public int getHeight() {
        return 204;
    }

    protected FullCn() {
    }
}
