package com.jalnetor.game;

import VELVALIA.GameAnimations;
import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

/**
 * Owns the in-game touch controls, the seed-throwing cooldown and the pause button, all added to
 * stage s.
 */
public class GamePlay
{
    public Stage s;

    private Button pause;
    private Button up, left, right, shoot;
    private Button bananaBt;

    private boolean SHOOTING;
    private float SHOOTING_TIME;

    public int numberOfSeedsInGame;
    public int numberOfSpentSeedsInGame;
    int tempBuffIntSeeds;

    public boolean gamePause;
    private long numberOfPoints;

    // References or entities
    JalneTorGame mgdx;

    float banana_alpha;
    GameAnimations ani1,ani2,ani3,ani4,ani5,ani6,ani7,ani8,ani9,ani10,ani11,
            ani12,ani13,ani14,ani15,ani16,ani17,ani18,ani19,ani20,ani21,ani22,
            ani23,ani24,ani25;

    public int numberOfStars;
    private boolean WAIT_FOR_RESOURCES;

    // dimensions info
    private float dw,dh;

    private float speed;
    boolean useObgInput;
    public boolean actorBlockControls;
    public long timerInSecounds;
    public boolean PlayBanana;

    private float controlTransparency;
    boolean allowClick;

    /**
     * Fills only the slots that are still null, so repeated calls keep existing animations. New
     * ones start marked destroyed, so they stay inactive until something starts them.
     */
    public void createAnimations()
    {
        if (ani1 == null){
            ani1 = new GameAnimations();
            ani1.setDestroyed(true);
        }
        if (ani2 == null){
            ani2 = new GameAnimations();
            ani2.setDestroyed(true);
        }
        if (ani3 == null){
            ani3 = new GameAnimations();
            ani3.setDestroyed(true);
        }
        if (ani4 == null){
            ani4 = new GameAnimations();
            ani4.setDestroyed(true);
        }
        if (ani5 == null){
            ani5 = new GameAnimations();
            ani5.setDestroyed(true);
        }
        if (ani6 == null){
            ani6 = new GameAnimations();
            ani6.setDestroyed(true);
        }
        if (ani7 == null){
            ani7 = new GameAnimations();
            ani7.setDestroyed(true);
        }
        if (ani8 == null){
            ani8 = new GameAnimations();
            ani8.setDestroyed(true);
        }
        if (ani9 == null){
            ani9 = new GameAnimations();
            ani9.setDestroyed(true);
        }
        if (ani10 == null){
            ani10 = new GameAnimations();
            ani10.setDestroyed(true);
        }
        if (ani11 == null){
            ani11 = new GameAnimations();
            ani11.setDestroyed(true);
        }
        if (ani12 == null){
            ani12 = new GameAnimations();
            ani12.setDestroyed(true);
        }
        if (ani13 == null){
            ani13 = new GameAnimations();
            ani13.setDestroyed(true);
        }
        if (ani14 == null){
            ani14 = new GameAnimations();
            ani14.setDestroyed(true);
        }
        if (ani15 == null){
            ani15 = new GameAnimations();
            ani15.setDestroyed(true);
        }
        if (ani16 == null){
            ani16 = new GameAnimations();
            ani16.setDestroyed(true);
        }
        if (ani17 == null){
            ani17 = new GameAnimations();
            ani17.setDestroyed(true);
        }
        if (ani18 == null){
            ani18 = new GameAnimations();
            ani18.setDestroyed(true);
        }
        if (ani19 == null){
            ani19 = new GameAnimations();
            ani19.setDestroyed(true);
        }
        if (ani20 == null){
            ani20 = new GameAnimations();
            ani20.setDestroyed(true);
        }
        if (ani21 == null){
            ani21 = new GameAnimations();
            ani21.setDestroyed(true);
        }
        if (ani22 == null){
            ani22 = new GameAnimations();
            ani22.setDestroyed(true);
        }
        if (ani23 == null){
            ani23 = new GameAnimations();
            ani23.setDestroyed(true);
        }
        if (ani24 == null){
            ani24 = new GameAnimations();
            ani24.setDestroyed(true);
        }
        if (ani25 == null){
            ani25 = new GameAnimations();
            ani25.setDestroyed(true);
        }
    }

