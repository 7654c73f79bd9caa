/*
 * Draws a result panel: three star slots, with levelType of them filled, a title from the game
 * data, four icon-and-count pairs, a row of restart, menu and shop buttons, and a home text
 * button. Callers set the counts and level type through setters and call initLabelsOnce before the
 * first render, because drawLabels dereferences the sprites that createLabels builds. The restart
 * and home listeners call startExit and set a request flag. onExitComplete then either resets the
 * player and reward icons for a replay or opens the store, clearing the flag it handled. drawExtra
 * recomputes the bar geometry on each call and positions the three icon buttons from it.
 */
package app.game;

import app.text.GameConfig;
import app.text.GameScreen;
import app.text.ScreenConfig;
import b3.o_2;
import game.sprite.SimpleSprite;
import ui.button.MenuButton;

public class ResultPanel extends MenuButton {

    private GameScreen world;
    private SimpleSprite seedLabel;
    private SimpleSprite continueLabel;
    private b3.a_2 shopButton;
    private b3.a_2 menuButton;
    private o_2 homeButton;
    private b3.a_2 restartButton;
    private SimpleSprite coinsLabel;
    private SimpleSprite heartLabel;
    private i2.e_2 textLayout = new i2.e_2();
    /**
     * Set only in the constructor from z1.i_2.b, so all layout here keeps the size read at
     * construction.
     */
    private float screenWidth;
    private float screenHeight;
    /**
     * The bar is 0.58 * 0.65 = 0.377 of the screen width and is centred horizontally.
     */
    private float panelScale = 0.65f;
    /**
     * These four are recomputed at the start of each drawExtra call; no other shown method reads
     * them.
     */
    private float topY = 0;
    private float centerX = 0;
    private float barHeight = 0;
    private float barWidth = 0;
    /**
     * A side star slot is 0.163 * 0.55 ≈ 0.0897 of the screen width wide and 0.276 * 0.55 ≈ 0.152
     * of its height tall. The centre slot is 1.5 times both.
     */
    private float iconX = 0.48f;
    private float iconY = 0.485f;
    private float iconSize = 0.163f;
    private float iconHeightRatio = 0.276f;
    private float iconScale = 0.55f;
    private float layoutScale = 0.6f;
    private float buttonRowHeight = 0;
    private float buttonRowY = 0;
    /**
     * Number of filled stars drawn by drawStars; values outside 1 to 3 leave only the empty slots.
     */
    private int levelType = 0;
    private int seedCount = 0;
    private int coinCount = 0;
    private int heartCount = 0;
    private float textScale = 0.67f;
    private boolean restartRequested = false;
    private boolean homeRequested = false;
    private float padding = 0.035f;
    private float heartScale = 0.95f;
    private float coinScale = 1.2f;
    private i2.m_2.a_2 moldeRegion;
    private i2.m_2.a_2 btsupRegion;
    private i2.m_2.a_2 bkstarRegion;
    private i2.m_2.a_2 starRegion;
    /**
     * Guards createLabels so the sprites are built once, however often initLabelsOnce is called.
     */
    private boolean initialized = false;
    /**
     * Stays 1 until setScale runs; it multiplies only the title text size in drawLabels.
     */
    private float pulseScale = 1;

    /**
     * setupButton runs from here, so the home button's x comes from getX() and getScaledWidth() as
     * they stand during construction.
     */
    public ResultPanel(GameScreen screen, i2.b_2 spriteBatch) {
        super(50, screen, spriteBatch);
        world = screen;
        screenWidth = z1.i_2.b.getWidth();
        screenHeight = z1.i_2.b.getHeight();
        moldeRegion = world.getGuiAtlas().i("molde");
        btsupRegion = world.getGuiAtlas().i("btsup");
        bkstarRegion = world.getGuiAtlas().i("bkstar");
        starRegion = world.getGuiAtlas().i("star");
        setupButton();
    }

