/*
 * Drives the world-map level selection screen: a libGDX Stage of screen-space HUD buttons sits
 * over a world drawn through its own OrthographicCamera, and one render call per frame advances
 * everything. Load clears the linked marker sprites, starts a map load and raises
 * WAIT_FOR_RESOURCES. The next render builds the map sprites, links TGR markers by tag into
 * PathFinding (marker to path-node index) and creates the static HUD sprites. Every later frame
 * culls visible sprites into buffer and draws them, then sends a tap or gamepad step into the
 * touchOnWorld1 to touchOnWorld8 chain; that either opens a level's details or walks the actor
 * node by node along mBuilder.PATHS while lerp eases the camera after it. The shared state that
 * ties these together is currentIndex, IndexToGo, moveActor, CurrentLevel and
 * mgdx.CURRENT_LEVEL_SELECT_GAMEPAD, plus one-shot request flags that click listeners set and
 * render consumes.
 */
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
import VELVALIA.GameSetup;
import VELVALIA.MapBuilderClient;
import VELVALIA.OBGAtlasLoader;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import java.util.Locale;
import com.badlogic.gdx.utils.async.ThreadUtils;

public class LevelSelect {
    JalneTorGame mgdx;

    OrthographicCamera cam;

    /**
     * Path-node index the actor currently stands on. Load copies it from
     * mgdx.CURRENT_LEVEL_SELECT_INDEX, and moveActor steps it by one per arrival until it equals
     * IndexToGo. The starting -1 equals no marker's path index, so a tap on a marker before Load
     * starts a walk instead of opening details.
     */
    public int currentIndex = -1;
    /**
     * When true, the build frame in render does not start music track 2.
     */
    public boolean alreadyStartedMusic = false;
    /**
     * One-shot request read at the top of drawAfterMapBuilt, which clears it and performs a single
     * call_gamepad_next during that frame.
     */
    public boolean request_move_next = false;

    /**
     * Offsets added to the camera position on every lerp call, set per skin by ApplySkinChange.
     * They are added each frame rather than to the target, so the camera settles pad /
     * camSmoothFactor away from the target, which at 0.05 is twenty times the pad.
     */
    public float skin_cam_padx = 0f;
    public float skin_cam_pady = 0f;
    /**
     * lerp points this at cam.position itself, so its writes move the camera directly;
     * drawAfterMapBuilt only calls lerp while this is non-null.
     */
    public Vector3 position = new Vector3();

    private float dw, dh;
    /**
     * Chooses the drawTimer branch: false shows the countdown heart, true shows the glowing heart
     * that can be tapped to claim a life. A claiming tap sets it back to false.
     */
    public boolean lifeAvailable = false;


    /**
     * Read only in createButtons. When the constructor runs createButtons this still holds its
     * initializer value false, so a desktop build gets the same layout as Android.
     */
    public boolean iphoneLayout = false;
    /**
     * State of the heart that flies from heart2 to heart1 after a claim in drawTimer: the flag
     * runs heartMoveRewardAct, the speed is the fraction of the remaining gap covered per frame,
     * and the ref pair is the start point captured at the claim.
     */
    public boolean playHeartMove = false;
    public float playHeartMove_speed = 0.1f;
    public float playHeartMove_refx = 0f, playHeartMove_refy = 0f;

    /**
     * Delayed reveal of the write-review button: while the request is set, render adds 0.0167 to
     * the timer per frame and shows the button once it reaches 5, after about 300 frames, so the
     * delay counts frames rather than seconds.
     */
    public boolean requestWriteReviewVisible = false;
    public float WriteReviewVisibleTimer = 0;

    /**
     * Clamp values used by lerp in world units: the target x is held between minx*1280 = 512 and
     * maxx = 4096, and the target y at miny*720 = 108 or above, so the camera stops following the
     * actor near the map's edges.
     */
    float maxx = 4096f;

    float minx = 0.4f;

    float miny = 0.15f;

    /**
     * World-space centre of camTarget, refreshed by lerp each frame.
     */
    Vector3 actorPosition = new Vector3();

    /**
     * Added raw to the camera x on every lerp call, so any non-zero value moves the settled x by
     * shakeCounter / camSmoothFactor.
     */
    float shakeCounter = 0f;

    /**
     * Fraction of the remaining distance the camera covers per lerp call. Example at 0.05: camera
     * x 500 with a target of 600 moves to 505 on one call. The build frame in render sets it to 1
     * for a moment, and a Timer task puts it back to 0.05.
     */
    float camSmoothFactor = 0.05f;

    /**
     * True while the actor walks between path nodes. draw then calls moveActor every frame and
     * skips processTouch, and both gamepad handlers return early, so no new destination can be
     * chosen mid-walk.
     */
    boolean moveActor = false;

    /**
     * World-space point of the next path node, scaled from PATHS' fractional end coordinates by
     * 1280 and 720.
     */
    float refX = 0, refY = 0;

    /**
     * Actor position read at the start of each moveActor step, and the arrival flags; moveActor
     * sets both flags together once the actor is within 1 unit of the node.
     */
    float yar = 0, xar = 0;
    boolean xok = false, yok = false;

    float precision = 0.1f;
    float lerpSpeed = 0.05f;

    /**
     * Path-node index of the marker last chosen, taken from PathFinding; moveActor walks
     * currentIndex towards it one node at a time.
     */
    int IndexToGo = -1;
    /**
     * nextPosition holds the node being walked to; currentPosition is replaced by a new vector on
     * every moveActor step.
     */
    Vector2 nextPosition = new Vector2(), currentPosition = new Vector2();

    /**
     * Also decides whether the ShapeRenderer is created at all, so debugOBG can only run when this
     * was true at construction.
     */
    boolean debug = false;
    private ShapeRenderer shapeRenderer;

    /**
     * Reused to measure a string before drawing it, so text can be centred by subtracting half of
     * txt.width.
     */
    GlyphLayout txt = new GlyphLayout();

    float val = 0;
    /**
     * Size of the per-level star strip drawn by drawPlacaStars, as fractions of a 1280 by 720
     * reference: 0.06*1280 = 76.8 by 0.04*720 = 28.8 world units.
     */
    float starW = 0.06f;
    float starH = 0.04f;

    /**
     * debugOBG outlines a sprite when this string contains that sprite's type, so the match is a
     * substring test in that direction.
     */
    String spritesToDebug = "AGUA";

    boolean EndFliped = false;

    /**
     * Screen size captured once in the constructor; every button, HUD sprite and pen scale in this
     * class is derived from these two values.
     */
    private float DefaultWidth, DefaultHeight;

    /**
     * Reused holder for the touched point, unprojected from screen to world coordinates in
     * processTouch.
     */
    Vector3 clickCoordinadas = new Vector3();

    /**
     * World-space rectangle around the camera, rebuilt by preBuffer each frame and tested by
     * returnDefaultinsideScreen.
     */
    Rectangle window = new Rectangle();

    /**
     * Largest right edge of any sprite tagged AGUA, found while instanceUIElements scans the map.
     */
    float highX = 0, highY = 0;

    /**
     * Indices into mgdx.mBuilder.SPRITES of the sprites inside window this frame; only the first
     * CurrentBufferSize slots are valid. preBuffer writes with no bound check, so at most 300
     * sprites may fall inside the window at once.
     */
    int[] buffer = new int[300];

    int CurrentBufferSize = 0;

    int CurrentWaterBufferSize = 0;

    /**
     * Holds the HUD buttons. It shares the batch passed to the constructor, and drawAfterMapBuilt
     * draws its actors by hand rather than through Stage.draw.
     */
    public Stage s;

    /**
     * One-shot request consumed by render on its next frame, which then starts music track 2 if a
     * music manager exists.
     */
    boolean requestPlayMusic = false;

    /**
     * playStarN runs star N's flight in starN_act; the matching capture flag, while true, makes
     * the next active frame take a fresh start point at the actor.
     */
    boolean playStar1 = false, playStar2 = false, playStar3 = false;

    boolean playStar1_capture = true, playStar2_capture = true, playStar3_capture = true;

    /**
     * Scale and base size, as screen fractions, of the stars that fly to roda: at 1280 by 720 each
     * is 0.163*1280*0.38 ≈ 79.3 by 0.276*720*0.38 ≈ 75.5 pixels.
     */
    float star_scale = 0.38f;

    float star_w = 0.163f;
    float star_h = 0.276f;

    /**
     * Current screen-space positions of the three flying stars, eased towards roda each frame.
     */
    float star1_x = 0, star1_y = 0;
    float star2_x = 0, star2_y = 0;
    float star3_x = 0, star3_y = 0;

    /**
     * Start points of the three flights, set at the actor in world space and then projected
     * through cam into screen space.
     */
    Vector3 startPoint1 = new Vector3();
    Vector3 startPoint2 = new Vector3();
    Vector3 startPoint3 = new Vector3();

    /**
     * Scale for the write-review button and its label; drawUI recomputes it each frame in the
     * range 0.36 to 0.40 to make the button pulse.
     */
    float scaleWriteReview = 0.4f;

    float scalePlayReview = 0.35f;

    /**
     * Set when a tap on lv1 starts a walk to it; the tutorial overlay then swaps its arrow angle
     * and the doctor's hint text.
     */
    boolean firstLevel_Click = false;

    /**
     * Multiplier for the heart sprite sizes in createStaticSprites.
     */
    float heartScale = 0.9f;


    /**
     * Multiplier for the mush sprite size in createStaticSprites.
     */
    float starScale = 1.8f;

    /**
     * Glow rotation in degrees behind the claimable heart, stepped by one per frame up to 360 and
     * then wrapped to 0.
     */
    float counter2 = 0f;

    /**
     * Arrow (seta) geometry: drawAfterMapBuilt recomputes size, position and a sine bob in
     * seta_y_shift every frame, advancing seta_y_shift_counter by one per frame.
     */
    float seta_w = 0.1f, seta_h = 0.05f;
    float seta_y_shift = 0f;
    float seta_y_shift_counter = 0f;

    int rota = 0;

    TextureRegion seta;

    float seta_x, seta_y, seta_scale;

    /**
     * Shared angle in degrees for glow2 and glow3, advanced by one per frame only while a reward
     * or a full spin count is on offer; its sine also drives varization.
     */
    float ang_glow2 = 0f;

    /**
     * Size of the rwd icon as a screen fraction, before the extra 0.7 scale applied in
     * drawAfterMapBuilt.
     */
    float rwd_w = 0.05f, rwd_h = 0.0888f;

    /**
     * Plate (onback) rectangle under the star counter, recomputed each frame; the x2/y2 pair
     * places the same-sized plate under rwdHeart.
     */
    float onBack_x = 0, onBack_y = 0, onBack_w = 0, onBack_h = 0;

    /**
     * Only the star that completes a batch carries a save flag, so the spin count is written once
     * per batch; playSpinStarsAnimations clears all three and waitToPlaySpinStars sets the one for
     * the batch's last star.
     */
    boolean saveOnStar1 = false, saveOnStar2 = false, saveOnStar3 = false;

    float onBack_x2 = 0, onBack_y2 = 0;


    TextureAtlas.AtlasRegion onback, rwd;

    TextureAtlas.AtlasRegion star;

    public static int butIndex;

    /**
     * Ping-pong counter for the write-review pulse: adder is +1 until counter first passes 360,
     * then counter is reset to 359 and adder becomes -1.
     */
    float counter = 0;

    int adder = 1;

    Vector3 conv = new Vector3();

    /**
     * Region for the banner drawn across the top of the screen in drawUI.
     */
    TextureAtlas.AtlasRegion panelBackG;

    /**
     * Speech balloon size as a screen fraction, and its position, which
     * drawTutorialWorldSelectionUI recomputes from the doctor sprite every frame.
     */
    float balloon_w = 0.2f, balloon_h = 0.3555f;

    float balloon_scale = 1f;

    float balloon_x = 0.2f, balloon_y = 0.2f;

    /**
     * Left edge of the lives plate as a fraction of the screen width.
     */
    float heartX = 0.29f;

    float newx;

    float buff_w = 0;

    TextureRegion ballon;

    /**
     * RequestLerpZoom is copied into lerpZoom when a walk ends; lerpZoom makes lerp aim the zoom
     * at lerpZoomTo instead of originalZoom. adjustCamByLevel can overwrite both lerpZoom and
     * lerpZoomTo on any frame the actor stands still.
     */
    boolean RequestLerpZoom = false;
    boolean lerpZoom = false;

    float originalZoom = 8f;
    float lerpZoomTo = 9f;

    /**
     * Spin-star request set by playSpinStarsAnimations and consumed by waitToPlaySpinStars at the
     * start of the next drawAfterMapBuilt, together with the number of stars to fly.
     */
    boolean requestSpinStars = false;

    int numberOfStarsToPlay = 0;

    /**
     * Horizontal position of the watch-video text's centre as a fraction of the plate width; only
     * the EN, ZH, HI and fallback language branches set it, so RU, IT and FR keep whatever value
     * was last set.
     */
    float ads_text_x_desloc = 0.6f;

    boolean pitch = false;

    /**
     * Lets mapLevels hide markers past the player's progress on non-desktop platforms.
     */
    boolean enableMappingForDevices = true;

    /**
     * TGR marker whose level number equals mgdx.CURRENT_MAX_LEVEL, found by mapLevels;
     * drawAfterMapBuilt bobs the arrow above it unless the actor already overlaps it.
     */
    GameSprite currentPlaca = null;

    GameSprite actorTargert;

    GameSprite findActor;

    float heartReward_x = 0, heartReward_y = 0;

    boolean playHeartMove_caputureCordinates = true;

    boolean playHeartMove_xok = false, playHeartMove_yok = false;

    /**
     * True from Load until the next render builds the map. Every HUD click listener ignores clicks
     * while it is set, and the gamepad handlers return early.
     */
    public boolean WAIT_FOR_RESOURCES = false;

    /**
     * Offset added to the camera target in lerp, so the view settles that far from the actor;
     * adjustCamByLevel sets it per marker and every new walk zeroes it.
     */
    public float camShiftX = 0f, camShiftY = 0f;

    /**
     * Scratch results reused by returnDefaultinsideScreen and horizontalMovement.
     */
    boolean ShorizontalLimit;
    boolean SverticalLLimit;

    boolean hor_cond1;
    boolean hor_cont2;
    float hor_w;
    float hor_x;

    /**
     * Sine of ang_glow2*0.1, between -1 and 1; it grows roda and rwdHeart by up to 2 pixels either
     * way.
     */
    float varization;

    float xpos, ypos;

    /**
     * Sprite definition line that getActor passes to the sprite builder's ProcessLine when no
     * actor sprite came from the map.
     */
    String monkeyLine = "@Sprite:KONG,0.21819893,0.4350823,0.054621696,0.08644399,0.0,0,0,0,0.0,0.0,0,NORMAL,1.0,1.0,255,255,255,255,0.30000004,0.06022729,-0.65,-0.24090916,0.0,0.0,0.0,0.0,false,0.0,0.0,ACTOR,false,MACA,false,1.0,0.145,0.0,1.0,true,true,true,BOX,null,1.0,false,true,";

    Button achievements;
    Button chars;
    Button retorno;

    /**
     * Ordered map from each level marker to its path-node index. Insertion position doubles as the
     * gamepad cursor: getKeyAt and indexOfKey convert between mgdx.CURRENT_LEVEL_SELECT_GAMEPAD
     * and the marker. With all 73 markers found, positions run 0 to 72, the same bound
     * call_gamepad_next clamps to.
     */
    private ArrayMap<GameSprite,Integer> PathFinding = new ArrayMap<>();

    GameSprite instanced;

    /**
     * Checked before instanceUIElements takes a KONG sprite tagged ACTOR as the actor.
     */
    private boolean actorLoadedMonkey = false;

    /**
     * Boss markers, linked from TGR sprites tagged B1 to B8 and opening boss1 to boss8.
     */
    public GameSprite boss1, boss2, boss3, boss4, boss5, boss6, boss7, boss8;

    /**
     * The walking actor; getActor builds a fallback from monkeyLine when the map supplies none.
     */
    public GameSprite actor_monkey;

    /**
     * CurrentLevel is the marker last chosen by tap or gamepad. DoctorPhillPoint is the marker
     * tagged LD1: tapping it while standing on it calls call_ancientStory instead of opening level
     * details. SharkInstance is the last SHARK-type sprite found, which AGUA sprites tagged SHARK
     * follow.
     */
    public GameSprite CurrentLevel;
    public GameSprite DoctorPhillPoint;
    public GameSprite SharkInstance;

    /**
     * Sprite the camera follows in lerp; set to the actor whenever the actor is found or built.
     */
    private GameSprite camTarget;
    private GameSprite coinReward;
    private GameSprite doctor;
    private GameSprite dust;
    private GameSprite glow, glow2, glow3;
    private GameSprite heart1, heart2;
    private GameSprite heartReward;
    private GameSprite mush;
    private GameSprite timer;

    /**
     * Base dust size, divided by 1280 and 720 in createStaticSprites with no screen-size factor.
     */
    private float smokeW = 20, smokeH = 15;

    /**
     * World 1 markers, linked from TGR sprites tagged L1 to L8 and opening level1 to level8.
     */
    public GameSprite lv1,lv2,lv3,lv4,lv5,lv6,lv7,lv8;

