/*
 * Holds the state of one sprite-like game object as plain fields behind getter and setter pairs,
 * with no logic of its own. The fields form two parallel groups: a live group (position, size,
 * rotation, flips, speed, animation, scale, tint, bone box, line endpoints, tag, shader and
 * physics-body settings) and an "original" group with matching names. The class never moves values
 * between the groups or between instances, so any snapshot or restore order is up to the callers.
 * Each setter stores its argument exactly as given, with no range, null or consistency check, and
 * each getter returns the stored value or reference unchanged.
 */
package VELVALIA;

import com.badlogic.gdx.graphics.g2d.Animation.PlayMode;

/**
 * A mutable record with no shared or static state, so each instance is independent. Nothing here
 * synchronizes access, so an instance touched from more than one thread needs outside
 * coordination.
 */
public class GameSpritePool {
    
    /**
     * Starts as the empty string rather than null, so a caller may call String methods on it
     * before any setter runs; setType(null) removes that guarantee.
     */
    private String    VAR_TYPE              				  = "";
    /**
     * Position starts at 0f, 0f; the unit and origin are whatever the callers use, since nothing
     * here converts or bounds it.
     */
    private float     VAR_POSITION_X          			  = 0f;
    private float     VAR_POSITION_Y          			  = 0f;
    private float     VAR_SIZE_W              			  = 0f;
    private float     VAR_SIZE_H              			  = 0f;
    /**
     * Rotation pivot, stored separately from position and size, so changing width or height does
     * not move it.
     */
    private float     VAR_ROTATION_X_CENTER   			  = 0f;
    private float     VAR_ROTATION_Y_CENTER   			  = 0f;
    private float     VAR_ROTATION            			  = 0f;
    /**
     * Flip flags default to false, meaning no mirroring until a caller sets them.
     */
    private boolean   VAR_FLIPX               			  = false;
    private boolean   VAR_FLIPY               			  = false;
    /**
     * Per-axis speed, kept apart from the fixed-speed pair further down; the two pairs are
     * independent fields and nothing here combines them.
     */
    private float     VAR_SPEED_X             			  = 0f;
    private float     VAR_SPEED_Y             			  = 0f;
    /**
     * Stored as a plain int index with no bounds check, so a caller reading it must confirm it
     * matches an existing animation.
     */
    private int	      VAR_ANIMATION_TO_PLAY   			  = 0;
    /**
     * Defaults to the libGDX PlayMode.NORMAL constant; the "original" counterpart stores a String
     * instead, so moving a value between them needs a conversion.
     */
    private PlayMode  VAR_PLAY_MODE        			  	  = PlayMode.NORMAL;
    /**
     * Scale starts at 0f, not 1f, so any code that multiplies a size by it gets 0 until a setter
     * runs.
     */
    private float     VAR_SCALE_X            			  = 0f;
    private float     VAR_SCALE_Y             			  = 0f;
    /**
     * Colour channels start at 1f, unlike most float fields here, which start at 0f; the setters
     * do not clamp, so values outside 0 to 1 are kept as given.
     */
    private float     VAR_COLOR_RED           			  = 1f;
    private float     VAR_COLOR_GREEN         			  = 1f;
    private float     VAR_COLOR_BLUE          			  = 1f;
    private float     VAR_COLOR_ALPHA         			  = 1f;
    /**
     * A second rectangle (x, y, w, h) held independently of the position and size fields; setting
     * one does not affect the other.
     */
    private float     VAR_BONES_X             			  = 0f;
    private float     VAR_BONES_Y             			  = 0f;
    private float     VAR_BONES_W             			  = 0f;
    private float     VAR_BONES_H             			  = 0f;
    /**
     * Two endpoints stored as four floats; nothing keeps "from" and "to" ordered, so a segment
     * from (5, 0) to (1, 0) is kept exactly as written.
     */
    private float     VAR_LINE_X_FROM         			  = 0f;
    private float     VAR_LINE_Y_FROM         			  = 0f;
    private float     VAR_LINE_X_TO           			  = 0f;
    private float     VAR_LINE_Y_TO           			  = 0f;
    /**
     * Defaults to false; this class only stores the flag and never acts on it.
     */
    private boolean   VAR_BRING_TO_FRONT      			  = false;
    private float     VAR_FIXED_X_SPEED       			  = 0f;
    private float     VAR_FIXED_Y_SPEED       			  = 0f;
    /**
     * Free-form text, empty by default; duplicates across instances are not detected here.
     */
    private String    VAR_TAG               			  = "";
    /**
     * Body identifier as text, empty by default; nothing here ties it to a physics object.
     */
    private String    VAR_BODY_ID           			  = "";
    /**
     * Held as a boolean here, while VAR_ORIGINAL_BODY_TYPE is a String, so the two cannot be
     * assigned to each other directly.
     */
    private boolean   VAR_BODY_TYPE         			  = false;
    /**
     * Physics-related numbers all default to 0f, and nothing here checks sign or range before
     * storing them.
     */
    private float     VAR_BODY_SCALE        			  = 0f;
    private float     VAR_BODY_DENSITY      			  = 0f;
    private float     VAR_BODY_RESTITUTION   			  = 0f;
    private float     VAR_BODY_FRICTION              	  = 0f;
    /**
     * Body flags all start false, so a freshly built instance reports the body as disabled, not
     * rotation-locked and not shape-based.
     */
    private boolean   VAR_BODY_FIXED_ROTATION              = false;
    private boolean   VAR_BODY_ENABLE              		  = false;
    private boolean   VAR_BODY_AS_SHAPE                    = false;
    /**
     * Shape description as text, empty by default; its format is set by the callers, not by this
     * class.
     */
    private String    VAR_BODY_SHAPE                       = "";
    /**
     * Shader selected by name, empty by default; this class performs no lookup.
     */
    private String    VAR_SHADER_NAME                      = "";
    /**
     * Gravity scale starts at 0f and the active flag at false; the two are separate fields, so one
     * can be set without the other.
     */
    private float     VAR_BODY_GRAVITY_SCALE               = 0f;
    private boolean   VAR_BODY_GRAVITY_ACTIVE              = false;


