package com.jalnetor.game;

import VELVALIA.GameAnimations;
import VELVALIA.GameRainEffect;
import VELVALIA.GameSetup;
import VELVALIA.GameSnowEffect;
import VELVALIA.GameSprite;
import VELVALIA.GameTagProcessor;
import VELVALIA.OBGInputProcessor;
import VELVALIA.OBGTextureLoader;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import java.util.Random;

public class GamePlay {
    public boolean actorLoadedMonkey = false;
    public boolean actorLoadedToucan = false;


    JalneTorGame mgdx;
    private GameSprite heart1;
    private GameSprite seed;
    private GameSprite coin;
    private GameSprite bkg;
    private boolean isGamePadConnected;
    GameSprite CurrentCanoon;
    GameSprite b2WinterBallBuff;
    GameSprite cseed;
    GameSprite gsA;
    GameSprite gsB;
    private GameSprite template;
    private Batch batch;

    private Box2DDebugRenderer debugRenderer;
    private ShapeRenderer shapeRenderer;
    GameRainEffect gre;
    GameSnowEffect gsn;
    private BitmapFont pen;
    private World world;
    private final String monkeyLine = "@Sprite:KONG,0.06944814,0.24468106,0.06670155,0.111001976,0.0,0,0,0,0.0,0.0,0,LOOP_PINGPONG,1.0,1.0,255,255,255,255,0.4,0.046902657,-0.74999994,-0.18761063,0.0,0.0,0.0,0.0,false,0.0,0.0,ACTOR,false,MACA,false,1.0,0.145,0.0,1.0,true,true,true,BOX,null,1.0,false,true,";
    private final String toucanLine = "@Sprite:TUCA,-0.12634748,0.34488598,0.061974652,0.08055005,0.0,0,0,0,0.0,0.0,0,LOOP_PINGPONG,1.0,1.0,255,255,255,255,0.040254217,0.20000002,-0.08050843,-0.40000004,0.0,0.0,0.0,0.0,false,0.0,0.0,ACTOR,false,TUCAFLY,false,1.0,0.2,0.0,1.0,true,true,true,BOX,null,1.0,false,true,";
    private float HEIGHT_CORRECTOR;

    /**
     * Fixed physics step of 1/60 s, about 16.7 ms.
     */
    private final float TIME_STEP = 1 / 60f;

    private GameSprite timer;

    private GameSprite keys;
    private Button pause;
    public int numberOfStars = 0;
    public float gravityToucanNotFlying = 0.2f;
    private OrthographicCamera cam;
    public Stage s;
    OBGInputProcessor obin;
    private GameSprite camTarget;
    private ParticleEffect effect;

    private ParticleEffect banaefe;
    TextureAtlas.AtlasRegion blackFilter;


    /*Monkey==================================*/
    public boolean actorDead = false;


    public boolean actorBlockControls = false;
    public boolean REQUEST_LEVEL_END = false;
    public boolean isDrawingDeadAnimation = false;
    public boolean moving_left = false;
    public boolean moving_right = false;
    public boolean moving_up = false;
    public long timerInSecounds = 0;
    public float timerCounter = 0;
    public int BOOLEAN_ACTOR_GROUNDED = 0;
    public int BOOLEAN_ACTOR_BEING_TROWN = 8;
    public int INTEGER_ACTOR_NUMBER_OF_JUMPS = 0;
    /*END OF Monkey==================================*/

    /*LEVEL*/
    public Rectangle window = new Rectangle();
    public boolean map_has_boss1 = false;
    public boolean map_has_boss2 = false;
    public boolean map_has_boss3 = false;
    public boolean map_has_boss4 = false;
    public boolean map_has_boss5 = false;
    public boolean map_has_boss6 = false;
    public boolean map_has_boss7 = false;
    public boolean map_has_boss8 = false;
    public boolean map_has_toucan = false;
    public boolean RainingMap = false;
    public String NumberOfTimerSS = "";
    public int numberOfCoinsInGame = 0;
    public int numberOfLifesInGame = 0;
    public int numberOfSeedsInGame = 0;
    public int numberOfSpentLifesInGame = 0;
    public int numberOfSpentSeedsInGame = 0;

    public Vector2 restartPosition = new Vector2();
    public boolean gamePause = false;
    public boolean cancelTrowDetector = false;
    /*END OF LEVEL*/

    /*BUTTONS*/
    public float hud_x_shift = 0.125f;
    /*END OF BUTTONS*/

    public boolean displayFiledlevel = false;
    public boolean shoppingCalled = false;
    public boolean displayLevelCompleted = false;
    public boolean diedFromLowestPoint = false;
    public boolean PlayRestore = false;
    public boolean PlayBanana = false;

    public boolean show_boss_1_introdutction = true;
    public boolean show_boss_2_introdutction = true;
    public boolean show_boss_3_introdutction = true;
    public boolean show_boss_4_introdutction = true;
    public boolean show_boss_5_introdutction = true;
    public boolean show_boss_6_introdutction = true;
    public boolean show_boss_7_introdutction = true;
    public boolean show_boss_8_introdutction = true;

