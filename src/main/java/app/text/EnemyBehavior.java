package app.text;

import com.badlogic.gdx.physics.box2d.BodyDef;
import game.physics.BulletRules;
import game.physics.Viewport;
import game.sprite.GameSprite;
import game.sprite.SimpleSprite;

/**
 * Per-frame movement and effect helpers for level sprites. Positions are in pixels, bounds and
 * speeds are fractions of text_x or text_y, and physics bodies take pixels divided by 100. The
 * scratch fields are overwritten on every call; only nextRightEdge and rightStep carry over
 * between frames.
 */
public class EnemyBehavior extends BaseController {

    //basic enemy logic

    BossLevel game;
    float newX, newY;
    float rightEdge;
    float cachedX;
    float cachedWidth;
    boolean overRight;
    boolean underLeft;
    float offsetX;
    float rotatedX;
    float rotatedWidth;
    boolean rightX;
    boolean leftX;
    float rotatedY;
    float rotatedHeight;
    boolean topY;
    boolean bottomY;
    float lastX;
    private final int maxStep = 10;
    private final float frameWidth = 80;
    private final float frameHeight = 50;
    /**
     * riser's progress counter, in screen widths. It starts one screen in and only ever grows.
     */
    float nextRightEdge = 1.f;
    int rightStep = 0;
    float text_x, text_y;

    /**
     * Stores a reference to the level.
     *
     * @param level main
     */
    public EnemyBehavior(BossLevel level) {

        //field ref.
        this.game = level;
        //cache initial resolution in pixels for clarity
        text_x = 1280;
        // These turn fractional values into pixels. A maxX of 0.75 gives a right bound of 0.75 *
        // 1280 = 960 px, and a speedX of 0.002 moves 2.56 px per call at multiplier 1.
        text_y = 720;
    }

    /**
     * Place a flash on a target depending on its state
     *
     * @param mc Main sprite
     */
    public void flash(SimpleSprite mc, int from, int select) {

        // mc is updated on every call, whether or not the flash fires.
        mc.update();
        if (mc.isReady()) {

            //trigger effect based on active element
            GameSprite effect;

            // The first active element wins, in this order. When none is active, the bumper is
            // used anyway.
            if (game.getBumperA().isActive()) {
                effect = game.getBumperA();
            } else if (game.getLeftLabel().isActive()) {
                effect = game.getLeftLabel();
            } else if (game.getRightLabel().isActive()) {
                effect = game.getRightLabel();
            } else if (game.getTopLabel().isActive()) {
                effect = game.getTopLabel();
            } else if (game.getBottomLabel().isActive()) {
                effect = game.getBottomLabel();
            } else if (game.getTargetSprite().isActive()) {
                effect = game.getTargetSprite();
            } else {
                effect = game.getBumperA();
            }

            //update flash variable
            effect.setInteractive(true);
            //center of effect on main sprite
            effect.setPosX(mc.getPosX() + (mc.getWidth() / 2f));
            effect.setPosY(mc.getPosY() + (mc.getHeight() / 2f));
            effect.setTranslateX(mc.getTranslateX());
            effect.setTranslateY(mc.getTranslateY());
            // Refreshed after position and translate are both set, so the scaled position reflects
            // all four.
            effect.syncScaledPosition();
            effect.setFlag(from, false);
            effect.setFlag(select, false);
            effect.setDirectionY(1);
            effect.setFlipY(true);
            effect.setClickable(true);
            effect.setColor(1.0f, 1.0f, 1.0f, 1.0f);
            effect.setActive(false);
            //play sound
            game.playEffect(12, 1);

            // The free sprite is centred on the effect's horizontal middle at the effect's y,
            // sized 80 by 50.
            game.placeFreeSprite(effect.getPosX() + (effect.getWidth() / 2.0f), effect.getPosY(), frameWidth, frameHeight);

            // Only resets the shake. flashAt stops it and starts a new one instead.
            mc.resetShake();
        }
    }