    /**
     * The original counterpart of VAR_TYPE, but it is a boolean rather than a String, so getType
     * and getOriginalType return different kinds of value.
     */
    private boolean   VAR_ORIGINAL_TYPE              		  = false;
    private float     VAR_ORIGINAL_POSITION_X          		  = 0f;
    private float     VAR_ORIGINAL_POSITION_Y          		  = 0f;
    private float     VAR_ORIGINAL_SIZE_W              		  = 0f;
    private float     VAR_ORIGINAL_SIZE_H              		  = 0f;
    private float     VAR_ORIGINAL_ROTATION            		  = 0f;
    private boolean   VAR_ORIGINAL_FLIPX               		  = false;
    private boolean   VAR_ORIGINAL_FLIPY               		  = false;
    private float     VAR_ORIGINAL_SPEED_X             		  = 0f;
    private float     VAR_ORIGINAL_SPEED_Y             		  = 0f;
    private int       VAR_ORIGINAL_ANIMATION_TO_PLAY   		  = 0;
    /**
     * Kept as text rather than a PlayMode; for example, PlayMode.LOOP.name() gives "LOOP", and
     * PlayMode.valueOf("LOOP") turns it back, but valueOf on the empty default throws
     * IllegalArgumentException.
     */
    private String  VAR_ORIGINAL_PLAY_MODE        				      	  = "";
    /**
     * Like the live scale, the original scale starts at 0f, while the original colour channels
     * below start at 1f.
     */
    private float     VAR_ORIGINAL_SCALE_X            =        0f;
    private float     VAR_ORIGINAL_SCALE_Y             = 0f;
    private float     VAR_ORIGINAL_COLOR_RED           = 1f;
    private float     VAR_ORIGINAL_COLOR_GREEN         = 1f;
    private float     VAR_ORIGINAL_COLOR_BLUE          = 1f;
    private float     VAR_ORIGINAL_COLOR_ALPHA         = 1f;
    private float     VAR_ORIGINAL_BONES_X             = 0f;
    private float     VAR_ORIGINAL_BONES_Y             = 0f;
    private float     VAR_ORIGINAL_BONES_W             = 0f;
    private float     VAR_ORIGINAL_BONES_H             = 0f;
    private float     VAR_ORIGINAL_LINE_X_FROM         = 0f;
    private float     VAR_ORIGINAL_LINE_Y_FROM         = 0f;
    private float     VAR_ORIGINAL_LINE_X_TO           = 0f;
    private float     VAR_ORIGINAL_LINE_Y_TO           = 0f;
    private boolean   VAR_ORIGINAL_BRING_TO_FRONT      = false;
    private float     VAR_ORIGINAL_FIXED_X_SPEED       = 0f;
    private float     VAR_ORIGINAL_FIXED_Y_SPEED       = 0f;
    private String    VAR_ORIGINAL_TAG               = "";
    private String    VAR_ORIGINAL_BODY_ID           = "";
    /**
     * The original counterpart of VAR_BODY_TYPE, stored as a String while the live field is a
     * boolean, so copying needs an explicit conversion in one direction or the other.
     */
    private String    VAR_ORIGINAL_BODY_TYPE         = "";
    private float     VAR_ORIGINAL_BODY_SCALE        = 0f;
    private float     VAR_ORIGINAL_BODY_DENSITY      = 0f;
    private float     VAR_ORIGINAL_BODY_RESTITUTION   = 0f;
    private float     VAR_ORIGINAL_BODY_FRICTION              = 0f;
    private boolean   VAR_ORIGINAL_BODY_FIXED_ROTATION              = false;
    private boolean   VAR_ORIGINAL_BODY_ENABLE              = false;
    private boolean   VAR_ORIGINAL_BODY_AS_SHAPE                    = false;
    private String    VAR_ORIGINAL_BODY_SHAPE                       = "";
    private String    VAR_ORIGINAL_SHADER_NAME                      = "";
    private float     VAR_ORIGINAL_BODY_GRAVITY_SCALE                = 0f;
    private boolean   VAR_ORIGINAL_BODY_GRAVITY_ACTIVE               = false;

   

