package com.jalnetor.game;
import VELVALIA.GameSprite;
import com.badlogic.gdx.graphics.g2d.Animation;

/**
 * Builds the seed, flame and bee sprites. Every sprite is given setDestroyed(true) during its
 * setup, so each one starts in the destroyed state.
 */
public class GamePlay {

    private GameSprite bee1, bee2, bee3, bee4;
    private GameSprite seed_Actor1, seed_Actor2, seed_Actor3, seed_Actor4, seed_Actor5, seed_Actor6;

    public GameSprite flame1, flame2, flame3, flame4, flame5, flame6;

    /**
     * Slot indexes passed to setBoolean and setInteger on the sprites. This class only reads them.
     */
    private int BOOLEAN_CHAND_ALREADY_HURT;
    private int BOOLEAN_ENEMY_ALREADY_RET;
    private int BOOLEAN_ENEMY_ALREADY_HIT_1;
    private int INTEGER_ENIMY_HITS_ON_THE_HEAD;
    private int BOOLEAN_ENEMY_DEAD;

    private float speedSeed;

    private float flameW, flameH;

    /**
     * Every builder method reaches mBuilder through this field, which this class never assigns. It
     * must be set before any create call, or the first CreateSprite line throws
     * NullPointerException.
     */
    JalneTorGame mgdx;
    /////////////////////////////////////////



    public void createActorSeeds(){

        // The null checks make this method safe to call again. Only seeds still missing are built,
        // and existing ones keep their current state, including their speed.
        if(seed_Actor1 == null) {

            seed_Actor1 = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
            seed_Actor1.setSize(0.014f, 0.021f);
            seed_Actor1.setRotation(0);
            seed_Actor1.ResetElapsedTime();
            seed_Actor1.setAnimation(0);
            seed_Actor1.setPlayMode(0, Animation.PlayMode.NORMAL);
            seed_Actor1.setBodyEnable(true);
            seed_Actor1.setBodyStatic(false);
            seed_Actor1.setBodySHAPE("BOX");
            seed_Actor1.setTag("GOOD");
            // speedSeed is copied as a float at creation, so changing the field later does not
            // reach seeds already built.
            seed_Actor1.setSpeedX(speedSeed);
            // This must follow setSize because it reads getHeight. If that returns the 0.021 set
            // above, the shifts are -0.0063 and 0.0126.
            seed_Actor1.setBonesShift(0, -0.3f*seed_Actor1.getHeight(), 0, 0.6f*seed_Actor1.getHeight());
            // Marked destroyed after all other setup, so the seed exists fully configured but
            // starts destroyed.
            seed_Actor1.setDestroyed(true);

        }

        //Seed2

        if(seed_Actor2 == null) {

            seed_Actor2 = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
            seed_Actor2.setSize(0.014f, 0.021f);
            seed_Actor2.setRotation(0);
            seed_Actor2.ResetElapsedTime();
            seed_Actor2.setAnimation(0);
            seed_Actor2.setPlayMode(0, Animation.PlayMode.NORMAL);
            seed_Actor2.setBodyEnable(true);
            seed_Actor2.setBodyStatic(false);
            seed_Actor2.setBodySHAPE("BOX");
            seed_Actor2.setTag("GOOD");
            seed_Actor2.setSpeedX(speedSeed);
            seed_Actor2.setBonesShift(0, -0.3f*seed_Actor2.getHeight(), 0, 0.6f*seed_Actor2.getHeight());
            seed_Actor2.setDestroyed(true);

        }



        //Seed3

        if(seed_Actor3 == null) {

            seed_Actor3 = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
            seed_Actor3.setSize(0.014f, 0.021f);
            seed_Actor3.setRotation(0);
            seed_Actor3.ResetElapsedTime();
            seed_Actor3.setAnimation(0);
            seed_Actor3.setPlayMode(0, Animation.PlayMode.NORMAL);
            seed_Actor3.setBodyEnable(true);
            seed_Actor3.setBodyStatic(false);
            seed_Actor3.setBodySHAPE("BOX");
            seed_Actor3.setTag("GOOD");
            seed_Actor3.setSpeedX(speedSeed);
            seed_Actor3.setBonesShift(0, -0.3f*seed_Actor3.getHeight(), 0, 0.6f*seed_Actor3.getHeight());
            seed_Actor3.setDestroyed(true);

        }

        //Seed4

        if(seed_Actor4 == null) {

            seed_Actor4 = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
            seed_Actor4.setSize(0.014f, 0.021f);
            seed_Actor4.setRotation(0);
            seed_Actor4.ResetElapsedTime();
            seed_Actor4.setAnimation(0);
            seed_Actor4.setPlayMode(0, Animation.PlayMode.NORMAL);
            seed_Actor4.setBodyEnable(true);
            seed_Actor4.setBodyStatic(false);
            seed_Actor4.setBodySHAPE("BOX");
            seed_Actor4.setTag("GOOD");
            seed_Actor4.setSpeedX(speedSeed);
            seed_Actor4.setBonesShift(0, -0.3f*seed_Actor4.getHeight(), 0, 0.6f*seed_Actor4.getHeight());
            seed_Actor4.setDestroyed(true);

        }

        //Seed5

        if(seed_Actor5 == null) {

            seed_Actor5 = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
            seed_Actor5.setSize(0.014f, 0.021f);
            seed_Actor5.setRotation(0);
            seed_Actor5.ResetElapsedTime();
            seed_Actor5.setAnimation(0);
            seed_Actor5.setPlayMode(0, Animation.PlayMode.NORMAL);
            seed_Actor5.setBodyEnable(true);
            seed_Actor5.setBodyStatic(false);
            seed_Actor5.setBodySHAPE("BOX");
            seed_Actor5.setTag("GOOD");
            seed_Actor5.setSpeedX(speedSeed);
            seed_Actor5.setBonesShift(0, -0.3f*seed_Actor5.getHeight(), 0, 0.6f*seed_Actor5.getHeight());
            seed_Actor5.setDestroyed(true);

        }

        //SEED6

        if(seed_Actor6 == null) {

            seed_Actor6 = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
            seed_Actor6.setSize(0.014f, 0.021f);
            seed_Actor6.setRotation(0);
            seed_Actor6.ResetElapsedTime();
            seed_Actor6.setAnimation(0);
            seed_Actor6.setPlayMode(0, Animation.PlayMode.NORMAL);
            seed_Actor6.setBodyEnable(true);
            seed_Actor6.setBodyStatic(false);
            seed_Actor6.setBodySHAPE("BOX");
            seed_Actor6.setTag("GOOD");
            seed_Actor6.setSpeedX(speedSeed);
            seed_Actor6.setBonesShift(0, -0.3f*seed_Actor6.getHeight(), 0, 0.6f*seed_Actor6.getHeight());
            seed_Actor6.setDestroyed(true);

        }




    }

