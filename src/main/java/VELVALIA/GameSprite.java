/*
 * Keeps one animated game object: its position and size, stored as fractions of the shared
 * reference size DWidth/DHeight and turned into pixels; a collision rectangle called bones, with
 * edge strips; an optional Box2D body, shader, particle effect and child sprites; and timers,
 * counters and generic slots that game logic reads and writes. Callers normally set
 * DWidth/DHeight, then position and size with setXY/setSize, give it an Array of animations, and
 * each frame call Update() and then draw(batch). The static pause flag, together with each
 * sprite's unitPause, decides whether draw advances animation time, the angle counter and the
 * bones. Timer tasks from scheduleDestruction, scheduleValidation and scheduleEffect change
 * collision validity, destruction and effect state later on.
 */
package VELVALIA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Most state is plain fields with getters and setters; the logic sits in draw, Update, the
 * collision checks, reset and the body sync methods.
 */
public class GameSprite {

    /**
     * Static, so one value covers every sprite; this class only stores it through
     * EnableSpriteBones and returns it from getBonesState.
     */
    private static boolean DrawBones;
    /**
     * Global pause shared by all sprites; draw still renders a paused sprite, but at its current
     * frame without advancing time.
     */
    public static boolean pause = false;
    /**
     * True by default, so sprites obey the global pause; false keeps this sprite animating while
     * the global pause is set.
     */
    public boolean unitPause = true;
    /**
     * Generic flag slots addressed by index 0..21 through setBoolean/getBoolean.
     */
    boolean[] Booleans = new boolean[22];
    /**
     * Generic int slots addressed by index 0..5 through setInteger/getInteger.
     */
    int[] Integers = new int[6];
    /**
     * Four collider slots; a slot stays null until addCollider fills it.
     */
    Rectangle[] Collider = new Rectangle[4];
    /**
     * The box2d shift values and manual_box2d are only stored and returned by their accessors
     * here.
     */
    float box2d_shift_x = 0;
    float box2d_shift_y = 0;
    float box2d_shift_w = 0;
    float box2d_shift_h = 0;
    boolean manual_box2d = false;
    /**
     * Position as fractions of DWidth/DHeight, kept by setXY so resizeSprite can rebuild the pixel
     * position.
     */
    float X_por = 0;
    float Y_por = 0;
    float scaleDirx = 1, scaleDiry = 1;    // direct scale multiplied into the drawn size
    float extraW = 0, extraH = 0;        // extra width and height added to the drawn size
    /**
     * Pixel offsets added to the drawn position and to getX/getY, but not to the bones rectangle.
     */
    private float shiftX, shiftY;

    //box2d and collision
    private float    xOriginalBonesShift,
            yOriginalBonesShift,
            wOriginalBonesShift,
            hOriginalBonesShift;

    private boolean originalFlipx, originalFlipy;
    /**
     * Values reset() puts back; originalWidth/originalHeight go through setSize, so they are
     * fractions of the reference size, not pixels.
     */
    private float originalWidth, originalHeight, originalFixedSpeedX, originalFixedSpeedY, originalAngle, originalBodyGravityScale, originalBodyFriction, originalBodyRestitution, originalBodyDensity;
    private boolean EnableAllBones;
    private boolean dangerous;
    private boolean Good;
    private boolean drawMain;

    private float originalX, originalY;
    /**
     * getFixedSpeedX/Y return base plus additional speed, so the two parts can be set apart.
     */
    private float FixedSpeedX, FixedSpeedY, FixedSpeedXADD, FixedSpeedYADD;
    private float Height_Por;
    private boolean bringToFront;

    public boolean getAllBonesState() {
        return EnableAllBones;
    }

    public static void EnableSpriteBones(boolean enabled) {
        DrawBones = enabled;
    }

    public static boolean getBonesState() {
        return DrawBones;
    }

    private ShaderProgram shader;
    private String ShaderName;
    /**
     * Width as a fraction of DWidth; Height_Por is the same for DHeight.
     */
    private float Width_Por;
    private ArrayList<GameSprite> children;
    /**
     * When enabled, each unpaused draw adds angToAdd until angCounter reaches angCountTo, then
     * sets it back to 0.
     */
    private float angCounter;
    private float angToAdd;                // angle added to the counter on each draw
    private float angCountTo;            // angle to count to
    private boolean enableAng;            // used to activate the angle count
    private String tag;


    public float get_box2d_shift_x() {
        return box2d_shift_x;
    }

    public void set_box2d_shift_x(float x) {
        this.box2d_shift_x = x;
    }

    public float get_box2d_shift_y() {
        return box2d_shift_y;
    }

    public void set_box2d_shift_y(float y) {
        this.box2d_shift_y = y;
    }

    public float get_box2d_shift_w() {
        return box2d_shift_w;
    }

    public void set_box2d_shift_w(float w) {
        this.box2d_shift_w = w;
    }

    public float get_box2d_shift_h() {
        return box2d_shift_h;
    }

    public void set_box2d_shift_h(float h) {
        this.box2d_shift_h = h;
    }

    public boolean get_manual_box2d() {
        return manual_box2d;
    }

    public void set_manual_box2d(boolean use) {
        this.manual_box2d = use;
    }

    private boolean Destroyed;

    public void setDestroyed(boolean isDetroied) {
        Destroyed = isDetroied;
    }

    /**
     * Reaches only one level, since attached.setDestroyed does not pass the flag on to the
     * attached sprite's own attached one.
     */
    public void setDestroyedAll(boolean isDetroied) {
        Destroyed = isDetroied;
        if (attached != null) {
            attached.setDestroyed(isDetroied);
        }
    }

    public boolean GetDestroyed() {
        return Destroyed;
    }

    private GameSprite attached;
    /**
     * Shared reference size in pixels; setXY, setSize, setOriginalX/Y and resizeSprite multiply by
     * it at once, so it must be set before they are called.
     */
    public static float DWidth;
    public static float DHeight;

    private float he;

    private float we;

    private TextureRegion toDraw;

    private boolean EffectFollowOwner;

    private float xe, ye;
    private int AnimationToPlay;

    private int EffectToPlay;

    private Array<Animation> EffectAnimation;
    private TextureRegion[] EffectFrames;
    private Array<Animation<TextureRegion>> animation;
    private TextureRegion[] Frames;
    private Color EffectColor = new Color(Color.WHITE);
    /**
     * Collision rectangle rebuilt from x, y, Width and Height plus the bone shifts by draw,
     * Update, BonesToPolygon, getBones and reset; it does not include shiftX/shiftY or the texture
     * scale.
     */
    private Rectangle bones;
    private boolean drawEffect;
    private boolean isRotating;
    private boolean validForCollision;
    private int ANIMATION_COUNTER;
    private float xBonesShift, yBonesShift, wBonesShift, hBonesShift;
    /**
     * -1 by default; scheduleEffect stores the effect index here for its duration and puts -1 back
     * afterwards.
     */
    private int health;

    private float Rotation;

    private boolean stopframeupdate;

    /**
     * Only picks the effect index; unlike playEffect it does not turn on drawEffect.
     */
    public void setEffectAnimation(int effectAnimation) {
        EffectToPlay = effectAnimation;
    }

