/*
 * Plays a tap-driven intro comic. load() queues two texture atlases; render() then polls the
 * loader each frame, builds the nineteen GameFrame panels once loading finishes, and afterwards
 * draws a forest background, a dark overlay, the visible panels and the stage's exit button.
 * Progress is held in three counters, currentScreen, currentFrame and currentSubFrame.
 * moveIndexFoward() advances them on each tap, and the drawScreen methods read them to decide how
 * many panels of the current page to show. updateSubframe() maps particular counter triples to
 * speech balloons on specific panels, and both the final tap and the exit button end in
 * go_to_worold(), which releases the story's music and assets and hands screen and input over to
 * mgdx.les.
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
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import java.util.Iterator;

public class GameStory {

	private JalneTorGame mgdx;
	private Button exit;
	/**
	 * True from load() until the first render() in which the loader reports completion; while it
	 * is set, render() only polls and the exit button ignores clicks.
	 */
	private boolean WAIT_FOR_RESOURCES;
	public TextureAtlas background;
	private TextureAtlas frames;
	/**
	 * Three panels of width 0.2656 placed at x 0.0572, 0.3622 and 0.6672 leave a gap of 0.0394
	 * between them, since 0.0572 + 0.2656 + 0.0394 = 0.3622; the right edge of the last column
	 * lands at 0.9328.
	 */
	private final float frame_w = 0.2656f;
	/**
	 * With y at 0.12 and this height, each panel's top edge sits at 0.92.
	 */
	private final float frame_h = 0.8f;
	/**
	 * Opacity passed to each stage actor's draw call in render(); nothing shown changes it from 1.
	 */
	float alpha = 1.0f;

	/**
	 * Panel index within the current page, 1 to 3; 0 matches no drawScreen case, so no panel is
	 * drawn, which is the state during the one-second pause after page 1.
	 */
	private int currentFrame = 1;
	/**
	 * Page of the comic, 1 to 7, selecting which drawScreen method runs.
	 */
	private int currentScreen = 1;
	/**
	 * Balloon step within the current panel. It starts at 1, so the first tap on page 1 moves it
	 * to 2, the first step updateSubframe reacts to for frame1.
	 */
	private int currentSubFrame = 1;
	
	/**
	 * Panels go three per page in order, frame1 to frame18 over pages 1 to 6, with frame19 alone
	 * on page 7.
	 */
	private GameFrame frame1, frame2, frame3, frame4, frame5, frame6, frame7, frame8,
						 frame9, frame10, frame11, frame12, frame13, frame14, frame15, 
						 frame16, frame17, frame18, frame19;
	
	private GameSprite touch;
	/**
	 * Set on each render() where the loader reports completion and cleared on those where it does
	 * not; it gates only the exit button's click sound.
	 */
	private boolean CAN_CLICK = false;
	
	
	public Stage s;
	/**
	 * Captured once in the constructor, so every size and position derived from them keeps the
	 * startup screen size.
	 */
	private float defaultWidth, defaultHeight;
	private TextureAtlas.AtlasRegion bk, blackFilter;
	
	/**
	 * The stage shares the caller's batch; render() draws its actors itself inside its own
	 * begin/end pair rather than through the stage.
	 */
	public GameStory(JalneTorGame mgdx, Batch mainBatch) {
		this.mgdx = mgdx;
		defaultWidth = Gdx.graphics.getWidth();
		defaultHeight = Gdx.graphics.getHeight();
		s = new Stage(new ScreenViewport(), mainBatch);
	}
	
	/**
	 * Queues both story atlases without blocking; render() collects them once the loader reports
	 * completion. The exit button is created here, only on the first call.
	 */
	public void load() {
		WAIT_FOR_RESOURCES = true;
		
		mgdx.mBuilder.gameLoader.GameAssetManager.load("data/ui/frames.pack", TextureAtlas.class);
		mgdx.mBuilder.gameLoader.GameAssetManager.load("data/sprites/sheets/florest.atlas", TextureAtlas.class);
		
		createButtons();
	}

	/**
	 * Called from render() after the atlases arrive. The size scales with screen size against a
	 * 1280x720 reference, e.g. at 1920 pixels wide the width is 0.0574*1920/1280 = 0.0861; the
	 * elapsed time reset starts animation 0 from its beginning, and NORMAL mode plays it once.
	 */
	private void createSprites() {
		touch = mgdx.mBuilder.spriteBuilder.CreateSprite("TOUCH");
		touch.setSize(((0.0574f*defaultWidth)/1280f), ((0.179f*defaultHeight)/720f));
		touch.ResetElapsedTime();
		touch.setAnimation(0);
		touch.setPlayMode(0, Animation.PlayMode.NORMAL);
	}
	
	
	private void createButtons() {
		if (exit == null) {
			
			exit = new Button(mgdx.tbs_exit);
			// At 1280x720 the button is 0.1086*1280*0.45 ≈ 62.6 by 0.2125*720*0.45 ≈ 68.9 pixels.
			exit.setSize((0.1086f*defaultWidth)*0.45f, (0.2125f*defaultHeight)*0.45f);
			// Right and top edges sit at 99% of the screen, e.g. at 1280 wide x = 1267.2 - 62.6 ≈
			// 1204.6.
			exit.setX((defaultWidth*0.99f)-exit.getWidth());
			exit.setY((defaultHeight*0.99f)-exit.getHeight());
			exit.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Clicks do nothing until resources are loaded. The CAN_CLICK test covers only
					// the sound call, so go_to_worold runs on any click once loading has finished.
					if (!WAIT_FOR_RESOURCES){
						if(CAN_CLICK)
						mgdx.getSoundEffectManager().play(25, 1.0f);
						go_to_worold();
					}	
				}
			});
			s.addActor(exit);
		}
	}

	/**
	 * Must run every frame, since each call advances the loader through gameLoader.update() and
	 * nothing is drawn until that returns true. The first call after completion only sets up
	 * atlases, sounds, music, panels and sprite; drawing starts on the next call.
	 */
	public void render(Batch batch) {
		if (mgdx.mBuilder.gameLoader.update()) {
		CAN_CLICK = true;
			if (WAIT_FOR_RESOURCES) {
				WAIT_FOR_RESOURCES = false;
				// Both atlases must be fetched before createFrames and createSprites, which read
				// from them.
				frames = mgdx.mBuilder.gameLoader.getAtlas("data/ui/frames.pack");
				background = mgdx.mBuilder.gameLoader.getAtlas("data/sprites/sheets/florest.atlas");
				// play the story sounds once silently
				if(mgdx.getSoundEffectManager()!=null)
				
				{
				// Four of these ids, 46, 12, 44 and 37, are the ones moveIndexFoward later plays
				// at full volume.
				mgdx.getSoundEffectManager().play(46, 0.0f);
				mgdx.getSoundEffectManager().play(12, 0.0f);
				mgdx.getSoundEffectManager().play(44, 0.0f);
				mgdx.getSoundEffectManager().play(37, 0.0f);
				mgdx.getSoundEffectManager().play(7, 0.0f);
				}
				if(mgdx.getMusicManager()!=null){
				   // Moves to track 5 and stops 3 and 4; moveIndexFoward later pauses 5 for 3 on
				   // page 2 and stops 3 for 4 when leaving page 6.
				   mgdx.getMusicManager().play(5);
				   mgdx.getMusicManager().stop(3);
				   mgdx.getMusicManager().stop(4);
				}
				blackFilter = mgdx.guiAtlas.findRegion("black");
				bk = background.findRegion("0001");
				createFrames();
				createSprites();
			}else {
				// Input is polled directly: a tap advances the story unless the exit button is
				// held or a message box is showing. It runs before drawing, so the new state shows
				// in this same frame.
				if (Gdx.input.justTouched() && !exit.isPressed() && mgdx.displayMsgBox == false) {
					moveIndexFoward();
				}

				batch.begin();
				
					// Draw order sets the layering: background, dimming overlay, panels, then
					// actors on top.
					batch.draw(bk, 0, 0, defaultWidth, defaultHeight);
				
					// The black region at alpha 0.5 halves the background's brightness; the colour
					// goes back to opaque white so panels and actors are not tinted.
					batch.setColor(1, 1, 1, 0.50f);
					batch.draw(blackFilter, 0, 0, defaultWidth, defaultHeight);
					batch.setColor(1, 1, 1, 1);
				
				drawFrames(batch);
				// Actors are drawn by hand within this batch pass; invisible ones are skipped, and
				// Stage.act is not called here.
				Iterator<Actor> itr = s.getActors().iterator();
				while (itr.hasNext()) {
					Actor b = itr.next();
					if (b.isVisible())
						b.draw(batch, (1.0f * alpha));
				
				}
				batch.end();
			}
		} else {
			// While the loader is still working, the exit button's click sound stays off.
			CAN_CLICK = false;
		}
	}

	/**
	 * Requires frames to be set. From frame8 on, atlas region names differ from the field numbers,
	 * and two regions serve twice: frame8 and frame13 both use frame10, frame12 and frame18 both
	 * use frame21.
	 */
	private void createFrames() {
		frame1 = new GameFrame(frames, "frame1", mgdx);
		frame1.setHeight(frame_h);
		frame1.setWidth(frame_w);
		frame1.setX(0.0572f);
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
		frame7.setX(0.0572f);
		frame7.setY(0.119999945f);
		
		frame8 = new GameFrame(frames, "frame10", mgdx);
		frame8.setHeight(frame_h);
		frame8.setWidth(frame_w);
		frame8.setX(0.36220002f);
		frame8.setY(0.119999945f);
		
		frame9 = new GameFrame(frames, "frame18", mgdx);
		frame9.setHeight(frame_h);
		frame9.setWidth(frame_w);
		frame9.setX(0.6672f);
		frame9.setY(0.119999945f);
		
		frame10 = new GameFrame(frames, "frame19", mgdx);
		frame10.setHeight(frame_h);
		frame10.setWidth(frame_w);
		frame10.setX(0.0572f);
		frame10.setY(0.119999945f);
		
		frame11 = new GameFrame(frames, "frame20", mgdx);
		frame11.setHeight(frame_h);
		frame11.setWidth(frame_w);
		frame11.setX(0.36220002f);
		frame11.setY(0.119999945f);
		
		frame12 = new GameFrame(frames, "frame21", mgdx);
		frame12.setHeight(frame_h);
		frame12.setWidth(frame_w);
		frame12.setX(0.6672f);
		frame12.setY(0.119999945f);
		
		frame13 = new GameFrame(frames, "frame10", mgdx);
		frame13.setHeight(frame_h);
		frame13.setWidth(frame_w);
		frame13.setX(0.0572f);
		frame13.setY(0.119999945f);
		
		frame14 = new GameFrame(frames, "frame12", mgdx);
		frame14.setHeight(frame_h);
		frame14.setWidth(frame_w);
		frame14.setX(0.36220002f);
		frame14.setY(0.119999945f);
		
		frame15 = new GameFrame(frames, "frame22", mgdx);
		frame15.setHeight(frame_h);
		frame15.setWidth(frame_w);
		frame15.setX(0.6672f);
		frame15.setY(0.119999945f);
		
		frame16 = new GameFrame(frames, "frame14", mgdx);
		frame16.setHeight(frame_h);
		frame16.setWidth(frame_w);
		frame16.setX(0.0572f);
		frame16.setY(0.119999945f);
		
		frame17 = new GameFrame(frames, "frame17", mgdx);
		frame17.setHeight(frame_h);
		frame17.setWidth(frame_w);
		frame17.setX(0.36220002f);
		frame17.setY(0.119999945f);
		
		frame18 = new GameFrame(frames, "frame21", mgdx);
		frame18.setHeight(frame_h);
		frame18.setWidth(frame_w);
		frame18.setX(0.6672f);
		frame18.setY(0.119999945f);
		
		// The last page has one panel, placed in the middle column.
		frame19 = new GameFrame(frames, "frame24", mgdx);
		frame19.setHeight(frame_h);
		frame19.setWidth(frame_w);
		frame19.setX(0.36220002f);
		frame19.setY(0.119999945f);
	}
	
	/**
	 * The touch sprite is drawn at the origin each frame before the panels; a currentScreen
	 * outside 1 to 7 draws no panels.
	 */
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
		case 4:
			drawScreen4(batch);
			break;
		case 5:
			drawScreen5(batch);
			break;
		case 6:
			drawScreen6(batch);
			break;
		case 7:
			drawScreen7(batch);
			break;
			
		}
		
	}
	
	// Each screen shows its frames up to the current one (intentional fall-through)
	private void drawScreen1(Batch b) {
		// For example currentFrame 2 renders frame2 then frame1; currentFrame 0 matches no case.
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
	
	private void drawScreen3(Batch b) {
		switch (currentFrame) {
		case 3:
			frame9.render(b);
		case 2:
			frame8.render(b);
		case 1:
			frame7.render(b);
		}
	}
	
	private void drawScreen4(Batch b) {
		switch (currentFrame) {
		case 3:
			frame12.render(b);
		case 2:
			frame11.render(b);
		case 1:
			frame10.render(b);
		}
	}
	
	private void drawScreen5(Batch b) {
		switch (currentFrame) {
		case 3:
			frame15.render(b);
		case 2:
			frame14.render(b);
		case 1:
			frame13.render(b);
		}
	}
	
	private void drawScreen6(Batch b) {
		switch (currentFrame) {
		case 3:
			frame18.render(b);
		case 2:
			frame17.render(b);
		case 1:
			frame16.render(b);
		}
	}
	
	private void drawScreen7(Batch b) {
		// Page 7 has one panel, so only currentFrame 1 draws it.
		if(currentFrame == 1) {
			frame19.render(b);
		}
	}
	
	// Advances the story by one step: next balloon, next frame or next screen
	public void moveIndexFoward() {	
		// The tap sound plays on every call, even for taps that change nothing, such as while
		// currentFrame is 0.
		mgdx.getSoundEffectManager().play(25, 1.0f);
		switch (currentScreen) {
		// From the initial state, taps give sub 2 and 3 for frame1's two balloons, then frame 2
		// with sub 1 and 2 for its balloons, then frame 3 with sub 1 for its balloon, and the next
		// tap turns the page.
		case 1:
			switch (currentFrame) {
			case 1:
				if(currentSubFrame < 3) {
					currentSubFrame++;
					updateSubframe(1, 1, 	currentSubFrame);
				} else {
					currentFrame++;
					currentSubFrame = 0;
				}
				break;
				
			case 2:
				if(currentSubFrame < 2) {
					currentSubFrame++;
					updateSubframe(1, 2, 	currentSubFrame);
				} else {
					currentFrame++;
					currentSubFrame = 0;
				}
				break;
				
			case 3:
				if(currentSubFrame < 1) {
					currentSubFrame++;
					updateSubframe(1, 3, 	currentSubFrame);
				} else {
					// Setting currentFrame to 0 hides page 2 and makes its taps no-ops; sound 12
					// plays at 0, 0.3 and 0.5 seconds, and at 1 second the timer task shows frame4
					// with its first balloon.
					currentScreen++;
					currentFrame = 0;
					currentSubFrame = 0;
					mgdx.getSoundEffectManager().play(12, 1.0f);
					Timer.schedule(new Timer.Task(){
							@Override
							public void run() {
								mgdx.getSoundEffectManager().play(12, 1.0f);
							}
					}, 0.3f);
					Timer.schedule(new Timer.Task(){
						@Override
						public void run() {
							mgdx.getSoundEffectManager().play(12, 1.0f);
						}
					}, 0.5f);
					Timer.schedule(new Timer.Task(){
						@Override
						public void run() {
							currentFrame = 1;
							currentSubFrame = 1;
							updateSubframe(2, 1,currentSubFrame);
							
						}
				}, 1.0f);
				}
				break;
			}
			break;
			
		case 2:
			switch (currentFrame) {
			case 0:
				break;
			// Entered at sub 1 from the timer, so the next tap shows frame4's second balloon and
			// the one after reveals frame5 and moves music from 5 to 3.
			case 1:
				if(currentSubFrame < 2) {
					currentSubFrame++;
					updateSubframe(2, 1, currentSubFrame);
				} else {
					currentFrame++;
					currentSubFrame = 0;
					if(mgdx.getMusicManager()!=null){
					   mgdx.getMusicManager().pause(5);
					   mgdx.getMusicManager().play(3);
					}
				}
				break;
				
			// Reveals frame6 in one tap with no balloon step, shaking it with sound 46.
			case 2:
				currentSubFrame++;
				currentFrame++;
				currentSubFrame = 0;
				frame6.shake(1.0f);
				mgdx.getSoundEffectManager().play(46, 1.0f);
				break;
				
			case 3:
				// Later pages start at frame 1, sub 0, so a panel's first balloon appears on the
				// page's first tap.
				currentScreen++;
				currentFrame = 1;
				currentSubFrame = 0;
				break;
			}
			break;
		case 3:
			// Here frame7 takes two balloon taps, frame8 one and frame9 two, each followed by one
			// tap that moves on.
			switch (currentFrame) {
			case 0:
				break;
			case 1:
				if(currentSubFrame < 2) {
					currentSubFrame++;
					updateSubframe(3, 1, currentSubFrame);
				} else {
					currentFrame++;
					currentSubFrame = 0;
				}
				break;
				
			case 2:
				if(currentSubFrame < 1) {
					currentSubFrame++;
					updateSubframe(3, 2, currentSubFrame);
				} else {
					currentFrame++;
					currentSubFrame = 0;
				}
				break;
				
			case 3:
				if(currentSubFrame < 2) {
					currentSubFrame++;
					updateSubframe(3, 3, currentSubFrame);
				} else {
					currentScreen++;
					currentFrame = 1;
					currentSubFrame = 0;
				}
				break;
			}
			break;
		case 4:
			// Page 4 has no balloons: each tap reveals the next panel, frame11 arriving with a
			// shake and sound 44.
			switch (currentFrame) {
			case 0:
				break;
			case 1:
				currentFrame++;
				currentSubFrame = 0;
				mgdx.getSoundEffectManager().play(44, 1.0f);
				frame11.shake(1.0f);
				break;
				
			case 2:
				currentFrame++;
				currentSubFrame = 0;
				break;
				
			case 3:
				currentScreen++;
				currentFrame = 1;
				currentSubFrame = 0;
				break;
			}
			break;
		case 5:
			switch (currentFrame) {
			case 0:
				break;
			case 1:
				if(currentSubFrame < 2) {
					currentSubFrame++;
					updateSubframe(5, 1, currentSubFrame);
				} else {
					currentFrame++;
					currentSubFrame = 0;
					mgdx.getSoundEffectManager().play(37, 1.0f);
				}
				break;
			case 2: 
				currentFrame++;
				currentSubFrame = 0;
				mgdx.getSoundEffectManager().play(44, 1.0f);
				frame15.shake(1.0f);
			break;
			case 3:
				currentScreen++;
				currentFrame = 1;
				currentSubFrame = 0;
				// The shake targets frame16, the first panel of page 6, as it appears.
				frame16.shake(1.0f);
			break;
			}
			break;
		case 6:
			switch (currentFrame) {
			case 0:
				break;
			case 1: 
				currentFrame++;
				currentSubFrame = 0;
				mgdx.getSoundEffectManager().play(44, 1.0f);
				frame17.shake(1.0f);
				break;
			case 2:
				if(currentSubFrame < 1) {
					currentSubFrame++;
					updateSubframe(6, 2, 	currentSubFrame);
				} else {
					// Calling updateSubframe(6, 3, 0) makes frame18 appear with its balloon
					// already shown.
					currentFrame++;
					currentSubFrame = 0;
					updateSubframe(6, 3, 	currentSubFrame);
				}
			break;
			case 3:
				currentScreen++;
				currentFrame = 1;
				currentSubFrame = 0;
				 if(mgdx.getMusicManager()!=null){
					 mgdx.getMusicManager().stop(3);
					 mgdx.getMusicManager().play(4);
				  }
			break;
			}
			break;
		case 7:
			switch (currentFrame) {
			case 0:
				break;
			case 1: 
				// Page 7 arrives at sub 0: the first tap shows frame19's balloon 2, the second its
				// balloon 1, and the third leaves the story.
				if(currentSubFrame < 2) {
					currentSubFrame++;
					updateSubframe(7, 1, 	currentSubFrame);
				} else {
					go_to_worold();
				}
			break;
			}
			break;
		}
	}
	
	/**
	 * Reached from the last tap or the exit button; releases story music and assets, then loads
	 * the world and gives control to mgdx.les.
	 */
	private void go_to_worold() {
		if(mgdx.getMusicManager()!=null) {
			mgdx.getMusicManager().stop(3);
			mgdx.getMusicManager().stop(4);
			mgdx.getMusicManager().stop(5);
		}
		
		// A GdxRuntimeException from the unloads or dispose is printed and not rethrown, so the
		// hand-off below still runs.
		try 
		{
			if(mgdx.getMusicManager()!=null) {
			   mgdx.getMusicManager().unload(3);
			   mgdx.getMusicManager().unload(4);
			   mgdx.getMusicManager().unload(5);
			}
			mgdx.mBuilder.gameLoader.GameAssetManager.isLoaded("data/ui/frames.pack");
			mgdx.mBuilder.gameLoader.GameAssetManager.unload("data/ui/frames.pack");
			// The forest atlas is unloaded only when the manager reports it loaded.
			if (mgdx.mBuilder.gameLoader.GameAssetManager.isLoaded("data/sprites/sheets/florest.atlas")) {	
				mgdx.mBuilder.gameLoader.GameAssetManager.unload("data/sprites/sheets/florest.atlas");
			}
			
			mgdx.getSoundEffectManager().unload(46);
			
			// After this the stage holding the exit button is disposed.
			dispose();
		} 
		catch (GdxRuntimeException e) 
		{
			e.printStackTrace();
		}
		// Marks the intro as seen, hides writeReview now and raises its visibility request with
		// the timer reset to 0, before loading world 1 and switching mgdx to screen 3 with input
		// on les's stage.
		mgdx.les.setInitialStoryAlreadyPlayed(true);
		mgdx.les.writeReview.setVisible(false);
		
		mgdx.les.requestWriteReviewVisible = true;
		mgdx.les.WriteReviewVisibleTimer = 0;
		
		mgdx.les.Load("data/world1.mp");
		mgdx.SCREEN = 3;
		Gdx.input.setInputProcessor(mgdx.les.s);
		// Track 2 starts only if les has already started music and a music manager exists.
		if(mgdx.les.alreadyStartedMusic)
		   if(mgdx.getMusicManager()!=null)  mgdx.getMusicManager().play(2);
	}
	
	
	/**
	 * Each block matches one (screen, frame, subframe) triple, sizes, scales and places one
	 * balloon, then shows it with text from mgdx.gl; any other triple, such as anything on page 4,
	 * changes nothing.
	 */
	private void updateSubframe(int screen, int frame, int subframe) {
		if(screen == 1 && frame == 1 && subframe == 2) {
			frame1.setWidth_balloon1(0.2f);
			frame1.setHeight_balloon1(0.356f);
			frame1.setScale_balloon1(0.85f);
			frame1.setX_balloon1(0.02f);
			frame1.setY_balloon1(0.30f);
			frame1.showBallon1(true, mgdx.gl.story_initial_frame1_txt1, true);
		}
			
		if(screen == 1 && frame == 1 && subframe == 3) {
			frame1.setWidth_balloon2(0.2f);
			frame1.setHeight_balloon2(0.356f);
			frame1.setScale_balloon2(0.7f);
			frame1.setX_balloon2(0.2f);
			frame1.setY_balloon2(0.30f);
			frame1.showBallon2(true, mgdx.gl.story_initial_frame1_txt2, false);
		}
			
		if(screen == 1 && frame == 2 && subframe == 1) {
			frame2.setWidth_balloon1(0.2f);
			frame2.setHeight_balloon1(0.356f);
			frame2.setScale_balloon1(0.72f);
			frame2.setX_balloon1(0.37f);
			frame2.setY_balloon1(0.30f);
			frame2.showBallon1(true, mgdx.gl.story_initial_frame2_txt1, true);
		}
		
		if(screen == 1 && frame == 2 && subframe == 2) {
			frame2.setWidth_balloon2(0.2f);
			frame2.setHeight_balloon2(0.356f);
			frame2.setScale_balloon2(0.9f);
			frame2.setX_balloon2(0.51f);
			frame2.setY_balloon2(0.30f);
			frame2.showBallon2(true, mgdx.gl.story_initial_frame2_txt2, false);
		}
			
		if(screen == 1 && frame == 3 && subframe == 1) {
			frame3.setWidth_balloon1(0.2f);
			frame3.setHeight_balloon1(0.356f);
			frame3.setScale_balloon1(1.0f);
			frame3.setX_balloon1(0.75f);
			frame3.setY_balloon1(0.30f);
			frame3.showBallon1(true, mgdx.gl.story_initial_frame3_txt1, false);
		}
			
		if(screen == 2 && frame == 1 && subframe == 1) {
			frame4.setWidth_balloon1(0.2f);
			frame4.setHeight_balloon1(0.356f);
			frame4.setScale_balloon1(0.70f);
			frame4.setX_balloon1(0.03f);
			frame4.setY_balloon1(0.30f);
			frame4.showBallon1(true, mgdx.gl.story_initial_frame4_txt1, true);
		}
				
		if(screen == 2 && frame == 1 && subframe == 2) {
			frame4.setWidth_balloon2(0.2f);
			frame4.setHeight_balloon2(0.356f);
			frame4.setScale_balloon2(0.9f);
			frame4.setX_balloon2(0.17f);
			frame4.setY_balloon2(0.30f);
			frame4.showBallon2(true, mgdx.gl.story_initial_frame4_txt2, false);
		}
		
		if(screen == 3 && frame == 1 && subframe == 1) {
			frame7.setWidth_balloon1(0.2f);
			frame7.setHeight_balloon1(0.356f);
			frame7.setScale_balloon1(0.8f);
			frame7.setX_balloon1(0.01f);
			frame7.setY_balloon1(0.30f);
			frame7.showBallon1(true, mgdx.gl.story_initial_frame7_txt1, true);
		}
				
		if(screen == 3 && frame == 1 && subframe == 2) {
			frame7.setWidth_balloon2(0.2f);
			frame7.setHeight_balloon2(0.356f);
			frame7.setScale_balloon2(1.0f);
			frame7.setX_balloon2(0.17f);
			frame7.setY_balloon2(0.30f);
			frame7.showBallon2(true, mgdx.gl.story_initial_frame7_txt2, false);
		}
		
		if(screen == 3 && frame == 2 && subframe == 1) {
			frame8.setWidth_balloon1(0.2f);
			frame8.setHeight_balloon1(0.356f);
			frame8.setScale_balloon1(0.9f);
			frame8.setX_balloon1(0.47f);
			frame8.setY_balloon1(0.30f);
			frame8.showBallon1(true, mgdx.gl.story_initial_frame8_txt1, false);
		} 
				
		if(screen == 3 && frame == 3 && subframe == 1) {
			frame9.setWidth_balloon1(0.2f);
			frame9.setHeight_balloon1(0.356f);
			frame9.setScale_balloon1(1.4f);
			frame9.setX_balloon1(0.69f);
			frame9.setY_balloon1(0.50f);
			frame9.showBallon1(true, mgdx.gl.story_initial_frame9_txt1, true);
		}
		
		// This second step reuses balloon 1 with a new text, replacing the first.
		if(screen == 3 && frame == 3 && subframe == 2) {
			frame9.setWidth_balloon1(0.2f);
			frame9.setHeight_balloon1(0.356f);
			frame9.setScale_balloon1(1.2f);
			frame9.setX_balloon1(0.69f);
			frame9.setY_balloon1(0.50f);
			// For a language code containing RU the balloon moves and grows, from scale 1.2 at
			// (0.69, 0.50) to 1.4 at (0.67, 0.47).
			if(mgdx.gl.getCurrentLangauge().contains("RU")){
				frame9.setX_balloon1(0.67f);
				frame9.setY_balloon1(0.47f);
				frame9.setScale_balloon1(1.4f);
			}
			frame9.showBallon1(true, mgdx.gl.story_initial_frame9_txt2, true);
		}
		
		if(screen == 5 && frame == 1 && subframe == 1) {
			frame13.setWidth_balloon1(0.2f);
			frame13.setHeight_balloon1(0.356f);
			frame13.setScale_balloon1(1f);
			frame13.setX_balloon1(0.008f);
			frame13.setY_balloon1(0.35f);
			frame13.showBallon1(true, mgdx.gl.story_initial_frame13_txt1, true);
		}
		
		if(screen == 5 && frame == 1 && subframe == 2) {
			frame13.setWidth_balloon2(0.2f);
			frame13.setHeight_balloon2(0.356f);
			frame13.setScale_balloon2(0.65f);
			frame13.setX_balloon2(0.175f);
			frame13.setY_balloon2(0.3f);
			if(mgdx.gl.getCurrentLangauge().contains("RU")){
				frame13.setScale_balloon2(0.9f);
				frame13.setX_balloon2(0.2f);
				frame13.setY_balloon2(0.3f);
			}
			frame13.showBallon2(true, mgdx.gl.story_initial_frame13_txt2, false);
		}
		
		
		if(screen == 6 && frame == 2 && subframe == 1) {
			frame17.setWidth_balloon1(0.2f);
			frame17.setHeight_balloon1(0.356f);
			frame17.setScale_balloon1(0.85f);
			frame17.setX_balloon1(0.385f);
			frame17.setY_balloon1(0.30f);
			frame17.showBallon1(true, mgdx.gl.story_initial_frame17_txt1, true);
		}
		
		if(screen == 6 && frame == 3 && subframe == 0) {
			frame18.setWidth_balloon1(0.2f);
			frame18.setHeight_balloon1(0.356f);
			frame18.setScale_balloon1(0.85f);
			frame18.setX_balloon1(0.69f);
			frame18.setY_balloon1(0.5f);
			frame18.showBallon1(true, mgdx.gl.story_initial_frame18_txt1, true);
		}
		
		
		if(screen == 7 && frame == 1 && subframe == 1) {
			frame19.setWidth_balloon2(0.2f);
			frame19.setHeight_balloon2(0.356f);
			frame19.setScale_balloon2(1f);
			frame19.setX_balloon2(0.54f);
			frame19.setY_balloon2(0.3f);
			frame19.showBallon2(true, mgdx.gl.story_initial_frame19_txt1, false);
		}
		
		if(screen == 7 && frame == 1 && subframe == 2) {
			frame19.setWidth_balloon1(0.22f);
			frame19.setHeight_balloon1(0.376f);
			frame19.setScale_balloon1(1f);
			frame19.setX_balloon1(0.255f);
			frame19.setY_balloon1(0.33f);
			if(mgdx.gl.getCurrentLangauge().contains("RU")){
				frame19.setScale_balloon1(1.1f);
				frame19.setY_balloon1(0.31f);
				frame19.setX_balloon1(0.25f);
			}
			frame19.showBallon1(true, mgdx.gl.story_initial_frame19_txt2, true);
		}
	}
	
	/**
	 * Returns the counters to the start of page 1; balloons already shown and any pending timer
	 * task are left untouched.
	 */
	public void reset() {
		currentFrame = 1;
		currentScreen = 1;
		currentSubFrame = 1;
	}
	
	/**
	 * The null checks let this run before loading finished; go_to_worold also calls it.
	 */
	public void dispose() {
		if (frames != null)
			frames.dispose();
		
		if (background != null)
			background.dispose();
		
		if (s != null)
			s.dispose();
	}
}