    /**
     * Unlike the seeds, there is no null check here. Each call builds six new flames and replaces
     * whatever other classes read through these public fields.
     */
    public void StaticFlameCreator(){

        // Stored in fields so all six flames share one size. At 0.018 by 0.045, each flame is 2.5
        // times as tall as it is wide.
        flameW = 0.018f;  flameH = 0.045f;

        flame1 = mgdx.mBuilder.spriteBuilder.CreateSprite("FLAME");
        flame1.setSize(flameW, flameH);
        flame1.setRotation(0);
        flame1.Flipy(true);
        flame1.setXDirection(1);
        flame1.setYDirection(1);
        flame1.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
        flame1.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        // Like the seeds, each flame is fully configured before being marked destroyed.
        flame1.setDestroyed(true);


        flame2 = mgdx.mBuilder.spriteBuilder.CreateSprite("FLAME");
        flame2.setSize(flameW, flameH);
        flame2.setRotation(0);
        flame2.Flipy(true);
        flame2.setXDirection(1);
        flame2.setYDirection(1);
        flame2.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
        flame2.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        flame2.setDestroyed(true);

        flame3 = mgdx.mBuilder.spriteBuilder.CreateSprite("FLAME");
        flame3.setSize(flameW, flameH);
        flame3.setRotation(0);
        flame3.Flipy(true);
        flame3.setXDirection(1);
        flame3.setYDirection(1);
        flame3.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
        flame3.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        flame3.setDestroyed(true);

        flame4 = mgdx.mBuilder.spriteBuilder.CreateSprite("FLAME");
        flame4.setSize(flameW, flameH);
        flame4.setRotation(0);
        flame4.Flipy(true);
        flame4.setXDirection(1);
        flame4.setYDirection(1);
        flame4.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
        flame4.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        flame4.setDestroyed(true);

        flame5 = mgdx.mBuilder.spriteBuilder.CreateSprite("FLAME");
        flame5.setSize(flameW, flameH);
        flame5.setRotation(0);
        flame5.Flipy(true);
        flame5.setXDirection(1);
        flame5.setYDirection(1);
        flame5.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
        flame5.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        flame5.setDestroyed(true);

        flame6 = mgdx.mBuilder.spriteBuilder.CreateSprite("FLAME");
        flame6.setSize(flameW, flameH);
        flame6.setRotation(0);
        flame6.Flipy(true);
        flame6.setXDirection(1);
        flame6.setYDirection(1);
        flame6.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
        flame6.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        flame6.setDestroyed(true);


    }

