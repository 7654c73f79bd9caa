/*
 * Plays a tap-driven comic intro and then hands control to the first level. startLoading queues
 * two texture atlases and adds a corner button. Once the asset manager has finished, renderFrame
 * builds the frames, background and TOUCH sprite; from then on it draws them and turns each new
 * touch into advanceSequence. advanceSequence walks a stage/phase/step cursor through seven pages
 * of up to three frames each, calling applyFrameEffects to lay out captions and switching sounds
 * and reward layers at fixed points. The last tap of page seven, or a click on the corner button,
 * runs finishIntro, which releases the intro assets and starts the level.
 */
package app.text;

import app.balloon.FloatingLabel;
import core.Gdx;
import game.sprite.SimpleSprite;
import graphics.Animation;
import graphics.Batch;
import graphics.TextureAtlas;
import listeners.ClickListener;
import scene.Actor;
import scene.InputEvent;
import scene.Stage;
import ui.Button;
import utils.GdxRuntimeException;
import utils.Timer;

public class IntroScreen extends ScreenConfig {

    /**
     * The frame sprites stay null until renderFrame calls createFrames after loading ends, so the
     * draw methods and applyFrameEffects depend on loading having finished.
     */
    private FloatingLabel frame1Sprite;
    private FloatingLabel frame2Sprite;
    private FloatingLabel frame3Sprite;
    private FloatingLabel frame4Sprite;
    private FloatingLabel frame5Sprite;
    private FloatingLabel frame6Sprite;
    private FloatingLabel frame7Sprite;
    private FloatingLabel frame10Sprite;
    private FloatingLabel frame18Sprite;
    private FloatingLabel frame19Sprite;
    private FloatingLabel frame20Sprite;
    private FloatingLabel frame21Sprite;
    private FloatingLabel frame10AltSprite;
    private FloatingLabel frame12Sprite;
    private FloatingLabel frame22Sprite;
    private FloatingLabel frame14Sprite;
    private FloatingLabel frame17Sprite;
    private FloatingLabel frame21AltSprite;
    private FloatingLabel frame24Sprite;
    private GameScreen game;
    private TextureAtlas framesAtlas;
    private TextureAtlas florestAtlas;
    /**
     * Both regions are looked up during the setup pass of renderFrame. sceneRegion is the forest
     * background, and blackRegion is drawn over it at half alpha.
     */
    private TextureAtlas.AtlasRegion blackRegion;
    private TextureAtlas.AtlasRegion sceneRegion;
    /**
     * Built from the game's exit button. Clicking it ends the intro early, and touches on it are
     * kept out of the tap handling in renderFrame.
     */
    private Button progressBar;
    private SimpleSprite skipButton;
    /**
     * True from startLoading until the first renderFrame that finds the asset manager finished.
     * While it is set, renderFrame performs setup instead of drawing, and the corner button
     * ignores clicks.
     */
    private boolean loading;
    private Stage sceneStage;
    
    /**
     * Cursor into the intro. stage is the page, 1 to 7. phase is the frame within the page, 1 to
     * 3, and is held at 0 while page two waits on its timer. step is the caption sub-step within
     * the frame.
     */
    private int stage;
    private int phase;
    private int step;
    private float screenWidth;
    private float screenHeight;

    /**
     * Shared by every frame in createFrames: baseScale goes to setShiftX and scaleFactor4 to
     * setShiftY.
     */
    private final float baseScale = 0.2656f;
    private final float scaleFactor4 = 0.8f;
    
    /**
     * Multiplies the alpha of every stage actor drawn in renderFrame. In this class it is only
     * ever 1.0.
     */
    private float alphaValue;
    /**
     * Reflects the last asset manager update. The corner button reads it before raising sound 25.
     */
    private boolean assetsReady;
    
    /**
     * Starts the cursor at stage 1, phase 1, step 1. The screen size is read only here and every
     * layout value is a fraction of it, so a later resize is not picked up. The stage uses the
     * game's viewport and the caller's batch.
     */
    public IntroScreen(GameScreen game, Batch batch) {
        this.alphaValue = 1.0f;
        this.phase = 1;
        this.stage = 1;
        this.step = 1;
        this.assetsReady = false;
        this.game = game;
        this.screenWidth = getScreenWidth();
        this.screenHeight = getScreenHeight();
        this.sceneStage = new Stage(this.game.getViewport(), batch);
    }

    // Each phase also draws the frames of the earlier phases of the same stage.
    private void drawStage3(Batch batch) {
        switch (this.phase) {
            case 3:
                this.frame18Sprite.draw(batch);
            case 2:
                this.frame10Sprite.draw(batch);
            case 1:
                this.frame7Sprite.draw(batch);
            default:
        }
    }

    private void drawStage4(Batch batch) {
        switch (this.phase) {
            case 3:
                this.frame21Sprite.draw(batch);
            case 2:
                this.frame20Sprite.draw(batch);
            case 1:
                this.frame19Sprite.draw(batch);
            default:
        }
    }

