package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import VELVALIA.GameSetup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/**
 * In the desktop window: loading bar, intro with its music, the consent window and
 * its privacy link, accept kept for the next start; the three stories at their triggers, moved on
 * by taps and left to the world map.
 */
public class StartAndStoriesTest {

	@Test(timeout = 300000)
	public void startConsentAndTheThreeStories() throws Exception {
		try (GameDriver d = new GameDriver()) {
			JalneTorGame game = d.game;
			d.record();
			assertTrue("loading bar first", d.onGl(() -> game.SCREEN == JalneTorGame.SCREEN_MENU && game.mBuilder.gameLoader.getProgess() < 1));
			d.shot("s7-loading");
			d.awaitTrue("intro with the consent over it", () -> game.SCREEN == JalneTorGame.SCREEN_INTRO && game.game_intro.play != null && game.win_consent != null);
			assertEquals("intro music", Collections.singleton("intro.ogg"), d.playing);
			assertTrue("the consent window takes the input", d.onGl(() -> Gdx.input.getInputProcessor() == game.win_consent.s));
			d.click(game.win_consent.s, label(game.win_consent.s.getRoot(), game.gl.interface_user_agreement));
			assertEquals(Arrays.asList("https://policy.example/privacy"), d.opened);

			// First Play: the initial story, moved on by taps, ends on the world map (the driver taps it through).
			d.toWorldMap();
			assertTrue("accept is saved", d.onGl(() -> GameSetup.persistency.getBoolean("consentAccepted")));
			assertEquals(Collections.singleton("wnointro.ogg"), d.playing);

			// Level 20 completed: "next" leads to the ancient story; fifteen taps take it through to the world map.
			d.onGl(() -> {
				game.CURRENT_LEVEL = "level20";
				game.gc.call_next_level();
				return null;
			});
			d.awaitTrue("ancient story", () -> game.SCREEN == JalneTorGame.SCREEN_STORY_ANCIENT && game.gsa.s.getActors().size > 0);
			d.frames(10);
			assertEquals(Collections.singleton("florest.ogg"), d.playing);
			for (int i = 0; i < 14; i++) d.tap(640, 360);
			d.shot("s7-ancient");
			assertEquals("still in the story", JalneTorGame.SCREEN_STORY_ANCIENT, (int) d.onGl(() -> game.SCREEN));
			d.tap(640, 360);
			d.awaitTrue("world map after the ancient story", () -> game.SCREEN == JalneTorGame.SCREEN_WORLD_SELECT && !game.les.WAIT_FOR_RESOURCES);

			// The last boss beaten (GamePlay's stomp code calls call_finalStory): the final story; its exit button leaves to the world map.
			d.onGl(() -> {
				game.gc.call_play_level("boss8");
				return null;
			});
			d.awaitTrue("boss8 playing", () -> game.gp.actorLoadedMonkey && game.gp.getActorMonkey().getBody() != null);
			d.frames(10);
			assertEquals("the level's music", Collections.singleton("mapbgm.ogg"), d.playing);
			d.onGl(() -> {
				game.gc.call_finalStory();
				return null;
			});
			d.awaitTrue("final story", () -> game.SCREEN == JalneTorGame.SCREEN_STORY_FINAL && game.gsfinal.s.getActors().size > 0);
			d.frames(10);
			for (int i = 0; i < 8; i++) d.tap(640, 360);
			d.shot("s7-final");
			assertTrue("final music", d.playing.contains("final.ogg"));
			d.click(game.gsfinal.s, game.gsfinal.s.getActors().first());
			d.awaitTrue("world map after the final story", () -> game.SCREEN == JalneTorGame.SCREEN_WORLD_SELECT && !game.les.WAIT_FOR_RESOURCES);
			assertEquals(Collections.singleton("wnointro.ogg"), d.playing);

			// A second start with the saved preferences shows no consent.
			JalneTorGame again = d.onGl(() -> {
				DesktopLauncher.DesktopPlatform platform = new DesktopLauncher.DesktopPlatform();
				platform.game = new JalneTorGame(platform, new DesktopLauncher.DesktopSoundService());
				((Lwjgl3Application) Gdx.app).newWindow(platform.game, DesktopLauncher.config());
				return platform.game;
			});
			d.awaitTrue("intro of the second start", () -> again.SCREEN == JalneTorGame.SCREEN_INTRO && again.game_intro.play != null);
			d.frames(5);
			assertTrue("no consent", d.onGl(() -> again.consentAccepted && again.win_consent == null && !again.requestScreen_winConsent));
		}
	}

	static Actor label(Group group, String text) {
		for (Actor a : group.getChildren()) {
			Actor found = a instanceof Label && ((Label) a).getText().toString().equals(text) ? a
					: a instanceof Group ? label((Group) a, text) : null;
			if (found != null) return found;
		}
		return null;
	}
}
