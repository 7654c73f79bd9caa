/*
 * Draws a tutorial card that fades in over the screen: a dimmed full-screen backdrop, a centred
 * panel with a plate, a picture for the item selected by the tag, a title and a description, an
 * exit button and an animated DOCTOR sprite. Callers store a key with setTag and then call update.
 * update picks one of several per-language methods, and that method copies the title and
 * description strings from mgdx.gl and sets the picture and layout fields. render then reads those
 * fields on every frame and calls drawText, so text, picture and offsets change only when an
 * update runs. Every size is derived from the screen width and height captured in the constructor.
 */
package Windows;

import VELVALIA.GameSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.jalnetor.game.JalneTorGame;

/**
 * All of the card's state lives in package-private fields: the update_* methods write the text,
 * picture and offset fields, and render and drawText read them each frame, so a value set for one
 * tag or language stays in effect until a later call overwrites it.
 */
public class TutoDiag {

    /**
     * When true, render first covers the whole screen with the black region at 65% of the fade
     * alpha, so the backdrop reaches about 0.65 opacity once counter passes 1.
     */
    public boolean enableBlackFilter = true;
    /**
     * Multiplies both panel dimensions in render; at 1.0 the panel is 42% of the screen width and
     * the full screen height.
     */
    float diag_scale = 1.0f;
    /**
     * diag_x, diag_y, diag_w and diag_h are recomputed at the start of every render, so these
     * initial values are never used for drawing; the results anchor the exit button, the plate,
     * the fundo region, the description and the doctor.
     */
    float diag_x = 0;
    float diag_y = 0;
    float diag_w = 0.42f;
    float diag_h = 1;
    /**
     * Fade progress: starts at 0, grows in render until it reaches 1 or slightly more, and serves
     * as the alpha of every drawn element; reset puts it back to 0.
     */
    float counter = 0;
    /**
     * Multiplier of the fade step; with the value 1 shown here the step is 1 * 0.0167 *
     * faderSpeed.
     */
    float adder = 1;
    /**
     * At 6 each render call adds about 0.1002 to counter, so the fade completes on the tenth call
     * however much time has passed between calls.
     */
    float faderSpeed = 6;
    /**
     * Reused layout for measuring the title and the description; its width and height are valid
     * only for the text and font scale set just before the measurement.
     */
    GlyphLayout txt = new GlyphLayout();

    /**
     * Plate rectangle, recomputed in render from the screen size and the panel; it anchors the
     * picture and the title and supplies the width that text_x_desc is a fraction of.
     */
    float placa_x = 0;
    float placa_y = 0;
    float placa_w = 0;
    float placa_h = 0;
    String level = "level2";

    /**
     * Halves fundo_w and fundo_h when the fundo region is sized in render.
     */
    float fundo_scale = 0.5f;

    float fundo_x = 0;
    float fundo_y = 0;

    /**
     * Fractions of the screen width and height, before fundo_scale, for the fundo region; at
     * 1280x720 they give 438.4 by about 292 pixels.
     */
    float fundo_w = 0.685f;
    float fundo_h = 0.811f;

    /**
     * Key matched by the switch in every update_* method; the empty initial value matches no case,
     * so an update before setTag leaves title, desc and img untouched.
     */
    String tag = "";
    /**
     * Title and description strings copied from mgdx.gl by the update_* methods; drawText draws
     * them as stored, so the empty initial strings draw no glyphs.
     */
    String title = "";
    String desc = "";
    /**
     * Multiplier on img_w and img_h when the picture is drawn; reset sets it to 0, which draws the
     * picture at zero size until an update sets it again.
     */
    float img_scale = 0.7f;

    /**
     * Vertical offset of the picture above placa_y, measured in scaled picture heights.
     */
    float img_y_desloc = 0.7f;

    /**
     * Horizontal offset of the picture from the plate centre in scaled picture widths; the update
     * cases set it to 0 or 0.2, and cases that do not set it keep the last value.
     */
    float img_x_desloc = 0;

    /**
     * Unscaled picture size in pixels, derived from the screen size by each update case; the drawn
     * size is these values times img_scale.
     */
    float img_w = 0f;
    float img_h = 0f;

    /**
     * text_y_desc places the description at diag_y plus that fraction of the panel height, minus
     * the text's own height; text_x_desc moves its centre right by that fraction of the plate
     * width.
     */
    float text_y_desc = 0;
    float text_x_desc = 0;

    /**
     * Added to the description's base font scale factors of 0.46 horizontally and 0.5 vertically
     * in drawText; negative values shrink the text and positive values enlarge it.
     */
    float text_x_scale = 0;
    float text_y_scale = 0;

    /**
     * Added to the title's base font scale factor of 0.8 on each axis in drawText.
     */
    float title_text_y_scale = 0;
    float title_text_x_scale = 0;

    /**
     * Added to 0.12 to set how far below placa_y the title is drawn, in plate heights; negative
     * values move it up toward the plate.
     */
    float title_text_y_desloc = 0;

    /**
     * When true, the update_* methods skip loading the picture, so img keeps whatever it held
     * before.
     */
    boolean test = false;

    JalneTorGame mgdx;

    /**
     * Regions looked up by name from mgdx.guiAtlas in the constructor; render draws black,
     * diagBack, placa and fundo in that order.
     */
    TextureAtlas.AtlasRegion diagBack;
    TextureAtlas.AtlasRegion placa;
    TextureAtlas.AtlasRegion nome;
    TextureAtlas.AtlasRegion black;
    TextureAtlas.AtlasRegion fundo;

    /**
     * Picture shown on the plate, taken from the first key frame of the first animation under a
     * per-tag key in mgdx.mBuilder.ANIMATIONS; render skips it while it is null, which is its
     * state until the first update.
     */
    TextureRegion img;

    /**
     * Built in createButtons, whose style swaps the exit1 and exit2 drawables for the up and down
     * states.
     */
    Button exit;

    Button.ButtonStyle tbs_exit;

    /**
     * Screen size read once in the constructor; every layout value is derived from these, so a
     * later change of window size does not move or resize the card.
     */
    float defaultWidth;
    float defaultHeight;

    /**
     * Stage holding the exit button; it shares the caller's batch, and render draws its actors
     * directly instead of calling the stage's draw.
     */
    public Stage s;

    /**
     * Animated sprite drawn to the left of the panel, fading with counter.
     */
    GameSprite doctor;

    /**
     * Builds everything the card needs once; game supplies the atlas, skin, sprite builder and
     * strings, and batch is shared with the stage.
     */
    public TutoDiag(JalneTorGame game, Batch batch) {
        mgdx = game;

        // findRegion in libGDX returns null for a name that is not in the atlas.
        diagBack = mgdx.guiAtlas.findRegion("only");
        placa = mgdx.guiAtlas.findRegion("placa");
        nome = mgdx.guiAtlas.findRegion("onback");
        black = mgdx.guiAtlas.findRegion("black");
        fundo = mgdx.guiAtlas.findRegion("diag");

        // Captured before the stage and the button are built, because createButtons sizes the exit
        // button from these values.
        defaultWidth = Gdx.graphics.getWidth();
        defaultHeight = Gdx.graphics.getHeight();

        // ScreenViewport maps one world unit to one pixel; a Stage built with a supplied batch
        // does not own it, so disposing the stage leaves the batch alive.
        s = new Stage(new ScreenViewport(), batch);

        // Has to follow the stage creation because createButtons adds the button to s.
        createButtons();

        // Sprite created under the DOCTOR key and configured below to play animation 0.
        doctor = mgdx.mBuilder.spriteBuilder.CreateSprite("DOCTOR");
        // At 1280x720 the two arguments are 0.2688 and 0.484; each scales linearly with the screen
        // width or height relative to 1280 and 720.
        doctor.setSize(defaultWidth * 0.2688 / 1280, 0.484f * defaultHeight / 720);
        doctor.ResetElapsedTime();
        doctor.setAnimationSpeed(0.066666667f, 0);
        doctor.setAnimation(0);
        // Animation.PlayMode.NORMAL plays the frames once and then holds the last frame.
        doctor.setPlayMode(0, Animation.PlayMode.NORMAL);
        doctor.setDrawMain(true);
        // Full white tint here; render replaces the alpha with counter on every frame.
        doctor.setSpriteColor(1, 1, 1, 1);
        doctor.setUnitPause(false);
        doctor.Flipx(false);
    }

