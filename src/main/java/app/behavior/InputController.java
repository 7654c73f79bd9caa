/*
 * Turns touch buttons or keyboard keys into actions on the stage's player sprite, its Tuca sprite
 * and the anchor the player sits in. build creates the on-screen buttons and their listeners.
 * handleInput must run after build, since it reads the buttons and routes each one, through the
 * stage's hasLeftTarget and hasRightTarget checks, to the player methods (rotateLeft, rotateRight,
 * triggerAction) or the Tuca methods (releaseLeft, releaseRight, tiltUp). The flags locked,
 * cooldown, busy and jumpBlocked are shared between these paths and stop an action from running
 * again. Each is set when its action starts and cleared by a callback handed to t0_2.d together
 * with a delay value.
 */
package app.behavior;

import d3.t0_2;

import app.text.EntityFlag;
import app.text.GameScreen;
import app.text.ScreenConfig;
import app.text.BossLevel;
import app.text.GameConfig;

import z1.i_2;

import a3.f_2;
import a3.g_2;
import a3.h_2;
import b3.a_2;
import c3.c_2;
import game.sprite.SimpleSprite;

/**
 * The {@code InputController} class manages all player input handling during gameplay,
 * including left/right movement, jumping, launching, and button states.
 * It connects touch and keyboard input with the game stage.
 */
public class InputController extends ScreenConfig {
    // === Private fields ===
    private a_2 leftButton, rightButton, jumpButton, actionButton, menuButton;
    /**
     * Scratch values rewritten on every move, tilt or anchor turn; they hold no meaning between
     * calls.
     */
    private float targetX, targetY, targetAngle;
    private a_2 exitButton;
    /**
     * Alpha given to the five gameplay buttons in build; the menu button uses 0.8 instead.
     */
    private final float defaultAlpha = 0.6f;
    /**
     * While true, the player move methods, the Tuca methods and triggerAction all return without
     * acting; triggerAction sets it while it enters a seed target and clears it in the callback it
     * schedules.
     */
    private boolean locked = false;
    /**
     * While true, moving or jumping leaves the player's attachFlag set instead of detaching it.
     */
    private boolean held = false;
    /**
     * Each of these two flags is cleared by the opposite direction's method, and the player
     * position is only set while the flag for the current direction is false.
     */
    private boolean rightMoving = false;
    private boolean leftMoving = false;
    /**
     * Set when an AUTOC anchor is turned and cleared by the callback scheduled with 0.3, so one
     * press gives a single 90 degree step rather than a step per call.
     */
    private boolean cooldown = false;

    /**
     * Set by the jump button listener while its bonuses are active, and cleared by the callback
     * scheduled with the stage's body radius.
     */
    private boolean jumpBlocked = false;
    /**
     * Must be true for triggerAction to enter a seed target; entering clears it, so each arming
     * allows one entry.
     */
    private boolean armed = false;
    /**
     * Set on entering a seed target and cleared by the callback scheduled with 0.5; while true no
     * further seed target can be entered.
     */
    private boolean busy = false;
    /**
     * Checked by triggerAction, which does nothing while it is true; only setFired changes it
     * here.
     */
    private boolean fired = false;
    /**
     * Launch point worked out from the anchor's status text and passed to stage.placeFreeSprite.
     * When no direction word matches, the values left by the previous launch are used.
     */
    private float pivotX = 0;
    private float pivotY = 0;
    /**
     * Launch velocity built by launchAuto for the anchor's exact direction; the component for the
     * other axis is reset to 0.
     */
    private float velocityX = 0;
    private float velocityY = 0;
    private GameScreen game;
    private BossLevel stage;

    /**
     * Constructor to initialize the controller with a reference to the game and stage.
     *
     * @param game  The current {@link GameScreen} instance.
     * @param stage The current {@link BossLevel} stage context.
     */
    public InputController(GameScreen game, BossLevel stage) {
        super();
        this.game = game;
        this.stage = stage;
    }

