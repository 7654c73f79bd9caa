package com.jalnetor.game;

import VELVALIA.GameAnimations;
import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Timer;

public class GamePlay {

    GameAnimations tempAni;
    public boolean actorBlockControls;
    private float jumpForce               ;
    private float smokeW;
    private float smokeH               ;

    GameSprite nowD;

    GameSprite actorSeedP;
    GameSprite nowP;

    private GameSprite template;

    /**
     * Set together with requestCoinGeneration to record which sprite a coin should appear from.
     */
    private GameSprite requestCoinGenerationReference;
    private boolean requestCoinGeneration;

    private long numberOfPoints;
    private boolean canDie;
    private boolean SHOOTING;

    JalneTorGame mgdx;


    GameSprite boss5Instance;
    private GameSprite heart_game1;

    private GameSprite coin1, coin2,coin3;

    public GameSprite flame1;
    public GameSprite flame2;
    public GameSprite flame3;
    public GameSprite flame4;
    public GameSprite flame5;
    public GameSprite flame6;

    public GameSprite spike1;
    public GameSprite spike2;
    public GameSprite spike3;
    public GameSprite spike4;

    private GameSprite seed_Actor1;
    private GameSprite seed_Actor2;
    private GameSprite seed_Actor3;
    private GameSprite seed_Actor4;
    private GameSprite seed_Actor5;
    private GameSprite seed_Actor6;

    public GameSprite rockBall1;
    public GameSprite rockBall2;
    public GameSprite rockBall3;
    public GameSprite rockBall4;

    private GameSprite miniWinterBall1;
    private GameSprite miniWinterBall2;
    private GameSprite miniWinterBall3;
    private GameSprite miniWinterBall4;

    private GameSprite seed1,seed2,seed3,seed4,seed5,seed6;

    /**
     * Holds indices into mBuilder.SPRITES of static sprites to test against. Only the first
     * CurrentBufferStaticColisionSize entries are meaningful.
     */
    int[] buffer_statics_collision;

    /**
     * These BOOLEAN_ and INTEGER_ values are slot keys passed to a sprite's getBoolean,
     * setBoolean, getInteger and setInteger, not flag values themselves.
     */
    private int BOOLEAN_ENEMY_DEAD;
    private int BOOLEAN_ENEMY_DYING;
    private int BOOLEAN_ENEMY_SHIELDED;

    private int BOOLEAN_ENEMY_DIED_ON_SLAB;
    private int BOOLEAN_ENEMY_FROZEN;
    private int BOOLEAN_SLAB_KILL_ABOVE;
    private int INTEGER_ENIMY_HITS_ON_THE_HEAD;
    int boss5_lives;


    //static checks ...
    private int COLLIDER_UPPER_CHECKER;
    int CurrentBufferStaticColisionSize;

    String  spritesWithSpecialInteractionWithSeed ;

    /**
     * While true, boss spike hits are ignored and the boss blinks red.
     */
    boolean blinkBossInstance;

    private boolean map_has_snowman,  map_has_spider, map_has_mush, map_has_flame , map_has_gemb ;

    private float DefaultWidth, DefaultHeight;


