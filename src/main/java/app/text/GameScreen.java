/*
 * Runs one game screen. a() builds the viewport and batch. Each c() call first queues asset
 * loading, then draws a progress splash until loading is done, then does a one-time setup and runs
 * the stage controller on every later frame. Other code raises boolean request flags through
 * setters, and c(), mostly through processPendingActions, consumes them on a later frame, clearing
 * each flag before acting so one request runs once. The class also keeps player counters,
 * character ownership codes and consumable maps, saved through Assets.prefs and file handles. Two
 * frame-driven timers run alongside: a minutes-and-seconds countdown and a rewarded-ad delay.
 */
package app.text;

import com.badlogic.gdx.math.Matrix4;

import d3.p0_2;

import loader.AssetManager;
import loader.TextureSettings;
import app.behavior.DeferredCommands;
import screens.MusicManager;
import app.behavior.ReturnCaller;
import app.behavior.StageController;
import splash.Fireworks;
import stats.PlayerStats;
import storage.DataStore;
import app.map.SpriteMapBuilder;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Overrides a(), b(int, int), c() and d() of z1.d_2, which the existing comments mark as create,
 * resize, render and dispose; all per-frame work happens inside c().
 */
public class GameScreen extends z1.d_2 {

    static boolean debugFlag;

    private int gemCount = 0;
    private int playCount = 0;

    private boolean ratingShown = false;

    private boolean pendingFirstDialog = false;
    private boolean pendingOwnerDialog = false;
    private boolean pendingSecondDialog = false;
    private boolean pendingThirdDialog = false;
    private boolean pendingMusicResume = false;
    private boolean rewardReady = false;
    /**
     * Acts as the minutes part of the countdown: buildTimeText prints it before the minutes
     * suffix, and updateLifeRegen takes one off each time secondsLeft rolls past zero; maxLives is
     * the value it is refilled to.
     */
    private int livesLeft = 4;
    private int maxLives = 4;
    /**
     * When false, or when livesExhausted is true, updateLifeRegen returns at once, so the
     * countdown is frozen; resetTimer leaves it false, so setTimerRunning(true) is needed to start
     * counting again.
     */
    private boolean timerRunning = true;
    private boolean livesExhausted = false;
    private boolean pendingSave = false;
    private boolean shopOpen = false;

    private boolean consentGiven = false;
    private int skinId = 0;
    private int lifeCount = 0;
    /**
     * Lets checkLifeTimer run at most once during setup on launches that are not the first open.
     */
    private boolean pendingSpinStart = true;
    /**
     * Collects the scaled per-frame increments in updateLifeRegen; each time it reaches 1.0 it is
     * zeroed and one second comes off secondsLeft.
     */
    private float lifeTimerAccum = 0.0f;

    private int sessionCounter = 1;

    private boolean tutorialEnabled = true;
    /**
     * Stays in 0..59 between calls; updateLifeRegen lets it reach -1 only inside the call, then
     * sets it back to 59 and takes a minute off livesLeft.
     */
    private int secondsLeft = 59;
    private boolean videoReady = false;

    private StageController levelController;
    private int worldIndex = 1;

    /**
     * These five maps are loaded from file paths during setup and written back with
     * saveMapToPrefs; the getters swap a null field for a new empty map, so callers of the getters
     * never receive null.
     */
    private d3.c_2<String, Integer> seedsMap = new d3.c_2<>();
    private d3.c_2<String, Integer> mushMap = new d3.c_2<>();
    private d3.c_2<String, Integer> bananaMap = new d3.c_2<>();
    private d3.c_2<String, Integer> bufferMap = new d3.c_2<>();
    private d3.c_2<String, Integer> lifeMap = new d3.c_2<>();
    private boolean gameOverPending = false;
    private boolean firstFrame = true;

    private boolean pendingMusicRelease = false;
    private boolean pendingTutorialRefresh = false;

    private boolean pendingConsentReset = false;
    private boolean pendingConsentRevoke = false;

    /**
     * spinRewardCounter goes up once each time spinRewardTimer reaches 1.0; pendingLifeCheck makes
     * sure the interstitial in updateRewardTimer fires once until handleLevel arms it again.
     */
    private int spinRewardCounter = 0;
    private float spinRewardTimer = 0.0f;
    private boolean pendingLifeCheck = true;

    /**
     * Read and written by getMaxLives and setMaxLives; it is separate from maxLives, which only
     * the countdown uses.
     */
    private int livesPerRound = 2;
    private int tapCount = 0;

    private boolean effectsEnabled = true;
    private boolean musicEnabled = true;
    private boolean spinEnabled = true;

    /**
     * adTimerValue grows in updateAdTimer until it reaches Assets.adRewardDelay; adTimerDone then
     * stops further growth and, with videoReady, decides isAdReadyToShow.
     */
    private boolean adTimerDone = false;
    private float adTimerValue = 0.0f;

    public int getWorldIndex() {
        return worldIndex;
    }

    public void setWorldIndex(int worldIndex) {
        this.worldIndex = worldIndex;
    }

    private SoundManager soundManager;
    private MusicManager rewardController;
    private PlayerStats playerStats;

    /**
     * Guards the one-time setup in c() that runs on the first frame where loading is done and the
     * asset manager reports ready.
     */
    private boolean firstRunPending = true;

    private b3.k_2 uiSkin;
    private b3.a_2.b_2 wheelButton;
    private b3.a_2.b_2 menuButton;
    private b3.a_2.b_2 leftButton;
    private b3.a_2.b_2 rightButton;
    private b3.a_2.b_2 upButton;
    private b3.a_2.b_2 flyButton;
    private b3.a_2.b_2 pauseButton;
    private b3.a_2.b_2 settingsButton;
    private b3.a_2.b_2 charsButton;
    private b3.a_2.b_2 returnButton;
    private b3.a_2.b_2 plusButton;
    private b3.a_2.b_2 minusButton;
    private b3.a_2.b_2 bananaButton;
    private b3.a_2.b_2 nextButton;
    private b3.a_2.b_2 friendsButton;
    private b3.a_2.b_2 frontButton;
    private b3.a_2.b_2 rakButton;
    private b3.a_2.b_2 backButton;
    private b3.a_2.b_2 shopButton;
    private b3.a_2.b_2 shareButton;
    private b3.a_2.b_2 heartButton;
    private b3.a_2.b_2 exitButton;
    private b3.a_2.b_2 retryButton;
    private b3.a_2.b_2 soundButton;
    private b3.a_2.b_2 musicButton;
    private b3.a_2.b_2 controlButton;
    private b3.a_2.b_2 achievementButton;
    private b3.a_2.b_2 gplayButton;

    private i2.c_2 smallFont;
    private i2.c_2 defaultFont;
    private i2.c_2 titleFont;

    private i2.m_2 guiAtlas;
    private i2.m_2 barAtlas;
    private h2.m_2 sucessBg;
    private Fireworks successEffect;
    private i2.l_2 batch;
    private GameText gameData;
    private Matrix4 projectionMatrix;
    private final GameContext contexto;
    private GameFlowController purchaseManager;

    public Matrix4 getProjectionMatrix() {
        return projectionMatrix;
    }

    private DataStore prefsStorage;
    private PlatformServices platform;

    private AssetManager asset;

    /**
     * Plain counters with no bounds checks; the add and set methods accept any int, negatives
     * included.
     */
    private int spinCount = 0;
    private int coins = 0;
    private int starsForSpin = 0;
    private String vikingCode = "";
    private String doctorCode = "";
    private String brotherCode = "";
    private String jimCode = "";
    private String wizardCode = "";
    private String warlockCode = "";
    /**
     * The consumable ids start as "null", which processPurchases rejects, so a pending buy does
     * nothing until an id without "NULL" in it is stored.
     */
    private String mushId = "null";
    private String bananaId = "null";
    private String manaId = "null";

    /**
     * Read and cleared only by processPurchases, which acts on them only on iOS, Desktop or in dev
     * mode.
     */
    private boolean pendingJimSave = false;
    private boolean pendingWizardSave = false;
    private boolean pendingBrotherSave = false;
    private boolean pendingDoctorSave = false;
    private boolean pendingWarlockSave = false;
    private boolean pendingVikingSave = false;
    private boolean pendingNoAdsSave = false;
    private boolean pendingManaBuy = false;
    private boolean pendingMushBuy = false;
    private boolean pendingBananaBuy = false;
    private boolean pendingDialog = false;
    private boolean pendingSound2 = false;
    private boolean pendingRefresh = false;
    private boolean pendingSound1 = false;

    /**
     * Read and cleared only by applyIosOwnership, and only on iOS; on other platforms they stay
     * set.
     */
    private boolean pendingJimCode = false;
    private boolean pendingWizardCode = false;
    private boolean pendingBrotherCode = false;
    private boolean pendingDoctorCode = false;
    private boolean pendingWarlockCode = false;
    private boolean pendingVikingCode = false;
    private boolean pendingNoAdsCode = false;

    private boolean noAdsPurchased = false;
    /**
     * Package-private; c() clears it and reports the share once per request on a frame where asset
     * update succeeds.
     */
    boolean shareRequested = false;

    private DeferredCommands eventListener;

    private g3.a_2 viewport;
    private float viewWidth;
    private float viewHeight;

    /**
     * A single builder reused by buildTimeText, which clears it on each call, so a caller must use
     * the returned text before the next call.
     */
    private p0_2 textBuilder = new p0_2();

    public PlayerStats getPlayerStats() {
        // Created lazily; loadCloudData replaces this object with a fresh one filled from
        // prefsStorage.
        if (this.playerStats == null) {
            this.playerStats = new PlayerStats();
        }
        return this.playerStats;
    }

    public int getStarsForSpin() {
        return starsForSpin;
    }

    public void addStars(final int value) {
        this.starsForSpin += value;
    }

    public void incrementStarsForSpin() {
        this.starsForSpin++;
    }

    public int getPlayCount() {
        return this.playCount;
    }

    public void incrementPlayCount() {
        this.playCount++;
    }

    public void setPlayCount(final int value) {
        this.playCount = value;
    }