    /**
     * Prevent the object from leaving the front of the main character on the x-axis
     *
     * @param mc    Main sprite
     * @param other Other sprite
     */
    public void ealualPos(SimpleSprite mc, SimpleSprite other, Viewport port) {

        // Without OVR, mc is pinned near the right edge. With width 100 it sits at right - 320 -
        // 25, because only half the width is halved again.
        if (!mc.getStatusText().contains("OVR")) {
            //stop object on right side of the screen
            mc.setPosX(port.area.right - (text_x * 0.25f) - (mc.getWidth() * 0.5f) / 2.0f);
        } else if ((other.getPosX() + (other.getWidth() / 2f)) < (mc.getScaledX() + (mc.getWidth() / 2f)) && mc.getPosX() > 0) {
            //left of object
            mc.setPosX(other.getPosX() + (other.getWidth() / 2f) - (mc.getWidth() / 2f));
        } else if (mc.getPosX() < 0) {
            //view
            mc.setPosX(0);
        }
    }

    /**
     * Match the x-position of its body
     *
     * @param mc Main sprite
     */
    public void rebuildImage(SimpleSprite mc) {

        if (mc.hasBody()) {
            // 250 px of scaled x becomes 2.5 world units; the body's y and angle are kept.
            mc.getBody().setTransform(mc.getScaledX() / 100, mc.getBody().getTransform().y, mc.getBody().getAngle());
        }
        if (mc.isReady()) {
            mc.resetShake();
            mc.stopShake();
            // The body is enabled only once ready, after the shake is cleared.
            if (mc.hasBody()) mc.getBody().setEnabled(true);
        }
    }

    /**
     * Launch a flack projectile from the main sprite
     *
     * @param mc Main sprite
     */
    public void attackMC(SimpleSprite mc, float deltaTime) {

        // The projectile is set up only when mc is ready.
        if (mc.isReady()) {
            //play sound
            game.playEffect(1, 1);

            //trigger attack label
            GameSprite boss2 = game.getBoss2Sprite();
            mc.resetShake();
            boss2.setInputScale(0.06f, 0.105000004f);
            boss2.setRotation(0);
            //center of effect horizontally
            boss2.setPosX((mc.getPosX() + (mc.getWidth() / 2f)) - (boss2.getWidth() / 2f));
            boss2.setDirectionX(1);
            boss2.setPosY((mc.getPosY() + (mc.getHeight() / 2f)) - (boss2.getHeight() / 2f));
            // The body goes to boss2's lower-left corner in world units with angle 0, not to its
            // centre.
            boss2.getBody().setTransform((boss2.getPosX()) / 100, ((boss2.getPosY())) / 100, 0);
            boss2.setFlagBits(EntityFlag.FLACK.getBit());
            boss2.setStatusText("FLACK");
            // Cleared so the projectile starts from rest wherever its body was before.
            boss2.getBody().setLinearVelocity(0, 0);
            // The horizontal translate is half the frame time, so it grows with frame length.
            boss2.setTranslateX(deltaTime * 0.5f);
            boss2.setInteractive(true);
            boss2.setActive(false);
        }
        // Unlike flash, update runs after any launch, on every call.
        mc.update();
    }

    /**
     * Move back and forth on the x-axis unless the given flags hold it
     *
     * @param mc Target sprite
     */
    public void comparePos(SimpleSprite mc, int from, int select, int form, int up, int right) {

        //move for tara
        if (EntityType.TARA.getId() == mc.getObjectId()) {
            // TARA holds still while either flag is set.
            if (!mc.getFlag(from) && !mc.getFlag(select)) {
                bounceObject(mc, true, up, right);
                mc.syncBody(100f);
            }
        } else { //other objects
            // A BEE without B1 holds only on the form flag. Every other sprite always bounces.
            if (EntityType.BEE.getId() == mc.getObjectId() && !mc.getStatusText().contains("B1")) {
                if (!mc.getFlag(form)) {
                    bounceObject(mc, true, up, right);
                    mc.syncBody(100f);
                }
            } else {
                bounceObject(mc, true, up, right);
                mc.syncBody(100f);
            }
        }
    }

