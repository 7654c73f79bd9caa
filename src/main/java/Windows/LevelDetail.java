/*
 * Builds and draws a level-details popup: a start button, an optional ranking button, a panel of
 * item counts (lives, mushrooms, seeds and, when any are owned, bananas), earned stars for normal
 * levels, a boss portrait for boss levels, and a tutorial overlay. setLevel picks the title text,
 * and setCurrentLevelNumberOfStars and captureBossFrames supply the star count and boss portraits
 * that render reads. Clicking play only raises a flag. render then shows the loading screen for a
 * few frames, and processPlayLevel tops up lives, saves the map position and starts the level.
 * render computes the panel geometry (item_Av_*) that drawBehindStage and drawText later read.
 */
package Windows;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import VELVALIA.GameWindow;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalnetor.game.JalneTorGame;

/**
 * A popup window that holds per-level state (level id, star count, play request) and lays out
 * every element each frame relative to its own position and the defaultWidth/defaultHeight
 * inherited from GameWindow.
 */
@SuppressWarnings("Duplicates")
public class LevelDetail extends GameWindow {

    //TUTORIAL UI ITENS

    float seta_x, seta_y, seta_w = 0.1f, seta_h = 0.05f, seta_scale, seta_y_shift = 0, seta_y_shift_counter = 0, play_color_variation = 0;
    /**
     * Speech-balloon size and position for the tutorial. balloon_x and balloon_y are recomputed
     * from the doctor sprite on every tutorial frame, so their start values are never drawn.
     */
    float balloon_w = 0.2f, balloon_h = 0.3555f, balloon_scale = 1.1f, balloon_x = 0.2f, balloon_y = 0.2f;

    /////////////////////
    boolean framesCaputered = false;

    /**
     * Portrait regions for the eight bosses. They stay null until captureBossFrames fills them,
     * and drawBossesPicture draws the one matching the level.
     */
    public TextureRegion b1_perfil, b2_perfil, b3_perfil, b4_perfil, b5_perfil, b6_perfil, b7_perfil, b8_perfil;


    /**
     * Order matters: createButtons runs first because drawing later depends on play and rank
     * existing. createConstantSprites builds the animated sprites once, and ip gets the inherited
     * s as a processor.
     */
    public LevelDetail(JalneTorGame mgdx, Batch b) {
        super(50, mgdx, b);
        this.mgdx = mgdx;
        createButtons();
        back_brown = mgdx.guiAtlas.findRegion("molde");
        item_avaliable = mgdx.guiAtlas.findRegion("btsup");
        bkstar = mgdx.guiAtlas.findRegion("bkstar");
        star = mgdx.guiAtlas.findRegion("star");
        socket = mgdx.guiAtlas.findRegion("buraco");
        ballon = mgdx.guiAtlas.findRegion("balloon");
        seta = mgdx.guiAtlas.findRegion("frente1");


        diag = mgdx.guiAtlas.findRegion("diag");

        createConstantSprites();

        // Registers the inherited s with this window's own multiplexer, which callers can read
        // through the public ip field.
        ip.addProcessor(s);


    }

    /**
     * Returns the play-request state machine to idle with a fresh timer. reset calls this so a
     * reopened popup does not resume a half-finished start.
     */
    public void resetRequestPlayLevel() {
        requestPlayLevel = false;
        requestPlayLevelTimer = 0;
        requestPlayLevelLimit = 0.06f;
    }

    /**
     * Runs once per render after drawing. While a play request is pending it counts frames, adding
     * 0.0167 per call. With the 0.06 limit the timer goes 0.0167, 0.0334, 0.0501, 0.0668, so the
     * fifth call after the click takes the else branch and starts the level. Meanwhile render
     * shows the loading screen.
     */
    private void processPlayLevel() {
        if (requestPlayLevel) {
            if (requestPlayLevelTimer < requestPlayLevelLimit) {

                requestPlayLevelTimer += 0.0167f;

            } else {
                // The flag is cleared before the level-start work, so the start sequence runs only
                // once per click.
                requestPlayLevel = false;
                mgdx.les.unload();
                mgdx.getSoundEffectManager().play(25, 1f);
                // get number of lifes

                if (mgdx.getNumberOfLifes() != null) {
                    // Tops lives up according to the current total: a total of 2 passes 1, 1
                    // passes 2, and 0 or below passes 3. Each pairing sums to three, and totals of
                    // 3 or more add nothing.
                    if (mgdx.gc.getNumberTotalOfLifes() == 2) {
                        mgdx.gc.addlife("game_lifes", 1);
                    } else if (mgdx.gc.getNumberTotalOfLifes() == 1) {
                        mgdx.gc.addlife("game_lifes", 2);
                    } else if (mgdx.gc.getNumberTotalOfLifes() <= 0) {
                        mgdx.gc.addlife("game_lifes", 3);
                    }

                } else {
                    // When no lives value is set yet, it is loaded from stored JSON under the
                    // given key instead of being topped up.
                    mgdx.setNumberOfLifes(mgdx.loadJson("0sd5ybhr"));
                }

                // The map-screen index and monkey position are saved before call_play_level hands
                // control to the level.
                saveWorldData();
                mgdx.les.alreadyStartedMusic = true;
                mgdx.gc.call_play_level(level);


            }
        }
    }

