/*
 * Keeps two integers, stage and subStage, that decide what update draws each frame. stage picks
 * the full screen: 1 is gameplay, 3 the world map, 4 info, 5 story, 6 ancient and 7 credits, and
 * any other value falls through to game.drawSuccess. subStage picks at most one overlay panel
 * drawn on top. Other code asks for a panel by setting a public pending flag. applyPendingInits
 * then builds that panel fresh, clears the flag and calls the method that prepares it, which
 * usually resets it, sets stage or subStage and passes its container to z1.i_2.d.c. The
 * level-select position, current level and max level are read from GameConfig.prefs at
 * construction, and exitAncientStage writes the position back.
 */
package app.behavior;

import core.AncientScreen;
import core.CreditsScreen;
import app.text.GameConfig;
import core.GameScreen;
import core.InfoPanel;
import core.LevelScene;
import core.MapSelectScreen;
import app.text.ScreenConfig;
import app.text.StoryScreen;
import i2.b_2;
import app.game.ConsentScreen;
import panels.HudPanel;
import panels.LevelButton;
import panels.MenuOverlay;
import panels.MenuPanel;
import panels.OptionsPanel;
import panels.RankingPanel;
import panels.ResultScreen;
import panels.ResultsPanel;
import panels.ShopPanel;
import panels.TextInputPanel;
import game.sprite.GameSprite;

// Owns the game's screens and overlay panels and switches between them by stage and sub-stage.
public class StageController extends ScreenConfig {
    /**
     * Read by updateCurrentStage each frame: 1 gameplay, 3 world map, 4 info panel, 5 story, 6
     * ancient, 7 credits; 0 and every other value draw through game.drawSuccess.
     */
    private int stage = 0;
    /**
     * Read by update: 10 level button, 11 menu, 12 options, 13 result, 14 help, 16 HUD, 17 shop,
     * 19 ranking; 0 or any other value draws no overlay. resetSubStage and exitOverlay return it
     * to 0.
     */
    private int subStage = 0;
    private boolean ready = false;
    /**
     * Each pending flag is a one-shot request. applyPendingInits clears it when it handles it, so
     * setting a flag twice before that call still builds the panel only once.
     */
    public boolean pendingOptionsPanel = false;
    public boolean pendingStoryScreen = false;
    public boolean pendingAncientScreen = false;
    public boolean pendingLevelButton = false;
    private LevelButton levelButton;
    /**
     * The level id that applyPendingInits passes to enterLevelStage for pendingLevelButton, so set
     * it before raising that flag.
     */
    public String levelName = "";
    public boolean pendingMenuButton = false;
    public boolean interactive = false;
    public boolean pendingResultPanel = false;
    public boolean pendingFadeOverlay = false;
    public boolean pendingCreditsScreen = false;
    public boolean pendingTextInput = false;
    public boolean pendingRankingPanel = false;
    /**
     * The constructor overwrites this with the CURRENT_MAX_LEVEL preference, which defaults to 1
     * when the key is absent.
     */
    public int maxLevel = -1;
    GameScreen game;
    private MenuPanel menuButton;
    public CreditsScreen creditsScreen;
    public StoryScreen storyScreen;
    public AncientScreen ancientScreen;
    public String currentLevel = "";
    /**
     * The index and the X/Y selector position below are restored from prefs in the constructor and
     * saved again in exitAncientStage. -1 means nothing has been saved yet.
     */
    public int currentLevelIndex = -1;
    public float levelSelectX = -1;
    public float levelSelectY = -1;
    public int gamepadLevelIndex = -1;
    /**
     * Passed to submitName when pendingTextInput is handled; submitName trims it.
     */
    public String levelNameText = "";
    LevelScene gameplay;
    private TextInputPanel textInput;
    private RankingPanel rankingPanel;
    public MapSelectScreen worldMap;
    private OptionsPanel optionsPanel;
    /**
     * Built lazily by getResultPanel or rebuilt by applyPendingInits; case 13 of update uses it
     * without a null check.
     */
    private ResultScreen resultPanel;
    private InfoPanel infoPanel;
    private ResultsPanel helpPanel;
    private HudPanel hudPanel;
    private ShopPanel shopPanel;
    private MenuOverlay cursorHint;
    private ConsentScreen fadeOverlay;