    /**
     * The constructor does nothing, so every field keeps its declared default until a setter is
     * called; the caller fills in only what it needs.
     */
    public GameSpritePool(){
        
    }
    
    
    public String getType () {
        return this.VAR_TYPE;
    }
    
    /**
     * Accepts null; after that, getType returns null instead of the empty default.
     */
    public void setType ( String type ) {
        this.VAR_TYPE = type;
    }
   
    
    
    
    public float getX () {
        return this.VAR_POSITION_X;
    }
    
    /**
     * Stores the value directly; the original X is a separate field and is not updated by this
     * call.
     */
    public void setX ( float x) {
        this.VAR_POSITION_X = x;
    }
    
    
    
    public float getY () {
        return this.VAR_POSITION_Y;
    }
    
    public void setY ( float y) {
        this.VAR_POSITION_Y = y;
    }
    
    
    
    /**
     * Returns the last stored width, which may be 0f or negative, since setWidth does not check
     * it.
     */
    public float getWidth () {
        return this.VAR_SIZE_W;
    }
    
    public void setWidth ( float width) {
        this.VAR_SIZE_W = width;
    }
    
    
    
    
    public float getHeight () {
        return this.VAR_SIZE_H;
    }
    
    public void setHeight ( float height) {
        this.VAR_SIZE_H = height;
    }
    
    
    
    public float getRotationXCenter () {
        return this.VAR_ROTATION_X_CENTER;
    }
    
    /**
     * Only the stored pivot changes; no rotation is applied or recomputed here.
     */
    public void setRotationXCenter ( float rotationXCenter) {
        this.VAR_ROTATION_X_CENTER = rotationXCenter;
    }
    
    
    
    public float getRotationYCenter () {
        return this.VAR_ROTATION_Y_CENTER;
    }
    
    public void setRotationYCenter ( float rotationYCenter) {
        this.VAR_ROTATION_Y_CENTER = rotationYCenter;
    }
    
    
    
    public float getRotation () {
        return this.VAR_ROTATION;
    }
    
    public void setRotation ( float rotation) {
        this.VAR_ROTATION = rotation;
    }
    
    
    
    /**
     * Uses the "get" prefix rather than "is" for a boolean, so callers must use getFlipX, and
     * tools that look for isFlipX will not find it.
     */
    public boolean getFlipX () {
        return this.VAR_FLIPX;
    }
    
    public void setFlipX ( boolean flipX) {
        this.VAR_FLIPX = flipX;
    }
    
    
    
    public boolean getFlipY () {
        return this.VAR_FLIPY;
    }
    
    public void setFlipY ( boolean flipY) {
        this.VAR_FLIPY = flipY;
    }
    
    
    
    public float getSpeedX () {
        return this.VAR_SPEED_X;
    }
    
    public void setSpeedX ( float speedX) {
        this.VAR_SPEED_X = speedX;
    }
    
    
    
    public float getSpeedY () {
        return this.VAR_SPEED_Y;
    }
    
    public void setSpeedY ( float speedY) {
        this.VAR_SPEED_Y = speedY;
    }
    
    
    
    public int getAnimation () {
        return this.VAR_ANIMATION_TO_PLAY;
    }
    
    /**
     * Any int is accepted, including negative values; callers decide whether the index is valid.
     */
    public void setAnimation ( int animation) {
        this.VAR_ANIMATION_TO_PLAY = animation;
    }
    
    
    
    public PlayMode getPlayMode () {
        return this.VAR_PLAY_MODE;
    }
    
    /**
     * A null argument is stored as is and replaces the NORMAL default, so getPlayMode can return
     * null afterwards.
     */
    public void setPlayMode ( PlayMode playMode) {
        this.VAR_PLAY_MODE = playMode;
    }
    
    
    
