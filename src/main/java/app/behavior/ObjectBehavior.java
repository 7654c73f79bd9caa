/*
 * Drives per-frame behaviour of level sprites and boss pieces. updateObject is the entry point: it
 * hands qualifying sprites to dispatchBehavior, which routes by EntityType ordinal to the
 * specialised update methods. It also passes inactive flagged sprites to updatePhysics, where bit
 * flags in getTimestamp() pick EnemyBehavior calls and, while the world is busy, status tags B1 to
 * B8 pick the tagged routines. Most routines are step-per-call state machines whose state lives on
 * the sprite in numbered flags, int slot 0, shake or wobble timers and animation indices.
 * Horizontal amounts scale by getBaseHeight() and vertical ones by getBaseWidth(), and values
 * handed to bodies are pixel values divided by 100.
 */
package app.behavior;

import d3.t0_2;

import java.util.Random;

import app.text.AnimatedSprite;
import app.text.BossLevel;
import app.text.EnemyBehavior;
import core.EntityFlag;
import core.EntityType;
import app.text.GameConfig;
import app.text.GameScreen;
import app.text.ScreenConfig;

import game.sprite.GameSprite;
import game.sprite.SimpleSprite;

import w2.e_2;
import w2.l_2;

import z1.i_2;

/**
 * Relies on ScreenConfig or its ancestors for hasFlag, getDeltaFactor, getBaseWidth,
 * getBaseHeight, lerp and moveTowards, and for the fields halfSpeed, attackCount and groundedFlag,
 * which are used here but not declared in this class.
 */
public class ObjectBehavior extends ScreenConfig {
    /**
     * Label most recently taken from the world in updateRisingObject or updateSnailPlatformHit; it
     * is used only right after being taken.
     */
    private AnimatedSprite spawnedEffect;
    /**
     * Scratch coordinates shared by every sprite this object updates. Each method reloads them
     * from the sprite before use, so no value carries over from one sprite to the next.
     */
    private float currentY;
    private float targetX;
    private float targetAngle;     // angle

    /**
     * Scratch vertical position reused by most of the movers. It is reloaded from getPosY() at the
     * start of each use, so one sprite's value never leaks into the next sprite's update.
     */
    private float currentX3;

    /**
     * Speed handed to a SLAB's body this frame: speedX·baseHeight while the player touches its top
     * strip, and zero otherwise.
     */
    private float slabOffset;
    private float originX;
    /**
     * Lerp factor chosen in updateRotatingSlider's flag-18 mode: 0.05 normally and 0.025 for
     * B3-tagged sprites.
     */
    private float easeSpeed;

    private GameScreen game;
    private BossLevel world;
    /**
     * Built once over the same BossLevel, so helper calls work on the same world state as this
     * class.
     */
    private final EnemyBehavior helper;

    /**
     * Candidate sprite hit by a snail in updateSnailPlatformHit; nulled after the loop so the
     * field keeps no reference after the call.
     */
    private SimpleSprite loopTarget;

    private final float edgeMargin = 50;
    private final float edgeLimit = 300.0f;

    /**
     * Source for attack rolls, target offsets and blink intervals.
     */
    private Random random = new Random();
    private l_2 pathTracker = new l_2();
    /**
     * Timer state for updateShadowBlink. blinkTimer counts up toward blinkInterval, and blinkOn
     * makes the start-of-blink sound and the pause change happen once per cycle.
     */
    private float blinkTimer = 0.0f;
    private float blinkInterval = 3.0f;
    private boolean blinkOn = true;
    /**
     * Index of the int slot used as a per-sprite counter: it is read as life or headIndex in the
     * tagged routines and as a hit count in updateBlockBreaker. Other code writes slot 0 by the
     * literal 0, which is this same slot.
     */
    private static final int ENEMY_CCT = 0;

    /**
     * Both references are kept for the object's lifetime, and every update method dereferences
     * world.
     */
    public ObjectBehavior(GameScreen game, BossLevel world) {
        this.game = game;
        this.world = world;
        this.helper = new EnemyBehavior(world);
    }