    /**
     * Creates the animated sprites shown in the popup: heart, mushroom with a rotating red glow,
     * seed, banana, the tutorial doctor, and a separate continue sprite with its glow. Each size
     * is a fraction scaled by defaultWidth/1280 and defaultHeight/720. Rotation centers are set to
     * half the sprite size so the later setRotation calls spin the sprites in place.
     */
    public void createConstantSprites() {

        heart = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
        heart.setPlayMode(0, Animation.PlayMode.NORMAL);
        heart.setSize(heartScale * 0.045f * defaultWidth / 1280, heartScale * 0.08f * defaultHeight / 720);
        heart.setAnimation(0);

        //MUSHROOM CONTINUE

        mushCont = mgdx.mBuilder.spriteBuilder.CreateSprite("CONTINUE");
        mushCont.setSize(0.04053f * defaultWidth / 1280, 0.10206f * defaultHeight / 720);
        mushCont.ResetElapsedTime();
        mushCont.setAnimationSpeed(0.04f, 0);
        mushCont.setAnimation(0);
        mushCont.setPlayMode(0, Animation.PlayMode.NORMAL);
        mushCont.setDrawMain(true);
        mushCont.setSpriteColor(1, 1, 1, 1);
        mushCont.setRotationCenter(mushCont.getWidth() / 2, mushCont.getHeight() / 2);

        //CONINUE GLOW

        mushContGlow = mgdx.mBuilder.spriteBuilder.CreateSprite("GLOW");
        mushContGlow.setPlayMode(0, Animation.PlayMode.NORMAL);
        mushContGlow.setSize(0.09296225f * defaultWidth / 1280, 0.13261287f * defaultHeight / 720);
        mushContGlow.setAnimation(0);
        mushContGlow.setSpriteColor(1, 0, 0, 1);
        mushContGlow.setRotationCenter(mushContGlow.getWidth() / 2, mushContGlow.getHeight() / 2);
        // Each glow is tinted red here. render tints mushContGlow red again every frame with the
        // window alpha.
        mushContGlow.startAngCounter(1, 360);

        //SEED

        seed = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
        seed.setSize(0.04053f * defaultWidth / 1280, 0.10206f * defaultHeight / 720);
        seed.ResetElapsedTime();
        seed.setAnimationSpeed(0.04f, 0);
        seed.setAnimation(0);
        seed.setPlayMode(0, Animation.PlayMode.NORMAL);
        seed.setDrawMain(true);
        seed.setSpriteColor(1, 1, 1, 1);
        seed.setRotationCenter(seed.getWidth() / 2, seed.getHeight() / 2);

        //BANANA

        banana = mgdx.mBuilder.spriteBuilder.CreateSprite("BANANA");
        banana.setSize(0.0675f * defaultWidth / 1280, 0.0715f * defaultHeight / 720);
        banana.ResetElapsedTime();
        banana.setAnimationSpeed(0.04f, 0);
        banana.setAnimation(0);
        banana.setPlayMode(0, Animation.PlayMode.NORMAL);
        banana.setDrawMain(true);
        banana.setSpriteColor(1, 1, 1, 1);
        banana.setRotationCenter(banana.getWidth() / 2, banana.getHeight() / 2);


        //DOCTOR

        doctor = mgdx.mBuilder.spriteBuilder.CreateSprite("DOCTOR");
        doctor.setSize(0.2688 * defaultWidth / 1280, 0.484f * defaultHeight / 720);
        doctor.ResetElapsedTime();
        doctor.setAnimationSpeed(1f / 15f, 0);
        doctor.setAnimation(0);
        doctor.setPlayMode(0, Animation.PlayMode.NORMAL);
        doctor.setDrawMain(true);
        doctor.setSpriteColor(1, 1, 1, 1);
        doctor.setUnitPause(false);
        doctor.Flipx(false);

        //CONTINUE

        continueHUD = mgdx.mBuilder.spriteBuilder.CreateSprite("CONTINUE");
        continueHUD.setSize(0.05211f * defaultWidth / 1280, 0.13122001f * defaultHeight / 720);
        continueHUD.ResetElapsedTime();
        continueHUD.setAnimationSpeed(0.04f, 0);
        continueHUD.setAnimation(0);
        continueHUD.setPlayMode(0, Animation.PlayMode.NORMAL);
        continueHUD.setDrawMain(true);
        continueHUD.setSpriteColor(1, 1, 1, 1);
        continueHUD.setRotationCenter(seed.getWidth() / 2, seed.getHeight() / 2);

        //CONINUE HUD GLOW

        continueHUDGlow = mgdx.mBuilder.spriteBuilder.CreateSprite("GLOW");
        continueHUDGlow.setPlayMode(0, Animation.PlayMode.NORMAL);
        continueHUDGlow.setSize(0.13014714f * defaultWidth / 1280, 0.18565801f * defaultHeight / 720);
        continueHUDGlow.setAnimation(0);
        continueHUDGlow.setSpriteColor(1, 0, 0, 1);
        continueHUDGlow.setRotationCenter(continueHUDGlow.getWidth() / 2, continueHUDGlow.getHeight() / 2);
        continueHUDGlow.startAngCounter(1, 360);


    }

    /**
     * Level id string such as a "level…" or "boss…" name. Substring checks on it choose the title
     * format, the background, whether stars are shown, and which boss portrait is drawn.
     */
    public String level = "teste";
    /**
     * Multiplexer exposed publicly. The constructor adds the inherited s to it.
     */
    public InputMultiplexer ip = new InputMultiplexer();
    /**
     * When true, LerpActMoveForRanking slides the popup toward the right edge. reset clears it.
     */
    public boolean lerpForRaniking = false;

    @Override
    public void onExitClick() {
    }

    /**
     * Leaving the window asks the game controller to hide the level details. onExitClick does
     * nothing.
     */
    @Override
    public void onExit() {
        mgdx.gc.call_hide_levelDetails();
    }

    /**
     * Shared layout object used to measure each string right before drawing it, so text can be
     * centered or offset by its measured width and height.
     */
    GlyphLayout txt = new GlyphLayout();

    /**
     * geral_y_shift moves the play button down by 8% of defaultHeight. geral_font_scale scales
     * every font size in the popup, and item_Av_scale scales the item panel.
     */
    float geral_y_shift = -0.08f, geral_font_scale = 0.67f, item_Av_scale = 0.65f;

