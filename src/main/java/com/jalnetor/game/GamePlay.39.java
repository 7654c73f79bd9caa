package com.jalnetor.game;

import VELVALIA.GameAnimations;
import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Timer;

/**
 * Collision handlers between the actor and each enemy kind. When PlayBanana is true, touching an
 * enemy destroys it and scores. Otherwise only stomps from above hurt enemies, and other contact
 * sets actorDead.
 */
public class GamePlay
{
    float speedx;

    private GameSprite duda;
    private long numberOfPoints;

    public boolean PlayBanana;
    private float jumpForce;
    private boolean drawRestart;
    GameAnimations tempAni;
    public boolean actorDead;
    public int BOOLEAN_ACTOR_BEING_TROWN;
    private boolean actorRecovering;

    private int ANIMATION_ACTOR_JUMP;
    private int BOOLEAN_ENEMY_DEAD;
    private int BOOLEAN_ENEMY_DYING;
    private int BOOLEAN_ENEMY_SHIELDED;
    private int BOOLEAN_PHADECO_COLLIDER1;
    private int BOOLEAN_PHADECO_COLLIDER2;
    private int BOOLEAN_SPIKEBEE_LEFT;
    private int BOOLEAN_SPIKEBEE_RIGHT;
    private int BOOLEAN_SPIKEBEE_BLOCK_SHOOT;
    private int INTEGER_ENIMY_HITS_ON_THE_HEAD;
    public int INTEGER_ACTOR_NUMBER_OF_JUMPS;
    private int COLLIDER_UPPER_CHECKER;
    private int COLLIDER_DOWER_CHECKER;
    private int COLLIDER_LEFT;
    private int COLLIDER_RIGHT;
    private int CONFU_HAS_FADEOUT_EFFECT;
    private float smokeW;
    private  float smokeH;
    private boolean alreadyJumpingFotKill;

    private float DefaultWidth;

    Rectangle newFixture;

