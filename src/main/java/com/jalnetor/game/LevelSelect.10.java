package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

/**
 * Level-select map for worlds 7 and 8. It turns taps on level buttons into walks along the path or
 * into opening level details, steps the actor from node to node, and drives a smoothed follow
 * camera.
 */
public class LevelSelect {
    JalneTorGame mgdx;
    private GameSprite camTarget, dust;

    public float camShiftX = 0, camShiftY = 0;
    /**
     * -1 means the actor stands on no path node. A forward walk from -1 first targets PATHS entry
     * 0.
     */
    public int currentIndex = -1;
    public float skin_cam_padx=0f,skin_cam_pady=0f;
        public GameSprite DoctorPhillPoint,lv17,lv27,lv37,lv47;
    public GameSprite lv57,lv67,lv77,lv87;
    public GameSprite lv18,lv28,lv38,lv48;
    public GameSprite lv58,lv68,lv78,lv88;
    public GameSprite boss7,boss8,CurrentLevel;

    public Vector3 position = new Vector3();

    float xpos;

    float ypos;
    /**
     * maxx is in world units, while minx and miny are fractions of the 1280 and 720 screen sizes.
     */
    float maxx = 4096 , minx = 0.4f, miny = 0.15f;
    OrthographicCamera cam;

    Vector3 actorPosition = new Vector3();
    float shakeCounter = 0;


       /**
        * Each frame the camera closes this fraction of the gap to its aim point. For example, at x
        * 600 with the aim at 700 it moves to 605. skin_cam_padx, skin_cam_pady and shakeCounter
        * are added after the smoothing, so a constant value settles the camera 1 / 0.05 = 20 times
        * that value away from the aim point. A pad of 2 gives a 40 unit offset.
        */
       float camSmoothFactor = 0.05f;




    boolean moveActor = false;

    float refX = 0 , refY = 0, yar = 0, xar = 0;

    boolean xok = false,yok = false;
    int IndexToGo = -1;
    Vector2 nextPosition = new Vector2();
    Vector2 currentPosition = new Vector2();

    boolean RequestLerpZoom = false;
    boolean lerpZoom = false;
    float originalZoom = 8 , lerpZoomTo = 9;


