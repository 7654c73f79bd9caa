package com.jalnetor.game;

import VELVALIA.GameSprite;
import com.badlogic.gdx.graphics.g2d.Batch;

/**
 * Moves, draws and retires fixed sets of sprites each frame, keeping each Box2D body centred on
 * its sprite. All sprite fields, DefaultWidth and PIXELS_TO_METERS must be set before any draw
 * method runs. A PIXELS_TO_METERS of zero would send every body to an infinite or NaN position.
 */
public class GamePlay {
	// MEMBERS:
	public boolean gamePause = false;

	/**
	 * Angle given to parked bodies; it starts at 0.
	 */
	private float ang = 0;
	private float DefaultWidth;
	/**
	 * Pixel offsets from an actor seed's sprite centre to its body; enemy seeds and winter balls
	 * use none.
	 */
	float seed_bones_shift_x;
	float seed_bones_shift_y;
	/**
	 * Scratch value shared by every block; it carries nothing from one block to the next.
	 */
	float tempXSeeds;
	
	//************************Draw Seeds****************************************************\\	
	public void drawConstatntActorSeeds(Batch batch) {                        	
		//***************************Actor Seed Bone******************************************\\	
		if (seed_Actor1.GetDestroyed()== false) {
			// Each actor seed has an identical block, so a change here has to be copied to the
			// other five. Skin animation runs even while paused, so a paused seed still animates
			// in place.
			applySkinAnimationsAct(seed_Actor1);
			if (!gamePause) {
				tempXSeeds = seed_Actor1.getX();
				// The step is per call, not scaled by frame time. With speedX 0.01, DefaultWidth
				// 800 and direction 1 the seed moves 8 pixels right per frame; direction -1 moves
				// it left and 0 holds it still.
				tempXSeeds += seed_Actor1.getSpeedX() * DefaultWidth * seed_Actor1.getXDirection();
				seed_Actor1.setX(tempXSeeds);
				// Must follow setX so the body tracks the new x. Body centre in meters is (x +
				// shift + width/2) / PIXELS_TO_METERS: x 100, shift 10, width 40 and ratio 100
				// give 1.3. Rotation is reset to 0 every frame.
				seed_Actor1.getBody().setTransform((seed_Actor1.getX() + seed_bones_shift_x + seed_Actor1.getWidth()/2)/PIXELS_TO_METERS, (seed_Actor1.getY() + seed_bones_shift_y + seed_Actor1.getHeight()/2)/PIXELS_TO_METERS, 0);
				seed_Actor1.Update();
			}
			// Drawn before the on-screen check, so the frame in which a seed leaves the screen is
			// still drawn.
			seed_Actor1.draw(batch);

			// Once destroyed, the seed takes the else branch on every later call while the flag
			// stays set.
			if (!isSpriteInsideScreen(seed_Actor1))
				seed_Actor1.setDestroyed(true);
		} else {
			seed_Actor1.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			// An inactive body takes no part in collisions. This and the move above run again on
			// every call while the seed stays destroyed.
			seed_Actor1.getBody().setActive(false);
		}
		
		if (seed_Actor2.GetDestroyed()== false) {
			applySkinAnimationsAct(seed_Actor2);
			if (!gamePause) {
				tempXSeeds = seed_Actor2.getX();
				tempXSeeds += seed_Actor2.getSpeedX() * DefaultWidth * seed_Actor2.getXDirection();
				seed_Actor2.setX(tempXSeeds);
				seed_Actor2.getBody().setTransform((seed_Actor2.getX() + seed_bones_shift_x + seed_Actor2.getWidth()/2)/PIXELS_TO_METERS, (seed_Actor2.getY() + seed_bones_shift_y + seed_Actor2.getHeight()/2)/PIXELS_TO_METERS, 0);
				seed_Actor2.Update();
			}
			seed_Actor2.draw(batch);

			if (!isSpriteInsideScreen(seed_Actor2))
				seed_Actor2.setDestroyed(true);
		} else {
			seed_Actor2.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed_Actor2.getBody().setActive(false);
		}
		
		if (seed_Actor3.GetDestroyed()== false) {
			applySkinAnimationsAct(seed_Actor3);
			if (!gamePause) {
				tempXSeeds = seed_Actor3.getX();
				tempXSeeds += seed_Actor3.getSpeedX() * DefaultWidth * seed_Actor3.getXDirection();
				seed_Actor3.setX(tempXSeeds);
				seed_Actor3.getBody().setTransform((seed_Actor3.getX() + seed_bones_shift_x + seed_Actor3.getWidth()/2)/PIXELS_TO_METERS, (seed_Actor3.getY() + seed_bones_shift_y + seed_Actor3.getHeight()/2)/PIXELS_TO_METERS, 0);
				seed_Actor3.Update();
			}
			seed_Actor3.draw(batch);

			if (!isSpriteInsideScreen(seed_Actor3))
				seed_Actor3.setDestroyed(true);
		} else {
			seed_Actor3.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed_Actor3.getBody().setActive(false);
		}
		
		if (seed_Actor4.GetDestroyed()== false) {
			applySkinAnimationsAct(seed_Actor4);
			if (!gamePause) {
				tempXSeeds = seed_Actor4.getX();
				tempXSeeds += seed_Actor4.getSpeedX() * DefaultWidth * seed_Actor4.getXDirection();
				seed_Actor4.setX(tempXSeeds);
				seed_Actor4.getBody().setTransform((seed_Actor4.getX() + seed_bones_shift_x + seed_Actor4.getWidth()/2)/PIXELS_TO_METERS, (seed_Actor4.getY() + seed_bones_shift_y + seed_Actor4.getHeight()/2)/PIXELS_TO_METERS, 0);
				seed_Actor4.Update();
			}
			seed_Actor4.draw(batch);

			if (!isSpriteInsideScreen(seed_Actor4))
				seed_Actor4.setDestroyed(true);
		} else {
			seed_Actor4.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed_Actor4.getBody().setActive(false);
		}
		
		if (seed_Actor5.GetDestroyed()== false) {
			applySkinAnimationsAct(seed_Actor5);
			if (!gamePause) {
				tempXSeeds = seed_Actor5.getX();
				tempXSeeds += seed_Actor5.getSpeedX() * DefaultWidth * seed_Actor5.getXDirection();
				seed_Actor5.setX(tempXSeeds);
				seed_Actor5.getBody().setTransform((seed_Actor5.getX() + seed_bones_shift_x + seed_Actor5.getWidth()/2)/PIXELS_TO_METERS, (seed_Actor5.getY() + seed_bones_shift_y + seed_Actor5.getHeight()/2)/PIXELS_TO_METERS, 0);
				seed_Actor5.Update();
			}
			seed_Actor5.draw(batch);

			if (!isSpriteInsideScreen(seed_Actor5))
				seed_Actor5.setDestroyed(true);
		} else {
			seed_Actor5.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed_Actor5.getBody().setActive(false);
		}
		
		if (seed_Actor6.GetDestroyed()== false) {
			applySkinAnimationsAct(seed_Actor6);
			if (!gamePause) {
				tempXSeeds = seed_Actor6.getX();
				tempXSeeds += seed_Actor6.getSpeedX() * DefaultWidth * seed_Actor6.getXDirection();
				seed_Actor6.setX(tempXSeeds);
				seed_Actor6.getBody().setTransform((seed_Actor6.getX() + seed_bones_shift_x + seed_Actor6.getWidth()/2)/PIXELS_TO_METERS, (seed_Actor6.getY() + seed_bones_shift_y + seed_Actor6.getHeight()/2)/PIXELS_TO_METERS, 0);
				seed_Actor6.Update();
			}
			seed_Actor6.draw(batch);

			if (!isSpriteInsideScreen(seed_Actor6))
				seed_Actor6.setDestroyed(true);
		} else {
			seed_Actor6.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed_Actor6.getBody().setActive(false);
		}
	}
	
