/*
 * Plays one scripted chest session through the stub game and checks its printed trace: where the
 * search bar sits, which slot is lit for the typed text, which keys and clicks reach the chest,
 * and that nothing is drawn after closing.
 */
package net.obrarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class SearchTest {
    /**
     * Redirects System.out to a buffer while Main runs and returns what it printed; the first
     * argument is the typed text, and the rest become slot items.
     */
    private static String play(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(args);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void playsAChestSession() {
        // The first slot sits at 8,18 from the GUI corner at 100,40, which gives the 16-pixel
        // square from 108,58 to 124,74.
        assertEquals("bar at 148,5\n" // centred over the GUI
                + "fill 108,58 to 124,74 80FFFF00 80FFFF00\n" // in any case; not Stick
                + "E, F, 1 and Q reach the chest: false\n"
                + "focused after a click outside: false\n"
                + "ESC reaches the chest: true, focused: false\n"
                + "closed\n", play("APPLE", "Golden Apple", "Stick", "")); // nothing lit after closing
    }

    @Test
    public void emptyTextLightsNothing() {
        assertFalse(play("", "Golden Apple").contains("fill"));
    }
}
