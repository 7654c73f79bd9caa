package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.utils.ArrayMap;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.async.ThreadUtils;

/**
 * Level-select map: moves the actor and camera, shows or hides level markers by progress, and
 * animates stars and a heart reward flying to their HUD buttons.
 */
public class LevelSelect
{
    boolean SverticalLLimit, ShorizontalLimit;
    float hor_w, hor_x, newx;
    boolean hor_cond1, hor_cont2;
    boolean enableMappingForDevices = true;
    GameSprite mapLevelSprite, currentPlaca = null;
    public float camShiftX = 0,camShiftY = 0;
    public Button rwdHeart;
    public Button roda;
    float heartReward_x =0,heartReward_y =0;
    public boolean playHeartMove = false;
    public float playHeartMove_speed = 0.1f,playHeartMove_refx = 0, playHeartMove_refy = 0;
    boolean playHeartMove_xok = false, playHeartMove_yok = false, playHeartMove_caputureCordinates = true;
    private GameSprite heart1,heartReward;
    private GameSprite camTarget;
    private ArrayMap<GameSprite, Integer> PathFinding = new ArrayMap<GameSprite, Integer>();
    public int currentIndex = -1;
    Rectangle window =  new Rectangle();
    public  GameSprite actor_monkey,lv3, lv4, lv5, lv6, lv8,lv82,lv83, boss1,lv12,lv22,lv13, lv33, lv56, lv37, lv65,lv75,lv67,boss2,boss3;
    boolean playStar1 = false, playStar2 = false, playStar3 = false;
    boolean playStar1_capture = true,  playStar2_capture = true,  playStar3_capture = true;
    TextureAtlas.AtlasRegion star;
    /**
     * Star width and height are fractions of DefaultWidth and DefaultHeight, scaled by star_scale.
     */
    float star_scale = .38f, star_w = 0.163f, star_h = 0.276f;
    float star1_x = 0, star1_y = 0,star2_x = 0, star2_y = 0, star3_x = 0, star3_y = 0; //screen coords;
    Vector3 startPoint1 = new Vector3(), startPoint2 = new Vector3(), startPoint3 = new Vector3();
    boolean saveOnStar1 = false, saveOnStar2 = false, saveOnStar3 = false;
    boolean lerpZoom = false;
    /**
     * Zoom level used when no level adjusts it, and the zoom target for the camera lerp.
     */
    float originalZoom = 8, lerpZoomTo = 9 ;
    boolean requestSpinStars = false;
    int numberOfStarsToPlay = 0;
    private ShapeRenderer shapeRenderer;


    JalneTorGame mgdx;
    private float DefaultWidth;
    private float DefaultHeight;
    public Stage s;
    OrthographicCamera cam;




