package com.jalnetor.game;
import VELVALIA.GameSetup;
import VELVALIA.GameSprite;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.utils.Timer;

public class GamePlay {
    JalneTorGame mgdx;
    private float ang, camShiftX, camShiftY, camSmoothFactor, rotationSmoothFactor, speed, miny, minx, maxx;
    private boolean DebugOnlyActor, DebugAllBones, DebugAllColliders;
    private int BOOLEAN_ACTOR_BEING_SHOOT;
    private OrthographicCamera cam;
    private GameSprite template, camTarget;
    GameSprite boss1, balloon, stoneBossIntro;
    private Button left, up, right, shoot;



    public long timerInSecounds;
    public float timerCounter;
    public String NumberOfTimerSS;

    public boolean actorDead;
    public boolean PlayRestore, PlayBanana;
    public boolean show_boss_2_introdutction, show_boss_3_introdutction, show_boss_4_introdutction, show_boss_5_introdutction, show_boss_6_introdutction, show_boss_7_introdutction, show_boss_8_introdutction, show_boss_1_introdutction;

    public boolean map_has_boss1, map_has_boss2, map_has_boss3, map_has_boss4, map_has_boss5, map_has_boss6, map_has_boss7, map_has_boss8;


    public Rectangle window;
    Rectangle newFixture;
    private float  dw, dh, DefaultWidth, DefaultHeight;

    boolean lockBones, PlayMana, PlayManaFadeIn, PlayManaFadeOut,  fadeBlackOut, fadeBlackIn;
    float  newRot;
    float ManaAlpha;
    float ManaFadeSpeed;
    private boolean shake;
    private float shakeDuration;
    float xpos;
    float ypos;
    private Vector3 actorPosition;
    float restoreCounter;
    float restoreLimit;
    int restoreAng;
    private ShapeRenderer shapeRenderer;

    boolean FadeBanana;
    float banana_alpha;
    float banana_timer;
    float blackAlpha;
    int boss1_text;
    boolean growInSize;
    private float shakeCounter, shakeTimer, shakeIntensity;

    public boolean isBossIntroDuction() {
        // True only when all eight intro flags are set and mapIsBoss() holds.
        return show_boss_1_introdutction && show_boss_2_introdutction && show_boss_3_introdutction && show_boss_4_introdutction && show_boss_5_introdutction && show_boss_6_introdutction && show_boss_7_introdutction && show_boss_8_introdutction&& mapIsBoss();
    }

    /**
     * takes care of 'lerp' things:
     * camera movement (with shake)
     * actor rotation normalization in the air
     */