    /**
     * Tests the player against each pickup and hazard independently, so several can be handled in
     * one frame. Enemy groups are checked only when the map flags say that type exists on this
     * map. Heart and coins are always checked.
     */
    public void checkCollisionsWithConstatSpritesAsToucan ( ){


        if (  ( getActorToucan().getCollision( heart_game1 )   &&!heart_game1.GetDestroyed()  )
                && heart_game1.isValidationForCollision() ){
            collisionWithHeart(heart_game1);
        }


        if (  ( getActorToucan().getCollision( coin1 )   &&!coin1.GetDestroyed()  )
                && coin1.isValidationForCollision() ){
            collisionWithCoins(coin1);
        }

        if (  ( getActorToucan().getCollision( coin2 )   &&!coin2.GetDestroyed()  )
                && coin2.isValidationForCollision() ){
            collisionWithCoins(coin2);
        }

        if (  ( getActorToucan().getCollision( coin3 )   &&!coin3.GetDestroyed()  )
                && coin3.isValidationForCollision() ){
            collisionWithCoins(coin3);
        }

        // Rock balls, winter balls and mushroom seeds all share one hit handler.
        if (map_has_gemb) {
            if ((getActorToucan().getCollision(rockBall1) && !rockBall1.GetDestroyed())
                    && rockBall1.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(rockBall1);
            }

            if ((getActorToucan().getCollision(rockBall2) && !rockBall2.GetDestroyed())
                    && rockBall2.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(rockBall2);
            }

            if ((getActorToucan().getCollision(rockBall3) && !rockBall3.GetDestroyed())
                    && rockBall3.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(rockBall3);
            }

            if ((getActorToucan().getCollision(rockBall4) && !rockBall4.GetDestroyed())
                    && rockBall4.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(rockBall4);
            }
        }
        if ( map_has_snowman ) {
            if ((getActorToucan().getCollision(miniWinterBall1) && !miniWinterBall1.GetDestroyed())
                    && miniWinterBall1.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(miniWinterBall1);
            }

            if ((getActorToucan().getCollision(miniWinterBall2) && !miniWinterBall2.GetDestroyed())
                    && miniWinterBall2.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(miniWinterBall2);
            }

            if ((getActorToucan().getCollision(miniWinterBall3) && !miniWinterBall3.GetDestroyed())
                    && miniWinterBall3.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(miniWinterBall3);
            }

            if ((getActorToucan().getCollision(miniWinterBall4) && !miniWinterBall4.GetDestroyed())
                    && miniWinterBall4.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(miniWinterBall4);
            }
        }

        if ( map_has_spider ) {

        }

        if ( map_has_mush ) {

            if ((getActorToucan().getCollision(seed1) && !seed1.GetDestroyed())
                    && seed1.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(seed1);
            }

            if ((getActorToucan().getCollision(seed2) && !seed2.GetDestroyed())
                    && seed2.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(seed2);
            }

            if ((getActorToucan().getCollision(seed3) && !seed3.GetDestroyed())
                    && seed3.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(seed3);
            }

            if ((getActorToucan().getCollision(seed4) && !seed4.GetDestroyed())
                    && seed4.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(seed4);
            }

            if ((getActorToucan().getCollision(seed5) && !seed5.GetDestroyed())
                    && seed5.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(seed5);
            }

            if ((getActorToucan().getCollision(seed6) && !seed6.GetDestroyed())
                    && seed6.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(seed6);
            }
        }

        if ( map_has_flame ) {

            if ( ( getActorToucan().getCollision(flame1)   &&   !flame1.GetDestroyed() )
                    && flame1.isValidationForCollision())
            {
                collisionWithFlame(flame1);
            }

            if ( ( getActorToucan().getCollision(flame2)   &&   !flame2.GetDestroyed() )
                    && flame2.isValidationForCollision())
            {
                collisionWithFlame(flame2);
            }

            if ( ( getActorToucan().getCollision(flame3)   &&   !flame3.GetDestroyed() )
                    && flame3.isValidationForCollision())
            {
                collisionWithFlame(flame3);
            }


            if ( ( getActorToucan().getCollision(flame4)   &&   !flame4.GetDestroyed() )
                    && flame4.isValidationForCollision())
            {
                collisionWithFlame(flame4);
            }


            if ( ( getActorToucan().getCollision(flame5)   &&   !flame5.GetDestroyed() )
                    && flame5.isValidationForCollision())
            {
                collisionWithFlame(flame5);
            }


            if ( ( getActorToucan().getCollision(flame6)   &&   !flame6.GetDestroyed() )
                    && flame6.isValidationForCollision())
            {
                collisionWithFlame(flame6);
            }

        }

    }

