package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import VELVALIA.GameTagProcessor;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;

import java.util.Random;

/**
 * Boss attack logic. Bees, bats and spikes come from fixed pools of sprites that are reused by
 * clearing their destroyed flag rather than created anew.
 */
public class GamePlay {

    JalneTorGame mgdx;

    // Tag processor, used here to drive the boss fire sprites
    private GameTagProcessor tp;

    private float DefaultWidth;
    private float DefaultHeight;


    public void processStoneBoss(GameSprite g) {

        if (!g.GetDestroyed() && g.isTimer1Enabled() && g.isTimer1Expired()) {

            // Hits are capped at 4 so the attack interval has a floor. At zero hits the interval
            // is 2.0 s, and at the cap it is 2.0 - 0.3 * 4 = 0.8 s. Only counts of 5 or more are
            // capped.
            int calHit = g.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) < 5 ? g.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) : 4;

            // Stop and reset before restarting so the next attack waits the full new interval. The
            // interval is recomputed at every attack, so hits taken since the last one apply at
            // once.
            g.stopTimer1();
            g.resetTimer1Valute();
            g.startTimer1(0.0167f, 2.0f - 0.3f * calHit);
            g.ResetElapsedTime();

            int rnd = this.rnd.nextInt(3) + 1;

            // 1 = spikes rise under the current actor
            // 2 = the monkey is knocked back across the stage
            // 3 = bee attack

            if (rnd == 3 && canCastBees()) {

                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(27, 1.0f);
                }