    /**
     * Move back and forth on the x-axis between its bounds
     *
     * @param mc         Target sprite
     * @param useFlipper boolean
     */
    public void bounceObject(SimpleSprite mc, boolean useFlipper, int flip, int flop) {

        // Equal bounds mean no range to patrol. Enemies then get both bound flags cleared.
        if (mc.getMaxX() != mc.getMinX()) {
            //updates every frame
            rotatedX = mc.getPosX();
            rotatedWidth = mc.getWidth();
            //right edge of object
            rightX = (rotatedX + rotatedWidth) > (mc.getMaxX() * text_x);
            //left edge of object
            leftX = (rotatedX) < (mc.getMinX() * text_x);
            //if past right bound
            if (rightX) {
                // Both checks run. If the sprite spans both bounds, the left check runs last and
                // direction ends as 1. The comparisons are strict, so touching a bound does not
                // turn the sprite.
                mc.setDirectionX(-1);
            }
            //if past left bound
            if (leftX) {
                mc.setDirectionX(1);
            }

            //flip skeleton according to direction
            if (useFlipper && !mc.getStatusText().contains("NOFACE")) {
                if (mc.getDirectionX() == 1) {
                    // Moving right is unflipped normally and flipped with INV; moving left is the
                    // reverse. NOFACE skips facing entirely.
                    mc.setFlipX(mc.getStatusText().contains("INV"));
                } else {
                    mc.setFlipX((!mc.getStatusText().contains("INV")));
                }
            }
            //move along the x-axis by speed and direction
            newX = rotatedX + (mc.getSpeedX() * text_x * mc.getDirectionX()) * game.getSpeedMultiplier();
            mc.setPosX(newX);

            //report bound hits for enemies
            if (hasFlag(mc.getFlagBits(), EntityFlag.ENEMY.getBit())) {
                // flip records the left-bound hit and flop the right. Both describe the position
                // before this step's move.
                mc.setFlag(flip, leftX);
                mc.setFlag(flop, rightX);
            }
        } else if (hasFlag(mc.getFlagBits(), EntityFlag.ENEMY.getBit())) {
            //update direction of object
            mc.setFlag(flip, false);
            mc.setFlag(flop, false);
        }
    }

    /**
     * Moves the sprite up and down between its bounds.
     * Sharks only move while the hold flag is not set.
     *
     * @param mc     Target sprite
     * @param top    Flag set when the sprite passes its lower bound
     * @param bottom Flag set when the sprite passes its upper bound
     * @param hold   Flag that stops a shark from moving
     */
    public void moveVertical(SimpleSprite mc, int top, int bottom, int hold) {

        // Sharks hold still while the hold flag is set; everything else always moves.
        if (EntityType.SHARK.getId() == mc.getObjectId()) {
            if (!mc.getFlag(hold)) {
                riseSet(mc, top, bottom);
                mc.syncBody(100f);
            }
        } else {
            riseSet(mc, top, bottom);
            mc.syncBody(100f);
        }

    }

    /**
     * Move left by its speed. Bees only move while flag 10 is not set.
     *
     * @param mc Target sprite
     */
    public void moveLeft(SimpleSprite mc) {

        // Bees hold on flag 10; other sprites move every call.
        if (EntityType.BEE.getId() != mc.getObjectId()) {
            lastX = mc.getPosX();
            newX = lastX - (mc.getSpeedX() * text_x * game.getSpeedMultiplier());
            mc.setPosX(newX);
        } else if (!mc.getFlag(10)) {
            lastX = mc.getPosX();
            newX = lastX - (mc.getSpeedX() * text_x * game.getSpeedMultiplier());
            mc.setPosX(newX);
        }
    }

