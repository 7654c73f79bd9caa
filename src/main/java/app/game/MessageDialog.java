/*
 * Shows a message panel with a subtitle, a body line, an optional icon and one confirm button, and
 * settles game state when the panel finishes exiting. configure stores the texts, the icon flag
 * and the confirm action. It also relabels the button, and the button's listener hands that action
 * to z1.i_2.a.L. render places the button, draws the icon and then both text lines through
 * drawText. onExitComplete reads the continue, retry and close flags set through the setters and
 * updates player, level, rewards and purchases from them. It clears all three flags at the end, so
 * they must be set before the exit completes.
 */
package app.game;

import b3.o_2;

import app.text.GameConfig;
import app.text.GameScreen;
import ui.button.MenuButton;

public class MessageDialog extends MenuButton {
    private GameScreen world;
    private i2.m_2.a_2 diagRegion;
    private o_2 okButton;
    /**
     * These three flags are read only in onExitComplete, which sets all of them back to false
     * after acting on them.
     */
    private boolean continueRequested = false;
    private boolean retryRequested = false;
    private boolean closeRequested = false;
    private String subtitle = "";
    private i2.e_2 messageLayout = new i2.e_2();
    /**
     * imageScaleX times imageScaleY gives the icon width as a fraction of viewWidth (0.68 * 0.685
     * ≈ 0.466). imageAspect times imageScaleX gives its height as a fraction of viewHeight (0.811
     * * 0.68 ≈ 0.551).
     */
    private float imageScaleX = 0.68f;
    private float imageScaleY = 0.685f;
    private float imageAspect = 0.811f;
    private String messageText = "";
    private boolean showIcon = true;
    /**
     * Label used when the constructor builds the button through setupButton; configure overwrites
     * it and passes the new label to okButton.b1.
     */
    private String buttonText = "Action";
    /**
     * Null until configure supplies it; the click listener skips the call while it is null.
     */
    private Runnable onConfirm;

    /**
     * setupButton runs after the super call because it sizes the button from viewWidth and
     * viewHeight and reads the screen's fonts and skin.
     */
    public MessageDialog(GameScreen screen, i2.b_2 spriteBatch) {
        super(50, screen, spriteBatch);
        world = screen;
        diagRegion = screen.getGuiAtlas().i("diag");
        setupButton();
    }

    @Override
    public void onExitComplete() {
        // If anything in this block throws, the catch still clears the reward flag and refreshes
        // purchases; the flag reset after the try runs in both cases.
        try {
            world.setRewardReady(false);

            // Plain dismissal: this runs only when a player exists, isLevelActive(1) holds and no
            // request flag is set. It passes the player's sound to z1.i_2.d.c, activates reward
            // icon 7 (and 8 for a defeated player) when music is enabled, and disables player
            // input.
            if(world.getLevelController().getPlayer() != null && world.getLevelController().isLevelActive(1) && !continueRequested && !retryRequested && !closeRequested) {
                if(world.getLevelController().getPlayer().getSound() != null) {
                    z1.i_2.d.c(world.getLevelController().getPlayer().getSound());
                }

                if(GameConfig.musicEnabled && world.getRewardController() != null) {
                    world.getRewardController().activateIcon(7);

                    if(world.getLevelController().getPlayer().isDefeated()) {
                        world.getRewardController().activateIcon(8);
                    }
                }

                world.getLevelController().getPlayer().setInputEnabled(false);
            }

            // This check is independent of the flags: icon 2 is activated when a current level
            // exists, isLevelActive(3) holds and the controller reports paused.
            if(world.getLevelController().getCurrentLevel() != null && world.getLevelController().isLevelActive(3) && world.getLevelController().isPaused()) {
                if(world.getRewardController() != null) {
                    world.getRewardController().activateIcon(2);
                }
            }

            if(world.getLevelController().getEnemies() != null && world.getLevelController().isLevelActive(19)) {
                world.getLevelController().getEnemies().update();
            }

            if(world.getPurchaseManager() != null) {
                world.getPurchaseManager().updateAll();
            }

            // If both are set, continue wins. Continue re-enables input, moves to level 17 and
            // passes the first state's label to z1.i_2.d.c. Retry does the same with level 16 and
            // the second state's label.
            if(world.getLevelController().getPlayer() != null && world.getLevelController().isLevelActive(1)) {
                if(continueRequested) {
                    world.getLevelController().getPlayer().setInputEnabled(true);
                    world.getLevelController().setLevel(17);
                    z1.i_2.d.c(world.getLevelController().getFirstState().getLabel());
                } else if(retryRequested) {
                    world.getLevelController().getPlayer().setInputEnabled(true);
                    world.getLevelController().setLevel(16);
                    z1.i_2.d.c(world.getLevelController().getSecondState().getLabel());
                }
            }

            if(world.getLevelController().getPause() != null && closeRequested) {
                world.getPurchaseManager().resumeGame();
            }

            // The timer is restarted on every exit that completes without an exception, whatever
            // the flags were.
            world.setTimerRunning(true);
            if(world.getLevelController().getEnemies() != null && world.getLevelController().isLevelActive(13)) {
                z1.i_2.d.c(world.getLevelController().getThirdState().getLabel());
            }
        } catch(Exception e) {
            world.setRewardReady(false);
            if(world.getPurchaseManager() != null) {
                world.getPurchaseManager().updateAll();
            }
        }

        continueRequested = false;
        retryRequested = false;
        closeRequested = false;
    }

