/*
 * A two-page shop window. Coin-priced items (heart, mushroom continue, banana, seeds) are paid for
 * by deducting coins held on the game object, and the other slots start store purchases by product
 * code. The constructor loads atlas regions, then builds the buttons and then the sprites. Each
 * frame, drawBehindStage recomputes the plaque grid and places and shows the buy buttons, while
 * render and drawText read those same fields to place the item sprites, coin icons and labels. The
 * page field decides both what is drawn and what each buy button does when clicked; next and back
 * change it and call loadPrices to relabel the buttons.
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
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalnetor.game.GameCalls;
import com.jalnetor.game.JalneTorGame;

/**
 * The state is the current page plus layout floats recomputed every frame; mgdx supplies coins,
 * fonts, atlases, sounds and purchase hooks.
 */
public class Shoping extends GameWindow {

    /**
     * Built once in createStaticSprites and moved every frame; coin is one sprite drawn several
     * times per frame by moving it between draws.
     */
    private GameSprite mush,mushGlow, glow3, glow,mush2,mushGlow2, banana, coin,
            seed,heart;

    Button next, back;
    TextButton buy1,restore,buy2,buy3,buy4;

    /**
     * One layout object reused to measure each string just before it is drawn, so text can be
     * centred or right-aligned by its measured width.
     */
    GlyphLayout txt = new GlyphLayout();

    JalneTorGame mgdx;
    /**
     * Plaque (card) size and grid positions; placa_scale enlarges every card by 1.4 and bt_scale
     * shrinks the buy buttons.
     */
    float placa1_x = 0,placa1_y = 0,placa_w = 0,placa_h = 0, placa_scale = 1.4f;
    float placa2_x = 0,placa2_y = 0,placa3_x = 0,placa3_y = 0,placa4_x = 0,placa4_y = 0,bt_scale = 0.35f;

    TextureAtlas.AtlasRegion placa;
    TextureAtlas.AtlasRegion adsImg;
    TextureAtlas.AtlasRegion onback;
    TextureAtlas.AtlasRegion rwd;
    /**
     * ManaCounterRot is bumped on every sway computation, so items sway out of phase; ang_glow2
     * grows by one per drawBehindStage call while the reward glow shows.
     */
    int ManaCounterRot  = 1,ang_glow2 = 0;
    float rwd_w = .05f,varization = 0,rwd_h = .0888f,onBack_x2 = 0,onBack_y2 = 0;

    /**
     * The buttons and sprites must exist before the first drawBehindStage or render call, since
     * both touch them unconditionally.
     */
    public Shoping(JalneTorGame mgdx, Batch batch) {
        super(50, mgdx, batch);

        this.mgdx = mgdx;

        placa = mgdx.guiAtlas.findRegion("placa");
        adsImg = mgdx.guiAtlas.findRegion("ads");

        onback = this.mgdx.guiAtlas.findRegion("onback");
        rwd = this.mgdx.guiAtlas.findRegion("rwd");

        // Both builders size things from defaultWidth and defaultHeight, which are inherited
        // fields read right after the super call.
        createButtons();
        createStaticSprites();
    }

    /**
     * onBack_* is the coin-count panel in the top-right corner; geral_font_scale multiplies every
     * font scale used in this class.
     */
    float onBack_x = 0,onBack_y = 0,onBack_w = 0,onBack_h = 0,geral_font_scale = 0.67f;
    /**
     * page stays within 1..page_max because next and back only step it inside those bounds.
     */
    int page_max = 2,page = 1;
    /**
     * Halves the coin sprite against the base factors in createStaticSprites.
     */
    float scale_coin = 0.5f;