    /**
     * Moves the player sprite to the left, or turns the anchor by 90 degrees
     * when the player sits in an automatic anchor.
     */
    public void rotateLeft() {
        // Needs a player sprite and unlocked controls; with no player sprite the left input does
        // nothing.
        if (stage.getPlayerSprite() != null && !locked) {
            // Flag 1 chooses between walking and turning the anchor; the else branch handles the
            // anchored case.
            if (!stage.getPlayerSprite().getFlag(1)) {
                rightMoving = false;
                // On the ground the first body vector is replaced with 0 for its first part while
                // its second part is kept, and walk animation 1 is chosen.
                if (stage.getPlayerSprite().getFlag(groundFlag)) {
                    stage.getPlayerSprite().getBody().q(0, stage.getPlayerSprite().getBody().f().s);
                    stage.getPlayerSprite().setAnimIndex(1);
                }
                // Detaches the player unless a hold is active, again zeroing only the first part
                // of the body vector.
                if (stage.getPlayerSprite().getFlag(attachFlag) && !held) {
                    stage.getPlayerSprite().setFlag(attachFlag, false);
                    stage.getPlayerSprite().getBody().q(0, stage.getPlayerSprite().getBody().f().s);
                }
                targetX = stage.getPlayerSprite().getBody().g().r;
                // Step size is timeScale * base height / 100 * speed factor; for example timeScale
                // 0.5, base height 480 and speed factor 1.5 give 0.5*480/100*1.5 = 3.6 taken off
                // the x value.
                targetX -= (timeScale * getBaseHeight()) / 100f * getSpeedFactor();
                // The body keeps its y value and angle and only the x value changes; flipping X
                // makes the sprite face left.
                if (!leftMoving) {
                    stage.getPlayerSprite().getBody().s(targetX, stage.getPlayerSprite().getBody().g().s, stage.getPlayerSprite().getBody().c());
                    stage.getPlayerSprite().setFlipX(true);
                }
            } else {
                // Only anchors named exactly AUTOC can be turned, and only while no turn cooldown
                // is running.
                if (stage.getAnchorBody().getName().equals("AUTOC") && !cooldown) {
                    targetAngle = (stage.getAnchorBody().getRotationAngle() + 90f);
                    // Full turns wrap back to 0, so 270 + 90 gives 0 rather than 360. Starting
                    // from -90, which rotateRight produces, this gives 0.
                    if (targetAngle == 360) {
                        targetAngle = 0;
                    }
                    stage.getAnchorBody().setRotation(targetAngle);
                    // The cooldown is raised before the callback is scheduled; until the callback
                    // runs, further left or right turns are ignored.
                    cooldown = true;

                    // The callback only resets cooldown; the turn itself has already been applied.
                    t0_2.d(new t0_2.a_2() {
                        @Override
                        public void run() {
                            cooldown = false;
                        }
                    }, 0.3f);
                }
            }
        }
    }

    /**
     * Moves the Tuca sprite to the left while controls are unlocked.
     */
    public void releaseLeft() {
        // Unlike rotateLeft, this depends only on the locked flag and not on the player sprite.
        // The Tuca sprite is then used with no null check.
        if (!isLocked()) {
            stage.getTucaSprite().setAnimIndex(1);
            targetX = stage.getTucaSprite().getBody().g().r;
            // Same step formula as rotateLeft, applied to the Tuca body's x value; its y value and
            // angle are kept.
            targetX -= (timeScale * getBaseHeight()) / 100f * getSpeedFactor();
            stage.getTucaSprite().getBody().s(targetX, stage.getTucaSprite().getBody().g().s, stage.getTucaSprite().getBody().c());
            // Moving left leaves flipX false here, the opposite of the player sprite, which flips
            // when going left.
            stage.getTucaSprite().setFlipX(false);
        }
    }

    /**
     * Moves the player sprite to the right, or turns the anchor by -90 degrees
     * when the player sits in an automatic anchor.
     */
    public void rotateRight() {
        // Mirror of rotateLeft: it clears leftMoving, adds the step to x, and turns an AUTOC
        // anchor by -90 degrees.
        if (stage.getPlayerSprite() != null && !locked) {
            if (!stage.getPlayerSprite().getFlag(1)) {
                leftMoving = false;
                if (stage.getPlayerSprite().getFlag(groundFlag)) {
                    stage.getPlayerSprite().setAnimIndex(1);
                    stage.getPlayerSprite().getBody().q(0, stage.getPlayerSprite().getBody().f().s);
                }
                if (stage.getPlayerSprite().getFlag(attachFlag) && !held) {
                    stage.getPlayerSprite().setFlag(attachFlag, false);
                    stage.getPlayerSprite().getBody().q(0, stage.getPlayerSprite().getBody().f().s);
                }
                targetX = stage.getPlayerSprite().getBody().g().r;
                targetX += (timeScale * getBaseHeight()) / 100f * getSpeedFactor();
                // The player is placed only while rightMoving is false, and is set to face right.
                if (!rightMoving) {
                    stage.getPlayerSprite().getBody().s(targetX, stage.getPlayerSprite().getBody().g().s, stage.getPlayerSprite().getBody().c());
                    stage.getPlayerSprite().setFlipX(false);
                }
            } else {
                if (stage.getAnchorBody().getName().equals("AUTOC") && !cooldown) {
                    targetAngle = (stage.getAnchorBody().getRotationAngle() - 90f);
                    // Wraps -360 to 0, so four right turns in a row from 0 go -90, -180, -270, 0.
                    if (targetAngle == -360) {
                        targetAngle = 0;
                    }
                    stage.getAnchorBody().setRotation(targetAngle);
                    cooldown = true;

                    t0_2.d(new t0_2.a_2() {
                        @Override
                        public void run() {
                            cooldown = false;
                        }
                    }, 0.3f);
                }
            }
        }
    }

    /**
     * Moves the Tuca sprite to the right while controls are unlocked.
     */
    public void releaseRight() {
        // Mirror of releaseLeft: it adds the step instead of subtracting it and sets flipX to
        // true.
        if (!isLocked()) {
            stage.getTucaSprite().setAnimIndex(1);
            targetX = stage.getTucaSprite().getBody().g().r;
            targetX += (timeScale * getBaseHeight()) / 100f * getSpeedFactor();
            stage.getTucaSprite().getBody().s(targetX, stage.getTucaSprite().getBody().g().s, stage.getTucaSprite().getBody().c());
            stage.getTucaSprite().setFlipX(true);
        }
    }

