package com.jalnetor.game;
import VELVALIA.GameSprite;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.utils.Timer;

/**
 * Drives the dialogue intros for bosses 5 to 8. Each boss keeps its own text index, which picks
 * the line drawn. The matching increaseIndexPointer_bossN advances it, and resetIntroduction sets
 * it back to 0.
 */
public class GamePlay {

	JalneTorGame mgdx;

	private float dw, dh, camShiftY, camShiftX;

	TextureAtlas.AtlasRegion blackFilter;

	private GlyphLayout txt;

	float blackAlpha;

	boolean fadeBlackOut, fadeBlackIn, drawBalloon, growInSize, growInSizeWOK, growInSizeHOK;

	private OrthographicCamera cam;

	Vector3 pos_converted;

	GameSprite boss5;
	GameSprite balloon;
	GameSprite boss6;
	GameSprite boss7;
	GameSprite boss8;
	GameSprite stoneBossIntro;
	public boolean show_boss_1_introdutction, show_boss_2_introdutction;
	public boolean show_boss_3_introdutction, show_boss_4_introdutction;
	public boolean show_boss_5_introdutction, show_boss_6_introdutction;
	public boolean show_boss_7_introdutction, show_boss_8_introdutction;
	public boolean map_has_boss1;
	public boolean map_has_boss2;
	public boolean map_has_boss3;
	public boolean map_has_boss4;
	public boolean map_has_boss5;
	public boolean map_has_boss6;
	public boolean map_has_boss7;
	public boolean map_has_boss8;
	int boss1_text, boss2_text, boss3_text, boss4_text;
	int boss5_text, boss6_text, boss7_text, boss8_text;

	private Button pause;

	private Button up, right, left;