    Rectangle TempFixture;
    /**
     * Invoker tags containing "WEI" press their attached sprite. The test box is the invoker's
     * bones grown by 10% of the sprite height both above and below. For a height of 0.05, it
     * starts 0.005 lower and is 0.01 taller.
     */
    public void checkTriggerActionWeightSystem(GameSprite invoker ){

        if ( invoker.getTag().contains("WEI") ){
            nowP = invoker.getAttached();

            // TempFixture is reused on every call instead of allocating a new rectangle. It must
            // be set before this runs, and its contents are overwritten each time.
            TempFixture.set( invoker.getBones().getX() , invoker.getBones().getY() -(invoker.getHeight() * 0.1f) ,
                    invoker.getBones().width , invoker.getBones().height + invoker.getHeight() * 0.2f  );

            if ( Intersector.overlaps( TempFixture ,  nowP.getBones() ) ){
                    collisionButt(nowP);
            }

        }
    }


    /**
     *
     * @param invoker snail
     */
    public void checkCollisionsStaticsSprites( GameSprite invoker ){

        //quick test for snails only ....
         if( invoker.getSpriteType().equals("SNAIL") && invoker.getTag().contains("PLATX") ) {

           // Only the first CurrentBufferStaticColisionSize entries of buffer_statics_collision
           // are read. Each entry is an index into mBuilder.SPRITES.
           for ( int  i = 0 ; i < CurrentBufferStaticColisionSize ; i ++) {
                    nowD = mgdx.mBuilder.SPRITES.get( buffer_statics_collision[i] );

                    if ( !invoker.equals( nowD ) ) {
                        if ( nowD.getSpriteType().equals("BREAK") || nowD.getSpriteType().equals("DBS") ){

                            // A snail is killed only when its bones touch the upper collider of a
                            // breakable or DBS block, and only if that block has its kill-above
                            // flag set.
                            if  ( Intersector.overlaps( nowD.getCollider(COLLIDER_UPPER_CHECKER)  , invoker.getBones() )
                                   &&    nowD.getBoolean(BOOLEAN_SLAB_KILL_ABOVE)  ){

                                    // Clearing collision validity below makes this a one-shot
                                    // kill, so later frames of overlap do not award points again.
                                    if ( invoker.isValidationForCollision() && !invoker.getBoolean(BOOLEAN_ENEMY_DIED_ON_SLAB)) {

                                        invoker.setBoolean( BOOLEAN_ENEMY_FROZEN , false );
                                        // A slab kill is worth four times a normal snail kill.
                                        int win_points = GameSetup.KILL_SNAIL_POINTS_VAULE *4;
                                        generateJumpingText(win_points+"" , invoker);
                                        numberOfPoints +=  win_points;


                                        //apply force
                                        invoker.getBody().setGravityScale(1);
                                        // Velocity is zeroed before the push, so the launch is the
                                        // same whatever the snail was doing. The push goes against
                                        // the facing direction and is scaled to screen size.
                                        invoker.getBody().setLinearVelocity( 0,0 );
                                        invoker.getBody().applyForceToCenter( -invoker.getXDirection()*0.005f*  DefaultWidth ,
                                                jumpForce*DefaultHeight * 3,
                                                true);
                                        invoker.setValidForCollision(false);
                                        generateDust(invoker.getX()+invoker.getWidth()/2,invoker.getY()+invoker.getHeight()/2,smokeW,smokeH);

                                        nowD.setBoolean(  BOOLEAN_ENEMY_DIED_ON_SLAB , true  );
                                        invoker.setBoolean( BOOLEAN_ENEMY_DEAD,  true );
                                        invoker.setBoolean( BOOLEAN_ENEMY_DYING, false);
                                        invoker.setBoolean( BOOLEAN_ENEMY_SHIELDED, false);
                                        nowD.setInteger( INTEGER_ENIMY_HITS_ON_THE_HEAD , 3  );

                                        if ( GameSetup.SFX_ENABLED ) {
                                            playSoundEffect(32,1);
                                        }

                                        tempAni = pickAnimation();
                                        tempAni.setReference( invoker );
                                        tempAni.fadeOut( 0.02f , true );
                                    }
                                }
                            }
                    }
                }
        }
    }