    /**
     * Launches the player sprite out of the anchor in the anchor's direction.
     *
     * @param delayS Delay in seconds before flag 1 of the player sprite is cleared.
     */
    public void launchUp(float delayS) {
        // Flag 2 marks a launch in progress and stops a second launch until other code clears it;
        // triggerAction also checks it before calling in.
        if (!stage.getPlayerSprite().getFlag(2)) {
            stage.getPlayerSprite().setFlag(2, true);

            // These use contains, so a status holding several direction words matches more than
            // one branch. The later check wins, in the order UP, DOWN, LEFT, RIGHT.
            if (stage.getAnchorBody().getStatusText().contains("UP")) {
                pivotX = stage.getAnchorBody().getPosX() + stage.getAnchorBody().getScaledWidth() / 2f;
                pivotY = stage.getAnchorBody().getPosY() + stage.getAnchorBody().getHeight() * 1.5f;
            }
            if (stage.getAnchorBody().getStatusText().contains("DOWN")) {
                pivotX = stage.getAnchorBody().getPosX() + stage.getAnchorBody().getScaledWidth() / 2f;
                pivotY = stage.getAnchorBody().getPosY();
            }
            if (stage.getAnchorBody().getStatusText().contains("LEFT")) {
                pivotX = stage.getAnchorBody().getPosX();
                pivotY = stage.getAnchorBody().getPosY() + stage.getAnchorBody().getHeight() / 2f;
            }
            if (stage.getAnchorBody().getStatusText().contains("RIGHT")) {
                pivotX = stage.getAnchorBody().getPosX() + stage.getAnchorBody().getScaledWidth();
                pivotY = stage.getAnchorBody().getPosY() + stage.getAnchorBody().getHeight() / 2f;
            }

            // Placement uses the pivot chosen above together with the anchor's scaled width and
            // height.
            stage.placeFreeSprite(pivotX, pivotY, stage.getAnchorBody().getScaledWidth(), stage.getAnchorBody().getHeight());
            if (GameConfig.sfxEnabled)
                stage.playEffect(40, 1.0f);
            stage.getPlayerSprite().getBody().s(stage.getPlayerSprite().getBody().g().r, stage.getPlayerSprite().getBody().g().s, stage.getAnchorBody().getRotationAngle());
            stage.getPlayerSprite().getBody().l(true);
            stage.getPlayerSprite().setClickable(true);
            // The first argument is translateX times the base height and the second is translateY
            // plus 0.001 times the base width; a zero translateY still gives a small nonzero
            // second argument.
            stage.getPlayerSprite().getBody().a((stage.getAnchorBody().getTranslateX()) * getBaseHeight(), (stage.getAnchorBody().getTranslateY() + 0.001f) * getBaseWidth(), true);
            stage.getPlayerSprite().setAnimIndex(3);
            stage.setLaunchCharge(0.0f);
            stage.setSpeed(0);
            stage.getAnchorBody().setColor(1.0f, 1.0f, 1.0f, 1.0f);
            stage.getAnchorBody().setFlag(0, false);

            // The callback clears player flag 1, the flag triggerAction uses for the anchored
            // state, using the delay given by the caller; flag 2 is left set.
            t0_2.d(new t0_2.a_2() {
                @Override
                public void run() {
                    stage.getPlayerSprite().setFlag(1, false);
                }
            }, delayS);
        }
    }

    /**
     * Launches the player sprite automatically in the direction indicated by the anchor.
     */
    public void launchAuto() {
        if (!stage.getPlayerSprite().getFlag(2)) {
            stage.getPlayerSprite().setFlag(2, true);
            // Delay handed to the callback below, chosen from the direction: LEFT and RIGHT give
            // 0.1, while UP, DOWN and any unmatched text give 1.0 through the else of the LEFT
            // check.
            float timer = 0.1f;

            if (stage.getAnchorBody().getStatusText().equals("UP")) {
                pivotX = stage.getAnchorBody().getPosX() + stage.getAnchorBody().getScaledWidth() / 2f;
                pivotY = stage.getAnchorBody().getPosY() + stage.getAnchorBody().getHeight() * 1.5f;
                velocityY = (stage.getAnchorBody().getTranslateY() + 0.001f) * getBaseWidth();
                velocityX = 0f;
            }
            if (stage.getAnchorBody().getStatusText().equals("DOWN")) {
                pivotX = stage.getAnchorBody().getPosX() + stage.getAnchorBody().getScaledWidth() / 2f;
                pivotY = stage.getAnchorBody().getPosY();
                // DOWN negates translateY and leaves out the 0.001 added for UP, so the second
                // component keeps the anchor's sign reversed.
                velocityY = (-stage.getAnchorBody().getTranslateY()) * getBaseWidth();
                velocityX = 0f;
            }
            // Exact equals matching, unlike the contains checks in launchUp, so a status such as
            // "UP LEFT" matches none of the four branches.
            if (stage.getAnchorBody().getStatusText().equals("LEFT")) {
                pivotX = stage.getAnchorBody().getPosX();
                pivotY = stage.getAnchorBody().getPosY() + stage.getAnchorBody().getHeight() / 2f;
                velocityX = (-stage.getAnchorBody().getTranslateX()) * getBaseHeight();
                velocityY = 0f;
                timer = 0.1f;
            } else {
                timer = 1.0f;
            }
            // Checked after the LEFT if/else, so for RIGHT the 1.0 set by that else is replaced
            // with 0.1.
            if (stage.getAnchorBody().getStatusText().equals("RIGHT")) {
                pivotX = stage.getAnchorBody().getPosX() + stage.getAnchorBody().getScaledWidth();
                pivotY = stage.getAnchorBody().getPosY() + stage.getAnchorBody().getHeight() / 2f;
                velocityX = (stage.getAnchorBody().getTranslateX()) * getBaseHeight();
                velocityY = 0f;
                timer = 0.1f;
            }

            stage.placeFreeSprite(pivotX, pivotY, stage.getAnchorBody().getScaledWidth(), stage.getAnchorBody().getHeight());
            if (GameConfig.sfxEnabled)
                stage.playEffect(40, 1.0f);
            stage.getPlayerSprite().getBody().s(stage.getPlayerSprite().getBody().g().r, stage.getPlayerSprite().getBody().g().s, stage.getAnchorBody().getRotationAngle());
            stage.getPlayerSprite().getBody().l(true);
            stage.getPlayerSprite().setClickable(true);
            stage.getPlayerSprite().getBody().a(velocityX, velocityY, true);
            stage.getPlayerSprite().setAnimIndex(3);
            stage.getAnchorBody().setFlag(0, false);
            stage.setLaunchCharge(0.0f);
            stage.setSpeed(0);
            stage.getAnchorBody().setColor(1.0f, 1.0f, 1.0f, 1.0f);

            // As in launchUp, only flag 1 is cleared by the callback; its delay is the timer
            // chosen from the direction.
            t0_2.d(new t0_2.a_2() {
                @Override
                public void run() {
                    stage.getPlayerSprite().setFlag(1, false);
                }
            }, timer);
        }
    }

