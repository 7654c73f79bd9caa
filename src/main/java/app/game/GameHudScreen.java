/*
 * Runs a two-page shop panel. drawExtra lays out four offer slots and picks the boolean each offer
 * button receives through X. render places and draws the slot artwork and price icons, and drawHud
 * prints the title, the slot labels and a column of the player's counts. GameConfig.debugMode
 * chooses between two economies: without it the buttons spend coins or start store purchases, and
 * with it most of them spend diamonds or request diamond packs, while page 2 keeps two coin
 * offers. The level field selects the page, and the arrow buttons change it and call
 * refreshPrices. Failed purchases set flags that the HUD turns into a short red blink.
 */
package app.game;

import b3.o_2;
import app.text.GameConfig;
import app.text.GameFlowController;
import app.text.GameScreen;
import app.text.ScreenConfig;
import game.sprite.SimpleSprite;
import ui.button.MenuButton;

/**
 * Passes 50, the game and the batch to MenuButton. Most fields below hold layout recomputed every
 * frame by drawExtra, render, drawHud or setScale, not state kept between frames; the exceptions
 * are level, sideButtonsHidden, the two blink flags with their timers, and the tick counters.
 */
public class GameHudScreen extends MenuButton {

    /**
     * Sprites created once in initSprites. Several are drawn more than once per frame at different
     * places: glowRed twice in debugMode page 1, bananaGlow twice in debugMode page 2, coinIcon up
     * to three times. So each draw site first resets scale, origin, colour and position instead of
     * relying on what the previous draw left behind.
     */
    private SimpleSprite glowRed;
    private SimpleSprite continueGlowA;
    private SimpleSprite glowTop;
    private SimpleSprite bananaGlow;
    private SimpleSprite bananaIcon;
    private SimpleSprite heartGlow;
    private SimpleSprite coinIcon;
    private SimpleSprite heartIcon;
    private SimpleSprite seedIcon;
    /**
     * One offer button per slot. drawExtra puts bananaButton under the first slot (panelX/panelY),
     * heartButton under slot2, seedButton under slot3 and coinButton under slot4. What a click
     * does depends on level and debugMode, not on the button's name. For example, bananaButton
     * calls buyHeart on page 1 outside debugMode.
     */
    private o_2 bananaButton;
    private o_2 heartButton;
    private o_2 seedButton;
    private o_2 coinButton;
    /**
     * Created only when the profile flag showRestore is set or the platform type is iOS, and null
     * otherwise; drawExtra checks for null before repositioning it.
     */
    private o_2 promoButton;
    /**
     * Page arrows. Their listeners keep level between 1 and maxLevel, and render passes level != 1
     * and level != maxLevel to their X each frame.
     */
    private b3.a_2 prevButton;
    private b3.a_2 nextButton;
    private SimpleSprite continueIcon;
    /**
     * One layout object is shared by every text measurement. Each draw passes its string to
     * labelLayout.g and then reads labelLayout.d and .e to offset the text, so d and e always
     * describe the string passed last; code that reuses d after another g call gets the wrong
     * width.
     */
    private i2.e_2 labelLayout = new i2.e_2();

    /**
     * Anchor of the first slot. drawExtra derives slot2 to its right, slot3 below it and slot4
     * below slot2, all from this point and the slot size.
     */
    private float panelX = 0f, panelY = 0f;
    /**
     * Slot size, recomputed in drawExtra as unitWidth * 0.184 * 0.75 * animSpeed * scale(). With
     * unitWidth 1280, animSpeed 2.3 and scale() 1 this gives 0.138 * 1280 * 2.3 ≈ 406.3 units of
     * width.
     */
    private float unitWidth2 = 0f, unitHeight2 = 0f;
    /**
     * Despite its name, it is only used as a multiplier on the slot size in drawExtra. It starts
     * at 1.4, and setScale replaces it with 2.3 times the scale passed in.
     */
    private float animSpeed = 1.4f;

    /**
     * Top-left corners of the other three slots, written by drawExtra and read by render and
     * drawHud for artwork, labels and button placement.
     */
    private float slot2X = 0f, slot2Y = 0f;
    private float slot3X = 0f, slot3Y = 0f;
    private float slot4X = 0f, slot4Y = 0f;

    /**
     * Factor on the offer button size in setupButton and setScale. At unitWidth 1280 and scale 1,
     * setScale gives 1280 * 0.46 * 0.35 * 1.35 ≈ 278.2 for the width.
     */
    private float buttonScale = 0.35f;

    /**
     * Phase counter for the wobble rotations. render evaluates -sin(animTick * 0.05) * 5 with a
     * post-increment, so the result stays within ±5. animTick 1 gives about -0.25. It advances 3
     * to 5 times per frame depending on the branch taken.
     */
    private int animTick = 1;
    /**
     * Rotation fed to heartGlow in drawExtra. It grows only while the hint condition there holds,
     * and nothing resets it.
     */
    private int pulseTick = 0;

    /**
     * HUD column geometry, computed in render just before drawHud reads it. textX and textY locate
     * the top row, lineOffset is the negative step between rows, and iconWidth and iconHeight are
     * the size of each onRegion row.
     */
    private float textX = 0f;
    private float textY = 0f;
    private float lineOffset = 0f;
    private float iconWidth = 0f;
    private float iconHeight = 0f;

    /**
     * Shared scale factor for the offer button labels and the title font size.
     */
    private float labelScale = 0.67f;
    /**
     * Highest page. nextButton's listener stops incrementing level here, and render passes level
     * != maxLevel to nextButton.X.
     */
    private int maxLevel = 2;
    // shop page currently shown (1 or 2)
    private int level = 1;

    /**
     * Shrinks coinIcon. Its width scale is 0.045 * 0.7 = 0.0315 at unitWidth 1280, both in
     * initSprites and in setScale with scale 1.
     */
    private float coinScale = 0.7f;
    /**
     * Set from outside through setSideButtonsHidden. Outside debugMode it suppresses bananaButton
     * and its coin icon on page 1; in debugMode it suppresses coinButton, its coin icon and its
     * slot4 label on page 2.
     */
    private boolean sideButtonsHidden = false;

    /**
     * Size and position of the onlyRegion backing behind the HUD column, recomputed every render
     * before textX and textY are derived from it.
     */
    private float buttonX = 0f, buttonY = 0f, buttonWidth = 0f, buttonHeight = 0f;
    private float buttonSizeScale = 1f;
    /**
     * Diamond-count blink state. triggerWarning sets the flag and zeroes the timer, and only
     * drawHudDesktop reads and clears them.
     */
    private boolean warnAlpha = false;
    private float warnTimer = 0f;
    /**
     * Coin-count blink state. triggerHeartWarning sets it, and both drawHudMobile and
     * drawHudDesktop advance and clear it.
     */
    private boolean payAlpha = false;
    private float payTimer = 0f;
    /**
     * Extra multiplier on the title font scale, set to 1.3 times the scale passed to setScale.
     */
    private float bounceScale = 1f;

    private float pW = 0.12f;  // сколько % от базовой ширины займёт картинка
    /**
     * pW, pH and pScale size diamondSheet in the first slot of debugMode page 1, as pScale * pW *
     * getBaseWidth() wide. If getBaseWidth() is 1280, that is 0.8 * 0.12 * 1280 = 122.88.
     */
    private float pH = 0.2138f;
    private float pScale = 0.8f;
    /**
     * tW, tH and tScale size chestSheet in slot3 of debugMode page 1. At a base width of 1280 the
     * width is 0.4 * 0.2718 * 1280 ≈ 139.2.
     */
    private float tW = 0.2718f;
    private float tH = 0.4540f;
    private float tScale = 0.4f;
    /**
     * dW, dH and dScale size gemSheet in drawGem and in the diamond row of drawHudDesktop. At a
     * base width of 1280 the width is 0.32 * 0.12 * 1280 ≈ 49.15.
     */
    private float dW = 0.12f;
    private float dH = 0.2138f;
    private float dScale = 0.32f;

    private GameScreen game;

    /**
     * Atlas regions looked up by name in the constructor. panelRegion goes behind every slot,
     * adsRegion over slot2 on page 2, onRegion behind each HUD row, and onlyRegion behind the
     * whole HUD column.
     */
    private i2.m_2.a_2 panelRegion;
    private i2.m_2.a_2 adsRegion;
    private i2.m_2.a_2 onRegion;
    private i2.m_2.a_2 onlyRegion;

    /**
     * Sheets loaded from files in the constructor and handed back in dispose through d(), each
     * guarded by a null check.
     */
    private h2.m_2 diamondSheet;

    /**
     * chestSheet appears only in slot3 on debugMode page 1; gemSheet marks diamond prices beside
     * buttons and the diamond count in the HUD.
     */
    private h2.m_2 chestSheet;
    private h2.m_2 gemSheet;

    /**
     * Regions and sheets are looked up before setupButton and initSprites run. Both of those must
     * finish before setScale, render or drawExtra, which dereference the buttons and sprites they
     * create without null checks. setupButton also runs before initSprites.
     */
    public GameHudScreen(GameScreen game, i2.b_2 batch) {
        super(50, game, batch);
        this.game = game;
        this.panelRegion = game.getAtlas().i("placa");
        this.adsRegion = game.getAtlas().i("ads");
        this.onRegion = this.game.getAtlas().i("onback");
        this.onlyRegion = this.game.getAtlas().i("only");
        this.diamondSheet = this.game.getAssetManager().loadTexture("data/sprites/sheets/dia.png");
        this.chestSheet = this.game.getAssetManager().loadTexture("data/sprites/sheets/chest.png");
        this.gemSheet = this.game.getAssetManager().loadTexture("data/sprites/sheets/gem.png");
        this.setupButton();
        this.initSprites();
    }

    /**
     * Debit-then-grant with diamonds. remaining is the balance minus GameConfig.powerUpDuration,
     * so 30 diamonds and a price of 25 leave 5, and an exact balance leaving 0 still succeeds. On
     * success the platform gets two changeAmount calls, one for amountOfDiamonds with mode 2 and
     * one for amountOfBananas with GameConfig.maxLives and mode 1. The local "dia" preference is
     * then written from remaining, not read back. Exceptions propagate to coinButton's listener,
     * which calls triggerWarning.
     */
    private void buyBananasWithDiamonds() throws Exception {
        final int remaining = this.game.getPlayerStats().getDiamonds() - GameConfig.powerUpDuration;
        if (remaining >= 0) {
            this.game.getPlatform().changeAmount(this.game.getPlayerStats().getUserId(), "amountOfDiamonds", GameConfig.powerUpDuration, null, 2);
            this.game.getPlatform().changeAmount(this.game.getPlayerStats().getUserId(), "amountOfBananas", GameConfig.maxLives, null, 1);
            this.game.getSoundManager().play(26, 1.0f);
            this.game.getPrefsStorage().saveInt(GameConfig.prefs, "dia", remaining);
            this.game.refreshDiamonds();
        } else {
            // A negative remaining leaves every balance untouched: sound 17 plays,
            // notEnoughDiamondsText is shown, and the diamond row of the HUD starts blinking.
            this.game.getSoundManager().play(17, 1.0f);
            this.game.getPlatform().showMessage(this.game.getGameData().notEnoughDiamondsText);
            this.triggerWarning();
        }
    }

    /**
     * Same flow as buyBananasWithDiamonds, but the price is GameConfig.hitInvulnerableTime and it
     * grants GameConfig.startingLives of amountOfMush. drawHudDesktop prints
     * GameConfig.startingLives in slot2, where heartButton triggers this on debugMode page 1.
     */
    private void buyMushWithDiamonds() throws Exception {
        final int remaining = this.game.getPlayerStats().getDiamonds() - GameConfig.hitInvulnerableTime;
        if (remaining >= 0) {
            this.game.getPlatform().changeAmount(this.game.getPlayerStats().getUserId(), "amountOfDiamonds", GameConfig.hitInvulnerableTime, null, 2);
            this.game.getPlatform().changeAmount(this.game.getPlayerStats().getUserId(), "amountOfMush", GameConfig.startingLives, null, 1);
            this.game.getSoundManager().play(26, 1.0f);
            this.game.getPrefsStorage().saveInt(GameConfig.prefs, "dia", remaining);
            this.game.refreshDiamonds();
        } else {
            this.game.getSoundManager().play(17, 1.0f);
            this.game.getPlatform().showMessage(this.game.getGameData().notEnoughDiamondsText);
            this.triggerWarning();
        }
    }

    /**
     * Price is GameConfig.pipeHeight. Instead of a second changeAmount, it sets the platform flag
     * noAds and writes both "noAdsFeature" and "noAds" into GameConfig.prefs. The flush makes
     * those two booleans persist along with the put calls. heartButton runs this on debugMode page
     * 2 and is hidden there once game.hasNoAds() is true.
     */
    private void buyNoAdsWithDiamonds() throws Exception {
        final int remaining = this.game.getPlayerStats().getDiamonds() - GameConfig.pipeHeight;
        if (remaining >= 0) {
            this.game.getPlatform().changeAmount(this.game.getPlayerStats().getUserId(), "amountOfDiamonds", GameConfig.pipeHeight, null, 2);
            this.game.getPlatform().setFlag(this.game.getPlayerStats().getUserId(), "noAds", true);
            this.game.getSoundManager().play(26, 1.0f);
            this.game.getPrefsStorage().saveInt(GameConfig.prefs, "dia", remaining);
            GameConfig.prefs.putBoolean("noAdsFeature", true);
            GameConfig.prefs.putBoolean("noAds", true);
            GameConfig.prefs.flush();
            this.game.refreshDiamonds();
        } else {
            this.game.getSoundManager().play(17, 1.0f);
            this.game.getPlatform().showMessage(this.game.getGameData().notEnoughDiamondsText);
            this.triggerWarning();
        }
    }

