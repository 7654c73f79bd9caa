package com.jalnetor.game;

import VELVALIA.GameSprite;
import com.badlogic.gdx.graphics.g2d.Animation;

/**
 * Sets up the bat, pike and rock sprites.
 */
public class GamePlay {

	private GameSprite bat1,bat2,bat3,bat4,bat5,bat6,
						psspike1,psspike2,psspike3,psspike4
						;
	/**
	 * Only the rock sprites are public; the bat and pike sprites can only be reached from inside
	 * this class.
	 */
	public  GameSprite rockBall1,rockBall2,rockBall3,rockBall4;
    /**
     * Each rock gets half of this value as its X speed when StaticRockCreator runs. A float is
     * copied, so later changes do not reach rocks already built.
     */
    private float speedSeed;
	/**
	 * These are keys into each bat's boolean and integer slots, passed to setBoolean and
	 * setInteger.
	 */
	private int BOOLEAN_ENEMY_ALREADY_RET,
				BOOLEAN_ENEMY_DEAD,
				BOOLEAN_ENEMY_ALREADY_HIT_1,
				INTEGER_ENIMY_HITS_ON_THE_HEAD;

	/**
	 * mgdx must be assigned before any Static method runs. All three read
	 * mgdx.mBuilder.spriteBuilder and throw a NullPointerException if it is null.
	 */
	JalneTorGame mgdx;


	/**
	 * Builds six bats with identical settings and leaves each one marked destroyed. Calling this
	 * again replaces all six fields with new sprites.
	 */
	public void StaticBats() {
		 //////////////////Bat////////////////////
        bat1 = mgdx.mBuilder.spriteBuilder.CreateSprite("BAT");
		bat1. setSize(0.045693208f,0.09921404f);
		bat1.setOriginalWidth(0.045693208f);
		bat1.setOriginalHeight(0.09921404f);
		// The rotation center is half the size set just above, here (0.022846604, 0.04960702). It
		// must come after setSize because it reads getWidth and getHeight.
		bat1.setRotationCenter(bat1.getWidth()/ 2f, bat1.getHeight() / 2f);
		bat1.setRotation(0);
		bat1.ResetElapsedTime();
		bat1.setAnimation(0);
		bat1.setValidForCollision(true);
		bat1.setTag("-JOR ENEMY INV");
		bat1.setPlayMode(0, Animation.PlayMode.NORMAL);
		bat1.setDestroyed(true);
		bat1.startAngCounter(10f, 360f);
		// Clears the hit and dead flags and the head-hit counter, so a new bat starts with none of
		// that state.
		bat1.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1,false);
		bat1.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		bat1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		bat1.setBoolean(BOOLEAN_ENEMY_ALREADY_RET,false);
		bat1.setBoolean(4,false);

		 // The shift is derived from the current size. For a bat that gives 0.00913864,
		 // 0.02976421, -0.00913864 and -0.05952842. Because of that it must follow setSize.
		 bat1.setBonesShift(bat1.getWidth()*.2f,bat1.getHeight()*0.3f,
				  bat1.getWidth()*-0.2f,bat1.getHeight()*-0.6f);

		bat1.setDestroyed(true);