    public int getGemCount() {
        return this.gemCount;
    }

    public void incrementGemCount() {
        this.gemCount++;
    }

    public void setGemCount(final int value) {
        this.gemCount = value;
    }

    public void setStarsForSpin(int value) {
        this.starsForSpin = value;
    }

    public int getCoinCount() {
        return coins;
    }

    public void setCoinCount(int value) {
        coins = value;
    }

    public int getSpinCount() {
        return spinCount;
    }

    public void incrementSpinCount() {
        this.spinCount++;
    }

    public void incrementSessionCounter() {
        this.sessionCounter++;
    }

    public int getSessionCounter() {
        return this.sessionCounter;
    }

    public void incrementTapCount() {
        this.tapCount++;
    }

    public int getTapCount() {
        return this.tapCount;
    }

    public void resetTapCount() {
        this.tapCount = 0;
    }

    public void resetSpinCount() {
        this.spinCount = 0;
    }

    public void addCoins(final int value) {
        this.coins += value;
    }

    public void setLifeMap(final d3.c_2<String, Integer> map) {
        // A null argument is swapped for a new empty map, so later saves and reads of lifeMap
        // never see null.
        this.lifeMap = (map == null) ? new d3.c_2<String, Integer>() : map;
    }

    public void setSeedsMap(final d3.c_2<String, Integer> map) {
        this.seedsMap = (map == null) ? new d3.c_2<String, Integer>() : map;
    }

    public d3.c_2<String, Integer> getBufferMap() {
        // The assignment inside the return also stores the new map in the field, so later calls
        // get the same instance.
        return this.bufferMap = (this.bufferMap == null) ? new d3.c_2<String, Integer>() : this.bufferMap;
    }

    public d3.c_2<String, Integer> getBananaMap() {
        return this.bananaMap = (this.bananaMap == null) ? new d3.c_2<String, Integer>() : this.bananaMap;
    }

    public d3.c_2<String, Integer> getLifeMap() {
        return this.lifeMap = (this.lifeMap == null) ? new d3.c_2<String, Integer>() : this.lifeMap;
    }

    public d3.c_2<String, Integer> getSeedsMap() {
        return this.seedsMap = (this.seedsMap == null) ? new d3.c_2<String, Integer>() : this.seedsMap;
    }

    public d3.c_2<String, Integer> getMushMap() {
        return this.mushMap = (this.mushMap == null) ? new d3.c_2<String, Integer>() : this.mushMap;
    }

    public int getLifeCount() {
        return lifeCount;
    }

    public void setLifeCount(int lifeCount) {
        this.lifeCount = lifeCount;
    }

    public int getSkinId() {
        return skinId;
    }

    public void setSkinId(int skinId) {
        this.skinId = skinId;
    }

    /**
     * purchaseManager is assigned only during the one-time setup in c(), so this and the other two
     * totals must run after it. In dev mode the two sources add up: 120 coins from the purchase
     * manager plus 30 from player stats give 150; otherwise only the purchase manager's count is
     * returned.
     */
    public int getTotalCoins() {
        int result;
        if (Assets.devMode) {
            result = getPurchaseManager().getCoins() + getPlayerStats().getCoins();
        } else {
            result = getPurchaseManager().getCoins();
        }
        return result;
    }

    public int getTotalGems() {
        int result;
        if (Assets.devMode) {
            result = getPurchaseManager().getGems() + getPlayerStats().getGems();
        } else {
            result = getPurchaseManager().getGems();
        }
        return result;
    }

    public int getTotalStars() {
        int result;
        if (Assets.devMode) {
            result = getPurchaseManager().getStars() + getPlayerStats().getStars();
        } else {
            result = getPurchaseManager().getStars();
        }
        return result;
    }

    // Coins are stored as Base64 of the big-endian integer bytes
    public void saveCoins() {
        // The bytes from encodeInt pass through d3.d_2.d and are stored as a String under
        // numberOfCoinsEnc; flush writes the preference at once, and loadCoins reverses the steps
        // with d3.d_2.a.
        Assets.prefs.putString("numberOfCoinsEnc", new String(d3.d_2.d(encodeInt(coins))));
        Assets.prefs.flush();
    }

    public void loadCoins() {
        // A missing key gives the empty default, and an empty or null value resets coins to 0
        // without decoding.
        String raw = Assets.prefs.getString("numberOfCoinsEnc", "");
        if (raw != null && !raw.isEmpty()) {
            byte[] decoded = null;
            try {
                decoded = d3.d_2.a(raw);
            } catch (IllegalArgumentException ignored) {
            }
            // If d3.d_2.a throws IllegalArgumentException, decoded stays null and coins becomes 0
            // rather than keeping the previous value.
            this.coins = decoded == null ? 0 : decodeInt(decoded);
        } else {
            this.coins = 0;
        }
    }

    /**
     * BigInteger reads the bytes as big-endian two's complement, and intValue keeps only the low
     * 32 bits. So {0x00, 0x80} gives 128 and {0xFF} gives -1, and an array longer than four bytes
     * wraps around instead of failing.
     */
    private int decodeInt(final byte[] bytes) {
        final BigInteger value = new BigInteger(bytes);
        return value.intValue();
    }

    /**
     * toByteArray gives the shortest two's-complement form: 300 becomes {0x01, 0x2C}, and 128
     * becomes {0x00, 0x80}, because a leading zero byte keeps the sign positive.
     */
    private byte[] encodeInt(final int value) {
        return BigInteger.valueOf(value).toByteArray();
    }

    /**
     * Reads the text at the file handle for path and turns it into a map with d3.q_2. A file that
     * does not exist, or data that throws while parsing, gives a new empty map, so setup always
     * assigns a non-null map.
     */
    public d3.c_2<String, Integer> loadScoreMap(final String path) {
        final g2.a_2 handle = z1.i_2.e.e(path);
        if (!handle.c()) {
            return new d3.c_2<String, Integer>();
        }
        final String data = handle.p();
        final d3.q_2 serializer = new d3.q_2();
        serializer.s(true);
        d3.c_2 map = null;
        try {
            map = serializer.f(d3.c_2.class, data);
        } catch (Exception ex) {
            z1.i_2.a.g();
        }
        return (map != null) ? map : new d3.c_2<String, Integer>();
    }

    /**
     * Writes the serialized map to the file handle that z1.i_2.e.e returns for key, not to
     * Assets.prefs. The key must match the path loadScoreMap reads at setup, or saved values will
     * not load back. Any exception is caught after calling z1.i_2.a.g().
     */
    public static void saveMapToPrefs(final d3.c_2 map, final String key) {
        try {
            final d3.q_2 serializer = new d3.q_2();
            final String data = serializer.y(map);
            final g2.a_2 handle = z1.i_2.e.e(key);
            handle.v(data, false);
        } catch (Exception ex) {
            z1.i_2.a.g();
        }
    }

    public void setShopOpen(final boolean val) {
        this.shopOpen = val;
    }

    public PlatformServices getPlatform() {
        return this.platform;
    }

    public boolean isConsentGiven() {
        return this.consentGiven;
    }

    public void setConsentGiven(final boolean value) {
        this.consentGiven = value;
    }

    public void setPendingDialog(final boolean data) {
        this.pendingDialog = data;
    }

    public boolean isPendingDialog() {
        return this.pendingDialog;
    }

    public String getOwnJimCode() {
        return this.jimCode;
    }

    public String getOwnWizardCode() {
        return this.wizardCode;
    }

    public String getOwnVikingCode() {
        return this.vikingCode;
    }

    public String getOwnDoctorCode() {
        return this.doctorCode;
    }

    public String getOwnBrotherCode() {
        return this.brotherCode;
    }

    public String getOwnWarlockCode() {
        return this.warlockCode;
    }

    public void setOwnJimCode(final String value) {
        this.jimCode = value;
    }

    public void setOwnBrotherCode(final String value) {
        this.brotherCode = value;
    }

    public void setOwnDoctorCode(final String value) {
        this.doctorCode = value;
    }

    public void setOwnVikingCode(final String value) {
        this.vikingCode = value;
    }

    public void setOwnWarlockCode(final String value) {
        this.warlockCode = value;
    }

    public void setOwnWizardCode(final String value) {
        this.wizardCode = value;
    }

    public void setMusicEnabled(final boolean value) {
        this.musicEnabled = value;
    }

    public void setEffectsEnabled(final boolean value) {
        this.effectsEnabled = value;
    }

    public void setSpinEnabled(final boolean value) {
        this.spinEnabled = value;
    }

    public boolean isMusicEnabled() {
        return this.musicEnabled;
    }

    public boolean isRatingShown() {
        return this.ratingShown;
    }

    public boolean isEffectsEnabled() {
        return this.effectsEnabled;
    }

    public boolean isSpinEnabled() {
        return this.spinEnabled;
    }

    public boolean isNoAdsPurchased() {
        return this.noAdsPurchased;
    }

    public void setNoAdsPurchased(final boolean value) {
        this.noAdsPurchased = value;
    }

    public void setPendingSound1(final boolean value) {
        this.pendingSound1 = value;
    }

    public void setPendingSound2(final boolean value) {
        this.pendingSound2 = value;
    }

    public void setPendingSave(final boolean value) {
        this.pendingSave = value;
    }

    public void setPendingMusicResume(final boolean value) {
        this.pendingMusicResume = value;
    }

    public boolean isTutorialEnabled() {
        return this.tutorialEnabled;
    }

    /**
     * Restores the stored counter and marks the delay done when it is at or above
     * Assets.adRewardDelay. For example, with a delay of 30 and a stored 12.5, adTimerDone is
     * false and updateAdTimer goes on from 12.5.
     */
    public void lerAdTimer() {
        this.adTimerValue = Assets.prefs.getFloat("timerAdsRewardedCounter", 0.0f);
        this.adTimerDone = !(this.adTimerValue < Assets.adRewardDelay);
    }

