package com.jalnetor.game;

import VELVALIA.GameSprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Timer;

/**
 * Holds the HUD sprites (timer, hearts, stars, banana, coin, continue) and runs the per-frame
 * tarantula state machine. HUD positions and sizes scale with dw and dh, and tarantula moves scale
 * with DefaultHeight.
 */
public class GamePlay
{
    private GameSprite timer;
    private GameSprite heart1;
    private GameSprite heart2;
    private GameSprite heart3;
    private GameSprite keys;
    private GameSprite star1;
    private GameSprite star2;
    private GameSprite star3;
    private GameSprite seed;
    private GameSprite banana;
    private GameSprite bananaHUD;
    private GameSprite continueHUD;
    private GameSprite continueHUDGlow;
    private GameSprite coin;


    private InputMultiplexer im;
    public int numberOfStars;
    public boolean actorBlockControls;
    public int numberOfLifesInGame;
    public int numberOfSpentLifesInGame;
    public boolean gamePause;
    float t;
    float end1;
    float end2;
    float end3;
    float xgot1;
    float xgot2;
    float xgot3;
    float yar;
    float tspeed;
    private float heartScale;
    private float starScale;
    private float timeScale;
    private float rotationSmoothFactor;
    private boolean HUDSpritesAlreadyCreated;

    private float heightToTaraToClimb;
    private float heightToTarantulaDescend;
    private int BOOLEAN_TARANTULA_UP_ATTACK ;
    private int BOOLEAN_TARANTULA_UP_ATTACK_RETURN ;
    private int BOOLEAN_TARANTULA_DOWN_ATTACK ;
    private int BOOLEAN_TARANTULA_DOWN_RETURN_UP ;
    private int BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL ;
    private boolean learptHeartX;
    private boolean DesLearptHeartX;
    float newRot;

    JalneTorGame mgdx;
    private float dw;
    private float dh;
    private float DefaultWidth;
    private float DefaultHeight;
    private Batch batch;
    public Stage s;

