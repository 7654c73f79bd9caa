package com.jalnetor.game;

import VELVALIA.GameSprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

public class GamePlay{
    public float hud_x_shift = 0;
    public boolean map_has_boss1, map_has_boss2, map_has_boss3,map_has_boss4
            ,map_has_boss5,map_has_boss6,map_has_boss7,map_has_boss8;

    public boolean RainingMap;

    public String NumberOfTimerSS;



    /**
     * True when any of the eight boss flags is set. The HUD uses it to hide the shoot button, the
     * score and the seed row.
     */
    public boolean mapIsBoss(){
        if (map_has_boss1 || map_has_boss2 ||map_has_boss3||map_has_boss4||map_has_boss5 ||map_has_boss6||map_has_boss7||map_has_boss8 ){
            return true;
        }
        return false;
    }


    public int numberOfCoinsInGame = 0,
            numberOfLifesInGame = 0,
            numberOfSeedsInGame = 0,
            numberOfSpentLifesInGame = 0,
            numberOfSpentSeedsInGame = 0;

    protected long fps;

    JalneTorGame mgdx;
    private float dw, dh,DefaultHeight;
    private Batch batch;
    private BitmapFont pen;
    private long numberOfPoints;
    private int numberOfKeys;
    private GlyphLayout txt;
    /*
     * Heads up display
     */
    private GameSprite  keys, timer,
            heart1, heart2, heart3,
            coin, seed, bananaHUD,
            continueHUD;

    GameSprite b1head,b2head,b3head,b4head,b5head,b6head,b7head,b8head;
    private Button pause,shoot;
    String NumberOfPointsSS,NumberOfCoinsSS,NumberOfSeedSS;
    int previousnumberOfPoints, previousnumberOfCoins,previousnumberOfSeeds;

    String fpsSS;

    // heart slide-in animation state
    float endPoint, toc, xgot, xgot2, xgot3, t;
    private boolean learptHeartX, DesLearptHeartX;
    private float heartLearpTextAlpha;

    int boss1_lives,boss2_lives,boss3_lives,boss4_lives,boss5_lives,boss6_lives,boss7_lives,boss8_lives;
    boolean drawBlackFilter;
    float boss_lives_y_shift;
    int tempBuffInt,tempBuffIntSeeds;
    boolean drawMushContinue;
    boolean drawFPS;


    TextureAtlas.AtlasRegion blackFilter ;