    public float getScaleX () {
        return this.VAR_SCALE_X;
    }
    
    /**
     * Scale X and scale Y are independent fields; setting one leaves the other unchanged.
     */
    public void setScaleX ( float scaleX) {
        this.VAR_SCALE_X = scaleX;
    }
    
    
    
    public float getScaleY () {
        return this.VAR_SCALE_Y;
    }
    
    public void setScaleY ( float scaleY) {
        this.VAR_SCALE_Y = scaleY;
    }
    
    
    
    public float getRedChanelColor () {
        return this.VAR_COLOR_RED;
    }
    
    /**
     * Stored without clamping, so setRedChanelColor(2f) makes getRedChanelColor return 2f.
     */
    public void setRedChanelColor ( float red) {
        this.VAR_COLOR_RED = red;
    }
    
    
    
    public float getGreenChanelColor () {
        return this.VAR_COLOR_GREEN;
    }
    
    public void setGreenChanelColor ( float green) {
        this.VAR_COLOR_GREEN = green;
    }
    
    
    
    public float getBlueChanelColor () {
        return this.VAR_COLOR_BLUE;
    }
    
    public void setBlueChanelColor ( float blue) {
        this.VAR_COLOR_BLUE = blue;
    }
    
    
    
    public float getAlphaChanelColor () {
        return this.VAR_COLOR_ALPHA;
    }
    
    public void setAlphaChanelColor ( float alpha) {
        this.VAR_COLOR_ALPHA = alpha;
    }
    
    
    
    public float getBoneX () {
        return this.VAR_BONES_X;
    }
    
    /**
     * The bone box is separate from position; moving the sprite with setX does not shift this
     * value.
     */
    public void setBoneX ( float boneX) {
        this.VAR_BONES_X = boneX;
    }
    
    
    
    public float getBoneY () {
        return this.VAR_BONES_Y;
    }
    
    public void setBoneY ( float boneY) {
        this.VAR_BONES_Y = boneY;
    }
    
    
    
    public float getBoneW () {
        return this.VAR_BONES_W;
    }
    
    public void setBoneW ( float boneW) {
        this.VAR_BONES_W = boneW;
    }
    
    
    
    public float getBoneH () {
        return this.VAR_BONES_H;
    }
    
    public void setBoneH ( float boneH) {
        this.VAR_BONES_H = boneH;
    }
    
    
    
    public float getXFrom () {
        return this.VAR_LINE_X_FROM;
    }
    
    /**
     * Each endpoint coordinate has its own setter, so a caller that moves the whole line must call
     * all four.
     */
    public void setXFrom ( float xFrom) {
        this.VAR_LINE_X_FROM = xFrom;
    }
    
    
    
    public float getYFrom () {
        return this.VAR_LINE_Y_FROM;
    }
    
    public void setYFrom ( float yFrom) {
        this.VAR_LINE_Y_FROM = yFrom;
    }
    
    
    
    public float getXTo () {
        return this.VAR_LINE_X_TO;
    }
    
    public void setXTo ( float xTo) {
        this.VAR_LINE_X_TO = xTo;
    }
    
    
    
    public float getYTo () {
        return this.VAR_LINE_Y_TO;
    }
    
    public void setYTo ( float yTo) {
        this.VAR_LINE_Y_TO = yTo;
    }
    
    
    
    public boolean getBringToFront () {
        return this.VAR_BRING_TO_FRONT;
    }
    
    /**
     * Only the flag is recorded; any reordering of drawing happens elsewhere.
     */
    public void setBringToFront ( boolean bringToFront) {
        this.VAR_BRING_TO_FRONT = bringToFront;
    }
    
    
    
    public float getFixedSpeedX () {
        return this.VAR_FIXED_X_SPEED;
    }
    
    /**
     * Fixed speed X is separate from setSpeedX; writing one does not change the other.
     */
    public void setFixedSpeedX ( float fixedSpeedX) {
        this.VAR_FIXED_X_SPEED = fixedSpeedX;
    }
    
    
    
    public float getFixedSpeedY () {
        return this.VAR_FIXED_Y_SPEED;
    }
    
    public void setFixedSpeedY ( float fixedSpeedY) {
        this.VAR_FIXED_Y_SPEED = fixedSpeedY;
    }
    
    
    
    
    public String getTag () {
        return this.VAR_TAG;
    }
    
    /**
     * Accepts null or duplicate tags without checking.
     */
    public void setTag ( String tag) {
        this.VAR_TAG = tag;
    }
    
    
    public String getBodyID () {
        return this.VAR_BODY_ID;
    }
    
