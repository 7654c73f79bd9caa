package com.jalnetor.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Starts the real game in the desktop window and plays the first run through: loading bar,
 * consent, intro, the first story, the world map, level1. Screenshots go to the temporary directory.
 */
public class DesktopStartTest {

	@Test(timeout = 300000)
	public void firstRunGoesFromTheLoadingBarIntoLevel1() throws Exception {
		try (GameDriver d = new GameDriver()) {
			JalneTorGame game = d.game;
			d.toWorldMap();
			d.shot("world");
			d.startLevel1();
			assertEquals("level1", d.onGl(() -> game.CURRENT_LEVEL));
			assertEquals(120, (int) d.onGl(() -> game.mBuilder.MAP_TIME));
			// The player drops from the start point (y 250) and stands on the ground of level1 (top at y 200):
			// its body's centre rests 34 above it.
			d.awaitTrue("player on the ground", () -> Math.abs(game.gp.getActorMonkey().getBody().getLinearVelocity().y) < 0.01f
					&& Math.abs(game.gp.getActorMonkey().getBody().getPosition().y * 100 - 234) < 10);
			d.frames(90);
			d.shot("level1");
		}
	}
}
