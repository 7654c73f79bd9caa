/*
 * Shows the in-level pause window: three star slots filled to the level's star count, a title,
 * hearts, coins, mush and seed counts, and four buttons (restart, music, sound, menu). The caller
 * pushes level results in through the setters; render then draws the stars and text on top of the
 * window. The menu and restart clicks set a flag and start a fade-out, and onExit reads that flag
 * to return to world select or retry the level. Button and panel positions come from the screen
 * size captured in the constructor.
 */
package Windows;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import VELVALIA.GameWindow;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalnetor.game.JalneTorGame;

public class GamePaused extends GameWindow {
	//Menu
	Button menu;
	public Button music;
	public Button sound;
	TextButton restart;

	/**
	 * Shared layout object, reused for every string; only the title's measured width and height
	 * are used, to centre it.
	 */
	GlyphLayout txt = new GlyphLayout();
	/**
	 * Support panel scale; the other bt_sup fields are recomputed on every drawBehindStage call
	 * and stay 0 until the first one.
	 */
	float bt_sup_sacle = 0.65f;
	float bt_sup_y = 0;
	float bt_sup_x = 0;
	float bt_sup_h = 0;
	float bt_sup_w = 0;


	//Estrelas star position
	float firstStarX =	  0.48f;
	/**
	 * Star slot geometry as fractions of screen size. At 1280x720 a side slot is 0.163*0.55*1280 ≈
	 * 114.8 px wide and 0.276*0.55*720 ≈ 109.3 px tall, and the middle slot is 1.5 times that.
	 */
	float firstStarY =	  0.485f;
	float StarW = 0.163f;
	float StarH = 0.276f;
	float StarScale = 0.55f;
	float StarSpace= 0.01f;
	
	/**
	 * Frame scale; bt_molde_h and bt_molde_y are derived from the support panel each time
	 * drawBehindStage runs.
	 */
	float bt_molde_sacle = 0.6f;
	float bt_molde_h = 0;
	float bt_molde_y = 0; 

	//vars to be setted in order to show this informations

	int currentLevelNumberOfStars = 0;
	/**
	 * Level results shown in the window, all 0 until the matching setters are called.
	 */
	long currentLevelScore = 0;
	int currentLevelNumberOfSeeds = 0;
	int currentLevelNumberOfCoins = 0;
	int currentLevelNumberOflifes = 0;
	long currentLevelTimer = 0;

	float geral_font_scale = 0.67f;

	float score_final_scale = 2.4f;

	//horizontal shift of the hearts, coins, mush and seeds details
	float shiftDetailsItems = 0.035f;

	//Main class reference
	JalneTorGame mgdx;

	//Default resolution
	float defaultWidth,defaultHeight;

	//Menu graphics reference
	TextureAtlas.AtlasRegion molde;
	TextureAtlas.AtlasRegion butsuport;
	TextureAtlas.AtlasRegion bkstar;
	TextureAtlas.AtlasRegion star;

	private GameSprite coins;
	private GameSprite heart;
	private GameSprite seed;
	private GameSprite mush;

	/**
	 * Exit intent set by the button listeners and consumed (reset) in onExit; callMenu is checked
	 * first, so it wins if both are set.
	 */
	boolean callMenu = false;
    boolean callRetry = false;

	public boolean isCallMenu(){
		return callMenu;
	}

	public GamePaused(JalneTorGame g,Batch screenBatch) {
		super(50, g,screenBatch);
		mgdx = g;
		// Screen size is read once here, so every later size and position uses the resolution at
		// construction time.
		defaultWidth = Gdx.graphics.getWidth();
		defaultHeight = Gdx.graphics.getHeight();
		molde = mgdx.guiAtlas.findRegion("molde");
		butsuport = mgdx.guiAtlas.findRegion("btsup");
		bkstar = mgdx.guiAtlas.findRegion("bkstar");
		star = mgdx.guiAtlas.findRegion("star");

		// createStaticSprites sizes from defaultWidth/defaultHeight, so it must run after they are
		// assigned.
		createButtons();
		createStaticSprites();
	}