    /**
     * Overwrites the identifier with no uniqueness check against other instances.
     */
    public void setBodyID ( String bodyId) {
        this.VAR_BODY_ID = bodyId;
    }
    
    
    
    
    public boolean getBodyType () {
        return this.VAR_BODY_TYPE;
    }
    
    /**
     * Takes a boolean, while setOriginalBodyType takes a String, so the same argument cannot be
     * passed to both.
     */
    public void setBodyType ( boolean bodyType) {
        this.VAR_BODY_TYPE = bodyType;
    }
    
    
    
    public float getBodyScale () {
        return this.VAR_BODY_SCALE;
    }
    
    /**
     * Body scale is independent of the sprite scale fields; neither is derived from the other.
     */
    public void setBodyScale ( float bodyScale) {
        this.VAR_BODY_SCALE = bodyScale;
    }
    
    
    
    public float getBodyDensity () {
        return this.VAR_BODY_DENSITY;
    }
    
    public void setBodyDensity ( float bodyDensity) {
        this.VAR_BODY_DENSITY = bodyDensity;
    }
    
    
    
    public float getBodyRestitution () {
        return this.VAR_BODY_RESTITUTION;
    }
    
    public void setBodyRestitution ( float bodyRestitution) {
        // Any float is kept, including negative values or values above 1.
        this.VAR_BODY_RESTITUTION = bodyRestitution;
    }
    
    
    
    public float getBodyFriction () {
        return this.VAR_BODY_FRICTION;
    }
    
    public void setBodyFriction ( float bodyFriction) {
        this.VAR_BODY_FRICTION = bodyFriction;
    }
    
    
    public boolean getBodyFixedRotation () {
        return this.VAR_BODY_FIXED_ROTATION;
    }
    
    /**
     * Only stores the flag; no body is created or changed here.
     */
    public void setBodyFixedRotation ( boolean bodyFixedRotation) {
        this.VAR_BODY_FIXED_ROTATION = bodyFixedRotation;
    }
    
    
    public boolean getBodyEnable () {
        return this.VAR_BODY_ENABLE;
    }
    
    public void setBodyEnable ( boolean bodyEnable) {
        // Toggling this flag alters no other body field; density, friction and the rest keep their
        // values.
        this.VAR_BODY_ENABLE = bodyEnable;
    }
    
    
    
    public boolean getBodyAsShape () {
        return this.VAR_BODY_AS_SHAPE;
    }
    
    public void setBodyAsShape ( boolean bodyAsShape) {
        // Independent of setBodyShape; setting the flag does not require a shape string, and the
        // reverse is also true.
        this.VAR_BODY_AS_SHAPE = bodyAsShape;
    }
    
    
    
    public String getBodyShape () {
        return this.VAR_BODY_SHAPE;
    }
    
    /**
     * The shape text is stored without parsing, so malformed text is only found by whatever reads
     * it later.
     */
    public void setBodyShape ( String bodyShape) {
        this.VAR_BODY_SHAPE = bodyShape;
    }
  
    
    public String getShaderName () {
        return this.VAR_SHADER_NAME;
    }
    
    /**
     * Stores the name only; no shader is loaded or checked here.
     */
    public void setShaderName ( String shaderName) {
        this.VAR_SHADER_NAME = shaderName;
    }
  
    
    
    public float getBodyGravityScale () {
        return this.VAR_BODY_GRAVITY_SCALE;
    }
    
    /**
     * Scale and the active flag are separate, so a nonzero scale is kept even while
     * setBodyGravityActive is false.
     */
    public void setBodyGravityScale ( float bodyGravityScale) {
        this.VAR_BODY_GRAVITY_SCALE = bodyGravityScale;
    }
    
    
    public boolean getBodyGravityActive () {
        return this.VAR_BODY_GRAVITY_ACTIVE;
    }
    
    /**
     * Writes only the live flag; getOriginalBodyGravityActive keeps its own value.
     */
    public void setBodyGravityActive ( boolean bodyGravityActive) {
        this.VAR_BODY_GRAVITY_ACTIVE = bodyGravityActive;
    }
    
   

    
    public boolean getOriginalType () {
        return this.VAR_ORIGINAL_TYPE;
    }
    
    /**
     * A boolean here, although setType takes a String, so the original group cannot restore the
     * live type by direct assignment.
     */
    public void setOriginalType ( boolean originalType) {
        this.VAR_ORIGINAL_TYPE = originalType;
    }
    
    
    
    
    public float getOriginalX () {
        return this.VAR_ORIGINAL_POSITION_X;
    }
    
