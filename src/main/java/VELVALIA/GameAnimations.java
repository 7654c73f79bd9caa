/*
 * Runs per-frame effects on a GameSprite (movement, fade-out, an eased jump, a linear lerp, a
 * horizontal shake) and on floating text, plus one camera shake shared by the whole class. Each
 * starter method stores its parameters and raises a flag; actUnit then advances every raised
 * effect once per call, in a fixed order, writing into the sprite or drawing into the batch. Every
 * effect except movement marks the instance destroyed when it ends, which getDestroyed reports.
 * Camera shake lives in static fields set by shakeCam and stepped by the static act(), so a new
 * shake replaces any running one. Time advances by a fixed 0.0167 per call, not by measured frame
 * time.
 */
package VELVALIA;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

public class GameAnimations {


    /**
     * State of move(): the endpoints are the caller's own vectors, not copies, and the step is
     * recomputed from them on every call.
     */
    float movement_speed;
    Vector2 movement_step;
    Vector2 movement_From;
    Vector2 movement_to;
    boolean movement = false;
    /**
     * Start and target of jumpText; jumpText keeps the caller's origin vector and changes its y in
     * place every frame.
     */
    Vector3 origin = new Vector3();
    Vector3 destiny = new Vector3();

    /**
     * Measured in jumpText with the font's scale at that moment; the fade-in branch centres the
     * text with this size.
     */
    GlyphLayout TEXT= new GlyphLayout();
    boolean fadein=false;
    float yy=0;

    private boolean alreadyUpdated=false;
    private boolean destroyed=false;
    private boolean fadeOut=false;
    /**
     * Alpha written to the sprite, counting down from 1; fadeOut() does not reset it, so call
     * reset() before a second fade or it ends at once.
     */
    private float fadeOutCounter=1;
    private float fadeOutSpeed=0;
    private boolean fadeOutDestroyOnceFinished=false;
    private boolean fadeOutIsToPlay=false;

    private boolean shakeSprite =false;
    /**
     * Stays false after the first shake captures the rest x; like the counter, only reset()
     * restores it, so a later shake() needs reset() first.
     */
    private boolean shakeSpriteBackup=true;
    private float shakeSpriteIntensity=0; //force
    private float shakeSpriteDuration=0; // duration
    private float shakeSpriteCounter=0; // counter of the shake
    private float shakeXSpritebackup=0; // backup shake sprite x position
    private float shakeYSpritebackup=0; // backup shake sprite y position
    private float shakeSpriteSpeed =0;
    /**
     * When true the shake moves the attached physics body instead of the sprite's x.
     */
    private boolean ActInBody=false;

    private String Text="";
    /**
     * Rises from 0 by 0.0167 per frame; the fade-in text is drawn with alpha 1 minus this value.
     */
    private float fadeOutCounterText=0;
    BitmapFont pen;
    /**
     * Requested scales are multiplied by DefaultWidth and DefaultHeight while drawing; the Backup
     * pair holds the font's own scale, restored after each draw.
     */
    private float ScaleX,ScaleY,BackupScaleX,BackupScaleY;
    private float jumpTextStartY;
    private boolean jumpText=false;
    /**
     * Current lerp position; lerpLinearMovement keeps the caller's vector and lerp() changes it in
     * place.
     */
    private Vector2 from = new Vector2();
    private Vector2 to = new Vector2();
    private float speedLerp;
    private boolean enableLinearLerap=false;
    private boolean destroyInTheEnd=false;
    /**
     * Fraction of each target coordinate that counts as arrival; see the check in
     * actLerpLinearMovement.
     */
    private float precision=1;
    private boolean enableJumpItem=false;
    private float heightToJump=0;
    private boolean destroyInTheEndJump=false;
    private float speedJumpitem=0;
    private Vector2 jumpFrom;

    /**
     * Sprite that the movement, fade, lerp, jump and shake effects read and write; it must be set
     * before actUnit runs any of them.
     */
    GameSprite reference;

    private Sound fadeOutToPlay;
    /**
     * Camera shake state is static and shared by all instances; each shakeCam call overwrites it
     * and restarts the counter.
     */
    public static boolean shake=false;
    static float shake_duration,shake_counter,shakeIntensity=1,shakeSpeed=1;
    static Camera cam;
    static boolean shakeX=false,shakeY=false;
    static boolean shakeIsReference = true;
    static GameSprite shakeReference;
    static Sprite shakeReference2;

    /**
     * Set by init() to 720 by 1280; DefaultWidth/2, 360, is where camera x is put when a shake
     * ends.
     */
    static float DefaultWidth, DefaultHeight;
    float Mx, My;
    static boolean shakeBackup=true;
    public GameAnimations() {
        init();
        jumpFrom = new Vector2();
        origin = new Vector3();
        destiny = new Vector3();
    }

