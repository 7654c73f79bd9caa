/*
 * Keeps the state of one 2D game object and offers queries and drawing over it. That state covers
 * position, size, animation frames, colour, flip and rotation, timed shake, wobble and pulse
 * counters, an optional parent and children, and an optional Box2D Body. Callers set values
 * through setters, call update or updateWithFlag each frame to advance shake and wobble and
 * refresh bounds, and call draw to advance pulse and animation time and hand the current frame to
 * the batch. Hit tests use bounds, or a rotated polygon once setRotation has been called. The
 * static unitScaleX, unitScaleY and timeFrozen are shared by every sprite, and several setters
 * multiply by the scales at call time, so the scales must be set first.
 */
package game.sprite;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;

import data.SpriteDef;

import i2.g_2;
import i2.n_2;

import java.util.ArrayList;

import u2.m_2;

import w2.e_2;
import w2.i_2;
import w2.l_2;

/**
 * P is the type used for the parent and the children, so a subclass can link sprites of its own
 * kind.
 */
public abstract class GameSprite <P extends GameSprite>
{
    protected final String name;
    protected d3.b_2<i2.a_2<n_2>> animations;
    /**
     * Shared by all sprites. setScaledX/Y, setBaseSize, setBaseSizeSwapped and setPosition
     * multiply by these when they are called, so changing the scales later does not rescale values
     * already stored. setPosX and setPosY store their argument unscaled.
     */
    public static float unitScaleX, unitScaleY;
    protected h2.b_2 color;
    protected l_2 bounds;
    protected float animTime;
    /**
     * Saved position that resetState copies back into posX/posY. setScaledX/Y multiply it by the
     * unit scale, while syncScaledPosition copies the live position without scaling.
     */
    protected float scaledX,scaledY;
    /**
     * Saved base size that resetState passes back through setInputScale, which scales it again.
     */
    protected float inputX,inputY;
    protected float originX,originY;
    protected float baseWidth = 0.0f, baseHeight = 0.0f;
    protected boolean flipX = false, flipY = false;
    protected float translateX = 0.0f, translateY = 0.0f;
    protected boolean active = false, updateEnabled = true;
    protected m_2 customShader;
    protected n_2 currentImage = new n_2();
    protected int animIndex = 0;
    protected boolean interactive = true,clickable = true;
    protected boolean rotationEnabled = false;
    /**
     * Added to the position and base size whenever bounds is refreshed, for example by getBounds,
     * getPolygon or updateWithFlag.
     */
    protected float boundsOffsetX = 0,boundsOffsetY = 0, boundsOffsetW = 0,boundsOffsetH = 0;
    protected float rotationAngle = 0.0f,rotationPivotX = 0.0f,rotationPivotY = 0.0f;
    protected float drawScaleX = 1,drawScaleY = 1;
    protected boolean animPaused = false,flipWhenRotated = true;
    /**
     * Saved origin that resetState copies into originX/originY.
     */
    protected float anchorX,anchorY;
    protected boolean shakeActive = false;
    protected float shakeSpeed = 0,shakeTime = 0,shakeDuration = 0;
    protected boolean shakeFinished = false;
    protected boolean wobbleActive = false;
    protected float wobbleSpeed = 0,wobbleTime = 0,wobbleDuration = 0;
    protected boolean wobbleFinished = false;
    protected int directionX = 0,directionY = 0;
    /**
     * drawInternal adds the bounds offsets only while this is true. It starts true, and
     * setBoundsOffset sets it true again.
     */
    protected boolean boundsDirty = true;
    protected String label = "";
    protected long timestamp;
    protected float depth;
    protected float scaleYFactor,scaleXFactor;
    protected P parent;
    protected g_2 effect;
    protected float opacity;
    /**
     * Saved bounds offsets that resetState passes back through setBoundsOffset.
     */
    protected float clipX,clipY,clipWidth,clipHeight;
    /**
     * Shared by every sprite. drawInternal stops advancing pulse and animation time only when this
     * is true and the sprite's updateEnabled is also true.
     */
    public static boolean timeFrozen = false;
    protected float pulseTime = 0f,pulseSpeed = 0f,pulseDuration = 0f;
    protected boolean pulseActive = false;
    protected String statusText = "";
    /**
     * Stays -1 unless the constructor receives non-null assets.
     */
    protected Integer objectId = -1;
    protected Body body;
    protected ArrayList<P> children;
    protected float extentX;
    protected float angle;
    protected boolean mirrorX,mirrorY;
    protected float drawOffsetX;
    /**
     * Fixed sizes: 22 flags, 6 int values and 4 hit boxes. Apart from getFlag, which catches the
     * error, an index outside these ranges throws.
     */
    protected boolean[] flags = new boolean[22];
    protected int[] intValues = new int[6];
    protected l_2[] hitBoxes = new l_2[4];
    protected float speedFactor = 0.0f,alpha = 0.0f,tint = 0.0f;
    protected boolean dirtyFlag = false;
    protected float storedX = 0f,storedY = 0f;
    protected float sizeMultX = 1f,sizeMultY = 1f;
    protected float paddingX = 0f,paddingY = 0f,extentY;
    protected float drawOffsetY;
    protected float posX,posY;
    protected i_2 polygon = new i_2();
    /**
     * Reused buffer holding four x,y pairs, which getPolygon rewrites on every call.
     */
    protected float[] polygonVertices = new float[8];
    protected l_2 hitBox = new l_2();
    protected boolean staticBody = false;
    protected float alphaScale = 1.0f,widthScale = 1.0f,heightScale = 1.0f,depthScale = 1.0f;
    protected boolean sticky = false;
    protected boolean modified = false;
    /**
     * Holds the SpriteDef given to the constructor, or null. getOwner returns it with an unchecked
     * cast.
     */
    protected Object owner;
    protected boolean centered = false;
    protected String groupName = "";
    protected float uniformScale = 1f;
    protected boolean needsUpdate = false;
    protected boolean hasParticles = false;
    protected String description = "";
    /**
     * Records the swapAxes choice from the most recent setBaseSizeSwapped call.
     */
    private boolean axesSwapped = false;

