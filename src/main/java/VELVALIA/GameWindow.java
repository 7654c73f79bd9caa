/*
 * Shows a modal game window that fades in over a darkening black filter, draws a sized background,
 * and draws its stage actors with the same fade alpha. The constructor turns a size code into a
 * background region and a box measured in fractions of the screen, then builds an exit button.
 * Each render call moves the fade counter, draws the filter, the background, the drawBehindStage
 * hook and then the actors. Clicking exit calls onExitClick and starts a fade out, and onExit runs
 * once the fade reaches zero. reset returns the window to its fade-in state so it can be shown
 * again.
 */
package VELVALIA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.jalnetor.game.JalneTorGame;

import java.util.Locale;

public abstract class GameWindow {

    public Button exit;
    /**
     * When true, a full-screen black region is drawn under the window at 75% of the fade alpha.
     */
    public boolean enableBlackFilter = true;
    /**
     * Starting x for the chosen size. setX does not change it.
     */
    public float OriginalX = 0f;
    public boolean hide = false;
    public boolean fadeCompleted = false;
    /**
     * When true, render leaves the exit button wherever the caller placed it.
     */
    public boolean notPostitionateExit = false;
    public boolean exitCalled = false;
    public Stage s;

    /**
     * Codes passed as size. Only these three values set up a background and bounds in the
     * constructor.
     */
    public class GameWindowSize {
        public static final int SMALL = 50, MEDIUM = 54, STONE = 58;
    }

    /**
     * x and y place the window's bottom-left corner as fractions of screen width and height, and
     * sizeScale multiplies w and h.
     */
    float x = 0f, y = 0f, sizeScale = 1f;
    int SIZE = 0;

    /**
     * counter is the fade alpha. adder is +1 while fading in and -1 after callFadeOut.
     */
    float counter = 0f, adder = 1f, faderSpeed = 6f;

    boolean alreadyCliked = false;
    JalneTorGame mgdx;

    TextureAtlas.AtlasRegion blackFilter, backGround;

    /**
     * Unscaled window size as fractions of the screen width and height.
     */
    float w, h;

    public GameWindow(int size, JalneTorGame mgdx, Batch batch) {

        this.mgdx = mgdx;

        // The screen size is read once here, so all later layout uses the size at construction
        // time.
        defaultWidth = Gdx.graphics.getWidth();
        defaultHeight = Gdx.graphics.getHeight();

        // The stage shares the caller's batch instead of creating its own.
        s = new Stage(new ScreenViewport(), batch);

        blackFilter = mgdx.guiAtlas.findRegion("black");

        SIZE = size;

        if (size == GameWindowSize.SMALL) {
            backGround = mgdx.guiAtlas.findRegion("small");
            w = 0.85f;
            h = 1.77f;
            sizeScale = 0.73f;
            // This centres the box at x 0.5. For SMALL the scaled width is 0.85*0.73=0.6205, so
            // x=0.5-0.31025=0.18975, and y=0.65-(1.77*0.73)/2=0.00395.
            x = 0.5f - (w * sizeScale) / 2f;
            y = 0.65f - (h * sizeScale) / 2f;
            OriginalX = x;
        }

        if (size == GameWindowSize.MEDIUM) {
            backGround = mgdx.guiAtlas.findRegion("medium");
            w = 1.506f;
            h = 1.380f;
            sizeScale = 0.66f;
            x = 0.5f - (w * sizeScale) / 2f;
            y = 0.50f - (h * sizeScale) / 2f;
            OriginalX = x;
        }

        if (size == GameWindowSize.STONE) {
            backGround = mgdx.guiAtlas.findRegion("only");
            w = 0.42f;
            h = 1f;
            sizeScale = 1.05f;
            x = 0.5f - (w * sizeScale) / 2f;
            y = 0.49f - (h * sizeScale) / 2f;
            OriginalX = x;
        }

        // Must run after SIZE, x, y, w, h, sizeScale and the screen size are set, because the
        // button's size and position are taken from them.
        createButtons();

    }

    protected float defaultWidth, defaultHeight;

    public abstract void onExitClick();

    public abstract void onExit();