    public GameAnimations(GameSprite reference) {
        this.reference=reference;
        init();
        jumpFrom = new Vector2();
    }
    /**
     * Static, yet called by each constructor, so the shared sizes are rewritten every time an
     * instance is made.
     */
    public static void init(){
        GameAnimations.DefaultWidth=100*7.20f;
        GameAnimations.DefaultHeight=100*12.80f;
    }

    static float shakeX_backup;
    static float shakeY_backup;


    /**
     * Follows a plain Sprite; shakeReference is left as it was, but the shakeRef helpers read the
     * Sprite whenever it is non-null. Only x can shake here, since false is passed for the y flag.
     */
    public static void shakeCam(OrthographicCamera camera,float duration,boolean bodyShake,float _intensity,float speed,Sprite reference){
        shakeReference2=reference;
        shakeIsReference =true;
        shakeCam(camera,duration,bodyShake,false,_intensity,speed,true);
    }
    public static void shakeCam(OrthographicCamera camera,float duration,boolean bodyShake,float _intensity,float speed,GameSprite reference){
        shakeReference=reference;
        // Cleared so the shakeRef helpers read the GameSprite rather than a Sprite left by an
        // earlier call.
        shakeReference2=null;
        shakeIsReference =true;
        shakeCam(camera,duration,bodyShake,false,_intensity,speed,true);
    }
    /**
     * With shakeIsReference false the shake swings around a fixed point captured on its first
     * frame; with true it follows the reference sprite each frame.
     */
    public static void shakeCam(OrthographicCamera camera,float duration,boolean bodyShakeX,boolean bodyShakeY,float _intensity,float speed,boolean shakeIsReference){
        shakeSpeed=speed;
        shakeIntensity=_intensity;
        shakeX =bodyShakeX;
        shakeY=bodyShakeY;
        shake_counter =0;
        shake_duration =duration;
        cam=camera;
        shake=true;
        shakeBackup=true;
        GameAnimations.shakeIsReference =shakeIsReference;
    }


    private static float shakeRefX(){return shakeReference2!=null ? shakeReference2.getX() : shakeReference.getX();}
    private static float shakeRefY(){return shakeReference2!=null ? shakeReference2.getY() : shakeReference.getY();}
    private static float shakeRefWidth(){return shakeReference2!=null ? shakeReference2.getWidth() : shakeReference.getWidth();}

    /**
     * Offset is sin(counter × speed) × intensity. Example: intensity 20, speed 10, after 10 calls
     * counter is 0.167, sin(1.67) ≈ 0.995, so x ≈ 360 + 19.9 = 379.9.
     */
    private static void shakeAct(){
        if (shake){
            if (!shakeIsReference){
                // Captured once per shakeCam call: x is the screen centre rather than the camera's
                // current x, while y keeps the camera's current y.
                if (shakeBackup){shakeBackup=false; shakeX_backup=GameAnimations.DefaultWidth/2.0f;shakeY_backup=cam.position.y;}
                // Duration 0.5 gives about 30 shaking calls (30 × 0.0167 = 0.501 exceeds it), then
                // one call that restores the position and ends the shake.
                if (shake_counter<=shake_duration) {
                    shake_counter += 0.0167f;
                    if (shakeX) {cam.position.x = shakeX_backup + (float) Math.sin(shake_counter * shakeSpeed) * shakeIntensity;}
                    if (shakeY) {cam.position.y = shakeY_backup + (float) Math.sin(shake_counter * shakeSpeed) * shakeIntensity;}
                }else{
                    if (shakeX) {cam.position.x = shakeX_backup;}
                    if (shakeY) {cam.position.y = shakeY_backup;}
                    shake=false;
                }
            }else {
                if (shake_counter<=shake_duration) {
                    shake_counter += 0.0167f;
                    // Centre follows the reference: x is its x plus 1.5 widths, y its y plus a
                    // quarter of DefaultWidth (180).
                    if (shakeX) {cam.position.x = (shakeRefX()+(shakeRefWidth()*1.5f)) + (float) Math.sin(shake_counter * shakeSpeed) * shakeIntensity;}
                    if (shakeY) {cam.position.y = (shakeRefY()+(DefaultWidth*.25f)) + (float) Math.sin(shake_counter * shakeSpeed) * shakeIntensity;}
                }else{
                    // Only x is restored, to the screen centre; y stays where the last shaking
                    // frame left it.
                    cam.position.x=GameAnimations.DefaultWidth/2.0f;
                    shake=false;
                }
            }
        }
    }