    /**
     * The index must exist in EffectAnimation, or Array.get throws.
     */
    public void setEffectPlayMode(int effectAnimation, Animation.PlayMode mode) {
        EffectAnimation.get(effectAnimation).setPlayMode(mode);
    }

    public void setEffectXY(float x, float y) {
        xe = x;
        ye = y;
    }

    public void setEffectSize(float w, float h) {
        we = w;
        he = h;
    }

    public float getEffectHeight() {
        return he;
    }

    public float getEffectWidth() {
        return we;
    }

    public float getEffectX() {
        return xe;
    }

    public void setEffectX(float xe) {
        this.xe = xe;
    }

    public float getEffectY() {
        return ye;
    }

    public void setEffectY(float ye) {
        this.ye = ye;
    }

    private float elapsedTime;
    private float elapsedEffectTime;
    private Rectangle bleft;
    private Rectangle bright;
    /**
     * x3 is scratch space for the scrolled effect x in UpdateEffect.
     */
    private float x2, x3;

    public void playEffect(int effectToPlay) {
        EffectToPlay = effectToPlay;
        drawEffect = true;
    }

    public void stopEffect() {
        drawEffect = false;
    }

    /**
     * True makes UpdateEffect center the effect on the sprite; false shifts it with the map scroll
     * instead.
     */
    public void setEffectPositionLocked(boolean isLocked) {
        EffectFollowOwner = isLocked;
    }

    private boolean isFrozen;
    private boolean enableAutoFlipRotation;

    private int COUNTER;
    private float COUNTERF;

    /**
     * Timer state: the const is the step added per Update, restin is the limit, and the expired
     * flag stays set until the timer is reset or stopped.
     */
    private boolean entableTimer1;
    private float timer1const, timer1, tiemr1restin;
    private boolean timer1HasExpired;
    private boolean entableTimer2;
    private float timer2const, timer2, tiemr2restin;
    private boolean timer2HasExpired;

    private float RelativeSpeedX, RelativeSpeedY;
    private int direction_x, direction_y;

    private int upd;

    //flags
    private boolean flipx, flipy, applyOnBones;
    boolean hasParitilceEffects;
    /**
     * Edge strips used by the directional collision checks and exposed through getTopBone,
     * getDownBone, getLeftBone and getRightBone.
     */
    private Rectangle btop;
    private Rectangle bdown;
    float[] points;
    private float x, y, Width, Height, xto, yto, xfrom, yfrom;
    private float speedY;
    Vector2 updUpdate;
    private String bodyID;
    boolean isStaticBody;
    /**
     * Physics settings held for whoever builds the body; reset() restores gravity scale,
     * restitution, density and friction from the originals.
     */
    float BodyGravityScale;
    float BodyScale;
    float BodyDensity;
    float BodyRestitution;
    float BodyFriction;
    boolean BodyFixedRotation;
    boolean BodyEnable;
    boolean BodyAsShape;
    String bodyShape;
    boolean BodyActive;
    private float speedX;
    /**
     * Rotation origin passed to batch.draw; when the sprite is flipped, Width is subtracted so the
     * origin stays on the same side of the image.
     */
    private float OrigX, OrigY;
    /**
     * Texture scale passed to batch.draw and multiplied into getWidth/getHeight, but not into the
     * bones.
     */
    private float ScaleX;
    private float ScaleY;
    private UpdateMethod updateMethod;

    /**
     * Int codes for update modes; setUpdateMethod copies one of them from the method's TYPE into
     * upd.
     */
    public class UpdateMethodList {
        public static final int NONE = 0;
        public static final int UPDATE = 1;
        public static final int UPDATE_LINE = 2;
        public static final int UPDATE_BY_SETTING = 3;
    }



    ParticleEffect particles;
    Polygon POLYGON;
    private Color color;

    /**
     * Scratch storage reused by BonesToPolygon, so the polygon it returns is overwritten by the
     * next call on the same sprite.
     */
    Polygon temp = new Polygon();
    float pointf[] = new float[8];
    private String ThisSpriteType;
    /**
     * Scratch touch rectangle reused by isClicked.
     */
    Rectangle dedo = new Rectangle();

    /**
     * Starts at zero size and zero position with white tint and no animations; until an animation
     * Array is given, draw renders nothing. spriteType is later compared with "SNAIL" in
     * updateBodyBasedOnSprite.
     */
    public GameSprite(String spriteType) {
        ANIMATION_COUNTER = 0;
        speedX = 0;
        speedY = 0;
        x = 0;
        y = 0;
        isStaticBody = false;
        applyOnBones = true;
        BodyScale = 1f;
        BodyDensity = 1f;
        BodyRestitution = 1f;
        BodyFriction = 1f;
        BodyFixedRotation = false;
        BodyEnable = false;
        BodyAsShape = false;
        bodyShape = "";
        BodyGravityScale = 1f;
        BodyActive = false;
        drawMain = true;
        drawEffect = false;
        Rotation = 0;
        validForCollision = true;
        stopframeupdate = false;
        EnableAllBones = false;
        isRotating = false;
        bringToFront = false;
        ThisSpriteType = spriteType;
        color = new Color(Color.WHITE);
        toDraw = new TextureRegion();

        x = 0;
        y = 0;


        Width = 0;
        Height = 0;
        xfrom = 0;
        yfrom = 0;
        xto = 0;
        yto = 0;
        flipx = false;
        flipy = false;
        speedX = 0;
        speedY = 0;
        Destroyed = false;
        AnimationToPlay = 0;
        EffectToPlay = 0;

        bones = new Rectangle(x, y, Width, Height);
        health = -1; // life of sprite
        OrigX = 0f;
        OrigY = 0f;
        ScaleX = 1f;
        ScaleY = 1f;

        isFrozen = false;
        enableAutoFlipRotation = true;
        COUNTER = 0;
        COUNTERF = 0;
        entableTimer1 = false;
        timer1const = 0f;
        timer1 = 0f;
        tiemr1restin = 0f;
        timer1HasExpired = false;
        entableTimer2 = false;
        timer2const = 0f;
        timer2 = 0f;
        tiemr2restin = 0f;
        timer2HasExpired = false;

        RelativeSpeedX = 0f;
        RelativeSpeedY = 0f;
        direction_x = 0;
        direction_y = 0;
        xBonesShift = 0;
        yBonesShift = 0;
        wBonesShift = 0;
        hBonesShift = 0;
        shader = null;
        ShaderName = "null";
        angCounter = 0;
        angToAdd = 0f;
        angCountTo = 0f;
        enableAng = false;
        tag = "";
    }

    /**
     * Stores the method, copies its TYPE into upd for getUPD, and hands it this sprite as its
     * reference.
     */
    public void setUpdateMethod(UpdateMethod method) {
        updateMethod = method;
        upd = updateMethod.TYPE;
        updateMethod.setReference(this);
    }

    public int getUPD() {
        return upd;
    }

    public String getSpriteType() {
        return ThisSpriteType;
    }