    /**
     * Price is GameConfig.playerSpeedStep, and it grants GameConfig.extraLives of amountOfSeeds.
     * drawHudDesktop prints GameConfig.extraLives in slot3, where seedButton triggers this on
     * debugMode page 2.
     */
    private void buySeedsWithDiamonds() throws Exception {
        final int remaining = this.game.getPlayerStats().getDiamonds() - GameConfig.playerSpeedStep;
        if (remaining >= 0) {
            this.game.getPlatform().changeAmount(this.game.getPlayerStats().getUserId(), "amountOfDiamonds", GameConfig.playerSpeedStep, null, 2);
            this.game.getPlatform().changeAmount(this.game.getPlayerStats().getUserId(), "amountOfSeeds", GameConfig.extraLives, null, 1);
            this.game.getSoundManager().play(26, 1.0f);
            this.game.getPrefsStorage().saveInt(GameConfig.prefs, "dia", remaining);
            this.game.refreshDiamonds();
        } else {
            this.game.getSoundManager().play(17, 1.0f);
            this.game.getPlatform().showMessage(this.game.getGameData().notEnoughDiamondsText);
            this.triggerWarning();
        }
    }

    // Draws the gem price icon around the given point.
    private void drawGem(i2.b_2 batch, float cx0, float cy) {
        // Centres the gem horizontally on cx0 and puts 40% of its height below cy. With a base
        // size of 1280x720 the gem is about 49.15 by 49.26, so gemX = cx0 - 24.58 and gemY = cy -
        // 19.7.
        float dw = this.dW * getBaseWidth() * this.dScale;
        float dh = this.dH * getBaseHeight() * this.dScale;
        float gemX = cx0 - this.dW * 0.5f * getBaseWidth() * this.dScale;
        float gemY = cy - this.dH * 0.4f * getBaseHeight() * this.dScale;
        batch.O(this.gemSheet, gemX, gemY, dw, dh);
    }


    /**
     * Lets the purchase manager know once the panel's exit has completed.
     */
    @Override
    public void onExitComplete() {
        this.game.getPurchaseManager().onShopClosed();
    }


    /**
     * The panel ignores clicks on itself; every purchase goes through the listeners attached in
     * setupButton.
     */
    @Override
    public void onClick() {
    }

