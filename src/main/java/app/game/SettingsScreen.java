/*
 * Draws and drives a settings panel on top of a MenuButton base. The panel has a title, two volume
 * rows and a row of buttons. Each volume row is a Fireworks widget with minus and plus buttons,
 * and the button row holds sound and music toggles, a privacy button and, in debug mode, a uid
 * button. Volume clicks change the sound manager or reward controller volume, update the
 * GameConfig flags and write the value to GameConfig.prefs. drawExtra lays out the support panel
 * and toggles, and render draws the text. When game.isRatingShown() is true, render also draws a
 * grid of six OK/NOK slot states whose selected entry blinks through animateSelection. drawIcons
 * stores the icon rectangles that drawVolumeSliders later reads to place the sliders and their
 * buttons.
 */
package app.game;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import app.text.GameConfig;
import app.text.GameScreen;
import ui.button.MenuButton;
import util.StringUtil;
import widgets.Fireworks;

public class SettingsScreen extends MenuButton {
	/**
	 * Two level widgets built from the game skin. drawVolumeSliders draws musicSlider from the
	 * sound manager volume and soundSlider from the reward controller volume, each as a whole step
	 * from 0 to 10.
	 */
	private final Fireworks musicSlider;
	private final Fireworks soundSlider;
	private b3.a_2 soundToggleButton;
	private b3.a_2 musicToggleButton;
	private b3.a_2 resetButton;
	private b3.a_2 backButton;
	private b3.a_2 musicUpButton;
	private b3.a_2 musicDownButton;
	private b3.a_2 soundUpButton;
	private b3.a_2 soundDownButton;
	private TextButton uidLabel;
	private TextButton privacyButton;
	private final float sliderStartFactor = 0.65f;
	private final float sliderEndFactor = 0.65f;
	private final float rowSpacing = 0.1f;
	/**
	 * Shared phase counter for every blink. animateSelection advances it once per call while a
	 * blink runs, and it restarts at 0 when the reset pulse ends or the reset button clears the
	 * slots.
	 */
	private int blinkTick = 0;
	/**
	 * One layout object is reused for every measurement, so each width or height read must follow
	 * the setText for the same string.
	 */
	private GlyphLayout textMetrics = new GlyphLayout();
	/**
	 * Rectangle of the brown backdrop just above the support panel, set in drawExtra. drawOptions
	 * places the option rows as fractions of logoHeight up from labelY.
	 */
	private float labelX = 0;
	private float labelY = 0;
	private float logoWidth = 0;
	private float logoHeight = 0;
	private float scaleFactor2 = 0.65f;
	/**
	 * Support panel rectangle, also set in drawExtra. The toggle, reset and back buttons sit at
	 * panelY + 0.195 * panelHeight.
	 */
	private float panelY = 0;
	private float panelX = 0;
	private float panelHeight = 0;
	private float sliderWidth = 0;
	private float textScale = 0.67f;
	private float iconWidth = 0;
	/**
	 * Shift added to each option row fraction, so the rows land at 0.44, 0.59 and 0.74 of
	 * logoHeight.
	 */
	private float rowOffset = -0.01f;
	/**
	 * Extra fraction of sliderWidth before the sound toggle on Android. It is 0.125 once
	 * drawOptions has hidden the reset button, and 0 while the grid shows.
	 */
	private float androidOffset = 0;
	/**
	 * While resetActive is true, animateSelection drives pulseAlpha and counts pulseTimer up to
	 * 3.0, then clears all three.
	 */
	private boolean resetActive=false;
	private float pulseAlpha = 1;
	private float pulseTimer = 0f;
	/**
	 * Per-slot blink alpha for the OK/NOK grid. Only the entry named by GameConfig.selectedSlot
	 * changes; the rest keep their last value.
	 */
	private float alphaButton2 = 1;
	private float alphaButton1 = 1;
	private float alphaButton0 = 1;
	private float alphaButton4 = 1;
	private float alphaButton3 = 1;
	private float alphaButton5 = 1;
	private GameScreen game;
	private AtlasRegion brownBackground;
	private AtlasRegion supportTexture;
	private AtlasRegion soundSetTexture;
	private AtlasRegion musicSetTexture;
	/**
	 * Icon rectangles computed in drawIcons. sliderRowY and soundIconY also fix the vertical place
	 * of the two sliders, and they keep their last values on calls where drawIcons is skipped.
	 */
	private float musicIconX = 0;
	private float sliderRowY = 0;
	private float musicIconWidth = 0;
	private float musicIconHeight = 0;
	private float soundIconX = 0;
	private float soundIconY = 0;
	private float soundIconWidth = 0;
	private float soundIconHeight = 0;

