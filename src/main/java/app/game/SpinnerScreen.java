/*
 * Runs a reward wheel over the game screen. onShow queues the atlas loads and builds the star
 * particles; draw polls the asset manager each frame, and once loading finishes it fetches the
 * regions, builds the sprites and installs the input multiplexer (stage button first, then the
 * swipe detector). After that each draw advances the fade and the spin, draws the dimmed backdrop,
 * wheel, marker and wizard, and shows hint balloons while phase is 0 or 1; taps raise phase, and
 * at phase 2 a vertical swipe calls startSpin. When the speed decays below 0.5, onSpinStopped maps
 * the angle to a colour, grants and saves that reward and sets showResult, so drawResult shows the
 * prize. A tap there, or the close button, starts the fade-out, and at zero alpha closeSpinner is
 * called on the purchase manager.
 */
package app.game;

import app.text.GameConfig;
import app.text.GameScreen;
import app.text.ScreenConfig;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.StringBuilder;

import gesture.SwipeDetector;

import game.sprite.SimpleSprite;

import java.util.Iterator;
import java.util.Random;

public class SpinnerScreen extends ScreenConfig {

	private GameScreen game;

	/**
	 * Written only through setDone and read through isDone; nothing else in this class changes it.
	 */
	private boolean done = false;

	/**
	 * Set by beginExit and cleared by reset; it switches draw from fading in to fading out.
	 */
	private boolean fadingOut = false;

	private TextureAtlas spinPack;
	private StringBuilder textBuffer = new StringBuilder();
	private float screenWidth;
	private float screenHeight;
	private TextureAtlas.AtlasRegion wheelTexture;
	private TextureAtlas.AtlasRegion markerTexture;
	/**
	 * Recomputed every drawn frame from the wizard's position, so the placements from baseScale
	 * last only until the first frame after loading.
	 */
	private float wheelX = 0f;
	private float wheelY = 0f;
	private float baseScale = 0.5625f;
	private float currentScale = 1f;
	/**
	 * Degrees, used both as the draw rotation and, modulo 360, as the input to colorAt.
	 */
	private float wheelAngle = 0f;
	private float markerX = 0f;
	private float markerY = 0f;
	private float markerWidthRatio = 0.1312f;
	private float markerHeightRatio = 0.315f;
	private TextureAtlas.AtlasRegion blackTexture;
	private TextureAtlas.AtlasRegion balloonTexture;
	/**
	 * Slice bounds in degrees, inclusive at both ends, so neighbouring slices share their edge
	 * angles; colorAt's check order decides which slice owns each edge.
	 */
	private float redStartAngle = 330f;
	private float redEndAngle = 360f;
	private float redWrapAngle = 30f;
	private float orangeStartAngle = 30f;
	private float orangeEndAngle = 90f;
	private float yellowStartAngle = 90f;
	private float yellowEndAngle = 150f;
	private float greenStartAngle = 150f;
	private float greenEndAngle = 210f;
	private float cianStartAngle = 210f;
	private float cianEndAngle = 270f;
	private float purpleStartAngle = 270f;
	private float purpleEndAngle = 330f;
	private Random random = new Random();
	private boolean spinning = false;
	/**
	 * Multiplied by spinDecay once per frame in updateSpin; the spin ends when it falls below 0.5.
	 */
	private float spinSpeed = 0f;
	private float spinDecay = 0f;
	private SimpleSprite wizardSprite, touchSprite, continueSprite, heartSprite, seedSprite, coinSprite, bananaSprite;

	private Button progressBar;
	private float balloonWidthRatio = 0.2f;
	private float balloonHeightRatio = 0.355f;
	private float balloonX = 0f;
	private float balloonY = 0f;
	private float balloonScale = 1.1f;
	private boolean loading = true;
	/**
	 * 0 shows the greeting balloon, 1 the instruction balloon, 2 enables swipes and the hands
	 * hint; taps in draw raise it and never past 2.
	 */
	private int phase = 0;