    /**
     * Per-frame drawing. super.render runs first. The arrows are then repositioned and get their
     * flags, the overlays are hidden, and all sprite, sheet and text draws happen between
     * batch.K() and the batch.end() at the bottom, including the whole of drawHud. Slot
     * coordinates come from the fields drawExtra last wrote.
     */
    @Override
    public void render(final i2.b_2 batch) {
        super.render(batch);

        // nextButton's x is 90% across the scaled width minus half of nextButton.B(). With offset
        // 100, width 1000 and B() 80, that is 100 + 900 - 40 = 960. prevButton sits at the offset,
        // moved left by 5% of its B().
        nextButton.Z(getScaledOffsetX() + getScaledWidth() * 0.9f - nextButton.B() * 0.5f);
        prevButton.Z(getScaledOffsetX() - prevButton.B() * 0.05f);

        // On page 1 prevButton gets false, and on page 2 (maxLevel) nextButton gets false.
        prevButton.X(level != 1);
        nextButton.X(level != maxLevel);

        // Mirrors drawExtra: on page 2 heartButton's flag follows !hasNoAds(), so the no-ads offer
        // goes away once the player owns it.
        if (level == 2) {
            heartButton.X(!game.hasNoAds());
        }

        // Overlay ids 7 and 8 are hidden on every frame the shop renders. Without an overlay
        // manager, the step is skipped.
        if (game.getOverlayManager() != null) {
            game.getOverlayManager().hide(7);
            game.getOverlayManager().hide(8);
        }

        batch.K();

        // coinIcon is activated and its time set back to 0 on every frame, which pins it to the
        // start of its animation.
        coinIcon.setActive(true);
        coinIcon.setTime(0f);

        coinIcon.setColor(1f, 1f, 1f, this.getAlpha());
        batch.L(1f, 1f, 1f, this.getAlpha());
        // With a base size of 1280x720 and buttonSizeScale 1: buttonWidth ≈ 431.4 and buttonHeight
        // = 576. buttonX = 1216 - 215.7 ≈ 1000.3, and buttonY = scaledOffsetY + 288 - 288, so it
        // equals the scaled y offset.
        buttonWidth = getBaseWidth() * 0.337f * buttonSizeScale;
        buttonHeight = getBaseHeight() * 0.8f * buttonSizeScale;
        buttonX = getBaseWidth() * 0.95f - buttonWidth * 0.5f;
        buttonY = getScaledOffsetY() + getBaseHeight() * 0.4f - buttonHeight * 0.5f;

        batch.m(onlyRegion, buttonX, buttonY, buttonWidth, buttonHeight);

        // Row size comes from unitWidth and unitHeight rather than the backing size. iconWidth =
        // 0.58 * 0.23 * unitWidth, about 170.8 for 1280, and iconHeight = 0.48 * 0.23 *
        // unitHeight, about 79.5 for 720.
        float textW =  unitWidth * 0.58f;
        float textH = unitHeight * 0.48f;

        this.iconWidth = textW * 0.23f;
        this.iconHeight = textH * 0.23f;
        // The column's left edge is 40% into the backing minus half a row width, and the top row
        // sits at 93% of the backing height minus one row height.
        this.textX = this.buttonX + this.buttonWidth * 0.4f - iconWidth / 2;
        this.textY = this.buttonY * 1f + this.buttonHeight * 0.93f - iconHeight;

        // Rows step downward by a negative offset. debugMode has six rows, so the step is tighter:
        // 1.05 row heights (≈ -83.5 for iconHeight 79.5) instead of 1.2 (≈ -95.4).
        if (GameConfig.debugMode) {
            lineOffset = -iconHeight * 1.05f;
        }else{
            lineOffset = -iconHeight * 1.2f;
        }

        // One onRegion strip per HUD row, at multiples of lineOffset that match the rows drawHud
        // uses. There are five rows, 0 to 4, and debugMode adds row 5 for the extra diamond line.
        batch.m(onRegion, textX, textY, iconWidth, iconHeight);
        batch.m(onRegion, textX, textY + lineOffset * 1f, iconWidth, iconHeight);
        batch.m(onRegion, textX, textY + lineOffset * 2f, iconWidth, iconHeight);
        batch.m(onRegion, textX, textY + lineOffset * 3f, iconWidth, iconHeight);
        batch.m(onRegion, textX, textY + lineOffset * 4f, iconWidth, iconHeight);
        if (GameConfig.debugMode) {
            batch.m(onRegion, textX, this.textY + lineOffset * 5f, iconWidth, iconHeight);
        }

        // Each post-increment gives the three icons consecutive phases, so they wobble slightly
        // out of step. On the non-debug page 1 branch, seedIcon's rotation is set again further
        // down with a newer tick, and that later value is the one drawn.
        this.continueIcon.setRotation(-(float) Math.sin(animTick++ * 0.05f) * 5f);
        this.bananaIcon.setRotation(-(float) Math.sin(animTick++ * 0.05f) * 5f);
        this.seedIcon.setRotation(-(float) Math.sin(animTick++ * 0.05f) * 5f);

        // Outside debugMode: page 1 shows heartIcon in the first slot, continueIcon with a red
        // glow in slot2, seedIcon in slot3 and bananaIcon with a glow in slot4; page 2 shows only
        // the banana offer in the first slot.
        if (!GameConfig.debugMode) {
            if (this.level == 1) {
                // Scales divide by 1280 and 720, so the icon keeps the same share of the unit size
                // on any screen. With unitWidth 1280 the x scale is exactly 0.06948.
                this.continueIcon.setScale(unitWidth * 0.06948f / 1280f, unitHeight * 0.17496f / 720f);
                this.continueIcon.setOrigin(this.continueIcon.getWidth() / 2f, this.continueIcon.getHeight() / 2f);
                this.continueIcon.setColor(1f, 1f, 1f, this.getAlpha());
                this.continueIcon.setX(this.slot2X + this.unitWidth2 * 0.45f - this.continueIcon.getWidth() / 2f);
                this.continueIcon.setY(this.slot2Y + this.unitHeight2 * 0.57f - this.continueIcon.getHeight() / 2f);

                // glowRed takes its spin angle each frame and is centred on continueIcon's current
                // box, so continueIcon's position has to be set before these lines run.
                this.glowRed.setColor(1f, 0f, 0f, this.getAlpha());
                this.glowRed.setRotation(this.glowRed.getSpinAngle());
                this.glowRed.setX(this.continueIcon.getX() + this.continueIcon.getWidth() * 0.5f - this.glowRed.getWidth() * 0.5f);
                this.glowRed.setY(this.continueIcon.getY() + this.continueIcon.getHeight() * 0.5f - this.glowRed.getHeight() * 0.5f);

                // bananaGlow is centred at 50% by 52.5% of slot4. update() runs on it every frame
                // here, since initSprites set it playing.
                this.bananaGlow.setRotation(this.bananaGlow.getSpinAngle());
                this.bananaGlow.setColor(1f, 1f, 1f, this.getAlpha());
                this.bananaGlow.setX(this.slot4X + this.unitWidth2 * 0.5f - this.bananaGlow.getWidth() / 2f);
                this.bananaGlow.setY(this.slot4Y + this.unitHeight2 * 0.525f - this.bananaGlow.getHeight() / 2f);
                this.bananaGlow.update();

                // bananaIcon is positioned from the glow rather than the slot: horizontally
                // centred on it and at 70% of its height, so moving the glow moves the icon too.
                this.bananaIcon.setScale(unitWidth * 0.135f / 1280f, unitHeight * 0.143f / 720f);
                this.bananaIcon.setOrigin(this.bananaIcon.getWidth() / 2f, this.bananaIcon.getHeight() / 2f);
                this.bananaIcon.setColor(1f, 1f, 1f, this.getAlpha());
                this.bananaIcon.setX(this.bananaGlow.getX() + this.bananaGlow.getWidth() / 2f - this.bananaIcon.getWidth() / 2f);
                this.bananaIcon.setY(this.bananaGlow.getY() + this.bananaGlow.getHeight() * 0.7f - this.bananaIcon.getHeight() / 2f);

                // heartIcon wobbles at 45% by 57% of the first slot, the same point drawExtra uses
                // for the hint glow.
                this.heartIcon.setScale(unitWidth * 0.09f / 1280f, unitHeight * 0.16f / 720f);
                this.heartIcon.setOrigin(this.heartIcon.getWidth() / 2f, this.heartIcon.getHeight() / 2f);
                this.heartIcon.setRotation(-(float) Math.sin(animTick++ * 0.05f) * 5f);
                this.heartIcon.setColor(1f, 1f, 1f, this.getAlpha());
                this.heartIcon.setX(this.panelX + this.unitWidth2 * 0.45f - this.heartIcon.getWidth() / 2f);
                this.heartIcon.setY(this.panelY + this.unitHeight2 * 0.57f - this.heartIcon.getHeight() / 2f);

                this.seedIcon.setScale(unitWidth * 0.084f / 1280f, unitHeight * 0.16f / 720f);
                this.seedIcon.setOrigin(this.seedIcon.getWidth() / 2f, this.seedIcon.getHeight() / 2f);
                this.seedIcon.setRotation(-(float) Math.sin(animTick++ * 0.05f) * 5f);
                this.seedIcon.setColor(1f, 1f, 1f, this.getAlpha());
                this.seedIcon.setX(this.slot3X + this.unitWidth2 * 0.45f - this.seedIcon.getWidth() / 2f);
                this.seedIcon.setY(this.slot3Y + this.unitHeight2 * 0.57f - this.seedIcon.getHeight() / 2f);

                // Each glow is drawn before the icon it surrounds. seedIcon and heartIcon receive
                // 0.5 as the second draw argument.
                this.seedIcon.draw(batch, 0.5f);
                this.glowRed.draw(batch);
                this.continueIcon.draw(batch);
                this.bananaGlow.draw(batch);
                this.bananaIcon.draw(batch);
                this.heartIcon.draw(batch, 0.5f);

                // coinIcon sits at 63% across bananaButton.B() from bananaButton.C(), vertically
                // centred on it. This marks the coin price of the offer and is skipped when
                // sideButtonsHidden is set.
                this.coinIcon.setX(this.bananaButton.C() + this.bananaButton.B() * 0.63f);
                this.coinIcon.setY(this.bananaButton.D() + this.bananaButton.v() * 0.5f - this.coinIcon.getHeight() * 0.5f);
                if (this.level == 2) {
                    this.coinIcon.draw(batch);
                } else if (!this.sideButtonsHidden) {
                    this.coinIcon.draw(batch);
                }

                // The same coinIcon is moved and drawn again beside seedButton, whose offer,
                // buySeeds, is also priced in coins.
                this.coinIcon.setX(this.seedButton.C() + this.seedButton.B() * 0.63f);
                this.coinIcon.setY(this.seedButton.D() + this.seedButton.v() * 0.5f - this.coinIcon.getHeight() * 0.5f);
                this.coinIcon.draw(batch);
            } else if (this.level == 2) {
                this.bananaGlow.setRotation(this.bananaGlow.getSpinAngle());
                this.bananaGlow.setColor(1f, 1f, 1f, this.getAlpha());
                this.bananaGlow.setX(this.panelX + this.unitWidth2 * 0.5f - this.bananaGlow.getWidth() / 2f);
                this.bananaGlow.setY(this.panelY + this.unitHeight2 * 0.525f - this.bananaGlow.getHeight() / 2f);
                this.bananaGlow.update();

                this.bananaIcon.setScale(unitWidth * 0.135f / 1280f, unitHeight * 0.143f / 720f);
                this.bananaIcon.setOrigin(this.bananaIcon.getWidth() / 2f, this.bananaIcon.getHeight() / 2f);
                this.bananaIcon.setRotation(-(float) Math.sin(animTick++ * 0.05f) * 5f);
                this.bananaIcon.setColor(1f, 1f, 1f, this.getAlpha());
                this.bananaIcon.setX(this.bananaGlow.getX() + this.bananaGlow.getWidth() / 2f - this.bananaIcon.getWidth() / 2f);
                this.bananaIcon.setY(this.bananaGlow.getY() + this.bananaGlow.getHeight() * 0.7f - this.bananaIcon.getHeight() / 2f);

                this.coinIcon.setX(this.bananaButton.C() + this.bananaButton.B() * 0.63f);
                this.coinIcon.setY(this.bananaButton.D() + this.bananaButton.v() * 0.5f - this.coinIcon.getHeight() * 0.5f);

                this.coinIcon.draw(batch);
                this.bananaGlow.draw(batch);
                this.bananaIcon.draw(batch);
            }
        } else {
            // debugMode page 1: a cyan glow with diamondSheet in the first slot, a larger cyan
            // glow with chestSheet in slot3, a red-orange glow with continueIcon in slot2, and a
            // white glow with bananaIcon in slot4. glowRed is used for both the slot3 and the
            // slot2 glow, so its scale, origin and colour are reset between the two draws.
            if (this.level == 1) {

                this.bananaGlow.setScale(
                        unitWidth * 0.18900001f / 1280f,
                        unitHeight * 0.2652f / 720f
                );

                this.bananaGlow.setOrigin(
                        this.bananaGlow.getWidth() / 2f,
                        this.bananaGlow.getHeight() / 2f
                );

                this.bananaGlow.setColor(0.23137255f, 0.93333334f, 0.96862745f, this.getAlpha());
                this.bananaGlow.setRotation(this.bananaGlow.getSpinAngle());
                this.bananaGlow.setX(this.panelX + this.unitWidth2 * 0.5f - this.bananaGlow.getWidth() * 0.5f);
                this.bananaGlow.setY(this.panelY + this.unitHeight2 * 0.55f - this.bananaGlow.getHeight() * 0.5f);
                this.bananaGlow.draw(batch);

                // The batch gets white at the panel alpha before each sheet goes to batch.O,
                // because the sprite draws before it carry their own tints.
                batch.L(1f, 1f, 1f, this.getAlpha());
                final h2.m_2 sheetD = this.diamondSheet;
                // The sheet is centred on 45% by 57% of the first slot. For a base width of 1280
                // its width is 122.88, so dx = panelX + 0.45 * unitWidth2 - 61.44.
                float dx = this.panelX + this.unitWidth2 * 0.45f - this.pW * getBaseWidth() * this.pScale / 2f;
                float dy = this.panelY + this.unitHeight2 * 0.57f - this.pH * getBaseHeight() * this.pScale / 2f;
                float dw = this.pScale * (this.pW * getBaseWidth());
                float dh = this.pScale * (this.pH * getBaseHeight());
                batch.O(sheetD, dx, dy, dw, dh);

                this.glowRed.setScale(unitWidth * 0.252f / 1280f, unitHeight * 0.3536f / 720f);
                this.glowRed.setOrigin(this.glowRed.getWidth() / 2f, this.glowRed.getHeight() / 2f);
                this.glowRed.setColor(0.23137255f, 0.93333334f, 0.96862745f, this.getAlpha());
                this.glowRed.setRotation(this.glowRed.getSpinAngle());
                this.glowRed.setX(this.slot3X + this.unitWidth2 * 0.5f - this.glowRed.getWidth() * 0.5f);
                this.glowRed.setY(this.slot3Y + this.unitHeight2 * 0.55f - this.glowRed.getHeight() * 0.5f);
                this.glowRed.draw(batch);

                batch.L(1f, 1f, 1f, this.getAlpha());
                final h2.m_2 sheetT = this.chestSheet;
                // The chest sits slightly higher than the diamond, at 62% of the slot height. At a
                // base width of 1280 it is about 139.2 wide.
                float tx = this.slot3X + this.unitWidth2 * 0.5f - this.tW * getBaseWidth() * this.tScale / 2f;
                float ty = this.slot3Y + this.unitHeight2 * 0.62f - this.tH * getBaseHeight() * this.tScale / 2f;
                float tw = this.tScale * (this.tW * getBaseWidth());
                float th = this.tScale * (this.tH * getBaseHeight());
                batch.O(sheetT, tx, ty, tw, th);

                // Back to the smaller glow scale after the chest's 0.252/0.3536 scale. Without
                // this reset the continue glow would inherit the chest glow's size.
                this.glowRed.setScale(unitWidth * 0.18900001f / 1280f, unitHeight * 0.2652f / 720f);
                this.glowRed.setOrigin(this.glowRed.getWidth() / 2f, this.glowRed.getHeight() / 2f);
                this.glowRed.setColor(0.9607843f, 0.2f, 0.007843138f, this.getAlpha());
                this.glowRed.setX(this.slot2X + this.unitWidth2 * 0.5f - this.glowRed.getWidth() * 0.5f);
                this.glowRed.setY(this.slot2Y + this.unitHeight2 * 0.55f - this.glowRed.getHeight() * 0.5f);

                this.continueIcon.setScale(unitWidth * 0.055584006f / 1280f, unitHeight * 0.132192f / 720f);
                this.continueIcon.setOrigin(this.continueIcon.getWidth() / 2f, this.continueIcon.getHeight() / 2f);
                this.continueIcon.setColor(1f, 1f, 1f, this.getAlpha());
                this.continueIcon.setX(this.slot2X + this.unitWidth2 * 0.45f - this.continueIcon.getWidth() / 2f);
                this.continueIcon.setY(this.slot2Y + this.unitHeight2 * 0.57f - this.continueIcon.getHeight() / 2f);

                this.glowRed.draw(batch);
                this.continueIcon.draw(batch);

                this.bananaGlow.setScale(unitWidth * 0.18900001f / 1280f, unitHeight * 0.2652f / 720f);
                this.bananaGlow.setOrigin(this.bananaGlow.getWidth() / 2f, this.bananaGlow.getHeight() / 2f);
                this.bananaGlow.setRotation(this.bananaGlow.getSpinAngle());
                this.bananaGlow.setColor(1f, 1f, 1f, this.getAlpha());
                this.bananaGlow.setX(this.slot4X + this.unitWidth2 * 0.5f - this.bananaGlow.getWidth() / 2f);
                this.bananaGlow.setY(this.slot4Y + this.unitHeight2 * 0.525f - this.bananaGlow.getHeight() / 2f);
                this.bananaGlow.update();

                // A smaller banana than outside debugMode (0.0945 vs 0.135), raised only to 60% of
                // the glow height.
                this.bananaIcon.setScale(unitWidth * 0.094500005f / 1280f, unitHeight * 0.1001f / 720f);
                this.bananaIcon.setOrigin(this.bananaIcon.getWidth() / 2f, this.bananaIcon.getHeight() / 2f);
                this.bananaIcon.setColor(1f, 1f, 1f, this.getAlpha());
                this.bananaIcon.setX(this.bananaGlow.getX() + this.bananaGlow.getWidth() / 2f - this.bananaIcon.getWidth() / 2f);
                this.bananaIcon.setY(this.bananaGlow.getY() + this.bananaGlow.getHeight() * 0.6f - this.bananaIcon.getHeight() / 2f);

                this.bananaGlow.draw(batch);
                this.bananaIcon.draw(batch);

                // In this branch the four offer buttons are passed to p with the panel alpha
                // explicitly, so they appear after the artwork drawn above.
                this.bananaButton.p(batch, this.getAlpha());
                this.heartButton.p(batch, this.getAlpha());
                this.seedButton.p(batch, this.getAlpha());
                this.coinButton.p(batch, this.getAlpha());

                // Gems mark the diamond-priced offers, heartButton and coinButton, matching the
                // numeric prices refreshPrices puts on those two in debugMode page 1. The x is the
                // button's horizontal middle shifted by Z0().g0().d; the y is its vertical middle.
                drawGem(batch, this.heartButton.C() + this.heartButton.B() / 2f + this.heartButton.Z0().g0().d, this.heartButton.D() + this.heartButton.v() * 0.5f);
                drawGem(batch, this.coinButton.C() + this.coinButton.B() / 2f + this.coinButton.Z0().g0().d, this.coinButton.D() + this.coinButton.v() * 0.5f);
            } else if (this.level == 2) {
                this.bananaGlow.setScale(unitWidth * 0.18900001f / 1280f, unitHeight * 0.2652f / 720f);
                this.bananaGlow.setOrigin(this.bananaGlow.getWidth() / 2f, this.bananaGlow.getHeight() / 2f);
                this.bananaGlow.setRotation(this.bananaGlow.getSpinAngle());
                this.bananaGlow.setColor(1f, 1f, 1f, this.getAlpha());
                this.bananaGlow.setX(this.panelX + this.unitWidth2 * 0.5f - this.bananaGlow.getWidth() / 2f);
                this.bananaGlow.setY(this.panelY + this.unitHeight2 * 0.525f - this.bananaGlow.getHeight() / 2f);
                this.bananaGlow.update();

                this.bananaIcon.setScale(unitWidth * 0.094500005f / 1280f, unitHeight * 0.1001f / 720f);
                this.bananaIcon.setOrigin(this.bananaIcon.getWidth() / 2f, this.bananaIcon.getHeight() / 2f);
                this.bananaIcon.setColor(1f, 1f, 1f, this.getAlpha());
                this.bananaIcon.setX(this.bananaGlow.getX() + this.bananaGlow.getWidth() / 2f - this.bananaIcon.getWidth() / 2f);
                this.bananaIcon.setY(this.bananaGlow.getY() + this.bananaGlow.getHeight() * 0.6f - this.bananaIcon.getHeight() / 2f);

                this.bananaGlow.draw(batch);
                this.bananaIcon.draw(batch);

                // bananaGlow is moved to slot3 and drawn a second time behind seedIcon. No rescale
                // or update() happens, so it keeps the scale and rotation of the first draw.
                this.bananaGlow.setX(this.slot3X + this.unitWidth2 * 0.5f - this.bananaGlow.getWidth() / 2f);
                this.bananaGlow.setY(this.slot3Y + this.unitHeight2 * 0.525f - this.bananaGlow.getHeight() / 2f);

                this.seedIcon.setScale(unitWidth * 0.0504f / 1280f, unitHeight * 0.10800001f / 720f);
                this.seedIcon.setOrigin(this.seedIcon.getWidth() / 2f, this.seedIcon.getHeight() / 2f);
                this.seedIcon.setRotation(-(float) Math.sin(animTick++ * 0.05f) * 5f);
                this.seedIcon.setColor(1f, 1f, 1f, this.getAlpha());
                this.seedIcon.setX(this.slot3X + this.unitWidth2 * 0.45f - this.seedIcon.getWidth() / 2f);
                this.seedIcon.setY(this.slot3Y + this.unitHeight2 * 0.57f - this.seedIcon.getHeight() / 2f);

                this.bananaGlow.draw(batch);
                this.seedIcon.draw(batch);

                this.heartIcon.setScale(unitWidth * 0.0675f / 1280f, unitHeight * 0.12f / 720f);
                this.heartIcon.setOrigin(this.heartIcon.getWidth() / 2f, this.heartIcon.getHeight() / 2f);
                this.heartIcon.setRotation(-(float) Math.sin(animTick++ * 0.05f) * 5f);
                this.heartIcon.setColor(1f, 1f, 1f, this.getAlpha());
                this.heartIcon.setX(this.slot4X + this.unitWidth2 * 0.45f - this.heartIcon.getWidth() / 2f);
                this.heartIcon.setY(this.slot4Y + this.unitHeight2 * 0.57f - this.heartIcon.getHeight() / 2f);

                this.heartIcon.draw(batch, 0.5f);

                this.bananaButton.p(batch, this.getAlpha());
                this.seedButton.p(batch, this.getAlpha());
                // coinButton and its coin marker are skipped together when sideButtonsHidden is
                // set, keeping the button and its price icon consistent.
                if (!this.sideButtonsHidden) {
                    this.coinButton.p(batch, this.getAlpha());
                }

                drawGem(batch, this.seedButton.C() + this.seedButton.B() / 2f + this.seedButton.Z0().g0().d, this.seedButton.D() + this.seedButton.v() * 0.5f);

                // The no-ads offer and its gem are skipped once the player owns no-ads, matching
                // the flag drawExtra passes to heartButton.
                if (!this.game.hasNoAds()) {
                    this.heartButton.p(batch, this.getAlpha());
                    drawGem(batch, this.heartButton.C() + this.heartButton.B() / 2f + this.heartButton.Z0().g0().d, this.heartButton.D() + this.heartButton.v() * 0.5f);
                }

                this.coinIcon.setX(this.bananaButton.C() + this.bananaButton.B() * 0.63f);
                this.coinIcon.setY(this.bananaButton.D() + this.bananaButton.v() * 0.5f - this.coinIcon.getHeight() * 0.5f);
                this.coinIcon.draw(batch);

                this.coinIcon.setX(this.coinButton.C() + this.coinButton.B() * 0.63f);
                this.coinIcon.setY(this.coinButton.D() + this.coinButton.v() * 0.5f - this.coinIcon.getHeight() * 0.5f);
                if (!this.sideButtonsHidden) {
                    this.coinIcon.draw(batch);
                }
            }
        }

        // The HUD draws before batch.end(), so its text and icons go into the same batch after the
        // slot artwork.
        this.drawHud(batch);
        batch.end();

    }

