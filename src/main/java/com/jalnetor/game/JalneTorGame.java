/*
 * Runs the whole game as a libGDX application whose render loop does all the work each frame.
 * create builds the shared batch, language data, asset loader and progress bar. Each render call
 * first performs one-time setup, then polls the asset loader and draws a progress bar until
 * loading finishes. After that a one-time block builds screens, windows and saved counters. From
 * then on, each frame consumes boolean request flags that other code sets on this shared object,
 * then draws the current SCREEN plus any SUB_SCREEN overlay. The class also stores consumable
 * counters as local JSON files, stores coins as Base64-encoded BigInteger bytes, and runs a
 * countdown timer that makes a life available when it expires.
 */
package com.jalnetor.game;

import VELVALIA.GameAnimations;
import VELVALIA.GameLanguage;
import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import VELVALIA.MapBuilderClient;
import VELVALIA.OBGProgressBar;

import Windows.CharSelection;
import Windows.ConsentNew;
import Windows.GamePaused;
import Windows.LevelCompleted;
import Windows.LevelDetail;
import Windows.LevelFailed;
import Windows.MessageBox;
import Windows.Settings;
import Windows.Shoping;
import Windows.Spin;
import Windows.TutoDiag;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.ArrayMap;
import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Locale;

public class JalneTorGame extends ApplicationAdapter {

	static boolean activeDebugMenu;

	/**
	 * Taken from the window size in create and replaced by resize; used as the full-screen size
	 * when drawing OBGBack.
	 */
	public float DefaultWidth ;
	public float DefaultHeight ;
	
	/**
	 * Created in the one-time setup after loading finishes and null before then; message boxes,
	 * sharing, consent and consumable additions go through it.
	 */
	public GameCalls gc;
	
	private SoundService soundManager; //platform dependent

    /**
     * Built lazily by getMusicManager; code that reads the field directly checks for null because
     * the manager may not exist yet.
     */
    private MusicManager musicManager;
    private SoundManager soundEffectManager;

	/**
	 * Platform hooks used here: initPlatform, loadRewarded and loadInterstitial.
	 */
	public PlatformCalls base;//platform dependent and interstitial

	/**
	 * The value of SCREEN picks the branch in drawScreens. The dialog callbacks in
	 * processRequestDiagIos compare SCREEN with the raw numbers 4, 1 and 3, which are INTRO,
	 * GAMEPLAY and WORLD_SELECT, so renumbering these constants means editing those callbacks too.
	 */
	public static final int SCREEN_MENU = 0;
	public static final int SCREEN_GAMEPLAY = 1;
	public static final int SCREEN_LEVEL_SELECT = 2;
	public static final int SCREEN_WORLD_SELECT = 3;
	public static final int SCREEN_INTRO = 4;
	public static final int SCREEN_STORY = 5;
	public static final int SCREEN_STORY_ANCIENT = 6;
	public static final int SCREEN_STORY_FINAL = 7;

	/**
	 * SUB_SCREEN picks the overlay drawn after the main screen in renderScreensAndSubScreens.
	 * LOBBY and ABOUT have no case there and draw nothing extra. Raw numbers 2, 4 and 6 in the
	 * dialog callbacks stand for CHAR_SELECT, SHOPPIMG and LEVEL_FAILED.
	 */
	public static final int SUB_SCREEN_NONE = 0;
	public static final int SUB_SCREEN_LEVEL_DETAIL = 1;
	public static final int SUB_SCREEN_CHAR_SELECT = 2;
	public static final int SUB_SCREEN_SETTINGS = 3;
	public static final int SUB_SCREEN_SHOPPIMG = 4;
	public static final int SUB_SCREEN_LEVEL_COMPLETED = 5;
	public static final int SUB_SCREEN_LEVEL_FAILED = 6;
	public static final int SUB_SCREEN_GAME_PAUSE = 7;
	public static final int SUB_SCREEN_LOBBY = 8;
	public static final int SUB_SCREEN_ABOUT = 9;
	public static final int SUB_SCREEN_SPIN = 10;
	public static final int SUB_SCREEN_POLICY = 11;

	

	/**
	 * SCREEN_MENU draws nothing in drawScreens; the one-time setup switches to SCREEN_INTRO.
	 */
	public int SCREEN = SCREEN_MENU;
	public int SUB_SCREEN = SUB_SCREEN_NONE;
	public Skin guiSkin = null;
	/**
	 * Every button style stays null until loadControlsSkin runs during the one-time setup; each
	 * style takes its up and down drawables from guiSkin.
	 */
	public Button.ButtonStyle tbs;
	public Button.ButtonStyle tbs1;
	public Button.ButtonStyle tbs2;
	public Button.ButtonStyle tbs_share;
	public Button.ButtonStyle tbs_frente;
	public Button.ButtonStyle tbs_tras;
	public Button.ButtonStyle tbs_friends;
	public Button.ButtonStyle tbs_ach;
	public Button.ButtonStyle tbs4;
	public Button.ButtonStyle tbs_music;
	public Button.ButtonStyle tbs_sound;
	public Button.ButtonStyle tbs_gplay;
	public Button.ButtonStyle tbs_control;
	public Button.ButtonStyle tbs_about;
	public Button.ButtonStyle tbs3;
	public Button.ButtonStyle tbs_rewardHeart;
	public Button.ButtonStyle tbs_exit;
	public Button.ButtonStyle tbs_roda;
	public Button.ButtonStyle tbs_retry;
	public Button.ButtonStyle tbs_next;
	public Button.ButtonStyle tbs6;
	public Button.ButtonStyle tbs_setti;
	public Button.ButtonStyle tbs_chars;
	public Button.ButtonStyle tbs_return;
	public Button.ButtonStyle tbs_plus;
	public Button.ButtonStyle tbs_minus;
	public Button.ButtonStyle tbs_banana;
	public Button.ButtonStyle tbs_rak;
	public Button.ButtonStyle tbs_shop;

	public boolean user_signup = false;
	
	// interface elements
	public BitmapFont pen;
	/**
	 * Windows stay null until a request flag is handled in processScreenRequest. The overlay
	 * switch dereferences the window that matches SUB_SCREEN without a null check, so SUB_SCREEN
	 * is set only inside the screenShow_ methods, after the window exists.
	 */
	public LevelDetail win_levelDetail = null;
	public CharSelection win_charSelect = null;
	public Settings win_settings = null;
	public Shoping win_shopping = null;
	public LevelCompleted win_levelCompleted = null;
	public LevelFailed win_levelFailed = null;
	public GamePaused win_gamePaused = null;
	public GameIntroScreen game_intro = null;
	public GameStory gs = null;
	public GameStoryAncient gsa = null;
	public GameStoryFinal gsfinal = null;
	/**
	 * Taken from the asset loader in loadControlsSkin and disposed in dispose.
	 */
	public TextureAtlas guiAtlas = null;
	private TextureAtlas barAtlas = null;
	public MessageBox msgbox = null;
	public TutoDiag tuto = null;
	public Spin win_spin = null;
	public ConsentNew win_consent = null;
	
	// Map system
	public MapBuilderClient mBuilder ;
	public GamePlay gp;
	SpriteBatch batch;
	public BitmapFont uipen;
	public BitmapFont uipentitle;
	public LevelSelect les;
	public Texture OBGBack;
	public OBGProgressBar ld;
	/**
	 * Created on the first render call and sized to the window at that moment; drawLoadingScreen
	 * uses it as the projection matrix.
	 */
	public Matrix4 originalMatrix;
	public GameLanguage gl;

	public boolean isRewardedAvailable = false;
	public boolean placeRewadedInLevelSelect = true;

	/**
	 * render resets ADS_COUNTER to 0 after an interstitial returns from either the level-failed or
	 * the level-completed path.
	 */
	public int ADS_FREQUENCY=2;
	public int ADS_COUNTER=1;
	/**
	 * Read from persistency in setup; screenShow_winSpin opens the wheel only when this is exactly
	 * 10.
	 */
	public int numberOfStarsForSpin = 0;
	/**
	 * Written by saveCoins and read by loadCoins in an encoded form, not as a plain integer
	 * preference.
	 */
	public int numberOfCoins = 0;
	public int numberOfShares = 0;

	/**
	 * loadOwnSkinsFlags fills these with "no data" when the key is missing; processRestoreIos sets
	 * them to the same code it writes to persistency.
	 */
	public String own_monkey = "";
	public String own_viking = "";
	public String own_doctor = "";
	public String own_brother = "";
	public String own_jim = "";
	public String own_wizard = "";
	public String own_warlock = "";

	/**
	 * When true, msgbox is drawn over the screens; during gameplay it is drawn only if isExitMsg
	 * is also true.
	 */
	public boolean displayMsgBox = false;
	/**
	 * When true, render draws only OBGBack across the full screen instead of the screens and
	 * windows.
	 */
	public boolean displayLoadScreen = false;

	// Music Manager Stuff
	private boolean LoadOnScreen = false;
	/**
	 * Handled in renderScreensAndSubScreens. The store-music stop waits until no sub-screen is
	 * open; the other two act on the next drawn frame.
	 */
	public boolean RequestStopWorldSelectMusic = false;
	public boolean RequestResumeMusic = false;
	public boolean RequestStopStoreMusic = false;
	public boolean isUser_signup = false;

	public boolean mapIsBoss = false;
	
	// INTESTITIAL FREQUENCY & REWARDED
	public boolean requestIntestitialLoadRequest  = false;
	public boolean requestRewardedLoadRequest = false;
	public boolean noAdsFeature = false;
    /**
     * Loaded from persistency in setup. While it is false and the intro is showing, the consent
     * window is drawn over the intro every frame.
     */
    public boolean consentAccepted = false;

