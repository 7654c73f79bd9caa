/*
 * Shows an end-of-level panel on top of MenuButton: a frame, three star slots or a boss portrait,
 * counters for lives, total stars, bananas and seeds, and four buttons. Each button listener sets
 * one pending flag and calls startExit, and onExitComplete later acts on that flag. render runs
 * once per frame. It places and draws everything, then advances scaleValue. While scaleValue is
 * below durationFactor, it calls updateCountdown and then updateFade. After that, it forces the
 * final state once. The sprites exist only after createSprites (through ensureSprites), so that
 * must run before the first render or reset.
 */
package game;

import app.MainGame;
import app.text.ScreenConfig;
import app.gameType;
import b3.o_2;
import i2.n_2;
import game.sprite.SimpleSprite;
import ui.button.MenuButton;

public class GameScreen extends MenuButton {

    /**
     * Source of the atlas, skin, fonts, sounds, vibration, counters, level controller and purchase
     * manager used throughout.
     */
    private MainGame game;

    /**
     * Regions are looked up by name once, in the constructor: "molde" is the normal frame, "diag"
     * the boss-mode frame, "btsup" the bottom panel, "buraco" the slots under the counters,
     * "bkstar" the empty stars and "star" the filled ones.
     */
    private i2.m_2.a_2 moldeRegion;
    private i2.m_2.a_2 bkstarRegion;
    private i2.m_2.a_2 starRegion;
    private i2.m_2.a_2 btsupRegion;
    private i2.m_2.a_2 buracoRegion;
    private i2.m_2.a_2 diagRegion;

    /**
     * All seven stay null until createSprites runs; render, reset and drawHud read them without a
     * null check.
     */
    private SimpleSprite heartSprite, seedSprite, continueLabel, continueIcon, glowOverlay, bananaSprite, glowSprite;

    /**
     * Text buttons sharing one style: startButton sets restartPending and quitButton sets
     * nextLevelPending.
     */
    private o_2 startButton;
    private o_2 quitButton;

    /**
     * Image buttons: menuButton uses the shop drawable and sets menuPending; exitButton uses the
     * home drawable and sets exitPending.
     */
    private b3.a_2 menuButton;
    private b3.a_2 exitButton;

    /**
     * Replaced by setScale with f * 1.3; only the title font scale in drawHud multiplies by it.
     */
    float timeScale2 = 1f;

    /**
     * onExitComplete tests the pending flags in the order exit, restart, next level, menu, and
     * runs the first one that is set.
     */
    private boolean restartPending = false;

    private boolean nextLevelPending = false;

    /**
     * Set through setBossMode; it picks the "diag" frame and drawBosses instead of "molde" and
     * drawStars.
     */
    private boolean bossStars = false;

    /**
     * fadeAlpha rises from 0 to 1 while fadingIn is true; fadeDone marks the end, and
     * buttonsActive gates every button listener.
     */
    private float fadeAlpha = 0f;
    private boolean fadingIn = false;
    private boolean fadeDone = false;
    private boolean buttonsActive = false;

    /**
     * Reused for every measured string: g(...) is called first, and then its d and e are read to
     * centre or offset that string.
     */
    private i2.e_2 textSize = new i2.e_2();

    /**
     * Common factor in every font scale computed in drawHud.
     */
    private float scale5 = 0.67f;
    /**
     * Set by setCounting; updateCountdown does nothing while it is false.
     */
    private boolean countingDown = false;

    /**
     * Sizes both text buttons in setupButton and setScale.
     */
    private float spriteScale = 0.45f;

    private float iconScale = 1.1f;
    private boolean exitPending = false;
    private boolean menuPending = false;

    /**
     * Recomputed at the start of each drawExtra call from unitWidth and unitHeight. panelX comes
     * from getScaledOffsetY plus height terms, so go by these formulas rather than by the names.
     */
    private float panelScale = 0.65f;
    private float panelX = 0f;
    private float panelYBase = 0f;
    private float panelY = 0f;
    private float frameScale = 0.6f;
    private float panelWidth = 0f;
    private float headerY = 0f;
    /**
     * One counter shared by both glow sprites. It can advance twice in a frame, and it is wrapped
     * to 0 only inside the glowOverlay branch of render.
     */
    private int rotationAngle = 0;
    private float bottomPanelWidthScale = 0.65f;
    private float bottomPanelY = 1.0f;
    private float bottomPanelHeight = 1f;
    private float continueIconOffsetY = 0f;
    private float rotationTime = 0f;
    /**
     * Positions of the "buraco" slots, rebuilt in render for the three-slot or the four-slot
     * layout.
     */
    private float columnX1 = 0f;
    private float columnX2 = 0f;
    private float columnX3 = 0f;
    private float columnX4 = 0f;
    private float columnBaseX = 0f;
    /**
     * Fractions of unitWidth and unitHeight for one slot, which is drawn at 75%. At 1280x720 that
     * is about 89.2 by 96.7.
     */
    private float itemWidth = 0.0929f;
    private float itemHeight = 0.179f;
    /**
     * Placeholders only: render overwrites both before any use, with the bottom panel's left edge
     * and its width.
     */
    private float holeOffsetX = -100f;
    private float holeAreaWidth = -100f;
    private float columnSpacing = 0f;
    /**
     * Number of earned stars, from setStage. drawStars fills slots only for 1 to 3.
     * updateCountdown finishes its own sequence only for 1 to 3; for any other positive value it
     * ends through render's timeout.
     */
    private int starIndex = 0;
    /**
     * Star row geometry as fractions of the unit size. The centre star is drawn 1.5 times larger
     * than the two side stars.
     */
    private float starRowX = 0.48f;
    private float maxStars = 0.465f;
    private float starWidth = 0.163f;
    private float starIconHeight = 0.276f;
    private float starDisplayScale = 0.55f;
    /**
     * One-shot flags, so each star's sound plays once per countdown. reset turns them back on.
     */
    private boolean showFirstStar = true;
    private boolean showSecondStar = true;
    private boolean showThirdStar = true;
    /**
     * Per-star alpha, used only while isFinished() is true; updateCountdown lowers them one at a
     * time.
     */
    private float starAlpha1 = 1f;
    private float starAlpha2 = 1f;
    private float starAlpha3 = 1f;
    /**
     * Each countdown call subtracts fadeStep * 0.0167 * timeStep from the current star's alpha. At
     * a timeStep of 1 that is about 0.025, so one star takes 41 calls to reach 0.
     */
    private float fadeStep = 1.5f;
    /**
     * Lowered by timeStep * 0.1 after each star sound. At a timeStep of 1, the three sounds play
     * at volumes 1, 0.9 and 0.8.
     */
    private float volume = 1f;
    private boolean spritesCreated = false;
    /**
     * Lets render's timeout branch run at most once per reset. That branch clears it; a countdown
     * that completes sets it again.
     */
    private boolean keepAlive = true;
    /**
     * scaleValue grows by timeStep * 0.0167 per frame until it reaches durationFactor. At a
     * timeStep of 1 that takes 360 frames, because 359 * 0.0167 = 5.995.
     */
    private float scaleValue = 0f;
    private float durationFactor = 6f;

    /**
     * The atlas lookups and button setup come after super(...), since setupButton reads unitWidth
     * and unitHeight set up by the superclass.
     */
    public GameScreen(MainGame game, i2.b_2 batch) {
        super(50, game, batch);
        this.game = game;
        this.moldeRegion = game.getAtlas().i("molde");
        this.bkstarRegion = this.game.getAtlas().i("bkstar");
        this.starRegion = this.game.getAtlas().i("star");
        this.btsupRegion = this.game.getAtlas().i("btsup");
        this.buracoRegion = this.game.getAtlas().i("buraco");
        this.diagRegion = this.game.getAtlas().i("diag");
        disableButton();
        this.setupButton();
    }