    /**
     * Interpolate between two values using linear interpolation.
     *
     * @param start Starting value
     * @param end   Ending value
     * @param t     Interpolation factor, between 0 and 1
     * @return Interpolated value
     */
    public float lerp(float start, float end, float t) {
        // t is not clamped, so values outside 0..1 extrapolate. lerp(10, 20, 0.5) = 15.
        return start * (1f - t) + end * t;
    }

    /**
     * Handle special bonus platforms differently
     *
     * @param mc Main sprite
     */
    public void handleBonusPlatform(SimpleSprite mc) {

        if (EntityType.SLAB.getId() == mc.getObjectId()) {
            //slabs move within their extended bounds
            bonusYMove(mc);
        } else {
            //other platforms patrol
            patrol(mc);
        }
    }

    /**
     * Move right by its speed
     *
     * @param mc Main sprite
     */
    public void moveRight(SimpleSprite mc) {

        //move right by speed
        lastX = mc.getPosX();
        newX = lastX + (mc.getSpeedX() * text_x * game.getSpeedMultiplier());
        mc.setPosX(newX);
    }

    /**
     * Match horizontally with an anchor target.
     * If a target exists, this places the actor at the target's right edge.
     *
     * @param mc Main sprite
     */
    public void syncpos(SimpleSprite mc) {
        // Without a parent, x is left as is. With one, mc's left edge goes to the parent's right
        // edge: a parent at 100 with width 40 puts mc at 140.
        if (mc.getParent() != null) {
            rightEdge = mc.getParent().getPosX() + mc.getParent().getWidth();
            mc.setPosX(rightEdge);
        }
    }

    /**
     * Change what the target looks like
     */
    public void activate(SimpleSprite mc) {
        //change animation if needed based on state
        if (EntityType.P7.getId() == mc.getObjectId()) {
            //target is visible
            mc.setAnimIndex(1);
        } else {
            // P7 is inverted: 1 when activated and 0 when deactivated. Every other type uses 0 and
            // 1.
            mc.setAnimIndex(0);
        }
    }

    /**
     * Apply movement
     *
     * @param mc Main sprite
     */
    public void moveNoji(SimpleSprite mc) {

        //match sprite to body position while systems update
        mc.syncRotation(1);
        mc.getBody().setLinearVelocity(0, 0);
        mc.getBody().setLinearVelocityX(mc.getSpeedX() * game.getSpeedMultiplier());
    }

    /**
     * Change what the object looks like
     */
    public void deactivate(SimpleSprite mc) {
        //change animation if needed based on state
        if (EntityType.P7.getId() == mc.getObjectId()) {
            //target is hidden
            mc.setAnimIndex(0);
        } else {
            mc.setAnimIndex(1);
        }
    }

    /**
     * Move a bonus platform back and forth on the x-axis while it stays inside its extended bounds
     *
     * @param mc Main sprite
     */
    public void bonusYMove(SimpleSprite mc) {

        //updates every frame
        rotatedX = mc.getPosX();
        rotatedWidth = mc.getWidth();
        // Movement only happens inside margins scaled from the bounds. Bounds 0.5..0.75 allow
        // 512..1152 px. A minX of 0 leaves no margin on the left.
        if ((rotatedX + rotatedWidth) <= (1.2f * mc.getMaxX() * text_x) && rotatedX >= (0.8f * mc.getMinX() * text_x)) {
            //updates every frame
            rotatedX = mc.getPosX();
            rotatedWidth = mc.getWidth();
            //right edge of object
            rightX = (rotatedX + rotatedWidth) >= (mc.getMaxX() * text_x);
            //left edge of object
            leftX = (rotatedX) <= (mc.getMinX() * text_x);
            //if at right bound
            if (rightX) {
                //turn left
                mc.setDirectionX(-1);
                //stop
                offsetX = 0;
                mc.getBody().setLinearVelocity(offsetX, 0);
            }
            //if at left bound
            if (leftX) {
                //turn right
                mc.setDirectionX(1);
                //stop
                offsetX = 0;
                mc.getBody().setLinearVelocity(offsetX, 0);
            }

            // Velocity is translateX in screen widths times text_x, signed by direction.
            offsetX = mc.getTranslateX() * text_x * mc.getDirectionX();
            mc.getBody().setLinearVelocity(offsetX, 0);
            // The body y is the scaled y plus half the bounds height, in world units; x stays
            // unchanged.
            mc.getBody().setTransform(mc.getBody().getTransform().x, (mc.getScaledY() + (mc.getBounds().height / 2f)) / 100, mc.getDepth());
        } else {
            //out of bounds, reset state
            mc.resetState();
            // Outside the margins the state is reset, but the body y is still re-synced.
            mc.getBody().setTransform(mc.getBody().getTransform().x, (mc.getScaledY() + (mc.getBounds().height / 2f)) / 100, mc.getDepth());
        }

    }