	/**
	 * The game must be stored before setupButton runs, since every button reads its drawables and
	 * handlers through it. The sliders are sized from the base's unitWidth and unitHeight.
	 */
	public SettingsScreen(GameScreen gamescreen, Batch batch) {
		super(50, gamescreen, batch);
		this.game = gamescreen;
		brownBackground = game.getGuiAtlas().findRegion("brownbk");
		supportTexture = game.getGuiAtlas().findRegion("btsup");
		soundSetTexture = game.getGuiAtlas().findRegion("soundset");
		musicSetTexture = game.getGuiAtlas().findRegion("musicset");
		musicSlider = new Fireworks(this.game.getSkin(), unitWidth, unitHeight);
		soundSlider = new Fireworks(this.game.getSkin(), unitWidth, unitHeight);
		setupButton();
	}

	/**
	 * Calls apply on the reward controller, then stores its volume under masterVolume and flushes
	 * right away.
	 */
	private void saveMusicVolume() {
		game.getRewardController().apply();
		GameConfig.prefs.putFloat("masterVolume", game.getRewardController().getVolume());
		GameConfig.prefs.flush();
	}

	/**
	 * Stores the sound manager volume under soundEffectMasterVolume and flushes. Unlike
	 * saveMusicVolume, it applies nothing first.
	 */
	private void saveSoundEffectVolume() {
		GameConfig.prefs.putFloat("soundEffectMasterVolume", game.getSoundManager().getVolume());
		GameConfig.prefs.flush();
	}

	/**
	 * Tells the purchase manager to close the settings.
	 */
	@Override
	public void onExitComplete() {
		game.getPurchaseManager().closeSettings();
	}

	@Override
    public void onClick() {
    }

	/**
	 * Order per call: the base render, then the title and option text inside one begin/end pair on
	 * the given batch, then the sliders on the game batch, which opens its own pair, so the two
	 * never overlap. The blink state advances last and shows on the next call.
	 */
	@Override
    public void render(Batch batch) {
		super.render(batch);
		// Recomputed on every call from the game-over flag.
		backButton.setVisible(!game.isGameOverPending());
		batch.begin();
		drawOptions(batch);
		batch.end();		
		if (game.getBatch() != null ) {
			drawVolumeSliders(game.getBatch());
		}
		animateSelection();
	}

	/**
	 * Advances the active blink by one step per call. Alpha follows 0.1 + 0.9 * |sin(tick * 0.1)|,
	 * so it swings between 0.1 and 1.0 and repeats about every 31 ticks; at tick 5 it is 0.1 + 0.9
	 * * 0.479, about 0.53.
	 */
	public void animateSelection() {
		if (resetActive) {
			pulseAlpha = 0.1f + 0.9f * Math.abs((float)Math.sin(blinkTick++*0.1f));
			// pulseTimer grows by 0.0167 times getDeltaScale per call. With a scale of 1 it
			// reaches 3.0 after about 180 calls, when the pulse stops and pulseAlpha returns to 1.
			if (pulseTimer < 3.0f) {
				pulseTimer += 0.0167f * getDeltaScale();
			} else {
				resetActive = false;
				blinkTick = 0;
				pulseAlpha = 1f;
				pulseTimer = 0f;
			}
		} else {
			// A selectedSlot outside 0 to 5 matches no case, so nothing blinks and blinkTick does
			// not advance.
			if (GameConfig.selectionBlinking) {
				switch (GameConfig.selectedSlot) {
					case 0:
						alphaButton0 = 0.1f + 0.9f * Math.abs((float) Math.sin(blinkTick++ * 0.1f));
						break;
					case 1:
						alphaButton1 = 0.1f + 0.9f * Math.abs((float) Math.sin(blinkTick++ * 0.1f));
						break;
					case 2:
						alphaButton2 = 0.1f + 0.9f * Math.abs((float) Math.sin(blinkTick++ * 0.1f));
						break;
					case 3:
						alphaButton3 = 0.1f + 0.9f * Math.abs((float) Math.sin(blinkTick++ * 0.1f));
						break;
					case 4:
						alphaButton4 = 0.1f + 0.9f * Math.abs((float) Math.sin(blinkTick++ * 0.1f));
						break;
					case 5:
						alphaButton5 = 0.1f + 0.9f * Math.abs((float) Math.sin(blinkTick++ * 0.1f));
						break;
				}
			}
		}
	}

