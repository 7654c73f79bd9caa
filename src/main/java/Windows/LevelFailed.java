/*
 * Shows the level-failed window. It draws a panel with either the earned star slots or a boss
 * portrait, a row of item sockets with counts of lives, continues, seeds and, when there are any,
 * bananas, and up to four buttons: menu, retry, continue and shop. Each frame, render advances the
 * button fade and lays out the sprites around the panel rectangle that drawBehindStage computes,
 * then runs the star fade sequence; when that sequence ends, the button fade starts. Clicks are
 * ignored until the fade sets allowClick. A click sets one exit flag and starts the fade-out, and
 * onExit acts on that flag. doContinue puts the current actor back into play and resets falling
 * and effect sprites, while reset restores every flag, fade and visibility to its state before the
 * sequence.
 */
package Windows;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import VELVALIA.GameWindow;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalnetor.game.JalneTorGame;

public class LevelFailed extends GameWindow {

    /**
     * refrehButtons positions both buttons every frame, and render anchors the continue icon to
     * continueBt; retry sets callRetry and continueBt sets callContinue.
     */
    public TextButton retry, continueBt;
    /**
     * Icon sprites built once in createStaticSprites and placed every frame in render; mushCont
     * and continueHUD are both built from the CONTINUE sprite.
     */
    GameSprite heart, mushCont, seed, mushContGlow, continueHUD, continueHUDGlow, banana;
    /**
     * Exit-path flags: a click handler sets one, onExit checks callMenu, callRetry, callContinue
     * and callShop in that order and acts only on the first true one, and reset clears all four.
     */
    public boolean callRetry = false;
    public boolean callContinue = false;
    /**
     * While true, exploreStarsAct steps the star fade; it is cleared when the last earned star
     * reaches zero alpha.
     */
    public boolean explodeStars = false;
    /**
     * Button fade alpha, raised by 0.0334 per fadinScape_act call while fadin_scape_buttons is
     * true and clamped to 1 when the fade ends; the continue HUD and its -1 text also use it while
     * the fade runs.
     */
    public float fadin_scape_buttons_alpha = 0;
    public float fadin_scape_buttons_alpha_heart = 0;
    /**
     * Set true on the first fadinScape_act call of the fade, not at its end; reset clears it.
     */
    public boolean fadin_scape_buttons_finished = false;
    /**
     * True while the buttons fade in; exploreStarsAct sets it when the star sequence ends, and
     * fadinScape_act clears it once the alpha has reached 1.
     */
    public boolean fadin_scape_buttons = false;
    /**
     * Once true, fadinScape_act keeps the buttons visible and re-laid out every frame even when no
     * fade is running.
     */
    public boolean allAnimationsFinished = false;
    /**
     * Gates all four click handlers; only fadinScape_act sets it, after the button fade, and reset
     * clears it.
     */
    public boolean allowClick = false;
    GlyphLayout txt = new GlyphLayout();
    float geral_font_scale = 0.67f;
    float retryTextScale = 0.45f;
    /**
     * Chooses the boss layout (diag panel and boss portrait) over the star layout; reset clears
     * it.
     */
    boolean mapIsBoss = false;
    float heartScale = 1.1f;
    boolean callMenu = false;
    boolean callShop = false;
    float bt_sup_sacle = 0.65f;
    /**
     * Panel anchor for the button row, recomputed by drawBehindStage; refrehButtons reads the last
     * computed values, which stay 0 until drawBehindStage has run.
     */
    float bt_sup_y = 0;
    float bt_sup_h = 0;
    float bt_sup_x = 0;
    float bt_molde_sacle = 0.6f;
    float bt_molde_h = 0;
    float bt_molde_y = 0;
    /**
     * Stars to show, 1 to 3; any other value draws only the three empty star backgrounds, and with
     * 0 or below the star sequence goes straight to the button fade.
     */
    int currentNumberOfStars = 0;
    float item_Av_scale = 0.65f;
    float item_Av_y = 1;
    float item_Av_h = 1;
    float mana_y_desloc_counter = 0;
    float mana_y_desloc = 0;
    float mana_y_ang = 0;
    float bt_socket1_x = 0;
    float bt_socket2_x = 0;
    float bt_socket3_x = 0;
    float bt_socket4_x = 0;
    float bt_socket_y = 0;
    /**
     * Socket size as fractions of the default size; sockets are drawn at 0.75 of it, giving 0.0697
     * by 0.134.
     */
    float bt_socket_w = 0.09290000f;
    float bt_socket_h = 0.1790000f;
    float item_Av_x = -100;
    float item_Av_w = -100;
    float items_shift_x = 0;
    /**
     * Rotation shared by both glows; render advances it once for each glow it draws and wraps it
     * to 0 past 359 only in the continue-HUD branch.
     */
    int counterAng = 0;
    /**
     * Star row placement and size as fractions of the default size; drawStars derives the three
     * slot positions from these.
     */
    float firstStarX = 0.48f;
    float firstStarY = 0.465f;
    float StarW = 0.163f;
    float StarH = 0.276f;
    float StarScale = 0.55f;
    float StarSpace = 0.01f;
    /**
     * Each star's sound plays at most once per sequence; reset re-arms them.
     */
    boolean fadeStar1_play = true;
    boolean fadeStar2_play = true;
    boolean fadeStar3_play = true;
    /**
     * Per-star alpha, falling from 1 by fadeStarSpeed * 0.0167 per exploreStarsAct call.
     */
    float fadeStar1 = 1;
    float fadeStar2 = 1;
    float fadeStar3 = 1;
    float fadeStarSpeed = 1.5f;
    /**
     * Pitch for the next star sound, lowered by 0.1 after each one, so three stars play at 1.0,
     * 0.9 and 0.8.
     */
    float fadeStarPicth = 1f;
    Button shop, menu;
    JalneTorGame mgdx;
    TextureAtlas.AtlasRegion molde, butsuport, bkstar, star, item_avaliable, socket, diag;

    /**
     * Atlas regions are looked up once here; item_avaliable and butsuport name the same region.
     * The exit button is hidden and the buttons and sprites are built only once, so reset changes
     * their state and never rebuilds them.
     */
    public LevelFailed(JalneTorGame mgdx, Batch b) {
        super(50, mgdx, b);
        this.mgdx = mgdx;
        molde = mgdx.guiAtlas.findRegion("molde");
        butsuport = mgdx.guiAtlas.findRegion("btsup");
        bkstar = mgdx.guiAtlas.findRegion("bkstar");
        star = mgdx.guiAtlas.findRegion("star");
        item_avaliable = mgdx.guiAtlas.findRegion("btsup");
        socket = mgdx.guiAtlas.findRegion("buraco");
        diag = mgdx.guiAtlas.findRegion("diag");
        hideExitButton();
        createButtons();
        createStaticSprites();
    }