    /**
     * super.setScale runs first. The offer buttons are sized by 1.35 in width and 1.6 in height on
     * top of buttonScale; at unitWidth 1280, unitHeight 720 and scale 1 that is about 278.2 by
     * 93.5. render and drawHud rescale heartIcon, seedIcon, bananaIcon and continueIcon before
     * each of their draws, so only glowRed and bananaGlow outside debugMode, plus coinIcon and
     * heartGlow, keep the scales set here.
     */
    @Override
    public void setScale(final float scale2) {
        super.setScale(scale2);
        this.prevButton.T(unitWidth * 0.128f * 1.6f * scale2, unitHeight * 0.143f * 1.6f * scale2);
        this.nextButton.T(unitWidth * 0.128f * 1.6f * scale2, unitHeight * 0.143f * 1.6f * scale2);
        this.bananaButton.T(unitWidth * 0.46f * this.buttonScale * scale2 * 1.35f, unitHeight * 0.232f * this.buttonScale * scale2 * 1.6f);
        this.heartButton.T(unitWidth * 0.46f * this.buttonScale * scale2 * 1.35f, unitHeight * 0.232f * this.buttonScale * scale2 * 1.6f);
        this.seedButton.T(unitWidth * 0.46f * this.buttonScale * scale2 * 1.35f, unitHeight * 0.232f * this.buttonScale * scale2 * 1.6f);
        this.coinButton.T(unitWidth * 0.46f * this.buttonScale * scale2 * 1.35f, unitHeight * 0.232f * this.buttonScale * scale2 * 1.6f);

        this.bananaButton.Z0().m0(z1.i_2.a.o().getWidth() * 0.4f * 0.0014f * labelScale * scale2 * 1.35f, z1.i_2.a.o().getHeight() * 0.4f * 0.0024f * labelScale * scale2 * 1.35f);
        this.heartButton.Z0().m0(z1.i_2.a.o().getWidth() * 0.4f * 0.0014f * labelScale * scale2 * 1.35f, z1.i_2.a.o().getHeight() * 0.4f * 0.0024f * labelScale * scale2 * 1.35f);
        this.seedButton.Z0().m0(z1.i_2.a.o().getWidth() * 0.4f * 0.0014f * labelScale * scale2 * 1.35f, z1.i_2.a.o().getHeight() * 0.4f * 0.0024f * labelScale * scale2 * 1.35f);
        this.coinButton.Z0().m0(z1.i_2.a.o().getWidth() * 0.4f * 0.0014f * labelScale * scale2 * 1.35f, z1.i_2.a.o().getHeight() * 0.4f * 0.0024f * labelScale * scale2 * 1.35f);

        // drawExtra multiplies the slot size by this, so the slot grid grows linearly with the
        // scale passed in.
        this.animSpeed = 2.3f * scale2;
        // translateF carries the scale into each sprite's factor. For scale 1 it is 1.2, giving
        // the glows an x scale of 2.4 * 1.2 * 0.063 ≈ 0.181 at unitWidth 1280.
        final float translateF = 1.2F * scale2;
        this.glowRed.setScale(
                unitWidth * (2.4f * translateF * 0.063f) / 1280f,
                unitHeight * (2.4f * translateF * 0.0884f) / 720f
        );
        this.glowRed.setOrigin(
                this.glowRed.getWidth() / 2f,
                this.glowRed.getHeight() / 2f
        );
        this.continueIcon.setScale(
                unitWidth * (0.193f * (0.36f * translateF)) / 1280f,
                unitHeight * (0.36f * translateF * 0.486f) / 720f
        );
        this.continueIcon.setOrigin(
                this.continueIcon.getWidth() / 2f,
                this.continueIcon.getHeight() / 2f
        );
        this.glowTop.setScale(
                unitWidth * (2.4f * translateF * 0.063f) / 1280f,
                unitHeight * (2.4f * translateF * 0.0884f) / 720f
        );
        this.glowTop.setOrigin(
                this.glowTop.getWidth() / 2f,
                this.glowTop.getHeight() / 2f
        );
        this.continueGlowA.setScale(
                0.193f * (0.36f * translateF) * unitWidth / 1280f,
                0.36f * translateF * 0.486f * unitHeight / 720f
        );
        this.continueGlowA.setOrigin(
                this.continueGlowA.getWidth() / 2f,
                this.continueGlowA.getHeight() / 2f
        );
        this.bananaGlow.setScale(
                2.4f * translateF * 0.063f * unitWidth / 1280f,
                2.4f * translateF * 0.0884f * unitHeight / 720f
        );
        this.bananaGlow.setOrigin(
                this.bananaGlow.getWidth() / 2f,
                this.bananaGlow.getHeight() / 2f
        );
        this.bananaIcon.setScale(
                0.135f * (1.0f * translateF) * unitWidth / 1280f,
                1.0f * translateF * 0.143f * unitHeight / 720f
        );
        this.bananaIcon.setOrigin(
                this.bananaIcon.getWidth() / 2f,
                this.bananaIcon.getHeight() / 2f
        );
        this.heartGlow.setScale(
                0.063f * (3.0f * translateF) * unitWidth / 1280f,
                3.0f * translateF * 0.088f * unitHeight / 720f
        );
        this.heartGlow.setOrigin(
                this.heartGlow.getWidth() / 2f,
                this.heartGlow.getHeight() / 2f
        );
        this.coinIcon.setScale(
                0.045f * translateF * this.coinScale * unitWidth / 1280f,
                this.coinScale * (0.08f * translateF) * unitHeight / 720f
        );
        this.coinIcon.setOrigin(
                this.coinIcon.getWidth() / 2f,
                this.coinIcon.getHeight() / 2f
        );
        this.heartIcon.setScale(
                0.045f * translateF * 2.0f * unitWidth / 1280f,
                unitHeight * (0.08f * translateF * 2.0f) / 720f
        );
        this.heartIcon.setOrigin(
                this.heartIcon.getWidth() / 2f,
                this.heartIcon.getHeight() / 2f
        );
        this.seedIcon.setScale(
                translateF * 0.042f * 2.0f * unitWidth / 1280f,
                0.08f * translateF * 2.0f * unitHeight / 720f
        );
        this.seedIcon.setOrigin(
                this.seedIcon.getWidth() / 2f,
                this.seedIcon.getHeight() / 2f
        );

        // At scale 1 the title font is 1.3 times its base size in both drawHud variants.
        this.bounceScale = scale2 * 1.3f;
    }


    /**
     * Coin purchase of one banana. remaining = coins - GameConfig.bananaPrice, so 12 coins at a
     * price of 10 leave 2, and a negative result refuses. On success the banana is granted and its
     * map saved under its preference key before the coin count is lowered and saved. On failure
     * sound 17 plays, notEnoughCoinsText is shown and the coin row blinks through
     * triggerHeartWarning.
     */
    public void buyBanana() {
        z1.i_2.a.b("buy", "banana");
        final int remaining = this.game.getCoinCount() - GameConfig.bananaPrice;
        if (remaining >= 0) {
            this.game.getSoundManager().play(26, 1.0f);
            this.game.getPurchaseManager().addBananas("game_banana", 1);
            GameScreen.saveMapToPrefs(this.game.getBananaMap(), "kjbn59fdj52");
            this.game.setCoinCount(remaining);
            this.game.saveCoins();
        } else {
            this.game.getSoundManager().play(17, 1.0f);
            this.game.getPlatform().showMessage(this.game.getGameData().notEnoughCoinsText);
            this.triggerHeartWarning();
        }
    }

    /**
     * Refuses the store request when the pack would push diamonds over GameConfig.noLimitValue.
     * For example, 950 diamonds plus a step of 100 exceeds a limit of 999, so diamondLimitText is
     * shown instead. The step tested is the same GameConfig.scoreBonusStep that drawHudDesktop
     * prints in the first slot.
     */
    public void offerBananas() {
        if (this.game.getPlayerStats().getDiamonds() + GameConfig.scoreBonusStep <= GameConfig.noLimitValue) {
            this.game.getPlatform().requestPurchase(GameConfig.diamondSp1ProductId);
        } else {
            this.game.getPlatform().showMessage(this.game.getGameData().diamondLimitText);
        }
    }

    /**
     * Same cap check for the second diamond pack, using GameConfig.cloudSpawnDelay, the amount
     * drawHudDesktop prints in slot3 where seedButton triggers this.
     */
    public void offerMushrooms() {
        if (this.game.getPlayerStats().getDiamonds() + GameConfig.cloudSpawnDelay <= GameConfig.noLimitValue) {
            this.game.getPlatform().requestPurchase(GameConfig.diamondSp2ProductId);
        } else {
            this.game.getPlatform().showMessage(this.game.getGameData().diamondLimitText);
        }
    }

    /**
     * Coin purchase of one life at GameConfig.coinValue, the price refreshPrices puts on
     * bananaButton (page 1 outside debugMode) and on coinButton (debugMode page 2), the two
     * buttons that call this. Failure handling is identical to buyBanana.
     */
    public void buyHeart() {
        z1.i_2.a.b("buy", "heart");
        final int remaining = this.game.getCoinCount() - GameConfig.coinValue;
        if (remaining >= 0) {
            this.game.getSoundManager().play(26, 1.0f);
            this.game.getPurchaseManager().addLives("game_lifes", 1);
            GameScreen.saveMapToPrefs(this.game.getLifeMap(), "0sd5ybhr");
            this.game.setCoinCount(remaining);
            this.game.saveCoins();
        } else {
            this.game.getSoundManager().play(17, 1.0f);
            this.game.getPlatform().showMessage(this.game.getGameData().notEnoughCoinsText);
            this.triggerHeartWarning();
        }
    }

    /**
     * Coin purchase of five seeds at GameConfig.enemySpawnDelay, matching the "5" drawHudMobile
     * prints in slot3 and the price refreshPrices puts on seedButton.
     */
    public void buySeeds() {
        z1.i_2.a.b("buy", "seeds");
        final int remaining = this.game.getCoinCount() - GameConfig.enemySpawnDelay;
        if (remaining >= 0) {
            this.game.getSoundManager().play(26, 1.0f);
            this.game.getPurchaseManager().addSeeds("game_seeds", 5);
            GameScreen.saveMapToPrefs(this.game.getSeedsMap(), "266bd32cl");
            this.game.setCoinCount(remaining);
            this.game.saveCoins();
        } else {
            this.game.getSoundManager().play(17, 1.0f);
            this.game.getPlatform().showMessage(this.game.getGameData().notEnoughCoinsText);
            this.triggerHeartWarning();
        }
    }

    /**
     * Builds every sprite from the asset manager's sprite factory by ScreenConfig name and gives
     * each an initial scale relative to 1280x720. The glows receive different setSpin arguments
     * when debugMode is set. These scales hold only until setScale or a draw site replaces them.
     */
    public void initSprites() {
        this.glowRed = (SimpleSprite) this.game.getAssetManager().getSprites().create(ScreenConfig.findByName("GLOW"));
        this.glowRed.setAnimation(0, i2.a_2.b_2.NORMAL);
        this.glowRed.setScale(
                unitWidth * 0.15120001f / 1280f,
                unitHeight * 0.21216f / 720f
        );
        // glowRed is tinted pure red here. Only the debugMode page 1 draws change its colour, with
        // setColor before each draw.
        this.glowRed.setFrame(0);
        this.glowRed.setColor(1f, 0f, 0f, 1f);
        this.glowRed.setOrigin(this.glowRed.getWidth() / 2f, this.glowRed.getHeight() / 2f);
        this.glowRed.setLooping(Boolean.FALSE);

        if (GameConfig.debugMode) {
            this.glowRed.setSpin(0.5f, 720f);
        } else {
            this.glowRed.setSpin(1f, 360f);
        }

        this.continueIcon = (SimpleSprite) this.game.getAssetManager().getSprites().create(ScreenConfig.findByName("CONTINUE"));
        this.continueIcon.setAnimation(0, i2.a_2.b_2.NORMAL);
        this.continueIcon.setScale(
                unitWidth * 0.06948f / 1280f,
                unitHeight * 0.17496f / 720f
        );
        this.continueIcon.setFrame(0);
        this.continueIcon.setOrigin(this.continueIcon.getWidth() / 2f, this.continueIcon.getHeight() / 2f);

        // glowTop has setSpin called three times in a row, and the call inside the if/else below
        // decides its final value.
        this.glowTop = (SimpleSprite) this.game.getAssetManager().getSprites().create(ScreenConfig.findByName("GLOW"));
        this.glowTop.setAnimation(0, i2.a_2.b_2.NORMAL);
        this.glowTop.setScale(
                unitWidth * 0.15120001f / 1280f,
                unitHeight * 0.21216f / 720f
        );
        this.glowTop.setFrame(0);
        this.glowTop.setColor(1f, 0f, 0f, 1f);
        this.glowTop.setOrigin(this.glowTop.getWidth() / 2f, this.glowTop.getHeight() / 2f);
        this.glowTop.setSpin(0.5f, 720f);
        this.glowTop.setLooping(Boolean.FALSE);

        if (GameConfig.debugMode) {
            this.glowTop.setSpin(0.5f, 720f);
        } else {
            this.glowTop.setSpin(1f, 360f);
        }

        // continueGlowA is a second CONTINUE sprite. Only initSprites and setScale touch it; no
        // draw site in this class uses it.
        this.continueGlowA = (SimpleSprite) this.game.getAssetManager().getSprites().create(ScreenConfig.findByName("CONTINUE"));
        this.continueGlowA.setAnimation(0, i2.a_2.b_2.NORMAL);
        this.continueGlowA.setScale(
                unitWidth * 0.06948f / 1280f,
                unitHeight * 0.17496f / 720f
        );
        this.continueGlowA.setFrame(0);
        this.continueGlowA.setOrigin(this.continueGlowA.getWidth() / 2f, this.continueGlowA.getHeight() / 2f);


        this.bananaGlow = (SimpleSprite) this.game.getAssetManager().getSprites().create(ScreenConfig.findByName("GLOW"));
        this.bananaGlow.setScale(
                unitWidth * 0.15120001f / 1280f,
                unitHeight * 0.21216f / 720f
        );
        // Unlike glowRed, bananaGlow is reset, given a 0.04 frame duration on frame 0 and set
        // playing. render calls its update() for that reason. Its first setSpin is overridden by
        // the debugMode branch below.
        this.bananaGlow.reset();
        this.bananaGlow.setFrameDuration(0.04f, 0);
        this.bananaGlow.setFrame(0);
        this.bananaGlow.setAnimation(0, i2.a_2.b_2.NORMAL);
        this.bananaGlow.setPlaying(true);
        this.bananaGlow.setColor(1f, 1f, 1f, 1f);
        this.bananaGlow.setOrigin(this.bananaGlow.getWidth() / 2f, this.bananaGlow.getHeight() / 2f);
        this.bananaGlow.setSpin(1f, 360f);
        this.bananaGlow.setLooping(Boolean.FALSE);

        if (GameConfig.debugMode) {
            this.bananaGlow.setSpin(0.5f, 720f);
        } else {
            this.bananaGlow.setSpin(1f, 360f);
        }

        this.bananaIcon = (SimpleSprite) this.game.getAssetManager().getSprites().create(ScreenConfig.findByName("BANANA"));
        this.bananaIcon.setScale(
                unitWidth * 0.135f / 1280f,
                unitHeight * 0.143f / 720f
        );
        this.bananaIcon.reset();
        this.bananaIcon.setFrameDuration(0.04f, 0);
        this.bananaIcon.setFrame(0);
        this.bananaIcon.setAnimation(0, i2.a_2.b_2.NORMAL);
        this.bananaIcon.setPlaying(true);
        this.bananaIcon.setColor(1f, 1f, 1f, 1f);
        this.bananaIcon.setOrigin(this.bananaIcon.getWidth() / 2f, this.bananaIcon.getHeight() / 2f);

        this.heartGlow = (SimpleSprite) this.game.getAssetManager().getSprites().create(ScreenConfig.findByName("GLOW"));
        this.heartGlow.setAnimation(0, i2.a_2.b_2.NORMAL);
        this.heartGlow.setScale(
                unitWidth * 0.18900001f / 1280f,
                unitHeight * 0.264f / 720f
        );
        this.heartGlow.setFrame(0);
        this.heartGlow.setLooping(Boolean.FALSE);
        this.heartGlow.setOrigin(this.heartGlow.getWidth() / 2f, this.heartGlow.getHeight() / 2f);

        // coinIcon's scale includes coinScale (0.7). At unitWidth 1280 that gives x 0.0315 and, at
        // unitHeight 720, y 0.056.
        this.coinIcon = (SimpleSprite) this.game.getAssetManager().getSprites().create(ScreenConfig.findByName("COINS"));
        this.coinIcon.setAnimation(0, i2.a_2.b_2.NORMAL);
        this.coinIcon.setScale(
                0.045f * this.coinScale * unitWidth / 1280f,
                this.coinScale * 0.08f * unitHeight / 720f
        );
        this.coinIcon.setFrame(0);
        this.coinIcon.setOrigin(this.coinIcon.getWidth() / 2f, this.coinIcon.getHeight() / 2f);

        this.heartIcon = (SimpleSprite) this.game.getAssetManager().getSprites().create(ScreenConfig.findByName("HEART"));
        this.heartIcon.setAnimation(0, i2.a_2.b_2.NORMAL);
        this.heartIcon.setScale(
                unitWidth * 0.09f / 1280f,
                unitHeight * 0.16f / 720f
        );
        this.heartIcon.setOrigin(this.heartIcon.getWidth() / 2f, this.heartIcon.getHeight() / 2f);
        this.heartIcon.setFrame(0);

        this.seedIcon = (SimpleSprite) this.game.getAssetManager().getSprites().create(ScreenConfig.findByName("SEED"));
        this.seedIcon.setAnimation(0, i2.a_2.b_2.NORMAL);
        this.seedIcon.setScale(
                unitWidth * 0.084f / 1280f,
                unitHeight * 0.16f / 720f
        );
        this.seedIcon.setFrame(0);
        this.seedIcon.setOrigin(this.seedIcon.getWidth() / 2f, this.seedIcon.getHeight() / 2f);
    }