    /**
     * Moves the Tuca sprite upwards while controls are unlocked.
     */
    public void tiltUp() {
        if (!isLocked()) {
            // Both parts of the body vector are zeroed before the new y value is applied.
            stage.getTucaSprite().getBody().q(0, 0);
            stage.getTucaSprite().setAnimIndex(1);
            targetY = stage.getTucaSprite().getBody().g().s;
            // Step is base width * 0.004 / 100 * speed factor; for example base width 480 and
            // speed factor 1 give 0.0192 added to y.
            targetY += (getBaseWidth() * 0.004f) / 100f * getSpeedFactor();
            stage.getTucaSprite().getBody().s(stage.getTucaSprite().getBody().g().r, targetY, stage.getTucaSprite().getBody().c());
            // Gives the Tuca body 0.01; handleInput passes jumpStrength to the same method when
            // the tilt input is not active.
            stage.getTucaSprite().getBody().p(0.01f);
        }
    }

    /**
     * Updates the visibility of the exit button depending on stage state.
     */
    public void updateExitButton() {
        // When the stage is idle or any flag is set, X(false) is called on the exit button;
        // otherwise X(true) is called only when at least one coin exists.
        if (stage.isIdle() || stage.hasAnyFlag()) {
            exitButton.X(false);
        } else {
            // With zero coins neither call is made, so the button keeps whatever state it already
            // had.
            if (game.getTotalCoins() > 0)
                exitButton.X(true);
        }
    }

    /**
     * Handles all input interactions based on platform type.
     */
    public void handleInput() {
        // Every platform except Desktop uses the on-screen buttons; Desktop reads keys instead.
        if (i_2.a.getType() != z1.c_2.a_2.Desktop) {
            updateExitButton();
            leftButton.X(true);
            rightButton.X(true);
            actionButton.X(true);

            // While i_2.d.h() is false, the else branch resets movement state and sends
            // jumpStrength to the Tuca body.
            if (i_2.d.h()) {
                if (leftButton.U0()) {
                    stage.setSkillLocked(false);
                    stage.setMovingLeft(true);
                    if (stage.hasLeftTarget()) {
                        rotateLeft();
                    }
                    if (stage.hasRightTarget()) {
                        releaseLeft();
                    }
                }

                // Checked after the left button, so when both U0 calls return true, the skill lock
                // and movingLeft values set here are the ones kept.
                if (rightButton.U0()) {
                    stage.setSkillLocked(true);
                    stage.setMovingLeft(false);
                    if (stage.hasLeftTarget()) {
                        rotateRight();
                    }

                    if (stage.hasRightTarget()) {
                        releaseRight();
                    }
                }

                // U0 on the action button picks tiltUp, which sends 0.01 to the Tuca body;
                // otherwise jumpStrength is sent to the same method.
                if (actionButton.U0()) {
                    if (stage.hasRightTarget())
                        tiltUp();
                } else {
                    // Unlike the else branch below, this path does not check that the Tuca sprite
                    // has a body.
                    if (stage.hasRightTarget()) {
                        stage.getTucaSprite().getBody().p(jumpStrength);
                    }
                }
            } else {
                // Both movement values are reset and stage.setVisible(false) is called before the
                // Tuca body gets jumpStrength.
                stage.setSkillLocked(false);
                stage.setMovingLeft(false);
                stage.setVisible(false);
                if (stage.hasRightTarget()) {
                    if (stage.getTucaSprite() != null && stage.getTucaSprite().hasBody())
                        stage.getTucaSprite().getBody().p(jumpStrength);
                }
            }
        } else {
            // Keyboard controls on desktop
            if (i_2.d.a(32)) {
                // Key 32 is checked first, so when keys 32 and 29 are both down only the rightward
                // path runs.
                stage.setSkillLocked(true);
                stage.setMovingLeft(false);
                if (stage.hasLeftTarget()) {
                    rotateRight();
                }
                if (stage.hasRightTarget()) {
                    releaseRight();
                }
            } else if (i_2.d.a(29)) {
                stage.setSkillLocked(false);
                stage.setMovingLeft(true);
                if (stage.hasLeftTarget()) {
                    rotateLeft();
                }
                if (stage.hasRightTarget()) {
                    releaseLeft();
                }
            } else {
                stage.setSkillLocked(false);
                stage.setMovingLeft(false);
            }

            // Key 51 matches the action button's tiltUp. Without it, jumpStrength goes to the Tuca
            // body, and only when that sprite has a body.
            if (i_2.d.a(51) && stage.hasRightTarget()) {
                tiltUp();
            } else if (stage.hasRightTarget() && stage.getTucaSprite().hasBody()) {
                stage.getTucaSprite().getBody().p(jumpStrength);
            }

            // Key 62 uses i_2.d.s rather than i_2.d.a and calls triggerAction only when the stage
            // has a left target and control is enabled, the same check as the action button
            // listener.
            if (i_2.d.s(62) && stage.hasLeftTarget() && stage.isControlEnabled()) {
                triggerAction();
            }
        }
    }

