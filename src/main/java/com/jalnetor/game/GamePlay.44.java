package com.jalnetor.game;

import VELVALIA.GameAnimations;
import VELVALIA.GameSprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import java.util.Random;

/**
 * Spawns pooled game objects (seeds, winter balls, bonus items, animations) and drives simple
 * sprite motion. Pools reuse a fixed set of sprites instead of allocating new ones, so at most six
 * seeds, four winter balls and 25 animations are ever active at once.
 */
public class GamePlay {

    private OrthographicCamera cam;
    private World world;
    GameSprite CurrentSeed;
    private GameSprite
            seed1, seed2, seed3, seed4, seed5, seed6,
            heart_game1,
            timer1,
            banana,
            miniWinterBall1, miniWinterBall2, miniWinterBall3, miniWinterBall4;

    private float
            DefaultHeight,
            DefaultWidth,
            smokeW,
            smokeH,
            accumulator;

    float
            newx,
            newy,
            xar,
            yar,
            cmp,
            difx;

    private float
            jumpForce,
            jumpHeartHeight,
            jumpHeartImpulse;

    private Batch batch;
    private GlyphLayout txt;
    private BitmapFont pen;
    protected long fps;

    // Animations
    GameAnimations tempAni;

    // Timers
    public long timerInSecounds;

    // Booleans
    boolean drawLife, probability, probability2;
    public boolean PlayBanana;

    //Random
    private Random rnd;

    public int numberOfLifesInGame;
    private Button left;
    /**
     * These are keys passed to getBoolean and getInteger on an enemy sprite, read only by the
     * debug overlay here.
     */
    private int BOOLEAN_ENEMY_DEAD;
    private int BOOLEAN_ENEMY_DYING;
    private int BOOLEAN_ENEMY_SHIELDED;
    private int BOOLEAN_ENEMY_REVIVING;
    private int BOOLEAN_ENEMY_DIED_ON_SLAB;
    private int INTEGER_ENIMY_HITS_ON_THE_HEAD;

    private float dw;
    private float dh;

    GameAnimations
            ani1,
            ani2,
            ani3,
            ani4,
            ani5,
            ani6,
            ani7,
            ani8,
            ani9,
            ani10,
            ani11,
            ani12,
            ani13,
            ani14,
            ani15,
            ani16,
            ani17,
            ani18,
            ani19,
            ani20,
            ani21,
            ani22,
            ani23,
            ani24,
            ani25;

    GameSprite winterBallGen;

    // Special Items Generator
    public boolean generateSpecialItemHeart(GameSprite dyingSprite, int probability, boolean valid) {
        // The parameter shadows the boolean field, hence this.probability. nextInt(n) == 0 gives a
        // 1-in-n chance, e.g. 4 spawns the heart 25% of the time. n must be at least 1 or nextInt
        // throws.
        this.probability = rnd.nextInt(probability) == 0;
        if (this.probability) {
            drawLife = true;

            this.heart_game1.setDestroyed(false);
            this.heart_game1.setDrawMain(true);
            // Centres the item horizontally on the dying sprite and starts it 1.5 of that sprite's
            // heights above the sprite's y.
            this.heart_game1.setX((dyingSprite.getX() + dyingSprite.getWidth() / 2) - heart_game1.getWidth() / 2);
            this.heart_game1.setY(dyingSprite.getY() + dyingSprite.getHeight() * 1.5f);
            this.heart_game1.refreshOriginals();
            this.heart_game1.setValidForCollision(true);
            // Sprite coordinates are divided by 100 to get physics-world units, so the body starts
            // where the sprite is drawn.
            this.heart_game1.getBody().setTransform(heart_game1.getX() / 100, heart_game1.getY() / 100, 0f);
            this.heart_game1.setTag(dyingSprite.getTag());
            // The velocity is cleared first so a reused body does not keep its old motion before
            // the push. A tag with neither direction only clears it, and a tag with both
            // directions applies both forces: they cancel sideways and double the upward push.
            this.heart_game1.getBody().setLinearVelocity(0, 0);
            if (dyingSprite.getTag().contains("SLIDERIGHT"))
                this.heart_game1.getBody().applyForceToCenter(jumpHeartImpulse * DefaultWidth, jumpHeartHeight * 1.0f * jumpForce * DefaultHeight, true);
            if (dyingSprite.getTag().contains("SLIDELEFT"))
                this.heart_game1.getBody().applyForceToCenter(-jumpHeartImpulse * DefaultWidth, jumpHeartHeight * 1.0f * jumpForce * DefaultHeight, true);


            // valid means the item is collected at once. Two separate animations are taken so the
            // fade and the jump run together on the same item, and collision is turned off so it
            // cannot be collected a second time.
            if (valid) {
                playSoundEffect(34, 1f);
                tempAni = pickAnimation();
                tempAni.setReference(this.heart_game1);
                tempAni.fadeOut(0.1f, true);
                tempAni = pickAnimation();
                tempAni.setReference(this.heart_game1);
                tempAni.jumpItem(new Vector2(heart_game1.getX(), heart_game1.getY() + heart_game1.getHeight() / 2), DefaultHeight * 1, true, 0.02f, cam);
                this.heart_game1.setValidForCollision(false);
                numberOfLifesInGame++;
                return true;
            }
            // True means the item spawned, whether or not it was collected straight away.
            return true;
        } else {
            return false;
        }
    }