    /**
     * Builds one animation from named atlas regions in the order given and appends it, so its
     * index is the current size of the animation array.
     */
    public void addAnimation(TextureAtlas parts, String frames[], String animationName, float gaps) {
        Array<TextureRegion> browArray = new Array<TextureRegion>();
        for (String frame : frames) {
            browArray.add(parts.findRegion(frame));
        }
        // gaps is frames per second: gaps 12 gives a frame duration of 1/12, about 0.083 s.
        Animation tempanim = new Animation<TextureRegion>(1 / (float) gaps, browArray);
        // The animation array must already exist from addAnimation(Array), since this only appends
        // to it.
        animation.add(tempanim);
    }

    /**
     * Keeps the caller's Array itself, so later changes to that Array show up here.
     */
    public void addAnimation(Array<Animation<TextureRegion>> anims) {
        animation = anims;
    }

    public void setAnimation(int animationToPlay) {
        AnimationToPlay = animationToPlay;
    }

    /**
     * A null mode sets NORMAL; an index outside the array is ignored without error.
     */
    public void setPlayMode(int i, Animation.PlayMode name) {
        if (animation != null) {
            if (animation.size > i && name != null) {
                animation.get(i).setPlayMode(name);
            } else if (animation.size > i) {
                animation.get(i).setPlayMode(Animation.PlayMode.NORMAL);
            }
        }
    }

    public void setAutoAdjustAngleIfFliped(boolean state) {
        enableAutoFlipRotation = state;
    }

    public void setUnitPause(Boolean v) {
        unitPause = v;
    }

    /**
     * Runs once per frame: advances state unless paused, then draws the current key frame with
     * flip, scale, rotation, tint and an optional shader.
     */
    public void draw(Batch batch) {
        // State advances when the global pause is off or this sprite ignores it; drawing below
        // happens either way.
        if (!pause || !unitPause) // pause check
        {
            // if angle is active, then increase it
            if (enableAng) {
                // With angToAdd 10 and angCountTo 30 the counter goes 0, 10, 20, 30 on successive
                // draws and then back to 0.
                if (angCounter < angCountTo) {
                    angCounter += angToAdd;
                } else {
                    angCounter = 0;
                }
            }
            // Only this bones update checks applyOnBones; the others always add the shifts.
            bones.set(x + ((applyOnBones) ? xBonesShift : 0), y + ((applyOnBones) ? yBonesShift : 0), Width + ((applyOnBones) ? wBonesShift : 0), Height + ((applyOnBones) ? hBonesShift : 0));
            // Freezing stops the main animation clock only; the effect clock below keeps running.
            if (!isFrozen) {
                elapsedTime += Gdx.graphics.getDeltaTime();
            }
            elapsedEffectTime += Gdx.graphics.getDeltaTime();
        }
        if (animation != null) {
            if (drawMain) // draw the main sprite only when enabled
            {
                if (animation.size > 0) {
                    // Passing looping=true makes libGDX treat NORMAL or REVERSED play modes as
                    // their looping forms for this lookup; AnimationToPlay must be a valid index.
                    toDraw = (TextureRegion) animation.get(AnimationToPlay).getKeyFrame(elapsedTime, true);
                    if (toDraw != null) {
                        // Ends and restarts the batch so that only this sprite is drawn with the
                        // shader, then puts the default shader back afterwards.
                        if (shader != null) {
                            batch.end();
                            batch.setShader(shader);
                            batch.begin();
                        }
                        batch.setColor(color);
                        // Flipping mirrors by moving the start point to the far edge and drawing
                        // with a negative size: x=100, Width=50 and flipx give start 150 and width
                        // -50, so the image still covers 100..150. The rotation is negated when
                        // flipped, unless auto flip rotation is off.
                        batch.draw(toDraw, ((flipx) ? x + Width : x) + shiftX, ((flipy) ? y + Height : y) + shiftY, (flipx) ? OrigX - Width : OrigX, (flipy) ? OrigY - Height : OrigY, (flipx) ? (-Width * scaleDirx) - extraW : Width * scaleDirx + extraW, (flipy) ? (-Height * scaleDiry) - extraH : Height * scaleDiry + extraH, ScaleX, ScaleY, (flipx && enableAutoFlipRotation) ? -Rotation : Rotation);
                        if (shader != null) {
                            batch.end();
                            batch.setShader(null);
                            batch.begin();
                        }
                        // Resets the shared batch tint so later draws are not colored by this
                        // sprite.
                        batch.setColor(Color.WHITE);
                    }
                }
            }
        }
    }

    /**
     * Includes the draw offset shiftX, so it can differ from the bones x.
     */
    public float getX() {
        return x + shiftX;
    }

    public void setX(float xx) {
        x = xx;
    }

    public float getOriginalX() {
        return originalX;
    }

    /**
     * Takes a fraction and stores pixels: 0.5 with DWidth 800 stores 400.
     */
    public void setOriginalX(float originalX) {
        this.originalX = originalX * DWidth;
    }

    public float getOriginalY() {
        return originalY;
    }

    public void setOriginalY(float originalY) {
        this.originalY = originalY * DHeight;
    }

    public float getY() {
        return y + shiftY;
    }

    public void setY(float yy) {
        y = yy;
    }

    /**
     * With DWidth 800 and DHeight 480, setXY(0.25, 0.5) places the sprite at pixel (200, 240) and
     * keeps the fractions for resizeSprite.
     */
    public void setXY(float x, float y) {
        X_por = x;
        Y_por = y;
        this.x = X_por * DWidth;
        this.y = Y_por * DHeight;

    }

    /**
     * Rebuilds pixel position and size from the stored fractions after DWidth/DHeight change; any
     * pixel value set by setX, setWidth or ScaleSprite is overwritten.
     */
    public void resizeSprite() {
        x = X_por * DWidth;
        y = Y_por * DHeight;
        Width = Width_Por * DWidth;
        Height = Height_Por * DHeight;

    }

    /**
     * Width and height are fractions of the reference size: 0.1 with DWidth 800 gives 80 pixels.
     */
    public void setSize(float width, float height) {
        Width_Por = width;
        Height_Por = height;
        Width = Width_Por * DWidth;
        Height = Height_Por * DHeight;

    }

    public float getXFrom() {
        return xfrom;
    }

    public void setXFrom(float xx) {
        xfrom = xx;
    }

    public float getYFrom() {
        return yfrom;
    }

    public void setYFrom(float yy) {
        yfrom = yy;
    }

    public float getXTo() {
        return xto;
    }

    public void setXTo(float xx) {
        xto = xx;
    }

    public float getYTo() {
        return yto;
    }

    public void setYTo(float yy) {
        yto = yy;
    }

    public void setScaleDirectly(float sx, float sy) {
        this.scaleDirx = sx;
        this.scaleDiry = sy;
    }

    public void setExtraSize(float extraW, float extraH) {
        this.extraW = extraW;
        this.extraH = extraH;
    }

    /**
     * Same as the float overload; the values are narrowed to float first.
     */
    public void setSize(double width, double height) {
        Width_Por = (float) width;
        Height_Por = (float) height;
        Width = Width_Por * DWidth;
        Height = Height_Por * DHeight;
    }

    /**
     * The drawn width: Width 50, ScaleX 2, scaleDirx 1 and extraW 4 give 50*2*1+4 = 104.
     */
    public float getWidth() {
        return Width * ScaleX * scaleDirx + extraW;
    }

    /**
     * Writes pixels directly and leaves Width_Por unchanged.
     */
    public void setWidth(float w) {
        Width = w;
    }