    /**
     * True only for a sprite whose owner is one of the listed EntityType constants and whose
     * isActive() is false. A null or unlisted owner yields false, so dispatchBehavior is skipped.
     * The cast assumes that any non-null owner is an EntityType; an owner of another class throws
     * ClassCastException.
     */
    private boolean isActiveEnemy(SimpleSprite sprite) {
        if (sprite.getOwner() != null) {
            EntityType et = (EntityType) sprite.getOwner();
            switch (et) {
                case TUTO:
                case SAW:
                case SPIKEBEE:
                case PHADECO:
                case MUMMY:
                case WINTERBALL:
                case ROCK:
                case SNAIL:
                case PSPIKE:
                case CHAND:
                case SLAB:
                case BREAK:
                case DBS:
                case PLANTA:
                case GLOW:
                case TARA:
                case MUSH:
                case SNOWMAN:
                case N52:
                case FLOICEPLAT:
                case MOVPLAT:
                case REDP:
                case MANUCA:
                case AUTOC:
                case BEE:
                    return !sprite.isActive();
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * Matches the owner's EntityType by ordinal, so reordering or inserting EntityType constants
     * changes which sprites match. A true result sends the sprite to the sound player's play call
     * in updateObject.
     */
    private boolean isSolidType(SimpleSprite sprite) {
        if (sprite.getOwner() != null) {
            // cases are EntityType ordinals
            switch (((EntityType) sprite.getOwner()).ordinal()) {
                case 41:
                case 221:
                case 150:
                case 216:
                case 213:
                case 60:
                case 83:
                case 230:
                case 151:
                case 219:
                case 50:
                case 204:
                case 203:
                case 63:
                case 191:
                case 46:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * While the world is busy, every sprite passes. Otherwise a sprite passes if any of these 26
     * masks is set in getTimestamp(). Each of these flags has a branch in updatePhysics, so a new
     * flag branch there needs its mask added here too; otherwise a sprite carrying only that flag
     * is processed only during busy periods.
     */
    private boolean isInteractable(SimpleSprite sprite) {
        if (world.isBusy()) return true;
        return hasFlag(sprite.getTimestamp(), EntityFlag.FALL.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.CCT.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.JORPLUS.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.JORMINUS.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.ENTER.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.SAIDA.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.RETURN.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.FREE.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.GEMB.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.POSR.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.CPT.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.EIXO.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.ROT.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.UPB.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.RPD.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.TIMED.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.FIRE.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.FLX.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.DESC.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.ENEMY.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.PLATX.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.LOOKAT.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.HOR.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.VER.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.LERPX.getMask())
                || hasFlag(sprite.getTimestamp(), EntityFlag.JUMPONMAX.getMask());
    }

    /**
     * Sets every child's active flag to true when the sprite has a child list, and does nothing
     * without one. After this call, allChildrenDead reports true for the sprite.
     */
    public void deactivateChildren(SimpleSprite parentSprite) {
        if (parentSprite.hasChildList()) {
            for (int i = 0; i < parentSprite.getChildren().size(); i++) {
                parentSprite.getChildren().get(i).setActive(true);
            }
        }
    }

    /**
     * Routine for B6-tagged sprites, run from updatePhysics. Each time the shake of an inactive
     * sprite expires, it restarts a shorter shake, rolls an attack, applies it and may lower the
     * focus entity. Every call also turns the sprite toward the player and returns an ending
     * attack animation to idle.
     */
    public void updateTimedBouncer(SimpleSprite sprite) {
        if (!sprite.isActive() && sprite.isShakeActive()) {
            if (sprite.isShakeFinished()) {
                int life = sprite.getIntValue(ENEMY_CCT);
                sprite.stopShake();
                sprite.resetShake();
                // The slot-0 count shortens the next cycle: the length is 2.0 − 0.4·life, so life
                // 0 gives 2.0, life 2 gives 1.2 and life 4 gives 0.4.
                sprite.startShake(0.0167f, 2.0f - (life * 0.4f));
                sprite.resetAnimTime();
                // Once the world is won, the roll is forced to 1 and the hide-boss flag is
                // cleared; otherwise 1 and 2 are equally likely.
                int randomValue = 0;
                if (world.isWon()) {
                    world.setHideBossFlag(false);
                    randomValue = 1;
                } else {
                    randomValue = random.nextBoolean() ? 1 : 2;
                }
                // An attack animation that is already playing is not replaced, but the roll still
                // takes effect below.
                if (sprite.getAnimIndex() == 0) {
                    sprite.setAnimIndex(randomValue);
                }
                world.markFinished();
                if (GameConfig.sfxEnabled) world.playEffect(1, 1f);
                // Value 2 acts only on a grounded player. Their body gets q(0,0) and then a() with
                // a first argument of +0.00754·baseHeight when the player is right of the sprite's
                // centre (negative otherwise) and a second of 0.00754·baseWidth. The state machine
                // is frozen, and the callback given to t0_2.d with 0.5f unfreezes it.
                if (randomValue == 2 && world.getPlayerSprite().getFlag(groundedFlag)) {
                    world.getPlayerSprite().getBody().q(0f, 0f);
                    world.getPlayerSprite().getBody().a(getBaseHeight() * -0.00754f * (world.getPlayerSprite().getPosX() > sprite.getPosX() + sprite.getScaledWidth() / 2f ? -1 : 1), getBaseWidth() * 0.00754f, true);
                    world.setPaused2(true);
                    world.getStateMachine().setFrozen(true);
                    t0_2.d(new t0_2.a_2() {
                        @Override
                        public void run() {
                            world.getStateMachine().setFrozen(false);
                        }
                    }, 0.5f);
                }
                // Value 1 re-arms the target body only while it is active. It is set to the active
                // button and placed at the active view's horizontal centre with Y equal to the
                // view's Y plus half of baseWidth. Its body gets that position divided by 100.
                if (randomValue == 1 && world.getTargetBody().isActive()) {
                    world.setTargetSprite2(world.getActiveButton());
                    world.getTargetBody().getBody().q(0f, 0f);
                    world.getTargetBody().setActive(false);
                    world.getTargetBody().setColor(1f, 1f, 1f, 1f);
                    world.getTargetBody().getBody().l(true);
                    world.getTargetBody().setPosX(world.getActiveView().getPosX() + world.getActiveView().getScaledWidth() / 2f - world.getTargetBody().getScaledWidth() / 2f);
                    world.getTargetBody().setDirectionX(1);
                    world.getTargetBody().setPosY(world.getActiveView().getPosY() + getBaseWidth() / 2f);
                    world.getTargetBody().getBody().s(world.getTargetBody().getPosX() / 100f, world.getTargetBody().getPosY() / 100f, 0f);
                    world.getTargetBody().setTranslateX(0.00335f);
                    world.getTargetBody().setInteractive(true);
                    world.getTargetBody().setClickable(true);
                }
                // If the focus entity's top edge (posY + scaledHeight) exceeds 10% of baseWidth,
                // its Y is reduced by deltaFactor times 5 for life 0–1, 5.5 for 2, 4.5 for 3 and
                // 3.8 for 4. Higher counts play the sound but leave Y unchanged. For example,
                // deltaFactor 1 at life 3 lowers it by 4.5 per expiry.
                float newY = world.getFocusEntity().getPosY();
                if ((world.getFocusEntity().getScaledHeight() + newY) > getBaseWidth() * 0.1f) {
                    if (GameConfig.sfxEnabled) world.playEffect(28, 1f);
                    if (life < 2) newY -= getDeltaFactor() * 5f;
                    if (life == 2) newY -= getDeltaFactor() * 5.5f;
                    if (life == 3) newY -= getDeltaFactor() * 4.5f;
                    if (life == 4) newY -= getDeltaFactor() * 3.8f;
                    world.getFocusEntity().setPosY(newY);
                    world.getFocusEntity().syncBody(100.0f);
                }
            }
        }
        // Runs on every call, not just on expiry: flipX is true while the player's X lies right of
        // the sprite's centre.
        if (world.getPlayerSprite().getPosX() > sprite.getPosX() + sprite.getScaledWidth() / 2f) {
            sprite.setFlipX(true);
        } else {
            sprite.setFlipX(false);
        }
        // Attack animations 1 and 2 fall back to idle 0 once they are 90% complete.
        boolean finishedAIR_ATK = sprite.isFrameFinished(1, 0.9f);
        boolean finishedAIR_ATK2 = sprite.isFrameFinished(2, 0.9f);
        if (finishedAIR_ATK || finishedAIR_ATK2) {
            sprite.setAnimIndex(0);
        }
    }

    /**
     * Routine for B7-tagged sprites. It follows the same expiry-driven cycle as
     * updateTimedBouncer, but with three attacks, the third spawning a gate at a numbered entity.
     */
    public void updateSpikeShooter(SimpleSprite sprite) {
        if (!sprite.isActive() && sprite.isShakeActive()) {
            if (sprite.isShakeFinished()) {
                // The count is clamped to 4, so the shake length 2.0 − 0.3·life ranges from 2.0
                // down to 0.8.
                int life = sprite.getIntValue(ENEMY_CCT) < 5 ? sprite.getIntValue(ENEMY_CCT) : 4;
                sprite.stopShake();
                sprite.resetShake();
                sprite.startShake(0.0167f, 2.0f - (0.3f * life));
                sprite.resetAnimTime();
                int abilityType = 0;
                if (world.isWon()) {
                    world.setHideBossFlag(false);
                    abilityType = 1;
                } else {
                    // A roll of 3 stands only when hasActiveGaugeQ() is true. Every other outcome,
                    // including a first roll of 1 or 2, is rerolled to 1 or 2, so attack 3 needs
                    // both a one-in-three roll and the gauge.
                    abilityType = random.nextInt(3) + 1;
                    if (abilityType == 3 && world.hasActiveGaugeQ()) {
                        if (GameConfig.sfxEnabled) world.playEffect(27, 1f);
                        // Picks NP1, NP2 or NP3 and uses the first entity whose status text
                        // contains it. contains() also matches longer text that includes those
                        // characters, such as NP12 for NP1. If nothing matches, nothing spawns but
                        // abilityType stays 3.
                        int randomGearIndex = random.nextInt(3) + 1;
                        for (SimpleSprite effect : world.getEntities()) {
                            if (effect.getStatusText().contains("NP" + randomGearIndex)) {
                                world.placeFreeSprite(effect.getPosX() + effect.getScaledWidth() / 2.0f, effect.getPosY() + effect.getScaledHeight() / 2.0f, world.getSlotWidth(), world.getSlotHeight());
                                world.spawnGate(effect, life, false);
                                break;
                            }
                        }
                    } else abilityType = random.nextInt(2) + 1;
                }
                // Attack 3 uses animation 5; as before, the animation is set only from idle.
                if (sprite.getAnimIndex() == 0 && (abilityType == 1 || abilityType == 2))
                    sprite.setAnimIndex(abilityType);
                if (sprite.getAnimIndex() == 0 && abilityType == 3) sprite.setAnimIndex(5);
                // Attack 2 acts on the player's body only when grounded, but markFinished and
                // sound 1 happen either way.
                if (abilityType == 2) {
                    if (world.getPlayerSprite().getFlag(groundedFlag)) {
                        world.getPlayerSprite().getBody().q(0f, 0f);
                        world.getPlayerSprite().getBody().a(getBaseHeight() * -0.00754f * (world.getPlayerSprite().getPosX() > sprite.getPosX() + sprite.getScaledWidth() / 2f ? -1 : 1), getBaseWidth() * 0.00754f, true);
                        world.setPaused2(true);
                        world.getStateMachine().setFrozen(true);
                        t0_2.d(new t0_2.a_2() {
                            @Override
                            public void run() {
                                world.getStateMachine().setFrozen(false);
                            }
                        }, 0.5f);
                    }
                    world.markFinished();
                    if (GameConfig.sfxEnabled) world.playEffect(1, 1f);
                }
                // Attack 1 stuns the player and plays sound 14.
                if (abilityType == 1) {
                    if (GameConfig.sfxEnabled) world.playEffect(14, 1f);
                    world.setPlayerStunned(true);
                }
            }
        }
        if (world.getPlayerSprite().getPosX() > sprite.getPosX() + sprite.getScaledWidth() / 2f) {
            sprite.setFlipX(true);
        } else {
            sprite.setFlipX(false);
        }
        boolean finishedAIR_ATK = sprite.isFrameFinished(1, 0.9f);
        boolean finishedAIR_ATK2 = sprite.isFrameFinished(2, 0.9f);
        // Unlike updateTimedBouncer, animation 5 also returns to idle here.
        if (finishedAIR_ATK || finishedAIR_ATK2 || sprite.isFrameFinished(5, 0.9f)) {
            sprite.setAnimIndex(0);
        }
    }

    /**
     * Routine for B8-tagged sprites. It runs the expiry cycle with a bat spawn, a hide effect and
     * the two basic attacks, and also spawns fire effects while the world is paused.
     */
    public void updateBeeSpawner(SimpleSprite sprite) {
        if (!sprite.isActive() && sprite.isShakeActive()) {
            if (sprite.isShakeFinished()) {
                // The count is clamped to 4, so the shake length 2.0 − 0.325·life runs from 2.0
                // down to 0.7.
                int life = sprite.getIntValue(ENEMY_CCT) < 5 ? sprite.getIntValue(ENEMY_CCT) : 4;
                sprite.stopShake();
                sprite.resetShake();
                sprite.startShake(0.0167f, 2.0f - (0.325f * life));
                sprite.resetAnimTime();
                int abilityType = 0;
                if (world.isWon()) {
                    world.setHideBossFlag(false);
                    abilityType = 1;
                } else {
                    // A roll of 4 with an active gauge spawns a bat at an NP1–NP3 entity, chosen
                    // as in updateSpikeShooter; any other outcome rerolls to 1–3.
                    abilityType = random.nextInt(4) + 1;
                    if (abilityType == 4 && world.hasActiveGauge()) {
                        if (GameConfig.sfxEnabled) world.playEffect(27, 1f);
                        int randomGearIndex = random.nextInt(3) + 1;
                        for (SimpleSprite effect : world.getEntities()) {
                            if (effect.getStatusText().contains("NP" + randomGearIndex)) {
                                world.placeFreeSprite(effect.getPosX() + effect.getScaledWidth() / 2.0f, effect.getPosY() + effect.getScaledHeight() / 2.0f, world.getSlotWidth(), world.getSlotHeight());
                                world.spawnBat(effect, life, false);
                                break;
                            }
                        }
                    } else abilityType = random.nextInt(3) + 1;
                    // The value then meets a second test. A 3 with the world unpaused sets the
                    // hide flag, plays sound 9 and gives t0_2.d a callback, with 10f, that clears
                    // the flag. Any other value, or a paused world, is rerolled to 1 or 2.
                    if (abilityType == 3 && !world.isPaused()) {
                        world.setHideFlag(true);
                        if (GameConfig.sfxEnabled) world.playEffect(9, 1f);
                        t0_2.d(new t0_2.a_2() {
                            @Override
                            public void run() {
                                world.setHideFlag(false);
                            }
                        }, 10f);
                    } else abilityType = random.nextInt(2) + 1;
                }
                if (sprite.getAnimIndex() == 0 && (abilityType == 1 || abilityType == 2))
                    sprite.setAnimIndex(abilityType);
                // Values 3 and 4 share animation 5.
                if (sprite.getAnimIndex() == 0 && (abilityType == 3 || abilityType == 4))
                    sprite.setAnimIndex(5);
                if (abilityType == 2) {
                    // This check is stricter than in the other routines: besides being grounded,
                    // the s field of the body's f() must be exactly 0 and the state machine must
                    // not be transitioning.
                    if (world.getPlayerSprite().getFlag(groundedFlag) && world.getPlayerSprite().getBody().f().s == 0f && !world.getStateMachine().isTransitioning()) {
                        world.getPlayerSprite().getBody().q(0f, 0f);
                        world.getPlayerSprite().getBody().a(getBaseHeight() * -0.00754f * (world.getPlayerSprite().getPosX() > sprite.getPosX() + sprite.getScaledWidth() / 2f ? -1 : 1), getBaseWidth() * 0.00754f, true);
                        world.setPaused2(true);
                        world.getStateMachine().setFrozen(true);
                        t0_2.d(new t0_2.a_2() {
                            @Override
                            public void run() {
                                world.getStateMachine().setFrozen(false);
                            }
                        }, 0.5f);
                    }
                    world.markFinished();
                    if (GameConfig.sfxEnabled) world.playEffect(1, 1f);
                }
                if (abilityType == 1) {
                    if (GameConfig.sfxEnabled) world.playEffect(14, 1f);
                    world.setPlayerStunned(true);
                }
            }
        }
        if (world.getPlayerSprite().getPosX() > sprite.getPosX() + sprite.getScaledWidth() / 2f) {
            sprite.setFlipX(true);
        } else {
            sprite.setFlipX(false);
        }
        boolean finishedAIR_ATK = sprite.isFrameFinished(1, 0.9f);
        boolean finishedAIR_ATK2 = sprite.isFrameFinished(2, 0.9f);
        if (finishedAIR_ATK || finishedAIR_ATK2 || sprite.isFrameFinished(5, 0.9f)) {
            sprite.setAnimIndex(0);
        }
        // While the world is paused, every FIRE-flagged entity gets spawnEffectAt(other, 4, 2, 1f)
        // on each call. updatePhysics spawns its own FIRE effects only while power three is not
        // ready.
        if (world.isPaused()) {
            for (SimpleSprite other : world.getEntities()) {
                if (hasFlag(other.getTimestamp(), EntityFlag.FIRE.getMask())) getHelper().spawnEffectAt(other, 4, 2, 1f);
            }
        }
    }

    /**
     * While a shake is running and the sprite is enabled, each expiry plays animation 1 once and
     * holds its end. It then drives the first element of getAttributes().h() until that element's
     * o() reports true, which re-arms the sprite. With no active shake, a 3.0 shake is started.
     */
    public void updateSpinner(SimpleSprite sprite) {
        if (sprite.isShakeActive()) {
            if (sprite.isEnabled() && sprite.isShakeFinished()) {
                // Flag 0 marks the expiry as handled, so the animation restart and sound 12 happen
                // once rather than on every frame.
                if (!sprite.getFlag(0)) {
                    sprite.resetAnimTime();
                    sprite.setFlag(0, true);
                    if (GameConfig.sfxEnabled) world.playEffect(12, 1f);
                }
                sprite.setAnimIndex(1);
                // Holds animation 1 on its end frame instead of letting it loop while the
                // attribute element runs.
                if (sprite.isFrameFinished(1, 0.9f) && sprite.getAnimIndex() == 1) {
                    sprite.setAnimPaused(true);
                }
                ((i2.h_2) sprite.getAttributes().h().first()).E(sprite.getPosX() + sprite.getScaledWidth() / 2f, sprite.getPosY() + sprite.getScaledHeight() * 0.75f);
                ((i2.h_2) sprite.getAttributes().h().first()).e(world.getBatch(), i_2.b.e());
                // When o() returns true the cycle ends: the shake is reset, flag 0 is cleared, the
                // animation resumes from the start and the sprite becomes interactive.
                if (((i2.h_2) sprite.getAttributes().h().first()).o()) {
                    sprite.resetShake();
                    ((i2.h_2) sprite.getAttributes().h().first()).x();
                    sprite.setFlag(0, false);
                    sprite.setAnimPaused(false);
                    sprite.resetAnimTime();
                    sprite.setInteractive(true);
                }
            }
            // Until the shake expires, the sprite shows idle animation 0.
            if (!sprite.isShakeFinished()) {
                sprite.setAnimIndex(0);
            }
        } else {
            sprite.startShake(0.0167f, 3.0f);
        }
    }

    /**
     * Moves the sprite vertically by translateY·directionY·baseWidth·deltaFactor per call. Once Y
     * passes four times scaledY, the direction becomes −1, the sprite stops being solid and, the
     * first time only (flag 2), a fading label is attached. Falling below scaledY sets it active;
     * for example, scaledY 100 turns it above 400 and activates it below 100.
     */
    public void updateRisingObject(SimpleSprite sprite) {
        currentX3 = sprite.getPosY();
        if (currentX3 > sprite.getScaledY() * 4f) {
            sprite.setDirectionY(-1);
            sprite.setSolid(false);
            if (!sprite.getFlag(2)) {
                sprite.setFlag(2, true);
                spawnedEffect = world.takeLabel();
                spawnedEffect.setActor(sprite);
                spawnedEffect.startFade(0.05f, true);
            }
        }
        if (currentX3 < sprite.getScaledY()) {
            sprite.setActive(true);
        }
        currentX3 += sprite.getTranslateY() * sprite.getDirectionY() * getBaseWidth() * getDeltaFactor();
        sprite.setPosY(currentX3);
    }

    /**
     * The status text picks the first value passed to the body's q(): +0.0005·baseHeight for
     * SLIDERIGHT and −0.0005·baseHeight for SLIDELEFT, with the s field of f() as the second. If
     * both tags are present, the left value is applied last. The sprite is then synced with its
     * body at scale 100.
     */
    public void updateSlider(SimpleSprite sprite) {
        if (sprite.getStatusText().contains("SLIDERIGHT")) {
            sprite.getBody().q(getBaseHeight() * 0.0005f, sprite.getBody().f().s);
        }
        if (sprite.getStatusText().contains("SLIDELEFT")) {
            sprite.getBody().q(getBaseHeight() * -0.0005f, sprite.getBody().f().s);
        }
        sprite.syncBodyWithScale(100.0f, 1f);
    }

    /**
     * Runs a one-shot reaction for an inactive sprite once flag 16 is set. Flag 18 latches the
     * start so the type-specific effect and sound 38 fire once. When animation 1 reaches 95%, both
     * flags clear and the shake resets, ready for the next trigger.
     */
    public void updateSnowmanAndMush(SimpleSprite sprite) {
        sprite.update();
        if (!sprite.isActive()) {
            if (sprite.getFlag(16)) {
                if (!sprite.getFlag(18)) {
                    sprite.resetAnimTime();
                    sprite.setAnimIndex(1);
                    sprite.setFlag(18, true);
                    // MUSH calls placeNearTarget with 0.0028139998f, and SNOWMAN calls
                    // applySnowman.
                    if (EntityType.MUSH.getId() == sprite.getObjectId()) {
                        world.placeNearTarget(sprite, 0.0028139998f);
                        if (GameConfig.sfxEnabled) world.playEffect(38, 1f);
                    }
                    if (EntityType.SNOWMAN.getId() == sprite.getObjectId()) {
                        world.applySnowman(sprite);
                        if (GameConfig.sfxEnabled) world.playEffect(38, 1f);
                    }
                }
                if (sprite.getFlag(18)) {
                    if (sprite.isFrameFinished(1, 0.95f)) {
                        sprite.resetAnimTime();
                        sprite.setAnimIndex(0);
                        sprite.setFlag(18, false);
                        sprite.setFlag(16, false);
                        sprite.resetShake();
                    }
                }
            }
            sprite.isShakeFinished();
        }
    }

    /**
     * Three phases keyed on flags 16 and 17. Phase 16 eases Y toward 300 by 1.5% of the gap per
     * call, times deltaFactor, and turns toward −90°. Starting at Y 0 with deltaFactor 1, the
     * first step reaches 4.5.
     */
    public void updateVerticalMover(SimpleSprite sprite) {
        sprite.update();
        if (sprite.isShakeFinished()) {
            sprite.stopShake();
        }
        if (sprite.getFlag(16)) {
            currentX3 = sprite.getPosY();
            currentX3 = currentX3 + (300f - currentX3) * 0.015f * getDeltaFactor();
            sprite.setPosY(currentX3);
            moveTowards(sprite, -90.0f, 0.1f);
            // Phase 16 ends when the top edge passes 70% of (300 + relativeY·baseWidth), which
            // starts phase 17.
            if ((currentX3 + sprite.getScaledHeight()) > (300f + (sprite.getRelativeY() * getBaseWidth())) * 0.7f) {
                sprite.setFlag(16, false);
                sprite.setFlag(17, true);
            }
        } else if (sprite.getFlag(17)) {
            // Phase 17 eases toward −300 at half the rate and turns toward 75°. It ends once Y
            // drops below relativeY·baseWidth minus the sprite's height.
            currentX3 = sprite.getPosY();
            currentX3 = currentX3 + (-300f - currentX3) * 0.0075f * getDeltaFactor();
            sprite.setPosY(currentX3);
            moveTowards(sprite, 75.0f, 0.05f);
            if (currentX3 < (sprite.getRelativeY() * getBaseWidth() - sprite.getScaledHeight()) * 1.0f) {
                sprite.setFlag(17, false);
            }
        } else {
            // At rest the rotation eases back to 0 and flag 18 is cleared.
            moveTowards(sprite, 0.0f, 0.05f);
            if (sprite.getFlag(18)) {
                sprite.setFlag(18, false);
            }
        }
    }

    /**
     * Moves only at a rotation of exactly −45° or 45°; because of float equality, any other angle
     * leaves the sprite still. In both cases Y decreases by dy·baseWidth·deltaFactor per call, and
     * X moves by dx·baseHeight·deltaFactor, left at −45° and right at 45°. If the world's
     * controller no longer contains the sprite, it is set active.
     */
    public void updateDiagonalLauncher(SimpleSprite sprite) {
        if (sprite.getRotationAngle() == -45.0f) {
            targetX = sprite.getPosX();
            currentY = sprite.getPosY();
            targetX -= sprite.getDx() * getBaseHeight() * getDeltaFactor();
            currentY -= sprite.getDy() * getBaseWidth() * getDeltaFactor();
            sprite.setPosX(targetX);
            sprite.setPosY(currentY);
            if (!world.getController().contains(sprite)) sprite.setActive(true);
        }
        if (sprite.getRotationAngle() == 45.0f) {
            targetX = sprite.getPosX();
            currentY = sprite.getPosY();
            targetX += sprite.getDx() * getBaseHeight() * getDeltaFactor();
            currentY -= sprite.getDy() * getBaseWidth() * getDeltaFactor();
            sprite.setPosX(targetX);
            sprite.setPosY(currentY);
            if (!world.getController().contains(sprite)) sprite.setActive(true);
        }
    }

    /**
     * Handles three kinds sent here by dispatchBehavior: a TUTO lift-and-return, a SLAB platform
     * that moves only while the player touches its top, and a one-shot projectile launch for BREAK
     * and DBS.
     */
    public void updateTutorialAndSlab(SimpleSprite sprite) {
        // TUTO runs only while flag 3 is set. In phase flag 1 it rises by 0.5% of baseWidth per
        // call until Y reaches scaledY plus half its height; then flag 2 takes over.
        if (EntityType.TUTO.getId() == sprite.getObjectId() && sprite.getFlag(3)) {
            if (sprite.getFlag(1) && !sprite.getFlag(2)) {
                currentX3 = sprite.getPosY();
                if (currentX3 < sprite.getScaledY() + sprite.getScaledHeight() / 2f) {
                    currentX3 += getBaseWidth() * 0.005f * getDeltaFactor();
                    sprite.setPosY(currentX3);
                } else {
                    sprite.setFlag(2, true);
                    sprite.setFlag(1, false);
                }
            }
            // Phase flag 2 descends at the same rate, snaps to scaledY and clears flags 1–3 so the
            // sequence stops. It then marks the sprite's status text as collected with the
            // purchase manager.
            if (sprite.getFlag(2) && !sprite.getFlag(1)) {
                currentX3 = sprite.getPosY();
                if (currentX3 >= sprite.getScaledY()) {
                    currentX3 -= getBaseWidth() * 0.005f * getDeltaFactor();
                    sprite.setPosY(currentX3);
                } else {
                    sprite.setPosY(sprite.getScaledY());
                    sprite.setFlag(2, false);
                    sprite.setFlag(1, false);
                    sprite.setFlag(3, false);
                    game.getPurchaseManager().markCollected(sprite.getStatusText());
                }
            }
        }
        // Only TRH-flagged SLABs move. Hitbox 0 covers the middle third of the sprite's width and
        // 20% of its height, starting at its top edge Y.
        if (EntityType.SLAB.getId() == sprite.getObjectId() && hasFlag(sprite.getTimestamp(), EntityFlag.TRH.getMask())) {
            sprite.getHitBox(0).f(sprite.getPosX() + sprite.getScaledWidth() * 0.33f,
                    sprite.getPosY() + sprite.getScaledHeight(), sprite.getScaledWidth() / 3.0f,
                    sprite.getScaledHeight() * 0.2f);
            // While e_2.d is true for the player bounds and that box, the slab is tinted (0,1,1,1)
            // and its speed is speedX·baseHeight. Otherwise it is untinted and its speed is zero.
            if (e_2.d(world.getPlayerBounds(), sprite.getHitBox(0))) {
                sprite.setColor(0, 1f, 1f, 1f);
                slabOffset = sprite.getSpeedX() * getBaseHeight();
            } else {
                sprite.setColor(1f, 1f, 1f, 1f);
                slabOffset = 0.0f;
            }
            // The right limit is getDrawOffsetY()·baseHeight and the left limit is
            // getDrawOffsetX()·baseHeight; reaching either one reverses directionX.
            if (sprite.getPosX() + sprite.getScaledWidth() >= sprite.getDrawOffsetY() * getBaseHeight()) {
                sprite.setDirectionX(-1);
            }
            if (sprite.getPosX() <= sprite.getDrawOffsetX() * getBaseHeight()) {
                sprite.setDirectionX(1);
            }
            // Keeps the r value read from g() and passes the vertical centre computed from scaledY
            // rather than posY, so the body's vertical value stays fixed.
            sprite.getBody().s(sprite.getBody().g().r,
                    (sprite.getScaledY() + sprite.getScaledHeight() / 2f) / 100f, 0);
            sprite.getBody().q(slabOffset * sprite.getDirectionX(), 0.0f);
        }
        // Flag 4 is a one-shot request: launchProjectiles runs once and then the flag is cleared.
        if ((EntityType.BREAK.getId() == sprite.getObjectId() || EntityType.DBS.getId() == sprite.getObjectId())
                && sprite.getFlag(4)) {
            world.launchProjectiles(sprite);
            sprite.setFlag(4, false);
        }
    }

    /**
     * Hitbox 0 is rebuilt on every call from the sprite's rectangle: X shifted left by 15% of the
     * width, Y raised by 10% of the height, with 105% of the width and 110% of the height.
     */
    public void updateBlockBreaker(SimpleSprite sprite) {
        sprite.getHitBox(0).f(sprite.getPosX() - sprite.getScaledWidth() * 0.15f,
                sprite.getPosY() + sprite.getScaledHeight() * 0.1f,
                sprite.getScaledWidth() + sprite.getScaledWidth() * 0.05f,
                sprite.getScaledHeight() + sprite.getScaledHeight() * 0.1f);
        // Flag cycle: 3 plays animation 1 to 80% and hands over to 4. Flag 4 shows animation 2
        // until the shake is finished and slot 0 equals slot 1; that clears slot 0 and starts 9.
        // Flag 9 plays animation 1 in REVERSED mode and returns to NORMAL idle at 80%.
        if (sprite.getFlag(4)) {
            sprite.setAnimIndex(2);
            if (sprite.isShakeFinished() && sprite.getIntValue(ENEMY_CCT) == sprite.getIntValue(1)) {
                sprite.setFlag(3, false);
                sprite.setFlag(2, false);
                sprite.resetShake();
                sprite.setIntValue(ENEMY_CCT, 0);
                sprite.stopShake();
                sprite.setFlag(4, false);
                sprite.setFlag(9, true);
                sprite.setAnimationMode(1, i2.a_2.b_2.REVERSED);
                sprite.setAnimIndex(1);
                sprite.setAnimTime(0.01f);
            }
        }
        if (sprite.getFlag(3)) {
            sprite.setAnimIndex(1);
            if (sprite.isFrameFinished(1, 0.8f)) {
                sprite.setFlag(3, false);
                sprite.setFlag(2, false);
                sprite.setFlag(4, true);
            }
        }
        // reset
        if (sprite.getFlag(9)) {
            if (sprite.isFrameFinished(1, 0.8f)) {
                sprite.setFlag(9, false);
                sprite.setAnimationMode(1, i2.a_2.b_2.NORMAL);
                sprite.setAnimIndex(0);
            }
        }
        // While flag 15 is set, the body's q() receives (0,0) on every call.
        if (sprite.getFlag(15)) {
            sprite.getBody().q(0f, 0f);
        }
    }

    /**
     * A PLATX snail scans the controller's hit list for a BREAK or DBS sprite whose hitbox 0 meets
     * the snail's bounds and whose flag 5 is set. A hit scores points, passes values to the snail
     * body's p, q and a, and makes the snail non-interactive. Because the test requires
     * interactivity, that blocks further hits.
     */
    public void updateSnailPlatformHit(SimpleSprite sprite) {
        if (EntityType.SNAIL.getId() == sprite.getObjectId() && hasFlag(sprite.getTimestamp(), EntityFlag.PLATX.getMask())) {
            for (int i = 0; i < world.getController().getHitCount(); i++) {
                loopTarget = world.getEntities().get(world.getController().getHitIndices()[i]);
                if ((!sprite.equals(loopTarget))
                        && ((EntityType.BREAK.getId() == loopTarget.getObjectId())
                        || (EntityType.DBS.getId() == loopTarget.getObjectId()))
                        && (e_2.d(loopTarget.getHitBox(0), sprite.getBounds()))
                        && loopTarget.getFlag(5) && sprite.isInteractive() && !sprite.getFlag(21)) {
                    sprite.setFlag(15, false);
                    // The score is four times pointsPerPeace, for example 100 when that is 25; the
                    // same number is shown as a label and added to elapsed time.
                    int points = GameConfig.pointsPerPeace * 4;
                    world.showLabel("" + points, sprite);
                    world.addElapsedTime(points);
                    sprite.getBody().p(1.0f);
                    sprite.getBody().q(0.0f, 0.0f);
                    // The first a() argument is 0.005·baseHeight opposite to the snail's
                    // directionX. The second is three times the 0.00754·baseWidth used in the
                    // tagged routines.
                    sprite.getBody().a(-sprite.getDirectionX() * 0.005f * getBaseHeight(), getBaseWidth() * 0.00754f * 3f, true);
                    sprite.setInteractive(false);
                    world.placeFreeSprite(sprite.getPosX() + sprite.getScaledWidth() / 2.0f, sprite.getPosY() + sprite.getScaledHeight() / 2.0f, world.getSlotWidth(), world.getSlotHeight());
                    // The breaker gets flag 21 and has slot 0 set to 3.
                    loopTarget.setFlag(21, true);
                    sprite.setFlag(2, true);
                    sprite.setFlag(3, false);
                    sprite.setFlag(4, false);
                    loopTarget.setIntValue(ENEMY_CCT, 3);

                    if (GameConfig.sfxEnabled) world.playEffect(32, 1f);
                    spawnedEffect = world.takeLabel();
                    spawnedEffect.setActor(sprite);
                    spawnedEffect.startFade(0.02f, true);
                }
            }
        }
        // Cleared after the loop so the field holds no sprite between calls.
        loopTarget = null;
    }

    /**
     * Hitboxes 3 and 2 are thin strips, 12% of the width and twice the height, starting 1.5
     * heights below Y, on the right and left. They sit at 1.2 and −0.2 widths for FGV sprites, and
     * at 2.0 and −1.0 widths otherwise.
     */
    public void updateFgvSpikes(SimpleSprite sprite) {
        if (sprite.getStatusText().contains("FGV")) {
            sprite.getHitBox(3).f(sprite.getPosX() + sprite.getScaledWidth() * 1.2f,
                    sprite.getPosY() - sprite.getScaledHeight() * 1.5f, sprite.getScaledWidth() * 0.12f,
                    sprite.getScaledHeight() * 2f);
            sprite.getHitBox(2).f(sprite.getPosX() - sprite.getScaledWidth() * 0.2f,
                    sprite.getPosY() - sprite.getScaledHeight() * 1.5f, sprite.getScaledWidth() * 0.12f,
                    sprite.getScaledHeight() * 2f);
        } else {
            sprite.getHitBox(3).f(sprite.getPosX() + sprite.getScaledWidth() * 2.0f,
                    sprite.getPosY() - sprite.getScaledHeight() * 1.5f, sprite.getScaledWidth() * 0.12f,
                    sprite.getScaledHeight() * 2f);
            sprite.getHitBox(2).f(sprite.getPosX() - sprite.getScaledWidth() * 1.0f,
                    sprite.getPosY() - sprite.getScaledHeight() * 1.5f, sprite.getScaledWidth() * 0.12f,
                    sprite.getScaledHeight() * 2f);
        }
        // Animation 1 returns to idle at 90% and clears flag 16, so each attack animation fires at
        // most one shot.
        if (sprite.getAnimIndex() == 1) {
            if (sprite.isFrameFinished(1, 0.9f)) {
                sprite.setAnimIndex(0);
                sprite.setFlag(16, false);
            }
            // Fires once currentNumber passes 10. Flag 17 with no flip sends the header sprite at
            // −45°, and flag 18 with flip sends it at +45°. Both place it at the sprite's Y, mark
            // the active hitbox as pending and set flag 16 to stop repeats.
            if (sprite.getCurrentNumber() > 10 && !sprite.getFlag(16)) {
                if (sprite.getFlag(17) && !sprite.isFlipX()) {
                    sprite.setFlag(16, true);

                    if (GameConfig.sfxEnabled) world.playEffect(39, 1f);
                    targetX = sprite.getPosX();
                    currentY = sprite.getPosY();
                    world.setPendingEntity(world.findActiveHitbox());
                    degreeC = -45.0f;
                    // For the −45° shot, X is posX plus the t field of getBounds() minus half the
                    // header's width.
                    targetX = sprite.getPosX() + (sprite.getBounds().t - world.getHeaderSprite().getScaledWidth() / 2f);
                    currentY = sprite.getPosY();
                    world.getHeaderSprite().setPosX(targetX);
                    world.getHeaderSprite().setPosY(currentY);
                    world.getHeaderSprite().setRotation(degreeC);
                    world.getHeaderSprite().update();
                    world.getHeaderSprite().setClickable(true);
                    world.getHeaderSprite().setActive(false);
                    world.getHeaderSprite().setFlag(4, false);
                    // FGV sprites use origin (0.004, 0.01); all others use (0.004, 0.004).
                    if (sprite.getStatusText().contains("FGV")) {
                        world.getHeaderSprite().setOrigin(0.004f, 0.01f);
                    } else {
                        world.getHeaderSprite().setOrigin(0.004f, 0.004f);
                    }
                }
                if (sprite.getFlag(18) && sprite.isFlipX()) {
                    sprite.setFlag(16, true);
                    if (GameConfig.sfxEnabled) world.playEffect(39, 1f);
                    targetX = sprite.getPosX();
                    currentY = sprite.getPosY();
                    world.setPendingEntity(world.findActiveHitbox());
                    degreeC = 45.0f;
                    // The +45° shot starts 2.2 header widths right of posX.
                    targetX = sprite.getPosX() + world.getHeaderSprite().getScaledWidth() * 2.2f;
                    currentY = sprite.getPosY();
                    world.getHeaderSprite().setPosX(targetX);
                    world.getHeaderSprite().setPosY(currentY);
                    world.getHeaderSprite().setRotation(degreeC);
                    world.getHeaderSprite().update();
                    world.getHeaderSprite().setClickable(true);
                    world.getHeaderSprite().setActive(false);
                    world.getHeaderSprite().setFlag(4, false);
                    if (sprite.getStatusText().contains("FGV")) {
                        world.getHeaderSprite().setOrigin(0.004f, 0.01f);
                    } else {
                        world.getHeaderSprite().setOrigin(0.004f, 0.004f);
                    }
                }
            }
        }
    }

    /**
     * Per-frame entry for one sprite. Type dispatch runs whatever the world state. Flag physics,
     * sound tracking and snail checks need an inactive sprite and an unfinished world. The sound
     * and snail steps also need the world not ending, the state machine not blocked and
     * isVisible() false.
     */
    public void updateObject(SimpleSprite sprite) {
        if (isActiveEnemy(sprite)) {
            dispatchBehavior(sprite);
        }
        if (!sprite.isActive() && !world.isDone()) {
            if (isInteractable(sprite)) {
                updatePhysics(sprite);
            }
            if (!world.isEnding() && !world.getStateMachine().isBlocked() && !world.isVisible()) {
                world.getSoundPlayer().track(sprite);
                // Every sprite reaching here is tracked, but only the ordinals in isSolidType
                // reach play.
                if (isSolidType(sprite)) {
                    world.getSoundPlayer().play(sprite);
                }
                updateSnailPlatformHit(sprite);
            }
        }
    }

    /**
     * Routes by EntityType ordinal, so the case labels depend on enum declaration order. Unlisted
     * ordinals and a null owner do nothing.
     */
    public void dispatchBehavior(SimpleSprite sprite) {
        if (sprite.getOwner() != null) {
            // cases are EntityType ordinals
            switch (((EntityType) sprite.getOwner()).ordinal()) {
                case 41:
                case 213:
                case 60:
                case 83:
                    updateTutorialAndSlab(sprite);
                    return;
                case 201:
                case 119:
                    world.updateEnemy(sprite);
                    return;
                // Ordinal 221 always updates unless the world is dashing, in which case it also
                // needs the world not defeated.
                case 221:
                    if (world.isDashing()) {
                        if (!world.isDefeated()) updateFgvSpikes(sprite);
                    } else {
                        updateFgvSpikes(sprite);
                    }
                    return;
                // After the block update, the body's l(true) is applied only while the sprite is
                // visible.
                case 216:
                    updateBlockBreaker(sprite);
                    if (sprite.isVisible()) {
                        sprite.getBody().l(true);
                    }
                    return;
                case 66:
                case 148:
                    // Ordinals 66 and 148 pulse only when flag 0 is set and the player bounds meet
                    // the sprite's bounds.
                    if (sprite.getFlag(0) && e_2.d(world.getPlayerBounds(), sprite.getBounds())) {
                        world.pulseSprite(sprite);
                    }
                    return;
                // Ordinal 172 leaves animation 1 early, at 20%, returning to idle and becoming
                // interactive.
                case 172:
                    if (sprite.getAnimIndex() == 1 && sprite.isFrameFinished(1, 0.2f)) {
                        sprite.setAnimIndex(0);
                        sprite.setInteractive(true);
                        sprite.resetAnimTime();
                        sprite.getBody().l(true);
                    }
                    return;
                case 151:
                case 219:
                    updateSnowmanAndMush(sprite);
                    return;
                // Ordinals 17 and 111 sync their body only when flagged PLATX; 149 always syncs.
                case 17:
                case 111:
                    if (hasFlag(sprite.getTimestamp(), EntityFlag.PLATX.getMask()))
                        sprite.syncBodyWithScale(100.0f, 1f);
                    return;
                case 149:
                    sprite.syncBodyWithScale(100.0f, 1f);
                    return;
                // Ordinal 43 with flag 0 maps exact angles to a facing and camera offset. 0/±360
                // is UP with Y offset 0.3·baseWidth − height; 90/−270 is LEFT with X offset
                // −0.15·baseHeight − width. ±180 is DOWN with Y offset −0.3·baseWidth + height;
                // 270/−90 is RIGHT with X offset 0.15·baseHeight + width. Any other angle keeps
                // the previous facing and offsets.
                case 43:
                    if (sprite.getFlag(0) && e_2.d(world.getPlayerBounds(), sprite.getBounds())) {
                        world.pulseSprite(sprite);
                    }
                    if (sprite.getFlag(0)) {
                        if (sprite.getRotationAngle() == 0.0f || sprite.getRotationAngle() == 360.0f || sprite.getRotationAngle() == -360.0f) {
                            sprite.setFacing("UP");
                            world.setCameraOffsetY(getBaseWidth() * 0.3f - sprite.getScaledHeight());
                            world.setCameraOffsetX(getBaseHeight() * 0.0f);
                        }
                        if (sprite.getRotationAngle() == 90.0f || sprite.getRotationAngle() == -270.0f) {
                            sprite.setFacing("LEFT");
                            world.setCameraOffsetY(getBaseWidth() * 0.0f);
                            world.setCameraOffsetX(getBaseHeight() * -0.15f - sprite.getScaledWidth());
                        }
                        if (sprite.getRotationAngle() == 180.0f || sprite.getRotationAngle() == -180.0f) {
                            sprite.setFacing("DOWN");
                            world.setCameraOffsetY(getBaseWidth() * -0.3f + sprite.getScaledHeight());
                            world.setCameraOffsetX(getBaseHeight() * 0.0f);
                        }
                        if (sprite.getRotationAngle() == 270.0f || sprite.getRotationAngle() == -90.0f) {
                            sprite.setFacing("RIGHT");
                            world.setCameraOffsetY(getBaseWidth() * 0.0f);
                            world.setCameraOffsetX(getBaseHeight() * 0.15f + sprite.getScaledWidth());
                        }
                    }
                    return;
                // Ordinal 50 updates only while the world is not busy and flag 2 is clear.
                case 50:
                    if (!world.isBusy() && !sprite.getFlag(2)) updateTriggerDrop(sprite);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Two modes keyed on flags 16 and 18, each turning 20% of the way toward a target angle per
     * call; going from 0° toward 90° gives 18°, then 32.4°. Mode 16 rises 50 above scaledY and
     * comes back down, freezing the state machine while a parent is attached. Mode 18 draws a
     * connector, drops below scaledY, climbs back and settles at 0°. All movement stops once the
     * world is done.
     */
    public void updateRotatingSlider(SimpleSprite sprite) {
        if (sprite.isShakeFinished() && !world.isDone()) {
            sprite.stopShake();
            sprite.setInteractive(true);
        }
        // Mode 16 clears flag 18 first, so if both flags are set, mode 16 wins and the flag-18
        // block below is skipped.
        if (sprite.getFlag(16) && !world.isDone()) {
            sprite.setFlag(18, false);
            if (sprite.getParent() != null) {
                world.getStateMachine().setFrozen(true);
                // While the parent is inactive and before the return (flag 17), the sprite turns
                // toward −90°. Once the parent reports active, it is detached, mode 16 ends and
                // the animation resumes.
                if (!sprite.getParent().isActive() && !sprite.getFlag(17)) {
                    targetAngle = sprite.getRotationAngle() + ((-90f - sprite.getRotationAngle()) * 0.2f);
                    sprite.setRotation(targetAngle);
                } else if (!sprite.getFlag(17)) {
                    sprite.setParent(null);
                    sprite.setFlag(16, false);
                    sprite.setAnimPaused(false);
                }
            }
            // Rises by 0.1% of baseWidth per call until 50 above scaledY; then flag 17 starts the
            // return while turning toward 90°.
            if (sprite.getFlag(16) && !sprite.getFlag(17)) {
                currentX3 = sprite.getPosY();
                if (currentX3 < sprite.getScaledY() + 50.0f) {
                    currentX3 += getBaseWidth() * 0.001f * getDeltaFactor();
                    sprite.setPosY(currentX3);
                } else {
                    sprite.setFlag(17, true);
                }
            }
            if (sprite.getFlag(17)) {
                currentX3 = sprite.getPosY();
                if (currentX3 > sprite.getScaledY()) {
                    currentX3 -= getBaseWidth() * 0.001f * getDeltaFactor();
                    sprite.setPosY(currentX3);
                    targetAngle = sprite.getRotationAngle() + ((90f - sprite.getRotationAngle()) * 0.2f);
                    sprite.setRotation(targetAngle);
                } else {
                    // On reaching scaledY, the flags clear and the state machine unfreezes. The
                    // callback given to t0_2.d with 1f then sets the sprite inactive and
                    // interactive.
                    sprite.setPosY(sprite.getScaledY());
                    sprite.setFlag(16, false);
                    sprite.setFlag(17, false);
                    world.getStateMachine().setFrozen(false);
                    t0_2.d(new t0_2.a_2() {
                        @Override
                        public void run() {
                            sprite.setActive(false);
                            sprite.setInteractive(true);
                        }
                    }, 1f);
                }
            }
        } else if (!sprite.getFlag(18) && !sprite.getFlag(16) && !world.isDone()) {
            // At rest, the rotation relaxes toward 0; this is the only turning step scaled by
            // deltaFactor.
            targetAngle = sprite.getRotationAngle() + ((0f - sprite.getRotationAngle()) * 0.2f * getDeltaFactor());
            sprite.setRotation(targetAngle);
        }
        if (sprite.getFlag(18)) {
            sprite.setFlag(16, false);
            // drawConnector is called while the game batch is ended, between end() and K().
            game.getBatch().end();
            world.drawConnector(sprite);
            game.getBatch().K();
            if (!world.isDone()) {
                currentX3 = sprite.getPosY();
                // The depth is scaledY − 0.2·baseWidth at ease 0.05, or scaledY − 0.45·baseWidth
                // at ease 0.025 for B3. For example, scaledY 500 with baseWidth 1000 gives 300.
                if (!sprite.getStatusText().contains("B3")) {
                    halfSpeed = sprite.getScaledY() - getBaseWidth() * 0.2f;
                    easeSpeed = 0.05f;
                } else {
                    halfSpeed = sprite.getScaledY() - getBaseWidth() * 0.45f;
                    easeSpeed = 0.025f;
                }
            }
            // Down leg, with flags 19 and 20 clear: lerp toward the depth and turn toward 90°. It
            // ends when round(Y) ≤ round(depth·1.005); for depth 300 that is 302, because 301.5
            // rounds up.
            if (!sprite.getFlag(19) && !sprite.getFlag(20) && !world.isDone()) {
                currentX3 = lerp(currentX3, halfSpeed, easeSpeed);
                targetAngle = sprite.getRotationAngle() + ((90f - sprite.getRotationAngle()) * 0.2f);
                sprite.setRotation(targetAngle);
                sprite.setPosY(currentX3);
                if (Math.round(currentX3) * 1f <= Math.round(halfSpeed * 1.005f) * 1f) {
                    sprite.setFlag(19, true);
                }
            }
            // Settle leg, with flag 20 set: the rotation returns toward 0°, and once it rounds to
            // 0, flags 18–20 clear. The else branch is the up leg, with 19 set and 20 clear.
            if (!sprite.getFlag(19) || sprite.getFlag(20) || world.isDone()) {
                if (sprite.getFlag(20) && !world.isDone()) {
                    targetAngle = sprite.getRotationAngle() + ((0f - sprite.getRotationAngle()) * 0.2f);
                    sprite.setRotation(targetAngle);
                    if (Math.round(sprite.getRotationAngle()) == 0) {
                        sprite.setFlag(19, false);
                        sprite.setFlag(20, false);
                        sprite.setFlag(18, false);
                    }
                }
            } else {
                // Up leg: lerp back to scaledY and turn toward −90°. It hands over to flag 20 once
                // round(Y) ≥ round(scaledY·0.998), which is 499 for scaledY 500.
                currentX3 = lerp(currentX3, sprite.getScaledY(), easeSpeed);
                targetAngle = sprite.getRotationAngle() + ((-90f - sprite.getRotationAngle()) * 0.2f);
                sprite.setRotation(targetAngle);
                sprite.setPosY(currentX3);
                if (Math.round(currentX3) * 1f >= Math.round(sprite.getScaledY() * 0.998f) * 1f) {
                    sprite.setFlag(19, false);
                    sprite.setFlag(20, true);
                }
            }
        }
    }

    /**
     * While the boss is active, the timer gains deltaFactor·0.0167 per call, so a 3.0 interval
     * takes about 180 calls at factor 1. Past the interval the shadow blinks: alpha 1, then 0.2
     * after +0.2, 1 after +0.4 and 0.6 after +0.6. Past +0.8 the cycle restarts with a new
     * interval of 10 to 19.
     */
    public void updateShadowBlink() {
        if (world.getShadowEntity() != null) {
            if (world.isBossActive()) {
                blinkTimer = blinkTimer + (getDeltaFactor() * 0.0167f);
                if (blinkTimer > blinkInterval) {
                    // blinkOn makes sound 6 and setPaused3(false) happen once per blink; the
                    // waiting branch sets it back.
                    if (blinkOn) {
                        if (GameConfig.sfxEnabled) world.playEffect(6, 1f);
                        blinkOn = false;
                        world.setPaused3(false);
                    }
                    // Alpha is set to 1 first and then overridden by later thresholds, so the
                    // highest threshold passed decides this call's alpha.
                    world.getShadowEntity().setColor(1f, 1f, 1f, 1f);
                    if (blinkTimer > blinkInterval + 0.2f) {
                        world.getShadowEntity().setColor(1f, 1f, 1f, 0.2f);
                    }
                    if (blinkTimer > blinkInterval + 0.4f) {
                        world.getShadowEntity().setColor(1f, 1f, 1f, 1f);
                    }
                    if (blinkTimer > blinkInterval + 0.6f) {
                        world.getShadowEntity().setColor(1f, 1f, 1f, 0.6f);
                    }
                    if (blinkTimer > blinkInterval + 0.8f) {
                        blinkTimer = 0.0f;
                        blinkInterval = random.nextInt(10) + 10;
                        // The setPaused3(true) at the end of a blink pairs with the
                        // setPaused3(false) at its start.
                        world.setPaused3(true);
                    }
                } else {
                    // Between blinks the shadow stays at 0.55 alpha.
                    world.getShadowEntity().setColor(1f, 1f, 1f, 0.55f);
                    blinkOn = true;
                }
            }
            // Placement runs whenever the shadow exists, whether or not the boss is active. X is
            // the r field of getStyle().a minus a quarter of baseHeight and a quarter of the
            // shadow's width; Y is its s field minus 0.3·baseWidth.
            world.getShadowEntity().setPosX(world.getStyle().a.r - getBaseHeight() * 0.25f - world.getShadowEntity().getScaledWidth() * 0.5f / 2f);
            world.getShadowEntity().setPosY(world.getStyle().a.s - getBaseWidth() * 0.3f);
        }
    }

    /**
     * Syncs the player sprite from its body at scale 100, passing its width times
     * getGravityScale() and its height times getDashSpeed(), together with the shared button scale
     * and offset.
     */
    public void syncPlayerBody() {
        world.getPlayerSprite().setPositionFromBody(100.0f, world.getPlayerSprite().getScaledWidth() * world.getGravityScale(),
                world.getPlayerSprite().getScaledHeight() * world.getDashSpeed(),
                GameConfig.buttonScale, GameConfig.buttonOffset);
    }

    /**
     * Same sync for the second sprite, but it passes the world's jump and dash scales directly
     * instead of multiplying sprite dimensions.
     */
    public void syncTucaBody() {
        world.getTucaSprite().setPositionFromBody(100.0f, world.getJumpScale(),
                world.getDashScale(), GameConfig.buttonScale, GameConfig.buttonOffset);
    }

    /**
     * Sets the next wait to 2–4, compared with the 10–19 drawn after each blink.
     */
    public void resetBlinkInterval() {
        blinkInterval = random.nextInt(3) + 2;
    }

    /**
     * Scans the controller's index list and configures hook A for an entity whose status text
     * contains phara and hook B for one containing phara2, attaching both as children of self.
     * Nothing is placed unless self is a PHARA sprite, but markFinished always runs. The flipX
     * parameter only decides whether sound 2 plays.
     */
    public void placeEffectsLeft(SimpleSprite self, String phara, String phara2, float scaleX, float scaleY, boolean flipX) {
        world.markFinished();
        if (GameConfig.sfxEnabled && flipX) {
            world.playEffect(2, 1f);
        }
        for (int i = 0; i < world.getController().getCount(); i++) {
            // Each match reconfigures the same hook, so if several entities match, the last one in
            // controller order decides its placement.
            final GameSprite other = world.getEntities().get(world.getController().getIndices()[i]);
            if (EntityType.PHARA.getId() == self.getObjectId()) {
                if (!("".contains(phara)) && other.getStatusText().contains(phara)) {
                    // The hook is centred on the entity. Its scaled, position, anchor and max
                    // values are stored in base units: X in pixels divided by baseHeight, Y in
                    // pixels divided by baseWidth.
                    world.getHookA().setPosX(other.getPosX() + other.getScaledWidth() / 2f - world.getHookA().getScaledWidth() / 2f);
                    world.getHookA().setPosY(other.getPosY() + other.getScaledHeight() / 2f - world.getHookA().getScaledHeight() / 2f);

                    world.getHookA().setScaledX((other.getPosX() + other.getScaledWidth() / 2f - world.getHookA().getScaledWidth() / 2f) / getBaseHeight());
                    world.getHookA().setScaledY((other.getPosY() + other.getScaledHeight() / 2f - world.getHookA().getScaledHeight() / 2f) / getBaseWidth());

                    world.getHookA().setPositionX(other.getPosX() / getBaseHeight());
                    world.getHookA().setPositionY(other.getPosY() / getBaseWidth());
                    world.getHookA().setAnchorY(other.getPosY() / getBaseWidth());
                    // Hook A has position at the entity's X and max 0.25 units to the right, with
                    // direction +1. For example, an entity at X 400 with baseHeight 800 gives
                    // position 0.5 and max 0.75.
                    world.getHookA().setMaxX((other.getPosX() / getBaseHeight()) + 0.25f);
                    world.getHookA().setDirectionX(1);
                    world.getHookA().setParent(other);
                    world.getHookA().setBoundsOffset(world.getHookA().getScaledWidth() * 0.4f,
                            world.getHookA().getScaledHeight() * 0f, world.getHookA().getScaledWidth() * -0.688f,
                            world.getHookA().getScaledHeight() * -0.12f);
                    world.getHookA().setOrigin(scaleX, scaleY);
                    // Flags 2, 3, 4 and 9 and slot 0 are reset, and setActive(false) is called
                    // after the hook is added as a child.
                    world.getHookA().setFlag(2, false);
                    world.getHookA().setFlag(3, false);
                    world.getHookA().setFlag(4, false);
                    world.getHookA().setIntValue(0, 0);
                    world.getHookA().setFlag(9, false);
                    self.addChild(world.getHookA());
                    world.getHookA().setActive(false);
                }
                if (!("".contains(phara2)) && other.getStatusText().contains(phara2)) {
                    world.getHookB().setPosX(other.getPosX() + other.getScaledWidth() / 2f - world.getHookB().getScaledWidth() / 2f);
                    world.getHookB().setPosY(other.getPosY() + other.getScaledHeight() / 2f - world.getHookB().getScaledHeight() / 2f);

                    world.getHookB().setScaledX((other.getPosX() + other.getScaledWidth() / 2f - world.getHookB().getScaledWidth() / 2f) / getBaseHeight());
                    world.getHookB().setScaledY((other.getPosY() + other.getScaledHeight() / 2f - world.getHookB().getScaledHeight() / 2f) / getBaseWidth());

                    // Hook B mirrors A: its max is at the entity's X, its position is 0.25 units
                    // to the left, and its direction is −1.
                    world.getHookB().setMaxX(other.getPosX() / getBaseHeight());
                    world.getHookB().setAnchorY(other.getPosY() / getBaseWidth());
                    world.getHookB().setDirectionX(-1);
                    world.getHookB().setBoundsOffset(world.getHookB().getScaledWidth() * 0.4f, world.getHookB().getScaledHeight() * 0f,
                            world.getHookB().getScaledWidth() * -0.688f, world.getHookB().getScaledHeight() * -0.12f);
                    world.getHookB().setOrigin(scaleX, scaleY);
                    world.getHookB().setPositionY(other.getPosY() / getBaseWidth());
                    world.getHookB().setPositionX((other.getPosX() / getBaseHeight()) - 0.25f);
                    world.getHookB().setParent(other);
                    world.getHookB().setFlag(2, false);
                    world.getHookB().setFlag(3, false);
                    world.getHookB().setFlag(4, false);
                    world.getHookB().setIntValue(0, 0);
                    world.getHookB().setFlag(9, false);
                    self.addChild(world.getHookB());
                    world.getHookB().setActive(false);
                }
            }
        }
    }

    /**
     * Same scan, PHARA guard and sound rule as placeEffectsLeft, using hooks C and D with bounds
     * offsets of 0.1 and −0.2 widths and −0.5 heights.
     */
    public void placeEffectsRight(SimpleSprite self, String phara, String phara2, float scaleX, float scaleY, boolean flipX) {
        world.markFinished();
        if (GameConfig.sfxEnabled && flipX) {
            world.playEffect(2, 1f);
        }
        for (int i = 0; i < world.getController().getCount(); i++) {
            final GameSprite other = world.getEntities().get(world.getController().getIndices()[i]);
            if (EntityType.PHARA.getId() == self.getObjectId()) {
                if (!("".contains(phara)) && other.getStatusText().contains(phara)) {
                    world.getHookC().setPosX(other.getPosX() + other.getScaledWidth() / 2f - world.getHookC().getScaledWidth() / 2f);
                    world.getHookC().setPosY(other.getPosY() + other.getScaledHeight() / 2f - world.getHookC().getScaledHeight() / 2f);

                    world.getHookC().setScaledX((other.getPosX() + other.getScaledWidth() / 2f - world.getHookC().getScaledWidth() / 2f) / getBaseHeight());
                    world.getHookC().setScaledY((other.getPosY() + other.getScaledHeight() / 2f - world.getHookC().getScaledHeight() / 2f) / getBaseWidth());

                    // Hook C has its max at the entity's X and its position 0.25 units to the
                    // left, with direction +1.
                    world.getHookC().setMaxX(other.getPosX() / getBaseHeight());
                    world.getHookC().setAnchorY(other.getPosY() / getBaseWidth());
                    world.getHookC().setPositionY(other.getPosY() / getBaseWidth());
                    world.getHookC().setPositionX((other.getPosX() / getBaseHeight() - 0.25f));
                    world.getHookC().setDirectionX(1);
                    world.getHookC().setBoundsOffset(world.getHookC().getScaledWidth() * 0.1f, world.getHookC().getScaledHeight() * 0, world.getHookC().getScaledWidth() * -0.2f, world.getHookC().getScaledHeight() * -0.5f);
                    world.getHookC().setParent(other);
                    world.getHookC().setOrigin(scaleX, scaleY);
                    world.getHookC().setFlag(2, false);
                    world.getHookC().setFlag(3, false);
                    world.getHookC().setFlag(4, false);
                    world.getHookC().setIntValue(0, 0);
                    world.getHookC().setFlag(9, false);
                    self.addChild(world.getHookC());
                    world.getHookC().setActive(false);
                }
                if (!("".contains(phara2)) && other.getStatusText().contains(phara2)) {
                    world.getHookD().setPosX(other.getPosX() + other.getScaledWidth() / 2f - world.getHookD().getScaledWidth() / 2f);
                    world.getHookD().setPosY(other.getPosY() + other.getScaledHeight() / 2f - world.getHookD().getScaledHeight() / 2f);

                    world.getHookD().setScaledX((other.getPosX() + other.getScaledWidth() / 2f - world.getHookD().getScaledWidth() / 2f) / getBaseHeight());
                    world.getHookD().setScaledY((other.getPosY() + other.getScaledHeight() / 2f - world.getHookD().getScaledHeight() / 2f) / getBaseWidth());

                    // Hook D has its position at the entity's X and its max 0.25 units to the
                    // right, with direction −1.
                    world.getHookD().setPositionX(other.getPosX() / getBaseHeight());
                    world.getHookD().setPositionY(other.getPosY() / getBaseWidth());
                    world.getHookD().setDirectionX(-1);
                    world.getHookD().setBoundsOffset(world.getHookD().getScaledWidth() * 0.1f,
                            world.getHookD().getScaledHeight() * 0f, world.getHookD().getScaledWidth() * -0.2f,
                            world.getHookD().getScaledHeight() * -0.5f);
                    world.getHookD().setOrigin(scaleX, scaleY);
                    world.getHookD().setAnchorY(other.getPosY() / getBaseWidth());
                    world.getHookD().setMaxX((other.getPosX() / getBaseHeight() + 0.25f));
                    world.getHookD().setParent(other);
                    world.getHookD().setFlag(2, false);
                    world.getHookD().setFlag(3, false);
                    world.getHookD().setFlag(4, false);
                    world.getHookD().setIntValue(0, 0);
                    world.getHookD().setFlag(9, false);
                    self.addChild(world.getHookD());
                    world.getHookD().setActive(false);
                }
            }
        }
    }

    /**
     * Header rotation chosen in updateFgvSpikes, either −45 or 45.
     */
    private float degreeC;

    /**
     * Specific class for control basic inimigos proprieties
     */
    public EnemyBehavior getHelper() {
        return helper;
    }

    /**
     * Applies each behaviour whose mask is set in getTimestamp(), in a fixed order. Helper
     * movement and state flags come first, then the tagged routines while the world is busy, then
     * the reset, timed, limit, platform and patrol flags. Several flags can fire in one call, each
     * independently.
     */
    public void updatePhysics(SimpleSprite obj) {
        if (hasFlag(obj.getTimestamp(), EntityFlag.FALL.getMask())) {
            helper.makeDynamic(obj);
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.ROT.getMask())) {
            helper.applyImpulse(obj);
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.GEMB.getMask())) {
            helper.drift(obj, 0.0067f);
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.CCT.getMask())) {
            helper.setActive(obj, 0);
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.JORPLUS.getMask())) {
            helper.moveRight(obj);
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.JORMINUS.getMask())) {
            helper.moveForBee(obj);
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.ENTER.getMask())) {
            helper.updateState(obj, 0);
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.SAIDA.getMask())) {
            helper.setVariantInverse(obj);
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.RETURN.getMask())) {
            helper.setVariant(obj);
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.FREE.getMask())) {
            helper.syncBody(obj);
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.POSR.getMask())) {
            helper.alignToOther(obj);
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.CPT.getMask())) {
            helper.updateChildren(obj);
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.EIXO.getMask())) {
            helper.syncRotation(obj);
        }

        // Each tag runs only while its readiness check is true and its enable check is false. All
        // tags except B1 also need hasActiveTarget(), and B8 is gated by isLocked() instead of an
        // enable check.
        if (world.isBusy()) {
            if (world.isSpikesOn() && obj.getStatusText().contains("B4") && !world.isBoss4Enabled() && world.hasActiveTarget()) {
                updatePatrolB4(obj);
            }
            if (world.isBoss3Ready() && obj.getStatusText().contains("B3") && !world.isBoss3Enabled() && world.hasActiveTarget()) {
                updateTimedPatrol(obj);
            }
            if (world.isBoss2Ready() && obj.getStatusText().contains("B2") && !world.isBoss2Enabled() && world.hasActiveTarget()) {
                updateGrowBounce(obj);
            }
            if (world.isBossDefeated() && obj.getStatusText().contains("B1") && !world.isBoss1Enabled()) {
                updateBouncerB1(obj);
            }
            if (world.isPowerOneReady() && obj.getStatusText().contains("B6") && !world.isBoss6Enabled() && world.hasActiveTarget()) {
                updateTimedBouncer(obj);
            }
            if (world.isPowerTwoReady() && obj.getStatusText().contains("B7") && !world.isBoss7Enabled() && world.hasActiveTarget()) {
                updateSpikeShooter(obj);
            }
            if (world.isPowerThreeReady() && obj.getStatusText().contains("B8") && !world.isLocked() && world.hasActiveTarget()) {
                updateBeeSpawner(obj);
            }
        }


        if (hasFlag(obj.getTimestamp(), EntityFlag.UPB.getMask())) {
            helper.reset(obj);
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.RPD.getMask())) {
            helper.wakeUp(obj);
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.TIMED.getMask())) {
            world.applyTimedEffect(obj, obj.getDirectionY());
            obj.update();
        }
        // Only EFFECT sprites spawn fire here, and only while power three is not ready.
        if (EntityType.EFFECT.getId() == obj.getObjectId() && hasFlag(obj.getTimestamp(), EntityFlag.FIRE.getMask())) {
            if (!world.isPowerThreeReady()) helper.spawnEffect(obj, 4, 2);
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.FLX.getMask())) {
            helper.limitPosition(obj, world.getActiveView(), world.getStyle());
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.DESC.getMask())) {
            helper.advanceSegment(obj, world.getActiveView(), world.getStyle());
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.ENEMY.getMask())) {
            helper.updatePlatform(obj, 2, 2, 4);
        }
        // ENEMY sprites take updatePlatform, so PLATX movement is skipped for them.
        if (hasFlag(obj.getTimestamp(), EntityFlag.PLATX.getMask()) && !hasFlag(obj.getTimestamp(), EntityFlag.ENEMY.getMask())) {
            helper.moveByType(obj);
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.LOOKAT.getMask())) {
            world.updateFacing(obj, world.getActiveView());
        }
        // The last four patrols need the sprite inactive, the world not cleared and animation 0.
        // HOR waits for boss 5 to be disabled only while the right side is ready.
        if (hasFlag(obj.getTimestamp(), EntityFlag.HOR.getMask()) && !obj.isActive() && !world.isCleared() && obj.getAnimIndex() == 0) {
            if (world.isRightReady()) {
                if (!world.isBoss5Enabled()) helper.moveForTara(obj, 16, 18, 10, 5, 6);

            } else {
                helper.moveForTara(obj, 16, 18, 10, 5, 6);
            }
        }

        if (hasFlag(obj.getTimestamp(), EntityFlag.VER.getMask()) && !obj.isActive() && !world.isCleared() && obj.getAnimIndex() == 0) {
            helper.bounceFrom(obj, 16, 18, world.getActiveView(), 7, 8);
        }
        if (hasFlag(obj.getTimestamp(), EntityFlag.JUMPONMAX.getMask()) && !obj.isActive() && !world.isCleared() && obj.getAnimIndex() == 0) {
            helper.moveForShark2(obj, 7, 8, 16);
        }
        // LERPX sprites follow the target. B5-tagged ones on a ready right side wait until boss 5
        // is disabled; all others follow unconditionally.
        if (hasFlag(obj.getTimestamp(), EntityFlag.LERPX.getMask()) && !obj.isActive() && !world.isCleared() && obj.getAnimIndex() == 0) {
            if (world.isRightReady() && obj.getStatusText().contains("B5")) {
                if (!world.isBoss5Enabled()) {
                    world.followTarget(obj, world.getActiveView());
                    obj.syncBody(100.0f);
                }
            } else {
                world.followTarget(obj, world.getActiveView());
                obj.syncBody(100.0f);
            }
        }
    }

    /**
     * An else-if chain, so at most one branch runs per call, with shake expiry checked first.
     * Expiry restores colour and interactivity and sets flag 1 (return). Flag 10 without 1 pulses
     * red and moves toward the target at 0.022. Flag 1 without JORMINUS or JORPLUS slides home to
     * the scaled coordinates and clears its state once slideSprite returns true. With either flag,
     * the return is skipped and the flags clear at once, and JORMINUS also unflips the sprite.
     */
    public void updateTriggerDrop(SimpleSprite sprite) {
        if (sprite.isShakeFinished()) {
            sprite.setColor(1, 1, 1, 1);
            sprite.setInteractive(true);
            sprite.stopShake();
            sprite.setFlag(1, true);
        } else if (sprite.getFlag(10) && !sprite.getFlag(1)) {
            if (!sprite.getFlag(2)) {
                world.pulseSpriteRed(sprite);
                world.moveTowardTarget(sprite, 0.022f);
            }
        } else if (sprite.getFlag(1) && !hasFlag(sprite.getTimestamp(), EntityFlag.JORMINUS.getMask())
                && !hasFlag(sprite.getTimestamp(), EntityFlag.JORPLUS.getMask())) {
            if (world.slideSprite(sprite, 0.025f, sprite.getScaledX(), sprite.getScaledY(), true, 15.0f)) {
                sprite.setFlag(10, false);
                sprite.setFlag(1, false);
                sprite.setIntValue(0, 0);
            }
        } else if (sprite.getFlag(1) && (hasFlag(sprite.getTimestamp(), EntityFlag.JORMINUS.getMask()) || (hasFlag(sprite.getTimestamp(), EntityFlag.JORPLUS.getMask())))) {
            sprite.setFlag(10, false);
            sprite.setFlag(1, false);
            if (hasFlag(sprite.getTimestamp(), EntityFlag.JORMINUS.getMask())) {
                sprite.setFlipX(false);
            }
        }
    }

    /**
     * Routine for B1-tagged sprites. Shake expiry ends the red-pulse state (flag 10) and restores
     * interactivity. Flag 2 makes it sink toward −2·height by 0.5% of the gap per call and hands
     * it to updateEnemy; otherwise it chases the player.
     */
    public void updateBouncerB1(SimpleSprite sprite) {

        if (sprite.isShakeFinished()) {
            sprite.setFlag(10, false);
            sprite.setColor(1, 1, 1, 1);
            sprite.setInteractive(true);
            sprite.stopShake();
        } else if (sprite.getFlag(10) && !sprite.getFlag(2)) {
            world.pulseSpriteRed(sprite);
        }
        if (sprite.getFlag(2)) {
            currentX3 = sprite.getPosY();
            currentY = currentX3 + ((sprite.getScaledHeight() * -2f) - currentX3) * 0.005f * getDeltaFactor();
            sprite.setPosY(currentY);
            world.updateEnemy(sprite);
        } else {
            originX = sprite.getPosX();
            currentX3 = sprite.getPosY();
            // Chase rates grow with slot 0: X closes 0.0028·(count+1)·deltaFactor of the gap to
            // the player's centre. With count 2 and deltaFactor 1, it moves 1.68 on a 200 gap.
            targetX = originX + ((world.getPlayerSprite().getPosX() + world.getPlayerSprite().getScaledWidth() / 2f) - sprite.getScaledWidth() / 2f - originX)
                    * 0.0028f * (sprite.getIntValue(ENEMY_CCT) + 1) * getDeltaFactor();
            sprite.setPosX(targetX);
            // If its centre has a greater Y than the player's, it heads to the player's Y minus
            // half its own height at 0.002·(count+1). Otherwise it heads to the player's centre
            // plus half its own height at 0.0018·(count+1).
            if (sprite.getPosY() + sprite.getScaledHeight() / 2f > world.getPlayerSprite().getPosY() + world.getPlayerSprite().getScaledHeight() / 2f) {
                currentY = currentX3 + ((world.getPlayerSprite().getPosY() - sprite.getScaledHeight() / 2f) - currentX3)
                        * 0.002f * (sprite.getIntValue(ENEMY_CCT) + 1) * getDeltaFactor();
                sprite.setPosY(currentY);
            } else {
                currentY = currentX3 + ((world.getPlayerSprite().getPosY() + world.getPlayerSprite().getScaledHeight() / 2f + sprite.getScaledHeight() / 2f) - currentX3)
                        * 0.0018f * (sprite.getIntValue(ENEMY_CCT) + 1) * getDeltaFactor();
                sprite.setPosY(currentY);
            }
            // It flips while its centre is left of the player's centre.
            if (sprite.getPosX() + sprite.getScaledWidth() / 2f < world.getPlayerSprite().getPosX() + world.getPlayerSprite().getScaledWidth() / 2f) {
                sprite.setFlipX(true);
            } else {
                sprite.setFlipX(false);
            }
        }
    }

    /**
     * Routine for B2-tagged sprites. Each shake expiry on an inactive sprite plays animation 1 and
     * restarts the shake at 6 − count, floored: count 2 gives 4, and a count of 6 or more gives
     * 1.0. The target body is then re-armed at a random X near the active view.
     */
    public void updateGrowBounce(SimpleSprite sprite) {
        sprite.update();
        if (sprite.isShakeFinished() && !sprite.isActive()) {
            world.markFinished();
            sprite.stopShake();
            sprite.resetAnimTime();
            sprite.setAnimIndex(1);
            if ((6f - (sprite.getIntValue(ENEMY_CCT)) * 1.0f) > 0) {
                sprite.startShake(0.0167f, 6f - (sprite.getIntValue(ENEMY_CCT)) * 1.0f);
            } else {
                sprite.startShake(0.0167f, 1.0f);
            }
            if (GameConfig.sfxEnabled) world.playEffect(1, 1f);
            world.setTargetSprite2(world.getActiveButton());
            world.getTargetBody().getBody().q(0f, 0f);
            world.getTargetBody().setActive(false);
            world.getTargetBody().setColor(1f, 1f, 1f, 1f);
            world.getTargetBody().getBody().l(true);
            // The (int) cast applies before / 8, so with baseHeight 800 the call is nextInt(201)
            // and the offset from the view's X ranges from −100 to +100.
            world.getTargetBody().setPosX(world.getActiveView().getPosX() + random.nextInt((int) getBaseHeight() / 8 + 1
                    + (int) getBaseHeight() / 8) * 1f - (int) getBaseHeight() / 8);
            world.getTargetBody().setDirectionX(1);
            world.getTargetBody().setPosY(world.getActiveView().getPosY() + getBaseWidth() / 2f);
            world.getTargetBody().getBody().s(world.getTargetBody().getPosX() / 100f,
                    world.getTargetBody().getPosY() / 100f, 0f);
            world.getTargetBody().setTranslateX(0.00335f);
            world.getTargetBody().setInteractive(true);
            world.getTargetBody().setClickable(true);
        }
        // Animation 1 returns to idle at 90%.
        if (sprite.getAnimIndex() == 1) {
            if (sprite.isFrameFinished(1, 0.9f)) {
                sprite.resetAnimTime();
                sprite.setAnimIndex(0);
            }
        }
    }

    /**
     * Routine for B3-tagged sprites, acting on wobble expiry while the sprite is inactive and its
     * count is below 5. With children, it is interactive only while every child reports active. In
     * that case, the count picks an origin and how often the flag-18 cycle starts instead of
     * highlighting N1–N4. Without children, it highlights unless flag 18 is set.
     */
    public void updateTimedPatrol(SimpleSprite sprite) {
        if (!sprite.isActive()) {
            int headIndex = sprite.getIntValue(ENEMY_CCT);
            if (headIndex < 5 && sprite.isWobbleFinished()) {
                sprite.stopWobble();
                if (sprite.hasChildren()) {
                    boolean enemyDeadCheckHead = true;
                    for (int i = 0; i < sprite.getChildren().size(); i++) {
                        if (!sprite.getChildren().get(i).isActive()) {
                            enemyDeadCheckHead = false;
                            break;
                        }
                    }
                    sprite.setInteractive(enemyDeadCheckHead);
                    if (enemyDeadCheckHead) {
                        // Counts 0–1 use origin 0.001, highlight only while flag 19 is set, and
                        // start the cycle whenever flag 18 is clear.
                        switch (headIndex) {
                            case 0:
                            case 1:
                                sprite.setOrigin(0.001f, 0);
                                if (sprite.getFlag(19)) {
                                    sprite.setInteractive(false);
                                    world.highlightTargets(sprite, "N1", "N2", "N3", "N4", true);
                                }
                                if (!sprite.getFlag(18)) {
                                    sprite.setFlag(19, false);
                                    sprite.setFlag(20, false);
                                    sprite.setFlag(18, true);
                                    return;
                                }
                                break;
                            case 2:
                            case 3:
                                sprite.setOrigin(0.0015f, 0);
                                // attackCount is inherited state shared across calls. Counts 2–3
                                // highlight twice and start the cycle on the third expiry; count 4
                                // highlights three times and starts on the fourth, using origins
                                // 0.0015 and 0.002.
                                if (++attackCount > 2) {
                                    attackCount = 0;
                                    if (!sprite.getFlag(18)) {
                                        sprite.setFlag(19, false);
                                        sprite.setFlag(20, false);
                                        sprite.setFlag(18, true);
                                    }
                                    return;
                                }
                                sprite.setInteractive(false);
                                world.highlightTargets(sprite, "N1", "N2", "N3", "N4", true);
                                break;
                            case 4:
                            case 5:
                                sprite.setOrigin(0.002f, 0);
                                if (++attackCount > 3) {
                                    attackCount = 0;
                                    if (!sprite.getFlag(18)) {
                                        sprite.setFlag(19, false);
                                        sprite.setFlag(20, false);
                                        sprite.setFlag(18, true);
                                    }
                                    return;
                                }
                                sprite.setInteractive(false);
                                world.highlightTargets(sprite, "N1", "N2", "N3", "N4", true);
                                break;
                        }
                    }
                } else {
                    if (!sprite.getFlag(18)) {
                        sprite.setInteractive(false);
                        world.highlightTargets(sprite, "N1", "N2", "N3", "N4", true);
                    }
                }
            }
        }
    }

    /**
     * Routine for B4-tagged sprites, running while inactive with a count below 5. While any child
     * reports inactive, it chases the player at (count+1)·0.0012 of the gap per call, or 0.006 at
     * count 4. Once all children report active, it sets flag 18, eases home at 0.1·deltaFactor
     * and, on each wobble expiry, schedules hook placement.
     */
    public void updatePatrolB4(SimpleSprite sprite) {
        if (!sprite.isActive()) {
            int headIndex = sprite.getIntValue(ENEMY_CCT);
            if (headIndex < 5) {
                if (allChildrenDead(sprite)) {
                    sprite.setFlag(18, true);
                    sprite.setPosY(world.lerp(sprite.getPosY(), sprite.getScaledY(), getDeltaFactor() * 0.1f));
                    sprite.setPosX(world.lerp(sprite.getPosX(), sprite.getScaledX(), getDeltaFactor() * 0.1f));
                    if (sprite.isWobbleFinished()) {
                        sprite.resetWobble();
                        // headIndex is captured when the callback is created, so the callback
                        // given to t0_2.d with 1f uses that value even if slot 0 changes before it
                        // runs.
                        t0_2.d(new t0_2.a_2() {
                            @Override
                            public void run() {
                                // Count 0 places the right hooks. Count 1 highlights NP6/NP7 and
                                // places the right hooks. Count 2 places the left hooks. Counts 3
                                // and 4 place both sides, and count 4 also highlights. Sound 2
                                // plays for counts 0, 2, 3 and 4 but not 1.
                                if (headIndex == 0) placeEffectsRight(sprite, "NP2", "NP3", 0.002f, 0.002f, true);
                                if (headIndex == 1) {
                                    world.highlightTargets(sprite, "NP6", "NP7", "", "", true);
                                    placeEffectsRight(sprite, "NP2", "NP3", 0.002f, 0.002f, false);
                                }
                                if (headIndex == 2) {
                                    placeEffectsLeft(sprite, "NP1", "NP4", 0.002f, 0.002f, true);
                                    world.highlightTargets(sprite, "NP6", "NP7", "", "", false);
                                }
                                if (headIndex == 3) {
                                    placeEffectsLeft(sprite, "NP1", "NP4", 0.002f, 0.002f, true);
                                    placeEffectsRight(sprite, "NP2", "NP3", 0.002f, 0.002f, false);
                                }
                                if (headIndex == 4) {
                                    placeEffectsLeft(sprite, "NP1", "NP4", 0.002f, 0.002f, true);
                                    placeEffectsRight(sprite, "NP2", "NP3", 0.002f, 0.002f, false);
                                    world.highlightTargets(sprite, "NP6", "NP7", "", "", false);
                                }
                            }
                        }, 1f);
                    }
                } else {
                    sprite.setFlag(18, false);
                    float speed = (headIndex + 1) * 0.0012f;
                    sprite.setPosY(world.lerp(sprite.getPosY(), world.getPlayerSprite().getPosY() - world.getPlayerSprite().getScaledHeight() / 2f, getDeltaFactor() * speed));
                    sprite.setPosX(world.lerp(sprite.getPosX(), world.getPlayerSprite().getPosX(), speed * getDeltaFactor()));
                }
            }
        }
    }

    /**
     * Returns false at the first child whose isActive() is false. It returns true when every child
     * is active or when there is no child list, so after deactivateChildren sets all children
     * active it reports true.
     */
    public boolean allChildrenDead(SimpleSprite sprite) {
        if (sprite.hasChildList()) {
            boolean enemyDeadCheck = false;
            for (int i = 0; i < sprite.getChildren().size(); i++) {
                if (!sprite.getChildren().get(i).isActive()) {
                    return enemyDeadCheck;
                }
            }
        }
        return true;
    }

}
