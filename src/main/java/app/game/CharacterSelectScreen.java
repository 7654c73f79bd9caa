/*
 * Runs a character-selection menu with three pages of skins. Pages one and two each show three
 * characters and page three shows one, each on a panel with a button that either selects the skin
 * or buys it. The next and previous buttons change selectedSkin and call updateSkinSelection,
 * which queues that page's atlases. Each render calls createSkinAnimations, which builds a sprite
 * once its atlas has loaded, and then draws the sprites, check marks, names and, in debug mode,
 * gem prices and the diamond counter. Selecting or buying changes the game's skin id,
 * saveSelectedSkin stores it, and onExitComplete queues the atlases that skin needs.
 */
package app.game;

import app.text.GameConfig;
import app.text.GameFlowController;
import app.text.GameScreen;
import app.text.ScreenConfig;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import game.sprite.SimpleSprite;
import ui.button.MenuButton;

import java.util.ArrayList;

public class CharacterSelectScreen extends MenuButton {
	/**
	 * Stays null until createSkinAnimations builds it after the doctor atlas loads; render draws
	 * it only when doctorLoaded is true, so it is never drawn while null.
	 */
	private SimpleSprite doctorSprite;

	/**
	 * Built only after the viking atlas loads, and drawn only on page three.
	 */
	private SimpleSprite vikingSprite;

	/**
	 * Button under the first panel; its text and lock flag change per page, and on page three it
	 * is the only visible slot.
	 */
	private TextButton slotOne;

	/**
	 * Button under the second panel; hidden on page three.
	 */
	private TextButton slotTwo;

	/**
	 * Button under the third panel; hidden on page three.
	 */
	private TextButton slotThree;

	/**
	 * Created only on iOS or when the home screen sets showRestoreButton; otherwise it stays null
	 * and is never added as an actor.
	 */
	private TextButton restoreButton;

	/**
	 * Hidden by render on the last page, so selectedSkin never goes past skinCount through it.
	 */
	private b3.a_2 nextButton;

	/**
	 * Hidden by render on page one.
	 */
	private b3.a_2 prevButton;

	private SimpleSprite wizardSprite;

	private SimpleSprite brotherSprite;

	private SimpleSprite jimSprite;

	private SimpleSprite kongSprite;

	private SimpleSprite warlockSprite;

	/**
	 * Measuring buffer shared by the preview and the labels; every setText replaces its width and
	 * height, so they must be read right after the matching setText.
	 */
	private GlyphLayout textLayout = new GlyphLayout();

	/**
	 * Atlases the current skin needs; loadPendingAtlases rebuilds the list only when the loaded
	 * skin id differs from the selected one.
	 */
	private ArrayList<String> atlasPaths = new ArrayList<>();

	/**
	 * Bottom-left corner of the first panel, recomputed by drawExtra from the scaled offset on
	 * each call.
	 */
	private float panelX;

	private float panelY;

	/**
	 * Width shared by all three panels; the second and third panels start 1.07 and 2.14 widths
	 * from panelX, which leaves a gap of 0.07 widths between them.
	 */
	private float panelWidth;

	private float panelHeight;

	/**
	 * Left edge of the middle panel, set in drawExtra and read by render and drawCharacterLabels.
	 */
	private float secondPanelX;

	private float thirdPanelX;

	/**
	 * Bottom of the check mark, 0.3 of the panel height above panelY.
	 */
	private float labelY;

	/**
	 * Check mark size as set in drawExtra: 0.0519 of unitWidth by 0.09 of unitHeight.
	 */
	private float labelWidth;

	private float labelHeight;

	/**
	 * Number of pages; the next button stops at this value and render hides it there.
	 */
	private int skinCount = 3;

	/**
	 * One-based page index in the range 1..skinCount, not a skin id; for example, page 2 holds
	 * skin ids 1, 4 and 5.
	 */
	private int selectedSkin = 1;

	/**
	 * Each requested flag means updateSkinSelection has queued that atlas; the matching loaded
	 * flag means createSkinAnimations has built the sprite. Both must be true before render draws
	 * it.
	 */
	private boolean doctorRequested = false;

	private boolean doctorLoaded = false;

	private boolean jimRequested = false;

	private boolean jimLoaded = false;

	private boolean kongRequested = false;

	private boolean kongLoaded = false;

	private boolean brotherRequested = false;

	private boolean brotherLoaded = false;

	private boolean wizardRequested = false;

	private boolean wizardLoaded = false;

	private boolean vikingRequested = false;

	private boolean vikingLoaded = false;

	private boolean warlockRequested = false;

	private boolean warlockLoaded = false;

	/**
	 * True when the slot's character is not owned. refreshButtons and updateSkinSelection set
	 * these flags, while the click listeners check ownership again themselves.
	 */
	private boolean slotOneLocked = false;

	private boolean slotTwoLocked = false;

	private boolean slotThreeLocked = false;

	private float iconWidth;

	private float iconY;

	private float iconHeight;

	/**
	 * Multiplier applied to the title, diamond text and button label font scales.
	 */
	private float uiScale = 0.67f;

	/**
	 * When true, a click on a slot whose character is not owned takes the select branch instead of
	 * the purchase branch.
	 */
	private boolean purchasesDisabled = false;

	/**
	 * Set by setScale to 1.3 times the menu scale, and used to scale the title and diamond fonts.
	 */
	private float pulseScale = 1f;

	/**
	 * Gem size as a fraction of getWidthScale and getHeightScale before gemScale is applied; for
	 * example, 0.12 × 0.32 = 0.0384 of the width scale.
	 */
	private float gemWidth = 0.12f;

	private float gemHeight = 0.2138f;

	private float gemScale = 0.32f;

	/**
	 * Preview strip size, recomputed on each drawSelectedPreview call: 0.58 × 0.27 = 0.1566 of
	 * unitWidth and 0.48 × 0.24 = 0.1152 of unitHeight.
	 */
	private float previewWidth;

	private float previewHeight;

	/**
	 * Looks up the same atlas region name as onbackTexture; it is used only for the preview
	 * backing.
	 */
	private TextureAtlas.AtlasRegion onbackRegion;

	private boolean spareFlag = false;

	private float spareTimer = 0f;

	/**
	 * While true, drawSelectedPreview cycles the diamond text colour and clears the flag once
	 * flashTime reaches 2.
	 */
	private boolean flashing = false;

	/**
	 * Flash progress in the range 0..2, reset to 0 when a flash ends.
	 */
	private float flashTime = 0f;

	/**
	 * Left edge and vertical centre of the diamond count text, placed relative to glowSprite.
	 */
	private float overlayX;

	private float overlayY;

	/**
	 * Animated ring behind the gem in the preview; created in the constructor and re-tinted on
	 * each preview draw.
	 */
	private SimpleSprite glowSprite;

	/**
	 * Game instance that every method and listener reads state from and sends changes to.
	 */
	private GameScreen game2;

	/**
	 * Panel background, check mark, price and name-plate regions, looked up by name in the GUI
	 * atlas once in the constructor.
	 */
	private TextureAtlas.AtlasRegion placaTexture;

	private TextureAtlas.AtlasRegion checkTexture;

	private TextureAtlas.AtlasRegion priceTexture;

	private TextureAtlas.AtlasRegion onbackTexture;

	private Texture gemTexture;

    public CharacterSelectScreen(GameScreen game, Batch batch) {
        super(54, game, batch);
        // game2 must be set before setupButton, because setupButton and its listeners read it.
        game2 = game;
        placaTexture = game.getGuiAtlas().findRegion("placa");
        checkTexture = game.getGuiAtlas().findRegion("check");
        priceTexture = game.getGuiAtlas().findRegion("price");
        onbackTexture = game.getGuiAtlas().findRegion("onback");
        // The gem is loaded as a standalone texture through the game's asset manager, not taken
        // from the GUI atlas.
        gemTexture = game2.getAssetManager().loadTexture("data/sprites/sheets/gem.png");
        onbackRegion = game2.getGuiAtlas().findRegion("onback");
        setupButton();
        // The glow sprite is created after the buttons; its type is found by name in ScreenConfig.
        glowSprite = (SimpleSprite) game2.getAssetManager().getSpriteFactory().create(ScreenConfig.findByName("GLOW"));

        glowSprite.setAnimationMode(0, Animation.PlayMode.NORMAL);
        // Each input scale divides a design fraction of the unit size by a 1280×720 reference;
        // with unitWidth 1280 the width factor is 0.0945.
        glowSprite.setInputScale((unitWidth * 0.094500005f) / 1280, (unitHeight * 0.1326f) / 720);
        glowSprite.setAnimIndex(0);
        // Starts red; drawSelectedPreview replaces the colour with cyan and a fade alpha on every
        // draw.
        glowSprite.setColor(1.0f, 0.0f, 0.0f, 1f);
        glowSprite.setRotationPivot(glowSprite.getScaledWidth() / 2, glowSprite.getHeight() / 2);
        glowSprite.setUpdateEnabled(false);

        if (GameConfig.debugMode) {
            glowSprite.startPulse(0.5f, 360 * 2f);
        } else
            glowSprite.startPulse(1, 360 * 1f);

    }