    /**
     * Writes 0, flushes, then re-reads through lerAdTimer, so adTimerDone becomes false whenever
     * adRewardDelay is positive and the delay starts over.
     */
    public void resetAdTimer() {
        Assets.prefs.putFloat("timerAdsRewardedCounter", 0.0f);
        Assets.prefs.flush();
        lerAdTimer();
    }

    private boolean firstRunLoad = true;

    /**
     * Only stores the three references; viewport, batch and assets are built later in a() and c().
     */
    public GameScreen(final PlatformServices game, final GameContext contexto, final DataStore prefs) {
        this.platform = game;
        this.contexto = contexto;
        this.prefsStorage = prefs;
    }

    // create
    @Override
    public void a() {
        // BaseController takes its screen size from the viewport's reported size, not straight
        // from the screen, so the viewport must exist before those calls.
        viewport = new g3.a_2(d3.h0_2.g, z1.i_2.b.getWidth(), z1.i_2.b.getHeight(), new h2.j_2());
        BaseController.setScreenWidth((int) getViewportWidth());
        BaseController.setScreenHeight((int) getViewportHeight());

        gameData = new GameText(this);

        // getBatch creates the batch now, and lerAdTimer loads the stored ad counter so
        // updateAdTimer resumes from it.
        getBatch();
        lerAdTimer();
        // Read once here and used for the splash image and the Fireworks bar; b() does not update
        // these two fields.
        viewWidth = getViewportWidth();
        viewHeight = getViewportHeight();
    }

    // resize
    @Override
    public void b(final int width, final int height) {
        // Both null checks let b() run before setup; levelController exists only after the
        // one-time setup in c().
        if (this.viewport != null) {
            this.viewport.n(width, height, true);
        }
        if (this.levelController != null) {
            this.levelController.onPointer(width, height, platform.isConnected());
        }
    }

    public boolean isRewardReady() {
        return rewardReady;
    }

    public void setRewardReady(boolean rewardReady) {
        this.rewardReady = rewardReady;
    }

    public void requestBillingRestore() {
        this.pendingConsentReset = true;
    }

    public void requestConsentRevoke() {
        this.pendingConsentRevoke = true;
    }

    // render
    @Override
    public void c() {
        z1.i_2.g.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        // The clear comes first on every frame, before either the loading splash or the stage
        // controller draws.
        z1.i_2.g.glClear(16384);

        // The very first call only queues asset loading through getAssetManager, loads the splash
        // texture, sets up the progress bar and builds the event listener; no asset update or
        // drawing happens on that frame.
        if (firstRunLoad) {
            firstRunLoad = false;
            getAssetManager();
            this.sucessBg = new h2.m_2(z1.i_2.e.a("data/sucess.png"));

            this.successEffect = new Fireworks(getBarAtlas(), this.viewWidth, this.viewHeight);
            successEffect.setX(0.31f);
            successEffect.setY(0.1f);
            successEffect.setWidth(0.571f);
            successEffect.setHeight(0.0847f);
            successEffect.setScale(1.5f);
            successEffect.setPadLeft(0.0171875f);
            successEffect.setPadTop(0.02578f);
            successEffect.setPadRight(0.0171875f);
            successEffect.setPadBottom(0.01875f);
            successEffect.setFillHeight(0.04166f);

            // The logged-in flag comes from prefsStorage with false as the default.
            Assets.loggedIn = prefsStorage.getBoolean(Assets.prefs, "logged", Boolean.FALSE);

            // Turns int codes into ReturnCaller values; a code that fromCode does not recognise
            // gives null and is ignored, as does any value without a case below.
            this.eventListener = new DeferredCommands() {
                @Override
                public void handle(final int code) {
                    final ReturnCaller mode = ReturnCaller.fromCode(code);
                    if (mode != null) {
                        switch (mode) {
                            // A finished level switches to stage 1, substage 16, passes the HUD's
                            // stage to z1.i_2.d.c, zeroes sessionCounter, marks the controller not
                            // ready and shows the completed screen.
                            case CALLER_GAME_COMPLETED:
                                GameScreen.this.levelController.setStage(1);
                                GameScreen.this.levelController.setSubStage(16);
                                z1.i_2.d.c(GameScreen.this.levelController.getHudPanel().getStage());
                                GameScreen.this.sessionCounter = 0;
                                GameScreen.this.levelController.setReady(false);
                                GameScreen.this.purchaseManager.showLevelCompletedScreen();
                                break;
                            // Same steps as a completed level, but with substage 17, the shop
                            // panel's stage and the failed screen.
                            case CALLER_GAME_FAILED:
                                GameScreen.this.levelController.setStage(1);
                                GameScreen.this.levelController.setSubStage(17);
                                z1.i_2.d.c(GameScreen.this.levelController.getShopPanel().getStage());
                                GameScreen.this.sessionCounter = 0;
                                GameScreen.this.levelController.setReady(false);
                                GameScreen.this.purchaseManager.showFailedScreen();
                                break;
                            case CALLER_WHEEL:
                                GameScreen.this.levelController.getRankingPanel().setOpen(true);
                                break;
                            default:
                                break;
                        }
                    }
                }

                @Override
                public void handleLevel(final int mode) {
                    final ReturnCaller returnTo = ReturnCaller.fromCode(mode);
                    if (returnTo != null) {
                        switch (returnTo) {
                            // Going back to world selection resets the world map fade and the spin
                            // reward counters. It also arms pendingLifeCheck so updateRewardTimer
                            // can show one more interstitial, and resets the ad timer so a
                            // rewarded ad must wait the full delay again.
                            case CALLER_WORLD_SELECT:
                                GameScreen.this.levelController.setStage(3);
                                GameScreen.this.levelController.setSubStage(0);
                                z1.i_2.d.c(GameScreen.this.levelController.getWorldMap().stage);
                                GameScreen.this.setVideoReady(false);
                                GameScreen.this.spinRewardTimer = 0.0f;
                                GameScreen.this.spinRewardCounter = 0;
                                GameScreen.this.pendingLifeCheck = true;
                                GameScreen.this.getLevelController().getWorldMap().returning = true;
                                GameScreen.this.getLevelController().getWorldMap().ready.setActive(false);
                                GameScreen.this.getLevelController().getWorldMap().fadeIn = true;
                                GameScreen.this.getLevelController().getWorldMap().fadeTimer = 0.0f;
                                GameScreen.this.resetAdTimer();
                                break;
                            default:
                                break;
                        }
                    }
                }

                @Override
                public void handleReset() {
                    // setVideoReady still ANDs the value with the platform's ad availability, so
                    // this can leave videoReady false.
                    GameScreen.this.setVideoReady(true);
                }

                @Override
                public void handleMode(final int value) {
                    GameScreen.this.getLevelController().getWorldMap().selectedSprite = 0.1f;
                    GameScreen.this.getLevelController().getWorldMap().focusX = GameScreen.this.getLevelController().getWorldMap().player.getX();
                    GameScreen.this.getLevelController().getWorldMap().focusY = GameScreen.this.getLevelController().getWorldMap().player.getY();
                    GameScreen.this.getLevelController().getWorldMap().focusing = true;
                    GameScreen.this.setVideoReady(false);
                    GameScreen.this.getLevelController().getWorldMap().ready.setActive(false);
                    GameScreen.this.getLevelController().getWorldMap().fadeIn = true;
                    GameScreen.this.getLevelController().getWorldMap().fadeTimer = 0.0f;
                    if (GameScreen.this.getRewardController() != null) {
                        GameScreen.this.getRewardController().pause();
                    }
                    GameScreen.this.getLevelController().setSubStage(0);
                    z1.i_2.d.c(GameScreen.this.getLevelController().getWorldMap().stage);
                }
            };
        } else {

            // Everything below runs only on frames where the asset manager's update() returns
            // true.
            if (getAssetManager().update()) {

                if (this.eventListener != null) {
                    // Deferred listener commands are flushed before the timers and the stage
                    // logic, so state they change is seen later in the same frame.
                    this.eventListener.flush();
                }

                updateLifeRegen();
                updateAdTimer();

                // Runs once: the Assets load calls and the projection matrix, which q sets from
                // the screen's width and height, wait until the first frame where update()
                // succeeds.
                if (this.firstFrame) {
                    this.firstFrame = false;
                    Assets.loadTextures();
                    Assets.loadSounds();
                    Assets.loadParticles();
                    Assets.loadAnimations();

                    this.projectionMatrix = new Matrix4();
                    projectionMatrix.q(0.0f, 0.0f, z1.i_2.b.getWidth(), z1.i_2.b.getHeight());
                }

                // isDone picks between the running game and the loading path below, which keeps
                // drawing the splash.
                if (this.asset.isDone()) {

                    // The order of setup matters. gameData loads before the UI and the
                    // controllers, levelController is built before purchaseManager, and the maps
                    // are loaded before initFirstOpen writes them back.
                    if (this.firstRunPending && this.asset.isReady()) {

                        gameData.load(this);

                        // The play count defaults to 0 when the key is missing.
                        this.playCount = Assets.prefs.a("numberOfPlaysFlow", 0);
                        // Consent needs both the stored flag, which defaults to true, and
                        // Assets.consentEnabled; revoking writes false, so later launches read
                        // false.
                        this.consentGiven = Assets.prefs.getBoolean("consentAccepted", true) && Assets.consentEnabled;

                        // The counter starts at Assets.spinRewardStart, so only spinRewardLimit
                        // minus that start value in timer units pass before the interstitial
                        // check.
                        this.spinRewardCounter = Assets.spinRewardStart;

                        loadUi();

                        this.levelController = new StageController(this);
                        this.firstRunPending = false;

                        this.purchaseManager = new GameFlowController(this);

                        getRewardController();

                        getGameContext();

                        this.loadOwnership();

                        // These paths must match those used by initFirstOpen and by the consumable
                        // saves in processPurchases.
                        bufferMap = loadScoreMap("0sddbuffer");
                        lifeMap = loadScoreMap("0sd5ybhr");
                        bananaMap = loadScoreMap("kjbn59fdj52");
                        seedsMap = loadScoreMap("266bd32cl");
                        mushMap = loadScoreMap("2hjoplu0cl");

                        // On first open the maps are seeded and a fresh timestamp saved; otherwise
                        // checkLifeTimer rebuilds the countdown from the stored timestamp, once
                        // per run.
                        if (Assets.firstOpen) {
                            initFirstOpen();
                        } else {
                            if (this.pendingSpinStart) {
                                this.pendingSpinStart = false;
                                checkLifeTimer();
                            }
                        }

                        this.starsForSpin = Assets.prefs.a("numberOfStarsForSpin", 0);
                        // loadCoins falls back to 0 when nothing valid is stored.
                        loadCoins();

                        this.noAdsPurchased = Assets.prefs.getBoolean("noAdsFeature", false);

                        // Starting not ready sends the next frames through the controller update
                        // branch instead of the splash.
                        this.levelController.setReady(false);

                        getSoundManager().setVolume(Assets.prefs.getFloat("soundEffectMasterVolume", 1.0f));
                        getRewardController().setVolume(Assets.prefs.getFloat("masterVolume", 1.0f));

                        // Off Android the consent request is raised here, so processPendingActions
                        // runs its consent branch on this same frame.
                        if (z1.i_2.a.getType() != z1.c_2.a_2.Android) {
                            this.pendingConsentReset = true;
                        }
                    }

                    processPendingActions();

                    if (!this.levelController.isReady()) {

                        // pendingSound1 stays set across frames until the controller reaches
                        // substage 0, while pendingSound2 is handled on the first not-ready frame.
                        if (this.pendingSound1) {
                            if (this.levelController.isSubStage(0)) {
                                this.pendingSound1 = false;
                                if (getRewardController() != null) {
                                    getRewardController().stopSound(1);
                                }
                            }
                        }

                        if (this.pendingSound2) {
                            this.pendingSound2 = false;
                            if (getRewardController() != null) {
                                getRewardController().stopSound(2);
                            }
                        }

                        if (this.pendingRefresh) {
                            this.pendingRefresh = false;
                            this.levelController.showHints();
                        }

                        this.levelController.update(getBatch());

                    } else {
                        drawSuccess();
                    }

                } else {

                    // While loading, z1.i_2.d.c(null) is called whenever z1.i_2.d.b() returns
                    // something.
                    if (z1.i_2.d.b() != null) {
                        z1.i_2.d.c(null);
                    }

                    // With the shop open the loading path still draws the current stage, which
                    // needs levelController from setup.
                    if (this.shopOpen) {
                        this.levelController.updateCurrentStage(getBatch());
                    } else {
                        drawSuccess();
                    }

                    // The cursor hint is drawn after the stage or splash, so it is on top, for as
                    // long as pendingDialog stays true.
                    if (this.pendingDialog) {
                        this.levelController.getCursorHint().draw(getBatch());
                    }
                }

                if (this.shareRequested) {
                    this.shareRequested = false;
                    getPlatform().reportLeaderboard("facebook_rwd", "item_rwd", "ui_share", "facebookShare");
                }
            }
        }
    }

