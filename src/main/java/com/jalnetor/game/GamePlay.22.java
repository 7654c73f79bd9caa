package com.jalnetor.game;

import VELVALIA.GameAnimations;
import VELVALIA.GameSprite;
import VELVALIA.GameTagProcessor;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;

public class GamePlay {

    //Basic sprite variables
    String DisabeBlenderFor;

    //Banana variables
    private ParticleEffect banaefe;
    public boolean PlayBanana;
    float banana_alpha;
    int banaColorChangeConuter;

    //Sprites indexes Variables
    private int ANIMATION_PLANT_IDLE, ANIMATION_PLANT_JUMP, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, COLLIDER_DOWER_CHECKER,
            COLLIDER_UPPER_CHECKER;
    //Processor
    private GameTagProcessor tp;
    public boolean gamePause;
    private float DefaultHeight, DefaultWidth;
    private float camShiftX, camShiftY;

    //Boss variables
    private GameSprite bee1, bee2, bee3, bee4;
    private GameSprite psspike1, psspike2, psspike3, psspike4;
    private GameSprite bat1, bat2, bat3, bat4, bat5, bat6;
    public boolean map_has_boss5, show_boss_5_introdutction;

    private float PIXELS_TO_METERS;
    Rectangle newFixture;

    GameAnimations ani1, ani2, ani3, ani4, ani5, ani6, ani7, ani8, ani9, ani10, ani11, ani12, ani13, ani14,
            ani15, ani16, ani17, ani18, ani19, ani20, ani21, ani22, ani23, ani24, ani25;

    private int BOOLEAN_CANNON_CONTAINS_ACTOR;
    private boolean drawEffect;
    private int BOOLEAN_ENEMY_SHIELDED, BOOLEAN_ENEMY_ALREADY_HIT_1;

    /**
     * Each frame, draws the live falling spikes and bees. Falling and movement only happen when
     * the game is not paused, so paused sprites are still drawn.
     */
    public void drawStaticStoneBoss(Batch batch) {
        if (psspike1.GetDestroyed() == false) {
            psspike1.draw(batch);
            if (gamePause == false) {
                tp.fall(psspike1);
            }
        }
        if (psspike2.GetDestroyed() == false) {
            psspike2.draw(batch);
            if (gamePause == false) {
                tp.fall(psspike2);
            }
        }
        if (psspike3.GetDestroyed() == false) {
            psspike3.draw(batch);
            if (gamePause == false) {
                tp.fall(psspike3);
            }
        }
        if (psspike4.GetDestroyed() == false) {
            psspike4.draw(batch);
            if (gamePause == false) {
                tp.fall(psspike4);
            }
        }
        if (bee1.GetDestroyed() == false) {
            bee1.draw(batch);
            if (gamePause == false) {
                if (bee1.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1) == false) {
                    // Movement is in pixels per frame, so speed scales with frame rate. A bee that
                    // has already been hit stops moving left.
                    bee1.setX(bee1.getX() - bee1.getSpeedX());
                }
                process_Bee(bee1);
                tp.enemy(bee1, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                // A bee is removed only once it is fully past the left or bottom edge. For
                // example, with width 40 it is destroyed when x < -40.
                if (bee1.getX() < -bee1.getWidth() || bee1.getY() < -bee1.getHeight()) {
                    bee1.setDestroyed(true);
                }
            }
        }
        if (bee2.GetDestroyed() == false) {
            bee2.draw(batch);
            if (gamePause == false) {
                if (bee2.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1) == false) {
                    bee2.setX(bee2.getX() - bee2.getSpeedX());
                }
                tp.enemy(bee2, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                process_Bee(bee2);
                if (bee2.getX() < -bee2.getWidth() || bee2.getY() < -bee2.getHeight()) {
                    bee2.setDestroyed(true);
                }
            }
        }
        if (bee3.GetDestroyed() == false) {
            bee3.draw(batch);
            if (gamePause == false) {
                if (bee3.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1) == false) {
                    bee3.setX(bee3.getX() - bee3.getSpeedX());
                }
                tp.enemy(bee3, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                process_Bee(bee3);
                if (bee3.getX() < -bee3.getWidth() || bee3.getY() < -bee3.getHeight()) {
                    bee3.setDestroyed(true);
                }
            }
        }
        if (bee4.GetDestroyed() == false) {
            bee4.draw(batch);
            if (gamePause == false) {
                if (bee4.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1) == false) {
                    bee4.setX(bee4.getX() - bee4.getSpeedX());
                }
                tp.enemy(bee4, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                process_Bee(bee4);
                if (bee4.getX() < -bee4.getWidth() || bee4.getY() < -bee4.getHeight()) {
                    bee4.setDestroyed(true);
                }
            }
        }
    }