    /**
     * Move up and down, facing the other sprite.
     * Tara only moves while neither hold flag is set.
     *
     * @param mc    Main sprite
     * @param other Other sprite
     */
    public void flinch(SimpleSprite mc, int to, int up, SimpleSprite other, int right, int left) {

        // TARA holds while either flag is set; other enemies always move.
        if (EntityType.TARA.getId() == mc.getObjectId()) {
            //if neither flag is set
            if (!mc.getFlag(to) && !mc.getFlag(up)) {
                otherPOS(mc, other, right, left);
                mc.syncBody(100f);
            }
        } else { //other enemies
            otherPOS(mc, other, right, left);
            mc.syncBody(100f);
        }
    }

    /**
     * Move up and down between bounds and face the other sprite
     *
     * @param mc    Main sprite
     * @param other Other sprite
     */
    public void otherPOS(SimpleSprite mc, SimpleSprite other, int up, int down) {
        // Equal vertical bounds give no range. Enemies then get both flags cleared.
        if (mc.getMaxY() != mc.getMinY()) {
            //updates every frame
            rotatedY = mc.getPosY();
            rotatedHeight = mc.getHeight();
            //past upper bound
            topY = (rotatedY + rotatedHeight) > (mc.getMaxY() * text_y);
            //past lower bound
            bottomY = (rotatedY) < (mc.getMinY() * text_y);
            if (topY) {
                mc.setDirectionY(-1);
            }
            if (bottomY) {
                mc.setDirectionY(1);
            }

            // mc is flipped when its centre is left of other's centre. Equal centres leave it
            // unflipped.
            if (!mc.getStatusText().contains("NOFACE")) {
                //face the side of the other sprite
                mc.setFlipX(!((mc.getPosX() + (mc.getWidth() / 2f)) >= (other.getPosX() + (other.getWidth() / 2f))));
            }
            //move along the y-axis by speed and direction
            newY = rotatedY + (mc.getSpeedY() * text_y * mc.getDirectionY()) * game.getSpeedMultiplier();
            mc.setPosY(newY);
            //set direction of object
            if (hasFlag(mc.getFlagBits(), EntityFlag.ENEMY.getBit())) {
                //update direction of enemy
                mc.setFlag(up, bottomY);
                // up records the lower-bound hit and down the upper, both from the position before
                // the move.
                mc.setFlag(down, topY);
            }
        } else if (hasFlag(mc.getFlagBits(), EntityFlag.ENEMY.getBit())) {
            //update direction of object
            mc.setFlag(up, false);
            mc.setFlag(down, false);
        }
    }

