package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import VELVALIA.GameLanguage;
import VELVALIA.GameSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.ObjectMap;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The game starts in Chinese (texts and the zh font set); the first run's stock is
 * saved; the world map's heart timer runs out, a tap on the heart adds a life, which is saved and
 * read back by loadJson as the next start does; each device language picks its texts and fonts.
 */
public class StockAndLanguageTest {

	@Test(timeout = 300000)
	public void stockIsSavedLivesRefillAndTextsFollowTheDeviceLanguage() throws Exception {
		Locale device = Locale.getDefault();
		Locale.setDefault(new Locale("zh"));
		try (GameDriver d = new GameDriver()) {
			JalneTorGame game = d.game;
			d.toWorldMap();
			AssetManager assets = game.mBuilder.gameLoader.GameAssetManager;
			assertEquals("触摸开始", game.gl.interface_txt_play);
			assertEquals("data/fonts/zh/zhnova.fnt", d.onGl(() -> assets.getAssetFileName(game.pen)));
			d.shot("world-zh");

			String[] files = {"0sddbuffer", "0sd5ybhr", "kjbn59fdj52", "266bd32cl", "2hjoplu0cl"};
			int[] firstRun = {40, 3, 0, 0, 12};
			for (int i = 0; i < files.length; i++) assertEquals(files[i], firstRun[i], total(d, files[i]));

			// One life left; the timer is a tick from its end (it runs five minutes from the first start).
			d.onGl(() -> game.getNumberOfLifes().put("game_lifes", 1));
			d.onGl(() -> game.secounds = game.minutes = 0);
			d.awaitTrue("a life on the timer", () -> game.les.lifeAvailable);
			Field f = LevelSelect.class.getDeclaredField("heart2");
			f.setAccessible(true);
			GameSprite heart = (GameSprite) f.get(game.les);
			d.press(heart.getX() + heart.getWidth() / 2, Gdx.graphics.getHeight() - heart.getY() - heart.getHeight() / 2);
			// The heart flies to the lives counter; with one life left it brings three.
			d.awaitTrue("lives refilled", () -> game.gc.getNumberTotalOfLifes() == 4);
			assertEquals(4, total(d, "0sd5ybhr"));
			assertTrue(d.onGl(() -> game.enableTimer && !game.les.lifeAvailable));

			String[] langs = {"pt", "es", "en", "zh", "hi", "ru", "it", "fr"};
			String[] fonts = {"", "", "", "zh/zh", "hi/hi", "ru/ru", "", ""};
			Set<String> plays = new HashSet<>();
			for (int i = 0; i < langs.length; i++) {
				Locale.setDefault(new Locale(langs[i]));
				int k = i;
				String font = "data/fonts/" + fonts[i] + "nova.fnt";
				plays.add(d.onGl(() -> {
					for (String n : new String[] {"guy", "nova", "guytitle"})
						assets.load("data/fonts/" + fonts[k] + n + ".fnt", BitmapFont.class);
					assets.finishLoading();
					GameLanguage gl = new GameLanguage(game);
					gl.buildPen(game);
					assertEquals(font, assets.getAssetFileName(game.pen));
					return gl.interface_txt_play;
				}));
			}
			assertEquals(langs.length, plays.size());
		} finally {
			Locale.setDefault(device);
		}
	}

	/** What the next start reads from a stock file: the sum of the map that loadJson gives. */
	static int total(GameDriver d, String file) throws Exception {
		return d.onGl(() -> {
			int sum = 0;
			for (ObjectMap.Entry<String, Integer> e : d.game.loadJson(file)) sum += e.value;
			return sum;
		});
	}
}