    /**
     * Lays out a centred 2x2 card grid. With defaultWidth 1280: placa_w = 1280*0.184*0.55*1.4 ≈
     * 181.4, placa1_x = 640 - 208.6 ≈ 431.4, placa2_x = 640 + 27.2 ≈ 667.2, so the gap between
     * columns is 0.3 card widths. With defaultHeight 720: placa_h ≈ 216.2, and row two sits 1.14
     * card heights lower (381.6 to 135.1).
     */
    @Override
    public void drawBehindStage(Batch batch){

        placa_w = defaultWidth *(0.184f) *(0.55f)*placa_scale;
        placa_h = defaultHeight *(.390f) *(.55f)*placa_scale;
        placa1_x = (defaultWidth * 0.5f) - (placa_w *(1.15f));
        placa1_y = (defaultHeight*0.53f);

        placa2_x = (defaultWidth * 0.5f) + (placa_w *(0.15f));
        placa2_y = placa1_y;

        placa3_x = placa1_x;
        placa3_y = placa2_y - (placa_h *(1.14f));

        placa4_x = placa2_x;
        placa4_y = placa3_y;

        // Every buy button is hidden first, so only the current page's slots end up visible; page
        // 2 draws three cards and leaves buy4 hidden.
        buy1.setVisible(false);
        buy2.setVisible(false);
        buy3.setVisible(false);
        buy4.setVisible(false);

        switch (page) {

            case 1:

                batch.draw(placa, placa1_x,placa1_y, placa_w, placa_h);
                batch.draw(placa, placa2_x,placa2_y, placa_w, placa_h);
                batch.draw(placa, placa3_x,placa3_y, placa_w, placa_h);
                batch.draw(placa, placa4_x,placa4_y, placa_w, placa_h);
                
                buy1.setVisible(true);
                buy2.setVisible(true);
                buy3.setVisible(true);
                buy4.setVisible(true);

                break;

            case 2:

                batch.draw(placa, placa1_x,placa1_y, placa_w, placa_h);
                batch.draw(placa, placa2_x,placa2_y, placa_w, placa_h);
                batch.draw(placa, placa3_x,placa3_y, placa_w, placa_h);

                // The ad image is 0.08 of defaultWidth wide, and its x subtracts 0.04 of
                // defaultWidth (half that width), so it is centred on the middle of card two.
                batch.draw(adsImg,placa2_x + (placa_w *(0.5f)) - ((defaultWidth *(0.1f)) *(0.4f)),placa2_y + (placa_h *(0.28f)),
                        (defaultWidth *(0.1f)) *(0.8f),
                        (defaultHeight *(0.178f)) *(0.8f));

                buy1.setVisible(true);
                // The store slot for the no-ads product hides once noAdsFeature is set; render
                // re-applies the same rule each frame.
                buy2.setVisible(!mgdx.noAdsFeature);
                buy3.setVisible(true);

                break;
        }

        // Each button is centred under its card and dropped 7% of the card height, so it overlaps
        // the card's lower edge.
        buy1.setX(placa1_x +(placa_w/2f) - (buy1.getWidth()/2f));
        buy1.setY(placa1_y - (placa_h *(0.07f)));

        buy2.setX(placa2_x +(placa_w/2f) - (buy2.getWidth()/2f));
        buy2.setY(placa2_y - (placa_h *(0.07f)));

        buy3.setX(placa3_x +(placa_w/2f) - (buy3.getWidth()/2f));
        buy3.setY(placa3_y - (placa_h *(0.07f)));

        buy4.setX(placa4_x +(placa_w/2f) - (buy4.getWidth()/2f));
        buy4.setY(placa4_y - (placa_h *(0.07f)));

        // The rotating glow behind the heart card shows only when all three flags allow it.
        // varization swings between -1 and 1 as ang_glow2 grows.
        if (mgdx.isRewardedAvailable && mgdx.SCREEN == 3 && !mgdx.placeRewadedInLevelSelect) {

            ang_glow2++;
            varization = ((float) Math.sin(ang_glow2 * .1f) * 1f);

            // Alpha follows the window's alpha, so the glow fades together with the window.
            glow3.setSpriteColor(1f,1f, 1f,getAlpha());

            glow3.setX(placa1_x + (placa_w * (0.45f)) - glow3.getWidth() / 2f);
            glow3.setY((placa1_y + (placa_h * (0.57f)) - glow3.getHeight() / 2f));
            glow3.setRotation(ang_glow2);
            glow3.draw(batch);

        }
    }