    /**
     * Place a flash on active hud element and start shaking the main sprite
     *
     * @param mc        Main sprite
     * @param deltaTime Time elapsed between frames in seconds
     */
    public void flashAt(SimpleSprite mc, int from, int select, float deltaTime) {

        // Same selection and setup as flash. Only the free sprite offset and the shake handling
        // differ.
        mc.update();
        if (mc.isReady()) {

            //trigger effect based on active element
            GameSprite effect;

            if (game.getBumperA().isActive()) {
                effect = game.getBumperA();
            } else if (game.getLeftLabel().isActive()) {
                effect = game.getLeftLabel();
            } else if (game.getRightLabel().isActive()) {
                effect = game.getRightLabel();
            } else if (game.getTopLabel().isActive()) {
                effect = game.getTopLabel();
            } else if (game.getBottomLabel().isActive()) {
                effect = game.getBottomLabel();
            } else if (game.getTargetSprite().isActive()) {
                effect = game.getTargetSprite();
            } else {
                effect = game.getBumperA();
            }

            //update flash variable
            effect.setInteractive(true);
            //center of effect on main sprite
            effect.setPosX(mc.getPosX() + (mc.getWidth() / 2f));
            effect.setPosY(mc.getPosY() + (mc.getHeight() / 2f));
            effect.setTranslateX(mc.getTranslateX());
            effect.setTranslateY(mc.getTranslateY());
            effect.syncScaledPosition();
            effect.setFlag(from, false);
            effect.setFlag(select, false);
            effect.setDirectionY(1);
            effect.setFlipY(true);
            effect.setClickable(true);
            effect.setColor(1.0f, 1.0f, 1.0f, 1.0f);
            effect.setActive(false);
            //play sound
            game.playEffect(12, 1);

            // Shifted 40 px left, which is half of the 80 px frameWidth, so the frame is centred
            // on the effect's middle.
            game.placeFreeSprite(
                    (effect.getPosX() + (effect.getWidth() / 2.0f)) - 40.0f,
                    effect.getPosY(),
                    frameWidth,
                    frameHeight
            );

            mc.stopShake();
            // Stopped first so the new shake starts fresh from this frame's delta.
            mc.startShake(0.0167f, deltaTime);
        }
    }

    /**
     * Shift the sprite along the y-axis by the given amount
     *
     * @param mc            Main sprite
     * @param deltaSeconds  Delta time
     */
    public void shift(SimpleSprite mc, float deltaSeconds) {

        // posX holds a y value here; it shares scratch fields with riseSet.
        posX = mc.getPosY();
        height = mc.getHeight();
        baseY = mc.getScaledY();
        //updates every frame
        posX = posX - ((deltaSeconds * text_y) * game.getSpeedMultiplier());
        mc.setPosY(posX);
    }

    float posX;
    float height;
    float baseY;

    /**
     * Move up and down between the vertical bounds
     *
     * @param mc        Main sprite
     * @param canAttack Flag set when the sprite passes its lower bound
     * @param to        Flag set when the sprite passes its upper bound
     */
    public void riseSet(SimpleSprite mc, int canAttack, int to) {

        // With equal bounds nothing happens and no flags change, unlike otherPOS.
        if (mc.getMaxY() != mc.getMinY()) {
            //updates every frame
            posX = mc.getPosY();
            height = mc.getHeight();
            //past upper bound
            boolean aboveMax = (posX + height) > (mc.getMaxY() * text_y);
            //past lower bound
            boolean belowMin = (posX) < (mc.getMinY() * text_y);
            if (aboveMax) {
                mc.setDirectionY(-1);
            }
            if (belowMin) {
                mc.setDirectionY(1);
            }

            //move along the y-axis by speed and direction
            newY = posX + (mc.getSpeedY() * text_y * mc.getDirectionY()) * game.getSpeedMultiplier();
            mc.setPosY(newY);
            //set direction of enemy
            if (hasFlag(mc.getFlagBits(), EntityFlag.ENEMY.getBit())) {
                //update direction of enemy
                mc.setFlag(canAttack, belowMin);
                // canAttack records the lower-bound hit and to the upper. Flags are written only
                // for enemies.
                mc.setFlag(to, aboveMax);
            }
        }
    }

    /**
     * Match rotation with main sprite
     *
     * @param mc Main sprite
     */
    public void caw(SimpleSprite mc) {

        //match sprite to body position while systems update
        if (mc.getBody().isAwake()) mc.syncRotation(100.0f);
    }