    /**
     * Draws the popup background. Boss levels (level contains "boss") use the diag region, and all
     * other levels use back_brown. It relies on item_Av_y and item_Av_h as last set by render, or
     * by createButtons before the first render, because the card starts 45% of the way up the item
     * panel.
     */
    @Override
    public void drawBehindStage(Batch batch) {


        batch.setColor(1, 1, 1, 1f * getAlpha());
        // BEHIND STAGE PART
        bt_molde_h = this.defaultHeight * 0.72f * bt_molde_sacle;

        bt_molde_y = item_Av_y + item_Av_h * 0.45f;

        if (level.contains("boss") == false) {
            batch.draw(back_brown, this.getX() + this.getWidth() * 0.5f - this.defaultWidth * 0.58f * bt_molde_sacle * 0.5f, bt_molde_y, this.defaultWidth * 0.578f * bt_molde_sacle, bt_molde_h);
        } else {
            batch.draw(diag, this.getX() + this.getWidth() * 0.5f - this.defaultWidth * 0.58f * bt_molde_sacle * 0.5f, bt_molde_y, this.defaultWidth * 0.578f * bt_molde_sacle, bt_molde_h);
        }

        // Restores an opaque batch color so the alpha fade does not leak into later drawing.
        batch.setColor(1, 1, 1, 1);


    }

    /**
     * The frame loop. While a play request is pending, only the loading screen is drawn. Otherwise
     * it positions the buttons, then draws the item panel, sprites, stars or boss portrait, text
     * and tutorial inside its own begin/end pair. processPlayLevel runs after either branch so the
     * request timer advances on every frame.
     */
    @Override
    public void render(Batch batch) {
        if (requestPlayLevel) {


            mgdx.drawLoadingScreen();
        } else {
            super.render(batch);

            // On Android with isGooglePlayGamesActive true, play moves right to 58% of the width
            // and rank is shown just to its left, at 97% of play's x minus rank's width. In every
            // other case play is centered and rank is hidden.
            if (Gdx.app.getType() == Application.ApplicationType.Android) {
                if (mgdx.isGooglePlayGamesActive() == true) {
                    play.setX(getX() + getWidth() * 0.580f - play.getWidth() / 2);
                    play.setY(getY() + getHeight() * 0.070f + (geral_y_shift * defaultHeight));

                    float x = play.getX();
                    rank.setX(x * 0.970f - rank.getWidth());
                    rank.setY(play.getY() * 0.970f);

                    rank.setVisible(true);
                } else {
                    rank.setVisible(false);
                    play.setX(getX() + getWidth() / 2 - play.getWidth() / 2);
                    play.setY(getY() + getHeight() * 0.07f + (geral_y_shift * defaultHeight));

                }
            } else {
                rank.setVisible(false);
                play.setX(getX() + getWidth() / 2 - play.getWidth() / 2);
                play.setY(getY() + getHeight() * 0.07f + (geral_y_shift * defaultHeight));

            }


            // Wraps the glow rotation counter so it stays within 0–359 degrees. It grows by one
            // per frame at mushContGlow.setRotation.
            if (counterAng > 359) {
                counterAng = 0;
            }


            batch.begin();

            batch.setColor(1, 1, 1, 1f * getAlpha());
            // The item panel is centered horizontally and sits above the play button by 1.175
            // button heights. Its width is 0.582 × 0.65 = 0.3783 of defaultWidth.
            item_Av_x = this.getX() + getWidth() / 2 - defaultWidth * 0.582f * item_Av_scale / 2;
            item_Av_y = play.getY() + play.getHeight() * 1.175f;
            item_Av_h = defaultHeight * 0.285f * item_Av_scale;
            item_Av_w = defaultWidth * 0.582f * item_Av_scale;
            batch.draw(item_avaliable, item_Av_x, item_Av_y, item_Av_w, item_Av_h);
            // Oscillating value in [-2, 2] that advances 0.05 rad per frame, a period of about 126
            // frames. Multiplied by 4 it rocks the icons between -8 and +8 degrees.
            mana_y_ang = (float) Math.sin((mana_y_desloc_counter++) * 0.05f) * 2;

            bt_socket_y = item_Av_y + item_Av_h * 0.18f;
            // With no bananas, three sockets sit at 5%, 35% and 65% of the panel width, plus a 6%
            // shift. If defaultWidth were 1280 the panel is about 484 px wide, so the sockets land
            // about 53, 198 and 344 px from its left edge. With bananas, four sockets sit closer
            // together at 0%, 23%, 46% and 69%.
            if (mgdx.gc.getNumberTotalOfBananas() == 0) {
                items_shift_x = item_Av_w * 0.06f;
                bt_socket1_x = item_Av_x + item_Av_w * 0.05f + items_shift_x;
                bt_socket2_x = item_Av_x + item_Av_w * 0.35f + items_shift_x;
                bt_socket3_x = item_Av_x + item_Av_w * 0.65f + items_shift_x;
                batch.draw(socket, bt_socket1_x, bt_socket_y, bt_socket_w * defaultWidth * 0.75f, bt_socket_h * defaultHeight * 0.75f);
                batch.draw(socket, bt_socket2_x, bt_socket_y, bt_socket_w * defaultWidth * 0.75f, bt_socket_h * defaultHeight * 0.75f);
                batch.draw(socket, bt_socket3_x, bt_socket_y, bt_socket_w * defaultWidth * 0.75f, bt_socket_h * defaultHeight * 0.75f);

                heart.setX(this.getX() + getWidth() / 2 - defaultWidth * 0.582f * item_Av_scale / 2 + defaultWidth * 0.028f + items_shift_x);
                heart.setY(item_Av_y + defaultHeight * 0.058f);

                // Icons are chained from the heart's x, so moving the heart moves the mushroom and
                // seed with it. Their gap is 0.1125 and 0.12 of defaultWidth here and shrinks to
                // 0.088 in the four-socket layout.
                mushCont.setX(heart.getX() + defaultWidth * 0.1125f);
                mushCont.setY(item_Av_y + defaultHeight * 0.058f);

                seed.setX(mushCont.getX() + defaultWidth * 0.120f);
                seed.setY(item_Av_y + defaultHeight * 0.051f);
            } else {
                items_shift_x = item_Av_w * 0.06f;
                bt_socket1_x = item_Av_x + item_Av_w * 0.00f + items_shift_x;
                bt_socket2_x = item_Av_x + item_Av_w * 0.23f + items_shift_x;
                bt_socket3_x = item_Av_x + item_Av_w * 0.46f + items_shift_x;
                bt_socket4_x = item_Av_x + item_Av_w * 0.69f + items_shift_x;
                batch.draw(socket, bt_socket1_x, bt_socket_y, bt_socket_w * defaultWidth * 0.75f, bt_socket_h * defaultHeight * 0.75f);
                batch.draw(socket, bt_socket2_x, bt_socket_y, bt_socket_w * defaultWidth * 0.75f, bt_socket_h * defaultHeight * 0.75f);
                batch.draw(socket, bt_socket3_x, bt_socket_y, bt_socket_w * defaultWidth * 0.75f, bt_socket_h * defaultHeight * 0.75f);
                batch.draw(socket, bt_socket4_x, bt_socket_y, bt_socket_w * defaultWidth * 0.75f, bt_socket_h * defaultHeight * 0.75f);


                heart.setX(this.getX() + getWidth() / 2 - defaultWidth * 0.582f * item_Av_scale / 2 + defaultWidth * 0.0095f + items_shift_x);
                heart.setY(item_Av_y + defaultHeight * 0.058f);

                mushCont.setX(heart.getX() + defaultWidth * 0.088f);
                mushCont.setY(item_Av_y + defaultHeight * 0.058f);

                seed.setX(mushCont.getX() + defaultWidth * 0.088f);
                seed.setY(item_Av_y + defaultHeight * 0.051f);

                banana.setX(seed.getX() + defaultWidth * 0.077f);
                banana.setY(item_Av_y + defaultHeight * 0.062f);

                // The banana is drawn only in the four-socket branch. Its count text in drawText
                // uses the same bananas > 0 test, so icon and number appear together.
                banana.draw(batch);

            }

            heart.setSpriteColor(1, 1, 1, getAlpha());
            mushCont.setRotation(mana_y_ang * 4);
            mushCont.setSpriteColor(1, 1, 1, getAlpha());
            seed.setRotation(mana_y_ang * 4);
            seed.setSpriteColor(1, 1, 1, getAlpha());
            // The banana keeps a fixed -45 degree tilt, so it rocks between -53 and -37 degrees.
            banana.setRotation(mana_y_ang * 4 - 45);
            banana.setSpriteColor(1, 1, 1, getAlpha());


            heart.draw(batch);
            // The glow is centered on the mushroom by aligning their midpoints. It is drawn before
            // the mushroom so it shows behind it.
            mushContGlow.setX(mushCont.getX() + mushCont.getWidth() * 0.5f - mushContGlow.getWidth() * 0.5f);
            mushContGlow.setY(mushCont.getY() + mushCont.getHeight() * 0.5f - mushContGlow.getHeight() * 0.5f);
            mushContGlow.setRotation(counterAng++);
            mushContGlow.setSpriteColor(1, 0, 0, getAlpha());


            mushContGlow.draw(batch);
            mushCont.draw(batch);


            // Stars are drawn only for non-boss levels. drawBossesPicture draws nothing unless the
            // level contains a "boss1"…"boss8" substring.
            if (level.contains("boss") == false) {

                drawStars2(batch);
            }
            drawBossesPicture(batch);
            drawText(batch);
            drawTutorialWorldSelectionUI(batch); // PARTE DO TUTORIAL


            batch.end();

        }


        processPlayLevel();

    }