    /**
     * The order is fixed: consent requests come first, then purchases, iOS ownership, dialogs, the
     * controller's own pending work and the sound update, and the remaining flags come last.
     */
    private void processPendingActions() {
        if (this.pendingConsentReset) {
            this.pendingConsentReset = false;
            // With consent, stage 4 is entered and consumeBananaWhenReady is called; without it,
            // the platform is told the consent dialog is open, the info stage is entered and the
            // form is shown.
            if (this.consentGiven) {
                this.levelController.setStage(4);
                this.purchaseManager.consumeBananaWhenReady();
            } else {
                this.platform.setConsentDialogOpen(true);
                this.levelController.enterInfoStage();
                this.platform.showConsentForm();
            }
        }

        // Revocation only writes false and enters the info stage; consentGiven in memory is left
        // as it is for this run.
        if (this.pendingConsentRevoke) {
            this.pendingConsentRevoke = false;
            Assets.prefs.putBoolean("consentAccepted", false);
            Assets.prefs.flush();
            this.levelController.enterInfoStage();
        }

        processPurchases();
        applyIosOwnership();
        showDialogs();
        this.levelController.processPending();
        this.soundManager.update();

        // The character list is rebuilt in the order clear, build, refresh.
        if (this.pendingSave) {
            this.pendingSave = false;
            this.levelController.getMenuButton().clearCharacters();
            this.levelController.getMenuButton().buildCharacters();
            this.levelController.getMenuButton().refreshCharacters();
        }

        if (this.pendingMusicRelease) {
            this.pendingMusicRelease = false;
            final MusicManager music = this.rewardController;
            if (music != null) {
                music.release();
            }
        }

        // stopSound(1) can be called twice in one frame when both the menu button and the result
        // panel exist.
        if (this.pendingMusicResume) {
            this.pendingMusicResume = false;
            if (this.levelController.getMenuButton() != null && getRewardController() != null) {
                getRewardController().stopSound(1);
            }
            if (this.levelController.getResultPanel() != null && getRewardController() != null) {
                getRewardController().stopSound(1);
            }
        }

        // The HUD's level coins, stars and gems are saved only while in stage 1; in any other
        // stage the flag is dropped with nothing saved.
        if (this.pendingTutorialRefresh) {
            this.pendingTutorialRefresh = false;
            if (this.levelController.isStage(1)) {
                this.purchaseManager.saveProgress(this.levelController.getHudPanel().getLevelCoins(),
                        this.levelController.getHudPanel().getLevelStars(),
                        this.levelController.getHudPanel().getLevelGems());
            }
        }
    }

    // Clears a character that is no longer owned and resets the current skin
    private void revokeCharacter(final String key) {
        if (key.contains("own_brother")) {
            setOwnBrotherCode("");
        } else if (key.contains("own_jim")) {
            setOwnJimCode("");
        } else if (key.contains("own_doctor")) {
            setOwnDoctorCode("");
        } else if (key.contains("own_viking")) {
            setOwnVikingCode("");
        } else if (key.contains("own_warlock")) {
            setOwnWarlockCode("");
        } else if (key.contains("own_wizard")) {
            setOwnWizardCode("");
        }
        Assets.prefs.putString(key, "");
        Assets.prefs.flush();
        getLevelController().getMenuButton().clearCharacters();
        setSkinId(0);
        getLevelController().getMenuButton().refreshCharacters();
    }

    /**
     * Rebuilds playerStats from prefsStorage and makes local character ownership agree with it;
     * levelController must exist, since its menu button is used.
     */
    public void loadCloudData() {
        this.playerStats = new PlayerStats();
        final String uid = prefsStorage.getString(Assets.prefs, "uid", null);
        final Integer zero = 0;
        final Integer diamonds = prefsStorage.getInteger(Assets.prefs, "dia", zero);
        final Integer bananaDiamonds = prefsStorage.getInteger(Assets.prefs, "bananadia", zero);
        final Integer mushDiamonds = prefsStorage.getInteger(Assets.prefs, "mushdia", zero);
        final Integer seedsDiamonds = prefsStorage.getInteger(Assets.prefs, "seedsdia", zero);
        final Boolean no = Boolean.FALSE;
        final Boolean ownDoctor = prefsStorage.getBoolean(Assets.prefs, "ownDoctor", no);
        final Boolean ownBrother = prefsStorage.getBoolean(Assets.prefs, "ownBrother", no);
        final Boolean ownJim = prefsStorage.getBoolean(Assets.prefs, "ownJim", no);
        final Boolean ownViking = prefsStorage.getBoolean(Assets.prefs, "ownViking", no);
        final Boolean ownWarlock = prefsStorage.getBoolean(Assets.prefs, "ownWarlock", no);
        final Boolean ownWizard = prefsStorage.getBoolean(Assets.prefs, "ownWizard", no);
        final Boolean noAds = prefsStorage.getBoolean(Assets.prefs, "noAds", no);
        this.playerStats.setUid(uid);
        // A null or negative stored count becomes 0: a stored dia of -5 sets diamonds to 0, and 12
        // stays 12.
        this.playerStats.setDiamonds(diamonds != null && diamonds.intValue() >= 0 ? diamonds.intValue() : 0);
        this.playerStats.setSeeds(seedsDiamonds != null && seedsDiamonds.intValue() >= 0 ? seedsDiamonds.intValue() : 0);
        this.playerStats.setMushrooms(mushDiamonds != null && mushDiamonds.intValue() >= 0 ? mushDiamonds.intValue() : 0);
        this.playerStats.setBananas(bananaDiamonds != null && bananaDiamonds.intValue() >= 0 ? bananaDiamonds.intValue() : 0);
        this.playerStats.setOwnBrother(ownBrother);
        this.playerStats.setOwnJim(ownJim);
        this.playerStats.setOwnViking(ownViking);
        this.playerStats.setOwnWarlock(ownWarlock);
        this.playerStats.setOwnDoctor(ownDoctor);
        this.playerStats.setOwnWizard(ownWizard);
        // Each character follows the same rule. Owned in the stored data means unlocked in the
        // menu. Not owned and without a local "_pur" flag means revokeCharacter clears it. Not
        // owned but with the flag means it is left as it is.
        if (ownDoctor) {
            getLevelController().getMenuButton().setLocked(Assets.doctorId, false);
        } else if (!Assets.prefs.getBoolean("own_doctor_pur", false)) {
            revokeCharacter("own_doctor");
        }
        if (ownBrother) {
            getLevelController().getMenuButton().setLocked(Assets.brotherId, false);
        } else if (!Assets.prefs.getBoolean("own_brother_pur", false)) {
            revokeCharacter("own_brother");
        }
        if (ownJim) {
            getLevelController().getMenuButton().setLocked(Assets.jimId, false);
        } else if (!Assets.prefs.getBoolean("own_jim_pur", false)) {
            revokeCharacter("own_jim");
        }
        if (ownViking) {
            getLevelController().getMenuButton().setLocked(Assets.vikingId, false);
        } else if (!Assets.prefs.getBoolean("own_viking_pur", false)) {
            revokeCharacter("own_viking");
        }
        if (ownWarlock) {
            getLevelController().getMenuButton().setLocked(Assets.warlockId, false);
        } else if (!Assets.prefs.getBoolean("own_warlock_pur", false)) {
            revokeCharacter("own_warlock");
        }
        if (ownWizard) {
            getLevelController().getMenuButton().setLocked(Assets.wizardId, false);
        } else if (!Assets.prefs.getBoolean("own_wizard_pur", false)) {
            revokeCharacter("own_wizard");
        }
        // noAdsFeature is written even when false, so the local flag always matches the stored
        // value, and ads are removed only when it is true.
        setNoAdsPurchased(noAds);
        Assets.prefs.putBoolean("noAdsFeature", noAds);
        Assets.prefs.flush();
        if (noAds) {
            getPlatform().removeAds();
        }
    }

