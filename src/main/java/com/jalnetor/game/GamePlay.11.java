package com.jalnetor.game;

import VELVALIA.GameAnimations;
import VELVALIA.GameSetup;
import VELVALIA.GameSprite;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

/**
 * Turns input from touch buttons, gamepad and desktop flags into movement of the current form
 * (Kong or Toucan), and handles the monkey's contacts: jump reset, restart point and falling
 * platforms.
 */
public class GamePlay {

    /**
     * Gravity scale given to the toucan whenever up is not held or no touch is down.
     */
    public float gravityToucanNotFlying;

    public boolean actorDead;
    GameSprite gsA;
    GameSprite gsB;

    // POLLING GAMEPAD / TOUCH / PHYSICALBUTTONS
    public GameSprite lastContat;
    /**
     * The gamepad and desktop paths check this flag. processTouch does not.
     */
    public boolean actorBlockControls;
    public boolean moving_left,moving_right,moving_up;
    private Button left,right,up;

    //BOOLEANHASHMAP KEYS

    public int BOOLEAN_ACTOR_GROUNDED;
    public int BOOLEAN_ACTOR_BEING_TROWN;

    //INTEGERHASHMAP KEYS
    public int INTEGER_ACTOR_NUMBER_OF_JUMPS;

    public Vector2 restartPosition;
    public boolean cancelTrowDetector;
    GameAnimations tempAni;
    boolean useObgInput;
    /**
     * Touch is processed on every call. The gamepad is read only off desktop and after touch, so
     * it acts on moving flags that touch may already have changed this frame. On desktop
     * isGamePadConnected keeps whatever value it had.
     */
    public void pollingTouch() {

        // Left/Right/Up virtual buttons are always shown.
        left.setVisible(true);
        right.setVisible(true);
        up.setVisible(true);

        processTouch();

        if (Gdx.app.getType()!= Application.ApplicationType.Desktop){
            if (Controllers.getControllers().size>0){
                processGamePad();
                isGamePadConnected=true;
            }   else {
                isGamePadConnected=false;
            }
        }
    }

    /**
     * With a gamepad on a non-desktop device, this shows the buttons and reads only the gamepad.
     * Otherwise it reads touch only when useObgInput is false.
     */
    public void pollingTouch_old() {

        if (Gdx.app.getType()!= Application.ApplicationType.Desktop && Controllers.getControllers().size!=0){
            if (Controllers.getControllers().size>0){
                left.setVisible(true);
                right.setVisible(true);
                up.setVisible(true);
                processGamePad();
                isGamePadConnected=true;
            }   else {
                isGamePadConnected=true;
                setupGamePad();
            }
        } else {
            if (!useObgInput){
                left.setVisible(true);
                right.setVisible(true);
                up.setVisible(true);
                processTouch();
            }
            isGamePadConnected=false;
        }
    }


    /**
     * While touched, left and right each set their own flag and clear the other. If both are
     * pressed, right runs last and wins. moving_up is never set true here.
     */
    public void processTouch () {

        // when using Virtual buttons instead touching screen, we just need to set the PRESSED flag
        // to trigger a movement....
        if (Gdx.input.isTouched()){



            if (left.isPressed()) {
                moving_left=true;
                moving_right=false;
                if (isCurrentFormaKong()) move_left_as_monkey();
                if (isCurrentFormaToucan()) move_left_as_toucan();
            }

            if (right.isPressed()) {
                moving_right=true;
                moving_left=false;
                if (isCurrentFormaKong()) move_right_as_monkey();
                if (isCurrentFormaToucan()) move_right_as_toucan();
            }


            if (up.isPressed()) {
                if (isCurrentFormaToucan()) move_up_as_toucan();
            }
            else {
                //if we removes the finger from JUMP, and we are controlling a toucan, set the gravity to normal
                // values close to 0 if gravity==0 will cause a zombie flying toucan :-) sorry can.... :-)
                if (isCurrentFormaToucan()) getActorToucan().getBody().setGravityScale(gravityToucanNotFlying);
            }



        }
        // when the fingers (or mouse buttons) are released, set all the controls to false
        else {
            // Releasing every touch clears all three flags. Unlike the touched branch, the gravity
            // reset here first checks that the toucan exists and has a body.
            moving_right=false;
            moving_left=false;
            moving_up=false;
            if (isCurrentFormaToucan()){
            	if (getActorToucan()!=null){
            		if (getActorToucan().hasBodyAttached())getActorToucan().getBody().setGravityScale(gravityToucanNotFlying);
            	}
            }
        }
    }