    /**
     * Parks every existing seed as destroyed, with default size and zero rotation. Validity is
     * restored so the seed can collide again once it is fired.
     */
    public void resetOnlySeeds() {
        SHOOTING=false;
        template=null;

        if ( seed_Actor1!=null) {
            seed_Actor1.reset();
            seed_Actor1.setDestroyed(true);
            seed_Actor1.setSize(0.014f, 0.021f);
            seed_Actor1.setRotationCenter(seed_Actor1.getWidth() * 0.5f, seed_Actor1.getHeight() * 0.5f);
            seed_Actor1.setRotation(0);
            seed_Actor1.setValidForCollision(true);
        }


        if ( seed_Actor2!=null) {

            seed_Actor2.reset();
            seed_Actor2.setDestroyed(true);
            seed_Actor2.setSize(0.014f, 0.021f);
            seed_Actor2.setRotationCenter(seed_Actor1.getWidth() * 0.5f, seed_Actor1.getHeight() * 0.5f);
            seed_Actor2.setRotation(0);
            seed_Actor2.setValidForCollision(true);
        }

        if ( seed_Actor3!=null) {
            seed_Actor3.reset();
            seed_Actor3.setDestroyed(true);
            seed_Actor3.setSize(0.014f, 0.021f);
            seed_Actor3.setRotationCenter(seed_Actor1.getWidth() * 0.5f, seed_Actor1.getHeight() * 0.5f);
            seed_Actor3.setRotation(0);
            seed_Actor3.setValidForCollision(true);
        }
        if ( seed_Actor4!=null) {
            seed_Actor4.reset();
            seed_Actor4.setDestroyed(true);
            seed_Actor4.setSize(0.014f, 0.021f);
            seed_Actor4.setRotationCenter(seed_Actor1.getWidth() * 0.5f, seed_Actor1.getHeight() * 0.5f);
            seed_Actor4.setRotation(0);
            seed_Actor4.setValidForCollision(true);
        }
        if ( seed_Actor5!=null) {
            seed_Actor5.reset();
            seed_Actor5.setDestroyed(true);
            seed_Actor5.setSize(0.014f, 0.021f);
            seed_Actor5.setRotationCenter(seed_Actor1.getWidth() * 0.5f, seed_Actor1.getHeight() * 0.5f);
            seed_Actor5.setRotation(0);
            seed_Actor5.setValidForCollision(true);
        }
        if ( seed_Actor6!=null) {
            seed_Actor6.reset();
            seed_Actor6.setDestroyed(true);
            seed_Actor6.setSize(0.014f, 0.021f);
            seed_Actor6.setRotationCenter(seed_Actor1.getWidth() * 0.5f, seed_Actor1.getHeight() * 0.5f);
            seed_Actor6.setRotation(0);
            seed_Actor6.setValidForCollision(true);
        }
    }