    /**
     * Writes only the snapshot field; the live X from getX is not touched, so a snapshot survives
     * later calls to setX.
     */
    public void setOriginalX ( float originalX) {
        this.VAR_ORIGINAL_POSITION_X = originalX;
    }
    
    
    public float getOriginalY () {
        return this.VAR_ORIGINAL_POSITION_Y;
    }
    
    public void setOriginalY ( float originalY) {
        this.VAR_ORIGINAL_POSITION_Y = originalY;
    }
    
    
    
    
    public float getOriginalWidth () {
        return this.VAR_ORIGINAL_SIZE_W;
    }
    
    public void setOriginalWidth ( float originalWidth) {
        this.VAR_ORIGINAL_SIZE_W = originalWidth;
    }
    
    
    public float getOriginalHeight () {
        return this.VAR_ORIGINAL_SIZE_H;
    }
    
    public void setOriginalHeight ( float originalHeight) {
        this.VAR_ORIGINAL_SIZE_H = originalHeight;
    }
    
    
    
    
    public float getOriginalRotation () {
        return this.VAR_ORIGINAL_ROTATION;
    }
    
    /**
     * Original rotation has no matching pivot pair; only the live group stores a rotation centre.
     */
    public void setOriginalRotation ( float originalRotation) {
        this.VAR_ORIGINAL_ROTATION = originalRotation;
    }
    
    
    public boolean getOriginalFlipX () {
        return this.VAR_ORIGINAL_FLIPX;
    }
    
    public void setOriginalFlipX ( boolean originalFlipX) {
        this.VAR_ORIGINAL_FLIPX = originalFlipX;
    }
    
    
    
    
    public boolean getOriginalFlipY () {
        return this.VAR_ORIGINAL_FLIPY;
    }
    
    public void setOriginalFlipY ( boolean originalFlipY) {
        this.VAR_ORIGINAL_FLIPY = originalFlipY;
    }
    
    
    
    
    public float getOriginalSpeedX () {
        return this.VAR_ORIGINAL_SPEED_X;
    }
    
    public void setOriginalSpeedX ( float originalSpeedX) {
        this.VAR_ORIGINAL_SPEED_X = originalSpeedX;
    }
    
    
    
    
    public float getOriginalSpeedY () {
        return this.VAR_ORIGINAL_SPEED_Y;
    }
    
    public void setOriginalSpeedY ( float originalSpeedY) {
        this.VAR_ORIGINAL_SPEED_Y = originalSpeedY;
    }
    
    
    
    
    public int getOriginalAnimation () {
        return this.VAR_ORIGINAL_ANIMATION_TO_PLAY;
    }
    
    /**
     * Like setAnimation, any int is accepted without a bounds check.
     */
    public void setOriginalAnimation ( int originalAnimation) {
        this.VAR_ORIGINAL_ANIMATION_TO_PLAY = originalAnimation;
    }
    
    
    
    public String getOriginalPlayMode () {
        return this.VAR_ORIGINAL_PLAY_MODE;
    }
    
    /**
     * The parameter name matches setPlayMode, but the type is String; passing PlayMode.name()
     * keeps it reversible with PlayMode.valueOf.
     */
    public void setOriginalPlayMode ( String playMode) {
        this.VAR_ORIGINAL_PLAY_MODE = playMode;
    }
    
    
    
    public float getOriginalScaleX () {
        return this.VAR_ORIGINAL_SCALE_X;
    }
    
    /**
     * Snapshot scale defaults to 0f, the same as the live scale.
     */
    public void setOriginalScaleX ( float originalScaleX) {
        this.VAR_ORIGINAL_SCALE_X = originalScaleX;
    }
    
    
    
    public float getOriginalScaleY () {
        return this.VAR_ORIGINAL_SCALE_Y;
    }
    
    public void setOriginalScaleY ( float originalScaleY) {
        this.VAR_ORIGINAL_SCALE_Y = originalScaleY;
    }
    
    
    
    public float getOriginalRedChanelColor () {
        return this.VAR_ORIGINAL_COLOR_RED;
    }
    
    /**
     * Original colour channels default to 1f and, like the live ones, are stored without clamping.
     */
    public void setOriginalRedChanelColor ( float originalRed) {
        this.VAR_ORIGINAL_COLOR_RED = originalRed;
    }
    
    
    
    public float getOriginalGreenChanelColor () {
        return this.VAR_ORIGINAL_COLOR_GREEN;
    }
    
    public void setOriginalGreenChanelColor ( float originalGreen) {
        this.VAR_ORIGINAL_COLOR_GREEN = originalGreen;
    }
    
    
    
    public float getOriginalBlueChanelColor () {
        return this.VAR_ORIGINAL_COLOR_BLUE;
    }
    