    /**
     * Sizes follow one pattern: width = defaultWidth*factor/1280 and height =
     * defaultHeight*factor/720, so each factor is taken relative to a 1280x720 reference.
     */
    public void createStaticSprites(){

        mushGlow = mgdx.mBuilder.spriteBuilder.CreateSprite("GLOW");
        mushGlow.setPlayMode(0, Animation.PlayMode.NORMAL);
        mushGlow.setSize(((defaultWidth * (.1512f)) / 1280f), ((defaultHeight *.2121600f)/720f));
        mushGlow.setAnimation(0);
        // The mushroom glows are tinted red here; render re-applies the red tint each frame with
        // the window alpha.
        mushGlow.setSpriteColor(1f, 0f,0f,1);
        mushGlow.setRotationCenter(mushGlow.getWidth()/2f,mushGlow.getHeight()/2f);
        // The angle counter started here is read through getAngCounterValue in render to spin the
        // glow.
        mushGlow.startAngCounter(1f,360f);

        mush = mgdx.mBuilder.spriteBuilder.CreateSprite("CONTINUE");
        mush.setPlayMode(0, Animation.PlayMode.NORMAL);
        mush.setSize(((defaultWidth * (.0694800f)) / 1280f), ((defaultHeight *.1749600f)/720f));
        mush.setAnimation(0);
        mush.setRotationCenter(mush.getWidth()/2,mush.getHeight()/2);

        mushGlow2 = mgdx.mBuilder.spriteBuilder.CreateSprite("GLOW");
        mushGlow2.setPlayMode(0, Animation.PlayMode.NORMAL);
        mushGlow2.setSize(((defaultWidth * (.1512f)) / 1280f), ((defaultHeight *.2121600f)/720f));
        mushGlow2.setAnimation(0);
        mushGlow2.setSpriteColor(1f, 0f,0f,1);
        mushGlow2.setRotationCenter(mushGlow2.getWidth()/2f,mushGlow2.getHeight()/2f);
        mushGlow2.startAngCounter(1f,360f);

        mush2 = mgdx.mBuilder.spriteBuilder.CreateSprite("CONTINUE");
        mush2.setPlayMode(0, Animation.PlayMode.NORMAL);
        mush2.setSize(((defaultWidth * (.0694800f)) / 1280f), ((defaultHeight *.1749600f)/720f));
        mush2.setAnimation(0);
        mush2.setRotationCenter(mush2.getWidth()/2,mush2.getHeight()/2);

        glow = mgdx.mBuilder.spriteBuilder.CreateSprite("GLOW");
        glow.setSize(((defaultWidth * (.1512f)) / 1280f), ((defaultHeight *.2121600f)/720f));
        // glow and banana restart their animation clock at speed 0.04; render advances glow with
        // Update() before drawing it.
        glow.ResetElapsedTime();
        glow.setAnimationSpeed(0.04f, 0);
        glow.setAnimation(0);
        glow.setPlayMode(0, Animation.PlayMode.NORMAL);
        glow.setDrawMain(true);
        glow.setSpriteColor(1f, 1f,1f,1);
        glow.setRotationCenter(glow.getWidth()/2f,glow.getHeight()/2f);
        glow.startAngCounter(1f,360f);

        banana = mgdx.mBuilder.spriteBuilder.CreateSprite("BANANA");
        banana.setSize(((defaultWidth * (.1350000f)) / 1280f), ((defaultHeight *.1430000f)/720f));
        banana.ResetElapsedTime();
        banana.setAnimationSpeed(0.04f, 0);
        banana.setAnimation(0);
        banana.setPlayMode(0, Animation.PlayMode.NORMAL);
        banana.setDrawMain(true);
        banana.setSpriteColor(1f, 1f,1f,1);
        banana.setRotationCenter(banana.getWidth()/2f,banana.getHeight()/2f);

        glow3 = mgdx.mBuilder.spriteBuilder.CreateSprite("GLOW");
        glow3.setPlayMode(0, Animation.PlayMode.NORMAL);
        glow3.setSize(((defaultWidth * (.1890000f)) / 1280f), ((defaultHeight *.2640000f)/720f));
        glow3.setAnimation(0);
        glow3.setRotationCenter(glow3.getWidth()/2,glow3.getHeight()/2);

        coin = mgdx.mBuilder.spriteBuilder.CreateSprite("COINS");
        coin.setPlayMode(0, Animation.PlayMode.NORMAL);
        // scale_coin is multiplied in, so the coin ends at defaultWidth*0.0225/1280 by
        // defaultHeight*0.04/720.
        coin.setSize(((scale_coin * (.0450000f)) * defaultWidth  / 1280f), ((scale_coin * (.0800000f)) * defaultHeight  /720f));
        coin.setAnimation(0);
        coin.setRotationCenter(coin.getWidth()/2,coin.getHeight()/2);

        heart = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
        heart.setPlayMode(0, Animation.PlayMode.NORMAL);
        heart.setSize(((defaultWidth * (.0900000f)) / 1280f), ((defaultHeight *.1600000f)/720f));
        heart.setRotationCenter(heart.getWidth()/2,heart.getHeight()/2);
        heart.setAnimation(0);

        seed = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
        seed.setPlayMode(0, Animation.PlayMode.NORMAL);
        seed.setSize(((defaultWidth * (.0840000f)) / 1280f), ((defaultHeight *.1600000f)/720f));
        seed.setAnimation(0);
        seed.setRotationCenter(seed.getWidth()/2,seed.getHeight()/2);
    }

