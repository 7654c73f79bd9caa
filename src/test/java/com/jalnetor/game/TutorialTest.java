package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import VELVALIA.GameSetup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

import org.junit.Test;

/**
 * In level2 the player jumps against the TUTO block above the start (tag SSPIKE, the
 * spike tutorial); the block bounces and the tutorial dialog shows over the paused level; its exit
 * button closes it and the level goes on.
 */
public class TutorialTest {

	@Test(timeout = 300000)
	public void hittingATutorialBlockShowsItsDialogAndExitClosesIt() throws Exception {
		try (GameDriver d = new GameDriver()) {
			JalneTorGame game = d.game;
			d.toWorldMap();
			d.startLevel1();
			d.onGl(() -> {
				game.gc.call_play_level("level2");
				return null;
			});
			d.awaitTrue("level2 standing", () -> game.gp.actorLoadedMonkey && game.gp.getActorMonkey().getBody() != null
					&& Math.abs(game.gp.getActorMonkey().getBody().getLinearVelocity().y) < 0.01f
					&& Math.abs(game.gp.getActorMonkey().getBody().getPosition().y * 100 - 234) < 10);
			Button jump = d.onGl(() -> {
				for (Actor a : game.gp.s.getActors())
					if (a instanceof Button && ((Button) a).getStyle() == game.tbs4) return (Button) a;
				return null;
			});
			d.click(game.gp.s, jump);
			d.awaitTrue("tutorial shown", () -> GameSetup.gameShowTutorial && game.tuto != null);
			assertEquals("SSPIKE", game.requestScreen_winTuto_id);
			assertSame(game.tuto.s, d.onGl(() -> Gdx.input.getInputProcessor()));
			d.shot("tutorial");
			d.click(game.tuto.s, game.tuto.s.getActors().first());
			d.awaitTrue("tutorial closed", () -> !GameSetup.gameShowTutorial && Gdx.input.getInputProcessor() == game.gp.s);
			d.frames(30);
			assertFalse(d.onGl(() -> GameSetup.gameShowTutorial));
			d.shot("tutorial-closed");
		}
	}
}
