/*
 * Drives simple per-frame effects on one SimpleSprite and one line of text: a directional move, a
 * fade-out, a vertical ease, an eased or fading text draw, a move toward a point and a sine wave.
 * startFade, startLerp, startText and startWave set up their effect, and render advances the
 * effects in a fixed order. Each update step checks its own flag, so several effects can run in
 * the same frame. The shared done flag, read through isDone, tells callers an effect has finished,
 * and reset clears most effect state between uses.
 */
package app.text;

import game.sprite.GameSprite;
import game.sprite.SimpleSprite;

public class AnimatedSprite {

    private SimpleSprite actor;
    private boolean active = false;
    /**
     * setDesignSize fixes these at 720 by 1280, and drawText multiplies originX and originY by
     * them, so an origin of 0.5 gives 360 across and 640 down.
     */
    private float designWidth = 0, designHeight = 0;
    private boolean paused = false;
    private boolean looping = false;

    private boolean visible = true;
    private float offsetX = 0, offsetY = 0, scaleX = 1, scaleY = 1;
    private boolean enabled = true;

    private float speed;

    private w2.m_2 source;
    private w2.m_2 target;
    private w2.m_2 step;

    private float currentX, currentY;
    private boolean moving = false;

    private float moveSpeed;

    private w2.n_2 current = new w2.n_2();
    private w2.n_2 targetPos = new w2.n_2();
    private float startY;

    private boolean scaled = false;

    private i2.e_2 textSize = new i2.e_2();
    private float smoothY = 0;
    private boolean done = false;
    private boolean fading = false;
    private float alpha = 1;
    private float fadeSpeed = 0;
    private boolean fadeVisible = false;
    private d2.b_2 sfx;
    private boolean playSfx = false;

    private float savedX, savedY;

    private boolean shaking = false;

    private boolean firstFrame = true;

    private float amplitude = 0;
    private float duration = 0;
    private float elapsed = 0.0f;

    private float originX, originY;

    /**
     * Holds a horizontal rest position despite its name: updateWave captures it from the actor's x
     * on the wave's first frame and returns the actor to it when the wave ends.
     */
    private float baseY = 0.0f;
    private float frequency = 0;

    private boolean vertical = false;
    private String regionName = "";

    private i2.c_2 font;
    private float fadeProgress = 0;
    private boolean drawing = false;
    private w2.m_2 position = new w2.m_2();
    private w2.m_2 destination = new w2.m_2();
    private boolean moveActive = false;
    private boolean hideOnArrive = false;
    private float arriveFactor = 1;

    public AnimatedSprite() {
        setDesignSize();

        // targetMove is created here because reset calls i on it, which would otherwise throw a
        // NullPointerException if reset ran before any startLerp.
        targetMove = new w2.m_2();

        current = new w2.n_2();
        targetPos = new w2.n_2();
    }

    /**
     * Eases the actor's y toward its scaled y plus delay by speedFactor × deltaTime of the gap, so
     * speedFactor 0.1 with deltaTime 1 covers a tenth of the remaining gap per frame. The ease
     * stops and sets done once targetMove.s exceeds that goal, and with reverse set the actor is
     * also activated.
     */
    private void updateLerp() {
        if (lerping && actor != null) {

            smoothY = lerp(actor.getPosY(), actor.getScaledY() + delay, speedFactor * deltaTime());
            actor.setPosY(smoothY);

            if (targetMove.s > actor.getScaledY() + delay) {
                if (reverse)
                    actor.setActive(true);
                done = true;
                lerping = false;
            }
        }
    }

    /**
     * Runs only between startText and completion. Unscaled text is drawn at current while
     * current.s closes deltaTime × 0.01 of the gap to targetPos.s each frame, and scaled text is
     * drawn centred on current using the size measured in startText while it fades out.
     */
    private void drawText(i2.b_2 batch) {

        if (drawing) {


            if (!scaled) {
                current.s = lerp(current.s, targetPos.s, deltaTime() * 0.01f);

                textSize.g(font, regionName);
                font.h(batch, regionName, current.r, current.s);

                // Finishes within 3% of the target: moving up from startY 0 toward 100, done is
                // set once current.s reaches 97; in the other case done waits until the remaining
                // distance is at most 3% of the whole travel, which covers downward or negative
                // targets.
                if (targetPos.s >= startY && targetPos.s >= 0 ? current.s >= targetPos.s * 0.97f
                        : Math.abs(targetPos.s - current.s) <= Math.abs(targetPos.s - startY) * 0.03f)
                    done = true;

            } else {
                current.s = lerp(current.s, targetPos.s, deltaTime() * 0.01f);


                // font.q().m receives the origin in design units and gets savedX and savedY back
                // after the draw, so later text drawn with the same font does not keep this
                // origin.
                font.q().m(originX * designWidth, originY * designHeight);

                // The fourth argument falls from 1 toward 0 as fadeProgress grows, and it is set
                // back to 1 after the draw so other text using this font stays opaque.
                font.L(1, 1, 1, 1 - fadeProgress);

                font.h(batch, regionName, current.r - textSize.d / 2, current.s - textSize.e / 2);

                // fadeProgress rises by deltaTime × 0.0167, about 0.0167 per frame when deltaTime
                // is 1, so the fade lasts about 60 frames before done is set and drawing stops.
                if (fadeProgress <= 1.0f)
                    fadeProgress += deltaTime() * 0.0167f;
                else {
                    done = true;
                    drawing = false;
                }

                font.L(1, 1, 1, 1);
                font.q().m(savedX, savedY);
            }
        }
    }