    public void adjustCamByLevel(){


        Integer level1 = getPathFinding().get(lv3);
        Integer level2 = getPathFinding().get(lv4);
        Integer level3 = getPathFinding().get(lv5);
        Integer level4 = getPathFinding().get(lv6);
        Integer level5 = getPathFinding().get(lv8);
        Integer level6 = getPathFinding().get(boss1);
        Integer level7 = getPathFinding().get(lv12);
        Integer level8 = getPathFinding().get(lv22);
        Integer level9 = getPathFinding().get(lv13);
        Integer level10 = getPathFinding().get(lv33);
        Integer level11 = getPathFinding().get(lv56);
        Integer level12 = getPathFinding().get(lv37);
        Integer level13 = getPathFinding().get(lv65);
        Integer level14 = getPathFinding().get(lv75);
        Integer level15 = getPathFinding().get(lv67);
        Integer level16 = getPathFinding().get(lv82);
        Integer level17 = getPathFinding().get(lv83);
        Integer level18 = getPathFinding().get(boss2);
        Integer level19 = getPathFinding().get(boss3);
        Integer current = currentIndex;

        // Checks run in this fixed order, not in levelN order, and the first match wins. If a
        // sprite has no entry in the path map, its level is null and never equals the boxed index.
        if(current.equals(level1)){
            camShiftX=0        ;
            camShiftY=86.4f    ;
            lerpZoomTo = 8.1f;lerpZoom = true;
            return;
        }

        if(current.equals(level2)){
            camShiftX=0        ;
            camShiftY=-61.2f   ;
            return;
        }

        if(current.equals(level3)){
            camShiftX=0        ;
            camShiftY=50.4f    ;
            return;
        }

        if(current.equals(level4)){
            camShiftX=0        ;
            camShiftY=-72f     ;
            return;
        }

        if(current.equals(level5)){
            camShiftX=0        ;
            camShiftY=-57.6f ;
            return;
        }

        if(current.equals(level6)){
            camShiftX=102.399994f   ;
            camShiftY=0        ;
            return;
        }

        if(current.equals(level7)){
            camShiftX=-102.399994f  ;
            camShiftY=0        ;
            return;
        }

        if(current.equals(level17)){
            camShiftX=-89.6f   ;
            camShiftY=0        ;
            return;
        }

        if(current.equals(level12)){
            camShiftX=0        ;
            camShiftY=-28.8f   ;
            return;
        }

        if(current.equals(level15)){
            camShiftX=0        ;
            camShiftY=-28.8f   ;
            return;
        }

        if(current.equals(level8)){
            camShiftX=0        ;
            camShiftY=-72f     ;
            return;
        }

        if(current.equals(level11)){
            camShiftX=0        ;
            camShiftY=-36f     ;
            lerpZoomTo=9.2f;lerpZoom = true;
            return;
        }

        if(current.equals(level13) || current.equals(level14)){
            camShiftX=0        ;
            camShiftY=0        ;
            lerpZoomTo=9;lerpZoom = true;
            return;
        }

        if(current.equals(level10)){
            camShiftX=-38.399998f   ;
            camShiftY=0        ;
            return;
        }

        if(current.equals(level9)){
            camShiftX=0        ;
            camShiftY=-36f     ;
            lerpZoomTo=9.2f;lerpZoom = true;
            return;
        }

        if(current.equals(level16)){
            camShiftX=0        ;
            camShiftY=-14.4f     ;
            lerpZoomTo=9;lerpZoom = true;
            return;
        }

        if(current.equals(level18)){
            camShiftX=0        ;
            camShiftY=36     ;
            lerpZoomTo=9;lerpZoom = true;
            return;
        }

        if(current.equals(level19)){
            camShiftX=0        ;
            camShiftY=36      ;
            return;
        }

        // Only this fallback resets the zoom to originalZoom and turns lerping off. Matched
        // branches without a zoom line keep whatever lerpZoomTo and lerpZoom were set before.
        camShiftX=0        ;
        camShiftY=0        ;
        lerpZoomTo = originalZoom;lerpZoom = false;
    }

    /**
     * Either resource may never have been created, hence the null checks.
     */
    public void dispose(){
        if(s!=null) {
            s.dispose();
        }

        if(shapeRenderer != null){
            shapeRenderer.dispose();
        }

    }


    public boolean isSpriteInsideScreen(GameSprite _s){
        // Null counts as off screen.
        if(_s == null)return false;
        return returnDefaultinsideScreen(_s);
    };
    public boolean returnDefaultinsideScreen(GameSprite actor_monkey) {
        // A sprite counts as visible while any part of it overlaps a window grown by one sprite
        // size on each side. With window x 0, width 1280 and sprite width 100, it passes for x in
        // (-100, 1280). The result is also stored in the two limit fields.
        SverticalLLimit = actor_monkey.getY() > window.getY() - actor_monkey.getHeight() && actor_monkey.getY() + actor_monkey.getHeight() < window.getY() + window.getHeight() + actor_monkey.getHeight();
        ShorizontalLimit = actor_monkey.getX() > window.getX() - actor_monkey.getWidth() && actor_monkey.getX() + actor_monkey.getWidth() < window.getX() + window.getWidth() + actor_monkey.getWidth();
        return ShorizontalLimit && SverticalLLimit;
    }


    public void horizontalMovement(GameSprite hmS, boolean flipX) {
        // Sprites whose two bounds are equal do not move.
        if(hmS!=null && hmS.getXTo()!=hmS.getXFrom()){

            hor_x = hmS.getX();
            hor_w = hmS.getWidth();
            // Bounds are fractions of a 1280-wide reference. XFrom 0.25 and XTo 0.75 give 320..960
            // px, and a fixed speed of 0.002 moves 2.56 px per call. If both bounds are crossed at
            // once, the left bound wins and the sprite moves right.
            hor_cond1 = hor_x + hor_w > hmS.getXTo() * 1280f;
            hor_cont2 = hor_x < hmS.getXFrom() * 1280f;

            if(hor_cond1){
                hmS.setXDirection(-1);
            }
            if(hor_cont2){
                hmS.setXDirection(1);
            }

            // A "NOFACE" tag leaves the facing unchanged, and an "INV" tag inverts which direction
            // counts as flipped.
            if(flipX && !hmS.getTag().contains("NOFACE")) {
                if(hmS.getXDirection() == 1){
                    hmS.Flipx(hmS.getTag().contains("INV") ? true : false);
                }else{
                    hmS.Flipx(hmS.getTag().contains("INV") ? false : true);
                }
            }

            newx = hor_x +  hmS.getFixedSpeedX()*1280f*hmS.getXDirection();
            hmS.setX(newx);
        }
    }