	// VARIOUS

	public int numberOfPlays = 0;
	public int askReviewInNumberOfPlays = 3;

	/**
	 * Loaded from the "numberOfPlaysFlow" preference during setup.
	 */
	public int numberOfPlaysFlow = 0;
	public int askReviewInNumberOfPlaysFlow = 8;
	
	public boolean gamePadConnected = false;

	// REGISTERING IAP
	public boolean requestRegister_jim = false;
	public boolean requestRegister_wizard = false;
	public boolean requestRegister_brother = false;
	public boolean requestRegister_doctor = false;
	public boolean requestRegister_warlock = false;
	public boolean requestRegister_viking = false;
	public boolean requestRegister_noAds = false;

	/**
	 * Consumable purchases also need the matching Register_*_purchase_id to hold a real id.
	 */
	public boolean requestRegister_mana = false;
	public boolean requestRegister_mush = false;
	public boolean requestRegister_banana = false;

	/**
	 * An id whose upper-case form contains "NULL" is rejected, which covers the initial "null".
	 * After a successful grant the id is reset to "NULL", so a repeated flag with no new id grants
	 * nothing.
	 */
	public String Register_mush_purchase_id = "null";
	public String Register_banana_purchase_id = "null";
	public String Register_mana_purchase_id = "null";

	/**
	 * Applied by processRestoreIos, only on iOS.
	 */
	public boolean requestRestore_jim = false;
	public boolean requestRestore_wizard = false;
	public boolean requestRestore_brother = false;
	public boolean requestRestore_doctor = false;
	public boolean requestRestore_warlock = false;
	public boolean requestRestore_viking = false;
	public boolean requestRestore_noAds = false;

	/**
	 * processRequestDiagIos turns each of these into a message box; it does not check the
	 * platform. The _charSelect flags decide whether the character window or the shop gets input
	 * back when a dialog closes.
	 */
	public boolean requestDiag_Purchase_ERROR = false;
	public boolean requestDiag_Purchase_ERROR_charSelect = false;
	public boolean requestDiag_Restore_ERROR = false;
	public boolean requestDiag_Restore_finished = false;
	public boolean requestDiag_Purchase_CANCEL = false;
	public boolean requestDiag_Purchase_CANCEL_charSelect = false;
	/**
	 * When set, music track 1 is stopped if the character window or the shop window has been
	 * created.
	 */
	public boolean requestDiag_stop_ShopMusic = false;

	// TIMER

	public boolean isExitMsg = false;
	/**
	 * Starts true, so the first frame after setup asks the platform for a rewarded ad. On desktop
	 * it is never cleared and is checked every frame with no effect.
	 */
	public boolean requestLoadRewarded = true;
	
	/**
	 * Countdown shown by getTimerString; it starts at 04:59, and expire_time is the minutes value
	 * restored on expiry or reset.
	 */
	public int minutes = 4;
	public int secounds = 59;
	public int expire_time = 4;
	/**
	 * doTimerRwd counts down only while enableTimer is true and TimerExpired is false.
	 */
	public boolean enableTimer = true;
	public boolean TimerExpired = false;
	/**
	 * Cleared only after initPlatform is called off desktop, which keeps that call to a single
	 * time.
	 */
	public boolean requestInitPlatform = true;
	
	// SKINS
	public int CURRENT_SKIN = 0;
	public int LAST_SKIN = 0;
	
	/**
	 * screenShow_ancientStory fills and saves the level-select position fields.
	 */
	public int CURRENT_MAX_LEVEL = -1;
	public String CURRENT_LEVEL = "";
	public int CURRENT_LEVEL_SELECT_INDEX = -1;
	public float CURRENT_LEVEL_SELECT_X = -1;
	public float CURRENT_LEVEL_SELECT_Y = -1;
	public int CURRENT_LEVEL_SELECT_GAMEPAD = -1;
	
	// REQUEST SCREEN CALL

	public boolean requestScreen_setting = false;
	public boolean requestScreen_initialStory = false;
	public boolean requestScreen_ancientStory = false;
	public boolean requestScreen_levelDetails = false;
	/**
	 * Level id passed to screenShow_levelDetails when requestScreen_levelDetails is handled.
	 */
	public String requestScreen_levelDetails_level = "";
	public boolean requestScreen_winChar = false;
	public boolean requestScreen_winShoping = false;
	public boolean requestScreen_winConsent = false;
	public boolean requestScreen_finalStory = false;
	public boolean requestScreen_winTuto = false;
	public boolean requestScreen_winSpin = false;
	/**
	 * Makes render create the character window if needed and refresh its text and skin.
	 */
	public boolean requestUiUpdate = false;

	/**
	 * Fraction of a second built up by doTimerRwd, which adds 0.0167 per call.
	 */
	float con = 0;
	boolean flag_for_30 = true;
	
	/**
	 * Makes processTime run at most once, during setup.
	 */
	boolean timeProcess = true;
	
	/**
	 * Trimmed and used as the tutorial tag when the tutorial window is built.
	 */
	String requestScreen_winTuto_id = "";

	/**
	 * Only stores the injected services; libGDX calls create later, once a GL context exists.
	 */
	public JalneTorGame( PlatformCalls base, SoundService soundManager){
		this.base = base;
		this.soundManager = soundManager;
		
	}
	
	/**
	 * Each map holds one counter under a fixed key such as "game_mana". Setup replaces the maps
	 * from local JSON files, and saveJson writes them back under the same file names.
	 */
	private ArrayMap<String,Integer> numberOfSeeds = new ArrayMap();
	private ArrayMap<String,Integer> numberOfMushContinues = new ArrayMap();
	private ArrayMap<String,Integer> numberOfBananas = new ArrayMap();
	private ArrayMap<String,Integer> numberOfContinues = new ArrayMap();
	private ArrayMap<String,Integer> numberOfLifes = new ArrayMap();

	/**
	 * Stays true until the one-time setup block runs on the first frame where the loader reports
	 * completion.
	 */
	private boolean WAIT_FOR_RESOURCES = true;
	private boolean isGooglePlayGamesActive = false;
	/**
	 * True only before the first render call, which uses it to run the basic loading and
	 * persistency buffering once.
	 */
	private boolean loadBasics = true;

	/**
	 * Private request flags, set through their setters and consumed in render.
	 */
	private boolean requestResumeAudioManager = false;
	private boolean requestFacebookShare = false;
	private boolean requestLevelFailedOnAdsReturn = false;
	private boolean requestLevelCompletedOnAdsReturn = false;

	/**
	 * Loader progress scaled to 0–10 for the progress bar.
	 */
	private int CurrentPorcentage;

	public static void saveJson(ArrayMap obj,String filename) {
		// Serializes the map with libGDX Json and overwrites the local file (append is false).
		// loadJson reads it back, so the file names must match on both sides.
		Json j = new Json();
		String line = j.toJson(obj);
		FileHandle file = Gdx.files.local(filename);
		file.writeString(line, false);
	}

	public static Color setColor(Color instance, float h, float s, float v) {
		// Converts hue, saturation and value to RGB in place. For example, h=0.5, s=1, v=1 gives
		// f=3, i=3, p=0, q=1, t=0, so case 3 yields r=0, g=1, b=1 (cyan). Alpha is kept.
		s = MathUtils.clamp(s, 0, 1);
		// Hue wraps into [0,1); for example, -0.25 becomes 0.75.
		while (h < 0)
			h += 1f;
		while (h >= 1f)
			h -= 1f;
		v = MathUtils.clamp(v, 0, 1);
		float r = v, g = v, b = v;
		// Scales the hue to six sectors; i is the sector and f is the position inside it.
		float f = (h - (int)h) * 6;
		int i = (int)f;
		f -= i;
		float p = v * (1f - s);
		float q = v * (1f - s * f);
		float t = v * (1f - s * (1f - f));
		switch (i)
		{
			case 0:
				g = t;
				b = p;
				break;
			case 1:
				r = q;
				b = p;
				break;
			case 2:
				r = p;
				b = t;
				break;
			case 3:
				r = p;
				g = q;
				break;
			case 4:
				r = t;
				g = p;
				break;
			case 5:
				g = p;
				b = q;
				break;
			default:
				r = 0;
				g = 0;
				b = 0;
				break;
		}
		// (!) Modifies the instance and returns it for convenience
		return instance.set(r, g, b, instance.a);
	}