    @Override
    public void onClick() {
    }

    @Override
    public void render(i2.b_2 batch) {
        super.render(batch);
        // The button is re-centred each frame. For example, with viewWidth 1280 and okButton.B()
        // returning 200, x = 640 - 100 = 540, and y sits at 2% of viewHeight.
        okButton.Z(viewWidth * 0.5f - okButton.B() / 2);
        okButton.a0(viewHeight * 0.02f);
        batch.K();
        batch.L(1.0f, 1.0f, 1.0f, 1 * getProgress());
        if(showIcon) {
            // The icon's x is the panel centre minus half its width; its y is 12% of the scaled
            // height above getY().
            batch.m(diagRegion, getX() + getScaledWidth() * 0.5f- imageScaleX * imageScaleY * viewWidth * 0.5f,
                       getY() + getScaledHeight() * 0.120f,
                       imageScaleX * imageScaleY * viewWidth,
                       imageAspect * imageScaleX * viewHeight);
        }

        batch.L(1.0f, 1.0f, 1.0f, 1.0f);
        drawText(batch);
        batch.end();
    }

    @Override
    public void reset() {
        super.reset();
    }

    /**
     * One layout object serves both strings, so each string is measured with messageLayout.g right
     * before its own draw, and its d and e fields place it. The first value passed to the title
     * font's q().m is viewWidth * 0.00108, about 1.38 for a 1280-wide view. The subtitle is
     * centred at 74% of the scaled height, while the body sits at 35% plus half its e.
     */
    public void drawText(i2.b_2 spriteBatch) {
        world.getTitleFont().L(1, 1, 1, 1 * getProgress());
        world.getTitleFont().q().m(viewWidth * 0.0004f * 4.5f * 0.6f,
        viewHeight * 0.00068f * 4.5f * 0.6f);
        messageLayout.g(world.getTitleFont(), subtitle);
        world.getTitleFont().h(spriteBatch, subtitle,
                getX() + (getScaledWidth() / 2) - messageLayout.d / 2,
                getY() + getScaledHeight() * 0.74f - messageLayout.e / 2);
        world.getDefaultFont().L(1, 1, 1, 1 * getProgress());
        world.getDefaultFont().q().m(viewWidth * 0.0004f * 1.42f * 0.55f,
                viewHeight * 0.00068f * 1.42f * 0.55f);
        messageLayout.g(world.getDefaultFont(), messageText);
        world.getDefaultFont().h(spriteBatch, messageText,
                getX() + (getScaledWidth() / 2) - messageLayout.d / 2,
                getY() + getScaledHeight() * 0.35f + messageLayout.e / 2);
    }

    public void setCloseRequested(boolean value) {
        closeRequested = value;
    }

    public void setRetryRequested(boolean value) {
        retryRequested = value;
    }

    public void setContinueRequested(boolean value) {
        continueRequested = value;
    }

    /**
     * The parameter order differs from the fields: message becomes the body drawn with the default
     * font, and value becomes the subtitle drawn with the title font. The button gets X(true) here
     * after setupButton left it with X(false).
     */
    public void configure(String message, String value, String label, Runnable action, boolean visible) {
        messageText = message;
        subtitle = value;
        showIcon = visible;
        buttonText = label;
        onConfirm = action;
        okButton.X(true);
        okButton.b1(label);
    }

    /**
     * The button uses the default font with the txtbt1 and txtbt2 skin drawables. It measures
     * 0.276 of viewWidth by 0.1392 of viewHeight (0.46 * 0.6 and 0.232 * 0.6), and it is attached
     * to this panel.
     */
    public void setupButton() {
        o_2.a_2 okStyle = new o_2.a_2();
        okStyle.p = world.getDefaultFont();
        okStyle.b = world.getUiSkin().r("txtbt1");
        okStyle.a = world.getUiSkin().r("txtbt2");
        okButton = new o_2(buttonText, okStyle);
        okButton.T(viewWidth * 0.46f * 0.6f, viewHeight * 0.232f * 0.6f);
        okButton.Z0().m0(viewWidth * 0.5f * 0.0016f * 0.5f, viewHeight * 0.5f * 0.0028f * 0.5f);

        // Every press calls the sound manager with id 25, whether or not an action has been
        // configured.
        c3.c_2 okClick = new c3.c_2() {
            @Override
            public void l(a3.f_2 event, float pointX, float pointY) {
                world.getSoundManager().play(25, 1f);
                if(onConfirm != null) {
                    z1.i_2.a.L(onConfirm);
                }
            }
        };

        okButton.j(okClick);
        okButton.X(false);
        attach(okButton);
    }

    @Override
    public void dispose() {
        super.dispose();
    }
}
