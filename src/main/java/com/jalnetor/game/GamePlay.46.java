package com.jalnetor.game;
import VELVALIA.GameSprite;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

/**
 * This draws the boss introductions for bosses 2, 3 and 4. Each one is a small state machine
 * driven by boss2_text, boss3_text or boss4_text. The draw methods run every frame; the
 * increaseIndexPointer_bossN methods move the step forward.
 */
public class GamePlay {
    GameSprite boss2;
    GameSprite boss3;
    GameSprite boss4;
    GameSprite balloon;

    public boolean show_boss_2_introdutction = false;
    GameSprite iceBossIntro;
    public boolean show_boss_3_introdutction = false;
    GameSprite stoneBossIntro;
    public boolean show_boss_4_introdutction = false;
    GameSprite lavaBossIntro;

    boolean fadeBlackOut,fadeBlackIn;
    float blackAlpha;

    private float camShiftX;
    private float camShiftY;

    private GlyphLayout txt;
    JalneTorGame mgdx;
    private float dw,dh;

    private Button left, right, up;
    TextureAtlas.AtlasRegion blackFilter;

    int boss2_text, boss3_text, boss4_text;

    boolean growInSize;

    private OrthographicCamera cam;
    private ParticleEffect effect;

    /**
     * This draws one frame of the boss 2 intro: the dark overlay, the intro sprite with its speech
     * balloon, and the text for boss2_text. Steps 0, 1 and 3 show text, step 2 waits for the
     * growth, and step 4 ends the intro.
     */
    public void drawBossIntroduction_2(Batch sb) {

        // blackAlpha moves 0.0334 per frame. Fading in stops at the first value of 0.5 or more,
        // which takes about 15 frames from 0. Fading out stops at the first value of 0 or less, so
        // it can pass either bound by up to one step.
        if (fadeBlackOut) {
            if (blackAlpha > 0.0f) {
                blackAlpha -= 0.0334f;
            }
        }
        if (fadeBlackIn) {
            if (blackAlpha < 0.5f) {
                blackAlpha += 0.0334f;
            }
        }

        // The batch tint goes back to opaque white right away, so later draws in this batch are
        // not dimmed.
        sb.setColor(1, 1, 1, blackAlpha);
        sb.draw(blackFilter, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        sb.setColor(1, 1, 1, 1);

        // The camera shift is set again on every frame of the intro and only goes back to 0 at
        // step 4.
        camShiftY = 0;
        camShiftX = 265.76f;
        setControlsVisibles(false);

        if (balloon != null) {
            if (iceBossIntro != null) {
                // The factors are divided by 1280 and 720, so the size grows with dw and dh. For
                // example, doubling dw doubles the width.
                iceBossIntro.setSize((0.36764726f * dw) / 1280.0f,
                        (0.71512777f * dh) / 720.0f);

                iceBossIntro.setX(Gdx.graphics.getWidth() - iceBossIntro.getWidth() * 1.7f);
                iceBossIntro.setY(Gdx.graphics.getHeight() * -0.08f);

                // Drawing of the main sprite is turned on only around this call, so the flag does
                // not stay set for later draws.
                iceBossIntro.setDrawMain(true);
                iceBossIntro.draw(sb);
                iceBossIntro.setDrawMain(false);

                // When intro animation 1 has finished by this check, the sprite goes back to
                // animation 0.
                if (iceBossIntro.getCurrentAnimation() == 1 && iceBossIntro.isAnimationFinished(1, 0.94f)) {
                    iceBossIntro.setAnimation(0);
                }

                balloon.setSize((0.30252102f * dw) / 1280.0f,
                        (0.5658153f * dh) / 720.0f);

                // The balloon hangs half its width to the left of the intro sprite and sits 0.7
                // balloon heights above it.
                balloon.setX(iceBossIntro.getX() - balloon.getWidth() * 0.5f);
                balloon.setY(iceBossIntro.getY() + balloon.getHeight() * 0.7f);

                balloon.Flipx(true);
                increaseIndexPointer();

                // The balloon fades with the overlay. At an overlay alpha of 0.5 it is fully
                // opaque, and at 0 it is invisible.
                balloon.setSpriteColor(1, 1, 1, blackAlpha * 2);
                balloon.setDrawMain(true);
                balloon.draw(sb);
                balloon.setDrawMain(false);

            }
        }


        switch (boss2_text) {
            case 0:

                mgdx.pen.setColor(0.0f, 0.0f, 0.0f, 0.7f);
                mgdx.pen.getData().setScale(dw * 0.0004f * 1.4f, dh * 0.00068f * 1.5f);
                txt.setText(mgdx.pen, mgdx.gl.tuto_boss2_txt1);

                // The text is centred on the balloon horizontally. Vertically this works out to
                // balloon Y plus 0.58 balloon heights plus half the text height.
                mgdx.pen.draw(sb, mgdx.gl.tuto_boss2_txt1,
                        (balloon.getX() + balloon.getWidth() / 2) - txt.width * 0.5f, (balloon.getY() + txt.height + balloon.getHeight() * 0.58f) - txt.height / 2);

                // The pen is shared, so its colour goes back to opaque white after the text.
                mgdx.pen.setColor(1.0f,1.0f,1.0f,1.0f);
                break;
            case 1:
                mgdx.pen.setColor(0.0f, 0.0f, 0.0f, 0.7f);
                mgdx.pen.getData().setScale(dw * 0.0004f * 1.4f, dh * 0.00068f * 1.5f);
                txt.setText(mgdx.pen, mgdx.gl.tuto_boss2_txt2);

                mgdx.pen.draw(sb, mgdx.gl.tuto_boss2_txt2,
                        (balloon.getX() + balloon.getWidth() / 2) - txt.width * 0.5f, (balloon.getY() + txt.height + balloon.getHeight() * 0.58f) - txt.height / 2);

                mgdx.pen.setColor(1.0f,1.0f,1.0f,1.0f);

                break;
            case 2:
                // Step 2 stays put while growInSize is true, so step 3 begins only after the
                // growth ends.
                if(!growInSize) {
                    boss2_text++;
                }
                fadeBlackOut = true;
                fadeBlackIn = false;

                break;
            case 3:
                fadeBlackOut = false;
                fadeBlackIn = true;
                // This undoes the flip applied when step 2 began.
                iceBossIntro.Flipx(false);

                // The stored original position is the current position divided by 1280 and 720.
                boss2.setOriginalX(boss2.getX() / 1280.0f);
                boss2.setOriginalY(boss2.getY() / 720.0f);

                boss2.setBonesShift(boss2.getWidth() * 0.1f, boss2.getHeight() * 0f,
                        boss2.getWidth() * -0.5f, boss2.getHeight() * -0.15f);
                boss2.setOriginalBonesShift(boss2.getWidth() * 0.1f, boss2.getHeight() * 0f,
                        boss2.getWidth() * -0.5f, boss2.getHeight() * -0.15f);

                mgdx.pen.setColor(0.0f, 0.0f, 0.0f, 0.7f);
                mgdx.pen.getData().setScale(dw * 0.0004f * 1.4f, dh * 0.00068f * 1.5f);
                txt.setText(mgdx.pen, mgdx.gl.tuto_boss2_txt3);

                mgdx.pen.draw(sb, mgdx.gl.tuto_boss2_txt3,
                        (balloon.getX() + balloon.getWidth() / 2) - txt.width * 0.5f, (balloon.getY() + txt.height + balloon.getHeight() * 0.58f) - txt.height / 2);

                mgdx.pen.setColor(1.0f,1.0f,1.0f,1.0f);
                break;
            case 4:

                // Clearing this flag ends the intro. The camera shift goes back to 0 and the touch
                // buttons come back only on Android and iOS.
                show_boss_2_introdutction = false;

                camShiftY = 0;
                camShiftX = 0;
                boss2.Flipx(false);

                if (Gdx.app.getType() == Application.ApplicationType.Android
                        || Gdx.app.getType() == Application.ApplicationType.iOS) {
                    up.setVisible(true);
                    right.setVisible(true);
                    left.setVisible(true);
                }

                break;
        }
    }

    /**
     * This moves the boss 2 intro forward one step, up to 5. Taps are ignored while growInSize is
     * true. Reaching step 2 plays sound 44, restarts intro animation 1, starts boss2 growing and
     * flips the intro sprite.
     */
    public void increaseIndexPointer_boss2() {
        if(!growInSize) {
            if (boss2_text < 5) {
                playSoundEffect(25, 1);
                boss2_text++;

                if (boss2_text == 2) {
                    playSoundEffect(44, 1);
                    iceBossIntro.ResetElapsedTime();
                    iceBossIntro.setAnimation(1);
                    growInSize(boss2, 0.21060915f, 0.34970543f, false, false);

                    iceBossIntro.Flipx(true);
                }
            }
        }
    }

    /**
     * This is the boss 3 version of the intro. It differs in the camera shift, the placement of
     * the sprite and balloon, and the bone shift values.
     */
    public void drawBossIntroduction_3(Batch sb) {

        if (fadeBlackOut) {
            if (blackAlpha > 0.0f) {
                blackAlpha -= 0.0334f;
            }
        }
        if (fadeBlackIn) {
            if (blackAlpha < 0.5f) {
                blackAlpha += 0.0334f;
            }
        }

        sb.setColor(1, 1, 1, blackAlpha);
        sb.draw(blackFilter, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        sb.setColor(1, 1, 1, 1);

        camShiftY = 86.4f;
        camShiftX = 0;
        setControlsVisibles(false);

        if (balloon != null) {
            if (stoneBossIntro != null) {
                stoneBossIntro.setSize((0.36764726f * dw) / 1280.0f,
                        (0.71512777f * dh) / 720.0f);

                // Unlike the boss 2 intro, this sprite sits flush against the right edge of the
                // screen.
                stoneBossIntro.setX(Gdx.graphics.getWidth() - stoneBossIntro.getWidth());
                stoneBossIntro.setY(Gdx.graphics.getHeight() * -0.08f);

                stoneBossIntro.setDrawMain(true);
                stoneBossIntro.draw(sb);
                stoneBossIntro.setDrawMain(false);

                if (stoneBossIntro.getCurrentAnimation() == 1 && stoneBossIntro.isAnimationFinished(1, 0.94f)) {
                    stoneBossIntro.setAnimation(0);
                }

                balloon.setSize((0.32268912f * dw) / 1280.0f,
                        (0.60353637f * dh) / 720.0f);

                balloon.setX(stoneBossIntro.getX() - balloon.getWidth() * 0.5f);
                balloon.setY(stoneBossIntro.getY() + balloon.getHeight() * 0.7f);

                balloon.Flipx(true);
                increaseIndexPointer();

                balloon.setSpriteColor(1, 1, 1, blackAlpha * 2);
                balloon.setDrawMain(true);
                balloon.draw(sb);
                balloon.setDrawMain(false);

            }
        }

        switch (boss3_text) {

            case 0:
                mgdx.pen.setColor(0.0f, 0.0f, 0.0f, 0.7f);
                mgdx.pen.getData().setScale(dw * 0.0004f * 1.4f, dh * 0.00068f * 1.5f);
                txt.setText(mgdx.pen, mgdx.gl.tuto_boss3_txt1);

                mgdx.pen.draw(sb, mgdx.gl.tuto_boss3_txt1,
                        (balloon.getX() + balloon.getWidth() / 2) - txt.width * 0.5f, (balloon.getY() + txt.height + balloon.getHeight() * 0.58f) - txt.height / 2);

                mgdx.pen.setColor(1.0f,1.0f,1.0f,1.0f);
                break;
            case 1:
                mgdx.pen.setColor(0.0f, 0.0f, 0.0f, 0.7f);
                mgdx.pen.getData().setScale(dw * 0.0004f * 1.4f, dh * 0.00068f * 1.5f);
                txt.setText(mgdx.pen, mgdx.gl.tuto_boss3_txt2);

                mgdx.pen.draw(sb, mgdx.gl.tuto_boss3_txt2,
                        (balloon.getX() + balloon.getWidth() / 2) - txt.width * 0.5f, (balloon.getY() + txt.height + balloon.getHeight() * 0.58f) - txt.height / 2);

                mgdx.pen.setColor(1.0f,1.0f,1.0f,1.0f);
                break;
            case 2:

                if(!growInSize) {
                    boss3_text++;
                }
                fadeBlackOut = true;
                fadeBlackIn = false;
                break;
            case 3:
                fadeBlackOut = false;
                fadeBlackIn = true;

                boss3.setOriginalX(boss3.getX() / 1280.0f);
                boss3.setOriginalY(boss3.getY() / 720.0f);

                boss3.setBonesShift(boss3.getWidth() * 0.35f, boss3.getHeight() * 0.35f,
                        boss3.getWidth() * -0.7f, boss3.getHeight() * -0.5f);
                boss3.setOriginalBonesShift(boss3.getWidth() * 0.35f, boss3.getHeight() * 0.35f,
                        boss3.getWidth() * -0.7f, boss3.getHeight() * -0.5f);

                // boss3 rotates around its centre: half its width and half its height.
                boss3.setRotationCenter(boss3.getWidth() / 2, boss3.getHeight() / 2);

                mgdx.pen.setColor(0.0f, 0.0f, 0.0f, 0.7f);
                mgdx.pen.getData().setScale(dw * 0.0004f * 1.4f, dh * 0.00068f * 1.5f);
                txt.setText(mgdx.pen, mgdx.gl.tuto_boss3_txt3);

                mgdx.pen.draw(sb, mgdx.gl.tuto_boss3_txt3,
                        (balloon.getX() + balloon.getWidth() / 2) - txt.width * 0.5f, (balloon.getY() + txt.height + balloon.getHeight() * 0.58f) - txt.height / 2);

                mgdx.pen.setColor(1.0f,1.0f,1.0f,1.0f);
                break;
            case 4:
                show_boss_3_introdutction = false;
                camShiftY = 0;
                camShiftX = 0;

                if (Gdx.app.getType() == Application.ApplicationType.Android
                        || Gdx.app.getType() == Application.ApplicationType.iOS) {
                    up.setVisible(true);
                    right.setVisible(true);
                    left.setVisible(true);
                }

                break;
        }

    }

    /**
     * This is the same as the boss 2 step method but for boss 3. The intro sprite is not flipped
     * here.
     */
    public void increaseIndexPointer_boss3() {
        if(!growInSize) {
            if (boss3_text < 5) {
                playSoundEffect(25, 1);
                boss3_text++;

                if (boss3_text == 2) {
                    playSoundEffect(44, 1);
                    stoneBossIntro.ResetElapsedTime();
                    stoneBossIntro.setAnimation(1);
                    growInSize(boss3, 0.17909673f, 0.33202383f, false, false);

                }
            }
        }
    }

    /**
     * This is the boss 4 intro. At step 2 a particle effect plays around boss4 in place of the
     * growth, and the step moves on when that effect is done.
     */
    public void drawBossIntroduction_4(Batch sb) {
        if (fadeBlackOut) {
            if (blackAlpha > 0.0f) {
                blackAlpha -= 0.0334f;
            }
        }
        if (fadeBlackIn) {
            if (blackAlpha < 0.5f) {
                blackAlpha += 0.0334f;
            }
        }

        sb.setColor(1, 1, 1, blackAlpha);
        sb.draw(blackFilter, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        sb.setColor(1, 1, 1, 1);

        camShiftY = 0;
        camShiftX = 128;
        setControlsVisibles(false);

        if (balloon != null) {
            if (lavaBossIntro != null) {
                lavaBossIntro.setSize((0.36764726f * dw) / 1280.0f,
                        (0.71512777f * dh) / 720.0f);

                lavaBossIntro.setX(Gdx.graphics.getWidth() - lavaBossIntro.getWidth());
                lavaBossIntro.setY(Gdx.graphics.getHeight() * -0.08f);

                lavaBossIntro.setDrawMain(true);
                lavaBossIntro.draw(sb);
                lavaBossIntro.setDrawMain(false);

                if (lavaBossIntro.getCurrentAnimation() == 1 && lavaBossIntro.isAnimationFinished(1, 0.94f)) {
                    lavaBossIntro.setAnimation(0);
                }

                balloon.setSize((0.26890758f * dw) / 1280.0f,
                        (0.502947f * dh) / 720.0f);

                balloon.setX(lavaBossIntro.getX() - balloon.getWidth() * 0.5f);
                balloon.setY(lavaBossIntro.getY() + balloon.getHeight() * 0.7f);

                balloon.Flipx(true);
                increaseIndexPointer();

                balloon.setSpriteColor(1, 1, 1, blackAlpha * 2);
                balloon.setDrawMain(true);
                balloon.draw(sb);
                balloon.setDrawMain(false);

            }
        }

        switch (boss4_text) {

            case 0:
                mgdx.pen.setColor(0.0f, 0.0f, 0.0f, 0.7f);
                mgdx.pen.getData().setScale(dw * 0.0004f * 1.4f, dh * 0.00068f * 1.5f);
                txt.setText(mgdx.pen, mgdx.gl.tuto_boss4_txt1);

                mgdx.pen.draw(sb, mgdx.gl.tuto_boss4_txt1,
                        (balloon.getX() + balloon.getWidth() / 2) - txt.width * 0.5f, (balloon.getY() + txt.height + balloon.getHeight() * 0.58f) - txt.height / 2);

                mgdx.pen.setColor(1.0f,1.0f,1.0f,1.0f);
                break;
            case 1:
                mgdx.pen.setColor(0.0f, 0.0f, 0.0f, 0.7f);
                mgdx.pen.getData().setScale(dw * 0.0004f * 1.4f, dh * 0.00068f * 1.5f);
                txt.setText(mgdx.pen, mgdx.gl.tuto_boss4_txt2);

                mgdx.pen.draw(sb, mgdx.gl.tuto_boss4_txt2,
                        (balloon.getX() + balloon.getWidth() / 2) - txt.width * 0.5f, (balloon.getY() + txt.height + balloon.getHeight() * 0.58f) - txt.height / 2);

                mgdx.pen.setColor(1.0f,1.0f,1.0f,1.0f);
                break;
            case 2:
                // draw the particle effect around the boss in camera space, then restore the original projection
                sb.end();

                // The projection can only change between end() and begin(). The batch is reopened
                // afterwards so the caller can keep drawing with it.
                sb.setProjectionMatrix(cam.combined);
                sb.begin();

                for (ParticleEmitter e : effect.getEmitters()) {
                    // Every emitter is centred on boss4 each frame, so the effect follows the
                    // boss.
                    e.setPosition(boss4.getX() + boss4.getWidth() / 2, boss4.getY() + boss4.getHeight() / 2);
                    e.draw(sb, Gdx.graphics.getDeltaTime());
                }

                sb.end();

                // This restores the projection the caller drew with, so the text and overlay in
                // later frames use the same space as before.
                sb.setProjectionMatrix(mgdx.originalMatrix);

                sb.begin();

                // Case 2 waits for the last emitter to finish before moving to case 3. The
                // emitters are reset so the effect can play again from the start.
                if (effect.getEmitters().get(effect.getEmitters().size - 1).isComplete()) {
                    boss4_text++;
                    for (ParticleEmitter e : effect.getEmitters()) {
                        e.reset();
                    }
                }

                fadeBlackOut = true;
                fadeBlackIn = false;

                break;
            case 3:
                fadeBlackOut = false;
                fadeBlackIn = true;

                mgdx.pen.setColor(0.0f, 0.0f, 0.0f, 0.7f);
                mgdx.pen.getData().setScale(dw * 0.0004f * 1.4f, dh * 0.00068f * 1.5f);
                txt.setText(mgdx.pen, mgdx.gl.tuto_boss4_txt3);

                mgdx.pen.draw(sb, mgdx.gl.tuto_boss4_txt3,
                        (balloon.getX() + balloon.getWidth() / 2) - txt.width * 0.5f, (balloon.getY() + txt.height + balloon.getHeight() * 0.58f) - txt.height / 2);

                mgdx.pen.setColor(1.0f,1.0f,1.0f,1.0f);
                break;
            case 4:
                show_boss_4_introdutction = false;
                camShiftY = 0;
                camShiftX = 0;

                effect.scaleEffect(0.6f);

                if (Gdx.app.getType() == Application.ApplicationType.Android
                        || Gdx.app.getType() == Application.ApplicationType.iOS) {
                    up.setVisible(true);
                    right.setVisible(true);
                    left.setVisible(true);
                }
                break;
        }

    }

    /**
     * This moves the boss 4 intro forward one step, up to 5, without waiting on growInSize.
     * Reaching step 2 doubles the effect scale and starts intro animation 1. Case 2 of the draw
     * method then plays the effect.
     */
    public void increaseIndexPointer_boss4() {
        if (boss4_text < 5) {
            playSoundEffect(25,1);
            boss4_text++;

            if(boss4_text == 2){
                playSoundEffect(44, 1);
                effect.scaleEffect(2);
                lavaBossIntro.ResetElapsedTime();
                lavaBossIntro.setAnimation(1);
            }
        }
    }
}