    public void render(Batch batch) {

        // The button is placed again on every frame so that later setX, setY or sizeScale calls
        // move it with the window. STONE has no rule here, so its button keeps the default
        // position.
        if (!notPostitionateExit) {
            if (SIZE == GameWindowSize.SMALL) {
                exit.setX((x + w * sizeScale) * defaultWidth - (exit.getWidth() * 1.1f));
                exit.setY((y + h * sizeScale) * defaultHeight - (exit.getHeight() * 3.2f));
            }

            if (SIZE == GameWindowSize.MEDIUM) {
                exit.setX((x + w * sizeScale) * defaultWidth - (exit.getWidth() * 1.6f));
                exit.setY((y + h * sizeScale) * defaultHeight - (exit.getHeight() * 1.65f));
            }
        }

        if (hide == false) {
            if (counter < 1) {
                // The step is 0.0167*6≈0.1 per call, so the fade takes about ten frames. It counts
                // frames, not delta time, and counter can end slightly above 1.
                counter = counter + (adder * 0.0167f * faderSpeed);
            } else {
                fadeCompleted = true;
            }
        } else {
            // After callFadeOut, adder is -1 and counter falls by about 0.1 per frame. Once
            // counter is at or below zero, onExit runs on every render call until reset.
            if (counter > 0) {
                counter = counter + (adder * 0.0167f * faderSpeed);
            } else {
                onExit();
                exitCalled = true;
            }
        }

        batch.begin();

        if (enableBlackFilter) {
            batch.setColor(1, 1, 1, counter * 0.75f);
            batch.draw(blackFilter, 0f, 0f, defaultWidth, defaultHeight);
        }

        batch.setColor(1, 1, 1, 1f * counter);

        batch.draw(backGround, x * defaultWidth, y * defaultHeight, w * defaultWidth * sizeScale, h * defaultHeight * sizeScale);

        // The stage's actions are advanced, but the stage is never drawn with s.draw. The actors
        // are drawn below on the same batch so their alpha follows the fade.
        s.act();

        // Subclass hook, drawn above the background and below the actors.
        drawBehindStage(batch);

        batch.setColor(1, 1, 1, 1f * counter);

        for (Actor actor : s.getActors()) {
            if (actor.isVisible()) {
                // A String user object containing "false" in any case uses the fade alpha. Any
                // other string keeps the actor's own alpha. A non-string or null user object uses
                // the fade alpha.
                if (actor.getUserObject() instanceof String) {
                    if (((String) actor.getUserObject()).toUpperCase(Locale.ENGLISH).contains("FALSE")) {
                        actor.draw(batch, 1f * counter);
                        continue;
                    }

                    actor.draw(batch, actor.getColor().a);
                    continue;
                }
                actor.draw(batch, 1f * counter);
            }
        }

        // Resets the batch tint so later users of the shared batch are not faded.
        batch.setColor(1, 1, 1, 1f);

        batch.end();

    }

    public void reset() {
        counter = 0f;
        adder = 1f;
        hide = false;
        fadeCompleted = false;
        exitCalled = false;
        alreadyCliked = false;
        exit.setChecked(false);
    }

    private void createButtons() {
        exit = new Button(mgdx.tbs_exit);
        exit.setSize(defaultWidth * 0.045f * 2.75f * 0.7f, defaultHeight * 0.075f * 2.75f * 0.8f);

        // alreadyCliked lets only the first click act. Later clicks are ignored until reset clears
        // the flag.
        exit.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (!alreadyCliked) {
                    alreadyCliked = true;
                    mgdx.getSoundEffectManager().play(25, 1f);
                    onExitClick();
                    callFadeOut();
                }
            }
        });

        if (SIZE == GameWindowSize.SMALL) {
            exit.setX((x + w * sizeScale) * defaultWidth - (exit.getWidth() * 1.1f));
            exit.setY((y + h * sizeScale) * defaultHeight - (exit.getHeight() * 3.2f));
        }

        if (SIZE == GameWindowSize.MEDIUM) {
            exit.setX((x + w * sizeScale) * defaultWidth - (exit.getWidth() * 1.6f));
            exit.setY((y + h * sizeScale) * defaultHeight - (exit.getHeight() * 1.65f));
        }

        s.addActor(exit);

    }

    /**
     * Starts fading out from full alpha at once, even if the fade in has not finished.
     */
    public void callFadeOut() {
        counter = 1f;
        hide = true;
        adder = -1;
    }

    public boolean isFadedCompleted() {
        return fadeCompleted;
    }

    public float getAlpha() {
        return counter;
    }

    public void addComponent(Actor actor) {
        s.addActor(actor);
    }

    public void sizeScale(float nSize) {
        sizeScale = nSize;
    }

    /**
     * Getters return pixels, but setters take fractions of the screen. For example, setX(0.25) on
     * a 1280-wide screen gives getX()=320.
     */
    public float getX() {
        return x * defaultWidth;
    }

    public void setX(float nx) {
        x = nx;
    }

    public float getY() {
        return y * defaultHeight;
    }

    public void setY(float ny) {
        y = ny;
    }

    /**
     * Includes sizeScale, while setWidth sets only the unscaled base w.
     */
    public float getWidth() {
        return w * sizeScale * defaultWidth;
    }

    public void setWidth(float width) {
        w = width;
    }

    public float getHeight() {
        return h * sizeScale * defaultHeight;
    }

    public void setHeight(float height) {
        h = height;
    }

    public void showExitButton() {
        exit.setVisible(true);
    }

    public void hideExitButton() {
        exit.setVisible(false);
    }

    /**
     * The stage was given an external batch, so disposing it leaves that batch for the caller to
     * dispose.
     */
    public void dispose() {
        if (s != null)
            s.dispose();
    }

    /**
     * Linear blend: alpha 0 returns Right and alpha 1 returns Left. For example, Plerp(0, 100,
     * 0.25) returns 25.
     */
    public float Plerp(float Right, float Left, float alpha) {
        return (1 - alpha) * Right + alpha * Left;
    }

    public void drawBehindStage(Batch batch) {

    }
}