    public void setMapIsBoss(boolean value) {
        this.mapIsBoss = value;
    }

    /**
     * All four buttons share one TextButtonStyle. Text buttons are sized from the default size,
     * but their label scale follows the real screen size. With retryTextScale 0.45 a button is
     * 0.198 of defaultWidth by 0.1044 of defaultHeight, and on a 1280x720 screen the label scale
     * is 0.4608 by 0.4536.
     */
    public void createButtons() {
        TextButton.TextButtonStyle style = new TextButton.TextButtonStyle();
        style.font = mgdx.uipen;
        style.down = mgdx.guiSkin.getDrawable("txtbt1");
        style.up = mgdx.guiSkin.getDrawable("txtbt2");
        retry = new TextButton(mgdx.gl.interface_txt_giveup, style);
        retry.setSize(defaultWidth * 0.4400000f * retryTextScale, defaultHeight * 0.2320000f * retryTextScale);
        retry.getLabel().setFontScale(0.5f * retryTextScale * Gdx.app.getGraphics().getWidth() * 0.001600f, 0.5f * retryTextScale * Gdx.app.getGraphics().getHeight() * 0.002800f);

        retry.addListener(new ClickListener() {


            @Override
            public void clicked(InputEvent event, float x, float y) {

                // Both the sound and the action wait for allowClick, so clicks made during the
                // star or button fade do nothing.
                if (allowClick)
                    mgdx.getSoundEffectManager().play(25, 1);
                if (allowClick) {
                    // Input is handed to mgdx.gp.s before the fade-out starts; callRetry sends
                    // onExit down the retry path.
                    Gdx.input.setInputProcessor(mgdx.gp.s);
                    callRetry = true;
                    callFadeOut();
                }
            }
        });


        // padding so the continue label leaves room for the HUD icon in some languages
        String sp = "";
        // The checks run in this order and use contains, so the first matching code wins.
        if (mgdx.gl.getCurrentLangauge().contains("HI")) sp = "     ";
        else if (mgdx.gl.getCurrentLangauge().contains("RU")) sp = "        ";
        else if (mgdx.gl.getCurrentLangauge().contains("IT")) sp = "      ";

        continueBt = new TextButton(mgdx.gl.interface_txt_continue + sp, style);
        continueBt.setSize(defaultWidth * 0.4400000f * retryTextScale, defaultHeight * 0.2320000f * retryTextScale);
        continueBt.getLabel().setFontScale(0.5f * retryTextScale * Gdx.app.getGraphics().getWidth() * 0.001600f, 0.5f * retryTextScale * Gdx.app.getGraphics().getHeight() * 0.002800f);

        continueBt.addListener(new ClickListener() {


            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Same gate as retry; callContinue makes onExit run doContinue.
                if (allowClick)
                    mgdx.getSoundEffectManager().play(25, 1);
                if (allowClick) {
                    Gdx.input.setInputProcessor(mgdx.gp.s);
                    callContinue = true;
                    callFadeOut();
                }
            }
        });

