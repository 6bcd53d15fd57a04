/*
 * Launches the game once through Main.main and then tests one Board with JUnit. Before each test,
 * stopTimer resets the fighter positions, images, both counters and Leben. Each test then sends
 * key presses straight to the Board's listeners and advances the game with a fixed number of
 * actionPerformed calls. All tests share the static frame and board, so a test that moves state
 * relies on that reset before the next one.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Arrays;

import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the game as Main joins it. The Board's timer is stopped, so each tick is one call of
 * actionPerformed; keys go through the Board's own key listeners.
 */
public class FigthtclubTest {

    static Menu frame;
    static Board b;

    @BeforeClass
    public static void start() throws Exception {
        // Main.main builds and shows the window, so the Menu is found afterwards among all open
        // frames by its type.
        Main.main(new String[0]);
        for (Frame f : Frame.getFrames())
            if (f instanceof Menu)
                frame = (Menu) f;
        // This cast requires the Board to be the first child of the content pane.
        b = (Board) frame.getContentPane().getComponent(0);
    }

    @Before
    public void stopTimer() throws Exception {
        b.t.stop();
        // The empty task waits for any timer event already queued on the event thread, so no tick
        // runs after the reset.
        SwingUtilities.invokeAndWait(() -> { });
        // The left fighter starts at 80 and the right at 800, 720 apart, far outside punch range.
        b.f2.x = 80;
        b.f1.x = 800;
        b.f2.img = b.f2.f[0];
        b.f1.img = b.f1.f[0];
        b.Counter = 0;
        b.Counter1 = 0;
        b.Leben = 7;
    }

    void press(int key) {
        // Sends the event to every listener directly, so keyboard focus plays no part.
        for (KeyListener l : b.getKeyListeners())
            l.keyPressed(new KeyEvent(b, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
    }

    void tick(int n) {
        // A null event is passed, which works only while actionPerformed ignores its argument.
        for (int i = 0; i < n; i++)
            b.actionPerformed(null);
    }

    @Test
    public void mainOpensTheWindowWithBoardAndMenu() {
        assertTrue(frame.isVisible());
        assertEquals("Figthtclub", frame.getTitle());
        JMenu spiel = frame.getJMenuBar().getMenu(0);
        assertEquals("Spiel", spiel.getText());
        assertEquals("Start", spiel.getItem(0).getText());
        assertEquals("Pause", spiel.getItem(1).getText());
        assertEquals("Beenden", spiel.getItem(2).getText());
        assertTrue(Arrays.asList(frame.getKeyListeners()).containsAll(Arrays.asList(b.getKeyListeners())));
    }

    @Test
    public void leftFighterMovesInsideTheRing() {
        press(KeyEvent.VK_D);
        tick(1);
        assertEquals(85, b.f2.x, 0);
        press(KeyEvent.VK_A);
        press(KeyEvent.VK_A);
        tick(1);
        // Two A presses before one tick move 10 back, from 85 to 75.
        assertEquals(75, b.f2.x, 0);
        b.f2.x = 19;
        press(KeyEvent.VK_A);
        tick(1);
        assertEquals(19, b.f2.x, 0);
        b.f2.x = 850;
        press(KeyEvent.VK_D);
        tick(1);
        assertEquals(850, b.f2.x, 0);
        b.f2.x = 790;
        for (int i = 0; i < 5; i++)
            press(KeyEvent.VK_D);
        tick(1);
        // Five D presses from 790 end at 800, not 815.
        assertEquals(800, b.f2.x, 0);
    }

    @Test
    public void rightFighterMovesInsideTheRing() {
        press(KeyEvent.VK_LEFT);
        tick(1);
        assertEquals(795, b.f1.x, 0);
        press(KeyEvent.VK_RIGHT);
        press(KeyEvent.VK_RIGHT);
        tick(1);
        assertEquals(805, b.f1.x, 0);
        b.f1.x = 850;
        press(KeyEvent.VK_RIGHT);
        tick(1);
        assertEquals(850, b.f1.x, 0);
        b.f1.x = 19;
        press(KeyEvent.VK_LEFT);
        tick(1);
        assertEquals(19, b.f1.x, 0);
    }

    @Test
    public void punchesHitOnlyAtCloseRangeAndEndAfterThreeTicks() {
        b.f2.x = 500;
        b.f1.x = 679;
        press(KeyEvent.VK_Y);
        assertTrue(b.f2.img == b.f2.f[2]);
        // A 179 gap between 500 and 679 hits, while a 180 gap misses.
        assertTrue(b.punched1());
        b.f1.x = 680;
        assertFalse(b.punched1());
        tick(3);
        assertTrue(b.f2.img == b.f2.f[0] || b.f2.img == b.f2.f[1]);

        press(KeyEvent.VK_ENTER);
        assertTrue(b.f1.img == b.f1.f[2]);
        // At 500 and 680 the right punch misses, and at a gap of 100 it lands.
        assertFalse(b.punched());
        b.f1.x = 600;
        assertTrue(b.punched());
        tick(3);
        assertTrue(b.f1.img == b.f1.f[0] || b.f1.img == b.f1.f[1]);
    }

    @Test
    public void closePunchesEndInKnockout() {
        b.f2.x = 500;
        b.f1.x = 600;
        // The 30 round limit stops the loop if a knockout never comes.
        for (int i = 0; i < 30 && !b.ko(); i++) {
            press(KeyEvent.VK_ENTER);
            tick(1);
        }
        assertTrue(b.ko());
        assertTrue(b.f1.img == b.f1.f[3]);
        press(KeyEvent.VK_ENTER);
        tick(1);
        assertTrue(b.ko());
        assertTrue(b.f1.img == b.f1.f[3]);

        // Here the gap is 180, so thirty punches leave Leben at 7.
        b.Leben = 7;
        b.f2.x = 420;
        for (int i = 0; i < 30; i++) {
            press(KeyEvent.VK_ENTER);
            tick(1);
        }
        assertEquals(7, b.Leben);
        assertFalse(b.ko());
    }

    @Test
    public void menuPauseStopsTheFightAndStartGoesOn() {
        JMenu spiel = frame.getJMenuBar().getMenu(0);
        // doClick runs the Start action at once, and the timer it starts is stopped again by the
        // next reset.
        spiel.getItem(0).doClick();
        assertTrue(b.t.isRunning());
        spiel.getItem(1).doClick();
        assertFalse(b.t.isRunning());
    }
}
