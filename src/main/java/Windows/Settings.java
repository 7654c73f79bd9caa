/*
 * Builds and runs the settings window on top of GameWindow. It offers sound and music toggles,
 * plus/minus volume steppers with bars, a sign-in button, a privacy link and a gamepad mapping
 * panel. The constructor loads atlas regions and two bars, then createButtons builds and registers
 * the widgets. drawBehindStage stores strip and panel geometry in fields that drawText and
 * drawVolumeBars later read. Each render runs the base render, then drawText, then the volume bars
 * when no gamepad is connected, then advances blink alphas. Volume lives in the game's managers
 * and GameSetup flags, and every stepper click writes it to GameSetup.persistency.
 */
package Windows;

import VELVALIA.GameSetup;
import VELVALIA.GameWindow;
import VELVALIA.OBGProgressBar;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalnetor.game.JalneTorGame;

public class Settings extends GameWindow {

 
	
	/**
	 * Shared layout used to measure each string just before drawing it; the width and height of
	 * the last setText are what centering and right-alignment read.
	 */
	GlyphLayout txt = new GlyphLayout();
	
	/**
	 * Panel rectangle recomputed by drawBehindStage; every gamepad row in drawText is placed by
	 * fractions of its height.
	 */
	float back_brown_x = 0;
	float back_brown_y = 0;
	float back_brown_w = 0;
	float back_brown_h = 0;

	
	/**
	 * Support-strip scale and rectangle, filled by drawBehindStage; sound, music, control and
	 * gplay are all set at 19.5% of the strip height above its bottom.
	 */
	float bt_sup_sacle = 0.65f;
	float bt_sup_y = 0;
	float bt_sup_x = 0;
	float bt_sup_h = 0;
	float bt_sup_w = 0;
	
	/**
	 * Multiplies every font scale in drawText, and geral_shift_y is added to the row fractions, so
	 * 0.45/0.6/0.75 become 0.44/0.59/0.74 of panel height.
	 */
	float geral_font_scale = 0.67f;
	/**
	 * Holds the measured width of the gamepad label so the status word can be drawn right after
	 * it.
	 */
	float tempw = 0;
	float geral_shift_y = -0.01f;
	
	/**
	 * Extra fraction of strip width before the sound button on Android; drawText sets 0.125
	 * without a gamepad and 0 with one, and drawBehindStage reads it on its next pass.
	 */
	float geralBtShift = 0f;
	
	public Button control,music,sound,gplay,musicPlus,musicMinus,soundPlus,soundMinus;
	TextButton sigInOrOut,privacy;
	
	/**
	 * Phase counter for the sine blink, shared by the disconnected-text blink and the mapping-row
	 * pulse; reset by the control click and when the disconnected blink ends.
	 */
	public static int NotConnectedAlphaCounter=0;
	boolean blinkText=false;
	boolean blinkTextNotConnected = false;
	/**
	 * Alpha of the disconnected message and seconds elapsed; the timer adds 0.0167 per
	 * blinkTextAct call, so the 3-second limit is about 180 calls.
	 */
	float NotConnecetedAlpta=1f;
	float NotConnecetedTimer = 0;
	/**
	 * Per-row alpha pulsed by blinkTextAct while gamePadPointer selects the row: 0 pause, 1 right,
	 * 2 left, 3 throw, 4 jump, 5 special.
	 */
	float AlphaBt_left = 1f;
	float AlphaBt_right = 1f;
	float AlphaBt_pause = 1f;
	float AlphaBt_jump = 1f;
	float AlphaBt_trhow = 1f;
	float AlphaBt_Banana = 1f;

	JalneTorGame mgdx;
	TextureAtlas.AtlasRegion back_brown,butsuport,soundSet,musicSet;
	
	private float soundSet_x = 0, soundSet_y = 0, soundSet_w = 0, soundSet_h = 0;
	private float musicSet_x = 0, musicSet_y = 0, musicSet_w = 0, musicSet_h = 0;
	private float musicSet_scale = 0.65f, soundSet_scale = 0.65f;
	private OBGProgressBar soundBar, musicBar;
	/**
	 * One step of 0.1 gives ten steps between 0 and 1, matching the bar segment count
	 * round(volume*10).
	 */
	private float volumeStep = 0.1f;
	
	
	/* Constructor */
	public Settings(JalneTorGame mgdx, Batch batch) {
		super(50, mgdx, batch);
		this.mgdx = mgdx;
		back_brown = mgdx.guiAtlas.findRegion("brownbk");
		butsuport = mgdx.guiAtlas.findRegion("btsup");
		
		soundSet = mgdx.guiAtlas.findRegion("soundset");
		musicSet = mgdx.guiAtlas.findRegion("musicset");
		soundBar = new OBGProgressBar(mgdx.getBarAtlas());
		musicBar = new OBGProgressBar(mgdx.getBarAtlas());
		
		// Runs after super so the base sizes (defaultWidth, defaultHeight) used for every widget
		// are already set.
		createButtons();
	}
	