    public void lerp(float temp) {
        if (shake) {
            if (shakeTimer < shakeDuration) {
                // Every timer here steps by a fixed 0.0167 per call, not by real frame time, so
                // durations count calls. A duration of 1.0 lasts about 60 calls.
                shakeTimer += 0.0167f;
                shakeCounter = (float) Math.sin(ang) * shakeIntensity;
            } else {
                shakeCounter = 0f;
                shakeTimer = 0f;
                shake = false;
            }
        }
        // cam.position is the camera's own vector, so writing position.x and position.y moves the
        // camera directly.
        Vector3 position = cam.position;
        xpos = camTarget.getX() + camTarget.getWidth() / 2;
        ypos = camTarget.getY() + camTarget.getHeight() / 2;
        actorPosition.set(xpos, ypos, 0);
        // On x the target is kept between minx scaled by DefaultWidth and maxx used unscaled. The
        // shake offset applies to x only.
        if (xpos < maxx) {
            if (xpos > (minx * DefaultWidth)) {

                // Each call closes the fraction camSmoothFactor of the gap. Example: camera at
                // 100, target 200, no shift, factor 0.1 gives 110.
                position.x = cam.position.x + (actorPosition.x - cam.position.x + camShiftX) * camSmoothFactor + shakeCounter;
            } else {
                position.x = cam.position.x + (minx * DefaultWidth - cam.position.x + camShiftX) * camSmoothFactor + shakeCounter;
            }
        } else {
            position.x = cam.position.x + (maxx - cam.position.x + camShiftX) * camSmoothFactor + shakeCounter;
        }
        // On y there is only a lower bound, miny scaled by DefaultHeight.
        if (ypos > (miny * DefaultHeight)) {
            position.y = cam.position.y + (actorPosition.y - cam.position.y + camShiftY) * camSmoothFactor;
        } else {
            position.y = cam.position.y + (miny * DefaultHeight - cam.position.y + camShiftY) * camSmoothFactor;
        }

        if (getActorMonkey() != null) {
            if (getActorMonkey().hasBodyAttached() && getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_SHOOT)) {
                lockBones = false;
                // actor spins while being shot, wrapping at a full turn
                newRot = (getActorMonkey().getBody().getAngle() + 0.8f);
                // The spin adds 0.8 rad per call and snaps to 0 instead of keeping the remainder.
                // Example: 5.6 + 0.8 = 6.4 is at least 2π (about 6.283), so the angle becomes 0.
                if (newRot < 2 * Math.PI) {
                    getActorMonkey().getBody().setTransform(getActorMonkey().getBody().getPosition().x, getActorMonkey().getBody().getPosition().y, newRot);
                } else {
                    getActorMonkey().getBody().setTransform(getActorMonkey().getBody().getPosition().x, getActorMonkey().getBody().getPosition().y, 0);
                }
            } else {
                // When the actor is not being shot, its body angle eases toward 0 by
                // rotationSmoothFactor of the remaining angle each call.
                newRot = (getActorMonkey().getBody().getAngle() + (0 - getActorMonkey().getBody().getAngle()) * rotationSmoothFactor);
                getActorMonkey().getBody().setTransform(getActorMonkey().getBody().getPosition().x, getActorMonkey().getBody().getPosition().y, newRot);
                lockBones = false;
            }
        }

    }

    /**
     * Ticks once per call. After the last decrement leaves timerInSecounds at 0 and the text shows
     * 0, it takes one more full counter cycle (about 60 calls) before the actor dies. actorDead
     * then stops any further restart calls.
     */
    public void doTimer() {
            //timer's countdown while playing the level
        if (!actorDead) {
            if (timerCounter < 1) {
                timerCounter += 0.0167f;
            } else {
                if (timerInSecounds > 0) {
                    timerInSecounds -= 1;
                    timerCounter = 0;
                    NumberOfTimerSS = mgdx.gl.char_x + " " + Long.toString(timerInSecounds);
                } else {
                    actorDead = true;
                    checkConditionsToRestart(true);
                }
            }
        }
    }

    public void playSoundEffect(int library, float power) {
        mgdx.getSoundEffectManager().play(library, power);

    }


    public void playRestore() {

        if (PlayRestore) {
            if (restoreCounter < restoreLimit) {
                restoreCounter += 0.0167f;
                // Alpha pulses between 0.3 and 1.0. restoreAng moves 0.1 rad per call, so one
                // |sin| cycle takes about 31 calls.
                getCurrentActor().setSpriteColor(1f, 1f, 1f, (float) 0.3f + 0.7f * Math.abs((float) (Math.sin((restoreAng++) * 0.1f))));
            } else {
                PlayRestore = false;
                restoreCounter = 0;
                getCurrentActor().setSpriteColor(1f, 1f, 1f, 1);
                resetOnlySeeds();
            }
        }
    }

    public void manaAct() {
        if (PlayMana) {
            if (PlayManaFadeIn) {
                if (ManaAlpha < 1) {
                    ManaAlpha += ManaFadeSpeed * 0.0167f;
                } else {
                    // Clearing PlayManaFadeIn on this pass means mana is added once per effect.
                    // Alpha then holds at full until the one-second task sets PlayManaFadeOut.
                    PlayManaFadeIn = false;
                    mgdx.gc.addMana("game_mana", 1);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            PlayManaFadeOut = true;
                        }
                    }, 1);
                }
            }

            if (PlayManaFadeOut) {
                if (ManaAlpha > 0) {
                    ManaAlpha -= ManaFadeSpeed * 0.0167f;
                } else {
                    PlayManaFadeOut = false;
                    PlayMana = false;
                    // Re-arms the fade-in, so the next time PlayMana is set the effect starts from
                    // alpha 0.
                    PlayManaFadeIn = true;
                    ManaAlpha = 0;
                }
            }
        }
    }

    public void bananaAct() {
        if (PlayBanana) {
            if (FadeBanana) {
                if (banana_alpha > 0) {
                    banana_alpha -= 0.01f;
                } else {
                    if (mgdx.getMusicManager() != null) {
                        mgdx.getMusicManager().play(7);
                    }
                    speed = 0.0025f;
                    FadeBanana = false;
                    PlayBanana = false;
                    banana_alpha = 1;
                    getCurrentActor().setSpriteColor(1f, 1f, 1f, 1);
                    banana_timer = 0;
                }
            }
            // After BANANA_DURATION the fade starts. banana_alpha falls 0.01 per call, so going
            // from 1 to 0 takes about 100 calls, and then speed and the music are reset.
            if (banana_timer < GameSetup.BANANA_DURATION) {
                banana_timer += 0.0167f;
            } else {
                FadeBanana = true;
            }
        }
    }


    public void debugOBG() {
        shapeRenderer.setProjectionMatrix(cam.combined);
        shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
        shapeRenderer.setColor(Color.RED);
        // DebugOnlyActor overrides the other modes. Colliders are drawn only when DebugAllBones is
        // also on, and null colliders are skipped.
        if (DebugOnlyActor) {
            shapeRenderer.setColor(Color.WHITE);
            shapeRenderer.rect(newFixture.getX(), newFixture.getY(), newFixture.getWidth(), newFixture.getHeight());
        } else {
            if (DebugAllBones) {
                for (GameSprite ts : mgdx.mBuilder.SPRITES) {
                    shapeRenderer.setColor(Color.CYAN);
                    Rectangle temp = ts.getBones();
                    shapeRenderer.rect(temp.getX(), temp.getY(), temp.getWidth(), temp.getHeight());
                    if (DebugAllColliders) {
                        for (int i = 0; i <= ts.getNumberOfColliders() - 1; i++) {
                            shapeRenderer.setColor(Color.YELLOW);
                            if (ts.getCollider(i) != null) {
                                Rectangle tempa = ts.getCollider(i);
                                shapeRenderer.rect(tempa.getX(), tempa.getY(), tempa.getWidth(), tempa.getHeight());
                            }
                        }
                    }
                }
                if (template != null) {
                    shapeRenderer.rect(template.getBones().getX(), template.getBones().getY(), template.getBones().getWidth(), template.getBones().getHeight());
                }
            }
            shapeRenderer.setColor(Color.PURPLE);
            shapeRenderer.rect(newFixture.getX(), newFixture.getY(), newFixture.getWidth(), newFixture.getHeight());
            shapeRenderer.setColor(Color.WHITE);
            shapeRenderer.rect(window.getX(), window.getY(), window.getWidth(), window.getHeight());
        }
        shapeRenderer.end();
    }

    private GlyphLayout txt;
    TextureAtlas.AtlasRegion blackFilter;

    public void drawBossIntroduction(Batch batch) {

        // Only the first matching boss is drawn. Each needs the map flag, the show flag and a
        // matching CURRENT_LEVEL name.
        if ((map_has_boss1 && show_boss_1_introdutction) && (mgdx.CURRENT_LEVEL.equals("boss1") )) {
            drawBossIntroduction_1(batch);
        }else if ((map_has_boss2 && show_boss_2_introdutction) && (mgdx.CURRENT_LEVEL.equals("boss2"))) {
            drawBossIntroduction_2(batch);
        } else if ((map_has_boss3 && show_boss_3_introdutction) && (mgdx.CURRENT_LEVEL.equals("boss3"))) {
            drawBossIntroduction_3(batch);
        } else if ((map_has_boss4 && show_boss_4_introdutction) && (mgdx.CURRENT_LEVEL.equals("boss4"))) {
            drawBossIntroduction_4(batch);
        } else if ((map_has_boss5 && show_boss_5_introdutction) && (mgdx.CURRENT_LEVEL.equals("boss5"))) {
            drawBossIntroduction_5(batch);
        } else if ((map_has_boss6 && show_boss_6_introdutction) && (mgdx.CURRENT_LEVEL.equals("boss6"))) {
              drawBossIntroduction_6(batch);
        } else if ((map_has_boss7 && show_boss_7_introdutction) && (mgdx.CURRENT_LEVEL.equals("boss7"))) {
            drawBossIntroduction_7(batch);
        } else if ((map_has_boss8 && show_boss_8_introdutction) && (mgdx.CURRENT_LEVEL.equals("boss8"))) {
            drawBossIntroduction_8(batch);
        }



    }
    public void drawBossIntroduction_1(Batch batch) {
        if (fadeBlackOut) {
            if (blackAlpha > 0) {
                blackAlpha -= 0.0334f;
            }
        }
        if (fadeBlackIn) {
            // The black filter tops out at 0.5. At 0.0334 per call it rises from 0 to 0.5 in about
            // 15 calls.
            if (blackAlpha < 0.5f) {
                blackAlpha += 0.0334f;
            }
        }
        batch.setColor(1, 1, 1, blackAlpha);
        batch.draw(blackFilter, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.setColor(1, 1, 1, 1);

        camShiftY = -72;

        setControlsVisibles(false);
        if (balloon!=null && stoneBossIntro!=null) {
            // Both sizes scale with dw and dh against a 1280x720 reference.
            stoneBossIntro.setSize(dw * 0.36764726f / 1280f, dh * 0.71512777f / 720f);
            stoneBossIntro.setX(Gdx.graphics.getWidth() - stoneBossIntro.getWidth());
            stoneBossIntro.setY(Gdx.graphics.getHeight() * -0.08f);
            stoneBossIntro.setDrawMain(true);
            stoneBossIntro.draw(batch);
            stoneBossIntro.setDrawMain(false);
            // back to idle once the intro animation is nearly done
            if (stoneBossIntro.getCurrentAnimation() == 1) {
                if (stoneBossIntro.isAnimationFinished(1,0.94f)){
                    stoneBossIntro.setAnimation(0);
                }
            }

            balloon.setSize(dw * 0.26890758f / 1280f, dh * 0.502947f / 720f);
            // Balloon placement reads stoneBossIntro's size and position, so the stone has to be
            // sized and placed first.
            balloon.setX(stoneBossIntro.getX() - balloon.getWidth() * 0.5f);
            balloon.setY(stoneBossIntro.getY() + balloon.getHeight() * 0.7f);
            balloon.Flipx(true);
            increaseIndexPointer();
            // The balloon's alpha is twice the filter's, so it becomes fully opaque when the
            // filter reaches its 0.5 cap.
            balloon.setSpriteColor(1, 1, 1, blackAlpha * 2);
            balloon.setDrawMain(true);
            balloon.draw(batch);
            balloon.setDrawMain(false);
        }

        // Cases 0, 1 and 3 read balloon's position, so balloon must be non-null whenever
        // boss1_text is at one of those steps.
        switch (boss1_text) {
            case 0:
                mgdx.pen.setColor(0, 0, 0, 0.7f);
                mgdx.pen.getData().setScale(dw * 0.0004f * 1.4f, dh * 0.00068f * 1.5f);
                txt.setText(mgdx.pen, mgdx.gl.tuto_boss1_txt1);
                // Text is centred horizontally on the balloon and placed vertically at 58% of the
                // balloon's height plus half the text height.
                mgdx.pen.draw(batch, mgdx.gl.tuto_boss1_txt1, (balloon.getX() + balloon.getWidth() / 2) - txt.width * 0.5f, balloon.getY() + txt.height + balloon.getHeight() * 0.58f - txt.height / 2);
                mgdx.pen.setColor(1, 1, 1, 1);
                break;
            case 1:
                mgdx.pen.setColor(0, 0, 0, 0.7f);
                mgdx.pen.getData().setScale(dw * 0.0004f * 1.4f, dh * 0.00068f * 1.5f);
                txt.setText(mgdx.pen, mgdx.gl.tuto_boss1_txt2);
                mgdx.pen.draw(batch, mgdx.gl.tuto_boss1_txt2, (balloon.getX() + balloon.getWidth() / 2) - txt.width * 0.5f, balloon.getY() + txt.height + balloon.getHeight() * 0.58f - txt.height / 2);
                mgdx.pen.setColor(1, 1, 1, 1);
                break;
            case 2:
                // Step 2 draws no text. It moves itself on to step 3 on the first frame growInSize
                // is false, and meanwhile starts the black fade-out.
                if(!growInSize) {
                    boss1_text += 1;
                }

                    fadeBlackOut = true;
                    fadeBlackIn = false;

                break;
            case 3:
                fadeBlackOut = false;
                fadeBlackIn = true;
                // This runs on every frame while at step 3. It stores boss1's position normalised
                // to 1280x720 and its bone shift as the new originals.
                boss1.setOriginalX(boss1.getX() / 1280f);
                boss1.setOriginalY(boss1.getY() / 720f);
                boss1.setBonesShift(boss1.getWidth() * 0.2f, boss1.getHeight() * 0.2f, boss1.getWidth() * -0.25f, boss1.getHeight() * -0.6f);
                boss1.setOriginalBonesShift(boss1.getWidth() * 0.2f, boss1.getHeight() * 0.2f, boss1.getWidth() * -0.25f, boss1.getHeight() * -0.6f);

                mgdx.pen.setColor(0, 0, 0, 0.7f);
                mgdx.pen.getData().setScale(dw * 0.0004f * 1.4f, dh * 0.00068f * 1.5f);
                txt.setText(mgdx.pen, mgdx.gl.tuto_boss1_txt3);
                mgdx.pen.draw(batch, mgdx.gl.tuto_boss1_txt3, (balloon.getX() + balloon.getWidth() / 2) - txt.width * 0.5f, balloon.getY() + txt.height + balloon.getHeight() * 0.58f - txt.height / 2);
                mgdx.pen.setColor(1, 1, 1, 1);

                break;
            case 4:
                boss1.setRotationCenter(boss1.getWidth() / 2, boss1.getHeight() / 2);
                // Clearing this flag ends the intro. drawBossIntroduction stops calling this
                // method after that.
                show_boss_1_introdutction = false;
                camShiftY = 0;
                camShiftX = 0;
                //set buttons visibles
                if (Gdx.app.getType() == Application.ApplicationType.Android || Gdx.app.getType() == Application.ApplicationType.iOS) {
                    up.setVisible(true);
                    right.setVisible(true);
                    left.setVisible(true);
                    shoot.setVisible(false);
                }
        }

    }


    /**
     * Taps are ignored while growInSize is set, and boss1_text stops at 5. Reaching step 2
     * restarts the stone intro animation and starts boss1 growing; case 2 of the draw switch waits
     * for growInSize to clear, so step 3 never begins before the grow ends.
     */
    public void increaseIndexPointer_boss1() {
        if (!growInSize) {
            if(boss1_text<5) {
                playSoundEffect(25, 1f);
                boss1_text += 1;

                if (boss1_text == 2) {
                    playSoundEffect(44, 1);
                    stoneBossIntro.ResetElapsedTime();
                    stoneBossIntro.setAnimation(1);
                    growInSize(boss1, 0.18119743f, 0.3546169f, true, true);
                }
            }
        }
    }

}