    /**
     * Builds the always-present panels (gameplay, info, world map, HUD, shop, help, cursor hint)
     * on the game's shared batch. Options, menu, result, level button, text input, ranking,
     * consent overlay, story, ancient and credits stay null until they are requested or fetched
     * through a lazy getter.
     */
    public StageController(GameScreen controller) {
        this.game = controller;
        this.gameplay = new LevelScene(controller, controller.getBatch());
        this.infoPanel = new InfoPanel(controller, controller.getBatch());
        this.infoPanel.resetScreen(false);
        this.worldMap = new MapSelectScreen(controller, controller.getBatch());
        this.hudPanel = new HudPanel(controller, controller.getBatch());
        this.shopPanel = new ShopPanel(controller, controller.getBatch());
        this.helpPanel = new ResultsPanel(controller, controller.getBatch());
        this.cursorHint = new MenuOverlay(controller, controller.getBatch());
        // The position, index and gamepad keys default to -1 when missing, which marks them as
        // never saved.
        this.currentLevelIndex = GameConfig.prefs.getInt("CURRENT_LEVEL_SELECT_INDEX", -1);
        this.levelSelectX = GameConfig.prefs.getFloat("CURRENT_LEVEL_SELECT_X", -1);
        this.levelSelectY = GameConfig.prefs.getFloat("CURRENT_LEVEL_SELECT_Y", -1);
        this.gamepadLevelIndex = GameConfig.prefs.getInt("CURRENT_LEVEL_SELECT_GAMEPAD", -1);
        this.currentLevel = GameConfig.prefs.getString("CURRENT_LEVEL", "");
        this.maxLevel = GameConfig.prefs.getInt("CURRENT_MAX_LEVEL", 1);
    }

    public int getStage() {
        return stage;
    }

    public OptionsPanel getOptionsPanel() {
        return optionsPanel;
    }

    /**
     * Creates the panel on first use so this never returns null. applyPendingInits may later
     * dispose it and replace it, so callers should not hold the returned reference across frames.
     */
    public ResultScreen getResultPanel() {
        if (resultPanel == null) {
            resultPanel = new ResultScreen(game, game.getBatch());
        }
        return resultPanel;
    }

    public TextInputPanel getTextInput() {
        return textInput;
    }

    public RankingPanel getRankingPanel() {
        return rankingPanel;
    }

    public boolean isStage(int target) {
        return stage == target;
    }