	public void createButtons()
	{
		soundPlus = new Button(mgdx.tbs_plus);
		// Size is 0.045*2.75*0.45 of the base size, e.g. 1280x720 gives about 71.3 by 66.8; the
		// toggles use 0.6 instead of 0.45.
		soundPlus.setSize(defaultWidth * 0.045f * 2.75f * 0.45f, defaultHeight * 0.075f * 2.75f * 0.45f);
		soundPlus.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				// Click feedback; every listener here plays the same effect first.
				mgdx.getSoundEffectManager().play(25, 1);
				
				// Unmutes and unchecks the sound toggle before stepping, so pressing plus while
				// muted turns effects back on.
				mgdx.gc.call_unmute_effect();
				GameSetup.SFX_ENABLED = true;
				sound.setChecked(false);				
								
				// Clamped at 1: 0.95 + 0.1 = 1.05 is stored as 1.
				float value = mgdx.getSoundEffectManager().getSoundEffectMasterVolume() + volumeStep;
				
				if(value <= 1f)
				{
					mgdx.getSoundEffectManager().setSoundEffectMasterVolume(value);
				}
				else
				{
					mgdx.getSoundEffectManager().setSoundEffectMasterVolume(1f);
				}
				saveSoundMasterVolume();
			}
		});
		
		soundMinus = new Button(mgdx.tbs_minus);
		soundMinus.setSize(defaultWidth * 0.045f * 2.75f * 0.45f, defaultHeight * 0.075f * 2.75f * 0.45f);
		soundMinus.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				mgdx.getSoundEffectManager().play(25, 1);
				
				// Ignored while effects are off, so a muted state can't be muted again or pushed
				// below zero.
				if(GameSetup.SFX_ENABLED)
				{
					float value = mgdx.getSoundEffectManager().getSoundEffectMasterVolume() - volumeStep;

					// Landing exactly on 0 (0.1 - 0.1) keeps effects on; only the next press,
					// giving -0.1, stores 0, mutes and checks the toggle.
					if(value >= 0)
					{
						mgdx.getSoundEffectManager().setSoundEffectMasterVolume(value);
					}
					else
					{
						mgdx.getSoundEffectManager().setSoundEffectMasterVolume(0);
						
						mgdx.gc.call_mute_effect();
						GameSetup.SFX_ENABLED = false;
						sound.setChecked(true);
					}
					saveSoundMasterVolume();
				}
				
			
			}
		});
		
		musicPlus = new Button(mgdx.tbs_plus);
		musicPlus.setSize(defaultWidth * 0.045f * 2.75f * 0.45f, defaultHeight * 0.075f * 2.75f * 0.45f);
		musicPlus.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				mgdx.getSoundEffectManager().play(25, 1);
				
				// The flag is set before the check below, so the step applies even when music was
				// muted.
				GameSetup.MUSIC_ENABLED = true;
				music.setChecked(false);
				mgdx.gc.call_unmute_music();
				
				if(GameSetup.MUSIC_ENABLED)
				{
					float value = mgdx.getMusicManager().getMasterVolume() + volumeStep;
	
					if(value <= 1f)
					{
						mgdx.getMusicManager().setMasterVolume(value);
					}
					else
					{
						mgdx.getMusicManager().setMasterVolume(1f);
					}
					saveMusicMasterVolume();
				}

			
			}
		});
		
		musicMinus = new Button(mgdx.tbs_minus);
		musicMinus.setSize(defaultWidth * 0.045f * 2.75f * 0.45f, defaultHeight * 0.075f * 2.75f * 0.45f);
		musicMinus.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				mgdx.getSoundEffectManager().play(25, 1);
				
				// Same rules as the sound minus: ignored while muted, and dropping below zero
				// mutes and checks the toggle.
				if(GameSetup.MUSIC_ENABLED)
				{
					float value = mgdx.getMusicManager().getMasterVolume() - volumeStep;

					if(value >= 0)
					{
						mgdx.getMusicManager().setMasterVolume(value);
					}
					else
					{
						mgdx.getMusicManager().setMasterVolume(0);
						
						mgdx.gc.call_mute_music();
						GameSetup.MUSIC_ENABLED = false;
						music.setChecked(true);
					}
					saveMusicMasterVolume();
				}
			
			}
		});
		
		
		sound = new Button(mgdx.tbs_sound);
    	sound.setSize(defaultWidth*0.045f * 2.75f*0.6f, defaultHeight * 0.075f * 2.75f*0.6f);
    	sound.addListener(new ClickListener() 
		{

		    @Override
		    public void clicked(InputEvent event, float x, float y) {
		    	mgdx.getSoundEffectManager().play(25, 1);
		        // Branches on the current flag and asks gc to mute or unmute; this listener does
		        // not change the flag itself.
		        if (GameSetup.SFX_ENABLED) {
					mgdx.gc.call_mute_effect(); 
		        	} else 
		        	{
		        		mgdx.gc.call_unmute_effect(); 
		        	}
		    }
		  });
    	
		gplay = new Button(mgdx.tbs_gplay);
		gplay.setSize(defaultWidth*0.045f * 2.75f*0.6f, defaultHeight * 0.075f * 2.75f*0.6f);
    	gplay.addListener(new ClickListener() 
		{

		    @Override
		    public void clicked(InputEvent event, float x, float y) {
		    	mgdx.getSoundEffectManager().play(25, 1);
				    
		    	// Starts the platform game-service sign-in through mgdx.base.
		    	mgdx.base.signInGPGS(); 
		    
		    }
		  });
    	
		
    	music = new Button(mgdx.tbs_music);
    	music.setSize(defaultWidth*0.045f * 2.75f*0.6f, defaultHeight * 0.075f * 2.75f*0.6f);
    	music.addListener(new ClickListener() 
		{
		    @Override
		    public void clicked(InputEvent event, float x, float y) 
		    {
		    	mgdx.getSoundEffectManager().play(25, 1);
				    if (GameSetup.MUSIC_ENABLED)
				    {
				    	mgdx.gc.call_mute_music();
				    	
				    }
				    else
				    {
				    	mgdx.gc.call_unmute_music();	
			        }
		    }
		  });    	
    	
    	control= new Button(mgdx.tbs_control);
    	control.setSize(defaultWidth*0.045f * 2.75f*0.6f, defaultHeight * 0.075f * 2.75f*0.6f);
    	
    	control.addListener(new ClickListener() 
		{

		    @Override
		    public void clicked(InputEvent event, float x, float y) {
		    	mgdx.getSoundEffectManager().play(25, 1);
		    	
		    	// Without a gamepad this only starts the 3-second red blink of the disconnected
		    	// message; with one it restarts mapping at pointer 0 and zeroes these mappings so
		    	// their rows show NOK.
		    	if(mgdx.gamePadConnected == false)
		    	{
		    		blinkTextNotConnected=true;
		    	
		    	}
		    	else
		    	{
					NotConnectedAlphaCounter = 0;
		    		
		    		GameSetup.gamePadPointer=0;	
		    		
		    		GameSetup.gamePadRequestSetup = true;
		    		
		    		GameSetup.BUTTON_A=0;
		    		GameSetup.BUTTON_B=0;
		    		GameSetup.BUTTON_BACK=0;
		    		GameSetup.AXIS_RIGHT2=0;
		    		GameSetup.AXIS_LEFT2=0;
		    		
		    	}
		    }
		  });
    	
		
		// One style shared by the sign-in and privacy buttons.
		TextButton.TextButtonStyle tbs = new TextButton.TextButtonStyle();
		tbs.font = mgdx.uipen;
		tbs.up = mgdx.guiSkin.getDrawable("txtbt1");
		tbs.down= mgdx.guiSkin.getDrawable("txtbt2");
		sigInOrOut = new TextButton(mgdx.isUser_signup? mgdx.gl.interface_txt_sigout : mgdx.gl.interface_txt_sigin, tbs);
		sigInOrOut.setSize(defaultWidth * 0.46f * 0.4f, defaultHeight * 0.232f * 0.4f);
		sigInOrOut.setY(defaultWidth*0.005f);
		sigInOrOut.setX(defaultWidth *0.5f- sigInOrOut.getWidth() * 0.5f);
		// Font scale follows the real screen size, not the base size; a 1280-wide screen gives
		// 1280*0.2*0.0016 = 0.4096 horizontally.
		sigInOrOut.getLabel().setFontScale((Gdx.app.getGraphics().getWidth()*0.2f)*0.0016f, (Gdx.app.getGraphics().getHeight()*0.2f)*0.0028f);
    	sigInOrOut.addListener(new ClickListener() 
		{

		    @Override
		    public void clicked(InputEvent event, float x, float y) 
		    {
		    	mgdx.getSoundEffectManager().play(25, 1);
		       mgdx.gc.signOut();

		    		
		    }
		  });
    	
		
		// gplay and control join the window only on Android, though drawText still positions them
		// on every platform.
		if(Gdx.app.getType()== ApplicationType.Android)
		{
    	addComponent(gplay);
    	addComponent(control);
		}
    	
		privacy = new TextButton(mgdx.gl.interface_txt_privacy_policy, tbs);
		privacy.setSize(defaultWidth * 0.46f * 0.55f, defaultHeight * 0.232f * 0.55f);
		// Centered horizontally in the window and set just above its bottom edge.
		privacy.setX(getX() + getWidth() / 2 - privacy.getWidth() / 2);
		privacy.setY(getY() + getHeight() * 0.005f);
		privacy.getLabel().setFontScale((Gdx.app.getGraphics().getWidth()*0.45f)*0.0014f*0.55f, (Gdx.app.getGraphics().getHeight()*0.45f)*0.0024f*0.55f);
    	privacy.addListener(new ClickListener() 
		{

		    @Override
		    public void clicked(InputEvent event, float x, float y) 
		    {
		    	mgdx.getSoundEffectManager().play(25, 1);
		    	
		    	// Chooses the policy page by platform type.
		    	if(Gdx.app.getType() == ApplicationType.iOS) 
		    	{
					Gdx.net.openURI("https://studio.example/kongpolicyios");
			    } 
		    	else 
		    	{
					Gdx.net.openURI("https://studio.example/kongpolicy");
			    }
		    
		    }
		  });
		
    	addComponent(soundPlus);
    	addComponent(soundMinus);
    	addComponent(musicPlus);
    	addComponent(musicMinus);
    	addComponent(sound);
		addComponent(music);
		
    	addComponent(privacy);

	}
	
	@Override
	public void drawBehindStage(Batch batch) 
	{
		// Strip width is 0.58*0.65 = 0.377 of the base width, centered; at 1280 that is about
		// 482.6 wide starting at x 398.7.
		bt_sup_y=getY() + defaultHeight * 0.14f;
		bt_sup_h= defaultHeight * 0.282f * bt_sup_sacle;
		bt_sup_x = defaultWidth *0.5f- defaultWidth * 0.58f * bt_sup_sacle *0.5f;
		bt_sup_w = defaultWidth * 0.58f * bt_sup_sacle;
		batch.draw(butsuport,bt_sup_x,bt_sup_y,defaultWidth * 0.58f * bt_sup_sacle,bt_sup_h);

		back_brown_w = defaultWidth * 0.73f * 0.55f;
		back_brown_h = defaultHeight * 0.36f * 0.97f;
		
		back_brown_x = defaultWidth *0.5f - back_brown_w/2f;
		// The panel sits 0.001 of the base height above the top of the strip.
		back_brown_y = defaultHeight * 0.001f + bt_sup_y + bt_sup_h;
		
		// The panel is only drawn with a gamepad, but its rectangle is always computed because
		// drawText reads it.
		if (mgdx.gamePadConnected)
			batch.draw(back_brown, back_brown_x, back_brown_y, back_brown_w, back_brown_h);

		music.setY(bt_sup_y + (bt_sup_h * 0.195f));
		sound.setY(bt_sup_y + (bt_sup_h * 0.195f));
		
		// On Android the pair is left-aligned in the strip with a gap of 20% of a button width;
		// elsewhere sound ends 0.1 width left of center and music starts 0.1 width right of it.
		if(Gdx.app.getType()== ApplicationType.Android)
		{
			sound.setX(bt_sup_x + bt_sup_w * (0.040f + geralBtShift));
			music.setX(sound.getX() + sound.getWidth() + music.getWidth() * 0.20f);
		}
		else
		{
			sound.setX(getX()+getWidth()*0.5f-sound.getWidth()*1.1f);
			music.setX(getX()+getWidth()*0.5f+music.getWidth()*0.1f);
		}
	}

	@Override
	public void onExit() {
		mgdx.gc.call_hide_settings();
	}

	@Override
	public void onExitClick()
	{
		
	}
	
	@Override
	public void render(Batch batch) 
	{
		super.render(batch);
		
		// The label is reset every frame from the sign-up flag.
		sigInOrOut.setText(mgdx.isUser_signup? "SignOut" : "SigIn");
		
		// The sign-in button shows only while the game service is inactive.
		if(!mgdx.isGooglePlayGamesActive())
			gplay.setVisible(true);
		else
			gplay.setVisible(false);
		
		
		
		// drawText issues draws, so the batch is begun and ended around it; the bars use the
		// game's own batch, which drawVolumeBars begins itself.
		batch.begin();
		drawText(batch);
		batch.end();
		
		// Bars run after drawText, so they use the icon positions drawVolumeBarsIcons stored this
		// frame; they are skipped when the game batch is null.
		if(mgdx.getBatch() != null && !mgdx.gamePadConnected)
		{
			drawVolumeBars(mgdx.getBatch());
		}
			
		// Advances blinking once per render; the 0.0167 timer step matches about 60 calls a
		// second.
		blinkTextAct();
	}
	
	public void drawText(Batch batch)
	{
		
		mgdx.uipentitle.setColor(1, 1, 1, getAlpha()*1);
		// Title scale at base width 1280 is 1280*0.0004*3.8*0.67, about 1.30; it is centered at
		// 77% of window height.
		mgdx.uipentitle.getData().setScale((defaultWidth *0.0004f)*3.8f * geral_font_scale, (defaultHeight*0.00068f)*3.8f * geral_font_scale);
		txt.setText(mgdx.uipentitle, mgdx.gl.interface_title_Settings);
        mgdx.uipentitle.draw(batch, mgdx.gl.interface_title_Settings, getX() + getWidth() / 2 - txt.width / 2, getY() + getHeight() * 0.77f - txt.height / 2);
		
		// With a gamepad, control is shown to the right of music, gplay to the right of control,
		// and the mapping rows are drawn over the panel.
		if (mgdx.gamePadConnected)
		{
		
		geralBtShift = 0f;
		
		control.setVisible(true);
		control.setX(music.getX() + music.getWidth() + control.getWidth() * 0.2f);
		control.setY(bt_sup_y + bt_sup_h * 0.195f);
		
		gplay.setX(control.getX() + control.getWidth() + gplay.getWidth() * 0.2f);
		gplay.setY(bt_sup_y + bt_sup_h * 0.195f);
		
		// Conectado ou desconectado
		if(!mgdx.gamePadConnected)
		{
			mgdx.uipen.setColor(1, 1, 1, getAlpha()*1);
			mgdx.uipen.getData().setScale((defaultWidth *0.0004f)*1.3f * geral_font_scale, (defaultHeight*0.00068f)*1.3f * geral_font_scale);
			txt.setText(mgdx.uipen, mgdx.gl.interface_txt_gamepad);
			tempw = txt.width;
			
			if(blinkTextNotConnected)
				mgdx.uipen.setColor(1, 0, 0, NotConnecetedAlpta);
			else
				mgdx.uipen.setColor(1, 0, 0, getAlpha()*1);
			mgdx.uipen.getData().setScale((defaultWidth *0.0004f)*1.3f * geral_font_scale, (defaultHeight*0.00068f)*1.3f * geral_font_scale);
			txt.setText(mgdx.uipen, mgdx.gl.interface_txt_gamepad_disconnected);
		}
		else
		{
			mgdx.uipen.setColor(1, 1, 1, getAlpha()*1);
			mgdx.uipen.getData().setScale((defaultWidth *0.0004f)*1.3f * geral_font_scale, (defaultHeight*0.00068f)*1.3f * geral_font_scale);
			txt.setText(mgdx.uipen, mgdx.gl.interface_txt_gamepad);
			tempw = txt.width;
			// The white label is drawn first and its width kept in tempw, so the green connected
			// word starts right where the label ends.
			mgdx.uipen.draw(batch, mgdx.gl.interface_txt_gamepad, back_brown_x + back_brown_w *0.185f, back_brown_y + back_brown_h + txt.height *1.5f);
			
		mgdx.uipen.setColor(0, 1, 0,getAlpha()*1);
		mgdx.uipen.getData().setScale((defaultWidth *0.0004f)*1.3f * geral_font_scale, (defaultHeight*0.00068f)*1.3f * geral_font_scale);
		txt.setText(mgdx.uipen, mgdx.gl.interface_txt_gamepad_connected);
		mgdx.uipen.draw(batch, mgdx.gl.interface_txt_gamepad_connected, back_brown_x + back_brown_w *0.185f + tempw, back_brown_y + back_brown_h + txt.height *1.5f);
		}
		// Conectado ou desconectado - FIM
			
			mgdx.uipen.setColor(1, 1, 1, getAlpha()*1);
			mgdx.uipen.getData().setScale((defaultWidth *0.0004f)*1f * geral_font_scale, (defaultHeight*0.00068f)*1f * geral_font_scale);
			txt.setText(mgdx.uipen, mgdx.gl.interface_txt_special);
			// Each row pairs a white label right-aligned to 0.63 of the base width with a status
			// word at 0.64; the left column uses 0.42 and 0.43. Row y is panel y +
			// (shift+row)*height + 1.5 text heights.
			mgdx.uipen.draw(batch, mgdx.gl.interface_txt_special, defaultWidth * 0.63f - txt.width,back_brown_y+(geral_shift_y+0.45f)*back_brown_h + txt.height * 1.5f);
			
			// Green and blue drop to 0 for an unmapped value, giving red NOK and white OK; the
			// special row pulses only while setup is requested and the pointer is 5.
			mgdx.uipen.setColor(1, GameSetup.BUTTON_X==0? 0:1, GameSetup.BUTTON_X==0? 0:1, ((GameSetup.gamePadPointer ==5 && GameSetup.gamePadRequestSetup? AlphaBt_Banana:getAlpha()))*1);
			mgdx.uipen.getData().setScale((defaultWidth *0.0004f)*1f * geral_font_scale, (defaultHeight*0.00068f)*1f * geral_font_scale);
			txt.setText(mgdx.uipen, GameSetup.BUTTON_X==0? "NOK":"OK");
			mgdx.uipen.draw(batch, GameSetup.BUTTON_X==0? "NOK":"OK",defaultWidth * 0.64f,back_brown_y+(geral_shift_y+0.45f)*back_brown_h + txt.height * 1.5f);

			mgdx.uipen.setColor(1, 1, 1, getAlpha()*1);
			mgdx.uipen.getData().setScale((defaultWidth *0.0004f)*1f * geral_font_scale, (defaultHeight*0.00068f)*1f * geral_font_scale);
			txt.setText(mgdx.uipen, mgdx.gl.interface_txt_jump);
			mgdx.uipen.draw(batch, mgdx.gl.interface_txt_jump, defaultWidth * 0.63f - txt.width,back_brown_y+(geral_shift_y+0.6f)*back_brown_h + txt.height * 1.5f);
			
			mgdx.uipen.setColor(1, GameSetup.BUTTON_A==0? 0:1, GameSetup.BUTTON_A==0? 0:1, ((GameSetup.gamePadPointer ==4? AlphaBt_jump:getAlpha()))*1);
			mgdx.uipen.getData().setScale((defaultWidth *0.0004f)*1f * geral_font_scale, (defaultHeight*0.00068f)*1f * geral_font_scale);
			txt.setText(mgdx.uipen, GameSetup.BUTTON_A==0? "NOK":"OK");
			mgdx.uipen.draw(batch, GameSetup.BUTTON_A==0? "NOK":"OK",defaultWidth * 0.64f,back_brown_y+(geral_shift_y+0.6f)*back_brown_h + txt.height * 1.5f);

			mgdx.uipen.setColor(1, 1, 1, getAlpha()*1);
			mgdx.uipen.getData().setScale((defaultWidth *0.0004f)*1f * geral_font_scale, (defaultHeight*0.00068f)*1f * geral_font_scale);
			txt.setText(mgdx.uipen, mgdx.gl.interface_txt_throw);
			mgdx.uipen.draw(batch, mgdx.gl.interface_txt_throw, defaultWidth * 0.63f - txt.width,back_brown_y+(geral_shift_y+0.75f)*back_brown_h + txt.height * 1.5f);

			mgdx.uipen.setColor(1, GameSetup.BUTTON_B==0? 0:1, GameSetup.BUTTON_B==0? 0:1, ((GameSetup.gamePadPointer ==3? AlphaBt_trhow:getAlpha()))*1);
			mgdx.uipen.getData().setScale((defaultWidth *0.0004f)*1f * geral_font_scale, (defaultHeight*0.00068f)*1f * geral_font_scale);
			txt.setText(mgdx.uipen, GameSetup.BUTTON_B==0? "NOK":"OK");
			mgdx.uipen.draw(batch, GameSetup.BUTTON_B==0? "NOK":"OK",defaultWidth * 0.64f,back_brown_y+(geral_shift_y+0.75f)*back_brown_h + txt.height * 1.5f);

			mgdx.uipen.setColor(1, 1, 1, getAlpha()*1);
			mgdx.uipen.getData().setScale((defaultWidth *0.0004f)*1f * geral_font_scale, (defaultHeight*0.00068f)*1f * geral_font_scale);
			txt.setText(mgdx.uipen, mgdx.gl.interface_txt_left);
			mgdx.uipen.draw(batch, mgdx.gl.interface_txt_left, defaultWidth * 0.42f - txt.width,back_brown_y+(geral_shift_y+0.45f)*back_brown_h + txt.height * 1.5f);
			
			mgdx.uipen.setColor(1, GameSetup.AXIS_LEFT2==0? 0:1, GameSetup.AXIS_LEFT2==0? 0:1, ((GameSetup.gamePadPointer ==2? AlphaBt_left:getAlpha()))*1);
			mgdx.uipen.getData().setScale((defaultWidth *0.0004f)*1f * geral_font_scale, (defaultHeight*0.00068f)*1f * geral_font_scale);
			txt.setText(mgdx.uipen, GameSetup.AXIS_LEFT2==0? "NOK":"OK");
			mgdx.uipen.draw(batch, GameSetup.AXIS_LEFT2==0? "NOK":"OK",defaultWidth * 0.43f,back_brown_y+(geral_shift_y+0.45f)*back_brown_h + txt.height * 1.5f);

			mgdx.uipen.setColor(1, 1, 1, getAlpha()*1);
			mgdx.uipen.getData().setScale((defaultWidth *0.0004f)*1f * geral_font_scale, (defaultHeight*0.00068f)*1f * geral_font_scale);
			txt.setText(mgdx.uipen, mgdx.gl.interface_txt_right);
			mgdx.uipen.draw(batch, mgdx.gl.interface_txt_right, defaultWidth * 0.42f - txt.width,back_brown_y+(geral_shift_y+0.60f)*back_brown_h + txt.height * 1.5f);
			
			mgdx.uipen.setColor(1, GameSetup.AXIS_RIGHT2==0? 0:1, GameSetup.AXIS_RIGHT2==0? 0:1, ((GameSetup.gamePadPointer ==1? AlphaBt_right:getAlpha()))*1);
			mgdx.uipen.getData().setScale((defaultWidth *0.0004f)*1f * geral_font_scale, (defaultHeight*0.00068f)*1f * geral_font_scale);
			txt.setText(mgdx.uipen, GameSetup.AXIS_RIGHT2==0? "NOK":"OK");
			mgdx.uipen.draw(batch, GameSetup.AXIS_RIGHT2==0? "NOK":"OK",defaultWidth * 0.43f,back_brown_y+(geral_shift_y+0.6f)*back_brown_h + txt.height * 1.5f);

			mgdx.uipen.setColor(1, 1, 1, getAlpha()*1);
			mgdx.uipen.getData().setScale((defaultWidth *0.0004f)*1f * geral_font_scale, (defaultHeight*0.00068f)*1f * geral_font_scale);
			txt.setText(mgdx.uipen, mgdx.gl.interface_txt_pause);
			mgdx.uipen.draw(batch, mgdx.gl.interface_txt_pause, defaultWidth * 0.42f - txt.width,back_brown_y+(geral_shift_y+0.75f)*back_brown_h + txt.height * 1.5f);
			
			// Like the special row, pause pulses only while setup is requested; the other rows
			// pulse whenever the pointer matches.
			mgdx.uipen.setColor(1, GameSetup.BUTTON_BACK==0? 0:1, GameSetup.BUTTON_BACK==0? 0:1, ((GameSetup.gamePadPointer ==0 && GameSetup.gamePadRequestSetup? AlphaBt_pause:getAlpha()))*1);
			mgdx.uipen.getData().setScale((defaultWidth *0.0004f)*1f * geral_font_scale, (defaultHeight*0.00068f)*1f * geral_font_scale);
			txt.setText(mgdx.uipen, GameSetup.BUTTON_BACK==0? "NOK":"OK");
			mgdx.uipen.draw(batch, GameSetup.BUTTON_BACK==0? "NOK":"OK",defaultWidth * 0.43f,back_brown_y+(geral_shift_y+0.75f)*back_brown_h + txt.height * 1.5f);
			
			
		}
		else if(Gdx.app.getType() == ApplicationType.Android)
		{
			// Android without a gamepad hides control, shifts the toggle pair right by 0.125 of
			// strip width and puts gplay right after music.
			control.setVisible(false);
			geralBtShift = 0.125f;
			gplay.setX(music.getX() + music.getWidth() + gplay.getWidth() * 0.2f);
			gplay.setY(bt_sup_y + bt_sup_h * 0.195f);
			
			mgdx.uipen.setColor(1, 1, 1, getAlpha()*1);
			mgdx.uipen.getData().setScale((defaultWidth *0.0004f)*1.3f * geral_font_scale, (defaultHeight*0.00068f)*1.3f * geral_font_scale);
			tempw = txt.width;
		}
		
				// Steppers and their icons appear only without a gamepad, matching render's
				// condition for drawing the bars.
				if(!mgdx.gamePadConnected)
				{
					soundPlus.setVisible(true);
					soundMinus.setVisible(true);
					musicPlus.setVisible(true);
					musicMinus.setVisible(true);
					
					drawVolumeBarsIcons(batch);
				}
				else
				{
					soundPlus.setVisible(false);
					soundMinus.setVisible(false);
					musicPlus.setVisible(false);
					musicMinus.setVisible(false);
				}
		
	}
	
	/**
	 * Desenha os icones das barras
	 */
	public void drawVolumeBarsIcons(Batch batch)
	{
		batch.setColor(1, 1, 1, getAlpha());

		musicSet_w = defaultWidth * 0.0718f * musicSet_scale;
		musicSet_h = defaultHeight * 0.1638f * musicSet_scale;
		
		soundSet_w = defaultWidth * 0.0920f * soundSet_scale;
		soundSet_h = defaultHeight * 0.1416f * soundSet_scale;
		
		// Music icon is centered with its bottom 0.01 of base height above 45% of window height;
		// the sound icon's top is 0.01 below 40%, so the icons bracket a gap.
		musicSet_x = getX() + getWidth() * 0.5f - musicSet_w * 0.5f;
		musicSet_y = getY() + getHeight() * 0.45f + defaultHeight * 0.01f;
		
		soundSet_x = getX() + getWidth() * 0.5f - soundSet_w * 0.5f;
		soundSet_y = getY() + getHeight() * 0.4f - defaultHeight * 0.01f - soundSet_h;
		
		batch.draw(soundSet,soundSet_x, soundSet_y, soundSet_w, soundSet_h);
		batch.draw(musicSet,musicSet_x, musicSet_y, musicSet_w, musicSet_h);
		
		batch.setColor(1, 1, 1, 1);
	}
	
	public void drawVolumeBars(SpriteBatch batch)
	{
		batch.begin();
		// Bar coordinates are fractions of the base size; stepper positions convert them back by
		// multiplying by the base width or height.
		batch.setColor(1, 1, 1, getAlpha());
		
		// SOUND
		soundBar.setScale(0.9f);
		soundBar.setX(0.1f);
		// Bar sits 0.02 below the sound icon's bottom in normalized units; segments are
		// round(volume*10), so 0.7 draws 7, and 0 is drawn while effects are off.
		soundBar.setY(soundSet_y / defaultHeight - soundBar.getHeight() - 0.02f);
		if(GameSetup.SFX_ENABLED)
			soundBar.draw(batch, Math.round(mgdx.getSoundEffectManager().getSoundEffectMasterVolume() * 10));
		else
			soundBar.draw(batch, 0);
		
		// Minus is vertically centered on the bar with its right edge 0.01 of base width left of
		// the bar; plus starts 0.01 past the bar's end.
		soundMinus.setY((soundBar.getY() + soundBar.getHeight() * 0.5f) * defaultHeight - soundMinus.getHeight() * 0.5f);
		soundMinus.setX(soundBar.getX() * defaultWidth - soundMinus.getWidth() - defaultWidth * 0.01f);
		
		soundPlus.setY((soundBar.getY() + soundBar.getHeight() * 0.5f) * defaultHeight - soundPlus.getHeight() * 0.5f);
		soundPlus.setX((soundBar.getX() + soundBar.getWith() + 0.01f) * defaultWidth);

		// MUSIC
		musicBar.setScale(0.9f);
		musicBar.setX(0.1f);
		// Same placement for music, using the music icon's stored y.
		musicBar.setY(musicSet_y / defaultHeight - musicBar.getHeight() - 0.02f);
		
		if(GameSetup.MUSIC_ENABLED)
			musicBar.draw(batch, Math.round(mgdx.getMusicManager().getMasterVolume() * 10));
		else
				musicBar.draw(batch, 0);
		
		musicMinus.setY((musicBar.getY() + musicBar.getHeight() * 0.5f) * defaultHeight - musicMinus.getHeight() * 0.5f);
		musicMinus.setX(musicBar.getX() * defaultWidth - musicMinus.getWidth() - defaultWidth * 0.01f);
		
		musicPlus.setY((musicBar.getY() + musicBar.getHeight() * 0.5f) * defaultHeight - musicPlus.getHeight() * 0.5f);
		musicPlus.setX((musicBar.getX() + musicBar.getWith() + 0.01f) * defaultWidth);
		
		batch.setColor(1, 1, 1, 1);
		batch.end();
		
	}
	
	private void saveMusicMasterVolume() {
		// Pushes the new master volume into the music manager before storing it under masterVolume
		// and flushing.
		mgdx.getMusicManager().applyMasterVolume();

		GameSetup.persistency.putFloat("masterVolume", mgdx.getMusicManager().getMasterVolume());
		GameSetup.persistency.flush();
	}

	private void saveSoundMasterVolume() {
		// Effects are only stored and flushed; no apply step is called here.
		GameSetup.persistency.putFloat("soundEffectMasterVolume", mgdx.getSoundEffectManager().getSoundEffectMasterVolume());
		GameSetup.persistency.flush();
	}

	
	/**
	 * Alpha is |sin(counter*0.1)|*0.9 + 0.1, staying within 0.1 to 1; counter 5 gives sin(0.5) =
	 * 0.479, alpha about 0.53, and one pulse is about 31 calls.
	 */
	public void blinkTextAct()
	{
		// The disconnected blink takes precedence; mapping rows stop pulsing until its 3 seconds
		// end and the counter, alpha and timer reset.
		if(blinkTextNotConnected)
		{
			NotConnecetedAlpta = Math.abs((float)Math.sin(NotConnectedAlphaCounter++*0.1f))*0.9f + 0.1f;
			
			if(NotConnecetedTimer < 3)
			{
				NotConnecetedTimer+= 0.0167f;
			}
			else
			{
				blinkTextNotConnected=false;
				NotConnectedAlphaCounter=0;
				NotConnecetedAlpta=1f;
				NotConnecetedTimer=0;
			}
		}
		else if(GameSetup.gamePadRequestSetup)
		{
			// Only the alpha of the row under the pointer changes; the other rows keep their last
			// value.
			switch(GameSetup.gamePadPointer)
			{
				case 0:
					 AlphaBt_pause = Math.abs((float)Math.sin(NotConnectedAlphaCounter++*0.1f))*0.9f + 0.1f;
					 break;
				case 1:
					 AlphaBt_right = Math.abs((float)Math.sin(NotConnectedAlphaCounter++*0.1f))*0.9f + 0.1f;
					break;	
				case 2:
					 AlphaBt_left = Math.abs((float)Math.sin(NotConnectedAlphaCounter++*0.1f))*0.9f + 0.1f;
					break;
				case 3:
					 AlphaBt_trhow = Math.abs((float)Math.sin(NotConnectedAlphaCounter++*0.1f))*0.9f + 0.1f;
					break;
				case 4:
					AlphaBt_jump = Math.abs((float)Math.sin(NotConnectedAlphaCounter++*0.1f))*0.9f + 0.1f;
					break;
				case 5:
					AlphaBt_Banana = Math.abs((float)Math.sin(NotConnectedAlphaCounter++*0.1f))*0.9f + 0.1f;
					break;
				default:
					break;
			}
		}
	}
	
}