    /**
     * debugMode chooses the six-row HUD with a diamond line; otherwise the five-row HUD is used.
     */
    public void drawHud(final i2.b_2 batch) {
        if (!GameConfig.debugMode) {
            this.drawHudMobile(batch);
        } else {
            this.drawHudDesktop(batch);
        }
    }

    /**
     * Draws the title, then the slot labels for the current page, then five rows: coins (with the
     * blink), lives, continues, bananas and seeds at lineOffset multiples 0 to 4. Each row centres
     * its number on the onRegion column, shifted left by half a coin icon, and places its icon
     * just right of the text using the width labelLayout measured for it.
     */
    public void drawHudMobile(i2.b_2 batch) {

        this.game.getTitleFont().L(1f, 1f, 1f, this.getAlpha() * 1f);
        this.game.getTitleFont().q().m(
                unitWidth * 0.0004f * 4.5f * labelScale * bounceScale,
                unitHeight * 0.00068f * 4.5f * labelScale * bounceScale
        );

        // The title is measured before drawing so it can be centred on the panel's scaled width,
        // with labelLayout.d as its width.
        this.labelLayout.g(this.game.getTitleFont(),
                this.game.getGameData().shopTitle);

        // On iOS the title sits at 77.5% of the scaled height instead of 77%.
        if (z1.i_2.a.getType() == z1.c_2.a_2.iOS) {
            this.game.getTitleFont().h(
                    batch,
                    this.game.getGameData().shopTitle,
                    this.getScaledOffsetX() + this.getScaledWidth() / 2.0f - this.labelLayout.d / 2.0f,
                    this.getScaledOffsetY() + this.getScaledHeight() * 0.775f - this.labelLayout.e / 2.0f
            );
        } else {
            this.game.getTitleFont().h(
                    batch,
                    this.game.getGameData().shopTitle,
                    this.getScaledOffsetX() + this.getScaledWidth() / 2.0f - this.labelLayout.d / 2.0f,
                    this.getScaledOffsetY() + this.getScaledHeight() * 0.77f - this.labelLayout.e / 2.0f
            );
        }

        this.game.getFont().L(1.0f, 1.0f, 1.0f, this.getAlpha());

        // Slot labels are right-aligned: x is the slot edge at 90% or 85% of slot width minus the
        // measured width. Short and long numbers therefore end at the same point, and y sits at
        // 30% of the slot height plus labelLayout.e.
        switch (level) {
            case 1:
                this.game.getFont().q().m(
                        unitWidth * 0.0004f * 1.42f * 0.9f,
                        unitHeight * 0.00068f * 1.42f * 0.9f
                );

                this.textBuilder.clear();
                this.textBuilder.n(this.game.getGameData().amountPrefix);
                this.textBuilder.d(GameConfig.continuePackSize);
                this.labelLayout.g(this.game.getFont(), this.textBuilder);
                // Uses slot2X at 90% rather than 85%, so this label ends further right than the
                // other three.
                this.game.getFont().h(
                        batch,
                        this.textBuilder,
                        this.slot2X + this.unitWidth2 * 0.9f - this.labelLayout.d,
                        this.slot2Y + this.unitHeight2 * 0.3f + this.labelLayout.e
                );

                this.textBuilder.clear();
                this.textBuilder.n(this.game.getGameData().amountPrefix);
                this.textBuilder.d(GameConfig.bananaPackSize);
                this.labelLayout.g(this.game.getFont(), this.textBuilder);
                this.game.getFont().h(
                        batch,
                        this.textBuilder,
                        this.slot4X + this.unitWidth2 * 0.85f - this.labelLayout.d,
                        this.slot4Y + this.unitHeight2 * 0.3f + this.labelLayout.e
                );

                this.textBuilder.clear();
                this.textBuilder.n(this.game.getGameData().amountPrefix);
                this.textBuilder.n("5");
                this.labelLayout.g(this.game.getFont(), this.textBuilder);
                this.game.getFont().h(
                        batch,
                        this.textBuilder,
                        this.slot3X + this.unitWidth2 * 0.85f - this.labelLayout.d,
                        this.slot3Y + this.unitHeight2 * 0.3f + this.labelLayout.e
                );

                this.textBuilder.clear();
                this.textBuilder.n(this.game.getGameData().amountPrefix);
                this.textBuilder.n("1");
                this.labelLayout.g(this.game.getFont(), this.textBuilder);
                this.game.getFont().h(
                        batch,
                        this.textBuilder,
                        this.panelX + this.unitWidth2 * 0.85f - this.labelLayout.d,
                        this.panelY + this.unitHeight2 * 0.3f + this.labelLayout.e
                );
                this.textBuilder.clear();
                break;

            case 2:

                this.game.getFont().q().m(
                        unitWidth * 0.0004f * 1.42f * 0.9f,
                        unitHeight * 0.00068f * 1.42f * 0.9f
                );
                this.textBuilder.clear();
                this.textBuilder.n(this.game.getGameData().amountPrefix);
                this.textBuilder.n("1");

                this.labelLayout.g(this.game.getFont(), this.textBuilder);
                this.game.getFont().h(
                        batch,
                        this.textBuilder,
                        this.panelX + this.unitWidth2 * 0.85f - this.labelLayout.d,
                        this.panelY + this.unitHeight2 * 0.3f + this.labelLayout.e
                );

                this.textBuilder.clear();
                this.textBuilder.n(this.game.getGameData().amountPrefix);
                this.textBuilder.n("5");

                this.textBuilder.clear();

                // The noAdsText uses a font scale of 0.5 instead of 0.9 and is centred over slot2
                // at 78% of its height, above the adsRegion drawn in drawExtra.
                this.game.getFont().L(1.0f, 1.0f, 1.0f, this.getAlpha() * 1.0f);
                this.game.getFont().q().m(
                        unitWidth * 0.0004f * 1.42f * 0.5f,
                        unitHeight * 0.00068f * 1.42f * 0.5f
                );
                this.labelLayout.g(this.game.getFont(), this.game.getGameData().noAdsText);
                this.game.getFont().h(
                        batch,
                        this.game.getGameData().noAdsText,
                        this.slot2X + this.unitWidth2 * 0.5f - this.labelLayout.d / 2.0f,
                        this.slot2Y + this.unitHeight2 * 0.78f + this.labelLayout.e
                );
                break;
        }

        // The row text scale differs per axis, 0.8 in width and 0.85 in height, and is set once
        // for all HUD rows.
        this.game.getFont().q().m(
                unitWidth * 0.0004f * 1.42f * 0.8f,
                unitHeight * 0.00068f * 1.42f * 0.85f
        );

        this.game.getFont().L(1.0f, 1.0f, 1.0f, this.getAlpha());

        this.textBuilder.clear();
        this.textBuilder.n("");
        this.textBuilder.d(this.game.getCoinCount());
        this.labelLayout.g(this.game.getFont(), this.textBuilder);

        // blink the coin count red after a failed coin purchase
        if (this.payAlpha) {
            // payTimer grows by getDelta() * 0.0668 per call. If getDelta() were 1, the first red
            // phase would last 8 frames and the whole cycle about 30. Below 0.5 it is red, 0.5–1
            // white, 1–1.5 red, and 1.5–2 keeps the white set above; values exactly on 0.5 or 1.0
            // also keep white. The frame that reaches 2 resets the timer and clears the flag.
            if (this.payTimer < 2.0f) {
                this.payTimer += this.getDelta() * 0.0167f * 4.0f;
                if (this.payTimer < 0.5f) {
                    this.game.getFont().L(1.0f, 0.0f, 0.0f, this.getAlpha());
                } else if (this.payTimer > 0.5f && this.payTimer < 1.0f) {
                    this.game.getFont().L(1.0f, 1.0f, 1.0f, this.getAlpha());
                } else if (this.payTimer > 1.0f && this.payTimer < 1.5f) {
                    this.game.getFont().L(1.0f, 0.0f, 0.0f, this.getAlpha());
                }
            } else {
                this.payTimer = 0.0f;
                this.game.getFont().L(1.0f, 1.0f, 1.0f, this.getAlpha());
                this.payAlpha = false;
            }
        }

        // The number is centred on the row's middle and shifted left by half a coin icon, leaving
        // room for the icon to its right. y sits at 70% of the row height.
        this.game.getFont().h(
                batch,
                this.textBuilder,
                this.textX + this.iconWidth / 2.0f - this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f,
                this.textY + this.iconHeight * 0.7f + this.lineOffset * 0
        );

        this.textBuilder.clear();
        this.coinIcon.setColor(1f, 1f, 1f, this.getAlpha());
        // Must follow the text measurement: labelLayout.d still holds the coin text width, so the
        // icon lands just past the number's right edge.
        this.coinIcon.setX(this.textX + this.iconWidth * 0.6f + this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f);
        this.coinIcon.setY(this.textY +this.iconHeight * 0.5f + this.lineOffset * 0 - this.coinIcon.getHeight() * 0.5f);
        this.coinIcon.draw(batch);

        this.game.getFont().L(1.0f, 1.0f, 1.0f, this.getAlpha());
        this.textBuilder.clear();
        this.textBuilder.n("");
        this.textBuilder.d(this.game.getPurchaseManager().getLives());
        this.labelLayout.g(this.game.getFont(), this.textBuilder);

        this.game.getFont().h(
            batch,
            this.textBuilder,
            this.textX + this.iconWidth / 2.0f - this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f,
            this.textY + this.iconHeight * 0.7f + this.lineOffset * 1
        );

        this.textBuilder.clear();
        this.heartIcon.setColor(1f, 1f, 1f, this.getAlpha());
        // heartIcon is shrunk to HUD size here. Outside debugMode, page 1 of render sets it back
        // to the slot size next frame before drawing it there.
        this.heartIcon.setScale(
                unitWidth * 0.04275f / 1280f,
                unitHeight * 0.076f / 720f
        );
        this.heartIcon.setOrigin(this.heartIcon.getWidth() / 2f, this.heartIcon.getHeight() / 2f);
        // The row icons are offset using coinIcon's width and height rather than their own, so
        // every icon's position depends on coinIcon's current scale.
        this.heartIcon.setX(this.textX + this.iconWidth * 0.55f + this.labelLayout.d / 2.0f -this.coinIcon.getWidth() / 2f);
        this.heartIcon.setY(this.textY + this.iconHeight * 0.35f + this.lineOffset * 1 - this.coinIcon.getHeight() * 0.5f);
        // The second draw argument swaps between modes: 0.5 on page 1 outside debugMode and 0.5 on
        // page 2 in debugMode, otherwise 1.
        if (!GameConfig.debugMode) {
            this.heartIcon.draw(batch, this.level == 1 ? 0.5f : 1.0f);
        } else {
            this.heartIcon.draw(batch, this.level == 2 ? 0.5f : 1.0f);
        }

        this.textBuilder.clear();
        this.textBuilder.n("");
        this.textBuilder.d(this.game.getContinueCount());
        this.labelLayout.g(this.game.getFont(), this.textBuilder);

        this.game.getFont().h(
                batch,
                this.textBuilder,
                this.textX + this.iconWidth / 2.0f - this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f,
                this.textY + this.iconHeight * 0.7f + this.lineOffset * 2
        );

        this.textBuilder.clear();
        this.continueIcon.setColor(1f, 1f, 1f, this.getAlpha());
        this.continueIcon.setScale(
                unitWidth * 0.0386f / 1280f,
                unitHeight * 0.0964f / 720f
        );
        this.continueIcon.setOrigin(this.continueIcon.getWidth() / 2f, this.continueIcon.getHeight() / 2f);
        this.continueIcon.setX(this.textX + this.iconWidth * 0.55f + this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f);
        this.continueIcon.setY(this.textY + this.iconHeight * 0.35f + this.lineOffset * 2 - this.coinIcon.getHeight() * 0.5f);
        this.continueIcon.draw(batch, this.level == 1 ? 0.5f : 1.0f);

        this.textBuilder.clear();
        this.textBuilder.n("");
        this.textBuilder.d(this.game.getBananaCount());
        this.labelLayout.g(this.game.getFont(), this.textBuilder);

        this.game.getFont().h(
                batch,
                this.textBuilder,
                this.textX + this.iconWidth / 2.0f - this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f,
                this.textY + this.iconHeight * 0.7f + this.lineOffset * 3
        );

        this.textBuilder.clear();
        this.bananaIcon.setColor(1f, 1f, 1f, this.getAlpha());
        this.bananaIcon.setScale(
                unitWidth * 0.047250003f / 1280f,
                unitHeight * 0.05005f / 720f
        );
        this.bananaIcon.setOrigin(this.bananaIcon.getWidth() / 2f, this.bananaIcon.getHeight() / 2f);
        this.bananaIcon.setX(this.textX + this.iconWidth * 0.55f + this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f);
        this.bananaIcon.setY(this.textY + this.iconHeight * 0.45f + this.lineOffset * 3 - this.coinIcon.getHeight() * 0.5f);
        this.bananaIcon.draw(batch, this.level == 1 ? 0.5f : 1.0f);
        this.textBuilder.clear();
        this.textBuilder.n("");
        this.textBuilder.d(this.game.getSeedCount());
        this.labelLayout.g(this.game.getFont(), this.textBuilder);
        this.game.getFont().h(
                batch,
                this.textBuilder,
                this.textX + this.iconWidth / 2.0f - this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f,
                this.textY + this.iconHeight * 0.7f + this.lineOffset * 4
        );

        this.textBuilder.clear();
        this.seedIcon.setColor(1f, 1f, 1f, this.getAlpha());
        this.seedIcon.setScale(
                unitWidth * 0.0378f / 1280f,
                unitHeight * 0.072f / 720f
        );
        this.seedIcon.setOrigin(this.seedIcon.getWidth() / 2f, this.seedIcon.getHeight() / 2f);

        this.seedIcon.setX(this.textX + this.iconWidth * 0.55f + this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f);
        this.seedIcon.setY(this.textY + this.iconHeight * 0.37f + this.lineOffset * 4 - this.coinIcon.getHeight() * 0.5f);
        // seedIcon gets 0.5 on page 2, unlike the continue and banana rows, which use 0.5 on page
        // 1.
        this.seedIcon.draw(batch, this.level == 2 ? 0.5f : 1.0f);

        // Leaves the shared font opaque white, so whatever draws with it next does not inherit the
        // panel alpha or a blink red.
        this.game.getFont().L(1.0f, 1.0f, 1.0f, 1.0f);
    }


