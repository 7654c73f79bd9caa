package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import VELVALIA.GameSetup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;

/**
 * Plays level1 in the desktop window through the pause window (sound, music, resume, restart,
 * menu), the level-failed window (retry, continue with a mushroom, the shop when none is left,
 * menu) and the level-completed window (a star, score and time, share, retry, next), with the
 * interstitial rule between levels. The level ends by moving the player onto the END marker and
 * fails by setting the level timer to 0.
 */
public class PauseAndResultsTest {

	GameDriver d;
	JalneTorGame game;

	@Test(timeout = 600000)
	public void pauseFailAndCompleteWindowsLeadOn() throws Exception {
		try (GameDriver driver = new GameDriver()) {
			d = driver;
			game = d.game;
			Object[] shared = new Object[1];
			PlatformCalls desktop = game.base;
			game.base = (PlatformCalls) Proxy.newProxyInstance(PlatformCalls.class.getClassLoader(), new Class<?>[] {PlatformCalls.class},
					(p, m, a) -> m.getName().equals("share") ? shared[0] = Arrays.asList(a) : m.invoke(desktop, a));
			d.toWorldMap();
			d.startLevel1();

			// Pause: sound and music off and on again, resume; restart drops the star taken; menu goes to the map.
			pause();
			d.shot("pr-paused");
			for (Actor b : new Actor[] {game.win_gamePaused.sound, game.win_gamePaused.music, game.win_gamePaused.sound, game.win_gamePaused.music}) {
				d.click(game.win_gamePaused.s, b);
				if (b == game.win_gamePaused.music) assertEquals(GameSetup.SFX_ENABLED, GameSetup.MUSIC_ENABLED);
			}
			assertTrue(GameSetup.SFX_ENABLED && GameSetup.MUSIC_ENABLED);
			d.click(game.win_gamePaused.s, game.win_gamePaused.exit);
			d.awaitTrue("resumed", () -> !game.gp.gamePause && game.SUB_SCREEN == 0 && Gdx.input.getInputProcessor() == game.gp.s);
			takeStar();
			pause();
			d.click(game.win_gamePaused.s, GameDriver.textButton(game.win_gamePaused.s.getRoot(), game.gl.interface_txt_restart));
			d.awaitTrue("restarted", () -> !game.gp.gamePause && game.SUB_SCREEN == 0 && game.gp.numberOfStars == 0);
			pause();
			d.click(game.win_gamePaused.s, button(game.win_gamePaused.s, game.tbs));
			d.awaitTrue("map from the pause", () -> onMap() && !game.gp.gamePause);

			// Failed: retry gives the lives and the time back; continue spends a mushroom; with none the shop shows instead.
			d.startLevel1();
			fail();
			d.click(game.win_levelFailed.s, game.win_levelFailed.retry);
			d.awaitTrue("retried", () -> game.SUB_SCREEN == 0 && !game.gp.gamePause && game.gp.timerInSecounds > 100 && game.gc.getNumberTotalOfLifes() == 3);
			// Lives below zero are topped up to three as well.
			d.onGl(() -> { game.gc.addlife("game_lifes", -2 - game.gc.getNumberTotalOfLifes()); return null; });
			fail();
			d.click(game.win_levelFailed.s, game.win_levelFailed.retry);
			d.awaitTrue("retried from below zero", () -> game.SUB_SCREEN == 0 && !game.gp.gamePause && game.gc.getNumberTotalOfLifes() == 3);
			fail();
			d.shot("pr-failed");
			d.click(game.win_levelFailed.s, game.win_levelFailed.continueBt);
			d.awaitTrue("continued", () -> game.SUB_SCREEN == 0 && !game.gp.gamePause && game.gc.getNumberTotalOfMush() == 11);
			assertEquals(50, d.onGl(() -> game.gp.timerInSecounds), 1);
			d.onGl(() -> { game.getNumberOfMushContinues().clear(); return null; });
			fail();
			assertFalse(d.onGl(() -> game.win_levelFailed.continueBt.isVisible()));
			d.click(game.win_levelFailed.s, button(game.win_levelFailed.s, game.tbs_shop));
			d.awaitTrue("shop", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_SHOPPIMG);
			d.click(game.win_shopping.s, game.win_shopping.exit);
			d.awaitTrue("failed again after the shop", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_LEVEL_FAILED && game.win_levelFailed.allowClick);
			d.click(game.win_levelFailed.s, button(game.win_levelFailed.s, game.tbs));
			d.awaitTrue("map from the failed window", this::onMap);

			// Completed with a star (2000 points) and the time left as points; the ad counter is due, so the
			// interstitial runs first (none is filled on desktop). Share hands the level, stars and points on.
			d.startLevel1();
			takeStar();
			long left = complete();
			assertEquals(0, game.ADS_COUNTER);
			assertEquals(1, GameSetup.persistency.getInteger("level1"));
			assertEquals(2000 + left, GameSetup.persistency.getLong("level1_scr"));
			d.shot("pr-completed");
			d.click(game.win_levelCompleted.s, GameDriver.textButton(game.win_levelCompleted.s.getRoot(), game.gl.interface_txt_shareFb));
			d.awaitTrue("shared", () -> Arrays.asList("level1", 1, 2000 + left).equals(shared[0]));
			d.click(game.win_levelCompleted.s, button(game.win_levelCompleted.s, game.tbs_retry));
			d.awaitTrue("replayed", () -> game.SUB_SCREEN == 0 && !game.gp.gamePause);

			// Without a star this time and no ad due: the better stars and score stay saved; next starts level2.
			complete();
			assertEquals(1, game.ADS_COUNTER);
			assertEquals(1, GameSetup.persistency.getInteger("level1"));
			assertEquals(2000 + left, GameSetup.persistency.getLong("level1_scr"));
			d.click(game.win_levelCompleted.s, game.win_levelCompleted.next);
			d.awaitTrue("level2", () -> "level2".equals(game.CURRENT_LEVEL) && game.SCREEN == JalneTorGame.SCREEN_GAMEPLAY
					&& game.SUB_SCREEN == 0 && !game.gp.gamePause && game.gp.getActorMonkey().getBody() != null);
		}
	}