    private void drawStage5(Batch batch) {
        switch (this.phase) {
            case 3:
                this.frame22Sprite.draw(batch);
            case 2:
                this.frame12Sprite.draw(batch);
            case 1:
                this.frame10AltSprite.draw(batch);
            default:
        }
    }

    private void drawStage6(Batch batch) {
        switch (this.phase) {
            case 3:
                this.frame21AltSprite.draw(batch);
            case 2:
                this.frame17Sprite.draw(batch);
            case 1:
                this.frame14Sprite.draw(batch);
            default:
        }
    }

    private void drawStage7(Batch batch) {
        // Page seven has a single frame, so only phase 1 draws.
        if (this.phase == 1) {
            this.frame24Sprite.draw(batch);
        }
    }

    /**
     * Ends the intro, reached from the last tap of page seven or from the corner button. It hides
     * and unloads reward layers 3 to 5, unloads the intro atlases, plays sound 46 and disposes the
     * atlases and stage. A GdxRuntimeException in that block is only printed, so the level handoff
     * below still runs.
     */
    private void finishIntro() {
        if (this.game.getRewardController() != null) {
            this.game.getRewardController().hideLayer(3);
            this.game.getRewardController().hideLayer(4);
            this.game.getRewardController().hideLayer(5);
        }
        try {
            if (this.game.getRewardController() != null) {
                this.game.getRewardController().unloadLayer(3);
                this.game.getRewardController().unloadLayer(4);
                this.game.getRewardController().unloadLayer(5);
            }
            this.game.getAssetManager().getManager().isLoaded("data/ui/frames.pack");
            this.game.getAssetManager().getManager().unload("data/ui/frames.pack");
            // The forest atlas is unloaded only if the manager still reports it loaded.
            if (this.game.getAssetManager().getManager().isLoaded("data/sprites/sheets/florest.atlas")) {
                this.game.getAssetManager().getManager().unload("data/sprites/sheets/florest.atlas");
            }
            this.game.getSoundManager().playSound(46);
            disposeAssets();
        } catch (GdxRuntimeException e) {
            e.printStackTrace();
        }
        // Hands over to the level. The current level is activated with its ready control disabled
        // and marked as playing its intro with zero delay. It then loads world1.mp, the
        // controller's level index is set to 3, and input goes to the level screen.
        this.game.getPlatform().hideSplash();
        this.game.getLevelController().getCurrentLevel().setActive(true);
        this.game.getLevelController().getCurrentLevel().ready.setEnabled(false);
        this.game.getLevelController().getCurrentLevel().introPlaying = true;
        this.game.getLevelController().getCurrentLevel().introDelay = 0.0f;
        this.game.getLevelController().getCurrentLevel().loadMap("data/world1.mp");
        this.game.getLevelController().setLevelIndex(3);
        Gdx.input.setInputProcessor(this.game.getLevelController().getCurrentLevel().levelScreen);
        // Reward layer 2 is shown only when the tutorial was already completed and a reward
        // controller exists.
        if (this.game.getLevelController().getCurrentLevel().tutorialDone && this.game.getRewardController() != null) {
            this.game.getRewardController().showLayer(2);
        }
    }