    /**
     * Must be called once per frame for a camera shake to advance; it uses the camera stored by
     * the latest shakeCam.
     */
    public static void act(){
        shakeAct();
    }

    public void setReference(GameSprite reference){
        this.reference=reference;
        this.reference.setSpriteColor(this.reference.getColor(false).r,this.reference.getColor(false).g,this.reference.getColor(false).b,this.reference.getColor(false).a);
    }

    /**
     * Clears fade, jump, sprite shake and text state; movement, lerp, destroyInTheEnd and
     * alreadyUpdated keep their values.
     */
    public void reset(){

        fadeOut=false; fadeOutCounter=1; fadeOutSpeed=0; fadeOutDestroyOnceFinished=false; fadeOutIsToPlay=false;

        enableJumpItem=false;
        heightToJump=0;
        // jumpFrom is the vector passed to jumpItem, so this zeroes the caller's vector.
        jumpFrom.set(0,0);
        destroyInTheEndJump=false;
        speedJumpitem=0;
        destroyed=false;


        shakeSprite =false;
        shakeSpriteBackup=true;
        shakeSpriteIntensity=0; //force
        shakeSpriteDuration=0; // duration
        shakeSpriteCounter=0; // counter of the shake
        shakeXSpritebackup=0; // backup shake sprite x position
        shakeYSpritebackup=0; // backup shake sprite y position
        shakeSpriteSpeed =0;
        ActInBody=false;
        fadein=false;

        fadeOutCounterText =0;
        ScaleX=0; ScaleY=0; BackupScaleX=0; BackupScaleY=0;
        jumpText=false;
        Text="";
    }

    public boolean isAlreadyUpdated() {
        return alreadyUpdated;
    }

    public void setAlreadyUpdated(boolean alreadyUpdated) {
        this.alreadyUpdated = alreadyUpdated;
    }

    /******************************************************** MOVEMENT ANIMATION **************************************/
    public void move(Vector2 from,Vector2 to,float speed){
        // The sprite starts from its current position, not from the from vector, which only sets
        // the direction together with to.
        this.movement_speed=speed;
        this.movement=true;
        this.movement_From=from;
        this.movement_to=to;
        this.Mx= reference.getX();
        this.My= reference.getY();
    }
    private void moveAct(){
        if (this.movement){
            // Points from target back to start, so subtracting it moves toward the target; if from
            // equals to, nor() leaves it zero, the check gives 0 and the move ends at once.
            this.movement_step= this.movement_From.cpy().sub(this.movement_to).nor();
            // Stops as soon as the sprite is no longer short of the target along the step
            // direction. Example: from (100,0) to (0,0) at speed 5 gives step
            // (1,0), so x drops by 5 per call and may overshoot by up to the speed.
            if ((this.Mx-this.movement_to.x)*this.movement_step.x+(this.My-this.movement_to.y)*this.movement_step.y>0){
                // Re-read each call so changes made to the sprite elsewhere between frames are
                // kept.
                this.Mx= this.reference.getX();
                this.My= this.reference.getY();
                this.Mx-= this.movement_step.x *this.movement_speed;
                this.My-= this.movement_step.y *this.movement_speed;
                this.reference.setX(this.Mx);
                this.reference.setY(this.My);
            }else{
                this.movement=false;
            }
        }
    }
    /******************************************************** Fade out **************************************/
    public void fadeOut(float fadeOutSpeed,boolean destroyOnceFinished,Sound fadeOutToPlay){
        // The sound plays once, when the fade finishes; the flag stays set until reset().
        fadeOutIsToPlay=true;
        this.fadeOutToPlay=fadeOutToPlay;
        fadeOut(fadeOutSpeed,destroyOnceFinished);
    }
    public void fadeOut(float fadeOutSpeed,boolean destroyOnceFinished){
        fadeOutDestroyOnceFinished=destroyOnceFinished;
        this.fadeOutSpeed=fadeOutSpeed;
        fadeOut=true;
    }
    private void fadeOutAct(){
        if (fadeOut){
            // Alpha is written before it is lowered. Speed 0.1 gives alphas 1, 0.9 … 0.1, then
            // about 0, and on that frame the fade ends.
            this.reference.setSpriteColor(this.reference.getColor(false).r,this.reference.getColor(false).g,this.reference.getColor(false).b,fadeOutCounter);
            if (fadeOutCounter>=0.05f) {
                fadeOutCounter -= fadeOutSpeed;
            }else{
                // With destroyOnceFinished false the sprite stays drawn and undestroyed; the
                // instance itself is marked destroyed either way.
                this.reference.setDestroyed(fadeOutDestroyOnceFinished);
                this.reference.setDrawMain(!fadeOutDestroyOnceFinished);
                fadeOut=false;
                if (fadeOutIsToPlay){fadeOutToPlay.play();}
                destroyed=true;
                setDestroyed(true);
            }
        }
    }
    /**
     * Runs every enabled effect once; a jump text draws straight into the batch, so the batch must
     * already be between begin() and end().
     */
    public void actUnit(Batch batch){
        this.moveAct();
        this.fadeOutAct();
        actJumpText(batch);
        actLerpLinearMovement();
        actJump();
        shakeSpriteAct();
    }

