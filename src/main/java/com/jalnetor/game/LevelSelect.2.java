package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import VELVALIA.MapBuilderClient;
import VELVALIA.OBGAtlasLoader;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Level select screen's buttons, laid out on stage s in fractions of DefaultWidth and
 * DefaultHeight. mgdx, s and both sizes must be set before createButtons runs.
 */
public class LevelSelect {
    public Stage s;

    Button settings, shop, retorno, chars, exit, addLife, achievements;
    Button shareG;
    public Button music;
    public Button sound;
    public Button roda;
    public Button rwdHeart;

    TextButton writeReview;

    /**
     * Every button listener ignores clicks while this is true. Load sets it, and nothing in this
     * class sets it back to false.
     */
    public boolean WAIT_FOR_RESOURCES = false;
    public int currentIndex = -1;
    public boolean iphoneLayout = false;

    public GameSprite CurrentLevel;
    boolean moveActor = false;
    float scaleWriteReview = 0.4f;
    private boolean requestWriteReview = false;
    private boolean requestRewardedAds = false;

    JalneTorGame mgdx;
    private float DefaultWidth;
    private float DefaultHeight;

    /**
     * Builds, sizes, wires and adds every button to s. Most buttons are 0.045*2.75*0.7 = 0.086625
     * of the width by 0.144375 of the height, e.g. about 110.9 x 104.0 on 1280x720.
     */
    public void createButtons(){
        music = new Button(mgdx.tbs_music);
        sound = new Button(mgdx.tbs_sound);
        settings = new Button(mgdx.tbs_setti);
        retorno = new Button(mgdx.tbs_return);
        addLife = new Button(mgdx.tbs_plus);
        music.setSize ( DefaultWidth*0.045f*2.75f*0.7f,
                DefaultHeight*0.075f*2.75f*0.7f);

        music.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    // The checked state means muted, so a click flips whichever state GameSetup
                    // currently holds.
                    if (GameSetup.MUSIC_ENABLED) {
                        mgdx.gc.call_mute_music();
                    } else {
                        mgdx.gc.call_unmute_music();
                    }
                }
            }
        });

        sound.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    if (GameSetup.SFX_ENABLED) {
                        mgdx.gc.call_mute_effect();
                    } else {
                        mgdx.gc.call_unmute_effect();
                    }
                }
            }
        });

        sound.setSize(DefaultWidth*0.045f *2.75f * 0.7f,
                DefaultHeight*0.075f*2.75f * 0.7f);

        settings.setSize ( DefaultWidth*0.045f *2.75f*0.7f,
                DefaultHeight*0.075f*2.75f*0.7f);
        settings.setX(DefaultWidth*0.01f);
        // Pinned so its top edge sits at 98% of the height.
        settings.setY(DefaultHeight*0.98f-settings.getHeight());

        settings.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    mgdx.gc.call_show_settings();
                }
            }
        });

        chars = new Button(mgdx.tbs_chars);
        chars.setSize ( DefaultWidth*0.045f*2.75f*0.7f,
                DefaultHeight*0.075f*2.75f*0.7f);
        chars.setX(DefaultWidth*0.01f);
        // Stacks below settings. The gap is 3% of settings' Y, so it shrinks the lower the button
        // sits. This position is overwritten in both layout branches below.
        chars.setY((settings.getY())*0.97f-chars.getHeight());

        chars.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f );
                    mgdx.gc.call_show_charSelect();
                }
            }
        });

        retorno.setSize ( DefaultWidth*0.045f*2.75f*0.7f,
                DefaultHeight*0.075f*2.75f*0.7f);
        retorno.setX(DefaultWidth*0.01f);
        retorno.setY(DefaultHeight*0.02f );
        retorno.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The order matters. This screen's assets are released, then the intro is loaded
                // and becomes the screen and the input processor. The intro toggles are then
                // resynced because checked means muted.
                if(!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    unload();
                    mgdx.game_intro.load();
                    mgdx.SCREEN = 4;
                    Gdx.input.setInputProcessor(mgdx.game_intro.s);
                    if(mgdx.getMusicManager()!=null)
                        mgdx.getMusicManager().stop(2);
                    mgdx.game_intro.music.setChecked(!GameSetup.MUSIC_ENABLED);
                    mgdx.game_intro.sound.setChecked(!GameSetup.SFX_ENABLED);
                }
            }
        });

        // A smaller variant of the common size: 0.25 instead of 0.7, about 0.0309 x 0.0516 of the
        // screen. No position is set here.
        addLife.setSize(DefaultWidth*0.045f*2.75f*0.25f,
                DefaultHeight*0.075f*2.75f*0.25f);

        addLife.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    mgdx.gc.call_show_shopping();
                }

            }
        });

        shop = new Button(mgdx.tbs_shop);
        shop.setSize(DefaultWidth*0.045f*2.75f*0.7f,
                DefaultHeight*0.075f*2.75f*0.7f);
        shop.setX(DefaultWidth*0.01f);
        shop.setY((chars.getY())*0.97f-shop.getHeight());

        shop.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    mgdx.gc.call_show_shopping();
                }

            }
        });

        TextButton.TextButtonStyle s1 = new TextButton.TextButtonStyle();
        s1.font = mgdx.pen;
        s1.up = mgdx.guiSkin.getDrawable("txtbt1");
        s1.down = mgdx.guiSkin.getDrawable("txtbt2");

        exit = new Button(mgdx.tbs_exit);
        exit.setSize(DefaultWidth*0.1086f*0.5f , DefaultHeight*0.2125f*0.5f);
        // Right edge at 78% of the width, top edge flush with the top of the screen.
        exit.setX( DefaultWidth*0.78f-exit.getWidth());
        exit.setY( DefaultHeight*1f - exit.getHeight());

        exit.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    mgdx.gc.call_exit_diag();
                }

            }
        });

        writeReview = new TextButton(mgdx.gl.interface_txt_write_review,s1);
        writeReview.setSize(DefaultWidth*0.46f*scaleWriteReview ,
                DefaultHeight*0.232f*scaleWriteReview );
        // Sits 1% of the height above the top of retorno, sharing its X.
        writeReview.setY( DefaultHeight*0.01f + retorno.getY() + retorno.getHeight());
        writeReview.setX( retorno.getX());
        // Scaled from the real window size, not DefaultWidth/DefaultHeight. At 1280x720 this gives
        // 0.4*1280*0.0016 = 0.8192 by 0.4*720*0.0028 = 0.8064.
        writeReview.getLabel().setFontScale(scaleWriteReview*Gdx.app.getGraphics().getWidth()*0.0016f,
                scaleWriteReview* Gdx.app.getGraphics().getHeight()*0.0028f);

        writeReview.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    // A click only raises the request flag. Repeated clicks leave it true and open
                    // nothing here.
                    if(!requestWriteReview){
                        requestWriteReview = true;
                    }
                }

            }
        });

        // Derived from writeReview's height, but used only to place rwdHeart.
        float rateHeight = DefaultHeight*0.99f-writeReview.getHeight();

        rwdHeart = new Button(mgdx.tbs_rewardHeart);
        rwdHeart.setSize ( DefaultWidth*0.045f*2.2f*0.7f,
                DefaultHeight*0.075f*2.2f*0.7f);
        rwdHeart.setX( DefaultWidth*0.99f-rwdHeart.getWidth());
        rwdHeart.setY( rateHeight*0.94f-rwdHeart.getHeight());

        rwdHeart.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);

                    // Like writeReview, the click only raises a flag.
                    if(!requestRewardedAds){
                        requestRewardedAds = true;
                    }

                }

            }
        });

        shareG = new Button(mgdx.tbs_share);
        shareG.setSize ( DefaultWidth*0.045f*2.75f*0.7f,
                DefaultHeight*0.075f*2.75f*0.7f);


        // Placed right of retorno with a gap of a quarter of its width, and dropped 2% of its
        // height.
        shareG.setX((retorno.getX()+retorno.getWidth()*1.25f));
        shareG.setY((retorno.getY()-retorno.getHeight()*0.02f));

        shareG.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    mgdx.gc.CallShareGeneral();
                }

            }
        });

        roda = new Button(mgdx.tbs_roda);
        roda.setSize ( DefaultWidth*0.045f*2.75f*0.7f,
                DefaultHeight*0.08f*2.75f*0.7f);

        // Uses shareG's width, which equals roda's own width because both use the same width
        // factor.
        roda.setX((DefaultWidth*0.99f-shareG.getWidth()));
        // roda uses 0.08 instead of 0.075 in its height, so it is slightly taller than its
        // neighbours.
        roda.setY(retorno.getY()+roda.getHeight()*0.2f);

        roda.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    mgdx.gc.call_show_spin();
                }

            }
        });

        achievements = new Button(mgdx.tbs_ach);
        achievements.setSize ( DefaultWidth*0.045f*2.75f*0.7f,
                DefaultHeight*0.075f*2.75f*0.7f);

        achievements.setX(shop.getX());
        achievements.setY(shop.getY()*0.94f-achievements.getHeight());

        achievements.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (!WAIT_FOR_RESOURCES) {
                    playSoundEffect(25, 1f);
                    mgdx.gc.get_achievements_board();
                }
            }
        });

        // rwdHeart is added to the stage but starts hidden.
        rwdHeart.setVisible(false);
        s.addActor(rwdHeart);
        s.addActor(roda);


        // Sound/music toggles on platforms other than Android and plain desktop; achievements otherwise
        if(Gdx.app.getType() != Application.ApplicationType.Android
                && (Gdx.app.getType() != Application.ApplicationType.Desktop || iphoneLayout)){

            // Checked means muted, so the toggles mirror the inverse of the GameSetup flags.
            music.setChecked(!GameSetup.MUSIC_ENABLED);
            sound.setChecked(!GameSetup.SFX_ENABLED);

            sound.setX(DefaultWidth*0.01f);
            sound.setY(DefaultHeight*0.98f-sound.getHeight());

            music.setX(sound.getX());
            music.setY( (sound.getY())*0.97f-sound.getHeight());

            chars.setX(DefaultWidth*0.01f);
            chars.setY( (music.getY())*0.97f-chars.getHeight());

            shop.setX(DefaultWidth*0.01f);
            shop.setY( (chars.getY())*0.97f-shop.getHeight());

            s.addActor(sound);
            s.addActor(music);

        }else{

            shop.setX(DefaultWidth*0.01f);
            // In this branch settings is never added to the stage, so shop takes its top slot.
            // settings' height equals shop's, so the result is the same.
            shop.setY(DefaultHeight*0.98f-settings.getHeight());

            chars.setX(DefaultWidth*0.01f);
            chars.setY( (shop.getY())*0.97f-chars.getHeight());

            achievements.setX(DefaultWidth*0.01f);
            achievements.setY( (chars.getY())*0.97f-achievements.getHeight());
            // Achievements are only shown when Google Play Games is active.
            achievements.setVisible(mgdx.isGooglePlayGamesActive());

            s.addActor(achievements);

        }

        s.addActor(exit);
        s.addActor(shop);
        s.addActor(addLife);
        s.addActor(chars);

        s.addActor(retorno);
        s.addActor(writeReview);
        s.addActor(shareG);

    }

    /**
     * Reads fields assigned in createButtons, so it must not run before that.
     */
    public boolean isAnyButtonClicked(){

        return settings.isPressed() || retorno.isPressed() || writeReview.isPressed() || settings.isPressed() || chars.isPressed()
                || shop.isPressed() || shareG.isPressed() || roda.isPressed() || rwdHeart.isPressed() || achievements.isPressed();
    }

    public void Load(String mapL){
        // reset comes before the flag is raised. The current index is copied from mgdx after the
        // map load is started.
        this.reset();
        this.WAIT_FOR_RESOURCES = true;
        mgdx.mBuilder.LoadMap(mapL,OBGAtlasLoader.lowPerformance);
        currentIndex = mgdx.CURRENT_LEVEL_SELECT_INDEX;
    }

    public void unload(){
        if(mgdx.getMusicManager()!=null)
            mgdx.getMusicManager().unload(0);

        // Each unload is guarded by isLoaded because libGDX AssetManager.unload throws on an asset
        // it does not hold. This makes repeated calls harmless.
        if(mgdx.mBuilder.gameLoader.GameAssetManager
                .isLoaded("data/sprites/sheets/mapselect/"+ "worlds.atlas"))
            mgdx.mBuilder.gameLoader.GameAssetManager
                    .unload("data/sprites/sheets/mapselect/"+ "worlds.atlas");

        if(mgdx.mBuilder.gameLoader.GameAssetManager
                .isLoaded("data/sprites/sheets/mapselect/"+ "general.atlas"))
            mgdx.mBuilder.gameLoader.GameAssetManager
                    .unload("data/sprites/sheets/mapselect/"+ "general.atlas");

        // The name must carry the same platform sound suffix the file was loaded with.
        if(mgdx.mBuilder.gameLoader.GameAssetManager
                .isLoaded("data/sounds/"+ "wnointro"
                        + MapBuilderClient.getPlatformSoundFormat()))
            mgdx.mBuilder.gameLoader.GameAssetManager
                    .unload("data/sounds/"+ "wnointro"
                            + MapBuilderClient.getPlatformSoundFormat());

    }

    public void call_gamepad_next(){

        // Gamepad input is ignored while an actor is moving or resources are loading.
        if(moveActor || WAIT_FOR_RESOURCES)
            return;

        // Caps the index at 72, so valid indices run 0..72.
        if(mgdx.CURRENT_LEVEL_SELECT_GAMEPAD<72){
            mgdx.CURRENT_LEVEL_SELECT_GAMEPAD++;
        }

        GameSprite actor = getPathFinding().getKeyAt(mgdx.CURRENT_LEVEL_SELECT_GAMEPAD);

        // Skips the touch when the target is already the current level. The touch point is the
        // sprite's centre.
        if(mgdx.CURRENT_LEVEL_SELECT_GAMEPAD<=72&&
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD!=getPathFinding().indexOfKey(CurrentLevel))
            touchOnWorld1(new Vector3(actor.getX()+actor.getWidth()/2f,
                    actor.getY()+actor.getHeight()/2f,0f));

        Gdx.app.log("next index ",""+mgdx.CURRENT_LEVEL_SELECT_GAMEPAD);

    }

    public void call_gamepad_previous(){

        if(moveActor || WAIT_FOR_RESOURCES)
            return;

        // Floors the index at 0.
        if(mgdx.CURRENT_LEVEL_SELECT_GAMEPAD>0){
            mgdx.CURRENT_LEVEL_SELECT_GAMEPAD--;
        }

        GameSprite actor = getPathFinding().getKeyAt(mgdx.CURRENT_LEVEL_SELECT_GAMEPAD);

        if(mgdx.CURRENT_LEVEL_SELECT_GAMEPAD>=0&&
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD!=getPathFinding().indexOfKey(CurrentLevel))
            touchOnWorld1(new Vector3(actor.getX()+actor.getWidth()/2f,
                    actor.getY()+actor.getHeight()/2f,0f));

        Gdx.app.log("next index ",""+mgdx.CURRENT_LEVEL_SELECT_GAMEPAD);
    }

    public void call_gamepad_gameDetail(){
        if(moveActor || WAIT_FOR_RESOURCES)
            return;

        // Re-touching the current level's centre. CurrentLevel must be non-null here.
        touchOnWorld1(new Vector3(CurrentLevel.getX()+CurrentLevel.getWidth()/2f,
                CurrentLevel.getY()+CurrentLevel.getHeight()/2f,0f));

    }
}