    /**
     * Hides the exit button UI.
     */
    public void hideExit() {
        exitButton.X(false);
    }

    /**
     * Shows or hides the exit and directional controls.
     *
     * @param enable Whether to show the controls.
     */
    public void setControlsEnabled(boolean enable) {
        // Applies the same value to the exit button and, through setArrowsEnabled, to the action,
        // right and left buttons; the jump and menu buttons are not affected.
        exitButton.X(enable);
        setArrowsEnabled(enable);
    }

    /**
     * Sets whether a fire action was triggered.
     *
     * @param fired The flag indicating fire status.
     */
    public void setFired(boolean fired) {
        this.fired = fired;
    }

    /**
     * Locks or unlocks controls to prevent user input.
     *
     * @param locked If true, controls are locked.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Marks whether the player is in a hold state.
     *
     * @param held The held status.
     */
    public void setHeld(boolean held) {
        this.held = held;
    }

    /**
     * Sets whether the anchor turn cooldown is active.
     *
     * @param cooldown Cooldown active status.
     */
    public void setCooldown(boolean cooldown) {
        this.cooldown = cooldown;
    }

    /**
     * Shows or hides the action, right and left buttons.
     *
     * @param enable Whether to show the buttons.
     */
    public void setArrowsEnabled(boolean enable) {
        // These buttons are created only when controlsDisabled is false, so this needs a prior
        // build with controls enabled.
        actionButton.X(enable);
        rightButton.X(enable);
        leftButton.X(enable);
    }

    /**
     * Sets whether controls are temporarily unavailable.
     *
     * @param busy If true, prevents input during busy states.
     */
    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    /**
     * Shows or hides the jump button.
     *
     * @param enable Whether to show the jump button.
     */
    public void setJumpEnabled(boolean enable) {
        jumpButton.X(enable);
    }

    /**
     * Blocks or unblocks the jump input.
     *
     * @param blocked If true, blocks jump actions.
     */
    public void setJumpBlocked(boolean blocked) {
        this.jumpBlocked = blocked;
    }

    /**
     * Sets the player character as armed or disarmed (for special actions).
     *
     * @param armed Whether the player is currently in an armed state.
     */
    public void setArmed(boolean armed) {
        this.armed = armed;
    }