    /**
     * Reads dw, dh, controlTransparency and mgdx's button styles, so those must be set before this
     * runs. The pause button is built even when useObgInput hides the on-screen controls.
     */
    public void createButtons()
    {
        if (!useObgInput){
            // This is a static libGDX field, so it removes the pressed-look delay for every
            // ClickListener in the app.
            ClickListener.visualPressedDuration = 0f;

            left = new Button(mgdx.tbs1);
            // For example, with dw=1280 and dh=720 this gives 237.6 by 297.
            left.setSize((dw*0.045f*2.75f)*1.5f,(dh*0.075f*2.75f)*2f);
            left.setX(dw*0);
            // The negative Y puts the lower part of the button below the screen edge.
            left.setY(dh*-0.1f);

            right = new Button(mgdx.tbs2);
            right.setSize((dw*0.045f*2.75f)*1.5f,(dh*0.075f*2.75f)*2f);
            // Placed flush against left, so left must be sized and positioned first.
            right.setX(left.getX()+left.getWidth());
            right.setY(left.getY());

            up = new Button(mgdx.tbs4);
            up.setSize((dw*0.045f*2.75f)*1.5f,(dh*0.075f*2.75f)*2f);
            // Right-aligned at 96% of the width. bananaBt is positioned from up, so up must be
            // placed first.
            up.setX(dw*0.960f-up.getWidth());
            up.setY(dh*-0.05f);
            up.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (isCurrentFormaKong() && allowClick){
                       move_jump_as_monkey();
                    }
                    return true;
                }
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                }
            });

            bananaBt = new Button(mgdx.tbs_banana);
            bananaBt.setSize((dw*0.045f*2.75f)*0.75f,(dh*0.075f*2.75f)*0.75f);
            bananaBt.setX(up.getX()-bananaBt.getWidth()*1.3f);
            bananaBt.setY(dh*0.025f);
            bananaBt.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // A banana is used only if one is owned. The count is saved right after it is
                    // consumed.
                    if (mgdx.gc.getNumberTotalOfBananas() > 0 && allowClick) {
                        mgdx.gc.consumeOwnedBanana();
                        JalneTorGame.saveJson(mgdx.getNumberOfBananas(), "kjbn59fdj52");

                        if (GameSetup.SFX_ENABLED) {
                            playSoundEffect(42, 1f);

                            if (mgdx.getMusicManager() != null) {
                                // Sound 9 is stopped before it is played so it restarts from the
                                // beginning. Sound 7 is only paused.
                                mgdx.getMusicManager().stop(9);
                                mgdx.getMusicManager().pause(7);
                                mgdx.getMusicManager().play(9);
                            }

                        }

                        speed = 0.0032f;

                        banana_alpha = 1;
                        PlayBanana = true;
                    }
                    return true;
                }
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                }
            });

            shoot = new Button(mgdx.tbs3);
            shoot.setSize((dw*0.045f*2.75f)*1.5f,(dh*0.075f*2.75f));
            shoot.setX(dw*1f-shoot.getWidth()*0.910f);
            // This works out to dh*0.3525, for example 253.8 when dh=720.
            shoot.setY((dh*0.035f/2.0f)*23-dh*0.05f);
            shoot.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                    // SHOOTING is a cooldown flag that blocks further throws until the timer below
                    // clears it.
                    if (!SHOOTING && allowClick) {
                        // seeds still available: collected in game plus owned, minus already thrown
                        tempBuffIntSeeds = numberOfSeedsInGame + mgdx.gc.getNumberTotalOfSeeds() - numberOfSpentSeedsInGame;
                        if (tempBuffIntSeeds > 0) {
                            SHOOTING = true;
                            // Counted before the throw animation starts, so the next availability
                            // check already includes this throw.
                            numberOfSpentSeedsInGame++;

                            if (isCurrentFormaKong()) {
                                move_trow_seed_as_monkey();
                            }
                            if (isCurrentFormaToucan()) {
                                move_trow_seed_as_toucan();
                            }

                            // SHOOTING_TIME is in seconds. If it is zero, the flag clears on the
                            // next timer update.
                            Timer.schedule(new Timer.Task() {
                                @Override
                                public void run() {
                                    SHOOTING = false;
                                }
                            }, SHOOTING_TIME);
                        }
                    }
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                }
            });

            bananaBt.setColor(1, 1, 1, controlTransparency);
            shoot.setColor(1, 1, 1, controlTransparency);
            up.setColor(1, 1, 1, controlTransparency);
            left.setColor(1, 1, 1, controlTransparency);
            right.setColor(1, 1, 1, controlTransparency);

            s.addActor(bananaBt);
            s.addActor(shoot);
            s.addActor(up);
            s.addActor(left);
            s.addActor(right);
        }

        // ------------------------------------------------------------------------------------
        // pause global
        pause = new Button(mgdx.tbs6);
        pause.setSize((dw*0.045f*1f)*1.5f,(dh*0.075f*1.6f));
        pause.setX(dw*0.01f);
        pause.setY(dh-pause.getHeight()-dh*0.020f);

        // clicked fires only when the touch is released over the button. A press that is dragged
        // off does nothing.
        pause.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Ignored while resources are still loading.
                if (!WAIT_FOR_RESOURCES){

                    playSoundEffect(25,1f);
                    mgdx.gc.call_gamePause(numberOfStars,numberOfPoints,
                            mgdx.numberOfCoins,
                            mgdx.gc.getNumberTotalOfSeeds(),
                            mgdx.gc.getNumberTotalOfLifes(),
                            timerInSecounds);
                }
            }
        });

        // Drawn 0.2 more opaque than the other controls.
        pause.setColor(1, 1, 1, controlTransparency+0.2f);
        s.addActor(pause);
    }

    /**
     * Keeps gamePause, GameSprite.pause and actorBlockControls in step, so none of them should be
     * set on its own.
     */
    public void setPause(boolean pause)
    {
        this.gamePause = pause;
        // Disable OBG animations pause state
        GameSprite.pause = pause;
        // block actor controls while paused
        actorBlockControls = pause;
    }

    //--------------------
    public void remoteShootRequest()
    {
        // Shares the SHOOTING cooldown with the shoot button, so a remote request and a touch
        // cannot both throw within one cooldown period.
        if (!SHOOTING && ((mgdx.gc.getNumberTotalOfSeeds() > 0 || numberOfSeedsInGame > 0))){
            SHOOTING = true;

            numberOfSpentSeedsInGame++;

            if (isCurrentFormaKong()){
                this.move_trow_seed_as_monkey();
            }

            if (isCurrentFormaToucan()){
                this.move_trow_seed_as_toucan();
            }

            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    SHOOTING = false;
                }
            }, SHOOTING_TIME);

        }
    }
}
