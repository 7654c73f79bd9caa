package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

// Level select screen: draws the top panel, the review button, the level stars,
// the mushroom and life counters, the life timer and the tutorial doctor,
// and applies the chosen skin to the actor.
public class LevelSelect {

    JalneTorGame mgdx;
    OrthographicCamera cam;
    Button addLife;
    GlyphLayout txt = new GlyphLayout();

    private GameSprite mush, doctor, heart1, heart2, glow, timer;
    private float panelBack_w = 0.84f, panelBack_h = 0.265f;
    private float DefaultWidth, DefaultHeight;

    TextButton writeReview;
    TextureAtlas.AtlasRegion onback;
    TextureRegion star1, star2, star3, ballon;


    public float skin_cam_padx = 0.0f;
    public float skin_cam_pady = 0.0f;


    public boolean lifeAvailable = false;
    public boolean playHeartMove = false;
    public float playHeartMove_speed = 0.1f;




    float starW = 0.06f;
    float starH = 0.04f;
    int buffer[] = new int[300];
    TextureAtlas.AtlasRegion   panelBackG;
    float scaleWriteReview = 0.4f;
    boolean firstLevel_Click = false;
    float counter = 0;
    int adder = 1;
    Vector3 conv = new Vector3();
    float balloon_w = 0.2f;
    float balloon_h = 0.3555f;
    float balloon_scale = 1.0f;
    float balloon_x = 0.2f, balloon_y =  0.2f;
    float heartX = 0.29f;

    float buff_w = 0.0f;

    public float playHeartMove_refx = 0.0f;
    public float playHeartMove_refy = 0.0f;


    public void drawPlacaStars(Batch batch, int stars, int level){

        switch(stars){
            case 1:
                // Star art is centred over sprite buffer[level] and sits on its top edge. Its size
                // is fixed in 1280x720 units (0.06*1280 = 76.8 by 0.04*720 = 28.8) rather than
                // following DefaultWidth. level must be in 0..299.
                batch.draw(star1, mgdx.mBuilder.SPRITES.get(buffer[level]).getX()   +   mgdx.mBuilder.SPRITES.get(buffer[level]).getWidth()/2.0f      -      (starW*1280.0f)/2.0f, mgdx.mBuilder.SPRITES.get(buffer[level]).getY() + mgdx.mBuilder.SPRITES.get(buffer[level]).getHeight(), starW*1280.0f, starH*720.0f);
                break;
            case 2:
                batch.draw(star2, mgdx.mBuilder.SPRITES.get(buffer[level]).getX()   +   mgdx.mBuilder.SPRITES.get(buffer[level]).getWidth()/2.0f    -     (starW*1280.0f)/2.0f, mgdx.mBuilder.SPRITES.get(buffer[level]).getY() + mgdx.mBuilder.SPRITES.get(buffer[level]).getHeight(), starW*1280.0f, starH*720.0f);
                break;
            case 3:
                batch.draw(star3, mgdx.mBuilder.SPRITES.get(buffer[level]).getX()   +   mgdx.mBuilder.SPRITES.get(buffer[level]).getWidth()/2.0f    -     (starW*1280.0f)/2.0f, mgdx.mBuilder.SPRITES.get(buffer[level]).getY() + mgdx.mBuilder.SPRITES.get(buffer[level]).getHeight(), starW*1280.0f, starH*720.0f);
                break;
            // Star counts other than 1..3 draw nothing.
            default:
                break;
        }
    }