    /**
     * assets may be null, in which case owner is null and objectId keeps -1. bounds is built at
     * the origin from baseWidth and baseHeight, which are still 0 at this point.
     */
    public <T extends SpriteDef> GameSprite(String name_, T assets)
    {
        name = name_;
        owner = assets;
        if(assets != null) objectId = assets.getId();
        color = new h2.b_2(h2.b_2.e);
        posX = 0;
        posY = 0;
        bounds = new l_2(posX,posY,baseWidth,baseHeight);
    }

    public boolean isStaticBody()
    {
        return staticBody;
    }

    public boolean hasChildList()
    {
        return children != null;
    }

    public void setMirrorX(boolean newMirrorX)
    {
        this.mirrorX = newMirrorX;
    }

    public l_2 getBounds()
    {
        if(bounds == null)
        {
            // Rebuilds bounds if release has set it to null. The following call then refreshes it
            // every time, so callers always get the current position and size plus offsets. For
            // example, posX 10, boundsOffsetX 2, baseWidth 30 and boundsOffsetW -4 pass 12 and 26
            // as the first and third values.
            bounds = new l_2(posX+boundsOffsetX, posY+boundsOffsetY, baseWidth+boundsOffsetW, baseHeight+boundsOffsetH);
        }
        bounds.f(posX + boundsOffsetX, posY + boundsOffsetY, baseWidth + boundsOffsetW, baseHeight + boundsOffsetH);

        return bounds;
    }

    public boolean hasParticles()
    {
        return hasParticles;
    }

    public void setMirrorY(boolean newMirrorY)
    {
        this.mirrorY = newMirrorY;
    }

    public boolean getFlag(Integer id)
    {
        // Any exception from the lookup, such as an index outside 0..21 or a null id failing to
        // unbox, is caught and logged, and false is returned.
        try{
            if(flags.length > 0) {
                return flags[id];
            }
        }
        catch(Exception e)
        {
            z1.i_2.a.b("Index not found","Boolean not found "+id);
        }
        return false;
    }

    public boolean isFrameFinished(int frameId,float speedFactor)
    {
        // frameId picks an animation, not a frame, and the check uses the whole running animTime.
        // For example, a duration of 0.5 with factor 2 gives true once animTime exceeds 1.0.
        // getFrameDuration returns 0 for an out-of-range index, so any positive animTime then
        // counts as finished.
        if(animTime > getFrameDuration(frameId)*speedFactor) return true;
        return false;
    }

    public void setInputY(float newInputY)
    {
        this.inputY = newInputY;
    }

    public float getTint()
    {
        return tint;
    }

    // Tests a small square around the point (1/256 of the screen size on each side) against the bounds.
    public boolean containsPoint(float x, float y)
    {
        // With z1.i_2.b reporting width 800 and height 600, the square reaches 3.125 left and
        // right and 2.34375 up and down, for a total of 6.25 by 4.6875.
        hitBox.f(x - z1.i_2.b.getWidth()*0.00390625F, y - z1.i_2.b.getHeight()*0.00390625F, z1.i_2.b.getWidth() * 0.00390625F * 2, z1.i_2.b.getHeight() * 0.00390625F * 2);
        // getBounds refreshes this sprite's bounds before the test. A sprite with clickable false
        // never reports a hit.
        return e_2.d(getBounds(),hitBox) && clickable;
    }