    public void mapLevels(){
        // Runs only on non-desktop platforms while the flag is on.
        if(Gdx.app.getType() != Application.ApplicationType.Desktop && enableMappingForDevices) {
            int maxLevel = -1;
            for (int i = 0; i < mgdx.mBuilder.SPRITES.size; i++) {
                mapLevelSprite = mgdx.mBuilder.SPRITES.get(i);
                if (mapLevelSprite.getSpriteType().equals("TGR") || mapLevelSprite.getSpriteType().equals("PLACA")) {

                    if (mapLevelSprite.getSpriteType().equals("TGR")) {
                        maxLevel = mgdx.gc.LToNumber(mapLevelSprite.getTag());
                        if (mgdx.CURRENT_MAX_LEVEL == maxLevel) {
                            currentPlaca = mapLevelSprite;
                        }
                    }

                    if (mapLevelSprite.getSpriteType().equals("PLACA")) {
                        maxLevel = mgdx.gc.DashToNumber(mapLevelSprite.getTag());
                    }

                    // Hides every marker above the highest reached level. With CURRENT_MAX_LEVEL
                    // 5, level 6 is hidden and level 5 is drawn. currentPlaca ends as the last TGR
                    // whose number equals the max level.
                    if (mgdx.CURRENT_MAX_LEVEL + 1 <= maxLevel) {
                        mapLevelSprite.setDrawMain(false);
                    } else {
                        mapLevelSprite.setDrawMain(true);
                    }

                }
            }
        }
    }

    public void waitToPlaySpinStars(){
        if(requestSpinStars){
            requestSpinStars = false;
            // Only the last star of a batch gets its save flag, so the counter is persisted once,
            // after the final star lands. Any count other than 1, 2 or 3 plays nothing, but still
            // clears the request.
            switch (numberOfStarsToPlay){
                case 1:
                    playStar1 = true;
                    saveOnStar1 = true;
                    break;
                case 2:
                    playStar1 = true;
                    // Later stars start 0.3 s and 0.5 s after the first, so they fly staggered.
                    Timer.schedule(new Timer.Task(){
                        @Override
                        public void run() {
                            playStar2 = true;
                        }
                    }, 0.3f);
                    saveOnStar2 = true;
                    break;
                case 3:
                    playStar1 = true;
                    Timer.schedule(new Timer.Task(){
                        @Override
                        public void run() {
                            playStar2 = true;
                        }
                    }, 0.3f);
                    Timer.schedule(new Timer.Task(){
                        @Override
                        public void run() {
                            playStar3 = true;
                        }
                    }, 0.5f);
                    saveOnStar3 = true;
                    break;
            }
            numberOfStarsToPlay = 0;
        }
    }

    public void playSpinStarsAnimations(int numberStars){
        numberOfStarsToPlay = numberStars;
        requestSpinStars = true;
        // The save flags are cleared here and set again in waitToPlaySpinStars, so a new request
        // drops any save still pending from an earlier batch.
        saveOnStar1 = false; saveOnStar2 = false;  saveOnStar3 = false;
    }

