/*
 * Shows a panel over play that offers to continue the current level, with buttons to go back or
 * open the level's world. The constructor builds the buttons, looks up atlas regions and creates
 * the HUD sprites. Each render then places the buttons and draws a strip with counters for lives,
 * stars, gems and, when any exist, coins, plus a star meter for non-boss names, a boss picture,
 * text and an optional hint balloon. Clicking exitButton sets endingActive; render then hands
 * drawing to game5.drawSuccess while finishLevel counts a delay, revives the player, updates
 * stored lives and starts the level named by setLevelName.
 */
package app.game;

import widgets.ProgressBar;
import widgets.TextButton;

import listeners.ClickListener;

import scene.Actor2;

import utils.ActorList;

import graphics.Animation;
import graphics.Batch;
import graphics.GlyphLayout;
import graphics.TextureAtlas;
import graphics.TextureRegion;

import app.text.GameConfig;
import app.text.GameScreen;
import app.text.ScreenConfig;

import core.Engine;
import core.Platform;
import core.Timer;

import game.sprite.SimpleSprite;

import ui.button.MenuButton;

/**
 * MenuButton supplies unitWidth, unitHeight, container, textBuffer and getters such as
 * getProgress, getScaledOffsetX and getDelta. getProgress is the alpha of almost every draw here,
 * so the panel's art, text and buttons fade together.
 */
public class BossStage extends MenuButton {
    /**
     * Labelled with continueText; a click only plays a sound and sets endingActive. Its position
     * anchors the HUD strip, continueButton and the hint balloon, so moving it moves them all.
     */
    private TextButton exitButton;
    /**
     * Built from the rak button; it opens the world of the current level and is shown only on
     * Android while a game over is pending.
     */
    private ProgressBar continueButton;
    private ProgressBar nextButton;
    /**
     * Set by setLevelName and joined into the title by drawText; null until setLevelName has
     * matched "level" or "boss".
     */
    private String titlePrefix;
    private String titleSuffix;
    private TextureRegion beeSprite;
    private TextureRegion snowmanSprite;
    /**
     * Where drawBalloon draws the rotated frente1 region, recomputed on every call.
     */
    private float balloonX;
    private float balloonY;
    private TextureRegion taraSprite;
    private TextureRegion pharaSprite;
    /**
     * Starts as 0.48, but drawMeter overwrites it with a pixel x on every call.
     */
    private float scoreX = 0.48f;
    private TextureRegion sharkSprite;
    private float balloonAlpha;
    private TextureRegion iceBossSprite;
    private TextureRegion stoneBossSprite;
    private TextureRegion finalBossSprite;
    private SimpleSprite heartImage;
    private SimpleSprite continueImage;
    private SimpleSprite glowImage;
    private SimpleSprite seedImage;
    private SimpleSprite continueImageAlt;
    private SimpleSprite glowImageAlt;
    private SimpleSprite bananaImage;
    private SimpleSprite doctorImage;
    /**
     * wobbleTick grows by one per render that draws the panel, and wobbleOffset is
     * 2·sin(tick·0.05), so it swings between -2 and 2 over about 126 renders.
     */
    private float wobbleOffset;
    private int wobbleTick;
    /**
     * previewX, previewWidth and previewLeft are written by drawExtra and read by drawMeter, so
     * they stay 0 until drawExtra has run once.
     */
    float previewX = 0;
    float previewWidth = 0;
    float previewLeft = 0;
    /**
     * Checked with contains("boss") to choose the frame, skip the star meter and pick the boss
     * picture, and passed to startLevel on revive.
     */
    private String levelName = "teste";
    /**
     * Registered on the inherited container in the constructor.
     */
    private Timer levelTimer = new Timer();
    private boolean paused= false;
    private GameScreen game5;
    private GlyphLayout textMetrics = new GlyphLayout();
    /**
     * Fraction of unitHeight added to exitButton's y; -0.08 lowers the button by 8% of unitHeight.
     */
    private float bobOffset = -0.080000f;
    /**
     * Common factor in every font scale of the panel text and the exitButton label.
     */
    private float uiScale = 0.670000f;
    /**
     * Scales the HUD strip: width 0.582·0.65 = 0.3783 of unitWidth and height 0.285·0.65 = 0.18525
     * of unitHeight.
     */
    private float heightScale = 0.650000f;
    /**
     * hudY, hudHeight, hudX and hudSize start at -100 and are overwritten by setupButton and by
     * every render before any draw reads them.
     */
    private float hudY = -100;
    private float hudHeight = -100;
    private float hudX = -100;
    private float hudSize = -100;
    /**
     * Multiplies the heart's input scale in createHud: 1.1·0.045 = 0.0495 of the width reference.
     */
    private float heartScale = 1.100000f;
    /**
     * Scales the framed picture drawn by drawExtra: height 0.72·0.6 = 0.432 of unitHeight.
     */
    private float iconScale = 0.600000f;
    private float iconHeight = 0;
    private float iconY = 0;
    private float bubbleX1 = 0;
    private float bubbleX2 = 0;
    private float bubbleX3 = 0;
    private float bubbleX4 = 0;
    private float bubbleY = 0;
    /**
     * Slot size as fractions of unitWidth and unitHeight, shrunk by 0.75 at draw time: 0.0929·0.75
     * ≈ 0.0697 wide and 0.179·0.75 ≈ 0.134 high.
     */
    private float bubbleScaleX = 0.092900f;
    private float bubbleScaleY = 0.179000f;
    private float heartOffset = 0;
    /**
     * Rotation of glowImage in degrees; render adds one per frame and resets it to 0 once it
     * passes 359, so the glow turns once per 360 renders.
     */
    private int frameIndex = 0;
    /**
     * Number of filled stars drawMeter shows; only 1, 2 and 3 fill any, every other value leaves
     * the three empty frames.
     */
    private int bonusType = 0;
    /**
     * Fraction of unitHeight; drawMeter rewrites it and drawBoss reads it, multiplying by
     * unitHeight to get pixels.
     */
    private float scoreY = 0.467000f;
    /**
     * Meter star width is scoreScale·unitWidth·scoreWidthScale = 0.163·0.55 ≈ 0.0897 of unitWidth.
     */
    private float scoreScale = 0.163000f;
    private float scoreHeight = 0.276000f;
    private float scoreWidthScale = 0.550000f;
    private float scoreSpacing = 0.010000f;
    private float extraOffsetX = 0;
    private float extraOffsetY = 0;
    /**
     * ballWidth and ballHeight are overwritten by drawBalloon before use.
     */
    private float ballWidth = 0.100000f;
    private float ballHeight = 0.050000f;
    private float ballWobble = 0;
    private float ballTick = 0;
    private float ballSine = 0;
    /**
     * Speech frame size: 0.2·1.1 = 0.22 of unitWidth by 0.3555·1.1 ≈ 0.391 of unitHeight.
     */
    private float ballSizeScale = 0.200000f;
    private float ballHeightScale = 0.355500f;
    private float ballScale = 1.100000f;
    private float ballTextX = 0.200000f;
    private float ballTextY = 0.200000f;
    private boolean finished3 = false;
    /**
     * Added to the prompt font factor and the exitButton label factor; drawText sets it to -0.1
     * for French and nothing here sets it back.
     */
    private float livesOffset = 0;
    /**
     * True from a click on exitButton until finishLevel revives the player; while true render
     * draws only game5.drawSuccess.
     */
    private boolean endingActive = false;
    /**
     * endTimer counts up toward endDuration in finishLevel; only resetEnding sets it back to 0.
     */
    private float endTimer = 0;
    private float endDuration = 0.060000f;
    /**
     * Set to 1.3 times the scale passed to setScale; scaleX sizes the title font and scaleY sizes
     * the boss picture.
     */
    private float scaleX = 1.000000f;
    private float scaleY = 1.000000f;
    /**
     * Atlas regions looked up by name in the constructor: molde and diag frame the picture, btsup
     * is the HUD strip, bkstar and star form the meter, buraco marks counter slots, balloon is the
     * speech frame.
     */
    private TextureAtlas.AtlasRegion molde;
    private TextureAtlas.AtlasRegion btsup;
    private TextureAtlas.AtlasRegion bkstar;
    private TextureAtlas.AtlasRegion star;
    private TextureAtlas.AtlasRegion buraco;
    private TextureAtlas.AtlasRegion balloonFrame;
    private TextureAtlas.AtlasRegion frontFrame;
    private TextureAtlas.AtlasRegion diagFrame;

