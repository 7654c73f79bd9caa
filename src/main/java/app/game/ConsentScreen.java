/*
 * Shows a menu panel built on MenuButton that draws the game's baseH text wrapped to 90% of the
 * panel width, with a clickable label under that text and a button2 placed beneath the panel.
 * setupPrivacyLabel builds the label and, through setupButton, a new button2, so it runs on
 * construction and again on every reset. Each frame drawExtra places the label from the measured
 * text, and render moves button2 to follow the panel. Clicking button2 stores consentAccepted as
 * false, marks consent as required and closes the panel, and the exit resumes the level
 * controller.
 */
package app.game;

import b3.o_2;
import app.text.GameScreen;
import game.Settings;
import ui.button.MenuButton;

public class ConsentScreen extends MenuButton {
    private final GameScreen game3;
    private final boolean enabled = true;
    private final float scale4 = 0.7f;
    private o_2 button2;
    private b3.f_2 label;
    private final i2.e_2 layout;
    private float elapsed = 0f, labelX = 0f, labelY = 0f;

    public ConsentScreen(GameScreen gameScreen, i2.b_2 batch) {
        super(60, gameScreen, batch);
        layout = new i2.e_2();
        game3 = gameScreen;
        disableButton();
        setupPrivacyLabel();
        setAlpha(0.85f);
    }

    @Override
    public void onExitComplete() {
        game3.getLevelController().resume();
        z1.i_2.d.c(game3.getLevelController().getHud().getStage());
    }

    @Override
    public void onClick() {

    }

    @Override
    public void render(i2.b_2 batch) {
        super.render(batch);

        button.a0(getPanelHeight() * 0.9f);
        button.Z(getPanelWidth() * 0.92f);

        if (elapsed < 3f) {
            elapsed += getDelta() * 0.0334f;
        } else {
            elapsed = 0f;
        }

        batch.K();
        layoutButton(batch);
        batch.end();
    }

    @Override
    public void reset() {
        super.reset();
        // Each reset builds a new label and a new button2, which replace the ones held in the
        // fields.
        setupPrivacyLabel();
    }

    public void setupPrivacyLabel() {
        container.Z();
        final b3.f_2.a_2 labelStyle = new b3.f_2.a_2();
        // The font and the label use the same factors. With scale4 at 0.7 the width factor is
        // 0.00035 × 1.43 × 0.7 ≈ 0.00035, so a unitWidth of 1000 gives about 0.35.
        game3.getDefaultFont().q().m(unitWidth * 0.00035f * 1.43f * scale4, unitHeight * 0.00068f * 1.43f * scale4);
        labelStyle.a = game3.getDefaultFont();
        label = new b3.f_2(game3.getGameData().baseW, labelStyle);
        label.k0(1);
        label.P(h2.b_2.s);
        label.j(new c3.c_2() {
            @Override
            public void l(a3.f_2 event, float x, float y) {
                game3.getAudio().play(25, 1f);
                z1.i_2.f.a("https://www.studio.example/privacypolicy/");
            }
        });
        label.m0(unitWidth * 0.00035f * 1.43f * scale4, unitHeight * 0.00068f * 1.43f * scale4);
        container.T(label);

        setupButton();
    }

    public void layoutButton(i2.b_2 batch) {
        button2.Z(getPanelX() + getPanelWidth() / 2f - button2.B() / 2f);
        button2.a0(getPanelY() - button2.v() - unitHeight * 0.0125f);
    }

    public void setupButton() {
        final o_2.a_2 styleZ = new o_2.a_2();
        styleZ.p = game3.getDefaultFont();
        styleZ.b = game3.getUiSkin().r("txtbt1");
        styleZ.a = game3.getUiSkin().r("txtbt2");
        button2 = new o_2(game3.getGameData().leftHand, styleZ);
        button2.T(unitWidth * 0.46f * 0.55f, unitHeight * 0.232f * 0.55f);
        button2.Z(getPanelX() + getPanelWidth() / 2f - button2.B() / 2f);
        // The starting place is centred on the panel's middle x, and sits below the panel's y by
        // button2.v() plus 2.5% of unitHeight. layoutButton later uses 1.25% instead.
        button2.a0(getPanelY() - button2.v() - unitHeight * 0.025f);
        // Chinese text gets a larger label scale
        if (game3.getGameData().isLanguage("ZH")) {
            // With a width of 1000 from z1.i_2.a.o(), the x factor is 1000 × 0.45 × 0.0014 × 0.58
            // ≈ 0.365 in the other branch and 0.548 here.
            button2.Z0().m0(z1.i_2.a.o().getWidth() * 0.45f * 0.0014f * 0.58f * 1.5f, z1.i_2.a.o().getHeight() * 0.45f * 0.0024f * 0.6f * 1.5f);
        } else {
            button2.Z0().m0(z1.i_2.a.o().getWidth() * 0.45f * 0.0014f * 0.58f, z1.i_2.a.o().getHeight() * 0.45f * 0.0024f * 0.6f);
        }
        button2.j(new c3.c_2() {
            @Override
            public void l(a3.f_2 event, float x, float y) {
                game3.getAudio().play(25, 1f);
                // Withdraw the stored consent and hand input back to the game
                Settings.preferences.putBoolean("consentAccepted", false);
                Settings.preferences.flush();
                game3.getConsentManager().setRequired(true);
                game3.getConsentManager().refresh();
                game3.setConsentGiven(false);
                close();
                z1.i_2.d.c(game3.getLevelController().getHud().getStage());
            }
        });
        attach(button2);
    }


    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void drawExtra(i2.b_2 batch) {
        super.drawExtra(batch);

        float tWidth = getPanelWidth() * 0.9f;
        game3.getDefaultFont().L(1f, 1f, 1f, getAlpha() * 1f);
        game3.getDefaultFont().q().m(unitWidth * 0.00035f * 1.41f * scale4, unitHeight * 0.00068f * 1.41f * scale4);
        layout.i(game3.getDefaultFont(), game3.getGameData().baseH, h2.b_2.e, tWidth, 1, true);

        labelX = getPanelX() + getPanelWidth() / 2f - tWidth / 2f;
        // The text block is centred on the panel's middle and raised by half the label height.
        // With panel y 100, height 400, layout.e 60 and label.v() 20, this gives 100 + 200 + 30 +
        // 10 = 340.
        labelY = getPanelY() + getPanelHeight() * 0.5f + layout.e / 2f + label.v() * 0.5f;
        game3.getDefaultFont().i(batch, game3.getGameData().baseH, labelX, labelY, tWidth, 1, true);

        label.Z(getPanelX() + getPanelWidth() / 2f - label.B() / 2f);
        // The label sits under the text. In the same example its y is 340 − 20 − 60 − 6 = 254,
        // where 6 is 1.5% of the panel height.
        label.a0(labelY - label.v() - layout.e - getPanelHeight() * 0.015f);
    }
}