    public void setInputX(float newInputX)
    {
        this.inputX = newInputX;
    }

    public float getAlpha()
    {
        return alpha;
    }

    public boolean isShakeActive()
    {
        return shakeActive;
    }

    public void setScaledX(float newScaledX)
    {
        scaledX = newScaledX*unitScaleX;
    }

    /**
     * Unchecked cast. Returns null until addChild has been called once.
     */
    public <T extends GameSprite> ArrayList<T> getChildren()
    {
        return (ArrayList<T>) children;
    }

    public boolean isShakeFinished()
    {
        return shakeFinished;
    }

    public void setScaledY(float newScaledY)
    {
        scaledY = newScaledY*unitScaleY;
    }

    public l_2 getHitBox(int id)
    {
        // Rebuilds an empty four-slot array if it is null. Slots never filled return null, and an
        // index outside 0..3 throws.
        if(hitBoxes == null) hitBoxes = new l_2[4];
        {
            if (hitBoxes.length > 0) {
                return hitBoxes[id];
            }
        }
        return null;
    }

    public boolean isWobbleFinished()
    {
        return wobbleFinished;
    }

    public void setAnimationMode(int animIndex_, i2.a_2.b_2 playMode)
    {
        if(animations != null) {
            // Acts only when animIndex_ is below the animation count s. A null playMode falls back
            // to NORMAL.
            if (animations.s > animIndex_ && playMode != null)
                animations.get(animIndex_).g(playMode);
            else if (animations.s > animIndex_)
                animations.get(animIndex_).g(i2.a_2.b_2.NORMAL);
        }
    }

    public <T extends GameSprite> boolean collidesWith(T sprite) {
        // After setRotation, the test compares both sprites' rotated polygons. Otherwise it
        // compares this sprite's bounds field as last refreshed with the other sprite's freshly
        // refreshed getBounds. In both cases only this sprite's interactive flag is consulted.
        if (rotationEnabled) {
            return (!e_2.a(getPolygon(),sprite.getPolygon(),null) || !interactive) ? false : true;
        }
        return (!e_2.d(bounds, sprite.getBounds()) || !interactive) ? false : true;
    }

    public boolean isInteractive()
    {
        return interactive;
    }

    public void setRotation(float angle)
    {
        // Nothing in this class sets rotationEnabled back to false, so from here on collidesWith
        // uses polygons.
        rotationEnabled = true;
        rotationAngle = angle;
    }

    public boolean intersects(l_2 bounds)
    {
        // Uses this.bounds as last refreshed, not a fresh getBounds, and returns false whenever
        // interactive is false.
        return (e_2.d(this.bounds,bounds) && interactive);
    }

    public boolean isFlipX()
    {
        return flipX;
    }

    public void setRotationPivot(float rotationPivotX_,float rotationPivotY_)
    {
        rotationPivotX = rotationPivotX_;
        rotationPivotY = rotationPivotY_;
    }

    public h2.b_2 getColor()
    {
        return color;
    }

    public float lerp(float start,float end,float percent)
    {
        // Linear interpolation. For example, start 10, end 20 and percent 0.25 give 12.5, and
        // percent 1 returns end.
        return (start + percent * (end - start));
    }

    public void setCustomShader(m_2 shader,String text)
    {
        customShader = shader;
    }

    public int getAnimIndex()
    {
        return animIndex;
    }

    public void setShakeTime(float shakeTime_)
    {
        shakeTime = shakeTime_;
    }

    public void setBaseSize(double width,double height)
    {
        // The double arguments are narrowed to float and multiplied by the unit scales current at
        // call time.
        baseWidth = (float)width*unitScaleX;
        baseHeight = (float)height*unitScaleY;
    }

    public String getCurrentText()
    {
        // Converts the element that animation animIndex returns for animTime to text. Throws if
        // animations is null.
        return animations.get(animIndex).b(animTime).toString();
    }

    public void setWobbleTime(float wobbleTime_)
    {
        wobbleTime = wobbleTime_;
    }

    public void setInputScale(float inputX,float inputY)
    {
        this.setBaseSizeSwapped(inputX,inputY,false);
    }

    public Integer getCurrentNumber()
    {
        Integer number;
        try
        {
            // Text that is not an integer yields 0 instead of an exception. For example, "12"
            // gives 12 and "x" gives 0.
            number = Integer.valueOf(animations.get(animIndex).b(animTime).toString());
        }catch(NumberFormatException e)
        {
            number = 0;
        }
        return number;
    }

    public void syncScaledPosition()
    {
        // Copies the live position without multiplying by the unit scale, unlike setScaledX/Y.
        scaledX = getPosX();
        scaledY = getPosY();
    }