    /**
     * World 2 markers lvN2, tags L12 to L82, opening level9 to level16; the same pattern runs
     * through lvN8, each world adding eight levels, up to level64.
     */
    public GameSprite lv12,lv22,lv32,lv42,lv52,lv62,lv72,lv82;

    public GameSprite lv13,lv23,lv33,lv43,lv53,lv63,lv73,lv83;

    public GameSprite lv14,lv24,lv34,lv44,lv54,lv64,lv74,lv84;

    public GameSprite lv15,lv25,lv35,lv45,lv55,lv65,lv75,lv85;

    public GameSprite lv16,lv26,lv36,lv46,lv56,lv66,lv76,lv86;

    public GameSprite lv17,lv27,lv37,lv47,lv57,lv67,lv77,lv87;

    public GameSprite lv18,lv28,lv38,lv48,lv58,lv68,lv78,lv88;
    /**
     * Scratch sprite for the mapLevels scan.
     */
    GameSprite mapLevelSprite;

    Button settings;
    public Button music;
    public Button roda;

    /**
     * Banner size as a screen fraction, before drawUI's extra 0.8 and 0.7 scale.
     */
    private float panelBack_w = 0.84f, panelBack_h = 0.265f;

    Button addLife;

    Button shop;

    Button exit;

    Button shareG;

    /**
     * Rewarded-video button; drawAfterMapBuilt sets its visibility every frame, and a click only
     * raises requestRewardedAds.
     */
    public Button rwdHeart;

    TextButton writeReview;

    /**
     * One-shot requests consumed by render on its next frame: unloading the intro screen, opening
     * the review page and opening a rewarded video. Listeners only set them, so each request leads
     * to a single call.
     */
    private boolean requestUnloadGameIntro = false;

    private boolean requestWriteReview = false;

    private boolean requestRewardedAds = false;

    private boolean initialStoryAlreadyPlayed = false;

    /**
     * Star strip regions from worlds.atlas, fetched in render's build frame once the map assets
     * are loaded.
     */
    TextureRegion star1,star2,star3;

    public Button sound;

    /**
     * Solid region stretched under the tutorial overlay at 0.8 alpha.
     */
    TextureRegion blackFilter;