    /**
     * The purchase manager is refreshed on every exit. If both flags are set, only restart is
     * handled and cleared, and homeRequested stays true for the next exit.
     */
    @Override
    public void onExitComplete() {
        world.getPurchaseManager().refresh();
        // Restart path: each reward icon from 7 to 10 is hidden and then shown again. The shop is
        // closed and the level's winSound is passed to z1.i_2.d.c. The player is reset and the
        // session restored, and the player is left with input, gravity and flying all off.
        if(restartRequested) {
            restartRequested = false;
            if(world.getRewardController() != null) {
                world.getRewardController().hideIcon(7);
                world.getRewardController().hideIcon(8);
                world.getRewardController().hideIcon(9);
                world.getRewardController().hideIcon(10);
                world.getRewardController().showIcon(7);
                world.getRewardController().showIcon(8);
                world.getRewardController().showIcon(9);
                world.getRewardController().showIcon(10);
            }

            world.setShopOpen(false);
            z1.i_2.d.c(world.getLevelController().getCurrentLevel().winSound);
            world.getLevelController().getPlayer().reset();
            world.getPurchaseManager().restoreSession();
            world.getLevelController().getPlayer().setInputEnabled(false);
            world.getLevelController().getPlayer().setGravityEnabled(false);
            world.getLevelController().getPlayer().setFlying(false);
        } else if(homeRequested) {
            homeRequested = false;
            world.getPurchaseManager().openStore();
        }
    }

    @Override
    public void onClick() {
    }

    @Override
    public void render(i2.b_2 batch) {
        // X(true) is applied to the home button each frame before the parent draws.
        homeButton.X(true);
        super.render(batch);
        batch.K();
        drawStars(batch);
        drawLabels(batch);
        batch.end();
        // From the restart click until onExitComplete clears the flag, world.restartLevel() is
        // called on every frame rendered.
        if(restartRequested) {
            world.restartLevel();
        }
    }

    /**
     * For example, a scale of 1 gives a pulseScale of 1.3, so the title grows 30% more than the
     * scale passed in.
     */
    @Override
    public void setScale(float scale) {
        super.setScale(scale);
        pulseScale = scale * 1.3f;
    }

    /**
     * Skin 0 selects the SEED sprite and skin 1 the QUIMI sprite; any other id keeps the current
     * region. seedLabel must exist, so createLabels must have run.
     */
    public void refreshIconText() {
        switch(world.getSkinId()) {
            case 0: {
                seedLabel.setRegion(world.getAssetManager().getAtlas().getSprite("SEED"));
                break;
            }
            case 1: {
                seedLabel.setRegion(world.getAssetManager().getAtlas().getSprite("QUIMI"));
                break;
            }
        }
    }

    /**
     * Input scales are written against a 1280 by 720 reference and then multiplied by the real
     * screen size. For example, the coins width on a 1280-wide screen is 0.0315 * 1.2 = 0.0378.
     * The seed sprite reuses heartScale rather than a scale of its own.
     */
    public void createLabels() {
        coinsLabel = (SimpleSprite) world.getAssetManager().getAtlas()
                .createSprite(ScreenConfig.findByName("COINS"));
        coinsLabel.setInputScale(0.0315f * coinScale / 1280f * screenWidth, 0.056f * coinScale / 720f * screenHeight);
        coinsLabel.setAnimIndex(0);
        coinsLabel.setUpdateEnabled(false);
        coinsLabel.setClickable(true);

        heartLabel = (SimpleSprite) world.getAssetManager().getAtlas()
                .createSprite(ScreenConfig.findByName("HEART"));
        heartLabel.setAnimationMode(0, i2.a_2.b_2.NORMAL);
        heartLabel.setInputScale(0.045f * heartScale / 1280f * screenWidth, 0.080f * heartScale / 720f * screenHeight);
        heartLabel.setAnimIndex(0);
        heartLabel.setUpdateEnabled(false);
        heartLabel.setClickable(true);

        seedLabel = (SimpleSprite) world.getAssetManager().getAtlas()
                .createSprite(ScreenConfig.findByName("SEED"));
        seedLabel.setInputScale(0.036f * heartScale / 1280f * screenWidth, 0.080f * heartScale / 720f * screenHeight);
        seedLabel.setAnimIndex(0);
        seedLabel.setUpdateEnabled(false);
        seedLabel.setClickable(true);

        continueLabel = (SimpleSprite) world.getAssetManager().getAtlas()
                .createSprite(ScreenConfig.findByName("CONTINUE"));
        continueLabel.setInputScale(screenWidth * 0.04053f / 1280f, screenHeight * 0.10206f / 720f);
        continueLabel.reset();
        continueLabel.setAnimSpeed(0.04f, 0);
        continueLabel.setAnimIndex(0);
        continueLabel.setAnimationMode(0, i2.a_2.b_2.NORMAL);
        continueLabel.setClickable(true);
        continueLabel.setColor(1, 1, 1, 1);
        // The pivot is taken after the input scale is set, so it uses the sprite's scaled width
        // and its height halved.
        continueLabel.setRotationPivot(continueLabel.getScaledWidth() / 2, continueLabel.getHeight() / 2);
        continueLabel.setClickable(true);
    }

