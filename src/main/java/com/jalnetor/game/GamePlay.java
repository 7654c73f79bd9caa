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

// The public class that manages the game world and logic
public class GamePlay {

	private float lowestPointAllowed;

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

	private float starty;
	private float startx;

	/**
	 * This is a plain field, not a constant, so it stays 0.0f until assigned. A float divided by
	 * 0.0f gives Infinity or NaN rather than throwing, so a conversion done before assignment
	 * fails silently.
	 */
	private float PIXELS_TO_METERS;

	// Animations generals
	private float ang;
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
	public long timerInSecounds;

	// mover support vars
	private float miny;
	private float minx;
	private float maxy;
	private float maxx;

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
	public float gravityToucanNotFlying;
	private float gravity;
	private float gravityToucanFlying;

	private float accumulator;

	/**
	 * Despite the BOOLEAN_ prefix, this and the similar fields below are declared as int, not Java
	 * boolean. Treat them as numbers, and note they are public, so code outside the class can
	 * change them.
	 */
	public int BOOLEAN_ACTOR_GROUNDED;
	public int BOOLEAN_ACTOR_BEING_TROWN;
	public int INTEGER_ACTOR_NUMBER_OF_JUMPS;

	/**
	 * Rectangle is mutable and this field is public, so outside code can change its bounds in
	 * place.
	 */
	public Rectangle window;

	public boolean gamePause;

	/**
	 * Vector2 is mutable. Any holder of this reference sees changes made through it, so assign a
	 * new vector or a copy when the old value must be kept.
	 */
	public Vector2 restartPosition;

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

	public boolean actorLoadedMonkey;
	public boolean actorLoadedToucan;

	public boolean actorDead;

	public boolean actorBlockControls;

	public boolean REQUEST_LEVEL_END;

	public boolean isDrawingDeadAnimation;

	private float DefaultWidth;

	private float DefaultHeight;

	boolean blinkBossInstance;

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

	public int numberOfStars;

	float xpos;
	float ypos;
	public int numberOfCoinsInGame;
	private boolean EnableLog;

	public int numberOfSpentLifesInGame;

	public boolean displayFiledlevel;

	public int numberOfSpentSeedsInGame;

	public boolean RainingMap;

	/**
	 * Protected, so subclasses and classes in com.jalnetor.game can read and write it.
	 */
	protected long fps;

	private boolean playVictory;

	float speedx;
	float forceX;
	float forceY;
	String NumberOfPointsSS;
	String NumberOfCoinsSS;
	String NumberOfSeedSS;
	/**
	 * This is an int, not a long like numberOfPoints, so it can only mirror point totals up to
	 * 2147483647.
	 */
	int previousnumberOfPoints;
	int previousnumberOfCoins;
	int previousnumberOfSeeds;
	String fpsSS;
	boolean isXinside;
	boolean isYHeigher;
	private float zoom;
	String MecaActivated;

	String staticSpritesThatCollideWithConstantSeedsID;

	String staticGroundThatCollideWithActorandNeedFix;

	public boolean PlayBanana;

	private boolean drawGameOver;

	public boolean cancelTrowDetector;
	public float hud_x_shift;

	private boolean SnowingMap;

	public boolean shoppingCalled;

	public boolean displayLevelCompleted;
	public boolean diedFromLowestPoint;

	public boolean PlayRestore;

	public boolean show_boss_1_introdutction;

	public boolean map_has_boss1;

	public boolean show_boss_2_introdutction;

	public boolean map_has_boss2;

	public boolean show_boss_3_introdutction;


	public boolean map_has_boss3;

	public boolean show_boss_4_introdutction;


	public boolean map_has_boss4;

	public boolean show_boss_5_introdutction;

	public boolean map_has_boss5;

	public boolean show_boss_6_introdutction;

	public boolean map_has_boss6;

	public boolean show_boss_7_introdutction;

	public boolean map_has_boss7;

	public boolean show_boss_8_introdutction;

	public boolean map_has_boss8;

	/**
	 * This is package-private with no initializer, so it is null until set.
	 */
	JalneTorGame mgdx;

	boolean captureOriginals;

	private GameTagProcessor tp;

	boolean PlayMana;
	boolean PlayManaFadeIn;
	boolean PlayManaFadeOut;

	boolean FinalbossLavaActivated;