    public float getHeight() {

        return Height * ScaleY * scaleDiry + extraH;
    }

    public void setHeight(float h) {

        Height = h;
    }

    /**
     * Captures the current position in pixels, shiftX/shiftY included, for reset() to restore
     * through setX/setY.
     */
    public void refreshOriginals() {
        originalX = getX();
        originalY = getY();
    }

    public void Flipx(boolean b) {
        flipx = b;
    }

    public void Flipy(boolean b) {
        flipy = b;
    }

    /**
     * Sets the seconds per frame of the animation at index frame, despite the parameter names.
     */
    public void setAnimationSpeed(float speed, int frame) {
        if (animation != null) {
            animation.get(frame).setFrameDuration(speed);
        }
    }

    /**
     * Returns the whole animation's length (frame count times frame duration), not a per-frame
     * speed.
     */
    public float getAnimationSpeed(int frame) {
        if (animation != null) {
            return animation.get(frame).getAnimationDuration();
        } else {
            return 0f;
        }
    }

    /**
     * Per-frame logic step: refreshes the bones with the shifts always applied and advances the
     * two timers.
     */
    public void Update() {

        if (bones != null) {
            bones.set(x + xBonesShift, y + yBonesShift, Width + wBonesShift, Height + hBonesShift);
        }

        if (entableTimer1) {
            // With unit 1 and max 3, timer1 goes 1, 2, 3, 4 over four calls; on the fifth, 4 > 3
            // sets expired and returns it to 0.
            if (timer1 <= tiemr1restin) {
                timer1 += timer1const;
            } else {
                timer1HasExpired = true;
                timer1 = 0;
            }
        }

        if (entableTimer2) {
            if (timer2 <= tiemr2restin) {
                timer2 += timer2const;
            } else {
                timer2HasExpired = true;
                timer2 = 0;
            }
        }
    }

    public UpdateMethod getUpdateMethod() {
        return updateMethod;
    }

    /**
     * Runs only when effect animations exist; it moves the effect either with the map scroll or
     * onto the sprite's center.
     */
    public void UpdateEffect() {
        if (EffectAnimation != null && EffectAnimation.size > 0 && EffectToPlay <= EffectAnimation.size) {
            if (!(EffectFollowOwner)) {
                x3 = xe;
                // Shifts the effect left by the map scroll speed scaled to pixels and rounded, so
                // a detached effect stays put on the scrolling map.
                x3 -= Math.round(MapBuilderClient.Map.AXIS_X_SPEED * DWidth);
                setEffectX(x3);
            } else {
                // Centers an effect of size we x he on the sprite's drawn center, scale and
                // shiftX/shiftY included.
                setEffectX((getMidXPoint() - we / 2));
                setEffectY(getMidYPoint() - he / 2);
            }
        }
    }

    public void setValidForCollision(boolean enabled) {
        validForCollision = enabled;
    }

    public boolean isValidationForCollision() {
        return validForCollision;
    }