    /**
     * setupButton runs first and places the buttons from unitWidth and unitHeight inherited from
     * MenuButton; createHud then builds the sprites those render positions.
     */
    public BossStage(GameScreen game5, Batch batch){
        super(50, game5, batch);
        this.game5 = game5;
        this.setupButton();
        this.molde = this.game5.getAtlas().findRegion("molde");
        this.btsup = this.game5.getAtlas().findRegion("btsup");
        this.bkstar = this.game5.getAtlas().findRegion("bkstar");
        this.star = this.game5.getAtlas().findRegion("star");
        this.buraco = this.game5.getAtlas().findRegion("buraco");
        this.balloonFrame = this.game5.getAtlas().findRegion("balloon");
        this.frontFrame = this.game5.getAtlas().findRegion("frente1");
        this.diagFrame = this.game5.getAtlas().findRegion("diag");
        this.createHud();
        this.levelTimer.register(this.container);
    }

    /**
     * For each of the eight boss names, takes frame 0 of the first animation in that entry's list.
     * drawBoss passes these fields straight to batch.draw, so this or the matching getters must
     * run before a boss name is rendered.
     */
    public void loadBossSprites(){
        this.beeSprite = (TextureRegion)((Animation)((ActorList)this.game5.getResources().getAnimationSet().getAnimations().get("BEE")).get(0)).getKeyFrame(0f);
        this.snowmanSprite = (TextureRegion)((Animation)((ActorList)this.game5.getResources().getAnimationSet().getAnimations().get("SNOWMAN")).get(0)).getKeyFrame(0f);
        this.taraSprite = (TextureRegion)((Animation)((ActorList)this.game5.getResources().getAnimationSet().getAnimations().get("TARA")).get(0)).getKeyFrame(0f);
        this.pharaSprite = (TextureRegion)((Animation)((ActorList)this.game5.getResources().getAnimationSet().getAnimations().get("PHARA")).get(0)).getKeyFrame(0f);
        this.sharkSprite = (TextureRegion)((Animation)((ActorList)this.game5.getResources().getAnimationSet().getAnimations().get("SHARK")).get(0)).getKeyFrame(0f);
        this.iceBossSprite = (TextureRegion)((Animation)((ActorList)this.game5.getResources().getAnimationSet().getAnimations().get("ICEBOSS")).get(0)).getKeyFrame(0f);
        this.stoneBossSprite = (TextureRegion)((Animation)((ActorList)this.game5.getResources().getAnimationSet().getAnimations().get("STONEBOSS")).get(0)).getKeyFrame(0f);
        this.finalBossSprite = (TextureRegion)((Animation)((ActorList)this.game5.getResources().getAnimationSet().getAnimations().get("FINALBOSS")).get(0)).getKeyFrame(0f);
    }