    float DefaultInsideFactorX = 3.5f;
    Rectangle newFixture = new Rectangle();
    Rectangle TempFixture = new Rectangle();
    /**
     * Fixed capacities: 170 entries for the general buffer and 20 for static-to-static collisions.
     */
    int[] buffer = new int[170];
    int[] buffer_statics_collision = new int[20];
    boolean enablePreBuffer = true;
    float sx = 0;
    float sy = 0;
    float forceX = 0;
    float forceY = 0;
    String NumberOfPointsSS = "";
    String NumberOfCoinsSS = "";
    String NumberOfSeedSS = "";
    int previousnumberOfPoints = -1;
    int previousnumberOfCoins = -1;
    int previousnumberOfSeeds = -1;
    String fpsSS = "";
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
    boolean isXinside = false;
    boolean isYHeigher = false;
    boolean hideControls = false;
    boolean ShorizontalLimit = false;
    boolean SverticalLLimit = false;
    boolean slab_break_lock = false;

    String MecaActivated = "";
    /**
     * These tag lists are single strings with names separated by spaces.
     */
    String staticSpritesThatCollideWithStaticSprites = "SNAIL BREAK DBS";
    String staticSpritesThatCollideWithActor = "REDP TUTO BREAK DBS ICEBOSS STONEBOSS FINALBOSS DOUBLEPIKE STONEPORT PHARA SAW SPIKEBEE SCORPIONSPIK SCORPION PHADECO MUMMY MANUCA AUTOC CAM SNAIL BAT SHARK JELLY BARREL GLOW SEED STAR TARA REDP COINS MUSH SNOWMAN RATO EFFECT CHAND PSPIKE LAYEDTREE LONGSPIKES NOCABLEDOWN NOCABLEUP BEE ALLSPI WINTERBALL ROCK P5 P2 P7 ICEBORDER";
    String staticSpritesThatCollideWithConstantSeedsID = "SPIKEBEE SCORPIONSPIK SCORPION SNAIL BREAK DBS BUT RATO TARA BAT MUSH SNOWMAN BEE SLAB MUMMY";
    String staticGroundThatCollideWithActorandNeedFix = "DB2 80 2 6 7 10 12 15 30 35 36 38 40 41 45 46 54 56 BIGBORDER BIGFLOAT " +
            "TUTO REDP CUADPLUS SLAB " +
            "MOVPLAT JUMPL GDDF 33 53 FLOPLA BIGPLATD " +
            "SEVENBLOC INVC CUAD FLOICEPLAT COLPSC DUSTFLOAT " +
            "FDBIG LAYEDTREE ICESOLPLAT BREAK DBS FKC FLIPCUAD FORBR GREPLAT MOVPLAT PRESSURE SOLOPLAT TERRAIN STANDTREE " +
            "RIGHTBAR RIGHTDESPL RIGHTDUN RIGHTICE RIGUP JUSTBIG " +
            "KDELEFTS LEFTDUN LEFTICE LEFTBAR PLANTA";
    String staticGroundThatCollideWithActorandNeedFixTag = "BLMOV";
    int CurrentBufferSize = 0;
    int CurrentBufferStaticColisionSize = 0;
    int CurrentBufferActorColisionSize = 0;
    /**
     * The prebuffer refreshes every 0.1 s.
     */
    float PREBUFFER_REFRESH_RATE = 0.1f;
    float PREBUFFER_COUNTER_RATE = 0.0f;
    boolean processCollisions = false;
    float timerTunder = 0;
    float nextThunder = 3.0f;
    boolean playTunder = true;
    boolean drawBlackFilter = false;
    float TRHX_velocity = 0;
    String DisabeBlenderFor = "AREA BACKDUN BLUEDUN DUNG DESERV AMAZ FLOREST ICEBG BROWNDUNG JUNGLE GIADEPS EXPANDE GIANTBIG ICPS GREY SOFTGREY PLATDEPS PLATD PLATC MAINMDE LINEAR";
    boolean requestRemoveBody = false;
    int man_rot = 0;
    int banaColorChangeConuter = 0;
    float boss_lives_y_shift = 0.1f;
    int tempBuffInt = 0;
    int tempBuffIntSeeds = 0;
    float blackScreenC = 1.0f;
    boolean drawMushContinue = true;
    GameAnimations tempAni;
    boolean drawFPS = false;
    Vector3 manapos = new Vector3();
    boolean FinalbossLavaActivated = false;
    String spritesWithSpecialInteractionWithSeed = "MUMMY SNAIL TARA BREAK SLAB MUSH";
    boolean blinkBossInstance = false;
    Rectangle fixSnowmanTuca = new Rectangle();
    GameSprite slab;
    boolean allowClick = false;
    boolean drawLife = false;
    Array<Body> bodies = new Array<Body>();
    boolean probability = false;
    boolean probability2 = false;
    boolean probability3 = false;
    boolean lockBones = false;
    float restoreCounter = 0;
    float restoreLimit = 1.5f;
    int restoreAng = 0;
    boolean PlayMana = false;
    boolean PlayManaFadeIn = true;
    boolean PlayManaFadeOut = false;


    protected long fps = 0;

    Vector3 convSize = new Vector3();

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
}