    public void drawUI(Batch batch) {

        // Panel is 0.84*0.8 = 67.2% of the width, centred, and 0.265*0.7 = 18.55% of the height,
        // flush with the top edge.
        batch.draw(panelBackG, DefaultWidth/2.0f - (panelBack_w*DefaultWidth*0.8f)/2.0f, DefaultHeight-panelBack_h*DefaultHeight*0.7f, panelBack_w*DefaultWidth*0.8f, panelBack_h*DefaultHeight*0.7f);


        //Write review button

        writeReview.getLabel().setFontScale(DefaultWidth*0.0014f*scaleWriteReview, DefaultHeight*0.0023f*scaleWriteReview);

        // Sized from the previous frame's scaleWriteReview, since the scale is recomputed further
        // down. With scale 0.4 and a 1280 width, the button is 1280*0.46*0.4 = 235.52 wide.
        writeReview.setSize(DefaultWidth*0.46f*scaleWriteReview,DefaultHeight*0.232f*scaleWriteReview);

        // Must follow setSize, because centering uses the new height and width. The button's
        // centre is at 90% of the width and 94.3% of the height.
        writeReview.setY(DefaultHeight*0.943f - writeReview.getHeight()/2.0f);
        writeReview.setX(DefaultWidth*0.9f - writeReview.getWidth()/2.0f);

        // Ping-pong step for the pulse: counter moves by adder each frame, and once it passes 360
        // it is set back to 359 and the step direction flips.
        if(counter <=360.0f) {
            counter+= adder;
        }else{
            counter = 359; adder*=-1;
        }

        // pulse the review button size
        scaleWriteReview = ( 0.04f*Math.abs((float)Math.cos(counter*0.04f))+0.36f);

        //-----------------------------------------------

        drawTutorialWorldSelectionUI(batch);

        cam.project(conv);

        // drawStar must run before drawHearts, because addLife is positioned from the mushroom
        // sprite placed in drawStar.
        drawStar(batch);
        drawHearts(batch);//life
        drawTimer(batch);

    }

    public void drawTutorialWorldSelectionUI(Batch batch){

        if(GameSetup.displayFirtLevelClick) {

            // The doctor stands at the bottom, leaving half his width as a margin on the right.
            doctor.setX(DefaultWidth - doctor.getWidth()*1.5f);
            doctor.setY(0);

            doctor.draw(batch);

            // The balloon is drawn with a negative width, so it extends left from balloon_x.
            // Offsetting by half its width therefore centres it on the doctor's left edge.
            balloon_x = doctor.getX() + balloon_w * DefaultWidth * balloon_scale / 2.0f;
            balloon_y = doctor.getY() + doctor.getHeight() * 0.5f;

            // negative width mirrors the balloon horizontally
            batch.draw(ballon, balloon_x, balloon_y, -balloon_w * DefaultWidth * balloon_scale, balloon_h * DefaultHeight * balloon_scale);

            mgdx.pen.setColor(0, 0, 0, 0.7f);
            mgdx.pen.getData().setScale(DefaultWidth * 0.0004f * 1.1f, DefaultHeight * 0.00068f * 1.2f);

            if (!firstLevel_Click) {
                txt.setText(mgdx.pen, mgdx.gl.doctor_phill_how_to_play1);
                // Centres the text in the balloon, at 60% of the balloon height.
                mgdx.pen.draw(batch, mgdx.gl.doctor_phill_how_to_play1, balloon_x - (balloon_w * DefaultWidth * balloon_scale * 0.5f) - txt.width / 2.0f, balloon_y + balloon_h * DefaultHeight * balloon_scale * 0.6f + txt.height * 0.5f);
            } else {
                txt.setText(mgdx.pen, mgdx.gl.doctor_phill_how_to_play2);
                mgdx.pen.draw(batch, mgdx.gl.doctor_phill_how_to_play2, balloon_x - (balloon_w * DefaultWidth * balloon_scale * 0.5f) - txt.width / 2.0f, balloon_y + balloon_h * DefaultHeight * balloon_scale * 0.6f + txt.height * 0.5f);

            }
            // Restores white so later pen text is not drawn with the 70% black tint.
            mgdx.pen.setColor(1, 1, 1, 1);
        }

    }