	private GlyphLayout resultText = new GlyphLayout();
	/**
	 * Set when a spin stops; it blocks further swipes and hides the hands hint.
	 */
	private boolean resultShown = false;
	private TextureAtlas.AtlasRegion handsTexture;
	private TextureAtlas.AtlasRegion arrowTexture;
	private float handsScale = 0.65f;
	private float handsWidthRatio = 0.1054f;
	private float handsHeightRatio = 0.319f;
	private float arrowScale = 0.85f;
	private float arrowOffsetRatio = 0.025f;
	private float arrowHeightRatio = 0.177f;
	private float buttonScale = 3f;
	/**
	 * Each frame adds fadeDirection * 0.0167 * fadeSpeed * timeScale; at 60 fps that is about 0.1,
	 * so a full fade takes about 10 frames.
	 */
	private float fadeAlpha = 0f;
	private int fadeDirection = 1;
	private float fadeSpeed = 6f;
	private Stage stage;
	/**
	 * InputMultiplexer offers each event to its processors in order and stops at the first that
	 * handles it, so the stage's button sees touches before the swipe detector.
	 */
	private InputMultiplexer timer;
	private ParticleEffect starParticles;
	/**
	 * Cycles from 0 to 2 to move the hands hint upward, then snaps back.
	 */
	private float handsTimer = 0f;
	private String resultSuffix = "";
	/**
	 * Throttles the tick sound; it must pass 1 before another tick can play.
	 */
	private float starTimer = 0f;
	private boolean showResult = false;
	private float lastAngle;

	public SpinnerScreen(GameScreen p_game, Batch batch) {
		game = p_game;

		screenWidth = getScreenWidth();
		screenHeight = getScreenHeight();

		// Shares the game's viewport and the caller's batch; the stage is never drawn by itself,
		// its actors are drawn inside draw's batch.
		stage = new Stage(p_game.getViewport(), batch);

		timer = new InputMultiplexer();
		timer.addProcessor(stage);

		wheelX = (0.5f - baseScale * 0.5f) * screenWidth;

		// swipes start the wheel once the hint phases are over
		timer.addProcessor(new SwipeDetector(new SwipeDetector.SwipeListener() {
			@Override
			public void onSwipeUp(float deltaTime) {
				// The swipe's value is passed on as the spin force; startSpin ignores it while a
				// spin is already running.
				if (phase == 2 && !resultShown) {
					startSpin(deltaTime);
				}
			}

			@Override
			public void onSwipeRight(float v) {

			}

			@Override
			public void onSwipeLeft(float deltaTime) {

			}

			@Override
			public void onSwipeDown(float deltaTime) {
				if (phase == 2 && !resultShown) {
					startSpin(deltaTime);
				}
			}

		}));

		// Must follow the stage's creation because the button is added to the stage.
		initPointer();
	}

