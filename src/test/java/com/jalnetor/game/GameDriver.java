package com.jalnetor.game;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Graphics;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWCursorPosCallbackI;
import org.lwjgl.glfw.GLFWMouseButtonCallbackI;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Test helper: runs the real game in the desktop window (an X display is needed: xvfb-run) on its
 * own thread, with fresh preferences, and plays it as a player would, with mouse clicks through
 * GLFW's callbacks. GLFW starts once per process: one game a test class (surefire forks a JVM per
 * class). close() ends the game and puts back the stock files that it writes in the working folder.
 */
public class GameDriver implements AutoCloseable {

	/** Files the game keeps in its working directory; the driver puts back what was there. */
	private static final String[] LOCAL_FILES = {"0sddbuffer", "0sd5ybhr", "kjbn59fdj52", "266bd32cl", "2hjoplu0cl"};

	final JalneTorGame game;
	final DesktopLauncher.DesktopPlatform platform = new DesktopLauncher.DesktopPlatform();
	private final Map<Path, byte[]> kept = new LinkedHashMap<>();
	private final Thread app;
	private volatile Throwable crash;

	GameDriver() throws Exception {
		for (String name : LOCAL_FILES) {
			Path p = Paths.get(name);
			kept.put(p, java.nio.file.Files.exists(p) ? java.nio.file.Files.readAllBytes(p) : null);
		}
		game = platform.game = new JalneTorGame(platform, new DesktopLauncher.DesktopSoundService());
		Lwjgl3ApplicationConfiguration config = DesktopLauncher.config();
		config.setPreferencesConfig(java.nio.file.Files.createTempDirectory("jalnetor").toString(), Files.FileType.Absolute);
		app = new Thread(() -> {
			try {
				new Lwjgl3Application(game, config);
			} catch (Throwable t) {
				crash = t;
			}
		});
		app.start();
	}

	@Override
	public void close() throws Exception {
		if (Gdx.app != null) Gdx.app.exit();
		app.join(60000);
		for (Map.Entry<Path, byte[]> e : kept.entrySet()) {
			if (e.getValue() == null) java.nio.file.Files.deleteIfExists(e.getKey());
			else java.nio.file.Files.write(e.getKey(), e.getValue());
		}
		assertTrue("the window closed", !app.isAlive());
	}

	/** First run: accepts the consent over the intro, presses Play and taps through the first story. */
	void toWorldMap() throws Exception {
		awaitTrue("intro after the loading bar", () -> game.SCREEN == JalneTorGame.SCREEN_INTRO && game.game_intro.play != null);
		click(game.win_consent.s, game.win_consent.accept);
		awaitTrue("consent accepted", () -> game.consentAccepted);
		click(game.game_intro.s, game.game_intro.play);
		awaitTrue("first story", () -> game.SCREEN == JalneTorGame.SCREEN_STORY);
		for (int i = 0; i < 80 && !onGl(() -> game.SCREEN == JalneTorGame.SCREEN_WORLD_SELECT); i++) {
			tap(640, 360);
		}
		awaitTrue("world map after the story", () -> game.SCREEN == JalneTorGame.SCREEN_WORLD_SELECT
				&& !game.les.WAIT_FOR_RESOURCES && game.les.lv1 != null);
	}

	/** On the world map: walks to level 1, opens its details and starts it. */
	void startLevel1() throws Exception {
		// The first tap walks to the level 1 marker, the second opens its details.
		tapWorld(game.les.lv1.getX() + game.les.lv1.getWidth() / 2, game.les.lv1.getY() + game.les.lv1.getHeight() / 2);
		awaitTrue("walked onto level 1", () -> game.les.currentIndex == 0);
		tapWorld(game.les.lv1.getX() + game.les.lv1.getWidth() / 2, game.les.lv1.getY() + game.les.lv1.getHeight() / 2);
		awaitTrue("level details", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_LEVEL_DETAIL);
		TextButton start = onGl(() -> textButton(game.win_levelDetail.s.getRoot(), game.gl.interface_txt_startlevel));
		assertTrue("start button of the level details", start != null);
		click(game.win_levelDetail.s, start);
		awaitTrue("level1 playing", () -> game.SCREEN == JalneTorGame.SCREEN_GAMEPLAY
				&& game.gp.actorLoadedMonkey && game.gp.getActorMonkey().getBody() != null);
	}