	//create the coins,hearts,seeds,mush sprites
	public void createStaticSprites(){
		coins  = mgdx.mBuilder.spriteBuilder.CreateSprite("COINS");
		// Sizes scale linearly from a 1280x720 base: at 1280x720 the coin is 0.0315*1.2 = 0.0378
		// by 0.056*1.2 = 0.0672.
		coins.setSize((0.0315f  * 1.2f)/1280f * defaultWidth, (0.056f * 1.2f)/720f * defaultHeight);
		coins.setAnimation(0);
		coins.setUnitPause(false);

		heart = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
		heart.setPlayMode(0, Animation.PlayMode.NORMAL);
		heart.setSize((0.045f  * 0.95f)/1280f * defaultWidth, (0.080f * 0.95f)/720f * defaultHeight);
		heart.setAnimation(0);
		heart.setUnitPause(false);

		seed = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
		seed.setSize((0.036f  * 0.95f)/1280f * defaultWidth, (0.080f * 0.95f)/720f * defaultHeight);
		seed.setAnimation(0);
		seed.setUnitPause(false);

		mush = mgdx.mBuilder.spriteBuilder.CreateSprite("CONTINUE");
		mush.setSize(0.04053f/1280f * defaultWidth,0.10206f/720f * defaultHeight);
		// The mush sprite restarts its elapsed time and plays animation 0 once (NORMAL) at 0.04
		// per frame, rotating about its centre.
		mush.ResetElapsedTime();
		mush.setAnimationSpeed(0.04f, 0);
		mush.setAnimation(0);
		mush.setPlayMode(0, Animation.PlayMode.NORMAL);
		mush.setDrawMain(true);
		mush.setSpriteColor(1, 1, 1, 1);
		mush.setRotationCenter(mush.getWidth()/2, mush.getHeight()/2);
	}