    public void setBaseSizeSwapped(float a,float b,boolean swapAxes)
    {
        // With swapAxes true, each size uses the other axis's scale. For example, with unitScaleX
        // 2, unitScaleY 3, a 10 and b 20, the normal result is 20 by 60 and the swapped result is
        // 30 by 40.
        axesSwapped = swapAxes;
        if(!axesSwapped) {
            baseWidth = a * unitScaleX;
            baseHeight = b * unitScaleY;
        }
        else
        {
            baseWidth = a * unitScaleY;
            baseHeight = b * unitScaleX;
        }
    }

    public boolean isActive()
    {
        return active;
    }

    public void resetState()
    {
        // Copies saved values back into live ones. Scaled position goes into position, anchor into
        // origin, clip into bounds offsets, and input size into base size, scaled again and
        // unswapped. depth goes into rotation, which also turns on polygon collision. scaleYFactor
        // goes into uniformScale, opacity into heightScale, angle into widthScale, scaleXFactor
        // into depthScale, and mirror into flip.
        setPosX(getScaledX());
        setPosY(getScaledY());
        setOrigin(anchorX,anchorY);
        setBoundsOffset(clipX,clipY,clipWidth,clipHeight);
        setInputScale(this.getInputX(),this.getInputY());
        setRotation(this.getDepth());
        setUniformScale(getScaleYFactor());
        setHeightScale(getOpacity());
        setWidthScale(getAngle());
        setDepthScale(getScaleXFactor());
        setFlipX(mirrorX);
        setFlipY(mirrorY);
        // Refreshes bounds after the new offsets and size so later hit tests see them.
        bounds.f(posX + boundsOffsetX, posY + boundsOffsetY, baseWidth + boundsOffsetW, baseHeight + boundsOffsetH);
        if (hasBody())
        {
            // Reapplies scaleYFactor through body.p, sets the Box2D body type from staticBody,
            // calls body.m with 0, and passes body.g() back to setTransform with a rotation of 0.
            body.p(getScaleYFactor());
            body.setType(isStaticBody() ? BodyDef.BodyType.StaticBody : BodyDef.BodyType.DynamicBody);
            body.m(0f);
            body.setTransform(body.g(), 0f);
        }
        // Any running shake ends, and its time and finished flag are cleared.
        stopShake();
    }

    public void setTranslate(float x,float y)
    {
        translateX = x;
        translateY = y;
    }

    public boolean isClickable()
    {
        return clickable;
    }

    public void resetShake()
    {
        shakeTime = 0f;
        shakeFinished = false;
    }

    public void setTranslateX(float newTranslateX)
    {
        translateX = newTranslateX;
    }

    public float getOriginX()
    {
        return originX;
    }

    public void resetWobble()
    {
        wobbleTime = 0f;
        wobbleFinished = false;
    }

    public void setTranslateY(float newTranslateY)
    {
        translateY = newTranslateY;
    }

    public float getOriginY()
    {
        return originY;
    }

    public void setAnimIndex(int index)
    {
        animIndex = index;
    }

    public void setColor(float r,float b,float g,float a)
    {
        color.g(r,b,g,a);
    }

    public float getScaledHeight()
    {
        // For example, baseHeight 40, drawScaleY 1.5, sizeMultY 1 and paddingY 4 give 64.
        return (baseHeight * drawScaleY * sizeMultY) + (paddingY);
    }

    public void setAnimSpeed(float speed,int index)
    {
        // index is not range-checked against the animation count.
        if(animations != null)
        animations.get(index).e(speed);
    }

    public void setStatusText(String status)
    {
        statusText = status;
    }

    public Integer getObjectId()
    {
        return objectId;
    }

    public void setParent(P parent)
    {
        // Logs each call with this sprite's name before storing the parent.
        z1.i_2.a.b("setAttached","called for: "+getName());
        this.parent = parent;
    }

    public void setUpdateEnabled(Boolean newUpdateEnabled)
    {
        this.updateEnabled = newUpdateEnabled;
    }

    public int getIntValue(Integer id)
    {
        // The length check always passes for the six-entry array, so an index outside 0..5 throws.
        if(intValues.length > 0)
            return intValues[id];
        return 0;
    }

    public void setBody(Body newBody)
    {
        this.body = newBody;
    }

    public void setInteractive(boolean interactive_)
    {
        this.interactive = interactive_;
    }

    public boolean isDirtyFlag()
    {
        return dirtyFlag;
    }

    public void playEffect(String fxData)
    {
        // The effect object is created on the first call and reused on later calls, which reload
        // it with the new data. Nothing in this class clears hasParticles afterwards.
        hasParticles = true;
        if(effect == null) effect = new g_2();
        effect.i(z1.i_2.e.a(fxData),z1.i_2.e.a("data"));
        effect.R();
    }