    /**
     * Initializes and positions the UI buttons on the given stage.
     *
     * @param stage2D The stage the controls are added to.
     */
    public void build(h_2 stage2D) {
        // When controlsDisabled is true, only the menu button at the end is built, and the other
        // five button fields stay null.
        if (!controlsDisabled) {
            c_2.o = 0.0f;

            leftButton = new a_2(game.getLeftButton());
            // Size arguments are screen width * 0.045 * 2.75 * 1.5 and screen height * 0.075 *
            // 2.75 * 2; on a 1280x720 screen they come to 237.6 and 297.
            leftButton.T((getScreenWidth() * 0.045f) * 2.75f * 1.5f, (getScreenHeight() * 0.075f) * 2.75f * 2f);
            leftButton.Z(getScreenWidth() * 0);
            leftButton.a0(getScreenHeight() * -0.1f);

            rightButton = new a_2(game.getRightButton());
            rightButton.T((getScreenWidth() * 0.045f) * 2.75f * 1.5f, (getScreenHeight() * 0.075f) * 2.75f * 2f);
            // Uses values read from the left button, so the left button must be set up before this
            // line.
            rightButton.Z(leftButton.C() + leftButton.B());
            rightButton.a0(leftButton.D());

            actionButton = new a_2(game.getFlyButton());
            actionButton.T((getScreenWidth() * 0.045f) * 2.75f * 1.5f, (getScreenHeight() * 0.075f) * 2.75f * 2f);
            // Placed at 0.96 of the screen width minus the button's B(); with the sizes above this
            // comes to 1228.8 minus B().
            actionButton.Z(getScreenWidth() * 0.96f - actionButton.B());
            actionButton.a0(getScreenHeight() * -0.05f);

            actionButton.j(new g_2() {
                @Override
                public boolean i(f_2 event, float x, float y, int pointer, int button) {
                    // Handles the same action as key 62 on desktop, and returns true however the
                    // check turns out.
                    if (stage.hasLeftTarget() && stage.isControlEnabled()) {
                        triggerAction();
                    }
                    return true;
                }

                @Override
                public void k(f_2 event, float x, float y, int pointer, int button) {
                }
            });

            exitButton = new a_2(game.getBananaButton());
            exitButton.T((getScreenWidth() * 0.045f) * 2.75f * 0.75f, (getScreenHeight() * 0.075f) * 2.75f * 0.75f);
            // Depends on the action button's C(), so the action button must be set up before this
            // line.
            exitButton.Z(actionButton.C() - exitButton.B() * 1.3f);
            exitButton.a0(getScreenHeight() * 0.025f);

            exitButton.j(new g_2() {
                @Override
                public boolean i(f_2 event, float x, float y, int pointer, int button) {
                    // Only acts when at least one coin exists and control is enabled, the same
                    // coin rule updateExitButton uses.
                    if (game.getTotalCoins() > 0 && stage.isControlEnabled()) {
                        game.getPurchaseManager().playCollectSound();
                        // The map is saved under a fixed preference key before any effect or
                        // reward change.
                        GameScreen.saveMapToPrefs(game.getBananaMap(), "kjbn59fdj52");

                        // The three reward values 9, 7 and 9 are set only when sound effects are
                        // on and a reward controller exists, so turning sound off also skips them.
                        if (GameConfig.sfxEnabled) {
                            stage.playEffect(42, 1.0f);
                            if (game.getRewardController() != null) {
                                game.getRewardController().setRewardA(9);
                                game.getRewardController().setRewardB(7);
                                game.getRewardController().setRewardC(9);
                            }
                        }

                        // Runs whether or not sound is on, and is followed by a delay of 1.0 and
                        // the ready flag.
                        applyPowerUp(0.0032f);
                        stage.setDelay(1.0f);
                        stage.setReadyFlag(true);
                    }
                    return true;
                }

                @Override
                public void k(f_2 event, float x, float y, int pointer, int button) {
                }
            });

            jumpButton = new a_2(game.getUpButton());
            jumpButton.T((getScreenWidth() * 0.045f) * 2.75f * 1.5f, (getScreenHeight() * 0.075f) * 2.75f);
            jumpButton.Z(getScreenWidth() * 1f - jumpButton.B() * 0.91f);
            // Second position argument is (screen height * 0.035 / 2) * 23 - screen height * 0.05;
            // at 720 pixels high that is 289.8 - 36 = 253.8.
            jumpButton.a0((getScreenHeight() * 0.035f / 2f) * 23f - getScreenHeight() * 0.05f);

            jumpButton.j(new g_2() {
                @Override
                public boolean i(f_2 event, float x, float y, int pointer, int button) {
                    if (!isJumpBlocked() && stage.isControlEnabled()) {
                        // The phase is set to kill count plus total gems minus kills before lives
                        // are checked, so it changes even when no lives are left.
                        stage.setPhase(stage.getKillCount() + game.getTotalGems() - stage.getKills());
                        // With lives above zero, jumps are blocked first, so a second press is
                        // ignored until the callback clears jumpBlocked.
                        if (stage.getLives() > 0) {
                            setJumpBlocked(true);
                            stage.addKill();
                            if (stage.hasLeftTarget())
                                stage.activatePrimaryBonus();
                            if (stage.hasRightTarget())
                                stage.activateSecondaryBonus();

                            // The stage's body radius is the value handed in with the unblocking
                            // callback.
                            t0_2.d(new t0_2.a_2() {
                                @Override
                                public void run() {
                                    setJumpBlocked(false);
                                }
                            }, stage.getBodyRadius());
                        }
                    }
                    return true;
                }

                @Override
                public void k(f_2 event, float x, float y, int pointer, int button) {
                }
            });

            // All five gameplay buttons get the same tint and defaultAlpha.
            exitButton.O(1, 1, 1, defaultAlpha);
            jumpButton.O(1, 1, 1, defaultAlpha);
            actionButton.O(1, 1, 1, defaultAlpha);
            leftButton.O(1, 1, 1, defaultAlpha);
            rightButton.O(1, 1, 1, defaultAlpha);

            // The buttons are added in this fixed order, exit first and right last.
            stage2D.T(exitButton);
            stage2D.T(jumpButton);
            stage2D.T(actionButton);
            stage2D.T(leftButton);
            stage2D.T(rightButton);
        }

        // Built outside the controlsDisabled check, so the menu button exists however that flag is
        // set.
        menuButton = new a_2(game.getPauseButton());
        menuButton.T((getScreenWidth() * 0.045f) * 1.0f * 1.5f, (getScreenHeight() * 0.075f) * 1.6f);
        menuButton.Z(getScreenWidth() * 0.01f);
        // Position argument is the screen height minus the button's v() minus 2 percent of the
        // screen height.
        menuButton.a0(getScreenHeight() - (menuButton.v()) - getScreenHeight() * 0.02f);

        menuButton.j(new c_2() {
            @Override
            public void l(f_2 event, float x, float y) {
                // This listener uses c_2 and its l method instead of g_2; it acts only while the
                // stage is not running.
                if (!stage.isRunning()) {
                    stage.playEffect(25, 1.0f);
                    game.getPurchaseManager().spawnParticles(
                            stage.getCombo(), stage.getElapsedTime(),
                            game.getCoinCount(), game.getTotalGems(),
                            game.getPurchaseManager().getParticleCount(),
                            stage.getStartTime()
                    );
                }
            }
        });
        // The menu button uses alpha 0.8, while the other buttons use defaultAlpha.
        menuButton.O(1, 1, 1, 0.8f);

        stage2D.T(menuButton);
    }