    /**
     * Match variation with main sprite
     *
     * @param mc Main sprite
     */
    public void updateVariation(SimpleSprite mc, int from) {

        //reapply current rotation
        mc.setRotation(mc.getRotation());

        //change animation if needed based on state
        if (EntityType.SNAIL.getId() == mc.getObjectId()) {
            // from is used directly as the animation index, and only snails change it.
            mc.setAnimIndex(from);
        }
    }

    /**
     * Sync the scaled position
     *
     * @param mc Main sprite
     */
    public void place(SimpleSprite mc) {

        mc.setPositionScaled(100.0f, 1.0f);
    }

    /**
     * Set active or deactive.
     *
     * @param mc   Main sprite
     * @param from input entity
     */
    public void setActive(SimpleSprite mc, int from) {

        //flag not set
        if (!mc.getFlag(from)) {
            //disable body
            mc.getBody().setEnabled(false);
            //not clickable
            mc.setClickable(false);
        } else {
            //enable body
            mc.getBody().setEnabled(true);
            //clickable again
            mc.setClickable(true);
        }
    }

    /**
     * Place children relative to this sprite's y-position
     *
     * @param mc Main sprite
     */
    public void updateChildren(SimpleSprite mc) {

        if (mc.hasChildren()) {
            for (GameSprite child : mc.getChildren()) {
                // GREPLAT children sit a quarter of their height below the parent's y, others 0.8
                // of it. A 50 px child under y 300 lands at 287.5 or 260.
                if (EntityType.GREPLAT.getId() == mc.getObjectId()) {
                    //place child relative to parent's y-position
                    child.setPosY(mc.getPosY() - (child.getHeight() * 0.25f));
                } else {
                    //place child relative to parent's y-position
                    child.setPosY((mc.getPosY()) - (child.getHeight() * 0.8f));
                }
            }
        }
    }

    /**
     * Enemy interaction logic for horizontally moving patrol enemies
     * Move the object between its horizontal bounds
     *
     * @param mc Main sprite
     */
    public void patrol(SimpleSprite mc) {

        //if object is patrolling
        if (mc.getBody().isAwake()) {
            //updates every frame
            cachedX = mc.getPosX();
            cachedWidth = mc.getWidth();
            //right edge of object
            overRight = (cachedX + cachedWidth) > (mc.getMaxX() * text_x);
            //left edge of object
            underLeft = (cachedX) < (mc.getMinX() * text_x);
            //if past right bound
            if (overRight) {
                // else-if: when the sprite spans both bounds, the right check wins and direction
                // becomes -1, the opposite of bounceObject.
                mc.setDirectionX(-1);
                //if past left bound
            } else if (underLeft) {
                mc.setDirectionX(1);
            }

            //flip skeleton according to direction
            if (mc.getStatusText().contains("FACE")) {
                //spriteflipped
                if (mc.getStatusText().contains("INV")) {
                    //moving left
                    if (mc.getDirectionX() == -1) {
                        // The FACE test also matches status text containing NOFACE.
                        mc.setFlipX(false);
                    }
                    //moving right
                    if (mc.getDirectionX() == 1) {
                        mc.setFlipX(true);
                    }
                } else {
                    //moving left
                    if (mc.getDirectionX() == -1) {
                        mc.setFlipX(true);
                    }
                    //moving right
                    if (mc.getDirectionX() == 1) {
                        mc.setFlipX(false);
                    }
                }
            }
            //set horizontal velocity
            offsetX = mc.getTranslateX() * text_x * mc.getDirectionX();
            mc.getBody().setLinearVelocity(offsetX, 0);
            if (mc.getStatusText().contains("NOG")) {
                // NOG pins the body y to scaled y plus half the height in world units: 300 px and
                // a height of 40 give 3.0 + 0.2 = 3.2.
                mc.getBody().setTransform(mc.getBody().getTransform().x, (mc.getScaledY() / 100) + (mc.getHeight() / 200f), mc.getBody().getAngle());

            }
        }
    }