    /**
     * Each call builds four new bees with identical setup and replaces any earlier ones.
     */
    public void StaticBees(){

        bee1 = mgdx.mBuilder.spriteBuilder.CreateSprite("BEE");
        // The same width and height also go to setOriginalWidth and setOriginalHeight below, so
        // size and original size agree at creation.
        bee1.setSize(0.08035706f, 0.14538305f);
        bee1.setOriginalWidth(0.08035706f);
        bee1.setOriginalHeight(0.14538305f);
        // Half of width and height, about 0.0402 and 0.0727 if getWidth and getHeight return the
        // size set above.
        bee1.setRotationCenter(bee1.getWidth()/2,bee1.getHeight()/2);
        bee1.setRotation(0);
        bee1.ResetElapsedTime();
        bee1.setAnimation(0);
        bee1.setValidForCollision(true);
        bee1.setTag("-JOR ENEMY INV");
        bee1.setPlayMode(0,Animation.PlayMode.NORMAL);
        // Marked destroyed in the middle of setup; the calls after it still run on the same sprite
        // and still take effect on its fields.
        bee1.setDestroyed(true);
        bee1.startAngCounter(10, 360);
        bee1.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
        bee1.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        bee1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
        bee1.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
        bee1.setBoolean(4, false);
        // These are the same four values passed to setOriginalBonesShift on the next line, so keep
        // the two calls in step. With width 0.08035706 and height 0.14538305 they come to about
        // 0.0161, 0.0436, -0.0161 and -0.0872.
        bee1.setBonesShift(0.2f*bee1.getWidth(), 0.3f*bee1.getHeight(), -0.2f*bee1.getWidth(), -0.6f*bee1.getHeight());
        bee1.setOriginalBonesShift(0.2f*bee1.getWidth(), 0.3f*bee1.getHeight(), -0.2f*bee1.getWidth(), -0.6f*bee1.getHeight());

        // Enemy Bee 2

        bee2 = mgdx.mBuilder.spriteBuilder.CreateSprite("BEE");
        bee2.setSize(0.08035706f, 0.14538305f);
        bee2.setOriginalWidth(0.08035706f);
        bee2.setOriginalHeight(0.14538305f);
        bee2.setRotationCenter(bee2.getWidth()/2,bee2.getHeight()/2);
        bee2.setRotation(0);
        bee2.ResetElapsedTime();
        bee2.setAnimation(0);
        bee2.setValidForCollision(true);
        bee2.setTag("-JOR ENEMY INV");
        bee2.setPlayMode(0,Animation.PlayMode.NORMAL);
        bee2.setDestroyed(true);
        bee2.startAngCounter(10, 360);
        bee2.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
        bee2.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        bee2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
        bee2.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
        bee2.setBoolean(4, false);
        bee2.setBonesShift(0.2f*bee2.getWidth(), 0.3f*bee2.getHeight(), -0.2f*bee2.getWidth(), -0.6f*bee2.getHeight());
        bee2.setOriginalBonesShift(0.2f*bee2.getWidth(), 0.3f*bee2.getHeight(), -0.2f*bee2.getWidth(), -0.6f*bee2.getHeight());


        // Enemy Bee 3

        bee3 = mgdx.mBuilder.spriteBuilder.CreateSprite("BEE");
        bee3.setSize(0.08035706f, 0.14538305f);
        bee3.setOriginalWidth(0.08035706f);
        bee3.setOriginalHeight(0.14538305f);
        bee3.setRotationCenter(bee3.getWidth()/2,bee3.getHeight()/2);
        bee3.setRotation(0);
        bee3.ResetElapsedTime();
        bee3.setAnimation(0);
        bee3.setValidForCollision(true);
        bee3.setTag("-JOR ENEMY INV");
        bee3.setPlayMode(0,Animation.PlayMode.NORMAL);
        bee3.setDestroyed(true);
        bee3.startAngCounter(10, 360);
        bee3.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
        bee3.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        bee3.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
        bee3.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
        bee3.setBoolean(4, false);
        bee3.setBonesShift(0.2f*bee3.getWidth(), 0.3f*bee3.getHeight(), -0.2f*bee3.getWidth(), -0.6f*bee3.getHeight());
        bee3.setOriginalBonesShift(0.2f*bee3.getWidth(), 0.3f*bee3.getHeight(), -0.2f*bee3.getWidth(), -0.6f*bee3.getHeight());


        // Enemy Bee 4

        bee4 = mgdx.mBuilder.spriteBuilder.CreateSprite("BEE");
        bee4.setSize(0.08035706f, 0.14538305f);
        bee4.setOriginalWidth(0.08035706f);
        bee4.setOriginalHeight(0.14538305f);
        bee4.setRotationCenter(bee4.getWidth()/2,bee4.getHeight()/2);
        bee4.setRotation(0);
        bee4.ResetElapsedTime();
        bee4.setAnimation(0);
        bee4.setValidForCollision(true);
        bee4.setTag("-JOR ENEMY INV");
        bee4.setPlayMode(0,Animation.PlayMode.NORMAL);
        bee4.setDestroyed(true);
        bee4.startAngCounter(10, 360);
        bee4.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
        bee4.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        bee4.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
        bee4.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
        bee4.setBoolean(4, false);
        bee4.setBonesShift(0.2f*bee4.getWidth(), 0.3f*bee4.getHeight(), -0.2f*bee4.getWidth(), -0.6f*bee4.getHeight());
        bee4.setOriginalBonesShift(0.2f*bee4.getWidth(), 0.3f*bee4.getHeight(), -0.2f*bee4.getWidth(), -0.6f*bee4.getHeight());



        // These resets run only after all four bees exist. Moving them above the bee creation
        // would dereference null fields on a first call.
        bee1.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
        bee2.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
        bee3.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
        bee4.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);


    }

 }