    /**
     * Sets collision validity to the given flag at once, then marks the sprite destroyed after
     * time seconds.
     */
    public void scheduleDestruction(float time, boolean setnotforcol) {

        validForCollision = setnotforcol;
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                setDestroyed(true);
            }
        }, time);
    }

    /**
     * Leaves validity as it is now and sets it to validation after time seconds.
     */
    public void scheduleValidation(float time, final boolean validation) {
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                validForCollision = validation;
            }
        }, time);
    }

    /**
     * Sets the opposite of validation right away and the given value after time seconds; for
     * example, passing true gives a sprite that cannot collide for that window.
     */
    public void invalidAndScheduleValidation(float time, final boolean validation) {
        validForCollision = !validation;
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                validForCollision = validation;
            }
        }, time);
    }

    /**
     * Does nothing while the sprite is not valid for collision; otherwise it shows the effect for
     * time seconds, with health holding the effect index meanwhile.
     */
    public void scheduleEffect(float time, int SPRITE_EFFECT) {
        if (validForCollision) {
            UpdateEffect();
            drawEffect = true;
            EffectToPlay = SPRITE_EFFECT;
            health = SPRITE_EFFECT;
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    drawEffect = false;
                    health = -1;
                }
            }, time);
        }
    }

    /**
     * Length in seconds of the chosen effect animation; the index must exist.
     */
    public float getEffectDuration(int EffectToPlay) {

        return (EffectAnimation.get(EffectToPlay).getAnimationDuration());
    }

    public float getAnimationDuration(int toPlay) {
        return animation.get(toPlay).getAnimationDuration();
    }

    public float getElipsedTime() {
        return elapsedTime;
    }

    /**
     * Looks up the frame without a looping flag, so the play mode decides what happens past the
     * end; the string is the region's toString.
     */
    public String getCurrentFrameId() {
        return animation.get(AnimationToPlay).getKeyFrame(elapsedTime).toString();
    }

    public int getCurrentAnimation() {
        return AnimationToPlay;
    }

    public void setSpriteColor(float r, float g, float b, float a) {
        color.set(r, g, b, a);
    }

    /**
     * Keeps the caller's Color object, so the float overload afterwards changes that shared
     * object.
     */
    public void setSpriteColor(Color c) {
        color = c;
    }

    public void setEffectColor(float r, float g, float b, float a) {
        EffectColor.set(r, g, b, a);
    }

    /**
     * Rotated sprites are tested as polygons around their drawn center; unrotated ones as plain
     * rectangles.
     */
    public boolean getCollision(GameSprite secondSprite) {
        if (isRotating) {
            if (!Intersector.overlapConvexPolygons(BonesToPolygon(), secondSprite.BonesToPolygon(), null)) {
                return false;
            }
        } else {
            if (!Intersector.overlaps(bones, secondSprite.bones)) {
                return false;
            }
        }
        // Only this sprite's validity counts; the other sprite's validForCollision is not checked.
        if (!validForCollision) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses bones as last refreshed, with no rotation and no recompute.
     */
    public boolean getCollision(Rectangle secondSprite) {
        if (!Intersector.overlaps(bones, secondSprite)) {
            return false;
        }
        if (!validForCollision) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The two BonesToPolygon calls belong to different sprites, so their scratch polygons do not
     * overwrite each other; P receives the overlap region.
     */
    public Polygon getIntersection(GameSprite sprite) {
        Polygon P = new Polygon();

        Intersector.intersectPolygons(BonesToPolygon(), sprite.BonesToPolygon(), P);

        return P;
    }

    /**
     * Corner list of the current bones, counter-clockwise from bottom left, in a new array; bones
     * is not refreshed first.
     */
    public float[] getBone() {
        float b[] = new float[]{
                bones.x, bones.y
                , bones.x + bones.width, bones.y
                , bones.x + bones.width, bones.y + bones.height
                , bones.x, bones.y + bones.height
        };
        return b;
    }

    /**
     * Recomputes bones with the shifts, writes the four corners into pointf, and returns the
     * shared temp polygon rotated around the drawn center.
     */
    public Polygon BonesToPolygon() {
        bones.set(x + xBonesShift, y + yBonesShift, Width + wBonesShift, Height + hBonesShift);

        pointf[0] = bones.x;
        pointf[1] = bones.y;

        pointf[2] = bones.x + bones.width;
        pointf[3] = bones.y;

        pointf[4] = bones.x + bones.width;
        pointf[5] = bones.y + bones.height;


        pointf[6] = bones.x;
        pointf[7] = bones.y + bones.height;
        temp.setVertices(pointf);

        // The origin comes from getX/getWidth, which include shiftX and scale, so it can differ
        // from the bones center.
        temp.setOrigin(this.getX() + this.getWidth() / 2, this.getY() + this.getHeight() / 2);
        temp.setRotation((flipx) ? -Rotation : Rotation);
        return temp;
    }

    /**
     * Stops at the first check that is true; every check needs the directional strips of both
     * sprites to be set.
     */
    public boolean getFullCollision(GameSprite secondSprite) {

        return (getGroundCollision(secondSprite) || getTopHeadCollision(secondSprite) || getRightLeftCollision(secondSprite) || getLeftRightCollision(secondSprite) || getTopBotCollision(secondSprite));
    }

    /**
     * True when this sprite's bottom strip lies within the other's top strip vertically, with a
     * 2-pixel margin at the bottom and 4 at the top, and the two overlap horizontally.
     */
    public boolean getGroundCollision(GameSprite secondSprite) {
        return (bdown.y + 2 > secondSprite.getTopBone().y && bdown.y + bdown.height - 4 < secondSprite.getTopBone().y + secondSprite.getTopBone().height && bdown.x + bdown.width > secondSprite.getTopBone().x && bdown.x < secondSprite.getTopBone().x + secondSprite.getTopBone().width);

    }

    public boolean getTopHeadCollision(GameSprite secondSprite) {
        return (bdown.y + 2 > secondSprite.getTopBone().y && bdown.y + bdown.height - 4 < secondSprite.getTopBone().y + secondSprite.getTopBone().height && bdown.x + bdown.width > secondSprite.getTopBone().x && bdown.x < secondSprite.getTopBone().x + secondSprite.getTopBone().width);

    }

    /**
     * Compares this sprite's right strip with the other's left strip, with 2- and 4-pixel margins
     * on both axes.
     */
    public boolean getRightLeftCollision(GameSprite secondSprite) {
        return (bright.x + 2 > secondSprite.getLeftBone().x && bright.x + bright.width - 4 < secondSprite.getLeftBone().x + secondSprite.getLeftBone().width && bright.y + bright.height - 2 > secondSprite.getLeftBone().y && bright.y + 4 < secondSprite.getLeftBone().y + secondSprite.getLeftBone().height);

    }

    /**
     * Mirror of the right-left test, using this sprite's left strip and the other's right strip.
     */
    public boolean getLeftRightCollision(GameSprite secondSprite) {
        return (bleft.x + 2 > secondSprite.getRightBone().x && bleft.x + bleft.width - 4 < secondSprite.getRightBone().x + secondSprite.getRightBone().width && bleft.y + bleft.height - 2 > secondSprite.getRightBone().y && bleft.y + 4 < secondSprite.getRightBone().y + secondSprite.getRightBone().height);

    }

    /**
     * Top strip against the other's bottom strip; both vertical margins here are 2 pixels.
     */
    public boolean getTopBotCollision(GameSprite secondSprite) {
        return (btop.y + 2 > secondSprite.getDownBone().y && btop.y + btop.height - 2 < secondSprite.getDownBone().y + secondSprite.getDownBone().height && btop.x + btop.width > secondSprite.getDownBone().x && btop.x < secondSprite.getDownBone().x + secondSprite.getDownBone().width);

    }

    public boolean getCollision(GameSprite secondSprite, String type) {
        if (type.toUpperCase(Locale.ENGLISH).contains("TOP")) {


        }
        return false;
    }

    public float getXScale() {
        return ScaleX;
    }

    public float getYScale() {
        return ScaleY;
    }

    /**
     * Rebuilds only the size from the fractions against the given dimensions; the position is left
     * alone.
     */
    public void resize(int x, int y) {
        Width = Width_Por * x;
        Height = Height_Por * y;
    }

    /**
     * Drops the animation, frame and bones references and disposes the particle effect; draw then
     * renders nothing, and getBones builds a new rectangle when next called.
     */
    public void dispose() {
        animation = null;
        EffectAnimation = null;
        Frames = null;
        EffectFrames = null;
        bones = null;
        toDraw = null;
        if (particles != null) {
            particles.dispose();
        }
    }

    /**
     * Rebuilds bones if dispose cleared them and always refreshes them with the shifts before
     * returning the live object.
     */
    public Rectangle getBones() {
        if (bones == null) {
            bones = new Rectangle(x + xBonesShift, y + yBonesShift, Width + wBonesShift, Height + hBonesShift);
        }
        bones.set(x + xBonesShift, y + yBonesShift, Width + wBonesShift, Height + hBonesShift);
        return bones;
    }

    public Rectangle getDownBone() {
        return bdown;
    }

    public Rectangle getTopBone() {
        return btop;
    }

    public Rectangle getLeftBone() {
        return bleft;
    }

    public Rectangle getRightBone() {
        return bright;
    }

    public float getBoneX() {
        return xBonesShift;
    }

    public float getBoneY() {
        return yBonesShift;
    }

    public float getBoneW() {
        return wBonesShift;
    }

    public float getBoneH() {
        return hBonesShift;
    }

    /**
     * Also turns applyOnBones on, so draw applies these shifts as well.
     */
    public void setBonesShift(float xBonesShift, float yBonesShift, float wBonesShift, float hBonesShift) {
        this.xBonesShift = xBonesShift;
        this.yBonesShift = yBonesShift;
        this.wBonesShift = wBonesShift;
        this.hBonesShift = hBonesShift;
        applyOnBones = true;
    }

    /**
     * Returns the bone x shift, not the draw offset that setShiftX writes; getShiftY, getShiftW
     * and getShiftH also read the bone shifts.
     */
    public float getShiftX() {
        return xBonesShift;
    }

    public void setShiftX(float v) {
        shiftX = v;
    }

    public float getShiftY() {
        return yBonesShift;
    }

    public void setShiftY(float v) {
        shiftY = v;
    }

    public float getShiftW() {
        return wBonesShift;
    }

    public float getShiftH() {
        return hBonesShift;
    }

    public void setOriginalBonesShift(float xs, float ys, float ws, float hs) {
        xOriginalBonesShift = xs;
        yOriginalBonesShift = ys;
        wOriginalBonesShift = ws;
        hOriginalBonesShift = hs;
    }

    public float getOriginalShiftX() {
        return xOriginalBonesShift;
    }

    public float getOriginalShiftY() {
        return yOriginalBonesShift;
    }

    public float getOriginalShiftW() {
        return wOriginalBonesShift;
    }

    public float getOriginalShiftH() {
        return hOriginalBonesShift;
    }

    /**
     * Changes only the x/y bone shifts; width and height shifts and applyOnBones keep their
     * values.
     */
    public void setBonesShift(float xBonesShift, float yBonesShift) {
        this.xBonesShift = xBonesShift;
        this.yBonesShift = yBonesShift;
    }

    public void setSpriteHelth(int hp) {
        health = hp;
    }

    public int getSpriteHealth() {
        return health;
    }

    public float getXc() {
        return OrigX;
    }

    public float getYc() {
        return OrigY;
    }

    public void setRotationCenter(float x, float y) {
        this.OrigX = x;
        this.OrigY = y;
    }

    public float getRotation() {
        return Rotation;
    }

    /**
     * Once called, collision checks use rotated polygons from then on; nothing shown sets
     * isRotating back to false.
     */
    public void setRotation(float rotation) {
        isRotating = true;
        Rotation = rotation;
    }

    /**
     * Sets the draw scale only; the bones keep their size.
     */
    public void ScaleTexture(float changeX, float changeY) {
        ScaleX = changeX;
        ScaleY = changeY;
    }

    /**
     * Multiplies the pixel size and compounds: calling it twice with 2 gives four times the size.
     * Width_Por is unchanged, so resizeSprite puts the unscaled size back.
     */
    public void ScaleSprite(float changeX, float changeY) {
        Width = Width * changeX;
        Height = Height * changeY;
    }

    public void setAllBones(boolean enabled) {
        EnableAllBones = enabled;
    }

    public boolean getDangerous() {
        return dangerous;
    }

    public void setDangerous(boolean dangerous) {
        this.dangerous = dangerous;
    }

    public boolean getGood() {
        return Good;
    }

    public void setGood(boolean good) {
        this.Good = good;
    }

    /**
     * time counts whole plays: with a 0.5 s animation and time 2, this turns true once more than 1
     * s has elapsed.
     */
    public boolean isAnimationFinished(int animationID, float time) {

        if (elapsedTime > (time * getAnimationDuration(animationID))) {

            return true;
        } else {
            return false;
        }

    }

    public void ResetElapsedTime() {
        elapsedTime = 0f;
    }

    /**
     * Moves the clock to the end of the current animation.
     */
    public void ResetReverseElapsedTime() {
        elapsedTime = animation.get(getCurrentAnimation()).getAnimationDuration();
    }

    public void setElapsedTime(float elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void swapAnimations(int indexA, int indexB) {
        animation.swap(indexA, indexB);
    }

    /**
     * AnimationToPlay keeps its index, so the sprite now plays whatever animation was at indexB.
     */
    public void swapCurrent(int indexB) {
        animation.swap(AnimationToPlay, indexB);
    }

    public float getAnimationDurationFor(int indexA) {
        return animation.get(indexA).getAnimationDuration();
    }

    public float getMidXPoint() {
        return getX() + getWidth() / 2;
    }

    public float getMidYPoint() {
        return getY() + getHeight() / 2;
    }

    public void resetElapsedEffecTime() {
        elapsedEffectTime = 0;
    }

    /**
     * Restores position, speed, bone shifts, size, angle, body settings and flips from the stored
     * originals, and stops timer1 but not timer2.
     */
    public void reset() {
        setX(getOriginalX());
        setY(getOriginalY());
        setFixedSpeed(originalFixedSpeedX, originalFixedSpeedY);
        setBonesShift(xOriginalBonesShift, yOriginalBonesShift, wOriginalBonesShift, hOriginalBonesShift);
        // setSize multiplies by DWidth/DHeight, so the original size must be stored as fractions.
        setSize(getOriginalWidth(), getOriginalHeight());
        // Goes through setRotation, so after a reset the sprite counts as rotating for collision
        // checks.
        setRotation(getOriginalAngle());
        setBodyGravityScale(getOriginalBodyGravityScale());
        setBodyRestitution(getOriginalBodyRestitution());
        setBodyDensity(getOriginalBodyDensity());
        setBodyFriction(getOriginalBodyFriction());
        Flipx(originalFlipx);
        Flipy(originalFlipy);

        // Runs after size and shifts are restored, so the bones match the reset values.
        bones.set(x + xBonesShift, y + yBonesShift, Width + wBonesShift, Height + hBonesShift);
        if (hasBodyAttached()) {
            body.setGravityScale(getOriginalBodyGravityScale());
            // Puts the body type back from the static flag, stops its spin and sets its angle to 0
            // at its current position.
            body.setType((getBodyStatic()) ? BodyDef.BodyType.StaticBody : BodyDef.BodyType.DynamicBody);
            body.setAngularVelocity(0);
            body.setTransform(body.getPosition(), 0);
        }
        stopTimer1();
    }

    public void resetEffects() {
        drawEffect = false;
        elapsedEffectTime = 0;
    }

    public void setSpeed(float x, float y) {
        speedX = x;
        speedY = y;
    }

    public float getSpeedX() {
        return speedX;
    }

    public void setSpeedX(float x) {
        speedX = x;
    }

    public float getSpeedY() {
        return speedY;
    }

    public void setSpeedY(float y) {
        speedY = y;
    }

    public void setFrozenAnimation(boolean isFrozen) {
        this.isFrozen = isFrozen;
    }

    /**
     * Channels are scaled to 0..255 and truncated: r=0.5 becomes 127.
     */
    public String getColor() {
        return (int) (color.r * 255) + "," + (int) (color.g * 255) + "," + (int) (color.b * 255) + "," + (int) (color.a * 255);
    }

    public Color getColor(boolean asColor) {

        return this.color;
    }

    /**
     * Builds a touch box around the point, 1/128 of the screen wide and high: on a 1024x768 screen
     * that is 8x6 centered on (mx, my). A sprite that is not drawn never counts as clicked.
     */
    public boolean isClicked(float mx, float my) {
        dedo.set(mx - Gdx.graphics.getWidth() * 0.00390625f, my - Gdx.graphics.getHeight() * 0.00390625f, Gdx.graphics.getWidth() * 0.00390625f * 2, Gdx.graphics.getHeight() * 0.00390625f * 2);
        return (Intersector.overlaps(getBones(), dedo) && drawMain);
    }

    /**
     * LOOP_REVERSED is reported as "REVERSED"; any mode not listed, plain REVERSED included, falls
     * back to "NORMAL".
     */
    public String getCurrentAnimationPlayMode() {
        if (animation.get(AnimationToPlay).getPlayMode() == Animation.PlayMode.NORMAL) {
            return "NORMAL";
        } else if (animation.get(AnimationToPlay).getPlayMode() == Animation.PlayMode.LOOP_PINGPONG) {
            return "PINGPONG";
        } else if (animation.get(AnimationToPlay).getPlayMode() == Animation.PlayMode.LOOP) {
            return "LOOP";
        } else if (animation.get(AnimationToPlay).getPlayMode() == Animation.PlayMode.LOOP_REVERSED) {
            return "REVERSED";
        } else if (animation.get(AnimationToPlay).getPlayMode() == Animation.PlayMode.LOOP_RANDOM) {
            return "RANDOM";
        } else {
            return "NORMAL";
        }
    }

    public boolean isXFlipped() {
        return flipx;
    }

    public boolean isYFlipped() {
        return flipy;
    }

    public boolean isAnimationFrozen() {
        return isFrozen;
    }

    public void setBringToFront(boolean generateNow) {
        bringToFront = generateNow;
    }

    public boolean isBroughtToFront() {
        return this.bringToFront;
    }

    /**
     * Base speed only; the additional part from setAditionalFixedSpeed stays as it is.
     */
    public void setFixedSpeed(float _FixedSpeedX, float _FixedSpeedY) {
        this.FixedSpeedX = _FixedSpeedX;
        this.FixedSpeedY = _FixedSpeedY;

    }

    public void setAditionalFixedSpeed(float _FixedSpeedXADD, float _FixedSpeedYADD) {

        this.FixedSpeedXADD = _FixedSpeedXADD;
        this.FixedSpeedYADD = _FixedSpeedYADD;
    }

    public float getFixedSpeedX() {
        return (FixedSpeedX + FixedSpeedXADD);
    }

    public float getFixedSpeedY() {
        return (FixedSpeedY + FixedSpeedYADD);
    }

    public int getCounterValue() {
        return COUNTER;
    }

    /**
     * The overload is chosen by argument type: setCounterValue(3) writes COUNTER, while
     * setCounterValue(3f) writes COUNTERF.
     */
    public void setCounterValue(float v) {
        COUNTERF = v;
    }

    public void setCounterValue(int v) {
        COUNTER = v;
    }

    public float getCounterFValue() {
        return COUNTERF;
    }

    public void resetCounter() {
        COUNTER = 0;
    }

    public void resetCounterF() {
        COUNTERF = 0f;
    }

    /**
     * Keeps the current timer value and expired flag; call resetTimer1Valute first for a fresh
     * count.
     */
    public void startTimer1(float unit, float maxValue) {
        entableTimer1 = true;
        timer1const = unit;
        tiemr1restin = maxValue;
    }

    /**
     * Also sets the value to 0 and clears the expired flag.
     */
    public void stopTimer1() {
        entableTimer1 = false;
        resetTimer1Valute();
    }

    public float getTimer1Valute() {
        return timer1;
    }

    public boolean isTimer1Expired() {
        return timer1HasExpired;
    }

    public void resetTimer1Valute() {
        timer1 = 0;
        timer1HasExpired = false;
    }

    public boolean isTimer1Enabled() {
        return entableTimer1;
    }

    /**
     * Lets the count start part way: with max 3, preloading 3 makes the next two Update calls
     * reach 4 and then expire.
     */
    public void preLoadTimer1(float val) {
        timer1 = val;
    }

    /**
     * Same as timer1, with separate state.
     */
    public void startTimer2(float unit, float maxValue) {
        entableTimer2 = true;
        timer2const = unit;
        tiemr2restin = maxValue;
    }

    public void stopTimer2() {
        entableTimer2 = false;
        resetTimer2Valute();
    }

    public float getTimer2Valute() {
        return timer2;
    }

    public boolean isTimer2Expired() {
        return timer2HasExpired;
    }

    public void resetTimer2Valute() {
        timer2 = 0;
        timer2HasExpired = false;
    }

    public boolean isTimer2Enabled() {
        return entableTimer2;
    }

    public void preLoadTimer2(float val) {
        timer2 = val;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String ttag) {
        tag = ttag;
    }

    public void setRelativeSpeed(float speedX, float speedY) {
        RelativeSpeedX = speedX;
        RelativeSpeedY = speedY;
    }

    public float getRelativeSpeedX() {
        return RelativeSpeedX;
    }

    public float getRelativeSpeedY() {
        return RelativeSpeedY;
    }

    public int getXDirection() {
        return direction_x;
    }

    /**
     * Any value above 0 gives 1; zero and negatives give -1.
     */
    public void setXDirection(int val) {
        if (val > 0) {
            direction_x = 1;
        } else {
            direction_x = -1;
        }
    }

    public int getYDirection() {
        return direction_y;
    }

    public void setYDirection(int val) {
        if (val > 0) {
            direction_y = 1;
        } else {
            direction_y = -1;
        }
    }

    /**
     * The index must be 0..21, or the array access throws.
     */
    public void setBoolean(Integer index, boolean value) {
        Booleans[index] = value;
    }

    /**
     * An out-of-range or null index is caught, logged and answered with false.
     */
    public boolean getBoolean(Integer index) {
        try {
            if (Booleans.length > 0) {
                return Booleans[index];
            }
        } catch (Exception e) {
            Gdx.app.log("Index not found", "Boolean not found " + index);
            return false;
        }
        return false;
    }

    public void setInteger(Integer index, Integer value) {
        Integers[index] = value;
    }

    /**
     * No catch here: an index outside 0..5 throws.
     */
    public int getInteger(Integer index) {

        if (Integers.length > 0) {
            return Integers[index];
        } else {
            return 0;
        }

    }

    public GameSprite getAttached() {
        return attached;
    }

    public void setAttached(GameSprite attached) {
        this.attached = attached;
    }

    /**
     * True only when there is at least one child, unlike hasChildNest, which is true even for an
     * empty list.
     */
    public boolean hasChildAttached() {
        return !(children == null || children.size() == 0);
    }

    private Body body;

    public Body getBody() {
        return body;
    }

    public void setBody(Body b) {
        body = b;
    }

    /**
     * Only clears this sprite's reference, so hasBodyAttached turns false.
     */
    public void destoryBody() {
        body = null;
    }

    public Vector2 getOriginalSize() {

        return new Vector2(1, 1);
    }

    public boolean hasBodyAttached() {
        return body != null;
    }

    public String getBodyID() {
        return bodyID;
    }

    public void setBodyID(String bodyID) {
        this.bodyID = bodyID;
    }

    public boolean getBodyStatic() {
        return isStaticBody;
    }

    public void setBodyStatic(boolean isStaticBody) {
        this.isStaticBody = isStaticBody;
    }

    public float getBodyScale() {
        return BodyScale;
    }

    public void setBodyScale(float BodyScale) {
        this.BodyScale = BodyScale;
    }

    public float getBodyDensity() {
        return BodyDensity;
    }

    public void setBodyDensity(float BodyDensity) {
        this.BodyDensity = BodyDensity;
    }

    public float getBodyRestitution() {
        return BodyRestitution;
    }

    public void setBodyRestitution(float BodyRestitution) {
        this.BodyRestitution = BodyRestitution;
    }

    public float getBodyFriction() {
        return BodyFriction;
    }

    public void setBodyFriction(float BodyFriction) {
        this.BodyFriction = BodyFriction;
    }

    public boolean getBodyFixedRotation() {
        return BodyFixedRotation;
    }

    public void setBodyFixedRotation(boolean BodyFixedRotation) {
        this.BodyFixedRotation = BodyFixedRotation;
    }

    public boolean getBodyEnable() {
        return BodyEnable;
    }

    public void setBodyEnable(boolean BodyEnable) {
        this.BodyEnable = BodyEnable;
    }

    public boolean getBodyAsShape() {
        return BodyAsShape;
    }

    public void setBodyAsShape(boolean BodyAsShape) {
        this.BodyAsShape = BodyAsShape;
    }

    public String getBodySHAPE() {
        return bodyShape;
    }

    public void setBodySHAPE(String BodySHAPE) {
        this.bodyShape = BodySHAPE;
    }

    public float getBodyGravityScale() {
        return BodyGravityScale;
    }

    public void setBodyGravityScale(float BodyGravityScale) {
        this.BodyGravityScale = BodyGravityScale;
    }

    public boolean getBodyActive() {
        return BodyActive;
    }

    public void setBodyActive(boolean BodyActive) {
        this.BodyActive = BodyActive;
    }


    public float getOriginalWidth() {
        return originalWidth;
    }

    public void setOriginalWidth(float originalWidth) {
        this.originalWidth = originalWidth;
    }

    public float getOriginalHeight() {
        return originalHeight;
    }

    public void setOriginalHeight(float originalHeight) {
        this.originalHeight = originalHeight;
    }

    public float getOriginalAngle() {
        return originalAngle;
    }

    public void setOriginalAngle(float originalAngle) {
        this.originalAngle = originalAngle;
    }

    public void setOriginalFixedSpeed(float x, float y) {
        originalFixedSpeedX = x;
        originalFixedSpeedY = y;

    }

    public float getOriginalBodyGravityScale() {
        return originalBodyGravityScale;
    }

    public void setOriginalBodyGravityScale(float originalBodyGravityScale) {
        this.originalBodyGravityScale = originalBodyGravityScale;
    }

    public float getOriginalBodyFriction() {
        return originalBodyFriction;
    }

    public void setOriginalBodyFriction(float originalBodyFriction) {
        this.originalBodyFriction = originalBodyFriction;
    }

    public float getOriginalBodyRestitution() {
        return originalBodyRestitution;
    }

    public void settOriginalBodyRestitution(float originalBodyRestitution) {
        this.originalBodyRestitution = originalBodyRestitution;
    }

    public float getOriginalBodyDensity() {
        return originalBodyDensity;
    }

    public void setOriginalBodyDensity(float originalBodyDensity) {
        this.originalBodyDensity = originalBodyDensity;
    }

    public void setOriginalFlipx(boolean flipx) {
        originalFlipx = flipx;
    }

    public void setOriginalFlipy(boolean flipy) {
        originalFlipy = flipy;
    }


    /*Sync the body as per the game sprite values*/
    public void updateBodyBasedOnSprite(float MPP) {
        // A "SNAIL" sprite puts its body at the drawn center and keeps the body's own angle; other
        // sprites follow the bones and the original angle, converted from degrees to radians.
        if (hasBodyAttached() && getSpriteType().equals("SNAIL")) {
            getBody().setTransform((getX() + getWidth() / 2) / MPP, (getY() + getHeight() / 2) / MPP, getBody().getAngle());

        } else if (hasBodyAttached()) {
            if (getBodyAsShape()) {
                // As a shape the body sits at the bones center: bones x 64, width 32 and MPP 32
                // give (64+16)/32 = 2.5.
                body.setTransform((getBones().x + getBones().width / 2) / MPP, (getBones().y + getBones().height / 2) / MPP, (float) Math.toRadians(getOriginalAngle()));

            } else {
                // Otherwise the body position is the bones' bottom-left corner.
                body.setTransform(getBones().x / MPP, getBones().y / MPP, (float) Math.toRadians(getOriginalAngle()));

            }
        }
    }

    /**
     * Inverse of the center mapping: the body position times MPP, minus half the drawn size, gives
     * the corner; only the pixel x/y change, not X_por/Y_por.
     */
    public void updateSpriteBasedOnBody(float MPP) {
        if (hasBodyAttached()) {
            setX((getBody().getPosition().x * MPP) - getWidth() / 2);
            setY((getBody().getPosition().y * MPP) - getHeight() / 2);
        }
    }

    /**
     * Converts the body angle from radians to degrees; through setRotation it also switches
     * collision checks to polygons.
     */
    public void updateSpriteAnlgeBasedOnBody(float MPP) {
        if (hasBodyAttached()) {
            setRotation((float) Math.toDegrees(getBody().getAngle()));
        }
    }

    public boolean getDrawMain() {
        return drawMain;
    }

    /**
     * True draws the main animation and lets isClicked succeed; false hides the sprite.
     */
    public void setDrawMain(boolean hideMain) {
        this.drawMain = hideMain;
    }

    /**
     * Passes the value to the attached sprite only, one level deep.
     */
    public void setDrawMainForAll(boolean hideMain) {
        this.drawMain = hideMain;
        if (attached != null) {
            attached.setDrawMain(hideMain);
        }
    }

    /**
     * A non-null shader makes draw end and restart the batch around this sprite; the name is kept
     * for getShaderName.
     */
    public void setShader(ShaderProgram shader, String shaderName) {
        this.shader = shader;
        ShaderName = shaderName;
    }

    public String getShaderName() {
        return ShaderName;
    }

    /**
     * Slots 0..3 only; a higher index throws.
     */
    public void addCollider(int index, Rectangle rect) {
        this.Collider[index] = rect;
    }

    public Rectangle getCollider(int index) {
        if (this.Collider.length > 0) {
            return this.Collider[index];
        } else {
            return null;
        }
    }

    public int getNumberOfColliders() {
        return this.Collider.length;
    }

    /**
     * Loads the effect file from internal files, with its images looked up in the internal "data"
     * folder, and starts it at once; one ParticleEffect object is created and reused across calls.
     */
    public void addParticleEffect(String particleEffectName) {
        hasParitilceEffects = true;
        if (particles == null) {
            particles = new ParticleEffect();
        }
        // Both paths are internal asset paths, so the files must ship with the application.
        particles.load(Gdx.files.internal(particleEffectName), Gdx.files.internal("data"));
        particles.start();
    }

    public ParticleEffect getParticles() {
        return particles;
    }

    public boolean hasParticleEffects() {
        return hasParitilceEffects;
    }

    /**
     * Steps take effect during unpaused draws; the counter itself is not reset here, so it resumes
     * from its current value.
     */
    public void startAngCounter(float angleTao, float countDegreesTo) {
        //activate
        enableAng = true;
        //add angle
        angToAdd = angleTao;

        //count angle To
        angCountTo = countDegreesTo;
    }

    /**
     * Only the value is reset; if counting is enabled it goes on from 0.
     */
    public void resetAngCounter() {
        angCounter = 0;
    }

    /**
     * Turns counting off and zeroes the step, the limit and the value.
     */
    public void stopAngCounter() {
        //deactivate
        enableAng = false;
        angToAdd = 0f;
        angCountTo = 0;

        angCounter = 0;
    }

    public float getAngCounterValue() {
        return angCounter;
    }

    /**
     * Used to check if some sprite has another sprite nested inside of it
     */

    public boolean hasChildNest() {
        return children != null;
    }

    /**
     * Creates the list on first use and skips a sprite that is already in it; the check is by
     * reference, since equals is not overridden here.
     */
    public void addChild(GameSprite sprite) {
        if (children == null) {
            children = new ArrayList<>();
        }
        if (!children.contains(sprite)) {
            children.add(sprite);
        }
    }

    /**
     * Needs a prior addChild and a valid index.
     */
    public GameSprite getChild(int index) {
        return children.get(index);
    }

    /**
     * children stays null until the first addChild, so this and clearChildren need one first.
     */
    public int getNumberOfChild() {
        return children.size();
    }

    public void clearChildren() {
        children.clear();
    }

    public ArrayList<GameSprite> getChildren() {
        return children;
    }

    /**
     * Returns the raw animation at that index; the index must exist.
     */
    public Animation getAnimation(int index) {
        return animation.get(index);
    }

}
