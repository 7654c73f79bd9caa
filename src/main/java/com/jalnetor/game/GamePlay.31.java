package com.jalnetor.game;

import VELVALIA.GameSprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.utils.Timer;
import java.util.Locale;
import java.util.Random;

public class GamePlay {
    GameSprite resetSprite;
    GameSprite winBall;
    private Button bananaBt;
    private GameSprite camTarget;
    private float speed;
    private long numberOfPoints;
    public GameSprite lastContat,boss2winterBall1;
    int previousnumberOfPoints, previousnumberOfCoins , boss1_lives,boss2_lives, boss3_lives,boss4_lives ,previousnumberOfSeeds, boss5_lives,boss6_lives,boss7_lives,boss8_lives;
    public long timerInSecounds;
    public boolean map_has_boss6, map_has_boss8,PlayRestore, PlayBanana, map_has_toucan;
    boolean PlayMana, PlayManaFadeIn, PlayManaFadeOut, slab_break_lock, FadeBanana, blinkBossInstance, FinalbossLavaActivated;
    public String NumberOfTimerSS;
   public Vector2 restartPosition;
   public int numberOfStars;
    private int numberOfKeys;
   float restoreCounter,ManaAlpha,banana_alpha,banana_timer, PREBUFFER_REFRESH_RATE,PREBUFFER_COUNTER_RATE ;
    public  boolean diedFromLowestPoint,actorDead,isDrawingDeadAnimation,moving_left,moving_right,moving_up,actorBlockControls;
    private float camShiftX,camShiftY,camSmoothFactor,blackScreenCounter;
    private boolean  isCanoonRotationg, drawEndGame, shake,actorRecovering,drawRestart;
    private boolean drawGameOver;
    private boolean OnPort;
    public Stage s;
    private GameSprite Port;
    private World world;
    private boolean canDie;
        String MecaActivated;
    /**
     * These ints are slot indices passed to GameSprite.setBoolean or setInteger, not flag values.
     * Two different names holding the same index would share one slot.
     */
    private int BOOLEAN_CANNON_CONTAINS_ACTOR,BOOLEAN_ENEMY_ALREADY_RET,BOOLEAN_ENEMY_DEAD,BOOLEAN_ENEMY_DYING,BOOLEAN_ENEMY_SHIELDED,BOOLEAN_ENEMY_REACHED_MIN_X,BOOLEAN_ENEMY_REACHED_MAX_X,BOOLEAN_ENEMY_REACHED_MIN_Y,BOOLEAN_ENEMY_REACHED_MAX_Y, BOOLEAN_ENEMY_REVIVING  ,BOOLEAN_ENEMY_DIED_ON_SLAB,  BOOLEAN_ENEMY_ALREADY_HIT_1  ,BOOLEAN_ENEMY_ALREADY_HIT_2  ,BOOLEAN_ENEMY_ALREADY_HIT_3,  BOOLEAN_ENEMY_ALREADY_HIT_4,BOOLEAN_ENEMY_NO_GRAVITY ,BOOLEAN_ENEMY_FROZEN;
    private int BOOLEAN_TARANTULA_UP_ATTACK,BOOLEAN_TARANTULA_UP_ATTACK_RETURN, BOOLEAN_TARANTULA_DOWN_ATTACK,BOOLEAN_TARANTULA_DOWN_RETURN_UP,BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL;
    private int BOOLEAN_SHARK_ATTACK, BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER;
    private int BOOLEAN_SLAB_UP,BOOLEAN_SLAB_DOWN,BOOLEAN_SLAB_MOVE,BOOLEAN_SLAB_BREAK,BOOLEAN_SLAB_KILL_ABOVE;
    private int BOOLEAN_REDP_FINHED_ANIMATION,BOOLEAN_MUSH_SHOOT,BOOLEAN_MUSH_NORMAL,BOOLEAN_MUSH_SHOOT_ANIMATION_FINISHED,BOOLEAN_MUSH_INITIAL_WAIT,BOOLEAN_CHAND_FALLING,BOOLEAN_CHAND_ALREADY_HURT,BOOLEAN_COSPLAT_FALLING,BOOLEAN_DOOR_LOCKED,BOOLEAN_DOOR_REQUIRE_KEY_TO_LOCK;
    private int BOOLEAN_BUTTON_PRESSED,BOOLEAN_CCT_INITAL;