    /**
     * Begins and ends the batch itself, so it must be called while no batch is active. manaAct
     * runs only after batch.end().
     */
    public void drawHud(){
        boss_lives_y_shift = DefaultHeight*0.025F;
        // Switches to the unscaled screen matrix so HUD positions are in screen pixels and stay
        // fixed while the game camera moves.
        batch.setProjectionMatrix(mgdx.originalMatrix);
        batch.begin();

        // Tints the whole screen at 20% opacity. The colour is reset right after, otherwise every
        // later sprite in this batch would also draw at 0.2 alpha.
        if(RainingMap && drawBlackFilter) {
            batch.setColor(1, 1, 1, 0.2f);
            batch.draw(blackFilter, 0f, 0f, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
            batch.setColor(1,1F, 1F, 1F);
        }


        if(drawFPS){
            // Font scale follows the screen size separately on each axis, so text keeps the same
            // share of the screen at any resolution.
            pen.getData().setScale(dw*0.0006f, dh*0.0015f*0.6F);
            fps = Gdx.graphics.getFramesPerSecond();
            batch.setColor(1, 1, 1, 1F);
            // Any frame rate below 59 is shown in red.
            if (fps < 59){
               pen.setColor(1, 0, 0, 1);
            }else{
                pen.setColor(1,1, 1, 1);
            }

            fpsSS = "fps: "+fps;
            txt.setText(pen, fpsSS);
            pen.draw(batch, fpsSS,
                    dw*0f,
                    (dh*0.5f)+1.5f*txt.height);
        }

        timer.setX(((hud_x_shift+0.025f)*dh));
        timer.setY(dh - timer.getHeight());
        timer.draw(batch);

        if(drawMushContinue && mgdx.gc.getNumberTotalOfMush()>0){
            continueHUD.setX(pause.getX());
            // Sits just below heart1 and overlaps 15% of its own height with it.
            continueHUD.setY(heart1.getY() - (continueHUD.getHeight()*0.85F));
            continueHUD.draw(batch);

            pen.getData().setScale(dw*0.00071999995F, dh*0.0013F*0.9F);
            batch.setColor(1, 1, 1, 1F);
            txt.setText(pen, " " + mgdx.gl.char_x + " "+ mgdx.gc.getNumberTotalOfMush());
            pen.draw(batch, " " +mgdx.gl.char_x + " "+ mgdx.gc.getNumberTotalOfMush(),
                    (continueHUD.getX() + (continueHUD.getWidth())),
                    ((continueHUD.getY()) + (continueHUD.getHeight()*1.4f)/2f));
        }


        int temp1 = mgdx.gc.getNumberTotalOfLifes();
        // Lives shown are the stored total plus lives picked up minus lives spent this run. Above
        // 3, a single heart with a count replaces the row of hearts.
        tempBuffInt = temp1+numberOfLifesInGame -numberOfSpentLifesInGame;
        if(tempBuffInt > 3){
            heart1.setSpriteColor(1,1,1,1);
            heart1.setY(dh -  timer.getHeight() - heart1.getHeight());
            heart1.draw(batch);

            // Slide-in: each frame, every heart moves 10% of its remaining distance toward
            // endPoint. From 100 px away that gives 90, then 81, and so on. It takes about 79
            // frames to get under 0.025 px, which ends the slide.
            if(learptHeartX){
                heart2.draw(batch);
                heart3.draw(batch);

                DesLearptHeartX = false;
                t= 0.1f;
                endPoint = timer.getX() + dw * 0.008f;
                xgot = heart1.getX();
                xgot = (1-t) * xgot + t * endPoint;
                heart1.setX(xgot);
                xgot2 = heart2.getX();
                xgot2 = (1-t) * xgot2 + t * endPoint;
                heart2.setX(xgot2);
                xgot3 = heart3.getX();
                xgot3 = (1-t) * xgot3 + t * endPoint;
                heart3.setX(xgot3);
                toc = Math.abs(xgot3-endPoint);
                // The count fades in once heart3 is within 10 px. It gains 0.0334 alpha per frame,
                // so it is fully opaque after about 30 frames.
                if (toc < 10){
                    if (heartLearpTextAlpha < 1){
                        heartLearpTextAlpha+=0.0334f;
                    }
                    pen.getData().setScale(dw*0.00071999995F, dh*0.0013F*0.9F);
                    pen.setColor(1, 1, 1, heartLearpTextAlpha);
                    txt.setText(pen, mgdx.gl.char_x + " "+ tempBuffInt);
                    pen.draw(batch, mgdx.gl.char_x + " " + tempBuffInt,
                            (heart1.getX() + (heart1.getWidth()*1.25f)),
                            ((heart1.getY()) + (heart1.getHeight()*1.55f)/2f));
                }

                if(toc<0.025f){
                    learptHeartX = false;
                }
            }
            else{
                // With no slide running, all three hearts are stacked at the final position.
                heart1.setX(timer.getX() + dw * 0.008f);
                heart2.setX(timer.getX() + dw * 0.008f);
                heart3.setX(timer.getX() + dw * 0.008f);
                pen.getData().setScale(dw*0.00071999995F, dh*0.0013F*0.9F);
                if (heartLearpTextAlpha < 1){
                    heartLearpTextAlpha+=0.0334f;
                }
                pen.setColor(1, 1, 1, heartLearpTextAlpha);
                txt.setText(pen, mgdx.gl.char_x + " "+ tempBuffInt);
                pen.draw(batch, mgdx.gl.char_x + " " + tempBuffInt,
                        (heart1.getX() + (heart1.getWidth()*1.25f)),
                        ((heart1.getY()) + (heart1.getHeight()*1.55f)/2f));
            }
        }
        else{
            // Resetting the alpha makes the count fade in again the next time lives rise above 3.
            heartLearpTextAlpha = 0f;
            drawHearts(batch);
        }


        // Clears the fade alpha so later text is drawn fully opaque.
        pen.setColor(1, 1, 1, 1);

        if (mapIsBoss()){
            shoot.setVisible(false);
        }
        // Only one boss row is drawn: the first set flag, checked from boss8 down to boss1. boss7
        // also requires CURRENT_LEVEL to be "boss7".
        if (!map_has_boss1 && !map_has_boss2 && !map_has_boss3 && !map_has_boss4
                && !map_has_boss5 && !map_has_boss6 && !map_has_boss7 && !map_has_boss8) {
            drawStars(batch);
        } else if (map_has_boss8 && b8head != null) {

            // Draws lives + 1 heads, right to left, so 0 lives still shows one head. Example: dw =
            // 1000 and head width 40 give x = 949, 906.5, 864 and so on.
            for (int i = 0; i <= boss8_lives; i++) {
                b8head.setX((dw * 0.949f) - (b8head.getWidth()+(dw*0.0025f)) * i);
                b8head.setY(dh-(b8head.getHeight()*2.30F) + boss_lives_y_shift);
                b8head.draw(batch);
            }
        }else if (map_has_boss7 && b7head != null && mgdx.CURRENT_LEVEL.equals("boss7") ) {

            for (int i = 0; i <= boss7_lives; i++) {
                b7head.setX((dw * 0.949f) - (b7head.getWidth()+(dw*0.0025f)) * i);
                b7head.setY(dh-(b7head.getHeight()*2.30F) + boss_lives_y_shift);
                b7head.draw(batch);
            }
        }else if (map_has_boss6 && b6head != null) {

            for (int i = 0; i <= boss6_lives; i++) {
                b6head.setX((dw * 0.948f) - (b6head.getWidth()+(dw*0.0025f)) * i);
                b6head.setY(dh-(b6head.getHeight()*2.30F) + boss_lives_y_shift);
                b6head.draw(batch);
            }
        }else if (map_has_boss5 && b5head != null) {

            for (int i = 0; i <= boss5_lives; i++) {
                b5head.setX((dw * 0.944f) - (b5head.getWidth()+(dw*0.005f)) * i);
                b5head.setY(dh-(b5head.getHeight()*2.30F) + boss_lives_y_shift);
                b5head.draw(batch);
            }
        }else if (map_has_boss4 && b4head != null) {

            for (int i = 0; i <= boss4_lives; i++) {
                b4head.setX((dw * 0.949f) - (b4head.getWidth()+(dw*0.005f)) * i);
                b4head.setY(dh-(b4head.getHeight()*2.35F) + boss_lives_y_shift);
                b4head.draw(batch);
            }
        }else if (map_has_boss3 && b3head != null) {

            for (int i = 0; i <= boss3_lives; i++) {
                b3head.setX((dw * 0.95f) - (b3head.getWidth()+(dw*0.002f)) * i);
                b3head.setY(dh-(b3head.getHeight()*2.17F) + boss_lives_y_shift);
                b3head.draw(batch);
            }
        }else if (map_has_boss2 && b2head != null) {

            for (int i = 0; i <= boss2_lives; i++) {
                b2head.setX((dw * 0.95f) - (b2head.getWidth()+(dw*0.002f)) * i);
                b2head.setY(dh-(b2head.getHeight()*2.3F) + boss_lives_y_shift);
                b2head.draw(batch);
            }
        }else if (map_has_boss1 && b1head != null) {

            for (int i = 0; i <= boss1_lives; i++) {
                b1head.setX((dw * 0.95f) - (b1head.getWidth()+(dw*0.0015f)) * i);
                b1head.setY(dh-(b1head.getHeight()*2.35F) + boss_lives_y_shift);
                b1head.draw(batch);
            }
        }
        pen.getData().setScale(dw*0.00071999995F, dh*0.0013F*0.9F);
        batch.setColor(1, 1, 1, 1F);

        // The score appears only on maps without a boss.
        if (!(mapIsBoss())){drawScore();}

        pen.getData().setScale(dw*0.00071999995F, dh*0.0013F*0.9F);
        batch.setColor(1, 1, 1, 1F);
        coin.setX(timer.getX()+(timer.getWidth())+dw*0.1f);
        coin.setY(dh*0.999F-seed.getHeight());
        coin.draw(batch);
        pen.getData().setScale(dw*0.00071999995F, dh*0.0013F*0.9F);
        batch.setColor(1, 1, 1, 1F);

        tempBuffInt = (mgdx.numberOfCoins + numberOfCoinsInGame);
        // The coin label is rebuilt only when the total differs from previousnumberOfCoins.
        if (previousnumberOfCoins != tempBuffInt){
            NumberOfCoinsSS = mgdx.gl.char_x + " "+ tempBuffInt;
        }

        txt.setText(pen, NumberOfCoinsSS);
        pen.draw(batch, NumberOfCoinsSS,
                (coin.getX() + (coin.getWidth()*1.2f)),
                (timer.getY() + (timer.getHeight()*1.4f)/2f));

        pen.getData().setScale(dw*0.00071999995F, dh*0.0013F*0.9F);
        batch.setColor(1, 1, 1, 1F);
        txt.setText(pen, NumberOfTimerSS);

        pen.draw(batch,  NumberOfTimerSS,
                timer.getX()+(timer.getWidth())
                ,timer.getY() + (timer.getHeight()*1.4f)/2f);

        // Seeds available are seeds picked up this run plus stored seeds minus seeds spent this
        // run.
        tempBuffIntSeeds = (numberOfSeedsInGame + mgdx.gc.getNumberTotalOfSeeds())- numberOfSpentSeedsInGame;
        if (tempBuffIntSeeds > 0 && !mapIsBoss()) {
            seed.setX(timer.getX() + (timer.getWidth()) + dw * 0.1f);
            // The seed row sits just under the coin row.
            seed.setY(coin.getY() * 0.985F - seed.getHeight());
            seed.draw(batch);
            pen.getData().setScale(dw * 0.00071999995F, dh * 0.0013F * 0.9F);
            batch.setColor(1, 1, 1, 1F);
            if (previousnumberOfSeeds != tempBuffIntSeeds){NumberOfSeedSS = mgdx.gl.char_x + " " + (tempBuffIntSeeds);}

            txt.setText(pen, NumberOfSeedSS);
            pen.draw(batch, NumberOfSeedSS,
                    (seed.getX() + (seed.getWidth() * 1.2f)),
                    (seed.getY() + (seed.getHeight() * 1.4f) / 2f));

            // With seeds showing, bananas sit beside them at 0.210 of the width. Without seeds,
            // the branch below puts bananas in the seed slot at 0.1.
            if (mgdx.gc.getNumberTotalOfBananas() > 0 && !map_has_boss1
                    && !map_has_boss2 && !map_has_boss3 && !map_has_boss4 && !map_has_boss5
                    && !map_has_boss6 && !map_has_boss7 && !map_has_boss8) {
                bananaHUD.setSpriteColor(1,1,1,1);
                bananaHUD.setX(timer.getX() + (timer.getWidth()) + dw * 0.210f);
                bananaHUD.setY(coin.getY() * 0.985F - bananaHUD.getHeight());
                bananaHUD.setFrozenAnimation(false);
                bananaHUD.draw(batch);

                pen.getData().setScale(dw * 0.00071999995F, dh * 0.0013F * 0.9F);
                batch.setColor(1, 1, 1, 1F);
                txt.setText(pen, mgdx.gl.char_x + " " + mgdx.gc.getNumberTotalOfBananas());
                pen.draw(batch, mgdx.gl.char_x + " " + mgdx.gc.getNumberTotalOfBananas(),
                        (bananaHUD.getX() + (bananaHUD.getWidth() * 1.205f)),
                        (bananaHUD.getY() + (bananaHUD.getHeight() * 1.4f) / 2f));
            }

        }else if (mgdx.gc.getNumberTotalOfBananas() > 0 && !map_has_boss1
                && !map_has_boss2 && !map_has_boss3 && !map_has_boss4 && !map_has_boss5
                && !map_has_boss6 && !map_has_boss7 && !map_has_boss8) {
            bananaHUD.setX(timer.getX() + (timer.getWidth()) + dw * 0.1f);
            bananaHUD.setY(coin.getY() * 0.985F - seed.getHeight());
            bananaHUD.setSpriteColor(1,1,1,1);
            bananaHUD.setFrozenAnimation(false);

            bananaHUD.draw(batch);

            pen.getData().setScale(dw * 0.00071999995F, dh * 0.0013F * 0.9F);
            batch.setColor(1, 1, 1, 1F);
            txt.setText(pen, mgdx.gl.char_x + " " + mgdx.gc.getNumberTotalOfBananas());
            pen.draw(batch, mgdx.gl.char_x + " " + mgdx.gc.getNumberTotalOfBananas(),
                    (bananaHUD.getX() + (bananaHUD.getWidth() * 1.205f)),
                    (bananaHUD.getY() + (bananaHUD.getHeight() * 1.4f) / 2f));
        }

        //Key HUD Icon, placed after the coin counter text
        txt.setText(pen, NumberOfCoinsSS);
        // txt still holds the coin label's layout here, so txt.width puts the key icon just right
        // of the coin text.
        if (numberOfKeys > 0) {
            keys.setSpriteColor(1,1,1,1);
            keys.setX(coin.getX() + (coin.getWidth()) + txt.width + (dw * 0.05f));
            keys.setY(dh * 0.980F - keys.getHeight());
            keys.setFrozenAnimation(false);
            keys.draw(batch);
            pen.getData().setScale(dw * 0.00071999995F, dh * 0.0013F * 0.9F);
            batch.setColor(1, 1, 1, 1F);
            txt.setText(pen, mgdx.gl.char_x + " " + numberOfKeys);
            pen.draw(batch, mgdx.gl.char_x + " " + numberOfKeys,
                    (keys.getX() + (keys.getWidth() * 1.25f)),
                    (timer.getY() + (timer.getHeight() * 1.4f) / 2f));
        }

        // Drawn last in the batch so the boss introduction appears over every other HUD element.
        drawBossIntroduction(batch);
        batch.end();
        manaAct();

    }

    /**
     * Must be called between batch.begin() and batch.end(). Scores shorter than six digits are
     * zero-padded, e.g. 42 becomes "000042". Longer scores keep their plain digits.
     */
    public void drawScore(){
        if (previousnumberOfPoints != numberOfPoints){
            NumberOfPointsSS = numberOfPoints +"";
            // pad the score with leading zeros to six digits
            switch (NumberOfPointsSS.length()){
                case 0:
                    NumberOfPointsSS = "000000"+numberOfPoints;
                    break;
                case 1:
                    NumberOfPointsSS = "00000"+numberOfPoints;
                    break;
                case 2:
                    NumberOfPointsSS = "0000"+numberOfPoints;
                    break;
                case 3:
                    NumberOfPointsSS = "000"+numberOfPoints;
                    break;
                case 4:
                    NumberOfPointsSS = "00"+numberOfPoints;
                    break;
                case 5:
                    NumberOfPointsSS = "0"+numberOfPoints;
                    break;
                case 6:
                    NumberOfPointsSS = ""+numberOfPoints;
                    break;
            }
        }

        txt.setText(pen, NumberOfPointsSS);
        // Right-aligned: the text ends at 99% of the screen width.
        pen.draw(batch,  NumberOfPointsSS, dw*0.99f-txt.width
                ,timer.getY() + (timer.getHeight()*1.4f)/2f);
    }


}