    /**
     * Lowers alpha by fadeSpeed × deltaTime per frame while it is at least 0.05, keeping the
     * sprite's other colour components; with fadeSpeed 0.05 and deltaTime 1 that takes about 20
     * frames from alpha 1. Only reset puts alpha back to 1, so call reset before fading again.
     */
    private void updateFade() {

        if (fading && actor != null) {

            if (alpha >= 0.05f) {
                alpha -= fadeSpeed * deltaTime();
                actor.setColor(actor.getColor().a,actor.getColor().b,actor.getColor().c, alpha);
            }
            else {
                actor.setColor(1, 1,1, 1);

                // After the fade the actor is shown or hidden according to fadeVisible, and its
                // clickability is set to the opposite.
                actor.setActive(fadeVisible);
                actor.setClickable(!fadeVisible);

                fading = false;

                if (playSfx)
                    sfx.e();

                done = true;
                setDone(true);

                // Dropping the actor ends the fade and stops the other steps that check actor for
                // null, and it makes isDone rely on the done flag alone.
                actor = null;
            }
        }
    }

    /**
     * Scales z1.i_2.b.e() by 60; a raw value of 0.0167 gives a deltaTime of about 1, and callers
     * that multiply by 0.0167 get back about the raw value.
     */
    public static float deltaTime() {
        return z1.i_2.b.e() * 60;
    }

    private boolean lerping = false;
    private float delay = 0;
    private w2.m_2 targetMove;
    private boolean reverse = false;
    private float speedFactor = 0;

    /**
     * While moving, shifts the actor against step, scaled by moveSpeed × deltaTime, each frame.
     * currentX is read from the actor only inside the branch, so the stop test uses the position
     * reached on the previous frame, and moving clears once currentX is no longer greater than
     * target.r.
     */
    private void updateMove() {
        if (moving) {

            step = source.a().l(target).f();

            if (currentX > target.r) {

                currentX = actor.getPosX();
                currentY = actor.getPosY();

                currentX -= step.r * moveSpeed * deltaTime();
                currentY -= step.s * moveSpeed * deltaTime();

                actor.setPosX(currentX);
                actor.setPosY(currentY);
            } else {
                moving = false;
            }
        }
    }

    /**
     * Linear interpolation: lerp(0, 100, 0.25) gives 25. t is not clamped, so a t above 1 goes
     * past v1.
     */
    public float lerp(float v0, float v1, float t) {
        return (1 - t) * v0 + t * v1;
    }

    /**
     * Offsets the actor by sin(elapsed × frequency) × amplitude; for example, amplitude 10 and
     * frequency 20 at elapsed 0.0785 give an offset of about 10. elapsed grows by deltaTime ×
     * 0.0167 until it passes duration, then the actor returns to baseY and done is set.
     */
    private void updateWave() {

        if (shaking && actor != null) {

            if (firstFrame) {
                firstFrame = false;

                if (!vertical)
                    baseY = actor.getPosX();
                else {
                    // In vertical mode the rest point is the actor's horizontal centre, its x plus
                    // half its scaled width.
                    if (actor != null)
                        baseY = actor.getPosX() + actor.getScaledWidth() / 2.0f;
                }
            }

            if (elapsed <= duration) {
                elapsed += deltaTime() * 0.0167f;
                float offset = (float) Math.sin(elapsed * frequency) * amplitude;
                if (!vertical) {
                    if (actor != null)
                        actor.setPosX(baseY + offset);
                } else {

                    if (actor != null) {
                        if (actor.hasBody()) {
                            // Vertical mode moves the body rather than the sprite: it passes the
                            // position divided by 100 and keeps the body's own g().s value as the
                            // second argument.
                            actor.getBody().s((baseY + offset) / 100.0f, actor.getBody().g().s, actor.getBody().c());
                        }
                    }
                }
            } else {
                if (!vertical) {
                    if (actor != null)
                        actor.setPosX(baseY);
                } else {
                    if (actor != null) {
                        if (actor.hasBody()) {
                            actor.getBody().s(baseY / 100.0f, actor.getBody().g().s, actor.getBody().c());
                        }
                    }
                }

                shaking = false;
                done = true;
            }
        }
    }

