/*
 * Runs the mod through the stub launcher: client entrypoints load once, then each input line
 * becomes one tick, and the player's sprint flag and action-bar text are checked. One client is
 * shared by all tests, so state carries across them.
 */
package tim.modid;

import static org.junit.Assert.*;

import net.fabricmc.loader.ClientLauncher;
import net.minecraft.class_310;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class AutoSprintModClientTest {
    private static final class_310 client = new class_310();

    @BeforeClass
    public static void loadMod() throws Exception {
        ClientLauncher.loadMods();
    }

    @Before
    public void releaseKeys() throws Exception {
        // Releases every key and restores sneaking and food before each test.
        tick("");
        Thread.sleep(100);
    }

    private boolean tick(String line) {
        ClientLauncher.tick(client, line);
        return client.field_1724.sprinting;
    }

    @Test
    public void toggleKey() {
        tick("r");
        assertEquals("Auto Sprint & W-Tap disabled", client.field_1724.actionBar.text());
        assertFalse(tick("w"));
        // Toggling back on leaves the mod enabled for tests that run later.
        tick("r");
        assertEquals("Auto Sprint & W-Tap enabled", client.field_1724.actionBar.text());
    }

    @Test
    public void steadySprintOutsideCombat() throws Exception {
        for (int i = 0; i < 4; i++) {
            assertTrue(tick("w"));
            Thread.sleep(50);
        }
    }

    @Test
    public void freshAttackResetsSprint() throws Exception {
        tick("w");
        tick("w");
        tick("w");
        tick("w");
        // Forced on so that a false result shows the attack cleared sprinting.
        client.field_1724.sprinting = true;
        assertFalse(tick("wa"));
        Thread.sleep(100);
        assertFalse(tick("wa"));
        assertFalse(tick("wa"));
        assertTrue(tick("wa"));
        assertFalse(tick("wa"));
    }

    @Test
    public void sneakingOrHungerStopsSprint() {
        // Food 6 fails the stub's check that food is above 6.
        for (String line : new String[] {"ws", "wh"}) {
            client.field_1724.sprinting = true;
            assertFalse(tick(line));
        }
    }
}
