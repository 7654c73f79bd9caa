/*
 * Runs one gameplay frame for the world. render(Batch) first advances a timer that rebuilds, every
 * few frames, a list of entity indices near a rectangle around the player's style position. It
 * then runs update() for character state, camera bounds, the goal countdown and the background,
 * and finally draws the listed entities, the player and, once the player is finished, a goal
 * particle effect. collectActive fills activeIndices and specialIndices with their counts;
 * update() and renderObjects() read them and reset() zeroes the counts. playerRect must be rebuilt
 * before isCollidable runs over the entities, because checkCollision and checkBasicCollision
 * measure against it and overwrite overlapX and overlapY.
 */
package app.behavior;

import app.text.BossLevel;
import app.text.GameConfig;
import app.text.GameScreen;
import app.text.LevelId;
import app.text.ObjectFlag;
import app.text.ScreenConfig;

import game.sprite.SimpleSprite;

import i2.Batch;
import i2.ParticleEffect;
import i2.ParticleEmitter;

import w2.Rectangle;

import z1.Gdx;

/**
 * Controls game logic, collisions, and rendering for the main gameplay screen.
 *
 * <p>This class is responsible for updating all entities in the world, detecting
 * collisions between the player's view area and obstacles, managing flags and states
 * (Kong and Tuca sprites, goal handling, etc.), and rendering objects and particles.</p>
 *
 * @see GameScreen
 * @see BossLevel
 */
public class WorldController extends ScreenConfig {

    // Game objects
    GameScreen game;                      			// Reference to the scene
    /**
     * Source of the entity list, both character sprites, the background and most state flags;
     * nearly every method here reads or changes it.
     */
    BossLevel player; 		                        // Reference to the player
    /**
     * Scratch field reused by each collectActive pass; after a pass it holds the last entity
     * visited, not necessarily an active one.
     */
    SimpleSprite currentObject; 	                // Current object being processed

    // Collision flags (set during checkCollision)
    boolean overlapX = false;    		            // Result of the test on the object's y position
    /**
     * Both overlap fields are overwritten by every collision test, so they only describe the
     * object tested most recently. Some branches set one of them to true so that the object is
     * judged on a single axis.
     */
    boolean overlapY = false; 		                // Result of the test on the object's x position
    /**
     * Rebuilt at the start of each collectActive pass. Until the first pass it is a default
     * Rectangle, so tests made before then measure against that default.
     */
    public Rectangle playerRect = new Rectangle(); 	// Rectangle around the view position used for collision checks

    // Object tracking
    int[] activeIndices = new int[170]; 	        // Indices of all active objects
    /**
     * Only entries 0 to activeCount-1 of activeIndices are valid. Because the capacity is 170, a
     * pass stops once 170 entries are stored, and later entities are neither listed nor processed
     * in that pass.
     */
    private int activeCount; 			            // Number of active objects
    /**
     * Holds at most 20 entries. Further special enemies are still added to activeIndices but are
     * left out of this list.
     */
    int[] specialIndices = new int[20]; 	        // Indices of objects of special types
    private int specialCount = 0;		            // Number of special objects

    // Update timing
    private final float timeStep = 0.03f;           // Interval between collision checks
    /**
     * Grows by getTimeScale()*0.0167 on each updateTimer call. At a time scale of 1 it goes 0 →
     * 0.0167 → 0.0334, and the third call finds it at or above 0.03, resets it and collects, so
     * collection happens every third frame.
     */
    private float updateTimer = 0.0f;               // Timer for timed updates
    /**
     * No method in this class assigns it after initialization, so the timed branch of updateTimer
     * is the one taken.
     */
    private boolean timedUpdate = true;		        // Whether to use timed updates

    // Rendering properties
    private float spinAngle = 0.0f;                 // Current spin angle for animations
    /**
     * Advanced by getTimeScale() in update() and set back to 0 on the call after it reaches 360 or
     * more.
     */
    private float rotation = 0.0f;                 	// General rotation value
    private int cachedCount = 0;	                // Cached objects count

    // Particles
    private final ParticleEffect particles;         // Particle effect for the goal

    /**
     * Constructs the world controller with references to the game scene and player.
     *
     * @param game   the current game screen instance
     * @param player the player's boss level instance
     */
    public WorldController(GameScreen game, BossLevel player) {
        super();
        this.game = game;
        this.player = player;
        particles = new ParticleEffect();
        // The first argument is the effect description file and the second is the directory that
        // the effect's images are read from; both come from the data folder.
        particles.load(Gdx.e.a("data/particles.p"),
            Gdx.e.a("data")); // load particle config
        particles.R();
        particles.G(0.6f);
    }

    /**
     * Checks whether the given object is of a special type (e.g., snail, break, DBS).
     *
     * @param obj the object to check
     * @return true if the object is a special enemy, false otherwise
     */
    private boolean isSpecialEnemy(SimpleSprite obj) {
        // Matches on getObjectId(), whereas isCollidable and checkCollision switch on getOwner(),
        // so an object can be special by id whatever its owner is.
        return LevelId.SNAIL.getId() == obj.getObjectId()
               || LevelId.BREAK.getId() == obj.getObjectId()
               || LevelId.DBS.getId() == obj.getObjectId();
    }

    /**
     * Updates the list of active objects based on their position relative to the view.
     *
     * <p>Objects that are collidable and not active yet are added to the active
     * indices array. Special enemies (snail, break, DBS) are also tracked separately.</p>
     */
    private void collectActive() {
        // The counts are zeroed and nothing is appended across passes, so entities that have left
        // the range drop out of the list on the next pass.
        activeCount = 0;
        specialCount = 0;
        cachedCount = 0;
        // Update the rectangle around the view position for collision detection
        playerRect.set(player.getStyle().position.x - (getBaseHeight() * 0.286f),
            player.getStyle().position.y - (getBaseWidth() * 0.302f),
            (getBaseHeight() * 2.0f) * 0.284f,
            (getBaseWidth() * 2.0f) * 0.298f);
        // Iterate through all entities
        for (int i = 0; i < player.getEntities().size; i++) {
            // Every entry of the entity list must be a SimpleSprite or this cast throws.
            // isCollidable runs before the isActive check, so it also tests entities that are
            // already active. Each entity then ends in one of three ways: listed, given the body
            // call when it is active or named SNAIL and has a body, or left untouched.
            currentObject = (SimpleSprite) player.getEntities().get(i);
            // If object is collidable and not already active, add to active list
            if (isCollidable(currentObject) && !currentObject.isActive()) {
                // The list stores the position in player's entity list, not the object itself. The
                // list must therefore keep its order between this pass and the reads in update()
                // and renderObjects(), or those methods will reach the wrong entities.
                activeIndices[activeCount++] = i;
                if (isSpecialEnemy(currentObject)) {
                    // The cap is checked before the write, so the 21st and later special enemies
                    // are dropped quietly instead of overflowing the array.
                    if (specialCount < specialIndices.length) {
                        specialIndices[specialCount++] = i;
                    }
                }
            } else if ((currentObject.isActive()
                || currentObject.getName().equals("SNAIL")) && currentObject.hasBody()) {
                // Switch off the body of objects that are skipped
                currentObject.getBody().l(false);
            }
            // The check follows the append, so the loop stops right after the 170th entry is
            // stored. The array can never be written past its end.
            if (activeCount >= activeIndices.length) {
                break; // Prevent overflow
            }
        }
    }