	/**
	 * Called every frame; it performs loading, input and game logic as well as rendering, and does
	 * nothing until the asset manager reports ready.
	 */
	public void draw(Batch batch) {

		if (game.getRewardController() != null) {
			game.getRewardController().setState(2);
		}

		// Fade-in adds a fixed step without clamping, so alpha can end slightly above 1; the
		// overlay cap below hides this for the backdrop.
		if (!fadingOut && fadeAlpha < 1f) {
			fadeAlpha = fadeAlpha + fadeDirection * 0.0167f * fadeSpeed * getTimeScale();
		} else if (fadingOut && fadeAlpha > 0f) {
			fadeAlpha = fadeAlpha + fadeDirection * 0.0167f * fadeSpeed * getTimeScale();
		} else if (fadingOut && fadeAlpha <= 0f) {
			// Runs on every frame where fade-out has reached zero or below.
			game.getPurchaseManager().closeSpinner();
		}


		if (game.getAssetManager().isReady()) {

			if (loading) {
				// update returns true once all queued assets are loaded; clearing loading makes
				// the setup below run once per onShow.
				if (game.getAssetManager().update()) {
					loading = false;
					// Sprites are built before the atlas lookups and before input is installed, so
					// no later frame draws a null sprite.
					loadSprites();

					wheelX = screenWidth * (0.5f - baseScale * 0.5f);

					spinPack = game.getAssetManager().getAtlas("data/ui/spin.pack");

					if (game.getRewardController() != null) {
						game.getRewardController().show(12);
					}

					handsTexture = spinPack.findRegion("hands");
					arrowTexture = spinPack.findRegion("seta");
					wheelTexture = spinPack.findRegion("roda");
					markerTexture = spinPack.findRegion("marker");
					blackTexture = spinPack.findRegion("black");
					balloonTexture = spinPack.findRegion("balloon");

					game.setShopOpen(false);
					// Input is switched to this screen only now, so swipes and taps cannot act
					// before the textures exist.
					Gdx.input.setInputProcessor(timer);

				}
			} else {


				// Positions are reapplied every frame, so layout follows the current screen size
				// fields.
				touchSprite.setX(screenWidth * 0.99f - touchSprite.getWidth());
				touchSprite.setY(screenHeight * 0.0f);

				wizardSprite.setX(screenWidth * -0.05f);
				wizardSprite.setY(screenHeight * -0.05f);

				progressBar.setX(screenWidth - progressBar.getWidth());
				progressBar.setY(screenHeight - progressBar.getHeight());

				// Advancing the spin before drawing means the wheel shows this frame's angle, and
				// a stop triggers drawResult in the same frame.
				updateSpin();

				batch.begin();

				// Keeps the backdrop at fadeAlpha * 0.8 while fading in, capped at 0.8 once alpha
				// reaches 1.
				if (fadeAlpha * 0.8f < 0.8f) {
					batch.setColor(1f, 1f, 1f, fadeAlpha * 0.8f);
				} else {
					batch.setColor(1f, 1f, 1f, 0.8f);
				}

				batch.draw(blackTexture, 0f, 0f, screenWidth, screenHeight);

				batch.setColor(1f, 1f, 1f, fadeAlpha * 1f);

				// Actors are drawn directly with the shared batch and fadeAlpha as parent alpha,
				// so the close button fades with the rest of the screen.
				Iterator<Actor> it = stage.getActors().iterator();
				while (it.hasNext()) {
					Actor a = it.next();
					if (a.isVisible()) {
						a.draw(batch, fadeAlpha * 1f);
					}
				}

				// The wheel sits just right of the wizard, at 85% of the wizard's width from its
				// left edge.
				wheelX = wizardSprite.getX() + wizardSprite.getWidth() * 0.85f;
				wheelY = 0f;

				batch.setColor(1f, 1f, 1f, fadeAlpha * 1f);

				// Origin is half the square's size, so the wheel rotates about its centre; with a
				// 720 pixel tall screen it is 720 by 720, origin 360,360.
				batch.draw(wheelTexture, wheelX, wheelY, currentScale * screenHeight * 0.5f, currentScale * screenHeight * 0.5f, currentScale * screenHeight, currentScale * screenHeight, 1f, 1f, wheelAngle);

				// Centres the marker over the wheel: wheel centre x minus half the marker width;
				// at 1280 wide the marker is about 100.8 pixels wide, so 50.4 is subtracted.
				markerX = wheelX + currentScale * screenHeight * 0.5f - markerWidthRatio * screenWidth * 0.6f * 0.5f;
				// Puts the marker's top edge at the top of the screen.
				markerY = screenHeight * (1f - markerHeightRatio * 0.6f);

				batch.draw(markerTexture, markerX, markerY, screenWidth * markerWidthRatio * 0.6f, screenHeight * markerHeightRatio * 0.6f);

				wizardSprite.setColor(1f, 1f, 1f, fadeAlpha);
				wizardSprite.draw(batch);

				// Phase 2 has no balloon; its hint is drawn after this switch.
				switch (phase) {
					case 0:
						balloonX = wizardSprite.getX() + wizardSprite.getWidth() * 0.5f;
						balloonY = wizardSprite.getY() + wizardSprite.getHeight() * 0.5f;

						batch.setColor(1f, 1f, 1f, fadeAlpha * 1f);
						batch.draw(balloonTexture, balloonX, balloonY, screenWidth * balloonWidthRatio * 1.1f, screenHeight * balloonHeightRatio * 1.1f);

						game.getSmallFont().setColor(0f, 0f, 0f, fadeAlpha * 0.7f);
						game.getSmallFont().getData().setScale(screenWidth * 0.0004f * 1.6f, screenHeight * 0.00068f * 1.6f);

						resultText.setText(game.getSmallFont(), game.getGameData().spinnerGreeting);
						// The y terms reduce to balloonY + 0.58 of the balloon height + half the
						// text height; since a BitmapFont draws downward from y, the text centres
						// on that point.
						game.getSmallFont().draw(batch, game.getGameData().spinnerGreeting, balloonX + screenWidth * balloonWidthRatio * balloonScale * 0.5f - resultText.width * 0.5f, balloonY + resultText.height + screenHeight * balloonHeightRatio * 0.58f * balloonScale - resultText.height / 2f);

						// The small font is shared by the game, so its colour is restored to white
						// after the balloon text.
						game.getSmallFont().setColor(1f, 1f, 1f, 1f);

						touchSprite.draw(batch);

						break;

					case 1:
						balloonX = wizardSprite.getX() + wizardSprite.getWidth() * 0.5f;
						balloonY = wizardSprite.getY() + wizardSprite.getHeight() * 0.5f;

						batch.setColor(1f, 1f, 1f, fadeAlpha * 1f);
						batch.draw(balloonTexture, balloonX, balloonY, screenWidth * balloonWidthRatio * balloonScale, screenHeight * balloonHeightRatio * balloonScale);

						game.getSmallFont().setColor(0f, 0f, 0f, fadeAlpha * 0.7f);
						game.getSmallFont().getData().setScale(screenWidth * 0.0004f * 1.6f, screenHeight * 0.00068f * 1.6f);

						resultText.setText(game.getSmallFont(), game.getGameData().spinnerInstructions);
						game.getSmallFont().draw(batch, game.getGameData().spinnerInstructions, balloonX + screenWidth * balloonWidthRatio * balloonScale * 0.5f - resultText.width * 0.5f, balloonY + resultText.height + screenHeight * balloonHeightRatio * 0.58f * balloonScale - resultText.height / 2f);

						game.getSmallFont().setColor(1f, 1f, 1f, 1f);

						touchSprite.draw(batch);

						break;
				}

				if (!resultShown && phase == 2) {
					if (handsTimer < 2f) {
						// At 60 fps this adds 0.0334 per frame, so a cycle lasts about 60 frames
						// and the hands rise 2 * 0.08 = 16% of the screen height.
						handsTimer += 0.0334f * getTimeScale();
					} else {
						handsTimer = 0f;
					}

					batch.setColor(1f, 1f, 1f, fadeAlpha * 1f);
					// Drawn with a 90 degree rotation around the centre of the hands.
					batch.draw(
							handsTexture,
							screenWidth * (0.98f - handsWidthRatio * handsScale), (0 + handsTimer * 0.08f) * screenHeight,
							screenWidth * handsWidthRatio * handsScale * 0.5f, screenHeight * handsHeightRatio * handsScale * 0.5f,
							screenWidth * handsWidthRatio * handsScale, screenHeight * handsHeightRatio * handsScale,
							1f, 1f, 90f
					);

					batch.draw(
							arrowTexture,
							screenWidth * (0.96f - handsWidthRatio * handsScale) - screenWidth * arrowOffsetRatio * arrowScale,
							0.05f * screenHeight,
							screenWidth * arrowOffsetRatio * arrowScale,
							screenHeight * arrowHeightRatio * arrowScale
					);

				}


				// Called inside the same begin/end so the result overlay draws over everything
				// above it.
				drawResult(batch);

				batch.end();

				if (Gdx.input.justTouched()) {
					// A tap that is not on the close button moves the hint along, 0 to 1 to 2;
					// once at 2, taps do nothing here.
					if (!progressBar.isPressed() && phase < 2) {
						phase = phase + 1;
						game.getSoundManager().play(25, 1f);
					}
				}
			}
		}
	}