    public boolean isSubStage(int target) {
        return subStage == target;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isNotStage(int target) {
        return stage != target;
    }

    public boolean isNotSubStage(int target) {
        return subStage != target;
    }

    /**
     * 0 is the sub-stage value for which update draws no overlay.
     */
    public boolean isSubStateIdle() {
        return subStage == 0;
    }

    public void resetSubStage() {
        subStage = 0;
    }

    // Creates the panels requested through the pending flags and shows them.
    public void applyPendingInits() {
        // Flags are handled in this fixed order, and each handler's enter method overwrites
        // subStage, so the last one handled wins. If pendingOptionsPanel and pendingMenuButton are
        // both set, options sets 12 and then menu sets 11, leaving the menu showing.
        if (pendingOptionsPanel) {
            pendingOptionsPanel = false;
            // The previous panel is disposed before it is replaced, so its resources are released
            // rather than dropped with the old reference.
            if (optionsPanel != null) {
                optionsPanel.dispose();
            }
            optionsPanel = new OptionsPanel(game, game.getBatch());
            enterOptionsStage();
        }
        if (pendingStoryScreen) {
            pendingStoryScreen = false;
            storyScreen = new StoryScreen(game, game.getBatch());
            enterStoryStage();
        }
        if (pendingLevelButton) {
            pendingLevelButton = false;
            levelButton = new LevelButton(game, game.getBatch());
            // Uses the levelName field, which must already hold the wanted level id.
            enterLevelStage(levelName);
        }
        if (pendingMenuButton) {
            pendingMenuButton = false;
            if (menuButton != null) {
                menuButton.dispose();
            }
            menuButton = new MenuPanel(game, game.getBatch());
            enterMenuStage();
        }
        if (pendingResultPanel) {
            if (resultPanel != null) {
                resultPanel.dispose();
            }
            resultPanel = new ResultScreen(game, game.getBatch());
            pendingResultPanel = false;
            // false is forwarded to setSideButtonsHidden, so a result panel built this way shows
            // its side buttons.
            enterResultStage(false);
        }
        if (pendingFadeOverlay) {
            pendingFadeOverlay = false;
            fadeOverlay = new ConsentScreen(game, game.getBatch());
            // A newly built consent overlay is not given its own sub-stage: exitOverlay resets it
            // and sets subStage to 0, and update draws it only while stage is 4.
            exitOverlay();
        }
        if (pendingAncientScreen) {
            ancientScreen = new AncientScreen(game, game.getBatch());
            pendingAncientScreen = false;
            // Handling the ancient request switches to stage 6 through exitAncientStage, which
            // also saves the world-map selection.
            exitAncientStage();
        }
        if (pendingCreditsScreen) {
            creditsScreen = new CreditsScreen(game, game.getBatch());
            pendingCreditsScreen = false;
            enterCreditsStage();
        }
        if (pendingTextInput) {
            textInput = new TextInputPanel(game, game.getBatch());
            pendingTextInput = false;
            submitName(levelNameText);
        }
        if (pendingRankingPanel) {
            if (rankingPanel != null) {
                // The ranking panel is released through disposeResources, the same call dispose
                // uses for it.
                rankingPanel.disposeResources();
            }
            rankingPanel = new RankingPanel(game, game.getBatch());
            pendingRankingPanel = false;
            enterRankingStage();
        }
    }

    /**
     * Draws the current stage first, then the single overlay for subStage, then the consent
     * overlay and the cursor hint, so each later draw lands on top. Every case dereferences its
     * panel without a null check, so subStage must only hold a value whose panel has already been
     * built.
     */
    public void update(b_2 spriteBatch) {
        updateCurrentStage(spriteBatch);
        switch(subStage) {
            case 10:
                levelButton.render(spriteBatch);
                break;
            case 11:
                menuButton.render(spriteBatch);
                break;
            case 12:
                optionsPanel.render(spriteBatch);
                break;
            case 13:
                // The horizontal offset depends on the no-ads purchase: 0.165 without it and 0.08
                // with it.
                if (!game.isNoAdsPurchased()) {
                    resultPanel.setOffsetX(0.165f);
                } else {
                    resultPanel.setOffsetX(0.08f);
                }
                resultPanel.render(spriteBatch);
                break;
            case 14:
                helpPanel.render(spriteBatch);
                break;
            case 16:
                hudPanel.render(spriteBatch);
                break;
            case 17:
                shopPanel.render(spriteBatch);
                break;
            case 19:
                rankingPanel.draw(spriteBatch);
                break;
        }
        // The X offset centres the overlay: for a scaled width of 400 on a 1280-wide screen it is
        // 0.5 - 200/1280 = 0.34375. The Y offset centres it on 0.55 the same way.
        if (game.isConsentGiven() && fadeOverlay != null && stage == 4) {
            fadeOverlay.setOffsetX(0.5f - fadeOverlay.getScaledWidth() * 0.5f / getScreenWidth());
            fadeOverlay.setOffsetY(0.55f - fadeOverlay.getScaledHeight() * 0.5f / getScreenHeight());
            fadeOverlay.render(spriteBatch);
        }
        // While a dialog is pending, the hint shows on every stage except gameplay (1). In
        // gameplay it shows only when isRewardReady is also true.
        if (game.isPendingDialog() && stage != 1) {
            cursorHint.render(spriteBatch);
        } else if (game.isPendingDialog() && game.isRewardReady()) {
            cursorHint.render(spriteBatch);
        }
    }

    /**
     * Forwards every touch to every panel that exists, whatever stage or subStage is showing.
     * Nothing here filters by visibility, and panels receive the event in this order.
     */
    public void onPointer(int screenX, int screenY, boolean isDown) {
        if (textInput != null) {
            textInput.onTouch(screenX, screenY, isDown);
        }
        if (cursorHint != null) {
            cursorHint.resize(screenX, screenY, isDown);
        }
        if (infoPanel != null) {
            infoPanel.resize(screenX, screenY, isDown);
        }
        if (rankingPanel != null) {
            rankingPanel.onTap(screenX, screenY, isDown);
        }
        if (fadeOverlay != null) {
            fadeOverlay.resize(screenX, screenY, isDown);
        }
        if (gameplay != null) {
            gameplay.onTouch(screenX, screenY, isDown);
        }
        if (levelButton != null) {
            levelButton.resize(screenX, screenY, isDown);
        }
        if (menuButton != null) {
            menuButton.resize(screenX, screenY, isDown);
        }
        if (optionsPanel != null) {
            optionsPanel.resize(screenX, screenY, isDown);
        }
        if (resultPanel != null) {
            resultPanel.resize(screenX, screenY, isDown);
        }
        if (hudPanel != null) {
            hudPanel.resize(screenX, screenY, isDown);
        }
        if (shopPanel != null) {
            shopPanel.resize(screenX, screenY, isDown);
        }
        if (helpPanel != null) {
            helpPanel.resize(screenX, screenY, isDown);
        }
    }

    /**
     * Acts only when music is enabled and neither the menu (11) nor the result (13) overlay is up.
     * On the world map it shows reward icon 2; in gameplay it shows icon 7, plus icon 8 while a
     * boss is active.
     */
    public void showHints() {
        if (GameConfig.musicEnabled) {
            if (subStage != 11 && subStage != 13) {
                if (stage == 3 && game.getRewardController() != null) {
                    game.getRewardController().showIcon(2);
                }
                if (stage == 1) {
                    if (subStage != 11 && subStage != 13) {
                        if (game.getRewardController() != null) {
                            game.getRewardController().showIcon(7);
                            if (gameplay.isBossActive()) {
                                game.getRewardController().showIcon(8);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs ancientScreen to exist, either from applyPendingInits or getAncientScreen. It resets
     * and loads the screen, switches to stage 6 and clears displayStoryAncient both in memory and
     * in prefs. It also stores the world map's selected position and index so the constructor
     * restores them on the next launch.
     */
    public void exitAncientStage() {
        ancientScreen.resetProgress();
        if (game.getRewardController() != null) {
            game.getRewardController().hideIcon(2);
        }
        ancientScreen.loadAssets();
        stage = 6;
        z1.i_2.d.c(ancientScreen.getStage());
        GameConfig.displayStoryAncient = false;
        levelSelectX = worldMap.selector.getSelectedX();
        levelSelectY = worldMap.selector.getSelectedY();
        currentLevelIndex = worldMap.getLevelMap().get(worldMap.levelIndexKey);
        GameConfig.prefs.putBoolean("displayStoryAncient", false);
        GameConfig.prefs.putInt("CURRENT_LEVEL_SELECT_INDEX", currentLevelIndex);
        GameConfig.prefs.putFloat("CURRENT_LEVEL_SELECT_X", levelSelectX);
        GameConfig.prefs.putFloat("CURRENT_LEVEL_SELECT_Y", levelSelectY);
        // Writes the changed preferences out in one call after all the puts.
        GameConfig.prefs.flush();
    }

    /**
     * Clears every boss, death, exit, lock, skip and invulnerability flag on the gameplay scene
     * before switching to stage 7. Returning to gameplay later therefore starts from a neutral
     * scene. It also hides icons 7, 8 and 10, which showHints and enterResultStage show during
     * gameplay.
     */
    public void enterCreditsStage() {
        gameplay.setBoss1Active(false);
        gameplay.setBoss2Active(false);
        gameplay.setBoss3Active(false);
        gameplay.setBoss4Active(false);
        gameplay.setBoss5Enabled(false);
        gameplay.setDying(false);
        gameplay.setExiting(false);
        gameplay.setEnded(false);
        gameplay.resetBosses();
        gameplay.setLocked(false);
        gameplay.setSkipping(false);
        gameplay.setInvulnerable(false);
        if (game.getRewardController() != null) {
            game.getRewardController().hideIcon(7);
            game.getRewardController().hideIcon(8);
            game.getRewardController().hideIcon(10);
        }
        creditsScreen.startLoading();
        creditsScreen.reset();
        stage = 7;
        z1.i_2.d.c(creditsScreen.getStage());
    }

    /**
     * Starts loading the story screen and rewinds its sequence before switching to stage 5.
     */
    public void enterStoryStage() {
        storyScreen.startLoading();
        storyScreen.resetSequence();
        stage = 5;
        if (game.getRewardController() != null) {
            game.getRewardController().hideIcon(0);
        }
    }

    /**
     * Without the no-ads purchase the panel is shrunk to 0.6, centred horizontally and centred
     * vertically on 0.535; with the purchase it keeps its existing size and position. The bonus
     * type comes from the purchase manager, which first maps the level id to its own level id.
     */
    public void enterLevelStage(String levelId) {
        if (!game.isNoAdsPurchased()) {
            levelButton.setScale(0.6f);
            levelButton.setOffsetX(0.5f - levelButton.getScaledWidth() * 0.5f / getScreenWidth());
            levelButton.setOffsetY(0.535f - levelButton.getScaledHeight() * 0.5f / getScreenHeight());
        }
        // setAudioLevel forwards to the platform only when no-ads has not been purchased.
        setAudioLevel(0);
        levelButton.unused();
        levelButton.reset();
        levelButton.setLevelName(levelId);
        levelButton.setBonusType(game.getPurchaseManager().getBonusType(game.getPurchaseManager().getLevelId(levelId)));
        subStage = 10;
        levelButton.loadBossSprites();
        levelButton.setPaused(false);
        z1.i_2.d.c(levelButton.getContainer());
    }

    /**
     * In debug mode with score submission on, it loads player data and then submits the current
     * score before the options panel opens.
     */
    public void enterOptionsStage() {
        if (GameConfig.debugMode && GameConfig.scoreSubmitEnabled) {
            game.loadPlayerData();
            game.getPlatform().submitScore(game.getPlayerStats().getScore());
        }
        optionsPanel.reset();
        subStage = 12;
        z1.i_2.d.c(optionsPanel.getContainer());
        // Each toggle's centred state is the inverse of its setting, so a disabled music or sound
        // option gives true.
        optionsPanel.getMusicToggleButton().setCentered(!GameConfig.musicEnabled);
        optionsPanel.getSoundToggleButton().setCentered(!GameConfig.sfxEnabled);
    }

    /**
     * The panel is shrunk to 0.6 and centred at X 0.5, Y 0.4 unless no-ads is purchased and debug
     * mode is off. Both branches apply the same layout.
     */
    public void enterMenuStage() {
        if (!game.isNoAdsPurchased()) {
            menuButton.setScale(0.6f);
            menuButton.setOffsetX(0.5f - menuButton.getScaledWidth() * 0.5f / getScreenWidth());
            menuButton.setOffsetY(0.4f - menuButton.getScaledHeight() * 0.5f / getScreenHeight());
        } else if (GameConfig.debugMode) {
            menuButton.setScale(0.6f);
            menuButton.setOffsetX(0.5f - menuButton.getScaledWidth() * 0.5f / getScreenWidth());
            menuButton.setOffsetY(0.4f - menuButton.getScaledHeight() * 0.5f / getScreenHeight());
        }
        setAudioLevel(0);
        game.setShopOpen(true);
        if (GameConfig.musicEnabled && game.getRewardController() != null) {
            game.getRewardController().showIcon(1);
            game.getRewardController().showBadge(2);
        }
        game.getSoundManager().playSound(26, 0.0f);
        game.setLifeCount(game.getSkinId());
        menuButton.reset();
        menuButton.updateSkinSelection();
        subStage = 11;
        z1.i_2.d.c(menuButton.getContainer());
    }

    /**
     * Resets the consent overlay and clears any overlay sub-stage before passing its container to
     * z1.i_2.d.c.
     */
    public void exitOverlay() {
        fadeOverlay.reset();
        subStage = 0;
        z1.i_2.d.c(fadeOverlay.getContainer());
    }

    /**
     * skipAudio only reaches setSideButtonsHidden: true hides the side buttons, and sounds 26 and
     * 17 play in either case. Coming from gameplay with music enabled, it pauses the scene and
     * adjusts icons 7, 8 and 10.
     */
    public void enterResultStage(boolean skipAudio) {
        if (!game.isNoAdsPurchased()) {
            resultPanel.setScale(0.6f);
            resultPanel.setOffsetY(0.535f - resultPanel.getScaledHeight() * 0.5f / getScreenHeight());
        }
        setAudioLevel(0);
        if (GameConfig.musicEnabled) {
            if (stage == 3 && game.getRewardController() != null) {
                game.getRewardController().showBadge(2);
            }
            if (stage == 1) {
                if (game.getRewardController() != null) {
                    game.getRewardController().showBadge(7);
                    game.getRewardController().hideIcon(8);
                    game.getRewardController().hideIcon(10);
                }
                gameplay.setPaused(true);
            }
            if (game.getRewardController() != null) {
                game.getRewardController().showIcon(1);
            }
        }
        game.getSoundManager().playSoundFull(26, 0.0f, 0.0f, true, true);
        game.getSoundManager().playSoundFull(17, 0.0f, 0.0f, true, true);
        resultPanel.setLevel(1);
        resultPanel.refreshPrices();
        resultPanel.setSideButtonsHidden(skipAudio);
        resultPanel.reset();
        subStage = 13;
        z1.i_2.d.c(resultPanel.getContainer());
    }

    /**
     * Does nothing unless getStarsForSpin returns exactly 10. With 9, for example, subStage stays
     * unchanged and the panel is not reset. When the wheel is not done and effects are enabled,
     * the wheel caller code is opened only if an ad is ready and no-ads is not purchased.
     */
    public void enterRankingStage() {
        if (game.getStarsForSpin() == 10) {
            if (game.getRewardController() != null) {
                game.getRewardController().hideIcon(2);
            }
            rankingPanel.reset();
            rankingPanel.onShow();
            if (!getRankingPanel().isDone() && game.isEffectsEnabled()) {
                if (game.getPlatform().isAdReady() && !game.isNoAdsPurchased()) {
                    game.getPlatform().openCaller(ReturnCaller.CALLER_WHEEL.getCode());
                }
            }
            subStage = 19;
        }
    }

    /**
     * name must be non-null because it is trimmed. Setting textInputActive makes stage 1 draw this
     * panel each frame, and gameplay is paused meanwhile. stage and subStage are left unchanged.
     */
    public void submitName(String name) {
        textInput.reset();
        textInput.setEnemyType(name.trim());
        textInput.applyLayout();
        GameConfig.textInputActive = true;
        gameplay.setPaused(true);
        z1.i_2.d.c(textInput.getStage());
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setSubStage(int subStage) {
        this.subStage = subStage;
    }

    /**
     * With the no-ads purchase this does nothing.
     */
    public void setAudioLevel(int level) {
        if (!game.isNoAdsPurchased()) {
            game.getPlatform().setAudioLevel(level);
        }
    }

    /**
     * Stage 4 is the only stage on which update draws the consent overlay.
     */
    public void enterInfoStage() {
        stage = 4;
        z1.i_2.d.c(infoPanel.getStage());
    }

    /**
     * Releases every panel that exists. The null checks cover the lazily created panels that were
     * never requested.
     */
    public void dispose() {
        if (textInput != null) {
            textInput.dispose();
        }
        if (cursorHint != null) {
            cursorHint.dispose();
        }
        if (rankingPanel != null) {
            rankingPanel.disposeResources();
        }
        if (fadeOverlay != null) {
            fadeOverlay.dispose();
        }
        if (gameplay != null) {
            gameplay.dispose();
        }
        if (infoPanel != null) {
            infoPanel.dispose();
        }
        if (helpPanel != null) {
            helpPanel.dispose();
        }
        if (levelButton != null) {
            levelButton.dispose();
        }
        if (menuButton != null) {
            menuButton.dispose();
        }
        if (optionsPanel != null) {
            optionsPanel.dispose();
        }
        if (resultPanel != null) {
            resultPanel.dispose();
        }
        if (shopPanel != null) {
            shopPanel.dispose();
        }
        if (hudPanel != null) {
            hudPanel.dispose();
        }
        if (creditsScreen != null) {
            creditsScreen.dispose();
        }
        if (ancientScreen != null) {
            ancientScreen.dispose();
        }
        if (storyScreen != null) {
            storyScreen.dispose();
        }
        if (worldMap != null) {
            worldMap.dispose();
        }
    }

    /**
     * Each listed stage sets the static GameSprite unit scale to 1280 by 720 before drawing.
     * Stages 1 and 3 also advance the reward timer.
     */
    public void updateCurrentStage(b_2 spriteBatch) {
        switch(stage) {
            case 1:
                game.updateRewardTimer();
                GameSprite.unitScaleX = 1280f;
                GameSprite.unitScaleY = 720f;
                // If the help, shop or HUD panel reports a pending restart, exit, spin or retry,
                // the frame draws game.drawSuccess instead of the scene.
                if (helpPanel.isRestartRequested() || shopPanel.isExiting() || hudPanel.isSpinPending() || hudPanel.isRetryPending()) {
                    game.drawSuccess();
                } else {
                    gameplay.render();
                }
                if (GameConfig.textInputActive) {
                    // If text input is active but the panel is missing, this frame only raises
                    // pendingTextInput. The next applyPendingInits builds the panel and calls
                    // submitName with levelNameText.
                    if (textInput == null) {
                        pendingTextInput = true;
                    } else {
                        textInput.draw(spriteBatch);
                    }
                }
                break;
            case 3:
                game.updateRewardTimer();
                GameSprite.unitScaleX = 1280f;
                GameSprite.unitScaleY = 720f;
                worldMap.renderWorld(spriteBatch);
                break;
            case 4:
                GameSprite.unitScaleX = 1280f;
                GameSprite.unitScaleY = 720f;
                infoPanel.render(spriteBatch);
                break;
            case 5:
                GameSprite.unitScaleX = 1280f;
                GameSprite.unitScaleY = 720f;
                storyScreen.renderFrame(spriteBatch);
                break;
            case 6:
                GameSprite.unitScaleX = 1280f;
                GameSprite.unitScaleY = 720f;
                ancientScreen.renderStory(spriteBatch);
                break;
            case 7:
                GameSprite.unitScaleX = 1280f;
                GameSprite.unitScaleY = 720f;
                creditsScreen.render(spriteBatch);
                break;
            // Covers 0, 2 and any value outside the listed stages.
            default:
                game.drawSuccess();
        }
    }

    /**
     * A menu panel created here has none of the layout, sound or sub-stage changes that
     * enterMenuStage applies.
     */
    public MenuPanel getMenuButton() {
        if (menuButton == null) {
            menuButton = new MenuPanel(game, game.getBatch());
        }
        return menuButton;
    }

    public ConsentScreen getFadeOverlay() {
        return fadeOverlay;
    }

    public InfoPanel getInfoPanel() {
        return infoPanel;
    }

    public ResultsPanel getHelpPanel() {
        return helpPanel;
    }

    public LevelScene getGameplay() {
        return gameplay;
    }

    public StoryScreen getStoryScreen() {
        return storyScreen;
    }

    /**
     * Creating the screen here neither loads its assets nor changes the stage; exitAncientStage
     * does both.
     */
    public AncientScreen getAncientScreen() {
        if (ancientScreen == null) {
            ancientScreen = new AncientScreen(game, game.getBatch());
        }
        return ancientScreen;
    }

    public HudPanel getHudPanel() {
        if (hudPanel == null) {
            hudPanel = new HudPanel(game, game.getBatch());
        }
        return hudPanel;
    }

    public LevelButton getLevelButton() {
        return levelButton;
    }

    public ShopPanel getShopPanel() {
        return shopPanel;
    }

    public MapSelectScreen getWorldMap() {
        return worldMap;
    }

    public MenuOverlay getCursorHint() {
        return cursorHint;
    }
}
