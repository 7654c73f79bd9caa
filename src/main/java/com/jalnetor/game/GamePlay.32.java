package com.jalnetor.game;

import VELVALIA.GameAnimations;
import VELVALIA.GameSprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.physics.box2d.Body;

public class GamePlay {

	public GameSprite SpiderWebUp;
	GameAnimations ani1, ani2, ani3, ani4, ani5, ani6, ani7, ani8, ani9, ani10, ani11, ani12, ani13, ani14, ani15, ani16, ani17, ani18, ani19, ani20,
			ani21, ani22, ani23, ani24, ani25;
	private GameSprite dust_jump, dust1, dust2, dust3, dust4, dust5, dust6, dust7, vidas, duda, confu;
	JalneTorGame mgdx;
	public boolean map_has_boss2, map_has_boss3, map_has_boss4, map_has_boss6, map_has_boss7, map_has_boss8;
	private boolean map_has_spider, map_has_mush, map_has_gemb, map_has_snowman;
	public GameSprite spike1, spike2, spike3, spike4;
	private GameSprite banana, heart_game1, timer1, coin1, coin2, coin3, seed1, seed2, seed3, seed4, seed5, seed6;
	private GameSprite bat1, bat2, bat3, bat4, bat5, bat6;
	private GameSprite bee1, bee2, bee3, bee4;
	private GameSprite psspike1, psspike2, psspike3, psspike4;
	public GameSprite boss2winterBall1, boss2winterBall2, boss2winterBall3, boss2winterBall4;
	GameSprite boss3miniSpider1, boss3miniSpider2, boss3miniSpider3, boss3miniSpider4;
	private GameSprite brick_piece_a_1, brick_piece_a_2, brick_piece_a_3, brick_piece_a_4;
	private GameSprite brick_piece_b_1, brick_piece_b_2, brick_piece_b_3, brick_piece_b_4;
	private GameSprite brick_piece_c_1, brick_piece_c_2, brick_piece_c_3, brick_piece_c_4;
	GameSprite captureddw;
	private GameSprite miniWinterBall1, miniWinterBall2, miniWinterBall3, miniWinterBall4;
	public GameSprite mumy1, mumy2;
	public GameSprite scorpion1, scorpion2;
	public GameSprite rockBall1, rockBall2, rockBall3, rockBall4;
	private GameSprite seed_Actor1, seed_Actor2, seed_Actor3, seed_Actor4, seed_Actor5, seed_Actor6;

	public long timerInSecounds;
	private long numberOfPoints;
	public int numberOfStars;
	public boolean displayLevelCompleted;
	public boolean diedFromLowestPoint;
	private float lowestPointAllowed;
	private float starty, startx;
	public boolean actorDead, PlayRestore;
	/**
	 * Divisor that turns pixel coordinates into Box2D meters. With startx 320 and a value of 100,
	 * the body is placed at x = 3.2 m.
	 */
	private float PIXELS_TO_METERS;
	public GameSprite flame1, flame2;