    /**
     * Draws three stars leftward from the right edge. Earned stars are opaque and animated, and
     * the rest are at alpha 0.2 and frozen. numberOfStars outside 0–3 draws nothing.
     */
    public void drawStars(Batch batch)
    {
        switch (numberOfStars)
        {
            case 3:
                star1.setSpriteColor(1f ,1f , 1f,1);
                // Example: dw 1280 and heart width 58 give 1267.2 - 58 = 1209.2. Each next star
                // sits one star width plus dw*0.005 (6.4) further left.
                star1.setX(dw*0.99f - heart1.getWidth());
                star1.setY(dh-timer.getHeight()- star1.getHeight());
                star1.setFrozenAnimation(false);
                star1.draw(this.batch);
                star2.setSpriteColor(1f ,1f , 1f,1);
                star2.setX(star1.getX() - star2.getWidth()-dw*(0.005f));
                star2.setY(star1.getY());
                star2.setFrozenAnimation(false);
                star2.draw(this.batch);
                star3.setSpriteColor(1f ,1f , 1f,1);
                star3.setX(star2.getX() - star3.getWidth()-dw*(0.005f));
                star3.setY(star1.getY());
                star3.setFrozenAnimation(false);
                star3.draw(this.batch);
            break;
            case 2:
                star1.setSpriteColor(1f ,1f , 1f,1);
                star1.setX(dw*0.99f - heart1.getWidth());
                star1.setY(dh-timer.getHeight()- star1.getHeight());
                star1.setFrozenAnimation(false);
                star1.draw(this.batch);
                star2.setSpriteColor(1f ,1f , 1f,1);
                star2.setX(star1.getX() - star2.getWidth()-dw*(0.005f));
                star2.setY(star1.getY());
                star2.setFrozenAnimation(false);
                star2.draw(this.batch);
                star3.setSpriteColor(1f ,1f , 1f,0.2f);
                star3.setX(star2.getX() - star3.getWidth()-dw*(0.005f));
                star3.setY(star1.getY());
                star3.setFrozenAnimation(true);
                star3.draw(this.batch);
                break;
            case 1:
                star1.setSpriteColor(1f ,1f , 1f,1);
                star1.setX(dw*0.99f - heart1.getWidth());
                star1.setY(dh-timer.getHeight()- star1.getHeight());
                star1.setFrozenAnimation(false);
                star1.draw(this.batch);
                star2.setSpriteColor(1f ,1f , 1f,0.2f);
                star2.setX(star1.getX() - star2.getWidth()-dw*(0.005f));
                star2.setY(star1.getY());
                star2.setFrozenAnimation(true);
                star2.draw(this.batch);
                star3.setSpriteColor(1f ,1f , 1f,0.2f);
                star3.setX(star2.getX() - star3.getWidth()-dw*(0.005f));
                star3.setY(star1.getY());
                star3.setFrozenAnimation(true);
                star3.draw(this.batch);
                break;
            case 0:
                star1.setSpriteColor(1f ,1f , 1f,0.2f);
                star1.setX(dw*0.99f - heart1.getWidth());
                star1.setY(dh-timer.getHeight()- star1.getHeight());
                star1.setFrozenAnimation(true);
                star1.draw(this.batch);
                star2.setSpriteColor(1f ,1f , 1f,0.2f);
                star2.setX(star1.getX() - star2.getWidth()-dw*(0.005f));
                star2.setY(star1.getY());
                star2.setFrozenAnimation(true);
                star2.draw(this.batch);
                star3.setSpriteColor(1f ,1f , 1f,0.2f);
                star3.setX(star2.getX() - star3.getWidth()-dw*(0.005f));
                star3.setY(star1.getY());
                star3.setFrozenAnimation(true);
                star3.draw(this.batch);
                break;
        }


    }
    /**
     * Positions the three hearts, then draws them lit or dimmed by remaining lives. When
     * DesLearptHeartX is set, the hearts ease toward slots right of the timer. Otherwise they snap
     * to fixed slots starting at dw*0.09.
     */
    public void drawHearts(Batch batch)
    {

        if (DesLearptHeartX)

        {
            learptHeartX = false;
            t =0.05f;

          end1 = timer.getX()+dw*(0.008f);
          end2 = timer.getX()+dw*(0.008f)+(heart2.getWidth()+DefaultWidth*(0.001f));
          end3 = timer.getX()+dw*(0.008f)+(heart3.getWidth()+DefaultWidth*(0.001f))*2;

           xgot1 = heart1.getX();
            xgot2 = heart2.getX();
            xgot3 = heart3.getX();

            // Moves 5% of the remaining distance per call. Example: x 100 toward 200 gives 105,
            // then 109.75. It approaches the slot without landing on it exactly.
            xgot1 = (1 - t)*(xgot1) + t*(end1);
            xgot2 = (1 - t)*(xgot2) + t*(end2);
            xgot3 = (1 - t)*(xgot3) + t*(end3);

            heart3.setX(xgot3);
            heart2.setX((float)xgot2);
            heart1.setX((float)xgot1);

        }
        else
        {
            heart3.setX(dw*(0.09f)+(heart3.getWidth()+DefaultWidth*(0.001f))*2);
            heart3.setY(dh-timer.getHeight()- heart3.getHeight());
            heart2.setX(dw*(0.09f)+(heart2.getWidth()+DefaultWidth*(0.001f)));
            heart2.setY(dh-timer.getHeight()- heart2.getHeight());
            heart1.setX(dw*(0.09f));
            heart1.setY(dh-timer.getHeight()- heart1.getHeight());
        }



        int totalN;
        // Global lives plus lives gained in this level minus lives spent. Values outside 0–3 match
        // no case, so no hearts are drawn.
        totalN = mgdx.gc.getNumberTotalOfLifes() + numberOfLifesInGame - numberOfSpentLifesInGame;
        switch (totalN)
        {
            case 0:
                heart3.setSpriteColor(1f ,1f , 1f,0.2f);
                heart3.setFrozenAnimation(true);
                heart3.draw(this.batch);
                heart2.setSpriteColor(1f ,1f , 1f,0.2f);
                heart2.setFrozenAnimation(true);
                heart2.draw(this.batch);
                heart1.setSpriteColor(1f ,1f , 1f,0.2f);
                heart1.setFrozenAnimation(true);
                heart1.draw(this.batch);
                break;
            case 1:
                heart3.setSpriteColor(1f ,1f , 1f,0.2f);
                heart3.setFrozenAnimation(true);
                heart3.draw(this.batch);
                heart2.setSpriteColor(1f ,1f , 1f,0.2f);
                heart2.setFrozenAnimation(true);
                heart2.draw(this.batch);
                heart1.setSpriteColor(1f ,1f , 1f,1f);
                heart1.setFrozenAnimation(false);
                heart1.draw(this.batch);
                break;
            case 2:
                heart3.setSpriteColor(1f ,1f , 1f,0.2f);
                heart3.setFrozenAnimation(true);
                heart3.draw(this.batch);
                heart2.setSpriteColor(1f ,1f , 1f,1f);
                heart2.setFrozenAnimation(false);
                heart2.draw(this.batch);
                heart1.setSpriteColor(1f ,1f , 1f,1f);
                heart1.setFrozenAnimation(false);
                heart1.draw(this.batch);
                break;
            case 3:
                heart3.setSpriteColor(1f ,1f , 1f,1f);
                heart3.setFrozenAnimation(false);
                heart3.draw(this.batch);
                heart2.setSpriteColor(1f ,1f , 1f,1f);
                heart2.setFrozenAnimation(false);
                heart2.draw(this.batch);
                heart1.setSpriteColor(1f ,1f , 1f,1f);
                heart1.setFrozenAnimation(false);
                heart1.draw(this.batch);
                break;
        }




    }
    /**
     * Sprites are built only once, guarded by HUDSpritesAlreadyCreated. Input, skin and music
     * setup run on every call.
     */
    public void createOBGSDKelememnts()
    {
        if(!HUDSpritesAlreadyCreated)
        {
            // The flag is set first, so later calls reuse the existing sprites.
            HUDSpritesAlreadyCreated = true;

            timer = mgdx.mBuilder.spriteBuilder.CreateSprite("TIMER");
            timer.setSize((dw*(0.045f*timeScale)/DefaultWidth),dh*(0.08f*timeScale)/DefaultHeight);
            timer.setAnimation(0);

            heart1 = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
            heart1.setPlayMode(0,Animation.PlayMode.NORMAL);
            heart1.setSize(dw*(0.045f*heartScale)/DefaultWidth,dh*(0.08f*heartScale)/DefaultHeight);
            heart1.setAnimation(0);

            heart2 = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
            heart2.setPlayMode(0,Animation.PlayMode.NORMAL);
            heart2.setSize(dw*(0.045f*heartScale)/DefaultWidth,dh*(0.08f*heartScale)/DefaultHeight);
            heart2.setAnimation(0);

            heart3 = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
            heart3.setPlayMode(0,Animation.PlayMode.NORMAL);
            heart3.setSize(dw*(0.045f*heartScale)/DefaultWidth,dh*(0.08f*heartScale)/DefaultHeight);
            heart3.setAnimation(0);

            keys = mgdx.mBuilder.spriteBuilder.CreateSprite("KEY");
            keys.setPlayMode(0,Animation.PlayMode.NORMAL);
            keys.setSize(dw*(0.06f*heartScale)/DefaultWidth,dh*(0.06f*heartScale)/DefaultHeight);
            keys.setAnimation(0);


            star1 = mgdx.mBuilder.spriteBuilder.CreateSprite("ALLSTAR");
            star1.setPlayMode(0,Animation.PlayMode.NORMAL);
            star1.setSize(dw*(0.045f*starScale)/DefaultWidth,dh*(0.08f*starScale)/DefaultHeight);
            star1.setAnimation(0);

            star2 = mgdx.mBuilder.spriteBuilder.CreateSprite("ALLSTAR");
            star2.setPlayMode(0,Animation.PlayMode.NORMAL);
            star2.setSize(dw*(0.045f*starScale)/DefaultWidth,dh*(0.08f*starScale)/DefaultHeight);
            star2.setAnimation(0);

            star3 = mgdx.mBuilder.spriteBuilder.CreateSprite("ALLSTAR");
            star3.setPlayMode(0,Animation.PlayMode.NORMAL);
            star3.setSize(dw*(0.045f*starScale)/DefaultWidth,dh*(0.08f*starScale)/DefaultHeight);
            star3.setAnimation(0);



            seed = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
            seed.setSize(dw*(0.036f*heartScale)/DefaultWidth,dh*(0.08f*heartScale)/DefaultHeight);
            seed.setAnimation(0);


            bananaHUD = mgdx.mBuilder.spriteBuilder.CreateSprite("BANANA");
            bananaHUD.setSize((float)0.0675/DefaultWidth*dw,((float)0.0715/DefaultHeight*dh));
            bananaHUD.ResetElapsedTime();
            bananaHUD.setAnimationSpeed(0.04f,0);
            bananaHUD.setAnimation(0);
            bananaHUD.setPlayMode(0, Animation.PlayMode.NORMAL);
            bananaHUD.setDrawMain(true);
            bananaHUD.setSpriteColor(1, 1, 1, 1);
            bananaHUD.setRotationCenter(banana.getWidth()/2,banana.getHeight()/2);
            coin = mgdx.mBuilder.spriteBuilder.CreateSprite("COINS");
            coin.setSize((dw*(0.036f*heartScale)/DefaultWidth),dh*(0.07f*heartScale)/DefaultHeight);
            coin.setAnimation(0);

            // All hearts start stacked at one x beside the timer. drawHearts spreads them out.
            heart1.setX((timer.getX()+dw*(0.008f)));
            heart2.setX((timer.getX()+dw*(0.008f)));
            heart3.setX((timer.getX()+dw*(0.008f)));
            heart1.setY(dh-timer.getHeight()- heart1.getHeight());
            heart2.setY(dh-timer.getHeight()- heart2.getHeight());
            heart3.setY(dh-timer.getHeight()- heart3.getHeight());

            continueHUD = mgdx.mBuilder.spriteBuilder.CreateSprite("CONTINUE");
            continueHUD.setSize((0.0369f*timeScale)*dw/DefaultWidth,(0.0861f*timeScale)*dh/DefaultHeight);
            continueHUD.ResetElapsedTime();
            continueHUD.setAnimationSpeed(0.04f,0);
            continueHUD.setAnimation(0);
            continueHUD.setPlayMode(0, Animation.PlayMode.NORMAL);
            continueHUD.setDrawMain(true);
            continueHUD.setSpriteColor(1, 1, 1, 1);
            continueHUD.setRotationCenter(continueHUD.getWidth()/2,continueHUD.getHeight()/2);






            continueHUDGlow = mgdx.mBuilder.spriteBuilder.CreateSprite("GLOW");
            continueHUDGlow.setPlayMode(0,Animation.PlayMode.NORMAL);
            // Sized from DefaultWidth and DefaultHeight over 1280x720, not from dw and dh like the
            // other sprites.
            continueHUDGlow.setSize((DefaultWidth*0.061974835f/1280),(DefaultHeight*0.08840858f/720));
            continueHUDGlow.setAnimation(0);
            continueHUDGlow.setSpriteColor(1,0,0,1);
            continueHUDGlow.setRotationCenter(continueHUDGlow.getWidth()/2,continueHUDGlow.getHeight()/2);
            continueHUDGlow.startAngCounter(1, 1*360);



        }


        // The stage receives input only while neither displayMsgBox nor isExitMsg is set.
        im = new InputMultiplexer();
        if (!mgdx.displayMsgBox && !mgdx.isExitMsg)
            Gdx.input.setInputProcessor(s);

        applySkinHUD();

        // Tracks 7 and 8 are stopped before track 7 is started again, so repeated calls don't
        // layer playback.
        if(mgdx.getMusicManager() != null)
        {
            mgdx.getMusicManager().stop(7);
            mgdx.getMusicManager().stop(8);
        }

        // "".contains(x) is true only for an empty x, so track 7 plays only when MAP_BMG is
        // non-empty. A null MAP_BMG throws here.
        if(!"".contains(mgdx.mBuilder.MAP_BMG))
        {
            if(mgdx.getMusicManager() != null)
                mgdx.getMusicManager().play(7);
        }

    }

