/*
 * Runs the level-completed window: it lays out a support panel and frame, reveals the earned stars
 * one by one with sounds and particle bursts, counts the remaining map timer into the score, then
 * moves the score to its final spot and fades in the retry, next, menu and share buttons. Each
 * stage runs per render call and hands off to the next through shared flags: playStartAnimation,
 * then playPointsAnimation, then playSwapAnimation, then fadin_scape_buttons, then
 * allAnimationsFinished. Button clicks only set callRetry, callNext or callMenu and start the
 * fade-out. onExit later reads those flags to save scores and the spin-star count, and then
 * changes level or screen. reset restores the per-showing state before the window is reused.
 */
package Windows;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import VELVALIA.GameWindow;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.jalnetor.game.JalneTorGame;

public class LevelCompleted extends GameWindow {
    /**
     * Set only by the next button's listener, read through isCallNext and by onExit, and cleared
     * by onExit and reset.
     */
    public boolean callNext = false;
    public boolean alreadyShared = false;
    public boolean playStartAnimation = false;
    public boolean playPointsAnimation = false;
    public boolean playPointsAnimationSound = true;
    public boolean playSwapAnimation = false;
    /**
     * Both alphas rise together in fadinScape_act; the _heart copy drives the share icon and "+1"
     * text and keeps its last value when the main alpha drops back to 0 at the end of the fade.
     */
    public float fadin_scape_buttons_alpha = 0.0f;
    public float fadin_scape_buttons_alpha_heart = 0.0f;
    public boolean fadin_scape_buttons_finished = false;
    public boolean fadin_scape_buttons = false;
    public boolean allAnimationsFinished = false;
    /**
     * Gates the review prompt in render and the numberOfPlays reset in onExit. Both also need
     * numberOfPlays at least askReviewInNumberOfPlays and at least two stars.
     */
    public boolean enableDefaultReviewAsking=false;
    public int currentLevelNumberOfStars = 0;
    /**
     * Grows during the animations: each revealed star adds
     * GameSetup.VALUE_OF_STAR_SCORE_MULTIPLIER, and each timer tick adds 1.
     */
    public long currentLevelPoints = 0;
    public String CurrentLevel;
    private GameSprite timer;
    private GameSprite mushShare;
    private GameSprite continueHUDGlow;
    private GameSprite headGlow;
    /**
     * Scales the timer sprite's size. At 1.1 its width factor is 1.1 * 0.054 = 0.0594.
     */
    float heartScale=1.1f;
    float geral_y_shift = -0.05f;
    float geral_font_scale = 0.67f;
    GlyphLayout txt = new GlyphLayout();
    JalneTorGame mgdx;
    TextureAtlas.AtlasRegion molde;
    TextureAtlas.AtlasRegion butsuport;
    TextureAtlas.AtlasRegion bkstar;
    TextureAtlas.AtlasRegion star;
    TextureAtlas.AtlasRegion heartShare;
    TextureAtlas.AtlasRegion head;
    TextureAtlas.AtlasRegion ballon;
    float head_w = 0.2414f;
    float head_h =  0.4250f;
    float balloon_w = 0.2000f;
    float balloon_h =  0.3555f;
    float balloon_scale=0.85f;
    float balloon_x=0.2f;
    float balloon_y=0.2f;
    float scaleWriteReview=0.4f;
    float faceBookXscale=1f;
    boolean callMenu = false;
    boolean callRetry = false;
    float bt_sup_sacle = 0.65f;
    float bt_sup_y = 0f;
    float bt_sup_h = 0f;
    float bt_molde_sacle = 0.6f;
    float bt_molde_h = 0f;
    float bt_molde_y = 0f;
    /**
     * Shared by headGlow and continueHUDGlow as their rotation angle. Each one that is drawn
     * increments it, so it advances by 2 per frame when both are shown. Only the share branch
     * wraps it back to 0 after 359.
     */
    int counterAng=0;
    float scoreAnimXDesloc = 0f;
    TextButton writeReview;
    public Button next;
    Button menu;
    Button retry;
    TextButton shareFB;
    /**
     * Drives the pulse of the write-review button; adder flips sign once counter passes 360.
     */
    float counter=0f;
    int adder=1;
    long currentBestLevelPoints = 0;
    float firstStarX = 0.48f;
    float firstStarY = 0.505f;
    float StarW = 0.163f;
    float StarH = 0.276f;
    float StarScale = 0.55f;
    float StarSpace = 0.01f;
    ParticleEffect effect1,effect2,effect3;
    float currentParitlcesAlpha = 0f;
    boolean drawScores = false;
    float score_text_w=0f;
    boolean playStart1 = true;
    boolean playStart2 = true;
    boolean playStart3 = true;
    boolean jumpToStart2 = false;
    boolean jumpToStart3 = false;
    /**
     * Per-star opacity, from 0 up to at least 1, raised by starAnimation_act and also used as the
     * tint when drawStars draws each filled star.
     */
    float start1_apha = 0f;
    float start2_apha = 0f;
    float start3_apha = 0f;
    /**
     * Added per call, times 0.0167, so a star's alpha grows by about 0.05 a call and reaches 1 in
     * about 20 calls.
     */
    float star_animation_fade_speed = 3f;
    /**
     * Counts up by 0.0167 per starAnimation_act call. Stars are neither animated nor drawn until
     * it exceeds preTimerLimit, about 60 calls for a limit of 1.
     */
    float preTimer = 0f;
    float preTimerLimit = 1f;
    float points_tick_counter = 0f;
    /**
     * Below the 0.0167 step, so the tick check alternates: one call lays out the score, the next
     * moves one timer unit into the score. The transfer runs at one point every two calls.
     */
    float points_tick_limit = 0.0001f;
    /**
     * Remaining map time to convert into points. The count-up drains it to 0, and onExit adds any
     * remainder if the window closes early.
     */
    long currentMapTimer = 0;
    float points_apha = 1f;
    float points_apha_draw = 0f;
    /**
     * Target text scale for the score after the swap animation. score_x/score_y hold its current
     * draw position, and the score_final_score_x/y pair holds the target.
     */
    float score_final_scale = 2.4f;
    float score_final_score_x = 2.4f;
    float score_final_score_y = 2.4f;
    float score_scale = 2f;
    float score_x = 2f;
    float score_y = 2f;
    /**
     * Set by a click on writeReview and consumed once in render, which opens the review page and
     * clears it.
     */
    private boolean requestWriteReview = false;
    public LevelCompleted(JalneTorGame mgdx, Batch b) {
        // GameWindow gets mgdx and the shared batch; hideExitButton below removes its exit button.
        super(50, mgdx,b);
        this.mgdx = mgdx;
        molde = this.mgdx.guiAtlas.findRegion("molde");
        butsuport = this.mgdx.guiAtlas.findRegion("btsup");
        bkstar = this.mgdx.guiAtlas.findRegion("bkstar");
        star = this.mgdx.guiAtlas.findRegion("star");
        heartShare=this.mgdx.guiAtlas.findRegion("heart3");
        head=this.mgdx.guiAtlas.findRegion("head");
        ballon=this.mgdx.guiAtlas.findRegion("balloon");
        // Like the level-failed window, this one has no exit button: onExitClick is left empty.
        hideExitButton();

        // Three separate instances of the same particle file, so each star has its own emitter
        // state and can be reset when its reveal starts.
        effect1=new ParticleEffect();
        effect1.load(Gdx.files.internal("data/starPart.p"), Gdx.files.internal("data"));
        effect1.start();
        // Scales particles with the layout width. With defaultWidth 1280 the factor is 1.28.
        effect1.scaleEffect(defaultWidth*0.001f);

        effect2=new ParticleEffect();
        effect2.load(Gdx.files.internal("data/starPart.p"), Gdx.files.internal("data"));
        effect2.start();
        effect2.scaleEffect(defaultWidth*0.001f);

        effect3=new ParticleEffect();
        effect3.load(Gdx.files.internal("data/starPart.p"), Gdx.files.internal("data"));
        effect3.start();
        effect3.scaleEffect(defaultWidth*0.001f);

        createButtons();
        createConstantSprites();
    }
    public boolean isCallNext(){
        return callNext;
    }
    public boolean isCallMenu(){
        return callMenu;
    }
    public void createConstantSprites(){
        timer = mgdx.mBuilder.spriteBuilder.CreateSprite("TIMER");
        timer.setPlayMode(0,Animation.PlayMode.NORMAL);
        // Sizes here are fractions multiplied by defaultWidth/1280 and defaultHeight/720, so they
        // stay the same when the default layout is 1280x720 and scale in proportion to it
        // otherwise.
        timer.setSize((heartScale * 0.054f) * defaultWidth / 1280f, (heartScale * 0.096f) * defaultHeight / 720f);
        timer.setAnimation(0);
        timer.setUnitPause(false);

        mushShare = mgdx.mBuilder.spriteBuilder.CreateSprite("CONTINUE");
        mushShare.setSize((0.065620f) * defaultWidth / 1280f, (0.16524f) * defaultHeight / 720f);
        mushShare.ResetElapsedTime();
        mushShare.setAnimationSpeed(0.04f, 0);
        mushShare.setAnimation(0);
        mushShare.setPlayMode(0, Animation.PlayMode.NORMAL);
        mushShare.setDrawMain(true);
        mushShare.setSpriteColor(1f, 1f, 1f, 1f);
        // A centred rotation origin lets the sprite spin in place; the glows below use the same
        // setup and are rotated each frame by counterAng.
        mushShare.setRotationCenter(mushShare.getWidth() / 2f, mushShare.getHeight() / 2f);

        continueHUDGlow = mgdx.mBuilder.spriteBuilder.CreateSprite("GLOW");
        continueHUDGlow.setPlayMode(0,Animation.PlayMode.NORMAL);
        continueHUDGlow.setSize((0.13014714f)*defaultWidth/1280f,(0.18565801f)*defaultHeight/720f);
        continueHUDGlow.setAnimation(0);
        continueHUDGlow.setSpriteColor(1f,0f,0f,1f);
        continueHUDGlow.setRotationCenter(continueHUDGlow.getWidth()/2f,continueHUDGlow.getHeight()/2f);
        // Both glows start tinted red; render later changes headGlow to white and keeps
        // continueHUDGlow red at the heart alpha.
        continueHUDGlow.startAngCounter(1f,360f);

        headGlow = mgdx.mBuilder.spriteBuilder.CreateSprite("GLOW");
        headGlow.setPlayMode(0,Animation.PlayMode.NORMAL);
        headGlow.setSize((0.27888677f)*defaultWidth/1280f,(0.39783862f)*defaultHeight/720f);
        headGlow.setAnimation(0);
        headGlow.setSpriteColor(1f,0f,0f,1f);
        headGlow.setRotationCenter(headGlow.getWidth()/2f,headGlow.getHeight()/2f);
        headGlow.startAngCounter(1f,360f);
    }
    public void createButtons(){
        retry = new Button(mgdx.tbs_retry);
        // All three nav buttons get the same size, 0.045*2.75*0.6 = 0.07425 of the width and
        // 0.12375 of the height. At 1280x720 that is about 95 x 89.
        retry.setSize((0.045f * 2.75f*0.6f) * defaultWidth, (0.075f * 2.75f*0.6f) * defaultHeight);
        retry.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                mgdx.getSoundEffectManager().play(25, 1f);
                callRetry = true;
                playSwapAnimation=false;
                // Input goes to mgdx.gp.s before the fade-out starts; onExit later reads callRetry
                // to choose the retry path.
                Gdx.input.setInputProcessor(mgdx.gp.s);
                callFadeOut();
            }
        });

        next = new Button(mgdx.tbs_next);
        next.setSize((0.045f * 2.75f*0.6f) * defaultWidth, (0.075f * 2.75f*0.6f) * defaultHeight);
        next.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                mgdx.getSoundEffectManager().play(25, 1f);
                callNext = true;
                playSwapAnimation=false;
                Gdx.input.setInputProcessor(mgdx.gp.s);
                callFadeOut();
            }
        });

        menu = new Button(mgdx.tbs);
        menu.setSize((0.045f * 2.75f*0.6f) * defaultWidth, (0.075f * 2.75f*0.6f) * defaultHeight);
        menu.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                mgdx.getSoundEffectManager().play(25, 1f);
                // Unlike retry and next, callMenu is set after callFadeOut. render checks it to
                // draw the loading screen, and onExit checks it to return to world select.
                Gdx.input.setInputProcessor(mgdx.les.s);
                playSwapAnimation=false;
                callFadeOut();
                callMenu = true;
            }
        });


        TextButton.TextButtonStyle butStyle = new TextButton.TextButtonStyle();
        butStyle.font = mgdx.uipen;
        butStyle.down = mgdx.guiSkin.getDrawable("txtbt2");
        butStyle.up = mgdx.guiSkin.getDrawable("txtbt1");
        String tmp1 = mgdx.gl.interface_txt_shareFb;
        // Reset before the language checks so only Hindi gets the 0.5 horizontal label squeeze.
        faceBookXscale=1f;
            // For ZH, HI, RU and IT the label is padded with leading spaces, moving the text
            // right, away from the heart or mushroom icon that render draws at the button's left
            // edge.
            if(mgdx.gl.isCurrentLanguage("ZH")){
                tmp1 = "     "+mgdx.gl.interface_txt_shareFb;
            }else
            if(mgdx.gl.isCurrentLanguage("HI")){
                tmp1 = "          "+mgdx.gl.interface_txt_shareFb;
                faceBookXscale=0.5f;
            }else
            if(mgdx.gl.isCurrentLanguage("RU") || mgdx.gl.isCurrentLanguage("IT")){
                tmp1 = "       "+mgdx.gl.interface_txt_shareFb;
            }
        shareFB = new TextButton(tmp1, butStyle);
        shareFB.setSize((0.46f) * defaultWidth * 0.55f, (0.232f) * defaultHeight * 0.55f);
        shareFB.setX(getX()+getWidth() / 2f - shareFB.getWidth() / 2f);
        shareFB.setY(0f);
        // This label's font scale comes from the real screen size (Gdx graphics), not from
        // defaultWidth/defaultHeight like the other text here.
        shareFB.getLabel().setFontScale(Gdx.app.getGraphics().getWidth() * 0.45f * 0.0014f*geral_font_scale*faceBookXscale, Gdx.app.getGraphics().getHeight() * 0.45f * 0.0024f*geral_font_scale);
        shareFB.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                mgdx.getSoundEffectManager().play(25, 1f);
                mgdx.setRequestFacebookShare(true);
            }
        });

        TextButton.TextButtonStyle butStyle2 = new TextButton.TextButtonStyle();
        butStyle2.font = mgdx.pen;
        butStyle2.down = mgdx.guiSkin.getDrawable("txtbt2");
        butStyle2.up = mgdx.guiSkin.getDrawable("txtbt1");

        writeReview = new TextButton(mgdx.gl.interface_txt_write_review, butStyle2);
        writeReview.setSize((0.46f) * defaultWidth * scaleWriteReview, (0.232f) * defaultHeight * scaleWriteReview);
        // Hidden at start; render shows it only while the review conditions hold, and rescales it
        // every frame.
        writeReview.setVisible(false);
        writeReview.getLabel().setFontScale(scaleWriteReview*Gdx.app.getGraphics().getWidth() * 0.0016f, scaleWriteReview*Gdx.app.getGraphics().getHeight() * 0.0028f);
        writeReview.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                mgdx.getSoundEffectManager().play(25, 1f);
                // The click only raises a flag. The page is opened from render, and only inside
                // the review branch, so a click has no effect unless the prompt is showing.
                if (!requestWriteReview) {
                    requestWriteReview = true;
                }
            }
        });

        addComponent(writeReview);//1 (0)
        addComponent(shareFB);//2 (1)
        addComponent(retry);//3 (2)
        addComponent(next);//4 (3)
        addComponent(menu);//5 (4)
    }
    public void onExit(){
        // Runs when the window closes. It first asks gc to hide the level-completed view, then
        // takes only one of the menu, next or retry paths, checked in that order.
        mgdx.gc.call_hide_levelCompleted();

        // A timer value above 0 means the window closed before the count-up finished. The
        // remaining time is added to the points and saved under CurrentLevel + "_scr" if the total
        // beats the best. Example: 500 points + 40 left vs best 520 saves 540.
        if (currentMapTimer > 0) {
            if (currentLevelPoints + currentMapTimer > currentBestLevelPoints) {
                currentBestLevelPoints = currentLevelPoints+currentMapTimer;
                GameSetup.persistency.putLong(CurrentLevel + "_scr", currentBestLevelPoints);
                GameSetup.persistency.flush();
                GameSetup.bufferLevelSoresFromPersistency();
            }
            playPointsAnimation = false;
        }

        if(callMenu){
            // Resets the play count once the review prompt has been eligible, so the prompt only
            // comes back after askReviewInNumberOfPlays more plays.
            if(mgdx.numberOfPlays>=mgdx.askReviewInNumberOfPlays && currentLevelNumberOfStars>=2 && enableDefaultReviewAsking){
                mgdx.numberOfPlays=0;
            }
            // The menu path does not change numberOfStarsForSpin itself. It passes the stars to
            // les.playSpinStarsAnimations with the same caps as next/retry: the full count up to
            // 7, at most 2 at 8, and 1 at 9. At 8 or 9 with zero stars nothing is called.
            switch (mgdx.numberOfStarsForSpin){
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    Gdx.app.log("less than 7"," applying for "+currentLevelNumberOfStars);
                    mgdx.les.playSpinStarsAnimations(currentLevelNumberOfStars);
                    break;
                case 8:
                    if(currentLevelNumberOfStars == 3){
                        mgdx.les.playSpinStarsAnimations(2);
                    }
                    if(currentLevelNumberOfStars == 2){
                        mgdx.les.playSpinStarsAnimations(2);
                    }
                    if(currentLevelNumberOfStars == 1){
                        mgdx.les.playSpinStarsAnimations(1);
                    }
                    break;
                case 9:
                    if(currentLevelNumberOfStars == 3){
                        mgdx.les.playSpinStarsAnimations(1);
                    }
                    if(currentLevelNumberOfStars == 2){
                        mgdx.les.playSpinStarsAnimations(1);
                    }
                    if(currentLevelNumberOfStars == 1){
                        mgdx.les.playSpinStarsAnimations(1);
                    }
                    break;
                default:break;
            }
            // Saves the spin count so it survives restarts; the next and retry paths save it the
            // same way.
            GameSetup.persistency.putInteger("numberOfStarsForSpin",mgdx.numberOfStarsForSpin);
            GameSetup.persistency.flush();
            callMenu = false;
            Gdx.input.setInputProcessor(mgdx.les.s);
            // Clears the play scene before returning to world select and unpauses it so it starts
            // fresh on the next entry.
            mgdx.gp.removeBodies();
            mgdx.gc.call_return_worldSelect();
            mgdx.gp.setPause(false);
            mgdx.gp.actorLoadedMonkey = false;
            mgdx.gp.actorLoadedToucan = false;

              if(mgdx.getMusicManager() != null) {
                  mgdx.getMusicManager().stop(7);
                  mgdx.getMusicManager().stop(8);
                  mgdx.getMusicManager().stop(10);
              }

        }else
        if(callNext){
            if(mgdx.numberOfPlays>=mgdx.askReviewInNumberOfPlays && currentLevelNumberOfStars>=2 && enableDefaultReviewAsking){
                mgdx.numberOfPlays=0;
            }
            // Adds the level's stars to the spin count without passing 10. Below 8 it adds them
            // all (7 + 3 = 10), at 8 it adds up to 2 (8 + 3 gives 10), and at 9 it adds 1 for any
            // stars. At 10 or above it adds nothing.
            if(mgdx.numberOfStarsForSpin<8)
            { mgdx.numberOfStarsForSpin+=currentLevelNumberOfStars;    }else{
                if(mgdx.numberOfStarsForSpin == 8 && currentLevelNumberOfStars<3){
                    mgdx.numberOfStarsForSpin+=currentLevelNumberOfStars;
                }else
                if(mgdx.numberOfStarsForSpin == 8 && currentLevelNumberOfStars==3){
                    mgdx.numberOfStarsForSpin+=2;
                }else
                if(mgdx.numberOfStarsForSpin == 9 && currentLevelNumberOfStars>0){
                    mgdx.numberOfStarsForSpin++;
                }
            }
            GameSetup.persistency.putInteger("numberOfStarsForSpin",mgdx.numberOfStarsForSpin);
            GameSetup.persistency.flush();
            callNext = false;
            mgdx.gp.removeBodies();
            mgdx.gp.setPause(false);
            mgdx.gp.actorLoadedMonkey = false;
            mgdx.gp.actorLoadedToucan = false;

            if(mgdx.getMusicManager() != null) {
                mgdx.getMusicManager().stop(7);
                mgdx.getMusicManager().stop(8);
                mgdx.getMusicManager().stop(10);
            }

            // Moves to the next level only when les has path-finding data; otherwise the next path
            // only resets state.
            if(mgdx.les.getPathFinding() != null){
                mgdx.gc.call_next_level();
            }
        }else
        if(callRetry){
            if(mgdx.numberOfPlays>=mgdx.askReviewInNumberOfPlays && currentLevelNumberOfStars>=2 && enableDefaultReviewAsking){
                mgdx.numberOfPlays=0;
            }
            if(mgdx.numberOfStarsForSpin<8)
            { mgdx.numberOfStarsForSpin+=currentLevelNumberOfStars;    }else{
                if(mgdx.numberOfStarsForSpin == 8 && currentLevelNumberOfStars<3){
                    mgdx.numberOfStarsForSpin+=currentLevelNumberOfStars;
                }else
                if(mgdx.numberOfStarsForSpin == 8 && currentLevelNumberOfStars==3){
                    mgdx.numberOfStarsForSpin+=2;
                }else
                if(mgdx.numberOfStarsForSpin == 9 && currentLevelNumberOfStars>0){
                    mgdx.numberOfStarsForSpin++;
                }
            }
            //--------------------------------------
            //REFILL HEARTS IF LESS THAN FULL
            if(mgdx.gc.getNumberTotalOfLifes() == 2){
                // Adds 3 minus the current total for totals of 2 or 1, and 3 for any total of 0 or
                // less, so retrying starts with at least three lives.
                mgdx.gc.addlife("game_lifes",1);
            }else
            if(mgdx.gc.getNumberTotalOfLifes() == 1){
                mgdx.gc.addlife("game_lifes",2);
            }else
            if(mgdx.gc.getNumberTotalOfLifes() <= 0){
                mgdx.gc.addlife("game_lifes",3);
            }
            //--------------------------------------
            callRetry = false;
            // The retry path does not stop music or clear bodies here, unlike next and menu; it
            // leaves that to gc.call_retry.
            mgdx.gc.call_retry();
        }
    }
    public void drawBehindStage(Batch b){
        // Sets bt_sup_y, bt_sup_h, bt_molde_y and bt_molde_h, which render and drawText read for
        // button, timer and score positions; they stay 0 until this has run. The support is
        // 0.58*0.65 = 0.377 of the width, centred, and the frame sits just above it at 1.02 times
        // the support height.
        bt_sup_y = getY()+defaultHeight*0.12f;
        bt_sup_h = defaultHeight*0.282f*bt_sup_sacle;
        b.draw(butsuport,defaultWidth*0.5f - ((defaultWidth * 0.580f)*bt_sup_sacle * 0.5f), bt_sup_y,(defaultWidth * 0.580f)*bt_sup_sacle, bt_sup_h);
        bt_molde_h = defaultHeight*0.720f*bt_molde_sacle;
        bt_molde_y = bt_sup_y+bt_sup_h*1.020f;
        b.draw(molde,defaultWidth*0.5f - ((defaultWidth * 0.580f)*bt_molde_sacle * 0.5f), bt_molde_y,(defaultWidth * 0.578f)*bt_molde_sacle, bt_molde_h);
    }
    public void render(Batch b){
        // The share button only appears after the button fade-in and until the level has been
        // shared.
        shareFB.setVisible(!alreadyShared && fadin_scape_buttons_finished);
        // With button width w the buttons start at centre-2w, centre-0.5w and centre+w. The middle
        // button is centred, with gaps of 0.5w. Positions are recomputed every frame from
        // bt_sup_y.
        retry.setX(defaultWidth*0.5f-retry.getWidth()*2f);
        retry.setY(bt_sup_y+bt_sup_h*0.195f);

        next.setX(retry.getX()+retry.getWidth()*1.5f);
        next.setY(retry.getY());

        menu.setX(next.getX()+next.getWidth()*1.5f);
        menu.setY(next.getY());
        // Stage components are drawn by the parent first; everything below is drawn in a separate
        // batch pass on top.
        super.render(b);

        b.begin();

        //ASK REVIEW AFTER SOME PLAYS, ONLY IF THE PLAYER HAVE 2 STARS MINIMAL
        if(mgdx.numberOfPlays>=mgdx.askReviewInNumberOfPlays && currentLevelNumberOfStars>=2 && enableDefaultReviewAsking){
            //set values
            float writereviewY = (1f-head_h*1.7f*0.6f )*defaultHeight;
            // counter climbs by adder and adder flips sign after passing 360. The pulse below uses
            // |cos|, so the count's direction does not change the shape.
            if(counter<=360)
            { counter+=adder; }
            else
            { adder*=-1;
                counter=359; }

            // Pulses between 0.36 and 0.40. With counter 0, |cos 0| = 1 gives 0.40, and around
            // counter 39 it is near 0.36.
            scaleWriteReview = (0.36f + Math.abs((float)Math.cos(counter * 0.04f)) * 0.04f);
            writeReview.getLabel().setFontScale(scaleWriteReview*defaultWidth * 0.0014f, scaleWriteReview*defaultHeight * 0.0023f);
            writeReview.setSize((0.46f) * defaultWidth * scaleWriteReview, (0.232f) * defaultHeight * scaleWriteReview);
            writeReview.setX(head_w*defaultWidth*0.6f*0.7f+0f - writeReview.getWidth() * 0.5f);
            writeReview.setY(writereviewY - writeReview.getHeight() * 1.5f);

            //head
            writeReview.setVisible(true);
            // Button, glow and head follow the window alpha, so the prompt fades in and out with
            // the window.
            writeReview.setColor(1f,1f,1f,getAlpha());
            headGlow.setSpriteColor(1f,1f,1f,getAlpha());
            headGlow.setX(head_w*defaultWidth*0.6f*0.5f+0f - headGlow.getWidth() * 0.5f);
            headGlow.setY(head_h*defaultHeight*0.6f*0.5f+writereviewY - headGlow.getHeight() * 0.5f);
            // Shares counterAng with the share glow, so both spin faster when both are visible.
            headGlow.setRotation(counterAng++);
            headGlow.draw(b);
            b.setColor(1f,1f,1f,getAlpha());
            b.draw(head,0f,writereviewY,head_w*defaultWidth*0.6f,head_h*defaultHeight*0.6f);
            //balloon
            balloon_x = head_w*defaultWidth*0.6f*0.6f+0f;
            balloon_y = writereviewY + head_h*defaultHeight*0.6f*0.45f;

            b.draw(ballon,balloon_x, balloon_y,balloon_w*defaultWidth*balloon_scale,balloon_h*defaultHeight*balloon_scale);
            mgdx.pen.setColor(0f,0f,0f,getAlpha()*0.7f);
            mgdx.pen.getData().setScale(defaultWidth * 0.0004f*0.9f, defaultHeight * 0.00068f*0.9f);
            txt.setText(mgdx.pen,mgdx.gl.interface_ask_review);
            mgdx.pen.draw(b,mgdx.gl.interface_ask_review,balloon_x+balloon_w*defaultWidth*balloon_scale*0.5f-(txt.width/2f),balloon_y+balloon_h*defaultHeight*balloon_scale*0.6f+(txt.height*0.5f));

            // Reached only while the prompt is showing, so a pending click opens the review page
            // once and then clears the flag.
            if (requestWriteReview) {
                requestWriteReview=false;
                mgdx.gc.CallWriteReviewPage();
            }
        }else{
            writeReview.setVisible(false);
        }

        if(!alreadyShared && fadin_scape_buttons_finished){
            b.setColor(1f, 1f, 1f,fadin_scape_buttons ?fadin_scape_buttons_alpha_heart:getAlpha());
            // Under three shares a plain heart icon is drawn. From three on, the animated mushroom
            // is shown with a spinning red glow behind it, and drawText adds "+1" over it.
            if(mgdx.numberOfShares < 3){
                b.draw(heartShare,shareFB.getX()+shareFB.getWidth()*0.03f,shareFB.getY()+shareFB.getHeight()*0.5f-defaultHeight*0.1694f*0.65f*0.5f,defaultWidth *0.1054f*0.65f, defaultHeight *0.1694f*0.65f);
            }else{
                // Wraps the shared angle so the glow rotation stays within 0..360.
                if(counterAng > 359){ counterAng=0; }
                mushShare.setSpriteColor(1f, 1f, 1f,fadin_scape_buttons_alpha_heart);
                mushShare.setX(shareFB.getX()+shareFB.getWidth()*0.03f);
                mushShare.setY(shareFB.getY()+shareFB.getHeight()*0.5f-defaultHeight*0.1694f*0.65f*0.5f);

                continueHUDGlow.setSpriteColor(1f,0f,0f,fadin_scape_buttons_alpha_heart);
                continueHUDGlow.setX(mushShare.getX()+mushShare.getWidth()*0.5f-continueHUDGlow.getWidth()*0.5f);
                continueHUDGlow.setY(mushShare.getY()+mushShare.getHeight()*0.5f-continueHUDGlow.getHeight()*0.5f);
                continueHUDGlow.setRotation(counterAng++);
                continueHUDGlow.draw(b);

                mushShare.draw(b);

            }
            b.setColor(1f, 1f, 1f,getAlpha());
        }
        // Boss levels skip stars and score text, and their animation steps below, so only the
        // title-free panel and any fade-in state remain.
        if(!mgdx.CURRENT_LEVEL.contains("boss")){
            drawStars(b);
            drawText(b);
        }
        b.end();

        // The animation steps run after b.end(). Each frame draws from the current state first,
        // then advances it for the next frame.
        if(!mgdx.CURRENT_LEVEL.contains("boss")){
            starAnimation_act();
            pointsAnimation_act();
            pointsSwapAnimation_act();
        }
        fadinScape_act();

        // Draws the loading screen over the window once menu or next has been chosen, until the
        // window exits.
        if(callMenu || callNext){
            mgdx.drawLoadingScreen();
        }
    }
    public void drawEffectStar1(Batch b,float x,float y){
        // Particles for the first star appear only after starAnimation_act has started that star,
        // which clears playStart1. The emitters are moved to the given centre and advanced by the
        // frame delta each call. The two methods below do the same for stars two and three.
        if(!playStart1) {
            for (ParticleEmitter emitter : effect1.getEmitters()) {
                emitter.setPosition(x, y);
                emitter.draw(b, Gdx.graphics.getDeltaTime());
            }
        }
    }

    public void drawEffectStar2(Batch b,float x,float y){
        if(!playStart2) {
            for (ParticleEmitter emitter : effect2.getEmitters()) {
                emitter.setPosition(x,y);
                emitter.draw(b, Gdx.graphics.getDeltaTime());
            }
        }
    }
    public void drawEffectStar3(Batch b,float x,float y){
        if(!playStart3) {
            for (ParticleEmitter emitter : effect3.getEmitters()) {
                emitter.setPosition(x,y);
                emitter.draw(b, Gdx.graphics.getDeltaTime());
            }
        }
    }

    /**
     * The middle plate is 1.5 times the side size, centred on the width and set slightly lower at
     * 0.99 of firstStarY. The left plate starts 1.5 scaled star widths left of firstStarX, and the
     * right one 0.9375 scaled widths right of it. The scaled star width is 0.163*0.55 = 0.08965 of
     * the width.
     */
    public void drawStars(Batch b){
        b.setColor(1f,1f,1f,getAlpha());
        b.draw(bkstar,firstStarX*defaultWidth-(StarW*defaultWidth*StarScale*1.5f),firstStarY*defaultHeight,StarW*defaultWidth*StarScale,StarH*defaultHeight*StarScale);
        b.draw(bkstar,defaultWidth*0.5f-(StarW*defaultWidth*StarScale*1.5f*0.5f),firstStarY*defaultHeight*0.99f,StarW*defaultWidth*StarScale*1.5f,StarH*defaultHeight*StarScale*1.5f);
        b.draw(bkstar,firstStarX*defaultWidth+(StarW*defaultWidth*StarScale*1.5f*0.625f),firstStarY*defaultHeight,StarW*defaultWidth*StarScale,StarH*defaultHeight*StarScale);

        // Filled stars and particles are drawn only after the pre-delay. The number drawn matches
        // currentLevelNumberOfStars, and 0 or any other value draws none.
        if(preTimer > preTimerLimit) {
            switch (currentLevelNumberOfStars) {
                case 1:
                    // While the inherited hide flag is set, the star alpha follows the window
                    // alpha, so the stars fade out with the window.
                    if(hide){
                        start1_apha =getAlpha();
                    }

                    drawEffectStar1(b, firstStarX * defaultWidth - (StarW * defaultWidth * StarScale * 1.5f)+(StarW * defaultWidth * StarScale/2f), firstStarY * defaultHeight + (StarH * defaultHeight * StarScale/2f));

                    b.setColor(1f, 1f, 1f, start1_apha);
                    b.draw(star, firstStarX * defaultWidth - (StarW * defaultWidth * StarScale * 1.5f), firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);
                    break;
                case 2:
                    if(hide){
                        start1_apha =getAlpha();
                        start2_apha =getAlpha();
                    }
                    //back particles
                    drawEffectStar1(b, firstStarX * defaultWidth - (StarW * defaultWidth * StarScale * 1.5f)+(StarW * defaultWidth * StarScale/2f), firstStarY * defaultHeight + (StarH * defaultHeight * StarScale/2f));
                    //main star
                    b.setColor(1f, 1f, 1f, start1_apha);
                    b.draw(star, firstStarX * defaultWidth - (StarW * defaultWidth * StarScale * 1.5f), firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);
                    //medium particles
                    drawEffectStar2(b, defaultWidth*0.5f - ( StarW * defaultWidth * StarScale * 1.5f*0.5f)+StarW * defaultWidth * StarScale * 1.5f/2f, firstStarY * defaultHeight *0.99f+StarH * defaultHeight * StarScale * 1.5f/2f);
                    //second star
                    b.setColor(1f, 1f, 1f, start2_apha);
                    b.draw(star, defaultWidth*0.5f - (StarW * defaultWidth * StarScale * 1.5f*0.5f), firstStarY * defaultHeight*0.99f, StarW * defaultWidth * StarScale*1.5f, StarH * defaultHeight * StarScale*1.5f);
                    break;
                case 3:
                    if(hide){
                        start1_apha =getAlpha();
                        start2_apha =getAlpha();
                        start3_apha =getAlpha();
                    }
                    //back particles
                    drawEffectStar1(b,  firstStarX * defaultWidth - (StarW * defaultWidth * StarScale * 1.5f)+(StarW * defaultWidth * StarScale/2f), firstStarY * defaultHeight + (StarH * defaultHeight * StarScale/2f));
                    //main star
                    b.setColor(1f, 1f, 1f, start1_apha);
                    b.draw(star, firstStarX * defaultWidth - (StarW * defaultWidth * StarScale * 1.5f), firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);
                    //medium particles
                    drawEffectStar2(b,  defaultWidth*0.5f - ( StarW * defaultWidth * StarScale * 1.5f*0.5f)+StarW * defaultWidth * StarScale * 1.5f/2f, firstStarY * defaultHeight *0.99f+StarH * defaultHeight * StarScale * 1.5f/2f);
                    //second star
                    b.setColor(1f, 1f, 1f, start2_apha);
                    b.draw(star, defaultWidth*0.5f - (StarW * defaultWidth * StarScale * 1.5f*0.5f), firstStarY * defaultHeight*0.99f, StarW * defaultWidth * StarScale*1.5f, StarH * defaultHeight * StarScale*1.5f);
                    //front particles
                    drawEffectStar3(b,  firstStarX * defaultWidth + (StarW * defaultWidth * StarScale * 1.5f*0.625f)+StarW * defaultWidth * StarScale/2f, firstStarY * defaultHeight + (StarH * defaultHeight * StarScale/2f));
                    //star
                    b.setColor(1f, 1f, 1f, start3_apha);
                    b.draw(star, firstStarX * defaultWidth +StarW * defaultWidth * StarScale * 1.5f*0.625f, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);

                    break;
            }
        }
    }
    public void drawText(Batch b){
        // Title text is centred horizontally at 77% of the window height. The GlyphLayout txt is
        // reused for every measurement in this class, so its width and height always belong to the
        // last text set.
        mgdx.uipentitle.setColor(1f,1f,1f,getAlpha()*1f);
        mgdx.uipentitle.getData().setScale(defaultWidth * 0.0004f * 4.5f*geral_font_scale, defaultHeight * 0.00068f * 4.5f*geral_font_scale);
        txt.setText(mgdx.uipentitle,mgdx.gl.interface_title_levelCompleted);
        mgdx.uipentitle.draw(b,mgdx.gl.interface_title_levelCompleted,getX()+getWidth()/2f-txt.width/2f, getY()+getHeight()*0.77f-txt.height/2f);

        //DRAW +1
        if(mgdx.numberOfShares >= 3 && fadin_scape_buttons_finished && !alreadyShared){
            // The "+1" uses the heart alpha and is centred on the mushroom sprite's current
            // position, set in render.
            mgdx.uipen.setColor(1f,1f,1f,fadin_scape_buttons_alpha_heart);
            mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 2.0f*geral_font_scale, defaultHeight * 0.00068f * 2.0f*geral_font_scale);
            txt.setText(mgdx.uipen,"+1");
            mgdx.uipen.draw(b,"+1",mushShare.getX()+mushShare.getWidth()/2f-txt.width/2f,mushShare.getY()+mushShare.getHeight()/2f);
        }

        if (drawScores) {
            // After the swap, label alphas follow the window alpha; during the swap they hold the
            // value pointsSwapAnimation_act is raising.
            if(!playSwapAnimation)
            {points_apha_draw=getAlpha();}
            //SCORE TEXT
            mgdx.uipen.setColor(1f,1f,1f,points_apha_draw*1f);
            mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 1.30f*geral_font_scale, defaultHeight * 0.00068f * 1.30f*geral_font_scale);
            txt.setText(mgdx.uipen, mgdx.gl.interface_txt_your_score);
            mgdx.uipen.draw(b, mgdx.gl.interface_txt_your_score, getX() + getWidth() / 2f - txt.width *1.05f, bt_molde_y + bt_molde_h * 0.270f+txt.height);
            //SCORE POINTS
            mgdx.uipen.setColor(1f,1f,1f,getAlpha()*1f);
            mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * score_final_scale*geral_font_scale, defaultHeight * 0.00068f * score_final_scale*geral_font_scale);
            txt.setText(mgdx.uipen, currentLevelPoints + "");
            // The score is drawn at score_x/score_y, which pointsSwapAnimation_act moves toward
            // the centre of the frame.
            mgdx.uipen.draw(b, currentLevelPoints + "", score_x, score_y);

            //BEST SCORE TEXT
            mgdx.uipen.setColor(1f,1f,1f,points_apha_draw*1f);
            mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 1.30f*geral_font_scale, defaultHeight * 0.00068f * 1.30f*geral_font_scale);
            txt.setText(mgdx.uipen, mgdx.gl.interface_txt_best_score);
            mgdx.uipen.draw(b, mgdx.gl.interface_txt_best_score, getX() + getWidth() / 2f - txt.width * 1.05f, bt_molde_y + bt_molde_h * 0.1f+txt.height);
            //BEST SCORE POINTS
            mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 2.4f*geral_font_scale, defaultHeight * 0.00068f * 2.4f*geral_font_scale);
            txt.setText(mgdx.uipen, currentBestLevelPoints + "");
            // The best-score label ends 0.05 of its own width left of centre, and the value starts
            // at the centre, on the lower line at 10% of the frame height.
            mgdx.uipen.draw(b, currentBestLevelPoints + "", getX() + getWidth() / 2f, bt_molde_y + bt_molde_h * 0.1f+txt.height);
        }else{
            // Before the swap, timer-row alpha follows the window. During the swap it holds
            // points_apha, which pointsSwapAnimation_act lowers to 0.
            if(!playSwapAnimation)
            {points_apha=getAlpha();}
            timer.setSpriteColor(1f,1f,1f,points_apha);
            // The timer icon is centred at (0.5 + scoreAnimXDesloc) of the width. " +" is
            // right-aligned to the icon's left edge, the score sits left of that, and "x" plus the
            // remaining time sits to the right.
            timer.setX((scoreAnimXDesloc+0.5f) * defaultWidth-timer.getWidth()/2f);
            timer.setY(bt_molde_y + bt_molde_h * 0.15f);
            timer.draw(b);
            mgdx.uipen.setColor(1f,1f,1f,points_apha);
            mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 2.0f*geral_font_scale, defaultHeight * 0.00068f * 2.0f*geral_font_scale);
            txt.setText(mgdx.uipen, " +");
            // The width of " +" is kept so the score can be placed left of it here, in
            // pointsAnimation_act, in starAnimation_act and in fixPointsPositionInt.
            score_text_w = txt.width;
            mgdx.uipen.draw(b, " +", timer.getX() - txt.width, timer.getY() + txt.height + (timer.getHeight() * 0.15f));

            mgdx.uipen.setColor(1f,1f,1f,getAlpha()*1f);
            mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * score_scale*geral_font_scale, defaultHeight * 0.00068f * score_scale*geral_font_scale);
            txt.setText(mgdx.uipen, currentLevelPoints + "");
            // While neither animation runs, the score is right-aligned to " +". During the
            // animations score_x/score_y are driven by pointsAnimation_act and
            // pointsSwapAnimation_act.
            if(!playPointsAnimation && !playSwapAnimation){
                score_x = timer.getX() - score_text_w - txt.width;
                score_y = timer.getY() + txt.height + (timer.getHeight() * 0.15f);
            }
            mgdx.uipen.draw(b, currentLevelPoints + "", score_x, score_y);


            mgdx.uipen.setColor(1f,1f,1f,points_apha);
            mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 2.0f*geral_font_scale, defaultHeight * 0.00068f * 2.0f*geral_font_scale);
            // Redrawn each frame, so the shown time counts down as pointsAnimation_act drains
            // currentMapTimer.
            txt.setText(mgdx.uipen, mgdx.gl.char_x+currentMapTimer);
            mgdx.uipen.draw(b, mgdx.gl.char_x+currentMapTimer, timer.getX() + timer.getWidth() *1.1f, timer.getY() + txt.height + (timer.getHeight() * 0.15f));
        }
    }
    /**
     * Takes the star count and level name. It saves the count under CurrentLevel2 only when it is
     * above the count gc reads for the level in levelToLFormat form, so a lower result never
     * overwrites a better one.
     */
    public void setCurrentLevelNumberOfStars(int level,String CurrentLevel2){
        currentLevelNumberOfStars = level;
        CurrentLevel = CurrentLevel2;
        if(currentLevelNumberOfStars > mgdx.gc.getNumberStarsForLevelFromPersistency(mgdx.gc.levelToLFormat(CurrentLevel2))){
            GameSetup.persistency.putInteger(CurrentLevel2,currentLevelNumberOfStars);
            GameSetup.persistency.flush();
        }
    }
    public void setCurrentLevelPoints(long level){
        currentLevelPoints = level;
    }
    public void setCurrentBestLevelPoints(long level){
        currentBestLevelPoints = level;
    }
    public void setCurrentMapTimer(long level){
        currentMapTimer = level;
    }
    /**
     * Reveals stars in order. Star two starts only after star one's alpha reaches 1, and star
     * three only after star two's. Each star adds VALUE_OF_STAR_SCORE_MULTIPLIER to the score once
     * and plays its sound once. The points count-up is scheduled 1 second after the last star
     * starts.
     */
    public void starAnimation_act(){
        if(playStartAnimation){
            if(preTimer<preTimerLimit){
                // The 0.0167 step is a fixed amount per call, not a measured frame time, so the
                // delay is counted in calls.
                preTimer +=0.0167f;
            }else {
                // Zero stars skip the reveal: the score is positioned and the count-up starts at
                // once, unless it already runs.
                if (currentLevelNumberOfStars != 0) {
                    if (start1_apha < 1f) {
                        start1_apha += star_animation_fade_speed * 0.0167f;
                    } else {
                        // Set once star one is fully opaque; star two's block below waits on it.
                        jumpToStart2 = true;
                    }
                    currentParitlcesAlpha = start1_apha;

                    if (playStart1) {
                        mgdx.getSoundEffectManager().play(21, 1f);
                        playStart1 = false;
                        // Inside the playStart1 check, so the bonus is added once per showing;
                        // reset re-arms it.
                        currentLevelPoints += GameSetup.VALUE_OF_STAR_SCORE_MULTIPLIER;
                        for (ParticleEmitter emitter : effect1.getEmitters()) {
                            emitter.reset();
                        }
                        // The 1-second task sets the flag from libGDX's Timer thread, so the
                        // count-up begins on a later render call.
                        if (currentLevelNumberOfStars == 1) {
                            Timer.schedule(new Timer.Task() {
                                @Override
                                public void run() {
                                    playPointsAnimation = true;
                                }
                            }, 1f);
                        }
                    }
                    // Only runs for two or more stars; currentParitlcesAlpha is overwritten by
                    // whichever star block runs last.
                    if (currentLevelNumberOfStars >= 2 && jumpToStart2) {
                        if (start2_apha < 1f) {
                            start2_apha += star_animation_fade_speed * 0.0167f;
                        } else {
                            jumpToStart3 = true;
                        }
                        currentParitlcesAlpha = start2_apha;

                        if (playStart2) {
                            mgdx.getSoundEffectManager().play(22, 1f);
                            playStart2 = false;
                            currentLevelPoints += GameSetup.VALUE_OF_STAR_SCORE_MULTIPLIER;
                            for (ParticleEmitter emitter : effect2.getEmitters()) {
                                emitter.reset();
                            }
                            if (currentLevelNumberOfStars == 2) {
                                Timer.schedule(new Timer.Task() {
                                    @Override
                                    public void run() {
                                        playPointsAnimation = true;
                                    }
                                }, 1f);
                            }
                        }
                    }

                    // Only star three ends the reveal by clearing playStartAnimation, once its
                    // alpha reaches 1.
                    if (currentLevelNumberOfStars == 3 && jumpToStart3) {
                        if (start3_apha < 1f) {
                            start3_apha += star_animation_fade_speed * 0.0167f;
                        } else {
                            playStartAnimation = false;
                        }

                        currentParitlcesAlpha = start3_apha;

                        if (playStart3) {
                            mgdx.getSoundEffectManager().play(23, 1f);
                            playStart3 = false;
                            currentLevelPoints += GameSetup.VALUE_OF_STAR_SCORE_MULTIPLIER;
                            for (ParticleEmitter emitter : effect3.getEmitters()) {
                                emitter.reset();
                            }
                            if (currentLevelNumberOfStars == 3) {
                                Timer.schedule(new Timer.Task() {
                                    @Override
                                    public void run() {
                                        playPointsAnimation = true;
                                    }
                                }, 1f);
                            }
                        }
                    }
                }else{
                    // The score is placed here because drawText does not reposition it once
                    // playPointsAnimation is true.
                    playStartAnimation=false;
                    if(!playPointsAnimation) {
                        score_x = timer.getX() - score_text_w - txt.width;
                        score_y = timer.getY() + txt.height + (timer.getHeight() * 0.15f);
                        playPointsAnimation = true;
                    }
                }
            }
        }
    }
    public void pointsAnimation_act(){
        // While time remains, each pair of calls moves one unit from currentMapTimer into
        // currentLevelPoints and re-aligns the score as its width grows. Example: 30 time units
        // take about 60 calls. The count-up sound (music 11) starts once per showing.
        if(playPointsAnimation){
            if(currentMapTimer > 0){
                if(playPointsAnimationSound) { playPointsAnimationSound=false;
                    if(mgdx.getMusicManager() != null)   {mgdx.getMusicManager().play(11);} }
                    //SCORE
                    if(points_tick_counter < points_tick_limit){
                        txt.setText(mgdx.uipen, currentLevelPoints + "");
                        score_x = timer.getX() - score_text_w - txt.width;
                        score_y = timer.getY() + txt.height + (timer.getHeight() * 0.15f);
                        points_tick_counter +=0.0167f;
                    }else {
                        points_tick_counter = 0f;
                        currentMapTimer--;
                        currentLevelPoints++;
                    }

            }else {
                // Once the timer hits 0 the total is checked against the best and saved, the
                // count-up sound stops, and the swap to the final layout begins.
                registerRecordIfNeeded();
                playPointsAnimation = false;

                if(mgdx.getMusicManager() != null)
                {   mgdx.getMusicManager().stop(11);   }

                playSwapAnimation = true;
            }
        }else{
            if(mgdx.getMusicManager() != null)
            {   mgdx.getMusicManager().stop(11);   }
        }
    }
    public void pointsSwapAnimation_act(){
        // First fades the timer row out at 0.0167 per call, about 60 calls from 1. Then it calls
        // Plerp each frame with factor 0.1 on the score's scale and position, toward scale 2.4 at
        // the frame centre, and fades in the final labels.
        if(playSwapAnimation){
            if(points_apha > 0f){
                points_apha -= 0.0167f;
            }else {
                score_final_score_x = getX() + getWidth() / 2f;
                score_final_score_y = bt_molde_y + bt_molde_h * 0.270f + txt.height;
                // The targets are recomputed each call from the window position and from
                // txt.height, which holds whatever text was measured last.
                score_scale = Plerp(score_scale, score_final_scale, 0.1f);
                score_x = Plerp(score_x, score_final_score_x, 0.1f);
                score_y = Plerp(score_y, score_final_score_y, 0.1f);
                // Labels switch to the final layout and fade in only while the scale is still more
                // than 0.001 from its target.
                if(Math.abs(score_scale-score_final_scale) > 0.001f){
                    drawScores=true;
                    if(points_apha_draw < 1f){
                        points_apha_draw +=0.0167f;
                    }
                }
                // Ends the swap once the labels are nearly opaque, about 54 calls from 0 at 0.0167
                // each, and hands off to the button fade-in.
                if(points_apha_draw >= 0.9f){
                    playSwapAnimation=false;
                    fadin_scape_buttons=true;
                }
            }
        }
    }
    public void fadinScape_act(){
        if(fadin_scape_buttons){
            // Buttons become visible on the first call and fade in by 0.0334 a call, so the fade
            // takes about 30 calls. render also treats fadin_scape_buttons_finished as "buttons
            // shown" for the share icon.
            fadin_scape_buttons_finished = true;
            menu.setVisible(true);
            retry.setVisible(true);
            next.setVisible(true);
            shareFB.setVisible(true);
            if(fadin_scape_buttons_alpha < 1f){
                fadin_scape_buttons_alpha +=0.0334f;
                fadin_scape_buttons_alpha_heart = fadin_scape_buttons_alpha;
                menu.setColor(1f,1f,1f,fadin_scape_buttons_alpha);
                retry.setColor(1f,1f,1f,fadin_scape_buttons_alpha);
                next.setColor(1f,1f,1f,fadin_scape_buttons_alpha);
                shareFB.setColor(1f,1f,1f,fadin_scape_buttons_alpha);
            }else{
                // When done, the main fade alpha is reset to 0 while the buttons keep their last
                // color, and the user objects change from "true" to "false" as the buttons' final
                // state.
                fadin_scape_buttons=false;
                fadin_scape_buttons_alpha = 0f;
                allAnimationsFinished = true;
                menu.setUserObject("false");
                retry.setUserObject("false");
                next.setUserObject("false");
                shareFB.setUserObject("false");
            }
        }
    }
    public void registerRecordIfNeeded() {
        // A new best is saved under CurrentLevel + "_scr", the score buffer is reloaded and the
        // score is sent to the level's leaderboard. Otherwise, on Android only, the stored best is
        // sent again.
        if (currentLevelPoints > currentBestLevelPoints) {
            currentBestLevelPoints=currentLevelPoints;
            GameSetup.persistency.putLong(CurrentLevel + "_scr", currentLevelPoints);
            GameSetup.persistency.flush();
            GameSetup.bufferLevelSoresFromPersistency();
            mgdx.gc.call_submitScore(mgdx.gc.convertLevelToLeaderBoard(CurrentLevel), currentLevelPoints);
            Gdx.app.log("scores", " sending score to ranking " + CurrentLevel);
        } else {
            //RE-SUBMIT THE CURRENT BEST SCORE ON ANDROID
            if(Gdx.app.getType() == Application.ApplicationType.Android)
            {  mgdx.gc.call_submitScore(mgdx.gc.convertLevelToLeaderBoard(CurrentLevel), currentBestLevelPoints);   }
        }
    }
    public void fixPointsPositionInt(){
        // Applies the same timer and score placement that drawText uses before the swap. It relies
        // on score_text_w from an earlier drawText call, which stays 0 until then.
        timer.setX((scoreAnimXDesloc+0.5f) * defaultWidth-timer.getWidth()/2f);
        timer.setY(bt_molde_y + bt_molde_h * 0.15f);
        txt.setText(mgdx.uipen, currentLevelPoints+"");
        score_x = timer.getX()-score_text_w-txt.width;
        score_y = timer.getY()+txt.height+(timer.getHeight()*0.15f);
    }
    public void reset(){
        // Restores the per-showing animation and button state so the window can be shown again. It
        // does not touch currentLevelPoints, currentBestLevelPoints or score_x/score_y; the
        // setters and animations assign those.
        super.reset();
        alreadyShared =false;
        playStart1 = true;
        playStart2 = true;
        playStart3 = true;
        preTimer = 0f;
        allAnimationsFinished = false;
        // Buttons stay hidden until fadinScape_act shows them, so no choice can be made during the
        // star and points animations.
        menu.setVisible(false);
        retry.setVisible(false);
        next.setVisible(false);
        shareFB.setVisible(false);
        menu.setUserObject("true");
        retry.setUserObject("true");
        next.setUserObject("true");
        shareFB.setUserObject("true");
        fadin_scape_buttons_alpha = 0f;
        fadin_scape_buttons_alpha_heart = 0f;
        fadin_scape_buttons_finished = false;
        fadin_scape_buttons = false;
        drawScores = false;
        callMenu = false;
        callNext = false;
        callRetry = false;
        playStartAnimation = false;
        start1_apha = 0f;
        start2_apha = 0f;
        start3_apha = 0f;
        jumpToStart2 = false;
        jumpToStart3 = false;
        // The star count and level name are cleared here and must be set again with
        // setCurrentLevelNumberOfStars before the next showing.
        currentLevelNumberOfStars = 0;
        CurrentLevel = "";
        playPointsAnimation=false;
        playPointsAnimationSound=true;
        points_tick_counter =0f;
        currentMapTimer=0;
        score_scale=2f;
        points_apha=1f;
        points_apha_draw=0f;
        playSwapAnimation=false;
    }
    public void onExitClick(){}
    public void dispose(){
        // The three particle effects are created by this class, so it frees them after the parent
        // cleanup.
        super.dispose();
        if(effect1!=null){ effect1.dispose(); }
        if(effect2!=null){ effect2.dispose(); }
        if(effect3!=null){ effect3.dispose(); }
    }
}