	/** Runs c on the game's thread between two frames and returns its result. */
	<T> T onGl(Callable<T> c) throws Exception {
		CompletableFuture<T> result = new CompletableFuture<>();
		Gdx.app.postRunnable(() -> {
			try {
				result.complete(c.call());
			} catch (Throwable t) {
				result.completeExceptionally(t);
			}
		});
		long end = System.currentTimeMillis() + 60000;
		while (!result.isDone()) {
			if (crash != null) throw new AssertionError("the game stopped", crash);
			assertTrue("the game answers", System.currentTimeMillis() < end);
			Thread.sleep(5);
		}
		return result.get();
	}

	void awaitTrue(String what, Callable<Boolean> condition) throws Exception {
		while (Gdx.app == null) Thread.sleep(50);
		long end = System.currentTimeMillis() + 90000;
		while (!onGl(condition)) {
			assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
			Thread.sleep(100);
		}
	}

	void frames(int n) throws Exception {
		long first = onGl(() -> Gdx.graphics.getFrameId());
		while (onGl(() -> Gdx.graphics.getFrameId()) < first + n) Thread.sleep(10);
	}

	/** Presses and releases the left mouse button at a window pixel (y down), through GLFW's callbacks. */
	void tap(float x, float y) throws Exception {
		for (int action : new int[] {GLFW.GLFW_PRESS, GLFW.GLFW_RELEASE}) {
			onGl(() -> {
				long window = ((Lwjgl3Graphics) Gdx.graphics).getWindow().getWindowHandle();
				this.<GLFWCursorPosCallbackI>input("cursorPosCallback").invoke(window, x, y);
				this.<GLFWMouseButtonCallbackI>input("mouseButtonCallback").invoke(window, GLFW.GLFW_MOUSE_BUTTON_LEFT, action, 0);
				return null;
			});
			frames(3);
		}
	}