    public boolean generateSpecialItemBanana(GameSprite dyingSprite, int probability, boolean valid) {
        probability2 = rnd.nextInt(probability) == 0;
        // No banana spawns while PlayBanana is set. The random number is drawn even then, and this
        // method never sets the flag.
        if (probability2 && !PlayBanana) {
            this.banana.setDestroyed(false);
            this.banana.setDrawMain(true);
            this.banana.setX((dyingSprite.getX() + dyingSprite.getWidth() / 2) - banana.getWidth() / 2);
            this.banana.setY(dyingSprite.getY() + dyingSprite.getHeight() * 1.5f);
            this.banana.refreshOriginals();
            this.banana.getBody().setActive(true);
            this.banana.setValidForCollision(true);
            this.banana.getBody().setTransform(banana.getX() / 100, banana.getY() / 100, 0f);
            this.banana.setTag(dyingSprite.getTag());
            this.banana.getBody().setLinearVelocity(0, 0);
            if (dyingSprite.getTag().contains("SLIDERIGHT"))
                this.banana.getBody().applyForceToCenter(jumpHeartImpulse * DefaultWidth, jumpHeartHeight * 1.0f * jumpForce * DefaultHeight, true);
            if (dyingSprite.getTag().contains("SLIDELEFT"))
                this.banana.getBody().applyForceToCenter(-jumpHeartImpulse * DefaultWidth, jumpHeartHeight * 1.0f * jumpForce * DefaultHeight, true);


            if (valid) {

                playSoundEffect(34, 1f);
                tempAni = pickAnimation();
                tempAni.setReference(this.banana);
                tempAni.fadeOut(0.1f, true);
                tempAni = pickAnimation();
                tempAni.setReference(this.banana);
                tempAni.jumpItem(new Vector2(banana.getX(), banana.getY() + banana.getHeight() / 2), DefaultHeight * 1, true, 0.02f, cam);
                this.banana.setValidForCollision(false);
                return true;
            }
            return true;
        } else {
            return false;
        }
    }

