package com.jalnetor.game;

import VELVALIA.GameAnimations;
import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;

import java.util.Random;

public class GamePlay {
    private float FPSCAP;
    private ShapeRenderer shapeRenderer;
    private BitmapFont pen;

    //Background Graphics
    private OrthographicCamera cam;


    //Game values and utils
    private int INTEGER_ACTOR_FORMA;
    private int INTEGER_FORMA_MONKEY;
    private int INTEGER_FORMA_TOUCAN;

    private float DefaultWidth, DefaultHeight;
    private float dw, dh;
    private float jumpForce;

    public int BOOLEAN_ACTOR_GROUNDED;
    private int BOOLEAN_ENEMY_REACHED_MIN_X;
    private int BOOLEAN_ENEMY_REACHED_MAX_X;
    boolean probability;
    private int ANIMATION_ENEMY_DEAD;

    public int numberOfCoinsInGame;

    private boolean EnableLog;

    private boolean requestCoinGeneration;
    boolean requestRemoveBody;
    private boolean requestSpecialGeneration;

    private boolean blockXaxisRightToLeft;
    private boolean blockXaxisLeftToRight;

    //Fixtures for World Collision
    private int COLLIDER_LEFT;
    private int COLLIDER_RIGHT;
    Rectangle newFixture;

    //Physics World and B2d
    private World world;
    Array<Body> bodies;

    //Sprites
    private GameSprite coin1, coin2, coin3;

    private GameSprite dust1, dust2, dust3, dust4, dust5, dust6, dust7;

    private Random rnd;

    private boolean BLACK_SCREEN_IN, BLACK_SCREEN_OUT;


    JalneTorGame mgdx;
    float val, newx, newy, xar, war;
    private float ang4;


    GameSprite currentCoin;
    float newRot;

    GameAnimations tempAni;


    /**
     * Each block flag is only ever set while the contact touches and only cleared once it stops
     * touching. Both flags can be true at the same time.
     */
    private void collisionBugFixMonkeyWithSlabsCorner(GameSprite actor, Contact toCollision) {
        if (toCollision.isTouching()) {
            if (Intersector.overlaps(actor.getCollider(COLLIDER_RIGHT), newFixture)) {
                blockXaxisRightToLeft = true;
            }
            if (Intersector.overlaps(actor.getCollider(COLLIDER_LEFT), newFixture)) {
                blockXaxisLeftToRight = true;
            }
        } else {
            blockXaxisRightToLeft = false;
            blockXaxisLeftToRight = false;
        }
    }

    public void removeBodies() {
        requestRemoveBody = true;
    }

    /**
     * Destroys every body in the world at once, unlike removeBodies, which only raises
     * requestRemoveBody. Box2D does not allow bodies to be destroyed during World.step or inside
     * contact callbacks, so call this only outside both.
     */
    public void forceRemoveBoddy() {
        world.getBodies(bodies);
        Gdx.app.log("force Body removal", "size: " + bodies.size);
        for (Body b : bodies) {
            world.destroyBody(b);
        }
        bodies.clear();
    }

    public void activeBodies() {
        world.getBodies(bodies);
        for (Body b : bodies) {
            b.setActive(true);
        }
    }

    public void horizontalMovement(GameSprite sprite, boolean flipSprite) {
        if (sprite.getXTo() != sprite.getXFrom()) {
            xar = sprite.getX();
            war = sprite.getWidth();

            // XFrom and XTo are fractions of DefaultWidth. With width 800 and bounds 0.25 to 0.75,
            // the limits are 200 to 600, so a 50-wide sprite at x 560 (right edge 610) turns to
            // direction -1.
            boolean atEndRight = xar + war > sprite.getXTo() * DefaultWidth;
            boolean atEndLeft = xar < sprite.getXFrom() * DefaultWidth;
            if (atEndRight) {
                sprite.setXDirection(-1);
            }
            if (atEndLeft) {
                sprite.setXDirection(1);
            }

            // NOFACE tags skip flipping. INV tags invert the flip for art drawn facing the other
            // way.
            if (flipSprite && !sprite.getTag().contains("NOFACE")) {
                if (sprite.getXDirection() == 1) {
                    sprite.Flipx(sprite.getTag().contains("INV"));
                } else {
                    sprite.Flipx(!sprite.getTag().contains("INV"));
                }
            }


            // The step per call is getFixedSpeedX times DefaultWidth, so 0.005 at width 800 moves
            // 4 units.
            newx = xar + (sprite.getFixedSpeedX() * DefaultWidth) * sprite.getXDirection();

            sprite.setX(newx);

            // These flags describe the position before this call's move.
            if (sprite.getTag().contains("ENEMY")) {
                sprite.setBoolean(BOOLEAN_ENEMY_REACHED_MIN_X, atEndLeft);
                sprite.setBoolean(BOOLEAN_ENEMY_REACHED_MAX_X, atEndRight);
            }
        } else {
            if (sprite.getTag().contains("ENEMY")) {
                sprite.setBoolean(BOOLEAN_ENEMY_REACHED_MIN_X, false);
                sprite.setBoolean(BOOLEAN_ENEMY_REACHED_MAX_X, false);
            }
        }
    }