    /**
     * Left wins over right because of the else-if. Up only affects the toucan. When controls are
     * blocked this returns without clearing the flags, so they still hold their values once
     * unblocked.
     */
    public void processGamePad() {

        if (actorBlockControls) return;

        if (moving_left) {
            moving_right=false;
            if (isCurrentFormaKong()) move_left_as_monkey();
            if (isCurrentFormaToucan()) move_left_as_toucan();
        } else
        if (moving_right) {
            moving_left=false;
            if (isCurrentFormaKong()) move_right_as_monkey();
            if (isCurrentFormaToucan()) move_right_as_toucan();
        }


		if (moving_up) {
            if (isCurrentFormaToucan()) move_up_as_toucan();
		}
    }

    /**
     * hideControls gates all of ProcessDesktopControls.
     */
    boolean isXinside,isYHeigher,hideControls;
    /**
     * Does nothing unless hideControls is true. While blocked, all flags are cleared, so a
     * direction held before the block does not resume afterwards.
     */
    public void ProcessDesktopControls(){
        if (hideControls) {
            if (actorBlockControls) {
                moving_right = false;
                moving_left = false;
                moving_up = false;
                return;
            }

            if (moving_left) {
                moving_right=false;
                if (isCurrentFormaKong()) move_left_as_monkey();
                if (isCurrentFormaToucan()) move_left_as_toucan();
            } else
            if (moving_right) {
                moving_left=false;
                if (isCurrentFormaKong()) move_right_as_monkey();
                if (isCurrentFormaToucan()) move_right_as_toucan();
            }


            if (isCurrentFormaToucan()) {
                if (moving_up) {
                    move_up_as_toucan();     } else {
                    moving_up = false;
                }
            }

        }
    }

