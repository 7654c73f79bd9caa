/*
 * Draws a panel that fades in and out: a dimmed full-screen overlay, a texture sized and placed as
 * fractions of the screen, and a container of actors that includes a close button. The constructor
 * chooses the texture, size factors and scale from a type code and then builds the button; a click
 * runs onClick and then startExit, at most once until reset. Each render call rereads the screen
 * size, moves progress toward 1 while opening or toward 0 while closing, and uses progress as the
 * draw alpha. Subclasses supply onClick and onExitComplete and may draw more in drawExtra.
 */
package ui.button;

import a3.f_2;
import a3.h_2;

import b3.a_2;

import c3.c_2;

import i2.b_2;

import app.text.GameScreen;
import app.text.ScreenConfig;

import z1.i_2;

public abstract class MenuButton extends ScreenConfig {

    protected a_2 button;
    protected boolean drawShadow = true;
    protected float startOffset = 0.0f;
    /**
     * startExit sets closing; render sets finished once opening progress reaches 1 and exitDone
     * once closing progress reaches 0; layoutLocked stops render from placing the button again.
     */
    protected boolean closing = false;
    protected boolean finished = false;
    protected boolean layoutLocked = false;
    protected boolean exitDone = false;
    /**
     * Screen size from ScreenConfig, read again in render and resize, so every position below is a
     * fraction times these values.
     */
    protected float unitWidth;
    protected float unitHeight;
    protected h_2 container;
    private float offsetX = 0;
    private float offsetY = 0;
    private float scale = 1;
    private int buttonType = 0;
    private i2.m_2.a_2 blackTexture;
    private i2.m_2.a_2 buttonTexture;
    private GameScreen game;
    private float progress = 0.0f;
    /**
     * Set to +1 while opening and -1 by startExit; it gives the sign of each progress step.
     */
    private float progressDirection = 1.0f;
    private float animationSpeed = 6.0f;
    private boolean clicked = false;
    private float alpha = 0.75f;
    private float widthFactor;
    private float heightFactor;

    public MenuButton(int buttonType, GameScreen game, b_2 batch) {
        super();
        this.game = game;
        unitWidth = getScreenWidth();
        unitHeight = getScreenHeight();
        container = new h_2(this.game.getViewport(), batch);
        blackTexture = this.game.getGuiAtlas().i("black");
        this.buttonType = buttonType;
        // Each type centres the panel horizontally. For type 50, offsetX = 0.5 - 0.85*0.73/2 =
        // 0.18975 and offsetY = 0.65 - 1.77*0.73/2 = 0.00395. Any type code other than these four
        // leaves buttonTexture unset and both factors at zero.
        if (buttonType == 50){
            buttonTexture = this.game.getGuiAtlas().i("small");
            widthFactor = 0.85f;
            heightFactor = 1.77f;
            scale = 0.73f;
            offsetX = 0.5f - widthFactor * scale / 2f;
            offsetY = 0.65f - heightFactor * scale / 2f;

            startOffset = offsetX;
        }
        if (buttonType == 54){
            buttonTexture = this.game.getGuiAtlas().i("medium");
            widthFactor = 1.506f;
            heightFactor = 1.38f;
            scale = 0.66f;
            offsetX = 0.5f - widthFactor * scale / 2f;
            offsetY = 0.5f - heightFactor * scale / 2f;

            startOffset = offsetX;
        }
        if (buttonType == 58){
            buttonTexture = this.game.getGuiAtlas().i("only");
            widthFactor = 0.42f;
            heightFactor = 1;
            scale = 1.05f;
            offsetX = 0.5f - widthFactor * scale / 2f;
            offsetY = 0.49f - heightFactor * scale / 2f;

            startOffset = offsetX;
        }
        if (buttonType == 60){
            buttonTexture = this.game.getGuiAtlas().i("onback");
            widthFactor = 0.464f;
            heightFactor = 0.38f;
            scale = 1.05f;
            offsetX = 0.5f - widthFactor * scale / 2f;
            offsetY = 0.49f - heightFactor * scale / 2f;

            startOffset = offsetX;
        }
        setupButton();
    }

    private void setupButton() {
        button = new a_2(game.getExitButton());
        // Width comes to about 0.0866 of the screen width (0.045*2.75*0.7) and height to 0.165 of
        // the screen height (0.075*2.75*0.8).
        button.T(unitWidth * 0.045f * 2.75f * 0.7f, unitHeight * 0.075f * 2.75f  * 0.80f);
        button.j(new c_2() {
            @Override
            public void l(f_2 actor, float x, float y) {
                // Later clicks do nothing until reset clears the flag, so onClick and startExit
                // run only once per opening.
                if (!clicked) {
                    clicked = true;
                    game.getPlatform().playClickSound();
                    game.getSoundManager().play(25, 1.0f);
                    onClick();
                    startExit();
                }
            }
        });
        if (buttonType == 50){
            // The x value is the panel's right edge in pixels, (offsetX +
            // widthFactor*scale)*unitWidth, minus a multiple of button.B(). Types 58 and 60 do not
            // place the button here or in render.
            button.Z((offsetX + widthFactor * scale) * unitWidth - button.B() * 1.1f);
            button.a0((offsetY + heightFactor * scale) * unitHeight - button.v() * 3.2f);
        }
        if (buttonType == 54){
            button.Z((offsetX + widthFactor * scale) * unitWidth - button.B() * 1.6f);
            button.a0((offsetY + heightFactor * scale) * unitHeight - button.v() * 1.65f);
        }
        container.T(button);
    }

