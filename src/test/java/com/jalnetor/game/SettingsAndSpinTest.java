package com.jalnetor.game;

import static com.jalnetor.game.GameDriver.field;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import VELVALIA.GameSetup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;

import org.junit.Test;

/**
 * On the world map (the wheel opens at ten stars, and a fling gives the prize of the slice
 * under the marker) and from the intro (music and sound off and on, volume, privacy policy).
 */
public class SettingsAndSpinTest {

	@Test(timeout = 300000)
	public void spinWheelAndSettings() throws Exception {
		try (GameDriver d = new GameDriver()) {
			JalneTorGame game = d.game;
			d.record();
			d.toWorldMap();
			d.onGl(() -> game.numberOfStarsForSpin = 9);
			d.click(game.les.s, game.les.roda);
			d.frames(10);
			assertEquals(JalneTorGame.SUB_SCREEN_NONE, (int) d.onGl(() -> game.SUB_SCREEN));
			openWheel(d, game);
			GameCalls gc = game.gc;
			int[] before = d.onGl(() -> new int[] {gc.getNumberTotalOfBananas(), gc.getNumberTotalOfSeeds(), gc.getNumberTotalOfLifes(),
					game.numberOfCoins, gc.getNumberTotalOfMush()});
			d.drag(1100, 600, 1100, 150);
			d.awaitTrue("the wheel stops on a prize", () -> field(game.win_spin, "drawReward"));
			d.shot("spin-prize");
			// The slice under the marker: straight above the wheel's centre, below the marker's tip. Within
			// two degrees of a slice's edge the marker covers both; SpinWheelTest checks the picture there.
			float ang = field(game.win_spin, "roda_ang");
			String under = Math.abs((ang + 30) % 60 - 30) > 28 ? game.win_spin.angToColor(ang) : d.onGl(() -> {
				Pixmap p = Pixmap.createFromFrameBuffer((int) (float) field(game.win_spin, "roda_x") + 360, 500, 1, 1);
				String s = SpinWheelTest.slice(p.getPixel(0, 0) >>> 8);
				p.dispose();
				return s;
			});
			int[] after = d.onGl(() -> new int[] {gc.getNumberTotalOfBananas(), gc.getNumberTotalOfSeeds(), gc.getNumberTotalOfLifes(),
					game.numberOfCoins, gc.getNumberTotalOfMush()});
			// Each slice's prize: bananas, seeds, lives (from three), coins or mushrooms, and how many.
			int slice = java.util.Arrays.asList(SpinWheelTest.SLICES).indexOf(under);
			int[] gained = new int[5];
			gained[new int[] {0, 1, 2, 3, 2, 4}[slice]] = new int[] {2, 5, 2, 50, 4, 2}[slice];
			for (int i = 0; i < 5; i++) gained[i] += before[i];
			assertArrayEquals(under, gained, after);
			assertEquals(0, GameSetup.persistency.getInteger("numberOfStarsForSpin", -1));
			d.tap(640, 360);
			d.awaitTrue("wheel closed", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_NONE && Gdx.input.getInputProcessor() == game.les.s);

			// A wheel that stops in the frame that takes it just past 360 gives the slice at 0: bananas.
			openWheel(d, game);
			int bananas = d.onGl(() -> gc.getNumberTotalOfBananas());
			d.onGl(() -> {
				Object[] state = {"roda_ang", 359.999f, "roda_ang_speed", 0.55f, "roda_ang_break", 0.9f, "spinActive", true};
				for (int i = 0; i < state.length; i += 2) {
					java.lang.reflect.Field f = Windows.Spin.class.getDeclaredField((String) state[i]);
					f.setAccessible(true);
					f.set(game.win_spin, state[i + 1]);
				}
				return null;
			});
			d.awaitTrue("the wheel stops past 360", () -> field(game.win_spin, "drawReward"));
			assertEquals(bananas + 2, (int) d.onGl(() -> gc.getNumberTotalOfBananas()));
			d.tap(640, 360);
			d.awaitTrue("wheel closed again", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_NONE && Gdx.input.getInputProcessor() == game.les.s);

			d.click(game.les.s, field(game.les, "retorno"));
			d.awaitTrue("intro", () -> game.SCREEN == JalneTorGame.SCREEN_INTRO && !(boolean) field(game.game_intro, "WAIT_FOR_RESOURCES"));
			d.click(game.game_intro.s, field(game.game_intro, "settings"));
			d.awaitTrue("settings", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_SETTINGS);
			Windows.Settings settings = game.win_settings;
			d.click(settings.s, settings.music);
			d.awaitTrue("music off and saved", () -> !GameSetup.persistency.getBoolean("MUSIC_ENABLED", true) && settings.music.isChecked());
			d.click(settings.s, settings.music);
			d.awaitTrue("music on again", () -> GameSetup.MUSIC_ENABLED && !settings.music.isChecked());
			d.click(settings.s, settings.sound);
			d.awaitTrue("sound off and saved", () -> !GameSetup.persistency.getBoolean("SFX_ENABLED", true));
			d.shot("settings");
			// Plus turns muted sound on again; minus lowers the music a step.
			d.click(settings.s, settings.soundPlus);
			d.awaitTrue("sound on again", () -> GameSetup.SFX_ENABLED && !settings.sound.isChecked());
			d.click(settings.s, settings.musicMinus);
			d.awaitTrue("music a step lower, saved", () -> Math.abs(GameSetup.persistency.getFloat("masterVolume", 1) - 0.9f) < 0.01f);
			d.click(settings.s, field(settings, "privacy"));
			d.awaitTrue("privacy policy opened", () -> d.opened.contains("https://studio.example/kongpolicy"));
			d.click(settings.s, settings.exit);
			d.awaitTrue("settings closed", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_NONE && Gdx.input.getInputProcessor() == game.game_intro.s);
		}
	}

	/** With ten stars the map's wheel button opens the wheel; two taps move its intro on. */
	static void openWheel(GameDriver d, JalneTorGame game) throws Exception {
		d.onGl(() -> game.numberOfStarsForSpin = 10);
		d.click(game.les.s, game.les.roda);
		d.awaitTrue("spin wheel", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_SPIN);
		d.frames(30);
		d.tap(400, 400);
		d.tap(400, 400);
	}
}