    public void Blink(GameSprite sprite) {
        // |sin| scaled by 0.5 and offset by 0.5 keeps brightness between 0.5 and 1.
        val = (((float) Math.abs(Math.sin(sprite.getAngCounterValue())) * 0.5f) + 0.5f);

        sprite.setSpriteColor(val, val, val, 1f);
    }

    public void Rotate(GameSprite sprite) {
        sprite.setRotation(sprite.getAngCounterValue());
        if(sprite.getSpriteType().equals("SNAIL")){
            sprite.setAnimation(ANIMATION_ENEMY_DEAD);
        }
    }

    /**
     * Moves getFixedSpeedX of the remaining gap per call: at x 100, target 300 and speed 0.1, the
     * new x is 120. SHARK sprites tagged B5 line up centres; all others line up left edges.
     */
    public void LerpX(GameSprite sprite, GameSprite target) {
        xar = sprite.getX();
        war = sprite.getWidth();

        if (sprite.getSpriteType().equals("SHARK") && sprite.getTag().contains("B5")) {
            newx = xar + ((target.getX() + target.getWidth() / 2f - sprite.getWidth() / 2f - xar) * sprite.getFixedSpeedX());
        } else {
            newx = xar + ((target.getX() - xar) * sprite.getFixedSpeedX());
        }

        sprite.setX(newx);

        // The sprite faces the target, and the check uses centres.
        if (sprite.getX() + sprite.getWidth() / 2f >= target.getX() + target.getWidth() / 2f) {
            sprite.Flipx(false);
        } else {
            sprite.Flipx(true);
        }

    }

    public void lookat(GameSprite sprite, GameSprite target) {
        if (sprite.getX() + sprite.getWidth() / 2f >= target.getX() + target.getWidth() / 2f) {
            if (!sprite.getTag().contains("INV")) {
                sprite.Flipx(false);
            } else {
                sprite.Flipx(true);
            }
        } else {
            if (!sprite.getTag().contains("INV")) {
                sprite.Flipx(true);
            } else {
                sprite.Flipx(false);
            }
        }

    }

    public void BlinkRed(GameSprite sprite) {

        // The red channel stays between 0.3 and 1.
        val = (((float) Math.abs(Math.sin(Math.toDegrees(ang4))) * 0.7f) + 0.3f);

        sprite.setSpriteColor(val, 0.3f, 0.3f, 1f);
    }


    private int BOOLEAN_CHAND_ALREADY_HURT;

