/*
 * Decides, for each physics contact between game sprites, whether the collision response stays on,
 * and applies the gameplay effects of the player touching enemies, hazards, pickups, launchers and
 * platforms. resolveContact runs a long ordered chain of type tests on the two bodies and turns
 * off contacts that should pass through. onContactBegin handles one-off events such as landing,
 * spike traps, falling chandeliers and pressure buttons. applyEffect runs per-type reactions to
 * overlap, and handleHit settles a sprite against whatever world.findProjectileHit reports. The
 * three lookup helpers read the bodies' user data through the shared scratchSet, while
 * firstContacts and secondContacts keep each rule's matches and are cleared at the start of both
 * contact callbacks. Most results are written into the shared world object and many are undone
 * later by Scheduler callbacks, so the handler keeps little state of its own between calls.
 */
package app.behavior;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;

import timing.Scheduler;

import app.text.AnimatedSprite;
import app.text.BossLevel;
import app.text.GameConfig;
import app.text.GameScreen;
import app.text.LevelId;
import app.text.ObjectFlag;
import app.text.ScreenConfig;
import app.text.SpriteRef;

import game.sprite.GameSprite;
import game.sprite.SimpleSprite;

import geometry.Gauge;
import geometry.Geometry;
import geometry.Point2;

import core.Engine;

/**
 * Resolves physics contacts between game entities. It decides which contacts
 * stay enabled and applies the effects of the player touching enemies,
 * hazards, pickups, platforms and other objects.
 */
public class ContactHandler extends ScreenConfig {

    /**
     * Application-level handle that supplies the audio player, the saved preferences, the app
     * (life count, screen switching, ending) and the screen set. applyEffect reaches it when a
     * boss falls or a KILL effect fires, and every use of audio is guarded by a null check on
     * getAudio().
     */
    private GameScreen game;
    /**
     * Level state that every handler here reads and writes: mode flags, hit, immunity and
     * invincibility, score and pickups, sounds and effects, player input, and the controller whose
     * membership findEntityById and isSameKindContact require.
     */
    private BossLevel world;

    /**
     * Player-side sprite of the contact being handled. resolveContact and onContactBegin set it to
     * null and then look it up by type: world.getPlayerType() in player mode, LevelId.TUCA
     * otherwise. The landing code in onContactBegin also reads its body velocity and bounds.
     */
    private SimpleSprite pendingTarget;
    /**
     * Target reported by world.findProjectileHit during handleHit. It only has meaning inside that
     * call and is set back to null at its end, also when no target was found.
     */
    private SimpleSprite hitTarget;
    /**
     * Most recent animation taken from world.newAnimation(). Each new effect overwrites it,
     * including those started later by Scheduler callbacks, so after a call it refers only to the
     * last animation begun; nothing in this class reads it back.
     */
    private AnimatedSprite pendingEffect;

    /**
     * First-match holder for the type tests in resolveContact and onContactBegin. Each test calls
     * assign again, so after a chain of tests it reflects only the last lookup, and getSprite() is
     * read only right after an assign that decided a branch.
     */
    private SpriteRef firstContacts = new SpriteRef();
    /**
     * Partner holder for rules that need a specific pair, such as a slab with a tree or a weight
     * with a button. It is cleared together with firstContacts on each early return of
     * resolveContact and at the start of both contact callbacks.
     */
    private SpriteRef secondContacts = new SpriteRef();
    /**
     * Working holder for findEntityById, findOtherEntity and findEntityByTag. Each helper clears
     * it before use and returns the sprite it holds, so callers keep the returned reference and do
     * not read scratchSet afterwards.
     */
    private SpriteRef scratchSet = new SpriteRef();

    /**
     * Stores the two collaborators only; the contact holders start empty and are cleared again at
     * the start of resolveContact and onContactBegin.
     */
    public ContactHandler(GameScreen game, BossLevel world) {
        this.game = game;
        this.world = world;
    }

