package com.jalnetor.game;

import VELVALIA.GameAnimations;
import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Timer;

/**
 * Collision handlers for the monkey actor. The BOOLEAN_ and INTEGER_ fields are int keys passed to
 * a sprite's getBoolean/setBoolean and getInteger/setInteger. PlayBanana switches every enemy
 * handler into a mode where contact kills the enemy instead of the actor.
 */
public class GamePlay {

    private int BOOLEAN_ENEMY_SHIELDED;
    private int BOOLEAN_ENEMY_FROZEN;
    private int BOOLEAN_ENEMY_DYING;
    private int BOOLEAN_ENEMY_DEAD;
    private int BOOLEAN_ENEMY_ALREADY_HIT_1;
    private int BOOLEAN_ENEMY_ALREADY_RET;
    private int BOOLEAN_CANNON_CONTAINS_ACTOR;
    public int BOOLEAN_ACTOR_GROUNDED;
    private int BOOLEAN_ACTOR_INSIDE_CANNON;
    private int BOOLEAN_ACTOR_BEING_SHOOT;
    private int BOOLEAN_CHAND_ALREADY_HURT;
    private int BOOLEAN_ACTOR_IMORTAL;
    private int BOOLEAN_SHARK_ATTACK;
    private int BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER;
    private int BOOLEAN_ACTOR_UNDER_WATER;
    private int BOOLEAN_SHARK_ATTACK_LOCK;
    private int BOOLEAN_ENEMY_REVIVING;
    private int INTEGER_ENIMY_HITS_ON_THE_HEAD;
    public int INTEGER_ACTOR_NUMBER_OF_JUMPS;
    public boolean actorDead;
    private int ANIMATION_ACTOR_JUMP;
    public boolean PlayBanana;
    private boolean alreadyJumpingFotKill;
    private float DefaultWidth;
    private float DefaultHeight;
    private float PIXELS_TO_METERS;
    GameSprite CurrentCanoon;
    GameAnimations tempAni;
    private World world;
    private float camShiftX;
    private float camShiftY;
    private float jumpForce;
    private float jumpForceAir;
    private float jumpForceWater;
    private float speed;
    private float speedGround;
    private float speedWater;
    private float smokeW;
    private float smokeH;
    private long numberOfPoints;
    private float gravity;
    private boolean drawRestart;
    private boolean actorRecovering;
    private float barrelShootRelaseTime;