    /**
     * The three empty slots are always drawn, and the filled ones are then drawn over them at the
     * same coordinates. On a 1280-wide screen a side slot is about 114.75 wide, so the left x is
     * 614.4 - 172.1 ≈ 442.3. The centre slot is about 172.1 wide at x ≈ 553.9, and the right x is
     * 614.4 + 107.6 ≈ 722.0. The centre slot's y is 0.99 of the others'.
     */
    public void drawStars(i2.b_2 spriteBatch) {
        spriteBatch.L(1.0f, 1.0f, 1.0f, getProgress());
        spriteBatch.m(bkstarRegion,
            iconX * screenWidth - iconSize * screenWidth * iconScale * 1.5f,
            iconY * screenHeight,
            iconSize * screenWidth * iconScale,
            iconHeightRatio * screenHeight * iconScale);
        spriteBatch.m(bkstarRegion,
            screenWidth * 0.5f - iconSize * screenWidth * iconScale * 1.5f * 0.5f,
            iconY * screenHeight * 0.99f,
            iconSize * screenWidth * iconScale * 1.5f,
            iconHeightRatio * screenHeight * iconScale * 1.5f);
        spriteBatch.m(bkstarRegion,
            iconX * screenWidth + iconSize * screenWidth * iconScale * 1.5f * 0.625f,
            iconY * screenHeight,
            iconSize * screenWidth * iconScale,
            iconHeightRatio * screenHeight * iconScale);
        // Each case repeats the earlier cases' draws rather than falling through, so levelType 3
        // issues all three filled draws itself.
        switch(levelType) {
            case 1: {
                spriteBatch.m(starRegion,
                    iconX * screenWidth - iconSize * screenWidth * iconScale * 1.5f,
                    iconY * screenHeight,
                    iconSize * screenWidth * iconScale,
                    iconHeightRatio * screenHeight * iconScale);
                break;
            }
            case 2: {
                spriteBatch.m(starRegion,
                    iconX * screenWidth - iconSize * screenWidth * iconScale * 1.5f,
                    iconY * screenHeight,
                    iconSize * screenWidth * iconScale,
                    iconHeightRatio * screenHeight * iconScale);
                spriteBatch.m(starRegion,
                    screenWidth * 0.5f - iconSize * screenWidth * iconScale * 1.5f * 0.5f,
                    iconY * screenHeight * 0.99f,
                    iconSize * screenWidth * iconScale * 1.5f,
                    iconHeightRatio * screenHeight * iconScale * 1.5f);
                break;
            }
            case 3: {
                spriteBatch.m(starRegion,
                    iconX * screenWidth - iconSize * screenWidth * iconScale * 1.5f,
                    iconY * screenHeight,
                    iconSize * screenWidth * iconScale,
                    iconHeightRatio * screenHeight * iconScale);
                spriteBatch.m(starRegion,
                    screenWidth * 0.5f - iconSize * screenWidth * iconScale * 1.5f * 0.5f,
                    iconY * screenHeight * 0.99f,
                    iconSize * screenWidth * iconScale * 1.5f,
                    iconHeightRatio * screenHeight * iconScale * 1.5f);
                spriteBatch.m(starRegion,
                    iconX * screenWidth + iconSize * screenWidth * iconScale * 1.5f * 0.625f,
                    iconY * screenHeight,
                    iconSize * screenWidth * iconScale,
                    iconHeightRatio * screenHeight * iconScale);
            }
        }
    }