    private int INTEGER_ACTOR_FORMA;
    private int INTEGER_FORMA_MONKEY;
    private Random rnd;
    JalneTorGame mgdx;




    /**
     * Returns the level to its starting state for a new attempt. restartPosition, bananaBt, mgdx,
     * world and s must all be set before this is called, because they are dereferenced without a
     * null check.
     */
    public void reset(){
        diedFromLowestPoint = false;
        lastContat =null;
      PlayRestore= false;
      restoreCounter= 0 ;
      restartPosition.set(0,0);
      setPause(false);
      slab_break_lock= false;
      PlayManaFadeOut= false;
      PlayMana = false;
      PlayManaFadeIn= true;
      ManaAlpha=0 ;
      PlayBanana = false;
      speed= 0.0025f;
      FadeBanana= false;
      banana_alpha=1;
      banana_timer=0;
        bananaBt.setVisible(false);
      // Track changes are skipped entirely when there is no music manager.
      if (mgdx.getMusicManager()!=null){
          mgdx.getMusicManager().play(7);
          mgdx.getMusicManager().stop(9);
      }


        // Track 11 keeps playing while the debug menu is active.
        if (!JalneTorGame.activeDebugMenu){
          if (mgdx.getMusicManager()!=null)
        mgdx.getMusicManager().stop(11);
        }

        // Bosses 1 to 6 restart with 4 lives, and bosses 7 and 8 with 6.
        boss1_lives= 4 ;
       boss2_lives= 4 ;
       boss3_lives= 4 ;
        boss4_lives= 4 ;
        boss5_lives= 4 ;
        boss6_lives= 4 ;
        boss7_lives= 6 ;
        boss8_lives= 6 ;
        FinalbossLavaActivated= false;
        // The counter starts 10 above the refresh rate. For example, a rate of 30 gives 40.
        PREBUFFER_COUNTER_RATE = PREBUFFER_REFRESH_RATE +10 ;
        world.clearForces();

        blinkBossInstance= false;
        MecaActivated= "" ;
        shake  =false;
        actorDead  = false;
        // -1 can never equal a count of zero or more, so the first comparison after a reset always
        // sees the counts as changed.
        previousnumberOfPoints = -1;
        previousnumberOfCoins =-1;
        previousnumberOfSeeds =-1;
        numberOfPoints = 0;
        moving_left = false;
        moving_up = false;
        actorBlockControls = false;
        moving_right =false;
        actorRecovering = false;
        drawEndGame = false;
        // The countdown and its text both restart from the map's MAP_TIME.
        timerInSecounds= mgdx.mBuilder.MAP_TIME;
        NumberOfTimerSS = "" + (mgdx.mBuilder.MAP_TIME);
        numberOfStars = 0;
        numberOfKeys =0;
        drawGameOver = false;
        isCanoonRotationg = false;
        isDrawingDeadAnimation = false;
        drawEndGame =false;
        drawRestart =false;


        blackScreenCounter = 1;


        // getActorMonkey() may return null, which would leave camTarget null. The monkey and
        // toucan resets below are guarded for this case.
        camTarget = getActorMonkey();
        INTEGER_ACTOR_FORMA=INTEGER_FORMA_MONKEY ;

        canDie= true;

        if (getActorMonkey()!=null)
             resetMonkey(true);
        if (getActorToucan()!=null)
            resetToucan(true);
        camShiftY = 0;
        camShiftX = 0;

        removeAnimations(true);
        resetSprites();
        drawRestart = true;
        resetConstantSprites();

            camSmoothFactor =1;

            // let the camera snap to the actor first, then smooth again
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    camSmoothFactor =0.1f;
                }
            }, 0.5f);
        OnPort = false;
        Port = null;
        if (getCurrentActor()!=null)
            getCurrentActor().setDrawMain(true);
        map_has_toucan= false;
        // These two fields are cleared a second time, after the actor and sprite resets have run.
        PlayRestore= false;
        restoreCounter= 0 ;
        updateButtons();



    }


    public void updateButtons(){
        // Releases any touch focus held by stage actors, so a press that was in progress does not
        // carry over into the new attempt.
        s.cancelTouchFocus() ;
    }


    /**
     * Walks every sprite the builder holds and restores its per-attempt state. The resetSprite
     * field is reused as the loop variable, so afterwards it refers to the last sprite, or is
     * unchanged if the list is empty.
     */
    public void resetSprites(){
        for (int i = 0; i < mgdx.mBuilder.SPRITES.size; i++) {
            resetSprite = mgdx.mBuilder.SPRITES.get(i);
            if(resetSprite.getSpriteType().equals("SPIKEBEE")) {
                resetSprite.setBoolean(BOOLEAN_SPIKEBEE_SHOOTING , false);
                resetSprite.setBoolean(BOOLEAN_SPIKEBEE_LEFT , false);
                resetSprite.setBoolean(BOOLEAN_SPIKEBEE_RIGHT , false);
                resetSprite.setBoolean(BOOLEAN_SPIKEBEE_BLOCK_SHOOT , false);
            }

            if(resetSprite.getSpriteType().equals("BEE")) {
                // This evaluates to startAngCounter(10, 360).
                resetSprite.startAngCounter(0.01f*1000, 360);
                resetSprite.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                resetSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                resetSprite.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
                resetSprite.setBoolean(4, false);
            }

            if(resetSprite.getSpriteType().equals("CASPLAT") || resetSprite.getSpriteType().equals("FLOICEPLAT") )
                resetSprite.setBoolean(BOOLEAN_COSPLAT_FALLING, false);

            // This is a substring match, so any sprite type containing "BUT" is treated as a
            // button.
            if(resetSprite.getSpriteType().contains("BUT") )
                resetSprite.setBoolean(BOOLEAN_BUTTON_PRESSED, false);

            if(resetSprite.getSpriteType().equals("CHAND") || resetSprite.getSpriteType().equals("PSPIKE")) {
                resetSprite.setBoolean(BOOLEAN_CHAND_FALLING, false);
                resetSprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            }

            if(resetSprite.getSpriteType().equals("MUSH") || resetSprite.getSpriteType().equals("SNOWMAN") ) {
                resetSprite.setBoolean(BOOLEAN_MUSH_NORMAL , false);
                resetSprite.setBoolean(BOOLEAN_MUSH_SHOOT , false);
                resetSprite.setBoolean(BOOLEAN_MUSH_SHOOT_ANIMATION_FINISHED , false);
                resetSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                resetSprite.setBoolean(BOOLEAN_MUSH_INITIAL_WAIT, false);
            }

            if(resetSprite.getSpriteType().equals("MANUCA") || resetSprite.getSpriteType().equals("AUTOC") || resetSprite.getSpriteType().equals("CAM") ) {
                resetSprite.setBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR, false);
                // This evaluates to startAngCounter(0.1, 360), a much smaller first argument than
                // the BEE value of 10.
                resetSprite.startAngCounter(0.001f*100,360);
            }

            // Every body is woken with zero velocity here. Enemy-tagged, FREE-tagged and SNAIL
            // bodies are switched off again further down, so this step must stay above those
            // overrides.
            if (resetSprite.hasBodyAttached())
            {
                resetSprite.getBody().setLinearVelocity(0,0);
                resetSprite.getBody().setActive(true);
            }

            if (resetSprite.getSpriteType().equals("REDP") )
            {
                resetSprite.resetTimer1Valute();
                resetSprite.setBoolean(BOOLEAN_REDP_FINHED_ANIMATION, false);
                resetSprite.setValidForCollision(true);
            }

            if(resetSprite.getTag().contains("ENTER")){
                resetSprite.setBoolean(BOOLEAN_DOOR_LOCKED, false);
            }

            if(resetSprite.getTag().contains("KTOLO")){
                resetSprite.setBoolean(BOOLEAN_DOOR_REQUIRE_KEY_TO_LOCK, true);
            }

            if(resetSprite.getTag().contains("CCT"))
                resetSprite.setBoolean(BOOLEAN_CCT_INITAL, false);


            if(resetSprite.getSpriteType().equals("SLAB") || resetSprite.getSpriteType().equals("BREAK")|| resetSprite.getSpriteType().equals("DBS")||resetSprite.getSpriteType().equals("TUTO")){
                resetSprite.setBoolean(BOOLEAN_SLAB_DOWN, false);
                resetSprite.setBoolean(BOOLEAN_SLAB_UP, false);
                resetSprite.setBoolean(BOOLEAN_SLAB_MOVE, false);
                resetSprite.setBoolean(BOOLEAN_SLAB_BREAK, false);
                resetSprite.setBoolean(BOOLEAN_SLAB_KILL_ABOVE, false);
            }



            if(resetSprite.getSpriteType().equals("SHARK")){
                resetSprite.setBoolean(BOOLEAN_SHARK_ATTACK, false);
                resetSprite.setBoolean(BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER, false);
            }


            if(resetSprite.getSpriteType().equals("TARA")){
                resetSprite.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN, false);
                resetSprite.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK, false);
                resetSprite.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, false);
                resetSprite.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);
                resetSprite.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, false);
            }

            // Only this tag check ignores case, and it uppercases with a fixed Locale.ENGLISH so
            // the result does not depend on the device language. The other tag and type checks are
            // case-sensitive.
            if(resetSprite.getTag().toUpperCase(Locale.ENGLISH).contains("ENEMY")){
                resetSprite.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                resetSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                resetSprite.setBoolean(BOOLEAN_ENEMY_REVIVING, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_REACHED_MIN_X, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_REACHED_MAX_X, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_REACHED_MIN_Y, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_REACHED_MAX_Y, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_DIED_ON_SLAB, false);
                if (resetSprite.hasBodyAttached())
                {
                    resetSprite.getBody().setLinearVelocity(0,0);
                    resetSprite.getBody().setActive(false);
                }
            }


            // These generic resets run after the type-specific flags and before the later per-type
            // overrides. MUMMY relies on this order, because it hides itself after
            // setDrawMain(true) has run.
            resetSprite.setAnimation(0);
            resetSprite.setValidForCollision(true) ;
            resetSprite.setDestroyedAll(false) ;
            resetSprite.setDestroyed(false) ;
            resetSprite.setDrawMain(true);
            resetSprite.setSpriteColor(1, 1, 1, 1);

            // This is a substring match, so every type containing "SNAIL" gets 3 hits to kill. The
            // body placement further down applies only to the exact type "SNAIL".
            if (resetSprite.getSpriteType().contains("SNAIL"))
            {
                resetSprite.setBoolean(BOOLEAN_ENEMY_DIED_ON_SLAB, false);
                resetSprite.setInteger(INTEGER_ENIMY_HITS_TO_KILL, 3);
                resetSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                resetSprite.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_2, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_3, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_4, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_NO_GRAVITY, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_FROZEN, false);
            }
            resetSprite.reset();

            if (resetSprite.getTag().contains("FALL")|| resetSprite.getTag().contains("UPB"))
                resetSprite.updateBodyBasedOnSprite(100) ;


            if (resetSprite.getSpriteType().equals("EFFECT")){
                if (resetSprite.getTag().contains("FIRE") && !map_has_boss8){
                    // The preload is fixedSpeedY times 0.1 to 0.7 in steps of 0.1, which spreads
                    // the fires out of phase. For example, fixedSpeedY 2 preloads between 0.2 and
                    // 1.4. Maps with boss 8 instead use a random period from 0.1 to 0.5 with no
                    // preload.
                    resetSprite.preLoadTimer1(resetSprite.getFixedSpeedY()*(rnd.nextInt(7)+1)*0.10f);
                    resetSprite.startTimer1(0.0167f,resetSprite.getFixedSpeedY());}
                else if (resetSprite.getTag().contains("FIRE") && map_has_boss8){
                    resetSprite.startTimer1(0.0167f,(rnd.nextInt(5)+1)*0.10f);
                }
            }




            if (resetSprite.getSpriteType().equals("SNOWMAN")&&resetSprite.getTag().contains("B2")){
                resetSprite.startTimer1(0.0167f,3);
                resetSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);

            }

            if (resetSprite.getSpriteType().equals("TARA")&&resetSprite.getTag().contains("B3")){
                resetSprite.preLoadTimer2(2);
                resetSprite.startTimer2(0.0167f,3);
                resetSprite.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                resetSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                resetSprite.setBoolean(BOOLEAN_ENEMY_REVIVING, false);
                resetSprite.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN, false);
                resetSprite.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK, false);
                resetSprite.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, false);
                resetSprite.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);
                resetSprite.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, false);
                // This is a single field on GamePlay, so every B3 tarantula in the list sets it
                // back to 0.
                BOOLEAN_TARANTULA_BOSS_COUNTER = 0;
                if (resetSprite.hasChildAttached())resetSprite.getChildren().clear();
            }

            if (resetSprite.getSpriteType().equals("PHARA")&&resetSprite.getTag().contains("B4")){
                resetSprite.preLoadTimer2(2);
                resetSprite.startTimer2(0.0167f,3);
                resetSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                resetSprite.setBoolean(BOOLEAN_BOSS4_CAN_HIT, false);
            }

            if (resetSprite.getTag().contains("FREE")){
                resetSprite.resetTimer1Valute();
                resetSprite.startTimer1(0.0167f,resetSprite.getFixedSpeedX());
                if (resetSprite.hasBodyAttached())
                    resetSprite.getBody().setActive(false);
            }


            if (resetSprite.getTag().contains("GEMB")){
                resetSprite.resetTimer1Valute();
                resetSprite.startTimer1(0.0167f, resetSprite.getFixedSpeedX());
            }

            if (resetSprite.getSpriteType().equals("PHADECO")){
                resetSprite.setAnimation(0);
            }

            if (resetSprite.getSpriteType().equals("MUMMY")){
                resetSprite.setDrawMain(false);
                resetSprite.setValidForCollision(false);
            }

            if (resetSprite.getSpriteType().equals("PHADECO") && !resetSprite.getTag().contains("NULL")){
                resetSprite.setBoolean(BOOLEAN_PHADECO_COLLIDER1,true);
                resetSprite.setBoolean(BOOLEAN_PHADECO_COLLIDER2,false);
            }


            if (resetSprite.getSpriteType().equals("SAW") &&resetSprite.getTag().contains("RND")){
                // One random sign is used for both axes, so a RND saw starts moving either (1, 1)
                // or (-1, -1), never with mixed signs.
                int temp = 1;
                if (!rnd.nextBoolean()) temp = -1;
                resetSprite.setYDirection(temp);
                resetSprite.setXDirection(temp);
            }

            if(resetSprite.getSpriteType().equals("ICEBOSS") || resetSprite.getSpriteType().equals("STONEBOSS") || resetSprite.getSpriteType().equals("FINALBOSS")) {
                resetSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                resetSprite.resetTimer1Valute();
                resetSprite.startTimer1(0.0167f, 1);
            }


            applySkinColorChanges(resetSprite);
            RefreshColliders(resetSprite);

            if (resetSprite.getSpriteType().equals("SNAIL") && resetSprite.hasBodyAttached()){
                // Sprite coordinates are divided by 100 to get body units, and x is moved to the
                // horizontal centre while y stays at the original value. For example, originalX
                // 250 with width 100 gives x = (250 + 50) / 100 = 3.0. The body is then
                // deactivated, overriding the activation done earlier in this loop.
                resetSprite.getBody().setTransform((resetSprite.getOriginalX()+resetSprite.getWidth()/2)/100f, resetSprite.getOriginalY()/100f,0);
                resetSprite.getBody().setLinearVelocity(0,0);
                resetSprite.getBody().setActive(false);
            }

            if (resetSprite.getSpriteType().equals("PHARA")) {
                sphinjix_reset_children(resetSprite);
            }

                }

        // winBall is only reassigned on boss-6 maps, and otherwise keeps whatever value it already
        // had.
        if (map_has_boss6)
            winBall =boss2winterBall1 ;


    }




}