    /**
     * Builds the four buttons, wires their listeners and attaches them. The text buttons share one
     * style: font p, drawable "txtbt1" in b and "txtbt2" in a.
     */
    public void setupButton() {
        o_2.a_2 style = new o_2.a_2();
        style.p = this.game.getFont();
        style.b = this.game.getSkin().getDrawable("txtbt1");
        style.a = this.game.getSkin().getDrawable("txtbt2");
        this.startButton = new o_2(this.game.getTexts().startText, style);
        // At a 1280x720 unit size this gives 1280 * 0.44 * 0.45 = 253.4 by 720 * 0.232 * 0.45 =
        // 75.2. setScale later recomputes it with an extra f * 1.5.
        this.startButton.T(this.unitWidth * 0.44f * this.spriteScale, this.unitHeight * 0.232f * this.spriteScale);
        // This second scale follows the width and height returned by z1.i_2.a.o(), not unitWidth
        // and unitHeight.
        this.startButton.Z0()
                .m0(this.spriteScale * 0.5f * z1.i_2.a.o().getWidth() * 0.0016f, this.spriteScale * 0.5f * z1.i_2.a.o().getHeight() * 0.0028f);
        // Ignored until buttonsActive is true, so clicks during the star countdown or the fade do
        // nothing. Otherwise it plays sound 25, passes the world's input processor to z1.i_2.d.c,
        // vibrates and flags a restart before startExit.
        this.startButton.j(new c3.c_2(){

            @Override
            public void l(a3.f_2 event, float x, float y) {
                if (GameScreen.this.buttonsActive) {
                    GameScreen.this.game.getSound().play(25, 1f);
                    z1.i_2.d.c(GameScreen.this.game.getLevelController().getWorld().getInputProcessor());
                    GameScreen.this.game.getVibration().vibrate();
                    GameScreen.this.restartPending = true;
                    GameScreen.this.startExit();
                }
            }
        });
        // Trailing spaces widen the label for some languages.
        String padding = this.game.getTexts().getLanguage().contains("HI") ? "     " : this.game.getTexts().getLanguage().contains("RU") ? "        " : this.game.getTexts().getLanguage().contains("IT") ? "      " : "";
        // Uses the same size and style as startButton, and the language-dependent padding is
        // appended to its label.
        this.quitButton = new o_2(this.game.getTexts().quitText + padding, style);
        this.quitButton.T(this.unitWidth * 0.44f * this.spriteScale, this.unitHeight * 0.232f * this.spriteScale);
        this.quitButton.Z0()
                .m0(this.spriteScale * 0.5f * z1.i_2.a.o().getWidth() * 0.0016f, this.spriteScale * 0.5f * z1.i_2.a.o().getHeight() * 0.0028f);
        // Same guard and feedback as the start listener. It sets nextLevelPending, which makes
        // onExitComplete run finishLevel.
        this.quitButton.j(new c3.c_2(){

            @Override
            public void l(a3.f_2 event, float x, float y) {
                if (GameScreen.this.buttonsActive) {
                    GameScreen.this.game.getSound().play(25, 1f);
                    GameScreen.this.game.getVibration().vibrate();
                    z1.i_2.d.c(GameScreen.this.game.getLevelController().getWorld().getInputProcessor());
                    GameScreen.this.nextLevelPending = true;
                    GameScreen.this.startExit();
                }
            }
        });
        this.menuButton = new b3.a_2(this.game.getShopDrawable());
        // At a 1280x720 unit size: 1280 * 0.045 * 2.75 * 0.6 = 95.0 by 720 * 0.075 * 2.75 * 0.6 =
        // 89.1. exitButton uses the same size, and setScale does not change either one.
        this.menuButton.T(this.unitWidth * 0.045f * 2.75f * 0.6f, this.unitHeight * 0.075f * 2.75f * 0.6f);
        // Sets menuPending, which onExitComplete turns into openShop(true).
        this.menuButton.j(new c3.c_2(){

            @Override
            public void l(a3.f_2 event, float x, float y) {
                if (GameScreen.this.buttonsActive) {
                    GameScreen.this.game.getSound().play(25, 1f);
                    GameScreen.this.game.getVibration().vibrate();
                    z1.i_2.d.c(GameScreen.this.game.getLevelController().getWorld().getInputProcessor());
                    GameScreen.this.menuPending = true;
                    GameScreen.this.startExit();
                }
            }
        });
        this.exitButton = new b3.a_2(this.game.getHomeDrawable());
        this.exitButton.T(this.unitWidth * 0.045f * 2.75f * 0.6f, this.unitHeight * 0.075f * 2.75f * 0.6f);
        // Unlike the other three listeners, this one passes the HUD stage to z1.i_2.d.c instead of
        // the world's input processor.
        this.exitButton.j(new c3.c_2(){

            @Override
            public void l(a3.f_2 event, float x, float y) {
                if (GameScreen.this.buttonsActive) {
                    GameScreen.this.game.getSound().play(25, 1f);
                    GameScreen.this.game.getVibration().vibrate();
                    z1.i_2.d.c(GameScreen.this.game.getLevelController().getHud().stage);
                    GameScreen.this.exitPending = true;
                    GameScreen.this.startExit();
                }
            }
        });
        // Called once, so each button is attached a single time.
        this.attach(this.quitButton);
        this.attach(this.startButton);
        this.attach(this.menuButton);
        this.attach(this.exitButton);
    }

    /**
     * Fills the shared layout fields that render and layoutButtons read. At a 1280x720 unit size,
     * panelY = 640 - 1280 * 0.58 * 0.65 / 2 = 398.7, panelYBase = 0.282 * 720 * 0.65 = 132.0 and
     * headerY = 311.0.
     */
    @Override
    public void drawExtra(i2.b_2 batch) {
        this.panelX = this.getScaledOffsetY() + 0.035f * this.unitHeight;
        this.panelY = this.unitWidth * 0.5f - this.unitWidth * 0.58f * this.panelScale * 0.5f;
        this.panelYBase = 0.282f * this.unitHeight * this.panelScale;
        this.headerY = this.unitHeight * 0.72f * this.frameScale;
        this.panelWidth = this.panelX + this.panelYBase * 1.3f;
        // The normal frame is centred on unitWidth * 0.5, while the boss frame is centred on the
        // scaled offset plus half the scaled width.
        if (!this.bossStars) {
            batch.m(this.moldeRegion, this.unitWidth * 0.5f - 0.58f * this.unitWidth * this.frameScale * 0.5f, this.panelWidth, this.unitWidth * 0.578f * this.frameScale, this.headerY);
        } else {
            batch.m(this.diagRegion, this.getScaledOffsetX() + this.getScaledWidth() * 0.5f - 0.58f * this.unitWidth * this.frameScale * 0.5f, this.panelWidth, this.unitWidth * 0.578f * this.frameScale, this.headerY);
        }
        // At a unitHeight of 720, the height is 720 * 0.285 * 0.65 = 133.4, and the panel starts
        // 0.45 of that (60.0) below panelWidth.
        this.bottomPanelHeight = this.unitHeight * 0.285f * this.bottomPanelWidthScale;
        this.bottomPanelY = this.panelWidth - this.bottomPanelHeight * 0.45f;
        batch.m(this.btsupRegion, this.getScaledOffsetX() + this.getScaledWidth() / 2f - this.unitWidth * 0.582f * this.bottomPanelWidthScale / 2f, this.bottomPanelY, this.unitWidth * 0.582f * this.bottomPanelWidthScale, this.bottomPanelHeight);
    }