    /**
     * Advance mc by one screen width each time other passes the next edge
     *
     * @param mc          Sprite moved forward
     * @param other       Sprite whose position is tracked
     * @param bullethelpr Platform configuration
     */
    public void riser(SimpleSprite mc, SimpleSprite other, BulletRules bullethelpr) {

        //28% of the screen width
        float amplitude = text_x * 0.28f;

        // Fires once other's x passes nextRightEdge + 0.28 screens. The first time needs x > 1.28
        // * 1280 = 1638.4 px.
        float sweepHeight = other.getPosX() - amplitude;
        if (((sweepHeight) / text_x) > nextRightEdge) {
            // At most one step per call, so a large jump by other advances one screen per frame.
            // mc moves rightStep screens past its scaled x, so the second trigger adds 2560 px.
            nextRightEdge += 1.f;
            rightStep++;
            mc.setPosX(mc.getScaledX() + (rightStep * text_x));
        }
    }

    /**
     * Match current rotation
     *
     * @param mc Main sprite
     */
    public void match(SimpleSprite mc) {

        //match sprite to body position while systems update
        if (mc.getBody().isAwake()) {
            // The body is centred on the scaled sprite in world units. The drawn rotation moves
            // halfway toward the body angle each awake frame, in degrees.
            mc.getBody().setTransform(((mc.getScaledX() + (mc.getWidth() / 2f)) / 100), ((mc.getScaledY() + (mc.getHeight() / 2f)) / 100), mc.getBody().getAngle());
            //have entity sprite rotate with physics
            mc.setRotation(lerp(mc.getRotationAngle(), (float) Math.toDegrees(mc.getBody().getAngle()), 0.5f));
        }
    }

    /**
     * Check platform properties
     *
     * @param mc     Main sprite
     * @param left   Animation index
     * @param right  Flag that holds the platform
     * @param select Flag that holds the platform
     */
    public void checkPlatformProps(SimpleSprite mc, int left, int right, int select) {

        // PLATX sprites move only while neither hold flag is set.
        if (hasFlag(mc.getFlagBits(), EntityFlag.PLATX.getBit())) {
            //move only while neither flag is set
            if (!mc.getFlag(right) && !mc.getFlag(select)) {
                if (EntityType.SNAIL.getId() == mc.getObjectId() && mc.getAnimIndex() != left) {
                    handleBonusPlatform(mc);
                } else {
                    handleBonusPlatform(mc);
                }
            }
            // The position is synced on every call, even while held.
            mc.setPositionScaled(100.0f, 1.0f);
        } else {
            // Non-PLATX sprites act only with the right flag set and never for snails.
            if (mc.getFlag(right) && (EntityType.SNAIL.getId() != mc.getObjectId())) {
                updateVariation(mc, left);
                shift(mc, 0.006f);
            }
        }
    }

    /**
     * Pick the animation index from the flag state.
     * P7 without "LKG" uses the inverse index.
     *
     * @param mc Main sprite
     */
    public void propCycle(SimpleSprite mc, int from) {

        if (mc.getFlag(from)) {
            if (EntityType.P7.getId() == mc.getObjectId() && !mc.getStatusText().contains("LKG")) {
                mc.setAnimIndex(0);
            } else {
                mc.setAnimIndex(1);
            }
        } else {
            if (EntityType.P7.getId() == mc.getObjectId() && !mc.getStatusText().contains("LKG")) {
                mc.setAnimIndex(1);
            } else {
                mc.setAnimIndex(0);
            }
        }
    }

    /**
     * Sync the scaled position and switch to a dynamic body when ready
     *
     * @param mc Main sprite
     */
    public void updateCatagory(SimpleSprite mc) {

        mc.setPositionScaled(100.0f, 1.0f);
        // The body type switches only once ready; the scaled position is synced on every call.
        if (mc.isReady()) {
            //switch target to dynamic body
            mc.getBody().setBodyType(BodyDef.BodyType.DynamicBody);
            mc.stopShake();
        }
    }

}
