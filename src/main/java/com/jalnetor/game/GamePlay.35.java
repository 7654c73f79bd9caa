package com.jalnetor.game;
import VELVALIA.GameSprite;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;

/**
 * Collision state for the monkey. The int fields named BOOLEAN_ and COLLIDER_ are ids passed to
 * getBoolean/setBoolean and getCollider; their values are the ids, not flag states.
 */
public class GamePlay {
    /**
     * Barrel release time (cannon, automatic cannon)
     */
    private float barrelShootRelaseTime;
    /**
     * Monkey inside cannon (boolean variable)
     */
    private int BOOLEAN_ACTOR_INSIDE_CANNON;
    /**
     * Monkey being shooted by cannon (boolean variable)
     */
    private int BOOLEAN_ACTOR_BEING_SHOOT;
    /**
     * Boolean to indicate that a cannon has a Monkey inside (boolean variable)
     */
    private int BOOLEAN_CANNON_CONTAINS_ACTOR;
    /**
     * Boolean to indicate the Tarantual spider need to attack up (boolean variable).
     */
    private int BOOLEAN_TARANTULA_UP_ATTACK;
    /**
     * Boolean to indicate the Tarantual spider need to attack down (boolean variable)
     */
    private int BOOLEAN_TARANTULA_DOWN_ATTACK;
    /**
     * Boolean to indicate the Shark eenme as bitten monkey (boolean variable)
     */
    private int BOOLEAN_SHARK_ATTACK_LOCK;

    /**
     * Collider upper check (collider identifier)
     */
    private int COLLIDER_UPPER_CHECKER;
    /**
     * Collider down check (collider identifier)
     */
    private int COLLIDER_DOWER_CHECKER;
    /**
     * Collider left (collider identifier)
     */
    private int COLLIDER_LEFT;
    /**
     * Collider right (collider identifier)
     */
    private int COLLIDER_RIGHT;

    /**
     * Number of keys collected in a level
     */
    private int numberOfKeys;

    /**
     * Screen-size bases for the cannon camera shift. For example, with DefaultHeight 480 an UP
     * cannon shifts the camera by 0.29 * 480 = 139.2 minus the cannon height.
     */
    private float DefaultWidth;
    private float DefaultHeight;

    /**
     * Compared by reference in processMonkeyCollisions, so that the cannon holding the monkey is
     * not captured again while other cannons still can.
     */
    GameSprite CurrentCanoon;

    private float camShiftX;
    private float camShiftY;

    /**
     * Divisor from sprite pixels to physics-body units, used by setTransform. With 100, a cannon
     * centre at 132 px becomes 1.32.
     */
    private float PIXELS_TO_METERS;

    /**
     * While true, the generic "KILL" tag branch never hurts the monkey.
     */
    private boolean actorRecovering;

    JalneTorGame mgdx;

    /**
     * Searched with String.contains, so a sprite type that is a substring of this string also
     * matches, not only whole entries.
     */
    String staticGroundThatCollideWithActorandNeedFix;
    String staticGroundThatCollideWithActorandNeedFixTag;

    /**
     * Fraction of the monkey bones width, added to 0.25, used as side slack in the
     * beside-the-sprite test.
     */
    float skin_padw_head;

    /**
     * The monkey's rectangle, tested against every sprite. It must be set before
     * processMonkeyCollisions runs.
     */
    Rectangle newFixture;