    /**
     * The start button. Besides starting a level, it is the anchor for the rank button, the item
     * panel, the tutorial arrow and the loading flow.
     */
    TextButton play;
    Button shop;
    Button rank;

    public void ApplySkinHud() {

    }

    /**
     * Builds the three buttons and registers them with the window. The play click only sets
     * requestPlayLevel, so repeated clicks during the delay do nothing extra. The shop and rank
     * clicks play sound 25 and call straight into the game controller. The closing lines seed
     * item_Av_y and item_Av_h so drawBehindStage has values before render first computes them.
     */
    public void createButtons() {
        TextButton.TextButtonStyle textButtonStyle = new TextButton.TextButtonStyle();
        textButtonStyle.font = mgdx.uipen;
        textButtonStyle.down = mgdx.guiSkin.getDrawable("txtbt1");
        textButtonStyle.up = mgdx.guiSkin.getDrawable("txtbt2");

        play = new TextButton(mgdx.gl.interface_txt_startlevel, textButtonStyle);
        play.setSize(defaultWidth * 0.46f * 0.65f, defaultHeight * 0.232f * 0.65f);
        play.setX(getX() + getWidth() / 2 - play.getWidth() / 2);
        play.setY(getY() + getHeight() * 0.1f + (geral_y_shift * defaultHeight));
        // Initial label scale from the real screen size. drawText replaces it on every frame with
        // a defaultWidth/defaultHeight-based scale.
        play.getLabel().setFontScale(Gdx.app.getGraphics().getWidth() * 0.5f * 0.0014f * geral_font_scale, Gdx.app.getGraphics().getHeight() * 0.5f * 0.0024f * geral_font_scale);
        play.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                if (requestPlayLevel == false) {
                    requestPlayLevel = true;
                }

            }
        });


        addComponent(play);

        shop = new Button(mgdx.tbs_shop);
        shop.setSize(defaultWidth * 0.045f * 2.75f * 0.6f, defaultHeight * 0.075f * 2.75f * 0.6f);
        shop.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                mgdx.getSoundEffectManager().play(25, 1f);
                mgdx.gc.call_hide_levelDetails();
                mgdx.gc.call_show_shopping();

            }
        });


        rank = new Button(mgdx.tbs_rak);
        rank.setSize(defaultWidth * 0.045f * 2.75f * 0.7f, defaultHeight * 0.075f * 2.75f * 0.7f);
        rank.setX(play.getX() * 0.980f - rank.getWidth());
        rank.setY(play.getY() * 0.970f);
        rank.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                mgdx.getSoundEffectManager().play(25, 1f);
                // The leaderboard id is derived from the level stored on the game's
                // win_levelDetail instance, not from this object's own field.
                String lb = mgdx.gc.convertLevelToLeaderBoard(mgdx.win_levelDetail.level);
                mgdx.gc.requestLeaderBoardUIForLevel(lb);

            }
        });

        addComponent(shop);
        addComponent(rank);


        // Uses 1.05 button heights here. render later recomputes item_Av_y with 1.175 once the
        // buttons are placed.
        item_Av_y = play.getY() + play.getHeight() * 1.05f;
        item_Av_h = defaultHeight * 0.285f * item_Av_scale;

    }


    /**
     * Draws the title, the reminder line and the item counts, each measured with txt before
     * drawing so it can be centered or placed from the measured size. It also forces shop hidden
     * and play visible and resets play's label scale and text on every frame. French gets a
     * lngScale of -0.1, which shrinks the reminder factor from 1.3 to 1.2 and the play label
     * factor from 0.5 to 0.4.
     */
    public void drawText(Batch batch) {
        if (mgdx.gl.isCurrentLanguage("FR")) {
            lngScale = -0.1f;
        } else {
            lngScale = 0;
        }

        // TITLE IN TOP OF THE POPUP
        mgdx.uipentitle.setColor(1, 1, 1, 1f * getAlpha());
        // Title is levelPart + NumberPart as set by setLevel, centered at 77% of the window
        // height.
        mgdx.uipentitle.getData().setScale(defaultWidth * 0.0004f * 4.5f * geral_font_scale, defaultHeight * 0.00068f * 4.5f * geral_font_scale);
        txt.setText(mgdx.uipentitle, levelPart + NumberPart);
        mgdx.uipentitle.draw(batch, levelPart + NumberPart, getX() + getWidth() / 2 - txt.width / 2, getY() + getHeight() * 0.77f - txt.height / 2);

        // TITLE DONT FORGET YOU HAVE

        mgdx.uipen.setColor(1, 1, 1, 1f * getAlpha());
        mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * (1.3f + lngScale) * geral_font_scale, defaultHeight * 0.00068f * (1.3f + lngScale) * geral_font_scale);
        txt.setText(mgdx.uipen, mgdx.gl.interface_txt_donot_forget_you_have);
        mgdx.uipen.draw(batch, mgdx.gl.interface_txt_donot_forget_you_have, getX() + getWidth() / 2 - txt.width / 2, item_Av_y + item_Av_h + txt.height * 1.5f);

        // num_lifes

        mgdx.uipen.setColor(1, 1, 1, 1f * getAlpha());
        mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 1.42f * geral_font_scale, defaultHeight * 0.00068f * 1.42f * geral_font_scale);
        // Lives are shown as at least 3: a total of 1 prints 3, and a total of 5 prints 5. The
        // measuring call and the drawing call write the same test in mirrored form.
        txt.setText(mgdx.uipen, mgdx.gl.char_x + (mgdx.gc.getNumberTotalOfLifes() <= 3 ? 3 : mgdx.gc.getNumberTotalOfLifes()));
        mgdx.uipen.draw(batch, mgdx.gl.char_x + (mgdx.gc.getNumberTotalOfLifes() > 3 ? mgdx.gc.getNumberTotalOfLifes() : 3), heart.getX() + heart.getWidth() * 0.4f, heart.getY() + txt.height);


        // num mushcont

        mgdx.uipen.setColor(1, 1, 1, 1f * getAlpha());
        mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 1.42f * geral_font_scale, defaultHeight * 0.00068f * 1.42f * geral_font_scale);
        txt.setText(mgdx.uipen, mgdx.gl.char_x + mgdx.gc.getNumberTotalOfMush());
        mgdx.uipen.draw(batch, mgdx.gl.char_x + mgdx.gc.getNumberTotalOfMush(), mushCont.getX() + mushCont.getWidth() * 0.35f, mushCont.getY() + txt.height);