    /**
     * Per-frame tarantula state machine driven by flags stored on the sprite by index. In an up
     * attack it climbs, then returns. In a down attack it descends, climbs back, then levels its
     * rotation. While gamePause is set, nothing moves or rotates.
     */
    public void process_tarantula(GameSprite gs) {
        // Timer1 expiry re-enables collision. While paused, the timer is left running and is
        // handled on a later unpaused frame.
        if (gs.isTimer1Expired() && !gamePause) {
            gs.stopTimer1();
            gs.setValidForCollision(true);
        }

        if (gs.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK) && !gamePause)

        {
            // An up attack clears the down attack, so the down block below cannot run in the same
            // frame.
            gs.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, false);

            if (gs.getAttached() != null) {
                actorBlockControls = true;
                if (!gs.getAttached().GetDestroyed() && gs.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN) == false) {
                    // Each frame eases the rotation by rotationSmoothFactor of the remaining angle
                    // toward -90. Example: rotation 0 with factor 0.1 gives -9, then -17.1.
                    newRot = (gs.getRotation() + ((-90f - gs.getRotation()) * rotationSmoothFactor));

                    gs.setRotation(newRot);
                }
                else if (gs.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN) == false) //DESTROYED
                {
                    gs.setAttached(null);
                    gs.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK, false);
                    gs.setFrozenAnimation(false);

                }

            }

            if (gs.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK) && gs.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN) == false )
            {
                    yar = gs.getY();
                    if (yar < (gs.getOriginalY() + heightToTaraToClimb))
                    {
                        // The step is a fixed amount per call, so climb speed follows the frame
                        // rate. Example: DefaultHeight 720 moves 0.72 per frame.
                        yar += (DefaultHeight*0.001f);
                        gs.setY(yar);
                    }
                    else
                    {

                        gs.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN, true);

                    }

            }
            if (gs.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN) )
            {

                yar = gs.getY();
                if (yar > gs.getOriginalY())
                {
                    yar -= (DefaultHeight*0.001f);
                    gs.setY(yar);
                    newRot =  (gs.getRotation() + ((90f - gs.getRotation()) * rotationSmoothFactor));

                    gs.setRotation(newRot);

                }
                else
                {
                    // Snaps exactly to the original Y, removing any overshoot from the last step.
                    gs.setY(gs.getOriginalY());
                    gs.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK, false);
                    gs.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN, false);
                    // Controls are released only here, at the end of the up-attack return.
                    actorBlockControls = false;

                    // After 1 second the sprite is un-destroyed and can collide again.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            gs.setDestroyed(false);
                            gs.setValidForCollision(true);
                        }
                    }, 1f);
                }


            }
        }

        else
            if (gs.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK) == false && gs.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK) == false && gamePause == false)
            {
                // Idle state, with neither attack active, eases the rotation back toward 0.
                newRot =  (gs.getRotation() + ((0 - gs.getRotation()) * rotationSmoothFactor));

                gs.setRotation(newRot);
            }

        if (gs.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK))
        {
            // A down attack clears the up attack, so the two never stay active together.
            gs.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK, false);
            // The batch is ended and begun again around drawTarantulaWire, so that call can draw
            // outside this batch. The batch must already be between begin and end when this runs.
            batch.end();
            drawTarantulaWire(gs);
            batch.begin();
            if (gamePause == false)
            {
                 // yar, the descent limit and the speed are refreshed only when not paused. The
                 // movement blocks below also require gamePause to be false.
                 yar = gs.getY();

                 // Tags containing "B3" descend 45% of DefaultHeight at speed 0.025. Other tags
                 // descend 20% at speed 0.05.
                 if(gs.getTag().contains("B3"))
                 {
                     heightToTarantulaDescend = gs.getOriginalY() -  (DefaultHeight * 0.45f);
                     tspeed = 0.025f;
                 }
                    else
                 {
                     heightToTarantulaDescend = gs.getOriginalY() -  (DefaultHeight * 0.2f);
                     tspeed = 0.05f;
                 }


            }

            if (gs.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP)  == false && gs.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL)  == false && gamePause == false)
            {

                yar = Plerp(yar, heightToTarantulaDescend, tspeed);
                newRot = (gs.getRotation() + ((90f - gs.getRotation()) * rotationSmoothFactor));

                gs.setRotation(newRot);

                gs.setY(yar);
                // Rounded arrival test against 100.5% of the limit, so the descent ends just
                // before reaching it. Example: limit 400 gives 402, and yar 402.4 rounds to 402
                // and passes.
                if((Math.round(yar)*1f <= Math.round(heightToTarantulaDescend*(1.005f))*1f))
                {
                    gs.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, true);
                }
            }
            if(gs.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP)  == true  && gs.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL)  == false  && gamePause == false)
            {

                yar = Plerp(yar, gs.getOriginalY(), tspeed);
                newRot = (gs.getRotation() + ((-90f - gs.getRotation()) * rotationSmoothFactor));

                gs.setRotation(newRot);
                gs.setY(yar);


                // Arrival back up at 99.8% of the original Y. Example: original 500 means yar must
                // round to 499 or more.
                if((Math.round(yar)*1f >= Math.round(gs.getOriginalY()*(0.998f))*1f))
                {
                    gs.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);
                    gs.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, true);
                }
            }
            else
            if(gs.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL) == true && gamePause == false)
            {

                    newRot = (gs.getRotation() + ((0 - gs.getRotation()) * rotationSmoothFactor));
                    gs.setRotation(newRot);
                // The down attack ends only when rotation rounds to 0. All three down flags are
                // then cleared together.
                if(Math.round(gs.getRotation()) == 0)
                {
                    gs.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);
                    gs.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, false);
                    gs.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, false);
                }


            }
        }

    }

}