    /**
     * Sizes are written as fractions divided by 1280 and 720, so they are relative to a 1280×720
     * reference; e.g., with unitWidth 1280 the heart's x scale is 1.1·0.045 = 0.0495. Pivots are
     * put at each sprite's centre so the wobble in render turns icons around their middle.
     */
    public void createHud(){
        this.heartImage = (SimpleSprite)this.game5.getResources().getSpriteFactory().create(ScreenConfig.findByName("HEART"));
        this.heartImage.setAnimationMode(0, Animation.PlayMode.NORMAL);
        this.heartImage.setInputScale(this.heartScale * 0.045000f * this.unitWidth / 1280.000000f, this.heartScale * 0.080000f * this.unitHeight / 720.000000f);
        this.heartImage.setAnimIndex(0);
        this.continueImage = (SimpleSprite)this.game5.getResources().getSpriteFactory().create(ScreenConfig.findByName("CONTINUE"));
        this.continueImage.setInputScale(this.unitWidth * 0.040530f / 1280.000000f, this.unitHeight * 0.102060f / 720.000000f);
        this.continueImage.resetAnimTime();
        this.continueImage.setAnimSpeed(0.040000f, 0);
        this.continueImage.setAnimIndex(0);
        this.continueImage.setAnimationMode(0, Animation.PlayMode.NORMAL);
        this.continueImage.setClickable(true);
        this.continueImage.setColor(1.000000f, 1.000000f, 1.000000f, 1.000000f);
        this.continueImage.setRotationPivot(this.continueImage.getScaledWidth() / 2f, this.continueImage.getScaledHeight() / 2f);
        this.glowImage = (SimpleSprite)this.game5.getResources().getSpriteFactory().create(ScreenConfig.findByName("GLOW"));
        this.glowImage.setAnimationMode(0, Animation.PlayMode.NORMAL);
        this.glowImage.setInputScale(this.unitWidth * 0.09296225f / 1280.000000f, this.unitHeight * 0.13261287f / 720.000000f);
        this.glowImage.setAnimIndex(0);
        // The glow is tinted pure red and pulsed; render keeps the red tint and only updates its
        // alpha.
        this.glowImage.setColor(1.000000f, 0f, 0f, 1.000000f);
        this.glowImage.setRotationPivot(this.glowImage.getScaledWidth() / 2f, this.glowImage.getScaledHeight() / 2f);
        this.glowImage.startPulse(1.000000f, 360.000000f);
        this.seedImage = (SimpleSprite)this.game5.getResources().getSpriteFactory().create(ScreenConfig.findByName("SEED"));
        this.seedImage.setInputScale(this.unitWidth * 0.040530f / 1280.000000f, this.unitHeight * 0.102060f / 720.000000f);
        this.seedImage.resetAnimTime();
        this.seedImage.setAnimSpeed(0.040000f, 0);
        this.seedImage.setAnimIndex(0);
        this.seedImage.setAnimationMode(0, Animation.PlayMode.NORMAL);
        this.seedImage.setClickable(true);
        this.seedImage.setColor(1.000000f, 1.000000f, 1.000000f, 1.000000f);
        this.seedImage.setRotationPivot(this.seedImage.getScaledWidth() / 2f, this.seedImage.getScaledHeight() / 2f);
        this.bananaImage = (SimpleSprite)this.game5.getResources().getSpriteFactory().create(ScreenConfig.findByName("BANANA"));
        this.bananaImage.setInputScale(this.unitWidth * 0.067500f / 1280.000000f, this.unitHeight * 0.071500f / 720.000000f);
        this.bananaImage.resetAnimTime();
        this.bananaImage.setAnimSpeed(0.040000f, 0);
        this.bananaImage.setAnimIndex(0);
        this.bananaImage.setAnimationMode(0, Animation.PlayMode.NORMAL);
        this.bananaImage.setClickable(true);
        this.bananaImage.setColor(1.000000f, 1.000000f, 1.000000f, 1.000000f);
        this.bananaImage.setRotationPivot(this.bananaImage.getScaledWidth() / 2f, this.bananaImage.getScaledHeight() / 2f);

        // Uses setBaseSize rather than setInputScale, and updates are turned off; drawBalloon
        // positions and draws it only when the hint is enabled.
        this.doctorImage = (SimpleSprite)this.game5.getResources().getSpriteFactory().create(ScreenConfig.findByName("DOCTOR"));
        this.doctorImage.setBaseSize(this.unitWidth * 0.268800 / 1280.0f, this.unitHeight * 0.484000f / 720.000000f);
        this.doctorImage.resetAnimTime();
        this.doctorImage.setAnimSpeed(0.06666667f, 0);
        this.doctorImage.setAnimIndex(0);
        this.doctorImage.setAnimationMode(0, Animation.PlayMode.NORMAL);
        this.doctorImage.setClickable(true);
        this.doctorImage.setColor(1.000000f, 1.000000f, 1.000000f, 1.000000f);
        this.doctorImage.setUpdateEnabled(Boolean.FALSE);
        this.doctorImage.setFlipX(false);
        // A second CONTINUE sprite 1.2857 times larger on each axis than continueImage
        // (0.05211/0.04053); glowImageAlt below is likewise 1.4 times glowImage.
        this.continueImageAlt = (SimpleSprite)this.game5.getResources().getSpriteFactory().create(ScreenConfig.findByName("CONTINUE"));
        this.continueImageAlt.setInputScale(this.unitWidth * 0.052110f / 1280.000000f, this.unitHeight * 0.13122001f / 720.000000f);
        this.continueImageAlt.resetAnimTime();
        this.continueImageAlt.setAnimSpeed(0.040000f, 0);
        this.continueImageAlt.setAnimIndex(0);
        this.continueImageAlt.setAnimationMode(0, Animation.PlayMode.NORMAL);
        this.continueImageAlt.setClickable(true);
        this.continueImageAlt.setColor(1.000000f, 1.000000f, 1.000000f, 1.000000f);
        this.continueImageAlt.setRotationPivot(this.seedImage.getScaledWidth() / 2f, this.seedImage.getScaledHeight() / 2f);
        this.glowImageAlt = (SimpleSprite)this.game5.getResources().getSpriteFactory().create(ScreenConfig.findByName("GLOW"));
        this.glowImageAlt.setAnimationMode(0, Animation.PlayMode.NORMAL);
        this.glowImageAlt.setInputScale(this.unitWidth * 0.13014714f / 1280.000000f, this.unitHeight * 0.18565801f / 720.000000f);
        this.glowImageAlt.setAnimIndex(0);
        this.glowImageAlt.setColor(1.000000f, 0f, 0f, 1.000000f);
        this.glowImageAlt.setRotationPivot(this.glowImageAlt.getScaledWidth() / 2f, this.glowImageAlt.getScaledHeight() / 2f);
        this.glowImageAlt.startPulse(1.000000f, 360.000000f);
    }

    /**
     * Builds exitButton with the txtbt1 and txtbt2 drawables as up and down states, then the two
     * image buttons, attaches all three and derives the initial HUD strip position from
     * exitButton.
     */
    public void setupButton(){
        TextButton.TextButtonStyle style = new TextButton.TextButtonStyle();
        style.font = this.game5.getDefaultFont();
        style.up = this.game5.getUiSkin().getDrawable("txtbt1");
        style.down = this.game5.getUiSkin().getDrawable("txtbt2");
        this.exitButton = new TextButton(this.game5.getGameData().continueText, style);
        // 0.46·0.65 ≈ 0.299 of unitWidth by 0.232·0.65 ≈ 0.151 of unitHeight; with 1280×720 that
        // is about 383×109.
        this.exitButton.setSize(this.unitWidth * 0.460000f * 0.650000f, this.unitHeight * 0.232000f * 0.650000f);
        // Centres the button: panel left plus half the panel width minus half the button width.
        this.exitButton.setX(this.getScaledOffsetX() + this.getScaledWidth() / 2f - this.exitButton.getWidth() / 2f);
        this.exitButton.setY(this.getScaledOffsetY() + this.getScaledHeight() * 0.100000f + this.bobOffset * this.unitHeight);
        // With a 1280×720 screen the label scale is 640·0.0014·0.67 ≈ 0.600 by 360·0.0024·0.67 ≈
        // 0.579; setScale and drawText later overwrite it.
        this.exitButton.getLabel().setFontScale(this.getScreenWidth() * 0.500000f * 0.001400f * this.uiScale, this.getScreenHeight() * 0.500000f * 0.002400f * this.uiScale);
        this.exitButton.addListener(new ClickListener(){
        			        @Override
        			        public void clicked(Actor2 actor, float x,float y) {
        							game5.getUiSound().playClick();
                                    // Setting the flag only when it is clear means repeated clicks
                                    // during the delay do not change anything; endTimer is not
                                    // touched here.
                                    if(!endingActive)
                                    endingActive = true;
        						}
        		});
        this.attach(this.exitButton);
        // Sized 0.045·2.75·0.6 ≈ 0.074 of unitWidth but never positioned here, and drawText hides
        // it on every frame.
        this.nextButton = new ProgressBar(this.game5.getShopButton());
        this.nextButton.setSize(this.unitWidth * 0.045000f * 2.750000f * 0.600000f, this.unitHeight * 0.075000f * 2.750000f * 0.600000f);
        this.nextButton.addListener(new ClickListener(){
        			        @Override
        			        public void clicked(Actor2 actor, float x,float y) {
        							game5.getSoundManager().play(25, 1.000000f);
                                    game5.getPurchaseManager().goBack();
        						}
        		});
        this.continueButton = new ProgressBar(this.game5.getRakButton());
        // The 0.7 factor makes it about 0.087 of unitWidth wide; it sits left of exitButton at 98%
        // of that button's x minus its own width, and 97% of its y.
        this.continueButton.setSize(this.unitWidth * 0.045000f * 2.750000f * 0.700000f, this.unitHeight * 0.075000f * 2.750000f * 0.700000f);
        this.continueButton.setX(this.exitButton.getX() * 0.980000f - this.continueButton.getWidth());
        this.continueButton.setY(this.exitButton.getY() * 0.970000f);
        this.continueButton.addListener(new ClickListener(){
        			        @Override
        			        public void clicked(Actor2 actor, float x,float y) {
        							game5.getSoundManager().play(25, 1.000000f);
                                    // Looks up the world holding the current play screen's levelId
                                    // and shows it.
                                    game5.getPurchaseManager().showWorld(game5.getPurchaseManager().findWorld(game5.getPlayScreen().getLevel().levelId));
        						}
        		});
        this.attach(this.nextButton);
        this.attach(this.continueButton);
        // Initial strip position just above exitButton; render recomputes it with 1.175 instead of
        // 1.05 button heights.
        this.hudY = this.exitButton.getY() + this.exitButton.getHeight() * 1.050000f;
        this.hudHeight = this.unitHeight * 0.285000f * this.heightScale;
    }