	/**
	 * Same per-frame step as the actor seeds, but with no bone shift and no gamePause check, so
	 * enemy seeds keep moving while paused. Here draw comes before Update, the reverse of the
	 * actor seed order.
	 */
	public void drawConstatntEnemySeeds(Batch batch) {                        	
		//****************Enemy Seed***************************************\\
		if (seed1.GetDestroyed()== false) {
			tempXSeeds = seed1.getX();
			tempXSeeds += seed1.getSpeedX() * DefaultWidth * seed1.getXDirection();
			seed1.setX(tempXSeeds);
			// Body centre is the plain sprite centre: x 100, width 40 and ratio 100 give 1.2.
			seed1.getBody().setTransform((seed1.getX() + seed1.getWidth()/2)/PIXELS_TO_METERS, (seed1.getY() + seed1.getHeight()/2)/PIXELS_TO_METERS, 0);
			seed1.draw(batch);
			seed1.Update();

			if (!isSpriteInsideScreen(seed1))
				seed1.setDestroyed(true);
		} else {
			seed1.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed1.getBody().setActive(false);
		}
		
		if (seed2.GetDestroyed()== false) {
			tempXSeeds = seed2.getX();
			tempXSeeds += seed2.getSpeedX() * DefaultWidth * seed2.getXDirection();
			seed2.setX(tempXSeeds);
			seed2.getBody().setTransform((seed2.getX() + seed2.getWidth()/2)/PIXELS_TO_METERS, (seed2.getY() + seed2.getHeight()/2)/PIXELS_TO_METERS, 0);
			seed2.draw(batch);
			seed2.Update();

			if (!isSpriteInsideScreen(seed2))
				seed2.setDestroyed(true);
		} else {
			seed2.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed2.getBody().setActive(false);
		}
		
		if (seed3.GetDestroyed()== false) {
			tempXSeeds = seed3.getX();
			tempXSeeds += seed3.getSpeedX() * DefaultWidth * seed3.getXDirection();
			seed3.setX(tempXSeeds);
			seed3.getBody().setTransform((seed3.getX() + seed3.getWidth()/2)/PIXELS_TO_METERS, (seed3.getY() + seed3.getHeight()/2)/PIXELS_TO_METERS, 0);
			seed3.draw(batch);
			seed3.Update();

			if (!isSpriteInsideScreen(seed3))
				seed3.setDestroyed(true);
		} else {
			seed3.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed3.getBody().setActive(false);
		}
		
		if (seed4.GetDestroyed()== false) {
			tempXSeeds = seed4.getX();
			tempXSeeds += seed4.getSpeedX() * DefaultWidth * seed4.getXDirection();
			seed4.setX(tempXSeeds);
			seed4.getBody().setTransform((seed4.getX() + seed4.getWidth()/2)/PIXELS_TO_METERS, (seed4.getY() + seed4.getHeight()/2)/PIXELS_TO_METERS, 0);
			seed4.draw(batch);
			seed4.Update();

			if (!isSpriteInsideScreen(seed4))
				seed4.setDestroyed(true);
		} else {
			seed4.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed4.getBody().setActive(false);
		}
		
		if (seed5.GetDestroyed()== false) {
			tempXSeeds = seed5.getX();
			tempXSeeds += seed5.getSpeedX() * DefaultWidth * seed5.getXDirection();
			seed5.setX(tempXSeeds);
			seed5.getBody().setTransform((seed5.getX() + seed5.getWidth()/2)/PIXELS_TO_METERS, (seed5.getY() + seed5.getHeight()/2)/PIXELS_TO_METERS, 0);
			seed5.draw(batch);
			seed5.Update();

			if (!isSpriteInsideScreen(seed5))
				seed5.setDestroyed(true);
		} else {
			seed5.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed5.getBody().setActive(false);
		}
		
		if (seed6.GetDestroyed()== false) {
			tempXSeeds = seed6.getX();
			tempXSeeds += seed6.getSpeedX() * DefaultWidth * seed6.getXDirection();
			seed6.setX(tempXSeeds);
			seed6.getBody().setTransform((seed6.getX() + seed6.getWidth()/2)/PIXELS_TO_METERS, (seed6.getY() + seed6.getHeight()/2)/PIXELS_TO_METERS, 0);
			seed6.draw(batch);
			seed6.Update();

			if (!isSpriteInsideScreen(seed6))
				seed6.setDestroyed(true);
		} else {
			seed6.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed6.getBody().setActive(false);
		}		
	}
	
