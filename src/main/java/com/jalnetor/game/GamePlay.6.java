package com.jalnetor.game;
import VELVALIA.GameSprite;
import com.badlogic.gdx.graphics.g2d.Animation;

/**
 * Builds the fixed sets of boss projectiles, seeds, mini winter balls and ground enemies. Each
 * call assigns brand-new sprites from mgdx.mBuilder.spriteBuilder to the fields, replacing any
 * references held from an earlier call.
 */
public class GamePlay  {

    public GameSprite boss2winterBall1;
    public GameSprite boss2winterBall2;
    public GameSprite boss2winterBall3;
    public GameSprite boss2winterBall4;

    private GameSprite miniWinterBall1;
    private GameSprite miniWinterBall2;
    private GameSprite miniWinterBall3;
    private GameSprite miniWinterBall4;

    public GameSprite mumy1;
    public GameSprite mumy2;

    public GameSprite scorpion1;
    public GameSprite scorpion2;

    private GameSprite seed1;
    private GameSprite seed2;
    private GameSprite seed3;
    private GameSprite seed4;
    private GameSprite seed5;
    private GameSprite seed6;

    private float speedSeed;
    
    /**
     * These ints are passed as the index argument of setBoolean and setInteger on each enemy
     * sprite. All enemy creators use the same fields, so mummies and scorpions share one layout of
     * per-sprite state.
     */
    private int BOOLEAN_ENEMY_DEAD;
    private int BOOLEAN_ENEMY_DYING;
    private int BOOLEAN_ENEMY_SHIELDED;
    private int BOOLEAN_ENEMY_REVIVING;
    private int INTEGER_ENIMY_HITS_ON_THE_HEAD;

    /**
     * Must be non-null before any creator runs. Every creator dereferences it on its first line,
     * so a null here throws NullPointerException before any field is assigned.
     */
    JalneTorGame mgdx;

 
	public void StaticMiniWinterBallCreator(){

	    miniWinterBall1=mgdx.mBuilder.spriteBuilder.CreateSprite("WINTERBALL");
	    // Size and original size are set to the same pair. Keep both in step if the dimensions
	    // change. The mini ball is 0.014 by 0.021, a 1:1.5 width-to-height ratio.
	    miniWinterBall1.setSize(0.0139999995f, 0.021f);
	    miniWinterBall1.setOriginalWidth(0.0139999995f);
	    miniWinterBall1.setOriginalHeight(0.021f);
	    miniWinterBall1.setRotation(0);
	    miniWinterBall1.ResetElapsedTime();
	    miniWinterBall1.setAnimation(0);
	    miniWinterBall1.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    miniWinterBall1.setBodyEnable(true);
	    miniWinterBall1.setBodyStatic(false);
	    miniWinterBall1.setBodySHAPE("BOX");
	    miniWinterBall1.setTag("BAD");
		// speedSeed is read once, when the sprite is built. Changing it later does not alter
		// sprites that already exist. With speedSeed = 1 the mini balls get 0.42 and the seeds get
		// 0.5.
		miniWinterBall1.setSpeedX(0.42f*speedSeed);
	    // setBonesShift reads getHeight(), so it must stay after setSize. With height 0.021 the
	    // offsets are -0.3*0.021 = -0.0063 and 0.6*0.021 = 0.0126. Moving it above setSize would
	    // compute them from whatever height the sprite had before.
	    miniWinterBall1.setBonesShift(0, -0.3f*miniWinterBall1.getHeight(), 0, 0.6f*miniWinterBall1.getHeight());
	    // This is the last step for every sprite here. Each one is fully configured but left
	    // marked destroyed, so none starts out live.
	    miniWinterBall1.setDestroyed(true);

	    miniWinterBall2=mgdx.mBuilder.spriteBuilder.CreateSprite("WINTERBALL");
	    miniWinterBall2.setSize(0.0139999995f, 0.021f);
	    miniWinterBall2.setOriginalWidth(0.0139999995f);
	    miniWinterBall2.setOriginalHeight(0.021f);
	    miniWinterBall2.setRotation(0);
	    miniWinterBall2.ResetElapsedTime();
	    miniWinterBall2.setAnimation(0);
	    miniWinterBall2.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    miniWinterBall2.setBodyEnable(true);
	    miniWinterBall2.setBodyStatic(false);
	    miniWinterBall2.setBodySHAPE("BOX");
	    miniWinterBall2.setTag("BAD");
		miniWinterBall2.setSpeedX(0.42f*speedSeed);
	    miniWinterBall2.setBonesShift(0, -0.3f*miniWinterBall2.getHeight(), 0, 0.6f*miniWinterBall2.getHeight());
	    miniWinterBall2.setDestroyed(true);

	    miniWinterBall3=mgdx.mBuilder.spriteBuilder.CreateSprite("WINTERBALL");
	    miniWinterBall3.setSize(0.0139999995f, 0.021f);
	    miniWinterBall3.setOriginalWidth(0.0139999995f);
	    miniWinterBall3.setOriginalHeight(0.021f);
	    miniWinterBall3.setRotation(0);
	    miniWinterBall3.ResetElapsedTime();
	    miniWinterBall3.setAnimation(0);
	    miniWinterBall3.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    miniWinterBall3.setBodyEnable(true);
	    miniWinterBall3.setBodyStatic(false);
	    miniWinterBall3.setBodySHAPE("BOX");
	    miniWinterBall3.setTag("BAD");
		miniWinterBall3.setSpeedX(0.42f*speedSeed);
	    miniWinterBall3.setBonesShift(0, -0.3f*miniWinterBall3.getHeight(), 0, 0.6f*miniWinterBall3.getHeight());
	    miniWinterBall3.setDestroyed(true);

	    miniWinterBall4=mgdx.mBuilder.spriteBuilder.CreateSprite("WINTERBALL");
	    miniWinterBall4.setSize(0.0139999995f, 0.021f);
	    miniWinterBall4.setOriginalWidth(0.0139999995f);
	    miniWinterBall4.setOriginalHeight(0.021f);
	    miniWinterBall4.setRotation(0);
	    miniWinterBall4.ResetElapsedTime();
	    miniWinterBall4.setAnimation(0);
	    miniWinterBall4.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    miniWinterBall4.setBodyEnable(true);
	    miniWinterBall4.setBodyStatic(false);
	    miniWinterBall4.setBodySHAPE("BOX");
	    miniWinterBall4.setTag("BAD");
		miniWinterBall4.setSpeedX(0.42f*speedSeed);
	    miniWinterBall4.setBonesShift(0, -0.3f*miniWinterBall4.getHeight(), 0, 0.6f*miniWinterBall4.getHeight());
	    miniWinterBall4.setDestroyed(true);

	}
	