/////////////////////////////////////////////////////////////////////////////////////////////////////////

        if (mgdx.gc.getNumberTotalOfBananas() > 0) {

            // num banana

            mgdx.uipen.setColor(1, 1, 1, 1f * getAlpha());
            mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 1.42f * geral_font_scale, defaultHeight * 0.00068f * 1.42f * geral_font_scale);
            txt.setText(mgdx.uipen, mgdx.gl.char_x + mgdx.gc.getNumberTotalOfBananas());
            mgdx.uipen.draw(batch, mgdx.gl.char_x + mgdx.gc.getNumberTotalOfBananas(), banana.getX() + banana.getWidth() * 0.35f, banana.getY() + txt.height);
        }

        // num seed

        seed.draw(batch);
        mgdx.uipen.setColor(1, 1, 1, 1f * getAlpha());
        mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 1.42f * geral_font_scale, defaultHeight * 0.00068f * 1.42f * geral_font_scale);
        txt.setText(mgdx.uipen, mgdx.gl.char_x + mgdx.gc.getNumberTotalOfSeeds());
        mgdx.uipen.draw(batch, mgdx.gl.char_x + mgdx.gc.getNumberTotalOfSeeds(), seed.getX() + seed.getWidth() * 0.35f, seed.getY() + txt.height * 1.28f);

        // BUTTONS TEXT

        mgdx.pen.setColor(1, 1, 1, 1f);
        // Shop is hidden on every frame, so it is never shown while this popup draws.
        shop.setVisible(false);

        play.setVisible(true);
        play.getLabel().setFontScale((0.5f + lngScale) * defaultWidth * 0.0014f * geral_font_scale, (0.5f + lngScale) * defaultHeight * 0.0024f * geral_font_scale);
        play.setText(mgdx.gl.interface_txt_startlevel);

    }

    private GameSprite heart;
    private GameSprite mushCont;
    private GameSprite continueHUD;
    private GameSprite continueHUDGlow;
    private GameSprite mushContGlow;
    private GameSprite banana;
    private GameSprite seed;
    private GameSprite doctor;

    /**
     * Atlas regions looked up by name in the constructor: card backgrounds (back_brown, diag), the
     * item panel, star and star shadow, socket, tutorial balloon and arrow.
     */
    TextureAtlas.AtlasRegion back_brown, item_avaliable, bkstar, star, socket, ballon, seta, diag;

    /**
     * Game instance. It is also passed to the superclass, and every manager, font and atlas here
     * is reached through it.
     */
    JalneTorGame mgdx;
    /**
     * Glow rotation in degrees, incremented each frame and wrapped in render.
     */
    int counterAng = 0;
    /**
     * Frame counter feeding the sine rocking of the item icons. It is never reset, so the phase
     * carries over between openings.
     */
    int mana_y_desloc_counter;
    float mana_y_ang;
    /**
     * Title prefix and suffix filled by setLevel. They keep their previous values for a level
     * string containing neither "level" nor "boss".
     */
    String levelPart;
    String NumberPart;


    float heartScale = 1.1f;


    /**
     * Card and socket layout. bt_molde_sacle scales the card, and bt_socket_w and bt_socket_h are
     * fractions of defaultWidth/defaultHeight drawn at 75%. The x and y fields are recomputed on
     * every frame.
     */
    float bt_molde_sacle = 0.6f, bt_molde_h = 0, bt_molde_y = 0, bt_socket1_x = 0, bt_socket2_x = 0, bt_socket3_x = 0, bt_socket4_x = 0, bt_socket_y = 0, bt_socket_w = 0.0929f, bt_socket_h = 0.179f;
    /**
     * Item panel bounds start at -100 as placeholders. createButtons sets y and h, and render sets
     * all four on every frame.
     */
    float item_Av_y = -100, item_Av_x = -100, item_Av_w = -100, item_Av_h = -100, items_shift_x = 0;

    /**
     * Number of earned stars. Only 0–3 draw anything in the star methods, and any other value hits
     * the empty default.
     */
    int currentLevelNumberOfStars = 0;
    /**
     * Used as a fraction of defaultWidth by drawStars, but drawStars2 overwrites it with an
     * absolute x (window x plus 25% of its width) on every call.
     */
    float firstStarX = 0.480f;
    /**
     * Vertical star position as a fraction of defaultHeight. It also anchors boss portraits, which
     * sit 0.04–0.12 of defaultHeight below it.
     */
    float firstStarY = 0.467f;
    float StarW = 0.163f;
    float StarH = 0.276f;
    float StarScale = 0.55f;
    float StarSpace = 0.01f;

    public void setCurrentLevelNumberOfStars(int n) {
        currentLevelNumberOfStars = n;

    }

    /**
     * Draws three stars in a row centered on firstStarX × defaultWidth. Earned stars fill from the
     * left and the rest show the shadow region. Each step right adds one star width plus StarSpace
     * × defaultWidth.
     */
    public void drawStars(Batch batch) {

        switch (currentLevelNumberOfStars) {

            case 0:

                batch.setColor(1, 1, 1, 1f * getAlpha());

                batch.draw(bkstar, firstStarX * defaultWidth - StarW * defaultWidth * StarScale * 1.5f, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);
                batch.draw(bkstar, firstStarX * defaultWidth - StarW * defaultWidth * StarScale * 0.5f + StarSpace * defaultWidth, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);
                batch.draw(bkstar, firstStarX * defaultWidth + StarW * defaultWidth * StarScale * 0.5f + StarSpace * defaultWidth * 2, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);

                batch.setColor(1, 1, 1, 1);

                break;
            case 1:


                batch.setColor(1, 1, 1, 1f * getAlpha());

                batch.draw(star, firstStarX * defaultWidth - StarW * defaultWidth * StarScale * 1.5f, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);
                batch.draw(bkstar, firstStarX * defaultWidth - StarW * defaultWidth * StarScale * 0.5f + StarSpace * defaultWidth, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);
                batch.draw(bkstar, firstStarX * defaultWidth + StarW * defaultWidth * StarScale * 0.5f + StarSpace * defaultWidth * 2, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);

                batch.setColor(1, 1, 1, 1);


                break;

            case 2:

                batch.setColor(1, 1, 1, 1f * getAlpha());

                batch.draw(star, firstStarX * defaultWidth - StarW * defaultWidth * StarScale * 1.5f, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);
                batch.draw(star, firstStarX * defaultWidth - StarW * defaultWidth * StarScale * 0.5f + StarSpace * defaultWidth, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);
                batch.draw(bkstar, firstStarX * defaultWidth + StarW * defaultWidth * StarScale * 0.5f + StarSpace * defaultWidth * 2, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);

                batch.setColor(1, 1, 1, 1);


                break;
            case 3:

                batch.setColor(1, 1, 1, 1f * getAlpha());

                batch.draw(star, firstStarX * defaultWidth - StarW * defaultWidth * StarScale * 1.5f, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);
                batch.draw(star, firstStarX * defaultWidth - StarW * defaultWidth * StarScale * 0.5f + StarSpace * defaultWidth, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);
                batch.draw(star, firstStarX * defaultWidth + StarW * defaultWidth * StarScale * 0.5f + StarSpace * defaultWidth * 2, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);


                batch.setColor(1, 1, 1, 1);


                break;

            default:


        }


    }

    /**
     * Draws three shadow stars, then overlays earned ones in the same slots. Slots sit at 0, 14%
     * and 35.1% of the window width from firstStarX, and the middle slot is 1.5× larger and drawn
     * at 99% of the base height. Zero stars leaves only the shadows.
     */
    public void drawStars2(Batch batch) {

        firstStarX = getX() + getWidth() * 0.250f;
        batch.setColor(1, 1, 1, 1f * getAlpha());
        //SHADOW STARS
        batch.draw(bkstar, firstStarX, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);

        batch.draw(bkstar, firstStarX + getWidth() * 0.140f, firstStarY * defaultHeight * 0.990f, StarW * defaultWidth * StarScale * 1.5f, StarH * defaultHeight * StarScale * 1.5f);

        batch.draw(bkstar, firstStarX + getWidth() * 0.351f, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);


        // EARNED STARS


        switch (currentLevelNumberOfStars) {

            case 0:

                break;
            case 1:


                batch.setColor(1, 1, 1, 1f * getAlpha());

                batch.draw(star, firstStarX, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);

                batch.setColor(1, 1, 1, 1);

                break;

            case 2:

                batch.setColor(1, 1, 1, 1f * getAlpha());

                batch.draw(star, firstStarX, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);
                batch.draw(star, firstStarX + getWidth() * 0.140f, firstStarY * defaultHeight * 0.990f, StarW * defaultWidth * StarScale * 1.5f, StarH * defaultHeight * StarScale * 1.5f);


                break;
            case 3:

                batch.setColor(1, 1, 1, 1f * getAlpha());

                batch.draw(star, firstStarX, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);
                batch.draw(star, firstStarX + getWidth() * 0.140f, firstStarY * defaultHeight * 0.990f, StarW * defaultWidth * StarScale * 1.5f, StarH * defaultHeight * StarScale * 1.5f);
                batch.draw(star, firstStarX + getWidth() * 0.351f, firstStarY * defaultHeight, StarW * defaultWidth * StarScale, StarH * defaultHeight * StarScale);


                break;

            default:


        }


    }

    /**
     * Stores the level id and builds the title parts. A string containing "level" gets the level
     * label plus the controller's dashed format, checked first. A "boss" string gets the boss
     * label plus what remains after removing "boss", so "boss3" gives "3".
     */
    public void setLevel(String s) {
        level = s;
        if (s.contains("level")) {
            levelPart = mgdx.gl.interface_level + " ";
            NumberPart = mgdx.gc.levelToDashFormat(level);
        } else if (s.contains("boss")) {
            levelPart = mgdx.gl.interface_boss + " ";
            NumberPart = level.replace("boss", "");
        }


    }


    /**
     * Copies the map-screen selection index and monkey coordinates onto the game object so the map
     * can restore them after the level.
     */
    public void saveWorldData() {
        mgdx.CURRENT_LEVEL_SELECT_INDEX = mgdx.les.currentIndex;
        mgdx.CURRENT_LEVEL_SELECT_X = mgdx.les.actor_monkey.getX();
        mgdx.CURRENT_LEVEL_SELECT_Y = mgdx.les.actor_monkey.getY();


    }

    @Override
    public void dispose() {
        super.dispose();

    }

    float lerpEndPointX = 0, LerpX = 0;

    /**
     * Eases the popup toward a right-aligned target, defaultWidth minus 1.05 popup widths, by a
     * 0.1 factor per call, but only while lerpForRaniking is set. The result is divided by
     * defaultWidth before setX, the same fractional form reset uses.
     */
    public void LerpActMoveForRanking() {

        lerpEndPointX = defaultWidth - this.getWidth() * 1.05f;
        if (lerpForRaniking) {
            LerpX = Plerp(this.getX(), lerpEndPointX, 0.1f) / defaultWidth;
            this.setX(LerpX);
        }

    }

    /**
     * Reopening state: clears any pending play request, recenters the popup horizontally, and
     * stops the ranking slide.
     */
    @Override
    public void reset() {
        super.reset();

        resetRequestPlayLevel();

        // Centered x as a fraction of defaultWidth: (0.5·defaultWidth − width/2) / defaultWidth.
        this.setX((defaultWidth * 0.5f - this.getWidth() / 2) / defaultWidth);
        lerpForRaniking = false;
    }


    /**
     * Font-size adjustment for the current language, set in drawText.
     */
    private float lngScale = 0;
    /**
     * Play-start state machine. Clicking sets the flag, processPlayLevel advances the timer by
     * 0.0167 per frame until it reaches the limit, and resetRequestPlayLevel restores these
     * values.
     */
    private boolean requestPlayLevel = false;
    private float requestPlayLevelTimer = 0;
    private float requestPlayLevelLimit = 0.06f;

    /**
     * Tutorial overlay shown while GameSetup.displayFirtLevelClick is set. It draws a bobbing
     * arrow rotated 225 degrees near play, pulses play's green channel between 0.5 and 1.0, and
     * draws the doctor at the bottom left with a speech balloon and text. When the overlay is off,
     * play's color is reset to white so no pulse tint remains.
     */
    public void drawTutorialWorldSelectionUI(Batch batch) {


        if (GameSetup.displayFirtLevelClick) {

            // Both sine lines advance seta_y_shift_counter, so it moves by 2 per frame, about 63
            // frames per cycle. The arrow bobs by up to 1% of defaultWidth.
            seta_y_shift = (float) Math.sin((seta_y_shift_counter++) * 0.05f) * 0.010f * defaultWidth;
            seta_scale = 1.0f;
            seta_w = defaultWidth * 0.128f * seta_scale;
            seta_h = defaultHeight * 0.143f * seta_scale;
            seta_x = play.getX() + play.getWidth() * 0.90f;
            seta_y = play.getY() + play.getHeight() * 1.20f + seta_y_shift;

            batch.setColor(1, 1, 1, 1f * getAlpha());
            batch.draw(seta, seta_x, seta_y, seta_w / 2, seta_h / 2, seta_w, seta_h, 1, 1, 225);

            //............

            play_color_variation = (float) Math.sin((seta_y_shift_counter++) * 0.05f);
            play.setColor(1, ((play_color_variation * 0.250f) + 0.750f), 1, getAlpha());
            doctor.setSpriteColor(1, 1, 1, getAlpha());


            doctor.setX(getX() - doctor.getWidth() * 0.25f);
            doctor.setY(0);

            doctor.draw(batch);


            //BALLOON

            balloon_x = doctor.getX() + doctor.getWidth() * 0.50f;
            // The balloon is anchored to the doctor's horizontal middle at 60% of its height, so
            // it follows the doctor's placement next to the popup.
            balloon_y = doctor.getY() + doctor.getHeight() * 0.60f;

            batch.setColor(1, 1, 1, 1f * getAlpha());

            batch.draw(ballon, balloon_x, balloon_y, (balloon_scale * balloon_w * defaultWidth), (balloon_scale * balloon_h * defaultHeight));

            // DRAW DIALOG

            mgdx.pen.setColor(0, 0, 0, 0.7f * getAlpha());
            mgdx.pen.getData().setScale(defaultWidth * 0.0004f * 1.1f, defaultHeight * 0.00068f * 1.2f);

            txt.setText(mgdx.pen, mgdx.gl.doctor_phill_how_to_play3);

            // Dialog text is centered horizontally in the balloon, at 60% of its height.
            mgdx.pen.draw(batch, mgdx.gl.doctor_phill_how_to_play3, balloon_x + (balloon_w * defaultWidth * balloon_scale * 0.5f) - txt.width / 2, balloon_y + (balloon_h * defaultHeight * balloon_scale) * 0.60f + (txt.height * 0.5f));
            // Restores the pen to opaque white after the semi-transparent black dialog text.
            mgdx.pen.setColor(1, 1, 1, 1);

        } else {

            play.setColor(1, 1, 1, getAlpha());

        }

    }

    /**
     * Fills the eight boss portraits from the first key frame (time 0) of animation index 0 of
     * each named animation. framesCaputered makes later calls do nothing, so the lookups happen
     * once.
     */
    public void captureBossFrames(){
        if (framesCaputered == false){

            framesCaputered = true;
            b1_perfil = (TextureRegion) mgdx.mBuilder.ANIMATIONS.get("BEE").get(0).getKeyFrame(0);
            b2_perfil = (TextureRegion) mgdx.mBuilder.ANIMATIONS.get("SNOWMAN").get(0).getKeyFrame(0);
            b3_perfil = (TextureRegion) mgdx.mBuilder.ANIMATIONS.get("TARA").get(0).getKeyFrame(0);
            b4_perfil = (TextureRegion) mgdx.mBuilder.ANIMATIONS.get("PHARA").get(0).getKeyFrame(0);
            b5_perfil = (TextureRegion) mgdx.mBuilder.ANIMATIONS.get("SHARK").get(0).getKeyFrame(0);
            b6_perfil = (TextureRegion) mgdx.mBuilder.ANIMATIONS.get("ICEBOSS").get(0).getKeyFrame(0);
            b7_perfil = (TextureRegion) mgdx.mBuilder.ANIMATIONS.get("STONEBOSS").get(0).getKeyFrame(0);
            b8_perfil = (TextureRegion) mgdx.mBuilder.ANIMATIONS.get("FINALBOSS").get(0).getKeyFrame(0);

        }

    }


    /**
     * Draws the boss portrait matching the level, centered on the window with per-boss size
     * multipliers and vertical offsets from firstStarY. The checks are independent ifs on
     * substrings and use the regions filled by captureBossFrames.
     */
    public void drawBossesPicture(Batch batch){

        batch.setColor(1, 1, 1, 1f * getAlpha());
        if (level.contains("boss1")){
            batch.draw(b1_perfil, getX() + getWidth() * 0.5f - defaultWidth * 0.200892660f / 2f, (firstStarY - 0.040f) * defaultHeight, defaultWidth * 0.080357060f * 2.5f, defaultHeight * 0.145383050f * 2.5f);
        }
        if (level.contains("boss2")){
            batch.draw(b2_perfil, getX() + getWidth() * 0.5f - defaultWidth * 0.123844504f / 2f, (firstStarY - 0.045f) * defaultHeight, defaultWidth * 0.068802506f * 2.5f, defaultHeight * 0.109037325f * 2.5f);
        }
        if (level.contains("boss3")){
            batch.draw(b3_perfil, getX() + getWidth() * 0.5f - defaultWidth * 0.153361230f / 2f, (firstStarY - 0.040f) * defaultHeight, defaultWidth * 0.038340308f * 4f, defaultHeight * 0.068762210f * 4f);
        }
        if (level.contains("boss4")){
            batch.draw(b4_perfil, getX() + getWidth() * 0.5f - defaultWidth * 0.120535590f / 2f, (firstStarY - 0.040f) * defaultHeight, defaultWidth * 0.080357060f * 1.5f, defaultHeight * 0.145383050f * 1.5f);
        }
        if (level.contains("boss5")){
            batch.draw(b5_perfil, getX() + getWidth() * 0.5f - defaultWidth * 0.200892660f / 2f, (firstStarY - 0.12f) * defaultHeight, defaultWidth * 0.080357060f * 2.5f, defaultHeight * 0.145383050f * 2.5f);
        }
        if (level.contains("boss6")){
            batch.draw(b6_perfil, getX() + getWidth() * 0.5f - defaultWidth * 0.200892660f / 2f, (firstStarY - 0.04f) * defaultHeight, defaultWidth * 0.080357060f * 2.5f, defaultHeight * 0.145383050f * 2.5f);
        }
        if (level.contains("boss7")){
            batch.draw(b7_perfil, getX() + getWidth() * 0.5f - defaultWidth * 0.200892660f / 2f, (firstStarY - 0.04f) * defaultHeight, defaultWidth * 0.080357060f * 2.5f, defaultHeight * 0.145383050f * 2.5f);
        }
        if (level.contains("boss8")){
            batch.draw(b8_perfil, getX() + getWidth() * 0.5f - defaultWidth * 0.200892660f / 2f, (firstStarY - 0.04f) * defaultHeight, defaultWidth * 0.080357060f * 2.5f, defaultHeight * 0.145383050f * 2.5f);
        }
    }

}