	/**
	 * Returns the monkey to a playable state after death or restart. The position is reset only
	 * when asked; the state flags, timer, jump count and body velocity are always reset.
	 */
	public void resetMonkey(boolean resetActorPosition) {

		if (resetActorPosition) {
			if (getActorMonkey() != null) {
				if (getActorMonkey().getBody() != null) {
					Body body = getActorMonkey().getBody();
					// Start coordinates are kept in pixels, so they are divided into meters here.
					// The rotation angle is also forced back to 0.
					body.setTransform((startx) / PIXELS_TO_METERS, (starty) / PIXELS_TO_METERS, 0);
				}

			}
		}

		// The monkey restarts grounded, so its first jump is allowed at once. resetToucan sets the
		// same flag to false.
		getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, true);
		getActorMonkey().setBoolean(BOOLEAN_ACTOR_INSIDE_CANNON, false);
		getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, false);
		getActorMonkey().setBoolean(BOOLEAN_ACTOR_SHOOTING_SEED, false);
		getActorMonkey().setBoolean(BOOLEAN_ACTOR_UNDER_WATER, false);
		getActorMonkey().setBoolean(BOOLEAN_ACTOR_BLINK, false);
		getActorMonkey().setBoolean(BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION, false);

		getActorMonkey().stopTimer1();
		// Clearing the jump count together with the grounded flag keeps a multi-jump from a
		// previous life from carrying over.
		getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 0);
		getActorMonkey().setFrozenAnimation(false);

		getActorMonkey().setDrawMain(true);
		if (getActorMonkey().getBody() != null) {
			getActorMonkey().getBody().setLinearVelocity(0, 0);
			// The body is reactivated and normal gravity restored, so a body left inactive or
			// floating by a cannon or death sequence simulates again.
			getActorMonkey().getBody().setActive(true);
			getActorMonkey().getBody().setGravityScale(1);

		}

	}

	/**
	 * Same reset as the monkey, but the toucan ends ungrounded and its Box2D body inactive, so it
	 * neither moves nor collides until another form switch turns it on.
	 */
	public void resetToucan(boolean resetActorPosition) {
		if (resetActorPosition) {
			if (getActorToucan() != null) {
				if (getActorToucan().getBody() != null) {
					Body body = getActorToucan().getBody();
					body.setTransform((startx) / PIXELS_TO_METERS, (starty) / PIXELS_TO_METERS, 0);
				}

			}
		}

		getActorToucan().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);
		getActorToucan().setBoolean(BOOLEAN_ACTOR_INSIDE_CANNON, false);
		getActorToucan().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, false);
		getActorToucan().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 0);
		getActorToucan().setBoolean(BOOLEAN_ACTOR_SHOOTING_SEED, false);
		getActorToucan().setBoolean(BOOLEAN_ACTOR_BLINK, false);
		getActorToucan().setBoolean(BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION, false);
		getActorToucan().stopTimer1();
		getActorToucan().setFrozenAnimation(false);
		getActorToucan().setDrawMain(true);

		if (getActorToucan().getBody() != null) {
			getActorToucan().getBody().setLinearVelocity(0, 0);
			// An inactive Box2D body is left out of the simulation, so the hidden toucan cannot
			// collide while the monkey plays.
			getActorToucan().getBody().setActive(false);

		}
	}

	/**
	 * Hides every pooled sprite at restart. Groups tied to a map feature are touched only when
	 * that map's flag is set.
	 */
	public void resetConstantSprites() {
		spike1.setDestroyed(true);
		spike2.setDestroyed(true);
		spike3.setDestroyed(true);
		spike4.setDestroyed(true);
		heart_game1.setDestroyed(true);
		banana.setDestroyed(true);
		timer1.setDestroyed(true);

		if (map_has_boss6) {
			// The flag alone is not enough here. The level name must also match before this sprite
			// is reset.
			if (mgdx.CURRENT_LEVEL.equals("boss6")) {
				captureddw.reset();
				captureddw.updateBodyBasedOnSprite(100);

			}
		}

		if (map_has_boss7) {
			if (mgdx.CURRENT_LEVEL.equals("boss7")) {
				bee1.reset();
				bee2.reset();
				bee3.reset();
				bee4.reset();

				psspike1.reset();
				psspike2.reset();
				psspike3.reset();
				psspike4.reset();
			}
		}

		if (map_has_boss8) {

			bat1.reset();
			bat2.reset();
			bat3.reset();
			bat4.reset();
			bat5.reset();
			bat6.reset();
			// Destroyed is set after reset, so whatever reset restores, the bats end up hidden.
			bat1.setDestroyed(true);
			bat2.setDestroyed(true);
			bat3.setDestroyed(true);
			bat4.setDestroyed(true);
			bat5.setDestroyed(true);
			bat6.setDestroyed(true);
		}

		ani1.reset();
		ani2.reset();
		ani3.reset();
		ani4.reset();
		ani5.reset();
		ani6.reset();
		ani7.reset();
		ani8.reset();
		ani9.reset();
		ani10.reset();

		ani11.reset();
		ani12.reset();
		ani13.reset();
		ani14.reset();
		ani15.reset();
		ani16.reset();
		ani17.reset();
		ani18.reset();
		ani19.reset();
		ani20.reset();

		ani21.reset();
		ani22.reset();
		ani23.reset();
		ani24.reset();
		ani25.reset();

		// Same order as the bats: the last write leaves every animation destroyed.
		ani1.setDestroyed(true);
		ani2.setDestroyed(true);
		ani3.setDestroyed(true);
		ani4.setDestroyed(true);
		ani5.setDestroyed(true);
		ani6.setDestroyed(true);
		ani7.setDestroyed(true);
		ani8.setDestroyed(true);
		ani9.setDestroyed(true);
		ani10.setDestroyed(true);

		ani11.setDestroyed(true);
		ani12.setDestroyed(true);
		ani13.setDestroyed(true);
		ani14.setDestroyed(true);
		ani15.setDestroyed(true);
		ani16.setDestroyed(true);
		ani17.setDestroyed(true);
		ani18.setDestroyed(true);
		ani19.setDestroyed(true);
		ani20.setDestroyed(true);

		ani21.setDestroyed(true);
		ani22.setDestroyed(true);
		ani23.setDestroyed(true);
		ani24.setDestroyed(true);
		ani25.setDestroyed(true);

		dust_jump.setDestroyed(true);
		dust1.setDestroyed(true);
		dust2.setDestroyed(true);
		dust3.setDestroyed(true);
		dust4.setDestroyed(true);
		dust5.setDestroyed(true);
		dust6.setDestroyed(true);
		dust7.setDestroyed(true);

		vidas.setDestroyed(true);
		duda.setDestroyed(true);
		confu.setDestroyed(true);
		coin1.setDestroyed(true);
		coin2.setDestroyed(true);
		coin3.setDestroyed(true);

		brick_piece_a_1.setDestroyed(true);
		brick_piece_a_2.setDestroyed(true);
		brick_piece_a_3.setDestroyed(true);
		brick_piece_a_4.setDestroyed(true);

		brick_piece_b_1.setDestroyed(true);
		brick_piece_b_2.setDestroyed(true);
		brick_piece_b_3.setDestroyed(true);
		brick_piece_b_4.setDestroyed(true);

		brick_piece_c_1.setDestroyed(true);
		brick_piece_c_2.setDestroyed(true);
		brick_piece_c_3.setDestroyed(true);
		brick_piece_c_4.setDestroyed(true);

		seed_Actor1.setDestroyed(true);
		seed_Actor2.setDestroyed(true);
		seed_Actor3.setDestroyed(true);
		seed_Actor4.setDestroyed(true);
		seed_Actor5.setDestroyed(true);
		seed_Actor6.setDestroyed(true);

		if (map_has_spider) {
			SpiderWebUp.setDestroyed(true);
		}
		// The mini spiders are shared by boss3 and boss4 maps, so either flag clears them.
		if (map_has_boss3 || map_has_boss4) {
			boss3miniSpider1.setDestroyed(true);
			boss3miniSpider2.setDestroyed(true);
			boss3miniSpider3.setDestroyed(true);
			boss3miniSpider4.setDestroyed(true);
		}

		if (map_has_boss4) {
			mumy1.setDestroyed(true);
			mumy2.setDestroyed(true);
			scorpion1.setDestroyed(true);
			scorpion2.setDestroyed(true);
		}
		if (map_has_mush) {
			seed1.setDestroyed(true);
			seed2.setDestroyed(true);
			seed3.setDestroyed(true);
			seed4.setDestroyed(true);
			seed5.setDestroyed(true);
			seed6.setDestroyed(true);
		}

		// The winter balls are shared by boss2 and boss6 maps.
		if (map_has_boss2 || map_has_boss6) {
			boss2winterBall1.setDestroyed(true);
			boss2winterBall2.setDestroyed(true);
			boss2winterBall3.setDestroyed(true);
			boss2winterBall4.setDestroyed(true);
		}

		if (map_has_gemb) {

			rockBall1.setDestroyed(true);
			rockBall2.setDestroyed(true);
			rockBall3.setDestroyed(true);
			rockBall4.setDestroyed(true);

		}

		if (map_has_snowman) {
			miniWinterBall1.setDestroyed(true);
			miniWinterBall2.setDestroyed(true);
			miniWinterBall3.setDestroyed(true);
			miniWinterBall4.setDestroyed(true);

		}

	}

	/**
	 * Does nothing once displayLevelCompleted is true.
	 */
	public void processNextLevel() {
		if (!displayLevelCompleted) {
			// The game is prepared and paused before the level-completed screen is shown, so play
			// does not continue behind it.
			prepare();
			setPause(true);

			if (mgdx.getMusicManager() != null) {

				mgdx.getMusicManager().stop(7);
				mgdx.getMusicManager().stop(8);
				mgdx.getMusicManager().stop(9);
				mgdx.getMusicManager().stop(10);

			}

			updateButtons();
			// Stars, points, level name and elapsed seconds go to the level-completed screen in
			// this order.
			mgdx.gc.call_show_levelCompleted(numberOfStars, numberOfPoints, mgdx.CURRENT_LEVEL, timerInSecounds);

		}
	}

	/**
	 * Restarts the level when the current actor falls below lowestPointAllowed.
	 */
	public void checkBounds() {

		// Skipped while the actor is already dead or being restored, so one fall triggers a single
		// restart rather than one per frame.
		if (getCurrentActor().getY() < lowestPointAllowed && !actorDead && !PlayRestore) {

			// Set before the restart call so checkConditionsToRestart can see why the actor died.
			diedFromLowestPoint = true;
			checkConditionsToRestart(true);
			Gdx.app.log("died", " from lowestPoint");

		}
	}

	public void checkActorCollisionsWithConstatSprites() {
		// Runs the collision checks that match the actor's current form
		if (isCurrentFormaKong())
			checkCollisionsWithConstatSpritesAsMonkey();
		// This is not an else. If both form checks are true, both sets of collisions run in the
		// same frame.
		if (isCurrentFormaToucan())
			checkCollisionsWithConstatSpritesAsToucan();

	}

	/**
	 * Each sprite must overlap the monkey, not be destroyed, and pass isValidationForCollision
	 * before its handler runs.
	 */
	public void checkCollisionsWithConstatSpritesAsMonkey() {

		if (getActorMonkey().getCollision(heart_game1)) {
			if (!heart_game1.GetDestroyed() && heart_game1.isValidationForCollision()) {
				collisionWithHeart(heart_game1);
			}
		}
		if (getActorMonkey().getCollision(banana)) {
			if (!banana.GetDestroyed() && banana.isValidationForCollision()) {
				collisionWithBanana(banana);
			}

		}
		if (getActorMonkey().getCollision(timer1)) {
			if (!timer1.GetDestroyed() && timer1.isValidationForCollision()) {
				collisionWithTimer(timer1);
			}
		}
		if (getActorMonkey().getCollision(coin1)) {
			if (!coin1.GetDestroyed() && coin1.isValidationForCollision()) {
				collisionWithCoins(coin1);
			}

		}
		if (getActorMonkey().getCollision(coin2)) {
			if (!coin2.GetDestroyed() && coin2.isValidationForCollision()) {
				collisionWithCoins(coin2);
			}

		}
		if (getActorMonkey().getCollision(coin3)) {
			if (!coin3.GetDestroyed() && coin3.isValidationForCollision()) {
				collisionWithCoins(coin3);
			}

		}
		if (map_has_boss3 || map_has_boss4) {
			checkCollisionsWithConstantB3miniSpiders();
		}
		if (map_has_boss4) {
			checkCollisionsWithConstantMummy();
			checkCollisionsWithConstantScorpion();
		}
		if (map_has_boss5) {
			checkCollisionsB5();
		}

		if (map_has_boss7) {
			// Bees are checked only on the boss7 level itself, not on every map with the boss7
			// flag.
			if (mgdx.CURRENT_LEVEL.equals("boss7")) {
				checkCollisionsStaticBees();
			}
		}

		if (map_has_boss8) {
			checkCollisionsStaticBats();
		}

		if (map_has_gemb) {

			// Rock balls, mini winter balls and seeds all go to the same handler as hazards.
			if (getActorMonkey().getCollision(rockBall1)) {
				if (!rockBall1.GetDestroyed() && rockBall1.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(rockBall1);
				}
			}

			if (getActorMonkey().getCollision(rockBall2)) {
				if (!rockBall2.GetDestroyed() && rockBall2.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(rockBall2);
				}
			}

			if (getActorMonkey().getCollision(rockBall3)) {
				if (!rockBall3.GetDestroyed() && rockBall3.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(rockBall3);
				}

			}

			if (getActorMonkey().getCollision(rockBall4)) {
				if (!rockBall4.GetDestroyed() && rockBall4.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(rockBall4);
				}

			}

		}

		if (map_has_snowman) {

			if (getActorMonkey().getCollision(miniWinterBall1)) {
				if (!miniWinterBall1.GetDestroyed() && miniWinterBall1.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(miniWinterBall1);
				}
			}

			if (getActorMonkey().getCollision(miniWinterBall2)) {
				if (!miniWinterBall2.GetDestroyed() && miniWinterBall2.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(miniWinterBall2);
				}
			}

			if (getActorMonkey().getCollision(miniWinterBall3)) {
				if (!miniWinterBall3.GetDestroyed() && miniWinterBall3.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(miniWinterBall3);
				}

			}

			if (getActorMonkey().getCollision(miniWinterBall4)) {
				if (!miniWinterBall4.GetDestroyed() && miniWinterBall4.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(miniWinterBall4);
				}

			}

		}

		if (map_has_mush) {

			if (getActorMonkey().getCollision(seed1)) {
				if (!seed1.GetDestroyed() && seed1.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(seed1);
				}
			}
			if (getActorMonkey().getCollision(seed2)) {
				if (!seed2.GetDestroyed() && seed2.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(seed2);
				}

			}
			if (getActorMonkey().getCollision(seed3)) {
				if (!seed3.GetDestroyed() && seed3.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(seed3);
				}

			}
			if (getActorMonkey().getCollision(seed4)) {
				if (!seed4.GetDestroyed() && seed4.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(seed4);
				}

			}
			if (getActorMonkey().getCollision(seed5)) {
				if (!seed5.GetDestroyed() && seed5.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(seed5);
				}

			}
			if (getActorMonkey().getCollision(seed6)) {
				if (!seed6.GetDestroyed() && seed6.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(seed6);
				}

			}

		}

		if (map_has_flame) {

			if (getActorMonkey().getCollision(flame1)) {
				if (!flame1.GetDestroyed() && flame1.isValidationForCollision()) {
					collisionWithFlame(flame1);
				}

			}
			if (getActorMonkey().getCollision(flame2)) {
				if (!flame2.GetDestroyed() && flame2.isValidationForCollision()) {
					collisionWithFlame(flame2);
				}

			}
			if (getActorMonkey().getCollision(flame3)) {
				if (!flame3.GetDestroyed() && flame3.isValidationForCollision()) {
					collisionWithFlame(flame3);
				}

			}
			if (getActorMonkey().getCollision(flame4)) {
				if (!flame4.GetDestroyed() && flame4.isValidationForCollision()) {
					collisionWithFlame(flame4);
				}

			}
			if (getActorMonkey().getCollision(flame5)) {
				if (!flame5.GetDestroyed() && flame5.isValidationForCollision()) {
					collisionWithFlame(flame5);
				}

			}
			if (getActorMonkey().getCollision(flame6)) {
				if (!flame6.GetDestroyed() && flame6.isValidationForCollision()) {
					collisionWithFlame(flame6);
				}

			}

		}

		// Spikes are checked on every map, not behind a map flag.
		if (getActorMonkey().getCollision(spike1)) {
			if (!spike1.GetDestroyed() && spike1.isValidationForCollision())
				collisionWithSingleSprite(spike1);

		}

		if (getActorMonkey().getCollision(spike2)) {
			if (!spike2.GetDestroyed() && spike2.isValidationForCollision())
				collisionWithSingleSprite(spike2);

		}

		if (getActorMonkey().getCollision(spike3)) {
			if (!spike3.GetDestroyed() && spike3.isValidationForCollision())
				collisionWithSingleSprite(spike3);

		}
		if (getActorMonkey().getCollision(spike4)) {
			if (!spike4.GetDestroyed() && spike4.isValidationForCollision())
				collisionWithSingleSprite(spike4);

		}

	}

	/**
	 * These ints are keys handed to the actor's setBoolean and setInteger, not flag values. The
	 * BOOLEAN prefix names the slot they select.
	 */
	private int BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION;
	private int BOOLEAN_ACTOR_SHOOTING_SEED;
	private int BOOLEAN_ACTOR_BLINK;

	private int BOOLEAN_ACTOR_INSIDE_CANNON;
	private int BOOLEAN_ACTOR_BEING_SHOOT;
	private int BOOLEAN_ACTOR_UNDER_WATER;

	public int INTEGER_ACTOR_NUMBER_OF_JUMPS;
	public int BOOLEAN_ACTOR_GROUNDED;

}