	/**
	 * Returns spin, result and fade state to their starting values; loading and the sprites are
	 * left as they are.
	 */
	public void reset() {
		wheelAngle = 0f;
		resultShown = false;
		resultSuffix = "";

		phase = 0;
		spinning = false;
		spinSpeed = 0f;
		spinDecay = 0f;
		fadeAlpha = 0f;
		fadeDirection = 1;
		fadingOut = false;
		showResult = false;
		lastAngle = 0f;
	}

	public void onTap(int screenX, int screenY, boolean wasTouched) {

	}

	/**
	 * forca is the stop angle already reduced modulo 360. Star count for the spin is set to 0 and
	 * saved before the reward is chosen.
	 */
	public void onSpinStopped(float forca) {

		resultShown = true;

		game.getSoundManager().play(0, 1f);

		game.setStarsForSpin(0);

		GameConfig.prefs.putInteger("numberOfStarsForSpin", game.getStarsForSpin());
		GameConfig.prefs.flush();

		// colorAt returns one name and none of the names contains another, so at most one of the
		// branches below runs; an empty result grants nothing and leaves resultSuffix empty.
		if (colorAt(forca).contains("PURPLE")) {
			game.getPurchaseManager().addMushrooms("game_mush", 2);
			resultSuffix = " 2 " + game.getGameData().mushroomsText;
			GameScreen.saveMapToPrefs(game.getMushMap(), "2hjoplu0cl");

			// The analytics event is sent only on Android and iOS.
			if (Gdx.app.getType() == ApplicationType.Android || Gdx.app.getType() == ApplicationType.iOS) {
				game.getPlatform().logEvent("spinner", "2mush", "ui_button", "select_content");
			}
		}

		if (colorAt(forca).contains("ORANGE")) {
			game.getPurchaseManager().addSeeds("game_seeds", 5);
			resultSuffix = " 5 " + game.getGameData().seedsText;
			GameScreen.saveMapToPrefs(game.getSeedsMap(), "266bd32cl");

			if (Gdx.app.getType() == ApplicationType.Android || Gdx.app.getType() == ApplicationType.iOS) {
				game.getPlatform().logEvent("spinner", "5seeds", "ui_button", "select_content");
			}
		}

		if (colorAt(forca).contains("RED")) {
			game.getPurchaseManager().addBananas("game_banana", 2);
			resultSuffix = " 2 " + game.getGameData().bananasText;
			GameScreen.saveMapToPrefs(game.getBananaMap(), "kjbn59fdj52");

			if (Gdx.app.getType() == ApplicationType.Android || Gdx.app.getType() == ApplicationType.iOS) {
				game.getPlatform().logEvent("spinner", "2banana", "ui_button", "select_content");
			}
		}

		if (colorAt(forca).contains("YELLOW")) {
			// Lives added depend on current lives: 2 gives +3, 1 gives +4, 0 or fewer gives +5, so
			// each lands at 5; at 3 or more it adds 2. The text always says 2.
			if (game.getPurchaseManager().getLives() == 2) {
				game.getPurchaseManager().addLives("game_lifes", 3);
			} else if (game.getPurchaseManager().getLives() == 1) {
				game.getPurchaseManager().addLives("game_lifes", 4);
			} else if (game.getPurchaseManager().getLives() <= 0) {
				game.getPurchaseManager().addLives("game_lifes", 5);
			} else {
				game.getPurchaseManager().addLives("game_lifes", 2);
			}

			resultSuffix = " 2 " + game.getGameData().livesText;
			GameScreen.saveMapToPrefs(game.getLifeMap(), "0sd5ybhr");

			if (Gdx.app.getType() == ApplicationType.Android || Gdx.app.getType() == ApplicationType.iOS) {
				game.getPlatform().logEvent("spinner", "2lifes", "ui_button", "select_content");
			}
		}

		if (colorAt(forca).contains("GREEN")) {
			// Coins are saved through saveCoins rather than a map save, and no analytics event is
			// sent for this slice.
			game.addCoins(50);
			resultSuffix = " 50 " + game.getGameData().coinsText;
			game.saveCoins();
		}

		if (colorAt(forca).contains("CIAN")) {
			// Same scheme as yellow but aimed at 7: 2 gives +5, 1 gives +6, 0 or fewer gives +7,
			// and 3 or more adds 4; the text always says 4.
			if (game.getPurchaseManager().getLives() == 2) {
				game.getPurchaseManager().addLives("game_lifes", 5);
			} else if (game.getPurchaseManager().getLives() == 1) {
				game.getPurchaseManager().addLives("game_lifes", 6);
			} else if (game.getPurchaseManager().getLives() <= 0) {
				game.getPurchaseManager().addLives("game_lifes", 7);
			} else {
				game.getPurchaseManager().addLives("game_lifes", 4);
			}

			resultSuffix = " 4 " + game.getGameData().livesText;
			GameScreen.saveMapToPrefs(game.getLifeMap(), "0sd5ybhr");

			if (Gdx.app.getType() == ApplicationType.Android || Gdx.app.getType() == ApplicationType.iOS) {
				game.getPlatform().logEvent("spinner", "4lifes", "ui_button", "select_content");
			}
		}

		// Runs after the reward branches, so drawResult shows the same angle that chose the
		// reward.
		setResultAngle(forca);

		Gdx.app.log("Result -->", resultSuffix + " ang:  " + forca);
	}

