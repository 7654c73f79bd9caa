package com.jalnetor.game;
import VELVALIA.GameSprite;
import com.badlogic.gdx.graphics.g2d.Animation;

/**
 * Holds the pooled sprites for gameplay effects, pickups and hazards, along with the sizing and
 * physics values used to build them.
 */
public class GamePlay {

    // local sprite
    private GameSprite banana;
    private GameSprite brick_piece_a_1;
    private GameSprite brick_piece_a_2;
    private GameSprite brick_piece_a_3;
    private GameSprite brick_piece_a_4;
    private GameSprite brick_piece_b_1;
    private GameSprite brick_piece_b_2;
    private GameSprite brick_piece_b_3;
    private GameSprite brick_piece_b_4;
    private GameSprite brick_piece_c_1;
    private GameSprite brick_piece_c_2;
    private GameSprite brick_piece_c_3;
    private GameSprite brick_piece_c_4;
    private GameSprite coin1;
    private GameSprite coin2;
    private GameSprite coin3;
    private GameSprite confu;
    private GameSprite duda;
    private GameSprite dust1;
    private GameSprite dust2;
    private GameSprite dust3;
    private GameSprite dust4;
    private GameSprite dust5;
    private GameSprite dust6;
    private GameSprite dust7;
    private GameSprite dust_jump;
    private GameSprite heart_game1;
    private GameSprite timer1;
    private GameSprite vidas;
    /**
     * The spike sprites are public, unlike the rest, so other classes can reach them directly.
     */
    public GameSprite spike1;
    public GameSprite spike2;
    public GameSprite spike3;
    public GameSprite spike4;

    private  float heartScale;
    private  float timeScale;
    private  float speedSeed;
    private  float smokeW;
    private  float smokeH;
    private  float slabRestitution;
    private  float slabPieceW;
    /**
     * These ints are passed to setBoolean as flag slots on a sprite. Their values decide which
     * slot each flag occupies.
     */
    private  int BOOLEAN_BRICK_DESTROY;
    private  int BOOLEAN_ITEM_HEART_FALL ;
    private  int BOOLEAN_ITEM_HEART_SLIDE;
    private  int BOOLEAN_CHAND_ALREADY_HURT;
    private  int CONFU_HAS_FADEOUT_EFFECT;

    JalneTorGame mgdx;

    /**
     * DefaultWidth and DefaultHeight are used as divisors for sprite sizes. In float math a zero
     * here yields Infinity or NaN sizes, not an exception.
     */
    private float DefaultWidth;
    private float DefaultHeight;