    /**
     * Each call adds the scaled increment until spinRewardTimer reaches 1.0, then counts one unit.
     * With a start of 0 and a limit of 3, three units pass and then the interstitial is shown
     * once, until handleLevel arms pendingLifeCheck again.
     */
    public void updateRewardTimer() {
        if (Assets.spinRewardEnabled) {
            if (this.spinRewardCounter < Assets.spinRewardLimit) {
                if (this.spinRewardTimer < 1.0f) {
                    // The increment is z1.i_2.b.e() times 0.0167 * 60, about 1.002 times that
                    // value; the same scaling is used by the other two timers.
                    this.spinRewardTimer += z1.i_2.b.e() * 0.0167f * 60.0f;
                } else {
                    this.spinRewardTimer = 0.0f;
                    this.spinRewardCounter++;
                }
            } else {
                if (this.pendingLifeCheck) {
                    this.pendingLifeCheck = false;
                    platform.showInterstitial();
                }
            }
        }
    }

    public void setTimerRunning(final boolean val) {
        this.timerRunning = val;
    }

    /**
     * Saves the current epoch time in milliseconds under the key that checkLifeTimer reads back.
     */
    public void saveLifeTimestamp() {
        final Calendar now = Calendar.getInstance();
        Assets.prefs.putLong("KGFVMO_99", now.getTimeInMillis());
        Assets.prefs.flush();
    }

    /**
     * Once done, the timer never advances until resetAdTimer or lerAdTimer changes adTimerDone.
     */
    public void updateAdTimer() {
        if (this.adTimerDone) {
            return;
        }
        final float value = this.adTimerValue;
        if (value < Assets.adRewardDelay) {
            this.adTimerValue = value + z1.i_2.b.e() * 0.0167f * 60.0f;
        } else {
            this.adTimerDone = true;
            // The value stored is the one that crossed the delay, not the delay itself. With a
            // delay of 30, a value of 29.6 plus 0.5 becomes 30.1, and on the next call 30.1 is
            // stored and adTimerDone set.
            Assets.prefs.putFloat("timerAdsRewardedCounter", value);
            Assets.prefs.flush();
        }
    }

    public void updateLifeRegen() {
        // Skip while the timer is stopped or already ran out
        if (!this.timerRunning || this.livesExhausted) {
            return;
        }

        // Each call either adds to the accumulator or, once it reaches 1.0, spends one second, so
        // a second passes only after the accumulator crosses 1.0.
        if (this.lifeTimerAccum < 1.0f) {
            this.lifeTimerAccum += z1.i_2.b.e() * 0.0167f * 60.0f;
            return;
        }

        // One second has elapsed
        this.lifeTimerAccum = 0.0f;
        this.secondsLeft--;

        // A result of 0 still returns here; only going to -1 takes a minute off.
        if (this.secondsLeft >= 0) {
            return;
        }

        // Minute rollover
        this.secondsLeft = 59;
        this.livesLeft--;

        // For example, with livesLeft 1 and secondsLeft 0, the next second makes secondsLeft -1,
        // so it goes back to 59 and livesLeft to 0. That marks the countdown exhausted, stops it
        // and refills livesLeft to maxLives, 4 by default.
        if (this.livesLeft <= 0) {
            this.livesExhausted = true;
            this.timerRunning = false;
            this.livesLeft = this.maxLives;
            this.secondsLeft = 59;
            if (this.levelController.getWorldMap() != null) {
                this.levelController.getWorldMap().livesRefilled = true;
            }
        }
    }

    /**
     * Pads each part to two digits. livesLeft 4 and secondsLeft 7 give "04", the minutes suffix,
     * "07", the seconds suffix; values of 100 or more print all their digits.
     */
    public p0_2 buildTimeText() {
        this.textBuilder.clear();

        if (this.livesLeft < 10) {
            this.textBuilder.n("0");
        }
        this.textBuilder.d(this.livesLeft);
        this.textBuilder.n(this.gameData.minutesSuffix);

        if (this.secondsLeft < 10) {
            this.textBuilder.n("0");
        }
        this.textBuilder.d(this.secondsLeft);
        this.textBuilder.n(this.gameData.secondsSuffix);

        return this.textBuilder;
    }

    public boolean isGameOverPending() {
        return this.gameOverPending;
    }

    public void setGameOverPending(final boolean gameOverPending) {
        this.gameOverPending = gameOverPending;
    }

    public DeferredCommands getEventListener() {
        return this.eventListener;
    }

    public void setPendingTutorialRefresh(final boolean value) {
        this.pendingTutorialRefresh = value;
    }

    public void setPendingMusicRelease(final boolean value) {
        this.pendingMusicRelease = value;
    }

    public StageController getLevelController() {
        return this.levelController;
    }

    /**
     * Refills the countdown to maxLives:59 and clears the exhausted flag, but leaves it stopped
     * until setTimerRunning(true).
     */
    public void resetTimer() {
        this.livesLeft = this.maxLives;
        this.secondsLeft = 59;
        this.livesExhausted = false;
        this.timerRunning = false;
    }

    /**
     * Returns livesPerRound, default 2, not the maxLives field that the countdown refills from.
     */
    public int getMaxLives() {
        return this.livesPerRound;
    }

    public void setMaxLives(final int value) {
        this.livesPerRound = value;
    }

    public boolean isAdReadyToShow() {
        // Needs both a ready video, checked against the platform when set, and a finished ad
        // delay.
        return this.videoReady && this.isAdTimerDone();
    }

    public void setVideoReady(final boolean value) {
        // Stores true only if the platform reports an ad ready at this moment; later changes on
        // the platform are not seen until the next call.
        this.videoReady = value && this.platform.isAdReady();
    }

    public boolean isAdTimerDone() {
        return this.adTimerDone;
    }

    /**
     * Puts 3 under one key in each of four maps, then saves all five maps, including bufferMap as
     * it stands, to the same paths setup reads. It also stores a fresh countdown timestamp and
     * writes FIRST_OPEN as false.
     */
    public void initFirstOpen() {
        this.getLifeMap().o("game_lifes", 3);
        this.getSeedsMap().o("game_seeds", 3);
        this.getBananaMap().o("game_banana", 3);
        this.getMushMap().o("game_mush", 3);

        saveMapToPrefs(this.getBananaMap(), "kjbn59fdj52");
        saveMapToPrefs(this.getSeedsMap(), "266bd32cl");
        saveMapToPrefs(this.getLifeMap(), "0sd5ybhr");
        saveMapToPrefs(this.getBufferMap(), "0sddbuffer");
        saveMapToPrefs(this.getMushMap(), "2hjoplu0cl");

        this.saveLifeTimestamp();

        z1.i_2.a.b("FIRST_OPEN", "adding game_mana");

        Assets.prefs.putBoolean("FIRST_OPEN", false);
        Assets.prefs.flush();
    }

    // dispose
    @Override
    public void d() {
        // Null checks cover resources that are created lazily or only during setup; asset is
        // created on the first c() call.
        if (this.soundManager != null) {
            this.soundManager.release();
        }
        if (this.rewardController != null) {
            this.rewardController.releaseAll();
        }
        if (this.batch != null) {
            this.batch.d();
        }
        if (this.levelController != null) {
            this.levelController.dispose();
        }
        if (this.sucessBg != null) {
            this.sucessBg.d();
        }
        if (this.smallFont != null) {
            this.smallFont.d();
        }
        if (this.defaultFont != null) {
            this.defaultFont.d();
        }
        if (this.titleFont != null) {
            this.titleFont.d();
        }
        if (this.successEffect != null) {
            this.successEffect.dispose();
        }
        if (this.uiSkin != null) {
            this.uiSkin.d();
        }
        if (this.guiAtlas != null) {
            this.guiAtlas.d();
        }
        if (this.barAtlas != null) {
            this.barAtlas.d();
        }
        this.asset.dispose();
    }

    public void requestShare() {
        this.shareRequested = true;
    }

    public b3.a_2.b_2 getPlusButton() {
        return this.plusButton;
    }

    public b3.a_2.b_2 getMinusButton() {
        return this.minusButton;
    }

    public b3.a_2.b_2 getShareButton() {
        return this.shareButton;
    }

    public b3.a_2.b_2 getWheelButton() {
        return this.wheelButton;
    }

    public b3.a_2.b_2 getHeartButton() {
        return this.heartButton;
    }

    public b3.a_2.b_2 getExitButton() {
        return this.exitButton;
    }

    public b3.a_2.b_2 getRetryButton() {
        return this.retryButton;
    }

    public b3.a_2.b_2 getGplayButton() {
        return this.gplayButton;
    }

    public b3.a_2.b_2 getRakButton() {
        return this.rakButton;
    }

    public b3.a_2.b_2 getAchievementButton() {
        return this.achievementButton;
    }

    public b3.a_2.b_2 getBananaButton() {
        return this.bananaButton;
    }

    public b3.a_2.b_2 getFlyButton() {
        return this.flyButton;
    }

    public b3.a_2.b_2 getReturnButton() {
        return this.returnButton;
    }

    public b3.a_2.b_2 getBackButton() {
        return this.backButton;
    }

    public b3.a_2.b_2 getPauseButton() {
        return this.pauseButton;
    }

    public b3.a_2.b_2 getSettingsButton() {
        return this.settingsButton;
    }

    public b3.a_2.b_2 getFrontButton() {
        return this.frontButton;
    }