    /**
     * Six-row variant: diamonds (with the warnAlpha blink and a gem) in row 0, then coins, lives,
     * continues, bananas and seeds in rows 1 to 5. Its page labels print the GameConfig amounts
     * granted by the diamond-based methods, so a change to one of those methods' amounts changes
     * the matching label automatically.
     */
    public void drawHudDesktop(i2.b_2 batch) {
        this.game.getTitleFont().L(1f, 1f, 1f, this.getAlpha() * 1f);
        this.game.getTitleFont().q().m(
                unitWidth * 0.0004f * 4.5f  * labelScale * bounceScale,
                unitHeight * 0.00068f * 4.5f * labelScale * bounceScale
        );
        this.labelLayout.g(
                this.game.getTitleFont(),
                this.game.getGameData().shopTitle
        );

        if (z1.i_2.a.getType() == z1.c_2.a_2.iOS) {
            this.game.getTitleFont().h(
                batch,
                this.game.getGameData().shopTitle,
                this.getScaledOffsetX() + this.getScaledWidth() / 2.0f - this.labelLayout.d / 2.0f,
                this.getScaledOffsetY() + this.getScaledHeight() * 0.775f - this.labelLayout.e / 2.0f
            );
        } else {
            this.game.getTitleFont().h(
                batch,
                this.game.getGameData().shopTitle,
                this.getScaledOffsetX() + this.getScaledWidth() / 2.0f - this.labelLayout.d / 2.0f,
                this.getScaledOffsetY() + this.getScaledHeight() * 0.77f - this.labelLayout.e / 2.0f
            );
        }
        this.game.getFont().L(1.0f, 1.0f, 1.0f, this.getAlpha());

        switch (level) {
            case 1:
                this.game.getFont().q().m(
                        unitWidth * 0.0004f * 1.42f * 0.9f,
                        unitHeight * 0.00068f * 1.42f * 0.9f
                );
                // Page 1 labels track the grants: startingLives for buyMushWithDiamonds in slot2,
                // maxLives for buyBananasWithDiamonds in slot4, and the two pack sizes checked by
                // offerMushrooms (slot3) and offerBananas (first slot).
                this.textBuilder.clear();
                this.textBuilder.n(this.game.getGameData().amountPrefix);
                this.textBuilder.d(GameConfig.startingLives);
                this.labelLayout.g(this.game.getFont(), this.textBuilder);
                this.game.getFont().h(
                    batch,
                    this.textBuilder,
                    this.slot2X + this.unitWidth2 * 0.9f - this.labelLayout.d,
                    this.slot2Y + this.unitHeight2 * 0.3f + this.labelLayout.e
                );
                this.textBuilder.clear();
                this.textBuilder.n(this.game.getGameData().amountPrefix);
                this.textBuilder.d(GameConfig.maxLives);
                this.labelLayout.g(this.game.getFont(), this.textBuilder);
                this.game.getFont().h(
                    batch,
                    this.textBuilder,
                    this.slot4X + this.unitWidth2 * 0.85f - this.labelLayout.d,
                    this.slot4Y + this.unitHeight2 * 0.3f + this.labelLayout.e
                );
                this.textBuilder.clear();
                this.textBuilder.n(this.game.getGameData().amountPrefix);
                this.textBuilder.d(GameConfig.cloudSpawnDelay);
                this.labelLayout.g(this.game.getFont(), this.textBuilder);
                this.game.getFont().h(
                        batch,
                        this.textBuilder,
                        this.slot3X + this.unitWidth2 * 0.85f - this.labelLayout.d,
                        this.slot3Y + this.unitHeight2 * 0.3f + this.labelLayout.e
                );
                this.textBuilder.clear();
                this.textBuilder.n(this.game.getGameData().amountPrefix);
                this.textBuilder.d(GameConfig.scoreBonusStep);
                this.labelLayout.g(this.game.getFont(), this.textBuilder);
                this.game.getFont().h(
                        batch,
                        this.textBuilder,
                        this.panelX + this.unitWidth2 * 0.85f - this.labelLayout.d,
                        this.panelY + this.unitHeight2 * 0.3f + this.labelLayout.e
                );
                this.textBuilder.clear();
                break;

            case 2:

                this.game.getFont().q().m(
                        unitWidth * 0.0004f * 1.42f * 0.9f,
                        unitHeight * 0.00068f * 1.42f * 0.9f
                );
                this.textBuilder.clear();
                this.textBuilder.n(this.game.getGameData().amountPrefix);
                this.textBuilder.n("1");

                this.labelLayout.g(this.game.getFont(), this.textBuilder);
                this.game.getFont().h(
                        batch,
                        this.textBuilder,
                        this.panelX + this.unitWidth2 * 0.85f - this.labelLayout.d,
                        this.panelY + this.unitHeight2 * 0.3f + this.labelLayout.e
                );
                // Slot3 shows GameConfig.extraLives, the seed amount buySeedsWithDiamonds grants
                // on this page.
                this.textBuilder.clear();
                this.textBuilder.n(this.game.getGameData().amountPrefix);
                this.textBuilder.d(GameConfig.extraLives);
                this.labelLayout.g(this.game.getFont(), this.textBuilder);
                this.game.getFont().h(
                        batch,
                        this.textBuilder,
                        this.slot3X + this.unitWidth2 * 0.85f - this.labelLayout.d,
                        this.slot3Y + this.unitHeight2 * 0.3f + this.labelLayout.e
                );

                this.textBuilder.clear();
                this.textBuilder.n(this.game.getGameData().amountPrefix);
                this.textBuilder.n("1");

                this.labelLayout.g(this.game.getFont(), this.textBuilder);
                // The slot4 "1" belongs to coinButton's single life from buyHeart and is hidden
                // together with that button.
                if (!this.sideButtonsHidden) {
                    this.game.getFont().h(
                            batch,
                            this.textBuilder,
                            this.slot4X + this.unitWidth2 * 0.85f - this.labelLayout.d,
                            this.slot4Y + this.unitHeight2 * 0.3f + this.labelLayout.e
                    );
                }
                this.textBuilder.clear();

                this.game.getFont().L(1.0f, 1.0f, 1.0f, this.getAlpha() * 1.0f);
                this.game.getFont().q().m(
                        unitWidth * 0.0004f * 1.42f * 0.5f,
                        unitHeight * 0.00068f * 1.42f * 0.5f
                );
                this.labelLayout.g(this.game.getFont(), this.game.getGameData().noAdsText);
                this.game.getFont().h(
                        batch,
                        this.game.getGameData().noAdsText,
                        this.slot2X + this.unitWidth2 * 0.5f - this.labelLayout.d / 2.0f,
                        this.slot2Y + this.unitHeight2 * 0.78f + this.labelLayout.e
                );
                break;
        }

        this.game.getFont().q().m(
                unitWidth * 0.0004f * 1.42f * 0.8f,
                unitHeight * 0.00068f * 1.42f * 0.85f
        );

        this.textBuilder.clear();
        this.textBuilder.n("");
        this.textBuilder.d(this.game.getPlayerStats().getDiamonds());
        this.labelLayout.g(this.game.getFont(), this.textBuilder);

        // blink the diamond count red after a failed diamond purchase
        if (this.warnAlpha) {
            // Same timing as the coin blink: about 8 frames of red at a delta of 1. It is
            // restarted by triggerWarning from the diamond purchase paths.
            if (this.warnTimer < 2.0f) {
                this.warnTimer += this.getDelta() * 0.0167f * 4.0f;
                if (this.warnTimer < 0.5f) {
                    this.game.getFont().L(1.0f, 0.0f, 0.0f, this.getAlpha());
                } else if (this.warnTimer > 0.5f && this.warnTimer < 1.0f) {
                    this.game.getFont().L(1.0f, 1.0f, 1.0f, this.getAlpha());
                } else if (this.warnTimer > 1.0f && this.warnTimer < 1.5f) {
                    this.game.getFont().L(1.0f, 0.0f, 0.0f, this.getAlpha());
                }
            } else {
                this.warnTimer = 0.0f;
                this.game.getFont().L(1.0f, 1.0f, 1.0f, this.getAlpha());
                this.warnAlpha = false;
            }
        }

        this.game.getFont().h(
            batch,
            this.textBuilder,
            this.textX + this.iconWidth / 2.0f - this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f,
            this.textY + this.iconHeight * 0.7f + this.lineOffset * 0
        );

        batch.L(1f, 1f, 1f, this.getAlpha());
        final h2.m_2 sheetG2 = this.gemSheet;
        // The gem goes right of the diamond count, vertically centred on row 0. At a base size of
        // 1280x720 it is about 49.15 by 49.26.
        float gx2 = this.textX + this.iconWidth * 0.45f + labelLayout.d / 2f;
        float gy2 = this.textY + this.iconHeight * 0.5f - this.dH * 0.5f * getBaseHeight() * this.dScale;
        float gw2 = this.dScale * (this.dW * getBaseWidth());
        float gh2 = this.dScale * (this.dH * getBaseHeight());
        batch.O(sheetG2, gx2, gy2, gw2, gh2);


        this.game.getFont().L(1.0f, 1.0f, 1.0f, this.getAlpha());

        this.textBuilder.clear();
        this.textBuilder.n("");
        this.textBuilder.d(this.game.getCoinCount());
        this.labelLayout.g(this.game.getFont(), this.textBuilder);

        // blink the coin count red after a failed coin purchase
        if (this.payAlpha) {
            if (this.payTimer < 2.0f) {
                this.payTimer += this.getDelta() * 0.0167f * 4.0f;
                if (this.payTimer < 0.5f) {
                    this.game.getFont().L(1.0f, 0.0f, 0.0f, this.getAlpha());
                } else if (this.payTimer > 0.5f && this.payTimer < 1.0f) {
                    this.game.getFont().L(1.0f, 1.0f, 1.0f, this.getAlpha());
                } else if (this.payTimer > 1.0f && this.payTimer < 1.5f) {
                    this.game.getFont().L(1.0f, 0.0f, 0.0f, this.getAlpha());
                }
            } else {
                this.payTimer = 0.0f;
                this.game.getFont().L(1.0f, 1.0f, 1.0f, this.getAlpha());
                this.payAlpha = false;
            }
        }

        this.game.getFont().h(
            batch,
            this.textBuilder,
            this.textX + this.iconWidth / 2.0f - this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f,
            this.textY + this.iconHeight * 0.7f + this.lineOffset * 1
        );

        this.textBuilder.clear();
        this.coinIcon.setColor(1f, 1f, 1f, this.getAlpha());
        this.coinIcon.setX(this.textX + this.iconWidth * 0.6f + this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f);
        // Uses lineOffset once, so in this variant the coin marker sits on row 1 with the coin
        // count.
        this.coinIcon.setY(this.textY +this.iconHeight * 0.5f + this.lineOffset - this.coinIcon.getHeight() * 0.5f);
        this.coinIcon.draw(batch);

        this.game.getFont().L(1.0f, 1.0f, 1.0f, this.getAlpha());
        this.textBuilder.clear();
        this.textBuilder.n("");
        this.textBuilder.d(this.game.getPurchaseManager().getLives());
        this.labelLayout.g(this.game.getFont(), this.textBuilder);

        this.game.getFont().h(
            batch,
            this.textBuilder,
            this.textX + this.iconWidth / 2.0f - this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f,
            this.textY + this.iconHeight * 0.7f + this.lineOffset * 2
        );

        this.textBuilder.clear();
        this.heartIcon.setColor(1f, 1f, 1f, this.getAlpha());
        this.heartIcon.setScale(
                unitWidth * 0.04275f / 1280f,
                unitHeight * 0.076f / 720f
        );
        this.heartIcon.setOrigin(this.heartIcon.getWidth() / 2f, this.heartIcon.getHeight() / 2f);
        this.heartIcon.setX(this.textX + this.iconWidth * 0.55f + this.labelLayout.d / 2.0f -this.coinIcon.getWidth() / 2f);
        this.heartIcon.setY(this.textY + this.iconHeight * 0.35f + this.lineOffset * 2 - this.coinIcon.getHeight() * 0.5f);
        if (!GameConfig.debugMode) {
            heartIcon.draw(batch, this.level == 1 ? 0.5f : 1.0f);
        } else {
            heartIcon.draw(batch, this.level == 2 ? 0.5f : 1.0f);
        }

        this.textBuilder.clear();
        this.textBuilder.n("");
        this.textBuilder.d(this.game.getContinueCount());
        this.labelLayout.g(this.game.getFont(), this.textBuilder);
        this.game.getFont().h(
            batch,
            this.textBuilder,
            this.textX + this.iconWidth / 2.0f - this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f,
            this.textY + this.iconHeight * 0.7f + this.lineOffset * 3
        );

        this.textBuilder.clear();
        this.continueIcon.setColor(1f, 1f, 1f, this.getAlpha());
        this.continueIcon.setScale(
                unitWidth * 0.0386f / 1280f,
                unitHeight * 0.0964f / 720f
        );
        this.continueIcon.setOrigin(this.continueIcon.getWidth() / 2f, this.continueIcon.getHeight() / 2f);
        this.continueIcon.setX(this.textX + this.iconWidth * 0.55f + this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f);
        this.continueIcon.setY(this.textY + this.iconHeight * 0.35f + this.lineOffset * 3 - this.coinIcon.getHeight() * 0.5f);
        this.continueIcon.draw(batch, this.level == 1 ? 0.5f : 1.0f);

        this.textBuilder.clear();
        this.textBuilder.n("");
        this.textBuilder.d(this.game.getBananaCount());
        this.labelLayout.g(this.game.getFont(), this.textBuilder);
        this.game.getFont().h(
            batch,
            this.textBuilder,
            this.textX + this.iconWidth / 2.0f - this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f,
            this.textY + this.iconHeight * 0.7f + this.lineOffset * 4
        );

        this.textBuilder.clear();
        this.bananaIcon.setColor(1f, 1f, 1f, this.getAlpha());
        this.bananaIcon.setScale(
                unitWidth * 0.047250003f / 1280f,
                unitHeight * 0.05005f / 720f
        );
        this.bananaIcon.setOrigin(this.bananaIcon.getWidth() / 2f, this.bananaIcon.getHeight() / 2f);
        this.bananaIcon.setX(this.textX + this.iconWidth * 0.55f + this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f);
        this.bananaIcon.setY(this.textY + this.iconHeight * 0.45f + this.lineOffset * 4 - this.coinIcon.getHeight() * 0.5f);
        this.bananaIcon.draw(batch, this.level == 1 ? 0.5f : 1.0f);
        this.textBuilder.clear();
        this.textBuilder.n("");
        this.textBuilder.d(this.game.getSeedCount());
        this.labelLayout.g(this.game.getFont(), this.textBuilder);
        this.game.getFont().h(
            batch,
            this.textBuilder,
            this.textX + this.iconWidth / 2.0f - this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f,
            this.textY + this.iconHeight * 0.7f + this.lineOffset * 5
        );

        this.textBuilder.clear();
        this.seedIcon.setColor(1f, 1f, 1f, this.getAlpha());
        this.seedIcon.setScale(
                unitWidth * 0.0378f / 1280f,
                unitHeight * 0.072f / 720f
        );
        this.seedIcon.setOrigin(this.seedIcon.getWidth() / 2f, this.seedIcon.getHeight() / 2f);

        this.seedIcon.setX(this.textX + this.iconWidth * 0.55f + this.labelLayout.d / 2.0f - this.coinIcon.getWidth() / 2f);
        this.seedIcon.setY(this.textY + this.iconHeight * 0.37f + this.lineOffset * 5 - this.coinIcon.getHeight() * 0.5f);
        this.seedIcon.draw(batch, this.level == 2 ? 0.5f : 1.0f);

        this.game.getFont().L(1.0f, 1.0f, 1.0f, 1.0f);
    }