	/**
	 * Same handling as the enemy seeds, for the four winter balls; these also ignore gamePause.
	 */
	public void drawConstatntEnemyWinterBall(Batch batch) {   
		//*******************************Mini Winter Ball***********************************************\\
		if (miniWinterBall1.GetDestroyed()== false) {
			tempXSeeds = miniWinterBall1.getX();
			tempXSeeds += miniWinterBall1.getSpeedX() * DefaultWidth * miniWinterBall1.getXDirection();
			miniWinterBall1.setX(tempXSeeds);
			miniWinterBall1.getBody().setTransform((miniWinterBall1.getX() + miniWinterBall1.getWidth()/2)/PIXELS_TO_METERS, (miniWinterBall1.getY() + miniWinterBall1.getHeight()/2)/PIXELS_TO_METERS, 0);
			miniWinterBall1.draw(batch);
			miniWinterBall1.Update();

			if (!isSpriteInsideScreen(miniWinterBall1))
				miniWinterBall1.setDestroyed(true);
		} else{
			miniWinterBall1.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			miniWinterBall1.getBody().setActive(false);
		}
		
		if (miniWinterBall2.GetDestroyed()== false) {
			tempXSeeds = miniWinterBall2.getX();
			tempXSeeds += miniWinterBall2.getSpeedX() * DefaultWidth * miniWinterBall2.getXDirection();
			miniWinterBall2.setX(tempXSeeds);
			miniWinterBall2.getBody().setTransform((miniWinterBall2.getX() + miniWinterBall2.getWidth()/2)/PIXELS_TO_METERS, (miniWinterBall2.getY() + miniWinterBall2.getHeight()/2)/PIXELS_TO_METERS, 0);
			miniWinterBall2.draw(batch);
			miniWinterBall2.Update();

			if (!isSpriteInsideScreen(miniWinterBall2))
				miniWinterBall2.setDestroyed(true);
		} else {
			miniWinterBall2.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			miniWinterBall2.getBody().setActive(false);
		}
		
		if (miniWinterBall3.GetDestroyed()== false) {
			tempXSeeds = miniWinterBall3.getX();
			tempXSeeds += miniWinterBall3.getSpeedX() * DefaultWidth * miniWinterBall3.getXDirection();
			miniWinterBall3.setX(tempXSeeds);
			miniWinterBall3.getBody().setTransform((miniWinterBall3.getX() + miniWinterBall3.getWidth()/2)/PIXELS_TO_METERS, (miniWinterBall3.getY() + miniWinterBall3.getHeight()/2)/PIXELS_TO_METERS, 0);
			miniWinterBall3.draw(batch);
			miniWinterBall3.Update();

			if (!isSpriteInsideScreen(miniWinterBall3))
				miniWinterBall3.setDestroyed(true);
		} else {
			miniWinterBall3.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			miniWinterBall3.getBody().setActive(false);
		}		
		
		if (miniWinterBall4.GetDestroyed()== false) {
			tempXSeeds = miniWinterBall4.getX();
			tempXSeeds += miniWinterBall4.getSpeedX() * DefaultWidth * miniWinterBall4.getXDirection();
			miniWinterBall4.setX(tempXSeeds);
			miniWinterBall4.getBody().setTransform((miniWinterBall4.getX() + miniWinterBall4.getWidth()/2)/PIXELS_TO_METERS, (miniWinterBall4.getY() + miniWinterBall4.getHeight()/2)/PIXELS_TO_METERS, 0);
			miniWinterBall4.draw(batch);
			miniWinterBall4.Update();

			if (!isSpriteInsideScreen(miniWinterBall4))
				miniWinterBall4.setDestroyed(true);
		} else {
			miniWinterBall4.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			miniWinterBall4.getBody().setActive(false);
		}	
	}
	
	// MEMBERS	
	private float PIXELS_TO_METERS;
	
	// ACTOR SEEDS
	private GameSprite seed_Actor1;
	private GameSprite seed_Actor2;
	private GameSprite seed_Actor3;
	private GameSprite seed_Actor4;
	private GameSprite seed_Actor5;
	private GameSprite seed_Actor6;
	
	private GameSprite miniWinterBall1;
	private GameSprite miniWinterBall2;
	private GameSprite miniWinterBall3;
	private GameSprite miniWinterBall4;
	
	// ENEMY SEEDS
	private GameSprite seed1;
	private GameSprite seed2;
	private GameSprite seed3;
	private GameSprite seed4;
	private GameSprite seed5;
	private GameSprite seed6;
}