    public void star1_act(Batch batch) {

        if (playStar1) {

            if (playStar1_capture) {
                playStar1_capture = false;
                // Start point is the actor's centre shifted left by half the star's drawn width.
                // With DefaultWidth 1280 the star is 0.163 * 1280 * 0.38 ≈ 79.3 px wide, so the
                // shift is about 39.6 px. It is then projected from world to screen space, because
                // the wheel button is in screen coordinates.
                startPoint1.set(getActor().getX() + getActor().getWidth() * .5f, getActor().getY() + getActor().getHeight() * .5f, 0);
                startPoint1.set(startPoint1.x - star_w * DefaultWidth * star_scale * .5f, startPoint1.y, startPoint1.z);
                //startPoint for spin
                cam.project(startPoint1);
                star1_y = startPoint1.y;
                star1_x = startPoint1.x;
                mgdx.getSoundEffectManager().play(21, 1);
            }

            // Each call covers 2.5% of the remaining distance, so after 100 frames about 0.975^100
            // ≈ 8% is left. The speed depends on frame rate, not on elapsed time.
            star1_y = Plerp(star1_y, roda.getY(), 0.025f);
            star1_x = Plerp(star1_x, roda.getX(), 0.025f);
            batch.draw(this.star, star1_x, star1_y, star_w * DefaultWidth * star_scale, star_h * DefaultHeight * star_scale);

            // Arrival is tested as the difference of absolute coordinates being under 10 pixels,
            // so this passes whenever the star's magnitude is no more than 10 above the wheel's.
            // On arrival the capture flag is re-armed so the next play starts again from the
            // actor.
            if (Math.abs(star1_x) - Math.abs(roda.getX()) < 10) {
                if (Math.abs(star1_y) - Math.abs(roda.getY()) < 10) {
                    playStar1 = false;
                    playStar1_capture = true;
                    mgdx.numberOfStarsForSpin++;

                    if(saveOnStar1) {
                        saveOnStar1 = false;
                        GameSetup.persistency.putInteger("numberOfStarsForSpin", mgdx.numberOfStarsForSpin);
                        GameSetup.persistency.flush();
                    }
                }
            }
        }

    }

    public void star2_act(Batch batch) {

        if (playStar2) {

            if (playStar2_capture) {
                playStar2_capture = false;
                startPoint2.set(getActor().getX() + getActor().getWidth() * .5f, getActor().getY() + getActor().getHeight() * .5f, 0);
                startPoint2.set(startPoint2.x - star_w * DefaultWidth * star_scale * .5f, startPoint2.y, startPoint2.z);
                //startPoint for spin
                cam.project(startPoint2);
                star2_y = startPoint2.y;
                star2_x = startPoint2.x;
                mgdx.getSoundEffectManager().play(22, 1);
            }

            star2_y = Plerp(star2_y, roda.getY(), 0.025f);
            star2_x = Plerp(star2_x, roda.getX(), 0.025f);
            batch.draw(this.star, star2_x, star2_y, star_w * DefaultWidth * star_scale, star_h * DefaultHeight * star_scale);

            if (Math.abs(star2_x) - Math.abs(roda.getX()) < 10) {
                if (Math.abs(star2_y) - Math.abs(roda.getY()) < 10) {
                    playStar2 = false;
                    playStar2_capture = true;
                    mgdx.numberOfStarsForSpin++;

                    if(saveOnStar2) {
                        saveOnStar2 = false;
                        GameSetup.persistency.putInteger("numberOfStarsForSpin", mgdx.numberOfStarsForSpin);
                        GameSetup.persistency.flush();
                    }
                }
            }
        }

    }

    public void star3_act(Batch batch) {

        if (playStar3) {

            if (playStar3_capture) {
                playStar3_capture = false;
                startPoint3.set(getActor().getX() + getActor().getWidth() * .5f, getActor().getY() + getActor().getHeight() * .5f, 0);
                startPoint3.set(startPoint3.x - star_w * DefaultWidth * star_scale * .5f, startPoint3.y, startPoint3.z);
                //startPoint for spin
                cam.project(startPoint3);
                star3_y = startPoint3.y;
                star3_x = startPoint3.x;
                mgdx.getSoundEffectManager().play(23, 1);
            }

            star3_y = Plerp(star3_y, roda.getY(), 0.025f);
            star3_x = Plerp(star3_x, roda.getX(), 0.025f);
            batch.draw(this.star, star3_x, star3_y, star_w * DefaultWidth * star_scale, star_h * DefaultHeight * star_scale);

            if (Math.abs(star3_x) - Math.abs(roda.getX()) < 10) {
                if (Math.abs(star3_y) - Math.abs(roda.getY()) < 10) {
                    playStar3 = false;
                    playStar3_capture = true;
                    mgdx.numberOfStarsForSpin++;

                    if(saveOnStar3) {
                        saveOnStar3 = false;
                        GameSetup.persistency.putInteger("numberOfStarsForSpin", mgdx.numberOfStarsForSpin);
                        GameSetup.persistency.flush();
                    }
                }
            }
        }

    }