    /**
     * The title text comes from the game data's countLabel and is centred at 79% of the scaled
     * height, with pulseScale enlarging it. The heart sits at x = (0.035 + 0.335) * width = 0.37
     * of the width and at 0.395 of the height. The coins sprite is drawn below the heart by its
     * own height.
     */
    public void drawLabels(i2.b_2 spriteBatch) {
        world.getTitleFont().L(1, 1, 1, 1 * getProgress());
        world.getTitleFont().q().m(screenWidth * 0.0004f * 4.5f * textScale * pulseScale,
                screenHeight * 0.00068f * 4.5f * textScale * pulseScale);
        textLayout.g(world.getTitleFont(), world.getGameData().countLabel);
        world.getTitleFont().h(spriteBatch, world.getGameData().countLabel,
                getX() + (getScaledWidth() / 2) - textLayout.d / 2,
                getY() + getScaledHeight() * 0.79f - textLayout.e / 2);
        heartLabel.setColor(1.0f, 1.0f, 1.0f, getProgress());
        heartLabel.setX((padding + 0.335f) * screenWidth);
        heartLabel.setY(screenHeight * 0.395f);
        heartLabel.draw(spriteBatch);

        // Each counter is drawn as the shared prefix followed by its value
        world.getDefaultFont().L(1, 1, 1, 1 * getProgress());
        // The default font's q().m values are reset before each count because the title call above
        // changed them on the same font.
        world.getDefaultFont().q().m(screenWidth * 0.0004f * 1.3f * textScale,
                screenHeight * 0.00068f * 1.3f * textScale);
        textBuffer.clear();
        textBuffer.n(world.getGameData().countColor);
        textBuffer.d(heartCount);
        textLayout.g(world.getDefaultFont(), textBuffer);
        world.getDefaultFont().h(spriteBatch, textBuffer,
                heartLabel.getPosX() + heartLabel.getScaledWidth() * 0.75f,
                heartLabel.getPosY() + heartLabel.getHeight() * 0.5f);
        coinsLabel.setColor(1.0f, 1.0f, 1.0f, getProgress());
        coinsLabel.setX(heartLabel.getPosX());
        coinsLabel.setY(heartLabel.getPosY() - coinsLabel.getHeight());
        coinsLabel.draw(spriteBatch);
        // The continue sprite is placed at 0.535 of the width and at 0.98 of the heart's y. The
        // count beside it is world.getTotalStars(), which is read live rather than set through a
        // setter.
        continueLabel.setColor(1.0f, 1.0f, 1.0f, getProgress());
        continueLabel.setX((padding + 0.5f) * screenWidth);
        continueLabel.setY(heartLabel.getPosY() * 0.98f);
        continueLabel.draw(spriteBatch);

        world.getDefaultFont().L(1, 1, 1, 1 * getProgress());
        world.getDefaultFont().q().m(screenWidth * 0.0004f * 1.3f * textScale,
                screenHeight * 0.00068f * 1.3f * textScale);
        textBuffer.clear();
        textBuffer.n(world.getGameData().countColor);
        textBuffer.d(world.getTotalStars());
        textLayout.g(world.getDefaultFont(), textBuffer);
        world.getDefaultFont().h(spriteBatch, textBuffer,
                continueLabel.getPosX() + continueLabel.getScaledWidth() * 0.9f,
                continueLabel.getPosY() + continueLabel.getHeight() * 0.4f);
        world.getDefaultFont().L(1, 1, 1, 1 * getProgress());
        world.getDefaultFont().q().m(screenWidth * 0.0004f * 1.3f * textScale,
                screenHeight * 0.00068f * 1.3f * textScale);
        textBuffer.clear();
        textBuffer.n(world.getGameData().countColor);
        textBuffer.d(coinCount);
        textLayout.g(world.getDefaultFont(), textBuffer);
        world.getDefaultFont().h(spriteBatch, textBuffer,
                coinsLabel.getPosX() + coinsLabel.getScaledWidth() * 0.85f,
                coinsLabel.getPosY() + coinsLabel.getHeight() * 0.5f);
        // The seed sprite sits below the continue sprite by its own height, in the same way coins
        // sits below the heart.
        seedLabel.setColor(1.0f, 1.0f, 1.0f, getProgress());
        seedLabel.setX(continueLabel.getPosX());
        seedLabel.setY(continueLabel.getPosY() - seedLabel.getHeight());
        seedLabel.draw(spriteBatch);
        world.getDefaultFont().L(1, 1, 1, 1 * getProgress());
        world.getDefaultFont().q().m(screenWidth * 0.0004f * 1.3f * textScale,
                screenHeight * 0.00068f * 1.3f * textScale);
        textBuffer.clear();
        textBuffer.n(world.getGameData().countColor);
        textBuffer.d(seedCount);
        textLayout.g(world.getDefaultFont(), textBuffer);
        world.getDefaultFont().h(spriteBatch, textBuffer,
                seedLabel.getPosX() + seedLabel.getScaledWidth() * 0.9f,
                seedLabel.getPosY() + seedLabel.getHeight() * 0.5f);
        // Emptied after the last count so the buffer holds no text between frames.
        textBuffer.clear();
    }