	/**
	 * Builds six seeds. Each seed is configured the same way and differs only in its field.
	 */
	public void StaticSeedsCreator(){

	    seed1=mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
	    seed1.setSize(0.0139999995f, 0.021f);
	    seed1.setOriginalWidth(0.0139999995f);
	    seed1.setOriginalHeight(0.021f);
	    seed1.setRotation(0);
	    seed1.ResetElapsedTime();
	    seed1.setAnimation(0);
	    seed1.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    seed1.setBodyEnable(true);
	    seed1.setBodyStatic(false);
	    seed1.setBodySHAPE("BOX");
	    seed1.setTag("BAD");
		// The seeds share the mini ball's size and body setup, differing only in sprite key and
		// factor. With speedSeed = 2 a seed gets 1.0 and a mini ball 0.84.
		seed1.setSpeedX(0.5f*speedSeed);
	    seed1.setBonesShift(0, -0.3f*seed1.getHeight(), 0, 0.6f*seed1.getHeight());
	    seed1.setDestroyed(true);

	    seed2=mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
	    seed2.setSize(0.0139999995f, 0.021f);
	    seed2.setOriginalWidth(0.0139999995f);
	    seed2.setOriginalHeight(0.021f);
	    seed2.setRotation(0);
	    seed2.ResetElapsedTime();
	    seed2.setAnimation(0);
	    seed2.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    seed2.setBodyEnable(true);
	    seed2.setBodyStatic(false);
	    seed2.setBodySHAPE("BOX");
	    seed2.setTag("BAD");
		seed2.setSpeedX(0.5f*speedSeed);
	    seed2.setBonesShift(0, -0.3f*seed2.getHeight(), 0, 0.6f*seed2.getHeight());
	    seed2.setDestroyed(true);

	    seed3=mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
	    seed3.setSize(0.0139999995f, 0.021f);
	    seed3.setOriginalWidth(0.0139999995f);
	    seed3.setOriginalHeight(0.021f);
	    seed3.setRotation(0);
	    seed3.ResetElapsedTime();
	    seed3.setAnimation(0);
	    seed3.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    seed3.setBodyEnable(true);
	    seed3.setBodyStatic(false);
	    seed3.setBodySHAPE("BOX");
	    seed3.setTag("BAD");
		seed3.setSpeedX(0.5f*speedSeed);
	    seed3.setBonesShift(0, -0.3f*seed3.getHeight(), 0, 0.6f*seed3.getHeight());
	    seed3.setDestroyed(true);

	    seed4=mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
	    seed4.setSize(0.0139999995f, 0.021f);
	    seed4.setOriginalWidth(0.0139999995f);
	    seed4.setOriginalHeight(0.021f);
	    seed4.setRotation(0);
	    seed4.ResetElapsedTime();
	    seed4.setAnimation(0);
	    seed4.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    seed4.setBodyEnable(true);
	    seed4.setBodyStatic(false);
	    seed4.setBodySHAPE("BOX");
	    seed4.setTag("BAD");
		seed4.setSpeedX(0.5f*speedSeed);
	    seed4.setBonesShift(0, -0.3f*seed4.getHeight(), 0, 0.6f*seed4.getHeight());
	    seed4.setDestroyed(true);

	    seed5=mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
	    seed5.setSize(0.0139999995f, 0.021f);
	    seed5.setOriginalWidth(0.0139999995f);
	    seed5.setOriginalHeight(0.021f);
	    seed5.setRotation(0);
	    seed5.ResetElapsedTime();
	    seed5.setAnimation(0);
	    seed5.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    seed5.setBodyEnable(true);
	    seed5.setBodyStatic(false);
	    seed5.setBodySHAPE("BOX");
	    seed5.setTag("BAD");
		seed5.setSpeedX(0.5f*speedSeed);
	    seed5.setBonesShift(0, -0.3f*seed5.getHeight(), 0, 0.6f*seed5.getHeight());
	    seed5.setDestroyed(true);

	    seed6=mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
	    seed6.setSize(0.0139999995f, 0.021f);
	    seed6.setOriginalWidth(0.0139999995f);
	    seed6.setOriginalHeight(0.021f);
	    seed6.setRotation(0);
	    seed6.ResetElapsedTime();
	    seed6.setAnimation(0);
	    seed6.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    seed6.setBodyEnable(true);
	    seed6.setBodyStatic(false);
	    seed6.setBodySHAPE("BOX");
	    seed6.setTag("BAD");
		seed6.setSpeedX(0.5f*speedSeed);
	    seed6.setBonesShift(0, -0.3f*seed6.getHeight(), 0, 0.6f*seed6.getHeight());
	    seed6.setDestroyed(true);

	}
	
