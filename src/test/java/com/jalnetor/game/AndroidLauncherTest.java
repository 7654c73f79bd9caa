/*
 * Robolectric builds the AndroidLauncher activity afresh before each test, and the tests then call
 * its platform methods directly. They check the game instance's fields, the KONGJ preferences, the
 * intents the shadow records and the event lists kept by FirebaseAnalytics. Tests that use billing
 * or ads call initPlatform first. The share test swaps in a counting sound manager by reflection
 * and uses a LevelCompleted made without running its constructor.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import QuavoNia.Purchase;

import VELVALIA.GameSetup;

import Windows.LevelCompleted;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.badlogic.gdx.utils.ObjectMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

    /**
     * Both are rebuilt in start(), so no activity state carries from one test to the next.
     */
    AndroidLauncher launcher;
    ShadowActivity shadow;

    @Before
    public void start() {
        // setup() drives the activity through create, start, resume and visible, so onCreate has
        // already run when a test begins.
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        shadow = shadowOf(launcher);
    }

    @Test
    public void onCreateBuildsTheGameAndItsServices() {
        // The package's launch intent must resolve to this activity class.
        assertEquals(AndroidLauncher.class.getName(), launcher.getPackageManager()
                .getLaunchIntentForPackage("com.jalnetor.game").getComponent().getClassName());
        // The game keeps the launcher as its platform base, so the game's platform calls come back
        // to this activity.
        assertSame(launcher, launcher.gameInstance.base);
        assertTrue(launcher.gameInstance.getSoundManager() instanceof HandlerAndroidSoundService);
        assertNotNull(launcher.QUAVONIA);
        assertNotNull(launcher.OBGADS);
        assertNotNull(launcher.OBGFace);
        assertNotNull(launcher.OBGPlayGames);
        assertNotNull(launcher.OBGReviewManager);

        // The fourth argument becomes the event name and the second the ITEM_NAME parameter, and
        // the last logged entry is read so events logged earlier don't matter.
        launcher.sendEvent("char_select", "char_monkey", "ui_button", "select_content");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(launcher);
        int last = analytics.eventNames.size() - 1;
        assertEquals("select_content", analytics.eventNames.get(last));
        assertEquals("char_monkey", analytics.eventParams.get(last).getString(FirebaseAnalytics.Param.ITEM_NAME));
    }

    @Test
    public void purchaseEndsUnpaidAndTheGameIsTold() {
        launcher.initPlatform();
        // With billing answering unpaid, the game gets a purchase-error request, and own_viking
        // stays empty and is not saved.
        launcher.purchaseFlow(GameSetup.iap_code_viking);

        assertTrue(launcher.gameInstance.requestDiag_Purchase_ERROR);
        assertEquals("", launcher.gameInstance.own_viking);
        assertFalse(launcher.getPreferences("KONGJ").contains("own_viking"));
    }

    @Test
    public void ownedSkinFoundInTheInventoryIsApplied() {
        launcher.initPlatform();
        // The viking code is put in the helper's inventory before the broadcast, so the inventory
        // check finds it and copies the value into the game and into KONGJ.
        launcher.QUAVONIA.mHelper.inventory.addPurchase(new Purchase(GameSetup.iap_code_viking, "GPA.1", ""));
        launcher.receivedBroadcast();

        assertEquals("T6YNMKLO8961", launcher.gameInstance.own_viking);
        assertEquals("T6YNMKLO8961", launcher.getPreferences("KONGJ").getString("own_viking"));
    }

    @Test
    public void withoutAnAdTheInterstitialRunnableRunsAndNoRewardIsGiven() {
        // Slot 0 records the interstitial runnable and slot 1 the reward runnable.
        boolean[] ran = new boolean[2];
        launcher.initPlatform();
        // No ad is loaded, so the interstitial runs its runnable straight away and the game
        // carries on, while the rewarded runnable is never called.
        launcher.showInterstitial(() -> ran[0] = true);
        launcher.showRewardedVideo(() -> ran[1] = true);

        assertTrue(ran[0]);
        assertFalse(ran[1]);
        assertFalse(launcher.gameInstance.isRewardedAvailable);
    }

    @Test
    public void aFilledRewardedVideoGivesItsRewardOnce() {
        int[] rewards = new int[1];
        launcher.initPlatform();
        // Makes the next load succeed, so loadRewarded marks a rewarded ad as available.
        RewardedAd.fillNextLoad();
        launcher.loadRewarded();
        assertTrue(launcher.gameInstance.isRewardedAvailable);

        // The reward runs once, and availability is cleared as the ad is shown.
        launcher.showRewardedVideo(() -> rewards[0]++);
        assertEquals(1, rewards[0]);
        assertFalse(launcher.gameInstance.isRewardedAvailable);
        // The dismissed ad is gone and the reload finds none.
        launcher.showRewardedVideo(() -> rewards[0]++);
        assertEquals(1, rewards[0]);
    }

    @Test
    public void aFinishedShareTopsLivesUpToSixAndAfterThreeSharesGivesAMushroom() throws Exception {
        JalneTorGame game = launcher.gameInstance;
        // The share path uses gc and the completed window, so both are set before any share.
        game.gc = new GameCalls(game);
        game.win_levelCompleted = emptyLevelCompleted();
        // The game's sounds need its GL assets: a silent manager counts the reward sound instead.
        int[] earned = new int[1];
        // The field is private, so setAccessible is needed before the counting manager can replace
        // it.
        java.lang.reflect.Field sounds = JalneTorGame.class.getDeclaredField("soundEffectManager");
        sounds.setAccessible(true);
        sounds.set(game, new SoundManager(game) {
            @Override
            public void play(int id, float volume) {
                if (id == SOUND_EARNED) earned[0]++;
            }
        });

        // Starting from 2, 1 and 0 lives, each finished share must bring the total to six.
        for (int lives : new int[] {2, 1, 0}) shareWithLives(game, lives);
        // Three shares are counted: the next one gives a mushroom and starts the count again.
        assertEquals(3, game.numberOfShares);
        // The fourth share gives the mushroom, which is saved to the mushroom stock file, and the
        // count goes back to 0 while lives stay at six.
        assertTrue(shareAndFinish(game));
        assertEquals(1, total(game, "2hjoplu0cl"));
        assertEquals(1, game.gc.getNumberTotalOfMush());
        assertEquals(6, game.gc.getNumberTotalOfLifes());
        assertEquals(0, game.numberOfShares);
        // A fifth share from three lives is again topped up to six, and the window records that it
        // has shared.
        shareWithLives(game, 3);
        assertTrue(game.win_levelCompleted.alreadyShared);
        // Five shares were finished (three, then one, then one), and each played the earned sound
        // once.
        assertEquals(5, earned[0]);
        java.util.List<String> events = FirebaseAnalytics.getInstance(launcher).eventNames;
        assertEquals("facebookShare", events.get(events.size() - 1));
        // With no share showing, nothing is reported.
        assertFalse(launcher.OBGFace.shareDialog.finishShownShare());
    }

    /** A finished share with that many lives tops them up to six, which is saved. */
    private void shareWithLives(JalneTorGame game, int lives) {
        // Clearing the map first means game_lifes is the only key in the total.
        game.getNumberOfLifes().clear();
        game.getNumberOfLifes().put("game_lifes", lives);
        assertTrue(shareAndFinish(game));
        assertEquals(6, game.gc.getNumberTotalOfLifes());
        assertEquals(6, total(game, "0sd5ybhr"));
    }

    /** The completed window's Share, as the game hands it to the platform; then the share is finished. */
    private boolean shareAndFinish(JalneTorGame game) {
        // CallShare hands the share to the platform's share dialog, and finishShownShare completes
        // it and reports whether a share was showing.
        game.gc.CallShare("level1", 3, 100);
        return launcher.OBGFace.shareDialog.finishShownShare();
    }

    /** What the next start reads from a stock file: the sum of the map that loadJson gives. */
    private static int total(JalneTorGame game, String file) {
        // Every entry is summed, so the result doesn't depend on which key holds the stock.
        int sum = 0;
        for (ObjectMap.Entry<String, Integer> e : game.loadJson(file)) sum += e.value;
        return sum;
    }

    /** The completed window needs the game's GL assets to be built: an empty one stands for it. */
    private static LevelCompleted emptyLevelCompleted() throws Exception {
        // theUnsafe is Unsafe's private singleton. allocateInstance makes the object without
        // running any constructor, so every field keeps its default and nothing that needs GL
        // runs.
        java.lang.reflect.Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        return (LevelCompleted) ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(LevelCompleted.class);
    }

    @Test
    public void shareReviewAndPrivacyLinksStartTheirIntents() {
        // The ACTION_SEND intent is wrapped in a chooser and sits in its EXTRA_INTENT extra.
        launcher.shareGeneral();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        launcher.writeReview();
        assertEquals("play.google.com", shadow.getNextStartedActivity().getData().getHost());

        // Each link is checked against the host at the same index, so the order of the two arrays
        // must match.
        Runnable[] links = {launcher::openPrivacyGps, launcher::openPrivacyAdmob, launcher::openPrivacyFacebook,
                launcher::openPrivacyFirebase, launcher::openPrivacyAdsSettings};
        String[] hosts = {"policies.google.com", "support.google.com", "www.facebook.com", "firebase.google.com",
                "adssettings.google.com"};
        for (int i = 0; i < links.length; i++) {
            links[i].run();
            Intent view = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(hosts[i], view.getData().getHost());
        }
    }

    @Test
    public void signInWithoutAStoredAccountStartsTheInteractiveSignIn() {
        // No account is stored, so the sign-in intent is started for a result with request code
        // 9001, and Play Games does not report itself active.
        launcher.signInGPGS();

        assertEquals(9001, shadow.getNextStartedActivityForResult().requestCode);
        assertFalse(launcher.gameInstance.isGooglePlayGamesActive());
    }

    @Test
    public void aFailedReviewFlowLetsTheLevelCompletedWindowAskForAReview() throws Exception {
        LevelCompleted window = emptyLevelCompleted();
        launcher.gameInstance.win_levelCompleted = window;
        // As GameCalls does at a level's end: ask for the flow, then hold the window's own prompt.
        launcher.requestReviewFlow();
        // The flag is cleared after the request and before the looper runs, so finding it true
        // afterwards shows that the failed flow handed the review prompt back to the window.
        window.enableDefaultReviewAsking = false;
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(window.enableDefaultReviewAsking);
    }

    @Test
    public void backOpensTheGameExitDialogOnceTheGameHasLoaded() {
        boolean[] asked = new boolean[1];
        // call_exit_diag is overridden to record that back reached the game's exit dialog.
        launcher.gameInstance.gc = new GameCalls(launcher.gameInstance) {
            @Override
            public void call_exit_diag() {
                asked[0] = true;
            }
        };
        launcher.onBackPressed();
        assertTrue(asked[0]);
        assertFalse(launcher.isFinishing());

        // With no GameCalls, back falls through to the default behaviour and the activity
        // finishes.
        launcher.gameInstance.gc = null;
        launcher.onBackPressed();
        assertTrue(launcher.isFinishing());
    }
}