    public b3.a_2 getShopButton() {
        return shopButton;
    }

    public b3.a_2 getMenuButton() {
        return menuButton;
    }

    public boolean isRestartRequested() {
        return restartRequested;
    }

    /**
     * Must be called before render, since drawLabels uses every sprite that createLabels makes.
     */
    public void initLabelsOnce() {
        if(!initialized) {
            initialized = true;
            createLabels();
        }
    }

    public void setCoinCount(int value) {
        coinCount = value;
    }

    public void setSeedCount(int value) {
        seedCount = value;
    }

    public void setLevelType(int value) {
        levelType = value;
    }

    public void setHeartCount(int value) {
        heartCount = value;
    }

    /**
     * The restart, menu and shop buttons share one size: 0.045 * 2.75 * 0.6 = 0.07425 of the width
     * and 0.075 * 2.75 * 0.6 = 0.12375 of the height. Their positions are set later, in drawExtra.
     */
    public void setupButton() {
        restartButton = new b3.a_2(world.getBatch());
        restartButton.T(screenWidth * 0.045f * 2.75f * 0.6f, screenHeight * 0.075f * 2.75f * 0.6f);
        // Restart calls the sound manager with id 25, clears the HUD and passes the level's
        // winSound to z1.i_2.d.c. It calls startExit and only then sets the flag.
        restartButton.j(new c3.c_2() {
            @Override
            public void l(a3.f_2 event, float x, float y) {
                world.getSoundManager().play(25, 1f);
                world.getPlatform().clearHud();
                z1.i_2.d.c(world.getLevelController().getCurrentLevel().winSound);
                startExit();
                restartRequested = true;
            }
        });
        menuButton = new b3.a_2(world.getMenuButton());
        menuButton.T(screenWidth * 0.045f * 2.75f * 0.6f, screenHeight * 0.075f * 2.75f * 0.6f);
        // The menu is shown when sfxEnabled is true and hidden otherwise. The shop button below
        // does the same keyed on musicEnabled.
        menuButton.j(new c3.c_2() {
            @Override
            public void l(a3.f_2 event, float x, float y) {
                world.getSoundManager().play(25, 1f);
                if(GameConfig.sfxEnabled) {
                    world.getPurchaseManager()
                            .showMenu();
                } else {
                    world.getPurchaseManager().hideMenu();
                }
            }
        });
        shopButton = new b3.a_2(world.getShopButton());
        shopButton.T(screenWidth * 0.045f * 2.75f * 0.6f, screenHeight * 0.075f * 2.75f * 0.6f);
        shopButton.j(new c3.c_2() {
            @Override
            public void l(a3.f_2 event, float x, float y) {
                world.getSoundManager().play(25, 1f);
                if(GameConfig.musicEnabled) {
                    world.getPurchaseManager()
                            .showShop();
                } else {
                    world.getPurchaseManager().hideShop();
                }
            }
        });
        o_2.a_2 homeBtnStyle = new o_2.a_2();
        homeBtnStyle.p = world.getDefaultFont();
        homeBtnStyle.b = world.getUiSkin().r("txtbt1");
        homeBtnStyle.a = world.getUiSkin().r("txtbt2");
        // The home button's label comes from the game data. It is 0.253 of the width by 0.1276 of
        // the height, and it is placed once here, at y 0.
        homeButton = new o_2(world.getGameData().homeButtonText, homeBtnStyle);
        homeButton.T(screenWidth * 0.46f * 0.55f, screenHeight * 0.232f * 0.55f);
        homeButton.Z(getX() + getScaledWidth() / 2 - homeButton.B() / 2);
        homeButton.a0(0);
        homeButton.Z0().m0(z1.i_2.a.o().getWidth() * 0.45f * 0.0014f * textScale,
                z1.i_2.a.o().getHeight() * 0.45f * 0.0024f * textScale);
        // Home clears the HUD and calls onHome, then sets homeRequested before startExit, so
        // onExitComplete opens the store.
        c3.c_2 homeListener = new c3.c_2() {
            @Override
            public void l(a3.f_2 event, float pointX, float pointY) {
                world.getSoundManager().play(25, 1f);
                world.getPlatform().clearHud();
                world.getPurchaseManager().onHome();
                homeRequested = true;
                startExit();
            }
        };
        homeButton.j(homeListener);
        attach(homeButton);
        attach(shopButton);
        attach(menuButton);
        attach(restartButton);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    /**
     * The bar starts 12% of the height above getY(), and its height is 0.282 * 0.65 ≈ 0.183 of the
     * height. The second region starts at 92% of the bar height and is 0.432 of the height tall.
     * Its x centres a width of 0.58 * 0.6 of the screen, though it is drawn 0.578 * 0.6 wide.
     */
    @Override
    public void drawExtra(i2.b_2 spriteBatch) {
        topY = getY() + 0.120f * screenHeight;
        barHeight = 0.282f * screenHeight * panelScale;
        centerX = screenWidth * 0.5f - screenWidth * 0.580f * panelScale * 0.5f;
        barWidth = screenWidth * 0.580f * panelScale;
        spriteBatch.m(btsupRegion, centerX, topY, screenWidth * 0.580f * panelScale, barHeight);
        buttonRowHeight = screenHeight * 0.720f * layoutScale;
        buttonRowY = topY + barHeight * 0.92f;
        spriteBatch.m(moldeRegion, screenWidth * 0.5f - screenWidth * 0.580f * layoutScale * 0.5f, buttonRowY,
                screenWidth * 0.578f * layoutScale, buttonRowHeight);
        // The restart x is the bar's left edge plus 4% of the bar width plus half of
        // restartButton.B(). Menu and shop each follow the previous button's C() plus B(), with a
        // gap of 20% of their own B(), and all three share restart's D().
        restartButton.Z(centerX + barWidth * 0.04f + restartButton.B() * 0.5f);
        restartButton.a0(topY + barHeight * 0.195f);
        menuButton.Z(restartButton.C() + restartButton.B() + restartButton.B() * 0.2f);
        menuButton.a0(restartButton.D());
        shopButton.Z(menuButton.C() + menuButton.B() + shopButton.B() * 0.2f);
        shopButton.a0(restartButton.D());
    }
}