    public float getScaledOffsetY() {
        return offsetY * unitHeight;
    }

    public abstract void onExitComplete();

    public abstract void onClick();

    public void disableButton() {
        button.X(false);
    }

    public boolean isFinished() {
        return finished;
    }

    public void render(b_2 batch) {
        unitWidth = getScreenWidth();
        unitHeight = getScreenHeight();
        // While assets are still loading nothing is drawn and progress does not advance.
        if (!game.getAssetManager().isLoaded()) {
            return;
        }
        // The same placement as setupButton, done each frame so the button follows a changed
        // screen size.
        if (!layoutLocked) {
            if (buttonType == 50){
                button.Z((offsetX + widthFactor * scale) * unitWidth - button.B() * 1.1f);
                button.a0((offsetY + heightFactor * scale) * unitHeight - button.v() * 3.2f);
            }
            if (buttonType == 54){
                button.Z((offsetX + widthFactor * scale) * unitWidth - button.B() * 1.6f);
                button.a0((offsetY + heightFactor * scale) * unitHeight - button.v() * 1.65f);
            }
        }
        if (!closing) {
            if (progress < 1.0f) {
                // At 60 fps, where getTimeScale is about 1, each step is about 0.1, so opening
                // takes about ten frames. Progress can pass 1 slightly before finished is set on
                // the next frame.
                progress += 0.0167f * progressDirection * animationSpeed * getTimeScale();
            } else {
                finished = true;
            }
        } else {
            if (progress > 0.0f) {
                progress += 0.0167f * progressDirection * animationSpeed * getTimeScale();
            } else {
                // This runs on every render call while progress is at or below zero, not just on
                // the first one.
                onExitComplete();
                exitDone = true;
            }
        }
        batch.K();

        if (drawShadow) {
            // The condition holds exactly when progress is below 1, so the overlay fades in from 0
            // up to alpha and then stays at alpha.
            if (progress * 0.75f < 0.75f) {
                batch.L(1f, 1f, 1f, alpha * progress);
            } else {
                batch.L(1f, 1f, 1f, alpha);
            }

            batch.m(blackTexture, 0.0f, 0.0f, unitWidth, unitHeight);
        }

        batch.L(1f, 1f, 1f, 1.0f * progress);
        batch.m(buttonTexture, offsetX * unitWidth, offsetY * unitHeight, widthFactor * unitWidth * scale, heightFactor * unitHeight * scale);
        container.Q();
        drawExtra(batch);

        batch.L(1f, 1f, 1f, 1.0f * progress);

        // Visible actors whose A() is Integer 0, or is not an Integer, fade with progress; actors
        // with any other Integer use the alpha from their own t().d.
        for (a3.b_2 actor : container.g0()) {
            if (actor.H()) {
                if (actor.A() instanceof Integer) {
                    if ((Integer) actor.A() == 0) {
                        actor.p(batch, 1.0f * progress);
                    } else {
                        actor.p(batch, actor.t().d);
                    }
                } else {
                    actor.p(batch, 1.0f * progress);
                }
            }
        }

        batch.L(1f, 1f, 1f, 1.0f);
        batch.end();
        // The container is passed to i_2.d.c only when i_2.d.b() returns null.
        if (i_2.d.b() == null) {
            i_2.d.c(container);
        }
    }

    public void reset() {
        // Returns to the opening state so the panel can fade in again and the button accepts a new
        // click.
        progress = 0.0f;
        progressDirection = 1.0f;
        closing = false;
        finished = false;
        exitDone = false;
        clicked = false;
        button.V0(false);
    }

    public void drawExtra(b_2 batch) {
    }

    public void resize(int width, int height, boolean firstTime) {
        unitWidth = getScreenWidth();
        unitHeight = getScreenHeight();
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void enableButton() {
        button.X(true);
    }

    // Frame time relative to a 60 fps frame.
    @Override
    public float getTimeScale() {
        return i_2.b.e() * 60.0F;
    }

    @Override
    public float lerp(float from, float to, float mul) {
        // Linear blend, for example lerp(10, 20, 0.25) = 12.5.
        return (1.0F - mul) * from + mul * to;
    }

    public void attach(a3.b_2 actor) {
        container.T(actor);
    }

    public void startExit() {
        // Starting from 1 makes the fade-out always run its full length, even if the panel had not
        // fully opened.
        progress = 1.0f;
        closing = true;
        progressDirection = -1.0f;
    }

    public void dispose() {
        if (container != null) {
            container.d();
        }
    }

    public float getProgress() {
        return progress;
    }

    public float getScaledHeight() {
        return heightFactor * scale * unitHeight;
    }

    public float getScale() {
        return scale;
    }

    public h_2 getContainer() {
        return container;
    }

    public float getScaledWidth() {
        return widthFactor * scale * unitWidth;
    }

    public float getScaledOffsetX() {
        return offsetX * unitWidth;
    }

}
