package com.jalnetor.game;
import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.utils.Timer;

/**
 * This class encapsulate GAME RULES (collisions) and general game-play logic.
 */
public class GamePlay {

    public GameSprite SpiderWebUp;
    private GameSprite coin1, coin2, coin3;

   public boolean actorDead,actorBlockControls;
   /**
    * These ints are keys passed to the sprites' setBoolean and setInteger, not values themselves.
    */
   public int BOOLEAN_ACTOR_GROUNDED, BOOLEAN_ACTOR_BEING_TROWN, INTEGER_ACTOR_NUMBER_OF_JUMPS;

    /**
     * These ints are keys for sprite state, animations and colliders, used with setBoolean,
     * getInteger and getCollider.
     */
    private int ANIMATION_ACTOR_JUMP,
            BOOLEAN_ENEMY_DEAD,
            BOOLEAN_ENEMY_DYING,
            BOOLEAN_ENEMY_SHIELDED,
            BOOLEAN_TARANTULA_UP_ATTACK,
            BOOLEAN_TARANTULA_UP_ATTACK_RETURN,
            BOOLEAN_TARANTULA_DOWN_ATTACK,
            BOOLEAN_TARANTULA_DOWN_RETURN_UP,
            BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL,
            BOOLEAN_SHARK_ATTACK,
            BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER,
            BOOLEAN_MUSH_SHOOT,
            INTEGER_ENIMY_HITS_ON_THE_HEAD,
            COLLIDER_UPPER_CHECKER,
            COLLIDER_DOWER_CHECKER,
            COLLIDER_LEFT,
            COLLIDER_RIGHT;

    /**
     * Number of lifes for current <b>Game session</b>.
     */
    public int numberOfLifesInGame,

    /**
     * Number of died actor on each game session.
     */
    numberOfSpentLifesInGame;

    public boolean PlayBanana;

    private boolean drawEndGame,
    drawRestart ,
    drawGameOver,
    actorRecovering,
    alreadyJumpingFotKill,
    canDie;                                      // this is for triggering kiling actor boolean

    /**
     * Enhanced Rectangle used for collisions.
     */
    Rectangle newFixture;
    int boss8_lives;
    boolean FinalbossLavaActivated;                                                              // used in final BOSS to avoid increasing lava again until its timer ends

    private float jumpForce, smokeW, smokeH;
    private long numberOfPoints;
    JalneTorGame mgdx;
    private float DefaultWidth, DefaultHeight;