	/**
	 * Draws the title and, in grid mode, six option labels with their OK/NOK values. The
	 * minus/plus buttons and icons are switched on only outside grid mode. Text alpha comes from
	 * getProgress(), so the text fades with the base.
	 */
	public void drawOptions(Batch batch) {
		game.getTitleFont().setColor(1,1,1,getProgress()*1f);
		// Font scale is tied to the unit size: with unitWidth 1000 the x scale is 1000 * 0.0004 *
		// 3.8 * 0.67, about 1.02.
		game.getTitleFont().getData().setScale(unitWidth*0.0004f*3.8f*textScale,unitHeight*0.00068f*3.8f*textScale);
		textMetrics.setText(game.getTitleFont(),game.getGameData().titleText);
		// The title is centred horizontally, with its middle placed at 77% of the scaled height.
		game.getTitleFont().draw(
			batch, 
			game.getGameData().titleText,
			getScaledOffsetX()+getScaledWidth()/2.0f-textMetrics.width/2.0f,
			getScaledOffsetY()+getScaledHeight()*0.77f-textMetrics.height/2.0f
		);
		// Grid mode: the reset button goes right of the music toggle and the back button right of
		// that, each with a gap of 0.2 of its own width.
		if(game.isRatingShown()){
			androidOffset = 0;
			resetButton.setVisible(true);
			resetButton.setX(musicToggleButton.getX()+musicToggleButton.getWidth()+resetButton.getWidth()*0.2f);
			resetButton.setY(panelY+panelHeight*0.195f);
			backButton.setX(resetButton.getX() + resetButton.getWidth() +backButton.getWidth()*0.2f);
			backButton.setY(panelY+panelHeight*0.195f);
			if(!game.isRatingShown()){
				game.getDefaultFont().setColor(1,1,1,getProgress()*1f);
				game.getDefaultFont().getData().setScale(unitWidth*0.0004f*1.3f*textScale,unitHeight*0.00068f*1.3f*textScale);
				textMetrics.setText(game.getDefaultFont(), game.getGameData().onIcon);
				iconWidth = textMetrics.width;
				if (resetActive) {
					game.getDefaultFont().setColor(1, 0, 0, pulseAlpha);
				}else{
					game.getDefaultFont().setColor(1, 0, 0,getProgress()*1f);
				}
				game.getDefaultFont().getData().setScale(unitWidth*0.0004f*1.3f*textScale,unitHeight*0.00068f*1.3f*textScale);
				textMetrics.setText(game.getDefaultFont(), game.getGameData().neutralIcon);
			}else {
				// Draws onIcon in white and offIcon in green right after it, offset by iconWidth
				// measured from onIcon, both above the top of the backdrop.
				game.getDefaultFont().setColor(1,1,1,getProgress()*1f);
				game.getDefaultFont().getData().setScale(unitWidth*0.0004f*1.3f*textScale,unitHeight*0.00068f*1.3f*textScale);
				textMetrics.setText(game.getDefaultFont(), game.getGameData().onIcon);
				iconWidth = textMetrics.width;
				game.getDefaultFont().draw(
					batch,
					game.getGameData().onIcon,
					labelX+logoWidth*0.185f,
					labelY+logoHeight+textMetrics.height*1.5f
				);
				game.getDefaultFont().setColor(0,1,0,getProgress()*1f);
				game.getDefaultFont().getData().setScale(unitWidth*0.0004f*1.3f*textScale,unitHeight*0.00068f*1.3f*textScale);
				textMetrics.setText(game.getDefaultFont(), game.getGameData().offIcon);
				game.getDefaultFont().draw(
					batch,
					game.getGameData().offIcon,
					labelX+logoWidth*0.185f+iconWidth,
					labelY+logoHeight+textMetrics.height*1.5f
				);
			}
			// Right column: labels are right-aligned to 0.63 unitWidth and values start at 0.64.
			// The rows at 0.45, 0.6 and 0.75 of logoHeight hold slots 5, 4 and 3.
			game.getDefaultFont().setColor(1,1,1,getProgress()*1f);
			game.getDefaultFont().getData().setScale(unitWidth * 0.0004f * 1f*textScale,unitHeight * 0.00068f * 1f*textScale);
			textMetrics.setText(game.getDefaultFont(), game.getGameData().option1Text);
			game.getDefaultFont().draw(batch, game.getGameData().option1Text, unitWidth * 0.63f - textMetrics.width,labelY+(0.45f + rowOffset) * logoHeight + textMetrics.height*1.5f);
			// A slot value of 0 draws a red NOK; anything else draws a white OK. Slots 5 and 0 use
			// their blink alpha only while selectionBlinking is on. Slots 1 to 4 use theirs
			// whenever selected, so a selected one keeps its last blink alpha after blinking
			// stops.
			game.getDefaultFont().setColor(1,(GameConfig.buttonXCode == 0) ? 0 : 1,(GameConfig.buttonXCode == 0) ? 0 : 1,GameConfig.selectedSlot == 5 ? (GameConfig.selectionBlinking ? alphaButton5 : getProgress()) : getProgress());
			game.getDefaultFont().getData().setScale(unitWidth * 0.0004f * 1f*textScale,unitHeight * 0.00068f * 1f*textScale);
			textMetrics.setText(game.getDefaultFont(), (GameConfig.buttonXCode == 0) ? "NOK" : "OK");
			game.getDefaultFont().draw(
				batch,
				(GameConfig.buttonXCode == 0) ? "NOK" : "OK",
				unitWidth * 0.64f,
				labelY+(0.45f + rowOffset) * logoHeight + textMetrics.height*1.5f
			);
			game.getDefaultFont().setColor(1,1,1,getProgress()*1f);
			game.getDefaultFont().getData().setScale(unitWidth * 0.0004f * 1f*textScale,unitHeight * 0.00068f * 1f*textScale);
			textMetrics.setText(game.getDefaultFont(), game.getGameData().option2Text);
			game.getDefaultFont().draw(batch, game.getGameData().option2Text, unitWidth * 0.63f - textMetrics.width, labelY+(0.6f + rowOffset) * logoHeight + textMetrics.height*1.5f);
			game.getDefaultFont().setColor(1,(GameConfig.slot4State == 0) ? 0 : 1,(GameConfig.slot4State == 0) ? 0 : 1,GameConfig.selectedSlot == 4 ? alphaButton4 : getProgress());
			game.getDefaultFont().getData().setScale(unitWidth * 0.0004f * 1f*textScale,unitHeight * 0.00068f * 1f*textScale);
			textMetrics.setText(game.getDefaultFont(), (GameConfig.slot4State == 0) ? "NOK" : "OK");
			game.getDefaultFont().draw(
				batch,
				(GameConfig.slot4State == 0) ? "NOK" : "OK",
				unitWidth * 0.64f,
				labelY+(0.6f + rowOffset) * logoHeight + textMetrics.height*1.5f
			);
			game.getDefaultFont().setColor(1,1,1,getProgress()*1f);
			game.getDefaultFont().getData().setScale(unitWidth * 0.0004f * 1f*textScale,unitHeight * 0.00068f * 1f*textScale);
			textMetrics.setText(game.getDefaultFont(), game.getGameData().option3Text);
			game.getDefaultFont().draw(batch, game.getGameData().option3Text, unitWidth * 0.63f - textMetrics.width, labelY+(0.75f + rowOffset) * logoHeight + textMetrics.height*1.5f);
			game.getDefaultFont().setColor(1,(GameConfig.slot3State == 0) ? 0 : 1,(GameConfig.slot3State == 0) ? 0 : 1,GameConfig.selectedSlot == 3 ? alphaButton3 : getProgress());
			game.getDefaultFont().getData().setScale(unitWidth * 0.0004f * 1f*textScale,unitHeight * 0.00068f * 1f*textScale);
			textMetrics.setText(game.getDefaultFont(), (GameConfig.slot3State == 0) ? "NOK" : "OK");
			game.getDefaultFont().draw(
				batch,
				(GameConfig.slot3State == 0) ? "NOK" : "OK",
				unitWidth * 0.64f,
				labelY+(0.75f + rowOffset) * logoHeight + textMetrics.height*1.5f
			);
			game.getDefaultFont().setColor(1,1,1,getProgress()*1f);
			game.getDefaultFont().getData().setScale(unitWidth * 0.0004f * 1f*textScale,unitHeight * 0.00068f * 1f*textScale);
			textMetrics.setText(game.getDefaultFont(), game.getGameData().option4Text);
			// Left column: labels are right-aligned to 0.42 unitWidth and values start at 0.43.
			// The same three rows hold slots 2, 1 and 0.
			game.getDefaultFont().draw(batch, game.getGameData().option4Text, unitWidth * 0.42f - textMetrics.width,labelY+(0.45f + rowOffset)* logoHeight + textMetrics.height*1.5f);
			game.getDefaultFont().setColor(1,(GameConfig.slot2State == 0) ? 0 : 1,(GameConfig.slot2State == 0) ? 0 : 1,GameConfig.selectedSlot == 2 ? alphaButton2 : getProgress());
			game.getDefaultFont().getData().setScale(unitWidth * 0.0004f * 1f*textScale,unitHeight * 0.00068f * 1f*textScale);
			textMetrics.setText(game.getDefaultFont(), (GameConfig.slot2State == 0) ? "NOK" : "OK");
			game.getDefaultFont().draw(
				batch,
				(GameConfig.slot2State == 0) ? "NOK" : "OK",
				unitWidth * 0.43f,
				labelY+(0.45f + rowOffset)* logoHeight + textMetrics.height*1.5f
			);
			game.getDefaultFont().setColor(1,1,1,getProgress()*1f);
			game.getDefaultFont().getData().setScale(unitWidth * 0.0004f * 1f*textScale,unitHeight * 0.00068f * 1f*textScale);
			textMetrics.setText(game.getDefaultFont(), game.getGameData().option5Text);
			game.getDefaultFont().draw(batch, game.getGameData().option5Text, unitWidth * 0.42f - textMetrics.width, labelY+(0.6f + rowOffset) * logoHeight + textMetrics.height*1.5f);
			game.getDefaultFont().setColor(1,(GameConfig.slot1State == 0) ? 0 : 1,(GameConfig.slot1State == 0) ? 0 : 1,GameConfig.selectedSlot == 1 ? alphaButton1 : getProgress());
			game.getDefaultFont().getData().setScale(unitWidth * 0.0004f * 1f*textScale,unitHeight * 0.00068f * 1f*textScale);
			textMetrics.setText(game.getDefaultFont(), (GameConfig.slot1State == 0) ? "NOK" : "OK");
			game.getDefaultFont().draw(
				batch,
				(GameConfig.slot1State == 0) ? "NOK" : "OK",
				unitWidth * 0.43f,
				labelY+(0.6f + rowOffset) * logoHeight + textMetrics.height*1.5f
			);
			game.getDefaultFont().setColor(1,1,1,getProgress()*1f);
			game.getDefaultFont().getData().setScale(unitWidth * 0.0004f * 1f*textScale,unitHeight * 0.00068f * 1f*textScale);
			textMetrics.setText(game.getDefaultFont(), game.getGameData().option6Text);
			game.getDefaultFont().draw(batch, game.getGameData().option6Text, unitWidth * 0.42f - textMetrics.width, labelY+(0.75f + rowOffset) * logoHeight + textMetrics.height*1.5f);
			game.getDefaultFont().setColor(1,(GameConfig.slot0State == 0) ? 0 : 1,(GameConfig.slot0State == 0) ? 0 : 1,GameConfig.selectedSlot == 0 ? (GameConfig.selectionBlinking ? alphaButton0 : getProgress()) : getProgress());
			game.getDefaultFont().getData().setScale(unitWidth * 0.0004f * 1f*textScale,unitHeight * 0.00068f * 1f*textScale);
			textMetrics.setText(game.getDefaultFont(), (GameConfig.slot0State == 0) ? "NOK" : "OK");
			game.getDefaultFont().draw(
				batch,
				(GameConfig.slot0State == 0) ? "NOK" : "OK",
				unitWidth * 0.43f,
				labelY+(0.75f + rowOffset) * logoHeight + textMetrics.height*1.5f
			);
		} else {
			// Outside grid mode, Android hides the reset button, shifts the toggles right through
			// androidOffset and puts the back button right of the music toggle. Other platforms
			// change nothing here.
			if (Gdx.app.getType() == ApplicationType.Android) {
				resetButton.setVisible(false);
				androidOffset = 0.125f;
				backButton.setX(musicToggleButton.getX() + musicToggleButton.getWidth() + backButton.getWidth() * 0.2f);
				backButton.setY(panelY + panelHeight * 0.195f);
				game.getDefaultFont().setColor(1, 1, 1, getProgress() * 1f);
				game.getDefaultFont().getData().setScale(unitWidth * 0.0004f * 1.3f * textScale, unitHeight * 0.00068f * 1.3f * textScale);
				iconWidth = textMetrics.width;
			}
		}
		// The volume step buttons and the icons show only outside grid mode. drawIcons also
		// refreshes the rows the sliders use.
		if(!game.isRatingShown()) {
			musicUpButton.setVisible(true);
			musicDownButton.setVisible(true);
			soundUpButton.setVisible(true);
			soundDownButton.setVisible(true);
			drawIcons(batch);
		}else{
			musicUpButton.setVisible(false);
			musicDownButton.setVisible(false);
			soundUpButton.setVisible(false);
			soundDownButton.setVisible(false);
		}
	}