    public boolean generateSpecialItemTimer(GameSprite dyingSprite, int probability, boolean valid) {
        probability2 = rnd.nextInt(probability) == 0;
        if (probability2) {
            // The random number is drawn before this check, so the chance is used up even when the
            // timer is already at 250 or more.
            if (timerInSecounds < 250) {
                this.timer1.setDestroyed(false);
                this.timer1.setDrawMain(true);
                this.timer1.setX((dyingSprite.getX() + dyingSprite.getWidth() / 2) - timer1.getWidth() / 2);
                this.timer1.setY(dyingSprite.getY() + dyingSprite.getHeight() * 1.5f);
                this.timer1.refreshOriginals();
                this.timer1.getBody().setActive(true);
                this.timer1.setValidForCollision(true);
                this.timer1.getBody().setTransform(timer1.getX() / 100, timer1.getY() / 100, 0f);
                this.timer1.setTag(dyingSprite.getTag());
                this.timer1.getBody().setLinearVelocity(0, 0);
                if (dyingSprite.getTag().contains("SLIDERIGHT"))
                    this.timer1.getBody().applyForceToCenter(jumpHeartImpulse * DefaultWidth, jumpHeartHeight * 1.0f * jumpForce * DefaultHeight, true);
                if (dyingSprite.getTag().contains("SLIDELEFT"))
                    this.timer1.getBody().applyForceToCenter(-jumpHeartImpulse * DefaultWidth, jumpHeartHeight * 1.0f * jumpForce * DefaultHeight, true);


                if (valid) {
                    playSoundEffect(34, 1f);
                    tempAni = pickAnimation();
                    tempAni.setReference(this.timer1);
                    tempAni.fadeOut(0.1f, true);
                    tempAni = pickAnimation();
                    tempAni.setReference(this.timer1);
                    tempAni.jumpItem(new Vector2(timer1.getX(), timer1.getY() + timer1.getHeight() / 2), DefaultHeight * 1, true, 0.02f, cam);
                    this.timer1.setValidForCollision(false);
                    return true;
                }
            } else {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    public void generateSeed(GameSprite seedProducer, float mySpeedX) {
        // Takes the first free seed. When all six are in flight, seed1 is taken back and restarted
        // from the producer.
        if (seed1.GetDestroyed()) {
            CurrentSeed = seed1;
        } else if (seed2.GetDestroyed()) {
            CurrentSeed = seed2;
        } else if (seed3.GetDestroyed()) {
            CurrentSeed = seed3;
        } else if (seed4.GetDestroyed()) {
            CurrentSeed = seed4;
        } else if (seed5.GetDestroyed()) {
            CurrentSeed = seed5;
        } else if (seed6.GetDestroyed()) {
            CurrentSeed = seed6;
        } else {
            CurrentSeed = seed1;
        }

        // An unflipped producer fires left from its left edge. A flipped one fires right from its
        // right edge, with the dust placed a tenth of its width beyond that edge.
        if (!seedProducer.isXFlipped()) {
            CurrentSeed.setX(seedProducer.getX());
            CurrentSeed.setXDirection(-1);
            CurrentSeed.Flipy(false);
            CurrentSeed.Flipx(true);
            generateDust(seedProducer.getX(), seedProducer.getY() + seedProducer.getHeight() * 0.5f, smokeW * 2, smokeH * 2);
        } else {
            CurrentSeed.setX(seedProducer.getX() + seedProducer.getWidth() - CurrentSeed.getWidth());
            CurrentSeed.setXDirection(1);
            CurrentSeed.Flipy(false);
            CurrentSeed.Flipx(false);
            generateDust(seedProducer.getX() + seedProducer.getWidth() * 1.1f, seedProducer.getY() + seedProducer.getHeight() * 0.5f, smokeW * 2, smokeH * 2);
        }
        CurrentSeed.setSpeedX(mySpeedX);
        CurrentSeed.setValidForCollision(true);
        CurrentSeed.setY(seedProducer.getY() + seedProducer.getHeight() / 2 - CurrentSeed.getHeight() / 2);
        // The slot is marked in use only after it has been fully placed.
        CurrentSeed.setDestroyed(false);
    }

    // Returns the first free animation, reset; reuses ani1 when none is free
    public GameAnimations pickAnimation() {
        if (ani1.getDestroyed()) {
            ani1.reset();
            return ani1;
        } else if (ani2.getDestroyed()) {
            ani2.reset();
            return ani2;
        } else if (ani3.getDestroyed()) {
            ani3.reset();
            return ani3;
        } else if (ani4.getDestroyed()) {
            ani4.reset();
            return ani4;
        } else if (ani5.getDestroyed()) {
            ani5.reset();
            return ani5;
        } else if (ani6.getDestroyed()) {
            ani6.reset();
            return ani6;
        } else if (ani7.getDestroyed()) {
            ani7.reset();
            return ani7;
        } else if (ani8.getDestroyed()) {
            ani8.reset();
            return ani8;
        } else if (ani9.getDestroyed()) {
            ani9.reset();
            return ani9;
        } else if (ani10.getDestroyed()) {
            ani10.reset();
            return ani10;
        } else if (ani11.getDestroyed()) {
            ani11.reset();
            return ani11;
        } else if (ani12.getDestroyed()) {
            ani12.reset();
            return ani12;
        } else if (ani13.getDestroyed()) {
            ani13.reset();
            return ani13;
        } else if (ani14.getDestroyed()) {
            ani14.reset();
            return ani14;
        } else if (ani15.getDestroyed()) {
            ani15.reset();
            return ani15;
        } else if (ani16.getDestroyed()) {
            ani16.reset();
            return ani16;
        } else if (ani17.getDestroyed()) {
            ani17.reset();
            return ani17;
        } else if (ani18.getDestroyed()) {
            ani18.reset();
            return ani18;
        } else if (ani19.getDestroyed()) {
            ani19.reset();
            return ani19;
        } else if (ani20.getDestroyed()) {
            ani20.reset();
            return ani20;
        } else if (ani21.getDestroyed()) {
            ani21.reset();
            return ani21;
        } else if (ani22.getDestroyed()) {
            ani22.reset();
            return ani22;
        } else if (ani23.getDestroyed()) {
            ani23.reset();
            return ani23;
        } else if (ani24.getDestroyed()) {
            ani24.reset();
            return ani24;
        } else if (ani25.getDestroyed()) {
            ani25.reset();
            return ani25;
        } else {
            ani1.reset();
            return ani1;
        }

    }

    /**
     * The direction is the opposite of generateSeed: an unflipped shooter fires to the right. When
     * all four balls are live, miniWinterBall1 is reused.
     */
    public void generateWinterBall(GameSprite shooter) {
        if (miniWinterBall1.GetDestroyed()) {
            winterBallGen = miniWinterBall1;
        } else if (miniWinterBall2.GetDestroyed()) {
            winterBallGen = miniWinterBall2;
        } else if (miniWinterBall3.GetDestroyed()) {
            winterBallGen = miniWinterBall3;
        } else if (miniWinterBall4.GetDestroyed()) {
            winterBallGen = miniWinterBall4;
        } else {
            winterBallGen = miniWinterBall1;
        }
        if (!shooter.isXFlipped()) {
            winterBallGen.setX(shooter.getX() + shooter.getWidth() - winterBallGen.getWidth());
            winterBallGen.setXDirection(1);
            winterBallGen.Flipy(false);
            winterBallGen.Flipx(true);
        } else {
            winterBallGen.setX(shooter.getX() + winterBallGen.getWidth());
            winterBallGen.setXDirection(-1);
            winterBallGen.Flipy(false);
            winterBallGen.Flipx(false);

        }
        winterBallGen.setValidForCollision(true);
        winterBallGen.setY(shooter.getY() + shooter.getHeight() / 2 - miniWinterBall1.getHeight() / 2);
        winterBallGen.setDestroyed(false);
    }

    private void doPhysicsStep(float deltaTime) {
        // The frame time is capped at 0.25 s so a long stall runs at most 15 fixed steps. Any time
        // left below 1/60 s carries over to the next frame. For example, 0.04 s runs two steps and
        // keeps about 0.0067 s.
        float frameTime = Math.min(deltaTime, 0.25f);
        accumulator += frameTime;
        while (accumulator >= 1 / 60f) {
            // Box2D step with 6 velocity and 2 position iterations.
            world.step(1 / 60f, 6, 2);
            accumulator -= 1 / 60f;
        }

    }

    // Debug overlay with the body and state values of a sprite
    private void printInfo(GameSprite thisIsIt, Batch batch) {
        // The caller's batch is ended so this.batch can draw the text. The caller's batch is
        // restarted at the end, so it must be between begin and end when this is called.
        batch.end();
        this.batch.begin();
        pen.getData().setScale(dw * 0.0006f, dh * 0.0015f * 0.6f);

        this.batch.setColor(1, 1, 1, 1);
        // fps is refreshed here but is not drawn.
        fps = Gdx.graphics.getFramesPerSecond();

        //Draw the stuff for debug
        txt.setText(pen, "Type= " + thisIsIt.getSpriteType());
        // txt only measures text, to get a line height. The lines are stacked 1.5 line heights
        // apart, starting 3 lines above the left button.
        pen.draw(this.batch, "Type= " + thisIsIt.getSpriteType(), dw * 0, left.getY() + left.getHeight() + txt.height * 3);
        txt.setText(pen, "Friction= " + thisIsIt.getBodyFriction());
        pen.draw(this.batch, "Friction= " + thisIsIt.getBodyFriction(), dw * 0, left.getY() + left.getHeight() + txt.height * 4.5f);
        txt.setText(pen, "Restitution= " + thisIsIt.getBodyRestitution());
        pen.draw(this.batch, "Restitution= " + thisIsIt.getBodyRestitution(), dw * 0, left.getY() + left.getHeight() + txt.height * 6);
        txt.setText(pen, "GravityScale= " + thisIsIt.getBodyGravityScale());
        pen.draw(this.batch, "GravityScale= " + thisIsIt.getBodyGravityScale(), dw * 0, left.getY() + left.getHeight() + txt.height * 7.5f);
        txt.setText(pen, "Density= " + thisIsIt.getBodyDensity());
        pen.draw(this.batch, "Density= " + thisIsIt.getBodyDensity(), dw * 0, left.getY() + left.getHeight() + txt.height * 9);
        txt.setText(pen, "LinearVelocity= x:" + thisIsIt.getBody().getLinearVelocity().x + " y:" + thisIsIt.getBody().getLinearVelocity().y);
        pen.draw(this.batch, "LinearVelocity= x:" + thisIsIt.getBody().getLinearVelocity().x + " y:" + thisIsIt.getBody().getLinearVelocity().y, dw * 0, left.getY() + left.getHeight() + txt.height * 10.5f);

        if (thisIsIt.getTag().contains("ENEMY")) {
            txt.setText(pen, "BOOLEAN_ENEMY_DEAD= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_DEAD));
            pen.draw(this.batch, "BOOLEAN_ENEMY_DEAD= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_DEAD), dw * 0, left.getY() + left.getHeight() + txt.height * 12);
            txt.setText(pen, "BOOLEAN_ENEMY_DYING= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_DYING));
            pen.draw(this.batch, "BOOLEAN_ENEMY_DYING= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_DYING), dw * 0, left.getY() + left.getHeight() + txt.height * 13.5f);
            txt.setText(pen, "BOOLEAN_ENEMY_SHIELDED= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_SHIELDED));
            pen.draw(this.batch, "BOOLEAN_ENEMY_SHIELDED= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_SHIELDED), dw * 0, left.getY() + left.getHeight() + txt.height * 15);
            txt.setText(pen, "INTEGER_ENIMY_HITS_ON_THE_HEAD= " + thisIsIt.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD));
            pen.draw(this.batch, "INTEGER_ENIMY_HITS_ON_THE_HEAD= " + thisIsIt.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD), dw * 0, left.getY() + left.getHeight() + txt.height * 16.5f);
            txt.setText(pen, "BOOLEAN_ENEMY_REVIVING= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_REVIVING));
            pen.draw(this.batch, "BOOLEAN_ENEMY_REVIVING= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_REVIVING), dw * 0, left.getY() + left.getHeight() + txt.height * 18);
            txt.setText(pen, "BOOLEAN_ENEMY_DIED_ON_SLAB= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_DIED_ON_SLAB));
            pen.draw(this.batch, "BOOLEAN_ENEMY_DIED_ON_SLAB= " + thisIsIt.getBoolean(BOOLEAN_ENEMY_DIED_ON_SLAB), dw * 0, left.getY() + left.getHeight() + txt.height * 19.5f);
        }


        this.batch.end();
        batch.begin();
    }

    /**
     * Each call moves the sprite a fraction of the way toward the monkey. With accuracy 0.1 and a
     * 200-unit gap, it moves 20. Vertical movement uses 70% of that rate.
     */
    private void chasse(GameSprite sprite, float accuracy) {
        xar = sprite.getX();
        yar = sprite.getY();
        newx = xar + (getActorMonkey().getX() + getActorMonkey().getWidth() / 2 - sprite.getWidth() / 2 - xar) * accuracy;
        sprite.setX(newx);
        // When the sprite's centre is above the monkey's centre, it aims half its own height below
        // the monkey's y. Otherwise it aims half its height above the monkey's centre.
        if (sprite.getY() + sprite.getHeight() / 2 > getActorMonkey().getY() + getActorMonkey().getHeight() / 2) {
            newy = yar + (getActorMonkey().getY() - sprite.getHeight() / 2 - yar) * accuracy * 0.7f;
            sprite.setY(newy);
        } else {
            newy = yar + (getActorMonkey().getY() + getActorMonkey().getHeight() / 2 + sprite.getHeight() / 2 - yar) * accuracy * 0.7f;
            sprite.setY(newy);
        }
        // The sprite is flipped so it faces the monkey.
        if (sprite.getX() + sprite.getWidth() / 2 >= getActorMonkey().getX() + getActorMonkey().getWidth() / 2) {
            sprite.Flipx(false);
        } else {
            sprite.Flipx(true);
        }
    }

    /**
     * Linear interpolation toward the end point. With accuracy 0.2, x moving from 0 toward 100
     * becomes 20. Returns true once the y gap, measured before this move, is under degree. Only y
     * is snapped and checked, so x may still be short of the end point.
     */
    private boolean goTo(GameSprite sprite, float accuracy, float endPointX, float endPointY, boolean flip, float degree) {
        boolean isAtPosition = false;
        xar = sprite.getX();
        yar = sprite.getY();
        newx = xar * (1.0f - accuracy) + accuracy * endPointX;
        sprite.setX(newx);
        newy = (1 - accuracy) * yar + accuracy * endPointY;
        sprite.setY(newy);
        difx = endPointX - xar;
        if (flip) {
            // When flip is set, the sprite faces its direction of travel. A zero x gap counts as
            // facing left.
            if (difx > 0) {
                sprite.Flipx(true);
            } else {
                sprite.Flipx(false);
            }
        }
        cmp = Math.abs(yar - endPointY);
        if (cmp < degree) {
            sprite.setY(endPointY);
            isAtPosition = true;
        }
        return isAtPosition;
    }
}