    /**
     * Two-stage trigger. The upper checker arms the lower one and moves it, and the lower one then
     * releases the attached sprite. COLLIDER1 and COLLIDER2 are never true together here, so each
     * stage fires once per arming.
     */
    private  void collisionMonkeyWithPhadecoColliders(GameSprite gameSprite ,  boolean eItsMonkey , boolean eItsMonkeyUpperCollider , boolean eItsMonkeyDowerCollider , boolean eItsUnKnown)
    {
        checkForCollisionLeaks("collisionMonkeyWithPhadecoColliders");
        if (Intersector.overlaps(newFixture, gameSprite.getCollider(COLLIDER_UPPER_CHECKER)))
        {
            if(gameSprite.getBoolean(BOOLEAN_PHADECO_COLLIDER1)) //--- if its not already in action ...
            {
                // here we are resetting any effects thet were  previously applied to the confu plate
                // effects like the fadeout and destruktion ...
                duda.setBoolean(CONFU_HAS_FADEOUT_EFFECT, false);
                duda.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
                duda.setDestroyed(false);
                duda.setDrawMain(true);
                duda.ResetElapsedTime();


                // collision checker location
                if (!gameSprite.getTag().contains("NCO")) {
                    // The lower checker is one third of the sprite's width wide and twice its
                    // height tall. With x=100, width=60, DefaultWidth=400, it starts at x=60 for
                    // most tags. For tags containing "NCO" it starts past the right edge, at
                    // x=200.
                    gameSprite.getCollider(COLLIDER_DOWER_CHECKER).set(gameSprite.getX() - (DefaultWidth * 0.10f), gameSprite.getY(), gameSprite.getWidth() / 3.0f, gameSprite.getHeight() * 2);
                } else {
                    gameSprite.getCollider(COLLIDER_DOWER_CHECKER).set(gameSprite.getX() + (gameSprite.getWidth()) + (DefaultWidth * 0.10f), gameSprite.getY(), gameSprite.getWidth() / 3.0f, gameSprite.getHeight() * 2);
                }

                // animation and colission checker swap ...
                gameSprite.setBoolean(BOOLEAN_PHADECO_COLLIDER1 ,  false);
                gameSprite.setBoolean(BOOLEAN_PHADECO_COLLIDER2 ,  true);
                gameSprite.setAnimation(1); //--- assumed that 1 is the moving animation
                tempAni = pickAnimation();
                tempAni.setReference(gameSprite);
                tempAni.shake(2.0f, (DefaultWidth * 0.05f), 0.2f, false);
                generateDust(gameSprite.getX() + (gameSprite.getWidth() * 0.5f), gameSprite.getY() + (gameSprite.getHeight() * 0.4f), smokeW * 3.0f, smokeH * 3.0f);
                if (GameSetup.SFX_ENABLED) playSoundEffect(8, 1.0f);
            }
        }
        if (Intersector.overlaps(newFixture, gameSprite.getCollider(COLLIDER_DOWER_CHECKER)))
        {
            if(gameSprite.getBoolean(BOOLEAN_PHADECO_COLLIDER2)) //--- if its not already in action ...
            {
                if (GameSetup.SFX_ENABLED) playSoundEffect(29, 1.0f);
                generateDust(gameSprite.getX() + (gameSprite.getWidth() * 0.5f), gameSprite.getY() + (gameSprite.getHeight() * 0.5f), smokeW * 3.0f, smokeH * 3.0f);
                gameSprite.setAnimation(2); //--- falling
                // The attached sprite is moved to this sprite's X, made drawable and collidable,
                // and sent leftward.
                gameSprite.getAttached().setXDirection(-1);
                gameSprite.setBoolean(BOOLEAN_PHADECO_COLLIDER2  ,  false);
                gameSprite.getAttached().setValidForCollision(true);
                gameSprite.getAttached().setX(gameSprite.getX());
                gameSprite.getAttached().setDrawMain(true);
            }
        }
    }
    private void collisionMonkeyWithMummy(final GameSprite gameSprite ,  boolean eItsMonkey , boolean isFromUpper , boolean disableForCollision)
    {
        checkForCollisionLeaks("collisionMonkeyWithMummy");
        if(!PlayBanana) {
            if (eItsMonkey && !disableForCollision) {
                // lose
                if ((!drawRestart) && eItsMonkey && !actorRecovering && !alreadyJumpingFotKill) {
                    int dir = gameSprite.isXFlipped() ? -1 : 1;
                    getActorMonkey().getBody().setLinearVelocity(0, 0);
                    // The X force is 1280 * jumpForce * 0.40 * 0.9 = 460.8 * jumpForce, signed by
                    // the mummy's facing. The Y force is 720 * jumpForce * 0.9 = 648 * jumpForce.
                    // The velocity is zeroed first so the knock-back does not add to the current
                    // motion.
                    getActorMonkey().getBody().applyForceToCenter((1280 * jumpForce * 0.40f) * dir * 0.9f, (jumpForce * 720.0f) * 0.9f, true);
                    // The mummy becomes collidable again after 1 s. The actor is flagged as being
                    // thrown only after 1.5 s, so the knock-back plays first.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            gameSprite.setValidForCollision(true);
                        }
                    }, 1);
                    actorDead = true;
                    gameSprite.setValidForCollision(false);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, true);
                        }
                    }, 1.5f);
                }
            } else {
                generateJumpingText("" + GameSetup.KILL_MUMY_POINTS_VAULE, gameSprite);
                numberOfPoints += GameSetup.KILL_MUMY_POINTS_VAULE;
                getActorMonkey().ResetElapsedTime();
                getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
                generateDust(gameSprite.getX() + (gameSprite.getWidth() / 2), getActorMonkey().getY(), smokeW, smokeH);
                applyJumpForKill(gameSprite, 0.1f);
                // The jump count is reset to 1 after a stomp bounce.
                getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(32, 1.0f);
                }

                int HitsOnTheHead = gameSprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
                speedx = gameSprite.getFixedSpeedX();

                // These are separate ifs, but each compares the count read before any of them
                // runs, so one stomp advances only one stage. With a fixed X speed of 100, the
                // first stomp gives 130, the second gives 195, and the third destroys the mummy.
                // Vertical fixed speed is zeroed each time.
                if (HitsOnTheHead == 0) {
                    gameSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
                    gameSprite.setFixedSpeed(speedx * 1.3f, 0f);
                }

                if (HitsOnTheHead == 1) {
                    gameSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
                    gameSprite.setFixedSpeed(speedx * 1.5f, 0f);
                }

                if (HitsOnTheHead == 2) {
                    gameSprite.setDestroyed(true);
                    gameSprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                    gameSprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                    // A mummy killed by stomping drops 4 coins. One killed in PlayBanana mode
                    // drops 1.
                    generateCoin(gameSprite, 4, true);
                    gameSprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                    gameSprite.setValidForCollision(false);
                }
                // Collision is switched off for 0.2 s after every stomp, so a single landing that
                // overlaps for several frames counts as one hit.
                gameSprite.setValidForCollision(false);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        gameSprite.setValidForCollision(true);
                    }
                }, 0.2f);
            }
        }
        else {


            // In this mode any touch kills. The early return keeps an enemy already being killed
            // from scoring or dropping coins twice.
            if (!gameSprite.isValidationForCollision()) return;//--- being killed.
            if (GameSetup.SFX_ENABLED) {
                playSoundEffect(32, 1.0f);
            }
            generateJumpingText("" + GameSetup.KILL_MUMY_POINTS_VAULE, gameSprite);
            numberOfPoints = numberOfPoints + GameSetup.KILL_MUMY_POINTS_VAULE;
            gameSprite.setDestroyed(true);
            gameSprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
            gameSprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
            generateCoin(gameSprite, 1, true);
            gameSprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
            gameSprite.setValidForCollision(false);
            generateDust(gameSprite.getX() + (gameSprite.getWidth() / 2), gameSprite.getY() + (gameSprite.getHeight() / 2), smokeW * 1.5f, smokeH * 1.5f);
        }
    }
    private void collisionMonkeyWithScorpion(final GameSprite gameSprite , boolean eItsMonkey , boolean isFromUpper )
    {
        if(!PlayBanana) {

            if (isFromUpper && gameSprite.isValidationForCollision()) //--- being killed.
            {
                getActorMonkey().ResetElapsedTime();
                getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
                generateDust(getActorMonkey().getX() + (getActorMonkey().getWidth() / 2), getActorMonkey().getY(), smokeW, smokeH);
                if (GameSetup.SFX_ENABLED) playSoundEffect(32, 1.0f);
                // Collision is off for 0.2 s so one landing registers a single hit. The timer also
                // runs after the kill stomp.
                gameSprite.setValidForCollision(false);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        gameSprite.setValidForCollision(true);
                    }
                }, 0.2f);

                int HitsOnTheHead = gameSprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);

                // The first stomp only marks the hit. Any later stomp (>= 1) destroys the
                // scorpion. Both stomps award points and bounce the actor.
                if (HitsOnTheHead == 0) {
                    applyJumpForKill(gameSprite, 0.1f);
                    getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                    gameSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
                    generateJumpingText("" + GameSetup.KILL_BLACK_SCORPION_VAULE, gameSprite);
                    numberOfPoints += GameSetup.KILL_BLACK_SCORPION_VAULE;
                } else if (HitsOnTheHead >= 1) {
                    applyJumpForKill(gameSprite, 0.1f);
                    getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                    generateJumpingText("" + GameSetup.KILL_BLACK_SCORPION_VAULE, gameSprite);
                    numberOfPoints += GameSetup.KILL_BLACK_SCORPION_VAULE;
                    gameSprite.setDestroyed(true);
                    gameSprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                    gameSprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                    gameSprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                    generateCoin(gameSprite, 4, true);
                }
            } else {

                // A scorpion touch that is not from above kills the actor. Unlike the mummy, this
                // does not check alreadyJumpingFotKill.
                if ((!drawRestart) && eItsMonkey && !actorRecovering) {
                    actorDead = true;
                    gameSprite.setValidForCollision(false);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            gameSprite.setValidForCollision(true);
                        }
                    }, 1f);
                }
            }
        }
        else {
            if (!gameSprite.isValidationForCollision()) return;//--- being killed.
            if (GameSetup.SFX_ENABLED) playSoundEffect(32, 1.0f);
            generateJumpingText("" + GameSetup.KILL_BLACK_SCORPION_VAULE, gameSprite);
            numberOfPoints = numberOfPoints + GameSetup.KILL_BLACK_SCORPION_VAULE;
            gameSprite.setDestroyed(true);
            gameSprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
            gameSprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
            gameSprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);

            generateCoin(gameSprite, 1, true);
            gameSprite.setValidForCollision(false);
            generateDust(gameSprite.getX() + (gameSprite.getWidth() / 2), gameSprite.getY() + (gameSprite.getHeight() / 2), smokeW * 1.5f, smokeH * 1.5f);
        }
    }
    private void collisionMonkeyWithScorpionSpike(  GameSprite gameSprite , boolean eItsMonkey , boolean isFromUpper , boolean disableForCollision , boolean eItsUnKnown)
    {
        checkForCollisionLeaks("collisionMonkeyWithScorpionSpike");
        if(!PlayBanana) {
            // The spike is never stomped. Any contact outside PlayBanana mode kills the actor
            // unless a restart is drawn or the actor is recovering.
            if ((!drawRestart) && !actorRecovering) {
                generateDust(getActorMonkey().getX() + (getActorMonkey().getWidth() / 2), getActorMonkey().getY(), smokeW, smokeH);
                actorDead = true;
                gameSprite.setValidForCollision(false);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        gameSprite.setValidForCollision(true);
                    }
                }, 1.5f);
            }
        }
        else
        {
            // A spike that is already disabled is skipped, so it is scored at most once.
            if(gameSprite.isValidationForCollision()) //--- being killed.
            {
                if (GameSetup.SFX_ENABLED) playSoundEffect(32, 1.0f);
                generateJumpingText("" + GameSetup.KILL_RED_SCORPION_VAULE, gameSprite);
                numberOfPoints = numberOfPoints + GameSetup.KILL_RED_SCORPION_VAULE;
                gameSprite.setDestroyed(true);
                gameSprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                gameSprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                gameSprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                generateCoin(gameSprite, 1, true);
                gameSprite.setValidForCollision(false);
                generateDust(gameSprite.getX() + (gameSprite.getWidth() / 2), gameSprite.getY() + (gameSprite.getHeight() / 2), smokeW * 1.5f, smokeH * 1.5f);
            }
        }
    }
    private void collisionMonkeyWithSpikeBeeLeftOrRightCollider(final GameSprite gameSprite, boolean eItsMonkeyVIsFromUpper)
    {
        checkForCollisionLeaks("collisionMonkeyWithSpikeBeeLeftOrRightCollider");
        if(!PlayBanana) {
            // Death needs the flag to be true and the bee to be collidable. Collidability is off
            // for 1 s afterwards, so one touch sets actorDead once.
            if ((!drawRestart) && !actorRecovering && eItsMonkeyVIsFromUpper) {

                if (gameSprite.isValidationForCollision()) {
                    actorDead = true;
                    gameSprite.setValidForCollision(false);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            gameSprite.setValidForCollision(true);
                        }
                    }, 1f);
                }
            }

            // The side colliders are checked even when the actor has just died above. Both the
            // death and the trigger can happen in the same call.
            if (Intersector.overlaps(newFixture, gameSprite.getCollider(COLLIDER_LEFT))) {
                // The left collider fires only while the bee is not flipped, and the right only
                // while it is flipped. Only the side the bee faces reacts.
                if (!gameSprite.isXFlipped() && !gameSprite.getBoolean(BOOLEAN_SPIKEBEE_BLOCK_SHOOT)) {

                    // here we are resetting any effects thet were  previously applied to the confu plate
                    // effects like the fadeout and destruktion ...
                    duda.setBoolean(CONFU_HAS_FADEOUT_EFFECT, false);
                    duda.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
                    duda.setDestroyed(false);
                    duda.setDrawMain(true);
                    duda.ResetElapsedTime();

                    gameSprite.setBoolean(BOOLEAN_SPIKEBEE_LEFT, true);
                    gameSprite.setBoolean(BOOLEAN_SPIKEBEE_RIGHT, false);
                    gameSprite.ResetElapsedTime();
                    gameSprite.setAnimation(1);
                    gameSprite.setBoolean(BOOLEAN_SPIKEBEE_BLOCK_SHOOT, true);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            gameSprite.setBoolean(BOOLEAN_SPIKEBEE_BLOCK_SHOOT, false);
                        }
                    }, gameSprite.getSpeedX());
                }
            }

            if (Intersector.overlaps(newFixture, gameSprite.getCollider(COLLIDER_RIGHT))) {
                if (gameSprite.isXFlipped() && !gameSprite.getBoolean(BOOLEAN_SPIKEBEE_BLOCK_SHOOT)) {

                    // here we are resetting any effects thet were  previously applied to the confu plate
                    // effects like the fadeout and destruktion ...
                    duda.setBoolean(CONFU_HAS_FADEOUT_EFFECT, false);
                    duda.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
                    duda.setDestroyed(false);
                    duda.setDrawMain(true);
                    duda.ResetElapsedTime();

                    gameSprite.setBoolean(BOOLEAN_SPIKEBEE_LEFT, false);
                    gameSprite.setBoolean(BOOLEAN_SPIKEBEE_RIGHT, true);
                    gameSprite.ResetElapsedTime();
                    gameSprite.setAnimation(1);
                    gameSprite.setBoolean(BOOLEAN_SPIKEBEE_BLOCK_SHOOT, true);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            gameSprite.setBoolean(BOOLEAN_SPIKEBEE_BLOCK_SHOOT, false);
                        }
                    }, gameSprite.getSpeedX());
                }
            }
        }
        else
        {
            // Even in this mode the bee dies only when the flag passed in is true.
            if(gameSprite.isValidationForCollision()&&eItsMonkeyVIsFromUpper) {
                generateJumpingText("" + GameSetup.KILL_BAT_POINTS_VAULE, gameSprite);
                numberOfPoints = numberOfPoints + GameSetup.KILL_BAT_POINTS_VAULE;
                gameSprite.setDestroyed(true);
                gameSprite.setValidForCollision(false);
                generateDust(gameSprite.getX() , gameSprite.getY() , smokeW * 1.5f, smokeH * 1.5f);
                gameSprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                gameSprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                gameSprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                if (GameSetup.SFX_ENABLED) playSoundEffect(32, 1.0f);
                generateCoin(gameSprite, 1, true);
            }
        }
    }

}