	public void StaticBoss2FlackWinterBallCreator(){

        boss2winterBall1=mgdx.mBuilder.spriteBuilder.CreateSprite("WINTERBALL");
        // The boss ball is five times the mini ball's width (0.07 against 0.014). Its ratio is
        // 1:1.75 rather than 1:1.5.
        boss2winterBall1.setSize(0.07f, 0.122499995f);
        boss2winterBall1.setOriginalWidth(0.07f);
        boss2winterBall1.setOriginalHeight(0.122499995f);
        boss2winterBall1.setRotation(0);
        boss2winterBall1.ResetElapsedTime();
        boss2winterBall1.setAnimation(0);
        boss2winterBall1.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
        boss2winterBall1.setBodyEnable(true);
        boss2winterBall1.setBodyStatic(false);
        boss2winterBall1.setBodySHAPE("BOX");
        // Only the boss balls set activity, density 1 and restitution 0.15. They are also the only
        // ones with no speed or bones shift set.
        boss2winterBall1.setBodyActive(true);
        boss2winterBall1.setBodyDensity(1f);
        boss2winterBall1.setBodyRestitution(0.15f);
        // The "FLACK" tag sets these apart from the "BAD" mini balls and seeds built from the same
        // sprite keys.
        boss2winterBall1.setTag("FLACK");
        boss2winterBall1.setDestroyed(true);


		boss2winterBall2=mgdx.mBuilder.spriteBuilder.CreateSprite("WINTERBALL");
		boss2winterBall2.setSize(0.07f, 0.122499995f);
		boss2winterBall2.setOriginalWidth(0.07f);
		boss2winterBall2.setOriginalHeight(0.122499995f);
		boss2winterBall2.setRotation(0);
		boss2winterBall2.ResetElapsedTime();
		boss2winterBall2.setAnimation(0);
		boss2winterBall2.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
		boss2winterBall2.setBodyEnable(true);
		boss2winterBall2.setBodyStatic(false);
		boss2winterBall2.setBodySHAPE("BOX");
		boss2winterBall2.setBodyActive(true);
        boss2winterBall2.setBodyDensity(1f);
        boss2winterBall2.setBodyRestitution(0.15f);
		boss2winterBall2.setTag("FLACK");
		boss2winterBall2.setDestroyed(true);

        boss2winterBall3=mgdx.mBuilder.spriteBuilder.CreateSprite("WINTERBALL");
        boss2winterBall3.setSize(0.07f, 0.122499995f);
        boss2winterBall3.setOriginalWidth(0.07f);
        boss2winterBall3.setOriginalHeight(0.122499995f);
        boss2winterBall3.setRotation(0);
        boss2winterBall3.ResetElapsedTime();
        boss2winterBall3.setAnimation(0);
        boss2winterBall3.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
        boss2winterBall3.setBodyEnable(true);
        boss2winterBall3.setBodyStatic(false);
        boss2winterBall3.setBodySHAPE("BOX");
        boss2winterBall3.setBodyActive(true);
        boss2winterBall3.setBodyDensity(1f);
        boss2winterBall3.setBodyRestitution(0.15f);
        boss2winterBall3.setTag("FLACK");
        boss2winterBall3.setDestroyed(true);

        boss2winterBall4=mgdx.mBuilder.spriteBuilder.CreateSprite("WINTERBALL");
        boss2winterBall4.setSize(0.07f, 0.122499995f);
        boss2winterBall4.setOriginalWidth(0.07f);
        boss2winterBall4.setOriginalHeight(0.122499995f);
        boss2winterBall4.setRotation(0);
        boss2winterBall4.ResetElapsedTime();
        boss2winterBall4.setAnimation(0);
        boss2winterBall4.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
        boss2winterBall4.setBodyEnable(true);
        boss2winterBall4.setBodyStatic(false);
        boss2winterBall4.setBodySHAPE("BOX");
        boss2winterBall4.setBodyActive(true);
        boss2winterBall4.setBodyDensity(1f);
        boss2winterBall4.setBodyRestitution(0.15f);
        boss2winterBall4.setTag("FLACK");
        boss2winterBall4.setDestroyed(true);

    }
	