	boolean onMap() {
		return game.SCREEN == JalneTorGame.SCREEN_WORLD_SELECT && !game.les.WAIT_FOR_RESOURCES && game.les.lv1 != null;
	}

	void pause() throws Exception {
		d.click(game.gp.s, button(game.gp.s, game.tbs6));
		d.awaitTrue("paused", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_GAME_PAUSE && game.gp.gamePause && game.win_gamePaused.fadeCompleted);
	}

	/** Moves the player onto the star of level1 (its GLOW at 1500,210 in the map). */
	void takeStar() throws Exception {
		d.onGl(() -> { game.gp.getActorMonkey().getBody().setTransform(15.28f, 2.4f, 0); return null; });
		d.awaitTrue("star taken", () -> game.gp.numberOfStars == 1);
	}

	/** Moves the player onto the END marker; returns the time left, which the window turns into points. */
	long complete() throws Exception {
		d.onGl(() -> { game.gp.getActorMonkey().getBody().setTransform(22.6f, 2.7f, 0); return null; });
		d.awaitTrue("level completed", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_LEVEL_COMPLETED);
		long left = d.onGl(() -> game.gp.timerInSecounds);
		d.awaitTrue("its buttons", () -> game.win_levelCompleted.allAnimationsFinished);
		return left;
	}

	void fail() throws Exception {
		d.onGl(() -> game.gp.timerInSecounds = 0);
		d.awaitTrue("level failed", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_LEVEL_FAILED && game.win_levelFailed.allowClick);
	}

	static Button button(Stage stage, Button.ButtonStyle style) {
		for (Actor a : stage.getActors()) {
			if (a instanceof Button && ((Button) a).getStyle() == style) return (Button) a;
		}
		throw new AssertionError("no button of that style");
	}
}
