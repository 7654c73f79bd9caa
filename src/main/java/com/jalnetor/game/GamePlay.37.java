package com.jalnetor.game;

import VELVALIA.GameAnimations;
import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.utils.Timer;

// Collision handlers for the monkey actor against enemies, traps, slabs and falling hazards,
// which apply kills, damage and sound.
public class GamePlay {

    public boolean actorDead;

    public boolean actorBlockControls;

    /**
     * These ints are keys passed to each sprite's getBoolean/setBoolean/setInteger/setAnimation,
     * not flags themselves, so one key names the same state on every sprite.
     */
    private int ANIMATION_ACTOR_JUMP;
    private int BOOLEAN_ACTOR_INSIDE_CANNON;
    private int BOOLEAN_ENEMY_DEAD;
    private int BOOLEAN_ENEMY_DYING;
    private int BOOLEAN_ENEMY_SHIELDED;
    private int BOOLEAN_TARANTULA_UP_ATTACK;  // This boolean with timer1 are used to store upper attack
    private int BOOLEAN_TARANTULA_UP_ATTACK_RETURN;
    private int BOOLEAN_TARANTULA_DOWN_ATTACK; // this boolean is used to store the down attack and lock
    private int BOOLEAN_TARANTULA_DOWN_RETURN_UP;
    private int BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL;

    private int BOOLEAN_SHARK_ATTACK;
    private int BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER;
    private int BOOLEAN_SHARK_ATTACK_LOCK;

    private int BOOLEAN_SLAB_UP;
    private int BOOLEAN_SLAB_DOWN;
    private int BOOLEAN_SLAB_MOVE;
    private int BOOLEAN_SLAB_BREAK;
    private int BOOLEAN_SLAB_KILL_ABOVE;

    private int BOOLEAN_MUSH_SHOOT;
    private int BOOLEAN_MUSH_INITIAL_WAIT;
    private int BOOLEAN_CHAND_FALLING;
    private int BOOLEAN_CHAND_ALREADY_HURT;

    public int BOOLEAN_ACTOR_GROUNDED;
    public int INTEGER_ACTOR_NUMBER_OF_JUMPS;
    public GameSprite SpiderWebUp; // Spider web used to block monkey when tarantula attacks

    public boolean PlayBanana; // using this boolean I can alter the kill, not more to die at touch enemy
    private float jumpForce;
    private float DefaultWidth;
    private float DefaultHeight;
    private float smokeW; // size of the generated dust
    private float smokeH;
    float resetin;
    private boolean drawGameOver;
    private boolean actorRecovering;
    private boolean alreadyJumpingFotKill;
    private boolean shake;
    private long numberOfPoints;
    /**
     * Shared scratch reference, overwritten by every shake and by every delayed fade task, so it
     * only ever holds the latest animation picked.
     */
    GameAnimations tempAni;
    private GameSprite requestSpecialGenerationReference;
    private boolean requestSpecialGeneration;

    /**
     * Set while a breakable slab is breaking and cleared 0.4 s later by a timer task; it blocks
     * all BREAK and DBS slabs, not just the one hit.
     */
    boolean slab_break_lock;
    private boolean drawRestart;