    /**
     * Order matters: the screen size is read before createButtons lays out buttons from it, and
     * loadAfterBuild and createButtons read mgdx.guiAtlas and the button styles, so those must
     * exist on mgdx already. The 80 by 45 camera at zoom 8 shows 640 by 360 world units, starting
     * centred on 576, 288.
     */
    public LevelSelect(JalneTorGame mgdx, Batch batch) {
        this.mgdx = mgdx;

        if (debug) {
            shapeRenderer = new ShapeRenderer();
        }

        DefaultWidth = Gdx.graphics.getWidth();

        DefaultHeight = Gdx.graphics.getHeight();

        s = new Stage(new ScreenViewport(), batch);

        CaptureButtonsFromMP();

        cam = new OrthographicCamera(80f,45f);

        cam.zoom = 8;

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
     * Looks up the HUD regions in mgdx.guiAtlas by name; TextureAtlas.findRegion returns null for
     * a name it does not hold, which would leave that field null.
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



    /**
     * Creates every HUD button, sizes it from DefaultWidth and DefaultHeight, attaches a listener
     * and adds it to s. At 1280 by 720 the common button is 0.086625*1280 ≈ 110.9 by 0.144375*720
     * ≈ 104.0 pixels. Every listener first checks WAIT_FOR_RESOURCES, so clicks during a map load
     * do nothing.
     */
    public void createButtons(){
        music = new Button(mgdx.tbs_music);
        sound = new Button(mgdx.tbs_sound);
        settings = new Button(mgdx.tbs_setti);
        retorno = new Button(mgdx.tbs_return);
        addLife = new Button(mgdx.tbs_plus);
        music.setSize ( DefaultWidth*0.045f*2.75f*0.7f,
                DefaultHeight*0.075f*2.75f*0.7f);

        music.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The toggle follows the current GameSetup flag: enabled music is muted and
                // disabled music unmuted. The listener does not change MUSIC_ENABLED itself.
                if (!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    if (GameSetup.MUSIC_ENABLED) {
                        mgdx.gc.call_mute_music();
                    } else {
                        mgdx.gc.call_unmute_music();
                    }
                }
            }
        });

        sound.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Same toggle pattern for sound effects, keyed on GameSetup.SFX_ENABLED.
                if (!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    if (GameSetup.SFX_ENABLED) {
                        mgdx.gc.call_mute_effect();
                    } else {
                        mgdx.gc.call_unmute_effect();
                    }
                }
            }
        });

        sound.setSize(DefaultWidth*0.045f *2.75f * 0.7f,
                DefaultHeight*0.075f*2.75f * 0.7f);

        settings.setSize ( DefaultWidth*0.045f *2.75f*0.7f,
                DefaultHeight*0.075f*2.75f*0.7f);
        // Left-column stacking: each button sits at the previous button's y times 0.97 minus its
        // own height. At 1280 by 720 settings lands at y 601.65, chars at 479.65 and shop at
        // 361.31, before the platform branch below may move them.
        settings.setX(DefaultWidth*0.01f);
        settings.setY(DefaultHeight*0.98f-settings.getHeight());

        settings.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    mgdx.gc.call_show_settings();
                }
            }
        });

        chars = new Button(mgdx.tbs_chars);
        chars.setSize ( DefaultWidth*0.045f*2.75f*0.7f,
                DefaultHeight*0.075f*2.75f*0.7f);
        chars.setX(DefaultWidth*0.01f);
        chars.setY((settings.getY())*0.97f-chars.getHeight());

        chars.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f );
                    mgdx.gc.call_show_charSelect();
                }
            }
        });

        retorno.setSize ( DefaultWidth*0.045f*2.75f*0.7f,
                DefaultHeight*0.075f*2.75f*0.7f);
        retorno.setX(DefaultWidth*0.01f);
        retorno.setY(DefaultHeight*0.02f );
        retorno.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Order matters: this screen's assets are unloaded before the intro loads, then
                // SCREEN 4 and the intro's stage take input, music track 2 stops and the intro's
                // toggles are synced, with checked meaning off.
                if(!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    unload();
                    mgdx.game_intro.load();
                    mgdx.SCREEN = 4;
                    Gdx.input.setInputProcessor(mgdx.game_intro.s);
                    if(mgdx.getMusicManager()!=null)
                        mgdx.getMusicManager().stop(2);
                    mgdx.game_intro.music.setChecked(!GameSetup.MUSIC_ENABLED);
                    mgdx.game_intro.sound.setChecked(!GameSetup.SFX_ENABLED);
                }
            }
        });

        // addLife uses 0.25 of the common factor, about 39.6 by 37.1 pixels at 1280 by 720;
        // drawHearts repositions it every frame.
        addLife.setSize(DefaultWidth*0.045f*2.75f*0.25f,
                DefaultHeight*0.075f*2.75f*0.25f);

        addLife.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    mgdx.gc.call_show_shopping();
                }

            }
        });

        shop = new Button(mgdx.tbs_shop);
        shop.setSize(DefaultWidth*0.045f*2.75f*0.7f,
                DefaultHeight*0.075f*2.75f*0.7f);
        shop.setX(DefaultWidth*0.01f);
        shop.setY((chars.getY())*0.97f-shop.getHeight());

        shop.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    mgdx.gc.call_show_shopping();
                }

            }
        });

        // Text-button style for writeReview: mgdx.pen as font, with the txtbt1 and txtbt2
        // drawables from guiSkin for the up and down states.
        TextButton.TextButtonStyle s1 = new TextButton.TextButtonStyle();
        s1.font = mgdx.pen;
        s1.up = mgdx.guiSkin.getDrawable("txtbt1");
        s1.down = mgdx.guiSkin.getDrawable("txtbt2");

        exit = new Button(mgdx.tbs_exit);
        // At 1280 by 720 exit is about 69.5 by 76.5 pixels, its right edge at 0.78 of the width
        // and its top flush with the screen.
        exit.setSize(DefaultWidth*0.1086f*0.5f , DefaultHeight*0.2125f*0.5f);
        exit.setX( DefaultWidth*0.78f-exit.getWidth());
        exit.setY( DefaultHeight*1f - exit.getHeight());

        exit.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    mgdx.gc.call_exit_diag();
                }

            }
        });

        writeReview = new TextButton(mgdx.gl.interface_txt_write_review,s1);
        writeReview.setSize(DefaultWidth*0.46f*scaleWriteReview ,
                DefaultHeight*0.232f*scaleWriteReview );
        // This first placement, just above retorno, is replaced on every frame by drawUI, which
        // centres the button at 0.9 of the width and 0.943 of the height.
        writeReview.setY( DefaultHeight*0.01f + retorno.getY() + retorno.getHeight());
        writeReview.setX( retorno.getX());
        writeReview.getLabel().setFontScale(scaleWriteReview*Gdx.app.getGraphics().getWidth()*0.0016f,
                scaleWriteReview* Gdx.app.getGraphics().getHeight()*0.0028f);

        writeReview.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    // Only raises the request; render calls CallWriteReviewPage on its next frame
                    // and clears it, so repeated clicks before then lead to one call.
                    if(!requestWriteReview){
                        requestWriteReview = true;
                    }
                }

            }
        });

        // rwdHeart is placed at 0.94 of this height minus its own height, about y 524 at 1280 by
        // 720.
        float rateHeight = DefaultHeight*0.99f-writeReview.getHeight();

        rwdHeart = new Button(mgdx.tbs_rewardHeart);
        rwdHeart.setSize ( DefaultWidth*0.045f*2.2f*0.7f,
                DefaultHeight*0.075f*2.2f*0.7f);
        rwdHeart.setX( DefaultWidth*0.99f-rwdHeart.getWidth());
        rwdHeart.setY( rateHeight*0.94f-rwdHeart.getHeight());

        rwdHeart.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);

                    // Same deferral as the review button: render opens the rewarded video on its
                    // next frame.
                    if(!requestRewardedAds){
                        requestRewardedAds = true;
                    }

                }

            }
        });

        shareG = new Button(mgdx.tbs_share);
        shareG.setSize ( DefaultWidth*0.045f*2.75f*0.7f,
                DefaultHeight*0.075f*2.75f*0.7f);


        // shareG starts a quarter button width right of retorno's right edge, almost level with
        // it.
        shareG.setX((retorno.getX()+retorno.getWidth()*1.25f));
        shareG.setY((retorno.getY()-retorno.getHeight()*0.02f));

        shareG.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    mgdx.gc.CallShareGeneral();
                }

            }
        });

        roda = new Button(mgdx.tbs_roda);
        roda.setSize ( DefaultWidth*0.045f*2.75f*0.7f,
                DefaultHeight*0.08f*2.75f*0.7f);

        // roda is right-aligned at 0.99 of the width using shareG's width, which has the same
        // formula as its own.
        roda.setX((DefaultWidth*0.99f-shareG.getWidth()));
        roda.setY(retorno.getY()+roda.getHeight()*0.2f);

        roda.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    mgdx.gc.call_show_spin();
                }

            }
        });

        achievements = new Button(mgdx.tbs_ach);
        achievements.setSize ( DefaultWidth*0.045f*2.75f*0.7f,
                DefaultHeight*0.075f*2.75f*0.7f);

        achievements.setX(shop.getX());
        // Only used as a starting point; the platform branch below places achievements again.
        achievements.setY(shop.getY()*0.94f-achievements.getHeight());

        achievements.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    mgdx.gc.get_achievements_board();
                }
            }
        });

        // rwdHeart starts hidden; drawAfterMapBuilt shows it each frame only when a reward is
        // available, placement in level select is enabled and the tutorial is off.
        rwdHeart.setVisible(false);
        s.addActor(rwdHeart);
        s.addActor(roda);


        // Sound/music toggles on platforms other than Android and plain desktop; achievements otherwise
        if(Gdx.app.getType() != Application.ApplicationType.Android
                && (Gdx.app.getType() != Application.ApplicationType.Desktop || iphoneLayout)){

            // Checked means off, so each toggle starts checked when its setting is disabled.
            music.setChecked(!GameSetup.MUSIC_ENABLED);
            sound.setChecked(!GameSetup.SFX_ENABLED);

            // In this branch sound and music take the top two slots and push chars and shop down,
            // to y 601.65, 479.65, 361.31 and 246.52 at 1280 by 720.
            sound.setX(DefaultWidth*0.01f);
            sound.setY(DefaultHeight*0.98f-sound.getHeight());

            music.setX(sound.getX());
            music.setY( (sound.getY())*0.97f-sound.getHeight());

            chars.setX(DefaultWidth*0.01f);
            chars.setY( (music.getY())*0.97f-chars.getHeight());

            shop.setX(DefaultWidth*0.01f);
            shop.setY( (chars.getY())*0.97f-shop.getHeight());

            s.addActor(sound);
            s.addActor(music);

        }else{

            // Here shop takes the top slot, using settings' height, which equals its own, and
            // achievements goes third.
            shop.setX(DefaultWidth*0.01f);
            shop.setY(DefaultHeight*0.98f-settings.getHeight());

            chars.setX(DefaultWidth*0.01f);
            chars.setY( (shop.getY())*0.97f-chars.getHeight());

            achievements.setX(DefaultWidth*0.01f);
            achievements.setY( (chars.getY())*0.97f-achievements.getHeight());
            // Visibility follows the games-service check on mgdx; render repeats this check every
            // frame.
            achievements.setVisible(mgdx.isGooglePlayGamesActive());

            s.addActor(achievements);

        }

        s.addActor(exit);
        s.addActor(shop);
        s.addActor(addLife);
        s.addActor(chars);

        s.addActor(retorno);
        s.addActor(writeReview);
        s.addActor(shareG);

    }

    /**
     * Lets processTouch ignore a map tap while any HUD button is held, so one press does not both
     * click a button and move the actor. A button never added to s receives no input and reports
     * false.
     */
    public boolean isAnyButtonClicked(){

        return settings.isPressed() || retorno.isPressed() || writeReview.isPressed() || music.isPressed() || sound.isPressed() || chars.isPressed()
                || shop.isPressed() || shareG.isPressed() || roda.isPressed() || rwdHeart.isPressed() || achievements.isPressed()
                || exit.isPressed() || addLife.isPressed();
    }

    /**
     * Clears the linked markers first so instanceUIElements relinks them from the new map, raises
     * WAIT_FOR_RESOURCES so render builds on its next call, starts the map load through mBuilder
     * and restores currentIndex from mgdx.
     */
    public void Load(String mapL){
        this.reset();
        this.WAIT_FOR_RESOURCES = true;
        mgdx.mBuilder.LoadMap(mapL,OBGAtlasLoader.lowPerformance);
        currentIndex = mgdx.CURRENT_LEVEL_SELECT_INDEX;
    }

    /**
     * Releases music slot 0, then the map-select atlases and the intro sound through the asset
     * manager, checking isLoaded first so each unload only runs for an asset that is loaded; the
     * sound name ends with the platform format from MapBuilderClient.
     */
    public void unload(){
        if(mgdx.getMusicManager()!=null)
            mgdx.getMusicManager().unload(0);

        if(mgdx.mBuilder.gameLoader.GameAssetManager
                .isLoaded("data/sprites/sheets/mapselect/"+ "worlds.atlas"))
            mgdx.mBuilder.gameLoader.GameAssetManager
                    .unload("data/sprites/sheets/mapselect/"+ "worlds.atlas");

        if(mgdx.mBuilder.gameLoader.GameAssetManager
                .isLoaded("data/sprites/sheets/mapselect/"+ "general.atlas"))
            mgdx.mBuilder.gameLoader.GameAssetManager
                    .unload("data/sprites/sheets/mapselect/"+ "general.atlas");

        if(mgdx.mBuilder.gameLoader.GameAssetManager
                .isLoaded("data/sounds/"+ "wnointro"
                        + MapBuilderClient.getPlatformSoundFormat()))
            mgdx.mBuilder.gameLoader.GameAssetManager
                    .unload("data/sounds/"+ "wnointro"
                            + MapBuilderClient.getPlatformSoundFormat());

    }

    /**
     * Moves the gamepad cursor one marker forward, up to position 72, and feeds that marker's
     * centre to touchOnWorld1 as if it had been tapped, which starts a walk. Example: at position
     * 3 (lv4) the cursor becomes 4 and the actor walks to lv5. When the cursor already points at
     * CurrentLevel no tap is sent, so pressing next at the last marker does not open its details.
     */
    public void call_gamepad_next(){

        if(moveActor || WAIT_FOR_RESOURCES)
            return;

        if(mgdx.CURRENT_LEVEL_SELECT_GAMEPAD<72){
            mgdx.CURRENT_LEVEL_SELECT_GAMEPAD++;
        }

        GameSprite actor = getPathFinding().getKeyAt(mgdx.CURRENT_LEVEL_SELECT_GAMEPAD);

        if(mgdx.CURRENT_LEVEL_SELECT_GAMEPAD<=72&&
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD!=getPathFinding().indexOfKey(CurrentLevel))
            touchOnWorld1(new Vector3(actor.getX()+actor.getWidth()/2f,
                    actor.getY()+actor.getHeight()/2f,0f));

        Gdx.app.log("next index ",""+mgdx.CURRENT_LEVEL_SELECT_GAMEPAD);

    }

    /**
     * Mirror of call_gamepad_next with a floor at 0. A cursor of -1 is left as it is and yields no
     * marker, so nothing is tapped.
     */
    public void call_gamepad_previous(){

        if(moveActor || WAIT_FOR_RESOURCES)
            return;

        if(mgdx.CURRENT_LEVEL_SELECT_GAMEPAD>0){
            mgdx.CURRENT_LEVEL_SELECT_GAMEPAD--;
        }

        GameSprite actor = mgdx.CURRENT_LEVEL_SELECT_GAMEPAD>=0 ? getPathFinding().getKeyAt(mgdx.CURRENT_LEVEL_SELECT_GAMEPAD) : null;

        if(mgdx.CURRENT_LEVEL_SELECT_GAMEPAD>=0&&
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD!=getPathFinding().indexOfKey(CurrentLevel))
            touchOnWorld1(new Vector3(actor.getX()+actor.getWidth()/2f,
                    actor.getY()+actor.getHeight()/2f,0f));

        Gdx.app.log("next index ",""+mgdx.CURRENT_LEVEL_SELECT_GAMEPAD);
    }

    /**
     * Taps the centre of CurrentLevel: when the actor stands on it the touch chain opens its
     * details, otherwise a walk back to it starts.
     */
    public void call_gamepad_gameDetail(){
        if(moveActor || WAIT_FOR_RESOURCES)
            return;

        touchOnWorld1(new Vector3(CurrentLevel.getX()+CurrentLevel.getWidth()/2f,
                CurrentLevel.getY()+CurrentLevel.getHeight()/2f,0f));

    }



    /**
     * Clears the per-visit star state and every linked marker. instanceUIElements only fills
     * markers that are still null, so without this step markers from a previous map would stay
     * linked.
     */
    public void reset()
    {
        this.playStar1_capture = true;
        this.playStar2_capture = true;
        this.playStar3_capture = true;



        this.saveOnStar1 = false;
        this.saveOnStar2 = false;
        this.saveOnStar3 = false;

        this.ang_glow2 = 0;


        lv1 = null;
        lv2 = null;
        lv3 = null;
        lv4 = null;
        lv5 = null;
        lv6 = null;
        lv7 = null;
        lv8 = null;

        lv12 = null;
        lv22 = null;
        lv32 = null;
        lv42 = null;
        lv52 = null;
        lv62 = null;
        lv72 = null;
        lv82 = null;

        lv13 = null;
        lv23 = null;
        lv33 = null;
        lv43 = null;
        lv53 = null;
        lv63 = null;
        lv73 = null;
        lv83 = null;

        lv14 = null;
        lv24 = null;
        lv34 = null;
        lv44 = null;
        lv54 = null;
        lv64 = null;
        lv74 = null;
        lv84 = null;

        lv15 = null;
        lv25 = null;
        lv35 = null;
        lv45 = null;
        lv55 = null;
        lv65 = null;
        lv75 = null;
        lv85 = null;

        lv16 = null;
        lv26 = null;
        lv36 = null;
        lv46 = null;
        lv56 = null;
        lv66 = null;
        lv76 = null;
        lv86 = null;



        lv17 = null;
        lv27 = null;
        lv37 = null;
        lv47 = null;
        lv57 = null;
        lv67 = null;
        lv77 = null;
        lv87 = null;

        lv18 = null;
        lv28 = null;
        lv38 = null;
        lv48 = null;
        lv58 = null;
        lv68 = null;
        lv78 = null;
        lv88 = null;

        boss1 = null;
        boss2 = null;
        boss3 = null;
        boss4 = null;
        boss5 = null;
        boss6 = null;
        boss7 = null;
        boss6 = null;
        boss8 = null;

        CurrentLevel = null;
        DoctorPhillPoint = null;

    }

    /**
     * Builds the HUD and effect sprites used once the map is ready; render calls it in the build
     * frame, after instanceUIElements. Most sizes are a fraction times DefaultWidth/1280 or
     * DefaultHeight/720, so they equal the bare fraction at 1280 by 720 and scale with the screen.
     * draw only takes taps once dust exists.
     */
    public void createStaticSprites()
    {


        //MAP SPRITES
        dust  = mgdx.mBuilder.spriteBuilder.CreateSprite("RADIATION");
        dust.setSize(this.smokeW*1.4f/1280.f,this.smokeH*1.4f/720.f);
        // draw replays the dust at the actor's feet while it walks; the NORMAL play mode lets
        // isAnimationFinished report when one puff ends.
        dust.ResetElapsedTime();
        dust.setAnimationSpeed(0.04f, 0);
        dust.setAnimation(0);
        dust.setPlayMode(0, Animation.PlayMode.NORMAL);
        dust.setDrawMain(true);
        dust.setSpriteColor(1,1,1,0.5f);


        mush  = mgdx.mBuilder.spriteBuilder.CreateSprite("CONTINUE");
        mush.setSize(0.020f*starScale*DefaultWidth/1280.f,starScale*0.051f*DefaultHeight/720.f);
        mush.ResetElapsedTime();
        mush.setAnimation(0);
        mush.setPlayMode(0, Animation.PlayMode.NORMAL);



        heart1  = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
        // heart1 loops, while heart2, heartReward and timer play through once.
        heart1.setPlayMode(0, Animation.PlayMode.LOOP);
        heart1.setSize(heartScale*0.045f*DefaultWidth/1280.f,heartScale*0.08f*DefaultHeight/720.f);
        heart1.setAnimation(0);




        heart2  = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
        heart2.setPlayMode(0, Animation.PlayMode.NORMAL);
        heart2.setSize(heartScale*0.045f*DefaultWidth/1280.f,heartScale*0.08f*DefaultHeight/720.f);
        heart2.setAnimation(0);


        heartReward  = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
        heartReward.setPlayMode(0, Animation.PlayMode.NORMAL);
        heartReward.setSize( heartScale*0.045f*DefaultWidth/1280.f, heartScale*0.08f*DefaultHeight/720.f);
        heartReward.setAnimation(0);

        glow  = mgdx.mBuilder.spriteBuilder.CreateSprite("GLOW");
        glow.setPlayMode(0, Animation.PlayMode.NORMAL);
        glow.setSize(DefaultWidth*0.126f/1280.f, DefaultHeight*0.176f/720.f);
        glow.setAnimation(0);
        // Glow sprites rotate about their own centres: glow sits behind the claimable heart, glow2
        // behind roda, and glow3 behind rwdHeart or shop.
        glow.setRotationCenter(glow.getWidth()/2,glow.getHeight()/2);

        glow2  = mgdx.mBuilder.spriteBuilder.CreateSprite("GLOW");
        glow2.setPlayMode(0, Animation.PlayMode.NORMAL);
        glow2.setSize(DefaultWidth*0.252f/1280.f, DefaultHeight*0.352f/720.f);
        glow2.setAnimation(0);
        glow2.setRotationCenter(glow2.getWidth()/2,glow2.getHeight()/2);

        glow3  = mgdx.mBuilder.spriteBuilder.CreateSprite("GLOW");
        glow3.setPlayMode(0, Animation.PlayMode.NORMAL);
        glow3.setSize(DefaultWidth*0.18900001f/1280.f, DefaultHeight*0.264f/720.f);
        glow3.setAnimation(0);
        glow3.setRotationCenter(glow3.getWidth()/2,glow3.getHeight()/2);

        timer  = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
        timer.setSize( heartScale*0.045f*DefaultWidth/1280.f, heartScale*0.08f*DefaultHeight/720.f);
        timer.setAnimation(0);



        doctor = mgdx.mBuilder.spriteBuilder.CreateSprite("DOCTOR");


        doctor.setSize(
                (float) (DefaultWidth*0.2688/1280.0),
                0.484f* DefaultHeight/720.f
        );
        doctor.ResetElapsedTime();
        doctor.setAnimationSpeed((4/60.f), 0);
        doctor.setAnimation(0);
        doctor.setPlayMode(0, Animation.PlayMode.NORMAL);
        doctor.setDrawMain(true);
        doctor.setSpriteColor(1,1,1,1);
        doctor.setUnitPause(false);
        // Flipx(true) mirrors the doctor, which stands at the bottom-right of the tutorial
        // overlay.
        doctor.Flipx(true);

    }



    /**
     * Rebuilds buffer with the index of each map sprite that overlaps window, in SPRITES order, so
     * draw keeps the map's draw order while skipping off-screen sprites. The window is a fixed
     * 727.04 by 429.12 world units around the camera and does not follow cam.zoom;
     * returnDefaultinsideScreen widens it by each sprite's own size.
     */
    public void preBuffer()
    {
        CurrentBufferSize = 0;
        CurrentWaterBufferSize = 0;

            //ADJUST THE SCREEN
            this.window.set(
                    this.cam.position.x - 366.08002f,
                    this.cam.position.y - 217.43999f,
                    727.04004f,
                    429.12003f
            );


        // With no sprites the buffer stays empty and draw renders nothing from the map.
        if (mgdx.mBuilder.SPRITES != null && mgdx.mBuilder.SPRITES.size > 0) {
            for (int i = 0; i < mgdx.mBuilder.SPRITES.size; i++) {
                //List only the sprites INSIDE THE SCREEN
                if (isSpriteInsideScreen(mgdx.mBuilder.SPRITES.get(i)))
                {
                    buffer[CurrentBufferSize] = i;
                    CurrentBufferSize++;
                }
            }
        }

    }

    /**
     * Outlines in red the bones rectangle of each sprite whose type matches spritesToDebug, using
     * the batch's projection. It opens its own ShapeRenderer pass, so it must run outside the
     * batch's begin/end, and shapeRenderer exists only when debug was true at construction.
     */
    public void debugOBG(Batch batch)
    {

        shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
        shapeRenderer.begin(ShapeRenderer.ShapeType.Line);

        shapeRenderer.setColor(Color.RED);


            for (GameSprite S : mgdx.mBuilder.SPRITES) {

                if (this.spritesToDebug.contains(S.getSpriteType())) {

                    shapeRenderer.setColor(Color.RED);
                    Rectangle r = S.getBones();
                    shapeRenderer.rect(r.getX(), r.getY(), r.getWidth(), r.getHeight());
                }
            }

        shapeRenderer.end();


    }

    /**
     * Called once per frame. The first call after Load only builds the map and draws nothing; each
     * later call consumes pending requests and then draws through drawAfterMapBuilt.
     */
    public void render(Batch batch) {



        // Unloading the intro screen happens here, once, and the flag is cleared before the call.
        if(this.requestUnloadGameIntro)
        {
            this.requestUnloadGameIntro = false;
            if (mgdx.game_intro != null) {
                mgdx.game_intro.unload();
            }
        }




        // Build frame: the flag is cleared first, so this branch runs once per Load.
        if (this.WAIT_FOR_RESOURCES) {
            this.WAIT_FOR_RESOURCES = false;



            // Sprites must exist before the star regions are read and before instanceUIElements
            // scans SPRITES for markers, the actor and the shark.
            mgdx.mBuilder.gameLoader.BUILD_MAP_SPRITES();

            star1 = mgdx.mBuilder.gameLoader.getAtlas("data/sprites/sheets/mapselect/worlds.atlas").findRegion("mstarone");
            star2 = mgdx.mBuilder.gameLoader.getAtlas("data/sprites/sheets/mapselect/worlds.atlas").findRegion("mstartwo");
            star3 = mgdx.mBuilder.gameLoader.getAtlas("data/sprites/sheets/mapselect/worlds.atlas").findRegion("mstartree");




            instanceUIElements();


            // Static sprites come after instanceUIElements; dust becomes non-null here, which draw
            // requires before it takes taps.
            createStaticSprites();



            // Effect 0 plays on entry; music track 2 only starts when alreadyStartedMusic is false
            // and a music manager exists.
            mgdx.getSoundEffectManager().play(0,0);

if( !this.alreadyStartedMusic && mgdx.getMusicManager()!=null ) mgdx.getMusicManager().play(2);

// mapLevels hides levels beyond the player's progress before the first drawn frame.
mapLevels();


            // With a factor of 1 lerp moves the camera straight onto the actor instead of easing
            // in from the constructor's start position; 0.2 seconds later the Timer task restores
            // 0.05.
            this.camSmoothFactor = 1;

            Timer.schedule(new Timer.Task(){
                @Override
                public void run() {
                    camSmoothFactor = 0.05f;
                }
            }, 0.2f);


        }
        else
            {

                // Refreshed every frame so the achievements button follows the games-service check
                // on mgdx.
                this.achievements.setVisible(this.mgdx.isGooglePlayGamesActive());

                if(this.requestPlayMusic)
                {
                    this.requestPlayMusic = false;

                    if(mgdx.getMusicManager()!=null) mgdx.getMusicManager().play(2);
                }



                // Review page and rewarded video are opened here rather than in the listeners;
                // each flag is cleared before its call, so there is one call per request.
                if(this.requestWriteReview)
                {
                    this.requestWriteReview = false;

                    mgdx.gc.CallWriteReviewPage();
                }

                if(this.requestRewardedAds)
                {
                    this.requestRewardedAds = false;

                    mgdx.gc.openRewardedVideo();
                }



                if(this.requestWriteReviewVisible) {
                    if (WriteReviewVisibleTimer < 5) WriteReviewVisibleTimer += 0.0167f;
                    else {
                        this.writeReview.setVisible(true);
                        this.requestWriteReviewVisible = false;
                        WriteReviewVisibleTimer = 0;
                    }
                }




                drawAfterMapBuilt(batch);


                     }





    }





    /**
     * Draws the onback plate under six HUD buttons, each centred on its button and dropped 55% of
     * the plate height below the button's bottom. It uses onBack_w and onBack_h from the last
     * drawAfterMapBuilt frame and opens its own batch pass, so it must be called outside another
     * begin/end pair.
     */
    public void drawTags(Batch batch)
    {

batch.begin();
        batch.draw(this.onback,
                this.settings.getX() + this.settings.getWidth()*0.5f - this.onBack_w*0.5f,
                this.settings.getY() - this.onBack_h*0.55f,
                this.onBack_w,
                this.onBack_h
        );

        batch.draw(this.onback,
                this.chars.getX() + this.chars.getWidth()*0.5f - this.onBack_w*0.5f,
                this.chars.getY() - this.onBack_h*0.55f,
                this.onBack_w,
                this.onBack_h
        );


        batch.draw(this.onback,
                this.shop.getX() + this.shop.getWidth()*0.5f - this.onBack_w*0.5f,
                this.shop.getY() - this.onBack_h*0.55f,
                this.onBack_w,
                this.onBack_h
        );

        batch.draw(this.onback,
                this.achievements.getX() + this.achievements.getWidth()*0.5f - this.onBack_w*0.5f,
                this.achievements.getY() - this.onBack_h*0.55f,
                this.onBack_w,
                this.onBack_h
        );


        batch.draw(this.onback,
                this.retorno.getX() + this.retorno.getWidth()*0.5f - this.onBack_w*0.5f,
                this.retorno.getY() - this.onBack_h*0.55f,
                this.onBack_w,
                this.onBack_h
        );

        batch.draw(this.onback,
                this.shareG.getX() + this.shareG.getWidth()*0.5f - this.onBack_w*0.5f,
                this.shareG.getY() - this.onBack_h*0.55f,
                this.onBack_w,
                this.onBack_h
        );

        batch.end();


    }
	
	
	
	
	/**
	 * Per-frame body once the map is built: consumes requests, culls, moves the camera, draws the
	 * world with cam, then switches to mgdx.originalMatrix for the HUD, the stage's actors and the
	 * flying star and heart effects. Order matters: preBuffer must precede draw, lerp must precede
	 * cam.update so the frame uses the new position, and the effects come last so they sit over
	 * the HUD.
	 */
	public void drawAfterMapBuilt(Batch batch){

		// A pending message box takes over: the request on mgdx.gc is cleared, mgdx.displayMsgBox
		// is set, which stops draw from taking map taps, and the box's stage becomes the input
		// processor.
		if(mgdx.gc.requestMsgBox){
			mgdx.gc.requestMsgBox = false;
			mgdx.displayMsgBox = true;
			Gdx.input.setInputProcessor(mgdx.msgbox.s);
		}
		
		
		// Spin-star and gamepad requests are consumed before culling, so a walk one of them starts
		// is drawn in this frame.
		waitToPlaySpinStars();
		
		
		if(request_move_next){
			request_move_next = false;
			call_gamepad_next();
		}
		
		
		preBuffer();

		
		
		
		
		// Advances the stage's actors; the stage is not drawn with Stage.draw in this class, its
		// actors are drawn by hand further down.
		s.act();
		
		
		
		// camTarget stays null until the actor is found or built, and the camera does not move
		// until then.
		if(position != null && camTarget != null && actorPosition != null){
			lerp();
		}
		
		mgdx.mBuilder.updateFilters();
		cam.update();
		batch.setProjectionMatrix(cam.combined);

		batch.begin();
		
		draw(batch);
		
		
	
		
		// Tutorial overlay: dims the map with blackFilter, which spans 2560 by 1440 world units
		// from -1280, -720, then draws lv1 and the actor again on top so they stand out, with the
		// arrow pointing at lv1.
		if(GameSetup.displayFirtLevelClick){
			if(lv1 != null){
				// The arrow bobs with an amplitude of 0.01*DefaultHeight, 7.2 pixels at 720 high,
				// and the counter grows by one per frame, so one bob takes 2π/0.25, about 25
				// frames. Its size is 0.3 times 163.84 by 102.96, which is 49.152 by 30.888.
				seta_y_shift = ((float) Math.sin(seta_y_shift_counter++ * .25f))*0.01f*DefaultHeight;
				seta_scale = 0.3F;
				seta_w = seta_scale * 163.84001F;
				seta_h = seta_scale * 102.96001F;
				seta_x = lv1.getX()+lv1.getWidth()/2F-seta_w/2F;
				seta_y = lv1.getY()+lv1.getHeight()*1.5F+seta_y_shift;
				batch.setColor(1F, 1F, 1F, 0.8F);
				batch.draw(blackFilter, -1280F, -720F, 2560F, 1440F);
				batch.setColor(1F, 1F, 1F, 1F);
				
				// Before lv1 is tapped the arrow points down at the marker at -90 degrees;
				// afterwards it moves one marker width right and turns to 225 degrees.
				if(!firstLevel_Click){
					batch.draw(seta,seta_x,seta_y, seta_w/2F,seta_h/2F,seta_w,seta_h,1F,1F,-90F);
				}else{
					batch.draw(seta,seta_x+lv1.getWidth(),seta_y*0.95F, seta_w/2F,seta_h/2F,seta_w,seta_h,1F,1F,225F);
				}
				

				lv1.draw(batch);
				getActor().draw(batch);
			}
		}else{
			
			if(currentPlaca != null){
				
				seta_y_shift = ((float) Math.sin(seta_y_shift_counter++ * .25f))*0.01f*DefaultHeight;
				seta_scale = 0.3F;
				seta_w = seta_scale * 163.84001F;
				seta_h = seta_scale * 102.96001F;
				seta_x = currentPlaca.getX()+currentPlaca.getWidth()/2F-seta_w/2F;
				seta_y = currentPlaca.getY()+currentPlaca.getHeight()*1.05F+seta_y_shift;
				// The arrow over the frontier marker is hidden while the actor overlaps that
				// marker.
				if(!currentPlaca.getCollision(getActor())){
					batch.draw(seta,seta_x,seta_y, seta_w/2F,seta_h/2F,seta_w,seta_h,1F,1F,-90F);
				}
			}
		}
		
		

		batch.end();

		
		
		// HUD pass in screen space: mgdx.originalMatrix replaces the world camera's matrix.
		batch.setProjectionMatrix(mgdx.originalMatrix);
		batch.begin();
		
		drawUI(batch);

		// rwdHeart shows only when a reward is available, rewards are placed in level select and
		// the tutorial is off.
		rwdHeart.setVisible((mgdx.isRewardedAvailable && mgdx.placeRewadedInLevelSelect) && !GameSetup.displayFirtLevelClick);
		
		
		
		// varization = sin(ang_glow2*0.1) swings between -1 and 1 with a period of about 63
		// frames; while neither offer holds, it keeps its last value.
		if(mgdx.isRewardedAvailable || mgdx.numberOfStarsForSpin == 10){
			ang_glow2 += 1;
			varization = (float) Math.sin(ang_glow2*0.1F) * 1;
		}
		
		
		

		batch.setColor(1F, 1F, 1F, 0.8F);

		batch.setColor(1F, 1F, 1F, 1F);
		

		// With 10 spin stars collected roda pulses: its size grows by 2*varization and it shifts
		// by 0.5*varization, while glow2, centred on it, turns with ang_glow2.
		if(mgdx.numberOfStarsForSpin == 10){
			roda.setWidth(((DefaultWidth * 0.045F * 2.75F)*0.7F)+(varization*2F));
			roda.setHeight(((DefaultHeight * 0.08F * 2.75F) * 0.7F)+(varization*2F));
			roda.setX((DefaultWidth * 0.99F)-shareG.getWidth()-(varization*0.5F));
			roda.setY((retorno.getY() + roda.getHeight() * 0.2F)-(varization*0.5F));
			glow2.setX(roda.getX()+roda.getWidth()*0.5F-glow2.getWidth()/2F);
			glow2.setY(roda.getY()+roda.getHeight()*0.5F-glow2.getHeight()/2F);
			glow2.setRotation(ang_glow2);
			glow2.draw(batch);
		}

		// rwdHeart pulses in the same way while shown; only its size and x change here, its y
		// stays where createButtons put it.
		if(mgdx.isRewardedAvailable && (!GameSetup.displayFirtLevelClick && mgdx.placeRewadedInLevelSelect)){
			rwdHeart.setWidth(((DefaultWidth * 0.045F * 2.2F)*0.7F)+(varization*2F));
			rwdHeart.setHeight(((DefaultHeight * 0.075F * 2.2F) * 0.7F)+(varization*2F));
			rwdHeart.setX((DefaultWidth * 0.99F)-(DefaultWidth * 0.045F * 2.2F)*0.7F-(varization*0.5F));
			
			glow3.setX(rwdHeart.getX()+rwdHeart.getWidth()*0.5F-glow3.getWidth()/2F);
			glow3.setY(rwdHeart.getY()+rwdHeart.getHeight()*0.5F-glow3.getHeight()/2F);
			glow3.setRotation(ang_glow2);
			glow3.draw(batch);
		}
		
		// When rewards are not placed in level select the glow marks the shop button instead.
		if(!mgdx.placeRewadedInLevelSelect && mgdx.isRewardedAvailable && !GameSetup.displayFirtLevelClick)
		{
			glow3.setX(shop.getX()+shop.getWidth()*0.5F-glow3.getWidth()/2F);
			glow3.setY(shop.getY()+shop.getHeight()*0.5F-glow3.getHeight()/2F);
			glow3.setRotation(ang_glow2);
			glow3.draw(batch);
		}
	

		// Visible stage actors are drawn with their own colour and alpha, in stage order; the
		// batch keeps the last actor's colour afterwards.
		for(Actor act : s.getActors()){
			if(act != null){
				if(act.isVisible()){
					batch.setColor(act.getColor());
					act.draw(batch,act.getColor().a);
				}
			}
		}
		
		// Star-counter plate right-aligned with roda and raised by 5% of roda's y; 170.752 by
		// 79.488 pixels at 1280 by 720.
		onBack_x = roda.getX()+roda.getWidth()*1F-(DefaultWidth * 0.58F)*0.23F;
		onBack_y = roda.getY()*0.05F;
		onBack_w = (DefaultWidth * 0.58F)*0.23F;
		onBack_h = (DefaultHeight * 0.48F)*0.23F;
		
		batch.draw(onback,onBack_x,onBack_y,onBack_w,onBack_h);
		mgdx.pen.setColor(1F, 1F, 1F, 1F);
		mgdx.pen.getData().setScale((DefaultWidth * 0.0004F)*1.7F,(DefaultHeight * 0.0007F)*1.7F );
		txt.setText(mgdx.pen,mgdx.numberOfStarsForSpin+"/10");
		// BitmapFont.draw treats y as the top of the text, so adding txt.height and subtracting
		// half of it puts the text's middle on the plate's middle; x is centred by subtracting
		// half of txt.width.
		mgdx.pen.draw(batch,mgdx.numberOfStarsForSpin+"/10",
				onBack_x 
				+onBack_w*0.5F-txt.width/2F,
				onBack_y+txt.height+
				onBack_h*0.5F-txt.height*0.5F);

		
		if(mgdx.isRewardedAvailable && mgdx.placeRewadedInLevelSelect && !GameSetup.displayFirtLevelClick)
		{
			
			// Watch-video plate under rwdHeart, right-aligned with it, with the rwd icon at 0.8
			// alpha near its left edge.
			onBack_x2 = rwdHeart.getX()+rwdHeart.getWidth()*1F-(DefaultWidth * 0.58F)*0.23F;
			onBack_y2 = rwdHeart.getY()*0.88F;
			batch.draw(onback,onBack_x2,onBack_y2,onBack_w,onBack_h);
			batch.setColor(1F, 1F, 1F, 0.8F);
			batch.draw(rwd,
					onBack_x2+
					onBack_w*0.05F,
					onBack_y2+
					onBack_h*0.21F,rwd_w*DefaultWidth *0.7F,rwd_h*DefaultHeight *0.7F);
			batch.setColor(1F, 1F, 1F, 1F);
			mgdx.pen.setColor(1F, 1F, 1F, 1F);
			
			// Pen scale and text offset depend on the current language so the localised watch text
			// fits the plate.
			if(mgdx.gl.isCurrentLanguage("EN")){
				mgdx.pen.getData().setScale((DefaultWidth * 0.0004F)*1.2F,(DefaultHeight * 0.0006F)*1.2F );
				ads_text_x_desloc = 0.6F;
			}else if(mgdx.gl.isCurrentLanguage("ZH")){
				mgdx.pen.getData().setScale((DefaultWidth * 0.0004F)*1.1F,(DefaultHeight * 0.0006F)*1.1F );
				ads_text_x_desloc = 0.6F;
			}else if(mgdx.gl.isCurrentLanguage("HI")){
				mgdx.pen.getData().setScale((DefaultWidth * 0.0004F)*0.95F,(DefaultHeight * 0.0006F)*1.5F );
				ads_text_x_desloc = 0.63F;
			}else if (mgdx.gl.isCurrentLanguage("RU")){
				mgdx.pen.getData().setScale((DefaultWidth * 0.0004F)*1.05F,(DefaultHeight * 0.0006F)*1.5F );
			}else if(mgdx.gl.isCurrentLanguage("IT") || mgdx.gl.isCurrentLanguage("FR")){
				mgdx.pen.getData().setScale((DefaultWidth * 0.0004F)*1.16F,(DefaultHeight * 0.0006F)*1.5F );
			}else{
				mgdx.pen.getData().setScale((DefaultWidth * 0.0004F)*1.6F,(DefaultHeight * 0.0006F)*1.6F );
				ads_text_x_desloc = 0.6F;
			}
			
			
			txt.setText(mgdx.pen,mgdx.gl.interface_txt_watch);
			mgdx.pen.draw(batch,mgdx.gl.interface_txt_watch,
					onBack_x2 
					+onBack_w*ads_text_x_desloc-txt.width/2F,
					onBack_y2+txt.height+
					onBack_h*0.5F-txt.height*0.5F);
		}
		
		
		// Effects run after the HUD so they draw over it; each only draws while its flag is set.
		heartMoveRewardAct(batch);
		star1_act(batch);
		star2_act(batch);
		star3_act(batch);
		

		
		
		batch.end();
		
	

		// Debug outlines run after batch.end because debugOBG opens its own ShapeRenderer pass.
		if(debug){
			debugOBG(batch);
		}

	}

	/**
	 * Draws the culled world sprites in buffer order and runs per-frame sprite behaviour, then
	 * draws the star strips in a second pass so they lie over every sprite, and finally takes taps
	 * and advances or idles the actor.
	 */
	public void draw(Batch batch) {
		

		// While walking, the walk animation (index 1) is restarted just before it ends, and a new
		// dust puff starts at the actor's feet, offset by facing, each time the previous puff
		// finishes.
		if(moveActor){
			if(getActor().isAnimationFinished(1,0.98F)){
				getActor().ResetElapsedTime();
			}

			if(dust.isAnimationFinished(0, 0.95F)){
				if(!getActor().isXFlipped()){
					dust.setX(getActor().getX() + getActor().getWidth() * 0.4F-dust.getWidth()/2F);
					dust.setY(getActor().getY());
				} else {
					dust.setX(getActor().getX() + getActor().getWidth() * 0.4F);
					dust.setY(getActor().getY());
				}
				dust.ResetElapsedTime();
			}
			
		}

		
		
		// Labels drawn in this pass use 0.55 alpha; the pen goes back to opaque after both loops.
		mgdx.pen.setColor(1f,1f,1f,0.55f);
		
		for (int i = 0; i < CurrentBufferSize; i++) {

			// Update runs for every visible sprite, including the ones skipped for drawing below.
			mgdx.mBuilder.SPRITES.get(buffer[i]).Update();
			
			// Sprites tagged ACTOR and EFFECT-type sprites are not drawn directly; the actor is
			// drawn below at the position of its tagged entry in the list, so it keeps the map's
			// layering.
			if(!mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains("ACTOR") && !mgdx.mBuilder.SPRITES.get(buffer[i]).getSpriteType().equals("EFFECT")){
				mgdx.mBuilder.SPRITES.get(buffer[i]).draw(batch);
			}
			

			if(mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains("ACTOR")){
				if(moveActor){
					dust.draw(batch);
				}
				
				// The actor is skipped here during the tutorial because drawAfterMapBuilt draws it
				// over the dimming filter instead.
				if(!GameSetup.displayFirtLevelClick && actor_monkey != null){
					actor_monkey.draw(batch);
				}
			}

			// PLACA signs show their tag as a label in world units with fixed pen scales: tags
			// containing BOSS at 0.3584 by 0.216, DR PHILL at 0.256 by 0.252, others at 0.64 by
			// 0.36, placed at 70%, 72% and 75% of the sprite height. Signs hidden by mapLevels get
			// no label.
			if(mgdx.mBuilder.SPRITES.get(buffer[i]).getSpriteType().equals("PLACA") && mgdx.mBuilder.SPRITES.get(buffer[i]).getDrawMain()){


				if(mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains("BOSS")){
					mgdx.pen.getData().setScale(0.35840002F, 0.216F);
					txt.setText(mgdx.pen,mgdx.mBuilder.SPRITES.get(buffer[i]).getTag());
					mgdx.pen.draw(batch,mgdx.mBuilder.SPRITES.get(buffer[i]).getTag(),mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+
							+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth() / 2f-txt.width/2F, mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()*0.70f
							+mgdx.mBuilder.SPRITES.get(buffer[i]).getY());
				}else if(mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains("DR PHILL")){
					mgdx.pen.getData().setScale(0.25599998F, 0.252F);
					txt.setText(mgdx.pen,mgdx.mBuilder.SPRITES.get(buffer[i]).getTag());
					mgdx.pen.draw(batch,mgdx.mBuilder.SPRITES.get(buffer[i]).getTag(),mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+
							+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth() / 2f-txt.width/2F, mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()*0.72f
							+mgdx.mBuilder.SPRITES.get(buffer[i]).getY());
				}else{
					mgdx.pen.getData().setScale(0.64000005F, 0.36F);
					txt.setText(mgdx.pen,mgdx.mBuilder.SPRITES.get(buffer[i]).getTag());
					mgdx.pen.draw(batch,mgdx.mBuilder.SPRITES.get(buffer[i]).getTag(),mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+
							+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth() / 2f-txt.width/2F, mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()*0.75f
							+mgdx.mBuilder.SPRITES.get(buffer[i]).getY());
				}



			}


			


			// AGUA sprites tagged SHARK are recentred on SharkInstance each frame, so they travel
			// with it.
			if(mgdx.mBuilder.SPRITES.get(buffer[i]).getSpriteType().equals("AGUA") && mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains("SHARK")){
				mgdx.mBuilder.SPRITES.get(buffer[i]).setX(
						SharkInstance.getX()+SharkInstance.getWidth()/2f-mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2f);
						mgdx.mBuilder.SPRITES.get(buffer[i]).setY(
						SharkInstance.getY()+SharkInstance.getHeight()/2f-mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2f);
				}

			// BEE, TARA and SHARK sprites patrol horizontally between their from and to bounds.
			if(mgdx.mBuilder.SPRITES.get(buffer[i]).getSpriteType().equals("BEE") || mgdx.mBuilder.SPRITES.get(buffer[i]).getSpriteType().equals("TARA") 
				|| mgdx.mBuilder.SPRITES.get(buffer[i]).getSpriteType().equals("SHARK")){
				horizontalMovement(mgdx.mBuilder.SPRITES.get(buffer[i]),true);
			}


		}

		
		for (int i = 0; i < CurrentBufferSize; i++) {
			
			
			
			// Star strips for ordinary PLACA signs, with the count read from persistency by tag on
			// every frame; DR PHILL and BOSS signs get none. The last argument is the buffer
			// position, not a level number.
			if(mgdx.mBuilder.SPRITES.get(buffer[i]).getSpriteType().equals("PLACA") 

			&& !mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains("DR PHILL")
			&& !mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains("BOSS")
			
			){
				drawPlacaStars(batch,mgdx.gc.getNumberStarsForLevelFromPersistency(mgdx.mBuilder.SPRITES.get(buffer[i]).getTag()),i);
			}


		}
		mgdx.pen.setColor(1f,1f,1f,1f);

		
		

		// Taps are only taken when the loader's update returns true, the actor is idle, no
		// sub-screen or message box is open and the static sprites exist.
		if(mgdx.mBuilder.gameLoader.update() && !moveActor && mgdx.SUB_SCREEN == 0 && !mgdx.displayMsgBox && dust != null){
		
			processTouch();
		}

		// Each frame either advances the walk or holds idle animation 0.
		if(getActor() != null ){
			if(moveActor){
				moveActor();
			}else{
			getActor().setAnimation(0);
			}
		}

	}


    /**
     * Draws the 1-, 2- or 3-star strip centred on top of the sprite at buffer[level], 76.8 by 28.8
     * world units; any other count, including 0, draws nothing.
     */
    public void drawPlacaStars(Batch batch, int stars, int level){

        switch(stars){
            case 1:
                batch.draw(star1, mgdx.mBuilder.SPRITES.get(buffer[level]).getX()   +   mgdx.mBuilder.SPRITES.get(buffer[level]).getWidth()/2.0f      -      (starW*1280.0f)/2.0f, mgdx.mBuilder.SPRITES.get(buffer[level]).getY() + mgdx.mBuilder.SPRITES.get(buffer[level]).getHeight(), starW*1280.0f, starH*720.0f);
                break;
            case 2:
                batch.draw(star2, mgdx.mBuilder.SPRITES.get(buffer[level]).getX()   +   mgdx.mBuilder.SPRITES.get(buffer[level]).getWidth()/2.0f    -     (starW*1280.0f)/2.0f, mgdx.mBuilder.SPRITES.get(buffer[level]).getY() + mgdx.mBuilder.SPRITES.get(buffer[level]).getHeight(), starW*1280.0f, starH*720.0f);
                break;
            case 3:
                batch.draw(star3, mgdx.mBuilder.SPRITES.get(buffer[level]).getX()   +   mgdx.mBuilder.SPRITES.get(buffer[level]).getWidth()/2.0f    -     (starW*1280.0f)/2.0f, mgdx.mBuilder.SPRITES.get(buffer[level]).getY() + mgdx.mBuilder.SPRITES.get(buffer[level]).getHeight(), starW*1280.0f, starH*720.0f);
                break;
            default:
                break;
        }
    }


    /**
     * Draws the top banner, lays out and pulses the write-review button, then the tutorial
     * overlay, the mush counter, the lives and the life timer, all in screen pixels. The banner is
     * 0.672 of the width by 0.1855 of the height, 860.16 by 133.56 at 1280 by 720, centred and
     * flush with the top.
     */
    public void drawUI(Batch batch) {

        batch.draw(panelBackG, DefaultWidth/2.0f - (panelBack_w*DefaultWidth*0.8f)/2.0f, DefaultHeight-panelBack_h*DefaultHeight*0.7f, panelBack_w*DefaultWidth*0.8f, panelBack_h*DefaultHeight*0.7f);


        //Write review button

        writeReview.getLabel().setFontScale(DefaultWidth*0.0014f*scaleWriteReview, DefaultHeight*0.0023f*scaleWriteReview);

        // The size uses the scale from the previous frame, because scaleWriteReview is recomputed
        // further down.
        writeReview.setSize(DefaultWidth*0.46f*scaleWriteReview,DefaultHeight*0.232f*scaleWriteReview);

        writeReview.setY(DefaultHeight*0.943f - writeReview.getHeight()/2.0f);
        writeReview.setX(DefaultWidth*0.9f - writeReview.getWidth()/2.0f);

        // After the turn at 360 the counter keeps falling with no further reversal;
        // |cos(counter*0.04)| still repeats every π/0.04, about 78.5 steps, so the scale keeps
        // cycling between 0.36 and 0.40.
        if(counter <=360.0f) {
            counter+= adder;
        }else{
            counter = 359; adder*=-1;
        }

        // pulse the review button size
        scaleWriteReview = ( 0.04f*Math.abs((float)Math.cos(counter*0.04f))+0.36f);

        //-----------------------------------------------

        drawTutorialWorldSelectionUI(batch);

        cam.project(conv);

        drawStar(batch);
        drawHearts(batch);//life
        drawTimer(batch);

    }

    /**
     * Tutorial only: places the doctor in the bottom-right corner, draws a mirrored speech balloon
     * to its left and the first or second hint text depending on firstLevel_Click.
     */
    public void drawTutorialWorldSelectionUI(Batch batch){

        if(GameSetup.displayFirtLevelClick) {

            doctor.setX(DefaultWidth - doctor.getWidth()*1.5f);
            doctor.setY(0);

            doctor.draw(batch);

            // balloon_x is the balloon's right edge, the doctor's x plus half the balloon width
            // (0.1 of the screen width at scale 1); the negative width in the draw extends it to
            // the left, and the text is centred on x minus half the balloon width.
            balloon_x = doctor.getX() + balloon_w * DefaultWidth * balloon_scale / 2.0f;
            balloon_y = doctor.getY() + doctor.getHeight() * 0.5f;

            // negative width mirrors the balloon horizontally
            batch.draw(ballon, balloon_x, balloon_y, -balloon_w * DefaultWidth * balloon_scale, balloon_h * DefaultHeight * balloon_scale);

            // Hint text in black at 0.7 alpha; the pen is shared with the other HUD text, so it is
            // set back to opaque white afterwards.
            mgdx.pen.setColor(0, 0, 0, 0.7f);
            mgdx.pen.getData().setScale(DefaultWidth * 0.0004f * 1.1f, DefaultHeight * 0.00068f * 1.2f);

            if (!firstLevel_Click) {
                txt.setText(mgdx.pen, mgdx.gl.doctor_phill_how_to_play1);
                mgdx.pen.draw(batch, mgdx.gl.doctor_phill_how_to_play1, balloon_x - (balloon_w * DefaultWidth * balloon_scale * 0.5f) - txt.width / 2.0f, balloon_y + balloon_h * DefaultHeight * balloon_scale * 0.6f + txt.height * 0.5f);
            } else {
                txt.setText(mgdx.pen, mgdx.gl.doctor_phill_how_to_play2);
                mgdx.pen.draw(batch, mgdx.gl.doctor_phill_how_to_play2, balloon_x - (balloon_w * DefaultWidth * balloon_scale * 0.5f) - txt.width / 2.0f, balloon_y + balloon_h * DefaultHeight * balloon_scale * 0.6f + txt.height * 0.5f);

            }
            mgdx.pen.setColor(1, 1, 1, 1);
        }

    }

    /**
     * Mush counter: a plate at 0.59 of the width, the mush icon at 0.6, and the count, prefixed by
     * mgdx.gl.char_x, written just right of the icon.
     */
    public void drawStar(Batch batch){
        batch.draw(onback, 0.59f*DefaultWidth, DefaultHeight*0.93f - heart1.getHeight(), DefaultWidth*0.58f*0.23f, DefaultHeight*0.48f*0.23f);
        mush.setX(DefaultWidth*0.6f);
        mush.setY(DefaultHeight*0.97f - mush.getHeight());


        mush.draw(batch);

        // Pen scale follows the screen size: 0.9216 by 0.9072 at 1280 by 720.
        mgdx.pen.getData().setScale(DefaultWidth*0.0004f*1.8f, DefaultHeight*0.0007f*1.8f);


        txt.setText(mgdx.pen, mgdx.gl.char_x + mgdx.gc.getNumberTotalOfMush());

        // Width of the counter text this frame, kept in buff_w.
        buff_w = txt.width;

        mgdx.pen.draw(batch, mgdx.gl.char_x + mgdx.gc.getNumberTotalOfMush(), mush.getX() + mush.getWidth(), mush.getY() + mush.getHeight()*0.62f);
    }

    /**
     * Lives counter: a plate at heartX of the width with heart1 on it; it also places addLife
     * beside the mush icon, not beside the heart.
     */
    public void drawHearts(Batch batch){


        batch.draw(onback, 1.0f*heartX*DefaultWidth, DefaultHeight*0.93f - heart1.getHeight(), DefaultWidth*0.58f*0.23f, DefaultHeight*0.48f*0.23f);

        heart1.setSpriteColor(1,1,1,1);
        heart1.setX((heartX+0.015f)*DefaultWidth);
        heart1.setY(DefaultHeight*0.95f - heart1.getHeight());


        heart1.draw(batch);


        addLife.setX(mush.getX()  - addLife.getWidth()*0.45f);
        addLife.setY(mush.getY() - addLife.getHeight()/2.0f);


        mgdx.pen.getData().setScale(DefaultWidth*0.0004f*1.8f, DefaultHeight*0.0007f*1.8f);

        // at least 3 lives are always shown
        txt.setText(mgdx.pen, mgdx.gl.char_x + ((mgdx.gc.getNumberTotalOfLifes() > 3)?mgdx.gc.getNumberTotalOfLifes():3));

        mgdx.pen.draw(batch, mgdx.gl.char_x + ((mgdx.gc.getNumberTotalOfLifes() > 3)?mgdx.gc.getNumberTotalOfLifes():3), heart1.getX() + heart1.getWidth(), heart1.getY() + heart1.getHeight()*0.8f);
    }



    /**
     * When no life is claimable, shows a heart with mgdx's timer string and a +1 label; otherwise
     * shows heart2 on a rotating glow with a +, and a tap on heart2 claims the life.
     */
    public void drawTimer(Batch batch){

        if(!lifeAvailable){
            timer.setX(DefaultWidth*0.5f - timer.getWidth()/2.0f);
            timer.setY(DefaultHeight*0.99f - timer.getHeight());
            timer.draw(batch);

            mgdx.pen.getData().setScale(DefaultWidth*0.0004f*1.4f, DefaultHeight*0.0007f*1.4f);
            txt.setText(mgdx.pen, mgdx.getTimerString());
            mgdx.pen.draw(batch, mgdx.getTimerString(),timer.getX() + timer.getWidth()/2.0f - txt.width/2.0f, timer.getY() + timer.getHeight()*0.1f);


            //+1 label
            mgdx.uipen.getData().setScale(DefaultWidth*0.0004f*0.85f, DefaultHeight*0.0007f*0.85f);
            // uipen is set back to opaque white after each use because other HUD text shares it.
            txt.setText(mgdx.uipen, "+1");
            mgdx.uipen.draw(batch, "+1",timer.getX() + timer.getWidth()/2.0f - txt.width/2.0f, timer.getY() + timer.getHeight()*0.71f);
            mgdx.uipen.setColor(1,1,1,1);

        }else{

            glow.setX(DefaultWidth*0.5f - glow.getWidth()/2.0f);
            glow.setY(DefaultHeight*1.0f - glow.getHeight()*0.9f);


            glow.draw(batch);

            heart2.setSpriteColor(1,1,1,1);
            heart2.setX(glow.getX() + glow.getWidth()/2.0f - heart2.getWidth()/2.0f);
            heart2.setY(glow.getY() + glow.getHeight()/2.0f - heart2.getHeight()/2.0f);
            heart2.draw(batch);

            // The glow turns one degree per frame and wraps from 360 to 0.
            if(counter2 < 360.0f){
                counter2++;
            }else{
               counter2 = 0.0f;
            }

            glow.setRotation(counter2);



            mgdx.uipen.getData().setScale(DefaultWidth*0.0004f*1.4f, DefaultHeight*0.0007f*1.4f);
            txt.setText(mgdx.uipen, "+");
            mgdx.uipen.draw(batch, "+",glow.getX() + glow.getWidth()/2.0f - txt.width/2.0f, glow.getY() + glow.getHeight()*0.65f);
            mgdx.uipen.setColor(1,1,1,1);


            // Gdx.input reports y from the top, so it is flipped to bottom-up before the hit test.
            // A claim is refused while a heart is already flying or the loader's update has not
            // finished.
            if(Gdx.input.isTouched() && !playHeartMove && mgdx.mBuilder.gameLoader.update() && heart2.isClicked( Gdx.input.getX(), Gdx.graphics.getHeight() - Gdx.input.getY())){

                // Claiming restarts the life timer, starts heartReward's flight from heart2's
                // position at 0.1 of the gap per frame, and records the time with mgdx.
                lifeAvailable = false;
                mgdx.resetTimer();
                mgdx.enableTimer = true;

                playHeartMove_speed = 0.1f;

                playHeartMove_refx = heart2.getX();
                playHeartMove_refy = heart2.getY();


                playHeartMove = true;


                mgdx.registerTime();
                playSoundEffect(25,1.0f);
             }

        }
    }

    /**
     * Resizes the actor and adds the animation set named for mgdx.CURRENT_SKIN, values 0 to 6;
     * other values leave the actor as it is. Skin 0 keeps the camera pads at zero, while the
     * others set a y pad of -0.0048 of the actor height, which lerp adds on every frame.
     */
    public void ApplySkinChange(){


        if(getActor() == null){return;}

        switch(mgdx.CURRENT_SKIN){


            case 0:
                getActor().setSize(0.0506f, 0.08855f);
                getActor().addAnimation(mgdx.mBuilder.RequestAnimationsFor("KONG"));

                skin_cam_padx = 0.0f;
                skin_cam_pady = 0.0f;


                break;

            case 1:
                getActor().setSize(0.066f, 0.1177f);
                getActor().addAnimation(mgdx.mBuilder.RequestAnimationsFor("DOCTOR"));

                skin_cam_padx = 0.0f;
                skin_cam_pady = getActor().getHeight()*-0.0048f;


                break;

            case 2:
                getActor().setSize(0.06f, 0.107f);
                getActor().addAnimation(mgdx.mBuilder.RequestAnimationsFor("BROTHER"));

                skin_cam_padx = 0.0f;
                skin_cam_pady = getActor().getHeight()*-0.0048f;


                break;

            case 3:
                getActor().setSize(0.066f, 0.1177f);
                getActor().addAnimation(mgdx.mBuilder.RequestAnimationsFor("JIM"));

                skin_cam_padx = 0.0f;
                skin_cam_pady = getActor().getHeight()*-0.0048f;


                break;

            case 4:
                getActor().setSize(0.077999994f, 0.1391f);
                getActor().addAnimation(mgdx.mBuilder.RequestAnimationsFor("WIZARD"));


                skin_cam_padx = 0.0f;
                skin_cam_pady = getActor().getHeight()*-0.0048f;


                break;


            case 5:
                getActor().setSize(0.066f, 0.1177f);
                getActor().addAnimation(mgdx.mBuilder.RequestAnimationsFor("WARLOCK"));


                skin_cam_padx = 0.0f;
                skin_cam_pady = getActor().getHeight()*-0.0048f;


                break;

            case 6:
                getActor().setSize(0.072000004f, 0.12840001f);
                getActor().addAnimation(mgdx.mBuilder.RequestAnimationsFor("VIKING"));


                skin_cam_padx = 0.0f;
                skin_cam_pady = getActor().getHeight() * -0.0048f;


                break;
            default:
                break;


        }
    }

	/**
	 * Scans every map sprite once: records the SHARK sprite, the right edge of AGUA water and the
	 * actor, and links each marker field to the first TGR sprite whose tag matches exactly. It
	 * then rebuilds PathFinding in a fixed order that sets the gamepad sequence, and restores
	 * CurrentLevel from the saved gamepad position.
	 */
	public void instanceUIElements()
	{
		for(int i=0;i<mgdx.mBuilder.SPRITES.size;i++){
			instanced = (GameSprite)mgdx.mBuilder.SPRITES.get(i);			
			if(instanced.getSpriteType().equals("SHARK")){
				SharkInstance = instanced;
			}
			// AGUA and ACTOR tags are compared after upper-casing with Locale.ENGLISH, so letter
			// case does not matter and the result does not depend on the device locale; marker
			// tags in linkLevelButton must match exactly.
			if(instanced.getTag().toUpperCase(Locale.ENGLISH).equals("AGUA")){
				if(instanced.getX() + instanced.getWidth() > highX){
					highX = instanced.getX() + instanced.getWidth();
					Gdx.app.log("HighX updated", " new value "+highX);
				}
			}
			// In this scan only a KONG-type sprite tagged ACTOR becomes the actor; its saved map
			// position is restored unless it is -1, and then the current skin is applied.
			if(instanced.getTag().toUpperCase(Locale.ENGLISH).equals("ACTOR")){
				if(!actorLoadedMonkey)					
				if(instanced.getSpriteType().equals("KONG"))
				{
					actor_monkey = instanced;
					camTarget = getActor();
					if(mgdx.CURRENT_LEVEL_SELECT_X != -1)
						getActor().setX(mgdx.CURRENT_LEVEL_SELECT_X);
					if(mgdx.CURRENT_LEVEL_SELECT_Y != -1)
						getActor().setY(mgdx.CURRENT_LEVEL_SELECT_Y);

					ApplySkinChange();
				}
			}
			// Each marker check runs only while its field is null, so the first matching sprite
			// wins and later sprites with the same tag are ignored.
			if(lv1 == null)
				lv1 = (GameSprite)linkLevelButton(instanced,"L1");	   
			if(lv2 == null)
				lv2 = (GameSprite)linkLevelButton(instanced,"L2");
			if(lv3 == null)
				lv3 = (GameSprite)linkLevelButton(instanced,"L3");
			if(lv4 == null)
				lv4 = (GameSprite)linkLevelButton(instanced,"L4");
			if(lv5 == null)
				lv5 = (GameSprite)linkLevelButton(instanced,"L5");
			if(lv6 == null)
				lv6 = (GameSprite)linkLevelButton(instanced,"L6");
			if(lv7 == null)
				lv7 = (GameSprite)linkLevelButton(instanced,"L7");
			if(lv8 == null)
				lv8 = (GameSprite)linkLevelButton(instanced,"L8");		   

			if(boss1 == null)
				boss1 = (GameSprite)linkLevelButton(instanced,"B1");

			if(lv12 == null)
				lv12 = (GameSprite)linkLevelButton(instanced,"L12");
			if(lv22 == null)
				lv22 = (GameSprite)linkLevelButton(instanced,"L22");   
			if(lv32 == null)
				lv32 = (GameSprite)linkLevelButton(instanced,"L32");
			if(lv42 == null)
				lv42 = (GameSprite)linkLevelButton(instanced,"L42");
			if(lv52 == null)
				lv52 = (GameSprite)linkLevelButton(instanced,"L52");   
			if(lv62 == null)
				lv62 = (GameSprite)linkLevelButton(instanced,"L62");
			if(lv72 == null)
				lv72 = (GameSprite)linkLevelButton(instanced,"L72");   
			if(lv82 == null)
				lv82 = (GameSprite)linkLevelButton(instanced,"L82");
		    
			if(boss2 == null)
				boss2 = (GameSprite)linkLevelButton(instanced,"B2");

			if(lv13 == null)
				lv13 = (GameSprite)linkLevelButton(instanced,"L13");
			if(lv23 == null)
				lv23 = (GameSprite)linkLevelButton(instanced,"L23");   
			if(lv33 == null)
				lv33 = (GameSprite)linkLevelButton(instanced,"L33");
			if(lv43 == null)
				lv43 = (GameSprite)linkLevelButton(instanced,"L43");
		    
			// LD1 links DoctorPhillPoint, which sits between lv43 and lv53 on the path.
			if(DoctorPhillPoint == null)
				DoctorPhillPoint = (GameSprite)linkLevelButton(instanced,"LD1");
		    
			if(lv53 == null)
				lv53 = (GameSprite)linkLevelButton(instanced,"L53");   
			if(lv63 == null)
				lv63 = (GameSprite)linkLevelButton(instanced,"L63");
			if(lv73 == null)
				lv73 = (GameSprite)linkLevelButton(instanced,"L73");   
			if(lv83 == null)
				lv83 = (GameSprite)linkLevelButton(instanced,"L83");
		    
			if(boss3 == null)
				boss3 = (GameSprite)linkLevelButton(instanced,"B3");

			if(lv14 == null)
				lv14 = (GameSprite)linkLevelButton(instanced,"L14");
			if(lv24 == null)
				lv24 = (GameSprite)linkLevelButton(instanced,"L24");   
			if(lv34 == null)
				lv34 = (GameSprite)linkLevelButton(instanced,"L34");
			if(lv44 == null)
				lv44 = (GameSprite)linkLevelButton(instanced,"L44");
			if(lv54 == null)
				lv54 = (GameSprite)linkLevelButton(instanced,"L54");   
			if(lv64 == null)
				lv64 = (GameSprite)linkLevelButton(instanced,"L64");
			if(lv74 == null)
				lv74 = (GameSprite)linkLevelButton(instanced,"L74");   
			if(lv84 == null)
				lv84 = (GameSprite)linkLevelButton(instanced,"L84");
		    
			if(boss4 == null)
				boss4 = (GameSprite)linkLevelButton(instanced,"B4");

			if(lv15 == null)
				lv15 = (GameSprite)linkLevelButton(instanced,"L15");
			if(lv25 == null)
				lv25 = (GameSprite)linkLevelButton(instanced,"L25");   
			if(lv35 == null)
				lv35 = (GameSprite)linkLevelButton(instanced,"L35");
			if(lv45 == null)
				lv45 = (GameSprite)linkLevelButton(instanced,"L45");
			if(lv55 == null)
				lv55 = (GameSprite)linkLevelButton(instanced,"L55");   
			if(lv65 == null)
				lv65 = (GameSprite)linkLevelButton(instanced,"L65");
			if(lv75 == null)
				lv75 = (GameSprite)linkLevelButton(instanced,"L75");   
			if(lv85 == null)
				lv85 = (GameSprite)linkLevelButton(instanced,"L85");
		    
			if(boss5 == null)
				boss5 = (GameSprite)linkLevelButton(instanced,"B5");

			if(lv16 == null)
				lv16 = (GameSprite)linkLevelButton(instanced,"L16");
			if(lv26 == null)
				lv26 = (GameSprite)linkLevelButton(instanced,"L26");   
			if(lv36 == null)
				lv36 = (GameSprite)linkLevelButton(instanced,"L36");
			if(lv46 == null)
				lv46 = (GameSprite)linkLevelButton(instanced,"L46");
			if(lv56 == null)
				lv56 = (GameSprite)linkLevelButton(instanced,"L56");   
			if(lv66 == null)
				lv66 = (GameSprite)linkLevelButton(instanced,"L66");
			if(lv76 == null)
				lv76 = (GameSprite)linkLevelButton(instanced,"L76");   
			if(lv86 == null)
				lv86 = (GameSprite)linkLevelButton(instanced,"L86");
		    
			if(boss6 == null)
				boss6 = (GameSprite)linkLevelButton(instanced,"B6");

			if(lv17 == null)
				lv17 = (GameSprite)linkLevelButton(instanced,"L17");
			if(lv27 == null)
				lv27 = (GameSprite)linkLevelButton(instanced,"L27");   
			if(lv37 == null)
				lv37 = (GameSprite)linkLevelButton(instanced,"L37");
			if(lv47 == null)
				lv47 = (GameSprite)linkLevelButton(instanced,"L47");
			if(lv57 == null)
				lv57 = (GameSprite)linkLevelButton(instanced,"L57");   
			if(lv67 == null)
				lv67 = (GameSprite)linkLevelButton(instanced,"L67");
			if(lv77 == null)
				lv77 = (GameSprite)linkLevelButton(instanced,"L77");   
			if(lv87 == null)
				lv87 = (GameSprite)linkLevelButton(instanced,"L87");
		    
			if(boss7 == null)
				boss7 = (GameSprite)linkLevelButton(instanced,"B7");

			if(lv18 == null)
				lv18 = (GameSprite)linkLevelButton(instanced,"L18");
			if(lv28 == null)
				lv28 = (GameSprite)linkLevelButton(instanced,"L28");   
			if(lv38 == null)
				lv38 = (GameSprite)linkLevelButton(instanced,"L38");
			if(lv48 == null)
				lv48 = (GameSprite)linkLevelButton(instanced,"L48");
			if(lv58 == null)
				lv58 = (GameSprite)linkLevelButton(instanced,"L58");   
			if(lv68 == null)
				lv68 = (GameSprite)linkLevelButton(instanced,"L68");   
			if(lv78 == null)
				lv78 = (GameSprite)linkLevelButton(instanced,"L78");
			if(lv88 == null)
				lv88 = (GameSprite)linkLevelButton(instanced,"L88");
		    
			if(boss8 == null)
				boss8 = (GameSprite)linkLevelButton(instanced,"B8");

		}
		//Map each level marker to its index on the path
		getPathFinding().clear();

		// Gaps between values are intermediate path nodes: lv1 is 0 and lv2 is 2, so walking from
		// one to the other passes node 1. Insertion order sets the gamepad order, 73 markers at
		// positions 0 to 72.
		getPathFinding().put(lv1, 0);
		getPathFinding().put(lv2, 2);
		getPathFinding().put(lv3, 4);
		getPathFinding().put(lv4, 5);
		getPathFinding().put(lv5, 7);
		getPathFinding().put(lv6, 8);
		getPathFinding().put(lv7, 9);
		getPathFinding().put(lv8, 10);
		getPathFinding().put(boss1, 12);
		getPathFinding().put(lv12, 13);
		getPathFinding().put(lv22, 14);
		getPathFinding().put(lv32, 15);
		getPathFinding().put(lv42, 18);
		getPathFinding().put(lv52, 20);
		getPathFinding().put(lv62, 22);
		getPathFinding().put(lv72, 23);
		getPathFinding().put(lv82, 24);
		getPathFinding().put(boss2, 25);
		getPathFinding().put(lv13, 26);
		getPathFinding().put(lv23, 27);
		getPathFinding().put(lv33, 30);
		getPathFinding().put(lv43, 31);
		getPathFinding().put(DoctorPhillPoint, 33);
		getPathFinding().put(lv53, 34);
		getPathFinding().put(lv63, 36);
		getPathFinding().put(lv73, 37);
		getPathFinding().put(lv83, 38);
		getPathFinding().put(boss3, 40);
		getPathFinding().put(lv14, 41);
		getPathFinding().put(lv24, 42);
		getPathFinding().put(lv34, 44);
		getPathFinding().put(lv44, 46);
		getPathFinding().put(lv54, 48);
		getPathFinding().put(lv64, 49);
		getPathFinding().put(lv74, 50);
		getPathFinding().put(lv84, 52);
		getPathFinding().put(boss4, 53);
		getPathFinding().put(lv15, 54);
		getPathFinding().put(lv25, 56);
		getPathFinding().put(lv35, 57);
		getPathFinding().put(lv45, 58);
		getPathFinding().put(lv55, 59);
		getPathFinding().put(lv65, 60);
		getPathFinding().put(lv75, 61);
		getPathFinding().put(lv85, 62);
		getPathFinding().put(boss5, 64);
		getPathFinding().put(lv16, 65);
		getPathFinding().put(lv26, 67);
		getPathFinding().put(lv36, 68);
		getPathFinding().put(lv46, 69);
		getPathFinding().put(lv56, 71);
		getPathFinding().put(lv66, 73);
		getPathFinding().put(lv76, 74);
		getPathFinding().put(lv86, 75);
		getPathFinding().put(boss6, 77);
		getPathFinding().put(lv17, 78);
		getPathFinding().put(lv27, 80);
		getPathFinding().put(lv37, 82);
		getPathFinding().put(lv47, 83);
		getPathFinding().put(lv57, 84);
		getPathFinding().put(lv67, 86);
		getPathFinding().put(lv77, 88);
		getPathFinding().put(lv87, 89);
		getPathFinding().put(boss7, 90);
		getPathFinding().put(lv18, 91);
		getPathFinding().put(lv28, 92);
		getPathFinding().put(lv38, 93);
		getPathFinding().put(lv48, 94);
		getPathFinding().put(lv58, 96);
		getPathFinding().put(lv68, 97);
		getPathFinding().put(lv78, 98);
		getPathFinding().put(lv88, 100);
		getPathFinding().put(boss8, 101);
		
		// -1 means no saved cursor and leaves CurrentLevel null.
		if(mgdx.CURRENT_LEVEL_SELECT_GAMEPAD != -1)
			CurrentLevel = getPathFinding().getKeyAt(mgdx.CURRENT_LEVEL_SELECT_GAMEPAD);		
	}
	
	/**
	 * Converts the pointer position to world coordinates and, on the first frame of a touch only,
	 * passes it to the touch chain unless a HUD button is pressed or a sub-screen is open.
	 */
	public void processTouch() {
		if(cam ==null || Gdx.input ==null || clickCoordinadas ==null || getPathFinding() == null )
			return;
		clickCoordinadas.set(Gdx.input.getX(), Gdx.input.getY(), 0);
		cam.unproject(clickCoordinadas);
		if(Gdx.input.justTouched()){				
			if(!isAnyButtonClicked() && mgdx.SUB_SCREEN == 0){				
				touchOnWorld1(clickCoordinadas);
			}
		}
	}





	/**
	 * First link of a hit-test chain, for world 1 markers: the first marker whose bounds contain
	 * the point handles it and the rest are skipped, and a miss falls through to touchOnWorld2. A
	 * hit on the marker the actor stands on opens its details through playLevel; any other hit
	 * records that marker as CurrentLevel and as the gamepad cursor and starts a walk. The click
	 * sound plays only when no walk is underway.
	 */
	public void touchOnWorld1(Vector3 touchPos)
	{


		if (lv1 != null && lv1.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon

			IndexToGo = getPathFinding().get(lv1);
			// A hit on the marker whose index equals currentIndex opens details; any other index
			// starts a walk.
			if (currentIndex != IndexToGo)
			{
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv1);
				// Each new walk zeroes the camera shift so the view follows the actor directly,
				// and adjustCamByLevel sets a new shift once the walk ends. Clearing xok and yok
				// makes moveActor aim at the next node.
				camShiftX = 0.f;
				camShiftY = 0.f;
				moveActor = true;
				CurrentLevel = lv1;
				xok = false;
				yok = false;
				// For lv1 the dust is only restarted when it exists, and firstLevel_Click advances
				// the tutorial's arrow and text.
				if (dust != null) dust.ResetElapsedTime();
				firstLevel_Click = true;
			}
			else playLevel("level1");
		}
		else if (lv2 != null && lv2.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv2);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv2);
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				CurrentLevel = lv2;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level2");

		}
		else if (lv3 != null && lv3.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv3);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv3);
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				CurrentLevel = lv3;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level3");
		}
		else if (lv4 != null && lv4.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv4);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv4);
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				CurrentLevel = lv4;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level4");
		}
		else if (lv5 != null && lv5.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv5);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv5);
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				CurrentLevel = lv5;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level5");
		}
		else if (lv6 != null && lv6.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv6);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv6);
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				CurrentLevel = lv6;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level6");
		}
		else if (lv7 != null && lv7.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv7);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv7);
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				CurrentLevel = lv7;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level7");
		}
		else if (lv8 != null && lv8.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv8);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv8);
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				CurrentLevel = lv8;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level8");
		}
		else if (boss1 != null && boss1.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(boss1);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(boss1);
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				CurrentLevel = boss1;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("boss1");
		}
		else touchOnWorld2(touchPos);
	}
	
	/**
	 * World 2 link of the chain: lvN2 and boss2 open level9 to level16 and boss2; misses go to
	 * touchOnWorld3.
	 */
	public void touchOnWorld2(Vector3 touchPos)
	{
		if (lv12 != null && lv12.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon

			IndexToGo = getPathFinding().get(lv12);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv12);
				CurrentLevel = lv12;
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level9");
		}
		else if (lv22 != null && lv22.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv22);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv22);
				CurrentLevel = lv22;
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level10");

		}
		else if (lv32 != null && lv32.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv32);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv32);
				CurrentLevel = lv32;
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level11");
		}
		else if (lv42 != null && lv42.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv42);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv42);
				CurrentLevel = lv42;
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level12");
		}
		else if (lv52 != null && lv52.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv52);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv52);
				CurrentLevel = lv52;
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level13");

		}
		else if (lv62 != null && lv62.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv62);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv62);
				CurrentLevel = lv62;
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level14");
		}
		else if (lv72 != null && lv72.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv72);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv72);
				CurrentLevel = lv72;
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level15");
		}
		else if (lv82 != null && lv82.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv82);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv82);
				CurrentLevel = lv82;
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level16");
		}
		else if (boss2 != null && boss2.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(boss2);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(boss2);
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				CurrentLevel = boss2;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("boss2");
		}
		else touchOnWorld3(touchPos);
	}

    /**
     * World 3 link: lvN3 and boss3 open level17 to level24 and boss3, plus the LD1 marker; misses
     * go to touchOnWorld4.
     */
    public void touchOnWorld3(Vector3 v)
    {

        if (lv13 != null && lv13.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(lv13);


            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv13);
                CurrentLevel = lv13;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level17");
        } else if (lv23 != null && lv23.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(lv23);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv23);

                CurrentLevel = lv23;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level18");
        } else if (lv33 != null && lv33.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(lv33);

            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv33);

                CurrentLevel = lv33;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level19");
        } else if (lv43 != null && lv43.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);


            IndexToGo = getPathFinding().get(lv43);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv43);
                CurrentLevel = lv43;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level20");
        } else if (DoctorPhillPoint != null && DoctorPhillPoint.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);


            // This marker has no level: standing on it and tapping calls call_ancientStory, while
            // walking to it also sets EndFliped.
            IndexToGo = getPathFinding().get(DoctorPhillPoint);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(DoctorPhillPoint);
                CurrentLevel = DoctorPhillPoint;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
                EndFliped = true;
            } else mgdx.gc.call_ancientStory();
        } else if (lv53 != null && lv53.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);


            IndexToGo = getPathFinding().get(lv53);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv53);
                CurrentLevel = lv53;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level21");
        } else if (lv63 != null && lv63.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(lv63);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv63);
                CurrentLevel = lv63;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level22");

        } else if (lv73 != null && lv73.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(lv73);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv73);

                CurrentLevel = lv73;

                camShiftX = 0;
                camShiftY = 0;

                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level23");
        } else if (lv83 != null && lv83.isClicked(v.x, v.y)) {


            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(lv83);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv83);
                CurrentLevel = lv83;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level24");
        } else if (boss3 != null && boss3.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(boss3);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(boss3);

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                CurrentLevel = boss3;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("boss3");
        } else touchOnWorld4(v);

    }

    /**
     * World 4 link: level25 to level32 and boss4; misses go to touchOnWorld5.
     */
    public void touchOnWorld4(Vector3 v) {


        if (lv14 != null && lv14.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(lv14);


            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv14);
                CurrentLevel = lv14;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level25");
        } else if (lv24 != null && lv24.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);


            IndexToGo = getPathFinding().get(lv24);

            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv24);

                CurrentLevel = lv24;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level26");
        } else if (lv34 != null && lv34.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);


            IndexToGo = getPathFinding().get(lv34);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv34);

                CurrentLevel = lv34;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level27");
        } else if (lv44 != null && lv44.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);


            IndexToGo = getPathFinding().get(lv44);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv44);
                CurrentLevel = lv44;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level28");
        } else if (lv54 != null && lv54.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);


            IndexToGo = getPathFinding().get(lv54);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv54);
                CurrentLevel = lv54;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level29");
        } else if (lv64 != null && lv64.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(lv64);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv64);
                CurrentLevel = lv64;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level30");

        } else if (lv74 != null && lv74.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(lv74);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv74);

                CurrentLevel = lv74;

                camShiftX = 0;
                camShiftY = 0;

                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level31");

        } else if (lv84 != null && lv84.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);


            IndexToGo = getPathFinding().get(lv84);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv84);
                CurrentLevel = lv84;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level32");

        } else if (boss4 != null && boss4.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(boss4);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(boss4);

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                CurrentLevel = boss4;
                dust.ResetElapsedTime();
            } else playLevel("boss4");
        } else touchOnWorld5(v);
    }


    /**
     * World 5 link: level33 to level40 and boss5; misses go to touchOnWorld6.
     */
    public void touchOnWorld5(Vector3 touchPos5) {

        if (lv15!=null && lv15.isClicked(touchPos5.x, touchPos5.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv15);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv15);
                CurrentLevel = lv15;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level33");
            }
        }else if (lv25!=null && lv25.isClicked(touchPos5.x, touchPos5.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv25);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv25);
                CurrentLevel = lv25;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level34");
            }
        } else if (lv35!=null && lv35.isClicked(touchPos5.x, touchPos5.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv35);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv35);
                CurrentLevel = lv35;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level35");
            }
        }  else if (lv45!=null && lv45.isClicked(touchPos5.x, touchPos5.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv45);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv45);
                CurrentLevel = lv45;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level36");
            }
        }  else if (lv55!=null && lv55.isClicked(touchPos5.x, touchPos5.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv55);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv55);
                CurrentLevel = lv55;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level37");
            }
        }  else if (lv65!=null && lv65.isClicked(touchPos5.x, touchPos5.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv65);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv65);
                CurrentLevel = lv65;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level38");
            }
        }  else if (lv75!=null && lv75.isClicked(touchPos5.x, touchPos5.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv75);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv75);
                CurrentLevel = lv75;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level39");
            }
        }  else if (lv85!=null && lv85.isClicked(touchPos5.x, touchPos5.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv85);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv85);
                CurrentLevel = lv85;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level40");
            }
        }  else if (boss5!=null && boss5.isClicked(touchPos5.x, touchPos5.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(boss5);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(boss5);
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                CurrentLevel = boss5;
                dust.ResetElapsedTime();
            } else {
                playLevel("boss5");
            }
        } else {
            touchOnWorld6(touchPos5);
    }
    }

    /**
     * World 6 link: level41 to level48 and boss6; misses go to touchOnWorld7.
     */
    public void touchOnWorld6(Vector3 touchPos6) {

        if (lv16!=null && lv16.isClicked(touchPos6.x, touchPos6.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv16);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv16);
                CurrentLevel = lv16;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level41");
            }
        } else if (lv26!=null && lv26.isClicked(touchPos6.x, touchPos6.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv26);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv26);
                CurrentLevel = lv26;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level42");
            }
        } else if (lv36!=null && lv36.isClicked(touchPos6.x, touchPos6.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv36);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv36);
                CurrentLevel = lv36;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level43");
            }
        }  else if (lv46!=null && lv46.isClicked(touchPos6.x, touchPos6.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv46);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv46);
                CurrentLevel = lv46;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level44");
            }
        }  else if (lv56!=null && lv56.isClicked(touchPos6.x, touchPos6.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv56);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv56);
                CurrentLevel = lv56;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level45");
            }
        }  else if (lv66!=null && lv66.isClicked(touchPos6.x, touchPos6.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv66);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv66);
                CurrentLevel = lv66;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level46");
            }
        }  else if (lv76!=null && lv76.isClicked(touchPos6.x, touchPos6.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv76);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv76);
                CurrentLevel = lv76;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level47");
            }
        }  else if (lv86!=null && lv86.isClicked(touchPos6.x, touchPos6.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv86);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv86);
                CurrentLevel = lv86;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level48");
            }
        }  else if (boss6!=null && boss6.isClicked(touchPos6.x, touchPos6.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(boss6);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(boss6);
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                CurrentLevel = boss6;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("boss6");
            }
        } else {
            touchOnWorld7(touchPos6);
        }
    }



    // Touch handling for world 7; anything not hit here is passed on to world 8
    public void touchOnWorld7(Vector3 t){
        // Markers lvN7 open level49 to level56, and boss7 opens boss7.
        if(lv17!=null && lv17.isClicked(t.x,t.y)){
            if(!moveActor) {
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(lv17);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv17);
                CurrentLevel = lv17;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            }
            else{
                playLevel("level49");
            }
        }
        else if (lv27!=null && lv27.isClicked(t.x,t.y)) {
            if(!moveActor) {
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(lv27);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv27);
                CurrentLevel = lv27;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            }
            else{
                playLevel("level50");
            }
        }
        else if (lv37!=null && lv37.isClicked(t.x,t.y)) {
            if(!moveActor) {
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(lv37);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv37);
                CurrentLevel = lv37;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            }
            else{
                playLevel("level51");
            }
        }
        else if (lv47!=null &&lv47.isClicked(t.x,t.y)) {
            if(!moveActor) {
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(lv47);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv47);
                CurrentLevel = lv47;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            }
            else{
                playLevel("level52");
            }
        }
        else if (lv57!=null && lv57.isClicked(t.x,t.y)) {
            if(!moveActor) {
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(lv57);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv57);
                CurrentLevel = lv57;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            }
            else{
                playLevel("level53");
            }
        }
        else if (lv67!=null &&lv67.isClicked(t.x,t.y)) {
            if(!moveActor) {
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(lv67);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv67);
                CurrentLevel = lv67;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            }
            else{
                playLevel("level54");
            }
        }
        else if (lv77!=null && lv77.isClicked(t.x,t.y)) {
            if(!moveActor) {
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(lv77);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv77);
                CurrentLevel = lv77;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            }
            else{
                playLevel("level55");
            }
        }
        else if (lv87!=null && lv87.isClicked(t.x,t.y)) {
            if(!moveActor) {
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(lv87);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv87);
                CurrentLevel = lv87;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            }
            else{
                playLevel("level56");
            }
        }
        else if (boss7!=null && boss7.isClicked(t.x,t.y)) {
            if(!moveActor){
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(boss7);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(boss7);
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                CurrentLevel = boss7;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            }
            else{
                playLevel("boss7");
            }
        }
        else {
            touchOnWorld8(t);
        }
    }

    /**
     * Last link of the chain: level57 to level64 and boss8. A point that hits no marker in any
     * world is ignored.
     */
    public void touchOnWorld8(Vector3 t){
        if(lv18!=null &&lv18.isClicked(t.x,t.y)) {
            if (!moveActor) {
                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(25, 1f);
            }
            IndexToGo = getPathFinding().get(lv18);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv18);
                CurrentLevel = lv18;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level57");
            }
        }
        else if (lv28!=null && lv28.isClicked(t.x,t.y)) {
            if (!moveActor) {
                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(25, 1f);
            }
            IndexToGo = getPathFinding().get(lv28);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv28);
                CurrentLevel = lv28;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level58");
            }
        }
        else if (lv38!=null && lv38.isClicked(t.x,t.y)) {
            if (!moveActor) {
                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(25, 1f);
            }
            IndexToGo = getPathFinding().get(lv38);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv38);
                CurrentLevel = lv38;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level59");
            }
        }
        else if (lv48!=null && lv48.isClicked(t.x,t.y)) {
            if (!moveActor) {
                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(25, 1f);
            }
            IndexToGo = getPathFinding().get(lv48);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv48);
                CurrentLevel = lv48;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level60");
            }
        }
        else if (lv58!=null && lv58.isClicked(t.x,t.y)) {
            if (!moveActor) {
                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(25, 1f);
            }
            IndexToGo = getPathFinding().get(lv58);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv58);
                CurrentLevel = lv58;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level61");
            }
        }
        else if (lv68!=null && lv68.isClicked(t.x,t.y)) {
            if (!moveActor) {
                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(25, 1f);
            }
            IndexToGo = getPathFinding().get(lv68);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv68);
                camShiftX = 0;
                camShiftY = 0;
                CurrentLevel = lv68;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level62");
            }
        }
        else if (lv78!=null && lv78.isClicked(t.x,t.y)) {
            if (!moveActor) {
                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(25, 1f);
            }
            IndexToGo = getPathFinding().get(lv78);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv78);
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                CurrentLevel = lv78;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level63");
            }
        }
        else if (lv88!=null && lv88.isClicked(t.x,t.y)) {
            if (!moveActor) {
                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(25, 1f);
            }
            IndexToGo = getPathFinding().get(lv88);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv88);
                camShiftX = 0;
                CurrentLevel = lv88;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level64");
            }
        }
        else if (boss8!=null && boss8.isClicked(t.x,t.y)) {
            if (!moveActor) {
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(boss8);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(boss8);
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                CurrentLevel = boss8;
                yok = false;
                dust.ResetElapsedTime();
            } else{
                playLevel("boss8");
            }
        }
    }

    /**
     * Passes the level name to mgdx.gc.call_show_levelDetails; the names used run from level1 to
     * level64 and from boss1 to boss8.
     */
    public void playLevel(String name){
        mgdx.gc.call_show_levelDetails(name);
    }

    // Walks the actor one path node at a time towards IndexToGo
    public void moveActor(){
        // The next node is PATHS[currentIndex+1] or PATHS[currentIndex-1], its fractional end
        // point scaled by 1280 and 720, with x moved left by half the actor width so the actor's
        // centre lands on it. When currentIndex already equals IndexToGo the walk stops and
        // lerpZoom takes RequestLerpZoom.
        if(currentIndex!=IndexToGo && getActor()!=null) {
            if (IndexToGo > currentIndex) {
                refX = (mgdx.mBuilder.PATHS.get(currentIndex + 1).getEndX() * 1280f) - (getActor().getWidth() / 2f);
                refY = mgdx.mBuilder.PATHS.get(currentIndex + 1).getEndY() * 720f;
                nextPosition.set(refX,refY);
            } else if (IndexToGo < currentIndex){
                refX = (mgdx.mBuilder.PATHS.get(currentIndex - 1).getEndX() * 1280f) - (getActor().getWidth() / 2f);
                refY = mgdx.mBuilder.PATHS.get(currentIndex - 1).getEndY() * 720f;
                nextPosition.set(refX,refY);
            }
            getActor().setAnimation(1);

            yar = getActor().getY();
            xar = getActor().getX();

            currentPosition = new Vector2(xar,yar);
            // Arrival means within 1 unit. Steps are 1.5 units, so from any distance between 1 and
            // 1.5 the next step lands within 0.5 of the node and the walk cannot oscillate.
            // Example: from 100 units, 66 steps leave exactly 1.0, not yet under 1, the 67th
            // overshoots to 0.5, and the 68th call detects arrival.
            if((nextPosition.cpy().sub(xar,yar)).len()<1){
                yok = true;
                xok = true;
                // On arrival at the final node of a walk to DoctorPhillPoint the ancient story
                // opens, if GameSetup.displayStoryAncient is set.
                if(GameSetup.displayStoryAncient){
                    if(CurrentLevel == DoctorPhillPoint && currentIndex==IndexToGo-1)
                        mgdx.gc.call_ancientStory();
                }
            }else{
                // Direction to the node, normalised and scaled to a fixed 1.5 units per frame
                // whatever the distance.
                Vector2 targetVelocityVector = nextPosition.cpy().sub(currentPosition).nor();
                targetVelocityVector.scl(1.5f);

                getActor().setX(xar + (targetVelocityVector.x));
                getActor().setY(yar + (targetVelocityVector.y));
                lerpZoom = false;
                // Faces right for rightward or purely vertical steps, left otherwise.
                if (targetVelocityVector.x>=0) {
                    getActor().Flipx(false);
                }
                else {
                    getActor().Flipx(true);
                }
            }
            // Each arrival moves currentIndex one node towards IndexToGo and clears the flags, so
            // the next call aims at the following node.
            if(xok && yok){
                if(IndexToGo > currentIndex){currentIndex++;
                    xok = false;
                    yok = false;}
                else if(IndexToGo < currentIndex){currentIndex--;
                    xok = false;
                    yok = false;}
                else {moveActor = false;
                    dust.ResetElapsedTime();
                }
            }
        }
        else {moveActor = false; lerpZoom = RequestLerpZoom;}
    }

    /**
     * Returns the sprite when it is a TGR whose tag equals name exactly, otherwise null, so a
     * caller can assign the result straight into a still-null marker field.
     */
    public GameSprite linkLevelButton(GameSprite gs,String name){

        if (gs.getSpriteType().equals("TGR") && gs.getTag().equals(name) )
        {
            return gs;
            }
        return null;

    }


    public void lerp() {
// Function that controls the camera movements
		// variable position is the actual X,Y location of our cam in world space
        position = cam.position;
        // Target is camTarget's centre. Each axis moves camSmoothFactor of the gap to the clamped
        // target plus camShift, and the raw additions (shakeCounter and the skin pads) move the
        // settled point by their value divided by camSmoothFactor. Example: with camShiftY 86.4
        // and zero pads the camera settles 86.4 units above the actor's centre.
        xpos = camTarget.getX()+(camTarget.getWidth() / 2);
        ypos = camTarget.getY()+(camTarget.getHeight() / 2);
////Logic for Horizontal movement of Camera
        actorPosition.set(xpos,ypos, 0);
        // Horizontal Here the Actor's Position (in world units) is the Target
        if(xpos < maxx){
            if(xpos > (minx * 1280)){
                //move cam according to character
                position.x = ((cam.position.x + (actorPosition.x - cam.position.x + camShiftX) * camSmoothFactor) + shakeCounter) + skin_cam_padx;
            }
            else {
                // when point is near the start of the screen, stay glued at that position of the cam
                position.x = ((cam.position.x + (minx * 1280 - cam.position.x + camShiftX) * camSmoothFactor) + shakeCounter) + skin_cam_padx;
            }
        }
        else
            // when point is near the end of the screen, stay glued at that position of the cam
            position.x = ((cam.position.x + (maxx - cam.position.x + camShiftX) * camSmoothFactor) + shakeCounter) + skin_cam_padx;

// Logic for vertical movement of the camera
        if( ypos > (miny * 720)){
        //move cam according to character
        position.y = (cam.position.y + (actorPosition.y - cam.position.y + camShiftY) * camSmoothFactor)+skin_cam_pady;
        }
        else {// when point is near the start of the screen, stay glued at that position of the cam
        position.y = (cam.position.y + (miny * 720 - cam.position.y+camShiftY)*camSmoothFactor)+skin_cam_pady;
        }

        // Zoom eases 5% of the gap per frame towards lerpZoomTo while lerpZoom holds, and
        // otherwise back to originalZoom 8; from 8 towards 9.2 the first frame gives 8.06.
        if (lerpZoom)
            cam.zoom = Plerp(cam.zoom,lerpZoomTo,0.05f);
        else
            cam.zoom = Plerp(cam.zoom,originalZoom,0.05f);

        // Per-marker framing only applies while the actor stands still.
        if (!moveActor) adjustCamByLevel();
	}





    /**
     * Applies a hand-set camera shift, and for some markers a zoom target, when currentIndex
     * equals the path index of one of nineteen chosen markers; the first match returns. The locals
     * levelN are numbered by check, not by level. Example: standing on lv3 (index 4) frames the
     * camera 86.4 units above the actor and eases the zoom to 8.1.
     */
    public void adjustCamByLevel(){


        Integer level1 = getPathFinding().get(lv3);
        Integer level2 = getPathFinding().get(lv4);
        Integer level3 = getPathFinding().get(lv5);
        Integer level4 = getPathFinding().get(lv6);
        Integer level5 = getPathFinding().get(lv8);
        Integer level6 = getPathFinding().get(boss1);
        Integer level7 = getPathFinding().get(lv12);
        Integer level8 = getPathFinding().get(lv22);
        Integer level9 = getPathFinding().get(lv13);
        Integer level10 = getPathFinding().get(lv33);
        Integer level11 = getPathFinding().get(lv56);
        Integer level12 = getPathFinding().get(lv37);
        Integer level13 = getPathFinding().get(lv65);
        Integer level14 = getPathFinding().get(lv75);
        Integer level15 = getPathFinding().get(lv67);
        Integer level16 = getPathFinding().get(lv82);
        Integer level17 = getPathFinding().get(lv83);
        Integer level18 = getPathFinding().get(boss2);
        Integer level19 = getPathFinding().get(boss3);
        // currentIndex is boxed so equals can compare it with values that are null when a marker
        // was not found; a null never matches.
        Integer current = currentIndex;

        if(current.equals(level1)){
            camShiftX=0        ;
            camShiftY=86.4f    ;
            lerpZoomTo = 8.1f;lerpZoom = true;
            return;
        }

        if(current.equals(level2)){
            camShiftX=0        ;
            camShiftY=-61.2f   ;
            return;
        }

        if(current.equals(level3)){
            camShiftX=0        ;
            camShiftY=50.4f    ;
            return;
        }

        if(current.equals(level4)){
            camShiftX=0        ;
            camShiftY=-72f     ;
            return;
        }

        if(current.equals(level5)){
            camShiftX=0        ;
            camShiftY=-57.6f ;
            return;
        }

        if(current.equals(level6)){
            camShiftX=102.399994f   ;
            camShiftY=0        ;
            return;
        }

        if(current.equals(level7)){
            camShiftX=-102.399994f  ;
            camShiftY=0        ;
            return;
        }

        if(current.equals(level17)){
            camShiftX=-89.6f   ;
            camShiftY=0        ;
            return;
        }

        if(current.equals(level12)){
            camShiftX=0        ;
            camShiftY=-28.8f   ;
            return;
        }

        if(current.equals(level15)){
            camShiftX=0        ;
            camShiftY=-28.8f   ;
            return;
        }

        if(current.equals(level8)){
            camShiftX=0        ;
            camShiftY=-72f     ;
            return;
        }

        if(current.equals(level11)){
            camShiftX=0        ;
            camShiftY=-36f     ;
            lerpZoomTo=9.2f;lerpZoom = true;
            return;
        }

        if(current.equals(level13) || current.equals(level14)){
            camShiftX=0        ;
            camShiftY=0        ;
            lerpZoomTo=9;lerpZoom = true;
            return;
        }

        if(current.equals(level10)){
            camShiftX=-38.399998f   ;
            camShiftY=0        ;
            return;
        }

        if(current.equals(level9)){
            camShiftX=0        ;
            camShiftY=-36f     ;
            lerpZoomTo=9.2f;lerpZoom = true;
            return;
        }

        if(current.equals(level16)){
            camShiftX=0        ;
            camShiftY=-14.4f     ;
            lerpZoomTo=9;lerpZoom = true;
            return;
        }

        if(current.equals(level18)){
            camShiftX=0        ;
            camShiftY=36     ;
            lerpZoomTo=9;lerpZoom = true;
            return;
        }

        if(current.equals(level19)){
            camShiftX=0        ;
            camShiftY=36      ;
            return;
        }

        // No marker matched: the shift returns to zero and the zoom eases back to originalZoom.
        camShiftX=0        ;
        camShiftY=0        ;
        lerpZoomTo = originalZoom;lerpZoom = false;
    }

    /**
     * Frees the stage and, when debug created one, the ShapeRenderer; map assets are released
     * separately by unload.
     */
    public void dispose(){
        if(s!=null) {
            s.dispose();
        }

        if(shapeRenderer != null){
            shapeRenderer.dispose();
        }

    }


    public boolean isSpriteInsideScreen(GameSprite _s){
        // A null sprite counts as off-screen.
        if(_s == null)return false;
        return returnDefaultinsideScreen(_s);
    };
    /**
     * The sprite counts as inside when its rectangle overlaps the window at all, because each
     * bound is widened by the sprite's own size. Example: window x from 209.92 with width 727.04;
     * a 50-wide sprite at x 170 passes, as 170 > 159.92 and 220 < 986.96. The parameter is any
     * sprite, not only the actor.
     */
    public boolean returnDefaultinsideScreen(GameSprite actor_monkey) {
        SverticalLLimit = actor_monkey.getY() > window.getY() - actor_monkey.getHeight() && actor_monkey.getY() + actor_monkey.getHeight() < window.getY() + window.getHeight() + actor_monkey.getHeight();
        ShorizontalLimit = actor_monkey.getX() > window.getX() - actor_monkey.getWidth() && actor_monkey.getX() + actor_monkey.getWidth() < window.getX() + window.getWidth() + actor_monkey.getWidth();
        return ShorizontalLimit && SverticalLLimit;
    }


    /**
     * Patrols a sprite between getXFrom and getXTo, stored as fractions and scaled by 1280:
     * passing the right bound turns it left, falling below the left bound turns it right, then it
     * moves getFixedSpeedX*1280 units that way. Sprites with equal bounds do not move. Example:
     * bounds 0.1 and 0.3 are 128 and 384, so a 40-wide sprite turns once its x passes 344.
     */
    public void horizontalMovement(GameSprite hmS, boolean flipX) {
        if(hmS!=null && hmS.getXTo()!=hmS.getXFrom()){

            hor_x = hmS.getX();
            hor_w = hmS.getWidth();
            hor_cond1 = hor_x + hor_w > hmS.getXTo() * 1280f;
            hor_cont2 = hor_x < hmS.getXFrom() * 1280f;

            if(hor_cond1){
                hmS.setXDirection(-1);
            }
            if(hor_cont2){
                hmS.setXDirection(1);
            }

            // Facing follows the direction unless the tag contains NOFACE; a tag containing INV
            // reverses which flip counts as facing forward.
            if(flipX && !hmS.getTag().contains("NOFACE")) {
                if(hmS.getXDirection() == 1){
                    hmS.Flipx(hmS.getTag().contains("INV") ? true : false);
                }else{
                    hmS.Flipx(hmS.getTag().contains("INV") ? false : true);
                }
            }

            newx = hor_x +  hmS.getFixedSpeedX()*1280f*hmS.getXDirection();
            hmS.setX(newx);
        }
    }

    /**
     * On non-desktop platforms, hides TGR and PLACA sprites whose level number exceeds
     * mgdx.CURRENT_MAX_LEVEL and shows the rest, getting numbers through mgdx.gc.LToNumber for TGR
     * tags and DashToNumber for PLACA tags. Example: with CURRENT_MAX_LEVEL 5, number 6 is hidden,
     * 5 is shown, and the TGR numbered 5 becomes currentPlaca.
     */
    public void mapLevels(){
        if(Gdx.app.getType() != Application.ApplicationType.Desktop && enableMappingForDevices) {
            int maxLevel = -1;
            for (int i = 0; i < mgdx.mBuilder.SPRITES.size; i++) {
                mapLevelSprite = mgdx.mBuilder.SPRITES.get(i);
                if (mapLevelSprite.getSpriteType().equals("TGR") || mapLevelSprite.getSpriteType().equals("PLACA")) {

                    if (mapLevelSprite.getSpriteType().equals("TGR")) {
                        maxLevel = mgdx.gc.LToNumber(mapLevelSprite.getTag());
                        if (mgdx.CURRENT_MAX_LEVEL == maxLevel) {
                            currentPlaca = mapLevelSprite;
                        }
                    }

                    if (mapLevelSprite.getSpriteType().equals("PLACA")) {
                        maxLevel = mgdx.gc.DashToNumber(mapLevelSprite.getTag());
                    }

                    if (mgdx.CURRENT_MAX_LEVEL + 1 <= maxLevel) {
                        mapLevelSprite.setDrawMain(false);
                    } else {
                        mapLevelSprite.setDrawMain(true);
                    }

                }
            }
        }
    }

    /**
     * Turns a pending spin request into star flights: 1 star starts at once, 2 stars add the
     * second after 0.3 s, 3 stars add the third after 0.5 s, and only the batch's last star is
     * flagged to save. Counts outside 1 to 3 play nothing, and the count is cleared either way.
     */
    public void waitToPlaySpinStars(){
        if(requestSpinStars){
            requestSpinStars = false;
            switch (numberOfStarsToPlay){
                case 1:
                    playStar1 = true;
                    saveOnStar1 = true;
                    break;
                case 2:
                    playStar1 = true;
                    Timer.schedule(new Timer.Task(){
                        @Override
                        public void run() {
                            playStar2 = true;
                        }
                    }, 0.3f);
                    saveOnStar2 = true;
                    break;
                case 3:
                    playStar1 = true;
                    Timer.schedule(new Timer.Task(){
                        @Override
                        public void run() {
                            playStar2 = true;
                        }
                    }, 0.3f);
                    Timer.schedule(new Timer.Task(){
                        @Override
                        public void run() {
                            playStar3 = true;
                        }
                    }, 0.5f);
                    saveOnStar3 = true;
                    break;
            }
            numberOfStarsToPlay = 0;
        }
    }

    /**
     * Queues numberStars flights for the next frame and clears every save flag, so only the
     * batch's last star saves.
     */
    public void playSpinStarsAnimations(int numberStars){
        numberOfStarsToPlay = numberStars;
        requestSpinStars = true;
        saveOnStar1 = false; saveOnStar2 = false;  saveOnStar3 = false;
    }

    /**
     * Flies one star in screen space from the actor to roda, easing 2.5% of the remaining gap per
     * frame, and adds one to mgdx.numberOfStarsForSpin on arrival. From 500 pixels away the gap
     * falls under 10 after about 155 frames, since 500*0.975^n < 10 needs n > ln 50 / -ln 0.975 ≈
     * 154.5.
     */
    public void star1_act(Batch batch) {

        if (playStar1) {

            if (playStar1_capture) {
                playStar1_capture = false;
                // Start is the actor's centre moved left by half a star width, then projected from
                // world to screen, because the star is drawn in the HUD pass.
                startPoint1.set(getActor().getX() + getActor().getWidth() * .5f, getActor().getY() + getActor().getHeight() * .5f, 0);
                startPoint1.set(startPoint1.x - star_w * DefaultWidth * star_scale * .5f, startPoint1.y, startPoint1.z);
                //startPoint for spin
                cam.project(startPoint1);
                star1_y = startPoint1.y;
                star1_x = startPoint1.x;
                mgdx.getSoundEffectManager().play(21, 1);
            }

            // roda's current position is the target each frame, so the star follows the wheel
            // while it pulses.
            star1_y = Plerp(star1_y, roda.getY(), 0.025f);
            star1_x = Plerp(star1_x, roda.getX(), 0.025f);
            batch.draw(this.star, star1_x, star1_y, star_w * DefaultWidth * star_scale, star_h * DefaultHeight * star_scale);

            // Arrival is tested as the absolute distance to the wheel being under 10 pixels on
            // each axis.
            // On arrival the capture flag is re-armed so the next play starts again from the
            // actor.
            if (Math.abs(star1_x - roda.getX()) < 10) {
                if (Math.abs(star1_y - roda.getY()) < 10) {
                    playStar1 = false;
                    playStar1_capture = true;
                    mgdx.numberOfStarsForSpin++;

                    // Persists the new total only for the star flagged as the batch's last.
                    if(saveOnStar1) {
                        saveOnStar1 = false;
                        GameSetup.persistency.putInteger("numberOfStarsForSpin", mgdx.numberOfStarsForSpin);
                        GameSetup.persistency.flush();
                    }
                }
            }
        }

    }

    /**
     * Same flight as star1_act for the second star, with its own sound, start point and flags.
     */
    public void star2_act(Batch batch) {

        if (playStar2) {

            if (playStar2_capture) {
                playStar2_capture = false;
                startPoint2.set(getActor().getX() + getActor().getWidth() * .5f, getActor().getY() + getActor().getHeight() * .5f, 0);
                startPoint2.set(startPoint2.x - star_w * DefaultWidth * star_scale * .5f, startPoint2.y, startPoint2.z);
                //startPoint for spin
                cam.project(startPoint2);
                star2_y = startPoint2.y;
                star2_x = startPoint2.x;
                mgdx.getSoundEffectManager().play(22, 1);
            }

            star2_y = Plerp(star2_y, roda.getY(), 0.025f);
            star2_x = Plerp(star2_x, roda.getX(), 0.025f);
            batch.draw(this.star, star2_x, star2_y, star_w * DefaultWidth * star_scale, star_h * DefaultHeight * star_scale);

            if (Math.abs(star2_x - roda.getX()) < 10) {
                if (Math.abs(star2_y - roda.getY()) < 10) {
                    playStar2 = false;
                    playStar2_capture = true;
                    mgdx.numberOfStarsForSpin++;

                    if(saveOnStar2) {
                        saveOnStar2 = false;
                        GameSetup.persistency.putInteger("numberOfStarsForSpin", mgdx.numberOfStarsForSpin);
                        GameSetup.persistency.flush();
                    }
                }
            }
        }

    }

    /**
     * Same flight as star1_act for the third star, with its own sound, start point and flags.
     */
    public void star3_act(Batch batch) {

        if (playStar3) {

            if (playStar3_capture) {
                playStar3_capture = false;
                startPoint3.set(getActor().getX() + getActor().getWidth() * .5f, getActor().getY() + getActor().getHeight() * .5f, 0);
                startPoint3.set(startPoint3.x - star_w * DefaultWidth * star_scale * .5f, startPoint3.y, startPoint3.z);
                //startPoint for spin
                cam.project(startPoint3);
                star3_y = startPoint3.y;
                star3_x = startPoint3.x;
                mgdx.getSoundEffectManager().play(23, 1);
            }

            star3_y = Plerp(star3_y, roda.getY(), 0.025f);
            star3_x = Plerp(star3_x, roda.getX(), 0.025f);
            batch.draw(this.star, star3_x, star3_y, star_w * DefaultWidth * star_scale, star_h * DefaultHeight * star_scale);

            if (Math.abs(star3_x - roda.getX()) < 10) {
                if (Math.abs(star3_y - roda.getY()) < 10) {
                    playStar3 = false;
                    playStar3_capture = true;
                    mgdx.numberOfStarsForSpin++;

                    if(saveOnStar3) {
                        saveOnStar3 = false;
                        GameSetup.persistency.putInteger("numberOfStarsForSpin", mgdx.numberOfStarsForSpin);
                        GameSetup.persistency.flush();
                    }
                }
            }
        }

    }

    /**
     * Flies heartReward from the captured start to heart1, covering playHeartMove_speed of the gap
     * per frame; on arrival it rearms the capture, plays a sound, grants lives and saves the new
     * total.
     */
    public void heartMoveRewardAct(Batch batch){
        if(playHeartMove){
            if(playHeartMove_caputureCordinates){
                playHeartMove_caputureCordinates = false;
                heartReward_x = playHeartMove_refx;
                heartReward_y = playHeartMove_refy;
            }
            heartReward_x = Plerp(heartReward_x, heart1.getX(),playHeartMove_speed);
            heartReward_y = Plerp(heartReward_y, heart1.getY(),playHeartMove_speed);
            this.heartReward.setX(heartReward_x);
            this.heartReward.setY(heartReward_y);
            heartReward.draw(batch);
            if (Math.abs(heartReward_x) - Math.abs(heart1.getX()) < 10) {
                playHeartMove_xok = true;
            }
            if (Math.abs(heartReward_y) - Math.abs(heart1.getY()) < 10){
                playHeartMove_yok = true;
            }
            if(playHeartMove_xok && playHeartMove_yok){
                playHeartMove = false;
                playHeartMove = false;
                heartReward_x = this.rwdHeart.getX();
                heartReward_y = this.rwdHeart.getY();
                playHeartMove_caputureCordinates = true;
                playHeartMove_xok = false;
                playHeartMove_yok = false;
                playSoundEffect(0,1);

                // Lives granted: +2 at 2, +3 at 1, +4 at 0 or below, otherwise +1, so any total
                // under 4 becomes 4 and a total of 4 or more grows by one.
                if(mgdx.gc.getNumberTotalOfLifes() == 2){
                    mgdx.gc.addlife("game_lifes",2);
                }else if(mgdx.gc.getNumberTotalOfLifes() == 1){
                    mgdx.gc.addlife("game_lifes",3);
                }else if(mgdx.gc.getNumberTotalOfLifes() <= 0){
                    mgdx.gc.addlife("game_lifes",4);
                }else{
                    mgdx.gc.addlife("game_lifes",1);
                }
                // Saves the life total from mgdx.getNumberOfLifes through JalneTorGame.saveJson
                // under a fixed key.
                JalneTorGame.saveJson(mgdx.getNumberOfLifes(), "0sd5ybhr");
            }
        }
    }

    /**
     * Returns the actor, building it on first use when the map supplied none. It loads kong.atlas
     * synchronously, pumping the loader and yielding until isLoaded is true, so the call blocks
     * until the atlas is ready; then it builds the sprite from monkeyLine, restores the saved
     * position, makes it the camera target and adds it to SPRITES.
     */
    public GameSprite getActor(){
        if(actor_monkey==null){
            if(!mgdx.mBuilder.gameLoader.GameAssetManager.isLoaded( "data/sprites/sheets/kong.atlas") && Gdx.files.internal("data/sprites/sheets/kong.atlas").exists() ) {
                mgdx.mBuilder.gameLoader.GameAssetManager.load("data/sprites/sheets/kong.atlas", TextureAtlas.class);
                while (!mgdx.mBuilder.gameLoader.GameAssetManager.isLoaded("data/sprites/sheets/kong.atlas")) {
                    mgdx.mBuilder.gameLoader.update();
                    ThreadUtils.yield();
                }
            }

            actor_monkey = mgdx.mBuilder.getSpriteBuilder().ProcessLine(monkeyLine,null);
            if(mgdx.CURRENT_LEVEL_SELECT_X != -1){actor_monkey.setX(mgdx.CURRENT_LEVEL_SELECT_X);}
            if(mgdx.CURRENT_LEVEL_SELECT_Y != -1){actor_monkey.setY(mgdx.CURRENT_LEVEL_SELECT_Y);}
            camTarget = actor_monkey;
            // SPRITES order is draw order, so the sprite goes in at index 1086 when the list is
            // longer than that, and is appended otherwise or when the insert throws.
            if(mgdx.mBuilder.SPRITES.size > 1086){
                try{
                    mgdx.mBuilder.SPRITES.insert(1086,actor_monkey);
                }catch(IndexOutOfBoundsException e){
                    mgdx.mBuilder.SPRITES.add(actor_monkey);
                }
            }else{
                mgdx.mBuilder.SPRITES.add(actor_monkey);
            }
        }
        return actor_monkey;
    }

    /**
     * Linear interpolation: returns p1 at factor 0 and p2 at factor 1. Called each frame with a
     * fixed factor it eases in, slowing as it nears the target: Plerp(100, 200, 0.05) = 105.
     */
    public float Plerp(float p1, float p2, float TimeFactor) {
        return (1.0f - TimeFactor) * p1 + TimeFactor * p2;
    }

    /**
     * Never returns null; an empty map is created if the field was cleared.
     */
    public ArrayMap<GameSprite, Integer> getPathFinding(){
        if(PathFinding == null){ PathFinding = new ArrayMap<GameSprite, Integer>();}
        return PathFinding;
    }

    public void drawBuffer(Batch b){

    }

    /**
     * Forwards to mgdx's sound effect manager; the id selects the effect.
     */
    public void playSoundEffect(int soundID,float volume){
        mgdx.getSoundEffectManager().play(soundID,volume);
    }

    public void CaptureButtonsFromMP(){
    }

}