    /**
     * Builds every fixed sprite this class keeps. Each one is created only while its field is
     * null, so a second call leaves existing sprites and their state untouched and only fills
     * gaps. mgdx must be set before this is called; if it is null, the first CreateSprite call
     * throws a NullPointerException. Most pooled sprites are marked destroyed at creation, so they
     * start out of play until something clears that flag.
     */
    public void createConstatSprites()
    {
        // This runs before any sprite is built, so any animations the sprites rely on must be set
        // up by this call first.
        createAnimations();

        if(dust_jump == null){
            dust_jump = mgdx.mBuilder.spriteBuilder.CreateSprite("RADIATION");//pospawn sprite
            // All eight smoke sprites share this size and setup. The main image starts hidden, and
            // the play mode applies to animation slot 0, the one selected on the line before.
            dust_jump.setSize(smokeW/DefaultWidth, smokeH/DefaultHeight);
            dust_jump.ResetElapsedTime();
            dust_jump.setAnimation(0);
            // In libGDX, NORMAL plays the frames once and holds the last frame; it does not loop.
            dust_jump.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            dust_jump.setDrawMain(false);
        }

    if(dust1 == null){
    dust1 = mgdx.mBuilder.spriteBuilder.CreateSprite("RADIATION");//pospawn sprite
    dust1.setSize(smokeW/DefaultWidth, smokeH/DefaultHeight);
    dust1.ResetElapsedTime();
    dust1.setAnimation(0);
    dust1.setPlayMode(0 ,Animation.PlayMode.NORMAL);
    dust1.setDrawMain(false);
    }

    if(dust2 == null){
    dust2 = mgdx.mBuilder.spriteBuilder.CreateSprite("RADIATION");//pospawn sprite
    dust2.setSize(smokeW/DefaultWidth, smokeH/DefaultHeight);
    dust2.ResetElapsedTime();
    dust2.setAnimation(0);
    dust2.setPlayMode(0 ,Animation.PlayMode.NORMAL);
    dust2.setDrawMain(false);
    }

    if(dust3 == null){
    dust3 = mgdx.mBuilder.spriteBuilder.CreateSprite("RADIATION");//pospawn sprite
    dust3.setSize(smokeW/DefaultWidth, smokeH/DefaultHeight);
    dust3.ResetElapsedTime();
    dust3.setAnimation(0);
    dust3.setPlayMode(0 ,Animation.PlayMode.NORMAL);
    dust3.setDrawMain(false);
    }

    if(dust4 == null){
    dust4 = mgdx.mBuilder.spriteBuilder.CreateSprite("RADIATION");//pospawn sprite
    dust4.setSize(smokeW/DefaultWidth, smokeH/DefaultHeight);
    dust4.ResetElapsedTime();
    dust4.setAnimation(0);
    dust4.setPlayMode(0 ,Animation.PlayMode.NORMAL);
    dust4.setDrawMain(false);
    }

    if(dust5 == null){
    dust5 = mgdx.mBuilder.spriteBuilder.CreateSprite("RADIATION");//pospawn sprite
    dust5.setSize(smokeW/DefaultWidth, smokeH/DefaultHeight);
    dust5.ResetElapsedTime();
    dust5.setAnimation(0);
    dust5.setPlayMode(0 ,Animation.PlayMode.NORMAL);
    dust5.setDrawMain(false);
    }

    if(dust6 == null){
    dust6 = mgdx.mBuilder.spriteBuilder.CreateSprite("RADIATION");//pospawn sprite
    dust6.setSize(smokeW/DefaultWidth, smokeH/DefaultHeight);
    dust6.ResetElapsedTime();
    dust6.setAnimation(0);
    dust6.setPlayMode(0 ,Animation.PlayMode.NORMAL);
    dust6.setDrawMain(false);
    }

    if(dust7 == null){
    dust7 = mgdx.mBuilder.spriteBuilder.CreateSprite("RADIATION");//pospawn sprite
    dust7.setSize(smokeW/DefaultWidth, smokeH/DefaultHeight);
    dust7.ResetElapsedTime();
    dust7.setAnimation(0);
    dust7.setPlayMode(0 ,Animation.PlayMode.NORMAL);
    dust7.setDrawMain(false);
    }

    if(confu ==null){

        confu = mgdx.mBuilder.spriteBuilder.CreateSprite("CONFU");
        // The size is a fraction of the default dimensions, scaled to 30%. With DefaultWidth 1280
        // and DefaultHeight 720 this is 256/1280 * 0.30 = 0.06 wide and 150/720 * 0.30 = 0.0625
        // high.
        confu.setSize((float)256/DefaultWidth * 0.30f, (float)150/DefaultHeight * 0.30f);
        confu.ResetElapsedTime();
        confu.setAnimation(0);
        confu.setPlayMode(0 ,Animation.PlayMode.NORMAL);
        confu.setSpriteColor(1f, 1f, 1f, 1f);
        // The flag starts false on each new sprite, so a fresh sprite begins without the fade-out
        // state set.
        confu.setBoolean(CONFU_HAS_FADEOUT_EFFECT,false);
        confu.setDestroyed(true);
    }


    if(vidas ==null){
        vidas = mgdx.mBuilder.spriteBuilder.CreateSprite("VIDA");
        // The height uses 0.32 and the width 0.30. With the same 1280 by 720 defaults this is
        // 0.045 by about 0.1138.
        vidas.setSize((float)192/DefaultWidth *0.30f, (float)256/DefaultHeight * 0.32f);
        vidas.ResetElapsedTime();
        vidas.setAnimation(0);
        vidas.setPlayMode(0 ,Animation.PlayMode.NORMAL);
        vidas.setSpriteColor(1f, 1f, 1f, 1f);
        vidas.setBoolean(CONFU_HAS_FADEOUT_EFFECT,false);
        vidas.setDestroyed(true);
    }

    if(duda ==null){
        duda = mgdx.mBuilder.spriteBuilder.CreateSprite("DUDA");
        duda.setSize((float)150/DefaultWidth * 0.30f, (float)256/DefaultHeight * 0.30f);
        duda.ResetElapsedTime();
        duda.setAnimation(0);
        duda.setPlayMode(0 ,Animation.PlayMode.NORMAL);
        duda.setSpriteColor(1f, 1f, 1f, 1f);
        duda.setBoolean(CONFU_HAS_FADEOUT_EFFECT,false);
        duda.setDestroyed(true);
    }




    if(coin1 ==null){
        coin1 = mgdx.mBuilder.spriteBuilder.CreateSprite("COINS");
        // These are fixed normalized sizes, not divided by DefaultWidth or DefaultHeight, so coins
        // do not follow a change in the default dimensions.
        coin1.setSize(0.019432776f, 0.03634578f);
        coin1.setDestroyed(true);
    }

    if(coin2 ==null){
        coin2 = mgdx.mBuilder.spriteBuilder.CreateSprite("COINS");
        coin2.setSize(0.019432776f, 0.03634578f);
        coin2.setDestroyed(true);
    }

    if(coin3 ==null){
        coin3 = mgdx.mBuilder.spriteBuilder.CreateSprite("COINS");
        coin3.setSize(0.019432776f, 0.03634578f);
        coin3.setDestroyed(true);
    }



        /**stored bricks border a*/

        if(brick_piece_a_1 ==null){
            brick_piece_a_1 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            // Width and height use the same slabPieceW but different divisors. For example,
            // slabPieceW 32 with DefaultWidth 1280 and DefaultHeight 720 gives 0.025 by about
            // 0.0444. The piece is square in source units, not in the normalized units.
            brick_piece_a_1.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_a_1.ResetElapsedTime();
            brick_piece_a_1.setAnimation(0);
            brick_piece_a_1.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            // Pieces have a dynamic box body that may rotate, and they bounce with
            // slabRestitution.
            brick_piece_a_1.setBodyEnable(true);
            brick_piece_a_1.setBodyStatic(false);
            brick_piece_a_1.setBodySHAPE("BOX");
            brick_piece_a_1.setBodyRestitution(slabRestitution);
            brick_piece_a_1.setBodyFixedRotation(false);
            // Update is called only after every body setter above it. Body settings added after
            // this line come after that call.
            brick_piece_a_1.Update();
            brick_piece_a_1.setDrawMain(false);
            // The destroy flag starts false and the piece starts destroyed, so it is out of play
            // until it is reused.
            brick_piece_a_1.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_a_1.setDestroyed(true);
        }

        if(brick_piece_a_2 ==null){
            brick_piece_a_2 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_a_2.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_a_2.ResetElapsedTime();
            brick_piece_a_2.setAnimation(0);
            brick_piece_a_2.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_a_2.setBodyEnable(true);
            brick_piece_a_2.setBodyStatic(false);
            brick_piece_a_2.setBodySHAPE("BOX");
            brick_piece_a_2.setBodyRestitution(slabRestitution);
            brick_piece_a_2.setBodyFixedRotation(false);
            brick_piece_a_2.Update();
            brick_piece_a_2.setDrawMain(false);
            brick_piece_a_2.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_a_2.setDestroyed(true);
        }

        if(brick_piece_a_3 ==null){
            brick_piece_a_3 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_a_3.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_a_3.ResetElapsedTime();
            brick_piece_a_3.setAnimation(0);
            brick_piece_a_3.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_a_3.setBodyEnable(true);
            brick_piece_a_3.setBodyStatic(false);
            brick_piece_a_3.setBodySHAPE("BOX");
            brick_piece_a_3.setBodyRestitution(slabRestitution);
            brick_piece_a_3.setBodyFixedRotation(false);
            brick_piece_a_3.Update();
            brick_piece_a_3.setDrawMain(false);
            brick_piece_a_3.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_a_3.setDestroyed(true);
        }

        if(brick_piece_a_4 ==null){
            brick_piece_a_4 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_a_4.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_a_4.ResetElapsedTime();
            brick_piece_a_4.setAnimation(0);
            brick_piece_a_4.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_a_4.setBodyEnable(true);
            brick_piece_a_4.setBodyStatic(false);
            brick_piece_a_4.setBodySHAPE("BOX");
            brick_piece_a_4.setBodyRestitution(slabRestitution);
            brick_piece_a_4.setBodyFixedRotation(false);
            brick_piece_a_4.Update();
            brick_piece_a_4.setDrawMain(false);
            brick_piece_a_4.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_a_4.setDestroyed(true);
        }

        /**stored bricks border b*/

        if(brick_piece_b_1 ==null){
            brick_piece_b_1 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_b_1.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_b_1.ResetElapsedTime();
            brick_piece_b_1.setAnimation(0);
            brick_piece_b_1.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_b_1.setBodyEnable(true);
            brick_piece_b_1.setBodyStatic(false);
            brick_piece_b_1.setBodySHAPE("BOX");
            brick_piece_b_1.setBodyRestitution(slabRestitution);
            brick_piece_b_1.setBodyFixedRotation(false);
            brick_piece_b_1.Update();
            brick_piece_b_1.setDrawMain(false);
            brick_piece_b_1.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_b_1.setDestroyed(true);
        }


        if(brick_piece_b_2 ==null){
            brick_piece_b_2 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_b_2.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_b_2.ResetElapsedTime();
            brick_piece_b_2.setAnimation(0);
            brick_piece_b_2.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_b_2.setBodyEnable(true);
            brick_piece_b_2.setBodyStatic(false);
            brick_piece_b_2.setBodySHAPE("BOX");
            brick_piece_b_2.setBodyRestitution(slabRestitution);
            brick_piece_b_2.setBodyFixedRotation(false);
            brick_piece_b_2.Update();
            brick_piece_b_2.setDrawMain(false);
            brick_piece_b_2.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_b_2.setDestroyed(true);
        }


        if(brick_piece_b_3 ==null){
            brick_piece_b_3 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_b_3.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_b_3.ResetElapsedTime();
            brick_piece_b_3.setAnimation(0);
            brick_piece_b_3.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_b_3.setBodyEnable(true);
            brick_piece_b_3.setBodyStatic(false);
            brick_piece_b_3.setBodySHAPE("BOX");
            brick_piece_b_3.setBodyRestitution(slabRestitution);
            brick_piece_b_3.setBodyFixedRotation(false);
            brick_piece_b_3.Update();
            brick_piece_b_3.setDrawMain(false);
            brick_piece_b_3.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_b_3.setDestroyed(true);
        }


        if(brick_piece_b_4 ==null){
            brick_piece_b_4 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_b_4.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_b_4.ResetElapsedTime();
            brick_piece_b_4.setAnimation(0);
            brick_piece_b_4.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_b_4.setBodyEnable(true);
            brick_piece_b_4.setBodyStatic(false);
            brick_piece_b_4.setBodySHAPE("BOX");
            brick_piece_b_4.setBodyRestitution(slabRestitution);
            brick_piece_b_4.setBodyFixedRotation(false);
            brick_piece_b_4.Update();
            brick_piece_b_4.setDrawMain(false);
            brick_piece_b_4.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_b_4.setDestroyed(true);
        }


        /**stored bricks border c*/

        if(brick_piece_c_1 ==null){
            brick_piece_c_1 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_c_1.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_c_1.ResetElapsedTime();
            brick_piece_c_1.setAnimation(0);
            brick_piece_c_1.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_c_1.setBodyEnable(true);
            brick_piece_c_1.setBodyStatic(false);
            brick_piece_c_1.setBodySHAPE("BOX");
            brick_piece_c_1.setBodyRestitution(slabRestitution);
            brick_piece_c_1.setBodyFixedRotation(false);
            brick_piece_c_1.Update();
            brick_piece_c_1.setDrawMain(false);
            brick_piece_c_1.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_c_1.setDestroyed(true);
        }


        if(brick_piece_c_2 ==null){
            brick_piece_c_2 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_c_2.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_c_2.ResetElapsedTime();
            brick_piece_c_2.setAnimation(0);
            brick_piece_c_2.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_c_2.setBodyEnable(true);
            brick_piece_c_2.setBodyStatic(false);
            brick_piece_c_2.setBodySHAPE("BOX");
            brick_piece_c_2.setBodyRestitution(slabRestitution);
            brick_piece_c_2.setBodyFixedRotation(false);
            brick_piece_c_2.Update();
            brick_piece_c_2.setDrawMain(false);
            brick_piece_c_2.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_c_2.setDestroyed(true);
        }


        if(brick_piece_c_3 ==null){
            brick_piece_c_3 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_c_3.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_c_3.ResetElapsedTime();
            brick_piece_c_3.setAnimation(0);
            brick_piece_c_3.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_c_3.setBodyEnable(true);
            brick_piece_c_3.setBodyStatic(false);
            brick_piece_c_3.setBodySHAPE("BOX");
            brick_piece_c_3.setBodyRestitution(slabRestitution);
            brick_piece_c_3.setBodyFixedRotation(false);
            brick_piece_c_3.Update();
            brick_piece_c_3.setDrawMain(false);
            brick_piece_c_3.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_c_3.setDestroyed(true);
        }


        if(brick_piece_c_4 ==null){
            brick_piece_c_4 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_c_4.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_c_4.ResetElapsedTime();
            brick_piece_c_4.setAnimation(0);
            brick_piece_c_4.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_c_4.setBodyEnable(true);
            brick_piece_c_4.setBodyStatic(false);
            brick_piece_c_4.setBodySHAPE("BOX");
            brick_piece_c_4.setBodyRestitution(slabRestitution);
            brick_piece_c_4.setBodyFixedRotation(false);
            brick_piece_c_4.Update();
            brick_piece_c_4.setDrawMain(false);
            brick_piece_c_4.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_c_4.setDestroyed(true);
        }



    // Every sprite built from here down reads heartScale, timeScale or speedSeed. Whatever gives
    // those fields their values must have run before this point, or these sprites get the values
    // the fields held at the time.
    createActorSeeds();


        if(heart_game1  ==null){
            heart_game1 = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
            // At heartScale 1 the size is 0.045/2 = 0.0225 wide and 0.08/2 = 0.04 high. It grows
            // linearly with heartScale.
            heart_game1.setSize((0.045f * heartScale)/2f, (0.08f * heartScale)/2f);
            heart_game1.setSpeedX(speedSeed);
            // Pickups start with the fall flag set and the slide flag clear.
            heart_game1.setBoolean(BOOLEAN_ITEM_HEART_FALL,true);
            heart_game1.setBoolean(BOOLEAN_ITEM_HEART_SLIDE,false);
            heart_game1.ResetElapsedTime();
            heart_game1.setAnimation(0);
            heart_game1.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            heart_game1.setBodyEnable(true);
            heart_game1.setBodyActive(true);
            heart_game1.setBodyStatic(false);
            heart_game1.setBodyDensity(1f);
            heart_game1.setBodyFixedRotation(false);
            heart_game1.setBodyFriction(1f);
            // The heart uses low restitution, 0.1, so it barely bounces. The banana and timer use
            // 0.8.
            heart_game1.setBodyRestitution(0.1f);
            heart_game1.setBodySHAPE("BOX");
            heart_game1.setDestroyed(true);
        }


    if(banana  ==null){
        banana = mgdx.mBuilder.spriteBuilder.CreateSprite("BANANA");
        // The banana also scales with heartScale, not timeScale. At heartScale 1 it is 0.135/3.5 ≈
        // 0.0386 by 0.143/3.5 ≈ 0.0409.
        banana.setSize( (0.135f * heartScale)/3.50f, (0.143f * heartScale)/3.50f);
        // setBonesShift reads getWidth() and getHeight(), so it must stay after setSize. Moved
        // earlier, it would scale by the old size. The width times -0.40 gives the only non-zero
        // offset; the other three terms multiply by 0 and add nothing.
        banana.setBonesShift(banana.getWidth() * 0.0f, banana.getHeight()*0.0f, banana.getWidth()*-0.40f, banana.getHeight()*0.0f);
        banana.setSpeedX(speedSeed);
        banana.setBoolean(BOOLEAN_ITEM_HEART_FALL,true);
        banana.setBoolean(BOOLEAN_ITEM_HEART_SLIDE,false);
        banana.ResetElapsedTime();
        banana.setAnimation(0);
        banana.setPlayMode(0 ,Animation.PlayMode.NORMAL);
        banana.setBodyEnable(true);
        banana.setBodyActive(true);
        banana.setBodyStatic(false);
        banana.setBodyDensity(2f);
        banana.setBodyFixedRotation(false);
        banana.setBodyFriction(1f);
        banana.setBodyRestitution(0.8f);
        banana.setBodySHAPE("SPHEERE");
        banana.setDestroyed(true);
        // The banana is drawn at 80% alpha; the timer below uses full alpha.
        banana.setSpriteColor(1f,1f,1f, 0.80f);
    }


    if(timer1  ==null){
        timer1 = mgdx.mBuilder.spriteBuilder.CreateSprite("TIMER");
        // At timeScale 1 the size is 0.045 * 0.65 = 0.02925 by 0.080 * 0.65 = 0.052.
        timer1.setSize( (0.045f * timeScale) * 0.65f, (0.080f * timeScale)*0.65f);
        // As with the banana, the bones shift depends on the size just set. At timeScale 1 the
        // width is 0.02925, so the third offset is about -0.0117.
        timer1.setBonesShift(timer1.getWidth() * 0.0f, timer1.getHeight()*0.0f, timer1.getWidth()*-0.40f, timer1.getHeight()*0.0f);
        timer1.setSpeedX(speedSeed);
        timer1.setBoolean(BOOLEAN_ITEM_HEART_FALL,true);
        timer1.setBoolean(BOOLEAN_ITEM_HEART_SLIDE,false);
        timer1.ResetElapsedTime();
        timer1.setAnimation(0);
        timer1.setPlayMode(0 ,Animation.PlayMode.NORMAL);
        timer1.setBodyEnable(true);
        timer1.setBodyActive(true);
        timer1.setBodyStatic(false);
        timer1.setBodyDensity(2f);
        timer1.setBodyFixedRotation(false);
        timer1.setBodyFriction(1f);
        timer1.setBodyRestitution(0.8f);
        timer1.setBodySHAPE("SPHEERE");
        timer1.setDestroyed(true);
        timer1.setSpriteColor(1f,1f,1f,1f);
    }






        /**spikes*/


        if(spike1 ==null){
            spike1 = mgdx.mBuilder.spriteBuilder.CreateSprite("SINGLESPIKE");
            // Spikes have fixed normalized sizes that do not follow heartScale, timeScale or the
            // default dimensions.
            spike1.setSize(0.0105f , 0.0210f );
            spike1.setRotation(0f);
            spike1.ResetElapsedTime();
            spike1.setAnimation(0);
            spike1.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            spike1.setBodyEnable(true);
            spike1.setBodyStatic(false);
            spike1.setBodySHAPE("BOX");
            spike1.setSpeedX(speedSeed);
            // The offsets come from getHeight(), so setSize must run first. With the 0.0210 height
            // this is 0.0210 * -0.30 = -0.0063 and 0.0210 * 0.60 = 0.0126.
            spike1.setBonesShift(0,spike1.getHeight() * -0.30f, 0,spike1.getHeight() * 0.60f);
            // The hurt flag starts false so a reused spike can register a new hit.
            spike1.setBoolean(BOOLEAN_CHAND_ALREADY_HURT,false);
            spike1.setDestroyed(true);
        }

        if(spike2 ==null){
            spike2 = mgdx.mBuilder.spriteBuilder.CreateSprite("SINGLESPIKE");
            spike2.setSize(0.0105f , 0.0210f );
            spike2.setRotation(0f);
            spike2.ResetElapsedTime();
            spike2.setAnimation(0);
            spike2.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            spike2.setBodyEnable(true);
            spike2.setBodyStatic(false);
            spike2.setBodySHAPE("BOX");
            spike2.setSpeedX(speedSeed);
            spike2.setBonesShift(0,spike2.getHeight() * -0.30f, 0,spike2.getHeight() * 0.60f);
            spike2.setBoolean(BOOLEAN_CHAND_ALREADY_HURT,false);
            spike2.setDestroyed(true);
        }

        if(spike3 ==null){
            spike3 = mgdx.mBuilder.spriteBuilder.CreateSprite("SINGLESPIKE");
            spike3.setSize(0.0105f , 0.0210f );
            spike3.setRotation(0f);
            spike3.ResetElapsedTime();
            spike3.setAnimation(0);
            spike3.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            spike3.setBodyEnable(true);
            spike3.setBodyStatic(false);
            spike3.setBodySHAPE("BOX");
            spike3.setSpeedX(speedSeed);
            spike3.setBonesShift(0,spike3.getHeight() * -0.30f, 0,spike3.getHeight() * 0.60f);
            spike3.setBoolean(BOOLEAN_CHAND_ALREADY_HURT,false);
            spike3.setDestroyed(true);
        }

        if(spike4 ==null){
            spike4 = mgdx.mBuilder.spriteBuilder.CreateSprite("SINGLESPIKE");
            spike4.setSize(0.0105f , 0.0210f );
            spike4.setRotation(0f);
            spike4.ResetElapsedTime();
            spike4.setAnimation(0);
            spike4.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            spike4.setBodyEnable(true);
            spike4.setBodyStatic(false);
            spike4.setBodySHAPE("BOX");
            spike4.setSpeedX(speedSeed);
            spike4.setBonesShift(0,spike4.getHeight() * -0.30f, 0,spike4.getHeight() * 0.60f);
            spike4.setBoolean(BOOLEAN_CHAND_ALREADY_HURT,false);
            spike4.setDestroyed(true);
        }





}
}