    /**
     * Replaces the "N/A" labels setupButton gave the buttons, for the current page. Outside
     * debugMode page 2 sets only two labels, because drawExtra gives seedButton and coinButton
     * false there. Numeric prices carry two trailing spaces, while store offers show the text
     * GameFlowController.translateKey returns for the product id. setLevel does not call this, so
     * callers using setLevel must call it themselves.
     */
    public void refreshPrices() {
        if (!GameConfig.debugMode) {
            switch (this.level) {
                case 1:
                    this.bananaButton.b1(GameConfig.coinValue + "  ");
                    heartButton.b1(GameFlowController.translateKey(GameConfig.mushroomPlusProductId));
                    this.seedButton.b1(GameConfig.enemySpawnDelay + "  ");
                    this.coinButton.b1(GameFlowController.translateKey(GameConfig.bananaPlusProductId));
                    break;

                case 2:
                    this.bananaButton.b1(GameConfig.bananaPrice + "  ");
                    this.heartButton.b1(GameFlowController.translateKey(GameConfig.adRemovalProductId));
                    break;

            }
        } else {
            switch (this.level) {
                case 1:
                    // debugMode page 1 mirrors the listeners: store packs on bananaButton and
                    // seedButton, diamond prices on heartButton and coinButton.
                    this.bananaButton.b1(GameFlowController.translateKey(GameConfig.diamondSp1ProductId));
                    heartButton.b1(GameConfig.hitInvulnerableTime + "  ");
                    this.seedButton.b1(GameFlowController.translateKey(GameConfig.diamondSp2ProductId));
                    this.coinButton.b1(GameConfig.powerUpDuration + "  ");
                    break;

                case 2:
                    // debugMode page 2: coin prices on bananaButton (bananaPrice) and coinButton
                    // (coinValue), diamond prices on heartButton and seedButton. This is how
                    // drawHudDesktop and render decide where coins and gems go.
                    this.bananaButton.b1(GameConfig.bananaPrice + "  ");
                    this.heartButton.b1("" + GameConfig.pipeHeight);
                    this.seedButton.b1(GameConfig.playerSpeedStep + "  ");
                    this.coinButton.b1(GameConfig.coinValue + "  ");
                    break;
            }
        }
    }

    /**
     * Restarts the diamond blink from zero, even if one is already running. Only drawHudDesktop
     * reads it.
     */
    public void triggerWarning() {
        this.warnAlpha = true;
        this.warnTimer = 0.0f;
    }

    /**
     * Restarts the coin-count blink. Both HUD variants read it, and all three coin purchase
     * methods call it when coins run short.
     */
    public void triggerHeartWarning() {
        this.payAlpha = true;
        this.payTimer = 0.0f;
    }

    /**
     * Takes effect on the next drawExtra and render, which read the flag every frame.
     */
    public void setSideButtonsHidden(final boolean hidden) {
        this.sideButtonsHidden = hidden;
    }

    /**
     * No range check. A level other than 1 or 2 matches no switch case, so drawExtra leaves all
     * four offer buttons false and no slot artwork or labels are drawn. prevButton's listener
     * still steps such a value down, and nextButton's listener does nothing while level is above
     * maxLevel.
     */
    public void setLevel(final int level) {
        this.level = level;
    }