	/**
	 * Slider Y values are fractions of unitHeight. Each slider's top sits 0.02 below the bottom of
	 * its icon. The minus and plus buttons are centred on the slider's middle, 0.01 unitWidth
	 * outside its left and right edges. A volume of 0.7 draws level 7, and a cleared flag draws
	 * level 0 whatever the volume.
	 */
	public void drawVolumeSliders(i2.l_2 spriteBatch){
		spriteBatch.begin();
		spriteBatch.setColor(1, 1, 1, getProgress());
		musicSlider.setScale(0.9f);
		musicSlider.setSpacing(rowSpacing);
		musicSlider.setY(sliderRowY/unitHeight-musicSlider.getHeight()-0.02f);
		if(GameConfig.sfxEnabled){
			musicSlider.draw(spriteBatch, Math.round(game.getSoundManager().getVolume()*10));
		}else{
			musicSlider.draw(spriteBatch,0);
		}
		// The sound step buttons follow musicSlider, the row under the lower icon. The music step
		// buttons follow soundSlider, under the upper icon.
		soundDownButton.setY((musicSlider.getY()+musicSlider.getHeight()*0.5f)*unitHeight- soundDownButton.getHeight()*0.5f);
		soundDownButton.setX(musicSlider.getX()*unitWidth-soundDownButton.getWidth()-unitWidth*0.01f);
		soundUpButton.setY((musicSlider.getY()+musicSlider.getHeight()*0.5f)*unitHeight-soundUpButton.getHeight()*0.5f);
		soundUpButton.setX((musicSlider.getX()+musicSlider.getWidth()+0.01f)*unitWidth);
		soundSlider.setScale(0.9f);
		soundSlider.setSpacing(rowSpacing);
		soundSlider.setY(soundIconY/unitHeight-soundSlider.getHeight()-0.02f);
		if(GameConfig.musicEnabled){
			soundSlider.draw(spriteBatch, Math.round(game.getRewardController().getVolume()*10));
		}else{
			soundSlider.draw(spriteBatch,0);
		}
		musicDownButton.setY((soundSlider.getY()+soundSlider.getHeight()*0.5f)*unitHeight- musicDownButton.getHeight()*0.5f);
		musicDownButton.setX(soundSlider.getX()*unitWidth-musicDownButton.getWidth()-unitWidth*0.01f);
		musicUpButton.setY((soundSlider.getY()+soundSlider.getHeight()*0.5f)*unitHeight-musicUpButton.getHeight()*0.5f);
		musicUpButton.setX((soundSlider.getX()+soundSlider.getWidth()+0.01f)*unitWidth);
		// Resets the colour so later draws on the shared batch are not faded.
		spriteBatch.setColor(1, 1, 1, 1);
		spriteBatch.end();
	}

