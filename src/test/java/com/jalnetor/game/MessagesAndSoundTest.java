package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import VELVALIA.GameSetup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;

import java.util.Collections;

/**
 * In the desktop window: the music each screen starts, the sound of a click, the
 * mute settings that stop and hold them; the message box for the exit dialog and for purchase and
 * restore results.
 */
public class MessagesAndSoundTest {

	@Test(timeout = 300000)
	public void musicSoundsMutesAndMessages() throws Exception {
		try (GameDriver d = new GameDriver()) {
			JalneTorGame game = d.game;
			d.record();
			d.awaitTrue("intro", () -> game.SCREEN == JalneTorGame.SCREEN_INTRO && game.game_intro.play != null && game.win_consent != null);
			d.click(game.win_consent.s, game.win_consent.accept);
			assertEquals("a click sounds", Collections.singletonList("click.ogg"), d.played);
			assertEquals(Collections.singleton("intro.ogg"), d.playing);

			// The intro's settings: music off stops the intro track, sound off silences the clicks, both saved.
			d.tap(68, 60); // the intro's settings button, top left
			d.awaitTrue("settings", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_SETTINGS);
			d.click(game.win_settings.s, game.win_settings.music);
			assertEquals(Collections.emptySet(), d.playing);
			d.click(game.win_settings.s, game.win_settings.sound);
			int sounds = d.played.size();
			d.click(game.win_settings.s, game.win_settings.music);
			assertEquals("music on again", Collections.singleton("intro.ogg"), d.playing);
			d.click(game.win_settings.s, game.win_settings.music);
			assertEquals("no click sound while muted", sounds, d.played.size());
			assertFalse(d.onGl(() -> GameSetup.persistency.getBoolean("MUSIC_ENABLED") || GameSetup.persistency.getBoolean("SFX_ENABLED")));
			d.click(game.win_settings.s, game.win_settings.exit);

			// Muted music holds through the story and the world map.
			d.awaitTrue("settings closed", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_NONE && Gdx.input.getInputProcessor() == game.game_intro.s);
			d.click(game.game_intro.s, game.game_intro.play);
			d.awaitTrue("story", () -> game.SCREEN == JalneTorGame.SCREEN_STORY);
			for (int i = 0; i < 80 && !d.onGl(() -> game.SCREEN == JalneTorGame.SCREEN_WORLD_SELECT); i++) d.tap(640, 360);
			d.awaitTrue("world map", () -> game.SCREEN == JalneTorGame.SCREEN_WORLD_SELECT && game.les.lv1 != null);
			d.frames(20);
			assertEquals(Collections.emptySet(), d.playing);
			assertEquals(sounds, d.played.size());

			// Purchase and restore results in the message box; OK gives the map its input back.
			d.onGl(() -> {
				game.base.purchaseFlow("no_ads");
				return null;
			});
			message(d, "s7-purchase");
			d.onGl(() -> game.requestDiag_Restore_finished = true);
			message(d, "s7-restore");

			// The exit dialog: its close button goes back to the map, its exit button ends the game.
			d.click(game.les.s, game.les.exit);
			d.shot("s7-exit");
			d.click(game.msgbox.s, game.msgbox.exit);
			d.awaitTrue("dialog closed", () -> !game.displayMsgBox && !game.isExitMsg && Gdx.input.getInputProcessor() == game.les.s);
			d.click(game.les.s, game.les.exit);
			// Pressed through the box's stage: the game ends before a click's following frames.
			d.onGl(() -> {
				Actor exit = GameDriver.textButton(game.msgbox.s.getRoot(), game.gl.interface_txt_exit);
				Vector2 v = game.msgbox.s.stageToScreenCoordinates(exit.localToStageCoordinates(new Vector2(5, 5)));
				game.msgbox.s.touchDown((int) v.x, (int) v.y, 0, 0);
				return game.msgbox.s.touchUp((int) v.x, (int) v.y, 0, 0);
			});
			assertTrue("the game ended", d.endsWithin(20000));
		}
	}

	private static void message(GameDriver d, String shot) throws Exception {
		JalneTorGame game = d.game;
		d.awaitTrue(shot, () -> game.displayMsgBox && Gdx.input.getInputProcessor() == game.msgbox.s);
		d.shot(shot);
		d.click(game.msgbox.s, d.onGl(() -> GameDriver.textButton(game.msgbox.s.getRoot(), "OK")));
		d.awaitTrue("box closed", () -> !game.displayMsgBox && Gdx.input.getInputProcessor() == game.les.s);
	}
}