    /**
     * The four offer buttons share one style built from "txtbt1" and "txtbt2". Their sizes here
     * ignore scale, and their positions are overwritten by setScale and drawExtra every frame, so
     * only the listeners and the added actors persist.
     */
    public void setupButton() {
        o_2.a_2 style = new o_2.a_2();
        style.p = this.game.getFont();
        style.b = this.game.getSkin().getDrawable("txtbt1");
        style.a = this.game.getSkin().getDrawable("txtbt2");

        this.bananaButton = new o_2("N/A", style);
        this.bananaButton.T(unitWidth * 0.46f * this.buttonScale, unitHeight * 0.232f * this.buttonScale);
        this.bananaButton.Z(this.getScaledOffsetX() + this.getScaledWidth() / 2.0f - this.bananaButton.B() / 2.0f);
        this.bananaButton.a0(this.getScaledOffsetY() + this.getScaledHeight() * 0.1f + unitHeight * 0.0f);
        this.bananaButton.Z0().m0(getBaseWidth() * 0.4f * 0.0014f * this.labelScale, getBaseHeight() * 0.4f * 0.0024f * this.labelScale);
        // Click mapping: page 1 buyHeart outside debugMode or offerBananas in debugMode, and page
        // 2 buyBanana in both.
        this.bananaButton.j(new c3.c_2() {
            @Override
            public void l(a3.f_2 event, float x, float y) {
                if (!GameConfig.debugMode) {
                    if (GameHudScreen.this.level == 1) {
                        GameHudScreen.this.buyHeart();
                    } else if (GameHudScreen.this.level == 2) {
                        GameHudScreen.this.buyBanana();
                    }
                } else {
                    if (GameHudScreen.this.level == 1) {
                        GameHudScreen.this.offerBananas();
                    } else if (GameHudScreen.this.level == 2) {
                        GameHudScreen.this.buyBanana();
                    }
                }
            }
        });

        this.heartButton = new o_2("N/A", style);
        this.heartButton.T(unitWidth * 0.46f * this.buttonScale, unitHeight * 0.232f * this.buttonScale);
        this.heartButton.Z(this.getScaledOffsetX() + this.getScaledWidth() / 2.0f - this.heartButton.B() / 2.0f);
        this.heartButton.a0(this.getScaledOffsetY() + this.getScaledHeight() * 0.1f + unitHeight * 0.0f);
        this.heartButton.Z0().m0(getBaseWidth() * 0.4f * 0.0014f * this.labelScale, getBaseHeight() * 0.4f * 0.0024f * this.labelScale);
        // Sound 25 plays on every click before dispatch. Outside debugMode it starts a store
        // purchase: page 1 uses the Android product id on Android and the iOS id elsewhere, and
        // page 2 uses the ad removal id. In debugMode any exception from the diamond methods ends
        // in triggerWarning, so a failed platform call still blinks the diamond row.
        this.heartButton.j(new c3.c_2() {
            @Override
            public void l(a3.f_2 event, float x, float y) {
                GameHudScreen.this.game.getSoundManager().play(25, 1.0f);
                if (!GameConfig.debugMode) {
                    if (GameHudScreen.this.level == 1) {
                        if (z1.i_2.a.getType() == z1.c_2.a_2.Android) {
                            GameHudScreen.this.game.getPurchaseManager().purchase(GameConfig.mushroomPlusProductId);
                        } else {
                            GameHudScreen.this.game.getPurchaseManager().purchase(GameConfig.mushroomPlusIosProductId);
                        }
                    } else if (GameHudScreen.this.level == 2) {
                        GameHudScreen.this.game.getPurchaseManager().purchase(GameConfig.adRemovalProductId);
                    }
                } else {
                    if (GameHudScreen.this.level == 1) {
                        try {
                            GameHudScreen.this.buyMushWithDiamonds();
                        } catch (Exception e) {
                            GameHudScreen.this.triggerWarning();
                        }
                    } else if (GameHudScreen.this.level == 2) {
                        try {
                            GameHudScreen.this.buyNoAdsWithDiamonds();
                        } catch (Exception e) {
                            GameHudScreen.this.triggerWarning();
                        }
                    }
                }
            }
        });

        this.seedButton = new o_2("N/A", style);
        this.seedButton.T(unitWidth * 0.46f * this.buttonScale, unitHeight * 0.232f * this.buttonScale);
        // The initial x is computed from heartButton's B(). drawExtra replaces it every frame with
        // a value based on seedButton's own B().
        this.seedButton.Z(this.getScaledOffsetX() + this.getScaledWidth() / 2.0f - this.heartButton.B() / 2.0f);
        this.seedButton.a0(this.getScaledOffsetY() + this.getScaledHeight() * 0.1f + unitHeight * 0.0f);
        this.seedButton.Z0().m0(getBaseWidth() * 0.4f * 0.0014f * this.labelScale, getBaseHeight() * 0.4f * 0.0024f * this.labelScale);
        this.seedButton.j(new c3.c_2() {
            @Override
            public void l(a3.f_2 event, float x, float y) {
                // No click sound here, because buySeeds plays its own. Outside debugMode page 2
                // the click does nothing, and drawExtra gives this button false on that page
                // anyway.
                if (!GameConfig.debugMode) {
                    if (GameHudScreen.this.level == 1) {
                        GameHudScreen.this.buySeeds();
                    }
                } else {
                    if (GameHudScreen.this.level == 1) {
                        GameHudScreen.this.offerMushrooms();
                    } else if (GameHudScreen.this.level == 2) {
                        try {
                            GameHudScreen.this.buySeedsWithDiamonds();
                        } catch (Exception e) {
                            GameHudScreen.this.triggerWarning();
                        }
                    }
                }
            }
        });
        // drawExtra passes a value to seedButton.X every frame, so this call matters only until
        // the first drawExtra runs.
        this.seedButton.X(false);

        this.coinButton = new o_2("N/A", style);
        this.coinButton.T(unitWidth * 0.46f * this.buttonScale, unitHeight * 0.232f * this.buttonScale);
        this.coinButton.Z(this.getScaledOffsetX() + this.getScaledWidth() / 2.0f - this.heartButton.B() / 2.0f);
        this.coinButton.a0(this.getScaledOffsetY() + this.getScaledHeight() * 0.1f + unitHeight * 0.0f);
        this.coinButton.Z0().m0(getBaseWidth() * 0.4f * 0.0014f * this.labelScale, getBaseHeight() * 0.4f * 0.0024f * this.labelScale);
        this.coinButton.j(new c3.c_2() {
            @Override
            public void l(a3.f_2 event, float x, float y) {
                // Mirrors heartButton: store bundle by platform outside debugMode (page 1 only),
                // diamond bananas on debugMode page 1, and buyHeart on debugMode page 2.
                GameHudScreen.this.game.getSoundManager().play(25, 1.0f);
                if (!GameConfig.debugMode) {
                    if (GameHudScreen.this.level == 1) {
                        if (z1.i_2.a.getType() == z1.c_2.a_2.Android) {
                            GameHudScreen.this.game.getPurchaseManager().purchase(GameConfig.bananaPlusProductId);
                        } else {
                            GameHudScreen.this.game.getPurchaseManager().purchase(GameConfig.bananaPlusIosProductId);
                        }
                    }
                } else {
                    if (GameHudScreen.this.level == 1) {
                        try {
                            GameHudScreen.this.buyBananasWithDiamonds();
                        } catch (Exception e) {
                            GameHudScreen.this.triggerWarning();
                        }
                    } else if (GameHudScreen.this.level == 2) {
                        GameHudScreen.this.buyHeart();
                    }
                }
            }
        });

        this.nextButton = new b3.a_2(this.game.getNextArrow());
        this.nextButton.T(unitWidth * 0.128f * 1.2f, unitHeight * 0.143f * 1.2f);
        this.nextButton.j(new c3.c_2() {
            @Override
            public void l(a3.f_2 event, float x, float y) {
                GameHudScreen.this.game.getSoundManager().play(25, 1.0f);
                // The guard makes extra clicks on the last page do nothing. refreshPrices runs
                // only when level actually changed.
                if (GameHudScreen.this.level < GameHudScreen.this.maxLevel) {
                    GameHudScreen.this.level++;
                    GameHudScreen.this.refreshPrices();
                }
            }
        });

        this.prevButton = new b3.a_2(this.game.getPrevArrow());
        this.prevButton.T(unitWidth * 0.128f * 1.2f, unitHeight * 0.143f * 1.2f);
        this.prevButton.j(new c3.c_2() {
            @Override
            public void l(a3.f_2 event, float x, float y) {
                GameHudScreen.this.game.getSoundManager().play(25, 1.0f);
                // Stops at page 1; the relabel follows only a real change.
                if (GameHudScreen.this.level > 1) {
                    GameHudScreen.this.level--;
                    GameHudScreen.this.refreshPrices();
                }
            }
        });

        if (this.game.getProfile().getFlags().showRestore || z1.i_2.a.getType() == z1.c_2.a_2.iOS) {
            o_2.a_2 promoStyle = new o_2.a_2();
            promoStyle.p = this.game.getFont();
            promoStyle.b = this.game.getSkin().getDrawable("txtbt2");
            promoStyle.a = this.game.getSkin().getDrawable("txtbt1");
            // smaller label for languages with wide text
            float fontShift = !this.game.getGameData().isLanguage("HI") && !this.game.getGameData().isLanguage("RU") ? 0.0f : -0.1f;
            // Swapped drawables distinguish this button from the offer buttons. For Hindi or
            // Russian the label's width factor drops from 0.4 to 0.3, giving wider text three
            // quarters of the usual horizontal scale. Clicking restores purchases through the
            // platform on iOS; elsewhere it calls openRestore(true).
            this.promoButton = new o_2(this.game.getGameData().restoreText, promoStyle);
            this.promoButton.T(unitWidth * 0.46f * 0.5f, unitHeight * 0.232f * 0.5f);
            this.promoButton.Z(this.getScaledOffsetX() + this.getScaledWidth() / 2.0f - this.promoButton.B() / 2.0f);
            // The v() term is multiplied by zero, so the y argument is exactly getScaledOffsetY().
            // The x is recomputed in drawExtra each frame.
            this.promoButton.a0(this.getScaledOffsetY() - this.promoButton.v() * 0.0f);
            this.promoButton.Z0().m0((fontShift + 0.4f) * getBaseWidth() * 0.0014f * this.labelScale, getBaseHeight() * 0.4f * 0.0024f * this.labelScale);
            this.promoButton.j(new c3.c_2() {
                @Override
                public void l(a3.f_2 event, float x, float y) {
                    GameHudScreen.this.game.getSoundManager().play(25, 1.0f);
                    if (z1.i_2.a.getType() == z1.c_2.a_2.iOS) {
                        GameHudScreen.this.game.getPlatform().restorePurchases();
                    } else {
                        GameHudScreen.this.game.openRestore(true);
                    }
                }
            });
            this.addActor(this.promoButton);
        }

        this.addActor(this.prevButton);
        this.addActor(this.nextButton);
        this.addActor(this.bananaButton);
        this.addActor(this.heartButton);
        this.addActor(this.seedButton);
        this.addActor(this.coinButton);
    }

    /**
     * super.dispose runs first; then each sheet the constructor loaded is released if it is
     * non-null.
     */
    @Override
    public void dispose() {
        super.dispose();
        if (this.diamondSheet != null) {
            this.diamondSheet.d();
        }

        if (this.chestSheet != null) {
            this.chestSheet.d();
        }

        if (this.gemSheet != null) {
            this.gemSheet.d();
        }
    }

    /**
     * Recomputes the whole slot grid every frame from the current scale and offsets. With scaled
     * offset 0, scaled width 1280, unitWidth 1280, animSpeed 2.3 and scale() 1: panelX = 320, the
     * slot width ≈ 406.3 and slot2X = 320 + 406.3 + 128 ≈ 854.3. On iOS the grid sits higher, at
     * 42% instead of 39% of the scaled height.
     */
    @Override
    public void drawExtra(final i2.b_2 batch) {
        if (this.promoButton != null) {
            this.promoButton.Z(this.getScaledOffsetX() + this.getScaledWidth() / 2.0f - this.promoButton.B() / 2.0f);
        }

        unitWidth2 = this.unitWidth * 0.184f * 0.75f * this.animSpeed * scale();
        unitHeight2 = unitHeight * 0.39f * 0.75f * this.animSpeed * scale();
        this.panelX = this.getScaledOffsetX() + this.getScaledWidth() * 0.25f;
        this.panelY = this.getScaledOffsetY() + this.getScaledHeight() * 0.39f;

        if (z1.i_2.a.getType() == z1.c_2.a_2.iOS) {
            panelY = this.getScaledOffsetY() + this.getScaledHeight() * 0.42f;
        }
        this.slot2X = this.panelX + this.unitWidth2 + this.getScaledWidth() * 0.1f * scale();
        this.slot2Y = this.panelY;

        this.slot3X = this.panelX;
        // slot3 and slot4 form the lower row, 1.14 slot heights below the upper one, so there is a
        // gap of 0.14 slot heights between rows.
        this.slot3Y = this.slot2Y - this.unitHeight2 * 1.14f;

        this.slot4X = this.slot2X;
        this.slot4Y = this.slot3Y;

        // All four buttons get false first, so any button the page's case does not switch on stays
        // off this frame. For example, coinButton stays off on page 2 outside debugMode.
        this.bananaButton.X(false);
        this.heartButton.X(false);
        this.seedButton.X(false);
        this.coinButton.X(false);

        if (!GameConfig.debugMode) {
            switch (this.level) {
                case 1:
                    batch.m(this.panelRegion, this.panelX, this.panelY, this.unitWidth2, this.unitHeight2);
                    batch.m(this.panelRegion, this.slot2X, this.slot2Y, this.unitWidth2, this.unitHeight2);
                    batch.m(this.panelRegion, this.slot3X, this.slot3Y, this.unitWidth2, this.unitHeight2);
                    batch.m(this.panelRegion, this.slot4X, this.slot4Y, this.unitWidth2, this.unitHeight2);

                    if(!sideButtonsHidden) {
                        this.bananaButton.X(true);
                    }
                    this.heartButton.X(true);
                    this.seedButton.X(true);
                    this.coinButton.X(true);
                    break;

                case 2:
                    batch.m(this.panelRegion, this.panelX, this.panelY, this.unitWidth2, this.unitHeight2);
                    batch.m(this.panelRegion, this.slot2X, this.slot2Y, this.unitWidth2, this.unitHeight2);
                    // Centres adsRegion on slot2: its width is 0.08 * unitWidth, and the x
                    // subtracts exactly half of that (0.04 * unitWidth) from the slot's middle. It
                    // sits 28% up the slot.
                    batch.m(this.adsRegion, this.slot2X + this.unitWidth2 * 0.5f - this.unitWidth * 0.1f * 0.4f, this.slot2Y + this.unitHeight2 * 0.28f, this.unitWidth * 0.1f * 0.8f, this.unitHeight * 0.178f * 0.8f);
                    this.bananaButton.X(true);
                    this.heartButton.X(!game.hasNoAds());
                    this.seedButton.X(false);
                    break;
            }
        } else {
            switch (this.level) {
                case 1:
                    batch.m(this.panelRegion, this.panelX, this.panelY, this.unitWidth2, this.unitHeight2);
                    batch.m(this.panelRegion, this.slot2X, this.slot2Y, this.unitWidth2, this.unitHeight2);
                    batch.m(this.panelRegion, this.slot3X, this.slot3Y, this.unitWidth2, this.unitHeight2);
                    batch.m(this.panelRegion, this.slot4X, this.slot4Y, this.unitWidth2, this.unitHeight2);

                    this.bananaButton.X(true);
                    this.heartButton.X(true);
                    this.seedButton.X(true);
                    this.coinButton.X(true);
                    break;

                case 2:
                    batch.m(this.panelRegion, this.panelX, this.panelY, this.unitWidth2, this.unitHeight2);
                    batch.m(this.panelRegion, this.slot2X, this.slot2Y, this.unitWidth2, this.unitHeight2);
                    batch.m(this.panelRegion, this.slot3X, this.slot3Y, this.unitWidth2, this.unitHeight2);
                    batch.m(this.panelRegion, this.slot4X, this.slot4Y, this.unitWidth2, this.unitHeight2);
                    batch.m(this.adsRegion, this.slot2X + this.unitWidth2 * 0.5f - this.unitWidth * 0.1f * 0.4f, this.slot2Y + this.unitHeight2 * 0.28f, this.unitWidth * 0.1f * 0.8f, this.unitHeight * 0.178f * 0.8f);
                    this.bananaButton.X(true);
                    this.heartButton.X(!game.hasNoAds());
                    this.seedButton.X(true);

                    if(!sideButtonsHidden) {
                        this.coinButton.X(true);
                    }
                    break;
            }
        }

        // Each button is centred under its slot using its own B() and set 7% of a slot height
        // below the slot's y. This runs after the page switch and overrides the positions from
        // setupButton and setScale.
        this.bananaButton.Z(this.panelX + this.unitWidth2 / 2.0f - this.bananaButton.B() / 2.0f);
        this.bananaButton.a0(this.panelY - this.unitHeight2 * 0.07f);

        this.heartButton.Z(this.slot2X + this.unitWidth2 / 2.0f - this.heartButton.B() / 2.0f);
        this.heartButton.a0(this.slot2Y - this.unitHeight2 * 0.07f);

        this.seedButton.Z(this.slot3X + this.unitWidth2 / 2.0f - this.seedButton.B() / 2.0f);
        this.seedButton.a0(this.slot3Y - this.unitHeight2 * 0.07f);

        this.coinButton.Z(this.slot4X + this.unitWidth2 / 2.0f - this.coinButton.B() / 2.0f);
        this.coinButton.a0(this.slot4Y - this.unitHeight2 * 0.07f);

        // The hint glow shows only while hints are enabled, profile step 3 is done and the hint
        // has not been shown. It is centred where heartIcon sits in the first slot (45% by 57%)
        // and is rotated by pulseTick.
        if(game.isHintEnabled() && game.getProfile().isStepDone(3) && !game.isHintShown()) {
            pulseTick+=(1 * getDelta());
            this.heartGlow.setColor(1f, 1f, 1f, this.getAlpha());
            this.heartGlow.setX(this.panelX + this.unitWidth2 * 0.45f - this.heartGlow.getWidth() / 2f);
            this.heartGlow.setY(this.panelY + this.unitHeight2 * 0.57f - this.heartGlow.getHeight() / 2f);
            this.heartGlow.setRotation(1f * pulseTick);
            this.heartGlow.draw(batch);
        }
    }
}
