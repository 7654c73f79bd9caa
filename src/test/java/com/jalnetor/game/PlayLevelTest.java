package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import VELVALIA.GameSetup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Graphics;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerListener;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.physics.box2d.Body;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.lwjgl.glfw.GLFW;

/**
 * Plays level16 (a star, a key and a KILL hazard added to the placeholder map) in the desktop
 * window: touch buttons (real X mouse events, since libGDX polls GLFW's button state), the gamepad
 * listener and the keyboard; walking to END completes it. In level3 a jump breaks the DBS block
 * and the heart it drops gives a life, and a map with 21 such blocks in view plays. In level1
 * the snail and a fall each cost a life, a shot monkey's fast landing does not, and the level runs
 * out of time and fails.
 */
public class PlayLevelTest {

	@Test(timeout = 300000)
	public void touchGamepadAndKeysPlayALevelToItsEndAndTheTimerFailsOne() throws Exception {
		try (GameDriver d = new GameDriver()) {
			JalneTorGame game = d.game;
			d.toWorldMap();
			d.onGl(() -> { game.gc.call_play_level("level16"); return null; });
			d.awaitTrue("level16 playing", () -> game.CURRENT_LEVEL.equals("level16") && game.gp.actorLoadedMonkey && game.gp.getActorMonkey().getBody() != null);
			d.frames(60);
			float x0 = d.onGl(() -> game.gp.getActorMonkey().getX());
			// Touch: hold RIGHT (a real X mouse: GamePlay polls GLFW's button state), then press JUMP.
			Robot robot = new Robot();
			int[] at = d.onGl(() -> new int[] {((Lwjgl3Graphics) Gdx.graphics).getWindow().getPositionX(),
					((Lwjgl3Graphics) Gdx.graphics).getWindow().getPositionY()});
			robot.mouseMove(at[0] + 400, at[1] + 620);
			robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
			d.frames(30);
			robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
			assertTrue("RIGHT moves", d.onGl(() -> game.gp.getActorMonkey().getX()) > x0 + 50);
			d.frames(30);
			robot.mouseMove(at[0] + 1110, at[1] + 620);
			robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
			d.frames(2);
			robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
			assertTrue("JUMP jumps", d.onGl(() -> game.gp.getActorMonkey().getBody().getLinearVelocity().y) > 1);
			d.frames(60);
			// Gamepad: the listener that GamePlay registers, with the buttons as the settings mapping stores them.
			Controller pad = (Controller) Proxy.newProxyInstance(Controller.class.getClassLoader(), new Class<?>[] {Controller.class},
					(p, m, a) -> m.getReturnType() == boolean.class ? false : m.getReturnType() == float.class ? 0f : null);
			ControllerListener listener = d.onGl(() -> {
				Controllers.getControllers().add(pad);
				game.gp.setupGamePad();
				Controllers.getControllers().removeValue(pad, true);
				return Controllers.getListeners().peek();
			});
			GameSetup.BUTTON_A = KeyMapping.BUTTON_A;
			GameSetup.BUTTON_B = KeyMapping.BUTTON_B;
			GameSetup.BUTTON_X = KeyMapping.BUTTON_X;
			d.onGl(() -> listener.buttonDown(pad, KeyMapping.BUTTON_A));
			assertTrue("button A jumps", d.onGl(() -> game.gp.getActorMonkey().getBody().getLinearVelocity().y) > 1);
			d.frames(60);
			// Keyboard (the desktop keys, which GamePlay reads while hideControls is on): D walks, SPACE jumps, F throws.
			d.onGl(() -> game.gp.hideControls = true);
			int[] got = new int[3];
			d.key(GLFW.GLFW_KEY_D, true);
			for (int i = 0; i < 200 && d.onGl(() -> game.SUB_SCREEN) != JalneTorGame.SUB_SCREEN_LEVEL_COMPLETED; i++) {
				d.frames(10);
				d.onGl(() -> { got[0] = Math.max(got[0], game.gp.numberOfCoinsInGame); got[1] = Math.max(got[1], game.gp.numberOfSeedsInGame);
					got[2] = Math.max(got[2], game.gp.numberOfSpentSeedsInGame); return null; });
				int key = i % 3 == 0 ? GLFW.GLFW_KEY_SPACE : i == 20 ? GLFW.GLFW_KEY_F : 0;
				if (key != 0) {
					d.key(key, true);
					d.frames(2);
					d.key(key, false);
				}
			}
			d.key(GLFW.GLFW_KEY_D, false);
			d.shot("j4-completed");
			// Reaching END completed level16 (the counts seen on the way: coins, seed, seed thrown), and unlocked the next slot.
			assertEquals(JalneTorGame.SUB_SCREEN_LEVEL_COMPLETED, game.SUB_SCREEN);
			assertEquals(18, game.CURRENT_MAX_LEVEL);
			assertEquals("star", 1, game.gp.numberOfStars);
			assertEquals("key", 1, keys(game));
			assertTrue("coins", got[0] > 0);
			assertEquals("seed", 1, got[1]);
			assertEquals("thrown seed", 1, got[2]);
			// level3: a jump against the DBS block above the start drops a heart onto the player, one more life
			// (the timer item, which the block gives instead 1 time in 12, comes only under 250 s).
			d.onGl(() -> { game.gc.call_hide_levelCompleted(); game.gc.call_play_level("level3"); return null; });
			d.awaitTrue("level3 playing", () -> game.CURRENT_LEVEL.equals("level3") && game.gp.actorLoadedMonkey && game.gp.getActorMonkey().getBody() != null);
			d.frames(60);
			d.onGl(() -> game.gp.timerInSecounds = 300);
			d.key(GLFW.GLFW_KEY_SPACE, true);
			d.frames(2);
			d.key(GLFW.GLFW_KEY_SPACE, false);
			d.awaitTrue("a heart picked up", () -> game.gp.numberOfLifesInGame == 1);
			// A map with 21 breakable blocks in view at once plays.
			d.onGl(() -> { game.gc.call_play_level("test/blocks"); return null; });
			d.awaitTrue("the blocks playing", () -> game.CURRENT_LEVEL.equals("test/blocks") && game.gp.actorLoadedMonkey && game.gp.getActorMonkey().getBody() != null);
			d.frames(5);
			assertTrue(d.onGl(() -> GameDriver.<Integer>field(game.gp, "CurrentBufferStaticColisionSize")) > 20);
			// level1: walking into the snail costs a life, then the timer runs out and fails the level.
			d.onGl(() -> { game.gc.call_hide_levelCompleted(); game.gc.call_play_level("level1"); return null; });
			d.awaitTrue("level1 playing", () -> game.CURRENT_LEVEL.equals("level1") && game.gp.actorLoadedMonkey && game.gp.getActorMonkey().getBody() != null);
			d.key(GLFW.GLFW_KEY_D, true);
			d.awaitTrue("a life spent on the snail", () -> game.gp.numberOfSpentLifesInGame == 1);
			d.key(GLFW.GLFW_KEY_D, false);
			// A fall below the lowest point costs one life, and the monkey is put back on the ground it stood on.
			float lowest = GameDriver.field(game.gp, "lowestPointAllowed");
			d.awaitTrue("the snail's blink over", () -> !game.gp.actorDead);
			d.onGl(() -> { game.gp.getActorMonkey().getBody().setTransform(1, (lowest - 300) / 100, 0); return null; });
			d.frames(10);
			assertEquals("one life for the fall", 2, game.gp.numberOfSpentLifesInGame);
			assertTrue("back above the lowest point", d.onGl(() -> game.gp.getActorMonkey().getY()) > lowest);
			// Shot from a cannon, the monkey lands fast and lives.
			d.awaitTrue("restored", () -> !game.gp.PlayRestore);
			d.onGl(() -> { Body body = game.gp.getActorMonkey().getBody();
				game.gp.getActorMonkey().setBoolean(GameDriver.field(game.gp, "BOOLEAN_ACTOR_BEING_SHOOT"), true);
				body.setTransform(body.getPosition().x, body.getPosition().y + 1.5f, 0);
				body.setLinearVelocity(0, -15); return null; });
			d.frames(30);
			assertEquals("no life for a shot landing", 2, game.gp.numberOfSpentLifesInGame);
			d.onGl(() -> game.gp.timerInSecounds = 1);
			d.awaitTrue("level failed", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_LEVEL_FAILED);
			d.shot("j4-failed");
		}
	}

	static int keys(JalneTorGame game) throws Exception {
		java.lang.reflect.Field f = GamePlay.class.getDeclaredField("numberOfKeys");
		f.setAccessible(true);
		return f.getInt(game.gp);
	}
}