    /**
     * Centres the gem horizontally on x, nudged right by 0.005 of the width scale, with 40% of its
     * height below y. Example: with a width scale of 1280 the gem is 49.15 wide and its left edge
     * sits 24.58 left of x plus 6.4. The alpha follows getProgress so the gem fades with the menu.
     */
    private void drawGem(Batch batch, float x, float y) {
        batch.setColor(1f, 1f, 1f, getProgress());
        batch.draw(gemTexture,
                x - (gemWidth * 0.50f * getWidthScale()) * gemScale + getWidthScale() * 0.005f,
                y - (gemHeight * 0.4f * getHeightScale()) * gemScale,
                gemWidth * getWidthScale() * gemScale,
                gemHeight * getHeightScale() * gemScale);
        // The batch colour goes back to opaque white so later draws in the same batch are not
        // faded.
        batch.setColor(1f, 1f, 1f, 1f);
    }



    /**
     * Draws the top-left strip with the diamond count: backing, then the glow ring, a gem centred
     * on the ring, and the count text to the ring's right. It changes the default font's scale and
     * colour and does not restore them; drawCharacterLabels sets both again before each name.
     */
    private void drawSelectedPreview(Batch batch) {
        previewWidth = unitWidth * 0.58f * 0.27f;
        previewHeight = unitHeight * 0.48f * 0.24f;
        getWidthScale();
        getHeightScale();

        // Cyan tint with the menu fade as alpha, so the ring fades in and out with the menu.
        glowSprite.setColor(0.23137255f, 0.93333334f, 0.96862745f, getProgress());
        glowSprite.setRotationPivot(glowSprite.getScaledWidth() / 2, glowSprite.getHeight() / 2);
        glowSprite.setRotation(glowSprite.getRotationAngle());
        // The ring sits slightly past the left edge and is centred vertically on the strip, whose
        // centre is at unitHeight minus half of previewHeight.
        glowSprite.setPosX(0 - unitWidth * 0.01f);
        glowSprite.setPosY(unitHeight - previewHeight * 0.5f - glowSprite.getHeight() * 0.5f);

        batch.setColor(1f, 1f, 1f, getProgress());
        // The backing is drawn before the ring so the ring and gem appear on top of it.
        batch.draw(onbackRegion, 0, unitHeight - previewHeight, previewWidth, previewHeight);
        batch.setColor(1f, 1f, 1f, 1f);

        glowSprite.draw(batch);

        batch.setColor(1f, 1f, 1f, getProgress());
        float gemRenderWidth = gemWidth * getWidthScale() * gemScale;
        float gemRenderHeight = gemWidth * getWidthScale() * gemScale;
        // The gem is centred on the ring by using half the ring's scaled width and height minus
        // half the gem's size.
        float gemX = glowSprite.getPosX() + glowSprite.getScaledWidth() * 0.5f - gemRenderWidth * 0.5f;
        float gemY = glowSprite.getPosY() + glowSprite.getHeight() * 0.5f - gemRenderHeight * 0.5f;
        batch.draw(gemTexture, gemX, gemY, gemRenderWidth, gemRenderHeight);
        batch.setColor(1f, 1f, 1f, 1f);

        // The font scale follows the unit size, uiScale and pulseScale, so the count grows with
        // setScale.
        game2.getDefaultFont().getData().setScale(unitWidth * 0.0004f * 1.95f * uiScale * pulseScale,
                unitHeight * 0.00068f * 1.95f * uiScale * pulseScale);
        // textBuilder is reused, so it is cleared before the label and the current diamond count
        // are appended.
        textBuilder.clear();
        textBuilder.append("");
        textBuilder.append(game2.getGameData().diamondsLabel);
        textBuilder.append(game2.getPlayerStats().getDiamonds());
        textLayout.setText(game2.getDefaultFont(), textBuilder);
        // The text starts three quarters of the way across the ring; half the text height is added
        // to y so the text is centred on the ring's middle.
        overlayX = glowSprite.getPosX() + glowSprite.getScaledWidth() * 0.75f;
        overlayY = glowSprite.getPosY() + glowSprite.getHeight() * 0.5f;
        // blink the diamond count red for a short while
        if (flashing) {
            // flashTime grows by the frame delta × 0.0668; with a delta of 1 per frame the 2.0
            // cycle lasts about 30 frames. The text is red below 0.5, white from 0.5 to 1 and red
            // from 1 to 1.5. At exactly 0.5, 1 or 1.5, and from 1.5 to 2, the previous colour is
            // kept.
            if (flashTime < 2f) {
                flashTime += getFrameDelta() * 0.0167f * 4f;
                if (flashTime < 0.5f) {
                    game2.getDefaultFont().setColor(1f, 0f, 0f, getProgress());

                } else if (flashTime > 0.5f && flashTime < 1f) {
                    game2.getDefaultFont().setColor(1f, 1f, 1f, getProgress());
                } else if (flashTime > 1f && flashTime < 1.5f) {
                    game2.getDefaultFont().setColor(1f, 0f, 0f, getProgress());
                }

            } else {
                // The timer resets and the colour returns to white, so the next flash starts from
                // red.
                flashTime = 0f;
                game2.getDefaultFont().setColor(1f, 1f, 1f, getProgress());
                flashing = false;
            }
        }
        game2.getDefaultFont().draw(batch, textBuilder, overlayX, overlayY + textLayout.height * 0.5f);

    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void onExitComplete() {
        // Once the menu has finished closing, this queues the atlases for the chosen skin and
        // refreshes the purchase manager.
        loadPendingAtlases();
        game2.getPurchaseManager().refresh();
    }

    @Override
    public void onClick() {
    }

    @Override
    public void render(Batch batch) {

        // Sprite creation runs first, so a sprite whose atlas finished loading since the last
        // frame can be drawn in the same frame.
        createSkinAnimations();
        super.render(batch);
        // The arrow buttons hide at the ends of the range 1..skinCount.
        if (selectedSkin == 1) prevButton.setVisible(false);
        else prevButton.setVisible(true);
        if (selectedSkin == skinCount) nextButton.setVisible(false);
        else nextButton.setVisible(true);
        batch.begin();
        // Sprites are drawn only while the asset manager reports ready, and each only when both
        // its requested and loaded flags are set.
        if (game2.getAssetManager().isReady()) {
            switch (selectedSkin) {
                // On page one each sprite is centred horizontally on its own panel; its vertical
                // centre sits at 54%, or 57% for the third, of the panel height.
                case 1:
                    if ((kongRequested && kongLoaded)) {
                        kongSprite.setColor(1f, 1f, 1f, getProgress());
                        kongSprite.setPosX(panelX + panelWidth * 0.5f - kongSprite.getScaledWidth() / 2);
                        kongSprite.setPosY(panelY + panelHeight * 0.54f - kongSprite.getHeight() / 2);
                        kongSprite.draw(batch);
                    }
                    if (jimRequested && jimLoaded) {
                        jimSprite.setColor(1f, 1f, 1f, getProgress());
                        jimSprite.setPosX(secondPanelX + panelWidth * 0.5f - jimSprite.getScaledWidth() / 2);
                        jimSprite.setPosY(panelY + panelHeight * 0.54f - jimSprite.getHeight() / 2);
                        jimSprite.draw(batch);
                    }
                    if (brotherRequested && brotherLoaded) {
                        brotherSprite.setColor(1f, 1f, 1f, getProgress());
                        brotherSprite.setPosX(thirdPanelX + panelWidth * 0.5f - brotherSprite.getScaledWidth() / 2);
                        brotherSprite.setPosY(panelY + panelHeight * 0.57f
                                - brotherSprite.getHeight() / 2);
                        brotherSprite.draw(batch);
                    }
                    break;
                // Page two characters are centred higher, at 62% and 59.5% of the panel height.
                case 2:
                    if (doctorRequested && doctorLoaded) {
                        doctorSprite.setColor(1f, 1f, 1f, getProgress());
                        doctorSprite.setPosX(panelX + panelWidth * 0.5f - doctorSprite.getScaledWidth() / 2);
                        doctorSprite.setPosY(panelY + panelHeight * 0.62f - doctorSprite.getHeight() / 2);
                        doctorSprite.draw(batch);
                    }
                    if (wizardRequested && wizardLoaded) {
                        wizardSprite.setColor(1f, 1f, 1f, getProgress());
                        wizardSprite.setPosX(secondPanelX + panelWidth * 0.5f - wizardSprite.getScaledWidth() / 2);
                        wizardSprite.setPosY(panelY + panelHeight * 0.62f - wizardSprite.getHeight() / 2);
                        wizardSprite.draw(batch);
                    }
                    if (warlockRequested && warlockLoaded) {
                        warlockSprite.setColor(1f, 1f, 1f, getProgress());
                        warlockSprite.setPosX(thirdPanelX + panelWidth * 0.5f - warlockSprite.getScaledWidth() / 2);
                        warlockSprite.setPosY(panelY + panelHeight * 0.595f - warlockSprite.getHeight() / 2);
                        warlockSprite.draw(batch);
                    }
                    break;
                // Page three has only the first panel, centred at 58.5% of the panel height.
                case 3:
                    if (vikingRequested && vikingLoaded) {
                        vikingSprite.setColor(1f, 1f, 1f, getProgress());
                        vikingSprite.setPosX(panelX + panelWidth * 0.5f - vikingSprite.getScaledWidth() / 2);
                        vikingSprite.setPosY(panelY + panelHeight * 0.585f - vikingSprite.getHeight() / 2);
                        vikingSprite.draw(batch);
                    }
                    break;
            }
        }

        // The fade alpha is set once here for all the check mark draws below.
        batch.setColor(1f, 1f, 1f, getProgress());
        // check mark on the panel of the skin currently in use
        switch (game2.getSkinId()) {
            // Skin id to page and panel: 0 → page 1 first, 3 → page 1 second, 2 → page 1 third, 1
            // → page 2 first, 4 → page 2 second, 5 → page 2 third, 6 → page 3 first. These are the
            // same ids the slot listeners assign. The mark's left edge sits 1.4 label widths in
            // from the panel's right edge.
            case 0:
                if (selectedSkin == 1)
                    batch.draw(checkTexture, panelX + panelWidth - labelWidth * 1.4f, labelY, labelWidth, labelHeight);
                break;
            case 1:
                if (selectedSkin == 2)
                    batch.draw(checkTexture, panelX + panelWidth - labelWidth * 1.4f, labelY, labelWidth, labelHeight);
                break;
            case 2:
                if (selectedSkin == 1)
                    batch.draw(checkTexture, thirdPanelX + panelWidth - labelWidth * 1.4f, labelY, labelWidth, labelHeight);
                break;
            case 3:
                if (selectedSkin == 1)
                    batch.draw(checkTexture, secondPanelX + panelWidth - labelWidth * 1.4f, labelY, labelWidth, labelHeight);
                break;
            case 4:
                if (selectedSkin == 2)
                    batch.draw(checkTexture, secondPanelX + panelWidth - labelWidth * 1.4f, labelY, labelWidth, labelHeight);
                break;
            case 5:
                if (selectedSkin == 2)
                    batch.draw(checkTexture, thirdPanelX + panelWidth - labelWidth * 1.4f, labelY, labelWidth, labelHeight);
                break;
            case 6:
                if (selectedSkin == 3)
                    batch.draw(checkTexture, panelX + panelWidth - labelWidth * 1.4f, labelY, labelWidth, labelHeight);
                break;
        }
        iconWidth = (unitWidth * 0.042f) * 0.7f;
        iconY = slotOne.getY() + slotOne.getHeight() * 0.1f;
        iconHeight = (unitHeight * 0.094f) * 0.7f;
        // The batch colour goes back to opaque white before the labels, which set their own font
        // colours.
        batch.setColor(1f, 1f, 1f, 1f);
        // Labels, gems and the preview are drawn inside the same begin/end pair as the sprites.
        drawCharacterLabels(batch);
        batch.end();
    }

    @Override
    public void setScale(float s) {
        super.setScale(s);
        // pulseScale grows 30% faster than the menu scale; for example, s = 1 gives 1.3.
        pulseScale = s * 1.3f;
    }


    public void saveSelectedSkin() {
        // The current skin id is stored under CURRENT_SKIN and flushed at once; when
        // level-controller screen 3 is active, the home screen is told to update its skin.
        GameConfig.prefs.putInteger("CURRENT_SKIN", game2.getSkinId());
        GameConfig.prefs.flush();
        if (game2.getLevelController().isScreenActive(3)) {
            game2.getLevelController().getHomeScreen().updateSkin();
        }
    }

    /**
     * Recomputes slot visibility, text and lock flags for the current page without queuing any
     * atlas loads. It uses the same per-page rules as the second half of updateSkinSelection, and
     * unlockCharacter calls it after a purchase.
     */
    public void refreshButtons() {
        switch (selectedSkin) {
            case 1: {
                slotOne.setVisible(true);
                slotTwo.setVisible(true);
                slotThree.setVisible(true);
                // The first character on page one is always unlocked and shows the select label.
                slotOneLocked = false;
                slotOne.setText(game2.getGameData().selectLabel);
                // A character counts as owned when its stored code contains the key that the
                // purchase manager resolves for its product id. If it is not owned, debug mode
                // shows the diamond price and other builds show the translated product label.
                slotTwoLocked = !game2.getOwnJimCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.jimProductId));
                if (!slotTwoLocked) {
                    slotTwo.setText(game2.getGameData().selectLabel);
                } else {
                    if (GameConfig.debugMode)
                        slotTwo.setText("" + GameConfig.jimPrice);
                    else
                        slotTwo.setText(GameFlowController.translateKey(GameConfig.jimProductId));
                }
                slotThreeLocked = !game2.getOwnBrotherCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.brotherProductId));
                if (!slotThreeLocked)
                    slotThree.setText(game2.getGameData().selectLabel);
                else {
                    if (GameConfig.debugMode) {
                        slotThree.setText("" + GameConfig.brotherPrice);
                    } else
                        slotThree.setText(GameFlowController.translateKey(GameConfig.brotherProductId));
                }
            }
            break;
            case 2: {
                slotOne.setVisible(true);
                slotTwo.setVisible(true);
                slotThree.setVisible(true);
                slotOneLocked = !game2.getOwnDoctorCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.doctorProductId));
                if (!slotOneLocked) {
                    slotOne.setText(game2.getGameData().selectLabel);
                } else {
                    if (GameConfig.debugMode)
                        slotOne.setText("" + GameConfig.doctorPrice);
                    else
                        slotOne.setText(GameFlowController.translateKey(GameConfig.doctorProductId));
                }
                slotTwoLocked = !game2.getOwnWizardCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.wizardProductId));
                if (!slotTwoLocked) {
                    slotTwo.setText(game2.getGameData().selectLabel);
                } else {
                    if (GameConfig.debugMode)
                        slotTwo.setText("" + GameConfig.wizardPrice);
                    else
                        slotTwo.setText(GameFlowController.translateKey(GameConfig.wizardProductId));
                }
                slotThreeLocked = !game2.getOwnWarlockCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.warlockProductId));
                if (!slotThreeLocked)
                    slotThree.setText(game2.getGameData().selectLabel);
                else {
                    if (GameConfig.debugMode)
                        slotThree.setText("" + GameConfig.warlockPrice);
                    else
                        slotThree.setText(GameFlowController.translateKey(GameConfig.warlockProductId));
                }
            }
            break;

            // Page three uses only the first slot; the other two are hidden and their lock flags
            // cleared.
            case 3: {
                slotOneLocked = !game2.getOwnVikingCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.vikingProductId));
                if (!slotOneLocked) {
                    slotOne.setText(game2.getGameData().selectLabel);
                } else {
                    if (GameConfig.debugMode)
                        slotOne.setText("" + GameConfig.vikingPrice);
                    else
                        slotOne.setText(GameFlowController.translateKey(GameConfig.vikingProductId));
                }
                slotOne.setVisible(true);
                slotTwo.setVisible(false);
                slotThree.setVisible(false);

                slotTwoLocked = false;
                slotThreeLocked = false;
            }
        }
    }

    /**
     * Compares skinCode by substring against each product id in a fixed order and acts only on the
     * first match, with brother first. For that match it reports ownership to the platform, stores
     * an ownership code in game state and preferences, and switches to the character's skin id
     * when select is true. A code that matches nothing changes no state but still refreshes the
     * buttons.
     */
    public void unlockCharacter(String skinCode, boolean select) {

        if (skinCode.contains(GameConfig.brotherProductId)) {
            game2.getPlatform().setUserProperty(game2.getPlayerStats().getPlayerId(), "ownBrother", true);
            // Ownership checks elsewhere test whether this stored code contains the resolved
            // product key.
            game2.setOwnBrotherCode("9852FVFT6N9K");
            GameConfig.prefs.putString("own_brother", "9852FVFT6N9K");
            // The flush writes the code to storage at once, so it is kept even if the app stops
            // before the next save.
            GameConfig.prefs.flush();
            if (select) {
                game2.setSkinId(2);
            }
        } else if (skinCode.contains(GameConfig.jimProductId)) {
            game2.getPlatform().setUserProperty(game2.getPlayerStats().getPlayerId(), "ownJim", true);
            game2.setOwnJimCode("52KJ0016GF45");
            GameConfig.prefs.putString("own_jim", "52KJ0016GF45");
            GameConfig.prefs.flush();
            if (select) {
                game2.setSkinId(3);
            }
        } else if (skinCode.contains(GameConfig.doctorProductId)) {
            game2.getPlatform().setUserProperty(game2.getPlayerStats().getPlayerId(), "ownDoctor", true);
            game2.setOwnDoctorCode("DDPDD3FT68JF");
            GameConfig.prefs.putString("own_doctor", "DDPDD3FT68JF");
            GameConfig.prefs.flush();
            if (select) {
                game2.setSkinId(1);
            }
        } else if (skinCode.contains(GameConfig.vikingProductId)) {
            game2.getPlatform().setUserProperty(game2.getPlayerStats().getPlayerId(), "ownViking", true);
            game2.setOwnVikingCode("T6YNMKLO8961");
            GameConfig.prefs.putString("own_viking", "T6YNMKLO8961");
            GameConfig.prefs.flush();
            if (select) {
                game2.setSkinId(6);
            }
        } else if (skinCode.contains(GameConfig.warlockProductId)) {
            game2.getPlatform().setUserProperty(game2.getPlayerStats().getPlayerId(), "ownWarlock", true);
            game2.setOwnWarlockCode("DFGBNGFVFY22");
            GameConfig.prefs.putString("own_warlock", "DFGBNGFVFY22");
            GameConfig.prefs.flush();
            if (select) {
                game2.setSkinId(5);
            }
        } else if (skinCode.contains(GameConfig.wizardProductId)) {
            game2.getPlatform().setUserProperty(game2.getPlayerStats().getPlayerId(), "ownWizard", true);
            game2.setOwnWizardCode("WE85K4HJLKU9");
            GameConfig.prefs.putString("own_wizard", "WE85K4HJLKU9");
            GameConfig.prefs.flush();
            if (select) {
                game2.setSkinId(4);
            }
        }
        // Refreshing runs after every branch, so the slot texts switch from price to select label
        // right away.
        refreshButtons();
    }

    /**
     * In debug mode the cost is paid from diamonds. Example: with 100 diamonds and cost 60, dia is
     * 40 and the unlock goes ahead; with cost 120, dia is -20, so the purchase manager is disabled
     * and the shop screen opens. A cost equal to the balance leaves 0 and still succeeds. In other
     * builds the product id goes to the purchase manager and cost is not used.
     */
    public void purchaseCharacter(String code, int cost) {
        if (GameConfig.debugMode) {
            // pay with diamonds
            int dia = game2.getPlayerStats().getDiamonds() - cost;
            if (dia >= 0) {
                game2.getPlatform().trackCurrency(game2.getPlayerStats().getPlayerId(), "amountOfDiamonds", cost, null, 2);
                game2.getSoundManager().play(26, 1f);
                // The unlock with select true changes the skin id before saveSelectedSkin runs, so
                // the newly bought skin is the one that gets stored.
                unlockCharacter(code, true);
                // The reduced balance is saved under "dia" only after the unlock.
                game2.getPrefsStorage().save(GameConfig.prefs, "dia", dia);
                game2.firstRunLoad();
                saveSelectedSkin();
                game2.getPurchaseManager().refresh();
            } else {
                game2.getPurchaseManager().setEnabled(false);
                game2.getLevelController().getShopScreen().show();
            }
        } else
            game2.getPurchaseManager().purchase(code);
    }

    /**
     * Draws the menu title, the character names above each panel on the current page and, in debug
     * mode, gem icons by the prices and the diamond preview. The title uses the object returned by
     * game2.getBatch, which is scaled and drawn like a font.
     */
    public void drawCharacterLabels(Batch batch) {
        game2.getBatch().setColor(1f, 1f, 1f, getProgress() * 1f);
        game2.getBatch().getData().setScale(unitWidth * 0.0004f * 4f * uiScale * pulseScale, unitHeight * 0.00068f * 4f * uiScale * pulseScale);
        textLayout.setText(game2.getBatch(), game2.getGameData().characterSelectTitle);
        // The title is centred horizontally on the menu and its middle sits at 98% of the scaled
        // height.
        game2.getBatch().draw(batch, game2.getGameData().characterSelectTitle,
                getScaledOffsetX() + getScaledWidth() / 2f - textLayout.width / 2f,
                getScaledOffsetY() + (getScaledHeight() * 0.98f) - textLayout.height / 2f);

        switch (this.selectedSkin) {
            case 1: {
                // Each name is centred on its panel. Its y is the panel top plus the text height,
                // because the font draws down from y, so the name sits just above the panel.
                game2.getDefaultFont().setColor(1f, 1f, 1f, getProgress() * 1f);
                game2.getDefaultFont().getData().setScale((unitWidth * 0.0004f * 1.42f) * 0.5f, (unitHeight * 0.00068f) * 1.42f * 0.5f);
                textLayout.setText(game2.getDefaultFont(), game2.getGameData().monkeyName);
                game2.getDefaultFont().draw(batch,
                        game2.getGameData().monkeyName,
                        panelX + (panelWidth * 0.5f) - textLayout.width / 2f,
                        panelY + panelHeight * 1f + textLayout.height);
                game2.getTitleFont().setColor(1f, 1f, 1f, 1f);
                game2.getDefaultFont().setColor(1f, 1f, 1f, getProgress() * 1f);
                game2.getDefaultFont().getData().setScale((unitWidth * 0.0004f * 1.42f) * 0.5f, (unitHeight * 0.00068f) * 1.42f * 0.5f);
                textLayout.setText(game2.getDefaultFont(), game2.getGameData().jimName);
                game2.getDefaultFont().draw(batch,
                        game2.getGameData().jimName,
                        secondPanelX + (panelWidth * 0.5f) - textLayout.width / 2f,
                        panelY + panelHeight * 1f + textLayout.height);
                game2.getTitleFont().setColor(1f, 1f, 1f, 1f);
                game2.getDefaultFont().setColor(1f, 1f, 1f, getProgress() * 1f);
                game2.getDefaultFont().getData().setScale((unitWidth * 0.0004f * 1.42f) * 0.5f, (unitHeight * 0.00068f) * 1.42f * 0.5f);
                textLayout.setText(game2.getDefaultFont(), game2.getGameData().brotherName);
                game2.getDefaultFont().draw(batch,
                        game2.getGameData().brotherName,
                        thirdPanelX + (panelWidth * 0.5f) - textLayout.width / 2f,
                        panelY + panelHeight * 1f + textLayout.height);
                game2.getTitleFont().setColor(1f, 1f, 1f, 1f);
            }
            break;
            case 2: {
                game2.getDefaultFont().setColor(1f, 1f, 1f, getProgress() * 1f);
                game2.getDefaultFont().getData().setScale((unitWidth * 0.0004f * 1.42f) * 0.5f, (unitHeight * 0.00068f) * 1.42f * 0.5f);
                textLayout.setText(game2.getDefaultFont(), game2.getGameData().doctorName);
                game2.getDefaultFont().draw(batch,
                        game2.getGameData().doctorName,
                        panelX + (panelWidth * 0.5f) - textLayout.width / 2f,
                        panelY + panelHeight * 1f + textLayout.height);
                game2.getTitleFont().setColor(1f, 1f, 1f, 1f);
                game2.getDefaultFont().setColor(1f, 1f, 1f, getProgress() * 1f);
                game2.getDefaultFont().getData().setScale((unitWidth * 0.0004f * 1.42f) * 0.5f, (unitHeight * 0.00068f) * 1.42f * 0.5f);
                textLayout.setText(game2.getDefaultFont(), game2.getGameData().wizardName);
                game2.getDefaultFont().draw(batch,
                        game2.getGameData().wizardName,
                        secondPanelX + (panelWidth * 0.5f) - textLayout.width / 2f,
                        panelY + panelHeight * 1f + textLayout.height);
                game2.getTitleFont().setColor(1f, 1f, 1f, 1f);
                game2.getDefaultFont().setColor(1f, 1f, 1f, getProgress() * 1f);
                game2.getDefaultFont().getData().setScale((unitWidth * 0.0004f * 1.42f) * 0.5f, (unitHeight * 0.00068f) * 1.42f * 0.5f);
                textLayout.setText(game2.getDefaultFont(), game2.getGameData().warlockName);
                game2.getDefaultFont().draw(batch,
                        game2.getGameData().warlockName,
                        thirdPanelX + (panelWidth * 0.5f) - textLayout.width / 2f,
                        panelY + panelHeight * 1f + textLayout.height);
                game2.getTitleFont().setColor(1f, 1f, 1f, 1f);
            }
            break;
            case 3: {
                game2.getDefaultFont().setColor(1f, 1f, 1f, getProgress() * 1f);
                game2.getDefaultFont().getData().setScale((unitWidth * 0.0004f * 1.42f) * 0.5f, (unitHeight * 0.00068f) * 1.42f * 0.5f);
                textLayout.setText(game2.getDefaultFont(), game2.getGameData().vikingName);
                game2.getDefaultFont().draw(batch,
                        game2.getGameData().vikingName,
                        panelX + (panelWidth * 0.5f) - textLayout.width / 2f,
                        panelY + panelHeight * 1f + textLayout.height);
                game2.getTitleFont().setColor(1f, 1f, 1f, 1f);
            }
            break;
        }

        if (GameConfig.debugMode) {
            // Ownership uses the same contains-resolved-key test as the slot buttons.
            boolean jimOwn = game2.getOwnJimCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.jimProductId));
            boolean brotherOwn = game2.getOwnBrotherCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.brotherProductId));
            boolean doctorOwn = game2.getOwnDoctorCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.doctorProductId));
            boolean vikingOwn = game2.getOwnVikingCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.vikingProductId));
            boolean warlockOwn = game2.getOwnWarlockCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.warlockProductId));
            boolean wizardOwn = game2.getOwnWizardCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.wizardProductId));
            // gem icon next to the price of every skin not owned yet
            switch (selectedSkin) {
                case 1:
                    // The gem goes right of each price: x is the slot centre plus the label's text
                    // width, and y is the slot's vertical centre. drawGem then centres the gem on
                    // x.
                    if (!jimOwn)
                        drawGem(batch, slotTwo.getX() + slotTwo.getWidth() * 0.5f + slotTwo.getLabel().getGlyphLayout().width, slotTwo.getY() + slotTwo.getHeight() * 0.5f);
                    if (!brotherOwn)
                        drawGem(batch, slotThree.getX() + slotThree.getWidth() * 0.5f + slotThree.getLabel().getGlyphLayout().width, slotThree.getY() + slotThree.getHeight() * 0.5f);
                    break;
                case 2:
                    if (!doctorOwn)
                        drawGem(batch, slotOne.getX() + slotOne.getWidth() * 0.5f + slotOne.getLabel().getGlyphLayout().width, slotOne.getY() + slotOne.getHeight() * 0.5f);
                    if (!wizardOwn)
                        drawGem(batch, slotTwo.getX() + slotTwo.getWidth() * 0.5f + slotTwo.getLabel().getGlyphLayout().width, slotTwo.getY() + slotTwo.getHeight() * 0.5f);
                    if (!warlockOwn)
                        drawGem(batch, slotThree.getX() + slotThree.getWidth() * 0.5f + slotThree.getLabel().getGlyphLayout().width, slotThree.getY() + slotThree.getHeight() * 0.5f);
                    break;
                case 3:
                    if (!vikingOwn)
                        drawGem(batch, slotOne.getX() + slotOne.getWidth() * 0.5f + slotOne.getLabel().getGlyphLayout().width, slotOne.getY() + slotOne.getHeight() * 0.5f);
                    break;
            }
            // The diamond preview is drawn only in debug mode, after the labels.
            drawSelectedPreview(batch);
        }
    }

    /**
     * Polls the loader each frame, but only for the current page. For each atlas that was
     * requested, is not yet built and now reports loaded, it builds the sprite once and sets the
     * loaded flag first. Sprites built for other pages are kept and are not rebuilt when the
     * player returns to their page.
     */
    public void createSkinAnimations() {

        if (selectedSkin == 1) {
            if (kongRequested && !kongLoaded && game2.getAssetManager().getLoader().getLoadState().isLoaded("data/sprites/sheets/kong.atlas", false)) {
                kongLoaded = true;
                kongSprite = (SimpleSprite) game2.getAssetManager().getSpriteFactory().create(ScreenConfig.findByName("KONG"));
                // The base size is a design fraction of the unit size divided by a 1280×720
                // reference; with unitWidth 1280 the width factor is 0.1474.
                kongSprite.setBaseSize(unitWidth * 0.14740000319480898 / 1280.0, (unitHeight * 0.2442f) / 720);
                kongSprite.resetAnimTime();
                // All page-one sprites use a 1/25 animation speed and loop back and forth.
                kongSprite.setAnimSpeed(1f / 25f, 0);
                kongSprite.setAnimIndex(0);
                kongSprite.setAnimationMode(0, Animation.PlayMode.LOOP_PINGPONG);
                kongSprite.setClickable(true);
                kongSprite.setColor(1f, 1f, 1f, 1f);

            }
            if (jimRequested && !jimLoaded && game2.getAssetManager().getLoader().getLoadState().isLoaded("data/sprites/sheets/jim.atlas", false)) {
                jimLoaded = true;
                jimSprite = (SimpleSprite) game2.getAssetManager().getSpriteFactory().create(ScreenConfig.findByName("JIM"));
                jimSprite.setBaseSize(unitWidth * 0.1612800064086914 / 1280.0, (unitHeight * 0.2904f) / 720);
                jimSprite.resetAnimTime();
                jimSprite.setAnimSpeed(1f / 25f, 0);
                jimSprite.setAnimIndex(0);
                jimSprite.setAnimationMode(0, Animation.PlayMode.LOOP_PINGPONG);
                jimSprite.setClickable(true);
                jimSprite.setColor(1f, 1f, 1f, 1f);
            }
            if (brotherRequested && !brotherLoaded && game2.getAssetManager().getLoader().getLoadState().isLoaded("data/sprites/sheets/brother.atlas", false)) {
                brotherLoaded = true;
                brotherSprite = (SimpleSprite) game2.getAssetManager().getSpriteFactory().create(ScreenConfig.findByName("BROTHER"));
                brotherSprite.setBaseSize(unitWidth * 0.14111999359130858 / 1280.0, (unitHeight * 0.2541f) / 720);
                brotherSprite.resetAnimTime();
                brotherSprite.setAnimSpeed(1f / 25f, 0);
                brotherSprite.setAnimIndex(0);
                brotherSprite.setAnimationMode(0, Animation.PlayMode.LOOP_PINGPONG);
                brotherSprite.setClickable(true);
                brotherSprite.setColor(1f, 1f, 1f, 1f);
            }
        }
        if ((selectedSkin == 2)) {
            if (doctorRequested && !doctorLoaded && game2.getAssetManager().getLoader().getLoadState().isLoaded("data/sprites/sheets/doctor.atlas", false)) {
                doctorLoaded = true;
                doctorSprite = (SimpleSprite) game2.getAssetManager().getSpriteFactory().create(ScreenConfig.findByName("DOCTOR"));
                doctorSprite.setBaseSize(unitWidth * 0.1612800064086914 / 1280.0, (unitHeight * 0.2904f) / 720);
                doctorSprite.resetAnimTime();
                doctorSprite.setAnimSpeed(1f / 25f, 0);
                doctorSprite.setAnimIndex(0);
                doctorSprite.setAnimationMode(0, Animation.PlayMode.LOOP_PINGPONG);
                doctorSprite.setClickable(true);
                doctorSprite.setColor(1f, 1f, 1f, 1f);

            }
            if (wizardRequested && !wizardLoaded && game2.getAssetManager().getLoader().getLoadState().isLoaded("data/sprites/sheets/wizard.atlas", false)) {
                wizardLoaded = true;
                wizardSprite = (SimpleSprite) game2.getAssetManager().getSpriteFactory().create(ScreenConfig.findByName("WIZARD"));
                wizardSprite.setBaseSize(unitWidth * 0.17471999359130858 / 1280.0, (unitHeight * 0.3146f) / 720);
                wizardSprite.resetAnimTime();
                wizardSprite.setAnimSpeed(1f / 25f, 0);
                wizardSprite.setAnimIndex(0);
                wizardSprite.setAnimationMode(0, Animation.PlayMode.LOOP_PINGPONG);
                wizardSprite.setClickable(true);
                wizardSprite.setColor(1f, 1f, 1f, 1f);
            }
            if (warlockRequested && !warlockLoaded && game2.getAssetManager().getLoader().getLoadState().isLoaded("data/sprites/sheets/warlock.atlas", false)) {
                warlockLoaded = true;
                warlockSprite = (SimpleSprite) game2.getAssetManager().getSpriteFactory().create(ScreenConfig.findByName("WARLOCK"));
                warlockSprite.setBaseSize(unitWidth * 0.1612800064086914 / 1280.0, (unitHeight * 0.2904f) / 720);
                warlockSprite.resetAnimTime();
                // The warlock and viking sprites use a 1/18 animation speed, slower per frame than
                // the others.
                warlockSprite.setAnimSpeed(1f / 18f, 0);
                warlockSprite.setAnimIndex(0);
                warlockSprite.setAnimationMode(0, Animation.PlayMode.LOOP_PINGPONG);
                warlockSprite.setClickable(true);
                warlockSprite.setColor(1f, 1f, 1f, 1f);
            }
        }
        if (selectedSkin == 3) {
            if (vikingRequested && !vikingLoaded && game2.getAssetManager().getLoader().getLoadState().isLoaded("data/sprites/sheets/viking.atlas", false)) {
                vikingLoaded = true;
                vikingSprite = (SimpleSprite) game2.getAssetManager().getSpriteFactory().create(ScreenConfig.findByName("VIKING"));
                vikingSprite.setBaseSize(unitWidth * 0.1612800064086914 / 1280.0, (unitHeight * 0.2904f) / 720);
                vikingSprite.resetAnimTime();
                vikingSprite.setAnimSpeed(1f / 18f, 0);
                vikingSprite.setAnimIndex(0);
                vikingSprite.setAnimationMode(0, Animation.PlayMode.LOOP_PINGPONG);
                vikingSprite.setClickable(true);
                vikingSprite.setColor(1f, 1f, 1f, 1f);
            }
        }
    }

    /**
     * Runs after each page change. It first marks all three slots locked with N/A text so stale
     * text from the previous page never shows. It then queues each of the page's atlases once,
     * because the requested flags block duplicate loads, and finally sets the same texts and lock
     * flags as refreshButtons.
     */
    public void updateSkinSelection() {

        slotOneLocked = true;

        slotTwoLocked = true;

        slotThreeLocked = true;

        slotOne.setText("N/A");

        slotTwo.setText("N/A");

        slotThree.setText("N/A");

        switch (selectedSkin) {

            case 1:

                // kongRequested stays true after the first queue, so paging back to page one does
                // not load the atlas again.
                if (!kongRequested) {

                    game2.getAssetManager().getLoader().load("data/sprites/sheets/kong.atlas", TextureAtlas.class);
                    Gdx.app.b("kong already loaded", "");
                    kongRequested = true;


                }

                if (!jimRequested) {
                    game2.getAssetManager().getLoader().load("data/sprites/sheets/jim.atlas", TextureAtlas.class);
                    Gdx.app.b("jim already loaded", "");
                    jimRequested = true;


                }

                if (!brotherRequested) {
                    game2.getAssetManager().getLoader().load("data/sprites/sheets/brother.atlas", TextureAtlas.class);
                    Gdx.app.b("Brother already loaded", "");
                    brotherRequested = true;

                }

                // After the loads are queued, the buttons take the page-one rules: first slot
                // unlocked, second and third depend on ownership.
                slotOne.setVisible(true);

                slotTwo.setVisible(true);

                slotThree.setVisible(true);

                slotOneLocked = false;

                slotOne.setText(game2.getGameData().selectLabel);

                slotTwoLocked = !game2.getOwnJimCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.jimProductId));
                if (!slotTwoLocked) {
                    slotTwo.setText(game2.getGameData().selectLabel);
                } else {
                    if (GameConfig.debugMode)
                        slotTwo.setText("" + GameConfig.jimPrice);
                    else
                        slotTwo.setText(GameFlowController.translateKey(GameConfig.jimProductId));
                }

                slotThreeLocked = !game2.getOwnBrotherCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.brotherProductId));
                if (!slotThreeLocked)
                    slotThree.setText(game2.getGameData().selectLabel);
                else {
                    if (GameConfig.debugMode) {
                        slotThree.setText("" + GameConfig.brotherPrice);
                    } else
                        slotThree.setText(GameFlowController.translateKey(GameConfig.brotherProductId));
                }


                break;

            case 2:
                if (!doctorRequested) {

                    game2.getAssetManager().getLoader().load("data/sprites/sheets/doctor.atlas", TextureAtlas.class);
                    Gdx.app.b("Doctor already loaded", "");
                    doctorRequested = true;

                }
                if (!wizardRequested) {
                    game2.getAssetManager().getLoader().load("data/sprites/sheets/wizard.atlas", TextureAtlas.class);
                    Gdx.app.b("wizard already loaded", "");
                    wizardRequested = true;


                }
                if (!warlockRequested) {
                    game2.getAssetManager().getLoader().load("data/sprites/sheets/warlock.atlas", TextureAtlas.class);
                    Gdx.app.b("warlock already loaded", "");
                    warlockRequested = true;

                }
                slotOne.setVisible(true);

                slotTwo.setVisible(true);

                slotThree.setVisible(true);

                slotOneLocked = !game2.getOwnDoctorCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.doctorProductId));
                if (!slotOneLocked) {
                    slotOne.setText(game2.getGameData().selectLabel);
                } else {
                    if (GameConfig.debugMode)
                        slotOne.setText("" + GameConfig.doctorPrice);
                    else
                        slotOne.setText(GameFlowController.translateKey(GameConfig.doctorProductId));
                }

                slotTwoLocked = !game2.getOwnWizardCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.wizardProductId));
                if (!slotTwoLocked) {
                    slotTwo.setText(game2.getGameData().selectLabel);
                } else {
                    if (GameConfig.debugMode)
                        slotTwo.setText("" + GameConfig.wizardPrice);
                    else
                        slotTwo.setText(GameFlowController.translateKey(GameConfig.wizardProductId));
                }

                slotThreeLocked = !game2.getOwnWarlockCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.warlockProductId));
                if (!slotThreeLocked)
                    slotThree.setText(game2.getGameData().selectLabel);
                else {
                    if (GameConfig.debugMode)
                        slotThree.setText("" + GameConfig.warlockPrice);
                    else
                        slotThree.setText(GameFlowController.translateKey(GameConfig.warlockProductId));
                }


                break;
            // Page three queues only the viking atlas and shows only the first slot.
            case 3:
                if (!vikingRequested) {
                    game2.getAssetManager().getLoader().load("data/sprites/sheets/viking.atlas", TextureAtlas.class);
                    Gdx.app.b("viking already loaded", "");
                    vikingRequested = true;

                }
                slotOneLocked = !game2.getOwnVikingCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.vikingProductId));
                if (!slotOneLocked) {
                    slotOne.setText(game2.getGameData().selectLabel);
                } else {
                    if (GameConfig.debugMode)
                        slotOne.setText("" + GameConfig.vikingPrice);
                    else
                        slotOne.setText(GameFlowController.translateKey(GameConfig.vikingProductId));
                }
                slotOne.setVisible(true);
                slotTwo.setVisible(false);
                slotThree.setVisible(false);
                slotTwoLocked = false;
                slotThreeLocked = false;

                break;
        }

    }

    /**
     * Sets the pending-save flag and, when the loaded skin id differs from the current one,
     * rebuilds atlasPaths for the current skin: 1 adds quimi, 4 adds pkdl and qspel, 6 adds viking
     * and axe, 5 adds warlock, and any other id leaves the list empty. It then queues each listed
     * path that is not yet loaded.
     */
    public void loadPendingAtlases() {
        game2.setPendingSave(true);
        if (game2.getLoadedSkinId() != game2.getSkinId()) {
            // The previous paths are logged and then removed from the list.
            for (String path : atlasPaths) {

                Gdx.app.b(path + "unloaded", "\n");

            }
            atlasPaths.clear();
            if (game2.getSkinId() == 1) atlasPaths.add("data/sprites/sheets/quimi.atlas");

            if (game2.getSkinId() == 4) {
                atlasPaths.add("data/sprites/sheets/pkdl.atlas");

                atlasPaths.add("data/sprites/sheets/qspel.atlas");
            }

            if (game2.getSkinId() == 6) {
                atlasPaths.add("data/sprites/sheets/viking.atlas");

                atlasPaths.add("data/sprites/sheets/axe.atlas");
            }

            if (game2.getSkinId() == 5) atlasPaths.add("data/sprites/sheets/warlock.atlas");

        }
        for (String path : atlasPaths) {

            if (!game2.getAssetManager().getLoader().getLoadState().isLoaded(path, true)) {
                Gdx.app.b(path + "loaded first time", "");

                // The loader type is chosen by substring; a path containing neither "atlas" nor
                // "ogg" is skipped.
                if (path.contains("atlas")) {
                    game2.getAssetManager().getLoader().load(path, TextureAtlas.class);
                } else if (path.contains("ogg")) {
                    game2.getAssetManager().getLoader().load(path, d2.b_2.class);
                }
            } else {
                Gdx.app.b(path + "already loaded", "");

            }
        }
    }

    /**
     * Builds the three slot buttons, which share one style, the two arrow buttons and the optional
     * restore button, and adds them all as actors.
     */
    public void setupButton() {
        TextButton.TextButtonStyle style = new TextButton.TextButtonStyle();
        style.font = game2.getDefaultFont();

        style.b = game2.getUiSkin().getDrawable("txtbt1");

        style.a = game2.getUiSkin().getDrawable("txtbt2");

        slotOne = new TextButton(game2.getGameData().buttonLabel, style);

        // Each slot is 0.1656 of unitWidth by 0.08352 of unitHeight. The x and y set here are
        // replaced each time drawExtra places the slots under their panels.
        slotOne.setSize(unitWidth * 0.46f * 0.36f, unitHeight * 0.232f * 0.36f);

        slotOne.setX(getScaledOffsetX() + getScaledWidth() / 2 - slotOne.getWidth() / 2);
        slotOne.setY(getScaledOffsetY() + getScaledHeight() * 0.1f + unitHeight * 0.0f);
        slotOne.getLabel().setFontScale(getWidthScale() * 0.32f * 0.0014f * uiScale, getHeightScale() * 0.32f * 0.0025f * uiScale);
        // Page one always selects skin 0. Page two buys the doctor if not owned and purchases are
        // allowed, otherwise selects skin 1. Page three does the same for the viking with skin 6.
        // The purchase and all analytics run only on Android or iOS, so on other platforms a click
        // on an unowned slot only plays the sound.
        slotOne.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                game2.getSoundManager().play(25, 1f);
                if (selectedSkin == 1) {
                    game2.setSkinId(0);
                    saveSelectedSkin();
                    if (Gdx.app.getType() == Application.ApplicationType.Android ||
                            Gdx.app.getType() == Application.ApplicationType.iOS) {
                        game2.getPlatform().logEvent("char_select", "char_monkey", "ui_button", "select_content");
                    }

                }

                if (selectedSkin == 2)
                    if (!(game2.getOwnDoctorCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.doctorProductId)) || purchasesDisabled))
                    {
                        if (Gdx.app.getType() == Application.ApplicationType.Android ||
                                Gdx.app.getType() == Application.ApplicationType.iOS) {
                            game2.getPlatform().logEvent("char_purchase", "char_phill", "ui_button", "select_content");
                            purchaseCharacter(GameConfig.doctorProductId, GameConfig.doctorPrice);
                        }
                    } else {
                        game2.setSkinId(1);
                        saveSelectedSkin();
                        if (Gdx.app.getType() == Application.ApplicationType.Android ||
                                Gdx.app.getType() == Application.ApplicationType.iOS) {
                            game2.getPlatform().logEvent("char_select", "char_phill", "ui_button", "select_content");
                        }

                    }

                if (selectedSkin == 3)
                    if (!(game2.getOwnVikingCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.vikingProductId)) || purchasesDisabled))
                    {
                        if (Gdx.app.getType() == Application.ApplicationType.Android ||
                                Gdx.app.getType() == Application.ApplicationType.iOS) {
                            game2.getPlatform().logEvent("char_purchase", "char_viking", "ui_button", "select_content");
                            purchaseCharacter(GameConfig.vikingProductId, GameConfig.vikingPrice);
                        }
                    } else {
                        game2.setSkinId(6);
                        saveSelectedSkin();
                        if (Gdx.app.getType() == Application.ApplicationType.Android ||
                                Gdx.app.getType() == Application.ApplicationType.iOS) {
                            game2.getPlatform().logEvent("char_select", "char_viking", "ui_button", "select_content");
                        }

                    }
            }
        });
        slotTwo = new TextButton(game2.getGameData().buttonLabel, style);

        slotTwo.setSize(unitWidth * 0.46f * 0.36f, unitHeight * 0.232f * 0.36f);

        slotTwo.setX(getScaledOffsetX() + getScaledWidth() / 2 - slotTwo.getWidth() / 2);

        slotTwo.setY(getScaledOffsetY() + getScaledHeight() * 0.1f + unitHeight * 0.0f);
        slotTwo.getLabel().setFontScale(getWidthScale() * 0.32f * 0.0014f * uiScale, getHeightScale() * 0.32f * 0.0024f * uiScale);
        // Page one handles the jim character (skin 3) and page two the wizard (skin 4); page three
        // hides this slot and has no branch here.
        slotTwo.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                game2.getSoundManager().play(25, 1f);
                if (selectedSkin == 1) {
                    if (!(game2.getOwnJimCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.jimProductId)) || purchasesDisabled)) {
                        if (Gdx.app.getType() == Application.ApplicationType.Android ||
                                Gdx.app.getType() == Application.ApplicationType.iOS) {
                            game2.getPlatform().logEvent("char_purchase", "char_jim", "ui_button", "select_content");
                            purchaseCharacter(GameConfig.jimProductId, GameConfig.jimPrice);
                        }
                    } else {
                        game2.setSkinId(3);
                        saveSelectedSkin();
                        if (Gdx.app.getType() == Application.ApplicationType.Android ||
                                Gdx.app.getType() == Application.ApplicationType.iOS) {
                            game2.getPlatform().logEvent("char_select", "char_jim", "ui_button", "select_content");
                        }

                    }

                }

                if (selectedSkin == 2) {
                    if (!(game2.getOwnWizardCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.wizardProductId)) || purchasesDisabled)) {
                        if (Gdx.app.getType() == Application.ApplicationType.Android ||
                                Gdx.app.getType() == Application.ApplicationType.iOS) {
                            game2.getPlatform().logEvent("char_purchase", "char_wizard", "ui_button", "select_content");
                            purchaseCharacter(GameConfig.wizardProductId, GameConfig.wizardPrice);
                        }
                    } else {
                        game2.setSkinId(4);
                        saveSelectedSkin();
                        if (Gdx.app.getType() == Application.ApplicationType.Android ||
                                Gdx.app.getType() == Application.ApplicationType.iOS) {
                            game2.getPlatform().logEvent("char_select", "char_wizard", "ui_button", "select_content");
                        }

                    }

                }
            }
        });
        slotThree = new TextButton(game2.getGameData().buttonLabel, style);

        slotThree.setSize(unitWidth * 0.46f * 0.36f, unitHeight * 0.232f * 0.36f);

        slotThree.setX(getScaledOffsetX() + getScaledWidth() / 2 - slotThree.getWidth() / 2);

        slotThree.setY(getScaledOffsetY() + getScaledHeight() * 0.1f + unitHeight * 0.0f);
        slotThree.getLabel().setFontScale(getWidthScale() * 0.32f * 0.0014f * uiScale, getHeightScale() * 0.32f * 0.0024f * uiScale);
        // Page one handles the brother character (skin 2) and page two the warlock (skin 5).
        slotThree.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                game2.getSoundManager().play(25, 1f);
                if (selectedSkin == 1) {
                    if (!(game2.getOwnBrotherCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.brotherProductId)) || purchasesDisabled)) {
                        if (Gdx.app.getType() == Application.ApplicationType.Android ||
                                Gdx.app.getType() == Application.ApplicationType.iOS) {
                            game2.getPlatform().logEvent("char_purchase", "char_brother", "ui_button", "select_content");
                            purchaseCharacter(GameConfig.brotherProductId, GameConfig.brotherPrice);
                        }
                    } else {
                        game2.setSkinId(2);
                        saveSelectedSkin();
                        if (Gdx.app.getType() == Application.ApplicationType.Android ||
                                Gdx.app.getType() == Application.ApplicationType.iOS) {
                            game2.getPlatform().logEvent("char_select", "char_brother", "ui_button", "select_content");
                        }

                    }

                }

                if (selectedSkin == 2) {
                    if (!(game2.getOwnWarlockCode().contains(game2.getPurchaseManager().resolveKey(GameConfig.warlockProductId)) || purchasesDisabled)) {
                        if (Gdx.app.getType() == Application.ApplicationType.Android ||
                                Gdx.app.getType() == Application.ApplicationType.iOS) {
                            game2.getPlatform().logEvent("char_purchase", "char_warlock", "ui_button", "select_content");
                            purchaseCharacter(GameConfig.warlockProductId, GameConfig.warlockPrice);
                        }
                    } else {
                        game2.setSkinId(5);
                        saveSelectedSkin();
                        if (Gdx.app.getType() == Application.ApplicationType.Android ||
                                Gdx.app.getType() == Application.ApplicationType.iOS) {
                            game2.getPlatform().logEvent("char_select", "char_warlock", "ui_button", "select_content");
                        }

                    }

                }
            }
        });
        nextButton = new b3.a_2(game2.getNextButtonDrawable());
        nextButton.setSize(unitWidth * 0.128f * 1.0f, unitHeight * 0.143f * 1.0f);
        // Moves forward only while below skinCount; each move sets the pending-save flag and
        // reloads the page through updateSkinSelection.
        nextButton.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                game2.getSoundManager().play(25, 1f);
                if (selectedSkin < skinCount) {
                    game2.setPendingSave(true);
                    selectedSkin++;
                    updateSkinSelection();
                }
            }
        });
        prevButton = new b3.a_2(game2.getPrevButtonDrawable());
        prevButton.setSize(unitWidth * 0.128f * 1.0f, unitHeight * 0.143f * 1.0f);
        // Moves back only while above page one, with the same save flag and page reload as the
        // next button.
        prevButton.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                game2.getSoundManager().play(25, 1f);
                if (selectedSkin > 1) {
                    game2.setPendingSave(true);
                    selectedSkin--;
                    updateSkinSelection();
                }
            }
        });
        if (Gdx.app.getType() == Application.ApplicationType.iOS || game2.getLevelController().getHomeScreen().showRestoreButton) {
            TextButton.TextButtonStyle restoreStyle = new TextButton.TextButtonStyle();
            restoreStyle.font = game2.getDefaultFont();
            restoreStyle.b = game2.getUiSkin().getDrawable("txtbt2");
            restoreStyle.a = game2.getUiSkin().getDrawable("txtbt1");
            // smaller label text for Hindi and Russian
            float labelOffset = game2.getGameData().isLanguage("HI") || game2.getGameData().isLanguage("RU") ? -0.1f : 0.0f;
            restoreButton = new TextButton(game2.getGameData().restoreLabel, restoreStyle);
            restoreButton.setSize(unitWidth * 0.46f * 0.5f, unitHeight * 0.232f * 0.5f);
            restoreButton.setX(getScaledOffsetX() + getScaledWidth() / 2 - restoreButton.getWidth() / 2);
            // The restore button sits below the menu's scaled offset by 30% of its own height.
            restoreButton.setY(getScaledOffsetY() - restoreButton.getHeight() * 0.3f);
            restoreButton.getLabel().setFontScale((labelOffset + 0.4f) * getWidthScale() * 0.0014f * uiScale, getHeightScale() * 0.4f * 0.0024f * uiScale);
            restoreButton.addListener(new ClickListener() {

                @Override
                public void clicked(InputEvent event, float x, float y) {
                    // On iOS the platform restores purchases at once; elsewhere the game is only
                    // flagged to restore later.
                    game2.getSoundManager().play(25, 1f);
                    if (Gdx.app.getType() == Application.ApplicationType.iOS) {
                        game2.getPlatform().restorePurchases();
                    } else {
                        game2.setRestorePending(true);
                    }
                }
            });
            addActor(restoreButton);
        }
        // The restore button, when it exists, is added before the other buttons.
        addActor(nextButton);
        addActor(prevButton);
        addActor(slotOne);
        addActor(slotTwo);
        addActor(slotThree);
    }


    /**
     * Recomputes the panel layout from the current scale and draws the panels and name plates. It
     * also moves the slot and arrow buttons and sets the check mark geometry that render reads.
     */
    @Override
    public void drawExtra(Batch batch) {
        // At scale 1 the panel is 0.32384 of unitWidth and 0.6864 of unitHeight; with unitWidth
        // 1280 the panel is about 414.5 wide, and the three panels reach 3.14 widths, about
        // 1301.6, from panelX.
        panelWidth = unitWidth * 0.184f * 0.55f * 3.2f * getScale();
        panelHeight = unitHeight * 0.39f * 0.55f * 3.2f * getScale();
        panelX = getScaledOffsetX() + getScaledWidth() * 0.16f;
        panelY = getScaledOffsetY() + getScaledHeight() * 0.19f;

        // three character panels side by side
        batch.draw(placaTexture, panelX, panelY, panelWidth, panelHeight);
        // The second and third panels start 1.07 and 2.14 panel widths from panelX.
        secondPanelX = panelX + 1.07f * panelWidth;
        batch.draw(placaTexture, secondPanelX, panelY, panelWidth, panelHeight);
        thirdPanelX = panelX + 2.14f * panelWidth;
        batch.draw(placaTexture, thirdPanelX, panelY, panelWidth, panelHeight);

        // Each name plate is 60% of the panel width, centred on the panel, starts at 93% of its
        // height and is 0.21 panel heights tall.
        batch.draw(onbackTexture, panelX + panelWidth * 0.5f - panelWidth * 0.3f, panelY + panelHeight * 0.93f, panelWidth * 0.6f, panelHeight * 0.35f * 0.6f);
        batch.draw(onbackTexture, secondPanelX + panelWidth * 0.5f - panelWidth * 0.3f, panelY + panelHeight * 0.93f, panelWidth * 0.6f, panelHeight * 0.35f * 0.6f);
        batch.draw(onbackTexture, thirdPanelX + 0.5f * panelWidth - panelWidth * 0.3f, panelY + 0.93f * panelHeight, panelWidth * 0.6f, panelHeight * 0.35f * 0.6f);

        // Each slot is centred under its panel with its bottom at 5.5% of the panel height.
        slotOne.setX(panelX + panelWidth / 2 - slotOne.getWidth() / 2);
        slotOne.setY(panelY + panelHeight * 0.055f);
        slotTwo.setX(secondPanelX + panelWidth / 2 - slotTwo.getWidth() / 2);
        slotTwo.setY(panelY + panelHeight * 0.055f);
        slotThree.setX(thirdPanelX + panelWidth / 2 - slotThree.getWidth() / 2);
        slotThree.setY(panelY + panelHeight * 0.055f);

        // The arrows sit on the menu's bottom edge, one button width outside 33% and 53% of the
        // scaled width.
        nextButton.setX(getScaledOffsetX() + getScaledWidth() * 0.53f + nextButton.getWidth());
        prevButton.setX(getScaledOffsetX() + getScaledWidth() * 0.33f - prevButton.getWidth());
        prevButton.setY(getScaledOffsetY());
        nextButton.setY(prevButton.getY());

        // The check mark sits 30% up the panel and is drawn at this size by render.
        labelY = panelY + panelHeight * 0.3f;
        labelWidth = unitWidth * 0.173f * 0.3f;
        labelHeight = unitHeight * 0.3f * 0.3f;
    }

}