		bat2= mgdx.mBuilder.spriteBuilder.CreateSprite("BAT");
		bat2. setSize(0.045693208f,0.09921404f);
		bat2.setOriginalWidth(0.045693208f);
		bat2.setOriginalHeight(0.09921404f);
		bat2.setRotationCenter(bat2.getWidth()/ 2f, bat2.getHeight() / 2f);
		bat2.setRotation(0);
		bat2.ResetElapsedTime();
		bat2.setAnimation(0);
		bat2.setValidForCollision(true);
		bat2.setTag("-JOR ENEMY INV");
		bat2.setPlayMode(0, Animation.PlayMode.NORMAL);
		bat2.setDestroyed(true);
		bat2.startAngCounter(10f, 360f);
		bat2.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1,false);
		bat2.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		bat2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		bat2.setBoolean(BOOLEAN_ENEMY_ALREADY_RET,false);
		bat2.setBoolean(4,false);

		 bat2.setBonesShift(bat2.getWidth()*.2f,bat2.getHeight()*0.3f,
				  bat2.getWidth()*-0.2f,bat2.getHeight()*-0.6f);

		bat2.setDestroyed(true);


		bat3= mgdx.mBuilder.spriteBuilder.CreateSprite("BAT");
		bat3. setSize(0.045693208f,0.09921404f);
		bat3.setOriginalWidth(0.045693208f);
		bat3.setOriginalHeight(0.09921404f);
		bat3.setRotationCenter(bat3.getWidth()/ 2f, bat3.getHeight() / 2f);
		bat3.setRotation(0);
		bat3.ResetElapsedTime();
		bat3.setAnimation(0);
		bat3.setValidForCollision(true);
		bat3.setTag("-JOR ENEMY INV");
		bat3.setPlayMode(0, Animation.PlayMode.NORMAL);
		bat3.setDestroyed(true);
		bat3.startAngCounter(10f, 360f);
		bat3.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1,false);
		bat3.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		bat3.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		bat3.setBoolean(BOOLEAN_ENEMY_ALREADY_RET,false);
		bat3.setBoolean(4,false);

		 bat3.setBonesShift(bat3.getWidth()*.2f,bat3.getHeight()*0.3f,
				  bat3.getWidth()*-0.2f,bat3.getHeight()*-0.6f);

		bat3.setDestroyed(true);


		bat4= mgdx.mBuilder.spriteBuilder.CreateSprite("BAT");
		bat4. setSize(0.045693208f,0.09921404f);
		bat4.setOriginalWidth(0.045693208f);
		bat4.setOriginalHeight(0.09921404f);
		bat4.setRotationCenter(bat4.getWidth()/ 2f, bat4.getHeight() / 2f);
		bat4.setRotation(0);
		bat4.ResetElapsedTime();
		bat4.setAnimation(0);
		bat4.setValidForCollision(true);
		bat4.setTag("-JOR ENEMY INV");
		bat4.setPlayMode(0, Animation.PlayMode.NORMAL);
		bat4.setDestroyed(true);
		bat4.startAngCounter(10f, 360f);
		bat4.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1,false);
		bat4.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		bat4.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		bat4.setBoolean(BOOLEAN_ENEMY_ALREADY_RET,false);
		bat4.setBoolean(4,false);

		 bat4.setBonesShift(bat4.getWidth()*.2f,bat4.getHeight()*0.3f,
				  bat4.getWidth()*-0.2f,bat4.getHeight()*-0.6f);

		bat4.setDestroyed(true);


		bat5= mgdx.mBuilder.spriteBuilder.CreateSprite("BAT");
		bat5. setSize(0.045693208f,0.09921404f);
		bat5.setOriginalWidth(0.045693208f);
		bat5.setOriginalHeight(0.09921404f);
		bat5.setRotationCenter(bat5.getWidth()/ 2f, bat5.getHeight() / 2f);
		bat5.setRotation(0);
		bat5.ResetElapsedTime();
		bat5.setAnimation(0);
		bat5.setValidForCollision(true);
		bat5.setTag("-JOR ENEMY INV");
		bat5.setPlayMode(0, Animation.PlayMode.NORMAL);
		bat5.setDestroyed(true);
		bat5.startAngCounter(10f, 360f);
		bat5.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1,false);
		bat5.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		bat5.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		bat5.setBoolean(BOOLEAN_ENEMY_ALREADY_RET,false);
		bat5.setBoolean(4,false);

		 bat5.setBonesShift(bat5.getWidth()*.2f,bat5.getHeight()*0.3f,
				  bat5.getWidth()*-0.2f,bat5.getHeight()*-0.6f);

		bat5.setDestroyed(true);


		bat6= mgdx.mBuilder.spriteBuilder.CreateSprite("BAT");
		bat6. setSize(0.045693208f,0.09921404f);
		bat6.setOriginalWidth(0.045693208f);
		bat6.setOriginalHeight(0.09921404f);
		bat6.setRotationCenter(bat6.getWidth()/ 2f, bat6.getHeight() / 2f);
		bat6.setRotation(0);
		bat6.ResetElapsedTime();
		bat6.setAnimation(0);
		bat6.setValidForCollision(true);
		bat6.setTag("-JOR ENEMY INV");
		bat6.setPlayMode(0, Animation.PlayMode.NORMAL);
		bat6.setDestroyed(true);
		bat6.startAngCounter(10f, 360f);
		bat6.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1,false);
		bat6.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		bat6.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		bat6.setBoolean(BOOLEAN_ENEMY_ALREADY_RET,false);
		bat6.setBoolean(4,false);

		 bat6.setBonesShift(bat6.getWidth()*.2f,bat6.getHeight()*0.3f,
				  bat6.getWidth()*-0.2f,bat6.getHeight()*-0.6f);

		bat6.setDestroyed(true);
	}


	/**
	 * Builds four pike sprites with dynamic box bodies, each left marked destroyed. Calling this
	 * again replaces the four fields.
	 */
	public void StaticPsPike() {
//////////////////Pike///////////////////////
		    psspike1 = mgdx.mBuilder.spriteBuilder.CreateSprite("PSPIKE");
			psspike1. setSize(0.017857146f,0.14636530f);
			psspike1.setOriginalWidth(0.017857146f);
			psspike1.setOriginalHeight(0.14636530f);
			// The center is half the pike size, here (0.008928573, 0.07318265).
			psspike1.setRotationCenter(psspike1.getWidth()/ 2f, psspike1.getHeight() / 2f);
			psspike1.setRotation(0);
			psspike1.ResetElapsedTime();
			psspike1.setAnimation(0);
			psspike1.setValidForCollision(true);
			psspike1.setPlayMode(0, Animation.PlayMode.NORMAL);
			psspike1.setDestroyed(true);

			// Uses the same ratios as the bats. On the pike size that gives 0.00357143,
			// 0.04390959, -0.00357143 and -0.08781918.
			psspike1.setBonesShift(psspike1.getWidth()*.2f,psspike1.getHeight()*0.3f,
					psspike1.getWidth()*-0.2f,psspike1.getHeight()*-0.6f);

			// The body is dynamic (not static) and active, with density 1 and a low bounce of
			// 0.15.
			psspike1.setBodyEnable(true);
			psspike1.setBodyStatic(false);
			psspike1.setBodySHAPE("BOX");
			psspike1.setBodyActive(true);
			psspike1.setBodyDensity(1.00f);
			psspike1.setBodyRestitution(0.15f);
			psspike1.setBodyGravityScale(1f);


			// The original density and gravity scale are kept equal to the values set above.
			psspike1.setOriginalBodyDensity(1.00f);
			psspike1.setOriginalBodyGravityScale(1f);




        psspike2 = mgdx.mBuilder.spriteBuilder.CreateSprite("PSPIKE");
		psspike2. setSize(0.017857146f,0.14636530f);
		psspike2.setOriginalWidth(0.017857146f);
		psspike2.setOriginalHeight(0.14636530f);
		psspike2.setRotationCenter(psspike2.getWidth()/ 2f, psspike2.getHeight() / 2f);
		psspike2.setRotation(0);
		psspike2.ResetElapsedTime();
		psspike2.setAnimation(0);
		psspike2.setValidForCollision(true);
		psspike2.setPlayMode(0, Animation.PlayMode.NORMAL);
		psspike2.setDestroyed(true);

		psspike2.setBonesShift(psspike2.getWidth()*.2f,psspike2.getHeight()*0.3f,
				psspike2.getWidth()*-0.2f,psspike2.getHeight()*-0.6f);

		psspike2.setBodyEnable(true);
		psspike2.setBodyStatic(false);
		psspike2.setBodySHAPE("BOX");
		psspike2.setBodyActive(true);
		psspike2.setBodyDensity(1.00f);
		psspike2.setBodyRestitution(0.15f);

		psspike2.setOriginalBodyDensity(1.00f);
		psspike2.setOriginalBodyGravityScale(1f);


		psspike3 = mgdx.mBuilder.spriteBuilder.CreateSprite("PSPIKE");
		psspike3. setSize(0.017857146f,0.14636530f);
		psspike3.setOriginalWidth(0.017857146f);
		psspike3.setOriginalHeight(0.14636530f);
		psspike3.setRotationCenter(psspike3.getWidth()/ 2f, psspike3.getHeight() / 2f);
		psspike3.setRotation(0);
		psspike3.ResetElapsedTime();
		psspike3.setAnimation(0);
		psspike3.setValidForCollision(true);
		psspike3.setPlayMode(0, Animation.PlayMode.NORMAL);
		psspike3.setDestroyed(true);

		psspike3.setBonesShift(psspike3.getWidth()*.2f,psspike3.getHeight()*0.3f,
				psspike3.getWidth()*-0.2f,psspike3.getHeight()*-0.6f);

		psspike3.setBodyEnable(true);
		psspike3.setBodyStatic(false);
		psspike3.setBodySHAPE("BOX");
		psspike3.setBodyActive(true);
		psspike3.setBodyDensity(1.00f);
		psspike3.setBodyRestitution(0.15f);

		psspike3.setOriginalBodyDensity(1.00f);
		psspike3.setOriginalBodyGravityScale(1f);




        psspike4 = mgdx.mBuilder.spriteBuilder.CreateSprite("PSPIKE");
		psspike4. setSize(0.017857146f,0.14636530f);
		psspike4.setOriginalWidth(0.017857146f);
		psspike4.setOriginalHeight(0.14636530f);
		psspike4.setRotationCenter(psspike4.getWidth()/ 2f, psspike4.getHeight() / 2f);
		psspike4.setRotation(0);
		psspike4.ResetElapsedTime();
		psspike4.setAnimation(0);
		psspike4.setValidForCollision(true);
		psspike4.setPlayMode(0, Animation.PlayMode.NORMAL);
		psspike4.setDestroyed(true);

		psspike4.setBonesShift(psspike4.getWidth()*.2f,psspike4.getHeight()*0.3f,
				psspike4.getWidth()*-0.2f,psspike4.getHeight()*-0.6f);

		psspike4.setBodyEnable(true);
		psspike4.setBodyStatic(false);
		psspike4.setBodySHAPE("BOX");
		psspike4.setBodyActive(true);
		psspike4.setBodyDensity(1.00f);
		psspike4.setBodyRestitution(0.15f);

		psspike4.setOriginalBodyDensity(1.00f);
		psspike4.setOriginalBodyGravityScale(1f);
	}




	/**
	 * Builds four rock sprites with dynamic, freely rotating bodies, each tagged and left marked
	 * destroyed. Calling this again replaces the four public fields, so outside code holding the
	 * old references keeps the old sprites.
	 */
	public void StaticRockCreator()
	 {
		rockBall1 =  mgdx.mBuilder.spriteBuilder.CreateSprite("ROCK");
		rockBall1.setSize(0.06f,0.105000004f);
		rockBall1.setOriginalWidth(0.06f);
		rockBall1.setOriginalHeight(0.105000004f);
		rockBall1.setRotation(0);
		rockBall1.ResetElapsedTime();
		rockBall1.setAnimation(0);
		rockBall1.setPlayMode(0, Animation.PlayMode.NORMAL);

		rockBall1.setBodyEnable(true);
		rockBall1.setBodyStatic(false);
		// The shape name is passed exactly as written here; the body builder matches on this
		// string.
		rockBall1.setBodySHAPE("SPHEERE");
		rockBall1.setBodyActive(true);
		// Rotation is left free, so the body can spin as it rolls or bounces.
		rockBall1.setBodyFixedRotation(false);
		rockBall1.setBodyDensity(1.0f);
		// Restitution 0.5 makes the rock bounce more than the pikes at 0.15.
		rockBall1.setBodyRestitution(0.5f);

		rockBall1.setTag("FLACK");
		// For example, a speedSeed of 2 gives a speed of 1, and a speedSeed of 0 gives no X speed.
		rockBall1.setSpeedX(speedSeed*0.5f);
		rockBall1.setDestroyed(true);


		 rockBall2 =  mgdx.mBuilder.spriteBuilder.CreateSprite("ROCK");
		rockBall2.setSize(0.06f,0.105000004f);
		rockBall2.setOriginalWidth(0.06f);
		rockBall2.setOriginalHeight(0.105000004f);
		rockBall2.setRotation(0);
		rockBall2.ResetElapsedTime();
		rockBall2.setAnimation(0);
		rockBall2.setPlayMode(0, Animation.PlayMode.NORMAL);

		rockBall2.setBodyEnable(true);
		rockBall2.setBodyStatic(false);
		rockBall2.setBodySHAPE("SPHEERE");
		rockBall2.setBodyActive(true);
		rockBall2.setBodyFixedRotation(false);
		rockBall2.setBodyDensity(1.0f);
		rockBall2.setBodyRestitution(0.5f);

		rockBall2.setTag("FLACK");
		rockBall2.setSpeedX(speedSeed*0.5f);
		rockBall2.setDestroyed(true);



		rockBall3 =  mgdx.mBuilder.spriteBuilder.CreateSprite("ROCK");
		rockBall3.setSize(0.06f,0.105000004f);
		rockBall3.setOriginalWidth(0.06f);
		rockBall3.setOriginalHeight(0.105000004f);
		rockBall3.setRotation(0);
		rockBall3.ResetElapsedTime();
		rockBall3.setAnimation(0);
		rockBall3.setPlayMode(0, Animation.PlayMode.NORMAL);

		rockBall3.setBodyEnable(true);
		rockBall3.setBodyStatic(false);
		rockBall3.setBodySHAPE("SPHEERE");
		rockBall3.setBodyActive(true);
		rockBall3.setBodyFixedRotation(false);
		rockBall3.setBodyDensity(1.0f);
		rockBall3.setBodyRestitution(0.5f);

		rockBall3.setTag("FLACK");
		rockBall3.setSpeedX(speedSeed*0.5f);
		rockBall3.setDestroyed(true);



		rockBall4 =  mgdx.mBuilder.spriteBuilder.CreateSprite("ROCK");
		rockBall4.setSize(0.06f,0.105000004f);
		rockBall4.setOriginalWidth(0.06f);
		rockBall4.setOriginalHeight(0.105000004f);
		rockBall4.setRotation(0);
		rockBall4.ResetElapsedTime();
		rockBall4.setAnimation(0);
		rockBall4.setPlayMode(0, Animation.PlayMode.NORMAL);

		rockBall4.setBodyEnable(true);
		rockBall4.setBodyStatic(false);
		rockBall4.setBodySHAPE("SPHEERE");
		rockBall4.setBodyActive(true);
		rockBall4.setBodyFixedRotation(false);
		rockBall4.setBodyDensity(1.0f);
		rockBall4.setBodyRestitution(0.5f);

		rockBall4.setTag("FLACK");
		rockBall4.setSpeedX(speedSeed*0.5f);
		rockBall4.setDestroyed(true);


	}






}