	/**
	 * Despite the method name, this builds only the two scorpions; the mummies come from
	 * StaticMummyMinisCreator.
	 */
	public void StaticMummyScorponsCreator(){

	    scorpion1=mgdx.mBuilder.spriteBuilder.CreateSprite("SCORPION");
	    scorpion1.setSize(0.073529415f, 0.12475442f);
	    scorpion1.setOriginalWidth(0.073529415f);
	    scorpion1.setOriginalHeight(0.12475442f);
	    // The rotation centre is half the current size, so setSize has to run first. For a
	    // scorpion this gives about (0.0367647, 0.0623772).
	    scorpion1.setRotationCenter(scorpion1.getWidth()/2, scorpion1.getHeight()/2);
	    scorpion1.setRotation(0);
	    scorpion1.ResetElapsedTime();
	    scorpion1.setAnimation(0);
	    scorpion1.setValidForCollision(true);
	    // The scorpions use "HOR ENEMY INV" and the mummies "HOR ENEMY". The tag string is the
	    // only setup difference besides sprite key and size.
	    scorpion1.setTag("HOR ENEMY INV");
	    scorpion1.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
		// Every enemy starts with all flags false and the hit count at 0. Reusing a sprite without
		// rerunning its creator keeps whatever values it last held.
		scorpion1.setBoolean(BOOLEAN_ENEMY_DEAD, Boolean.valueOf(false));
		scorpion1.setBoolean(BOOLEAN_ENEMY_DYING, Boolean.valueOf(false));  
		scorpion1.setBoolean(BOOLEAN_ENEMY_SHIELDED, Boolean.valueOf(false));  
		scorpion1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, Integer.valueOf(0));
		scorpion1.setBoolean(BOOLEAN_ENEMY_REVIVING, Boolean.valueOf(false));
		// The speed is horizontal only, with a y component of 0, and is the same for mummies and
		// scorpions.
		scorpion1.setFixedSpeed(0.00050f, 0);
		scorpion1.setDestroyed(true);
	    
