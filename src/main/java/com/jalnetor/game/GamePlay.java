package com.jalnetor.game;

import VELVALIA.GameAnimations;
import VELVALIA.GameSprite;
import VELVALIA.GameTagProcessor;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.utils.Array;

import java.util.Iterator;
import java.util.Random;
import VELVALIA.GameRainEffect;
import VELVALIA.GameSetup;
import VELVALIA.GameSnowEffect;
import VELVALIA.OBGInputProcessor;
import VELVALIA.OBGTextureLoader;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import Windows.Settings;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerListener;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.controllers.PovDirection;
import java.util.Locale;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.async.ThreadUtils;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.utils.Timer.Task;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;

// The public class that manages the game world and logic
public class GamePlay {

	private float lowestPointAllowed = 0.0f;

	private GameSprite Port;

	private float controlTransparency;

	/**
	 * Keeping the iterator in a field keeps its position between uses. java.util.Iterator.remove
	 * may only follow a call to next(), and at most once per next().
	 */
	private Iterator<GameAnimations> toRemoveAnimation;

	public GameSprite SpiderWebUp;

	private GameSprite heart1;
	private GameSprite heart2;
	private GameSprite heart3;

	private float starty = 0.0f;
	private float startx = 0.0f;

	/**
	 * This is a plain field, not a constant, so it stays 0.0f until assigned. A float divided by
	 * 0.0f gives Infinity or NaN rather than throwing, so a conversion done before assignment
	 * fails silently.
	 */
	private float PIXELS_TO_METERS;

	// Animations generals
	private float ang = 0;
	private float ang2;
	private float ang3;

	private float heartScale;
	private float starScale;

	private float timeScale;

	// CamSupportVars
	private float camShiftX;
	private float camShiftY;
	private float camSmoothFactor;

	// Rotation Smoothing
	private float rotationSmoothFactor;

	// blackscreen in out
	private float blackScreenCounter;

	// game controlls forces
	private float jumpForce;
	private float jumpForceAir;
	private float jumpForceWater;
	private float jumpHeartHeight;
	private float jumpHeartImpulse;

	private float speed;

	private float speedUp;
	private float speedGround;
	private float speedWater;
	private float speedSeed;

	private float timeForVenon;

	private float smokeW,smokeH,jumpTextX,jumpTextY;
	/**
	 * Public and mutable, so code outside this class can change the timer directly.
	 */
	public long timerInSecounds = 0;

	// mover support vars
	private float miny;
	private float minx;
	private float maxy;
	private float maxx = 0.0f;

	// ground recovery
	private float timeToRecover;

	/**
	 * This total is a long, while previousnumberOfPoints is an int. Copying the total into the int
	 * needs a cast, and that cast drops the high bits once the total passes 2147483647.
	 */
	private long numberOfPoints;

	// number or keys in game not per level
	private int numberOfKeys;

	/**
	 * Public, unlike the other gravity fields, so code outside this class can change it.
	 */
	public float gravityToucanNotFlying = 0.2f;
	private float gravity;
	private float gravityToucanFlying;

	private float accumulator;

	/**
	 * Despite the BOOLEAN_ prefix, this and the similar fields below are declared as int, not Java
	 * boolean. Treat them as numbers, and note they are public, so code outside the class can
	 * change them.
	 */
	public int BOOLEAN_ACTOR_GROUNDED = 0;
	public int BOOLEAN_ACTOR_BEING_TROWN = 8;
	public int INTEGER_ACTOR_NUMBER_OF_JUMPS = 0;

	/**
	 * Rectangle is mutable and this field is public, so outside code can change its bounds in
	 * place.
	 */
	public Rectangle window = new Rectangle();

	public boolean gamePause = false;

	/**
	 * Vector2 is mutable. Any holder of this reference sees changes made through it, so assign a
	 * new vector or a copy when the old value must be kept.
	 */
	public Vector2 restartPosition = new Vector2();

	// FLAGS ANIMATION
	private int ANIMATION_ACTOR_IDLE;
	private int ANIMATION_ACTOR_WALK;
	private int ANIMATION_ACTOR_RUN;
	private int ANIMATION_ACTOR_JUMP;
	private int ANIMATION_ACTOR_DIE;
	private int ANIMATION_PLANT_IDLE;
	private int ANIMATION_PLANT_JUMP;
	private int TOUCAN_ANIMATION_ACTOR_IDLE;
	private int TOUCAN_ANIMATION_ACTOR_FLY;
	private int TOUCAN_ANIMATION_ACTOR_SHOOT;
	private int TOUCAN_ANIMATION_ACTOR_SHOOT_FLY;
	private int INTEGER_PREVIOUS_ANIMATION;


	/*
	 *  FOR ENEMYS MULTIPLE USAGES
	 */
	private int ANIMATION_ENEMY_NORMAL;
	private int ANIMATION_ENEMY_DYING;
	private int ANIMATION_ENEMY_DEAD;


	/*
	 * Character Action Control
	 */

	private int BOOLEAN_ACTOR_INSIDE_CANNON;

	private int BOOLEAN_ACTOR_BEING_SHOOT;

	private int BOOLEAN_ACTOR_UNDER_WATER;

	private int BOOLEAN_ACTOR_SHOOTING_SEED;

	private int BOOLEAN_ACTOR_BLINK;

	private int BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION;

	private int BOOLEAN_ACTOR_IMORTAL;
	/*
	 * EachCanoonControlID
	 */

	private int BOOLEAN_CANNON_CONTAINS_ACTOR;

	/*
	 * For Some Simple Enemy struct
	 */

	private int BOOLEAN_ENEMY_ALREADY_RET;

	private int BOOLEAN_ENEMY_DEAD;

	private int BOOLEAN_ENEMY_DYING;

	private int BOOLEAN_ENEMY_SHIELDED;

	private int BOOLEAN_ENEMY_REACHED_MIN_X;

	private int BOOLEAN_ENEMY_REACHED_MAX_X;

	private int BOOLEAN_ENEMY_REACHED_MIN_Y;

	private int BOOLEAN_ENEMY_REACHED_MAX_Y;

	private int BOOLEAN_ENEMY_REVIVING;

	// for moving slab...

	private int BOOLEAN_ENEMY_DIED_ON_SLAB;

	private int BOOLEAN_ENEMY_ALREADY_HIT_1;

	private int BOOLEAN_ENEMY_ALREADY_HIT_2;

	private int BOOLEAN_ENEMY_ALREADY_HIT_3;

	private int BOOLEAN_ENEMY_ALREADY_HIT_4;

	private int BOOLEAN_ENEMY_NO_GRAVITY;

	private int BOOLEAN_ENEMY_FROZEN;


	private int BOOLEAN_TARANTULA_UP_ATTACK;

	private int BOOLEAN_TARANTULA_UP_ATTACK_RETURN;

	private int BOOLEAN_TARANTULA_DOWN_ATTACK;

	private int BOOLEAN_TARANTULA_DOWN_RETURN_UP;

	private int BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL;

	private int BOOLEAN_SHARK_ATTACK;

	private int BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER;

	private int BOOLEAN_SHARK_ATTACK_LOCK;

	// UP DOWN SLABS

	private int BOOLEAN_SLAB_UP;

	private int BOOLEAN_SLAB_DOWN;

	private int BOOLEAN_SLAB_MOVE;

	private int BOOLEAN_SLAB_BREAK;

	private int BOOLEAN_BRICK_DESTROY;

	private int BOOLEAN_SLAB_KILL_ABOVE;

	private int BOOLEAN_REDP_FINHED_ANIMATION;

	private int COLLIDER_UPPER_CHECKER;

	private int COLLIDER_DOWER_CHECKER;

	private int COLLIDER_LEFT;

	private int COLLIDER_RIGHT;

	private int INTEGER_CANNON_DIRECTION;

	/**
	 * These direction values are plain ints with no initializer, so each starts at 0. Until they
	 * are given distinct values, any two of them compare equal, and a direction check cannot tell
	 * them apart.
	 */
	private int STATE_CANNON_DIRECTION_UP;

	private int STATE_CANNON_DIRECTION_DOWN;

	private int STATE_CANNON_DIRECTION_RIGHT;

	private int STATE_CANNON_DIRECTION_LEFT;

	public boolean actorLoadedMonkey = false;
	public boolean actorLoadedToucan = false;

	public boolean actorDead = false;

	public boolean actorBlockControls = false;

	public boolean REQUEST_LEVEL_END = false;

	public boolean isDrawingDeadAnimation = false;

	private float DefaultWidth;

	private float DefaultHeight;

	boolean blinkBossInstance = false;

	/**
	 * The FORMA values start at 0 like any unassigned int. Until INTEGER_FORMA_MONKEY and
	 * INTEGER_FORMA_TOUCAN differ, comparing INTEGER_ACTOR_FORMA against them cannot separate the
	 * two forms.
	 */
	private int INTEGER_ACTOR_FORMA;
	private int INTEGER_FORMA_MONKEY;
	private int INTEGER_FORMA_TOUCAN;

	private GlyphLayout txt;

	private Random rnd;

	/**
	 * Vector3 is mutable. Changing its components affects every place that holds this same
	 * reference.
	 */
	private Vector3 actorPosition;

	private boolean JUMPING;

	private boolean SHOOTING;
	private float SHOOTING_TIME;

	public int numberOfStars = 0;

	float xpos;
	float ypos;
	public int numberOfCoinsInGame = 0;
	private boolean EnableLog;

	public int numberOfSpentLifesInGame = 0;

	public boolean displayFiledlevel = false;

	public int numberOfSpentSeedsInGame = 0;

	public boolean RainingMap = false;

	/**
	 * Protected, so subclasses and classes in com.jalnetor.game can read and write it.
	 */
	protected long fps = 0;

	private boolean playVictory;

	float speedx;
	float forceX = 0;
	float forceY = 0;
	String NumberOfPointsSS = "";
	String NumberOfCoinsSS = "";
	String NumberOfSeedSS = "";
	/**
	 * This is an int, not a long like numberOfPoints, so it can only mirror point totals up to
	 * 2147483647.
	 */
	int previousnumberOfPoints = -1;
	int previousnumberOfCoins = -1;
	int previousnumberOfSeeds = -1;
	String fpsSS = "";
	boolean isXinside = false;
	boolean isYHeigher = false;
	private float zoom;
	String MecaActivated = "";

	String staticSpritesThatCollideWithConstantSeedsID = "SPIKEBEE SCORPIONSPIK SCORPION SNAIL BREAK DBS BUT RATO TARA BAT MUSH SNOWMAN BEE SLAB MUMMY";

	String staticGroundThatCollideWithActorandNeedFix = "DB2 80 2 6 7 10 12 15 30 35 36 38 40 41 45 46 54 56 BIGBORDER BIGFLOAT " +
            "TUTO REDP CUADPLUS SLAB " +
            "MOVPLAT JUMPL GDDF 33 53 FLOPLA BIGPLATD " +
            "SEVENBLOC INVC CUAD FLOICEPLAT COLPSC DUSTFLOAT " +
            "FDBIG LAYEDTREE ICESOLPLAT BREAK DBS FKC FLIPCUAD FORBR GREPLAT MOVPLAT PRESSURE SOLOPLAT TERRAIN STANDTREE " +
            "RIGHTBAR RIGHTDESPL RIGHTDUN RIGHTICE RIGUP JUSTBIG " +
            "KDELEFTS LEFTDUN LEFTICE LEFTBAR PLANTA";

	public boolean PlayBanana = false;

	private boolean drawGameOver;

	public boolean cancelTrowDetector = false;
	public float hud_x_shift = 0.125f;

	private boolean SnowingMap = false;

	public boolean shoppingCalled = false;

	public boolean displayLevelCompleted = false;
	public boolean diedFromLowestPoint = false;

	public boolean PlayRestore = false;

	public boolean show_boss_1_introdutction = true;

	public boolean map_has_boss1 = false;

	public boolean show_boss_2_introdutction = true;

	public boolean map_has_boss2 = false;

	public boolean show_boss_3_introdutction = true;


	public boolean map_has_boss3 = false;

	public boolean show_boss_4_introdutction = true;


	public boolean map_has_boss4 = false;

	public boolean show_boss_5_introdutction = true;

	public boolean map_has_boss5 = false;

	public boolean show_boss_6_introdutction = true;

	public boolean map_has_boss6 = false;

	public boolean show_boss_7_introdutction = true;

	public boolean map_has_boss7 = false;

	public boolean show_boss_8_introdutction = true;

	public boolean map_has_boss8 = false;

	/**
	 * This is package-private with no initializer, so it is null until set.
	 */
	JalneTorGame mgdx;

	boolean captureOriginals;

	private GameTagProcessor tp;

	boolean PlayMana = false;
	boolean PlayManaFadeIn = true;
	boolean PlayManaFadeOut = false;

	boolean FinalbossLavaActivated = false;

	boolean FadeBanana;
	float banana_alpha;
	float banana_timer;

	private float WIDHT_CORRECTOR;

	boolean drawLife = false;

	boolean SkinsSeedApplied = false;

	private boolean HUDSpritesAlreadyCreated;

	float skin_padx_animal;

	float skin_pady_animal;

	boolean growInSize;

	GameAnimations tempAni;

	public int numberOfLifesInGame = 0;

	private boolean OnPort;
	private boolean OnPortIgnore;


	String spritesWithSpecialInteractionWithSeed = "MUMMY SNAIL TARA BREAK SLAB MUSH";

	float PREBUFFER_REFRESH_RATE = 0.1f;
	private boolean canDie;
	int CurrentBufferSize = 0;
	int CurrentBufferStaticColisionSize = 0;
	boolean processCollisions = false;
	int CurrentBufferActorColisionSize = 0;
	float PREBUFFER_COUNTER_RATE = 0.0f;
	float tempXSeeds;

	String staticSpritesThatCollideWithActor = "REDP TUTO BREAK DBS ICEBOSS STONEBOSS FINALBOSS DOUBLEPIKE STONEPORT PHARA SAW SPIKEBEE SCORPIONSPIK SCORPION PHADECO MUMMY MANUCA AUTOC CAM SNAIL BAT SHARK JELLY BARREL GLOW SEED STAR TARA REDP COINS MUSH SNOWMAN RATO EFFECT CHAND PSPIKE LAYEDTREE LONGSPIKES NOCABLEDOWN NOCABLEUP BEE ALLSPI WINTERBALL ROCK P5 P2 P7 ICEBORDER";

	private long timeToGenerateDust;

	private boolean isGamePadConnected;
	private boolean GAME_PAD_LISTENNER_AREADY_LODADED;

	private boolean learptHeartX = false;
	private boolean DesLearptHeartX;
	private float heartLearpTextAlpha;

	private long timeToDRAW;
	private long timeToGenerateSeed;
	private long timeToCheckCol;

	private boolean deepDebug;

	private long fpsMomentDraw;
	private long fpsMomentDust;
	private long fpsMomentSeed;
	private long fpsMomentCol;

	private boolean shake;

	private boolean alreadyJumpingFotKill;

	// fixed physics step (1/60 s)
	static float STEP_TIME = 0.016666668F;
	GameSprite CurrentCanoon;
	GameSprite CurrentSeed;
	GameSprite actorSeedP;
	private GameSprite actor_monkey;
	private GameSprite actor_toucan;
	GameAnimations ani1;
	GameAnimations ani10;
	GameAnimations ani11;
	GameAnimations ani12;
	GameAnimations ani13;
	GameAnimations ani14;
	GameAnimations ani15;
	GameAnimations ani16;
	GameAnimations ani17;
	GameAnimations ani18;
	GameAnimations ani19;
	GameAnimations ani2;
	GameAnimations ani20;
	GameAnimations ani21;
	GameAnimations ani22;
	GameAnimations ani23;
	GameAnimations ani24;
	GameAnimations ani25;
	GameAnimations ani3;
	GameAnimations ani4;
	GameAnimations ani5;
	GameAnimations ani6;
	GameAnimations ani7;
	GameAnimations ani8;
	GameAnimations ani9;
	GameSprite b1head;
	GameSprite b2WinterBallBuff;
	GameSprite b2head;
	GameSprite b3head;
	GameSprite b4head;
	GameSprite b5head;
	GameSprite b6head;
	GameSprite b7head;
	GameSprite b8head;
	GameSprite balloon;
	private GameSprite banana;
	private Button bananaBt;
	private GameSprite bananaHUD;
	private GameSprite bat1;
	private GameSprite bat2;
	private GameSprite bat3;
	private GameSprite bat4;
	private GameSprite bat5;
	private GameSprite bat6;
	private GameSprite bee1;
	private GameSprite bee2;
	private GameSprite bee3;
	private GameSprite bee4;
	private GameSprite bkg;
	GameSprite boss1;
	GameSprite boss2;
	public GameSprite boss2winterBall1;
	public GameSprite boss2winterBall2;
	public GameSprite boss2winterBall3;
	public GameSprite boss2winterBall4;
	GameSprite boss3;
	GameSprite boss3miniSpider1;
	GameSprite boss3miniSpider2;
	GameSprite boss3miniSpider3;
	GameSprite boss3miniSpider4;
	GameSprite boss4;
	GameSprite boss5;
	GameSprite boss5Instance;
	GameSprite boss6;
	GameSprite boss7;
	GameSprite boss8;
	GameSprite breack;
	private GameSprite brick_piece_a_1;
	private GameSprite brick_piece_a_2;
	private GameSprite brick_piece_a_3;
	private GameSprite brick_piece_a_4;
	private GameSprite brick_piece_b_1;
	private GameSprite brick_piece_b_2;
	private GameSprite brick_piece_b_3;
	private GameSprite brick_piece_b_4;
	private GameSprite brick_piece_c_1;
	private GameSprite brick_piece_c_2;
	private GameSprite brick_piece_c_3;
	private GameSprite brick_piece_c_4;
	private GameSprite camTarget;
	GameSprite captureddw;
	float cmp;
	private GameSprite coin;
	private GameSprite coin1;
	private GameSprite coin2;
	private GameSprite coin3;
	private GameSprite confu;
	private GameSprite continueHUD;
	private GameSprite continueHUDGlow;
	GameSprite cseed;
	GameSprite currentCoin;
	float currentX;
	float currentY;
	/**
	 * Matrix4 is mutable. Any holder of this reference sees in-place operations on it.
	 */
	private Matrix4 debugMatrix;
	float delta = 0;
	float difx;
	private GameSprite duda;
	private GameSprite dust1;
	private GameSprite dust2;
	private GameSprite dust3;
	private GameSprite dust4;
	private GameSprite dust5;
	private GameSprite dust6;
	private GameSprite dust7;
	private GameSprite dust_jump;
	float end1;
	float end2;
	float end3;
	float endPoint;
	public GameSprite flame1;
	public GameSprite flame2;
	public GameSprite flame3;
	public GameSprite flame4;
	public GameSprite flame5;
	public GameSprite flame6;
	GameSprite growInSizeReference;
	GameSprite gsA;
	GameSprite gsB;
	float hIn = 0;
	float har;
	private GameSprite heart_game1;
	GameSprite iceBossIntro;
	/**
	 * An InputMultiplexer passes each event to its processors in the order they were added, and
	 * stops at the first one that returns true. The order processors are added in therefore
	 * decides which one sees an input first.
	 */
	private InputMultiplexer im;
	private InputProcessor ip;
	private GameSprite keys;
	public GameSprite lastContat;
	GameSprite lavaBossIntro;
	private Button left;
	private GameSprite miniWinterBall1;
	private GameSprite miniWinterBall2;
	private GameSprite miniWinterBall3;
	private GameSprite miniWinterBall4;
	public GameSprite mumy1;
	public GameSprite mumy2;
	float newAng;
	float newRot;
	float newx;
	float newy;
	GameSprite nowD;
	GameSprite nowF;
	GameSprite nowP;
	private Button pause;
	private GameSprite psspike1;
	private GameSprite psspike2;
	private GameSprite psspike3;
	private GameSprite psspike4;
	private GameSprite requestCoinGenerationReference;
	private GameSprite requestSpecialGenerationReference;
	GameSprite resetSprite;
	float resetin;
	private Button right;
	public GameSprite rockBall1;
	public GameSprite rockBall2;
	public GameSprite rockBall3;
	public GameSprite rockBall4;
	float rota;
	public GameSprite scorpion1;
	public GameSprite scorpion2;
	private GameSprite seed;
	private GameSprite seed1;
	private GameSprite seed2;
	private GameSprite seed3;
	private GameSprite seed4;
	private GameSprite seed5;
	private GameSprite seed6;
	private GameSprite seed_Actor1;
	private GameSprite seed_Actor2;
	private GameSprite seed_Actor3;
	private GameSprite seed_Actor4;
	private GameSprite seed_Actor5;
	private GameSprite seed_Actor6;
	private Button shoot;
	GameSprite slab;
	public GameSprite spike1;
	public GameSprite spike2;
	public GameSprite spike3;
	public GameSprite spike4;
	public GameSprite spikeTemp;
	private GameSprite star1;
	private GameSprite star2;
	private GameSprite star3;
	GameSprite stoneBossIntro;
	private GameSprite template;
	float tempx;
	float tempy;
	private GameSprite timer;
	private GameSprite timer1;
	float toc;
	float tspeed;
	private Button up;
	float val;
	private GameSprite vidas;
	float wIn = 0;
	float war;
	GameSprite winBall;
	GameSprite winterBallGen;
	float xIn = 0;
	float xar;
	float xgot;
	float xgot1;
	float xgot2;
	float xgot3;
	float yIn = 0;
	float yar;
	/**
	 * Final, so each constructor must set this exactly once, and it cannot be reassigned
	 * afterwards.
	 */
	private final String monkeyLine = "@Sprite:KONG,0.06944814,0.24468106,0.06670155,0.111001976,0.0,0,0,0,0.0,0.0,0,LOOP_PINGPONG,1.0,1.0,255,255,255,255,0.4,0.046902657,-0.74999994,-0.18761063,0.0,0.0,0.0,0.0,false,0.0,0.0,ACTOR,false,MACA,false,1.0,0.145,0.0,1.0,true,true,true,BOX,null,1.0,false,true,";
	private final String toucanLine = "@Sprite:TUCA,-0.12634748,0.34488598,0.061974652,0.08055005,0.0,0,0,0,0.0,0.0,0,LOOP_PINGPONG,1.0,1.0,255,255,255,255,0.040254217,0.20000002,-0.08050843,-0.40000004,0.0,0.0,0.0,0.0,false,0.0,0.0,ACTOR,false,TUCAFLY,false,1.0,0.2,0.0,1.0,true,true,true,BOX,null,1.0,false,true,";
	/**
	 * Final with no initializer, so every constructor must assign it exactly once. It is a
	 * separate instance field and is not tied to the static STEP_TIME.
	 */
	private final float TIME_STEP = 1 / 60f;
	public float timerCounter = 0;
	public boolean moving_left = false;
	public boolean moving_right = false;
	public boolean moving_up = false;
	public boolean map_has_toucan = false;
	public String NumberOfTimerSS = "";
	public int numberOfSeedsInGame = 0;
	float DefaultInsideFactorX = 3.5f;
	Rectangle newFixture = new Rectangle();
	Rectangle TempFixture = new Rectangle();
	/**
	 * Both int arrays are null until allocated, and their length is fixed once created. Resizing
	 * means replacing the array.
	 */
	int[] buffer = new int[170];
	int[] buffer_statics_collision = new int[170];
	boolean enablePreBuffer = true;
	float sx = 0;
	float sy = 0;
	float t = 0.1f;
	int boss1_lives = 0;
	int boss2_lives = 0;
	int boss3_lives = 0;
	int boss4_lives = 0;
	int boss5_lives = 0;
	int boss6_lives = 0;
	int boss7_lives = 0;
	int boss8_lives = 0;
	boolean useObgInput = false;
	float shift_flipped = 0;
	float shift_not_flipped = 0;
	float seed_bones_shift_y = 0;
	float seed_bones_shift_x = 0;
	boolean allowClick = false;
	boolean hideControls = false;
	boolean ShorizontalLimit = false;
	boolean SverticalLLimit = false;
	Vector3 convSize = new Vector3();
	String staticSpritesThatCollideWithStaticSprites = "SNAIL BREAK DBS";
	String staticGroundThatCollideWithActorandNeedFixTag = "BLMOV";
	String DisabeBlenderFor = "AREA BACKDUN BLUEDUN DUNG DESERV AMAZ FLOREST ICEBG BROWNDUNG JUNGLE GIADEPS EXPANDE GIANTBIG ICPS GREY SOFTGREY PLATDEPS PLATD PLATC MAINMDE LINEAR";
	boolean slab_break_lock = false;
	float timerTunder = 0;
	float nextThunder = 3.0f;
	boolean playTunder = true;
	boolean drawBlackFilter = false;
	float TRHX_velocity = 0;
	boolean requestRemoveBody = false;
	int man_rot = 0;
	int banaColorChangeConuter = 0;
	float boss_lives_y_shift = 0.1f;
	int tempBuffInt = 0;
	int tempBuffIntSeeds = 0;
	boolean drawMushContinue = true;
	boolean drawFPS = false;
	Vector3 manapos = new Vector3();
	Rectangle fixSnowmanTuca = new Rectangle();
	/**
	 * A libgdx Array grows as needed, unlike the fixed int[] buffers above. It is null until
	 * assigned.
	 */
	Array<Body> bodies = new Array<Body>();
	float blackScreenC = 1.0f;
	boolean probability = false;
	boolean probability2 = false;
	boolean probability3 = false;
	boolean lockBones = false;
	float restoreCounter = 0;
	float restoreLimit = 1.5f;
	int restoreAng = 0;
	float ManaAlpha;
	float ManaFadeSpeed;
	Vector3 manaEndPoint;
	boolean fadeBlackOut;
	boolean fadeBlackIn;
	float blackAlpha;
	int boss1_text;
	int boss2_text;
	int boss3_text;
	int boss4_text;
	int boss5_text;
	int boss6_text;
	Vector3 pos_converted;
	boolean drawBalloon;
	int boss7_text;
	int boss8_text;
	float growInSize_targetW;
	float growInSize_targetH;
	float growInSize_tempW;
	float growInSize_tempH;
	boolean growInSizeWOK;
	boolean growInSizeHOK;
	boolean realocateX;
	boolean realocateY;
	float skin_padx;
	float skin_pady;
	int skin_seed_ang_counter;
	float originalMonkeyW;
	float originalMonkeyH;
	float originalMonkeyShiftX;
	float originalMonkeyShiftY;
	float originalMonkeyShiftW;
	float originalMonkeyShiftH;
	float fixetureMoveX;
	float fixetureMoveY;
	float skin_padw_head;
	float adjusted_y_seed;
	private float FPSCAP;
	private float ang4;
	private boolean WAIT_FOR_RESOURCES = false;
	private boolean OBGDebug = false;
	private boolean DebugOnlyActor;
	private boolean OBGDebugBodies = false;
	private boolean DebugAllBones;
	private boolean DebugAllColliders;
	private boolean isCanoonRotationg;
	private boolean drawEndGame;
	private boolean drawRestart;
	private boolean moving_block;
	private boolean moving_toucan_cancel_gravity_on_touch_water;
	private boolean actorRecovering;
	private boolean requestCoinGeneration;
	private boolean requestSpecialGeneration;
	private boolean blockXaxisLeftToRight;
	private boolean blockXaxisRightToLeft;
	private boolean fixCamLerp;
	private boolean requestActorFormaChange;
	private boolean drawEffect;
	private float barrelShootRelaseTime;
	private float slabBreakForce;
	private float slabRestitution;
	private float slabPieceW;
	private float slabPieceH;
	private float slabBrickPieceDuration;
	private float brickYForce;
	private float speedSlabMove;
	private float heightToTaraToClimb;
	private float heightToSharkToJump;
	private float heightToTarantulaDescend;
	private int BOOLEAN_MUSH_SHOOT;
	private int BOOLEAN_MUSH_NORMAL;
	private int BOOLEAN_MUSH_SHOOT_ANIMATION_FINISHED;
	private int BOOLEAN_MUSH_INITIAL_WAIT;
	private int BOOLEAN_ITEM_HEART_FALL;
	private int BOOLEAN_ITEM_HEART_SLIDE;
	private int BOOLEAN_CHAND_FALLING;
	private int BOOLEAN_CHAND_ALREADY_HURT;
	private int BOOLEAN_COSPLAT_FALLING;
	private int BOOLEAN_DOOR_LOCKED;
	private int BOOLEAN_DOOR_REQUIRE_KEY_TO_LOCK;
	private int BOOLEAN_BUTTON_PRESSED;
	private int BOOLEAN_CCT_INITAL;
	private int BOOLEAN_TARANTULA_BOSS_COUNTER;
	private int BOOLEAN_PHADECO_COLLIDER1;
	private int BOOLEAN_PHADECO_COLLIDER2;
	private int BOOLEAN_SPIKEBEE_SHOOTING;
	private int BOOLEAN_SPIKEBEE_LEFT;
	private int BOOLEAN_SPIKEBEE_RIGHT;
	private int BOOLEAN_SPIKEBEE_BLOCK_SHOOT;
	private int INTEGER_ENIMY_HITS_ON_THE_HEAD;
	private int INTEGER_ENIMY_HITS_TO_KILL;
	private int BOOLEAN_BOSS4_CAN_HIT;
	private float FLOAT_PLANT_ORIGINAL_RESTITUTION;
	private int CONFU_HAS_FADEOUT_EFFECT;
	private float shakeDuration;
	private float shakeCounter;
	private float shakeTimer;
	private float shakeIntensity;
	private float CHECK_COLISION_TIMER;
	private float CHECK_COLISION_TIMEOUT;
	private float REMOVE_DESTROYED_TIMER;
	private float REMOVE_DESTROYED_TIMEOUT;
	private boolean map_has_snowman = false;
	private boolean map_has_spider = false;
	private boolean map_has_mush = false;
	private boolean map_has_flame = false;
	private boolean map_has_gemb = false;
	private float flameW;
	private float flameH;
	private boolean BLACK_SCREEN_IN;
	private boolean BLACK_SCREEN_OUT;
	private float dw;
	private float dh;
    private Batch batch;

    private Box2DDebugRenderer debugRenderer;
    private ShapeRenderer shapeRenderer;
    GameRainEffect gre;
    GameSnowEffect gsn;
    private BitmapFont pen;
    private World world;
    private float HEIGHT_CORRECTOR;
    private OrthographicCamera cam;
    public Stage s;
    OBGInputProcessor obin;
    private ParticleEffect effect;

    private ParticleEffect banaefe;
    TextureAtlas.AtlasRegion blackFilter;


    public GamePlay(final JalneTorGame mgdx, Batch b) {
        // These fields must be assigned before the code below reads them. The World uses gravity,
        // the camera uses zoom, and the debug renderer depends on OBGDebug.
        ManaAlpha = 0.0f;
        ManaFadeSpeed = 1.0f;
        manaEndPoint = new Vector3();
        FadeBanana = false;
        banana_alpha = 1.0f;
        banana_timer = 0.0f;
        fadeBlackOut = false;
        fadeBlackIn = false;
        blackAlpha = 0.5f;
        boss1_text = 0;
        boss2_text = 0;
        boss3_text = 0;
        boss4_text = 0;
        boss5_text = 0;
        boss6_text = 0;
        pos_converted = new Vector3();
        drawBalloon = true;
        boss7_text = 0;
        boss8_text = 0;
        growInSize = false;
        growInSize_targetW = 0.0f;
        growInSize_targetH = 0.0f;
        growInSize_tempW = 0.0f;
        growInSize_tempH = 0.0f;
        growInSizeWOK = false;
        growInSizeHOK = false;
        realocateX = false;
        realocateY = false;
        skin_padx = 0.0f;
        skin_pady = 0.0f;
        skin_padx_animal = 0.0f;
        skin_pady_animal = 0.0f;
        skin_seed_ang_counter = 0;
        SkinsSeedApplied = false;
        captureOriginals = true;
        originalMonkeyW = 0.0f;
        originalMonkeyH = 0.0f;
        originalMonkeyShiftX = 0.0f;
        originalMonkeyShiftY = 0.0f;
        originalMonkeyShiftW = 0.0f;
        originalMonkeyShiftH = 0.0f;
        fixetureMoveX = 0.0f;
        fixetureMoveY = 0.0f;
        skin_padw_head = 0.0f;
        adjusted_y_seed = 0.0f;
        FPSCAP = 1 / 60f;
        starty = 0.0f;
        startx = 0.0f;
        controlTransparency = 0.6f;
        lowestPointAllowed = 0.0f;
        PIXELS_TO_METERS = 100.0f;
        ang = 0.0f;
        ang2 = 0.0f;
        ang3 = 0.0f;
        ang4 = 0.0f;
        heartScale = 0.95f;
        starScale = 1.05f;
        timeScale = 1.2f;
        camShiftX = 0.0f;
        camShiftY = 0.0f;
        camSmoothFactor = 0.1f;
        rotationSmoothFactor = 0.2f;
        blackScreenCounter = 0.0f;
        jumpForce = 0.00754f;
        jumpForceAir = 0.007f;
        jumpForceWater = 0.002f;
        jumpHeartHeight = 3.5f;
        jumpHeartImpulse = 0.05f;
        speed = 0.00265f;
        speedUp = 0.004f;
        speedGround = 0.002f;
        speedWater = 0.0005f;
        speedSeed = 0.0067f;
        timeForVenon = 3.0f;
        smokeW = 60.0f;
        smokeH = 40.0f;
        jumpTextX = 0.0f;
        jumpTextY = 0.0f;
        miny = 0.32f;
        minx = 0.28f;
        maxy = 0.32f;
        maxx = 0.0f;
        numberOfPoints = 0L;
        numberOfKeys = 0;
        gravity = -9.8f;
        gravityToucanFlying = 0.01f;
        EnableLog = false;
        WAIT_FOR_RESOURCES = false;
        playVictory = true;
        zoom = 8.8f;
        OBGDebug = false;
        DebugOnlyActor = false;
        OBGDebugBodies = false;
        DebugAllBones = false;
        DebugAllColliders = false;
        HUDSpritesAlreadyCreated = false;
        isCanoonRotationg = false;
        drawEndGame = false;
        drawRestart = false;
        drawGameOver = false;
        moving_block = false;
        moving_toucan_cancel_gravity_on_touch_water = false;
        actorRecovering = false;
        requestCoinGeneration = false;
        requestSpecialGeneration = false;
        blockXaxisLeftToRight = false;
        blockXaxisRightToLeft = false;
        fixCamLerp = false;
        canDie = true;
        requestActorFormaChange = false;
        drawEffect = false;
        barrelShootRelaseTime = 0.1f;
        slabBreakForce = 0.5f;
        slabRestitution = 0.4f;
        slabPieceW = 10.0f;
        slabPieceH = 16.0f;
        slabBrickPieceDuration = 0.5f;
        brickYForce = 0.0035f;
        speedSlabMove = 0.005f;
        timeToRecover = 1.0f;
        accumulator = 0.0f;
        heightToTaraToClimb = 50.0f;
        heightToSharkToJump = 300.0f;
        heightToTarantulaDescend = 0.5f;
        // ANIMATION_* values are animation indices. Monkey, plant, toucan and enemy indices each
        // start at 0 independently.
        ANIMATION_ACTOR_IDLE = 0;
        ANIMATION_ACTOR_WALK = 1;
        ANIMATION_ACTOR_RUN = 2;
        ANIMATION_ACTOR_JUMP = 3;
        ANIMATION_ACTOR_DIE = 4;
        ANIMATION_PLANT_IDLE = 0;
        ANIMATION_PLANT_JUMP = 1;
        TOUCAN_ANIMATION_ACTOR_IDLE = 0;
        TOUCAN_ANIMATION_ACTOR_FLY = 1;
        TOUCAN_ANIMATION_ACTOR_SHOOT = 2;
        TOUCAN_ANIMATION_ACTOR_SHOOT_FLY = 3;
        INTEGER_PREVIOUS_ANIMATION = 4;
        ANIMATION_ENEMY_NORMAL = 0;
        ANIMATION_ENEMY_DYING = 1;
        ANIMATION_ENEMY_DEAD = 2;
        // BOOLEAN_* values are slot indices into each sprite's boolean array. Actor slots run from
        // 0 (BOOLEAN_ACTOR_GROUNDED) to 8 (BOOLEAN_ACTOR_BEING_TROWN) and must stay distinct.
        BOOLEAN_ACTOR_INSIDE_CANNON = 1;
        BOOLEAN_ACTOR_BEING_SHOOT = 2;
        BOOLEAN_ACTOR_UNDER_WATER = 3;
        BOOLEAN_ACTOR_SHOOTING_SEED = 4;
        BOOLEAN_ACTOR_BLINK = 5;
        BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION = 6;
        BOOLEAN_ACTOR_IMORTAL = 7;
        BOOLEAN_CANNON_CONTAINS_ACTOR = 0;
        BOOLEAN_ENEMY_ALREADY_RET = 1;
        BOOLEAN_ENEMY_DEAD = 2;
        BOOLEAN_ENEMY_DYING = 3;
        BOOLEAN_ENEMY_SHIELDED = 4;
        BOOLEAN_ENEMY_REACHED_MIN_X = 5;
        BOOLEAN_ENEMY_REACHED_MAX_X = 6;
        BOOLEAN_ENEMY_REACHED_MIN_Y = 7;
        BOOLEAN_ENEMY_REACHED_MAX_Y = 8;
        BOOLEAN_ENEMY_REVIVING = 9;
        // This slot is 21 so it stays clear of the tarantula slots 16 to 20.
        BOOLEAN_ENEMY_DIED_ON_SLAB = 21;
        BOOLEAN_ENEMY_ALREADY_HIT_1 = 10;
        BOOLEAN_ENEMY_ALREADY_HIT_2 = 11;
        BOOLEAN_ENEMY_ALREADY_HIT_3 = 12;
        BOOLEAN_ENEMY_ALREADY_HIT_4 = 13;
        BOOLEAN_ENEMY_NO_GRAVITY = 14;
        BOOLEAN_ENEMY_FROZEN = 15;
        // Slots 16 to 20 are reused by different sprite kinds (tarantula, shark, mush, phadeco,
        // spikebee). Read them only after checking which kind the sprite is.
        BOOLEAN_TARANTULA_UP_ATTACK = 16;
        BOOLEAN_TARANTULA_UP_ATTACK_RETURN = 17;
        BOOLEAN_TARANTULA_DOWN_ATTACK = 18;
        BOOLEAN_TARANTULA_DOWN_RETURN_UP = 19;
        BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL = 20;
        BOOLEAN_SHARK_ATTACK = 16;
        BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER = 17;
        BOOLEAN_SHARK_ATTACK_LOCK = 18;
        BOOLEAN_SLAB_UP = 1;
        BOOLEAN_SLAB_DOWN = 2;
        BOOLEAN_SLAB_MOVE = 3;
        BOOLEAN_SLAB_BREAK = 4;
        BOOLEAN_BRICK_DESTROY = 1;
        BOOLEAN_SLAB_KILL_ABOVE = 5;
        BOOLEAN_REDP_FINHED_ANIMATION = 0;
        BOOLEAN_MUSH_SHOOT = 16;
        BOOLEAN_MUSH_NORMAL = 17;
        BOOLEAN_MUSH_SHOOT_ANIMATION_FINISHED = 18;
        BOOLEAN_MUSH_INITIAL_WAIT = 19;
        BOOLEAN_ITEM_HEART_FALL = 1;
        BOOLEAN_ITEM_HEART_SLIDE = 2;
        BOOLEAN_CHAND_FALLING = 3;
        BOOLEAN_CHAND_ALREADY_HURT = 4;
        BOOLEAN_COSPLAT_FALLING = 3;
        BOOLEAN_DOOR_LOCKED = 0;
        BOOLEAN_DOOR_REQUIRE_KEY_TO_LOCK = 1;
        BOOLEAN_BUTTON_PRESSED = 0;
        BOOLEAN_CCT_INITAL = 0;
        BOOLEAN_TARANTULA_BOSS_COUNTER = 15;
        BOOLEAN_PHADECO_COLLIDER1 = 16;
        BOOLEAN_PHADECO_COLLIDER2 = 17;
        BOOLEAN_SPIKEBEE_SHOOTING = 16;
        BOOLEAN_SPIKEBEE_LEFT = 17;
        BOOLEAN_SPIKEBEE_RIGHT = 18;
        BOOLEAN_SPIKEBEE_BLOCK_SHOOT = 19;
        // INTEGER_* values index the integer slots. INTEGER_ACTOR_FORMA holds INTEGER_FORMA_MONKEY
        // (1) or INTEGER_FORMA_TOUCAN (2).
        INTEGER_ACTOR_FORMA = 1;
        INTEGER_FORMA_MONKEY = 1;
        INTEGER_FORMA_TOUCAN = 2;
        INTEGER_ENIMY_HITS_ON_THE_HEAD = 0;
        INTEGER_ENIMY_HITS_TO_KILL = 1;
        BOOLEAN_BOSS4_CAN_HIT = 18;
        FLOAT_PLANT_ORIGINAL_RESTITUTION = 1.05f;
        // These are indices passed to getCollider. The slab check above uses index 1.
        COLLIDER_UPPER_CHECKER = 0;
        COLLIDER_DOWER_CHECKER = 1;
        COLLIDER_LEFT = 2;
        COLLIDER_RIGHT = 3;
        INTEGER_CANNON_DIRECTION = 0;
        STATE_CANNON_DIRECTION_UP = 0;
        STATE_CANNON_DIRECTION_DOWN = 0;
        STATE_CANNON_DIRECTION_RIGHT = 0;
        STATE_CANNON_DIRECTION_LEFT = 0;
        CONFU_HAS_FADEOUT_EFFECT = 0;
        txt = new GlyphLayout();
        rnd = new Random();
        actorPosition = new Vector3();
        JUMPING = false;
        SHOOTING = false;
        SHOOTING_TIME = 0.17f;
        GAME_PAD_LISTENNER_AREADY_LODADED = false;
        OnPort = false;
        OnPortIgnore = false;
        learptHeartX = false;
        DesLearptHeartX = false;
        heartLearpTextAlpha = 0.0f;
        timeToDRAW = 0L;
        timeToGenerateDust = 0L;
        timeToGenerateSeed = 0L;
        timeToCheckCol = 0L;
        deepDebug = false;
        fpsMomentDraw = 0L;
        fpsMomentDust = 0L;
        fpsMomentSeed = 0L;
        fpsMomentCol = 0L;
        shake = false;
        shakeDuration = 1.0f;
        shakeCounter = 0.0f;
        shakeTimer = 0.0f;
        shakeIntensity = 2.0f;
        CHECK_COLISION_TIMER = 0.0f;
        CHECK_COLISION_TIMEOUT = 0.03f;
        REMOVE_DESTROYED_TIMER = 0.0f;
        REMOVE_DESTROYED_TIMEOUT = 0.2f;
        map_has_snowman = false;
        map_has_spider = false;
        map_has_mush = false;
        map_has_flame = false;
        map_has_gemb = false;
        SnowingMap = false;
        flameW = 0.024f;
        flameH = 0.06f;
        BLACK_SCREEN_IN = false;
        BLACK_SCREEN_OUT = false;
        alreadyJumpingFotKill = false;

        this.mgdx = mgdx;
        // Falls back to 1280x720 when Gdx.graphics is not available.
        dw = Gdx.graphics != null ? Gdx.graphics.getWidth() : 1280;
        dh = Gdx.graphics != null ? Gdx.graphics.getHeight() : 720;

        /*setup game processor*/
        tp = new GameTagProcessor(GamePlay.this);
        DefaultWidth = 1280;
        DefaultHeight = 720;
        WIDHT_CORRECTOR = DefaultWidth / 1280;
        // With the 1280x720 defaults, this ratio is 1.
        HEIGHT_CORRECTOR = DefaultHeight / 720f;
        batch = b;
        // The debug renderer exists only in debug mode, which is why dispose() null-checks it.
        if (OBGDebug) {
            debugRenderer = new Box2DDebugRenderer();
        }
        shapeRenderer = new ShapeRenderer();
        /*number of particles*/
        gre = new GameRainEffect(OBGTextureLoader.lowPerformance ? 50 : 100);
        gsn = new GameSnowEffect(OBGTextureLoader.lowPerformance ? 25 : 100);
        /*a bit less particles for snow*/


        if (Gdx.app.getType() == Application.ApplicationType.Android || Gdx.app.getType() == Application.ApplicationType.iOS)
            setupGamePad();

        // This font is the game's own pen, and dispose() below disposes it as well.
        pen = mgdx.pen;
        // Gravity here is the -9.8 assigned above, so that assignment must come before this line.
        world = new World(new Vector2(0, gravity), false);
        this.world.setContactListener(new ContactListener() {
            @Override
            public void beginContact(Contact contact) {
                // Every body's user data is cast to GameSprite, so any body with other user data
                // would throw here. gsA and gsB are shared fields that preSolve also overwrites,
                // so read them only within the same callback.
                gsA = (GameSprite) contact.getFixtureA().getBody().getUserData();
                gsB = (GameSprite) contact.getFixtureB().getBody().getUserData();

                // The form-specific handlers run only when one side is the current actor. Both
                // form checks run independently of each other.
                if (gsA == GamePlay.this.getCurrentActor() || gsB == GamePlay.this.getCurrentActor()) {
                    if (isCurrentFormaKong()) {
                        beginContactAsMonkey(contact);
                    }
                    if (isCurrentFormaToucan()) {
                        beginContactAsToucan(contact);
                    }

                    /*SLAB LIFE-MONKEY -COLIDE SLAB THAT KILL ON TOP*/
                    if (isColided(gsA, gsB, "SLABLIFE", "KONG")) {
                        slab = getSprite(gsA, gsB, "SLABLIFE");
                        // COLLIDER_DOWER_CHECKER is slot 1, the slab's lower checker. The slab
                        // reacts only when that checker overlaps newFixture and the slab still
                        // accepts collisions.
                        if (Intersector.overlaps(slab.getCollider(COLLIDER_DOWER_CHECKER), newFixture) &&
                                slab.isValidationForCollision()) {
                            if (!slab.GetDestroyed() && !slab.GetDestroyed()) {
                                // This is true when the monkey's y is at or below the slab bones'
                                // y.
                                boolean above = getActorMonkey().getY() <= slab.getBones().y;
                                // This is a horizontal overlap test with the slab's right edge
                                // trimmed to 95% of its width. For a slab at x=10 with width 20,
                                // the monkey's left edge must be at or before 29 and its right
                                // edge at or after 10.
                                boolean isCenter = getActorMonkey().getBones().getX() <= (slab.getBones().x + (slab.getBones().width * 0.95f))
                                        && (getActorMonkey().getBones().getX() + getActorMonkey().getBones().getWidth()) >= slab.getBones().x;
                                // This is true when the vertical velocity is zero or upward.
                                boolean isFalling = getActorMonkey().getBody().getLinearVelocity().y >= 0;
                                collisionMonkeyWithSlab(slab, above, isCenter, isFalling);
                            }
                        }
                    }
                }

                // The stone port sound plays only for a contact that involves a FREE-tagged
                // sprite, and only while the port is on screen.
                if (isSpriteInvolved(gsA, gsB, "STONEPORT")) {
                    if (atLeastOneTagHas(gsA, gsB, "FREE") && GameSetup.SFX_ENABLED) {
                        if (isSpriteInsideScreen(getSprite(gsA, gsB, "STONEPORT"))) {
                            playSoundEffect(5, 1.0f);
                        }
                    }
                }

                // Any contact with a sprite not tagged ENEMY marks the chandelier as hurt, and the
                // sound plays each time.
                if (isSpriteInvolved(gsA, gsB, "CHAND")) {
                    if (!atLeastOneTagHas(gsA, gsB, "ENEMY")) {
                        if (GameSetup.SFX_ENABLED) playSoundEffect(30, 1.0f);
                        getSprite(gsA, gsB, "CHAND").setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
                    }
                }
                // Boss 6 maps take this path only when the current level name is exactly "boss6".
                if (map_has_boss2 || (map_has_boss6 && GamePlay.this.mgdx.CURRENT_LEVEL.equals("boss6"))) {
                    if (isSpriteInvolved(gsA, gsB, "WINTERBALL")) {
                        if (atLeastOneTagHas(gsA, gsB, "FLACK")) {
                            /*WINTER BALL BUFF*/
                            b2WinterBallBuff = getSprite(gsA, gsB, "WINTERBALL");
                            // Collision validity is cleared before the fade is scheduled. Further
                            // contacts with the same ball then skip this block, so the sound and
                            // the kill fire once per ball.
                            if (b2WinterBallBuff.isValidationForCollision()) {
                                b2WinterBallBuff.setValidForCollision(false);
                                // The task reads b2WinterBallBuff when it runs 0.1 s later, not
                                // when it was scheduled. dispose() clears all Timer tasks.
                                Timer.schedule(new Timer.Task() {
                                    @Override
                                    public void run() {
                                        tempAni = pickAnimation();
                                        tempAni.setReference(b2WinterBallBuff);
                                        tempAni.fadeOut(0.1f, true);
                                    }
                                }, 0.1f);
                                if (isSpriteInvolved(gsA, gsB, "KONG")) {
                                    actorDead = true;
                                }
                                if (GameSetup.SFX_ENABLED) playSoundEffect(35, 2.0f);
                            }
                        }
                    }
                }
                /*KILL SPIKE ON BT7/BT8*/
                if (map_has_boss7 || map_has_boss8) {
                    // A PSPIKE is destroyed on any contact. It kills the monkey only if it was not
                    // already destroyed, so each spike can kill at most once.
                    if (isSpriteInvolved(gsA, gsB, "PSPIKE")) {
                        template = getSprite(gsA, gsB, "PSPIKE");
                        if (isSpriteInvolved(gsA, gsB, "KONG")) {
                            if (!template.GetDestroyed()) {
                                actorDead = true;
                            }
                        }
                        template.setDestroyed(true);
                    }
                }

                /*INFINITH SEEDS*/
                if (isSpriteInvolved(gsA, gsB, "SEED")) {
                    // A seed is destroyed on contact with anything outside this list. Dust is
                    // drawn at the seed's vertical centre, 60 by 40.
                    cseed = getSprite(gsA, gsB, "SEED");
                    if (!isColided(gsA, gsB, "FLOREST", "SEED") &&
                            !isColided(gsA, gsB, "WATER", "SEED") &&
                            !isColided(gsA, gsB, "MANUCA", "SEED") &&
                            !isColided(gsA, gsB, "AUTOC", "SEED") &&
                            !isColided(gsA, gsB, "CAM", "SEED") &&
                            !isColided(gsA, gsB, "BARREL", "SEED") &&
                            !isColided(gsA, gsB, "GLOW", "SEED") &&
                            !isColided(gsA, gsB, "TUCA", "SEED") &&
                            !isColided(gsA, gsB, "KONG", "SEED") &&
                            !isColided(gsA, gsB, "SEED", "SEED")
                    ) {

                        GamePlay.this.generateDust(new Vector3(cseed.getX(), cseed.getY() + (cseed.getHeight() / 2), 0),
                                60,
                                40);
                        cseed.setDestroyed(true);
                        cseed.setDrawMain(false);
                    }
                }
            }

            @Override
            public void endContact(Contact contact) {
                GameSprite contactSpriteA = (GameSprite) contact.getFixtureA().getBody().getUserData();
                GameSprite contactSpriteB = (GameSprite) contact.getFixtureB().getBody().getUserData();

                if (contactSpriteA == GamePlay.this.getCurrentActor() || contactSpriteB == GamePlay.this.getCurrentActor()) {
                    if (isCurrentFormaKong()) {
                        endContactAsMonkey(contact);
                    }
                    if (isCurrentFormaToucan()) {
                        endContactAsToucan(contact);
                    }
                }
            }

            @Override
            public void preSolve(Contact contact, Manifold oldManifold) {
                // This overwrites the same shared fields that beginContact sets.
                gsA = (GameSprite) contact.getFixtureA().getBody().getUserData();
                gsB = (GameSprite) contact.getFixtureB().getBody().getUserData();

                if (gsA == GamePlay.this.getCurrentActor() || gsB == GamePlay.this.getCurrentActor()) {
                    if (isCurrentFormaKong()) {
                        preSolveAsMonkey(contact, oldManifold);
                    }
                    if (isCurrentFormaToucan()) {
                        preSolveAsToucan(contact, oldManifold);
                    }
                }

                // Box2D disables a contact only for the current step, so these pairs must be
                // disabled again in every preSolve. Since && binds tighter than ||, the
                // ROCK/EFFECT, SEED and TUCA/KONG-with-SEED pairs pass through only when the tag
                // condition also holds.
                if (isColided(gsA, gsB, "TUCA", "KONG") ||
                        isColided(gsA, gsB, "SNAIL", "BRICK") ||
                        isColided(gsA, gsB, "CHAND", "SNAIL") ||
                        isColided(gsA, gsB, "ICEPLAT", "FLOICEPLAT") ||
                        isColided(gsA, gsB, "WINTERBALL", "EFFECT") ||
                        isColided(gsA, gsB, "WINTERBALL", "WINTERBALL") ||
                        isColided(gsA, gsB, "WINTERBALL", "PLANTA") ||
                        isColided(gsA, gsB, "WINTERBALL", "SNOWMAN") ||
                        isColided(gsA, gsB, "EFFECT", "FLOICEPLAT") ||
                        isColided(gsA, gsB, "RIGUP", "FLOICEPLAT") ||
                        isColided(gsA, gsB, "SLAB", "LAYEDTREE") ||
                        isColided(gsA, gsB, "SLAB", "PLATC") ||
                        isColided(gsA, gsB, "SLAB", "LEFTBAR") ||
                        isColided(gsA, gsB, "SLAB", "RIGHTBAR") ||
                        isColided(gsA, gsB, "SLAB", "CASPLAT") ||
                        isColided(gsA, gsB, "SLAB", "CAPRESS") ||
                        isColided(gsA, gsB, "SLAB", "ROCK") ||
                        isColided(gsA, gsB, "SLAB", "SLAB") ||
                        isColided(gsA, gsB, "SLAB", "INVC") ||
                        isColided(gsA, gsB, "SLAB", "LAYEDTREE") ||
                        isColided(gsA, gsB, "SLAB", "STANDTREE") ||
                        isColided(gsA, gsB, "SLAB", "BREAK") ||
                        isColided(gsA, gsB, "SLAB", "SEVENBLOC") ||
                        isColided(gsA, gsB, "SLAB", "FKC") ||
                        isColided(gsA, gsB, "FLOICEPLAT", "FLOICEPLAT") ||
                        isColided(gsA, gsB, "PSPIKE", "PSPIKE") ||
                        isColided(gsA, gsB, "PSPIKE", "SNAIL") ||
                        isColided(gsA, gsB, "33", "SEVENBLOC") ||
                        isColided(gsA, gsB, "33", "FKC") ||
                        isColided(gsA, gsB, "33", "BIGPLATD") ||
                        isColided(gsA, gsB, "33", "PLATA") ||
                        isColided(gsA, gsB, "SNAIL", "SNAIL") ||
                        isColided(gsA, gsB, "BRICK", "BREAK") ||
                        isColided(gsA, gsB, "BRICK", "SLAB") ||
                        isColided(gsA, gsB, "ROCK", "EFFECT") && atLeastOneTagHas(gsA, gsB, "PAK") ||
                        isColided(gsA, gsB, "SEED", "SEED") && bothLeastOneTagHas(gsA, gsB, "GOOD") ||
                        isColided(gsA, gsB, "KONG", "SEED") && atLeastOneTagHas(gsA, gsB, "GOOD") ||
                        isColided(gsA, gsB, "TUCA", "SEED") && atLeastOneTagHas(gsA, gsB, "GOOD") ||
                        isColided(gsA, gsB, "BRICK", "BRICK")
                ) {
                    contact.setEnabled(false);

                }

                // A falling CASPLAT passes through everything except the monkey.
                if (isSpriteInvolved(gsA, gsB, "CASPLAT")) {
                    if (gsA != getActorMonkey() && gsB != getActorMonkey()) {
                        if (getSprite(gsA, gsB, "CASPLAT").getBoolean(BOOLEAN_COSPLAT_FALLING)) {
                            contact.setEnabled(false);
                        }
                    }
                }


                // The non-short-circuit | evaluates every isColided call before testing. Pickups
                // (HEART, BANANA, MANA, TIMER) pass through each other and through SNAIL and
                // BRICK.
                if (isColided(gsA, gsB, "HEART", "SNAIL") |
                        isColided(gsA, gsB, "HEART", "BRICK") |
                        isColided(gsA, gsB, "BANANA", "SNAIL") |
                        isColided(gsA, gsB, "BANANA", "BRICK") |
                        isColided(gsA, gsB, "MANA", "SNAIL") |
                        isColided(gsA, gsB, "MANA", "BRICK") |
                        isColided(gsA, gsB, "TIMER", "SNAIL") |
                        isColided(gsA, gsB, "TIMER", "BRICK") |
                        isColided(gsA, gsB, "HEART", "BANANA") |
                        isColided(gsA, gsB, "HEART", "TIMER") |
                        isColided(gsA, gsB, "HEART", "MANA") |
                        isColided(gsA, gsB, "BANANA", "MANA") |
                        isColided(gsA, gsB, "BANANA", "TIMER") |
                        isColided(gsA, gsB, "MANA", "TIMER")
                ) {
                    contact.setEnabled(false);
                }

            }

            @Override
            public void postSolve(Contact contact, ContactImpulse impulse) {
                GameSprite contactSpriteA = (GameSprite) contact.getFixtureA().getBody().getUserData();
                GameSprite contactSpriteB = (GameSprite) contact.getFixtureB().getBody().getUserData();

                if (contactSpriteA == GamePlay.this.getCurrentActor() || contactSpriteB == GamePlay.this.getCurrentActor()) {
                    if (isCurrentFormaKong()) {
                        postSolveAsMonkey(contact, impulse);
                    }
                    if (isCurrentFormaToucan()) {
                        postSolveAsToucan(contact, impulse);
                    }
                }

            }
        });

        // Runs after the world and its contact listener exist.
        mgdx.mBuilder.spriteBuilder.setupBodySystem();


        // The 80x45 viewport (16:9) at zoom 8.8 shows 704 by 396 world units. The camera starts at
        // (320, 180), a quarter of 1280x720.
        cam = new OrthographicCamera(80, 45);
        cam.zoom = zoom;
        cam.position.set(DefaultWidth * 0.25f, DefaultHeight * 0.25f, 0f);
        mgdx.mBuilder.setFiltersProjection(cam.combined);
        // The stage draws with the same batch as the game.
        s = new Stage(new ScreenViewport(), batch);

        // useObgInput is false by default, so obin stays null unless that changes.
        if (useObgInput)
            obin = new OBGInputProcessor();

        createButtons();
        effect = new ParticleEffect();
        // The effect's image files are resolved from the internal "data" folder.
        effect.load(Gdx.files.internal("data/particles.p"), Gdx.files.internal("data"));
        effect.start();
        effect.scaleEffect(0.6f);


        banaefe = new ParticleEffect();
        banaefe.load(Gdx.files.internal("data/banaef.p"), Gdx.files.internal("data"));
        banaefe.start();
        banaefe.scaleEffect(1.6f);

        blackFilter = mgdx.guiAtlas.findRegion("black");
        // The static pause flag is shared by all sprites. Resetting it means a new session always
        // starts unpaused.
        GameSprite.pause = false;
    }

    /**
     * Fires only a touchDown event, with no touchUp after it.
     */
    public static void performClick(Actor actor) {
        InputEvent event = new InputEvent();
        event.setType(InputEvent.Type.touchDown);
        actor.fire(event);
    }

    public boolean isGamePadConnected() {
        return isGamePadConnected;
    }

    public void setGamePadConnected(boolean gamePadConnected) {
        this.isGamePadConnected = gamePadConnected;
    }

    /**
     * Null checks cover the objects created only conditionally or later. Timer.instance().clear()
     * cancels every task scheduled on the shared Timer, not only this session's.
     */
    public void dispose() {
        if (effect != null) effect.dispose();
        if (banaefe != null) banaefe.dispose();
        if (shapeRenderer != null) shapeRenderer.dispose();
        if (debugRenderer != null) debugRenderer.dispose();
        if (pen != null) pen.dispose();
        if (world != null) world.dispose();
        if (camTarget != null) camTarget.dispose();
        if (CurrentCanoon != null) CurrentCanoon.dispose();
        if (timer != null) timer.dispose();
        if (heart1 != null) heart1.dispose();
        if (keys != null) keys.dispose();
        if (bkg != null) bkg.dispose();
        if (seed != null) seed.dispose();
        if (coin != null) coin.dispose();
        if (s != null) s.dispose();
        if (Timer.instance() != null) Timer.instance().clear();
        mgdx.mBuilder.spriteBuilder.dispose();
    }
	/*
	 * Holds the pooled sprites for gameplay effects, pickups and hazards, along with the sizing and
	 * physics values used to build them.
	 */


    /**
     * Builds every fixed sprite this class keeps. Each one is created only while its field is
     * null, so a second call leaves existing sprites and their state untouched and only fills
     * gaps. mgdx must be set before this is called; if it is null, the first CreateSprite call
     * throws a NullPointerException. Most pooled sprites are marked destroyed at creation, so they
     * start out of play until something clears that flag.
     */
    public void createConstatSprites()
    {
        // This runs before any sprite is built, so any animations the sprites rely on must be set
        // up by this call first.
        createAnimations();

        if(dust_jump == null){
            dust_jump = mgdx.mBuilder.spriteBuilder.CreateSprite("RADIATION");//pospawn sprite
            // All eight smoke sprites share this size and setup. The main image starts hidden, and
            // the play mode applies to animation slot 0, the one selected on the line before.
            dust_jump.setSize(smokeW/DefaultWidth, smokeH/DefaultHeight);
            dust_jump.ResetElapsedTime();
            dust_jump.setAnimation(0);
            // In libGDX, NORMAL plays the frames once and holds the last frame; it does not loop.
            dust_jump.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            dust_jump.setDrawMain(false);
        }

    if(dust1 == null){
    dust1 = mgdx.mBuilder.spriteBuilder.CreateSprite("RADIATION");//pospawn sprite
    dust1.setSize(smokeW/DefaultWidth, smokeH/DefaultHeight);
    dust1.ResetElapsedTime();
    dust1.setAnimation(0);
    dust1.setPlayMode(0 ,Animation.PlayMode.NORMAL);
    dust1.setDrawMain(false);
    }

    if(dust2 == null){
    dust2 = mgdx.mBuilder.spriteBuilder.CreateSprite("RADIATION");//pospawn sprite
    dust2.setSize(smokeW/DefaultWidth, smokeH/DefaultHeight);
    dust2.ResetElapsedTime();
    dust2.setAnimation(0);
    dust2.setPlayMode(0 ,Animation.PlayMode.NORMAL);
    dust2.setDrawMain(false);
    }

    if(dust3 == null){
    dust3 = mgdx.mBuilder.spriteBuilder.CreateSprite("RADIATION");//pospawn sprite
    dust3.setSize(smokeW/DefaultWidth, smokeH/DefaultHeight);
    dust3.ResetElapsedTime();
    dust3.setAnimation(0);
    dust3.setPlayMode(0 ,Animation.PlayMode.NORMAL);
    dust3.setDrawMain(false);
    }

    if(dust4 == null){
    dust4 = mgdx.mBuilder.spriteBuilder.CreateSprite("RADIATION");//pospawn sprite
    dust4.setSize(smokeW/DefaultWidth, smokeH/DefaultHeight);
    dust4.ResetElapsedTime();
    dust4.setAnimation(0);
    dust4.setPlayMode(0 ,Animation.PlayMode.NORMAL);
    dust4.setDrawMain(false);
    }

    if(dust5 == null){
    dust5 = mgdx.mBuilder.spriteBuilder.CreateSprite("RADIATION");//pospawn sprite
    dust5.setSize(smokeW/DefaultWidth, smokeH/DefaultHeight);
    dust5.ResetElapsedTime();
    dust5.setAnimation(0);
    dust5.setPlayMode(0 ,Animation.PlayMode.NORMAL);
    dust5.setDrawMain(false);
    }

    if(dust6 == null){
    dust6 = mgdx.mBuilder.spriteBuilder.CreateSprite("RADIATION");//pospawn sprite
    dust6.setSize(smokeW/DefaultWidth, smokeH/DefaultHeight);
    dust6.ResetElapsedTime();
    dust6.setAnimation(0);
    dust6.setPlayMode(0 ,Animation.PlayMode.NORMAL);
    dust6.setDrawMain(false);
    }

    if(dust7 == null){
    dust7 = mgdx.mBuilder.spriteBuilder.CreateSprite("RADIATION");//pospawn sprite
    dust7.setSize(smokeW/DefaultWidth, smokeH/DefaultHeight);
    dust7.ResetElapsedTime();
    dust7.setAnimation(0);
    dust7.setPlayMode(0 ,Animation.PlayMode.NORMAL);
    dust7.setDrawMain(false);
    }

    if(confu ==null){

        confu = mgdx.mBuilder.spriteBuilder.CreateSprite("CONFU");
        // The size is a fraction of the default dimensions, scaled to 30%. With DefaultWidth 1280
        // and DefaultHeight 720 this is 256/1280 * 0.30 = 0.06 wide and 150/720 * 0.30 = 0.0625
        // high.
        confu.setSize((float)256/DefaultWidth * 0.30f, (float)150/DefaultHeight * 0.30f);
        confu.ResetElapsedTime();
        confu.setAnimation(0);
        confu.setPlayMode(0 ,Animation.PlayMode.NORMAL);
        confu.setSpriteColor(1f, 1f, 1f, 1f);
        // The flag starts false on each new sprite, so a fresh sprite begins without the fade-out
        // state set.
        confu.setBoolean(CONFU_HAS_FADEOUT_EFFECT,false);
        confu.setDestroyed(true);
    }


    if(vidas ==null){
        vidas = mgdx.mBuilder.spriteBuilder.CreateSprite("VIDA");
        // The height uses 0.32 and the width 0.30. With the same 1280 by 720 defaults this is
        // 0.045 by about 0.1138.
        vidas.setSize((float)192/DefaultWidth *0.30f, (float)256/DefaultHeight * 0.32f);
        vidas.ResetElapsedTime();
        vidas.setAnimation(0);
        vidas.setPlayMode(0 ,Animation.PlayMode.NORMAL);
        vidas.setSpriteColor(1f, 1f, 1f, 1f);
        vidas.setBoolean(CONFU_HAS_FADEOUT_EFFECT,false);
        vidas.setDestroyed(true);
    }

    if(duda ==null){
        duda = mgdx.mBuilder.spriteBuilder.CreateSprite("DUDA");
        duda.setSize((float)150/DefaultWidth * 0.30f, (float)256/DefaultHeight * 0.30f);
        duda.ResetElapsedTime();
        duda.setAnimation(0);
        duda.setPlayMode(0 ,Animation.PlayMode.NORMAL);
        duda.setSpriteColor(1f, 1f, 1f, 1f);
        duda.setBoolean(CONFU_HAS_FADEOUT_EFFECT,false);
        duda.setDestroyed(true);
    }




    if(coin1 ==null){
        coin1 = mgdx.mBuilder.spriteBuilder.CreateSprite("COINS");
        // These are fixed normalized sizes, not divided by DefaultWidth or DefaultHeight, so coins
        // do not follow a change in the default dimensions.
        coin1.setSize(0.019432776f, 0.03634578f);
        coin1.setDestroyed(true);
    }

    if(coin2 ==null){
        coin2 = mgdx.mBuilder.spriteBuilder.CreateSprite("COINS");
        coin2.setSize(0.019432776f, 0.03634578f);
        coin2.setDestroyed(true);
    }

    if(coin3 ==null){
        coin3 = mgdx.mBuilder.spriteBuilder.CreateSprite("COINS");
        coin3.setSize(0.019432776f, 0.03634578f);
        coin3.setDestroyed(true);
    }



        /**stored bricks border a*/

        if(brick_piece_a_1 ==null){
            brick_piece_a_1 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            // Width and height use the same slabPieceW but different divisors. For example,
            // slabPieceW 32 with DefaultWidth 1280 and DefaultHeight 720 gives 0.025 by about
            // 0.0444. The piece is square in source units, not in the normalized units.
            brick_piece_a_1.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_a_1.ResetElapsedTime();
            brick_piece_a_1.setAnimation(0);
            brick_piece_a_1.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            // Pieces have a dynamic box body that may rotate, and they bounce with
            // slabRestitution.
            brick_piece_a_1.setBodyEnable(true);
            brick_piece_a_1.setBodyStatic(false);
            brick_piece_a_1.setBodySHAPE("BOX");
            brick_piece_a_1.setBodyRestitution(slabRestitution);
            brick_piece_a_1.setBodyFixedRotation(false);
            // Update is called only after every body setter above it. Body settings added after
            // this line come after that call.
            brick_piece_a_1.Update();
            brick_piece_a_1.setDrawMain(false);
            // The destroy flag starts false and the piece starts destroyed, so it is out of play
            // until it is reused.
            brick_piece_a_1.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_a_1.setDestroyed(true);
        }

        if(brick_piece_a_2 ==null){
            brick_piece_a_2 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_a_2.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_a_2.ResetElapsedTime();
            brick_piece_a_2.setAnimation(0);
            brick_piece_a_2.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_a_2.setBodyEnable(true);
            brick_piece_a_2.setBodyStatic(false);
            brick_piece_a_2.setBodySHAPE("BOX");
            brick_piece_a_2.setBodyRestitution(slabRestitution);
            brick_piece_a_2.setBodyFixedRotation(false);
            brick_piece_a_2.Update();
            brick_piece_a_2.setDrawMain(false);
            brick_piece_a_2.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_a_2.setDestroyed(true);
        }

        if(brick_piece_a_3 ==null){
            brick_piece_a_3 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_a_3.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_a_3.ResetElapsedTime();
            brick_piece_a_3.setAnimation(0);
            brick_piece_a_3.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_a_3.setBodyEnable(true);
            brick_piece_a_3.setBodyStatic(false);
            brick_piece_a_3.setBodySHAPE("BOX");
            brick_piece_a_3.setBodyRestitution(slabRestitution);
            brick_piece_a_3.setBodyFixedRotation(false);
            brick_piece_a_3.Update();
            brick_piece_a_3.setDrawMain(false);
            brick_piece_a_3.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_a_3.setDestroyed(true);
        }

        if(brick_piece_a_4 ==null){
            brick_piece_a_4 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_a_4.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_a_4.ResetElapsedTime();
            brick_piece_a_4.setAnimation(0);
            brick_piece_a_4.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_a_4.setBodyEnable(true);
            brick_piece_a_4.setBodyStatic(false);
            brick_piece_a_4.setBodySHAPE("BOX");
            brick_piece_a_4.setBodyRestitution(slabRestitution);
            brick_piece_a_4.setBodyFixedRotation(false);
            brick_piece_a_4.Update();
            brick_piece_a_4.setDrawMain(false);
            brick_piece_a_4.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_a_4.setDestroyed(true);
        }

        /**stored bricks border b*/

        if(brick_piece_b_1 ==null){
            brick_piece_b_1 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_b_1.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_b_1.ResetElapsedTime();
            brick_piece_b_1.setAnimation(0);
            brick_piece_b_1.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_b_1.setBodyEnable(true);
            brick_piece_b_1.setBodyStatic(false);
            brick_piece_b_1.setBodySHAPE("BOX");
            brick_piece_b_1.setBodyRestitution(slabRestitution);
            brick_piece_b_1.setBodyFixedRotation(false);
            brick_piece_b_1.Update();
            brick_piece_b_1.setDrawMain(false);
            brick_piece_b_1.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_b_1.setDestroyed(true);
        }


        if(brick_piece_b_2 ==null){
            brick_piece_b_2 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_b_2.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_b_2.ResetElapsedTime();
            brick_piece_b_2.setAnimation(0);
            brick_piece_b_2.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_b_2.setBodyEnable(true);
            brick_piece_b_2.setBodyStatic(false);
            brick_piece_b_2.setBodySHAPE("BOX");
            brick_piece_b_2.setBodyRestitution(slabRestitution);
            brick_piece_b_2.setBodyFixedRotation(false);
            brick_piece_b_2.Update();
            brick_piece_b_2.setDrawMain(false);
            brick_piece_b_2.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_b_2.setDestroyed(true);
        }


        if(brick_piece_b_3 ==null){
            brick_piece_b_3 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_b_3.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_b_3.ResetElapsedTime();
            brick_piece_b_3.setAnimation(0);
            brick_piece_b_3.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_b_3.setBodyEnable(true);
            brick_piece_b_3.setBodyStatic(false);
            brick_piece_b_3.setBodySHAPE("BOX");
            brick_piece_b_3.setBodyRestitution(slabRestitution);
            brick_piece_b_3.setBodyFixedRotation(false);
            brick_piece_b_3.Update();
            brick_piece_b_3.setDrawMain(false);
            brick_piece_b_3.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_b_3.setDestroyed(true);
        }


        if(brick_piece_b_4 ==null){
            brick_piece_b_4 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_b_4.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_b_4.ResetElapsedTime();
            brick_piece_b_4.setAnimation(0);
            brick_piece_b_4.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_b_4.setBodyEnable(true);
            brick_piece_b_4.setBodyStatic(false);
            brick_piece_b_4.setBodySHAPE("BOX");
            brick_piece_b_4.setBodyRestitution(slabRestitution);
            brick_piece_b_4.setBodyFixedRotation(false);
            brick_piece_b_4.Update();
            brick_piece_b_4.setDrawMain(false);
            brick_piece_b_4.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_b_4.setDestroyed(true);
        }


        /**stored bricks border c*/

        if(brick_piece_c_1 ==null){
            brick_piece_c_1 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_c_1.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_c_1.ResetElapsedTime();
            brick_piece_c_1.setAnimation(0);
            brick_piece_c_1.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_c_1.setBodyEnable(true);
            brick_piece_c_1.setBodyStatic(false);
            brick_piece_c_1.setBodySHAPE("BOX");
            brick_piece_c_1.setBodyRestitution(slabRestitution);
            brick_piece_c_1.setBodyFixedRotation(false);
            brick_piece_c_1.Update();
            brick_piece_c_1.setDrawMain(false);
            brick_piece_c_1.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_c_1.setDestroyed(true);
        }


        if(brick_piece_c_2 ==null){
            brick_piece_c_2 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_c_2.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_c_2.ResetElapsedTime();
            brick_piece_c_2.setAnimation(0);
            brick_piece_c_2.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_c_2.setBodyEnable(true);
            brick_piece_c_2.setBodyStatic(false);
            brick_piece_c_2.setBodySHAPE("BOX");
            brick_piece_c_2.setBodyRestitution(slabRestitution);
            brick_piece_c_2.setBodyFixedRotation(false);
            brick_piece_c_2.Update();
            brick_piece_c_2.setDrawMain(false);
            brick_piece_c_2.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_c_2.setDestroyed(true);
        }


        if(brick_piece_c_3 ==null){
            brick_piece_c_3 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_c_3.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_c_3.ResetElapsedTime();
            brick_piece_c_3.setAnimation(0);
            brick_piece_c_3.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_c_3.setBodyEnable(true);
            brick_piece_c_3.setBodyStatic(false);
            brick_piece_c_3.setBodySHAPE("BOX");
            brick_piece_c_3.setBodyRestitution(slabRestitution);
            brick_piece_c_3.setBodyFixedRotation(false);
            brick_piece_c_3.Update();
            brick_piece_c_3.setDrawMain(false);
            brick_piece_c_3.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_c_3.setDestroyed(true);
        }


        if(brick_piece_c_4 ==null){
            brick_piece_c_4 = mgdx.mBuilder.spriteBuilder.CreateSprite("BRICK");
            brick_piece_c_4.setSize(slabPieceW/DefaultWidth, slabPieceW/DefaultHeight);
            brick_piece_c_4.ResetElapsedTime();
            brick_piece_c_4.setAnimation(0);
            brick_piece_c_4.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            brick_piece_c_4.setBodyEnable(true);
            brick_piece_c_4.setBodyStatic(false);
            brick_piece_c_4.setBodySHAPE("BOX");
            brick_piece_c_4.setBodyRestitution(slabRestitution);
            brick_piece_c_4.setBodyFixedRotation(false);
            brick_piece_c_4.Update();
            brick_piece_c_4.setDrawMain(false);
            brick_piece_c_4.setBoolean(BOOLEAN_BRICK_DESTROY,false);
            brick_piece_c_4.setDestroyed(true);
        }



    // Every sprite built from here down reads heartScale, timeScale or speedSeed. Whatever gives
    // those fields their values must have run before this point, or these sprites get the values
    // the fields held at the time.
    createActorSeeds();


        if(heart_game1  ==null){
            heart_game1 = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
            // At heartScale 1 the size is 0.045/2 = 0.0225 wide and 0.08/2 = 0.04 high. It grows
            // linearly with heartScale.
            heart_game1.setSize((0.045f * heartScale)/2f, (0.08f * heartScale)/2f);
            heart_game1.setSpeedX(speedSeed);
            // Pickups start with the fall flag set and the slide flag clear.
            heart_game1.setBoolean(BOOLEAN_ITEM_HEART_FALL,true);
            heart_game1.setBoolean(BOOLEAN_ITEM_HEART_SLIDE,false);
            heart_game1.ResetElapsedTime();
            heart_game1.setAnimation(0);
            heart_game1.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            heart_game1.setBodyEnable(true);
            heart_game1.setBodyActive(true);
            heart_game1.setBodyStatic(false);
            heart_game1.setBodyDensity(1f);
            heart_game1.setBodyFixedRotation(false);
            heart_game1.setBodyFriction(1f);
            // The heart uses low restitution, 0.1, so it barely bounces. The banana and timer use
            // 0.8.
            heart_game1.setBodyRestitution(0.1f);
            heart_game1.setBodySHAPE("BOX");
            heart_game1.setDestroyed(true);
        }


    if(banana  ==null){
        banana = mgdx.mBuilder.spriteBuilder.CreateSprite("BANANA");
        // The banana also scales with heartScale, not timeScale. At heartScale 1 it is 0.135/3.5 ≈
        // 0.0386 by 0.143/3.5 ≈ 0.0409.
        banana.setSize( (0.135f * heartScale)/3.50f, (0.143f * heartScale)/3.50f);
        // setBonesShift reads getWidth() and getHeight(), so it must stay after setSize. Moved
        // earlier, it would scale by the old size. The width times -0.40 gives the only non-zero
        // offset; the other three terms multiply by 0 and add nothing.
        banana.setBonesShift(banana.getWidth() * 0.0f, banana.getHeight()*0.0f, banana.getWidth()*-0.40f, banana.getHeight()*0.0f);
        banana.setSpeedX(speedSeed);
        banana.setBoolean(BOOLEAN_ITEM_HEART_FALL,true);
        banana.setBoolean(BOOLEAN_ITEM_HEART_SLIDE,false);
        banana.ResetElapsedTime();
        banana.setAnimation(0);
        banana.setPlayMode(0 ,Animation.PlayMode.NORMAL);
        banana.setBodyEnable(true);
        banana.setBodyActive(true);
        banana.setBodyStatic(false);
        banana.setBodyDensity(2f);
        banana.setBodyFixedRotation(false);
        banana.setBodyFriction(1f);
        banana.setBodyRestitution(0.8f);
        banana.setBodySHAPE("SPHEERE");
        banana.setDestroyed(true);
        // The banana is drawn at 80% alpha; the timer below uses full alpha.
        banana.setSpriteColor(1f,1f,1f, 0.80f);
    }


    if(timer1  ==null){
        timer1 = mgdx.mBuilder.spriteBuilder.CreateSprite("TIMER");
        // At timeScale 1 the size is 0.045 * 0.65 = 0.02925 by 0.080 * 0.65 = 0.052.
        timer1.setSize( (0.045f * timeScale) * 0.65f, (0.080f * timeScale)*0.65f);
        // As with the banana, the bones shift depends on the size just set. At timeScale 1 the
        // width is 0.02925, so the third offset is about -0.0117.
        timer1.setBonesShift(timer1.getWidth() * 0.0f, timer1.getHeight()*0.0f, timer1.getWidth()*-0.40f, timer1.getHeight()*0.0f);
        timer1.setSpeedX(speedSeed);
        timer1.setBoolean(BOOLEAN_ITEM_HEART_FALL,true);
        timer1.setBoolean(BOOLEAN_ITEM_HEART_SLIDE,false);
        timer1.ResetElapsedTime();
        timer1.setAnimation(0);
        timer1.setPlayMode(0 ,Animation.PlayMode.NORMAL);
        timer1.setBodyEnable(true);
        timer1.setBodyActive(true);
        timer1.setBodyStatic(false);
        timer1.setBodyDensity(2f);
        timer1.setBodyFixedRotation(false);
        timer1.setBodyFriction(1f);
        timer1.setBodyRestitution(0.8f);
        timer1.setBodySHAPE("SPHEERE");
        timer1.setDestroyed(true);
        timer1.setSpriteColor(1f,1f,1f,1f);
    }






        /**spikes*/


        if(spike1 ==null){
            spike1 = mgdx.mBuilder.spriteBuilder.CreateSprite("SINGLESPIKE");
            // Spikes have fixed normalized sizes that do not follow heartScale, timeScale or the
            // default dimensions.
            spike1.setSize(0.0105f , 0.0210f );
            spike1.setRotation(0f);
            spike1.ResetElapsedTime();
            spike1.setAnimation(0);
            spike1.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            spike1.setBodyEnable(true);
            spike1.setBodyStatic(false);
            spike1.setBodySHAPE("BOX");
            spike1.setSpeedX(speedSeed);
            // The offsets come from getHeight(), so setSize must run first. With the 0.0210 height
            // this is 0.0210 * -0.30 = -0.0063 and 0.0210 * 0.60 = 0.0126.
            spike1.setBonesShift(0,spike1.getHeight() * -0.30f, 0,spike1.getHeight() * 0.60f);
            // The hurt flag starts false so a reused spike can register a new hit.
            spike1.setBoolean(BOOLEAN_CHAND_ALREADY_HURT,false);
            spike1.setDestroyed(true);
        }

        if(spike2 ==null){
            spike2 = mgdx.mBuilder.spriteBuilder.CreateSprite("SINGLESPIKE");
            spike2.setSize(0.0105f , 0.0210f );
            spike2.setRotation(0f);
            spike2.ResetElapsedTime();
            spike2.setAnimation(0);
            spike2.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            spike2.setBodyEnable(true);
            spike2.setBodyStatic(false);
            spike2.setBodySHAPE("BOX");
            spike2.setSpeedX(speedSeed);
            spike2.setBonesShift(0,spike2.getHeight() * -0.30f, 0,spike2.getHeight() * 0.60f);
            spike2.setBoolean(BOOLEAN_CHAND_ALREADY_HURT,false);
            spike2.setDestroyed(true);
        }

        if(spike3 ==null){
            spike3 = mgdx.mBuilder.spriteBuilder.CreateSprite("SINGLESPIKE");
            spike3.setSize(0.0105f , 0.0210f );
            spike3.setRotation(0f);
            spike3.ResetElapsedTime();
            spike3.setAnimation(0);
            spike3.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            spike3.setBodyEnable(true);
            spike3.setBodyStatic(false);
            spike3.setBodySHAPE("BOX");
            spike3.setSpeedX(speedSeed);
            spike3.setBonesShift(0,spike3.getHeight() * -0.30f, 0,spike3.getHeight() * 0.60f);
            spike3.setBoolean(BOOLEAN_CHAND_ALREADY_HURT,false);
            spike3.setDestroyed(true);
        }

        if(spike4 ==null){
            spike4 = mgdx.mBuilder.spriteBuilder.CreateSprite("SINGLESPIKE");
            spike4.setSize(0.0105f , 0.0210f );
            spike4.setRotation(0f);
            spike4.ResetElapsedTime();
            spike4.setAnimation(0);
            spike4.setPlayMode(0 ,Animation.PlayMode.NORMAL);
            spike4.setBodyEnable(true);
            spike4.setBodyStatic(false);
            spike4.setBodySHAPE("BOX");
            spike4.setSpeedX(speedSeed);
            spike4.setBonesShift(0,spike4.getHeight() * -0.30f, 0,spike4.getHeight() * 0.60f);
            spike4.setBoolean(BOOLEAN_CHAND_ALREADY_HURT,false);
            spike4.setDestroyed(true);
        }





}
	/*
	 * Builds the seed, flame and bee sprites. Every sprite is given setDestroyed(true) during its
	 * setup, so each one starts in the destroyed state.
	 */

    /////////////////////////////////////////



    public void createActorSeeds(){

        // The null checks make this method safe to call again. Only seeds still missing are built,
        // and existing ones keep their current state, including their speed.
        if(seed_Actor1 == null) {

            seed_Actor1 = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
            seed_Actor1.setSize(0.014f, 0.021f);
            seed_Actor1.setRotation(0);
            seed_Actor1.ResetElapsedTime();
            seed_Actor1.setAnimation(0);
            seed_Actor1.setPlayMode(0, Animation.PlayMode.NORMAL);
            seed_Actor1.setBodyEnable(true);
            seed_Actor1.setBodyStatic(false);
            seed_Actor1.setBodySHAPE("BOX");
            seed_Actor1.setTag("GOOD");
            // speedSeed is copied as a float at creation, so changing the field later does not
            // reach seeds already built.
            seed_Actor1.setSpeedX(speedSeed);
            // This must follow setSize because it reads getHeight. If that returns the 0.021 set
            // above, the shifts are -0.0063 and 0.0126.
            seed_Actor1.setBonesShift(0, -0.3f*seed_Actor1.getHeight(), 0, 0.6f*seed_Actor1.getHeight());
            // Marked destroyed after all other setup, so the seed exists fully configured but
            // starts destroyed.
            seed_Actor1.setDestroyed(true);

        }

        //Seed2

        if(seed_Actor2 == null) {

            seed_Actor2 = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
            seed_Actor2.setSize(0.014f, 0.021f);
            seed_Actor2.setRotation(0);
            seed_Actor2.ResetElapsedTime();
            seed_Actor2.setAnimation(0);
            seed_Actor2.setPlayMode(0, Animation.PlayMode.NORMAL);
            seed_Actor2.setBodyEnable(true);
            seed_Actor2.setBodyStatic(false);
            seed_Actor2.setBodySHAPE("BOX");
            seed_Actor2.setTag("GOOD");
            seed_Actor2.setSpeedX(speedSeed);
            seed_Actor2.setBonesShift(0, -0.3f*seed_Actor2.getHeight(), 0, 0.6f*seed_Actor2.getHeight());
            seed_Actor2.setDestroyed(true);

        }



        //Seed3

        if(seed_Actor3 == null) {

            seed_Actor3 = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
            seed_Actor3.setSize(0.014f, 0.021f);
            seed_Actor3.setRotation(0);
            seed_Actor3.ResetElapsedTime();
            seed_Actor3.setAnimation(0);
            seed_Actor3.setPlayMode(0, Animation.PlayMode.NORMAL);
            seed_Actor3.setBodyEnable(true);
            seed_Actor3.setBodyStatic(false);
            seed_Actor3.setBodySHAPE("BOX");
            seed_Actor3.setTag("GOOD");
            seed_Actor3.setSpeedX(speedSeed);
            seed_Actor3.setBonesShift(0, -0.3f*seed_Actor3.getHeight(), 0, 0.6f*seed_Actor3.getHeight());
            seed_Actor3.setDestroyed(true);

        }

        //Seed4

        if(seed_Actor4 == null) {

            seed_Actor4 = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
            seed_Actor4.setSize(0.014f, 0.021f);
            seed_Actor4.setRotation(0);
            seed_Actor4.ResetElapsedTime();
            seed_Actor4.setAnimation(0);
            seed_Actor4.setPlayMode(0, Animation.PlayMode.NORMAL);
            seed_Actor4.setBodyEnable(true);
            seed_Actor4.setBodyStatic(false);
            seed_Actor4.setBodySHAPE("BOX");
            seed_Actor4.setTag("GOOD");
            seed_Actor4.setSpeedX(speedSeed);
            seed_Actor4.setBonesShift(0, -0.3f*seed_Actor4.getHeight(), 0, 0.6f*seed_Actor4.getHeight());
            seed_Actor4.setDestroyed(true);

        }

        //Seed5

        if(seed_Actor5 == null) {

            seed_Actor5 = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
            seed_Actor5.setSize(0.014f, 0.021f);
            seed_Actor5.setRotation(0);
            seed_Actor5.ResetElapsedTime();
            seed_Actor5.setAnimation(0);
            seed_Actor5.setPlayMode(0, Animation.PlayMode.NORMAL);
            seed_Actor5.setBodyEnable(true);
            seed_Actor5.setBodyStatic(false);
            seed_Actor5.setBodySHAPE("BOX");
            seed_Actor5.setTag("GOOD");
            seed_Actor5.setSpeedX(speedSeed);
            seed_Actor5.setBonesShift(0, -0.3f*seed_Actor5.getHeight(), 0, 0.6f*seed_Actor5.getHeight());
            seed_Actor5.setDestroyed(true);

        }

        //SEED6

        if(seed_Actor6 == null) {

            seed_Actor6 = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
            seed_Actor6.setSize(0.014f, 0.021f);
            seed_Actor6.setRotation(0);
            seed_Actor6.ResetElapsedTime();
            seed_Actor6.setAnimation(0);
            seed_Actor6.setPlayMode(0, Animation.PlayMode.NORMAL);
            seed_Actor6.setBodyEnable(true);
            seed_Actor6.setBodyStatic(false);
            seed_Actor6.setBodySHAPE("BOX");
            seed_Actor6.setTag("GOOD");
            seed_Actor6.setSpeedX(speedSeed);
            seed_Actor6.setBonesShift(0, -0.3f*seed_Actor6.getHeight(), 0, 0.6f*seed_Actor6.getHeight());
            seed_Actor6.setDestroyed(true);

        }




    }

    /**
     * Unlike the seeds, there is no null check here. Each call builds six new flames and replaces
     * whatever other classes read through these public fields.
     */
    public void StaticFlameCreator(){

        // Stored in fields so all six flames share one size. At 0.018 by 0.045, each flame is 2.5
        // times as tall as it is wide.
        flameW = 0.018f;  flameH = 0.045f;

        flame1 = mgdx.mBuilder.spriteBuilder.CreateSprite("FLAME");
        flame1.setSize(flameW, flameH);
        flame1.setRotation(0);
        flame1.Flipy(true);
        flame1.setXDirection(1);
        flame1.setYDirection(1);
        flame1.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
        flame1.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        // Like the seeds, each flame is fully configured before being marked destroyed.
        flame1.setDestroyed(true);


        flame2 = mgdx.mBuilder.spriteBuilder.CreateSprite("FLAME");
        flame2.setSize(flameW, flameH);
        flame2.setRotation(0);
        flame2.Flipy(true);
        flame2.setXDirection(1);
        flame2.setYDirection(1);
        flame2.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
        flame2.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        flame2.setDestroyed(true);

        flame3 = mgdx.mBuilder.spriteBuilder.CreateSprite("FLAME");
        flame3.setSize(flameW, flameH);
        flame3.setRotation(0);
        flame3.Flipy(true);
        flame3.setXDirection(1);
        flame3.setYDirection(1);
        flame3.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
        flame3.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        flame3.setDestroyed(true);

        flame4 = mgdx.mBuilder.spriteBuilder.CreateSprite("FLAME");
        flame4.setSize(flameW, flameH);
        flame4.setRotation(0);
        flame4.Flipy(true);
        flame4.setXDirection(1);
        flame4.setYDirection(1);
        flame4.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
        flame4.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        flame4.setDestroyed(true);

        flame5 = mgdx.mBuilder.spriteBuilder.CreateSprite("FLAME");
        flame5.setSize(flameW, flameH);
        flame5.setRotation(0);
        flame5.Flipy(true);
        flame5.setXDirection(1);
        flame5.setYDirection(1);
        flame5.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
        flame5.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        flame5.setDestroyed(true);

        flame6 = mgdx.mBuilder.spriteBuilder.CreateSprite("FLAME");
        flame6.setSize(flameW, flameH);
        flame6.setRotation(0);
        flame6.Flipy(true);
        flame6.setXDirection(1);
        flame6.setYDirection(1);
        flame6.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
        flame6.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        flame6.setDestroyed(true);


    }

    /**
     * Each call builds four new bees with identical setup and replaces any earlier ones.
     */
    public void StaticBees(){

        bee1 = mgdx.mBuilder.spriteBuilder.CreateSprite("BEE");
        // The same width and height also go to setOriginalWidth and setOriginalHeight below, so
        // size and original size agree at creation.
        bee1.setSize(0.08035706f, 0.14538305f);
        bee1.setOriginalWidth(0.08035706f);
        bee1.setOriginalHeight(0.14538305f);
        // Half of width and height, about 0.0402 and 0.0727 if getWidth and getHeight return the
        // size set above.
        bee1.setRotationCenter(bee1.getWidth()/2,bee1.getHeight()/2);
        bee1.setRotation(0);
        bee1.ResetElapsedTime();
        bee1.setAnimation(0);
        bee1.setValidForCollision(true);
        bee1.setTag("-JOR ENEMY INV");
        bee1.setPlayMode(0,Animation.PlayMode.NORMAL);
        // Marked destroyed in the middle of setup; the calls after it still run on the same sprite
        // and still take effect on its fields.
        bee1.setDestroyed(true);
        bee1.startAngCounter(10, 360);
        bee1.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
        bee1.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        bee1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
        bee1.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
        bee1.setBoolean(4, false);
        // These are the same four values passed to setOriginalBonesShift on the next line, so keep
        // the two calls in step. With width 0.08035706 and height 0.14538305 they come to about
        // 0.0161, 0.0436, -0.0161 and -0.0872.
        bee1.setBonesShift(0.2f*bee1.getWidth(), 0.3f*bee1.getHeight(), -0.2f*bee1.getWidth(), -0.6f*bee1.getHeight());
        bee1.setOriginalBonesShift(0.2f*bee1.getWidth(), 0.3f*bee1.getHeight(), -0.2f*bee1.getWidth(), -0.6f*bee1.getHeight());

        // Enemy Bee 2

        bee2 = mgdx.mBuilder.spriteBuilder.CreateSprite("BEE");
        bee2.setSize(0.08035706f, 0.14538305f);
        bee2.setOriginalWidth(0.08035706f);
        bee2.setOriginalHeight(0.14538305f);
        bee2.setRotationCenter(bee2.getWidth()/2,bee2.getHeight()/2);
        bee2.setRotation(0);
        bee2.ResetElapsedTime();
        bee2.setAnimation(0);
        bee2.setValidForCollision(true);
        bee2.setTag("-JOR ENEMY INV");
        bee2.setPlayMode(0,Animation.PlayMode.NORMAL);
        bee2.setDestroyed(true);
        bee2.startAngCounter(10, 360);
        bee2.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
        bee2.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        bee2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
        bee2.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
        bee2.setBoolean(4, false);
        bee2.setBonesShift(0.2f*bee2.getWidth(), 0.3f*bee2.getHeight(), -0.2f*bee2.getWidth(), -0.6f*bee2.getHeight());
        bee2.setOriginalBonesShift(0.2f*bee2.getWidth(), 0.3f*bee2.getHeight(), -0.2f*bee2.getWidth(), -0.6f*bee2.getHeight());


        // Enemy Bee 3

        bee3 = mgdx.mBuilder.spriteBuilder.CreateSprite("BEE");
        bee3.setSize(0.08035706f, 0.14538305f);
        bee3.setOriginalWidth(0.08035706f);
        bee3.setOriginalHeight(0.14538305f);
        bee3.setRotationCenter(bee3.getWidth()/2,bee3.getHeight()/2);
        bee3.setRotation(0);
        bee3.ResetElapsedTime();
        bee3.setAnimation(0);
        bee3.setValidForCollision(true);
        bee3.setTag("-JOR ENEMY INV");
        bee3.setPlayMode(0,Animation.PlayMode.NORMAL);
        bee3.setDestroyed(true);
        bee3.startAngCounter(10, 360);
        bee3.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
        bee3.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        bee3.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
        bee3.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
        bee3.setBoolean(4, false);
        bee3.setBonesShift(0.2f*bee3.getWidth(), 0.3f*bee3.getHeight(), -0.2f*bee3.getWidth(), -0.6f*bee3.getHeight());
        bee3.setOriginalBonesShift(0.2f*bee3.getWidth(), 0.3f*bee3.getHeight(), -0.2f*bee3.getWidth(), -0.6f*bee3.getHeight());


        // Enemy Bee 4

        bee4 = mgdx.mBuilder.spriteBuilder.CreateSprite("BEE");
        bee4.setSize(0.08035706f, 0.14538305f);
        bee4.setOriginalWidth(0.08035706f);
        bee4.setOriginalHeight(0.14538305f);
        bee4.setRotationCenter(bee4.getWidth()/2,bee4.getHeight()/2);
        bee4.setRotation(0);
        bee4.ResetElapsedTime();
        bee4.setAnimation(0);
        bee4.setValidForCollision(true);
        bee4.setTag("-JOR ENEMY INV");
        bee4.setPlayMode(0,Animation.PlayMode.NORMAL);
        bee4.setDestroyed(true);
        bee4.startAngCounter(10, 360);
        bee4.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
        bee4.setBoolean(BOOLEAN_ENEMY_DEAD, false);
        bee4.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
        bee4.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
        bee4.setBoolean(4, false);
        bee4.setBonesShift(0.2f*bee4.getWidth(), 0.3f*bee4.getHeight(), -0.2f*bee4.getWidth(), -0.6f*bee4.getHeight());
        bee4.setOriginalBonesShift(0.2f*bee4.getWidth(), 0.3f*bee4.getHeight(), -0.2f*bee4.getWidth(), -0.6f*bee4.getHeight());



        // These resets run only after all four bees exist. Moving them above the bee creation
        // would dereference null fields on a first call.
        bee1.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
        bee2.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
        bee3.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
        bee4.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);


    }
	/*
	 * Sets up the bat, pike and rock sprites.
	 */



	/**
	 * Builds six bats with identical settings and leaves each one marked destroyed. Calling this
	 * again replaces all six fields with new sprites.
	 */
	public void StaticBats() {
		 //////////////////Bat////////////////////
        bat1 = mgdx.mBuilder.spriteBuilder.CreateSprite("BAT");
		bat1. setSize(0.045693208f,0.09921404f);
		bat1.setOriginalWidth(0.045693208f);
		bat1.setOriginalHeight(0.09921404f);
		// The rotation center is half the size set just above, here (0.022846604, 0.04960702). It
		// must come after setSize because it reads getWidth and getHeight.
		bat1.setRotationCenter(bat1.getWidth()/ 2f, bat1.getHeight() / 2f);
		bat1.setRotation(0);
		bat1.ResetElapsedTime();
		bat1.setAnimation(0);
		bat1.setValidForCollision(true);
		bat1.setTag("-JOR ENEMY INV");
		bat1.setPlayMode(0, Animation.PlayMode.NORMAL);
		bat1.setDestroyed(true);
		bat1.startAngCounter(10f, 360f);
		// Clears the hit and dead flags and the head-hit counter, so a new bat starts with none of
		// that state.
		bat1.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1,false);
		bat1.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		bat1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		bat1.setBoolean(BOOLEAN_ENEMY_ALREADY_RET,false);
		bat1.setBoolean(4,false);

		 // The shift is derived from the current size. For a bat that gives 0.00913864,
		 // 0.02976421, -0.00913864 and -0.05952842. Because of that it must follow setSize.
		 bat1.setBonesShift(bat1.getWidth()*.2f,bat1.getHeight()*0.3f,
				  bat1.getWidth()*-0.2f,bat1.getHeight()*-0.6f);

		bat1.setDestroyed(true);

		bat2= mgdx.mBuilder.spriteBuilder.CreateSprite("BAT");
		bat2. setSize(0.045693208f,0.09921404f);
		bat2.setOriginalWidth(0.045693208f);
		bat2.setOriginalHeight(0.09921404f);
		bat2.setRotationCenter(bat2.getWidth()/ 2f, bat2.getHeight() / 2f);
		bat2.setRotation(0);
		bat2.ResetElapsedTime();
		bat2.setAnimation(0);
		bat2.setValidForCollision(true);
		bat2.setTag("-JOR ENEMY INV");
		bat2.setPlayMode(0, Animation.PlayMode.NORMAL);
		bat2.setDestroyed(true);
		bat2.startAngCounter(10f, 360f);
		bat2.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1,false);
		bat2.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		bat2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		bat2.setBoolean(BOOLEAN_ENEMY_ALREADY_RET,false);
		bat2.setBoolean(4,false);

		 bat2.setBonesShift(bat2.getWidth()*.2f,bat2.getHeight()*0.3f,
				  bat2.getWidth()*-0.2f,bat2.getHeight()*-0.6f);

		bat2.setDestroyed(true);


		bat3= mgdx.mBuilder.spriteBuilder.CreateSprite("BAT");
		bat3. setSize(0.045693208f,0.09921404f);
		bat3.setOriginalWidth(0.045693208f);
		bat3.setOriginalHeight(0.09921404f);
		bat3.setRotationCenter(bat3.getWidth()/ 2f, bat3.getHeight() / 2f);
		bat3.setRotation(0);
		bat3.ResetElapsedTime();
		bat3.setAnimation(0);
		bat3.setValidForCollision(true);
		bat3.setTag("-JOR ENEMY INV");
		bat3.setPlayMode(0, Animation.PlayMode.NORMAL);
		bat3.setDestroyed(true);
		bat3.startAngCounter(10f, 360f);
		bat3.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1,false);
		bat3.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		bat3.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		bat3.setBoolean(BOOLEAN_ENEMY_ALREADY_RET,false);
		bat3.setBoolean(4,false);

		 bat3.setBonesShift(bat3.getWidth()*.2f,bat3.getHeight()*0.3f,
				  bat3.getWidth()*-0.2f,bat3.getHeight()*-0.6f);

		bat3.setDestroyed(true);


		bat4= mgdx.mBuilder.spriteBuilder.CreateSprite("BAT");
		bat4. setSize(0.045693208f,0.09921404f);
		bat4.setOriginalWidth(0.045693208f);
		bat4.setOriginalHeight(0.09921404f);
		bat4.setRotationCenter(bat4.getWidth()/ 2f, bat4.getHeight() / 2f);
		bat4.setRotation(0);
		bat4.ResetElapsedTime();
		bat4.setAnimation(0);
		bat4.setValidForCollision(true);
		bat4.setTag("-JOR ENEMY INV");
		bat4.setPlayMode(0, Animation.PlayMode.NORMAL);
		bat4.setDestroyed(true);
		bat4.startAngCounter(10f, 360f);
		bat4.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1,false);
		bat4.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		bat4.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		bat4.setBoolean(BOOLEAN_ENEMY_ALREADY_RET,false);
		bat4.setBoolean(4,false);

		 bat4.setBonesShift(bat4.getWidth()*.2f,bat4.getHeight()*0.3f,
				  bat4.getWidth()*-0.2f,bat4.getHeight()*-0.6f);

		bat4.setDestroyed(true);


		bat5= mgdx.mBuilder.spriteBuilder.CreateSprite("BAT");
		bat5. setSize(0.045693208f,0.09921404f);
		bat5.setOriginalWidth(0.045693208f);
		bat5.setOriginalHeight(0.09921404f);
		bat5.setRotationCenter(bat5.getWidth()/ 2f, bat5.getHeight() / 2f);
		bat5.setRotation(0);
		bat5.ResetElapsedTime();
		bat5.setAnimation(0);
		bat5.setValidForCollision(true);
		bat5.setTag("-JOR ENEMY INV");
		bat5.setPlayMode(0, Animation.PlayMode.NORMAL);
		bat5.setDestroyed(true);
		bat5.startAngCounter(10f, 360f);
		bat5.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1,false);
		bat5.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		bat5.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		bat5.setBoolean(BOOLEAN_ENEMY_ALREADY_RET,false);
		bat5.setBoolean(4,false);

		 bat5.setBonesShift(bat5.getWidth()*.2f,bat5.getHeight()*0.3f,
				  bat5.getWidth()*-0.2f,bat5.getHeight()*-0.6f);

		bat5.setDestroyed(true);


		bat6= mgdx.mBuilder.spriteBuilder.CreateSprite("BAT");
		bat6. setSize(0.045693208f,0.09921404f);
		bat6.setOriginalWidth(0.045693208f);
		bat6.setOriginalHeight(0.09921404f);
		bat6.setRotationCenter(bat6.getWidth()/ 2f, bat6.getHeight() / 2f);
		bat6.setRotation(0);
		bat6.ResetElapsedTime();
		bat6.setAnimation(0);
		bat6.setValidForCollision(true);
		bat6.setTag("-JOR ENEMY INV");
		bat6.setPlayMode(0, Animation.PlayMode.NORMAL);
		bat6.setDestroyed(true);
		bat6.startAngCounter(10f, 360f);
		bat6.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1,false);
		bat6.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		bat6.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		bat6.setBoolean(BOOLEAN_ENEMY_ALREADY_RET,false);
		bat6.setBoolean(4,false);

		 bat6.setBonesShift(bat6.getWidth()*.2f,bat6.getHeight()*0.3f,
				  bat6.getWidth()*-0.2f,bat6.getHeight()*-0.6f);

		bat6.setDestroyed(true);
	}


	/**
	 * Builds four pike sprites with dynamic box bodies, each left marked destroyed. Calling this
	 * again replaces the four fields.
	 */
	public void StaticPsPike() {
//////////////////Pike///////////////////////
		    psspike1 = mgdx.mBuilder.spriteBuilder.CreateSprite("PSPIKE");
			psspike1. setSize(0.017857146f,0.14636530f);
			psspike1.setOriginalWidth(0.017857146f);
			psspike1.setOriginalHeight(0.14636530f);
			// The center is half the pike size, here (0.008928573, 0.07318265).
			psspike1.setRotationCenter(psspike1.getWidth()/ 2f, psspike1.getHeight() / 2f);
			psspike1.setRotation(0);
			psspike1.ResetElapsedTime();
			psspike1.setAnimation(0);
			psspike1.setValidForCollision(true);
			psspike1.setPlayMode(0, Animation.PlayMode.NORMAL);
			psspike1.setDestroyed(true);

			// Uses the same ratios as the bats. On the pike size that gives 0.00357143,
			// 0.04390959, -0.00357143 and -0.08781918.
			psspike1.setBonesShift(psspike1.getWidth()*.2f,psspike1.getHeight()*0.3f,
					psspike1.getWidth()*-0.2f,psspike1.getHeight()*-0.6f);

			// The body is dynamic (not static) and active, with density 1 and a low bounce of
			// 0.15.
			psspike1.setBodyEnable(true);
			psspike1.setBodyStatic(false);
			psspike1.setBodySHAPE("BOX");
			psspike1.setBodyActive(true);
			psspike1.setBodyDensity(1.00f);
			psspike1.setBodyRestitution(0.15f);
			psspike1.setBodyGravityScale(1f);


			// The original density and gravity scale are kept equal to the values set above.
			psspike1.setOriginalBodyDensity(1.00f);
			psspike1.setOriginalBodyGravityScale(1f);




        psspike2 = mgdx.mBuilder.spriteBuilder.CreateSprite("PSPIKE");
		psspike2. setSize(0.017857146f,0.14636530f);
		psspike2.setOriginalWidth(0.017857146f);
		psspike2.setOriginalHeight(0.14636530f);
		psspike2.setRotationCenter(psspike2.getWidth()/ 2f, psspike2.getHeight() / 2f);
		psspike2.setRotation(0);
		psspike2.ResetElapsedTime();
		psspike2.setAnimation(0);
		psspike2.setValidForCollision(true);
		psspike2.setPlayMode(0, Animation.PlayMode.NORMAL);
		psspike2.setDestroyed(true);

		psspike2.setBonesShift(psspike2.getWidth()*.2f,psspike2.getHeight()*0.3f,
				psspike2.getWidth()*-0.2f,psspike2.getHeight()*-0.6f);

		psspike2.setBodyEnable(true);
		psspike2.setBodyStatic(false);
		psspike2.setBodySHAPE("BOX");
		psspike2.setBodyActive(true);
		psspike2.setBodyDensity(1.00f);
		psspike2.setBodyRestitution(0.15f);

		psspike2.setOriginalBodyDensity(1.00f);
		psspike2.setOriginalBodyGravityScale(1f);


		psspike3 = mgdx.mBuilder.spriteBuilder.CreateSprite("PSPIKE");
		psspike3. setSize(0.017857146f,0.14636530f);
		psspike3.setOriginalWidth(0.017857146f);
		psspike3.setOriginalHeight(0.14636530f);
		psspike3.setRotationCenter(psspike3.getWidth()/ 2f, psspike3.getHeight() / 2f);
		psspike3.setRotation(0);
		psspike3.ResetElapsedTime();
		psspike3.setAnimation(0);
		psspike3.setValidForCollision(true);
		psspike3.setPlayMode(0, Animation.PlayMode.NORMAL);
		psspike3.setDestroyed(true);

		psspike3.setBonesShift(psspike3.getWidth()*.2f,psspike3.getHeight()*0.3f,
				psspike3.getWidth()*-0.2f,psspike3.getHeight()*-0.6f);

		psspike3.setBodyEnable(true);
		psspike3.setBodyStatic(false);
		psspike3.setBodySHAPE("BOX");
		psspike3.setBodyActive(true);
		psspike3.setBodyDensity(1.00f);
		psspike3.setBodyRestitution(0.15f);

		psspike3.setOriginalBodyDensity(1.00f);
		psspike3.setOriginalBodyGravityScale(1f);




        psspike4 = mgdx.mBuilder.spriteBuilder.CreateSprite("PSPIKE");
		psspike4. setSize(0.017857146f,0.14636530f);
		psspike4.setOriginalWidth(0.017857146f);
		psspike4.setOriginalHeight(0.14636530f);
		psspike4.setRotationCenter(psspike4.getWidth()/ 2f, psspike4.getHeight() / 2f);
		psspike4.setRotation(0);
		psspike4.ResetElapsedTime();
		psspike4.setAnimation(0);
		psspike4.setValidForCollision(true);
		psspike4.setPlayMode(0, Animation.PlayMode.NORMAL);
		psspike4.setDestroyed(true);

		psspike4.setBonesShift(psspike4.getWidth()*.2f,psspike4.getHeight()*0.3f,
				psspike4.getWidth()*-0.2f,psspike4.getHeight()*-0.6f);

		psspike4.setBodyEnable(true);
		psspike4.setBodyStatic(false);
		psspike4.setBodySHAPE("BOX");
		psspike4.setBodyActive(true);
		psspike4.setBodyDensity(1.00f);
		psspike4.setBodyRestitution(0.15f);

		psspike4.setOriginalBodyDensity(1.00f);
		psspike4.setOriginalBodyGravityScale(1f);
	}




	/**
	 * Builds four rock sprites with dynamic, freely rotating bodies, each tagged and left marked
	 * destroyed. Calling this again replaces the four public fields, so outside code holding the
	 * old references keeps the old sprites.
	 */
	public void StaticRockCreator()
	 {
		rockBall1 =  mgdx.mBuilder.spriteBuilder.CreateSprite("ROCK");
		rockBall1.setSize(0.06f,0.105000004f);
		rockBall1.setOriginalWidth(0.06f);
		rockBall1.setOriginalHeight(0.105000004f);
		rockBall1.setRotation(0);
		rockBall1.ResetElapsedTime();
		rockBall1.setAnimation(0);
		rockBall1.setPlayMode(0, Animation.PlayMode.NORMAL);

		rockBall1.setBodyEnable(true);
		rockBall1.setBodyStatic(false);
		// The shape name is passed exactly as written here; the body builder matches on this
		// string.
		rockBall1.setBodySHAPE("SPHEERE");
		rockBall1.setBodyActive(true);
		// Rotation is left free, so the body can spin as it rolls or bounces.
		rockBall1.setBodyFixedRotation(false);
		rockBall1.setBodyDensity(1.0f);
		// Restitution 0.5 makes the rock bounce more than the pikes at 0.15.
		rockBall1.setBodyRestitution(0.5f);

		rockBall1.setTag("FLACK");
		// For example, a speedSeed of 2 gives a speed of 1, and a speedSeed of 0 gives no X speed.
		rockBall1.setSpeedX(speedSeed*0.5f);
		rockBall1.setDestroyed(true);


		 rockBall2 =  mgdx.mBuilder.spriteBuilder.CreateSprite("ROCK");
		rockBall2.setSize(0.06f,0.105000004f);
		rockBall2.setOriginalWidth(0.06f);
		rockBall2.setOriginalHeight(0.105000004f);
		rockBall2.setRotation(0);
		rockBall2.ResetElapsedTime();
		rockBall2.setAnimation(0);
		rockBall2.setPlayMode(0, Animation.PlayMode.NORMAL);

		rockBall2.setBodyEnable(true);
		rockBall2.setBodyStatic(false);
		rockBall2.setBodySHAPE("SPHEERE");
		rockBall2.setBodyActive(true);
		rockBall2.setBodyFixedRotation(false);
		rockBall2.setBodyDensity(1.0f);
		rockBall2.setBodyRestitution(0.5f);

		rockBall2.setTag("FLACK");
		rockBall2.setSpeedX(speedSeed*0.5f);
		rockBall2.setDestroyed(true);



		rockBall3 =  mgdx.mBuilder.spriteBuilder.CreateSprite("ROCK");
		rockBall3.setSize(0.06f,0.105000004f);
		rockBall3.setOriginalWidth(0.06f);
		rockBall3.setOriginalHeight(0.105000004f);
		rockBall3.setRotation(0);
		rockBall3.ResetElapsedTime();
		rockBall3.setAnimation(0);
		rockBall3.setPlayMode(0, Animation.PlayMode.NORMAL);

		rockBall3.setBodyEnable(true);
		rockBall3.setBodyStatic(false);
		rockBall3.setBodySHAPE("SPHEERE");
		rockBall3.setBodyActive(true);
		rockBall3.setBodyFixedRotation(false);
		rockBall3.setBodyDensity(1.0f);
		rockBall3.setBodyRestitution(0.5f);

		rockBall3.setTag("FLACK");
		rockBall3.setSpeedX(speedSeed*0.5f);
		rockBall3.setDestroyed(true);



		rockBall4 =  mgdx.mBuilder.spriteBuilder.CreateSprite("ROCK");
		rockBall4.setSize(0.06f,0.105000004f);
		rockBall4.setOriginalWidth(0.06f);
		rockBall4.setOriginalHeight(0.105000004f);
		rockBall4.setRotation(0);
		rockBall4.ResetElapsedTime();
		rockBall4.setAnimation(0);
		rockBall4.setPlayMode(0, Animation.PlayMode.NORMAL);

		rockBall4.setBodyEnable(true);
		rockBall4.setBodyStatic(false);
		rockBall4.setBodySHAPE("SPHEERE");
		rockBall4.setBodyActive(true);
		rockBall4.setBodyFixedRotation(false);
		rockBall4.setBodyDensity(1.0f);
		rockBall4.setBodyRestitution(0.5f);

		rockBall4.setTag("FLACK");
		rockBall4.setSpeedX(speedSeed*0.5f);
		rockBall4.setDestroyed(true);


	}
	/*
	 * Builds the fixed sets of boss projectiles, seeds, mini winter balls and ground enemies. Each
	 * call assigns brand-new sprites from mgdx.mBuilder.spriteBuilder to the fields, replacing any
	 * references held from an earlier call.
	 */


 
	public void StaticMiniWinterBallCreator(){

	    miniWinterBall1=mgdx.mBuilder.spriteBuilder.CreateSprite("WINTERBALL");
	    // Size and original size are set to the same pair. Keep both in step if the dimensions
	    // change. The mini ball is 0.014 by 0.021, a 1:1.5 width-to-height ratio.
	    miniWinterBall1.setSize(0.0139999995f, 0.021f);
	    miniWinterBall1.setOriginalWidth(0.0139999995f);
	    miniWinterBall1.setOriginalHeight(0.021f);
	    miniWinterBall1.setRotation(0);
	    miniWinterBall1.ResetElapsedTime();
	    miniWinterBall1.setAnimation(0);
	    miniWinterBall1.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    miniWinterBall1.setBodyEnable(true);
	    miniWinterBall1.setBodyStatic(false);
	    miniWinterBall1.setBodySHAPE("BOX");
	    miniWinterBall1.setTag("BAD");
		// speedSeed is read once, when the sprite is built. Changing it later does not alter
		// sprites that already exist. With speedSeed = 1 the mini balls get 0.42 and the seeds get
		// 0.5.
		miniWinterBall1.setSpeedX(0.42f*speedSeed);
	    // setBonesShift reads getHeight(), so it must stay after setSize. With height 0.021 the
	    // offsets are -0.3*0.021 = -0.0063 and 0.6*0.021 = 0.0126. Moving it above setSize would
	    // compute them from whatever height the sprite had before.
	    miniWinterBall1.setBonesShift(0, -0.3f*miniWinterBall1.getHeight(), 0, 0.6f*miniWinterBall1.getHeight());
	    // This is the last step for every sprite here. Each one is fully configured but left
	    // marked destroyed, so none starts out live.
	    miniWinterBall1.setDestroyed(true);

	    miniWinterBall2=mgdx.mBuilder.spriteBuilder.CreateSprite("WINTERBALL");
	    miniWinterBall2.setSize(0.0139999995f, 0.021f);
	    miniWinterBall2.setOriginalWidth(0.0139999995f);
	    miniWinterBall2.setOriginalHeight(0.021f);
	    miniWinterBall2.setRotation(0);
	    miniWinterBall2.ResetElapsedTime();
	    miniWinterBall2.setAnimation(0);
	    miniWinterBall2.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    miniWinterBall2.setBodyEnable(true);
	    miniWinterBall2.setBodyStatic(false);
	    miniWinterBall2.setBodySHAPE("BOX");
	    miniWinterBall2.setTag("BAD");
		miniWinterBall2.setSpeedX(0.42f*speedSeed);
	    miniWinterBall2.setBonesShift(0, -0.3f*miniWinterBall2.getHeight(), 0, 0.6f*miniWinterBall2.getHeight());
	    miniWinterBall2.setDestroyed(true);

	    miniWinterBall3=mgdx.mBuilder.spriteBuilder.CreateSprite("WINTERBALL");
	    miniWinterBall3.setSize(0.0139999995f, 0.021f);
	    miniWinterBall3.setOriginalWidth(0.0139999995f);
	    miniWinterBall3.setOriginalHeight(0.021f);
	    miniWinterBall3.setRotation(0);
	    miniWinterBall3.ResetElapsedTime();
	    miniWinterBall3.setAnimation(0);
	    miniWinterBall3.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    miniWinterBall3.setBodyEnable(true);
	    miniWinterBall3.setBodyStatic(false);
	    miniWinterBall3.setBodySHAPE("BOX");
	    miniWinterBall3.setTag("BAD");
		miniWinterBall3.setSpeedX(0.42f*speedSeed);
	    miniWinterBall3.setBonesShift(0, -0.3f*miniWinterBall3.getHeight(), 0, 0.6f*miniWinterBall3.getHeight());
	    miniWinterBall3.setDestroyed(true);

	    miniWinterBall4=mgdx.mBuilder.spriteBuilder.CreateSprite("WINTERBALL");
	    miniWinterBall4.setSize(0.0139999995f, 0.021f);
	    miniWinterBall4.setOriginalWidth(0.0139999995f);
	    miniWinterBall4.setOriginalHeight(0.021f);
	    miniWinterBall4.setRotation(0);
	    miniWinterBall4.ResetElapsedTime();
	    miniWinterBall4.setAnimation(0);
	    miniWinterBall4.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    miniWinterBall4.setBodyEnable(true);
	    miniWinterBall4.setBodyStatic(false);
	    miniWinterBall4.setBodySHAPE("BOX");
	    miniWinterBall4.setTag("BAD");
		miniWinterBall4.setSpeedX(0.42f*speedSeed);
	    miniWinterBall4.setBonesShift(0, -0.3f*miniWinterBall4.getHeight(), 0, 0.6f*miniWinterBall4.getHeight());
	    miniWinterBall4.setDestroyed(true);

	}
	
	/**
	 * Builds six seeds. Each seed is configured the same way and differs only in its field.
	 */
	public void StaticSeedsCreator(){

	    seed1=mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
	    seed1.setSize(0.0139999995f, 0.021f);
	    seed1.setOriginalWidth(0.0139999995f);
	    seed1.setOriginalHeight(0.021f);
	    seed1.setRotation(0);
	    seed1.ResetElapsedTime();
	    seed1.setAnimation(0);
	    seed1.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    seed1.setBodyEnable(true);
	    seed1.setBodyStatic(false);
	    seed1.setBodySHAPE("BOX");
	    seed1.setTag("BAD");
		// The seeds share the mini ball's size and body setup, differing only in sprite key and
		// factor. With speedSeed = 2 a seed gets 1.0 and a mini ball 0.84.
		seed1.setSpeedX(0.5f*speedSeed);
	    seed1.setBonesShift(0, -0.3f*seed1.getHeight(), 0, 0.6f*seed1.getHeight());
	    seed1.setDestroyed(true);

	    seed2=mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
	    seed2.setSize(0.0139999995f, 0.021f);
	    seed2.setOriginalWidth(0.0139999995f);
	    seed2.setOriginalHeight(0.021f);
	    seed2.setRotation(0);
	    seed2.ResetElapsedTime();
	    seed2.setAnimation(0);
	    seed2.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    seed2.setBodyEnable(true);
	    seed2.setBodyStatic(false);
	    seed2.setBodySHAPE("BOX");
	    seed2.setTag("BAD");
		seed2.setSpeedX(0.5f*speedSeed);
	    seed2.setBonesShift(0, -0.3f*seed2.getHeight(), 0, 0.6f*seed2.getHeight());
	    seed2.setDestroyed(true);

	    seed3=mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
	    seed3.setSize(0.0139999995f, 0.021f);
	    seed3.setOriginalWidth(0.0139999995f);
	    seed3.setOriginalHeight(0.021f);
	    seed3.setRotation(0);
	    seed3.ResetElapsedTime();
	    seed3.setAnimation(0);
	    seed3.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    seed3.setBodyEnable(true);
	    seed3.setBodyStatic(false);
	    seed3.setBodySHAPE("BOX");
	    seed3.setTag("BAD");
		seed3.setSpeedX(0.5f*speedSeed);
	    seed3.setBonesShift(0, -0.3f*seed3.getHeight(), 0, 0.6f*seed3.getHeight());
	    seed3.setDestroyed(true);

	    seed4=mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
	    seed4.setSize(0.0139999995f, 0.021f);
	    seed4.setOriginalWidth(0.0139999995f);
	    seed4.setOriginalHeight(0.021f);
	    seed4.setRotation(0);
	    seed4.ResetElapsedTime();
	    seed4.setAnimation(0);
	    seed4.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    seed4.setBodyEnable(true);
	    seed4.setBodyStatic(false);
	    seed4.setBodySHAPE("BOX");
	    seed4.setTag("BAD");
		seed4.setSpeedX(0.5f*speedSeed);
	    seed4.setBonesShift(0, -0.3f*seed4.getHeight(), 0, 0.6f*seed4.getHeight());
	    seed4.setDestroyed(true);

	    seed5=mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
	    seed5.setSize(0.0139999995f, 0.021f);
	    seed5.setOriginalWidth(0.0139999995f);
	    seed5.setOriginalHeight(0.021f);
	    seed5.setRotation(0);
	    seed5.ResetElapsedTime();
	    seed5.setAnimation(0);
	    seed5.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    seed5.setBodyEnable(true);
	    seed5.setBodyStatic(false);
	    seed5.setBodySHAPE("BOX");
	    seed5.setTag("BAD");
		seed5.setSpeedX(0.5f*speedSeed);
	    seed5.setBonesShift(0, -0.3f*seed5.getHeight(), 0, 0.6f*seed5.getHeight());
	    seed5.setDestroyed(true);

	    seed6=mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
	    seed6.setSize(0.0139999995f, 0.021f);
	    seed6.setOriginalWidth(0.0139999995f);
	    seed6.setOriginalHeight(0.021f);
	    seed6.setRotation(0);
	    seed6.ResetElapsedTime();
	    seed6.setAnimation(0);
	    seed6.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
	    seed6.setBodyEnable(true);
	    seed6.setBodyStatic(false);
	    seed6.setBodySHAPE("BOX");
	    seed6.setTag("BAD");
		seed6.setSpeedX(0.5f*speedSeed);
	    seed6.setBonesShift(0, -0.3f*seed6.getHeight(), 0, 0.6f*seed6.getHeight());
	    seed6.setDestroyed(true);

	}
	
	public void StaticBoss2FlackWinterBallCreator(){

        boss2winterBall1=mgdx.mBuilder.spriteBuilder.CreateSprite("WINTERBALL");
        // The boss ball is five times the mini ball's width (0.07 against 0.014). Its ratio is
        // 1:1.75 rather than 1:1.5.
        boss2winterBall1.setSize(0.07f, 0.122499995f);
        boss2winterBall1.setOriginalWidth(0.07f);
        boss2winterBall1.setOriginalHeight(0.122499995f);
        boss2winterBall1.setRotation(0);
        boss2winterBall1.ResetElapsedTime();
        boss2winterBall1.setAnimation(0);
        boss2winterBall1.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
        boss2winterBall1.setBodyEnable(true);
        boss2winterBall1.setBodyStatic(false);
        boss2winterBall1.setBodySHAPE("BOX");
        // Only the boss balls set activity, density 1 and restitution 0.15. They are also the only
        // ones with no speed or bones shift set.
        boss2winterBall1.setBodyActive(true);
        boss2winterBall1.setBodyDensity(1f);
        boss2winterBall1.setBodyRestitution(0.15f);
        // The "FLACK" tag sets these apart from the "BAD" mini balls and seeds built from the same
        // sprite keys.
        boss2winterBall1.setTag("FLACK");
        boss2winterBall1.setDestroyed(true);


		boss2winterBall2=mgdx.mBuilder.spriteBuilder.CreateSprite("WINTERBALL");
		boss2winterBall2.setSize(0.07f, 0.122499995f);
		boss2winterBall2.setOriginalWidth(0.07f);
		boss2winterBall2.setOriginalHeight(0.122499995f);
		boss2winterBall2.setRotation(0);
		boss2winterBall2.ResetElapsedTime();
		boss2winterBall2.setAnimation(0);
		boss2winterBall2.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
		boss2winterBall2.setBodyEnable(true);
		boss2winterBall2.setBodyStatic(false);
		boss2winterBall2.setBodySHAPE("BOX");
		boss2winterBall2.setBodyActive(true);
        boss2winterBall2.setBodyDensity(1f);
        boss2winterBall2.setBodyRestitution(0.15f);
		boss2winterBall2.setTag("FLACK");
		boss2winterBall2.setDestroyed(true);

        boss2winterBall3=mgdx.mBuilder.spriteBuilder.CreateSprite("WINTERBALL");
        boss2winterBall3.setSize(0.07f, 0.122499995f);
        boss2winterBall3.setOriginalWidth(0.07f);
        boss2winterBall3.setOriginalHeight(0.122499995f);
        boss2winterBall3.setRotation(0);
        boss2winterBall3.ResetElapsedTime();
        boss2winterBall3.setAnimation(0);
        boss2winterBall3.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
        boss2winterBall3.setBodyEnable(true);
        boss2winterBall3.setBodyStatic(false);
        boss2winterBall3.setBodySHAPE("BOX");
        boss2winterBall3.setBodyActive(true);
        boss2winterBall3.setBodyDensity(1f);
        boss2winterBall3.setBodyRestitution(0.15f);
        boss2winterBall3.setTag("FLACK");
        boss2winterBall3.setDestroyed(true);

        boss2winterBall4=mgdx.mBuilder.spriteBuilder.CreateSprite("WINTERBALL");
        boss2winterBall4.setSize(0.07f, 0.122499995f);
        boss2winterBall4.setOriginalWidth(0.07f);
        boss2winterBall4.setOriginalHeight(0.122499995f);
        boss2winterBall4.setRotation(0);
        boss2winterBall4.ResetElapsedTime();
        boss2winterBall4.setAnimation(0);
        boss2winterBall4.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
        boss2winterBall4.setBodyEnable(true);
        boss2winterBall4.setBodyStatic(false);
        boss2winterBall4.setBodySHAPE("BOX");
        boss2winterBall4.setBodyActive(true);
        boss2winterBall4.setBodyDensity(1f);
        boss2winterBall4.setBodyRestitution(0.15f);
        boss2winterBall4.setTag("FLACK");
        boss2winterBall4.setDestroyed(true);

    }
	
	/**
	 * Despite the method name, this builds only the two scorpions; the mummies come from
	 * StaticMummyMinisCreator.
	 */
	public void StaticMummyScorponsCreator(){

	    scorpion1=mgdx.mBuilder.spriteBuilder.CreateSprite("SCORPION");
	    scorpion1.setSize(0.073529415f, 0.12475442f);
	    scorpion1.setOriginalWidth(0.073529415f);
	    scorpion1.setOriginalHeight(0.12475442f);
	    // The rotation centre is half the current size, so setSize has to run first. For a
	    // scorpion this gives about (0.0367647, 0.0623772).
	    scorpion1.setRotationCenter(scorpion1.getWidth()/2, scorpion1.getHeight()/2);
	    scorpion1.setRotation(0);
	    scorpion1.ResetElapsedTime();
	    scorpion1.setAnimation(0);
	    scorpion1.setValidForCollision(true);
	    // The scorpions use "HOR ENEMY INV" and the mummies "HOR ENEMY". The tag string is the
	    // only setup difference besides sprite key and size.
	    scorpion1.setTag("HOR ENEMY INV");
	    scorpion1.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
		// Every enemy starts with all flags false and the hit count at 0. Reusing a sprite without
		// rerunning its creator keeps whatever values it last held.
		scorpion1.setBoolean(BOOLEAN_ENEMY_DEAD, Boolean.valueOf(false));
		scorpion1.setBoolean(BOOLEAN_ENEMY_DYING, Boolean.valueOf(false));  
		scorpion1.setBoolean(BOOLEAN_ENEMY_SHIELDED, Boolean.valueOf(false));  
		scorpion1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, Integer.valueOf(0));
		scorpion1.setBoolean(BOOLEAN_ENEMY_REVIVING, Boolean.valueOf(false));
		// The speed is horizontal only, with a y component of 0, and is the same for mummies and
		// scorpions.
		scorpion1.setFixedSpeed(0.00050f, 0);
		scorpion1.setDestroyed(true);
	    
		scorpion2=mgdx.mBuilder.spriteBuilder.CreateSprite("SCORPION");
	    scorpion2.setSize(0.073529415f, 0.12475442f);
	    scorpion2.setOriginalWidth(0.073529415f);
	    scorpion2.setOriginalHeight(0.12475442f);
	    scorpion2.setRotationCenter(scorpion2.getWidth()/2, scorpion2.getHeight()/2);
	    scorpion2.setRotation(0);
	    scorpion2.ResetElapsedTime();
	    scorpion2.setAnimation(0);
	    scorpion2.setValidForCollision(true);
	    scorpion2.setTag("HOR ENEMY INV");
	    scorpion2.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
		scorpion2.setBoolean(BOOLEAN_ENEMY_DEAD, Boolean.valueOf(false));
		scorpion2.setBoolean(BOOLEAN_ENEMY_DYING, Boolean.valueOf(false));  
		scorpion2.setBoolean(BOOLEAN_ENEMY_SHIELDED, Boolean.valueOf(false));  
		scorpion2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, Integer.valueOf(0));
		scorpion2.setBoolean(BOOLEAN_ENEMY_REVIVING, Boolean.valueOf(false));
		scorpion2.setFixedSpeed(0.00050f, 0);
		scorpion2.setDestroyed(true);

	}
	
	public void StaticMummyMinisCreator(){

	    mumy1=mgdx.mBuilder.spriteBuilder.CreateSprite("MUMMY");
	    mumy1.setSize(0.08193269f, 0.1502946f);
	    mumy1.setOriginalWidth(0.08193269f);
	    mumy1.setOriginalHeight(0.1502946f);
	    // As with the scorpions, the centre comes from the size just set. Here it is about
	    // (0.0409663, 0.0751473).
	    mumy1.setRotationCenter(mumy1.getWidth()/2, mumy1.getHeight()/2);
	    mumy1.setRotation(0);
	    mumy1.ResetElapsedTime();
	    mumy1.setAnimation(0);
	    mumy1.setValidForCollision(true);
	    mumy1.setTag("HOR ENEMY");
	    mumy1.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
		mumy1.setBoolean(BOOLEAN_ENEMY_DEAD, Boolean.valueOf(false));
		mumy1.setBoolean(BOOLEAN_ENEMY_DYING, Boolean.valueOf(false));  
		mumy1.setBoolean(BOOLEAN_ENEMY_SHIELDED, Boolean.valueOf(false));  
		mumy1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, Integer.valueOf(0));
		mumy1.setBoolean(BOOLEAN_ENEMY_REVIVING, Boolean.valueOf(false));
		mumy1.setFixedSpeed(0.00050f, 0);
		mumy1.setDestroyed(true);
	    
		mumy2=mgdx.mBuilder.spriteBuilder.CreateSprite("MUMMY");
	    mumy2.setSize(0.08193269f, 0.1502946f);
	    mumy2.setOriginalWidth(0.08193269f);
	    mumy2.setOriginalHeight(0.1502946f);
	    mumy2.setRotationCenter(mumy2.getWidth()/2, mumy2.getHeight()/2);
	    mumy2.setRotation(0);
	    mumy2.ResetElapsedTime();
	    mumy2.setAnimation(0);
	    mumy2.setValidForCollision(true);
	    mumy2.setTag("HOR ENEMY");
	    mumy2.setPlayMode(0,Animation.PlayMode.NORMAL ) ;
		mumy2.setBoolean(BOOLEAN_ENEMY_DEAD, Boolean.valueOf(false));
		mumy2.setBoolean(BOOLEAN_ENEMY_DYING, Boolean.valueOf(false));  
		mumy2.setBoolean(BOOLEAN_ENEMY_SHIELDED, Boolean.valueOf(false));  
		mumy2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, Integer.valueOf(0));
		mumy2.setBoolean(BOOLEAN_ENEMY_REVIVING, Boolean.valueOf(false));
		mumy2.setFixedSpeed(0.00050f, 0);
		mumy2.setDestroyed(true);
	    

	}
	/*
	 * Holds the four mini spider sprites of boss 3 and the keys used to store each sprite's flags,
	 * counter and extra collider.
	 */

	
	
	// Creates the four mini spiders of boss 3; they start destroyed until the boss spawns them
	public void StaticBoss3SpidersCreator()
	{
		/*START OF ENEMY BOSS TARANTOLA 3*/
		
		/*START OF TARANTULA 1 CREATOR*/
		boss3miniSpider1 = mgdx.mBuilder.spriteBuilder.CreateSprite("TARA");
		boss3miniSpider1.setSize(0.049999997f,0.0875f);
		// The original size is kept equal to the size just set, 0.049999997 by 0.0875.
		boss3miniSpider1.setOriginalWidth(0.049999997f);
		boss3miniSpider1.setOriginalHeight(0.0875f);
		// Must follow setSize, since it reads the size back: the center is 0.049999997/2 ≈ 0.025
		// by 0.0875/2 = 0.04375.
		boss3miniSpider1.setRotationCenter(boss3miniSpider1.getWidth()/2,boss3miniSpider1.getHeight()/2);
		boss3miniSpider1.setRotation(0);
		boss3miniSpider1.ResetElapsedTime();
		boss3miniSpider1.setAnimation(0);
		boss3miniSpider1.setValidForCollision(true);
		boss3miniSpider1.setTag("HOR ENEMY INV");
		// In libGDX, NORMAL plays animation 0 once and holds its last frame instead of looping.
		boss3miniSpider1.setPlayMode(0, Animation.PlayMode.NORMAL);
		// Each spider gets its own new Rectangle, so the four colliders are separate objects.
		Rectangle c1 = new Rectangle();
		boss3miniSpider1.addCollider(COLLIDER_DOWER_CHECKER,c1);
		// Every attack-phase flag and the hit counter start cleared, so a spider starts outside
		// any attack phase and with no hits counted.
		boss3miniSpider1.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK,false);
		boss3miniSpider1.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN,false);
		boss3miniSpider1.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK,false);
		boss3miniSpider1.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP,false);
		boss3miniSpider1.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL,false);
		boss3miniSpider1.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		boss3miniSpider1.setBoolean(BOOLEAN_ENEMY_DYING,false);
		boss3miniSpider1.setBoolean(BOOLEAN_ENEMY_SHIELDED,false);
		boss3miniSpider1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		boss3miniSpider1.setBoolean(BOOLEAN_ENEMY_REVIVING,false);
		// Only the first speed component is nonzero, 0.0005.
		boss3miniSpider1.setFixedSpeed(0.0005f,0);
		// Marked destroyed last, after all its state is set.
		boss3miniSpider1.setDestroyed(true);
		/*END OF TARANTULA 1 CREATOR*/
		
		/*START OF TARANTULA 2 CREATOR*/
		boss3miniSpider2 = mgdx.mBuilder.spriteBuilder.CreateSprite("TARA");
		// Spiders 2 to 4 repeat spider 1's setup value for value; a change to one block has to be
		// copied to all four.
		boss3miniSpider2.setSize(0.049999997f,0.0875f);
		boss3miniSpider2.setOriginalWidth(0.049999997f);
		boss3miniSpider2.setOriginalHeight(0.0875f);
		boss3miniSpider2.setRotationCenter(boss3miniSpider2.getWidth()/2,boss3miniSpider2.getHeight()/2);
		boss3miniSpider2.setRotation(0);
		boss3miniSpider2.ResetElapsedTime();
		boss3miniSpider2.setAnimation(0);
		boss3miniSpider2.setValidForCollision(true);
		boss3miniSpider2.setTag("HOR ENEMY INV");
		boss3miniSpider2.setPlayMode(0, Animation.PlayMode.NORMAL);
		Rectangle c2 = new Rectangle();
		boss3miniSpider2.addCollider(COLLIDER_DOWER_CHECKER,c2);
		boss3miniSpider2.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK,false);
		boss3miniSpider2.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN,false);
		boss3miniSpider2.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK,false);
		boss3miniSpider2.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP,false);
		boss3miniSpider2.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL,false);
		boss3miniSpider2.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		boss3miniSpider2.setBoolean(BOOLEAN_ENEMY_DYING,false);
		boss3miniSpider2.setBoolean(BOOLEAN_ENEMY_SHIELDED,false);
		boss3miniSpider2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		boss3miniSpider2.setBoolean(BOOLEAN_ENEMY_REVIVING,false);
		boss3miniSpider2.setFixedSpeed(0.0005f,0);
		boss3miniSpider2.setDestroyed(true);
		/*END OF TARANTULA 2 CREATOR*/
		
		/*START OF TARANTULA 3 CREATOR*/
		boss3miniSpider3 = mgdx.mBuilder.spriteBuilder.CreateSprite("TARA");
		boss3miniSpider3.setSize(0.049999997f,0.0875f);
		boss3miniSpider3.setOriginalWidth(0.049999997f);
		boss3miniSpider3.setOriginalHeight(0.0875f);
		boss3miniSpider3.setRotationCenter(boss3miniSpider3.getWidth()/2,boss3miniSpider3.getHeight()/2);
		boss3miniSpider3.setRotation(0);
		boss3miniSpider3.ResetElapsedTime();
		boss3miniSpider3.setAnimation(0);
		boss3miniSpider3.setValidForCollision(true);
		boss3miniSpider3.setTag("HOR ENEMY INV");
		boss3miniSpider3.setPlayMode(0, Animation.PlayMode.NORMAL);
		Rectangle c3 = new Rectangle();
		boss3miniSpider3.addCollider(COLLIDER_DOWER_CHECKER,c3);
		boss3miniSpider3.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK,false);
		boss3miniSpider3.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN,false);
		boss3miniSpider3.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK,false);
		boss3miniSpider3.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP,false);
		boss3miniSpider3.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL,false);
		boss3miniSpider3.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		boss3miniSpider3.setBoolean(BOOLEAN_ENEMY_DYING,false);
		boss3miniSpider3.setBoolean(BOOLEAN_ENEMY_SHIELDED,false);
		boss3miniSpider3.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		boss3miniSpider3.setBoolean(BOOLEAN_ENEMY_REVIVING,false);
		boss3miniSpider3.setFixedSpeed(0.0005f,0);
		boss3miniSpider3.setDestroyed(true);		
		/*END OF TARANTULA 3 CREATOR*/

		/*START OF TARANTULA 4 CREATOR*/
		boss3miniSpider4 = mgdx.mBuilder.spriteBuilder.CreateSprite("TARA");
		boss3miniSpider4.setSize(0.049999997f,0.0875f);
		boss3miniSpider4.setOriginalWidth(0.049999997f);
		boss3miniSpider4.setOriginalHeight(0.0875f);
		boss3miniSpider4.setRotationCenter(boss3miniSpider4.getWidth()/2,boss3miniSpider4.getHeight()/2);
		boss3miniSpider4.setRotation(0);
		boss3miniSpider4.ResetElapsedTime();
		boss3miniSpider4.setAnimation(0);
		boss3miniSpider4.setValidForCollision(true);
		boss3miniSpider4.setTag("HOR ENEMY INV");
		boss3miniSpider4.setPlayMode(0, Animation.PlayMode.NORMAL);
		Rectangle c4 = new Rectangle();
		boss3miniSpider4.addCollider(COLLIDER_DOWER_CHECKER,c4);
		boss3miniSpider4.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK,false);
		boss3miniSpider4.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN,false);
		boss3miniSpider4.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK,false);
		boss3miniSpider4.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP,false);
		boss3miniSpider4.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL,false);
		boss3miniSpider4.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		boss3miniSpider4.setBoolean(BOOLEAN_ENEMY_DYING,false);
		boss3miniSpider4.setBoolean(BOOLEAN_ENEMY_SHIELDED,false);
		boss3miniSpider4.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		boss3miniSpider4.setBoolean(BOOLEAN_ENEMY_REVIVING,false);
		boss3miniSpider4.setFixedSpeed(0.0005f,0);
		boss3miniSpider4.setDestroyed(true);
		/*END OF TARANTULA 4 CREATOR*/
		
		/*END OF ENEMY BOSS TARANTOLA 3*/
	}
	/*
	 * Builds the sprites and Box2D bodies for the current map. The map_has_* flags and
	 * mgdx.CURRENT_LEVEL must be set before CreateStaticBones runs, because they decide which sprites
	 * get bodies.
	 */


    /**
     * Order matters: each Static*Creator call runs before the lines that read its sprites. Heart,
     * banana, timer, spikes, seed actors and brick pieces always get bodies, whatever the flags
     * say, so those sprites must exist before every call.
     */
    public void CreateStaticBones() {

        // A boss head needs both the map flag and a matching level name. A map flag alone is not
        // enough, and a null CURRENT_LEVEL throws here once map_has_boss1 is true.
        if (map_has_boss1 && mgdx.CURRENT_LEVEL.equals("boss1")) {
            b1head = mgdx.mBuilder.spriteBuilder.CreateSprite("BEHE");
            // The size is a fraction scaled by the ratio of the real size to the default size. For
            // example, with dw twice DefaultWidth the width is 0.0406 * 2 = 0.0812. A zero
            // DefaultWidth or DefaultHeight gives an infinite or NaN size.
            b1head.setSize(0.0406f / DefaultWidth * dw, 0.0667f / DefaultHeight * dh);
            b1head.setRotation(0);
            b1head.ResetElapsedTime();
            b1head.setAnimation(0);
            // With PlayMode.NORMAL, animation 0 plays once and holds its last frame instead of
            // looping.
            b1head.setPlayMode(0, Animation.PlayMode.NORMAL);
        }
        if (map_has_boss2 && mgdx.CURRENT_LEVEL.equals("boss2")) {
            b2head = mgdx.mBuilder.spriteBuilder.CreateSprite("SNHE");
            b2head.setSize(0.0406f / DefaultWidth * dw, 0.0667f / DefaultHeight * dh);
            b2head.setRotation(0);
            b2head.ResetElapsedTime();
            b2head.setAnimation(0);
            b2head.setPlayMode(0, Animation.PlayMode.NORMAL);
        }
        if (map_has_boss3 && mgdx.CURRENT_LEVEL.equals("boss3")) {
            b3head = mgdx.mBuilder.spriteBuilder.CreateSprite("TAHE");
            b3head.setSize(0.0406f / DefaultWidth * dw, 0.0667f / DefaultHeight * dh);
            b3head.setRotation(0);
            b3head.ResetElapsedTime();
            b3head.setAnimation(0);
            b3head.setPlayMode(0, Animation.PlayMode.NORMAL);
        }
        if (map_has_boss4 && mgdx.CURRENT_LEVEL.equals("boss4")) {
            b4head = mgdx.mBuilder.spriteBuilder.CreateSprite("SHHE");
            b4head.setSize(0.0406f / DefaultWidth * dw, 0.0667f / DefaultHeight * dh);
            b4head.setRotation(0);
            b4head.ResetElapsedTime();
            b4head.setAnimation(0);
            b4head.setPlayMode(0, Animation.PlayMode.NORMAL);
        }
        if (map_has_boss5 && mgdx.CURRENT_LEVEL.equals("boss5")) {
            b5head = mgdx.mBuilder.spriteBuilder.CreateSprite("TIBUHE");
            b5head.setSize(0.0406f / DefaultWidth * dw, 0.0667f / DefaultHeight * dh);
            b5head.setRotation(0);
            b5head.ResetElapsedTime();
            b5head.setAnimation(0);
            b5head.setPlayMode(0, Animation.PlayMode.NORMAL);
        }
        if (map_has_boss6 && mgdx.CURRENT_LEVEL.equals("boss6")) {
            b6head = mgdx.mBuilder.spriteBuilder.CreateSprite("STBOHE");
            b6head.setSize(0.0406f / DefaultWidth * dw, 0.0667f / DefaultHeight * dh);
            b6head.setRotation(0);
            b6head.ResetElapsedTime();
            b6head.setAnimation(0);
            b6head.setPlayMode(0, Animation.PlayMode.NORMAL);
        }
        if (map_has_boss7 && mgdx.CURRENT_LEVEL.equals("boss7")) {
            b7head = mgdx.mBuilder.spriteBuilder.CreateSprite("STBOHE1");
            b7head.setSize(0.0406f / DefaultWidth * dw, 0.0667f / DefaultHeight * dh);
            b7head.setRotation(0);
            b7head.ResetElapsedTime();
            b7head.setAnimation(0);
            b7head.setPlayMode(0, Animation.PlayMode.NORMAL);
        }
        if (map_has_boss8 && mgdx.CURRENT_LEVEL.equals("boss8")) {
            b8head = mgdx.mBuilder.spriteBuilder.CreateSprite("STBOHE2");
            b8head.setSize(0.0406f / DefaultWidth * dw, 0.0667f / DefaultHeight * dh);
            b8head.setRotation(0);
            b8head.ResetElapsedTime();
            b8head.setAnimation(0);
            b8head.setPlayMode(0, Animation.PlayMode.NORMAL);
        }
        // The web and flames depend only on their map flags, not on the level name.
        if (map_has_spider) {
            CreateStaicWeb();
        }
        if (map_has_flame) {
            StaticFlameCreator();
        }

        // Unlike the head checks, this has no level-name test: any map with boss3 or boss4 gets
        // these sprites.
        if (map_has_boss3 || map_has_boss4) {
            StaticBoss3SpidersCreator();
        }

        // The mummy minis and scorpions are built only when the level really is boss4, not just
        // when the map has it.
        if (map_has_boss4 && mgdx.CURRENT_LEVEL.equals("boss4")) {
            StaticMummyMinisCreator();
            StaticMummyScorponsCreator();
        }

        // Boss7 and boss8 both reuse psspike1..4. Since CURRENT_LEVEL can match only one name, at
        // most one of these two blocks runs per call.
        if (map_has_boss7 && mgdx.CURRENT_LEVEL.equals("boss7")) {
            StaticBees();
            // StaticPsPike runs before CreateBody, because the next lines build bodies from
            // psspike1..4.
            StaticPsPike();
            mgdx.mBuilder.spriteBuilder.CreateBody(world, psspike1);
            // A gravity scale of 0.6 makes these bodies fall at 60% of world gravity.
            psspike1.getBody().setGravityScale(0.6f);
            // Storing the sprite as the body's user data lets code that holds only the Body get
            // back to its sprite.
            psspike1.getBody().setUserData(psspike1);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, psspike2);
            psspike2.getBody().setGravityScale(0.6f);
            psspike2.getBody().setUserData(psspike2);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, psspike3);
            psspike3.getBody().setGravityScale(0.6f);
            psspike3.getBody().setUserData(psspike3);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, psspike4);
            psspike4.getBody().setGravityScale(0.6f);
            psspike4.getBody().setUserData(psspike4);

        }

        if (map_has_boss8 && mgdx.CURRENT_LEVEL.equals("boss8")) {
            StaticBats();
            StaticPsPike();
            mgdx.mBuilder.spriteBuilder.CreateBody(world, psspike1);
            psspike1.getBody().setGravityScale(0.6f);
            psspike1.getBody().setUserData(psspike1);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, psspike2);
            psspike2.getBody().setGravityScale(0.6f);
            psspike2.getBody().setUserData(psspike2);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, psspike3);
            psspike3.getBody().setGravityScale(0.6f);
            psspike3.getBody().setUserData(psspike3);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, psspike4);
            psspike4.getBody().setGravityScale(0.6f);
            psspike4.getBody().setUserData(psspike4);

        }

        // This has no level-name test, so boss2 and boss6 maps both get the four winter balls, at
        // 0.6 gravity.
        if (map_has_boss2 || map_has_boss6) {
            StaticBoss2FlackWinterBallCreator();
            mgdx.mBuilder.spriteBuilder.CreateBody(world, boss2winterBall1);
            boss2winterBall1.getBody().setGravityScale(0.6f);
            boss2winterBall1.getBody().setUserData(boss2winterBall1);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, boss2winterBall2);
            boss2winterBall2.getBody().setGravityScale(0.6f);
            boss2winterBall2.getBody().setUserData(boss2winterBall2);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, boss2winterBall3);
            boss2winterBall3.getBody().setGravityScale(0.6f);
            boss2winterBall3.getBody().setUserData(boss2winterBall3);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, boss2winterBall4);
            boss2winterBall4.getBody().setGravityScale(0.6f);
            boss2winterBall4.getBody().setUserData(boss2winterBall4);
        }

        if (map_has_gemb) {
            StaticRockCreator();
            mgdx.mBuilder.spriteBuilder.CreateBody(world, rockBall1);
            // The rocks fall a little slower than the winter balls and spikes, at 0.5 instead of
            // 0.6.
            rockBall1.getBody().setGravityScale(0.5f);
            rockBall1.getBody().setUserData(rockBall1);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, rockBall2);
            rockBall2.getBody().setGravityScale(0.5f);
            rockBall2.getBody().setUserData(rockBall2);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, rockBall3);
            rockBall3.getBody().setGravityScale(0.5f);
            rockBall3.getBody().setUserData(rockBall3);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, rockBall4);
            rockBall4.getBody().setGravityScale(0.5f);
            rockBall4.getBody().setUserData(rockBall4);
        }

        if (map_has_snowman) {
            StaticMiniWinterBallCreator();
            mgdx.mBuilder.spriteBuilder.CreateBody(world, miniWinterBall1);
            // A gravity scale of 0 leaves the body unaffected by world gravity, so it moves only
            // by velocity or forces. Fixed rotation keeps contacts from spinning it.
            miniWinterBall1.getBody().setGravityScale(0f);
            miniWinterBall1.getBody().setUserData(miniWinterBall1);
            miniWinterBall1.getBody().setFixedRotation(true);
            // Only the first mini ball is made inactive here. Balls 2 to 4 keep the active state
            // that CreateBody gave them.
            miniWinterBall1.getBody().setActive(false);


            mgdx.mBuilder.spriteBuilder.CreateBody(world, miniWinterBall2);
            miniWinterBall2.getBody().setGravityScale(0f);
            miniWinterBall2.getBody().setUserData(miniWinterBall2);
            miniWinterBall2.getBody().setFixedRotation(true);

            mgdx.mBuilder.spriteBuilder.CreateBody(world, miniWinterBall3);
            miniWinterBall3.getBody().setGravityScale(0f);
            miniWinterBall3.getBody().setUserData(miniWinterBall3);
            miniWinterBall3.getBody().setFixedRotation(true);

            mgdx.mBuilder.spriteBuilder.CreateBody(world, miniWinterBall4);
            miniWinterBall4.getBody().setGravityScale(0f);
            miniWinterBall4.getBody().setUserData(miniWinterBall4);
            miniWinterBall4.getBody().setFixedRotation(true);
        }

        if (map_has_mush) {
            // The six seeds float like the mini balls: no gravity and no rotation.
            StaticSeedsCreator();
            mgdx.mBuilder.spriteBuilder.CreateBody(world, seed1);
            seed1.getBody().setGravityScale(0f);
            seed1.getBody().setUserData(seed1);
            seed1.getBody().setFixedRotation(true);

            mgdx.mBuilder.spriteBuilder.CreateBody(world, seed2);
            seed2.getBody().setGravityScale(0f);
            seed2.getBody().setUserData(seed2);
            seed2.getBody().setFixedRotation(true);

            mgdx.mBuilder.spriteBuilder.CreateBody(world, seed3);
            seed3.getBody().setGravityScale(0f);
            seed3.getBody().setUserData(seed3);
            seed3.getBody().setFixedRotation(true);

            mgdx.mBuilder.spriteBuilder.CreateBody(world, seed4);
            seed4.getBody().setGravityScale(0f);
            seed4.getBody().setUserData(seed4);
            seed4.getBody().setFixedRotation(true);

            mgdx.mBuilder.spriteBuilder.CreateBody(world, seed5);
            seed5.getBody().setGravityScale(0f);
            seed5.getBody().setUserData(seed5);
            seed5.getBody().setFixedRotation(true);

            mgdx.mBuilder.spriteBuilder.CreateBody(world, seed6);
            seed6.getBody().setGravityScale(0f);
            seed6.getBody().setUserData(seed6);
            seed6.getBody().setFixedRotation(true);

        }

        // The heart, banana and timer use full world gravity (scale 1). They are built on every
        // map.
        mgdx.mBuilder.spriteBuilder.CreateBody(world, heart_game1);
        heart_game1.getBody().setGravityScale(1f);
        heart_game1.getBody().setUserData(heart_game1);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, banana);
        banana.getBody().setGravityScale(1f);
        banana.getBody().setUserData(banana);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, timer1);
        timer1.getBody().setGravityScale(1f);
        timer1.getBody().setUserData(timer1);


        // The spikes are always built, with no gravity and fixed rotation, so they stay where
        // placed until moved by code.
        mgdx.mBuilder.spriteBuilder.CreateBody(world, spike1);
        spike1.getBody().setGravityScale(0f);
        spike1.getBody().setUserData(spike1);
        spike1.getBody().setFixedRotation(true);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, spike2);
        spike2.getBody().setGravityScale(0f);
        spike2.getBody().setUserData(spike2);
        spike2.getBody().setFixedRotation(true);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, spike3);
        spike3.getBody().setGravityScale(0f);
        spike3.getBody().setUserData(spike3);
        spike3.getBody().setFixedRotation(true);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, spike4);
        spike4.getBody().setGravityScale(0f);
        spike4.getBody().setUserData(spike4);
        spike4.getBody().setFixedRotation(true);

        // The seed actors are separate from seed1..6 and get bodies on every map, not only when
        // map_has_mush is set.
        mgdx.mBuilder.spriteBuilder.CreateBody(world, seed_Actor1);
        seed_Actor1.getBody().setGravityScale(0f);
        seed_Actor1.getBody().setUserData(seed_Actor1);
        seed_Actor1.getBody().setFixedRotation(true);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, seed_Actor2);
        seed_Actor2.getBody().setGravityScale(0f);
        seed_Actor2.getBody().setUserData(seed_Actor2);
        seed_Actor2.getBody().setFixedRotation(true);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, seed_Actor3);
        seed_Actor3.getBody().setGravityScale(0f);
        seed_Actor3.getBody().setUserData(seed_Actor3);
        seed_Actor3.getBody().setFixedRotation(true);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, seed_Actor4);
        seed_Actor4.getBody().setGravityScale(0f);
        seed_Actor4.getBody().setUserData(seed_Actor4);
        seed_Actor4.getBody().setFixedRotation(true);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, seed_Actor5);
        seed_Actor5.getBody().setGravityScale(0f);
        seed_Actor5.getBody().setUserData(seed_Actor5);
        seed_Actor5.getBody().setFixedRotation(true);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, seed_Actor6);
        seed_Actor6.getBody().setGravityScale(0f);
        seed_Actor6.getBody().setUserData(seed_Actor6);
        seed_Actor6.getBody().setFixedRotation(true);

        // All twelve brick-piece bodies are created before any is configured. The setActive,
        // gravity and user-data lines below need every getBody() to be set first.
        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_a_1);
        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_b_1);
        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_c_1);


        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_a_2);
        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_b_2);
        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_c_2);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_a_3);
        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_b_3);
        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_c_3);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_a_4);
        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_b_4);
        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_c_4);


        // An inactive Box2D body takes no part in collisions or the simulation. It starts falling
        // under full gravity only once it is made active again.
        brick_piece_a_1.getBody().setActive(false);
        brick_piece_a_1.getBody().setGravityScale(1f);
        brick_piece_a_1.getBody().setUserData(brick_piece_a_1);

        brick_piece_a_2.getBody().setActive(false);
        brick_piece_a_2.getBody().setGravityScale(1f);
        brick_piece_a_2.getBody().setUserData(brick_piece_a_2);

        brick_piece_a_3.getBody().setActive(false);
        brick_piece_a_3.getBody().setGravityScale(1f);
        brick_piece_a_3.getBody().setUserData(brick_piece_a_3);

        brick_piece_a_4.getBody().setActive(false);
        brick_piece_a_4.getBody().setGravityScale(1f);
        brick_piece_a_4.getBody().setUserData(brick_piece_a_4);


        brick_piece_b_1.getBody().setActive(false);
        brick_piece_b_1.getBody().setGravityScale(1f);
        brick_piece_b_1.getBody().setUserData(brick_piece_b_1);


        brick_piece_b_2.getBody().setActive(false);
        brick_piece_b_2.getBody().setGravityScale(1f);
        brick_piece_b_2.getBody().setUserData(brick_piece_b_2);

        brick_piece_b_3.getBody().setActive(false);
        brick_piece_b_3.getBody().setGravityScale(1f);
        brick_piece_b_3.getBody().setUserData(brick_piece_b_3);

        brick_piece_b_4.getBody().setActive(false);
        brick_piece_b_4.getBody().setGravityScale(1f);
        brick_piece_b_4.getBody().setUserData(brick_piece_b_4);


        brick_piece_c_1.getBody().setActive(false);
        brick_piece_c_1.getBody().setGravityScale(1f);
        brick_piece_c_1.getBody().setUserData(brick_piece_c_1);


        brick_piece_c_2.getBody().setActive(false);
        brick_piece_c_2.getBody().setGravityScale(1f);
        brick_piece_c_2.getBody().setUserData(brick_piece_c_2);

        brick_piece_c_3.getBody().setActive(false);
        brick_piece_c_3.getBody().setGravityScale(1f);
        brick_piece_c_3.getBody().setUserData(brick_piece_c_3);

        brick_piece_c_4.getBody().setActive(false);
        brick_piece_c_4.getBody().setGravityScale(1f);
        brick_piece_c_4.getBody().setUserData(brick_piece_c_4);


    }

    /**
     * Builds the spider web sprite, rotated and marked destroyed from the start.
     */
    public void CreateStaicWeb() {
        SpiderWebUp = mgdx.mBuilder.spriteBuilder.CreateSprite("WEB");
        // The pivot is set to the sprite's centre before rotating, so the -48 degree turn happens
        // about the middle rather than a corner.
        SpiderWebUp.setRotationCenter(SpiderWebUp.getWidth() / 2, SpiderWebUp.getHeight() / 2);
        SpiderWebUp.setRotation(-48);
        SpiderWebUp.setDestroyed(true);
    }
	/*
	 * Owns the in-game touch controls, the seed-throwing cooldown and the pause button, all added to
	 * stage s.
	 */


    /**
     * Fills only the slots that are still null, so repeated calls keep existing animations. New
     * ones start marked destroyed, so they stay inactive until something starts them.
     */
    public void createAnimations()
    {
        if (ani1 == null){
            ani1 = new GameAnimations();
            ani1.setDestroyed(true);
        }
        if (ani2 == null){
            ani2 = new GameAnimations();
            ani2.setDestroyed(true);
        }
        if (ani3 == null){
            ani3 = new GameAnimations();
            ani3.setDestroyed(true);
        }
        if (ani4 == null){
            ani4 = new GameAnimations();
            ani4.setDestroyed(true);
        }
        if (ani5 == null){
            ani5 = new GameAnimations();
            ani5.setDestroyed(true);
        }
        if (ani6 == null){
            ani6 = new GameAnimations();
            ani6.setDestroyed(true);
        }
        if (ani7 == null){
            ani7 = new GameAnimations();
            ani7.setDestroyed(true);
        }
        if (ani8 == null){
            ani8 = new GameAnimations();
            ani8.setDestroyed(true);
        }
        if (ani9 == null){
            ani9 = new GameAnimations();
            ani9.setDestroyed(true);
        }
        if (ani10 == null){
            ani10 = new GameAnimations();
            ani10.setDestroyed(true);
        }
        if (ani11 == null){
            ani11 = new GameAnimations();
            ani11.setDestroyed(true);
        }
        if (ani12 == null){
            ani12 = new GameAnimations();
            ani12.setDestroyed(true);
        }
        if (ani13 == null){
            ani13 = new GameAnimations();
            ani13.setDestroyed(true);
        }
        if (ani14 == null){
            ani14 = new GameAnimations();
            ani14.setDestroyed(true);
        }
        if (ani15 == null){
            ani15 = new GameAnimations();
            ani15.setDestroyed(true);
        }
        if (ani16 == null){
            ani16 = new GameAnimations();
            ani16.setDestroyed(true);
        }
        if (ani17 == null){
            ani17 = new GameAnimations();
            ani17.setDestroyed(true);
        }
        if (ani18 == null){
            ani18 = new GameAnimations();
            ani18.setDestroyed(true);
        }
        if (ani19 == null){
            ani19 = new GameAnimations();
            ani19.setDestroyed(true);
        }
        if (ani20 == null){
            ani20 = new GameAnimations();
            ani20.setDestroyed(true);
        }
        if (ani21 == null){
            ani21 = new GameAnimations();
            ani21.setDestroyed(true);
        }
        if (ani22 == null){
            ani22 = new GameAnimations();
            ani22.setDestroyed(true);
        }
        if (ani23 == null){
            ani23 = new GameAnimations();
            ani23.setDestroyed(true);
        }
        if (ani24 == null){
            ani24 = new GameAnimations();
            ani24.setDestroyed(true);
        }
        if (ani25 == null){
            ani25 = new GameAnimations();
            ani25.setDestroyed(true);
        }
    }

    /**
     * Reads dw, dh, controlTransparency and mgdx's button styles, so those must be set before this
     * runs. The pause button is built even when useObgInput hides the on-screen controls.
     */
    public void createButtons()
    {
        if (!useObgInput){
            // This is a static libGDX field, so it removes the pressed-look delay for every
            // ClickListener in the app.
            ClickListener.visualPressedDuration = 0f;

            left = new Button(mgdx.tbs1);
            // For example, with dw=1280 and dh=720 this gives 237.6 by 297.
            left.setSize((dw*0.045f*2.75f)*1.5f,(dh*0.075f*2.75f)*2f);
            left.setX(dw*0);
            // The negative Y puts the lower part of the button below the screen edge.
            left.setY(dh*-0.1f);

            right = new Button(mgdx.tbs2);
            right.setSize((dw*0.045f*2.75f)*1.5f,(dh*0.075f*2.75f)*2f);
            // Placed flush against left, so left must be sized and positioned first.
            right.setX(left.getX()+left.getWidth());
            right.setY(left.getY());

            up = new Button(mgdx.tbs4);
            up.setSize((dw*0.045f*2.75f)*1.5f,(dh*0.075f*2.75f)*2f);
            // Right-aligned at 96% of the width. bananaBt is positioned from up, so up must be
            // placed first.
            up.setX(dw*0.960f-up.getWidth());
            up.setY(dh*-0.05f);
            up.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (isCurrentFormaKong() && allowClick){
                       move_jump_as_monkey();
                    }
                    return true;
                }
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                }
            });

            bananaBt = new Button(mgdx.tbs_banana);
            bananaBt.setSize((dw*0.045f*2.75f)*0.75f,(dh*0.075f*2.75f)*0.75f);
            bananaBt.setX(up.getX()-bananaBt.getWidth()*1.3f);
            bananaBt.setY(dh*0.025f);
            bananaBt.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // A banana is used only if one is owned. The count is saved right after it is
                    // consumed.
                    if (mgdx.gc.getNumberTotalOfBananas() > 0 && allowClick) {
                        mgdx.gc.consumeOwnedBanana();
                        JalneTorGame.saveJson(mgdx.getNumberOfBananas(), "kjbn59fdj52");

                        if (GameSetup.SFX_ENABLED) {
                            playSoundEffect(42, 1f);

                            if (mgdx.getMusicManager() != null) {
                                // Sound 9 is stopped before it is played so it restarts from the
                                // beginning. Sound 7 is only paused.
                                mgdx.getMusicManager().stop(9);
                                mgdx.getMusicManager().pause(7);
                                mgdx.getMusicManager().play(9);
                            }

                        }

                        speed = 0.0032f;

                        banana_alpha = 1;
                        PlayBanana = true;
                    }
                    return true;
                }
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                }
            });

            shoot = new Button(mgdx.tbs3);
            shoot.setSize((dw*0.045f*2.75f)*1.5f,(dh*0.075f*2.75f));
            shoot.setX(dw*1f-shoot.getWidth()*0.910f);
            // This works out to dh*0.3525, for example 253.8 when dh=720.
            shoot.setY((dh*0.035f/2.0f)*23-dh*0.05f);
            shoot.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                    // SHOOTING is a cooldown flag that blocks further throws until the timer below
                    // clears it.
                    if (!SHOOTING && allowClick) {
                        // seeds still available: collected in game plus owned, minus already thrown
                        tempBuffIntSeeds = numberOfSeedsInGame + mgdx.gc.getNumberTotalOfSeeds() - numberOfSpentSeedsInGame;
                        if (tempBuffIntSeeds > 0) {
                            SHOOTING = true;
                            // Counted before the throw animation starts, so the next availability
                            // check already includes this throw.
                            numberOfSpentSeedsInGame++;

                            if (isCurrentFormaKong()) {
                                move_trow_seed_as_monkey();
                            }
                            if (isCurrentFormaToucan()) {
                                move_trow_seed_as_toucan();
                            }

                            // SHOOTING_TIME is in seconds. If it is zero, the flag clears on the
                            // next timer update.
                            Timer.schedule(new Timer.Task() {
                                @Override
                                public void run() {
                                    SHOOTING = false;
                                }
                            }, SHOOTING_TIME);
                        }
                    }
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                }
            });

            bananaBt.setColor(1, 1, 1, controlTransparency);
            shoot.setColor(1, 1, 1, controlTransparency);
            up.setColor(1, 1, 1, controlTransparency);
            left.setColor(1, 1, 1, controlTransparency);
            right.setColor(1, 1, 1, controlTransparency);

            s.addActor(bananaBt);
            s.addActor(shoot);
            s.addActor(up);
            s.addActor(left);
            s.addActor(right);
        }

        // ------------------------------------------------------------------------------------
        // pause global
        pause = new Button(mgdx.tbs6);
        pause.setSize((dw*0.045f*1f)*1.5f,(dh*0.075f*1.6f));
        pause.setX(dw*0.01f);
        pause.setY(dh-pause.getHeight()-dh*0.020f);

        // clicked fires only when the touch is released over the button. A press that is dragged
        // off does nothing.
        pause.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Ignored while resources are still loading.
                if (!WAIT_FOR_RESOURCES){

                    playSoundEffect(25,1f);
                    mgdx.gc.call_gamePause(numberOfStars,numberOfPoints,
                            mgdx.numberOfCoins,
                            mgdx.gc.getNumberTotalOfSeeds(),
                            mgdx.gc.getNumberTotalOfLifes(),
                            timerInSecounds);
                }
            }
        });

        // Drawn 0.2 more opaque than the other controls.
        pause.setColor(1, 1, 1, controlTransparency+0.2f);
        s.addActor(pause);
    }

    /**
     * Keeps gamePause, GameSprite.pause and actorBlockControls in step, so none of them should be
     * set on its own.
     */
    public void setPause(boolean pause)
    {
        this.gamePause = pause;
        // Disable OBG animations pause state
        GameSprite.pause = pause;
        // block actor controls while paused
        actorBlockControls = pause;
    }

    //--------------------
    public void remoteShootRequest()
    {
        // Shares the SHOOTING cooldown with the shoot button, so a remote request and a touch
        // cannot both throw within one cooldown period.
        if (!SHOOTING && ((mgdx.gc.getNumberTotalOfSeeds() > 0 || numberOfSeedsInGame > 0))){
            SHOOTING = true;

            numberOfSpentSeedsInGame++;

            if (isCurrentFormaKong()){
                this.move_trow_seed_as_monkey();
            }

            if (isCurrentFormaToucan()){
                this.move_trow_seed_as_toucan();
            }

            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    SHOOTING = false;
                }
            }, SHOOTING_TIME);

        }
    }
	/*
	 * Holds gameplay state for a level and turns gamepad input into game actions on every screen.
	 */

	
	// Registers the gamepad listener once: connection handling, button and axis input,
	// and the gamepad button setup flow.
	public void setupGamePad(){
		
		if(!GAME_PAD_LISTENNER_AREADY_LODADED){
			// The flag is set before the controller check, so a call with no controller attached
			// still counts as loaded. disconnected() clears it so setupGamePad can register again.
			GAME_PAD_LISTENNER_AREADY_LODADED = true;


					if(Controllers.getControllers().size>0){
						
						Controllers.addListener(new ControllerListener() {
							
							@Override
							public void disconnected(Controller controller) {
								isGamePadConnected = false;
								mgdx.gamePadConnected =false;
								GAME_PAD_LISTENNER_AREADY_LODADED = false;
								Gdx.app.log("APP-->>","CONTROLLER DISCONNECTED");
							}
							
							@Override
							public void connected(Controller controller) {
								
								Gdx.app.log("gamePad","Connected");
								isGamePadConnected = true;
								mgdx.gamePadConnected = true;
								// If the pad was never set up, gameplay is paused when connecting
								// mid-level, and the settings window opens so buttons can be
								// mapped.
								if(!GameSetup.gamePadSetup){
									if(mgdx.SCREEN == 1)setPause(true);
									mgdx.gc.call_show_settings();
								}
							}
							
							@Override
							public boolean buttonDown(Controller controller, int buttonCode) {
								
								Gdx.app.log("APP-->> down " ,"buttonCode "+buttonCode);
								mgdx.gamePadConnected =true;
								
								// While a setup is requested, every press goes to the mapping
								// switch below instead of to the game.
								if(!GameSetup.gamePadRequestSetup){
									
								
								if(mgdx.SCREEN == 3){
									if(mgdx.SUB_SCREEN ==0){
										
										 // This tests which mapped buttons are held, not which one
										 // was pressed, so previous wins over next, and next wins
										 // over detail, when several are down.
										 if(controller.getButton(GameSetup.AXIS_LEFT2)&&!mgdx.les.WAIT_FOR_RESOURCES){
											 mgdx.les.call_gamepad_previous();
										 }else if(controller.getButton(GameSetup.AXIS_RIGHT2)&&!mgdx.les.WAIT_FOR_RESOURCES){
											 mgdx.les.call_gamepad_next();
										 }else if ((controller.getButton(GameSetup.BUTTON_A)||controller.getButton(GameSetup.BUTTON_B))&&!mgdx.les.WAIT_FOR_RESOURCES){
											 mgdx.les.call_gamepad_gameDetail();
										 }
									}
									
									if(mgdx.SUB_SCREEN ==1){
										
										
										if(mgdx.win_levelDetail.fadeCompleted){
											
											if(controller.getButton(GameSetup.BUTTON_A)){
												// A level starts if any life remains in the game or
												// in storage. Otherwise one mana is spent to start
												// it. With neither, the press does nothing.
												if(mgdx.gc.getNumberTotalOfLifes() + numberOfLifesInGame>0){
													
													//RESTORE WORLD DATA
													mgdx.win_levelDetail.saveWorldData();
													
													mgdx.les.alreadyStartedMusic = true;
													mgdx.gc.call_play_level(mgdx.win_levelDetail.level);
													
												}else{
													if(mgdx.gc.getNumberTotalOfManas()>0){
														mgdx.gc.consumeOwnedMana();
														
														
														//RESTORE WORLD DATA
														mgdx.win_levelDetail.saveWorldData();
														
														mgdx.les.alreadyStartedMusic = true;
														mgdx.gc.call_play_level(mgdx.win_levelDetail.level);
												
														
													}
													
												}
											}
											
											if(controller.getButton(GameSetup.BUTTON_B)){
												
												mgdx.win_levelDetail.callFadeOut();
											
												
											}
										}
										
										
										
									}
									
									
									
									
								}
								
								
								if(mgdx.SCREEN == 4){
									if(controller.getButton(GameSetup.BUTTON_A)){
										
										
										// Leaving the intro needs accepted consent and a loader
										// that reports ready. Otherwise A is ignored.
										if(mgdx.consentAccepted&&mgdx.mBuilder.gameLoader.update()){
											
												if(GameSetup.displayStory){
														mgdx.gc.call_initial_Story();
														if(Gdx.app.getType()== Application.ApplicationType.Android){
															mgdx.base.sendEvent("navigation", "story_initial", "ui_screen", "select_content");
														}
													}else{
														
														// Going straight to world 1 also switches input to
														// that stage. The intro music stops, and world music
														// plays only when already started.
														mgdx.les.Load("data/world1.mp");
														mgdx.SCREEN =3;
														Gdx.input.setInputProcessor(mgdx.les.s);
														mgdx.game_intro.pendingToStartMusic = false;
														if(mgdx.getMusicManager()!=null){
															
															mgdx.getMusicManager().stop(0);
														}
														if(mgdx.les.alreadyStartedMusic&&mgdx.getMusicManager()!=null){
															mgdx.getMusicManager().play(2);
														}
														if(Gdx.app.getType()== Application.ApplicationType.Android){
															mgdx.base.sendEvent("navigation", "game_world_select", "ui_screen", "select_content");
														}
														
													}
													
													mgdx.game_intro.unload();
											
											
										}
										
										
									}
								}

								if(mgdx.SCREEN == 1){
								
									if(mgdx.SUB_SCREEN ==0){
										
										if(!isBossIntroDuction()){
										
											
										    if(!GameSetup.gameShowTutorial){
										    	

										    	
										    	// R2 uses the fixed KeyMapping code and is not part
										    	// of the remapping, so it toggles sound effects on
										    	// any pad.
										    	if (buttonCode == KeyMapping.BUTTON_R2){
										    		GameSetup.SFX_ENABLED = !GameSetup.SFX_ENABLED; 
										    	}
										    	
												// Jump, banana and seed compare against buttonCode,
												// so only the button just pressed triggers them.
												// Pause tests the held state instead.
												if(buttonCode == GameSetup.BUTTON_A){
													
													
													if(isCurrentFormaKong()){
														
														move_jump_as_monkey();
														
													}
													
													if(isCurrentFormaToucan()){
														
														
														moving_up = true;
														
														
													}
												}
											
												if(buttonCode == GameSetup.BUTTON_X&&!mapIsBoss()){
													
													// PlayBanana blocks a second banana while one is
													// active. The stored count is saved right after it
													// is consumed.
													if(mgdx.gc.getNumberTotalOfBananas()>0&&!PlayBanana){
														
														
														mgdx.gc.consumeOwnedBanana();
														JalneTorGame.saveJson(mgdx.getNumberOfBananas(), "kjbn59fdj52");
														
														
														if(GameSetup.SFX_ENABLED){
															
															playSoundEffect(42,1);
															if(mgdx.getMusicManager()!=null){
																mgdx.getMusicManager().stop(9);
																mgdx.getMusicManager().pause(7);
																mgdx.getMusicManager().play(9);
															}
														}
														
														// These values start the banana effect at full
														// opacity.
														speed = 0.0032f;
														banana_alpha=1;
														PlayBanana = true;
														
													}
													
												}
												
												if(buttonCode == GameSetup.BUTTON_B&&!SHOOTING&&!mapIsBoss()){
													// Seeds available are the ones collected this level
													// plus the stored total minus those already thrown.
													// For example, 3 + 5 - 2 = 6, so a throw is allowed.
													// At 0 or below, the button does nothing.
													tempBuffIntSeeds = numberOfSeedsInGame+mgdx.gc.getNumberTotalOfSeeds()-numberOfSpentSeedsInGame;
													if(tempBuffIntSeeds>0){
														SHOOTING = true;
														numberOfSpentSeedsInGame++;
														
														if(isCurrentFormaKong()){
															
															move_trow_seed_as_monkey();
														}
														
														if(isCurrentFormaToucan()){
															
															move_trow_seed_as_toucan();
														}
														
														
														// SHOOTING blocks further throws until this timer
														// clears it after SHOOTING_TIME seconds, which
														// limits the throw rate.
														Timer.schedule(new Timer.Task(){
															@Override
															public void run() {
																SHOOTING = false;
															}
														}, SHOOTING_TIME);
														
														
													
													}
												}
												
										
												
												
												if(controller.getButton(GameSetup.BUTTON_BACK)){
													mgdx.gc.call_gamePause(numberOfStars, numberOfPoints, mgdx.numberOfCoins,mgdx.gc.getNumberTotalOfSeeds(),mgdx.gc.getNumberTotalOfLifes(),timerInSecounds);

												}
												
												// Left and right are kept mutually exclusive.
												// Pressing one clears the other.
												if (buttonCode == GameSetup.AXIS_LEFT2) {
													moving_right = false;
													moving_left = true;
													
												}else if (buttonCode == GameSetup.AXIS_RIGHT2) {
													moving_right = true;
													moving_left = false;
													
												}
											
													
										    }else{
										    	
									   			if(buttonCode ==GameSetup.BUTTON_B){
									   				mgdx.gc.call_hide_tuto();
									   				
									   			}
									   			
										    }
									
										
										}else{
											// During a boss introduction, any button press
											// advances the intro of the first boss flagged on this
											// map and nothing more. Returning early skips the rest
											// of the handler.
											if(mgdx.SUB_SCREEN ==0&&!pause.isPressed()){
												
												if(map_has_boss1){
													
													increaseIndexPointer_boss1();
													
													return false;
												
												}
												if(map_has_boss2){
													
													increaseIndexPointer_boss2();
													
													return false;
												
												}
												if(map_has_boss3){
													
													increaseIndexPointer_boss3();
													
													return false;
												
												}
												if(map_has_boss4){
													
													increaseIndexPointer_boss4();
													
													return false;
												
												}
												
												if(map_has_boss5){
													
													increaseIndexPointer_boss5();
													
													return false;
												
												}
												if(map_has_boss6){
													
													increaseIndexPointer_boss6();
													
													return false;
												
												}
												if(map_has_boss7){
													
													increaseIndexPointer_boss7();
													
													return false;
												
												}
												if(map_has_boss8){
													
													increaseIndexPointer_boss8();
													
													return false;
												}
											}
										
										}
										
									}
								
								
								
								else if(mgdx.SUB_SCREEN == 7){
									
									// Input on each overlay window is ignored until its fade-in
									// has completed.
									if(mgdx.win_gamePaused.fadeCompleted){
										
										if(controller.getButton(GameSetup.BUTTON_B)){
											
											mgdx.gc.call_hide_gamePause();
											Gdx.input.setInputProcessor(mgdx.les.s);
											// Leaving a level clears its bodies and marks both
											// actors as not loaded, so the next level loads them
											// again. Level music tracks 7, 8 and 10 are stopped.
											removeBodies();
											mgdx.gc.call_return_worldSelect();
											setPause(false);
				    						actorLoadedMonkey = false;
				    						actorLoadedToucan = false;
				    						if(mgdx.getMusicManager()!=null){
				    							mgdx.getMusicManager().stop(7);
				    							mgdx.getMusicManager().stop(8);
				    							mgdx.getMusicManager().stop(10);
				    						}
				    						
											
											
										}
										if(controller.getButton(GameSetup.BUTTON_A)){
											
											
											mgdx.gc.call_hide_gamePause();
											
											
										}
										
									}
									
									
								}
								
								
								
								else if(mgdx.SUB_SCREEN == 5){
									
									if(mgdx.win_levelCompleted.fadeCompleted&&mgdx.win_levelCompleted.allAnimationsFinished){
										
										
										
										if(controller.getButton(GameSetup.BUTTON_B)){
											
											
											
											
											//ANIMATION OF STARS
											switch(mgdx.numberOfStarsForSpin){
											
												case 0:
												case 1:
												case 2:
												case 3:
												case 4:
												case 5:
												case 6:
												case 7:
													Gdx.app.log("less than 7", " applying for "+ numberOfStars);
													mgdx.les.playSpinStarsAnimations(numberOfStars);
													break;
												case 8:
													
													if(numberOfStars ==3){
														mgdx.les.playSpinStarsAnimations(2);
													}
													if(numberOfStars ==2){
														mgdx.les.playSpinStarsAnimations(2);
													}
													if(numberOfStars ==1){
														mgdx.les.playSpinStarsAnimations(1);
													}
													
													
													break;
												case 9:
													
													if(numberOfStars ==3){
														mgdx.les.playSpinStarsAnimations(1);
													}
													if(numberOfStars ==2){
														mgdx.les.playSpinStarsAnimations(1);
													}
													if(numberOfStars ==1){
														mgdx.les.playSpinStarsAnimations(1);
													}
													break;
												
											}
											
											// The counter is saved unchanged here, since only the
											// A branch adds stars to it.
											GameSetup.persistency.putInteger("numberOfStarsForSpin",mgdx.numberOfStarsForSpin);
											GameSetup.persistency.flush();
											
											
											
											mgdx.gc.call_hide_levelCompleted();
											Gdx.input.setInputProcessor(mgdx.les.s);
											removeBodies();
											mgdx.gc.call_return_worldSelect();
											setPause(false);
				    						actorLoadedMonkey = false;
				    						actorLoadedToucan = false;
				    						displayLevelCompleted = false;
											if(mgdx.getMusicManager()!=null){
												mgdx.getMusicManager().stop(7);
												mgdx.getMusicManager().stop(8);
												mgdx.getMusicManager().stop(10);
											}
										}
										if(controller.getButton(GameSetup.BUTTON_A)){
											
											
											
											//ANIMATION OF STARS
											if(mgdx.numberOfStarsForSpin<8){
												mgdx.numberOfStarsForSpin+=numberOfStars;
											}else if(mgdx.numberOfStarsForSpin==8&&numberOfStars <3){
												mgdx.numberOfStarsForSpin+=numberOfStars;
											}else if (mgdx.numberOfStarsForSpin==8&&numberOfStars ==3){
												mgdx.numberOfStarsForSpin+=2;
											}else if (mgdx.numberOfStarsForSpin==9&&numberOfStars>0){
												mgdx.numberOfStarsForSpin+=1;
											}
											
											// The counter is saved before the fade-out so the
											// total survives even if the next level never starts.
											GameSetup.persistency.putInteger("numberOfStarsForSpin",mgdx.numberOfStarsForSpin);
											GameSetup.persistency.flush();
											
											
											mgdx.win_levelCompleted.callNext = true;
											mgdx.win_levelCompleted.playSwapAnimation = false;
											// Input returns to the gameplay stage before the
											// window fades out for the next level.
											Gdx.input.setInputProcessor(s);
											mgdx.win_levelCompleted.callFadeOut();
											displayLevelCompleted = false;
											
											
											
											
										}
									}
									
									
								}
								
								
								else if(mgdx.SUB_SCREEN == 6){
									
									if(mgdx.win_levelFailed.fadeCompleted){
										
										
										
										if(controller.getButton(GameSetup.BUTTON_B)){
											
											
											mgdx.gc.call_hide_gamePause();
											Gdx.input.setInputProcessor(mgdx.les.s);
											removeBodies();
											mgdx.gc.call_return_worldSelect();
											setPause(false);
				    						actorLoadedMonkey = false;
				    						actorLoadedToucan = false;
											if(mgdx.getMusicManager()!=null){
												mgdx.getMusicManager().stop(7);
												mgdx.getMusicManager().stop(8);
												mgdx.getMusicManager().stop(10);
											}
										}
										// Retry and continue respond only while their buttons are
										// visible on the failure window.
										if(controller.getButton(GameSetup.BUTTON_A)&&mgdx.win_levelFailed.retry.isVisible()){
											
											Gdx.input.setInputProcessor(mgdx.gp.s);
											mgdx.win_levelFailed.callRetry = true;
											mgdx.win_levelFailed.callFadeOut();
											
											
										}
										if(controller.getButton(GameSetup.BUTTON_X)&&mgdx.win_levelFailed.continueBt.isVisible()){
											
											Gdx.input.setInputProcessor(mgdx.gp.s);
											mgdx.win_levelFailed.callContinue = true;
											mgdx.win_levelFailed.callFadeOut();
											
										}
									}
									
									
								}
							}
							
								}else{
									
									// Gamepad setup: each press assigns the next control in turn
									switch (GameSetup.gamePadPointer) {
									case 0:
										GameSetup.BUTTON_BACK = buttonCode;
										GameSetup.gamePadPointer++;
										Settings.NotConnectedAlphaCounter = 0;
										break;
										
									case 1:
										GameSetup.AXIS_RIGHT2 = buttonCode;
										GameSetup.gamePadPointer++;
										Settings.NotConnectedAlphaCounter = 0;
										break;
										
									case 2:
										GameSetup.AXIS_LEFT2 = buttonCode;
										GameSetup.gamePadPointer++;
										Settings.NotConnectedAlphaCounter = 0;
										break;
										
									case 3:
										GameSetup.BUTTON_B = buttonCode;
										GameSetup.gamePadPointer++;
										Settings.NotConnectedAlphaCounter = 0;
										break;
										
									case 4:
										GameSetup.BUTTON_A = buttonCode;
										GameSetup.gamePadPointer++;
										
										Settings.NotConnectedAlphaCounter = 0;
										break;
										
									case 5:
										
										GameSetup.BUTTON_X = buttonCode;
										GameSetup.gamePadRequestSetup =false;
										
										GameSetup.persistency.putInteger("BUTTON_BACK", GameSetup.BUTTON_BACK);
										GameSetup.persistency.putInteger("AXIS_RIGHT2", GameSetup.AXIS_RIGHT2);
										GameSetup.persistency.putInteger("AXIS_LEFT2", GameSetup.AXIS_LEFT2);
										GameSetup.persistency.putInteger("BUTTON_B", GameSetup.BUTTON_B);
										GameSetup.persistency.putInteger("BUTTON_A", GameSetup.BUTTON_A);
										GameSetup.persistency.putInteger("BUTTON_X", GameSetup.BUTTON_X);
										GameSetup.persistency.putBoolean("GPAD_SETUP", true);
										GameSetup.persistency.flush();
										GameSetup.bufferControlsFromPersistency();
										GameSetup.gamePadPointer = 0;
										break;
									default:
										break;
									}
									
								}
								
								
								
								// Returning false lets other controller listeners see the event as
								// well.
								return false;
							}
							
							
							@Override
							public boolean buttonUp(Controller controller, int buttonCode) {
								
								Gdx.app.log("APP-->> up " ,"buttonCode "+buttonCode);
								
								if(!GameSetup.gamePadRequestSetup){
									// On these screens the index advances on release, and not
									// while a message box is shown or during gamepad setup.
									if(mgdx.SCREEN == 6 && !mgdx.displayMsgBox)mgdx.gsa.moveIndexFoward();
									if(mgdx.SCREEN == 7 && !mgdx.displayMsgBox)mgdx.gsfinal.moveIndexFoward();
									if(mgdx.SCREEN == 5&&!mgdx.displayMsgBox) mgdx.gs.moveIndexFoward();
								}
								if(mgdx.SCREEN == 1){
									 // Movement stops only when its own mapped button is no longer
									 // held, so releasing some other button does not stop walking.
									 if (!controller.getButton(GameSetup.AXIS_LEFT2)) {
										 moving_left = false;
									 }
									 

									 
									 if (!controller.getButton(GameSetup.AXIS_RIGHT2)) {
										 moving_right = false;
									 }
									 
									 // Letting go of the fly button ends the toucan's climb and
									 // restores its normal gravity.
									 if (!controller.getButton(GameSetup.BUTTON_A)) {
										 moving_up = false;
										 if(getActorToucan()!=null)getActorToucan().getBody().setGravityScale(gravityToucanNotFlying);
									 }
									
								}
								
								return false;
							}
							
							@Override
							public boolean axisMoved(Controller controller, int axisCode, float value) {

								Gdx.app.log("APP-->>", "AXIS " + axisCode);
								
								 // Only exact -1, 1 and 0 change direction. Values in between
								 // leave the current movement flags as they are. The axis is read
								 // from the controller, not from the value argument.
								 if(controller.getAxis(KeyMapping.AXIS_HORIZONTAL)==-1)
					                {
										moving_right = false;
										moving_left = true;
					                }

									if(controller.getAxis(KeyMapping.AXIS_HORIZONTAL)==1)
									{
										moving_right = true;
										moving_left = false;
									}
									if(controller.getAxis(KeyMapping.AXIS_HORIZONTAL)==0){
										moving_right = false;
										moving_left = false;
									}
									
								return false;
							}
							
							@Override
							public boolean povMoved(Controller controller, int povCode, PovDirection value) {
								
								
								return false;
							}
							
							@Override
							public boolean xSliderMoved(Controller controller, int sliderCode, boolean value) {
								
								
								return false;
							}
							
							@Override
							public boolean ySliderMoved(Controller controller, int sliderCode, boolean value) {

								return false;
							}
							
							@Override
							public boolean accelerometerMoved(Controller controller, int accelerometerCode,Vector3 value) {

								return false;
							}
						});
					
					}
				}
	}
	/*
	 * Turns input from touch buttons, gamepad and desktop flags into movement of the current form
	 * (Kong or Toucan), and handles the monkey's contacts: jump reset, restart point and falling
	 * platforms.
	 */

    /**
     * Touch is processed on every call. The gamepad is read only off desktop and after touch, so
     * it acts on moving flags that touch may already have changed this frame. On desktop
     * isGamePadConnected keeps whatever value it had.
     */
    public void pollingTouch() {

        // Left/Right/Up virtual buttons are always shown.
        left.setVisible(true);
        right.setVisible(true);
        up.setVisible(true);

        processTouch();

        if (Gdx.app.getType()!= Application.ApplicationType.Desktop){
            if (Controllers.getControllers().size>0){
                processGamePad();
                isGamePadConnected=true;
            }   else {
                isGamePadConnected=false;
            }
        }
    }

    /**
     * With a gamepad on a non-desktop device, this shows the buttons and reads only the gamepad.
     * Otherwise it reads touch only when useObgInput is false.
     */
    public void pollingTouch_old() {

        if (Gdx.app.getType()!= Application.ApplicationType.Desktop && Controllers.getControllers().size!=0){
            if (Controllers.getControllers().size>0){
                left.setVisible(true);
                right.setVisible(true);
                up.setVisible(true);
                processGamePad();
                isGamePadConnected=true;
            }   else {
                isGamePadConnected=true;
                setupGamePad();
            }
        } else {
            if (!useObgInput){
                left.setVisible(true);
                right.setVisible(true);
                up.setVisible(true);
                processTouch();
            }
            isGamePadConnected=false;
        }
    }


    /**
     * While touched, left and right each set their own flag and clear the other. If both are
     * pressed, right runs last and wins. moving_up is never set true here.
     */
    public void processTouch () {

        // when using Virtual buttons instead touching screen, we just need to set the PRESSED flag
        // to trigger a movement....
        if (Gdx.input.isTouched()){



            if (left.isPressed()) {
                moving_left=true;
                moving_right=false;
                if (isCurrentFormaKong()) move_left_as_monkey();
                if (isCurrentFormaToucan()) move_left_as_toucan();
            }

            if (right.isPressed()) {
                moving_right=true;
                moving_left=false;
                if (isCurrentFormaKong()) move_right_as_monkey();
                if (isCurrentFormaToucan()) move_right_as_toucan();
            }


            if (up.isPressed()) {
                if (isCurrentFormaToucan()) move_up_as_toucan();
            }
            else {
                //if we removes the finger from JUMP, and we are controlling a toucan, set the gravity to normal
                // values close to 0 if gravity==0 will cause a zombie flying toucan :-) sorry can.... :-)
                if (isCurrentFormaToucan()) getActorToucan().getBody().setGravityScale(gravityToucanNotFlying);
            }



        }
        // when the fingers (or mouse buttons) are released, set all the controls to false
        else {
            // Releasing every touch clears all three flags. Unlike the touched branch, the gravity
            // reset here first checks that the toucan exists and has a body.
            moving_right=false;
            moving_left=false;
            moving_up=false;
            if (isCurrentFormaToucan()){
            	if (getActorToucan()!=null){
            		if (getActorToucan().hasBodyAttached())getActorToucan().getBody().setGravityScale(gravityToucanNotFlying);
            	}
            }
        }
    }


    /**
     * Left wins over right because of the else-if. Up only affects the toucan. When controls are
     * blocked this returns without clearing the flags, so they still hold their values once
     * unblocked.
     */
    public void processGamePad() {

        if (actorBlockControls) return;

        if (moving_left) {
            moving_right=false;
            if (isCurrentFormaKong()) move_left_as_monkey();
            if (isCurrentFormaToucan()) move_left_as_toucan();
        } else
        if (moving_right) {
            moving_left=false;
            if (isCurrentFormaKong()) move_right_as_monkey();
            if (isCurrentFormaToucan()) move_right_as_toucan();
        }


		if (moving_up) {
            if (isCurrentFormaToucan()) move_up_as_toucan();
		}
    }
    /**
     * Does nothing unless hideControls is true. While blocked, all flags are cleared, so a
     * direction held before the block does not resume afterwards.
     */
    public void ProcessDesktopControls(){
        if (hideControls) {
            if (actorBlockControls) {
                moving_right = false;
                moving_left = false;
                moving_up = false;
                return;
            }

            if (moving_left) {
                moving_right=false;
                if (isCurrentFormaKong()) move_left_as_monkey();
                if (isCurrentFormaToucan()) move_left_as_toucan();
            } else
            if (moving_right) {
                moving_left=false;
                if (isCurrentFormaKong()) move_right_as_monkey();
                if (isCurrentFormaToucan()) move_right_as_toucan();
            }


            if (isCurrentFormaToucan()) {
                if (moving_up) {
                    move_up_as_toucan();     } else {
                    moving_up = false;
                }
            }

        }
    }
    /**
     * Both bodies' user data must be GameSprite, or the casts throw. Landing logic runs only when
     * the other sprite has one of the listed tags.
     */
    public void beginContactAsMonkey(Contact cnt) {
        gsA = (GameSprite) cnt.getFixtureA().getBody().getUserData();
        gsB = (GameSprite) cnt.getFixtureB().getBody().getUserData();

        // A y velocity of exactly 0 counts as grounded. Together with the falling test, landing
        // needs y <= 0, so touching a platform while still moving up resets nothing.
        boolean actorIsGrounded =  (getActorMonkey().getBody().getLinearVelocity().y == 0) ? true : false;
        boolean actorIsFalling = (getActorMonkey().getBody().getLinearVelocity().y < 0) ? true : false;
        float topActorContact = getActorMonkey().getY() + (getActorMonkey().getHeight() / 2);
        float topGroundContact = gsB.getBones().y + (gsB.getHeight() / 2);
        int sign = (topActorContact < topGroundContact) ? -1 : (topActorContact == topGroundContact) ? 0 : 1;
        

        // Platform tags the monkey can land on: check whether one of them collides with our player
        boolean plat1 = isColided(gsA,gsB,"PLATA","KONG");
        boolean plat2 = isColided(gsA,gsB,"PLATB","KONG");
        boolean plat3 = isColided(gsA,gsB,"PLATC","KONG");
        boolean plat4 = isColided(gsA,gsB,"PLATD","KONG");
        boolean plat5 = isColided(gsA,gsB,"PLATE","KONG");
        boolean movplat = isColided(gsA,gsB,"MOVPLAT","KONG");
        boolean plat6 = isColided(gsA,gsB,"PLANTA","KONG");
        boolean plat7 = isColided(gsA,gsB,"PLATFFF","KONG");
        boolean plat8 = isColided(gsA,gsB,"LEFTDUN","KONG");
        boolean plat10 = isColided(gsA,gsB,"BREAK","KONG");
        boolean plat11 = isColided(gsA,gsB,"SLABLIFE","KONG");
        boolean plat12 = isColided(gsA,gsB,"DBS","KONG");
        boolean plat13 = isColided(gsA,gsB,"SLAB","KONG");
        boolean plat14 = isColided(gsA,gsB,"GDDF","KONG");
        boolean plat15 = isColided(gsA,gsB,"SOLOPLAT","KONG");
        boolean plat16 = isColided(gsA,gsB,"SEVENBLOC","KONG");
        boolean plat17 = isColided(gsA,gsB,"JUMPL","KONG");
        boolean plat18 = isColided(gsA,gsB,"CASPLAT","KONG");
        boolean plat19 = isColided(gsA,gsB,"SMAPL","KONG");
        boolean plat20 = isColided(gsA,gsB,"FLOPLA","KONG");
        boolean plat21 = isColided(gsA,gsB,"BIGPLATD","KONG");
        boolean plat22 = isColided(gsA,gsB,"CUAD","KONG");
        boolean plat23 = isColided(gsA,gsB,"INVC","KONG");
        boolean plat24 = isColided(gsA,gsB,"FORBR","KONG");
        boolean plat25 = isColided(gsA,gsB,"FKC","KONG");
        boolean plat26 = isColided(gsA,gsB,"RAMP","KONG");
        boolean plat27 = isColided(gsA,gsB,"STANDTREE","KONG");
        boolean plat28 = isColided(gsA,gsB,"LAYEDTREE","KONG");
        boolean plat30 = isColided(gsA,gsB,"GREPLAT","KONG");
        boolean plat31 = isColided(gsA,gsB,"ICEPLAT","KONG");
        boolean plat32 = isColided(gsA,gsB,"RAMPUPICE","KONG");
        boolean plat33 = isColided(gsA,gsB,"RAMPDOWNICE","KONG");
        boolean plat34 = isColided(gsA,gsB,"ICESOLPLAT","KONG");
        boolean plat35 = isColided(gsA,gsB,"FLOICEPLAT","KONG");
        boolean plat36 = isColided(gsA,gsB,"PRESSICE","KONG");
        boolean plat37 = isColided(gsA,gsB,"RIGHTICE","KONG");
        boolean plat38 = isColided(gsA,gsB,"LEFTICE","KONG");
        boolean plat39 = isColided(gsA,gsB,"CAPRESS","KONG");
        boolean plat40 = isColided(gsA,gsB,"PRESSURE","KONG");
        boolean plat41 = isColided(gsA,gsB,"PLATDEPS","KONG");
        boolean plat42 = isColided(gsA,gsB,"RIGHTDESPL","KONG");
        boolean plat43 = isColided(gsA,gsB,"CXSDF","KONG");
        boolean plat44 = isColided(gsA,gsB,"MAINMDE","KONG");
        boolean plat45 = isColided(gsA,gsB,"KDELEFTS","KONG");
        boolean plat46 = isColided(gsA,gsB,"RAPMA","KONG");
        boolean plat47 = isColided(gsA,gsB,"RAMB","KONG");
        boolean plat48 = isColided(gsA,gsB,"BIGPASAD","KONG");
        boolean plat49 = isColided(gsA,gsB,"DUSTFLOAT","KONG");
        boolean plat50 = isColided(gsA,gsB,"FLIPCUAD","KONG");
        boolean plat51 = isColided(gsA,gsB,"CUADPLUS","KONG");
        boolean plat52 = isColided(gsA,gsB,"COLPSC","KONG");
        boolean plat53 = isColided(gsA,gsB,"PLATSLAB","KONG");
        boolean plat54 = isColided(gsA,gsB,"GIADEPS","KONG");
        boolean plat55 = isColided(gsA,gsB,"BIGLOW","KONG");
        boolean plat56 = isColided(gsA,gsB,"BIGBORDER","KONG");
        boolean plat57 = isColided(gsA,gsB,"BIGFLOAT","KONG");
        boolean plat58 = isColided(gsA,gsB,"INVBIGR","KONG");
        boolean plat59 = isColided(gsA,gsB,"BIGRAMP","KONG");
        boolean plat60 = isColided(gsA,gsB,"GIANTBIG","KONG");
        boolean plat61 = isColided(gsA,gsB,"COLORCOD","KONG");
        boolean plat62 = isColided(gsA,gsB,"CXSDF","KONG");
        boolean plat63 = isColided(gsA,gsB,"30","KONG");
        boolean plat64 = isColided(gsA,gsB,"47","KONG");
        boolean plat65 = isColided(gsA,gsB,"48","KONG");
        boolean plat66 = isColided(gsA,gsB,"17","KONG");
        boolean plat67 = isColided(gsA,gsB,"33","KONG");
        boolean plat68 = isColided(gsA,gsB,"53","KONG");
        boolean plat69 = isColided(gsA,gsB,"35","KONG");
        boolean plat70 = isColided(gsA,gsB,"36","KONG");
        boolean plat71 = isColided(gsA,gsB,"7","KONG");
        boolean plat72 = isColided(gsA,gsB,"12","KONG");
        boolean plat73 = isColided(gsA,gsB,"38","KONG");
        boolean plat74 = isColided(gsA,gsB,"10","KONG");
        boolean plat75 = isColided(gsA,gsB,"45","KONG");
        boolean plat76 = isColided(gsA,gsB,"40","KONG");
        boolean plat77 = isColided(gsA,gsB,"56","KONG");
        boolean plat78 = isColided(gsA,gsB,"20","KONG");
        boolean plat79 = isColided(gsA,gsB,"11","KONG");
        boolean plat80 = isColided(gsA,gsB,"19","KONG");
        boolean plat81 = isColided(gsA,gsB,"52","KONG");
        boolean plat82 = isColided(gsA,gsB,"54","KONG");
        boolean plat83 = isColided(gsA,gsB,"46","KONG");
        boolean plat84 = isColided(gsA,gsB,"15","KONG");
        boolean plat85 = isColided(gsA,gsB,"6","KONG");
        boolean plat86 = isColided(gsA,gsB,"41","KONG");
        boolean plat87 = isColided(gsA,gsB,"2","KONG");
        boolean plat88 = isColided(gsA,gsB,"RIGUP","KONG");
        boolean plat89 = isColided(gsA,gsB,"FDBIG","KONG");
        boolean plat90 = isColided(gsA,gsB,"ABRAP","KONG");
        boolean plat91 = isColided(gsA,gsB,"PLAGSD","KONG");
        boolean plat92 = isColided(gsA,gsB,"LEFTBAR","KONG");
        boolean plat93 = isColided(gsA,gsB,"RIGHTDUN","KONG");
        boolean plat94 = isColided(gsA,gsB,"FLACA","KONG");
        boolean plat95 = isColided(gsA,gsB,"RIGHTBAR","KONG");
        boolean plat96 = isColided(gsA,gsB,"BANANA","KONG");
        boolean plat97 = isColided(gsA,gsB,"TUTO","KONG");


        // True if the contact pairs KONG with any listed tag.
        boolean isSolid = plat1 || plat2 || plat3 || plat4 || plat5 || movplat
        || plat11 || plat13 || plat20 || plat22 || plat27 || plat28 || plat25
        || plat6 || plat7 || plat8 || plat10 || plat12 || plat14
        || plat15 || plat16 || plat17 || plat18 || plat19 || plat21
        || plat23 || plat24 || plat26 || plat30 || plat31 || plat32
        || plat33 || plat34 || plat35 || plat36 || plat37 || plat38
        || plat39 || plat41 || plat42 || plat43 || plat44 || plat46
        || plat47 || plat48 || plat49 || plat50 || plat51 || plat52
        || plat53 || plat54 || plat55 || plat56 || plat57 || plat58
        || plat59 || plat60 || plat61 || plat62 || plat40 || plat45
        || plat63 || plat64 || plat65 || plat66 || plat67 || plat68
        || plat69 || plat70 || plat71 || plat72 || plat75 || plat73
        || plat74 || plat76 || plat77 || plat78 || plat79 || plat80
        || plat81 || plat82 || plat83 || plat86 || plat87 || plat84
        || plat85 || plat88 || plat89 || plat90 || plat91 || plat92
        || plat93 || plat94 || plat95 || plat96 || plat97;

        float actorX;
        float otherX;
        if (gsB != getActorMonkey()) {
            if ((getActorMonkey().getX() + getActorMonkey().getWidth()) < (gsB.getX() + gsB.getWidth())) {
                actorX = getActorMonkey().getX();
                otherX = gsB.getX();
                int sign2 = actorX > otherX ? 1 : actorX == otherX ? 0 : -1;
            }
        } else if ((getActorMonkey().getX() + getActorMonkey().getWidth()) < (gsA.getX() + gsA.getWidth())) {
            actorX = getActorMonkey().getX();
            otherX = gsA.getX();
            int sign2 = actorX > otherX ? 1 : actorX == otherX ? 0 : -1;
        }

        if ((isSolid == true) && ((actorIsGrounded || actorIsFalling))) {

            // Landing gives back all jumps and marks the actor grounded.
            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 0);
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED,true);

            // *** CHECK IF ACTOR STANDS ON TOP OF THE PLATFORM ***
            //collision with spriteA?
            if (gsA!=getActorMonkey()){
                //is actor hitbox between left and right forms of spriteA?
                isXinside = (getActorMonkey().getBones().x+getActorMonkey().getBones().width*0.5f > gsA.getBones().x)
                        && (getActorMonkey().getBones().x+getActorMonkey().getBones().width < gsA.getBones().x+gsA.getBones().width*0.95f);
                // Example: platform bones x=100, width=200, y=50, height=40, and actor width 20.
                // isXinside needs actor x > 90 and actor x + 20 < 290. isYHeigher needs actor y >
                // 52. So only a landing on top, not a side or underside hit, can become a restart
                // point.
                isYHeigher=(getActorMonkey().getBones().y > gsA.getBones().y+gsA.getBones().height*0.05f);
                if (isXinside && isYHeigher)
                {
                	// Sprites tagged PLATX or TRH never become the last contact or the restart
                	// point. restartPosition must be non-null before any contact.
                	if (!gsA.getTag().contains("PLATX") && !gsA.getTag().contains("TRH")){
                		lastContat=gsA;
                		restartPosition.set(getActorMonkey().getX(),getActorMonkey().getY());
                	} 
                }
            } else {
            //collision with spriteB?
                    isXinside = (getActorMonkey().getBones().x+getActorMonkey().getBones().width*0.5f > gsB.getBones().x)
                    && (getActorMonkey().getBones().x+getActorMonkey().getBones().width < gsB.getBones().x+gsB.getBones().width*0.95f);
                    isYHeigher=(getActorMonkey().getBones().y > gsB.getBones().y+gsB.getBones().height*0.05f);
                    if (isXinside && isYHeigher){
                    	if (!gsB.getTag().contains("PLATX") && !gsB.getTag().contains("TRH")){
                    		lastContat=gsB;
                    		restartPosition.set(getActorMonkey().getX(),getActorMonkey().getY());
                    	} 
                    }
            }
            // While cancelTrowDetector is set, the being-thrown flag survives a landing.
            if (cancelTrowDetector==false)getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN,false);
            // The FALL action applies to whichever sprite is not the monkey.
            if (tagContains(gsA,gsB,"FALL")){
                if (gsA==getActorMonkey()) {
                    // only start falling if the platform is not already falling
                    if (!gsB.getBoolean(BOOLEAN_COSPLAT_FALLING)){
                        if (gsB.isTimer1Enabled()==false){
                            if (GameSetup.SFX_ENABLED==true)playSoundEffect(16,1f);
                        }
                        tempAni=pickAnimation();
                        tempAni.setReference(gsB);
                        // Shake amplitude is 5% of DefaultWidth; for example, 800 gives 40.
                        tempAni.shake(2,DefaultWidth*0.05f,1,true);
                        gsB.startTimer1(0.0167f,1); //about one frame at 60 fps
                        gsB.setBoolean(BOOLEAN_COSPLAT_FALLING,true);
                    }
                }
                else {
                    if (!gsA.getBoolean(BOOLEAN_COSPLAT_FALLING)){
                        if (gsA.isTimer1Enabled()==false){
                            if (GameSetup.SFX_ENABLED==true)playSoundEffect(16,1f);
                        }
                        tempAni=pickAnimation();
                        tempAni.setReference(gsA);
                        tempAni.shake(2,DefaultWidth*0.05f,1,true);
                        gsA.startTimer1(0.0167f,1); //about one frame at 60 fps
                        gsA.setBoolean(BOOLEAN_COSPLAT_FALLING,true);
                    }
                }
            }

        }

        // Any contact while falling faster than 10 sets actorDead, whatever the tag and whether or
        // not a landing happened, unless the monkey was shot from a cannon. The flag is cleared
        // after the test.
        if (getActorMonkey().getBody().getLinearVelocity().y < -10.0f && getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_SHOOT)==false)
        {
            actorDead=true;
        }
        getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT,false);

        float verticalVelocity = getActorMonkey().getBody().getLinearVelocity().y;
        int verticalSign = verticalVelocity > 0 ? 1 : verticalVelocity == 0 ? 0 : -1;

    }
	/*
	 * Player input and Box2D pre-solve handling for the monkey, which walks, jumps and rides cannons,
	 * and the toucan, which flies and shoots seeds. Timer tasks from libGDX run on the application
	 * thread, so the flags they reset need no locking.
	 */




/**
 * Runs before every solver step for each touching pair. Disabling a contact here holds only for
 * the current step, because Box2D re-enables it on the next one, so each rule must be re-evaluated
 * every time.
 */
public void preSolveAsMonkey(Contact contact, Manifold oldManifold)
{
    gsA=(GameSprite)contact.getFixtureA().getBody().getUserData();
    gsB=(GameSprite)contact.getFixtureB().getBody().getUserData();

    // Only contacts that involve the actor currently being played are filtered.
    if(gsB==getCurrentActor() || gsA==getCurrentActor())
    {
        int max=0;
        float aa=getActorMonkey().getY()+ getActorMonkey().getHeight();
        float bb=gsB.getY()+ gsB.getHeight();
        //if Monkey contact surface Up
        if(aa<bb)
            max=-1;
        if(aa==bb)
            max=0;
        if(aa>bb)
            max=1;

        int min=0;
        float aa0=getActorMonkey().getBody().getLinearVelocity().y;
        if( aa0>0)
            min=1;
        if(aa0==0)
            min=0;
        if(aa0<0)
            min=-1;

        getActorMonkey().getBones().overlaps(gsB.getBones());



        boolean aa1 = isColided(gsA, gsB, "19", "KONG");
        boolean aa2 = isColided(gsA, gsB, "52", "KONG");
        boolean aa5 = isColided(gsA, gsB, "54", "KONG");
        boolean aa6 = isColided(gsA, gsB, "46", "KONG");
        boolean aa7 = isColided(gsA, gsB, "15", "KONG");
        boolean aa8 = isColided(gsA, gsB, "PLATB", "KONG");
        // Some platform types are one-way only when their tag contains IGNORE; untagged ones of
        // the same type stay solid.
        boolean aa9 = isColided(gsA, gsB, "MOVPLAT", "KONG") && getSprite(gsA, gsB, "MOVPLAT").getTag().contains("IGNORE");
        boolean aa10 = isColided(gsA, gsB, "PLATFFF", "KONG");
        boolean aa11 = isColided(gsA, gsB, "SOLOPLAT", "KONG") && getSprite(gsA, gsB, "SOLOPLAT").getTag().contains("IGNORE");
        boolean aa12 = isColided(gsA, gsB, "33", "KONG");
        boolean aa13 = isColided(gsA, gsB, "53", "KONG");
        boolean aa14 = isColided(gsA, gsB, "35", "KONG") && getSprite(gsA, gsB, "35").getTag().contains("IGNORE");
        boolean aa15 = isColided(gsA, gsB, "36", "KONG") && getSprite(gsA, gsB, "36").getTag().contains("IGNORE");
        boolean aa16 = isColided(gsA, gsB, "ICEPLAT", "KONG") && getSprite(gsA, gsB, "ICEPLAT").getTag().contains("IGNORE");
        boolean aa17 = isColided(gsA, gsB, "ICESOLPLAT", "KONG") && getSprite(gsA, gsB, "ICESOLPLAT").getTag().contains("IGNORE");
        boolean aa18 = isColided(gsA, gsB, "FLOICEPLAT", "KONG") && getSprite(gsA, gsB, "FLOICEPLAT").getTag().contains("IGNORE");
        boolean aaagmo=isColided(gsA, gsB, "SEVENBLOC", "KONG") && getSprite(gsA, gsB, "SEVENBLOC").getTag().contains("IGNORE");
        // Seeds tagged GOOD are passed through like one-way platforms, so they are also only
        // ignored while the monkey is airborne.
        boolean aa20= isColided(gsA, gsB, "KONG", "SEED") && atLeastOneTagHas(gsA, gsB, "GOOD");


        //pass through these platforms while not grounded
        if((aa1 || aa2 || aa5 ||aa6 || aa7 || aa8 || aa9 || aa10|| aa11|| aa12 || aa13 || aa14 || aa15 || aa16 || aa17 || aa18 || aaagmo || aa20 || atLeastOneTagHas(gsA,gsB,"HOVJ")) && !getActorMonkey().getBoolean(BOOLEAN_ACTOR_GROUNDED))
        {
            // This lets the monkey jump up through these bodies from below. Once it is grounded
            // the contact is solved normally, so it can stand on them.
            contact.setEnabled(false);
        }

        boolean illic1 = isColided(gsA, gsB, "DBS", "KONG");
        boolean illic2 = isColided(gsA, gsB, "SLAB", "KONG");
        boolean illic3 = isColided(gsA, gsB, "BREAK", "KONG");

        if(illic1 || illic2 || illic3)
        {
            boolean illic5 = (getActorMonkey().getBody().getPosition().x >= ((gsB.getBody().getPosition().x+gsB.getWidth())*0.9f));
            boolean illic6 = (getActorMonkey().getBody().getPosition().x + getActorMonkey().getWidth() < gsB.getBody().getPosition().x);

            if (illic5 && illic6)
            {
                contact.setEnabled(false);
            }

        }

        //--------------------------------------------------------------------------------------------------------------------
        //disable collision to blocks ,fruits,etc
        //--------------------------------------------------------------------------------------------------------------------
        boolean illic50 = isColided(gsA, gsB, "BRICK", "KONG");
        boolean illic51 = isColided(gsA, gsB, "HEART", "KONG");
        boolean illic52 = isColided(gsA, gsB, "BANANA", "KONG");
        boolean illic53 = isColided(gsA, gsB, "MANA", "KONG");
        boolean illic54 = isColided(gsA, gsB, "TIMER", "KONG");
        boolean illic55 = isColided(gsA, gsB, "WINTERBALL", "KONG");
        boolean illic56 = isColided(gsA, gsB, "ROCK", "KONG");
        boolean illic57 = isColided(gsA, gsB, "EFFECT", "KONG") && getSprite(gsA, gsB, "EFFECT").getTag().contains("IGNORE");
        boolean illic58 = isColided(gsA, gsB, "PSPIKE", "KONG");
        boolean illic59 = isColided(gsA, gsB, "CHAND", "KONG");
        boolean illic60 = isColided(gsA, gsB, "SNAIL", "KONG");


        // Pickups, bricks and hazards never push the monkey physically. Begin/end contact events
        // still fire, because touching is detected before pre-solve.
        if((illic50 || illic51 || illic52 || illic53 || illic54 || illic55 || illic56 || illic57 || illic58 || illic59 || illic60)
        )
            contact.setEnabled(false);

    }


}
/**
 * Same rule as the monkey's last block: these bodies never physically block the toucan.
 */
public void preSolveAsToucan(Contact contact, Manifold oldManifold)
{


    GameSprite contactSpriteA=(GameSprite)contact.getFixtureA().getBody().getUserData();
    GameSprite contactSpriteB=(GameSprite)contact.getFixtureB().getBody().getUserData();

    boolean illic50 = isColided(contactSpriteA, contactSpriteB, "BRICK", "TUCA");
    boolean illic51 = isColided(contactSpriteA, contactSpriteB, "HEART", "TUCA");
    boolean illic52 = isColided(contactSpriteA, contactSpriteB, "BANANA", "TUCA");
    boolean illic53 = isColided(contactSpriteA, contactSpriteB, "MANA", "TUCA");
    boolean illic54 = isColided(contactSpriteA, contactSpriteB, "TIMER", "TUCA");
    boolean illic55 = isColided(contactSpriteA, contactSpriteB, "WINTERBALL", "TUCA");
    boolean illic56 = isColided(contactSpriteA, contactSpriteB, "ROCK", "TUCA");
    boolean illic57 = isColided(contactSpriteA, contactSpriteB, "EFFECT", "TUCA") && getSprite(contactSpriteA, contactSpriteB, "EFFECT").getTag().contains("IGNORE");
    boolean illic58 = isColided(contactSpriteA, contactSpriteB, "PSPIKE","TUCA");
    boolean illic59 = isColided(contactSpriteA, contactSpriteB, "CHAND", "TUCA");
    boolean illic60 = isColided(contactSpriteA, contactSpriteB, "SNAIL", "TUCA");

    if((illic50 || illic51 || illic52 || illic53 || illic54 || illic55 || illic56 || illic57 || illic58|| illic59|| illic60)
    )
    {
        contact.setEnabled(false);
    }





}

/**
 * Moves by teleporting with setTransform instead of by velocity, so each call is one fixed step.
 * For example, speed 0.01, DefaultWidth 800 and PIXELS_TO_METERS 100 give 0.08 m.
 */
public void move_right_as_toucan()
{
    if(!actorBlockControls)
    {
        getActorToucan().setAnimation(TOUCAN_ANIMATION_ACTOR_FLY);

        currentX = getActorToucan().getBody().getPosition().x;

        currentX += (speed * DefaultWidth) / PIXELS_TO_METERS;



        getActorToucan().getBody().setTransform(currentX, getActorToucan().getBody().getPosition().y, getActorToucan().getBody().getAngle());

        // For the toucan, flipped means facing right. The seed launch below reads it that way,
        // which is the reverse of the monkey.
        getActorToucan().Flipx(true);

    }




}


public void move_left_as_toucan()
{
    if(!actorBlockControls)
    {


        getActorToucan().setAnimation(TOUCAN_ANIMATION_ACTOR_FLY);

        currentX = getActorToucan().getBody().getPosition().x;

        currentX -= (speed * DefaultWidth) / PIXELS_TO_METERS;
        getActorToucan().getBody().setTransform(currentX, getActorToucan().getBody().getPosition().y, getActorToucan().getBody().getAngle());

        getActorToucan().Flipx(false);
    }
}

public void move_up_as_toucan()
{
    if(!actorBlockControls)
    {



        // Clearing the accumulated fall speed keeps gravity from cancelling the lift step. The
        // reduced gravity scale then governs the glide until it is reset elsewhere.
        getActorToucan().getBody().setLinearVelocity(0,0);
        getActorToucan().setAnimation(TOUCAN_ANIMATION_ACTOR_FLY);

        currentY =getActorToucan().getBody().getPosition().y;
        currentY += (speedUp * DefaultHeight) / PIXELS_TO_METERS;
        getActorToucan().getBody().setTransform(getActorToucan().getBody().getPosition().x, currentY, getActorToucan().getBody().getAngle());
        getActorToucan().getBody().setGravityScale(gravityToucanFlying);
    }
    else
    {
        if(drawGameOver)
        {

        }

    }
}
/**
 * Reuses the first of six pooled seed sprites whose destroyed flag is set. If none is free,
 * SHOOTING is cleared and nothing fires. A free seed fires only if SHOOTING is already true.
 */
public void move_trow_seed_as_toucan()
{
    if(getActorToucan() != null  && !PlayRestore && !actorBlockControls)
    {

        applySoundSkinSeed();
        if(seed_Actor1.GetDestroyed()==true) {
            seed_Actor1.setValidForCollision(true);
            template=seed_Actor1;
        }
        else if(seed_Actor2.GetDestroyed()==true) {
            seed_Actor2.setValidForCollision(true);
            template=seed_Actor2;
        }
        else if(seed_Actor3.GetDestroyed()==true) {
            seed_Actor3.setValidForCollision(true);
            template=seed_Actor3;

        }
        else if(seed_Actor4.GetDestroyed()==true) {
            seed_Actor4.setValidForCollision(true);
            template=seed_Actor4;

        }
        else if(seed_Actor5.GetDestroyed()==true) {
            seed_Actor5.setValidForCollision(true);
            template=seed_Actor5;
        }
        else if(seed_Actor6.GetDestroyed()==true) {
            seed_Actor6.setValidForCollision(true);
            template=seed_Actor6;
        }
        else
        {
            template=null;
            SHOOTING = false;
        }

        if(template!=null && SHOOTING) {
            template.setSize(0.0139999995f,0.021f);
            template.setRotation(0);
            template.ResetElapsedTime();
            template.setAnimation(0);
            template.setPlayMode(0, Animation.PlayMode.NORMAL);
            template.setTag("GOOD");

            template.setSpeedX(speedSeed);
            template.setBonesShift(0f,  template.getHeight()*-0.30f, 0f, template.getHeight()*0.6f);
            template.setDestroyed(false);
            template.setValidForCollision(true);
            if (getActorToucan().isXFlipped())
            {
                // When facing right, the seed is centred on the toucan and travels +x.
                template.setX(getActorToucan().getX() + (getActorToucan().getWidth() / 2f) - (template.getWidth() / 2f));
                template.setXDirection(1);

                template.Flipy(false);
                template.Flipx(false);
            }
            else {
                // When facing left, the seed's left edge starts at the toucan's centre line and
                // travels -x.
                template.setX(getActorToucan().getX() + (getActorToucan().getWidth() / 2f));
                template.setXDirection(-1);

                template.Flipy(false);
                template.Flipx(true);
            }

            template.setY(getActorToucan().getY() + (getActorToucan().getHeight() / 2f) - (template.getHeight() / 2f));



            template.setDestroyed(false);
            template.setDrawMain(true);

            applySkinActorSeed(template);
            getActorToucan().setBoolean(BOOLEAN_ACTOR_SHOOTING_SEED, true);
            getActorToucan().ResetElapsedTime();
            // Saves the current animation so it can be restored once the shoot animation ends.
            getActorToucan().setInteger(INTEGER_PREVIOUS_ANIMATION,getActorToucan().getCurrentAnimation());
            getActorToucan().setAnimation(TOUCAN_ANIMATION_ACTOR_SHOOT);


        }
    }
}
public void move_right_as_monkey()
{

    if ( getActorMonkey() != null && !actorBlockControls )
    {
        if(!getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON))
        {
            // Moving right releases any lock on leftward movement. blockXaxisLeftToRight still
            // suppresses this step.
            blockXaxisRightToLeft = false;
            if ( getActorMonkey().getBoolean( BOOLEAN_ACTOR_GROUNDED ) )
            {
                getActorMonkey().setAnimation( ANIMATION_ACTOR_WALK );
                // Kills horizontal drift while grounded and keeps vertical speed, so walking comes
                // only from the transform step.
                float currentYspeed = getActorMonkey().getBody().getLinearVelocity().y;
                getActorMonkey().getBody().setLinearVelocity( 0, currentYspeed );
            }

            // Steering while thrown ends the throw and drops its horizontal momentum.
            // cancelTrowDetector keeps the throw going.
            if ( getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_TROWN) && !cancelTrowDetector )
            {
                getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, false);
                float currentYspeed = getActorMonkey().getBody().getLinearVelocity().y;
                getActorMonkey().getBody().setLinearVelocity( 0, currentYspeed);

            }
            currentX = getActorMonkey().getBody().getPosition().x;
            currentX += (speed * this.DefaultWidth) / PIXELS_TO_METERS;
            if(!blockXaxisLeftToRight)
            {
                getActorMonkey().getBody().setTransform( currentX, getActorMonkey().getBody().getPosition().y, getActorMonkey().getBody().getAngle() );
                getActorMonkey().Flipx ( false );

            }


        }
        else
        {
            // Inside an AUTOC cannon, left and right rotate the cannon in 90-degree steps instead
            // of moving. Angles stay within (-360, 360): 0, -90, -180, -270, then -360 wraps to 0.
            // The exact float compare works only while the rotation stays a multiple of 90.
            if(CurrentCanoon.getSpriteType().equals("AUTOC") && !isCanoonRotationg)
            {
                newAng = CurrentCanoon.getRotation() - 90;
                if (newAng == -360) {
                    newAng = 0;
                }

                CurrentCanoon.setRotation(newAng);
                // Ignores further presses for 0.3 s, so a held key turns the cannon once per
                // interval.
                isCanoonRotationg = true;

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        isCanoonRotationg = false;
                    }
                }, 0.3f);
            }
        }

    }

}

public void move_left_as_monkey()
{
    if ( getActorMonkey() != null && !actorBlockControls )
    {
        if(!getActorMonkey().getBoolean( BOOLEAN_ACTOR_INSIDE_CANNON ))
        {
            blockXaxisLeftToRight = false;
            if ( getActorMonkey().getBoolean( BOOLEAN_ACTOR_GROUNDED) )
            {

                float currentYspeed = getActorMonkey().getBody().getLinearVelocity().y;
                getActorMonkey().getBody().setLinearVelocity( 0, currentYspeed );
                getActorMonkey().setAnimation( ANIMATION_ACTOR_WALK );
            }

            if ( getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_TROWN) && !cancelTrowDetector )
            {
                getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, false);
                float currentYspeed = getActorMonkey().getBody().getLinearVelocity().y;
                getActorMonkey().getBody().setLinearVelocity( 0, currentYspeed );

            }
            currentX = getActorMonkey().getBody().getPosition().x;
            currentX = currentX - (speed * DefaultWidth) / PIXELS_TO_METERS;

            if ( !blockXaxisRightToLeft)
            {
                getActorMonkey().getBody().setTransform( currentX, getActorMonkey().getBody().getPosition().y, getActorMonkey().getBody().getAngle() );
                getActorMonkey().Flipx ( true );

            }
        }
        else
        {
            if(CurrentCanoon.getSpriteType().equals("AUTOC") && !isCanoonRotationg)
            {
                // Mirror of the rightward turn: +90 per step, wrapping 360 to 0.
                newAng = CurrentCanoon.getRotation() + 90;
                if (newAng == 360)
                {
                    newAng = 0;
                }

                CurrentCanoon.setRotation(newAng);
                isCanoonRotationg = true;

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        isCanoonRotationg = false;
                    }
                }, 0.3f);
            }
        }

    }

}
public void move_jump_as_monkey()
{

    if(getActorMonkey() != null &&  !alreadyJumpingFotKill)
    {
        if ( !actorBlockControls  && !alreadyJumpingFotKill)
        {

            // Priority order: a portal wins over jumping, and a cannon shot comes last. Entering
            // needs an unlocked portal whose collision covers newFixture, and it is refused while
            // OnPortIgnore is set.
            if ( Port != null && OnPort  && !OnPortIgnore && !Port.getBoolean( BOOLEAN_DOOR_LOCKED ) && Port.getCollision( newFixture ) )
            {
                OnPort = false;
                camSmoothFactor = 1f;
                // The destination uses a fixed divide by 100 (pixels to metres), not
                // PIXELS_TO_METERS. The monkey lands right of the attached portal, a quarter up
                // its height. For example, x 500 and width 40 give (500 + 44) / 100 = 5.44.
                float x = ( Port.getAttached().getX() + ( Port.getAttached().getWidth() *1.1f ) ) /100;
                float y = ( Port.getAttached().getY() + ( Port.getAttached().getHeight() / 4 ) ) /100;
                getActorMonkey().getBody().setTransform( x, y, getActorMonkey().getBody().getAngle() );
                blackScreenC=1.0f;
                BLACK_SCREEN_OUT = true;
                actorBlockControls = true;

                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(35,1f);

                // && binds before ||, so a P5 portal always uses a key, while a P7 portal uses one
                // only when tagged LKG.
                if ( Port.getSpriteType().equals( "P5" )|| Port.getSpriteType().equals( "P7"  ) && Port.getTag().contains("LKG"))
                    numberOfKeys--;

                //RETURN portal
                if ( Port.getTag().contains("RETURN")  )
                {
                    //Collect meca name
                    String MecaKey=( Port.getTag().contains("KPKP"))?Port.getTag().substring(Port.getTag().indexOf("KPKP")):"";
                    if (( Port.getTag().contains("KTOLO") && numberOfKeys > 0 )|| ( Port.getTag().contains("KPKP") && MecaActivated.contains(MecaKey) ))
                    {
                        Port.getAttached().setBoolean( BOOLEAN_DOOR_LOCKED, true );
                    }
                    // A return portal with neither a key tag nor a meca tag always locks its
                    // destination after use.
                    if(!Port.getTag().contains("KTOLO") &&  !Port.getTag().contains("KPKP") )
                        Port.getAttached().setBoolean( BOOLEAN_DOOR_LOCKED, true );
                }



                // For 0.2 s the portal cannot be re-entered and input is blocked. The camera snaps
                // (factor 1) and then returns to smoothing at 0.1.
                OnPortIgnore = true;
                Timer.schedule(new Timer.Task()
                {
                    @Override
                    public void run()
                    {
                        OnPortIgnore = false;
                        camSmoothFactor=0.1f;
                        actorBlockControls = false;

                    }
                }, 0.2f );

            }
            else if ( !getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON) && getActorMonkey().getBoolean( BOOLEAN_ACTOR_GROUNDED) && getActorMonkey().getInteger( INTEGER_ACTOR_NUMBER_OF_JUMPS ) == 0 )
            {
                if ( getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_TROWN) && !cancelTrowDetector)
                {
                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, false);
                    getActorMonkey().getBody().setLinearVelocity( 0, 0 );
                }


                getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false );
                // Velocity is zeroed before the force, so every ground jump reaches the same
                // height whatever the monkey was doing.
                getActorMonkey().getBody().setLinearVelocity( 0, 0 );

                getActorMonkey().getBody().applyForceToCenter( 0, jumpForce * DefaultHeight,true );

                getActorMonkey().ResetElapsedTime();
                getActorMonkey().setAnimation( ANIMATION_ACTOR_JUMP );
                // The jump counter goes 0 (on ground), then 1 (one jump used), then -1 (double
                // jump used). At -1 no branch here jumps again.
                getActorMonkey().setInteger( INTEGER_ACTOR_NUMBER_OF_JUMPS, 1 );

            }
            else if ( getActorMonkey().getInteger( INTEGER_ACTOR_NUMBER_OF_JUMPS ) == 1 && !getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON) )
            {

                //Double jump
                getActorMonkey().getBody().setLinearVelocity( getActorMonkey().getBody().getLinearVelocity().x, 0 );

                getActorMonkey().getBody().applyForceToCenter( 0, jumpForce * 1.02f *DefaultHeight,true );
                getActorMonkey().setAnimation( ANIMATION_ACTOR_JUMP );
                getActorMonkey().ResetElapsedTime();
                getActorMonkey().setInteger( INTEGER_ACTOR_NUMBER_OF_JUMPS, -1 );


                // Dust is centred horizontally under the monkey, with its vertical centre at the
                // monkey's feet.
                dust_jump.setX( getActorMonkey().getX() + getActorMonkey().getWidth()/2f -dust_jump.getWidth()/2f );
                dust_jump.setY( getActorMonkey().getY()  -dust_jump.getHeight()/2f);
                dust_jump.setDrawMain( true );
                dust_jump.ResetElapsedTime();

                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(37,1f);

            }
            else if ( getActorMonkey().getBoolean( BOOLEAN_ACTOR_INSIDE_CANNON ) )
            {
                // A shot already in progress ignores further jump presses.
                if ( !getActorMonkey().getBoolean( BOOLEAN_ACTOR_BEING_SHOOT) )
                {
                    //SHOOT WITHOUT MOVING ANGLE
                    if(CurrentCanoon.getSpriteType().equals("MANUCA"))
                    {
                        move_shoot_manual_cannon();
                    }

                    //SHOOT CANNON THAT SHOOTS BY ITS ROTATION
                    if(CurrentCanoon.getSpriteType().equals("AUTOC"))
                    {
                        move_shoot_rotate_cannon();
                    }

                }

            }
        }
        else
        {
            if(drawGameOver)
            {

            }
        }

    }
}

    public void move_shoot_manual_cannon() {
        // The flag is set before anything else, so further calls do nothing until it is cleared
        // elsewhere.
        if (!getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_SHOOT)) {
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, true);
            // Tags are matched with contains, so a tag can match several directions; the last
            // match sets both sx and sy. With no match, sx and sy keep their previous values.
            if (CurrentCanoon.getTag().contains("UP")) {
                sx = CurrentCanoon.getX() + CurrentCanoon.getWidth() / 2;
                sy = CurrentCanoon.getY() + CurrentCanoon.getHeight() * 1.5f;
            }
            if (CurrentCanoon.getTag().contains("DOWN")) {
                sx = CurrentCanoon.getX() + CurrentCanoon.getWidth() / 2;
                sy = CurrentCanoon.getY();


            }
            if (CurrentCanoon.getTag().contains("LEFT")) {
                sx = CurrentCanoon.getX();
                sy = CurrentCanoon.getY() + CurrentCanoon.getHeight() / 2;

            }

            if (CurrentCanoon.getTag().contains("RIGHT")) {
                sx = CurrentCanoon.getX() + CurrentCanoon.getWidth();
                sy = CurrentCanoon.getY() + CurrentCanoon.getHeight() / 2;


            }

            generateDust(sx, sy, CurrentCanoon.getWidth(), CurrentCanoon.getHeight());
            if (GameSetup.SFX_ENABLED)
                playSoundEffect(40, 1f);
            // Only the angle changes; the body keeps its position and takes the cannon's rotation.
            getActorMonkey().getBody().setTransform(getActorMonkey().getBody().getPosition().x, getActorMonkey().getBody().getPosition().y, CurrentCanoon.getRotation());
            getActorMonkey().getBody().setActive(true);
            getActorMonkey().setDrawMain(true);

            // Force is cannon speed times default size with no sign change, so direction comes
            // from the sign of the cannon's speeds.
            getActorMonkey().getBody().applyForceToCenter(CurrentCanoon.getSpeedX() * DefaultWidth, CurrentCanoon.getSpeedY() * DefaultHeight, true);
            getActorMonkey().setAnimation(3);
            camShiftX=0f;
            camShiftY=0f;
            CurrentCanoon.setSpriteColor(1, 1, 1, 1);
            CurrentCanoon.setBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR, false);

            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_INSIDE_CANNON, false);
                }
            }, barrelShootRelaseTime);

        }
    }

    public void move_shoot_rotate_cannon() {
        if (!getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_SHOOT)) {

            getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, true);

            // Tags must match exactly here. The sign comes from the direction and the speed
            // supplies the size. If no tag matches, forceX, forceY and the release time keep their
            // last values.
            if (CurrentCanoon.getTag().equals("UP")) {
                sx = CurrentCanoon.getX() + CurrentCanoon.getWidth() / 2;
                sy = CurrentCanoon.getY() + CurrentCanoon.getHeight() * 1.5f;

                forceY = CurrentCanoon.getSpeedY() * DefaultHeight;
                forceX = 0f;
                // Vertical shots keep the actor flagged inside the cannon for 1 s, horizontal ones
                // for 0.1 s.
                barrelShootRelaseTime = 1;

            }
            if (CurrentCanoon.getTag().equals("DOWN")) {
                sx = CurrentCanoon.getX() + CurrentCanoon.getWidth() / 2;
                sy = CurrentCanoon.getY();
                forceY = -CurrentCanoon.getSpeedY() * DefaultHeight;
                forceX = 0f;
                barrelShootRelaseTime = 1;

            }
            if (CurrentCanoon.getTag().equals("LEFT")) {
                sx = CurrentCanoon.getX();
                sy = CurrentCanoon.getY() + CurrentCanoon.getHeight() / 2;

                forceX = -CurrentCanoon.getSpeedX() * DefaultWidth;
                forceY = 0f;

                barrelShootRelaseTime = 0.1f;


            }

            if (CurrentCanoon.getTag().equals("RIGHT")) {
                sx = CurrentCanoon.getX() + CurrentCanoon.getWidth();
                sy = CurrentCanoon.getY() + CurrentCanoon.getHeight() / 2;

                forceX = CurrentCanoon.getSpeedX() * DefaultWidth;
                forceY = 0f;

                barrelShootRelaseTime = 0.1f;

            }
            generateDust(sx,sy,CurrentCanoon.getWidth(),CurrentCanoon.getHeight());
            if (GameSetup.SFX_ENABLED)
                playSoundEffect(40,1f);



            getActorMonkey().getBody().setTransform(getActorMonkey().getBody().getPosition().x, getActorMonkey().getBody().getPosition().y, CurrentCanoon.getRotation());
            getActorMonkey().getBody().setActive(true);
            getActorMonkey().setDrawMain(true);

            getActorMonkey().getBody().applyForceToCenter(forceX, forceY, true);


            getActorMonkey().setAnimation(3);
            CurrentCanoon.setBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR, false);
            camShiftX=0f;
            camShiftY=0f;
            CurrentCanoon.setSpriteColor(1,1,1,1);

            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_INSIDE_CANNON, false);
                }
            }, barrelShootRelaseTime);

        }
    }

    public void move_trow_seed_as_monkey() {

        // Throws are refused while a restore is playing, while the actor sits in or is being fired
        // from a cannon, or while controls are blocked.
        if (((getActorMonkey()!=null) & !PlayRestore) && (!getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON) &&
                (!getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_SHOOT) && !actorBlockControls))) {
            applySoundSkinSeed();
                // Pick the first seed sprite that is free to be reused
                if (seed_Actor1.GetDestroyed()) {
                    seed_Actor1.setValidForCollision(true);
                    template = seed_Actor1;
                } else if (seed_Actor2.GetDestroyed()) {
                    seed_Actor2.setValidForCollision(true);
                    template = seed_Actor2;
                } else if (seed_Actor3.GetDestroyed()) {
                    seed_Actor3.setValidForCollision(true);
                    template = seed_Actor3;
                } else if (seed_Actor4.GetDestroyed()) {
                    seed_Actor4.setValidForCollision(true);
                    template = seed_Actor4;
                } else if (seed_Actor5.GetDestroyed()) {
                    seed_Actor5.setValidForCollision(true);
                    template = seed_Actor5;
                } else if (seed_Actor6.GetDestroyed()) {
                    seed_Actor6.setValidForCollision(true);
                    template = seed_Actor6;
                } else {
                    // With all six seeds in flight nothing is thrown, and SHOOTING is cleared;
                    // nothing in this method sets it back to true.
                    template = null;
                    SHOOTING = false;
                }

                if ((template != null) && SHOOTING) {
                    template.setSize(0.014f, 0.021f);
                    template.setRotation(0);
                    template.ResetElapsedTime();
                    template.setAnimation(0);

                    template.setTag("GOOD");
                    template.setSpeedX(speedSeed);
                    // The bone box is scaled from the seed height: at 0.021 it shifts down 0.0063
                    // and is 0.0126 tall.
                    template.setBonesShift(0,-template.getHeight()*0.3f,0,template.getHeight()*0.6f);
                    template.setDestroyed(false);
                    template.setValidForCollision(true);

                    applySkinActorSeed(template);

                    if (!getActorMonkey().isXFlipped()) {
                        // Not flipped: the seed is centred on the actor's centre, then offset by
                        // shift_not_flipped.
                        template.setX(getActorMonkey().getX() + getActorMonkey().getWidth() / 2 - template.getWidth() / 2 + shift_not_flipped);
                        template.setXDirection(1);
                        template.Flipy(false);
                        template.Flipx(false);
                    } else {
                        // Flipped: the seed's left edge sits at the actor's centre plus
                        // shift_flipped, with no half-width correction.
                        template.setX(getActorMonkey().getX() + getActorMonkey().getWidth() / 2 + shift_flipped);
                        template.setXDirection(-1);
                        template.Flipy(false);
                        template.Flipx(true);
                    }

                    // Y is the fixed adjusted_y_seed, not taken from the actor's position.
                    template.setY(adjusted_y_seed);
                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_SHOOTING_SEED, true);

                    // Elapsed time is reset first so the jump animation starts from its first
                    // frame.
                    getActorMonkey().ResetElapsedTime();

                    getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);

                    template.setDrawMain(true);

                }

    }

}
      public boolean isColided(GameSprite spriteA,GameSprite spriteB,String tag1,String tag2){
        boolean match=false;
        // Order-independent: true when the two types are tag1 and tag2 in either order.
        if((spriteA.getSpriteType().equals(tag1)&&spriteB.getSpriteType().equals(tag2))||spriteA.getSpriteType().equals(tag2)&&spriteB.getSpriteType().equals(tag1))
            match=true;
        return match;
    }
    public GameSprite getSprite(GameSprite spriteA, GameSprite spriteB, String spriteType){
        // If both sprites have the type, spriteA is returned. If neither does, the result is null.
        GameSprite result=null;
        if(spriteA.getSpriteType().equals(spriteType))
            result=spriteA;
        else if(spriteB.getSpriteType().equals(spriteType))
            result=spriteB;
        return result;
    }


    /**
     * Gives the same result as atLeastOneTagHas.
     */
    public boolean tagContains(GameSprite spriteA,GameSprite spriteB,String tag) {
        boolean match = false;
        if(spriteA.getTag().contains(tag)||spriteB.getTag().contains(tag))
            match=true;
        return match;

    }

    public boolean isSpriteInvolved(GameSprite spriteA,GameSprite spriteB,String type) {
       return (spriteA.getSpriteType().equals(type)||spriteB.getSpriteType().equals(type));
    }
    public boolean atLeastOneTagHas(GameSprite spriteA,GameSprite spriteB,String tag) {
        return (spriteA.getTag().contains(tag)||spriteB.getTag().contains(tag));
    }
    public boolean bothLeastOneTagHas(GameSprite spriteA,GameSprite spriteB,String tag) {
        return (spriteA.getTag().contains(tag)&&spriteB.getTag().contains(tag));
    }
	/*
	 * Holds the camera, the visible window and the default sizes that the visibility checks below
	 * measure sprites against.
	 */


    /** Tells when sprite is inside the screen **/
    public boolean isSpriteInsideScreen(GameSprite sprite)
    {
        // These are substring matches, so any type containing one of these codes anywhere returns
        // false without consulting processBonderies.
        if(sprite.getSpriteType().contains("STBOHE2") || sprite.getSpriteType().contains("STBOHE1") || sprite.getSpriteType().contains("STBOHE") || sprite.getSpriteType().contains("TIBUHE") || sprite.getSpriteType().contains("TAHE") || sprite.getSpriteType().contains("SNHE") || sprite.getSpriteType().contains("SHHE") || sprite.getSpriteType().contains("BEHE")) {
            return false;
        }
        else
            return processBonderies(sprite);
    }

    public boolean isSpriteInsideScreen2(GameSprite sprite)
    {
        // Both start false, so a sprite that matches no block below is reported as outside.
        boolean y = false;
        boolean x = false;

        /** Regular sprites use the plain window bounds; the sprites listed here get their own bounds below **/
        if(!(sprite.getSpriteType().equals("PSPIKE") || (sprite.getSpriteType().equals("EFFECT") && sprite.getTag().contains("FIRE")) || (sprite.getSpriteType().equals("TARA") && sprite.getTag().contains("B3")) || (sprite.getSpriteType().equals("EFFECT") && sprite.getTag().contains("GEMB")) || sprite.getTag().contains("EIXO") || (sprite.getSpriteType().equals("ROCK") && !sprite.getTag().contains("FLACK")) || (sprite.getSpriteType().equals("ROCK") && sprite.getTag().contains("FLACK")) || sprite.getTag().contains("PLATX") || sprite.getTag().contains("GKP") || sprite.getTag().contains("IGH") || sprite.getSpriteType().equals("SINGLESPIKE") || sprite.getTag().contains("FGV") || sprite.getTag().contains("NP") || sprite.getSpriteType().equals("SHARK") || sprite.getSpriteType().equals("SEED") || sprite.getSpriteType().equals("SAW") || sprite.getSpriteType().equals("WATER") || sprite.getSpriteType().equals("DUSTFLOAT") || sprite.getSpriteType().equals("ONLYMUD") || sprite.getSpriteType().equals("DCCBT") || sprite.getSpriteType().equals("DFSLID") || sprite.getSpriteType().equals("SLIDERTAP") || sprite.getSpriteType().equals("CHAIN") || sprite.getTag().contains("DESC") || sprite.getTag().contains("+JOR") || sprite.getTag().contains("-JOR") || sprite.getTag().contains("IGW") || (sprite.getSpriteType().equals("FLOICEPLAT") && sprite.getTag().contains("PLATX")) || sprite.getSpriteType().equals("MANUCA") ||
                (sprite.getSpriteType().equals("WINTERBALL") && !sprite.getTag().contains("FLACK")) || (sprite.getSpriteType().equals("WINTERBALL") && sprite.getTag().contains("FLACK")) || (sprite.getSpriteType().equals("SNOWMAN") && sprite.getTag().contains("B2")) || (sprite.getSpriteType().equals("TARA") && sprite.getTag().contains("B3")) || (sprite.getSpriteType().equals("PHARA") && sprite.getTag().contains("B4")) || (sprite.getSpriteType().equals("BEE") && sprite.getTag().contains("B1")) || sprite.getSpriteType().equals("HEART") || sprite.getSpriteType().equals("REDP"))) {
            // Allows one sprite size past each window edge. With window x=100, width 800 and
            // sprite width 50, x passes only for 50 < sprite x < 900.
            y = sprite.getY() > window.getY() - sprite.getHeight() && sprite.getY() + sprite.getHeight() < window.getY() + window.getHeight() + sprite.getHeight();

            x = sprite.getX() > window.getX() - sprite.getWidth() && sprite.getX()+sprite.getWidth() < window.getX() + window.getWidth() + sprite.getWidth();
        }

        /** Pikes **/
        if (sprite.getSpriteType().equals("PSPIKE") || ( (sprite.getTag().contains("PLATX"))  ) ) {
            // The band is centred on the camera and reaches further down than up. With cam y=500,
            // DefaultHeight=480 and height 20, y passes for 0 < sprite y < 660.
            y = (cam.position.y-DefaultHeight-sprite.getHeight()) < sprite.getY() && (cam.position.y+DefaultHeight/3) > sprite.getY();
            x = true;
        }

        /** Pikes Fire **/
        if(sprite.getSpriteType().equals("EFFECT") && ( sprite.getTag().contains("FIRE"))  ){
            y = (cam.position.y-DefaultHeight-sprite.getHeight()) < sprite.getY() && (cam.position.y+DefaultHeight/3) > sprite.getY();
            // Left and right margins differ (DefaultWidth/4.2 plus 3.5 widths against
            // DefaultWidth/4.35 plus 3.0 widths). With DefaultWidth=840 the left band starts 200 +
            // 3.5 widths before cam x.
            x = ((cam.position.x - (DefaultWidth/4.2)) - sprite.getWidth()*3.5f) < sprite.getX() && ((cam.position.x + (DefaultWidth/4.35) ) + sprite.getWidth()*3.0f) > sprite.getX();
        }

        /** Hearts **/
        if(sprite.getSpriteType().equals("REDP")){
            y = (cam.position.y-DefaultHeight-sprite.getHeight()) < sprite.getY() && (cam.position.y+DefaultHeight/3) > sprite.getY();
            x = ( (cam.position.x - (DefaultWidth/4.2)) - sprite.getWidth()*3.5f) < sprite.getX() && ((cam.position.x + (DefaultWidth/4.35) ) + sprite.getWidth()*3.0f) > sprite.getX();
        }

        /** Hearts **/
        if(sprite.getSpriteType().equals("HEART")){
            y = (cam.position.y-DefaultHeight-sprite.getHeight()) < sprite.getY() && (cam.position.y+DefaultHeight) > sprite.getY();
            x = (cam.position.x - ( DefaultWidth / (DefaultInsideFactorX)) - sprite.getWidth()) < sprite.getX() && ((cam.position.x + ( DefaultWidth / (DefaultInsideFactorX))) + sprite.getWidth()) > sprite.getX();
        }

        /** EIXO tagged sprites **/
        if(sprite.getTag().contains("EIXO")){
            y = sprite.getY() > window.getY() - sprite.getHeight()*2.5f && sprite.getY() + sprite.getHeight() < window.getY() + window.getHeight() + sprite.getHeight();

            x = sprite.getX() > window.getX() - sprite.getWidth() && sprite.getX() + sprite.getWidth() < window.getX() + window.getWidth() + sprite.getWidth();
        }

        /** Winterball top part **/
        if(sprite.getSpriteType().equals("WINTERBALL") && !sprite.getTag().contains("FLACK")){
            y = cam.position.y-(DefaultHeight/3)-sprite.getHeight() < sprite.getY() && cam.position.y + (DefaultHeight/3) > sprite.getY();
            // The right bound adds the full DefaultWidth, while the left bound divides it by
            // DefaultInsideFactorX.
            x =  (cam.position.x - ( DefaultWidth / (DefaultInsideFactorX)) - sprite.getWidth()) < sprite.getX() && ((cam.position.x + ( DefaultWidth)) + sprite.getWidth()) > sprite.getX();
        }
        /** Other bosses **/
        if((sprite.getSpriteType().equals("BEE") && sprite.getTag().contains("B1")) || (sprite.getSpriteType().equals("SNOWMAN") && sprite.getTag().contains("B2")) || (sprite.getSpriteType().equals("TARA") && sprite.getTag().contains("B3")) || (sprite.getSpriteType().equals("PHARA") && sprite.getTag().contains("B4")) || sprite.getTag().contains("GKP") || sprite.getTag().contains("NP") || sprite.getSpriteType().equals("SHARK")|| sprite.getSpriteType().equals("WATER")){
            x = true;
            y = true;
        }

        /** Winterball bottom part **/
        if(sprite.getSpriteType().equals("WINTERBALL") && sprite.getTag().contains("FLACK")){
            // Uses no camera or window: passes only when the whole sprite lies below y=0. With
            // height 30, sprite y must be under -30.
            y = (sprite.getY() < -sprite.getHeight());
            x = true;
        }

        /** Manuca and rocks without flack **/
        if(sprite.getSpriteType().equals("MANUCA") || (sprite.getSpriteType().equals("ROCK") && !sprite.getTag().contains("FLACK"))) {
            y = sprite.getY() > window.getY() - sprite.getHeight() && sprite.getY() + sprite.getHeight() < window.getY() + window.getHeight() + sprite.getHeight();
            // Extends the right side to one and a half window widths.
            x = sprite.getX() > window.getX() - sprite.getWidth() && sprite.getX() + sprite.getWidth() < window.getX() + window.getWidth() * 1.5f + sprite.getWidth();
        }

        /** Rock flacked **/
        if(sprite.getSpriteType().equals("ROCK") && sprite.getTag().contains("FLACK")){
            // The top limit is three DefaultHeights above the window bottom, not the window
            // height.
            y = sprite.getY() > window.getY() - sprite.getHeight()*2 && sprite.getY() + sprite.getHeight() < window.getY() + DefaultHeight*3;
            x = sprite.getX() > window.getX() - sprite.getWidth() && sprite.getX() + sprite.getWidth() < window.getX() + window.getWidth() + sprite.getWidth();
        }

        /** Gem effects **/
        if((sprite.getSpriteType().equals("EFFECT") && (sprite.getTag().contains("GEMB")))){
            x = (cam.position.x - ( DefaultWidth / (DefaultInsideFactorX)) - sprite.getWidth()) < sprite.getX() && ((cam.position.x + ( DefaultWidth / (DefaultInsideFactorX))) + sprite.getWidth()) > sprite.getX();
            y = true;
        }
        
        /** Saws, measured by their bone polygon **/
        if((sprite.getSpriteType().equals("SAW"))){
            // Measured on the bone polygon's bounding box, not the sprite bounds. Allows four
            // window heights upward and four window widths to the right, plus four box widths to
            // the left.
            y = sprite.BonesToPolygon().getBoundingRectangle().y > window.getY() - sprite.BonesToPolygon().getBoundingRectangle().height && sprite.BonesToPolygon().getBoundingRectangle().y+sprite.BonesToPolygon().getBoundingRectangle().height < window.getY() + 4f*window.getHeight() + sprite.BonesToPolygon().getBoundingRectangle().height;
            x = sprite.BonesToPolygon().getBoundingRectangle().x > window.getX() - ((sprite.BonesToPolygon().getBoundingRectangle().width)*4) && (sprite.BonesToPolygon().getBoundingRectangle().x+sprite.BonesToPolygon().getBoundingRectangle().width) < window.getX() + 4f * window.getWidth() + sprite.BonesToPolygon().getBoundingRectangle().width;
        }
        
        /** Sliders and chains **/
        if(sprite.getSpriteType().equals("DCCBT") || ((sprite.getSpriteType().equals("DFSLID"))) || ((sprite.getSpriteType().equals("SLIDERTAP"))) || (sprite.getSpriteType().equals("CHAIN"))){
            // xIn, yIn, wIn and hIn are fields, so they keep the last slider, chain, dust or mud
            // sprite's bounds after the call returns.
            xIn = sprite.getX();
            yIn = sprite.getY();
            wIn = sprite.getWidth();
            hIn = sprite.getHeight();
            y = yIn > window.getY()-hIn && yIn+hIn < window.getY() + window.getHeight() + hIn;
            // Allows ten sprite widths of slack on each side horizontally.
            x = xIn > window.getX() - wIn*10 && (xIn+wIn) < window.getX() + window.getWidth() + wIn*10;
        }
        else{
            // Reached only for types that are not sliders or chains.
            if((sprite.getSpriteType().equals("DUSTFLOAT")) || ((sprite.getSpriteType().equals("ONLYMUD")))) {
                xIn = sprite.getX();
                yIn = sprite.getY();
                wIn = sprite.getWidth();
                hIn = sprite.getHeight();
                y = yIn > window.getY() - hIn * 2 && yIn + hIn < window.getY() + window.getHeight() + hIn * 2;
                x = xIn > window.getX() - wIn && (xIn + wIn) < window.getX() + window.getWidth() + wIn;
            }
		}
        
        // A FLOICEPLAT with PLATX also matched the pike block above. This block replaces that x
        // and forces y true.
        if(sprite.getTag().contains("IGH") || ((sprite.getSpriteType().equals("FLOICEPLAT") && sprite.getTag().contains("PLATX")))){
            x = (cam.position.x - ( DefaultWidth / (DefaultInsideFactorX)) - sprite.getWidth()) < sprite.getX() && ((cam.position.x + ( DefaultWidth / (DefaultInsideFactorX))) + sprite.getWidth()) > sprite.getX();
            y = true;
        }

        if((sprite.getTag().contains("IGW"))){

            y = cam.position.y-(DefaultHeight/3)-sprite.getHeight() < sprite.getY() && cam.position.y + (DefaultHeight/3) > sprite.getY();
            x =  true;
        }

        if((sprite.getTag().contains("DESC")) || (sprite.getTag().contains("FGV"))){
            y = cam.position.y-(DefaultHeight/3)-sprite.getHeight() < sprite.getY() && cam.position.y + (DefaultHeight/3) > sprite.getY();
            x = true;
        }

        if(sprite.getTag().contains("-JOR") || sprite.getTag().contains("+JOR")){
            y = cam.position.y-(DefaultHeight/3)-sprite.getHeight() < sprite.getY() && cam.position.y + (DefaultHeight/3) > sprite.getY();
            // Only a right bound is checked, so any sprite left of it passes horizontally.
            x =  (cam.position.x) + ( DefaultWidth / (DefaultInsideFactorX)) + sprite.getWidth() > sprite.getX();
        }

        if(sprite.getSpriteType().equals("SEED")) {
            y = sprite.getY() > window.getY() - sprite.getHeight() && sprite.getY() + sprite.getHeight() < window.getY() + window.getHeight() + sprite.getHeight();
            // Adds a quarter window width of slack on each side.
            x = sprite.getX() > window.getX() - sprite.getWidth() - window.getWidth()*0.25f && sprite.getX() + sprite.getWidth() < window.getX() + window.getWidth()*1.25f + sprite.getWidth();
        }

        /** Single spikes get a taller window on boss5 maps **/
        if(sprite.getSpriteType().equals("SINGLESPIKE")) {
            if(map_has_boss5) {
                // On boss5 maps the vertical range extends a full window height below and above
                // the window.
                y = sprite.getY() > window.getY() - window.getHeight() && sprite.getY() + sprite.getHeight() < window.getY() + window.getHeight()*2 + sprite.getHeight();
                if(sprite.getX() > window.getX() - sprite.getWidth() && sprite.getX() + sprite.getWidth() < window.getX() + window.getWidth() + sprite.getWidth())
                    x = true;
                else
                    x = false;
            }
            else
            {
                y = sprite.getY() > window.getY() - sprite.getHeight() && sprite.getY() + sprite.getHeight() < window.getY() + window.getHeight() + sprite.getHeight();
                if(sprite.getX() > window.getX() - sprite.getWidth() && sprite.getX() + sprite.getWidth() < window.getX() + window.getWidth() + sprite.getWidth())
                    x = true;
                else
                    x = false;
            }
        }

        // The sprite counts as inside only when both axes pass.
        return (y && x);
    }

    /**
     * Returns whether the sprite is inside its processing area, which varies by type and tag. The
     * cam and window fields must be set before calling.
     */
    public boolean processBonderies(GameSprite mp) {
        // When any boss flag is set, the type switch is skipped. Only SINGLESPIKE sprites on a
        // boss5 map are bounds-tested; every other sprite returns true.
        if (map_has_boss1 || map_has_boss2 || map_has_boss3 ||
                map_has_boss4 || map_has_boss5 || map_has_boss6 || map_has_boss7 || map_has_boss8) {
            if (map_has_boss5 && mp.getSpriteType().equals("SINGLESPIKE")) {

                // The band reduces to window.y - H < y < window.y + 2H. For window y 0 and height
                // 480, y must lie in (-480, 960).
                SverticalLLimit = mp.getY() > window.getY() - window.getHeight()
                        && mp.getY() + mp.getHeight() < window.getY() + (window.getHeight() * 2) + mp.getHeight();
                ShorizontalLimit = mp.getX() > window.getX() - mp.getWidth()
                        && mp.getX() + mp.getWidth() < window.getX() + window.getWidth() + mp.getWidth();

                return SverticalLLimit && ShorizontalLimit;
            } else {
                return true;
            }
        }
        // Case labels match the exact, case-sensitive type string. A null type throws
        // NullPointerException here, as does a null tag in the contains() checks below.
        switch (mp.getSpriteType()) {

            case "HEART":
                //in screen
                SverticalLLimit = (cam.position.y - DefaultHeight - mp.getHeight() < mp.getY() && cam.position.y + DefaultHeight > mp.getY());

                // The visible half-width is DefaultWidth / DefaultInsideFactorX, widened by one
                // sprite width. With width 800, factor 2 and camera x 1000, x must lie in (600 -
                // w, 1400 + w). A factor of 0 makes the float quotient infinite, so this test
                // always passes.
                ShorizontalLimit = ((cam.position.x - (DefaultWidth / DefaultInsideFactorX)) - (mp.getWidth()) < mp.getX() &&
                        (cam.position.x + (DefaultWidth / DefaultInsideFactorX)) + (mp.getWidth()) > mp.getX());
                return ShorizontalLimit && SverticalLLimit;
            // Water and shark sprites are always processed, wherever they are.
            case "WATER":
            case "SHARK":
                return true;
            case "EFFECT":
                if (mp.getTag().contains("FIRE")) {
                    //in screen
                    SverticalLLimit = (cam.position.y - DefaultHeight - mp.getHeight() < mp.getY() && cam.position.y +
                            DefaultHeight / 3 > mp.getY());

                    // The bounds are asymmetric: 3.5 sprite widths of margin on the left and 3 on
                    // the right. The divisors are double literals, so this is computed in double;
                    // with width 800 the half-widths are about 190.5 and 183.9. Vertically, the
                    // band reaches DefaultHeight below the camera but only a third of it above.
                    ShorizontalLimit = (cam.position.x - (DefaultWidth / 4.2) - (mp.getWidth() * 3.5f) < mp.getX() &&
                            cam.position.x + (DefaultWidth / 4.35) + (mp.getWidth() * 3) > mp.getX());
                    return ShorizontalLimit && SverticalLLimit;
                } else if (mp.getTag().contains("GEMB")) {
                    SverticalLLimit = true;
                    ShorizontalLimit = ((cam.position.x - (DefaultWidth / DefaultInsideFactorX)) - (mp.getWidth()) < mp.getX() &&
                            (cam.position.x + (DefaultWidth / DefaultInsideFactorX)) + (mp.getWidth()) > mp.getX());
                    return ShorizontalLimit && SverticalLLimit;
                } else {
                    return returnDefaultinsideScreen(mp);
                }
            case "REDP":
                //in screen
                SverticalLLimit = (cam.position.y - DefaultHeight - mp.getHeight() < mp.getY() && cam.position.y +
                        DefaultHeight / 3 > mp.getY());

                ShorizontalLimit = (cam.position.x - (DefaultWidth / 4.2) - (mp.getWidth() * 3.5f) < mp.getX() &&
                        cam.position.x + (DefaultWidth / 4.35) + (mp.getWidth() * 3) > mp.getX());
                return ShorizontalLimit && SverticalLLimit;
            case "ROCK":
                if (mp.getTag().contains("FLACK")) {
                    // This extends from two sprite heights below the window's y up to three
                    // DefaultHeight above it.
                    SverticalLLimit = mp.getY() > window.getY() - mp.getHeight() * 2
                            && mp.getY() + mp.getHeight() < window.getY() + DefaultHeight * 3;
                    ShorizontalLimit = mp.getX() > window.getX() - mp.getWidth() && mp.getX() + mp.getWidth() < window.getX() + window.getWidth() + mp.getWidth();
                    return SverticalLLimit && ShorizontalLimit;
                } else {
                    SverticalLLimit = mp.getY() > window.getY() - mp.getHeight()
                            && mp.getY() + mp.getHeight() < window.getY() + window.getHeight() + mp.getHeight();
                    // The right edge extends to 1.5 window widths. With window x 0 and width 800,
                    // x must be below 1200.
                    ShorizontalLimit = mp.getX() > window.getX() - mp.getWidth() && mp.getX() + mp.getWidth() < window.getX() + (window.getWidth() * 1.5f) + mp.getWidth();
                    return SverticalLLimit && ShorizontalLimit;
                }
            case "SEED":
                SverticalLLimit = mp.getY() > window.getY() - mp.getHeight()
                        && mp.getY() + mp.getHeight() < window.getY() + window.getHeight() + mp.getHeight();
                // Both sides extend by a quarter window. With window x 0 and width 800, x lies in
                // (-200 - w, 1000).
                ShorizontalLimit = mp.getX() > window.getX() - mp.getWidth() - (window.getWidth() * 0.25f)
                        && mp.getX() + mp.getWidth() < window.getX() + (window.getWidth() * 1.25f) + mp.getWidth();
                return SverticalLLimit && ShorizontalLimit;
            case "39":
                SverticalLLimit = true;
                ShorizontalLimit = ((cam.position.x - (DefaultWidth / DefaultInsideFactorX)) - (mp.getWidth()) < mp.getX() &&
                        (cam.position.x + (DefaultWidth / DefaultInsideFactorX)) + (mp.getWidth()) > mp.getX());
                return ShorizontalLimit && SverticalLLimit;
            case "SINGLESPIKE":
                SverticalLLimit = mp.getY() > window.getY() - mp.getHeight()
                        && mp.getY() + mp.getHeight() < window.getY() + window.getHeight() + mp.getHeight();
                ShorizontalLimit = mp.getX() > window.getX() - mp.getWidth()
                        && mp.getX() + mp.getWidth() < window.getX() + window.getWidth() + mp.getWidth();
                return SverticalLLimit && ShorizontalLimit;
            case "PSPIKE":
                SverticalLLimit = cam.position.y - DefaultHeight - mp.getHeight() < mp.getY()
                        &&
                        cam.position.y + DefaultHeight / 3 > mp.getY();
                // process with broader bounderies
                ShorizontalLimit = true;
                return SverticalLLimit && ShorizontalLimit;
            case "WINTERBALL":
                if (mp.getTag().contains("FLACK")) {
                    // The camera and window are not used here. This is true only while the
                    // sprite's top edge is below world y 0.
                    SverticalLLimit = mp.getY() < -mp.getHeight();
                    ShorizontalLimit = true;
                    return SverticalLLimit && ShorizontalLimit;
                } else {
                    SverticalLLimit = cam.position.y - DefaultHeight / 3 - mp.getHeight() < mp.getY() && cam.position.y + DefaultHeight / 3 > mp.getY();
                    ShorizontalLimit = cam.position.x - (DefaultWidth / DefaultInsideFactorX) - (mp.getWidth()) < mp.getX() && cam.position.x + (DefaultWidth) + (mp.getWidth()) > mp.getX();
                    return SverticalLLimit && ShorizontalLimit;
                }
            case "DCCBT":
            case "DFSLID":
            case "SLIDERTAP":
            case "CHAIN":
                SverticalLLimit = mp.getY() > window.getY() - mp.getHeight()
                        && mp.getY() + mp.getHeight() < window.getY() + window.getHeight() + mp.getHeight();
                // Ten sprite widths of margin on each side keep wide chained pieces processed
                // before they reach the window.
                ShorizontalLimit = mp.getX() > window.getX() - (mp.getWidth() * 10) && mp.getX()
                        + mp.getWidth() < window.getX() + window.getWidth() + (mp.getWidth() * 10);

                return SverticalLLimit && ShorizontalLimit;
            case "FLOICEPLAT":
                if (mp.getTag().contains("PLATX")) {
                    SverticalLLimit = true;
                    ShorizontalLimit = ((cam.position.x - (DefaultWidth / DefaultInsideFactorX)) - (mp.getWidth()) < mp.getX() &&
                            (cam.position.x + (DefaultWidth / DefaultInsideFactorX)) + (mp.getWidth()) > mp.getX());
                    return ShorizontalLimit && SverticalLLimit;
                } else {
                    return returnDefaultinsideScreen(mp);
                }

            case "MANUCA":
            case "AUTOC":
            case "CAM":
                // "VER" is checked before "HOR". A VER sprite is tested only horizontally, and a
                // HOR sprite only vertically.
                if (mp.getTag().contains("VER")) {
                    ShorizontalLimit = mp.getX() > window.getX() - mp.getWidth()
                            && mp.getX() + mp.getWidth() < window.getX() + (window.getWidth() * 1.5f) + mp.getWidth();
                    SverticalLLimit = true;
                } else if (mp.getTag().contains("HOR")) {
                    SverticalLLimit = mp.getY() > window.getY() - mp.getHeight()
                            && mp.getY() + mp.getHeight() < window.getY() + window.getHeight() + mp.getHeight();
                    ShorizontalLimit = true;
                } else {
                    SverticalLLimit = mp.getY() > window.getY() - mp.getHeight()
                            && mp.getY() + mp.getHeight() < window.getY() + window.getHeight() + mp.getHeight();
                    ShorizontalLimit = mp.getX() > window.getX() - mp.getWidth()
                            && mp.getX() + mp.getWidth() < window.getX() + (window.getWidth() * 1.5f) + mp.getWidth();
                }
                return SverticalLLimit && ShorizontalLimit;

            default:
                // Tags are matched by substring in this order, and the first hit wins. A tag
                // holding both "ROT" and "PLATX" takes the ROT branch.
                if (mp.getTag().contains("ROT")) {
                    SverticalLLimit = cam.position.y - DefaultHeight / 3 - mp.getHeight() < mp.getY() && cam.position.y + DefaultHeight / 3 > mp.getY();
                    ShorizontalLimit = cam.position.x - (DefaultWidth / DefaultInsideFactorX) - (mp.getWidth() * 10) < mp.getX() && cam.position.x + (DefaultWidth / DefaultInsideFactorX) + (mp.getWidth() * 10) > mp.getX();
                    return SverticalLLimit && ShorizontalLimit;
                } else if (mp.getTag().contains("PLATX")) {
                    return true;
                } else if (mp.getTag().contains("EIXO")) {
                    SverticalLLimit = mp.getY() > window.getY() - mp.getHeight()*2.5f &&
                            mp.getY() + mp.getHeight() < window.getY() + window.getHeight() + mp.getHeight();
                    ShorizontalLimit = mp.getX() > window.getX() - mp.getWidth() && mp.getX() + mp.getWidth() < window.getX() + window.getWidth() + mp.getWidth();
                    return SverticalLLimit && ShorizontalLimit;
                } else if (mp.getTag().contains("IGH")) {
                    SverticalLLimit = true;
                    ShorizontalLimit = ((cam.position.x - (DefaultWidth / DefaultInsideFactorX)) - (mp.getWidth()) < mp.getX() &&
                            (cam.position.x + (DefaultWidth / DefaultInsideFactorX)) + (mp.getWidth()) > mp.getX());
                    return ShorizontalLimit && SverticalLLimit;
                } else if (mp.getTag().contains("IGH") || mp.getTag().contains("DESC") || mp.getTag().contains("IGW")) {
                    SverticalLLimit = cam.position.y - DefaultHeight / 3 - mp.getHeight() < mp.getY() && cam.position.y + DefaultHeight / 3 > mp.getY();
                    ShorizontalLimit = true;
                    return SverticalLLimit && ShorizontalLimit;
                } else if (mp.getTag().contains("+JOR")) {
                    SverticalLLimit = cam.position.y - DefaultHeight / 3 - mp.getHeight() < mp.getY() &&
                            cam.position.y + DefaultHeight / 3 > mp.getY();
                    ShorizontalLimit = ((cam.position.x - (DefaultWidth / DefaultInsideFactorX)) - (mp.getWidth()) < mp.getX() &&
                            (cam.position.x + (DefaultWidth / DefaultInsideFactorX)) + (mp.getWidth()) > mp.getX());
                    return ShorizontalLimit && SverticalLLimit;
                } else if (mp.getTag().contains("-JOR")) {
                    SverticalLLimit = cam.position.y - DefaultHeight / 3 - mp.getHeight() < mp.getY() && cam.position.y + DefaultHeight / 3 > mp.getY();
                    // The left bound is world x > -width, not camera-relative; only the right
                    // bound follows the camera.
                    ShorizontalLimit = mp.getX() > -mp.getWidth() && (cam.position.x + (DefaultWidth / DefaultInsideFactorX)) + (mp.getWidth()) > mp.getX();
                    return SverticalLLimit && ShorizontalLimit;
                } else {
                    return returnDefaultinsideScreen(mp);
                }
        }

    }

    /**
     * This reduces to window.y - h < y < window.y + H, and likewise for x. It is true only while
     * the sprite strictly overlaps the window; touching an edge counts as outside.
     */
    public boolean returnDefaultinsideScreen(GameSprite mp) {
        SverticalLLimit = mp.getY() > window.getY() - mp.getHeight() &&
                mp.getY() + mp.getHeight() < window.getY() + window.getHeight() + mp.getHeight();
        ShorizontalLimit = mp.getX() > window.getX() - mp.getWidth() && mp.getX() + mp.getWidth() < window.getX() + window.getWidth() + mp.getWidth();
        return ShorizontalLimit && SverticalLLimit;
    }
	/*
	 * Holds per-map state for one level. The BOOLEAN_, INTEGER_ and COLLIDER_ fields are int keys
	 * passed as the first argument of setBoolean, setInteger and addCollider on sprites. They are not
	 * flag values themselves.
	 */


	/**
	 * Walks every sprite of the built map once, sets up its state and physics, then snapshots the
	 * world's bodies. The map flags are cleared first so a previous map's values don't leak into
	 * this one. actorLoadedMonkey and actorLoadedToucan are not cleared here, so after a second
	 * call only sprites found before they were set can become actors.
	 */
	public void createBody() {
		map_has_snowman = false;
		map_has_spider = false;
		map_has_mush = false;
		map_has_flame = false;
		map_has_gemb = false;
		map_has_boss1 = false;
		map_has_boss2 = false;
		map_has_boss3 = false;
		map_has_boss4 = false;
		map_has_boss5 = false;
		map_has_boss6 = false;
		map_has_boss7 = false;
		map_has_boss8 = false;
		map_has_toucan = false;
		cancelTrowDetector = false;

		/* CLEAR ALL CURRENT BODIES  */
		bodies.clear();


		for (int i = 0; i < mgdx.mBuilder.SPRITES.size; i++) {
			final GameSprite temp = mgdx.mBuilder.SPRITES.get(i);

			if (temp.getSpriteType().equals("BEE") && temp.getTag().contains("B1")) {
				map_has_boss1 = true;
			}
			if (temp.getSpriteType().equals("SNOWMAN") && !temp.getTag().contains("B2")) {
				map_has_snowman = true;
			}
			// Set for every TARA, including the B3 boss one.
			if (temp.getSpriteType().equals("TARA")) {
				map_has_spider = true;
			}
			if (temp.getSpriteType().equals("MUSH")) {
				map_has_mush = true;
			}
			if (temp.getSpriteType().equals("EFFECT") && temp.getTag().contains("FIRE")) {
				map_has_flame = true;
			}
			if (temp.getSpriteType().equals("EFFECT") && temp.getTag().contains("GEMB")) {
				map_has_gemb = true;
			}
			if (temp.getSpriteType().equals("SNOWMAN") && temp.getTag().contains("B2")) {
				map_has_boss2 = true;
			}
			if (temp.getSpriteType().equals("TARA") && temp.getTag().contains("B3")) {
				map_has_boss3 = true;
			}
			if (temp.getSpriteType().equals("PHARA") && temp.getTag().contains("B4")) {
				map_has_boss4 = true;
			}
			
			if (temp.getSpriteType().equals("ICEBOSS") && temp.getTag().contains("B6")) {
				cancelTrowDetector = true;
				map_has_boss6 = true;
			}
			
			if (temp.getSpriteType().equals("STONEBOSS") && temp.getTag().contains("B7")) {
				cancelTrowDetector = true;
				map_has_boss7 = true;
			}
			
			if (temp.getSpriteType().equals("FINALBOSS") && temp.getTag().contains("B8")) {
				cancelTrowDetector = true;
				map_has_boss8 = true;
			}

			if (temp.getSpriteType().equals("SHARK") && temp.getTag().contains("B5")) {
				boss5Instance = temp;
				map_has_boss5 = true;
			}

			captureIntroSprites(temp);
			applySkin(temp);
			

			// This and the SLAB and SNAIL setup below must stay above the body creation step, so
			// the values are already set when the body is built in this same pass.
			if (temp.getSpriteType().equals("PLANTA")) {
				temp.setBodyRestitution(0);
				Rectangle delta = new Rectangle();
				temp.addCollider(COLLIDER_UPPER_CHECKER, delta);
			}

			if (temp.getSpriteType().equals("SLAB")) {
				if (temp.getTag().contains("PLATX")) {
					temp.setBodyFriction(100);
				}
			}

			// Body-time shifts only. The SNAIL block further down replaces them once the body
			// exists. For example, with width 100 the box2d x shift is 0 here and 15 later, and
			// the w shift is 0 here and -30 later.
			if (temp.getSpriteType().equals("SNAIL")) {
				temp.setOriginalBonesShift(temp.getWidth() * 0.1f, temp.getHeight() * 0.1f, temp.getWidth() * -0.5f,
						temp.getHeight() * -0.3f);
				temp.setBonesShift(temp.getWidth() * 0.1f, temp.getHeight() * 0.1f, temp.getWidth() * -0.5f,
						temp.getHeight() * -0.3f);
				temp.set_box2d_shift_x(0);
				temp.set_box2d_shift_w(0);
			}

			// getBodyAsShape chooses which CreateBody overload builds the body.
			if (temp.getBodyEnable()) {
				if (temp.getBodyAsShape()) {
					mgdx.mBuilder.spriteBuilder.CreateBody(world, temp);
				} else {
					mgdx.mBuilder.spriteBuilder.CreateBody(world, temp, true);
				}

			}

			// contains, not equals, so any type whose name includes GLOW, SAW or BUT is caught.
			if (temp.getSpriteType().contains("GLOW")) {
				temp.startAngCounter(2, 360);
			}

			if (temp.getSpriteType().contains("SAW")) {
				temp.startAngCounter(10, 360);
			}

			if (temp.getSpriteType().contains("BUT")) {
				temp.setBoolean(BOOLEAN_BUTTON_PRESSED, false);
			}

			if ((temp.getSpriteType().contains("CHAND")) 
					|| (temp.getSpriteType().contains("PSPIKE"))
							|| (temp.getSpriteType().contains("ALLSPI"))
							|| (temp.getSpriteType().contains("ICEBORDER"))

					) {
				temp.setBoolean(BOOLEAN_CHAND_FALLING, false);
				temp.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
			}

			if (temp.getTag().contains("B2")) {
				// A step of 0.0167 is about one sixtieth of a second.
				temp.startTimer1(0.0167f, 3);
			}
			
			if (temp.getSpriteType().contains("WINTERBALL")
					||
					(temp.getSpriteType().equals("ROCK"))
					) {
				Rectangle delta = new Rectangle();
				temp.addCollider(COLLIDER_UPPER_CHECKER, delta);
			}

			if (temp.getSpriteType().contains("SNAIL")) {
				temp.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
				temp.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_2, false);
				temp.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_3, false);
				temp.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_4, false);
				
				Rectangle delta = new Rectangle();
				temp.addCollider(0, delta);

				temp.setOriginalBonesShift(temp.getWidth() * -0.075f, temp.getHeight() * 0.2f, temp.getWidth() * 0.15f,
						temp.getHeight() * -0.4f);
				temp.setBonesShift(temp.getWidth() * -0.075f, temp.getHeight() * 0.2f, temp.getWidth() * 0.15f,
						temp.getHeight() * -0.4f);
				
				temp.set_box2d_shift_x(temp.getWidth() * 0.15f);
				temp.set_box2d_shift_w(temp.getWidth() * -0.3f);
				
			}
			
			if(temp.getTag().contains("GRC")){
				Rectangle delta = new Rectangle();
				temp.addCollider(0, delta);
			}

			if (temp.getTag().contains("ENEMY")) {
				// SNAIL takes 3 hits to kill; every other ENEMY takes 1.
				if (!temp.getSpriteType().equals("SNAIL")) {
					temp.setInteger(INTEGER_ENIMY_HITS_TO_KILL, 1);
				}
				if (temp.getSpriteType().equals("SNAIL")) {
					temp.setInteger(INTEGER_ENIMY_HITS_TO_KILL, 3);
				}

				temp.startAngCounter(4, 360);
				temp.setBoolean(BOOLEAN_ENEMY_DIED_ON_SLAB, false);
				if (!temp.getSpriteType().equals("SNOWMAN") || !temp.getSpriteType().equals("SNAIL")) {
					temp.setBonesShift(0, temp.getHeight() * 0.2f, 0, temp.getHeight() * -0.5f);
				}

			}

			if (temp.getTag().contains("DDW")) {
				captureddw = temp;
			}

			if (temp.getTag().contains("ROT")) {
				temp.startAngCounter(4, 360);
			}

			if ((temp.getSpriteType().equals("MUSH")) || (temp.getSpriteType().equals("SNOWMAN"))) {
				Rectangle delta = new Rectangle();
				temp.addCollider(COLLIDER_UPPER_CHECKER, delta);
				temp.setBoolean(BOOLEAN_MUSH_NORMAL, false);
				temp.setBoolean(BOOLEAN_MUSH_SHOOT, false);
				temp.setBoolean(BOOLEAN_MUSH_SHOOT_ANIMATION_FINISHED, false);
				temp.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
			}

			// REDP is forced into a static box body and built here directly. Its body enable flag
			// is set after the generic body step at 204 has already run for this sprite.
			// timeForVenon and slabRestitution are read as they stand and are not set in this
			// method. As an example of the shift, width 100 and height 80 give x 19, y 0, w -39
			// and h -40.
			if (temp.getSpriteType().equals("REDP")) {
				temp.startTimer1(0.0167f, timeForVenon);
				temp.resetTimer1Valute();
				temp.addParticleEffect("data/venon.p");
				Rectangle delta = new Rectangle();
				temp.addCollider(COLLIDER_UPPER_CHECKER, delta);
				temp.setBoolean(BOOLEAN_REDP_FINHED_ANIMATION, false);
				temp.setBonesShift(temp.getWidth() * 0.19f, temp.getHeight() * 0f, temp.getWidth() * (-0.78f / 2),
						temp.getHeight() * (-1f / 2));
				temp.setOriginalBonesShift(temp.getWidth() * 0.19f, temp.getHeight() * 0f,
						temp.getWidth() * (-0.78f / 2), temp.getHeight() * (-1f / 2));
				temp.setBodyAsShape(true);
				temp.setBodyID("REDP");
				temp.setBodyEnable(true);
				temp.setBodyStatic(true);
				temp.setBodySHAPE("BOX");
				temp.setBodyRestitution(slabRestitution);
				temp.setBodyFixedRotation(false);
				temp.Update();
				mgdx.mBuilder.spriteBuilder.CreateBody(world, temp);
			}

			if (temp.getSpriteType().equals("SLAB") || temp.getSpriteType().equals("BREAK")
					|| temp.getSpriteType().equals("TUTO") || temp.getSpriteType().equals("DBS")
					|| (temp.getSpriteType().equals("CHAND"))
					|| (temp.getSpriteType().equals("PSPIKE"))
					) {

				if (temp.getTag().contains("TRH")) {
					Rectangle delta = new Rectangle();
					temp.addCollider(COLLIDER_UPPER_CHECKER, delta);
				}

				// SLAB gets no edge checkers of its own. It only gets the upper checker when its
				// tag contains TRH.
				if (!temp.getSpriteType().equals("SLAB")) {
					Rectangle delta = new Rectangle();
					temp.addCollider(COLLIDER_UPPER_CHECKER, delta);
					Rectangle delta1 = new Rectangle();
					temp.addCollider(COLLIDER_DOWER_CHECKER, delta1);
					Rectangle delta2 = new Rectangle();
					temp.addCollider(COLLIDER_RIGHT, delta2);
					Rectangle delta3 = new Rectangle();
					temp.addCollider(COLLIDER_LEFT, delta3);
				}

				temp.setBoolean(BOOLEAN_SLAB_DOWN, false);
				temp.setBoolean(BOOLEAN_SLAB_UP, false);
				temp.setBoolean(BOOLEAN_SLAB_MOVE, false);
				temp.setBoolean(BOOLEAN_SLAB_BREAK, false);
				temp.setBoolean(BOOLEAN_SLAB_KILL_ABOVE, false);
			}

			if (temp.getSpriteType().equals("TARA") || temp.getSpriteType().equals("SHARK")) {

				Rectangle deltaTOP = new Rectangle();
				Rectangle deltaBOT = new Rectangle();
				temp.addCollider(COLLIDER_DOWER_CHECKER, deltaBOT);
				temp.addCollider(COLLIDER_UPPER_CHECKER, deltaTOP);

				if (temp.getSpriteType().equals("SHARK")) {
					temp.setBoolean(BOOLEAN_SHARK_ATTACK, false);
					temp.setBoolean(BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER, false);
					temp.setBoolean(BOOLEAN_SHARK_ATTACK_LOCK, false);
				}
				if (temp.getSpriteType().equals("TARA")) {
					temp.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK, false);
					temp.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN, false);
					temp.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, false);
					temp.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);
					temp.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, false);
				}
			}

			if (temp.getTag().toUpperCase(Locale.ENGLISH).equals("ACTOR")) {

				// Only the first KONG actor is taken. The camera starts at a quarter of the
				// default size, raised by half the actor's height. For example, with 800x480 and
				// actor height 64 the camera sits at (200, 152).
				if (!actorLoadedMonkey) {
					if (temp.getSpriteType().equals("KONG")) {
						/* MONKEY LOADED  */
						actorLoadedMonkey = true;
						actor_monkey = temp;
						camTarget = getActorMonkey();
						// This is the sprite's getX/getY. A START effect instead stores its
						// centre, and whichever of the two comes later in SPRITES wins.
						startx = getActorMonkey().getX();
						starty = getActorMonkey().getY();
						cam.position.set(DefaultWidth * 0.25f, DefaultHeight * 0.25f + (temp.getHeight() / 2), 0);
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, true);
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_INSIDE_CANNON, false);
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, false);
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_UNDER_WATER, false);
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_SHOOTING_SEED, false);
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_BLINK, false);
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION, false);
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_IMORTAL, false);
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, false);
						INTEGER_ACTOR_FORMA = INTEGER_FORMA_MONKEY;
					}

				}

				if (!actorLoadedToucan) {
					if (temp.getSpriteType().equals("TUCA")) {
						/* TOUCAN LOADED  */
						actorLoadedToucan = true;
						map_has_toucan = true;
						actor_toucan = temp;
						getActorToucan().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);
						getActorToucan().setBoolean(BOOLEAN_ACTOR_INSIDE_CANNON, false);
						getActorToucan().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, false);
						getActorToucan().setBoolean(BOOLEAN_ACTOR_UNDER_WATER, false);
						getActorToucan().setBoolean(BOOLEAN_ACTOR_SHOOTING_SEED, false);
						getActorToucan().setBoolean(BOOLEAN_ACTOR_BLINK, false);
						getActorToucan().setBoolean(BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION, false);
						getActorToucan().setBoolean(BOOLEAN_ACTOR_IMORTAL, false);
						// This runs after the body step above, so any body built there for this
						// sprite is already present.
						getActorToucan().getBody().setGravityScale(0f);
						getActorToucan().setAnimationSpeed(0.0167f, 1);
					}

				}

			}
			if (temp.getTag().toUpperCase(Locale.ENGLISH).equals("BKG")) {
				bkg = temp;
			}

			if (temp.getTag().toUpperCase(Locale.ENGLISH).equals("MANUCA")
					|| temp.getTag().toUpperCase(Locale.ENGLISH).equals("AUTOC")
					|| temp.getTag().toUpperCase(Locale.ENGLISH).equals("CAM")) {
				temp.setBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR, false);
			}

			if (temp.getSpriteType().equals("EFFECT")) {

				if (temp.getTag().toUpperCase(Locale.ENGLISH).equals("START")) {
					// Centre of the START marker. For example, x 100 with width 40 gives 120.
					starty = temp.getY() + (temp.getHeight() / 2);
					startx = temp.getX() + (temp.getWidth() / 2);
				}

				if (temp.getTag().toUpperCase(Locale.ENGLISH).equals("LOW")) {
					lowestPointAllowed = temp.getY();
				}

				if (temp.getTag().toUpperCase(Locale.ENGLISH).equals("MAXX")) {
					maxx = temp.getX();
				}

				if (temp.getTag().toUpperCase(Locale.ENGLISH).contains("RAIN")) {
					RainingMap = true;
					drawBlackFilter = true;
					// The rain track is only started when a music manager exists. The rain flags
					// are set either way.
					if (mgdx.getMusicManager() != null) {
						mgdx.getMusicManager().play(8);
					}
				}

				if (temp.getTag().toUpperCase(Locale.ENGLISH).contains("SNOW")) {
					SnowingMap = true;
				}
			}

			if (temp.getSpriteType().equals("SEED")) {
				temp.Update();
				// Each GLOW is updated before the overlap test so its bounds are current. The
				// break attaches at most one glow per seed.
				for (GameSprite g : mgdx.mBuilder.SPRITES) {
					if (g.getSpriteType().equals("GLOW")) {
						if (g.getTag().contains("SEED")) {
							g.Update();
							if (g.getCollision(temp)) {
								g.setAttached(temp);
								break;
							}
						}
					}
				}
			}

			if (temp.getSpriteType().equals("ALLSTAR")) {
				temp.Update();
				for (GameSprite g : mgdx.mBuilder.SPRITES) {
					if (g.getSpriteType().equals("GLOW")) {
						if (g.getTag().contains("STAR")) {
							g.Update();
							if (g.getCollision(temp)) {
								g.setAttached(temp);
								break;
							}
						}
					}
				}
			}

			if (temp.getSpriteType().equals("KEY")) {
				temp.Update();
				// Unlike SEED and ALLSTAR, any GLOW is matched here regardless of its tag.
				for (GameSprite g : mgdx.mBuilder.SPRITES) {
					if (g.getSpriteType().equals("GLOW")) {
						g.Update();
						if (g.getCollision(temp)) {
							g.setAttached(temp);
							break;
						}

					}
				}
			}

			// Gathers as children every overlapping sprite except the CPT sprite itself and the
			// excluded kinds listed below.
			if (temp.getTag().contains("CPT")) {
				temp.Update();
				for (GameSprite g : mgdx.mBuilder.SPRITES) {
					boolean exception = false;
					exception = g.getSpriteType().equals("DUNG") || g.getSpriteType().equals("DESERV")
							|| g.getTag().contains("BKG") || g.getSpriteType().equals("PINESP") || g.getTag().contains("ENEMY") || g.getSpriteType().equals("SLAB")
							|| g.getSpriteType().equals("KEY") || g.getSpriteType().equals("GLOW")
							|| g.getSpriteType().equals("ALLSTAR");

					if (g != temp && !exception) {
						g.Update();
						if (g.getCollision(temp)) {
							temp.addChild(g);
						}
					}
				}
			}

			if (temp.getTag().contains("ENTER")) {
				temp.setBoolean(BOOLEAN_DOOR_LOCKED, false);
			}

			// Compares the first space-separated word minus RETURN with the whole ENTER tag minus
			// ENTER, both trimmed. For example, "RETURN3 X" matches "ENTER3" but not "ENTER3 X".
			// With no break, the last match in SPRITES is the one kept.
			if (temp.getTag().contains("RETURN")) {
				String arr[] = temp.getTag().split(" ");
				if (arr.length > 0) {
					String disp = arr[0].replace("RETURN", "");
					for (GameSprite g : mgdx.mBuilder.SPRITES) {
						if (g.getTag().contains("ENTER")) {
							String enter = g.getTag().replace("ENTER", "");
							if (disp.trim().equals(enter.trim())) {
								temp.setAttached(g);
							}
						}
					}
				}
			}

			// PHADECO whose tag contains NULL gets no checkers.
			if (temp.getSpriteType().equals("PHADECO") && !temp.getTag().contains("NULL")) {
				Rectangle deltaTOP = new Rectangle();
				temp.addCollider(COLLIDER_UPPER_CHECKER, deltaTOP);
				Rectangle deltaBOT = new Rectangle();
				temp.addCollider(COLLIDER_DOWER_CHECKER, deltaBOT);
			}

			if (temp.getSpriteType().equals("SPIKEBEE")) {
				Rectangle deltaTOP = new Rectangle();
				temp.addCollider(COLLIDER_RIGHT, deltaTOP);
				Rectangle deltaBOT = new Rectangle();
				temp.addCollider(COLLIDER_LEFT, deltaBOT);
			}

			linkSprites("ENTER", "SAIDA", temp);
			linkSprites("WEI", "TRI", temp);
			linkSprites("TRI", "ACT", temp);
			linkSprites("SLOT", "ATT", temp);
			linkSprites("ITR", "CCT", temp);
			linkSprites("PHA", "MU", temp);
			linkSprites("B5" , "FGV" , temp);

		}

		// These run once after the loop, so they see every sprite already set up. The body
		// snapshot comes last so it also holds any bodies these calls add.
		SkinsSeedApplied = true;
		CreateStaticBones();
		timerInSecounds = mgdx.mBuilder.MAP_TIME;

		resetSprites();
		world.getBodies(bodies);
	}
	/*
	 * Level flow for one map: loading, the per-frame loop, input, physics stepping and which sprites
	 * are on screen.
	 */



    /**
     * Links a sprite to every sprite whose id matches. Ids are the rest of a tag token once the
     * type name is removed, so parent token "P7" and child token "C 7" would not match but "P7"
     * and "C7" would. Matching uses contains, so the type name may sit anywhere in the token.
     */
    public void linkSprites(String parentTypeName, String childTypeName,GameSprite sprite)
    {
        if(sprite.getTag().contains(parentTypeName))
        {
            String[] singleTags = sprite.getTag().split(" ");

            if(singleTags.length>0)
            {
                for(String s: singleTags)
                {
                    if(s.contains(parentTypeName))
                    {
                        String matchSprId = s.replace(parentTypeName,"");


                        for(GameSprite child:mgdx.mBuilder.SPRITES)
                        {
                            if(child.getTag().contains(childTypeName))
                            {

                                String[] singleTags2 = child.getTag().split(" ");
                                if(singleTags2.length>0)
                                {
                                    for(String s2: singleTags2)
                                    {
                                        if(s2.contains(childTypeName))
                                        {
                                            String matchTargId = s2.replace(childTypeName,"");

                                            if(matchSprId.trim().equals(matchTargId.trim()))
                                            {
                                                sprite.setAttached(child);

                                                // The link is one-way unless the parent's tag holds
                                                // "DUAL", which also points the child back at the
                                                // parent.
                                                if(sprite.getTag().contains("DUAL"))
                                                {
                                                    child.setAttached(sprite);
                                                }
                                            }
                                        }
                                    }



                                }



                            }
                        }
                    }
                }



            }


        }


    }

    /**
     * Resizes the trigger rectangles around a sprite from its current position. The checks are not
     * else-if, so a type matching several branches keeps the last write. Example for PLANTA with
     * width 100: the upper checker starts at x+25 and is 50 wide.
     */
    public void RefreshColliders(GameSprite sprite)
    {

        if(sprite.getSpriteType().equals("PLANTA"))
        {
            sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX()+sprite.getWidth()*0.25f,sprite.getBones().y+sprite.getBones().height,sprite.getWidth()*0.5f,sprite.getHeight()*0.1f);
        }

        if(sprite.getSpriteType().equals("REDP"))
        {
            sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX()+sprite.getWidth()*0.25f,sprite.getY()+sprite.getHeight()*0.5f,sprite.getWidth()/2f,sprite.getHeight()*1.5f);
        }

        if(sprite.getSpriteType().equals("WINTERBALL"))
        {
            sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX()-sprite.getWidth()*5.4f,sprite.getY()-sprite.getHeight()*3f,sprite.getWidth()*0.12f,sprite.getHeight()*8f);
        }

        if(sprite.getSpriteType().equals("MUSH") || sprite.getSpriteType().equals("SNOWMAN"))
        {
            sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX()-sprite.getWidth()*3f,sprite.getY()+sprite.getHeight()/2f,sprite.getWidth()*6f,sprite.getHeight()*0.2f);
        }

        if(sprite.getSpriteType().equals("PHADECO") && !sprite.getTag().contains("NULL"))
        {
            // Tag "NCO" mirrors the checker from the left side to the right side of the sprite.
            if(!sprite.getTag().contains("NCO"))
                sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX()-(DefaultWidth*0.15f),sprite.getY(),sprite.getWidth()/3f,sprite.getHeight()*2f);
            else
                sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX()+sprite.getWidth()+(DefaultWidth*0.15f),sprite.getY(),sprite.getWidth()/3f,sprite.getHeight()*2f);
        }

        if(sprite.getSpriteType().equals("ROCK"))
        {
            sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX()-sprite.getWidth()*2.5f,sprite.getY()-sprite.getHeight()*3f,sprite.getWidth()*0.12f,sprite.getHeight()*8f);
        }

        if(sprite.getSpriteType().equals("PSPIKE"))
        {
            sprite.getCollider(COLLIDER_RIGHT).set(sprite.getX()+sprite.getWidth()*3f,sprite.getY()-sprite.getHeight()*2.5f,sprite.getWidth()*0.12f,sprite.getHeight()*4f);


            sprite.getCollider(COLLIDER_LEFT).set(sprite.getX()-sprite.getWidth()*2f,sprite.getY()-sprite.getHeight()*2.5f,sprite.getWidth()*0.12f,sprite.getHeight()*4f);
        }

        if(sprite.getSpriteType().equals("CHAND"))
        {
            sprite.getCollider(COLLIDER_RIGHT).set(sprite.getX()+sprite.getWidth()*2f,sprite.getY()-sprite.getHeight()*2.5f,sprite.getWidth()*0.12f,sprite.getHeight()*4f);
            sprite.getCollider(COLLIDER_LEFT).set(sprite.getX()-sprite.getWidth()*1f,sprite.getY()-sprite.getHeight()*2.5f,sprite.getWidth()*0.12f,sprite.getHeight()*4f);
        }

        if(sprite.getSpriteType().equals("BREAK") || sprite.getSpriteType().equals("DBS") || sprite.getSpriteType().equals("TUTO"))
        {

            sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX()+sprite.getWidth()*0.33f,sprite.getY()+sprite.getHeight(),sprite.getWidth()/3f,sprite.getHeight()*0.2f);
            sprite.getCollider(COLLIDER_DOWER_CHECKER).set(sprite.getX()+sprite.getWidth()*0.2f,sprite.getY()-sprite.getHeight()*0.2f,sprite.getWidth()*0.6f,sprite.getHeight()*0.2f);

        }


    }

	public void Load(String xmlMapName)
	{

        // Cancels tasks left from the previous level, such as the camera-smoothing and
        // shooting-cooldown resets.
        if(Timer.instance()!=null)
            Timer.instance().clear();

        mgdx.getSoundEffectManager().play(34,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(37,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(39,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(42,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(31,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(41,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(24,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(32,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(43,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(16,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(21,0f,0f,true,true);

        mgdx.getSoundEffectManager().play(22,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(23,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(10,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(9,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(14,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(19,0f,0f,true,true);

        mgdx.getSoundEffectManager().play(7,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(33,0f,0f,true,true);


        removeBodies();

        captureOriginals = true;
        SkinsSeedApplied = false;

        numberOfStars = 0;
        numberOfPoints = 0;
       moving_block = false;
        actorBlockControls = false;
        drawEndGame = false;
        actorDead = false;
        RainingMap= false;
        SnowingMap= false;
        drawBlackFilter = false;

        if(mgdx.getMusicManager()!=null)
            mgdx.getMusicManager().stop(8);

        // First thunder comes after 2 to 4 seconds, since nextInt(3) gives 0 to 2.
        nextThunder = rnd.nextInt(3)+2;
		drawGameOver = false;
		REQUEST_LEVEL_END = false;
        drawRestart = false;

        actor_toucan = null;
        actor_monkey = null;
        allowClick = false;

        // The map is only loaded here. Bodies and sprites are built on the next render frame,
        // which sees WAIT_FOR_RESOURCES.
        mgdx.mBuilder.LoadMap(xmlMapName,true);
		WAIT_FOR_RESOURCES = true;
        resetIntroduction();

	}

    public void render()
    {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        if (WAIT_FOR_RESOURCES)
        {

            if(requestRemoveBody)
            {
                requestRemoveBody = false;
                world.getBodies(bodies);

                Gdx.app.log("request Body removal","size: "+bodies.size);

                // getBodies copied the bodies into this array, so destroying them while looping
                // does not change the list being iterated.
                for(Body body : bodies)
                {
                   world.destroyBody(body);
                }

                bodies.clear();
            }

                // The build order matters: constant sprites, then map sprites, then their bodies,
                // then the SDK elements, then reset. Clicks stay blocked on this frame.
                createConstatSprites();
                WAIT_FOR_RESOURCES = false;
				mgdx.mBuilder.gameLoader.BUILD_MAP_SPRITES();
				createBody();
				createOBGSDKelememnts();
                reset();
                fixCamLerp = true;
                allowClick = false;
		}
		else
        {
            allowClick = true;

            // On the first playable frame the camera follows its target at full factor, so it
            // snaps into place. After 0.3 s it switches to 0.1 smoothing.
            if(fixCamLerp)
            {
                fixCamLerp = false;
                camSmoothFactor = 1f;

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run()
                    {
                        camSmoothFactor = 0.1f;
                    }
                },0.3f);
            }

            if(!gamePause)
                playRestore();

            if(enablePreBuffer)
            preBuffer();

            mgdx.mBuilder.updateFilters();

            s.act();
            cam.update();

            if (OBGDebug)
            {
                debugMatrix = cam.combined.cpy().scale(PIXELS_TO_METERS, PIXELS_TO_METERS, 0f);
            }

            if(!gamePause)
            stepWorld();

            batch.setProjectionMatrix(cam.combined);

            // Steps of 30 run 0, 30 ... 330, 360, then back to 0.
            if(ang4<359)
                ang4+=30;
            else  ang4 = 0;


			batch.begin();
            draw(batch);
            batch.end();

            drawHud();

			if (OBGDebug)
			{
                debugOBG();
			}

            if(!gamePause)
			lerp(Gdx.graphics.getDeltaTime());

            if(bkg!=null)
            {
                if(RainingMap)
                {
                    // Counts frames rather than real time. At 60 fps, 0.0167 per frame is about
                    // one second per second.
                    timerTunder +=0.0167f;

                    if(timerTunder>nextThunder)
                    {

                        // playTunder keeps the thunder sound to once per flash. It is re-armed
                        // only while waiting between flashes.
                        if(playTunder)
                        {
                            if(GameSetup.SFX_ENABLED) playSoundEffect(6,1f);

                            playTunder=false;
                            drawBlackFilter = false;
                        }

                        // The flash runs as alpha 1, then 0.2 after 0.2 s, 1 after 0.4 s and 0.6
                        // after 0.6 s. At 0.8 s it ends and the next thunder is set 10 to 19
                        // seconds away.
                        bkg.setSpriteColor(1f,1f,1f,1f);
                        if(timerTunder>nextThunder+0.2f)  bkg.setSpriteColor(1f,1f,1f,0.2f);
                        if(timerTunder>nextThunder+0.4f)  bkg.setSpriteColor(1f,1f,1f,1f);
                        if(timerTunder>nextThunder+0.6f)  bkg.setSpriteColor(1f,1f,1f,0.6f);

                        if(timerTunder>nextThunder+0.8f)
                        {
                            timerTunder=0;
                            nextThunder = rnd.nextInt(10)+10;
                            drawBlackFilter = true;
                        }
                    }
                    else
                    {
                        bkg.setSpriteColor(1f,1f,1f,0.2f);
                        playTunder = true;
                    }

                }

                // The background follows the camera, so it stays fixed on screen.
                bkg.setX(cam.position.x - (DefaultWidth * 0.25f) - ((bkg.getWidth() * 0.5f)) / 2);
                bkg.setY(cam.position.y - (DefaultHeight * 0.3f));
            }

            drawEnd();
            drawRestart();
            blackScreenIn();
            blackScreenOut();
            s.draw();
            removedDestroyed();

            if(RainingMap)
            {
                // Rain and snow are drawn in world coordinates, so they use the batch's camera
                // projection.
                shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
                gre.draw(shapeRenderer);
            }

            if(SnowingMap)
            {
                shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
                gsn.draw(shapeRenderer);
            }

			if (OBGDebugBodies)
				debugRenderer.render(world, debugMatrix);

			// Runs last, after everything for this frame has been drawn.
			if (REQUEST_LEVEL_END)
			{
                processNextLevel();
            }
        }
    }

    private void stepWorld()
    {
        delta = Gdx.graphics.getDeltaTime();
        // Frame time is capped at 0.25 s. At most one fixed step runs per frame, and any extra
        // time stays in the accumulator.
        accumulator += Math.min(delta, 0.25f);

        if (accumulator >= STEP_TIME)
        {
            accumulator -= STEP_TIME;
            // Box2D runs 4 velocity and 2 position iterations.
            world.step(STEP_TIME, 4, 2);
        }

    }

    public void draw(Batch batch)
	{

       // The banana button is only turned on when bananas are above zero. When that count is zero
       // the button keeps whatever visibility it had.
       if(!PlayBanana && !mapIsBoss())
       {
           if(mgdx.gc.getNumberTotalOfBananas()>0)
           {
               bananaBt.setVisible(true);
           }
       }
       else bananaBt.setVisible(false);

       ProcessDesktopControls();

		if(hideControls)
        {
			if (Gdx.input.isKeyPressed(Input.Keys.L))
				REQUEST_LEVEL_END = true;

				// D takes priority over A when both are held.
				if (Gdx.input.isKeyPressed(Input.Keys.D))
				{
					moving_left = false;
					moving_right = true;
				}
				else
				if (Gdx.input.isKeyPressed(Input.Keys.A))
				{
					moving_left = true;
					moving_right =false;
				}
				else
                    {

						moving_left = false;
						moving_right =false;
                    }

			if(isCurrentFormaToucan())
			{
				if (Gdx.input.isKeyPressed(Input.Keys.W))
				{
                    moving_up = true;
				}
				else
				{
					// Only while W is released is the toucan's gravity scale set to the non-flying
					// value.
					moving_up = false;
                    getActorToucan().getBody().setGravityScale(gravityToucanNotFlying);

				}
			}

			if (Gdx.input.isKeyJustPressed(Input.Keys.SPACE))
            {
				if(isCurrentFormaKong())
				move_jump_as_monkey();
			}

			if (Gdx.input.isKeyJustPressed(Input.Keys.F))
            {
				if (!SHOOTING)
                {
                    // Seeds available = picked up this level + stored total - spent this level.
                    tempBuffIntSeeds = numberOfSeedsInGame+mgdx.gc.getNumberTotalOfSeeds() - numberOfSpentSeedsInGame;

                    if(tempBuffIntSeeds>0)
                    {
                        SHOOTING = true;
                        numberOfSpentSeedsInGame+=1;

                        if(isCurrentFormaKong())
                            move_trow_seed_as_monkey();

                        if(isCurrentFormaToucan())
                            move_trow_seed_as_toucan();

                        // SHOOTING blocks another throw until SHOOTING_TIME has passed.
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run()
                            {
                                SHOOTING = false;
                            }
                        },SHOOTING_TIME);
                    }

                }
			}
		}
		else { pollingTouch(); }

        if(requestActorFormaChange)
        {
            requestActorFormaChange = false;
            // After a form change the camera retargets to the new actor and the change effect
            // starts.
            camTarget = getCurrentActor();

            drawEffect=true;
        }

        if(!useObgInput)
        {
            tempBuffIntSeeds = numberOfSeedsInGame + mgdx.gc.getNumberTotalOfSeeds() - numberOfSpentSeedsInGame;
            if (tempBuffIntSeeds > 0)
            {
                shoot.setVisible(true);
            } else
                shoot.setVisible(false);
        }

		manageAnimations();


        if (ang < 360)
            ang += 1;
        else
            ang = 0;

        // Wraps once a full turn of 2π radians is passed.
        if (ang2 < 2*Math.PI)
            ang2 += 0.001f;
        else
            ang2 = 0;

		drawSprites(batch);
		drawConstantSprites(batch);


        if(drawEffect)
        {
            for(ParticleEmitter pe: effect.getEmitters())
            {
                // Emitters are centred on the current actor every frame, so the effect follows it.
                pe .setPosition(getCurrentActor().getX()+getCurrentActor().getWidth()/2,getCurrentActor().getY()+getCurrentActor().getHeight()/2);

                pe.draw(batch, Gdx.graphics.getDeltaTime());
            }

            // Only the first emitter is checked for completion. Then all emitters are reset
            // together.
            if(effect.getEmitters().first().isComplete())
            {
                for(ParticleEmitter pe: effect.getEmitters())
                {
                    pe.reset();
                }

                drawEffect = false;
            }

            // Draws the actor again so it sits on top of the particles.
            getCurrentActor().draw(batch);
        }

        if(requestCoinGeneration)
        {
            generateCoin(requestCoinGenerationReference,4,true);
        }

        if(requestSpecialGeneration)
        {
            generateSpecialItem(requestSpecialGenerationReference,4,false);
        }

        if(!gamePause)
        checkBounds();
	}

    /**
     * Fills buffer with SPRITES indices of live sprites inside the camera window. Sprites whose
     * type appears in staticSpritesThatCollideWithStaticSprites also go in
     * buffer_statics_collision.
     */
    public void preBuffer()
    {
        CurrentBufferSize = 0;
        CurrentBufferStaticColisionSize = 0;
        CurrentBufferActorColisionSize = 0;


        // For DefaultWidth 800 the window runs from cam.x-228.8 and is 454.4 wide, so it reaches
        // cam.x+225.6.
        window.set(cam.position.x - (DefaultWidth* 0.286f), cam.position.y - (DefaultHeight* 0.302f), ((DefaultWidth  * 2) * 0.284f), ((DefaultHeight  * 2) * 0.298f));

        for(int i=0;i<mgdx.mBuilder.SPRITES.size;i++)
        {

            if (isSpriteInsideScreen(mgdx.mBuilder.SPRITES.get(i))&&!(mgdx.mBuilder.SPRITES.get(i).GetDestroyed()))
            {
                buffer[CurrentBufferSize] = i;
                CurrentBufferSize += 1;

                // contains here is a substring test on the joined type list.
                if(staticSpritesThatCollideWithStaticSprites.contains(mgdx.mBuilder.SPRITES.get(i).getSpriteType()))
                {
                    buffer_statics_collision[CurrentBufferStaticColisionSize] = i;
                    CurrentBufferStaticColisionSize += 1;
                }

            }
            else
                {
                    // Destroyed sprites and any SNAIL outside the window have their bodies set
                    // inactive.
                    if(mgdx.mBuilder.SPRITES.get(i).GetDestroyed() || mgdx.mBuilder.SPRITES.get(i).getSpriteType().equals("SNAIL"))
                    {
                        if(mgdx.mBuilder.SPRITES.get(i).hasBodyAttached())
                         mgdx.mBuilder.SPRITES.get(i).getBody().setActive(false);
                    }
                }

            // Stops at 170 visible sprites, so the buffers need at least 170 slots. Sprites after
            // that point are not checked this frame, and their bodies are not deactivated either.
            if(CurrentBufferSize>=170)
                break;

        }

       bananaAct();
       growInSizeAct();

    }
	/*
	 * Draws sprites, runs their tag-driven behaviour and checks collisions each frame.
	 */


    public void drawBuffer(Batch batch) {

        // Requires CurrentBufferSize <= buffer.length, and each entry must be a valid index into
        // SPRITES.
        for (int i = 0; i < CurrentBufferSize; i++) {

            int val = buffer[i];

                    // The type is matched as a substring of this space-separated list, so any type
                    // that appears inside it qualifies, including a type that is only part of a
                    // longer name ("BEE" also sits inside "SPIKEBEE"). Destroyed sprites are
                    // skipped.
                    if ("TUTO SAW SPIKEBEE PHADECO MUMMY WINTERBALL ROCK SNAIL PSPIKE CHAND SLAB BREAK DBS PLANTA GLOW TARA MUSH SNOWMAN SHARK 52 FLOICEPLAT MOVPLAT REDP MANUCA AUTOC BEE".contains(mgdx.mBuilder.SPRITES.get(val).getSpriteType()) && !mgdx.mBuilder.SPRITES.get(val).GetDestroyed()) {
                        processSpritesWhenDrawing(mgdx.mBuilder.SPRITES.get(val));
                    }

                    // This list decides whether processTags runs at all. A tag handled in
                    // processTags but not listed here is never processed on this path.
                    boolean hasTag = mgdx.mBuilder.SPRITES.get(val).getTag().contains("FALL") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("CCT") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("+JOR") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("-JOR") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("ENTER") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("SAIDA") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("RETURN") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("FREE") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("GEMB") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("POSR") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("CPT") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("EIXO") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("ROT") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("B1") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("B2") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("B3") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("B4") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("B6") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("B7") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("B8") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("UPB") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("RPD") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("TIMED") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("FIRE") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("FLX") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("DESC") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("ENEMY") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("PLATX") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("LOOKAT") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("HOR") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("VER") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("JUMPONMAX") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("LERPX") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("TARA");


                    if (!mgdx.mBuilder.SPRITES.get(val).GetDestroyed() && !gamePause) {

                        if (hasTag) {
                            processTags(mgdx.mBuilder.SPRITES.get(val));
                        }

                        // PlayRestore suspends every collision check here while the sprites keep
                        // being drawn.
                        if (processCollisions && !PlayRestore) {

                            // && binds tighter than ||, so only the first list depends on the Kong
                            // form. The two ground-fix lists send sprites to
                            // processMonkeyCollisions in either form. The last test checks whether
                            // the whole tag appears inside the list string.
                            if (isCurrentFormaKong() &&  staticSpritesThatCollideWithActor.contains(mgdx.mBuilder.SPRITES.get(val).getSpriteType()) || staticGroundThatCollideWithActorandNeedFix.contains(mgdx.mBuilder.SPRITES.get(val).getSpriteType()) ||
                                    staticGroundThatCollideWithActorandNeedFixTag.contains(mgdx.mBuilder.SPRITES.get(val).getTag())) {

                                processMonkeyCollisions(mgdx.mBuilder.SPRITES.get(val));

                            } else if (isCurrentFormaToucan() && staticSpritesThatCollideWithActor.contains(mgdx.mBuilder.SPRITES.get(val).getSpriteType())) {

                                processToucanCollisions(mgdx.mBuilder.SPRITES.get(val));
                            }

                            if (staticSpritesThatCollideWithConstantSeedsID.contains(mgdx.mBuilder.SPRITES.get(val).getSpriteType())) {
                                checkStaticCollisionsWithConstatnts(mgdx.mBuilder.SPRITES.get(val));
                            }

                            checkCollisionsStaticsSprites(mgdx.mBuilder.SPRITES.get(val));

                            checkTriggerActionWeightSystem(mgdx.mBuilder.SPRITES.get(val));
                        }
                    }

                    CallDrawForSprite(batch, mgdx.mBuilder.SPRITES.get(val));
        }
    }



    public void drawNormal(Batch batch) {


        for (GameSprite sprite : mgdx.mBuilder.SPRITES) {

                    // This list starts with a space and lacks TUTO, PHADECO and MUMMY, so those
                    // types get no processSpritesWhenDrawing on the unbuffered path.
                    if ( " SAW SPIKEBEE WINTERBALL ROCK SNAIL PSPIKE CHAND SLAB BREAK DBS PLANTA GLOW TARA MUSH SNOWMAN SHARK 52 FLOICEPLAT MOVPLAT REDP MANUCA AUTOC BEE".contains(sprite.getSpriteType()) && !sprite.GetDestroyed()) {
                        processSpritesWhenDrawing(sprite);
                    }

                    // Unlike the buffered list, this one omits RETURN, ROT, B4, B6, B7 and B8. A
                    // tag carrying one of those reaches processTags here only if it also contains
                    // one of the strings below.
                    boolean hasTag = sprite.getTag().contains("FALL") || sprite.getTag().contains("CCT") ||
                            sprite.getTag().contains("+JOR") || sprite.getTag().contains("-JOR") ||
                            sprite.getTag().contains("ENTER") || sprite.getTag().contains("SAIDA") ||
                            sprite.getTag().contains("FREE") ||
                            sprite.getTag().contains("GEMB") || sprite.getTag().contains("POSR") ||
                            sprite.getTag().contains("CPT") || sprite.getTag().contains("EIXO") ||
                            sprite.getTag().contains("B1") ||
                            sprite.getTag().contains("B2") || sprite.getTag().contains("B3") ||
                            sprite.getTag().contains("UPB") || sprite.getTag().contains("RPD") ||
                            sprite.getTag().contains("TIMED") || sprite.getTag().contains("FIRE") ||
                            sprite.getTag().contains("FLX") || sprite.getTag().contains("DESC") ||
                            sprite.getTag().contains("ENEMY") || sprite.getTag().contains("PLATX") ||
                            sprite.getTag().contains("LOOKAT") ||
                            sprite.getTag().contains("HOR") || sprite.getTag().contains("VER") ||
                            sprite.getTag().contains("JUMPONMAX") ||
                            sprite.getTag().contains("LERPX") ||
                            sprite.getTag().contains("TARA");



                    //update all sprites and process tags
                    if (hasTag) {
                        // On this path tags are processed for destroyed sprites and while paused.
                        // Only the collision block checks GetDestroyed.
                        processTags(sprite);
                    }


                    if (!sprite.GetDestroyed() && processCollisions) {

                        // As in drawBuffer, precedence makes the ground-fix type list apply in
                        // either form. Here the tag-based ground list is not consulted.
                        if (isCurrentFormaKong() &&   staticSpritesThatCollideWithActor.contains(sprite.getSpriteType()) || staticGroundThatCollideWithActorandNeedFix.contains(sprite.getSpriteType())) {

                            processMonkeyCollisions(sprite);

                        } else if (isCurrentFormaToucan() && staticSpritesThatCollideWithActor.contains(sprite.getSpriteType())) {

                            processToucanCollisions(sprite);
                        }

                        if (staticSpritesThatCollideWithConstantSeedsID.contains(sprite.getSpriteType())) {
                            checkStaticCollisionsWithConstatnts(sprite);
                        }

                        checkCollisionsStaticsSprites(sprite);

                        checkTriggerActionWeightSystem(sprite);
                    }


                    // Every sprite is drawn, destroyed or not.
                    CallDrawForSprite(batch, sprite);
        }
    }

    /**
     * Runs once per frame. The timer advances only when unpaused. The actor fixture is rebuilt
     * before the sprite pass so collision checks use this frame's bone position. Constant-sprite
     * checks run after all sprites have been processed.
     */
    public void drawSprites(Batch batch) {

        if (!gamePause) {
            doTimer();
        }



        manageBody();

        if(isCurrentFormaKong() && getActorMonkey().getBones()!=null) {
            // Kong hit box: the bone origin shifted by the fixture offsets, with the original size
            // plus the shift. If the monkey has no bones, control falls through to the toucan
            // test.
            newFixture.set((getActorMonkey().getBones().x + fixetureMoveX), getActorMonkey().getBones().y + fixetureMoveY, originalMonkeyW + originalMonkeyShiftW, originalMonkeyH + originalMonkeyShiftH);
        }else if(getActorToucan().getBones()!=null){
            // Toucan hit box inset from its bones. For example, with bones at (10,20) sized 100x50
            // and sprite size 100x50, this gives x=25, y=24, width 80, height 42. If neither actor
            // has bones, newFixture keeps last frame's value.
            newFixture.set((getActorToucan().getBones().getX()+getActorToucan().getWidth()*0.15f), getActorToucan().getBones().getY()+getActorToucan().getHeight()*0.08f, getActorToucan().getBones().width*0.8f, getActorToucan().getBones().height-getActorToucan().getHeight()*0.16f);
        }


        // Set before the draw pass so both drawBuffer and drawNormal run their collision block
        // this frame.
        processCollisions=true;




        // The buffered path visits only the first CurrentBufferSize indices of buffer. The normal
        // path visits every sprite in SPRITES.
        if(enablePreBuffer){
            drawBuffer(batch);
        }else{
            drawNormal(batch);
        }

        checkActorCollisionsWithConstatSprites();

    }

    /**
     * Each tag is tested independently as a substring, so one sprite can run several handlers in
     * this order. A short key such as "B1" or "HOR" also fires for any longer tag containing it.
     */
    public void processTags(GameSprite sprite) {


                    if (sprite.getTag().contains("FALL")) {
                        tp.fall(sprite);
                    }

                    if (sprite.getTag().contains("ROT")) {
                        tp.rot(sprite);
                    }

                    if (sprite.getTag().contains("GEMB")) {
                        tp.gemb(sprite, speedSeed);
                    }

                    if (sprite.getTag().contains("CCT")) {
                        tp.cct(sprite, BOOLEAN_CCT_INITAL);
                    }

                    if (sprite.getTag().contains("+JOR")) {
                        tp.plus_jor(sprite);
                    }

                    if (sprite.getTag().contains("-JOR")) {
                        tp.minus_jor(sprite);
                    }

                    if (sprite.getTag().contains("ENTER")) {
                        tp.enter(sprite, BOOLEAN_DOOR_LOCKED);
                    }

                    if (sprite.getTag().contains("SAIDA")) {
                        tp.saida(sprite);
                    }

                    if (sprite.getTag().contains("RETURN")) {
                        tp.retorno(sprite);
                    }

                    if (sprite.getTag().contains("FREE")) {
                        tp.free(sprite);
                    }

                    if (sprite.getTag().contains("POSR")) {
                        tp.posr(sprite);
                    }

                    if (sprite.getTag().contains("CPT")) {
                        tp.cpt(sprite);
                    }

                    if (sprite.getTag().contains("EIXO")) {
                        tp.eixo(sprite);
                    }

                    // Boss behaviour stays frozen while its introduction is showing.
                    if (sprite.getTag().contains("B4") && !show_boss_4_introdutction) {
                        process_boss4_sphinjix(sprite);
                    }

                    if (sprite.getTag().contains("B3") && !show_boss_3_introdutction) {
                        process_boss3_spider(sprite);
                    }

                    if (sprite.getTag().contains("B2") && !show_boss_2_introdutction) {
                        process_boss2_snowMen(sprite);
                    }

                    if (sprite.getTag().contains("B1") && !show_boss_1_introdutction) {
                        process_boss1_bee(sprite);
                    }

                    // Bosses 6 to 8 also require the matching level name, so a B6/B7/B8 tag
                    // elsewhere does nothing.
                    if (sprite.getTag().contains("B6") && mgdx.CURRENT_LEVEL.equals("boss6") && !show_boss_6_introdutction) {
                        processIceBoss(sprite);
                    }

                    if (sprite.getTag().contains("B7") && mgdx.CURRENT_LEVEL.equals("boss7") && !show_boss_7_introdutction) {
                        processStoneBoss(sprite);
                    }

                    if (sprite.getTag().contains("B8") && mgdx.CURRENT_LEVEL.equals("boss8") && !show_boss_8_introdutction) {
                        processLavaBoss(sprite);
                    }

                    if (sprite.getTag().contains("UPB")) {
                        tp.UPB(sprite);
                    }

                    if (sprite.getTag().contains("RPD")) {
                        tp.RPD(sprite);
                    }

                    if (sprite.getTag().contains("TIMED")) {
                        Timed(sprite, isSpriteInsideScreen(sprite), sprite.getSpeedY());
                        // Update runs after Timed so the sprite reflects the timed change in the
                        // same frame.
                        sprite.Update();
                    }


                    // Fire only applies to EFFECT sprites and is disabled entirely on maps with
                    // boss 8.
                    if (sprite.getSpriteType().equals("EFFECT") && sprite.getTag().contains("FIRE") && !map_has_boss8) {
                        tp.fire(sprite, BOOLEAN_CHAND_ALREADY_HURT, BOOLEAN_ENEMY_DEAD);
                    }

                    if (sprite.getTag().contains("FLX")) {
                        tp.flx(sprite, getCurrentActor(),cam);
                    }

                    if (sprite.getTag().contains("DESC")) {
                        tp.desc(sprite, getCurrentActor(),cam);
                    }

                    if (sprite.getTag().contains("ENEMY")) {
                        tp.enemy(sprite, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                    }

                    // A sprite tagged both PLATX and ENEMY is moved only by the enemy handler.
                    if (sprite.getTag().contains("PLATX")&&!sprite.getTag().contains("ENEMY")) {
                        tp.platX(sprite);
                    }

                    if (sprite.getTag().contains("LOOKAT")) {
                        lookat(sprite, getCurrentActor());
                    }

                    // HOR, VER, JUMPONMAX and LERPX run only for live sprites on animation 0 while
                    // the actor is alive.
                    if (sprite.getTag().contains("HOR") && !sprite.GetDestroyed() && !actorDead && sprite.getCurrentAnimation() == 0) {

                        // On a boss-5 map, horizontal movement waits until that boss's
                        // introduction has finished.
                        if (map_has_boss5) {
                            if (!show_boss_5_introdutction) {
                                tp.hor(sprite, BOOLEAN_TARANTULA_UP_ATTACK, BOOLEAN_TARANTULA_DOWN_ATTACK, BOOLEAN_ENEMY_ALREADY_HIT_1,
                                        BOOLEAN_ENEMY_REACHED_MIN_X,
                                        BOOLEAN_ENEMY_REACHED_MAX_X);

                            }
                        } else {

                            tp.hor(sprite, BOOLEAN_TARANTULA_UP_ATTACK, BOOLEAN_TARANTULA_DOWN_ATTACK, BOOLEAN_ENEMY_ALREADY_HIT_1,
                                    BOOLEAN_ENEMY_REACHED_MIN_X,
                                    BOOLEAN_ENEMY_REACHED_MAX_X);

                        }

                    }

                    if (sprite.getTag().contains("VER") && !sprite.GetDestroyed() && !actorDead && sprite.getCurrentAnimation() == 0) {
                        tp.ver(sprite, BOOLEAN_TARANTULA_UP_ATTACK, BOOLEAN_TARANTULA_DOWN_ATTACK, getCurrentActor(), BOOLEAN_ENEMY_REACHED_MIN_Y,
                                BOOLEAN_ENEMY_REACHED_MAX_Y);
                    }

                    if (sprite.getTag().contains("JUMPONMAX") && !sprite.GetDestroyed() && !actorDead && sprite.getCurrentAnimation() == 0) {
                        tp.jumpOnMax(sprite, BOOLEAN_ENEMY_REACHED_MIN_Y, BOOLEAN_ENEMY_REACHED_MAX_Y,
                                BOOLEAN_SHARK_ATTACK);
                    }

                    if (sprite.getTag().contains("LERPX") && !sprite.GetDestroyed() && !actorDead && sprite.getCurrentAnimation() == 0) {

                        // LERPX on a B5 sprite likewise waits for the boss-5 introduction to
                        // finish.
                        if (sprite.getTag().contains("B5")) {
                            if (!show_boss_5_introdutction) {
                                LerpX(sprite, getCurrentActor());
                                // Syncs the physics body to the moved sprite so collisions follow
                                // the lerped position.
                                sprite.updateBodyBasedOnSprite(PIXELS_TO_METERS);
                            }
                        } else {
                            LerpX(sprite, getCurrentActor());
                            sprite.updateBodyBasedOnSprite(PIXELS_TO_METERS);
                        }
                    }
    }
	/*
	 * Holds the per-level pooled sprites (hazards, pickups, projectiles, effects) and draws and
	 * advances them each frame. The map_has_* flags pick which groups run, and gamePause stops their
	 * game logic, though many still draw and animate.
	 */



    /**
     * Called once per frame inside an open batch. The call order is the draw order, so later
     * groups, such as the spikes, dust and brick pieces, are drawn over earlier ones.
     */
    public  void drawConstantSprites(Batch batch)
    {

        updateConstantAnimations(batch);

        // Flames keep drawing and animating while paused; only process_flame is skipped.
        if(map_has_flame) {
            if (!flame1.GetDestroyed()) {
                flame1.draw(batch);
                flame1.Update();
                if(!gamePause)
                    process_flame(flame1);
            }
            if (!flame2.GetDestroyed()) {
                flame2.draw(batch);
                flame2.Update();
                if(!gamePause)
                    process_flame(flame2);
            }

            if (!flame3.GetDestroyed()) {
                flame3.draw(batch);
                flame3.Update();
                if(!gamePause)
                    process_flame(flame3);
            }
            if (!flame4.GetDestroyed()) {
                flame4.draw(batch);
                flame4.Update();
                if(!gamePause)
                    process_flame(flame4);
            }

            if (!flame5.GetDestroyed()) {
                flame5.draw(batch);
                flame5.Update();
                if(!gamePause)
                    process_flame(flame5);
            }
            if (!flame6.GetDestroyed()) {
                flame6.draw(batch);
                flame6.Update();
                if(!gamePause)
                    process_flame(flame6);
            }
        }
        if(!confu.GetDestroyed()) {

            // Lives left = total + gained in game - spent. For example 3 + 1 - 4 = 0, so confu is
            // neither moved nor drawn once no lives remain.
            if ((mgdx.gc.getNumberTotalOfLifes() + numberOfLifesInGame - numberOfSpentLifesInGame) > 0) {
                confu.setX(getCurrentActor().getX());
                confu.setY(getCurrentActor().getY() + (getCurrentActor().getHeight() * 0.5f));
                confu.draw(batch);
                // Past 90% of its animation, the sprite gets a 0.05 fade-out through a pooled
                // animation and is flagged so the fade is not started again.
                if (confu.isAnimationFinished(0, 0.9f)) {
                    if (!confu.getBoolean(CONFU_HAS_FADEOUT_EFFECT)) {
                        confu.setBoolean(0,true);
                        tempAni = pickAnimation();
                        tempAni.setReference(confu);
                        tempAni.fadeOut(0.05f, true);
                    }
                }

            }
        }

        if(!vidas.GetDestroyed()) {
            // Places the icon above the actor's head, a bit left of centre. With actor x 100 and
            // width 40 and icon width 20: 100 + 20 - 12 = 108, against 110 for exact centring.
            vidas.setX(getCurrentActor().getX() + ((getCurrentActor().getWidth() / 2)) - (vidas.getWidth() * 0.6f));
            vidas.setY(getCurrentActor().getY() + (getCurrentActor().getHeight() * 0.9f));
            vidas.draw(batch);
            if (vidas.isAnimationFinished(0, 0.9f)) {
                if (!vidas.getBoolean(CONFU_HAS_FADEOUT_EFFECT)) {
                    vidas.setBoolean(0,true);
                    tempAni = pickAnimation();
                    tempAni.setReference(vidas);
                    tempAni.fadeOut(0.05f, true);
                }
            }

        }

        if(!duda.GetDestroyed()) {
            duda.setX(getCurrentActor().getX() + ((getCurrentActor().getWidth() /2)) - (duda.getWidth() * 0.6f));
            duda.setY(getCurrentActor().getY()+(getCurrentActor().getHeight() * 0.9f));
            duda.draw(batch);
            if(duda.isAnimationFinished(0,0.9f)) {
                if (!duda.getBoolean(CONFU_HAS_FADEOUT_EFFECT)) {
                    duda.setBoolean(0,true);
                    tempAni = pickAnimation();
                    tempAni.setReference(duda);
                    tempAni.fadeOut(0.05f, true);
                }
            }
        }

        /* transponder aranhas*/
        if((map_has_boss3) || (map_has_boss4))
        {
            drawConstantMiniSpidersB3(batch);
        }

        if(map_has_boss4) {
            drawConstanttMiniScorpion(batch);
            drawConstantMiniMummy(batch);

        }

        if(map_has_spider) {
            if (!SpiderWebUp.GetDestroyed()) {
                SpiderWebUp.draw(batch);
                SpiderWebUp.Update();


                // The web follows the actor and its timer is checked only while unpaused, so a
                // pause freezes the web in place.
                if (!gamePause) {
                    SpiderWebUp.setX(getCurrentActor().getX() + ((getCurrentActor().getWidth() / 2)) - (SpiderWebUp.getWidth() / 1.5f));
                    SpiderWebUp.setY((getCurrentActor().getY()) + SpiderWebUp.getHeight() / 5f);

                    // When the web's timer runs out, collision is turned off, controls come back,
                    // and the sprite it holds gets its own attachment cleared. Without the last
                    // step that sprite would still point at the spent web.
                    if (SpiderWebUp.isTimer1Expired()) {

                        SpiderWebUp.setValidForCollision(false);
                        actorBlockControls = false;
                        SpiderWebUp.setDestroyed(true);

                        SpiderWebUp.getAttached().setAttached(null);
                    }
                }
                if (SpiderWebUp.getAttached() != null) {
                    SpiderWebUp.getAttached().draw(this.batch);
                }
            }
        }


        if(!coin1.GetDestroyed()) {
            coin1.draw(batch);
            coin1.Update();
        }

        if(!coin2.GetDestroyed()) {
            coin2.draw(batch);
            coin2.Update();
        }

        if(!coin3.GetDestroyed()) {
            coin3.draw(batch);
            coin3.Update();
        }

        // Actor seeds are skipped entirely while paused, so they are not drawn during a pause
        // either.
        if(!gamePause) {

            drawConstatntActorSeeds(batch);
        }

        if(map_has_mush)
            drawConstatntEnemySeeds(batch);

        if(map_has_snowman)
        drawConstatntEnemyWinterBall(batch);

        if(map_has_gemb)
            drawConstantRockBalls(batch);

        if((map_has_boss2) || (map_has_boss6)) {
            drawConstantBoss2WinterBalls(batch);
        }

        // The boss7 map flag alone is not enough; the current level name must also be "boss7". The
        // same holds for boss8 below.
        if((map_has_boss7) && mgdx.CURRENT_LEVEL.equals("boss7"))
        {
            drawStaticStoneBoss(batch);
        }

        if((map_has_boss8) && mgdx.CURRENT_LEVEL.equals("boss8"))
        {
            drawStaticLavaBoss(batch);
        }

        if(!heart_game1.GetDestroyed()) {
            // drawLife only hides the heart. It still updates and is still processed, so it can be
            // collected while invisible.
            if(drawLife)
                heart_game1.draw(batch);
            heart_game1.Update();
            if(!gamePause)
                process_heart(heart_game1);
        }

        if(!banana.GetDestroyed()) {

            if(!gamePause)
                process_heart(banana);
            // Each emitter is moved to the banana's centre every frame. Emitters that finish are
            // reset so the effect loops for as long as the banana exists. The banana is drawn
            // after the particles so it sits on top.
            Iterator<ParticleEmitter> itr = banaefe.getEmitters().iterator();

            while (itr.hasNext()) {
                ParticleEmitter particleEmitter = itr.next();
                particleEmitter.setPosition(banana.getX() + (banana.getWidth() / 2), banana.getY() + (banana.getHeight() / 2));
                particleEmitter.draw(batch, Gdx.graphics.getDeltaTime());
                if (particleEmitter.isComplete()) {
                    particleEmitter.reset();
                }
            }

            banana.draw(batch);
        }

        if(!timer1.GetDestroyed())
        {
            timer1.draw(batch);
            if(!gamePause) {
                process_heart(timer1);
                mgdx.uipen.setColor(1,1,1,1);

                // The font scale follows the screen size: width 1280 gives 0.0004 * 0.65 * 1280 =
                // 0.3328, and height 720 gives 0.00068 * 0.65 * 720 = 0.31824.
                mgdx.uipen.getData().setScale((DefaultWidth * 0.0004f)*0.65f,(DefaultHeight *0.00068f)*0.65f);
                // Measured with the same font and scale as the draw below, so txt.width centres
                // "+50" over the timer and txt.height lifts it above the sprite.
                txt.setText(mgdx.uipen,"+50");

                mgdx.uipen.draw(batch, "+50", (timer1.getX() + ((timer1.getWidth() / 2)) - (txt.width / 2)), timer1.getY() + (timer1.getHeight() * 1.0f) + txt.height);
            }

        }

        if(!spike1.GetDestroyed()) {
            // Each spike is processed before it is drawn, so the drawing shows this frame's state.
            if(!gamePause)
                process_singlespike(spike1);
            spike1.draw(batch);
            spike1.Update();
        }

        if(!spike2.GetDestroyed()) {
            if(!gamePause)
                process_singlespike(spike2);
            spike2.draw(batch);
            spike2.Update();
        }

        if(!spike3.GetDestroyed()) {
            if(!gamePause)
                process_singlespike(spike3);
            spike3.draw(batch);
            spike3.Update();
        }
        if(!spike4.GetDestroyed()) {
            if(!gamePause)
                process_singlespike(spike4);
            spike4.draw(batch);
            spike4.Update();
        }



        // Effects count as done once their animation reaches 0.9. The dust tags below are set
        // again every frame, to "USING" while playing and "FREE" after.
        if(!dust_jump.isAnimationFinished(0,0.9f)) {
            dust_jump.draw(batch);
            dust_jump.Update();
        }


        if(!dust1.isAnimationFinished(0,0.9f)) {
            dust1.draw(batch);
            dust1.Update();
            dust1.setTag("USING");
        }else{dust1.setTag("FREE");}

        if(!dust2.isAnimationFinished(0,0.9f)) {
            dust2.draw(batch);
            dust2.Update();
            dust2.setTag("USING");
        }else{dust2.setTag("FREE");}

        if(!dust3.isAnimationFinished(0,0.9f)) {
            dust3.draw(batch);
            dust3.Update();
            dust3.setTag("USING");
        }else{dust3.setTag("FREE");}

        if(!dust4.isAnimationFinished(0,0.9f)) {
            dust4.draw(batch);
            dust4.Update();
            dust4.setTag("USING");
        }else{dust4.setTag("FREE");}

        if(!dust6.isAnimationFinished(0,0.9f)) {
            dust6.draw(batch);
            dust6.Update();
            dust6.setTag("USING");
        }else{dust6.setTag("FREE");}

        if(!dust7.isAnimationFinished(0,0.9f)) {
            dust7.draw(batch);
            dust7.Update();
            dust7.setTag("USING");
        }else{dust7.setTag("FREE");}

        if(!dust5.isAnimationFinished(0,0.9f)) {
            dust5.draw(batch);
            dust5.Update();
            dust5.setTag("USING");
        }else{dust5.setTag("FREE");}


        drawConstatntPiceOfBrices(batch);
    }
    /**
     * Scorpions and mummies keep animating and drawing while paused; only their horizontal patrol
     * stops. All of them share the same min/max reached flag indices.
     */
    public void drawConstanttMiniScorpion(Batch batch)
    {
        if(!scorpion1.GetDestroyed()) {
            scorpion1.Update();
            scorpion1.draw(batch);
            if(!gamePause)
                tp.horizontalMovement(scorpion1,true,BOOLEAN_ENEMY_REACHED_MIN_X,BOOLEAN_ENEMY_REACHED_MAX_X);
        }

        if(!scorpion2.GetDestroyed()) {
            scorpion2.Update();
            scorpion2.draw(batch);
            if(!gamePause)
                tp.horizontalMovement(scorpion2,true,BOOLEAN_ENEMY_REACHED_MIN_X,BOOLEAN_ENEMY_REACHED_MAX_X);
        }

    }
    public void drawConstantMiniMummy(Batch batch)
    {
        if(!mumy1.GetDestroyed()) {
            mumy1.Update();
            mumy1.draw(batch);
            if(!gamePause)
                tp.horizontalMovement(mumy1,true,BOOLEAN_ENEMY_REACHED_MIN_X,BOOLEAN_ENEMY_REACHED_MAX_X);

        }

        if(!mumy2.GetDestroyed()) {
            mumy2.Update();
            mumy2.draw(batch);
            if(!gamePause)
                tp.horizontalMovement(mumy2,true,BOOLEAN_ENEMY_REACHED_MIN_X,BOOLEAN_ENEMY_REACHED_MAX_X);
        }

    }
    /**
     * Unlike scorpions, the spiders' Update runs only while unpaused. process_tarantula still runs
     * every frame while the spider exists.
     */
    public void drawConstantMiniSpidersB3(Batch batch)
    {

        if(!boss3miniSpider1.GetDestroyed())
        {
            if(!gamePause) {
                boss3miniSpider1.Update();

                // The detection box spans one width on each side and two heights below the spider.
                // A spider at (100, 200) that is 20x30 gets a box at (80, 140), sized 60x60.
                boss3miniSpider1.getCollider(COLLIDER_DOWER_CHECKER).set(boss3miniSpider1.getX() - boss3miniSpider1.getWidth(), boss3miniSpider1.getY() - (boss3miniSpider1.getHeight() * 2), boss3miniSpider1.getWidth() * 3, boss3miniSpider1.getHeight() * 2);
                tp.hor(boss3miniSpider1, BOOLEAN_TARANTULA_UP_ATTACK, BOOLEAN_TARANTULA_DOWN_ATTACK, BOOLEAN_ENEMY_ALREADY_HIT_1, BOOLEAN_ENEMY_REACHED_MIN_X, BOOLEAN_ENEMY_REACHED_MAX_X);

            }

                process_tarantula(boss3miniSpider1);
                boss3miniSpider1.draw(batch);
        }

        if(!boss3miniSpider2.GetDestroyed())
        {
            if(!gamePause) {
                boss3miniSpider2.Update();
                boss3miniSpider2.getCollider(COLLIDER_DOWER_CHECKER).set(boss3miniSpider2.getX() - boss3miniSpider2.getWidth(), boss3miniSpider2.getY() - (boss3miniSpider2.getHeight() * 2), boss3miniSpider2.getWidth() * 3, boss3miniSpider2.getHeight() * 2);
                tp.hor(boss3miniSpider2, BOOLEAN_TARANTULA_UP_ATTACK, BOOLEAN_TARANTULA_DOWN_ATTACK, BOOLEAN_ENEMY_ALREADY_HIT_1, BOOLEAN_ENEMY_REACHED_MIN_X, BOOLEAN_ENEMY_REACHED_MAX_X);

            }

            process_tarantula(boss3miniSpider2);
            boss3miniSpider2.draw(batch);
        }

        if(!boss3miniSpider3.GetDestroyed())
        {
            if(!gamePause) {
                boss3miniSpider3.Update();
                boss3miniSpider3.getCollider(COLLIDER_DOWER_CHECKER).set(boss3miniSpider3.getX() - boss3miniSpider3.getWidth(), boss3miniSpider3.getY() - (boss3miniSpider3.getHeight() * 2), boss3miniSpider3.getWidth() * 3, boss3miniSpider3.getHeight() * 2);
                tp.hor(boss3miniSpider3, BOOLEAN_TARANTULA_UP_ATTACK, BOOLEAN_TARANTULA_DOWN_ATTACK, BOOLEAN_ENEMY_ALREADY_HIT_1, BOOLEAN_ENEMY_REACHED_MIN_X, BOOLEAN_ENEMY_REACHED_MAX_X);

            }
            process_tarantula(boss3miniSpider3);
            boss3miniSpider3.draw(batch);
        }

        if(!boss3miniSpider4.GetDestroyed())
        {
            if(!gamePause) {
                boss3miniSpider4.Update();
                boss3miniSpider4.getCollider(COLLIDER_DOWER_CHECKER).set(boss3miniSpider4.getX() - boss3miniSpider4.getWidth(), boss3miniSpider4.getY() - (boss3miniSpider4.getHeight() * 2), boss3miniSpider4.getWidth() * 3, boss3miniSpider4.getHeight() * 2);
                tp.hor(boss3miniSpider4, BOOLEAN_TARANTULA_UP_ATTACK, BOOLEAN_TARANTULA_DOWN_ATTACK, BOOLEAN_ENEMY_ALREADY_HIT_1, BOOLEAN_ENEMY_REACHED_MIN_X, BOOLEAN_ENEMY_REACHED_MAX_X);

            }
            process_tarantula(boss3miniSpider4);
            boss3miniSpider4.draw(batch);
        }



    }
    /**
     * A rock ball that leaves the screen is flagged destroyed but is still drawn and updated for
     * that one frame. Rock balls ignore gamePause.
     */
    public void drawConstantRockBalls(Batch batch)
    {

        if(!rockBall1.GetDestroyed())
        {
            if(!isSpriteInsideScreen(rockBall1))
                rockBall1.setDestroyed(true);

            rockBall1.draw(batch);
            rockBall1.Update();
            rockBall1.updateSpriteBasedOnBody(100f);
        }

        if(!rockBall2.GetDestroyed())
        {
            if(!isSpriteInsideScreen(rockBall2))
                rockBall2.setDestroyed(true);
            rockBall2.draw(batch);
            rockBall2.Update();
            rockBall2.updateSpriteBasedOnBody(100f);
        }

        if(!rockBall3.GetDestroyed())
        {
            if(!isSpriteInsideScreen(rockBall3))
                rockBall3.setDestroyed(true);
            rockBall3.draw(batch);
            rockBall3.Update();
            rockBall3.updateSpriteBasedOnBody(100f);
        }

        if(!rockBall4.GetDestroyed())
        {
            if(!isSpriteInsideScreen(rockBall4))
                rockBall4.setDestroyed(true);
            rockBall4.draw(batch);
            rockBall4.Update();
            rockBall4.updateSpriteBasedOnBody(100f);
        }

    }
    /**
     * Winter balls are destroyed only after falling fully below y = 0. A ball 32 high goes once y
     * < -32. Like rock balls, they are drawn before the check and ignore gamePause.
     */
    public void drawConstantBoss2WinterBalls(Batch batch)
    {
        if(!boss2winterBall1.GetDestroyed())
        {
            boss2winterBall1.draw(batch);
            boss2winterBall1.Update();
            boss2winterBall1.updateSpriteBasedOnBody(100f);

            if(boss2winterBall1.getY()<(-boss2winterBall1.getHeight()))
                boss2winterBall1.setDestroyed(true);

        }

        if(!boss2winterBall2.GetDestroyed())
        {
            boss2winterBall2.draw(batch);
            boss2winterBall2.Update();
            boss2winterBall2.updateSpriteBasedOnBody(100f);

            if(boss2winterBall2.getY()<(-boss2winterBall2.getHeight()))
                boss2winterBall2.setDestroyed(true);

        }

        if(!boss2winterBall3.GetDestroyed())
        {
            boss2winterBall3.draw(batch);
            boss2winterBall3.Update();
            boss2winterBall3.updateSpriteBasedOnBody(100f);

            if(boss2winterBall3.getY()<(-boss2winterBall3.getHeight()))
                boss2winterBall3.setDestroyed(true);

        }

        if(!boss2winterBall4.GetDestroyed())
        {
            boss2winterBall4.draw(batch);
            boss2winterBall4.Update();
            boss2winterBall4.updateSpriteBasedOnBody(100f);

            if(boss2winterBall4.getY()<(-boss2winterBall4.getHeight()))
                boss2winterBall4.setDestroyed(true);

        }

    }
	/*
	 * Moves, draws and retires fixed sets of sprites each frame, keeping each Box2D body centred on
	 * its sprite. All sprite fields, DefaultWidth and PIXELS_TO_METERS must be set before any draw
	 * method runs. A PIXELS_TO_METERS of zero would send every body to an infinite or NaN position.
	 */

	
	//************************Draw Seeds****************************************************\\	
	public void drawConstatntActorSeeds(Batch batch) {                        	
		//***************************Actor Seed Bone******************************************\\	
		if (seed_Actor1.GetDestroyed()== false) {
			// Each actor seed has an identical block, so a change here has to be copied to the
			// other five. Skin animation runs even while paused, so a paused seed still animates
			// in place.
			applySkinAnimationsAct(seed_Actor1);
			if (!gamePause) {
				tempXSeeds = seed_Actor1.getX();
				// The step is per call, not scaled by frame time. With speedX 0.01, DefaultWidth
				// 800 and direction 1 the seed moves 8 pixels right per frame; direction -1 moves
				// it left and 0 holds it still.
				tempXSeeds += seed_Actor1.getSpeedX() * DefaultWidth * seed_Actor1.getXDirection();
				seed_Actor1.setX(tempXSeeds);
				// Must follow setX so the body tracks the new x. Body centre in meters is (x +
				// shift + width/2) / PIXELS_TO_METERS: x 100, shift 10, width 40 and ratio 100
				// give 1.3. Rotation is reset to 0 every frame.
				seed_Actor1.getBody().setTransform((seed_Actor1.getX() + seed_bones_shift_x + seed_Actor1.getWidth()/2)/PIXELS_TO_METERS, (seed_Actor1.getY() + seed_bones_shift_y + seed_Actor1.getHeight()/2)/PIXELS_TO_METERS, 0);
				seed_Actor1.Update();
			}
			// Drawn before the on-screen check, so the frame in which a seed leaves the screen is
			// still drawn.
			seed_Actor1.draw(batch);

			// Once destroyed, the seed takes the else branch on every later call while the flag
			// stays set.
			if (!isSpriteInsideScreen(seed_Actor1))
				seed_Actor1.setDestroyed(true);
		} else {
			seed_Actor1.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			// An inactive body takes no part in collisions. This and the move above run again on
			// every call while the seed stays destroyed.
			seed_Actor1.getBody().setActive(false);
		}
		
		if (seed_Actor2.GetDestroyed()== false) {
			applySkinAnimationsAct(seed_Actor2);
			if (!gamePause) {
				tempXSeeds = seed_Actor2.getX();
				tempXSeeds += seed_Actor2.getSpeedX() * DefaultWidth * seed_Actor2.getXDirection();
				seed_Actor2.setX(tempXSeeds);
				seed_Actor2.getBody().setTransform((seed_Actor2.getX() + seed_bones_shift_x + seed_Actor2.getWidth()/2)/PIXELS_TO_METERS, (seed_Actor2.getY() + seed_bones_shift_y + seed_Actor2.getHeight()/2)/PIXELS_TO_METERS, 0);
				seed_Actor2.Update();
			}
			seed_Actor2.draw(batch);

			if (!isSpriteInsideScreen(seed_Actor2))
				seed_Actor2.setDestroyed(true);
		} else {
			seed_Actor2.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed_Actor2.getBody().setActive(false);
		}
		
		if (seed_Actor3.GetDestroyed()== false) {
			applySkinAnimationsAct(seed_Actor3);
			if (!gamePause) {
				tempXSeeds = seed_Actor3.getX();
				tempXSeeds += seed_Actor3.getSpeedX() * DefaultWidth * seed_Actor3.getXDirection();
				seed_Actor3.setX(tempXSeeds);
				seed_Actor3.getBody().setTransform((seed_Actor3.getX() + seed_bones_shift_x + seed_Actor3.getWidth()/2)/PIXELS_TO_METERS, (seed_Actor3.getY() + seed_bones_shift_y + seed_Actor3.getHeight()/2)/PIXELS_TO_METERS, 0);
				seed_Actor3.Update();
			}
			seed_Actor3.draw(batch);

			if (!isSpriteInsideScreen(seed_Actor3))
				seed_Actor3.setDestroyed(true);
		} else {
			seed_Actor3.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed_Actor3.getBody().setActive(false);
		}
		
		if (seed_Actor4.GetDestroyed()== false) {
			applySkinAnimationsAct(seed_Actor4);
			if (!gamePause) {
				tempXSeeds = seed_Actor4.getX();
				tempXSeeds += seed_Actor4.getSpeedX() * DefaultWidth * seed_Actor4.getXDirection();
				seed_Actor4.setX(tempXSeeds);
				seed_Actor4.getBody().setTransform((seed_Actor4.getX() + seed_bones_shift_x + seed_Actor4.getWidth()/2)/PIXELS_TO_METERS, (seed_Actor4.getY() + seed_bones_shift_y + seed_Actor4.getHeight()/2)/PIXELS_TO_METERS, 0);
				seed_Actor4.Update();
			}
			seed_Actor4.draw(batch);

			if (!isSpriteInsideScreen(seed_Actor4))
				seed_Actor4.setDestroyed(true);
		} else {
			seed_Actor4.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed_Actor4.getBody().setActive(false);
		}
		
		if (seed_Actor5.GetDestroyed()== false) {
			applySkinAnimationsAct(seed_Actor5);
			if (!gamePause) {
				tempXSeeds = seed_Actor5.getX();
				tempXSeeds += seed_Actor5.getSpeedX() * DefaultWidth * seed_Actor5.getXDirection();
				seed_Actor5.setX(tempXSeeds);
				seed_Actor5.getBody().setTransform((seed_Actor5.getX() + seed_bones_shift_x + seed_Actor5.getWidth()/2)/PIXELS_TO_METERS, (seed_Actor5.getY() + seed_bones_shift_y + seed_Actor5.getHeight()/2)/PIXELS_TO_METERS, 0);
				seed_Actor5.Update();
			}
			seed_Actor5.draw(batch);

			if (!isSpriteInsideScreen(seed_Actor5))
				seed_Actor5.setDestroyed(true);
		} else {
			seed_Actor5.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed_Actor5.getBody().setActive(false);
		}
		
		if (seed_Actor6.GetDestroyed()== false) {
			applySkinAnimationsAct(seed_Actor6);
			if (!gamePause) {
				tempXSeeds = seed_Actor6.getX();
				tempXSeeds += seed_Actor6.getSpeedX() * DefaultWidth * seed_Actor6.getXDirection();
				seed_Actor6.setX(tempXSeeds);
				seed_Actor6.getBody().setTransform((seed_Actor6.getX() + seed_bones_shift_x + seed_Actor6.getWidth()/2)/PIXELS_TO_METERS, (seed_Actor6.getY() + seed_bones_shift_y + seed_Actor6.getHeight()/2)/PIXELS_TO_METERS, 0);
				seed_Actor6.Update();
			}
			seed_Actor6.draw(batch);

			if (!isSpriteInsideScreen(seed_Actor6))
				seed_Actor6.setDestroyed(true);
		} else {
			seed_Actor6.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed_Actor6.getBody().setActive(false);
		}
	}
	
	/**
	 * Same per-frame step as the actor seeds, but with no bone shift and no gamePause check, so
	 * enemy seeds keep moving while paused. Here draw comes before Update, the reverse of the
	 * actor seed order.
	 */
	public void drawConstatntEnemySeeds(Batch batch) {                        	
		//****************Enemy Seed***************************************\\
		if (seed1.GetDestroyed()== false) {
			tempXSeeds = seed1.getX();
			tempXSeeds += seed1.getSpeedX() * DefaultWidth * seed1.getXDirection();
			seed1.setX(tempXSeeds);
			// Body centre is the plain sprite centre: x 100, width 40 and ratio 100 give 1.2.
			seed1.getBody().setTransform((seed1.getX() + seed1.getWidth()/2)/PIXELS_TO_METERS, (seed1.getY() + seed1.getHeight()/2)/PIXELS_TO_METERS, 0);
			seed1.draw(batch);
			seed1.Update();

			if (!isSpriteInsideScreen(seed1))
				seed1.setDestroyed(true);
		} else {
			seed1.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed1.getBody().setActive(false);
		}
		
		if (seed2.GetDestroyed()== false) {
			tempXSeeds = seed2.getX();
			tempXSeeds += seed2.getSpeedX() * DefaultWidth * seed2.getXDirection();
			seed2.setX(tempXSeeds);
			seed2.getBody().setTransform((seed2.getX() + seed2.getWidth()/2)/PIXELS_TO_METERS, (seed2.getY() + seed2.getHeight()/2)/PIXELS_TO_METERS, 0);
			seed2.draw(batch);
			seed2.Update();

			if (!isSpriteInsideScreen(seed2))
				seed2.setDestroyed(true);
		} else {
			seed2.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed2.getBody().setActive(false);
		}
		
		if (seed3.GetDestroyed()== false) {
			tempXSeeds = seed3.getX();
			tempXSeeds += seed3.getSpeedX() * DefaultWidth * seed3.getXDirection();
			seed3.setX(tempXSeeds);
			seed3.getBody().setTransform((seed3.getX() + seed3.getWidth()/2)/PIXELS_TO_METERS, (seed3.getY() + seed3.getHeight()/2)/PIXELS_TO_METERS, 0);
			seed3.draw(batch);
			seed3.Update();

			if (!isSpriteInsideScreen(seed3))
				seed3.setDestroyed(true);
		} else {
			seed3.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed3.getBody().setActive(false);
		}
		
		if (seed4.GetDestroyed()== false) {
			tempXSeeds = seed4.getX();
			tempXSeeds += seed4.getSpeedX() * DefaultWidth * seed4.getXDirection();
			seed4.setX(tempXSeeds);
			seed4.getBody().setTransform((seed4.getX() + seed4.getWidth()/2)/PIXELS_TO_METERS, (seed4.getY() + seed4.getHeight()/2)/PIXELS_TO_METERS, 0);
			seed4.draw(batch);
			seed4.Update();

			if (!isSpriteInsideScreen(seed4))
				seed4.setDestroyed(true);
		} else {
			seed4.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed4.getBody().setActive(false);
		}
		
		if (seed5.GetDestroyed()== false) {
			tempXSeeds = seed5.getX();
			tempXSeeds += seed5.getSpeedX() * DefaultWidth * seed5.getXDirection();
			seed5.setX(tempXSeeds);
			seed5.getBody().setTransform((seed5.getX() + seed5.getWidth()/2)/PIXELS_TO_METERS, (seed5.getY() + seed5.getHeight()/2)/PIXELS_TO_METERS, 0);
			seed5.draw(batch);
			seed5.Update();

			if (!isSpriteInsideScreen(seed5))
				seed5.setDestroyed(true);
		} else {
			seed5.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed5.getBody().setActive(false);
		}
		
		if (seed6.GetDestroyed()== false) {
			tempXSeeds = seed6.getX();
			tempXSeeds += seed6.getSpeedX() * DefaultWidth * seed6.getXDirection();
			seed6.setX(tempXSeeds);
			seed6.getBody().setTransform((seed6.getX() + seed6.getWidth()/2)/PIXELS_TO_METERS, (seed6.getY() + seed6.getHeight()/2)/PIXELS_TO_METERS, 0);
			seed6.draw(batch);
			seed6.Update();

			if (!isSpriteInsideScreen(seed6))
				seed6.setDestroyed(true);
		} else {
			seed6.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			seed6.getBody().setActive(false);
		}		
	}
	
	/**
	 * Same handling as the enemy seeds, for the four winter balls; these also ignore gamePause.
	 */
	public void drawConstatntEnemyWinterBall(Batch batch) {   
		//*******************************Mini Winter Ball***********************************************\\
		if (miniWinterBall1.GetDestroyed()== false) {
			tempXSeeds = miniWinterBall1.getX();
			tempXSeeds += miniWinterBall1.getSpeedX() * DefaultWidth * miniWinterBall1.getXDirection();
			miniWinterBall1.setX(tempXSeeds);
			miniWinterBall1.getBody().setTransform((miniWinterBall1.getX() + miniWinterBall1.getWidth()/2)/PIXELS_TO_METERS, (miniWinterBall1.getY() + miniWinterBall1.getHeight()/2)/PIXELS_TO_METERS, 0);
			miniWinterBall1.draw(batch);
			miniWinterBall1.Update();

			if (!isSpriteInsideScreen(miniWinterBall1))
				miniWinterBall1.setDestroyed(true);
		} else{
			miniWinterBall1.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			miniWinterBall1.getBody().setActive(false);
		}
		
		if (miniWinterBall2.GetDestroyed()== false) {
			tempXSeeds = miniWinterBall2.getX();
			tempXSeeds += miniWinterBall2.getSpeedX() * DefaultWidth * miniWinterBall2.getXDirection();
			miniWinterBall2.setX(tempXSeeds);
			miniWinterBall2.getBody().setTransform((miniWinterBall2.getX() + miniWinterBall2.getWidth()/2)/PIXELS_TO_METERS, (miniWinterBall2.getY() + miniWinterBall2.getHeight()/2)/PIXELS_TO_METERS, 0);
			miniWinterBall2.draw(batch);
			miniWinterBall2.Update();

			if (!isSpriteInsideScreen(miniWinterBall2))
				miniWinterBall2.setDestroyed(true);
		} else {
			miniWinterBall2.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			miniWinterBall2.getBody().setActive(false);
		}
		
		if (miniWinterBall3.GetDestroyed()== false) {
			tempXSeeds = miniWinterBall3.getX();
			tempXSeeds += miniWinterBall3.getSpeedX() * DefaultWidth * miniWinterBall3.getXDirection();
			miniWinterBall3.setX(tempXSeeds);
			miniWinterBall3.getBody().setTransform((miniWinterBall3.getX() + miniWinterBall3.getWidth()/2)/PIXELS_TO_METERS, (miniWinterBall3.getY() + miniWinterBall3.getHeight()/2)/PIXELS_TO_METERS, 0);
			miniWinterBall3.draw(batch);
			miniWinterBall3.Update();

			if (!isSpriteInsideScreen(miniWinterBall3))
				miniWinterBall3.setDestroyed(true);
		} else {
			miniWinterBall3.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			miniWinterBall3.getBody().setActive(false);
		}		
		
		if (miniWinterBall4.GetDestroyed()== false) {
			tempXSeeds = miniWinterBall4.getX();
			tempXSeeds += miniWinterBall4.getSpeedX() * DefaultWidth * miniWinterBall4.getXDirection();
			miniWinterBall4.setX(tempXSeeds);
			miniWinterBall4.getBody().setTransform((miniWinterBall4.getX() + miniWinterBall4.getWidth()/2)/PIXELS_TO_METERS, (miniWinterBall4.getY() + miniWinterBall4.getHeight()/2)/PIXELS_TO_METERS, 0);
			miniWinterBall4.draw(batch);
			miniWinterBall4.Update();

			if (!isSpriteInsideScreen(miniWinterBall4))
				miniWinterBall4.setDestroyed(true);
		} else {
			miniWinterBall4.getBody().setTransform(-100,-150,ang);// Change this location to make sprite invvisible to remove from  X Y coordinates.
			miniWinterBall4.getBody().setActive(false);
		}	
	}
	/*
	 * Owns twelve brick pieces in three groups of four. Each piece pairs a sprite with a physics body,
	 * and every piece goes through the same steps each frame.
	 */


        /**
         * Draws the constant brick pieces (groups a, b and c), moves each piece with its physics body,
         * starts a fade-out when a piece's timer expires, and parks destroyed pieces off screen.
         */
        public void drawConstatntPiceOfBrices(Batch batch){

            // Drawing comes before Update and the position sync below, so each frame shows where
            // the sprite was placed on the previous call. On the first call it shows the sprite's
            // initial position.
            if(!brick_piece_a_1.GetDestroyed()){
                //draw sprite and update
                brick_piece_a_1.draw(batch);
                brick_piece_a_1.Update();

                // Body positions are centres while the sprite is placed by its lower-left corner,
                // hence the half-width offset. With body x = 2.0, PIXELS_TO_METERS = 100 and width
                // 32, the sprite x is 200 - 16 = 184.
                brick_piece_a_1.setX((brick_piece_a_1.getBody().getPosition().x * PIXELS_TO_METERS)
                        - brick_piece_a_1.getWidth() / 2);
                // Same centre-to-corner shift on the vertical axis, using the height. With body y
                // = 1.5, PIXELS_TO_METERS = 100 and height 20, the sprite y is 150 - 10 = 140.
                brick_piece_a_1.setY((brick_piece_a_1.getBody().getPosition().y * PIXELS_TO_METERS)
                        - brick_piece_a_1.getHeight() / 2);
                // Read before the transform below, so the sprite takes the angle the physics step
                // produced, not ang.
                brick_piece_a_1.setRotation(brick_piece_a_1.getBody().getAngle());

                // Keeps the position but resets the body's angle to ang every frame, so any
                // rotation the simulation applies lasts at most one step.
                brick_piece_a_1.getBody().setTransform(brick_piece_a_1.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

                if(brick_piece_a_1.isTimer1Expired() && !brick_piece_a_1.getBoolean(BOOLEAN_BRICK_DESTROY)){

                    //pick an animation
                    tempAni = pickAnimation();
                    // Each expiring piece gets its own animation from pickAnimation, bound to that
                    // piece before the fade starts.
                    tempAni.setReference(brick_piece_a_1);
                    tempAni.fadeOut(0.01f,true);
                    // Set right after starting the fade so the still-expired timer does not start
                    // another animation on the next frame. Nothing here clears it, so each piece
                    // fades at most once.
                    brick_piece_a_1.setBoolean(BOOLEAN_BRICK_DESTROY , true);
                }

            }else{

                // A destroyed piece is no longer drawn. Its body is moved to its own off-screen
                // spot and deactivated so it leaves the simulation. This repeats on every call
                // while the piece stays destroyed.
                brick_piece_a_1.getBody().setTransform(-100,-100,ang);
                brick_piece_a_1.getBody().setActive(false);

            }

            if(!brick_piece_a_2.GetDestroyed()){
                //draw sprite and update
                brick_piece_a_2.draw(batch);
                brick_piece_a_2.Update();

                brick_piece_a_2.setX((brick_piece_a_2.getBody().getPosition().x * PIXELS_TO_METERS)
                        - brick_piece_a_2.getWidth() / 2);
                brick_piece_a_2.setY((brick_piece_a_2.getBody().getPosition().y * PIXELS_TO_METERS)
                        - brick_piece_a_2.getHeight() / 2);
                brick_piece_a_2.setRotation(brick_piece_a_2.getBody().getAngle());

                brick_piece_a_2.getBody().setTransform(brick_piece_a_2.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

                if(brick_piece_a_2.isTimer1Expired() && !brick_piece_a_2.getBoolean(BOOLEAN_BRICK_DESTROY)){

                    //pick an animation
                    tempAni = pickAnimation();
                    tempAni.setReference(brick_piece_a_2);
                    tempAni.fadeOut(0.01f,true);
                    brick_piece_a_2.setBoolean(BOOLEAN_BRICK_DESTROY , true);
                }

            }else{

                // Each piece parks at a different spot. Group a steps from (-100,-100) to
                // (-250,-250) in steps of 50.
                brick_piece_a_2.getBody().setTransform(-150,-150,ang);
                brick_piece_a_2.getBody().setActive(false);

            }

            if(!brick_piece_a_3.GetDestroyed()){
                //draw sprite and update
                brick_piece_a_3.draw(batch);
                brick_piece_a_3.Update();

                brick_piece_a_3.setX((brick_piece_a_3.getBody().getPosition().x * PIXELS_TO_METERS)
                        - brick_piece_a_3.getWidth() / 2);
                brick_piece_a_3.setY((brick_piece_a_3.getBody().getPosition().y * PIXELS_TO_METERS)
                        - brick_piece_a_3.getHeight() / 2);
                brick_piece_a_3.setRotation(brick_piece_a_3.getBody().getAngle());

                brick_piece_a_3.getBody().setTransform(brick_piece_a_3.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

                if(brick_piece_a_3.isTimer1Expired() && !brick_piece_a_3.getBoolean(BOOLEAN_BRICK_DESTROY)){

                    //pick an animation
                    tempAni = pickAnimation();
                    tempAni.setReference(brick_piece_a_3);
                    tempAni.fadeOut(0.01f,true);
                    brick_piece_a_3.setBoolean(BOOLEAN_BRICK_DESTROY , true);
                }

            }else{

                brick_piece_a_3.getBody().setTransform(-200,-200,ang);
                brick_piece_a_3.getBody().setActive(false);

            }

            if(!brick_piece_a_4.GetDestroyed()){
                //draw sprite and update
                brick_piece_a_4.draw(batch);
                brick_piece_a_4.Update();

                brick_piece_a_4.setX((brick_piece_a_4.getBody().getPosition().x * PIXELS_TO_METERS)
                        - brick_piece_a_4.getWidth() / 2);
                brick_piece_a_4.setY((brick_piece_a_4.getBody().getPosition().y * PIXELS_TO_METERS)
                        - brick_piece_a_4.getHeight() / 2);
                brick_piece_a_4.setRotation(brick_piece_a_4.getBody().getAngle());

                brick_piece_a_4.getBody().setTransform(brick_piece_a_4.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

                if(brick_piece_a_4.isTimer1Expired() && !brick_piece_a_4.getBoolean(BOOLEAN_BRICK_DESTROY)){

                    //pick an animation
                    tempAni = pickAnimation();
                    tempAni.setReference(brick_piece_a_4);
                    tempAni.fadeOut(0.01f,true);
                    brick_piece_a_4.setBoolean(BOOLEAN_BRICK_DESTROY , true);
                }

            }else{

                brick_piece_a_4.getBody().setTransform(-250,-250,ang);
                brick_piece_a_4.getBody().setActive(false);

            }

        //------------------------- --1
        if(!brick_piece_b_1.GetDestroyed()){
            //draw sprite and update
            brick_piece_b_1.draw(batch);
            // Same sequence as group a: draw, Update, sync the position, reset the angle, then
            // check the timer once.
            brick_piece_b_1.Update();

            brick_piece_b_1.setX((brick_piece_b_1.getBody().getPosition().x * PIXELS_TO_METERS)
                    - brick_piece_b_1.getWidth() / 2);
            brick_piece_b_1.setY((brick_piece_b_1.getBody().getPosition().y * PIXELS_TO_METERS)
                    - brick_piece_b_1.getHeight() / 2);
            brick_piece_b_1.setRotation(brick_piece_b_1.getBody().getAngle());

            brick_piece_b_1.getBody().setTransform(brick_piece_b_1.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

            if(brick_piece_b_1.isTimer1Expired() && !brick_piece_b_1.getBoolean(BOOLEAN_BRICK_DESTROY)){

                //pick an animation
                tempAni = pickAnimation();
                tempAni.setReference(brick_piece_b_1);
                tempAni.fadeOut(0.01f,true);
                brick_piece_b_1.setBoolean(BOOLEAN_BRICK_DESTROY , true);
            }

        }else{

            // Group b continues the diagonal from (-300,-300) to (-450,-450), so no two parked
            // bodies share a spot.
            brick_piece_b_1.getBody().setTransform(-300,-300,ang);
            brick_piece_b_1.getBody().setActive(false);

        }

//------------------------- --2
        if(!brick_piece_b_2.GetDestroyed()){
            //draw sprite and update
            brick_piece_b_2.draw(batch);
            brick_piece_b_2.Update();

            brick_piece_b_2.setX((brick_piece_b_2.getBody().getPosition().x * PIXELS_TO_METERS)
                    - brick_piece_b_2.getWidth() / 2);
            brick_piece_b_2.setY((brick_piece_b_2.getBody().getPosition().y * PIXELS_TO_METERS)
                    - brick_piece_b_2.getHeight() / 2);
            brick_piece_b_2.setRotation(brick_piece_b_2.getBody().getAngle());

            brick_piece_b_2.getBody().setTransform(brick_piece_b_2.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

            if(brick_piece_b_2.isTimer1Expired() && !brick_piece_b_2.getBoolean(BOOLEAN_BRICK_DESTROY)){

                //pick an animation
                tempAni = pickAnimation();
                tempAni.setReference(brick_piece_b_2);
                tempAni.fadeOut(0.01f,true);
                brick_piece_b_2.setBoolean(BOOLEAN_BRICK_DESTROY , true);
            }

        }else{

            brick_piece_b_2.getBody().setTransform(-350,-350,ang);
            brick_piece_b_2.getBody().setActive(false);

        }

//------------------------- --3

        if(!brick_piece_b_3.GetDestroyed()){
            //draw sprite and update
            brick_piece_b_3.draw(batch);
            brick_piece_b_3.Update();

            brick_piece_b_3.setX((brick_piece_b_3.getBody().getPosition().x * PIXELS_TO_METERS)
                    - brick_piece_b_3.getWidth() / 2);
            brick_piece_b_3.setY((brick_piece_b_3.getBody().getPosition().y * PIXELS_TO_METERS)
                    - brick_piece_b_3.getHeight() / 2);
            brick_piece_b_3.setRotation(brick_piece_b_3.getBody().getAngle());

            brick_piece_b_3.getBody().setTransform(brick_piece_b_3.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

            if(brick_piece_b_3.isTimer1Expired() && !brick_piece_b_3.getBoolean(BOOLEAN_BRICK_DESTROY)){

                //pick an animation
                tempAni = pickAnimation();
                tempAni.setReference(brick_piece_b_3);
                tempAni.fadeOut(0.01f,true);
                brick_piece_b_3.setBoolean(BOOLEAN_BRICK_DESTROY , true);
            }

        }else{

            brick_piece_b_3.getBody().setTransform(-400,-400,ang);
            brick_piece_b_3.getBody().setActive(false);

        }

//------------------------- --4

        if(!brick_piece_b_4.GetDestroyed()){
            //draw sprite and update
            brick_piece_b_4.draw(batch);
            brick_piece_b_4.Update();

            brick_piece_b_4.setX((brick_piece_b_4.getBody().getPosition().x * PIXELS_TO_METERS)
                    - brick_piece_b_4.getWidth() / 2);
            brick_piece_b_4.setY((brick_piece_b_4.getBody().getPosition().y * PIXELS_TO_METERS)
                    - brick_piece_b_4.getHeight() / 2);
            brick_piece_b_4.setRotation(brick_piece_b_4.getBody().getAngle());

            brick_piece_b_4.getBody().setTransform(brick_piece_b_4.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

            if(brick_piece_b_4.isTimer1Expired() && !brick_piece_b_4.getBoolean(BOOLEAN_BRICK_DESTROY)){

                //pick an animation
                tempAni = pickAnimation();
                tempAni.setReference(brick_piece_b_4);
                tempAni.fadeOut(0.01f,true);
                brick_piece_b_4.setBoolean(BOOLEAN_BRICK_DESTROY , true);
            }

        }else{

            brick_piece_b_4.getBody().setTransform(-450,-450,ang);
            brick_piece_b_4.getBody().setActive(false);

        }

//-----------------------------------------------------------------------C SPRITES
        //C 1
            if(!brick_piece_c_1.GetDestroyed()){
                //draw sprite and update
                brick_piece_c_1.draw(batch);
                brick_piece_c_1.Update();

                brick_piece_c_1.setX((brick_piece_c_1.getBody().getPosition().x * PIXELS_TO_METERS)
                        - brick_piece_c_1.getWidth() / 2);
                brick_piece_c_1.setY((brick_piece_c_1.getBody().getPosition().y * PIXELS_TO_METERS)
                        - brick_piece_c_1.getHeight() / 2);
                brick_piece_c_1.setRotation(brick_piece_c_1.getBody().getAngle());

                brick_piece_c_1.getBody().setTransform(brick_piece_c_1.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

                if(brick_piece_c_1.isTimer1Expired() && !brick_piece_c_1.getBoolean(BOOLEAN_BRICK_DESTROY)){

                    //pick an animation
                    tempAni = pickAnimation();
                    tempAni.setReference(brick_piece_c_1);
                    tempAni.fadeOut(0.01f,true);
                    brick_piece_c_1.setBoolean(BOOLEAN_BRICK_DESTROY , true);
                }

            }else{

                // Group c parks at positive x and negative y, from (500,-500) to (650,-650) in
                // steps of 50.
                brick_piece_c_1.getBody().setTransform(500,-500,ang);
                brick_piece_c_1.getBody().setActive(false);

            }

            //C 2
            if(!brick_piece_c_2.GetDestroyed()){
                //draw sprite and update
                brick_piece_c_2.draw(batch);
                brick_piece_c_2.Update();

                brick_piece_c_2.setX((brick_piece_c_2.getBody().getPosition().x * PIXELS_TO_METERS)
                        - brick_piece_c_2.getWidth() / 2);
                brick_piece_c_2.setY((brick_piece_c_2.getBody().getPosition().y * PIXELS_TO_METERS)
                        - brick_piece_c_2.getHeight() / 2);
                brick_piece_c_2.setRotation(brick_piece_c_2.getBody().getAngle());

                brick_piece_c_2.getBody().setTransform(brick_piece_c_2.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

                if(brick_piece_c_2.isTimer1Expired() && !brick_piece_c_2.getBoolean(BOOLEAN_BRICK_DESTROY)){

                    //pick an animation
                    tempAni = pickAnimation();
                    tempAni.setReference(brick_piece_c_2);
                    tempAni.fadeOut(0.01f,true);
                    brick_piece_c_2.setBoolean(BOOLEAN_BRICK_DESTROY , true);
                }

            }else{

                brick_piece_c_2.getBody().setTransform(550,-550,ang);
                brick_piece_c_2.getBody().setActive(false);

            }

            //C 3
            if(!brick_piece_c_3.GetDestroyed()){
                //draw sprite and update
                brick_piece_c_3.draw(batch);
                brick_piece_c_3.Update();

                brick_piece_c_3.setX((brick_piece_c_3.getBody().getPosition().x * PIXELS_TO_METERS)
                        - brick_piece_c_3.getWidth() / 2);
                brick_piece_c_3.setY((brick_piece_c_3.getBody().getPosition().y * PIXELS_TO_METERS)
                        - brick_piece_c_3.getHeight() / 2);
                brick_piece_c_3.setRotation(brick_piece_c_3.getBody().getAngle());

                brick_piece_c_3.getBody().setTransform(brick_piece_c_3.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

                if(brick_piece_c_3.isTimer1Expired() && !brick_piece_c_3.getBoolean(BOOLEAN_BRICK_DESTROY)){

                    //pick an animation
                    tempAni = pickAnimation();
                    tempAni.setReference(brick_piece_c_3);
                    tempAni.fadeOut(0.01f,true);
                    brick_piece_c_3.setBoolean(BOOLEAN_BRICK_DESTROY , true);
                }

            }else{

                brick_piece_c_3.getBody().setTransform(600,-600,ang);
                brick_piece_c_3.getBody().setActive(false);

            }

            //C 4
            if(!brick_piece_c_4.GetDestroyed()){
                //draw sprite and update
                brick_piece_c_4.draw(batch);
                brick_piece_c_4.Update();

                brick_piece_c_4.setX((brick_piece_c_4.getBody().getPosition().x * PIXELS_TO_METERS)
                        - brick_piece_c_4.getWidth() / 2);
                brick_piece_c_4.setY((brick_piece_c_4.getBody().getPosition().y * PIXELS_TO_METERS)
                        - brick_piece_c_4.getHeight() / 2);
                brick_piece_c_4.setRotation(brick_piece_c_4.getBody().getAngle());

                brick_piece_c_4.getBody().setTransform(brick_piece_c_4.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

                if(brick_piece_c_4.isTimer1Expired() && !brick_piece_c_4.getBoolean(BOOLEAN_BRICK_DESTROY)){

                    //pick an animation
                    tempAni = pickAnimation();
                    tempAni.setReference(brick_piece_c_4);
                    tempAni.fadeOut(0.01f,true);
                    brick_piece_c_4.setBoolean(BOOLEAN_BRICK_DESTROY , true);
                }

            }else{

                brick_piece_c_4.getBody().setTransform(650,-650,ang);
                brick_piece_c_4.getBody().setActive(false);

            }

    }//end of draw method


    /**
     * Each frame, draws the live falling spikes and bees. Falling and movement only happen when
     * the game is not paused, so paused sprites are still drawn.
     */
    public void drawStaticStoneBoss(Batch batch) {
        if (psspike1.GetDestroyed() == false) {
            psspike1.draw(batch);
            if (gamePause == false) {
                tp.fall(psspike1);
            }
        }
        if (psspike2.GetDestroyed() == false) {
            psspike2.draw(batch);
            if (gamePause == false) {
                tp.fall(psspike2);
            }
        }
        if (psspike3.GetDestroyed() == false) {
            psspike3.draw(batch);
            if (gamePause == false) {
                tp.fall(psspike3);
            }
        }
        if (psspike4.GetDestroyed() == false) {
            psspike4.draw(batch);
            if (gamePause == false) {
                tp.fall(psspike4);
            }
        }
        if (bee1.GetDestroyed() == false) {
            bee1.draw(batch);
            if (gamePause == false) {
                if (bee1.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1) == false) {
                    // Movement is in pixels per frame, so speed scales with frame rate. A bee that
                    // has already been hit stops moving left.
                    bee1.setX(bee1.getX() - bee1.getSpeedX());
                }
                process_Bee(bee1);
                tp.enemy(bee1, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                // A bee is removed only once it is fully past the left or bottom edge. For
                // example, with width 40 it is destroyed when x < -40.
                if (bee1.getX() < -bee1.getWidth() || bee1.getY() < -bee1.getHeight()) {
                    bee1.setDestroyed(true);
                }
            }
        }
        if (bee2.GetDestroyed() == false) {
            bee2.draw(batch);
            if (gamePause == false) {
                if (bee2.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1) == false) {
                    bee2.setX(bee2.getX() - bee2.getSpeedX());
                }
                tp.enemy(bee2, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                process_Bee(bee2);
                if (bee2.getX() < -bee2.getWidth() || bee2.getY() < -bee2.getHeight()) {
                    bee2.setDestroyed(true);
                }
            }
        }
        if (bee3.GetDestroyed() == false) {
            bee3.draw(batch);
            if (gamePause == false) {
                if (bee3.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1) == false) {
                    bee3.setX(bee3.getX() - bee3.getSpeedX());
                }
                tp.enemy(bee3, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                process_Bee(bee3);
                if (bee3.getX() < -bee3.getWidth() || bee3.getY() < -bee3.getHeight()) {
                    bee3.setDestroyed(true);
                }
            }
        }
        if (bee4.GetDestroyed() == false) {
            bee4.draw(batch);
            if (gamePause == false) {
                if (bee4.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1) == false) {
                    bee4.setX(bee4.getX() - bee4.getSpeedX());
                }
                tp.enemy(bee4, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                process_Bee(bee4);
                if (bee4.getX() < -bee4.getWidth() || bee4.getY() < -bee4.getHeight()) {
                    bee4.setDestroyed(true);
                }
            }
        }
    }

    /**
     * Works like drawStaticStoneBoss but with bats. Bats move at 70% of speedX and keep moving
     * even after a hit.
     */
    public void drawStaticLavaBoss(Batch batch) {
        if (psspike1.GetDestroyed() == false) {
            psspike1.draw(batch);
            if (gamePause == false) {
                tp.fall(psspike1);
            }
        }
        if (psspike2.GetDestroyed() == false) {
            psspike2.draw(batch);
            if (gamePause == false) {
                tp.fall(psspike2);
            }
        }
        if (psspike3.GetDestroyed() == false) {
            psspike3.draw(batch);
            if (gamePause == false) {
                tp.fall(psspike3);
            }
        }
        if (psspike4.GetDestroyed() == false) {
            psspike4.draw(batch);
            if (gamePause == false) {
                tp.fall(psspike4);
            }
        }
        if (bat1.GetDestroyed() == false) {
            bat1.draw(batch);
            if (gamePause == false) {
                bat1.setX(bat1.getX() - (bat1.getSpeedX() * .7f));
                tp.enemy(bat1, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                if (bat1.getX() < -bat1.getWidth() || bat1.getY() < -bat1.getHeight()) {
                    bat1.setDestroyed(true);
                }
            }
        }
        if (bat2.GetDestroyed() == false) {
            bat2.draw(batch);
            if (gamePause == false) {
                bat2.setX(bat2.getX() - (bat2.getSpeedX() * .7f));
                tp.enemy(bat2, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                if (bat2.getX() < -bat2.getWidth() || bat2.getY() < -bat2.getHeight()) {
                    bat2.setDestroyed(true);
                }
            }
        }
        if (bat3.GetDestroyed() == false) {
            bat3.draw(batch);
            if (gamePause == false) {
                bat3.setX(bat3.getX() - (bat3.getSpeedX() * .7f));
                tp.enemy(bat3, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                if (bat3.getX() < -bat3.getWidth() || bat3.getY() < -bat3.getHeight()) {
                    bat3.setDestroyed(true);
                }
            }
        }
        if (bat4.GetDestroyed() == false) {
            bat4.draw(batch);
            if (gamePause == false) {
                bat4.setX(bat4.getX() - (bat4.getSpeedX() * .7f));
                tp.enemy(bat4, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                if (bat4.getX() < -bat4.getWidth() || bat4.getY() < -bat4.getHeight()) {
                    bat4.setDestroyed(true);
                }
            }
        }
        if (bat5.GetDestroyed() == false) {
            bat5.draw(batch);
            if (gamePause == false) {
                bat5.setX(bat5.getX() - (bat5.getSpeedX() * .7f));
                tp.enemy(bat5, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                if (bat5.getX() < -bat5.getWidth() || bat5.getY() < -bat5.getHeight()) {
                    bat5.setDestroyed(true);
                }
            }
        }
        if (bat6.GetDestroyed() == false) {
            bat6.draw(batch);
            if (gamePause == false) {
                bat6.setX(bat6.getX() - (bat6.getSpeedX() * .7f));
                tp.enemy(bat6, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                if (bat6.getX() < -bat6.getWidth() || bat6.getY() < -bat6.getHeight()) {
                    bat6.setDestroyed(true);
                }
            }
        }
    }


    /**
     * EFFECT sprites are never drawn here. A sprite tagged exactly ACTOR skips the first block and
     * is drawn only by the second.
     */
    public void CallDrawForSprite(Batch batch, GameSprite sprite) {
        if (sprite.getSpriteType().equals("EFFECT") == false) {
            if (sprite.getTag().equals("ACTOR") == false) {
                // A tarantula with something attached is not drawn or updated here.
                if (sprite.getSpriteType().equals("TARA") == false || sprite.getAttached() == null) {
                    // This is a substring test on one String, so any sprite type that appears
                    // anywhere inside DisabeBlenderFor matches, including a type that is only part
                    // of a longer listed name.
                    if (DisabeBlenderFor.contains(sprite.getSpriteType())) {
                        // Blending is batch-wide state, so the batch is ended first to flush
                        // queued sprites with blending on, then ended again after this one sprite
                        // so it is flushed with blending off before blending is restored for the
                        // rest of the frame.
                        batch.end();
                        batch.disableBlending();
                        batch.begin();
                        sprite.draw(batch);
                        batch.end();
                        batch.enableBlending();
                        batch.begin();
                    } else {
                        sprite.draw(batch);
                    }
                    // Sprites whose tag contains TIMED or FIRE are drawn but not updated here.
                    if (sprite.getTag().contains("TIMED") == false && sprite.getTag().contains("FIRE") == false) {
                        sprite.Update();
                    }
                }
            }
        }
        if (sprite.getTag().contains("ACTOR")) {
            // While drawEffect is set, the actor is not drawn at all.
            if (drawEffect == false) {
                //Banana effect emitter
                if (PlayBanana) {
                    for (ParticleEmitter emitter : banaefe.getEmitters()) {
                        // The peak alpha is lowered only while each emitter draws and is put back
                        // to 1 afterwards, so the effect's stored transparency stays at full
                        // opacity between frames.
                        emitter.getTransparency().setHigh(banana_alpha);
                        emitter.setPosition(getCurrentActor().getX() + (getCurrentActor().getWidth() / 2), getCurrentActor().getY() + (getCurrentActor().getHeight() / 2));
                        // Particles advance by real frame time, unlike sprite movement in this
                        // class, which moves a fixed amount per frame.
                        emitter.draw(batch, Gdx.graphics.getDeltaTime());
                        // Resetting a finished emitter keeps the banana effect looping for as long
                        // as PlayBanana is set.
                        if (emitter.isComplete()) {
                            emitter.reset();
                        }
                        emitter.getTransparency().setHigh(1);
                    }
                    // The actor is drawn after the emitters so it sits on top of the particles.
                    sprite.draw(batch);
                    // The blue channel is |sin(n * 0.1)| while red and green stay 1, so the tint
                    // swings between white and yellow about every 31 frames. For example, n = 5
                    // gives blue of about 0.48. The counter only advances while this branch runs.
                    sprite.setSpriteColor(1, 1, Math.abs((float) Math.sin(banaColorChangeConuter++ * .1f)) * 1, 1);
                }
                // Each form sprite is drawn only while the actor is in that form.
                if ((isCurrentFormaKong() && sprite.getSpriteType().equals("KONG"))) {
                    sprite.draw(batch);
                }
                if ((isCurrentFormaToucan() && sprite.getSpriteType().equals("TUCA"))) {
                    sprite.draw(batch);
                }
            }
        }
    }

    /**
     * SNAIL and MUSH/SNOWMAN are handled first and independently. After that, at most one branch
     * of the second chain runs per sprite.
     */
    public void processSpritesWhenDrawing(GameSprite sprite) {
        if (sprite.getSpriteType().equals("SNAIL")) {
            process_Snail(sprite);
            if (sprite.hasBodyAttached()) {
                // The snail's body is activated every time it is processed.
                sprite.getBody().setActive(true);
            }
        } else if (sprite.getSpriteType().equals("MUSH") || sprite.getSpriteType().equals("SNOWMAN")) {
            process_mushShooter(sprite);
        }

        if ((sprite.getSpriteType().equals("BREAK") || sprite.getSpriteType().equals("SLAB") || sprite.getSpriteType().equals("DBS") || sprite.getSpriteType().equals("TUTO"))) {
            process_slabBrickBreak(sprite);
        } else if (sprite.getSpriteType().equals("PLANTA")) {
            // When the jump animation ends, the plant goes back to idle and its collision and body
            // are enabled again.
            if (sprite.getCurrentAnimation() == ANIMATION_PLANT_JUMP) {
                if (sprite.isAnimationFinished(ANIMATION_PLANT_JUMP, .2f)) {
                    sprite.setAnimation(ANIMATION_PLANT_IDLE);
                    sprite.setValidForCollision(true);
                    sprite.ResetElapsedTime();
                    sprite.getBody().setActive(true);
                }
            }
        } else if (sprite.getSpriteType().equals("SHARK")) {
            if (sprite.getTag().contains("B5") && !show_boss_5_introdutction) {
                // The upper checker is a strip one sixth wide, centred on the sprite. For example,
                // with w = 120 it starts at x + 60 - 10 = x + 50, is 20 wide, and runs from 0.7h
                // to 1.2h.
                sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX() + (sprite.getWidth() * .5f) - ((sprite.getWidth() / 12)), sprite.getY() + (sprite.getHeight() * .7f), sprite.getWidth() / 6, sprite.getHeight() * .5f);
                if (sprite.isXFlipped()) {
                    // The lower checker is mirrored with the flip. Unflipped it spans 0.2w to
                    // 0.55w from the left edge; flipped it starts at w - 0.55w = 0.45w and ends at
                    // 0.8w, the same box reflected about the centre.
                    sprite.getCollider(COLLIDER_DOWER_CHECKER).set(sprite.getX() + (sprite.getWidth()) - (sprite.getWidth() * .55f), sprite.getY() + (sprite.getHeight() * .6f), sprite.getWidth() * .35f, sprite.getHeight() * .15f);
                } else {
                    sprite.getCollider(COLLIDER_DOWER_CHECKER).set(sprite.getX() + (sprite.getWidth() * .2f), sprite.getY() + (sprite.getHeight() * .6f), sprite.getWidth() * .35f, sprite.getHeight() * .15f);
                }
                if (sprite.getBoolean(BOOLEAN_ENEMY_DEAD) == false) {
                    process_shark(sprite);
                }
            } else {
                // The plain shark's checkers both cover the middle third in width. The upper one
                // sits above the sprite, and the lower one covers its top half.
                sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX() + (sprite.getWidth() * .33f), sprite.getY() + (sprite.getHeight()), sprite.getWidth() / 3, sprite.getHeight() * .5f);
                sprite.getCollider(COLLIDER_DOWER_CHECKER).set(sprite.getX() + (sprite.getWidth() * .33f), sprite.getY() + (sprite.getHeight() / 2), sprite.getWidth() / 3, sprite.getHeight() * .5f);
                if (sprite.getBoolean(BOOLEAN_ENEMY_DEAD) == false) {
                    process_shark(sprite);
                }
            }
        } else if (sprite.getSpriteType().equals("TARA")) {
            // The upper checker sits right on top of the sprite and is one fifth of its height.
            sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX() + (sprite.getWidth() * .33f), sprite.getY() + (sprite.getHeight()), sprite.getWidth() / 3, sprite.getHeight() * .2f);
            if (sprite.getSpriteType().equals("TARA")) {
                // The lower checker covers three widths centred on the tarantula and two heights
                // directly below it, from y - 2h up to y.
                sprite.getCollider(COLLIDER_DOWER_CHECKER).set(sprite.getX() - (sprite.getWidth()), sprite.getY() - (sprite.getHeight() * 2), (sprite.getWidth() * 3), sprite.getHeight() * 2);
            }
            if (sprite.getBoolean(BOOLEAN_ENEMY_DEAD) == false) {
                process_tarantula(sprite);
            }
        } else if ((sprite.getSpriteType().equals("52") || sprite.getSpriteType().equals("FLOICEPLAT")) && sprite.getTag().contains("PLATX")) {
            // These platforms follow their physics bodies, scaled from meters to pixels.
            sprite.updateSpriteBasedOnBody(PIXELS_TO_METERS);
        } else if (sprite.getSpriteType().equals("MOVPLAT")) {
            sprite.updateSpriteBasedOnBody(PIXELS_TO_METERS);
        } else if (sprite.getSpriteType().equals("REDP")) {
            process_firePlant(sprite);
        } else if (sprite.getSpriteType().equals("SPIKEBEE")) {
            // On a boss 5 map, spike bees are frozen while the boss introduction is showing.
            if (map_has_boss5) {
                if (show_boss_5_introdutction == false) {
                    process_spikebee(sprite);
                }
            } else {
                process_spikebee(sprite);
            }
        } else if (sprite.getSpriteType().equals("GLOW")) {
            Rotate(sprite);
        } else if (sprite.getSpriteType().equals("SAW")) {
            Rotate(sprite);
        } else if (sprite.getSpriteType().equals("MANUCA") || sprite.getSpriteType().equals("CAM")) {
            if (sprite.getBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR)) {
                // The cannon blinks only while it holds the actor and newFixture overlaps its
                // bones.
                if (Intersector.overlaps(newFixture, sprite.getBones())) {
                    Blink(sprite);
                }
            }
        } else if (sprite.getSpriteType().equals("AUTOC")) {
            if (sprite.getBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR)) {
                if (Intersector.overlaps(newFixture, sprite.getBones())) {
                    Blink(sprite);
                }
            }
            if (sprite.getBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR)) {
                // Rotations are compared exactly, so only exact multiples of 90 map to a
                // direction. Any other angle keeps the previous tag and camera shift.
                if (sprite.getRotation() == 0 || sprite.getRotation() == 360 || sprite.getRotation() == -360) {
                    sprite.setTag("UP");
                    // The shift depends on the screen and cannon size. For example, with
                    // DefaultHeight 480 and a cannon 64 high, camShiftY = 144 - 64 = 80.
                    camShiftY = (DefaultHeight * .3f) - (sprite.getHeight());
                    camShiftX = DefaultWidth * 0;
                }
                if (sprite.getRotation() == 90 || sprite.getRotation() == -270) {
                    sprite.setTag("LEFT");
                    camShiftY = DefaultHeight * 0;
                    // For example, with DefaultWidth 800 and a cannon 64 wide, camShiftX = -120 -
                    // 64 = -184.
                    camShiftX = (DefaultWidth * -.15f) - (sprite.getWidth());
                }
                if (sprite.getRotation() == 180 || sprite.getRotation() == -180) {
                    sprite.setTag("DOWN");
                    camShiftY = (DefaultHeight * -.3f) + (sprite.getHeight());
                    camShiftX = DefaultWidth * 0;
                }
                if (sprite.getRotation() == 270 || sprite.getRotation() == -90) {
                    sprite.setTag("RIGHT");
                    camShiftY = DefaultHeight * 0;
                    camShiftX = (DefaultWidth * .15f) + (sprite.getWidth());
                }
            }
        } else if (sprite.getSpriteType().equals("BEE")) {
            // Bees tagged B1 are not processed here.
            if ((sprite.getTag().contains("B1")) == false) {
                if (sprite.getBoolean(BOOLEAN_ENEMY_DEAD) == false) {
                    process_Bee(sprite);
                }
            }
        }
    }

    /**
     * Each of the 25 animations acts until it is destroyed. The call order is their draw order.
     */
    public void updateConstantAnimations(Batch batch) {
        if (ani1.getDestroyed() == false) {
            ani1.actUnit(batch);
        }
        if (ani2.getDestroyed() == false) {
            ani2.actUnit(batch);
        }
        if (ani3.getDestroyed() == false) {
            ani3.actUnit(batch);
        }
        if (ani4.getDestroyed() == false) {
            ani4.actUnit(batch);
        }
        if (ani5.getDestroyed() == false) {
            ani5.actUnit(batch);
        }
        if (ani6.getDestroyed() == false) {
            ani6.actUnit(batch);
        }
        if (ani7.getDestroyed() == false) {
            ani7.actUnit(batch);
        }
        if (ani8.getDestroyed() == false) {
            ani8.actUnit(batch);
        }
        if (ani9.getDestroyed() == false) {
            ani9.actUnit(batch);
        }
        if (ani10.getDestroyed() == false) {
            ani10.actUnit(batch);
        }
        if (ani11.getDestroyed() == false) {
            ani11.actUnit(batch);
        }
        if (ani12.getDestroyed() == false) {
            ani12.actUnit(batch);
        }
        if (ani13.getDestroyed() == false) {
            ani13.actUnit(batch);
        }
        if (ani14.getDestroyed() == false) {
            ani14.actUnit(batch);
        }
        if (ani15.getDestroyed() == false) {
            ani15.actUnit(batch);
        }
        if (ani16.getDestroyed() == false) {
            ani16.actUnit(batch);
        }
        if (ani17.getDestroyed() == false) {
            ani17.actUnit(batch);
        }
        if (ani18.getDestroyed() == false) {
            ani18.actUnit(batch);
        }
        if (ani19.getDestroyed() == false) {
            ani19.actUnit(batch);
        }
        if (ani20.getDestroyed() == false) {
            ani20.actUnit(batch);
        }
        if (ani21.getDestroyed() == false) {
            ani21.actUnit(batch);
        }
        if (ani22.getDestroyed() == false) {
            ani22.actUnit(batch);
        }
        if (ani23.getDestroyed() == false) {
            ani23.actUnit(batch);
        }
        if (ani24.getDestroyed() == false) {
            ani24.actUnit(batch);
        }
        if (ani25.getDestroyed() == false) {
            ani25.actUnit(batch);
        }
    }



    /**
     * True when any of the eight boss flags is set. The HUD uses it to hide the shoot button, the
     * score and the seed row.
     */
    public boolean mapIsBoss(){
        if (map_has_boss1 || map_has_boss2 ||map_has_boss3||map_has_boss4||map_has_boss5 ||map_has_boss6||map_has_boss7||map_has_boss8 ){
            return true;
        }
        return false;
    }

    /**
     * Begins and ends the batch itself, so it must be called while no batch is active. manaAct
     * runs only after batch.end().
     */
    public void drawHud(){
        boss_lives_y_shift = DefaultHeight*0.025F;
        // Switches to the unscaled screen matrix so HUD positions are in screen pixels and stay
        // fixed while the game camera moves.
        batch.setProjectionMatrix(mgdx.originalMatrix);
        batch.begin();

        // Tints the whole screen at 20% opacity. The colour is reset right after, otherwise every
        // later sprite in this batch would also draw at 0.2 alpha.
        if(RainingMap && drawBlackFilter) {
            batch.setColor(1, 1, 1, 0.2f);
            batch.draw(blackFilter, 0f, 0f, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
            batch.setColor(1,1F, 1F, 1F);
        }


        if(drawFPS){
            // Font scale follows the screen size separately on each axis, so text keeps the same
            // share of the screen at any resolution.
            pen.getData().setScale(dw*0.0006f, dh*0.0015f*0.6F);
            fps = Gdx.graphics.getFramesPerSecond();
            batch.setColor(1, 1, 1, 1F);
            // Any frame rate below 59 is shown in red.
            if (fps < 59){
               pen.setColor(1, 0, 0, 1);
            }else{
                pen.setColor(1,1, 1, 1);
            }

            fpsSS = "fps: "+fps;
            txt.setText(pen, fpsSS);
            pen.draw(batch, fpsSS,
                    dw*0f,
                    (dh*0.5f)+1.5f*txt.height);
        }

        timer.setX(((hud_x_shift+0.025f)*dh));
        timer.setY(dh - timer.getHeight());
        timer.draw(batch);

        if(drawMushContinue && mgdx.gc.getNumberTotalOfMush()>0){
            continueHUD.setX(pause.getX());
            // Sits just below heart1 and overlaps 15% of its own height with it.
            continueHUD.setY(heart1.getY() - (continueHUD.getHeight()*0.85F));
            continueHUD.draw(batch);

            pen.getData().setScale(dw*0.00071999995F, dh*0.0013F*0.9F);
            batch.setColor(1, 1, 1, 1F);
            txt.setText(pen, " " + mgdx.gl.char_x + " "+ mgdx.gc.getNumberTotalOfMush());
            pen.draw(batch, " " +mgdx.gl.char_x + " "+ mgdx.gc.getNumberTotalOfMush(),
                    (continueHUD.getX() + (continueHUD.getWidth())),
                    ((continueHUD.getY()) + (continueHUD.getHeight()*1.4f)/2f));
        }


        int temp1 = mgdx.gc.getNumberTotalOfLifes();
        // Lives shown are the stored total plus lives picked up minus lives spent this run. Above
        // 3, a single heart with a count replaces the row of hearts.
        tempBuffInt = temp1+numberOfLifesInGame -numberOfSpentLifesInGame;
        if(tempBuffInt > 3){
            heart1.setSpriteColor(1,1,1,1);
            heart1.setY(dh -  timer.getHeight() - heart1.getHeight());
            heart1.draw(batch);

            // Slide-in: each frame, every heart moves 10% of its remaining distance toward
            // endPoint. From 100 px away that gives 90, then 81, and so on. It takes about 79
            // frames to get under 0.025 px, which ends the slide.
            if(learptHeartX){
                heart2.draw(batch);
                heart3.draw(batch);

                DesLearptHeartX = false;
                t= 0.1f;
                endPoint = timer.getX() + dw * 0.008f;
                xgot = heart1.getX();
                xgot = (1-t) * xgot + t * endPoint;
                heart1.setX(xgot);
                xgot2 = heart2.getX();
                xgot2 = (1-t) * xgot2 + t * endPoint;
                heart2.setX(xgot2);
                xgot3 = heart3.getX();
                xgot3 = (1-t) * xgot3 + t * endPoint;
                heart3.setX(xgot3);
                toc = Math.abs(xgot3-endPoint);
                // The count fades in once heart3 is within 10 px. It gains 0.0334 alpha per frame,
                // so it is fully opaque after about 30 frames.
                if (toc < 10){
                    if (heartLearpTextAlpha < 1){
                        heartLearpTextAlpha+=0.0334f;
                    }
                    pen.getData().setScale(dw*0.00071999995F, dh*0.0013F*0.9F);
                    pen.setColor(1, 1, 1, heartLearpTextAlpha);
                    txt.setText(pen, mgdx.gl.char_x + " "+ tempBuffInt);
                    pen.draw(batch, mgdx.gl.char_x + " " + tempBuffInt,
                            (heart1.getX() + (heart1.getWidth()*1.25f)),
                            ((heart1.getY()) + (heart1.getHeight()*1.55f)/2f));
                }

                if(toc<0.025f){
                    learptHeartX = false;
                }
            }
            else{
                // With no slide running, all three hearts are stacked at the final position.
                heart1.setX(timer.getX() + dw * 0.008f);
                heart2.setX(timer.getX() + dw * 0.008f);
                heart3.setX(timer.getX() + dw * 0.008f);
                pen.getData().setScale(dw*0.00071999995F, dh*0.0013F*0.9F);
                if (heartLearpTextAlpha < 1){
                    heartLearpTextAlpha+=0.0334f;
                }
                pen.setColor(1, 1, 1, heartLearpTextAlpha);
                txt.setText(pen, mgdx.gl.char_x + " "+ tempBuffInt);
                pen.draw(batch, mgdx.gl.char_x + " " + tempBuffInt,
                        (heart1.getX() + (heart1.getWidth()*1.25f)),
                        ((heart1.getY()) + (heart1.getHeight()*1.55f)/2f));
            }
        }
        else{
            // Resetting the alpha makes the count fade in again the next time lives rise above 3.
            heartLearpTextAlpha = 0f;
            drawHearts(batch);
        }


        // Clears the fade alpha so later text is drawn fully opaque.
        pen.setColor(1, 1, 1, 1);

        if (mapIsBoss()){
            shoot.setVisible(false);
        }
        // Only one boss row is drawn: the first set flag, checked from boss8 down to boss1. boss7
        // also requires CURRENT_LEVEL to be "boss7".
        if (!map_has_boss1 && !map_has_boss2 && !map_has_boss3 && !map_has_boss4
                && !map_has_boss5 && !map_has_boss6 && !map_has_boss7 && !map_has_boss8) {
            drawStars(batch);
        } else if (map_has_boss8 && b8head != null) {

            // Draws lives + 1 heads, right to left, so 0 lives still shows one head. Example: dw =
            // 1000 and head width 40 give x = 949, 906.5, 864 and so on.
            for (int i = 0; i <= boss8_lives; i++) {
                b8head.setX((dw * 0.949f) - (b8head.getWidth()+(dw*0.0025f)) * i);
                b8head.setY(dh-(b8head.getHeight()*2.30F) + boss_lives_y_shift);
                b8head.draw(batch);
            }
        }else if (map_has_boss7 && b7head != null && mgdx.CURRENT_LEVEL.equals("boss7") ) {

            for (int i = 0; i <= boss7_lives; i++) {
                b7head.setX((dw * 0.949f) - (b7head.getWidth()+(dw*0.0025f)) * i);
                b7head.setY(dh-(b7head.getHeight()*2.30F) + boss_lives_y_shift);
                b7head.draw(batch);
            }
        }else if (map_has_boss6 && b6head != null) {

            for (int i = 0; i <= boss6_lives; i++) {
                b6head.setX((dw * 0.948f) - (b6head.getWidth()+(dw*0.0025f)) * i);
                b6head.setY(dh-(b6head.getHeight()*2.30F) + boss_lives_y_shift);
                b6head.draw(batch);
            }
        }else if (map_has_boss5 && b5head != null) {

            for (int i = 0; i <= boss5_lives; i++) {
                b5head.setX((dw * 0.944f) - (b5head.getWidth()+(dw*0.005f)) * i);
                b5head.setY(dh-(b5head.getHeight()*2.30F) + boss_lives_y_shift);
                b5head.draw(batch);
            }
        }else if (map_has_boss4 && b4head != null) {

            for (int i = 0; i <= boss4_lives; i++) {
                b4head.setX((dw * 0.949f) - (b4head.getWidth()+(dw*0.005f)) * i);
                b4head.setY(dh-(b4head.getHeight()*2.35F) + boss_lives_y_shift);
                b4head.draw(batch);
            }
        }else if (map_has_boss3 && b3head != null) {

            for (int i = 0; i <= boss3_lives; i++) {
                b3head.setX((dw * 0.95f) - (b3head.getWidth()+(dw*0.002f)) * i);
                b3head.setY(dh-(b3head.getHeight()*2.17F) + boss_lives_y_shift);
                b3head.draw(batch);
            }
        }else if (map_has_boss2 && b2head != null) {

            for (int i = 0; i <= boss2_lives; i++) {
                b2head.setX((dw * 0.95f) - (b2head.getWidth()+(dw*0.002f)) * i);
                b2head.setY(dh-(b2head.getHeight()*2.3F) + boss_lives_y_shift);
                b2head.draw(batch);
            }
        }else if (map_has_boss1 && b1head != null) {

            for (int i = 0; i <= boss1_lives; i++) {
                b1head.setX((dw * 0.95f) - (b1head.getWidth()+(dw*0.0015f)) * i);
                b1head.setY(dh-(b1head.getHeight()*2.35F) + boss_lives_y_shift);
                b1head.draw(batch);
            }
        }
        pen.getData().setScale(dw*0.00071999995F, dh*0.0013F*0.9F);
        batch.setColor(1, 1, 1, 1F);

        // The score appears only on maps without a boss.
        if (!(mapIsBoss())){drawScore();}

        pen.getData().setScale(dw*0.00071999995F, dh*0.0013F*0.9F);
        batch.setColor(1, 1, 1, 1F);
        coin.setX(timer.getX()+(timer.getWidth())+dw*0.1f);
        coin.setY(dh*0.999F-seed.getHeight());
        coin.draw(batch);
        pen.getData().setScale(dw*0.00071999995F, dh*0.0013F*0.9F);
        batch.setColor(1, 1, 1, 1F);

        tempBuffInt = (mgdx.numberOfCoins + numberOfCoinsInGame);
        // The coin label is rebuilt only when the total differs from previousnumberOfCoins.
        if (previousnumberOfCoins != tempBuffInt){
            NumberOfCoinsSS = mgdx.gl.char_x + " "+ tempBuffInt;
        }

        txt.setText(pen, NumberOfCoinsSS);
        pen.draw(batch, NumberOfCoinsSS,
                (coin.getX() + (coin.getWidth()*1.2f)),
                (timer.getY() + (timer.getHeight()*1.4f)/2f));

        pen.getData().setScale(dw*0.00071999995F, dh*0.0013F*0.9F);
        batch.setColor(1, 1, 1, 1F);
        txt.setText(pen, NumberOfTimerSS);

        pen.draw(batch,  NumberOfTimerSS,
                timer.getX()+(timer.getWidth())
                ,timer.getY() + (timer.getHeight()*1.4f)/2f);

        // Seeds available are seeds picked up this run plus stored seeds minus seeds spent this
        // run.
        tempBuffIntSeeds = (numberOfSeedsInGame + mgdx.gc.getNumberTotalOfSeeds())- numberOfSpentSeedsInGame;
        if (tempBuffIntSeeds > 0 && !mapIsBoss()) {
            seed.setX(timer.getX() + (timer.getWidth()) + dw * 0.1f);
            // The seed row sits just under the coin row.
            seed.setY(coin.getY() * 0.985F - seed.getHeight());
            seed.draw(batch);
            pen.getData().setScale(dw * 0.00071999995F, dh * 0.0013F * 0.9F);
            batch.setColor(1, 1, 1, 1F);
            if (previousnumberOfSeeds != tempBuffIntSeeds){NumberOfSeedSS = mgdx.gl.char_x + " " + (tempBuffIntSeeds);}

            txt.setText(pen, NumberOfSeedSS);
            pen.draw(batch, NumberOfSeedSS,
                    (seed.getX() + (seed.getWidth() * 1.2f)),
                    (seed.getY() + (seed.getHeight() * 1.4f) / 2f));

            // With seeds showing, bananas sit beside them at 0.210 of the width. Without seeds,
            // the branch below puts bananas in the seed slot at 0.1.
            if (mgdx.gc.getNumberTotalOfBananas() > 0 && !map_has_boss1
                    && !map_has_boss2 && !map_has_boss3 && !map_has_boss4 && !map_has_boss5
                    && !map_has_boss6 && !map_has_boss7 && !map_has_boss8) {
                bananaHUD.setSpriteColor(1,1,1,1);
                bananaHUD.setX(timer.getX() + (timer.getWidth()) + dw * 0.210f);
                bananaHUD.setY(coin.getY() * 0.985F - bananaHUD.getHeight());
                bananaHUD.setFrozenAnimation(false);
                bananaHUD.draw(batch);

                pen.getData().setScale(dw * 0.00071999995F, dh * 0.0013F * 0.9F);
                batch.setColor(1, 1, 1, 1F);
                txt.setText(pen, mgdx.gl.char_x + " " + mgdx.gc.getNumberTotalOfBananas());
                pen.draw(batch, mgdx.gl.char_x + " " + mgdx.gc.getNumberTotalOfBananas(),
                        (bananaHUD.getX() + (bananaHUD.getWidth() * 1.205f)),
                        (bananaHUD.getY() + (bananaHUD.getHeight() * 1.4f) / 2f));
            }

        }else if (mgdx.gc.getNumberTotalOfBananas() > 0 && !map_has_boss1
                && !map_has_boss2 && !map_has_boss3 && !map_has_boss4 && !map_has_boss5
                && !map_has_boss6 && !map_has_boss7 && !map_has_boss8) {
            bananaHUD.setX(timer.getX() + (timer.getWidth()) + dw * 0.1f);
            bananaHUD.setY(coin.getY() * 0.985F - seed.getHeight());
            bananaHUD.setSpriteColor(1,1,1,1);
            bananaHUD.setFrozenAnimation(false);

            bananaHUD.draw(batch);

            pen.getData().setScale(dw * 0.00071999995F, dh * 0.0013F * 0.9F);
            batch.setColor(1, 1, 1, 1F);
            txt.setText(pen, mgdx.gl.char_x + " " + mgdx.gc.getNumberTotalOfBananas());
            pen.draw(batch, mgdx.gl.char_x + " " + mgdx.gc.getNumberTotalOfBananas(),
                    (bananaHUD.getX() + (bananaHUD.getWidth() * 1.205f)),
                    (bananaHUD.getY() + (bananaHUD.getHeight() * 1.4f) / 2f));
        }

        //Key HUD Icon, placed after the coin counter text
        txt.setText(pen, NumberOfCoinsSS);
        // txt still holds the coin label's layout here, so txt.width puts the key icon just right
        // of the coin text.
        if (numberOfKeys > 0) {
            keys.setSpriteColor(1,1,1,1);
            keys.setX(coin.getX() + (coin.getWidth()) + txt.width + (dw * 0.05f));
            keys.setY(dh * 0.980F - keys.getHeight());
            keys.setFrozenAnimation(false);
            keys.draw(batch);
            pen.getData().setScale(dw * 0.00071999995F, dh * 0.0013F * 0.9F);
            batch.setColor(1, 1, 1, 1F);
            txt.setText(pen, mgdx.gl.char_x + " " + numberOfKeys);
            pen.draw(batch, mgdx.gl.char_x + " " + numberOfKeys,
                    (keys.getX() + (keys.getWidth() * 1.25f)),
                    (timer.getY() + (timer.getHeight() * 1.4f) / 2f));
        }

        // Drawn last in the batch so the boss introduction appears over every other HUD element.
        drawBossIntroduction(batch);
        batch.end();
        manaAct();

    }

    /**
     * Must be called between batch.begin() and batch.end(). Scores shorter than six digits are
     * zero-padded, e.g. 42 becomes "000042". Longer scores keep their plain digits.
     */
    public void drawScore(){
        if (previousnumberOfPoints != numberOfPoints){
            NumberOfPointsSS = numberOfPoints +"";
            // pad the score with leading zeros to six digits
            switch (NumberOfPointsSS.length()){
                case 0:
                    NumberOfPointsSS = "000000"+numberOfPoints;
                    break;
                case 1:
                    NumberOfPointsSS = "00000"+numberOfPoints;
                    break;
                case 2:
                    NumberOfPointsSS = "0000"+numberOfPoints;
                    break;
                case 3:
                    NumberOfPointsSS = "000"+numberOfPoints;
                    break;
                case 4:
                    NumberOfPointsSS = "00"+numberOfPoints;
                    break;
                case 5:
                    NumberOfPointsSS = "0"+numberOfPoints;
                    break;
                case 6:
                    NumberOfPointsSS = ""+numberOfPoints;
                    break;
            }
        }

        txt.setText(pen, NumberOfPointsSS);
        // Right-aligned: the text ends at 99% of the screen width.
        pen.draw(batch,  NumberOfPointsSS, dw*0.99f-txt.width
                ,timer.getY() + (timer.getHeight()*1.4f)/2f);
    }
	/*
	 * Holds the HUD sprites (timer, hearts, stars, banana, coin, continue) and runs the per-frame
	 * tarantula state machine. HUD positions and sizes scale with dw and dh, and tarantula moves scale
	 * with DefaultHeight.
	 */


    /**
     * Draws three stars leftward from the right edge. Earned stars are opaque and animated, and
     * the rest are at alpha 0.2 and frozen. numberOfStars outside 0–3 draws nothing.
     */
    public void drawStars(Batch batch)
    {
        switch (numberOfStars)
        {
            case 3:
                star1.setSpriteColor(1f ,1f , 1f,1);
                // Example: dw 1280 and heart width 58 give 1267.2 - 58 = 1209.2. Each next star
                // sits one star width plus dw*0.005 (6.4) further left.
                star1.setX(dw*0.99f - heart1.getWidth());
                star1.setY(dh-timer.getHeight()- star1.getHeight());
                star1.setFrozenAnimation(false);
                star1.draw(this.batch);
                star2.setSpriteColor(1f ,1f , 1f,1);
                star2.setX(star1.getX() - star2.getWidth()-dw*(0.005f));
                star2.setY(star1.getY());
                star2.setFrozenAnimation(false);
                star2.draw(this.batch);
                star3.setSpriteColor(1f ,1f , 1f,1);
                star3.setX(star2.getX() - star3.getWidth()-dw*(0.005f));
                star3.setY(star1.getY());
                star3.setFrozenAnimation(false);
                star3.draw(this.batch);
            break;
            case 2:
                star1.setSpriteColor(1f ,1f , 1f,1);
                star1.setX(dw*0.99f - heart1.getWidth());
                star1.setY(dh-timer.getHeight()- star1.getHeight());
                star1.setFrozenAnimation(false);
                star1.draw(this.batch);
                star2.setSpriteColor(1f ,1f , 1f,1);
                star2.setX(star1.getX() - star2.getWidth()-dw*(0.005f));
                star2.setY(star1.getY());
                star2.setFrozenAnimation(false);
                star2.draw(this.batch);
                star3.setSpriteColor(1f ,1f , 1f,0.2f);
                star3.setX(star2.getX() - star3.getWidth()-dw*(0.005f));
                star3.setY(star1.getY());
                star3.setFrozenAnimation(true);
                star3.draw(this.batch);
                break;
            case 1:
                star1.setSpriteColor(1f ,1f , 1f,1);
                star1.setX(dw*0.99f - heart1.getWidth());
                star1.setY(dh-timer.getHeight()- star1.getHeight());
                star1.setFrozenAnimation(false);
                star1.draw(this.batch);
                star2.setSpriteColor(1f ,1f , 1f,0.2f);
                star2.setX(star1.getX() - star2.getWidth()-dw*(0.005f));
                star2.setY(star1.getY());
                star2.setFrozenAnimation(true);
                star2.draw(this.batch);
                star3.setSpriteColor(1f ,1f , 1f,0.2f);
                star3.setX(star2.getX() - star3.getWidth()-dw*(0.005f));
                star3.setY(star1.getY());
                star3.setFrozenAnimation(true);
                star3.draw(this.batch);
                break;
            case 0:
                star1.setSpriteColor(1f ,1f , 1f,0.2f);
                star1.setX(dw*0.99f - heart1.getWidth());
                star1.setY(dh-timer.getHeight()- star1.getHeight());
                star1.setFrozenAnimation(true);
                star1.draw(this.batch);
                star2.setSpriteColor(1f ,1f , 1f,0.2f);
                star2.setX(star1.getX() - star2.getWidth()-dw*(0.005f));
                star2.setY(star1.getY());
                star2.setFrozenAnimation(true);
                star2.draw(this.batch);
                star3.setSpriteColor(1f ,1f , 1f,0.2f);
                star3.setX(star2.getX() - star3.getWidth()-dw*(0.005f));
                star3.setY(star1.getY());
                star3.setFrozenAnimation(true);
                star3.draw(this.batch);
                break;
        }


    }
    /**
     * Positions the three hearts, then draws them lit or dimmed by remaining lives. When
     * DesLearptHeartX is set, the hearts ease toward slots right of the timer. Otherwise they snap
     * to fixed slots starting at dw*0.09.
     */
    public void drawHearts(Batch batch)
    {

        if (DesLearptHeartX)

        {
            learptHeartX = false;
            t =0.05f;

          end1 = timer.getX()+dw*(0.008f);
          end2 = timer.getX()+dw*(0.008f)+(heart2.getWidth()+DefaultWidth*(0.001f));
          end3 = timer.getX()+dw*(0.008f)+(heart3.getWidth()+DefaultWidth*(0.001f))*2;

           xgot1 = heart1.getX();
            xgot2 = heart2.getX();
            xgot3 = heart3.getX();

            // Moves 5% of the remaining distance per call. Example: x 100 toward 200 gives 105,
            // then 109.75. It approaches the slot without landing on it exactly.
            xgot1 = (1 - t)*(xgot1) + t*(end1);
            xgot2 = (1 - t)*(xgot2) + t*(end2);
            xgot3 = (1 - t)*(xgot3) + t*(end3);

            heart3.setX(xgot3);
            heart2.setX((float)xgot2);
            heart1.setX((float)xgot1);

        }
        else
        {
            heart3.setX(dw*(0.09f)+(heart3.getWidth()+DefaultWidth*(0.001f))*2);
            heart3.setY(dh-timer.getHeight()- heart3.getHeight());
            heart2.setX(dw*(0.09f)+(heart2.getWidth()+DefaultWidth*(0.001f)));
            heart2.setY(dh-timer.getHeight()- heart2.getHeight());
            heart1.setX(dw*(0.09f));
            heart1.setY(dh-timer.getHeight()- heart1.getHeight());
        }



        int totalN;
        // Global lives plus lives gained in this level minus lives spent. Values outside 0–3 match
        // no case, so no hearts are drawn.
        totalN = mgdx.gc.getNumberTotalOfLifes() + numberOfLifesInGame - numberOfSpentLifesInGame;
        switch (totalN)
        {
            case 0:
                heart3.setSpriteColor(1f ,1f , 1f,0.2f);
                heart3.setFrozenAnimation(true);
                heart3.draw(this.batch);
                heart2.setSpriteColor(1f ,1f , 1f,0.2f);
                heart2.setFrozenAnimation(true);
                heart2.draw(this.batch);
                heart1.setSpriteColor(1f ,1f , 1f,0.2f);
                heart1.setFrozenAnimation(true);
                heart1.draw(this.batch);
                break;
            case 1:
                heart3.setSpriteColor(1f ,1f , 1f,0.2f);
                heart3.setFrozenAnimation(true);
                heart3.draw(this.batch);
                heart2.setSpriteColor(1f ,1f , 1f,0.2f);
                heart2.setFrozenAnimation(true);
                heart2.draw(this.batch);
                heart1.setSpriteColor(1f ,1f , 1f,1f);
                heart1.setFrozenAnimation(false);
                heart1.draw(this.batch);
                break;
            case 2:
                heart3.setSpriteColor(1f ,1f , 1f,0.2f);
                heart3.setFrozenAnimation(true);
                heart3.draw(this.batch);
                heart2.setSpriteColor(1f ,1f , 1f,1f);
                heart2.setFrozenAnimation(false);
                heart2.draw(this.batch);
                heart1.setSpriteColor(1f ,1f , 1f,1f);
                heart1.setFrozenAnimation(false);
                heart1.draw(this.batch);
                break;
            case 3:
                heart3.setSpriteColor(1f ,1f , 1f,1f);
                heart3.setFrozenAnimation(false);
                heart3.draw(this.batch);
                heart2.setSpriteColor(1f ,1f , 1f,1f);
                heart2.setFrozenAnimation(false);
                heart2.draw(this.batch);
                heart1.setSpriteColor(1f ,1f , 1f,1f);
                heart1.setFrozenAnimation(false);
                heart1.draw(this.batch);
                break;
        }




    }
    /**
     * Sprites are built only once, guarded by HUDSpritesAlreadyCreated. Input, skin and music
     * setup run on every call.
     */
    public void createOBGSDKelememnts()
    {
        if(!HUDSpritesAlreadyCreated)
        {
            // The flag is set first, so later calls reuse the existing sprites.
            HUDSpritesAlreadyCreated = true;

            timer = mgdx.mBuilder.spriteBuilder.CreateSprite("TIMER");
            timer.setSize((dw*(0.045f*timeScale)/DefaultWidth),dh*(0.08f*timeScale)/DefaultHeight);
            timer.setAnimation(0);

            heart1 = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
            heart1.setPlayMode(0,Animation.PlayMode.NORMAL);
            heart1.setSize(dw*(0.045f*heartScale)/DefaultWidth,dh*(0.08f*heartScale)/DefaultHeight);
            heart1.setAnimation(0);

            heart2 = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
            heart2.setPlayMode(0,Animation.PlayMode.NORMAL);
            heart2.setSize(dw*(0.045f*heartScale)/DefaultWidth,dh*(0.08f*heartScale)/DefaultHeight);
            heart2.setAnimation(0);

            heart3 = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
            heart3.setPlayMode(0,Animation.PlayMode.NORMAL);
            heart3.setSize(dw*(0.045f*heartScale)/DefaultWidth,dh*(0.08f*heartScale)/DefaultHeight);
            heart3.setAnimation(0);

            keys = mgdx.mBuilder.spriteBuilder.CreateSprite("KEY");
            keys.setPlayMode(0,Animation.PlayMode.NORMAL);
            keys.setSize(dw*(0.06f*heartScale)/DefaultWidth,dh*(0.06f*heartScale)/DefaultHeight);
            keys.setAnimation(0);


            star1 = mgdx.mBuilder.spriteBuilder.CreateSprite("ALLSTAR");
            star1.setPlayMode(0,Animation.PlayMode.NORMAL);
            star1.setSize(dw*(0.045f*starScale)/DefaultWidth,dh*(0.08f*starScale)/DefaultHeight);
            star1.setAnimation(0);

            star2 = mgdx.mBuilder.spriteBuilder.CreateSprite("ALLSTAR");
            star2.setPlayMode(0,Animation.PlayMode.NORMAL);
            star2.setSize(dw*(0.045f*starScale)/DefaultWidth,dh*(0.08f*starScale)/DefaultHeight);
            star2.setAnimation(0);

            star3 = mgdx.mBuilder.spriteBuilder.CreateSprite("ALLSTAR");
            star3.setPlayMode(0,Animation.PlayMode.NORMAL);
            star3.setSize(dw*(0.045f*starScale)/DefaultWidth,dh*(0.08f*starScale)/DefaultHeight);
            star3.setAnimation(0);



            seed = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
            seed.setSize(dw*(0.036f*heartScale)/DefaultWidth,dh*(0.08f*heartScale)/DefaultHeight);
            seed.setAnimation(0);


            bananaHUD = mgdx.mBuilder.spriteBuilder.CreateSprite("BANANA");
            bananaHUD.setSize((float)0.0675/DefaultWidth*dw,((float)0.0715/DefaultHeight*dh));
            bananaHUD.ResetElapsedTime();
            bananaHUD.setAnimationSpeed(0.04f,0);
            bananaHUD.setAnimation(0);
            bananaHUD.setPlayMode(0, Animation.PlayMode.NORMAL);
            bananaHUD.setDrawMain(true);
            bananaHUD.setSpriteColor(1, 1, 1, 1);
            bananaHUD.setRotationCenter(banana.getWidth()/2,banana.getHeight()/2);
            coin = mgdx.mBuilder.spriteBuilder.CreateSprite("COINS");
            coin.setSize((dw*(0.036f*heartScale)/DefaultWidth),dh*(0.07f*heartScale)/DefaultHeight);
            coin.setAnimation(0);

            // All hearts start stacked at one x beside the timer. drawHearts spreads them out.
            heart1.setX((timer.getX()+dw*(0.008f)));
            heart2.setX((timer.getX()+dw*(0.008f)));
            heart3.setX((timer.getX()+dw*(0.008f)));
            heart1.setY(dh-timer.getHeight()- heart1.getHeight());
            heart2.setY(dh-timer.getHeight()- heart2.getHeight());
            heart3.setY(dh-timer.getHeight()- heart3.getHeight());

            continueHUD = mgdx.mBuilder.spriteBuilder.CreateSprite("CONTINUE");
            continueHUD.setSize((0.0369f*timeScale)*dw/DefaultWidth,(0.0861f*timeScale)*dh/DefaultHeight);
            continueHUD.ResetElapsedTime();
            continueHUD.setAnimationSpeed(0.04f,0);
            continueHUD.setAnimation(0);
            continueHUD.setPlayMode(0, Animation.PlayMode.NORMAL);
            continueHUD.setDrawMain(true);
            continueHUD.setSpriteColor(1, 1, 1, 1);
            continueHUD.setRotationCenter(continueHUD.getWidth()/2,continueHUD.getHeight()/2);






            continueHUDGlow = mgdx.mBuilder.spriteBuilder.CreateSprite("GLOW");
            continueHUDGlow.setPlayMode(0,Animation.PlayMode.NORMAL);
            // Sized from DefaultWidth and DefaultHeight over 1280x720, not from dw and dh like the
            // other sprites.
            continueHUDGlow.setSize((DefaultWidth*0.061974835f/1280),(DefaultHeight*0.08840858f/720));
            continueHUDGlow.setAnimation(0);
            continueHUDGlow.setSpriteColor(1,0,0,1);
            continueHUDGlow.setRotationCenter(continueHUDGlow.getWidth()/2,continueHUDGlow.getHeight()/2);
            continueHUDGlow.startAngCounter(1, 1*360);



        }


        // The stage receives input only while neither displayMsgBox nor isExitMsg is set.
        im = new InputMultiplexer();
        if (!mgdx.displayMsgBox && !mgdx.isExitMsg)
            Gdx.input.setInputProcessor(s);

        applySkinHUD();

        // Tracks 7 and 8 are stopped before track 7 is started again, so repeated calls don't
        // layer playback.
        if(mgdx.getMusicManager() != null)
        {
            mgdx.getMusicManager().stop(7);
            mgdx.getMusicManager().stop(8);
        }

        // "".contains(x) is true only for an empty x, so track 7 plays only when MAP_BMG is
        // non-empty. A null MAP_BMG throws here.
        if(!"".contains(mgdx.mBuilder.MAP_BMG))
        {
            if(mgdx.getMusicManager() != null)
                mgdx.getMusicManager().play(7);
        }

    }

    /**
     * Per-frame tarantula state machine driven by flags stored on the sprite by index. In an up
     * attack it climbs, then returns. In a down attack it descends, climbs back, then levels its
     * rotation. While gamePause is set, nothing moves or rotates.
     */
    public void process_tarantula(GameSprite gs) {
        // Timer1 expiry re-enables collision. While paused, the timer is left running and is
        // handled on a later unpaused frame.
        if (gs.isTimer1Expired() && !gamePause) {
            gs.stopTimer1();
            gs.setValidForCollision(true);
        }

        if (gs.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK) && !gamePause)

        {
            // An up attack clears the down attack, so the down block below cannot run in the same
            // frame.
            gs.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, false);

            if (gs.getAttached() != null) {
                actorBlockControls = true;
                if (!gs.getAttached().GetDestroyed() && gs.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN) == false) {
                    // Each frame eases the rotation by rotationSmoothFactor of the remaining angle
                    // toward -90. Example: rotation 0 with factor 0.1 gives -9, then -17.1.
                    newRot = (gs.getRotation() + ((-90f - gs.getRotation()) * rotationSmoothFactor));

                    gs.setRotation(newRot);
                }
                else if (gs.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN) == false) //DESTROYED
                {
                    gs.setAttached(null);
                    gs.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK, false);
                    gs.setFrozenAnimation(false);

                }

            }

            if (gs.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK) && gs.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN) == false )
            {
                    yar = gs.getY();
                    if (yar < (gs.getOriginalY() + heightToTaraToClimb))
                    {
                        // The step is a fixed amount per call, so climb speed follows the frame
                        // rate. Example: DefaultHeight 720 moves 0.72 per frame.
                        yar += (DefaultHeight*0.001f);
                        gs.setY(yar);
                    }
                    else
                    {

                        gs.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN, true);

                    }

            }
            if (gs.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN) )
            {

                yar = gs.getY();
                if (yar > gs.getOriginalY())
                {
                    yar -= (DefaultHeight*0.001f);
                    gs.setY(yar);
                    newRot =  (gs.getRotation() + ((90f - gs.getRotation()) * rotationSmoothFactor));

                    gs.setRotation(newRot);

                }
                else
                {
                    // Snaps exactly to the original Y, removing any overshoot from the last step.
                    gs.setY(gs.getOriginalY());
                    gs.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK, false);
                    gs.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN, false);
                    // Controls are released only here, at the end of the up-attack return.
                    actorBlockControls = false;

                    // After 1 second the sprite is un-destroyed and can collide again.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            gs.setDestroyed(false);
                            gs.setValidForCollision(true);
                        }
                    }, 1f);
                }


            }
        }

        else
            if (gs.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK) == false && gs.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK) == false && gamePause == false)
            {
                // Idle state, with neither attack active, eases the rotation back toward 0.
                newRot =  (gs.getRotation() + ((0 - gs.getRotation()) * rotationSmoothFactor));

                gs.setRotation(newRot);
            }

        if (gs.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK))
        {
            // A down attack clears the up attack, so the two never stay active together.
            gs.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK, false);
            // The batch is ended and begun again around drawTarantulaWire, so that call can draw
            // outside this batch. The batch must already be between begin and end when this runs.
            batch.end();
            drawTarantulaWire(gs);
            batch.begin();
            if (gamePause == false)
            {
                 // yar, the descent limit and the speed are refreshed only when not paused. The
                 // movement blocks below also require gamePause to be false.
                 yar = gs.getY();

                 // Tags containing "B3" descend 45% of DefaultHeight at speed 0.025. Other tags
                 // descend 20% at speed 0.05.
                 if(gs.getTag().contains("B3"))
                 {
                     heightToTarantulaDescend = gs.getOriginalY() -  (DefaultHeight * 0.45f);
                     tspeed = 0.025f;
                 }
                    else
                 {
                     heightToTarantulaDescend = gs.getOriginalY() -  (DefaultHeight * 0.2f);
                     tspeed = 0.05f;
                 }


            }

            if (gs.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP)  == false && gs.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL)  == false && gamePause == false)
            {

                yar = Plerp(yar, heightToTarantulaDescend, tspeed);
                newRot = (gs.getRotation() + ((90f - gs.getRotation()) * rotationSmoothFactor));

                gs.setRotation(newRot);

                gs.setY(yar);
                // Rounded arrival test against 100.5% of the limit, so the descent ends just
                // before reaching it. Example: limit 400 gives 402, and yar 402.4 rounds to 402
                // and passes.
                if((Math.round(yar)*1f <= Math.round(heightToTarantulaDescend*(1.005f))*1f))
                {
                    gs.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, true);
                }
            }
            if(gs.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP)  == true  && gs.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL)  == false  && gamePause == false)
            {

                yar = Plerp(yar, gs.getOriginalY(), tspeed);
                newRot = (gs.getRotation() + ((-90f - gs.getRotation()) * rotationSmoothFactor));

                gs.setRotation(newRot);
                gs.setY(yar);


                // Arrival back up at 99.8% of the original Y. Example: original 500 means yar must
                // round to 499 or more.
                if((Math.round(yar)*1f >= Math.round(gs.getOriginalY()*(0.998f))*1f))
                {
                    gs.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);
                    gs.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, true);
                }
            }
            else
            if(gs.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL) == true && gamePause == false)
            {

                    newRot = (gs.getRotation() + ((0 - gs.getRotation()) * rotationSmoothFactor));
                    gs.setRotation(newRot);
                // The down attack ends only when rotation rounds to 0. All three down flags are
                // then cleared together.
                if(Math.round(gs.getRotation()) == 0)
                {
                    gs.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);
                    gs.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, false);
                    gs.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, false);
                }


            }
        }

    }

    public void process_shark(GameSprite shark){
        shark.Update();

        if(shark.isTimer1Expired()){
            shark.stopTimer1();
        }

        //Attacking
        if(shark.getBoolean(BOOLEAN_SHARK_ATTACK)){
            yar = shark.getY();
            // Each frame the shark moves 1.5% of the remaining distance toward
            // heightToSharkToJump, so it slows as it rises and never quite arrives. From y=0
            // toward 1000, it moves 15 on the first frame and about 14.8 on the second.
            yar = yar + (heightToSharkToJump - yar)*0.015f;
            shark.setY(yar);
            lerpAngTo(shark, -90, 0.1f);

            // Jump peak reached
            if(yar + shark.getHeight()> (shark.getYTo()*DefaultHeight+heightToSharkToJump)*0.7f){
                shark.setBoolean(BOOLEAN_SHARK_ATTACK, false);
                shark.setBoolean(BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER, true);

            }
        }//Returning to water
        else if(shark.getBoolean(BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER)){
            yar = shark.getY();
            yar = yar + (- heightToSharkToJump - yar)*0.0075f;
            shark.setY(yar);
            lerpAngTo(shark, 75f, 0.05f);
            // Returning ends only once the bottom edge is below yTo*DefaultHeight minus the
            // shark's height, that is, fully under that line.
            if(yar < (shark.getYTo()*DefaultHeight-shark.getHeight())*1f){
                shark.setBoolean(BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER, false);
            }
        }else{
            lerpAngTo(shark, 0, 0.05f);
            // The lock is cleared only in the idle branch, after both the jump and the return have
            // finished.
            if(shark.getBoolean(BOOLEAN_SHARK_ATTACK_LOCK))
                shark.setBoolean(BOOLEAN_SHARK_ATTACK_LOCK, false);
        }

    }

    public void process_slabBrickBreak(GameSprite slab){



        //---------------------------------------------------------
        //          TUTO SYSTEM SPRITE MOVING SYSTEM
        //---------------------------------------------------------
        if (slab.getSpriteType().equals("TUTO") && slab.getBoolean(BOOLEAN_SLAB_MOVE)){
            // UP and DOWN are exclusive. With MOVE set but both of them false, the slab stays
            // still, so UP must be set to start a cycle.
            if (slab.getBoolean(BOOLEAN_SLAB_UP) && !slab.getBoolean(BOOLEAN_SLAB_DOWN)){
                yar = slab.getY();
                // The slab rises by speedSlabMove*DefaultHeight per call until it is half its
                // height above originalY. With 0.002 and 1080, each step is 2.16.
                if (yar < slab.getOriginalY() + slab.getHeight()/2){
                    yar += (speedSlabMove * DefaultHeight);
                    slab.setY(yar);
                }else{
                    slab.setBoolean(BOOLEAN_SLAB_DOWN, true);
                    slab.setBoolean(BOOLEAN_SLAB_UP, false);
                }
            }
            // This is a separate if, not an else. On the call that switches UP to DOWN, the slab
            // also takes its first downward step.
            if (slab.getBoolean(BOOLEAN_SLAB_DOWN) && !slab.getBoolean(BOOLEAN_SLAB_UP)){

                yar = slab.getY();
                // With >=, the slab steps once below originalY before the else branch snaps it
                // back. The flags are then cleared and the tutorial is shown once for this slab's
                // tag.
                if (yar >= slab.getOriginalY()){
                    yar -= (speedSlabMove * DefaultHeight);
                    slab.setY(yar);
                }else{
                    slab.setY(slab.getOriginalY());
                    slab.setBoolean(BOOLEAN_SLAB_DOWN, false);
                    slab.setBoolean(BOOLEAN_SLAB_UP, false);
                    slab.setBoolean(BOOLEAN_SLAB_MOVE, false);
                    mgdx.gc.call_show_tuto(slab.getTag());
                }
            }
        }
        //---------------------------------------------------------
        //------Moving slab: upper checker and horizontal bounds----
        //---------------------------------------------------------


        if (slab.getSpriteType().equals("SLAB")){
            if(slab.getTag().contains("TRH")){

                // The checker is a strip on top of the slab, covering its middle third and 20% of
                // its height. For a 300x50 slab it starts 99 in from the left, is 100 wide and 10
                // tall.
                slab.getCollider(COLLIDER_UPPER_CHECKER).set(slab.getX()+slab.getWidth()*0.33f, slab.getY()+slab.getHeight(),
                        slab.getWidth()/3f, slab.getHeight()*0.2f);
                // The slab moves only while newFixture overlaps the checker, and it is tinted cyan
                // while that holds. Otherwise it turns white and its speed is zero.
                if (Intersector.overlaps(newFixture, slab.getCollider(COLLIDER_UPPER_CHECKER))){
                    slab.setSpriteColor(0,1,1,1);
                    TRHX_velocity = slab.getSpeedX() * DefaultWidth;
                }else{
                    slab.setSpriteColor(1,1,1,1);
                    TRHX_velocity = 0;
                }

                // The right edge is checked against xTo and the left edge against xFrom. Both
                // bounds are fractions scaled by DefaultWidth.
                if (slab.getX() + slab.getWidth() >= slab.getXTo()*DefaultWidth){
                    slab.setXDirection(-1);
                }
                if (slab.getX()<=slab.getXFrom()*DefaultWidth){
                    slab.setXDirection(1);
                }
                // The body keeps its own x but is pinned at the slab's original centre height,
                // with rotation zero. Pixels are divided by 100 to give physics units, matching
                // the 100f used elsewhere.
                slab.getBody().setTransform(slab.getBody().getPosition().x, (slab.getOriginalY()+slab.getHeight()/2)/100f,0 );
                // Velocity is set on every call, so a zero TRHX_velocity stops the slab at once.
                slab.getBody().setLinearVelocity(TRHX_velocity * slab.getXDirection(), 0);

            }
        }

        //---------------------------------------------------------
        //              Brick And Slab Break System
        //---------------------------------------------------------
        if ((slab.getSpriteType().equals("BREAK") || slab.getSpriteType().equals("DBS")) &&
                slab.getBoolean(BOOLEAN_SLAB_BREAK)){

            // Deactivating the slab body lets the pieces and other bodies pass through where it
            // was.
            slab.getBody().setActive(false);

            //Top Left Break
            if (brick_piece_a_1.GetDestroyed()){
                // Old velocity is zeroed so a reused piece does not carry its previous motion into
                // the new force.
                brick_piece_a_1.getBody().setLinearVelocity(0,0);
                brick_piece_a_1.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_a_1.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_a_1.setDrawMain(true);
                brick_piece_a_1.setX(slab.getX());
                brick_piece_a_1.setY(slab.getY()+slab.getHeight()/2);
                brick_piece_a_1.getBody().setActive(true);
                brick_piece_a_1.getBody().setTransform(slab.getX()/ 100f,
                        (slab.getY()+slab.getHeight())/100f,0);
                // Marking the piece in use makes the next break pick the following piece of the
                // pool.
                brick_piece_a_1.setDestroyed(false);
                brick_piece_a_1.setBodyStatic(false);
                // The horizontal force is -(n+2)/10 with n in 0..3, giving -0.2 to -0.5. Left
                // pieces use negative values and right pieces positive, so the pieces fly apart.
                brick_piece_a_1.getBody().applyForceToCenter(-(rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }else if (brick_piece_b_1.GetDestroyed()){
                brick_piece_b_1.getBody().setLinearVelocity(0,0);
                brick_piece_b_1.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_b_1.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_b_1.setDrawMain(true);
                brick_piece_b_1.setX(slab.getX());
                brick_piece_b_1.setY(slab.getY()+slab.getHeight()/2);
                brick_piece_b_1.getBody().setActive(true);
                brick_piece_b_1.getBody().setTransform(slab.getX()/ 100f,
                        (slab.getY()+slab.getHeight())/100f,0);
                brick_piece_b_1.setDestroyed(false);
                brick_piece_b_1.setBodyStatic(false);
                brick_piece_b_1.getBody().applyForceToCenter(-(rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }else{
                brick_piece_c_1.getBody().setLinearVelocity(0,0);
                brick_piece_c_1.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_c_1.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_c_1.setDrawMain(true);
                brick_piece_c_1.setX(slab.getX());
                brick_piece_c_1.setY(slab.getY()+slab.getHeight()/2);
                brick_piece_c_1.getBody().setActive(true);
                brick_piece_c_1.getBody().setTransform(slab.getX()/ 100f,
                        (slab.getY()+slab.getHeight())/100f,0);
                brick_piece_c_1.setDestroyed(false);
                brick_piece_c_1.setBodyStatic(false);
                brick_piece_c_1.getBody().applyForceToCenter(-(rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }


            //Top right Break
            if (brick_piece_a_2.GetDestroyed()){
                brick_piece_a_2.getBody().setLinearVelocity(0,0);
                brick_piece_a_2.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_a_2.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_a_2.setDrawMain(true);
                brick_piece_a_2.setX(slab.getX()+slab.getWidth()-brick_piece_a_2.getWidth());
                brick_piece_a_2.setY(slab.getY()+slab.getHeight()/2);
                brick_piece_a_2.getBody().setActive(true);
                brick_piece_a_2.getBody().setTransform((slab.getX()+slab.getWidth()-brick_piece_a_2.getWidth())/ 100f,
                        (slab.getY()+slab.getHeight())/100f,0);
                brick_piece_a_2.setDestroyed(false);
                brick_piece_a_2.setBodyStatic(false);
                brick_piece_a_2.getBody().applyForceToCenter((rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);

            }else if (brick_piece_b_2.GetDestroyed()){
                brick_piece_b_2.getBody().setLinearVelocity(0,0);
                brick_piece_b_2.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_b_2.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_b_2.setDrawMain(true);
                brick_piece_b_2.setX(slab.getX()+slab.getWidth()-brick_piece_b_2.getWidth());
                brick_piece_b_2.setY(slab.getY()+slab.getHeight()/2);
                brick_piece_b_2.getBody().setActive(true);
                brick_piece_b_2.getBody().setTransform((slab.getX()+slab.getWidth()-brick_piece_b_2.getWidth())/ 100f,
                        (slab.getY()+slab.getHeight())/100f,0);
                brick_piece_b_2.setDestroyed(false);
                brick_piece_b_2.setBodyStatic(false);
                brick_piece_b_2.getBody().applyForceToCenter((rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }else{
                brick_piece_c_2.getBody().setLinearVelocity(0,0);
                brick_piece_c_2.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_c_2.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_c_2.setDrawMain(true);
                brick_piece_c_2.setX(slab.getX()+slab.getWidth()-brick_piece_c_2.getWidth());
                brick_piece_c_2.setY(slab.getY()+slab.getHeight()/2);
                brick_piece_c_2.getBody().setActive(true);
                brick_piece_c_2.getBody().setTransform((slab.getX()+slab.getWidth()-brick_piece_c_2.getWidth())/ 100f,
                        (slab.getY()+slab.getHeight())/100f,0);
                brick_piece_c_2.setDestroyed(false);
                brick_piece_c_2.setBodyStatic(false);
                brick_piece_c_2.getBody().applyForceToCenter((rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }

            //Bottom Left Break
            if(brick_piece_a_3.GetDestroyed()){
                brick_piece_a_3.getBody().setLinearVelocity(0,0);
                brick_piece_a_3.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_a_3.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_a_3.setDrawMain(true);
                brick_piece_a_3.setX(slab.getX());
                brick_piece_a_3.setY(slab.getY());
                brick_piece_a_3.getBody().setActive(true);
                brick_piece_a_3.getBody().setTransform(slab.getX()/ 100f,
                        (slab.getY())/100f,0);
                brick_piece_a_3.setDestroyed(false);
                brick_piece_a_3.setBodyStatic(false);
                brick_piece_a_3.getBody().applyForceToCenter(-(rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }else if (brick_piece_b_3.GetDestroyed()){
                brick_piece_b_3.getBody().setLinearVelocity(0,0);
                brick_piece_b_3.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_b_3.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_b_3.setDrawMain(true);
                brick_piece_b_3.setX(slab.getX());
                brick_piece_b_3.setY(slab.getY());
                brick_piece_b_3.getBody().setActive(true);
                brick_piece_b_3.getBody().setTransform(slab.getX()/ 100f,
                        (slab.getY())/100f,0);
                brick_piece_b_3.setDestroyed(false);
                brick_piece_b_3.setBodyStatic(false);
                brick_piece_b_3.getBody().applyForceToCenter(-(rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }else{
                brick_piece_c_3.getBody().setLinearVelocity(0,0);
                brick_piece_c_3.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_c_3.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_c_3.setDrawMain(true);
                brick_piece_c_3.setX(slab.getX());
                brick_piece_c_3.setY(slab.getY());
                brick_piece_c_3.getBody().setActive(true);
                brick_piece_c_3.getBody().setTransform(slab.getX()/ 100f,
                        (slab.getY())/100f,0);
                brick_piece_c_3.setDestroyed(false);
                brick_piece_c_3.setBodyStatic(false);
                brick_piece_c_3.getBody().applyForceToCenter(-(rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }

            //Bottom right Break
            if(brick_piece_a_4.GetDestroyed()){
                brick_piece_a_4.getBody().setLinearVelocity(0,0);
                brick_piece_a_4.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_a_4.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_a_4.setDrawMain(true);
                brick_piece_a_4.setX(slab.getX()+slab.getWidth()-brick_piece_a_4.getWidth());
                brick_piece_a_4.setY(slab.getY());
                brick_piece_a_4.getBody().setActive(true);
                brick_piece_a_4.getBody().setTransform((slab.getX()+slab.getWidth()-brick_piece_a_4.getWidth())/ 100f,
                        (slab.getY())/100f,0);
                brick_piece_a_4.setDestroyed(false);
                brick_piece_a_4.setBodyStatic(false);
                brick_piece_a_4.getBody().applyForceToCenter((rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }else if(brick_piece_b_4.GetDestroyed()){
                brick_piece_b_4.getBody().setLinearVelocity(0,0);
                brick_piece_b_4.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_b_4.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_b_4.setDrawMain(true);
                brick_piece_b_4.setX(slab.getX()+slab.getWidth()-brick_piece_b_4.getWidth());
                brick_piece_b_4.setY(slab.getY());
                brick_piece_b_4.getBody().setActive(true);
                brick_piece_b_4.getBody().setTransform((slab.getX()+slab.getWidth()-brick_piece_b_4.getWidth())/ 100f,
                        (slab.getY())/100f,0);
                brick_piece_b_4.setDestroyed(false);
                brick_piece_b_4.setBodyStatic(false);
                brick_piece_b_4.getBody().applyForceToCenter((rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }else{
                brick_piece_c_4.getBody().setLinearVelocity(0,0);
                brick_piece_c_4.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_c_4.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_c_4.setDrawMain(true);
                brick_piece_c_4.setX(slab.getX()+slab.getWidth()-brick_piece_c_4.getWidth());
                brick_piece_c_4.setY(slab.getY());
                brick_piece_c_4.getBody().setActive(true);
                brick_piece_c_4.getBody().setTransform((slab.getX()+slab.getWidth()-brick_piece_c_4.getWidth())/ 100f,
                        (slab.getY())/100f,0);
                brick_piece_c_4.setDestroyed(false);
                brick_piece_c_4.setBodyStatic(false);
                brick_piece_c_4.getBody().applyForceToCenter((rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }

            // Clearing the break flag spawns the pieces only once per break.
            slab.setBoolean(BOOLEAN_SLAB_BREAK, false);
        }
    }

    public void process_mushShooter(GameSprite mush){
        mush.Update();

        // A destroyed shooter only gets Update and never fires.
        if (!mush.GetDestroyed()){
            if (mush.getBoolean(BOOLEAN_MUSH_SHOOT)){
                // This flag is set as soon as a shot starts. It guards the spawn, so each shot
                // fires only one projectile and one sound.
                if (!mush.getBoolean(BOOLEAN_MUSH_SHOOT_ANIMATION_FINISHED)){
                    mush.ResetElapsedTime();
                    mush.setAnimation(1);
                    mush.setBoolean(BOOLEAN_MUSH_SHOOT_ANIMATION_FINISHED, true);
                    if (mush.getSpriteType().equals("MUSH")){
                        // MUSH seeds are launched at 42% of speedSeed.
                        generateSeed(mush, speedSeed*0.42f);
                        if (GameSetup.SFX_ENABLED)
                            playSoundEffect(38, 1f);
                    }
                    if (mush.getSpriteType().equals("SNOWMAN")){
                        generateWinterBall(mush);
                        if (GameSetup.SFX_ENABLED)
                            playSoundEffect(38, 1f);
                    }
                }
                // Once animation 1 is done, the sprite returns to animation 0 and both flags are
                // cleared, so the next shot starts clean.
                if (mush.getBoolean(BOOLEAN_MUSH_SHOOT_ANIMATION_FINISHED) && mush.isAnimationFinished(1, 0.95f)){
                    mush.ResetElapsedTime();
                    mush.setAnimation(0);
                    mush.setBoolean(BOOLEAN_MUSH_SHOOT_ANIMATION_FINISHED, false);
                    mush.setBoolean(BOOLEAN_MUSH_SHOOT, false);
                    mush.resetTimer1Valute();
                }
            }
            mush.isTimer1Expired();
        }
    }

    public void process_heart(GameSprite heart){
        if (heart.getTag().contains("SLIDERIGHT")){
            // Only the x velocity is replaced; y is kept so vertical motion is unchanged. The
            // speed is 0.05% of DefaultWidth, so 0.96 at 1920.
            heart.getBody().setLinearVelocity(DefaultWidth*0.0005f, heart.getBody().getLinearVelocity().y);
        }
        // If a tag holds both words, SLIDELEFT wins because it is applied last.
        if (heart.getTag().contains("SLIDELEFT")){
            heart.getBody().setLinearVelocity(DefaultWidth*-0.0005f, heart.getBody().getLinearVelocity().y);
        }
        // The sprite follows its body at 100 pixels per physics unit.
        heart.updateSpriteBasedOnBody(100f);

    }

    /**
     * Draws a vertical line at the tarantula's centre x, from its starting centre height to its
     * current one. The batch projection is reused so the line lines up with the sprites.
     */
    public void drawTarantulaWire(GameSprite taran){
        shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
        shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
        shapeRenderer.setColor(Color.WHITE);
        shapeRenderer.line(taran.getX()+taran.getWidth()/2,
                taran.getOriginalY()+taran.getHeight()/2,
                taran.getX()+taran.getWidth()/2,
                taran.getY()+taran.getHeight()/2);
        shapeRenderer.end();
    }
	/*
	 * Main Scene for gameplay.
	 */


    public void process_Snail(GameSprite Snail) {
        /*
		 * Gestione dei nemici
		 * tipo lumache, di colpo vanno in una animazione getBoolean(BOOLEAN_ENEMY_DEAD)
		 * e rimangono storditi per un tot. poi tornano alla normalita' con una
		 * animazione
		 */
        if (Snail.getSpriteType().equals("SNAIL")) {
            // The collider is rebuilt every call to follow the sprite: shifted left by 15% of
            // width, up by 10% of height, and enlarged by 5% and 10%. For example, width 100 and
            // height 50 give x-15, y+5, 105 by 55.
            Snail.getCollider(0).set(Snail.getX() + -Snail.getWidth() * 0.15f, Snail.getY() + Snail.getHeight() * 0.10f,
                    Snail.getWidth() + Snail.getWidth() * 0.05f, Snail.getHeight() + Snail.getHeight() * 0.10f);
        }

        // se la lumaca e' trannita significa che ha una COOL DOWN ed e' quindi protetta
        // dai colpi in testa
        if (Snail.getBoolean(BOOLEAN_ENEMY_SHIELDED)) {

            // The shielded check runs before the dying check, so a snail that becomes shielded
            // below only shows this animation on the next call.
            Snail.setAnimation(ANIMATION_ENEMY_DEAD); // start animation
            // quando scade il cooldown riporto la lumaca alla normalita'
            if (Snail.isTimer1Expired() && Snail.getInteger(Integer.valueOf(INTEGER_ENIMY_HITS_ON_THE_HEAD)) == Snail.getInteger(Integer.valueOf(INTEGER_ENIMY_HITS_TO_KILL))) {
                Snail.setBoolean(BOOLEAN_ENEMY_DYING, false);
                Snail.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                Snail.resetTimer1Valute();
                Snail.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                Snail.stopTimer1();
                Snail.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                Snail.setBoolean(BOOLEAN_ENEMY_REVIVING, true);
                // The play mode must be set before the animation starts so the dying frames run
                // backwards as a revival. The elapsed time is then set to 0.01 to restart it.
                Snail.setPlayMode(ANIMATION_ENEMY_DYING, Animation.PlayMode.REVERSED);
                Snail.setAnimation(ANIMATION_ENEMY_DYING); // start animation
                Snail.setElapsedTime(0.01f);
            }
        }

        if (Snail.getBoolean(BOOLEAN_ENEMY_DYING)) {
            Snail.setAnimation(ANIMATION_ENEMY_DYING);
            // Finishing 80% of the dying animation moves the snail into the shielded cooldown.
            if (Snail.isAnimationFinished(ANIMATION_ENEMY_DYING, 0.8f)) {
                Snail.setBoolean(BOOLEAN_ENEMY_DYING, false);
                Snail.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                Snail.setBoolean(BOOLEAN_ENEMY_SHIELDED, true);
            }
        }
        // resume la normalita'
        if (Snail.getBoolean(BOOLEAN_ENEMY_REVIVING)) {
            // Revival is timed on the same dying animation, now reversed. NORMAL mode is restored
            // here so the next death plays forward again.
            if (Snail.isAnimationFinished(ANIMATION_ENEMY_DYING, 0.8f)) {
                Snail.setBoolean(BOOLEAN_ENEMY_REVIVING, false);
                Snail.setPlayMode(ANIMATION_ENEMY_DYING, Animation.PlayMode.NORMAL);
                Snail.setAnimation(ANIMATION_ENEMY_NORMAL);
            }
        }

        // This runs last, so a frozen snail's velocity stays zero whatever the earlier steps did.
        if (Snail.getBoolean(BOOLEAN_ENEMY_FROZEN)) {
            Snail.getBody().setLinearVelocity(0, 0);
        } // FRISATI
    }

    // Gestione fiamme piogge di fuoco
    public void process_flame(GameSprite Flame) {
        tempy = Flame.getY();
        // oltre quattro volte la y di partenza inverte la direzione
        if (tempy > Flame.getOriginalY() * 4) {
            Flame.setYDirection(-1);
            Flame.Flipy(false);
            // scendendo scompare un pochino
            if (!Flame.getBoolean(BOOLEAN_ENEMY_DEAD)) {
                Flame.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                tempAni = pickAnimation();
                tempAni.setReference(Flame);
                tempAni.fadeOut(0.05f, true);
            }
        }
        // quando torna sotto la y di partenza viene distrutta
        if (tempy < Flame.getOriginalY()) {
            // A destroyed flame is still moved once more in this call.
            Flame.setDestroyed(true);
        }
        // The step is speedY times DefaultHeight per call. For example, 0.01 times 480 moves it
        // 4.8 units.
        tempy = (tempy + ((Flame.getYDirection() * Flame.getSpeedY()) * DefaultHeight));
        Flame.setY(tempy);
    }

    // Gestione nemico pianta con fuoco
    public void process_firePlant(GameSprite firePlant) {
        if (firePlant.isTimer1Enabled()) {
            if (firePlant.hasParticleEffects() && firePlant.isTimer1Expired()) {

                // start play only one time the sfx
                if (!firePlant.getBoolean(BOOLEAN_REDP_FINHED_ANIMATION)) {
                    firePlant.ResetElapsedTime();
                    firePlant.setBoolean(BOOLEAN_REDP_FINHED_ANIMATION, true);
                    if (GameSetup.SFX_ENABLED) {
                        playSoundEffect(12, 1.0f);
                    }
                }

                firePlant.setAnimation(1);     // start animation

                // The plant holds its last attack frames while the flame emitter is still running.
                if (firePlant.isAnimationFinished(1, 0.9f) && firePlant.getCurrentAnimation() == 1) {
                    firePlant.setFrozenAnimation(true);
                }

                // The emitter sits at the plant's horizontal centre, 75% of its height up.
                firePlant.getParticles().getEmitters().first().setPosition(firePlant.getX() + firePlant.getWidth() / 2, firePlant.getY() + firePlant.getHeight() * 0.75f);
                // The emitter is drawn here with batch, so this method must run while that batch
                // is drawing.
                firePlant.getParticles().getEmitters().first().draw(batch, Gdx.graphics.getDeltaTime());
                // effetto finito
                if (firePlant.getParticles().getEmitters().first().isComplete()) {
                    // When the emitter completes, the timer is re-armed and the plant becomes
                    // collidable again.
                    firePlant.resetTimer1Valute(); //restart timer
                    firePlant.getParticles().getEmitters().first().reset();    //reset effect
                    firePlant.setBoolean(BOOLEAN_REDP_FINHED_ANIMATION, false);
                    firePlant.setFrozenAnimation(false);
                    firePlant.ResetElapsedTime();
                    firePlant.setValidForCollision(true);
                }
            }
            if (!firePlant.isTimer1Expired()) {
                firePlant.setAnimation(0);
            }
        } else {
            // The timer is started lazily on the first call, with timeForVenon as its duration.
            firePlant.startTimer1(0.0167f, timeForVenon);
        }
    }

    // Gestione ape
    public void process_Bee(GameSprite Bee) {
        // When the hit timer expires, the bee recovers and is marked for its return trip on later
        // calls.
        if (Bee.isTimer1Expired()) {
            Bee.setSpriteColor(1, 1, 1, 1);//rimuovo il filtro
            Bee.setValidForCollision(true);// valido per collisione
            Bee.stopTimer1();
            Bee.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, true);
        } else if (Bee.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1) && !Bee.getBoolean(BOOLEAN_ENEMY_ALREADY_RET)) {
            if (!Bee.getBoolean(BOOLEAN_ENEMY_DEAD)) {
                BlinkRed(Bee);//lampeggia
                chasse(Bee, 0.022f);//se lo ha beccato lo insegue
            }
        } else if (Bee.getBoolean(BOOLEAN_ENEMY_ALREADY_RET)) {
            // Bees tagged -JOR or +JOR do not fly back. They are re-enabled where they stand, and
            // -JOR also flips them.
            if (!Bee.getTag().contains("-JOR") && !Bee.getTag().contains("+JOR")) {
                // The flags and hit count reset only once goTo reports arrival, so the bee can be
                // hit again.
                if (goTo(Bee, 0.025f, Bee.getOriginalX(), Bee.getOriginalY(), true, 15)) {
                    Bee.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
                    Bee.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
                    Bee.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                }
            } else {// con tag JOR lo riabilito e lo lascio li
                Bee.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
                Bee.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
                if (Bee.getTag().contains("-JOR")) {
                    Bee.Flipx(false);
                }
            }
        }
    }

    // Gestione boss1 - bee boss
    public void process_boss1_bee(GameSprite Bee) {
        if (Bee.isTimer1Expired()) { //notifica gia colpito si rimette alla normalita
            Bee.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            Bee.setSpriteColor(1, 1, 1, 1);//rimuovo il filtro
            Bee.setValidForCollision(true);// valido per collisione
            Bee.stopTimer1();
        } else {
            if (Bee.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1)) {
                if (!Bee.getBoolean(BOOLEAN_ENEMY_DEAD)) {
                    BlinkRed(Bee);//lampeggia
                }
            }
        }
        //passaggio a muore
        if (Bee.getBoolean(BOOLEAN_ENEMY_DEAD)) {
            yar = Bee.getY();
            // A dead boss sinks 0.5% of the remaining distance toward -2 times its height per
            // call. For example, y 400 and height 50 move down by 2.5.
            newy = (yar + ((((-2 * Bee.getHeight())) - yar) * 0.005f));
            Bee.setY(newy);
            Rotate(Bee);
        } else {
            // insegue il centro del personaggio, piu' veloce a ogni colpo ricevuto
            xar = Bee.getX();
            yar = Bee.getY();

            // The approach rate is 0.0028 times (hits + 1) of the gap per call. For example, 2
            // hits give 0.0084, so each hit makes the chase faster.
            newx = xar + ((((
                            getActorMonkey().getX()
                            + getActorMonkey().getWidth() / 2//meta' del personaggio
                            - Bee.getWidth() / 2//allineata al centro personaggio
                            - xar))
                    * 0.0028f) * (Bee.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) + 1));
            Bee.setX(newx);
            // Above the actor's centre, the bee aims just below the actor's bottom. Otherwise it
            // aims above the actor's centre, at slightly different rates.
            if (Bee.getY() + Bee.getHeight() / 2 > getActorMonkey().getY() + getActorMonkey().getHeight() / 2) {
                //vado in basso
                newy = (yar + (((((getActorMonkey().getY() - Bee.getHeight() / 2)) - yar)) * 0.0020f * (Bee.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) + 1)));
                Bee.setY(newy);

            } else {
                //vado in alto
                newy = (yar + (((((getActorMonkey().getY() + getActorMonkey().getHeight() / 2) + Bee.getHeight() / 2) - yar)) * 0.0018f * (Bee.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) + 1)));
                Bee.setY(newy);
            }
            if (Bee.getX() + Bee.getWidth() / 2 >= getActorMonkey().getX() + getActorMonkey().getWidth() / 2) {
                Bee.Flipx(false);
            } else {
                Bee.Flipx(true);
            }
        }
    }

    // Gestione boss fasi iniziali, piovono blocchi, shake varia con il varia degli hits
    public void process_boss2_snowMen(GameSprite SnowMen) {
        SnowMen.Update();

        if (SnowMen.isTimer1Expired()) {

            if (!SnowMen.GetDestroyed()) {
                shake = true;
                SnowMen.stopTimer1();
                SnowMen.ResetElapsedTime();
                SnowMen.setAnimation(1);

                // The drop interval is 6 minus hits seconds, with a floor of 1. For example, 2
                // hits give 4, and 5 or more hits give 1.
                if (6.0f - ((float) SnowMen.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) * 1.0f) > 0) {
                    SnowMen.startTimer1(0.0167f, 6.0f - ((float) SnowMen.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) * 1.0f));
                } else {
                    SnowMen.startTimer1(0.0167f, 1.0f);
                }
                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(1, 1.0f);
                }
                // ripristino la palla 1 alla volta

                if ((winBall = boss2winterBall1).GetDestroyed()) {
                    winBall = boss2winterBall1;
                } else if ((boss2winterBall2).GetDestroyed()) {
                    winBall = boss2winterBall2;
                } else if ((boss2winterBall3).GetDestroyed()) {
                    winBall = boss2winterBall3;
                } else if ((boss2winterBall4).GetDestroyed()) {
                    winBall = boss2winterBall4;
                } else {
                    winBall = boss2winterBall1;
                }

                winBall.getBody().setLinearVelocity(0, 0);
                winBall.setDestroyed(false);
                winBall.setSpriteColor(1, 1, 1, 1);
                winBall.getBody().setActive(true);
                // nextInt gives 0 to 2 times W/8, and subtracting W/8 centres it. For example,
                // width 800 gives an offset from -100 to 100.
                winBall.setX(getCurrentActor().getX()
                        + 1.0f * rnd.nextInt((int) DefaultWidth / 8 + 1 + (int) DefaultWidth / 8) - (int) DefaultWidth / 8);
                winBall.setXDirection(1);
                winBall.setY(getCurrentActor().getY() + (DefaultHeight / 2));
                // The body position is the sprite position divided by 100.
                winBall.getBody().setTransform(winBall.getX() / 100, winBall.getY() / 100, 0);
                winBall.setSpeedX((speedSeed * 0.5f));
                winBall.setValidForCollision(true);
                winBall.setDrawMain(true);
            }
        }
        // After the hit animation is 90% done, the boss returns to animation 0.
        if (SnowMen.getCurrentAnimation() == 1) {
            if (SnowMen.isAnimationFinished(1, 0.9f)) {
                SnowMen.ResetElapsedTime();
                SnowMen.setAnimation(0);
            }
        }
    }

    // Gestione boss ragno
    public void process_boss3_spider(GameSprite Boss3) {
        if (!Boss3.GetDestroyed()) {
            int tentacle = Boss3.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
            if (tentacle < 5) {
                if (Boss3.isTimer2Expired()) {
                    Boss3.resetTimer2Valute();
                    //vedo se ho ancora mostri da esterminare
                    if (Boss3.hasChildAttached()) {// ha figli
                        // The boss is collidable only when every attached child is destroyed.
                        boolean done = true;
                        for (int ti = 0; ti < Boss3.getChildren().size(); ti++) {
                            GameSprite Miniragno = (GameSprite) Boss3.getChildren().get(ti);
                            if (!Miniragno.GetDestroyed()) {
                                done = false;
                                break;
                            }
                        }
                        Boss3.setValidForCollision(done);

                        if (done) {
                            //gestisco i tentacoli 1 alla volta finche non sono tutti sotto
                            switch (tentacle) {
                                // With 0 or 1 hits the boss attacks on every timer2 tick. With 2
                                // or 3 hits it attacks every third tick, and with 4 hits every
                                // fourth. Speed rises each step, and the other ticks spawn
                                // minions.
                                case 0:
                                case 1:
                                    Boss3.setFixedSpeed(0.001f, 0);
                                    if (Boss3.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP)) {
                                        //lancio minispider random
                                        Boss3.setValidForCollision(false);
                                        genMiniSpidersAndSeeds(Boss3, "N1", "N2", "N3", "N4");
                                    }
                                    if (!Boss3.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK)) {
                                        Boss3.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);// removo ritorno su
                                        Boss3.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, false);
                                        Boss3.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, true);// fagli fare l attacco
                                    }
                                    break;
                                case 2:
                                case 3:
                                    Boss3.setFixedSpeed(0.0015f, 0);
                                    BOOLEAN_TARANTULA_BOSS_COUNTER++;// aumento il contatore
                                    if (BOOLEAN_TARANTULA_BOSS_COUNTER > 2) {// all ultimo passaggio
                                        BOOLEAN_TARANTULA_BOSS_COUNTER = 0;
                                        if (!Boss3.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK)) {
                                            Boss3.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);// removo ritorno su
                                            Boss3.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, false);
                                            Boss3.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, true);// fagli fare l attacco
                                        }
                                    } else {
                                        Boss3.setValidForCollision(false);
                                        genMiniSpidersAndSeeds(Boss3, "N1", "N2", "N3", "N4");
                                    }
                                    break;
                                case 4:
                                case 5:

                                    Boss3.setFixedSpeed(0.002f, 0);
                                    BOOLEAN_TARANTULA_BOSS_COUNTER++;// aumento il contatore
                                    if (BOOLEAN_TARANTULA_BOSS_COUNTER > 3) {// all ultimo passaggio
                                        BOOLEAN_TARANTULA_BOSS_COUNTER = 0;
                                        if (!Boss3.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK)) {
                                            Boss3.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);// removo ritorno su
                                            Boss3.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, false);
                                            Boss3.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, true);// fagli fare l attacco
                                        }
                                    } else {
                                        Boss3.setValidForCollision(false);
                                        genMiniSpidersAndSeeds(Boss3, "N1", "N2", "N3", "N4");
                                    }
                                    break;
                            }
                        }
                    } else { // nessun figlio attaccato
                        // With no children, new minions spawn unless a dive attack is in progress.
                        if (!Boss3.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK)) {
                            Boss3.setValidForCollision(false);
                            genMiniSpidersAndSeeds(Boss3, "N1", "N2", "N3", "N4");
                        }
                    }
                }
            }
        }
    }
	
    public void genMiniSpidersAndSeeds(GameSprite sprite, String miniSpider1Tag, String miniSpider2Tag, String miniSpider3Tag, String miniSpider4Tag)
    {        
		shake=true;
                if (GameSetup.SFX_ENABLED) {playSoundEffect(1, 1.0f);}
                if (GameSetup.SFX_ENABLED) {playSoundEffect(1, 1.0f);}
                // Only the first CurrentBufferSize entries of buffer are read. Each entry is an
                // index into mBuilder.SPRITES.
                for (int i=0;i<CurrentBufferSize;i++)
                {
                    // A PHARA-type sprite lets every buffered sprite through, not only those
                    // tagged GKP or PDK.
                    if(mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains("GKP") || mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains("PDK") || sprite.getSpriteType().equals("PHARA"))
                    {                    
                        // an empty tag disables the matching mini spider
                        if ("".contains(miniSpider1Tag) == false && mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains(miniSpider1Tag))
                        {
                            // This centres the spider on the matched sprite: 100 + 40/2 - 20/2 =
                            // 110 for sprite x 100, width 40 and spider width 20. The Original,
                            // From and To values are the same point divided by DefaultWidth or
                            // DefaultHeight, so 110 over 800 gives 0.1375.
                            boss3miniSpider1.setX((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2.0f)-(boss3miniSpider1.getWidth()/2.0f));
                            boss3miniSpider1.setY((mgdx.mBuilder.SPRITES.get(buffer[i]).getY()+mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2.0f)-(boss3miniSpider1.getHeight()/2.0f));
                            boss3miniSpider1.setOriginalX(((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2.0f)-(boss3miniSpider1.getWidth()/2.0f))/DefaultWidth);
                            boss3miniSpider1.setOriginalY(((mgdx.mBuilder.SPRITES.get(buffer[i]).getY()+mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2.0f)-(boss3miniSpider1.getHeight()/2.0f))/DefaultHeight);
                            // Spiders 1 and 2 run from the matched sprite's x to 0.1 of
                            // DefaultWidth right of it, and spiders 3 and 4 from 0.1 left of it to
                            // it. YFrom equals YTo, so there is no vertical travel.
                            boss3miniSpider1.setXFrom(mgdx.mBuilder.SPRITES.get(buffer[i]).getX()/DefaultWidth);
                            boss3miniSpider1.setYFrom(mgdx.mBuilder.SPRITES.get(buffer[i]).getY()/DefaultHeight);
                            boss3miniSpider1.setYTo(mgdx.mBuilder.SPRITES.get(buffer[i]).getY()/DefaultHeight);
                            boss3miniSpider1.setXTo(mgdx.mBuilder.SPRITES.get(buffer[i]).getX()/DefaultWidth+0.1f);
                            boss3miniSpider1.setAttached(mgdx.mBuilder.SPRITES.get(buffer[i]));
                            // Every state flag and the hit count are reset, so a spider reused
                            // from an earlier spawn starts alive and unshielded.
                            boss3miniSpider1.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK,false);
                            boss3miniSpider1.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN,false);
                            boss3miniSpider1.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK,false);                            
                            boss3miniSpider1.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP,false);
                            boss3miniSpider1.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL,false);
                            boss3miniSpider1.setBoolean(BOOLEAN_ENEMY_DEAD,false);                            
                            boss3miniSpider1.setBoolean(BOOLEAN_ENEMY_DYING,false);
                            boss3miniSpider1.setBoolean(BOOLEAN_ENEMY_SHIELDED,false);
                            boss3miniSpider1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
                            boss3miniSpider1.setBoolean(BOOLEAN_ENEMY_REVIVING,false);
                            sprite.addChild(boss3miniSpider1);
                            boss3miniSpider1.setDestroyed(false);
                        }
                        if ("".contains(miniSpider2Tag) == false && mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains(miniSpider2Tag))
                        {
                            boss3miniSpider2.setX((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2.0f)-(boss3miniSpider2.getWidth()/2.0f));
                            boss3miniSpider2.setY((mgdx.mBuilder.SPRITES.get(buffer[i]).getY()+mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2.0f)-(boss3miniSpider2.getHeight()/2.0f));
                            boss3miniSpider2.setOriginalX(((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2.0f)-(boss3miniSpider2.getWidth()/2.0f))/DefaultWidth);
                            boss3miniSpider2.setOriginalY(((mgdx.mBuilder.SPRITES.get(buffer[i]).getY()+mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2.0f)-(boss3miniSpider2.getHeight()/2.0f))/DefaultHeight);
                            boss3miniSpider2.setXFrom(mgdx.mBuilder.SPRITES.get(buffer[i]).getX()/DefaultWidth);
                            boss3miniSpider2.setYFrom(mgdx.mBuilder.SPRITES.get(buffer[i]).getY()/DefaultHeight);
                            boss3miniSpider2.setYTo(mgdx.mBuilder.SPRITES.get(buffer[i]).getY()/DefaultHeight);
                            boss3miniSpider2.setXTo(mgdx.mBuilder.SPRITES.get(buffer[i]).getX()/DefaultWidth+0.1f);
                            boss3miniSpider2.setAttached(mgdx.mBuilder.SPRITES.get(buffer[i]));
                            boss3miniSpider2.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK,false);
                            boss3miniSpider2.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN,false);
                            boss3miniSpider2.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK,false);                            
                            boss3miniSpider2.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP,false);
                            boss3miniSpider2.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL,false);
                            boss3miniSpider2.setBoolean(BOOLEAN_ENEMY_DEAD,false);                            
                            boss3miniSpider2.setBoolean(BOOLEAN_ENEMY_DYING,false);
                            boss3miniSpider2.setBoolean(BOOLEAN_ENEMY_SHIELDED,false);
                            boss3miniSpider2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
                            boss3miniSpider2.setBoolean(BOOLEAN_ENEMY_REVIVING,false);
                            sprite.addChild(boss3miniSpider2);
                            boss3miniSpider2.setDestroyed(false);
                        }
                        if ("".contains(miniSpider3Tag) == false && mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains(miniSpider3Tag))
                        {
                            boss3miniSpider3.setX((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2.0f)-(boss3miniSpider3.getWidth()/2.0f));
                            boss3miniSpider3.setY((mgdx.mBuilder.SPRITES.get(buffer[i]).getY()+mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2.0f)-(boss3miniSpider3.getHeight()/2.0f));
                            boss3miniSpider3.setOriginalX(((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2.0f)-(boss3miniSpider3.getWidth()/2.0f))/DefaultWidth);
                            boss3miniSpider3.setOriginalY(((mgdx.mBuilder.SPRITES.get(buffer[i]).getY()+mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2.0f)-(boss3miniSpider3.getHeight()/2.0f))/DefaultHeight);    
                            boss3miniSpider3.setXTo(mgdx.mBuilder.SPRITES.get(buffer[i]).getX()/DefaultWidth);
                            boss3miniSpider3.setYFrom(mgdx.mBuilder.SPRITES.get(buffer[i]).getY()/DefaultHeight);
                            boss3miniSpider3.setYTo(mgdx.mBuilder.SPRITES.get(buffer[i]).getY()/DefaultHeight);
                            boss3miniSpider3.setXFrom(mgdx.mBuilder.SPRITES.get(buffer[i]).getX()/DefaultWidth-0.1f);
                            boss3miniSpider3.setAttached(mgdx.mBuilder.SPRITES.get(buffer[i]));
                            boss3miniSpider3.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK,false);
                            boss3miniSpider3.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN,false);
                            boss3miniSpider3.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK,false);                            
                            boss3miniSpider3.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP,false);
                            boss3miniSpider3.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL,false);
                            boss3miniSpider3.setBoolean(BOOLEAN_ENEMY_DEAD,false);                            
                            boss3miniSpider3.setBoolean(BOOLEAN_ENEMY_DYING,false);
                            boss3miniSpider3.setBoolean(BOOLEAN_ENEMY_SHIELDED,false);
                            boss3miniSpider3.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
                            boss3miniSpider3.setBoolean(BOOLEAN_ENEMY_REVIVING,false);
                            sprite.addChild(boss3miniSpider3);
                            boss3miniSpider3.setDestroyed(false);
                        }
                        if ("".contains(miniSpider4Tag) == false && mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains(miniSpider4Tag))
                        {
                            boss3miniSpider4.setX((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2.0f)-(boss3miniSpider4.getWidth()/2.0f));
                            boss3miniSpider4.setY((mgdx.mBuilder.SPRITES.get(buffer[i]).getY()+mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2.0f)-(boss3miniSpider4.getHeight()/2.0f));
                            boss3miniSpider4.setOriginalX(((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2.0f)-(boss3miniSpider4.getWidth()/2.0f))/DefaultWidth);
                            boss3miniSpider4.setOriginalY(((mgdx.mBuilder.SPRITES.get(buffer[i]).getY()+mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2.0f)-(boss3miniSpider4.getHeight()/2.0f))/DefaultHeight);
                            boss3miniSpider4.setXTo(mgdx.mBuilder.SPRITES.get(buffer[i]).getX()/DefaultWidth);
                            boss3miniSpider4.setYFrom(mgdx.mBuilder.SPRITES.get(buffer[i]).getY()/DefaultHeight);
                            boss3miniSpider4.setYTo(mgdx.mBuilder.SPRITES.get(buffer[i]).getY()/DefaultHeight);
                            boss3miniSpider4.setXFrom(mgdx.mBuilder.SPRITES.get(buffer[i]).getX()/DefaultWidth-0.1f);
                            boss3miniSpider4.setAttached(mgdx.mBuilder.SPRITES.get(buffer[i]));
                            boss3miniSpider4.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK,false);
                            boss3miniSpider4.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN,false);
                            boss3miniSpider4.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK,false);                            
                            boss3miniSpider4.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP,false);
                            boss3miniSpider4.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL,false);
                            boss3miniSpider4.setBoolean(BOOLEAN_ENEMY_DEAD,false);                            
                            boss3miniSpider4.setBoolean(BOOLEAN_ENEMY_DYING,false);
                            boss3miniSpider4.setBoolean(BOOLEAN_ENEMY_SHIELDED,false);
                            boss3miniSpider4.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
                            boss3miniSpider4.setBoolean(BOOLEAN_ENEMY_REVIVING,false);
                            sprite.addChild(boss3miniSpider4);
                            boss3miniSpider4.setDestroyed(false);
                        }
                    }                    
                }       
    }
    
    /**
     * This places the bee's two side colliders and, at frame 0016 of animation 1, launches one
     * spike toward the side whose flag is set.
     */
    public void process_spikebee(GameSprite mSprite)
    { 
        if(mSprite.getTag().contains("FGV")==true)
        {
            // The colliders are rebuilt on every call from the current position, so they follow
            // the bee. Each box is 0.12 widths wide and 2 heights tall, offset 1.5 heights in y.
            // FGV bees keep them closer: with width 50, right at x+60 and left at x-10, against
            // x+100 and x-50 otherwise.
            mSprite.getCollider(COLLIDER_RIGHT).set (mSprite.getX()+mSprite.getWidth()*1.2f,mSprite.getY()-mSprite.getHeight()*1.5f,mSprite.getWidth()*0.12f,mSprite.getHeight()*2.0f);
            mSprite.getCollider(COLLIDER_LEFT).set (mSprite.getX()-mSprite.getWidth()*0.2f,mSprite.getY()-mSprite.getHeight()*1.5f,mSprite.getWidth()*0.12f,mSprite.getHeight()*2.0f);
        }
        else
        {
            mSprite.getCollider(COLLIDER_RIGHT).set (mSprite.getX()+mSprite.getWidth()*2.0f,mSprite.getY()-mSprite.getHeight()*1.5f,mSprite.getWidth()*0.12f,mSprite.getHeight()*2.0f);
            mSprite.getCollider(COLLIDER_LEFT).set (mSprite.getX()-mSprite.getWidth()*1.0f,mSprite.getY()-mSprite.getHeight()*1.5f,mSprite.getWidth()*0.12f,mSprite.getHeight()*2.0f);
        }       
        
        // animation 1: shooting spikes
        if (mSprite.getCurrentAnimation()==1)
        {
            // Going back to animation 0 and clearing the shooting flag re-arms the shot for the
            // next pass of animation 1.
            if(mSprite.isAnimationFinished(1,0.9f) == true)
            {
                mSprite.setAnimation(0);
                mSprite.setBoolean(BOOLEAN_SPIKEBEE_SHOOTING, false);
            }
            // Fires once per shooting cycle. Setting the shooting flag stops repeat shots on later
            // updates that still show frame 0016. The flag is cleared only when animation 1
            // finishes.
            if (mSprite.getCurrentFrameId().equals("0016")==true && mSprite.getBoolean(BOOLEAN_SPIKEBEE_SHOOTING)==false)
            {
                // This needs the left flag with the sprite not flipped, and the branch below needs
                // the right flag with it flipped, so at most one spike is fired per call.
                if(mSprite.getBoolean(BOOLEAN_SPIKEBEE_LEFT) == true && mSprite.isXFlipped() == false)
                {
                    mSprite.setBoolean(BOOLEAN_SPIKEBEE_SHOOTING, true);
                    // 39 - Spike Bee shoot spikes
                    if (GameSetup.SFX_ENABLED) {playSoundEffect(39, 1.0f);}
                    rota = 90f;
                    xar = mSprite.getX();
                    yar = mSprite.getY();                        
                    // Takes the first free spike of the four-spike pool. When all four are in
                    // flight, spike1 is taken anyway and pulled out of its current flight to be
                    // fired again.
                    if(spike1.GetDestroyed()==true)
                    {
                        spikeTemp=spike1;
                    }

                    else if(spike2.GetDestroyed()==true)
                    {
                        spikeTemp=spike2;
                    }

                    else if(spike3.GetDestroyed()==true)
                    {
                        spikeTemp=spike3;
                    }

                    else if(spike4.GetDestroyed()==true)
                    {
                        spikeTemp=spike4;
                    }
                    else
                    {
                        spikeTemp=spike1;
                    }
                    
                    // This must stay -45f to match process_singlespike, which moves it left and
                    // down. The spawn x is the bee's x plus its bones width, less half the spike
                    // width. For example, x 100, bones width 80 and spike width 20 give 170.
                    rota = -45f;                                               
                    xar = mSprite.getX()+mSprite.getBones().width-spikeTemp.getWidth()/2.0f;
                    yar = mSprite.getY();
                    spikeTemp.setX(xar);
                    spikeTemp.setY(yar);                    
                    spikeTemp.setRotation(rota);
                    spikeTemp.Update();
                    spikeTemp.setDrawMain(true);
                    spikeTemp.setDestroyed(false);     
                    // A pooled spike may have had this flag set on an earlier flight, so it is
                    // cleared on every reuse.
                    spikeTemp.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
                    // Speeds are fractions of DefaultWidth and DefaultHeight per call. FGV bees
                    // fire spikes that drop 2.5 times faster vertically. With DefaultHeight 480,
                    // that is 4.8 per call instead of 1.92.
                    if(mSprite.getTag().contains("FGV")==true)
                    {
                        spikeTemp.setFixedSpeed(0.004f,0.01f);
                    }
                    else
                    {
                        spikeTemp.setFixedSpeed(0.004f,0.004f); 
                    }
                }
                if(mSprite.getBoolean(BOOLEAN_SPIKEBEE_RIGHT) == true && mSprite.isXFlipped() == true)
                {
                    mSprite.setBoolean(BOOLEAN_SPIKEBEE_SHOOTING, true);
                    // 39 - Spike Bee shoot spikes
                    if (GameSetup.SFX_ENABLED) {playSoundEffect(39, 1.0f);}
                    rota = 90f;
                    xar = mSprite.getX();
                    yar = mSprite.getY();
                    if(spike1.GetDestroyed()==true)
                    {
                        spikeTemp=spike1;
                    }

                    else if(spike2.GetDestroyed()==true)
                    {
                        spikeTemp=spike2;
                    }

                    else if(spike3.GetDestroyed()==true)
                    {
                        spikeTemp=spike3;
                    }

                    else if(spike4.GetDestroyed()==true)
                    {
                        spikeTemp=spike4;
                    }
                    else
                    {
                        spikeTemp=spike1;
                    }
                                        
                    // This must stay 45f to match process_singlespike, which moves it right and
                    // down. The spawn x is the bee's x plus 2.2 spike widths. For example, x 100
                    // and spike width 20 give 144.
                    rota = 45f;                                                                   
                    xar = mSprite.getX()+spikeTemp.getWidth()*2.2f;
                    yar = mSprite.getY();
                    spikeTemp.setX(xar);
                    spikeTemp.setY(yar);
                    spikeTemp.setRotation(rota);
                    spikeTemp.Update();
                    spikeTemp.setDrawMain(true);
                    spikeTemp.setDestroyed(false);                
                    spikeTemp.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
                    if(mSprite.getTag().contains("FGV")==true)
                    {
                        spikeTemp.setFixedSpeed(0.004f,0.01f);
                    }
                    else
                    {
                        spikeTemp.setFixedSpeed(0.004f,0.004f); 
                    }
                }                                            
            }            
        }
    }
    
    /**
     * This moves a launched spike one step diagonally downward, with its direction set by its
     * rotation, and frees it once it leaves the screen.
     */
    public void process_singlespike(GameSprite mSprite)
    {        
        if (mSprite.getRotation()==-45f)
        {
            tempx = mSprite.getX();
            tempy = mSprite.getY();     
            // The step is per call, not scaled by elapsed time. A speed of 0.004 with DefaultWidth
            // 800 moves 3.2 units per call.
            tempx = tempx - (mSprite.getFixedSpeedX()*DefaultWidth);  
            tempy = tempy - (mSprite.getFixedSpeedY()*DefaultHeight);
            mSprite.setX(tempx);
            mSprite.setY(tempy);
            // Destroying an off-screen spike returns it to the free pool searched in
            // process_spikebee.
            if (isSpriteInsideScreen(mSprite)==false) {mSprite.setDestroyed(true);}
        }
        // Movement is chosen by exact float equality on the rotation, so a spike moves only while
        // its rotation is exactly the literal -45f or 45f set in process_spikebee. Any other
        // rotation leaves it frozen.
        if (mSprite.getRotation()==45f)
        {
            tempx = mSprite.getX();
            tempy = mSprite.getY();     
            tempx = tempx + (mSprite.getFixedSpeedX()*DefaultWidth);  
            tempy = tempy - (mSprite.getFixedSpeedY()*DefaultHeight);
            mSprite.setX(tempx);
            mSprite.setY(tempy);
            if (isSpriteInsideScreen(mSprite)==false) {mSprite.setDestroyed(true);}
        }
    }

    public void process_boss4_sphinjix(GameSprite sprite) {
        if (sprite.GetDestroyed() == false) {
            int currentBossLevel = sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
            // Five or more hits freezes all of this logic; nothing moves or spawns.
            if (currentBossLevel<5) {
                if (sphinjix_childAllDead(sprite) == true) {
                    sprite.setBoolean(BOOLEAN_BOSS4_CAN_HIT, true);
                    sprite.setY(Plerp(sprite.getY(), sprite.getOriginalY(), 0.1f));
                    sprite.setX(Plerp(sprite.getX(), sprite.getOriginalX(), 0.1f));
                    // Timer 2 is stopped before scheduling, so this expiry yields one wave.
                    if (sprite.isTimer2Expired()) {
                        sprite.stopTimer2();
                        // spawn a new wave of minions, harder with each hit level
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                // Uses the hit count read when timer 2 expired, not the count when
                                // the wave actually spawns one second later. Levels 0 to 4 each
                                // pick a fixed mix of minions.
                                if (currentBossLevel == 0) {
                                    genMiniScorpion(sprite,"NP2","NP3",0.002f,0.002f);
                                }
                                if (currentBossLevel == 1) {
                                    genMiniSpidersAndSeeds(sprite,"NP6","NP7","","");
                                    genMiniScorpion(sprite,"NP2","NP3",0.002f,0.002f);
                                }
                                if (currentBossLevel == 2) {
                                    genMiniMummy(sprite,"NP1","NP4",0.002f,0.002f);
                                    genMiniSpidersAndSeeds(sprite,"NP6","NP7","","");
                                }
                                if (currentBossLevel == 3) {
                                    genMiniMummy(sprite,"NP1","NP4",0.002f,0.002f);
                                    genMiniScorpion(sprite,"NP2","NP3",0.002f,0.002f);
                                }
                                if (currentBossLevel == 4) {
                                    genMiniMummy(sprite,"NP1","NP4",0.002f,0.002f);
                                    genMiniScorpion(sprite,"NP2","NP3",0.002f,0.002f);
                                    genMiniSpidersAndSeeds(sprite,"NP6","NP7","","");
                                }
                            }
                        }, 1f);
                    }
                } else {
                    sprite.setBoolean(BOOLEAN_BOSS4_CAN_HIT, false);
                    float newY = sprite.getY();
                    // The chase factor grows with the hit count: 0.0012 at level 0 and 0.006 at
                    // level 4, so the boss closes in five times as fast.
                    newY = Plerp(newY, getActorMonkey().getY()-getActorMonkey().getHeight()/2, 0.0012f*(currentBossLevel+1));

                    sprite.setY(newY);
                    float newX = sprite.getX();
                    newX = Plerp(newX, getActorMonkey().getX(), 0.0012f*(currentBossLevel+1));

                    sprite.setX(newX);
                }
            }
        }
    }

    /**
     * Returns true when there is no child nest, when the child list is empty, or when every child
     * is destroyed.
     */
    public boolean sphinjix_childAllDead(GameSprite sprite){
        if (sprite.hasChildNest() == true) {
            for (int c = 0; c < sprite.getChildren().size(); c++) {
                GameSprite child = (GameSprite) sprite.getChildren().get(c);
                if (child.GetDestroyed()==false) {
                return false;}
            }
            return true;
        }
        return true;
    }



    /**
     * Marks every child destroyed, which makes sphinjix_childAllDead return true.
     */
    public void sphinjix_reset_children(GameSprite sprite){
        if (sprite.hasChildNest() == true) {
            for (int c = 0; c < sprite.getChildren().size(); c++) {
                GameSprite child = (GameSprite) sprite.getChildren().get(c);
                child.setDestroyed(true);
            }
        }
    }


    public void genMiniMummy(GameSprite sprite,String mumy1In,String mumy2In,float speedBaseX,float speedBaseY){
        shake=true;
        if (GameSetup.SFX_ENABLED == true) {
            playSoundEffect(1,1f);}
        if (GameSetup.SFX_ENABLED == true) {
            playSoundEffect(2,1f);}
        // Only the first CurrentBufferSize entries of buffer are read. If several sprites carry
        // the tag, the same mini sprite is moved to each in turn, so the last match decides where
        // it ends up.
        for (int i=0;i<CurrentBufferSize;i++){
            // Only a boss of type "PHARA" spawns minions; any other type still gets the shake and
            // the sounds.
            if (sprite.getSpriteType().equals("PHARA")){
                // "".contains(x) is false only for a non-empty x, so an empty tag skips this
                // minion slot entirely.
                if("".contains(mumy1In)==false) {
                    if (mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains(mumy1In)) {
                        //mumy1
                        mumy1.setX(mgdx.mBuilder.SPRITES.get(buffer[i]).getX() + mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2 - mumy1.getWidth()/2);
                        mumy1.setY(mgdx.mBuilder.SPRITES.get(buffer[i]).getY() + mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2 - mumy1.getHeight()/2);
                        // The original and patrol coordinates are stored as fractions of
                        // DefaultWidth/DefaultHeight, while setX/setY take pixels. For example, a
                        // position of 110 with DefaultWidth 800 is stored as 0.1375.
                        mumy1.setOriginalX((mgdx.mBuilder.SPRITES.get(buffer[i]).getX() + mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2 - mumy1.getWidth()/2)/DefaultWidth);
                        mumy1.setOriginalY((mgdx.mBuilder.SPRITES.get(buffer[i]).getY() + mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2 - mumy1.getHeight()/2)/DefaultHeight);
                        //finals
                        mumy1.setXFrom(((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()))/DefaultWidth);
                        mumy1.setYFrom((mgdx.mBuilder.SPRITES.get(buffer[i]).getY())/DefaultHeight);
                        mumy1.setYTo((mgdx.mBuilder.SPRITES.get(buffer[i]).getY())/DefaultHeight);
                        // mumy1 patrols from the spawn x to 0.25 units to its right and starts
                        // moving right. mumy2 below covers the 0.25 units to the left and starts
                        // moving left.
                        mumy1.setXTo((mgdx.mBuilder.SPRITES.get(buffer[i]).getX())/DefaultWidth + 0.25f);
                        mumy1.setXDirection(1);
                        mumy1.setAttached(mgdx.mBuilder.SPRITES.get(buffer[i]));
                        mumy1.setBonesShift(mumy1.getWidth() * 0.4f, mumy1.getHeight() * 0.0f, mumy1.getWidth() * -0.688f, mumy1.getHeight() * -0.120f);
                        mumy1.setFixedSpeed(speedBaseX,speedBaseY);
                        // The minion objects are reused between waves, so their dead, dying,
                        // shielded and reviving flags and hit count must be cleared before they
                        // rejoin.
                        mumy1.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                        mumy1.setBoolean(BOOLEAN_ENEMY_DYING, false);
                        mumy1.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                        mumy1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                        mumy1.setBoolean(BOOLEAN_ENEMY_REVIVING, false);
                        sprite.addChild(mumy1);
                        // Once the child is added and not destroyed, sphinjix_childAllDead returns
                        // false and the boss stops being hittable until the wave is cleared.
                        mumy1.setDestroyed(false);
                    }
                }
                if("".contains(mumy2In)==false) {
                    if (mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains(mumy2In)) {
                        //mumy2
                        mumy2.setX(mgdx.mBuilder.SPRITES.get(buffer[i]).getX() + mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2 - mumy2.getWidth()/2);
                        mumy2.setY(mgdx.mBuilder.SPRITES.get(buffer[i]).getY() + mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2 - mumy2.getHeight()/2);
                        mumy2.setOriginalX((mgdx.mBuilder.SPRITES.get(buffer[i]).getX() + mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2 - mumy2.getWidth()/2)/DefaultWidth);
                        mumy2.setOriginalY((mgdx.mBuilder.SPRITES.get(buffer[i]).getY() + mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2 - mumy2.getHeight()/2)/DefaultHeight);
                        //finals
                        mumy2.setXTo(((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()))/DefaultWidth);
                        mumy2.setYTo((mgdx.mBuilder.SPRITES.get(buffer[i]).getY())/DefaultHeight);
                        mumy2.setXDirection(-1);
                        mumy2.setBonesShift(mumy2.getWidth() * 0.4f, mumy2.getHeight() * 0.0f, mumy2.getWidth() * -0.688f, mumy2.getHeight() * -0.120f);
                        mumy2.setFixedSpeed(speedBaseX,speedBaseY);
                        mumy2.setYFrom((mgdx.mBuilder.SPRITES.get(buffer[i]).getY())/DefaultHeight);
                        mumy2.setXFrom((mgdx.mBuilder.SPRITES.get(buffer[i]).getX())/DefaultWidth - 0.25f);
                        mumy2.setAttached(mgdx.mBuilder.SPRITES.get(buffer[i]));
                        mumy2.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                        mumy2.setBoolean(BOOLEAN_ENEMY_DYING, false);
                        mumy2.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                        mumy2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                        mumy2.setBoolean(BOOLEAN_ENEMY_REVIVING, false);
                        sprite.addChild(mumy2);
                        mumy2.setDestroyed(false);
                    }
                }
            }
        }
    }

    public void genMiniScorpion(GameSprite sprite,String mumy1In,String mumy2In,float speedBaseX,float speedBaseY){
        shake=true;
        if (GameSetup.SFX_ENABLED == true) {
            playSoundEffect(1,1f);}
        if (GameSetup.SFX_ENABLED == true) {
            playSoundEffect(2,1f);}
        for (int i=0;i<CurrentBufferSize;i++){
            if (sprite.getSpriteType().equals("PHARA")){
                if("".contains(mumy1In)==false) {
                    if (mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains(mumy1In)) {
                        //scorpion1
                        scorpion1.setX(mgdx.mBuilder.SPRITES.get(buffer[i]).getX() + mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2 - scorpion1.getWidth()/2);
                        scorpion1.setY(mgdx.mBuilder.SPRITES.get(buffer[i]).getY() + mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2 - scorpion1.getHeight()/2);
                        scorpion1.setOriginalX((mgdx.mBuilder.SPRITES.get(buffer[i]).getX() + mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2 - scorpion1.getWidth()/2)/DefaultWidth);
                        scorpion1.setOriginalY((mgdx.mBuilder.SPRITES.get(buffer[i]).getY() + mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2 - scorpion1.getHeight()/2)/DefaultHeight);
                        //finals
                        scorpion1.setXTo(((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()))/DefaultWidth);
                        scorpion1.setYTo((mgdx.mBuilder.SPRITES.get(buffer[i]).getY())/DefaultHeight);
                        scorpion1.setYFrom((mgdx.mBuilder.SPRITES.get(buffer[i]).getY())/DefaultHeight);
                        // scorpion1 patrols from 0.25 units left of the spawn x up to it, starting
                        // rightward. scorpion2 covers spawn x to 0.25 right, starting leftward.
                        scorpion1.setXFrom((mgdx.mBuilder.SPRITES.get(buffer[i]).getX())/DefaultWidth-0.25f);
                        scorpion1.setXDirection(1);
                        scorpion1.setBonesShift(scorpion1.getWidth() * 0.1f, scorpion1.getHeight() * 0.0f, scorpion1.getWidth() * -0.200f, scorpion1.getHeight() * -0.500f);
                        scorpion1.setAttached(mgdx.mBuilder.SPRITES.get(buffer[i]));

                        scorpion1.setFixedSpeed(speedBaseX,speedBaseY);
                        scorpion1.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                        scorpion1.setBoolean(BOOLEAN_ENEMY_DYING, false);
                        scorpion1.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                        scorpion1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                        scorpion1.setBoolean(BOOLEAN_ENEMY_REVIVING, false);
                        sprite.addChild(scorpion1);
                        scorpion1.setDestroyed(false);
                    }
                }
                if("".contains(mumy2In)==false) {
                    if (mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains(mumy2In)) {
                        scorpion2.setX(mgdx.mBuilder.SPRITES.get(buffer[i]).getX() + mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2 - scorpion2.getWidth()/2);
                        scorpion2.setY(mgdx.mBuilder.SPRITES.get(buffer[i]).getY() + mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2 - scorpion2.getHeight()/2);
                        scorpion2.setOriginalX((mgdx.mBuilder.SPRITES.get(buffer[i]).getX() + mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2 - scorpion2.getWidth()/2)/DefaultWidth);
                        scorpion2.setOriginalY((mgdx.mBuilder.SPRITES.get(buffer[i]).getY() + mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2 - scorpion2.getHeight()/2)/DefaultHeight);
                        //finals
                        scorpion2.setXFrom(((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()))/DefaultWidth);
                        scorpion2.setYFrom((mgdx.mBuilder.SPRITES.get(buffer[i]).getY())/DefaultHeight);
                        scorpion2.setXDirection(-1);
                        scorpion2.setBonesShift(scorpion2.getWidth() * 0.1f, scorpion2.getHeight() * 0.0f, scorpion2.getWidth() * -0.200f, scorpion2.getHeight() * -0.500f);

                        scorpion2.setFixedSpeed(speedBaseX,speedBaseY);
                        scorpion2.setYTo((mgdx.mBuilder.SPRITES.get(buffer[i]).getY())/DefaultHeight);
                        scorpion2.setXTo((mgdx.mBuilder.SPRITES.get(buffer[i]).getX())/DefaultWidth+0.25f);
                        scorpion2.setAttached(mgdx.mBuilder.SPRITES.get(buffer[i]));
                        scorpion2.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                        scorpion2.setBoolean(BOOLEAN_ENEMY_DYING, false);
                        scorpion2.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                        scorpion2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                        scorpion2.setBoolean(BOOLEAN_ENEMY_REVIVING, false);
                        sprite.addChild(scorpion2);
                        scorpion2.setDestroyed(false);
                    }
                }
            }
        }
    }


    public void processIceBoss(GameSprite sprite) {
        if (sprite.GetDestroyed() == false) {

            if (sprite.isTimer1Enabled() == true) {
                if (sprite.isTimer1Expired() == true) {
                    int y = sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
                    sprite.stopTimer1();
                    sprite.resetTimer1Valute();
                    // attacks come faster with each hit taken
                    sprite.startTimer1(0.0167f, 2f - y * 0.4f);
                    sprite.ResetElapsedTime();

                    int attackMode = 0;

                    // Each attack is mode 1 or mode 2, with even odds.
                    if (rnd.nextBoolean() == true) {
                        attackMode = 1;
                    } else {
                        attackMode = 2;
                    }

                    // The attack animation only starts from animation 0, so one already running is
                    // not restarted.
                    if (sprite.getCurrentAnimation() == 0) {
                        sprite.setAnimation(attackMode);
                    }
                    if (shake == false) {
                        shake = true;
                    }
                    if (GameSetup.SFX_ENABLED == true) {
                        playSoundEffect(1,1f);
                    }

                    // attack 2 knocks the grounded monkey away from the boss
                    if ((attackMode == 2) && getActorMonkey().getBoolean(BOOLEAN_ACTOR_GROUNDED) == true) {

                        // Zeroing velocity first makes the knockback the same size whatever the
                        // monkey was doing.
                        getActorMonkey().getBody().setLinearVelocity(0, 0);
                        int k = -1;
                        // k is -1 when the monkey is right of the boss centre, which makes the x
                        // force -jumpForce*DefaultWidth*(-1), a positive push to the right. The
                        // push always points away from the boss.
                        if (getActorMonkey().getX() > sprite.getX() + sprite.getWidth() / 2) {
                            k = -1;
                        } else {
                            k = 1;
                        }
                        getActorMonkey().getBody().applyForceToCenter(-jumpForce * DefaultWidth * k, jumpForce * DefaultHeight, true);
                        // actorDead is set here, but only the control block is undone after 0.5 s.
                        actorDead=true;
                        actorBlockControls=true;
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                actorBlockControls=false;
                            }
                        }, 0.5f);
                    }

                    // attack 1 drops a free winter ball above the current actor
                    if (attackMode == 1) {
                        // A new ball is only dropped once the previous one is destroyed. The first
                        // free ball of the four is taken; if none is free, ball 1 is taken over
                        // and restarted.
                        if (winBall.GetDestroyed() == true) {
                            if (boss2winterBall1.GetDestroyed() == true) {
                                winBall = boss2winterBall1;
                            } else if (boss2winterBall2.GetDestroyed() == true) {
                                winBall = boss2winterBall2;
                            } else if (boss2winterBall3.GetDestroyed() == true) {
                                winBall = boss2winterBall3;
                            } else if (boss2winterBall4.GetDestroyed() == true) {
                                winBall = boss2winterBall4;
                            } else {
                                winBall = boss2winterBall1;
                            }

                            // The old velocity is cleared and the body reactivated before the ball
                            // is repositioned and made collidable again.
                            winBall.getBody().setLinearVelocity(0, 0);
                            winBall.setDestroyed(false);
                            winBall.setSpriteColor(1f, 1f, 1f, 1f);
                            winBall.getBody().setActive(true);
                            winBall.setX(getCurrentActor().getX() + getCurrentActor().getWidth() / 2 - winBall.getWidth() / 2);
                            winBall.setXDirection(1);
                            winBall.setY(getCurrentActor().getY() + DefaultHeight / 2);
                            // Body coordinates are sprite pixels divided by 100, matching
                            // updateBodyBasedOnSprite(100f). A sprite at x 250 maps to 2.5.
                            winBall.getBody().setTransform(winBall.getX() / 100f, winBall.getY() / 100f, 0);
                            winBall.setSpeedX(speedSeed * 0.5f);
                            winBall.setValidForCollision(true);
                            winBall.setDrawMain(true);
                        }
                    }

                    if (GameSetup.SFX_ENABLED == true) {
                        playSoundEffect(28,1f);
                    }

                    // lower the captured sprite by an amount depending on the hits taken
                    float captureYShift = captureddw.getY();

                    // Hit counts 0 and 1 lower the captured sprite by 5 per attack, 2 by 5.5, 3 by
                    // 4.5 and 4 by 3.8. Counts of 5 or more do not move it.
                    if (y < 2) {
                        captureYShift = captureYShift - 5f;
                    }
                    if (y == 2) {
                        captureYShift = captureYShift - 5.5f;
                    }
                    if (y == 3) {
                        captureYShift = captureYShift - 4.5f;
                    }
                    if (y == 4) {
                        captureYShift = captureYShift - 3.8f;
                    }

                    captureddw.setY(captureYShift);
                    captureddw.updateBodyBasedOnSprite(100f);
                }
            }
        }

        // Facing is updated on every call, even after the boss is destroyed.
        if (getActorMonkey().getX() > sprite.getX() + sprite.getWidth() / 2) {
            sprite.Flipx(true);
        } else {
            sprite.Flipx(false);
        }

        // Returns to animation 0 near the end of either attack animation, which lets the next
        // attack start it again.
        if (sprite.isAnimationFinished(1, 0.9f) || sprite.isAnimationFinished(2, 0.9f)) {
            sprite.setAnimation(0);
        }
    }
	/*
	 * Boss attack logic. Bees, bats and spikes come from fixed pools of sprites that are reused by
	 * clearing their destroyed flag rather than created anew.
	 */



    public void processStoneBoss(GameSprite g) {

        if (!g.GetDestroyed() && g.isTimer1Enabled() && g.isTimer1Expired()) {

            // Hits are capped at 4 so the attack interval has a floor. At zero hits the interval
            // is 2.0 s, and at the cap it is 2.0 - 0.3 * 4 = 0.8 s. Only counts of 5 or more are
            // capped.
            int calHit = g.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) < 5 ? g.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) : 4;

            // Stop and reset before restarting so the next attack waits the full new interval. The
            // interval is recomputed at every attack, so hits taken since the last one apply at
            // once.
            g.stopTimer1();
            g.resetTimer1Valute();
            g.startTimer1(0.0167f, 2.0f - 0.3f * calHit);
            g.ResetElapsedTime();

            int rnd = this.rnd.nextInt(3) + 1;

            // 1 = spikes rise under the current actor
            // 2 = the monkey is knocked back across the stage
            // 3 = bee attack

            if (rnd == 3 && canCastBees()) {

                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(27, 1.0f);
                }

                // Bees come out of one of the NP1..NP3 spawn points
                int spawnPoint = this.rnd.nextInt(3) + 1;
                // This takes the first sprite whose tag contains the chosen NP name, which is a
                // substring test. If no sprite matches, nothing spawns, although the sound has
                // already played.
                for (GameSprite gs : mgdx.mBuilder.SPRITES) {
                    if (gs.getTag().contains("NP" + spawnPoint)) {
                        generateDust(gs.getX() + gs.getWidth() / 2, gs.getY() + gs.getHeight() / 2, smokeW, smokeH);
                        // calHit also serves as extra speed, so bees fly at 4 to 8 depending on
                        // damage taken.
                        genBeeAr(gs, calHit, false);
                        break;
                    }
                }


            } else {
                // If bees were not drawn or all four bee slots are busy, draw again from 1 to 2,
                // so this tick still gives a spike or a knockback. Bees get 1 chance in 3 only
                // while a slot is free.
                rnd = this.rnd.nextInt(2) + 1;
            }

            // Attack animations start only from idle (0). The attack itself still happens while
            // another animation is playing.
            if (g.getCurrentAnimation() == 0 && (rnd == 1 || rnd == 2)) {
                g.setAnimation(rnd);
            }

            if (g.getCurrentAnimation() == 0 && rnd == 3) {
                g.setAnimation(5);
            }


            if (rnd == 2) {
                //The monkey will bounce accross the stage
                //if it is standing on the ground
                if (getActorMonkey().getBoolean(BOOLEAN_ACTOR_GROUNDED)) {

                    // Velocity is cleared first so the knockback force is not added to whatever
                    // motion the monkey already had.
                    getActorMonkey().getBody().setLinearVelocity(0,0);

                    // The horizontal force always points away from the boss. With the monkey right
                    // of the boss centre the factor is -1, which gives a positive x force pushing
                    // it further right. Otherwise it pushes left. The vertical force is always
                    // upward.
                    getActorMonkey().getBody().applyForceToCenter(-jumpForce * DefaultWidth *
                            (getActorMonkey().getX() > g.getX() + g.getWidth() / 2 ? -1 : 1), jumpForce * DefaultHeight, true);

                    actorDead = true;
                    actorBlockControls = true;

                    // Controls come back after 0.5 s. actorDead is not cleared here.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            actorBlockControls = false;
                        }
                    }, 0.5f);


                }
                // The shake and sound happen even when the monkey is airborne and gets no push.
                shake = true;

                if (GameSetup.SFX_ENABLED) playSoundEffect(1, 1.0f);

            }

            if (rnd == 1) {
                if (GameSetup.SFX_ENABLED) playSoundEffect(14, 1.0f);
                genSpikeAt(true);
            }

        }



        // Facing is updated on every call, not just at attacks, so the boss keeps turning toward
        // the monkey.
        if (getActorMonkey().getX() > g.getX() + g.getWidth() / 2) {
            g.Flipx(true);
        } else {
            g.Flipx(false);
        }

        //ALL ANIMATION DONE ? Reset the unit to stand up position
        if (g.isAnimationFinished(1, 0.9f) || g.isAnimationFinished(2, 0.9f) || g.isAnimationFinished(5, 0.9f)) {
            g.setAnimation(0);
        }

    }

    /**
     * True when at least one bee slot is free. It checks the same four slots genBeeAr fills, so a
     * true result means genBeeAr will activate a bee.
     */
    public boolean canCastBees() {
        return (bee1.GetDestroyed() || bee2.GetDestroyed() || bee3.GetDestroyed() || bee4.GetDestroyed());
    }

    /**
     * Reuses the first destroyed bee from a fixed pool of four, in slot order. If none is free,
     * nothing happens. Every per-enemy flag and the hit count are cleared so a reused bee starts
     * fresh.
     */
    public void genBeeAr(GameSprite enemyFrom, float extraSpeed, boolean direction) {

        if (bee1.GetDestroyed()) {
            bee1.setDestroyed(false);
            bee1.setX(enemyFrom.getX());
            bee1.setY(enemyFrom.getY());
            bee1.setSpeedX(4.0f + extraSpeed);
            bee1.setRotation(0.0f);
            bee1.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bee1.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bee1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bee1.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bee1.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bee1.setBoolean(4, false);
            bee1.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bee1.Flipx(direction);
        } else if (bee2.GetDestroyed()) {
            bee2.setDestroyed(false);
            bee2.setX(enemyFrom.getX());
            bee2.setY(enemyFrom.getY());
            bee2.setSpeedX(4.0f + extraSpeed);
            bee2.setRotation(0.0f);
            bee2.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bee2.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bee2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bee2.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bee2.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bee2.setBoolean(4, false);
            bee2.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bee2.Flipx(direction);
        } else if (bee3.GetDestroyed()) {
            bee3.setDestroyed(false);
            bee3.setX(enemyFrom.getX());
            bee3.setY(enemyFrom.getY());
            bee3.setSpeedX(4.0f + extraSpeed);
            bee3.setRotation(0.0f);
            bee3.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bee3.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bee3.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bee3.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bee3.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bee3.setBoolean(4, false);
            bee3.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bee3.Flipx(direction);
        } else if (bee4.GetDestroyed()) {
            bee4.setDestroyed(false);
            bee4.setX(enemyFrom.getX());
            bee4.setY(enemyFrom.getY());
            bee4.setSpeedX(4.0f + extraSpeed);
            bee4.setRotation(0.0f);
            bee4.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bee4.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bee4.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bee4.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bee4.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bee4.setBoolean(4, false);
            bee4.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bee4.Flipx(direction);
        }

    }

    /**
     * Activates the first free spike of four. With all four in use the call does nothing.
     */
    public void genSpikeAt(boolean dir) {

        Gdx.app.log("Looking for leak in gen spike", "");

        if (psspike1.GetDestroyed()) {

            //Restore original setting of the base sprite
            psspike1.getBody().setLinearVelocity(0, 0);
            psspike1.Flipy(dir);

            psspike1.setDestroyed(false);
            psspike1.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            psspike1.getBody().setActive(true);

            //Centre the spike under the current actor
            psspike1.setX(getCurrentActor().getX() + getCurrentActor().getWidth() / 2 - psspike1.getWidth() / 2);

            psspike1.setXDirection(1);

            // The spike is placed half a DefaultHeight above the actor's y.
            psspike1.setY(getCurrentActor().getY() + DefaultHeight / 2);

            // The physics body uses sprite coordinates divided by 100, so x 250 becomes 2.5. setX
            // and setY must run first because this reads them back.
            psspike1.getBody().setTransform(psspike1.getX() / 100, psspike1.getY() / 100, 0);

            psspike1.setSpeedX(speedSeed * 0.5f);

            psspike1.setValidForCollision(true);

            psspike1.setDrawMain(true);

        } else if (psspike2.GetDestroyed()) {

            //Restore original setting of the base sprite
            psspike2.getBody().setLinearVelocity(0, 0);
            psspike2.Flipy(dir);

            psspike2.setDestroyed(false);
            psspike2.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            psspike2.getBody().setActive(true);

            //Centre the spike under the current actor
            psspike2.setX(getCurrentActor().getX() + getCurrentActor().getWidth() / 2 - psspike2.getWidth() / 2);

            psspike2.setXDirection(1);

            psspike2.setY(getCurrentActor().getY() + DefaultHeight / 2);

            psspike2.getBody().setTransform(psspike2.getX() / 100, psspike2.getY() / 100, 0);

            psspike2.setSpeedX(speedSeed * 0.5f);

            psspike2.setValidForCollision(true);

            psspike2.setDrawMain(true);


        } else if (psspike3.GetDestroyed()) {

            //Restore original setting of the base sprite
            psspike3.getBody().setLinearVelocity(0, 0);
            psspike3.Flipy(dir);

            psspike3.setDestroyed(false);
            psspike3.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            psspike3.getBody().setActive(true);

            //Centre the spike under the current actor
            psspike3.setX(getCurrentActor().getX() + getCurrentActor().getWidth() / 2 - psspike3.getWidth() / 2);

            psspike3.setXDirection(1);

            psspike3.setY(getCurrentActor().getY() + DefaultHeight / 2);

            psspike3.getBody().setTransform(psspike3.getX() / 100, psspike3.getY() / 100, 0);

            psspike3.setSpeedX(speedSeed * 0.5f);

            psspike3.setValidForCollision(true);

            psspike3.setDrawMain(true);


        } else if (psspike4.GetDestroyed()) {

            //Restore original setting of the base sprite
            psspike4.getBody().setLinearVelocity(0, 0);
            psspike4.Flipy(dir);

            psspike4.setDestroyed(false);
            psspike4.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            psspike4.getBody().setActive(true);

            //Centre the spike under the current actor
            psspike4.setX(getCurrentActor().getX() + getCurrentActor().getWidth() / 2 - psspike4.getWidth() / 2);

            psspike4.setXDirection(1);

            psspike4.setY(getCurrentActor().getY() + DefaultHeight / 2);

            psspike4.getBody().setTransform(psspike4.getX() / 100, psspike4.getY() / 100, 0);

            psspike4.setSpeedX(speedSeed * 0.5f);

            psspike4.setValidForCollision(true);

            psspike4.setDrawMain(true);


        }

    }

    public void processLavaBoss(GameSprite g) {

        if (!g.GetDestroyed() && g.isTimer1Enabled() && g.isTimer1Expired()) {

            int calHit = g.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) < 5 ? g.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) : 4;

            g.stopTimer1();
            g.resetTimer1Valute();
            // The lava boss speeds up faster than the stone boss: 2.0 - 0.325 * 4 = 0.7 s at the
            // cap.
            g.startTimer1(0.0167f, 2.0f - 0.325f * calHit);
            g.ResetElapsedTime();

            int rnd = this.rnd.nextInt(4) + 1;

            // 1 = spikes rise under the current actor
            // 2 = the monkey is knocked back across the stage
            // 3 = lava fire for 10 seconds
            // 4 = bat attack

            if (rnd == 4 && canCastBats()) {

                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(27, 1.0f);
                }

                // Bats come out of one of the NP1..NP3 spawn points
                int spawnPoint = this.rnd.nextInt(3) + 1;

                for (GameSprite gs : mgdx.mBuilder.SPRITES) {
                    if (gs.getTag().contains("NP" + spawnPoint)) {
                        generateDust(gs.getX() + gs.getWidth() / 2, gs.getY() + gs.getHeight() / 2, smokeW, smokeH);
                        genBatAt(gs, calHit, false);
                        break;
                    }
                }

            } else {
                // If bats were not drawn or no bat slot is free, draw again from 1 to 3. Lava is
                // then checked separately below.
                rnd = this.rnd.nextInt(3) + 1;
            }


            // Lava has its own flag, so only one 10 second burst can run at a time. The timer task
            // below clears the flag.
            if (rnd == 3 && !FinalbossLavaActivated) {

                FinalbossLavaActivated = true;

                if (GameSetup.SFX_ENABLED) playSoundEffect(9, 1.0f);

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        FinalbossLavaActivated = false;
                    }
                }, 10f);
            } else {
                // Every outcome except an accepted lava cast is redrawn to 1 or 2 here. That
                // includes 4 after bats were released, so a bat cast is always paired with a spike
                // or a knockback in the same tick. A 3 drawn while lava is still burning also
                // becomes one of those two.
                rnd = this.rnd.nextInt(2) + 1;
            }


            if (g.getCurrentAnimation() == 0 && (rnd == 1 || rnd == 2)) {
                g.setAnimation(rnd);
            }

            if (g.getCurrentAnimation() == 0 && (rnd == 3 || rnd == 4)) {
                g.setAnimation(5);
            }


            // Unlike the stone boss, the push here also needs exactly zero vertical velocity and
            // alreadyJumpingFotKill to be false.
            if (rnd == 2) {
                //The monkey will bounce accross the stage
                //if it is not already jumping
                if (getActorMonkey().getBoolean(BOOLEAN_ACTOR_GROUNDED)
                        &&
                        getActorMonkey().getBody().getLinearVelocity().y == 0.0f
                        && !alreadyJumpingFotKill) {

                    getActorMonkey().getBody().setLinearVelocity(0,0);

                    getActorMonkey().getBody().applyForceToCenter(-jumpForce * DefaultWidth *
                            (getActorMonkey().getX() > g.getX() + g.getWidth() / 2 ? -1 : 1), jumpForce * DefaultHeight, true);

                    actorDead = true;
                    actorBlockControls = true;

                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            actorBlockControls = false;
                        }
                    }, 0.5f);


                }
                shake = true;

                if (GameSetup.SFX_ENABLED) playSoundEffect(1, 1.0f);

            }

            if (rnd == 1) {
                if (GameSetup.SFX_ENABLED) playSoundEffect(14, 1.0f);
                genSpikeAt(true);
            }


        }


        if (getActorMonkey().getX() > g.getX() + g.getWidth() / 2) {
            g.Flipx(true);
        } else {
            g.Flipx(false);
        }

        //ALL ANIMATION DONE ? Reset the unit to stand up position
        if (g.isAnimationFinished(1, 0.9f) || g.isAnimationFinished(2, 0.9f) || g.isAnimationFinished(5, 0.9f)) {
            g.setAnimation(0);
        }


        // This runs on every call, outside the boss timer and even after the boss is destroyed, so
        // the fire sprites are driven for the whole 10 seconds.
        if (FinalbossLavaActivated) {
            for (GameSprite gs : mgdx.mBuilder.SPRITES) {
                if (gs.getTag().contains("FIRE")) {
                    tp.Bossfire(gs, BOOLEAN_CHAND_ALREADY_HURT, BOOLEAN_ENEMY_DEAD, 1.0f);
                }
            }
        }
    }

    /**
     * True when any of the six bat slots is free. It checks the same slots genBatAt fills.
     */
    public boolean canCastBats() {
        return
                bat1.GetDestroyed() ||
                        bat2.GetDestroyed() ||
                        bat3.GetDestroyed() ||
                        bat4.GetDestroyed() ||
                        bat5.GetDestroyed() ||
                        bat6.GetDestroyed();
    }

    /**
     * Same pooling as genBeeAr, but with six slots. This also turns collision and drawing back on
     * for the reused bat.
     */
    public void genBatAt(GameSprite enemyFrom, float extraSpeed, boolean direction) {

        if (bat1.GetDestroyed()) {

            Gdx.app.log("Bat 1 generated", "");

            bat1.setX(enemyFrom.getX());
            bat1.setY(enemyFrom.getY());

            bat1.setSpeedX(4.0f + extraSpeed);

            bat1.setRotation(0.0f);

            bat1.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bat1.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bat1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bat1.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bat1.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bat1.setBoolean(4, false);
            bat1.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bat1.Flipx(direction);

            bat1.setValidForCollision(true);

            bat1.setDestroyed(false);

            bat1.setDrawMain(true);

        } else if (bat2.GetDestroyed()) {

            Gdx.app.log("Bat 2 generated", "");

            bat2.setDestroyed(false);

            bat2.setDrawMain(true);

            bat2.setX(enemyFrom.getX());
            bat2.setY(enemyFrom.getY());

            bat2.setSpeedX(4.0f + extraSpeed);
            bat2.setRotation(0.0f);

            bat2.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bat2.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bat2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bat2.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bat2.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bat2.setBoolean(4, false);
            bat2.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bat2.Flipx(direction);

            bat2.setValidForCollision(true);

        } else if (bat3.GetDestroyed()) {

            Gdx.app.log("Bat 3 generated", "");

            bat3.setDestroyed(false);

            bat3.setDrawMain(true);

            bat3.setX(enemyFrom.getX());
            bat3.setY(enemyFrom.getY());

            bat3.setSpeedX(4.0f + extraSpeed);
            bat3.setRotation(0.0f);

            bat3.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bat3.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bat3.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bat3.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bat3.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bat3.setBoolean(4, false);
            bat3.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bat3.Flipx(direction);

            bat3.setValidForCollision(true);

        } else if (bat4.GetDestroyed()) {

            Gdx.app.log("Bat 4 generated", "");

            bat4.setDestroyed(false);

            bat4.setDrawMain(true);

            bat4.setX(enemyFrom.getX());
            bat4.setY(enemyFrom.getY());

            bat4.setSpeedX(4.0f + extraSpeed);
            bat4.setRotation(0.0f);

            bat4.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bat4.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bat4.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bat4.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bat4.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bat4.setBoolean(4, false);
            bat4.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bat4.Flipx(direction);

            bat4.setValidForCollision(true);

        } else if (bat5.GetDestroyed()) {

            Gdx.app.log("Bat 5 generated", "");

            bat5.setDestroyed(false);

            bat5.setDrawMain(true);

            bat5.setX(enemyFrom.getX());
            bat5.setY(enemyFrom.getY());

            bat5.setSpeedX(4.0f + extraSpeed);
            bat5.setRotation(0.0f);

            bat5.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bat5.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bat5.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bat5.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bat5.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bat5.setBoolean(4, false);
            bat5.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bat5.Flipx(direction);

            bat5.setValidForCollision(true);

        } else if (bat6.GetDestroyed()) {

            Gdx.app.log("Bat 6 generated", "");

            bat6.setDestroyed(false);

            bat6.setDrawMain(true);

            bat6.setX(enemyFrom.getX());
            bat6.setY(enemyFrom.getY());

            bat6.setSpeedX(4.0f + extraSpeed);
            bat6.setRotation(0.0f);

            bat6.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            bat6.setBoolean(BOOLEAN_ENEMY_DEAD, false);
            bat6.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
            bat6.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
            bat6.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            bat6.setBoolean(4, false);
            bat6.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
            bat6.Flipx(direction);

            bat6.setValidForCollision(true);

        }

    }

   public void manageAnimations() {
        if (isCurrentFormaToucan()) manageAnimationsAsToucan();
        if (isCurrentFormaKong()) manageAnimationsAsMonkey();
    }

    public void manageAnimationsAsMonkey()
    {


        if (actorDead) {

            // Lives left are total lives plus lives gained in this level minus lives spent, e.g. 3
            // + 1 - 2 = 2, so the hit is absorbed.
            if(mgdx.gc.getNumberTotalOfLifes()+numberOfLifesInGame - numberOfSpentLifesInGame > 0)
            {
                // actorDead stays true until the blink timer expires at the end of this method, so
                // this guard makes one death cost exactly one life instead of one per frame.
                if(!getActorMonkey().getBoolean(BOOLEAN_ACTOR_BLINK)) {
                    numberOfSpentLifesInGame += 1;
                    DesLearptHeartX = true;
                    actorRecovering = true;

                    confu.setBoolean(CONFU_HAS_FADEOUT_EFFECT, false);
                    confu.setSpriteColor(1f, 1f, 1f, 1.0f);
                    confu.setDestroyed(false);
                    confu.setDrawMain(true);
                    confu.ResetElapsedTime();

                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_BLINK, true);
                    getActorMonkey().startTimer1(0.0167f, 0.3f);
                    if(GameSetup.SFX_ENABLED)     playSoundEffect(33, 1);
                    // libGDX Timer runs the task on the render thread, so the flag is not written
                    // concurrently with the frame loop.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            actorRecovering = false;
                        }
                    }, timeToRecover);
                }
            }else {

                // This block runs every frame until the die animation reaches 90% and sets the
                // stop flag. isDrawingDeadAnimation makes the elapsed-time reset happen on the
                // first frame only, so the animation plays from its start and is not restarted
                // each frame.
                if (!getActorMonkey().getBoolean(BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION)) {

                    if (!isDrawingDeadAnimation)
                        getActorMonkey().ResetElapsedTime();

                    actorBlockControls = true;
                    isDrawingDeadAnimation = true;


                    getActorMonkey().setAnimation(ANIMATION_ACTOR_DIE);
                    // With no lives left, this leads to the level-failed path, which
                    // displayFiledlevel and the pause it sets limit to a single run.
                    checkConditionsToRestart(true);

                }
            }
        }
        else if(!actorDead)
        {

            getActorMonkey().setBoolean(BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION,false);


            if (!moving_left && !moving_right && !actorDead && !isDrawingDeadAnimation && getActorMonkey().getBoolean(BOOLEAN_ACTOR_GROUNDED) && !getActorMonkey().getBoolean(BOOLEAN_ACTOR_SHOOTING_SEED))
            {

                getActorMonkey().setAnimation(ANIMATION_ACTOR_IDLE);

            }

            else  if(!isDrawingDeadAnimation && !moving_left && !moving_right && actorDead && !isDrawingDeadAnimation )
            {
                isDrawingDeadAnimation = true;
                getActorMonkey().ResetElapsedTime();
            }

            else if (getActorMonkey().getCurrentAnimation() == ANIMATION_ACTOR_JUMP && !getActorMonkey().getBoolean(BOOLEAN_ACTOR_SHOOTING_SEED)) {


                    if (getActorMonkey().isAnimationFinished(ANIMATION_ACTOR_JUMP, 0.90f) && !drawEndGame && !drawRestart) {
                        getActorMonkey().setAnimation(ANIMATION_ACTOR_IDLE);
                    }

            }

            else if (getActorMonkey().getBoolean(BOOLEAN_ACTOR_SHOOTING_SEED)) {

                getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
                if (getActorMonkey().isAnimationFinished(ANIMATION_ACTOR_JUMP, 0.90f) && !drawEndGame && !drawRestart) {
                    getActorMonkey().setAnimation(ANIMATION_ACTOR_IDLE);
                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_SHOOTING_SEED, false);
                }

            }

        }


        // The finished die animation is frozen on its last frame. This condition holds on every
        // frame until drawEndGame becomes true, so each such frame schedules another task, and
        // every task sets the same flag.
        if (getActorMonkey().getCurrentAnimation() == ANIMATION_ACTOR_DIE && getActorMonkey().isAnimationFinished(ANIMATION_ACTOR_DIE,0.9f) && !drawEndGame && !drawRestart)
        {
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION,true);
            getActorMonkey().setFrozenAnimation(true);

            // keep the final frame on screen for a moment before flagging the end of the game
            Timer.schedule(new Timer.Task(){
                @Override
                public void run() {
                    drawEndGame = true;
                }
            }, 0.3f);

        }


        // The blink is the recovery window after a hit. Its expiry is the only place in this
        // method that clears actorDead, and the colour is reset to undo the BlinkRed tint.
        if (getActorMonkey().getBoolean(BOOLEAN_ACTOR_BLINK))
        {
                BlinkRed(getActorMonkey());

                if(getActorMonkey().isTimer1Expired())
                {
                    getActorMonkey().stopTimer1();
                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_BLINK,false);
                    actorDead = false;
                    getActorMonkey().setSpriteColor(1f,1f,1f,1f);
                }
        }

    }

    public void manageAnimationsAsToucan()
    {

        // When the current frame id contains either substring and no seed is being shot, the sound
        // plays and the animation restarts from time zero.
        if((getActorToucan().getCurrentFrameId().contains("0013") || getActorToucan().getCurrentFrameId().contains("0026")) && !getActorToucan().getBoolean(BOOLEAN_ACTOR_SHOOTING_SEED))
        {
            if(GameSetup.SFX_ENABLED)    playSoundEffect(4,1);
            getActorToucan().ResetElapsedTime();
        }

        if (actorDead) {


            if(mgdx.gc.getNumberTotalOfLifes()+numberOfLifesInGame - numberOfSpentLifesInGame > 0)
            {
                if(!getActorToucan().getBoolean(BOOLEAN_ACTOR_BLINK)) {
                    numberOfSpentLifesInGame += 1;


                    confu.setBoolean(CONFU_HAS_FADEOUT_EFFECT, false);
                    confu.setSpriteColor(1f, 1f, 1f, 1f);
                    confu.setDestroyed(false);
                    confu.setDrawMain(true);
                    confu.ResetElapsedTime();


                    DesLearptHeartX = true;
                    getActorToucan().setBoolean(BOOLEAN_ACTOR_BLINK, true);
                    getActorToucan().startTimer1(0.0167f, 0.3f);
                    actorRecovering = true;
                    if(GameSetup.SFX_ENABLED)    playSoundEffect(33, 1);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            actorRecovering = false;
                        }
                    }, timeToRecover);

                }
            }else {

                if (!getActorMonkey().getBoolean(BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION)) {

                    if (!isDrawingDeadAnimation)
                        getActorMonkey().ResetElapsedTime();

                    actorBlockControls = true;
                    isDrawingDeadAnimation = true;

                    getActorMonkey().setAnimation(ANIMATION_ACTOR_DIE);
                    checkConditionsToRestart(true);
                }
            }
        }
        else if(!actorDead)
        {
            getActorToucan().setBoolean(BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION,false);


            if (!moving_left && !moving_right && !actorDead && !isDrawingDeadAnimation && !getActorToucan().getBoolean(BOOLEAN_ACTOR_SHOOTING_SEED)) {
                getActorToucan().setAnimation(TOUCAN_ANIMATION_ACTOR_IDLE);
            }

            else if(getActorToucan().getBoolean(BOOLEAN_ACTOR_SHOOTING_SEED))
            {
                // The shooting variant depends on the stored previous animation. If it is neither
                // idle nor fly, the current animation is left as it is.
                int flagCurrent = TOUCAN_ANIMATION_ACTOR_IDLE;
                if(getActorToucan().getInteger(INTEGER_PREVIOUS_ANIMATION) == TOUCAN_ANIMATION_ACTOR_IDLE) {
                    getActorToucan().setAnimation(TOUCAN_ANIMATION_ACTOR_SHOOT);
                    flagCurrent = TOUCAN_ANIMATION_ACTOR_IDLE;
                }
                if(getActorToucan().getInteger(INTEGER_PREVIOUS_ANIMATION) == TOUCAN_ANIMATION_ACTOR_FLY) {
                    getActorToucan().setAnimation(TOUCAN_ANIMATION_ACTOR_SHOOT_FLY);
                    flagCurrent = TOUCAN_ANIMATION_ACTOR_FLY;
                }

                // After the shot finishes, the previous animation is restored and the shooting
                // flag is cleared.
                if (getActorToucan().isAnimationFinished(getActorToucan().getCurrentAnimation(), 0.90f) && !drawEndGame && !drawRestart)
                {
                    getActorToucan().setAnimation(flagCurrent);
                    getActorToucan().setAnimation(getActorToucan().getInteger(INTEGER_PREVIOUS_ANIMATION));
                    getActorToucan().setBoolean(BOOLEAN_ACTOR_SHOOTING_SEED, false);
                }

            }


        }


        if (getActorToucan().getBoolean(BOOLEAN_ACTOR_BLINK))
        {
            BlinkRed(getActorToucan());

            if(getActorToucan().isTimer1Expired())
            {
                getActorToucan().stopTimer1();

                getActorToucan().setBoolean(BOOLEAN_ACTOR_BLINK,false);

                actorDead = false;

                getActorToucan().setSpriteColor(1f,1f,1f,1f);
            }
        }

    }

    /**
     * The null checks keep the physics sync off while a form's sprite has not been built.
     */
    public void manageBody()
    {
        if(isCurrentFormaKong() && getActorMonkey() != null) manageBodyAsMonkey();

        if(isCurrentFormaToucan() && getActorToucan() != null) manageBodyAsToucan();
    }


    /**
     * This builds the monkey sprite lazily and is not gated by actorLoadedMonkey, so any call
     * creates it. The caller's thread blocks until the atlas is loaded. If the atlas file is
     * missing, loading is skipped but the sprite is still built.
     */
    public GameSprite getActorMonkey()
    {

        if(actor_monkey == null)
        {
            FileHandle f3 = Gdx.files.internal("data/sprites/sheets/kong.atlas");
            if(!mgdx.mBuilder.gameLoader.GameAssetManager.isLoaded("data/sprites/sheets/kong.atlas") && f3.exists())
            {
                mgdx.mBuilder.gameLoader.GameAssetManager.load("data/sprites/sheets/kong.atlas", TextureAtlas.class);
                // The asset manager only makes progress when it is pumped, so the loop advances it
                // through gameLoader.update(). The loop never ends if the load never completes.
                while (!mgdx.mBuilder.gameLoader.GameAssetManager.isLoaded("data/sprites/sheets/kong.atlas"))
                {
                    mgdx.mBuilder.gameLoader.update();
                    ThreadUtils.yield();
                }
            }

            actor_monkey =  mgdx.mBuilder.getSpriteBuilder().ProcessLine("@Sprite:KONG,0.06944814,0.24468106,0.06670155,0.111001976,0.0,0,0,0,0.0,0.0,0,LOOP_PINGPONG,1.0,1.0,255,255,255,255,0.4,0.046902657,-0.74999994,-0.18761063,0.0,0.0,0.0,0.0,false,0.0,0.0,ACTOR,false,MACA,false,1.0,0.145,0.0,1.0,true,true,true,BOX,null,1.0,false,true,",world);


        }

        return actor_monkey;
    }

    /**
     * Returns null until actorLoadedToucan is set and the sprite has been built once.
     */
    public GameSprite getActorToucan()
    {
        if(actor_toucan == null && actorLoadedToucan)
        {
            FileHandle f3 = Gdx.files.internal("data/sprites/sheets/tuca.atlas");
            if(!mgdx.mBuilder.gameLoader.GameAssetManager.isLoaded("data/sprites/sheets/tuca.atlas") && f3.exists())
            {
                mgdx.mBuilder.gameLoader.GameAssetManager.load("data/sprites/sheets/tuca.atlas", TextureAtlas.class);
                while (!mgdx.mBuilder.gameLoader.GameAssetManager.isLoaded("data/sprites/sheets/tuca.atlas"))
                {
                    mgdx.mBuilder.gameLoader.update();
                    ThreadUtils.yield();
                }
            }

            actor_toucan = mgdx.mBuilder.getSpriteBuilder().ProcessLine("@Sprite:TUCA,-0.12634748,0.34488598,0.061974652,0.08055005,0.0,0,0,0,0.0,0.0,0,LOOP_PINGPONG,1.0,1.0,255,255,255,255,0.040254217,0.20000002,-0.08050843,-0.40000004,0.0,0.0,0.0,0.0,false,0.0,0.0,ACTOR,false,TUCAFLY,false,1.0,0.2,0.0,1.0,true,true,true,BOX,null,1.0,false,true,",world);

        }

        return actor_toucan;
    }

    /**
     * While the monkey sits in a cannon and is not being fired, its body is pinned to the cannon
     * centre, converted from pixels to meters.
     */
    public void manageBodyAsMonkey()
    {

        if(actorLoadedMonkey && getActorMonkey().getBody() != null) {
            if(!getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_SHOOT)) {

                if (getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON))
                    getActorMonkey().getBody().setTransform((CurrentCanoon.getX() + CurrentCanoon.getWidth() / 2) / PIXELS_TO_METERS, (CurrentCanoon.getY() + CurrentCanoon.getHeight() / 2) / PIXELS_TO_METERS, getActorMonkey().getBody().getAngle());

            }

            // The sprite is placed from the body: centre in pixels minus half the size plus
            // padding as a fraction of width. For example, body x 2 m, PIXELS_TO_METERS 100, width
            // 50 and skin_padx 0.1 give 200 - 25 + 5 = 180.
            getActorMonkey().setX(getActorMonkey().getBody().getPosition().x * PIXELS_TO_METERS - getActorMonkey().getWidth() / 2 + skin_padx*getActorMonkey().getWidth());
            getActorMonkey().setY(getActorMonkey().getBody().getPosition().y * PIXELS_TO_METERS - getActorMonkey().getHeight() / 2 + skin_pady*getActorMonkey().getHeight());

            // Rotation is mirrored when the sprite is flipped, so the tilt follows the body
            // visually. lockBones leaves rotation untouched.
            if(!lockBones) {
                if (!getActorMonkey().isXFlipped())
                    getActorMonkey().setRotation((float) Math.toDegrees(getActorMonkey().getBody().getAngle()));
                else
                    getActorMonkey().setRotation(-(float) Math.toDegrees(getActorMonkey().getBody().getAngle()));
            }
            getActorMonkey().Update();


        }
    }

    public void manageBodyAsToucan()
    {

        if(actorLoadedToucan) {

            // Here the padding is added in absolute pixels and is not scaled by width as it is for
            // the monkey.
            getActorToucan().setX(getActorToucan().getBody().getPosition().x * PIXELS_TO_METERS - getActorToucan().getWidth() / 2 + skin_padx_animal);
            getActorToucan().setY(getActorToucan().getBody().getPosition().y * PIXELS_TO_METERS - getActorToucan().getHeight() / 2 + skin_pady_animal);

            getActorToucan().Update();

        }

    }



    /**
     * Called per frame once drawEndGame is set. Repeated calls stop at displayFiledlevel or the
     * pause.
     */
    public void drawEnd()
    {
        if(drawEndGame)
        {
            checkConditionsToRestart(true);
        }
    }

    /**
     * Does nothing during a restore or while paused. When killed, it spends a life and returns if
     * any remain; otherwise it stops music tracks 7, 8 and 10 and shows the level-failed screen
     * once. The screen is skipped when SUB_SCREEN is 4.
     */
    public void checkConditionsToRestart(boolean killed)
    {
        if(!PlayRestore && !gamePause)
        {
            if(killed)
            {


                if(mgdx.gc.getNumberTotalOfLifes()+numberOfLifesInGame - numberOfSpentLifesInGame > 0)
                {
                    numberOfSpentLifesInGame += 1;
                    DesLearptHeartX = true;
                    return;
                }

                if(!displayFiledlevel)
                {
                    if(mgdx.getMusicManager() != null)
                    {
                        mgdx.getMusicManager().stop(7);
                        mgdx.getMusicManager().stop(8);
                        mgdx.getMusicManager().stop(10);
                    }
                    displayFiledlevel = true;
                    // Pausing here also makes every later call return early at the first check.
                    setPause(true);
                    updateButtons();
                    if(mgdx.SUB_SCREEN != 4)
                    mgdx.gc.call_show_levelFailed(numberOfStars,mgdx.CURRENT_LEVEL.contains("boss"),false);
                }

            }
            else
            {

                // The body is recreated before the sprites are reset and moved back to their
                // original positions. updateBodyBasedOnSprite then pushes those positions into the
                // bodies.
                mgdx.gp.forceRemoveBoddy();
                mgdx.gp.createBody();

                if(getActorMonkey() != null) getActorMonkey().reset();
                if(getActorToucan() != null) getActorToucan().reset();

                    reset();


                    if(getActorMonkey() != null) {
                        getActorMonkey().setX(getActorMonkey().getOriginalX());
                        getActorMonkey().setY(getActorMonkey().getOriginalY());
                        getActorMonkey().updateBodyBasedOnSprite(100f);
                    }

                    if(getActorToucan() != null) {
                        getActorToucan().setX(getActorToucan().getOriginalX());
                        getActorToucan().setY(getActorToucan().getOriginalY());
                        getActorToucan().updateBodyBasedOnSprite(100f);
                    }

                setPause(false);



            }
        }
    }

    /**
     * Prepares the level end. A toucan is turned back into the monkey at the toucan's place,
     * velocity and angle, the camera follows the monkey, and the monkey plays the die animation.
     */
    public void prepare()
    {

        if(getCurrentActor() != null) {
            getCurrentActor().setX(getCurrentActor().getOriginalX());
            getCurrentActor().setY(getCurrentActor().getOriginalY());
            getCurrentActor().updateBodyBasedOnSprite(100f);
        }

        if(isCurrentFormaToucan())
        {
            isDrawingDeadAnimation = true;
            drawEffect = true;
            INTEGER_ACTOR_FORMA =  INTEGER_FORMA_MONKEY;
            // The velocity is copied before the transform, while both bodies still exist.
            // removeBodies runs only at the end.
            getActorMonkey().getBody().setLinearVelocity(getActorToucan().getBody().getLinearVelocity());
            getActorMonkey().getBody().setTransform((getActorToucan().getX() + getActorToucan().getWidth() / 2) / PIXELS_TO_METERS, (getActorToucan().getY() + getActorToucan().getHeight() / 2) / PIXELS_TO_METERS, getActorToucan().getBody().getAngle());
            getActorMonkey().setX(getActorToucan().getX());
            getActorMonkey().setY(getActorToucan().getY());
            camTarget = getActorMonkey();
            getActorMonkey().setAnimation(ANIMATION_ACTOR_DIE);
        }

        getCurrentActor().setDrawMain(false);

        actorBlockControls = true;

        map_has_boss1 = false;
        map_has_boss2 = false;
        map_has_boss3 = false;
        map_has_boss4 = false;
        map_has_boss5 = false;
        map_has_boss6 = false;
        map_has_boss7 = false;
        map_has_boss8 = false;

        removeBodies();
        // Clearing these flags makes manageBodyAsMonkey and manageBodyAsToucan skip the actors
        // once their bodies are removed.
        actorLoadedMonkey = false;
        actorLoadedToucan = false;
        REQUEST_LEVEL_END = false;
    }

    /**
     * Fades a black overlay out. Alpha starts at blackScreenCounter and drops by 0.0167 per call,
     * so 1.0 takes about 60 calls, roughly one second at 60 fps.
     */
    public void drawRestart() {
        if (drawRestart) {
            drawEndGame = false;

            // Blending must be on for the overlay alpha to take effect, and it is switched off
            // again so later drawing is not affected.
            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
            shapeRenderer.setProjectionMatrix(mgdx.originalMatrix);
            shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
            shapeRenderer.setColor(0, 0, 0, blackScreenCounter);
            shapeRenderer.rect(0, 0, dw, dh);
            shapeRenderer.end();
            Gdx.gl.glDisable(GL20.GL_BLEND);


            if (blackScreenCounter > 0) {
                blackScreenCounter -= 0.0167f;
            } else {
                drawRestart = false;

            }

        }
    }




    /**
     * Returns the level to its starting state for a new attempt. restartPosition, bananaBt, mgdx,
     * world and s must all be set before this is called, because they are dereferenced without a
     * null check.
     */
    public void reset(){
        diedFromLowestPoint = false;
        lastContat =null;
      PlayRestore= false;
      restoreCounter= 0 ;
      restartPosition.set(0,0);
      setPause(false);
      slab_break_lock= false;
      PlayManaFadeOut= false;
      PlayMana = false;
      PlayManaFadeIn= true;
      ManaAlpha=0 ;
      PlayBanana = false;
      speed= 0.0025f;
      FadeBanana= false;
      banana_alpha=1;
      banana_timer=0;
        bananaBt.setVisible(false);
      // Track changes are skipped entirely when there is no music manager.
      if (mgdx.getMusicManager()!=null){
          mgdx.getMusicManager().play(7);
          mgdx.getMusicManager().stop(9);
      }


        // Track 11 keeps playing while the debug menu is active.
        if (!JalneTorGame.activeDebugMenu){
          if (mgdx.getMusicManager()!=null)
        mgdx.getMusicManager().stop(11);
        }

        // Bosses 1 to 6 restart with 4 lives, and bosses 7 and 8 with 6.
        boss1_lives= 4 ;
       boss2_lives= 4 ;
       boss3_lives= 4 ;
        boss4_lives= 4 ;
        boss5_lives= 4 ;
        boss6_lives= 4 ;
        boss7_lives= 6 ;
        boss8_lives= 6 ;
        FinalbossLavaActivated= false;
        // The counter starts 10 above the refresh rate. For example, a rate of 30 gives 40.
        PREBUFFER_COUNTER_RATE = PREBUFFER_REFRESH_RATE +10 ;
        world.clearForces();

        blinkBossInstance= false;
        MecaActivated= "" ;
        shake  =false;
        actorDead  = false;
        // -1 can never equal a count of zero or more, so the first comparison after a reset always
        // sees the counts as changed.
        previousnumberOfPoints = -1;
        previousnumberOfCoins =-1;
        previousnumberOfSeeds =-1;
        numberOfPoints = 0;
        moving_left = false;
        moving_up = false;
        actorBlockControls = false;
        moving_right =false;
        actorRecovering = false;
        drawEndGame = false;
        // The countdown and its text both restart from the map's MAP_TIME.
        timerInSecounds= mgdx.mBuilder.MAP_TIME;
        NumberOfTimerSS = "" + (mgdx.mBuilder.MAP_TIME);
        numberOfStars = 0;
        numberOfKeys =0;
        drawGameOver = false;
        isCanoonRotationg = false;
        isDrawingDeadAnimation = false;
        drawEndGame =false;
        drawRestart =false;


        blackScreenCounter = 1;


        // getActorMonkey() may return null, which would leave camTarget null. The monkey and
        // toucan resets below are guarded for this case.
        camTarget = getActorMonkey();
        INTEGER_ACTOR_FORMA=INTEGER_FORMA_MONKEY ;

        canDie= true;

        if (getActorMonkey()!=null)
             resetMonkey(true);
        if (getActorToucan()!=null)
            resetToucan(true);
        camShiftY = 0;
        camShiftX = 0;

        removeAnimations(true);
        resetSprites();
        drawRestart = true;
        resetConstantSprites();

            camSmoothFactor =1;

            // let the camera snap to the actor first, then smooth again
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    camSmoothFactor =0.1f;
                }
            }, 0.5f);
        OnPort = false;
        Port = null;
        if (getCurrentActor()!=null)
            getCurrentActor().setDrawMain(true);
        map_has_toucan= false;
        // These two fields are cleared a second time, after the actor and sprite resets have run.
        PlayRestore= false;
        restoreCounter= 0 ;
        updateButtons();



    }


    public void updateButtons(){
        // Releases any touch focus held by stage actors, so a press that was in progress does not
        // carry over into the new attempt.
        s.cancelTouchFocus() ;
    }


    /**
     * Walks every sprite the builder holds and restores its per-attempt state. The resetSprite
     * field is reused as the loop variable, so afterwards it refers to the last sprite, or is
     * unchanged if the list is empty.
     */
    public void resetSprites(){
        for (int i = 0; i < mgdx.mBuilder.SPRITES.size; i++) {
            resetSprite = mgdx.mBuilder.SPRITES.get(i);
            if(resetSprite.getSpriteType().equals("SPIKEBEE")) {
                resetSprite.setBoolean(BOOLEAN_SPIKEBEE_SHOOTING , false);
                resetSprite.setBoolean(BOOLEAN_SPIKEBEE_LEFT , false);
                resetSprite.setBoolean(BOOLEAN_SPIKEBEE_RIGHT , false);
                resetSprite.setBoolean(BOOLEAN_SPIKEBEE_BLOCK_SHOOT , false);
            }

            if(resetSprite.getSpriteType().equals("BEE")) {
                // This evaluates to startAngCounter(10, 360).
                resetSprite.startAngCounter(0.01f*1000, 360);
                resetSprite.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                resetSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                resetSprite.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
                resetSprite.setBoolean(4, false);
            }

            if(resetSprite.getSpriteType().equals("CASPLAT") || resetSprite.getSpriteType().equals("FLOICEPLAT") )
                resetSprite.setBoolean(BOOLEAN_COSPLAT_FALLING, false);

            // This is a substring match, so any sprite type containing "BUT" is treated as a
            // button.
            if(resetSprite.getSpriteType().contains("BUT") )
                resetSprite.setBoolean(BOOLEAN_BUTTON_PRESSED, false);

            if(resetSprite.getSpriteType().equals("CHAND") || resetSprite.getSpriteType().equals("PSPIKE")) {
                resetSprite.setBoolean(BOOLEAN_CHAND_FALLING, false);
                resetSprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
            }

            if(resetSprite.getSpriteType().equals("MUSH") || resetSprite.getSpriteType().equals("SNOWMAN") ) {
                resetSprite.setBoolean(BOOLEAN_MUSH_NORMAL , false);
                resetSprite.setBoolean(BOOLEAN_MUSH_SHOOT , false);
                resetSprite.setBoolean(BOOLEAN_MUSH_SHOOT_ANIMATION_FINISHED , false);
                resetSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                resetSprite.setBoolean(BOOLEAN_MUSH_INITIAL_WAIT, false);
            }

            if(resetSprite.getSpriteType().equals("MANUCA") || resetSprite.getSpriteType().equals("AUTOC") || resetSprite.getSpriteType().equals("CAM") ) {
                resetSprite.setBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR, false);
                // This evaluates to startAngCounter(0.1, 360), a much smaller first argument than
                // the BEE value of 10.
                resetSprite.startAngCounter(0.001f*100,360);
            }

            // Every body is woken with zero velocity here. Enemy-tagged, FREE-tagged and SNAIL
            // bodies are switched off again further down, so this step must stay above those
            // overrides.
            if (resetSprite.hasBodyAttached())
            {
                resetSprite.getBody().setLinearVelocity(0,0);
                resetSprite.getBody().setActive(true);
            }

            if (resetSprite.getSpriteType().equals("REDP") )
            {
                resetSprite.resetTimer1Valute();
                resetSprite.setBoolean(BOOLEAN_REDP_FINHED_ANIMATION, false);
                resetSprite.setValidForCollision(true);
            }

            if(resetSprite.getTag().contains("ENTER")){
                resetSprite.setBoolean(BOOLEAN_DOOR_LOCKED, false);
            }

            if(resetSprite.getTag().contains("KTOLO")){
                resetSprite.setBoolean(BOOLEAN_DOOR_REQUIRE_KEY_TO_LOCK, true);
            }

            if(resetSprite.getTag().contains("CCT"))
                resetSprite.setBoolean(BOOLEAN_CCT_INITAL, false);


            if(resetSprite.getSpriteType().equals("SLAB") || resetSprite.getSpriteType().equals("BREAK")|| resetSprite.getSpriteType().equals("DBS")||resetSprite.getSpriteType().equals("TUTO")){
                resetSprite.setBoolean(BOOLEAN_SLAB_DOWN, false);
                resetSprite.setBoolean(BOOLEAN_SLAB_UP, false);
                resetSprite.setBoolean(BOOLEAN_SLAB_MOVE, false);
                resetSprite.setBoolean(BOOLEAN_SLAB_BREAK, false);
                resetSprite.setBoolean(BOOLEAN_SLAB_KILL_ABOVE, false);
            }



            if(resetSprite.getSpriteType().equals("SHARK")){
                resetSprite.setBoolean(BOOLEAN_SHARK_ATTACK, false);
                resetSprite.setBoolean(BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER, false);
            }


            if(resetSprite.getSpriteType().equals("TARA")){
                resetSprite.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN, false);
                resetSprite.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK, false);
                resetSprite.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, false);
                resetSprite.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);
                resetSprite.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, false);
            }

            // Only this tag check ignores case, and it uppercases with a fixed Locale.ENGLISH so
            // the result does not depend on the device language. The other tag and type checks are
            // case-sensitive.
            if(resetSprite.getTag().toUpperCase(Locale.ENGLISH).contains("ENEMY")){
                resetSprite.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                resetSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                resetSprite.setBoolean(BOOLEAN_ENEMY_REVIVING, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_REACHED_MIN_X, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_REACHED_MAX_X, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_REACHED_MIN_Y, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_REACHED_MAX_Y, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_DIED_ON_SLAB, false);
                if (resetSprite.hasBodyAttached())
                {
                    resetSprite.getBody().setLinearVelocity(0,0);
                    resetSprite.getBody().setActive(false);
                }
            }


            // These generic resets run after the type-specific flags and before the later per-type
            // overrides. MUMMY relies on this order, because it hides itself after
            // setDrawMain(true) has run.
            resetSprite.setAnimation(0);
            resetSprite.setValidForCollision(true) ;
            resetSprite.setDestroyedAll(false) ;
            resetSprite.setDestroyed(false) ;
            resetSprite.setDrawMain(true);
            resetSprite.setSpriteColor(1, 1, 1, 1);

            // This is a substring match, so every type containing "SNAIL" gets 3 hits to kill. The
            // body placement further down applies only to the exact type "SNAIL".
            if (resetSprite.getSpriteType().contains("SNAIL"))
            {
                resetSprite.setBoolean(BOOLEAN_ENEMY_DIED_ON_SLAB, false);
                resetSprite.setInteger(INTEGER_ENIMY_HITS_TO_KILL, 3);
                resetSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                resetSprite.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_2, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_3, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_4, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_NO_GRAVITY, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_FROZEN, false);
            }
            resetSprite.reset();

            if (resetSprite.getTag().contains("FALL")|| resetSprite.getTag().contains("UPB"))
                resetSprite.updateBodyBasedOnSprite(100) ;


            if (resetSprite.getSpriteType().equals("EFFECT")){
                if (resetSprite.getTag().contains("FIRE") && !map_has_boss8){
                    // The preload is fixedSpeedY times 0.1 to 0.7 in steps of 0.1, which spreads
                    // the fires out of phase. For example, fixedSpeedY 2 preloads between 0.2 and
                    // 1.4. Maps with boss 8 instead use a random period from 0.1 to 0.5 with no
                    // preload.
                    resetSprite.preLoadTimer1(resetSprite.getFixedSpeedY()*(rnd.nextInt(7)+1)*0.10f);
                    resetSprite.startTimer1(0.0167f,resetSprite.getFixedSpeedY());}
                else if (resetSprite.getTag().contains("FIRE") && map_has_boss8){
                    resetSprite.startTimer1(0.0167f,(rnd.nextInt(5)+1)*0.10f);
                }
            }




            if (resetSprite.getSpriteType().equals("SNOWMAN")&&resetSprite.getTag().contains("B2")){
                resetSprite.startTimer1(0.0167f,3);
                resetSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);

            }

            if (resetSprite.getSpriteType().equals("TARA")&&resetSprite.getTag().contains("B3")){
                resetSprite.preLoadTimer2(2);
                resetSprite.startTimer2(0.0167f,3);
                resetSprite.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                resetSprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                resetSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                resetSprite.setBoolean(BOOLEAN_ENEMY_REVIVING, false);
                resetSprite.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN, false);
                resetSprite.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK, false);
                resetSprite.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, false);
                resetSprite.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);
                resetSprite.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, false);
                // This is a single field on GamePlay, so every B3 tarantula in the list sets it
                // back to 0.
                BOOLEAN_TARANTULA_BOSS_COUNTER = 0;
                if (resetSprite.hasChildAttached())resetSprite.getChildren().clear();
            }

            if (resetSprite.getSpriteType().equals("PHARA")&&resetSprite.getTag().contains("B4")){
                resetSprite.preLoadTimer2(2);
                resetSprite.startTimer2(0.0167f,3);
                resetSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                resetSprite.setBoolean(BOOLEAN_BOSS4_CAN_HIT, false);
            }

            if (resetSprite.getTag().contains("FREE")){
                resetSprite.resetTimer1Valute();
                resetSprite.startTimer1(0.0167f,resetSprite.getFixedSpeedX());
                if (resetSprite.hasBodyAttached())
                    resetSprite.getBody().setActive(false);
            }


            if (resetSprite.getTag().contains("GEMB")){
                resetSprite.resetTimer1Valute();
                resetSprite.startTimer1(0.0167f, resetSprite.getFixedSpeedX());
            }

            if (resetSprite.getSpriteType().equals("PHADECO")){
                resetSprite.setAnimation(0);
            }

            if (resetSprite.getSpriteType().equals("MUMMY")){
                resetSprite.setDrawMain(false);
                resetSprite.setValidForCollision(false);
            }

            if (resetSprite.getSpriteType().equals("PHADECO") && !resetSprite.getTag().contains("NULL")){
                resetSprite.setBoolean(BOOLEAN_PHADECO_COLLIDER1,true);
                resetSprite.setBoolean(BOOLEAN_PHADECO_COLLIDER2,false);
            }


            if (resetSprite.getSpriteType().equals("SAW") &&resetSprite.getTag().contains("RND")){
                // One random sign is used for both axes, so a RND saw starts moving either (1, 1)
                // or (-1, -1), never with mixed signs.
                int temp = 1;
                if (!rnd.nextBoolean()) temp = -1;
                resetSprite.setYDirection(temp);
                resetSprite.setXDirection(temp);
            }

            if(resetSprite.getSpriteType().equals("ICEBOSS") || resetSprite.getSpriteType().equals("STONEBOSS") || resetSprite.getSpriteType().equals("FINALBOSS")) {
                resetSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                resetSprite.resetTimer1Valute();
                resetSprite.startTimer1(0.0167f, 1);
            }


            applySkinColorChanges(resetSprite);
            RefreshColliders(resetSprite);

            if (resetSprite.getSpriteType().equals("SNAIL") && resetSprite.hasBodyAttached()){
                // Sprite coordinates are divided by 100 to get body units, and x is moved to the
                // horizontal centre while y stays at the original value. For example, originalX
                // 250 with width 100 gives x = (250 + 50) / 100 = 3.0. The body is then
                // deactivated, overriding the activation done earlier in this loop.
                resetSprite.getBody().setTransform((resetSprite.getOriginalX()+resetSprite.getWidth()/2)/100f, resetSprite.getOriginalY()/100f,0);
                resetSprite.getBody().setLinearVelocity(0,0);
                resetSprite.getBody().setActive(false);
            }

            if (resetSprite.getSpriteType().equals("PHARA")) {
                sphinjix_reset_children(resetSprite);
            }

                }

        // winBall is only reassigned on boss-6 maps, and otherwise keeps whatever value it already
        // had.
        if (map_has_boss6)
            winBall =boss2winterBall1 ;


    }

	/**
	 * Returns the monkey to a playable state after death or restart. The position is reset only
	 * when asked; the state flags, timer, jump count and body velocity are always reset.
	 */
	public void resetMonkey(boolean resetActorPosition) {

		if (resetActorPosition) {
			if (getActorMonkey() != null) {
				if (getActorMonkey().getBody() != null) {
					Body body = getActorMonkey().getBody();
					// Start coordinates are kept in pixels, so they are divided into meters here.
					// The rotation angle is also forced back to 0.
					body.setTransform((startx) / PIXELS_TO_METERS, (starty) / PIXELS_TO_METERS, 0);
				}

			}
		}

		// The monkey restarts grounded, so its first jump is allowed at once. resetToucan sets the
		// same flag to false.
		getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, true);
		getActorMonkey().setBoolean(BOOLEAN_ACTOR_INSIDE_CANNON, false);
		getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, false);
		getActorMonkey().setBoolean(BOOLEAN_ACTOR_SHOOTING_SEED, false);
		getActorMonkey().setBoolean(BOOLEAN_ACTOR_UNDER_WATER, false);
		getActorMonkey().setBoolean(BOOLEAN_ACTOR_BLINK, false);
		getActorMonkey().setBoolean(BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION, false);

		getActorMonkey().stopTimer1();
		// Clearing the jump count together with the grounded flag keeps a multi-jump from a
		// previous life from carrying over.
		getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 0);
		getActorMonkey().setFrozenAnimation(false);

		getActorMonkey().setDrawMain(true);
		if (getActorMonkey().getBody() != null) {
			getActorMonkey().getBody().setLinearVelocity(0, 0);
			// The body is reactivated and normal gravity restored, so a body left inactive or
			// floating by a cannon or death sequence simulates again.
			getActorMonkey().getBody().setActive(true);
			getActorMonkey().getBody().setGravityScale(1);

		}

	}

	/**
	 * Same reset as the monkey, but the toucan ends ungrounded and its Box2D body inactive, so it
	 * neither moves nor collides until another form switch turns it on.
	 */
	public void resetToucan(boolean resetActorPosition) {
		if (resetActorPosition) {
			if (getActorToucan() != null) {
				if (getActorToucan().getBody() != null) {
					Body body = getActorToucan().getBody();
					body.setTransform((startx) / PIXELS_TO_METERS, (starty) / PIXELS_TO_METERS, 0);
				}

			}
		}

		getActorToucan().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);
		getActorToucan().setBoolean(BOOLEAN_ACTOR_INSIDE_CANNON, false);
		getActorToucan().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, false);
		getActorToucan().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 0);
		getActorToucan().setBoolean(BOOLEAN_ACTOR_SHOOTING_SEED, false);
		getActorToucan().setBoolean(BOOLEAN_ACTOR_BLINK, false);
		getActorToucan().setBoolean(BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION, false);
		getActorToucan().stopTimer1();
		getActorToucan().setFrozenAnimation(false);
		getActorToucan().setDrawMain(true);

		if (getActorToucan().getBody() != null) {
			getActorToucan().getBody().setLinearVelocity(0, 0);
			// An inactive Box2D body is left out of the simulation, so the hidden toucan cannot
			// collide while the monkey plays.
			getActorToucan().getBody().setActive(false);

		}
	}

	/**
	 * Hides every pooled sprite at restart. Groups tied to a map feature are touched only when
	 * that map's flag is set.
	 */
	public void resetConstantSprites() {
		spike1.setDestroyed(true);
		spike2.setDestroyed(true);
		spike3.setDestroyed(true);
		spike4.setDestroyed(true);
		heart_game1.setDestroyed(true);
		banana.setDestroyed(true);
		timer1.setDestroyed(true);

		if (map_has_boss6) {
			// The flag alone is not enough here. The level name must also match before this sprite
			// is reset.
			if (mgdx.CURRENT_LEVEL.equals("boss6")) {
				captureddw.reset();
				captureddw.updateBodyBasedOnSprite(100);

			}
		}

		if (map_has_boss7) {
			if (mgdx.CURRENT_LEVEL.equals("boss7")) {
				bee1.reset();
				bee2.reset();
				bee3.reset();
				bee4.reset();

				psspike1.reset();
				psspike2.reset();
				psspike3.reset();
				psspike4.reset();
			}
		}

		if (map_has_boss8) {

			bat1.reset();
			bat2.reset();
			bat3.reset();
			bat4.reset();
			bat5.reset();
			bat6.reset();
			// Destroyed is set after reset, so whatever reset restores, the bats end up hidden.
			bat1.setDestroyed(true);
			bat2.setDestroyed(true);
			bat3.setDestroyed(true);
			bat4.setDestroyed(true);
			bat5.setDestroyed(true);
			bat6.setDestroyed(true);
		}

		ani1.reset();
		ani2.reset();
		ani3.reset();
		ani4.reset();
		ani5.reset();
		ani6.reset();
		ani7.reset();
		ani8.reset();
		ani9.reset();
		ani10.reset();

		ani11.reset();
		ani12.reset();
		ani13.reset();
		ani14.reset();
		ani15.reset();
		ani16.reset();
		ani17.reset();
		ani18.reset();
		ani19.reset();
		ani20.reset();

		ani21.reset();
		ani22.reset();
		ani23.reset();
		ani24.reset();
		ani25.reset();

		// Same order as the bats: the last write leaves every animation destroyed.
		ani1.setDestroyed(true);
		ani2.setDestroyed(true);
		ani3.setDestroyed(true);
		ani4.setDestroyed(true);
		ani5.setDestroyed(true);
		ani6.setDestroyed(true);
		ani7.setDestroyed(true);
		ani8.setDestroyed(true);
		ani9.setDestroyed(true);
		ani10.setDestroyed(true);

		ani11.setDestroyed(true);
		ani12.setDestroyed(true);
		ani13.setDestroyed(true);
		ani14.setDestroyed(true);
		ani15.setDestroyed(true);
		ani16.setDestroyed(true);
		ani17.setDestroyed(true);
		ani18.setDestroyed(true);
		ani19.setDestroyed(true);
		ani20.setDestroyed(true);

		ani21.setDestroyed(true);
		ani22.setDestroyed(true);
		ani23.setDestroyed(true);
		ani24.setDestroyed(true);
		ani25.setDestroyed(true);

		dust_jump.setDestroyed(true);
		dust1.setDestroyed(true);
		dust2.setDestroyed(true);
		dust3.setDestroyed(true);
		dust4.setDestroyed(true);
		dust5.setDestroyed(true);
		dust6.setDestroyed(true);
		dust7.setDestroyed(true);

		vidas.setDestroyed(true);
		duda.setDestroyed(true);
		confu.setDestroyed(true);
		coin1.setDestroyed(true);
		coin2.setDestroyed(true);
		coin3.setDestroyed(true);

		brick_piece_a_1.setDestroyed(true);
		brick_piece_a_2.setDestroyed(true);
		brick_piece_a_3.setDestroyed(true);
		brick_piece_a_4.setDestroyed(true);

		brick_piece_b_1.setDestroyed(true);
		brick_piece_b_2.setDestroyed(true);
		brick_piece_b_3.setDestroyed(true);
		brick_piece_b_4.setDestroyed(true);

		brick_piece_c_1.setDestroyed(true);
		brick_piece_c_2.setDestroyed(true);
		brick_piece_c_3.setDestroyed(true);
		brick_piece_c_4.setDestroyed(true);

		seed_Actor1.setDestroyed(true);
		seed_Actor2.setDestroyed(true);
		seed_Actor3.setDestroyed(true);
		seed_Actor4.setDestroyed(true);
		seed_Actor5.setDestroyed(true);
		seed_Actor6.setDestroyed(true);

		if (map_has_spider) {
			SpiderWebUp.setDestroyed(true);
		}
		// The mini spiders are shared by boss3 and boss4 maps, so either flag clears them.
		if (map_has_boss3 || map_has_boss4) {
			boss3miniSpider1.setDestroyed(true);
			boss3miniSpider2.setDestroyed(true);
			boss3miniSpider3.setDestroyed(true);
			boss3miniSpider4.setDestroyed(true);
		}

		if (map_has_boss4) {
			mumy1.setDestroyed(true);
			mumy2.setDestroyed(true);
			scorpion1.setDestroyed(true);
			scorpion2.setDestroyed(true);
		}
		if (map_has_mush) {
			seed1.setDestroyed(true);
			seed2.setDestroyed(true);
			seed3.setDestroyed(true);
			seed4.setDestroyed(true);
			seed5.setDestroyed(true);
			seed6.setDestroyed(true);
		}

		// The winter balls are shared by boss2 and boss6 maps.
		if (map_has_boss2 || map_has_boss6) {
			boss2winterBall1.setDestroyed(true);
			boss2winterBall2.setDestroyed(true);
			boss2winterBall3.setDestroyed(true);
			boss2winterBall4.setDestroyed(true);
		}

		if (map_has_gemb) {

			rockBall1.setDestroyed(true);
			rockBall2.setDestroyed(true);
			rockBall3.setDestroyed(true);
			rockBall4.setDestroyed(true);

		}

		if (map_has_snowman) {
			miniWinterBall1.setDestroyed(true);
			miniWinterBall2.setDestroyed(true);
			miniWinterBall3.setDestroyed(true);
			miniWinterBall4.setDestroyed(true);

		}

	}

	/**
	 * Does nothing once displayLevelCompleted is true.
	 */
	public void processNextLevel() {
		if (!displayLevelCompleted) {
			// The game is prepared and paused before the level-completed screen is shown, so play
			// does not continue behind it.
			prepare();
			setPause(true);

			if (mgdx.getMusicManager() != null) {

				mgdx.getMusicManager().stop(7);
				mgdx.getMusicManager().stop(8);
				mgdx.getMusicManager().stop(9);
				mgdx.getMusicManager().stop(10);

			}

			updateButtons();
			// Stars, points, level name and elapsed seconds go to the level-completed screen in
			// this order.
			mgdx.gc.call_show_levelCompleted(numberOfStars, numberOfPoints, mgdx.CURRENT_LEVEL, timerInSecounds);

		}
	}

	/**
	 * Restarts the level when the current actor falls below lowestPointAllowed.
	 */
	public void checkBounds() {

		// Skipped while the actor is already dead or being restored, so one fall triggers a single
		// restart rather than one per frame.
		if (getCurrentActor().getY() < lowestPointAllowed && !actorDead && !PlayRestore) {

			// Set before the restart call so checkConditionsToRestart can see why the actor died.
			diedFromLowestPoint = true;
			checkConditionsToRestart(true);
			Gdx.app.log("died", " from lowestPoint");
			// When a life was spent and lives remain, the actor is put back on the last ground it
			// stood on, as a continue does, so the fall costs that one life and no more.
			if (!displayFiledlevel) {
				if (isCurrentFormaKong()) resetMonkey(false); else resetToucan(false);
				getCurrentActor().setX(restartPosition.x);
				getCurrentActor().setY(restartPosition.y + getCurrentActor().getHeight() * 0.5f);
				getCurrentActor().updateBodyBasedOnSprite(100);
				getCurrentActor().getBody().setActive(true);
				diedFromLowestPoint = false;
				PlayRestore = true;
			}

		}
	}

	public void checkActorCollisionsWithConstatSprites() {
		// Runs the collision checks that match the actor's current form
		if (isCurrentFormaKong())
			checkCollisionsWithConstatSpritesAsMonkey();
		// This is not an else. If both form checks are true, both sets of collisions run in the
		// same frame.
		if (isCurrentFormaToucan())
			checkCollisionsWithConstatSpritesAsToucan();

	}

	/**
	 * Each sprite must overlap the monkey, not be destroyed, and pass isValidationForCollision
	 * before its handler runs.
	 */
	public void checkCollisionsWithConstatSpritesAsMonkey() {

		if (getActorMonkey().getCollision(heart_game1)) {
			if (!heart_game1.GetDestroyed() && heart_game1.isValidationForCollision()) {
				collisionWithHeart(heart_game1);
			}
		}
		if (getActorMonkey().getCollision(banana)) {
			if (!banana.GetDestroyed() && banana.isValidationForCollision()) {
				collisionWithBanana(banana);
			}

		}
		if (getActorMonkey().getCollision(timer1)) {
			if (!timer1.GetDestroyed() && timer1.isValidationForCollision()) {
				collisionWithTimer(timer1);
			}
		}
		if (getActorMonkey().getCollision(coin1)) {
			if (!coin1.GetDestroyed() && coin1.isValidationForCollision()) {
				collisionWithCoins(coin1);
			}

		}
		if (getActorMonkey().getCollision(coin2)) {
			if (!coin2.GetDestroyed() && coin2.isValidationForCollision()) {
				collisionWithCoins(coin2);
			}

		}
		if (getActorMonkey().getCollision(coin3)) {
			if (!coin3.GetDestroyed() && coin3.isValidationForCollision()) {
				collisionWithCoins(coin3);
			}

		}
		if (map_has_boss3 || map_has_boss4) {
			checkCollisionsWithConstantB3miniSpiders();
		}
		if (map_has_boss4) {
			checkCollisionsWithConstantMummy();
			checkCollisionsWithConstantScorpion();
		}
		if (map_has_boss5) {
			checkCollisionsB5();
		}

		if (map_has_boss7) {
			// Bees are checked only on the boss7 level itself, not on every map with the boss7
			// flag.
			if (mgdx.CURRENT_LEVEL.equals("boss7")) {
				checkCollisionsStaticBees();
			}
		}

		if (map_has_boss8) {
			checkCollisionsStaticBats();
		}

		if (map_has_gemb) {

			// Rock balls, mini winter balls and seeds all go to the same handler as hazards.
			if (getActorMonkey().getCollision(rockBall1)) {
				if (!rockBall1.GetDestroyed() && rockBall1.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(rockBall1);
				}
			}

			if (getActorMonkey().getCollision(rockBall2)) {
				if (!rockBall2.GetDestroyed() && rockBall2.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(rockBall2);
				}
			}

			if (getActorMonkey().getCollision(rockBall3)) {
				if (!rockBall3.GetDestroyed() && rockBall3.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(rockBall3);
				}

			}

			if (getActorMonkey().getCollision(rockBall4)) {
				if (!rockBall4.GetDestroyed() && rockBall4.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(rockBall4);
				}

			}

		}

		if (map_has_snowman) {

			if (getActorMonkey().getCollision(miniWinterBall1)) {
				if (!miniWinterBall1.GetDestroyed() && miniWinterBall1.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(miniWinterBall1);
				}
			}

			if (getActorMonkey().getCollision(miniWinterBall2)) {
				if (!miniWinterBall2.GetDestroyed() && miniWinterBall2.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(miniWinterBall2);
				}
			}

			if (getActorMonkey().getCollision(miniWinterBall3)) {
				if (!miniWinterBall3.GetDestroyed() && miniWinterBall3.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(miniWinterBall3);
				}

			}

			if (getActorMonkey().getCollision(miniWinterBall4)) {
				if (!miniWinterBall4.GetDestroyed() && miniWinterBall4.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(miniWinterBall4);
				}

			}

		}

		if (map_has_mush) {

			if (getActorMonkey().getCollision(seed1)) {
				if (!seed1.GetDestroyed() && seed1.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(seed1);
				}
			}
			if (getActorMonkey().getCollision(seed2)) {
				if (!seed2.GetDestroyed() && seed2.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(seed2);
				}

			}
			if (getActorMonkey().getCollision(seed3)) {
				if (!seed3.GetDestroyed() && seed3.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(seed3);
				}

			}
			if (getActorMonkey().getCollision(seed4)) {
				if (!seed4.GetDestroyed() && seed4.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(seed4);
				}

			}
			if (getActorMonkey().getCollision(seed5)) {
				if (!seed5.GetDestroyed() && seed5.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(seed5);
				}

			}
			if (getActorMonkey().getCollision(seed6)) {
				if (!seed6.GetDestroyed() && seed6.isValidationForCollision()) {
					collusionActorsBadSeedorWinterBall(seed6);
				}

			}

		}

		if (map_has_flame) {

			if (getActorMonkey().getCollision(flame1)) {
				if (!flame1.GetDestroyed() && flame1.isValidationForCollision()) {
					collisionWithFlame(flame1);
				}

			}
			if (getActorMonkey().getCollision(flame2)) {
				if (!flame2.GetDestroyed() && flame2.isValidationForCollision()) {
					collisionWithFlame(flame2);
				}

			}
			if (getActorMonkey().getCollision(flame3)) {
				if (!flame3.GetDestroyed() && flame3.isValidationForCollision()) {
					collisionWithFlame(flame3);
				}

			}
			if (getActorMonkey().getCollision(flame4)) {
				if (!flame4.GetDestroyed() && flame4.isValidationForCollision()) {
					collisionWithFlame(flame4);
				}

			}
			if (getActorMonkey().getCollision(flame5)) {
				if (!flame5.GetDestroyed() && flame5.isValidationForCollision()) {
					collisionWithFlame(flame5);
				}

			}
			if (getActorMonkey().getCollision(flame6)) {
				if (!flame6.GetDestroyed() && flame6.isValidationForCollision()) {
					collisionWithFlame(flame6);
				}

			}

		}

		// Spikes are checked on every map, not behind a map flag.
		if (getActorMonkey().getCollision(spike1)) {
			if (!spike1.GetDestroyed() && spike1.isValidationForCollision())
				collisionWithSingleSprite(spike1);

		}

		if (getActorMonkey().getCollision(spike2)) {
			if (!spike2.GetDestroyed() && spike2.isValidationForCollision())
				collisionWithSingleSprite(spike2);

		}

		if (getActorMonkey().getCollision(spike3)) {
			if (!spike3.GetDestroyed() && spike3.isValidationForCollision())
				collisionWithSingleSprite(spike3);

		}
		if (getActorMonkey().getCollision(spike4)) {
			if (!spike4.GetDestroyed() && spike4.isValidationForCollision())
				collisionWithSingleSprite(spike4);

		}

	}


    /**
     * Tests the player against each pickup and hazard independently, so several can be handled in
     * one frame. Enemy groups are checked only when the map flags say that type exists on this
     * map. Heart and coins are always checked.
     */
    public void checkCollisionsWithConstatSpritesAsToucan ( ){


        if (  ( getActorToucan().getCollision( heart_game1 )   &&!heart_game1.GetDestroyed()  )
                && heart_game1.isValidationForCollision() ){
            collisionWithHeart(heart_game1);
        }


        if (  ( getActorToucan().getCollision( coin1 )   &&!coin1.GetDestroyed()  )
                && coin1.isValidationForCollision() ){
            collisionWithCoins(coin1);
        }

        if (  ( getActorToucan().getCollision( coin2 )   &&!coin2.GetDestroyed()  )
                && coin2.isValidationForCollision() ){
            collisionWithCoins(coin2);
        }

        if (  ( getActorToucan().getCollision( coin3 )   &&!coin3.GetDestroyed()  )
                && coin3.isValidationForCollision() ){
            collisionWithCoins(coin3);
        }

        // Rock balls, winter balls and mushroom seeds all share one hit handler.
        if (map_has_gemb) {
            if ((getActorToucan().getCollision(rockBall1) && !rockBall1.GetDestroyed())
                    && rockBall1.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(rockBall1);
            }

            if ((getActorToucan().getCollision(rockBall2) && !rockBall2.GetDestroyed())
                    && rockBall2.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(rockBall2);
            }

            if ((getActorToucan().getCollision(rockBall3) && !rockBall3.GetDestroyed())
                    && rockBall3.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(rockBall3);
            }

            if ((getActorToucan().getCollision(rockBall4) && !rockBall4.GetDestroyed())
                    && rockBall4.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(rockBall4);
            }
        }
        if ( map_has_snowman ) {
            if ((getActorToucan().getCollision(miniWinterBall1) && !miniWinterBall1.GetDestroyed())
                    && miniWinterBall1.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(miniWinterBall1);
            }

            if ((getActorToucan().getCollision(miniWinterBall2) && !miniWinterBall2.GetDestroyed())
                    && miniWinterBall2.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(miniWinterBall2);
            }

            if ((getActorToucan().getCollision(miniWinterBall3) && !miniWinterBall3.GetDestroyed())
                    && miniWinterBall3.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(miniWinterBall3);
            }

            if ((getActorToucan().getCollision(miniWinterBall4) && !miniWinterBall4.GetDestroyed())
                    && miniWinterBall4.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(miniWinterBall4);
            }
        }

        if ( map_has_spider ) {

        }

        if ( map_has_mush ) {

            if ((getActorToucan().getCollision(seed1) && !seed1.GetDestroyed())
                    && seed1.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(seed1);
            }

            if ((getActorToucan().getCollision(seed2) && !seed2.GetDestroyed())
                    && seed2.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(seed2);
            }

            if ((getActorToucan().getCollision(seed3) && !seed3.GetDestroyed())
                    && seed3.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(seed3);
            }

            if ((getActorToucan().getCollision(seed4) && !seed4.GetDestroyed())
                    && seed4.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(seed4);
            }

            if ((getActorToucan().getCollision(seed5) && !seed5.GetDestroyed())
                    && seed5.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(seed5);
            }

            if ((getActorToucan().getCollision(seed6) && !seed6.GetDestroyed())
                    && seed6.isValidationForCollision()) {
                collusionActorsBadSeedorWinterBall(seed6);
            }
        }

        if ( map_has_flame ) {

            if ( ( getActorToucan().getCollision(flame1)   &&   !flame1.GetDestroyed() )
                    && flame1.isValidationForCollision())
            {
                collisionWithFlame(flame1);
            }

            if ( ( getActorToucan().getCollision(flame2)   &&   !flame2.GetDestroyed() )
                    && flame2.isValidationForCollision())
            {
                collisionWithFlame(flame2);
            }

            if ( ( getActorToucan().getCollision(flame3)   &&   !flame3.GetDestroyed() )
                    && flame3.isValidationForCollision())
            {
                collisionWithFlame(flame3);
            }


            if ( ( getActorToucan().getCollision(flame4)   &&   !flame4.GetDestroyed() )
                    && flame4.isValidationForCollision())
            {
                collisionWithFlame(flame4);
            }


            if ( ( getActorToucan().getCollision(flame5)   &&   !flame5.GetDestroyed() )
                    && flame5.isValidationForCollision())
            {
                collisionWithFlame(flame5);
            }


            if ( ( getActorToucan().getCollision(flame6)   &&   !flame6.GetDestroyed() )
                    && flame6.isValidationForCollision())
            {
                collisionWithFlame(flame6);
            }

        }

    }
    /**
     * Invoker tags containing "WEI" press their attached sprite. The test box is the invoker's
     * bones grown by 10% of the sprite height both above and below. For a height of 0.05, it
     * starts 0.005 lower and is 0.01 taller.
     */
    public void checkTriggerActionWeightSystem(GameSprite invoker ){

        if ( invoker.getTag().contains("WEI") ){
            nowP = invoker.getAttached();

            // TempFixture is reused on every call instead of allocating a new rectangle. It must
            // be set before this runs, and its contents are overwritten each time.
            TempFixture.set( invoker.getBones().getX() , invoker.getBones().getY() -(invoker.getHeight() * 0.1f) ,
                    invoker.getBones().width , invoker.getBones().height + invoker.getHeight() * 0.2f  );

            if ( Intersector.overlaps( TempFixture ,  nowP.getBones() ) ){
                    collisionButt(nowP);
            }

        }
    }


    /**
     *
     * @param invoker snail
     */
    public void checkCollisionsStaticsSprites( GameSprite invoker ){

        //quick test for snails only ....
         if( invoker.getSpriteType().equals("SNAIL") && invoker.getTag().contains("PLATX") ) {

           // Only the first CurrentBufferStaticColisionSize entries of buffer_statics_collision
           // are read. Each entry is an index into mBuilder.SPRITES.
           for ( int  i = 0 ; i < CurrentBufferStaticColisionSize ; i ++) {
                    nowD = mgdx.mBuilder.SPRITES.get( buffer_statics_collision[i] );

                    if ( !invoker.equals( nowD ) ) {
                        if ( nowD.getSpriteType().equals("BREAK") || nowD.getSpriteType().equals("DBS") ){

                            // A snail is killed only when its bones touch the upper collider of a
                            // breakable or DBS block, and only if that block has its kill-above
                            // flag set.
                            if  ( Intersector.overlaps( nowD.getCollider(COLLIDER_UPPER_CHECKER)  , invoker.getBones() )
                                   &&    nowD.getBoolean(BOOLEAN_SLAB_KILL_ABOVE)  ){

                                    // Clearing collision validity below makes this a one-shot
                                    // kill, so later frames of overlap do not award points again.
                                    if ( invoker.isValidationForCollision() && !invoker.getBoolean(BOOLEAN_ENEMY_DIED_ON_SLAB)) {

                                        invoker.setBoolean( BOOLEAN_ENEMY_FROZEN , false );
                                        // A slab kill is worth four times a normal snail kill.
                                        int win_points = GameSetup.KILL_SNAIL_POINTS_VAULE *4;
                                        generateJumpingText(win_points+"" , invoker);
                                        numberOfPoints +=  win_points;


                                        //apply force
                                        invoker.getBody().setGravityScale(1);
                                        // Velocity is zeroed before the push, so the launch is the
                                        // same whatever the snail was doing. The push goes against
                                        // the facing direction and is scaled to screen size.
                                        invoker.getBody().setLinearVelocity( 0,0 );
                                        invoker.getBody().applyForceToCenter( -invoker.getXDirection()*0.005f*  DefaultWidth ,
                                                jumpForce*DefaultHeight * 3,
                                                true);
                                        invoker.setValidForCollision(false);
                                        generateDust(invoker.getX()+invoker.getWidth()/2,invoker.getY()+invoker.getHeight()/2,smokeW,smokeH);

                                        nowD.setBoolean(  BOOLEAN_ENEMY_DIED_ON_SLAB , true  );
                                        invoker.setBoolean( BOOLEAN_ENEMY_DEAD,  true );
                                        invoker.setBoolean( BOOLEAN_ENEMY_DYING, false);
                                        invoker.setBoolean( BOOLEAN_ENEMY_SHIELDED, false);
                                        nowD.setInteger( INTEGER_ENIMY_HITS_ON_THE_HEAD , 3  );

                                        if ( GameSetup.SFX_ENABLED ) {
                                            playSoundEffect(32,1);
                                        }

                                        tempAni = pickAnimation();
                                        tempAni.setReference( invoker );
                                        tempAni.fadeOut( 0.02f , true );
                                    }
                                }
                            }
                    }
                }
        }
    }

    /**
     * Parks every existing seed as destroyed, with default size and zero rotation. Validity is
     * restored so the seed can collide again once it is fired.
     */
    public void resetOnlySeeds() {
        SHOOTING=false;
        template=null;

        if ( seed_Actor1!=null) {
            seed_Actor1.reset();
            seed_Actor1.setDestroyed(true);
            seed_Actor1.setSize(0.014f, 0.021f);
            seed_Actor1.setRotationCenter(seed_Actor1.getWidth() * 0.5f, seed_Actor1.getHeight() * 0.5f);
            seed_Actor1.setRotation(0);
            seed_Actor1.setValidForCollision(true);
        }


        if ( seed_Actor2!=null) {

            seed_Actor2.reset();
            seed_Actor2.setDestroyed(true);
            seed_Actor2.setSize(0.014f, 0.021f);
            seed_Actor2.setRotationCenter(seed_Actor1.getWidth() * 0.5f, seed_Actor1.getHeight() * 0.5f);
            seed_Actor2.setRotation(0);
            seed_Actor2.setValidForCollision(true);
        }

        if ( seed_Actor3!=null) {
            seed_Actor3.reset();
            seed_Actor3.setDestroyed(true);
            seed_Actor3.setSize(0.014f, 0.021f);
            seed_Actor3.setRotationCenter(seed_Actor1.getWidth() * 0.5f, seed_Actor1.getHeight() * 0.5f);
            seed_Actor3.setRotation(0);
            seed_Actor3.setValidForCollision(true);
        }
        if ( seed_Actor4!=null) {
            seed_Actor4.reset();
            seed_Actor4.setDestroyed(true);
            seed_Actor4.setSize(0.014f, 0.021f);
            seed_Actor4.setRotationCenter(seed_Actor1.getWidth() * 0.5f, seed_Actor1.getHeight() * 0.5f);
            seed_Actor4.setRotation(0);
            seed_Actor4.setValidForCollision(true);
        }
        if ( seed_Actor5!=null) {
            seed_Actor5.reset();
            seed_Actor5.setDestroyed(true);
            seed_Actor5.setSize(0.014f, 0.021f);
            seed_Actor5.setRotationCenter(seed_Actor1.getWidth() * 0.5f, seed_Actor1.getHeight() * 0.5f);
            seed_Actor5.setRotation(0);
            seed_Actor5.setValidForCollision(true);
        }
        if ( seed_Actor6!=null) {
            seed_Actor6.reset();
            seed_Actor6.setDestroyed(true);
            seed_Actor6.setSize(0.014f, 0.021f);
            seed_Actor6.setRotationCenter(seed_Actor1.getWidth() * 0.5f, seed_Actor1.getHeight() * 0.5f);
            seed_Actor6.setRotation(0);
            seed_Actor6.setValidForCollision(true);
        }
    }

    /**
     * Only the first colliding seed, in order 1 to 6, is consumed per call. Any other overlapping
     * seeds are handled on later calls.
     */
    public void checkStaticCollisionsWithConstatnts(GameSprite invoker){
        boolean has_coll = false;

         boolean col1 =false;
         if ( invoker.getCollision(seed_Actor1) && !seed_Actor1.GetDestroyed() ) {
             col1 = true;
         }
         boolean col2 =false;
         if ( invoker.getCollision(seed_Actor2) && !seed_Actor2.GetDestroyed() ) {
             col2 = true;
         }

         boolean col3 =false;
         if ( invoker.getCollision(seed_Actor3) && !seed_Actor3.GetDestroyed() ) {
             col3 = true;
         }

         boolean col4 =false;
         if ( invoker.getCollision(seed_Actor4) && !seed_Actor4.GetDestroyed() ) {
             col4 = true;
         }

        boolean col5 =false;
         if ( invoker.getCollision(seed_Actor5) && !seed_Actor5.GetDestroyed() ) {
             col5 = true;
         }

        boolean col6 =false;
         if ( invoker.getCollision(seed_Actor6) && !seed_Actor6.GetDestroyed() ) {
             col6 = true;
         }

         if (col1 || col2 || col3 || col4 ||col5 || col6 ) {
             has_coll = true;
         }


         if ( col1 ) {
             actorSeedP=seed_Actor1;
         } else if (col2){
             actorSeedP=seed_Actor2;
         }else if (col3){
             actorSeedP=seed_Actor3;
         }else if (col4){
             actorSeedP=seed_Actor4;
         }else if (col5){
             actorSeedP=seed_Actor5;
         }else if (col6){
             actorSeedP=seed_Actor6;
         }

         boolean specialInteractionWithseedP = false;
        // This is a substring match on the list string, so any sprite type contained in it takes
        // the special path.
        if (spritesWithSpecialInteractionWithSeed.contains(  invoker.getSpriteType()) ){
            specialInteractionWithseedP = true;
         }


         // actorSeedP is assigned only when has_coll is true, so it is never used from an earlier
         // call inside this block.
         if (has_coll) {
            // For ordinary enemies, a seed hit kills the enemy for 100 points and requests a coin
            // at its position. The seed is then moved to (-100, -100) and updated so it cannot
            // touch anything else this frame.
            if ( !specialInteractionWithseedP ) {
                if ( GameSetup.SFX_ENABLED ) {
                    playSoundEffect(32,1);
                }
                generateJumpingText("100", invoker);
                numberOfPoints += 100;
                requestCoinGenerationReference = invoker;
                requestCoinGeneration = true;
                invoker.setDestroyed(true);
                invoker.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                generateDust(new Vector3(actorSeedP.getX(), actorSeedP.getY() + actorSeedP.getHeight() / 2, 0), 60, 40);
                actorSeedP.setDestroyed(true);
                actorSeedP.setX(-100);
                actorSeedP.setY(-100);
                actorSeedP.Update();
                actorSeedP.setValidForCollision(true);
            }else {
                actorSeedP.setValidForCollision(true);
                if ( invoker.getSpriteType().equals( "SNAIL" )  && !invoker.GetDestroyed() ){
                    collisionSeedWithSnail(invoker,actorSeedP);
                }else if ( invoker.getSpriteType().equals( "TARA" )  && !invoker.getTag().contains("B3") ){
                    collisionSeedWithTarantula(invoker,actorSeedP);
                }else if (invoker.getSpriteType().equals("MUSH")){
                    collisionSeedWithMushRoon(invoker,actorSeedP);
                }else if (invoker.getSpriteType().equals("MUMMY")){
                    collisionSeedWithMummy(invoker,actorSeedP);
                }else if (invoker.getSpriteType().equals("SLAB") || invoker.getSpriteType().equals("BREAK") ){
                    collisionSeedWithMushBreakAndSlab(invoker,actorSeedP);
                }

                actorSeedP.setValidForCollision(true);
            }

         }

    }

    /**
     * Handles spike hits on the fifth boss. A hit counts only while blinkBossInstance is false, so
     * overlapping several spikes in one frame, or staying on a spike, still scores one hit per
     * 1.25 second window.
     */
    public void checkCollisionsB5() {
        boolean bool_collision_with_spike_1 = false;
        boolean bool_collision_with_spike_2 = false;
        boolean bool_collision_with_spike_3 = false;
        boolean bool_collision_with_spike_4 = false;

        boolean can_collide_with_spike_1 = Intersector.overlaps(boss5Instance.getBones()  ,spike1.getBones() );
        if ( can_collide_with_spike_1 && (!spike1.GetDestroyed() && !boss5Instance.GetDestroyed() ) ){
            bool_collision_with_spike_1 = true;
        }

        boolean can_collide_with_spike_2 = Intersector.overlaps(boss5Instance.getBones()  ,spike2.getBones() );
        if ( can_collide_with_spike_2 && (!spike2.GetDestroyed() && !boss5Instance.GetDestroyed() ) ){
            bool_collision_with_spike_2 = true;
        }

        boolean can_collide_with_spike_3 = Intersector.overlaps(boss5Instance.getBones()  ,spike3.getBones() );
        if ( can_collide_with_spike_3 && (!spike3.GetDestroyed() && !boss5Instance.GetDestroyed() ) ){
            bool_collision_with_spike_3 = true;
        }

        boolean can_collide_with_spike_4 = Intersector.overlaps(boss5Instance.getBones()  ,spike4.getBones() );
        if ( can_collide_with_spike_4 && (!spike4.GetDestroyed() && !boss5Instance.GetDestroyed() ) ){
            bool_collision_with_spike_4 = true;
        }

        // All four spike checks collapse into one hit here, so the hit count rises by at most one
        // per call.
        if ((bool_collision_with_spike_1 || bool_collision_with_spike_2 ||bool_collision_with_spike_3 ||bool_collision_with_spike_4) && !blinkBossInstance  ){


                blinkBossInstance = true;

                // The hit count is kept on the boss sprite itself, while boss5_lives is a separate
                // counter decremented once per accepted hit.
                int boss5CurrentHits=boss5Instance.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
                boss5CurrentHits+=1;

                if ( GameSetup.SFX_ENABLED ) {
                    playSoundEffect(32,1  );
                }

                boss5_lives--;

                // The fifth accepted hit destroys the boss and its attached sprite.
                // blinkBossInstance is never cleared on this path, so no further hits register and
                // the boss keeps blinking red.
                if ( boss5CurrentHits >= 5){
                    boss5Instance.setDestroyed(true);
                    boss5Instance.getAttached().setDestroyed(true);

                    generateDust(   boss5Instance.getAttached().getX()+boss5Instance.getAttached().getWidth()/2,
                            boss5Instance.getAttached().getY()+boss5Instance.getAttached().getHeight()/2,smokeW*2,smokeH*2);

                    generateDust(   boss5Instance.getX()+boss5Instance.getWidth()/2,
                            boss5Instance.getY()+boss5Instance.getHeight()/2,smokeW*2,smokeH*2);

                    if (mgdx.getMusicManager() != null) {
                        mgdx.getMusicManager().stop(7);

                    }

                    // Player death is disabled during the victory sequence so the scheduled return
                    // to the world map cannot be overridden by the player dying.
                    canDie = false;

                    if (mgdx.getMusicManager() != null) {
                        mgdx.getMusicManager().play(10);

                    }

                    //block player controls
                    actorBlockControls =true;


                    // Controls stay blocked for the 5 second delay below, and the task re-enables
                    // them just before leaving for the world map.
                    final Timer.Task tas = new Timer.Task() {
                        @Override
                        public void run() {
                            // return to world map
                            actorBlockControls =false;
                            mgdx.gc.call_return_to_world_from_boss(mgdx.CURRENT_LEVEL);
                        }
                    };

                    Timer.schedule(tas,5 );

                }else {

                    boss5Instance.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, boss5CurrentHits);

                    // The boss speeds up with each hit. After the first hit it moves at (1 + 1) *
                    // 0.005 = 0.01, and after the fourth at 0.025.
                    float newXSpeed = (boss5CurrentHits + 1) * 0.005f;
                    float newYSpeed = 0.0005f ;

                    boss5Instance.setFixedSpeed( newXSpeed,newYSpeed);

                    Gdx.app.log( "", "Shark was hit "+boss5CurrentHits );

                    // Ends the invulnerability window so the next spike overlap can count as a
                    // hit.
                    final Timer.Task sharkHitEffectSwitch = new Timer.Task() {
                        @Override
                        public void run() {
                            blinkBossInstance = false;

                        }
                    };

                    Timer.schedule(  sharkHitEffectSwitch,  1.25f                  );
                }

        }

        // This runs every call, so the red blink and the colour reset to white follow the flag
        // frame by frame.
        if ( blinkBossInstance){
            BlinkRed( boss5Instance );
        } else{

            //un-blink
            boss5Instance.setSpriteColor(1,1,1,1);
        }

    }


    /**
     * Handles each of the four bees on its own. A bee is tested only while it is not destroyed and
     * its collision flag is set.
     */
    public void checkCollisionsStaticBees() {

        //mansterBee
        if(Intersector.overlaps(newFixture, bee1.getBones())&&!bee1.GetDestroyed()&&bee1.isValidationForCollision() )
        {



            // True when the monkey's y lies above the vertical middle of the bee's bones. Bones at
            // y=100 with height 40 put that line at 120.
            boolean valueOr =getActorMonkey().getY() > bee1.getBones().y + bee1.getBones().height /2;

            boolean travelingDown = getActorMonkey().getY() < (bee1.getBones().y + bee1.getHeight() * 0.5f) ;

            collisionMonkeyWithBee(bee1,valueOr,false);
            // the bee can be hit again after a short delay
            bee1.setValidForCollision(false);

            // libGDX Timer tasks run on the application thread, so the flag is restored between
            // frames. A bee the monkey stays on is hit again every 0.25 s.
            Timer.schedule(new Timer.Task(){
                @Override
                public void run() {
                    bee1.setValidForCollision(true);
                }
            }, 0.25f);




        }
        //---------
        if(Intersector.overlaps(newFixture, bee2.getBones())&&!bee2.GetDestroyed()&&bee2.isValidationForCollision() )
        {



            boolean valueOr =getActorMonkey().getY() > bee2.getBones().y + bee2.getBones().height /2;

            boolean travelingDown = getActorMonkey().getY() < (bee2.getBones().y + bee2.getHeight() * 0.5f) ;

            collisionMonkeyWithBee(bee2,valueOr,false);
            bee2.setValidForCollision(false);

            Timer.schedule(new Timer.Task(){
                @Override
                public void run() {
                    bee2.setValidForCollision(true);
                }
            }, 0.25f);




        }
        //--------
        if(Intersector.overlaps(newFixture, bee3.getBones())&&!bee3.GetDestroyed()&&bee3.isValidationForCollision() )
        {



            boolean valueOr =getActorMonkey().getY() > bee3.getBones().y + bee3.getBones().height /2;

            boolean travelingDown = getActorMonkey().getY() < (bee3.getBones().
                    y + bee3.getHeight() * 0.5f) ;

            collisionMonkeyWithBee(bee3,valueOr,false);
            bee3.setValidForCollision(false);

            Timer.schedule(new Timer.Task(){
                @Override
                public void run() {
                    bee3.setValidForCollision(true);
                }
            }, 0.25f);




        }
        //-------
        if(Intersector.overlaps(newFixture, bee4.getBones())&&!bee4.GetDestroyed()&&bee4.isValidationForCollision() )
        {



            boolean valueOr =getActorMonkey().getY() > bee4.getBones().y + bee4.getBones().height /2;

            boolean travelingDown = getActorMonkey().getY() < (bee4.getBones().y + bee4.getHeight() * 0.5f) ;

            collisionMonkeyWithBee(bee4,valueOr,false);
            bee4.setValidForCollision(false);

            Timer.schedule(new Timer.Task(){
                @Override
                public void run() {
                    bee4.setValidForCollision(true);
                }
            }, 0.25f);




        }

    }
    /**
     * Unlike the bees, this method leaves the collision flag alone. A bat that stays valid and
     * overlapping reaches collisionMonkeyWithBat on every call.
     */
    public void checkCollisionsStaticBats() {

        if (Intersector.overlaps(newFixture, bat1.getBones()) && !bat1.GetDestroyed() && bat1.isValidationForCollision()) {

            // Zero vertical speed counts as moving up, so a monkey at rest is treated as rising.
            boolean actorMoveUP = getActorMonkey().getBody().getLinearVelocity().y >= 0;

            // Compares a point 40% up the monkey with the bat's middle. Monkey y=100 with height
            // 50 gives 120. A bat at y=110 with height 40 gives 130, so travelingDown is true.
            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f < (bat1.getBones().y + bat1.getHeight() * 0.5f);

            collisionMonkeyWithBat(bat1, travelingDown,actorMoveUP,false);

        }
        //---------
        if (Intersector.overlaps(newFixture, bat2.getBones()) && !bat2.GetDestroyed() && bat2.isValidationForCollision()) {

            boolean actorMoveUP = getActorMonkey().getBody().getLinearVelocity().y >= 0;

            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f < (bat2.getBones().y + bat2.getHeight() * 0.5f);

            collisionMonkeyWithBat(bat2, travelingDown,actorMoveUP,false);

        }
        //--------
        if (Intersector.overlaps(newFixture, bat3.getBones()) && !bat3.GetDestroyed() && bat3.isValidationForCollision()) {

            boolean actorMoveUP = getActorMonkey().getBody().getLinearVelocity().y >= 0;

            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f < (bat3.getBones().y + bat3.getHeight() * 0.5f);

            collisionMonkeyWithBat(bat3, travelingDown,actorMoveUP,false);

        }
        //-------
        if (Intersector.overlaps(newFixture, bat4.getBones()) && !bat4.GetDestroyed() && bat4.isValidationForCollision()) {

            boolean actorMoveUP = getActorMonkey().getBody().getLinearVelocity().y >= 0;

            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f < (bat4.getBones().y + bat4.getHeight() * 0.5f);

            collisionMonkeyWithBat(bat4, travelingDown,actorMoveUP,false);

        }
        if (Intersector.overlaps(newFixture, bat5.getBones()) && !bat5.GetDestroyed() && bat5.isValidationForCollision()) {

            boolean actorMoveUP = getActorMonkey().getBody().getLinearVelocity().y >= 0;

            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f < (bat5.getBones().y + bat5.getHeight() * 0.5f);

            collisionMonkeyWithBat(bat5, travelingDown,actorMoveUP,false);

        }
        if (Intersector.overlaps(newFixture, bat6.getBones()) && !bat6.GetDestroyed() && bat6.isValidationForCollision()) {

            boolean actorMoveUP = getActorMonkey().getBody().getLinearVelocity().y >= 0;

            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f < (bat6.getBones().y + bat6.getHeight() * 0.5f);

            collisionMonkeyWithBat(bat6, travelingDown,actorMoveUP,false);

        }
    }

    public void checkCollisionsWithConstantB3miniSpiders(){

        // The lower collider can fire while the spider's collision flag is off, as long as its
        // down attack is active. It is tested before the body, so both handlers can run for one
        // spider in one call.
        if(!boss3miniSpider1.GetDestroyed()&& Intersector.overlaps(newFixture,boss3miniSpider1.getCollider(COLLIDER_DOWER_CHECKER))&&(boss3miniSpider1.isValidationForCollision()||boss3miniSpider1.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK))){

            collisionMonkeyWithTatantuleDowerCollider(boss3miniSpider1);


        }

        if(Intersector.overlaps(newFixture, boss3miniSpider1.getBones())&&!boss3miniSpider1.GetDestroyed()&&boss3miniSpider1.isValidationForCollision() )
        {



            // This spider compares against 70% of its height, not 50%. With the monkey at y=100,
            // height 50, the left side is 120. A spider at y=90 with height 40 gives 118 at 70%,
            // so travelingDown is false.
            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f  < boss3miniSpider1.getBones().y + boss3miniSpider1.getHeight() * 0.7f ;

            collisionMonkeyWithTatantule(boss3miniSpider1,travelingDown,false,false);




        }
        //-----

        if(!boss3miniSpider2.GetDestroyed()&& Intersector.overlaps(newFixture,boss3miniSpider2.getCollider(COLLIDER_DOWER_CHECKER))&&(boss3miniSpider2.isValidationForCollision()||boss3miniSpider2.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK))){

            collisionMonkeyWithTatantuleDowerCollider(boss3miniSpider2);


        }

        if(Intersector.overlaps(newFixture, boss3miniSpider2.getBones())&&!boss3miniSpider2.GetDestroyed()&&boss3miniSpider2.isValidationForCollision() )
        {



            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f  < boss3miniSpider2.getBones().y + boss3miniSpider2.getHeight() * 0.5f ;

            collisionMonkeyWithTatantule(boss3miniSpider2,travelingDown,false,false);




        }
        //---------

        if(!boss3miniSpider3.GetDestroyed()&& Intersector.overlaps(newFixture,boss3miniSpider3.getCollider(COLLIDER_DOWER_CHECKER))&&(boss3miniSpider3.isValidationForCollision()||boss3miniSpider3.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK))){

            collisionMonkeyWithTatantuleDowerCollider(boss3miniSpider3);


        }

        if(Intersector.overlaps(newFixture, boss3miniSpider3.getBones())&&!boss3miniSpider3.GetDestroyed()&&boss3miniSpider3.isValidationForCollision() )
        {



            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f  < boss3miniSpider3.getBones().y + boss3miniSpider3.getHeight() * 0.5f ;

            collisionMonkeyWithTatantule(boss3miniSpider3,travelingDown,false,false);




        }

        if(!boss3miniSpider4.GetDestroyed()&& Intersector.overlaps(newFixture,boss3miniSpider4.getCollider(COLLIDER_DOWER_CHECKER))&&(boss3miniSpider4.isValidationForCollision()||boss3miniSpider4.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK))){

            collisionMonkeyWithTatantuleDowerCollider(boss3miniSpider4);


        }

        if(Intersector.overlaps(newFixture, boss3miniSpider4.getBones())&&!boss3miniSpider4.GetDestroyed()&&boss3miniSpider4.isValidationForCollision() )
        {



            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f  < boss3miniSpider4.getBones().y + boss3miniSpider4.getHeight() * 0.5f ;

            collisionMonkeyWithTatantule(boss3miniSpider4,travelingDown,false,false);




        }

    }
    /**
     * Same test as the bats, with a 40% point on the monkey and the mummy's half height.
     */
    public void checkCollisionsWithConstantMummy(){
        if(Intersector.overlaps(newFixture, mumy1.getBones())&&!mumy1.GetDestroyed()&&mumy1.isValidationForCollision() )
        {



            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f  < mumy1.getBones().y + mumy1.getHeight() * 0.5f ;

            collisionMonkeyWithMummy(mumy1,travelingDown,false,false);




        }
        if(Intersector.overlaps(newFixture, mumy2.getBones())&&!mumy2.GetDestroyed()&&mumy2.isValidationForCollision() )
        {



            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f  < mumy2.getBones().y + mumy2.getHeight() * 0.5f ;

            collisionMonkeyWithMummy(mumy2,travelingDown,false,false);




        }
    }



    public void checkCollisionsWithConstantScorpion(){

        if(Intersector.overlaps(newFixture, scorpion1.getBones())&&!scorpion1.GetDestroyed()&&scorpion1.isValidationForCollision() )
        {



            // valueOr uses the monkey's base y against the middle of the bones. travelingDown uses
            // the 40% point against half the sprite height, so the two can disagree.
            boolean valueOr =getActorMonkey().getY() > scorpion1.getBones().y + scorpion1.getBones().height /2;

            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f  < scorpion1.getBones().y + scorpion1.getHeight() * 0.5f ;

            collisionMonkeyWithScorpion(scorpion1,travelingDown,valueOr);




        }
        //-----
        if(Intersector.overlaps(newFixture, scorpion2.getBones())&&!scorpion2.GetDestroyed()&&scorpion2.isValidationForCollision() )
        {



            boolean valueOr =getActorMonkey().getY() > scorpion2.getBones().y + scorpion2.getBones().height /2;

            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f  < scorpion2.getBones().y + scorpion2.getHeight() * 0.5f ;

            collisionMonkeyWithScorpion(scorpion2,travelingDown,valueOr);




        }

    }

    public void collusionActorsBadSeedorWinterBall(GameSprite gs) {

        // && binds tighter than ||, so this reads as (a SEED tagged BAD) or any WINTERBALL or any
        // ROCK; the BAD tag is required for seeds only.
        if (  gs.getSpriteType().equals("SEED")&&gs.getTag().contains("BAD") || gs.getSpriteType().equals("WINTERBALL") || gs.getSpriteType().equals("ROCK")) {


            // A hazard has no effect while the actor is already dead, recovering or inside the
            // cannon. Setting actorDead below also stops a second hazard from killing the actor
            // again in the same frame.
            if ( Intersector.overlaps(newFixture, gs.getBones() ) && !actorDead&&!actorRecovering &&!getCurrentActor().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON)  ) {



                // While PlayBanana is true an overlapping hazard is left as it is and the actor
                // survives.
                if(!PlayBanana){

                    gs.setDestroyed(true);
                    gs.setValidForCollision(false);



                    generateDust(new Vector3( gs.getX(),gs.getY() + gs.getHeight()/2,0) , 60f, 40);

                    actorDead = true;

                    if(gs.getSpriteType().equals("ROCK")){

                        gs.setDestroyed(true);

                    }

                }


            }
        }
    }

    private void collisionSeedWithSnail(GameSprite statico, GameSprite sprite1) {

        // The seed is used up whenever this guard passes, even if the snail is reviving or the
        // actor is dead and the hit itself is skipped.
        if (!statico.getBoolean(BOOLEAN_ENEMY_DEAD)&&statico.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) < statico.getInteger(INTEGER_ENIMY_HITS_TO_KILL)) {

            generateDust(sprite1.getX(),sprite1.getY() + sprite1.getHeight()/2,60f,40f );

            sprite1.setDestroyed(true);
            // The spent seed is parked at (-100, -100) as well as being flagged destroyed.
            sprite1.setX(-100F);
            sprite1.setY(-100F);

            sprite1.Update();

            if (!statico.getBoolean(BOOLEAN_ENEMY_REVIVING) && !actorDead) {
                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(32, 1F);
                }

                statico.setValidForCollision(false);


                // The head-hit counter drives the steps. At 0 the snail is frozen, stopped, marked
                // dying and moved to 3. At 3 it drops to 2 and is marked dead, shielded and faded
                // out. Each of these two steps turns collision back on 0.1 s later.
                if (statico.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) == 0 ) {



                    statico.setBoolean(BOOLEAN_ENEMY_FROZEN, true);

                    statico.getBody().setLinearVelocity(0F,0F);

                    statico.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 3);
                    statico.setBoolean(BOOLEAN_ENEMY_DYING, true);
                    statico.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                    statico.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);

                    statico.startTimer1(.0167f, 2f);

                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {

                            statico.setValidForCollision(true);


                        }
                    }, 0.1f);


                }
               else if (statico.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) == 3) {

                    statico.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);




                    statico.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                    statico.setYDirection(1);
                    statico.setBoolean(BOOLEAN_ENEMY_SHIELDED, true);
                    statico.setBoolean(BOOLEAN_ENEMY_FROZEN, false);

                    // tempAni is a shared field, so each pick replaces the previous reference.
                    tempAni = pickAnimation();
                    tempAni.setReference(statico);
                    tempAni.fadeOut(0.02f, true);





                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {

                            statico.setValidForCollision(true);


                        }
                    }, 0.1f);


                }

            }
            //-------
        }
    }



    /**
     * The tarantula is destroyed and marked dead on a single seed hit, with no hit counter.
     */
    private void collisionSeedWithTarantula(GameSprite sprite, GameSprite sprite1) {

        if (!sprite.GetDestroyed()&&sprite.isValidationForCollision()&& sprite1.getCollision(sprite) && !sprite1.GetDestroyed()) {
            if (GameSetup.SFX_ENABLED) {
                playSoundEffect(32, 1F);
            }
            sprite.setDestroyed(true);
            sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);

            generateDust(sprite1.getX(),sprite1.getY() + sprite1.getHeight()/2,60f,40f );
            sprite1.setDestroyed(true);
            sprite1.setX(-100F);
            sprite1.setY(-100F);

            sprite1.Update();
            //--------
        }
    }

    private void collisionSeedWithMushRoon(GameSprite sprite, GameSprite sprite1) {

        if (!sprite.GetDestroyed()&&sprite.isValidationForCollision()&& sprite1.getCollision(sprite) && !sprite1.GetDestroyed()) {

            // A seed that reaches an already dead mushroom is left untouched and keeps flying.
            if(!sprite.getBoolean(BOOLEAN_ENEMY_DEAD)) {
                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(32, 1F);
                }
                sprite.setDestroyed(true);
                sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                //---------

                generateDust(new Vector3(sprite1.getX(), sprite1.getY() + sprite1.getHeight() / 2, 0), 60f, 40);



                //--------
                sprite1.setDestroyed(true);
                sprite1.setX(-100F);
                sprite1.setY(-100F);

                sprite1.Update();
                //--------
            }
        }
    }

    /**
     * A BREAK block scores 50 points, stops drawing, flips its vertical velocity and then
     * deactivates its body. A SLAB only raises dust. Both use up the seed.
     */
    private void collisionSeedWithMushBreakAndSlab(GameSprite sprite, GameSprite sprite1) {

        if (!sprite.GetDestroyed() && sprite.isValidationForCollision() && sprite1.getCollision(sprite) && !sprite1.GetDestroyed()) {


            if(sprite.getSpriteType().equals("BREAK")){
                generateDust(sprite1.getX(),sprite1.getY() + sprite1.getHeight()/2,60f,40f );

                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(41, 1F);
                }

                numberOfPoints += 50;

                sprite.setValidForCollision(false);
                sprite.setDrawMain(false);
                sprite.setBoolean(BOOLEAN_SLAB_BREAK, true);

                // Only the y component is negated; x keeps its value.
                sprite.getBody().setLinearVelocity(sprite.getBody().getLinearVelocity().x,  - sprite.getBody().getLinearVelocity().y);

                sprite.getBody().setActive(false);

                sprite1.setDestroyed(true);

            }
            //SLAB

            if(sprite.getSpriteType().equals("SLAB")){
                generateDust(sprite1.getX(),sprite1.getY() + sprite1.getHeight()/2,60f,40f );

            }



            //--------
            sprite1.setDestroyed(true);
            sprite1.setX(-100F);
            sprite1.setY(-100F);

            sprite1.Update();
            //--------
        }
    }
    /**
     * This method does not test overlap itself. The seed is used up only when the mummy was not
     * already dead.
     */
    private void collisionSeedWithMummy(GameSprite  sprite, GameSprite sprite1) {

        if (!sprite.getBoolean(BOOLEAN_ENEMY_DEAD)) {

sprite.setDestroyed(true);

                generateDust(sprite1.getX(), sprite1.getY() + sprite1.getHeight() / 2, 60f, 40f);

                sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                // The coin drop happens only on the transition to dead, so a mummy yields coins at
                // most once through here.
                generateCoin(sprite,  4, true);
                sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                sprite.setValidForCollision(false);

            sprite1.setDestroyed(true);
            sprite1.setX(-100F);
            sprite1.setY(-100F);



                     sprite1.Update();

            }
        }





    /**
     * Nothing happens when EXorSX is false. RETURN is tested first, so a tag containing both words
     * goes to collisionWithSX.
     */
    public void CheckDoorCollisions(GameSprite gs, boolean EXorSX) {


        if (gs.getTag().contains("RETURN") && EXorSX) {

            collisionWithSX(gs);

        }
        else
        if (gs.getTag().contains("ENTER") && EXorSX) {

            collisionWithEX(gs);

        }



    }

    /**
     * Rebuilds newFixture, which every check method in this class reads. For example, with bones
     * at (100, 200) sized 50x80, an actor height of 80 and both offsets 0, the box is (100, 192,
     * 50, 104): 8 units below the bones and 16 above. fixetureMoveX both shifts the box and widens
     * it by the same amount.
     */
    public void checkCollisionsAsMonkey() {

        // collision box around the monkey, stretched below and above its bones
        newFixture.set(getActorMonkey().getBones().getX() + fixetureMoveX, getActorMonkey().getBones().getY() - getActorMonkey().getHeight() * 0.1f + fixetureMoveY, getActorMonkey().getBones().width  +fixetureMoveX, getActorMonkey().getBones().height + getActorMonkey().getHeight() * 0.3f );


        // Cleared on every call, so a true value from an earlier call does not carry over.
        OnPort = false;

    }
	/*
	 * Collision state for the monkey. The int fields named BOOLEAN_ and COLLIDER_ are ids passed to
	 * getBoolean/setBoolean and getCollider; their values are the ids, not flag states.
	 */


    /**
     * This method processes Monkey collisions against game objects
     * @param sprite  object to be refered to Monkey
     */
    public void processMonkeyCollisions(GameSprite sprite) {

        // These flags widen the entry test below. Types that are not listed can only enter by
        // overlapping the sprite bones.
        boolean colliderCanInvade = false;
        boolean colliderCanInvadeDowner = false;
        boolean colliderCanInvadeSide = false;

        // PHADECO counts only when its tag lacks "NULL". The same rule is repeated for the lower
        // collider and in the PHADECO branch.
        if (        (sprite.getSpriteType().equals("TARA")) ||
                (sprite.getSpriteType().equals("SHARK")) ||
                (sprite.getSpriteType().equals("REDP")) ||
                (sprite.getSpriteType().equals("MUSH")) ||
                (sprite.getSpriteType().equals("WINTERBALL")) ||
                (sprite.getSpriteType().equals("SNOWMAN")) ||
                (sprite.getSpriteType().equals("ROCK")) ||
                (sprite.getSpriteType().equals("PLANTA")) ||
                (sprite.getSpriteType().equals("PHADECO") && !sprite.getTag().contains("NULL")    ))  {
            colliderCanInvade = true;
        }

        if ((sprite.getSpriteType().equals("DBS")) ||
                (sprite.getSpriteType().equals("BREAK")) ||
                (sprite.getSpriteType().equals("TUTO")) ||
                (sprite.getSpriteType().equals("TARA")) ||
                (sprite.getSpriteType().equals("SHARK")) ||
                (sprite.getSpriteType().equals("PHADECO") && !sprite.getTag().contains("NULL") )       ) {
            colliderCanInvadeDowner = true;
        }

        if ((sprite.getSpriteType().equals("CHAND")) ||
                (sprite.getSpriteType().equals("PSPIKE")) ||
                (sprite.getSpriteType().equals("SPIKEBEE")) ) {
            colliderCanInvadeSide = true;
        }

        // Entry gate. Nothing below runs unless the monkey touches the bones, or a collider that
        // the sprite type is allowed to use.
        if (newFixture.overlaps(sprite.getBones()) ||
                (colliderCanInvade && newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER)))
                || (colliderCanInvadeDowner && newFixture.overlaps(sprite.getCollider(COLLIDER_DOWER_CHECKER)))
                || (colliderCanInvadeSide && newFixture.overlaps(sprite.getCollider(COLLIDER_LEFT)))
                || (colliderCanInvadeSide && newFixture.overlaps(sprite.getCollider(COLLIDER_RIGHT)))
        ) {

            boolean actorIsAboveOftheSprite;
            boolean actorIsGoingUp;
            boolean actorIsGoingDown;
            boolean isEocInvadingMonkeyDowner;
            boolean isOverlappingMonkeyBones;
            boolean actorIsAboveTheUpperHalfOfTheSprite;
            boolean actorIsAboveTheUpperEdgeOfTheSprite;
            boolean actorIsBesideTheSprite;
            boolean actorIsAbove;
            boolean actorIsBeingShot;

            // True when the point 40% up the monkey has a smaller y than half the sprite height
            // above the sprite bones y. For example, monkey y 100 and height 50 give 120, and
            // bones y 90 with sprite height 80 gives 130, so the result is true. This test uses
            // getHeight, not bones height.
            if (getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f < sprite.getBones().y + sprite.getHeight() * 0.5f) {
                actorIsAboveOftheSprite = true;
            } else {
                actorIsAboveOftheSprite = false;
            }

            // Zero vertical speed counts as going up. This flag and actorIsGoingDown are always
            // exact opposites.
            if (getActorMonkey().getBody().getLinearVelocity().y >= 0f) {
                actorIsGoingUp = true;
            } else {
                actorIsGoingUp = false;
            }

            if (getActorMonkey().getBody().getLinearVelocity().y < 0f) {
                actorIsGoingDown = true;
            } else {
                actorIsGoingDown = false;
            }

            // This test and the one for isEocInvadingMonkeyDowner are identical, so the two flags
            // always hold the same value.
            if (newFixture.overlaps(sprite.getBones())) {

                isOverlappingMonkeyBones = true;
            } else {

                isOverlappingMonkeyBones = false;
            }

            if (newFixture.overlaps(sprite.getBones())) {

                isEocInvadingMonkeyDowner = true;
            } else {

                isEocInvadingMonkeyDowner = false;
            }

            // Height cut-offs used below are 0.4, 1.0 and 0.3 of the bones height. With bones y
            // 200 and height 100, they are 240, 300 and 230.
            if (getActorMonkey().getY() > (sprite.getBones().y + sprite.getBones().height * 0.4f)) {
                actorIsAboveTheUpperHalfOfTheSprite = true;
            } else {
                actorIsAboveTheUpperHalfOfTheSprite = false;
            }

            if (getActorMonkey().getY() > (sprite.getBones().y + sprite.getBones().height)) {
                actorIsAboveTheUpperEdgeOfTheSprite = true;
            } else {
                actorIsAboveTheUpperEdgeOfTheSprite = false;
            }

            // Horizontal overlap with slack on both sides of the monkey bones x. For example,
            // bones x 50, width 40 and skin_padw_head 0.25 give slack 20, so the range 30..70 is
            // tested against the sprite range x to x+width.
            if (getActorMonkey().getBones().x - getActorMonkey().getBones().width * (skin_padw_head + 0.25f) <= sprite.getBones().x + sprite.getBones().width
                    && getActorMonkey().getBones().x + getActorMonkey().getBones().width * (skin_padw_head + 0.25f) > sprite.getBones().x) {
                actorIsBesideTheSprite = true;
            } else {
                actorIsBesideTheSprite = false;
            }

            if (getActorMonkey().getY() > (sprite.getBones().y + sprite.getBones().height * 0.3f)) {
                actorIsAbove = true;
            } else {
                actorIsAbove = false;
            }

            // A shot monkey counts as "being shot" here only while its bones bottom is above the
            // top of the sprite bones.
            if (getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_SHOOT) && getActorMonkey().getBones().y > (sprite.getBones().y + sprite.getBones().height)) {
                actorIsBeingShot = true;
            } else {
                actorIsBeingShot = false;
            }

            // Only the first branch that matches runs, so each sprite gets at most one handler per
            // call. The order matters: SHARK's lower collider wins over its upper one, the B3
            // tarantula branch comes before the generic TARA branches, and "KILL", SPIKEBEE and
            // SAW act only when no typed branch matched. Cannon branches skip the cannon the
            // monkey is already inside.
            if (sprite.getSpriteType().equals("MANUCA") && sprite.GetDestroyed() == false && isOverlappingMonkeyBones
                    && (getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON) == false || CurrentCanoon != sprite)) {
                /**
                 *  When the character collides with a cannon
                 */
                collisionMonkeyWithManuca(sprite);
            } else if (sprite.getSpriteType().equals("AUTOC") && sprite.GetDestroyed() == false && isOverlappingMonkeyBones
                    && (getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON) == false || CurrentCanoon != sprite)) {
                /**
                 *  Collision between Monkey and a rotating cannon
                 */
                collisionMonkeyWithRotateCannon(sprite);
            }else if (sprite.getSpriteType().equals("CAM") && sprite.GetDestroyed() == false && isOverlappingMonkeyBones
                    && (getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON) == false || CurrentCanoon != sprite)) {
                /**
                 *  Collision between Monkey and an automatic cannon
                 */
                collisionMonkeyWithAutomaticCannon(sprite);
            } else if (sprite.getSpriteType().equals("SNAIL") && sprite.GetDestroyed() == false && newFixture.overlaps(sprite.getCollider(0))) {
                /**
                 * Collision between Monkey and Snail
                 */
                collisionMonkeyWithSnail(sprite, actorIsAboveOftheSprite, actorIsGoingDown, actorIsBeingShot);
            } else if (

                sprite.getSpriteType().equals("BAT")
                && sprite.GetDestroyed() == false && isOverlappingMonkeyBones) {

                /**
                 * Collision between Monkey and Bat
                 */
                collisionMonkeyWithBat(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot);
            } else if (sprite.getSpriteType().equals("SHARK") && sprite.GetDestroyed() == false && (newFixture.overlaps(sprite.getCollider(COLLIDER_DOWER_CHECKER))) && sprite.isValidationForCollision()) {

                /**
                 * Collision between Monkey and Shark
                 */
                collisionMonkeyWithShark(sprite);
            } else if (sprite.getSpriteType().equals("SHARK") && sprite.isValidationForCollision() && (sprite.GetDestroyed() == false) && newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER))
                    && sprite.getBoolean(BOOLEAN_SHARK_ATTACK_LOCK) == false) {
                /**
                 * Collision between Monkey and Shark (case where only shark head is attacking)
                 */
                collisionMonkeyWithSharkUpperCollider(sprite);
            } else if (sprite.getSpriteType().equals("BARREL") && isEocInvadingMonkeyDowner && sprite.GetDestroyed() == false && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and a barrel
                 */
                collisionWithBarrel(sprite);
            } else if (sprite.getSpriteType().equals("GLOW") && sprite.getTag().contains("SEED") && isEocInvadingMonkeyDowner && sprite.GetDestroyed() == false && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and a Collectable Seed
                 */
                collisionWithSeed(sprite);
            } else if (sprite.getSpriteType().equals("GLOW") && sprite.getTag().contains("STAR") && isEocInvadingMonkeyDowner && sprite.GetDestroyed() == false && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and a Star
                 */
                collisionWithStar(sprite);
            } else if (sprite.getSpriteType().equals("TARA") && sprite.getTag().contains("B3") && sprite.GetDestroyed() == false && isOverlappingMonkeyBones && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and 3rd boss (Tarantula)
                 */
                collisionMonkeyWithTatantuleBoss(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot);
            } else if (sprite.getSpriteType().equals("TARA") && !sprite.getTag().contains("B3") && sprite.GetDestroyed() == false && isOverlappingMonkeyBones) {
                /**
                 * Collision between Monkey and Tarantulas
                 */
                collisionMonkeyWithTatantule(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot);
            } else if (sprite.getSpriteType().equals("TARA") && sprite.GetDestroyed() == false && newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER)) && (sprite.isValidationForCollision() || sprite.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK))) {
                /**
                 * Collision between upper tarantulas collider and Monkey
                 */
                collisionMonkeyWithTatantuleUpperCollider(sprite);
            } else if (sprite.getSpriteType().equals("TARA") && !sprite.getTag().contains("B3") && sprite.GetDestroyed() == false && newFixture.overlaps(sprite.getCollider(COLLIDER_DOWER_CHECKER)) && (sprite.isValidationForCollision() || sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK))) {
                /**
                 * Collision between down tarantulas collider and Monkey
                 */
                collisionMonkeyWithTatantuleDowerCollider(sprite);
            } else if (sprite.getSpriteType().equals("MUSH") && sprite.GetDestroyed() == false && isOverlappingMonkeyBones && sprite.isValidationForCollision()) {
                /**
                 * Collision between mushMonn enemie and Monkey
                 */
                collisionMonkeyWithMushRoonShooter(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot);
            } else if (sprite.getSpriteType().equals("MUSH") && newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER)) && sprite.GetDestroyed() == false && (sprite.isTimer1Expired() || sprite.isTimer1Enabled() == false)) {
                /**
                 * Collision between mushMonn enemie and Monkey (case where only upper collider is overlapping monkey)
                 */
                collisionMonkeyWithMushRoonShooterSensitiveCollider(sprite);
            } else if (sprite.getSpriteType().equals("REDP") && (newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER))) && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and venon plant enemie
                 */
                collisionMonkeyWithVenonPlant(sprite);
            } else if (sprite.getSpriteType().equals("COINS") && isEocInvadingMonkeyDowner && sprite.GetDestroyed() == false && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and coins
                 */
                collisionWithCoins(sprite);
            } else if (sprite.getSpriteType().equals("SNOWMAN") && sprite.getTag().equals("B2") && isOverlappingMonkeyBones && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and the snowman boss
                 */
                collisionMonkeyWithSnowManBoss(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot, actorIsAboveTheUpperHalfOfTheSprite);
            } else if (sprite.getSpriteType().equals("SNOWMAN") && !sprite.getTag().equals("B2") && isOverlappingMonkeyBones) {
                /**
                 * Collision between Monkey and snowman shotter (case where is overlapping an creature bones)
                 */
                collisionMonkeyWithSnowManShooter(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot, actorIsAboveTheUpperHalfOfTheSprite);
            } else if (sprite.getSpriteType().equals("SNOWMAN") && !sprite.getTag().equals("B2") && newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER)) && sprite.GetDestroyed() == false && (sprite.isTimer1Expired() || sprite.isTimer1Enabled() == false)) {
                /**
                 * Collision between Monkey and snowman shotter (case where only upper collider is overlapping)
                 */
                collisionMonkeyWithMushRoonShooterSensitiveCollider(sprite);
            } else if (sprite.getSpriteType().equals("ICEBOSS") && sprite.getTag().equals("B6") && isOverlappingMonkeyBones && sprite.isValidationForCollision() && mgdx.CURRENT_LEVEL.equals("boss6")) {
                /**
                 * Collision between Monkey and ice boss
                 */
                collisionMonkeyWithIceBoss(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot, actorIsAboveTheUpperHalfOfTheSprite);
            } else if (sprite.getSpriteType().equals("STONEBOSS") && sprite.getTag().equals("B7") && isOverlappingMonkeyBones && sprite.isValidationForCollision() && mgdx.CURRENT_LEVEL.equals("boss7")) {
                /**
                 * Collision between Monkey and stone boss
                 */
                collisionMonkeyWithStoneBoss(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot, actorIsAboveTheUpperHalfOfTheSprite);
            } else if (sprite.getSpriteType().equals("FINALBOSS") && sprite.getTag().equals("B8") && isOverlappingMonkeyBones && sprite.isValidationForCollision() && mgdx.CURRENT_LEVEL.equals("boss8")) {
                /**
                 * Collision between Monkey and final boss
                 */
                collisionMonkeyWithFinalBoss(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot, actorIsAboveTheUpperHalfOfTheSprite);
            } else if ((sprite.getSpriteType().equals("CHAND") || sprite.getSpriteType().equals("PSPIKE")) && isOverlappingMonkeyBones && sprite.GetDestroyed() == false && !sprite.getTag().contains("TIMED")) {
                /**
                 * Collision between Monkey and a falling object
                 */
                collisionMonkeyWithGenericFall(sprite);
            } else if (sprite.getSpriteType().equals("CHAND") && (newFixture.overlaps(sprite.getCollider(COLLIDER_LEFT)) || newFixture.overlaps(sprite.getCollider(COLLIDER_RIGHT)))) {
                /**
                 * Collision between Monkey and the side colliders of the object
                 */
                collisionMonkeyWithLeftOrRightCollider(sprite);
            } else if (sprite.getSpriteType().equals("SCORPION") && sprite.GetDestroyed() == false && newFixture.overlaps(sprite.getBones()) && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and a scorpion
                 */
                collisionMonkeyWithScorpion(sprite, actorIsAboveOftheSprite, actorIsAbove);
            } else if (sprite.getSpriteType().equals("SCORPIONSPIK") && sprite.GetDestroyed() == false && newFixture.overlaps(sprite.getBones()) && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and a scorpion spike
                 */
                collisionMonkeyWithScorpionSpike(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot, actorIsAbove);
            } else if (sprite.getSpriteType().equals("RATO") && sprite.GetDestroyed() == false && newFixture.overlaps(sprite.getBones())) {
                /**
                 *  * Collision between Monkey and rato enemie
                 */
                collisionMonkeyWithRato(sprite, actorIsAboveOftheSprite, actorIsAboveTheUpperHalfOfTheSprite, actorIsBeingShot);
            } else if (sprite.getSpriteType().equals("EFFECT") && sprite.GetDestroyed() == false && newFixture.overlaps(sprite.getBones())) {
                /**
                 * Collision between Monkey and an event object
                 */
                collisionWithEvent(sprite);
            } else if ((sprite.getSpriteType().equals("BREAK") || sprite.getSpriteType().equals("DBS") || sprite.getSpriteType().equals("TUTO")) && newFixture.overlaps(sprite.getCollider(COLLIDER_DOWER_CHECKER)) && sprite.GetDestroyed() == false && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and some kind of platforms
                 */
                boolean actorIsFalling;
                // True only for positive vertical speed. Zero or negative speed gives false.
                if (getActorMonkey().getBody().getLinearVelocity().y > 0) {
                    actorIsFalling = true;
                } else {
                    actorIsFalling = false;
                }

                // The two constant true arguments are fixed for every BREAK, DBS and TUTO
                // platform.
                collisionMonkeyWithSlab(sprite, true, true, actorIsFalling);
            } else if (sprite.getSpriteType().equals("PLANTA") && newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER)) && sprite.GetDestroyed() == false && sprite.isValidationForCollision()) {
                /**
                 * Collision between plant that jumps over monkey
                 */
                collisionMonkeyWithJumperPlant(sprite, actorIsGoingDown, actorIsAboveTheUpperHalfOfTheSprite);
            } else if (sprite.getSpriteType().equals("PSPIKE") && sprite.getTag().contains("TIMED") && isEocInvadingMonkeyDowner) {
                /**
                 * Collision between Monkey and timed spikes
                 */
                collisionMonkeyWithSpikes(sprite);
            } else if (sprite.getSpriteType().equals("PSPIKE") && !sprite.getTag().contains("TIMED") && (newFixture.overlaps(sprite.getCollider(COLLIDER_LEFT)) || newFixture.overlaps(sprite.getCollider(COLLIDER_RIGHT)))) {
                /**
                 * Collision between Monkey and a pike side
                 */
                collisionMonkeyWithLeftOrRightCollider(sprite);
            } else if ((sprite.getSpriteType().equals("LONGSPIKES") || sprite.getSpriteType().equals("DOUBLEPIKE")) && isOverlappingMonkeyBones) {
                /**
                 * Collision between Monkey and long or double spikes
                 */
                collisionMonkeyWithSpikesNoCablePress(sprite);
            } else if ((sprite.getSpriteType().equals("NOCABLEDOWN") || sprite.getSpriteType().equals("NOCABLEUP")) && isOverlappingMonkeyBones) {
                /**
                 * Collision between Monkey and spikes (case where spikes pierce up or down)
                 */
                collisionMonkeyWithSpikesNoCablePress(sprite);
            } else if (sprite.getSpriteType().equals("BEE") && sprite.isValidationForCollision() && sprite.GetDestroyed() == false && isOverlappingMonkeyBones && !sprite.getTag().contains("B1")) {

                /**
                 * Collision between Monkey and bee enemie
                 */
                collisionMonkeyWithBee(sprite, actorIsAboveTheUpperHalfOfTheSprite, actorIsBeingShot);
            } else if (sprite.getSpriteType().equals("BEE") && sprite.isValidationForCollision() && sprite.GetDestroyed() == false && isOverlappingMonkeyBones && sprite.getTag().contains("B1")) {
                /**
                 * Collision between Monkey and bee boss
                 */
                collisionMonkeyWithBossBee(sprite, actorIsAboveTheUpperHalfOfTheSprite, actorIsGoingUp, actorIsBeingShot, actorIsAboveOftheSprite);
            } else if ((sprite.getSpriteType().equals("ALLSPI") || sprite.getSpriteType().equals("ICEBORDER")) && isOverlappingMonkeyBones) {
                /**
                 * Collision between Monkey and ice spikes
                 */
                collisionMonkeyWithIceSpikes(sprite);
            } else if (sprite.getSpriteType().equals("WINTERBALL") && isOverlappingMonkeyBones) {
                /**
                 * Collision between Monkey and winter ball (case where Monkey overlaps creature bones)
                 */
                collisionMonkeyWithWinterBall(sprite);
            } else if (sprite.getSpriteType().equals("WINTERBALL") && newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER)) && sprite.GetDestroyed() == false && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and winter ball (Only the upper collider of the object is overlapping monkey)
                 */
                collisionMonkeyWithWinterBallCollider(sprite);
            } else if (sprite.getSpriteType().equals("ROCK") && isOverlappingMonkeyBones) {
                /**
                 * Collision between Monkey and a rock (case where bones are overlapping character)
                 */
                collisionMonkeyWithWinterBall(sprite);
            } else if (sprite.getSpriteType().equals("ROCK") && newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER)) && sprite.GetDestroyed() == false && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and a rock (when only upper collider is overlapping)
                 */
                collisionMonkeyWithWinterBallCollider(sprite);
            } else if (sprite.getSpriteType().equals("PHADECO") && !sprite.getTag().contains("NULL") && (sprite.GetDestroyed() == false) && (newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER)) || newFixture.overlaps(sprite.getCollider(COLLIDER_DOWER_CHECKER)))   && sprite.isValidationForCollision()) {

                /**
                 * Collision between phadeco enemie and Monkey
                 */
                collisionMonkeyWithPhadecoColliders(sprite, actorIsAboveTheUpperHalfOfTheSprite, actorIsGoingUp, actorIsBeingShot, actorIsAboveOftheSprite);

            } else if (sprite.getSpriteType().equals("MUMMY") && sprite.GetDestroyed() == false && isOverlappingMonkeyBones && sprite.isValidationForCollision()) {

                /**
                 * Collision between mummy creature and Monkey
                 */
                collisionMonkeyWithMummy(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot);

            } else if (sprite.getSpriteType().equals("PHARA") && sprite.isValidationForCollision() && sprite.GetDestroyed() == false && isOverlappingMonkeyBones && sprite.getTag().contains("B4")) {

                /**
                 * Collision between boss 4 (Phara) and Monkey
                 */
                collisionMonkeyWithBossPhara(sprite, actorIsAboveTheUpperHalfOfTheSprite, actorIsGoingUp, actorIsBeingShot, actorIsAboveOftheSprite);

            } else if (sprite.getSpriteType().equals("GLOW") && sprite.getTag().contains("KEY") && isEocInvadingMonkeyDowner && sprite.GetDestroyed() == false && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and a Key
                 */
                collisionWithKey(sprite);
            } else if (sprite.getTag().contains("KILL") && actorRecovering == false && isEocInvadingMonkeyDowner && !sprite.getSpriteType().equals("EFFECT") && sprite.isValidationForCollision()) {
                // Catch-all hurt for any sprite tagged "KILL" except EFFECT. It is skipped while
                // the monkey is recovering. It passes 2f, while SAW passes 1f.
                collisionJustHurt(sprite, 2f);
            } else if (sprite.getSpriteType().equals("SPIKEBEE")) {
                // Reached for any SPIKEBEE that passed the entry gate, including side-collider
                // touches. The bones-overlap flag tells the handler which case it is.
                collisionMonkeyWithSpikeBeeLeftOrRightCollider(sprite, isOverlappingMonkeyBones);
            } else if (sprite.getSpriteType().equals("SAW") && sprite.isValidationForCollision()) {
                collisionJustHurt(sprite, 1f);
            }

            // Door checks run whether or not a handler above ran. Ordinary doors need an "ENTER",
            // "SAIDA" or "RETURN" tag. P5 doors and P7 doors tagged "LKG" need no such tag but
            // need at least one key.
            if (!sprite.getSpriteType().equals("P5")  && !(sprite.getSpriteType().equals("P7") && sprite.getTag().contains("LKG")) && (sprite.getTag().contains("ENTER") || sprite.getTag().contains("SAIDA") || sprite.getTag().contains("RETURN"))) {
                CheckDoorCollisions(sprite,isOverlappingMonkeyBones);
            }else if ((sprite.getSpriteType().equals("P5") || (sprite.getSpriteType().equals("P7") && sprite.getTag().contains("LKG")) )&& numberOfKeys>0) {
                CheckDoorCollisions(sprite,isOverlappingMonkeyBones);
            }

            // Runs last, after any handler, and only for sprites that are not destroyed and whose
            // bones the monkey overlaps. A handler that destroys the sprite therefore skips this
            // step.
            if (sprite.GetDestroyed() == false && newFixture.overlaps(sprite.getBones())) {
                // Matching is by substring in either the type list or the tag list.
                if (staticGroundThatCollideWithActorandNeedFix.contains(sprite.getSpriteType()) || staticGroundThatCollideWithActorandNeedFixTag.contains(sprite.getTag())) {
                    collisionBugFixMonkeyWithGrounds(sprite);
                }
            }
        }
    }

    /**
     * When the character collides with a cannon
     * @param sprite1  Cannon identified
     */
    private void collisionMonkeyWithManuca(GameSprite sprite1) {

        checkForCollisionLeaks("collisionMonkeyWithManuca");

        //CAPTURE
        getActorMonkey().getBody().setLinearVelocity(0, 0);
        // Centres the body on the cannon, converted to physics units. For example, cannon x 100,
        // width 64 and PIXELS_TO_METERS 100 give 1.32. The angle is reset to 0.
        getActorMonkey().getBody().setTransform((sprite1.getX() + sprite1.getWidth() / 2) / PIXELS_TO_METERS, (sprite1.getY() + sprite1.getHeight() / 2) / PIXELS_TO_METERS, 0);
        // An inactive libGDX Box2D body leaves the simulation, so gravity and contacts cannot move
        // the monkey out of the barrel. Velocity is zeroed first so no old speed remains.
        getActorMonkey().getBody().setActive(false);
        // The monkey is hidden while inside, so the cannon is drawn alone.
        getActorMonkey().setDrawMain(false);
        // Inside and being-shot are kept mutually exclusive. Clearing being-shot stops the
        // shot-related tests from firing while the monkey is captured.
        getActorMonkey().setBoolean(BOOLEAN_ACTOR_INSIDE_CANNON, true);
        getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, false);
        sprite1.setBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR, true);
        // The dispatcher reads this to avoid capturing the monkey again in the same cannon.
        CurrentCanoon = sprite1;

        // The four tag checks are separate ifs, so a tag holding several directions gets the
        // values of the last match. For example, "UPRIGHT" ends with the RIGHT shift and 0.1f. A
        // tag with none of them leaves the camera shift and release time from the previous cannon.
        if (sprite1.getTag().contains("UP")) {

            // With DefaultHeight 480 and cannon height 64, the shift is 139.2 - 64 = 75.2.
            camShiftY = DefaultHeight * 0.29f - sprite1.getHeight();
            camShiftX = DefaultWidth * 0f;
            // Vertical cannons use 1f for the release time and horizontal ones use 0.1f.
            barrelShootRelaseTime = 1f;
        }

        if (sprite1.getTag().contains("DOWN")) {

            // With DefaultHeight 480 and cannon height 64, the shift is -153.6 + 64 = -89.6, the
            // mirror of UP.
            camShiftY = DefaultHeight * (-0.32f) + sprite1.getHeight();
            camShiftX = DefaultWidth * 0f;
            barrelShootRelaseTime = 1f;
        }

        if (sprite1.getTag().contains("RIGHT")) {

            camShiftY = DefaultHeight * 0f;
            // With DefaultWidth 800 and cannon width 64, the shift is 120 + 64 = 184.
            camShiftX = DefaultWidth * 0.15f + sprite1.getWidth();
            barrelShootRelaseTime = 0.1f;
        }

        if (sprite1.getTag().contains("LEFT")) {

            camShiftY = DefaultHeight * 0f;
            // Mirror of RIGHT. With the same numbers, the shift is -184.
            camShiftX = DefaultWidth * (-0.15f) - sprite1.getWidth();
            barrelShootRelaseTime = 0.1f;
        }
    }
	/*
	 * Collision handlers for the monkey actor. The BOOLEAN_ and INTEGER_ fields are int keys passed to
	 * a sprite's getBoolean/setBoolean and getInteger/setInteger. PlayBanana switches every enemy
	 * handler into a mode where contact kills the enemy instead of the actor.
	 */


    /**
     * Parks the actor inside a cannon. The body is stopped, moved to the cannon centre in meters,
     * deactivated so physics no longer moves it, and hidden. CurrentCanoon records which cannon
     * holds it.
     */
    private void collisionMonkeyWithRotateCannon(GameSprite sprite) {
        checkForCollisionLeaks("collisionMonkeyWithRotateCannon");
        getActorMonkey().getBody().setLinearVelocity(0, 0);
        // Pixels are converted to meters. With x = 100, width = 64 and PIXELS_TO_METERS = 100, the
        // result is (100 + 32) / 100 = 1.32. Angle 0 clears any rotation.
        getActorMonkey().getBody().setTransform((sprite.getX() + sprite.getWidth() / 2) / PIXELS_TO_METERS, (sprite.getY() + sprite.getHeight() / 2) / PIXELS_TO_METERS, 0);
        getActorMonkey().getBody().setActive(false);
        getActorMonkey().setDrawMain(false);
        getActorMonkey().setBoolean(BOOLEAN_ACTOR_INSIDE_CANNON, true);
        getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, false);
        sprite.setBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR, true);
        CurrentCanoon = sprite;
    }

    /**
     * Same parking as the rotate cannon. The tag also sets the camera shift and release time, and
     * the shot fires by itself after 0.3 seconds. Tags are case-sensitive. Any tag other than the
     * four leaves camShift and barrelShootRelaseTime at their previous values.
     */
    private void collisionMonkeyWithAutomaticCannon(GameSprite sprite) {
        checkForCollisionLeaks("collisionMonkeyWithAutomaticCannon");
        getActorMonkey().getBody().setLinearVelocity(0, 0);
        getActorMonkey().getBody().setTransform((sprite.getX() + sprite.getWidth() / 2) / PIXELS_TO_METERS, (sprite.getY() + sprite.getHeight() / 2) / PIXELS_TO_METERS, 0);
        getActorMonkey().getBody().setActive(false);
        getActorMonkey().setDrawMain(false);
        getActorMonkey().setBoolean(BOOLEAN_ACTOR_INSIDE_CANNON, true);
        getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, false);
        sprite.setBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR, true);
        CurrentCanoon = sprite;

        if (sprite.getTag().equals("UP")) {
            // With DefaultHeight 480 and a cannon height of 64, the result is 48 - 64 = -16.
            camShiftY = DefaultHeight * (0.1f) - sprite.getHeight();
            camShiftX = DefaultWidth * (0.0f);
            barrelShootRelaseTime = 0.5f;
        }
        if (sprite.getTag().equals("DOWN")) {
            camShiftY = DefaultHeight * (-0.3f) + sprite.getHeight();
            camShiftX = DefaultWidth * (0.0f);
            barrelShootRelaseTime = 0.3f;
        }
        if (sprite.getTag().equals("RIGHT")) {
            camShiftY = DefaultHeight * (0.0f);
            camShiftX = DefaultWidth * (0.15f) + sprite.getWidth();
            barrelShootRelaseTime = 0.1f;
        }
        if (sprite.getTag().equals("LEFT")) {
            camShiftY = DefaultHeight * (0.0f);
            camShiftX = DefaultWidth * (-0.15f) - sprite.getWidth();
            barrelShootRelaseTime = 0.1f;
        }
        // The task is scheduled once and is not cancelled here, so it fires even if the actor
        // state changes within the 0.3 seconds.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                move_shoot_manual_cannon();
            }
        }, 0.3f);
    }

    private void collisionMonkeyWithSnail(final GameSprite enemy, boolean sittingOnTop, boolean touch, boolean nonObstacle) {
        checkForCollisionLeaks("collisionMonkeyWithSnail");
        if (!PlayBanana) {
            if (!enemy.getBoolean(BOOLEAN_ENEMY_REVIVING) && enemy.isValidationForCollision() && !enemy.GetDestroyed()) {
                if (touch) {
                    if (GameSetup.SFX_ENABLED) {
                        if (enemy.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) != 2) {
                            playSoundEffect(32, 1.0f);
                        }
                    }
                    if (enemy.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) == 0) {
                        enemy.setValidForCollision(false);
                        enemy.setBoolean(BOOLEAN_ENEMY_FROZEN, true);
                        generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2, getActorMonkey().getY(), smokeW, smokeH);
                        applyJumpForKill(enemy, 0.1f);
                        getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                        enemy.getBody().setLinearVelocity(0, 0);
                        // 3 is the only value the else branch below reacts to, so a frozen snail
                        // needs a second stomp to be kicked.
                        enemy.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 3);
                        enemy.setBoolean(BOOLEAN_ENEMY_DYING, true);
                        enemy.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                        enemy.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                        getActorMonkey().setBoolean(BOOLEAN_ACTOR_IMORTAL, true);
                        enemy.startTimer1(0.0167f, 2);
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                enemy.setValidForCollision(true);
                                getActorMonkey().setBoolean(BOOLEAN_ACTOR_IMORTAL, false);
                            }
                        }, 0.2f);
                    } else {
                        if (enemy.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) == 3) {
                            enemy.setValidForCollision(false);
                            enemy.setBoolean(BOOLEAN_ENEMY_FROZEN, false);
                            enemy.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
                            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                            applyJumpForKill(enemy, 0.1f);
                            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                            generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2, getActorMonkey().getY(), smokeW, smokeH);
                            enemy.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                            enemy.setYDirection(1);
                            enemy.setBoolean(BOOLEAN_ENEMY_SHIELDED, true);
                            // Gravity scale 1 lets the kicked snail fall after the upward push
                            // below.
                            enemy.getBody().setGravityScale(1f);
                            // Kick direction follows the actor's facing. With DefaultWidth 800 the
                            // x force is -8 when the actor is flipped and +8 otherwise. The y
                            // force is jumpForce * DefaultHeight * 3.
                            int dir = -1;
                            if (getActorMonkey().isXFlipped()) {
                                dir = 1;
                            }
                            enemy.getBody().applyForceToCenter(DefaultWidth * (-0.01f) * dir, jumpForce * DefaultHeight * (3), true);
                            getActorMonkey().setBoolean(BOOLEAN_ACTOR_IMORTAL, true);
                            tempAni = pickAnimation();
                            tempAni.setReference(enemy);
                            tempAni.fadeOut(0.02f, true);
                            generateCoin(enemy, 4, true);
                            generateJumpingText(GameSetup.KILL_SNAIL_POINTS_VAULE + "", enemy);
                            numberOfPoints += GameSetup.KILL_SNAIL_POINTS_VAULE;
                            Timer.schedule(new Timer.Task() {
                                @Override
                                public void run() {
                                    enemy.setValidForCollision(true);
                                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_IMORTAL, false);
                                }
                            }, 0.2f);
                        }
                    }
                } else {
                    // A side hit kills the actor only if the snail is unshielded and still
                    // collidable, and the actor is not restarting, recovering or immortal. A
                    // frozen shell (shielded false) is therefore lethal from the side.
                    if (!enemy.getBoolean(BOOLEAN_ENEMY_SHIELDED) && !drawRestart && enemy.isValidationForCollision() && !actorRecovering && !getActorMonkey().getBoolean(BOOLEAN_ACTOR_IMORTAL)) {
                        actorDead = true;
                    }
                    
                }
            }
        } else {
            if (enemy.isValidationForCollision()) {
                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(32, 1.0f);
                }
                enemy.setValidForCollision(false);
                enemy.setBoolean(BOOLEAN_ENEMY_FROZEN, false);
                enemy.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
                enemy.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                enemy.setYDirection(1);
                enemy.setBoolean(BOOLEAN_ENEMY_SHIELDED, true);
                enemy.getBody().setGravityScale(1f);
                int dir = -1;
                if (getActorMonkey().isXFlipped()) {
                    dir = 1;
                }
                enemy.getBody().applyForceToCenter(DefaultWidth * (-0.01f) * dir, jumpForce * DefaultHeight * (3), true);
                tempAni = pickAnimation();
                tempAni.setReference(enemy);
                tempAni.fadeOut(0.02f, true);
                generateCoin(enemy, 1, true);
                generateJumpingText(GameSetup.KILL_SNAIL_POINTS_VAULE + "", enemy);
                numberOfPoints += GameSetup.KILL_SNAIL_POINTS_VAULE;
                generateDust(enemy.getX() + enemy.getWidth() / 2, enemy.getY() + enemy.getHeight() / 2, smokeW * (1.5f), smokeH * (1.5f));
            }
        }
    }

    private void collisionMonkeyWithBat(GameSprite sprite, boolean sittingTop, boolean touchPhysicObject, boolean isNonObstacle) {
        if (!getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON)) {
            if (!PlayBanana) {
                // A sittingTop contact on an obstacle bat kills the actor. Every other contact
                // kills the bat.
                if (sittingTop && !isNonObstacle) {
                    if (!drawRestart && sittingTop && !actorRecovering) {
                        actorDead = true;
                    }
                } else {
                    if (getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_SHOOT)) {
                        // While the actor is flying out of a cannon, horizontal speed is cut to a
                        // quarter and vertical speed to zero before the kill jump, so the bounce
                        // does not stack on the launch. For example, x = 12 becomes 3.
                        getActorMonkey().getBody().setLinearVelocity(getActorMonkey().getBody().getLinearVelocity().x / 4, 0);
                    }
                    getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                    applyJumpForKill(sprite, 0.1f);
                    generateJumpingText(GameSetup.KILL_BAT_POINTS_VAULE + "", sprite);
                    numberOfPoints += GameSetup.KILL_BAT_POINTS_VAULE;
                    getActorMonkey().ResetElapsedTime();
                    getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
                    sprite.setDestroyed(true);
                    sprite.setValidForCollision(false);
                    generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2, getActorMonkey().getY(), smokeW, smokeH);
                    sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                    sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                    sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                    if (GameSetup.SFX_ENABLED) {
                        playSoundEffect(32, 1.0f);
                    }
                    generateCoin(sprite, 4, true);

                }
            } else {
                if (sprite.isValidationForCollision()) {
                    generateJumpingText(GameSetup.KILL_BAT_POINTS_VAULE + "", sprite);
                    numberOfPoints += GameSetup.KILL_BAT_POINTS_VAULE;
                    sprite.setDestroyed(true);
                    sprite.setValidForCollision(false);
                    generateDust(sprite.getX() + sprite.getWidth() / 2, sprite.getY() + sprite.getHeight() / 2, smokeW * (1.5f), smokeH * (1.5f));
                    sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                    sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                    sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                    if (GameSetup.SFX_ENABLED) {
                        playSoundEffect(32, 1.0f);
                    }
                    generateCoin(sprite, 1, true);
                }
            }
        }

    }

    /**
     * The first touching contact switches to water physics. Later touching contacts only mark the
     * actor grounded. A contact that is not touching, or one with destroyed water, restores air
     * gravity, speed and jump force on every call.
     */
    private void collisionMonkeyWithWater(GameSprite sprite, boolean physicallyTouching) {
        if (!sprite.GetDestroyed() && physicallyTouching) {
            if (!getActorMonkey().getBoolean(BOOLEAN_ACTOR_UNDER_WATER)) {
                getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, false);
                // World gravity applies to every body in the world, not just the actor.
                world.setGravity(new Vector2(0, -1));
                jumpForce = jumpForceWater;
                speed = speedWater;
                getActorMonkey().setBoolean(BOOLEAN_ACTOR_UNDER_WATER, true);
                // Velocity is cleared on entry so fall speed is not carried underwater.
                getActorMonkey().getBody().setLinearVelocity(0, 0);
            } else {
                if (getActorMonkey().getBoolean(BOOLEAN_ACTOR_UNDER_WATER)) {
                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, true);
                }
            }
        } else {
            world.setGravity(new Vector2(0, gravity));
            speed = speedGround;
            jumpForce = jumpForceAir;
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_UNDER_WATER, false);
        }
    }

    /**
     * A bee needs two stomps. The first raises the hit count to 1 and sets ALREADY_HIT_1, and the
     * second (hits == 1) kills it. After the first stomp, collision is off for 0.5 seconds so one
     * landing cannot count twice.
     */
    private void collisionMonkeyWithBee(final GameSprite enemy, boolean sittingTop, boolean touchPhysicObject) {
        if (!PlayBanana) {
            if (!getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON)) {
                if (sittingTop) {
                    int hits = enemy.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
                    if (!enemy.getBoolean(BOOLEAN_ENEMY_ALREADY_RET) && !enemy.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1) && !enemy.getBoolean(BOOLEAN_ENEMY_DEAD)) {
                        if (GameSetup.SFX_ENABLED) {
                            playSoundEffect(32, 1.0f);
                        }
                        getActorMonkey().ResetElapsedTime();
                        getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
                        applyJumpForKill(enemy, 0.1f);
                        generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2, getActorMonkey().getY(), smokeW, smokeH);
                        getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                        enemy.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, hits + 1);
                        enemy.startTimer1(0.0167f, 3);
                        enemy.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, true);
                        enemy.setValidForCollision(false);
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                enemy.setValidForCollision(true);
                            }
                        }, 0.5f);
                    } else {
                        if (hits == 1 && !enemy.getBoolean(BOOLEAN_ENEMY_DEAD)) {
                            enemy.setSpriteColor(1, 1, 1, 1);
                            if (GameSetup.SFX_ENABLED) {
                                playSoundEffect(32, 1.0f);
                            }
                            enemy.setValidForCollision(false);
                            getActorMonkey().ResetElapsedTime();
                            getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
                            applyJumpForKill(enemy, 0.1f);
                            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                            generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2, getActorMonkey().getY(), smokeW, smokeH);
                            enemy.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                            enemy.setBoolean(BOOLEAN_ENEMY_DYING, false);
                            enemy.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                            generateJumpingText(GameSetup.KILL_BEE_POINTS_VAULE + "", enemy);
                            numberOfPoints += GameSetup.KILL_BEE_POINTS_VAULE;
                            generateCoin(enemy, 4, true);
                        }
                    }
                } else {
                    // A side hit kills the actor and resets the bee's hit count to 0. If the bee
                    // was stomped once, ALREADY_RET is set, so the first-stomp branch cannot run
                    // again. CHAND_ALREADY_HURT blocks a repeat for 2 seconds.
                    if (!enemy.getBoolean(BOOLEAN_CHAND_ALREADY_HURT) && !enemy.getBoolean(BOOLEAN_ENEMY_DEAD)) {
                        enemy.setSpriteColor(1, 1, 1, 1);
                        enemy.stopTimer1();
                        if (enemy.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1)) {
                            enemy.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, true);
                        }
                        enemy.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                        enemy.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
                        actorDead = true;
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                enemy.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
                            }
                        }, 2.0f);
                    }
                }
            } else {
                enemy.setSpriteColor(1, 1, 1, 1);
                enemy.stopTimer1();
                enemy.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, true);
            }
        } else {
            // In banana mode a bee gives 4 coins, while snails and bats give 1.
            if (enemy.isValidationForCollision()) {
                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(32, 1.0f);
                }
                enemy.setValidForCollision(false);
                generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2, getActorMonkey().getY(), smokeW, smokeH);
                enemy.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                enemy.setBoolean(BOOLEAN_ENEMY_DYING, false);
                enemy.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                generateDust(enemy.getX() + enemy.getWidth() / 2, enemy.getY() + enemy.getHeight() / 2, smokeW * (1.5f), smokeH * (1.5f));
                generateJumpingText(GameSetup.KILL_BEE_POINTS_VAULE + "", enemy);
                numberOfPoints += GameSetup.KILL_BEE_POINTS_VAULE;
                generateCoin(enemy, 4, true);
            }
        }
    }

    /**
     * The shark kills only while attacking or returning to water, and only with ATTACK_LOCK set.
     * Banana mode gives no protection from sharks but skips the kill.
     */
    private void collisionMonkeyWithShark(GameSprite sprite) {
        checkForCollisionLeaks("collisionMonkeyWithShark");
        if (sprite.getBoolean(BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER) || sprite.getBoolean(BOOLEAN_SHARK_ATTACK)) {
            if (sprite.getBoolean(BOOLEAN_SHARK_ATTACK_LOCK) && !PlayBanana) {
                int dir = -1;
                if (sprite.isXFlipped()) {
                    dir = 1;
                }
                // Knockback is skipped while a kill jump is in progress, so it does not overwrite
                // that jump.
                if (!alreadyJumpingFotKill) {
                    getActorMonkey().getBody().setLinearVelocity(0, 0);
                    // wake is false. In Box2D, a force applied to a sleeping body without waking
                    // it is ignored. The x push is positive when the shark is flipped.
                    getActorMonkey().getBody().applyForceToCenter(DefaultWidth * 0.0015f * dir, DefaultHeight * 0.01f, false);
                }
                actorDead = true;
                // Collision with this shark is off for 2 seconds so one attack registers once.
                sprite.setValidForCollision(false);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        sprite.setValidForCollision(true);
                    }
                }, 2.0f);
            }
        }
    }

    /**
     * Method collisionMonkeyWithTatantule
     * <p>
     * Manages collision between monkey and tarantula.
     * <p>
     * While the tarantula is attacking from below or returning, the monkey kills it, otherwise the
     * monkey dies. With PlayBanana active the tarantula is always killed.
     *
     * @param tatantula tarantula sprite passed
     */
    private void collisionMonkeyWithTatantule(GameSprite tatantula, boolean collision, boolean fallingObject, boolean jumping) {


        if (!PlayBanana) {

            // If tarantule is coming down or is going up then it works
            if (tatantula.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK) ||
                    tatantula.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL) ||
                    tatantula.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP)) {

                // Java binds && tighter than ||, so this reads (!collision && !actorDead) ||
                // jumping. A jump kills the tarantula even when collision is true, and the death
                // branch below is reached only when neither side holds.
                if (!collision && !actorDead || jumping) {

                    generateJumpingText("" + GameSetup.KILL_TARA_POINTS_VAULE, tatantula);

                    //Add points to total
                    numberOfPoints = numberOfPoints + GameSetup.KILL_TARA_POINTS_VAULE;

                    getActorMonkey().ResetElapsedTime(); // For animations. Time starts from 0
                    getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
                    tatantula.setDestroyed(true);
                    getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);

                    applyJumpForKill(tatantula, 0.1f);

                    generateDust(tatantula.getX() + tatantula.getWidth() / 2, tatantula.getY() + tatantula.getHeight() / 2, smokeW, smokeH);
                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);

                    tatantula.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                    tatantula.setBoolean(BOOLEAN_ENEMY_DYING, false);
                    tatantula.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);

                    if (GameSetup.SFX_ENABLED)
                        playSoundEffect(32, 1);
                } else if (!drawRestart && collision && !actorRecovering) {

                    actorDead = true;
                    tatantula.setValidForCollision(false);

                    // Re-enables the tarantula after 1 s so it can hit again; until then repeated
                    // contacts cannot set actorDead a second time.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            tatantula.setValidForCollision(true);
                        }
                    }, 1f);
                }
            }

        } else if (tatantula.isValidationForCollision()) {
            // Validity is never restored in this branch, so with PlayBanana each tarantula scores
            // and dies only once.
            tatantula.setValidForCollision(false);

            generateDust(tatantula.getX() + tatantula.getWidth() / 2, tatantula.getY() + tatantula.getHeight() / 2, smokeW * 1.5f, smokeH * 1.5f);
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);

            tatantula.setBoolean(BOOLEAN_ENEMY_DEAD, true);
            tatantula.setBoolean(BOOLEAN_ENEMY_DYING, false);
            tatantula.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);

            generateJumpingText("" + GameSetup.KILL_TARA_POINTS_VAULE, tatantula);

            //Add points to total
            numberOfPoints = numberOfPoints + GameSetup.KILL_TARA_POINTS_VAULE;
        }
    }

    /**
     * method collisionMonkeyWithTatantuleUpperCollider
     * <p>
     * Called when the monkey touches the upper collider of a tarantula.
     * <p>
     * If the tarantula is not already attacking, places the spider web on the monkey, attaches web
     * and tarantula to each other, blocks the monkey controls, starts the upper attack and marks
     * the actor as dead.
     */
    private void collisionMonkeyWithTatantuleUpperCollider(GameSprite sprite) {

        checkForCollisionLeaks("collisionMonkeyWithTatantuleUpperCollider");

        // The upper attack starts only when no attack or return state is active, so contacts
        // during a running attack do not restart the web or the timer.
        if (!PlayBanana &&
                !sprite.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK) &&
                !sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL) &&
                !sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP) &&
                !sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK)) {
            SpiderWebUp.setSpriteColor(1, 1, 1, 1);
            SpiderWebUp.setDestroyed(false);
            SpiderWebUp.setSize(getActorMonkey().getWidth() / DefaultWidth, getActorMonkey().getHeight() / DefaultHeight);
            SpiderWebUp.setX(getActorMonkey().getX() + getActorMonkey().getWidth() / 2 - SpiderWebUp.getWidth() / 1.5f);
            SpiderWebUp.setY(getActorMonkey().getY() + SpiderWebUp.getHeight() / 5);
            sprite.setValidForCollision(false);
            SpiderWebUp.resetTimer1Valute();
            SpiderWebUp.startTimer1(0.0167f, 2f); // this is timer for animations
            // Web and tarantula are attached to each other in both directions; the web follows the
            // tarantula while the tarantula keeps a reference to the web.
            SpiderWebUp.setAttached(sprite); // spiderWeb follows tarantula
            actorBlockControls = true; // blocking monkey
            sprite.setAttached(SpiderWebUp);
            sprite.startTimer1(0.0167f, 6f);
            sprite.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK, true); // making it attack from ceiling
            sprite.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN, false);
            // The actor is marked dead as soon as the upper attack begins, with controls already
            // blocked, so no input can escape the web.
            actorDead = true;
        }
    }

    /**
     * method  collisionMonkeyWithTatantuleDowerCollider
     * <p>
     * Called when the monkey touches the lower collider of a tarantula.
     * <p>
     * Starts the down attack by setting BOOLEAN_TARANTULA_DOWN_ATTACK and clearing the
     * return states.
     */
    private void collisionMonkeyWithTatantuleDowerCollider(GameSprite sprite) {

        checkForCollisionLeaks("collisionMonkeyWithTatantuleDowerCollider");

        // A down attack cannot start over an up attack or a running down attack. Clearing both
        // return states lets a new down attack take over a return that is still in progress.
        if (!sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK) &&
                !sprite.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK)) {
            sprite.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);
            sprite.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, false);
            sprite.startTimer1(0.0167f, 6f);
            sprite.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, true); // letting it attack from bottom
        }
    }

    /**
     * method collisionMonkeyWithSharkUpperCollider
     * <p>
     * used for when monkey get touched by upper the shark collider
     * <p>
     * Starts the shark attack unless the monkey is inside a cannon.
     */
    private void collisionMonkeyWithSharkUpperCollider(GameSprite sprite) {

        checkForCollisionLeaks("collisionMonkeyWithSharkUpperCollider");

        // No shark attack while the monkey sits in a cannon; the lock flag is raised together with
        // the attack flag.
        if (!sprite.getBoolean(BOOLEAN_SHARK_ATTACK) &&
                !getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON)) {
            sprite.startTimer1(0.0167f, 6f);
            sprite.setBoolean(BOOLEAN_SHARK_ATTACK, true);
            sprite.setBoolean(BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER, false);
            sprite.setBoolean(BOOLEAN_SHARK_ATTACK_LOCK, true);
        }
    }

    /**
     * method collisionMonkeyWithJumperPlant
     * <p>
     * this method shoot up the monkey simulating a jump using the force defined by
     * variable jumpForce.
     * <p>
     * There is a lock on collider and also a boolean used to not stop the jumping if
     * hits are consecutive
     */
    private void collisionMonkeyWithJumperPlant(GameSprite sprite, boolean collision, boolean jumping) {

        checkForCollisionLeaks("collisionMonkeyWithJumperPlant");

        // alreadyJumpingFotKill is a single field, not per plant, so while any plant's 0.5 s lock
        // runs, no other plant can launch the monkey either.
        if (sprite.isValidationForCollision() && jumping && !alreadyJumpingFotKill) {
            alreadyJumpingFotKill = true;

            if (GameSetup.SFX_ENABLED)
                playSoundEffect(43, 1f);

            // Zeroing the velocity first makes the launch height independent of how fast the
            // monkey was falling. The force scales with DefaultHeight, e.g. jumpForce 10 and
            // DefaultHeight 2 give 33.
            getActorMonkey().getBody().setLinearVelocity(0, 0);
            getActorMonkey().getBody().applyForceToCenter(0, (jumpForce * 1.65f * DefaultHeight), true);

            // Resetting the jump count and marking the monkey grounded lets it jump again in
            // mid-air after the launch.
            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 0);
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, true);

            sprite.setValidForCollision(false);

            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    //Unlocking the collider after the delay. Adding a timer to avoid double touch on collider
                    sprite.setValidForCollision(true);
                    alreadyJumpingFotKill = false;
                }
            }, 0.5f);
        }
    }

    /**
     * Method called on collision between monkey and a slab.
     * <p>
     * The behaviour depends on the sprite type: TUTO slabs start moving, BREAK and DBS slabs
     * break and give points, SLABLIFE slabs are destroyed.
     */
    private void collisionMonkeyWithSlab(GameSprite sprite, boolean collision, boolean fallingObject, boolean jumping) {

        checkForCollisionLeaks("collisionMonkeyWithSlab");

        // A TUTO slab starts moving only once, since BOOLEAN_SLAB_MOVE stays set.
        if (sprite.getSpriteType().equals("TUTO") && !sprite.getBoolean(BOOLEAN_SLAB_MOVE)) {

            if (collision && fallingObject && jumping) {

                playSoundEffect(20, 1);

                sprite.setBoolean(BOOLEAN_SLAB_MOVE, true);
                sprite.setBoolean(BOOLEAN_SLAB_UP, true);
                sprite.setBoolean(BOOLEAN_SLAB_DOWN, false);
            }
        }

        // slab_break_lock is one field shared by every slab, so only one BREAK or DBS slab can
        // break per 0.4 s window. The monkey's vertical speed is then forced downward and halved,
        // e.g. -8 becomes -4 and 6 becomes -3.
        if ((sprite.getSpriteType().equals("BREAK") || sprite.getSpriteType().equals("DBS")) && collision && fallingObject && jumping && !slab_break_lock) {

            //MONKEY MUST BE FALLING
            if (GameSetup.SFX_ENABLED)
                playSoundEffect(41, 1);

            //Slowing down monkey Y speed after tile touch
            getActorMonkey().getBody().setLinearVelocity(getActorMonkey().getBody().getLinearVelocity().x, -Math.abs(getActorMonkey().getBody().getLinearVelocity().y / 2f));

            slab_break_lock = true;
            sprite.setValidForCollision(false);
            sprite.setDrawMain(false);

            sprite.setBoolean(BOOLEAN_SLAB_BREAK, true);
            sprite.setBoolean(BOOLEAN_SLAB_KILL_ABOVE, true);

            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    //Unlocking the collider after the delay
                    slab_break_lock = false;
                }
            }, 0.4f);

            // The kill-above flag lives only 0.05 s, far shorter than the 0.4 s break lock.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    //Clearing the kill-above flag after the delay
                    sprite.setBoolean(BOOLEAN_SLAB_KILL_ABOVE, false);
                }
            }, 0.05f);

            //Bouncing the plank reversing its Y speed
            sprite.getBody().setLinearVelocity(sprite.getBody().getLinearVelocity().x, -sprite.getBody().getLinearVelocity().y);

            //Adding points to total
            numberOfPoints = numberOfPoints + 50;

            // A DBS slab only stores a request; generation happens elsewhere from
            // requestSpecialGenerationReference. A second request before it is consumed replaces
            // the first.
            if (sprite.getSpriteType().equals("DBS")) {
                //GENERATE SPECIAL COMPONENT
                requestSpecialGenerationReference = sprite;
                requestSpecialGeneration = true;
            } else {
                //GENERATE COIN OVER PLANK
                generateCoin(sprite, 4, true);
            }
        }

        // SLABLIFE has no lock, so it is destroyed on the first falling jump contact.
        if (sprite.getSpriteType().equals("SLABLIFE") && collision && fallingObject && jumping) {
            generateDust(sprite.getX() + sprite.getWidth() / 2, sprite.getY() + sprite.getHeight() / 2, smokeW, smokeH);

            sprite.setDestroyed(true);
            sprite.setDrawMain(false);
        }
    }

    /**
     * Method collisionMonkeyWithVenonPlant
     * <p>
     * Kills the monkey when the venom plant's timer has expired, unless PlayBanana is active.
     */
    private void collisionMonkeyWithVenonPlant(GameSprite sprite) {

        checkForCollisionLeaks("collisionMonkeyWithVenonPlant");

        // The venom plant is harmless until its timer1 has expired.
        if (sprite.isTimer1Expired() && !PlayBanana) {
            sprite.setValidForCollision(false);
            actorDead = true;
        }
    }

    /**
     * method collisionMonkeyWithMushRoonShooterSensitiveCollider
     * <p>
     * Event from sensitive collider.
     * <p>
     * After a short wait the mushroom shooter starts shooting.
     */
    private void collisionMonkeyWithMushRoonShooterSensitiveCollider(final GameSprite sprite) {

        checkForCollisionLeaks("collisionMonkeyWithMushRoonShooterSensitiveCollider");

        // Both flags keep a second contact from scheduling another shot, whether during the 0.35 s
        // wait or while already shooting.
        if (!sprite.getBoolean(BOOLEAN_MUSH_SHOOT) && !sprite.getBoolean(BOOLEAN_MUSH_INITIAL_WAIT)) {

            sprite.setBoolean(BOOLEAN_MUSH_INITIAL_WAIT, true);

            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   sprite.startTimer1(0.02505f, sprite.getFixedSpeedX());
                                   sprite.setBoolean(BOOLEAN_MUSH_SHOOT, true);
                                   sprite.setBoolean(BOOLEAN_MUSH_INITIAL_WAIT, false);
                               }
                           }
                    , 0.35f);

        }
    }

    /**
     * method collisionMonkeyWithMushRoonShooter
     * <p>
     * Used for collider over ma shroom and monkey interactions
     * <p>
     * <p>
     * Allow ma shroom shooter to collide with monkey. In case ma shroom is dangerous
     * then monkey dies, otherwise it gets burst of jump and generation of text with score.
     */
    private void collisionMonkeyWithMushRoonShooter(GameSprite sprite, boolean collision, boolean fallingObject, boolean jumping) {
        if (!PlayBanana) {
            // Only a collision without a jump kills the monkey; every other call, including one
            // with collision false, lands in the kill branch below.
            if (collision && !jumping) {
                if (!drawRestart && collision) {
                    actorDead = true;
                }
            } else {
                //CORRECT KILL BECAUSE MONKEY IS JUMPING
                generateJumpingText("" + GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE, sprite);

                //Add points to total
                numberOfPoints = numberOfPoints + GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE;

                getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);

                applyJumpForKill(sprite, 0.1f);

                // This branch marks the monkey grounded with one jump used, so it can still jump
                // after the kill bounce.
                getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, true);

                getActorMonkey().ResetElapsedTime(); // For animations. Time starts from 0
                getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);

                sprite.setDestroyed(true);

                generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2, getActorMonkey().getY(), smokeW, smokeH);

                sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);

                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(32, 1);
            }
        } else {
            // With PlayBanana, validity is cleared and never restored here, so each mushroom
            // scores and drops a coin only once.
            if (sprite.isValidationForCollision()) {
                sprite.setValidForCollision(false);

                generateJumpingText("" + GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE, sprite);

                //Add points to total
                numberOfPoints = numberOfPoints + GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE;

                sprite.setDestroyed(true);

                generateDust(sprite.getX() + sprite.getWidth() / 2, sprite.getY() + sprite.getHeight() / 2, smokeW * 1.5f, smokeH * 1.5f);

                sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);

                generateCoin(sprite, 1, true);

                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(32, 1);
            }
        }
    }

    /**
     * method collisionMonkeyWithRato
     * <p>
     * This method manages the collision between monkey and a rat.
     * <p>
     * It lets Rat to be killed by a jump and set scores.
     * Otherwise it kills the monkey, unless PlayBanana is active.
     */
    private void collisionMonkeyWithRato(GameSprite sprite, boolean collision, boolean jumping, boolean footColliding) {
        if (!PlayBanana) {
            // A jump or foot contact kills the rat. This branch does not check validity, so
            // another call before the rat is removed would score again.
            if (jumping || footColliding) {

                getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, true);

                generateJumpingText("" + GameSetup.KILL_RATO_POINTS_VAULE, sprite);

                //Add points to total
                numberOfPoints = numberOfPoints + GameSetup.KILL_RATO_POINTS_VAULE;

                //Destroy creature
                sprite.setDestroyed(true);

                sprite.setValidForCollision(false);

                getActorMonkey().ResetElapsedTime(); // For animations. Time starts from 0
                getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);

                applyJumpForKill(sprite, 0.1f);
                generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2, getActorMonkey().getY(), smokeW, smokeH);

                sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);

                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(32, 1);

                //Scores
                generateCoin(sprite, 4, true);

            } else {

                // Death is applied at most once per GameSetup.ResetCheckCollisionUnit, after which
                // the rat becomes valid again.
                if (!drawRestart && !jumping)
                    if (!actorRecovering && sprite.isValidationForCollision()) {
                        actorDead = true;
                        sprite.setValidForCollision(false);

                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                sprite.setValidForCollision(true);
                            }
                        }, GameSetup.ResetCheckCollisionUnit);

                    }
            }
        } else {
            if (sprite.isValidationForCollision()) {
                generateJumpingText("" + GameSetup.KILL_RATO_POINTS_VAULE, sprite);

                //Add points to total
                numberOfPoints = numberOfPoints + GameSetup.KILL_RATO_POINTS_VAULE;

                //Destroy creature
                sprite.setDestroyed(true);
                generateDust(sprite.getX() + sprite.getWidth() / 2, sprite.getY() + sprite.getHeight() / 2, smokeW * 1.5f, smokeH * 1.5f);
                sprite.setValidForCollision(false);

                sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);

                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(32, 1);

                //Scores
                generateCoin(sprite, 1, true);
            }
        }
    }

    /**
     * method collisionMonkeyWithLeftOrRightCollider
     * <p>
     * Called when the monkey touches the side collider of a chandelier or a spike.
     * <p>
     * Shakes the sprite, marks it as falling, stops further collision checks and schedules
     * a task that fades it out after a delay depending on its type.
     */
    private void collisionMonkeyWithLeftOrRightCollider(final GameSprite sprite) {

        checkForCollisionLeaks("collisionMonkeyWithLeftOrRightCollider");

        // Fires once per sprite, because validity and the falling flag are both set below and
        // never cleared here.
        if (sprite.isValidationForCollision() && !sprite.getBoolean(BOOLEAN_CHAND_FALLING)) {

            if (GameSetup.SFX_ENABLED) {
                if (sprite.getSpriteType().equals("CHAND"))
                    playSoundEffect(10, 1);
                if (sprite.getSpriteType().equals("PSPIKE"))
                    playSoundEffect(14, 1);
            }

            tempAni = pickAnimation();
            tempAni.setReference(sprite);
            tempAni.shake(2f, (DefaultWidth * 0.05f), 1f, true);

            sprite.setBoolean(BOOLEAN_CHAND_FALLING, true);
            sprite.setValidForCollision(false); // used to stop further hits
            // resetin is a field, but its value is passed to Timer.schedule at call time, so a
            // later chandelier changing it does not move this fade. Types other than CHAND and
            // PSPIKE fade out with no delay.
            resetin = 0;
            if (sprite.getSpriteType().equals("CHAND")) {
                // CHAND falls after a 1 s timer and fades at 2 s; PSPIKE uses 0.1 s and fades at 1
                // s.
                sprite.startTimer1(0.0167f, 1f);
                resetin = 2f;
            }

            if (sprite.getSpriteType().equals("PSPIKE")) {
                sprite.startTimer1(0.0167f, 0.1f);
                resetin = 1f;
            }

            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {

                    tempAni = pickAnimation();
                    tempAni.setReference(sprite);
                    tempAni.fadeOut(0.1f, true);
                }
            }, resetin);
        }
    }

    /**
     * method collisionMonkeyWithGenericFall
     * <p>
     * Kills the monkey when it is hit by a falling object, once per object.
     */
    private void collisionMonkeyWithGenericFall(GameSprite sprite) {

        checkForCollisionLeaks("collisionMonkeyWithGenericFall");

        // A hazard hurts only while falling, and BOOLEAN_CHAND_ALREADY_HURT limits it to one kill
        // per object.
        if (sprite.getBoolean(BOOLEAN_CHAND_FALLING)) {
            if (!drawRestart && !actorRecovering &&
                    !sprite.getBoolean(BOOLEAN_CHAND_ALREADY_HURT) && !PlayBanana) {
                sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
                actorDead = true;
            }
        }
    }

    /**
     * method collisionMonkeyWithSpikes
     * <p>
     * Callback of monkey spike collision
     * <p>
     * Method that kills you if you are touched by spikes, once per spike, unless PlayBanana is active.
     */
    private void collisionMonkeyWithSpikes(GameSprite sprite) {

        checkForCollisionLeaks("collisionMonkeyWithSpikes");

        // Once a spike has killed, it never kills again, since the flag is not cleared here.
        if (!sprite.getBoolean(BOOLEAN_CHAND_ALREADY_HURT) && !PlayBanana) {
            sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
            actorDead = true;
        }
    }

    /**
     * method collisionMonkeyWithSpikesNoCablePress
     * <p>
     * Callback of monkey spike collision
     * <p>
     * Method that kills you if you are touched by spikes, unless PlayBanana is active.
     */
    private void collisionMonkeyWithSpikesNoCablePress(GameSprite sprite) {

        checkForCollisionLeaks("collisionMonkeyWithSpikesNoCablePress");

        // No once-per-sprite flag here, so every contact outside recovery, game over or restart
        // kills again and resets the sprite's timer1.
        if (!actorRecovering && !drawGameOver && !drawRestart) {
            if (!PlayBanana) {
                actorDead = true;
                sprite.resetTimer1Valute();

            }
        }
    }
	/*
	 * Handles what happens when the actor touches each enemy type: stomps, boss hit counts, deaths and
	 * score. The delayed effects go through libGDX Timer tasks.
	 */


    private void collisionMonkeyWithBossBee(GameSprite Sprite, boolean side_up, boolean side_left, boolean side_right, boolean side_down)
    {

        checkForCollisionLeaks("collisionMonkeyWithBossBee");
        if (side_up)
        {
            if (GameSetup.SFX_ENABLED)
            {
                playSoundEffect(32, 1);
            }
            getActorMonkey().ResetElapsedTime();
            Sprite.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, true);
            getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
            generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2f,
                    getActorMonkey().getY(),
                    smokeW,
                    smokeH);

            // Velocity is zeroed before the bounce force, so the bounce height does not depend on
            // how fast the actor was falling.
            getActorMonkey().getBody().setLinearVelocity(0f, 0f);
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);

            // After a boss stomp the jump counter is set to 2, while a shooter stomp sets it to 1.
            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 2);

            // boss1_lives drops on every stomp, the killing one included. It is kept apart from
            // the per-sprite hit counter that decides the kill.
            boss1_lives--;
            alreadyJumpingFotKill = false;
            int jumps = Sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
            // With a counter of 0 to 3 the actor is knocked back sideways and up. The fifth stomp,
            // at counter 4, kills the boss and lifts the actor straight up instead.
            if (jumps < 4)
            {
                getActorMonkey().getBody().applyForceToCenter(
                        jumpForce * DefaultWidth * 0.45f * (getActorMonkey().isXFlipped() ? 1 : -1),
                        jumpForce * DefaultHeight, true);
            }

            final GameSprite gs = Sprite;
            // Timer 1 and the red tint mark the boss as hit. Any side contact that follows clears
            // both.
            gs.startTimer1(0.0167f, 3f);
            gs.setSpriteColor(1f, 0.2f, 0.2f, 1f);
            // BEING_TROWN is set 0.8 s later, after the bounce has begun, and not at the moment of
            // impact.
            Timer.schedule(new Timer.Task()
                    {
                        @Override
                        public void run()
                        {
                            getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, true);
                        }
                    },
                    0.8F);
            if (jumps == 0)
            {
                Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
                gs.setValidForCollision(false);
                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                gs.setValidForCollision(true);
                            }
                        },
                        0.5F);
            }

            if (jumps == 1)
            {
                Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
                gs.setValidForCollision(false);
                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                gs.setValidForCollision(true);
                            }
                        },
                        0.5F);
            }
            if (jumps == 2)
            {
                Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 3);
                gs.setValidForCollision(false);
                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                gs.setValidForCollision(true);
                            }
                        },
                        0.5F);
            }
            // Only the last test in this chain has an else, so the kill branch runs just when the
            // counter was already 4. Each earlier stomp raises the counter by one, which means the
            // boss dies on the fifth stomp, not the fourth.
            if (jumps == 3)
            {
                Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 4);
                gs.setValidForCollision(false);
                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                gs.setValidForCollision(true);
                            }
                        },
                        0.5F);
            } else if (jumps >= 4)
            {
                getActorMonkey().getBody().applyForceToCenter(0f, jumpForce * DefaultHeight * 1.2f, true);
                Sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                Sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                Sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                gs.setValidForCollision(false);
                if (mgdx.getMusicManager() != null)
                {
                    mgdx.getMusicManager().stop(7);
                }
                // Clearing canDie stops the winter ball and the snowman boss's side contact from
                // killing the actor during the 5 s pause before the level exits.
                canDie = false;
                if (mgdx.getMusicManager() != null)
                {
                    mgdx.getMusicManager().play(10);
                }
                // Controls stay locked until the delayed task hands back to the world map after 5
                // s.
                actorBlockControls = true;
                // boss defeated: return to the world map after a short pause
                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                actorBlockControls = false;
                                mgdx.gc.call_return_to_world_from_boss(mgdx.CURRENT_LEVEL);
                            }
                        },
                        5);
            }
        } else if (!Sprite.getBoolean(BOOLEAN_CHAND_ALREADY_HURT))
        {
            // Clears the red tint and timer 1 that a stomp may have started.
            Sprite.setSpriteColor(1f, 1f, 1f, 1f);
            Sprite.stopTimer1();
            if (Sprite.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1))
            {
                Sprite.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, true);
            }
            Sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
            actorDead = true;
            final GameSprite gs = Sprite;
            Timer.schedule(new Timer.Task()
                    {
                        @Override
                        public void run()
                        {
                            gs.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
                        }
                    },
                    2f);
        }

    }

    private void collisionMonkeyWithIceSpikes(GameSprite Sprite)
    {
        checkForCollisionLeaks("collisionMonkeyWithIceSpikes");
        // Banana mode makes the spikes harmless. Otherwise the 2 s ALREADY_HURT window limits a
        // contact to one death.
        if (!Sprite.getBoolean(BOOLEAN_CHAND_ALREADY_HURT) && !PlayBanana)
        {
            Sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
            actorDead = true;
            final GameSprite gs = Sprite;
            Timer.schedule(new Timer.Task()
                    {
                        @Override
                        public void run()
                        {
                            gs.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
                        }
                    },
                    2f);

        }

    }

    private void collisionMonkeyWithWinterBallCollider(GameSprite Sprite)
    {
        checkForCollisionLeaks("collisionMonkeyWithWinterBallCollider");
        // Only the first touch wakes the ball. After it becomes dynamic, this test fails and later
        // contacts make no sound and cause no change.
        if (Sprite.getBody().getType() == BodyDef.BodyType.StaticBody)
        {
            if (GameSetup.SFX_ENABLED)
            {
                playSoundEffect(1, 1);
            }
            Sprite.getBody().setType(BodyDef.BodyType.DynamicBody);
        }

    }

    private void collisionMonkeyWithWinterBall(GameSprite Sprite)
    {
        checkForCollisionLeaks("collisionMonkeyWithWinterBall");
        // The ball kills only when a restart is not being drawn and the actor is not recovering.
        // canDie must also be set and banana mode must be off.
        if (!drawRestart && !actorRecovering && canDie && !PlayBanana)
        {
            actorDead = true;
        }
    }

    private void collisionMonkeyWithSnowManShooter(GameSprite Sprite, boolean side_hit, boolean side_left, boolean side_right, boolean side_up)
    {
        checkForCollisionLeaks("collisionMonkeyWithSnowManShooter");
        if (!PlayBanana)
        {
            // A top contact in the 0.2 s after a stomp fails this test. It then reaches the
            // side-hit branch below.
            if (side_up && Sprite.isValidationForCollision())
            {
                getActorMonkey().ResetElapsedTime();
                getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
                generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2f,
                        getActorMonkey().getY(),
                        smokeW,
                        smokeH);
                if (GameSetup.SFX_ENABLED)
                {
                    playSoundEffect(32, 1);
                }
                Sprite.setValidForCollision(false);
                final GameSprite gs = Sprite;
                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                gs.setValidForCollision(true);
                            }
                        },
                        0.2f);
                final int mushroomHits = Sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
                // The shooter takes two stomps. The first only raises its counter, and the second
                // destroys it for points and 4 coins.
                if (mushroomHits == 0)
                {

                    applyJumpForKill(Sprite, 0.1f);

                    getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                    Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
                } else if (mushroomHits >= 1)
                {
                    applyJumpForKill(Sprite, 0.1f);

                    getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);

                    generateJumpingText(GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE + "", Sprite);
                    numberOfPoints += GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE;
                    Sprite.setDestroyed(true);
                    Sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                    Sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                    Sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                    generateCoin(Sprite, 4, true);
                }


            } else if (!drawRestart)
            {
                if (side_hit && !actorRecovering)
                {
                    actorDead = true;

                    final GameSprite gs = Sprite;
                    // After a side kill the shooter stays out of collision for 1.5 s, so the same
                    // contact is not handled again during the death.
                    gs.setValidForCollision(false);
                    Timer.schedule(new Timer.Task()
                            {
                                @Override
                                public void run()
                                {
                                    gs.setValidForCollision(true);
                                }
                            },
                            1.5f);


                }
            }
        } else if (Sprite.isValidationForCollision())
        {
            if (GameSetup.SFX_ENABLED)
            {
                playSoundEffect(32, 1);
            }
            Sprite.setValidForCollision(false);
            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);

            generateJumpingText(GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE + "", Sprite);
            numberOfPoints += GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE;
            Sprite.setDestroyed(true);
            Sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
            Sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
            Sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
            generateDust(Sprite.getX() + Sprite.getWidth() / 2f, Sprite.getY() + Sprite.getHeight() / 2f, smokeW * 1.5f, smokeH * 1.5f);
            generateCoin(Sprite, 1, true);

        }

    }

    private void collisionMonkeyWithSnowManBoss(GameSprite Sprite, boolean side_hit, boolean side_left, boolean side_right, boolean side_up)
    {
        checkForCollisionLeaks("collisionMonkeyWithSnowManBoss");
        // A stomp only counts while the player still has a life in hand: account lives plus lives
        // gained in this level minus lives spent must be above zero. For example, 3 + 1 - 4 = 0,
        // so the stomp is ignored and the contact falls through to the side-hit branch.
        if (side_up && !Sprite.GetDestroyed() && !drawRestart && !drawEndGame && !drawGameOver && mgdx.gc.getNumberTotalOfLifes() + numberOfLifesInGame - numberOfSpentLifesInGame > 0)
        {

            getActorMonkey().ResetElapsedTime();
            getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
            generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2f,
                    getActorMonkey().getY(),
                    smokeW,
                    smokeH);

            boss2_lives--;

            // Only the vertical velocity is reset here, so the actor keeps its run speed through
            // the bounce.
            getActorMonkey().getBody().setLinearVelocity(getActorMonkey().getBody().getLinearVelocity().x, 0f);

            Timer.schedule(new Timer.Task()
                    {
                        @Override
                        public void run()
                        {
                            getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, true);
                        }
                    },
                    0.7F);

            getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);

            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 2);
            alreadyJumpingFotKill = false;

            if (GameSetup.SFX_ENABLED)
            {
                playSoundEffect(32, 1);
            }

            final int jumps = Sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
            if (jumps == 0)
            {

                // The snowman boss always throws the actor toward -x, whatever way the actor
                // faces.
                getActorMonkey().getBody().applyForceToCenter(
                        -jumpForce * DefaultWidth * 0.8f,
                        jumpForce * DefaultHeight, true);
                Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
            }

            if (jumps == 1)
            {
                getActorMonkey().getBody().applyForceToCenter(
                        -jumpForce * DefaultWidth * 0.8f,
                        jumpForce * DefaultHeight, true);
                Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
            }
            if (jumps == 2)
            {
                getActorMonkey().getBody().applyForceToCenter(
                        -jumpForce * DefaultWidth * 0.8f,
                        jumpForce * DefaultHeight, true);
                Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 3);
                // The 300 points are awarded once, on the third stomp, when the counter moves from
                // 2 to 3.
                generateJumpingText("300", Sprite);
                numberOfPoints += 300;
            }
            if (jumps == 3)
            {
                getActorMonkey().getBody().applyForceToCenter(
                        -jumpForce * DefaultWidth * 0.8f,
                        jumpForce * DefaultHeight, true);
                Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 4);
            } else if (jumps >= 4)
            {
                Sprite.setDestroyed(true);
                Sprite.setDrawMain(false);
                generateDust(Sprite.getXTo() - Sprite.getWidth() / 2f,
                        Sprite.getY() - Sprite.getHeight() / 2f,
                        Sprite.getWidth(),
                        Sprite.getHeight());
                if (mgdx.getMusicManager() != null)
                {
                    mgdx.getMusicManager().stop(7);
                }
                canDie = false;
                if (mgdx.getMusicManager() != null)
                {
                    mgdx.getMusicManager().play(10);
                }
                actorBlockControls = true;
                // boss defeated: return to the world map after a short pause
                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                actorBlockControls = false;
                                mgdx.gc.call_return_to_world_from_boss(mgdx.CURRENT_LEVEL);
                            }
                        },
                        5);
            }

            // This runs after every stomp, the killing one too. It keeps the boss out of collision
            // for 0.5 s.
            Sprite.setValidForCollision(false);
            final GameSprite gs = Sprite;
            Timer.schedule(new Timer.Task()
                    {
                        @Override
                        public void run()
                        {
                            gs.setValidForCollision(true);
                        }
                    },
                    0.5F);

        } else if (!drawRestart)
        {
            // A side hit kills only while the boss is valid for collision and not destroyed. The
            // actor must also not be recovering, and canDie must still be true.
            if (side_hit && !actorRecovering && Sprite.isValidationForCollision() && !Sprite.GetDestroyed() && canDie)
            {
                actorDead = true;
                Sprite.setValidForCollision(false);
                final GameSprite gs = Sprite;
                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                gs.setValidForCollision(true);
                            }
                        },
                        1.5f);
            }

        }

    }

    private void collisionMonkeyWithTatantuleBoss(GameSprite Sprite, boolean side_hit, boolean side_left, boolean side_up)
    {
        checkForCollisionLeaks("collisionMonkeyWithTatantuleBoss");
        // The tarantula can only be hurt or hurt the actor while one of its three DOWN flags is
        // set. A contact in any other state does nothing here.
        if (Sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK) || Sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL) || Sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP))

        {
            // A contact counts as a hit either from above, or when it is not a side hit while the
            // actor is still alive.
            if ((!side_hit && !actorDead) || side_up)
            {
                boss3_lives--;
                if (GameSetup.SFX_ENABLED)
                {
                    playSoundEffect(32, 1);
                }
                // Knockback pushes toward +x when the actor sprite is flipped and toward -x
                // otherwise.
                int direction = -1;

                if (getActorMonkey().isXFlipped())
                {
                    direction = 1;
                } else
                {
                    direction = -1;
                }

                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, true);
                            }
                        },
                        0.5F);

                final int jumps = Sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
                if (jumps == 0)
                {

                    getActorMonkey().getBody().applyForceToCenter(
                            jumpForce * DefaultWidth * 0.9f * direction,
                            jumpForce * DefaultHeight, true);
                    Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
                }

                if (jumps == 1)
                {
                    getActorMonkey().getBody().applyForceToCenter(
                            jumpForce * DefaultWidth * 0.9f * direction,
                            jumpForce * DefaultHeight, true);
                    Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
                }
                if (jumps == 2)
                {
                    getActorMonkey().getBody().applyForceToCenter(
                            jumpForce * DefaultWidth * 0.9f * direction,
                            jumpForce * DefaultHeight, true);
                    Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 3);
                }
                if (jumps == 3)
                {
                    getActorMonkey().getBody().applyForceToCenter(
                            jumpForce * DefaultWidth * 0.9f * direction,
                            jumpForce * DefaultHeight, true);
                    Sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 4);

                } else if (jumps >= 4)
                {
                    Sprite.setDestroyed(true);
                    Sprite.setDrawMain(false);
                    // The killing hit uses a weaker sideways push (0.5) than the earlier hits
                    // (0.9).
                    getActorMonkey().getBody().applyForceToCenter(
                            jumpForce * DefaultWidth * 0.5f * direction,
                            jumpForce * DefaultHeight, true);
                    generateDust(Sprite.getXTo() - Sprite.getWidth() / 2f,
                            Sprite.getY() - Sprite.getHeight() / 2f,
                            Sprite.getWidth(),
                            Sprite.getHeight());

                    if (mgdx.getMusicManager() != null)
                    {
                        mgdx.getMusicManager().stop(7);
                    }
                    canDie = false;
                    if (mgdx.getMusicManager() != null)
                    {
                        mgdx.getMusicManager().play(10);
                    }
                    actorBlockControls = true;
                    // boss defeated: return to the world map after a short pause
                    Timer.schedule(new Timer.Task()
                            {
                                @Override
                                public void run()
                                {
                                    actorBlockControls = false;
                                    mgdx.gc.call_return_to_world_from_boss(mgdx.CURRENT_LEVEL);
                                }
                            },
                            5);
                }

                Sprite.resetTimer2Valute();
                // Every counted hit resets timer 2 and sets RETURN_UP, so the spider leaves its
                // down state right after being struck.
                Sprite.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, true);
                Sprite.setValidForCollision(false);
                final GameSprite gs = Sprite;
                Timer.schedule(new Timer.Task()
                        {
                            @Override
                            public void run()
                            {
                                gs.setValidForCollision(true);
                            }
                        },
                        0.5F);

            } else if (!drawRestart)
            {
                if (side_hit && !actorRecovering)
                {
                    actorDead = true;
                    final GameSprite gs = Sprite;
                    gs.setValidForCollision(false);
                    Timer.schedule(new Timer.Task()
                            {
                                @Override
                                public void run()
                                {
                                    gs.setValidForCollision(true);
                                }
                            },
                            1.5f);

                }

            }


        }

    }
	/*
	 * Collision handlers between the actor and each enemy kind. When PlayBanana is true, touching an
	 * enemy destroys it and scores. Otherwise only stomps from above hurt enemies, and other contact
	 * sets actorDead.
	 */


    /**
     * Two-stage trigger. The upper checker arms the lower one and moves it, and the lower one then
     * releases the attached sprite. COLLIDER1 and COLLIDER2 are never true together here, so each
     * stage fires once per arming.
     */
    private  void collisionMonkeyWithPhadecoColliders(GameSprite gameSprite ,  boolean eItsMonkey , boolean eItsMonkeyUpperCollider , boolean eItsMonkeyDowerCollider , boolean eItsUnKnown)
    {
        checkForCollisionLeaks("collisionMonkeyWithPhadecoColliders");
        if (Intersector.overlaps(newFixture, gameSprite.getCollider(COLLIDER_UPPER_CHECKER)))
        {
            if(gameSprite.getBoolean(BOOLEAN_PHADECO_COLLIDER1)) //--- if its not already in action ...
            {
                // here we are resetting any effects thet were  previously applied to the confu plate
                // effects like the fadeout and destruktion ...
                duda.setBoolean(CONFU_HAS_FADEOUT_EFFECT, false);
                duda.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
                duda.setDestroyed(false);
                duda.setDrawMain(true);
                duda.ResetElapsedTime();


                // collision checker location
                if (!gameSprite.getTag().contains("NCO")) {
                    // The lower checker is one third of the sprite's width wide and twice its
                    // height tall. With x=100, width=60, DefaultWidth=400, it starts at x=60 for
                    // most tags. For tags containing "NCO" it starts past the right edge, at
                    // x=200.
                    gameSprite.getCollider(COLLIDER_DOWER_CHECKER).set(gameSprite.getX() - (DefaultWidth * 0.10f), gameSprite.getY(), gameSprite.getWidth() / 3.0f, gameSprite.getHeight() * 2);
                } else {
                    gameSprite.getCollider(COLLIDER_DOWER_CHECKER).set(gameSprite.getX() + (gameSprite.getWidth()) + (DefaultWidth * 0.10f), gameSprite.getY(), gameSprite.getWidth() / 3.0f, gameSprite.getHeight() * 2);
                }

                // animation and colission checker swap ...
                gameSprite.setBoolean(BOOLEAN_PHADECO_COLLIDER1 ,  false);
                gameSprite.setBoolean(BOOLEAN_PHADECO_COLLIDER2 ,  true);
                gameSprite.setAnimation(1); //--- assumed that 1 is the moving animation
                tempAni = pickAnimation();
                tempAni.setReference(gameSprite);
                tempAni.shake(2.0f, (DefaultWidth * 0.05f), 0.2f, false);
                generateDust(gameSprite.getX() + (gameSprite.getWidth() * 0.5f), gameSprite.getY() + (gameSprite.getHeight() * 0.4f), smokeW * 3.0f, smokeH * 3.0f);
                if (GameSetup.SFX_ENABLED) playSoundEffect(8, 1.0f);
            }
        }
        if (Intersector.overlaps(newFixture, gameSprite.getCollider(COLLIDER_DOWER_CHECKER)))
        {
            if(gameSprite.getBoolean(BOOLEAN_PHADECO_COLLIDER2)) //--- if its not already in action ...
            {
                if (GameSetup.SFX_ENABLED) playSoundEffect(29, 1.0f);
                generateDust(gameSprite.getX() + (gameSprite.getWidth() * 0.5f), gameSprite.getY() + (gameSprite.getHeight() * 0.5f), smokeW * 3.0f, smokeH * 3.0f);
                gameSprite.setAnimation(2); //--- falling
                // The attached sprite is moved to this sprite's X, made drawable and collidable,
                // and sent leftward.
                gameSprite.getAttached().setXDirection(-1);
                gameSprite.setBoolean(BOOLEAN_PHADECO_COLLIDER2  ,  false);
                gameSprite.getAttached().setValidForCollision(true);
                gameSprite.getAttached().setX(gameSprite.getX());
                gameSprite.getAttached().setDrawMain(true);
            }
        }
    }
    private void collisionMonkeyWithMummy(final GameSprite gameSprite ,  boolean eItsMonkey , boolean isFromUpper , boolean disableForCollision)
    {
        checkForCollisionLeaks("collisionMonkeyWithMummy");
        if(!PlayBanana) {
            if (eItsMonkey && !disableForCollision) {
                // lose
                if ((!drawRestart) && eItsMonkey && !actorRecovering && !alreadyJumpingFotKill) {
                    int dir = gameSprite.isXFlipped() ? -1 : 1;
                    getActorMonkey().getBody().setLinearVelocity(0, 0);
                    // The X force is 1280 * jumpForce * 0.40 * 0.9 = 460.8 * jumpForce, signed by
                    // the mummy's facing. The Y force is 720 * jumpForce * 0.9 = 648 * jumpForce.
                    // The velocity is zeroed first so the knock-back does not add to the current
                    // motion.
                    getActorMonkey().getBody().applyForceToCenter((1280 * jumpForce * 0.40f) * dir * 0.9f, (jumpForce * 720.0f) * 0.9f, true);
                    // The mummy becomes collidable again after 1 s. The actor is flagged as being
                    // thrown only after 1.5 s, so the knock-back plays first.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            gameSprite.setValidForCollision(true);
                        }
                    }, 1);
                    actorDead = true;
                    gameSprite.setValidForCollision(false);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, true);
                        }
                    }, 1.5f);
                }
            } else {
                generateJumpingText("" + GameSetup.KILL_MUMY_POINTS_VAULE, gameSprite);
                numberOfPoints += GameSetup.KILL_MUMY_POINTS_VAULE;
                getActorMonkey().ResetElapsedTime();
                getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
                generateDust(gameSprite.getX() + (gameSprite.getWidth() / 2), getActorMonkey().getY(), smokeW, smokeH);
                applyJumpForKill(gameSprite, 0.1f);
                // The jump count is reset to 1 after a stomp bounce.
                getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(32, 1.0f);
                }

                int HitsOnTheHead = gameSprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
                speedx = gameSprite.getFixedSpeedX();

                // These are separate ifs, but each compares the count read before any of them
                // runs, so one stomp advances only one stage. With a fixed X speed of 100, the
                // first stomp gives 130, the second gives 195, and the third destroys the mummy.
                // Vertical fixed speed is zeroed each time.
                if (HitsOnTheHead == 0) {
                    gameSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
                    gameSprite.setFixedSpeed(speedx * 1.3f, 0f);
                }

                if (HitsOnTheHead == 1) {
                    gameSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
                    gameSprite.setFixedSpeed(speedx * 1.5f, 0f);
                }

                if (HitsOnTheHead == 2) {
                    gameSprite.setDestroyed(true);
                    gameSprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                    gameSprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                    // A mummy killed by stomping drops 4 coins. One killed in PlayBanana mode
                    // drops 1.
                    generateCoin(gameSprite, 4, true);
                    gameSprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                    gameSprite.setValidForCollision(false);
                }
                // Collision is switched off for 0.2 s after every stomp, so a single landing that
                // overlaps for several frames counts as one hit.
                gameSprite.setValidForCollision(false);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        gameSprite.setValidForCollision(true);
                    }
                }, 0.2f);
            }
        }
        else {


            // In this mode any touch kills. The early return keeps an enemy already being killed
            // from scoring or dropping coins twice.
            if (!gameSprite.isValidationForCollision()) return;//--- being killed.
            if (GameSetup.SFX_ENABLED) {
                playSoundEffect(32, 1.0f);
            }
            generateJumpingText("" + GameSetup.KILL_MUMY_POINTS_VAULE, gameSprite);
            numberOfPoints = numberOfPoints + GameSetup.KILL_MUMY_POINTS_VAULE;
            gameSprite.setDestroyed(true);
            gameSprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
            gameSprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
            generateCoin(gameSprite, 1, true);
            gameSprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
            gameSprite.setValidForCollision(false);
            generateDust(gameSprite.getX() + (gameSprite.getWidth() / 2), gameSprite.getY() + (gameSprite.getHeight() / 2), smokeW * 1.5f, smokeH * 1.5f);
        }
    }
    private void collisionMonkeyWithScorpion(final GameSprite gameSprite , boolean eItsMonkey , boolean isFromUpper )
    {
        if(!PlayBanana) {

            if (isFromUpper && gameSprite.isValidationForCollision()) //--- being killed.
            {
                getActorMonkey().ResetElapsedTime();
                getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
                generateDust(getActorMonkey().getX() + (getActorMonkey().getWidth() / 2), getActorMonkey().getY(), smokeW, smokeH);
                if (GameSetup.SFX_ENABLED) playSoundEffect(32, 1.0f);
                // Collision is off for 0.2 s so one landing registers a single hit. The timer also
                // runs after the kill stomp.
                gameSprite.setValidForCollision(false);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        gameSprite.setValidForCollision(true);
                    }
                }, 0.2f);

                int HitsOnTheHead = gameSprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);

                // The first stomp only marks the hit. Any later stomp (>= 1) destroys the
                // scorpion. Both stomps award points and bounce the actor.
                if (HitsOnTheHead == 0) {
                    applyJumpForKill(gameSprite, 0.1f);
                    getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                    gameSprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
                    generateJumpingText("" + GameSetup.KILL_BLACK_SCORPION_VAULE, gameSprite);
                    numberOfPoints += GameSetup.KILL_BLACK_SCORPION_VAULE;
                } else if (HitsOnTheHead >= 1) {
                    applyJumpForKill(gameSprite, 0.1f);
                    getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
                    generateJumpingText("" + GameSetup.KILL_BLACK_SCORPION_VAULE, gameSprite);
                    numberOfPoints += GameSetup.KILL_BLACK_SCORPION_VAULE;
                    gameSprite.setDestroyed(true);
                    gameSprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                    gameSprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                    gameSprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                    generateCoin(gameSprite, 4, true);
                }
            } else {

                // A scorpion touch that is not from above kills the actor. Unlike the mummy, this
                // does not check alreadyJumpingFotKill.
                if ((!drawRestart) && eItsMonkey && !actorRecovering) {
                    actorDead = true;
                    gameSprite.setValidForCollision(false);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            gameSprite.setValidForCollision(true);
                        }
                    }, 1f);
                }
            }
        }
        else {
            if (!gameSprite.isValidationForCollision()) return;//--- being killed.
            if (GameSetup.SFX_ENABLED) playSoundEffect(32, 1.0f);
            generateJumpingText("" + GameSetup.KILL_BLACK_SCORPION_VAULE, gameSprite);
            numberOfPoints = numberOfPoints + GameSetup.KILL_BLACK_SCORPION_VAULE;
            gameSprite.setDestroyed(true);
            gameSprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
            gameSprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
            gameSprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);

            generateCoin(gameSprite, 1, true);
            gameSprite.setValidForCollision(false);
            generateDust(gameSprite.getX() + (gameSprite.getWidth() / 2), gameSprite.getY() + (gameSprite.getHeight() / 2), smokeW * 1.5f, smokeH * 1.5f);
        }
    }
    private void collisionMonkeyWithScorpionSpike(  GameSprite gameSprite , boolean eItsMonkey , boolean isFromUpper , boolean disableForCollision , boolean eItsUnKnown)
    {
        checkForCollisionLeaks("collisionMonkeyWithScorpionSpike");
        if(!PlayBanana) {
            // The spike is never stomped. Any contact outside PlayBanana mode kills the actor
            // unless a restart is drawn or the actor is recovering.
            if ((!drawRestart) && !actorRecovering) {
                generateDust(getActorMonkey().getX() + (getActorMonkey().getWidth() / 2), getActorMonkey().getY(), smokeW, smokeH);
                actorDead = true;
                gameSprite.setValidForCollision(false);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        gameSprite.setValidForCollision(true);
                    }
                }, 1.5f);
            }
        }
        else
        {
            // A spike that is already disabled is skipped, so it is scored at most once.
            if(gameSprite.isValidationForCollision()) //--- being killed.
            {
                if (GameSetup.SFX_ENABLED) playSoundEffect(32, 1.0f);
                generateJumpingText("" + GameSetup.KILL_RED_SCORPION_VAULE, gameSprite);
                numberOfPoints = numberOfPoints + GameSetup.KILL_RED_SCORPION_VAULE;
                gameSprite.setDestroyed(true);
                gameSprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                gameSprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                gameSprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                generateCoin(gameSprite, 1, true);
                gameSprite.setValidForCollision(false);
                generateDust(gameSprite.getX() + (gameSprite.getWidth() / 2), gameSprite.getY() + (gameSprite.getHeight() / 2), smokeW * 1.5f, smokeH * 1.5f);
            }
        }
    }
    private void collisionMonkeyWithSpikeBeeLeftOrRightCollider(final GameSprite gameSprite, boolean eItsMonkeyVIsFromUpper)
    {
        checkForCollisionLeaks("collisionMonkeyWithSpikeBeeLeftOrRightCollider");
        if(!PlayBanana) {
            // Death needs the flag to be true and the bee to be collidable. Collidability is off
            // for 1 s afterwards, so one touch sets actorDead once.
            if ((!drawRestart) && !actorRecovering && eItsMonkeyVIsFromUpper) {

                if (gameSprite.isValidationForCollision()) {
                    actorDead = true;
                    gameSprite.setValidForCollision(false);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            gameSprite.setValidForCollision(true);
                        }
                    }, 1f);
                }
            }

            // The side colliders are checked even when the actor has just died above. Both the
            // death and the trigger can happen in the same call.
            if (Intersector.overlaps(newFixture, gameSprite.getCollider(COLLIDER_LEFT))) {
                // The left collider fires only while the bee is not flipped, and the right only
                // while it is flipped. Only the side the bee faces reacts.
                if (!gameSprite.isXFlipped() && !gameSprite.getBoolean(BOOLEAN_SPIKEBEE_BLOCK_SHOOT)) {

                    // here we are resetting any effects thet were  previously applied to the confu plate
                    // effects like the fadeout and destruktion ...
                    duda.setBoolean(CONFU_HAS_FADEOUT_EFFECT, false);
                    duda.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
                    duda.setDestroyed(false);
                    duda.setDrawMain(true);
                    duda.ResetElapsedTime();

                    gameSprite.setBoolean(BOOLEAN_SPIKEBEE_LEFT, true);
                    gameSprite.setBoolean(BOOLEAN_SPIKEBEE_RIGHT, false);
                    gameSprite.ResetElapsedTime();
                    gameSprite.setAnimation(1);
                    gameSprite.setBoolean(BOOLEAN_SPIKEBEE_BLOCK_SHOOT, true);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            gameSprite.setBoolean(BOOLEAN_SPIKEBEE_BLOCK_SHOOT, false);
                        }
                    }, gameSprite.getSpeedX());
                }
            }

            if (Intersector.overlaps(newFixture, gameSprite.getCollider(COLLIDER_RIGHT))) {
                if (gameSprite.isXFlipped() && !gameSprite.getBoolean(BOOLEAN_SPIKEBEE_BLOCK_SHOOT)) {

                    // here we are resetting any effects thet were  previously applied to the confu plate
                    // effects like the fadeout and destruktion ...
                    duda.setBoolean(CONFU_HAS_FADEOUT_EFFECT, false);
                    duda.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
                    duda.setDestroyed(false);
                    duda.setDrawMain(true);
                    duda.ResetElapsedTime();

                    gameSprite.setBoolean(BOOLEAN_SPIKEBEE_LEFT, false);
                    gameSprite.setBoolean(BOOLEAN_SPIKEBEE_RIGHT, true);
                    gameSprite.ResetElapsedTime();
                    gameSprite.setAnimation(1);
                    gameSprite.setBoolean(BOOLEAN_SPIKEBEE_BLOCK_SHOOT, true);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            gameSprite.setBoolean(BOOLEAN_SPIKEBEE_BLOCK_SHOOT, false);
                        }
                    }, gameSprite.getSpeedX());
                }
            }
        }
        else
        {
            // Even in this mode the bee dies only when the flag passed in is true.
            if(gameSprite.isValidationForCollision()&&eItsMonkeyVIsFromUpper) {
                generateJumpingText("" + GameSetup.KILL_BAT_POINTS_VAULE, gameSprite);
                numberOfPoints = numberOfPoints + GameSetup.KILL_BAT_POINTS_VAULE;
                gameSprite.setDestroyed(true);
                gameSprite.setValidForCollision(false);
                generateDust(gameSprite.getX() , gameSprite.getY() , smokeW * 1.5f, smokeH * 1.5f);
                gameSprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                gameSprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                gameSprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                if (GameSetup.SFX_ENABLED) playSoundEffect(32, 1.0f);
                generateCoin(gameSprite, 1, true);
            }
        }
    }
	/*
	 * Boss collision handling for the monkey actor. The int fields below are slot keys passed to the
	 * sprites' getBoolean/setBoolean/getInteger/setInteger, not values in themselves.
	 */

		
		
		/**
		 * Stomp handling for the Phara boss: a contact scores only when collision is set and the
		 * boss's BOSS4_CAN_HIT slot is true. Any other call goes to the hurt branch below.
		 */
		private void collisionMonkeyWithBossPhara(final GameSprite sprite, boolean collision, boolean right, boolean up, boolean down)
		{
			checkForCollisionLeaks("collisionMonkeyWithBossPhara");
			
			if (collision && sprite.getBoolean(BOOLEAN_BOSS4_CAN_HIT))
			{
				// Cleared before anything else so the same contact cannot score twice.
				sprite.setBoolean(BOOLEAN_BOSS4_CAN_HIT, false);
				if (GameSetup.SFX_ENABLED == true) 
		        {
					playSoundEffect(32, 1.0f);
		        }
				boss4_lives--;
				getActorMonkey().ResetElapsedTime();
				sprite.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, true);
				getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
				generateDust(getActorMonkey().getX() + getActorMonkey().getWidth()/2.0f, getActorMonkey().getY(), smokeW, smokeH);
				getActorMonkey().getBody().setLinearVelocity(0.0f, 0.0f);
				getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);	
				getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 2);
				alreadyJumpingFotKill = false;
				
				// Read once, so each branch below sees the value from before this stomp and at
				// most one of them runs.
				int enemy_hits = sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
				
				// Rebound only on hits before the kill. The horizontal push is 0.2 of the
				// width-scaled force, and its sign follows the actor's X flip.
				if(enemy_hits < 4) 
				{
					getActorMonkey().getBody().applyForceToCenter(jumpForce * DefaultWidth * 0.2f * (getActorMonkey().isXFlipped() ? 1 : -1), jumpForce * DefaultHeight, true);
					Timer.schedule(new Task() 
					{
						@Override
						public void run()
						{
							getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, true);
						}
					}, 1.5f);
				}
				
				sprite.startTimer2(0.0167f, 1.0f / 20f);
				sprite.setSpriteColor(1.0f, 0.2f, 0.2f, 1.0f);
				
				// The counter goes 0→1→2→3→4. A fifth scoring stomp, with the counter at 4, kills
				// the boss. Each earlier hit turns the boss's collision off for 0.5 s.
				if(enemy_hits == 0)
				{
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
					sprite.setValidForCollision(false);
					Timer.schedule(new Task() 
					{
						@Override
						public void run()
						{
							sprite.setValidForCollision(true);
							sprite.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
						}
					}, 0.5f);
					
				}
				if(enemy_hits == 1)
				{
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
					sprite.setValidForCollision(false);
					Timer.schedule(new Task() 
					{
						@Override
						public void run()
						{
							sprite.setValidForCollision(true);
							sprite.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
						}
					}, 0.5f);
				}
				if(enemy_hits == 2)
				{
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 3);
					sprite.setValidForCollision(false);
					Timer.schedule(new Task() 
					{
						@Override
						public void run()
						{
							sprite.setValidForCollision(true);
							sprite.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
						}
					}, 0.5f);
				}
				// The else-if binds only to this test. It relies on enemy_hits not changing during
				// the chain.
				if (enemy_hits == 3) 
				{
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 4);
					sprite.setValidForCollision(false);
					Timer.schedule(new Task() 
					{
						@Override
						public void run()
						{
							sprite.setValidForCollision(true);
							sprite.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
						}
					}, 0.5f);
				}
				else if(enemy_hits >= 4) 
				{
					// The kill stomp gets a straight upward push of 1.2 times the normal jump
					// force.
					getActorMonkey().getBody().applyForceToCenter(0.0f, (jumpForce * DefaultHeight) * 1.2f, true);
					
					sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
					sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
					sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
					sprite.setDestroyed(true);
					sprite.setDrawMain(false);
					generateDust(sprite.getXTo() - sprite.getWidth()/2.0f, sprite.getY() - sprite.getHeight()/2.0f, sprite.getWidth(), sprite.getHeight());
					sprite.stopTimer2();
					// Both music calls are guarded because the manager may be null.
					if(mgdx.getMusicManager() != null)
			        {
						mgdx.getMusicManager().stop(7);
			        }
					// From here the actor cannot die, so contacts during the 5 s outro are
					// harmless.
					canDie = false;
					if(mgdx.getMusicManager() != null)
			        {
						mgdx.getMusicManager().play(10);
			        }
					// Controls stay blocked until the return to the world map 5 s later. The
					// boss's red tint is cleared at the same time.
					actorBlockControls = true;
					Timer.schedule(new Task() 
					{
						@Override
						public void run()
						{
							sprite.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
							actorBlockControls = false;
							mgdx.gc.call_return_to_world_from_boss(mgdx.CURRENT_LEVEL);
						}
					}, 5.0f);
				}
			}
			else
			{
				// The hurt flag limits deaths to one per 2 s, however many calls arrive meanwhile.
				if(!sprite.getBoolean(BOOLEAN_CHAND_ALREADY_HURT))
				{
					sprite.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
					sprite.stopTimer1();
					if(sprite.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1))
					{
						sprite.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, true);
					}
					sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
					actorDead = true;
					Timer.schedule(new Task() 
					{
						@Override
						public void run()
						{
							sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
						}
					}, 2.0f);
				}
			}
		}
		

		/**
		 * Ice boss: stomping from above counts as a hit. Any other contact can kill the actor.
		 */
		private void collisionMonkeyWithIceBoss(final GameSprite sprite, boolean collision, boolean right, boolean up, boolean down)
		{
			checkForCollisionLeaks("collisionMonkeyWithIceBoss");
			
			// Stomps count only while no end, restart or game-over screen is up and lives remain.
			// Remaining lives are total + in-game - spent, e.g. 3 + 1 - 2 = 2.
			if (down && !sprite.GetDestroyed() && !drawRestart && !drawEndGame && !drawGameOver && ((mgdx.gc.getNumberTotalOfLifes() + numberOfLifesInGame - numberOfSpentLifesInGame) > 0))
			{
				getActorMonkey().ResetElapsedTime();
				getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
				generateDust(getActorMonkey().getX() + getActorMonkey().getWidth()/2.0f, getActorMonkey().getY(), smokeW, smokeH);
				boss6_lives--;
				// Vertical velocity is zeroed and horizontal kept, so the rebound force below
				// starts from the same height each time.
				getActorMonkey().getBody().setLinearVelocity(getActorMonkey().getBody().getLinearVelocity().x, 0.0f);
				Timer.schedule(new Task() 
				{
					@Override
					public void run()
					{
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, true);
					}
				}, 0.7f);

				getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);				
				getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 2);
				alreadyJumpingFotKill = false;
				if (GameSetup.SFX_ENABLED == true) 
		        {
					playSoundEffect(32, 1.0f);
		        }
				// Read once. The 0..3 branches each add one and push the actor, so the fifth stomp
				// kills and gets no push.
				int enemy_hits = sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
				
				// push the monkey away from the boss's center
				float getDirection = 0;
				// Push right when the actor is right of the boss's centre, otherwise left. Ties go
				// left.
				if( getActorMonkey().getX() > (sprite.getX() + sprite.getWidth()/2.0f) ) 
				{
					getDirection = 1.0f;
				}
				else
				{
					getDirection = -1.0f;
				}
				
				if(enemy_hits == 0) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
					
				}
				if(enemy_hits == 1) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
				}
				if(enemy_hits == 2) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 3);
				}
				// The else-if binds only to this test, as in the Phara handler.
				if (enemy_hits == 3) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 4);
				}
				else if(enemy_hits >= 4) 
				{
					sprite.setDestroyed(true);
					sprite.setDrawMain(false);
					generateDust(sprite.getXTo() - sprite.getWidth()/2.0f, sprite.getY() - sprite.getHeight()/2.0f, sprite.getWidth(), sprite.getHeight());
					if(mgdx.getMusicManager() != null)
			        {
						mgdx.getMusicManager().stop(7);
			        }
					canDie = false;
					if(mgdx.getMusicManager() != null)
			        {
						mgdx.getMusicManager().play(10);
			        }
					actorBlockControls = true;
					Timer.schedule(new Task() 
					{
						@Override
						public void run()
						{
							actorBlockControls = false;
							mgdx.gc.call_return_to_world_from_boss(mgdx.CURRENT_LEVEL);
						}
					}, 5.0f);
				}
				
				// Runs after every stomp, the kill included. The 0.5 s window keeps one landing
				// from scoring several hits.
				sprite.setValidForCollision(false);
				Timer.schedule(new Task() 
				{
					@Override
					public void run()
					{
						sprite.setValidForCollision(true);
					}
				}, 0.5f);
			}
			else
			{
				if(!drawRestart)
				{
					if(collision) 
					{
						if(!actorRecovering)
						{
							if(sprite.isValidationForCollision())
							{
								if(!sprite.GetDestroyed())
								{
									// canDie is false once a boss is dead, so the outro cannot
									// kill the actor.
									if(canDie)
									{
										actorDead = true;
										
										float getDirection = 0;
										if( getActorMonkey().getX() > (sprite.getX() + sprite.getWidth()/2.0f) ) 
										{
											getDirection = 1.0f;
										}
										else
										{
											getDirection = -1.0f;
										}	
										
										// The knockback uses the same force as a stomp rebound.
										// Controls return after 0.8 s, but the boss stays harmless
										// until 1.5 s, so regaining control never lands straight
										// back in a hit.
										actorBlockControls = true;
										getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
										sprite.setValidForCollision(false);
										Timer.schedule(new Task() 
										{
											@Override
											public void run()
											{
												actorBlockControls = false;
											}
										}, 0.8f);
				
										Timer.schedule(new Task() 
										{
											@Override
											public void run()
											{
												sprite.setValidForCollision(true);
											}
										}, 1.5f);
									}
								}
							}
						}

					}
				}
			}
		}
		
	
		/**
		 * Stone boss: same rules as the ice boss, but it takes two more hits.
		 */
		private void collisionMonkeyWithStoneBoss(final GameSprite sprite, boolean collision, boolean right, boolean up, boolean down)
		{
			checkForCollisionLeaks("collisionMonkeyWithStoneBoss");
			
			// Same entry test as the ice boss: a stomp from above with no overlay showing and
			// lives remaining.
			if (down && !sprite.GetDestroyed() && !drawRestart && !drawEndGame && !drawGameOver && ((mgdx.gc.getNumberTotalOfLifes() + numberOfLifesInGame - numberOfSpentLifesInGame) > 0))
			{
				getActorMonkey().ResetElapsedTime();
				getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
				generateDust(getActorMonkey().getX() + getActorMonkey().getWidth()/2.0f, getActorMonkey().getY(), smokeW, smokeH);
				boss7_lives--;
				getActorMonkey().getBody().setLinearVelocity(getActorMonkey().getBody().getLinearVelocity().x, 0.0f);
				Timer.schedule(new Task() 
				{
					@Override
					public void run()
					{
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, true);
					}
				}, 0.7f);

				getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);				
				getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 2);
				alreadyJumpingFotKill = false;
				if (GameSetup.SFX_ENABLED == true) 
		        {
					playSoundEffect(32, 1.0f);
		        }
				int enemy_hits = sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
				
				// push the monkey away from the boss's center
				float getDirection = 0;
				if( getActorMonkey().getX() > (sprite.getX() + sprite.getWidth()/2.0f) ) 
				{
					getDirection = 1.0f;
				}
				else
				{
					getDirection = -1.0f;
				}
				
				// The counter runs 0 to 6. The seventh scoring stomp kills, with no rebound on
				// that one.
				if(enemy_hits == 0) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
					
				}
				if(enemy_hits == 1) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
				}
				if(enemy_hits == 2) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 3);
				}
				if (enemy_hits == 3) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 4);
				}
				if(enemy_hits == 4) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 5);
				}
				// The else-if binds only to this test. Every value from 0 to 5 is handled by
				// exactly one branch above.
				if (enemy_hits == 5) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 6);
				}
				else if(enemy_hits >= 6) 
				{
					sprite.setDestroyed(true);
					sprite.setDrawMain(false);
					generateDust(sprite.getXTo() - sprite.getWidth()/2.0f, sprite.getY() - sprite.getHeight()/2.0f, sprite.getWidth(), sprite.getHeight());
					if(mgdx.getMusicManager() != null)
			        {
						mgdx.getMusicManager().stop(7);
			        }
					canDie = false;
					if(mgdx.getMusicManager() != null)
			        {
						mgdx.getMusicManager().play(10);
			        }
					actorBlockControls = true;
					Timer.schedule(new Task() 
					{
						@Override
						public void run()
						{
							actorBlockControls = false;
							mgdx.gc.call_return_to_world_from_boss(mgdx.CURRENT_LEVEL);
						}
					}, 5.0f);
				}
				
				// The 0.5 s no-collision window applies to every stomp, as in the ice boss.
				sprite.setValidForCollision(false);
				Timer.schedule(new Task() 
				{
					@Override
					public void run()
					{
						sprite.setValidForCollision(true);
					}
				}, 0.5f);
			}
			else
			{
				if(!drawRestart)
				{
					if(collision) 
					{
						if(!actorRecovering)
						{
							if(sprite.isValidationForCollision())
							{
								if(!sprite.GetDestroyed())
								{
									if(canDie)
									{
										actorDead = true;
										
										float getDirection = 0;
										if( getActorMonkey().getX() > (sprite.getX() + sprite.getWidth()/2.0f) ) 
										{
											getDirection = 1.0f;
										}
										else
										{
											getDirection = -1.0f;
										}	
										
										actorBlockControls = true;
										getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
										sprite.setValidForCollision(false);
										Timer.schedule(new Task() 
										{
											@Override
											public void run()
											{
												actorBlockControls = false;
											}
										}, 0.8f);
				
										Timer.schedule(new Task() 
										{
											@Override
											public void run()
											{
												sprite.setValidForCollision(true);
											}
										}, 1.5f);
									}
								}
							}
						}

					}
				}
			}
		}
	/*
	 * This class encapsulate GAME RULES (collisions) and general game-play logic.
	 */



    /*
    Handles the actor jumping on or touching the final boss.
     */
    private void collisionMonkeyWithFinalBoss(GameSprite sprite, boolean onRangeX, boolean upperOfOnRangeY, boolean onRangeY, boolean isJumping) {
        checkForCollisionLeaks("collisionMonkeyWithStoneBoss");
        int hitCount;
        int direction;

        //DESTROY COLLIDER IF JUMP ON IT
        if (isJumping && !sprite.GetDestroyed() && !drawRestart && !drawEndGame && !drawGameOver && mgdx.gc.getNumberTotalOfLifes()+numberOfLifesInGame-numberOfSpentLifesInGame>0) {
            getActorMonkey().ResetElapsedTime();
            getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
            //generate dust...
            generateDust(getActorMonkey().getX() + getActorMonkey().getWidth() / 2, getActorMonkey().getY(), smokeW, smokeH);
            // Each stomp lowers boss8_lives, but defeat is decided by the head-hit counter below,
            // not by this value.
            boss8_lives--;
            // Sound 9 plays and the lava flag is set only when the flag is clear. Stomps within
            // the next 10 s neither replay it nor restart the timer.
            if (!FinalbossLavaActivated){
                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(9,1f);
                }
                FinalbossLavaActivated=true;
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {

                        FinalbossLavaActivated=false;
                    }
                }, 10f);
            }
            // Vertical speed is zeroed before the bounce force, so the bounce height does not
            // depend on how fast the actor was falling.
            getActorMonkey().getBody().setLinearVelocity(getActorMonkey().getBody().getLinearVelocity().x, 0);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, true);
                        }
                    }, 0.7f);
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);
            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 2);
            alreadyJumpingFotKill = false;
            if (GameSetup.SFX_ENABLED) {
                playSoundEffect(32,1f);
            }
            //Find direction to jump off
            hitCount = sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
            // An actor right of the boss centre is pushed right (+1), otherwise left (-1).
            if (getActorMonkey().getX() > sprite.getX() + sprite.getWidth() / 2) {
                direction = 1;
            } else {
                direction = -1;
            }
            //Count the hit on the head and bounce the actor off
            if (hitCount == 0) {
                getActorMonkey().getBody().applyForceToCenter(DefaultWidth * jumpForce * 0.8F * direction, jumpForce * DefaultHeight, true);
                sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
            }
            if (hitCount == 1) {
                getActorMonkey().getBody().applyForceToCenter(DefaultWidth * jumpForce * 0.8F * direction, jumpForce * DefaultHeight, true);
                sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
            }
            if (hitCount == 2) {
                getActorMonkey().getBody().applyForceToCenter(DefaultWidth * jumpForce * 0.8F * direction, jumpForce * DefaultHeight, true);
                sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 3);
            }
            if (hitCount == 3) {
                getActorMonkey().getBody().applyForceToCenter(DefaultWidth * jumpForce * 0.8F * direction, jumpForce * DefaultHeight, true);
                sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 4);
            }
            if (hitCount == 4) {
                getActorMonkey().getBody().applyForceToCenter(DefaultWidth * jumpForce * 0.8F * direction, jumpForce * DefaultHeight, true);
                sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 5);
            }
            if (hitCount == 5) {
                // This else-if binds only to hitCount == 5, but since hitCount is read once before
                // the chain, exactly one branch runs per stomp. Counts 0 to 5 each bounce the
                // actor and add one, so six stomps bounce and the seventh, reading 6, defeats the
                // boss without a bounce.
                getActorMonkey().getBody().applyForceToCenter(DefaultWidth * jumpForce * 0.8F * direction, jumpForce * DefaultHeight, true);
                sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 6);
            }
             else if (hitCount >= 6) {
                //Boss defeated: remove the sprite
                sprite.setDestroyed(true);

                // Don't draw the boss
                sprite.setDrawMain(false);

                // Generate dust actor
                generateDust(sprite.getXTo() - sprite.getWidth()/2, sprite.getY() - sprite.getHeight()/2, sprite.getWidth(), sprite.getHeight());
                if (mgdx.getMusicManager() != null) {
                        mgdx.getMusicManager().stop(7);
                }
                    // After defeat the boss can no longer kill the actor during the 5 s before the
                    // final story.
                    canDie=false;
                    if (mgdx.getMusicManager() != null) {
                        mgdx.getMusicManager().play(10);
                    }
                    // Controls stay blocked for the 5 s while music 10 plays. Then the music stops
                    // and the final story starts.
                    actorBlockControls = true;
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            actorBlockControls = false;
                            if (mgdx.getMusicManager() != null) {
                                mgdx.getMusicManager().stop(10);
                            }
                            mgdx.gc.call_finalStory();
                        }
                    }, 5f);
                }
            // Collision is switched off so one stomp is not counted on several frames, then
            // restored after 0.5 s. This also runs on the defeating stomp, where the destroyed
            // flag blocks further hits.
            sprite.setValidForCollision(false);
                // Restore collision with the boss shortly after the hit
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        sprite.setValidForCollision(true);
                    }
                }, 0.5f);
        } else {
            if (!drawRestart && onRangeX && !actorRecovering && sprite.isValidationForCollision() && !sprite.GetDestroyed()) {
                // Side contact kills only while canDie holds. The actor is knocked away from the
                // boss centre, controls are blocked for 0.8 s, and the boss cannot collide again
                // for 1.5 s.
                if (canDie){
                    actorDead = true;
                    if (getActorMonkey().getX() > sprite.getX() + sprite.getWidth() / 2) {
                        direction = 1;
                    } else {
                        direction = -1;
                    }
                    actorBlockControls = true;
                    getActorMonkey().getBody().applyForceToCenter(DefaultWidth * jumpForce * 0.8F * direction, jumpForce * DefaultHeight, true);
                    sprite.setValidForCollision(false);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            actorBlockControls = false;
                        }
                    }, 0.8f);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            sprite.setValidForCollision(true);
                        }
                    }, 1.5f);
                }
            }
        }
    }

    /**
     * Updates the collision fixture of the Toucan and checks collisions with the coins.
     */
    public void checkCollisionsAsToucan() {
        // The fixture starts 10% of the actor height below the bones and is 30% of that height
        // taller. With height 100, bones y 50 and bones height 60, it spans y 40 to 130 instead of
        // 50 to 110. processToucanCollisions reads newFixture, so this must run first each frame.
        newFixture.set(getActorToucan().getBones().getX(), getActorToucan().getBones().getY() - getActorToucan().getHeight() * 0.10f, getActorToucan().getBones().width, getActorToucan().getBones().height + getActorToucan().getHeight() * 0.30f);
        //runtime Object  collision detection
        if (getActorToucan().getCollision(coin1) && !coin1.GetDestroyed() && coin1.isValidationForCollision()) {
            collisionWithCoins(coin1);
        }
        if (getActorToucan().getCollision(coin2) && !coin2.GetDestroyed() && coin2.isValidationForCollision()) {
            collisionWithCoins(coin2);
        }
        if (getActorToucan().getCollision(coin3) && !coin3.GetDestroyed() && coin3.isValidationForCollision()) {
            collisionWithCoins(coin3);
        }
    }

    /**
     * This handles collisions since handlers for each sprite execute their corresponding collision action as Toucan.
     */
    public void processToucanCollisions(GameSprite sprite) {
        // This is true when the actor's y is below the middle of the sprite bones. Only the
        // snowman handler receives it.
        boolean upperOfOnRangeY = getActorToucan().getY() < sprite.getBones().y + sprite.getBones().height / 2;
        // A vertical speed of exactly zero, such as standing still, also counts as jumping.
        boolean isJumping = getActorToucan().getBody().getLinearVelocity().y >= 0;
        float velValue = getActorToucan().getBody().getLinearVelocity().y;
        boolean onRangeX;
        int velDirection = velValue < 0 ? -1 : velValue == 0 ? 0 : 1;
        // onRangeX is the same overlap as onRangeY but is forced false while recovering. Handlers
        // gated on onRangeY (barrels, seeds, coins, stars, KILL sprites) still fire during
        // recovery.
        if (Intersector.overlaps(newFixture, sprite.getBones()) && !actorRecovering) {
            onRangeX = true;
        } else {
            onRangeX = false;
        }
        boolean onRangeY = Intersector.overlaps(newFixture, sprite.getBones());
        // Only the first matching branch runs for a sprite per call, so order matters. A TARA
        // tagged ENEMY goes to the enemy handler, and TIMED PSPIKEs are caught before the generic
        // fall branch.
        if (sprite.getSpriteType().equals("BARREL") && onRangeY && !sprite.GetDestroyed() && sprite.isValidationForCollision()) {
            collisionWithBarrel(sprite);
        } else if (sprite.getTag().contains("ENEMY") && onRangeX && !sprite.GetDestroyed()) {
            collisionToucanWithEnemmy(sprite);
        } else if (sprite.getSpriteType().equals("GLOW") && sprite.getTag().contains("SEED") && onRangeY && !sprite.GetDestroyed() && sprite.isValidationForCollision()) {
            collisionWithSeed(sprite);
        } else if (sprite.getSpriteType().equals("TARA") && !sprite.getTag().contains("B3") && !sprite.GetDestroyed() && onRangeX && sprite.isValidationForCollision()) {
            collisionToucanWithTatantule(sprite, true, false, false);
        } else if (sprite.getSpriteType().equals("TARA") && !sprite.GetDestroyed() && Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_UPPER_CHECKER)) && (sprite.isValidationForCollision() || sprite.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK))) {
            collisionToucanWithTatantuleUpperCollider(sprite);
        } else if (sprite.getSpriteType().equals("TARA") && !sprite.GetDestroyed() && Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_DOWER_CHECKER)) && (sprite.isValidationForCollision() || sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK))) {
            collisionToucanWithTatantuleDowerCollider(sprite);
        } else if (sprite.getSpriteType().equals("WATER")) {
            collisionToucanWithWater(sprite, onRangeX);
        } else if (sprite.getSpriteType().equals("SHARK") && !sprite.GetDestroyed() && Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_UPPER_CHECKER)) && sprite.isValidationForCollision()) {
            collisionToucanWithSharkUpperCollider(sprite);
        } else if (sprite.getSpriteType().equals("REDP") && Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_UPPER_CHECKER)) && sprite.isValidationForCollision()) {
            collisionToucanWithVenonPlant(sprite);
        } else if (sprite.getSpriteType().equals("COINS") && onRangeY && !sprite.GetDestroyed() && sprite.isValidationForCollision()) {
            collisionWithCoins(sprite);
        } else if (sprite.getSpriteType().equals("MUSH") && !sprite.GetDestroyed() && onRangeX) {
            collisionToucanWithMushRoonShooter(sprite);
        } else if (sprite.getSpriteType().equals("MUSH") && Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_UPPER_CHECKER)) && !sprite.GetDestroyed() && (sprite.isTimer1Expired() || !sprite.isTimer1Enabled())) {
            collisionMonkeyWithMushRoonShooterSensitiveCollider(sprite);
        } else if (sprite.getSpriteType().equals("EFFECT") && !sprite.GetDestroyed() && onRangeX) {
            collisionWithEvent(sprite);
        } else if ((sprite.getSpriteType().equals("LONGSPIKES") || sprite.getSpriteType().equals("DOUBLEPIKE")) && onRangeX) {
            collisionMonkeyWithSpikesNoCablePress(sprite);
        } else if (sprite.getSpriteType().equals("PSPIKE") && sprite.getTag().contains("TIMED") && onRangeX) {
            collisionToucanWithSpikes(sprite);
        } else if ((sprite.getSpriteType().equals("CHAND") || sprite.getSpriteType().equals("PSPIKE")) && onRangeX && !sprite.GetDestroyed() && !sprite.getTag().contains("TIMED")) {
            collisionToucanWithGenericFall(sprite);
        } else if (sprite.getSpriteType().equals("CHAND") && (Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_LEFT)) || Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_RIGHT)))) {
            collisionToucanyWithLeftOrRightCollider(sprite);
        } else if (sprite.getSpriteType().equals("PSPIKE") && !sprite.getTag().contains("TIMED") && (Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_LEFT)) || Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_RIGHT)))) {
            collisionToucanyWithLeftOrRightCollider(sprite);
        } else if ((sprite.getSpriteType().equals("NOCABLEDOWN") || sprite.getSpriteType().equals("NOCABLEUP")) && onRangeX) {
            collisionToucanWithSpikesNoCablePress(sprite);
        } else if (sprite.getSpriteType().equals("GLOW") && sprite.getTag().contains("STAR") && onRangeY && !sprite.GetDestroyed() && sprite.isValidationForCollision()) {
            collisionWithStar(sprite);
        } else if (sprite.getTag().contains("KILL") && !actorRecovering && onRangeY && !sprite.getSpriteType().equals("EFFECT") && sprite.isValidationForCollision()) {
            collisionJustHurt(sprite, 2);
        } else if (sprite.getSpriteType().equals("SAW") && sprite.isValidationForCollision() && onRangeX) {
            collisionJustHurt(sprite, 1);//Less hurtful than the KILL sprites
        }
        // This runs after and outside the else-if chain, so a snowman is checked even when an
        // earlier branch already handled it. Its bones are rewritten on every call.
        if (sprite.getSpriteType().equals("SNOWMAN") && !sprite.getTag().equals("B2")) {
            //Set the bounds of the sprite bones depending on the way the sprite is facing
            if (sprite.isXFlipped()) {
                // With width 100 and x 0, flipped bones span 40 to 60 and unflipped bones span -20
                // to 20.
                sprite.getBones().set(sprite.getX() + (sprite.getWidth() * 0.40f), sprite.getY(), sprite.getWidth() * 0.2f, sprite.getHeight());
            } else {
                sprite.getBones().set(sprite.getX() - (sprite.getWidth() * 0.20f), sprite.getY(), sprite.getWidth() * 0.4F, sprite.getHeight());
            }
            //now check if it collides with the adjusted bones
            if (Intersector.overlaps(newFixture, sprite.getBones())) {
                collisionToucanWithSnowManShooter(sprite, upperOfOnRangeY, isJumping, false, false);
            }
        }

        // The sensor can re-arm only when timer 1 has expired or is disabled, never while it is
        // running.
        if (sprite.getSpriteType().equals("SNOWMAN") && !sprite.getTag().equals("B2") && Intersector.overlaps(newFixture, sprite.getCollider(COLLIDER_UPPER_CHECKER)) && !sprite.GetDestroyed() && (sprite.isTimer1Expired() || !sprite.isTimer1Enabled())) {
            collisionToucanWithMushRoonShooterSensitiveCollider(sprite);
        }
    }

    private void collisionToucanWithEnemmy(GameSprite sprite) {

        //with the banana the enemy is destroyed and you earn points
        if (PlayBanana) {
            // Clearing collision validity right after the check means the points and the coin are
            // awarded only once per enemy.
            if (sprite.isValidationForCollision()) {
                generateJumpingText("" + GameSetup.KILL_BAT_POINTS_VAULE, sprite);
                numberOfPoints += GameSetup.KILL_BAT_POINTS_VAULE;
                sprite.setDestroyed(true);
                sprite.setValidForCollision(false);
                generateDust(sprite.getX(), sprite.getY(), smokeW * 1.5f, smokeH * 1.5f);
                sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(32,1f);
                }
                generateCoin(sprite, 1, true);

            }
        } else { //normal hurt

            // A shark is destroyed on contact. The toucan's velocity is zeroed and it is pushed
            // away, and death is set 0.4 s later so the push is seen first.
            if (sprite.getSpriteType().equals("SHARK")) {

                sprite.setDestroyed(true);
                int dir;
                if (!sprite.isXFlipped()) {
                    dir = -1;
                } else {
                    dir = 1;
                }
                getActorToucan().getBody().setLinearVelocity(0, 0);
                getActorToucan().getBody().applyForceToCenter(DefaultWidth * 0.0015f * dir, DefaultHeight * 0.01f, false);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        actorDead = true;
                    }
                }, 0.4f);

            } else {
                // Other enemies kill only when the actor is not recovering.
                if (!actorRecovering) {

                    actorDead = true;
                }
            }

        }
    }

    private void collisionToucanWithTatantuleDowerCollider(GameSprite sprite) {
        // A down attack starts only while neither attack is running. It clears both return flags
        // before arming.
        if (!sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK) && !sprite.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK)) {
            sprite.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);
            sprite.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, false);
            sprite.startTimer1(0.0167f, 6f);
            sprite.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, true);
        }
    }

    private void collisionToucanWithTatantuleUpperCollider(GameSprite sprite) {
        // The upper attack starts only when the tarantula is fully idle. The web is placed over
        // the toucan, web and spider are attached to each other, controls are blocked and the
        // actor dies.
        if (!sprite.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK) && !sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL) && !sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP) && !sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK)) {
            SpiderWebUp.setSpriteColor(1f, 1f, 1f, 1f);
            SpiderWebUp.setDestroyed(false);
            SpiderWebUp.setSize(getActorToucan().getWidth() / DefaultWidth, getActorToucan().getHeight() / DefaultHeight);
            SpiderWebUp.setX(getActorToucan().getX() + (getActorToucan().getWidth() / 2) - SpiderWebUp.getWidth() / 1.5f);
            SpiderWebUp.setY(getActorToucan().getY() + SpiderWebUp.getHeight() / 5);
            sprite.setValidForCollision(false);
            SpiderWebUp.resetTimer1Valute();
            SpiderWebUp.startTimer1(0.0167f, 2f);
            SpiderWebUp.setAttached(sprite);
            actorBlockControls = true;
            sprite.setAttached(SpiderWebUp);
            sprite.startTimer1(0.0167f, 6f);
            sprite.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK, true);
            sprite.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN, false);
            actorDead = true;
        }
    }

    private void collisionToucanWithTatantule(GameSprite sprite, boolean onRangeX, boolean isJumping, boolean upperRangeY) {
        checkForCollisionLeaks("collisionToucanWithTatantule");

        if (PlayBanana) {
            // With the banana, the tarantula is marked dead and awards points once, because
            // validity is cleared.
            if (sprite.isValidationForCollision()) {
                sprite.setValidForCollision(false);
                generateDust(sprite.getX(), sprite.getY(), smokeW * 1.5f, smokeH * 1.5f);
                sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                generateJumpingText("" + GameSetup.KILL_TARA_POINTS_VAULE, sprite);
                numberOfPoints += GameSetup.KILL_TARA_POINTS_VAULE;
            }
        } else {

            // Without the banana, contact kills unless restarting or recovering. The tarantula
            // cannot collide again for 5 s.
            if (!drawRestart && onRangeX && !actorRecovering) {

                actorDead = true;
                sprite.setValidForCollision(false);
                //restore collision of the sprite later
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        sprite.setValidForCollision(true);
                    }
                }, 5f);
            }
        }
    }

    private void collisionToucanWithSharkUpperCollider(GameSprite sprite) {
        // The attack is armed once. Validity is turned off here and is not restored in this
        // method.
        if (!sprite.getBoolean(BOOLEAN_SHARK_ATTACK)) {
            sprite.setValidForCollision(false);
            sprite.startTimer1(0.0167f, 6f);
            sprite.setBoolean(BOOLEAN_SHARK_ATTACK, true);
            sprite.setBoolean(BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER, false);
        }
    }

    private void collisionToucanWithWater(GameSprite sprite, boolean onRangeX) {
        if (onRangeX) {

            // Zeroing only the vertical speed holds the toucan at its height in water while
            // keeping its horizontal motion.
            getActorToucan().getBody().setLinearVelocity(getActorToucan().getBody().getLinearVelocity().x, 0);

        }
    }

    private void collisionToucanWithVenonPlant(GameSprite sprite) {

        // The plant kills only without the banana and after its timer 1 has expired. Turning
        // validity off makes it kill once.
        if (!PlayBanana) {
            if (sprite.isTimer1Expired()) {

                sprite.setValidForCollision(false);
                actorDead = true;

            }
        }
    }

    private void collisionToucanWithMushRoonShooterSensitiveCollider(GameSprite sprite) {
        // This arms only while BOOLEAN_MUSH_SHOOT is false. While it stays true, further overlaps
        // do nothing. The timer length comes from getFixedSpeedX.
        if (!sprite.getBoolean(BOOLEAN_MUSH_SHOOT)) {
            sprite.startTimer1(0.0167f, sprite.getFixedSpeedX());
            sprite.setBoolean(BOOLEAN_MUSH_SHOOT, true);
        }
    }


    private void collisionToucanWithMushRoonShooter(GameSprite sprite)
    {
        // Outside banana mode, any contact kills unless a restart is already being drawn.
        if (!PlayBanana)
        {
            if (!drawRestart)
            {
                actorDead = true;
            }
        }
        // in banana (super) mode the shooter is destroyed instead of the actor
        else if (sprite.isValidationForCollision())
        {
            sprite.setValidForCollision(false);
            generateJumpingText("" + GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE, sprite);
            numberOfPoints += (long) GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE;
            sprite.setDestroyed(true);
            generateDust(sprite.getX(), sprite.getY(), smokeW * 1.5f, smokeH * 1.5f);
            sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
            sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
            sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
            generateCoin(sprite, 1, true);
            if (GameSetup.SFX_ENABLED)
            {
                playSoundEffect(32, 1f);
            }
        }
    }

    private void collisionToucanWithSpikes(GameSprite sprite)
    {
        // The hurt flag is never cleared here, so each spike kills at most once.
        if (!PlayBanana && !sprite.getBoolean(BOOLEAN_CHAND_ALREADY_HURT))
        {
            sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
            actorDead = true;
        }
    }

    /**
     * Triggers a falling object once. The falling flag and the disabled collision keep it from
     * retriggering. CHAND fades out after 2 s and PSPIKE after 1 s; any other type fades out at
     * once.
     */
    private void collisionToucanyWithLeftOrRightCollider(GameSprite gs)
    {
        if (gs.isValidationForCollision() && !gs.getBoolean(BOOLEAN_CHAND_FALLING))
        {
            if (GameSetup.SFX_ENABLED)
            {
                if (gs.getSpriteType().equals("CHAND"))
                {
                    playSoundEffect(10, 1f);
                }
                if (gs.getSpriteType().equals("PSPIKE"))
                {
                    playSoundEffect(14, 1f);
                }
            }
            tempAni = pickAnimation();
            tempAni.setReference(gs);
            tempAni.shake(2f, DefaultWidth * 0.05f, 1f, true);
            gs.setBoolean(BOOLEAN_CHAND_FALLING, true);
            gs.setValidForCollision(false);
            // Reset first so that sprite types other than CHAND and PSPIKE fade out at once
            // instead of reusing the delay left from an earlier call. The delay is read when the
            // task is scheduled, so a later call cannot change it.
            resetin = 0f;
            if (gs.getSpriteType().equals("CHAND"))
            {
                gs.startTimer1(0.0167f, 1f);
                resetin = 2f;
            }
            if (gs.getSpriteType().equals("PSPIKE"))
            {
                gs.startTimer1(0.0167f, 0.1f);
                resetin = 1f;
            }
            // fade the falling object out once it has had time to fall
            Timer.schedule(new Timer.Task()
            {
                @Override
                public void run()
                {
                    tempAni = pickAnimation();
                    tempAni.setReference(gs);
                    tempAni.fadeOut(0.1f, true);
                }
            }, resetin);
        }
    }

    private void collisionToucanWithGenericFall(GameSprite sprite)
    {
        // Hurts only while the object is falling, a state set by the left or right collider
        // handler, and only once per object.
        if (!PlayBanana && sprite.getBoolean(BOOLEAN_CHAND_FALLING) && !drawRestart && !actorRecovering
                && !sprite.getBoolean(BOOLEAN_CHAND_ALREADY_HURT))
        {
            sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
            actorDead = true;
        }
    }

    private void collisionToucanWithSpikesNoCablePress(GameSprite sprite)
    {
        // Hurts only once timer1 has expired. Resetting timer1 means the next hurt needs another
        // expiry.
        if (!PlayBanana && sprite.isTimer1Expired() && !actorRecovering && !drawGameOver && !drawRestart)
        {
            actorDead = true;
            sprite.resetTimer1Valute();
        }
    }

    private void collisionToucanWithSnowManShooter(GameSprite gs, boolean canHurt, boolean contactFlag1,
                                                   boolean contactFlag2, boolean fromAbove)
    {
        checkForCollisionLeaks("collisionToucanWithSnowManShooter");
        Integer one = 1;
        if (!PlayBanana)
        {
            if (fromAbove && gs.isValidationForCollision())
            {
                // stomped on the head: first hit scores, second hit kills
                getActorToucan().ResetElapsedTime();
                getActorToucan().setAnimation(ANIMATION_ACTOR_JUMP);
                generateDust(getActorToucan().getX() + getActorToucan().getWidth() / 2f, getActorToucan().getY(),
                        smokeW, smokeH);
                if (GameSetup.SFX_ENABLED)
                {
                    playSoundEffect(32, 1f);
                }
                // The first stomp scores 100 and sets the hit count to 1. Any later stomp scores
                // 200, kills the shooter and drops 4 coins. A negative count gets only the dust
                // and sound.
                int hits = gs.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
                if (hits == 0)
                {
                    applyJumpForKill(gs, 0.2f);
                    getActorToucan().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, one);
                    gs.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, one);
                    generateJumpingText("100", gs);
                    numberOfPoints += 100L;
                }
                else if (hits >= 1)
                {
                    applyJumpForKill(gs, 0.2f);
                    getActorToucan().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, one);
                    generateJumpingText("200", gs);
                    numberOfPoints += 200L;
                    gs.setDestroyed(true);
                    gs.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                    gs.setBoolean(BOOLEAN_ENEMY_DYING, false);
                    gs.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                    generateCoin(gs, 4, true);
                }
            }
            else if (!drawRestart && canHurt && !actorRecovering)
            {
                actorDead = true;
                // The shooter stops colliding for 1.5 s so a single touch cannot hurt the actor
                // again while it is still in contact.
                gs.setValidForCollision(false);
                Timer.schedule(new Timer.Task()
                {
                    @Override
                    public void run()
                    {
                        gs.setValidForCollision(true);
                    }
                }, 1.5f);
            }
        }
        else if (gs.isValidationForCollision())
        {
            if (GameSetup.SFX_ENABLED)
            {
                playSoundEffect(32, 1f);
            }
            gs.setValidForCollision(false);
            generateJumpingText("" + GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE, gs);
            numberOfPoints += (long) GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE;
            gs.setDestroyed(true);
            gs.setBoolean(BOOLEAN_ENEMY_DEAD, true);
            gs.setBoolean(BOOLEAN_ENEMY_DYING, false);
            gs.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
            generateDust(gs.getX(), gs.getY(), smokeW * 1.5f, smokeH * 1.5f);
            generateCoin(gs, 1, true);
        }
    }

    // the barrel swaps the actor between the monkey and the toucan form
    private void collisionWithBarrel(GameSprite gs)
    {
        checkForCollisionLeaks("collisionWithBarrel");
        gs.setValidForCollision(false);
        if (isCurrentFormaKong())
        {
            tempAni = pickAnimation();
            tempAni.setReference(gs);
            tempAni.shake(2f, DefaultWidth * 0.05f, 1f, false);
            actorBlockControls = true;
            getActorMonkey().getBody().setActive(false);
            getActorMonkey().setDrawMain(false);
            Timer.schedule(new Timer.Task()
            {
                @Override
                public void run()
                {
                    gs.setDestroyed(true);
                    gs.setDrawMain(false);
                    resetToucan(true);
                    getActorToucan().getBody().setActive(true);
                    // The body goes to the barrel centre in meters. For example, x=100 and
                    // width=50 with PIXELS_TO_METERS=100 gives 1.25. The sprite position is then
                    // copied from the old form, separately from the body.
                    getActorToucan().getBody()
                            .setTransform((gs.getX() + gs.getWidth() / 2f) / PIXELS_TO_METERS,
                                    (gs.getY() + gs.getHeight() / 2f) / PIXELS_TO_METERS, 0f);
                    getActorToucan().setX(getActorMonkey().getX());
                    getActorToucan().setY(getActorMonkey().getY());
                    // The toucan's flip is the inverse of the monkey's.
                    getActorToucan().Flipx(!getActorMonkey().isXFlipped());
                    INTEGER_ACTOR_FORMA = INTEGER_FORMA_TOUCAN;
                    getActorToucan().getBody().setLinearVelocity(0f, 0f);
                    getActorToucan().getBody().setGravityScale(gravityToucanNotFlying);
                    requestActorFormaChange = true;
                    actorBlockControls = false;
                    if (GameSetup.SFX_ENABLED)
                    {
                        playSoundEffect(3, 1f);
                    }
                }
            }, 1f);
        }
        else if (isCurrentFormaToucan())
        {
            getActorToucan().getBody().setActive(false);
            getActorToucan().setDrawMain(false);
            actorBlockControls = true;
            tempAni = pickAnimation();
            tempAni.setReference(gs);
            tempAni.shake(2f, DefaultWidth * 0.05f, 1f, false);
            Timer.schedule(new Timer.Task()
            {
                @Override
                public void run()
                {
                    gs.setDestroyed(true);
                    gs.setDrawMain(false);
                    getActorMonkey().setDrawMain(true);
                    resetMonkey(true);
                    // This branch mirrors the monkey-to-toucan swap but does not change gravity
                    // scale or flip.
                    getActorMonkey().getBody()
                            .setTransform((gs.getX() + gs.getWidth() / 2f) / PIXELS_TO_METERS,
                                    (gs.getY() + gs.getHeight() / 2f) / PIXELS_TO_METERS, 0f);
                    getActorMonkey().setX(getActorToucan().getX());
                    getActorMonkey().setY(getActorToucan().getY());
                    INTEGER_ACTOR_FORMA = INTEGER_FORMA_MONKEY;
                    getActorMonkey().getBody().setLinearVelocity(0f, 0f);
                    requestActorFormaChange = true;
                    actorBlockControls = false;
                    if (GameSetup.SFX_ENABLED)
                    {
                        playSoundEffect(3, 1f);
                    }
                }
            }, 1f);
        }
    }

    private void collisionWithSeed(GameSprite sprite)
    {
        checkForCollisionLeaks("collisionWithSeed");
        if (GameSetup.SFX_ENABLED)
        {
            playSoundEffect(42, 1f);
        }
        tempAni = pickAnimation();
        tempAni.fadeOut(0.2f, true);
        tempAni.setReference(sprite);
        sprite.setValidForCollision(false);
        // The attached sprite is optional. The seed scores 100 either way.
        if (sprite.getAttached() != null)
        {
            tempAni = pickAnimation();
            tempAni.fadeOut(0.1f, true);
            tempAni.setReference(sprite.getAttached());
            sprite.setValidForCollision(false);
            tempAni = pickAnimation();
            tempAni.setReference(sprite.getAttached());
            tempAni.jumpItem(new Vector2(sprite.getX(), sprite.getY() + sprite.getHeight() / 2f),
                    DefaultHeight * 1f, true, 0.02f, cam);
        }
        generateJumpingText("100", sprite);
        numberOfPoints += 100L;
        numberOfSeedsInGame++;
    }

    private void collisionWithStar(GameSprite sprite)
    {
        checkForCollisionLeaks("collisionWithStar");
        // The star and its attached sprite both fade. The attached sprite also jumps, and the star
        // is worth 2000 points.
        if (GameSetup.SFX_ENABLED)
        {
            playSoundEffect(31, 1f);
        }
        tempAni = pickAnimation();
        tempAni.fadeOut(0.2f, true);
        tempAni.setReference(sprite);
        sprite.setValidForCollision(false);
        tempAni = pickAnimation();
        tempAni.fadeOut(0.1f, true);
        // Unlike the seed, the attached sprite is used with no null check, so a star must have
        // one.
        tempAni.setReference(sprite.getAttached());
        sprite.setValidForCollision(false);
        tempAni = pickAnimation();
        tempAni.setReference(sprite.getAttached());
        tempAni.jumpItem(new Vector2(sprite.getX(), sprite.getY() + sprite.getHeight() / 2f), DefaultHeight * 1f,
                true, 0.02f, cam);
        generateJumpingText("2000", sprite);
        numberOfPoints += 2000L;
        numberOfStars++;
    }

    private void collisionWithCoins(GameSprite sprite)
    {
        checkForCollisionLeaks("collisionWithCoins");
        if (GameSetup.SFX_ENABLED)
        {
            playSoundEffect(34, 1f);
        }
        // The bonus points are given only in banana mode. The coin count always grows.
        if (PlayBanana)
        {
            generateJumpingText("" + GameSetup.POINS_COINS_SUPPER_VAULE, sprite);
            numberOfPoints += (long) GameSetup.POINS_COINS_SUPPER_VAULE;
        }
        tempAni = pickAnimation();
        tempAni.fadeOut(0.05f, true);
        tempAni.setReference(sprite);
        sprite.setValidForCollision(false);
        tempAni = pickAnimation();
        tempAni.jumpItem(new Vector2(sprite.getX(), sprite.getY() + sprite.getHeight() / 2f), DefaultHeight * 1f,
                true, 0.02f, cam);
        tempAni.setReference(sprite);
        numberOfCoinsInGame++;
    }

    // level events are identified by keywords in the sprite tag
    private void collisionWithEvent(GameSprite sprite)
    {
        if (sprite.getTag().contains("END"))
        {
            sprite.setDestroyed(true);
            REQUEST_LEVEL_END = true;
        }
        // The destroyed check makes the kill run once. It sets the stored lives and both counters
        // to zero, then restarts and pauses.
        if (sprite.getTag().contains("KILL") && !sprite.GetDestroyed())
        {
            getCurrentActor().reset();
            sprite.setDestroyed(true);
            mgdx.getNumberOfLifes().clear();
            mgdx.getNumberOfLifes().put("game_lifes", 0);
            numberOfSpentLifesInGame = 0;
            numberOfLifesInGame = 0;
            checkConditionsToRestart(true);
            setPause(true);
        }
        if (sprite.getTag().contains("ITR"))
        {
            // The attached sprite must exist. Unlike KILL and KICK, there is no destroyed check
            // here.
            sprite.getAttached().setBoolean(BOOLEAN_CCT_INITAL, true);
            if (GameSetup.SFX_ENABLED)
            {
                playSoundEffect(13, 1f);
            }
            sprite.setDestroyed(true);
        }
        if (sprite.getTag().contains("KICK") && !sprite.GetDestroyed())
        {
            // Only the monkey is kicked, whatever the current form. Horizontal speed becomes
            // speedX*DefaultWidth, for example 0.01*800 = 8, and vertical speed is kept.
            getActorMonkey().getBody()
                    .setLinearVelocity(sprite.getSpeedX() * DefaultWidth,
                            getActorMonkey().getBody().getLinearVelocity().y);
            sprite.setDestroyed(true);
        }
    }

    private void collisionWithHeart(GameSprite sprite)
    {
        drawLife = false;
        checkForCollisionLeaks("collisionWithHeart");
        if (GameSetup.SFX_ENABLED)
        {
            playSoundEffect(42, 1f);
        }
        sprite.setDestroyed(true);
        sprite.setValidForCollision(false);
        numberOfLifesInGame++;
        // For example, 3 total + 1 collected - 0 spent = 4 > 3 sets the flag.
        if (mgdx.gc.getNumberTotalOfLifes() + numberOfLifesInGame - numberOfSpentLifesInGame > 3)
        {
            learptHeartX = true;
        }
        // show the life indicator again
        vidas.setBoolean(CONFU_HAS_FADEOUT_EFFECT, false);
        vidas.setSpriteColor(1f, 1f, 1f, 1f);
        vidas.setDestroyed(false);
        vidas.setDrawMain(true);
        vidas.ResetElapsedTime();
    }

    // starts the banana (super) mode
    private void collisionWithBanana(GameSprite sprite)
    {
        if (GameSetup.SFX_ENABLED)
        {
            playSoundEffect(42, 1f);
            if (mgdx.getMusicManager() != null)
            {
                // Track 9 is stopped before it is played so that it restarts from the beginning.
                // Track 7 is only paused. The music changes only while SFX is enabled.
                mgdx.getMusicManager().stop(9);
                mgdx.getMusicManager().pause(7);
                mgdx.getMusicManager().play(9);
            }
        }
        // These values are reset on every banana, so a second banana restarts the mode.
        speed = 0.0032f;
        banana_alpha = 1f;
        banana_timer = 0f;
        sprite.setDestroyed(true);
        sprite.setValidForCollision(false);
        // The banana's body is deactivated so it cannot collide again.
        sprite.getBody().setActive(false);
        PlayBanana = true;
    }

    private void collisionWithTimer(GameSprite sprite)
    {
        if (GameSetup.SFX_ENABLED)
        {
            playSoundEffect(42, 1f);
        }
        sprite.setDestroyed(true);
        sprite.setValidForCollision(false);
        sprite.getBody().setActive(false);
        // Each timer pickup adds 50 to timerInSecounds.
        timerInSecounds += 50L;
    }

    private void collisionWithFlame(GameSprite sprite)
    {
        checkForCollisionLeaks("collisionWithFlame");
        // Each flame hurts at most once, because of the hurt flag.
        if (!actorRecovering && !sprite.getBoolean(BOOLEAN_CHAND_ALREADY_HURT) && !PlayBanana)
        {
            actorDead = true;
            sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
        }
    }

    private void collisionWithSingleSprite(GameSprite sprite)
    {
        checkForCollisionLeaks("collisionWithSingleSprite");
        // Each sprite hurts at most once, because of the hurt flag.
        if (!actorRecovering && !sprite.getBoolean(BOOLEAN_CHAND_ALREADY_HURT) && !PlayBanana)
        {
            actorDead = true;
            sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
        }
    }

    private void collisionWithEX(GameSprite sprite)
    {
        checkForCollisionLeaks("collisionWithEX");
        // The port stays set until another port replaces it. It is not cleared here.
        OnPort = true;
        Port = sprite;
    }

    private void collisionWithSX(GameSprite sprite)
    {
        checkForCollisionLeaks("collisionWithSX");
        // The SX port is recorded the same way as the EX port.
        OnPort = true;
        Port = sprite;
    }

    private void collisionWithKey(GameSprite sprite)
    {
        checkForCollisionLeaks("collisionWithKey");
        if (GameSetup.SFX_ENABLED)
        {
            playSoundEffect(31, 1f);
        }
        tempAni = pickAnimation();
        tempAni.fadeOut(0.2f, true);
        tempAni.setReference(sprite);
        sprite.setValidForCollision(false);
        tempAni = pickAnimation();
        tempAni.fadeOut(0.1f, true);
        // A key must have an attached sprite.
        tempAni.setReference(sprite.getAttached());
        sprite.setValidForCollision(false);
        tempAni = pickAnimation();
        tempAni.setReference(sprite.getAttached());
        tempAni.jumpItem(new Vector2(sprite.getX(), sprite.getY() + sprite.getHeight() / 2f), DefaultHeight * 1f,
                true, 0.02f, cam);
        generateJumpingText("+1", sprite);
        numberOfKeys++;
    }

    private void collisionButt(GameSprite sprite)
    {
        checkForCollisionLeaks("collisionButt");
        // The pressed flag makes the button act only once. The sound plays only if the button was
        // still valid before it is disabled here.
        if (!sprite.getBoolean(BOOLEAN_BUTTON_PRESSED))
        {
            sprite.setBoolean(BOOLEAN_BUTTON_PRESSED, true);
            sprite.setAnimation(1);
            if (sprite.isValidationForCollision() && GameSetup.SFX_ENABLED)
            {
                playSoundEffect(13, 1f);
            }
            sprite.setValidForCollision(false);
            // The button must have an attached sprite.
            sprite.getAttached().setDestroyed(true);
            sprite.getAttached().setDrawMain(false);
            // the text after "TRI" in the tag names the mechanism to activate
            String tag = sprite.getTag();
            if (tag.contains("TRI"))
            {
                // Takes the text after the first "TRI". For example, tag "BTRI2" appends " KPKP2"
                // to MecaActivated.
                String suffix = tag.substring(tag.indexOf("TRI") + 3);
                MecaActivated = MecaActivated + " KPKP" + suffix;
            }
        }
    }

    private void collisionJustHurt(GameSprite gs, float delay)
    {
        checkForCollisionLeaks("collisionJustHurt");
        if (!drawRestart && !actorRecovering && !PlayBanana)
        {
            actorDead = true;
            gs.setValidForCollision(false);
            // The sprite stops colliding for delay seconds so a single touch hurts only once.
            Timer.schedule(new Timer.Task()
            {
                @Override
                public void run()
                {
                    gs.setValidForCollision(true);
                }
            }, delay);
        }
    }

    // marks the monkey as grounded when it rests on the ground without the grounded flag set
    private void collisionBugFixMonkeyWithGrounds(GameSprite sprite)
    {
        // Needs exactly zero vertical speed and an animation other than 1. The jump count is set
        // back to 1, and the thrown flag is cleared unless cancelTrowDetector is set.
        if (getActorMonkey().getBody().getLinearVelocity().y == 0f
                && !getActorMonkey().getBoolean(BOOLEAN_ACTOR_GROUNDED) && getActorMonkey().getCurrentAnimation() != 1
                && !getActorMonkey().getBoolean(BOOLEAN_ACTOR_GROUNDED))
        {
            if (!cancelTrowDetector)
            {
                getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, false);
            }
            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, true);
            checkForCollisionLeaks("collisionBugFixMonkeyWithGrounds");
        }
    }


    /**
     * Each block flag is only ever set while the contact touches and only cleared once it stops
     * touching. Both flags can be true at the same time.
     */
    private void collisionBugFixMonkeyWithSlabsCorner(GameSprite actor, Contact toCollision) {
        if (toCollision.isTouching()) {
            if (Intersector.overlaps(actor.getCollider(COLLIDER_RIGHT), newFixture)) {
                blockXaxisRightToLeft = true;
            }
            if (Intersector.overlaps(actor.getCollider(COLLIDER_LEFT), newFixture)) {
                blockXaxisLeftToRight = true;
            }
        } else {
            blockXaxisRightToLeft = false;
            blockXaxisLeftToRight = false;
        }
    }

    public void removeBodies() {
        requestRemoveBody = true;
    }

    /**
     * Destroys every body in the world at once, unlike removeBodies, which only raises
     * requestRemoveBody. Box2D does not allow bodies to be destroyed during World.step or inside
     * contact callbacks, so call this only outside both.
     */
    public void forceRemoveBoddy() {
        world.getBodies(bodies);
        Gdx.app.log("force Body removal", "size: " + bodies.size);
        for (Body b : bodies) {
            world.destroyBody(b);
        }
        bodies.clear();
    }

    public void activeBodies() {
        world.getBodies(bodies);
        for (Body b : bodies) {
            b.setActive(true);
        }
    }

    public void horizontalMovement(GameSprite sprite, boolean flipSprite) {
        if (sprite.getXTo() != sprite.getXFrom()) {
            xar = sprite.getX();
            war = sprite.getWidth();

            // XFrom and XTo are fractions of DefaultWidth. With width 800 and bounds 0.25 to 0.75,
            // the limits are 200 to 600, so a 50-wide sprite at x 560 (right edge 610) turns to
            // direction -1.
            boolean atEndRight = xar + war > sprite.getXTo() * DefaultWidth;
            boolean atEndLeft = xar < sprite.getXFrom() * DefaultWidth;
            if (atEndRight) {
                sprite.setXDirection(-1);
            }
            if (atEndLeft) {
                sprite.setXDirection(1);
            }

            // NOFACE tags skip flipping. INV tags invert the flip for art drawn facing the other
            // way.
            if (flipSprite && !sprite.getTag().contains("NOFACE")) {
                if (sprite.getXDirection() == 1) {
                    sprite.Flipx(sprite.getTag().contains("INV"));
                } else {
                    sprite.Flipx(!sprite.getTag().contains("INV"));
                }
            }


            // The step per call is getFixedSpeedX times DefaultWidth, so 0.005 at width 800 moves
            // 4 units.
            newx = xar + (sprite.getFixedSpeedX() * DefaultWidth) * sprite.getXDirection();

            sprite.setX(newx);

            // These flags describe the position before this call's move.
            if (sprite.getTag().contains("ENEMY")) {
                sprite.setBoolean(BOOLEAN_ENEMY_REACHED_MIN_X, atEndLeft);
                sprite.setBoolean(BOOLEAN_ENEMY_REACHED_MAX_X, atEndRight);
            }
        } else {
            if (sprite.getTag().contains("ENEMY")) {
                sprite.setBoolean(BOOLEAN_ENEMY_REACHED_MIN_X, false);
                sprite.setBoolean(BOOLEAN_ENEMY_REACHED_MAX_X, false);
            }
        }
    }

    public void Blink(GameSprite sprite) {
        // |sin| scaled by 0.5 and offset by 0.5 keeps brightness between 0.5 and 1.
        val = (((float) Math.abs(Math.sin(sprite.getAngCounterValue())) * 0.5f) + 0.5f);

        sprite.setSpriteColor(val, val, val, 1f);
    }

    public void Rotate(GameSprite sprite) {
        sprite.setRotation(sprite.getAngCounterValue());
        if(sprite.getSpriteType().equals("SNAIL")){
            sprite.setAnimation(ANIMATION_ENEMY_DEAD);
        }
    }

    /**
     * Moves getFixedSpeedX of the remaining gap per call: at x 100, target 300 and speed 0.1, the
     * new x is 120. SHARK sprites tagged B5 line up centres; all others line up left edges.
     */
    public void LerpX(GameSprite sprite, GameSprite target) {
        xar = sprite.getX();
        war = sprite.getWidth();

        if (sprite.getSpriteType().equals("SHARK") && sprite.getTag().contains("B5")) {
            newx = xar + ((target.getX() + target.getWidth() / 2f - sprite.getWidth() / 2f - xar) * sprite.getFixedSpeedX());
        } else {
            newx = xar + ((target.getX() - xar) * sprite.getFixedSpeedX());
        }

        sprite.setX(newx);

        // The sprite faces the target, and the check uses centres.
        if (sprite.getX() + sprite.getWidth() / 2f >= target.getX() + target.getWidth() / 2f) {
            sprite.Flipx(false);
        } else {
            sprite.Flipx(true);
        }

    }

    public void lookat(GameSprite sprite, GameSprite target) {
        if (sprite.getX() + sprite.getWidth() / 2f >= target.getX() + target.getWidth() / 2f) {
            if (!sprite.getTag().contains("INV")) {
                sprite.Flipx(false);
            } else {
                sprite.Flipx(true);
            }
        } else {
            if (!sprite.getTag().contains("INV")) {
                sprite.Flipx(true);
            } else {
                sprite.Flipx(false);
            }
        }

    }

    public void BlinkRed(GameSprite sprite) {

        // The red channel stays between 0.3 and 1.
        val = (((float) Math.abs(Math.sin(Math.toDegrees(ang4))) * 0.7f) + 0.3f);

        sprite.setSpriteColor(val, 0.3f, 0.3f, 1f);
    }

    public void Timed(GameSprite sprite, boolean fallToTheGround, float coeficient) {

        // A new cycle begins each time timer1 is idle. Y snaps back to its original value and the
        // hurt flag is cleared before the sound check.
        if (!sprite.isTimer1Enabled()) {
            boolean rightAlert = false, bottomAlert = false;

            // the sound only plays when the sprite is near the visible camera area
            if (cam.position.x - DefaultWidth / 4.2 - sprite.getWidth() * 3.5f < sprite.getX()
                    && cam.position.x + DefaultWidth / 4.35 + sprite.getWidth() * 3 > sprite.getX()) {
                rightAlert = true;
            }
            if (cam.position.y - DefaultHeight / 3 - sprite.getHeight() * 2 < sprite.getY()
                    && cam.position.y + DefaultHeight / 2 > sprite.getY()) {
                bottomAlert = true;
            }

            sprite.startTimer1(0.0167f, sprite.getFixedSpeedY());
            sprite.setY(sprite.getOriginalY());
            sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);

            if (GameSetup.SFX_ENABLED && rightAlert && bottomAlert) {
                playSoundEffect(14, 1f);
            }
        }
        if (sprite.isTimer1Expired()) {
            sprite.stopTimer1();
        } else {
            // Y goes through Plerp toward a point 0.15 DefaultHeight below the original Y, using
            // three times the coefficient.
            newy = Plerp(sprite.getY(), sprite.getOriginalY() - DefaultHeight * 0.15f, coeficient * 3f);
            sprite.setY(newy);

        }
    }

    /**
     * Alpha drops by 0.0334 per call, so a full fade from 1 takes 30 calls. The overlay is drawn
     * once more on the call that finds alpha at or below 0. This also cancels any fade-in.
     */
    public void blackScreenOut() {
        if (BLACK_SCREEN_OUT) {
            BLACK_SCREEN_IN = false;
            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
            // originalMatrix keeps the overlay fixed to the screen whatever cam shows.
            shapeRenderer.setProjectionMatrix(mgdx.originalMatrix);
            shapeRenderer.begin(ShapeType.Filled);
            shapeRenderer.setColor(0.0f, 0.0f, 0.0f, blackScreenC);
            shapeRenderer.rect(0, 0, dw, dh);
            shapeRenderer.end();
            // Blending is switched off again so later draws are not affected.
            Gdx.gl.glDisable(GL20.GL_BLEND);

            if (blackScreenC > 0) {
                blackScreenC -= 0.02f * 1.67f;
            } else {
                BLACK_SCREEN_OUT = false;
            }
        }

    }

    public void blackScreenIn() {
        if (BLACK_SCREEN_IN) {
            BLACK_SCREEN_OUT = false;
            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
            shapeRenderer.setProjectionMatrix(mgdx.originalMatrix);
            shapeRenderer.begin(ShapeType.Filled);
            shapeRenderer.setColor(0.0f, 0.0f, 0.0f, blackScreenC);
            shapeRenderer.rect(0, 0, dw, dh);
            shapeRenderer.end();
            Gdx.gl.glDisable(GL20.GL_BLEND);

            // The fade-in rises by 0.0167 per call, about 60 calls from 0 to 1, which is twice as
            // slow as the fade-out.
            if (blackScreenC < 1) {
                blackScreenC += 0.01f * 1.67f;
            } else {
                BLACK_SCREEN_IN = false;
            }
        }
    }

    /**
     * Uses the first of seven pooled dust sprites whose tag contains FREE. setSize must come
     * before setX/setY, because centring on (x, y) reads the new width and height.
     */
    public void generateDust(float x, float y, float w, float h) {

        if (dust1.getTag().contains("FREE")) {

            dust1.setSpriteColor(1f, 1f, 1f, 1f);

            dust1.setSize(w / DefaultWidth, h / DefaultHeight);
            dust1.setX(x - dust1.getWidth() / 2f);
            dust1.setY(y - dust1.getHeight() / 2f);
            dust1.ResetElapsedTime();
            dust1.setDrawMain(true);
        } else if (dust2.getTag().contains("FREE")) {

            dust2.setSpriteColor(1f, 1f, 1f, 1f);

            dust2.setSize(w / DefaultWidth, h / DefaultHeight);
            dust2.setX(x - dust2.getWidth() / 2f);
            dust2.setY(y - dust2.getHeight() / 2f);
            dust2.ResetElapsedTime();
            dust2.setDrawMain(true);
        } else if (dust3.getTag().contains("FREE")) {

            dust3.setSpriteColor(1f, 1f, 1f, 1f);

            dust3.setSize(w / DefaultWidth, h / DefaultHeight);
            dust3.setX(x - dust3.getWidth() / 2f);
            dust3.setY(y - dust3.getHeight() / 2f);
            dust3.ResetElapsedTime();
            dust3.setDrawMain(true);
        } else if (dust4.getTag().contains("FREE")) {

            dust4.setSpriteColor(1f, 1f, 1f, 1f);

            dust4.setSize(w / DefaultWidth, h / DefaultHeight);
            dust4.setX(x - dust4.getWidth() / 2f);
            dust4.setY(y - dust4.getHeight() / 2f);
            dust4.ResetElapsedTime();
            dust4.setDrawMain(true);
        } else if (dust5.getTag().contains("FREE")) {

            dust5.setSpriteColor(1f, 1f, 1f, 1f);

            dust5.setSize(w / DefaultWidth, h / DefaultHeight);
            dust5.setX(x - dust5.getWidth() / 2f);
            dust5.setY(y - dust5.getHeight() / 2f);
            dust5.ResetElapsedTime();
            dust5.setDrawMain(true);
        } else if (dust6.getTag().contains("FREE")) {

            dust6.setSpriteColor(1f, 1f, 1f, 1f);

            dust6.setSize(w / DefaultWidth, h / DefaultHeight);
            dust6.setX(x - dust6.getWidth() / 2f);
            dust6.setY(y - dust6.getHeight() / 2f);
            dust6.ResetElapsedTime();
            dust6.setDrawMain(true);
        } else if (dust7.getTag().contains("FREE")) {

            dust7.setSpriteColor(1f, 1f, 1f, 1f);

            dust7.setSize(w / DefaultWidth, h / DefaultHeight);
            dust7.setX(x - dust7.getWidth() / 2f);
            dust7.setY(y - dust7.getHeight() / 2f);
            dust7.ResetElapsedTime();
            dust7.setDrawMain(true);
        } else {
            // no free dust sprite left: reuse the first one

            dust1.setSpriteColor(1f, 1f, 1f, 1f);

            dust1.setSize(w / DefaultWidth, h / DefaultHeight);
            dust1.setX(x - dust1.getWidth() / 2f);
            dust1.setY(y - dust1.getHeight() / 2f);
            dust1.ResetElapsedTime();
            dust1.setDrawMain(true);
        }
    }

    /**
     * Unlike the seven-sprite overload, this one only checks dust1. Otherwise it takes dust2 even
     * if dust2 is still playing, and it tints with the skin colour instead of white.
     */
    public void generateDust(Vector3 position, float w, float h) {

        if (dust1.getTag().contains("FREE")) {
            dust1.setSize(w / DefaultWidth, h / DefaultHeight);
            dust1.setX(position.x - dust1.getWidth() / 2f);
            dust1.setY(position.y - dust1.getHeight() / 2f);
            dust1.ResetElapsedTime();
            applySkinColorChangesDust(dust1);
            dust1.setDrawMain(true);
        } else {
            dust2.setSize(w / DefaultWidth, h / DefaultHeight);
            dust2.setX(position.x - dust2.getWidth() / 2f);
            dust2.setY(position.y - dust2.getHeight() / 2f);
            dust2.ResetElapsedTime();
            applySkinColorChangesDust(dust2);
            dust2.setDrawMain(true);
        }
    }

    /**
     * FPSCAP is added on each call. With FPSCAP 1/60 and a timeout of 2, removeAnimations runs
     * about every 121 calls.
     */
    public void removedDestroyed() {
        if (REMOVE_DESTROYED_TIMER < REMOVE_DESTROYED_TIMEOUT) {
            REMOVE_DESTROYED_TIMER += FPSCAP;
        } else {
            REMOVE_DESTROYED_TIMER = 0;
            removeAnimations(false);
        }
    }

    public void lerpAngTo(GameSprite sprite, float target, float coeficient) {

        // Rotation is interpolated linearly without wrapping, so going from 350 to 10 passes
        // through 180. A coefficient of 0.2 takes 0 toward 90 as 18.
        newRot = sprite.getRotation() + ((target - sprite.getRotation()) * coeficient);
        sprite.setRotation(newRot);

    }

    public void log(String msg) {
        if (EnableLog) {
            Gdx.app.log("Testing ---- >>>", msg);
        }
    }

    public void log(String tag, String msg) {
        if (EnableLog) {
            Gdx.app.log(tag, msg);
        }
    }

    public void applyJumpForKill(GameSprite sprite, float delay) {
        // This guard keeps kill jumps from stacking until delay seconds have passed.
        if (!alreadyJumpingFotKill) {
            alreadyJumpingFotKill = true;
            // Vertical velocity is zeroed first so the jump does not depend on the fall speed at
            // the moment of the kill.
            getActorMonkey().getBody().setLinearVelocity(getActorMonkey().getBody().getLinearVelocity().x, 0);
            getActorMonkey().getBody().applyForceToCenter(0, jumpForce * DefaultHeight, true);
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);
            Timer.schedule(new Timer.Task() {

                @Override
                public void run() {
                    alreadyJumpingFotKill = false;
                }
            }, delay);
        }
    }

    public void generateJumpingText(String txt, GameSprite reference) {
        tempAni = pickAnimation();
        tempAni.setReference(reference);
        // The text starts at the top centre of reference and rises to 2.5 heights above its
        // bottom.
        tempAni.jumpText(txt, new Vector3(reference.getX() + reference.getWidth() / 2f, reference.getY() + reference.getHeight(), 0),
                new Vector3(0, reference.getY() + reference.getHeight() * 2.5f, 0), true, pen, 0.0005f, 0.0003f);
    }

    public boolean isCurrentFormaKong() {
        // This is false when the monkey is null, even in monkey forma. getCurrentActor then
        // returns the toucan, which may itself be null.
        return (INTEGER_ACTOR_FORMA == INTEGER_FORMA_MONKEY && getActorMonkey() != null);
    }

    public boolean isCurrentFormaToucan() {
        return (INTEGER_ACTOR_FORMA == INTEGER_FORMA_TOUCAN && getActorToucan() != null);
    }

    public GameSprite getCurrentActor() {
        return (isCurrentFormaKong() ? getActorMonkey() : getActorToucan());
    }

    /**
     * probabilityToActive must be at least 1, or nextInt throws. A value of 1 always spawns a
     * coin; 4 gives a 1 in 4 chance.
     */
    public void generateCoin(GameSprite enemy, int probabilityToActive, boolean popUp) {

        probability = rnd.nextInt(probabilityToActive) == 0 ? true : false;

        if (probability) {

            if (coin1.GetDestroyed()) {

                coin1.setX(enemy.getX() + enemy.getWidth() / 2f - coin1.getWidth() / 2f);
                coin1.setY(enemy.getY() + enemy.getHeight() / 2f - coin1.getHeight() / 2f);
                coin1.refreshOriginals();

                coin1.setDestroyed(false);
                coin1.setValidForCollision(true);
                coin1.setDrawMain(true);

                coin1.setSpriteColor(1f, 1f, 1f, 1f);

                currentCoin = coin1;
            } else if (coin2.GetDestroyed()) {

                coin2.setX(enemy.getX() + enemy.getWidth() / 2f - coin2.getWidth() / 2f);
                coin2.setY(enemy.getY() + enemy.getHeight() / 2f - coin2.getHeight() / 2f);
                coin2.refreshOriginals();

                coin2.setDestroyed(false);
                coin2.setValidForCollision(true);
                currentCoin = coin2;
                coin2.setDrawMain(true);

                coin2.setSpriteColor(1f, 1f, 1f, 1f);

            } else {

                coin3.setX(enemy.getX() + enemy.getWidth() / 2f - coin3.getWidth() / 2f);
                coin3.setY(enemy.getY() + enemy.getHeight() / 2f - coin3.getHeight() / 2f);
                coin3.refreshOriginals();

                coin3.setDestroyed(false);
                coin3.setValidForCollision(true);
                currentCoin = coin3;
                coin3.setDrawMain(true);

                coin3.setSpriteColor(1f, 1f, 1f, 1f);
            }

            if (popUp) {

                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(34, 1f);
                }

                // The coin cannot be collected while its pop-up animations run.
                // numberOfCoinsInGame counts only popped-up coins.
                currentCoin.setValidForCollision(false);

                tempAni = pickAnimation();
                tempAni.setReference(currentCoin);
                tempAni.fadeOut(0.0125f, true);

                tempAni = pickAnimation();
                tempAni.setReference(currentCoin);
                tempAni.jumpItem(new Vector2(currentCoin.getX(), currentCoin.getY() + currentCoin.getHeight() / 2f), DefaultHeight * 1f, true, 0.01f, cam);

                numberOfCoinsInGame++;

            }
        }
        // Cleared whether or not the roll spawned a coin.
        requestCoinGeneration = false;
    }


    public boolean generateSpecialItem(GameSprite enemy, int probabilityToActive, boolean popUp) {
        // Tries the timer item first, at odds of 12; otherwise it spawns a heart at odds of 1.
        // Both paths return true.
        if (generateSpecialItemTimer(enemy, 12, popUp)) {

            requestSpecialGeneration = false;

            return true;
        }

        generateSpecialItemHeart(enemy, 1, popUp);

        requestSpecialGeneration = false;

        return true;
    }
	/*
	 * Spawns pooled game objects (seeds, winter balls, bonus items, animations) and drives simple
	 * sprite motion. Pools reuse a fixed set of sprites instead of allocating new ones, so at most six
	 * seeds, four winter balls and 25 animations are ever active at once.
	 */


    // Special Items Generator
    public boolean generateSpecialItemHeart(GameSprite dyingSprite, int probability, boolean valid) {
        // The parameter shadows the boolean field, hence this.probability. nextInt(n) == 0 gives a
        // 1-in-n chance, e.g. 4 spawns the heart 25% of the time. n must be at least 1 or nextInt
        // throws.
        this.probability = rnd.nextInt(probability) == 0;
        if (this.probability) {
            drawLife = true;

            this.heart_game1.setDestroyed(false);
            this.heart_game1.setDrawMain(true);
            // Centres the item horizontally on the dying sprite and starts it 1.5 of that sprite's
            // heights above the sprite's y.
            this.heart_game1.setX((dyingSprite.getX() + dyingSprite.getWidth() / 2) - heart_game1.getWidth() / 2);
            this.heart_game1.setY(dyingSprite.getY() + dyingSprite.getHeight() * 1.5f);
            this.heart_game1.refreshOriginals();
            this.heart_game1.setValidForCollision(true);
            // Sprite coordinates are divided by 100 to get physics-world units, so the body starts
            // where the sprite is drawn.
            this.heart_game1.getBody().setTransform(heart_game1.getX() / 100, heart_game1.getY() / 100, 0f);
            this.heart_game1.setTag(dyingSprite.getTag());
            // The velocity is cleared first so a reused body does not keep its old motion before
            // the push. A tag with neither direction only clears it, and a tag with both
            // directions applies both forces: they cancel sideways and double the upward push.
            this.heart_game1.getBody().setLinearVelocity(0, 0);
            if (dyingSprite.getTag().contains("SLIDERIGHT"))
                this.heart_game1.getBody().applyForceToCenter(jumpHeartImpulse * DefaultWidth, jumpHeartHeight * 1.0f * jumpForce * DefaultHeight, true);
            if (dyingSprite.getTag().contains("SLIDELEFT"))
                this.heart_game1.getBody().applyForceToCenter(-jumpHeartImpulse * DefaultWidth, jumpHeartHeight * 1.0f * jumpForce * DefaultHeight, true);


            // valid means the item is collected at once. Two separate animations are taken so the
            // fade and the jump run together on the same item, and collision is turned off so it
            // cannot be collected a second time.
            if (valid) {
                playSoundEffect(34, 1f);
                tempAni = pickAnimation();
                tempAni.setReference(this.heart_game1);
                tempAni.fadeOut(0.1f, true);
                tempAni = pickAnimation();
                tempAni.setReference(this.heart_game1);
                tempAni.jumpItem(new Vector2(heart_game1.getX(), heart_game1.getY() + heart_game1.getHeight() / 2), DefaultHeight * 1, true, 0.02f, cam);
                this.heart_game1.setValidForCollision(false);
                numberOfLifesInGame++;
                return true;
            }
            // True means the item spawned, whether or not it was collected straight away.
            return true;
        } else {
            return false;
        }
    }

    public boolean generateSpecialItemBanana(GameSprite dyingSprite, int probability, boolean valid) {
        probability2 = rnd.nextInt(probability) == 0;
        // No banana spawns while PlayBanana is set. The random number is drawn even then, and this
        // method never sets the flag.
        if (probability2 && !PlayBanana) {
            this.banana.setDestroyed(false);
            this.banana.setDrawMain(true);
            this.banana.setX((dyingSprite.getX() + dyingSprite.getWidth() / 2) - banana.getWidth() / 2);
            this.banana.setY(dyingSprite.getY() + dyingSprite.getHeight() * 1.5f);
            this.banana.refreshOriginals();
            this.banana.getBody().setActive(true);
            this.banana.setValidForCollision(true);
            this.banana.getBody().setTransform(banana.getX() / 100, banana.getY() / 100, 0f);
            this.banana.setTag(dyingSprite.getTag());
            this.banana.getBody().setLinearVelocity(0, 0);
            if (dyingSprite.getTag().contains("SLIDERIGHT"))
                this.banana.getBody().applyForceToCenter(jumpHeartImpulse * DefaultWidth, jumpHeartHeight * 1.0f * jumpForce * DefaultHeight, true);
            if (dyingSprite.getTag().contains("SLIDELEFT"))
                this.banana.getBody().applyForceToCenter(-jumpHeartImpulse * DefaultWidth, jumpHeartHeight * 1.0f * jumpForce * DefaultHeight, true);


            if (valid) {

                playSoundEffect(34, 1f);
                tempAni = pickAnimation();
                tempAni.setReference(this.banana);
                tempAni.fadeOut(0.1f, true);
                tempAni = pickAnimation();
                tempAni.setReference(this.banana);
                tempAni.jumpItem(new Vector2(banana.getX(), banana.getY() + banana.getHeight() / 2), DefaultHeight * 1, true, 0.02f, cam);
                this.banana.setValidForCollision(false);
                return true;
            }
            return true;
        } else {
            return false;
        }
    }

    public boolean generateSpecialItemTimer(GameSprite dyingSprite, int probability, boolean valid) {
        probability2 = rnd.nextInt(probability) == 0;
        if (probability2) {
            // The random number is drawn before this check, so the chance is used up even when the
            // timer is already at 250 or more.
            if (timerInSecounds < 250) {
                this.timer1.setDestroyed(false);
                this.timer1.setDrawMain(true);
                this.timer1.setX((dyingSprite.getX() + dyingSprite.getWidth() / 2) - timer1.getWidth() / 2);
                this.timer1.setY(dyingSprite.getY() + dyingSprite.getHeight() * 1.5f);
                this.timer1.refreshOriginals();
                this.timer1.getBody().setActive(true);
                this.timer1.setValidForCollision(true);
                this.timer1.getBody().setTransform(timer1.getX() / 100, timer1.getY() / 100, 0f);
                this.timer1.setTag(dyingSprite.getTag());
                this.timer1.getBody().setLinearVelocity(0, 0);
                if (dyingSprite.getTag().contains("SLIDERIGHT"))
                    this.timer1.getBody().applyForceToCenter(jumpHeartImpulse * DefaultWidth, jumpHeartHeight * 1.0f * jumpForce * DefaultHeight, true);
                if (dyingSprite.getTag().contains("SLIDELEFT"))
                    this.timer1.getBody().applyForceToCenter(-jumpHeartImpulse * DefaultWidth, jumpHeartHeight * 1.0f * jumpForce * DefaultHeight, true);


                if (valid) {
                    playSoundEffect(34, 1f);
                    tempAni = pickAnimation();
                    tempAni.setReference(this.timer1);
                    tempAni.fadeOut(0.1f, true);
                    tempAni = pickAnimation();
                    tempAni.setReference(this.timer1);
                    tempAni.jumpItem(new Vector2(timer1.getX(), timer1.getY() + timer1.getHeight() / 2), DefaultHeight * 1, true, 0.02f, cam);
                    this.timer1.setValidForCollision(false);
                    return true;
                }
            } else {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    public void generateSeed(GameSprite seedProducer, float mySpeedX) {
        // Takes the first free seed. When all six are in flight, seed1 is taken back and restarted
        // from the producer.
        if (seed1.GetDestroyed()) {
            CurrentSeed = seed1;
        } else if (seed2.GetDestroyed()) {
            CurrentSeed = seed2;
        } else if (seed3.GetDestroyed()) {
            CurrentSeed = seed3;
        } else if (seed4.GetDestroyed()) {
            CurrentSeed = seed4;
        } else if (seed5.GetDestroyed()) {
            CurrentSeed = seed5;
        } else if (seed6.GetDestroyed()) {
            CurrentSeed = seed6;
        } else {
            CurrentSeed = seed1;
        }

        // An unflipped producer fires left from its left edge. A flipped one fires right from its
        // right edge, with the dust placed a tenth of its width beyond that edge.
        if (!seedProducer.isXFlipped()) {
            CurrentSeed.setX(seedProducer.getX());
            CurrentSeed.setXDirection(-1);
            CurrentSeed.Flipy(false);
            CurrentSeed.Flipx(true);
            generateDust(seedProducer.getX(), seedProducer.getY() + seedProducer.getHeight() * 0.5f, smokeW * 2, smokeH * 2);
        } else {
            CurrentSeed.setX(seedProducer.getX() + seedProducer.getWidth() - CurrentSeed.getWidth());
            CurrentSeed.setXDirection(1);
            CurrentSeed.Flipy(false);
            CurrentSeed.Flipx(false);
            generateDust(seedProducer.getX() + seedProducer.getWidth() * 1.1f, seedProducer.getY() + seedProducer.getHeight() * 0.5f, smokeW * 2, smokeH * 2);
        }
        CurrentSeed.setSpeedX(mySpeedX);
        CurrentSeed.setValidForCollision(true);
        CurrentSeed.setY(seedProducer.getY() + seedProducer.getHeight() / 2 - CurrentSeed.getHeight() / 2);
        // The slot is marked in use only after it has been fully placed.
        CurrentSeed.setDestroyed(false);
    }

    // Returns the first free animation, reset; reuses ani1 when none is free
    public GameAnimations pickAnimation() {
        if (ani1.getDestroyed()) {
            ani1.reset();
            return ani1;
        } else if (ani2.getDestroyed()) {
            ani2.reset();
            return ani2;
        } else if (ani3.getDestroyed()) {
            ani3.reset();
            return ani3;
        } else if (ani4.getDestroyed()) {
            ani4.reset();
            return ani4;
        } else if (ani5.getDestroyed()) {
            ani5.reset();
            return ani5;
        } else if (ani6.getDestroyed()) {
            ani6.reset();
            return ani6;
        } else if (ani7.getDestroyed()) {
            ani7.reset();
            return ani7;
        } else if (ani8.getDestroyed()) {
            ani8.reset();
            return ani8;
        } else if (ani9.getDestroyed()) {
            ani9.reset();
            return ani9;
        } else if (ani10.getDestroyed()) {
            ani10.reset();
            return ani10;
        } else if (ani11.getDestroyed()) {
            ani11.reset();
            return ani11;
        } else if (ani12.getDestroyed()) {
            ani12.reset();
            return ani12;
        } else if (ani13.getDestroyed()) {
            ani13.reset();
            return ani13;
        } else if (ani14.getDestroyed()) {
            ani14.reset();
            return ani14;
        } else if (ani15.getDestroyed()) {
            ani15.reset();
            return ani15;
        } else if (ani16.getDestroyed()) {
            ani16.reset();
            return ani16;
        } else if (ani17.getDestroyed()) {
            ani17.reset();
            return ani17;
        } else if (ani18.getDestroyed()) {
            ani18.reset();
            return ani18;
        } else if (ani19.getDestroyed()) {
            ani19.reset();
            return ani19;
        } else if (ani20.getDestroyed()) {
            ani20.reset();
            return ani20;
        } else if (ani21.getDestroyed()) {
            ani21.reset();
            return ani21;
        } else if (ani22.getDestroyed()) {
            ani22.reset();
            return ani22;
        } else if (ani23.getDestroyed()) {
            ani23.reset();
            return ani23;
        } else if (ani24.getDestroyed()) {
            ani24.reset();
            return ani24;
        } else if (ani25.getDestroyed()) {
            ani25.reset();
            return ani25;
        } else {
            ani1.reset();
            return ani1;
        }

    }

    /**
     * The direction is the opposite of generateSeed: an unflipped shooter fires to the right. When
     * all four balls are live, miniWinterBall1 is reused.
     */
    public void generateWinterBall(GameSprite shooter) {
        if (miniWinterBall1.GetDestroyed()) {
            winterBallGen = miniWinterBall1;
        } else if (miniWinterBall2.GetDestroyed()) {
            winterBallGen = miniWinterBall2;
        } else if (miniWinterBall3.GetDestroyed()) {
            winterBallGen = miniWinterBall3;
        } else if (miniWinterBall4.GetDestroyed()) {
            winterBallGen = miniWinterBall4;
        } else {
            winterBallGen = miniWinterBall1;
        }
        if (!shooter.isXFlipped()) {
            winterBallGen.setX(shooter.getX() + shooter.getWidth() - winterBallGen.getWidth());
            winterBallGen.setXDirection(1);
            winterBallGen.Flipy(false);
            winterBallGen.Flipx(true);
        } else {
            winterBallGen.setX(shooter.getX() + winterBallGen.getWidth());
            winterBallGen.setXDirection(-1);
            winterBallGen.Flipy(false);
            winterBallGen.Flipx(false);

        }
        winterBallGen.setValidForCollision(true);
        winterBallGen.setY(shooter.getY() + shooter.getHeight() / 2 - miniWinterBall1.getHeight() / 2);
        winterBallGen.setDestroyed(false);
    }

    private void doPhysicsStep(float deltaTime) {
        // The frame time is capped at 0.25 s so a long stall runs at most 15 fixed steps. Any time
        // left below 1/60 s carries over to the next frame. For example, 0.04 s runs two steps and
        // keeps about 0.0067 s.
        float frameTime = Math.min(deltaTime, 0.25f);
        accumulator += frameTime;
        while (accumulator >= 1 / 60f) {
            // Box2D step with 6 velocity and 2 position iterations.
            world.step(1 / 60f, 6, 2);
            accumulator -= 1 / 60f;
        }

    }

    // Debug overlay with the body and state values of a sprite
    private void printInfo(GameSprite thisIsIt, Batch batch) {
        // The caller's batch is ended so this.batch can draw the text. The caller's batch is
        // restarted at the end, so it must be between begin and end when this is called.
        batch.end();
        this.batch.begin();
        pen.getData().setScale(dw * 0.0006f, dh * 0.0015f * 0.6f);

        this.batch.setColor(1, 1, 1, 1);
        // fps is refreshed here but is not drawn.
        fps = Gdx.graphics.getFramesPerSecond();

        //Draw the stuff for debug
        txt.setText(pen, "Type= " + thisIsIt.getSpriteType());
        // txt only measures text, to get a line height. The lines are stacked 1.5 line heights
        // apart, starting 3 lines above the left button.
        pen.draw(this.batch, "Type= " + thisIsIt.getSpriteType(), dw * 0, left.getY() + left.getHeight() + txt.height * 3);
        txt.setText(pen, "Friction= " + thisIsIt.getBodyFriction());
        pen.draw(this.batch, "Friction= " + thisIsIt.getBodyFriction(), dw * 0, left.getY() + left.getHeight() + txt.height * 4.5f);
        txt.setText(pen, "Restitution= " + thisIsIt.getBodyRestitution());
        pen.draw(this.batch, "Restitution= " + thisIsIt.getBodyRestitution(), dw * 0, left.getY() + left.getHeight() + txt.height * 6);
        txt.setText(pen, "GravityScale= " + thisIsIt.getBodyGravityScale());
        pen.draw(this.batch, "GravityScale= " + thisIsIt.getBodyGravityScale(), dw * 0, left.getY() + left.getHeight() + txt.height * 7.5f);
        txt.setText(pen, "Density= " + thisIsIt.getBodyDensity());
        pen.draw(this.batch, "Density= " + thisIsIt.getBodyDensity(), dw * 0, left.getY() + left.getHeight() + txt.height * 9);
        txt.setText(pen, "LinearVelocity= x:" + thisIsIt.getBody().getLinearVelocity().x + " y:" + thisIsIt.getBody().getLinearVelocity().y);
        pen.draw(this.batch, "LinearVelocity= x:" + thisIsIt.getBody().getLinearVelocity().x + " y:" + thisIsIt.getBody().getLinearVelocity().y, dw * 0, left.getY() + left.getHeight() + txt.height * 10.5f);

        if (thisIsIt.getTag().contains("ENEMY")) {
            txt.setText(pen, "BOOLEAN_ENEMY_DEAD= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_DEAD));
            pen.draw(this.batch, "BOOLEAN_ENEMY_DEAD= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_DEAD), dw * 0, left.getY() + left.getHeight() + txt.height * 12);
            txt.setText(pen, "BOOLEAN_ENEMY_DYING= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_DYING));
            pen.draw(this.batch, "BOOLEAN_ENEMY_DYING= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_DYING), dw * 0, left.getY() + left.getHeight() + txt.height * 13.5f);
            txt.setText(pen, "BOOLEAN_ENEMY_SHIELDED= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_SHIELDED));
            pen.draw(this.batch, "BOOLEAN_ENEMY_SHIELDED= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_SHIELDED), dw * 0, left.getY() + left.getHeight() + txt.height * 15);
            txt.setText(pen, "INTEGER_ENIMY_HITS_ON_THE_HEAD= " + thisIsIt.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD));
            pen.draw(this.batch, "INTEGER_ENIMY_HITS_ON_THE_HEAD= " + thisIsIt.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD), dw * 0, left.getY() + left.getHeight() + txt.height * 16.5f);
            txt.setText(pen, "BOOLEAN_ENEMY_REVIVING= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_REVIVING));
            pen.draw(this.batch, "BOOLEAN_ENEMY_REVIVING= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_REVIVING), dw * 0, left.getY() + left.getHeight() + txt.height * 18);
            txt.setText(pen, "BOOLEAN_ENEMY_DIED_ON_SLAB= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_DIED_ON_SLAB));
            pen.draw(this.batch, "BOOLEAN_ENEMY_DIED_ON_SLAB= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_DIED_ON_SLAB), dw * 0, left.getY() + left.getHeight() + txt.height * 19.5f);
        }


        this.batch.end();
        batch.begin();
    }

    /**
     * Each call moves the sprite a fraction of the way toward the monkey. With accuracy 0.1 and a
     * 200-unit gap, it moves 20. Vertical movement uses 70% of that rate.
     */
    private void chasse(GameSprite sprite, float accuracy) {
        xar = sprite.getX();
        yar = sprite.getY();
        newx = xar + (getActorMonkey().getX() + getActorMonkey().getWidth() / 2 - sprite.getWidth() / 2 - xar) * accuracy;
        sprite.setX(newx);
        // When the sprite's centre is above the monkey's centre, it aims half its own height below
        // the monkey's y. Otherwise it aims half its height above the monkey's centre.
        if (sprite.getY() + sprite.getHeight() / 2 > getActorMonkey().getY() + getActorMonkey().getHeight() / 2) {
            newy = yar + (getActorMonkey().getY() - sprite.getHeight() / 2 - yar) * accuracy * 0.7f;
            sprite.setY(newy);
        } else {
            newy = yar + (getActorMonkey().getY() + getActorMonkey().getHeight() / 2 + sprite.getHeight() / 2 - yar) * accuracy * 0.7f;
            sprite.setY(newy);
        }
        // The sprite is flipped so it faces the monkey.
        if (sprite.getX() + sprite.getWidth() / 2 >= getActorMonkey().getX() + getActorMonkey().getWidth() / 2) {
            sprite.Flipx(false);
        } else {
            sprite.Flipx(true);
        }
    }

    /**
     * Linear interpolation toward the end point. With accuracy 0.2, x moving from 0 toward 100
     * becomes 20. Returns true once the y gap, measured before this move, is under degree. Only y
     * is snapped and checked, so x may still be short of the end point.
     */
    private boolean goTo(GameSprite sprite, float accuracy, float endPointX, float endPointY, boolean flip, float degree) {
        boolean isAtPosition = false;
        xar = sprite.getX();
        yar = sprite.getY();
        newx = xar * (1.0f - accuracy) + accuracy * endPointX;
        sprite.setX(newx);
        newy = (1 - accuracy) * yar + accuracy * endPointY;
        sprite.setY(newy);
        difx = endPointX - xar;
        if (flip) {
            // When flip is set, the sprite faces its direction of travel. A zero x gap counts as
            // facing left.
            if (difx > 0) {
                sprite.Flipx(true);
            } else {
                sprite.Flipx(false);
            }
        }
        cmp = Math.abs(yar - endPointY);
        if (cmp < degree) {
            sprite.setY(endPointY);
            isAtPosition = true;
        }
        return isAtPosition;
    }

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
	/*
	 * This draws the boss introductions for bosses 2, 3 and 4. Each one is a small state machine
	 * driven by boss2_text, boss3_text or boss4_text. The draw methods run every frame; the
	 * increaseIndexPointer_bossN methods move the step forward.
	 */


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
	/*
	 * Drives the dialogue intros for bosses 5 to 8. Each boss keeps its own text index, which picks
	 * the line drawn. The matching increaseIndexPointer_bossN advances it, and resetIntroduction sets
	 * it back to 0.
	 */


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

	public void setControlsVisibles(boolean z){
		up.setVisible(z);
		right.setVisible(z);
		bananaBt.setVisible(z);
		left.setVisible(z);
	}

	public void applySoundSkinSeed(){
		// Nothing plays when SFX is off or for an unlisted skin. Only skins 4 and 5 in Kong form
		// use a different effect. Skin 1 plays effect 39 even in Kong form.
		switch (mgdx.CURRENT_SKIN) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 6:
				if (GameSetup.SFX_ENABLED)
					playSoundEffect(39,1f);
				break;
			case 4:
				if (GameSetup.SFX_ENABLED) {
					if(isCurrentFormaKong())
						playSoundEffect(7,1f);
					else
						playSoundEffect(39,1f);
				}
				break;
			case 5:
				if (GameSetup.SFX_ENABLED) {
					if(isCurrentFormaKong())
						playSoundEffect(12,1f);
					else
						playSoundEffect(39,1f);
				}
				break;
			default:
				break;
		}
	}

	public void applySkinHUD(){
		// For the HUD icon, skins 4, 5 and 6 take their Kong animation from the ANIMATIONS map.
		// applySkinActorSeed gets those animations through RequestAnimationsFor instead.
		switch(mgdx.CURRENT_SKIN){
			case 0:
			case 2:
			case 3:
				seed.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
				break;
			case 1:
				if(isCurrentFormaKong())
					seed.addAnimation(mgdx.mBuilder.ANIMATIONS.get("QUIMI"));
				else
					seed.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
				break;
			case 4:
				if(isCurrentFormaKong())
					seed.addAnimation(mgdx.mBuilder.ANIMATIONS.get("QSPEL"));
				else
					seed.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
				break;
			case 5:
				if(isCurrentFormaKong())
					seed.addAnimation(mgdx.mBuilder.ANIMATIONS.get("FLAME"));
				else
					seed.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
				break;
			case 6:
				if(isCurrentFormaKong())
					seed.addAnimation(mgdx.mBuilder.ANIMATIONS.get("AXE"));
				else
					seed.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
				break;
			default:
				break;
		}
	}

	public void applySkinAnimationsAct(GameSprite sprite){
		switch(mgdx.CURRENT_SKIN){
			default:
				break;
			case 0:
				// Only skin 0 recomputes the vertical offset on every call, so its seed follows
				// the monkey's current y. The other skins keep the value set in
				// applySkinActorSeed.
				adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(sprite.getHeight()/2);
				break;
			case 1:
				if(isCurrentFormaKong()){
					sprite.setRotation(skin_seed_ang_counter+=10);
				}
				break;
			case 4:
				isCurrentFormaKong();
				break;
			case 6:
				if(isCurrentFormaKong()){
					sprite.setRotation(skin_seed_ang_counter-=20);
				}
				break;
		}
	}

	public void applySkinActorSeed(GameSprite gamesprite){
		switch(mgdx.CURRENT_SKIN){
			default:
				break;
			case 0:
			case 2:
			case 3:
				gamesprite.setRotation(0);
				gamesprite.setSize(0.0139999995f, .021f);
				gamesprite.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
				adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(gamesprite.getHeight()/2);
				shift_flipped = 0;
				shift_not_flipped = 0;
				seed_bones_shift_y = 0;
				seed_bones_shift_x = 0;
				// Bone shifts are proportional to height, so they scale with the sprite.
				gamesprite.setBonesShift(0, gamesprite.getHeight()*-.3f, 0, gamesprite.getHeight()*.6f);
				break;
			case 1:
				if(isCurrentFormaKong()){
					// The spin angle restarts here. applySkinAnimationsAct adds 10 per call on
					// skin 1 and takes away 20 per call on skin 6.
					skin_seed_ang_counter = 0;
					// setSize must come before everything below, because the rotation centre, the
					// vertical offset, the shifts and the bone shifts all read the new width and
					// height.
					gamesprite.setSize(0.02624f, 0.065f);
					gamesprite.setRotationCenter(gamesprite.getWidth()/2, gamesprite.getHeight()/2);
					gamesprite.addAnimation(mgdx.mBuilder.ANIMATIONS.get("QUIMI"));
					// This centres the seed on the monkey vertically. With monkey y 0.4, height
					// 0.1 and seed height 0.065 it gives 0.4 + 0.05 - 0.0325 = 0.4175.
					adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(gamesprite.getHeight()/2);
					// With width 0.02624 this gives -0.041984 when flipped and 0.018368 when not.
					shift_flipped = -1.6f*(gamesprite.getWidth());
					shift_not_flipped = .7f*(gamesprite.getWidth());
					seed_bones_shift_y = 0;
					seed_bones_shift_x = 0;
					gamesprite.setBonesShift(0, gamesprite.getHeight()*.2f, 0, gamesprite.getHeight()*-.4f);
				}else{
					// Rotation goes back to 0 so the plain seed does not keep an angle left over
					// from a spinning form.
					gamesprite.setRotation(0);
					gamesprite.setSize(0.0139999995f, .021f);
					gamesprite.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
					adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(gamesprite.getHeight()/2);
					shift_flipped = 0;
					shift_not_flipped = 0;
					seed_bones_shift_y = 0;
					seed_bones_shift_x = 0;
					gamesprite.setBonesShift(0, gamesprite.getHeight()*-.3f, 0, gamesprite.getHeight()*.6f);
				}
				break;
			case 4:
				if(isCurrentFormaKong()){
					skin_seed_ang_counter = 0;
					gamesprite.setSize(0.042900003f, 0.07645f);
					gamesprite.setRotationCenter(gamesprite.getWidth()/2,gamesprite.getHeight()/2);
					gamesprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("PKDL"));
					// A factor of 0.55 instead of 0.5 places this form slightly lower on the
					// monkey.
					adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(gamesprite.getHeight()*.55f);
					shift_flipped = -1.1f*(gamesprite.getWidth());
					shift_not_flipped = .5f*(gamesprite.getWidth());
					seed_bones_shift_y = 0;
					seed_bones_shift_x = 0;
					gamesprite.setBonesShift(0, gamesprite.getHeight()*.1f, 0, gamesprite.getHeight()*-.2f);
				}else{
					gamesprite.setRotation(0);
					gamesprite.setSize(0.0139999995f, .021f);
					gamesprite.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
					adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(gamesprite.getHeight()/2);
					shift_flipped = 0;
					shift_not_flipped = 0;
					seed_bones_shift_y = 0;
					seed_bones_shift_x = 0;
					gamesprite.setBonesShift(0, gamesprite.getHeight()*-.3f, 0, gamesprite.getHeight()*.6f);
				}
				break;
			case 5:
				if(isCurrentFormaKong()){
					skin_seed_ang_counter = 0;
					gamesprite.setRotation(90);
					gamesprite.setSize(0.01716f, 0.03753f);
					gamesprite.setRotationCenter(gamesprite.getWidth()/2,gamesprite.getHeight()/2);
					gamesprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("FLAME"));
					adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(gamesprite.getHeight()*.6f);
					shift_flipped = -1.6f*(gamesprite.getWidth());
					shift_not_flipped = .7f*(gamesprite.getWidth());
					gamesprite.setBonesShift(0, gamesprite.getHeight()*-.1f, 0, gamesprite.getHeight()*.2f);
				}else{
					gamesprite.setRotation(0);
					gamesprite.setSize(0.0139999995f, .021f);
					gamesprite.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
					adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(gamesprite.getHeight()/2);
					shift_flipped = 0;
					shift_not_flipped = 0;
					seed_bones_shift_y = 0;
					seed_bones_shift_x = 0;
					gamesprite.setBonesShift(0, gamesprite.getHeight()*-.3f, 0, gamesprite.getHeight()*.6f);
				}
				break;
			case 6:
				if(isCurrentFormaKong()){
					skin_seed_ang_counter = 0;
					gamesprite.setRotation(0);
					gamesprite.setSize(0.0325f, 0.066794f);
					gamesprite.setRotationCenter(gamesprite.getWidth()/2, gamesprite.getHeight()/2);
					gamesprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("AXE"));
					adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(gamesprite.getHeight()*.6f);
					shift_flipped = -1.6f*(gamesprite.getWidth());
					shift_not_flipped = .7f*(gamesprite.getWidth());
					seed_bones_shift_y = gamesprite.getHeight()*0;
					seed_bones_shift_x = 0;
					gamesprite.setBonesShift(0, gamesprite.getHeight()*.2f, 0, gamesprite.getHeight()*-.4f);
				}else{
					gamesprite.setRotation(0);
					gamesprite.setSize(0.0139999995f, .021f);
					gamesprite.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
					adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(gamesprite.getHeight()/2);
					shift_flipped = 0;
					shift_not_flipped = 0;
					seed_bones_shift_y = 0;
					seed_bones_shift_x = 0;
					gamesprite.setBonesShift(0, gamesprite.getHeight()*-.3f, 0, gamesprite.getHeight()*.6f);
				}
				break;
		}
	}

	public void applySkinColorChanges(GameSprite gamesprite){
		// Only glow sprites whose tag contains SEED are recoloured. All other sprites keep their
		// colour.
		if(gamesprite.getSpriteType().equals("GLOW") && gamesprite.getTag().contains("SEED")){
			switch(mgdx.CURRENT_SKIN){
				default:
					break;
				case 0:
				case 2:
				case 3:
				case 6:
					// The colour is given as RGBA, with each channel from 0 to 1.
					gamesprite.setSpriteColor(1f,1f,1f,1f);
					break;
				case 1:
					gamesprite.setSpriteColor(0.3f,1f,0.0f,1f);
					break;
				case 4:
					gamesprite.setSpriteColor(1f,0f,1f,1f);
					break;
				case 5:
					gamesprite.setSpriteColor(1f,0f,0f,1f);
					break;
			}
		}
	}

	public void applySkinColorChangesDust(GameSprite gamesprite){
		switch(mgdx.CURRENT_SKIN){
			default:
				break;
			case 0:
			case 2:
			case 3:
			case 6:
				// Smoke size is divided by the default dimensions to get relative units. A zero
				// default gives infinity or NaN instead of an exception.
				gamesprite.setSize((smokeW/DefaultWidth),(smokeH/DefaultHeight));
				gamesprite.setSpriteColor(1f,1f,1f,1f);
				break;
			case 1:
				if(isCurrentFormaKong()){
					// Kong forms draw the dust at twice the normal smoke size.
					gamesprite.setSize(((smokeW*2)/DefaultWidth),((smokeH*2)/DefaultHeight));
					gamesprite.setSpriteColor(0.3f,1f,0.0f,1f);
				}else{
					gamesprite.setSize((smokeW/DefaultWidth),(smokeH/DefaultHeight));
					gamesprite.setSpriteColor(1f,1f,1f,1f);
				}
				break;
			case 4:
				if(isCurrentFormaKong()){
					gamesprite.setSize(((smokeW*2)/DefaultWidth),((smokeH*2)/DefaultHeight));
					gamesprite.setSpriteColor(1f,0f,1f,1f);
				}else{
					gamesprite.setSize((smokeW/DefaultWidth),(smokeH/DefaultHeight));
					gamesprite.setSpriteColor(1f,1f,1f,1f);
				}
				break;
			case 5:
				if(isCurrentFormaKong()){
					gamesprite.setSize(((smokeW*2)/DefaultWidth),((smokeH*2)/DefaultHeight));
					gamesprite.setSpriteColor(1f,0.1f,0f,1f);
				}else{
					gamesprite.setSize((smokeW/DefaultWidth),(smokeH/DefaultHeight));
					gamesprite.setSpriteColor(1f,1f,1f,1f);
				}
				break;
		}
	}

	/**
	 * This is called once per sprite. Only the branch whose flag is set and whose level name
	 * matches CURRENT_LEVEL captures anything. A later sprite of the same type replaces the
	 * earlier reference.
	 */
	public void captureIntroSprites(GameSprite gs){
		if(map_has_boss1 && mgdx.CURRENT_LEVEL.equals("boss1")){
			if(gs.getSpriteType().equals("STONEBOSS")){
				// Intro boss sprites are excluded from collision, and their animations at index 0
				// and 1 run at speed 0.1.
				gs.setValidForCollision(false);
				stoneBossIntro = gs;
				stoneBossIntro.setAnimationSpeed(0.1f, 0);
				stoneBossIntro.setAnimationSpeed(0.1f, 1);
			}
			if(gs.getSpriteType().equals("BEE"))
				if(gs.getTag().contains("B1"))		
					boss1 = gs;
			if(gs.getSpriteType().equals("BALLOON")){
				balloon = gs;
				// On boss1, boss5, boss6, boss7 and boss8 the balloon is resized from dw and dh.
				// On boss2, boss3 and boss4 it keeps its own size.
				balloon.setSize((dw*0.13445379f/DefaultWidth), (dh*0.2514735f/DefaultHeight));
			}
		}else if(map_has_boss2 && mgdx.CURRENT_LEVEL.equals("boss2")){
			if(gs.getSpriteType().equals("ICEBOSS")){
				gs.setValidForCollision(false);
				iceBossIntro = gs;
				iceBossIntro.setAnimationSpeed(0.1f, 0);
				iceBossIntro.setAnimationSpeed(0.1f, 1);
			}
			if(gs.getSpriteType().equals("BALLOON")){balloon = gs;}
			if(gs.getSpriteType().equals("SNOWMAN"))
				if(gs.getTag().contains("B2"))
					boss2 = gs;
		}else if(map_has_boss3 && mgdx.CURRENT_LEVEL.equals("boss3")){
			if(gs.getSpriteType().equals("STONEBOSS")){
				gs.setValidForCollision(false);
				stoneBossIntro = gs;
				stoneBossIntro.setAnimationSpeed(0.1f, 0);
				stoneBossIntro.setAnimationSpeed(0.1f, 1);
			}
			if(gs.getSpriteType().equals("BALLOON")){balloon = gs;}
			if(gs.getSpriteType().equals("TARA"))
				if(gs.getTag().contains("B3"))
					boss3 = gs;
		}else if(map_has_boss4 && mgdx.CURRENT_LEVEL.equals("boss4")){
			if(gs.getSpriteType().equals("FINALBOSS")){
				gs.setValidForCollision(false);
				lavaBossIntro = gs;
				lavaBossIntro.setAnimationSpeed(0.1f, 0);
				lavaBossIntro.setAnimationSpeed(0.1f, 1);
			}
			if(gs.getSpriteType().equals("BALLOON")){balloon = gs;}
			if(gs.getSpriteType().equals("PHARA"))
				if(gs.getTag().contains("B4"))
					boss4 = gs;
		}else if(map_has_boss5 && mgdx.CURRENT_LEVEL.equals("boss5")){
			if(gs.getSpriteType().equals("STONEBOSS")){
				gs.setValidForCollision(false);
				stoneBossIntro = gs;
				stoneBossIntro.setAnimationSpeed(0.1f, 0);
				stoneBossIntro.setAnimationSpeed(0.1f, 1);
			}
			if(gs.getSpriteType().equals("BALLOON")){
				balloon = gs;balloon.setSize((dw*0.13445379f/DefaultWidth), (dh*0.2514735f/DefaultHeight));
			}
			if(gs.getSpriteType().equals("SHARK"))
				if(gs.getTag().contains("B5"))
					boss5 = gs;
			// Spike bees on boss5 are set to face direction -1.
			if(gs.getSpriteType().equals("SPIKEBEE"))
				gs.setXDirection(-1);
		}else if(map_has_boss6 && mgdx.CURRENT_LEVEL.equals("boss6")){
			// On these levels the boss is picked by type alone, with no tag check and no change to
			// collision.
			if(gs.getSpriteType().equals("ICEBOSS"))
				boss6 = gs;
			if(gs.getSpriteType().equals("BALLOON")){
				balloon = gs;balloon.setSize((dw*0.13445379f/DefaultWidth), (dh*0.2514735f/DefaultHeight));
			}
		}else if(map_has_boss7 && mgdx.CURRENT_LEVEL.equals("boss7")){
			if(gs.getSpriteType().equals("STONEBOSS"))
				boss7 = gs;
			if(gs.getSpriteType().equals("BALLOON")){
				balloon = gs;balloon.setSize((dw*0.13445379f/DefaultWidth), (dh*0.2514735f/DefaultHeight));
			}
		}else if(map_has_boss8 && mgdx.CURRENT_LEVEL.equals("boss8")){
			if(gs.getSpriteType().equals("FINALBOSS"))
				boss8 = gs;
			if(gs.getSpriteType().equals("BALLOON")){
				balloon = gs;balloon.setSize((dw*0.13445379f/DefaultWidth), (dh*0.2514735f/DefaultHeight));
			}
		}
	}

	public void growInSize(GameSprite reference, float targetW, float targetH, boolean rX, boolean rY){
		growInSizeReference = reference;
		this.growInSize_targetW = targetW;
		this.growInSize_targetH = targetH;
		growInSize = true;
		// The latches are cleared so that a new tween cannot finish on flags left over from an
		// earlier one.
		growInSizeWOK = false;
		growInSizeHOK = false;
		realocateX = rX;
		realocateY = rY;
	}

	public void growInSizeAct(){
		if(growInSize){
			// Sizes are read back divided by 1280 and 720 so they are in the same units as the
			// targets passed to setSize below.
			growInSize_tempW = Plerp(growInSizeReference.getWidth()/1280, growInSize_targetW, 0.05f);
			growInSize_tempH = Plerp(growInSizeReference.getHeight()/720, growInSize_targetH, 0.05f);
			growInSizeReference.setSize(growInSize_tempW, growInSize_tempH);
			growInSizeReference.setOriginalWidth(growInSize_tempW);
			growInSizeReference.setOriginalHeight(growInSize_tempH);
			if(realocateX)
				growInSizeReference.setX(growInSizeReference.getOriginalX()-((growInSizeReference.getWidth())/2));
			if(realocateY)
				growInSizeReference.setY(growInSizeReference.getOriginalY()-((growInSizeReference.getHeight())/2));
			// Each axis latches as done once it passes 99% of its target, e.g. a target of 0.2
			// needs more than 0.198. The tween stops only after both axes have latched.
			if(growInSize_tempW > growInSize_targetW*.99f)
				growInSizeWOK = true;
			if(growInSize_tempH > growInSize_targetH*.99f)
				growInSizeHOK = true;
			if(growInSizeWOK && growInSizeHOK){
				growInSize = false;
				// Dropping the reference ends the tween and lets the sprite go. Calling growInSize
				// again starts a new tween and replaces any tween still running.
				growInSizeReference = null;
				growInSize_targetW = 0;
				growInSize_targetH = 0;
				growInSizeWOK = false;
				growInSizeHOK = false;
			}
		}
	}
    
    public void applySkin(GameSprite sprite) {

        //MONKEY----------
        if (sprite.getTag().toUpperCase(Locale.ENGLISH).equals("ACTOR") && sprite.getSpriteType().equals("KONG")) {

            // Remember the monkey's untouched size and bone shifts once
            if(captureOriginals){
                // Clearing the flag here means only the first Kong pass while captureOriginals is
                // true records sizes and shifts; later skin changes keep those first values.
                captureOriginals = false;

                originalMonkeyW = sprite.getWidth();
                originalMonkeyH = sprite.getHeight();

                originalMonkeyShiftX = sprite.getOriginalShiftX();
                originalMonkeyShiftY = sprite.getOriginalShiftY();
                originalMonkeyShiftW = sprite.getOriginalShiftW();
                originalMonkeyShiftH = sprite.getOriginalShiftH();
            }

            // No default branch: any other skin index leaves the sprite, fixture move and pad
            // fields as they were.
            switch (mgdx.CURRENT_SKIN) {


                case 0:
                    skin_padw_head = 0.f;
                    skin_padx = 0f;
                    skin_pady = 0.08f;

                    Gdx.app.log("","Skin applied");
                    sprite.setOriginalWidth(0.06776f);
                    sprite.setOriginalHeight(0.11984f);
                    // Size is set before the box2d shifts because each shift is scaled from
                    // getWidth/getHeight. Here width shift = 0.06776 * -0.377 ≈ -0.0255.
                    sprite.setSize(0.06776f, 0.11984f);
                    sprite.set_manual_box2d(true);
                    sprite.set_box2d_shift_x(sprite.getWidth() * 0f);
                    sprite.set_box2d_shift_h(sprite.getHeight() * -0.12f);
                    sprite.set_box2d_shift_w(sprite.getWidth() * -0.377f);

                    // Example: 0.035 * 0.06776 ≈ 0.00237.
                    fixetureMoveX  = 0.035000004f * sprite.getWidth();
                    fixetureMoveY = sprite.getHeight() * 0f;

                    skin_padx = -0.04f;
                    skin_pady  =  0.09f;

                break;

                case 1:
                    skin_padw_head = 0.f;

                    Gdx.app.log("","Skin applied");
                    sprite.setOriginalWidth(0.077999994f);
                    sprite.setOriginalHeight(0.1391f);
                    // The drawn size is about 0.846 of the original size (0.066 / 0.078, 0.1177 /
                    // 0.1391), and the shifts below scale from the drawn size.
                    sprite.setSize(0.066f, 0.1177f);
                    sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("DOCTOR"));


                    sprite.set_manual_box2d(true);
                    sprite.set_box2d_shift_x(sprite.getWidth() * -0.2f);
                    sprite.set_box2d_shift_h(sprite.getHeight() * -0.12f);
                    sprite.set_box2d_shift_w(sprite.getWidth() * -0.375f);

                    fixetureMoveX = sprite.getWidth() * 0.135f;
                    fixetureMoveY = sprite.getHeight() * 0.f;

                    skin_padx = -0.05f;
                    skin_pady  =  0.14f;

                break;
                case 2:
                    skin_padw_head = 0.f;
                    skin_padx = 0f;
                    skin_pady = 0.08f;

                    Gdx.app.log("","Skin applied");
                    sprite.setOriginalWidth(0.072000004f);
                    sprite.setOriginalHeight(0.12840001f);

                    sprite.setSize(0.072000004f, 0.12840001f);

                    // X keeps the captured original shift, so it stays 0 unless the capture block
                    // has run. The rest scale from the new size: 0.1284 * -0.15 ≈ -0.0193, 0.072 *
                    // -0.77 ≈ -0.0554, 0.1284 * -0.3 ≈ -0.0385.
                    sprite.setBonesShift(originalMonkeyShiftX,sprite.getHeight() *  -0.15f  , sprite.getWidth() * -0.77f,sprite.getHeight() * -0.3f );
                    sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("BROTHER"));

                    fixetureMoveX  = 0f;
                    fixetureMoveY = 0f;

                    break;
                case 3:
                    skin_padw_head = 0.f;

                    Gdx.app.log("","Skin applied");
                    sprite.setOriginalWidth(0.077999994f);
                    sprite.setOriginalHeight(0.1391f);
                    sprite.setSize(0.066f, 0.1177f);

                    // Same pattern as skin 2 with smaller factors: 0.1177 * -0.1 ≈ -0.0118, 0.066
                    // * -0.75 = -0.0495.
                    sprite.setBonesShift(originalMonkeyShiftX,sprite.getHeight() *  -0.1f  , sprite.getWidth() * -0.75f,sprite.getHeight() * -0.25f );
                    sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("JIM"));

                    fixetureMoveX  = sprite.getWidth() * 0.05f;
                    fixetureMoveY = sprite.getHeight() * 0f;

                    skin_padx = 0f;
                    skin_pady  =  0.12f;

                break;

                case 4:
                    skin_padw_head = 0.f;

                    Gdx.app.log("","Skin applied");
                    sprite.setOriginalWidth(0.096f);
                    sprite.setOriginalHeight(0.1712f);
                    sprite.setSize(0.096f, 0.1712f);


                    sprite.set_manual_box2d(true);
                    sprite.set_box2d_shift_x(sprite.getWidth() * -0.2f);
                    sprite.set_box2d_shift_h(sprite.getHeight() * -0.235f);
                    sprite.set_box2d_shift_w(sprite.getWidth() * -0.415f);


                    // Example: 0.096 * 0.135 ≈ 0.01296 and 0.1712 * 0.08 ≈ 0.0137.
                    fixetureMoveX = sprite.getWidth() * 0.135f;
                    fixetureMoveY = sprite.getHeight() * 0.08f;

                    skin_padx = 0f;
                    skin_pady  =  0.16f;
                    sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("WIZARD"));
                break;

                case 5:
                    skin_padw_head = 0.f;

                    Gdx.app.log("","Skin applied");
                    sprite.setOriginalWidth(0.081599995f);
                    sprite.setOriginalHeight(0.14552f);
                    sprite.setSize(0.081599995f, 0.14552f);


                    sprite.set_manual_box2d(true);
                    sprite.set_box2d_shift_x(sprite.getWidth() * -0.05f);
                    sprite.set_box2d_shift_h(sprite.getHeight() * -0.2f);
                    sprite.set_box2d_shift_w(sprite.getWidth() * -0.395f);


                    fixetureMoveX = sprite.getWidth() * 0.07f;
                    fixetureMoveY = sprite.getHeight() * 0.008f;

                    skin_padx = 0f;
                    skin_pady  =  0.16f;
                    sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("WARLOCK"));
                break;

                // Same geometry as skin 5; only the animation differs.
                case 6:
                    skin_padw_head = 0.f;

                    Gdx.app.log("","Skin applied");
                    sprite.setOriginalWidth(0.081599995f);
                    sprite.setOriginalHeight(0.14552f);
                    sprite.setSize(0.081599995f, 0.14552f);


                    sprite.set_manual_box2d(true);
                    sprite.set_box2d_shift_x(sprite.getWidth() * -0.05f);
                    sprite.set_box2d_shift_h(sprite.getHeight() * -0.2f );
                    sprite.set_box2d_shift_w(sprite.getWidth() * -0.395f);


                    fixetureMoveX = sprite.getWidth() * 0.07f;
                    fixetureMoveY = sprite.getHeight() * 0.008f;

                    skin_padx = 0f;
                    skin_pady  =  0.16f;
                    sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("VIKING"));
                break;
            }

        }



        //TUCAN ----------------------------------------
        if (sprite.getTag().toUpperCase(Locale.ENGLISH).equals("ACTOR") && sprite.getSpriteType().equals("TUCA")) {

            // Both toucan skins currently change nothing.
            switch (GameSetup.CURRENT_SKIN_ANIMAL){

                case 0:
                break;

                case 1:
                break;

            }
        }


        // The type is matched case-sensitively and without checking the tag, unlike the actor
        // checks above.
        if (sprite.getSpriteType().equals( "SEED")) {
            // Seed changes run only while this flag is false, and this method never sets it.
            if(SkinsSeedApplied == false) {
                switch (mgdx.CURRENT_SKIN) {
                    case 0:
                    case 2:
                    case 3:
                        // These skins reset the tint to opaque white and stop the angle counter.
                        sprite.setSpriteColor(1,1,1,1);
                        sprite.stopAngCounter();
                    break;

                    case 1:
                        sprite.setSpriteColor(1,1,1,1);
                        sprite.startAngCounter(2,360);
                        sprite.setOriginalWidth(0.02624f) ;
                        sprite.setOriginalHeight(0.065f);
                        // Drawn at 1.375 times the original size (0.02624 * 1.375 = 0.03608, 0.065
                        // * 1.375 = 0.089375).
                        sprite.setSize(0.036080003f, 0.089375f);
                        // Moves left by 10% of the new width, then divides by 1280 (720 for Y).
                        // Example: X 640 and width 0.03608 give (640 - 0.0036) / 1280 ≈ 0.5.
                        sprite.setOriginalX((sprite.getOriginalX() - sprite.getWidth() * 0.1f)/1280f);
                        sprite.setOriginalY((sprite.getOriginalY() - sprite.getHeight() * 0.1f)/720f);
                        sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("QUIMI"));
                    break;

                    case 4:
                        sprite.setSpriteColor(1,1,1,1);
                        sprite.startAngCounter(2 , 360);
                        sprite.setOriginalWidth(0.02624f) ;
                        sprite.setOriginalHeight(0.065f);
                        sprite.setSize(0.036080003f, 0.089375f);
                        sprite.setOriginalX((sprite.getOriginalX() - sprite.getWidth() * 0.1f)/1280f);
                        sprite.setOriginalY((sprite.getOriginalY() - sprite.getHeight() * 0.1f)/720f);
                        sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("QSPEL"));

                    break;

                    case 5:
                        sprite.setSpriteColor(1,1,1,1);
                        sprite.startAngCounter(2 , 360);
                        sprite.setOriginalWidth(0.017056f) ;
                        sprite.setOriginalHeight(0.042249996f);

                        // This skin keeps the original size and position, with no offset applied.
                        sprite.setSize(0.017056f, 0.042249996f);
                        sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("FLAME"));

                    break;

                    case 6:
                        // Alpha 0.9 leaves the axe slightly see-through.
                        sprite.setSpriteColor(1,1,1,0.9f);
                        sprite.startAngCounter(2 , 360);
                        sprite.setOriginalWidth(0.0325f) ;
                        sprite.setOriginalHeight(0.066794f);
                        sprite.setSize(0.0325f, 0.066794f);
                        // Offset is 15% of the size here, not 10%.
                        sprite.setOriginalX((sprite.getOriginalX() - sprite.getWidth() * 0.15f)/1280f);
                        sprite.setOriginalY((sprite.getOriginalY() - sprite.getHeight() * 0.15f)/720f);
                        sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("AXE"));

                    break;
                }

            }
        }


    }

    public void removeAnimations(boolean add_animations){

    }

    public void checkForCollisionLeaks(String fixtureTag){

    }

    public void beginContactAsToucan(Contact contact){

    }

    public void endContactAsMonkey(Contact contact){


    }

    public void postSolveAsToucan(Contact contact, ContactImpulse impulse){

    }

    public void endContactAsToucan(Contact contact){


    }

    public void postSolveAsMonkey(Contact contact, ContactImpulse impulse){

    }



    // The utility functions
    public float Plerp(float start, float end, float percent) {
        // Linear blend: percent 0 gives start, 1 gives end, and values outside 0..1 are not
        // clamped, so they extrapolate. Example: start 10, end 20, percent 0.25 gives 12.5.
        return (1.0f - percent) * start + percent * end;
    }
}