	boolean FadeBanana;
	float banana_alpha;
	float banana_timer;

	private float WIDHT_CORRECTOR;

	boolean drawLife;

	boolean SkinsSeedApplied;

	private boolean HUDSpritesAlreadyCreated;

	float skin_padx_animal;

	float skin_pady_animal;

	boolean growInSize;

	GameAnimations tempAni;

	public int numberOfLifesInGame;

	private boolean OnPort;
	private boolean OnPortIgnore;


	String spritesWithSpecialInteractionWithSeed;

	float PREBUFFER_REFRESH_RATE;
	private boolean canDie;
	int CurrentBufferSize;
	int CurrentBufferStaticColisionSize;
	boolean processCollisions;
	int CurrentBufferActorColisionSize;
	float PREBUFFER_COUNTER_RATE;
	float tempXSeeds;

	String staticSpritesThatCollideWithActor;

	private long timeToGenerateDust;

	private boolean isGamePadConnected;
	private boolean GAME_PAD_LISTENNER_AREADY_LODADED;

	private boolean learptHeartX;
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
	float delta;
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
	float hIn;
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
	float wIn;
	float war;
	GameSprite winBall;
	GameSprite winterBallGen;
	float xIn;
	float xar;
	float xgot;
	float xgot1;
	float xgot2;
	float xgot3;
	float yIn;
	float yar;
	/**
	 * Final, so each constructor must set this exactly once, and it cannot be reassigned
	 * afterwards.
	 */
	private final String monkeyLine;
	private final String toucanLine;
	/**
	 * Final with no initializer, so every constructor must assign it exactly once. It is a
	 * separate instance field and is not tied to the static STEP_TIME.
	 */
	private final float TIME_STEP;
	public float timerCounter;
	public boolean moving_left;
	public boolean moving_right;
	public boolean moving_up;
	public boolean map_has_toucan;
	public String NumberOfTimerSS;
	public int numberOfSeedsInGame;
	float DefaultInsideFactorX;
	Rectangle newFixture;
	Rectangle TempFixture;
	/**
	 * Both int arrays are null until allocated, and their length is fixed once created. Resizing
	 * means replacing the array.
	 */
	int[] buffer;
	int[] buffer_statics_collision;
	boolean enablePreBuffer;
	float sx;
	float sy;
	float t;
	int boss1_lives;
	int boss2_lives;
	int boss3_lives;
	int boss4_lives;
	int boss5_lives;
	int boss6_lives;
	int boss7_lives;
	int boss8_lives;
	boolean useObgInput;
	float shift_flipped;
	float shift_not_flipped;
	float seed_bones_shift_y;
	float seed_bones_shift_x;
	boolean allowClick;
	boolean hideControls;
	boolean ShorizontalLimit;
	boolean SverticalLLimit;
	Vector3 convSize;
	String staticSpritesThatCollideWithStaticSprites;
	String staticGroundThatCollideWithActorandNeedFixTag;
	String DisabeBlenderFor;
	boolean slab_break_lock;
	float timerTunder;
	float nextThunder;
	boolean playTunder;
	boolean drawBlackFilter;
	float TRHX_velocity;
	boolean requestRemoveBody;
	int man_rot;
	int banaColorChangeConuter;
	float boss_lives_y_shift;
	int tempBuffInt;
	int tempBuffIntSeeds;
	boolean drawMushContinue;
	boolean drawFPS;
	Vector3 manapos;
	Rectangle fixSnowmanTuca;
	/**
	 * A libgdx Array grows as needed, unlike the fixed int[] buffers above. It is null until
	 * assigned.
	 */
	Array<Body> bodies;
	float blackScreenC;
	boolean probability;
	boolean probability2;
	boolean probability3;
	boolean lockBones;
	float restoreCounter;
	float restoreLimit;
	int restoreAng;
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
	private boolean WAIT_FOR_RESOURCES;
	private boolean OBGDebug;
	private boolean DebugOnlyActor;
	private boolean OBGDebugBodies;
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
	private boolean map_has_snowman;
	private boolean map_has_spider;
	private boolean map_has_mush;
	private boolean map_has_flame;
	private boolean map_has_gemb;
	private float flameW;
	private float flameH;
	private boolean BLACK_SCREEN_IN;
	private boolean BLACK_SCREEN_OUT;
	private float dw;
	private float dh;
}
