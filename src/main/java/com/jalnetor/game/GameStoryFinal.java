package com.jalnetor.game;

import Animations.GameFrame;

import VELVALIA.GameSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import java.util.Iterator;

public class GameStoryFinal {

	private JalneTorGame mgdx;
	private Button exit;
	private boolean WAIT_FOR_RESOURCES;
	private TextureAtlas frames, background, forest;
	private final float frame_w = 0.2656f;
	private final float frame_h = 0.8f;
	float alpha = 1.0f;

	private GlyphLayout txt = new GlyphLayout();

	/**
	 * Counters start at screen 1, frame 1, subframe 1 because createFrames already applies
	 * updateSubframe(1, 1, 1) for that position.
	 */
	private int currentFrame = 1;
	private int currentScreen = 1;
	private int currentSubFrame = 1;

	private GameFrame frame1, frame2, frame3, frame4, frame5, frame6;

	private GameSprite touch;

	public Stage s;
	private float defaultWidth, defaultHeight;
	private TextureAtlas.AtlasRegion bk, bkForest, blackFilter;

	public GameStoryFinal(JalneTorGame mgdx, Batch mainBatch) {
		this.mgdx = mgdx;
		defaultWidth = Gdx.graphics.getWidth();
		defaultHeight = Gdx.graphics.getHeight();
		s = new Stage(new ScreenViewport(), mainBatch);
	}

	/**
	 * Applies the settings for one position. screen is the current screen, frame picks the frame
	 * within it, and subframe picks which of the frame's two balloons gets set. Any other
	 * combination does nothing, including screen 3 and (2, 3, 2).
	 */
	private void updateSubframe(int screen, int frame, int subframe) {
		if (screen == 1 && frame == 1 && subframe == 1) {
			frame1.setWidth_balloon1(0.2f);
			frame1.setHeight_balloon1(0.356f);
			frame1.setScale_balloon1(0.8f);
			frame1.setX_balloon1(0);
			frame1.setY_balloon1(0.5f);
			frame1.showBallon1(true, mgdx.gl.story_final_frame1_txt1, true);
		}
		if (screen == 1 && frame == 1 && subframe == 2) {
			frame1.setWidth_balloon2(0.2f);
			frame1.setHeight_balloon2(0.356f);
			frame1.setScale_balloon2(1.0f);
			frame1.setX_balloon2(0.15f);
			frame1.setY_balloon2(0.635f);
			frame1.showBallon2(true, mgdx.gl.story_final_frame1_txt2, false);
		}
		if (screen == 1 && frame == 2 && subframe == 1) {
			frame2.setWidth_balloon1(0.2f);
			frame2.setHeight_balloon1(0.356f);
			frame2.setScale_balloon1(0.8f);
			frame2.setX_balloon1(0.25f);
			frame2.setY_balloon1(0.4f);
			frame2.showBallon1(true, mgdx.gl.story_final_frame2_txt1, true);
		}
		if (screen == 1 && frame == 2 && subframe == 2) {
			frame2.setWidth_balloon2(0.2f);
			frame2.setHeight_balloon2(0.356f);
			frame2.setScale_balloon2(0.8f);
			frame2.setX_balloon2(0.485f);
			frame2.setY_balloon2(0.575f);
			frame2.showBallon2(true, mgdx.gl.story_final_frame2_txt2, true);
		}
		// In frame 3 the mapping is swapped: subframe 1 sets balloon 2 and subframe 2 sets balloon 1.
		if (screen == 1 && frame == 3 && subframe == 1) {
			frame3.setWidth_balloon2(0.2f);
			frame3.setHeight_balloon2(0.356f);
			frame3.setScale_balloon2(0.95f);
			frame3.setX_balloon2(0.75f);
			frame3.setY_balloon2(0.58f);
			frame3.showBallon2(true, mgdx.gl.story_final_frame3_txt1, true);
		}
		if (screen == 1 && frame == 3 && subframe == 2) {
			frame3.setWidth_balloon1(0.2f);
			frame3.setHeight_balloon1(0.356f);
			frame3.setScale_balloon1(0.75f);
			frame3.setX_balloon1(0.625f);
			frame3.setY_balloon1(0.45f);
			frame3.showBallon1(true, mgdx.gl.story_final_frame3_txt2, true);
		}
		if (screen == 2 && frame == 1 && subframe == 1) {
			frame4.setWidth_balloon1(0.2f);
			frame4.setHeight_balloon1(0.356f);
			frame4.setScale_balloon1(1.05f);
			frame4.setX_balloon1(0.f);
			frame4.setY_balloon1(0.3f);
			frame4.showBallon1(true, mgdx.gl.story_final_frame4_txt1, true);
		}
		if (screen == 2 && frame == 1 && subframe == 2) {
			frame4.setWidth_balloon2(0.2f);
			frame4.setHeight_balloon2(0.356f);
			frame4.setScale_balloon2(1.1f);
			frame4.setX_balloon2(0.22f);
			frame4.setY_balloon2(0.3f);
			frame4.showBallon2(true, mgdx.gl.story_final_frame4_txt2, false);
		}
		if (screen == 2 && frame == 2 && subframe == 1) {
			frame5.setWidth_balloon1(0.2f);
			frame5.setHeight_balloon1(0.356f);
			frame5.setScale_balloon1(1.1f);
			frame5.setX_balloon1(0.48f);
			frame5.setY_balloon1(0.3f);
			frame5.showBallon1(true, mgdx.gl.story_final_frame5_txt1, false);
		}
		// Subframe 2 here writes balloon 1 of frame5 again, with the same values as subframe 1,
		// unless the language contains "IT".
		if (screen == 2 && frame == 2 && subframe == 2) {
			frame5.setWidth_balloon1(0.2f);
			frame5.setHeight_balloon1(0.356f);
			frame5.setScale_balloon1(1.1f);
			frame5.setX_balloon1(0.48f);
			frame5.setY_balloon1(0.3f);
			if (mgdx.gl.getCurrentLangauge().contains("IT")) {
				frame5.setX_balloon1(0.46f);
				frame5.setScale_balloon1(1.2f);
			}
			frame5.showBallon1(true, mgdx.gl.story_final_frame5_txt2, false);
		}
		if (screen == 2 && frame == 3 && subframe == 1) {
			frame6.setWidth_balloon1(0.2f);
			frame6.setHeight_balloon1(0.356f);
			frame6.setScale_balloon1(1.1f);
			frame6.setX_balloon1(0.7f);
			frame6.setY_balloon1(0.3f);
			frame6.showBallon1(true, mgdx.gl.story_final_frame6_txt1, false);
		}
	}