    /**
     * Advances position toward destination through e with speed, copies the result to the actor,
     * and stops once either coordinate passes the threshold test. With hideOnArrive set, arrival
     * also activates the actor and makes it unclickable.
     */
    public void updateMoveTo() {

        if (moveActive && actor != null) {

            position.e(destination, speed);
            actor.setPosX(position.r);
            actor.setPosY(position.s);

            // both axes are compared against the destination's y
            boolean xDone = position.r >= destination.s * arriveFactor;
            boolean yDone = position.s >= destination.s * arriveFactor;

            if (xDone || yDone) {
                moveActive = false;

                if (hideOnArrive) {
                    actor.setActive(true);
                    actor.setClickable(false);
                }

                done = true;
            }
        }
    }

    /**
     * The steps run in this order each frame, so a fade that clears actor in a frame also stops
     * the later steps that check the actor in that same frame.
     */
    public void render(i2.b_2 batch) {
        updateMove();
        updateFade();
        drawText(batch);
        updateMoveTo();
        updateLerp();
        updateWave();
    }


    public void startFade(float speed, boolean visible) {
        fadeVisible = visible;
        fadeSpeed = speed;
        fading = true;
    }

    /**
     * While an actor is attached and no text is being drawn, an active actor also counts as
     * finished; otherwise only the done flag decides.
     */
    public boolean isDone() {
        if (actor != null && !drawing){
            return actor.isActive() || done;
        }

        return done;
    }


    public void setDesignSize() {
        this.designWidth = 720.0f;
        this.designHeight = 1280.0f;
    }

    /**
     * targetMove replaces the constructor's instance, so a later reset changes the caller's own
     * object.
     */
    public void startLerp(w2.m_2 targetMove, float delay, boolean reverse, float speedFactor, h2.a_2 viewport) {
        this.lerping = true;
        this.delay = delay;
        this.targetMove = targetMove;
        this.reverse = reverse;
        this.speedFactor = speedFactor;

        smoothY = targetMove.s;
    }

    /**
     * current and targetPos are kept by reference, so drawText moves the caller's own current
     * object. The font's z() and G() values are saved here so scaled draws can restore them, and
     * the text is measured once here so scaled drawing can centre it.
     */
    public void startText(String regionName, w2.n_2 current, w2.n_2 targetPos, boolean scaled, i2.c_2 font, float originX, float originY) {
        this.regionName = regionName;
        this.current = current;
        this.targetPos = targetPos;
        this.startY = current.s;
        this.font = font;
        this.scaled = scaled;
        this.fadeProgress = 0;

        savedX = font.z();
        savedY = font.G();

        this.originX = originX;
        this.originY = originY;

        this.drawing = true;

        font.L(1, 1, 1, 1);
        textSize.g(font, regionName);
    }

    /**
     * Leaves actor, font and the moving and moveActive flags unchanged, so an attached sprite or a
     * running move survives a reset.
     */
    public void reset() {

        this.fading = false;
        this.alpha = 1;
        this.fadeSpeed = 0;
        this.fadeVisible = false;
        this.playSfx = false;
        this.lerping = false;
        this.delay = 0;
        this.targetMove.i(0, 0);
        this.reverse = false;
        this.speedFactor = 0;
        this.done = false;
        this.scaled = false;
        this.drawing = false;
        this.firstFrame = true;
        this.amplitude = 0;
        this.duration = 0;
        this.elapsed = 0.0f;
        this.baseY = 0.0f;
        this.frequency = 0;
        this.vertical = false;
        this.fadeProgress = 0;
        this.originX = 0;
        this.originY = 0;
        this.savedX = 0;
        this.savedY = 0;
        this.shaking = false;
        this.regionName = "";

    }

    public void setDone(boolean done) {
        this.done = done;
    }

    /**
     * The cast throws a ClassCastException when the sprite is not a SimpleSprite.
     */
    public <T extends GameSprite> void setActor(T sprite) {
        actor = (SimpleSprite) sprite;
        actor.setColor(actor.getColor().a,actor.getColor().b,actor.getColor().c,actor.getColor().d);
    }

    /**
     * elapsed and firstFrame are cleared only by reset, so without it a second wave reuses the old
     * elapsed time and rest position.
     */
    public void startWave(float amplitude, float frequency, float duration, boolean vertical) {
        this.frequency = frequency;
        this.amplitude = amplitude;
        this.duration = duration;
        this.vertical = vertical;
        this.shaking = true;
    }
}
