package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import VELVALIA.GameSprite;

import com.badlogic.gdx.Gdx;

import org.junit.Test;

/**
 * Rain (level13: an EFFECT tagged RAIN), snow (level14: SNOW) and the water shader (level15: a
 * sprite whose shader field is WATER) drawn in the desktop window without a GL error.
 * Screenshots go to the temporary directory.
 */
public class WeatherTest {

	@Test(timeout = 300000)
	public void rainSnowAndWaterDrawInTheirLevels() throws Exception {
		try (GameDriver d = new GameDriver()) {
			JalneTorGame game = d.game;
			d.toWorldMap();
			for (String level : new String[] {"level13", "level14", "level15"}) {
				d.onGl(() -> { game.gc.call_play_level(level); return null; });
				d.awaitTrue(level + " playing", () -> level.equals(game.CURRENT_LEVEL) && game.gp.actorLoadedMonkey && game.gp.getActorMonkey().getBody() != null);
				d.frames(5);
				d.onGl(() -> Gdx.gl.glGetError());
				d.frames(30);
				assertEquals(level + " draws without a GL error", 0, (int) d.onGl(() -> Gdx.gl.glGetError()));
				assertEquals("rain", level.equals("level13"), d.onGl(() -> game.gp.RainingMap));
				assertEquals("snow", level.equals("level14"), d.onGl(() -> snowing(game)));
				d.shot(level);
			}
			GameSprite pool = d.onGl(() -> { for (GameSprite s : game.mBuilder.SPRITES) if (s.getTag().equals("POOL")) return s; return null; });
			assertEquals("WATER", pool.getShaderName());
			assertTrue("water shader compiled", d.onGl(() -> game.mBuilder.WaterEffect.getShader().isCompiled()));
		}
	}

	static boolean snowing(JalneTorGame game) throws Exception {
		java.lang.reflect.Field f = GamePlay.class.getDeclaredField("SnowingMap");
		f.setAccessible(true);
		return f.getBoolean(game.gp);
	}
}