    public b3.a_2.b_2 getCharsButton() {
        return this.charsButton;
    }

    public b3.a_2.b_2 getShopButton() {
        return this.shopButton;
    }

    public void reserved(final int val) {
    }

    public b3.a_2.b_2 getLeftButton() {
        return this.leftButton;
    }

    public b3.a_2.b_2 getRightButton() {
        return this.rightButton;
    }

    public b3.a_2.b_2 getUpButton() {
        return this.upButton;
    }

    public b3.a_2.b_2 getNextButton() {
        return this.nextButton;
    }

    public b3.a_2.b_2 getMenuButton() {
        return this.menuButton;
    }

    public b3.a_2.b_2 getSoundButton() {
        return this.soundButton;
    }

    public b3.a_2.b_2 getControlButton() {
        return this.controlButton;
    }

    public b3.a_2.b_2 getMusicButton() {
        return this.musicButton;
    }

    public b3.a_2.b_2 getFriendsButton() {
        return this.friendsButton;
    }

    // Unlock flags are only applied this way on iOS
    public void applyIosOwnership() {
        if (z1.i_2.a.getType() == z1.c_2.a_2.iOS) {
            if (this.pendingBrotherCode) {
                this.pendingBrotherCode = false;
                this.brotherCode = "9852FVFT6N9K";
                Assets.prefs.putString("own_brother", "9852FVFT6N9K");
                Assets.prefs.flush();

                if (this.levelController.getMenuButton() != null) {
                    this.levelController.getMenuButton().updateOwned();
                }
            }

            if (this.pendingVikingCode) {
                this.pendingVikingCode = false;
                this.vikingCode = "T6YNMKLO8961";
                Assets.prefs.putString("own_viking", "T6YNMKLO8961");
                Assets.prefs.flush();

                if (this.levelController.getMenuButton() != null) {
                    this.levelController.getMenuButton().updateOwned();
                }
            }

            if (this.pendingJimCode) {
                this.pendingJimCode = false;
                this.jimCode = "52KJ0016GF45";
                Assets.prefs.putString("own_jim", "52KJ0016GF45");
                Assets.prefs.flush();

                if (this.levelController.getMenuButton() != null) {
                    this.levelController.getMenuButton().updateOwned();
                }
            }

            if (this.pendingDoctorCode) {
                this.pendingDoctorCode = false;
                this.doctorCode = "DDPDD3FT68JF";
                Assets.prefs.putString("own_doctor", "DDPDD3FT68JF");
                Assets.prefs.flush();

                if (this.levelController.getMenuButton() != null) {
                    this.levelController.getMenuButton().updateOwned();
                }
            }

            if (this.pendingWizardCode) {
                this.pendingWizardCode = false;
                this.wizardCode = "WE85K4HJLKU9";
                Assets.prefs.putString("own_wizard", "WE85K4HJLKU9");
                Assets.prefs.flush();

                if (this.levelController.getMenuButton() != null) {
                    this.levelController.getMenuButton().updateOwned();
                }
            }

            if (this.pendingWarlockCode) {
                this.pendingWarlockCode = false;
                this.warlockCode = "DFGBNGFVFY22";
                Assets.prefs.putString("own_warlock", "DFGBNGFVFY22");
                Assets.prefs.flush();

                if (this.levelController.getMenuButton() != null) {
                    this.levelController.getMenuButton().updateOwned();
                }
            }

            // No-ads sets the flag in memory and saves noAdsFeature at once.
            if (this.pendingNoAdsCode) {
                this.pendingNoAdsCode = false;
                this.noAdsPurchased = true;
                Assets.prefs.putBoolean("noAdsFeature", true);
                Assets.prefs.flush();
            }
        }
    }

    /**
     * Built on first use. The nine atlas paths and the two data files go to SpriteMapBuilder at
     * 1280x720, and populate queues the assets that depend on the current skin and language.
     */
    public AssetManager getAssetManager() {
        if (this.asset == null) {
            final d3.b_2 list = new d3.b_2<>();
            list.e("data/sprites/sheets/comun/comun.atlas");
            list.e("data/sprites/sheets/general/general.atlas");
            list.e("data/sprites/sheets/kong.atlas");
            list.e("data/sprites/sheets/doctor.atlas");
            list.e("data/sprites/sheets/quimi.atlas");
            list.e("data/sprites/sheets/flame.atlas");
            list.e("data/sprites/sheets/winterball.atlas");
            list.e("data/sprites/sheets/rock.atlas");
            list.e("data/sprites/sheets/singlespike.atlas");

            this.asset = new AssetManager<>(new SpriteMapBuilder(1280.0f, 720.0f, "data/teste.udefs", "data/bodies.body", list) {
                @Override
                public void populate(final a2.d_2 manager) {

                    // skinId is set from the saved CURRENT_SKIN here, so it matches what is
                    // queued; revokeCharacter later sets skinId to 0 without writing the
                    // preference.
                    GameScreen.this.setSkinId(Assets.prefs.a("CURRENT_SKIN", 0));

                    // Skin 0 or any value not listed queues no extra character atlas; skin 4
                    // queues three atlases and skin 6 queues two.
                    switch (GameScreen.this.getSkinId()) {
                        case 1:
                            manager.h0("data/sprites/sheets/quimi.atlas", i2.m_2.class);
                            break;
                        case 2:
                            manager.h0("data/sprites/sheets/brother.atlas", i2.m_2.class);
                            break;
                        case 3:
                            manager.h0("data/sprites/sheets/jim.atlas", i2.m_2.class);
                            break;
                        case 4:
                            manager.h0("data/sprites/sheets/pkdl.atlas", i2.m_2.class);
                            manager.h0("data/sprites/sheets/qspel.atlas", i2.m_2.class);
                            manager.h0("data/sprites/sheets/wizard.atlas", i2.m_2.class);
                            break;
                        case 5:
                            manager.h0("data/sprites/sheets/warlock.atlas", i2.m_2.class);
                            break;
                        case 6:
                            manager.h0("data/sprites/sheets/viking.atlas", i2.m_2.class);
                            manager.h0("data/sprites/sheets/axe.atlas", i2.m_2.class);
                            break;
                        default:
                            break;
                    }

                    // Fonts depend on the selected language
                    if (GameScreen.this.getGameData().isLanguage("ZH")) {
                        manager.h0("data/fonts/zh/zhguy.fnt", i2.c_2.class);
                        manager.h0("data/fonts/zh/zhnova.fnt", i2.c_2.class);
                        manager.h0("data/fonts/zh/zhguytitle.fnt", i2.c_2.class);
                    } else if (GameScreen.this.getGameData().isLanguage("HI")) {
                        manager.h0("data/fonts/hi/higuy.fnt", i2.c_2.class);
                        manager.h0("data/fonts/hi/hinova.fnt", i2.c_2.class);
                        manager.h0("data/fonts/hi/higuytitle.fnt", i2.c_2.class);
                    } else if (GameScreen.this.getGameData().isLanguage("RU")) {
                        manager.h0("data/fonts/ru/ruguy.fnt", i2.c_2.class);
                        manager.h0("data/fonts/ru/runova.fnt", i2.c_2.class);
                        manager.h0("data/fonts/ru/ruguytitle.fnt", i2.c_2.class);
                    } else {
                        manager.h0("data/fonts/nova.fnt", i2.c_2.class);
                        manager.h0("data/fonts/guy.fnt", i2.c_2.class);
                        manager.h0("data/fonts/guytitle.fnt", i2.c_2.class);
                    }

                    // Each listed texture is registered with the value 4 before the remaining
                    // assets are queued.
                    TextureSettings.register("data/ui/splash.png", 4);
                    TextureSettings.register("data/sucess.png", 4);
                    TextureSettings.register("data/sprites/sheets/bluedun.png", 4);
                    TextureSettings.register("data/sprites/sheets/icebg.png", 4);
                    TextureSettings.register("data/sprites/sheets/amaz.png", 4);
                    TextureSettings.register("data/sprites/sheets/area.png", 4);
                    TextureSettings.register("data/sprites/sheets/backdun.png", 4);
                    TextureSettings.register("data/sprites/sheets/browndung.png", 4);
                    TextureSettings.register("data/sprites/sheets/deserv.png", 4);
                    TextureSettings.register("data/sprites/sheets/dung.png", 4);
                    TextureSettings.register("data/sprites/sheets/florest.png", 4);
                    TextureSettings.register("data/ui/ancientstory.png", 4);
                    TextureSettings.register("data/ui/finalscene.png", 4);
                    TextureSettings.register("data/ui/frames.png", 4);

                    manager.h0("data/sprites/sheets/dia.png", h2.m_2.class);
                    manager.h0("data/sprites/sheets/chest.png", h2.m_2.class);
                    manager.h0("data/sprites/sheets/gem.png", h2.m_2.class);

                    manager.h0("data/sprites/sheets/comun/comun.atlas", i2.m_2.class);

                    manager.h0("data/sprites/sheets/flame.atlas", i2.m_2.class);
                    manager.h0("data/sprites/sheets/winterball.atlas", i2.m_2.class);
                    manager.h0("data/sprites/sheets/rock.atlas", i2.m_2.class);
                    manager.h0("data/sprites/sheets/singlespike.atlas", i2.m_2.class);

                    manager.h0("data/ui/logo.png", h2.m_2.class);
                }
            });
        }
        return this.asset;
    }