                // Bees come out of one of the NP1..NP3 spawn points
                int spawnPoint = this.rnd.nextInt(3) + 1;
                // This takes the first sprite whose tag contains the chosen NP name, which is a
                // substring test. If no sprite matches, nothing spawns, although the sound has
                // already played.
                for (GameSprite gs : mgdx.mBuilder.SPRITES) {
                    if (gs.getTag().contains("NP" + spawnPoint)) {
                        generateDust(gs.getX() + gs.getWidth() / 2, gs.getY() + gs.getHeight() / 2, smokeW, smokeH);
                        // calHit also serves as extra speed, so bees fly at 4 to 8 depending on
                        // damage taken.
                        genBeeAr(gs, calHit, false);
                        break;
                    }
                }


            } else {
                // If bees were not drawn or all four bee slots are busy, draw again from 1 to 2,
                // so this tick still gives a spike or a knockback. Bees get 1 chance in 3 only
                // while a slot is free.
                rnd = this.rnd.nextInt(2) + 1;
            }

            // Attack animations start only from idle (0). The attack itself still happens while
            // another animation is playing.
            if (g.getCurrentAnimation() == 0 && (rnd == 1 || rnd == 2)) {
                g.setAnimation(rnd);
            }

            if (g.getCurrentAnimation() == 0 && rnd == 3) {
                g.setAnimation(5);
            }


            if (rnd == 2) {
                //The monkey will bounce accross the stage
                //if it is standing on the ground
                if (getActorMonkey().getBoolean(BOOLEAN_ACTOR_GROUNDED)) {

                    // Velocity is cleared first so the knockback force is not added to whatever
                    // motion the monkey already had.
                    getActorMonkey().getBody().setLinearVelocity(0,0);

                    // The horizontal force always points away from the boss. With the monkey right
                    // of the boss centre the factor is -1, which gives a positive x force pushing
                    // it further right. Otherwise it pushes left. The vertical force is always
                    // upward.
                    getActorMonkey().getBody().applyForceToCenter(-jumpForce * DefaultWidth *
                            (getActorMonkey().getX() > g.getX() + g.getWidth() / 2 ? -1 : 1), jumpForce * DefaultHeight, true);

                    actorDead = true;
                    actorBlockControls = true;

                    // Controls come back after 0.5 s. actorDead is not cleared here.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            actorBlockControls = false;
                        }
                    }, 0.5f);


                }
                // The shake and sound happen even when the monkey is airborne and gets no push.
                shake = true;

                if (GameSetup.SFX_ENABLED) playSoundEffect(1, 1.0f);

            }

            if (rnd == 1) {
                if (GameSetup.SFX_ENABLED) playSoundEffect(14, 1.0f);
                genSpikeAt(true);
            }

        }



        // Facing is updated on every call, not just at attacks, so the boss keeps turning toward
        // the monkey.
        if (getActorMonkey().getX() > g.getX() + g.getWidth() / 2) {
            g.Flipx(true);
        } else {
            g.Flipx(false);
        }

        //ALL ANIMATION DONE ? Reset the unit to stand up position
        if (g.isAnimationFinished(1, 0.9f) || g.isAnimationFinished(2, 0.9f) || g.isAnimationFinished(5, 0.9f)) {
            g.setAnimation(0);
        }

    }

    /**
     * True when at least one bee slot is free. It checks the same four slots genBeeAr fills, so a
     * true result means genBeeAr will activate a bee.
     */
    public boolean canCastBees() {
        return (bee1.GetDestroyed() || bee2.GetDestroyed() || bee3.GetDestroyed() || bee4.GetDestroyed());
    }

    /**
     * Reuses the first destroyed bee from a fixed pool of four, in slot order. If none is free,
     * nothing happens. Every per-enemy flag and the hit count are cleared so a reused bee starts
     * fresh.
     */
    public void genBeeAr(GameSprite enemyFrom, float extraSpeed, boolean direction) {

        if (bee1.GetDestroyed()) {
            bee1.setDestroyed(false);
            bee1.setX(enemyFrom.getX());
            bee1.setY(enemyFrom.getY());
            bee1.setSpeedX(4.0f + extraSpeed);
            bee1.setRotation(0.0f);
            bee1.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bee1.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bee1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bee1.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bee1.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bee1.setBoolean(4, false);
            bee1.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bee1.Flipx(direction);
        } else if (bee2.GetDestroyed()) {
            bee2.setDestroyed(false);
            bee2.setX(enemyFrom.getX());
            bee2.setY(enemyFrom.getY());
            bee2.setSpeedX(4.0f + extraSpeed);
            bee2.setRotation(0.0f);
            bee2.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bee2.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bee2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bee2.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bee2.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bee2.setBoolean(4, false);
            bee2.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bee2.Flipx(direction);
        } else if (bee3.GetDestroyed()) {
            bee3.setDestroyed(false);
            bee3.setX(enemyFrom.getX());
            bee3.setY(enemyFrom.getY());
            bee3.setSpeedX(4.0f + extraSpeed);
            bee3.setRotation(0.0f);
            bee3.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bee3.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bee3.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bee3.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bee3.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bee3.setBoolean(4, false);
            bee3.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bee3.Flipx(direction);
        } else if (bee4.GetDestroyed()) {
            bee4.setDestroyed(false);
            bee4.setX(enemyFrom.getX());
            bee4.setY(enemyFrom.getY());
            bee4.setSpeedX(4.0f + extraSpeed);
            bee4.setRotation(0.0f);
            bee4.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bee4.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bee4.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bee4.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bee4.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bee4.setBoolean(4, false);
            bee4.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bee4.Flipx(direction);
        }

    }

    private GameSprite psspike1, psspike2, psspike3, psspike4;

    /**
     * Activates the first free spike of four. With all four in use the call does nothing.
     */
    public void genSpikeAt(boolean dir) {

        Gdx.app.log("Looking for leak in gen spike", "");

        if (psspike1.GetDestroyed()) {

            //Restore original setting of the base sprite
            psspike1.getBody().setLinearVelocity(0, 0);
            psspike1.Flipy(dir);

            psspike1.setDestroyed(false);
            psspike1.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            psspike1.getBody().setActive(true);

            //Centre the spike under the current actor
            psspike1.setX(getCurrentActor().getX() + getCurrentActor().getWidth() / 2 - psspike1.getWidth() / 2);

            psspike1.setXDirection(1);

            // The spike is placed half a DefaultHeight above the actor's y.
            psspike1.setY(getCurrentActor().getY() + DefaultHeight / 2);

            // The physics body uses sprite coordinates divided by 100, so x 250 becomes 2.5. setX
            // and setY must run first because this reads them back.
            psspike1.getBody().setTransform(psspike1.getX() / 100, psspike1.getY() / 100, 0);

            psspike1.setSpeedX(speedSeed * 0.5f);

            psspike1.setValidForCollision(true);

            psspike1.setDrawMain(true);

        } else if (psspike2.GetDestroyed()) {

            //Restore original setting of the base sprite
            psspike2.getBody().setLinearVelocity(0, 0);
            psspike2.Flipy(dir);

            psspike2.setDestroyed(false);
            psspike2.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            psspike2.getBody().setActive(true);

            //Centre the spike under the current actor
            psspike2.setX(getCurrentActor().getX() + getCurrentActor().getWidth() / 2 - psspike2.getWidth() / 2);

            psspike2.setXDirection(1);

            psspike2.setY(getCurrentActor().getY() + DefaultHeight / 2);

            psspike2.getBody().setTransform(psspike2.getX() / 100, psspike2.getY() / 100, 0);

            psspike2.setSpeedX(speedSeed * 0.5f);

            psspike2.setValidForCollision(true);

            psspike2.setDrawMain(true);


        } else if (psspike3.GetDestroyed()) {

            //Restore original setting of the base sprite
            psspike3.getBody().setLinearVelocity(0, 0);
            psspike3.Flipy(dir);

            psspike3.setDestroyed(false);
            psspike3.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            psspike3.getBody().setActive(true);

            //Centre the spike under the current actor
            psspike3.setX(getCurrentActor().getX() + getCurrentActor().getWidth() / 2 - psspike3.getWidth() / 2);

            psspike3.setXDirection(1);

            psspike3.setY(getCurrentActor().getY() + DefaultHeight / 2);

            psspike3.getBody().setTransform(psspike3.getX() / 100, psspike3.getY() / 100, 0);

            psspike3.setSpeedX(speedSeed * 0.5f);

            psspike3.setValidForCollision(true);

            psspike3.setDrawMain(true);


        } else if (psspike4.GetDestroyed()) {

            //Restore original setting of the base sprite
            psspike4.getBody().setLinearVelocity(0, 0);
            psspike4.Flipy(dir);

            psspike4.setDestroyed(false);
            psspike4.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            psspike4.getBody().setActive(true);

            //Centre the spike under the current actor
            psspike4.setX(getCurrentActor().getX() + getCurrentActor().getWidth() / 2 - psspike4.getWidth() / 2);

            psspike4.setXDirection(1);

            psspike4.setY(getCurrentActor().getY() + DefaultHeight / 2);

            psspike4.getBody().setTransform(psspike4.getX() / 100, psspike4.getY() / 100, 0);

            psspike4.setSpeedX(speedSeed * 0.5f);

            psspike4.setValidForCollision(true);

            psspike4.setDrawMain(true);


        }

    }

    /**
     * Set for 10 seconds after the lava boss casts lava, then cleared by a libGDX Timer task.
     */
    boolean FinalbossLavaActivated = false;

    public void processLavaBoss(GameSprite g) {

        if (!g.GetDestroyed() && g.isTimer1Enabled() && g.isTimer1Expired()) {

            int calHit = g.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) < 5 ? g.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) : 4;

            g.stopTimer1();
            g.resetTimer1Valute();
            // The lava boss speeds up faster than the stone boss: 2.0 - 0.325 * 4 = 0.7 s at the
            // cap.
            g.startTimer1(0.0167f, 2.0f - 0.325f * calHit);
            g.ResetElapsedTime();

            int rnd = this.rnd.nextInt(4) + 1;

            // 1 = spikes rise under the current actor
            // 2 = the monkey is knocked back across the stage
            // 3 = lava fire for 10 seconds
            // 4 = bat attack

            if (rnd == 4 && canCastBats()) {

                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(27, 1.0f);
                }

                // Bats come out of one of the NP1..NP3 spawn points
                int spawnPoint = this.rnd.nextInt(3) + 1;

                for (GameSprite gs : mgdx.mBuilder.SPRITES) {
                    if (gs.getTag().contains("NP" + spawnPoint)) {
                        generateDust(gs.getX() + gs.getWidth() / 2, gs.getY() + gs.getHeight() / 2, smokeW, smokeH);
                        genBatAt(gs, calHit, false);
                        break;
                    }
                }

            } else {
                // If bats were not drawn or no bat slot is free, draw again from 1 to 3. Lava is
                // then checked separately below.
                rnd = this.rnd.nextInt(3) + 1;
            }


            // Lava has its own flag, so only one 10 second burst can run at a time. The timer task
            // below clears the flag.
            if (rnd == 3 && !FinalbossLavaActivated) {

                FinalbossLavaActivated = true;

                if (GameSetup.SFX_ENABLED) playSoundEffect(9, 1.0f);

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        FinalbossLavaActivated = false;
                    }
                }, 10f);
            } else {
                // Every outcome except an accepted lava cast is redrawn to 1 or 2 here. That
                // includes 4 after bats were released, so a bat cast is always paired with a spike
                // or a knockback in the same tick. A 3 drawn while lava is still burning also
                // becomes one of those two.
                rnd = this.rnd.nextInt(2) + 1;
            }


            if (g.getCurrentAnimation() == 0 && (rnd == 1 || rnd == 2)) {
                g.setAnimation(rnd);
            }

            if (g.getCurrentAnimation() == 0 && (rnd == 3 || rnd == 4)) {
                g.setAnimation(5);
            }


            // Unlike the stone boss, the push here also needs exactly zero vertical velocity and
            // alreadyJumpingFotKill to be false.
            if (rnd == 2) {
                //The monkey will bounce accross the stage
                //if it is not already jumping
                if (getActorMonkey().getBoolean(BOOLEAN_ACTOR_GROUNDED)
                        &&
                        getActorMonkey().getBody().getLinearVelocity().y == 0.0f
                        && !alreadyJumpingFotKill) {

                    getActorMonkey().getBody().setLinearVelocity(0,0);

                    getActorMonkey().getBody().applyForceToCenter(-jumpForce * DefaultWidth *
                            (getActorMonkey().getX() > g.getX() + g.getWidth() / 2 ? -1 : 1), jumpForce * DefaultHeight, true);

                    actorDead = true;
                    actorBlockControls = true;

                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            actorBlockControls = false;
                        }
                    }, 0.5f);


                }
                shake = true;

                if (GameSetup.SFX_ENABLED) playSoundEffect(1, 1.0f);

            }

            if (rnd == 1) {
                if (GameSetup.SFX_ENABLED) playSoundEffect(14, 1.0f);
                genSpikeAt(true);
            }


        }


        if (getActorMonkey().getX() > g.getX() + g.getWidth() / 2) {
            g.Flipx(true);
        } else {
            g.Flipx(false);
        }

        //ALL ANIMATION DONE ? Reset the unit to stand up position
        if (g.isAnimationFinished(1, 0.9f) || g.isAnimationFinished(2, 0.9f) || g.isAnimationFinished(5, 0.9f)) {
            g.setAnimation(0);
        }


        // This runs on every call, outside the boss timer and even after the boss is destroyed, so
        // the fire sprites are driven for the whole 10 seconds.
        if (FinalbossLavaActivated) {
            for (GameSprite gs : mgdx.mBuilder.SPRITES) {
                if (gs.getTag().contains("FIRE")) {
                    tp.Bossfire(gs, BOOLEAN_CHAND_ALREADY_HURT, BOOLEAN_ENEMY_DEAD, 1.0f);
                }
            }
        }
    }

    private Random rnd;

    private float speedSeed, jumpForce;

    private boolean shake, alreadyJumpingFotKill;

    public boolean actorDead;
    public boolean actorBlockControls;

    /**
     * These hold indices into each sprite's boolean and integer stores, not the flag values
     * themselves.
     */
    private int BOOLEAN_CHAND_ALREADY_HURT,
            INTEGER_ENIMY_HITS_ON_THE_HEAD,
            BOOLEAN_ENEMY_ALREADY_HIT_1,
            BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_ALREADY_RET;

    public int BOOLEAN_ACTOR_GROUNDED;

    private GameSprite bee1, bee2, bee3, bee4, bat1, bat2, bat3, bat4, bat5, bat6;

    /**
     * True when any of the six bat slots is free. It checks the same slots genBatAt fills.
     */
    public boolean canCastBats() {
        return
                bat1.GetDestroyed() ||
                        bat2.GetDestroyed() ||
                        bat3.GetDestroyed() ||
                        bat4.GetDestroyed() ||
                        bat5.GetDestroyed() ||
                        bat6.GetDestroyed();
    }

    /**
     * Same pooling as genBeeAr, but with six slots. This also turns collision and drawing back on
     * for the reused bat.
     */
    public void genBatAt(GameSprite enemyFrom, float extraSpeed, boolean direction) {

        if (bat1.GetDestroyed()) {

            Gdx.app.log("Bat 1 generated", "");

            bat1.setX(enemyFrom.getX());
            bat1.setY(enemyFrom.getY());

            bat1.setSpeedX(4.0f + extraSpeed);

            bat1.setRotation(0.0f);

            bat1.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bat1.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bat1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bat1.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bat1.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bat1.setBoolean(4, false);
            bat1.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bat1.Flipx(direction);

            bat1.setValidForCollision(true);

            bat1.setDestroyed(false);

            bat1.setDrawMain(true);

        } else if (bat2.GetDestroyed()) {

            Gdx.app.log("Bat 2 generated", "");

            bat2.setDestroyed(false);

            bat2.setDrawMain(true);

            bat2.setX(enemyFrom.getX());
            bat2.setY(enemyFrom.getY());

            bat2.setSpeedX(4.0f + extraSpeed);
            bat2.setRotation(0.0f);

            bat2.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bat2.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bat2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bat2.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bat2.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bat2.setBoolean(4, false);
            bat2.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bat2.Flipx(direction);

            bat2.setValidForCollision(true);

        } else if (bat3.GetDestroyed()) {

            Gdx.app.log("Bat 3 generated", "");

            bat3.setDestroyed(false);

            bat3.setDrawMain(true);

            bat3.setX(enemyFrom.getX());
            bat3.setY(enemyFrom.getY());

            bat3.setSpeedX(4.0f + extraSpeed);
            bat3.setRotation(0.0f);

            bat3.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bat3.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bat3.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bat3.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bat3.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bat3.setBoolean(4, false);
            bat3.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bat3.Flipx(direction);

            bat3.setValidForCollision(true);

        } else if (bat4.GetDestroyed()) {

            Gdx.app.log("Bat 4 generated", "");

            bat4.setDestroyed(false);

            bat4.setDrawMain(true);

            bat4.setX(enemyFrom.getX());
            bat4.setY(enemyFrom.getY());

            bat4.setSpeedX(4.0f + extraSpeed);
            bat4.setRotation(0.0f);

            bat4.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bat4.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bat4.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bat4.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bat4.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bat4.setBoolean(4, false);
            bat4.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bat4.Flipx(direction);

            bat4.setValidForCollision(true);

        } else if (bat5.GetDestroyed()) {

            Gdx.app.log("Bat 5 generated", "");

            bat5.setDestroyed(false);

            bat5.setDrawMain(true);

            bat5.setX(enemyFrom.getX());
            bat5.setY(enemyFrom.getY());

            bat5.setSpeedX(4.0f + extraSpeed);
            bat5.setRotation(0.0f);

            bat5.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bat5.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bat5.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bat5.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bat5.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bat5.setBoolean(4, false);
            bat5.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bat5.Flipx(direction);

            bat5.setValidForCollision(true);

        } else if (bat6.GetDestroyed()) {

            Gdx.app.log("Bat 6 generated", "");

            bat6.setDestroyed(false);

            bat6.setDrawMain(true);

            bat6.setX(enemyFrom.getX());
            bat6.setY(enemyFrom.getY());

            bat6.setSpeedX(4.0f + extraSpeed);
            bat6.setRotation(0.0f);

            bat6.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bat6.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bat6.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bat6.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bat6.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bat6.setBoolean(4, false);
            bat6.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bat6.Flipx(direction);

            bat6.setValidForCollision(true);

        }

    }

    private float smokeW, smokeH;
}