	/**
	 * Computes both icon rectangles, each centred horizontally on the scaled area. The upper one
	 * starts 0.01 unitHeight above 45% of the scaled height, and the lower one ends 0.01
	 * unitHeight below 40%. soundSetTexture is drawn in the lower rectangle and musicSetTexture in
	 * the upper one.
	 */
	public void drawIcons(Batch spriteBatch) {
		spriteBatch.setColor(1, 1, 1, getProgress());
		soundIconWidth = 0.0718f * unitWidth * 0.65f;
		soundIconHeight = 0.1638f * unitHeight * 0.65f;
		musicIconWidth = unitWidth * 0.092f * 0.65f;
		musicIconHeight = unitHeight * 0.1416f * 0.65f;
		soundIconX = getScaledOffsetX()+getScaledWidth()*0.5f-soundIconWidth*0.5f;
		soundIconY = (getScaledOffsetY()+getScaledHeight()*0.45f+unitHeight*0.01f);
		musicIconX = getScaledOffsetX()+getScaledWidth()*0.5f-musicIconWidth*0.5f;
		sliderRowY = (getScaledOffsetY()+getScaledHeight()*0.40f-unitHeight*0.01f)-musicIconHeight;
		spriteBatch.draw(soundSetTexture,musicIconX,sliderRowY,musicIconWidth,musicIconHeight);
		spriteBatch.draw(musicSetTexture,soundIconX,soundIconY,soundIconWidth,soundIconHeight);
		spriteBatch.setColor(1, 1, 1, 1);
	}