    // === Getters ===

    /**
     * Returns the menu button instance.
     *
     * @return the menu button.
     */
    public a_2 getMenuButton() {
        return menuButton;
    }

    /**
     * Checks whether a fire action is in progress.
     *
     * @return true if fired, false otherwise.
     */
    public boolean isFired() {
        return fired;
    }

    /**
     * Checks if the player is currently holding an action.
     *
     * @return true if held, false otherwise.
     */
    public boolean isHeld() {
        return held;
    }

    /**
     * Returns whether controls are locked.
     *
     * @return true if locked, false otherwise.
     */
    public boolean isLocked() {
        return locked;
    }

    /**
     * Checks if the system is currently busy (disabled controls).
     *
     * @return true if busy, false otherwise.
     */
    public boolean isBusy() {
        return busy;
    }

    /**
     * Checks if the menu button is currently pressed.
     *
     * @return true if pressed, false otherwise.
     */
    public boolean isMenuPressed() {
        // Calls U0 on the menu button, so build must have run first.
        return menuButton.U0();
    }

    /**
     * Determines if the jump button is blocked.
     *
     * @return true if jump is disabled.
     */
    public boolean isJumpBlocked() {
        return jumpBlocked;
    }

    /**
     * Returns whether the on-screen movement and action controls are left out.
     *
     * @return true if the controls are not built.
     */
    public boolean isControlsDisabled() {
        // Inherited value that build checks before creating the gameplay buttons.
        return controlsDisabled;
    }