    public void drawStar(Batch batch){
        // The backing plate takes its height offset from heart1, so it lines up with the life
        // counter's plate.
        batch.draw(onback, 0.59f*DefaultWidth, DefaultHeight*0.93f - heart1.getHeight(), DefaultWidth*0.58f*0.23f, DefaultHeight*0.48f*0.23f);
        mush.setX(DefaultWidth*0.6f);
        mush.setY(DefaultHeight*0.97f - mush.getHeight());


        mush.draw(batch);

        mgdx.pen.getData().setScale(DefaultWidth*0.0004f*1.8f, DefaultHeight*0.0007f*1.8f);


        txt.setText(mgdx.pen, mgdx.gl.char_x + mgdx.gc.getNumberTotalOfMush());

        buff_w = txt.width;

        // The count starts at the mushroom's right edge.
        mgdx.pen.draw(batch, mgdx.gl.char_x + mgdx.gc.getNumberTotalOfMush(), mush.getX() + mush.getWidth(), mush.getY() + mush.getHeight()*0.62f);
    }

    public void drawHearts(Batch batch){


        batch.draw(onback, 1.0f*heartX*DefaultWidth, DefaultHeight*0.93f - heart1.getHeight(), DefaultWidth*0.58f*0.23f, DefaultHeight*0.48f*0.23f);

        heart1.setSpriteColor(1,1,1,1);
        heart1.setX((heartX+0.015f)*DefaultWidth);
        heart1.setY(DefaultHeight*0.95f - heart1.getHeight());


        heart1.draw(batch);


        // The add-life button is anchored to the mushroom counter, not the heart.
        addLife.setX(mush.getX()  - addLife.getWidth()*0.45f);
        addLife.setY(mush.getY() - addLife.getHeight()/2.0f);


        mgdx.pen.getData().setScale(DefaultWidth*0.0004f*1.8f, DefaultHeight*0.0007f*1.8f);

        // at least 3 lives are always shown
        txt.setText(mgdx.pen, mgdx.gl.char_x + ((mgdx.gc.getNumberTotalOfLifes() > 3)?mgdx.gc.getNumberTotalOfLifes():3));

        mgdx.pen.draw(batch, mgdx.gl.char_x + ((mgdx.gc.getNumberTotalOfLifes() > 3)?mgdx.gc.getNumberTotalOfLifes():3), heart1.getX() + heart1.getWidth(), heart1.getY() + heart1.getHeight()*0.8f);
    }



    public void drawTimer(Batch batch){

        // While no life is available the countdown is shown. Otherwise a rotating glow with a
        // claimable heart is shown.
        if(!lifeAvailable){
            timer.setX(DefaultWidth*0.5f - timer.getWidth()/2.0f);
            timer.setY(DefaultHeight*0.99f - timer.getHeight());
            timer.draw(batch);

            mgdx.pen.getData().setScale(DefaultWidth*0.0004f*1.4f, DefaultHeight*0.0007f*1.4f);
            txt.setText(mgdx.pen, mgdx.getTimerString());
            // Input y is flipped below for the same bottom-up coordinates used here.
            mgdx.pen.draw(batch, mgdx.getTimerString(),timer.getX() + timer.getWidth()/2.0f - txt.width/2.0f, timer.getY() + timer.getHeight()*0.1f);


            //+1 label
            mgdx.uipen.getData().setScale(DefaultWidth*0.0004f*0.85f, DefaultHeight*0.0007f*0.85f);
            txt.setText(mgdx.uipen, "+1");
            mgdx.uipen.draw(batch, "+1",timer.getX() + timer.getWidth()/2.0f - txt.width/2.0f, timer.getY() + timer.getHeight()*0.71f);
            mgdx.uipen.setColor(1,1,1,1);

        }else{

            glow.setX(DefaultWidth*0.5f - glow.getWidth()/2.0f);
            glow.setY(DefaultHeight*1.0f - glow.getHeight()*0.9f);


            glow.draw(batch);

            heart2.setSpriteColor(1,1,1,1);
            heart2.setX(glow.getX() + glow.getWidth()/2.0f - heart2.getWidth()/2.0f);
            heart2.setY(glow.getY() + glow.getHeight()/2.0f - heart2.getHeight()/2.0f);
            heart2.draw(batch);

            // Rotation value cycles 0..360, one step per frame. It is applied after the glow is
            // drawn, so it takes effect next frame.
            if(counter2 < 360.0f){
                counter2++;
            }else{
               counter2 = 0.0f;
            }

            glow.setRotation(counter2);



            mgdx.uipen.getData().setScale(DefaultWidth*0.0004f*1.4f, DefaultHeight*0.0007f*1.4f);
            txt.setText(mgdx.uipen, "+");
            mgdx.uipen.draw(batch, "+",glow.getX() + glow.getWidth()/2.0f - txt.width/2.0f, glow.getY() + glow.getHeight()*0.65f);
            mgdx.uipen.setColor(1,1,1,1);


            // The touch y is flipped because input counts from the top while drawing counts from
            // the bottom. !playHeartMove blocks a second claim while the heart animation runs.
            if(Gdx.input.isTouched() && !playHeartMove && mgdx.mBuilder.gameLoader.update() && heart2.isClicked( Gdx.input.getX(), Gdx.graphics.getHeight() - Gdx.input.getY())){

                lifeAvailable = false;
                mgdx.resetTimer();
                mgdx.enableTimer = true;

                playHeartMove_speed = 0.1f;

                // The heart's current position is the starting point for the move animation.
                playHeartMove_refx = heart2.getX();
                playHeartMove_refy = heart2.getY();


                playHeartMove = true;


                mgdx.registerTime();
                playSoundEffect(25,1.0f);
             }

        }
    }