	/**
	 * Draws nothing until setResultAngle sets showResult; it must be called between batch begin
	 * and end.
	 */
	public void drawResult(Batch batch) {

		if (showResult) {

			batch.setColor(1f, 1f, 1f, fadeAlpha * 0.65f);
			batch.draw(blackTexture, 0, 0, screenWidth, screenHeight);

			game.getDefaultFont().setColor(1f, 1f, 1f, fadeAlpha * 1f);

			// Renderiza partículas baseadas no delta do frame
			Iterator<ParticleEmitter> itF = starParticles.getEmitters().iterator();
			while (itF.hasNext()) {
				ParticleEmitter f = itF.next();
				// Each emitter is re-centred every frame and reset when complete, so the stars
				// loop for as long as the result shows.
				f.setPosition(screenWidth * 0.5f, screenHeight * 0.5f);
				f.draw(batch, Gdx.graphics.getDeltaTime());
				if (f.isComplete()) {
					f.reset();
				}
			}

			// Picks the icon from lastAngle: purple uses the continue sprite, yellow and cyan
			// share the heart, and an empty colour draws no icon.
			switch (colorAt(lastAngle)) {
				case "PURPLE":
					continueSprite.setColor(1f, 1f, 1f, fadeAlpha * 1f);
					continueSprite.setX(screenWidth * 0.5f - continueSprite.getWidth() / 2f);
					continueSprite.setY(screenHeight * 0.5f - continueSprite.getHeight() / 2f);
					continueSprite.draw(batch);
					break;

				case "ORANGE":
					seedSprite.setColor(1f, 1f, 1f, fadeAlpha * 1f);
					seedSprite.setX(screenWidth * 0.5f - seedSprite.getWidth() / 2f);
					seedSprite.setY(screenHeight * 0.5f - seedSprite.getHeight() / 2f);
					seedSprite.draw(batch);
					break;

				case "RED":
					bananaSprite.setColor(1f, 1f, 1f, fadeAlpha * 1f);
					bananaSprite.setX(screenWidth * 0.5f - bananaSprite.getWidth() / 2f);
					bananaSprite.setY(screenHeight * 0.5f - bananaSprite.getHeight() / 2f);
					bananaSprite.draw(batch);
					break;
				case "GREEN":
					coinSprite.setColor(1f, 1f, 1f, fadeAlpha * 1f);
					coinSprite.setX(screenWidth * 0.5f - coinSprite.getWidth() / 2f);
					coinSprite.setY(screenHeight * 0.5f - coinSprite.getHeight() / 2f);
					coinSprite.draw(batch);
					break;
				case "YELLOW":
				case "CIAN":
					heartSprite.setColor(1f, 1f, 1f, fadeAlpha * 1f);
					heartSprite.setX(screenWidth * 0.5f - heartSprite.getWidth() / 2f);
					heartSprite.setY(screenHeight * 0.5f - heartSprite.getHeight() / 2f);
					heartSprite.draw(batch);
					break;

			}

			// The font is scaled to the screen each time, because other code changes the shared
			// font's scale.
			game.getDefaultFont().getData().setScale(screenWidth * 0.0004f * 1.4f, screenHeight * 0.00068f * 1.4f);

			// The reused libGDX StringBuilder builds the line without a new String per frame and
			// is cleared afterward so nothing carries into the next frame.
			textBuffer.clear();
			textBuffer.append(game.getGameData().youWonText);
			textBuffer.append(resultSuffix);
			resultText.setText(game.getDefaultFont(), textBuffer);
			game.getDefaultFont().draw(batch, textBuffer, screenWidth * 0.5f - resultText.width * 0.5f, screenHeight * 0.9f);
			textBuffer.clear();

			// Any tap while the result shows starts the fade-out.
			if (Gdx.input.justTouched()) {
				game.getSoundManager().play(25, 1f);
				beginExit();
			}

			touchSprite.draw(batch);

		}
	}