    /**
     * Determines if an object should be considered collidable based on its ownership type.
     *
     * @param obj the object to check
     * @return true if the object is considered collidable, false otherwise
     */
    public boolean isCollidable(SimpleSprite obj) {
        // getOwner() must return a LevelId. Any other type makes the cast throw, and null makes
        // the enum switch throw a NullPointerException.
        switch ((LevelId) obj.getOwner()) {
            case BEHE:
            case SHHE:
            case SNHE:
            case TAHE:
            case TIBUHE:
            case STBOHE:
            case STBOHE1:
            case STBOHE2:
            case TUCA:
                // Objects owned by these nine LevelId values are listed wherever they are, and no
                // position test is run for them.
                return true;
            default:
                // Every other owner depends on position, through the per-owner rules in
                // checkCollision.
                return checkCollision(obj);
        }
    }

    /**
     * Updates state flags based on the player status and the active characters.
     *
     * <p>This method handles the debug timer and the Tuca and Kong sprite states.</p>
     */
    public void updateFlags() {
        // While debug is on, minOffset grows by getTimeScale()*0.0167 per call. At a time scale of
        // 1 it passes 1.0 after 60 calls (60*0.0167 = 1.002), and the next call turns debug off
        // and returns minOffset to 0.
        if (player.isDebugActive()) {
            if (minOffset < 1.0f) {
                minOffset += getTimeScale() * 0.0167f;
            } else {
                player.setDebug(false);
                minOffset = 0.0f;
            }
        }
        // Tuca and Kong are checked separately, so if both report active, both state updates run
        // in the same frame, with Tuca's first.
        if (player.isTucaActive()) {
            updateSecondaryState();
        }
        if (player.isKongActive()) {
            updatePrimaryState();
        }
    }

    /**
     * Updates the state and animations of the Kong sprite.
     *
     * <p>Handles hit/destroy states and sprite animations.</p>
     */
    public void updatePrimaryState() {
        // When the level is cleared, the outcome depends on getPlayerStats() + getWaveIndex() -
        // getAmmo(). Example: stats 2, wave 1, ammo 3 gives 0, which is not above 0, so the locked
        // and paused branch is taken instead of the hit branch.
        if (player.isCleared()) {
            if (game.getPurchaseManager().getPlayerStats() + player.getWaveIndex()
                - player.getAmmo() > 0) {
                // Flag 5 is set inside this block and is cleared only when the red fade ends, so
                // the hit count, effects and sound run once per hit, not once per frame.
                if (!player.getAnimSprite().getFlag(5)) {
                    player.incrementHitCount();
                    player.clearEffects();
                    player.markDestroyed();
                    player.getMainSprite().setFlag(0, false);
                    player.getMainSprite().setColor(1.0f, 1.0f, 1.0f, 1.0f);
                    player.getMainSprite().setActive(false);
                    player.getMainSprite().setClickable(true);
                    player.getMainSprite().resetAnimTime();
                    // From here the block at the end of this method runs each frame and drives the
                    // red pulse and shake until the anim sprite reports done.
                    player.getAnimSprite().setFlag(5, true); // Red-fade state
                    player.getAnimSprite().startShake(0.0167f, 0.3f);
                    if (GameConfig.sfxEnabled) {
                        player.playEffect(33, 1.0f);
                    }
                }
            } else if (!player.getAnimSprite().getFlag(6)) {
                // Reached when the level is cleared, the sum is 0 or less and flag 6 is off. This
                // class only ever sets flag 6 to false, so this block repeats each frame while
                // those conditions hold.
                if (!player.isActive()) {
                    player.getAnimSprite().resetAnimTime();
                }
                // Locking the state machine, pausing and updating the wave timer are repeated each
                // frame while this branch holds.
                player.getStateMachine().setLocked(true);
                player.setPausedFlag(true);
                player.updateWaveTimer(true);
            }
        } else {
            // Clearing flag 6 whenever the level is not cleared reopens the cleared-level branch
            // above for the next time the level is cleared.
            player.getAnimSprite().setFlag(6, false);
            // Idle case: nothing is waiting, holding, cleared or active, the flag at the inherited
            // flagIndex is set and flag 4 is off, so the sprite returns to animation 0.
            if (!player.isWaiting() && !player.isHolding() && !player.isCleared()
                && !player.isActive() && player.getAnimSprite().getFlag(flagIndex)
                && !player.getAnimSprite().getFlag(4)) {
                player.getAnimSprite().setAnimIndex(0);
            } else if (!player.isActive() && !player.isWaiting() && !player.isHolding()
                && player.isCleared()) {
                // Not active, not waiting or holding, but cleared: the player is paused and the
                // animation time restarts.
                player.setPausedFlag(true);
                player.getAnimSprite().resetAnimTime();
            } else if (player.getAnimSprite().getAnimIndex() == 3
                && !player.getAnimSprite().getFlag(4)) {
                // Animation 3 without flag 4 returns to animation 0 once it is 90% through, unless
                // the player is destroyed or fading out.
                if (player.getAnimSprite().isFrameFinished(3, 0.9f)
                    && !player.isDestroyed() && !player.isFadingOut()) {
                    player.getAnimSprite().setAnimIndex(0);
                }
            } else if (player.getAnimSprite().getFlag(4)) {
                // Flag 4 forces animation 3 each frame. When 90% of it has played, the sprite
                // returns to 0 and the flag is cleared, which ends the forced playback.
                player.getAnimSprite().setAnimIndex(3);
                if (player.getAnimSprite().isFrameFinished(3, 0.9f)
                    && !player.isDestroyed() && !player.isFadingOut()) {
                    player.getAnimSprite().setAnimIndex(0);
                    player.getAnimSprite().setFlag(4, false);
                }
            }
        }
        // Runs whether or not the level is cleared, so a red fade that has started still finishes
        // if the state changes meanwhile.
        if (player.getAnimSprite().getFlag(5)) {
            player.pulseSpriteRed(player.getAnimSprite());
            if (player.getAnimSprite().isDone()) {
                // Once the sprite reports done, the shake, flag 5, the stopped state and the tint
                // are undone together, leaving the sprite white and the player free to move.
                player.getAnimSprite().stopShake();
                player.getAnimSprite().setFlag(5, false);
                player.setStopped(false);
                player.getAnimSprite().setColor(1.0f, 1.0f, 1.0f, 1.0f);
            }
        }
    }