    /**
     * Creates the exit button, wires its click and adds it to the stage; it reads defaultWidth,
     * defaultHeight and mgdx.guiSkin, so it depends on the constructor's earlier steps, and each
     * call adds one more button while exit refers only to the newest.
     */
    public void createButtons() {

        tbs_exit = new Button.ButtonStyle();
        tbs_exit.down = mgdx.guiSkin.getDrawable("exit2");
        tbs_exit.up = mgdx.guiSkin.getDrawable("exit1");
        exit = new Button(tbs_exit);
        // At 1280x720 this gives about 110.9 by 118.8 pixels: 57.6 * 2.75 * 0.7 and 54 * 2.75 *
        // 0.8.
        exit.setSize((defaultWidth * 0.045f) * 2.75f * 0.7f, (defaultHeight * 0.075f) * 2.75f * 0.8f);
        // ClickListener reports a click only when press and release both land on the button, and
        // the stage s must be receiving input events for this listener to run.
        exit.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                mgdx.getSoundEffectManager().play(25, 1);
                // Nothing here resets counter, so a card hidden this way shows at full opacity the
                // next time it is rendered unless reset is called first.
                mgdx.gc.call_hide_tuto();
            }
        });

        s.addActor(exit);
    }


    /**
     * Recomputes the layout, advances the fade and draws everything in one batch pass; it calls
     * begin and end itself, so the batch passed in must not already be drawing, and it draws with
     * whatever projection the batch currently has.
     */
    public void render(Batch e) {

        // Plate size as fixed fractions of the screen: at 1280x720, 1280 * 0.184 * 0.55 * 1.7 is
        // about 220.2 and 720 * 0.39 * 0.55 * 1.7 about 262.5 pixels.
        placa_w = (defaultWidth * 0.184f * 0.55f * 1.7f);
        placa_h = (defaultHeight * 0.39f * 0.55f * 1.7f);

        // Recomputed every frame, so a change to diag_scale takes effect on the next render.
        diag_w = defaultWidth * diag_scale * 0.42f;
        diag_h = defaultHeight * diag_scale * 1f;

        // Centres the panel horizontally and puts its centre at 49% of the height; at 1280x720
        // with scale 1 this gives diag_x 371.2 and diag_y -7.2, so the panel extends 7.2 pixels
        // below the bottom edge.
        diag_x = defaultWidth * 0.5f - diag_w / 2;
        diag_y = defaultHeight * 0.490f - diag_h / 2;

        // Pins the button to the panel's top-right corner; at 1280x720 it lands at about (797.9,
        // 594.0).
        exit.setX((diag_x + diag_w) - exit.getWidth());
        exit.setY((diag_y + diag_h) - exit.getHeight());

        // Centres the plate on the panel and hangs it from 95% of the panel height; at 1280x720
        // placa_x is about 529.9 and placa_y about 414.3.
        placa_x = diag_x + diag_w * 0.5f - placa_w / 2;
        placa_y = diag_y + diag_h * 0.95f - placa_h;

        // fade in by a fixed step per frame
        if (counter < 1.0f) {
            // The step does not depend on elapsed time, so the fade length depends on how often
            // render runs: with adder 1 and faderSpeed 6 counter goes about 0.1002, 0.2004 and so
            // on, and stops growing at about 1.002 after ten calls.
            counter += adder * 0.0167f * faderSpeed;
        }

        // Every draw below shares this begin/end pair; because the stage's own draw method is not
        // used, the stage viewport is never applied.
        e.begin();

        // With counter at about 1.002 the backdrop alpha ends near 0.651.
        if (enableBlackFilter) {
            e.setColor(1, 1, 1, counter * 0.65f);
            e.draw(black, 0, 0, defaultWidth, defaultHeight);
        }
        // The panel, the plate and the picture draw with this alpha.
        e.setColor(1, 1, 1, 1 * counter);
        e.draw(diagBack, diag_x, diag_y, diag_w, diag_h);

        // Drawn after the panel so the plate appears on top of it.
        e.draw(placa, placa_x, placa_y, placa_w, placa_h);

        // img stays null until an update case loads a picture, so a card rendered before any
        // update shows no picture.
        if (img != null) {
            // Centres the scaled picture on the plate, shifts it by img_x_desloc scaled widths and
            // lifts it by img_y_desloc scaled heights; English GREENPLANT at 1280x720 draws about
            // 129 by 197.7 pixels at x 575.5, y 489.4.
            e.draw(img, (placa_x + placa_w * 0.5f) - (img_w * img_scale) / 2 + (img_x_desloc * img_w * img_scale), placa_y + img_y_desloc * img_h * img_scale, img_w * img_scale, img_h * img_scale);
        }

        // Draws each visible actor of the stage straight into this batch; in this class only the
        // exit button is added to s.
        for (Actor a: s.getActors()) {
            if (a.isVisible()) {
                // counter is passed as the parent alpha, so the button fades with the rest of the
                // card.
                a.draw(e, counter * 1.0f);
            }
        }

        // Sized from the screen rather than the panel but offset 10% and 7% into the panel; at
        // 1280x720 it is about 438.4 by 292 pixels at (425.0, 43.2), and it draws with whatever
        // batch color the earlier draws left.
        e.draw(fundo, diag_x + diag_w * 0.1f, diag_y + diag_h * 0.07f, defaultWidth * (fundo_w * fundo_scale), fundo_h * fundo_scale * defaultHeight);

        // Text is drawn after fundo so it appears over that region.
        drawText(e);

        // The doctor takes counter as its alpha on every frame, so it fades in with the card.
        doctor.setSpriteColor(1, 1, 1, counter);
        // Positions come from the sprite's own size: it sits 2.5% of its height below y 0, and its
        // right edge extends a quarter of its width past the panel's left edge.
        doctor.setY(-0.025f * doctor.getHeight());
        doctor.setX(diag_x - doctor.getWidth() * 0.75f);
        doctor.draw(e);


        // Closes the single pass begun above.
        e.end();
    }

    /**
     * Restarts the fade and zeroes the picture's scale, size and vertical offset; img, the texts
     * and the other offsets stay, so the old text fades in with no visible picture until an update
     * runs.
     */
    public void reset() {
        counter = 0;
        img_scale = 0;
        img_y_desloc = 0;
        img_w = 0;
        img_h = 0;
    }

    /**
     * Disposes only the stage; a stage built with a supplied batch does not dispose that batch.
     */
    public void dispose() {
        if (s != null) {
            s.dispose();
        }
    }

    /**
     * Only stores the key; the title, description and picture change on the next update call.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Draws the title centred on the plate and the description below it with mgdx.uipen, setting
     * the font scale before each measurement so the measured width matches the drawn text; the
     * batch must already be begun, as render arranges.
     */
    public void drawText(Batch e) {

        // The text fades with counter through the font color.
        mgdx.uipen.setColor(1, 1, 1, counter * 1.0f);
        // Both factors grow with the screen size; at 1280x720 with zero offsets the title scale is
        // 0.72704 * 0.8, about 0.582, horizontally and 0.69523 * 0.8, about 0.556, vertically.
        mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 1.42f * (title_text_x_scale + 0.8f), defaultHeight * 0.00068f * 1.42f * (title_text_y_scale + 0.8f));
        // Measured after setScale so txt.width is the scaled width used for centring below.
        txt.setText(mgdx.uipen, title);

        // Centres the title on the plate's middle and draws it 0.12 plate heights below placa_y,
        // adjusted by title_text_y_desloc; at 1280x720 with no adjustment that is y about 382.7.
        mgdx.uipen.draw(e, title, (placa_x + placa_w * 0.5f) - txt.width / 2, placa_y - placa_h * (0.12f + title_text_y_desloc));



        // Same screen-based factors as the title with bases 0.46 and 0.5; at 1280x720 with zero
        // offsets that is about 0.334 by 0.348.
        mgdx.uipen.getData().setScale(defaultWidth * 0.0004f * 1.42f * (text_x_scale + 0.46f), defaultHeight * 0.00068f * 1.42f * (text_y_scale + 0.5f));
        // Re-measured with the description scale; the title measurement is no longer needed.
        txt.setText(mgdx.uipen, desc);

        // The centre moves right by text_x_desc plate widths and the y comes from text_y_desc
        // minus the measured height; English GREENPLANT at 1280x720 starts from -7.2 + 0.69 * 720
        // = 489.6 before that subtraction.
        mgdx.uipen.draw(e, desc, (placa_x + placa_w * (0.5f + text_x_desc)) - txt.width / 2, diag_y + diag_h * text_y_desc - txt.height);

        // This resets mgdx.pen, a different font from the one used above, so mgdx.uipen keeps the
        // description scale and the fade alpha after this returns.
        mgdx.pen.setColor(1, 1, 1, 1);
    }

    // picks the layout tweaks for the current language
    public void update() {

        // The language checks run in this order and the first match wins; each branch returns, so
        // only one layout method runs per call, and any language not listed falls through to
        // update_default.
        if (mgdx.gl.isCurrentLanguage("EN")) {
            update_english();
            return;
        }

        if (mgdx.gl.isCurrentLanguage("ZH")) {
            update_chinese();
            return;
        }

        if (mgdx.gl.isCurrentLanguage("HI")) {
            update_hindi();
            return;
        }

        if (mgdx.gl.isCurrentLanguage("RU")) {
            update_russian();
            return;
        }

        if (mgdx.gl.isCurrentLanguage("IT")) {
            update_italian();
            return;
        }

        if (mgdx.gl.isCurrentLanguage("FR")) {
            update_french();
            return;
        }

        // Uses the same per-tag pictures as the other branches with its own text placement.
        update_default();
    }

    /**
     * Resets the text offsets and scales to zero, then fills the title, description, picture and
     * per-tag tweaks for the current tag; fields a case does not set, such as img_x_desloc in
     * ESTATUA, keep their value from an earlier call.
     */
    public void update_english() {
        // Resetting first means a tag without its own text tweaks starts from the base sizes and
        // positions instead of inheriting the previous tag's.
        text_y_desc = 0;
        text_x_desc = 0;

        text_x_scale = 0;
        text_y_scale = 0;

        title_text_y_scale = 0;
        title_text_x_scale = 0;

        title_text_y_desloc = 0;

        // A tag with no case leaves title, desc, img and the picture fields unchanged, and a null
        // tag makes the String switch throw a NullPointerException.
        switch (tag) {

            // Traced at 1280x720: img_w 86 and img_h about 131.8 are scaled by 1.5, and the
            // description starts from 69% of the panel height.
            case "GREENPLANT":
                title = mgdx.gl.tuto_item_name_green_plant;
                desc = mgdx.gl.tuto_item_desc_green_plant;
                // With test false the picture is the key frame at time 0 of the first PLANTA
                // animation.
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("PLANTA").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                text_y_desc = 0.69f;
                // Unlike the fixed fractions in some later cases, this shift grows with the screen
                // width: at 1280 it is 0.064 plate widths, about 14.1 pixels, and at 1920 it is
                // 0.096 of a 330.3-pixel plate, about 31.7 pixels.
                text_x_desc = defaultWidth * 0.00005f;
                img_x_desloc = 0;
                text_x_scale = 0;
                break;


            // Same picture geometry as GREENPLANT with the description lower, at 56% of the panel
            // height, and no img_x_desloc of its own.
            case "ESTATUA":
                title = mgdx.gl.tuto_item_name_estatua;
                desc = mgdx.gl.tuto_item_desc_estatua;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("81").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                text_y_desc = 0.56f;
                text_x_desc = defaultWidth * 0.00005f;
                text_x_scale = 0;
                break;

            // The picture is wide and short, about 112.3 by 72 pixels before the 1.5 scale at
            // 1280x720, and lifted 0.8 of its scaled height, so its bottom sits about 86.4 pixels
            // above placa_y.
            case "CHAN":
                title = mgdx.gl.tuto_item_name_chand;
                desc = mgdx.gl.tuto_item_desc_chand;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("CHAND").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.8f;
                img_w = defaultWidth * 0.0877f;
                img_h = defaultHeight * 0.1f;
                text_y_desc = 0.52f;
                img_x_desloc = 0;
                text_x_scale = 0;
                text_x_desc = defaultWidth * 0.00004f;
                break;

            // A narrow picture: 0.0190 of the width is about 24.3 pixels at 1280, drawn about 36.5
            // wide and 157.7 tall after scaling.
            case "SSPIKE":
                title = mgdx.gl.tuto_item_name_spike;
                desc = mgdx.gl.tuto_item_desc_spike;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("PSPIKE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.48f;
                img_w = defaultWidth * 0.0190f;
                img_h = defaultHeight * 0.146f;
                text_y_desc = 0.528f;
                img_x_desloc = 0;
                text_x_desc = defaultWidth * 0.00004f;
                break;

            // Positive offsets enlarge the description: at 1280x720, 0.72704 * 0.51 is about 0.371
            // and 0.69523 * 0.55 about 0.382.
            case "REDPLANT":
                title = mgdx.gl.tuto_item_name_red_plant;
                desc = mgdx.gl.tuto_item_desc_red_plant;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("REDP").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                text_y_desc = 0.575f;
                text_x_desc = defaultWidth * 0.00004f;
                img_x_desloc = 0;
                text_x_scale = 0.05f;
                text_y_scale = 0.05f;
                break;

            // Negative offsets shrink the description to about 0.313 by 0.327 at 1280x720.
            case "HBEE":
                title = mgdx.gl.tuto_item_name_bee;
                desc = mgdx.gl.tuto_item_desc_bee;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("BEE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.45f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.58f;
                img_x_desloc = 0;
                text_x_scale = -0.03f;
                text_y_scale = -0.03f;
                text_x_desc = defaultWidth * 0.00004f;
                break;

            case "DDOOR":
                title = mgdx.gl.tuto_item_name_doors;
                desc = mgdx.gl.tuto_item_desc_doors;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("P2").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.35f;
                img_w = defaultWidth * 0.0777f;
                img_h = defaultHeight * 0.198f;
                text_y_desc = 0.56f;
                img_x_desloc = 0;
                text_x_scale = 0;
                text_x_desc = defaultWidth * 0.00004f;
                break;
            // SSNO is the only English case that shifts the picture sideways: 0.2 of its scaled
            // width, about 35.2 pixels right of centre at 1280 (88.1 * 2 * 0.2).
            case "SSNO":
                title = mgdx.gl.tuto_item_name_snowman;
                desc = mgdx.gl.tuto_item_desc_snowman;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SNOWMAN").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.380f;
                img_x_desloc = 0.2f;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.109f;
                text_y_desc = 0.585f;
                text_x_scale = -0.034f;
                text_y_scale = -0.034f;
                // Here text_x_desc is a fixed fraction instead of a width-based one: 0.04 of a
                // 220.2-pixel plate is about 8.8 pixels at 1280.
                text_x_desc = 0.04f;
                break;
            case "MANUCAM":
                title = mgdx.gl.tuto_item_name_manuca;
                desc = mgdx.gl.tuto_item_desc_manuca;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MANUCA").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.550f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.53f;
                text_x_scale = 0;
                text_y_scale = 0;
                text_x_desc = defaultWidth * 0.00004f;
                break;
            // MUSH also shrinks the title, to factor 0.735, about 0.534 by 0.511 at 1280x720; it
            // sets no text_x_desc, so the 0 from the top of the method applies.
            case "MUSH":
                title = mgdx.gl.tuto_item_name_mush;
                desc = mgdx.gl.tuto_item_desc_mush;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MUSH").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.42f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.109f;
                text_y_desc = 0.58f;
                text_x_scale = -0.034f;
                text_y_scale = -0.034f;
                title_text_y_scale = -0.065f;
                title_text_x_scale = -0.065f;
                break;
            // Only the title's horizontal factor changes, to 0.72, narrowing it without changing
            // its height; the -0f below equals zero.
            case "AUTOCAM":
                title = mgdx.gl.tuto_item_name_autoc;
                desc = mgdx.gl.tuto_item_desc_autoc;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("CAM").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.49f;
                text_x_desc = 0.01f;
                title_text_y_scale = -0f;
                title_text_x_scale = -0.08f;
                break;
            case "TRANSF":
                title = mgdx.gl.tuto_item_name_transf;
                desc = mgdx.gl.tuto_item_desc_transf;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("BARREL").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.558f;
                text_x_scale = -0.03f;
                text_y_scale = -0.03f;
                text_x_desc = defaultWidth * 0.00004f;
                break;
            case "SPIDER":
                title = mgdx.gl.tuto_item_name_spider;
                desc = mgdx.gl.tuto_item_desc_spider;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("TARA").get(0).getKeyFrame(0);
                // The picture is small in pixels but scaled by 3.5: about 49 by 49.5 at 1280x720
                // becomes about 171.6 by 173.1.
                img_scale = 3.5f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0383f;
                img_h = defaultHeight * 0.0687f;
                text_y_desc = 0.562f;
                text_x_scale = -0.025f;
                text_y_scale = -0.025f;
                text_x_desc = defaultWidth * 0.00003f;
                break;
            case "BSCORP":
                // BSCORP and REDSCORP share picture geometry, 0.0735 by 0.1247 of the screen at
                // scale 2; only their text placement differs.
                title = mgdx.gl.tuto_item_name_black_scoprion;
                desc = mgdx.gl.tuto_item_desc_black_scoprion;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SCORPION").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0735f;
                img_h = defaultHeight * 0.1247f;
                text_y_desc = 0.53f;
                text_x_desc = 0.01f;
                text_x_scale = 0;
                title_text_y_scale = 0f;
                title_text_x_scale = 0f;

                break;
            // ROTA loads the AUTOC animation while AUTOCAM loads CAM; both use the same picture
            // geometry.
            case "ROTA":
                title = mgdx.gl.tuto_item_name_rotate;
                desc = mgdx.gl.tuto_item_desc_rotate;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("AUTOC").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.52f;
                text_x_desc = 0.015f;
                text_x_scale = -0.05f;
                text_y_scale = -0.05f;
                break;
            // The lowest picture offset of the English cases: it is lifted only a quarter of its
            // scaled height.
            case "MUMMY":
                title = mgdx.gl.tuto_item_name_mumy;
                desc = mgdx.gl.tuto_item_desc_mumy;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MUMMY").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.250f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0819f;
                img_h = defaultHeight * 0.150f;
                text_y_desc = 0.53f;
                text_x_desc = 0.02f;
                text_x_scale = -0.02f;
                break;
            // Slightly enlarged description, offsets of +0.04, drawn from half the panel height.
            case "REDSCORP":
                title = mgdx.gl.tuto_item_name_red_scoprion;
                desc = mgdx.gl.tuto_item_desc_red_scoprion;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SCORPIONSPIK").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0735f;
                img_h = defaultHeight * 0.1247f;
                text_y_desc = 0.5f;
                text_x_scale = 0.04f;
                text_y_scale = 0.04f;
                text_x_desc = 0.02f;
                break;
            // No text_x_scale is set here, so the 0 from the top of the method holds.
            case "REDBE":
                title = mgdx.gl.tuto_item_name_red_bee;
                desc = mgdx.gl.tuto_item_desc_red_bee;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SPIKEBEE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.450f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.532f;
                img_x_desloc = 0;
                text_x_desc = 0.02f;

                break;
            // Repeats the HBEE picture geometry with the description from 53.5% of the panel
            // height.
            case "SHAR":
                title = mgdx.gl.tuto_item_name_shark;
                desc = mgdx.gl.tuto_item_desc_shark;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SHARK").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.450f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.535f;
                img_x_desloc = 0;
                text_x_scale = 0;
                text_x_desc = defaultWidth * 0.00004f;

                break;

        }
    }

    /**
     * Enlarges the title and the description with offsets of 0.3 by default, then applies per-tag
     * pictures and positions; unlike update_english it does not reset title_text_y_desloc or
     * img_x_desloc at the top.
     */
    public void update_chinese() {

        // At 1280x720 the description factors become 0.72704 * 0.76, about 0.553, and 0.69523 *
        // 0.8, about 0.556.
        text_y_scale = 0.3f;
        text_x_scale = 0.3f;

        text_x_desc = 0;

        // Title factors become 1.1 on each axis: about 0.800 by 0.765 at 1280x720.
        title_text_y_scale = 0.3f;
        title_text_x_scale = 0.3f;

        // Cases that set no text scale keep the 0.3 offsets from above.
        switch (tag) {

            case "GREENPLANT":
                title = mgdx.gl.tuto_item_name_green_plant;
                desc = mgdx.gl.tuto_item_desc_green_plant;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("PLANTA").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                text_y_desc = 0.59f;
                // Each Chinese case sets text_x_desc to the fixed 0.05, about 11 pixels at 1280,
                // so the 0 set above only remains when the tag matches no case.
                text_x_desc = 0.05f;
                break;


            case "ESTATUA":
                title = mgdx.gl.tuto_item_name_estatua;
                desc = mgdx.gl.tuto_item_desc_estatua;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("81").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                text_y_desc = 0.55f;
                text_x_desc = 0.05f;
                break;

            case "CHAN":
                title = mgdx.gl.tuto_item_name_chand;
                desc = mgdx.gl.tuto_item_desc_chand;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("CHAND").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.8f;
                img_w = defaultWidth * 0.0877f;
                img_h = defaultHeight * 0.1f;
                text_y_desc = 0.51f;
                img_x_desloc = 0;
                text_x_desc = 0.05f;
                break;

            case "SSPIKE":
                title = mgdx.gl.tuto_item_name_spike;
                desc = mgdx.gl.tuto_item_desc_spike;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("PSPIKE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.48f;
                img_w = defaultWidth * 0.0190f;
                img_h = defaultHeight * 0.146f;
                text_y_desc = 0.49f;
                img_x_desloc = 0;
                text_x_desc = 0.05f;

                break;

            case "REDPLANT":
                title = mgdx.gl.tuto_item_name_red_plant;
                desc = mgdx.gl.tuto_item_desc_red_plant;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("REDP").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                text_y_desc = 0.505f;
                img_x_desloc = 0;
                text_x_desc = 0.05f;
                break;

            case "HBEE":
                title = mgdx.gl.tuto_item_name_bee;
                desc = mgdx.gl.tuto_item_desc_bee;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("BEE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.45f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.545f;
                img_x_desloc = 0;
                text_x_desc = 0.05f;

                break;

            case "DDOOR":
                title = mgdx.gl.tuto_item_name_doors;
                desc = mgdx.gl.tuto_item_desc_doors;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("P2").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.35f;
                img_w = defaultWidth * 0.0777f;
                img_h = defaultHeight * 0.198f;
                text_y_desc = 0.5f;
                text_x_desc = 0.05f;
                // DDOOR lowers the description offsets to 0.23, about 0.502 by 0.508 at 1280x720;
                // the next update_chinese call puts them back to 0.3 at its top.
                text_x_scale = 0.23f;
                text_y_scale = 0.23f;

                break;
            case "SSNO":
                title = mgdx.gl.tuto_item_name_snowman;
                desc = mgdx.gl.tuto_item_desc_snowman;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SNOWMAN").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.380f;
                img_x_desloc = 0.2f;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.109f;
                text_y_desc = 0.55f;
                text_x_desc = 0.05f;

                break;
            case "MANUCAM":
                title = mgdx.gl.tuto_item_name_manuca;
                desc = mgdx.gl.tuto_item_desc_manuca;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MANUCA").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.550f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.55f;
                text_x_desc = 0.05f;

                break;
            case "MUSH":
                title = mgdx.gl.tuto_item_name_mush;
                desc = mgdx.gl.tuto_item_desc_mush;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MUSH").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.42f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.109f;
                text_y_desc = 0.55f;
                text_x_desc = 0.05f;

                break;
            case "AUTOCAM":
                title = mgdx.gl.tuto_item_name_autoc;
                desc = mgdx.gl.tuto_item_desc_autoc;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("CAM").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.47f;
                text_x_desc = 0.05f;
                // AUTOCAM enlarges the title a little beyond the Chinese base: factor 1.12, about
                // 0.814 by 0.779 at 1280x720.
                title_text_y_scale = 0.32f;
                title_text_x_scale = 0.32f;

                break;
            case "TRANSF":
                title = mgdx.gl.tuto_item_name_transf;
                desc = mgdx.gl.tuto_item_desc_transf;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("BARREL").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.590f;
                text_x_desc = 0.05f;
                // TRANSF and SPIDER raise the description offsets a little further, to 0.32.
                text_y_scale = 0.32f;
                text_x_scale = 0.32f;
                break;
            case "SPIDER":
                title = mgdx.gl.tuto_item_name_spider;
                desc = mgdx.gl.tuto_item_desc_spider;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("TARA").get(0).getKeyFrame(0);
                img_scale = 3.5f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0383f;
                img_h = defaultHeight * 0.0687f;
                // The highest Chinese description position, 64% of the panel height.
                text_y_desc = 0.640f;
                text_x_desc = 0.05f;
                text_y_scale = 0.32f;
                text_x_scale = 0.32f;
                break;
            case "BSCORP":
                title = mgdx.gl.tuto_item_name_black_scoprion;
                desc = mgdx.gl.tuto_item_desc_black_scoprion;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SCORPION").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0735f;
                img_h = defaultHeight * 0.1247f;
                text_y_desc = 0.505f;
                text_x_desc = 0.05f;

                break;
            case "ROTA":
                title = mgdx.gl.tuto_item_name_rotate;
                desc = mgdx.gl.tuto_item_desc_rotate;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("AUTOC").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.505f;
                text_x_desc = 0.05f;

                break;
            case "MUMMY":
                title = mgdx.gl.tuto_item_name_mumy;
                desc = mgdx.gl.tuto_item_desc_mumy;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MUMMY").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.250f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0819f;
                img_h = defaultHeight * 0.150f;
                text_y_desc = 0.55f;
                text_x_desc = 0.05f;

                break;
            case "REDSCORP":
                title = mgdx.gl.tuto_item_name_red_scoprion;
                desc = mgdx.gl.tuto_item_desc_red_scoprion;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SCORPIONSPIK").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0735f;
                img_h = defaultHeight * 0.1247f;
                text_y_desc = 0.505f;
                text_x_desc = 0.05f;
                break;
            case "REDBE":
                title = mgdx.gl.tuto_item_name_red_bee;
                desc = mgdx.gl.tuto_item_desc_red_bee;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SPIKEBEE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.450f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.595f;
                img_x_desloc = 0;
                text_x_desc = 0.05f;
                break;
            case "SHAR":
                title = mgdx.gl.tuto_item_name_shark;
                desc = mgdx.gl.tuto_item_desc_shark;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SHARK").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.450f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.505f;
                img_x_desloc = 0;
                text_x_desc = 0.05f;
                break;

        }
    }

    /**
     * Fallback for languages without their own method: resets the text fields to zero, sets no
     * text_x_desc in any case so the description stays centred on the plate, and uses description
     * offsets of 0 or -0.02.
     */
    public void update_default() {
        text_y_desc = 0;
        text_x_desc = 0;

        text_x_scale = 0;
        text_y_scale = 0;

        title_text_y_scale = 0;
        title_text_x_scale = 0;

        title_text_y_desloc = 0;

        switch (tag) {

            case "GREENPLANT":
                title = mgdx.gl.tuto_item_name_green_plant;
                desc = mgdx.gl.tuto_item_desc_green_plant;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("PLANTA").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                // At 1280x720 the description starts from -7.2 + 0.65 * 720 = 460.8 before its
                // height is subtracted.
                text_y_desc = 0.65f;
                img_x_desloc = 0;
                text_x_scale = 0;
                break;


            case "ESTATUA":
                title = mgdx.gl.tuto_item_name_estatua;
                desc = mgdx.gl.tuto_item_desc_estatua;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("81").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                text_y_desc = 0.55f;
                text_x_scale = 0;
                break;

            case "CHAN":
                title = mgdx.gl.tuto_item_name_chand;
                desc = mgdx.gl.tuto_item_desc_chand;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("CHAND").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.8f;
                img_w = defaultWidth * 0.0877f;
                img_h = defaultHeight * 0.1f;
                text_y_desc = 0.51f;
                img_x_desloc = 0;
                text_x_scale = 0;
                break;

            case "SSPIKE":
                title = mgdx.gl.tuto_item_name_spike;
                desc = mgdx.gl.tuto_item_desc_spike;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("PSPIKE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.5f;
                // The spike picture is slightly narrower than in update_english, 0.0178 against
                // 0.0190 of the width, and lifted 0.5 instead of 0.48.
                img_w = defaultWidth * 0.0178f;
                img_h = defaultHeight * 0.146f;
                text_y_desc = 0.55f;
                img_x_desloc = 0;
                text_x_scale = 0;

                break;

            case "REDPLANT":
                title = mgdx.gl.tuto_item_name_red_plant;
                desc = mgdx.gl.tuto_item_desc_red_plant;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("REDP").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                text_y_desc = 0.55f;
                img_x_desloc = 0;
                text_x_scale = 0;
                break;

            case "HBEE":
                title = mgdx.gl.tuto_item_name_bee;
                desc = mgdx.gl.tuto_item_desc_bee;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("BEE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.45f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.577f;
                img_x_desloc = 0;
                text_x_scale = 0;
                break;

            case "DDOOR":
                title = mgdx.gl.tuto_item_name_doors;
                desc = mgdx.gl.tuto_item_desc_doors;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("P2").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.35f;
                img_w = defaultWidth * 0.0777f;
                img_h = defaultHeight * 0.198f;
                text_y_desc = 0.555f;
                img_x_desloc = 0;
                text_x_scale = 0;
                break;
            case "SSNO":
                title = mgdx.gl.tuto_item_name_snowman;
                desc = mgdx.gl.tuto_item_desc_snowman;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SNOWMAN").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.380f;
                img_x_desloc = 0.2f;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.109f;
                text_y_desc = 0.585f;
                text_x_scale = 0;
                break;
            case "MANUCAM":
                title = mgdx.gl.tuto_item_name_manuca;
                desc = mgdx.gl.tuto_item_desc_manuca;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MANUCA").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.52f;
                // -0.02 narrows the description horizontally only, to 0.72704 * 0.44, about 0.320
                // at 1280.
                text_x_scale = -0.02f;

                break;
            case "MUSH":
                title = mgdx.gl.tuto_item_name_mush;
                desc = mgdx.gl.tuto_item_desc_mush;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MUSH").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.42f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.109f;
                text_y_desc = 0.585f;
                text_x_scale = -0.02f;
                break;
            case "AUTOCAM":
                title = mgdx.gl.tuto_item_name_autoc;
                desc = mgdx.gl.tuto_item_desc_autoc;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("CAM").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.485f;
                text_x_scale = 0;
                break;
            case "TRANSF":
                title = mgdx.gl.tuto_item_name_transf;
                desc = mgdx.gl.tuto_item_desc_transf;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("BARREL").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.550f;
                text_x_scale = -0.02f;
                break;
            case "SPIDER":
                title = mgdx.gl.tuto_item_name_spider;
                desc = mgdx.gl.tuto_item_desc_spider;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("TARA").get(0).getKeyFrame(0);
                img_scale = 3.5f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0383f;
                img_h = defaultHeight * 0.0687f;
                text_y_desc = 0.550f;
                text_x_scale = -0.02f;
                break;
            case "BSCORP":
                title = mgdx.gl.tuto_item_name_black_scoprion;
                desc = mgdx.gl.tuto_item_desc_black_scoprion;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SCORPION").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0735f;
                img_h = defaultHeight * 0.1247f;
                // The lowest default position, 45% of the panel height: -7.2 + 324 = 316.8 at
                // 1280x720 before the text height is subtracted.
                text_y_desc = 0.450f;
                text_x_scale = -0.02f;
                break;
            case "ROTA":
                title = mgdx.gl.tuto_item_name_rotate;
                desc = mgdx.gl.tuto_item_desc_rotate;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("AUTOC").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.520f;
                // -0 is zero, the same as 0.
                text_x_scale = -0;
                break;
            case "MUMMY":
                title = mgdx.gl.tuto_item_name_mumy;
                desc = mgdx.gl.tuto_item_desc_mumy;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MUMMY").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.250f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0819f;
                img_h = defaultHeight * 0.150f;
                text_y_desc = 0.520f;
                text_x_scale = -0.02f;
                break;
            case "REDSCORP":
                title = mgdx.gl.tuto_item_name_red_scoprion;
                desc = mgdx.gl.tuto_item_desc_red_scoprion;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SCORPIONSPIK").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0735f;
                img_h = defaultHeight * 0.1247f;
                text_y_desc = 0.470f;
                text_x_scale = -0.02f;
                break;
            case "REDBE":
                title = mgdx.gl.tuto_item_name_red_bee;
                desc = mgdx.gl.tuto_item_desc_red_bee;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SPIKEBEE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.450f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.520f;
                img_x_desloc = 0;
                text_x_scale = 0;
                break;
            case "SHAR":
                title = mgdx.gl.tuto_item_name_shark;
                desc = mgdx.gl.tuto_item_desc_shark;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SHARK").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.450f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.520f;
                img_x_desloc = 0;
                text_x_scale = 0;
                break;

        }
    }

    /**
     * Sets per-tag values with no reset at the top, so every field a case leaves out, such as
     * text_y_scale, text_x_desc or the title offsets, keeps the value from the previous update
     * call, whatever language or tag that was.
     */
    public void update_hindi() {
        switch (tag) {

            case "GREENPLANT":
                title = mgdx.gl.tuto_item_name_green_plant;
                desc = mgdx.gl.tuto_item_desc_green_plant;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("PLANTA").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                // The description starts at 73.5% of the panel height, about 522 pixels at
                // 1280x720, shifted 0.03 plate widths.
                text_y_desc = 0.735f;
                text_x_desc = 0.03f;
                img_x_desloc = 0;
                text_x_scale = 0;
                // Shrinks the description height factor to 0.475; later Hindi calls for tags that
                // set no text_y_scale keep -0.025 until another update changes it.
                text_y_scale = -0.025f;
                break;


            case "ESTATUA":
                title = mgdx.gl.tuto_item_name_estatua;
                desc = mgdx.gl.tuto_item_desc_estatua;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("81").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                text_y_desc = 0.620f;
                text_x_desc = 0.03f;
                break;

            // No text_x_desc here, so the description keeps the shift from the previous call, for
            // example 0.03 after GREENPLANT.
            case "CHAN":
                title = mgdx.gl.tuto_item_name_chand;
                desc = mgdx.gl.tuto_item_desc_chand;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("CHAND").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.8f;
                img_w = defaultWidth * 0.0877f;
                img_h = defaultHeight * 0.1f;
                text_y_desc = 0.550f;
                img_x_desloc = 0;
                text_x_scale = 0;
                break;

            case "SSPIKE":
                title = mgdx.gl.tuto_item_name_spike;
                desc = mgdx.gl.tuto_item_desc_spike;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("PSPIKE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.5f;
                img_w = defaultWidth * 0.0178f;
                img_h = defaultHeight * 0.146f;
                text_y_desc = 0.550f;
                img_x_desloc = 0;
                text_x_scale = 0;

                break;

            case "REDPLANT":
                title = mgdx.gl.tuto_item_name_red_plant;
                desc = mgdx.gl.tuto_item_desc_red_plant;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("REDP").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                text_y_desc = 0.580f;
                img_x_desloc = 0;
                text_x_scale = 0;
                break;

            case "HBEE":
                title = mgdx.gl.tuto_item_name_bee;
                desc = mgdx.gl.tuto_item_desc_bee;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("BEE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.450f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.577f;
                img_x_desloc = 0;
                text_x_scale = 0;
                break;

            case "DDOOR":
                title = mgdx.gl.tuto_item_name_doors;
                desc = mgdx.gl.tuto_item_desc_doors;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("P2").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.35f;
                img_w = defaultWidth * 0.0777f;
                img_h = defaultHeight * 0.198f;
                text_y_desc = 0.615f;
                img_x_desloc = 0;
                text_x_scale = 0;
                break;
            case "SSNO":
                title = mgdx.gl.tuto_item_name_snowman;
                desc = mgdx.gl.tuto_item_desc_snowman;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SNOWMAN").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.380f;
                img_x_desloc = 0.2f;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.109f;
                text_y_desc = 0.710f;
                text_x_scale = 0;
                break;
            case "MANUCAM":
                title = mgdx.gl.tuto_item_name_manuca;
                desc = mgdx.gl.tuto_item_desc_manuca;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MANUCA").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.620f;
                text_x_scale = -0.02f;

                break;
            case "MUSH":
                title = mgdx.gl.tuto_item_name_mush;
                desc = mgdx.gl.tuto_item_desc_mush;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MUSH").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.42f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.109f;
                text_y_desc = 0.630f;
                text_x_scale = -0.02f;
                break;
            case "AUTOCAM":
                title = mgdx.gl.tuto_item_name_autoc;
                desc = mgdx.gl.tuto_item_desc_autoc;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("CAM").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.495f;
                text_x_scale = 0;
                break;
            case "TRANSF":
                title = mgdx.gl.tuto_item_name_transf;
                desc = mgdx.gl.tuto_item_desc_transf;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("BARREL").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.630f;
                text_x_desc = 0.03f;
                text_x_scale = -0.02f;
                break;
            case "SPIDER":
                title = mgdx.gl.tuto_item_name_spider;
                desc = mgdx.gl.tuto_item_desc_spider;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("TARA").get(0).getKeyFrame(0);
                img_scale = 3.5f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0383f;
                img_h = defaultHeight * 0.0687f;
                text_y_desc = 0.670f;
                text_x_scale = -0.02f;
                break;
            case "BSCORP":
                title = mgdx.gl.tuto_item_name_black_scoprion;
                desc = mgdx.gl.tuto_item_desc_black_scoprion;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SCORPION").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0735f;
                img_h = defaultHeight * 0.1247f;
                text_y_desc = 0.540f;
                text_x_scale = -0.02f;
                break;
            case "ROTA":
                title = mgdx.gl.tuto_item_name_rotate;
                desc = mgdx.gl.tuto_item_desc_rotate;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("AUTOC").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.585f;
                text_x_desc = 0.02f;
                text_x_scale = -0.03f;
                break;
            case "MUMMY":
                title = mgdx.gl.tuto_item_name_mumy;
                desc = mgdx.gl.tuto_item_desc_mumy;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MUMMY").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.250f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0819f;
                img_h = defaultHeight * 0.150f;
                text_y_desc = 0.630f;
                text_x_scale = -0.02f;
                break;
            case "REDSCORP":
                title = mgdx.gl.tuto_item_name_red_scoprion;
                desc = mgdx.gl.tuto_item_desc_red_scoprion;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SCORPIONSPIK").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0735f;
                img_h = defaultHeight * 0.1247f;
                text_y_desc = 0.590f;
                text_x_scale = -0.02f;
                break;
            case "REDBE":
                title = mgdx.gl.tuto_item_name_red_bee;
                desc = mgdx.gl.tuto_item_desc_red_bee;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SPIKEBEE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.450f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                // The highest Hindi position, 75% of the panel height, about 532.8 pixels at
                // 1280x720.
                text_y_desc = 0.750f;
                img_x_desloc = 0;
                text_x_scale = 0;
                // Shrinks the description height factor to 0.49, about 0.341 at 720 pixels high.
                text_y_scale = -0.01f;
                break;
            case "SHAR":
                title = mgdx.gl.tuto_item_name_shark;
                desc = mgdx.gl.tuto_item_desc_shark;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SHARK").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.450f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.540f;
                img_x_desloc = 0;
                text_x_scale = 0;
                break;

        }
    }

    /**
     * Starts from a -0.02 horizontal description offset and then sets per-tag values;
     * text_y_scale, text_x_desc and the title fields are not reset here, so they carry over from
     * earlier calls unless a case sets them.
     */
    public void update_russian() {
        text_x_scale = -0.02f;

        switch (tag) {

            case "GREENPLANT":
                title = mgdx.gl.tuto_item_name_green_plant;
                desc = mgdx.gl.tuto_item_desc_green_plant;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("PLANTA").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                text_y_desc = 0.605f;
                img_x_desloc = 0;
                text_x_scale = -0.02f;
                break;


            case "ESTATUA":
                title = mgdx.gl.tuto_item_name_estatua;
                desc = mgdx.gl.tuto_item_desc_estatua;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("81").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                // ESTATUA sets no text scale, so the -0.02 from the top of the method applies.
                text_y_desc = 0.565f;
                break;

            case "CHAN":
                title = mgdx.gl.tuto_item_name_chand;
                desc = mgdx.gl.tuto_item_desc_chand;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("CHAND").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.8f;
                img_w = defaultWidth * 0.0877f;
                img_h = defaultHeight * 0.1f;
                text_y_desc = 0.540f;
                img_x_desloc = 0;
                break;

            case "SSPIKE":
                title = mgdx.gl.tuto_item_name_spike;
                desc = mgdx.gl.tuto_item_desc_spike;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("PSPIKE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.5f;
                img_w = defaultWidth * 0.0178f;
                img_h = defaultHeight * 0.146f;
                text_y_desc = 0.540f;
                img_x_desloc = 0;
                // Enlarges the description to factors 0.51 by 0.55, about 0.371 by 0.382 at
                // 1280x720; the 0.05 height offset is not reset by later Russian calls.
                text_x_scale = 0.05f;
                text_y_scale = 0.05f;
                break;

            case "REDPLANT":
                title = mgdx.gl.tuto_item_name_red_plant;
                desc = mgdx.gl.tuto_item_desc_red_plant;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("REDP").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                text_y_desc = 0.535f;
                img_x_desloc = 0;
                // Shrinks the title to factor 0.7, about 0.509 by 0.487 at 1280x720; later Russian
                // tags that set no title scale keep it.
                title_text_y_scale = -0.1f;
                title_text_x_scale = -0.1f;
                break;

            case "HBEE":
                title = mgdx.gl.tuto_item_name_bee;
                desc = mgdx.gl.tuto_item_desc_bee;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("BEE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.450f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.540f;
                img_x_desloc = 0;
                break;

            case "DDOOR":
                title = mgdx.gl.tuto_item_name_doors;
                desc = mgdx.gl.tuto_item_desc_doors;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("P2").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.35f;
                img_w = defaultWidth * 0.0777f;
                img_h = defaultHeight * 0.198f;
                text_y_desc = 0.570f;
                img_x_desloc = 0;
                break;
            case "SSNO":
                title = mgdx.gl.tuto_item_name_snowman;
                desc = mgdx.gl.tuto_item_desc_snowman;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SNOWMAN").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.380f;
                img_x_desloc = 0.2f;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.109f;
                text_y_desc = 0.570f;
                break;
            case "MANUCAM":
                title = mgdx.gl.tuto_item_name_manuca;
                desc = mgdx.gl.tuto_item_desc_manuca;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MANUCA").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.570f;
                text_x_scale = -0.02f;

                break;
            case "MUSH":
                title = mgdx.gl.tuto_item_name_mush;
                desc = mgdx.gl.tuto_item_desc_mush;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MUSH").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.42f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.109f;
                text_y_desc = 0.575f;
                text_x_scale = -0.02f;
                break;
            case "AUTOCAM":
                title = mgdx.gl.tuto_item_name_autoc;
                desc = mgdx.gl.tuto_item_desc_autoc;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("CAM").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                // AUTOCAM repeats the REDPLANT title shrink and has the lowest Russian description
                // position, half the panel height.
                text_y_desc = 0.50f;
                title_text_y_scale = -0.1f;
                title_text_x_scale = -0.1f;
                break;
            case "TRANSF":
                title = mgdx.gl.tuto_item_name_transf;
                desc = mgdx.gl.tuto_item_desc_transf;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("BARREL").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.565f;
                text_x_scale = -0.02f;
                break;
            case "SPIDER":
                title = mgdx.gl.tuto_item_name_spider;
                desc = mgdx.gl.tuto_item_desc_spider;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("TARA").get(0).getKeyFrame(0);
                img_scale = 3.5f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0383f;
                img_h = defaultHeight * 0.0687f;
                text_y_desc = 0.635f;
                text_x_scale = -0.02f;
                break;
            case "BSCORP":
                title = mgdx.gl.tuto_item_name_black_scoprion;
                desc = mgdx.gl.tuto_item_desc_black_scoprion;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SCORPION").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0735f;
                img_h = defaultHeight * 0.1247f;
                text_y_desc = 0.530f;
                text_x_scale = -0.02f;
                break;
            case "ROTA":
                title = mgdx.gl.tuto_item_name_rotate;
                desc = mgdx.gl.tuto_item_desc_rotate;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("AUTOC").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.565f;
                text_x_scale = 0f;
                break;
            case "MUMMY":
                title = mgdx.gl.tuto_item_name_mumy;
                desc = mgdx.gl.tuto_item_desc_mumy;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MUMMY").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.250f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0819f;
                img_h = defaultHeight * 0.150f;
                text_y_desc = 0.570f;
                text_x_scale = -0.02f;
                break;
            case "REDSCORP":
                title = mgdx.gl.tuto_item_name_red_scoprion;
                desc = mgdx.gl.tuto_item_desc_red_scoprion;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SCORPIONSPIK").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0735f;
                img_h = defaultHeight * 0.1247f;
                text_y_desc = 0.565f;
                text_x_scale = -0.02f;
                break;
            case "REDBE":
                title = mgdx.gl.tuto_item_name_red_bee;
                desc = mgdx.gl.tuto_item_desc_red_bee;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SPIKEBEE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.450f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                // The highest Russian description position, 67.2% of the panel height.
                text_y_desc = 0.672f;
                img_x_desloc = 0;
                text_x_scale = 0;
                break;
            case "SHAR":
                title = mgdx.gl.tuto_item_name_shark;
                desc = mgdx.gl.tuto_item_desc_shark;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SHARK").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.450f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.535f;
                img_x_desloc = 0;
                text_x_scale = -0.03f;
                break;

        }
    }

    /**
     * Applies description offsets of -0.04, a fixed 0.02 plate-width shift and no title lift by
     * default, then per-tag values; title scale offsets are not reset at the top, so the shrink
     * from REDSCORP or REDBE carries into later Italian tags that set none.
     */
    public void update_italian() {
        // At 1280x720 these give description factors of about 0.305 by 0.320.
        text_x_scale = -0.04f;
        text_y_scale = -0.04f;

        text_x_desc = 0.02f;

        // Needed because REDSCORP and REDBE below lift the title; without this reset the lift
        // would carry into every other Italian tag.
        title_text_y_desloc = 0;

        switch (tag) {

            case "GREENPLANT":
                title = mgdx.gl.tuto_item_name_green_plant;
                desc = mgdx.gl.tuto_item_desc_green_plant;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("PLANTA").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                text_y_desc = 0.615f;
                img_x_desloc = 0;
                break;


            case "ESTATUA":
                title = mgdx.gl.tuto_item_name_estatua;
                desc = mgdx.gl.tuto_item_desc_estatua;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("81").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                text_y_desc = 0.550f;

                break;

            case "CHAN":
                title = mgdx.gl.tuto_item_name_chand;
                desc = mgdx.gl.tuto_item_desc_chand;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("CHAND").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.8f;
                img_w = defaultWidth * 0.0877f;
                img_h = defaultHeight * 0.1f;
                text_y_desc = 0.520f;
                img_x_desloc = 0;

                break;

            case "SSPIKE":
                title = mgdx.gl.tuto_item_name_spike;
                desc = mgdx.gl.tuto_item_desc_spike;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("PSPIKE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.5f;
                img_w = defaultWidth * 0.0178f;
                img_h = defaultHeight * 0.146f;
                text_y_desc = 0.525f;
                img_x_desloc = 0;
                break;

            case "REDPLANT":
                title = mgdx.gl.tuto_item_name_red_plant;
                desc = mgdx.gl.tuto_item_desc_red_plant;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("REDP").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                text_y_desc = 0.550f;
                img_x_desloc = 0;
                break;

            case "HBEE":
                title = mgdx.gl.tuto_item_name_bee;
                desc = mgdx.gl.tuto_item_desc_bee;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("BEE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.450f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.555f;
                img_x_desloc = 0;
                break;

            case "DDOOR":
                title = mgdx.gl.tuto_item_name_doors;
                desc = mgdx.gl.tuto_item_desc_doors;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("P2").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.35f;
                img_w = defaultWidth * 0.0777f;
                img_h = defaultHeight * 0.198f;
                text_y_desc = 0.555f;
                img_x_desloc = 0;
                break;
            case "SSNO":
                title = mgdx.gl.tuto_item_name_snowman;
                desc = mgdx.gl.tuto_item_desc_snowman;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SNOWMAN").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.380f;
                img_x_desloc = 0.2f;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.109f;
                text_y_desc = 0.585f;

                break;
            case "MANUCAM":
                title = mgdx.gl.tuto_item_name_manuca;
                desc = mgdx.gl.tuto_item_desc_manuca;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MANUCA").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.520f;
                break;
            case "MUSH":
                title = mgdx.gl.tuto_item_name_mush;
                desc = mgdx.gl.tuto_item_desc_mush;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MUSH").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.42f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.109f;
                text_y_desc = 0.560f;
                // Only the title's horizontal factor shrinks here, to 0.76.
                title_text_x_scale = -0.04f;
                break;
            case "AUTOCAM":
                title = mgdx.gl.tuto_item_name_autoc;
                desc = mgdx.gl.tuto_item_desc_autoc;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("CAM").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.520f;
                title_text_x_scale = -0.04f;
                break;
            case "TRANSF":
                title = mgdx.gl.tuto_item_name_transf;
                desc = mgdx.gl.tuto_item_desc_transf;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("BARREL").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.580f;
                text_x_scale = -0.06f;
                break;
            case "SPIDER":
                title = mgdx.gl.tuto_item_name_spider;
                desc = mgdx.gl.tuto_item_desc_spider;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("TARA").get(0).getKeyFrame(0);
                img_scale = 3.5f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0383f;
                img_h = defaultHeight * 0.0687f;
                text_y_desc = 0.580f;
                text_x_scale = -0.05f;
                break;
            case "BSCORP":
                title = mgdx.gl.tuto_item_name_black_scoprion;
                desc = mgdx.gl.tuto_item_desc_black_scoprion;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SCORPION").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0735f;
                img_h = defaultHeight * 0.1247f;
                text_y_desc = 0.525f;
                break;
            case "ROTA":
                title = mgdx.gl.tuto_item_name_rotate;
                desc = mgdx.gl.tuto_item_desc_rotate;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("AUTOC").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.552f;
                break;
            case "MUMMY":
                title = mgdx.gl.tuto_item_name_mumy;
                desc = mgdx.gl.tuto_item_desc_mumy;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MUMMY").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.250f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0819f;
                img_h = defaultHeight * 0.150f;
                text_y_desc = 0.575f;
                text_x_scale = -0.06f;
                break;
            case "REDSCORP":
                title = mgdx.gl.tuto_item_name_red_scoprion;
                desc = mgdx.gl.tuto_item_desc_red_scoprion;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SCORPIONSPIK").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0735f;
                img_h = defaultHeight * 0.1247f;
                text_y_desc = 0.525f;
                // Narrows the description to factor 0.38, about 0.276 at 1280, and shrinks the
                // title to 0.6 on both axes, about 0.436 by 0.417.
                text_x_scale = -0.08f;
                title_text_x_scale = -0.2f;
                title_text_y_scale = -0.2f;
                // Lifts the title to 0.12 - 0.08 = 0.04 plate heights below placa_y, about y 403.7
                // instead of 382.7 at 1280x720.
                title_text_y_desloc = -0.08f;
                break;
            case "REDBE":
                title = mgdx.gl.tuto_item_name_red_bee;
                desc = mgdx.gl.tuto_item_desc_red_bee;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SPIKEBEE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.450f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.615f;
                img_x_desloc = 0;
                // Same title shrink and lift as REDSCORP; the description keeps the -0.04 offsets
                // from the top of the method.
                title_text_x_scale = -0.2f;
                title_text_y_scale = -0.2f;
                title_text_y_desloc = -0.08f;
                break;
            case "SHAR":
                title = mgdx.gl.tuto_item_name_shark;
                desc = mgdx.gl.tuto_item_desc_shark;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SHARK").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.450f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.520f;
                img_x_desloc = 0;
                text_x_scale = -0.06f;
                break;

        }
    }

    /**
     * Resets the title scales and lift as well as the description values at the top, then applies
     * per-tag tweaks; img_x_desloc is left to the cases.
     */
    public void update_french() {
        // At 1280x720 the base description factors are 0.72704 * 0.41, about 0.298, and 0.69523 *
        // 0.46, about 0.320.
        text_x_scale = -0.05f;
        text_y_scale = -0.04f;

        text_x_desc = 0.02f;

        title_text_y_desloc = 0;

        // Needed because several cases below shrink the title; a tag without its own title tweak
        // then gets the 0.8 base factor.
        title_text_y_scale = 0;
        title_text_x_scale = 0;

        switch (tag) {

            case "GREENPLANT":
                title = mgdx.gl.tuto_item_name_green_plant;
                desc = mgdx.gl.tuto_item_desc_green_plant;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("PLANTA").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                text_y_desc = 0.640f;
                img_x_desloc = 0;
                text_x_scale = -0.05f;
                break;


            case "ESTATUA":
                title = mgdx.gl.tuto_item_name_estatua;
                desc = mgdx.gl.tuto_item_desc_estatua;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("81").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                text_y_desc = 0.580f;

                break;

            case "CHAN":
                title = mgdx.gl.tuto_item_name_chand;
                desc = mgdx.gl.tuto_item_desc_chand;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("CHAND").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.8f;
                img_w = defaultWidth * 0.0877f;
                img_h = defaultHeight * 0.1f;
                text_y_desc = 0.520f;
                text_x_scale = 0f;
                img_x_desloc = 0;

                break;

            case "SSPIKE":
                title = mgdx.gl.tuto_item_name_spike;
                desc = mgdx.gl.tuto_item_desc_spike;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("PSPIKE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.5f;
                img_w = defaultWidth * 0.0178f;
                img_h = defaultHeight * 0.146f;
                text_y_desc = 0.525f;
                img_x_desloc = 0;
                // Narrows only the title width, to factor 0.7; -0 leaves the height factor at the
                // base.
                title_text_x_scale = -0.1f;
                title_text_y_scale = -0;
                text_x_scale = -0.02f;

                break;

            case "REDPLANT":
                title = mgdx.gl.tuto_item_name_red_plant;
                desc = mgdx.gl.tuto_item_desc_red_plant;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("REDP").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.38f;
                img_w = defaultWidth * 0.0671875f;
                img_h = defaultHeight * 0.18309858f;
                text_y_desc = 0.525f;
                img_x_desloc = 0;
                title_text_x_scale = -0.1f;
                text_x_scale = -0.02f;
                break;

            case "HBEE":
                title = mgdx.gl.tuto_item_name_bee;
                desc = mgdx.gl.tuto_item_desc_bee;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("BEE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.450f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.555f;
                img_x_desloc = 0;
                break;

            case "DDOOR":
                title = mgdx.gl.tuto_item_name_doors;
                desc = mgdx.gl.tuto_item_desc_doors;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("P2").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.35f;
                img_w = defaultWidth * 0.0777f;
                img_h = defaultHeight * 0.198f;
                text_y_desc = 0.555f;
                img_x_desloc = 0;
                break;
            case "SSNO":
                title = mgdx.gl.tuto_item_name_snowman;
                desc = mgdx.gl.tuto_item_desc_snowman;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SNOWMAN").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.380f;
                img_x_desloc = 0.2f;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.109f;
                // SSNO narrows the description to factor 0.39, about 0.284 at 1280, and the title
                // width to 0.7.
                text_y_desc = 0.550f;
                text_x_scale = -0.07f;
                title_text_x_scale = -0.1f;
                break;
            case "MANUCAM":
                title = mgdx.gl.tuto_item_name_manuca;
                desc = mgdx.gl.tuto_item_desc_manuca;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MANUCA").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.550f;

                break;
            case "MUSH":
                title = mgdx.gl.tuto_item_name_mush;
                desc = mgdx.gl.tuto_item_desc_mush;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MUSH").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.42f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.109f;
                text_y_desc = 0.560f;
                // MUSH and ROTA set the title factors to 0.62 by 0.73, about 0.451 by 0.508 at
                // 1280x720.
                title_text_x_scale = -0.18f;
                title_text_y_scale = -0.07f;
                break;
            case "AUTOCAM":
                title = mgdx.gl.tuto_item_name_autoc;
                desc = mgdx.gl.tuto_item_desc_autoc;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("CAM").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.495f;
                text_x_scale = -0.07f;
                title_text_x_scale = -0.1f;
                title_text_y_scale = -0.07f;
                break;
            case "TRANSF":
                title = mgdx.gl.tuto_item_name_transf;
                desc = mgdx.gl.tuto_item_desc_transf;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("BARREL").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.585f;
                text_x_scale = -0.07f;
                break;
            case "SPIDER":
                title = mgdx.gl.tuto_item_name_spider;
                desc = mgdx.gl.tuto_item_desc_spider;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("TARA").get(0).getKeyFrame(0);
                img_scale = 3.5f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0383f;
                img_h = defaultHeight * 0.0687f;
                text_y_desc = 0.615f;
                text_x_scale = -0.03f;
                break;
            case "BSCORP":
                title = mgdx.gl.tuto_item_name_black_scoprion;
                desc = mgdx.gl.tuto_item_desc_black_scoprion;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SCORPION").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0735f;
                img_h = defaultHeight * 0.1247f;
                text_y_desc = 0.525f;
                text_x_scale = -0.03f;
                break;
            case "ROTA":
                title = mgdx.gl.tuto_item_name_rotate;
                desc = mgdx.gl.tuto_item_desc_rotate;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("AUTOC").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.450f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0688f;
                img_h = defaultHeight * 0.0982f;
                text_y_desc = 0.552f;
                title_text_x_scale = -0.18f;
                title_text_y_scale = -0.07f;
                break;
            case "MUMMY":
                title = mgdx.gl.tuto_item_name_mumy;
                desc = mgdx.gl.tuto_item_desc_mumy;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("MUMMY").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.250f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0819f;
                img_h = defaultHeight * 0.150f;
                text_y_desc = 0.585f;
                text_x_scale = -0.06f;
                break;
            case "REDSCORP":
                title = mgdx.gl.tuto_item_name_red_scoprion;
                desc = mgdx.gl.tuto_item_desc_red_scoprion;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SCORPIONSPIK").get(0).getKeyFrame(0);
                img_scale = 2f;
                img_y_desloc = 0.420f;
                img_x_desloc = 0;
                img_w = defaultWidth * 0.0735f;
                img_h = defaultHeight * 0.1247f;
                text_y_desc = 0.550f;
                text_x_scale = -0.04f;
                title_text_x_scale = -0.1f;
                title_text_y_scale = -0.1f;
                break;
            case "REDBE":
                title = mgdx.gl.tuto_item_name_red_bee;
                desc = mgdx.gl.tuto_item_desc_red_bee;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SPIKEBEE").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.450f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.615f;
                img_x_desloc = 0;
                // As in update_italian, REDBE shrinks the title to factor 0.6 and lifts it to 0.04
                // plate heights below placa_y; the reset at the top keeps that lift from reaching
                // other French tags.
                title_text_x_scale = -0.2f;
                title_text_y_scale = -0.2f;
                title_text_y_desloc = -0.08f;
                break;
            case "SHAR":
                title = mgdx.gl.tuto_item_name_shark;
                desc = mgdx.gl.tuto_item_desc_shark;
                if (!test)
                    img = mgdx.mBuilder.ANIMATIONS.get("SHARK").get(0).getKeyFrame(0);
                img_scale = 1.5f;
                img_y_desloc = 0.450f;
                img_w = defaultWidth * 0.08035706f;
                img_h = defaultHeight * 0.14538305f;
                text_y_desc = 0.520f;
                img_x_desloc = 0;
                // SHAR narrows the description to factor 0.4, about 0.291 at 1280, and keeps the
                // -0.04 height offset and the 0.02 shift from the top of the method.
                text_x_scale = -0.06f;
                break;

        }
    }
}