	/**
	 * Presses and releases the left button with a real X mouse (java.awt.Robot) at a window pixel
	 * (y down): for code that polls Gdx.input.isTouched(), which asks GLFW for the button's state.
	 */
	void press(float x, float y) throws Exception {
		java.awt.Robot robot = new java.awt.Robot();
		int[] at = onGl(() -> new int[] {((Lwjgl3Graphics) Gdx.graphics).getWindow().getPositionX(),
				((Lwjgl3Graphics) Gdx.graphics).getWindow().getPositionY()});
		robot.mouseMove(at[0] + (int) x, at[1] + (int) y);
		frames(3);
		robot.mousePress(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
		frames(5);
		robot.mouseRelease(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
		frames(3);
	}

	/** Presses (down) or releases a keyboard key (a GLFW_KEY_ code) through GLFW's key callback. */
	void key(int glfwKey, boolean down) throws Exception {
		onGl(() -> {
			long window = ((Lwjgl3Graphics) Gdx.graphics).getWindow().getWindowHandle();
			this.<org.lwjgl.glfw.GLFWKeyCallbackI>input("keyCallback").invoke(window, glfwKey, 0, down ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE, 0);
			return null;
		});
	}

	@SuppressWarnings("unchecked")
	private <T> T input(String callback) throws Exception {
		Field f = Gdx.input.getClass().getDeclaredField(callback);
		f.setAccessible(true);
		return (T) f.get(Gdx.input);
	}

	/** Presses at (x0, y0), moves to (x1, y1) over five frames and lets go there (window pixels, y down): a fling. */
	void drag(float x0, float y0, float x1, float y1) throws Exception {
		for (int i = 0; i <= 5; i++) {
			float x = x0 + (x1 - x0) * i / 5, y = y0 + (y1 - y0) * i / 5;
			int action = i == 0 ? GLFW.GLFW_PRESS : i == 5 ? GLFW.GLFW_RELEASE : -1;
			onGl(() -> {
				long window = ((Lwjgl3Graphics) Gdx.graphics).getWindow().getWindowHandle();
				this.<GLFWCursorPosCallbackI>input("cursorPosCallback").invoke(window, x, y);
				if (action >= 0) this.<GLFWMouseButtonCallbackI>input("mouseButtonCallback").invoke(window, GLFW.GLFW_MOUSE_BUTTON_LEFT, action, 0);
				return null;
			});
			frames(1);
		}
	}

	/** A field that the test package cannot see (the windows keep theirs package-private). */
	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name) throws Exception {
		Field f = owner.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(owner);
	}

	void click(Stage stage, Actor actor) throws Exception {
		Vector2 v = onGl(() -> stage.stageToScreenCoordinates(actor.localToStageCoordinates(
				new Vector2(actor.getWidth() / 2, actor.getHeight() / 2))));
		tap(v.x, v.y);
	}

	/** Taps a point of the world map, given in its world units. */
	void tapWorld(float x, float y) throws Exception {
		Vector3 v = onGl(() -> game.les.cam.project(new Vector3(x, y, 0)));
		tap(v.x, Gdx.graphics.getHeight() - v.y);
	}

	static TextButton textButton(Group group, String text) {
		for (Actor a : group.getChildren()) {
			if (a instanceof TextButton && ((TextButton) a).getText().toString().equals(text)) return (TextButton) a;
			if (a instanceof Group && textButton((Group) a, text) != null) return textButton((Group) a, text);
		}
		return null;
	}

	/** Whether the game's thread ends (the game's own exit) within the given time. */
	boolean endsWithin(long millis) throws InterruptedException {
		app.join(millis);
		return !app.isAlive();
	}

	/** Tracks playing now (file names such as "intro.ogg"), sounds played in turn, addresses opened: filled after record(). */
	final java.util.Set<String> playing = ConcurrentHashMap.newKeySet();
	final java.util.List<String> played = new CopyOnWriteArrayList<>(), opened = new CopyOnWriteArrayList<>();

	/**
	 * Puts recording stand-ins in place of the audio device (with no sound card here the real one
	 * stays silent and never reports a track playing) and of the browser. Call it before the intro
	 * shows: tracks loaded earlier keep the silent device.
	 */
	void record() throws Exception {
		while (Gdx.app == null) Thread.sleep(10);
		onGl(() -> {
			Gdx.net = proxy(com.badlogic.gdx.Net.class, (m, a) -> m.getName().equals("openURI") && opened.add((String) a[0]));
			Gdx.audio = proxy(com.badlogic.gdx.Audio.class, (m, a) -> {
				String name = ((com.badlogic.gdx.files.FileHandle) a[0]).name();
				return m.getName().equals("newSound") ? proxy(com.badlogic.gdx.audio.Sound.class, (n, b) -> n.getName().equals("play") && played.add(name))
						: proxy(com.badlogic.gdx.audio.Music.class, (n, b) -> n.getName().equals("play") ? playing.add(name)
								: n.getName().matches("pause|stop|dispose") ? playing.remove(name) : n.getName().equals("isPlaying") && playing.contains(name));
			});
			return null;
		});
	}

	/** An interface's stand-in: answers what call gives, or the zero of the return type. */
	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type, java.util.function.BiFunction<java.lang.reflect.Method, Object[], Object> call) {
		return (T) java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
			Object r = call.apply(m, a);
			Class<?> t = m.getReturnType();
			return t == boolean.class ? Boolean.TRUE.equals(r) : t == long.class ? (Object) 1L : t == float.class ? (Object) 0f
					: t == int.class ? (Object) 0 : t.isInstance(r) ? r : null;
		});
	}

	/** Saves the shown picture as a PNG in the temporary directory and checks it is not blank. */
	void shot(String name) throws Exception {
		frames(5);
		onGl(() -> {
			int w = Gdx.graphics.getBackBufferWidth(), h = Gdx.graphics.getBackBufferHeight();
			Pixmap shown = Pixmap.createFromFrameBuffer(0, 0, w, h);
			Pixmap png = new Pixmap(w, h, Pixmap.Format.RGBA8888);
			png.setBlending(Pixmap.Blending.None);
			for (int y = 0; y < h; y++) png.drawPixmap(shown, 0, h - 1 - y, 0, y, w, 1);
			PixmapIO.writePNG(Gdx.files.absolute(System.getProperty("java.io.tmpdir") + "/jalnetor-" + name + ".png"), png);
			java.util.Set<Integer> colours = new java.util.HashSet<>();
			for (int i = 0; i < 64; i++) colours.add(shown.getPixel(w * (i % 8) / 8 + 5, h * (i / 8) / 8 + 5));
			assertTrue(name + " shows a picture", colours.size() > 2);
			shown.dispose();
			png.dispose();
			return null;
		});
	}
}