    @Override
    public void onClick() {
    }

    @Override
    public void drawExtra(Batch batch) {
        batch.setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress() * 1.000000f);
        // With iconScale 0.6 the picture is 0.432 of unitHeight high and starts 45% up the strip.
        this.iconHeight = this.unitHeight * 0.720000f * this.iconScale;
        this.iconY = this.hudY + this.hudHeight * 0.450000f;
        this.previewX = this.unitWidth * 0.578000f * this.iconScale;
        this.previewWidth = this.iconHeight;
        // Centres a width of 0.58·0.6 = 0.348 of unitWidth on the panel, while the frame itself is
        // drawn 0.578·0.6 ≈ 0.347 wide.
        this.previewLeft = this.getScaledOffsetX() + this.getScaledWidth() * 0.500000f - this.unitWidth * 0.580000f * this.iconScale * 0.500000f;
        // Any name containing "boss" gets the diag frame, every other name gets molde.
        if(!this.levelName.contains("boss"))
        batch.draw(this.molde, this.previewLeft, this.iconY, this.previewX, this.iconHeight);
        else
        batch.draw(this.diagFrame, this.previewLeft, this.iconY, this.previewX, this.iconHeight);
        // Restores an opaque white tint so draws after this one are not faded by the batch colour.
        batch.setColor(1.000000f, 1.000000f, 1.000000f, 1.000000f);
    }

    public void drawMeter(Batch batch){
        // Starts the meter 6.5% of the picture width in from its left edge, so it depends on
        // drawExtra having set previewLeft and previewX.
        this.scoreX = this.previewLeft + this.previewX * 0.065000f;
        // Kept as a fraction: panel bottom in unitHeight units plus 0.45, later multiplied back by
        // unitHeight.
        this.scoreY = this.getScaledOffsetY() / this.unitHeight + 0.450000f;
        float width = this.scoreScale * this.unitWidth * this.scoreWidthScale;
        // A negative gap makes neighbouring frames overlap. With unitWidth 1280: width ≈ 114.8,
        // the middle frame 1.5 times that ≈ 172.1, and the gap -6.4 pixels.
        float gap = this.unitWidth * -0.005f;
        batch.setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress());
        batch.draw(this.bkstar, this.scoreX, this.scoreY * this.unitHeight, width, this.scoreHeight * this.unitHeight * this.scoreWidthScale);
        float mx = this.scoreX + width + gap;
        // The middle frame is 1.5 times larger and sits 1% lower than the two outer ones.
        batch.draw(this.bkstar, mx, this.scoreY * this.unitHeight * 0.990000f, width * 1.500000f, this.scoreHeight * this.unitHeight * this.scoreWidthScale * 1.500000f);
        float tx = mx + width * 1.500000f + gap;
        batch.draw(this.bkstar, tx, this.scoreY * this.unitHeight, width, this.scoreHeight * this.unitHeight * this.scoreWidthScale);
        int stars = this.bonusType;
        // Fills stars left to right: 1 fills the left, 2 adds the middle, 3 adds the right; the
        // filled stars are nudged left by multiplying x by 0.99 or 0.995.
        switch((stars)) {
            case 1:
                batch.setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress());
                batch.draw(this.star, this.scoreX * 0.990000f, this.scoreY * this.unitHeight, width, this.scoreHeight * this.unitHeight * this.scoreWidthScale);
                batch.setColor(1.000000f, 1.000000f, 1.000000f, 1.000000f);
                break;
            case 2:
                // Cases 2 and 3 leave the batch tint at the panel alpha rather than restoring
                // white as case 1 does.
                batch.setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress());
                batch.draw(this.star, this.scoreX * 0.990000f, this.scoreY * this.unitHeight, width, this.scoreHeight * this.unitHeight * this.scoreWidthScale);
                batch.draw(this.star, mx * 0.995000f, this.scoreY * this.unitHeight * 0.990000f, width * 1.500000f, this.scoreHeight * this.unitHeight * this.scoreWidthScale * 1.500000f);
                break;
            case 3:
                batch.setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress());
                batch.draw(this.star, this.scoreX * 0.990000f, this.scoreY * this.unitHeight, width, this.scoreHeight * this.unitHeight * this.scoreWidthScale);
                batch.draw(this.star, mx * 0.995000f, this.scoreY * this.unitHeight * 0.990000f, width * 1.500000f, this.scoreHeight * this.unitHeight * this.scoreWidthScale * 1.500000f);
                batch.draw(this.star, tx, this.scoreY * this.unitHeight, width, this.scoreHeight * this.unitHeight * this.scoreWidthScale);
                break;
        }
    }

    @Override
    public void render(Batch batch) {
        if (this.endingActive) {
            this.game5.drawSuccess();
        }
        else {
            super.render(batch);
            // On Android with a game over pending, exitButton moves right of centre to 58% of the
            // panel and continueButton appears to its left; otherwise continueButton is hidden and
            // exitButton is centred.
            if (Engine.app.getType() == Platform.PlatformType.Android && this.game5.isGameOverPending()) {
                this.exitButton.setX(this.getScaledOffsetX() + this.getScaledWidth() * 0.580000f - this.exitButton.getWidth() / 2.000000f);
                this.exitButton.setY(this.getScaledOffsetY() + this.getScaledHeight() * 0.070000f + this.bobOffset * this.unitHeight);
                this.continueButton.setX(this.exitButton.getX() * 0.970000f - this.continueButton.getWidth());
                this.continueButton.setY(this.exitButton.getY() * 0.970000f);
                this.continueButton.setVisible(true);
            }
            else {
                this.continueButton.setVisible(false);
                this.exitButton.setX(this.getScaledOffsetX() + this.getScaledWidth() / 2.000000f - this.exitButton.getWidth() / 2.000000f);
                this.exitButton.setY(this.getScaledOffsetY() + this.getScaledHeight() * 0.070000f + this.bobOffset * this.unitHeight);
            }
            // Keeps the glow rotation within 0–359 degrees before it is incremented below.
            if (this.frameIndex > 359) {
                this.frameIndex = 0;
            }
            // The panel's own draws sit between this begin and the end below, after super.render
            // has run.
            batch.begin();
            batch.setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress() * 1.000000f);
            // Centres a strip hudSize wide: 0.582·0.65 ≈ 0.378 of unitWidth, about 484 pixels when
            // unitWidth is 1280.
            this.hudX = this.getScaledOffsetX() + this.getScaledWidth() / 2f - this.unitWidth * 0.582000f * this.heightScale / 2f;
            // The strip starts 1.175 exitButton heights above the button's y, so it follows the
            // button when the Android layout moves it.
            this.hudY = this.exitButton.getY() + this.exitButton.getHeight() * 1.175000f;
            this.hudHeight = this.unitHeight * 0.285000f * this.heightScale;
            this.hudSize = this.unitWidth * 0.582000f * this.heightScale;
            batch.draw(this.btsup, this.hudX, this.hudY, this.hudSize, this.hudHeight);
            this.wobbleOffset = (float)Math.sin(this.wobbleTick++ * 0.050000f) * 2f;
            this.bubbleY = this.hudY + this.hudHeight * 0.180000f;
            // With no coins, three slots are spread at 5%, 35% and 65% of the strip; with coins,
            // four sit at 0%, 23%, 46% and 69%. Both add heartOffset = 6% of the strip. For a
            // 484.2-pixel strip the three-slot xs are hudX + 53.3, +198.5 and +343.8.
            if (this.game5.getTotalCoins() == 0) {
                this.heartOffset = this.hudSize * 0.060000f;
                this.bubbleX1 = this.hudX + this.hudSize * 0.050000f + this.heartOffset;
                this.bubbleX2 = this.hudX + this.hudSize * 0.350000f + this.heartOffset;
                this.bubbleX3 = this.hudX + this.hudSize * 0.650000f + this.heartOffset;
                batch.draw(this.buraco, this.bubbleX1, this.bubbleY, this.bubbleScaleX * this.unitWidth * 0.750000f, this.bubbleScaleY * this.unitHeight * 0.750000f);
                batch.draw(this.buraco, this.bubbleX2, this.bubbleY, this.bubbleScaleX * this.unitWidth * 0.750000f, this.bubbleScaleY * this.unitHeight * 0.750000f);
                batch.draw(this.buraco, this.bubbleX3, this.bubbleY, this.bubbleScaleX * this.unitWidth * 0.750000f, this.bubbleScaleY * this.unitHeight * 0.750000f);
                // The first term repeats hudX, so the heart sits 0.028 of unitWidth plus
                // heartOffset into the strip; continueImage follows 0.1125 and seedImage a further
                // 0.12 of unitWidth to the right.
                this.heartImage.setPosX(this.getScaledOffsetX() + this.getScaledWidth() / 2f - this.unitWidth * 0.582000f * this.heightScale / 2f + this.unitWidth * 0.028000f + this.heartOffset);
                this.heartImage.setPosY(this.hudY + this.unitHeight * 0.058000f);
                this.continueImage.setPosX(this.heartImage.getPosX() + this.unitWidth * 0.112500f);
                this.continueImage.setPosY(this.hudY + this.unitHeight * 0.058000f);
                this.seedImage.setPosX(this.continueImage.getPosX() + this.unitWidth * 0.120000f);
                this.seedImage.setPosY(this.hudY + this.unitHeight * 0.051000f);
            }
            else {
                this.heartOffset = this.hudSize * 0.060000f;
                this.bubbleX1 = this.hudX + this.hudSize * 0.000000f + this.heartOffset;
                this.bubbleX2 = this.hudX + this.hudSize * 0.230000f + this.heartOffset;
                this.bubbleX3 = this.hudX + this.hudSize * 0.460000f + this.heartOffset;
                this.bubbleX4 = this.hudX + this.hudSize * 0.690000f + this.heartOffset;
                batch.draw(this.buraco, this.bubbleX1, this.bubbleY, this.bubbleScaleX * this.unitWidth * 0.750000f, this.bubbleScaleY * this.unitHeight * 0.750000f);
                batch.draw(this.buraco, this.bubbleX2, this.bubbleY, this.bubbleScaleX * this.unitWidth * 0.750000f, this.bubbleScaleY * this.unitHeight * 0.750000f);
                batch.draw(this.buraco, this.bubbleX3, this.bubbleY, this.bubbleScaleX * this.unitWidth * 0.750000f, this.bubbleScaleY * this.unitHeight * 0.750000f);
                batch.draw(this.buraco, this.bubbleX4, this.bubbleY, this.bubbleScaleX * this.unitWidth * 0.750000f, this.bubbleScaleY * this.unitHeight * 0.750000f);
                // Four counters need tighter spacing: 0.0095 in from the strip, then 0.088, 0.088
                // and 0.077 of unitWidth between icons.
                this.heartImage.setPosX(this.getScaledOffsetX() + this.getScaledWidth() / 2f - this.unitWidth * 0.582000f * this.heightScale / 2f + this.unitWidth * 0.009500f + this.heartOffset);
                this.heartImage.setPosY(this.hudY + this.unitHeight * 0.058000f);
                this.continueImage.setPosX(this.heartImage.getPosX() + this.unitWidth * 0.088000f);
                this.continueImage.setPosY(this.hudY + this.unitHeight * 0.058000f);
                this.seedImage.setPosX(this.continueImage.getPosX() + this.unitWidth * 0.088000f);
                this.seedImage.setPosY(this.hudY + this.unitHeight * 0.051000f);
                this.bananaImage.setPosX(this.seedImage.getPosX() + this.unitWidth * 0.077000f);
                this.bananaImage.setPosY(this.hudY + this.unitHeight * 0.062000f);
                // bananaImage is drawn only in this layout, matching drawText, which prints the
                // coin count only when coins are above 0.
                this.bananaImage.draw(batch);
            }
            this.heartImage.setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress());
            this.continueImage.setRotation(this.wobbleOffset * 4f);
            this.continueImage.setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress());
            this.seedImage.setRotation(this.wobbleOffset * 4f);
            this.seedImage.setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress());
            // Icons rock by 4·wobbleOffset, between -8 and 8 degrees; the banana adds a -45 degree
            // base, so it ranges from -53 to -37.
            this.bananaImage.setRotation(this.wobbleOffset * 4f - 45f);
            this.bananaImage.setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress());
            this.heartImage.draw(batch);
            // Centres the glow on continueImage so the glow ring lies behind it.
            this.glowImage.setPosX(this.continueImage.getPosX() + this.continueImage.getScaledWidth() * 0.500000f - this.glowImage.getScaledWidth() * 0.500000f);
            this.glowImage.setPosY(this.continueImage.getPosY() + this.continueImage.getScaledHeight() * 0.500000f - this.glowImage.getScaledHeight() * 0.500000f);
            this.glowImage.setRotation(this.frameIndex++);
            this.glowImage.setColor(1.000000f, 0f, 0f, this.getProgress());
            this.glowImage.draw(batch);
            // Drawn after the glow so the icon covers the glow's centre.
            this.continueImage.draw(batch);
            // The star meter is skipped for boss names; scoreY then keeps its last value for
            // drawBoss.
            if(!this.levelName.contains("boss"))
            this.drawMeter(batch);
            this.drawBoss(batch);
            // drawText also draws seedImage, so the seed icon lands on top of the other HUD art.
            this.drawText(batch);
            this.drawBalloon(batch);
            batch.end();
        }
        this.finishLevel();
    }

    // After a short delay the player is revived and the level is started again.
    private void finishLevel(){
        // With getDelta returning 1, each call adds 0.0167: after four calls the timer is 0.0668,
        // so the fifth call takes the revive branch. Since only resetEnding clears endTimer, an
        // ending started without a reset in between reaches this branch on its first call.
        if (this.endingActive) {
            if (this.endTimer < this.endDuration) {
                this.endTimer += this.getDelta() * 0.016700f;
            }
            else {
                // The flag is cleared first, so the next render draws the panel path and this
                // branch runs once per ending.
                this.endingActive = false;
                this.game5.getPlayScreen().getPlayer().revive();
                this.game5.getSoundManager().play(25, 1.000000f);
                if (this.game5.getLifeMap() != null) {
                    // Stored lives are rewritten only when a life map already exists. 2, 1, and
                    // zero or less become 3, and any other count is left as it is.
                    if (this.game5.getPurchaseManager().getLives() == 2) {
                        this.game5.getPurchaseManager().putInteger("game_lifes", 3);
                    }
                    else if (this.game5.getPurchaseManager().getLives() == 1) {
                        this.game5.getPurchaseManager().putInteger("game_lifes", 3);
                    }
                    else if (this.game5.getPurchaseManager().getLives() <= 0) {
                        this.game5.getPurchaseManager().putInteger("game_lifes", 3);
                    }
                }
                else
                this.game5.setLifeMap(this.game5.loadScoreMap("0sd5ybhr"));
                // The player's position is copied to the play screen before the level restarts.
                this.saveCamera();
                this.game5.getPlayScreen().getPlayer().revived = true;
                // Starts the level whose name setLevelName stored; before any call that is the
                // default "teste".
                this.game5.getPurchaseManager().startLevel(this.levelName);
            }
        }
    }
    

    /**
     * Draws the title, prompt and counters one after another through shared fonts and one shared
     * textBuffer, so each block clears the buffer and sets colour and scale again before measuring
     * and drawing.
     */
    public void drawText(Batch batch){
        // livesOffset is only ever set to -0.1 here, so after one French draw the prompt factor
        // stays 1.2 instead of 1.3 and the label factor 0.4 instead of 0.5.
        if (this.game5.getGameData().isLanguage("FR")) {
            this.livesOffset = -0.100000f;
        }
        this.textBuffer.clear();
        this.textBuffer.append(this.titlePrefix);
        this.textBuffer.append(this.titleSuffix);
        this.game5.getTitleFont().setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress() * 1.000000f);
        // Both axes use scaleX. With unitWidth 1280 and scaleX 1.3 the x scale is
        // 0.0004·4.5·0.67·1.3·1280 ≈ 2.007.
        this.game5.getTitleFont().getData().setScale(this.unitWidth * 0.000400f * 4.500000f * this.uiScale * this.scaleX, this.unitHeight * 0.000680f * 4.500000f * this.uiScale * this.scaleX);
        this.textMetrics.setText(this.game5.getTitleFont(), this.textBuffer);
        // Centred horizontally using the measured width, with its middle at 77% of the panel
        // height.
        this.game5.getTitleFont().draw(batch, this.textBuffer, this.getScaledOffsetX() + this.getScaledWidth() / 2f - this.textMetrics.width / 2f, this.getScaledOffsetY() + this.getScaledHeight() * 0.770000f - this.textMetrics.height / 2f);
        this.textBuffer.clear();
        this.textBuffer.append(this.game5.getGameData().promptText);
        this.game5.getDefaultFont().setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress() * 1.000000f);
        this.game5.getDefaultFont().getData().setScale(this.unitWidth * 0.000400f * (1.300000f + this.livesOffset) * this.uiScale, this.unitHeight * 0.000680f * (1.300000f + this.livesOffset) * this.uiScale);
        this.textMetrics.setText(this.game5.getDefaultFont(), this.textBuffer);
        // The prompt sits above the HUD strip, 1.5 text heights over its top edge.
        this.game5.getDefaultFont().draw(batch, this.textBuffer, this.getScaledOffsetX() + this.getScaledWidth() / 2f - this.textMetrics.width / 2f, this.hudY + this.hudHeight + this.textMetrics.height * 1.500000f);
        this.game5.getDefaultFont().setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress() * 1.000000f);
        this.game5.getDefaultFont().getData().setScale(this.unitWidth * 0.000400f * 1.420000f * this.uiScale, this.unitHeight * 0.000680f * 1.420000f * this.uiScale);
        this.textBuffer.clear();
        this.textBuffer.append(this.game5.getGameData().countPrefix);
        // Counts of 3 or less always show 3, and larger counts show as they are: lives 1 or 0
        // print 3, lives 5 prints 5.
        if (this.game5.getPurchaseManager().getLives() <= 3) {
            this.textBuffer.appendInt(3);
        }
        else {
            this.textBuffer.appendInt(this.game5.getPurchaseManager().getLives());
        }
        this.textMetrics.setText(this.game5.getDefaultFont(), this.textBuffer);
        // Placed 40% into the heart, one text height above its y.
        this.game5.getDefaultFont().draw(batch, this.textBuffer, this.heartImage.getPosX() + this.heartImage.getScaledWidth() * 0.400000f, this.heartImage.getPosY() + this.textMetrics.height);
        this.textBuffer.clear();
        this.game5.getDefaultFont().setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress() * 1.000000f);
        this.game5.getDefaultFont().getData().setScale(this.unitWidth * 0.000400f * 1.420000f * this.uiScale, this.unitHeight * 0.000680f * 1.420000f * this.uiScale);
        this.textBuffer.clear();
        this.textBuffer.append(this.game5.getGameData().countPrefix);
        // The star total goes next to continueImage and, in the block below, the coin total next
        // to bananaImage.
        this.textBuffer.appendInt(this.game5.getTotalStars());
        this.textMetrics.setText(this.game5.getDefaultFont(), this.textBuffer);
        this.game5.getDefaultFont().draw(batch, this.textBuffer, this.continueImage.getPosX() + this.continueImage.getScaledWidth() * 0.350000f, this.continueImage.getPosY() + this.textMetrics.height);
        if (this.game5.getTotalCoins() > 0) {
            this.game5.getDefaultFont().setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress() * 1.000000f);
            this.game5.getDefaultFont().getData().setScale(this.unitWidth * 0.000400f * 1.420000f * this.uiScale, this.unitHeight * 0.000680f * 1.420000f * this.uiScale);
            this.textBuffer.clear();
            this.textBuffer.append(this.game5.getGameData().countPrefix);
            this.textBuffer.appendInt(this.game5.getTotalCoins());
            this.textMetrics.setText(this.game5.getDefaultFont(), this.textBuffer);
            this.game5.getDefaultFont().draw(batch, this.textBuffer, this.bananaImage.getPosX() + this.bananaImage.getScaledWidth() * 0.350000f, this.bananaImage.getPosY() + this.textMetrics.height);
            this.textBuffer.clear();
        }
        // seedImage is drawn here, not in render, before its gem count is printed on it at 1.28
        // text heights.
        this.seedImage.draw(batch);
        this.game5.getDefaultFont().setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress() * 1.000000f);
        this.game5.getDefaultFont().getData().setScale(this.unitWidth * 0.000400f * 1.420000f * this.uiScale, this.unitHeight * 0.000680f * 1.420000f * this.uiScale);
        this.textBuffer.clear();
        this.textBuffer.append(this.game5.getGameData().countPrefix);
        this.textBuffer.appendInt(this.game5.getTotalGems());
        this.textMetrics.setText(this.game5.getDefaultFont(), this.textBuffer);
        this.game5.getDefaultFont().draw(batch, this.textBuffer, this.seedImage.getPosX() + this.seedImage.getScaledWidth() * 0.350000f, this.seedImage.getPosY() + this.textMetrics.height * 1.280000f);
        this.textBuffer.clear();
        this.game5.getSmallFont().setColor(1.000000f, 1.000000f, 1.000000f, 1.000000f);
        // Reapplied on every frame: nextButton hidden, exitButton shown, its label rescaled with
        // livesOffset and its text reset to continueText.
        this.nextButton.setVisible(false);
        this.exitButton.setVisible(true);
        this.exitButton.getLabel().setFontScale((this.livesOffset + 0.500000f) * this.unitWidth * 0.001400f * this.uiScale, (this.livesOffset + 0.500000f) * this.unitHeight * 0.002400f * this.uiScale);
        this.exitButton.setText(this.game5.getGameData().continueText);

    }

    public void drawBalloon(Batch batch){
        // With the hint on, a pulsing tint is put on exitButton and a rotated frente1 region, the
        // doctor sprite and a speech frame with hintText are drawn; otherwise exitButton's tint is
        // restored so no pulse lingers.
        if (GameConfig.displayFirstLevelClick) {
            // ballTick is incremented twice per call, so the sine here and the one below advance
            // 0.1 per call and differ by one step.
            float wobble = (float)Math.sin(this.ballTick++ * 0.050000f) * 0.010000f;
            // Bobs the rotated region vertically by up to 1% of unitWidth.
            this.ballWobble = wobble * this.unitWidth;
            this.balloonAlpha = 1.000000f;
            // balloonAlpha is fixed at 1, so the region is 0.128 of unitWidth by 0.143 of
            // unitHeight.
            this.ballWidth = this.unitWidth * 0.128000f * this.balloonAlpha;
            this.ballHeight = this.unitHeight * 0.143000f * this.balloonAlpha;
            this.balloonX = this.exitButton.getX() + this.exitButton.getWidth() * 0.900000f;
            this.balloonY = this.exitButton.getY() + this.exitButton.getHeight() * 1.200000f + this.ballWobble;
            batch.setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress());
            // Drawn 90% along exitButton's width and 1.2 of its heights up, turned 225 degrees
            // about its own centre.
            batch.drawRotated(this.frontFrame, this.balloonX, this.balloonY, this.ballWidth / 2f, this.ballHeight / 2f, this.ballWidth, this.ballHeight, 1.000000f, 1.000000f, 225.000000f);
            this.ballSine = (float)Math.sin(this.ballTick++ * 0.050000f);
            // The green channel swings between 0.5 and 1 while red and blue stay 1.
            this.exitButton.setColor(1.000000f, 0.750000f + this.ballSine * 0.250000f, 1.000000f, this.getProgress());
            this.doctorImage.setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress());
            // The doctor starts a quarter of its width left of the panel's left edge, at y 0.
            this.doctorImage.setPosX(this.getScaledOffsetX() - this.doctorImage.getScaledWidth() * 0.250000f);
            this.doctorImage.setPosY(0f);
            this.doctorImage.draw(batch);
            // The speech frame's lower-left corner is at the doctor's horizontal centre and 60% of
            // its height.
            this.ballTextX = this.doctorImage.getPosX() + this.doctorImage.getScaledWidth() * 0.500000f;
            this.ballTextY = this.doctorImage.getPosY() + this.doctorImage.getScaledHeight() * 0.600000f;
            batch.setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress());
            batch.draw(this.balloonFrame, this.ballTextX, this.ballTextY, this.ballSizeScale * this.unitWidth * this.ballScale, this.ballHeightScale * this.unitHeight * this.ballScale);
            // Black hint text at 70% of the panel alpha, centred across the frame and placed at
            // 60% of its height.
            this.game5.getSmallFont().setColor(0f, 0f, 0f, this.getProgress() * 0.700000f);
            this.game5.getSmallFont().getData().setScale(this.unitWidth * 0.000400f * 1.100000f, this.unitHeight * 0.000680f * 1.200000f);
            this.textMetrics.setText(this.game5.getSmallFont(), this.game5.getGameData().hintText);
            this.game5.getSmallFont().draw(batch, this.game5.getGameData().hintText, this.ballTextX + this.ballSizeScale * this.unitWidth * this.ballScale * 0.500000f - this.textMetrics.width / 2f, this.ballTextY + this.ballHeightScale * this.unitHeight * this.ballScale * 0.600000f + this.textMetrics.height * 0.500000f);
            // The small font is shared, so its colour goes back to white after the hint.
            this.game5.getSmallFont().setColor(1.000000f, 1.000000f, 1.000000f, 1.000000f);
        }
        else {
            this.exitButton.setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress());
        }
    }
    
    /**
     * Each getter reads frame 0 again and also stores it in the field, so calling it fills the
     * field drawBoss uses just as loadBossSprites does.
     */
    public TextureRegion getBeeSprite(){
        return this.beeSprite = (TextureRegion)((Animation)((ActorList)this.game5.getResources().getAnimationSet().getAnimations().get("BEE")).get(0)).getKeyFrame(0f);
    }
    public TextureRegion getSnowmanSprite(){
        return this.snowmanSprite = (TextureRegion)((Animation)((ActorList)this.game5.getResources().getAnimationSet().getAnimations().get("SNOWMAN")).get(0)).getKeyFrame(0f);
    }
    public TextureRegion getTaraSprite(){
        return this.taraSprite = (TextureRegion)((Animation)((ActorList)this.game5.getResources().getAnimationSet().getAnimations().get("TARA")).get(0)).getKeyFrame(0f);
    }
    public TextureRegion getPharaSprite(){
        return this.pharaSprite = (TextureRegion)((Animation)((ActorList)this.game5.getResources().getAnimationSet().getAnimations().get("PHARA")).get(0)).getKeyFrame(0f);
    }
    public TextureRegion getSharkSprite(){
        return this.sharkSprite = (TextureRegion)((Animation)((ActorList)this.game5.getResources().getAnimationSet().getAnimations().get("SHARK")).get(0)).getKeyFrame(0f);
    }
    public TextureRegion getIceBossSprite(){
        return this.iceBossSprite = (TextureRegion)((Animation)((ActorList)this.game5.getResources().getAnimationSet().getAnimations().get("ICEBOSS")).get(0)).getKeyFrame(0f);
    }
    public TextureRegion getStoneBossSprite(){
        return this.stoneBossSprite = (TextureRegion)((Animation)((ActorList)this.game5.getResources().getAnimationSet().getAnimations().get("STONEBOSS")).get(0)).getKeyFrame(0f);
    }
    public TextureRegion getFinalBossSprite(){
        return this.finalBossSprite = (TextureRegion)((Animation)((ActorList)this.game5.getResources().getAnimationSet().getAnimations().get("FINALBOSS")).get(0)).getKeyFrame(0f);
    }

    

    /**
     * The only place endTimer goes back to 0; reset calls it so each new showing gets the full
     * delay.
     */
    public void resetEnding(){
        this.endingActive = false;
        this.endTimer = 0f;
        this.endDuration = 0.060000f;
    }

    /**
     * Copies the player's offsetX into the play screen's shapeRenderer field and the player
     * sprite's position into cameraX and cameraY.
     */
    public void saveCamera(){
        this.game5.getPlayScreen().shapeRenderer = this.game5.getPlayScreen().getPlayer().offsetX;
        this.game5.getPlayScreen().cameraX = this.game5.getPlayScreen().getPlayer().sprite.getPosX();
        this.game5.getPlayScreen().cameraY = this.game5.getPlayScreen().getPlayer().sprite.getPosY();
    }
    
    @Override
    public void reset() {
        super.reset();
        this.resetEnding();
        // Offset is a fraction of unitWidth that centres the panel: a panel 0.4 of unitWidth wide
        // gets (0.5 − 0.2) = 0.3.
        this.setOffsetX((this.unitWidth * 0.5f - this.getScaledWidth() / 2f) / this.unitWidth);
        this.paused = false;
    }

    @Override
    public void onExitComplete() {
        this.game5.getPurchaseManager().goBack();
    }

    @Override
    public void setScale(float scale) {
        super.setScale(scale);
        // Label scale uses the graphics width and height times scale; e.g., scale 0.5 halves the
        // values setupButton set.
        this.exitButton.getLabel().setFontScale(Engine.app.getGraphics().getWidth() * 0.500000f * 0.001400f * this.uiScale * scale, Engine.app.getGraphics().getHeight() * 0.500000f * 0.002400f * this.uiScale * scale);
        // scale 1 gives 1.3, scale 0.5 gives 0.65, for both the title font and the boss picture.
        this.scaleX = scale * 1.300000f;
        this.scaleY = scale * 1.300000f;
    }

    public void setBonusType(int i){
        this.bonusType = i;
    }

    /**
     * Each check is a separate contains, so a name matching several draws several pictures. For
     * boss1 and boss3 to boss8 the width subtracted from the panel centre equals the drawn width,
     * e.g. 2.5·0.08035706 ≈ 0.20089, which centres the picture.
     */
    public void drawBoss(Batch batch){
        batch.setColor(1.000000f, 1.000000f, 1.000000f, this.getProgress() * 1.000000f);
        // Heights start at scoreY − 0.04 of unitHeight; boss5 is drawn lower at scoreY − 0.12.
        // scoreY comes from drawMeter, which render skips for boss names, so here it holds 0.467
        // or the value from the last non-boss draw.
        if(this.levelName.contains("boss1")){
            batch.draw(this.beeSprite, this.getScaledOffsetX() + this.getScaledWidth() * 0.500000f - 0.20089266f * this.scaleY * this.unitWidth / 2f, (this.scoreY - 0.04f) * this.unitHeight, this.unitWidth * 0.08035706f * 2.500000f * this.scaleY, this.unitHeight * 0.14538305f * 2.500000f * this.scaleY);
        }
        if(this.levelName.contains("boss2")){
            batch.draw(this.snowmanSprite, this.getScaledOffsetX() + this.getScaledWidth() * 0.500000f - 0.123844504f * this.scaleY * this.unitWidth / 2f, (this.scoreY - 0.045f) * this.unitHeight, this.unitWidth * 0.068802506f * 2.500000f * this.scaleY, this.unitHeight * 0.109037325f * 2.500000f * this.scaleY);
        }
        if(this.levelName.contains("boss3")){
            batch.draw(this.taraSprite, this.getScaledOffsetX() + this.getScaledWidth() * 0.500000f - 0.15336123f * this.scaleY * this.unitWidth / 2f, (this.scoreY - 0.04f) * this.unitHeight, this.unitWidth * 0.038340308f * 4.000000f * this.scaleY, this.unitHeight * 0.06876221f * 4.000000f * this.scaleY);
        }
        if(this.levelName.contains("boss4")){
            batch.draw(this.pharaSprite, this.getScaledOffsetX() + this.getScaledWidth() * 0.500000f - 0.12053559f * this.scaleY * this.unitWidth / 2f, (this.scoreY - 0.04f) * this.unitHeight, this.unitWidth * 0.08035706f * 1.500000f * this.scaleY, this.unitHeight * 0.14538305f * 1.500000f * this.scaleY);
        }
        if(this.levelName.contains("boss5")){
            batch.draw(this.sharkSprite, this.getScaledOffsetX() + this.getScaledWidth() * 0.500000f - 0.20089266f * this.scaleY * this.unitWidth / 2f, (this.scoreY - 0.120000f) * this.unitHeight, this.unitWidth * 0.08035706f * 2.500000f * this.scaleY, this.unitHeight * 0.14538305f * 2.500000f * this.scaleY);
        }
        if(this.levelName.contains("boss6")){
            batch.draw(this.iceBossSprite, this.getScaledOffsetX() + this.getScaledWidth() * 0.500000f - 0.20089266f * this.scaleY * this.unitWidth / 2f, (this.scoreY - 0.04f) * this.unitHeight, this.unitWidth * 0.08035706f * 2.500000f * this.scaleY, this.unitHeight * 0.14538305f * 2.500000f * this.scaleY);
        }
        if(this.levelName.contains("boss7")){
            batch.draw(this.stoneBossSprite, this.getScaledOffsetX() + this.getScaledWidth() * 0.500000f - 0.20089266f * this.scaleY * this.unitWidth / 2f, (this.scoreY - 0.04f) * this.unitHeight, this.unitWidth * 0.08035706f * 2.500000f * this.scaleY, this.unitHeight * 0.14538305f * 2.500000f * this.scaleY);
        }
        if(this.levelName.contains("boss8")){
            batch.draw(this.finalBossSprite, this.getScaledOffsetX() + this.getScaledWidth() * 0.500000f - 0.20089266f * this.scaleY * this.unitWidth / 2f, (this.scoreY - 0.04f) * this.unitHeight, this.unitWidth * 0.08035706f * 2.500000f * this.scaleY, this.unitHeight * 0.14538305f * 2.500000f * this.scaleY);
        }
    }

    public void setPaused(boolean b){
        // Stored only; reset sets it back to false.
        this.paused = b;
    }

    public void setLevelName(String name){
        // "level" is checked first, so a name containing both takes the level title. "boss3" gives
        // bossText + " " and suffix "3"; a name with neither keeps the previous title parts.
        this.levelName = name;
        if(name.contains("level")){
            this.titlePrefix = this.game5.getGameData().levelText + " ";
            this.titleSuffix = this.game5.getPurchaseManager().getLevelNumber(this.levelName);
        }else if(name.contains("boss")){
            this.titlePrefix = this.game5.getGameData().bossText + " ";
            this.titleSuffix = name.replace("boss","");
        }
    }

    public void refresh() {
    }

    @Override
    public void dispose() {
        super.dispose();
    }
    
}
