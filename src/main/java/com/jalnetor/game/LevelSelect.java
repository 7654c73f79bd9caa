package com.jalnetor.game;

import VELVALIA.GameSprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.ArrayMap;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class LevelSelect {
    JalneTorGame mgdx;

    OrthographicCamera cam;

    /**
     * Starts at -1, which is outside any valid array index.
     */
    public int currentIndex = -1;
    public boolean alreadyStartedMusic = false;
    public boolean request_move_next = false;

    public float skin_cam_padx = 0f;
    public float skin_cam_pady = 0f;
    public Vector3 position = new Vector3();

    private float dw, dh;
    public boolean lifeAvailable = false;


    public boolean iphoneLayout = false;
    public boolean playHeartMove = false;
    public float playHeartMove_speed = 0.1f;
    public float playHeartMove_refx = 0f, playHeartMove_refy = 0f;

    public boolean requestWriteReviewVisible = false;
    public float WriteReviewVisibleTimer = 0;

    float maxx = 4096f;

    float minx = 0.4f;

    float miny = 0.15f;

    Vector3 actorPosition = new Vector3();

    float shakeCounter = 0f;

    float camSmoothFactor = 0.05f;

    boolean moveActor = false;

    float refX = 0, refY = 0;

    float yar = 0, xar = 0;
    boolean xok = false, yok = false;

    float precision = 0.1f;
    float lerpSpeed = 0.05f;

    /**
     * Starts at -1, which is outside any valid array index.
     */
    int IndexToGo = -1;
    Vector2 nextPosition = new Vector2(), currentPosition = new Vector2();

    boolean debug = false;
    private ShapeRenderer shapeRenderer;

    GlyphLayout txt = new GlyphLayout();

    float val = 0;
    float starW = 0.06f;
    float starH = 0.04f;

    String spritesToDebug = "AGUA";

    boolean EndFliped = false;

    private float DefaultWidth, DefaultHeight;

    Vector3 clickCoordinadas = new Vector3();

    Rectangle window = new Rectangle();

    float highX = 0, highY = 0;

    /**
     * The capacity is fixed at 300 entries, and nothing in this class enlarges the array.
     */
    int[] buffer = new int[300];

    int CurrentBufferSize = 0;

    int CurrentWaterBufferSize = 0;

    public Stage s;

    boolean requestPlayMusic = false;

    boolean playStar1 = false, playStar2 = false, playStar3 = false;

    boolean playStar1_capture = true, playStar2_capture = true, playStar3_capture = true;

    float star_scale = 0.38f;

    float star_w = 0.163f;
    float star_h = 0.276f;

    float star1_x = 0, star1_y = 0;
    float star2_x = 0, star2_y = 0;
    float star3_x = 0, star3_y = 0;

    Vector3 startPoint1 = new Vector3();
    Vector3 startPoint2 = new Vector3();
    Vector3 startPoint3 = new Vector3();

    float scaleWriteReview = 0.4f;

    float scalePlayReview = 0.35f;

    boolean firstLevel_Click = false;

    float heartScale = 0.9f;


    float starScale = 1.8f;

    float counter2 = 0f;

    float seta_w = 0.1f, seta_h = 0.05f;
    float seta_y_shift = 0f;
    float seta_y_shift_counter = 0f;

    int rota = 0;

    TextureRegion seta;

    float seta_x, seta_y, seta_scale;

    float ang_glow2 = 0f;

    float rwd_w = 0.05f, rwd_h = 0.0888f;

    float onBack_x = 0, onBack_y = 0, onBack_w = 0, onBack_h = 0;

    boolean saveOnStar1 = false, saveOnStar2 = false, saveOnStar3 = false;

    float onBack_x2 = 0, onBack_y2 = 0;


    TextureAtlas.AtlasRegion onback, rwd;

    TextureAtlas.AtlasRegion star;

    /**
     * Static, so every LevelSelect instance shares this value.
     */
    public static int butIndex;

    float counter = 0;

    int adder = 1;

    Vector3 conv = new Vector3();

    TextureAtlas.AtlasRegion panelBackG;

    float balloon_w = 0.2f, balloon_h = 0.3555f;

    float balloon_scale = 1f;

    float balloon_x = 0.2f, balloon_y = 0.2f;

    float heartX = 0.29f;

    float newx;

    float buff_w = 0;

    TextureRegion ballon;

    boolean RequestLerpZoom = false;
    boolean lerpZoom = false;

    /**
     * This matches the zoom the constructor sets on the camera.
     */
    float originalZoom = 8f;
    float lerpZoomTo = 9f;

    boolean requestSpinStars = false;

    int numberOfStarsToPlay = 0;

    float ads_text_x_desloc = 0.6f;

    boolean pitch = false;

    boolean enableMappingForDevices = true;

    GameSprite currentPlaca = null;

    GameSprite actorTargert;

    GameSprite findActor;

    float heartReward_x = 0, heartReward_y = 0;

    boolean playHeartMove_caputureCordinates = true;

    boolean playHeartMove_xok = false, playHeartMove_yok = false;

    public boolean WAIT_FOR_RESOURCES = false;

    public float camShiftX = 0f, camShiftY = 0f;

    boolean ShorizontalLimit;
    boolean SverticalLLimit;

    boolean hor_cond1;
    boolean hor_cont2;
    float hor_w;
    float hor_x;

    float varization;

    float xpos, ypos;

    /**
     * A sprite definition in one comma-separated line. Its values carry no names, so their order
     * matters.
     */
    String monkeyLine = "@Sprite:KONG,0.21819893,0.4350823,0.054621696,0.08644399,0.0,0,0,0,0.0,0.0,0,NORMAL,1.0,1.0,255,255,255,255,0.30000004,0.06022729,-0.65,-0.24090916,0.0,0.0,0.0,0.0,false,0.0,0.0,ACTOR,false,MACA,false,1.0,0.145,0.0,1.0,true,true,true,BOX,null,1.0,false,true,";

    Button achievements;
    Button chars;
    Button retorno;

    private ArrayMap<GameSprite,Integer> PathFinding = new ArrayMap<>();

    GameSprite instanced;

    private boolean actorLoadedMonkey = false;

    public GameSprite boss1, boss2, boss3, boss4, boss5, boss6, boss7, boss8;

    public GameSprite actor_monkey;

    public GameSprite CurrentLevel;
    public GameSprite DoctorPhillPoint;
    public GameSprite SharkInstance;

    private GameSprite camTarget;
    private GameSprite coinReward;
    private GameSprite doctor;
    private GameSprite dust;
    private GameSprite glow, glow2, glow3;
    private GameSprite heart1, heart2;
    private GameSprite heartReward;
    private GameSprite mush;
    private GameSprite timer;

    private float smokeW = 20, smokeH = 15;

    public GameSprite lv1,lv2,lv3,lv4,lv5,lv6,lv7,lv8;

    public GameSprite lv12,lv22,lv32,lv42,lv52,lv62,lv72,lv82;

    public GameSprite lv13,lv23,lv33,lv43,lv53,lv63,lv73,lv83;

    public GameSprite lv14,lv24,lv34,lv44,lv54,lv64,lv74,lv84;

    public GameSprite lv15,lv25,lv35,lv45,lv55,lv65,lv75,lv85;

    public GameSprite lv16,lv26,lv36,lv46,lv56,lv66,lv76,lv86;

    public GameSprite lv17,lv27,lv37,lv47,lv57,lv67,lv77,lv87;

    public GameSprite lv18,lv28,lv38,lv48,lv58,lv68,lv78,lv88;
    GameSprite mapLevelSprite;

    Button settings;
    public Button music;
    public Button roda;

    private float panelBack_w = 0.84f, panelBack_h = 0.265f;

    Button addLife;

    Button shop;

    Button exit;

    Button shareG;

    public Button rwdHeart;

    TextButton writeReview;

    private boolean requestUnloadGameIntro = false;

    private boolean requestWriteReview = false;

    private boolean requestRewardedAds = false;

    private boolean initialStoryAlreadyPlayed = false;

    TextureRegion star1,star2,star3;

    public Button sound;

    TextureRegion blackFilter;


    /**
     * Needs mgdx.guiAtlas already loaded, because loadAfterBuild reads regions from it while this
     * constructor runs.
     */
    public LevelSelect(JalneTorGame mgdx, Batch batch) {
        this.mgdx = mgdx;

        // The ShapeRenderer exists only when debug is true; otherwise shapeRenderer stays null.
        if (debug) {
            shapeRenderer = new ShapeRenderer();
        }

        // The screen size is read once, here, so a later resize leaves DefaultWidth and
        // DefaultHeight unchanged.
        DefaultWidth = Gdx.graphics.getWidth();

        DefaultHeight = Gdx.graphics.getHeight();

        // The stage draws with the batch passed in rather than one of its own. ScreenViewport maps
        // one stage unit to one pixel.
        s = new Stage(new ScreenViewport(), batch);

        CaptureButtonsFromMP();

        // An 80 by 45 viewport keeps a 16:9 shape. At zoom 8 it shows 640 by 360 world units.
        cam = new OrthographicCamera(80f,45f);

        // This is the same value as originalZoom.
        cam.zoom = 8;

        // The camera starts at (576, 288), which is 12 and 6 steps of 48 units.
        cam.position.set(48*12,48*6,0);

        loadAfterBuild();

        createButtons();

    }

    public boolean isInitialStoryAlreadyPlayed() {
        return initialStoryAlreadyPlayed;
    }

    public void setInitialStoryAlreadyPlayed(boolean initialStoryAlreadyPlayed) {
        this.initialStoryAlreadyPlayed = initialStoryAlreadyPlayed;
    }

    public void setRequestUnloadGameIntro(boolean requestUnloadGameIntro) {
        this.requestUnloadGameIntro = requestUnloadGameIntro;
    }

    /**
     * Regions are looked up by name. findRegion returns null for a name the atlas lacks, so a
     * renamed region shows up later as a null field, not here.
     */
    public void loadAfterBuild() {

        panelBackG = mgdx.guiAtlas.findRegion("toppa");

        onback = mgdx.guiAtlas.findRegion("onback");

        seta = mgdx.guiAtlas.findRegion("frente1");

        blackFilter = mgdx.guiAtlas.findRegion("black");

        ballon = mgdx.guiAtlas.findRegion("balloon");

        star = mgdx.guiAtlas.findRegion("star");

        rwd = mgdx.guiAtlas.findRegion("rwd");
    }

}