    /*
    Handles the actor jumping on or touching the final boss.
     */
    private void collisionMonkeyWithFinalBoss(GameSprite sprite, boolean onRangeX, boolean upperOfOnRangeY, boolean onRangeY, boolean isJumping) {
        checkForCollisionLeaks("collisionMonkeyWithStoneBoss");
        int hitCount;
        int direction;

        //DESTROY COLLIDER IF JUMP ON IT
        if (isJumping && !sprite.GetDestroyed() && !drawRestart && !drawEndGame && !drawGameOver && mgdx.gc.getNumberTotalOfLifes()+numberOfLifesInGame-numberOfSpentLifesInGame>0) {
            getActorMonkey().ResetElapsedTime();
            getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
            //generate dust...
            generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2, getActorMonkey().getY(), smokeW, smokeH);
            // Each stomp lowers boss8_lives, but defeat is decided by the head-hit counter below,
            // not by this value.
            boss8_lives--;
            // Sound 9 plays and the lava flag is set only when the flag is clear. Stomps within
            // the next 10 s neither replay it nor restart the timer.
            if (!FinalbossLavaActivated){
                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(9,1f);
                }
                FinalbossLavaActivated=true;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {

                        FinalbossLavaActivated=false;
                    }
                }, 10f);
            }
            // Vertical speed is zeroed before the bounce force, so the bounce height does not
            // depend on how fast the actor was falling.
            getActorMonkey().getBody().setLinearVelocity(getActorMonkey().getBody().getLinearVelocity().x, 0);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, true);
                        }
                    }, 0.7f);
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);
            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 2);
            alreadyJumpingFotKill = false;
            if (GameSetup.SFX_ENABLED) {
                playSoundEffect(32,1f);
            }
            //Find direction to jump off
            hitCount = sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
            // An actor right of the boss centre is pushed right (+1), otherwise left (-1).
            if (getActorMonkey().getX() > sprite.getX() + sprite.getWidth() / 2) {
                direction = 1;
            } else {
                direction = -1;
            }
            //Count the hit on the head and bounce the actor off
            if (hitCount == 0) {
                getActorMonkey().getBody().applyForceToCenter(DefaultWidth * jumpForce * 0.8F * direction, jumpForce * DefaultHeight, true);
                sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
            }
            if (hitCount == 1) {
                getActorMonkey().getBody().applyForceToCenter(DefaultWidth * jumpForce * 0.8F * direction, jumpForce * DefaultHeight, true);
                sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
            }
            if (hitCount == 2) {
                getActorMonkey().getBody().applyForceToCenter(DefaultWidth * jumpForce * 0.8F * direction, jumpForce * DefaultHeight, true);
                sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 3);
            }
            if (hitCount == 3) {
                getActorMonkey().getBody().applyForceToCenter(DefaultWidth * jumpForce * 0.8F * direction, jumpForce * DefaultHeight, true);
                sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 4);
            }
            if (hitCount == 4) {
                getActorMonkey().getBody().applyForceToCenter(DefaultWidth * jumpForce * 0.8F * direction, jumpForce * DefaultHeight, true);
                sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 5);
            }
            if (hitCount == 5) {
                // This else-if binds only to hitCount == 5, but since hitCount is read once before
                // the chain, exactly one branch runs per stomp. Counts 0 to 5 each bounce the
                // actor and add one, so six stomps bounce and the seventh, reading 6, defeats the
                // boss without a bounce.
                getActorMonkey().getBody().applyForceToCenter(DefaultWidth * jumpForce * 0.8F * direction, jumpForce * DefaultHeight, true);
                sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 6);
            }
             else if (hitCount >= 6) {
                //Boss defeated: remove the sprite
                sprite.setDestroyed(true);

                // Don't draw the boss
                sprite.setDrawMain(false);

                // Generate dust actor
                generateDust(sprite.getXTo() - sprite.getWidth()/2, sprite.getY() - sprite.getHeight()/2, sprite.getWidth(), sprite.getHeight());
                if (mgdx.getMusicManager() != null) {
                        mgdx.getMusicManager().stop(7);
                }
                    // After defeat the boss can no longer kill the actor during the 5 s before the
                    // final story.
                    canDie=false;
                    if (mgdx.getMusicManager() != null) {
                        mgdx.getMusicManager().play(10);
                    }
                    // Controls stay blocked for the 5 s while music 10 plays. Then the music stops
                    // and the final story starts.
                    actorBlockControls = true;
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            actorBlockControls = false;
                            if (mgdx.getMusicManager() != null) {
                                mgdx.getMusicManager().stop(10);
                            }
                            mgdx.gc.call_finalStory();
                        }
                    }, 5f);
                }
            // Collision is switched off so one stomp is not counted on several frames, then
            // restored after 0.5 s. This also runs on the defeating stomp, where the destroyed
            // flag blocks further hits.
            sprite.setValidForCollision(false);
                // Restore collision with the boss shortly after the hit
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        sprite.setValidForCollision(true);
                    }
                }, 0.5f);
        } else {
            if (!drawRestart && onRangeX && !actorRecovering && sprite.isValidationForCollision() && !sprite.GetDestroyed()) {
                // Side contact kills only while canDie holds. The actor is knocked away from the
                // boss centre, controls are blocked for 0.8 s, and the boss cannot collide again
                // for 1.5 s.
                if (canDie){
                    actorDead = true;
                    if (getActorMonkey().getX() > sprite.getX() + sprite.getWidth() / 2) {
                        direction = 1;
                    } else {
                        direction = -1;
                    }
                    actorBlockControls = true;
                    getActorMonkey().getBody().applyForceToCenter(DefaultWidth * jumpForce * 0.8F * direction, jumpForce * DefaultHeight, true);
                    sprite.setValidForCollision(false);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            actorBlockControls = false;
                        }
                    }, 0.8f);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            sprite.setValidForCollision(true);
                        }
                    }, 1.5f);
                }
            }
        }
    }

    /**
     * Updates the collision fixture of the Toucan and checks collisions with the coins.
     */
    public void checkCollisionsAsToucan() {
        // The fixture starts 10% of the actor height below the bones and is 30% of that height
        // taller. With height 100, bones y 50 and bones height 60, it spans y 40 to 130 instead of
        // 50 to 110. processToucanCollisions reads newFixture, so this must run first each frame.
        newFixture.set(getActorToucan().getBones().getX(), getActorToucan().getBones().getY() - getActorToucan().getHeight() * 0.10f, getActorToucan().getBones().width, getActorToucan().getBones().height + getActorToucan().getHeight() * 0.30f);
        //runtime Object  collision detection
        if (getActorToucan().getCollision(coin1) && !coin1.GetDestroyed() && coin1.isValidationForCollision()) {
            collisionWithCoins(coin1);
        }
        if (getActorToucan().getCollision(coin2) && !coin2.GetDestroyed() && coin2.isValidationForCollision()) {
            collisionWithCoins(coin2);
        }
        if (getActorToucan().getCollision(coin3) && !coin3.GetDestroyed() && coin3.isValidationForCollision()) {
            collisionWithCoins(coin3);
        }
    }

    /**
     * This handles collisions since handlers for each sprite execute their corresponding collision action as Toucan.
     */
    public void processToucanCollisions(GameSprite sprite) {
        // This is true when the actor's y is below the middle of the sprite bones. Only the
        // snowman handler receives it.
        boolean upperOfOnRangeY = getActorToucan().getY() < sprite.getBones().y + sprite.getBones().height / 2;
        // A vertical speed of exactly zero, such as standing still, also counts as jumping.
        boolean isJumping = getActorToucan().getBody().getLinearVelocity().y >= 0;
        float velValue = getActorToucan().getBody().getLinearVelocity().y;
        boolean onRangeX;
        int velDirection = velValue < 0 ? -1 : velValue == 0 ? 0 : 1;
        // onRangeX is the same overlap as onRangeY but is forced false while recovering. Handlers
        // gated on onRangeY (barrels, seeds, coins, stars, KILL sprites) still fire during
        // recovery.
        if (Intersector.overlaps(newFixture, sprite.getBones()) && !actorRecovering) {
            onRangeX = true;
        } else {
            onRangeX = false;
        }
        boolean onRangeY = Intersector.overlaps(newFixture, sprite.getBones());
        // Only the first matching branch runs for a sprite per call, so order matters. A TARA
        // tagged ENEMY goes to the enemy handler, and TIMED PSPIKEs are caught before the generic
        // fall branch.
        if (sprite.getSpriteType().equals("BARREL") && onRangeY && !sprite.GetDestroyed() && sprite.isValidationForCollision()) {
            collisionWithBarrel(sprite);
        } else if (sprite.getTag().contains("ENEMY") && onRangeX && !sprite.GetDestroyed()) {
            collisionToucanWithEnemmy(sprite);
        } else if (sprite.getSpriteType().equals("GLOW") && sprite.getTag().contains("SEED") && onRangeY && !sprite.GetDestroyed() && sprite.isValidationForCollision()) {
            collisionWithSeed(sprite);
        } else if (sprite.getSpriteType().equals("TARA") && !sprite.getTag().contains("B3") && !sprite.GetDestroyed() && onRangeX && sprite.isValidationForCollision()) {
            collisionToucanWithTatantule(sprite, true, false, false);
        } else if (sprite.getSpriteType().equals("TARA") && !sprite.GetDestroyed() && Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_UPPER_CHECKER)) && (sprite.isValidationForCollision() || sprite.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK))) {
            collisionToucanWithTatantuleUpperCollider(sprite);
        } else if (sprite.getSpriteType().equals("TARA") && !sprite.GetDestroyed() && Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_DOWER_CHECKER)) && (sprite.isValidationForCollision() || sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK))) {
            collisionToucanWithTatantuleDowerCollider(sprite);
        } else if (sprite.getSpriteType().equals("WATER")) {
            collisionToucanWithWater(sprite, onRangeX);
        } else if (sprite.getSpriteType().equals("SHARK") && !sprite.GetDestroyed() && Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_UPPER_CHECKER)) && sprite.isValidationForCollision()) {
            collisionToucanWithSharkUpperCollider(sprite);
        } else if (sprite.getSpriteType().equals("REDP") && Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_UPPER_CHECKER)) && sprite.isValidationForCollision()) {
            collisionToucanWithVenonPlant(sprite);
        } else if (sprite.getSpriteType().equals("COINS") && onRangeY && !sprite.GetDestroyed() && sprite.isValidationForCollision()) {
            collisionWithCoins(sprite);
        } else if (sprite.getSpriteType().equals("MUSH") && !sprite.GetDestroyed() && onRangeX) {
            collisionToucanWithMushRoonShooter(sprite);
        } else if (sprite.getSpriteType().equals("MUSH") && Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_UPPER_CHECKER)) && !sprite.GetDestroyed() && (sprite.isTimer1Expired() || !sprite.isTimer1Enabled())) {
            collisionMonkeyWithMushRoonShooterSensitiveCollider(sprite);
        } else if (sprite.getSpriteType().equals("EFFECT") && !sprite.GetDestroyed() && onRangeX) {
            collisionWithEvent(sprite);
        } else if ((sprite.getSpriteType().equals("LONGSPIKES") || sprite.getSpriteType().equals("DOUBLEPIKE")) && onRangeX) {
            collisionMonkeyWithSpikesNoCablePress(sprite);
        } else if (sprite.getSpriteType().equals("PSPIKE") && sprite.getTag().contains("TIMED") && onRangeX) {
            collisionToucanWithSpikes(sprite);
        } else if ((sprite.getSpriteType().equals("CHAND") || sprite.getSpriteType().equals("PSPIKE")) && onRangeX && !sprite.GetDestroyed() && !sprite.getTag().contains("TIMED")) {
            collisionToucanWithGenericFall(sprite);
        } else if (sprite.getSpriteType().equals("CHAND") && (Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_LEFT)) || Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_RIGHT)))) {
            collisionToucanyWithLeftOrRightCollider(sprite);
        } else if (sprite.getSpriteType().equals("PSPIKE") && !sprite.getTag().contains("TIMED") && (Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_LEFT)) || Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_RIGHT)))) {
            collisionToucanyWithLeftOrRightCollider(sprite);
        } else if ((sprite.getSpriteType().equals("NOCABLEDOWN") || sprite.getSpriteType().equals("NOCABLEUP")) && onRangeX) {
            collisionToucanWithSpikesNoCablePress(sprite);
        } else if (sprite.getSpriteType().equals("GLOW") && sprite.getTag().contains("STAR") && onRangeY && !sprite.GetDestroyed() && sprite.isValidationForCollision()) {
            collisionWithStar(sprite);
        } else if (sprite.getTag().contains("KILL") && !actorRecovering && onRangeY && !sprite.getSpriteType().equals("EFFECT") && sprite.isValidationForCollision()) {
            collisionJustHurt(sprite, 2);
        } else if (sprite.getSpriteType().equals("SAW") && sprite.isValidationForCollision() && onRangeX) {
            collisionJustHurt(sprite, 1);//Less hurtful than the KILL sprites
        }
        // This runs after and outside the else-if chain, so a snowman is checked even when an
        // earlier branch already handled it. Its bones are rewritten on every call.
        if (sprite.getSpriteType().equals("SNOWMAN") && !sprite.getTag().equals("B2")) {
            //Set the bounds of the sprite bones depending on the way the sprite is facing
            if (sprite.isXFlipped()) {
                // With width 100 and x 0, flipped bones span 40 to 60 and unflipped bones span -20
                // to 20.
                sprite.getBones().set(sprite.getX() + (sprite.getWidth() * 0.40f), sprite.getY(), sprite.getWidth() * 0.2f, sprite.getHeight());
            } else {
                sprite.getBones().set(sprite.getX() - (sprite.getWidth() * 0.20f), sprite.getY(), sprite.getWidth() * 0.4F, sprite.getHeight());
            }
            //now check if it collides with the adjusted bones
            if (Intersector.overlaps(newFixture, sprite.getBones())) {
                collisionToucanWithSnowManShooter(sprite, upperOfOnRangeY, isJumping, false, false);
            }
        }

        // The sensor can re-arm only when timer 1 has expired or is disabled, never while it is
        // running.
        if (sprite.getSpriteType().equals("SNOWMAN") && !sprite.getTag().equals("B2") && Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_UPPER_CHECKER)) && !sprite.GetDestroyed() && (sprite.isTimer1Expired() || !sprite.isTimer1Enabled())) {
            collisionToucanWithMushRoonShooterSensitiveCollider(sprite);
        }
    }

    private void collisionToucanWithEnemmy(GameSprite sprite) {

        //with the banana the enemy is destroyed and you earn points
        if (PlayBanana) {
            // Clearing collision validity right after the check means the points and the coin are
            // awarded only once per enemy.
            if (sprite.isValidationForCollision()) {
                generateJumpingText("" + GameSetup.KILL_BAT_POINTS_VAULE, sprite);
                numberOfPoints += GameSetup.KILL_BAT_POINTS_VAULE;
                sprite.setDestroyed(true);
                sprite.setValidForCollision(false);
                generateDust(sprite.getX(), sprite.getY(), smokeW * 1.5f, smokeH * 1.5f);
                sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(32,1f);
                }
                generateCoin(sprite, 1, true);

            }
        } else { //normal hurt

            // A shark is destroyed on contact. The toucan's velocity is zeroed and it is pushed
            // away, and death is set 0.4 s later so the push is seen first.
            if (sprite.getSpriteType().equals("SHARK")) {

                sprite.setDestroyed(true);
                int dir;
                if (!sprite.isXFlipped()) {
                    dir = -1;
                } else {
                    dir = 1;
                }
                getActorToucan().getBody().setLinearVelocity(0, 0);
                getActorToucan().getBody().applyForceToCenter(DefaultWidth * 0.0015f * dir, DefaultHeight * 0.01f, false);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        actorDead = true;
                    }
                }, 0.4f);

            } else {
                // Other enemies kill only when the actor is not recovering.
                if (!actorRecovering) {

                    actorDead = true;
                }
            }

        }
    }

    private void collisionToucanWithTatantuleDowerCollider(GameSprite sprite) {
        // A down attack starts only while neither attack is running. It clears both return flags
        // before arming.
        if (!sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK) && !sprite.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK)) {
            sprite.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);
            sprite.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, false);
            sprite.startTimer1(0.0167f, 6f);
            sprite.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, true);
        }
    }

    private void collisionToucanWithTatantuleUpperCollider(GameSprite sprite) {
        // The upper attack starts only when the tarantula is fully idle. The web is placed over
        // the toucan, web and spider are attached to each other, controls are blocked and the
        // actor dies.
        if (!sprite.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK) && !sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL) && !sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP) && !sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK)) {
            SpiderWebUp.setSpriteColor(1f, 1f, 1f, 1f);
            SpiderWebUp.setDestroyed(false);
            SpiderWebUp.setSize(getActorToucan().getWidth() / DefaultWidth, getActorToucan().getHeight() / DefaultHeight);
            SpiderWebUp.setX(getActorToucan().getX() + (getActorToucan().getWidth() / 2) - SpiderWebUp.getWidth() / 1.5f);
            SpiderWebUp.setY(getActorToucan().getY() + SpiderWebUp.getHeight() / 5);
            sprite.setValidForCollision(false);
            SpiderWebUp.resetTimer1Valute();
            SpiderWebUp.startTimer1(0.0167f, 2f);
            SpiderWebUp.setAttached(sprite);
            actorBlockControls = true;
            sprite.setAttached(SpiderWebUp);
            sprite.startTimer1(0.0167f, 6f);
            sprite.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK, true);
            sprite.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN, false);
            actorDead = true;
        }
    }

    private void collisionToucanWithTatantule(GameSprite sprite, boolean onRangeX, boolean isJumping, boolean upperRangeY) {
        checkForCollisionLeaks("collisionToucanWithTatantule");

        if (PlayBanana) {
            // With the banana, the tarantula is marked dead and awards points once, because
            // validity is cleared.
            if (sprite.isValidationForCollision()) {
                sprite.setValidForCollision(false);
                generateDust(sprite.getX(), sprite.getY(), smokeW * 1.5f, smokeH * 1.5f);
                sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                generateJumpingText("" + GameSetup.KILL_TARA_POINTS_VAULE, sprite);
                numberOfPoints += GameSetup.KILL_TARA_POINTS_VAULE;
            }
        } else {

            // Without the banana, contact kills unless restarting or recovering. The tarantula
            // cannot collide again for 5 s.
            if (!drawRestart && onRangeX && !actorRecovering) {

                actorDead = true;
                sprite.setValidForCollision(false);
                //restore collision of the sprite later
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        sprite.setValidForCollision(true);
                    }
                }, 5f);
            }
        }
    }

    private void collisionToucanWithSharkUpperCollider(GameSprite sprite) {
        // The attack is armed once. Validity is turned off here and is not restored in this
        // method.
        if (!sprite.getBoolean(BOOLEAN_SHARK_ATTACK)) {
            sprite.setValidForCollision(false);
            sprite.startTimer1(0.0167f, 6f);
            sprite.setBoolean(BOOLEAN_SHARK_ATTACK, true);
            sprite.setBoolean(BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER, false);
        }
    }

    private void collisionToucanWithWater(GameSprite sprite, boolean onRangeX) {
        if (onRangeX) {

            // Zeroing only the vertical speed holds the toucan at its height in water while
            // keeping its horizontal motion.
            getActorToucan().getBody().setLinearVelocity(getActorToucan().getBody().getLinearVelocity().x, 0);

        }
    }

    private void collisionToucanWithVenonPlant(GameSprite sprite) {

        // The plant kills only without the banana and after its timer 1 has expired. Turning
        // validity off makes it kill once.
        if (!PlayBanana) {
            if (sprite.isTimer1Expired()) {

                sprite.setValidForCollision(false);
                actorDead = true;

            }
        }
    }

    private void collisionToucanWithMushRoonShooterSensitiveCollider(GameSprite sprite) {
        // This arms only while BOOLEAN_MUSH_SHOOT is false. While it stays true, further overlaps
        // do nothing. The timer length comes from getFixedSpeedX.
        if (!sprite.getBoolean(BOOLEAN_MUSH_SHOOT)) {
            sprite.startTimer1(0.0167f, sprite.getFixedSpeedX());
            sprite.setBoolean(BOOLEAN_MUSH_SHOOT, true);
        }
    }

}