    public void Timed(GameSprite sprite, boolean fallToTheGround, float coeficient) {

        // A new cycle begins each time timer1 is idle. Y snaps back to its original value and the
        // hurt flag is cleared before the sound check.
        if (!sprite.isTimer1Enabled()) {
            boolean rightAlert = false, bottomAlert = false;

            // the sound only plays when the sprite is near the visible camera area
            if (cam.position.x - DefaultWidth / 4.2 - sprite.getWidth() * 3.5f < sprite.getX()
                    && cam.position.x + DefaultWidth / 4.35 + sprite.getWidth() * 3 > sprite.getX()) {
                rightAlert = true;
            }
            if (cam.position.y - DefaultHeight / 3 - sprite.getHeight() * 2 < sprite.getY()
                    && cam.position.y + DefaultHeight / 2 > sprite.getY()) {
                bottomAlert = true;
            }

            sprite.startTimer1(0.0167f, sprite.getFixedSpeedY());
            sprite.setY(sprite.getOriginalY());
            sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);

            if (GameSetup.SFX_ENABLED && rightAlert && bottomAlert) {
                playSoundEffect(14, 1f);
            }
        }
        if (sprite.isTimer1Expired()) {
            sprite.stopTimer1();
        } else {
            // Y goes through Plerp toward a point 0.15 DefaultHeight below the original Y, using
            // three times the coefficient.
            newy = Plerp(sprite.getY(), sprite.getOriginalY() - DefaultHeight * 0.15f, coeficient * 3f);
            sprite.setY(newy);

        }
    }

    float blackScreenC;

    /**
     * Alpha drops by 0.0334 per call, so a full fade from 1 takes 30 calls. The overlay is drawn
     * once more on the call that finds alpha at or below 0. This also cancels any fade-in.
     */
    public void blackScreenOut() {
        if (BLACK_SCREEN_OUT) {
            BLACK_SCREEN_IN = false;
            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
            // originalMatrix keeps the overlay fixed to the screen whatever cam shows.
            shapeRenderer.setProjectionMatrix(mgdx.originalMatrix);
            shapeRenderer.begin(ShapeType.Filled);
            shapeRenderer.setColor(0.0f, 0.0f, 0.0f, blackScreenC);
            shapeRenderer.rect(0, 0, dw, dh);
            shapeRenderer.end();
            // Blending is switched off again so later draws are not affected.
            Gdx.gl.glDisable(GL20.GL_BLEND);

            if (blackScreenC > 0) {
                blackScreenC -= 0.02f * 1.67f;
            } else {
                BLACK_SCREEN_OUT = false;
            }
        }

    }

    public void blackScreenIn() {
        if (BLACK_SCREEN_IN) {
            BLACK_SCREEN_OUT = false;
            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
            shapeRenderer.setProjectionMatrix(mgdx.originalMatrix);
            shapeRenderer.begin(ShapeType.Filled);
            shapeRenderer.setColor(0.0f, 0.0f, 0.0f, blackScreenC);
            shapeRenderer.rect(0, 0, dw, dh);
            shapeRenderer.end();
            Gdx.gl.glDisable(GL20.GL_BLEND);

            // The fade-in rises by 0.0167 per call, about 60 calls from 0 to 1, which is twice as
            // slow as the fade-out.
            if (blackScreenC < 1) {
                blackScreenC += 0.01f * 1.67f;
            } else {
                BLACK_SCREEN_IN = false;
            }
        }
    }

    /**
     * Uses the first of seven pooled dust sprites whose tag contains FREE. setSize must come
     * before setX/setY, because centring on (x, y) reads the new width and height.
     */
    public void generateDust(float x, float y, float w, float h) {

        if (dust1.getTag().contains("FREE")) {

            dust1.setSpriteColor(1f, 1f, 1f, 1f);

            dust1.setSize(w / DefaultWidth, h / DefaultHeight);
            dust1.setX(x - dust1.getWidth() / 2f);
            dust1.setY(y - dust1.getHeight() / 2f);
            dust1.ResetElapsedTime();
            dust1.setDrawMain(true);
        } else if (dust2.getTag().contains("FREE")) {

            dust2.setSpriteColor(1f, 1f, 1f, 1f);

            dust2.setSize(w / DefaultWidth, h / DefaultHeight);
            dust2.setX(x - dust2.getWidth() / 2f);
            dust2.setY(y - dust2.getHeight() / 2f);
            dust2.ResetElapsedTime();
            dust2.setDrawMain(true);
        } else if (dust3.getTag().contains("FREE")) {

            dust3.setSpriteColor(1f, 1f, 1f, 1f);

            dust3.setSize(w / DefaultWidth, h / DefaultHeight);
            dust3.setX(x - dust3.getWidth() / 2f);
            dust3.setY(y - dust3.getHeight() / 2f);
            dust3.ResetElapsedTime();
            dust3.setDrawMain(true);
        } else if (dust4.getTag().contains("FREE")) {

            dust4.setSpriteColor(1f, 1f, 1f, 1f);

            dust4.setSize(w / DefaultWidth, h / DefaultHeight);
            dust4.setX(x - dust4.getWidth() / 2f);
            dust4.setY(y - dust4.getHeight() / 2f);
            dust4.ResetElapsedTime();
            dust4.setDrawMain(true);
        } else if (dust5.getTag().contains("FREE")) {

            dust5.setSpriteColor(1f, 1f, 1f, 1f);

            dust5.setSize(w / DefaultWidth, h / DefaultHeight);
            dust5.setX(x - dust5.getWidth() / 2f);
            dust5.setY(y - dust5.getHeight() / 2f);
            dust5.ResetElapsedTime();
            dust5.setDrawMain(true);
        } else if (dust6.getTag().contains("FREE")) {

            dust6.setSpriteColor(1f, 1f, 1f, 1f);

            dust6.setSize(w / DefaultWidth, h / DefaultHeight);
            dust6.setX(x - dust6.getWidth() / 2f);
            dust6.setY(y - dust6.getHeight() / 2f);
            dust6.ResetElapsedTime();
            dust6.setDrawMain(true);
        } else if (dust7.getTag().contains("FREE")) {

            dust7.setSpriteColor(1f, 1f, 1f, 1f);

            dust7.setSize(w / DefaultWidth, h / DefaultHeight);
            dust7.setX(x - dust7.getWidth() / 2f);
            dust7.setY(y - dust7.getHeight() / 2f);
            dust7.ResetElapsedTime();
            dust7.setDrawMain(true);
        } else {
            // no free dust sprite left: reuse the first one

            dust1.setSpriteColor(1f, 1f, 1f, 1f);

            dust1.setSize(w / DefaultWidth, h / DefaultHeight);
            dust1.setX(x - dust1.getWidth() / 2f);
            dust1.setY(y - dust1.getHeight() / 2f);
            dust1.ResetElapsedTime();
            dust1.setDrawMain(true);
        }
    }

    /**
     * Unlike the seven-sprite overload, this one only checks dust1. Otherwise it takes dust2 even
     * if dust2 is still playing, and it tints with the skin colour instead of white.
     */
    public void generateDust(Vector3 position, float w, float h) {

        if (dust1.getTag().contains("FREE")) {
            dust1.setSize(w / DefaultWidth, h / DefaultHeight);
            dust1.setX(position.x - dust1.getWidth() / 2f);
            dust1.setY(position.y - dust1.getHeight() / 2f);
            dust1.ResetElapsedTime();
            applySkinColorChangesDust(dust1);
            dust1.setDrawMain(true);
        } else {
            dust2.setSize(w / DefaultWidth, h / DefaultHeight);
            dust2.setX(position.x - dust2.getWidth() / 2f);
            dust2.setY(position.y - dust2.getHeight() / 2f);
            dust2.ResetElapsedTime();
            applySkinColorChangesDust(dust2);
            dust2.setDrawMain(true);
        }
    }

    private float REMOVE_DESTROYED_TIMER;
    private float REMOVE_DESTROYED_TIMEOUT;

    /**
     * FPSCAP is added on each call. With FPSCAP 1/60 and a timeout of 2, removeAnimations runs
     * about every 121 calls.
     */
    public void removedDestroyed() {
        if (REMOVE_DESTROYED_TIMER < REMOVE_DESTROYED_TIMEOUT) {
            REMOVE_DESTROYED_TIMER += FPSCAP;
        } else {
            REMOVE_DESTROYED_TIMER = 0;
            removeAnimations(false);
        }
    }

    public void lerpAngTo(GameSprite sprite, float target, float coeficient) {

        // Rotation is interpolated linearly without wrapping, so going from 350 to 10 passes
        // through 180. A coefficient of 0.2 takes 0 toward 90 as 18.
        newRot = sprite.getRotation() + ((target - sprite.getRotation()) * coeficient);
        sprite.setRotation(newRot);

    }

    public void log(String msg) {
        if (EnableLog) {
            Gdx.app.log("Testing ---- >>>", msg);
        }
    }

    public void log(String tag, String msg) {
        if (EnableLog) {
            Gdx.app.log(tag, msg);
        }
    }

    private boolean alreadyJumpingFotKill;

    public void applyJumpForKill(GameSprite sprite, float delay) {
        // This guard keeps kill jumps from stacking until delay seconds have passed.
        if (!alreadyJumpingFotKill) {
            alreadyJumpingFotKill = true;
            // Vertical velocity is zeroed first so the jump does not depend on the fall speed at
            // the moment of the kill.
            getActorMonkey().getBody().setLinearVelocity(getActorMonkey().getBody().getLinearVelocity().x, 0);
            getActorMonkey().getBody().applyForceToCenter(0, jumpForce * DefaultHeight, true);
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);
            Timer.schedule(new Timer.Task() {

                @Override
                public void run() {
                    alreadyJumpingFotKill = false;
                }
            }, delay);
        }
    }

    public void generateJumpingText(String txt, GameSprite reference) {
        tempAni = pickAnimation();
        tempAni.setReference(reference);
        // The text starts at the top centre of reference and rises to 2.5 heights above its
        // bottom.
        tempAni.jumpText(txt, new Vector3(reference.getX() + reference.getWidth() / 2f, reference.getY() + reference.getHeight(), 0),
                new Vector3(0, reference.getY() + reference.getHeight() * 2.5f, 0), true, pen, 0.0005f, 0.0003f);
    }

    public boolean isCurrentFormaKong() {
        // This is false when the monkey is null, even in monkey forma. getCurrentActor then
        // returns the toucan, which may itself be null.
        return (INTEGER_ACTOR_FORMA == INTEGER_FORMA_MONKEY && getActorMonkey() != null);
    }

    public boolean isCurrentFormaToucan() {
        return (INTEGER_ACTOR_FORMA == INTEGER_FORMA_TOUCAN && getActorToucan() != null);
    }

    public GameSprite getCurrentActor() {
        return (isCurrentFormaKong() ? getActorMonkey() : getActorToucan());
    }

    /**
     * probabilityToActive must be at least 1, or nextInt throws. A value of 1 always spawns a
     * coin; 4 gives a 1 in 4 chance.
     */
    public void generateCoin(GameSprite enemy, int probabilityToActive, boolean popUp) {

        probability = rnd.nextInt(probabilityToActive) == 0 ? true : false;

        if (probability) {

            if (coin1.GetDestroyed()) {

                coin1.setX(enemy.getX() + enemy.getWidth() / 2f - coin1.getWidth() / 2f);
                coin1.setY(enemy.getY() + enemy.getHeight() / 2f - coin1.getHeight() / 2f);
                coin1.refreshOriginals();

                coin1.setDestroyed(false);
                coin1.setValidForCollision(true);
                coin1.setDrawMain(true);

                coin1.setSpriteColor(1f, 1f, 1f, 1f);

                currentCoin = coin1;
            } else if (coin2.GetDestroyed()) {

                coin2.setX(enemy.getX() + enemy.getWidth() / 2f - coin2.getWidth() / 2f);
                coin2.setY(enemy.getY() + enemy.getHeight() / 2f - coin2.getHeight() / 2f);
                coin2.refreshOriginals();

                coin2.setDestroyed(false);
                coin2.setValidForCollision(true);
                currentCoin = coin2;
                coin2.setDrawMain(true);

                coin2.setSpriteColor(1f, 1f, 1f, 1f);

            } else {

                coin3.setX(enemy.getX() + enemy.getWidth() / 2f - coin3.getWidth() / 2f);
                coin3.setY(enemy.getY() + enemy.getHeight() / 2f - coin3.getHeight() / 2f);
                coin3.refreshOriginals();

                coin3.setDestroyed(false);
                coin3.setValidForCollision(true);
                currentCoin = coin3;
                coin3.setDrawMain(true);

                coin3.setSpriteColor(1f, 1f, 1f, 1f);
            }

            if (popUp) {

                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(34, 1f);
                }

                // The coin cannot be collected while its pop-up animations run.
                // numberOfCoinsInGame counts only popped-up coins.
                currentCoin.setValidForCollision(false);

                tempAni = pickAnimation();
                tempAni.setReference(currentCoin);
                tempAni.fadeOut(0.0125f, true);

                tempAni = pickAnimation();
                tempAni.setReference(currentCoin);
                tempAni.jumpItem(new Vector2(currentCoin.getX(), currentCoin.getY() + currentCoin.getHeight() / 2f), DefaultHeight * 1f, true, 0.01f, cam);

                numberOfCoinsInGame++;

            }
        }
        // Cleared whether or not the roll spawned a coin.
        requestCoinGeneration = false;
    }


    public boolean generateSpecialItem(GameSprite enemy, int probabilityToActive, boolean popUp) {
        // Tries the timer item first, at odds of 12; otherwise it spawns a heart at odds of 1.
        // Both paths return true.
        if (generateSpecialItemTimer(enemy, 12, popUp)) {

            requestSpecialGeneration = false;

            return true;
        }

        generateSpecialItemHeart(enemy, 1, popUp);

        requestSpecialGeneration = false;

        return true;
    }
}