	// Applies tint, brightness, contrast, saturation and opacity to every pixel of the pixmap
	public static void generate (Pixmap pixmap, Color c, int tintR, int tintG, int tintB, int brightness, int contrast, int saturation, int opacity) {
		// Uses libGDX Pixmap RGBA8888 packing: red is the top byte and alpha the lowest.
		int w = pixmap.getWidth();
		int h = pixmap.getHeight();
		// Maps brightness 0..255 to an offset of -256..254; 128 gives 0, which is neutral.
		brightness = brightness * 2 - 256;
		// Contrast becomes a multiplier in 1/256 units. 128 gives 256, which is neutral. Values
		// above 64 are cubed; 64 stays linear and gives 128, which halves each channel's distance
		// from 127.
		float contrastf = contrast / 128f;
		contrast = (int)((contrast > 64 ? contrastf * (contrastf * contrastf) : contrastf) * 256);
		// Opacity 127 gives kopacity 255 and maxBrightness 0, so oppk is 1 and alpha is unchanged.
		// Opacity 255 gives maxBrightness 255 and maxOpp 0, so every alpha becomes 255. Lower
		// opacity scales alpha down.
		float maxBrightnessf = (opacity >= 127) ? (opacity - 127) * 2f - (opacity - 127) / 128f : 0;
		int maxBrightness = (int)maxBrightnessf;
		float kopacity = (opacity <= 127) ? opacity / 127f + opacity * 2f : 255;
		int maxOpp = (int)kopacity - maxBrightness;
		float oppk = maxOpp / 255f;

		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				int rgb = pixmap.getPixel(x, y);
				int a = rgb&0xFF;
				// Each channel is scaled by tint/256 (256 keeps it as is), then the base color c
				// (×255) and the brightness offset are added.
				int r = (int)(c.r * 255 + (((rgb&0xFF000000) >>> 24) * tintR >> 8) + brightness);
				int g = (int)(c.g * 255 + (((rgb&0xFF0000) >>> 16) * tintG >> 8) + brightness);
				int b = (int)(c.b * 255 + (((rgb&0xFF00) >>> 8) * tintB >> 8) + brightness);
				// Stretches or squeezes each channel around 127 by the contrast factor, then
				// clamps it to 0..255.
				r = ((r - 127) * contrast >> 8) + 127;
				r = r < 0 ? 0 : r > 0xFF ? 0xFF : r;
				g = ((g - 127) * contrast >> 8) + 127;
				g = g < 0 ? 0 : g > 0xFF ? 0xFF : g;
				b = ((b - 127) * contrast >> 8) + 127;
				b = b < 0 ? 0 : b > 0xFF ? 0xFF : b;
				// Saturation 127 is neutral. Red and blue deviations from the mean are scaled by
				// saturation/127, and green is derived so the sum stays L. Saturation 0 turns
				// every pixel grey at L/3.
				if (saturation != 127) {
					int L = r + g + b;
					int Rd = (3 * r - L) * saturation / 127;
					int Bd = (3 * b - L) * saturation / 127;
					r = (Rd + L) / 3;
					g = (L - (Rd + Bd)) / 3;
					b = (Bd + L) / 3;
				}
				// Clamps again, because the saturation step can push channels outside 0..255.
				r = r >= 0xFF ? 0xFF : r;
				r = r <= 0 ? 0 : r;
				g = g >= 0xFF ? 0xFF : g;
				g = g <= 0 ? 0 : g;
				b = b >= 0xFF ? 0xFF : b;
				b = b <= 0 ? 0 : b;
				// Alpha is scaled by oppk and then raised by maxBrightness.
				a = (int)(a * oppk + maxBrightness);
				// Repacks the channels as RGBA8888.
				rgb = (r << 24) | (g << 16) | (b << 8) | (a);
				pixmap.drawPixel(x, y, rgb);
			}
		}
	}

	public TextureAtlas getBarAtlas () {
		// Loaded on first use; dispose releases it only if it was ever loaded.
		if(barAtlas == null){
			barAtlas = new TextureAtlas(Gdx.files.internal("data/ui/bar.pack"));
		}
		return barAtlas;
	}

	public boolean isRequestLevelCompletedOnAdsReturn() {
		return requestLevelCompletedOnAdsReturn;
	}

	public void setRequestLevelCompletedOnAdsReturn(boolean requestLevelCompletedOnAdsReturn) {
		this.requestLevelCompletedOnAdsReturn = requestLevelCompletedOnAdsReturn;
	}

	public void setLoadOnScreen(boolean loadOnScreen) {
		LoadOnScreen = loadOnScreen;
	}

	public SoundManager getSoundEffectManager () {
        // Created on first use with this game as its owner; dispose checks the field, so an unused
        // manager is never built.
        if (soundEffectManager == null) {
            soundEffectManager = new SoundManager(this);
        }

        return soundEffectManager;
    }

	public void setRequestFacebookShare(boolean requestFacebookShare) {
		this.requestFacebookShare = requestFacebookShare;
	}

	public void setRequestResumeAudioManager(boolean requestResumeAudioManager) {
		this.requestResumeAudioManager = requestResumeAudioManager;
	}

	public SoundService getSoundManager () {
        return soundManager;
    }

	public SpriteBatch getBatch () {
		// One SpriteBatch, created on first use, is shared by every screen and window built here.
		if(batch == null){
			batch = new SpriteBatch();
		}
		return batch;
	}

	public boolean isGooglePlayGamesActive() {
		return isGooglePlayGamesActive;
	}

	public void setGooglePlayGamesActive(boolean isGooglePlayGamesActive) {
		this.isGooglePlayGamesActive = isGooglePlayGamesActive;
	}

	public MusicManager getMusicManager () {
        // Created on first use; several callers still check the result for null before using it.
        if (musicManager == null) {
            musicManager = new MusicManager(this);
        }

        return musicManager;
    }

	@Override
	public void create () {
		// The batch and OBGBack are ready before the first render, because the loading screen
		// draws them. The map builder works at 1280×720, the same size drawScreens sets on
		// GameSprite. The progress bar needs the bar atlas.
		gl = new GameLanguage(this);
		getBatch();
		DefaultWidth = Gdx.graphics.getWidth();
		DefaultHeight = Gdx.graphics.getHeight();
		OBGBack = new Texture(Gdx.files.internal("data/sucess.png"));
		mBuilder = new MapBuilderClient("data/teste.defs", 1280, 720, this);

		ld = new OBGProgressBar(getBarAtlas());
	}

	@Override
	public void render () {
		
		// The reward timer ticks on every frame, including while assets are still loading.
		doTimerRwd();
		
		// Runs once, on the first frame. It queues the basic assets and reads saved stars, scores,
		// settings and controls before any code below needs GameSetup.persistency or
		// GameSetup.FIRST_OPEN.
		if(loadBasics){
			mBuilder.getGameLoader().basics();
			loadBasics = false;
			GameAnimations.init();
			OBGBack.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			GameSetup.bufferLevelStarsFromPersistency();
			GameSetup.bufferLevelSoresFromPersistency();
			GameSetup.bufferPersistency();
			GameSetup.bufferControlsFromPersistency();
			// The orthographic matrix matches the window size at first render and is used for the
			// loading screen.
			originalMatrix = new Matrix4();
			originalMatrix.setToOrtho2D(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		}

		Gdx.gl.glClearColor(0,0,0,1);
		Gdx.gl.glClear(Gdx.gl.GL_COLOR_BUFFER_BIT);
		// update() returns true once every queued asset has loaded; until then the loading branch
		// below runs.
		if(mBuilder.gameLoader.update()){
			
			// One-time setup on the first frame after loading. Nothing is drawn on this frame.
			if(WAIT_FOR_RESOURCES){

				// gl.buildPen runs before loadControlsSkin, which registers uipen as the skin's
				// default font.
				gl.buildPen(this);
                consentAccepted = GameSetup.persistency.getBoolean("consentAccepted",false);
				numberOfPlaysFlow = GameSetup.persistency.getInteger("numberOfPlaysFlow",0);
				loadControlsSkin();
				WAIT_FOR_RESOURCES = false;
				
				// gc is created before call_show_consent, which needs it.
				gc = new GameCalls(this);
				
				gp = new GamePlay(this,getBatch());
				les = new LevelSelect(this, getBatch());
				game_intro = new GameIntroScreen(this,getBatch());
				
				game_intro.load();
				
				// BUILD MUSIC
				getMusicManager();
				
				// LOAD SOUND MANAGER SFX
				getSoundManager();
				
				// Without saved consent, input goes to the consent flow instead of the intro.
				SCREEN = SCREEN_INTRO;
				if(consentAccepted) {
					Gdx.input.setInputProcessor(game_intro.s);
				} else {
					gc.call_show_consent();
				}
				
				// LOAD WINDOWS
				win_levelCompleted = new LevelCompleted(this,getBatch());
				win_levelFailed = new LevelFailed(this,getBatch());
				win_gamePaused = new GamePaused(this,getBatch());
				// LOAD UI ELEMS
				msgbox = new MessageBox(this,getBatch());

				loadOwnSkinsFlags();

				// LOAD REBUILD PERSISTENCY
				numberOfContinues = loadJson("0sddbuffer");
				numberOfLifes = loadJson("0sd5ybhr");
				numberOfBananas = loadJson("kjbn59fdj52");
				numberOfSeeds = loadJson("266bd32cl");
				numberOfMushContinues = loadJson("2hjoplu0cl");

				// On first open, default counters replace the loaded ones and the time reference
				// is recorded. Otherwise the timer continues from the saved reference time.
				if (GameSetup.FIRST_OPEN) {

					processFirstOpen();

				} else {

					// processTime uses les, so it must run after les has been created above.
					if(timeProcess) {
						timeProcess = false;
						processTime();
					}
				}

				numberOfStarsForSpin = GameSetup.persistency.getInteger("numberOfStarsForSpin",0);
				loadCoins();
				noAdsFeature = GameSetup.persistency.getBoolean("noAdsFeature",false);


				displayLoadScreen = false;

				// Volumes default to 1 when no value has been saved.
				getSoundEffectManager().setSoundEffectMasterVolume(GameSetup.persistency.getFloat("soundEffectMasterVolume",1));

				getMusicManager().setMasterVolume(GameSetup.persistency.getFloat("masterVolume",1));
				
				
				// On desktop the platform is never initialised, and the flag stays true.
				if(requestInitPlatform) {
					if(Gdx.app.getType() != Application.ApplicationType.Desktop){
						requestInitPlatform = false;
						base.initPlatform();
					}
                }

				
			}else{
				
				// Every later frame consumes requests before drawing, so a window requested here
				// is drawn on the same frame.
				processPurchasesIos();
				processRestoreIos();
				processRequestDiagIos();
				processScreenRequest();
				
				// Builds the character selection window if needed, then updates it in place.
				if(requestUiUpdate){
					
					// The flag is cleared first so the update runs once per request.
					requestUiUpdate = false;
					
					if(win_charSelect == null) {
						win_charSelect = new CharSelection(this,getBatch());
					}
					win_charSelect.RefreshButtonsText();
					win_charSelect.loadSkinDepenceies();
					win_charSelect.ApplyChangeForSkin();
					
				}
				
				// Resumes only a music manager that already exists; none is created here.
				if(requestResumeAudioManager){
					
					requestResumeAudioManager = false;
	
					if(musicManager != null) {
						musicManager.onResume();
					}
	
				}

				if(requestDiag_stop_ShopMusic){

					requestDiag_stop_ShopMusic = false;

					if(win_charSelect != null) {
						if(getMusicManager() != null) {
							getMusicManager().stop(1);
						}
					}

					if(win_shopping != null) {
						if(getMusicManager() != null) {
							getMusicManager().stop(1);
						}
					}

				}
				
				// CALL REWARDED
				if(requestLoadRewarded){

					// Off desktop, a single request for a rewarded ad is sent, and the flag is
					// cleared.
					if(Gdx.app.getType() != Application.ApplicationType.Desktop){
                        requestLoadRewarded = false;
						base.loadRewarded();
					}

				}
				
				if(requestFacebookShare){
					
					requestFacebookShare = false;
					
					// Shares the level, star count and points currently held by the
					// level-completed window.
					gc.CallShare(win_levelCompleted.CurrentLevel, win_levelCompleted.currentLevelNumberOfStars, win_levelCompleted.currentLevelPoints);

				}
				
				// After an interstitial returns, another one is loaded, the ad counter restarts,
				// and the level-failed window is shown.
				if(requestLevelFailedOnAdsReturn){
					base.loadInterstitial();
					requestLevelFailedOnAdsReturn = false;
					ADS_COUNTER = 0;
					displayLoadScreen = false;
					gc.call_level_failed_after_interstitial();
				}
				
				
				// Same sequence as the failure case, but the level-completed window is shown.
				if(requestLevelCompletedOnAdsReturn){
					base.loadInterstitial();
					requestLevelCompletedOnAdsReturn = false;
					ADS_COUNTER = 0;
					displayLoadScreen = false;
					gc.show_level_completed_after_interstitial();
				}
				
				// While displayLoadScreen is true, only the full-screen background is drawn.
				if(!displayLoadScreen) {
					// RENDER ALL SCREENS
					renderScreensAndSubScreens();
				} else {
					
					getBatch().begin();
					getBatch().setColor(Color.WHITE);
					getBatch().draw(OBGBack, 0, 0,DefaultWidth,DefaultHeight);
					getBatch().end();
				}
				
			}
			
		}else{
			
			// While assets are still loading, the progress bar is shown unless LoadOnScreen asks
			// for the screens instead.
			if (!LoadOnScreen) {
				
				drawLoadingScreen();
			
			} else {
				
				drawScreens();
				
			}

			// The message box can also appear during loading when displayMsgBox is set.
			if(displayMsgBox) {
	            msgbox.render(getBatch());
	        }

		}
		
	}

	public void drawLoadingScreen() {
		
		// Uses the matrix built on the first frame, so the background and bar are laid out in the
		// window's pixel space.
		getBatch().setProjectionMatrix(originalMatrix);
		getBatch().begin();
		getBatch().setColor(Color.WHITE);
		getBatch().draw(OBGBack, 0, 0,DefaultWidth,DefaultHeight);
		// Loader progress 0..1 becomes 0..10; for example, 0.46 rounds to 5.
		CurrentPorcentage = Math.round(mBuilder.gameLoader.getProgess() * 10);
		ld.draw(getBatch(), CurrentPorcentage);
		getBatch().end();
		
	}
	
	public void renderScreensAndSubScreens() {
		

		// The store-music stop stays pending while any sub-screen is open, and track 1 stops once
		// SUB_SCREEN returns to none.
		if(RequestStopStoreMusic){
			if(SUB_SCREEN == SUB_SCREEN_NONE){
				RequestStopStoreMusic = false;
				if(getMusicManager() != null){
					getMusicManager().stop(1);
				}
			}
			
		}
		
		// Track 2 stops on the next frame that draws screens.
		if(RequestStopWorldSelectMusic){
			RequestStopWorldSelectMusic = false;
			if(getMusicManager() != null){
				getMusicManager().stop(2);
			}
		}
		
		
		// resumePreviousMusic picks the track that matches the current screen.
		if(RequestResumeMusic){
			RequestResumeMusic = false;
			resumePreviousMusic();
		}
		
		// RENDER ALL SCREENS
		drawScreens();
		
        // RENDER SUB SCREENS
        switch (SUB_SCREEN) {
            // Each case renders its window without a null check, which relies on the screenShow_
            // method having built it first.
            case SUB_SCREEN_LEVEL_DETAIL:
                // RENDER SUB SCREEN LEVEL DETAILS
                win_levelDetail.render(getBatch());
                break;
            case SUB_SCREEN_CHAR_SELECT:
                // RENDER SUB SCREEN CHARACTER SELECTION
                win_charSelect.render(getBatch());
                break;
            case SUB_SCREEN_SETTINGS:
                // RENDER SUB SCREEN SETTINGS
                win_settings.render(getBatch());
                break;
            case SUB_SCREEN_SHOPPIMG:
                // RENDER SUB SCREEN SHOPPING
                win_shopping.render(getBatch());
                break;
            case SUB_SCREEN_LEVEL_COMPLETED:
                // RENDER SUB SCREEN LEVEL COMPLETED
                win_levelCompleted.render(getBatch());
                break;
            case SUB_SCREEN_LEVEL_FAILED:
                // RENDER SUB SCREEN LEVEL FAILED
                win_levelFailed.render(getBatch());
                break;
                case SUB_SCREEN_GAME_PAUSE:
                // RENDER SUB SCREEN GAME PAUSED
                win_gamePaused.render(getBatch());
                break;
                case SUB_SCREEN_SPIN:
                // RENDER SUB SCREEN SPIN WHEEL
                win_spin.render(getBatch());
                break;
			case SUB_SCREEN_POLICY:
				// RENDER SUB SCREEN CONSENT
				win_consent.render(getBatch());
				break;
            default:
                break;
        }

		// The consent window is drawn on top of the intro until consent is saved; win_consent must
		// already exist when this runs.
		if(!consentAccepted && SCREEN == SCREEN_INTRO) {
			win_consent.render(getBatch());
		}

		// During gameplay, the message box appears only for the exit message.
		if(displayMsgBox && SCREEN != SCREEN_GAMEPLAY){
			msgbox.render(getBatch());
		}else{
            if(displayMsgBox && isExitMsg){
				msgbox.render(getBatch());
            }
		}
	}

	@Override
	public void dispose () {
		
		// Each resource is released only if it was created, because most are built lazily or on
		// request.
		if(soundEffectManager != null){
			soundEffectManager.dispose();
		}
		
		if(musicManager != null){
			musicManager.dispose();
		}
		
		if(batch != null){
			batch.dispose();
		}
		
		if(gp != null){
			gp.dispose();
		}

		if(OBGBack != null){
			OBGBack.dispose();
		}

		if(tuto != null){
			tuto.dispose();
		}

		if(msgbox != null){
			msgbox.dispose();
		}
		
		if(win_spin != null){
			win_spin.dispose();
		}
		
		if(win_consent != null) {
			win_consent.dispose();
		}

		
		if(gsfinal != null){
			gsfinal.dispose();
		}
		
		if(gsa != null){
			gsa.dispose();
		}
		
		if(gs != null){
			gs.dispose();
		}

		if(game_intro != null) {
			game_intro.dispose();
		}

		if(pen != null){
			pen.dispose();
		}

		if(uipen != null){
			uipen.dispose();
		}

		if(uipentitle != null){
			uipentitle.dispose();
		}
		
		if(win_gamePaused != null){
			win_gamePaused.dispose();
		}
		
		if(ld != null){
			ld.dispose();
		}

		if(les != null) {
			les.dispose();
		}
		
		if(win_levelDetail != null){
			win_levelDetail.dispose();
		}

		if(win_charSelect != null){
			win_charSelect.dispose();
		}

		if(win_settings != null){
			win_settings.dispose();
		}

		if(win_shopping != null){
			win_shopping.dispose();
		}

		if(win_levelFailed != null){
			win_levelFailed.dispose();
		}

		if(win_levelCompleted != null){
			win_levelCompleted.dispose();
		}

		if(guiSkin != null){
			guiSkin.dispose();
		}

		if(guiAtlas != null){
			guiAtlas.dispose();
		}

		if(barAtlas != null){
			barAtlas.dispose();
		}

		// Not null-checked, because create always builds mBuilder.
		mBuilder.gameLoader.dispose();
    }

	
	public void resumePreviousMusic() {
		// Nothing plays when music is disabled. While the character or shop window is open, the
		// world or gameplay tracks are not restarted, since those windows play track 1.
		if(GameSetup.MUSIC_ENABLED){
			if (SUB_SCREEN != SUB_SCREEN_CHAR_SELECT && SUB_SCREEN != SUB_SCREEN_SHOPPIMG) {
				if (SCREEN == SCREEN_WORLD_SELECT) {
					// LEVEL SELECT
					if(getMusicManager() != null) {
						getMusicManager().play(2);
					}
				}
			}
			// GAME MUSIC
			if(SCREEN == SCREEN_GAMEPLAY) {
				if (SUB_SCREEN != SUB_SCREEN_CHAR_SELECT && SUB_SCREEN != SUB_SCREEN_SHOPPIMG) {
					if(getMusicManager() != null){
						
						// Gameplay uses track 7, with track 8 added on raining maps.
						getMusicManager().play(7);
						
						if(gp.RainingMap){
							getMusicManager().play(8);
						}
						
					}
				}
			}
		}
	}
	
	public void processFirstOpen(){

		// First-open defaults are 40 mana, 3 lives, 0 seeds, 0 bananas and 12 mush continues, each
		// saved to the file that setup reads back.
		getNumberOfContinues().put("game_mana",40);
		getNumberOfLifes().put("game_lifes",3);
		getNumberOfSeeds().put("game_seeds",0);
		getNumberOfBananas().put("game_banana",0);
		getNumberOfMushContinues().put("game_mush",12);

		saveJson(getNumberOfBananas(),"kjbn59fdj52");
		saveJson(getNumberOfSeeds(),"266bd32cl");
		saveJson(getNumberOfLifes(),"0sd5ybhr");
		saveJson(getNumberOfContinues(),"0sddbuffer");
		saveJson(getNumberOfMushContinues(),"2hjoplu0cl");
        // Records the reference time that processTime measures against on later launches.
        registerTime();
        Gdx.app.log("FIRST_OPEN","adding game_mana");
		// Clearing and flushing FIRST_OPEN makes these defaults apply once per install.
		GameSetup.persistency.putBoolean("FIRST_OPEN", false);
		GameSetup.persistency.flush();

	}
	
	public void loadOwnSkinsFlags() {
		
		// "no data" is used when a key has never been written.
		own_viking = GameSetup.persistency.getString("own_viking","no data");
		own_doctor = GameSetup.persistency.getString("own_doctor","no data");
		own_brother = GameSetup.persistency.getString("own_brother","no data");
		own_jim = GameSetup.persistency.getString("own_jim","no data");
		own_wizard = GameSetup.persistency.getString("own_wizard","no data");
		own_warlock = GameSetup.persistency.getString("own_warlock","no data");

		Gdx.app.log("own_jim_restult"," " + own_jim);
		
	}
	
	public void drawScreens() {
		
		switch (SCREEN) {

			case SCREEN_MENU:
	
				break;
	
			case SCREEN_GAMEPLAY:
				
				// Each drawn screen sets the sprite design size to 1280×720.
				GameSprite.DWidth = 1280;
				GameSprite.DHeight = 720;
				
				// While any window has asked for the menu or the next level, the loading screen
				// replaces gameplay.
				if(win_gamePaused.isCallMenu() || win_levelFailed.isCallMenu() || win_levelCompleted.isCallMenu() || win_levelCompleted.isCallNext()){
					drawLoadingScreen();
				}else{
					gp.render();
				}
				
				// If the tutorial window does not exist yet, it is requested, and
				// processScreenRequest builds it on the next frame.
				if(GameSetup.gameShowTutorial) {

					if(tuto == null) {

						requestScreen_winTuto = true;
						
					} else {
						
						tuto.render(getBatch());
						
					}
				}
				
				break;
	
			case SCREEN_WORLD_SELECT:
				
				GameSprite.DWidth = 1280;
				GameSprite.DHeight = 720;
				
				les.render(getBatch());
				break;
	
			case SCREEN_INTRO:
				
				GameSprite.DWidth = 1280;
				GameSprite.DHeight = 720;
				
				game_intro.render(getBatch());
				break;

			case SCREEN_STORY:
				
				GameSprite.DWidth = 1280;
				GameSprite.DHeight = 720;
				
				gs.render(getBatch());
				
				break;
			case SCREEN_STORY_ANCIENT:
				
				GameSprite.DWidth = 1280;
				GameSprite.DHeight = 720;
				
				gsa.render(getBatch());
				break;
				
			case SCREEN_STORY_FINAL:
				
				GameSprite.DWidth = 1280;
				GameSprite.DHeight = 720;
				
				gsfinal.render(getBatch());
				break;
	
		}
	}

	public void loadControlsSkin(){

		// The gui atlas must have finished loading, which is why this runs only in the post-load
		// setup.
		guiAtlas = mBuilder.gameLoader.getAtlas("data/ui/gui.pack");

		guiSkin = new Skin();
		guiSkin.addRegions(guiAtlas);
		// Registers uipen as the font the skin hands out by default.
		guiSkin.add("default-font", uipen, BitmapFont.class);

		// Each style pairs a pressed image with a normal image. Their order is not the same for
		// every button, so check the atlas names when editing.
		tbs_ach = new Button.ButtonStyle();
		tbs_ach.down = guiSkin.getDrawable("ach1");
		tbs_ach.up = guiSkin.getDrawable("ach2");

		tbs_rak = new Button.ButtonStyle();
		tbs_rak.down = guiSkin.getDrawable("rak2");
		tbs_rak.up = guiSkin.getDrawable("rak1");

		tbs_share = new Button.ButtonStyle();
		tbs_share.down = guiSkin.getDrawable("share1");
		tbs_share.up = guiSkin.getDrawable("share2");

		tbs_rewardHeart = new Button.ButtonStyle();
		tbs_rewardHeart.down = guiSkin.getDrawable("heart2");
		tbs_rewardHeart.up = guiSkin.getDrawable("heart1");

		tbs_exit = new Button.ButtonStyle();
		tbs_exit.down = guiSkin.getDrawable("exit2");
		tbs_exit.up = guiSkin.getDrawable("exit1");

		tbs_roda = new Button.ButtonStyle();
		tbs_roda.down = guiSkin.getDrawable("roda2");
		tbs_roda.up = guiSkin.getDrawable("roda1");

		tbs = new Button.ButtonStyle();
		tbs.down = guiSkin.getDrawable("menu1");
		tbs.up = guiSkin.getDrawable("menu2");

		tbs_about = new Button.ButtonStyle();
		tbs_about.down = guiSkin.getDrawable("about1");
		tbs_about.up = guiSkin.getDrawable("about2");

		tbs_banana = new Button.ButtonStyle();
		tbs_banana.down = guiSkin.getDrawable("banana1");
		tbs_banana.up = guiSkin.getDrawable("banana2");

		tbs_friends = new Button.ButtonStyle();
		tbs_friends.down = guiSkin.getDrawable("friends1");
		tbs_friends.up = guiSkin.getDrawable("friends2");

		tbs_frente = new Button.ButtonStyle();
		tbs_frente.down = guiSkin.getDrawable("frente2");
		tbs_frente.up = guiSkin.getDrawable("frente1");

		tbs_tras = new Button.ButtonStyle();
		tbs_tras.down = guiSkin.getDrawable("tras2");
		tbs_tras.up = guiSkin.getDrawable("tras1");

		tbs_gplay = new Button.ButtonStyle();
		tbs_gplay.down = guiSkin.getDrawable("gplay1");
		tbs_gplay.up = guiSkin.getDrawable("gplay2");

		tbs_control = new Button.ButtonStyle();
		tbs_control.down = guiSkin.getDrawable("control1");
		tbs_control.up = guiSkin.getDrawable("control2");

		// The checked image is shown while the toggle is on. screenShow_settings sets checked to
		// the opposite of the enabled flag, so checked means muted.
		tbs_music = new Button.ButtonStyle();
		tbs_music.down = guiSkin.getDrawable("music1");
		tbs_music.up = guiSkin.getDrawable("music2");
		tbs_music.checked = guiSkin.getDrawable("music1");

		tbs_sound = new Button.ButtonStyle();
		tbs_sound.down = guiSkin.getDrawable("sound1");
		tbs_sound.up = guiSkin.getDrawable("sound2");
		tbs_sound.checked = guiSkin.getDrawable("sound1");

		tbs_retry = new Button.ButtonStyle();
		tbs_retry.down = guiSkin.getDrawable("retry1");
		tbs_retry.up = guiSkin.getDrawable("retry2");

		tbs_next = new Button.ButtonStyle();
		tbs_next.down = guiSkin.getDrawable("next2");
		tbs_next.up = guiSkin.getDrawable("next1");

		tbs1 = new Button.ButtonStyle();
		tbs1.down = guiSkin.getDrawable("left1");
		tbs1.up = guiSkin.getDrawable("left2");

		tbs2 = new Button.ButtonStyle();
		tbs2.down = guiSkin.getDrawable("right1");
		tbs2.up = guiSkin.getDrawable("right2");

		tbs4 = new Button.ButtonStyle();
		tbs4.down = guiSkin.getDrawable("fly1");
		tbs4.up = guiSkin.getDrawable("fly2");

		tbs3 = new Button.ButtonStyle();
		tbs3.down = guiSkin.getDrawable("up1");
		tbs3.up = guiSkin.getDrawable("up2");

		tbs6 = new Button.ButtonStyle();
		tbs6.down = guiSkin.getDrawable("pause1");
		tbs6.up = guiSkin.getDrawable("pause2");
		tbs6.checked = guiSkin.getDrawable("pause2");

		tbs_setti = new Button.ButtonStyle();
		tbs_setti.down = guiSkin.getDrawable("setti1");
		tbs_setti.up = guiSkin.getDrawable("setti2");
		tbs_setti.checked = guiSkin.getDrawable("setti2");

		tbs_chars = new Button.ButtonStyle();
		tbs_chars.down = guiSkin.getDrawable("chars1");
		tbs_chars.up = guiSkin.getDrawable("chars2");
		tbs_chars.checked = guiSkin.getDrawable("chars2");

		tbs_return = new Button.ButtonStyle();
		tbs_return.down = guiSkin.getDrawable("return1");
		tbs_return.up = guiSkin.getDrawable("return2");
		tbs_return.checked = guiSkin.getDrawable("return2");

		tbs_plus = new Button.ButtonStyle();
		tbs_plus.down = guiSkin.getDrawable("plus2");
		tbs_plus.up = guiSkin.getDrawable("plus1");
		tbs_plus.checked = guiSkin.getDrawable("plus1");

		tbs_minus = new Button.ButtonStyle();
		tbs_minus.down = guiSkin.getDrawable("minus2");
		tbs_minus.up = guiSkin.getDrawable("minus1");
		tbs_minus.checked = guiSkin.getDrawable("minus1");

		tbs_shop = new Button.ButtonStyle();
		tbs_shop.down = guiSkin.getDrawable("shop1");
		tbs_shop.up = guiSkin.getDrawable("shop2");

	}

	@Override
	public void resize (int width, int height) {
		super.resize(width, height);
		// Updates the full-screen draw size; originalMatrix is not rebuilt here.
		DefaultWidth = width;
		DefaultHeight = height;
	}

	public ArrayMap<String,Integer> loadJson(String filename){
		// A missing file or a null parse result both give an empty map, so callers never receive
		// null.
		FileHandle file = Gdx.files.local(filename);
		if(file.exists()) {
			String line = file.readString();
			Json j = new Json();
			j.setIgnoreDeprecated(true);
			ArrayMap<String,Integer> toRet = j.fromJson(ArrayMap.class,line);
			if(toRet != null){
				return toRet;
			}else{
				return new ArrayMap<String,Integer>();
			}
		} else {
			return new ArrayMap<String,Integer>();
		}
	}

	public void processPurchasesIos() {

		// Purchases are applied only on iOS. Each flag is cleared before it is applied, so one
		// request is granted once. Each grant writes and flushes persistency and then plays sound
		// 26.
		if(Gdx.app.getType() == Application.ApplicationType.iOS) {

			if (requestRegister_jim) {
				requestRegister_jim = false;
				GameSetup.persistency.putString("own_jim", "52KJ0016GF45");
				GameSetup.persistency.flush();
				getSoundEffectManager().play(26,1.0f);
			}

			if (requestRegister_wizard) {
				requestRegister_wizard = false;
				GameSetup.persistency.putString("own_wizard", "WE85K4HJLKU9");
				GameSetup.persistency.flush();
				getSoundEffectManager().play(26,1.0f);
			}

			if (requestRegister_brother) {
				requestRegister_brother = false;
				GameSetup.persistency.putString("own_brother", "9852FVFT6N9K");
				GameSetup.persistency.flush();
				getSoundEffectManager().play(26,1.0f);
			}

			if (requestRegister_doctor) {
				requestRegister_doctor = false;
				GameSetup.persistency.putString("own_doctor", "DDPDD3FT68JF");
				GameSetup.persistency.flush();
				getSoundEffectManager().play(26,1.0f);
			}

			if (requestRegister_warlock) {
				requestRegister_warlock = false;
				GameSetup.persistency.putString("own_warlock", "DFGBNGFVFY22");
				GameSetup.persistency.flush();
				getSoundEffectManager().play(26,1.0f);
			}

			if (requestRegister_viking) {
				requestRegister_viking = false;
				GameSetup.persistency.putString("own_viking", "T6YNMKLO8961");
				GameSetup.persistency.flush();
				getSoundEffectManager().play(26,1.0f);
			}

			if (requestRegister_noAds) {
				requestRegister_noAds = false;
				noAdsFeature = true;
				GameSetup.persistency.putBoolean("noAdsFeature",true);
				GameSetup.persistency.flush();
				getSoundEffectManager().play(26,1.0f);
			}

			if(requestRegister_mush){
				requestRegister_mush = false;
				// Rejects "null", "NULL" and any id containing them. On success it adds 5 through
				// gc, saves the mush file and resets the id.
				if(Register_mush_purchase_id.toUpperCase(Locale.ENGLISH).contains("NULL")){ // CHECK FOR NULL ID
					Gdx.app.log("Registering consumables: mush", "Failed -> reason: NULL ID");
				} else {
					Gdx.app.log("Registering consumables: mush", "Success");
					gc.addMush(Register_mush_purchase_id, 5);
					saveJson(numberOfMushContinues,"2hjoplu0cl");
					Register_mush_purchase_id = "NULL";
					getSoundEffectManager().play(26, 1.0f);
				}
			}

			// Same flow as mush, for bananas and their file.
			if(requestRegister_banana){
				requestRegister_banana = false;
				if(Register_banana_purchase_id.toUpperCase(Locale.ENGLISH).contains("NULL")){ // CHECK FOR NULL ID
					Gdx.app.log("Registering consumables: banana", "Failed -> reason: NULL ID");
				} else {
					Gdx.app.log("Registering consumables: banana", "Success");
					gc.addBanana(Register_banana_purchase_id, 5);
					saveJson(numberOfBananas,"kjbn59fdj52");
					Register_banana_purchase_id = "NULL";
					getSoundEffectManager().play(26, 1.0f);
				}
			}

			// Same flow again, for mana; its count lives in numberOfContinues and its file.
			if(requestRegister_mana){
				requestRegister_mana = false;
				if(Register_mana_purchase_id.toUpperCase(Locale.ENGLISH).contains("NULL")){ // CHECK FOR NULL ID
					Gdx.app.log("Registering consumables: mana", "Failed -> reason: NULL ID");
				} else {
					Gdx.app.log("Registering consumables: mana", "Success");
					gc.addMana(Register_mana_purchase_id, 5);
					saveJson(numberOfContinues,"0sddbuffer");
					Register_mana_purchase_id = "NULL";
					getSoundEffectManager().play(26, 1.0f);
				}

			}

		}

	}
	
	public void processRestoreIos() {

		// Only on iOS. A restore updates the in-memory flag and persistency, and reloads the
		// character pages if that window exists.
		if (Gdx.app.getType() == Application.ApplicationType.iOS) {

			if (requestRestore_brother) {

				Gdx.app.log("Restoring: ", "Brother");

				requestRestore_brother = false;
				own_brother = "9852FVFT6N9K";

				GameSetup.persistency.putString("own_brother", "9852FVFT6N9K");
				GameSetup.persistency.flush();

				if (win_charSelect != null) {
					win_charSelect.loadPages();
				}

			}

			if (requestRestore_viking) {

				Gdx.app.log("Restoring: ", "viking");

				requestRestore_viking = false;
				own_viking = "T6YNMKLO8961";

				GameSetup.persistency.putString("own_viking", "T6YNMKLO8961");
				GameSetup.persistency.flush();

				if (win_charSelect != null) {
					win_charSelect.loadPages();
				}

			}

			if (requestRestore_jim) {

				Gdx.app.log("Restoring: ", "jim");

				requestRestore_jim = false;
				own_jim = "52KJ0016GF45";
				GameSetup.persistency.putString("own_jim", "52KJ0016GF45");
				GameSetup.persistency.flush();

				if (win_charSelect != null) {
					win_charSelect.loadPages();
				}

			}

			if (requestRestore_doctor) {

				Gdx.app.log("Restoring: ", "doctor");

				requestRestore_doctor = false;
				own_doctor = "DDPDD3FT68JF";
				GameSetup.persistency.putString("own_doctor", "DDPDD3FT68JF");
				GameSetup.persistency.flush();

				if (win_charSelect != null) {
					win_charSelect.loadPages();
				}

			}

			if (requestRestore_wizard) {

				Gdx.app.log("Restoring: ", "wizard");

				requestRestore_wizard = false;
				own_wizard = "WE85K4HJLKU9";
				GameSetup.persistency.putString("own_wizard", "WE85K4HJLKU9");
				GameSetup.persistency.flush();

				if (win_charSelect != null) {
					win_charSelect.loadPages();
				}

			}

			if (requestRestore_warlock) {

				Gdx.app.log("Restoring: ", "warlock");

				requestRestore_warlock = false;
				own_warlock = "DFGBNGFVFY22";
				GameSetup.persistency.putString("own_warlock", "DFGBNGFVFY22");
				GameSetup.persistency.flush();

				if (win_charSelect != null) {
					win_charSelect.loadPages();
				}

			}
			
			// Turns on the no-ads feature in memory and persistency; no character window is
			// refreshed.
			if(requestRestore_noAds) {

				Gdx.app.log("Restoring: ", "noads");

				noAdsFeature = true;
				GameSetup.persistency.putBoolean("noAdsFeature",true);
				GameSetup.persistency.flush();
				requestRestore_noAds = false;
			}

		}

	}

	public void processRequestDiagIos() {

		// Runs on any platform. When closed, the dialog gives input back by screen: intro,
		// gameplay (where sub-screens 4 and 6 use the shop window), or world select. Otherwise it
		// picks the character or shop window by the _charSelect flag.
		if(requestDiag_Purchase_ERROR) {
			requestDiag_Purchase_ERROR = false;
			gc.showMsg(gl.interface_diag_purcahse_error,gl.interface_diag_title_purcahse_error,"OK", new Runnable() {
				@Override
				public void run() {
					// CLOSE THE MESSAGE
					requestDiag_Purchase_ERROR = false;
					displayMsgBox = false;
					if(SCREEN == 4) {
						Gdx.input.setInputProcessor(game_intro.s);
					}else if(SCREEN == 1){
						if(SUB_SCREEN == 4) {
							Gdx.input.setInputProcessor(win_shopping.s);
						}else if(SUB_SCREEN == 6) {
							Gdx.input.setInputProcessor(win_shopping.s);
						}else {
							Gdx.input.setInputProcessor(gp.s);
						}
					}else if(SCREEN == 3){
						if(SUB_SCREEN == 2) {
							Gdx.input.setInputProcessor(win_charSelect.s);
						}else if(SUB_SCREEN == 4) {
							Gdx.input.setInputProcessor(win_shopping.s);
						}else {
							Gdx.input.setInputProcessor(les.s);
						}
					}else {
						if(requestDiag_Purchase_ERROR_charSelect) {
							Gdx.input.setInputProcessor(win_charSelect.s);
						}else {
							Gdx.input.setInputProcessor(win_shopping.s);
						}
					}
				}
			},true);
		}
		
		if(requestDiag_Restore_ERROR) {
			requestDiag_Restore_ERROR = false;
			// Same routing as the purchase error, except the fallback clears SUB_SCREEN and lets
			// gc restore input.
			gc.showMsg(gl.interface_diag_restore_error,gl.interface_diag_title_restore_error,"OK", new Runnable() {
				@Override
				public void run() {
					// CLOSE THE MESSAGE
					requestDiag_Restore_ERROR = false;
					displayMsgBox = false;
					if(SCREEN == 4) {
						Gdx.input.setInputProcessor(game_intro.s);
					}else if(SCREEN == 1){
						if(SUB_SCREEN == 4) {
							Gdx.input.setInputProcessor(win_shopping.s);
						}else if(SUB_SCREEN == 6) {
							Gdx.input.setInputProcessor(win_shopping.s);
						}else {
							Gdx.input.setInputProcessor(gp.s);
						}
					}else if(SCREEN == 3){
						if(SUB_SCREEN == 2) {
							Gdx.input.setInputProcessor(win_charSelect.s);
						}else if(SUB_SCREEN == 4) {
							Gdx.input.setInputProcessor(win_shopping.s);
						}else {
							Gdx.input.setInputProcessor(les.s);
						}
					}else {
						SUB_SCREEN = SUB_SCREEN_NONE;
						gc.returnInputProcessor();
					}
				}
			},true);
		}
		
		if(requestDiag_Restore_finished) {
			requestDiag_Restore_finished = false;
			// Same routing as the restore error, shown when a restore completes.
			gc.showMsg(gl.interface_diag_restore_finished,gl.interface_diag_title_restore_finished,"OK", new Runnable() {
				@Override
				public void run() {
					// CLOSE THE MESSAGE
					requestDiag_Restore_finished = false;
					displayMsgBox = false;
					if(SCREEN == 4) {
						Gdx.input.setInputProcessor(game_intro.s);
					}else if(SCREEN == 1){
						if(SUB_SCREEN == 4) {
							Gdx.input.setInputProcessor(win_shopping.s);
						}else if(SUB_SCREEN == 6) {
							Gdx.input.setInputProcessor(win_shopping.s);
						}else {
							Gdx.input.setInputProcessor(gp.s);
						}
					}else if(SCREEN == 3){
						if(SUB_SCREEN == 2) {
							Gdx.input.setInputProcessor(win_charSelect.s);
						}else if(SUB_SCREEN == 4) {
							Gdx.input.setInputProcessor(win_shopping.s);
						}else {
							Gdx.input.setInputProcessor(les.s);
						}
					}else {
						SUB_SCREEN = SUB_SCREEN_NONE;
						gc.returnInputProcessor();
					}
				}
			},true);
		}
		
		if(requestDiag_Purchase_CANCEL) {
			requestDiag_Purchase_CANCEL = false;
			// After a cancel, input goes back to the character window or the shop window, chosen
			// by the _charSelect flag.
			gc.showMsg(gl.interface_diag_purchase_cancelled,gl.interface_diag_title_purchase_cancelled,"OK", new Runnable() {
				@Override
				public void run() {
					// CLOSE THE MESSAGE
					requestDiag_Purchase_CANCEL = false;
					displayMsgBox = false;
					if(requestDiag_Purchase_ERROR_charSelect) {
						Gdx.input.setInputProcessor(win_charSelect.s);
					}else {
						Gdx.input.setInputProcessor(win_shopping.s);
					}
				}
			},true);
		}
		
	}
	
	/**
	 * Reused buffers for the formatted timer parts.
	 */
	String min;
	String sec;
	
	public String getTimerString() {
		
		// Pads to two digits; for example, 4 minutes and 5 seconds give "04" + char_min + "05" +
		// char_sec.
		min = String.format("%02d", minutes);
		sec = String.format("%02d", secounds);
		return  min + gl.char_min + sec + gl.char_sec;
		
	}
	
	public void doTimerRwd() {
		
		if(enableTimer) {
			if(!TimerExpired) {
				// con grows by 0.0167 per call, so it passes 1 after 60 calls, and the 61st call
				// moves the countdown by one second.
				if(con < 1) {
					con += 0.0167f;
				} else {
					con = 0;
					
					secounds -= 1;
					
					if(secounds < 0) {
						secounds = 59;
						minutes -= 1;
						
						// Starting from 04:59, the 240th tick takes 01:00 below zero seconds and
						// brings minutes to 0. That expires the timer, resets the display and
						// makes a life available on the level select.
						if(minutes <= 0) { // EXPIRED LET PLAYER PLAY!
							
							TimerExpired = true;
							enableTimer = false;
							minutes = expire_time;
							secounds = 59;
							
							if(les != null) {
								les.lifeAvailable = true;
							}
							
						}
					}
				}
			}
			
		}
		
	}
	
	public void resetTimer() {
		// Restores the display but leaves the countdown stopped until enableTimer is set again.
		minutes = expire_time;
		secounds = 59;
		TimerExpired = false;
		enableTimer = false;
	}
	
	public void registerTime() {
		
		// Stores the current epoch milliseconds under the key that processTime reads.
		Calendar calendar = Calendar.getInstance();

		GameSetup.persistency.putLong("KGFVMO_99",calendar.getTimeInMillis());
		GameSetup.persistency.flush();

	}
	
	public void processTime() {
		
		// libGDX returns 0 for a missing long, which makes the elapsed time large enough to count
		// as expired.
		long refferenceTime = GameSetup.persistency.getLong("KGFVMO_99");
		
		Calendar calendar = Calendar.getInstance();
		long CurrentTime = calendar.getTimeInMillis();
		
		long timeGonePassed = (CurrentTime - refferenceTime);
		
		// 5×60×1000 = 300000 ms, or five minutes.
		long passageOfTime = 5*60*1000;
		
		if(timeGonePassed >= passageOfTime) {
			// The calendar is used only to get the seconds value written to the log.
			calendar.setTimeInMillis(timeGonePassed);
			
			int seconds = calendar.get(Calendar.SECOND);
			
			Gdx.app.log("timer", " has expired " + seconds);
			
			TimerExpired = true;
			enableTimer = false;
			minutes = expire_time;
			secounds = 59;
			
			// les must already exist; setup creates it before calling this.
			les.lifeAvailable = true;
			
		} else {
			
			// elapsed time split directly, independent of the device time zone
			int seconds = (int) (timeGonePassed / 1000 % 60);
			int minute = (int) (timeGonePassed / (60 * 1000) % 60);
			
			Gdx.app.log("timer", " has not expired " + seconds);

			// For example, 90000 ms elapsed gives seconds=30 and minute=1, so the countdown
			// resumes at 03:29.
			secounds = 59 - seconds;
			minutes = 4 - minute;
		}

	}
	
	private void processScreenRequest() {
		
		// Each request disposes the previous window, builds a new one and shows it. Handling them
		// in this fixed order means a later request in the same frame takes over input.
		if(requestScreen_setting) {
			requestScreen_setting = false;
			if(win_settings != null) win_settings.dispose();
             win_settings = new Settings(this,getBatch());
			screenShow_settings();
		}

		if(requestScreen_initialStory) {
			requestScreen_initialStory = false;
			if(gs != null) gs.dispose();
			gs = new GameStory(this, getBatch());
			screenShow_initialStory();
		}

		if(requestScreen_levelDetails) {
			requestScreen_levelDetails = false;
			if(win_levelDetail != null) win_levelDetail.dispose();
             win_levelDetail = new LevelDetail(this,getBatch());
			screenShow_levelDetails(requestScreen_levelDetails_level);
		}

		if(requestScreen_winChar) {
			requestScreen_winChar = false;
			if(win_charSelect != null) win_charSelect.dispose();
            win_charSelect = new CharSelection(this,getBatch());
			screenShow_winChar();
		}

		if(requestScreen_winShoping) {
			if(win_shopping != null) win_shopping.dispose();
             win_shopping = new Shoping(this,getBatch());
			requestScreen_winShoping = false;
			screenShow_winShopping();
		}

		if(requestScreen_winConsent) {
			requestScreen_winConsent = false;
			if(win_consent != null) win_consent.dispose();
			win_consent = new ConsentNew(this,getBatch());
			screenShow_winConsent();
		}


		if(requestScreen_ancientStory) {
			if(gsa != null) gsa.dispose();
			gsa = new GameStoryAncient(this, getBatch());
			requestScreen_ancientStory = false;
			screenShow_ancientStory();
		}

		if(requestScreen_finalStory) {
			if(gsfinal != null) gsfinal.dispose();
			gsfinal = new GameStoryFinal(this, getBatch());
			requestScreen_finalStory = false;
			screenShow_finalStory();
		}
		
		if(requestScreen_winTuto) {
			if(tuto != null) tuto.dispose();
			tuto = new TutoDiag(this,getBatch());
			requestScreen_winTuto = false;
			screenShow_winTuto(requestScreen_winTuto_id);
		}
		
		if(requestScreen_winSpin) {
			// The spin window is rebuilt on every request; no earlier instance is disposed here.
			win_spin = new Spin(this,getBatch());
			requestScreen_winSpin = false;
			screenShow_winSpin();
		}
		
		
	}
	
	public void screenShow_settings(){


		// The toggles are set after reset, so they show the current enabled flags inverted.
		win_settings.reset();

		SUB_SCREEN = SUB_SCREEN_SETTINGS;
		Gdx.input.setInputProcessor(win_settings.s);
		win_settings.music.setChecked(!GameSetup.MUSIC_ENABLED);
		win_settings.sound.setChecked(!GameSetup.SFX_ENABLED);

	}

	public void screenShow_initialStory(){

		// The story loads and resets before input moves to it. The intro's pending music is
		// cancelled and track 0 is stopped.
		gs.load();
		gs.reset();
		SCREEN = SCREEN_STORY;
		Gdx.input.setInputProcessor(gs.s);


		game_intro.pendingToStartMusic = false;

		if(musicManager != null){
			getMusicManager().stop(0);
		}

	}

	public void screenShow_levelDetails(String level){

		// The level is set before the star count, which is read from persistency after gc converts
		// the level id.
		win_levelDetail.ApplySkinHud();
		win_levelDetail.reset();
		win_levelDetail.setLevel(level);
		win_levelDetail.setCurrentLevelNumberOfStars(gc.getNumberStarsForLevelFromPersistency(gc.levelToLFormat(level)));
		SUB_SCREEN = SUB_SCREEN_LEVEL_DETAIL;

		win_levelDetail.captureBossFrames();

		mapIsBoss = false;
		win_levelDetail.lerpForRaniking = false;

		Gdx.input.setInputProcessor(win_levelDetail.s);


	}

	public void screenShow_winChar(){

		// Keeps screens drawing instead of the progress bar if the loader is busy again.
		LoadOnScreen = true;

		if(GameSetup.MUSIC_ENABLED == true){
			if(getMusicManager() != null) {
				getMusicManager().play(1);
				getMusicManager().pause(2);
			}
		}

		// Sound 26 is played at volume 0.
		getSoundEffectManager().play(26,0);

		// Saves the skin in use before the selector can change it.
		LAST_SKIN = CURRENT_SKIN;
		win_charSelect.reset();
        win_charSelect.loadPages();
		SUB_SCREEN = SUB_SCREEN_CHAR_SELECT;
		Gdx.input.setInputProcessor(win_charSelect.s);

	}

	public void screenShow_winConsent(){

		win_consent.reset();
		// SUB_SCREEN stays none because the consent window is drawn through the consentAccepted
		// check, not the overlay switch.
		SUB_SCREEN = SUB_SCREEN_NONE;
		Gdx.input.setInputProcessor(win_consent.s);

	}


	public void screenShow_winShopping(){

		// Pauses the music of the current screen and plays the shop track 1. In gameplay it also
		// stops tracks 8 and 10 and pauses play.
		if(GameSetup.MUSIC_ENABLED == true){
			if(SCREEN == SCREEN_WORLD_SELECT){
				if(getMusicManager() != null){
					getMusicManager().pause(2);
				}
			}

			if(SCREEN == SCREEN_GAMEPLAY){

				if(getMusicManager() != null){
					getMusicManager().pause(7);
					getMusicManager().stop(8);
					getMusicManager().stop(10);
				}

				gp.setPause(true);

			}

			if(getMusicManager() != null) {
				getMusicManager().play(1);
			}

		}

		getSoundEffectManager().play(26,0);
		// Prices are loaded before reset.
		win_shopping.loadPrices();
		win_shopping.reset();
		SUB_SCREEN = SUB_SCREEN_SHOPPIMG;
		Gdx.input.setInputProcessor(win_shopping.s);

	}

	public void screenShow_finalStory(){

		// Clears boss flags, physics bodies and level-end state from the finished level before the
		// final story takes over the screen.
		gp.map_has_boss1 = false;
		gp.map_has_boss2 = false;
		gp.map_has_boss3 = false;
		gp.map_has_boss4 = false;
		gp.map_has_boss5 = false;
		gp.map_has_boss6 = false;
		gp.map_has_boss7 = false;
		gp.map_has_boss8 = false;

		gp.removeBodies();

		gp.actorLoadedMonkey = false;
		gp.actorLoadedToucan = false;
		gp.REQUEST_LEVEL_END = false;

		if(getMusicManager() != null){
			getMusicManager().stop(7);
			getMusicManager().stop(8);
			getMusicManager().stop(10);
		}

		gsfinal.load();
		gsfinal.reset();
		SCREEN = SCREEN_STORY_FINAL;
		Gdx.input.setInputProcessor(gsfinal.s);

	}

	public void screenShow_ancientStory(){

		// Resets the story, stops world-select music, then loads the story and hands it input.
		gsa.reset();

		if(getMusicManager() != null) {
			getMusicManager().stop(2);
		}

		gsa.load();
		SCREEN = SCREEN_STORY_ANCIENT;
		Gdx.input.setInputProcessor(gsa.s);

		GameSetup.displayStoryAncient = false;

		// Saves the monkey's level-select position and the path index of DoctorPhillPoint, so the
		// level select resumes there; the cast assumes an Integer value.
		CURRENT_LEVEL_SELECT_X =les.actor_monkey.getX();
		CURRENT_LEVEL_SELECT_Y =les.actor_monkey.getY();
		CURRENT_LEVEL_SELECT_INDEX = (Integer) les.getPathFinding().get(les.DoctorPhillPoint);

		// Clears the story flag in persistency as well as in memory, so the ancient story is shown
		// once.
		GameSetup.persistency.putBoolean("displayStoryAncient", false);
		GameSetup.persistency.putInteger("CURRENT_LEVEL_SELECT_INDEX", CURRENT_LEVEL_SELECT_INDEX);
		GameSetup.persistency.putFloat("CURRENT_LEVEL_SELECT_X", CURRENT_LEVEL_SELECT_X);
		GameSetup.persistency.putFloat("CURRENT_LEVEL_SELECT_Y", CURRENT_LEVEL_SELECT_Y);
		GameSetup.persistency.flush();
	}

	public void screenShow_winTuto(String id){

		// The tag is trimmed before use. Setting gameShowTutorial keeps drawScreens rendering the
		// tutorial while gameplay is paused.
		tuto.reset();
		tuto.setTag(id.trim());
		tuto.update();

		GameSetup.gameShowTutorial = true;
		gp.setPause(true);

		Gdx.input.setInputProcessor(tuto.s);

	}

	public void screenShow_winSpin(){

		// The wheel opens only at exactly 10 stars; otherwise the window is built but not shown.
		if(numberOfStarsForSpin == 10) {

			if(getMusicManager() != null) {
				getMusicManager().stop(2);
			}

			win_spin.reset();
			win_spin.load();
			SUB_SCREEN = SUB_SCREEN_SPIN;
			Gdx.input.setInputProcessor(win_spin.im);

		}
	}

	public void saveCoins() {
		// The int becomes BigInteger two's-complement bytes and then Base64. For example, 300
		// becomes the bytes 0x01 0x2C, which encode to "ASw=".
		GameSetup.persistency.putString("numberOfCoinsEnc",new String(Base64Coder.encode(bigIntToByteArray(numberOfCoins))));
		GameSetup.persistency.flush();
	}

	public void loadCoins() {
		String dataBuffer = GameSetup.persistency.getString("numberOfCoinsEnc","");
		// A missing value or invalid Base64 both leave the coin count at 0.
		if(dataBuffer == null || dataBuffer.isEmpty()){
			numberOfCoins = 0;
		} else {
			byte[] data = null;
			try{
				data = Base64Coder.decode(dataBuffer);
			}catch(IllegalArgumentException e){

			}

			if(data == null){
				numberOfCoins = 0;
			}else{
				numberOfCoins = ByteArrayTobigInt(data);
			}
		}
	}

	private byte[] bigIntToByteArray(int value) {
		BigInteger bigInteger = BigInteger.valueOf(value);
		return bigInteger.toByteArray();
	}

	private int ByteArrayTobigInt(byte[] bytes) {
		// intValue keeps the low 32 bits of the decoded number.
		return new BigInteger(bytes).intValue();
	}

	public ArrayMap<String, Integer> getNumberOfBananas(){
		// Each of these getters replaces a null map with an empty one, so callers can put values
		// without checking.
		if(numberOfBananas == null){
			numberOfBananas = new ArrayMap<String, Integer>();
		}
		return numberOfBananas;
	}

	public ArrayMap<String, Integer> getNumberOfContinues(){
		if(numberOfContinues == null){
			numberOfContinues = new ArrayMap<String, Integer>();
		}
		return numberOfContinues;
	}

	public ArrayMap<String, Integer> getNumberOfLifes() {
		if(numberOfLifes == null){
			numberOfLifes = new ArrayMap<String, Integer>();
		}
		return numberOfLifes;
	}

	public void setNumberOfLifes(ArrayMap<String, Integer> buffer){
		// A null buffer is replaced with an empty map, so the field never becomes null through
		// this setter.
		if(buffer == null){
			numberOfLifes = new ArrayMap<String, Integer>();
		}else {
			numberOfLifes = buffer;
		}
	}

	public ArrayMap<String, Integer> getNumberOfSeeds(){
		if(numberOfSeeds == null){
			numberOfSeeds = new ArrayMap<String, Integer>();
		}
		return numberOfSeeds;
	}

	public void setNumberOfSeeds(ArrayMap<String, Integer> buffer){
		// Same null handling as setNumberOfLifes.
		if(buffer == null){
			numberOfSeeds = new ArrayMap<String, Integer>();
		}else {
			numberOfSeeds = buffer;
		}
	}

	public ArrayMap<String, Integer> getNumberOfMushContinues() {
		if(numberOfMushContinues == null){
			numberOfMushContinues = new ArrayMap<String, Integer>();
		}
		return numberOfMushContinues;
	}

	public int getNumberOfStarsForSpin() {
		return numberOfStarsForSpin;
	}

	public int getNumberOfCoins() {
		return numberOfCoins;
	}

	public void setRequestLevelFailedOnAdsReturn(boolean requestLevelFailedOnAdsReturn) {
		this.requestLevelFailedOnAdsReturn = requestLevelFailedOnAdsReturn;
	}

}