	public void drawBossIntroduction_5(Batch batch) {
		// Normal fade effects.
		if (fadeBlackOut == true && blackAlpha > 0) {
			// A step of 0.0334 per frame takes about 15 frames to go from 0.5 to 0. Fading in
			// stops near 0.5.
			blackAlpha -= 0.0334f;
		}
		if (fadeBlackIn == true && blackAlpha < 0.50f) {
			blackAlpha += 0.0334f;
		}

		// Draw pitch black filter.
		batch.setColor(1, 1, 1, blackAlpha);
		batch.draw(blackFilter, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.setColor(1, 1, 1, 1);
		camShiftY = 0f;
		// Set every frame, before the switch, so case 4 can put the camera shift back to 0 in the
		// same frame.
		camShiftX = 288f;

		setControlsVisibles(false);

		// Draw boss 5 balloon.
		if (balloon != null && stoneBossIntro != null) {
			stoneBossIntro.setSize(dw * 0.36764726f / 1280f, dh * 0.71512777f / 720f);
			// The stone boss sits flush with the right screen edge and 8% of the screen height
			// below the bottom.
			stoneBossIntro.setX(Gdx.graphics.getWidth() - stoneBossIntro.getWidth());
			stoneBossIntro.setY(Gdx.graphics.getHeight() * -0.08f);
			stoneBossIntro.setDrawMain(true);
			stoneBossIntro.draw(batch);
			stoneBossIntro.setDrawMain(false);
			// Animation 1 plays once, then it falls back to animation 0 when 94% done.
			if (stoneBossIntro.getCurrentAnimation() == 1 && stoneBossIntro.isAnimationFinished(1, 0.94f)) {
				stoneBossIntro.setAnimation(0);
			}
			balloon.setSize(dw * 0.32268912f / 1280f, dh * 0.60353637f / 720f);
			// The balloon hangs half its width left of the stone boss and 70% of its own height
			// above it.
			balloon.setX(stoneBossIntro.getX() - balloon.getWidth() * 0.50f);
			balloon.setY(stoneBossIntro.getY() + balloon.getHeight() * 0.70f);
			balloon.Flipx(true);
			// Taps are read here, after the balloon is placed but before the switch below, so a
			// tap this frame already changes which line is drawn.
			increaseIndexPointer();
			// The balloon alpha is twice the filter alpha, so it is fully opaque at a 0.5 filter
			// and fades out with it.
			balloon.setSpriteColor(1, 1, 1, blackAlpha * 2f);
			balloon.setDrawMain(true);
			balloon.draw(batch);
			balloon.setDrawMain(false);

		}

		switch (boss5_text) {
		case 0:
			mgdx.pen.setColor(0, 0, 0, 0.7f);
			mgdx.pen.getData().setScale(dw * 0.4e-3f * 1.40f, dh * 0.68e-3f * 1.50f);
			txt.setText(mgdx.pen, mgdx.gl.tuto_boss5_txt1);
			// The text is centred across the balloon, and its baseline sits at y + 0.58·height +
			// textHeight/2. For y=100, height 200 and text height 20, that gives 226.
			mgdx.pen.draw(batch, mgdx.gl.tuto_boss5_txt1,
					balloon.getX() + balloon.getWidth() / 2f - txt.width * 0.50f,
					balloon.getY() + txt.height + balloon.getHeight() * 0.58f - txt.height / 2f);
			// The pen is shared, so its colour goes back to white for later drawing.
			mgdx.pen.setColor(1, 1, 1, 1);
			break;
		case 1:
			mgdx.pen.setColor(0, 0, 0, 0.7f);
			mgdx.pen.getData().setScale(dw * 0.4e-3f * 1.40f, dh * 0.68e-3f * 1.50f);
			txt.setText(mgdx.pen, mgdx.gl.tuto_boss5_txt2);
			mgdx.pen.draw(batch, mgdx.gl.tuto_boss5_txt2,
					balloon.getX() + balloon.getWidth() / 2f - txt.width * 0.50f,
					balloon.getY() + txt.height + balloon.getHeight() * 0.58f - txt.height / 2f);
			mgdx.pen.setColor(1, 1, 1, 1);
			break;
		case 2:
			if (!growInSize) {
				boss5_text++;
			}
			fadeBlackOut = true;
			fadeBlackIn = false;
			break;
		case 3:
			fadeBlackOut = false;
			fadeBlackIn = true;
			// Stores the boss position as a fraction of a 1280x720 layout, and sets its bone
			// offsets. This runs every frame while on this step.
			boss5.setOriginalX(boss5.getX() / 1280f);
			boss5.setOriginalY(boss5.getY() / 720f);
			boss5.setBonesShift(boss5.getWidth() * 0.25f, boss5.getHeight() * 0.00f, boss5.getWidth() * -0.60f,
					boss5.getHeight() * -0.10f);
			boss5.setOriginalBonesShift(boss5.getWidth() * 0.25f, boss5.getHeight() * 0.00f, boss5.getWidth() * -0.60f,
					boss5.getHeight() * -0.10f);
			mgdx.pen.setColor(0, 0, 0, 0.7f);
			mgdx.pen.getData().setScale(dw * 0.4e-3f * 1.40f, dh * 0.68e-3f * 1.50f);
			txt.setText(mgdx.pen, mgdx.gl.tuto_boss5_txt3);
			mgdx.pen.draw(batch, mgdx.gl.tuto_boss5_txt3,
					balloon.getX() + balloon.getWidth() / 2f - txt.width * 0.50f,
					balloon.getY() + txt.height + balloon.getHeight() * 0.58f - txt.height / 2f);
			mgdx.pen.setColor(1, 1, 1, 1);
			break;
		case 4:
			// Ends the intro. On-screen movement buttons come back only on Android and iOS.
			show_boss_5_introdutction = false;
			camShiftY = 0f;
			camShiftX = 0f;
			if (Gdx.app.getType() == Application.ApplicationType.Android
					|| Gdx.app.getType() == Application.ApplicationType.iOS) {
				up.setVisible(true);
				right.setVisible(true);
				left.setVisible(true);
			}
			break;
		}

		
	}

	public void increaseIndexPointer_boss5() {
		// The index stops at 5, one past the last case, so extra taps after the intro ends play no
		// sound and draw nothing.
		if (boss5_text < 5) {
			playSoundEffect(25, 1);
			boss5_text++;
			// Step 2 starts the stone boss animation and the growth of boss5. Case 2 in the draw
			// method then moves on to 3 by itself, without a tap or sound, once growInSize is
			// false again.
			if (boss5_text == 2) {
				playSoundEffect(44, 1);
				stoneBossIntro.ResetElapsedTime();
				stoneBossIntro.setAnimation(1);
				growInSize(boss5, 0.192226930f, 0.339882f, false, false);
			}
		}
	}

	public void drawBossIntroduction_6(Batch batch) {
		setControlsVisibles(false);

		// Draw boss 6 balloon.
		if (balloon != null && boss6 != null && drawBalloon) {
			camShiftY = 72f;
			camShiftX = 0;
			balloon.setSize(dw * .26890758f / 1280f, dh * .502947f / 720f);
			// Fixed world offset from the boss, projected to screen coordinates, so the balloon
			// follows the boss when the camera moves.
			pos_converted.set(boss6.getX() - 86.05042f, boss6.getY() + 117.68959f, 0);
			cam.project(pos_converted);
			balloon.setX(pos_converted.x);
			balloon.setY(pos_converted.y);
			balloon.Flipx(true);
			increaseIndexPointer();
			balloon.setSpriteColor(1, 1, 1, blackAlpha * 2f);
			balloon.setDrawMain(true);
			balloon.draw(batch);
			balloon.setDrawMain(false);
		} else {
			camShiftY = 0f;
			camShiftX = 0;
		}

		switch (boss6_text) {
		case 0:
			mgdx.pen.setColor(0, 0, 0, 0.7f);
			mgdx.pen.getData().setScale(dw * 0.4e-3f * 1.40f, dh * 0.68e-3f * 1.50f);
			txt.setText(mgdx.pen, mgdx.gl.tuto_boss6_txt1);
			mgdx.pen.draw(batch, mgdx.gl.tuto_boss6_txt1,
					balloon.getX() + balloon.getWidth() / 2f - txt.width * 0.50f,
					balloon.getY() + txt.height + balloon.getHeight() * 0.58f - txt.height / 2f);
			mgdx.pen.setColor(1, 1, 1, 1);
			break;
		case 1:
			mgdx.pen.setColor(0, 0, 0, 0.7f);
			mgdx.pen.getData().setScale(dw * 0.4e-3f * 1.40f, dh * 0.68e-3f * 1.50f);
			txt.setText(mgdx.pen, mgdx.gl.tuto_boss6_txt2);
			mgdx.pen.draw(batch, mgdx.gl.tuto_boss6_txt2,
					balloon.getX() + balloon.getWidth() / 2f - txt.width * 0.50f,
					balloon.getY() + txt.height + balloon.getHeight() * 0.58f - txt.height / 2f);
			mgdx.pen.setColor(1, 1, 1, 1);
			break;
		case 3:
			if (Gdx.app.getType() == Application.ApplicationType.Android
					|| Gdx.app.getType() == Application.ApplicationType.iOS) {
				up.setVisible(true);
				right.setVisible(true);
				left.setVisible(true);
			}
			break;
		}

		
	}

	public void increaseIndexPointer_boss6() {
		if (boss6_text < 4) {
			playSoundEffect(25, 1);
			boss6_text++;
			if (boss6_text == 2) {
				// Timer tasks run on the render thread, so the flag clears one second later
				// without racing the draw code. The balloon is hidden at once, and the index stops
				// being advanced because taps are read only while the balloon draws.
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						show_boss_6_introdutction = false;
					}
				}, 1);
				drawBalloon = false;
				camShiftY = 0f;
				camShiftX = 0;
			}
		}
	}

	public void drawBossIntroduction_7(Batch batch) {
		setControlsVisibles(false);

		// Draw boss 7 balloon.
		if (balloon != null && boss7 != null && drawBalloon) {
			camShiftY = 72f;
			camShiftX = 0;
			balloon.setSize(dw * .28235295f / 1280f, dh * .5280943f / 720f);
			pos_converted.set(boss7.getX() - 86.05042f, boss7.getY() + 117.68959f, 0);
			cam.project(pos_converted);
			balloon.setX(pos_converted.x);
			balloon.setY(pos_converted.y);
			balloon.Flipx(true);
			increaseIndexPointer();
			balloon.setSpriteColor(1, 1, 1, blackAlpha * 2f);
			balloon.setDrawMain(true);
			balloon.draw(batch);
			balloon.setDrawMain(false);
		} else {
			camShiftY = 0f;
			camShiftX = 0;
		}

		switch (boss7_text) {
		case 0:
			mgdx.pen.setColor(0, 0, 0, 0.7f);
			mgdx.pen.getData().setScale(dw * 0.4e-3f * 1.40f, dh * 0.68e-3f * 1.50f);
			txt.setText(mgdx.pen, mgdx.gl.tuto_boss7_txt1);
			mgdx.pen.draw(batch, mgdx.gl.tuto_boss7_txt1,
					balloon.getX() + balloon.getWidth() / 2f - txt.width * 0.50f,
					balloon.getY() + txt.height + balloon.getHeight() * 0.58f - txt.height / 2f);
			mgdx.pen.setColor(1, 1, 1, 1);
			break;
		case 1:
			mgdx.pen.setColor(0, 0, 0, 0.7f);
			mgdx.pen.getData().setScale(dw * 0.4e-3f * 1.40f, dh * 0.68e-3f * 1.50f);
			txt.setText(mgdx.pen, mgdx.gl.tuto_boss7_txt2);
			mgdx.pen.draw(batch, mgdx.gl.tuto_boss7_txt2,
					balloon.getX() + balloon.getWidth() / 2f - txt.width * 0.50f,
					balloon.getY() + txt.height + balloon.getHeight() * 0.58f - txt.height / 2f);
			mgdx.pen.setColor(1, 1, 1, 1);
			break;
		case 3:
			if (Gdx.app.getType() == Application.ApplicationType.Android
					|| Gdx.app.getType() == Application.ApplicationType.iOS) {
				up.setVisible(true);
				right.setVisible(true);
				left.setVisible(true);
			}
			break;
		}

		
	}

	public void increaseIndexPointer_boss7() {
		if (boss7_text < 4) {
			playSoundEffect(25, 1);
			boss7_text++;
			if (boss7_text == 2) {
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						show_boss_7_introdutction = false;
					}
				}, 1);
				drawBalloon = false;
				camShiftY = 0f;
				camShiftX = 0;
			}
		}
	}

	public void drawBossIntroduction_8(Batch batch) {
		setControlsVisibles(false);

		// Draw boss 8 balloon.
		if (balloon != null && boss8 != null && drawBalloon) {
			camShiftY = 72f;
			camShiftX = 153.59999f;
			balloon.setSize(dw * .29579833f / 1280f, dh * .55324167f / 720f);
			pos_converted.set(boss8.getX() - 86.05042f, boss8.getY() + 117.68959f, 0);
			cam.project(pos_converted);
			balloon.setX(pos_converted.x);
			balloon.setY(pos_converted.y);
			balloon.Flipx(true);
			increaseIndexPointer();
			balloon.setSpriteColor(1, 1, 1, blackAlpha * 2f);
			balloon.setDrawMain(true);
			balloon.draw(batch);
			balloon.setDrawMain(false);
		} else {
			camShiftY = 0f;
			camShiftX = 0;
		}

		switch (boss8_text) {
		case 0:
			mgdx.pen.setColor(0, 0, 0, 0.7f);
			mgdx.pen.getData().setScale(dw * 0.4e-3f * 1.40f, dh * 0.68e-3f * 1.50f);
			txt.setText(mgdx.pen, mgdx.gl.tuto_boss8_txt1);
			mgdx.pen.draw(batch, mgdx.gl.tuto_boss8_txt1,
					balloon.getX() + balloon.getWidth() / 2f - txt.width * 0.50f,
					balloon.getY() + txt.height + balloon.getHeight() * 0.58f - txt.height / 2f);
			mgdx.pen.setColor(1, 1, 1, 1);
			break;
		case 1:
			mgdx.pen.setColor(0, 0, 0, 0.7f);
			mgdx.pen.getData().setScale(dw * 0.4e-3f * 1.40f, dh * 0.68e-3f * 1.50f);
			txt.setText(mgdx.pen, mgdx.gl.tuto_boss8_txt2);
			mgdx.pen.draw(batch, mgdx.gl.tuto_boss8_txt2,
					balloon.getX() + balloon.getWidth() / 2f - txt.width * 0.50f,
					balloon.getY() + txt.height + balloon.getHeight() * 0.58f - txt.height / 2f);
			mgdx.pen.setColor(1, 1, 1, 1);
			break;
		case 3:
			if (Gdx.app.getType() == Application.ApplicationType.Android
					|| Gdx.app.getType() == Application.ApplicationType.iOS) {
				up.setVisible(true);
				right.setVisible(true);
				left.setVisible(true);
			}
			break;
		}

		
	}

	public void increaseIndexPointer_boss8() {
		if (boss8_text < 4) {
			playSoundEffect(25, 1);
			boss8_text++;
			if (boss8_text == 2) {
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						show_boss_8_introdutction = false;
					}
				}, 1);
				// The camera shift is not reset here. The else branch of the draw method clears it
				// on the next frame.
				drawBalloon = false;
			}
		}
	}

	public void resetIntroduction() {
		fadeBlackOut = fadeBlackIn = false;
		// Intros start with the screen half dimmed, all boss intros pending, and every index at
		// its first line.
		blackAlpha = 0.50f;
		drawBalloon = true;
		show_boss_1_introdutction = true;
		show_boss_2_introdutction = true;
		show_boss_3_introdutction = true;
		show_boss_4_introdutction = true;
		show_boss_5_introdutction = true;
		show_boss_6_introdutction = true;
		show_boss_7_introdutction = true;
		show_boss_8_introdutction = true;
		boss1_text = 0;
		boss2_text = 0;
		boss3_text = 0;
		boss4_text = 0;
		boss5_text = 0;
		boss6_text = 0;
		boss7_text = 0;
		boss8_text = 0;
		growInSize = false;
		growInSizeWOK = false;
		growInSizeHOK = false;
	}

	/**
	 * Advances the text of only the first boss whose map_has_boss flag is set, so a map with
	 * several flags only ever steps one intro. Taps are ignored on a sub screen, while pause is
	 * pressed, or while a message box shows.
	 */
	public void increaseIndexPointer() {
		if (mgdx.SUB_SCREEN == 0 && !pause.isPressed() && !mgdx.displayMsgBox) {
			if (Gdx.input.justTouched()) {
				if (map_has_boss1) {
					increaseIndexPointer_boss1();
				} else if (map_has_boss2) {
					increaseIndexPointer_boss2();
				} else if (map_has_boss3) {
					increaseIndexPointer_boss3();
				} else if (map_has_boss4) {
					increaseIndexPointer_boss4();
				} else if (map_has_boss5) {
					increaseIndexPointer_boss5();
				} else if (map_has_boss6) {
					increaseIndexPointer_boss6();
				} else if (map_has_boss7) {
					increaseIndexPointer_boss7();
				} else if (map_has_boss8) {
					increaseIndexPointer_boss8();
				}
			}
		}
	}

}