    /**
     * Chooses whether a contact keeps its collision response. If a player-side sprite is one of
     * the bodies, the other body is tested against pickups, hazards and platform types in a fixed
     * order, and the first match decides and returns. Without a player-side sprite, pairs of level
     * objects are tested so that listed pairs pass through each other. A contact that matches no
     * rule is left unchanged.
     */
    public void resolveContact(Contact contact) {
        // Clearing both holders first keeps a match from an earlier contact from satisfying a test
        // in this one.
        firstContacts.clear();
        secondContacts.clear();

        // Reset before the lookup so that a failed lookup leaves null, which sends the call to the
        // rules for two level objects further down.
        pendingTarget = null;
        if (world.isPlayerMode()) {
            // findEntityById needs both bodies to carry SimpleSprite user data held by
            // world.getController(); if either side is missing or untracked the result is null.
            pendingTarget = findEntityById(world.getPlayerType(), contact);
        } else {
            pendingTarget = findEntityById(LevelId.TUCA, contact);
        }

        // From here the player-side sprite is one of the two bodies, so each findEntityById(type)
        // below succeeds when the other body has that type, or when the player-side sprite itself
        // has it.
        if (pendingTarget != null) {
            // Seeds are checked first. Seed, brick, heart, banana and timer contacts are all
            // disabled and end the call, so in this branch these sprites never block the
            // player-side sprite physically.
            if (firstContacts.assign(findEntityById(LevelId.SEED, contact))) {
                contact.setEnabled(false);
                firstContacts.clear();
                secondContacts.clear();
                return;
            }
            // Each of these pickup tests disables the contact and returns in the same way, so
            // their order only decides which lookup runs first; it cannot change the result for a
            // given pair.
            if (firstContacts.assign(findEntityById(LevelId.BRICK, contact))) {
                contact.setEnabled(false);
                firstContacts.clear();
                secondContacts.clear();
                return;
            }
            if (firstContacts.assign(findEntityById(LevelId.HEART, contact))) {
                contact.setEnabled(false);
                firstContacts.clear();
                secondContacts.clear();
                return;
            }
            if (firstContacts.assign(findEntityById(LevelId.BANANA, contact))) {
                contact.setEnabled(false);
                firstContacts.clear();
                secondContacts.clear();
                return;
            }
            if (firstContacts.assign(findEntityById(LevelId.TIMER, contact))) {
                contact.setEnabled(false);
                firstContacts.clear();
                secondContacts.clear();
                return;
            }

            // Winter balls and rocks are also passed through here; applyEffect has a
            // WINTERBALL/ROCK case that reacts to overlap with the player bounds instead of
            // physical contact.
            if (firstContacts.assign(findEntityById(LevelId.WINTERBALL, contact))) {
                contact.setEnabled(false);
                firstContacts.clear();
                secondContacts.clear();
                return;
            }
            if (firstContacts.assign(findEntityById(LevelId.ROCK, contact))) {
                contact.setEnabled(false);
                firstContacts.clear();
                secondContacts.clear();
                return;
            }
            // An EFFECT sprite is passed through only when its properties carry the IGNORE bit.
            // Without that bit the && fails, the chain moves on, and the effect can still collide
            // unless a later test matches it.
            if (firstContacts.assign(findEntityById(LevelId.EFFECT, contact))
                    && hasFlag(firstContacts.getSprite().getProperties(), ObjectFlag.IGNORE.getBit())) {
                contact.setEnabled(false);
                firstContacts.clear();
                secondContacts.clear();
                return;
            }

            // Pressure spikes are always passed through in this branch, but may first mark the
            // player hit. The world.isPlayerHit() check keeps an ongoing hit from being set again.
            if (firstContacts.assign(findEntityById(LevelId.PSPIKE, contact))) {
                if (world.isSpikeTrapMode()) {
                    // In spike-trap mode the spike hurts only while world.isVulnerable() holds and
                    // its own flag 0 is clear; setting flag 0 afterwards makes each spike hurt
                    // once. onContactBegin also sets flag 0 when a spike meets a pushable sprite,
                    // which disarms it in the same way.
                    if (world.isVulnerable() && !world.isPlayerHit() && !firstContacts.getSprite().getFlag(0)) {
                        world.setPlayerHit(true);
                        firstContacts.getSprite().setFlag(0, true);
                    }
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                } else {
                    // Outside spike-trap mode neither vulnerability nor the spike's flag 0 is
                    // consulted; only invincibility and an ongoing hit prevent the hit.
                    if (!world.isInvincible() && !world.isPlayerHit()) {
                        world.setPlayerHit(true);
                    }
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                }
                return;
            }
            // Chandeliers and snails never block the player-side sprite here; their effects come
            // from onContactBegin and applyEffect, which test overlap and hitboxes rather than
            // physical contact.
            if (firstContacts.assign(findEntityById(LevelId.CHAND, contact))) {
                contact.setEnabled(false);
                firstContacts.clear();
                secondContacts.clear();
                return;
            }
            if (firstContacts.assign(findEntityById(LevelId.SNAIL, contact))) {
                contact.setEnabled(false);
                firstContacts.clear();
                secondContacts.clear();
                return;
            }

            // Platform rules exist only in player mode. Outside it the single remaining rule is
            // that a TUCA sprite and a sprite of the player type pass through each other.
            if (world.isPlayerMode()) {
                // findOtherEntity returns the body that is not of the player type. If it is a
                // moving platform the landing mark below may be set; this block does not return,
                // so the same contact still runs through every test that follows.
                if (firstContacts.assign(findOtherEntity(world.getPlayerType(), contact))
                        && isMovingPlatform(firstContacts.getSprite())) {
                    // The body null check guards the velocity read. Vertical speed must be exactly
                    // 0 and the player's bounds y at least the platform's mid-height. Example:
                    // platform y=100 and height 40 give a threshold of 120, so a resting player at
                    // y=125 qualifies and one at y=110 does not.
                    if (pendingTarget.getBody() != null && pendingTarget.getBody().getLinearVelocity().y == 0) {
                        if (pendingTarget.getBounds().y >= firstContacts.getSprite().getBounds().y
                                + firstContacts.getSprite().getBounds().height * 0.5f) {
                            // While dashing nothing is marked; otherwise world.getPlayerSprite()
                            // receives platformCollisionFlag, which the one-way platform tests
                            // below read, and state 1.
                            if (!world.isDashing()) {
                                world.getPlayerSprite().setFlag(platformCollisionFlag, true);
                                world.getPlayerSprite().setState(1);
                            }
                        }
                    }
                }
                // Inside player mode a TUCA sprite and the player-type sprite pass through each
                // other.
                if (firstContacts.assign(findEntityById(LevelId.TUCA, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                // Slab, BREAK and DBS blocks collide while alive and stop colliding once isDead()
                // is true. If the SLAB lookup fails, assign is called again for BREAK and then for
                // DBS, so getSprite() returns whichever one matched.
                if (firstContacts.assign(findEntityById(LevelId.SLAB, contact))
                        || firstContacts.assign(findEntityById(LevelId.BREAK, contact))
                        || firstContacts.assign(findEntityById(LevelId.DBS, contact))) {
                    contact.setEnabled(!firstContacts.getSprite().isDead());
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                // One-way rule, repeated unchanged for N52, N54, N46, N15, PLATB and PLATFFF: the
                // contact is turned off unless the player-side sprite carries
                // platformCollisionFlag, and left as it is when the flag is set. The flag is set
                // on landing in onContactBegin and by the moving-platform check above, and cleared
                // by several stomp and kill branches of applyEffect.
                if (firstContacts.assign(findEntityById(LevelId.N52, contact))) {
                    if (!pendingTarget.getFlag(platformCollisionFlag)) {
                        contact.setEnabled(false);
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (firstContacts.assign(findEntityById(LevelId.N54, contact))) {
                    if (!pendingTarget.getFlag(platformCollisionFlag)) {
                        contact.setEnabled(false);
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (firstContacts.assign(findEntityById(LevelId.N46, contact))) {
                    if (!pendingTarget.getFlag(platformCollisionFlag)) {
                        contact.setEnabled(false);
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (firstContacts.assign(findEntityById(LevelId.N15, contact))) {
                    if (!pendingTarget.getFlag(platformCollisionFlag)) {
                        contact.setEnabled(false);
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (firstContacts.assign(findEntityById(LevelId.PLATB, contact))) {
                    if (!pendingTarget.getFlag(platformCollisionFlag)) {
                        contact.setEnabled(false);
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                // MOVPLAT, SOLOPLAT, N35, N36, ICEPLAT, FLOICEPLAT, SEVENBLOC and ICESOLPLAT use
                // the same one-way rule, but only when their properties carry the IGNORE bit.
                // Without the bit the test fails and the chain continues, so such platforms keep
                // colliding unless a later test matches.
                if (firstContacts.assign(findEntityById(LevelId.MOVPLAT, contact))
                        && hasFlag(firstContacts.getSprite().getProperties(), ObjectFlag.IGNORE.getBit())) {
                    if (!pendingTarget.getFlag(platformCollisionFlag)) {
                        contact.setEnabled(false);
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (firstContacts.assign(findEntityById(LevelId.PLATFFF, contact))) {
                    if (!pendingTarget.getFlag(platformCollisionFlag)) {
                        contact.setEnabled(false);
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (firstContacts.assign(findEntityById(LevelId.SOLOPLAT, contact))
                        && hasFlag(firstContacts.getSprite().getProperties(), ObjectFlag.IGNORE.getBit())) {
                    if (!pendingTarget.getFlag(platformCollisionFlag)) {
                        contact.setEnabled(false);
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                // N33 and N53 add one condition: while springJumpFlag is set the contact is off
                // even with platformCollisionFlag on. PLANTA in applyEffect sets both flags
                // together, and a landing in onContactBegin clears springJumpFlag, so these two
                // stay off from the spring launch until the next landing.
                if (firstContacts.assign(findEntityById(LevelId.N33, contact))) {
                    if (!pendingTarget.getFlag(platformCollisionFlag) || pendingTarget.getFlag(springJumpFlag)) {
                        contact.setEnabled(false);
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (firstContacts.assign(findEntityById(LevelId.N53, contact))) {
                    if (!pendingTarget.getFlag(platformCollisionFlag) || pendingTarget.getFlag(springJumpFlag)) {
                        contact.setEnabled(false);
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (firstContacts.assign(findEntityById(LevelId.N35, contact))
                        && hasFlag(firstContacts.getSprite().getProperties(), ObjectFlag.IGNORE.getBit())) {
                    if (!pendingTarget.getFlag(platformCollisionFlag)) {
                        contact.setEnabled(false);
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (firstContacts.assign(findEntityById(LevelId.N36, contact))
                        && hasFlag(firstContacts.getSprite().getProperties(), ObjectFlag.IGNORE.getBit())) {
                    if (!pendingTarget.getFlag(platformCollisionFlag)) {
                        contact.setEnabled(false);
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (firstContacts.assign(findEntityById(LevelId.ICEPLAT, contact))
                        && hasFlag(firstContacts.getSprite().getProperties(), ObjectFlag.IGNORE.getBit())) {
                    if (!pendingTarget.getFlag(platformCollisionFlag)) {
                        contact.setEnabled(false);
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (firstContacts.assign(findEntityById(LevelId.FLOICEPLAT, contact))
                        && hasFlag(firstContacts.getSprite().getProperties(), ObjectFlag.IGNORE.getBit())) {
                    if (!pendingTarget.getFlag(platformCollisionFlag)) {
                        contact.setEnabled(false);
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (firstContacts.assign(findEntityById(LevelId.SEVENBLOC, contact))
                        && hasFlag(firstContacts.getSprite().getProperties(), ObjectFlag.IGNORE.getBit())) {
                    if (!pendingTarget.getFlag(platformCollisionFlag)) {
                        contact.setEnabled(false);
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (firstContacts.assign(findEntityById(LevelId.SEED, contact))
                        && firstContacts.getSprite().getTags().contains("GOOD")) {
                    if (!pendingTarget.getFlag(platformCollisionFlag)) {
                        contact.setEnabled(false);
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                // Any sprite whose tags contain HOVJ follows the one-way rule too.
                // findEntityByTag, unlike findEntityById, does not require the sprites to be in
                // the controller.
                if (firstContacts.assign(findEntityByTag("HOVJ", contact))) {
                    if (!pendingTarget.getFlag(platformCollisionFlag)) {
                        contact.setEnabled(false);
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (firstContacts.assign(findEntityById(LevelId.ICESOLPLAT, contact))
                        && hasFlag(firstContacts.getSprite().getProperties(), ObjectFlag.IGNORE.getBit())) {
                    if (!pendingTarget.getFlag(platformCollisionFlag)) {
                        contact.setEnabled(false);
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
            } else {
                // Outside player mode pendingTarget is a TUCA sprite, and a contact between it and
                // a sprite of the player type is turned off; every other contact keeps its state.
                if (firstContacts.assign(findEntityById(world.getPlayerType(), contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
            }

        } else {
            // Rules for two level objects, used when no player-side sprite was found. Each block
            // finds one type on either body with firstContacts and then a partner type with
            // secondContacts; a match disables and returns. A block whose partner tests all fail
            // does not return, so later blocks may still match the same contact.
            if (firstContacts.assign(findEntityById(LevelId.SNAIL, contact))) {
                // isSameKindContact compares getName() of both sprites rather than their type and
                // needs both in the controller, so two snails with different names still collide.
                if (isSameKindContact(contact)) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                // Snails pass through bricks, chandeliers and pressure spikes.
                if (secondContacts.assign(findEntityById(LevelId.BRICK, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.CHAND, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.PSPIKE, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.PSPIKE, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
            }
            // Floating ice platforms pass through same-named ones and through ICEPLAT, EFFECT and
            // RIGUP sprites.
            if (firstContacts.assign(findEntityById(LevelId.FLOICEPLAT, contact))) {
                if (isSameKindContact(contact)) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.ICEPLAT, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }

                if (secondContacts.assign(findEntityById(LevelId.EFFECT, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.RIGUP, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
            }
            // Winter balls pass through EFFECT, PLANTA and SNOWMAN sprites; the same-name check
            // comes last in this block, after the partner types.
            if (firstContacts.assign(findEntityById(LevelId.WINTERBALL, contact))) {
                if (secondContacts.assign(findEntityById(LevelId.EFFECT, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.PLANTA, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.SNOWMAN, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (isSameKindContact(contact)) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }

            }
            // Slabs pass through trees, bars, platforms, rocks, bricks and the other listed types,
            // and through same-named slabs. Every match leads to the same disable-and-return, so
            // the order of the partner tests does not affect the result.
            if (firstContacts.assign(findEntityById(LevelId.SLAB, contact))) {
                if (secondContacts.assign(findEntityById(LevelId.LAYEDTREE, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.PLATC, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.LEFTBAR, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (isSameKindContact(contact)) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }

                if (secondContacts.assign(findEntityById(LevelId.RIGHTBAR, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.CASPLAT, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.CAPRESS, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.ROCK, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.INVC, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.LAYEDTREE, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.STANDTREE, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.BREAK, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.SEVENBLOC, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.FKC, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.BRICK, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
            }
            // Bricks pass through BREAK blocks and same-named bricks.
            if (firstContacts.assign(findEntityById(LevelId.BRICK, contact))) {
                if (secondContacts.assign(findEntityById(LevelId.BREAK, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (isSameKindContact(contact)) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }

            }
            // N33 sprites pass through SEVENBLOC, FKC, BIGPLATD and PLATA sprites.
            if (firstContacts.assign(findEntityById(LevelId.N33, contact))) {
                if (secondContacts.assign(findEntityById(LevelId.SEVENBLOC, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.FKC, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.BIGPLATD, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.PLATA, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
            }

            // Same-named seeds pass through each other; other seed contacts are not changed here.
            if (firstContacts.assign(findEntityById(LevelId.SEED, contact))) {
                if (isSameKindContact(contact)) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }

            }

            // An EFFECT sprite and a ROCK pass through each other only when the effect lacks the
            // BLMOV bit; with BLMOV they collide. If the pair test fails, firstContacts is
            // reassigned by the CASPLAT test that follows.
            if (firstContacts.assign(findEntityById(LevelId.EFFECT, contact))
                    && secondContacts.assign(findEntityById(LevelId.ROCK, contact))
                    && !hasFlag(firstContacts.getSprite().getProperties(), ObjectFlag.BLMOV.getBit())) {
                contact.setEnabled(false);
                firstContacts.clear();
                secondContacts.clear();
                return;
            }

            // A CASPLAT keeps colliding until its flag 3 is set, after which all its contacts
            // handled in this branch are off. The block returns whether or not it disabled
            // anything, so no later rule sees a CASPLAT contact.
            if (firstContacts.assign(findEntityById(LevelId.CASPLAT, contact))) {
                if (firstContacts.getSprite().getFlag(3)) {
                    contact.setEnabled(false);
                }
                firstContacts.clear();
                secondContacts.clear();
                return;
            }

            // Hearts pass through snails, bricks, bananas and timers; bananas through snails,
            // bricks and timers; timers through snails and bricks. A heart meeting a banana is
            // settled here, before the banana block is reached.
            if (firstContacts.assign(findEntityById(LevelId.HEART, contact))) {
                if (secondContacts.assign(findEntityById(LevelId.SNAIL, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.BRICK, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.BANANA, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.TIMER, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
            }

            if (firstContacts.assign(findEntityById(LevelId.BANANA, contact))) {
                if (secondContacts.assign(findEntityById(LevelId.SNAIL, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.BRICK, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.TIMER, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
            }

            if (firstContacts.assign(findEntityById(LevelId.TIMER, contact))) {
                if (secondContacts.assign(findEntityById(LevelId.SNAIL, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
                if (secondContacts.assign(findEntityById(LevelId.BRICK, contact))) {
                    contact.setEnabled(false);
                    firstContacts.clear();
                    secondContacts.clear();
                    return;
                }
            }

            // Sprites tagged with FALL's tag stop colliding once their flag 3 is set, except
            // pressure spikes and chandeliers, whose flag 3 is set by their own fall in
            // applyEffect. onContactBegin sets flag 3 on sprites with the FALL property bit when
            // the player lands on them. This last rule neither clears the holders nor returns.
            if (firstContacts.assign(findEntityByTag(ObjectFlag.FALL.getTag(), contact))
                    && firstContacts.getSprite().getFlag(3) && !isSpikeOrChand(firstContacts.getSprite())) {
                contact.setEnabled(false);
            }
        }
    }

    /**
     * Does nothing, so nothing set during a contact, such as platformCollisionFlag or the standing
     * platform, is undone when the bodies separate.
     */
    public void endContact(Contact contact) {
    }

    /**
     * Does nothing; the impulse of a resolved contact is not used, so landing strength is judged
     * only from body velocities in onContactBegin.
     */
    public void postSolve(Contact contact, ContactImpulse impulse) {
    }

    /**
     * Handles one-time events when two bodies start touching. The checks run in a fixed order, and
     * most matched cases return: spike-trap spikes fading out, free stone ports and unfixed
     * chandeliers hitting the player, FLACK winter balls during boss fights, seeds dying, landings
     * on pushable sprites, and weights pressing buttons.
     */
    public void onContactBegin(Contact contact) {
        firstContacts.clear();
        secondContacts.clear();
        pendingTarget = null;
        // Boxed 0 used below both as flag index 0 and as a counter value, for example to reset the
        // jump counter on landing.
        Integer zero = 0;
        // Spike-trap mode: a live PSPIKE in any new contact starts a 0.1 fade-out at once. Its
        // flag 0, which disarms it in resolveContact, is set only when findOtherEntity with the
        // player type yields a pushable sprite. The method returns here without clearing the
        // holders; the next callback clears them.
        if (world.isSpikeTrapMode() && firstContacts.assign(findEntityById(LevelId.PSPIKE, contact))
                && !firstContacts.getSprite().isDead()) {
            if (secondContacts.assign(findOtherEntity(world.getPlayerType(), contact))
                    && isPushable(secondContacts.getSprite())) {
                firstContacts.getSprite().setFlag(zero, true);
            }
            pendingEffect = world.newAnimation();
            pendingEffect.setTarget(firstContacts.getSprite());
            pendingEffect.fadeOut(0.1f, true);
            return;
        }

        // A STONEPORT hurts only with the FREE property bit, and its sound also needs the port to
        // be in the controller. Without FREE the call falls through to the chandelier test.
        if (firstContacts.assign(findEntityById(LevelId.STONEPORT, contact))) {
            if (hasFlag(firstContacts.getSprite().getProperties(), ObjectFlag.FREE.getBit())) {
                if (GameConfig.soundEnabled && world.getController().contains(firstContacts.getSprite())) {
                    world.playSound(5, 1);
                }
                // The player-side lookup repeats resolveContact's rule, player type in player mode
                // and TUCA otherwise; a stone port meeting anything else finds null and hurts
                // nobody.
                if (world.isPlayerMode()) {
                    pendingTarget = findEntityById(world.getPlayerType(), contact);
                } else {
                    pendingTarget = findEntityById(LevelId.TUCA, contact);
                }
                // No hit while invincible or while a hit is under way. The port keeps no flag of
                // its own, so each new contact with the player-side sprite can hit again.
                if (pendingTarget != null && !world.isInvincible() && !world.isPlayerHit()) {
                    world.setPlayerHit(true);
                }
                firstContacts.clear();
                secondContacts.clear();
                return;
            }
        }

        // A chandelier without FREE reacts to its first contact only: flag 4 records it, so the
        // sound and hit check run once. Later contacts still end here, which keeps them out of the
        // landing logic below. With FREE set the chain continues.
        if (firstContacts.assign(findEntityById(LevelId.CHAND, contact))) {
            if (!hasFlag(firstContacts.getSprite().getProperties(), ObjectFlag.FREE.getBit())) {
                if (!firstContacts.getSprite().getFlag(4)) {
                    if (GameConfig.soundEnabled) {
                        world.playSound(30, 1);
                    }
                    firstContacts.getSprite().setFlag(4, true);
                    if (world.isPlayerMode()) {
                        pendingTarget = findEntityById(world.getPlayerType(), contact);
                    } else {
                        pendingTarget = findEntityById(LevelId.TUCA, contact);
                    }
                    // As with the stone port, the hit needs a player-side sprite in the contact
                    // and neither invincibility nor an ongoing hit.
                    if (pendingTarget != null && !world.isInvincible() && !world.isPlayerHit()) {
                        world.setPlayerHit(true);
                    }
                }
                firstContacts.clear();
                secondContacts.clear();
                return;
            }
        }
        // A FLACK winter ball counts only during a snowman or ice boss fight whose boss is not
        // down, and only while world.isVulnerable(). Any FLACK ball contact ends the method; balls
        // without the tag go on to the seed test.
        if (firstContacts.assign(findEntityById(LevelId.WINTERBALL, contact))
                && firstContacts.getSprite().getTags().contains("FLACK")) {
            if ((world.isSnowmanBossLevel() && !world.isSnowmanBossDown() && world.isVulnerable())
                    || (world.isIceBossLevel() && !world.isIceBossDown() && world.isVulnerable())) {

                // setActive(false) makes the ball react once. The fade is scheduled 0.1 later, and
                // the ball is captured in the local sprite because firstContacts is cleared before
                // the callback runs.
                if (firstContacts.getSprite().isActive()) {
                    firstContacts.getSprite().setActive(false);
                    SimpleSprite sprite = firstContacts.getSprite();
                    Scheduler.schedule(new Scheduler.Callback() {

                        @Override
                        public void run() {
                            pendingEffect = world.newAnimation();
                            pendingEffect.setTarget(sprite);
                            pendingEffect.fadeOut(0.1f, true);
                        }
                    }, 0.1f);
                    if (GameConfig.soundEnabled) {
                        world.playSound(35, 2f);
                    }
                    if (world.isPlayerMode()) {
                        pendingTarget = findEntityById(world.getPlayerType(), contact);
                    } else {
                        pendingTarget = findEntityById(LevelId.TUCA, contact);
                    }
                    // This hit does not consult world.isInvincible(), unlike the stone port and
                    // chandelier; only an ongoing hit prevents it.
                    if (pendingTarget != null && !world.isPlayerHit()) {
                        world.setPlayerHit(true);
                    }
                }
                firstContacts.clear();
                secondContacts.clear();
            }
            return;
        }

        // A seed dies when it meets a body that is neither a seed nor a solid block.
        // findOtherEntity(SEED) returns that non-seed body, or null for two seeds, in which case
        // nothing happens. Any SEED contact ends the method here.
        if (firstContacts.assign(findEntityById(LevelId.SEED, contact))) {
            if (secondContacts.assign(findOtherEntity(LevelId.SEED, contact))) {
                if (!isSolidBlock(secondContacts.getSprite())) {
                    // The effect is placed at the seed's x and mid-height: a seed at (200, 80)
                    // with height 20 spawns it at (200, 90), sized 60 by 40. The seed is then
                    // marked dead and hidden.
                    world.spawnEffectAt(new Gauge(firstContacts.getSprite().getX(),
                            firstContacts.getSprite().getY() + firstContacts.getSprite().getHeight() / 2, 0), 60, 40);
                    firstContacts.getSprite().setDead(true);
                    firstContacts.getSprite().setVisible(false);
                }
            }
            firstContacts.clear();
            secondContacts.clear();
            return;

        }

        // Landing on pushable sprites. The non-player body must be pushable, and the player-type
        // sprite is looked up again by id. The method returns after this block whether or not the
        // landing counted.
        if (firstContacts.assign(findOtherEntity(world.getPlayerType(), contact)) && isPushable(firstContacts.getSprite())) {
            pendingTarget = findEntityById(world.getPlayerType(), contact);
            if (pendingTarget != null) {

                // A landing counts only when the vertical speed is 0 or negative; a sprite moving
                // upward is not marked.
                boolean verticalSpeedZero = pendingTarget.getBody().getLinearVelocity().y == 0;
                boolean pendingSpeedBelowZero = pendingTarget.getBody().getLinearVelocity().y < 0;

                if (verticalSpeedZero || pendingSpeedBelowZero) {
                    // A landing resets the jump counter to 0, sets platformCollisionFlag so the
                    // one-way rules in resolveContact keep these contacts on, and clears
                    // springJumpFlag.
                    world.getPlayerSprite().setCounter(jumpCountIndex, zero);
                    world.getPlayerSprite().setFlag(platformCollisionFlag, true);
                    world.getPlayerSprite().setFlag(springJumpFlag, false);

                    // Three position tests on x and y pick the standing platform: the player's
                    // horizontal centre is right of the platform's left edge, its right edge is
                    // left of 95% across the platform, and its bounds y is above 5% of the
                    // platform's height. Example: platform x=100, w=200, y=50, h=20 and player
                    // x=150, w=40, y=52 pass (170>100, 190<290, 52>51).
                    boolean contactAboveCenter = pendingTarget.getBounds().x + pendingTarget.getBounds().width
                            * 0.5f > firstContacts.getSprite().getBounds().x;
                    boolean contactBelowRightEdge = pendingTarget.getBounds().x + pendingTarget.getBounds().width
                            < firstContacts.getSprite().getBounds().x + firstContacts.getSprite().getBounds().width * 0.95f;

                    boolean contactBelowPlayerPoint = pendingTarget.getBounds().y
                            > firstContacts.getSprite().getBounds().y + firstContacts.getSprite().getBounds().height * 0.05f;
                    if (contactAboveCenter && contactBelowRightEdge && contactBelowPlayerPoint) {
                        // Platforms with the PLATX, FALL or TRH bits are never chosen as the
                        // standing platform. For others, world.setStandingPlatform receives the
                        // sprite and world.getPlatformOffset() is set to the player's current x
                        // and y.
                        if (!hasFlag(firstContacts.getSprite().getProperties(), ObjectFlag.PLATX.getBit())
                                && !hasFlag(firstContacts.getSprite().getProperties(),
                                        ObjectFlag.FALL.getBit())
                                && !hasFlag(firstContacts.getSprite().getProperties(),
                                        ObjectFlag.TRH.getBit())) {

                            if (isPushable(firstContacts.getSprite())) {
                                world.setStandingPlatform(firstContacts.getSprite());
                                world.getPlatformOffset().set(pendingTarget.getX(),
                                        pendingTarget.getY());
                            }
                        }
                    }
                    // FALL platforms start falling once, when the player's y is at or above 80% of
                    // the platform's height. Example: platform y=300, h=50 needs a y of at least
                    // 340. Flag 3 blocks repeats and is the flag resolveContact checks on
                    // FALL-tagged sprites.
                    if (hasFlag(firstContacts.getSprite().getProperties(),
                            ObjectFlag.FALL.getBit())) {
                        if (pendingTarget.getY() >= firstContacts.getSprite().getBounds().y
                                + firstContacts.getSprite().getBounds().height * 0.8f) {
                            if (!firstContacts.getSprite().getFlag(3)) {
                                // The sound is skipped while the platform is offscreen; the shake
                                // and flag are applied either way.
                                if (!firstContacts.getSprite().isOffscreen()) {
                                    if (GameConfig.soundEnabled) {
                                        world.playSound(16, 1);
                                    }
                                }
                                pendingEffect = world.newAnimation();
                                pendingEffect.setTarget(firstContacts.getSprite());
                                // The animation shakes by 5% of the view width, 40 for an 800-wide
                                // view, while the sprite's own startShake runs alongside it.
                                pendingEffect.shake(2, getViewWidth() * 0.05f, 1, true);
                                firstContacts.getSprite().startShake(0.0167f, 1);
                                firstContacts.getSprite().setFlag(3, true);
                            }
                        }
                    }
                    // The jumping flag is cleared only when jump is not held, so a held jump keeps
                    // it set through the landing.
                    if (!world.getPlayerInput().isJumpPressed()) {
                        world.getPlayerSprite().setFlag(jumpingFlag, false);
                    }
                    world.getPlayerSprite().setFlag(2, false);

                    // A landing with vertical speed below -10 marks the player hit, with flag 2
                    // cleared just before the test. Example: -12 gives a hit, -8 does not.
                    if (world.getPlayerSprite().getBody().getLinearVelocity().y < -10) {
                        if (!world.getPlayerSprite().getFlag(2)) {
                            world.setPlayerHit(true);
                        }
                    }
                    firstContacts.clear();
                    secondContacts.clear();
                }
            }
            return;
        }

        // A sprite tagged with WEI's tag pressing a BUT button activates it once: flag 0 latches
        // it and state 1 is set, the sound plays only if the button was still active, then the
        // button is deactivated and its linked sprite killed and hidden.
        if (firstContacts.assign(findEntityByTag(ObjectFlag.WEI.getTag(), contact))) {
            if (secondContacts.assign(findEntityById(LevelId.BUT, contact))) {
                if (!secondContacts.getSprite().getFlag(zero)) {
                    secondContacts.getSprite().setFlag(zero, true);
                    secondContacts.getSprite().setState(1);
                    if (secondContacts.getSprite().isActive()) {
                        if (GameConfig.soundEnabled) {
                            world.playSound(13, 1);
                        }
                    }
                    secondContacts.getSprite().setActive(false);
                    secondContacts.getSprite().getLinked().setDead(true);
                    secondContacts.getSprite().getLinked().setVisible(false);
                    // If the button's tags contain TRI, the text after TRI is passed to
                    // world.triggerEvent behind a fixed prefix. Example: tags "BTRI12" give index
                    // 1 and suffix "12".
                    String tag = secondContacts.getSprite().getTags();
                    if (tag.contains("TRI")) {
                        int triIndex = tag.indexOf("TRI");
                        String ellipsis = tag.substring(triIndex + 3);
                        world.triggerEvent(" KPKP" + ellipsis);
                    }
                }
            }
            // Holders are cleared whenever a WEI sprite was found, with or without a button as
            // partner.
            firstContacts.clear();
            secondContacts.clear();
        }

    }

    /**
     * Applies the gameplay result of the player overlapping contactWith. It proceeds when
     * canTriggerEffect reports a hitbox overlap, or when the sprite is alive, active and its
     * bounds overlap world.getPlayerBounds(). Player mode dispatches on the LevelId; other modes
     * first handle ENEMY-flagged sprites and then dispatch on the type's ordinal. Many cases
     * deactivate the sprite and reactivate it from a Scheduler callback so one touch yields one
     * effect.
     */
    public void applyEffect(SimpleSprite contactWith) {
        if (canTriggerEffect(contactWith)
                || (!contactWith.isDead() && contactWith.isActive()
                        && (Geometry.overlaps(world.getPlayerBounds(), contactWith.getBounds())))) {

            if (world.isPlayerMode()) {
                // Untyped sprites do nothing in player mode, since the switch needs a LevelId.
                if (contactWith.getType() == null) {
                    return;
                }
                // Position tests shared by the cases below. playerUpperBody: player y above 40% of
                // the sprite's height, so a sprite at y=100, h=50 needs y over 120.
                // playerBelowContact: player flag 2 on and the player's bounds y greater than the
                // sprite's top. playerLowerBody: player y plus 40% of its height below the
                // sprite's middle.
                boolean playerUpperBody = getPlayer().getY() > contactWith.getBounds().y
                        + contactWith.getBounds().height * 0.4f;
                boolean playerBelowContact = getPlayer().getFlag(2)
                        && getPlayer().getBounds().y > (contactWith.getBounds().y + contactWith.getBounds().height);
                boolean playerLowerBody = getPlayer().getY()
                        + getPlayer().getHeight() * 0.4f < contactWith.getBounds().y + contactWith.getHeight() * 0.5f;
                // Only a negative vertical speed counts as moving down; a speed of exactly 0 does
                // not.
                boolean playerMovingDown = getPlayer().getBody().getLinearVelocity().y < 0;
                switch ((LevelId) contactWith.getType()) {
                    case DBS:
                    case BREAK:
                    case TUTO: {
                        // slowFall accepts any vertical speed above -1, so rising and nearly still
                        // both count. feetAbove holds when the player's bounds y plus footRatio of
                        // its height is at most the block's y; footRatio 0.2, y=60, h=50 give 70,
                        // which passes against a block at y=70 or higher.
                        boolean slowFall = getPlayer().getBody().getLinearVelocity().y > -1;
                        boolean feetAbove = getPlayer().getBounds().y
                                + world.getFootRatio() * getPlayer().getBounds().height <= contactWith.getBounds().y;
                        // horizontalOverlap needs the player's x range to touch the block's x
                        // range, with touching edges included.
                        boolean horizontalOverlap = world.getPlayerBounds().x + world.getPlayerBounds().width
                                >= contactWith.getBounds().x
                                && world.getPlayerBounds().x <= contactWith.getBounds().x + contactWith.getBounds().width;
                        if (feetAbove && horizontalOverlap) {
                            // A TUTO block fires once, guarded by flag 3, plays its sound, sets
                            // flag 1 and clears flag 2.
                            if (contactWith.getTypeId().intValue() == LevelId.TUTO.getId() && !contactWith.getFlag(3)
                                    && slowFall) {
                                if (GameConfig.soundEnabled) {
                                    world.playSound(20, 1);
                                }
                                contactWith.setFlag(3, true);
                                contactWith.setFlag(1, true);
                                contactWith.setFlag(2, false);
                            }
                            // By precedence this reads (not BREAK and not DBS) or not slowFall or
                            // cooldown, so TUTO blocks, fast falls and an active cooldown all
                            // leave the case without breaking.
                            if (contactWith.getTypeId().intValue() != LevelId.BREAK.getId()
                                    && contactWith.getTypeId().intValue() != LevelId.DBS.getId()
                                    || !slowFall || world.isBreakCooldown()) {
                                break;
                            }
                            if (GameConfig.soundEnabled) {
                                world.playSound(41, 1);
                            }
                            // The player's vertical speed becomes minus half its size, so 6 and -6
                            // both give -3, while x is kept.
                            getPlayer().getBody().setLinearVelocity(getPlayer().getBody().getLinearVelocity().x,
                                    -Math.abs(getPlayer().getBody().getLinearVelocity().y / 2));
                            // The cooldown blocks another break for 0.4. The block is hidden and
                            // inactive with flags 4 and 5 set; flag 5 clears after 0.05, and the
                            // block's vertical speed is reversed.
                            world.setBreakCooldown(true);
                            contactWith.setActive(false);
                            contactWith.setVisible(false);
                            contactWith.setFlag(4, true);
                            contactWith.setFlag(5, true);
                            Scheduler.schedule(new Scheduler.Callback() {
                                @Override
                                public void run() {
                                    world.setBreakCooldown(false);
                                }
                            }, 0.4f);
                            Scheduler.schedule(new Scheduler.Callback() {
                                @Override
                                public void run() {
                                    contactWith.setFlag(5, false);
                                }
                            }, 0.05f);
                            contactWith.getBody().setLinearVelocity(contactWith.getBody().getLinearVelocity().x,
                                    -contactWith.getBody().getLinearVelocity().y);
                            // Each break scores 50. DBS blocks are passed to world.setBrokenBlock
                            // with setBlockBroken(true) and skip the particles; BREAK blocks spawn
                            // 4 particles instead.
                            world.addScore(50);
                            if (contactWith.getTypeId().intValue() == LevelId.DBS.getId()) {
                                world.setBrokenBlock(contactWith);
                                world.setBlockBroken(true);
                                break;
                            }
                            world.spawnParticles(contactWith, 4, true);
                        }
                        break;
                    }
                    // PHADECO has two stages. Overlapping hitbox 0 while flag 16 is on shows the
                    // alert sprite, places hitbox 1 beside the sprite, switches from flag 16 to
                    // flag 17, sets state 1, shakes the sprite and spawns a triple-size effect.
                    case PHADECO:
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(0))
                                && contactWith.getFlag(16)) {
                            world.getAlertSprite().setFlag(0, false);
                            world.getAlertSprite().setColor(1, 1, 1, 1);
                            world.getAlertSprite().setDead(false);
                            world.getAlertSprite().setVisible(true);
                            world.getAlertSprite().resetAnimation();
                            if (!contactWith.getTags().contains("NCO")) {
                                // Hitbox 1 is a third of the sprite's width and twice its height,
                                // starting 10% of the view width left of the sprite, or past its
                                // right edge when the tags contain NCO. Example: view width 800,
                                // x=500, w=90 give x=420 or x=670.
                                contactWith.getHitbox(1).set(contactWith.getX() - getViewWidth() * 0.1f,
                                        contactWith.getY(), contactWith.getWidth() / 3, contactWith.getHeight() * 2);
                            } else {
                                contactWith.getHitbox(1).set(
                                        contactWith.getX() + contactWith.getWidth() + getViewWidth() * 0.1f,
                                        contactWith.getY(), contactWith.getWidth() / 3, contactWith.getHeight() * 2);
                            }
                            contactWith.setFlag(16, false);
                            contactWith.setFlag(17, true);
                            contactWith.setState(1);
                            pendingEffect = world.newAnimation();
                            pendingEffect.setTarget(contactWith);
                            pendingEffect.shake(2, getViewWidth() * 0.05f, 0.2f, false);
                            world.spawnEffect(contactWith.getX() + contactWith.getWidth() * 0.5f,
                                    contactWith.getY() + contactWith.getHeight() * 0.4f,
                                    world.getEffectWidth() * 3, world.getEffectHeight() * 3);
                            if (GameConfig.soundEnabled) {
                                world.playSound(8, 1);
                            }
                        }
                        // Second stage: overlapping hitbox 1 with flag 17 on sets state 2, clears
                        // flag 17 and releases the linked sprite at this sprite's x, with
                        // direction -1, active and visible.
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(1))
                                && contactWith.getFlag(17)) {
                            if (GameConfig.soundEnabled) {
                                world.playSound(29, 1);
                            }
                            world.spawnEffect(contactWith.getX() + contactWith.getWidth() * 0.5f,
                                    contactWith.getY() + contactWith.getHeight() * 0.5f,
                                    world.getEffectWidth() * 3, world.getEffectHeight() * 3);
                            contactWith.setState(2);
                            contactWith.setFlag(17, false);
                            contactWith.getLinked().setDirection(-1);
                            contactWith.getLinked().setActive(true);
                            contactWith.getLinked().setX(contactWith.getX());
                            contactWith.getLinked().setVisible(true);
                        }
                        break;
                    // Tarantulas tagged B3 follow the boss rules in this block and always leave
                    // the case from within it; untagged ones use the rules after it.
                    case TARA:
                        if (contactWith.getTags().contains("B3")) {
                            // B3 tarantulas do not react at all unless flag 18, 19 or 20 is on.
                            if (!contactWith.getFlag(18) && !contactWith.getFlag(20) && !contactWith.getFlag(19)) {
                                break;
                            }
                            // By precedence, (not low and not dashing) or from below counts as a
                            // stomp.
                            if (!playerLowerBody && !world.isDashing() || playerBelowContact) {
                                world.hitTarantulaBoss();
                                if (GameConfig.soundEnabled) {
                                    world.playSound(32, 1);
                                }
                                int dir = getPlayer().isFacingRight() ? 1 : -1;
                                // The jumping flag is set again 0.5 after the stomp.
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        getPlayer().setFlag(jumpingFlag, true);
                                    }
                                }, 0.5f);
                                // Counter 0 counts stomps: at 0 to 3 the player is pushed and the
                                // counter rises by one; at 4 or more the boss dies, so the fifth
                                // stomp wins. The push is view width × 0.00754 × 0.9 × dir by view
                                // height × 0.00754, about (5.43, 3.62) for an 800 by 480 view.
                                int lifeLevel = contactWith.getCounter(0);
                                if (lifeLevel == 0) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.9f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 1);
                                }
                                if (lifeLevel == 1) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.9f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 2);
                                }
                                if (lifeLevel == 2) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.9f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 3);
                                }
                                if (lifeLevel == 3) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.9f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 4);
                                } else if (lifeLevel >= 4) {
                                    // Defeat: the boss dies and hides, a weaker push (0.5 instead
                                    // of 0.9) is applied, an effect covers it, audio 7 plays and
                                    // 10 stops when audio exists, the fight ends and input locks.
                                    // After 5, input unlocks and the map screen is set.
                                    contactWith.setDead(true);
                                    contactWith.setVisible(false);
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.5f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    world.spawnEffect(contactWith.getOriginX() - contactWith.getWidth() / 2,
                                            contactWith.getY() - contactWith.getHeight() / 2, contactWith.getWidth(),
                                            contactWith.getHeight());
                                    if (game.getAudio() != null) {
                                        game.getAudio().play(7);
                                    }
                                    world.setBossFightActive(false);
                                    if (game.getAudio() != null) {
                                        game.getAudio().stop(10);
                                        Engine.input.setInputProcessor(null);
                                    }
                                    world.getPlayerInput().setInputLocked(true);
                                    Scheduler.schedule(new Scheduler.Callback() {

                                        @Override
                                        public void run() {
                                            world.getPlayerInput().setInputLocked(false);
                                            game.getApp().setScreen(game.getScreens().mapScreen);
                                        }
                                    }, 5f);
                                }
                                // After every counted stomp, the defeating one included, the state
                                // resets, flag 19 is set and the boss is inactive for 0.5.
                                contactWith.resetState();
                                contactWith.setFlag(19, true);
                                contactWith.setActive(false);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        contactWith.setActive(true);
                                    }
                                }, 0.5f);
                                break;
                            }
                            // A non-stomp overlap hurts when the player is low, not immune and not
                            // already hit; the boss is then inactive for 1.5.
                            if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getBounds()) && !world.isImmune()
                                    && playerLowerBody && !world.isPlayerHit()) {
                                world.setPlayerHit(true);
                                contactWith.setActive(false);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        contactWith.setActive(true);
                                    }
                                }, 1.5f);
                            }
                            break;
                        }
                        // Untagged tarantulas. Not invincible: with flag 18, 19 or 20 on, a stomp
                        // kills it for taraScore, otherwise a low overlap hurts and rests it for
                        // 1. While invincible, an active one is destroyed with a 1.5-size effect
                        // and taraScore.
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getBounds())) {
                            if (!world.isInvincible()) {
                                if (contactWith.getFlag(18) || contactWith.getFlag(20) || contactWith.getFlag(19)) {
                                    if (!playerLowerBody && !world.isDashing() || playerBelowContact) {
                                        world.showScorePopup("" + GameConfig.taraScore, contactWith);
                                        world.addScore(GameConfig.taraScore);
                                        // A stomp kill sets player state 3, the jump counter to 1
                                        // and a 0.1 hit pause, and clears platformCollisionFlag.
                                        getPlayer().resetAnimation();
                                        getPlayer().setState(3);
                                        contactWith.setDead(true);
                                        getPlayer().setCounter(jumpCountIndex, 1);
                                        world.hitPause(0.1f);
                                        world.spawnEffect(contactWith.getX() + contactWith.getWidth() / 2,
                                                contactWith.getY() + contactWith.getHeight() / 2,
                                                world.getEffectWidth(), world.getEffectHeight());
                                        getPlayer().setFlag(platformCollisionFlag, false);
                                        contactWith.setFlag(2, true);
                                        contactWith.setFlag(3, false);
                                        contactWith.setFlag(4, false);
                                        if (GameConfig.soundEnabled) {
                                            world.playSound(32, 1);
                                        }
                                    } else if (!world.isImmune() && playerLowerBody && !world.isPlayerHit()) {
                                        world.setPlayerHit(true);
                                        contactWith.setActive(false);
                                        Scheduler.schedule(new Scheduler.Callback() {
                                            @Override
                                            public void run() {
                                                contactWith.setActive(true);
                                            }
                                        }, 1);
                                    }
                                }
                            } else if (contactWith.isActive()) {
                                contactWith.setActive(false);
                                world.spawnEffect(contactWith.getX() + contactWith.getWidth() / 2,
                                        contactWith.getY() + contactWith.getHeight() / 2,
                                        world.getEffectWidth() * 1.5f, world.getEffectHeight() * 1.5f);
                                world.getPlayerSprite().setFlag(platformCollisionFlag, false);
                                contactWith.setFlag(2, true);
                                contactWith.setFlag(3, false);
                                contactWith.setFlag(4, false);
                                world.showScorePopup("" + GameConfig.taraScore, contactWith);
                                world.addScore(GameConfig.taraScore);
                            }
                        }
                        // Any hitbox 0 overlap ends the case. Capture runs only with the tarantula
                        // active or flag 16 on, the player neither invincible nor hit, and flags
                        // 16, 18, 19 and 20 all clear, so flag 16 set during capture keeps it from
                        // repeating.
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(0))
                                && (contactWith.isActive() || contactWith.getFlag(16))) {
                            if (!world.isInvincible() && !world.isPlayerHit() && !contactWith.getFlag(16)
                                    && !contactWith.getFlag(20) && !contactWith.getFlag(19)
                                    && !contactWith.getFlag(18)) {
                                world.getCaptureSprite().setColor(1, 1, 1, 1);
                                world.getCaptureSprite().setDead(false);
                                // The capture sprite is scaled to the player's size over the view
                                // size; its x is the player's centre minus two thirds of its own
                                // width and its y the player's y plus a fifth of its height.
                                // Example: player x=100, w=40 and capture width 60 give x=80.
                                world.getCaptureSprite().setScale(getPlayer().getWidth() / getViewWidth(),
                                        getPlayer().getHeight() / getViewHeight());
                                world.getCaptureSprite().setX(getPlayer().getX() + getPlayer().getWidth() / 2
                                        - world.getCaptureSprite().getWidth() / 1.5f);
                                world.getCaptureSprite().setY(getPlayer().getY()
                                        + world.getCaptureSprite().getHeight() / 5);
                                contactWith.setActive(false);
                                world.getCaptureSprite().trigger();
                                world.getCaptureSprite().startShake(0.0167f, 2);
                                // The capture sprite and the tarantula are linked to each other,
                                // input is locked and the player is marked hit.
                                world.getCaptureSprite().setLinked(contactWith);
                                world.getPlayerInput().setInputLocked(true);
                                contactWith.setLinked(world.getCaptureSprite());
                                contactWith.startShake(0.0167f, 6);
                                contactWith.setFlag(16, true);
                                contactWith.setFlag(17, false);
                                world.setPlayerHit(true);
                            }
                            break;
                        }
                        // Hitbox 1 overlap arms the tarantula when the player is not invincible
                        // and flags 16 and 18 are clear: flags 19 and 20 clear, 18 set, and a
                        // shake starts. Flag 18 then opens the stomp path above.
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(1))
                                && (contactWith.isActive() || contactWith.getFlag(18)) && !world.isInvincible()
                                && !contactWith.getFlag(18) && !contactWith.getFlag(16)) {
                            contactWith.setFlag(19, false);
                            contactWith.setFlag(20, false);
                            contactWith.startShake(0.0167f, 6);
                            contactWith.setFlag(18, true);
                        }
                        break;
                    // Sharks. Hitbox 1 overlap with an active shark hurts only when flag 18 and
                    // flag 16 or 17 are on and the player is neither invincible nor hit; the shark
                    // then rests for 2.
                    case SHARK:
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(1))
                                && contactWith.isActive()) {
                            if (!contactWith.getFlag(17) && !contactWith.getFlag(16) || !contactWith.getFlag(18)
                                    || world.isInvincible() || world.isPlayerHit()) {
                                break;
                            }
                            // dir follows the shark's facing. Unless a spring is active the player
                            // is stopped and pushed by 0.0015 of view width × dir and 0.01 of view
                            // height, (1.2, 4.8) for 800 by 480, with wake passed as false.
                            int dir = !contactWith.isFacingRight() ? -1 : 1;
                            if (!world.getPlayerInput().isSpringActive()) {
                                getPlayer().getBody().setLinearVelocity(0, 0);
                                getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.0015f * dir,
                                        getViewHeight() * 0.01f, false);
                            }
                            world.setPlayerHit(true);
                            contactWith.setActive(false);
                            Scheduler.schedule(new Scheduler.Callback() {
                                @Override
                                public void run() {
                                    contactWith.setActive(true);
                                }
                            }, 2f);
                            break;
                        }
                        // Hitbox 0 overlap arms a live, active shark when flags 16 and 18 are
                        // clear and player flag 1 is off: it shakes, sets 16 and 18 and clears 17,
                        // which opens the hurt path above.
                        if (contactWith.isActive() && !contactWith.isDead()
                                && Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(0))
                                && !contactWith.getFlag(18) && !contactWith.getFlag(16) && !getPlayer().getFlag(1)) {
                            contactWith.startShake(0.0167f, 6);
                            contactWith.setFlag(16, true);
                            contactWith.setFlag(17, false);
                            contactWith.setFlag(18, true);
                        }
                        break;
                    // A chandelier falls once when the player overlaps hitbox 2 or 3 while it is
                    // active and flag 3 is clear; by precedence it skips when both hitboxes miss,
                    // when inactive, or when already fallen.
                    case CHAND: {
                        if (!Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(2))
                                && !Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(3))
                                || !contactWith.isActive() || contactWith.getFlag(3)) {
                            break;
                        }
                        if (GameConfig.soundEnabled) {
                            world.playSound(10, 1);
                        }
                        pendingEffect = world.newAnimation();
                        pendingEffect.setTarget(contactWith);
                        pendingEffect.shake(2, getViewWidth() * 0.05f, 1, true);
                        contactWith.setFlag(3, true);
                        contactWith.setActive(false);
                        // Shake strength is 0 while the sprite starts its own shake and 2
                        // afterwards; the fade-out begins after world.getFallDelay().
                        world.setShakeStrength(0);
                        contactWith.startShake(0.0167f, 1);
                        world.setShakeStrength(2);
                        Scheduler.schedule(new Scheduler.Callback() {
                            @Override
                            public void run() {
                                pendingEffect = world.newAnimation();
                                pendingEffect.setTarget(contactWith);
                                pendingEffect.fadeOut(0.1f, true);
                            }
                        }, world.getFallDelay());
                        break;
                    }
                    // TIMED spikes hurt on bounds overlap while flag 4 is clear and the player is
                    // neither invincible nor hit; flag 4 is then set and nothing here clears it.
                    case PSPIKE:
                        if (hasFlag(contactWith.getProperties(), ObjectFlag.TIMED.getBit())) {
                            if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getBounds())
                                    && !contactWith.getFlag(4) && !world.isInvincible() && !world.isPlayerHit()) {
                                contactWith.setFlag(4, true);
                                world.setPlayerHit(true);
                            }
                            break;
                        }
                        // Other spikes fall like chandeliers, outside spike-trap mode only, with
                        // sound 14, a shorter sprite shake of 0.1 and shake strength 1 afterwards.
                        if (!world.isSpikeTrapMode()
                                && (Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(2))
                                        || Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(3)))
                                && contactWith.isActive() && !contactWith.getFlag(3)) {
                            if (GameConfig.soundEnabled) {
                                world.playSound(14, 1);
                            }
                            pendingEffect = world.newAnimation();
                            pendingEffect.setTarget(contactWith);
                            pendingEffect.shake(2, getViewWidth() * 0.05f, 1, true);
                            contactWith.setFlag(3, true);
                            contactWith.setActive(false);
                            world.setShakeStrength(0);
                            contactWith.startShake(0.0167f, 0.1f);
                            world.setShakeStrength(1);
                            Scheduler.schedule(new Scheduler.Callback() {
                                @Override
                                public void run() {
                                    pendingEffect = world.newAnimation();
                                    pendingEffect.setTarget(contactWith);
                                    pendingEffect.fadeOut(0.1f, true);
                                }
                            }, world.getFallDelay());
                        }
                        break;
                    // Bounds overlap hurts when not invincible, not immune and not hit, and the
                    // sprite rests for 1. While invincible it dies for batScore with a 1.5-size
                    // effect and particles.
                    case SPIKEBEE:
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getBounds())) {
                            if (!world.isInvincible()) {
                                if (!world.isImmune() && !world.isPlayerHit()) {
                                    world.setPlayerHit(true);
                                    contactWith.setActive(false);
                                    Scheduler.schedule(new Scheduler.Callback() {
                                        @Override
                                        public void run() {
                                            contactWith.setActive(true);
                                        }
                                    }, 1);
                                }
                            } else {
                                world.showScorePopup("" + GameConfig.batScore, contactWith);
                                world.addScore(GameConfig.batScore);
                                contactWith.setDead(true);
                                contactWith.setActive(false);
                                world.spawnEffect(contactWith.getX(),
                                        contactWith.getY(), world.getEffectWidth() * 1.5f,
                                        world.getEffectHeight() * 1.5f);
                                contactWith.setFlag(2, true);
                                contactWith.setFlag(3, false);
                                contactWith.setFlag(4, false);
                                if (GameConfig.soundEnabled) {
                                    world.playSound(32, 1);
                                }
                                world.spawnParticles(contactWith, 1, true);
                            }
                        }

                        // Side alert: facing left it watches hitbox 2, facing right hitbox 3. On
                        // overlap the alert sprite is shown, flag 17 or 18 records the side, state
                        // becomes 1, and flag 19 blocks new alerts until cleared after
                        // getStrength().
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(2))
                                && !contactWith.isFacingRight() && !contactWith.getFlag(19)) {
                            world.getAlertSprite().setFlag(0, false);
                            world.getAlertSprite().setColor(1, 1, 1, 1);
                            world.getAlertSprite().setDead(false);
                            world.getAlertSprite().setVisible(true);
                            world.getAlertSprite().resetAnimation();
                            contactWith.setFlag(17, true);
                            contactWith.setFlag(18, false);
                            contactWith.resetAnimation();
                            contactWith.setState(1);
                            contactWith.setFlag(19, true);
                            Scheduler.schedule(new Scheduler.Callback() {
                                @Override
                                public void run() {
                                    contactWith.setFlag(19, false);
                                }
                            }, contactWith.getStrength());
                        } else if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(3))
                                && contactWith.isFacingRight() && !contactWith.getFlag(19)) {
                            world.getAlertSprite().setFlag(0, false);
                            world.getAlertSprite().setColor(1, 1, 1, 1);
                            world.getAlertSprite().setDead(false);
                            world.getAlertSprite().setVisible(true);
                            world.getAlertSprite().resetAnimation();
                            contactWith.setFlag(17, false);
                            contactWith.setFlag(18, true);
                            contactWith.resetAnimation();
                            contactWith.setState(1);
                            contactWith.setFlag(19, true);
                            Scheduler.schedule(new Scheduler.Callback() {
                                @Override
                                public void run() {
                                    contactWith.setFlag(19, false);
                                }
                            }, contactWith.getStrength());
                        }
                        break;
                    // An armed REDP in hitbox 0 hurts and is deactivated; nothing here reactivates
                    // it.
                    case REDP:
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(0))) {
                            if (contactWith.isArmed()) {
                                if (!world.isInvincible() && !world.isPlayerHit()) {
                                    contactWith.setActive(false);
                                    world.setPlayerHit(true);
                                }
                            }
                        }
                        break;
                    // On snowman boss levels MUSH and SNOWMAN both use the boss rules in this
                    // block and leave the case from it; elsewhere the ordinary stompable-enemy
                    // rules after it apply.
                    case MUSH:
                    case SNOWMAN:
                        if (world.isSnowmanBossLevel()) {
                            if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getBounds())) {
                                // A stomp counts only while lives remain: app life count plus
                                // bonus minus lost must exceed 0, so 2 + 1 - 3 blocks it. It also
                                // needs the boss alive, the player not immune and the fight
                                // neither won nor ending.
                                if (playerUpperBody && !contactWith.isDead() && !world.isImmune()
                                        && !world.isBossDefeated() && !world.isLevelEnding()
                                        && game.getApp().getLifeCount() + world.getBonusLives()
                                                - world.getLostLives() > 0) {
                                    getPlayer().resetAnimation();
                                    getPlayer().setState(3);

                                    world.spawnEffect(getPlayer().getX()
                                            + getPlayer().getWidth() / 2, getPlayer().getY(), world.getEffectWidth(),
                                            world.getEffectHeight());

                                    world.hitSnowmanBoss();

                                    // Vertical speed is zeroed with x kept before the push;
                                    // jumpCountIndex becomes 2, the spring is cancelled,
                                    // platformCollisionFlag is cleared, and the jumping flag
                                    // returns after 0.7.
                                    getPlayer().getBody().setLinearVelocity(getPlayer().getBody().getLinearVelocity().x, 0);
                                    Scheduler.schedule(new Scheduler.Callback() {
                                        @Override
                                        public void run() {
                                            getPlayer().setFlag(jumpingFlag, true);
                                        }
                                    }, 0.7f);
                                    getPlayer().setFlag(platformCollisionFlag, false);
                                    getPlayer().setCounter(jumpCountIndex, 2);
                                    world.getPlayerInput().setSpringActive(false);
                                    if (GameConfig.soundEnabled) {
                                        world.playSound(32, 1);
                                    }
                                    // Counter 0 runs 0 to 4 with a push to the left of 0.00754 ×
                                    // 0.8 of the view width each time; the step from 2 to 3 also
                                    // scores 300. At 4 or more the boss is defeated, so five
                                    // stomps are needed.
                                    int lifeLevel = contactWith.getCounter(0);
                                    if (lifeLevel == 0) {
                                        world.getPlayerSprite().getBody().applyForceToCenter(
                                                getViewWidth() * -0.00754f * 0.8f, getViewHeight() * 0.00754f, true);
                                        contactWith.setCounter(0, 1);
                                    }
                                    if (lifeLevel == 1) {
                                        world.getPlayerSprite().getBody().applyForceToCenter(
                                                getViewWidth() * -0.00754f * 0.8f, getViewHeight() * 0.00754f, true);
                                        contactWith.setCounter(0, 2);
                                    }
                                    if (lifeLevel == 2) {
                                        getPlayer().getBody().applyForceToCenter(
                                                getViewWidth() * -0.00754f * 0.8f, getViewHeight() * 0.00754f,
                                                true);
                                        contactWith.setCounter(0, 3);
                                        world.showScorePopup("300", contactWith);
                                        world.addScore(300);
                                    }
                                    if (lifeLevel == 3) {
                                        getPlayer().getBody().applyForceToCenter(getViewWidth() * -0.00754f * 0.8f,
                                                getViewHeight() * 0.00754f, true);
                                        contactWith.setCounter(0, 4);

                                    } else if (lifeLevel >= 4) {
                                        contactWith.setDead(true);
                                        contactWith.setVisible(false);
                                        world.spawnEffect(contactWith.getOriginX() - contactWith.getWidth() / 2,
                                                contactWith.getY() - contactWith.getHeight() / 2, contactWith.getWidth(),
                                                contactWith.getHeight());

                                        if (game.getAudio() != null) {
                                            game.getAudio().play(7);
                                        }
                                        world.setBossFightActive(false);
                                        if (game.getAudio() != null) {
                                            game.getAudio().stop(10);
                                            Engine.input.setInputProcessor(null);
                                        }
                                        world.getPlayerInput().setInputLocked(true);
                                        Scheduler.schedule(new Scheduler.Callback() {

                                            @Override
                                            public void run() {
                                                world.getPlayerInput().setInputLocked(false);
                                                game.getApp().setScreen(game.getScreens().mapScreen);
                                            }
                                        }, 5f);
                                    }
                                    // Every counted stomp, the defeat included, makes the boss
                                    // inactive for 0.5.
                                    contactWith.setActive(false);
                                    Scheduler.schedule(new Scheduler.Callback() {
                                        @Override
                                        public void run() {
                                            contactWith.setActive(true);
                                        }
                                    }, 0.5f);
                                    break;
                                }
                                // Without a stomp, overlap hurts when the player is low, not
                                // immune, not already hit, world.canTakeHit() allows it and the
                                // boss is active and alive; it then rests for 1.5.
                                if (!world.isImmune() && playerLowerBody && !world.isPlayerHit() && contactWith.isActive()
                                        && !contactWith.isDead() && world.canTakeHit()) {
                                    world.setPlayerHit(true);
                                    contactWith.setActive(false);
                                    Scheduler.schedule(new Scheduler.Callback() {
                                        @Override
                                        public void run() {
                                            contactWith.setActive(true);
                                        }
                                    }, 1.5f);
                                }
                            }
                            break;

                        }
                        // Ordinary MUSH and SNOWMAN. Not invincible: a stomp on an active one
                        // counts on counter 0 and the second kills it for mushScore, while any
                        // other overlap hurts. Invincible: an active one dies on touch.
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getBounds())) {
                            if (!world.isInvincible()) {
                                if (playerUpperBody
                                        && contactWith.isActive()) {
                                    getPlayer().resetAnimation();
                                    getPlayer().setState(3);

                                    world.spawnEffect(getPlayer().getX()
                                            + getPlayer().getWidth() / 2, getPlayer().getY(), world.getEffectWidth(),
                                            world.getEffectHeight());
                                    if (GameConfig.soundEnabled) {
                                        world.playSound(32, 1);
                                    }
                                    contactWith.setActive(false);
                                    // The 0.2 inactive window makes stomp checks during it fail on
                                    // isActive(), so one landing counts once.
                                    Scheduler.schedule(new Scheduler.Callback() {
                                        @Override
                                        public void run() {
                                            contactWith.setActive(true);
                                        }
                                    }, 0.2f);
                                    // First stomp moves counter 0 from 0 to 1 with a hit pause and
                                    // jump counter 1, no score; the next stomp kills it with 4
                                    // particles.
                                    int lifeLevel = contactWith.getCounter(0);
                                    if (lifeLevel == 0) {
                                        world.hitPause(0.1f);
                                        world.getPlayerSprite().setCounter(jumpCountIndex, 1);
                                        contactWith.setCounter(0, 1);
                                    } else if (lifeLevel >= 1) {
                                        world.hitPause(0.1f);
                                        getPlayer().setCounter(jumpCountIndex, 1);
                                        world.showScorePopup("" + GameConfig.mushScore,
                                                contactWith);
                                        world.addScore(GameConfig.mushScore);
                                        contactWith.setDead(true);
                                        contactWith.setFlag(2, true);
                                        contactWith.setFlag(3, false);
                                        contactWith.setFlag(4, false);
                                        world.spawnParticles(contactWith, 4, true);
                                    }
                                } else if (!world.isImmune() && !world.isPlayerHit()) {
                                    world.setPlayerHit(true);
                                    contactWith.setActive(false);
                                    Scheduler.schedule(new Scheduler.Callback() {
                                        @Override
                                        public void run() {
                                            contactWith.setActive(true);
                                        }
                                    }, 1.5f);
                                }
                            } else {
                                if (contactWith.isActive()) {
                                    if (GameConfig.soundEnabled) {
                                        world.playSound(32, 1);
                                    }
                                    contactWith.setActive(false);
                                    world.getPlayerSprite().setCounter(jumpCountIndex, 1);
                                    world.showScorePopup("" + GameConfig.mushScore, contactWith);
                                    world.addScore(GameConfig.mushScore);
                                    contactWith.setDead(true);
                                    contactWith.setFlag(2, true);
                                    contactWith.setFlag(3, false);
                                    contactWith.setFlag(4, false);
                                    world.spawnEffect(contactWith.getX()
                                            + contactWith.getWidth() / 2,
                                            contactWith.getY()
                                                    + contactWith.getHeight() / 2,
                                            world.getEffectWidth() * 1.5f,
                                            world.getEffectHeight() * 1.5f);
                                    world.spawnParticles(contactWith, 1, true);
                                }
                            }
                        }

                        // Hitbox 0 overlap when not above the sprite queues a shake 0.6 later that
                        // sets flag 16; flag 19 marks the wait so only one is queued at a time.
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(0))) {
                            if (!contactWith.getFlag(16) && !contactWith.getFlag(19) && !playerUpperBody) {

                                contactWith.setFlag(19, true);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        // The delayed shake uses the sprite's own speed as its
                                        // second argument.
                                        GameSprite sprite = contactWith;
                                        sprite.startShake(0.02505f, sprite.getSpeed());
                                        contactWith.setFlag(16, true);
                                        contactWith.setFlag(19, false);

                                    }
                                }, 0.6f);
                            }
                        }
                        break;
                    // Bounds overlap hurts when the player can take a hit, and that ends the case.
                    // Otherwise hitbox 0 overlap on a static body switches it to dynamic with a
                    // sound, so physics starts moving it.
                    case WINTERBALL:
                    case ROCK:
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getBounds()) && !world.isImmune()
                                && !world.isPlayerHit() && world.canTakeHit() && !world.isInvincible()) {
                            world.setPlayerHit(true);
                            break;
                        }
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(0))
                                && contactWith.getBody().getType() == BodyDef.BodyType.StaticBody) {
                            if (GameConfig.soundEnabled) {
                                world.playSound(1, 1);
                            }
                            contactWith.getBody().setType(BodyDef.BodyType.DynamicBody);
                        }
                        break;
                    // Spring plant: an active plant touched from above while no spring is active
                    // stops the player and pushes it up by 0.012441 of view height, about 5.97 for
                    // 480. The jump count resets to 0 and both flags are set; plant and spring
                    // reset after 0.5.
                    case PLANTA:
                        if (contactWith.isActive() && playerUpperBody && !world.getPlayerInput().isSpringActive()) {
                            world.getPlayerInput().setSpringActive(true);
                            if (GameConfig.soundEnabled) {
                                world.playSound(43, 1);
                            }
                            getPlayer().getBody().setLinearVelocity(0, 0);
                            getPlayer().getBody().applyForceToCenter(0, getViewHeight() * 0.012441f, true);
                            getPlayer().setCounter(jumpCountIndex, 0);
                            getPlayer().setFlag(platformCollisionFlag, true);
                            getPlayer().setFlag(springJumpFlag, true);
                            contactWith.setActive(false);
                            Scheduler.schedule(new Scheduler.Callback() {
                                @Override
                                public void run() {
                                    contactWith.setActive(true);
                                    world.getPlayerInput().setSpringActive(false);
                                }
                            }, 0.5f);
                        }
                        break;
                    // Rats, not invincible: a contact neither from above nor from below hurts and
                    // rests the rat for GameConfig.ratRecoverDelay. Any other contact is a stomp
                    // that kills it for ratScore and sets the jump counter to 1 and
                    // platformCollisionFlag.
                    case RATO:
                        if (!world.isInvincible()) {
                            if (!playerUpperBody && !playerBelowContact) {
                                if (!world.isImmune() && !playerUpperBody && !world.isPlayerHit()
                                        && contactWith.isActive()) {
                                    world.setPlayerHit(true);
                                    contactWith.setActive(false);
                                    Scheduler.schedule(new Scheduler.Callback() {
                                        @Override
                                        public void run() {
                                            contactWith.setActive(true);
                                        }
                                    }, GameConfig.ratRecoverDelay);
                                }
                                break;
                            }
                            getPlayer().setCounter(jumpCountIndex, 1);
                            getPlayer().setFlag(platformCollisionFlag, true);
                            world.showScorePopup("" + GameConfig.ratScore, contactWith);
                            world.addScore(GameConfig.ratScore);
                            contactWith.setDead(true);
                            contactWith.setActive(false);
                            getPlayer().resetAnimation();
                            getPlayer().setState(3);
                            world.hitPause(0.1f);
                            world.spawnEffect(getPlayer().getX() + getPlayer().getWidth() / 2, getPlayer().getY(),
                                    world.getEffectWidth(), world.getEffectHeight());
                            contactWith.setFlag(2, true);
                            contactWith.setFlag(3, false);
                            contactWith.setFlag(4, false);
                            if (GameConfig.soundEnabled) {
                                world.playSound(32, 1);
                            }
                            world.spawnParticles(contactWith, 4, true);
                            break;
                        }
                        // While invincible an active rat dies on touch, with a 1.5-size effect and
                        // 1 particle.
                        if (contactWith.isActive()) {
                            world.showScorePopup("" + GameConfig.ratScore, contactWith);
                            world.addScore(GameConfig.ratScore);
                            contactWith.setDead(true);
                            world.spawnEffect(contactWith.getX() + contactWith.getWidth() / 2,
                                    contactWith.getY() + contactWith.getHeight() / 2,
                                    world.getEffectWidth() * 1.5f, world.getEffectHeight() * 1.5f);
                            contactWith.setActive(false);
                            contactWith.setFlag(2, true);
                            contactWith.setFlag(3, false);
                            contactWith.setFlag(4, false);
                            if (GameConfig.soundEnabled) {
                                world.playSound(32, 1);
                            }
                            world.spawnParticles(contactWith, 1, true);
                        }
                        break;
                    // Bats react only while player flag 1 is off. A low contact that is not from
                    // below hurts; otherwise the bat is stomped for batScore.
                    case BAT:
                        if (!getPlayer().getFlag(1)) {
                            if (!world.isInvincible()) {
                                if (playerLowerBody && !playerBelowContact) {
                                    if (!world.isImmune() && playerLowerBody && !world.isPlayerHit()) {
                                        world.setPlayerHit(true);
                                    }
                                    break;
                                }
                                // With player flag 2 on, horizontal speed is quartered and
                                // vertical speed zeroed, so 8 becomes 2.
                                if (getPlayer().getFlag(2)) {
                                    getPlayer().getBody().setLinearVelocity(getPlayer().getBody().getLinearVelocity().x / 4, 0);
                                }
                                getPlayer().setCounter(jumpCountIndex, 1);
                                world.hitPause(0.1f);
                                world.showScorePopup("" + GameConfig.batScore, contactWith);
                                world.addScore(GameConfig.batScore);
                                getPlayer().resetAnimation();
                                getPlayer().setState(3);
                                contactWith.setDead(true);
                                contactWith.setActive(false);
                                world.spawnEffect(getPlayer().getX()
                                        + getPlayer().getWidth() / 2, getPlayer().getY(), world.getEffectWidth(),
                                        world.getEffectHeight());
                                contactWith.setFlag(2, true);
                                contactWith.setFlag(3, false);
                                contactWith.setFlag(4, false);
                                if (GameConfig.soundEnabled) {
                                    world.playSound(32, 1);
                                }
                                world.spawnParticles(contactWith, 4, true);
                                break;
                            }
                            // While invincible an active bat dies on touch.
                            if (contactWith.isActive()) {
                                world.showScorePopup("" + GameConfig.batScore, contactWith);
                                world.addScore(GameConfig.batScore);
                                contactWith.setDead(true);
                                contactWith.setActive(false);
                                world.spawnEffect(contactWith.getX()
                                        + contactWith.getWidth() / 2,
                                        contactWith.getY()
                                                + contactWith.getHeight() / 2,
                                        world.getEffectWidth() * 1.5f,
                                        world.getEffectHeight() * 1.5f);
                                contactWith.setFlag(2, true);
                                contactWith.setFlag(3, false);
                                contactWith.setFlag(4, false);
                                if (GameConfig.soundEnabled) {
                                    world.playSound(32, 1);
                                }
                                world.spawnParticles(contactWith, 1, true);
                            }
                        }
                        break;
                    // Snails, not invincible: skipped when flag 9 is on or the snail is inactive
                    // or dead. A player moving down stomps; otherwise the side-contact hurt below
                    // may apply.
                    case SNAIL:
                        if (!world.isInvincible()) {
                            if (!contactWith.getFlag(9) && contactWith.isActive() && !contactWith.isDead()) {
                                if (playerMovingDown) {
                                    // No sound when counter 0 is already 2, the kicked state.
                                    if (GameConfig.soundEnabled && contactWith.getCounter(Integer.valueOf(0)) != 2) {
                                        world.playSound(32, 1);
                                    }
                                    // First stomp: counter 0 goes to 3, flag 15 is set, the snail
                                    // stops and shakes, and player flag 7 is on for 0.2.
                                    if (contactWith.getCounter(Integer.valueOf(0)) == 0) {
                                        contactWith.setActive(false);
                                        contactWith.setFlag(15, true);
                                        world.spawnEffect(getPlayer().getX()
                                                + getPlayer().getWidth() / 2, getPlayer().getY(),
                                                world.getEffectWidth(), world.getEffectHeight());
                                        world.hitPause(0.1f);
                                        getPlayer().setCounter(jumpCountIndex, 1);
                                        contactWith.getBody().setLinearVelocity(0, 0);
                                        contactWith.setCounter(0, 3);
                                        contactWith.setFlag(3, true);
                                        contactWith.setFlag(2, false);
                                        contactWith.setFlag(4, false);
                                        getPlayer().setFlag(7, true);
                                        contactWith.startShake(0.0167f, 2);
                                        Scheduler.schedule(new Scheduler.Callback() {
                                            @Override
                                            public void run() {
                                                contactWith.setActive(true);
                                                getPlayer().setFlag(7, false);
                                            }
                                        }, 0.2f);
                                        break;
                                    }
                                    // Second stomp, from counter 3: the counter becomes 2, flag 4
                                    // is set, frame 1 shows, the shell is pushed and faded, and
                                    // snailScore is added.
                                    if (contactWith.getCounter(Integer.valueOf(0)) == 3) {
                                        contactWith.setActive(false);
                                        contactWith.setFlag(15, false);
                                        contactWith.setCounter(0, 2);
                                        getPlayer().setCounter(jumpCountIndex, 1);
                                        world.hitPause(0.1f);
                                        getPlayer().setCounter(jumpCountIndex, 1);
                                        world.spawnEffect(getPlayer().getX()
                                                + getPlayer().getWidth() / 2, getPlayer().getY(),
                                                world.getEffectWidth(), world.getEffectHeight());

                                        contactWith.setFlag(2, true);
                                        contactWith.setFrame(1);
                                        contactWith.setFlag(4, true);
                                        contactWith.getBody().p(1);
                                        // The push goes against the player's facing: x = -0.01 of
                                        // view width × dir, y = 3 × 0.00754 of view height; facing
                                        // right in an 800 by 480 view gives (-8, 10.86).
                                        int dir = getPlayer().isFacingRight() ? 1 : -1;
                                        contactWith.getBody().applyForceToCenter(getViewWidth() * -0.01f
                                                * dir,
                                                getViewHeight() * 0.00754f * 3,
                                                true);
                                        getPlayer().setFlag(7, true);

                                        pendingEffect = world.newAnimation();
                                        pendingEffect.setTarget(contactWith);
                                        pendingEffect.fadeOut(0.02f, true);
                                        world.spawnParticles(contactWith, 4, true);
                                        world.showScorePopup("" + GameConfig.snailScore, contactWith);
                                        world.addScore(GameConfig.snailScore);
                                        Scheduler.schedule(new Scheduler.Callback() {
                                            @Override
                                            public void run() {
                                                contactWith.setActive(true);
                                                getPlayer().setFlag(7, false);
                                            }
                                        }, 0.2f);
                                    }
                                    break;
                                }
                                // Side contact hurts while the snail's flag 4 is clear, it is
                                // active, the player is neither immune nor hit and player flag 7
                                // is off; flag 7 is on for 0.2 after each stomp.
                                if (!contactWith.getFlag(4) && !world.isImmune() && contactWith.isActive()
                                        && !world.isPlayerHit() && !getPlayer().getFlag(7)) {
                                    world.setPlayerHit(true);
                                }
                            }
                            break;
                        }
                        // While invincible an active snail is kicked at once and ends with counter
                        // 2, as after a second stomp.
                        if (contactWith.isActive()) {
                            if (GameConfig.soundEnabled) {
                                world.playSound(32, 1);
                            }
                            contactWith.setActive(false);
                            contactWith.setFlag(15, false);
                            contactWith.setCounter(0, 2);
                            contactWith.setFlag(2, true);
                            contactWith.setFrame(1);
                            contactWith.setFlag(4, true);
                            contactWith.getBody().p(1);
                            int dir = getPlayer().isFacingRight() ? 1 : -1;
                            contactWith.getBody().applyForceToCenter(getViewWidth() * -0.01f * dir,
                                    getViewHeight() * 0.00754f * 3, true);
                            pendingEffect = world.newAnimation();
                            pendingEffect.setTarget(contactWith);
                            pendingEffect.fadeOut(0.02f, true);
                            world.spawnParticles(contactWith, 1, true);
                            world.showScorePopup("" + GameConfig.snailScore, contactWith);
                            world.addScore(GameConfig.snailScore);
                            world.spawnEffect(contactWith.getX()
                                    + contactWith.getWidth() / 2,
                                    contactWith.getY()
                                            + contactWith.getHeight() / 2,
                                    world.getEffectWidth() * 1.5f,
                                    world.getEffectHeight() * 1.5f);
                        }
                        break;
                    // MANUCA launchers capture the player: it is stopped, moved to the launcher's
                    // centre, its body's l(false) is called, it is hidden and given flag 1. A
                    // repeat call for the same launcher while flag 1 is on returns from the method
                    // at once.
                    case MANUCA:
                        if (getPlayer().getFlag(1) && world.getCurrentLauncher() == contactWith) {
                            return;
                        }
                        getPlayer().getBody().setLinearVelocity(0, 0);
                        // The centre is divided by 100 before setTransform, as at every
                        // setTransform call in this class; x=300 and w=40 give 3.2.
                        getPlayer().getBody().setTransform((contactWith.getX() + contactWith.getWidth() / 2) / 100,
                                (contactWith.getY() + contactWith.getHeight() / 2) / 100, 0);
                        getPlayer().getBody().l(false);
                        getPlayer().setVisible(false);
                        getPlayer().setFlag(1, true);
                        getPlayer().setFlag(2, false);

                        contactWith.setFlag(0, true);
                        world.setCurrentLauncher(contactWith);

                        // The first of UP, DOWN, RIGHT and LEFT found in the properties sets the
                        // launch offset. UP: 0.29 of view height minus the height, so 480 and 40
                        // give 99.2; DOWN: -0.32 plus the height; RIGHT and LEFT: ±0.15 of view
                        // width plus or minus the width. With none, no offset is set.
                        if (hasFlag(contactWith.getProperties(), ObjectFlag.UP.getBit())) {
                            world.setLaunchOffsetY(getViewHeight() * 0.29f - contactWith.getHeight());
                            world.setLaunchOffsetX(getViewWidth() * 0);
                        } else if (hasFlag(contactWith.getProperties(), ObjectFlag.DOWN.getBit())) {
                            world.setLaunchOffsetY(getViewHeight() * -0.32f + contactWith.getHeight());
                            world.setLaunchOffsetX(getViewWidth() * 0);
                        } else if (hasFlag(contactWith.getProperties(), ObjectFlag.RIGHT.getBit())) {
                            world.setLaunchOffsetY(getViewHeight() * 0);
                            world.setLaunchOffsetX(getViewWidth() * 0.15f + contactWith.getWidth());
                        } else if (hasFlag(contactWith.getProperties(), ObjectFlag.LEFT.getBit())) {
                            world.setLaunchOffsetY(getViewHeight() * 0);
                            world.setLaunchOffsetX(getViewWidth() * -0.15f - contactWith.getWidth());
                        }
                        break;
                    // AUTOC captures the player in the same way but sets no launch offset.
                    case AUTOC:
                        if (getPlayer().getFlag(1) && world.getCurrentLauncher() == contactWith) {
                            return;
                        }
                        getPlayer().getBody().setLinearVelocity(0, 0);
                        getPlayer().getBody().setTransform((contactWith.getX() + contactWith.getWidth() / 2) / 100,
                                (contactWith.getY() + contactWith.getHeight() / 2) / 100, 0);
                        getPlayer().getBody().l(false);
                        getPlayer().setVisible(false);
                        getPlayer().setFlag(1, true);
                        getPlayer().setFlag(2, false);

                        contactWith.setFlag(0, true);
                        world.setCurrentLauncher(contactWith);
                        break;
                    // CAM captures like MANUCA with smaller vertical offsets, 0.1 and -0.3 of view
                    // height, and picks a transition speed: 0.5 for UP or no direction, 0.3 for
                    // DOWN, 0.15 for RIGHT and LEFT.
                    case CAM: {
                        if (getPlayer().getFlag(1) && world.getCurrentLauncher() == contactWith) {
                            return;
                        }
                        getPlayer().getBody().setLinearVelocity(0, 0);
                        getPlayer().getBody().setTransform((contactWith.getX() + contactWith.getWidth() / 2) / 100,
                                (contactWith.getY() + contactWith.getHeight() / 2) / 100, 0);
                        getPlayer().getBody().l(false);
                        getPlayer().setVisible(false);
                        getPlayer().setFlag(1, true);
                        getPlayer().setFlag(2, false);

                        contactWith.setFlag(0, true);
                        world.setCurrentLauncher(contactWith);
                        float delay = 0.5f;
                        if (hasFlag(contactWith.getProperties(), ObjectFlag.UP.getBit())) {
                            world.setLaunchOffsetY(getViewHeight() * 0.1f - contactWith.getHeight());
                            world.setLaunchOffsetX(getViewWidth() * 0);
                        } else if (hasFlag(contactWith.getProperties(), ObjectFlag.DOWN.getBit())) {
                            world.setLaunchOffsetY(getViewHeight() * -0.3f + contactWith.getHeight());
                            world.setLaunchOffsetX(getViewWidth() * 0);
                            delay = 0.3f;
                        } else if (hasFlag(contactWith.getProperties(), ObjectFlag.RIGHT.getBit())) {
                            world.setLaunchOffsetY(getViewHeight() * 0);
                            world.setLaunchOffsetX(getViewWidth() * 0.15f + contactWith.getWidth());
                            delay = 0.15f;
                        } else if (hasFlag(contactWith.getProperties(), ObjectFlag.LEFT.getBit())) {
                            world.setLaunchOffsetY(getViewHeight() * 0);
                            world.setLaunchOffsetX(getViewWidth() * -0.15f - contactWith.getWidth());
                            delay = 0.15f;
                        }
                        // Input stays locked for 0.3; the callback unlocks it and passes the
                        // chosen speed to setTransitionSpeed.
                        world.getPlayerInput().setInputLocked(true);
                        // delay is reassigned above, so a final copy is needed for the anonymous
                        // callback to capture it.
                        final float delay_ = delay;
                        Scheduler.schedule(new Scheduler.Callback() {

                            @Override
                            public void run() {

                                world.getPlayerInput().setInputLocked(false);
                                world.getPlayerInput().setTransitionSpeed(delay_);
                            }
                        }, 0.3f);
                        break;
                    }
                    // Barrel: it is deactivated and shaken, input is locked and the player hidden;
                    // world.setTransitioning(true) lasts until the callback 1 later ends it.
                    case BARREL:
                        contactWith.setActive(false);
                        world.setTransitioning(true);

                        pendingEffect = world.newAnimation();
                        pendingEffect.setTarget(contactWith);
                        pendingEffect.shake(2, getViewWidth() * 0.05f, 1, false);

                        world.getPlayerInput().setInputLocked(true);
                        world.getPlayerSprite().getBody().l(false);
                        world.getPlayerSprite().setVisible(false);
                        Scheduler.schedule(new Scheduler.Callback() {

                            @Override
                            public void run() {

                                // After 1 the barrel disappears and vehicle mode starts: the
                                // vehicle's body moves to the barrel's centre, its sprite to the
                                // player's position with the facing copied, control mode 2 is set,
                                // speed zeroed and input unlocked.
                                contactWith.setDead(true);
                                contactWith.setVisible(false);

                                world.setVehicleActive(true);

                                world.getVehicleSprite().getBody().l(true);
                                world.getVehicleSprite().getBody().setTransform(
                                        (contactWith.getX()
                                                + contactWith.getWidth() / 2)
                                                / 100,
                                        (contactWith.getY()
                                                + contactWith.getHeight() / 2)
                                                / 100,
                                        0);
                                world.getVehicleSprite().setX(world.getPlayerSprite().getX());
                                world.getVehicleSprite().setY(world.getPlayerSprite().getY());

                                // Flipped exactly when the player was not facing right.
                                world.getVehicleSprite().setFlipped(!world.getPlayerSprite().isFacingRight());
                                world.setControlMode(2);

                                world.getVehicleSprite().getBody().setLinearVelocity(0, 0);
                                world.getVehicleSprite().getBody().p(defaultGravityScale);

                                world.setModeChanged(true);
                                world.getPlayerInput().setInputLocked(false);

                                if (GameConfig.soundEnabled) {
                                    world.playSound(3, 1);
                                }

                                world.setTransitioning(false);
                            }
                        }, 1f);
                        break;
                    // Collectibles chosen by tag, tested in the order SEED, STAR, KEY: each fades
                    // and deactivates, and its linked sprite fades and flies to
                    // world.getCollectTarget() from the sprite's x and mid-height. Seeds score 100
                    // and skip the linked part when nothing is linked; stars score 2000; keys add
                    // a key and show +1 without score.
                    case GLOW:
                        if (contactWith.getTags().contains("SEED")) {
                            if (GameConfig.soundEnabled) {
                                world.playSound(42, 1);
                            }
                            pendingEffect = world.newAnimation();
                            pendingEffect.fadeOut(0.2f, true);
                            pendingEffect.setTarget(contactWith);
                            contactWith.setActive(false);
                            if (contactWith.getLinked() != null) {
                                pendingEffect = world.newAnimation();
                                pendingEffect.fadeOut(0.1f, true);
                                pendingEffect.setTarget(contactWith.getLinked());
                                contactWith.setActive(false);
                                pendingEffect = world.newAnimation();
                                pendingEffect.setTarget(contactWith.getLinked());
                                pendingEffect.flyTo(new Point2(
                                        contactWith.getX(),
                                        contactWith.getY() + contactWith.getHeight() / 2),
                                        getViewHeight() * 1, true, 0.02f,
                                        world.getCollectTarget());

                            }
                            world.showScorePopup("100", contactWith);
                            world.addScore(100);
                            world.addSeed();
                        } else if (contactWith.getTags().contains("STAR")) {
                            if (GameConfig.soundEnabled) {
                                world.playSound(31, 1);
                            }
                            pendingEffect = world.newAnimation();
                            pendingEffect.fadeOut(0.2f, true);
                            pendingEffect.setTarget(contactWith);
                            contactWith.setActive(false);
                            pendingEffect = world.newAnimation();
                            pendingEffect.fadeOut(0.1f, true);
                            pendingEffect.setTarget(contactWith.getLinked());
                            contactWith.setActive(false);
                            pendingEffect = world.newAnimation();
                            pendingEffect.setTarget(contactWith.getLinked());
                            pendingEffect.flyTo(new Point2(
                                    contactWith.getX(),
                                    contactWith.getY() + contactWith.getHeight() / 2),
                                    getViewHeight() * 1, true, 0.02f,
                                    world.getCollectTarget());
                            world.showScorePopup("2000", contactWith);
                            world.addScore(2000);
                            world.addStar();
                        } else if (contactWith.getTags().contains("KEY")) {
                            if (GameConfig.soundEnabled) {
                                world.playSound(31, 1);
                            }
                            pendingEffect = world.newAnimation();
                            pendingEffect.fadeOut(0.2f, true);
                            pendingEffect.setTarget(contactWith);
                            contactWith.setActive(false);
                            pendingEffect = world.newAnimation();
                            pendingEffect.fadeOut(0.1f, true);
                            pendingEffect.setTarget(contactWith.getLinked());
                            contactWith.setActive(false);
                            pendingEffect = world.newAnimation();
                            pendingEffect.setTarget(contactWith.getLinked());
                            pendingEffect.flyTo(new Point2(
                                    contactWith.getX(),
                                    contactWith.getY() + contactWith.getHeight() / 2),
                                    getViewHeight() * 1, true, 0.02f,
                                    world.getCollectTarget());
                            world.showScorePopup("+1", contactWith);
                            world.addKey();
                        }
                        break;
                    // Every coin plays its sound, fades, flies to the collect target and adds a
                    // coin; coinScore is added only while invincible.
                    case COINS:

                        if (GameConfig.soundEnabled) {
                            world.playSound(34, 1);
                        }
                        if (world.isInvincible()) {
                            world.showScorePopup("" + GameConfig.coinScore, contactWith);
                            world.addScore(GameConfig.coinScore);
                        }
                        pendingEffect = world.newAnimation();
                        pendingEffect.fadeOut(0.05f, true);
                        pendingEffect.setTarget(contactWith);
                        contactWith.setActive(false);

                        pendingEffect = world.newAnimation();
                        pendingEffect.flyTo(new Point2(
                                contactWith.getX(),
                                contactWith.getY() + contactWith.getHeight() / 2),
                                getViewHeight() * 1, true, 0.02f,
                                world.getCollectTarget());
                        pendingEffect.setTarget(contactWith);
                        world.addCoin();
                        break;
                    // Ice boss, only on ice boss levels. Same stomp rules as the snowman boss, but
                    // the push points away from the boss's centre and no 300 bonus is given; five
                    // stomps defeat it.
                    case ICEBOSS:
                        if (world.isIceBossLevel()) {
                            if (playerUpperBody && !contactWith.isDead() && !world.isImmune() && !world.isBossDefeated()
                                    && !world.isLevelEnding() && game.getApp().getLifeCount() + world.getBonusLives()
                                            - world.getLostLives() > 0) {
                                getPlayer().resetAnimation();
                                getPlayer().setState(3);

                                world.spawnEffect(getPlayer().getX()
                                        + getPlayer().getWidth() / 2, getPlayer().getY(), world.getEffectWidth(),
                                        world.getEffectHeight());

                                world.hitIceBoss();

                                getPlayer().getBody().setLinearVelocity(getPlayer().getBody().getLinearVelocity().x, 0);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        getPlayer().setFlag(jumpingFlag, true);
                                    }
                                }, 0.7f);
                                getPlayer().setFlag(platformCollisionFlag, false);
                                getPlayer().setCounter(jumpCountIndex, 2);
                                world.getPlayerInput().setSpringActive(false);
                                if (GameConfig.soundEnabled) {
                                    world.playSound(32, 1);
                                }
                                int lifeLevel = contactWith.getCounter(0);
                                // dir is 1 when the player is right of the boss's centre, else -1:
                                // boss x=400, w=100 give a centre of 450, so a player at 460 gets
                                // 1 and one at 450 gets -1.
                                int dir = 1;
                                if (getPlayer().getX() > contactWith.getX() + contactWith.getWidth() / 2) {
                                    dir = 1;
                                } else {
                                    dir = -1;
                                }
                                if (lifeLevel == 0) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 1);
                                }
                                if (lifeLevel == 1) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 2);
                                }
                                if (lifeLevel == 2) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 3);
                                }
                                if (lifeLevel == 3) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 4);

                                } else if (lifeLevel >= 4) {
                                    contactWith.setDead(true);
                                    contactWith.setVisible(false);
                                    world.spawnEffect(contactWith.getOriginX() - contactWith.getWidth() / 2,
                                            contactWith.getY() - contactWith.getHeight() / 2, contactWith.getWidth(),
                                            contactWith.getHeight());

                                    if (game.getAudio() != null) {
                                        game.getAudio().play(7);
                                    }
                                    world.setBossFightActive(false);
                                    if (game.getAudio() != null) {
                                        game.getAudio().stop(10);
                                        Engine.input.setInputProcessor(null);
                                    }
                                    world.getPlayerInput().setInputLocked(true);
                                    Scheduler.schedule(new Scheduler.Callback() {

                                        @Override
                                        public void run() {
                                            world.getPlayerInput().setInputLocked(false);
                                            game.getApp().setScreen(game.getScreens().mapScreen);
                                        }
                                    }, 5f);
                                }
                                contactWith.setActive(false);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        contactWith.setActive(true);
                                    }
                                }, 0.5f);
                                break;
                            }
                            // A non-stomp overlap hurts, pushes the player away with the same
                            // force, locks input for 0.8 and rests the boss for 1.5.
                            if (!world.isImmune() && playerLowerBody && !world.isPlayerHit() && contactWith.isActive()
                                    && !contactWith.isDead() && world.canTakeHit()) {
                                world.setPlayerHit(true);
                                int dir = getPlayer().getX() > contactWith.getX() + contactWith.getWidth() / 2 ? 1 : -1;
                                world.getPlayerInput().setInputLocked(true);
                                getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                        getViewHeight() * 0.00754f, true);
                                contactWith.setActive(false);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        world.getPlayerInput().setInputLocked(false);
                                    }
                                }, 0.8f);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        contactWith.setActive(true);
                                    }
                                }, 1.5f);
                            }
                        }
                        break;
                    // Stone boss, only on stone boss levels. As the ice boss, but counter 0 runs
                    // to 6, so the seventh stomp defeats it.
                    case STONEBOSS:
                        if (world.isStoneBossLevel()) {
                            if (playerUpperBody && !contactWith.isDead() && !world.isImmune() && !world.isBossDefeated()
                                    && !world.isLevelEnding() && game.getApp().getLifeCount() + world.getBonusLives()
                                            - world.getLostLives() > 0) {
                                getPlayer().resetAnimation();
                                getPlayer().setState(3);

                                world.spawnEffect(getPlayer().getX()
                                        + getPlayer().getWidth() / 2, getPlayer().getY(), world.getEffectWidth(),
                                        world.getEffectHeight());

                                world.hitStoneBoss();

                                getPlayer().getBody().setLinearVelocity(getPlayer().getBody().getLinearVelocity().x, 0);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        getPlayer().setFlag(jumpingFlag, true);
                                    }

                                }, 0.7f);
                                getPlayer().setFlag(platformCollisionFlag, false);
                                getPlayer().setCounter(jumpCountIndex, 2);
                                world.getPlayerInput().setSpringActive(false);
                                if (GameConfig.soundEnabled) {
                                    world.playSound(32, 1);
                                }
                                int lifeLevel = contactWith.getCounter(0);
                                int dir = 1;
                                if (getPlayer().getX() > contactWith.getX() + contactWith.getWidth() / 2) {
                                    dir = 1;
                                } else {
                                    dir = -1;
                                }
                                if (lifeLevel == 0) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 1);
                                }
                                if (lifeLevel == 1) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 2);
                                }
                                if (lifeLevel == 2) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 3);
                                }
                                if (lifeLevel == 3) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 4);
                                }
                                if (lifeLevel == 4) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 5);
                                }
                                if (lifeLevel == 5) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 6);

                                } else if (lifeLevel >= 6) {
                                    contactWith.setDead(true);
                                    contactWith.setVisible(false);
                                    world.spawnEffect(contactWith.getOriginX() - contactWith.getWidth() / 2,
                                            contactWith.getY() - contactWith.getHeight() / 2, contactWith.getWidth(),
                                            contactWith.getHeight());

                                    if (game.getAudio() != null) {
                                        game.getAudio().play(7);
                                    }
                                    world.setBossFightActive(false);
                                    if (game.getAudio() != null) {
                                        game.getAudio().stop(10);
                                        Engine.input.setInputProcessor(null);
                                    }
                                    world.getPlayerInput().setInputLocked(true);
                                    Scheduler.schedule(new Scheduler.Callback() {

                                        @Override
                                        public void run() {
                                            world.getPlayerInput().setInputLocked(false);
                                            game.getApp().setScreen(game.getScreens().mapScreen);
                                        }
                                    }, 5f);
                                }
                                contactWith.setActive(false);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        contactWith.setActive(true);
                                    }
                                }, 0.5f);
                                break;
                            }
                            if (!world.isImmune() && playerLowerBody && !world.isPlayerHit() && contactWith.isActive()
                                    && !contactWith.isDead() && world.canTakeHit()) {
                                world.setPlayerHit(true);
                                int dir = getPlayer().getX() > contactWith.getX() + contactWith.getWidth() / 2 ? 1 : -1;
                                world.getPlayerInput().setInputLocked(true);
                                getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                        getViewHeight() * 0.00754f, true);
                                contactWith.setActive(false);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        world.getPlayerInput().setInputLocked(false);
                                    }
                                }, 0.8f);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        contactWith.setActive(true);
                                    }
                                }, 1.5f);
                            }
                        }
                        break;
                    // Final boss, only on final boss levels. It takes seven stomps as the stone
                    // boss does; on defeat, after 5 audio 10 is played again and showEnding is
                    // called instead of setting the map screen.
                    case FINALBOSS:
                        if (world.isFinalBossLevel()) {
                            if (playerUpperBody && !world.isImmune() && !world.isBossDefeated() && !world.isLevelEnding()
                                    && game.getApp().getLifeCount() + world.getBonusLives()
                                            - world.getLostLives() > 0) {
                                getPlayer().resetAnimation();
                                getPlayer().setState(3);

                                world.spawnEffect(getPlayer().getX()
                                        + getPlayer().getWidth() / 2, getPlayer().getY(), world.getEffectWidth(),
                                        world.getEffectHeight());

                                world.hitFinalBoss();

                                // Outside an enraged spell a stomp plays sound 9 and sets enraged,
                                // which clears after 10.
                                if (!world.isFinalBossEnraged()) {

                                    if (GameConfig.soundEnabled) {
                                        world.playSound(9, 1);
                                    }
                                    world.setFinalBossEnraged(true);
                                    Scheduler.schedule(new Scheduler.Callback() {

                                        @Override
                                        public void run() {
                                            world.setFinalBossEnraged(false);
                                        }
                                    }, 10f);
                                }

                                getPlayer().getBody().setLinearVelocity(getPlayer().getBody().getLinearVelocity().x, 0);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        getPlayer().setFlag(jumpingFlag, true);
                                    }

                                }, 0.7f);
                                getPlayer().setFlag(platformCollisionFlag, false);
                                getPlayer().setCounter(jumpCountIndex, 2);
                                world.getPlayerInput().setSpringActive(false);
                                if (GameConfig.soundEnabled) {
                                    world.playSound(32, 1);
                                }
                                int lifeLevel = contactWith.getCounter(0);
                                int dir = 1;
                                if (getPlayer().getX() > contactWith.getX() + contactWith.getWidth() / 2) {
                                    dir = 1;
                                } else {
                                    dir = -1;
                                }
                                if (lifeLevel == 0) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 1);
                                }
                                if (lifeLevel == 1) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 2);
                                }
                                if (lifeLevel == 2) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 3);
                                }
                                if (lifeLevel == 3) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 4);
                                }
                                if (lifeLevel == 4) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 5);
                                }
                                if (lifeLevel == 5) {
                                    getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                            getViewHeight() * 0.00754f, true);
                                    contactWith.setCounter(0, 6);

                                } else if (lifeLevel >= 6) {
                                    contactWith.setDead(true);
                                    contactWith.setVisible(false);
                                    world.spawnEffect(contactWith.getOriginX() - contactWith.getWidth() / 2,
                                            contactWith.getY() - contactWith.getHeight() / 2, contactWith.getWidth(),
                                            contactWith.getHeight());

                                    if (game.getAudio() != null) {
                                        game.getAudio().play(7);
                                    }
                                    world.setBossFightActive(false);
                                    if (game.getAudio() != null) {
                                        game.getAudio().stop(10);
                                        Engine.input.setInputProcessor(null);
                                    }
                                    world.getPlayerInput().setInputLocked(true);
                                    Scheduler.schedule(new Scheduler.Callback() {

                                        @Override
                                        public void run() {
                                            world.getPlayerInput().setInputLocked(false);
                                            if (game.getAudio() != null) {
                                                game.getAudio().play(10);
                                            }
                                            game.getApp().showEnding();
                                        }

                                    }, 5f);
                                }
                                contactWith.setActive(false);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        contactWith.setActive(true);
                                    }
                                }, 0.5f);
                                break;
                            }
                            if (!world.isImmune() && playerLowerBody && !world.isPlayerHit() && contactWith.isActive()
                                    && !contactWith.isDead() && world.canTakeHit()) {
                                world.setPlayerHit(true);
                                int dir = getPlayer().getX() > contactWith.getX() + contactWith.getWidth() / 2 ? 1 : -1;
                                world.getPlayerInput().setInputLocked(true);
                                getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.00754f * 0.8f * dir,
                                        getViewHeight() * 0.00754f, true);
                                contactWith.setActive(false);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        world.getPlayerInput().setInputLocked(false);
                                    }
                                }, 0.8f);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        contactWith.setActive(true);
                                    }
                                }, 1.5f);
                            }
                        }
                        break;
                    // Scorpions: a stomp needs the player's y above 30% of the bounds height, so
                    // bounds y=200, h=60 need over 218, and an active scorpion. Both stomps score;
                    // the second kills. Low overlap hurts; invincible contact kills at once.
                    case SCORPION:
                        if (!world.isInvincible()) {

                            if (getPlayer().getY() > contactWith.getBounds().y
                                    + contactWith.getBounds().height * 0.3f && contactWith.isActive()) {
                                getPlayer().resetAnimation();
                                getPlayer().setState(3);
                                world.spawnEffect(getPlayer().getX()
                                        + getPlayer().getWidth() / 2, getPlayer().getY(), world.getEffectWidth(),
                                        world.getEffectHeight());
                                if (GameConfig.soundEnabled) {
                                    world.playSound(32, 1);
                                }
                                contactWith.setActive(false);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        contactWith.setActive(true);
                                    }
                                }, 0.2f);
                                int lifeLevel = contactWith.getCounter(0);
                                if (lifeLevel == 0) {
                                    world.hitPause(0.1f);
                                    getPlayer().setCounter(jumpCountIndex, 1);
                                    contactWith.setCounter(0, 1);
                                    world.showScorePopup("" + GameConfig.scorpionScore, contactWith);
                                    world.addScore(GameConfig.scorpionScore);
                                } else if (lifeLevel >= 1) {
                                    world.hitPause(0.1f);
                                    world.getPlayerSprite().setCounter(jumpCountIndex, 1);
                                    world.showScorePopup("" + GameConfig.scorpionScore, contactWith);
                                    world.addScore(GameConfig.scorpionScore);
                                    contactWith.setDead(true);
                                    contactWith.setFlag(2, true);
                                    contactWith.setFlag(3, false);
                                    contactWith.setFlag(4, false);
                                    world.spawnParticles(contactWith, 4, true);
                                }
                            } else if (!world.isImmune() && playerLowerBody && !world.isPlayerHit()) {
                                world.setPlayerHit(true);
                                contactWith.setActive(false);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        contactWith.setActive(true);
                                    }
                                }, 1);
                            }
                        } else {
                            if (contactWith.isActive()) {
                                if (GameConfig.soundEnabled) {
                                    world.playSound(32, 1);
                                }
                                world.showScorePopup("" + GameConfig.scorpionScore, contactWith);
                                world.addScore(GameConfig.scorpionScore);
                                contactWith.setDead(true);
                                contactWith.setFlag(2, true);
                                contactWith.setFlag(3, false);
                                contactWith.setFlag(4, false);
                                world.spawnParticles(contactWith, 1, true);
                                contactWith.setActive(false);
                                world.spawnEffect(contactWith.getX()
                                        + contactWith.getWidth() / 2,
                                        contactWith.getY()
                                                + contactWith.getHeight() / 2,
                                        world.getEffectWidth() * 1.5f,
                                        world.getEffectHeight() * 1.5f);
                            }
                        }
                        break;
                    // Scorpion spikes hurt whenever the player is neither invincible, immune nor
                    // hit, and rest for 1.5. While invincible an active one is destroyed for
                    // scorpionSpikeScore.
                    case SCORPIONSPIK:
                        if (!world.isInvincible()) {
                            if (!world.isImmune() && !world.isPlayerHit()) {
                                world.spawnEffect(getPlayer().getX()
                                        + getPlayer().getWidth() / 2, getPlayer().getY(), world.getEffectWidth(),
                                        world.getEffectHeight());
                                world.setPlayerHit(true);
                                contactWith.setActive(false);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        contactWith.setActive(true);
                                    }
                                }, 1.5f);
                            }
                        } else {
                            if (contactWith.isActive()) {
                                if (GameConfig.soundEnabled) {
                                    world.playSound(32, 1);
                                }
                                world.showScorePopup("" + GameConfig.scorpionSpikeScore, contactWith);
                                world.addScore(GameConfig.scorpionSpikeScore);
                                contactWith.setDead(true);
                                contactWith.setFlag(2, true);
                                contactWith.setFlag(3, false);
                                contactWith.setFlag(4, false);
                                world.spawnParticles(contactWith, 1, true);
                                contactWith.setActive(false);
                                world.spawnEffect(contactWith.getX()
                                        + contactWith.getWidth() / 2,
                                        contactWith.getY()
                                                + contactWith.getHeight() / 2,
                                        world.getEffectWidth() * 1.5f,
                                        world.getEffectHeight() * 1.5f);
                            }
                        }
                        break;
                    // EFFECT tags are tested one after another: END ends the level, KILL kills the
                    // player, ITR sets flag 0 on the linked sprite, KICK sets the horizontal
                    // speed. END, KILL and ITR mark the sprite dead, which skips a later KILL or
                    // KICK test on the same sprite.
                    case EFFECT:
                        if (contactWith.getTags().contains("END")) {
                            contactWith.setDead(true);
                            world.setLevelEnd(true);
                        }
                        if (contactWith.getTags().contains("KILL") && !contactWith.isDead()
                                && !world.getPlayerInput().isInputFrozen() && !world.isKilled()) {
                            // KILL clears the saved preferences, stores 0 under game_lifes, zeroes
                            // lives and coins and sets death-pending and killed; world.isKilled()
                            // and frozen input both block a repeat.
                            getPlayer().die();
                            contactWith.setDead(true);
                            game.getPreferences().clear();
                            game.getPreferences().putInteger("game_lifes", 0);
                            world.setLifeCount(0);
                            world.setCoinCount(0);
                            world.setDeathPending(true);
                            world.setKilled(true);
                            if (game.getAudio() != null) {
                                game.getAudio().play(9);
                            }
                        }
                        if (contactWith.getTags().contains("ITR")) {
                            contactWith.getLinked().setFlag(0, true);
                            if (GameConfig.soundEnabled) {
                                world.playSound(13, 1);
                            }
                            contactWith.setDead(true);
                        }
                        if (contactWith.getTags().contains("KICK") && !contactWith.isDead()) {
                            // KICK speed is getStrength() times the view width, so 0.5 with 800
                            // gives 400; vertical speed is kept.
                            getPlayer().getBody().setLinearVelocity(contactWith.getStrength() * getViewWidth(),
                                    getPlayer().getBody().getLinearVelocity().y);
                            contactWith.setDead(true);
                        }
                        break;
                    // Cables hurt when the player is not hit, immune or invincible and the level
                    // is not ending, and trigger() is called on them.
                    case NOCABLEDOWN:
                    case NOCABLEUP:
                        if (!world.isPlayerHit() && !world.isLevelEnding() && !world.isImmune()
                                && !world.isInvincible()) {
                            world.setPlayerHit(true);
                            contactWith.trigger();
                        }
                        break;
                    // Bee boss, on bee boss levels. A stomp calls hitBeeBoss, counts on counter 0
                    // with a red tint and shake and sets flag 10; the fifth stomp ends the fight
                    // with an upward push. Otherwise contact hurts while flag 4 is clear.
                    case BEE:
                        if (world.isBeeBossLevel()) {
                            if (playerUpperBody) {
                                if (GameConfig.soundEnabled) {
                                    world.playSound(32, 1);
                                }
                                getPlayer().resetAnimation();
                                contactWith.setFlag(10, true);
                                getPlayer().setState(3);

                                world.spawnEffect(getPlayer().getX()
                                        + getPlayer().getWidth() / 2, getPlayer().getY(), world.getEffectWidth(),
                                        world.getEffectHeight());

                                getPlayer().getBody().setLinearVelocity(0, 0);

                                getPlayer().setFlag(platformCollisionFlag, false);
                                getPlayer().setCounter(jumpCountIndex, 2);

                                world.hitBeeBoss();

                                world.getPlayerInput().setSpringActive(false);
                                int lifeLevel = contactWith.getCounter(0);
                                // Below 4 the player is pushed sideways by 0.45 of the horizontal
                                // factor in its facing; at 4 or more only the upward push of 1.2 ×
                                // 0.00754 of view height follows.
                                if (lifeLevel < 4) {
                                    getPlayer().getBody().applyForceToCenter(
                                            getViewWidth() * 0.00754f * 0.45f * (getPlayer().isFacingRight() ? 1 : -1),
                                            getViewHeight() * 0.00754f, true);
                                }
                                contactWith.startShake(0.0167f, 3);
                                contactWith.setColor(1, 0.2f, 0.2f, 1);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        getPlayer().setFlag(jumpingFlag, true);
                                    }
                                }, 0.8f);
                                // Counter 0 rises by one per stomp from 0 to 4, each time with a
                                // 0.5 inactive window; at 4 or more the bee boss is done.
                                if (lifeLevel == 0) {
                                    contactWith.setCounter(0, 1);
                                    contactWith.setActive(false);
                                    Scheduler.schedule(new Scheduler.Callback() {
                                        @Override
                                        public void run() {
                                            contactWith.setActive(true);
                                        }
                                    }, 0.5f);
                                }
                                if (lifeLevel == 1) {
                                    contactWith.setCounter(0, 2);
                                    contactWith.setActive(false);
                                    Scheduler.schedule(new Scheduler.Callback() {
                                        @Override
                                        public void run() {
                                            contactWith.setActive(true);
                                        }
                                    }, 0.5f);
                                }
                                if (lifeLevel == 2) {
                                    contactWith.setCounter(0, 3);
                                    contactWith.setActive(false);
                                    Scheduler.schedule(new Scheduler.Callback() {
                                        @Override
                                        public void run() {
                                            contactWith.setActive(true);
                                        }
                                    }, 0.5f);
                                }
                                if (lifeLevel == 3) {
                                    contactWith.setCounter(0, 4);
                                    contactWith.setActive(false);
                                    Scheduler.schedule(new Scheduler.Callback() {
                                        @Override
                                        public void run() {
                                            contactWith.setActive(true);
                                        }
                                    }, 0.5f);
                                } else if (lifeLevel >= 4) {
                                    getPlayer().getBody().applyForceToCenter(0,
                                            getViewHeight() * 0.00754f * 1.2f, true);
                                    contactWith.setFlag(2, true);
                                    contactWith.setFlag(3, false);
                                    contactWith.setFlag(4, false);
                                    contactWith.setActive(false);

                                    if (game.getAudio() != null) {
                                        game.getAudio().play(7);
                                    }
                                    world.setBossFightActive(false);
                                    if (game.getAudio() != null) {
                                        game.getAudio().stop(10);
                                        Engine.input.setInputProcessor(null);
                                    }
                                    world.getPlayerInput().setInputLocked(true);
                                    Scheduler.schedule(new Scheduler.Callback() {

                                        @Override
                                        public void run() {
                                            world.getPlayerInput().setInputLocked(false);
                                            game.getApp().setScreen(game.getScreens().mapScreen);
                                        }
                                    }, 5f);
                                }
                            } else {
                                // A hurt sets flag 4 for 2, resets the tint and clears effects; if
                                // flag 10 was set by a stomp, flag 1 is set too.
                                if (!contactWith.getFlag(4)) {
                                    contactWith.setColor(1, 1, 1, 1);
                                    contactWith.clearEffects();
                                    if (contactWith.getFlag(10)) {
                                        contactWith.setFlag(1, true);
                                    }
                                    contactWith.setFlag(4, true);
                                    world.setPlayerHit(true);
                                    Scheduler.schedule(new Scheduler.Callback() {
                                        @Override
                                        public void run() {
                                            contactWith.setFlag(4, false);
                                        }

                                    }, 2);
                                }
                            }
                        } else {
                            // Ordinary bees, not invincible, with player flag 1 off: a first stomp
                            // while flags 1, 10 and 2 are clear counts and sets flag 10; a later
                            // stomp with counter 1 and flag 2 clear kills it for beeScore.
                            // Non-stomp contact hurts.
                            if (!world.isInvincible()) {
                                if (!getPlayer().getFlag(1)) {
                                    if (playerUpperBody) {
                                        int lifeLevel = contactWith.getCounter(0);
                                        if (!contactWith.getFlag(1) && !contactWith.getFlag(10)
                                                && !contactWith.getFlag(2)) {
                                            if (GameConfig.soundEnabled) {
                                                world.playSound(32, 1);
                                            }
                                            getPlayer().resetAnimation();
                                            getPlayer().setState(3);
                                            world.hitPause(0.1f);

                                            world.spawnEffect(getPlayer().getX()
                                                    + getPlayer().getWidth() / 2, getPlayer().getY(),
                                                    world.getEffectWidth(), world.getEffectHeight());
                                            getPlayer().setCounter(jumpCountIndex, 1);
                                            contactWith.setCounter(0, lifeLevel + 1);
                                            contactWith.startShake(0.0167f, 3);
                                            contactWith.setFlag(10, true);
                                            contactWith.setActive(false);
                                            Scheduler.schedule(new Scheduler.Callback() {
                                                @Override
                                                public void run() {
                                                    contactWith.setActive(true);
                                                }
                                            }, 0.5f);
                                        } else {
                                            if (lifeLevel == 1 && !contactWith.getFlag(2)) {
                                                contactWith.setColor(1, 1, 1, 1);
                                                if (GameConfig.soundEnabled) {
                                                    world.playSound(32, 1);
                                                }
                                                contactWith.setActive(false);
                                                getPlayer().resetAnimation();
                                                getPlayer().setState(3);
                                                world.hitPause(0.1f);
                                                world.getPlayerSprite().setCounter(jumpCountIndex, 1);
                                                world.spawnEffect(getPlayer().getX()
                                                        + getPlayer().getWidth() / 2, getPlayer().getY(),
                                                        world.getEffectWidth(), world.getEffectHeight());
                                                contactWith.setFlag(2, true);
                                                contactWith.setFlag(3, false);
                                                contactWith.setFlag(4, false);
                                                world.showScorePopup("" + GameConfig.beeScore, contactWith);
                                                world.addScore(GameConfig.beeScore);
                                                world.spawnParticles(contactWith, 4, true);
                                            }
                                        }
                                    } else {
                                        if (!contactWith.getFlag(4) && !contactWith.getFlag(2)) {
                                            if (!world.isPlayerHit()) {

                                                contactWith.setColor(1, 1, 1, 1);
                                                contactWith.clearEffects();
                                                if (contactWith.getFlag(10)) {
                                                    contactWith.setFlag(1, true);
                                                }
                                                // A hurt resets counter 0, so stomps must start
                                                // again.
                                                contactWith.setCounter(0, 0);
                                                contactWith.setFlag(4, true);
                                                world.setPlayerHit(true);
                                                Scheduler.schedule(new Scheduler.Callback() {
                                                    @Override
                                                    public void run() {
                                                        contactWith.setFlag(4, false);
                                                    }

                                                }, 2);
                                            }
                                        }
                                    }
                                } else {
                                    // With player flag 1 on, the bee only loses its tint and
                                    // effects and sets its flag 1.
                                    contactWith.setColor(1, 1, 1, 1);
                                    contactWith.clearEffects();
                                    contactWith.setFlag(1, true);
                                }
                            } else {
                                // While invincible an active bee dies on touch with 4 particles.
                                if (contactWith.isActive()) {
                                    if (GameConfig.soundEnabled) {
                                        world.playSound(32, 1);
                                    }
                                    contactWith.setActive(false);
                                    world.spawnEffect(getPlayer().getX()
                                            + getPlayer().getWidth() / 2, getPlayer().getY(), world.getEffectWidth(),
                                            world.getEffectHeight());
                                    contactWith.setFlag(2, true);
                                    contactWith.setFlag(3, false);
                                    contactWith.setFlag(4, false);
                                    world.spawnEffect(contactWith.getX()
                                            + contactWith.getWidth() / 2,
                                            contactWith.getY()
                                                    + contactWith.getHeight() / 2,
                                            world.getEffectWidth() * 1.5f,
                                            world.getEffectHeight() * 1.5f);
                                    world.showScorePopup("" + GameConfig.beeScore, contactWith);
                                    world.addScore(GameConfig.beeScore);
                                    world.spawnParticles(contactWith, 4, true);
                                }
                            }
                        }
                        break;
                    // These spike types hurt at most once per 2 using flag 4, when the player is
                    // neither invincible nor already hit; immunity is not checked.
                    case LONGSPIKES:
                    case ALLSPI:
                    case DOUBLEPIKE:
                    case ICEBORDER:

                        if (!contactWith.getFlag(4)) {
                            if (!world.isInvincible() && !world.isPlayerHit()) {
                                contactWith.setFlag(4, true);
                                world.setPlayerHit(true);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        contactWith.setFlag(4, false);
                                    }

                                }, 2);
                            }
                        }
                        break;
                    // Mummies, not invincible: a low contact not from below hurts and pushes the
                    // player away; otherwise a stomp counts on counter 0.
                    case MUMMY:
                        if (!world.isInvincible()) {
                            if (playerLowerBody && !playerBelowContact) {
                                if (!world.isImmune() && playerLowerBody && !world.isPlayerHit()
                                        && !world.getPlayerInput().isSpringActive()) {
                                    // dir is -1 when the mummy faces right. The push is a fixed
                                    // (3.47 × dir, 4.89), not scaled by the view; the mummy
                                    // reactivates after 1 and the jumping flag returns after 1.5.
                                    int dir = contactWith.isFacingRight() ? -1 : 1;
                                    getPlayer().getBody().setLinearVelocity(0, 0);
                                    getPlayer().getBody().applyForceToCenter(dir * 3.86048f * 0.9f, 4.88592f, true);
                                    Scheduler.schedule(new Scheduler.Callback() {
                                        @Override
                                        public void run() {
                                            contactWith.setActive(true);
                                        }
                                    }, 1);
                                    world.setPlayerHit(true);
                                    contactWith.setActive(false);
                                    Scheduler.schedule(new Scheduler.Callback() {
                                        @Override
                                        public void run() {
                                            getPlayer().setFlag(jumpingFlag, true);
                                        }
                                    }, 1.5f);
                                }
                                break;
                            }
                            world.showScorePopup("" + GameConfig.mummyScore, contactWith);
                            world.addScore(GameConfig.mummyScore);
                            getPlayer().resetAnimation();
                            getPlayer().setState(3);

                            world.spawnEffect(contactWith.getX()
                                    + contactWith.getWidth() / 2,
                                    getPlayer().getY(), world.getEffectWidth(), world.getEffectHeight());

                            world.hitPause(0.1f);
                            getPlayer().setCounter(jumpCountIndex, 1);
                            if (GameConfig.soundEnabled) {
                                world.playSound(32, 1);
                            }

                            // Stomps speed it up by 1.3 and then 1.5 of the current speed, so 2
                            // becomes 2.6 and then 3.9; the third stomp kills it. After any stomp
                            // it is inactive for 0.2.
                            int lifeLevel = contactWith.getCounter(0);
                            float speed = contactWith.getSpeed();
                            if (lifeLevel == 0) {
                                contactWith.setCounter(0, 1);
                                contactWith.setSpeed(1.3f * speed, 0);
                            }
                            if (lifeLevel == 1) {
                                contactWith.setCounter(0, 2);
                                contactWith.setSpeed(speed * 1.5f, 0);
                            }
                            if (lifeLevel == 2) {
                                contactWith.setDead(true);
                                contactWith.setFlag(2, true);
                                contactWith.setFlag(3, false);
                                world.spawnParticles(contactWith, 4, true);
                                contactWith.setFlag(4, false);
                                contactWith.setActive(false);
                            }

                            contactWith.setActive(false);
                            Scheduler.schedule(new Scheduler.Callback() {
                                @Override
                                public void run() {
                                    contactWith.setActive(true);
                                }
                            }, 0.2f);
                            break;
                        }
                        // While invincible an active mummy dies on touch.
                        if (contactWith.isActive()) {
                            if (GameConfig.soundEnabled) {
                                world.playSound(32, 1);
                            }
                            world.showScorePopup("" + GameConfig.mummyScore, contactWith);
                            world.addScore(GameConfig.mummyScore);
                            contactWith.setDead(true);
                            contactWith.setFlag(2, true);
                            contactWith.setFlag(3, false);
                            world.spawnParticles(contactWith, 1, true);
                            contactWith.setFlag(4, false);
                            contactWith.setActive(false);
                            world.spawnEffect(contactWith.getX()
                                    + contactWith.getWidth() / 2,
                                    contactWith.getY()
                                            + contactWith.getHeight() / 2,
                                    world.getEffectWidth() * 1.5f,
                                    world.getEffectHeight() * 1.5f);
                        }
                        break;
                    // Pharaoh boss: a stomp counts only while flag 18 is on and clears it. Counter
                    // 0 runs to 4 with a light sideways push (0.2 factor) and a red flash, the
                    // tint resetting after 0.5; the fifth stomp kills it, stops the flash and
                    // returns to the map after 5.
                    case PHARA:
                        if (playerUpperBody && contactWith.getFlag(18)) {
                            contactWith.setFlag(18, false);
                            if (GameConfig.soundEnabled) {
                                world.playSound(32, 1);
                            }
                            world.hitPharaohBoss();

                            getPlayer().resetAnimation();
                            contactWith.setFlag(10, true);
                            getPlayer().setState(3);

                            world.spawnEffect(getPlayer().getX()
                                    + getPlayer().getWidth() / 2, getPlayer().getY(), world.getEffectWidth(),
                                    world.getEffectHeight());

                            getPlayer().getBody().setLinearVelocity(0, 0);

                            getPlayer().setFlag(platformCollisionFlag, false);
                            getPlayer().setCounter(jumpCountIndex, 2);

                            world.getPlayerInput().setSpringActive(false);
                            int lifeLevel = contactWith.getCounter(0);
                            if (lifeLevel < 4) {
                                getPlayer().getBody().applyForceToCenter(
                                        getViewWidth() * 0.00754f * 0.2f * (getPlayer().isFacingRight() ? 1 : -1),
                                        getViewHeight() * 0.00754f, true);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        getPlayer().setFlag(jumpingFlag, true);
                                    }
                                }, 1.5f);
                            }
                            contactWith.startFlash(0.0167f, 0.05f);
                            contactWith.setColor(1, 0.2f, 0.2f, 1);
                            if (lifeLevel == 0) {
                                contactWith.setCounter(0, 1);
                                contactWith.setActive(false);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        contactWith.setActive(true);
                                        contactWith.setColor(1, 1, 1, 1);
                                    }
                                }, 0.5f);
                            }
                            if (lifeLevel == 1) {
                                contactWith.setCounter(0, 2);
                                contactWith.setActive(false);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        contactWith.setActive(true);
                                        contactWith.setColor(1, 1, 1, 1);
                                    }
                                }, 0.5f);
                            }
                            if (lifeLevel == 2) {
                                contactWith.setCounter(0, 3);
                                contactWith.setActive(false);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        contactWith.setActive(true);
                                        contactWith.setColor(1, 1, 1, 1);
                                    }
                                }, 0.5f);
                            }
                            if (lifeLevel == 3) {
                                contactWith.setCounter(0, 4);
                                contactWith.setActive(false);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        contactWith.setActive(true);
                                        contactWith.setColor(1, 1, 1, 1);
                                    }
                                }, 0.5f);
                            } else if (lifeLevel >= 4) {
                                getPlayer().getBody().applyForceToCenter(0,
                                        getViewHeight() * 0.00754f * 1.2f, true);
                                contactWith.setFlag(2, true);
                                contactWith.setFlag(3, false);
                                contactWith.setFlag(4, false);
                                contactWith.setDead(true);
                                contactWith.setVisible(false);
                                world.spawnEffect(contactWith.getOriginX() - contactWith.getWidth() / 2,
                                        contactWith.getY() - contactWith.getHeight() / 2, contactWith.getWidth(),
                                        contactWith.getHeight());
                                contactWith.stopFlash();
                                if (game.getAudio() != null) {
                                    game.getAudio().play(7);
                                }
                                world.setBossFightActive(false);
                                if (game.getAudio() != null) {
                                    game.getAudio().stop(10);
                                    Engine.input.setInputProcessor(null);
                                }
                                world.getPlayerInput().setInputLocked(true);
                                Scheduler.schedule(new Scheduler.Callback() {

                                    @Override
                                    public void run() {
                                        contactWith.setColor(1, 1, 1, 1);
                                        world.getPlayerInput().setInputLocked(false);
                                        game.getApp().setScreen(game.getScreens().mapScreen);
                                    }
                                }, 5f);
                            }
                        } else {
                            // Non-stomp contact hurts when flag 4 is clear and sets it for 2; flag
                            // 10 from an earlier stomp also sets flag 1.
                            if (!contactWith.getFlag(4)) {
                                contactWith.setColor(1, 1, 1, 1);
                                contactWith.clearEffects();
                                if (contactWith.getFlag(10)) {
                                    contactWith.setFlag(1, true);
                                }
                                contactWith.setFlag(4, true);
                                world.setPlayerHit(true);
                                Scheduler.schedule(new Scheduler.Callback() {
                                    @Override
                                    public void run() {
                                        contactWith.setFlag(4, false);
                                    }

                                }, 2);
                            }
                        }
                        break;
                    // Saws hurt when the player is not immune, hit or invincible, then rest for 1.
                    case SAW:
                        if (!world.isImmune() && !world.isPlayerHit() && !world.isInvincible()) {
                            world.setPlayerHit(true);
                            contactWith.setActive(false);
                            Scheduler.schedule(new Scheduler.Callback() {
                                @Override
                                public void run() {
                                    contactWith.setActive(true);
                                }
                            }, 1);
                        }
                        break;
                    // Only ENTER, SAIDA or RETURN tags make these act as doors. ENTER is tested
                    // first and ends the case, and RETURN enters the same way; a sprite tagged
                    // only SAIDA passes the first test and then does nothing here.
                    case P2:
                    case P5:
                    case P7:
                        if (!contactWith.getTags().contains("ENTER")
                                && !contactWith.getTags().contains("SAIDA")
                                && !contactWith.getTags().contains("RETURN")) {
                            break;
                        }
                        if (contactWith.getTags().contains("ENTER")) {
                            // doors tagged LKG open only while the player holds a key
                            boolean hasKey = contactWith.getTags().contains("LKG") && world.getKeyCount() > 0;
                            if (contactWith.getTags().contains("LKG") && !hasKey) {
                                break;
                            }
                            world.getPlayerInput().setDoorRequested(true);
                            world.enterDoor(contactWith);
                            break;
                        }
                        if (contactWith.getTags().contains("RETURN")) {
                            world.getPlayerInput().setDoorRequested(true);
                            world.enterDoor(contactWith);
                        }
                        break;
                    default:
                        break;
                }
            } else {
                // Outside player mode, ENEMY-flagged sprites overlapping the player bounds are
                // handled first and end the call. Not invincible: a shark dies and pushes the
                // player, with the hit applied 0.4 later; other enemies hurt at once. Invincible:
                // an active one is destroyed for batScore.
                if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getBounds())
                        && hasFlag(contactWith.getProperties(), ObjectFlag.ENEMY.getBit())) {
                    if (!world.isInvincible()) {
                        if (LevelId.SHARK.getId() == contactWith.getTypeId().intValue() && !world.isPlayerHit()) {
                            contactWith.setDead(true);
                            // The shark's push matches the player-mode shark: 0.0015 of view width
                            // in its facing and 0.01 of view height, wake false.
                            int dir = !contactWith.isFacingRight() ? -1 : 1;
                            getPlayer().getBody().setLinearVelocity(0, 0);
                            getPlayer().getBody().applyForceToCenter(getViewWidth() * 0.0015f * dir,
                                    getViewHeight() * 0.01f, false);
                            Scheduler.schedule(new Scheduler.Callback() {
                                @Override
                                public void run() {
                                    world.setPlayerHit(true);
                                }
                            }, 0.4f);
                        } else if (!world.isPlayerHit()) {
                            world.setPlayerHit(true);
                        }
                    } else if (contactWith.isActive()) {
                        world.showScorePopup("" + GameConfig.batScore, contactWith);
                        world.addScore(GameConfig.batScore);
                        contactWith.setDead(true);
                        contactWith.setActive(false);
                        world.spawnEffect(contactWith.getX(), contactWith.getY(), world.getEffectWidth() * 1.5f,
                                world.getEffectHeight() * 1.5f);
                        contactWith.setFlag(2, true);
                        contactWith.setFlag(3, false);
                        contactWith.setFlag(4, false);
                        if (GameConfig.soundEnabled) {
                            world.playSound(32, 1);
                        }
                        world.spawnParticles(contactWith, 1, true);
                    }
                    return;
                }
                // Untyped sprites stop here.
                if (contactWith.getType() == null) {
                    return;
                }

                // Here playerUpperBody is true when the player's y is below the sprite's
                // mid-height, the opposite comparison to the player-mode variable: sprite y=100,
                // h=40 needs y under 120.
                boolean playerUpperBody = getPlayer().getY() < contactWith
                        .getBounds().y + contactWith.getBounds().height / 2;
                // types are matched by enum ordinal here
                switch (((LevelId) contactWith.getType()).ordinal()) {
                    // Follows the untagged TARA pattern: bounds overlap hurts when the player
                    // passes this case's test, is not immune and not hit, with a rest of 5;
                    // invincible contact destroys an active one for taraScore.
                    case 230:
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getBounds())) {
                            if (!world.isInvincible()) {
                                if (!world.isImmune() && playerUpperBody && !world.isPlayerHit()) {
                                    world.setPlayerHit(true);
                                    contactWith.setActive(false);
                                    Scheduler.schedule(new Scheduler.Callback() {
                                        @Override
                                        public void run() {
                                            contactWith.setActive(true);
                                        }
                                    }, 5);
                                }
                            } else if (contactWith.isActive()) {
                                contactWith.setActive(false);
                                world.spawnEffect(contactWith.getX(), contactWith.getY(),
                                        world.getEffectWidth() * 1.5f, world.getEffectHeight() * 1.5f);
                                contactWith.setFlag(2, true);
                                contactWith.setFlag(3, false);
                                contactWith.setFlag(4, false);
                                world.showScorePopup("" + GameConfig.taraScore, contactWith);
                                world.addScore(GameConfig.taraScore);
                            }
                        }
                        // Without a hitbox 0 overlap and with flag 16 clear, only the hitbox 1
                        // arming rule can run; otherwise capture is tried under the same flag
                        // guards as in TARA.
                        if (!Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(0))
                                && !contactWith.getFlag(16)) {
                            if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(1))
                                    && (contactWith.isActive() || contactWith.getFlag(18)) && !world.isInvincible()
                                    && !contactWith.getFlag(18) && !contactWith.getFlag(16)) {
                                contactWith.setFlag(19, false);
                                contactWith.setFlag(20, false);
                                contactWith.startShake(0.0167f, 6);
                                contactWith.setFlag(18, true);
                            }
                            break;
                        }
                        if (!world.isInvincible() && !world.isPlayerHit() && !contactWith.getFlag(16)
                                && !contactWith.getFlag(20) && !contactWith.getFlag(19) && !contactWith.getFlag(18)) {
                            world.getCaptureSprite().setColor(1, 1, 1, 1);
                            world.getCaptureSprite().setDead(false);
                            world.getCaptureSprite().setScale(getPlayer().getWidth() / getViewWidth(),
                                    getPlayer().getHeight() / getViewHeight());
                            world.getCaptureSprite().setX(getPlayer().getX() + getPlayer().getWidth() / 2
                                    - world.getCaptureSprite().getWidth() / 1.5f);
                            world.getCaptureSprite().setY(getPlayer().getY()
                                    + world.getCaptureSprite().getHeight() / 5);
                            contactWith.setActive(false);
                            world.getCaptureSprite().trigger();
                            world.getCaptureSprite().startShake(0.0167f, 2);
                            world.getCaptureSprite().setLinked(contactWith);
                            world.getPlayerInput().setInputLocked(true);
                            contactWith.setLinked(world.getCaptureSprite());
                            contactWith.startShake(0.0167f, 6);
                            contactWith.setFlag(16, true);
                            contactWith.setFlag(17, false);
                            world.setPlayerHit(true);
                        }
                        break;
                    // Hitbox 0 overlap with flag 16 clear deactivates and shakes the sprite once,
                    // setting flag 16 and clearing 17.
                    case 210:
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(0))
                                && !contactWith.getFlag(16)) {
                            contactWith.setActive(false);
                            contactWith.startShake(0.0167f, 6);
                            contactWith.setFlag(16, true);
                            contactWith.setFlag(17, false);
                        }
                        break;
                    // When the player can be hurt, this case only hurts with flag 3 set and flag 4
                    // clear, then sets flag 4. The fall through hitboxes 2 and 3 runs only when
                    // the player is invincible, already hit or immune.
                    case 70: {
                        if (!world.isInvincible() && !world.isPlayerHit() && !world.isImmune()) {
                            if (contactWith.getFlag(3) && !contactWith.getFlag(4)) {
                                contactWith.setFlag(4, true);
                                world.setPlayerHit(true);
                            }
                            break;
                        }
                        if (!Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(2))
                                && !Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(3))
                                || !contactWith.isActive() || contactWith.getFlag(3)) {
                            break;
                        }
                        if (GameConfig.soundEnabled) {
                            world.playSound(10, 1);
                        }
                        pendingEffect = world.newAnimation();
                        pendingEffect.setTarget(contactWith);
                        pendingEffect.shake(2, getViewWidth() * 0.05f, 1, true);
                        contactWith.setFlag(3, true);
                        contactWith.setActive(false);
                        contactWith.startShake(0.0167f, 1);
                        world.setShakeStrength(2);
                        Scheduler.schedule(new Scheduler.Callback() {
                            @Override
                            public void run() {
                                pendingEffect = world.newAnimation();
                                pendingEffect.setTarget(contactWith);
                                pendingEffect.fadeOut(0.1f, true);
                            }
                        }, world.getFallDelay());
                        break;
                    }
                    // Same as the player-mode PSPIKE case, except that the fall does not check
                    // spike-trap mode.
                    case 183: {
                        if (hasFlag(contactWith.getProperties(), ObjectFlag.TIMED.getBit())) {
                            if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getBounds())
                                    && !contactWith.getFlag(4) && !world.isInvincible() && !world.isPlayerHit()) {
                                contactWith.setFlag(4, true);
                                world.setPlayerHit(true);
                            }
                            break;
                        }
                        if (!Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(2))
                                && !Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(3))
                                || !contactWith.isActive() || contactWith.getFlag(3)) {
                            break;
                        }
                        if (GameConfig.soundEnabled) {
                            world.playSound(14, 1);
                        }
                        pendingEffect = world.newAnimation();
                        pendingEffect.setTarget(contactWith);
                        pendingEffect.shake(2, getViewWidth() * 0.05f, 1, true);
                        contactWith.setFlag(3, true);
                        contactWith.setActive(false);
                        world.setShakeStrength(0);
                        contactWith.startShake(0.0167f, 0.1f);
                        world.setShakeStrength(1);
                        Scheduler.schedule(new Scheduler.Callback() {
                            @Override
                            public void run() {
                                pendingEffect = world.newAnimation();
                                pendingEffect.setTarget(contactWith);
                                pendingEffect.fadeOut(0.1f, true);
                            }
                        }, world.getFallDelay());
                        break;
                    }
                    // An armed sprite in hitbox 0 hurts when the player is neither invincible nor
                    // hit, and is deactivated.
                    case 193:
                        if (!world.isInvincible() && !world.isPlayerHit()
                                && Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(0))
                                && contactWith.isArmed()) {
                            contactWith.setActive(false);
                            world.setPlayerHit(true);
                        }
                        break;
                    // Bounds overlap hurts when not invincible, not hit and not immune; when
                    // invincible or already hit, an active one is destroyed for mushScore. Hitbox
                    // 0 queues a shake 0.35 later, guarded by flag 19.
                    case 151:
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getBounds())) {
                            if (!world.isInvincible() && !world.isPlayerHit()) {
                                if (!world.isImmune()) {
                                    world.setPlayerHit(true);
                                }
                            } else if (contactWith.isActive()) {
                                contactWith.setActive(false);
                                world.showScorePopup("" + GameConfig.mushScore, contactWith);
                                world.addScore(GameConfig.mushScore);
                                contactWith.setDead(true);
                                world.spawnEffect(contactWith.getX(), contactWith.getY(),
                                        world.getEffectWidth() * 1.5f, world.getEffectHeight() * 1.5f);
                                contactWith.setFlag(2, true);
                                contactWith.setFlag(3, false);
                                contactWith.setFlag(4, false);
                                world.spawnParticles(contactWith, 1, true);
                                if (GameConfig.soundEnabled) {
                                    world.playSound(32, 1);
                                }
                            }
                        }
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(0))
                                && !contactWith.getFlag(16) && !contactWith.getFlag(19)) {
                            contactWith.setFlag(19, true);
                            Scheduler.schedule(new Scheduler.Callback() {
                                @Override
                                public void run() {
                                    GameSprite sprite = contactWith;
                                    sprite.startShake(0.02505f, sprite.getSpeed());
                                    contactWith.setFlag(16, true);
                                    contactWith.setFlag(19, false);
                                }
                            }, 0.35f);
                        }
                        break;
                    // Bounds are rebuilt from the facing before testing: facing right a strip from
                    // 40% to 60% of the width, otherwise one from 20% left of x, 40% wide. x=100,
                    // w=50 give 120 to 130, or 90 to 110.
                    case 219:
                        if (contactWith.isFacingRight()) {
                            contactWith.getBounds().set(contactWith.getX() + contactWith.getWidth() * 0.4f,
                                    contactWith.getY(), contactWith.getWidth() * 0.2f, contactWith.getHeight());
                        } else {
                            contactWith.getBounds().set(contactWith.getX() - contactWith.getWidth() * 0.2f,
                                    contactWith.getY(), contactWith.getWidth() * 0.4f, contactWith.getHeight());
                        }
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getBounds())) {
                            if (!world.isInvincible()) {
                                if (!world.isImmune() && playerUpperBody && !world.isPlayerHit()) {
                                    world.setPlayerHit(true);
                                    contactWith.setActive(false);
                                    Scheduler.schedule(new Scheduler.Callback() {
                                        @Override
                                        public void run() {
                                            contactWith.setActive(true);
                                        }
                                    }, 1.5f);
                                }
                            } else if (contactWith.isActive()) {
                                if (GameConfig.soundEnabled) {
                                    world.playSound(32, 1);
                                }
                                contactWith.setActive(false);
                                world.showScorePopup("" + GameConfig.mushScore, contactWith);
                                world.addScore(GameConfig.mushScore);
                                contactWith.setDead(true);
                                contactWith.setFlag(2, true);
                                contactWith.setFlag(3, false);
                                contactWith.setFlag(4, false);
                                world.spawnEffect(contactWith.getX(), contactWith.getY(),
                                        world.getEffectWidth() * 1.5f, world.getEffectHeight() * 1.5f);
                                world.spawnParticles(contactWith, 1, true);
                            }
                        }
                        // Hitbox 0 overlap on a live sprite that is armed or on screen starts a
                        // shake using its speed and sets flag 16, once.
                        if (Geometry.overlaps(world.getPlayerBounds(), contactWith.getHitbox(0)) && !contactWith.isDead()
                                && (contactWith.isArmed() || !contactWith.isOffscreen()) && !contactWith.getFlag(16)) {
                            contactWith.startShake(0.0167f, contactWith.getSpeed());
                            contactWith.setFlag(16, true);
                        }
                        break;
                    // Hurts like the saw case, with a rest of 1.
                    case 201:
                        if (!world.isImmune() && !world.isPlayerHit() && !world.isInvincible()) {
                            world.setPlayerHit(true);
                            contactWith.setActive(false);
                            Scheduler.schedule(new Scheduler.Callback() {
                                @Override
                                public void run() {
                                    contactWith.setActive(true);
                                }
                            }, 1);
                        }
                        break;
                    // Leaving the vehicle: it is hidden and this sprite shaken, and after 1 the
                    // sprite disappears and the player reappears at its centre with the vehicle's
                    // position, control mode 1, zero speed and unlocked input.
                    case 45:
                        world.setTransitioning(true);
                        world.getVehicleSprite().getBody().l(false);
                        world.getVehicleSprite().setVisible(false);
                        world.getPlayerInput().setInputLocked(false);
                        pendingEffect = world.newAnimation();
                        pendingEffect.setTarget(contactWith);
                        pendingEffect.shake(2, getViewWidth() * 0.05f, 1, false);
                        Scheduler.schedule(new Scheduler.Callback() {
                            @Override
                            public void run() {
                                world.setTransitioning(false);
                                contactWith.setDead(true);
                                contactWith.setVisible(false);
                                world.getPlayerSprite().setVisible(true);
                                world.setPlayerActive(true);
                                world.getPlayerSprite().getBody().setTransform(
                                        (contactWith.getX() + contactWith.getWidth() / 2) / 100,
                                        (contactWith.getY() + contactWith.getHeight() / 2) / 100, 0);
                                world.getPlayerSprite().setX(world.getVehicleSprite().getX());
                                world.getPlayerSprite().setY(world.getVehicleSprite().getY());
                                world.setControlMode(1);
                                world.getPlayerSprite().getBody().setLinearVelocity(0, 0);
                                world.setModeChanged(true);
                                world.getPlayerInput().setInputLocked(false);
                                if (GameConfig.soundEnabled) {
                                    world.playSound(3, 1);
                                }
                            }
                        }, 1);
                        break;
                    // Same collectible handling as the GLOW case above.
                    case 119:
                        if (contactWith.getTags().contains("SEED")) {
                            if (GameConfig.soundEnabled) {
                                world.playSound(42, 1);
                            }
                            pendingEffect = world.newAnimation();
                            pendingEffect.fadeOut(0.2f, true);
                            pendingEffect.setTarget(contactWith);
                            contactWith.setActive(false);
                            if (contactWith.getLinked() != null) {
                                pendingEffect = world.newAnimation();
                                pendingEffect.fadeOut(0.1f, true);
                                pendingEffect.setTarget(contactWith.getLinked());
                                contactWith.setActive(false);
                                pendingEffect = world.newAnimation();
                                pendingEffect.setTarget(contactWith.getLinked());
                                pendingEffect.flyTo(new Point2(
                                        contactWith.getX(),
                                        contactWith.getY() + contactWith.getHeight() / 2),
                                        getViewHeight() * 1, true, 0.02f,
                                        world.getCollectTarget());

                            }
                            world.showScorePopup("100", contactWith);
                            world.addScore(100);
                            world.addSeed();
                        } else if (contactWith.getTags().contains("STAR")) {
                            if (GameConfig.soundEnabled) {
                                world.playSound(31, 1);
                            }
                            pendingEffect = world.newAnimation();
                            pendingEffect.fadeOut(0.2f, true);
                            pendingEffect.setTarget(contactWith);
                            contactWith.setActive(false);
                            pendingEffect = world.newAnimation();
                            pendingEffect.fadeOut(0.1f, true);
                            pendingEffect.setTarget(contactWith.getLinked());
                            contactWith.setActive(false);
                            pendingEffect = world.newAnimation();
                            pendingEffect.setTarget(contactWith.getLinked());
                            pendingEffect.flyTo(new Point2(
                                    contactWith.getX(),
                                    contactWith.getY() + contactWith.getHeight() / 2),
                                    getViewHeight() * 1, true, 0.02f,
                                    world.getCollectTarget());
                            world.showScorePopup("2000", contactWith);
                            world.addScore(2000);
                            world.addStar();
                        } else if (contactWith.getTags().contains("KEY")) {
                            if (GameConfig.soundEnabled) {
                                world.playSound(31, 1);
                            }
                            pendingEffect = world.newAnimation();
                            pendingEffect.fadeOut(0.2f, true);
                            pendingEffect.setTarget(contactWith);
                            contactWith.setActive(false);
                            pendingEffect = world.newAnimation();
                            pendingEffect.fadeOut(0.1f, true);
                            pendingEffect.setTarget(contactWith.getLinked());
                            contactWith.setActive(false);
                            pendingEffect = world.newAnimation();
                            pendingEffect.setTarget(contactWith.getLinked());
                            pendingEffect.flyTo(new Point2(
                                    contactWith.getX(),
                                    contactWith.getY() + contactWith.getHeight() / 2),
                                    getViewHeight() * 1, true, 0.02f,
                                    world.getCollectTarget());
                            world.showScorePopup("+1", contactWith);
                            world.addKey();
                        }
                        break;
                    // Same coin handling as the COINS case above.
                    case 73:

                        if (GameConfig.soundEnabled) {
                            world.playSound(34, 1);
                        }
                        if (world.isInvincible()) {
                            world.showScorePopup("" + GameConfig.coinScore, contactWith);
                            world.addScore(GameConfig.coinScore);
                        }
                        pendingEffect = world.newAnimation();
                        pendingEffect.fadeOut(0.05f, true);
                        pendingEffect.setTarget(contactWith);
                        contactWith.setActive(false);

                        pendingEffect = world.newAnimation();
                        pendingEffect.flyTo(new Point2(
                                contactWith.getX(),
                                contactWith.getY() + contactWith.getHeight() / 2),
                                getViewHeight() * 1, true, 0.02f,
                                world.getCollectTarget());
                        pendingEffect.setTarget(contactWith);
                        world.addCoin();
                        break;
                    // Same tag triggers as the EFFECT case above.
                    case 102:
                        if (contactWith.getTags().contains("END")) {
                            contactWith.setDead(true);
                            world.setLevelEnd(true);
                        }
                        if (contactWith.getTags().contains("KILL") && !contactWith.isDead()
                                && !world.getPlayerInput().isInputFrozen() && !world.isKilled()) {
                            getPlayer().die();
                            contactWith.setDead(true);
                            game.getPreferences().clear();
                            game.getPreferences().putInteger("game_lifes", 0);
                            world.setLifeCount(0);
                            world.setCoinCount(0);
                            world.setDeathPending(true);
                            world.setKilled(true);
                            if (game.getAudio() != null) {
                                game.getAudio().play(9);
                            }
                        }
                        if (contactWith.getTags().contains("ITR")) {
                            contactWith.getLinked().setFlag(0, true);
                            if (GameConfig.soundEnabled) {
                                world.playSound(13, 1);
                            }
                            contactWith.setDead(true);
                        }
                        if (contactWith.getTags().contains("KICK") && !contactWith.isDead()) {
                            getPlayer().getBody().setLinearVelocity(contactWith.getStrength() * getViewWidth(),
                                    getPlayer().getBody().getLinearVelocity().y);
                            contactWith.setDead(true);
                        }
                        break;
                    // Hurts only when armed, with the player not invincible, immune or hit and the
                    // level not ending; trigger() follows.
                    case 154:
                    case 155:
                        if (!world.isInvincible() && !world.isPlayerHit() && contactWith.isArmed()
                                && !world.isLevelEnding() && !world.isImmune()) {
                            world.setPlayerHit(true);
                            contactWith.trigger();
                        }
                        break;
                    // Hurts like the cable case, without the armed check.
                    case 145:
                    case 38:
                    case 96:
                    case 124:
                        if (!world.isPlayerHit() && !world.isLevelEnding() && !world.isImmune()
                                && !world.isInvincible()) {
                            world.setPlayerHit(true);
                            contactWith.trigger();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Runs the update for each mode that world reports, player first; both run if both report
     * true.
     */
    public void flushActions() {
        if (world.isPlayerMode()) {
            world.updatePlayerMode();
        }
        if (world.isVehicleMode()) {
            world.updateVehicleMode();
        }
    }

    /**
     * Types that handleHit treats with per-type rules; any other type, or none, makes handleHit
     * kill outright.
     */
    private boolean isBreakable(SimpleSprite sprite) {
        if (sprite.getType() == null) {
            return false;
        }
        switch ((LevelId) sprite.getType()) {
            case DBS:
            case BREAK:
            case TUTO:
            case TARA:
            case MUSH:
            case SNAIL:
            case MUMMY:
            case SLAB:
                return true;
            default:
                return false;
        }

    }

    /**
     * world.getActiveView() is what applyEffect treats as the player; some branches use
     * world.getPlayerSprite() instead.
     */
    public SimpleSprite getPlayer() {
        return world.getActiveView();
    }

    /**
     * Seeds survive contact with these types in onContactBegin; untyped sprites count as not
     * solid.
     */
    private boolean isSolidBlock(SimpleSprite sprite) {
        if (sprite.getType() == null) {
            return false;
        }
        // types are matched by enum ordinal
        switch (((LevelId) sprite.getType()).ordinal()) {
            case 148:
            case 43:
            case 66:
            case 45:
            case 119:
            case 245:
            case 236:
            case 137:
            case 207:
                return true;
            default:
                return false;
        }
    }

    /**
     * Types the player can land on in onContactBegin, also used there for the spike-trap disarm;
     * untyped sprites give false.
     */
    public boolean isPushable(SimpleSprite sprite) {
        if (sprite.getType() == null) {
            return false;
        }
        // types are matched by enum ordinal
        switch (((LevelId) sprite.getType()).ordinal()) {
            case 83:
            case 60:
            case 41:
            case 193:
            case 172:
            case 213:
            case 173:
            case 174:
            case 175:
            case 176:
            case 149:
            case 178:
            case 142:
            case 115:
            case 220:
            case 208:
            case 132:
            case 68:
            case 215:
            case 112:
            case 56:
            case 80:
            case 131:
            case 114:
            case 107:
            case 187:
            case 222:
            case 140:
            case 120:
            case 126:
            case 189:
            case 188:
            case 127:
            case 111:
            case 181:
            case 197:
            case 143:
            case 67:
            case 182:
            case 177:
            case 195:
            case 82:
            case 147:
            case 134:
            case 190:
            case 186:
            case 55:
            case 101:
            case 110:
            case 81:
            case 75:
            case 179:
            case 117:
            case 54:
            case 52:
            case 53:
            case 130:
            case 57:
            case 118:
            case 74:
            case 4:
            case 15:
            case 16:
            case 6:
            case 18:
            case 7:
            case 8:
            case 28:
            case 1:
            case 9:
            case 0:
            case 13:
            case 11:
            case 20:
            case 17:
            case 19:
            case 14:
            case 2:
            case 24:
            case 12:
            case 3:
            case 198:
            case 105:
            case 36:
            case 171:
            case 141:
            case 196:
            case 108:
            case 194:
            case 49:
                return true;
            default:
                return false;
        }
    }

    /**
     * In this class only the mid-height landing rule of resolveContact uses it, and each listed
     * ordinal also appears in isPushable.
     */
    public boolean isMovingPlatform(SimpleSprite sprite) {
        if (sprite.getType() == null) {
            return false;
        }

        // types are matched by enum ordinal
        switch (((LevelId) sprite.getType()).ordinal()) {
            case 83:
            case 60:
            case 41:
            case 193:
            case 213:
            case 115:
            case 189:
            case 111:
            case 208:
            case 132:
            case 68:
            case 215:
            case 56:
            case 80:
            case 131:
            case 114:
            case 107:
            case 187:
            case 222:
            case 140:
            case 110:
            case 81:
            case 75:
            case 179:
                return true;
            default:
                return false;
        }
    }

    /**
     * Compares numeric ids from getTypeId(), so it needs a non-null type id.
     */
    public boolean isSpikeOrChand(SimpleSprite sprite) {
        return LevelId.PSPIKE.getId() == sprite.getTypeId().intValue()
                || LevelId.CHAND.getId() == sprite.getTypeId().intValue();
    }

    /**
     * Hitbox test that lets applyEffect run when the sprite's bounds miss the player: DBS, BREAK
     * and TUTO use hitbox 1; PHADECO needs a linked sprite and hitbox 0 or 1; TARA and SHARK
     * hitbox 0 or 1; CHAND, PSPIKE and SPIKEBEE hitbox 2 or 3; the rest of the list hitbox 0.
     * Dead, inactive, untyped and other types give false.
     */
    public boolean canTriggerEffect(SimpleSprite sprite) {
        if (!sprite.isDead() && sprite.isActive()) {
            if (sprite.getType() == null) {
                return false;
            }
            switch ((LevelId) sprite.getType()) {
                case DBS:
                case BREAK:
                case TUTO:
                    return Geometry.overlaps(world.getPlayerBounds(),
                            sprite.getHitbox(1));
                case PHADECO:
                    return sprite.getLinked() != null && (Geometry.overlaps(world.getPlayerBounds(),
                            sprite.getHitbox(0)) || Geometry.overlaps(
                                    world.getPlayerBounds(), sprite.getHitbox(1)));
                case TARA:
                case SHARK:
                    return Geometry.overlaps(world.getPlayerBounds(),
                            sprite.getHitbox(0)) || Geometry.overlaps(
                                    world.getPlayerBounds(), sprite.getHitbox(1));
                case CHAND:
                case PSPIKE:
                case SPIKEBEE:
                    return Geometry.overlaps(world.getPlayerBounds(),
                            sprite.getHitbox(2)) || Geometry.overlaps(
                                    world.getPlayerBounds(), sprite.getHitbox(3));
                case REDP:
                case MUSH:
                case WINTERBALL:
                case SNOWMAN:
                case ROCK:
                case PLANTA:
                    return Geometry.overlaps(world.getPlayerBounds(),
                            sprite.getHitbox(0));
                default:
                    break;
            }
        }

        return false;
    }

    /**
     * Settles the given sprite against the target from world.findProjectileHit. Types outside
     * isBreakable are killed at once, and breakable types follow per-type rules; without a target
     * nothing happens.
     */
    public void handleHit(SimpleSprite thrownItem) {
        hitTarget = world.findProjectileHit(thrownItem);

        if (hitTarget != null) {
            // Plain kill: 100 points, the kill registered, the sprite dead with flag 2, an effect
            // at the target's x and mid-height, and the target removed.
            if (!isBreakable(thrownItem)) {
                if (GameConfig.soundEnabled) {
                    world.playSound(32, 1);
                }
                world.showScorePopup("100", thrownItem);
                world.addScore(100);
                world.registerKill(thrownItem);
                thrownItem.setDead(true);
                thrownItem.setFlag(2, true);
                Gauge offset = new Gauge(hitTarget.getX(),
                        hitTarget.getY()
                                + hitTarget.getHeight() / 2, 0);
                world.spawnEffectAt(offset, 60, 40);
                hitTarget.setDead(true);
                // The target is parked at (-100, -100), its body synced to that position, and it
                // is left dead but active.
                hitTarget.setX(-100);
                hitTarget.setY(-100);
                hitTarget.syncBody();
                hitTarget.setActive(true);
            } else {
                if (thrownItem.getType() != null) {
                    switch ((LevelId) thrownItem.getType()) {
                        case DBS:
                        case BREAK:
                        case TUTO:
                        case SLAB:
                            // A block breaks only when alive, active and overlapping the target,
                            // and only for names BREAK and DBS; TUTO and SLAB go straight to the
                            // target's removal.
                            if (!thrownItem.isDead()
                                    && thrownItem.isActive()
                                    && hitTarget.overlaps(thrownItem)) {
                                if (!hitTarget.isDead()) {
                                    if (thrownItem.getName().equals("BREAK")
                                            || thrownItem.getName().equals("DBS")) {
                                        if (GameConfig.soundEnabled) {
                                            world.playSound(41, 1);
                                        }
                                        if (thrownItem.getName().equals("DBS")) {
                                            world.setBrokenBlock(thrownItem);
                                            world.setBlockBroken(true);
                                        }
                                        world.addScore(50);
                                        thrownItem.setActive(false);
                                        thrownItem.setVisible(false);
                                        thrownItem.setFlag(4, true);
                                        // The block's vertical speed is reversed before its body's
                                        // l(false) call.
                                        thrownItem.getBody().setLinearVelocity(thrownItem.getBody().getLinearVelocity().x,
                                                -thrownItem.getBody().getLinearVelocity().y);
                                        thrownItem.getBody().l(false);
                                        hitTarget.setDead(true);
                                    }

                                    world.spawnEffect(hitTarget.getX(),
                                            hitTarget.getY()
                                                    + hitTarget.getHeight() / 2, 60, 40);
                                    hitTarget.setDead(true);
                                    hitTarget.setX(-100);
                                    hitTarget.setY(-100);
                                    hitTarget.syncBody();
                                }
                            }
                            break;
                        case TARA:
                            // TARA is not handled in spike-trap mode.
                            if (!world.isSpikeTrapMode()) {
                                if (!thrownItem.isDead()
                                        && thrownItem.isActive()
                                        && hitTarget.overlaps(thrownItem)) {
                                    if (!hitTarget.isDead()) {
                                        if (GameConfig.soundEnabled) {
                                            world.playSound(32, 1);
                                        }
                                        thrownItem.setDead(true);
                                        thrownItem.setFlag(2, true);
                                        world.spawnEffect(hitTarget.getX(),
                                                hitTarget.getY()
                                                        + hitTarget.getHeight() / 2, 60, 40);
                                        hitTarget.setDead(true);
                                        hitTarget.setX(-100);
                                        hitTarget.setY(-100);
                                        hitTarget.syncBody();
                                    }
                                }
                            }
                            break;
                        case MUSH:
                            if (!thrownItem.isDead()
                                    && thrownItem.isActive()
                                    && hitTarget.overlaps(thrownItem)) {
                                // MUSH also requires its flag 2 clear, so one already flagged is
                                // not killed again.
                                if (!hitTarget.isDead()
                                        && !thrownItem.getFlag(2)) {
                                    if (GameConfig.soundEnabled) {
                                        world.playSound(32, 1);
                                    }
                                    thrownItem.setDead(true);
                                    thrownItem.setFlag(2, true);
                                    Gauge offset = new Gauge(
                                            hitTarget.getX(),
                                            hitTarget.getY()
                                                    + hitTarget.getHeight() / 2, 0);
                                    world.spawnEffectAt(offset, 60, 40);
                                    hitTarget.setDead(true);
                                    hitTarget.setX(-100);
                                    hitTarget.setY(-100);
                                    hitTarget.syncBody();
                                }
                            }
                            break;
                        // Snail: the target is removed only while counter 0 is below counter 1.
                        // The snail then reacts when flag 9 is clear and the player is not
                        // dashing: 0 to 3 as a shell, or 3 to 2 with a fade, reactivated after
                        // 0.1.
                        case SNAIL:
                            if (!thrownItem.isDead()
                                    && !thrownItem.getFlag(2)) {
                                if (thrownItem.getCounter(0) < thrownItem.getCounter(1)) {
                                    world.spawnEffect(hitTarget.getX(),
                                            hitTarget.getY()
                                                    + hitTarget.getHeight() / 2, 60, 40);
                                    hitTarget.setDead(true);
                                    hitTarget.setX(-100);
                                    hitTarget.setY(-100);
                                    hitTarget.syncBody();
                                    if (!thrownItem.getFlag(9)) {
                                        if (!world.isDashing()) {
                                            if (GameConfig.soundEnabled) {
                                                world.playSound(32, 1);
                                            }
                                            thrownItem.setActive(false);
                                            if (thrownItem.getCounter(Integer.valueOf(0)) == 0) {
                                                thrownItem.setFlag(15, true);
                                                thrownItem.getBody().setLinearVelocity(0, 0);
                                                thrownItem.setCounter(0, 3);
                                                thrownItem.setFlag(3, true);
                                                thrownItem.setFlag(2, false);
                                                thrownItem.setFlag(4, false);
                                                thrownItem.startShake(0.0167f, 2);
                                                Scheduler.schedule(new Scheduler.Callback() {
                                                    @Override
                                                    public void run() {
                                                        thrownItem.setActive(true);
                                                    }
                                                }, 0.1f);
                                            } else if (thrownItem.getCounter(Integer.valueOf(0)) == 3) {
                                                thrownItem.setCounter(0, 2);
                                                thrownItem.setFlag(2, true);
                                                thrownItem.setFrame(1);
                                                thrownItem.setFlag(4, true);
                                                thrownItem.setFlag(15, false);
                                                pendingEffect = world.newAnimation();
                                                pendingEffect.setTarget(thrownItem);
                                                pendingEffect.fadeOut(0.02f, true);
                                                Scheduler.schedule(new Scheduler.Callback() {
                                                    @Override
                                                    public void run() {
                                                        thrownItem.setActive(true);
                                                    }
                                                }, 0.1f);
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        // Mummy with flag 2 clear: both it and the target die together, with 4
                        // particles.
                        case MUMMY:
                            if (!thrownItem.getFlag(2)) {
                                thrownItem.setDead(true);
                                world.spawnEffect(hitTarget.getX(),
                                        hitTarget.getY()
                                                + hitTarget.getHeight() / 2, 60, 40);
                                thrownItem.setFlag(2, true);
                                thrownItem.setFlag(3, false);
                                world.spawnParticles(thrownItem, 4, true);
                                thrownItem.setFlag(4, false);
                                thrownItem.setActive(false);
                                hitTarget.setDead(true);
                                hitTarget.setX(-100);
                                hitTarget.setY(-100);
                                hitTarget.syncBody();

                            }
                            break;
                        default:
                            break;
                    }
                }

                // The target is set active after every breakable-type branch, matched or not.
                hitTarget.setActive(true);
            }
        }
        // Reset so the field never outlives this call.
        hitTarget = null;
    }

    /**
     * Both bodies must carry SimpleSprite user data held by the controller; the names then decide.
     * Any missing part gives false.
     */
    private boolean isSameKindContact(Contact contact) {
        if (contact.a().getBody() == null
                || contact.a().getBody().getUserData() == null
                || contact.a().getBody().getUserData() instanceof SimpleSprite == false
                || contact.b().getBody() == null
                || contact.b().getBody().getUserData() == null
                || contact.b().getBody().getUserData() instanceof SimpleSprite == false) {
            return false;
        }
        if (world.getController().contains((SimpleSprite) contact.a().getBody().getUserData())
                && world.getController().contains((SimpleSprite) contact.b().getBody().getUserData())) {
            return ((SimpleSprite) contact.a().getBody().getUserData()).getName().equals(
                    ((SimpleSprite) contact.b().getBody().getUserData()).getName());
        }

        return false;
    }

    /**
     * Returns the first side, a() then b(), whose type id differs from targetType, or null when
     * both match; if neither is of targetType, side a() is returned. Controller membership is not
     * required.
     */
    private SimpleSprite findOtherEntity(LevelId targetType, Contact contact) {
        scratchSet.clear();
        boolean otherContact = contact.a().getBody() != null
                && contact.a().getBody().getUserData() != null
                && contact.a().getBody().getUserData() instanceof SimpleSprite
                && contact.b().getBody() != null
                && contact.b().getBody().getUserData() != null
                && contact.b().getBody().getUserData() instanceof SimpleSprite;
        if (otherContact) {
            scratchSet.assign(((SimpleSprite) contact.a().getBody()
                    .getUserData()));
            if (scratchSet.getSprite().getTypeId().intValue() != targetType.getId()) {
                return scratchSet.getSprite();
            }
            scratchSet.clear();
            scratchSet.assign(((SimpleSprite) contact.b().getBody()
                    .getUserData()));
            if (scratchSet.getSprite().getTypeId().intValue() != targetType.getId()) {
                return scratchSet.getSprite();
            }
        }

        return null;
    }

    /**
     * Returns the first side, a() then b(), whose type id equals targetType; both sides must be
     * SimpleSprites in the controller, otherwise null. If both match, side a() wins.
     */
    private SimpleSprite findEntityById(LevelId targetType, Contact contact) {
        scratchSet.clear();
        boolean otherContact = contact.a().getBody() != null
                && contact.a().getBody().getUserData() != null
                && contact.a().getBody().getUserData() instanceof SimpleSprite
                && contact.b().getBody() != null
                && contact.b().getBody().getUserData() != null
                && contact.b().getBody().getUserData() instanceof SimpleSprite
                && world.getController().contains((SimpleSprite) contact.a().getBody().getUserData())
                && world.getController().contains((SimpleSprite) contact.b().getBody().getUserData());
        if (otherContact) {
            scratchSet.assign(((SimpleSprite) contact.a().getBody()
                    .getUserData()));
            if (scratchSet.getSprite().getTypeId().intValue() == targetType.getId()) {
                return scratchSet.getSprite();
            }
            scratchSet.clear();
            scratchSet.assign(((SimpleSprite) contact.b().getBody()
                    .getUserData()));
            if (scratchSet.getSprite().getTypeId().intValue() == targetType.getId()) {
                return scratchSet.getSprite();
            }
        }

        return null;
    }

    /**
     * Substring match on getTags(), so KEY would also match KEYS. Both sides must carry
     * SimpleSprite user data, and the controller is not checked.
     */
    private SimpleSprite findEntityByTag(String targetTag, Contact contact) {
        scratchSet.clear();
        boolean otherContact = contact.a().getBody() != null
                && contact.a().getBody().getUserData() != null
                && contact.a().getBody().getUserData() instanceof SimpleSprite
                && contact.b().getBody() != null
                && contact.b().getBody().getUserData() != null
                && contact.b().getBody().getUserData() instanceof SimpleSprite;
        if (otherContact) {
            scratchSet.assign(((SimpleSprite) contact.a().getBody()
                    .getUserData()));
            if (scratchSet.getSprite().getTags().contains(targetTag)) {
                return scratchSet.getSprite();
            }
            scratchSet.clear();
            scratchSet.assign(((SimpleSprite) contact.b().getBody()
                    .getUserData()));
            if (scratchSet.getSprite().getTags().contains(targetTag)) {
                return scratchSet.getSprite();
            }
        }
        return null;
    }

}