    // Touch handling for world 7; anything not hit here is passed on to world 8
    public void touchOnWorld7(Vector3 t){
        // Every button follows the same rule. Tapping the level the actor already stands on opens
        // its details, and tapping any other makes it the walk target. The sound plays only when
        // no walk is running, but a tap during a walk still retargets it. Buttons left null by
        // linkLevelButton are skipped.
        if(lv17!=null && lv17.isClicked(t.x,t.y)){
            if(!moveActor) {
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(lv17);
            // The gamepad selection is moved to the tapped button so keyboard or pad navigation
            // continues from there. Clearing xok and yok makes moveActor test arrival afresh for
            // the new target.
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv17);
                CurrentLevel = lv17;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            }
            else{
                playLevel("level49");
            }
        }
        else if (lv27!=null && lv27.isClicked(t.x,t.y)) {
            if(!moveActor) {
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(lv27);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv27);
                CurrentLevel = lv27;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            }
            else{
                playLevel("level50");
            }
        }
        else if (lv37!=null && lv37.isClicked(t.x,t.y)) {
            if(!moveActor) {
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(lv37);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv37);
                CurrentLevel = lv37;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            }
            else{
                playLevel("level51");
            }
        }
        else if (lv47!=null &&lv47.isClicked(t.x,t.y)) {
            if(!moveActor) {
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(lv47);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv47);
                CurrentLevel = lv47;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            }
            else{
                playLevel("level52");
            }
        }
        else if (lv57!=null && lv57.isClicked(t.x,t.y)) {
            if(!moveActor) {
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(lv57);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv57);
                CurrentLevel = lv57;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            }
            else{
                playLevel("level53");
            }
        }
        else if (lv67!=null &&lv67.isClicked(t.x,t.y)) {
            if(!moveActor) {
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(lv67);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv67);
                CurrentLevel = lv67;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            }
            else{
                playLevel("level54");
            }
        }
        else if (lv77!=null && lv77.isClicked(t.x,t.y)) {
            if(!moveActor) {
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(lv77);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv77);
                CurrentLevel = lv77;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            }
            else{
                playLevel("level55");
            }
        }
        else if (lv87!=null && lv87.isClicked(t.x,t.y)) {
            if(!moveActor) {
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(lv87);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv87);
                CurrentLevel = lv87;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            }
            else{
                playLevel("level56");
            }
        }
        else if (boss7!=null && boss7.isClicked(t.x,t.y)) {
            if(!moveActor){
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(boss7);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(boss7);
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                CurrentLevel = boss7;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            }
            else{
                playLevel("boss7");
            }
        }
        else {
            touchOnWorld8(t);
        }
    }

    public void touchOnWorld8(Vector3 t){
        // A touch that hits none of these buttons falls through both methods with no effect.
        if(lv18!=null &&lv18.isClicked(t.x,t.y)) {
            if (!moveActor) {
                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(25, 1f);
            }
            IndexToGo = getPathFinding().get(lv18);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv18);
                CurrentLevel = lv18;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level57");
            }
        }
        else if (lv28!=null && lv28.isClicked(t.x,t.y)) {
            if (!moveActor) {
                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(25, 1f);
            }
            IndexToGo = getPathFinding().get(lv28);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv28);
                CurrentLevel = lv28;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level58");
            }
        }
        else if (lv38!=null && lv38.isClicked(t.x,t.y)) {
            if (!moveActor) {
                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(25, 1f);
            }
            IndexToGo = getPathFinding().get(lv38);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv38);
                CurrentLevel = lv38;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level59");
            }
        }
        else if (lv48!=null && lv48.isClicked(t.x,t.y)) {
            if (!moveActor) {
                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(25, 1f);
            }
            IndexToGo = getPathFinding().get(lv48);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv48);
                CurrentLevel = lv48;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level60");
            }
        }
        else if (lv58!=null && lv58.isClicked(t.x,t.y)) {
            if (!moveActor) {
                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(25, 1f);
            }
            IndexToGo = getPathFinding().get(lv58);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv58);
                CurrentLevel = lv58;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level61");
            }
        }
        else if (lv68!=null && lv68.isClicked(t.x,t.y)) {
            if (!moveActor) {
                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(25, 1f);
            }
            IndexToGo = getPathFinding().get(lv68);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv68);
                camShiftX = 0;
                camShiftY = 0;
                CurrentLevel = lv68;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level62");
            }
        }
        else if (lv78!=null && lv78.isClicked(t.x,t.y)) {
            if (!moveActor) {
                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(25, 1f);
            }
            IndexToGo = getPathFinding().get(lv78);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv78);
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                CurrentLevel = lv78;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level63");
            }
        }
        else if (lv88!=null && lv88.isClicked(t.x,t.y)) {
            if (!moveActor) {
                if (GameSetup.SFX_ENABLED)
                    playSoundEffect(25, 1f);
            }
            IndexToGo = getPathFinding().get(lv88);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv88);
                camShiftX = 0;
                CurrentLevel = lv88;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level64");
            }
        }
        else if (boss8!=null && boss8.isClicked(t.x,t.y)) {
            if (!moveActor) {
                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(25,1f);
            }
            IndexToGo = getPathFinding().get(boss8);
            if(currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(boss8);
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                CurrentLevel = boss8;
                yok = false;
                dust.ResetElapsedTime();
            } else{
                playLevel("boss8");
            }
        }
    }

    public void playLevel(String name){
        mgdx.gc.call_show_levelDetails(name);
    }

    // Walks the actor one path node at a time towards IndexToGo
    public void moveActor(){
        // Moves at most one node per call. nextPosition is the end of the adjacent path, and
        // currentIndex steps only once the actor is within 1 unit of it, so a walk across several
        // levels visits every node in between. It must be called every frame while moveActor is
        // true; once the indices match it clears moveActor and applies RequestLerpZoom.
        if(currentIndex!=IndexToGo && getActor()!=null) {
            if (IndexToGo > currentIndex) {
                // Path end points are fractions of a 1280 x 720 screen. Subtracting half the actor
                // width centres the actor horizontally on the point, e.g. endX 0.5 with width 64
                // gives x 608.
                refX = (mgdx.mBuilder.PATHS.get(currentIndex + 1).getEndX() * 1280f) - (getActor().getWidth() / 2f);
                refY = mgdx.mBuilder.PATHS.get(currentIndex + 1).getEndY() * 720f;
                nextPosition.set(refX,refY);
            } else if (IndexToGo < currentIndex){
                refX = (mgdx.mBuilder.PATHS.get(currentIndex - 1).getEndX() * 1280f) - (getActor().getWidth() / 2f);
                refY = mgdx.mBuilder.PATHS.get(currentIndex - 1).getEndY() * 720f;
                nextPosition.set(refX,refY);
            }
            getActor().setAnimation(1);

            yar = getActor().getY();
            xar = getActor().getX();

            currentPosition = new Vector2(xar,yar);
            // Arrival uses a 1 unit radius while each step is 1.5 units. A step that overshoots
            // from a distance below 1.5 leaves at most 0.5, so a node is always detected as
            // reached rather than circled.
            if((nextPosition.cpy().sub(xar,yar)).len()<1){
                yok = true;
                xok = true;
                if(GameSetup.displayStoryAncient){
                    // This is checked before currentIndex is incremented, so it fires when a
                    // forward walk reaches the IndexToGo node itself. Walks backwards never
                    // trigger it.
                    if(CurrentLevel == DoctorPhillPoint && currentIndex==IndexToGo-1)
                        mgdx.gc.call_ancientStory();
                }
            }else{
                Vector2 targetVelocityVector = nextPosition.cpy().sub(currentPosition).nor();
                targetVelocityVector.scl(1.5f);

                getActor().setX(xar + (targetVelocityVector.x));
                getActor().setY(yar + (targetVelocityVector.y));
                // While walking, the zoom always eases back to originalZoom. A requested zoom only
                // takes effect once the walk has ended and RequestLerpZoom is copied into
                // lerpZoom.
                lerpZoom = false;
                // A step with no horizontal part counts as facing right.
                if (targetVelocityVector.x>=0) {
                    getActor().Flipx(false);
                }
                else {
                    getActor().Flipx(true);
                }
            }
            if(xok && yok){
                if(IndexToGo > currentIndex){currentIndex++;
                    xok = false;
                    yok = false;}
                else if(IndexToGo < currentIndex){currentIndex--;
                    xok = false;
                    yok = false;}
                else {moveActor = false;
                    dust.ResetElapsedTime();
                }
            }
        }
        else {moveActor = false; lerpZoom = RequestLerpZoom;}
    }

    /**
     * Returns gs only for a "TGR" sprite whose tag equals name, otherwise null. gs itself must not
     * be null.
     */
    public GameSprite linkLevelButton(GameSprite gs,String name){

        if (gs.getSpriteType().equals("TGR") && gs.getTag().equals(name) )
        {
            return gs;
            }
        return null;

    }


    /**
     * position is bound to cam.position, the camera's own Vector3, so every write to position.x
     * and position.y below moves the camera directly. The Vector3 created in the field declaration
     * is replaced on the first call.
     */
    public void lerp() {
// Function that controls the camera movements
		// variable position is the actual X,Y location of our cam in world space
        position = cam.position;
        // The camera follows the centre of camTarget, not its corner.
        xpos = camTarget.getX()+(camTarget.getWidth() / 2);
        ypos = camTarget.getY()+(camTarget.getHeight() / 2);
////Logic for Horizontal movement of Camera
        actorPosition.set(xpos,ypos, 0);
        // Horizontal Here the Actor's Position (in world units) is the Target
        if(xpos < maxx){
            // minx is a fraction of 1280, so a target centre at or below 512 makes the camera aim
            // at x 512. At or beyond maxx, which is already in world units, it aims at 4096. Only
            // the x axis receives shakeCounter.
            if(xpos > (minx * 1280)){
                //move cam according to character
                position.x = ((cam.position.x + (actorPosition.x - cam.position.x + camShiftX) * camSmoothFactor) + shakeCounter) + skin_cam_padx;
            }
            else {
                // when point is near the start of the screen, stay glued at that position of the cam
                position.x = ((cam.position.x + (minx * 1280 - cam.position.x + camShiftX) * camSmoothFactor) + shakeCounter) + skin_cam_padx;
            }
        }
        else
            // when point is near the end of the screen, stay glued at that position of the cam
            position.x = ((cam.position.x + (maxx - cam.position.x + camShiftX) * camSmoothFactor) + shakeCounter) + skin_cam_padx;

// Logic for vertical movement of the camera
        if( ypos > (miny * 720)){
        //move cam according to character
        position.y = (cam.position.y + (actorPosition.y - cam.position.y + camShiftY) * camSmoothFactor)+skin_cam_pady;
        }
        else {// when point is near the start of the screen, stay glued at that position of the cam
        // The vertical axis has only a lower clamp. A target centre at or below 0.15 × 720 = 108
        // makes the camera aim at y 108, and there is no upper bound.
        position.y = (cam.position.y + (miny * 720 - cam.position.y+camShiftY)*camSmoothFactor)+skin_cam_pady;
        }

        // The zoom eases toward lerpZoomTo (9) while lerpZoom is set, otherwise back toward
        // originalZoom (8).
        if (lerpZoom)
            cam.zoom = Plerp(cam.zoom,lerpZoomTo,0.05f);
        else
            cam.zoom = Plerp(cam.zoom,originalZoom,0.05f);

        // The per-level camera adjustment runs only while no walk is in progress.
        if (!moveActor) adjustCamByLevel();
	}
}
