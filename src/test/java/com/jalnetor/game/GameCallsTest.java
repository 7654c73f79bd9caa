/*
 * Tests GameCalls without a window or GL. setUp points local files and a Preferences file at a
 * fresh temporary folder and makes the app report Desktop. It builds the game with a PlatformCalls
 * proxy that records the item code of the last purchaseFlow. The tests cover level-code
 * conversions and stars, the stock counters and their saved JSON, window requests, music muting,
 * and the billing and price lookups.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import VELVALIA.GameSetup;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Preferences;
import com.badlogic.gdx.files.FileHandle;

import java.io.File;
import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GameCallsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    JalneTorGame game;
    GameCalls gc;
    /**
     * A one-slot array lets the setUp lambda store the code passed to purchaseFlow.
     */
    String[] purchased = new String[1];

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler h) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, h);
    }

    @Before
    public void setUp() {
        final File dir = tmp.getRoot();
        // Local files and preferences live in the temp folder; the app reports Desktop.
        Gdx.files = proxy(Files.class, (p, m, a) -> m.getName().equals("local") ? new FileHandle(new File(dir, (String) a[0])) : null);
        Gdx.app = proxy(Application.class, (p, m, a) -> m.getName().equals("getType") ? Application.ApplicationType.Desktop : null);
        // persistency is static, so it is replaced before each test and each test starts from an
        // empty file.
        GameSetup.persistency = new Lwjgl3Preferences(new FileHandle(new File(dir, "KONGJ")));
        game = new JalneTorGame(proxy(PlatformCalls.class, (p, m, a) -> {
            if (m.getName().equals("purchaseFlow")) purchased[0] = (String) a[0];
            return null;
        }), null);
        gc = new GameCalls(game);
    }

    @Test
    public void levelCodesOfAll72Levels() throws Exception {
        for (int n = 1; n <= 64; n++) {
            // For n = 10: w = 2, s = 2 and order = 10 + 1 = 11, giving the dash code "2-2" and the
            // L code "L22". The added (n-1)/8 leaves a gap after every eight levels, and the boss
            // at 9k fills it (boss 1 is 9, between level8 at 8 and level9 at 10).
            int w = (n - 1) % 8 + 1, s = (n - 1) / 8 + 1, order = n + (n - 1) / 8;
            String key = "level" + n, dash = w + "-" + s, l = n <= 8 ? "L" + n : "L" + w + s;
            assertEquals(dash, gc.levelToDashFormat(key));
            assertEquals(l, gc.levelToLFormat(key));
            assertEquals(order, gc.LToNumber(l));
            assertEquals(order, gc.DashToNumber(dash));
            assertEquals(order, gc.levelKeyToOrder(key));
            // The expected leaderboard id is the GameSetup field named leaderboardRanking followed
            // by w and s, read by reflection.
            assertEquals(GameSetup.class.getField("leaderboardRanking" + w + s).get(null), gc.convertLevelToLeaderBoard(key));
            // Each key stores its own n as its stars, so each lookup below can be told apart.
            GameSetup.persistency.putInteger(key, n);
        }
        for (int k = 1; k <= 8; k++) {
            assertEquals(9 * k, gc.LToNumber("B" + k));
            assertEquals(9 * k, gc.DashToNumber("BOSS " + k));
            assertEquals(9 * k, gc.levelKeyToOrder("boss" + k));
            // Bosses map to order 9k but have no L code or leaderboard id, so both give the empty
            // string.
            assertEquals("", gc.levelToLFormat("boss" + k));
            assertEquals("", gc.convertLevelToLeaderBoard("boss" + k));
        }
        // Stars are read from the stored "levelN" keys, by either code.
        GameSetup.bufferLevelStarsFromPersistency();
        for (int n = 1; n <= 64; n++) {
            assertEquals(n, gc.getNumberStarsForLevelFromPersistency(gc.levelToLFormat("level" + n)));
            assertEquals(n, gc.getNumberStarsForLevelFromPersistency(gc.levelToDashFormat("level" + n)));
        }
    }

    @Test
    public void stockIsAddedSpentAndSaved() {
        // The game's own key is spent first, then a bought key.
        gc.addlife("game_lifes", 1);
        gc.addlife("bought", 2);
        // After the adds the total is 3. The first consume takes game_lifes to 0 and the second
        // takes bought from 2 to 1, which leaves 1.
        gc.consumeLife();
        gc.consumeLife();
        assertEquals(1, gc.getNumberTotalOfLifes());
        assertEquals(Integer.valueOf(0), game.loadJson("0sd5ybhr").get("game_lifes"));
        assertEquals(Integer.valueOf(1), game.loadJson("0sd5ybhr").get("bought"));

        gc.addBanana("game_banana", 1);
        gc.addBanana("bought", 1);
        // game_banana is spent first, and then bought falls from 1 to 0.
        gc.consumeOwnedBanana();
        gc.consumeOwnedBanana();
        assertEquals(0, gc.getNumberTotalOfBananas());
        assertEquals(Integer.valueOf(0), game.loadJson("kjbn59fdj52").get("bought"));

        gc.addMush("game_mush", 1);
        gc.consumeOwnedMush();
        // The second consume finds the stock empty, and game_mush stays at 0.
        gc.consumeOwnedMush();
        assertEquals(Integer.valueOf(0), game.loadJson("2hjoplu0cl").get("game_mush"));

        gc.addMana("game_mana", 2);
        gc.consumeOwnedMana();
        assertEquals(1, gc.getNumberTotalOfManas());
        assertEquals(Integer.valueOf(1), game.loadJson("0sddbuffer").get("game_mana"));

        // A shortfall empties "game_seeds" and charges nothing else.
        gc.addSeed("game_seeds", 2);
        gc.addSeed("bought", 4);
        // Asking for 5 with game_seeds at 2 and bought at 4 sets game_seeds to 0 and leaves bought
        // at 4, so the total is 4.
        gc.consumeSeeds(5);
        assertEquals(4, gc.getNumberTotalOfSeeds());
        assertEquals(Integer.valueOf(0), game.loadJson("266bd32cl").get("game_seeds"));
    }

    @Test
    public void windowRequestsAndMutingReachTheGame() {
        gc.call_show_levelDetails("level12");
        gc.call_show_tuto("SPK");
        // The window calls set request flags and ids on the game, which it reads on a later frame.
        assertTrue(game.requestScreen_levelDetails);
        assertEquals("level12", game.requestScreen_levelDetails_level);
        assertTrue(game.requestScreen_winTuto);
        assertEquals("SPK", game.requestScreen_winTuto_id);

        gc.call_mute_music();
        // Muting saves MUSIC_ENABLED as false, and unmuting sets the static flag back to true.
        assertFalse(GameSetup.persistency.getBoolean("MUSIC_ENABLED", true));
        gc.call_unmute_music();
        assertTrue(GameSetup.MUSIC_ENABLED);
    }

    @Test
    public void purchasesGoToBillingAndPricesFollowTheItemCode() {
        gc.launchPurchase(GameSetup.iap_code_mush);
        // launchPurchase passes the item code unchanged to the platform's purchaseFlow.
        assertEquals(GameSetup.iap_code_mush, purchased[0]);

        GameSetup.price_mush = "0.99 EUR";
        // requestPriceFor returns the price field that matches the item code, so the seeds code
        // still reads "N/A" while only price_mush was set.
        assertEquals("0.99 EUR", GameCalls.requestPriceFor(GameSetup.iap_code_mush));
        assertEquals("N/A", GameCalls.requestPriceFor(GameSetup.iap_code_seeds));
        // price_mush is static, so it is reset to keep the value from leaking into other tests.
        GameSetup.price_mush = "N/A";
    }
}