    float counter2 = 0.0f;

    public void ApplySkinChange(){


        // Without an actor, the size, animation and camera pads are left as they were.
        if(getActor() == null){return;}

        // Skins outside 0..6 change nothing.
        switch(mgdx.CURRENT_SKIN){


            case 0:
                getActor().setSize(0.0506f, 0.08855f);
                getActor().addAnimation(mgdx.mBuilder.RequestAnimationsFor("KONG"));

                skin_cam_padx = 0.0f;
                skin_cam_pady = 0.0f;


                break;

            case 1:
                getActor().setSize(0.066f, 0.1177f);
                getActor().addAnimation(mgdx.mBuilder.RequestAnimationsFor("DOCTOR"));

                skin_cam_padx = 0.0f;
                // Uses the height just set, so setSize must come first. If getHeight returns
                // 0.1177, the pad is about -0.000565.
                skin_cam_pady = getActor().getHeight()*-0.0048f;


                break;

            case 2:
                getActor().setSize(0.06f, 0.107f);
                getActor().addAnimation(mgdx.mBuilder.RequestAnimationsFor("BROTHER"));

                skin_cam_padx = 0.0f;
                skin_cam_pady = getActor().getHeight()*-0.0048f;


                break;

            case 3:
                getActor().setSize(0.066f, 0.1177f);
                getActor().addAnimation(mgdx.mBuilder.RequestAnimationsFor("JIM"));

                skin_cam_padx = 0.0f;
                skin_cam_pady = getActor().getHeight()*-0.0048f;


                break;

            case 4:
                getActor().setSize(0.077999994f, 0.1391f);
                getActor().addAnimation(mgdx.mBuilder.RequestAnimationsFor("WIZARD"));


                skin_cam_padx = 0.0f;
                skin_cam_pady = getActor().getHeight()*-0.0048f;


                break;


            case 5:
                getActor().setSize(0.066f, 0.1177f);
                getActor().addAnimation(mgdx.mBuilder.RequestAnimationsFor("WARLOCK"));


                skin_cam_padx = 0.0f;
                skin_cam_pady = getActor().getHeight()*-0.0048f;


                break;

            case 6:
                getActor().setSize(0.072000004f, 0.12840001f);
                getActor().addAnimation(mgdx.mBuilder.RequestAnimationsFor("VIKING"));


                skin_cam_padx = 0.0f;
                skin_cam_pady = getActor().getHeight() * -0.0048f;


                break;
            default:
                break;


        }
    }




}