    /**
     * Works like drawStaticStoneBoss but with bats. Bats move at 70% of speedX and keep moving
     * even after a hit.
     */
    public void drawStaticLavaBoss(Batch batch) {
        if (psspike1.GetDestroyed() == false) {
            psspike1.draw(batch);
            if (gamePause == false) {
                tp.fall(psspike1);
            }
        }
        if (psspike2.GetDestroyed() == false) {
            psspike2.draw(batch);
            if (gamePause == false) {
                tp.fall(psspike2);
            }
        }
        if (psspike3.GetDestroyed() == false) {
            psspike3.draw(batch);
            if (gamePause == false) {
                tp.fall(psspike3);
            }
        }
        if (psspike4.GetDestroyed() == false) {
            psspike4.draw(batch);
            if (gamePause == false) {
                tp.fall(psspike4);
            }
        }
        if (bat1.GetDestroyed() == false) {
            bat1.draw(batch);
            if (gamePause == false) {
                bat1.setX(bat1.getX() - (bat1.getSpeedX() * .7f));
                tp.enemy(bat1, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                if (bat1.getX() < -bat1.getWidth() || bat1.getY() < -bat1.getHeight()) {
                    bat1.setDestroyed(true);
                }
            }
        }
        if (bat2.GetDestroyed() == false) {
            bat2.draw(batch);
            if (gamePause == false) {
                bat2.setX(bat2.getX() - (bat2.getSpeedX() * .7f));
                tp.enemy(bat2, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                if (bat2.getX() < -bat2.getWidth() || bat2.getY() < -bat2.getHeight()) {
                    bat2.setDestroyed(true);
                }
            }
        }
        if (bat3.GetDestroyed() == false) {
            bat3.draw(batch);
            if (gamePause == false) {
                bat3.setX(bat3.getX() - (bat3.getSpeedX() * .7f));
                tp.enemy(bat3, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                if (bat3.getX() < -bat3.getWidth() || bat3.getY() < -bat3.getHeight()) {
                    bat3.setDestroyed(true);
                }
            }
        }
        if (bat4.GetDestroyed() == false) {
            bat4.draw(batch);
            if (gamePause == false) {
                bat4.setX(bat4.getX() - (bat4.getSpeedX() * .7f));
                tp.enemy(bat4, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                if (bat4.getX() < -bat4.getWidth() || bat4.getY() < -bat4.getHeight()) {
                    bat4.setDestroyed(true);
                }
            }
        }
        if (bat5.GetDestroyed() == false) {
            bat5.draw(batch);
            if (gamePause == false) {
                bat5.setX(bat5.getX() - (bat5.getSpeedX() * .7f));
                tp.enemy(bat5, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                if (bat5.getX() < -bat5.getWidth() || bat5.getY() < -bat5.getHeight()) {
                    bat5.setDestroyed(true);
                }
            }
        }
        if (bat6.GetDestroyed() == false) {
            bat6.draw(batch);
            if (gamePause == false) {
                bat6.setX(bat6.getX() - (bat6.getSpeedX() * .7f));
                tp.enemy(bat6, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                if (bat6.getX() < -bat6.getWidth() || bat6.getY() < -bat6.getHeight()) {
                    bat6.setDestroyed(true);
                }
            }
        }
    }


    /**
     * EFFECT sprites are never drawn here. A sprite tagged exactly ACTOR skips the first block and
     * is drawn only by the second.
     */
    public void CallDrawForSprite(Batch batch, GameSprite sprite) {
        if (sprite.getSpriteType().equals("EFFECT") == false) {
            if (sprite.getTag().equals("ACTOR") == false) {
                // A tarantula with something attached is not drawn or updated here.
                if (sprite.getSpriteType().equals("TARA") == false || sprite.getAttached() == null) {
                    // This is a substring test on one String, so any sprite type that appears
                    // anywhere inside DisabeBlenderFor matches, including a type that is only part
                    // of a longer listed name.
                    if (DisabeBlenderFor.contains(sprite.getSpriteType())) {
                        // Blending is batch-wide state, so the batch is ended first to flush
                        // queued sprites with blending on, then ended again after this one sprite
                        // so it is flushed with blending off before blending is restored for the
                        // rest of the frame.
                        batch.end();
                        batch.disableBlending();
                        batch.begin();
                        sprite.draw(batch);
                        batch.end();
                        batch.enableBlending();
                        batch.begin();
                    } else {
                        sprite.draw(batch);
                    }
                    // Sprites whose tag contains TIMED or FIRE are drawn but not updated here.
                    if (sprite.getTag().contains("TIMED") == false && sprite.getTag().contains("FIRE") == false) {
                        sprite.Update();
                    }
                }
            }
        }
        if (sprite.getTag().contains("ACTOR")) {
            // While drawEffect is set, the actor is not drawn at all.
            if (drawEffect == false) {
                //Banana effect emitter
                if (PlayBanana) {
                    for (ParticleEmitter emitter : banaefe.getEmitters()) {
                        // The peak alpha is lowered only while each emitter draws and is put back
                        // to 1 afterwards, so the effect's stored transparency stays at full
                        // opacity between frames.
                        emitter.getTransparency().setHigh(banana_alpha);
                        emitter.setPosition(getCurrentActor().getX() + (getCurrentActor().getWidth() / 2), getCurrentActor().getY() + (getCurrentActor().getHeight() / 2));
                        // Particles advance by real frame time, unlike sprite movement in this
                        // class, which moves a fixed amount per frame.
                        emitter.draw(batch, Gdx.graphics.getDeltaTime());
                        // Resetting a finished emitter keeps the banana effect looping for as long
                        // as PlayBanana is set.
                        if (emitter.isComplete()) {
                            emitter.reset();
                        }
                        emitter.getTransparency().setHigh(1);
                    }
                    // The actor is drawn after the emitters so it sits on top of the particles.
                    sprite.draw(batch);
                    // The blue channel is |sin(n * 0.1)| while red and green stay 1, so the tint
                    // swings between white and yellow about every 31 frames. For example, n = 5
                    // gives blue of about 0.48. The counter only advances while this branch runs.
                    sprite.setSpriteColor(1, 1, Math.abs((float) Math.sin(banaColorChangeConuter++ * .1f)) * 1, 1);
                }
                // Each form sprite is drawn only while the actor is in that form.
                if ((isCurrentFormaKong() && sprite.getSpriteType().equals("KONG"))) {
                    sprite.draw(batch);
                }
                if ((isCurrentFormaToucan() && sprite.getSpriteType().equals("TUCA"))) {
                    sprite.draw(batch);
                }
            }
        }
    }

    /**
     * SNAIL and MUSH/SNOWMAN are handled first and independently. After that, at most one branch
     * of the second chain runs per sprite.
     */
    public void processSpritesWhenDrawing(GameSprite sprite) {
        if (sprite.getSpriteType().equals("SNAIL")) {
            process_Snail(sprite);
            if (sprite.hasBodyAttached()) {
                // The snail's body is activated every time it is processed.
                sprite.getBody().setActive(true);
            }
        } else if (sprite.getSpriteType().equals("MUSH") || sprite.getSpriteType().equals("SNOWMAN")) {
            process_mushShooter(sprite);
        }

        if ((sprite.getSpriteType().equals("BREAK") || sprite.getSpriteType().equals("SLAB") || sprite.getSpriteType().equals("DBS") || sprite.getSpriteType().equals("TUTO"))) {
            process_slabBrickBreak(sprite);
        } else if (sprite.getSpriteType().equals("PLANTA")) {
            // When the jump animation ends, the plant goes back to idle and its collision and body
            // are enabled again.
            if (sprite.getCurrentAnimation() == ANIMATION_PLANT_JUMP) {
                if (sprite.isAnimationFinished(ANIMATION_PLANT_JUMP, .2f)) {
                    sprite.setAnimation(ANIMATION_PLANT_IDLE);
                    sprite.setValidForCollision(true);
                    sprite.ResetElapsedTime();
                    sprite.getBody().setActive(true);
                }
            }
        } else if (sprite.getSpriteType().equals("SHARK")) {
            if (sprite.getTag().contains("B5") && !show_boss_5_introdutction) {
                // The upper checker is a strip one sixth wide, centred on the sprite. For example,
                // with w = 120 it starts at x + 60 - 10 = x + 50, is 20 wide, and runs from 0.7h
                // to 1.2h.
                sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX() + (sprite.getWidth() * .5f) - ((sprite.getWidth() / 12)), sprite.getY() + (sprite.getHeight() * .7f), sprite.getWidth() / 6, sprite.getHeight() * .5f);
                if (sprite.isXFlipped()) {
                    // The lower checker is mirrored with the flip. Unflipped it spans 0.2w to
                    // 0.55w from the left edge; flipped it starts at w - 0.55w = 0.45w and ends at
                    // 0.8w, the same box reflected about the centre.
                    sprite.getCollider(COLLIDER_DOWER_CHECKER).set(sprite.getX() + (sprite.getWidth()) - (sprite.getWidth() * .55f), sprite.getY() + (sprite.getHeight() * .6f), sprite.getWidth() * .35f, sprite.getHeight() * .15f);
                } else {
                    sprite.getCollider(COLLIDER_DOWER_CHECKER).set(sprite.getX() + (sprite.getWidth() * .2f), sprite.getY() + (sprite.getHeight() * .6f), sprite.getWidth() * .35f, sprite.getHeight() * .15f);
                }
                if (sprite.getBoolean(BOOLEAN_ENEMY_DEAD) == false) {
                    process_shark(sprite);
                }
            } else {
                // The plain shark's checkers both cover the middle third in width. The upper one
                // sits above the sprite, and the lower one covers its top half.
                sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX() + (sprite.getWidth() * .33f), sprite.getY() + (sprite.getHeight()), sprite.getWidth() / 3, sprite.getHeight() * .5f);
                sprite.getCollider(COLLIDER_DOWER_CHECKER).set(sprite.getX() + (sprite.getWidth() * .33f), sprite.getY() + (sprite.getHeight() / 2), sprite.getWidth() / 3, sprite.getHeight() * .5f);
                if (sprite.getBoolean(BOOLEAN_ENEMY_DEAD) == false) {
                    process_shark(sprite);
                }
            }
        } else if (sprite.getSpriteType().equals("TARA")) {
            // The upper checker sits right on top of the sprite and is one fifth of its height.
            sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX() + (sprite.getWidth() * .33f), sprite.getY() + (sprite.getHeight()), sprite.getWidth() / 3, sprite.getHeight() * .2f);
            if (sprite.getSpriteType().equals("TARA")) {
                // The lower checker covers three widths centred on the tarantula and two heights
                // directly below it, from y - 2h up to y.
                sprite.getCollider(COLLIDER_DOWER_CHECKER).set(sprite.getX() - (sprite.getWidth()), sprite.getY() - (sprite.getHeight() * 2), (sprite.getWidth() * 3), sprite.getHeight() * 2);
            }
            if (sprite.getBoolean(BOOLEAN_ENEMY_DEAD) == false) {
                process_tarantula(sprite);
            }
        } else if ((sprite.getSpriteType().equals("52") || sprite.getSpriteType().equals("FLOICEPLAT")) && sprite.getTag().contains("PLATX")) {
            // These platforms follow their physics bodies, scaled from meters to pixels.
            sprite.updateSpriteBasedOnBody(PIXELS_TO_METERS);
        } else if (sprite.getSpriteType().equals("MOVPLAT")) {
            sprite.updateSpriteBasedOnBody(PIXELS_TO_METERS);
        } else if (sprite.getSpriteType().equals("REDP")) {
            process_firePlant(sprite);
        } else if (sprite.getSpriteType().equals("SPIKEBEE")) {
            // On a boss 5 map, spike bees are frozen while the boss introduction is showing.
            if (map_has_boss5) {
                if (show_boss_5_introdutction == false) {
                    process_spikebee(sprite);
                }
            } else {
                process_spikebee(sprite);
            }
        } else if (sprite.getSpriteType().equals("GLOW")) {
            Rotate(sprite);
        } else if (sprite.getSpriteType().equals("SAW")) {
            Rotate(sprite);
        } else if (sprite.getSpriteType().equals("MANUCA") || sprite.getSpriteType().equals("CAM")) {
            if (sprite.getBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR)) {
                // The cannon blinks only while it holds the actor and newFixture overlaps its
                // bones.
                if (Intersector.overlaps(newFixture, sprite.getBones())) {
                    Blink(sprite);
                }
            }
        } else if (sprite.getSpriteType().equals("AUTOC")) {
            if (sprite.getBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR)) {
                if (Intersector.overlaps(newFixture, sprite.getBones())) {
                    Blink(sprite);
                }
            }
            if (sprite.getBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR)) {
                // Rotations are compared exactly, so only exact multiples of 90 map to a
                // direction. Any other angle keeps the previous tag and camera shift.
                if (sprite.getRotation() == 0 || sprite.getRotation() == 360 || sprite.getRotation() == -360) {
                    sprite.setTag("UP");
                    // The shift depends on the screen and cannon size. For example, with
                    // DefaultHeight 480 and a cannon 64 high, camShiftY = 144 - 64 = 80.
                    camShiftY = (DefaultHeight * .3f) - (sprite.getHeight());
                    camShiftX = DefaultWidth * 0;
                }
                if (sprite.getRotation() == 90 || sprite.getRotation() == -270) {
                    sprite.setTag("LEFT");
                    camShiftY = DefaultHeight * 0;
                    // For example, with DefaultWidth 800 and a cannon 64 wide, camShiftX = -120 -
                    // 64 = -184.
                    camShiftX = (DefaultWidth * -.15f) - (sprite.getWidth());
                }
                if (sprite.getRotation() == 180 || sprite.getRotation() == -180) {
                    sprite.setTag("DOWN");
                    camShiftY = (DefaultHeight * -.3f) + (sprite.getHeight());
                    camShiftX = DefaultWidth * 0;
                }
                if (sprite.getRotation() == 270 || sprite.getRotation() == -90) {
                    sprite.setTag("RIGHT");
                    camShiftY = DefaultHeight * 0;
                    camShiftX = (DefaultWidth * .15f) + (sprite.getWidth());
                }
            }
        } else if (sprite.getSpriteType().equals("BEE")) {
            // Bees tagged B1 are not processed here.
            if ((sprite.getTag().contains("B1")) == false) {
                if (sprite.getBoolean(BOOLEAN_ENEMY_DEAD) == false) {
                    process_Bee(sprite);
                }
            }
        }
    }

