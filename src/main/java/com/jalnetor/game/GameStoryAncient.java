/*
 * Plays a three-screen comic sequence of panels with speech balloons, moved forward by taps, and
 * then hands control back to the world screen. load queues two atlases and builds the exit button.
 * render polls the asset loader every frame: the first finished poll fetches the atlases, starts
 * music 5 and builds the frames and touch sprite, and later polls handle taps and draw everything.
 * moveIndexFoward advances the screen, frame and subframe counters and calls updateSubframe to set
 * up and show balloons. go_to_worold stops and unloads the music and atlases, disposes, and loads
 * the world into mgdx.les. load must run before render, because render only leaves its setup
 * branch after WAIT_FOR_RESOURCES has been set and the loader reports done.
 */
package com.jalnetor.game;

import Animations.GameFrame;

import VELVALIA.GameSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import java.util.Iterator;

/**
 * The ancient barrel story, shown once when the player reaches Doctor Phill on the world map.
 * Screens 1 and 2 hold three frames each (frame1-3, frame4-6), screen 3 holds frame7 alone.
 */
public class GameStoryAncient {

	private JalneTorGame mgdx;
	private Button exit;
	/**
	 * True from load until the first render poll where the loader is done. While it is true, exit
	 * clicks are ignored and render only does setup.
	 */
	private boolean WAIT_FOR_RESOURCES;
	private TextureAtlas frames, background;
	/**
	 * Shared by all seven frames. On screens 1 and 2 the x positions 0.0572, 0.3622 and 0.6672
	 * step by 0.305, which is this width plus a gap of 0.0394.
	 */
	private final float frame_w = 0.2656f;
	private final float frame_h = 0.8f;
	/**
	 * Multiplies the parent alpha handed to each stage actor in render; at 1.0 actors draw fully
	 * opaque.
	 */
	float alpha = 1.0f;

	/**
	 * Counters start at screen 1, frame 1, subframe 1 because createFrames already applies
	 * updateSubframe(1, 1, 1) for that position.
	 */
	private int currentFrame = 1;
	private int currentScreen = 1;
	private int currentSubFrame = 1;

	private GameFrame frame1, frame2, frame3, frame4, frame5, frame6, frame7;

	/**
	 * Stays null until createSprites runs, which is why drawFrames checks it.
	 */
	private GameSprite touch;

	public Stage s;
	/**
	 * Read once in the constructor, so every size and position built from these uses the screen
	 * size at that moment.
	 */
	private float defaultWidth, defaultHeight;
	private TextureAtlas.AtlasRegion bk, blackFilter;

	public GameStoryAncient(JalneTorGame mgdx, Batch mainBatch) {
		this.mgdx = mgdx;
		defaultWidth = Gdx.graphics.getWidth();
		defaultHeight = Gdx.graphics.getHeight();
		// The stage shares the main batch. render draws its actors by hand inside its own
		// begin/end instead of drawing the stage itself.
		s = new Stage(new ScreenViewport(), mainBatch);
	}

	public void load() {
		// Set before queuing, so render does not read the atlases until the loader has finished
		// them.
		WAIT_FOR_RESOURCES = true;

		// This only queues the load; the loading itself progresses as render calls
		// gameLoader.update.
		mgdx.mBuilder.gameLoader.GameAssetManager.load("data/ui/ancientscene.pack", TextureAtlas.class);
		mgdx.mBuilder.gameLoader.GameAssetManager.load("data/sprites/sheets/florest.atlas", TextureAtlas.class);

		createButtons();
	}

	private void createSprites() {
		touch = mgdx.mBuilder.spriteBuilder.CreateSprite("TOUCH");
		// At 1280x720 this comes to 0.0574 by 0.179 and scales linearly with the screen size.
		touch.setSize(((0.0574f*defaultWidth)/1280f), ((0.179f*defaultHeight)/720f));
		touch.ResetElapsedTime();
		touch.setAnimation(0);
		touch.setPlayMode(0, Animation.PlayMode.NORMAL);
	}