    /**
     * Uses the timestamp from saveLifeTimestamp; levelController's world map must exist, because
     * both branches run during setup after the controller is built.
     */
    public void checkLifeTimer() {
        final long thenMillis = Assets.prefs.b("KGFVMO_99");
        final Calendar nowCal = Calendar.getInstance();
        final long diffMillis = nowCal.getTimeInMillis() - thenMillis;
        // The elapsed time is read back as calendar fields, so no local offset may be added
        nowCal.setTimeZone(TimeZone.getTimeZone("UTC"));

        // 300000 ms is five minutes, the full default countdown of 4:59 plus one second, so at or
        // past it the countdown is marked exhausted and refilled.
        if (diffMillis >= 300000L) {
            nowCal.setTimeInMillis(diffMillis);
            z1.i_2.a.b("timer", " has expired " + nowCal.get(13));

            this.livesExhausted = true;
            this.timerRunning = false;
            this.livesLeft = this.maxLives;
            this.secondsLeft = 59;
            this.levelController.getWorldMap().livesRefilled = true;

        } else {

            nowCal.setTimeInMillis(diffMillis);
            z1.i_2.a.b("timer", " has not expired " + nowCal.get(13));
            // Calendar field 13 is SECOND and field 12 is MINUTE. For 130000 ms elapsed the fields
            // read 2 minutes 10 seconds, so secondsLeft becomes 49 and livesLeft 2, which is 2:49
            // left.
            this.secondsLeft = 59 - nowCal.get(13);
            this.livesLeft = 4 - nowCal.get(12);
        }
    }

    public i2.l_2 getBatch() {
        if (this.batch == null) {
            this.batch = new i2.l_2();
        }
        return this.batch;
    }

    /**
     * Null until the one-time setup in c() builds the GameFlowController.
     */
    public GameFlowController getPurchaseManager() {
        return this.purchaseManager;
    }

    /**
     * Created on first use, so the null checks on it in c() and processPendingActions pass after
     * this call; d() releases it with releaseAll.
     */
    public MusicManager getRewardController() {
        if (this.rewardController == null) {
            this.rewardController = new MusicManager(this);
        }
        return this.rewardController;
    }

    public SoundManager getSoundManager() {
        if (this.soundManager == null) {
            this.soundManager = new SoundManager(this);
        }
        return this.soundManager;
    }

    public GameText getGameData() {
        if (this.gameData == null) {
            this.gameData = new GameText(this);
        }
        return this.gameData;
    }

    public b3.k_2 getUiSkin() {
        return this.uiSkin;
    }

    public i2.c_2 getSmallFont() {
        return this.smallFont;
    }

    public void setSmallFont(final i2.c_2 value) {
        this.smallFont = value;
    }

    public i2.c_2 getDefaultFont() {
        return this.defaultFont;
    }

    public void setDefaultFont(final i2.c_2 value) {
        this.defaultFont = value;
    }

    public i2.c_2 getTitleFont() {
        return this.titleFont;
    }

    public void setTitleFont(final i2.c_2 value) {
        this.titleFont = value;
    }

    public i2.m_2 getGuiAtlas() {
        return this.guiAtlas;
    }

    public GameContext getGameContext() {
        return this.contexto;
    }

    public DataStore getPrefsStorage() {
        return this.prefsStorage;
    }

    public g3.a_2 getViewport() {
        if (this.viewport == null) {
            this.viewport = new g3.a_2(d3.h0_2.g, z1.i_2.b.getWidth(), z1.i_2.b.getHeight(), new h2.j_2());
        }
        return this.viewport;
    }

    /**
     * Both read the viewport field directly, so a() must have built it; getViewport is the lazily
     * creating alternative.
     */
    public float getViewportWidth() {
        return this.viewport.i();
    }

    public float getViewportHeight() {
        return this.viewport.h();
    }

    /**
     * Needs loading to be finished, since gui.pack is fetched from the asset manager. The skin
     * registers whatever defaultFont holds now as "default-font". Each button takes two named
     * regions into b and a, some with "1" and "2" in swapped order, and some also set f.
     */
    public void loadUi() {
        this.guiAtlas = this.asset.getAtlas("data/ui/gui.pack");
        this.uiSkin = new b3.k_2();
        this.uiSkin.j(this.guiAtlas);
        this.uiSkin.i("default-font", this.defaultFont, i2.c_2.class);

        this.achievementButton = new b3.a_2.b_2();
        this.achievementButton.b = this.uiSkin.r("ach1");
        this.achievementButton.a = this.uiSkin.r("ach2");

        this.rakButton = new b3.a_2.b_2();
        this.rakButton.b = this.uiSkin.r("rak2");
        this.rakButton.a = this.uiSkin.r("rak1");

        this.shareButton = new b3.a_2.b_2();
        this.shareButton.b = this.uiSkin.r("share1");
        this.shareButton.a = this.uiSkin.r("share2");

        this.heartButton = new b3.a_2.b_2();
        this.heartButton.b = this.uiSkin.r("heart2");
        this.heartButton.a = this.uiSkin.r("heart1");

        this.exitButton = new b3.a_2.b_2();
        this.exitButton.b = this.uiSkin.r("exit2");
        this.exitButton.a = this.uiSkin.r("exit1");

        this.wheelButton = new b3.a_2.b_2();
        this.wheelButton.b = this.uiSkin.r("roda2");
        this.wheelButton.a = this.uiSkin.r("roda1");

        this.menuButton = new b3.a_2.b_2();
        this.menuButton.b = this.uiSkin.r("menu1");
        this.menuButton.a = this.uiSkin.r("menu2");

        this.bananaButton = new b3.a_2.b_2();
        this.bananaButton.b = this.uiSkin.r("banana1");
        this.bananaButton.a = this.uiSkin.r("banana2");

        this.friendsButton = new b3.a_2.b_2();
        this.friendsButton.b = this.uiSkin.r("friends1");
        this.friendsButton.a = this.uiSkin.r("friends2");

        this.frontButton = new b3.a_2.b_2();
        this.frontButton.b = this.uiSkin.r("frente2");
        this.frontButton.a = this.uiSkin.r("frente1");

        this.backButton = new b3.a_2.b_2();
        this.backButton.b = this.uiSkin.r("tras2");
        this.backButton.a = this.uiSkin.r("tras1");

        this.gplayButton = new b3.a_2.b_2();
        this.gplayButton.b = this.uiSkin.r("gplay1");
        this.gplayButton.a = this.uiSkin.r("gplay2");

        this.controlButton = new b3.a_2.b_2();
        this.controlButton.b = this.uiSkin.r("control1");
        this.controlButton.a = this.uiSkin.r("control2");

        this.musicButton = new b3.a_2.b_2();
        this.musicButton.b = this.uiSkin.r("music1");
        this.musicButton.a = this.uiSkin.r("music2");
        this.musicButton.f = this.uiSkin.r("music1");

        this.soundButton = new b3.a_2.b_2();
        this.soundButton.b = this.uiSkin.r("sound1");
        this.soundButton.a = this.uiSkin.r("sound2");
        this.soundButton.f = this.uiSkin.r("sound1");

        this.retryButton = new b3.a_2.b_2();
        this.retryButton.b = this.uiSkin.r("retry1");
        this.retryButton.a = this.uiSkin.r("retry2");

        this.nextButton = new b3.a_2.b_2();
        this.nextButton.b = this.uiSkin.r("next2");
        this.nextButton.a = this.uiSkin.r("next1");

        this.leftButton = new b3.a_2.b_2();
        this.leftButton.b = this.uiSkin.r("left1");
        this.leftButton.a = this.uiSkin.r("left2");

        this.rightButton = new b3.a_2.b_2();
        this.rightButton.b = this.uiSkin.r("right1");
        this.rightButton.a = this.uiSkin.r("right2");

        this.flyButton = new b3.a_2.b_2();
        this.flyButton.b = this.uiSkin.r("fly1");
        this.flyButton.a = this.uiSkin.r("fly2");

        this.upButton = new b3.a_2.b_2();
        this.upButton.b = this.uiSkin.r("up1");
        this.upButton.a = this.uiSkin.r("up2");

        this.pauseButton = new b3.a_2.b_2();
        this.pauseButton.b = this.uiSkin.r("pause1");
        this.pauseButton.a = this.uiSkin.r("pause2");
        this.pauseButton.f = this.uiSkin.r("pause2");

        this.settingsButton = new b3.a_2.b_2();
        this.settingsButton.b = this.uiSkin.r("setti1");
        this.settingsButton.a = this.uiSkin.r("setti2");
        this.settingsButton.f = this.uiSkin.r("setti2");

        this.charsButton = new b3.a_2.b_2();
        this.charsButton.b = this.uiSkin.r("chars1");
        this.charsButton.a = this.uiSkin.r("chars2");
        this.charsButton.f = this.uiSkin.r("chars2");

        this.returnButton = new b3.a_2.b_2();
        this.returnButton.b = this.uiSkin.r("return1");
        this.returnButton.a = this.uiSkin.r("return2");
        this.returnButton.f = this.uiSkin.r("return2");

        this.plusButton = new b3.a_2.b_2();
        this.plusButton.b = this.uiSkin.r("plus2");
        this.plusButton.a = this.uiSkin.r("plus1");
        this.plusButton.f = this.uiSkin.r("plus1");

        this.minusButton = new b3.a_2.b_2();
        this.minusButton.b = this.uiSkin.r("minus2");
        this.minusButton.a = this.uiSkin.r("minus1");
        this.minusButton.f = this.uiSkin.r("minus1");

        this.shopButton = new b3.a_2.b_2();
        this.shopButton.b = this.uiSkin.r("shop1");
        this.shopButton.a = this.uiSkin.r("shop2");
    }

    /**
     * Loaded straight from the file on first use, outside the asset manager, and disposed in d().
     */
    public i2.m_2 getBarAtlas() {
        if (this.barAtlas == null) {
            this.barAtlas = new i2.m_2(z1.i_2.e.a("data/ui/bar.pack"));
        }
        return this.barAtlas;
    }

    // Splash image with the loading progress bar on top
    public void drawSuccess() {
        // Skipped until c() has loaded the splash texture; projectionMatrix is assigned only on
        // the first frame where update() succeeds, and until then it is still null here.
        if (this.sucessBg != null) {
            getBatch().P(this.projectionMatrix);
            getBatch().K();
            getBatch().s(h2.b_2.e);

            getBatch().O(this.sucessBg, 0.0f, 0.0f, this.viewWidth, this.viewHeight);
            // Progress is scaled by 10 and rounded for the bar: 0.46 gives 4.6, which rounds to 5.
            final int progress = Math.round(this.asset.getProgress() * 10.0f);
            this.successEffect.draw(getBatch(), progress);

            getBatch().end();
        }
    }