    /**
     * Tests whether the view area collides with the given sprite based on its owner type.
     *
     * <p>This method is called from isCollidable() for types that are not always collidable.
     * Uses bounding rectangles and entity properties to determine collision state.</p>
     *
     * @param obj the sprite to check
     * @return true if collision detected, false otherwise
     *
     * @see BossLevel#isBusy()
     * @see BossLevel#isRightReady()
     */
    public boolean checkCollision(SimpleSprite obj) {
        // While the player is busy, every object counts as colliding except one whose object id is
        // SINGLESPIKE when isRightReady() is true. That object gets the tall band tested below.
        if (player.isBusy()) {
            if (player.isRightReady() && LevelId.SINGLESPIKE.getId() == obj.getObjectId()) {
                // The vertical band is widened to one rectangle height below and two above. With
                // y=55.04 and height 286.08, the object's y must lie strictly between -231.04 and
                // 627.2.
                overlapX = obj.getPosY() > playerRect.getY() - playerRect.getHeight()
                           && obj.getPosY() + obj.getScaledHeight() < playerRect.getY()
                              + (playerRect.getHeight() * 2.0f) + obj.getScaledHeight();
                overlapY = obj.getPosX() > playerRect.getX() - obj.getScaledWidth()
                           && obj.getPosX() + obj.getScaledWidth() < playerRect.getX()
                              + playerRect.getWidth() + obj.getScaledWidth();
                if (overlapX && overlapY) {
                    return true;
                }
                return false;
            }
            // A busy player with any other object, or with a SINGLESPIKE while not right-ready,
            // returns true without a position test.
            return true;
        }
        // Same precondition as in isCollidable: the owner must be a non-null LevelId.
        switch ((LevelId) obj.getOwner()) {
            case DCCBT:
            case DFSLID:
            case SLIDERTAP:
            case CHAIN:
                // Vertical: the object's span [y, y+h] must overlap (rect.y, rect.y+rect.height).
                // Horizontal is widened to ten object widths on each side. Example with width 20:
                // x must lie between rect.x-200 and rect.x+rect.width+180.
                overlapX = obj.getPosY() > playerRect.getY() - obj.getScaledHeight()
                           && obj.getPosY() + obj.getScaledHeight() < playerRect.getY()
                              + playerRect.getHeight() + obj.getScaledHeight();
                overlapY = obj.getPosX() > (playerRect.getX() - (obj.getScaledWidth() * 10.0f))
                           && obj.getPosX()
                              + obj.getScaledWidth() < (playerRect.getX() + playerRect.getWidth()
                                                        + (obj.getScaledWidth() * 10.0f));
                if (overlapX && overlapY) {
                    return true;
                } else {
                    return false;
                }
            // Judged on the horizontal axis only, around the player's style x rather than
            // playerRect: x must lie strictly between pos.x-H/fallSpeed-w and pos.x+H/fallSpeed+w.
            case N39:
                overlapX = true;
                overlapY = player.getStyle().position.x - getBaseHeight() / fallSpeed
                           - obj.getScaledWidth() < obj.getPosX()
                           && player.getStyle().position.x + getBaseHeight() / fallSpeed
                              + obj.getScaledWidth() > obj.getPosX();
                if (overlapX && overlapY) {
                    return true;
                } else {
                    return false;
                }
            case SHARK:
            case WATER:
                // Shark and water objects count as colliding wherever they are.
                return true;
            case PSPIKE:
                // Vertical only: y must lie between pos.y-W-h and pos.y+W/3. Example with W=480,
                // pos.y=200 and h=30: y between -310 and 360.
                overlapX = player.getStyle().position.y - getBaseWidth() - obj.getScaledHeight()
                           < obj.getPosY() && player.getStyle().position.y + getBaseWidth()
                                              / 3 > obj.getPosY();
                overlapY = true;
                if (overlapX && overlapY) {
                    return true;
                } else {
                    return false;
                }
            case REDP:
                overlapX = player.getStyle().position.y - getBaseWidth() - obj.getScaledHeight()
                           < obj.getPosY() && player.getStyle().position.y + getBaseWidth()
                                              / 3 > obj.getPosY();
                // The horizontal window is lopsided. Example with H=800 and w=20: the left bound
                // is pos.x-260.48 (800/4.2 + 70) and the right bound is pos.x+243.91 (800/4.35 +
                // 60). The double literals make this comparison run in double.
                overlapY = player.getStyle().position.x - getBaseHeight() / 4.2 - obj.getScaledWidth()
                                                                                  * 3.5f < obj.getPosX()
                           && player.getStyle().position.x + getBaseHeight() / 4.35 + obj.getScaledWidth()
                              * 3.0f > obj.getPosX();
                if (overlapX && overlapY) {
                    return true;
                } else {
                    return false;
                }
            case HEART:
                // Unlike PSPIKE and REDP, the band reaches a full base width above the player, not
                // a third of it. Horizontally it uses the same window as N39.
                overlapX = player.getStyle().position.y - getBaseWidth() - obj.getScaledHeight()
                           < obj.getPosY() && player.getStyle().position.y + getBaseWidth()
                                              > obj.getPosY();
                overlapY =
                    player.getStyle().position.x - getBaseHeight() / fallSpeed - obj.getScaledWidth()
                        < obj.getPosX() && player.getStyle().position.x + getBaseHeight()
                                           / fallSpeed + obj.getScaledWidth()
                                           > obj.getPosX();
                if (overlapX && overlapY) {
                    return true;
                } else {
                    return false;
                }
            case SEED:
                overlapX = obj.getPosY() > playerRect.getY() - obj.getScaledHeight()
                           && obj.getPosY() + obj.getScaledHeight() < playerRect.getY()
                              + playerRect.getHeight() + obj.getScaledHeight();
                // The horizontal range reaches a quarter of the rectangle width beyond each side.
                // The object counts while rect.x-w-0.25rw < x < rect.x+1.25rw.
                overlapY = obj.getPosX() > (playerRect.getX() - obj.getScaledWidth()
                                            - (playerRect.getWidth() * 0.25f))
                           && obj.getPosX()
                              + obj.getScaledWidth() < (playerRect.getX() + (playerRect.getWidth() * 1.25f)
                                                        + obj.getScaledWidth());
                if (overlapX && overlapY) {
                    return true;
                } else {
                    return false;
                }
            case AUTOC:
            case CAM:
            case MANUCA:
                // The flags are bits tested on getTimestamp(), and VER is checked first, so an
                // object carrying both VER and HOR follows the VER rule.
                if (hasFlag(obj.getTimestamp(), ObjectFlag.VER.getBit())) {
                    overlapX = true;
                    // VER: horizontal only, with the right side stretched to 1.5 rectangle widths.
                    overlapY = obj.getPosX() > playerRect.getX() - obj.getScaledWidth()
                               && obj.getPosX()
                                  + obj.getScaledWidth() < (playerRect.getX() + (playerRect.getWidth() * 1.5f)
                                                            + obj.getScaledWidth());
                } else if (hasFlag(obj.getTimestamp(), ObjectFlag.HOR.getBit())) {
                    // HOR: vertical only, with the standard band.
                    overlapX = obj.getPosY() > playerRect.getY() - obj.getScaledHeight()
                               && obj.getPosY() + obj.getScaledHeight() < playerRect.getY()
                                  + playerRect.getHeight() + obj.getScaledHeight();
                    overlapY = true;
                } else {
                    // With neither flag, both axes are tested, again with the right side stretched
                    // to 1.5 widths.
                    overlapX = obj.getPosY() > playerRect.getY() - obj.getScaledHeight()
                               && obj.getPosY() + obj.getScaledHeight() < playerRect.getY()
                                  + playerRect.getHeight() + obj.getScaledHeight();
                    overlapY = obj.getPosX() > playerRect.getX() - obj.getScaledWidth()
                               && obj.getPosX()
                                  + obj.getScaledWidth() < (playerRect.getX() + (playerRect.getWidth() * 1.5f)
                                                            + obj.getScaledWidth());
                }
                if (overlapX && overlapY) {
                    return true;
                } else {
                    return false;
                }
            case EFFECT:
                // FIRE effects use the REDP window, GEMB effects use the N39 window, and any other
                // effect falls back to the plain test.
                if (hasFlag(obj.getTimestamp(), ObjectFlag.FIRE.getBit())) {
                    overlapX = player.getStyle().position.y - getBaseWidth() - obj.getScaledHeight()
                               < obj.getPosY() && player.getStyle().position.y + getBaseWidth()
                                                  / 3 > obj.getPosY();
                    overlapY =
                        player.getStyle().position.x - getBaseHeight() / 4.2 - obj.getScaledWidth()
                            * 3.5f < obj.getPosX()
                        && player.getStyle().position.x + getBaseHeight() / 4.35
                           + obj.getScaledWidth() * 3.0f > obj.getPosX();
                    if (overlapX && overlapY) {
                        return true;
                    } else {
                        return false;
                    }
                } else if (hasFlag(obj.getTimestamp(), ObjectFlag.GEMB.getBit())) {
                    overlapX = true;
                    overlapY = player.getStyle().position.x - getBaseHeight() / fallSpeed
                               - obj.getScaledWidth() < obj.getPosX()
                               && player.getStyle().position.x + getBaseHeight() / fallSpeed
                                  + obj.getScaledWidth() > obj.getPosX();
                    if (overlapX && overlapY) {
                        return true;
                    } else {
                        return false;
                    }
                }
                return checkBasicCollision(obj);
            case FLOICEPLAT:
                // PLATX platforms use the horizontal-only N39 window; other floating platforms use
                // the plain test.
                if (hasFlag(obj.getTimestamp(), ObjectFlag.PLATX.getBit())) {
                    overlapX = true;
                    overlapY = player.getStyle().position.x - getBaseHeight() / fallSpeed
                               - obj.getScaledWidth() < obj.getPosX()
                               && player.getStyle().position.x + getBaseHeight() / fallSpeed
                                  + obj.getScaledWidth() > obj.getPosX();
                    if (overlapX && overlapY) {
                        return true;
                    } else {
                        return false;
                    }
                }
                return checkBasicCollision(obj);
            case SINGLESPIKE:
                // The same bounds as checkBasicCollision.
                overlapX = obj.getPosY() > playerRect.getY() - obj.getScaledHeight()
                           && obj.getPosY() + obj.getScaledHeight() < playerRect.getY()
                              + playerRect.getHeight() + obj.getScaledHeight();
                overlapY = obj.getPosX() > playerRect.getX() - obj.getScaledWidth()
                           && obj.getPosX()
                              + obj.getScaledWidth() < (playerRect.getX() + playerRect.getWidth()
                                                        + obj.getScaledWidth());
                if (overlapX && overlapY) {
                    return true;
                } else {
                    return false;
                }

            case ROCK:
                // FLACK rocks get a band that reaches two object heights below the rectangle. Its
                // top limit is rect.y + 3*getBaseWidth(), which does not depend on the rectangle's
                // height.
                if (hasFlag(obj.getTimestamp(), ObjectFlag.FLACK.getBit())) {
                    overlapX = obj.getPosY() > playerRect.getY() - obj.getScaledHeight() * 2.0f
                               && obj.getPosY() + obj.getScaledHeight() < playerRect.getY()
                                  + getBaseWidth() * 3.0f;
                    overlapY = obj.getPosX() > playerRect.getX() - obj.getScaledWidth()
                               && obj.getPosX()
                                  + obj.getScaledWidth() < (playerRect.getX() + playerRect.getWidth()
                                                            + obj.getScaledWidth());
                } else {
                    // Other rocks use the standard vertical band and a right side stretched to 1.5
                    // rectangle widths.
                    overlapX = obj.getPosY() > playerRect.getY() - obj.getScaledHeight()
                               && obj.getPosY() + obj.getScaledHeight() < playerRect.getY()
                                  + playerRect.getHeight() + obj.getScaledHeight();
                    overlapY = obj.getPosX() > playerRect.getX() - obj.getScaledWidth()
                               && obj.getPosX()
                                  + obj.getScaledWidth() < (playerRect.getX() + (playerRect.getWidth() * 1.5f)
                                                            + obj.getScaledWidth());
                }
                if (overlapX && overlapY) {
                    return true;
                } else {
                    return false;
                }

            case WINTERBALL:

                if (hasFlag(obj.getTimestamp(), ObjectFlag.FLACK.getBit())) {
                    // FLACK winter balls ignore the player: they count only once y < -h, meaning
                    // their top edge is below zero.
                    overlapX = obj.getPosY() < -obj.getScaledHeight();
                    overlapY = true;
                    if (overlapX && overlapY) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    // Vertical band of a third of the base width on each side of pos.y.
                    // Horizontally the left bound is pos.x-H/fallSpeed-w and the right bound is
                    // pos.x+H+w.
                    overlapX = player.getStyle().position.y - getBaseWidth()
                                                           / 3 - obj.getScaledHeight() < obj.getPosY() && player.getStyle().position.y + getBaseWidth()
                                                                                                          / 3 > obj.getPosY();
                    overlapY =
                        player.getStyle().position.x - getBaseHeight() / fallSpeed - obj.getScaledWidth()
                            < obj.getPosX() && player.getStyle().position.x + getBaseHeight()
                                               + obj.getScaledWidth()
                                               > obj.getPosX();
                    if (overlapX && overlapY) {
                        return true;
                    } else {
                        return false;
                    }
                }
            default:

                // The flag checks run in a fixed order and the first match decides: ROT, PLATX,
                // EIXO, IGH, DESC or IGW, JORPLUS, JORMINUS, then actors, then the plain test.
                if (hasFlag(obj.getTimestamp(), ObjectFlag.ROT.getBit())) {
                    overlapX = player.getStyle().position.y - getBaseWidth()
                                                           / 3 - obj.getScaledHeight() < obj.getPosY() && player.getStyle().position.y + getBaseWidth()
                                                                                                          / 3 > obj.getPosY();
                    // ROT objects get a horizontal window ten object widths wider on each side
                    // than the N39 window.
                    overlapY = player.getStyle().position.x - getBaseHeight() / fallSpeed
                               - obj.getScaledWidth() * 10.0f < obj.getPosX()
                               && player.getStyle().position.x + getBaseHeight() / fallSpeed
                                  + obj.getScaledWidth() * 10.0f > obj.getPosX();
                    if (overlapX && overlapY) {
                        return true;
                    } else {
                        return false;
                    }
                } else if (hasFlag(obj.getTimestamp(), ObjectFlag.PLATX.getBit())) {
                    // PLATX objects in the default case count as colliding at any position.
                    return true;
                } else if (hasFlag(obj.getTimestamp(), ObjectFlag.EIXO.getBit())) {
                    // EIXO: the band reaches 2.5 object heights below the rectangle; above and
                    // horizontally it matches the plain test.
                    overlapX = obj.getPosY() > playerRect.getY() - obj.getScaledHeight() * 2.5f
                               && obj.getPosY() + obj.getScaledHeight() < playerRect.getY()
                                  + playerRect.getHeight() + obj.getScaledHeight();
                    overlapY = obj.getPosX() > playerRect.getX() - obj.getScaledWidth()
                               && obj.getPosX()
                                  + obj.getScaledWidth() < (playerRect.getX() + playerRect.getWidth()
                                                            + obj.getScaledWidth());
                    if (overlapX && overlapY) {
                        return true;
                    } else {
                        return false;
                    }
                } else if (hasFlag(obj.getTimestamp(), ObjectFlag.IGH.getBit())) {
                    overlapX = true;
                    overlapY = player.getStyle().position.x - getBaseHeight() / fallSpeed
                               - obj.getScaledWidth() < obj.getPosX()
                               && player.getStyle().position.x + getBaseHeight() / fallSpeed
                                  + obj.getScaledWidth() > obj.getPosX();
                    if (overlapX && overlapY) {
                        return true;
                    } else {
                        return false;
                    }
                } else if (hasFlag(obj.getTimestamp(), ObjectFlag.IGH.getBit())
                           || hasFlag(obj.getTimestamp(), ObjectFlag.DESC.getBit())
                           || hasFlag(obj.getTimestamp(), ObjectFlag.IGW.getBit())) {
                    overlapX = player.getStyle().position.y - getBaseWidth()
                                                           / 3 - obj.getScaledHeight() < obj.getPosY() && player.getStyle().position.y + getBaseWidth()
                                                                                                          / 3 > obj.getPosY();
                    overlapY = true;
                    if (overlapX && overlapY) {
                        return true;
                    } else {
                        return false;
                    }
                } else if (hasFlag(obj.getTimestamp(), ObjectFlag.JORPLUS.getBit())) {
                    overlapX = player.getStyle().position.y - getBaseWidth()
                                                           / 3 - obj.getScaledHeight() < obj.getPosY() && player.getStyle().position.y + getBaseWidth()
                                                                                                          / 3 > obj.getPosY();
                    overlapY =
                        player.getStyle().position.x - getBaseHeight() / fallSpeed - obj.getScaledWidth()
                            < obj.getPosX() && player.getStyle().position.x + getBaseHeight()
                                               / fallSpeed + obj.getScaledWidth()
                                               > obj.getPosX();
                    return overlapX && overlapY;
                } else if (hasFlag(obj.getTimestamp(), ObjectFlag.JORMINUS.getBit())) {
                    overlapX = player.getStyle().position.y - getBaseWidth()
                                                           / 3 - obj.getScaledHeight() < obj.getPosY() && player.getStyle().position.y + getBaseWidth()
                                                                                                          / 3 > obj.getPosY();
                    // The left bound is fixed at -w and does not follow the player, so any object
                    // whose right edge is past zero passes on that side.
                    overlapY = obj.getPosX() > -obj.getScaledWidth() && player.getStyle().position.x
                                                                        + getBaseHeight() / fallSpeed
                                                                        + obj.getScaledWidth() > obj.getPosX();
                    if (overlapX && overlapY) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    // Actors are measured with getBounds() for the horizontal test and get a band
                    // reaching two heights below. Non-actor objects without any of the listed
                    // flags use the plain test.
                    if (player.getActors().contains(obj)) {
                        overlapX = obj.getPosY() > playerRect.getY() - obj.getScaledHeight() * 2.0f
                                   && obj.getPosY() + obj.getScaledHeight() < playerRect.getY()
                                      + playerRect.getHeight() + obj.getScaledHeight();
                        overlapY = obj.getBounds().x > playerRect.getX() - obj.getBounds().width
                                   && obj.getBounds().x + obj.getBounds().width < (playerRect.getX()
                                                                                   + playerRect.getWidth()
                                                                                   + obj.getBounds().width);
                        if (overlapX && overlapY) {
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return checkBasicCollision(obj);
                    }
                }
        }
    }

    /**
     * Updates the world for one frame.
     *
     * <p>Updates flags and positions, animation angles, player state and the
     * active objects.</p>
     */
    public void update() {
        // Flags and character states are settled first, then updatePositions clears the background
        // and sets the camera bounds. The entities are added back to the background only at the
        // end of this method.
        updateFlags();
        updatePositions();
        player.updateTimers();
        player.updateState();
        // At a time scale of 1: 30, 60, … 330, then 330 < 359 gives 360, and the next call resets
        // to 0. So 360 is held for one frame before the wrap.
        if (spinAngle < 359) {
            spinAngle += getTimeScale() * 30;
        } else {
            spinAngle = 0;
        }
        // The same wrap pattern as spinAngle at one unit per scaled frame: the value reaches 360
        // or more once and is reset to 0 on the following call.
        if (rotation < 360) {
            rotation += getTimeScale() * 1;
        } else {
            rotation = 0;
        }
        if (player.isFlashing()) {
            // The flashing flag is cleared before it is acted on, so the held item is set and the
            // level marked cleared once per flash.
            player.setFlashing(false);
            player.setHeldItem(player.getActiveView());
            player.markCleared();
        }
        if (!player.getStateMachine().isComplete()) {
            // Until the state machine completes, the phase is kill count plus total gems minus
            // kills. Example: 4 + 10 - 3 = 11. The machine runs only while lives stay above zero.
            player.setPhase(player.getKillCount() + game.getTotalGems() - player.getKills());
            player.getStateMachine().setRunning(player.getLives() > 0);
        }
        if (player.isBoss4Firing()) {
            player.tryFireAt(player.getBoss4Sprite(), 4, true);
        }
        if (player.isBoss3Hit()) {
            player.handleHit(player.getBoss3Sprite(), false);
        }
        if (!player.isDone()) {
            player.checkBossTrigger();
        }
        // isDone() is read again before handleGoal, so a change made by checkBossTrigger, if any,
        // is seen in the same frame.
        if (!player.isDone()) {
            handleGoal();
        }
        player.getActors().update();
        // Adds every entity listed by the latest collectActive to the background. updatePositions
        // cleared the background earlier in this call, so it holds only this frame's entities.
        int i = 0;
        while (i < getActiveCount()) {
            player.getBackground().add((SimpleSprite) player.getEntities().get(getActiveIndices()[i]));
            ++i;
        }
    }

    /**
     * Updates the main animation state machine for Tuca.
     *
     * <p>Handles hit/destroy states and sprite animations.</p>
     */
    public void updateSecondaryState() {
        // Each frame, while the Tuca sprite's text contains either marker substring and flag 4 is
        // off, sound effect 4 plays (if sound is enabled) and the animation time restarts.
        if (player.getTucaSprite().getCurrentText().contains("0013")
            || player.getTucaSprite().getCurrentText().contains("0026")) {
            if (!player.getTucaSprite().getFlag(4)) {
                if (GameConfig.sfxEnabled) {
                    player.playEffect(4, 1.0f);
                }
                player.getTucaSprite().resetAnimTime();
            }
        }

        if (player.isCleared()) {
            // The same condition as updatePrimaryState. In the hit block, Tuca's flag 5 provides
            // the once-per-hit guard.
            if (game.getPurchaseManager().getPlayerStats() + player.getWaveIndex() - player.getAmmo() > 0) {
                if (!player.getTucaSprite().getFlag(5)) {
                    player.incrementHitCount();
                    player.getMainSprite().setFlag(0, false);
                    player.getMainSprite().setColor(1.0f, 1.0f, 1.0f, 1.0f);
                    player.getMainSprite().setActive(false);
                    player.getMainSprite().setClickable(true);
                    player.getMainSprite().resetAnimTime();
                    player.clearEffects();
                    player.getTucaSprite().setFlag(5, true); // Red-fade state
                    player.getTucaSprite().startShake(0.0167f, 0.3f);
                    player.markDestroyed();
                    if (GameConfig.sfxEnabled) {
                        player.playEffect(33, 1.0f);
                    }
                }
            } else if (!player.getAnimSprite().getFlag(6)) {
                if (!player.isActive()) {
                    player.getAnimSprite().resetAnimTime();
                }
                player.getStateMachine().setLocked(true);
                player.setPausedFlag(true);
                player.updateWaveTimer(true);
            }
        } else {
            // Tuca's flag 6 is cleared whenever the level is not cleared.
            player.getTucaSprite().setFlag(6, false);
            if (!player.isWaiting() && !player.isHolding() && !player.isCleared() && !player.isActive()
                && !player.getTucaSprite().getFlag(4)) {
                player.getTucaSprite().setAnimIndex(0);
            } else if (player.getTucaSprite().getFlag(4)) {
                // Value 0 of getIntValue(4) plays animation 2 with nextIndex 0, and value 1 plays
                // animation 3 with nextIndex 1. Any other value keeps the current animation with
                // nextIndex 0.
                int nextIndex = 1;
                if (player.getTucaSprite().getIntValue(4) == 0) {
                    player.getTucaSprite().setAnimIndex(2);
                }
                if (player.getTucaSprite().getIntValue(4) == 1) {
                    player.getTucaSprite().setAnimIndex(3);
                } else {
                    nextIndex = 0;
                }
                if (player.getTucaSprite().isFrameFinished(player.getTucaSprite().getAnimIndex(), 0.9f)
                    && !player.isDestroyed() && !player.isFadingOut()) {
                    // The second setAnimIndex call replaces the first, so once the clip is 90%
                    // done the sprite ends on the animation numbered by getIntValue(4), and flag 4
                    // is cleared.
                    player.getTucaSprite().setAnimIndex(nextIndex);
                    player.getTucaSprite().setAnimIndex(player.getTucaSprite().getIntValue(4));
                    player.getTucaSprite().setFlag(4, false);
                }
            }
        }
        // The red fade for Tuca has the same lifetime as Kong's and ends when the Tuca sprite
        // reports done.
        if (player.getTucaSprite().getFlag(5)) {
            player.pulseSpriteRed(player.getTucaSprite());
            if (player.getTucaSprite().isDone()) {
                player.getTucaSprite().stopShake();
                player.getTucaSprite().setFlag(5, false);
                player.setStopped(false);
                player.getTucaSprite().setColor(1.0f, 1.0f, 1.0f, 1.0f);
            }
        }
    }

    /**
     * Resets the entity cache and special object tracking.
     */
    public void reset() {
        // Only the counts are zeroed. The arrays keep their old values, but every reader stops at
        // the counts, so no stale index is used.
        cachedCount = 0;
        specialCount = 0;
        activeCount = 0;
    }

    /**
     * Performs AABB collision detection between the view rectangle and the object's position.
     *
     * @param obj the sprite to check against the view rectangle
     * @return true if collision detected, false otherwise
     */
    public boolean checkBasicCollision(SimpleSprite obj) {
        // Vertical: y > rect.y-h and y+h < rect.y+rect.height+h, so the object's span must overlap
        // the rectangle's on open intervals. The horizontal test has the same form on x.
        overlapX = obj.getPosY() > playerRect.getY() - obj.getScaledHeight()
                   && obj.getPosY() + obj.getScaledHeight() < playerRect.getY()
                      + playerRect.getHeight() + obj.getScaledHeight();
        overlapY = obj.getPosX() > playerRect.getX() - obj.getScaledWidth()
                   && obj.getPosX()
                      + obj.getScaledWidth() < (playerRect.getX() + playerRect.getWidth()
                                                + obj.getScaledWidth());
        // Example with rect.x=771.2, rect.width=454.4 and object width 40: x=1200 passes (1240 <
        // 1265.6), while x=1230 fails (1270 ≥ 1265.6), so the object counts only while x < 1225.6.
        if (overlapX && overlapY) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Updates the body position and rotation of the Kong sprite.
     *
     * <p>Moves the body to the anchor's center when needed, clears the background
     * and applies the body angle to the sprite rotation.</p>
     */
    public void updateAngle() {
        // Returns early when wobble is off or the anim sprite has no body, since everything below
        // reads the body.
        if (!player.isWobbleActive() || player.getAnimSprite().getBody() == null) {
            return;
        }
        // With flag 1 on and flag 2 off, the body is moved to the anchor's center divided by 100
        // and keeps its angle. Example: anchor at (500,300) of size 64×64 gives (5.32, 3.32).
        if (!player.getAnimSprite().getFlag(2) && player.getAnimSprite().getFlag(1)) {
            player.getAnimSprite()
                .getBody()
                .setTransform((player.getAnchorBody().getPosX()
                               + (player.getAnchorBody().getScaledWidth() / 2.0f))
                                  / 100.0f, (player.getAnchorBody().getPosY()
                                             + (player.getAnchorBody().getScaledHeight() / 2.0f))
                                            / 100.0f, player.getAnimSprite().getBody().getAngle());
        }
        // Clearing here, inside update() via updatePositions, happens before update() adds this
        // frame's entities, so the background never keeps entities from a previous frame.
        player.getBackground().clear();
        if (!player.isSpikesOn()) {
            if (!player.getAnimSprite().isFlipX()) {
                // The body angle is in radians. It is turned into degrees and negated when the
                // sprite is flipped, so the drawing matches its mirror image. No rotation is
                // applied while spikes are on.
                player.getAnimSprite().setRotation((float) Math.toDegrees(player.getAnimSprite().getBody().getAngle()));
            } else {
                player.getAnimSprite().setRotation((float) -Math.toDegrees(player.getAnimSprite().getBody().getAngle()));
            }
        }
        player.getAnimSprite().update();
    }

    /**
     * Updates visual effect positions for the Tuca sprite.
     *
     * <p>Flushes the background and updates the Tuca sprite.</p>
     */
    public void updateEffects() {
        if (player.isSecondaryActive()) {
            // Runs only while the secondary character is active, flushing the background before
            // the Tuca sprite updates.
            player.getBackground().flush();
            player.getTucaSprite().update();
        }
    }

    /**
     * Updates the bounding rectangle for camera viewport calculation.
     *
     * <p>Uses specific sprite bounds based on which character is active
     * (Kong tracks animSprite bounds, Tuca tracks tucaSprite bounds).</p>
     */
    public void updatePositions() {
        // Kong's body sync runs before the camera bounds are read below, so the bounds come from
        // the body position of this frame.
        if (player.isKongActive() && player.getAnimSprite() != null) {
            updateAngle();
        }
        if (player.isTucaActive() && player.getTucaSprite() != null) {
            updateEffects();
        }
        if (player.isKongActive() && player.getAnimSprite().getBounds() != null) {
            // Kong's camera box starts at the anim bounds shifted by the brightness offsets. Its
            // width is jump speed plus fall speed and its height is brightness plus fade level.
            player.getCameraBounds().set(player.getAnimSprite().getBounds().x + player.getBrightnessOffsetX(),
                player.getAnimSprite().getBounds().y + player.getBrightnessOffsetY(),
                (player.getJumpSpeed() + player.getFallSpeed()),
                player.getBrightness() + player.getFadeLevel());
        } else if (player.getTucaSprite().getBounds() != null) {
            // Tuca's box is inset from its bounds. Example: bounds and scaled size both 100×200
            // give x+15, y+16, width 80 and height 168, an even margin on each side.
            player.getCameraBounds().set(player.getTucaSprite().getBounds().getX()
                                         + (player.getTucaSprite().getScaledWidth() * 0.150f),
                player.getTucaSprite().getBounds().getY()
                + (player.getTucaSprite().getScaledHeight() * 0.080f),
                (player.getTucaSprite().getBounds().width * 0.8f),
                (player.getTucaSprite().getBounds().height - (player.getTucaSprite().getScaledHeight()
                                                              * 0.16f)));
        }
    }

    /**
     * Updates the world and renders game objects using the given batch.
     *
     * <p>The drawing itself is done by renderParticles(), which renders objects,
     * particles and player effects.</p>
     *
     * @param batch the batch to draw with
     */
    public void render(Batch batch) {
        // The timer runs first so that update() and the drawing use the index list from the latest
        // collection.
        updateTimer();
        update();
        // All drawing for the frame happens between begin and end on the same batch.
        batch.begin();
        renderParticles(batch);
        batch.end();
    }

    /**
     * Updates the timed collision check at defined intervals.
     *
     * <p>If time-stepping is enabled, only collects active objects
     * when the accumulated time exceeds the time step threshold.</p>
     */
    public void updateTimer() {
        // Collection is throttled to about one in every three frames at a time scale of 1. Between
        // collections the previous index list is reused.
        if (timedUpdate) {
            if (updateTimer < timeStep) {
                updateTimer += getTimeScale() * 0.0167f;
            } else {
                updateTimer = 0.0f;
                // The timer is zeroed before collecting, so the next collection is again counted
                // from zero.
                collectActive();
            }
        } else {
            // Without the timed step, the list is rebuilt on every render call.
            collectActive();
        }
    }

    /**
     * Updates the game state while the level is not cleared.
     *
     * <p>Advances the animation time, shows the timer text while time is left,
     * and stops the player when no time is left.</p>
     */
    public void handleGoal() {
        if (!player.isCleared()) {
            // Below full alpha only the animation time advances. The countdown starts once alpha
            // reaches 1.
            if (player.getAlpha() < 1.0f) {
                player.advanceAnimTime();
            } else {
                if (player.getStartTime() > 0) {
                    // While start time is above zero, elapsed time is decremented, movement is
                    // frozen by a speed scale of 0, and the queued text becomes the timer label, a
                    // space and the start time.
                    player.decrementElapsed();
                    player.setSpeedScale(0.0f);
                    // The shared builder is cleared before and after use, so it holds no text
                    // between calls.
                    textBuilder.clear();
                    textBuilder.append(game.getGameData().timerLabel);
                    textBuilder.append(" ");
                    textBuilder.append(player.getStartTime());
                    player.setQueue(textBuilder);
                    textBuilder.clear();
                } else {
                    // With no start time left, the player is stopped and the wave timer is updated
                    // instead.
                    player.setStopped(true);
                    player.updateWaveTimer(true);
                }
            }
        }
    }

    /**
     * Renders objects, the player and, once finished, the goal particles.
     *
     * <p>When the player is finished the particles are drawn at the center of the
     * active view; when they are complete they are reset and the effect flag is cleared.</p>
     *
     * @param batch the batch to draw with
     */
    public void renderParticles(Batch batch) {
        // Entities are drawn first and the player over them. The goal particles are drawn last,
        // over both.
        renderObjects(batch);
        player.renderAll(batch);
        if (player.isFinished()) {
            for (ParticleEmitter p : particles.getEmitters()) {
                // Every emitter is given the active view's center, position plus half the scaled
                // size, just before it is drawn.
                p.E(player.getActiveView().getPosX() + (player.getActiveView().getScaledWidth()
                                                             / 2.0f), player.getActiveView().getPosY()
                                                                      + (player.getActiveView().getScaledHeight() / 2.0f));
                p.draw(batch, Gdx.b.e());
            }
            // Only the first emitter's o() result is consulted. When it is true, x() is called on
            // every emitter and the player's effect-playing flag is cleared.
            if (particles.getEmitters().first().o()) {
                for (ParticleEmitter p : particles.getEmitters()) {
                    p.x();
                }
                player.setEffectPlaying(false);
            }
            player.getActiveView().h(batch);
        }
    }

    /**
     * Renders all active objects.
     *
     * @param batch the batch to draw with
     */
    public void renderObjects(Batch batch) {
        // Walks the same index list that update() used for the background.
        int i = 0;
        while (i < getActiveCount()) {
            drawObject(batch, (SimpleSprite) player.getEntities().get(getActiveIndices()[i]));
            ++i;
        }
    }

    /**
     * Draws a single object with all its state updates and effects.
     *
     * <p>Handles special rendering for different LevelId types:</p>
     * <ul>
     *   <li>REDP: Adds to the background</li>
     *   <li>TARA: Updates hitboxes and adds to the background</li>
     *   <li>SHARK: Updates hitboxes and adds to the background</li>
     *   <li>Actors: Draws particles and applies the flashing color</li>
     * </ul>
     *
     * @param batch the batch to draw with
     * @param obj   the sprite to draw
     */
    public void drawObject(Batch batch, SimpleSprite obj) {
        // Normal drawing is skipped for EFFECT ids and ACTOR-flagged objects, which are handled
        // further down, and for TARA objects that have a parent.
        if (LevelId.EFFECT.getId() != obj.getObjectId()
            && !hasFlag(obj.getTimestamp(), ObjectFlag.ACTOR.getBit())) {
            if (!(LevelId.TARA.getId() == obj.getObjectId() && obj.getParent() != null)) {
                obj.draw(batch);
                // TIMED or FIRE objects are drawn but not updated here.
                if (!hasFlag(obj.getTimestamp(), ObjectFlag.TIMED.getBit())
                    && !hasFlag(obj.getTimestamp(), ObjectFlag.FIRE.getBit())) {
                    obj.update();
                }
            }
        }
        // REDP objects join the background on every draw, whatever happened above.
        if (LevelId.REDP.getId() == obj.getObjectId()) {
            player.getBackground().addEntity(obj);
        }
        if (LevelId.TARA.getId() == obj.getObjectId()) {
            // Box 0 is a strip above the sprite and box 1 is a region three widths wide and two
            // heights deep below it. Example: position (100,100), size 60×90 gives
            // (119.8,190,20,18) and (40,-80,180,180).
            obj.getHitBox(0).set(
                obj.getPosX() + (obj.getScaledWidth() * 0.33f),
                obj.getPosY() + obj.getScaledHeight(),
                obj.getScaledWidth() / 3,
                obj.getScaledHeight() * 0.2f);
            obj.getHitBox(1).set(
                obj.getPosX() - (obj.getScaledWidth() * 1.0f),
                obj.getPosY() - (obj.getScaledHeight() * 2.0f),
                (obj.getScaledWidth() * 3.0f),
                (obj.getScaledHeight() * 2.0f));
            // With flag 2 off, the object is added to the background and also drawn a second time
            // with the player's own batch.
            if (!obj.getFlag(2)) {
                player.getBackground().addTara(obj);
                obj.draw(player.getBatch());
            }
        }
        if (LevelId.SHARK.getId() == obj.getObjectId()) {
            if (player.isRightReady() && !player.isDefeated()) {
                // Box 0 is centered on x+0.5w, since w/12 is half of its w/6 width. The two box-1
                // variants, x+0.45w to x+0.8w and x+0.2w to x+0.55w, mirror each other around that
                // center.
                obj.getHitBox(0).set(
                    obj.getPosX() + (obj.getScaledWidth() * 0.5f) - (obj.getScaledWidth() / 12.0f),
                    obj.getPosY() + (obj.getScaledHeight() * 0.7f),
                    obj.getScaledWidth() / 6.0f,
                    obj.getScaledHeight() * 0.5f);
                if (obj.isFlipX()) {
                    obj.getHitBox(1).set(
                        obj.getPosX() + (obj.getScaledWidth() * 1.0f)
                             - (obj.getScaledWidth() * 0.55f),
                        obj.getPosY() + (obj.getScaledHeight() * 0.6f),
                        obj.getScaledWidth() * 0.35f,
                        obj.getScaledHeight() * 0.15f);
                } else {
                    obj.getHitBox(1).set(
                        obj.getPosX() + (obj.getScaledWidth() * 0.20f),
                        obj.getPosY() + (obj.getScaledHeight() * 0.6f),
                        obj.getScaledWidth() * 0.35f,
                        obj.getScaledHeight() * 0.15f);
                }
            } else {
                // Outside that state, both boxes sit in the middle third of the width, stacked
                // from y+0.5h to y+h and from y+h to y+1.5h.
                obj.getHitBox(0).set(
                    obj.getPosX() + (obj.getScaledWidth() * 0.33f),
                    obj.getPosY() + obj.getScaledHeight(),
                    obj.getScaledWidth() / 3,
                    obj.getScaledHeight() * 0.5f);
                obj.getHitBox(1).set(
                    obj.getPosX() + (obj.getScaledWidth() * 0.33f),
                    obj.getPosY() + (obj.getScaledHeight() / 2),
                    obj.getScaledWidth() / 3,
                    obj.getScaledHeight() * 0.5f);
            }
            // With flag 2 off, the shark joins the background after its boxes are set.
            if (!obj.getFlag(2)) {
                player.getBackground().addShark(obj);
            }
        }
        if (hasFlag(obj.getTimestamp(), ObjectFlag.ACTOR.getBit())) {
            // Actors are drawn only until the player is finished; after that renderParticles takes
            // over.
            if (!player.isFinished()) {
                if (player.isGameOver()) {
                    for (ParticleEmitter p : player.getRenderer().getEmitters()) {
                        // The speed scale is passed in before each emitter is drawn and 1.0 is
                        // passed back afterwards, so each emitter leaves the loop with the same
                        // setting it came in with.
                        p.k().i(player.getSpeedScale());
                        p.E(
                            getFocus().getPosX() + (getFocus().getScaledWidth() / 2.0f),
                            getFocus().getPosY() + (getFocus().getScaledHeight() / 2.0f));
                        p.draw(batch, Gdx.b.e());
                        if (p.o()) {
                            p.x();
                        }
                        p.k().i(1.0f);
                    }
                    obj.draw(batch);
                    player.addHit();
                    // Only the blue channel changes: it is |sin(score*0.1)|. Example: score 5
                    // gives about 0.48. The value repeats every 31.4 score units, roughly.
                    obj.setColor(1.0f, 1.0f, Math.abs((float) Math.sin(player.getScore() * 0.1f)) * 1.0f + 0.0f, 1.0f);
                }
                // The Kong and Tuca actors are drawn only while their character is active and the
                // object id matches.
                if (player.isKongActive() && LevelId.KONG.getId() == obj.getObjectId()) {
                    obj.draw(batch);
                }
                if (player.isTucaActive() && LevelId.TUCA.getId() == obj.getObjectId()) {
                    obj.draw(batch);
                }
            }
        }
    }

    /**
     * Returns the player's active view sprite.
     *
     * @return the active view sprite
     */
    public SimpleSprite getFocus() {
        // Each call reads the player's active view again, so it follows any change made with
        // setHeldItem or similar calls.
        return player.getActiveView();
    }

    /**
     * Returns the current rotation angle value.
     *
     * @return rotation angle in degrees
     */
    public float getRotation() {
        return rotation;
    }

    /**
     * Returns the current spin animation angle.
     *
     * @return spin angle in degrees
     */
    public float getSpinAngle() {
        return spinAngle;
    }

    /**
     * Returns an array of active object indices.
     *
     * @return the activeIndices array
     */
    public int[] getActiveIndices() {
        // Returns the live array, not a copy. Only the first getActiveCount() entries belong to
        // the current pass.
        return activeIndices;
    }

    /**
     * Returns the number of currently active objects.
     *
     * @return count of active indexed objects
     */
    public int getActiveCount() {
        return activeCount;
    }

    /**
     * Returns the particle effect for the goal.
     *
     * @return particle effect instance
     */
    public ParticleEffect getParticles() {
        return particles;
    }

    /**
     * Cleans up resources including the particle effect.
     */
    public void dispose() {
        if (particles != null) {
            particles.dispose();
        }
    }

    /**
     * Returns an array of special object indices.
     *
     * @return the specialIndices array
     */
    public int[] getSpecialIndices() {
        // Returns the live array. Only the first getSpecialCount() entries are valid, and there
        // are never more than 20.
        return specialIndices;
    }

    /**
     * Returns the count of special enemy objects.
     *
     * @return number of special objects detected
     */
    public int getSpecialCount() {
        return specialCount;
    }
}
