/*
 * Tests a full-screen canvas under a headless emulator. An anonymous subclass appends a letter and
 * key code to a shared string for each key hook, so tests compare the recorded sequence. The
 * emulator starts once before all tests so a platform device exists.
 */
package com.telrivia.fullscreen;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEButton;

public class FullCnTest {
    /**
     * JUnit 4 builds a fresh instance per test, so this starts empty each time.
     */
    String seen = "";

    FullCn canvas = new FullCn() {
        protected void paint(Graphics g) {
        }

        public void KEYPRESSED(int keyCode) {
            seen += "P" + keyCode;
        }

        public void KEYRELEASED(int keyCode) {
            seen += "R" + keyCode;
        }

        public void KEYREPEATED(int keyCode) {
            seen += "T" + keyCode;
        }
    };

    @BeforeClass
    public static void startDevice() {
        org.microemu.app.Headless.main(new String[0]);
    }

    @Test
    public void hooksSeeSoftKeysAsPositive() {
        // Expected to reach KEYPRESSED as 21, giving "P21".
        canvas.keyPressed(-21);
        canvas.keyRepeated(-22);
        canvas.keyReleased(53);
        assertEquals("P21T22R53", seen);
    }

    @Test
    public void gameActionAsksPlatformForNativeSoftKey() {
        // Registers a SELECT button with native code -21, so the positive 21 should map back to
        // FIRE.
        DeviceFactory.getDevice().getButtons()
                .add(new J2SEButton(2, "SELECT", null, -21, null, null, null, false));
        assertEquals(Canvas.FIRE, canvas.getGameAction(21));
        assertEquals(Canvas.UP, canvas.getGameAction(-1));
    }

    @Test
    public void screenIsAlways176By204() {
        assertEquals(176, canvas.getWidth());
        assertEquals(204, canvas.getHeight());
    }
}