    public void setNeedsUpdate(boolean needsUpdate)
    {
        this.needsUpdate = needsUpdate;
    }

    public void setAnimations(d3.b_2<i2.a_2<n_2>> newAnimations)
    {
        animations = newAnimations;
    }

    public void setPosX(float newPosX)
    {
        posX = newPosX;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public void setCentered(boolean centered_)
    {
        this.centered = centered_;
    }

    public void setDirectionX(int directionX_)
    {
        // Any positive value stores 1, and zero or a negative value stores -1. Only the initial
        // value is 0.
        if (directionX_ > 0)
            directionX = 1;
        else
            directionX = -1;
    }

    public float getDepth()
    {
        return depth;
    }

    public void setWidthScale(float newWidthScale)
    {
        this.widthScale = newWidthScale;
    }

    public void setDrawOffsetX(float drawOffsetX_)
    {
        drawOffsetX = drawOffsetX_;
    }

    public float getAngle()
    {
        return angle;
    }

    public void setModified(boolean modified_)
    {
        modified = modified_;
    }

    public void setDrawOffsetY(float drawOffsetY_)
    {
        drawOffsetY = drawOffsetY_;
    }

    public float getScaleXFactor()
    {
        return scaleXFactor;
    }

    public void setSticky(boolean newSticky)
    {
        this.sticky = newSticky;
    }

    public void setPosition(float newPosX, float newPosY)
    {
        storedX = newPosX;
        storedY = newPosY;
        // Keeps the raw values in storedX/Y and the scaled values in posX/Y. For example, with
        // unitScaleX 0.5, x 100 gives posX 50.
        posX = newPosX * unitScaleX;
        posY = newPosY * unitScaleY;
    }

    public float getScaleYFactor()
    {
        return scaleYFactor;
    }

    public void setDepthScale(float newDepthScale)
    {
        this.depthScale = newDepthScale;
    }

    public void setPosY(float newPosY)
    {
        posY = newPosY;
    }

    public void resetAnimTime()
    {
        animTime = 0f;
    }

    public float getOpacity()
    {
        return opacity;
    }

    public void setUniformScale(float newUniformScale)
    {
        this.uniformScale = newUniformScale;
    }

    public void setDirectionY(int directionY_)
    {
        if (directionY_ > 0)
            directionY = 1;
        else
            directionY = -1;
    }

    public float getInputY()
    {
        return inputY;
    }

    public void setLabel(String label_)
    {
        label = label_;
    }

    public void setExtentX(float extentX_)
    {
        extentX = extentX_;
    }

    public void addChild(P child)
    {
        if(children == null) children = new ArrayList<P>();
        // A child already present by equals is not added twice. The child's own parent field is
        // left unchanged.
        if(!children.contains(child)) children.add(child);
    }

    public float getClipHeight()
    {
        return clipHeight;
    }

    public void setHeightScale(float newHeightScale)
    {
        this.heightScale = newHeightScale;
    }

    public void setExtentY(float extentY_)
    {
        extentY = extentY_;
    }

    public void setHitBox(int id, l_2 hitBox_)
    {
        // id must be 0..3.
        hitBoxes[id] = hitBox_;
    }

    public float getClipWidth()
    {
        return clipWidth;
    }

    public void setGroupName(String groupName)
    {
        this.groupName = groupName;
    }

    public void setOpacity(float opacity_)
    {
        opacity = opacity_;
    }

    public float getClipX()
    {
        return clipX;
    }

    public void setAlphaScale(float newAlphaScale)
    {
         this.alphaScale = newAlphaScale;
    }

    public void startPulse(float speed,float dur)
    {
        pulseActive = true;
        pulseSpeed = speed;
        pulseDuration = dur;
    }

    public i_2 getPolygon()
    {
        // Refreshes bounds, then writes the four pairs (r,s), (r+t,s), (r+t,s+u) and (r,s+u) from
        // it.
        bounds.f(posX + boundsOffsetX, posY + boundsOffsetY, baseWidth + boundsOffsetW, baseHeight + boundsOffsetH);
        polygonVertices[0] = bounds.r;
        polygonVertices[1] = bounds.s;

        polygonVertices[2] = bounds.r + bounds.t;
        polygonVertices[3] = bounds.s;

        polygonVertices[4] = bounds.r + bounds.t;
        polygonVertices[5] = bounds.s + bounds.u;

        polygonVertices[6] = bounds.r;
        polygonVertices[7] = bounds.s + bounds.u;

        polygon.d(polygonVertices);
        // Passes the centre by scaled size. For example, posX 10 with a scaled width of 40 gives
        // 30.
        polygon.c(this.getPosX() + getScaledWidth()/2f, this.getPosY() + getScaledHeight()/2f);
        // The angle is negated whenever flipX is set, regardless of flipWhenRotated, which only
        // affects drawing.
        polygon.b((!flipX ? rotationAngle : -rotationAngle));

        return polygon;
    }

    public float getInputX()
    {
        return inputX;
    }

    public void setStaticBody(boolean newStatic)
    {
        this.staticBody = newStatic;
    }

    public void startShake(float speed,float dur)
    {
        shakeActive = true;
        shakeSpeed = speed;
        shakeDuration = dur;
    }

    public void release()
    {
        // After this, only getBounds and updateWithFlag cope with a null bounds. drawInternal,
        // intersects, collidesWith, getPolygon and resetState read bounds directly, so do not draw
        // or test the sprite unless getBounds has been called first.
        animations = null;
        bounds = null;
        currentImage = null;
        if(effect != null) effect.d();
    }

    public float getScaledX()
    {
        return scaledX;
    }

    public void setBoundsOffset(float x_,float y_,float width_,float height_)
    {
        boundsOffsetX = x_;
        boundsOffsetY = y_;
        boundsOffsetW = width_;
        boundsOffsetH = height_;
        // Setting boundsDirty makes drawInternal include these offsets when it refreshes bounds.
        boundsDirty = true;
    }

    public void startWobble(float speed,float dur)
    {
        wobbleActive = true;
        wobbleSpeed = speed;
        wobbleDuration = dur;
    }

    public void draw(i2.b_2 batch)
    {
        // Runs at speed factor 1 with no debug logging.
        drawInternal(batch, 1f, false);
    }

    public float getScaledY()
    {
        return scaledY;
    }

    public void setFlag(Integer id,boolean value)
    {
        // Unlike getFlag, this throws for an index outside 0..21 or a null id.
        flags[id] = value;
    }

    public void resetPulse()
    {
        // Clears speed and duration as well as time, whereas stopShake and stopWobble keep their
        // speeds.
        pulseActive = false;
        pulseSpeed = 0f;
        pulseDuration = 0f;
        pulseTime = 0f;
    }

    public void draw(i2.b_2 batch,float speedFactor)
    {
        drawInternal(batch, speedFactor, false);
    }

    public g_2 getAttributes()
    {
        return effect;
    }

    public void setTint(float newTint)
    {
        this.tint = newTint;
    }

    public void stopShake()
    {
        shakeActive = false;
        resetShake();
    }

    // debug enables log output about what was drawn
    public void drawInternal(i2.b_2 batch, float speedFactor, boolean debug)
    {
        // A sprite with updateEnabled false keeps animating even while timeFrozen is set.
        if(!timeFrozen || !updateEnabled) {
            if (pulseActive) {
                if (pulseTime < pulseDuration) {
                    // pulseTime grows until it reaches pulseDuration and resets to 0 on the next
                    // call, so it cycles. For example, speed 0.5 with e() at 0.016 adds 0.48 per
                    // call; with duration 2 it reaches 2.4 on the fifth call and resets on the
                    // sixth.
                    pulseTime += pulseSpeed * z1.i_2.b.e() * 60f;
                }
                else
                    pulseTime = 0f;
            }
            // Includes the bounds offsets only while boundsDirty is set.
            bounds.f(posX + (boundsDirty ? boundsOffsetX : 0), posY + (boundsDirty ? boundsOffsetY : 0), baseWidth + (boundsDirty ? boundsOffsetW : 0), baseHeight + (boundsDirty ? boundsOffsetH : 0));
            // animTime grows by e() times speedFactor on each call unless animPaused is set.
            if(!animPaused) animTime += z1.i_2.b.e() * speedFactor;
        }

        if(animations != null)
        {
            // Drawing also requires clickable, so a sprite with clickable false is never drawn.
            if((clickable && animations.s > 0))
            {
                // animIndex must be below the animation count, since it is not checked here.
                currentImage = animations.get(animIndex).c(animTime,true);
                if (currentImage != null)
                {
                    if(customShader != null)
                    {
                        // Calls k with customShader between end and K, and again with null after
                        // drawing, so the switch covers only this sprite's frame.
                        batch.end();
                        batch.k(customShader);
                        batch.K();
                    }
                    // The colour is applied before drawing and reset afterwards to h2.b_2.e, the
                    // value the constructor also copies.
                    batch.s(color);

                    // With flipX set, x becomes posX + baseWidth, the width argument turns
                    // negative, the pivot moves by -baseWidth, and the angle is negated if
                    // flipWhenRotated is set. For example, posX 10, baseWidth 30, sizeMultX 1 and
                    // paddingX 0 give x 40 and width -30. flipY does the same vertically without
                    // changing the angle.
                    batch.x(currentImage, (flipX == true ? posX + baseWidth : posX), (flipY == true ? posY + baseHeight : posY), (flipX == true ? rotationPivotX - baseWidth : rotationPivotX), (flipY == true ? rotationPivotY - baseHeight : rotationPivotY), (flipX == true ? -baseWidth * sizeMultX - paddingX : baseWidth * sizeMultX + paddingX), (flipY == true ? -baseHeight * sizeMultY - paddingY : baseHeight * sizeMultY + paddingY), drawScaleX, drawScaleY, ((flipX == true && flipWhenRotated) ? -rotationAngle : rotationAngle));
                    if(debug) {
                        z1.i_2.a.b("gameSprite", "drawing....");
                    }
                    if(customShader != null)
                    {
                        batch.end();
                        batch.k(null);
                        batch.K();
                    }
                    batch.s(h2.b_2.e);
                }
                else
                {
                    if(debug) {
                        z1.i_2.a.b("gameSprite", "toDraw is null");
                    }
                }
            }
            else
            {
                if(debug) {
                    z1.i_2.a.b("gameSprite", "drawMain is false or animation size is 0");

                }
            }
        }
        else
        {
            if(debug) {
                z1.i_2.a.b("gameSprite", "animation is null");
            }
        }
    }

    public float getRotationAngle()
    {
        return rotationAngle;
    }

    public void setAlpha(float alpha_)
    {
        alpha = alpha_;
    }

    public void stopWobble()
    {
        wobbleActive = false;
        resetWobble();
    }

    public void setFlipX(boolean newFlipX)
    {
        this.flipX = newFlipX;
    }

    public float getTranslateX()
    {
        return translateX;
    }

    public void setSpeedFactor(float speedFactor_)
    {
        speedFactor = speedFactor_;
    }

    public void update()
    {
        updateWithFlag(false);
    }

    public void setFlipY(boolean newFlipY)
    {
        this.flipY = newFlipY;
    }

    public float getTranslateY()
    {
        return translateY;
    }

    public void setActive(boolean active_)
    {
        this.active = active_;
    }

    public void updateWithFlag(boolean update)
    {
        // Unlike drawInternal, this always includes the bounds offsets, and it skips the refresh
        // once release has set bounds to null.
        if(bounds != null)
            bounds.f(posX + boundsOffsetX, posY + boundsOffsetY, baseWidth + boundsOffsetW, baseHeight + boundsOffsetH);


        if(shakeActive)
            if(shakeTime <= shakeDuration)
            {
                shakeTime += shakeSpeed * z1.i_2.b.e() * 60f;
            }
            else
            {
                shakeFinished = true;
                shakeTime = 0f;
            }

        if(wobbleActive)
            if(wobbleTime <= wobbleDuration)
            {
                wobbleTime += wobbleSpeed * z1.i_2.b.e() * 60f;
            }
            else
            {
                wobbleFinished = true;
                wobbleTime = 0f;
            }
    }

    public float getPulseTime()
    {
        return pulseTime;
    }

    public  <T extends SpriteDef> T getOwner()
    {
        return (T)owner;
    }

    public void setActiveRecursive(boolean status)
    {
        this.active = status;
        // Sets the flag on this sprite and on its parent only; children are not touched.
        if(parent != null) parent.setActive(status);
    }

    public void syncBody(float b2dPixelRatio)
    {
        // A sprite named SNAIL is placed by the centre of its position and scaled size and keeps
        // the body's own c() value. Other sprites use the refreshed bounds, centred when
        // isCentered, with depth as the third argument. Positions are divided by b2dPixelRatio;
        // for example, r 100, t 40 and ratio 32 centred give (100 + 20) / 32 = 3.75.
        if(hasBody() && getName().equals("SNAIL"))
            this.getBody().setTransform((this.getPosX() + this.getScaledWidth() / 2f)/b2dPixelRatio, (this.getPosY() + this.getScaledHeight() / 2f)/b2dPixelRatio, getBody().c());
        else if(hasBody())
        {
            if(isCentered())
                body.setTransform((getBounds().r + (getBounds().t / 2.0f)) / b2dPixelRatio, (getBounds().s + (getBounds().u / 2.0f)) / b2dPixelRatio, getDepth());
            else
                body.setTransform((getBounds().r) / b2dPixelRatio, (getBounds().s) / b2dPixelRatio, getDepth());
        }
    }

    public float getFrameDuration(int frame)
    {
        // Returns a() of the animation at that index, or 0 when there are no animations or the
        // index is too high.
        if(animations != null)
        if(frame < animations.s)
            return animations.get(frame).a();
        return 0f;
    }

    public String getName()
    {
        return name;
    }

    public void setClickable(boolean clickable)
    {
        this.clickable = clickable;
    }

    public void syncRotation(float ratio)
    {
        // Treats c() as radians and converts it to degrees. Because this goes through setRotation,
        // it also turns on polygon collision.
        if(hasBody())
            setRotation((float)Math.toDegrees(getBody().c()));
    }

    public P getParent()
    {
        return parent;
    }

    public String getStatusText()
    {
        return statusText;
    }

    public void setAnimTime(float newAnimTime)
    {
        this.animTime = newAnimTime;
    }

    public void setPositionScaled(float xFactor, float yFactor)
    {
        // Passes xFactor as the ratio and yFactor as the interpolation, with zero offsets and
        // animate set.
        setPositionFromBody(xFactor, 0f, 0f, yFactor, true);
    }

    public Body getBody()
    {
        return body;
    }

    public float getScaledWidth()
    {
        return (baseWidth * drawScaleX * sizeMultX) + (paddingX);
    }

    public void setOrigin(float x, float y)
    {
        originX = x;
        originY = y;
    }

    public void setPositionFromBody(float b2dPixelRatio, float x_, float y_, float interpolation, boolean animate)
    {
        // Requires a body. The r and s of body.g() are multiplied by the ratio, half the scaled
        // size is subtracted to reach the corner, and the offsets are added. With animate, the
        // sprite moves only the interpolation fraction of the way; for example, posX 0, a target
        // of 100 and interpolation 0.2 give 20.
        if(animate) {
            setPosX(lerp(getPosX(), ((this.getBody().g().r*b2dPixelRatio) - this.getScaledWidth() / 2f) + x_, interpolation));
            setPosY(lerp(getPosY(), ((this.getBody().g().s*b2dPixelRatio) - this.getScaledHeight() / 2f) + y_, interpolation));
        }
        else
        {
            setPosX((this.getBody().g().r * b2dPixelRatio) - this.getScaledWidth() / 2f + x_);
            setPosY((this.getBody().g().s * b2dPixelRatio) - this.getScaledHeight() / 2f + y_);
        }
    }

    public boolean isNeedsUpdate()
    {
        return needsUpdate;
    }

    public float getPosX()
    {
        return posX;
    }

    public void setAnimPaused(boolean newAnimPaused)
    {
        this.animPaused =  newAnimPaused;
    }

    public boolean isCentered()
    {
        return centered;
    }

    public int getDirectionX()
    {
        return directionX;
    }

    public void setIntValue(Integer id, Integer value)
    {
        // id must be 0..5, and a null value fails to unbox and throws.
        intValues[id] = value;
    }

    public float getWidthScale()
    {
        return widthScale;
    }

    public float getDrawOffsetX()
    {
        return drawOffsetX;
    }

    public void setDirtyFlag(boolean dirtyFlag_)
    {
        dirtyFlag = dirtyFlag_;
    }

    public boolean isModified()
    {
        return modified;
    }

    public float getDrawOffsetY()
    {
        return drawOffsetY;
    }

    public void setTimestamp(long timeStamp)
    {
        timestamp = timeStamp;
    }

    public boolean isSticky()
    {
        return sticky;
    }

    public float getPosY()
    {
        return posY;
    }

    public void setDepth(float newDepth)
    {
        this.depth = newDepth;
    }

    public float getDepthScale()
    {
        return depthScale;
    }

    public int getDirectionY()
    {
        return directionY;
    }

    public void setAngle(float angle_)
    {
        angle = angle_;
    }

    public float getUniformScale()
    {
        return uniformScale;
    }

    public float getExtentX()
    {
        return extentX;
    }

    public void setScaleXFactor(float newScaleXFactor)
    {
        this.scaleXFactor = newScaleXFactor;
    }

    public String getLabel()
    {
        return label;
    }

    public float getExtentY()
    {
        return extentY;
    }

    public void setScaleYFactor(float newScaleYFactor)
    {
        this.scaleYFactor = newScaleYFactor;
    }

    public float getHeightScale()
    {
        return heightScale;
    }

    public boolean hasBody()
    {
        return(body != null);
    }

    public void setClip(float x_, float y_, float width_, float height_)
    {
        clipX = x_;
        clipY = y_;
        clipWidth = width_;
        clipHeight = height_;
    }

    public String getGroupName()
    {
        return groupName;
    }

    public boolean hasChildren()
    {
        // Unlike hasChildList, an empty list gives false here.
        if(children != null)
        {
            if(children.size() != 0) return true;
        }
        return false;
    }

    public void setAnchor(float x, float y)
    {
        anchorX = x;
        anchorY = y;
    }
}