    /**
     * Sprite effects also count as finished when the sprite itself is destroyed; jump text, or no
     * reference, reports only this instance's flag.
     */
    public boolean getDestroyed(){if (reference!=null && !jumpText){return this.reference.GetDestroyed() || destroyed;}else{return destroyed;} }
    public void setDestroyed(boolean a){this.destroyed=a;}
    public boolean getUnitDestroyed(){if (reference!=null && !jumpText){return this.destroyed || this.reference.GetDestroyed();}else{return destroyed;} }


    /******************************************************** Shake **************************************/
    public void shake(float _intensity,float speed,float duration,boolean ActInBody){
        // Intensity is the swing in pixels and speed multiplies the counter inside sin; duration
        // is in the same fixed-step units as the camera shake.
        shakeSpriteSpeed =speed;
        shakeSpriteIntensity =_intensity;
        shakeSpriteDuration=duration;
        this.ActInBody=ActInBody;
        shakeSprite =true;
    }
    private void shakeSpriteAct(){
        if (shakeSprite){
            // With ActInBody the rest position is the sprite's horizontal centre, x plus half its
            // width.
            if (shakeSpriteBackup){shakeSpriteBackup=false; if (!ActInBody){shakeXSpritebackup=reference.getX();}else{shakeXSpritebackup=reference.getX()+(reference.getWidth()/2.0f);}}
            if (shakeSpriteCounter<=shakeSpriteDuration) {
                shakeSpriteCounter += 0.0167f;
                // Example: rest 200, intensity 8, speed 30, after 3 calls counter 0.0501,
                // sin(1.503) ≈ 0.998, so x ≈ 208.
                float shakePos=shakeXSpritebackup + (float) Math.sin(shakeSpriteCounter * shakeSpriteSpeed) * shakeSpriteIntensity;
                // The body gets the position divided by 100 and keeps its y and angle; with no
                // body attached nothing moves.
                if (!ActInBody){reference.setX(shakePos);}else{if (reference.hasBodyAttached()){reference.getBody().setTransform(shakePos/100.0f,reference.getBody().getPosition().y,reference.getBody().getAngle());}}
            }else{
                if (!ActInBody){reference.setX(shakeXSpritebackup);}else{if (reference.hasBodyAttached()){reference.getBody().setTransform(shakeXSpritebackup/100.0f,reference.getBody().getPosition().y,reference.getBody().getAngle());}}
                shakeSprite =false;
                destroyed=true;
            }
        }
    }

    /******************************************************** Jump text **************************************/

    public void jumpText(String text,Vector3 origin,Vector3 destiny,boolean fadein, BitmapFont pen, float ScaleX, float ScaleY){
        // Sets the shared font to opaque white and measures the text before any fade-in scaling,
        // so centring uses the unscaled size.
        this.Text=text;
        this.origin=origin;
        this.jumpTextStartY=origin.y;
        this.destiny=destiny;
        this.pen=pen;
        this.fadein=fadein;
        fadeOutCounterText =0;
        BackupScaleX=this.pen.getScaleX(); BackupScaleY=this.pen.getScaleY();
        this.ScaleX=ScaleX; this.ScaleY=ScaleY;
        jumpText = true;
        this.pen.setColor(1,1,1,1);
        TEXT.setText(this.pen,Text);
    }
    private void actJumpText(Batch batch){
        if (jumpText){
            if (!fadein) {
                // Moves 1% of the remaining distance per frame; from 0 toward 500 it passes 485
                // (97%) after about 349 frames.
                origin.y += ((destiny.y - origin.y) * 0.010f);
                TEXT.setText(pen, Text);
                pen.draw(batch, Text, origin.x, origin.y);
                // Rising to a positive target it ends at 97% of it; otherwise it ends within 3% of
                // the distance from the start.
                if (destiny.y >= jumpTextStartY && destiny.y >= 0 ? origin.y >= destiny.y*0.97f
                        : Math.abs(destiny.y - origin.y) <= Math.abs(destiny.y - jumpTextStartY) * 0.03f) {
                    destroyed=true;
                }
            }else{
                origin.y += ((destiny.y - origin.y) * 0.010f);
                // Scales are relative to DefaultWidth and DefaultHeight, e.g. ScaleX 0.002 becomes
                // 1.44.
                pen.getData().setScale(ScaleX * GameAnimations.DefaultWidth, ScaleY * GameAnimations.DefaultHeight);
                pen.setColor(1,1,1,1-fadeOutCounterText);

                pen.draw(batch, Text, origin.x-(TEXT.width/2.0f), origin.y-(TEXT.height/2.0f));
                // Counter passes 1 after 60 steps (1.002), so the text is drawn 61 times before
                // the instance is marked destroyed.
                if (fadeOutCounterText <= 1) {
                    fadeOutCounterText += 0.0167f;
                } else {
                    destroyed = true;
                    jumpText = false;
                }
                // The font is shared, so its colour and scale are put back after every draw.
                pen.setColor(1,1,1,1);
                pen.getData().setScale(BackupScaleX, BackupScaleY);
            }
        }
    }

