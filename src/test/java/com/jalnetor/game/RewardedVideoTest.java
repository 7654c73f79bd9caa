package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Proxy;

import org.junit.Test;

/**
 * The video reward in the desktop window: back on the world map after a level, with a video
 * loaded, the reward heart is clicked; the platform answers as one that showed a watched video, the
 * heart flies to the lives counter and the lives that it brings are saved.
 */
public class RewardedVideoTest {

	@Test(timeout = 300000)
	public void aWatchedVideoSendsTheHeartToTheLivesAndSavesThem() throws Exception {
		try (GameDriver d = new GameDriver()) {
			JalneTorGame game = d.game;
			PlatformCalls desktop = game.base;
			game.base = (PlatformCalls) Proxy.newProxyInstance(PlatformCalls.class.getClassLoader(), new Class<?>[] {PlatformCalls.class},
					(p, m, a) -> {
						if (!m.getName().equals("showRewardedVideo")) return m.invoke(desktop, a);
						((Runnable) a[0]).run();
						return null;
					});
			d.toWorldMap();
			// The heart shows once a level has been started: level1, then the pause window's menu.
			d.startLevel1();
			d.click(game.gp.s, PauseAndResultsTest.button(game.gp.s, game.tbs6));
			d.awaitTrue("paused", () -> game.win_gamePaused.fadeCompleted);
			d.click(game.win_gamePaused.s, PauseAndResultsTest.button(game.win_gamePaused.s, game.tbs));
			d.awaitTrue("map from the pause", () -> game.SCREEN == JalneTorGame.SCREEN_WORLD_SELECT && !game.les.WAIT_FOR_RESOURCES);
			// A video has loaded, as the platform reports it.
			d.onGl(() -> game.isRewardedAvailable = true);
			d.awaitTrue("the reward heart", () -> game.les.rwdHeart.isVisible());
			assertEquals(3, (int) d.onGl(() -> game.gc.getNumberTotalOfLifes()));

			d.click(game.les.s, game.les.rwdHeart);
			d.awaitTrue("the heart flies", () -> game.les.playHeartMove);
			d.shot("reward-heart");
			d.awaitTrue("the heart arrived", () -> !game.les.playHeartMove);
			// With three lives the heart brings one.
			assertEquals(4, (int) d.onGl(() -> game.gc.getNumberTotalOfLifes()));
			assertEquals(4, StockAndLanguageTest.total(d, "0sd5ybhr"));
			assertFalse(d.onGl(() -> game.isRewardedAvailable || game.les.rwdHeart.isVisible()));
		}
	}
}