    /**
     * Parks the actor inside a cannon. The body is stopped, moved to the cannon centre in meters,
     * deactivated so physics no longer moves it, and hidden. CurrentCanoon records which cannon
     * holds it.
     */
    private void collisionMonkeyWithRotateCannon(GameSprite sprite) {
        checkForCollisionLeaks("collisionMonkeyWithRotateCannon");
        getActorMonkey().getBody().setLinearVelocity(0, 0);
        // Pixels are converted to meters. With x = 100, width = 64 and PIXELS_TO_METERS = 100, the
        // result is (100 + 32) / 100 = 1.32. Angle 0 clears any rotation.
        getActorMonkey().getBody().setTransform((sprite.getX() + sprite.getWidth() / 2) / PIXELS_TO_METERS, (sprite.getY() + sprite.getHeight() / 2) / PIXELS_TO_METERS, 0);
        getActorMonkey().getBody().setActive(false);
        getActorMonkey().setDrawMain(false);
        getActorMonkey().setBoolean(BOOLEAN_ACTOR_INSIDE_CANNON, true);
        getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, false);
        sprite.setBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR, true);
        CurrentCanoon = sprite;
    }

    /**
     * Same parking as the rotate cannon. The tag also sets the camera shift and release time, and
     * the shot fires by itself after 0.3 seconds. Tags are case-sensitive. Any tag other than the
     * four leaves camShift and barrelShootRelaseTime at their previous values.
     */
    private void collisionMonkeyWithAutomaticCannon(GameSprite sprite) {
        checkForCollisionLeaks("collisionMonkeyWithAutomaticCannon");
        getActorMonkey().getBody().setLinearVelocity(0, 0);
        getActorMonkey().getBody().setTransform((sprite.getX() + sprite.getWidth() / 2) / PIXELS_TO_METERS, (sprite.getY() + sprite.getHeight() / 2) / PIXELS_TO_METERS, 0);
        getActorMonkey().getBody().setActive(false);
        getActorMonkey().setDrawMain(false);
        getActorMonkey().setBoolean(BOOLEAN_ACTOR_INSIDE_CANNON, true);
        getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, false);
        sprite.setBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR, true);
        CurrentCanoon = sprite;

        if (sprite.getTag().equals("UP")) {
            // With DefaultHeight 480 and a cannon height of 64, the result is 48 - 64 = -16.
            camShiftY = DefaultHeight * (0.1f) - sprite.getHeight();
            camShiftX = DefaultWidth * (0.0f);
            barrelShootRelaseTime = 0.5f;
        }
        if (sprite.getTag().equals("DOWN")) {
            camShiftY = DefaultHeight * (-0.3f) + sprite.getHeight();
            camShiftX = DefaultWidth * (0.0f);
            barrelShootRelaseTime = 0.3f;
        }
        if (sprite.getTag().equals("RIGHT")) {
            camShiftY = DefaultHeight * (0.0f);
            camShiftX = DefaultWidth * (0.15f) + sprite.getWidth();
            barrelShootRelaseTime = 0.1f;
        }
        if (sprite.getTag().equals("LEFT")) {
            camShiftY = DefaultHeight * (0.0f);
            camShiftX = DefaultWidth * (-0.15f) - sprite.getWidth();
            barrelShootRelaseTime = 0.1f;
        }
        // The task is scheduled once and is not cancelled here, so it fires even if the actor
        // state changes within the 0.3 seconds.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                move_shoot_manual_cannon();
            }
        }, 0.3f);
    }

    private void collisionMonkeyWithSnail(final GameSprite enemy, boolean sittingOnTop, boolean touch, boolean nonObstacle) {
        checkForCollisionLeaks("collisionMonkeyWithSnail");
        if (!PlayBanana) {
            if (!enemy.getBoolean(BOOLEAN_ENEMY_REVIVING) && enemy.isValidationForCollision() && !enemy.GetDestroyed()) {
                if (touch) {
                    if (GameSetup.SFX_ENABLED) {
                        if (enemy.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) != 2) {
                            playSoundEffect(32, 1.0f);
                        }
                    }
                    if (enemy.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) == 0) {
                        enemy.setValidForCollision(false);
                        enemy.setBoolean(BOOLEAN_ENEMY_FROZEN, true);
                        generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2, getActorMonkey().getY(), smokeW, smokeH);
                        applyJumpForKill(enemy, 0.1f);
                        getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                        enemy.getBody().setLinearVelocity(0, 0);
                        // 3 is the only value the else branch below reacts to, so a frozen snail
                        // needs a second stomp to be kicked.
                        enemy.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 3);
                        enemy.setBoolean(BOOLEAN_ENEMY_DYING, true);
                        enemy.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                        enemy.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                        getActorMonkey().setBoolean(BOOLEAN_ACTOR_IMORTAL, true);
                        enemy.startTimer1(0.0167f, 2);
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                enemy.setValidForCollision(true);
                                getActorMonkey().setBoolean(BOOLEAN_ACTOR_IMORTAL, false);
                            }
                        }, 0.2f);
                    } else {
                        if (enemy.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) == 3) {
                            enemy.setValidForCollision(false);
                            enemy.setBoolean(BOOLEAN_ENEMY_FROZEN, false);
                            enemy.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
                            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                            applyJumpForKill(enemy, 0.1f);
                            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                            generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2, getActorMonkey().getY(), smokeW, smokeH);
                            enemy.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                            enemy.setYDirection(1);
                            enemy.setBoolean(BOOLEAN_ENEMY_SHIELDED, true);
                            // Gravity scale 1 lets the kicked snail fall after the upward push
                            // below.
                            enemy.getBody().setGravityScale(1f);
                            // Kick direction follows the actor's facing. With DefaultWidth 800 the
                            // x force is -8 when the actor is flipped and +8 otherwise. The y
                            // force is jumpForce * DefaultHeight * 3.
                            int dir = -1;
                            if (getActorMonkey().isXFlipped()) {
                                dir = 1;
                            }
                            enemy.getBody().applyForceToCenter(DefaultWidth * (-0.01f) * dir, jumpForce * DefaultHeight * (3), true);
                            getActorMonkey().setBoolean(BOOLEAN_ACTOR_IMORTAL, true);
                            tempAni = pickAnimation();
                            tempAni.setReference(enemy);
                            tempAni.fadeOut(0.02f, true);
                            generateCoin(enemy, 4, true);
                            generateJumpingText(GameSetup.KILL_SNAIL_POINTS_VAULE + "", enemy);
                            numberOfPoints += GameSetup.KILL_SNAIL_POINTS_VAULE;
                            Timer.schedule(new Timer.Task() {
                                @Override
                                public void run() {
                                    enemy.setValidForCollision(true);
                                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_IMORTAL, false);
                                }
                            }, 0.2f);
                        }
                    }
                } else {
                    // A side hit kills the actor only if the snail is unshielded and still
                    // collidable, and the actor is not restarting, recovering or immortal. A
                    // frozen shell (shielded false) is therefore lethal from the side.
                    if (!enemy.getBoolean(BOOLEAN_ENEMY_SHIELDED) && !drawRestart && enemy.isValidationForCollision() && !actorRecovering && !getActorMonkey().getBoolean(BOOLEAN_ACTOR_IMORTAL)) {
                        actorDead = true;
                    }
                    
                }
            }
        } else {
            if (enemy.isValidationForCollision()) {
                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(32, 1.0f);
                }
                enemy.setValidForCollision(false);
                enemy.setBoolean(BOOLEAN_ENEMY_FROZEN, false);
                enemy.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
                enemy.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                enemy.setYDirection(1);
                enemy.setBoolean(BOOLEAN_ENEMY_SHIELDED, true);
                enemy.getBody().setGravityScale(1f);
                int dir = -1;
                if (getActorMonkey().isXFlipped()) {
                    dir = 1;
                }
                enemy.getBody().applyForceToCenter(DefaultWidth * (-0.01f) * dir, jumpForce * DefaultHeight * (3), true);
                tempAni = pickAnimation();
                tempAni.setReference(enemy);
                tempAni.fadeOut(0.02f, true);
                generateCoin(enemy, 1, true);
                generateJumpingText(GameSetup.KILL_SNAIL_POINTS_VAULE + "", enemy);
                numberOfPoints += GameSetup.KILL_SNAIL_POINTS_VAULE;
                generateDust(enemy.getX() + enemy.getWidth() / 2, enemy.getY() + enemy.getHeight() / 2, smokeW * (1.5f), smokeH * (1.5f));
            }
        }
    }

    private void collisionMonkeyWithBat(GameSprite sprite, boolean sittingTop, boolean touchPhysicObject, boolean isNonObstacle) {
        if (!getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON)) {
            if (!PlayBanana) {
                // A sittingTop contact on an obstacle bat kills the actor. Every other contact
                // kills the bat.
                if (sittingTop && !isNonObstacle) {
                    if (!drawRestart && sittingTop && !actorRecovering) {
                        actorDead = true;
                    }
                } else {
                    if (getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_SHOOT)) {
                        // While the actor is flying out of a cannon, horizontal speed is cut to a
                        // quarter and vertical speed to zero before the kill jump, so the bounce
                        // does not stack on the launch. For example, x = 12 becomes 3.
                        getActorMonkey().getBody().setLinearVelocity(getActorMonkey().getBody().getLinearVelocity().x / 4, 0);
                    }
                    getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                    applyJumpForKill(sprite, 0.1f);
                    generateJumpingText(GameSetup.KILL_BAT_POINTS_VAULE + "", sprite);
                    numberOfPoints += GameSetup.KILL_BAT_POINTS_VAULE;
                    getActorMonkey().ResetElapsedTime();
                    getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
                    sprite.setDestroyed(true);
                    sprite.setValidForCollision(false);
                    generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2, getActorMonkey().getY(), smokeW, smokeH);
                    sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                    sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                    sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                    if (GameSetup.SFX_ENABLED) {
                        playSoundEffect(32, 1.0f);
                    }
                    generateCoin(sprite, 4, true);

                }
            } else {
                if (sprite.isValidationForCollision()) {
                    generateJumpingText(GameSetup.KILL_BAT_POINTS_VAULE + "", sprite);
                    numberOfPoints += GameSetup.KILL_BAT_POINTS_VAULE;
                    sprite.setDestroyed(true);
                    sprite.setValidForCollision(false);
                    generateDust(sprite.getX() + sprite.getWidth() / 2, sprite.getY() + sprite.getHeight() / 2, smokeW * (1.5f), smokeH * (1.5f));
                    sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                    sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                    sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                    if (GameSetup.SFX_ENABLED) {
                        playSoundEffect(32, 1.0f);
                    }
                    generateCoin(sprite, 1, true);
                }
            }
        }

    }

    /**
     * The first touching contact switches to water physics. Later touching contacts only mark the
     * actor grounded. A contact that is not touching, or one with destroyed water, restores air
     * gravity, speed and jump force on every call.
     */
    private void collisionMonkeyWithWater(GameSprite sprite, boolean physicallyTouching) {
        if (!sprite.GetDestroyed() && physicallyTouching) {
            if (!getActorMonkey().getBoolean(BOOLEAN_ACTOR_UNDER_WATER)) {
                getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, false);
                // World gravity applies to every body in the world, not just the actor.
                world.setGravity(new Vector2(0, -1));
                jumpForce = jumpForceWater;
                speed = speedWater;
                getActorMonkey().setBoolean(BOOLEAN_ACTOR_UNDER_WATER, true);
                // Velocity is cleared on entry so fall speed is not carried underwater.
                getActorMonkey().getBody().setLinearVelocity(0, 0);
            } else {
                if (getActorMonkey().getBoolean(BOOLEAN_ACTOR_UNDER_WATER)) {
                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, true);
                }
            }
        } else {
            world.setGravity(new Vector2(0, gravity));
            speed = speedGround;
            jumpForce = jumpForceAir;
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_UNDER_WATER, false);
        }
    }

    /**
     * A bee needs two stomps. The first raises the hit count to 1 and sets ALREADY_HIT_1, and the
     * second (hits == 1) kills it. After the first stomp, collision is off for 0.5 seconds so one
     * landing cannot count twice.
     */
    private void collisionMonkeyWithBee(final GameSprite enemy, boolean sittingTop, boolean touchPhysicObject) {
        if (!PlayBanana) {
            if (!getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON)) {
                if (sittingTop) {
                    int hits = enemy.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
                    if (!enemy.getBoolean(BOOLEAN_ENEMY_ALREADY_RET) && !enemy.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1) && !enemy.getBoolean(BOOLEAN_ENEMY_DEAD)) {
                        if (GameSetup.SFX_ENABLED) {
                            playSoundEffect(32, 1.0f);
                        }
                        getActorMonkey().ResetElapsedTime();
                        getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
                        applyJumpForKill(enemy, 0.1f);
                        generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2, getActorMonkey().getY(), smokeW, smokeH);
                        getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                        enemy.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, hits + 1);
                        enemy.startTimer1(0.0167f, 3);
                        enemy.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, true);
                        enemy.setValidForCollision(false);
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                enemy.setValidForCollision(true);
                            }
                        }, 0.5f);
                    } else {
                        if (hits == 1 && !enemy.getBoolean(BOOLEAN_ENEMY_DEAD)) {
                            enemy.setSpriteColor(1, 1, 1, 1);
                            if (GameSetup.SFX_ENABLED) {
                                playSoundEffect(32, 1.0f);
                            }
                            enemy.setValidForCollision(false);
                            getActorMonkey().ResetElapsedTime();
                            getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
                            applyJumpForKill(enemy, 0.1f);
                            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                            generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2, getActorMonkey().getY(), smokeW, smokeH);
                            enemy.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                            enemy.setBoolean(BOOLEAN_ENEMY_DYING, false);
                            enemy.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                            generateJumpingText(GameSetup.KILL_BEE_POINTS_VAULE + "", enemy);
                            numberOfPoints += GameSetup.KILL_BEE_POINTS_VAULE;
                            generateCoin(enemy, 4, true);
                        }
                    }
                } else {
                    // A side hit kills the actor and resets the bee's hit count to 0. If the bee
                    // was stomped once, ALREADY_RET is set, so the first-stomp branch cannot run
                    // again. CHAND_ALREADY_HURT blocks a repeat for 2 seconds.
                    if (!enemy.getBoolean(BOOLEAN_CHAND_ALREADY_HURT) && !enemy.getBoolean(BOOLEAN_ENEMY_DEAD)) {
                        enemy.setSpriteColor(1, 1, 1, 1);
                        enemy.stopTimer1();
                        if (enemy.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1)) {
                            enemy.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, true);
                        }
                        enemy.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                        enemy.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
                        actorDead = true;
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                enemy.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
                            }
                        }, 2.0f);
                    }
                }
            } else {
                enemy.setSpriteColor(1, 1, 1, 1);
                enemy.stopTimer1();
                enemy.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, true);
            }
        } else {
            // In banana mode a bee gives 4 coins, while snails and bats give 1.
            if (enemy.isValidationForCollision()) {
                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(32, 1.0f);
                }
                enemy.setValidForCollision(false);
                generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2, getActorMonkey().getY(), smokeW, smokeH);
                enemy.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                enemy.setBoolean(BOOLEAN_ENEMY_DYING, false);
                enemy.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                generateDust(enemy.getX() + enemy.getWidth() / 2, enemy.getY() + enemy.getHeight() / 2, smokeW * (1.5f), smokeH * (1.5f));
                generateJumpingText(GameSetup.KILL_BEE_POINTS_VAULE + "", enemy);
                numberOfPoints += GameSetup.KILL_BEE_POINTS_VAULE;
                generateCoin(enemy, 4, true);
            }
        }
    }

    /**
     * The shark kills only while attacking or returning to water, and only with ATTACK_LOCK set.
     * Banana mode gives no protection from sharks but skips the kill.
     */
    private void collisionMonkeyWithShark(GameSprite sprite) {
        checkForCollisionLeaks("collisionMonkeyWithShark");
        if (sprite.getBoolean(BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER) || sprite.getBoolean(BOOLEAN_SHARK_ATTACK)) {
            if (sprite.getBoolean(BOOLEAN_SHARK_ATTACK_LOCK) && !PlayBanana) {
                int dir = -1;
                if (sprite.isXFlipped()) {
                    dir = 1;
                }
                // Knockback is skipped while a kill jump is in progress, so it does not overwrite
                // that jump.
                if (!alreadyJumpingFotKill) {
                    getActorMonkey().getBody().setLinearVelocity(0, 0);
                    // wake is false. In Box2D, a force applied to a sleeping body without waking
                    // it is ignored. The x push is positive when the shark is flipped.
                    getActorMonkey().getBody().applyForceToCenter(DefaultWidth * 0.0015f * dir, DefaultHeight * 0.01f, false);
                }
                actorDead = true;
                // Collision with this shark is off for 2 seconds so one attack registers once.
                sprite.setValidForCollision(false);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        sprite.setValidForCollision(true);
                    }
                }, 2.0f);
            }
        }
    }

}
