package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.utils.Timer;

/**
 * Handles what happens when the actor touches each enemy type: stomps, boss hit counts, deaths and
 * score. The delayed effects go through libGDX Timer tasks.
 */
public class GamePlay {

    /**
     * These int fields are keys into each sprite's flag and counter slots, passed to setBoolean
     * and setInteger. They are not the values themselves.
     */
    private int INTEGER_ENIMY_HITS_ON_THE_HEAD;
    public int INTEGER_ACTOR_NUMBER_OF_JUMPS;
    public int BOOLEAN_ACTOR_GROUNDED;
    public int BOOLEAN_ACTOR_BEING_TROWN;
    private int BOOLEAN_ENEMY_DEAD;
    private int BOOLEAN_ENEMY_ALREADY_HIT_1;
    private int BOOLEAN_ENEMY_DYING;
    private int BOOLEAN_ENEMY_SHIELDED;
    private int BOOLEAN_ENEMY_ALREADY_RET;
    private int ANIMATION_ACTOR_JUMP;
    private int BOOLEAN_TARANTULA_DOWN_ATTACK;
    private int BOOLEAN_TARANTULA_DOWN_RETURN_UP;
    private int BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL;
    private int BOOLEAN_CHAND_ALREADY_HURT;
    private float smokeW;
    private float smokeH;
    public boolean actorBlockControls;
    public boolean actorDead;
    public int numberOfLifesInGame;
    public int numberOfSpentLifesInGame;
    public boolean PlayBanana;
    int boss1_lives;
    int boss2_lives;
    int boss3_lives;
    private float jumpForce;
    private long numberOfPoints;
    private boolean drawEndGame;
    private boolean drawRestart;
    private boolean drawGameOver;
    private boolean actorRecovering;
    private boolean canDie;
    private boolean alreadyJumpingFotKill;
    JalneTorGame mgdx;
    private float DefaultWidth, DefaultHeight;

    private void collisionMonkeyWithBossBee(GameSprite Sprite, boolean side_up, boolean side_left, boolean side_right, boolean side_down)
    {

        checkForCollisionLeaks("collisionMonkeyWithBossBee");
        if (side_up)
        {
            if (GameSetup.SFX_ENABLED)
            {
                playSoundEffect(32, 1);
            }
            getActorMonkey().ResetElapsedTime();
            Sprite.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, true);
            getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
            generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2f,
                    getActorMonkey().getY(),
                    smokeW,
                    smokeH);