	private void createButtons() {
		if (exit == null) {
			exit = new Button(mgdx.tbs_exit);
			// At 1280x720 the button is about 62.55 x 68.85, placed at x 1204.65, y 643.95, which
			// is 1% in from the top-right corner.
			exit.setSize((0.1086f*defaultWidth)*0.45f, (0.2125f*defaultHeight)*0.45f);
			exit.setX((defaultWidth*0.99f)-exit.getWidth());
			exit.setY((defaultHeight*0.99f)-exit.getHeight());
			exit.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Clicks that arrive before setup finishes are ignored, so leaving always
					// happens after the atlases were fetched.
					if (!WAIT_FOR_RESOURCES){
						mgdx.getSoundEffectManager().play(25, 1.0f);
						go_to_worold();
					}
				}
			});
			s.addActor(exit);
		}
	}

	public void render(Batch batch) {
		// The first frame on which the loader reports done only fetches atlases and builds frames
		// and the sprite; drawing starts on the next frame.
		if (mgdx.mBuilder.gameLoader.update()) {
			if (WAIT_FOR_RESOURCES) {
				WAIT_FOR_RESOURCES = false;
				frames = mgdx.mBuilder.gameLoader.getAtlas("data/ui/ancientscene.pack");
				background = mgdx.mBuilder.gameLoader.getAtlas("data/sprites/sheets/florest.atlas");
				if(mgdx.getMusicManager()!=null){
					mgdx.getMusicManager().play(5);
				}
				// Comes from the shared GUI atlas, so go_to_worold does not unload it with this
				// scene's atlases.
				blackFilter = mgdx.guiAtlas.findRegion("black");
				bk = background.findRegion("0001");
				createFrames();
				createSprites();
			}else {
				// The exit check stops a tap on the button from also advancing the story, and taps
				// are ignored while a message box is shown. Advancing before drawing lets the new
				// balloon appear in this same frame.
				if (Gdx.input.justTouched() && !exit.isPressed() && mgdx.displayMsgBox == false) {
					moveIndexFoward();
				}

				batch.begin();
					// The full-screen background is drawn first, then the black region at 50%
					// alpha darkens it. The colour is then reset to opaque so the frames and
					// actors are not tinted.
					batch.draw(bk, 0, 0, defaultWidth, defaultHeight);
					batch.setColor(1, 1, 1, 0.50f);
					batch.draw(blackFilter, 0, 0, defaultWidth, defaultHeight);
					batch.setColor(1, 1, 1, 1);
				drawFrames(batch);
				// Only visible actors are drawn, in stage order, with the shared batch.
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

	private void createFrames() {
		// Screens 1 and 2 share three columns, as in the initial story; screen 3 uses the middle one.
		frame1 = new GameFrame(frames, "frame1", mgdx);
		frame1.setHeight(frame_h);
		frame1.setWidth(frame_w);
		frame1.setX(0.0572f);
		// All frames sit at y 0.12; 0.119999945 is that value as stored in a float.
		frame1.setY(0.119999945f);

		frame2 = new GameFrame(frames, "frame2", mgdx);
		frame2.setHeight(frame_h);
		frame2.setWidth(frame_w);
		frame2.setX(0.36220002f);
		frame2.setY(0.119999945f);

		frame3 = new GameFrame(frames, "frame3", mgdx);
		frame3.setHeight(frame_h);
		frame3.setWidth(frame_w);
		frame3.setX(0.6672f);
		frame3.setY(0.119999945f);

		frame4 = new GameFrame(frames, "frame4", mgdx);
		frame4.setHeight(frame_h);
		frame4.setWidth(frame_w);
		frame4.setX(0.0572f);
		frame4.setY(0.119999945f);

		frame5 = new GameFrame(frames, "frame5", mgdx);
		frame5.setHeight(frame_h);
		frame5.setWidth(frame_w);
		frame5.setX(0.36220002f);
		frame5.setY(0.119999945f);

		frame6 = new GameFrame(frames, "frame6", mgdx);
		frame6.setHeight(frame_h);
		frame6.setWidth(frame_w);
		frame6.setX(0.6672f);
		frame6.setY(0.119999945f);

		frame7 = new GameFrame(frames, "frame7", mgdx);
		frame7.setHeight(frame_h);
		frame7.setWidth(frame_w);
		frame7.setX(0.36220002f);
		frame7.setY(0.119999945f);

		// The counters already start at 1, 1, 1, so the first balloon is ready when drawing
		// begins.
		updateSubframe(1, 1, 1);
	}

	private void drawFrames(Batch batch) {
		// The touch sprite is drawn at the origin before the frames, so any frame that overlaps it
		// covers it.
		if (touch != null) {
			touch.setX(0);
			touch.setY(0);
			touch.draw(batch);
		}
		// Only screens 1 to 3 are ever reached, and any other value draws no frames.
		switch (currentScreen) {
		case 1:
			drawScreen1(batch);
			break;
		case 2:
			drawScreen2(batch);
			break;
		case 3:
			frame7.render(batch);
			break;
		}
	}

	// Each screen shows its frames up to the current one (intentional fall-through)
	private void drawScreen1(Batch b) {
		// Falling through from the highest case draws later frames first, so frame1 ends up on
		// top. For example, currentFrame 2 renders frame2 and then frame1.
		switch (currentFrame) {
		case 3:
			frame3.render(b);
		case 2:
			frame2.render(b);
		case 1:
			frame1.render(b);
		}
	}

	private void drawScreen2(Batch b) {
		switch (currentFrame) {
		case 3:
			frame6.render(b);
		case 2:
			frame5.render(b);
		case 1:
			frame4.render(b);
		}
	}

	// Advances the story by one step: next balloon, next frame or next screen
	public void moveIndexFoward() {
		// The sound also plays on the final tap that leaves the story.
		mgdx.getSoundEffectManager().play(25, 1.0f);
		switch (currentScreen) {
		case 1:
			switch (currentFrame) {
			case 1:
				// frame1 holds the five lines of the talk, one per tap.
				if(currentSubFrame < 5) {
					currentSubFrame++;
					updateSubframe(1, 1, currentSubFrame);
				} else {
					// Subframe 0 marks a frame with no balloon to set up. Tracing from 1, 1, 1:
					// taps 1 to 4 show subframes 2 to 5, tap 5 reveals frame2, and tap 6 reveals
					// frame3.
					currentFrame++;
					currentSubFrame = 0;
				}
				break;
			case 2:
				currentFrame++;
				currentSubFrame = 0;
				break;
			case 3:
				// Tap 7 opens screen 2 showing only frame4, which gets no balloon.
				currentScreen++;
				currentFrame = 1;
				currentSubFrame = 0;
				break;
			}
			break;
		case 2:
			switch (currentFrame) {
			case 1:
				// frame5 shows its first balloon on the same tap that reveals it.
				currentFrame++;
				currentSubFrame = 1;
				updateSubframe(2, 2, currentSubFrame);
				break;
			case 2:
				// Taps 9 to 11 show subframes 2 to 4, and tap 12 reveals frame6.
				if(currentSubFrame < 4) {
					currentSubFrame++;
					updateSubframe(2, 2, currentSubFrame);
				} else {
					currentFrame++;
					currentSubFrame = 0;
				}
				break;
			case 3:
				// Tap 13 shows frame7 with its first balloon at once, tap 14 shows the second, and
				// tap 15 leaves the story.
				currentScreen++;
				currentFrame = 1;
				currentSubFrame = 1;
				updateSubframe(3, 1, currentSubFrame);
				break;
			}
			break;
		case 3:
			// The tap after the last balloon leaves the story.
			if(currentSubFrame < 2) {
				currentSubFrame++;
				updateSubframe(3, 1, currentSubFrame);
			} else {
				go_to_worold();
			}
			break;
		}
	}

	private void go_to_worold() {
		// The music is stopped before it is unloaded.
		if(mgdx.getMusicManager()!=null) {
			mgdx.getMusicManager().stop(5);
		}

		// A GdxRuntimeException thrown while unloading or disposing is printed, and the switch to
		// the world still goes ahead.
		try
		{
			if(mgdx.getMusicManager()!=null) {
				mgdx.getMusicManager().unload(5);
			}
			if (mgdx.mBuilder.gameLoader.GameAssetManager.isLoaded("data/ui/ancientscene.pack")) {
				mgdx.mBuilder.gameLoader.GameAssetManager.unload("data/ui/ancientscene.pack");
			}
			if (mgdx.mBuilder.gameLoader.GameAssetManager.isLoaded("data/sprites/sheets/florest.atlas")) {
				mgdx.mBuilder.gameLoader.GameAssetManager.unload("data/sprites/sheets/florest.atlas");
			}
			// Disposes whichever atlases the fields hold, along with the stage that contains the
			// exit button.
			dispose();
		}
		catch (GdxRuntimeException e)
		{
			e.printStackTrace();
		}

		// screenShow_ancientStory saved the position at Doctor Phill, which the reload reads back.
		mgdx.les.Load("data/world1.mp");
		mgdx.SCREEN = 3;
		// From here on, input events go to the stage of mgdx.les.
		Gdx.input.setInputProcessor(mgdx.les.s);
		// Music 2 is restarted only when mgdx.les reports its music was already started.
		if(mgdx.les.alreadyStartedMusic)
			if(mgdx.getMusicManager()!=null) mgdx.getMusicManager().play(2);
	}

	/**
	 * Each screen/frame/subframe triple sets up and shows one balloon. Doctor Phill speaks from
	 * balloon 1 and Mono from balloon 2, so a later line replaces the speaker's earlier one.
	 */
	private void updateSubframe(int screen, int frame, int subframe) {
		// Each check is independent and at most one matches per call. The first line for a balloon
		// sets its full geometry, while later lines keep it and change only the scale, y or text.
		// Subframe 3, for example, reuses balloon 1's size and x from subframe 1.
		if(screen == 1 && frame == 1 && subframe == 1) {
			frame1.setWidth_balloon1(0.2f);
			frame1.setHeight_balloon1(0.356f);
			frame1.setScale_balloon1(1.2f);
			frame1.setX_balloon1(0.0f);
			frame1.setY_balloon1(0.45f);
			frame1.showBallon1(true, mgdx.gl.story_ancient_frame1_txt1, true);
		}
		if(screen == 1 && frame == 1 && subframe == 2) {
			frame1.setWidth_balloon2(0.2f);
			frame1.setHeight_balloon2(0.356f);
			frame1.setScale_balloon2(0.85f);
			frame1.setX_balloon2(0.17f);
			frame1.setY_balloon2(0.30f);
			frame1.showBallon2(true, mgdx.gl.story_ancient_frame1_txt2, false);
		}
		if(screen == 1 && frame == 1 && subframe == 3) {
			frame1.setScale_balloon1(1.2f);
			frame1.showBallon1(true, mgdx.gl.story_ancient_frame1_txt3, true);
		}
		// The scale 0.85 and y 0.5 set here stay on balloon 1 of frame1 after this call.
		if(screen == 1 && frame == 1 && subframe == 4) {
			frame1.setScale_balloon1(0.85f);
			frame1.setY_balloon1(0.5f);
			frame1.showBallon1(true, mgdx.gl.story_ancient_frame1_txt4, true);
		}
		if(screen == 1 && frame == 1 && subframe == 5) {
			frame1.showBallon2(true, mgdx.gl.story_ancient_frame1_txt5, false);
		}
		// Position 2, 2 on screen 2 drives frame5.
		if(screen == 2 && frame == 2 && subframe == 1) {
			frame5.setWidth_balloon1(0.2f);
			frame5.setHeight_balloon1(0.356f);
			frame5.setScale_balloon1(1.2f);
			frame5.setX_balloon1(0.30f);
			frame5.setY_balloon1(0.45f);
			frame5.showBallon1(true, mgdx.gl.story_ancient_frame5_txt1, true);
		}
		if(screen == 2 && frame == 2 && subframe == 2) {
			frame5.setWidth_balloon2(0.2f);
			frame5.setHeight_balloon2(0.356f);
			frame5.setScale_balloon2(0.85f);
			frame5.setX_balloon2(0.47f);
			frame5.setY_balloon2(0.30f);
			frame5.showBallon2(true, mgdx.gl.story_ancient_frame5_txt2, false);
		}
		if(screen == 2 && frame == 2 && subframe == 3) {
			frame5.showBallon1(true, mgdx.gl.story_ancient_frame5_txt3, true);
		}
		if(screen == 2 && frame == 2 && subframe == 4) {
			frame5.showBallon2(true, mgdx.gl.story_ancient_frame5_txt4, false);
		}
		// Screen 3 has a single frame, so frame 1 here drives frame7.
		if(screen == 3 && frame == 1 && subframe == 1) {
			frame7.setWidth_balloon1(0.2f);
			frame7.setHeight_balloon1(0.356f);
			frame7.setScale_balloon1(0.9f);
			frame7.setX_balloon1(0.30f);
			frame7.setY_balloon1(0.40f);
			frame7.showBallon1(true, mgdx.gl.story_ancient_frame7_txt1, true);
		}
		if(screen == 3 && frame == 1 && subframe == 2) {
			frame7.setWidth_balloon2(0.2f);
			frame7.setHeight_balloon2(0.356f);
			frame7.setScale_balloon2(1.0f);
			frame7.setX_balloon2(0.47f);
			frame7.setY_balloon2(0.30f);
			frame7.showBallon2(true, mgdx.gl.story_ancient_frame7_txt2, false);
		}
	}

	/**
	 * Only the three counters go back to their start values.
	 */
	public void reset() {
		currentFrame = 1;
		currentScreen = 1;
		currentSubFrame = 1;
	}

	public void dispose() {
		// The null checks cover a dispose call that comes before render has fetched the atlases.
		if (frames != null)
			frames.dispose();

		if (background != null)
			background.dispose();

		if (s != null)
			s.dispose();
	}
}