    private int BOOLEAN_ACTOR_BEING_SHOOT;
    private int BOOLEAN_COSPLAT_FALLING;
    private boolean isGamePadConnected;
    /**
     * Scale for the falling-platform shake.
     */
    private float DefaultWidth;
    /**
     * Both bodies' user data must be GameSprite, or the casts throw. Landing logic runs only when
     * the other sprite has one of the listed tags.
     */
    public void beginContactAsMonkey(Contact cnt) {
        gsA = (GameSprite) cnt.getFixtureA().getBody().getUserData();
        gsB = (GameSprite) cnt.getFixtureB().getBody().getUserData();

        // A y velocity of exactly 0 counts as grounded. Together with the falling test, landing
        // needs y <= 0, so touching a platform while still moving up resets nothing.
        boolean actorIsGrounded =  (getActorMonkey().getBody().getLinearVelocity().y == 0) ? true : false;
        boolean actorIsFalling = (getActorMonkey().getBody().getLinearVelocity().y < 0) ? true : false;
        float topActorContact = getActorMonkey().getY() + (getActorMonkey().getHeight() / 2);
        float topGroundContact = gsB.getBones().y + (gsB.getHeight() / 2);
        int sign = (topActorContact < topGroundContact) ? -1 : (topActorContact == topGroundContact) ? 0 : 1;
        

        // Platform tags the monkey can land on: check whether one of them collides with our player
        boolean plat1 = isColided(gsA,gsB,"PLATA","KONG");
        boolean plat2 = isColided(gsA,gsB,"PLATB","KONG");
        boolean plat3 = isColided(gsA,gsB,"PLATC","KONG");
        boolean plat4 = isColided(gsA,gsB,"PLATD","KONG");
        boolean plat5 = isColided(gsA,gsB,"PLATE","KONG");
        boolean movplat = isColided(gsA,gsB,"MOVPLAT","KONG");
        boolean plat6 = isColided(gsA,gsB,"PLANTA","KONG");
        boolean plat7 = isColided(gsA,gsB,"PLATFFF","KONG");
        boolean plat8 = isColided(gsA,gsB,"LEFTDUN","KONG");
        boolean plat10 = isColided(gsA,gsB,"BREAK","KONG");
        boolean plat11 = isColided(gsA,gsB,"SLABLIFE","KONG");
        boolean plat12 = isColided(gsA,gsB,"DBS","KONG");
        boolean plat13 = isColided(gsA,gsB,"SLAB","KONG");
        boolean plat14 = isColided(gsA,gsB,"GDDF","KONG");
        boolean plat15 = isColided(gsA,gsB,"SOLOPLAT","KONG");
        boolean plat16 = isColided(gsA,gsB,"SEVENBLOC","KONG");
        boolean plat17 = isColided(gsA,gsB,"JUMPL","KONG");
        boolean plat18 = isColided(gsA,gsB,"CASPLAT","KONG");
        boolean plat19 = isColided(gsA,gsB,"SMAPL","KONG");
        boolean plat20 = isColided(gsA,gsB,"FLOPLA","KONG");
        boolean plat21 = isColided(gsA,gsB,"BIGPLATD","KONG");
        boolean plat22 = isColided(gsA,gsB,"CUAD","KONG");
        boolean plat23 = isColided(gsA,gsB,"INVC","KONG");
        boolean plat24 = isColided(gsA,gsB,"FORBR","KONG");
        boolean plat25 = isColided(gsA,gsB,"FKC","KONG");
        boolean plat26 = isColided(gsA,gsB,"RAMP","KONG");
        boolean plat27 = isColided(gsA,gsB,"STANDTREE","KONG");
        boolean plat28 = isColided(gsA,gsB,"LAYEDTREE","KONG");
        boolean plat30 = isColided(gsA,gsB,"GREPLAT","KONG");
        boolean plat31 = isColided(gsA,gsB,"ICEPLAT","KONG");
        boolean plat32 = isColided(gsA,gsB,"RAMPUPICE","KONG");
        boolean plat33 = isColided(gsA,gsB,"RAMPDOWNICE","KONG");
        boolean plat34 = isColided(gsA,gsB,"ICESOLPLAT","KONG");
        boolean plat35 = isColided(gsA,gsB,"FLOICEPLAT","KONG");
        boolean plat36 = isColided(gsA,gsB,"PRESSICE","KONG");
        boolean plat37 = isColided(gsA,gsB,"RIGHTICE","KONG");
        boolean plat38 = isColided(gsA,gsB,"LEFTICE","KONG");
        boolean plat39 = isColided(gsA,gsB,"CAPRESS","KONG");
        boolean plat40 = isColided(gsA,gsB,"PRESSURE","KONG");
        boolean plat41 = isColided(gsA,gsB,"PLATDEPS","KONG");
        boolean plat42 = isColided(gsA,gsB,"RIGHTDESPL","KONG");
        boolean plat43 = isColided(gsA,gsB,"CXSDF","KONG");
        boolean plat44 = isColided(gsA,gsB,"MAINMDE","KONG");
        boolean plat45 = isColided(gsA,gsB,"KDELEFTS","KONG");
        boolean plat46 = isColided(gsA,gsB,"RAPMA","KONG");
        boolean plat47 = isColided(gsA,gsB,"RAMB","KONG");
        boolean plat48 = isColided(gsA,gsB,"BIGPASAD","KONG");
        boolean plat49 = isColided(gsA,gsB,"DUSTFLOAT","KONG");
        boolean plat50 = isColided(gsA,gsB,"FLIPCUAD","KONG");
        boolean plat51 = isColided(gsA,gsB,"CUADPLUS","KONG");
        boolean plat52 = isColided(gsA,gsB,"COLPSC","KONG");
        boolean plat53 = isColided(gsA,gsB,"PLATSLAB","KONG");
        boolean plat54 = isColided(gsA,gsB,"GIADEPS","KONG");
        boolean plat55 = isColided(gsA,gsB,"BIGLOW","KONG");
        boolean plat56 = isColided(gsA,gsB,"BIGBORDER","KONG");
        boolean plat57 = isColided(gsA,gsB,"BIGFLOAT","KONG");
        boolean plat58 = isColided(gsA,gsB,"INVBIGR","KONG");
        boolean plat59 = isColided(gsA,gsB,"BIGRAMP","KONG");
        boolean plat60 = isColided(gsA,gsB,"GIANTBIG","KONG");
        boolean plat61 = isColided(gsA,gsB,"COLORCOD","KONG");
        boolean plat62 = isColided(gsA,gsB,"CXSDF","KONG");
        boolean plat63 = isColided(gsA,gsB,"30","KONG");
        boolean plat64 = isColided(gsA,gsB,"47","KONG");
        boolean plat65 = isColided(gsA,gsB,"48","KONG");
        boolean plat66 = isColided(gsA,gsB,"17","KONG");
        boolean plat67 = isColided(gsA,gsB,"33","KONG");
        boolean plat68 = isColided(gsA,gsB,"53","KONG");
        boolean plat69 = isColided(gsA,gsB,"35","KONG");
        boolean plat70 = isColided(gsA,gsB,"36","KONG");
        boolean plat71 = isColided(gsA,gsB,"7","KONG");
        boolean plat72 = isColided(gsA,gsB,"12","KONG");
        boolean plat73 = isColided(gsA,gsB,"38","KONG");
        boolean plat74 = isColided(gsA,gsB,"10","KONG");
        boolean plat75 = isColided(gsA,gsB,"45","KONG");
        boolean plat76 = isColided(gsA,gsB,"40","KONG");
        boolean plat77 = isColided(gsA,gsB,"56","KONG");
        boolean plat78 = isColided(gsA,gsB,"20","KONG");
        boolean plat79 = isColided(gsA,gsB,"11","KONG");
        boolean plat80 = isColided(gsA,gsB,"19","KONG");
        boolean plat81 = isColided(gsA,gsB,"52","KONG");
        boolean plat82 = isColided(gsA,gsB,"54","KONG");
        boolean plat83 = isColided(gsA,gsB,"46","KONG");
        boolean plat84 = isColided(gsA,gsB,"15","KONG");
        boolean plat85 = isColided(gsA,gsB,"6","KONG");
        boolean plat86 = isColided(gsA,gsB,"41","KONG");
        boolean plat87 = isColided(gsA,gsB,"2","KONG");
        boolean plat88 = isColided(gsA,gsB,"RIGUP","KONG");
        boolean plat89 = isColided(gsA,gsB,"FDBIG","KONG");
        boolean plat90 = isColided(gsA,gsB,"ABRAP","KONG");
        boolean plat91 = isColided(gsA,gsB,"PLAGSD","KONG");
        boolean plat92 = isColided(gsA,gsB,"LEFTBAR","KONG");
        boolean plat93 = isColided(gsA,gsB,"RIGHTDUN","KONG");
        boolean plat94 = isColided(gsA,gsB,"FLACA","KONG");
        boolean plat95 = isColided(gsA,gsB,"RIGHTBAR","KONG");
        boolean plat96 = isColided(gsA,gsB,"BANANA","KONG");
        boolean plat97 = isColided(gsA,gsB,"TUTO","KONG");


        // True if the contact pairs KONG with any listed tag.
        boolean isSolid = plat1 || plat2 || plat3 || plat4 || plat5 || movplat
        || plat11 || plat13 || plat20 || plat22 || plat27 || plat28 || plat25
        || plat6 || plat7 || plat8 || plat10 || plat12 || plat14
        || plat15 || plat16 || plat17 || plat18 || plat19 || plat21
        || plat23 || plat24 || plat26 || plat30 || plat31 || plat32
        || plat33 || plat34 || plat35 || plat36 || plat37 || plat38
        || plat39 || plat41 || plat42 || plat43 || plat44 || plat46
        || plat47 || plat48 || plat49 || plat50 || plat51 || plat52
        || plat53 || plat54 || plat55 || plat56 || plat57 || plat58
        || plat59 || plat60 || plat61 || plat62 || plat40 || plat45
        || plat63 || plat64 || plat65 || plat66 || plat67 || plat68
        || plat69 || plat70 || plat71 || plat72 || plat75 || plat73
        || plat74 || plat76 || plat77 || plat78 || plat79 || plat80
        || plat81 || plat82 || plat83 || plat86 || plat87 || plat84
        || plat85 || plat88 || plat89 || plat90 || plat91 || plat92
        || plat93 || plat94 || plat95 || plat96 || plat97;

        float actorX;
        float otherX;
        if (gsB != getActorMonkey()) {
            if ((getActorMonkey().getX() + getActorMonkey().getWidth()) < (gsB.getX() + gsB.getWidth())) {
                actorX = getActorMonkey().getX();
                otherX = gsB.getX();
                int sign2 = actorX > otherX ? 1 : actorX == otherX ? 0 : -1;
            }
        } else if ((getActorMonkey().getX() + getActorMonkey().getWidth()) < (gsA.getX() + gsA.getWidth())) {
            actorX = getActorMonkey().getX();
            otherX = gsA.getX();
            int sign2 = actorX > otherX ? 1 : actorX == otherX ? 0 : -1;
        }

        if ((isSolid == true) && ((actorIsGrounded || actorIsFalling))) {

            // Landing gives back all jumps and marks the actor grounded.
            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 0);
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED,true);