	/**
	 * The null check builds the exit button only once, so load can run again without adding a
	 * second actor to the stage.
	 */
	private void createButtons() {
		if (exit == null) {
			exit = new Button(mgdx.tbs_exit);
			// At 1280x720 this is about 62.6 x 68.9 pixels, anchored 1% in from the top-right
			// corner.
			exit.setSize((0.1086f*defaultWidth)*0.45f, (0.2125f*defaultHeight)*0.45f);
			exit.setX((defaultWidth*0.99f)-exit.getWidth());
			exit.setY((defaultHeight*0.99f)-exit.getHeight());
			exit.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Clicks are ignored until render has finished building the frames.
					if (!WAIT_FOR_RESOURCES) {
						mgdx.getSoundEffectManager().play(25, 1.0f);
						go_to_worold();
					}
				}
			});
			s.addActor(exit);
		}
	}

	/**
	 * Frames 4 to 6 reuse the screen slots of frames 1 to 3. Only one screen's frames are drawn at
	 * a time. Each frame is centred on 0.21, 0.495 or 0.78 of the width: 0.21 - 0.2656 / 2 =
	 * 0.0772. The y is 1 - 0.8 * 1.1 = 0.12.
	 */
	private void createFrames() {
		frame1 = new GameFrame(frames, "frame1", mgdx);
		frame1.setHeight(frame_h);
		frame1.setWidth(frame_w);
		frame1.setX(0.21f - frame_w / 2.0f);
		frame1.setY(1.0f - frame_h * 1.1f);

		frame2 = new GameFrame(frames, "frame2", mgdx);
		frame2.setHeight(frame_h);
		frame2.setWidth(frame_w);
		frame2.setX(0.495f - frame_w / 2.0f);
		frame2.setY(1.0f - frame_h * 1.1f);

		frame3 = new GameFrame(frames, "frame3", mgdx);
		frame3.setHeight(frame_h);
		frame3.setWidth(frame_w);
		frame3.setX(0.78f - frame_w / 2.0f);
		frame3.setY(1.0f - frame_h * 1.1f);

		frame4 = new GameFrame(frames, "frame4", mgdx);
		frame4.setHeight(frame_h);
		frame4.setWidth(frame_w);
		frame4.setX(0.21f - frame_w / 2.0f);
		frame4.setY(1.0f - frame_h * 1.1f);

		frame5 = new GameFrame(frames, "frame5", mgdx);
		frame5.setHeight(frame_h);
		frame5.setWidth(frame_w);
		frame5.setX(0.495f - frame_w / 2.0f);
		frame5.setY(1.0f - frame_h * 1.1f);

		frame6 = new GameFrame(frames, "frame6", mgdx);
		frame6.setHeight(frame_h);
		frame6.setWidth(frame_w);
		frame6.setX(0.78f - frame_w / 2.0f);
		frame6.setY(1.0f - frame_h * 1.1f);

		updateSubframe(1, 1, 1);
	}

	private void createSprites() {
		touch = mgdx.mBuilder.spriteBuilder.CreateSprite("TOUCH");
		// The size is proportional to a 1280x720 screen. At exactly that size it is 0.0574 by
		// 0.179.
		touch.setSize(((0.0574f*defaultWidth)/1280f), ((0.179f*defaultHeight)/720f));
		touch.ResetElapsedTime();
		touch.setAnimation(0);
		touch.setPlayMode(0, Animation.PlayMode.NORMAL);
	}

	private void drawFrames(Batch batch) {
		if (touch != null) {
			touch.setX(0);
			touch.setY(0);
			touch.draw(batch);
		}
		switch (currentScreen) {
		case 1:
			drawScreen1(batch);
			break;
		case 2:
			drawScreen2(batch);
			break;
		case 3:
			drawScreen3(batch);
			break;
		}
	}

	/**
	 * currentFrame is how many frames of the screen are visible so far. Later frames are drawn over
	 * earlier ones.
	 */
	private void drawScreen1(Batch b) {
		switch (currentFrame) {
		case 1:
			frame1.render(b);
			break;
		case 2:
			frame1.render(b);
			frame2.render(b);
			break;
		case 3:
			frame1.render(b);
			frame2.render(b);
			frame3.render(b);
			break;
		}
	}

	private void drawScreen2(Batch b) {
		switch (currentFrame) {
		// Drawn in reverse order, so frame4 always ends up on top.
		case 1:
			frame4.render(b);
			break;
		case 2:
			frame5.render(b);
			frame4.render(b);
			break;
		case 3:
			frame6.render(b);
			frame5.render(b);
			frame4.render(b);
			break;
		}
	}

	private void drawScreen3(Batch b) {
		b.setColor(1, 1, 1, 1);
		b.draw(blackFilter, 0, 0, defaultWidth, defaultHeight);
		mgdx.pen.setColor(1, 1, 1, 1);
		// At 1280x720 the font scale is 1.536 by 1.4688.
		mgdx.pen.getData().setScale(defaultWidth*0.0004f*3.0f, defaultHeight*0.00068f*3.0f);
		txt.setText(mgdx.pen, mgdx.gl.story_final_frame8_txt1);
		// BitmapFont draws with y at the top of the text, so adding half the height centres the
		// caption vertically.
		mgdx.pen.draw(b, mgdx.gl.story_final_frame8_txt1, defaultWidth*0.5f - txt.width*0.5f, defaultHeight*0.5f + txt.height*0.5f);
		mgdx.pen.setColor(1, 1, 1, 1);
	}

	private void go_to_worold() {
		if (mgdx.getMusicManager() != null) {
			mgdx.getMusicManager().stop(6);
		}
		unloadAtlas("data/ui/finalscene.pack");
		unloadAtlas("data/sprites/sheets/backdun.atlas");
		unloadAtlas("data/sprites/sheets/florest.atlas");
		frames = null;
		background = null;
		forest = null;
		// The world must be loaded before the world screen takes over rendering and input.
		mgdx.les.Load("data/world1.mp");
		mgdx.SCREEN = 3;
		Gdx.input.setInputProcessor(mgdx.les.s);
		if (mgdx.les.alreadyStartedMusic)
			if (mgdx.getMusicManager() != null) mgdx.getMusicManager().play(2);
	}

	private void unloadAtlas(String path) {
		if (mgdx.mBuilder.gameLoader.GameAssetManager.isLoaded(path))
			mgdx.mBuilder.gameLoader.GameAssetManager.unload(path);
	}

	// Steps through the frames of each screen; the last screen leaves to the world map.
	public void moveIndexFoward() {
		mgdx.getSoundEffectManager().play(25, 1.0f);
		switch (currentScreen) {
		case 1:
			switch (currentFrame) {
			case 1:
				if (currentSubFrame < 2) {
					currentSubFrame++;
					updateSubframe(1, 1, currentSubFrame);
				} else {
					currentFrame++;
					currentSubFrame = 0;
				}
				break;
			case 2:
				if (currentSubFrame < 2) {
					currentSubFrame++;
					updateSubframe(1, 2, currentSubFrame);
				} else {
					currentFrame++;
					currentSubFrame = 0;
				}
				break;
			case 3:
				if (currentSubFrame < 2) {
					currentSubFrame++;
					updateSubframe(1, 3, currentSubFrame);
				} else {
					// Moving to screen 2 sets subframe 1 and configures (2, 1, 1) directly,
					// matching the constructor's starting state.
					currentScreen++;
					currentFrame = 1;
					currentSubFrame = 1;
					updateSubframe(2, 1, 1);
					if (mgdx.getMusicManager() != null) {
						mgdx.getMusicManager().play(6);
					}
				}
				break;
			}
			break;
		case 2:
			switch (currentFrame) {
			case 1:
				if (currentSubFrame < 2) {
					currentSubFrame++;
					updateSubframe(2, 1, currentSubFrame);
				} else {
					currentFrame++;
					currentSubFrame = 0;
				}
				break;
			case 2:
				if (currentSubFrame < 2) {
					currentSubFrame++;
					updateSubframe(2, 2, currentSubFrame);
				} else {
					currentFrame++;
					currentSubFrame = 0;
					// Frame 3 of screen 2 has only one balloon. It is configured here, and the next
					// call moves straight to screen 3.
					updateSubframe(2, 3, 1);
				}
				break;
			case 3:
				currentScreen++;
				currentFrame = 1;
				currentSubFrame = 1;
				updateSubframe(3, 1, 1);
				break;
			}
			break;
		case 3:
			// Every call while on screen 3 leaves to the world again.
			go_to_worold();
			break;
		}
	}

	/**
	 * Nothing is drawn until the loader reports all queued assets finished. The first such frame
	 * only fetches atlases and builds frames and the sprite; drawing starts on the next frame.
	 */
	public void render(Batch batch) {
		if (mgdx.mBuilder.gameLoader.update()) {
			if (WAIT_FOR_RESOURCES) {
				WAIT_FOR_RESOURCES = false;
				frames = mgdx.mBuilder.gameLoader.getAtlas("data/ui/finalscene.pack");
				background = mgdx.mBuilder.gameLoader.getAtlas("data/sprites/sheets/backdun.atlas");
				forest = mgdx.mBuilder.gameLoader.getAtlas("data/sprites/sheets/florest.atlas");
				blackFilter = mgdx.guiAtlas.findRegion("black");
				bk = background.findRegion("0001");
				bkForest = forest.findRegion("0001");
				createFrames();
				createSprites();
			} else {
				// Taps advance the story only when they are not on the exit button and no message
				// box is open.
				if (Gdx.input.justTouched() && !exit.isPressed() && mgdx.displayMsgBox == false) {
					moveIndexFoward();
				}

				batch.begin();
				// Screen 1 shows the dungeon. Later screens, or a missing dungeon, show the forest.
				if (bk != null && currentScreen < 2) {
					batch.draw(bk, 0, 0, defaultWidth, defaultHeight);
				} else if (bkForest != null) {
					batch.draw(bkForest, 0, 0, defaultWidth, defaultHeight);
				}
				// 50% black overlay over the background. The colour is reset to opaque white so
				// frames and actors drawn later are not tinted.
				batch.setColor(1, 1, 1, 0.50f);
				if (blackFilter != null) {
					batch.draw(blackFilter, 0, 0, defaultWidth, defaultHeight);
				}
				batch.setColor(1, 1, 1, 1);
				drawFrames(batch);
				Iterator<Actor> itr = s.getActors().iterator();
				while (itr.hasNext()) {
					Actor b = itr.next();
					if (b.isVisible())
						b.draw(batch, (1.0f * alpha));
				}
				batch.end();
			}
		}
	}

	/**
	 * Only the counters are reset. Balloon settings already applied by updateSubframe stay as
	 * they were.
	 */
	public void reset() {
		currentFrame = 1;
		currentScreen = 1;
		currentSubFrame = 1;
	}

	public void dispose() {
		if (background != null)
			background.dispose();
		if (forest != null)
			forest.dispose();
		if (s != null)
			s.dispose();
	}

	/**
	 * These paths must match the ones render reads back once loading completes.
	 */
	public void load() {
		WAIT_FOR_RESOURCES = true;
		mgdx.mBuilder.gameLoader.GameAssetManager.load("data/ui/finalscene.pack", TextureAtlas.class);
		mgdx.mBuilder.gameLoader.GameAssetManager.load("data/sprites/sheets/backdun.atlas", TextureAtlas.class);
		mgdx.mBuilder.gameLoader.GameAssetManager.load("data/sprites/sheets/florest.atlas", TextureAtlas.class);
		createButtons();
	}
}