            // Velocity is zeroed before the bounce force, so the bounce height does not depend on
            // how fast the actor was falling.
            getActorMonkey().getBody().setLinearVelocity(0f, 0f);
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);

            // After a boss stomp the jump counter is set to 2, while a shooter stomp sets it to 1.
            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 2);

            // boss1_lives drops on every stomp, the killing one included. It is kept apart from
            // the per-sprite hit counter that decides the kill.
            boss1_lives--;
            alreadyJumpingFotKill = false;
            int jumps = Sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
            // With a counter of 0 to 3 the actor is knocked back sideways and up. The fifth stomp,
            // at counter 4, kills the boss and lifts the actor straight up instead.
            if (jumps < 4)
            {
                getActorMonkey().getBody().applyForceToCenter(
                        jumpForce * DefaultWidth * 0.45f * (getActorMonkey().isXFlipped() ? 1 : -1),
                        jumpForce * DefaultHeight, true);
            }

            final GameSprite gs = Sprite;
            // Timer 1 and the red tint mark the boss as hit. Any side contact that follows clears
            // both.
            gs.startTimer1(0.0167f, 3f);
            gs.setSpriteColor(1f, 0.2f, 0.2f, 1f);
            // BEING_TROWN is set 0.8 s later, after the bounce has begun, and not at the moment of
            // impact.
            Timer.schedule(new Timer.Task()
                    {
                        @Override
                        public void run()
                        {
                            getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, true);
                        }
                    },
                    0.8F);
            if (jumps == 0)
            {
                Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
                gs.setValidForCollision(false);
                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                gs.setValidForCollision(true);
                            }
                        },
                        0.5F);
            }

            if (jumps == 1)
            {
                Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
                gs.setValidForCollision(false);
                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                gs.setValidForCollision(true);
                            }
                        },
                        0.5F);
            }
            if (jumps == 2)
            {
                Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 3);
                gs.setValidForCollision(false);
                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                gs.setValidForCollision(true);
                            }
                        },
                        0.5F);
            }
            // Only the last test in this chain has an else, so the kill branch runs just when the
            // counter was already 4. Each earlier stomp raises the counter by one, which means the
            // boss dies on the fifth stomp, not the fourth.
            if (jumps == 3)
            {
                Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 4);
                gs.setValidForCollision(false);
                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                gs.setValidForCollision(true);
                            }
                        },
                        0.5F);
            } else if (jumps >= 4)
            {
                getActorMonkey().getBody().applyForceToCenter(0f, jumpForce * DefaultHeight * 1.2f, true);
                Sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                Sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                Sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                gs.setValidForCollision(false);
                if (mgdx.getMusicManager() != null)
                {
                    mgdx.getMusicManager().stop(7);
                }
                // Clearing canDie stops the winter ball and the snowman boss's side contact from
                // killing the actor during the 5 s pause before the level exits.
                canDie = false;
                if (mgdx.getMusicManager() != null)
                {
                    mgdx.getMusicManager().play(10);
                }
                // Controls stay locked until the delayed task hands back to the world map after 5
                // s.
                actorBlockControls = true;
                // boss defeated: return to the world map after a short pause
                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                actorBlockControls = false;
                                mgdx.gc.call_return_to_world_from_boss(mgdx.CURRENT_LEVEL);
                            }
                        },
                        5);
            }
        } else if (!Sprite.getBoolean(BOOLEAN_CHAND_ALREADY_HURT))
        {
            // Clears the red tint and timer 1 that a stomp may have started.
            Sprite.setSpriteColor(1f, 1f, 1f, 1f);
            Sprite.stopTimer1();
            if (Sprite.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1))
            {
                Sprite.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, true);
            }
            Sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
            actorDead = true;
            final GameSprite gs = Sprite;
            Timer.schedule(new Timer.Task()
                    {
                        @Override
                        public void run()
                        {
                            gs.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
                        }
                    },
                    2f);
        }

    }

    private void collisionMonkeyWithIceSpikes(GameSprite Sprite)
    {
        checkForCollisionLeaks("collisionMonkeyWithIceSpikes");
        // Banana mode makes the spikes harmless. Otherwise the 2 s ALREADY_HURT window limits a
        // contact to one death.
        if (!Sprite.getBoolean(BOOLEAN_CHAND_ALREADY_HURT) && !PlayBanana)
        {
            Sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
            actorDead = true;
            final GameSprite gs = Sprite;
            Timer.schedule(new Timer.Task()
                    {
                        @Override
                        public void run()
                        {
                            gs.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
                        }
                    },
                    2f);

        }

    }

    private void collisionMonkeyWithWinterBallCollider(GameSprite Sprite)
    {
        checkForCollisionLeaks("collisionMonkeyWithWinterBallCollider");
        // Only the first touch wakes the ball. After it becomes dynamic, this test fails and later
        // contacts make no sound and cause no change.
        if (Sprite.getBody().getType() == BodyDef.BodyType.StaticBody)
        {
            if (GameSetup.SFX_ENABLED)
            {
                playSoundEffect(1, 1);
            }
            Sprite.getBody().setType(BodyDef.BodyType.DynamicBody);
        }

    }

    private void collisionMonkeyWithWinterBall(GameSprite Sprite)
    {
        checkForCollisionLeaks("collisionMonkeyWithWinterBall");
        // The ball kills only when a restart is not being drawn and the actor is not recovering.
        // canDie must also be set and banana mode must be off.
        if (!drawRestart && !actorRecovering && canDie && !PlayBanana)
        {
            actorDead = true;
        }
    }

    private void collisionMonkeyWithSnowManShooter(GameSprite Sprite, boolean side_hit, boolean side_left, boolean side_right, boolean side_up)
    {
        checkForCollisionLeaks("collisionMonkeyWithSnowManShooter");
        if (!PlayBanana)
        {
            // A top contact in the 0.2 s after a stomp fails this test. It then reaches the
            // side-hit branch below.
            if (side_up && Sprite.isValidationForCollision())
            {
                getActorMonkey().ResetElapsedTime();
                getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
                generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2f,
                        getActorMonkey().getY(),
                        smokeW,
                        smokeH);
                if (GameSetup.SFX_ENABLED)
                {
                    playSoundEffect(32, 1);
                }
                Sprite.setValidForCollision(false);
                final GameSprite gs = Sprite;
                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                gs.setValidForCollision(true);
                            }
                        },
                        0.2f);
                final int mushroomHits = Sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
                // The shooter takes two stomps. The first only raises its counter, and the second
                // destroys it for points and 4 coins.
                if (mushroomHits == 0)
                {

                    applyJumpForKill(Sprite, 0.1f);

                    getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                    Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
                } else if (mushroomHits >= 1)
                {
                    applyJumpForKill(Sprite, 0.1f);

                    getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);

                    generateJumpingText(GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE + "", Sprite);
                    numberOfPoints += GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE;
                    Sprite.setDestroyed(true);
                    Sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                    Sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                    Sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                    generateCoin(Sprite, 4, true);
                }


            } else if (!drawRestart)
            {
                if (side_hit && !actorRecovering)
                {
                    actorDead = true;

                    final GameSprite gs = Sprite;
                    // After a side kill the shooter stays out of collision for 1.5 s, so the same
                    // contact is not handled again during the death.
                    gs.setValidForCollision(false);
                    Timer.schedule(new Timer.Task()
                            {
                                @Override
                                public void run()
                                {
                                    gs.setValidForCollision(true);
                                }
                            },
                            1.5f);


                }
            }
        } else if (Sprite.isValidationForCollision())
        {
            if (GameSetup.SFX_ENABLED)
            {
                playSoundEffect(32, 1);
            }
            Sprite.setValidForCollision(false);
            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);

            generateJumpingText(GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE + "", Sprite);
            numberOfPoints += GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE;
            Sprite.setDestroyed(true);
            Sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
            Sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
            Sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
            generateDust(Sprite.getX() + Sprite.getWidth() / 2f, Sprite.getY() + Sprite.getHeight() / 2f, smokeW * 1.5f, smokeH * 1.5f);
            generateCoin(Sprite, 1, true);

        }

    }

    private void collisionMonkeyWithSnowManBoss(GameSprite Sprite, boolean side_hit, boolean side_left, boolean side_right, boolean side_up)
    {
        checkForCollisionLeaks("collisionMonkeyWithSnowManBoss");
        // A stomp only counts while the player still has a life in hand: account lives plus lives
        // gained in this level minus lives spent must be above zero. For example, 3 + 1 - 4 = 0,
        // so the stomp is ignored and the contact falls through to the side-hit branch.
        if (side_up && !Sprite.GetDestroyed() && !drawRestart && !drawEndGame && !drawGameOver && mgdx.gc.getNumberTotalOfLifes() + numberOfLifesInGame - numberOfSpentLifesInGame > 0)
        {

            getActorMonkey().ResetElapsedTime();
            getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
            generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2f,
                    getActorMonkey().getY(),
                    smokeW,
                    smokeH);

            boss2_lives--;

            // Only the vertical velocity is reset here, so the actor keeps its run speed through
            // the bounce.
            getActorMonkey().getBody().setLinearVelocity(getActorMonkey().getBody().getLinearVelocity().x, 0f);

            Timer.schedule(new Timer.Task()
                    {
                        @Override
                        public void run()
                        {
                            getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, true);
                        }
                    },
                    0.7F);

            getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);

            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 2);
            alreadyJumpingFotKill = false;

            if (GameSetup.SFX_ENABLED)
            {
                playSoundEffect(32, 1);
            }

            final int jumps = Sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
            if (jumps == 0)
            {

                // The snowman boss always throws the actor toward -x, whatever way the actor
                // faces.
                getActorMonkey().getBody().applyForceToCenter(
                        -jumpForce * DefaultWidth * 0.8f,
                        jumpForce * DefaultHeight, true);
                Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
            }

            if (jumps == 1)
            {
                getActorMonkey().getBody().applyForceToCenter(
                        -jumpForce * DefaultWidth * 0.8f,
                        jumpForce * DefaultHeight, true);
                Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
            }
            if (jumps == 2)
            {
                getActorMonkey().getBody().applyForceToCenter(
                        -jumpForce * DefaultWidth * 0.8f,
                        jumpForce * DefaultHeight, true);
                Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 3);
                // The 300 points are awarded once, on the third stomp, when the counter moves from
                // 2 to 3.
                generateJumpingText("300", Sprite);
                numberOfPoints += 300;
            }
            if (jumps == 3)
            {
                getActorMonkey().getBody().applyForceToCenter(
                        -jumpForce * DefaultWidth * 0.8f,
                        jumpForce * DefaultHeight, true);
                Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 4);
            } else if (jumps >= 4)
            {
                Sprite.setDestroyed(true);
                Sprite.setDrawMain(false);
                generateDust(Sprite.getXTo() - Sprite.getWidth() / 2f,
                        Sprite.getY() - Sprite.getHeight() / 2f,
                        Sprite.getWidth(),
                        Sprite.getHeight());
                if (mgdx.getMusicManager() != null)
                {
                    mgdx.getMusicManager().stop(7);
                }
                canDie = false;
                if (mgdx.getMusicManager() != null)
                {
                    mgdx.getMusicManager().play(10);
                }
                actorBlockControls = true;
                // boss defeated: return to the world map after a short pause
                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                actorBlockControls = false;
                                mgdx.gc.call_return_to_world_from_boss(mgdx.CURRENT_LEVEL);
                            }
                        },
                        5);
            }

            // This runs after every stomp, the killing one too. It keeps the boss out of collision
            // for 0.5 s.
            Sprite.setValidForCollision(false);
            final GameSprite gs = Sprite;
            Timer.schedule(new Timer.Task()
                    {
                        @Override
                        public void run()
                        {
                            gs.setValidForCollision(true);
                        }
                    },
                    0.5F);

        } else if (!drawRestart)
        {
            // A side hit kills only while the boss is valid for collision and not destroyed. The
            // actor must also not be recovering, and canDie must still be true.
            if (side_hit && !actorRecovering && Sprite.isValidationForCollision() && !Sprite.GetDestroyed() && canDie)
            {
                actorDead = true;
                Sprite.setValidForCollision(false);
                final GameSprite gs = Sprite;
                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                gs.setValidForCollision(true);
                            }
                        },
                        1.5f);
            }

        }

    }

    private void collisionMonkeyWithTatantuleBoss(GameSprite Sprite, boolean side_hit, boolean side_left, boolean side_up)
    {
        checkForCollisionLeaks("collisionMonkeyWithTatantuleBoss");
        // The tarantula can only be hurt or hurt the actor while one of its three DOWN flags is
        // set. A contact in any other state does nothing here.
        if (Sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK) || Sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL) || Sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP))

        {
            // A contact counts as a hit either from above, or when it is not a side hit while the
            // actor is still alive.
            if ((!side_hit && !actorDead) || side_up)
            {
                boss3_lives--;
                if (GameSetup.SFX_ENABLED)
                {
                    playSoundEffect(32, 1);
                }
                // Knockback pushes toward +x when the actor sprite is flipped and toward -x
                // otherwise.
                int direction = -1;

                if (getActorMonkey().isXFlipped())
                {
                    direction = 1;
                } else
                {
                    direction = -1;
                }

                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, true);
                            }
                        },
                        0.5F);

                final int jumps = Sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
                if (jumps == 0)
                {

                    getActorMonkey().getBody().applyForceToCenter(
                            jumpForce * DefaultWidth * 0.9f * direction,
                            jumpForce * DefaultHeight, true);
                    Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
                }

                if (jumps == 1)
                {
                    getActorMonkey().getBody().applyForceToCenter(
                            jumpForce * DefaultWidth * 0.9f * direction,
                            jumpForce * DefaultHeight, true);
                    Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
                }
                if (jumps == 2)
                {
                    getActorMonkey().getBody().applyForceToCenter(
                            jumpForce * DefaultWidth * 0.9f * direction,
                            jumpForce * DefaultHeight, true);
                    Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 3);
                }
                if (jumps == 3)
                {
                    getActorMonkey().getBody().applyForceToCenter(
                            jumpForce * DefaultWidth * 0.9f * direction,
                            jumpForce * DefaultHeight, true);
                    Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 4);

                } else if (jumps >= 4)
                {
                    Sprite.setDestroyed(true);
                    Sprite.setDrawMain(false);
                    // The killing hit uses a weaker sideways push (0.5) than the earlier hits
                    // (0.9).
                    getActorMonkey().getBody().applyForceToCenter(
                            jumpForce * DefaultWidth * 0.5f * direction,
                            jumpForce * DefaultHeight, true);
                    generateDust(Sprite.getXTo() - Sprite.getWidth() / 2f,
                            Sprite.getY() - Sprite.getHeight() / 2f,
                            Sprite.getWidth(),
                            Sprite.getHeight());

                    if (mgdx.getMusicManager() != null)
                    {
                        mgdx.getMusicManager().stop(7);
                    }
                    canDie = false;
                    if (mgdx.getMusicManager() != null)
                    {
                        mgdx.getMusicManager().play(10);
                    }
                    actorBlockControls = true;
                    // boss defeated: return to the world map after a short pause
                    Timer.schedule(new Timer.Task()
                            {
                                @Override
                                public void run()
                                {
                                    actorBlockControls = false;
                                    mgdx.gc.call_return_to_world_from_boss(mgdx.CURRENT_LEVEL);
                                }
                            },
                            5);
                }

                Sprite.resetTimer2Valute();
                // Every counted hit resets timer 2 and sets RETURN_UP, so the spider leaves its
                // down state right after being struck.
                Sprite.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, true);
                Sprite.setValidForCollision(false);
                final GameSprite gs = Sprite;
                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                gs.setValidForCollision(true);
                            }
                        },
                        0.5F);

            } else if (!drawRestart)
            {
                if (side_hit && !actorRecovering)
                {
                    actorDead = true;
                    final GameSprite gs = Sprite;
                    gs.setValidForCollision(false);
                    Timer.schedule(new Timer.Task()
                            {
                                @Override
                                public void run()
                                {
                                    gs.setValidForCollision(true);
                                }
                            },
                            1.5f);

                }

            }


        }

    }
}