    /**
     * The panel itself reacts to nothing; all actions come from the four button listeners.
     */
    @Override
    public void onClick() {
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    /**
     * Guard so createSprites runs only once, even when it is called on every showing.
     */
    public void ensureSprites() {
        if (!this.spritesCreated) {
            this.spritesCreated = true;
            this.createSprites();
        }
    }

    /**
     * Builds the seven sprites from the sprite factory, two each from "CONTINUE" and "GLOW". Input
     * scales are fractions of the unit size divided by 1280 and 720, so they are relative to that
     * reference size. Both glows are tinted red and get startPulse(1, 360).
     */
    public void createSprites() {
        this.heartSprite = (SimpleSprite) this.game.getSpriteManager().getFactory().create(ScreenConfig.findByName("HEART"));
        this.heartSprite.setAnimationMode(0, i2.a_2.b_2.NORMAL);
        this.heartSprite.setInputScale(0.045f * this.iconScale * this.unitWidth / 1280f, this.iconScale * 0.08f * this.unitHeight / 720f);
        this.heartSprite.setAnimIndex(0);
        this.seedSprite = (SimpleSprite) this.game.getSpriteManager().getFactory().create(ScreenConfig.findByName("SEED"));
        this.seedSprite.setInputScale(this.unitWidth * 0.04053f / 1280f, this.unitHeight * 0.10206f / 720f);
        this.seedSprite.resetAnimTime();
        this.seedSprite.setAnimSpeed(0.04f, 0);
        this.seedSprite.setAnimIndex(0);
        this.seedSprite.setAnimationMode(0, i2.a_2.b_2.NORMAL);
        this.seedSprite.setClickable(true);
        this.seedSprite.setColor(1f, 1f, 1f, 1f);
        // The pivot uses the scaled size, so it must come after setInputScale for the sprite to
        // turn about its centre.
        this.seedSprite.setRotationPivot(this.seedSprite.getScaledWidth() / 2f, this.seedSprite.getScaledHeight() / 2f);
        this.continueLabel = (SimpleSprite) this.game.getSpriteManager().getFactory().create(ScreenConfig.findByName("CONTINUE"));
        this.continueLabel.setInputScale(this.unitWidth * 0.04053f / 1280f, this.unitHeight * 0.10206f / 720f);
        this.continueLabel.resetAnimTime();
        this.continueLabel.setAnimSpeed(0.04f, 0);
        this.continueLabel.setAnimIndex(0);
        this.continueLabel.setAnimationMode(0, i2.a_2.b_2.NORMAL);
        this.continueLabel.setClickable(true);
        this.continueLabel.setColor(1f, 1f, 1f, 1f);
        this.continueLabel.setRotationPivot(this.continueLabel.getScaledWidth() / 2f, this.continueLabel.getScaledHeight() / 2f);
        this.glowSprite = (SimpleSprite) this.game.getSpriteManager().getFactory().create(ScreenConfig.findByName("GLOW"));
        this.glowSprite.setAnimationMode(0, i2.a_2.b_2.NORMAL);
        this.glowSprite.setInputScale(this.unitWidth * 0.09296225f / 1280f, this.unitHeight * 0.13261287f / 720f);
        this.glowSprite.setAnimIndex(0);
        this.glowSprite.setColor(1f, 0f, 0f, 1f);
        this.glowSprite.setRotationPivot(this.glowSprite.getScaledWidth() / 2f, this.glowSprite.getScaledHeight() / 2f);
        this.glowSprite.startPulse(1f, 360f);
        this.bananaSprite = (SimpleSprite) this.game.getSpriteManager().getFactory().create(ScreenConfig.findByName("BANANA"));
        this.bananaSprite.setInputScale(this.unitWidth * 0.0675f / 1280f, this.unitHeight * 0.0715f / 720f);
        this.bananaSprite.resetAnimTime();
        this.bananaSprite.setAnimSpeed(0.04f, 0);
        this.bananaSprite.setAnimIndex(0);
        this.bananaSprite.setAnimationMode(0, i2.a_2.b_2.NORMAL);
        this.bananaSprite.setClickable(true);
        this.bananaSprite.setColor(1f, 1f, 1f, 1f);
        this.bananaSprite.setRotationPivot(this.bananaSprite.getScaledWidth() / 2f, this.bananaSprite.getScaledHeight() / 2f);
        this.continueIcon = (SimpleSprite) this.game.getSpriteManager().getFactory().create(ScreenConfig.findByName("CONTINUE"));
        this.continueIcon.setInputScale(this.unitWidth * 0.05211f / 1280f, this.unitHeight * 0.13122001f / 720f);
        this.continueIcon.resetAnimTime();
        this.continueIcon.setAnimSpeed(0.04f, 0);
        this.continueIcon.setAnimIndex(0);
        this.continueIcon.setAnimationMode(0, i2.a_2.b_2.NORMAL);
        this.continueIcon.setClickable(true);
        this.continueIcon.setColor(1f, 1f, 1f, 1f);
        this.continueIcon.setRotationPivot(this.continueIcon.getScaledWidth() / 2f, this.continueIcon.getScaledHeight() / 2f);
        this.glowOverlay = (SimpleSprite) this.game.getSpriteManager().getFactory().create(ScreenConfig.findByName("GLOW"));
        this.glowOverlay.setAnimationMode(0, i2.a_2.b_2.NORMAL);
        this.glowOverlay.setInputScale(this.unitWidth * 0.13014714f / 1280f, this.unitHeight * 0.18565801f / 720f);
        this.glowOverlay.setAnimIndex(0);
        this.glowOverlay.setColor(1f, 0f, 0f, 1f);
        this.glowOverlay.setRotationPivot(this.glowOverlay.getScaledWidth() / 2f, this.glowOverlay.getScaledHeight() / 2f);
        this.glowOverlay.startPulse(1f, 360f);
    }

    @Override
    public void setScale(float f) {
        super.setScale(f);
        // At f = 1 the text buttons become 1.5 times their constructor size.
        this.startButton.T(this.unitWidth * 0.44f * this.spriteScale * f * 1.5f, this.unitHeight * 0.232f * this.spriteScale * f * 1.5f);
        this.startButton.Z0()
                .m0(this.spriteScale * 0.5f * z1.i_2.a.o().getWidth() * 0.0016f * f * 1.5f, this.spriteScale * 0.5f * z1.i_2.a.o().getHeight() * 0.0028f * f * 1.5f);
        this.quitButton.T(this.unitWidth * 0.44f * this.spriteScale * f * 1.5f, this.unitHeight * 0.232f * this.spriteScale * f * 1.5f);
        this.quitButton.Z0()
                .m0(this.spriteScale * 0.5f * z1.i_2.a.o().getWidth() * 0.0016f * f * 1.5f, this.spriteScale * 0.5f * z1.i_2.a.o().getHeight() * 0.0028f * f * 1.5f);
        // With f = 1 this gives 1.3, which enlarges only the title text.
        this.timeScale2 = f * 1.3f;
    }

    public void setBossMode(boolean bStars) {
        this.bossStars = bStars;
    }

    public void setCounting(boolean bCounting) {
        this.countingDown = bCounting;
    }

    public void setStage(int nStage) {
        // Read by drawStars and updateCountdown; reset does not clear it, so it must be set for
        // each showing.
        this.starIndex = nStage;
    }

    /**
     * The per-frame driver. It derives positions, draws the stars or the boss, the continue icon,
     * the slots, sprites and text, then advances the timeline and calls layoutButtons.
     */
    @Override
    public void render(i2.b_2 batch) {
        // Same left edge and width as the bottom panel in drawExtra, so the slots line up with it.
        this.holeOffsetX = this.getScaledOffsetX() + this.getScaledWidth() / 2f - this.unitWidth * 0.582f * this.bottomPanelWidthScale / 2f;
        this.holeAreaWidth = this.unitWidth * 0.582f * this.bottomPanelWidthScale;
        // Music track 7 is stopped on every frame the panel renders; finishLevel plays it again.
        if (this.game.getMusic() != null) {
            this.game.getMusic().stop(7);
        }
        super.render(batch);
        // The continue icon is placed from quitButton.C() + B(), pulled back by 40% of the
        // glowOverlay width, and glowOverlay is then centred on it.
        this.continueIcon.setPosX(this.quitButton.C() + this.quitButton.B() - this.glowOverlay.getScaledWidth() * 0.4f);
        this.continueIcon.setPosY(this.quitButton.D() + this.continueIconOffsetY);
        this.glowOverlay.setPosX(this.continueIcon.getPosX() + this.continueIcon.getScaledWidth() * 0.5f - this.glowOverlay.getScaledWidth() * 0.5f);
        this.glowOverlay.setPosY(this.continueIcon.getPosY() + this.continueIcon.getScaledHeight() * 0.5f - this.glowOverlay.getScaledHeight() * 0.5f);
        // Everything from here to batch.end() below is issued between batch.K() and batch.end().
        batch.K();
        if (!this.bossStars) {
            this.drawStars(batch);
        } else {
            this.drawBosses(batch);
        }
        // Shown only when the player has at least one star and the fade has begun or ended. While
        // fading in, its alpha follows fadeAlpha; afterwards it follows getProgress().
        if (this.fadeDone || this.fadingIn) {
            if (this.game.getTotalStars() > 0) {
                if (this.rotationAngle > 359) {
                    this.rotationAngle = 0;
                }
                this.glowOverlay.update();
                this.glowOverlay.setRotation((float) this.rotationAngle++);
                this.glowOverlay.setColor(1f, 0f, 0f, !this.fadingIn ? this.getProgress() : this.fadeAlpha);
                this.glowOverlay.draw(batch);
                this.continueIcon.setColor(1f, 1f, 1f, !this.fadingIn ? this.getProgress() : this.fadeAlpha);
                this.continueIcon.draw(batch);
            }
        }
        // Vertical baseline for the slots: bottomPanelY plus 18% of the panel height.
        this.columnBaseX = this.bottomPanelY + this.bottomPanelHeight * 0.18f;
        // With no bananas there are three slots at 5%, 35% and 65% of the panel width, each
        // shifted by 6%. At a width of 484.2 they sit 53.3, 198.5 and 343.8 from its left edge.
        if (this.game.getBananas() == 0) {
            this.columnSpacing = 0.06f * this.holeAreaWidth;
            this.columnX1 = this.holeOffsetX + 0.05f * this.holeAreaWidth + this.columnSpacing;
            this.columnX2 = this.holeOffsetX + 0.35f * this.holeAreaWidth + this.columnSpacing;
            this.columnX3 = this.holeOffsetX + this.holeAreaWidth * 0.65f + this.columnSpacing;
            batch.L(1f, 1f, 1f, this.getProgress());
            batch.m(this.buracoRegion, this.columnX1, this.columnBaseX, this.itemWidth * this.unitWidth * 0.75f, this.itemHeight * this.unitHeight * 0.75f);
            batch.m(this.buracoRegion, this.columnX2, this.columnBaseX, this.itemWidth * this.unitWidth * 0.75f, this.itemHeight * this.unitHeight * 0.75f);
            batch.m(this.buracoRegion, this.columnX3, this.columnBaseX, this.itemWidth * this.unitWidth * 0.75f, this.itemHeight * this.unitHeight * 0.75f);
            // Counter sprites are chained left to right from the heart, which starts 2.8% of
            // unitWidth inside the panel.
            this.heartSprite.setPosX(this.getScaledOffsetX() + this.getScaledWidth() / 2f - 0.582f * this.unitWidth * this.bottomPanelWidthScale / 2f + this.unitWidth * 0.028f + this.columnSpacing);
            this.heartSprite.setPosY(this.bottomPanelY + this.unitHeight * 0.058f);
            this.continueLabel.setPosX(this.heartSprite.getPosX() + this.unitWidth * 0.1125f);
            this.continueLabel.setPosY(this.bottomPanelY + this.unitHeight * 0.058f);
            this.seedSprite.setPosX(this.continueLabel.getPosX() + this.unitWidth * 0.12f);
            this.seedSprite.setPosY(this.bottomPanelY + this.unitHeight * 0.051f);
        } else {
            // With bananas there are four slots at 0%, 23%, 46% and 69%, with tighter steps of
            // 0.088 and 0.077 of unitWidth, so bananaSprite fits into the fourth slot.
            this.columnSpacing = 0.06f * this.holeAreaWidth;
            this.columnX1 = this.holeOffsetX + this.holeAreaWidth * 0f + this.columnSpacing;
            this.columnX2 = this.holeOffsetX + 0.23f * this.holeAreaWidth + this.columnSpacing;
            this.columnX3 = this.holeOffsetX + 0.46f * this.holeAreaWidth + this.columnSpacing;
            this.columnX4 = this.holeOffsetX + this.holeAreaWidth * 0.69f + this.columnSpacing;
            batch.L(1f, 1f, 1f, this.getProgress());
            batch.m(this.buracoRegion, this.columnX1, this.columnBaseX, this.itemWidth * this.unitWidth * 0.75f, this.itemHeight * this.unitHeight * 0.75f);
            batch.m(this.buracoRegion, this.columnX2, this.columnBaseX, this.itemWidth * this.unitWidth * 0.75f, this.itemHeight * this.unitHeight * 0.75f);
            batch.m(this.buracoRegion, this.columnX3, this.columnBaseX, this.itemWidth * this.unitWidth * 0.75f, this.itemHeight * this.unitHeight * 0.75f);
            batch.m(this.buracoRegion, this.columnX4, this.columnBaseX, this.itemWidth * this.unitWidth * 0.75f, this.itemHeight * this.unitHeight * 0.75f);
            this.heartSprite.setPosX(this.getScaledOffsetX() + this.getScaledWidth() / 2f - 0.582f * this.unitWidth * this.bottomPanelWidthScale / 2f + this.unitWidth * 0.0095f + this.columnSpacing);
            this.heartSprite.setPosY(this.bottomPanelY + this.unitHeight * 0.058f);
            this.continueLabel.setPosX(this.heartSprite.getPosX() + this.unitWidth * 0.088f);
            this.continueLabel.setPosY(this.bottomPanelY + this.unitHeight * 0.058f);
            this.seedSprite.setPosX(this.continueLabel.getPosX() + this.unitWidth * 0.088f);
            this.seedSprite.setPosY(this.bottomPanelY + this.unitHeight * 0.051f);
            this.bananaSprite.setPosX(this.seedSprite.getPosX() + this.unitWidth * 0.077f);
            this.bananaSprite.setPosY(this.bottomPanelY + this.unitHeight * 0.062f);
            // bananaSprite is drawn only in this branch; its text in drawHud also needs a count
            // above zero.
            this.bananaSprite.draw(batch);
        }
        // glowSprite is centred on continueLabel, whatever its position from either branch.
        this.glowSprite.setPosX(this.continueLabel.getPosX() + this.continueLabel.getScaledWidth() * 0.5f - this.glowSprite.getScaledWidth() * 0.5f);
        this.glowSprite.setPosY(this.continueLabel.getPosY() + this.continueLabel.getScaledHeight() * 0.5f - this.glowSprite.getScaledHeight() * 0.5f);
        this.heartSprite.setColor(1f, 1f, 1f, this.getProgress());
        // Each sprite spins at four times rotationTime, and the banana is offset by -45 degrees.
        this.continueLabel.setRotation(this.rotationTime * 4f);
        this.continueLabel.setColor(1f, 1f, 1f, this.getProgress());
        this.seedSprite.setRotation(this.rotationTime * 4f);
        this.seedSprite.setColor(1f, 1f, 1f, this.getProgress());
        this.bananaSprite.setRotation(this.rotationTime * 4f - 45f);
        this.bananaSprite.setColor(1f, 1f, 1f, this.getProgress());
        // glowSprite is drawn before continueLabel, so the label comes after its glow in the draw
        // order.
        this.heartSprite.draw(batch);
        this.seedSprite.draw(batch);
        this.glowSprite.setRotation(this.rotationAngle++);
        this.glowSprite.setColor(1f, 0f, 0f, this.getProgress());
        this.glowSprite.draw(batch);
        this.continueLabel.draw(batch);
        // drawHud's text depends on the sprite positions set above, so it must follow them.
        this.drawHud(batch);
        batch.end();
        // Called on every frame while exitPending is set; onExitComplete clears the flag.
        if (this.exitPending) {
            this.game.drawSuccess();
        }
        // Within the time window, the countdown runs before the fade, so a star sequence that ends
        // this frame starts the fade in the same call.
        if (this.scaleValue < this.durationFactor) {
            this.scaleValue = this.scaleValue + this.getTimeStep() * 0.0167f;
            this.updateCountdown();
            this.updateFade();
        } else {
            // Timeout fallback that runs once. Whatever state the countdown or the fade reached,
            // it hides the star alphas, sets fadeAlpha to 1, marks the fade done, calls W(0) on
            // all four buttons, enables them and passes container to z1.i_2.d.c.
            if (this.keepAlive) {
                this.keepAlive = false;
                this.starAlpha1 = 0f;
                this.starAlpha2 = 0f;
                this.starAlpha3 = 0f;
                this.countingDown = false;
                this.fadingIn = false;
                this.fadeAlpha = 1f;
                this.fadeDone = true;
                this.exitButton.W(0);
                this.menuButton.W(0);
                this.startButton.W(0);
                this.quitButton.W(0);
                this.buttonsActive = true;
                this.exitButton.X(true);
                z1.i_2.d.c(this.container);
            }
        }
        // Runs every frame, so the button positions follow the latest drawExtra values.
        this.layoutButtons();
    }

    /**
     * With stars, the row is exit, start, quit, and menuButton gets X(false). Without stars,
     * quitButton gets X(false) and menuButton takes its place. The exit x comes from panelY
     * instead of 7% of the scaled width.
     */
    public void layoutButtons() {
        if (this.game.getTotalStars() > 0) {
            this.quitButton.X(true);
            this.startButton.X(true);
            this.menuButton.X(false);
            this.exitButton.Z(this.getScaledOffsetX() + this.getScaledWidth() * 0.07f);
            this.exitButton.a0(this.panelX + this.panelYBase * 0.1f);
            // Each button is placed from the previous one's C() plus 1.15 or 1.05 times its B(),
            // so the row depends on exitButton being placed first.
            this.startButton.Z(this.exitButton.C() + this.exitButton.B() * 1.15f);
            this.startButton.a0(this.exitButton.D() + this.panelYBase * 0.05f);
            this.quitButton.Z(this.startButton.C() + this.startButton.B() * 1.05f);
            this.quitButton.a0(this.startButton.D());
        } else {
            this.quitButton.X(false);
            this.startButton.X(true);
            this.menuButton.X(true);
            this.exitButton.Z(this.panelY + this.unitWidth * 0.01f);
            this.exitButton.a0(this.panelX + this.panelYBase * 0.0f);
            this.startButton.Z(this.exitButton.C() + this.exitButton.B() * 1.15f);
            this.startButton.a0(this.exitButton.D() + this.panelYBase * 0.05f);
            this.menuButton.Z(this.startButton.C() + this.startButton.B() * 1.05f);
            this.menuButton.a0(this.exitButton.D());
        }
        // All four tints use fadeAlpha, so the buttons fade in together with updateFade.
        this.exitButton.O(1f, 1f, 1f, this.fadeAlpha);
        this.quitButton.O(1f, 1f, 1f, this.fadeAlpha);
        this.startButton.O(1f, 1f, 1f, this.fadeAlpha);
        this.menuButton.O(1f, 1f, 1f, this.fadeAlpha);
    }

    public boolean isExiting() {
        return this.exitPending;
    }

    /**
     * Restores every flag, alpha and volume for another showing, and gives the buttons X(false)
     * and W(1). It touches seedSprite, so createSprites must already have run.
     */
    @Override
    public void reset() {
        super.reset();
        this.scaleValue = 0f;
        this.keepAlive = true;
        this.countingDown = false;
        this.bossStars = false;
        this.nextLevelPending = false;
        this.menuPending = false;
        this.exitPending = false;
        this.showFirstStar = true;
        this.restartPending = false;
        this.showSecondStar = true;
        this.showThirdStar = true;
        this.starAlpha1 = 1f;
        this.starAlpha2 = 1f;
        this.starAlpha3 = 1f;
        this.volume = 1f;
        this.buttonsActive = false;
        this.seedSprite.setColor(1f, 1f, 1f, 0f);
        this.fadeDone = false;
        this.exitButton.X(false);
        this.startButton.X(false);
        this.quitButton.X(false);
        this.menuButton.X(false);
        this.exitButton.W(1);
        this.startButton.W(1);
        this.quitButton.W(1);
        this.menuButton.W(1);
        this.fadeAlpha = 0f;
        this.fadingIn = false;
    }

    @Override
    public void onExitComplete() {
        this.game.getPurchaseManager().flush();
        if (this.exitPending) {
            this.exitPending = false;
            this.game.getLevelController().getWorld().resetLevel();
            this.game.getPurchaseManager().goHome();
        } else if (this.restartPending) {
            // Lives of 2, 1, and zero or below become 3. A count above 2 is not written.
            if (this.game.getPurchaseManager().getLives() == 2) {
                this.game.getPurchaseManager().putInt("game_lifes", 3);
            } else if (this.game.getPurchaseManager().getLives() == 1) {
                this.game.getPurchaseManager().putInt("game_lifes", 3);
            } else if (this.game.getPurchaseManager().getLives() <= 0) {
                this.game.getPurchaseManager().putInt("game_lifes", 3);
            }
            // The flag is cleared before resetLevel and restartLevel.
            this.restartPending = false;
            this.game.getLevelController().getWorld().resetLevel();
            this.game.getPurchaseManager().restartLevel();
        } else if (this.nextLevelPending) {
            this.finishLevel();
        } else if (this.menuPending) {
            this.menuPending = false;
            this.game.getPurchaseManager().openShop(true);
        }
    }

    /**
     * Revives the player in the current level. It resumes through the purchase manager, unpauses,
     * resets a hazard whose name contains "FALL", clears enemies, raises the clock, repositions
     * and heals the player, and sets lives to 3. It then saves the life map, plays music and calls
     * resume last.
     */
    public void finishLevel() {
        this.game.getPurchaseManager().continueLevel();
        this.game.getLevelController().getWorld().setPaused(false);
        if (this.game.getLevelController().getWorld().getHazard() != null && this.game.getLevelController().getWorld().getHazard().getName().contains("FALL")) {
            this.game.getLevelController().getWorld().getHazard().stopMovement();
            this.game.getLevelController().getWorld().getHazard().clearActions();
            this.game.getLevelController().getWorld().getHazard().setAnimation(3, false);
            this.game.getLevelController().getWorld().getHazard().setHealth(100f);
            this.game.getLevelController().getWorld().getHazard().update();
        }
        this.game.getLevelController().getWorld().clearEnemies();
        // A clock below 50 is raised to 50, and the label is rebuilt as countPrefix, a space, then
        // the time. For example, 12 becomes the prefix followed by " 50".
        if (this.game.getLevelController().getWorld().getTime() < 50L) {
            this.game.getLevelController().getWorld().setTime(50);
            this.game.getLevelController().getWorld().getTimeLabel().clear();
            this.game.getLevelController().getWorld().getTimeLabel().n(this.game.getTexts().countPrefix + " " + this.game.getLevelController().getWorld().getTime());
        }
        // At a checkpoint, the player is placed at its x, and y is raised by half the player's
        // scaled height; the flag is then cleared.
        if (this.game.getLevelController().getWorld().isAtCheckpoint()) {
            this.game.getLevelController().getWorld().setAtCheckpoint(false);
            this.game.getLevelController().getWorld().getPlayer().setPosY(this.game.getLevelController().getWorld().getCheckpoint().y + this.game.getLevelController().getWorld().getPlayer().getScaledHeight() * 0.5f);
            this.game.getLevelController().getWorld().getPlayer().setPosX(this.game.getLevelController().getWorld().getCheckpoint().x);
        } else {
            // Otherwise an upside-down state is undone by moving the player 180 up and clearing
            // the flag, and falling is turned off.
            if (this.game.getLevelController().getWorld().isUpsideDown()) {
                this.game.getLevelController().getWorld().getPlayer().setPosY(this.game.getLevelController().getWorld().getPlayer().getPosY() + 180f);
                this.game.getLevelController().getWorld().setUpsideDown(false);
            }
            this.game.getLevelController().getWorld().setFalling(false);
            this.game.getLevelController().getWorld().getPlayer().getBody().p(bodyType);
        }
        this.game.getLevelController().getWorld().setPlayerAlive(true);
        this.game.getLevelController().getWorld().getShield().setActive(false);
        this.game.getLevelController().getWorld().setHit(false);
        if (!this.game.getLevelController().getWorld().getShield().isActive()) {
            this.game.getLevelController().getWorld().getPlayer().setAnimation(idleAnimation, false);
        }
        this.game.getLevelController().getWorld().getPlayer().setAnimIndex(0);
        this.game.getLevelController().getWorld().getPlayer().setHealth(100f);
        this.game.getLevelController().getWorld().getPlayer().update();
        // Lives are always set back to 3 on this path, and the life map is saved under its fixed
        // key.
        this.game.getPurchaseManager().putInt("game_lifes", 3);
        MainGame.saveMapToPrefs(this.game.getLifeMap(), "0sd5ybhr");
        this.game.getLevelController().getWorld().setDead(false);
        this.game.getLevelController().getWorld().setGameOver(false);
        this.game.getLevelController().getWorld().resetCamera();
        this.game.getLevelController().getWorld().getPlayer().getBody().l(true);
        this.game.getLevelController().getWorld().getPlayer().getBody().n(true);
        // Requires musicEnabled and a non-null music object. Track 7 always plays; boss levels
        // also play track 8.
        if (gameType.musicEnabled) {
            if (this.game.getMusic() != null) {
                this.game.getMusic().play(7);
            }
            if (this.game.getLevelController().getWorld().isBossLevel() && this.game.getMusic() != null) {
                this.game.getMusic().play(8);
            }
        }
        this.game.getLevelController().getWorld().resume();
    }

    // Fades the earned stars out one after another, with a sound for each.
    public void updateCountdown() {
        // A nested cascade: star 2 starts only after starAlpha1 reaches 0, and star 3 only after
        // starAlpha2 does. With starIndex 2, star 1 fades over about 41 calls, star 2 over 41
        // more, and then the fade-in starts.
        if (this.countingDown) {
            if (this.starIndex > 0) {
                // The sound plays once per star, each time quieter; with sfx off, the alpha still
                // fades.
                if (gameType.sfxEnabled && this.showFirstStar) {
                    this.game.getSound().playWithPitch(19, 1f, this.volume, false, false);
                    this.showFirstStar = false;
                    this.volume -= this.getTimeStep() * 0.1f;
                }
                if (this.starAlpha1 > 0f) {
                    this.starAlpha1 -= this.fadeStep * 0.0167f * this.getTimeStep();
                } else {
                    // Reaching the earned count ends the countdown: fading begins and keepAlive
                    // lets render's timeout fire once later.
                    if (this.starIndex == 1) {
                        this.fadingIn = true;
                        this.countingDown = false;
                        this.keepAlive = true;
                    }
                    if (this.starIndex >= 2) {
                        if (gameType.sfxEnabled && this.showSecondStar) {
                            this.game.getSound().playWithPitch(19, 1f, this.volume, false, false);
                            this.showSecondStar = false;
                            this.volume -= this.getTimeStep() * 0.1f;
                        }
                        if (this.starAlpha2 > 0f) {
                            this.starAlpha2 -= this.fadeStep * 0.0167f * this.getTimeStep();
                        } else {
                            if (this.starIndex == 2) {
                                this.fadingIn = true;
                                this.countingDown = false;
                                this.keepAlive = true;
                            }
                            if (this.starIndex == 3) {
                                if (gameType.sfxEnabled && this.showThirdStar) {
                                    this.game.getSound().playWithPitch(19, 1f, this.volume, false, false);
                                    this.showThirdStar = false;
                                    this.volume -= this.getTimeStep() * 0.1f;
                                }
                                if (this.starAlpha3 > 0f) {
                                    this.starAlpha3 -= this.fadeStep * 0.0167f * this.getTimeStep();
                                } else {
                                    this.fadingIn = true;
                                    this.countingDown = false;
                                    this.keepAlive = true;
                                }
                            }
                        }
                    }
                }
            } else if (!this.fadeDone) {
                this.fadeDone = true;
                this.fadingIn = true;
            }
        }
    }

    /**
     * Each call adds timeStep * 0.0334. At a timeStep of 1 it takes 30 rising calls (29 * 0.0334 =
     * 0.969), and the next call clamps to 1, sets W(0) on the buttons and enables them.
     */
    public void updateFade() {
        if (this.fadingIn) {
            if (this.fadeAlpha < 1f) {
                this.fadeAlpha = this.fadeAlpha + this.getTimeStep() * 0.0334f;
                this.exitButton.X(true);
                this.layoutButtons();
                this.seedSprite.setColor(1f, 1f, 1f, this.fadeAlpha);
                this.glowOverlay.setColor(1f, 1f, 1f, this.fadeAlpha);
            } else {
                this.fadingIn = false;
                this.fadeAlpha = 1f;
                this.fadeDone = true;
                this.exitButton.W(0);
                this.menuButton.W(0);
                this.startButton.W(0);
                this.quitButton.W(0);
                this.buttonsActive = true;
            }
        } else if (this.fadeDone) {
            // After the fade, exitButton keeps X(true) and the layout keeps being refreshed.
            this.exitButton.X(true);
            this.layoutButtons();
        }
    }

    /**
     * Draws the three empty slots: small left, 1.5 times larger centre set slightly lower, and
     * small right. At 1280x720 they sit at x 442.3, 553.9 and 722.0, with a small height of 109.3.
     * Filled stars are drawn over them according to starIndex.
     */
    public void drawStars(i2.b_2 batch) {
        batch.L(1f, 1f, 1f, this.getProgress());
        batch.m(this.bkstarRegion, this.starRowX * this.unitWidth - this.starWidth * this.unitWidth * this.starDisplayScale * 1.5f, this.maxStars * this.unitHeight, this.starWidth * this.unitWidth * this.starDisplayScale, this.starDisplayScale * (this.starIconHeight * this.unitHeight));
        batch.m(this.bkstarRegion, this.unitWidth * 0.5f - this.starWidth * this.unitWidth * this.starDisplayScale * 1.5f * 0.5f, this.maxStars * this.unitHeight * 0.99f, this.starWidth * this.unitWidth * this.starDisplayScale * 1.5f, this.starIconHeight * this.unitHeight * this.starDisplayScale * 1.5f);
        batch.m(this.bkstarRegion, this.starWidth * this.unitWidth * this.starDisplayScale * 1.5f * 0.625f + this.starRowX * this.unitWidth, this.maxStars * this.unitHeight, this.starWidth * this.unitWidth * this.starDisplayScale, this.starDisplayScale * (this.starIconHeight * this.unitHeight));
        // starAlpha1, which fades first, belongs to the rightmost filled star. That is the left
        // star for 1, the centre for 2 and the right for 3, so stars disappear from the last
        // earned to the first.
        switch (this.starIndex) {
            case 1: {
                // While isFinished() is true, each star uses its own countdown alpha; otherwise it
                // follows the panel's getProgress().
                if (this.isFinished()) {
                    batch.L(1f, 1f, 1f, this.starAlpha1);
                } else {
                    batch.L(1f, 1f, 1f, this.getProgress());
                }
                batch.m(this.starRegion, this.starRowX * this.unitWidth - this.starWidth * this.unitWidth * this.starDisplayScale * 1.5f, this.maxStars * this.unitHeight, this.starWidth * this.unitWidth * this.starDisplayScale, this.starDisplayScale * (this.starIconHeight * this.unitHeight));
                batch.L(1f, 1f, 1f, 1f);
                return;
            }
            case 2: {
                if (this.isFinished()) {
                    batch.L(1f, 1f, 1f, this.starAlpha2);
                } else {
                    batch.L(1f, 1f, 1f, this.getProgress());
                }
                batch.m(this.starRegion, this.starRowX * this.unitWidth - this.starWidth * this.unitWidth * this.starDisplayScale * 1.5f, this.maxStars * this.unitHeight, this.starWidth * this.unitWidth * this.starDisplayScale, this.starDisplayScale * (this.starIconHeight * this.unitHeight));
                if (this.isFinished()) {
                    batch.L(1f, 1f, 1f, this.starAlpha1);
                } else {
                    batch.L(1f, 1f, 1f, this.getProgress());
                }
                batch.m(this.starRegion, this.unitWidth * 0.5f - this.starWidth * this.unitWidth * this.starDisplayScale * 1.5f * 0.5f, this.maxStars * this.unitHeight * 0.99f, this.starWidth * this.unitWidth * this.starDisplayScale * 1.5f, this.starIconHeight * this.unitHeight * this.starDisplayScale * 1.5f);
                return;
            }
            case 3: {
                if (this.isFinished()) {
                    batch.L(1f, 1f, 1f, this.starAlpha3);
                } else {
                    batch.L(1f, 1f, 1f, this.getProgress());
                }
                batch.m(this.starRegion, this.starRowX * this.unitWidth - this.starWidth * this.unitWidth * this.starDisplayScale * 1.5f, this.maxStars * this.unitHeight, this.starWidth * this.unitWidth * this.starDisplayScale, this.starDisplayScale * (this.starIconHeight * this.unitHeight));
                if (this.isFinished()) {
                    batch.L(1f, 1f, 1f, this.starAlpha2);
                } else {
                    batch.L(1f, 1f, 1f, this.getProgress());
                }
                batch.m(this.starRegion, this.unitWidth * 0.5f - this.starWidth * this.unitWidth * this.starDisplayScale * 1.5f * 0.5f, this.maxStars * this.unitHeight * 0.99f, this.starWidth * this.unitWidth * this.starDisplayScale * 1.5f, this.starIconHeight * this.unitHeight * this.starDisplayScale * 1.5f);
                if (this.isFinished()) {
                    batch.L(1f, 1f, 1f, this.starAlpha1);
                } else {
                    batch.L(1f, 1f, 1f, this.getProgress());
                }
                batch.m(this.starRegion, this.starWidth * this.unitWidth * this.starDisplayScale * 1.5f * 0.625f + this.starRowX * this.unitWidth, this.maxStars * this.unitHeight, this.starWidth * this.unitWidth * this.starDisplayScale, this.starDisplayScale * (this.starIconHeight * this.unitHeight));
            }
        }
    }

    /**
     * Draws the title, subtitle, a "-1" on the continue icon, and counters for lives, total stars,
     * bananas and seeds. Each counter is countPrefix followed by the number, placed from its
     * sprite's position with the height measured in textSize.
     */
    public void drawHud(i2.b_2 batch) {
        // For "RU", the title's horizontal scale uses 4.1 instead of 4.5, which narrows it. At
        // 1280 wide with timeScale2 1.3, the normal factor is about 2.007.
        if (this.game.getTexts().isLanguage("RU")) {
            this.game.getTitleFont().q().m(this.unitWidth * 0.0004f * 4.1f * this.scale5 * this.timeScale2, this.unitHeight * 0.00068f * 4.5f * this.scale5 * this.timeScale2);
        } else {
            this.game.getTitleFont().q().m(this.unitWidth * 0.0004f * 4.5f * this.scale5 * this.timeScale2, this.unitHeight * 0.00068f * 4.5f * this.scale5 * this.timeScale2);
        }
        this.game.getTitleFont().L(1f, 1f, 1f, this.getProgress() * 1f);
        this.textSize.g(this.game.getTitleFont(), this.game.getTexts().titleText);
        // The title is centred horizontally on the scaled area at 77% of the scaled height, using
        // the measured d and e.
        this.game.getTitleFont().h(batch, this.game.getTexts().titleText, this.getScaledOffsetX() + this.getScaledWidth() / 2f - this.textSize.d / 2f, this.getScaledOffsetY() + this.getScaledHeight() * 0.77f - this.textSize.e / 2f);
        this.game.getFont().L(1f, 1f, 1f, this.getProgress());
        this.game.getFont().q().m(this.unitWidth * 0.0004f * 1.3f * this.scale5, this.unitHeight * 0.00068f * 1.3f * this.scale5);
        this.textSize.g(this.game.getFont(), this.game.getTexts().subtitleText);
        // The subtitle sits 1.5 text heights above the top of the bottom panel.
        this.game.getFont().h(batch, this.game.getTexts().subtitleText, this.getScaledOffsetX() + this.getScaledWidth() / 2f - this.textSize.d / 2f, this.bottomPanelY + this.bottomPanelHeight + this.textSize.e * 1.5f);
        // The "-1" appears only with the continue icon, using the same star and fade conditions
        // and the same alpha rule.
        if (this.game.getTotalStars() > 0) {
            if (this.fadeDone || this.fadingIn) {
                this.game.getFont().L(1f, 1f, 1f, !this.fadingIn ? this.getProgress() : this.fadeAlpha);
                this.game.getFont().q().m(this.unitWidth * 0.0004f * 1.8f * this.scale5, this.unitHeight * 0.00068f * 1.8f * this.scale5);
                this.textSize.g(this.game.getFont(), "-1");
                this.game.getFont().h(batch, "-1", this.continueIcon.getPosX() + this.continueIcon.getScaledWidth() / 2f - this.textSize.d / 2f, this.continueIcon.getPosY() + this.continueIcon.getScaledHeight() * 0.5f);
            }
        }
        this.game.getFont().L(1f, 1f, 1f, this.getProgress() * 1f);
        this.game.getFont().q().m(this.unitWidth * 0.0004f * 1.42f * this.scale5, this.unitHeight * 0.00068f * 1.42f * this.scale5);
        this.textBuilder.clear();
        this.textBuilder.n(this.game.getTexts().countPrefix);
        // A negative life count is shown as 0.
        if (this.game.getPurchaseManager().getLives() < 0) {
            this.textBuilder.d(0);
        } else {
            this.textBuilder.d(this.game.getPurchaseManager().getLives());
        }
        this.textSize.g(this.game.getFont(), this.textBuilder);
        this.game.getFont().h(batch, this.textBuilder, this.heartSprite.getPosX() + this.heartSprite.getScaledWidth() * 0.4f, this.heartSprite.getPosY() + this.textSize.e);
        this.game.getFont().L(1f, 1f, 1f, this.getProgress() * 1f);
        this.game.getFont().q().m(this.unitWidth * 0.0004f * 1.42f * this.scale5, this.unitHeight * 0.00068f * 1.42f * this.scale5);
        this.textBuilder.clear();
        this.textBuilder.n(this.game.getTexts().countPrefix);
        this.textBuilder.d(this.game.getTotalStars());
        this.textSize.g(this.game.getFont(), this.textBuilder);
        this.game.getFont().h(batch, this.textBuilder, this.continueLabel.getPosX() + this.continueLabel.getScaledWidth() * 0.35f, this.continueLabel.getPosY() + this.textSize.e);
        // The banana counter appears only when the count is above zero, matching render's
        // four-slot layout.
        if (this.game.getBananas() > 0) {
            this.game.getFont().L(1f, 1f, 1f, this.getProgress() * 1f);
            this.game.getFont().q().m(this.unitWidth * 0.0004f * 1.42f * this.scale5, this.unitHeight * 0.00068f * 1.42f * this.scale5);
            this.textBuilder.clear();
            this.textBuilder.n(this.game.getTexts().countPrefix);
            this.textBuilder.d(this.game.getBananas());
            this.textSize.g(this.game.getFont(), this.textBuilder);
            this.game.getFont().h(batch, this.textBuilder, this.bananaSprite.getPosX() + this.bananaSprite.getScaledWidth() * 0.35f, this.bananaSprite.getPosY() + this.textSize.e);
        }
        this.game.getFont().L(1f, 1f, 1f, this.getProgress() * 1f);
        this.game.getFont().q().m(this.unitWidth * 0.0004f * 1.42f * this.scale5, this.unitHeight * 0.00068f * 1.42f * this.scale5);
        this.textBuilder.clear();
        this.textBuilder.n(this.game.getTexts().countPrefix);
        this.textBuilder.d(this.game.getSeeds());
        this.textSize.g(this.game.getFont(), this.textBuilder);
        this.game.getFont().h(batch, this.textBuilder, this.seedSprite.getPosX() + this.seedSprite.getScaledWidth() * 0.35f, this.seedSprite.getPosY() + this.textSize.e * 1.28f);
        // Cleared after the last counter so no text stays in textBuilder.
        this.textBuilder.clear();
    }

    /**
     * Picks each boss portrait by substring of levelName, with separate if blocks, so a name
     * matching several draws each match. For most bosses the subtracted term is half the drawn
     * width, which centres the portrait on the scaled area.
     */
    public void drawBosses(i2.b_2 batch) {
        batch.L(1f, 1f, 1f, this.getProgress());
        if (this.game.getLevelController().levelName.contains("boss1")) {
            n_2 region;
            region = this.game.getLevelController().getBossTextures().getBoss1();
            batch.m(region, this.getScaledOffsetX() + this.getScaledWidth() * 0.5f - this.unitWidth * 0.20089266f / 2f, (this.maxStars - 0.04f) * this.unitHeight, this.unitWidth * 0.08035706f * 2.5f, this.unitHeight * 0.14538305f * 2.5f);
        }
        if (this.game.getLevelController().levelName.contains("boss2")) {
            n_2 region;
            region = this.game.getLevelController().getBossTextures().getBoss2();
            batch.m(region, this.getScaledOffsetX() + this.getScaledWidth() * 0.5f - 0.123844504f * this.unitWidth / 2f, (this.maxStars - 0.045f) * this.unitHeight, this.unitWidth * 0.068802506f * 2.5f, this.unitHeight * 0.109037325f * 2.5f);
        }
        if (this.game.getLevelController().levelName.contains("boss3")) {
            n_2 region;
            region = this.game.getLevelController().getBossTextures().getBoss3();
            batch.m(region, this.getScaledOffsetX() + this.getScaledWidth() * 0.5f - 0.15336123f * this.unitWidth / 2f, (this.maxStars - 0.04f) * this.unitHeight, this.unitWidth * 0.038340308f * 4f, this.unitHeight * 0.06876221f * 4f);
        }
        if (this.game.getLevelController().levelName.contains("boss4")) {
            n_2 region;
            region = this.game.getLevelController().getBossTextures().getBoss4();
            batch.m(region, this.getScaledOffsetX() + this.getScaledWidth() * 0.5f - 0.12053559f * this.unitWidth / 2f, (this.maxStars - 0.04f) * this.unitHeight, this.unitWidth * 0.08035706f * 1.5f, this.unitHeight * 0.14538305f * 1.5f);
        }
        if (this.game.getLevelController().levelName.contains("boss5")) {
            n_2 region;
            region = this.game.getLevelController().getBossTextures().getBoss5();
            // boss5 is drawn 0.12 of unitHeight below the star row, where the others use 0.04 or
            // 0.045.
            batch.m(region, this.getScaledOffsetX() + this.getScaledWidth() * 0.5f - this.unitWidth * 0.20089266f / 2f, (this.maxStars - 0.12f) * this.unitHeight, this.unitWidth * 0.08035706f * 2.5f, this.unitHeight * 0.14538305f * 2.5f);
        }
        if (this.game.getLevelController().levelName.contains("boss6")) {
            n_2 region;
            region = this.game.getLevelController().getBossTextures().getBoss6();
            batch.m(region, this.getScaledOffsetX() + this.getScaledWidth() * 0.5f - this.unitWidth * 0.20089266f / 2f, (this.maxStars - 0.04f) * this.unitHeight, this.unitWidth * 0.08035706f * 2.5f, this.unitHeight * 0.14538305f * 2.5f);
        }
        if (this.game.getLevelController().levelName.contains("boss7")) {
            n_2 region;
            region = this.game.getLevelController().getBossTextures().getBoss7();
            batch.m(region, this.getScaledOffsetX() + this.getScaledWidth() * 0.5f - this.unitWidth * 0.20089266f / 2f, (this.maxStars - 0.04f) * this.unitHeight, this.unitWidth * 0.08035706f * 2.5f, this.unitHeight * 0.14538305f * 2.5f);
        }
        if (this.game.getLevelController().levelName.contains("boss8")) {
            n_2 region;
            region = this.game.getLevelController().getBossTextures().getBoss8();
            batch.m(region, this.getScaledOffsetX() + this.getScaledWidth() * 0.5f - 0.20089266f * this.unitWidth / 2f, (this.maxStars - 0.04f) * this.unitHeight, this.unitWidth * 0.08035706f * 2.5f, this.unitHeight * 0.14538305f * 2.5f);
        }
    }

}
