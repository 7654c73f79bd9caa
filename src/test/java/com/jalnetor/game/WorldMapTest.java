package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import java.lang.reflect.Proxy;

import org.junit.Test;

/**
 * The world map in the desktop window: a level above the reached one is hidden and can't be picked
 * (the marking runs on devices only, so it runs here with the application reporting Android), an
 * unlocked one is walked to along the path and its details window shows its stars and starts it.
 */
public class WorldMapTest {

	@Test(timeout = 300000)
	public void lockedLevelIsNotPickedAndAnUnlockedOneIsWalkedToAndShown() throws Exception {
		try (GameDriver d = new GameDriver()) {
			JalneTorGame game = d.game;
			d.toWorldMap();
			GameSprite lv2 = game.les.lv2;
			d.onGl(() -> markLevelsAsOnADevice(game));
			assertFalse("level 2 hidden at first", lv2.getDrawMain());
			int at = d.onGl(() -> game.les.currentIndex);
			d.tapWorld(lv2.getX() + lv2.getWidth() / 2, lv2.getY() + lv2.getHeight() / 2);
			d.frames(30);
			assertEquals("a locked level is not walked to", at, (int) d.onGl(() -> game.les.currentIndex));
			assertFalse(d.onGl(() -> game.les.moveActor));
			// The gamepad's previous, with no level picked by the pad yet, leaves the pick alone.
			assertEquals(-1, (int) d.onGl(() -> { game.CURRENT_LEVEL_SELECT_GAMEPAD = -1; game.les.call_gamepad_previous(); return game.CURRENT_LEVEL_SELECT_GAMEPAD; }));
			// Completing level1 raises CURRENT_MAX_LEVEL to 2 (GameCalls): level 2 opens.
			d.onGl(() -> { game.CURRENT_MAX_LEVEL = 2; GameSetup.persistency.putInteger("level2", 2); GameSetup.bufferLevelStarsFromPersistency(); return markLevelsAsOnADevice(game); });
			assertTrue("level 2 shown once level1 is done", lv2.getDrawMain());
			d.tapWorld(lv2.getX() + lv2.getWidth() / 2, lv2.getY() + lv2.getHeight() / 2);
			d.awaitTrue("walked along the path to level 2", () -> game.les.currentIndex == 2 && !game.les.moveActor);
			assertTrue("the actor stands on level 2", d.onGl(() -> lv2.getCollision(game.les.getActor())));
			d.tapWorld(lv2.getX() + lv2.getWidth() / 2, lv2.getY() + lv2.getHeight() / 2);
			d.awaitTrue("level details", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_LEVEL_DETAIL);
			assertEquals("level2", d.onGl(() -> game.win_levelDetail.level));
			assertEquals(2, d.onGl(() -> game.gc.getNumberStarsForLevelFromPersistency(game.gc.levelToLFormat("level2"))).intValue());
			d.shot("world-details");
			d.click(game.win_levelDetail.s, d.onGl(() -> GameDriver.textButton(game.win_levelDetail.s.getRoot(), game.gl.interface_txt_startlevel)));
			d.awaitTrue("level2 playing", () -> game.SCREEN == JalneTorGame.SCREEN_GAMEPLAY && "level2".equals(game.CURRENT_LEVEL));
		}
	}

	/** Runs the map's level marking with the application reporting Android. */
	static Object markLevelsAsOnADevice(JalneTorGame game) {
		Application desktop = Gdx.app;
		Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class<?>[] {Application.class},
				(p, m, a) -> m.getName().equals("getType") ? Application.ApplicationType.Android : m.invoke(desktop, a));
		try {
			game.les.mapLevels();
		} finally {
			Gdx.app = desktop;
		}
		return null;
	}
}