    // Purchase dialogs are only shown on iOS
    public void showDialogs() {
        // Each of the three dialogs is shown once per raised flag. Its callback clears the flag
        // and pendingDialog, then passes the stage that matches the controller's current stage and
        // substage to z1.i_2.d.c.
        if (z1.i_2.a.getType() == z1.c_2.a_2.iOS) {

            if (this.pendingFirstDialog) {
                this.pendingFirstDialog = false;
                this.getPurchaseManager().showDialog(getGameData().purchaseTitle, getGameData().purchaseMessage, "OK", new Runnable() {
                    @Override
                    public void run() {

                        GameScreen.this.pendingFirstDialog = false;
                        GameScreen.this.pendingDialog = false;

                        if (GameScreen.this.getLevelController().isStage(4)) {
                            z1.i_2.d.c(GameScreen.this.getLevelController().getInfoPanel().getStage());
                        } else if (GameScreen.this.getLevelController().isStage(1)) {
                            if (GameScreen.this.getLevelController().isSubStage(13)) {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getResultPanel().getStage());
                            } else if (GameScreen.this.getLevelController().isSubStage(17)) {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getShopPanel().getStage());
                            } else {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getGameplay().getStage());
                            }
                        } else if (GameScreen.this.getLevelController().isStage(3)) {
                            if (GameScreen.this.getLevelController().isSubStage(11)) {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getMenuButton().getStage());
                            } else if (GameScreen.this.getLevelController().isSubStage(13)) {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getResultPanel().getStage());
                            } else {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getWorldMap().stage);
                            }
                        } else {
                            // For this dialog only, the fallback case picks the menu or result
                            // stage based on pendingOwnerDialog, while the other two dialogs reset
                            // to substage 0 and show the current screen.
                            if (GameScreen.this.pendingOwnerDialog) {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getMenuButton().getStage());
                            } else {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getResultPanel().getStage());
                            }
                        }
                    }
                }, true);
            }

            if (this.pendingSecondDialog) {
                this.pendingSecondDialog = false;

                this.getPurchaseManager().showDialog(getGameData().restoreTitle, getGameData().restoreMessage, "OK", new Runnable() {
                    @Override
                    public void run() {

                        GameScreen.this.pendingSecondDialog = false;
                        GameScreen.this.pendingDialog = false;

                        if (GameScreen.this.getLevelController().isStage(4)) {
                            z1.i_2.d.c(GameScreen.this.getLevelController().getInfoPanel().getStage());
                        } else if (GameScreen.this.getLevelController().isStage(1)) {
                            if (GameScreen.this.getLevelController().isSubStage(13)) {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getResultPanel().getStage());
                            } else if (GameScreen.this.getLevelController().isSubStage(17)) {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getShopPanel().getStage());
                            } else {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getGameplay().getStage());
                            }
                        } else if (GameScreen.this.getLevelController().isStage(3)) {
                            if (GameScreen.this.getLevelController().isSubStage(11)) {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getMenuButton().getStage());
                            } else if (GameScreen.this.getLevelController().isSubStage(13)) {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getResultPanel().getStage());
                            } else {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getWorldMap().stage);
                            }
                        } else {
                            GameScreen.this.getLevelController().setSubStage(0);
                            GameScreen.this.getPurchaseManager().showCurrentScreen();
                        }
                    }
                }, true);
            }

            if (this.pendingThirdDialog) {
                this.pendingThirdDialog = false;
                this.getPurchaseManager().showDialog(getGameData().errorTitle, getGameData().errorMessage, "OK", new Runnable() {
                    @Override
                    public void run() {

                        GameScreen.this.pendingThirdDialog = false;
                        GameScreen.this.pendingDialog = false;

                        if (GameScreen.this.getLevelController().isStage(4)) {
                            z1.i_2.d.c(GameScreen.this.getLevelController().getInfoPanel().getStage());
                        } else if (GameScreen.this.getLevelController().isStage(1)) {
                            if (GameScreen.this.getLevelController().isSubStage(13)) {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getResultPanel().getStage());
                            } else if (GameScreen.this.getLevelController().isSubStage(17)) {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getShopPanel().getStage());
                            } else {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getGameplay().getStage());
                            }
                        } else if (GameScreen.this.getLevelController().isStage(3)) {
                            if (GameScreen.this.getLevelController().isSubStage(11)) {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getMenuButton().getStage());
                            } else if (GameScreen.this.getLevelController().isSubStage(13)) {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getResultPanel().getStage());
                            } else {
                                z1.i_2.d.c(GameScreen.this.getLevelController().getWorldMap().stage);
                            }
                        } else {
                            GameScreen.this.getLevelController().setSubStage(0);
                            GameScreen.this.getPurchaseManager().showCurrentScreen();
                        }
                    }
                }, true);
            }
        }
    }

    public void loadOwnership() {
        // A missing key gives "no data", which differs from the empty string revokeCharacter
        // writes for a removed character.
        this.vikingCode = Assets.prefs.getString("own_viking", "no data");
        this.doctorCode = Assets.prefs.getString("own_doctor", "no data");
        this.brotherCode = Assets.prefs.getString("own_brother", "no data");
        this.jimCode = Assets.prefs.getString("own_jim", "no data");
        this.wizardCode = Assets.prefs.getString("own_wizard", "no data");
        this.warlockCode = Assets.prefs.getString("own_warlock", "no data");
        z1.i_2.a.b("own_jim_restult", " " + this.jimCode);
    }

    public void setPendingSecondDialog(final boolean value) {
        this.pendingSecondDialog = value;
    }

    public void setPendingThirdDialog(final boolean value) {
        this.pendingThirdDialog = value;
    }

    public void processPurchases() {
        // Runs on iOS or Desktop, or on any platform in dev mode; on other platforms pending flags
        // stay set and nothing is saved.
        if (z1.i_2.a.getType() == z1.c_2.a_2.iOS || z1.i_2.a.getType() == z1.c_2.a_2.Desktop || Assets.devMode) {

            // Each character purchase writes the same fixed code that applyIosOwnership uses,
            // flushes, and plays sound 26 at volume 1.0.
            if (this.pendingJimSave) {
                this.pendingJimSave = false;
                Assets.prefs.putString("own_jim", "52KJ0016GF45");
                Assets.prefs.flush();
                getSoundManager().play(26, 1.0f);
            }

            if (this.pendingWizardSave) {
                this.pendingWizardSave = false;
                Assets.prefs.putString("own_wizard", "WE85K4HJLKU9");
                Assets.prefs.flush();
                getSoundManager().play(26, 1.0f);
            }

            if (this.pendingBrotherSave) {
                this.pendingBrotherSave = false;
                Assets.prefs.putString("own_brother", "9852FVFT6N9K");
                Assets.prefs.flush();
                getSoundManager().play(26, 1.0f);
            }

            if (this.pendingDoctorSave) {
                this.pendingDoctorSave = false;
                Assets.prefs.putString("own_doctor", "DDPDD3FT68JF");
                Assets.prefs.flush();
                getSoundManager().play(26, 1.0f);
            }

            if (this.pendingWarlockSave) {
                this.pendingWarlockSave = false;
                Assets.prefs.putString("own_warlock", "DFGBNGFVFY22");
                Assets.prefs.flush();
                getSoundManager().play(26, 1.0f);
            }

            if (this.pendingVikingSave) {
                this.pendingVikingSave = false;
                Assets.prefs.putString("own_viking", "T6YNMKLO8961");
                Assets.prefs.flush();
                getSoundManager().play(26, 1.0f);
            }

            if (this.pendingNoAdsSave) {
                this.pendingNoAdsSave = false;
                this.noAdsPurchased = true;
                Assets.prefs.putBoolean("noAdsFeature", true);
                Assets.prefs.flush();
                getSoundManager().play(26, 1.0f);
            }

            if (this.pendingMushBuy) {
                this.pendingMushBuy = false;

                // Upper-casing with Locale.ENGLISH makes "null", "Null" and "NULL" all match no
                // matter what the default locale is; a matching id is logged as failed and nothing
                // is added.
                if (!this.mushId.toUpperCase(Locale.ENGLISH).contains("NULL")) {
                    z1.i_2.a.b("Registering consumables: mush", "Success");
                    this.purchaseManager.addMushroom(this.mushId, Assets.mushAmount);
                    saveMapToPrefs(this.mushMap, "2hjoplu0cl");
                    // Setting the id to "NULL" after use means the same flag raised again without
                    // a new id fails instead of adding twice.
                    this.mushId = "NULL";
                    getSoundManager().play(26, 1.0f);
                } else {
                    z1.i_2.a.b("Registering consumables: mush", "Failed -> reason: NULL ID");
                }
            }

            if (this.pendingBananaBuy) {
                this.pendingBananaBuy = false;

                if (!this.bananaId.toUpperCase(Locale.ENGLISH).contains("NULL")) {
                    z1.i_2.a.b("Registering consumables: banana", "Success");
                    this.purchaseManager.addBanana(this.bananaId, Assets.bananaAmount);
                    saveMapToPrefs(this.bananaMap, "kjbn59fdj52");
                    this.bananaId = "NULL";
                    getSoundManager().play(26, 1.0f);
                } else {
                    z1.i_2.a.b("Registering consumables: banana", "Failed -> reason: NULL ID");
                }
            }

            if (this.pendingManaBuy) {
                this.pendingManaBuy = false;

                if (!this.manaId.toUpperCase(Locale.ENGLISH).contains("NULL")) {
                    z1.i_2.a.b("Registering consumables: mana", "Success");
                    // Mana adds a fixed 5 instead of a value from Assets, and the bufferMap is
                    // saved to the same path setup loads it from.
                    this.purchaseManager.addToWallet(this.manaId, 5);
                    saveMapToPrefs(this.bufferMap, "0sddbuffer");
                    this.manaId = "NULL";
                    getSoundManager().play(26, 1.0f);
                } else {
                    z1.i_2.a.b("Registering consumables: mana", "Failed -> reason: NULL ID");
                }
            }
        }
    }
}