    public void heartMoveRewardAct(Batch batch){
        if(playHeartMove){
            if(playHeartMove_caputureCordinates){
                playHeartMove_caputureCordinates = false;
                heartReward_x = playHeartMove_refx;
                heartReward_y = playHeartMove_refy;
            }
            heartReward_x = Plerp(heartReward_x, heart1.getX(),playHeartMove_speed);
            heartReward_y = Plerp(heartReward_y, heart1.getY(),playHeartMove_speed);
            this.heartReward.setX(heartReward_x);
            this.heartReward.setY(heartReward_y);
            heartReward.draw(batch);
            // X and Y arrival are latched separately, and both must be set before the reward
            // completes.
            if (Math.abs(heartReward_x) - Math.abs(heart1.getX()) < 10) {
                playHeartMove_xok = true;
            }
            if (Math.abs(heartReward_y) - Math.abs(heart1.getY()) < 10){
                playHeartMove_yok = true;
            }
            if(playHeartMove_xok && playHeartMove_yok){
                playHeartMove = false;
                playHeartMove = false;
                // Resets the next start to the reward button, but capture copies
                // playHeartMove_refx/refy over it on the next play.
                heartReward_x = this.rwdHeart.getX();
                heartReward_y = this.rwdHeart.getY();
                playHeartMove_caputureCordinates = true;
                playHeartMove_xok = false;
                playHeartMove_yok = false;
                playSoundEffect(0,1);

                // The number passed to addlife grows as fewer lives remain: 2 gives 2, 1 gives 3,
                // zero or less gives 4, and any other count gives 1.
                if(mgdx.gc.getNumberTotalOfLifes() == 2){
                    mgdx.gc.addlife("game_lifes",2);
                }else if(mgdx.gc.getNumberTotalOfLifes() == 1){
                    mgdx.gc.addlife("game_lifes",3);
                }else if(mgdx.gc.getNumberTotalOfLifes() <= 0){
                    mgdx.gc.addlife("game_lifes",4);
                }else{
                    mgdx.gc.addlife("game_lifes",1);
                }
                JalneTorGame.saveJson(mgdx.getNumberOfLifes(), "0sd5ybhr");
            }
        }
    }

    public GameSprite getActor(){
        if(actor_monkey==null){
            // Loads the atlas synchronously: it blocks this thread, pumping the loader and
            // yielding until the atlas is ready. This happens only when the atlas is not loaded
            // yet and the file exists.
            if(!mgdx.mBuilder.gameLoader.GameAssetManager.isLoaded( "data/sprites/sheets/kong.atlas") && Gdx.files.internal("data/sprites/sheets/kong.atlas").exists() ) {
                mgdx.mBuilder.gameLoader.GameAssetManager.load("data/sprites/sheets/kong.atlas", TextureAtlas.class);
                while (!mgdx.mBuilder.gameLoader.GameAssetManager.isLoaded("data/sprites/sheets/kong.atlas")) {
                    mgdx.mBuilder.gameLoader.update();
                    ThreadUtils.yield();
                }
            }

            actor_monkey = mgdx.mBuilder.getSpriteBuilder().ProcessLine(monkeyLine,null);
            // -1 means no stored position, so the sprite keeps the position from its definition.
            if(mgdx.CURRENT_LEVEL_SELECT_X != -1){actor_monkey.setX(mgdx.CURRENT_LEVEL_SELECT_X);}
            if(mgdx.CURRENT_LEVEL_SELECT_Y != -1){actor_monkey.setY(mgdx.CURRENT_LEVEL_SELECT_Y);}
            camTarget = actor_monkey;
            // Inserts the actor at index 1086 when the list is longer than that. Otherwise, or if
            // the insert fails, the actor is appended at the end.
            if(mgdx.mBuilder.SPRITES.size > 1086){
                try{
                    mgdx.mBuilder.SPRITES.insert(1086,actor_monkey);
                }catch(IndexOutOfBoundsException e){
                    mgdx.mBuilder.SPRITES.add(actor_monkey);
                }
            }else{
                mgdx.mBuilder.SPRITES.add(actor_monkey);
            }
        }
        return actor_monkey;
    }

    /**
     * Linear interpolation: a factor of 0 returns p1 and 1 returns p2. For p1 0, p2 100 and factor
     * 0.025 it returns 2.5.
     */
    public float Plerp(float p1, float p2, float TimeFactor) {
        return (1.0f - TimeFactor) * p1 + TimeFactor * p2;
    }

    public ArrayMap<GameSprite, Integer> getPathFinding(){
        // Recreated if it was nulled, so callers never get null.
        if(PathFinding == null){ PathFinding = new ArrayMap<GameSprite, Integer>();}
        return PathFinding;
    }

    public void drawBuffer(Batch b){

    }

    public void playSoundEffect(int soundID,float volume){
        mgdx.getSoundEffectManager().play(soundID,volume);
    }

    public void CaptureButtonsFromMP(){
    }

}