    public void setOriginalBlueChanelColor ( float originalBlue) {
        this.VAR_ORIGINAL_COLOR_BLUE = originalBlue;
    }
    
    
    
    public float getOriginalAlphaChanelColor () {
        return this.VAR_ORIGINAL_COLOR_ALPHA;
    }
    
    public void setOriginalAlphaChanelColor ( float originalAlpha) {
        this.VAR_ORIGINAL_COLOR_ALPHA = originalAlpha;
    }
    
    
    
    public float getOriginalBoneX () {
        return this.VAR_ORIGINAL_BONES_X;
    }
    
    /**
     * The original bone box is four independent floats; each must be set separately to capture a
     * full rectangle.
     */
    public void setOriginalBoneX ( float originalBoneX) {
        this.VAR_ORIGINAL_BONES_X = originalBoneX;
    }
    
    
    
    public float getOriginalBoneY () {
        return this.VAR_ORIGINAL_BONES_Y;
    }
    
    public void setOriginalBoneY ( float originalBoneY) {
        this.VAR_ORIGINAL_BONES_Y = originalBoneY;
    }
    
    
    
    public float getOriginalBoneW () {
        return this.VAR_ORIGINAL_BONES_W;
    }
    
    public void setOriginalBoneW ( float originalBoneW) {
        this.VAR_ORIGINAL_BONES_W = originalBoneW;
    }
    
    
    
    public float getOriginalBoneH () {
        return this.VAR_ORIGINAL_BONES_H;
    }
    
    public void setOriginalBoneH ( float originalBoneH) {
        this.VAR_ORIGINAL_BONES_H = originalBoneH;
    }
    
    
    
    public float getOriginalXFrom () {
        return this.VAR_ORIGINAL_LINE_X_FROM;
    }
    
    /**
     * Each original line coordinate is a separate field; capturing a whole segment takes four
     * setter calls.
     */
    public void setOriginalXFrom ( float originalXFrom) {
        this.VAR_ORIGINAL_LINE_X_FROM = originalXFrom;
    }
    
    
    
    public float getOriginalYFrom () {
        return this.VAR_ORIGINAL_LINE_Y_FROM;
    }
    
    public void setOriginalYFrom ( float originalYFrom) {
        this.VAR_ORIGINAL_LINE_Y_FROM = originalYFrom;
    }
    
    
    
    public float getOriginalXTo () {
        return this.VAR_ORIGINAL_LINE_X_TO;
    }
    
    public void setOriginalXTo ( float originalXTo) {
        this.VAR_ORIGINAL_LINE_X_TO = originalXTo;
    }
    
    
    
    public float getOriginalYTo () {
        return this.VAR_ORIGINAL_LINE_Y_TO;
    }
    
    public void setOriginalYTo ( float originalYTo) {
        this.VAR_ORIGINAL_LINE_Y_TO = originalYTo;
    }
    
    
    
    public boolean getOriginalBringToFront () {
        return this.VAR_ORIGINAL_BRING_TO_FRONT;
    }
    
    /**
     * Stores the snapshot of the bring-to-front flag only; the live flag is untouched.
     */
    public void setOriginalBringToFront ( boolean originalBringToFront) {
        this.VAR_ORIGINAL_BRING_TO_FRONT = originalBringToFront;
    }
    
    
    
    public float getOriginalFixedSpeedX () {
        return this.VAR_ORIGINAL_FIXED_X_SPEED;
    }
    
    /**
     * The original fixed speed is kept apart from the original plain speed, mirroring the live
     * fields.
     */
    public void setOriginalFixedSpeedX ( float originalFixedSpeedX) {
        this.VAR_ORIGINAL_FIXED_X_SPEED = originalFixedSpeedX;
    }
    
    
    
    public float getOriginalFixedSpeedY () {
        return this.VAR_ORIGINAL_FIXED_Y_SPEED;
    }
    
    public void setOriginalFixedSpeedY ( float originalFixedSpeedY) {
        this.VAR_ORIGINAL_FIXED_Y_SPEED = originalFixedSpeedY;
    }
    
    
    
    
    public String getOriginalTag () {
        return this.VAR_ORIGINAL_TAG;
    }
    
    /**
     * Stores any string, including null, without affecting the live tag.
     */
    public void setOriginalTag ( String originalTag) {
        this.VAR_ORIGINAL_TAG = originalTag;
    }
    
    
    public String getOriginalBodyID () {
        return this.VAR_ORIGINAL_BODY_ID;
    }
    
    public void setOriginalBodyID ( String originalBodyId) {
        this.VAR_ORIGINAL_BODY_ID = originalBodyId;
    }
    
    
    