    /******************************************************** Linear lerp movement **************************************/

    public void lerpLinearMovement(Vector2 from, Vector2 to, float speed,boolean destroyInTheEnd, Camera camera,float precision){
        // to is in screen coordinates and is unprojected through the camera into world
        // coordinates; from is kept and moved in place.
        this.from=from;
        speedLerp=speed;
        enableLinearLerap=true;
        this.destroyInTheEnd=destroyInTheEnd;
        Vector3 nTO = new Vector3(to.x,to.y,0);
        camera.unproject(nTO);
        this.to=new Vector2(nTO.x,nTO.y);
        this.precision=precision;
    }

    /**
     * Here to is taken as already in world coordinates, and both vectors are held by reference.
     */
    public void lerpLinearMovement(Vector2 from, Vector2 to, float speed,boolean destroyInTheEnd,float precision){
        this.from=from;
        speedLerp=speed;
        enableLinearLerap=true;
        this.destroyInTheEnd=destroyInTheEnd;
        this.to=to;
        this.precision=precision;
    }

    public void actLerpLinearMovement(){
        if (enableLinearLerap){
            // Each call covers speedLerp of the remaining distance; speed 0.1 from x 0 toward 500
            // gives 50, 95, 135.5 …
            from.lerp(to,speedLerp);
            reference.setX(from.x);
            reference.setY(from.y);
            boolean desx=false,desy=false;
            // Ends when either axis comes within (1 - precision) times its target of it. Example:
            // target (500,800) with precision 0.95 stops once x is within 25 of 500 or y within
            // 40 of 800.
            if (Math.abs(to.x-from.x) <= Math.abs((1-precision)*to.x)){
                desx=true;
            }else{
                desx=false;
            }
            if (Math.abs(to.y-from.y) <= Math.abs((1-precision)*to.y)){
                desy=true;
            }else{
                desy=false;
            }
            if (desx || desy){
                enableLinearLerap = false;
                // With destroyInTheEnd false the sprite is left alone, but the instance is still
                // marked destroyed.
                if (destroyInTheEnd){
                    reference.setDestroyed(destroyInTheEnd);
                    reference.setDrawMain(!destroyInTheEnd);
                }
                destroyed=true;
            }
        }
    }

    /******************************************************** JumpItem **************************************/

    public void jumpItem(Vector2 from,float heightToJump,boolean destroyInTheEnd,float speed,Camera camera){
        // The jump eases from the sprite's current y toward its original y plus heightToJump; from
        // only seeds jumpFrom and yy.
        this.enableJumpItem=true;
        this.heightToJump=heightToJump;
        jumpFrom=from;
        this.destroyInTheEndJump=destroyInTheEnd;
        this.speedJumpitem=speed;
        yy=from.y;
    }
    private void actJump(){
        if (enableJumpItem){
            // Example: original y 100, height 50, speed 0.2 gives 110, 118, 124.4 …, ending once y
            // reaches 148.5.
            yy=Plerp(reference.getY(),reference.getOriginalY()+heightToJump,speedJumpitem);
            reference.setY(yy);
            // The easing never passes its target, so the jump ends at 97% of its height.
            if (yy>=reference.getOriginalY()+heightToJump*0.97f){
                if (destroyInTheEndJump){
                    this.reference.setDestroyed(true);
                }
                destroyed=true;
                enableJumpItem=false;
            }
        }
    }


    /******************************************************** Interpoleres **************************************/

    public float Plerp(float v0, float v1, float t) {return (1 - t) * v0 + t * v1;}

}
