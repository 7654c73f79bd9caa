package com.jalnetor.game;

import static org.junit.Assert.assertEquals;

import Windows.Spin;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Proxy;

import javax.imageio.ImageIO;

import org.junit.Test;

/** The prize that Spin grants for a final angle is the slice that the wheel picture shows under the marker. */
public class SpinWheelTest {

	static final String[] SLICES = {"RED", "ORANGE", "YELLOW", "GREEN", "CIAN", "PURPLE"};

	/** Names a slice colour by its hue (degrees); the spin's darkening keeps the hue. */
	static String slice(int rgb) {
		float hue = java.awt.Color.RGBtoHSB((rgb >> 16) & 255, (rgb >> 8) & 255, rgb & 255, null)[0] * 360;
		int[] hues = {2, 33, 52, 123, 186, 283};
		int best = 0;
		for (int i = 1; i < 6; i++) if (Math.abs(hue - hues[i]) < Math.abs(hue - hues[best])) best = i;
		return SLICES[best];
	}

	static <T> T blank(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> m.getReturnType() == int.class ? 720
				: m.getReturnType() == float.class ? 1f : m.getReturnType() == boolean.class ? false : m.getReturnType() == long.class ? 0L : null));
	}

	@Test
	public void theSliceUnderTheMarkerIsThePrize() throws Exception {
		// Spin's constructor builds a stage and a gesture detector: a 720x720 screen that draws nothing.
		GdxNativesLoader.load();
		Gdx.app = blank(Application.class);
		Gdx.files = blank(Files.class);
		Gdx.graphics = blank(Graphics.class);
		Gdx.gl = blank(GL20.class);
		JalneTorGame game = new JalneTorGame(null, null);
		game.tbs_exit = new Button.ButtonStyle();
		Spin spin = new Spin(game, blank(Batch.class));

		TextureAtlas.TextureAtlasData atlas = new TextureAtlas.TextureAtlasData(new FileHandle(new File("assets/data/ui/spin.pack")), new FileHandle(new File("assets/data/ui")), false);
		TextureAtlas.TextureAtlasData.Region roda = null;
		for (TextureAtlas.TextureAtlasData.Region r : atlas.getRegions()) if (r.name.equals("roda")) roda = r;
		BufferedImage page = ImageIO.read(roda.page.textureFile.file());
		float cx = roda.left + roda.width / 2f, cy = roda.top + roda.height / 2f;
		// The wheel turns counter-clockwise by its angle; the marker stands on top of it, at 90 degrees.
		for (int ang = 5; ang < 360; ang += 10) {
			double under = Math.toRadians(90 - ang);
			int rgb = page.getRGB((int) (cx + roda.width * 0.3 * Math.cos(under)), (int) (cy - roda.height * 0.3 * Math.sin(under)));
			assertEquals("angle " + ang, slice(rgb), spin.angToColor(ang));
		}
	}
}