	public void setDone(boolean p_done) {
		done = p_done;
	}

	/**
	 * Hides the reward controller entry that draw showed on load, stops the tick sound and unloads
	 * the spin atlas through the asset manager.
	 */
	public void exitScreen() {
		if (game.getRewardController() != null) {
			game.getRewardController().hide(12);
		}
		game.getSoundManager().stop(45);
		game.getAssetManager().getManager().unload("data/ui/spin.pack");
	}

	@Override
	public float getTimeScale() {
		return Gdx.graphics.getDeltaTime() * 60f;
	}

	/**
	 * Example: force 80 gives spinSpeed 800; spinDecay falls in [0.9, 0.99), so each spin slows at
	 * a different rate.
	 */
	public void startSpin(float force) {
		if (!spinning) {
			spinSpeed = Math.abs(force) * 10f;
			spinDecay = 0.9f + (random.nextFloat() * 0.09f);
			spinning = true;
		}
	}

	/**
	 * Decay is applied once per frame regardless of frame time, while the angle step is scaled by
	 * getTimeScale.
	 */
	public void updateSpin() {
		if (spinning) {
			spinSpeed *= spinDecay;

			// The angle can pass 360 for one frame before it is set back to 0. If the spin stops
			// on that frame, the reward is picked from the angle taken modulo 360.
			if (wheelAngle < 360f) {
				// Example: speed 800 with decay 0.95 gives 7.6 degrees on the first frame; the
				// speed drops below 0.5 after about 144 frames and the wheel turns roughly 152
				// degrees in total.
				wheelAngle += (spinSpeed * 0.01f) * getTimeScale();
			} else {
				wheelAngle = 0f;
			}

			if (GameConfig.sfxEnabled) {
				// The tick plays when the rounded angle is 0 or 359 and at least about 6 frames
				// have passed since the last one at 60 fps.
				if (starTimer > 1f && Math.round(wheelAngle) % 359 == 0) {
					game.getSoundManager().play(45, 1f);
					starTimer = 0f;
				}
			}

			if (starTimer < 1f) {
				// Only advances while spinning, so the throttle holds its value between spins.
				starTimer += 0.167f * getTimeScale();
			}

			// The angle the wheel stops at, taken modulo 360, picks the reward.
			if (spinSpeed < 0.5f) {
				spinning = false;
				onSpinStopped(wheelAngle % 360f);
			}
		}
	}