    /**
     * The four buy buttons share one style and start as "N/A" until loadPrices sets their text.
     * Label scale uses the real screen size, not defaultWidth: on a 1920x1080 screen, x =
     * 1920*0.40*0.0014*0.67 ≈ 0.72 and y = 1080*0.40*0.0024*0.67 ≈ 0.69.
     */
    public void createButtons(){

        TextButton.TextButtonStyle txtbtst = new TextButton.TextButtonStyle();
        txtbtst.font = mgdx.uipen;
        txtbtst.down = mgdx.guiSkin.getDrawable("txtbt1");
        txtbtst.up = mgdx.guiSkin.getDrawable("txtbt2");

        buy1 = new TextButton("N/A", txtbtst);
        buy1.setSize((defaultWidth *(.46f)) *bt_scale, (defaultHeight *(.232f)) *bt_scale);
        // The start position is centred low in the window; drawBehindStage overwrites it each
        // frame anyway.
        buy1.setX((getX()) + (getWidth() /2)- (buy1.getWidth() /2));
        buy1.setY((getY()) + (getHeight() *.1f) + (defaultHeight *(0 )));
        buy1.getLabel().setFontScale((Gdx.app.getGraphics().getWidth() *(.40f)) *(0.0014f)*geral_font_scale,
                (Gdx.app.getGraphics().getHeight() *(.40f)) *(.0024f)*geral_font_scale);
        buy1.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                mgdx.getSoundEffectManager().play(25, 1f);

                // page is read at click time, so the same button buys a heart on page 1 and a
                // banana on page 2.
                switch (page){

                    case 1:

                        buyHeart();

                     break;

                    case 2:
                        buyBanana();
                        break;

                }

            }
        });

        buy2 = new TextButton("N/A", txtbtst);
        buy2.setSize((defaultWidth *(.46f)) *bt_scale, (defaultHeight *(.232f)) *bt_scale);
        buy2.setX((getX()) + (getWidth() /2)- (buy2.getWidth() /2));
        buy2.setY((getY()) + (getHeight() *.1f) + (defaultHeight *(0 )));
        buy2.getLabel().setFontScale((Gdx.app.getGraphics().getWidth() *(.40f)) *(0.0014f)*geral_font_scale,
                (Gdx.app.getGraphics().getHeight() *(.40f)) *(.0024f)*geral_font_scale);
        buy2.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {

                mgdx.getSoundEffectManager().play(25, 1f);

                // Store purchases go through the product code; the button text comes from
                // requestPriceFor in loadPrices.
                switch (page){

                    case 1:
                        mgdx.gc.launchPurchase(GameSetup.iap_code_mush);
                        break;

                    case 2:
                        mgdx.gc.launchPurchase(GameSetup.iap_code_noads);
                        break;

                }

            }
        });

        buy3 = new TextButton("N/A", txtbtst);
        buy3.setSize((defaultWidth *(.46f)) *bt_scale, (defaultHeight *(.232f)) *bt_scale);
        buy3.setX((getX()) + (getWidth() /2)- (buy2.getWidth() /2));
        buy3.setY((getY()) + (getHeight() *.1f) + (defaultHeight *(0 )));
        buy3.getLabel().setFontScale((Gdx.app.getGraphics().getWidth() *(.40f)) *(0.0014f)*geral_font_scale,
                (Gdx.app.getGraphics().getHeight() *(.40f)) *(.0024f)*geral_font_scale);
        buy3.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {

                mgdx.getSoundEffectManager().play(25, 1f);

                switch (page){

                    case 1:
                        buyMush();
                        break;

                    case 2:
                       buySeeds();
                       break;

                }

            }
        });
        // Hidden at creation; from then on drawBehindStage sets its visibility every frame.
        buy3.setVisible(false);


        buy4 = new TextButton("N/A", txtbtst);
        buy4.setSize((defaultWidth *(.46f)) *bt_scale, (defaultHeight *(.232f)) *bt_scale);
        buy4.setX((getX()) + (getWidth() /2)- (buy2.getWidth() /2));
        buy4.setY((getY()) + (getHeight() *.1f) + (defaultHeight *(0 )));
        buy4.getLabel().setFontScale((Gdx.app.getGraphics().getWidth() *(.40f)) *(0.0014f)*geral_font_scale,
                (Gdx.app.getGraphics().getHeight() *(.40f)) *(.0024f)*geral_font_scale);
        buy4.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {

                mgdx.getSoundEffectManager().play(25, 1f);

                // Only page 1 acts, which matches buy4 being shown only on that page.
                if (page == 1)
                {
                    mgdx.gc.launchPurchase(GameSetup.iap_code_banana);
                }

            }
        });


        next = new Button(mgdx.tbs_frente);
        next.setSize((defaultWidth * (.1280f))*1.2f, (defaultHeight* (.1430f))*1.2f);
        next.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                mgdx.getSoundEffectManager().play(25, 1f);

                // Moves forward only below page_max and relabels right away; render hides next on
                // the last page.
                if (page < page_max ){
                    page++; loadPrices();
                }
            }
        });

        back = new Button(mgdx.tbs_tras);
        back.setSize((defaultWidth * (.1280f))*1.2f, (defaultHeight* (.1430f))*1.2f);
        back.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                mgdx.getSoundEffectManager().play(25, 1f);
                if (page > 1 ){
                    page--; loadPrices();
                }
            }
        });

        // The restore button exists only with the iPhone layout or on iOS. Its style swaps the up
        // and down drawables used by the buy buttons. Hindi and Russian drop the x font factor
        // from 0.40 to 0.30. A non-iOS click only raises requestDiag_Restore_ERROR.
        if (mgdx.les.iphoneLayout || Gdx.app.getType() == Application.ApplicationType.iOS) {

            TextButton.TextButtonStyle txtbtst2 = new TextButton.TextButtonStyle();
            txtbtst2.font = mgdx.uipen;
            txtbtst2.down = mgdx.guiSkin.getDrawable("txtbt2");
            txtbtst2.up = mgdx.guiSkin.getDrawable("txtbt1");
            float addmag_restore = 0f;
            if (mgdx.gl.isCurrentLanguage("HI")) addmag_restore = -0.10f;
            if (mgdx.gl.isCurrentLanguage("RU")) addmag_restore = -0.10f;

            restore = new TextButton(mgdx.gl.interface_txt_restore, txtbtst2);
            restore.setSize((defaultWidth * (.46f))*0.50f, (defaultHeight* (.232f))*0.50f);
            restore.setX((getX()) + (getWidth() /2)- (restore.getWidth() /2));
            restore.setY(getY() - (restore.getHeight() *(0f)));
            restore.getLabel().setFontScale((addmag_restore + 0.40f) *(Gdx.app.getGraphics().getWidth() )*(.0014f)*geral_font_scale, (Gdx.app.getGraphics().getHeight())*(0.40f)*(.0024f)*geral_font_scale);
            restore.addListener(new ClickListener() {
                public void clicked(InputEvent event, float x, float y) {
                    mgdx.getSoundEffectManager().play(25, 1f);
                    if (Gdx.app.getType() == Application.ApplicationType.iOS) {
                        mgdx.base.rquestIOS_RestoreNonConsumebles();

                    }else mgdx.requestDiag_Restore_ERROR = true;
                }
            });
            addComponent(restore);
        }



        // Buttons join the window only after their listeners and sizes are set.
        addComponent(back);
        addComponent(next);
        addComponent(buy1);
        addComponent(buy2);
        addComponent(buy3);
        addComponent(buy4);


    }

    @Override
    public void dispose() {
        super.dispose();

    }
    /**
     * Tells the platform side that the shop is closing.
     */
    @Override
    public void onExit() {
        mgdx.gc.call_hide_shopping();
    }

    @Override
    public void onExitClick() {

    }

    /**
     * super.render runs first, then this method places and toggles the arrow buttons and draws its
     * own sprites and text between begin and end. Example at width 1280: each arrow is about 196.6
     * wide, next sits at x ≈ 846.6 and back at ≈ 236.7, so they mirror each other about the centre
     * at 640. Music tracks 7 and 8 are stopped only when a music manager exists.
     */
    @Override
    public void render(Batch batch) {
        super.render(batch);

        next.setX((defaultWidth * (.6000f)) + (next.getWidth()*0.4f));
        back.setX((defaultWidth * (.4000f)) - (back.getWidth()*1.4f));

        if (page == 1) back.setVisible(false);
        else back.setVisible(true);

        if (page == 2) buy2.setVisible(!mgdx.noAdsFeature);

        if (page == page_max) next.setVisible(false);
        else next.setVisible(true);

        if (mgdx.getMusicManager() != null) {
            mgdx.getMusicManager().stop(7);
            mgdx.getMusicManager().stop(8);
        }

        batch.begin();

        // The coin icon is frozen on frame 0, so it stays still.
        coin.setFrozenAnimation(true);coin.setElapsedTime(0);
        coin.setSpriteColor(1f,1f,1f, getAlpha());

        // Top-right panel: at 1280x720 it is ≈170.7 by 79.5, with its corner at (1109.3, 640.5).
        onBack_w = defaultWidth *(.580f) *(.23f);onBack_h = defaultHeight *(.480f) *(.23f);
        onBack_x = defaultWidth - onBack_w; onBack_y = (defaultHeight * 1f) - onBack_h;

        batch.setColor(1f,1f,1f, getAlpha());
        batch.draw(onback, onBack_x, onBack_y, onBack_w, onBack_h);

        switch (page) {

            case 1:

                // Each sway reads and bumps ManaCounterRot (four bumps per frame on page 1, two on
                // page 2), giving a ±5 rotation at a different phase per item.
                mush.setRotation(( -(float) Math.sin((ManaCounterRot++) * .05f) * 5f));
                mush.setSpriteColor(1f,1f,1f, getAlpha());
                mush.setX((placa2_x + (placa_w * (.45f)) - mush.getWidth() / 2f));
                mush.setY((placa2_y + (placa_h * (.57f)) - mush.getHeight() / 2f));

                mushGlow.setSpriteColor(1f, 0f,0f, getAlpha());
                mushGlow.setRotation(mushGlow.getAngCounterValue());
                // Each red glow is centred on its mushroom's centre, so the mushroom must be
                // positioned before its glow.
                mushGlow.setX((mush.getX() + (mush.getWidth() *(0.5f))) - (mushGlow.getWidth() *(0.5f)));
                mushGlow.setY((mush.getY() + (mush.getHeight() *(0.5f))) - (mushGlow.getHeight() *(0.5f)));

                glow.setRotation(glow.getAngCounterValue());
                glow.setSpriteColor(1f, 1f,1f, getAlpha());
                glow.setX((placa4_x + (placa_w * (.5f)) - glow.getWidth() / 2f));
                glow.setY((placa4_y + (placa_h * (.525f)) - glow.getHeight() / 2f));
                glow.Update();

                banana.setRotation(-(float) Math.sin((ManaCounterRot++)  * .05f) * 5);
                banana.setSpriteColor(1f, 1f,1f,  (getAlpha()));
                // The banana is centred across the glow and sits at 70% of the glow's height.
                banana.setX(((glow.getX() + (glow.getWidth()/2)) - (banana.getWidth() /2)));
                banana.setY(((glow.getY()) + (glow.getHeight() *(0.7f))) - (banana.getHeight() /2));

                mush2.setRotation(( -(float) Math.sin((ManaCounterRot++) * .05f) * 5f));
                mush2.setSpriteColor(1f,1f,1f, getAlpha());
                mush2.setX((placa3_x + (placa_w * (.45f)) - mush2.getWidth() / 2f));
                mush2.setY((placa3_y + (placa_h * (.57f)) - mush2.getHeight() / 2f));

                mushGlow2.setSpriteColor(1f, 0f,0f, getAlpha());
                mushGlow2.setRotation(mushGlow2.getAngCounterValue());
                mushGlow2.setX((mush2.getX() + (mush2.getWidth() *(0.5f))) - (mushGlow2.getWidth() *(0.5f)));
                mushGlow2.setY((mush2.getY() + (mush2.getHeight() *(0.5f))) - (mushGlow2.getHeight() *(0.5f)));

                heart.setRotation(-(float) Math.sin((ManaCounterRot++)  * .05f) * 5);
                heart.setSpriteColor(1f, 1f,1f, getAlpha());
                heart.setX(placa1_x + (placa_w * (.45f)) - heart.getWidth() / 2f);
                heart.setY(placa1_y + (placa_h * (.57f)) - heart.getHeight() / 2f);

                // Glows are drawn before their items so the items appear on top.
                mushGlow.draw(batch);
                mush.draw(batch);
                glow.draw(batch);
                banana.draw(batch);
                heart.draw(batch);
                mushGlow2.draw(batch);
                mush2.draw(batch);

                // The coin sits 63% across buy1 and is centred vertically, marking the coin-priced
                // slots (buy1 and buy3).
                coin.setX((buy1.getX() + (buy1.getWidth() *(0.63f))));
                coin.setY((buy1.getY() + (buy1.getHeight() *(0.5f))) - (coin.getHeight()*0.5f));
                coin.draw(batch);

                coin.setX((buy3.getX() + (buy3.getWidth() *(0.63f))));
                coin.setY((buy3.getY() + (buy3.getHeight() *(0.5f))) - (coin.getHeight()*0.5f));
                coin.draw(batch);

           break;

            case 2:

                // On page 2 the glow and banana move to card one.
                glow.setRotation(glow.getAngCounterValue());
                glow.setSpriteColor(1f, 1f,1f, getAlpha());
                glow.setX((placa1_x + (placa_w * (.5f)) - glow.getWidth() / 2f));
                glow.setY((placa1_y + (placa_h * (.525f)) - glow.getHeight() / 2f));
                glow.Update();

                banana.setRotation(-(float) Math.sin((ManaCounterRot++)  * .05f) * 5);
                banana.setSpriteColor(1f, 1f,1f,  (getAlpha()));
                banana.setX(((glow.getX() + (glow.getWidth()/2)) - (banana.getWidth() /2)));
                banana.setY(((glow.getY()) + (glow.getHeight() *(0.7f))) - (banana.getHeight() /2));

                seed.setRotation(-(float) Math.sin((ManaCounterRot++)  * .05f) * 5);
                seed.setSpriteColor(1f, 1f,1f, getAlpha());
                seed.setX(placa3_x + (placa_w * (.45f)) - seed.getWidth() / 2f);
                seed.setY(placa3_y + (placa_h * (.57f)) - seed.getHeight() / 2f);
                seed.draw(batch);

                coin.setX((buy1.getX() + (buy1.getWidth() *(0.63f))));
                coin.setY((buy1.getY() + (buy1.getHeight() *(0.5f))) - (coin.getHeight()*0.5f));
                coin.draw(batch);

                coin.setX((buy3.getX() + (buy3.getWidth() *(0.63f))));
                coin.setY((buy3.getY() + (buy3.getHeight() *(0.5f))) - (coin.getHeight()*0.5f));
                coin.draw(batch);

                // Here glow and banana are drawn after the coins, so they overlay anything drawn
                // earlier.
                glow.draw(batch);
                banana.draw(batch);

                break;
        }

        drawText(batch);

        batch.end();

    }

    /**
     * The title is centred horizontally at 77% of the window height. Quantity labels are
     * right-aligned: x = card x + 0.85 card width - text width. The coin count is centred on the
     * panel and shifted left by half a coin width. Placing the coin at centre + width/2 - coin/2
     * then starts it exactly where the text ends: with a 40-wide text, both come to centre + 20 -
     * coin/2.
     */
    public void drawText(Batch batch){


        mgdx.uipentitle.setColor(1f,1f,1f,1f*getAlpha());
        mgdx.uipentitle.getData().setScale((defaultWidth*.0004f)*4.5f*geral_font_scale, (defaultHeight*.00068f)*4.5f*geral_font_scale);
        txt.setText(mgdx.uipentitle, mgdx.gl.interface_title_Shooping);
        mgdx.uipentitle.draw(batch, mgdx.gl.interface_title_Shooping, (getX() + (getWidth()/2)) - (txt.width /2), (getY() + (getHeight() *(.77f))) - (txt.height /2));

        mgdx.uipen.setColor(1f,1f,1f,getAlpha());
        switch (page) {
            case 1:

                mgdx.uipen.getData().setScale((defaultWidth * .0004f) * 1.42f*.9f, (defaultHeight * .00068f) * 1.42f*.9f);
                txt.setText(mgdx.uipen, mgdx.gl.char_x + "5");
                mgdx.uipen.draw(batch, mgdx.gl.char_x + "5", (placa2_x + (placa_w *(.90f))) - txt.width, (placa2_y + (placa_h * (.3f))) + txt.height);

                txt.setText(mgdx.uipen, mgdx.gl.char_x + "5");
                mgdx.uipen.draw(batch, mgdx.gl.char_x + "5", (placa4_x + (placa_w *(.85f))) - txt.width, (placa4_y + (placa_h * (.3f))) + txt.height);

                txt.setText(mgdx.uipen, mgdx.gl.char_x + "5");
                mgdx.uipen.draw(batch, mgdx.gl.char_x + "1", (placa1_x + (placa_w *(.85f))) - txt.width, (placa1_y + (placa_h * (.3f))) + txt.height);

                txt.setText(mgdx.uipen, mgdx.gl.char_x + "5");
                mgdx.uipen.draw(batch, mgdx.gl.char_x + "1", (placa3_x + (placa_w *(.85f))) - txt.width, (placa3_y + (placa_h * (.3f))) + txt.height);



                break;

            case 2:

                mgdx.uipen.getData().setScale((defaultWidth * .0004f) * 1.42f*.9f, (defaultHeight * .00068f) * 1.42f*.9f);
                txt.setText(mgdx.uipen, mgdx.gl.char_x + "1");
                mgdx.uipen.draw(batch, mgdx.gl.char_x + "1", (placa1_x + (placa_w *(.85f))) - txt.width, (placa1_y + (placa_h * (.3f))) + txt.height);
                txt.setText(mgdx.uipen, mgdx.gl.char_x + "5");
                mgdx.uipen.draw(batch, mgdx.gl.char_x + "5", (placa3_x + (placa_w *(.85f))) - txt.width, (placa3_y + (placa_h * (.3f))) + txt.height);

                mgdx.uipen.setColor(1f,1f,1f,1f*getAlpha());
                // The "remove ads" caption uses a smaller scale (0.5 instead of 0.9) and is
                // centred near the top of card two.
                mgdx.uipen.getData().setScale((defaultWidth*.0004f)*1.42f*.5f,  (defaultHeight*.00068f)*1.42f*.5f);
                txt.setText(mgdx.uipen, mgdx.gl.interface_txt_remove);
                mgdx.uipen.draw(batch, mgdx.gl.interface_txt_remove, (placa2_x + (placa_w *(.5f))) - txt.width/2f, placa2_y + (placa_h * (.78f))  + txt.height);

                break;
        }

        mgdx.uipen.getData().setScale((defaultWidth*.0004f)*1.42f*.80f,  (defaultHeight*.00068f)*1.42f*.85f);
        txt.setText(mgdx.uipen, ""+mgdx.numberOfCoins);
        mgdx.uipen.draw(batch, ""+mgdx.numberOfCoins, ((onBack_x + (onBack_w/2)) - txt.width /2)-(coin.getWidth()/2), onBack_y + (onBack_h * (.7f)));

        coin.setX((onBack_x + (onBack_w/2)) + (txt.width /2) -(coin.getWidth()/2));
        coin.setY((onBack_y + (onBack_h *(0.5f))) - (coin.getHeight()*0.5f));
        coin.draw(batch);

        // uipen is shared (it is also the buy buttons' style font), so its colour goes back to
        // opaque for later draws with it.
        mgdx.uipen.setColor(1f,1f,1f,1f);

    }

    /**
     * Sets button text for the current page. Coin prices get two trailing spaces, which push the
     * number left of the coin icon drawn at 63% across. Page 2 sets no buy4 text. In this class it
     * runs only from next and back clicks, so the labels read "N/A" until something calls it.
     */
    public void loadPrices(){

        switch (page) {

            case 1:

                buy1.setText(GameSetup.coins_price_heart +"  ");
                buy2.setText(GameCalls.requestPriceFor(GameSetup.iap_code_mush));
                buy3.setText(GameSetup.coins_price_mush +"  ");
                buy4.setText(GameCalls.requestPriceFor(GameSetup.iap_code_banana));

                break;

            case 2:

                buy1.setText(GameSetup.coins_price_banana +"  ");
                buy2.setText(GameCalls.requestPriceFor(GameSetup.iap_code_noads));
                buy3.setText(GameSetup.coins_price_seed +"  ");

                break;

        }

    }

    /**
     * The balance after paying goes into tmp and is applied only when it is not negative. Example
     * with price 10: 12 coins gives tmp 2, the heart is granted and 2 coins remain; 10 coins
     * leaves 0 and still succeeds; 8 coins gives -2, plays sound 17 and changes nothing. The item
     * is added and saved before the coin total is written and saved.
     */
    public void buyHeart(){

        int tmp = mgdx.numberOfCoins;
        tmp  -= (GameSetup.coins_price_heart);
        if (tmp >= 0) {
            mgdx.getSoundEffectManager().play(26, 1f);

            mgdx.gc.addlife("game_lifes", 1);
            JalneTorGame.saveJson(mgdx.getNumberOfLifes(), "0sd5ybhr");
            mgdx.numberOfCoins = tmp;
            mgdx.saveCoins();

        }else mgdx.getSoundEffectManager().play(17, 1f);

    }
    /**
     * Same check-then-apply flow as buyHeart, using the banana price and granting one banana.
     */
    public void buyBanana(){

        int tmp = mgdx.numberOfCoins;
        tmp  -= (GameSetup.coins_price_banana);
        if (tmp >= 0) {
            mgdx.getSoundEffectManager().play(26, 1f);

            mgdx.gc.addBanana("game_banana", 1);
            JalneTorGame.saveJson(mgdx.getNumberOfBananas(), "kjbn59fdj52");
            mgdx.numberOfCoins = tmp;
            mgdx.saveCoins();

        }else mgdx.getSoundEffectManager().play(17, 1f);

    }

    /**
     * Same flow, granting one mushroom continue at the mushroom coin price.
     */
    public void buyMush(){

        int tmp = mgdx.numberOfCoins;
        tmp  -= (GameSetup.coins_price_mush);
        if (tmp >= 0) {
            mgdx.getSoundEffectManager().play(26, 1f);

            mgdx.gc.addMush("game_mush", 1);
            JalneTorGame.saveJson(mgdx.getNumberOfMushContinues(), "2hjoplu0cl");
            mgdx.numberOfCoins = tmp;
            mgdx.saveCoins();

        }else mgdx.getSoundEffectManager().play(17, 1f);

    }

    /**
     * Same flow, but one purchase grants 5 seeds, which matches the x5 label on that page-2 card.
     */
    public void buySeeds(){

        int tmp = mgdx.numberOfCoins;
        tmp  -= (GameSetup.coins_price_seed);
        if (tmp >= 0) {
            mgdx.getSoundEffectManager().play(26, 1f);

            mgdx.gc.addSeed("game_seeds", 5);
            JalneTorGame.saveJson(mgdx.getNumberOfSeeds(), "266bd32cl");
            mgdx.numberOfCoins = tmp;
            mgdx.saveCoins();

        }else mgdx.getSoundEffectManager().play(17, 1f);


    }
}