    public String getOriginalBodyType () {
        return this.VAR_ORIGINAL_BODY_TYPE;
    }
    
    /**
     * Takes a String while the live body type is a boolean; for example, a caller could store
     * String.valueOf(true), giving "true", and read it back with Boolean.parseBoolean, which
     * returns false for the empty default.
     */
    public void setOriginalBodyType ( String originalBodyType) {
        this.VAR_ORIGINAL_BODY_TYPE = originalBodyType;
    }
    
    
    
    public float getOriginalBodyScale () {
        return this.VAR_ORIGINAL_BODY_SCALE;
    }
    
    /**
     * Original body scale starts at 0f, the same as its live counterpart.
     */
    public void setOriginalBodyScale ( float originalBodyScale) {
        this.VAR_ORIGINAL_BODY_SCALE = originalBodyScale;
    }
    
    
    
    public float getOriginalBodyDensity () {
        return this.VAR_ORIGINAL_BODY_DENSITY;
    }
    
    public void setOriginalBodyDensity ( float originalBodyDensity) {
        this.VAR_ORIGINAL_BODY_DENSITY = originalBodyDensity;
    }
    
    
    
    public float getOriginalBodyRestitution () {
        return this.VAR_ORIGINAL_BODY_RESTITUTION;
    }
    
    public void setOriginalBodyRestitution ( float originalBodyRestitution) {
        this.VAR_ORIGINAL_BODY_RESTITUTION = originalBodyRestitution;
    }
    
    
    
    public float getOriginalBodyFriction () {
        return this.VAR_ORIGINAL_BODY_FRICTION;
    }
    
    /**
     * Stored without a range check, like the live friction.
     */
    public void setOriginalBodyFriction ( float originalBodyFriction) {
        this.VAR_ORIGINAL_BODY_FRICTION = originalBodyFriction;
    }
    
    
    public boolean getOriginalBodyFixedRotation () {
        return this.VAR_ORIGINAL_BODY_FIXED_ROTATION;
    }
    
    public void setOriginalBodyFixedRotation ( boolean originalBodyFixedRotation) {
        this.VAR_ORIGINAL_BODY_FIXED_ROTATION = originalBodyFixedRotation;
    }
    
    
    
    public boolean getOriginalBodyEnable () {
        return this.VAR_ORIGINAL_BODY_ENABLE;
    }
    
    public void setOriginalBodyEnable ( boolean originalBodyEnable) {
        this.VAR_ORIGINAL_BODY_ENABLE = originalBodyEnable;
    }
    
    
    
    
    public boolean getOriginalBodyAsShape () {
        return this.VAR_ORIGINAL_BODY_AS_SHAPE;
    }
    
    /**
     * Writes only the original shape flag; the original shape string is set separately.
     */
    public void setOriginalBodyAsShape ( boolean originalBodyAsShape) {
        this.VAR_ORIGINAL_BODY_AS_SHAPE = originalBodyAsShape;
    }
    
    
    
    
    public String getOriginalBodyShape () {
        return this.VAR_ORIGINAL_BODY_SHAPE;
    }
    
    /**
     * Keeps the text unparsed; an empty default and a malformed value look the same to this class.
     */
    public void setOriginalBodyShape ( String originalBodyShape) {
        this.VAR_ORIGINAL_BODY_SHAPE = originalBodyShape;
    }
    
    
    
    public String getOriginalShaderName () {
        return this.VAR_ORIGINAL_SHADER_NAME;
    }
    
    /**
     * Holds only the snapshot name; the live shader name is read and written through its own pair.
     */
    public void setOriginalShaderName ( String originalShaderName) {
        this.VAR_ORIGINAL_SHADER_NAME = originalShaderName;
    }
    
    
    
    public float getOriginalBodyGravityScale () {
        return this.VAR_ORIGINAL_BODY_GRAVITY_SCALE;
    }
    
    /**
     * Independent of setOriginalBodyGravityActive, so a scale can be recorded while the flag stays
     * false.
     */
    public void setOriginalBodyGravityScale ( float originalBodyGravityScale) {
        this.VAR_ORIGINAL_BODY_GRAVITY_SCALE = originalBodyGravityScale;
    }
    
    
    public boolean getOriginalBodyGravityActive () {
        return this.VAR_ORIGINAL_BODY_GRAVITY_ACTIVE;
    }
    
    /**
     * Last field of the original group; together with the other original setters it lets a caller
     * record a full snapshot, which this class never applies back by itself.
     */
    public void setOriginalBodyGravityActive ( boolean originalBodyGravityActive) {
        this.VAR_ORIGINAL_BODY_GRAVITY_ACTIVE = originalBodyGravityActive;
    }
    
    
   
}