	//create the buttons
	public void createButtons(){
		menu =new Button(mgdx.tbs);
		// The menu, sound and music buttons share one size, 0.045*2.75*0.6 = 0.07425 of the width
		// by 0.12375 of the height, about 95 by 89 px at 1280x720.
		menu.setSize(defaultWidth*0.045f*2.75f*0.6f, defaultHeight*0.075f*2.75f*0.6f);
		menu.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				mgdx.getSoundEffectManager().play(25, 1);
				// Input is handed to mgdx.les.s before the fade, so the paused stage stops
				// receiving clicks while the window fades out.
				Gdx.input.setInputProcessor(mgdx.les.s);
				callFadeOut();
				// The flag is what onExit checks to leave for world select, and what render checks
				// to draw the loading screen.
				callMenu = true;
			}
		});

		sound =new Button(mgdx.tbs_sound);
		sound.setSize(defaultWidth*0.045f*2.75f*0.6f, defaultHeight*0.075f*2.75f*0.6f);
		sound.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				// The click sound plays before the toggle, so it is heard even when the click
				// mutes effects.
				mgdx.getSoundEffectManager().play(25, 1);
				// Toggles effects from the current global setting: enabled mutes, disabled
				// unmutes.
				if (GameSetup.SFX_ENABLED) {
					mgdx.gc.call_mute_effect();
				} else {
					mgdx.gc.call_unmute_effect();
				}
			}
		});

		music =new Button(mgdx.tbs_music);
		music.setSize(defaultWidth*0.045f*2.75f*0.6f, defaultHeight*0.075f*2.75f*0.6f);
		music.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				mgdx.getSoundEffectManager().play(25, 1);
				// Same toggle pattern as the sound button, but for music through
				// GameSetup.MUSIC_ENABLED.
				if (GameSetup.MUSIC_ENABLED) {
					mgdx.gc.call_mute_music();
				} else {
					mgdx.gc.call_unmute_music();
				}
			}
		});

		TextButton.TextButtonStyle st = new TextButton.TextButtonStyle();
		st.font = mgdx.uipen;
		st.down = mgdx.guiSkin.getDrawable("txtbt1");
		st.up = mgdx.guiSkin.getDrawable("txtbt2");
		restart = new TextButton(mgdx.gl.interface_txt_restart, st);
		restart.setSize(defaultWidth * 0.46f * 0.55f, defaultHeight * 0.232f * 0.55f);

		// Centred on the window's bounds as they are at construction; later moves of the window do
		// not re-centre it.
		restart.setX(this.getX() + this.getWidth() / 2 - restart.getWidth() / 2);
		restart.setY(0);

		// The label font scales with screen size, for example 1280*0.45*0.0014*0.67 ≈ 0.54
		// horizontally.
		restart.getLabel().setFontScale(Gdx.app.getGraphics().getWidth() * 0.45f * 0.0014f * geral_font_scale,
				Gdx.app.getGraphics().getHeight() * 0.45f * 0.0024f * geral_font_scale);

		restart.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				mgdx.getSoundEffectManager().play(25, 1);
				// Items are cleared before the retry flag is set; the actual retry happens in
				// onExit through call_retry.
				mgdx.gc.call_null_items();
				callRetry = true;
				callFadeOut();
			}
		});

		this.addComponent(restart);
		this.addComponent(music);
		this.addComponent(sound);
		this.addComponent(menu);
	}
	
	//callback method when the window is removed
	@Override
	public void onExit() {
		
		// Runs on every exit, whichever button (if any) caused it.
		mgdx.gc.call_hide_gamePause();
		
		if(callMenu){
			callMenu = false;
			
			// Music tracks 7 to 10 are stopped and then unloaded only when a music manager exists;
			// stopping comes first so nothing is unloaded while playing.
			if(mgdx.getMusicManager()!=null){
				mgdx.getMusicManager().stop(7);
				mgdx.getMusicManager().stop(8);
				mgdx.getMusicManager().stop(9);
				mgdx.getMusicManager().stop(10);
				
				mgdx.getMusicManager().unload(7);
				mgdx.getMusicManager().unload(8);
				mgdx.getMusicManager().unload(9);
				mgdx.getMusicManager().unload(10);
			}
			
			mgdx.setLoadOnScreen(false);
			Gdx.input.setInputProcessor(mgdx.les.s);
			
			
			// Tears down the level: bodies are removed, then the game returns to world select, is
			// unpaused, and both actor-loaded flags are cleared so they load again later.
			mgdx.gp.removeBodies();
			mgdx.gc.call_return_worldSelect();
			mgdx.gp.setPause(false);
			mgdx.gp.actorLoadedMonkey = false;
			mgdx.gp.actorLoadedToucan = false;
			
		}else if(callRetry){
            callRetry = false;
            mgdx.gc.call_retry();
        }
	}
	
	
	@Override
	public void onExitClick() {}
	
	@Override
	public void drawBehindStage(Batch batch) {
		// Support panel math at 1280x720: height 720*0.282*0.65 ≈ 132, width 1280*0.58*0.65 ≈
		// 482.6, x = 640 - 241.3 ≈ 398.7, so it is horizontally centred.
		bt_sup_y = this.getY() + defaultHeight*0.12f;
		bt_sup_h = defaultHeight*0.282f* bt_sup_sacle;
		bt_sup_x = defaultWidth*0.5f - defaultWidth*0.580f*bt_sup_sacle*0.5f;
		bt_sup_w = defaultWidth*0.580f*bt_sup_sacle;
		batch.draw(butsuport
		, bt_sup_x
		, bt_sup_y
		, defaultWidth*0.580f*bt_sup_sacle
		, bt_sup_h);


		bt_molde_h = defaultHeight*0.72f* bt_molde_sacle;
		// The frame starts at 92% of the support height, so it overlaps the top 8% of the support
		// panel.
		bt_molde_y = bt_sup_y + bt_sup_h * 0.92f;

		batch.draw(molde
		, defaultWidth*0.5f - defaultWidth*0.580f*bt_molde_sacle*0.5f
		, bt_molde_y
		, defaultWidth*0.578f*bt_molde_sacle
		, bt_molde_h);

		/**
		 * Menu
		 * Music
		 * Sound
		 */
		menu.setX(bt_sup_x + bt_sup_w* 0.04f + menu.getWidth()*0.5f );
		// Buttons sit in a row on the support panel: menu is inset 4% of the panel width plus half
		// a button. Sound and music each follow with a gap of 20% of a button width; they are
		// repositioned on every call.
		menu.setY(bt_sup_y + bt_sup_h * 0.195f);

		sound.setX(menu.getX() + menu.getWidth() +  menu.getWidth() * 0.2f);
		sound.setY(menu.getY());

		music.setX(sound.getX() + sound.getWidth() + music.getWidth() * 0.2f);
		music.setY(menu.getY());


	}
	
	//render method for the pause window
	@Override
	public void render(Batch batch) {
		// The restart button is forced visible on every frame.
		restart.setVisible(true);
		super.render(batch);
		// The batch is begun here, so it must not still be drawing when super.render returns.
		batch.begin();
		drawStars(batch);

		drawText(batch);
		batch.end();
		
		// While leaving for the menu, the loading screen is drawn over the window until onExit
		// runs.
		if(callMenu){
			mgdx.drawLoadingScreen();
		}
	}


	public void setCurrentLevelNumberOfStars(int currentLevelNumberOfStars) {
		this.currentLevelNumberOfStars = currentLevelNumberOfStars;
	}

	public void setCurrentLevelScore(long currentLevelScore) {
		this.currentLevelScore = currentLevelScore;
	}

	public void setCurrentLevelNumberOfSeeds(int currentLevelNumberOfSeeds) {
		this.currentLevelNumberOfSeeds = currentLevelNumberOfSeeds;
	}

	public void setCurrentLevelNumberOfCoins(int currentLevelNumberOfCoins) {
		this.currentLevelNumberOfCoins = currentLevelNumberOfCoins;
	}

	public void setCurrentLevelNumberOflifes(int currentLevelNumberOflifes) {
		this.currentLevelNumberOflifes = currentLevelNumberOflifes;
	}

	public void setCurrentLevelTimer(long currentLevelTimer) {
		this.currentLevelTimer = currentLevelTimer;
	}


	public void drawStars(Batch batch){

		batch.setColor(1,1,1,getAlpha());
		batch.draw(bkstar
		, defaultWidth * firstStarX - defaultWidth * StarW * StarScale*1.5f
		, defaultHeight * firstStarY
		, defaultWidth * StarW * StarScale
		, defaultHeight * StarH * StarScale);
		batch.draw(bkstar
		, defaultWidth * 0.5f - defaultWidth * StarW * StarScale*1.5f*0.5f
		, defaultHeight * firstStarY*0.99f
		, defaultWidth * StarW * StarScale*1.5f
		, defaultHeight * StarH * StarScale*1.5f);
		batch.draw(bkstar
		, defaultWidth * firstStarX + defaultWidth * StarW * StarScale*1.5f*0.625f
		, defaultHeight * firstStarY
		, defaultWidth * StarW * StarScale
		, defaultHeight * StarH * StarScale);

		// Fills slots left to right, reusing each empty slot's rectangle. At 1280x720 the left x ≈
		// 614.4 - 172.1 = 442.3, the middle x ≈ 553.9 and the right x ≈ 722.0. Counts outside 1 to
		// 3 leave all three slots empty.
		switch (currentLevelNumberOfStars){
			case 1:
			batch.draw(star
			, defaultWidth * firstStarX - defaultWidth * StarW * StarScale*1.5f
			, defaultHeight * firstStarY
			, defaultWidth * StarW * StarScale
			, defaultHeight * StarH * StarScale);
			break;
			case 2:
			batch.draw(star
			, defaultWidth * firstStarX - defaultWidth * StarW * StarScale*1.5f
			, defaultHeight * firstStarY
			, defaultWidth * StarW * StarScale
			, defaultHeight * StarH * StarScale);
			batch.draw(star
			, defaultWidth * 0.5f - defaultWidth * StarW * StarScale*1.5f*0.5f
			, defaultHeight * firstStarY*0.99f
			, defaultWidth * StarW * StarScale*1.5f
			, defaultHeight * StarH * StarScale*1.5f);
			break;
			case 3:
			batch.draw(star
			, defaultWidth * firstStarX - defaultWidth * StarW * StarScale*1.5f
			, defaultHeight * firstStarY
			, defaultWidth * StarW * StarScale
			, defaultHeight * StarH * StarScale);
			batch.draw(star
			, defaultWidth * 0.5f - defaultWidth * StarW * StarScale*1.5f*0.5f
			, defaultHeight * firstStarY*0.99f
			, defaultWidth * StarW * StarScale*1.5f
			, defaultHeight * StarH * StarScale*1.5f);
			batch.draw(star
			, defaultWidth * firstStarX + defaultWidth * StarW * StarScale*1.5f*0.625f
			, defaultHeight * firstStarY
			, defaultWidth * StarW * StarScale
			, defaultHeight * StarH * StarScale);
			break;
		}
	}
	


	
	//draws the pause title and the level details
	public void drawText(Batch batch){
		// Every element is tinted with getAlpha, so the text and icons fade together with the
		// window.
		mgdx.uipentitle.setColor(1,1,1,getAlpha() * 1);
		mgdx.uipentitle.getData().setScale(defaultWidth*0.0004f*4.5f*geral_font_scale,defaultHeight*0.00068f*4.5f*geral_font_scale);
		txt.setText(mgdx.uipentitle, mgdx.gl.interface_title_gamePause);
		mgdx.uipentitle.draw(batch, mgdx.gl.interface_title_gamePause, this.getX() + this.getWidth()/2 - txt.width/2, this.getY() + this.getHeight() * 0.79f - txt.height/2);

		//Hearts
		heart.setSpriteColor(1, 1, 1, getAlpha());
		// Item grid: hearts at 0.37 of the width with coins directly below, mush at 0.535 of the
		// width with seeds directly below. At 720 px the hearts sit at y ≈ 284.4.
		heart.setX((0.335f + shiftDetailsItems) * defaultWidth);
		heart.setY(defaultHeight * 0.395f);
		heart.draw(batch);

		mgdx.uipen.setColor(1,1,1,getAlpha() * 1);
		// The shared font's scale is set before each label because the title above rescaled the
		// same font object.
		mgdx.uipen.getData().setScale(defaultWidth*0.0004f*1.3f*geral_font_scale,defaultHeight*0.00068f*1.3f*geral_font_scale);
		txt.setText(mgdx.uipen, mgdx.gl.char_x + currentLevelNumberOflifes);
		mgdx.uipen.draw(batch, mgdx.gl.char_x + currentLevelNumberOflifes, heart.getX() + heart.getWidth() * 0.75f, heart.getY() + heart.getHeight() * 0.5f);

		//Coins
		coins.setSpriteColor(1, 1, 1, getAlpha());
		coins.setX(heart.getX());
		coins.setY(heart.getY() - coins.getHeight());
		coins.draw(batch);

		mush.setSpriteColor(1, 1, 1, getAlpha());
		mush.setX((0.5f + shiftDetailsItems) * defaultWidth);
		mush.setY(heart.getY() * 0.98f);
		mush.draw(batch);

		mgdx.uipen.setColor(1, 1, 1, getAlpha() * 1);
		mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 1.3f * geral_font_scale, defaultHeight * 0.00068f * 1.3f * geral_font_scale);
		// The mush total is read live from mgdx.gc rather than from a setter field.
		txt.setText(mgdx.uipen, mgdx.gl.char_x + mgdx.gc.getNumberTotalOfMush());
		mgdx.uipen.draw(batch, mgdx.gl.char_x + mgdx.gc.getNumberTotalOfMush(), mush.getX() + mush.getWidth() * 0.9f, mush.getY() + mush.getHeight() * 0.4f);

		mgdx.uipen.setColor(1,1,1,getAlpha() * 1);
		mgdx.uipen.getData().setScale(defaultWidth*0.0004f*1.3f*geral_font_scale,defaultHeight*0.00068f*1.3f*geral_font_scale);
		txt.setText(mgdx.uipen, mgdx.gl.char_x + currentLevelNumberOfCoins);
		mgdx.uipen.draw(batch, mgdx.gl.char_x + currentLevelNumberOfCoins, coins.getX() + coins.getWidth() * 0.85f, coins.getY() + coins.getHeight() * 0.5f);

		//Seeds
		seed.setSpriteColor(1, 1, 1, getAlpha());
		seed.setX(mush.getX());
		seed.setY(mush.getY() - seed.getHeight());
		seed.draw(batch);

		mgdx.uipen.setColor(1,1,1,getAlpha() * 1);
		mgdx.uipen.getData().setScale(defaultWidth*0.0004f*1.3f*geral_font_scale,defaultHeight*0.00068f*1.3f*geral_font_scale);
		txt.setText(mgdx.uipen, mgdx.gl.char_x + currentLevelNumberOfSeeds);
		mgdx.uipen.draw(batch, mgdx.gl.char_x + currentLevelNumberOfSeeds, seed.getX() + seed.getWidth() * 0.9f, seed.getY() + seed.getHeight() * 0.5f);


	}
	
	@Override
	public void dispose() {
		super.dispose();
	}

	//apply the seed animation of the current skin
	public void ApplySkinHud(){
		// Only skins 0 and 1 add a seed animation; any other value leaves the seed sprite
		// unchanged.
		switch (mgdx.CURRENT_SKIN){
			case 0:
				seed.addAnimation(mgdx.mBuilder.RequestAnimationsFor("SEED"));
				break;
			case 1:
				seed.addAnimation(mgdx.mBuilder.RequestAnimationsFor("QUIMI"));
				break;
		}
	}
}