    /**
     * Only the first colliding seed, in order 1 to 6, is consumed per call. Any other overlapping
     * seeds are handled on later calls.
     */
    public void checkStaticCollisionsWithConstatnts(GameSprite invoker){
        boolean has_coll = false;

         boolean col1 =false;
         if ( invoker.getCollision(seed_Actor1) && !seed_Actor1.GetDestroyed() ) {
             col1 = true;
         }
         boolean col2 =false;
         if ( invoker.getCollision(seed_Actor2) && !seed_Actor2.GetDestroyed() ) {
             col2 = true;
         }

         boolean col3 =false;
         if ( invoker.getCollision(seed_Actor3) && !seed_Actor3.GetDestroyed() ) {
             col3 = true;
         }

         boolean col4 =false;
         if ( invoker.getCollision(seed_Actor4) && !seed_Actor4.GetDestroyed() ) {
             col4 = true;
         }

        boolean col5 =false;
         if ( invoker.getCollision(seed_Actor5) && !seed_Actor5.GetDestroyed() ) {
             col5 = true;
         }

        boolean col6 =false;
         if ( invoker.getCollision(seed_Actor6) && !seed_Actor6.GetDestroyed() ) {
             col6 = true;
         }

         if (col1 || col2 || col3 || col4 ||col5 || col6 ) {
             has_coll = true;
         }


         if ( col1 ) {
             actorSeedP=seed_Actor1;
         } else if (col2){
             actorSeedP=seed_Actor2;
         }else if (col3){
             actorSeedP=seed_Actor3;
         }else if (col4){
             actorSeedP=seed_Actor4;
         }else if (col5){
             actorSeedP=seed_Actor5;
         }else if (col6){
             actorSeedP=seed_Actor6;
         }

         boolean specialInteractionWithseedP = false;
        // This is a substring match on the list string, so any sprite type contained in it takes
        // the special path.
        if (spritesWithSpecialInteractionWithSeed.contains(  invoker.getSpriteType()) ){
            specialInteractionWithseedP = true;
         }


         // actorSeedP is assigned only when has_coll is true, so it is never used from an earlier
         // call inside this block.
         if (has_coll) {
            // For ordinary enemies, a seed hit kills the enemy for 100 points and requests a coin
            // at its position. The seed is then moved to (-100, -100) and updated so it cannot
            // touch anything else this frame.
            if ( !specialInteractionWithseedP ) {
                if ( GameSetup.SFX_ENABLED ) {
                    playSoundEffect(32,1);
                }
                generateJumpingText("100", invoker);
                numberOfPoints += 100;
                requestCoinGenerationReference = invoker;
                requestCoinGeneration = true;
                invoker.setDestroyed(true);
                invoker.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                generateDust(new Vector3(actorSeedP.getX(), actorSeedP.getY() + actorSeedP.getHeight() / 2, 0), 60, 40);
                actorSeedP.setDestroyed(true);
                actorSeedP.setX(-100);
                actorSeedP.setY(-100);
                actorSeedP.Update();
                actorSeedP.setValidForCollision(true);
            }else {
                actorSeedP.setValidForCollision(true);
                if ( invoker.getSpriteType().equals( "SNAIL" )  && !invoker.GetDestroyed() ){
                    collisionSeedWithSnail(invoker,actorSeedP);
                }else if ( invoker.getSpriteType().equals( "TARA" )  && !invoker.getTag().contains("B3") ){
                    collisionSeedWithTarantula(invoker,actorSeedP);
                }else if (invoker.getSpriteType().equals("MUSH")){
                    collisionSeedWithMushRoon(invoker,actorSeedP);
                }else if (invoker.getSpriteType().equals("MUMMY")){
                    collisionSeedWithMummy(invoker,actorSeedP);
                }else if (invoker.getSpriteType().equals("SLAB") || invoker.getSpriteType().equals("BREAK") ){
                    collisionSeedWithMushBreakAndSlab(invoker,actorSeedP);
                }

                actorSeedP.setValidForCollision(true);
            }

         }

    }