    /**
     * Triggers the action matching the current state:
     * <ul>
     *     <li>entering an armed seed target the player touches</li>
     *     <li>the first or the second jump</li>
     *     <li>launching from the anchor the player sits in</li>
     * </ul>
     */
    public void triggerAction() {
        if (stage.getPlayerSprite() != null) {
            // Nothing happens while fired is set or controls are locked.
            if (!fired && !isLocked() && !fired) {
                SimpleSprite seedTarget = stage.getSeedSprite();

                // Seed entry requires a seed sprite, armed set, busy clear, seed flag 0 clear and
                // a hit within the stage's hit tolerance; if any check fails, the jump and launch
                // branch runs instead.
                if (seedTarget != null && armed && !busy && !seedTarget.getFlag(0) && seedTarget.intersects(stage.getHitTolerance())) {
                    // === Seed target logic ===
                    busy = true;
                    armed = false;
                    stage.setScale(1.0f);

                    // Sprite values are divided by 100 for the body position; for example posX 300
                    // and scaled width 50 give (300 + 50*1.1)/100 = 3.55.
                    float seedX = (((seedTarget.getSprite().getPosX() + seedTarget.getSprite().getScaledWidth() * 1.1f) / 100f));
                    float seedY = (((seedTarget.getSprite().getPosY() + seedTarget.getSprite().getHeight() / 4f) / 100f));

                    stage.getPlayerSprite().getBody().s(seedX, seedY, stage.getPlayerSprite().getBody().c());
                    // Runs right after the body is repositioned and before the background and
                    // controller are refreshed.
                    stage.getWorld().z(1 / 60f, 6, 2);
                    stage.getBackground().reset();
                    stage.getController().update();

                    stage.setCamera(false);
                    stage.getOverlay().reset();
                    stage.getFont().setPosition(
                            seedTarget.getSprite().getPosX() + seedTarget.getSprite().getScaledWidth() * 0.5f - stage.getActiveView().getScaledWidth() / 2,
                            seedTarget.getSprite().getPosY() + seedTarget.getSprite().getHeight() / 4f
                    );
                    stage.startReady();
                    // Locking here, together with busy, makes the player input and triggerAction
                    // do nothing until the callback below runs.
                    setLocked(true);

                    if (GameConfig.sfxEnabled) {
                        stage.playEffect(35, 1.0f);
                    }

                    // Hit count goes down for P5 seeds, and for P7 seeds only when their status
                    // contains LKG.
                    if (seedTarget.getName().equals("P5") ||
                            (seedTarget.getName().equals("P7") && seedTarget.getStatusText().contains("LKG"))) {
                        stage.decrementHitCount();
                    }

                    // A RETURN seed sets its sprite's flag 0 once its conditions hold.
                    if (seedTarget.getStatusText().contains("RETURN")) {
                        String itemLevel = "";
                        if (seedTarget.getStatusText().contains("KPKP")) {
                            // The substring starts at KPKP and runs to the end, so it still
                            // contains KPKP; status "RETURN KPKP3" gives "KPKP3", which the level
                            // name must then contain.
                            itemLevel = seedTarget.getStatusText().substring(seedTarget.getStatusText().indexOf("KPKP"));
                        }
                        // KTOLO needs a hit count above zero after the decrement above, and KPKP
                        // needs a matching level name.
                        if ((seedTarget.getStatusText().contains("KTOLO") && stage.getHitCount() > 0) ||
                                (seedTarget.getStatusText().contains("KPKP") && stage.getLevelName().contains(itemLevel))) {
                            seedTarget.getSprite().setFlag(0, true);
                        }
                        // A RETURN seed with neither tag is always flagged.
                        if (!seedTarget.getStatusText().contains("KTOLO") && !seedTarget.getStatusText().contains("KPKP")) {
                            seedTarget.getSprite().setFlag(0, true);
                        }
                    }

                    // Runs with 0.5, clearing busy and unlocking controls.
                    t0_2.d(new t0_2.a_2() {
                        @Override
                        public void run() {
                            busy = false;
                            // The scale is capped: a speed factor of 2.5 gives min(2.5, 1.98) *
                            // 0.1 = 0.198.
                            stage.setScale((Math.min(getSpeedFactor(), 1.98f) * 0.1f));
                            setLocked(false);
                        }
                    }, 0.5f);
                } else {
                    // === Player jump/launch logic ===
                    if (!stage.getPlayerSprite().getFlag(1) && stage.getPlayerSprite().getFlag(groundFlag) && stage.getPlayerSprite().getIntValue(jumpCountKey) == 0) {
                        // === Standard jump ===
                        if (stage.getPlayerSprite().getFlag(attachFlag) && !isHeld()) {
                            // Detaching is skipped while a hold is active, the same rule the move
                            // methods follow.
                            stage.getPlayerSprite().setFlag(attachFlag, false);
                            stage.getPlayerSprite().getBody().q(0, 0);
                        }

                        // Clearing the ground flag and setting the jump count to 1 stops this
                        // branch from matching again until other code resets both.
                        stage.getPlayerSprite().setFlag(groundFlag, false);
                        stage.getPlayerSprite().getBody().q(0, 0);
                        stage.getPlayerSprite().getBody().a(0, getBaseWidth() * 0.00754f, true);
                        stage.getPlayerSprite().resetAnimTime();
                        stage.getPlayerSprite().setAnimIndex(3);
                        // A count of 1 allows the secondary jump branch below.
                        stage.getPlayerSprite().setIntValue(jumpCountKey, 1);
                    } else if (stage.getPlayerSprite().getIntValue(jumpCountKey) == 1 && !stage.getPlayerSprite().getFlag(1)) {
                        // === Secondary jump ===
                        stage.getPlayerSprite().getBody().q(stage.getPlayerSprite().getBody().f().r, 0);
                        // The second jump uses 0.0076908 of the base width, compared with 0.00754
                        // for the first.
                        stage.getPlayerSprite().getBody().a(0, getBaseWidth() * 0.0076908f, true);
                        stage.getPlayerSprite().setAnimIndex(3);
                        stage.getPlayerSprite().resetAnimTime();
                        // A count of -1 matches neither jump branch, so a third press does nothing
                        // until the count is reset.
                        stage.getPlayerSprite().setIntValue(jumpCountKey, -1);

                        // Centres the pending sprite on the player horizontally and lowers it by
                        // half its own height.
                        stage.getPendingSprite().setPosX(stage.getPlayerSprite().getPosX() + stage.getPlayerSprite().getScaledWidth() / 2f - stage.getPendingSprite().getScaledWidth() / 2f);
                        stage.getPendingSprite().setPosY(stage.getPlayerSprite().getPosY() - stage.getPendingSprite().getHeight() / 2f);
                        stage.getPendingSprite().setClickable(true);
                        stage.getPendingSprite().resetAnimTime();

                        if (GameConfig.sfxEnabled)
                            stage.playEffect(37, 1.0f);
                    } else if (stage.getPlayerSprite().getFlag(1) && !stage.getPlayerSprite().getFlag(2)) {
                        // === Launch logic based on anchor direction ===
                        float timer = 0.5f;
                        // For MANUCA anchors the delay comes from the timestamp bits: UP keeps
                        // 0.5, else DOWN gives 0.3, else LEFT or RIGHT gives 0.15, and no bit
                        // gives 0.
                        if (stage.getAnchorBody().getName().equals("MANUCA")) {
                            // Launching upwards keeps the default delay
                            if (!hasFlag(stage.getAnchorBody().getTimestamp(), EntityFlag.UP.getBit())) {
                                // Checked only when the UP bit is clear, so UP wins over every
                                // other bit.
                                if (hasFlag(stage.getAnchorBody().getTimestamp(), EntityFlag.DOWN.getBit())) {
                                    timer = 0.3f;
                                } else if (hasFlag(stage.getAnchorBody().getTimestamp(), EntityFlag.RIGHT.getBit()) || hasFlag(stage.getAnchorBody().getTimestamp(), EntityFlag.LEFT.getBit())) {
                                    timer = 0.15f;
                                } else {
                                    timer = 0f;
                                }
                            }
                            // launchUp receives the chosen timer as its delay.
                            launchUp(timer);
                        }

                        // AUTOC anchors use launchAuto, which sets its own delay from the status
                        // text and ignores the timer above.
                        if (stage.getAnchorBody().getName().equals("AUTOC")) {
                            launchAuto();
                        }
                    }
                }
            }
        }
    }

}