    /**
     * Sets one frame's caption layout for a cursor position. Each matching (stage, phase, step)
     * triple edits one sprite. Triples not listed, such as (1, 1, 1) or any stage 4 position,
     * change nothing. Setters ending in 1 fill the first caption slot and those ending in 2 the
     * second. In most frames the first step fills slot 1 with the main label and true, and the
     * next step fills slot 2 with the alt label and false.
     */
    private void applyFrameEffects(int stage, int phase, int step) {
        if (stage == 1 && phase == 1 && step == 2) {
            this.frame1Sprite.setWidth1(0.2f);
            this.frame1Sprite.setHeight1(0.356f);
            this.frame1Sprite.setScale1(0.85f);
            this.frame1Sprite.setOffsetX1(0.02f);
            this.frame1Sprite.setOffsetY1(0.3f);
            this.frame1Sprite.setLabel1(true, this.game.getGameData().frame1Label, true);
        }
        if (stage == 1 && phase == 1 && step == 3) {
            this.frame1Sprite.setWidth2(0.2f);
            this.frame1Sprite.setHeight2(0.356f);
            this.frame1Sprite.setScale2(0.7f);
            this.frame1Sprite.setOffsetX2(0.2f);
            this.frame1Sprite.setOffsetY2(0.3f);
            this.frame1Sprite.setLabel2(true, this.game.getGameData().frame1AltLabel, false);
        }
        if (stage == 1 && phase == 2 && step == 1) {
            this.frame2Sprite.setWidth1(0.2f);
            this.frame2Sprite.setHeight1(0.356f);
            this.frame2Sprite.setScale1(0.72f);
            this.frame2Sprite.setOffsetX1(0.37f);
            this.frame2Sprite.setOffsetY1(0.3f);
            this.frame2Sprite.setLabel1(true, this.game.getGameData().frame2Label, true);
        }
        if (stage == 1 && phase == 2 && step == 2) {
            this.frame2Sprite.setWidth2(0.2f);
            this.frame2Sprite.setHeight2(0.356f);
            this.frame2Sprite.setScale2(0.9f);
            this.frame2Sprite.setOffsetX2(0.51f);
            this.frame2Sprite.setOffsetY2(0.3f);
            this.frame2Sprite.setLabel2(true, this.game.getGameData().frame2AltLabel, false);
        }
        if (stage == 1 && phase == 3 && step == 1) {
            this.frame3Sprite.setWidth1(0.2f);
            this.frame3Sprite.setHeight1(0.356f);
            this.frame3Sprite.setScale1(1.0f);
            this.frame3Sprite.setOffsetX1(0.75f);
            this.frame3Sprite.setOffsetY1(0.3f);
            this.frame3Sprite.setLabel1(true, this.game.getGameData().frame3Label, false);
        }
        if (stage == 2 && phase == 1 && step == 1) {
            this.frame4Sprite.setWidth1(0.2f);
            this.frame4Sprite.setHeight1(0.356f);
            this.frame4Sprite.setScale1(0.7f);
            this.frame4Sprite.setOffsetX1(0.03f);
            this.frame4Sprite.setOffsetY1(0.3f);
            this.frame4Sprite.setLabel1(true, this.game.getGameData().frame4Label, true);
        }
        if (stage == 2 && phase == 1 && step == 2) {
            this.frame4Sprite.setWidth2(0.2f);
            this.frame4Sprite.setHeight2(0.356f);
            this.frame4Sprite.setScale2(0.9f);
            this.frame4Sprite.setOffsetX2(0.17f);
            this.frame4Sprite.setOffsetY2(0.3f);
            this.frame4Sprite.setLabel2(true, this.game.getGameData().frame4AltLabel, false);
        }
        if (stage == 3 && phase == 1 && step == 1) {
            this.frame7Sprite.setWidth1(0.2f);
            this.frame7Sprite.setHeight1(0.356f);
            this.frame7Sprite.setScale1(0.8f);
            this.frame7Sprite.setOffsetX1(0.01f);
            this.frame7Sprite.setOffsetY1(0.3f);
            this.frame7Sprite.setLabel1(true, this.game.getGameData().frame7Label, true);
        }
        if (stage == 3 && phase == 1 && step == 2) {
            this.frame7Sprite.setWidth2(0.2f);
            this.frame7Sprite.setHeight2(0.356f);
            this.frame7Sprite.setScale2(1.0f);
            this.frame7Sprite.setOffsetX2(0.17f);
            this.frame7Sprite.setOffsetY2(0.3f);
            this.frame7Sprite.setLabel2(true, this.game.getGameData().frame7AltLabel, false);
        }
        if (stage == 3 && phase == 2 && step == 1) {
            this.frame10Sprite.setWidth1(0.2f);
            this.frame10Sprite.setHeight1(0.356f);
            this.frame10Sprite.setScale1(0.9f);
            this.frame10Sprite.setOffsetX1(0.47f);
            this.frame10Sprite.setOffsetY1(0.3f);
            this.frame10Sprite.setLabel1(true, this.game.getGameData().frame10Label, false);
        }
        if (stage == 3 && phase == 3 && step == 1) {
            this.frame18Sprite.setWidth1(0.2f);
            this.frame18Sprite.setHeight1(0.356f);
            this.frame18Sprite.setScale1(1.4f);
            this.frame18Sprite.setOffsetX1(0.69f);
            this.frame18Sprite.setOffsetY1(0.5f);
            this.frame18Sprite.setLabel1(true, this.game.getGameData().frame18Label, true);
        }
        // Unlike the other second steps, this rewrites slot 1 of frame18. The alt label replaces
        // the caption set at step 1 instead of being added beside it.
        if (stage == 3 && phase == 3 && step == 2) {
            this.frame18Sprite.setWidth1(0.2f);
            this.frame18Sprite.setHeight1(0.356f);
            this.frame18Sprite.setScale1(1.2f);
            this.frame18Sprite.setOffsetX1(0.69f);
            this.frame18Sprite.setOffsetY1(0.5f);
            // For any locale string containing RU, these values override the defaults just set, so
            // the defaults must stay above this block.
            if (this.game.getGameData().getLocale().contains("RU")) {
                this.frame18Sprite.setOffsetX1(0.67f);
                this.frame18Sprite.setOffsetY1(0.47f);
                this.frame18Sprite.setScale1(1.4f);
            }
            this.frame18Sprite.setLabel1(true, this.game.getGameData().frame18AltLabel, true);
        }
        if (stage == 5 && phase == 1 && step == 1) {
            this.frame10AltSprite.setWidth1(0.2f);
            this.frame10AltSprite.setHeight1(0.356f);
            this.frame10AltSprite.setScale1(1.0f);
            this.frame10AltSprite.setOffsetX1(0.008f);
            this.frame10AltSprite.setOffsetY1(0.35f);
            this.frame10AltSprite.setLabel1(true, this.game.getGameData().frame10AltLabel1, true);
        }
        if (stage == 5 && phase == 1 && step == 2) {
            this.frame10AltSprite.setWidth2(0.2f);
            this.frame10AltSprite.setHeight2(0.356f);
            this.frame10AltSprite.setScale2(0.65f);
            this.frame10AltSprite.setOffsetX2(0.175f);
            this.frame10AltSprite.setOffsetY2(0.3f);
            if (this.game.getGameData().getLocale().contains("RU")) {
                this.frame10AltSprite.setScale2(0.9f);
                this.frame10AltSprite.setOffsetX2(0.2f);
                this.frame10AltSprite.setOffsetY2(0.3f);
            }
            this.frame10AltSprite.setLabel2(true, this.game.getGameData().frame10AltLabel2, false);
        }
        if (stage == 6 && phase == 2 && step == 1) {
            this.frame17Sprite.setWidth1(0.2f);
            this.frame17Sprite.setHeight1(0.356f);
            this.frame17Sprite.setScale1(0.85f);
            this.frame17Sprite.setOffsetX1(0.385f);
            this.frame17Sprite.setOffsetY1(0.3f);
            this.frame17Sprite.setLabel1(true, this.game.getGameData().frame17Label, true);
        }
        // Step 0 is matched only by the direct call advanceSequence makes when page six enters
        // phase 3. No tap ever increments step to 0.
        if (stage == 6 && phase == 3 && step == 0) {
            this.frame21AltSprite.setWidth1(0.2f);
            this.frame21AltSprite.setHeight1(0.356f);
            this.frame21AltSprite.setScale1(0.85f);
            this.frame21AltSprite.setOffsetX1(0.69f);
            this.frame21AltSprite.setOffsetY1(0.5f);
            this.frame21AltSprite.setLabel1(true, this.game.getGameData().frame21AltLabel, true);
        }
        // Page seven fills slot 2 at step 1 and slot 1 at step 2, the reverse of the other frames.
        // Its slot 1 is also slightly larger, at 0.22 by 0.376.
        if (stage == 7 && phase == 1 && step == 1) {
            this.frame24Sprite.setWidth2(0.2f);
            this.frame24Sprite.setHeight2(0.356f);
            this.frame24Sprite.setScale2(1.0f);
            this.frame24Sprite.setOffsetX2(0.54f);
            this.frame24Sprite.setOffsetY2(0.3f);
            this.frame24Sprite.setLabel2(true, this.game.getGameData().frame24AltLabel, false);
        }
        if (stage == 7 && phase == 1 && step == 2) {
            this.frame24Sprite.setWidth1(0.22f);
            this.frame24Sprite.setHeight1(0.376f);
            this.frame24Sprite.setScale1(1.0f);
            this.frame24Sprite.setOffsetX1(0.255f);
            this.frame24Sprite.setOffsetY1(0.33f);
            if (this.game.getGameData().getLocale().contains("RU")) {
                this.frame24Sprite.setScale1(1.1f);
                this.frame24Sprite.setOffsetY1(0.31f);
                this.frame24Sprite.setOffsetX1(0.25f);
            }
            this.frame24Sprite.setLabel1(true, this.game.getGameData().frame24Label, true);
        }
    }