    /**
     * Handles spike hits on the fifth boss. A hit counts only while blinkBossInstance is false, so
     * overlapping several spikes in one frame, or staying on a spike, still scores one hit per
     * 1.25 second window.
     */
    public void checkCollisionsB5() {
        boolean bool_collision_with_spike_1 = false;
        boolean bool_collision_with_spike_2 = false;
        boolean bool_collision_with_spike_3 = false;
        boolean bool_collision_with_spike_4 = false;

        boolean can_collide_with_spike_1 = Intersector.overlaps(boss5Instance.getBones()  ,spike1.getBones() );
        if ( can_collide_with_spike_1 && (!spike1.GetDestroyed() && !boss5Instance.GetDestroyed() ) ){
            bool_collision_with_spike_1 = true;
        }

        boolean can_collide_with_spike_2 = Intersector.overlaps(boss5Instance.getBones()  ,spike2.getBones() );
        if ( can_collide_with_spike_2 && (!spike2.GetDestroyed() && !boss5Instance.GetDestroyed() ) ){
            bool_collision_with_spike_2 = true;
        }

        boolean can_collide_with_spike_3 = Intersector.overlaps(boss5Instance.getBones()  ,spike3.getBones() );
        if ( can_collide_with_spike_3 && (!spike3.GetDestroyed() && !boss5Instance.GetDestroyed() ) ){
            bool_collision_with_spike_3 = true;
        }

        boolean can_collide_with_spike_4 = Intersector.overlaps(boss5Instance.getBones()  ,spike4.getBones() );
        if ( can_collide_with_spike_4 && (!spike4.GetDestroyed() && !boss5Instance.GetDestroyed() ) ){
            bool_collision_with_spike_4 = true;
        }

        // All four spike checks collapse into one hit here, so the hit count rises by at most one
        // per call.
        if ((bool_collision_with_spike_1 || bool_collision_with_spike_2 ||bool_collision_with_spike_3 ||bool_collision_with_spike_4) && !blinkBossInstance  ){


                blinkBossInstance = true;

                // The hit count is kept on the boss sprite itself, while boss5_lives is a separate
                // counter decremented once per accepted hit.
                int boss5CurrentHits=boss5Instance.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
                boss5CurrentHits+=1;

                if ( GameSetup.SFX_ENABLED ) {
                    playSoundEffect(32,1  );
                }

                boss5_lives--;

                // The fifth accepted hit destroys the boss and its attached sprite.
                // blinkBossInstance is never cleared on this path, so no further hits register and
                // the boss keeps blinking red.
                if ( boss5CurrentHits >= 5){
                    boss5Instance.setDestroyed(true);
                    boss5Instance.getAttached().setDestroyed(true);

                    generateDust(   boss5Instance.getAttached().getX()+boss5Instance.getAttached().getWidth()/2,
                            boss5Instance.getAttached().getY()+boss5Instance.getAttached().getHeight()/2,smokeW*2,smokeH*2);

                    generateDust(   boss5Instance.getX()+boss5Instance.getWidth()/2,
                            boss5Instance.getY()+boss5Instance.getHeight()/2,smokeW*2,smokeH*2);

                    if (mgdx.getMusicManager() != null) {
                        mgdx.getMusicManager().stop(7);

                    }

                    // Player death is disabled during the victory sequence so the scheduled return
                    // to the world map cannot be overridden by the player dying.
                    canDie = false;

                    if (mgdx.getMusicManager() != null) {
                        mgdx.getMusicManager().play(10);

                    }

                    //block player controls
                    actorBlockControls =true;


                    // Controls stay blocked for the 5 second delay below, and the task re-enables
                    // them just before leaving for the world map.
                    final Timer.Task tas = new Timer.Task() {
                        @Override
                        public void run() {
                            // return to world map
                            actorBlockControls =false;
                            mgdx.gc.call_return_to_world_from_boss(mgdx.CURRENT_LEVEL);
                        }
                    };

                    Timer.schedule(tas,5 );

                }else {

                    boss5Instance.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, boss5CurrentHits);

                    // The boss speeds up with each hit. After the first hit it moves at (1 + 1) *
                    // 0.005 = 0.01, and after the fourth at 0.025.
                    float newXSpeed = (boss5CurrentHits + 1) * 0.005f;
                    float newYSpeed = 0.0005f ;

                    boss5Instance.setFixedSpeed( newXSpeed,newYSpeed);

                    Gdx.app.log( "", "Shark was hit "+boss5CurrentHits );

                    // Ends the invulnerability window so the next spike overlap can count as a
                    // hit.
                    final Timer.Task sharkHitEffectSwitch = new Timer.Task() {
                        @Override
                        public void run() {
                            blinkBossInstance = false;

                        }
                    };

                    Timer.schedule(  sharkHitEffectSwitch,  1.25f                  );
                }

        }

        // This runs every call, so the red blink and the colour reset to white follow the flag
        // frame by frame.
        if ( blinkBossInstance){
            BlinkRed( boss5Instance );
        } else{

            //un-blink
            boss5Instance.setSpriteColor(1,1,1,1);
        }

    }

}