    /**
     * This method processes Monkey collisions against game objects
     * @param sprite  object to be refered to Monkey
     */
    public void processMonkeyCollisions(GameSprite sprite) {

        // These flags widen the entry test below. Types that are not listed can only enter by
        // overlapping the sprite bones.
        boolean colliderCanInvade = false;
        boolean colliderCanInvadeDowner = false;
        boolean colliderCanInvadeSide = false;

        // PHADECO counts only when its tag lacks "NULL". The same rule is repeated for the lower
        // collider and in the PHADECO branch.
        if (        (sprite.getSpriteType().equals("TARA")) ||
                (sprite.getSpriteType().equals("SHARK")) ||
                (sprite.getSpriteType().equals("REDP")) ||
                (sprite.getSpriteType().equals("MUSH")) ||
                (sprite.getSpriteType().equals("WINTERBALL")) ||
                (sprite.getSpriteType().equals("SNOWMAN")) ||
                (sprite.getSpriteType().equals("ROCK")) ||
                (sprite.getSpriteType().equals("PLANTA")) ||
                (sprite.getSpriteType().equals("PHADECO") && !sprite.getTag().contains("NULL")    ))  {
            colliderCanInvade = true;
        }

        if ((sprite.getSpriteType().equals("DBS")) ||
                (sprite.getSpriteType().equals("BREAK")) ||
                (sprite.getSpriteType().equals("TUTO")) ||
                (sprite.getSpriteType().equals("TARA")) ||
                (sprite.getSpriteType().equals("SHARK")) ||
                (sprite.getSpriteType().equals("PHADECO") && !sprite.getTag().contains("NULL") )       ) {
            colliderCanInvadeDowner = true;
        }

        if ((sprite.getSpriteType().equals("CHAND")) ||
                (sprite.getSpriteType().equals("PSPIKE")) ||
                (sprite.getSpriteType().equals("SPIKEBEE")) ) {
            colliderCanInvadeSide = true;
        }

        // Entry gate. Nothing below runs unless the monkey touches the bones, or a collider that
        // the sprite type is allowed to use.
        if (newFixture.overlaps(sprite.getBones()) ||
                (colliderCanInvade && newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER)))
                || (colliderCanInvadeDowner && newFixture.overlaps(sprite.getCollider(COLLIDER_DOWER_CHECKER)))
                || (colliderCanInvadeSide && newFixture.overlaps(sprite.getCollider(COLLIDER_LEFT)))
                || (colliderCanInvadeSide && newFixture.overlaps(sprite.getCollider(COLLIDER_RIGHT)))
        ) {

            boolean actorIsAboveOftheSprite;
            boolean actorIsGoingUp;
            boolean actorIsGoingDown;
            boolean isEocInvadingMonkeyDowner;
            boolean isOverlappingMonkeyBones;
            boolean actorIsAboveTheUpperHalfOfTheSprite;
            boolean actorIsAboveTheUpperEdgeOfTheSprite;
            boolean actorIsBesideTheSprite;
            boolean actorIsAbove;
            boolean actorIsBeingShot;

            // True when the point 40% up the monkey has a smaller y than half the sprite height
            // above the sprite bones y. For example, monkey y 100 and height 50 give 120, and
            // bones y 90 with sprite height 80 gives 130, so the result is true. This test uses
            // getHeight, not bones height.
            if (getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f < sprite.getBones().y + sprite.getHeight() * 0.5f) {
                actorIsAboveOftheSprite = true;
            } else {
                actorIsAboveOftheSprite = false;
            }

            // Zero vertical speed counts as going up. This flag and actorIsGoingDown are always
            // exact opposites.
            if (getActorMonkey().getBody().getLinearVelocity().y >= 0f) {
                actorIsGoingUp = true;
            } else {
                actorIsGoingUp = false;
            }

            if (getActorMonkey().getBody().getLinearVelocity().y < 0f) {
                actorIsGoingDown = true;
            } else {
                actorIsGoingDown = false;
            }

            // This test and the one for isEocInvadingMonkeyDowner are identical, so the two flags
            // always hold the same value.
            if (newFixture.overlaps(sprite.getBones())) {

                isOverlappingMonkeyBones = true;
            } else {

                isOverlappingMonkeyBones = false;
            }

            if (newFixture.overlaps(sprite.getBones())) {

                isEocInvadingMonkeyDowner = true;
            } else {

                isEocInvadingMonkeyDowner = false;
            }

            // Height cut-offs used below are 0.4, 1.0 and 0.3 of the bones height. With bones y
            // 200 and height 100, they are 240, 300 and 230.
            if (getActorMonkey().getY() > (sprite.getBones().y + sprite.getBones().height * 0.4f)) {
                actorIsAboveTheUpperHalfOfTheSprite = true;
            } else {
                actorIsAboveTheUpperHalfOfTheSprite = false;
            }

            if (getActorMonkey().getY() > (sprite.getBones().y + sprite.getBones().height)) {
                actorIsAboveTheUpperEdgeOfTheSprite = true;
            } else {
                actorIsAboveTheUpperEdgeOfTheSprite = false;
            }

            // Horizontal overlap with slack on both sides of the monkey bones x. For example,
            // bones x 50, width 40 and skin_padw_head 0.25 give slack 20, so the range 30..70 is
            // tested against the sprite range x to x+width.
            if (getActorMonkey().getBones().x - getActorMonkey().getBones().width * (skin_padw_head + 0.25f) <= sprite.getBones().x + sprite.getBones().width
                    && getActorMonkey().getBones().x + getActorMonkey().getBones().width * (skin_padw_head + 0.25f) > sprite.getBones().x) {
                actorIsBesideTheSprite = true;
            } else {
                actorIsBesideTheSprite = false;
            }

            if (getActorMonkey().getY() > (sprite.getBones().y + sprite.getBones().height * 0.3f)) {
                actorIsAbove = true;
            } else {
                actorIsAbove = false;
            }

            // A shot monkey counts as "being shot" here only while its bones bottom is above the
            // top of the sprite bones.
            if (getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_SHOOT) && getActorMonkey().getBones().y > (sprite.getBones().y + sprite.getBones().height)) {
                actorIsBeingShot = true;
            } else {
                actorIsBeingShot = false;
            }

            // Only the first branch that matches runs, so each sprite gets at most one handler per
            // call. The order matters: SHARK's lower collider wins over its upper one, the B3
            // tarantula branch comes before the generic TARA branches, and "KILL", SPIKEBEE and
            // SAW act only when no typed branch matched. Cannon branches skip the cannon the
            // monkey is already inside.
            if (sprite.getSpriteType().equals("MANUCA") && sprite.GetDestroyed() == false && isOverlappingMonkeyBones
                    && (getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON) == false || CurrentCanoon != sprite)) {
                /**
                 *  When the character collides with a cannon
                 */
                collisionMonkeyWithManuca(sprite);
            } else if (sprite.getSpriteType().equals("AUTOC") && sprite.GetDestroyed() == false && isOverlappingMonkeyBones
                    && (getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON) == false || CurrentCanoon != sprite)) {
                /**
                 *  Collision between Monkey and a rotating cannon
                 */
                collisionMonkeyWithRotateCannon(sprite);
            }else if (sprite.getSpriteType().equals("CAM") && sprite.GetDestroyed() == false && isOverlappingMonkeyBones
                    && (getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON) == false || CurrentCanoon != sprite)) {
                /**
                 *  Collision between Monkey and an automatic cannon
                 */
                collisionMonkeyWithAutomaticCannon(sprite);
            } else if (sprite.getSpriteType().equals("SNAIL") && sprite.GetDestroyed() == false && newFixture.overlaps(sprite.getCollider(0))) {
                /**
                 * Collision between Monkey and Snail
                 */
                collisionMonkeyWithSnail(sprite, actorIsAboveOftheSprite, actorIsGoingDown, actorIsBeingShot);
            } else if (

                sprite.getSpriteType().equals("BAT")
                && sprite.GetDestroyed() == false && isOverlappingMonkeyBones) {

                /**
                 * Collision between Monkey and Bat
                 */
                collisionMonkeyWithBat(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot);
            } else if (sprite.getSpriteType().equals("SHARK") && sprite.GetDestroyed() == false && (newFixture.overlaps(sprite.getCollider(COLLIDER_DOWER_CHECKER))) && sprite.isValidationForCollision()) {

                /**
                 * Collision between Monkey and Shark
                 */
                collisionMonkeyWithShark(sprite);
            } else if (sprite.getSpriteType().equals("SHARK") && sprite.isValidationForCollision() && (sprite.GetDestroyed() == false) && newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER))
                    && sprite.getBoolean(BOOLEAN_SHARK_ATTACK_LOCK) == false) {
                /**
                 * Collision between Monkey and Shark (case where only shark head is attacking)
                 */
                collisionMonkeyWithSharkUpperCollider(sprite);
            } else if (sprite.getSpriteType().equals("BARREL") && isEocInvadingMonkeyDowner && sprite.GetDestroyed() == false && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and a barrel
                 */
                collisionWithBarrel(sprite);
            } else if (sprite.getSpriteType().equals("GLOW") && sprite.getTag().contains("SEED") && isEocInvadingMonkeyDowner && sprite.GetDestroyed() == false && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and a Collectable Seed
                 */
                collisionWithSeed(sprite);
            } else if (sprite.getSpriteType().equals("GLOW") && sprite.getTag().contains("STAR") && isEocInvadingMonkeyDowner && sprite.GetDestroyed() == false && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and a Star
                 */
                collisionWithStar(sprite);
            } else if (sprite.getSpriteType().equals("TARA") && sprite.getTag().contains("B3") && sprite.GetDestroyed() == false && isOverlappingMonkeyBones && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and 3rd boss (Tarantula)
                 */
                collisionMonkeyWithTatantuleBoss(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot);
            } else if (sprite.getSpriteType().equals("TARA") && !sprite.getTag().contains("B3") && sprite.GetDestroyed() == false && isOverlappingMonkeyBones) {
                /**
                 * Collision between Monkey and Tarantulas
                 */
                collisionMonkeyWithTatantule(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot);
            } else if (sprite.getSpriteType().equals("TARA") && sprite.GetDestroyed() == false && newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER)) && (sprite.isValidationForCollision() || sprite.getBoolean(BOOLEAN_TARANTULA_UP_ATTACK))) {
                /**
                 * Collision between upper tarantulas collider and Monkey
                 */
                collisionMonkeyWithTatantuleUpperCollider(sprite);
            } else if (sprite.getSpriteType().equals("TARA") && !sprite.getTag().contains("B3") && sprite.GetDestroyed() == false && newFixture.overlaps(sprite.getCollider(COLLIDER_DOWER_CHECKER)) && (sprite.isValidationForCollision() || sprite.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK))) {
                /**
                 * Collision between down tarantulas collider and Monkey
                 */
                collisionMonkeyWithTatantuleDowerCollider(sprite);
            } else if (sprite.getSpriteType().equals("MUSH") && sprite.GetDestroyed() == false && isOverlappingMonkeyBones && sprite.isValidationForCollision()) {
                /**
                 * Collision between mushMonn enemie and Monkey
                 */
                collisionMonkeyWithMushRoonShooter(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot);
            } else if (sprite.getSpriteType().equals("MUSH") && newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER)) && sprite.GetDestroyed() == false && (sprite.isTimer1Expired() || sprite.isTimer1Enabled() == false)) {
                /**
                 * Collision between mushMonn enemie and Monkey (case where only upper collider is overlapping monkey)
                 */
                collisionMonkeyWithMushRoonShooterSensitiveCollider(sprite);
            } else if (sprite.getSpriteType().equals("REDP") && (newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER))) && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and venon plant enemie
                 */
                collisionMonkeyWithVenonPlant(sprite);
            } else if (sprite.getSpriteType().equals("COINS") && isEocInvadingMonkeyDowner && sprite.GetDestroyed() == false && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and coins
                 */
                collisionWithCoins(sprite);
            } else if (sprite.getSpriteType().equals("SNOWMAN") && sprite.getTag().equals("B2") && isOverlappingMonkeyBones && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and the snowman boss
                 */
                collisionMonkeyWithSnowManBoss(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot, actorIsAboveTheUpperHalfOfTheSprite);
            } else if (sprite.getSpriteType().equals("SNOWMAN") && !sprite.getTag().equals("B2") && isOverlappingMonkeyBones) {
                /**
                 * Collision between Monkey and snowman shotter (case where is overlapping an creature bones)
                 */
                collisionMonkeyWithSnowManShooter(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot, actorIsAboveTheUpperHalfOfTheSprite);
            } else if (sprite.getSpriteType().equals("SNOWMAN") && !sprite.getTag().equals("B2") && newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER)) && sprite.GetDestroyed() == false && (sprite.isTimer1Expired() || sprite.isTimer1Enabled() == false)) {
                /**
                 * Collision between Monkey and snowman shotter (case where only upper collider is overlapping)
                 */
                collisionMonkeyWithMushRoonShooterSensitiveCollider(sprite);
            } else if (sprite.getSpriteType().equals("ICEBOSS") && sprite.getTag().equals("B6") && isOverlappingMonkeyBones && sprite.isValidationForCollision() && mgdx.CURRENT_LEVEL.equals("boss6")) {
                /**
                 * Collision between Monkey and ice boss
                 */
                collisionMonkeyWithIceBoss(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot, actorIsAboveTheUpperHalfOfTheSprite);
            } else if (sprite.getSpriteType().equals("STONEBOSS") && sprite.getTag().equals("B7") && isOverlappingMonkeyBones && sprite.isValidationForCollision() && mgdx.CURRENT_LEVEL.equals("boss7")) {
                /**
                 * Collision between Monkey and stone boss
                 */
                collisionMonkeyWithStoneBoss(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot, actorIsAboveTheUpperHalfOfTheSprite);
            } else if (sprite.getSpriteType().equals("FINALBOSS") && sprite.getTag().equals("B8") && isOverlappingMonkeyBones && sprite.isValidationForCollision() && mgdx.CURRENT_LEVEL.equals("boss8")) {
                /**
                 * Collision between Monkey and final boss
                 */
                collisionMonkeyWithFinalBoss(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot, actorIsAboveTheUpperHalfOfTheSprite);
            } else if ((sprite.getSpriteType().equals("CHAND") || sprite.getSpriteType().equals("PSPIKE")) && isOverlappingMonkeyBones && sprite.GetDestroyed() == false && !sprite.getTag().contains("TIMED")) {
                /**
                 * Collision between Monkey and a falling object
                 */
                collisionMonkeyWithGenericFall(sprite);
            } else if (sprite.getSpriteType().equals("CHAND") && (newFixture.overlaps(sprite.getCollider(COLLIDER_LEFT)) || newFixture.overlaps(sprite.getCollider(COLLIDER_RIGHT)))) {
                /**
                 * Collision between Monkey and the side colliders of the object
                 */
                collisionMonkeyWithLeftOrRightCollider(sprite);
            } else if (sprite.getSpriteType().equals("SCORPION") && sprite.GetDestroyed() == false && newFixture.overlaps(sprite.getBones()) && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and a scorpion
                 */
                collisionMonkeyWithScorpion(sprite, actorIsAboveOftheSprite, actorIsAbove);
            } else if (sprite.getSpriteType().equals("SCORPIONSPIK") && sprite.GetDestroyed() == false && newFixture.overlaps(sprite.getBones()) && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and a scorpion spike
                 */
                collisionMonkeyWithScorpionSpike(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot, actorIsAbove);
            } else if (sprite.getSpriteType().equals("RATO") && sprite.GetDestroyed() == false && newFixture.overlaps(sprite.getBones())) {
                /**
                 *  * Collision between Monkey and rato enemie
                 */
                collisionMonkeyWithRato(sprite, actorIsAboveOftheSprite, actorIsAboveTheUpperHalfOfTheSprite, actorIsBeingShot);
            } else if (sprite.getSpriteType().equals("EFFECT") && sprite.GetDestroyed() == false && newFixture.overlaps(sprite.getBones())) {
                /**
                 * Collision between Monkey and an event object
                 */
                collisionWithEvent(sprite);
            } else if ((sprite.getSpriteType().equals("BREAK") || sprite.getSpriteType().equals("DBS") || sprite.getSpriteType().equals("TUTO")) && newFixture.overlaps(sprite.getCollider(COLLIDER_DOWER_CHECKER)) && sprite.GetDestroyed() == false && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and some kind of platforms
                 */
                boolean actorIsFalling;
                // True only for positive vertical speed. Zero or negative speed gives false.
                if (getActorMonkey().getBody().getLinearVelocity().y > 0) {
                    actorIsFalling = true;
                } else {
                    actorIsFalling = false;
                }

                // The two constant true arguments are fixed for every BREAK, DBS and TUTO
                // platform.
                collisionMonkeyWithSlab(sprite, true, true, actorIsFalling);
            } else if (sprite.getSpriteType().equals("PLANTA") && newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER)) && sprite.GetDestroyed() == false && sprite.isValidationForCollision()) {
                /**
                 * Collision between plant that jumps over monkey
                 */
                collisionMonkeyWithJumperPlant(sprite, actorIsGoingDown, actorIsAboveTheUpperHalfOfTheSprite);
            } else if (sprite.getSpriteType().equals("PSPIKE") && sprite.getTag().contains("TIMED") && isEocInvadingMonkeyDowner) {
                /**
                 * Collision between Monkey and timed spikes
                 */
                collisionMonkeyWithSpikes(sprite);
            } else if (sprite.getSpriteType().equals("PSPIKE") && !sprite.getTag().contains("TIMED") && (newFixture.overlaps(sprite.getCollider(COLLIDER_LEFT)) || newFixture.overlaps(sprite.getCollider(COLLIDER_RIGHT)))) {
                /**
                 * Collision between Monkey and a pike side
                 */
                collisionMonkeyWithLeftOrRightCollider(sprite);
            } else if ((sprite.getSpriteType().equals("LONGSPIKES") || sprite.getSpriteType().equals("DOUBLEPIKE")) && isOverlappingMonkeyBones) {
                /**
                 * Collision between Monkey and long or double spikes
                 */
                collisionMonkeyWithSpikesNoCablePress(sprite);
            } else if ((sprite.getSpriteType().equals("NOCABLEDOWN") || sprite.getSpriteType().equals("NOCABLEUP")) && isOverlappingMonkeyBones) {
                /**
                 * Collision between Monkey and spikes (case where spikes pierce up or down)
                 */
                collisionMonkeyWithSpikesNoCablePress(sprite);
            } else if (sprite.getSpriteType().equals("BEE") && sprite.isValidationForCollision() && sprite.GetDestroyed() == false && isOverlappingMonkeyBones && !sprite.getTag().contains("B1")) {

                /**
                 * Collision between Monkey and bee enemie
                 */
                collisionMonkeyWithBee(sprite, actorIsAboveTheUpperHalfOfTheSprite, actorIsBeingShot);
            } else if (sprite.getSpriteType().equals("BEE") && sprite.isValidationForCollision() && sprite.GetDestroyed() == false && isOverlappingMonkeyBones && sprite.getTag().contains("B1")) {
                /**
                 * Collision between Monkey and bee boss
                 */
                collisionMonkeyWithBossBee(sprite, actorIsAboveTheUpperHalfOfTheSprite, actorIsGoingUp, actorIsBeingShot, actorIsAboveOftheSprite);
            } else if ((sprite.getSpriteType().equals("ALLSPI") || sprite.getSpriteType().equals("ICEBORDER")) && isOverlappingMonkeyBones) {
                /**
                 * Collision between Monkey and ice spikes
                 */
                collisionMonkeyWithIceSpikes(sprite);
            } else if (sprite.getSpriteType().equals("WINTERBALL") && isOverlappingMonkeyBones) {
                /**
                 * Collision between Monkey and winter ball (case where Monkey overlaps creature bones)
                 */
                collisionMonkeyWithWinterBall(sprite);
            } else if (sprite.getSpriteType().equals("WINTERBALL") && newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER)) && sprite.GetDestroyed() == false && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and winter ball (Only the upper collider of the object is overlapping monkey)
                 */
                collisionMonkeyWithWinterBallCollider(sprite);
            } else if (sprite.getSpriteType().equals("ROCK") && isOverlappingMonkeyBones) {
                /**
                 * Collision between Monkey and a rock (case where bones are overlapping character)
                 */
                collisionMonkeyWithWinterBall(sprite);
            } else if (sprite.getSpriteType().equals("ROCK") && newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER)) && sprite.GetDestroyed() == false && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and a rock (when only upper collider is overlapping)
                 */
                collisionMonkeyWithWinterBallCollider(sprite);
            } else if (sprite.getSpriteType().equals("PHADECO") && !sprite.getTag().contains("NULL") && (sprite.GetDestroyed() == false) && (newFixture.overlaps(sprite.getCollider(COLLIDER_UPPER_CHECKER)) || newFixture.overlaps(sprite.getCollider(COLLIDER_DOWER_CHECKER)))   && sprite.isValidationForCollision()) {

                /**
                 * Collision between phadeco enemie and Monkey
                 */
                collisionMonkeyWithPhadecoColliders(sprite, actorIsAboveTheUpperHalfOfTheSprite, actorIsGoingUp, actorIsBeingShot, actorIsAboveOftheSprite);

            } else if (sprite.getSpriteType().equals("MUMMY") && sprite.GetDestroyed() == false && isOverlappingMonkeyBones && sprite.isValidationForCollision()) {

                /**
                 * Collision between mummy creature and Monkey
                 */
                collisionMonkeyWithMummy(sprite, actorIsAboveOftheSprite, actorIsGoingUp, actorIsBeingShot);

            } else if (sprite.getSpriteType().equals("PHARA") && sprite.isValidationForCollision() && sprite.GetDestroyed() == false && isOverlappingMonkeyBones && sprite.getTag().contains("B4")) {

                /**
                 * Collision between boss 4 (Phara) and Monkey
                 */
                collisionMonkeyWithBossPhara(sprite, actorIsAboveTheUpperHalfOfTheSprite, actorIsGoingUp, actorIsBeingShot, actorIsAboveOftheSprite);

            } else if (sprite.getSpriteType().equals("GLOW") && sprite.getTag().contains("KEY") && isEocInvadingMonkeyDowner && sprite.GetDestroyed() == false && sprite.isValidationForCollision()) {
                /**
                 * Collision between Monkey and a Key
                 */
                collisionWithKey(sprite);
            } else if (sprite.getTag().contains("KILL") && actorRecovering == false && isEocInvadingMonkeyDowner && !sprite.getSpriteType().equals("EFFECT") && sprite.isValidationForCollision()) {
                // Catch-all hurt for any sprite tagged "KILL" except EFFECT. It is skipped while
                // the monkey is recovering. It passes 2f, while SAW passes 1f.
                collisionJustHurt(sprite, 2f);
            } else if (sprite.getSpriteType().equals("SPIKEBEE")) {
                // Reached for any SPIKEBEE that passed the entry gate, including side-collider
                // touches. The bones-overlap flag tells the handler which case it is.
                collisionMonkeyWithSpikeBeeLeftOrRightCollider(sprite, isOverlappingMonkeyBones);
            } else if (sprite.getSpriteType().equals("SAW") && sprite.isValidationForCollision()) {
                collisionJustHurt(sprite, 1f);
            }

            // Door checks run whether or not a handler above ran. Ordinary doors need an "ENTER",
            // "SAIDA" or "RETURN" tag. P5 doors and P7 doors tagged "LKG" need no such tag but
            // need at least one key.
            if (!sprite.getSpriteType().equals("P5")  && !(sprite.getSpriteType().equals("P7") && sprite.getTag().contains("LKG")) && (sprite.getTag().contains("ENTER") || sprite.getTag().contains("SAIDA") || sprite.getTag().contains("RETURN"))) {
                CheckDoorCollisions(sprite,isOverlappingMonkeyBones);
            }else if ((sprite.getSpriteType().equals("P5") || (sprite.getSpriteType().equals("P7") && sprite.getTag().contains("LKG")) )&& numberOfKeys>0) {
                CheckDoorCollisions(sprite,isOverlappingMonkeyBones);
            }

            // Runs last, after any handler, and only for sprites that are not destroyed and whose
            // bones the monkey overlaps. A handler that destroys the sprite therefore skips this
            // step.
            if (sprite.GetDestroyed() == false && newFixture.overlaps(sprite.getBones())) {
                // Matching is by substring in either the type list or the tag list.
                if (staticGroundThatCollideWithActorandNeedFix.contains(sprite.getSpriteType()) || staticGroundThatCollideWithActorandNeedFixTag.contains(sprite.getTag())) {
                    collisionBugFixMonkeyWithGrounds(sprite);
                }
            }
        }
    }

    /**
     * When the character collides with a cannon
     * @param sprite1  Cannon identified
     */
    private void collisionMonkeyWithManuca(GameSprite sprite1) {

        checkForCollisionLeaks("collisionMonkeyWithManuca");

        //CAPTURE
        getActorMonkey().getBody().setLinearVelocity(0, 0);
        // Centres the body on the cannon, converted to physics units. For example, cannon x 100,
        // width 64 and PIXELS_TO_METERS 100 give 1.32. The angle is reset to 0.
        getActorMonkey().getBody().setTransform((sprite1.getX() + sprite1.getWidth() / 2) / PIXELS_TO_METERS, (sprite1.getY() + sprite1.getHeight() / 2) / PIXELS_TO_METERS, 0);
        // An inactive libGDX Box2D body leaves the simulation, so gravity and contacts cannot move
        // the monkey out of the barrel. Velocity is zeroed first so no old speed remains.
        getActorMonkey().getBody().setActive(false);
        // The monkey is hidden while inside, so the cannon is drawn alone.
        getActorMonkey().setDrawMain(false);
        // Inside and being-shot are kept mutually exclusive. Clearing being-shot stops the
        // shot-related tests from firing while the monkey is captured.
        getActorMonkey().setBoolean(BOOLEAN_ACTOR_INSIDE_CANNON, true);
        getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, false);
        sprite1.setBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR, true);
        // The dispatcher reads this to avoid capturing the monkey again in the same cannon.
        CurrentCanoon = sprite1;

        // The four tag checks are separate ifs, so a tag holding several directions gets the
        // values of the last match. For example, "UPRIGHT" ends with the RIGHT shift and 0.1f. A
        // tag with none of them leaves the camera shift and release time from the previous cannon.
        if (sprite1.getTag().contains("UP")) {

            // With DefaultHeight 480 and cannon height 64, the shift is 139.2 - 64 = 75.2.
            camShiftY = DefaultHeight * 0.29f - sprite1.getHeight();
            camShiftX = DefaultWidth * 0f;
            // Vertical cannons use 1f for the release time and horizontal ones use 0.1f.
            barrelShootRelaseTime = 1f;
        }

        if (sprite1.getTag().contains("DOWN")) {

            // With DefaultHeight 480 and cannon height 64, the shift is -153.6 + 64 = -89.6, the
            // mirror of UP.
            camShiftY = DefaultHeight * (-0.32f) + sprite1.getHeight();
            camShiftX = DefaultWidth * 0f;
            barrelShootRelaseTime = 1f;
        }

        if (sprite1.getTag().contains("RIGHT")) {

            camShiftY = DefaultHeight * 0f;
            // With DefaultWidth 800 and cannon width 64, the shift is 120 + 64 = 184.
            camShiftX = DefaultWidth * 0.15f + sprite1.getWidth();
            barrelShootRelaseTime = 0.1f;
        }

        if (sprite1.getTag().contains("LEFT")) {

            camShiftY = DefaultHeight * 0f;
            // Mirror of RIGHT. With the same numbers, the shift is -184.
            camShiftX = DefaultWidth * (-0.15f) - sprite1.getWidth();
            barrelShootRelaseTime = 0.1f;
        }
    }

}
