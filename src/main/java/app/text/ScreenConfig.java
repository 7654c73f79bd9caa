/*
 * Gathers fixed tuning values and per-instance mutable settings for subclasses, plus helpers for
 * screen size and per-frame blending. Screen width and height are read once from z1.i_2.b and
 * cached in static fields that every instance shares, and the static setters can overwrite or
 * clear that cache. getFrameFactor multiplies z1.i_2.b.e() by 60, and frameLerp weights its blend
 * by that factor. Each new instance also gets its own p0_2.
 */
package app.text;

import d3.p0_2;

/**
 * ScreenConfig holds shared tuning constants and screen-size helpers for game screens.
 */
public class ScreenConfig {
    // --- Constants ---
    protected final boolean optionA5 = true;
    protected final boolean optionB = false;
    protected final boolean optionC4 = false;
    protected final boolean optionD4 = false;
    protected final boolean optionE = false;
    protected final boolean optionF = false;

    protected final float scaleFactor = 1.0f;
    /// <summary>
    /// Time elapsed per frame.
    /// </summary>
    protected final float frameTime = 0.016666668f;
    protected final float friction = 0.00754f;
    protected final float drag = 0.004f;
    protected final float bounceFactor = 0.01f;
    protected final float maxSpeedA = 3;
    protected final float maxSpeedB = 1.98f;
    protected final float minDelta = 0.001f;
    protected final float pushForce = 3.5f;
    protected final float threshold = 0.05f;
    protected final float gravityStep = 0.0067f;
    protected final float impulseFactor = 0.2f;
    protected final float springLength = 3;
    protected final float smallOffset = 0.0035f;
    protected final float offsetBig = 0.005f;
    protected final float halfFactor = 0.5f;
    protected final int modeW = 0;
    protected final int modeX = 1;
    protected final int modeY = 3;
    protected final int modeZ = 0;
    protected final int modeBigA = 1;
    protected final int modeBigB = 0;
    protected final int modeBigC = 1;
    protected final int modeBigD = 2;
    protected final int modeBigE = 3;
    protected final int modeBigF = 4;
    protected final int slotG = 0;
    protected final int slotH = 1;
    protected final int slotI = 2;
    protected final int slotJ = 1;
    protected final int slotK = 2;
    protected final int slotL = 3;
    protected final int slotM = 4;
    protected final int slotN = 5;
    protected final int slotO = 6;
    protected final int slotP = 7;
    protected final int slotQ = 0;
    protected final int slotR = 1;
    protected final int slotS = 2;
    protected final int slotT = 3;
    protected final int slotU = 4;
    protected final int slotV = 5;
    protected final int slotW = 6;
    protected final int slotX = 7;
    protected final int slotY = 8;
    protected final int slotZ = 9;
    /**
     * slotA0 breaks the run of 10 to 20 held by slotB0 through slotL0. Values such as 16, 17 and
     * 18 also recur in later groups, so these constants are not unique across the class.
     */
    protected final int slotA0 = 21;
    protected final int slotB0 = 10;
    protected final int slotC0 = 11;
    protected final int slotD0 = 12;
    protected final int slotE0 = 13;
    protected final int slotF0 = 14;
    protected final int slotG0 = 15;
    protected final int slotH0 = 16;
    protected final int slotI0 = 17;
    protected final int slotJ0 = 18;
    protected final int slotK0 = 19;
    protected final int slotL0 = 20;
    protected final int slotM0 = 16;
    protected final int slotN0 = 17;
    protected final int slotO0 = 18;
    protected final int slotP0 = 1;
    protected final int slotQ0 = 2;
    protected final int slotR0 = 3;
    protected final int slotS0 = 4;
    protected final int slotT0 = 1;
    protected final int slotU0 = 5;
    protected final int slotV0 = 0;
    protected final int slotW0 = 16;
    protected final int slotX0 = 17;
    protected final int slotY0 = 18;
    protected final int slotZ0 = 19;
    protected final int slotBigA0 = 1;
    protected final int slotBigB0 = 2;
    protected final int slotBigC0 = 3;
    protected final int slotBigD0 = 4;
    protected final int slotBigE0 = 3;
    protected final int slotBigF0 = 0;
    protected final int slotBigG0 = 1;
    protected final int slotBigH0 = 0;
    protected final int slotBigI0 = 0;
    protected final int slotBigJ0 = 16;
    protected final int slotBigK0 = 17;
    protected final int slotBigL0 = 16;
    protected final int slotBigM0 = 17;
    protected final int slotBigN0 = 18;
    protected final int slotBigO0 = 19;
    protected final int slotBigP0 = 1;
    protected final int slotBigQ0 = 2;
    protected final int slotBigR0 = 0;
    protected final int slotBigS0 = 1;
    protected final int slotBigT0 = 18;
    protected final int slotBigU0 = 0;
    protected final int slotBigV0 = 1;
    protected final int slotBigW0 = 2;
    protected final int slotBigX0 = 3;
    protected final int slotBigY0 = 0;
    protected final float maxPercent = 100;