		scorpion2=mgdx.mBuilder.spriteBuilder.CreateSprite("SCORPION");
	    scorpion2.setSize(0.073529415f, 0.12475442f);
	    scorpion2.setOriginalWidth(0.073529415f);
	    scorpion2.setOriginalHeight(0.12475442f);
	    scorpion2.setRotationCenter(scorpion2.getWidth()/2, scorpion2.getHeight()/2);
	    scorpion2.setRotation(0);
	    scorpion2.ResetElapsedTime();
	    scorpion2.setAnimation(0);
	    scorpion2.setValidForCollision(true);
	    scorpion2.setTag("HOR ENEMY INV");
	    scorpion2.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
		scorpion2.setBoolean(BOOLEAN_ENEMY_DEAD, Boolean.valueOf(false));
		scorpion2.setBoolean(BOOLEAN_ENEMY_DYING, Boolean.valueOf(false));  
		scorpion2.setBoolean(BOOLEAN_ENEMY_SHIELDED, Boolean.valueOf(false));  
		scorpion2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, Integer.valueOf(0));
		scorpion2.setBoolean(BOOLEAN_ENEMY_REVIVING, Boolean.valueOf(false));
		scorpion2.setFixedSpeed(0.00050f, 0);
		scorpion2.setDestroyed(true);

	}
	
	public void StaticMummyMinisCreator(){

	    mumy1=mgdx.mBuilder.spriteBuilder.CreateSprite("MUMMY");
	    mumy1.setSize(0.08193269f, 0.1502946f);
	    mumy1.setOriginalWidth(0.08193269f);
	    mumy1.setOriginalHeight(0.1502946f);
	    // As with the scorpions, the centre comes from the size just set. Here it is about
	    // (0.0409663, 0.0751473).
	    mumy1.setRotationCenter(mumy1.getWidth()/2, mumy1.getHeight()/2);
	    mumy1.setRotation(0);
	    mumy1.ResetElapsedTime();
	    mumy1.setAnimation(0);
	    mumy1.setValidForCollision(true);
	    mumy1.setTag("HOR ENEMY");
	    mumy1.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
		mumy1.setBoolean(BOOLEAN_ENEMY_DEAD, Boolean.valueOf(false));
		mumy1.setBoolean(BOOLEAN_ENEMY_DYING, Boolean.valueOf(false));  
		mumy1.setBoolean(BOOLEAN_ENEMY_SHIELDED, Boolean.valueOf(false));  
		mumy1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, Integer.valueOf(0));
		mumy1.setBoolean(BOOLEAN_ENEMY_REVIVING, Boolean.valueOf(false));
		mumy1.setFixedSpeed(0.00050f, 0);
		mumy1.setDestroyed(true);
	    
		mumy2=mgdx.mBuilder.spriteBuilder.CreateSprite("MUMMY");
	    mumy2.setSize(0.08193269f, 0.1502946f);
	    mumy2.setOriginalWidth(0.08193269f);
	    mumy2.setOriginalHeight(0.1502946f);
	    mumy2.setRotationCenter(mumy2.getWidth()/2, mumy2.getHeight()/2);
	    mumy2.setRotation(0);
	    mumy2.ResetElapsedTime();
	    mumy2.setAnimation(0);
	    mumy2.setValidForCollision(true);
	    mumy2.setTag("HOR ENEMY");
	    mumy2.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
		mumy2.setBoolean(BOOLEAN_ENEMY_DEAD, Boolean.valueOf(false));
		mumy2.setBoolean(BOOLEAN_ENEMY_DYING, Boolean.valueOf(false));  
		mumy2.setBoolean(BOOLEAN_ENEMY_SHIELDED, Boolean.valueOf(false));  
		mumy2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, Integer.valueOf(0));
		mumy2.setBoolean(BOOLEAN_ENEMY_REVIVING, Boolean.valueOf(false));
		mumy2.setFixedSpeed(0.00050f, 0);
		mumy2.setDestroyed(true);
	    

	}
}