        shop = new Button(mgdx.tbs_shop);
        // Shop and menu are image buttons of 0.07425 by 0.12375 of the default size, from 0.045 *
        // 2.75 * 0.6 and 0.075 * 2.75 * 0.6.
        shop.setSize(defaultWidth * 0.0450000f * 2.75f * 0.60f, defaultHeight * 0.0750000f * 2.75f * 0.60f);
        shop.addListener(new ClickListener() {


            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (allowClick)
                    mgdx.getSoundEffectManager().play(25, 1);
                if (allowClick) {
                    Gdx.input.setInputProcessor(mgdx.gp.s);
                    // callShop makes onExit call call_show_shopping.
                    callShop = true;
                    callFadeOut();
                }
            }
        });

        menu = new Button(mgdx.tbs);
        menu.setSize(defaultWidth * 0.0450000f * 2.75f * 0.60f, defaultHeight * 0.0750000f * 2.75f * 0.60f);
        menu.addListener(new ClickListener() {


            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (allowClick)
                    mgdx.getSoundEffectManager().play(25, 1);
                if (allowClick) {
                    // Unlike the other three buttons, menu hands input to mgdx.les.s; callMenu
                    // also makes render draw the loading screen.
                    Gdx.input.setInputProcessor(mgdx.les.s);
                    callMenu = true;
                    callFadeOut();
                }

            }
        });

        // Added in this order; reset and refrehButtons set their visibility and placement later.
        this.addComponent(continueBt);
        this.addComponent(retry);
        this.addComponent(shop);
        this.addComponent(menu);


    }

    /**
     * Builds the item icons and the two red-tinted glows. Sizes are fractions of the default size
     * divided by 1280 and 720. Each rotation centre is set after the size, because it is taken
     * from getWidth and getHeight at that moment.
     */
    public void createStaticSprites() {

        heart = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
        heart.setPlayMode(0, Animation.PlayMode.NORMAL);
        // heartScale 1.1 turns 0.045 by 0.08 into 0.0495 by 0.088 before the division.
        heart.setSize(heartScale * 0.04500f * defaultWidth / 1280f, heartScale * 0.08000f * defaultHeight / 720f);
        heart.setAnimation(0);

        seed = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
        seed.setSize(defaultWidth * 0.040530000f / 1280f, defaultHeight * 0.102060000f / 720f);
        seed.ResetElapsedTime();
        seed.setAnimationSpeed(0.04f, 0);
        seed.setAnimation(0);
        seed.setPlayMode(0, Animation.PlayMode.NORMAL);
        seed.setDrawMain(true);
        seed.setSpriteColor(1, 1, 1, 1);
        seed.setRotationCenter(seed.getWidth() / 2, seed.getHeight() / 2);

        mushCont = mgdx.mBuilder.spriteBuilder.CreateSprite("CONTINUE");
        mushCont.setSize(defaultWidth * 0.040530000f / 1280f, defaultHeight * 0.102060000f / 720f);
        mushCont.ResetElapsedTime();
        mushCont.setAnimationSpeed(0.04f, 0);
        mushCont.setAnimation(0);
        mushCont.setPlayMode(0, Animation.PlayMode.NORMAL);
        mushCont.setDrawMain(true);
        mushCont.setSpriteColor(1, 1, 1, 1);
        mushCont.setRotationCenter(mushCont.getWidth() / 2, mushCont.getHeight() / 2);

        mushContGlow = mgdx.mBuilder.spriteBuilder.CreateSprite("GLOW");
        mushContGlow.setPlayMode(0, Animation.PlayMode.NORMAL);
        mushContGlow.setSize(defaultWidth * 0.09296225f / 1280, defaultHeight * 0.13261287f / 720);
        mushContGlow.setAnimation(0);
        mushContGlow.setSpriteColor(1, 0, 0, 1);
        mushContGlow.setRotationCenter(mushContGlow.getWidth() / 2, mushContGlow.getHeight() / 2);
        // render also sets this glow's rotation from counterAng every frame.
        mushContGlow.startAngCounter(1, 360);

        banana = mgdx.mBuilder.spriteBuilder.CreateSprite("BANANA");
        banana.setSize(defaultWidth * 0.06750000f / 1280f, defaultHeight * 0.07150000f / 720f);
        banana.ResetElapsedTime();
        banana.setAnimationSpeed(0.04f, 0);
        banana.setAnimation(0);
        banana.setPlayMode(0, Animation.PlayMode.NORMAL);
        banana.setDrawMain(true);
        banana.setSpriteColor(1, 1, 1, 1);
        banana.setRotationCenter(banana.getWidth() / 2, banana.getHeight() / 2);

        // A second, larger CONTINUE sprite, drawn beside the continue button together with the -1
        // text.
        continueHUD = mgdx.mBuilder.spriteBuilder.CreateSprite("CONTINUE");
        continueHUD.setSize(defaultWidth * 0.05211000f / 1280, defaultHeight * 0.13122001f / 720);
        continueHUD.ResetElapsedTime();
        continueHUD.setAnimationSpeed(0.04f, 0);
        continueHUD.setAnimation(0);
        continueHUD.setPlayMode(0, Animation.PlayMode.NORMAL);
        continueHUD.setDrawMain(true);
        continueHUD.setSpriteColor(1, 1, 1, 1);
        continueHUD.setRotationCenter(continueHUD.getWidth() / 2, continueHUD.getHeight() / 2);

        continueHUDGlow = mgdx.mBuilder.spriteBuilder.CreateSprite("GLOW");
        continueHUDGlow.setPlayMode(0, Animation.PlayMode.NORMAL);
        continueHUDGlow.setSize(defaultWidth * 0.13014714f / 1280, defaultHeight * 0.18565801f / 720);
        continueHUDGlow.setAnimation(0);
        continueHUDGlow.setSpriteColor(1, 0, 0, 1);
        continueHUDGlow.setRotationCenter(continueHUDGlow.getWidth() / 2, continueHUDGlow.getHeight() / 2);
        continueHUDGlow.startAngCounter(1, 360);

    }

    /**
     * Left empty; the constructor hides the exit button.
     */
    @Override
    public void onExitClick() {

    }

    @Override
    public void onExit() {
        // Hides this window first; after that, at most one of the four paths runs.
        mgdx.gc.call_hide_levelFailed();
        if (callMenu) {
            callMenu = false;
            // mgdx.gp.prepare() runs before both the world-select call and the retry call.
            mgdx.gp.prepare();
            mgdx.gc.call_return_worldSelect();
        } else if (callRetry) {
            // top lives back up to three before retrying
            if (mgdx.gc.getNumberTotalOfLifes() == 2) {
                // Each branch passes 3 minus the current count: 2 passes 1, 1 passes 2 and -1
                // passes 4, while a count of 3 or more passes nothing.
                mgdx.gc.addlife("game_lifes", 1);
            } else if (mgdx.gc.getNumberTotalOfLifes() == 1) {
                mgdx.gc.addlife("game_lifes", 2);
            } else if (mgdx.gc.getNumberTotalOfLifes() <= 0) {
                mgdx.gc.addlife("game_lifes", 3 - mgdx.gc.getNumberTotalOfLifes());
            }
            callRetry = false;
            mgdx.gp.prepare();
            mgdx.gc.call_retry_from_levelFailed();
        } else if (callContinue) {
            doContinue();
        } else if (callShop) {
            callShop = false;
            mgdx.gc.call_show_shopping();
        }
    }

    /**
     * Puts the run back into play where it stopped: consumeOwnedMush is called, falling, slab and
     * effect sprites are restored, the timer is raised if low, the actor is placed and
     * reactivated, addlife gets 3, and the game is unpaused with its music restarted.
     */
    public void doContinue() {
        mgdx.gc.consumeOwnedMush();
        mgdx.gp.actorDead = false;
        // The last contact, if present and FALL-tagged, is restored the same way as the
        // FALL-tagged sprites in the loop below: reset, timer reset, boolean 3 cleared, body
        // synced from the sprite, then Update.
        if (mgdx.gp.lastContat != null) {
            if (mgdx.gp.lastContat.getTag().contains("FALL")) {
                mgdx.gp.lastContat.reset();
                mgdx.gp.lastContat.resetTimer1Valute();
                mgdx.gp.lastContat.setBoolean(3, false);
                mgdx.gp.lastContat.updateBodyBasedOnSprite(100);
                mgdx.gp.lastContat.Update();
            }
        }

        // One pass over the sprite list: EFFECT sprites are undestroyed and made collidable again,
        // SLAB sprites tagged UPB are stopped and reset, and FALL-tagged sprites are reset. A
        // sprite that matches more than one test gets each treatment.
        for (GameSprite gs : mgdx.mBuilder.SPRITES) {
            if (gs.getSpriteType().equals("EFFECT")) {
                gs.setDestroyed(false);
                gs.setValidForCollision(true);

            }
            if (gs.getSpriteType().equals("SLAB") && gs.getTag().contains("UPB")) {
                // Velocity is zeroed only when hasBodyAttached() is true; the reset and sync steps
                // run either way.
                if (gs.hasBodyAttached()) gs.getBody().setLinearVelocity(0, 0);
                gs.reset();
                gs.updateBodyBasedOnSprite(100);
                gs.Update();
            }
            if (gs.getTag().contains("FALL")) {
                gs.reset();
                gs.resetTimer1Valute();
                gs.setBoolean(3, false);
                gs.updateBodyBasedOnSprite(100);
                gs.Update();
            }
        }

        // Guarantees at least 50 seconds after continuing and rebuilds the displayed string to
        // match; for example, 12 becomes 50, shown as char_x, a space, then 50.
        if (mgdx.gp.timerInSecounds < 50) {
            mgdx.gp.timerInSecounds = 50;
            mgdx.gp.NumberOfTimerSS = mgdx.gl.char_x + " " + mgdx.gp.timerInSecounds;

        }

        // The actor is placed by form: the Kong form returns to restartPosition lifted by half its
        // height, and the other form stays where it is, lifted 180 only when diedFromLowestPoint
        // was set.
        if (mgdx.gp.isCurrentFormaKong()) {
            mgdx.gp.resetMonkey(false);
            mgdx.gp.getCurrentActor().setY(mgdx.gp.restartPosition.y + mgdx.gp.getCurrentActor().getHeight() * 0.5f);
            mgdx.gp.getCurrentActor().setX(mgdx.gp.restartPosition.x);
        } else {
            if (mgdx.gp.diedFromLowestPoint) {
                mgdx.gp.getCurrentActor().setY(mgdx.gp.getCurrentActor().getY() + 180);
                // Cleared so the 180 lift applies only once.
                mgdx.gp.diedFromLowestPoint = false;
            }
            mgdx.gp.resetToucan(false);
            // The gravity scale is set after resetToucan, to gravityToucanNotFlying.
            mgdx.gp.getCurrentActor().getBody().setGravityScale(mgdx.gp.gravityToucanNotFlying);
        }
        // Controls and the dead animation are released, the thrown flag is cleared unless
        // cancelTrowDetector is set, and the body is synced from the sprite before it is made
        // active and awake below.
        mgdx.gp.actorBlockControls = false;
        mgdx.gp.isDrawingDeadAnimation = false;
        if (!mgdx.gp.cancelTrowDetector) {
            mgdx.gp.getCurrentActor().setBoolean(mgdx.gp.BOOLEAN_ACTOR_BEING_TROWN, false);
        }
        mgdx.gp.getCurrentActor().setAnimation(0);
        mgdx.gp.getCurrentActor().updateBodyBasedOnSprite(100);
        mgdx.gp.getCurrentActor().Update();
        mgdx.gc.addlife("game_lifes", 3);
        // The value of mgdx.getNumberOfLifes() after addlife is passed to saveJson with a fixed
        // string.
        JalneTorGame.saveJson(mgdx.getNumberOfLifes(), "0sd5ybhr");
        mgdx.gp.displayFiledlevel = false;
        mgdx.gp.setPause(false);
        mgdx.gp.PlayRestore = true;
        mgdx.gp.getCurrentActor().getBody().setActive(true);
        mgdx.gp.getCurrentActor().getBody().setAwake(true);
        // Music 7 is played again, since render stops it every frame while this window shows;
        // music 8 is added on raining maps.
        if (GameSetup.MUSIC_ENABLED) {
            if (mgdx.getMusicManager() != null) mgdx.getMusicManager().play(7);
            if (mgdx.gp.RainingMap) {
                if (mgdx.getMusicManager() != null) mgdx.getMusicManager().play(8);
            }

        }

        // resetOnlySeeds runs last, after the game is unpaused.
        mgdx.gp.resetOnlySeeds();

    }

    /**
     * Computes the panel layout that render and refrehButtons read, then draws the panel (molde,
     * or diag on a boss map) and the item bar. bt_sup_x centres a width of 0.377 defaultWidth, so
     * it equals 0.3115 defaultWidth. bt_sup_h is 0.1833 defaultHeight, and the panel starts 1.3 of
     * that, 0.2383, above bt_sup_y.
     */
    @Override
    public void drawBehindStage(Batch b) {
        bt_sup_y = getY() + defaultHeight * 0.0350000f;
        bt_sup_x = defaultWidth * 0.5f - defaultWidth * 0.58000f * bt_sup_sacle * 0.5f;
        bt_sup_h = defaultHeight * 0.28200000f * bt_sup_sacle;
        bt_molde_h = defaultHeight * 0.72000000f * bt_molde_sacle;
        bt_molde_y = bt_sup_y + bt_sup_h * 1.3f;

        if (!mapIsBoss)
            b.draw(molde, defaultWidth * 0.5f - defaultWidth * 0.58000f * bt_molde_sacle * 0.5f, bt_molde_y, defaultWidth * 0.5780000f * bt_molde_sacle, bt_molde_h);
        else
            b.draw(diag, getX() + getWidth() * 0.5f - defaultWidth * 0.58000f * bt_molde_sacle * 0.5f, bt_molde_y, defaultWidth * 0.5780000f * bt_molde_sacle, bt_molde_h);

        // The item bar is 0.18525 defaultHeight tall, and its y is 45% of that height below the
        // panel's bottom, so the bar overlaps the panel's lower edge.
        item_Av_h = defaultHeight * 0.2850000f * item_Av_scale;
        item_Av_y = bt_molde_y - item_Av_h * 0.45f;
        b.draw(item_avaliable, getX() + getWidth() / 2 - defaultWidth * 0.5820000f * item_Av_scale / 2, item_Av_y, defaultWidth * 0.5820000f * item_Av_scale, item_Av_h);
    }

    /**
     * Each boss test is a separate contains check on CURRENT_LEVEL, so every matching portrait is
     * drawn. Heights are taken from firstStarY, lowered by 0.04 in most cases, 0.045 for boss2 and
     * 0.12 for boss5.
     */
    public void drawBossesPicture(Batch b) {
        b.setColor(1, 1, 1, getAlpha());
        if (mgdx.CURRENT_LEVEL.contains("boss1"))
            b.draw(mgdx.win_levelDetail.b1_perfil, getX() + getWidth() * 0.5f - defaultWidth * 0.20089266f / 2, (firstStarY - 0.04f) * defaultHeight, defaultWidth * 0.08035706f * 2.5f, defaultHeight * 0.14538305f * 2.5f);

        if (mgdx.CURRENT_LEVEL.contains("boss2"))
            b.draw(mgdx.win_levelDetail.b2_perfil, getX() + getWidth() * 0.5f - defaultWidth * 0.123844504f / 2, (firstStarY - 0.045f) * defaultHeight, defaultWidth * 0.068802506f * 2.5f, defaultHeight * 0.109037325f * 2.5f);

        if (mgdx.CURRENT_LEVEL.contains("boss3"))
            b.draw(mgdx.win_levelDetail.b3_perfil, getX() + getWidth() * 0.5f - defaultWidth * 0.15336123f / 2, (firstStarY - 0.04f) * defaultHeight, defaultWidth * 0.038340308f * 4f, defaultHeight * 0.06876221f * 4f);

        if (mgdx.CURRENT_LEVEL.contains("boss4"))
            b.draw(mgdx.win_levelDetail.b4_perfil, getX() + getWidth() * 0.5f - defaultWidth * 0.12053559f / 2, (firstStarY - 0.04f) * defaultHeight, defaultWidth * 0.08035706f * 1.5f, defaultHeight * 0.14538305f * 1.5f);

        if (mgdx.CURRENT_LEVEL.contains("boss5"))
            b.draw(mgdx.win_levelDetail.b5_perfil, getX() + getWidth() * 0.5f - defaultWidth * 0.20089266f / 2, (firstStarY - 0.12f) * defaultHeight, defaultWidth * 0.08035706f * 2.5f, defaultHeight * 0.14538305f * 2.5f);

        if (mgdx.CURRENT_LEVEL.contains("boss6"))
            b.draw(mgdx.win_levelDetail.b6_perfil, getX() + getWidth() * 0.5f - defaultWidth * 0.20089266f / 2, (firstStarY - 0.04f) * defaultHeight, defaultWidth * 0.08035706f * 2.5f, defaultHeight * 0.14538305f * 2.5f);

        if (mgdx.CURRENT_LEVEL.contains("boss7"))
            b.draw(mgdx.win_levelDetail.b7_perfil, getX() + getWidth() * 0.5f - defaultWidth * 0.20089266f / 2, (firstStarY - 0.04f) * defaultHeight, defaultWidth * 0.08035706f * 2.5f, defaultHeight * 0.14538305f * 2.5f);

        if (mgdx.CURRENT_LEVEL.contains("boss8"))
            b.draw(mgdx.win_levelDetail.b8_perfil, getX() + getWidth() * 0.5f - defaultWidth * 0.20089266f / 2, (firstStarY - 0.04f) * defaultHeight, defaultWidth * 0.08035706f * 2.5f, defaultHeight * 0.14538305f * 2.5f);
    }

    /**
     * Order matters here. The button fade advances first, so refrehButtons places continueBt
     * before the continue HUD is aligned to it. item_Av_x and item_Av_w are set before
     * super.render. The window's own sprites and text are drawn between b.begin and b.end, the
     * loading screen after, and the star sequence advances last.
     */
    @Override
    public void render(Batch b) {
        fadinScape_act();

        item_Av_x = getX() + getWidth() / 2 - defaultWidth * 0.5820000f * item_Av_scale / 2;
        item_Av_w = defaultWidth * 0.5820000f * item_Av_scale;

        // Music 7 is stopped on every frame this window renders; doContinue restarts it.
        if (mgdx.getMusicManager() != null) mgdx.getMusicManager().stop(7);

        super.render(b);
        // continueHUD sits at continueBt's right edge, pulled in by 40% of its glow's width; the
        // glow is then centred on it.
        continueHUD.setX(continueBt.getX() + continueBt.getWidth() - continueHUDGlow.getWidth() * 0.4f);
        continueHUD.setY(continueBt.getY() + mana_y_desloc);

        continueHUDGlow.setX(continueHUD.getX() + continueHUD.getWidth() * 0.5f - continueHUDGlow.getWidth() * 0.5f);
        continueHUDGlow.setY(continueHUD.getY() + continueHUD.getHeight() * 0.5f - continueHUDGlow.getHeight() * 0.5f);
        b.begin();
        if (!mapIsBoss)
            drawStars(b);
        else drawBossesPicture(b);


        // The continue HUD and its glow appear only once continues exist and the button fade has
        // started or finished. Their alpha follows the button fade while it runs and the window
        // alpha after it ends.
        if ((allAnimationsFinished || fadin_scape_buttons) && mgdx.gc.getNumberTotalOfMush() > 0) {
            if (counterAng > 359) counterAng = 0;
            continueHUDGlow.Update();
            continueHUDGlow.setRotation(counterAng++);
            continueHUDGlow.setSpriteColor(1, 0, 0, fadin_scape_buttons ? fadin_scape_buttons_alpha : getAlpha());
            continueHUDGlow.draw(b);
            continueHUD.setSpriteColor(1, 1, 1, fadin_scape_buttons ? fadin_scape_buttons_alpha : getAlpha());
            continueHUD.draw(b);
        }
        // Sockets sit 18% of the bar's height above the bar's bottom.
        bt_socket_y = item_Av_y + item_Av_h * 0.18f;


        // The layout depends on a banana count of exactly 0; any other count uses four sockets and
        // draws the banana.
        if (mgdx.gc.getNumberTotalOfBananas() == 0) {
            // three sockets: lives, continues, seeds
            items_shift_x = item_Av_w * 0.06f;
            // With the 6% shift the three sockets start at 11%, 41% and 71% of the bar width.
            bt_socket1_x = item_Av_x + item_Av_w * 0.05f + items_shift_x;
            bt_socket2_x = item_Av_x + item_Av_w * 0.35f + items_shift_x;
            bt_socket3_x = item_Av_x + item_Av_w * 0.65f + items_shift_x;

            b.setColor(1, 1, 1, getAlpha());
            b.draw(socket, bt_socket1_x, bt_socket_y, bt_socket_w * defaultWidth * 0.75f, bt_socket_h * defaultHeight * 0.75f);
            b.draw(socket, bt_socket2_x, bt_socket_y, bt_socket_w * defaultWidth * 0.75f, bt_socket_h * defaultHeight * 0.75f);
            b.draw(socket, bt_socket3_x, bt_socket_y, bt_socket_w * defaultWidth * 0.75f, bt_socket_h * defaultHeight * 0.75f);

            // Icons are chained: mushCont is placed from heart and seed from mushCont, so moving
            // heart moves them all.
            heart.setX(getX() + getWidth() / 2 - defaultWidth * 0.5820000f * item_Av_scale / 2 + defaultWidth * 0.0280000f + items_shift_x);
            heart.setY(item_Av_y + defaultHeight * 0.0580000f);

            mushCont.setX(heart.getX() + defaultWidth * 0.11250000f);
            mushCont.setY(item_Av_y + defaultHeight * 0.0580000f);

            seed.setX(mushCont.getX() + defaultWidth * 0.1200000f);
            seed.setY(item_Av_y + defaultHeight * 0.0510000f);
        } else {
            // four sockets: lives, continues, seeds, bananas
            items_shift_x = item_Av_w * 0.06f;

            // With the same shift the four sockets start at 6%, 29%, 52% and 75% of the bar width.
            bt_socket1_x = item_Av_x + item_Av_w * 0.00f + items_shift_x;
            bt_socket2_x = item_Av_x + item_Av_w * 0.23f + items_shift_x;
            bt_socket3_x = item_Av_x + item_Av_w * 0.46f + items_shift_x;
            bt_socket4_x = item_Av_x + item_Av_w * 0.69f + items_shift_x;

            b.setColor(1, 1, 1, getAlpha());
            b.draw(socket, bt_socket1_x, bt_socket_y, bt_socket_w * defaultWidth * 0.75f, bt_socket_h * defaultHeight * 0.75f);
            b.draw(socket, bt_socket2_x, bt_socket_y, bt_socket_w * defaultWidth * 0.75f, bt_socket_h * defaultHeight * 0.75f);
            b.draw(socket, bt_socket3_x, bt_socket_y, bt_socket_w * defaultWidth * 0.75f, bt_socket_h * defaultHeight * 0.75f);
            b.draw(socket, bt_socket4_x, bt_socket_y, bt_socket_w * defaultWidth * 0.75f, bt_socket_h * defaultHeight * 0.75f);

            heart.setX(getX() + getWidth() / 2 - defaultWidth * 0.5820000f * item_Av_scale / 2 + defaultWidth * 0.00950000f + items_shift_x);
            heart.setY(item_Av_y + defaultHeight * 0.0580000f);

            mushCont.setX(heart.getX() + defaultWidth * 0.088f);
            mushCont.setY(item_Av_y + defaultHeight * 0.0580000f);

            seed.setX(mushCont.getX() + defaultWidth * 0.088f);
            seed.setY(item_Av_y + defaultHeight * 0.0510000f);

            banana.setX(seed.getX() + defaultWidth * 0.0770000f);
            banana.setY(item_Av_y + defaultHeight * 0.0620000f);
            banana.draw(b);
        }
        // The continue glow is centred on mushCont only after mushCont has been placed, whichever
        // layout ran.
        mushContGlow.setX(mushCont.getX() + mushCont.getWidth() * 0.5f - mushContGlow.getWidth() * 0.5f);
        mushContGlow.setY(mushCont.getY() + mushCont.getHeight() * 0.5f - mushContGlow.getHeight() * 0.5f);

        heart.setSpriteColor(1, 1, 1, getAlpha());
        // Rotations are mana_y_ang times 4; the banana's is offset by -45.
        mushCont.setRotation(mana_y_ang * 4);
        mushCont.setSpriteColor(1, 1, 1, getAlpha());
        seed.setRotation(mana_y_ang * 4);
        seed.setSpriteColor(1, 1, 1, getAlpha());
        banana.setRotation(mana_y_ang * 4 - 45f);
        banana.setSpriteColor(1, 1, 1, getAlpha());
        heart.draw(b);
        seed.draw(b);
        mushContGlow.setRotation(counterAng++);
        mushContGlow.setSpriteColor(1, 0, 0, getAlpha());
        mushContGlow.draw(b);
        mushCont.draw(b);

        drawText(b);
        b.end();

        // Drawn after b.end, for as long as callMenu is set.
        if (callMenu)
            mgdx.drawLoadingScreen();

        exploreStarsAct();
    }

    public boolean isCallMenu() {
        return callMenu;
    }

    /**
     * Returns the window to its state before the sequence: flags, star alphas, pitch, sound
     * arming, hidden buttons and zero button alpha. Because mapIsBoss is cleared, setMapIsBoss
     * must be called after reset to get the boss layout; currentNumberOfStars is kept.
     */
    @Override
    public void reset() {
        super.reset();
        explodeStars = false;
        mapIsBoss = false;
        callContinue = false;
        callShop = false;
        callMenu = false;
        callRetry = false;
        fadeStar1_play = true;
        fadeStar2_play = true;
        fadeStar3_play = true;
        fadeStar1 = 1;
        fadeStar2 = 1;
        fadeStar3 = 1;
        fadeStarPicth = 1f;
        allowClick = false;
        seed.setSpriteColor(1, 1, 1, 0);
        allAnimationsFinished = false;
        menu.setVisible(false);
        retry.setVisible(false);
        continueBt.setVisible(false);
        shop.setVisible(false);
        // The user object is set to the string true here and to false when the button fade
        // completes in fadinScape_act.
        menu.setUserObject("true");
        retry.setUserObject("true");
        continueBt.setUserObject("true");
        shop.setUserObject("true");
        fadin_scape_buttons_alpha = 0;
        fadin_scape_buttons_alpha_heart = 0;
        fadin_scape_buttons_finished = false;
        fadin_scape_buttons = false;


    }

    /**
     * Draws three empty star backgrounds, then the earned stars over them from the left. With
     * firstStarX 0.48 and StarScale 0.55, the left slot starts at 0.3455 defaultWidth and is
     * 0.0897 wide. The middle slot is 1.5 times larger, centred at 0.5 and set at 99% of the row's
     * y. The right slot starts at 0.5640.
     */
    public void drawStars(Batch b) {
        b.setColor(1, 1, 1, getAlpha());
        b.draw(bkstar, firstStarX * defaultWidth - StarW * defaultWidth * StarScale * 1.5f, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);
        b.draw(bkstar, defaultWidth * 0.5f - StarW * defaultWidth * StarScale * 1.5f * 0.5f, firstStarY * defaultHeight * 0.99f, StarW * defaultWidth * StarScale * 1.5f, StarH * defaultHeight * StarScale * 1.5f);
        b.draw(bkstar, firstStarX * defaultWidth + StarW * defaultWidth * StarScale * 1.5f * 0.625f, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);


        switch (currentNumberOfStars) {

            case 1: {
                // Until isFadedCompleted() returns true, a star follows the window alpha; after
                // that it takes its own fade alpha.
                if (isFadedCompleted())
                    b.setColor(1, 1, 1, fadeStar1);
                else
                    b.setColor(1, 1, 1, getAlpha());
                b.draw(star, firstStarX * defaultWidth - StarW * defaultWidth * StarScale * 1.5f, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);
                b.setColor(1, 1, 1, 1);
                break;
            }
            // Fade alphas are assigned so that the rightmost earned star uses fadeStar1 and fades
            // first; with two stars, the middle star uses fadeStar1 and the left one fadeStar2.
            case 2: {
                if (isFadedCompleted())
                    b.setColor(1, 1, 1, fadeStar2);
                else
                    b.setColor(1, 1, 1, getAlpha());
                b.draw(star, firstStarX * defaultWidth - StarW * defaultWidth * StarScale * 1.5f, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);
                if (isFadedCompleted())
                    b.setColor(1, 1, 1, fadeStar1);
                else
                    b.setColor(1, 1, 1, getAlpha());
                b.draw(star, defaultWidth * 0.5f - StarW * defaultWidth * StarScale * 1.5f * 0.5f, firstStarY * defaultHeight * 0.99f, StarW * defaultWidth * StarScale * 1.5f, StarH * defaultHeight * StarScale * 1.5f);
                break;
            }
            case 3: {
                if (isFadedCompleted())
                    b.setColor(1, 1, 1, fadeStar3);
                else
                    b.setColor(1, 1, 1, getAlpha());
                b.draw(star, firstStarX * defaultWidth - StarW * defaultWidth * StarScale * 1.5f, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);
                if (isFadedCompleted())
                    b.setColor(1, 1, 1, fadeStar2);
                else
                    b.setColor(1, 1, 1, getAlpha());
                b.draw(star, defaultWidth * 0.5f - StarW * defaultWidth * StarScale * 1.5f * 0.5f, firstStarY * defaultHeight * 0.99f, StarW * defaultWidth * StarScale * 1.5f, StarH * defaultHeight * StarScale * 1.5f);
                if (isFadedCompleted())
                    b.setColor(1, 1, 1, fadeStar1);
                else
                    b.setColor(1, 1, 1, getAlpha());
                b.draw(star, firstStarX * defaultWidth + StarW * defaultWidth * StarScale * 1.5f * 0.625f, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);
                break;
            }
        }
    }

    /**
     * Each text is measured with the shared GlyphLayout just before it is drawn, because the same
     * font is rescaled between texts and txt holds only the last measurement.
     */
    public void drawText(Batch b) {


        // The Russian title uses a horizontal factor of 4.1 instead of 4.5.
        if (mgdx.gl.isCurrentLanguage("RU")) {
            mgdx.uipentitle.getData().setScale(defaultWidth * 0.0004f * 4.1f * geral_font_scale, defaultHeight * 0.0006800000f * 4.5f * geral_font_scale);
        } else {
            mgdx.uipentitle.getData().setScale(defaultWidth * 0.0004f * 4.5f * geral_font_scale, defaultHeight * 0.0006800000f * 4.5f * geral_font_scale);
        }
        mgdx.uipentitle.setColor(1, 1, 1, getAlpha() * 1f);
        txt.setText(mgdx.uipentitle, mgdx.gl.interface_title_levelFailed);
        // The title is centred horizontally at 77% of the window height.
        mgdx.uipentitle.draw(b, mgdx.gl.interface_title_levelFailed, getX() + getWidth() / 2 - txt.width / 2, getY() + getHeight() * 0.770000f - txt.height / 2);

        mgdx.uipen.setColor(1, 1, 1, getAlpha());
        mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 1.3f * geral_font_scale, defaultHeight * 0.0006800000f * 1.3f * geral_font_scale);
        txt.setText(mgdx.uipen, mgdx.gl.interface_txt_donot_forget_you_have);
        mgdx.uipen.draw(b, mgdx.gl.interface_txt_donot_forget_you_have, getX() + getWidth() / 2 - txt.width / 2, item_Av_y + item_Av_h + txt.height * 1.5f);

        // The -1 label is drawn on the continue HUD under the same conditions render uses to draw
        // the HUD.
        if (mgdx.gc.getNumberTotalOfMush() > 0) {
            if (allAnimationsFinished || fadin_scape_buttons) {
                mgdx.uipen.setColor(1, 1, 1, fadin_scape_buttons ? fadin_scape_buttons_alpha : getAlpha());
                mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 1.8f * geral_font_scale, defaultHeight * 0.0006800000f * 1.8f * geral_font_scale);
                txt.setText(mgdx.uipen, "-1");
                mgdx.uipen.draw(b, "-1", continueHUD.getX() + continueHUD.getWidth() / 2 - txt.width / 2, continueHUD.getY() + continueHUD.getHeight() * 0.5f);

            }
        }
        mgdx.uipen.setColor(1, 1, 1, getAlpha() * 1f);
        mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 1.42f * geral_font_scale, defaultHeight * 0.0006800000f * 1.42f * geral_font_scale);
        // A negative life count is shown as 0, so -2 prints char_x followed by 0; measuring and
        // drawing apply the same clamp, written two ways.
        txt.setText(mgdx.uipen, mgdx.gl.char_x + ((mgdx.gc.getNumberTotalOfLifes() < 0) ? 0 : mgdx.gc.getNumberTotalOfLifes()));
        mgdx.uipen.draw(b, mgdx.gl.char_x + ((mgdx.gc.getNumberTotalOfLifes() >= 0) ? mgdx.gc.getNumberTotalOfLifes() : 0), heart.getX() + heart.getWidth() * 0.4f, heart.getY() + txt.height);
        mgdx.uipen.setColor(1, 1, 1, getAlpha() * 1f);
        mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 1.42f * geral_font_scale, defaultHeight * 0.0006800000f * 1.42f * geral_font_scale);
        txt.setText(mgdx.uipen, mgdx.gl.char_x + mgdx.gc.getNumberTotalOfMush());
        mgdx.uipen.draw(b, mgdx.gl.char_x + mgdx.gc.getNumberTotalOfMush(), mushCont.getX() + mushCont.getWidth() * 0.35f, mushCont.getY() + txt.height);

        // Banana text is drawn only for a count above 0.
        if (mgdx.gc.getNumberTotalOfBananas() > 0) {
            mgdx.uipen.setColor(1, 1, 1, getAlpha() * 1f);
            mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 1.42f * geral_font_scale, defaultHeight * 0.0006800000f * 1.42f * geral_font_scale);
            txt.setText(mgdx.uipen, mgdx.gl.char_x + mgdx.gc.getNumberTotalOfBananas());
            mgdx.uipen.draw(b, mgdx.gl.char_x + mgdx.gc.getNumberTotalOfBananas(), banana.getX() + banana.getWidth() * 0.35f, banana.getY() + txt.height);
        }

        mgdx.uipen.setColor(1, 1, 1, getAlpha() * 1f);
        mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 1.42f * geral_font_scale, defaultHeight * 0.0006800000f * 1.42f * geral_font_scale);
        txt.setText(mgdx.uipen, mgdx.gl.char_x + mgdx.gc.getNumberTotalOfSeeds());
        mgdx.uipen.draw(b, mgdx.gl.char_x + mgdx.gc.getNumberTotalOfSeeds(), seed.getX() + seed.getWidth() * 0.35f, seed.getY() + txt.height * 1.28f);
    }


    /**
     * Read by drawStars and exploreStarsAct; reset leaves it unchanged.
     */
    public void setCurrentNumberOfStars(int s) {
        this.currentNumberOfStars = s;
    }


    /**
     * Advances the star fade by one step per call. Star 1 fades until its alpha is at or below 0,
     * then star 2, then star 3, and each plays one sound at the current pitch when it starts. When
     * the last earned star is gone, explodeStars is cleared and fadin_scape_buttons is set, which
     * starts the button fade. With no stars, allAnimationsFinished and fadin_scape_buttons are set
     * at once.
     */
    public void exploreStarsAct() {
        if (explodeStars) {
            if (currentNumberOfStars > 0) {

                if (GameSetup.SFX_ENABLED && fadeStar1_play) {
                    mgdx.getSoundEffectManager().play(19, 1, fadeStarPicth, false, false);
                    fadeStar1_play = false;
                    fadeStarPicth -= 0.1f;
                }
                if (fadeStar1 > 0) {
                    // 1.5 * 0.0167 = 0.02505 per call, so 40 calls take a star from 1 to just
                    // below 0.
                    fadeStar1 -= fadeStarSpeed * 0.0167f;
                } else {
                    if (currentNumberOfStars == 1) {
                        fadin_scape_buttons = true;
                        explodeStars = false;
                    }
                    if (currentNumberOfStars >= 2) {
                        if (GameSetup.SFX_ENABLED && fadeStar2_play) {
                            mgdx.getSoundEffectManager().play(19, 1, fadeStarPicth, false, false);
                            fadeStar2_play = false;
                            fadeStarPicth -= 0.1f;
                        }
                        if (fadeStar2 > 0) {
                            fadeStar2 -= fadeStarSpeed * 0.0167f;
                        } else {
                            if (currentNumberOfStars == 2) {
                                fadin_scape_buttons = true;
                                explodeStars = false;
                            }
                            if (currentNumberOfStars == 3) {
                                if (GameSetup.SFX_ENABLED && fadeStar3_play) {
                                    mgdx.getSoundEffectManager().play(19, 1, fadeStarPicth, false, false);
                                    fadeStar3_play = false;
                                    fadeStarPicth -= 0.1f;
                                }
                                if (fadeStar3 > 0) {
                                    fadeStar3 -= fadeStarSpeed * 0.0167f;
                                } else {
                                    fadin_scape_buttons = true;
                                    explodeStars = false;
                                }
                            }
                        }


                    }
                }
            } else {
                if (!allAnimationsFinished) {
                    allAnimationsFinished = true;
                    fadin_scape_buttons = true;
                }
            }
        }
    }

    /**
     * Places the buttons in one of two layouts chosen by the continue count, then gives all of
     * them the button fade alpha.
     */
    public void refrehButtons() {
        if (mgdx.gc.getNumberTotalOfMush() > 0) {
            continueBt.setVisible(true);
            retry.setVisible(true);
            shop.setVisible(false);
            // With continues, menu is placed from the window's x, and retry and continue follow to
            // its right with gaps of 15% of menu width and 5% of retry width.
            menu.setX(getX() + getWidth() * 0.10f);
            menu.setY(bt_sup_y + bt_sup_h * 0.1f);
            retry.setX(menu.getX() + menu.getWidth() * 1.15f);
            retry.setY(menu.getY() + bt_sup_h * 0.05f);
            continueBt.setX(retry.getX() + retry.getWidth() * 1.05f);
            continueBt.setY(retry.getY());
        } else {
            continueBt.setVisible(false);
            retry.setVisible(true);
            shop.setVisible(true);
            // Without continues, shop takes the continue button's place and menu is anchored to
            // bt_sup_x from drawBehindStage.
            menu.setX(bt_sup_x + defaultWidth * 0.010f);
            menu.setY(bt_sup_y + bt_sup_h * 0.0f);
            retry.setX(menu.getX() + menu.getWidth() * 1.15f);
            retry.setY(menu.getY() + bt_sup_h * 0.05f);
            shop.setX(retry.getX() + retry.getWidth() * 1.05f);
            shop.setY(menu.getY());
        }
        // Every button gets the fade alpha, including any hidden one.
        menu.setColor(1, 1, 1, fadin_scape_buttons_alpha);
        continueBt.setColor(1, 1, 1, fadin_scape_buttons_alpha);
        retry.setColor(1, 1, 1, fadin_scape_buttons_alpha);
        shop.setColor(1, 1, 1, fadin_scape_buttons_alpha);


    }

    /**
     * Runs the button fade once it has started. Each call raises the alpha by 0.0334, shows the
     * menu and re-lays out the buttons. From 0, the alpha passes 1 after 30 calls; the next call
     * clamps it, stops the fade, marks everything finished and enables clicks.
     */
    public void fadinScape_act() {
        if (fadin_scape_buttons) {
            fadin_scape_buttons_finished = true;
            if (fadin_scape_buttons_alpha < 1) {
                fadin_scape_buttons_alpha += 0.0334f;
                fadin_scape_buttons_alpha_heart = fadin_scape_buttons_alpha;
                menu.setVisible(true);
                refrehButtons();
                seed.setSpriteColor(1, 1, 1, fadin_scape_buttons_alpha);
                continueHUDGlow.setSpriteColor(1, 1, 1, fadin_scape_buttons_alpha);
            } else {
                fadin_scape_buttons = false;
                fadin_scape_buttons_alpha = 1;
                allAnimationsFinished = true;
                menu.setUserObject("false");
                shop.setUserObject("false");
                retry.setUserObject("false");
                continueBt.setUserObject("false");
                allowClick = true;
            }

        } else {
            // refrehButtons keeps running each frame, so the buttons follow the window position
            // and the current continue count.
            if (allAnimationsFinished) {
                menu.setVisible(true);
                refrehButtons();
            }
        }
    }

    @Override
    public void dispose() {
        super.dispose();
    }

}
