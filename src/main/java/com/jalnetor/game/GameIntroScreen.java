/*
 * Runs the title screen: load() queues the splash texture, and render() is called each frame,
 * showing the loading screen until the game loader reports done. On the first finished frame it
 * builds the buttons, fetches the splash and starts music track 0. Later frames pulse the play
 * button, draw the splash and stage actors, and run any pending level-select request. A play click
 * sets that request, and a few frames later the screen hands off to the story or the world map and
 * asks mgdx.les to unload this intro.
 */
package com.jalnetor.game;

import VELVALIA.GameSetup;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class GameIntroScreen {
	private JalneTorGame mgdx;
	public Stage s;
	public Button music, sound;

	/**
	 * Cleared by unload() and when leaving for the world map; nothing in this class reads it.
	 */
	public boolean pendingToStartMusic = true;

	public Button exit;
	private Button settings;
	/**
	 * Only the first createButtons() call uses 0.3; render() then overwrites it every frame with a
	 * value between 0.6 and 0.64.
	 */
	private float ScaleText = .3f;
	/**
	 * Frame counter and step that feed the cosine pulse of the play button.
	 */
	private float counter = 0;
	private int adder = 1;
	/**
	 * Captured once in the constructor, so every layout uses the screen size from construction
	 * time, not the live size.
	 */
	private float defaultWidth , defaultHeight;

	Texture splash;
	/**
	 * True from load() until the first frame the loader finishes; every click handler ignores
	 * input while it is set.
	 */
	private boolean WAIT_FOR_RESOURCES = true;
	private float lngScaleX = 1, lngScaleY = 1;

	TextButton play;
	
	private boolean requestLoadLevelSelect = false;
	
	public boolean isRequestLoadLevelSelect() {
		return requestLoadLevelSelect;
	}

	private float requestLoadLevelSelectTimer =0f;
	/**
	 * The timer grows by a fixed 0.0167 per call, not by real elapsed time. It reads 0.0167,
	 * 0.0334, 0.0501 and 0.0668 after four calls, so the request fires on the fifth render after
	 * the click.
	 */
	private float requestLoadLevelSelectLimit = 4*0.015f;
	/**
	 * Called from render() once per frame after loading; it waits out the timer, then switches
	 * screen exactly once.
	 */
	private void processLevelSelectLoadRequest() {
		if (requestLoadLevelSelect) {
			if(requestLoadLevelSelectTimer<requestLoadLevelSelectLimit){
				requestLoadLevelSelectTimer+=0.0167f;
			}else{
				// Cleared before the switch so later frames do not repeat it.
				requestLoadLevelSelect = false;

				mgdx.getSoundEffectManager().play(25, 1);
				if(GameSetup.persistency.getBoolean("AUTOLOGIN",false)){mgdx.base.signInGPGS();}

				// The story path replaces the world-map load entirely; in both cases the intro
				// unload is requested below.
				if(GameSetup.displayStory && !mgdx.les.isInitialStoryAlreadyPlayed()){
					mgdx.gc.call_initial_Story();
				}else{	
					mgdx.les.Load("data/world1.mp");
					mgdx.SCREEN = 3;
					Gdx.input.setInputProcessor(mgdx.les.s);

					// Stops intro track 0 first; track 2 starts only if les reports its music
					// already started.
					pendingToStartMusic = false;
					if(mgdx.getMusicManager()!=null){mgdx.getMusicManager().stop(0);}
					if(mgdx.les.alreadyStartedMusic)
						if(mgdx.getMusicManager()!=null)mgdx.getMusicManager().play(2);


					// The analytics event is sent only on Android builds.
					if (Gdx.app.getType() == Application.ApplicationType.Android) {
						mgdx.base.sendEvent("navigation", 
								"game_world_select", 
								"ui_screen", 
								"select_content");
					}
				}
				mgdx.les.setRequestUnloadGameIntro(true);
			}
		}
	}
	/**
	 * The stage shares the caller's batch, and render() draws its actors into that same batch.
	 */
	public GameIntroScreen(JalneTorGame MGDX, Batch batch) {
		mgdx = MGDX;
		s = new Stage(new ScreenViewport(),batch);
		defaultWidth = Gdx.graphics.getWidth();
		defaultHeight = Gdx.graphics.getHeight();
	}

	/**
	 * Removes previously added buttons first, so calling this again does not stack duplicate
	 * actors on the stage.
	 */
	private void createButtons() {
		if(exit!=null){exit.remove();} if(play!=null){play.remove();} if(settings!=null){settings.remove();}
		TextButton.TextButtonStyle tbs_txt = new TextButton.TextButtonStyle();
		tbs_txt.font = mgdx.uipen;
		tbs_txt.up = mgdx.guiSkin.getDrawable("txtbt3");
		tbs_txt.down = mgdx.guiSkin.getDrawable("txtbt2");
		play = new TextButton(mgdx.gl.interface_txt_play,tbs_txt);
		// With the initial ScaleText of 0.3 on a 1000 px wide screen, the width is 0.46*1000*0.3 =
		// 138 px.
		play.setSize(0.46f*defaultWidth*ScaleText,0.232f*defaultHeight*ScaleText);
		play.setY(.15f*defaultHeight);	
		play.setX(0.50f*defaultWidth-(play.getWidth()/2));	
		play.getLabel().setFontScale(ScaleText*Gdx.app.getGraphics().getWidth()*0.0016f*0.7f, ScaleText*Gdx.app.getGraphics().getHeight()*0.0028f*0.7f);
		play.addListener(new ClickListener(){			
			public void clicked(InputEvent event, float x, float y) {
				// Repeat clicks while a request is pending are ignored, and drawOnlyLoading makes
				// render() show only the loading screen.
				if(!WAIT_FOR_RESOURCES){
					if(!requestLoadLevelSelect){
						requestLoadLevelSelect = true;
						requestLoadLevelSelectTimer = 0;
						drawOnlyLoading = true;
					}
				}
			}
		});

		settings = new Button(mgdx.tbs_setti);
		// Width is 0.045*2.75*0.7 ≈ 8.7% of screen width and height is ≈ 14.4% of screen height,
		// at the top-left with a 1% margin.
		settings.setSize(0.045f*defaultWidth*2.75f*0.7f, 0.075f*defaultHeight*2.75f*0.7f);
		settings.setX(0.01f*defaultWidth);
		settings.setY(0.99f*defaultHeight - settings.getHeight());								
		settings.addListener(new ClickListener(){			
			public void clicked(InputEvent event, float x, float y) {
				if(!WAIT_FOR_RESOURCES){
					mgdx.getSoundEffectManager().play(25, 1);
					mgdx.gc.call_show_settings();
				}

			}
		});

		music = new Button(mgdx.tbs_music);
		music.setSize(0.045f*defaultWidth*2.75f*0.7f, 0.075f*defaultHeight*2.75f*0.7f);
		music.setX(0.01f*defaultWidth);
		music.setY(0.99f*defaultHeight - music.getHeight());								
		music.addListener(new ClickListener(){			
			public void clicked(InputEvent event, float x, float y) {
				if(!WAIT_FOR_RESOURCES){
					mgdx.getSoundEffectManager().play(25, 1);
					// Chooses the toggle from the current global flag, so each click flips music
					// on or off.
					if(GameSetup.MUSIC_ENABLED){
						mgdx.gc.call_mute_music();}
					else{	
						mgdx.gc.call_unmute_music();}
				}
			}
		});
		// The checked state mirrors muted, so it must be set after creation to match the saved
		// setting.
		music.setChecked(!GameSetup.MUSIC_ENABLED);


		sound = new Button(mgdx.tbs_sound);
		sound.setSize(0.045f*defaultWidth*2.75f*0.7f, 0.075f*defaultHeight*2.75f*0.7f);
		// Placed right of the music button, leaving a gap of 0.2 button widths.
		sound.setX(music.getX()+music.getWidth()* 1.2f);
		sound.setY(music.getY());								
		sound.addListener(new ClickListener(){			
			public void clicked(InputEvent event, float x, float y) {
				if(!WAIT_FOR_RESOURCES){
					mgdx.getSoundEffectManager().play(25, 1);
					if(!GameSetup.SFX_ENABLED){
						mgdx.gc.call_unmute_effect();}
					else{	
						mgdx.gc.call_mute_effect();}

				}
			}
		});
		sound.setChecked(!GameSetup.SFX_ENABLED);

		exit = new Button(mgdx.tbs_exit);
		// Half of 10.86% width by 21.25% height, pinned to the top-right corner with a 1% margin.
		exit.setSize(0.1086f*defaultWidth*0.5f, 0.2125f*defaultHeight*0.5f);
		exit.setX((0.99f*defaultWidth- exit.getWidth()));
		exit.setY(0.99f*defaultHeight - exit.getHeight());								
		exit.addListener(new ClickListener(){			
			public void clicked(InputEvent event, float x, float y) {
				if(!WAIT_FOR_RESOURCES){
					mgdx.getSoundEffectManager().play(25, 1);
					mgdx.gc.call_exit_diag();
				}
			}
		});
		s.addActor(exit);
		s.addActor(play);
		s.addActor(settings);

	}

	/**
	 * Resetting both flags makes the next render wait for the loader and rebuild the buttons.
	 */
	public void load() {
		WAIT_FOR_RESOURCES = true;
		drawOnlyLoading = false;
		mgdx.mBuilder.gameLoader.GameAssetManager.load("data/ui/splash.png", Texture.class);
	}



	/**
	 * Exceptions from the asset or music manager are swallowed, so pendingToStartMusic is still
	 * cleared.
	 */
	public void unload(){	
		if(mgdx.getMusicManager()!=null){mgdx.getMusicManager().stop(0);}
		try {
			if(mgdx.mBuilder.gameLoader.GameAssetManager.isLoaded("data/ui/splash.png")){
				mgdx.mBuilder.gameLoader.GameAssetManager.unload("data/ui/splash.png");Gdx.app.log("unload", "splash unloaded");}		

			if(mgdx.getMusicManager()!=null){mgdx.getMusicManager().unload(0);}


		} catch (Exception e) {
		}
		pendingToStartMusic = false;
	}
		private boolean drawOnlyLoading = false;
	public void render(Batch batch) {

		// While update() returns false, only the loading screen is drawn.
		if(mgdx.mBuilder.gameLoader.update()){
			if(  WAIT_FOR_RESOURCES  ){
				WAIT_FOR_RESOURCES = false;

				createButtons();				
				splash = mgdx.mBuilder.gameLoader.getTexture("data/ui/splash.png");
				if(mgdx.getMusicManager()!=null){mgdx.getMusicManager().play(0);}
			}
			else{
				processLevelSelectLoadRequest();
				// The counter rises to 361, then adder flips to -1 and it restarts from 359.
				// Afterwards it keeps decreasing, and the pulse goes on because only |cos| of it
				// is used.
				if(counter<=360){
					counter+=adder;
				}
				else{
					adder = adder*-1;counter=359;
				}
				// |cos(0.04*counter)| repeats about every 78.5 frames; at counter 0 the scale is
				// 0.6+1*0.04 = 0.64.
				ScaleText = .6f + (Math.abs((float) Math.cos(counter*.04f)))*0.04f;
				
				// Narrows the label horizontally for these languages, presumably for longer text;
				// vertical scale is unchanged.
				if(mgdx.gl.isCurrentLanguage("HI")){
					lngScaleX = 0.68f;
					lngScaleY = 1; 
				}else if(mgdx.gl.isCurrentLanguage("RU")){
					lngScaleX = 0.78f;
					lngScaleY = 1; 
				}else if(mgdx.gl.isCurrentLanguage("IT")){
					lngScaleX = 0.88f;
					lngScaleY = 1; 
				}else{
					lngScaleX = 1;
					lngScaleY = 1; 
				}


				// Re-centred every frame around 19% of screen height. For a 1000x600 screen at
				// scale 0.64, the size is 294.4x89.1 and x = 500-147.2 = 352.8.
				play.setSize(0.46f*defaultWidth*ScaleText,0.232f*defaultHeight*ScaleText);
				play.setY(.19f*defaultHeight - (play.getHeight()/2));	
				play.setX(0.50f*defaultWidth-(play.getWidth()/2));
				play.getLabel().setFontScale(ScaleText*defaultWidth*0.0016f*0.45f*lngScaleX, ScaleText*defaultHeight*0.0028f*0.45f*lngScaleY);

				if(!drawOnlyLoading){
					batch.setProjectionMatrix(mgdx.originalMatrix);
					batch.begin();
					batch.draw(splash, 0, 0,defaultWidth,defaultHeight);
					batch.setColor(1, 1, 1, 0.8f);
					batch.setColor(1, 1, 1, 1f);

					// Actors are drawn by hand inside the already open batch, so they share one
					// begin/end with the splash; invisible actors are skipped.
					s.act();
					for(Actor b : s.getActors()){if(b.isVisible()){b.draw(batch, 1f);}}	
					batch.end();
				}

			}
		}
		else{
			mgdx.drawLoadingScreen();

		}
		
		// The level-select request still advances above even when the intro itself is not drawn.
		if(drawOnlyLoading)mgdx.drawLoadingScreen();
	}

	public void dispose() {
		if (s != null) {
			s.dispose();
		}
		if (splash != null) {
			splash.dispose();
		}
	}

}