	// maps a wheel angle to its colour slice; red wraps around 0
	public String colorAt(float angle) {

		// Shared edges go to the first matching check: 30 and 330 are red, 90 and 150 yellow, 210
		// green, 270 cyan; yellow is tested before orange, which is why 90 is yellow.
		if ((angle >= redStartAngle && angle <= redEndAngle) || (angle >= 0 && angle <= redWrapAngle)) {
			return "RED";
		}
		if (angle >= yellowStartAngle && angle <= yellowEndAngle) {
			return "YELLOW";
		}
		if (angle >= orangeStartAngle && angle <= orangeEndAngle) {
			return "ORANGE";
		}
		if (angle >= greenStartAngle && angle <= greenEndAngle) {
			return "GREEN";
		}
		if (angle >= cianStartAngle && angle <= cianEndAngle) {
			return "CIAN";
		}
		if (angle >= purpleStartAngle && angle <= purpleEndAngle) {
			return "PURPLE";
		}
		// Reached only for angles outside 0 to 360, such as negative values.
		return "";
	}

	/**
	 * Forcing alpha to 1 makes the fade-out always start from full, even if the fade-in has not
	 * finished.
	 */
	public void beginExit() {
		fadeAlpha = 1f;
		fadingOut = true;
		fadeDirection = -1;
	}