            // *** CHECK IF ACTOR STANDS ON TOP OF THE PLATFORM ***
            //collision with spriteA?
            if (gsA!=getActorMonkey()){
                //is actor hitbox between left and right forms of spriteA?
                isXinside = (getActorMonkey().getBones().x+getActorMonkey().getBones().width*0.5f > gsA.getBones().x)
                        && (getActorMonkey().getBones().x+getActorMonkey().getBones().width < gsA.getBones().x+gsA.getBones().width*0.95f);
                // Example: platform bones x=100, width=200, y=50, height=40, and actor width 20.
                // isXinside needs actor x > 90 and actor x + 20 < 290. isYHeigher needs actor y >
                // 52. So only a landing on top, not a side or underside hit, can become a restart
                // point.
                isYHeigher=(getActorMonkey().getBones().y > gsA.getBones().y+gsA.getBones().height*0.05f);
                if (isXinside && isYHeigher)
                {
                	// Sprites tagged PLATX or TRH never become the last contact or the restart
                	// point. restartPosition must be non-null before any contact.
                	if (!gsA.getTag().contains("PLATX") && !gsA.getTag().contains("TRH")){
                		lastContat=gsA;
                		restartPosition.set(getActorMonkey().getX(),getActorMonkey().getY());
                	} 
                }
            } else {
            //collision with spriteB?
                    isXinside = (getActorMonkey().getBones().x+getActorMonkey().getBones().width*0.5f > gsB.getBones().x)
                    && (getActorMonkey().getBones().x+getActorMonkey().getBones().width < gsB.getBones().x+gsB.getBones().width*0.95f);
                    isYHeigher=(getActorMonkey().getBones().y > gsB.getBones().y+gsB.getBones().height*0.05f);
                    if (isXinside && isYHeigher){
                    	if (!gsB.getTag().contains("PLATX") && !gsB.getTag().contains("TRH")){
                    		lastContat=gsB;
                    		restartPosition.set(getActorMonkey().getX(),getActorMonkey().getY());
                    	} 
                    }
            }
            // While cancelTrowDetector is set, the being-thrown flag survives a landing.
            if (cancelTrowDetector==false)getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN,false);
            // The FALL action applies to whichever sprite is not the monkey.
            if (tagContains(gsA,gsB,"FALL")){
                if (gsA==getActorMonkey()) {
                    // only start falling if the platform is not already falling
                    if (!gsB.getBoolean(BOOLEAN_COSPLAT_FALLING)){
                        if (gsB.isTimer1Enabled()==false){
                            if (GameSetup.SFX_ENABLED==true)playSoundEffect(16,1f);
                        }
                        tempAni=pickAnimation();
                        tempAni.setReference(gsB);
                        // Shake amplitude is 5% of DefaultWidth; for example, 800 gives 40.
                        tempAni.shake(2,DefaultWidth*0.05f,1,true);
                        gsB.startTimer1(0.0167f,1); //about one frame at 60 fps
                        gsB.setBoolean(BOOLEAN_COSPLAT_FALLING,true);
                    }
                }
                else {
                    if (!gsA.getBoolean(BOOLEAN_COSPLAT_FALLING)){
                        if (gsA.isTimer1Enabled()==false){
                            if (GameSetup.SFX_ENABLED==true)playSoundEffect(16,1f);
                        }
                        tempAni=pickAnimation();
                        tempAni.setReference(gsA);
                        tempAni.shake(2,DefaultWidth*0.05f,1,true);
                        gsA.startTimer1(0.0167f,1); //about one frame at 60 fps
                        gsA.setBoolean(BOOLEAN_COSPLAT_FALLING,true);
                    }
                }
            }

        }

        // The flag is cleared just before the test, so the outcome depends only on speed. Any
        // contact while falling faster than 10 sets actorDead, whatever the tag and whether or not
        // a landing happened.
        getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT,false);
        if (getActorMonkey().getBody().getLinearVelocity().y < -10.0f && getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_SHOOT)==false)
        {
            actorDead=true;
        }

        float verticalVelocity = getActorMonkey().getBody().getLinearVelocity().y;
        int verticalSign = verticalVelocity > 0 ? 1 : verticalVelocity == 0 ? 0 : -1;

    }
}