    /**
     * Creates the corner button only once, so repeated startLoading calls reuse it. On a 1280x720
     * screen it measures about 62.6 by 68.9 and sits at (1204.6, 644.0). That puts its right and
     * top edges at 99% of the screen.
     */
    private void createProgressBar() {
        if (this.progressBar == null) {
            this.progressBar = new Button(this.game.getExitButton());
            this.progressBar.setSize(this.screenWidth * 0.1086f * 0.45f, this.screenHeight * 0.2125f * 0.45f);
            this.progressBar.setX((this.screenWidth * 0.99f) - this.progressBar.getWidth());
            this.progressBar.setY((this.screenHeight * 0.99f) - this.progressBar.getHeight());
            this.progressBar.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    // Clicks are ignored while loading is set, that is, before renderFrame has
                    // built the frames. Sound 25 is raised only if the last asset update reported
                    // completion.
                    if (!IntroScreen.this.loading) {
                        if (IntroScreen.this.assetsReady) {
                            IntroScreen.this.game.getSoundManager().setVolume(25, 1.0f);
                        }
                        IntroScreen.this.finishIntro();
                    }
                }
            });
            this.sceneStage.addActor(this.progressBar);
        }
    }

    /**
     * Builds every frame sprite from framesAtlas, so it may run only after renderFrame has fetched
     * that atlas. Frames sit in three columns with base X 0.0572, 0.3622 and 0.6672, 0.305 apart,
     * and share one base Y. Each page uses the left, middle and right column in phase order, and
     * frame24 uses the middle column alone.
     */
    private void createFrames() {
        this.frame1Sprite = new FloatingLabel(this.framesAtlas, "frame1", this.game);
        this.frame1Sprite.setShiftY(this.scaleFactor4);
        this.frame1Sprite.setShiftX(this.baseScale);
        this.frame1Sprite.setBaseX(0.0572f);
        this.frame1Sprite.setBaseY(0.119999945f);
        this.frame2Sprite = new FloatingLabel(this.framesAtlas, "frame2", this.game);
        this.frame2Sprite.setShiftY(this.scaleFactor4);
        this.frame2Sprite.setShiftX(this.baseScale);
        this.frame2Sprite.setBaseX(0.36220002f);
        this.frame2Sprite.setBaseY(0.119999945f);
        this.frame3Sprite = new FloatingLabel(this.framesAtlas, "frame3", this.game);
        this.frame3Sprite.setShiftY(this.scaleFactor4);
        this.frame3Sprite.setShiftX(this.baseScale);
        this.frame3Sprite.setBaseX(0.6672f);
        this.frame3Sprite.setBaseY(0.119999945f);
        this.frame4Sprite = new FloatingLabel(this.framesAtlas, "frame4", this.game);
        this.frame4Sprite.setShiftY(this.scaleFactor4);
        this.frame4Sprite.setShiftX(this.baseScale);
        this.frame4Sprite.setBaseX(0.0572f);
        this.frame4Sprite.setBaseY(0.119999945f);
        this.frame5Sprite = new FloatingLabel(this.framesAtlas, "frame5", this.game);
        this.frame5Sprite.setShiftY(this.scaleFactor4);
        this.frame5Sprite.setShiftX(this.baseScale);
        this.frame5Sprite.setBaseX(0.36220002f);
        this.frame5Sprite.setBaseY(0.119999945f);
        this.frame6Sprite = new FloatingLabel(this.framesAtlas, "frame6", this.game);
        this.frame6Sprite.setShiftY(this.scaleFactor4);
        this.frame6Sprite.setShiftX(this.baseScale);
        this.frame6Sprite.setBaseX(0.6672f);
        this.frame6Sprite.setBaseY(0.119999945f);
        this.frame7Sprite = new FloatingLabel(this.framesAtlas, "frame7", this.game);
        this.frame7Sprite.setShiftY(this.scaleFactor4);
        this.frame7Sprite.setShiftX(this.baseScale);
        this.frame7Sprite.setBaseX(0.0572f);
        this.frame7Sprite.setBaseY(0.119999945f);
        this.frame10Sprite = new FloatingLabel(this.framesAtlas, "frame10", this.game);
        this.frame10Sprite.setShiftY(this.scaleFactor4);
        this.frame10Sprite.setShiftX(this.baseScale);
        this.frame10Sprite.setBaseX(0.36220002f);
        this.frame10Sprite.setBaseY(0.119999945f);
        this.frame18Sprite = new FloatingLabel(this.framesAtlas, "frame18", this.game);
        this.frame18Sprite.setShiftY(this.scaleFactor4);
        this.frame18Sprite.setShiftX(this.baseScale);
        this.frame18Sprite.setBaseX(0.6672f);
        this.frame18Sprite.setBaseY(0.119999945f);
        this.frame19Sprite = new FloatingLabel(this.framesAtlas, "frame19", this.game);
        this.frame19Sprite.setShiftY(this.scaleFactor4);
        this.frame19Sprite.setShiftX(this.baseScale);
        this.frame19Sprite.setBaseX(0.0572f);
        this.frame19Sprite.setBaseY(0.119999945f);
        this.frame20Sprite = new FloatingLabel(this.framesAtlas, "frame20", this.game);
        this.frame20Sprite.setShiftY(this.scaleFactor4);
        this.frame20Sprite.setShiftX(this.baseScale);
        this.frame20Sprite.setBaseX(0.36220002f);
        this.frame20Sprite.setBaseY(0.119999945f);
        this.frame21Sprite = new FloatingLabel(this.framesAtlas, "frame21", this.game);
        this.frame21Sprite.setShiftY(this.scaleFactor4);
        this.frame21Sprite.setShiftX(this.baseScale);
        this.frame21Sprite.setBaseX(0.6672f);
        this.frame21Sprite.setBaseY(0.119999945f);
        // A second sprite over the frame10 region, separate from frame10Sprite. Page five can
        // therefore give it its own captions without changing page three's.
        this.frame10AltSprite = new FloatingLabel(this.framesAtlas, "frame10", this.game);
        this.frame10AltSprite.setShiftY(this.scaleFactor4);
        this.frame10AltSprite.setShiftX(this.baseScale);
        this.frame10AltSprite.setBaseX(0.0572f);
        this.frame10AltSprite.setBaseY(0.119999945f);
        this.frame12Sprite = new FloatingLabel(this.framesAtlas, "frame12", this.game);
        this.frame12Sprite.setShiftY(this.scaleFactor4);
        this.frame12Sprite.setShiftX(this.baseScale);
        this.frame12Sprite.setBaseX(0.36220002f);
        this.frame12Sprite.setBaseY(0.119999945f);
        this.frame22Sprite = new FloatingLabel(this.framesAtlas, "frame22", this.game);
        this.frame22Sprite.setShiftY(this.scaleFactor4);
        this.frame22Sprite.setShiftX(this.baseScale);
        this.frame22Sprite.setBaseX(0.6672f);
        this.frame22Sprite.setBaseY(0.119999945f);
        this.frame14Sprite = new FloatingLabel(this.framesAtlas, "frame14", this.game);
        this.frame14Sprite.setShiftY(this.scaleFactor4);
        this.frame14Sprite.setShiftX(this.baseScale);
        this.frame14Sprite.setBaseX(0.0572f);
        this.frame14Sprite.setBaseY(0.119999945f);
        this.frame17Sprite = new FloatingLabel(this.framesAtlas, "frame17", this.game);
        this.frame17Sprite.setShiftY(this.scaleFactor4);
        this.frame17Sprite.setShiftX(this.baseScale);
        this.frame17Sprite.setBaseX(0.36220002f);
        this.frame17Sprite.setBaseY(0.119999945f);
        // Like frame10AltSprite, a separate sprite over the frame21 region, so page six's caption
        // does not touch page four's frame21Sprite.
        this.frame21AltSprite = new FloatingLabel(this.framesAtlas, "frame21", this.game);
        this.frame21AltSprite.setShiftY(this.scaleFactor4);
        this.frame21AltSprite.setShiftX(this.baseScale);
        this.frame21AltSprite.setBaseX(0.6672f);
        this.frame21AltSprite.setBaseY(0.119999945f);
        this.frame24Sprite = new FloatingLabel(this.framesAtlas, "frame24", this.game);
        this.frame24Sprite.setShiftY(this.scaleFactor4);
        this.frame24Sprite.setShiftX(this.baseScale);
        this.frame24Sprite.setBaseX(0.36220002f);
        this.frame24Sprite.setBaseY(0.119999945f);
    }

    /**
     * Takes the TOUCH entity from the asset manager's entities and restarts its first animation in
     * NORMAL mode. The input scale is relative to a 1280x720 reference: a 1920-wide screen gives
     * an X scale of 1920 * 0.0574 / 1280 = 0.0861.
     */
    private void createSkipButton() {
        this.skipButton = (SimpleSprite) this.game.getAssetManager().getEntities().getEntity(LevelId.TOUCH);
        this.skipButton.setInputScale((this.screenWidth * 0.0574f) / 1280.0f, (this.screenHeight * 0.179f) / 720.0f);
        this.skipButton.resetAnimTime();
        this.skipButton.setAnimIndex(0);
        this.skipButton.setAnimationMode(0, Animation.PlayMode.NORMAL);
    }

    /**
     * The TOUCH sprite is drawn first, at the origin, so frames drawn after it appear over it
     * where they overlap.
     */
    private void drawCurrentStage(Batch batch) {
        if (this.skipButton != null) {
            this.skipButton.setPosX(0.0f);
            this.skipButton.setPosY(0.0f);
            this.skipButton.draw(batch);
        }
        // Stage values outside 1 to 7 draw only the TOUCH sprite.
        switch (this.stage) {
            case 1:
                drawStage1(batch);
                return;
            case 2:
                drawStage2(batch);
                return;
            case 3:
                drawStage3(batch);
                return;
            case 4:
                drawStage4(batch);
                return;
            case 5:
                drawStage5(batch);
                return;
            case 6:
                drawStage6(batch);
                return;
            case 7:
                drawStage7(batch);
                return;
            default:
                return;
        }
    }

    private void drawStage1(Batch batch) {
        switch (this.phase) {
            case 3:
                this.frame3Sprite.draw(batch);
            case 2:
                this.frame2Sprite.draw(batch);
            case 1:
                this.frame1Sprite.draw(batch);
            default:
        }
    }

    /**
     * In the one-second gap after page one, phase is 0, which matches no case. Nothing from page
     * two is drawn until the timer sets phase 1.
     */
    private void drawStage2(Batch batch) {
        switch (this.phase) {
            case 3:
                this.frame6Sprite.draw(batch);
            case 2:
                this.frame5Sprite.draw(batch);
            case 1:
                this.frame4Sprite.draw(batch);
            default:
        }
    }

    /**
     * Must run before the first renderFrame that draws, because the drawing branch reads
     * progressBar and the regions fetched during setup. Setting loading makes renderFrame take the
     * setup branch once the manager is finished.
     */
    public void startLoading() {
        this.loading = true;
        this.game.getAssetManager().getManager().load("data/ui/frames.pack", TextureAtlas.class);
        this.game.getAssetManager().getManager().load("data/sprites/sheets/florest.atlas", TextureAtlas.class);
        createProgressBar();
    }

    // Moves the intro forward by one tap: step within a frame, then the next frame (phase), then the next page (stage).
    public void advanceSequence() {
        // Sound 25 is set to full volume on every tap, before any branch is chosen.
        this.game.getSoundManager().setVolume(25, 1.0f);
        switch (this.stage) {
            case 1:
                if (this.phase != 3) {
                    if (this.phase != 2) {
                        if (this.phase == 1) {
                            // Page one. The cursor starts at step 1, so the taps go to (1,1,2),
                            // (1,1,3), (1,2,0), (1,2,1), (1,2,2), (1,3,0) and (1,3,1), and then
                            // leave the page. The tap after a frame's last step only moves to the
                            // next phase at step 0, with no effect.
                            if (this.step < 3) {
                                this.step++;
                                applyFrameEffects(1, 1, this.step);
                                return;
                            }
                            this.phase++;
                            this.step = 0;
                            return;
                        }
                        return;
                    } else if (this.step < 2) {
                        this.step++;
                        applyFrameEffects(1, 2, this.step);
                        return;
                    } else {
                        this.phase++;
                        this.step = 0;
                        return;
                    }
                } else if (this.step < 1) {
                    this.step++;
                    applyFrameEffects(1, 3, this.step);
                    return;
                } else {
                    // Leaving page one sets phase to 0, so taps and drawing for page two do
                    // nothing for one second. Sound 12 is raised now and again at 0.3 s and 0.5 s.
                    // At 1.0 s the timer sets phase 1 and step 1 and applies page two's first
                    // caption.
                    this.stage++;
                    this.phase = 0;
                    this.step = 0;
                    this.game.getSoundManager().setVolume(12, 1.0f);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            IntroScreen.this.game.getSoundManager().setVolume(12, 1.0f);
                        }
                    }, 0.3f);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            IntroScreen.this.game.getSoundManager().setVolume(12, 1.0f);
                        }
                    }, 0.5f);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            IntroScreen.this.phase = 1;
                            IntroScreen.this.step = 1;
                            IntroScreen.this.applyFrameEffects(2, 1, IntroScreen.this.step);
                        }
                    }, 1.0f);
                    return;
                }
            case 2:
                if (this.phase != 3) {
                    if (this.phase != 2) {
                        if (this.phase == 1) {
                            // Page two. Step 2 adds frame4's second caption. Entering phase 2
                            // loads reward layer 5 and shows layer 3, but only when a reward
                            // controller exists.
                            if (this.step < 2) {
                                this.step++;
                                applyFrameEffects(2, 1, this.step);
                                return;
                            }
                            this.phase++;
                            this.step = 0;
                            if (this.game.getRewardController() != null) {
                                this.game.getRewardController().loadLayer(5);
                                this.game.getRewardController().showLayer(3);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Moving from phase 2 to phase 3 starts frame6 swaying and raises sound 46.
                    // The tap after phase 3 opens page three at step 0.
                    this.phase++;
                    this.step = 0;
                    this.frame6Sprite.setSwayAmplitude(1.0f);
                    this.game.getSoundManager().setVolume(46, 1.0f);
                    return;
                }
                this.stage++;
                this.phase = 1;
                this.step = 0;
                return;
            case 3:
                if (this.phase != 3) {
                    if (this.phase != 2) {
                        if (this.phase == 1) {
                            // Page three. frame7 gets captions at steps 1 and 2, frame10 at step
                            // 1, and frame18 at steps 1 and 2. Each frame starts from step 0.
                            if (this.step < 2) {
                                this.step++;
                                applyFrameEffects(3, 1, this.step);
                                return;
                            }
                            this.phase++;
                            this.step = 0;
                            return;
                        }
                        return;
                    } else if (this.step < 1) {
                        this.step++;
                        applyFrameEffects(3, 2, this.step);
                        return;
                    } else {
                        this.phase++;
                        this.step = 0;
                        return;
                    }
                } else if (this.step < 2) {
                    this.step++;
                    applyFrameEffects(3, 3, this.step);
                    return;
                } else {
                    this.stage++;
                    this.phase = 1;
                    this.step = 0;
                    return;
                }
            case 4:
                if (this.phase != 3) {
                    if (this.phase != 2) {
                        // Page four has no captions, so each tap only moves one phase. frame20's
                        // sway and sound 44 start on the move to phase 2.
                        if (this.phase == 1) {
                            this.phase++;
                            this.step = 0;
                            this.game.getSoundManager().setVolume(44, 1.0f);
                            this.frame20Sprite.setSwayAmplitude(1.0f);
                            return;
                        }
                        return;
                    }
                    this.phase++;
                    this.step = 0;
                    return;
                }
                this.stage++;
                this.phase = 1;
                this.step = 0;
                return;
            case 5:
                if (this.phase != 3) {
                    if (this.phase != 2) {
                        if (this.phase == 1) {
                            // Page five. frame10AltSprite gets captions at steps 1 and 2. Sound 37
                            // comes on with phase 2, and sound 44 and frame22's sway with phase 3.
                            // Leaving the page starts frame14 swaying for page six.
                            if (this.step < 2) {
                                this.step++;
                                applyFrameEffects(5, 1, this.step);
                                return;
                            }
                            this.phase++;
                            this.step = 0;
                            this.game.getSoundManager().setVolume(37, 1.0f);
                            return;
                        }
                        return;
                    }
                    this.phase++;
                    this.step = 0;
                    this.game.getSoundManager().setVolume(44, 1.0f);
                    this.frame22Sprite.setSwayAmplitude(1.0f);
                    return;
                }
                this.stage++;
                this.phase = 1;
                this.step = 0;
                this.frame14Sprite.setSwayAmplitude(1.0f);
                return;
            case 6:
                if (this.phase != 3) {
                    if (this.phase != 2) {
                        // Page six. Phase 2 brings sound 44 and frame17's sway, and step 1 adds
                        // frame17's caption. The move to phase 3 applies frame21AltSprite's
                        // caption at once, at step 0.
                        if (this.phase == 1) {
                            this.phase++;
                            this.step = 0;
                            this.game.getSoundManager().setVolume(44, 1.0f);
                            this.frame17Sprite.setSwayAmplitude(1.0f);
                            return;
                        }
                        return;
                    } else if (this.step < 1) {
                        this.step++;
                        applyFrameEffects(6, 2, this.step);
                        return;
                    } else {
                        this.phase++;
                        this.step = 0;
                        applyFrameEffects(6, 3, 0);
                        return;
                    }
                }
                // Opening page seven replaces reward layer 3 with layer 4 when a reward controller
                // exists.
                this.stage++;
                this.phase = 1;
                this.step = 0;
                if (this.game.getRewardController() != null) {
                    this.game.getRewardController().hideLayer(3);
                    this.game.getRewardController().showLayer(4);
                    return;
                }
                return;
            case 7:
                // Page seven. The first two taps set frame24's captions, and the third ends the
                // intro.
                if (this.phase == 1) {
                    if (this.step < 2) {
                        this.step++;
                        applyFrameEffects(7, 1, this.step);
                        return;
                    }
                    finishIntro();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Called once per frame. Each call first advances the asset manager, and while it reports
     * unfinished nothing is drawn. After startLoading, the first call that finds the manager
     * finished does the setup. It fetches both atlases, silences sounds 46, 12, 44, 37 and 7,
     * shows reward layer 5 and hides layers 3 and 4, picks the background regions, builds the
     * frames and the TOUCH sprite, and routes input to the scene stage. Later calls draw.
     */
    public void renderFrame(Batch batch) {
        if (!this.game.getAssetManager().update()) {
            this.assetsReady = false;
            return;
        }
        this.assetsReady = true;
        if (!this.loading) {
            // A new touch advances the intro unless it is on the corner button, which handles its
            // own click, or a game dialog is pending.
            if (Gdx.input.justTouched() && !this.progressBar.isPressed() && !this.game.isPendingDialog()) {
                advanceSequence();
            }
            batch.begin();
            batch.draw(this.sceneRegion, 0.0f, 0.0f, this.screenWidth, this.screenHeight);
            // The black region at half alpha dims the forest background. The colour is then reset
            // to opaque so frames and actors draw at full strength.
            batch.setColor(1.0f, 1.0f, 1.0f, 0.5f);
            batch.draw(this.blackRegion, 0.0f, 0.0f, this.screenWidth, this.screenHeight);
            batch.setColor(1.0f, 1.0f, 1.0f, 1.0f);
            drawCurrentStage(batch);
            // Actors are drawn by hand inside the already begun batch, with their alpha scaled by
            // alphaValue, instead of through the stage's own draw.
            for (Actor currentActor : this.sceneStage.getActors()) {
                if (currentActor.isVisible()) {
                    currentActor.draw(batch, 1.0f * this.alphaValue);
                }
            }
            batch.end();
        } else if (this.game.getAssetManager().isFinished()) {
            this.loading = false;
            this.framesAtlas = this.game.getAssetManager().get("data/ui/frames.pack");
            this.florestAtlas = this.game.getAssetManager().get("data/sprites/sheets/florest.atlas");
            if (this.game.getSoundManager() != null) {
                this.game.getSoundManager().setVolume(46, 0.0f);
                this.game.getSoundManager().setVolume(12, 0.0f);
                this.game.getSoundManager().setVolume(44, 0.0f);
                this.game.getSoundManager().setVolume(37, 0.0f);
                this.game.getSoundManager().setVolume(7, 0.0f);
            }
            if (this.game.getRewardController() != null) {
                this.game.getRewardController().showLayer(5);
                this.game.getRewardController().hideLayer(3);
                this.game.getRewardController().hideLayer(4);
            }
            this.blackRegion = this.game.getGuiAtlas().findRegion("black");
            this.sceneRegion = this.florestAtlas.findRegion("0001");
            createFrames();
            createSkipButton();
            Gdx.input.setInputProcessor(this.sceneStage);
        } else if (Gdx.input.getInputProcessor() != null) {
            Gdx.input.setInputProcessor(null);
        }
    }

    /**
     * Returns the cursor to its starting position without rebuilding the frames, so captions
     * already applied to the sprites remain.
     */
    public void resetSequence() {
        this.phase = 1;
        this.stage = 1;
        this.step = 1;
    }

    /**
     * Disposes whichever of the two atlases and the stage exist. The null checks let it run even
     * before loading has finished.
     */
    public void disposeAssets() {
        if (this.framesAtlas != null) {
            this.framesAtlas.dispose();
        }
        if (this.florestAtlas != null) {
            this.florestAtlas.dispose();
        }
        if (this.sceneStage != null) {
            this.sceneStage.dispose();
        }
    }
}