	/**
	 * Builds the close button from the game skin; at 1280 by 720 it is about 80.6 by 86.4 pixels.
	 * draw places it in the top right corner each frame.
	 */
	public void initPointer() {
		progressBar = new Button(game.getSkin());
		progressBar.setSize(screenWidth * 0.045f * 2f * 0.7f, screenHeight * 0.075f * 2f * 0.8f);

		progressBar.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				game.getSoundManager().play(25, 1f);
				// A click during a spin only plays the sound; the screen cannot close until the
				// wheel stops.
				if (spinning == false) {
					beginExit();
				}
			}
		});

		stage.addActor(progressBar);
	}

	/**
	 * Sprites are scaled against a 1280 by 720 reference, so at that size the wizard's scale
	 * factors are exactly 0.4368 and 0.7865.
	 */
	public void loadSprites() {
		wizardSprite = (SimpleSprite) game.getAssetManager().getSpriteFactory().create(ScreenConfig.findByName("WIZARD"));
		wizardSprite.scaleTo(screenWidth * 0.43679999999999997 / 1280.0, screenHeight * 0.7865f / 720f);
		wizardSprite.init();
		wizardSprite.setFrameDuration(1 / 15f, 0);
		wizardSprite.setAnimation(0);
		// Ping-pong looping at 15 frames per second keeps the wizard animating for as long as the
		// screen shows.
		wizardSprite.setPlayMode(0, Animation.PlayMode.LOOP_PINGPONG);
		wizardSprite.setPlaying(true);

		touchSprite = (SimpleSprite) game.getAssetManager().getSpriteFactory().create(ScreenConfig.findByName("TOUCH"));
		touchSprite.setScale(screenWidth * 0.0574f / 1280f, screenHeight * 0.179f / 720f);
		touchSprite.init();
		touchSprite.setAnimation(0);
		touchSprite.setPlayMode(0, Animation.PlayMode.NORMAL);

		continueSprite = (SimpleSprite) game.getAssetManager().getSpriteFactory().create(ScreenConfig.findByName("CONTINUE"));
		continueSprite.setScale(buttonScale * 0.06f * screenWidth / 1280f, buttonScale * 0.153f * screenHeight / 720f);
		continueSprite.init();
		continueSprite.setAnimation(0);
		continueSprite.setPlayMode(0, Animation.PlayMode.NORMAL);

		heartSprite = (SimpleSprite) game.getAssetManager().getSpriteFactory().create(ScreenConfig.findByName("HEART"));
		heartSprite.setPlayMode(0, Animation.PlayMode.NORMAL);
		heartSprite.setScale(buttonScale * 0.045f * screenWidth / 1280f, buttonScale * 0.08f * screenHeight / 720f);
		heartSprite.setAnimation(0);

		seedSprite = (SimpleSprite) game.getAssetManager().getSpriteFactory().create(ScreenConfig.findByName("SEED"));
		seedSprite.setPlayMode(0, Animation.PlayMode.NORMAL);
		seedSprite.setScale(buttonScale * 0.042f * screenWidth / 1280f, buttonScale * 0.08f * screenHeight / 720f);
		seedSprite.setAnimation(0);
		// The origin is set to the centre so any scale or rotation applies around the middle of
		// the icon.
		seedSprite.setOrigin(seedSprite.getWidth() / 2, seedSprite.getHeight() / 2);


		coinSprite = (SimpleSprite) game.getAssetManager().getSpriteFactory().create(ScreenConfig.findByName("COINS"));
		coinSprite.setPlayMode(0, Animation.PlayMode.NORMAL);
		coinSprite.setScale(buttonScale * 0.045f * screenWidth / 1280f, buttonScale * 0.08f * screenHeight / 720f);
		coinSprite.setAnimation(0);
		coinSprite.setOrigin(coinSprite.getWidth() / 2, coinSprite.getHeight() / 2);


		bananaSprite = (SimpleSprite) game.getAssetManager().getSpriteFactory().create(ScreenConfig.findByName("BANANA"));
		bananaSprite.setScale(buttonScale * 0.5f * 0.135f * screenWidth / 1280f, buttonScale * 0.5f * 0.143f * screenHeight / 720f);
		bananaSprite.init();
		bananaSprite.setFrameDuration(1 / 25f, 0);
		bananaSprite.setAnimation(0);
		bananaSprite.setPlayMode(0, Animation.PlayMode.NORMAL);
		bananaSprite.setPlaying(true);
		bananaSprite.setColor(1f, 1f, 1f, 1f);
		bananaSprite.setOrigin(bananaSprite.getWidth() / 2, bananaSprite.getHeight() / 2);
	}

	/**
	 * Each resource is disposed only if it was created, so this is safe to call before onShow or
	 * before loading finished.
	 */
	public void disposeResources() {

		if (stage != null) {
			stage.dispose();
		}

		if (spinPack != null) {
			spinPack.dispose();
		}


		if (starParticles != null) {
			starParticles.dispose();

		}

	}

	public boolean isDone() {
		return done;
	}

	/**
	 * Must run before draw takes effect: it sets loading and queues the atlases that draw waits
	 * for.
	 */
	public void onShow() {

		game.setShopOpen(true);

		loading = true;
		game.getAssetManager().getManager().load("data/ui/spin.pack", TextureAtlas.class);
		game.getAssetManager().getManager().load("data/sprites/sheets/wizard.atlas", TextureAtlas.class);

		game.getSoundManager().play(0, 0f);

		// Inicializa sistema de partículas se necessário (única vez)
		if (starParticles == null) {
			starParticles = new ParticleEffect();
			starParticles.load(Gdx.files.internal("data/starPart.p"), Gdx.files.internal("data"));
			starParticles.start();
			// The effect scales with screen width; at 1280 wide the factor is 1.92.
			starParticles.scaleEffect(screenWidth * 0.0015f);
		}

	}

	/**
	 * showResult turns on drawResult, and lastAngle picks its icon.
	 */
	public void setResultAngle(float angle) {
		showResult = true;
		lastAngle = angle;
	}
}