    /**
     * Each of the 25 animations acts until it is destroyed. The call order is their draw order.
     */
    public void updateConstantAnimations(Batch batch) {
        if (ani1.getDestroyed() == false) {
            ani1.actUnit(batch);
        }
        if (ani2.getDestroyed() == false) {
            ani2.actUnit(batch);
        }
        if (ani3.getDestroyed() == false) {
            ani3.actUnit(batch);
        }
        if (ani4.getDestroyed() == false) {
            ani4.actUnit(batch);
        }
        if (ani5.getDestroyed() == false) {
            ani5.actUnit(batch);
        }
        if (ani6.getDestroyed() == false) {
            ani6.actUnit(batch);
        }
        if (ani7.getDestroyed() == false) {
            ani7.actUnit(batch);
        }
        if (ani8.getDestroyed() == false) {
            ani8.actUnit(batch);
        }
        if (ani9.getDestroyed() == false) {
            ani9.actUnit(batch);
        }
        if (ani10.getDestroyed() == false) {
            ani10.actUnit(batch);
        }
        if (ani11.getDestroyed() == false) {
            ani11.actUnit(batch);
        }
        if (ani12.getDestroyed() == false) {
            ani12.actUnit(batch);
        }
        if (ani13.getDestroyed() == false) {
            ani13.actUnit(batch);
        }
        if (ani14.getDestroyed() == false) {
            ani14.actUnit(batch);
        }
        if (ani15.getDestroyed() == false) {
            ani15.actUnit(batch);
        }
        if (ani16.getDestroyed() == false) {
            ani16.actUnit(batch);
        }
        if (ani17.getDestroyed() == false) {
            ani17.actUnit(batch);
        }
        if (ani18.getDestroyed() == false) {
            ani18.actUnit(batch);
        }
        if (ani19.getDestroyed() == false) {
            ani19.actUnit(batch);
        }
        if (ani20.getDestroyed() == false) {
            ani20.actUnit(batch);
        }
        if (ani21.getDestroyed() == false) {
            ani21.actUnit(batch);
        }
        if (ani22.getDestroyed() == false) {
            ani22.actUnit(batch);
        }
        if (ani23.getDestroyed() == false) {
            ani23.actUnit(batch);
        }
        if (ani24.getDestroyed() == false) {
            ani24.actUnit(batch);
        }
        if (ani25.getDestroyed() == false) {
            ani25.actUnit(batch);
        }
    }

}