    /**
     * Method collisionMonkeyWithTatantule
     * <p>
     * Manages collision between monkey and tarantula.
     * <p>
     * While the tarantula is attacking from below or returning, the monkey kills it, otherwise the
     * monkey dies. With PlayBanana active the tarantula is always killed.
     *
     * @param tatantula tarantula sprite passed
     */
    private void collisionMonkeyWithTatantule(GameSprite tatantula, boolean collision, boolean fallingObject, boolean jumping) {


        if (!PlayBanana) {

            // If tarantule is coming down or is going up then it works
            if (tatantula.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK) ||
                    tatantula.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL) ||
                    tatantula.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP)) {

                // Java binds && tighter than ||, so this reads (!collision && !actorDead) ||
                // jumping. A jump kills the tarantula even when collision is true, and the death
                // branch below is reached only when neither side holds.
                if (!collision && !actorDead || jumping) {

                    generateJumpingText("" + GameSetup.KILL_TARA_POINTS_VAULE, tatantula);

                    //Add points to total
                    numberOfPoints = numberOfPoints + GameSetup.KILL_TARA_POINTS_VAULE;

                    getActorMonkey().ResetElapsedTime(); // For animations. Time starts from 0
                    getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
                    tatantula.setDestroyed(true);
                    getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);

                    applyJumpForKill(tatantula, 0.1f);

                    generateDust(tatantula.getX() + tatantula.getWidth() / 2, tatantula.getY() + tatantula.getHeight() / 2, smokeW, smokeH);
                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);

                    tatantula.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                    tatantula.setBoolean(BOOLEAN_ENEMY_DYING, false);
                    tatantula.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);

                    if (GameSetup.SFX_ENABLED)
                        playSoundEffect(32, 1);
                } else if (!drawRestart && collision && !actorRecovering) {

                    actorDead = true;
                    tatantula.setValidForCollision(false);

                    // Re-enables the tarantula after 1 s so it can hit again; until then repeated
                    // contacts cannot set actorDead a second time.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            tatantula.setValidForCollision(true);
                        }
                    }, 1f);
                }
            }

        } else if (tatantula.isValidationForCollision()) {
            // Validity is never restored in this branch, so with PlayBanana each tarantula scores
            // and dies only once.
            tatantula.setValidForCollision(false);

            generateDust(tatantula.getX() + tatantula.getWidth() / 2, tatantula.getY() + tatantula.getHeight() / 2, smokeW * 1.5f, smokeH * 1.5f);
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);

            tatantula.setBoolean(BOOLEAN_ENEMY_DEAD, true);
            tatantula.setBoolean(BOOLEAN_ENEMY_DYING, false);
            tatantula.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);

            generateJumpingText("" + GameSetup.KILL_TARA_POINTS_VAULE, tatantula);

            //Add points to total
            numberOfPoints = numberOfPoints + GameSetup.KILL_TARA_POINTS_VAULE;
        }
    }

    /**
     * method collisionMonkeyWithTatantuleUpperCollider
     * <p>
     * Called when the monkey touches the upper collider of a tarantula.
     * <p>
     * If the tarantula is not already attacking, places the spider web on the monkey, attaches web
     * and tarantula to each other, blocks the monkey controls, starts the upper attack and marks
     * the actor as dead.
     */
    private void collisionMonkeyWithTatantuleUpperCollider(GameSprite sprite) {

        checkForCollisionLeaks("collisionMonkeyWithTatantuleUpperCollider");

        // The upper attack starts only when no attack or return state is active, so contacts
        // during a running attack do not restart the web or the timer.
        if (!PlayBanana &&
                !sprite.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK) &&
                !sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL) &&
                !sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP) &&
                !sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK)) {
            SpiderWebUp.setSpriteColor(1, 1, 1, 1);
            SpiderWebUp.setDestroyed(false);
            SpiderWebUp.setSize(getActorMonkey().getWidth() / DefaultWidth, getActorMonkey().getHeight() / DefaultHeight);
            SpiderWebUp.setX(getActorMonkey().getX() + getActorMonkey().getWidth() / 2 - SpiderWebUp.getWidth() / 1.5f);
            SpiderWebUp.setY(getActorMonkey().getY() + SpiderWebUp.getHeight() / 5);
            sprite.setValidForCollision(false);
            SpiderWebUp.resetTimer1Valute();
            SpiderWebUp.startTimer1(0.0167f, 2f); // this is timer for animations
            // Web and tarantula are attached to each other in both directions; the web follows the
            // tarantula while the tarantula keeps a reference to the web.
            SpiderWebUp.setAttached(sprite); // spiderWeb follows tarantula
            actorBlockControls = true; // blocking monkey
            sprite.setAttached(SpiderWebUp);
            sprite.startTimer1(0.0167f, 6f);
            sprite.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK, true); // making it attack from ceiling
            sprite.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN, false);
            // The actor is marked dead as soon as the upper attack begins, with controls already
            // blocked, so no input can escape the web.
            actorDead = true;
        }
    }

    /**
     * method  collisionMonkeyWithTatantuleDowerCollider
     * <p>
     * Called when the monkey touches the lower collider of a tarantula.
     * <p>
     * Starts the down attack by setting BOOLEAN_TARANTULA_DOWN_ATTACK and clearing the
     * return states.
     */
    private void collisionMonkeyWithTatantuleDowerCollider(GameSprite sprite) {

        checkForCollisionLeaks("collisionMonkeyWithTatantuleDowerCollider");

        // A down attack cannot start over an up attack or a running down attack. Clearing both
        // return states lets a new down attack take over a return that is still in progress.
        if (!sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK) &&
                !sprite.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK)) {
            sprite.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);
            sprite.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, false);
            sprite.startTimer1(0.0167f, 6f);
            sprite.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, true); // letting it attack from bottom
        }
    }

    /**
     * method collisionMonkeyWithSharkUpperCollider
     * <p>
     * used for when monkey get touched by upper the shark collider
     * <p>
     * Starts the shark attack unless the monkey is inside a cannon.
     */
    private void collisionMonkeyWithSharkUpperCollider(GameSprite sprite) {

        checkForCollisionLeaks("collisionMonkeyWithSharkUpperCollider");

        // No shark attack while the monkey sits in a cannon; the lock flag is raised together with
        // the attack flag.
        if (!sprite.getBoolean(BOOLEAN_SHARK_ATTACK) &&
                !getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON)) {
            sprite.startTimer1(0.0167f, 6f);
            sprite.setBoolean(BOOLEAN_SHARK_ATTACK, true);
            sprite.setBoolean(BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER, false);
            sprite.setBoolean(BOOLEAN_SHARK_ATTACK_LOCK, true);
        }
    }

    /**
     * method collisionMonkeyWithJumperPlant
     * <p>
     * this method shoot up the monkey simulating a jump using the force defined by
     * variable jumpForce.
     * <p>
     * There is a lock on collider and also a boolean used to not stop the jumping if
     * hits are consecutive
     */
    private void collisionMonkeyWithJumperPlant(GameSprite sprite, boolean collision, boolean jumping) {

        checkForCollisionLeaks("collisionMonkeyWithJumperPlant");

        // alreadyJumpingFotKill is a single field, not per plant, so while any plant's 0.5 s lock
        // runs, no other plant can launch the monkey either.
        if (sprite.isValidationForCollision() && jumping && !alreadyJumpingFotKill) {
            alreadyJumpingFotKill = true;

            if (GameSetup.SFX_ENABLED)
                playSoundEffect(43, 1f);

            // Zeroing the velocity first makes the launch height independent of how fast the
            // monkey was falling. The force scales with DefaultHeight, e.g. jumpForce 10 and
            // DefaultHeight 2 give 33.
            getActorMonkey().getBody().setLinearVelocity(0, 0);
            getActorMonkey().getBody().applyForceToCenter(0, (jumpForce * 1.65f * DefaultHeight), true);

            // Resetting the jump count and marking the monkey grounded lets it jump again in
            // mid-air after the launch.
            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 0);
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, true);

            sprite.setValidForCollision(false);

            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    //Unlocking the collider after the delay. Adding a timer to avoid double touch on collider
                    sprite.setValidForCollision(true);
                    alreadyJumpingFotKill = false;
                }
            }, 0.5f);
        }
    }

    /**
     * Method called on collision between monkey and a slab.
     * <p>
     * The behaviour depends on the sprite type: TUTO slabs start moving, BREAK and DBS slabs
     * break and give points, SLABLIFE slabs are destroyed.
     */
    private void collisionMonkeyWithSlab(GameSprite sprite, boolean collision, boolean fallingObject, boolean jumping) {

        checkForCollisionLeaks("collisionMonkeyWithSlab");

        // A TUTO slab starts moving only once, since BOOLEAN_SLAB_MOVE stays set.
        if (sprite.getSpriteType().equals("TUTO") && !sprite.getBoolean(BOOLEAN_SLAB_MOVE)) {

            if (collision && fallingObject && jumping) {

                playSoundEffect(20, 1);

                sprite.setBoolean(BOOLEAN_SLAB_MOVE, true);
                sprite.setBoolean(BOOLEAN_SLAB_UP, true);
                sprite.setBoolean(BOOLEAN_SLAB_DOWN, false);
            }
        }

        // slab_break_lock is one field shared by every slab, so only one BREAK or DBS slab can
        // break per 0.4 s window. The monkey's vertical speed is then forced downward and halved,
        // e.g. -8 becomes -4 and 6 becomes -3.
        if ((sprite.getSpriteType().equals("BREAK") || sprite.getSpriteType().equals("DBS")) && collision && fallingObject && jumping && !slab_break_lock) {

            //MONKEY MUST BE FALLING
            if (GameSetup.SFX_ENABLED)
                playSoundEffect(41, 1);

            //Slowing down monkey Y speed after tile touch
            getActorMonkey().getBody().setLinearVelocity(getActorMonkey().getBody().getLinearVelocity().x, -Math.abs(getActorMonkey().getBody().getLinearVelocity().y / 2f));

            slab_break_lock = true;
            sprite.setValidForCollision(false);
            sprite.setDrawMain(false);

            sprite.setBoolean(BOOLEAN_SLAB_BREAK, true);
            sprite.setBoolean(BOOLEAN_SLAB_KILL_ABOVE, true);

            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    //Unlocking the collider after the delay
                    slab_break_lock = false;
                }
            }, 0.4f);

            // The kill-above flag lives only 0.05 s, far shorter than the 0.4 s break lock.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    //Clearing the kill-above flag after the delay
                    sprite.setBoolean(BOOLEAN_SLAB_KILL_ABOVE, false);
                }
            }, 0.05f);

            //Bouncing the plank reversing its Y speed
            sprite.getBody().setLinearVelocity(sprite.getBody().getLinearVelocity().x, -sprite.getBody().getLinearVelocity().y);

            //Adding points to total
            numberOfPoints = numberOfPoints + 50;

            // A DBS slab only stores a request; generation happens elsewhere from
            // requestSpecialGenerationReference. A second request before it is consumed replaces
            // the first.
            if (sprite.getSpriteType().equals("DBS")) {
                //GENERATE SPECIAL COMPONENT
                requestSpecialGenerationReference = sprite;
                requestSpecialGeneration = true;
            } else {
                //GENERATE COIN OVER PLANK
                generateCoin(sprite, 4, true);
            }
        }

        // SLABLIFE has no lock, so it is destroyed on the first falling jump contact.
        if (sprite.getSpriteType().equals("SLABLIFE") && collision && fallingObject && jumping) {
            generateDust(sprite.getX() + sprite.getWidth() / 2, sprite.getY() + sprite.getHeight() / 2, smokeW, smokeH);

            sprite.setDestroyed(true);
            sprite.setDrawMain(false);
        }
    }

    /**
     * Method collisionMonkeyWithVenonPlant
     * <p>
     * Kills the monkey when the venom plant's timer has expired, unless PlayBanana is active.
     */
    private void collisionMonkeyWithVenonPlant(GameSprite sprite) {

        checkForCollisionLeaks("collisionMonkeyWithVenonPlant");

        // The venom plant is harmless until its timer1 has expired.
        if (sprite.isTimer1Expired() && !PlayBanana) {
            sprite.setValidForCollision(false);
            actorDead = true;
        }
    }

    /**
     * method collisionMonkeyWithMushRoonShooterSensitiveCollider
     * <p>
     * Event from sensitive collider.
     * <p>
     * After a short wait the mushroom shooter starts shooting.
     */
    private void collisionMonkeyWithMushRoonShooterSensitiveCollider(final GameSprite sprite) {

        checkForCollisionLeaks("collisionMonkeyWithMushRoonShooterSensitiveCollider");

        // Both flags keep a second contact from scheduling another shot, whether during the 0.35 s
        // wait or while already shooting.
        if (!sprite.getBoolean(BOOLEAN_MUSH_SHOOT) && !sprite.getBoolean(BOOLEAN_MUSH_INITIAL_WAIT)) {

            sprite.setBoolean(BOOLEAN_MUSH_INITIAL_WAIT, true);

            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   sprite.startTimer1(0.02505f, sprite.getFixedSpeedX());
                                   sprite.setBoolean(BOOLEAN_MUSH_SHOOT, true);
                                   sprite.setBoolean(BOOLEAN_MUSH_INITIAL_WAIT, false);
                               }
                           }
                    , 0.35f);

        }
    }

    /**
     * method collisionMonkeyWithMushRoonShooter
     * <p>
     * Used for collider over ma shroom and monkey interactions
     * <p>
     * <p>
     * Allow ma shroom shooter to collide with monkey. In case ma shroom is dangerous
     * then monkey dies, otherwise it gets burst of jump and generation of text with score.
     */
    private void collisionMonkeyWithMushRoonShooter(GameSprite sprite, boolean collision, boolean fallingObject, boolean jumping) {
        if (!PlayBanana) {
            // Only a collision without a jump kills the monkey; every other call, including one
            // with collision false, lands in the kill branch below.
            if (collision && !jumping) {
                if (!drawRestart && collision) {
                    actorDead = true;
                }
            } else {
                //CORRECT KILL BECAUSE MONKEY IS JUMPING
                generateJumpingText("" + GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE, sprite);

                //Add points to total
                numberOfPoints = numberOfPoints + GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE;

                getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);

                applyJumpForKill(sprite, 0.1f);

                // This branch marks the monkey grounded with one jump used, so it can still jump
                // after the kill bounce.
                getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, true);

                getActorMonkey().ResetElapsedTime(); // For animations. Time starts from 0
                getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);

                sprite.setDestroyed(true);

                generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2, getActorMonkey().getY(), smokeW, smokeH);

                sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);

                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(32, 1);
            }
        } else {
            // With PlayBanana, validity is cleared and never restored here, so each mushroom
            // scores and drops a coin only once.
            if (sprite.isValidationForCollision()) {
                sprite.setValidForCollision(false);

                generateJumpingText("" + GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE, sprite);

                //Add points to total
                numberOfPoints = numberOfPoints + GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE;

                sprite.setDestroyed(true);

                generateDust(sprite.getX() + sprite.getWidth() / 2, sprite.getY() + sprite.getHeight() / 2, smokeW * 1.5f, smokeH * 1.5f);

                sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);

                generateCoin(sprite, 1, true);

                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(32, 1);
            }
        }
    }

    /**
     * method collisionMonkeyWithRato
     * <p>
     * This method manages the collision between monkey and a rat.
     * <p>
     * It lets Rat to be killed by a jump and set scores.
     * Otherwise it kills the monkey, unless PlayBanana is active.
     */
    private void collisionMonkeyWithRato(GameSprite sprite, boolean collision, boolean jumping, boolean footColliding) {
        if (!PlayBanana) {
            // A jump or foot contact kills the rat. This branch does not check validity, so
            // another call before the rat is removed would score again.
            if (jumping || footColliding) {

                getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, true);

                generateJumpingText("" + GameSetup.KILL_RATO_POINTS_VAULE, sprite);

                //Add points to total
                numberOfPoints = numberOfPoints + GameSetup.KILL_RATO_POINTS_VAULE;

                //Destroy creature
                sprite.setDestroyed(true);

                sprite.setValidForCollision(false);

                getActorMonkey().ResetElapsedTime(); // For animations. Time starts from 0
                getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);

                applyJumpForKill(sprite, 0.1f);
                generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2, getActorMonkey().getY(), smokeW, smokeH);

                sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);

                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(32, 1);

                //Scores
                generateCoin(sprite, 4, true);

            } else {

                // Death is applied at most once per GameSetup.ResetCheckCollisionUnit, after which
                // the rat becomes valid again.
                if (!drawRestart && !jumping)
                    if (!actorRecovering && sprite.isValidationForCollision()) {
                        actorDead = true;
                        sprite.setValidForCollision(false);

                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                sprite.setValidForCollision(true);
                            }
                        }, GameSetup.ResetCheckCollisionUnit);

                    }
            }
        } else {
            if (sprite.isValidationForCollision()) {
                generateJumpingText("" + GameSetup.KILL_RATO_POINTS_VAULE, sprite);

                //Add points to total
                numberOfPoints = numberOfPoints + GameSetup.KILL_RATO_POINTS_VAULE;

                //Destroy creature
                sprite.setDestroyed(true);
                generateDust(sprite.getX() + sprite.getWidth() / 2, sprite.getY() + sprite.getHeight() / 2, smokeW * 1.5f, smokeH * 1.5f);
                sprite.setValidForCollision(false);

                sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);

                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(32, 1);

                //Scores
                generateCoin(sprite, 1, true);
            }
        }
    }

    /**
     * method collisionMonkeyWithLeftOrRightCollider
     * <p>
     * Called when the monkey touches the side collider of a chandelier or a spike.
     * <p>
     * Shakes the sprite, marks it as falling, stops further collision checks and schedules
     * a task that fades it out after a delay depending on its type.
     */
    private void collisionMonkeyWithLeftOrRightCollider(final GameSprite sprite) {

        checkForCollisionLeaks("collisionMonkeyWithLeftOrRightCollider");

        // Fires once per sprite, because validity and the falling flag are both set below and
        // never cleared here.
        if (sprite.isValidationForCollision() && !sprite.getBoolean(BOOLEAN_CHAND_FALLING)) {

            if (GameSetup.SFX_ENABLED) {
                if (sprite.getSpriteType().equals("CHAND"))
                    playSoundEffect(10, 1);
                if (sprite.getSpriteType().equals("PSPIKE"))
                    playSoundEffect(14, 1);
            }

            tempAni = pickAnimation();
            tempAni.setReference(sprite);
            tempAni.shake(2f, (DefaultWidth * 0.05f), 1f, true);

            sprite.setBoolean(BOOLEAN_CHAND_FALLING, true);
            sprite.setValidForCollision(false); // used to stop further hits
            // resetin is a field, but its value is passed to Timer.schedule at call time, so a
            // later chandelier changing it does not move this fade. Types other than CHAND and
            // PSPIKE fade out with no delay.
            resetin = 0;
            if (sprite.getSpriteType().equals("CHAND")) {
                // CHAND falls after a 1 s timer and fades at 2 s; PSPIKE uses 0.1 s and fades at 1
                // s.
                sprite.startTimer1(0.0167f, 1f);
                resetin = 2f;
            }

            if (sprite.getSpriteType().equals("PSPIKE")) {
                sprite.startTimer1(0.0167f, 0.1f);
                resetin = 1f;
            }

            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {

                    tempAni = pickAnimation();
                    tempAni.setReference(sprite);
                    tempAni.fadeOut(0.1f, true);
                }
            }, resetin);
        }
    }

    /**
     * method collisionMonkeyWithGenericFall
     * <p>
     * Kills the monkey when it is hit by a falling object, once per object.
     */
    private void collisionMonkeyWithGenericFall(GameSprite sprite) {

        checkForCollisionLeaks("collisionMonkeyWithGenericFall");

        // A hazard hurts only while falling, and BOOLEAN_CHAND_ALREADY_HURT limits it to one kill
        // per object.
        if (sprite.getBoolean(BOOLEAN_CHAND_FALLING)) {
            if (!drawRestart && !actorRecovering &&
                    !sprite.getBoolean(BOOLEAN_CHAND_ALREADY_HURT) && !PlayBanana) {
                sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
                actorDead = true;
            }
        }
    }

    /**
     * method collisionMonkeyWithSpikes
     * <p>
     * Callback of monkey spike collision
     * <p>
     * Method that kills you if you are touched by spikes, once per spike, unless PlayBanana is active.
     */
    private void collisionMonkeyWithSpikes(GameSprite sprite) {

        checkForCollisionLeaks("collisionMonkeyWithSpikes");

        // Once a spike has killed, it never kills again, since the flag is not cleared here.
        if (!sprite.getBoolean(BOOLEAN_CHAND_ALREADY_HURT) && !PlayBanana) {
            sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
            actorDead = true;
        }
    }

    /**
     * method collisionMonkeyWithSpikesNoCablePress
     * <p>
     * Callback of monkey spike collision
     * <p>
     * Method that kills you if you are touched by spikes, unless PlayBanana is active.
     */
    private void collisionMonkeyWithSpikesNoCablePress(GameSprite sprite) {

        checkForCollisionLeaks("collisionMonkeyWithSpikesNoCablePress");

        // No once-per-sprite flag here, so every contact outside recovery, game over or restart
        // kills again and resets the sprite's timer1.
        if (!actorRecovering && !drawGameOver && !drawRestart) {
            if (!PlayBanana) {
                actorDead = true;
                sprite.resetTimer1Valute();

            }
        }
    }
}