	public b3.a_2 getMusicToggleButton(){
		return musicToggleButton;
	}

	public b3.a_2 getSoundToggleButton(){
		return soundToggleButton;
	}

	/**
	 * Builds every button once and attaches it to the base. Step buttons are 0.045 * 2.75 * 0.45,
	 * about 0.056, of unitWidth wide; the toggle, reset and back buttons use 0.6 instead, about
	 * 0.074. Back and reset are attached only on Android, and the uid button only in debug mode.
	 */
	public void setupButton() {
		soundUpButton = new b3.a_2(this.game.getPlusButton());
		soundUpButton.setSize(unitWidth*0.045f*2.75f*0.45f, unitHeight*0.075f*2.75f*0.45f);
		// Plus for sound effects first turns sound back on, then adds 0.1 and clamps at 1.0: from
		// 0.95 the sum 1.05 is stored as 1.0.
		soundUpButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				game.getSoundManager().playSound(25,1f);
				game.getPurchaseManager().enableSound();
				GameConfig.sfxEnabled = true;
				soundToggleButton.V0(false);
				float volume = game.getSoundManager().getVolume() + 0.1f;
				if (volume <= 1.0f) {
					game.getSoundManager().setVolume(volume);
				} else {
					game.getSoundManager().setVolume(1.0f);
				}
				saveSoundEffectVolume();
			}
		});
		soundDownButton = new b3.a_2(this.game.getMinusButton());
		soundDownButton.setSize(unitWidth*0.045f*2.75f*0.45f, unitHeight*0.075f*2.75f*0.45f);
		// Minus for sound effects acts only while sfxEnabled is set. A result at or above zero is
		// stored as is. Only a result below zero, such as 0.05 - 0.1, stores 0, disables sound,
		// clears the flag and calls V0(true) on the toggle.
		soundDownButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				game.getSoundManager().playSound(25,1f);
				if(GameConfig.sfxEnabled) {
					float volume = game.getSoundManager().getVolume() - 0.1f;
					if (volume >= 0.0f) {
						game.getSoundManager().setVolume(volume);
					} else {
						game.getSoundManager().setVolume(0.0f);
						game.getPurchaseManager().disableSound();
						GameConfig.sfxEnabled = false;
						soundToggleButton.V0(true);
					}
					saveSoundEffectVolume();
				}
			}
		});
		musicUpButton = new b3.a_2(this.game.getPlusButton());
		musicUpButton.setSize(unitWidth*0.045f*2.75f*0.45f, unitHeight*0.075f*2.75f*0.45f);
		// Plus for music mirrors the sound version on the reward controller, and saves through
		// saveMusicVolume, which also applies the controller.
		musicUpButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				game.getSoundManager().playSound(25,1f);
				GameConfig.musicEnabled = true;
				musicToggleButton.V0(false);
				game.getPurchaseManager().enableMusic();
				if(GameConfig.musicEnabled) {
					float volume = game.getRewardController().getVolume() + 0.1f;
					if (volume <= 1.0f) {
						game.getRewardController().setVolume(volume);
					} else {
						game.getRewardController().setVolume(1.0f);
					}
					saveMusicVolume();
				}
			}
		});
		musicDownButton = new b3.a_2(this.game.getMinusButton());
		musicDownButton.setSize(unitWidth*0.045f*2.75f*0.45f, unitHeight*0.075f*2.75f*0.45f);
		// Minus for music mirrors the sound version: it does nothing while music is off, and turns
		// music off only when the step would go below zero.
		musicDownButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				game.getSoundManager().playSound(25,1f);
				if(GameConfig.musicEnabled){
					float volume = game.getRewardController().getVolume() - 0.1f;
					if (volume >= 0.0f) {
						game.getRewardController().setVolume(volume);
					} else {
						game.getRewardController().setVolume(0.0f);
						game.getPurchaseManager().disableMusic();
						GameConfig.musicEnabled = false;
						musicToggleButton.V0(true);
					}
					saveMusicVolume();
				}
			}
		});
		soundToggleButton  = new b3.a_2(this.game.getSoundButton());
		soundToggleButton.setSize(unitWidth*0.045f*2.75f*0.6f, unitHeight*0.075f*2.75f*0.6f);
		// The toggles only ask the purchase manager to enable or disable. GameConfig.sfxEnabled
		// and musicEnabled are not changed here.
		soundToggleButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				game.getSoundManager().playSound(25,1f);
				if(GameConfig.sfxEnabled){
					game.getPurchaseManager().disableSound();
				}else{
					game.getPurchaseManager().enableSound();
				}
			}
		});
		backButton = new b3.a_2(this.game.getGplayButton());
		backButton.setSize(unitWidth*0.045f*2.75f*0.6f, unitHeight*0.075f*2.75f*0.6f);
		// This button asks the platform for a rating.
		backButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				game.getSoundManager().playSound(25,1f);
				game.getPlatform().requestRating();
			}
		});
		musicToggleButton = new b3.a_2(this.game.getMusicButton());
		musicToggleButton.setSize(unitWidth*0.045f*2.75f*0.6f, unitHeight*0.075f*2.75f*0.6f);
		musicToggleButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				game.getSoundManager().playSound(25,1f);
				if(GameConfig.musicEnabled){
					game.getPurchaseManager().disableMusic();
				}else{
					game.getPurchaseManager().enableMusic();
				}
			}
		});
		resetButton = new b3.a_2(this.game.getControlButton());
		resetButton.setSize(unitWidth*0.045f*2.75f*0.6f, unitHeight*0.075f*2.75f*0.6f);
		// Outside grid mode a click only starts the reset pulse. In grid mode it clears all six
		// slot states to 0 and restarts blinking on slot 0 from tick 0.
		resetButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				game.getSoundManager().playSound(25,1f);
				if(!game.isRatingShown()){
					resetActive = true;
				}else{
					blinkTick = 0;
					GameConfig.selectedSlot = 0;
					GameConfig.selectionBlinking = true;
					GameConfig.slot4State = 0;
					GameConfig.slot3State = 0;
					GameConfig.slot0State = 0;
					GameConfig.slot1State = 0;
					GameConfig.slot2State = 0;
				}
			}
		});
		// Both text buttons share one style, using the default font and the txtbt1 and txtbt2
		// drawables for up and down.
		TextButtonStyle settings = new TextButtonStyle();
        settings.font = game.getDefaultFont();
        settings.up = game.getUiSkin().getDrawable("txtbt1");
        settings.down = game.getUiSkin().getDrawable("txtbt2");

        // Starts at the bottom centre.
        uidLabel = new TextButton(game.getGameData().uidButtonText, settings);
        uidLabel.setSize(unitWidth*0.46f*0.4f,unitHeight*0.232f*0.4f);
        uidLabel.setY(unitWidth*0.005f);
        uidLabel.setX(unitWidth*0.50f-uidLabel.getWidth()*0.5f);
        uidLabel.getLabel().setFontScale(unitWidth*0.20f*0.0016f,unitHeight*0.20f*0.0028f);
        uidLabel.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                game.getSoundManager().playSound(25, 1f);
                game.getPurchaseManager().showUid(getContainer());
            }
        });
		if (Gdx.app.getType() == ApplicationType.Android) {
			attach(backButton);
			attach(resetButton);
		}

        privacyButton = new TextButton(game.getGameData().privacyText, settings);
        privacyButton.setSize(unitWidth*0.58f*0.55f,unitHeight*0.232f*0.55f);
        // Placed here at the bottom centre of the scaled area; outside debug mode nothing moves it
        // later.
        privacyButton.setX(getScaledOffsetX()+getScaledWidth()/2.0f-privacyButton.getWidth()/2.0f);
        privacyButton.setY(getScaledOffsetY()+getScaledHeight()*0.005f);
        privacyButton.getLabel().setFontScale(unitWidth*0.45f*0.0014f*0.55f,unitHeight*0.45f*0.0024f*0.55f);
        privacyButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                game.getSoundManager().playSound(25, 1f);
                Gdx.net.openURI("https://www.studio.example/privacypolicy/");
            }
        });
        // Debug mode shows both text buttons side by side: privacy ends and uid starts 0.01
        // unitWidth from the centre.
        if(GameConfig.debugMode){
            attach(uidLabel);
            privacyButton.setSize(unitWidth*0.58f*0.5f,unitHeight*0.232f*0.5f);
            uidLabel.setSize(unitWidth*0.58f*0.5f,unitHeight*0.232f*0.5f);
            privacyButton.setX(getScaledOffsetX()+getScaledWidth()/2.0f-privacyButton.getWidth()-unitWidth*0.01f);
            privacyButton.setY(getScaledOffsetY()+getScaledHeight()*0.005f);
            uidLabel.setX(getScaledOffsetX()+getScaledWidth()/2.0f+unitWidth*0.01f);
            uidLabel.setY(privacyButton.getY());
        }
		attach(soundUpButton);
		attach(soundDownButton);
		attach(musicUpButton);
		attach(musicDownButton);
		attach(soundToggleButton);
		attach(musicToggleButton);
		attach(privacyButton);
	}

	/**
	 * Lays out the support panel and toggle row, and in debug mode refreshes the uid button. It
	 * sets panelY, panelHeight, labelX, labelY, logoWidth and logoHeight, which drawOptions reads;
	 * before its first call they are 0.
	 */
	@Override
    public void drawExtra(Batch batch) {
        if(GameConfig.debugMode) {
            // The uid button is visible only when a non-empty uid is stored, and a missing key
            // reads as null.
            String uid = game.getPrefsStorage().getString(GameConfig.prefs, "uid", null);
            uidLabel.setVisible(StringUtil.isNotEmpty(uid));
            // Centred mode shows the privacy button alone at its larger size; otherwise both
            // buttons share the bottom row.
            if (GameConfig.centerPrivacyButton) {
                privacyButton.setSize(unitWidth * 0.58f * 0.55f, unitHeight * 0.232f * 0.55f);
                privacyButton.setX(getScaledOffsetX() + getScaledWidth() / 2.0f - privacyButton.getWidth() / 2.0f);
                privacyButton.setY(getScaledOffsetY() + getScaledHeight() * 0.005f);
            } else {
                privacyButton.setSize(unitWidth * 0.58f * 0.5f, unitHeight * 0.232f * 0.5f);
                uidLabel.setSize(unitWidth * 0.58f * 0.5f, unitHeight * 0.232f * 0.5f);
                privacyButton.setX(getScaledOffsetX() + getScaledWidth() / 2.0f - privacyButton.getWidth() - unitWidth * 0.01f);
                privacyButton.setY(getScaledOffsetY() + getScaledHeight() * 0.005f);
                uidLabel.setX(getScaledOffsetX() + getScaledWidth() / 2.0f + unitWidth * 0.01f);
                uidLabel.setY(privacyButton.getY());
            }
        }

		// With scaleFactor2 at 0.65, the panel is 0.58 * 0.65 = 0.377 unitWidth wide and about
		// 0.183 unitHeight tall, centred. For unitWidth 1000 it spans x 311.5 to 688.5.
		panelY = getScaledOffsetY()+unitHeight*0.14f;
		panelHeight = unitHeight*0.282f*scaleFactor2;
		panelX = unitWidth*0.5f-unitWidth*0.58f*scaleFactor2*0.5f;
		sliderWidth = unitWidth*0.58f*scaleFactor2;
		batch.draw(
			supportTexture,
			panelX,
			panelY,
			unitWidth*0.58f*scaleFactor2,
			panelHeight
		);
		// The backdrop rectangle sits 0.001 unitHeight above the panel top and is drawn only in
		// grid mode.
		logoWidth = 0.73f*unitWidth*0.55f;
		logoHeight = 0.36f*unitHeight*0.97f;
		labelX = unitWidth*0.5f-logoWidth/2f;
		labelY = unitHeight*0.001f+panelY+panelHeight;
		if(game.isRatingShown()) {
			batch.draw(brownBackground, labelX, labelY, logoWidth, logoHeight);
		}
		musicToggleButton.setY(panelY+panelHeight*0.195f);
		soundToggleButton.setY(panelY+panelHeight*0.195f);
		// On Android the toggles start androidOffset + 0.04 of sliderWidth in from the panel's
		// left edge; for a sliderWidth of 377 that is about 15 or 62 units. Other platforms place
		// them either side of the scaled centre.
		if (Gdx.app.getType() == ApplicationType.Android) {
			soundToggleButton.setX(panelX+(androidOffset+0.04f)*sliderWidth);
			musicToggleButton.setX(soundToggleButton.getX()+soundToggleButton.getWidth()+musicToggleButton.getWidth()*0.2f);
		}else {
			soundToggleButton.setX(getScaledOffsetX() + getScaledWidth() * 0.5f - soundToggleButton.getWidth() * 1.1f);
			musicToggleButton.setX(getScaledOffsetX() + getScaledWidth() * 0.5f + musicToggleButton.getWidth() * 0.1f);
		}
	}
}