    protected final int slotA1 = 0;

    /**
     * These fields are not final, so each instance can change them. timeScale has a public setter.
     */
    protected float jumpStrength = 0.2f;
    protected float minOffset = 0;
    protected float fallSpeed = 3.5f;
    protected float turnDelay = 0.1f;
    protected float timeScale = 0.00265f;
    protected float halfSpeed = 0.5f;
    protected int countH1 = 0;
    protected int countI1 = 9;
    protected int countJ1 = 8;
    protected int countK1 = 0;
    protected int countL1 = 15;
    protected boolean flagM1 = false;
    protected p0_2 particleEmitter;
    
    /**
     * Static, so one cached size serves every instance. Null means the size has not been read yet.
     */
    private static Integer cachedScreenWidth = null;
    private static Integer cachedScreenHeight = null;

    /**
     * Delegates to LevelId.fromLabel and adds no handling of its own.
     */
    public static LevelId findByName(String name) {
        return LevelId.fromLabel(name);
    }

    /**
     * Passing null clears the cache, so the next getScreenHeight call reads the height again. A
     * non-null value is returned as is, without consulting z1.i_2.b.
     */
    public static void setCachedScreenHeight(Integer cachedScreenHeight) {
        ScreenConfig.cachedScreenHeight = cachedScreenHeight;
    }

    public static void setCachedScreenWidth(Integer cachedScreenWidth) {
        ScreenConfig.cachedScreenWidth = cachedScreenWidth;
    }

    public ScreenConfig(){particleEmitter = new p0_2();}

    // --- Helper methods ---
    /**
     * Gets the base screen width for scaling calculations.
     */
    public float getBaseWidth() { return 720f; }

    /**
     * Gets the base screen height for scaling calculations.
     */
    public float getBaseHeight() { return 1280f; }

    /**
     * For example, if e() returns 0.016666668, the same value as frameTime, the factor is about
     * 1.0.
     */
    public float getFrameFactor(){
    	return z1.i_2.b.e()*60;
    }

    /**
     * Gets the current screen height from the graphics context, with caching.
     */
    protected float getScreenHeight() { 
        // Only the first call reads the height. Later calls return the stored int even if the real
        // height changes, until setCachedScreenHeight resets it.
        if(cachedScreenHeight==null) {
            cachedScreenHeight = z1.i_2.b.getHeight();
        }
        // The cached Integer is unboxed and widened to float.
        return cachedScreenHeight;
    }

    /**
     * Gets the current screen width from the graphics context, with caching.
     */
    protected float getScreenWidth() { 
        // Read and cached in the same way as the height, and reset through setCachedScreenWidth.
        if(cachedScreenWidth == null) {
            cachedScreenWidth = z1.i_2.b.getWidth();
        }
        return cachedScreenWidth;
    }
    
    /**
     * Written only by moveTowards and left holding the last value it computed.
     */
    private float currentX;
    public void moveTowards(vb.b_2 entity, float target, float delta) {
    	// Moves the value from j0() a delta fraction of the way to target. For example, j0() of
    	// 10, target 20 and delta 0.25 give 10 + 10 * 0.25 = 12.5, which is passed to H1. A delta
    	// of 1 lands exactly on target.
    	currentX = entity.j0() + (target - entity.j0()) * delta;
        entity.H1(currentX);
    }
    
    public boolean hasFlag(long flags, long flagToCheck) {
        // True only when every bit of flagToCheck is also set in flags, so a flagToCheck of 0 is
        // always true. For example, flags 0b1010 with 0b0010 gives true, and with 0b0110 gives
        // false.
        return (flags & flagToCheck) == flagToCheck;
    }
    
    // Blends a towards b, weighted by t and the frame factor.
    public float frameLerp(float a, float b, float t){
    	// With frame factor f this equals a + f*t*(b - a). For example, f of 1, t of 0.25, a of 0
    	// and b of 8 give 2, and f*t of 1 returns b exactly. getFrameFactor is called twice, so
    	// e() is read twice.
    	return (1.0f-getFrameFactor()*t)*a + t*getFrameFactor()*b;
    }
    
    public void setTimeScale(float s){this.timeScale=s;}
}
