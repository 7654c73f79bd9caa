/*
 * Runs an end-of-round overlay. Up to three stars are revealed one after another, and each adds
 * GameConfig.bonusStarTotal to the score. The remaining bonusPoints are then counted into the
 * score, the score moves into its final slot, and the spin, retry and menu buttons fade in. render
 * drives the whole sequence: it lays out and draws, then advances updateStarsScoring,
 * updateScoreCount and updateCountdown until introTimer reaches introDuration, and after that
 * finishSpin jumps to the end state. A button click sets a pending flag and calls close(), and
 * onExitComplete then acts on that flag. Best scores are stored in GameConfig.prefs under the
 * level key plus "_scr", and levels whose name contains "boss" skip the stars and score entirely.
 */
package app.game;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import java.util.Iterator;

import app.text.GameConfig;
import app.text.GameScreen;
import app.text.ScreenConfig;
import game.sprite.SimpleSprite;
import ui.button.MenuButton;

/**
 * Sizes and positions throughout are fractions of the inherited unitWidth and unitHeight, and
 * timed steps are scaled by delta(). Fades follow getProgress(), and the fadingOut flag makes star
 * alphas track that progress.
 */
public class SpinBonusScreen extends MenuButton {

    /**
     * Its click only sets game.setContinueRequested(true). It is attached only on platforms other
     * than iOS, and render draws a heart or the continue animation over its left edge.
     */
    private TextButton leftPlatform;
    /**
     * Bonus button. It is shown only while the four-part eligibility test in render holds, and its
     * click only raises bonusPressed for render to consume.
     */
    private TextButton rightPlatform;
    private ImageButton retryButton;
    private String levelKey;
    private ImageButton menuButton;
    /**
     * Built from getLifeButtonImage() and its click sets lifePending. menuButton is built from
     * getSpinButtonImage() and sets spinPending.
     */
    private ImageButton spinButton;
    /**
     * Sits between the counted score and the bonus text until the stars are shown. Its position
     * anchors countX and countY while counting.
     */
    private SimpleSprite timerText;
    private SimpleSprite continueText;
    private SimpleSprite innerGlowText;
    private SimpleSprite outerGlowText;
    private final boolean ready;
    /**
     * These three flags record which button closed the screen. onExitComplete checks spinPending,
     * then retryPending, then lifePending, and clears the one it handles.
     */
    private boolean retryPending;
    private boolean paused;
    /**
     * updateStarsScoring does nothing unless this is true. It is set from outside through
     * setScoringActive and cleared when the reveal finishes or starCount is 0.
     */
    private boolean scoringActive;
    /**
     * While true, updateScoreCount moves bonusPoints into score. It is raised one second after the
     * last star is awarded, or at once when there are no stars.
     */
    private boolean countingScore;
    /**
     * Makes updateScoreCount start loop sound 11 only on the first counting tick of a round; reset
     * sets it back to true.
     */
    private boolean firstCount;
    /**
     * Marks the phase after counting in which the score slides to its final slot. While it is set,
     * flashAlpha and scoreAlpha stop following getProgress() and are driven by updateResultMove.
     */
    private boolean resultPending;
    /**
     * buttonFade climbs from 0 to 1 while fadingIn is true. fadeAlpha copies each step and is the
     * alpha for the continue animation and the "+1" text.
     */
    private float buttonFade;
    private float fadeAlpha;
    /**
     * Set on the first fade step and cleared by reset. It gates the left button, the heart or
     * continue drawing, and the "+1" text.
     */
    private boolean buttonsVisible;
    private boolean fadingIn;
    private boolean bonusUnlocked;
    /**
     * The switch statements act only on 1 to 3. A value of 0 skips the reveal and starts counting
     * at once.
     */
    private int starCount;
    private long score;
    /**
     * The factors below are fractions of the unit size. glowOffsetX and glowOffsetY size the head
     * sprite, while numberScale, glowScale and pulseScale size the balloon.
     */
    private float timerScale;
    private float uiScale;
    private GlyphLayout textMeasure;
    private float glowOffsetX;
    private float glowOffsetY;
    private float numberScale;
    private float glowScale;
    private float pulseScale;
    private float starOffsetX;
    private float starOffsetY;
    /**
     * Recomputed every eligible frame in render, so it stays between 0.36 and 0.40.
     */
    private float bonusScale;
    private float hindiScale;
    private boolean spinPending;
    private boolean lifePending;
    private float spinHeightScale;
    /**
     * titleY, titleHeight, subtitleY and subtitleHeight are filled in by drawExtra and are 0 until
     * it runs. Button rows, score text and the score's target position are all derived from them.
     */
    private float titleY;
    private float titleHeight;
    private float frameScale;
    private float subtitleHeight;
    private float subtitleY;
    /**
     * Rotation in degrees for both glow sprites. It is increased by one at each glow draw.
     */
    private int glowAngle;
    private float dropOffset;
    /**
     * Phase of the bonus button's size pulse. angleDirection flips sign when angle passes 360.
     */
    private float angle;
    private int angleDirection;
    private long bestScore;
    private float starX;
    private float starY;
    private float starSize;
    private float starSpread;
    private float starScale;
    private boolean starsVisible;
    private float plusWidth;
    /**
     * A true flag means that star's bonusStarTotal has not been added yet. updateStarsScoring
     * clears it when awarding, and finishSpin adds points only for flags still true, so each star
     * pays once per round.
     */
    private boolean sparkle1Ready;
    private boolean sparkle2Ready;
    private boolean sparkle3Ready;
    /**
     * Each star starts fading only after the previous star's alpha has reached 1.
     */
    private boolean firstStarDone;
    private boolean secondStarDone;
    private float alpha1;
    private float alpha2;
    private float alpha3;
    private float fadeSpeed;
    /**
     * Stars wait until elapsedTime passes delay, which is 1 unit, before fading in. drawStars
     * draws filled stars only after that point.
     */
    private float elapsedTime;
    private float delay;
    /**
     * Counting pauses while timeTick is below tickInterval. Because tickInterval is tiny, any
     * delta() of about 0.006 or more makes points move every other call.
     */
    private float timeTick;
    private float tickInterval;
    /**
     * Points still to be counted into score. They are shown after the bonus label and fall by 5
     * per tick.
     */
    private long bonusPoints;
    /**
     * Alpha for the timer sprite, the " +" and the bonus text. It fades to 0 in updateResultMove
     * before the score starts moving.
     */
    private float flashAlpha;
    private float scoreAlpha;
    /**
     * The score's final slot and size. currentScale grows from 2 toward targetScale 2.4 as countX
     * and countY approach targetX and targetY.
     */
    private float targetScale;
    private float targetX;
    private float targetY;
    private float currentScale;
    private float countX;
    private float countY;
    /**
     * Set by a click on the bonus button and cleared in render, which then calls requestBonus
     * once.
     */
    private boolean bonusPressed;
    /**
     * Multiplies the title font size and is set to factor × 1.2 in setScale.
     */
    private float pulseAmount;
    /**
     * Time spent in the result phase. When it reaches maxCountdown, finishSpin ends the animation
     * even if the score is still moving.
     */
    private float countdown;
    private float maxCountdown;
    /**
     * introTimer counts toward introDuration, and the animation steps run only until it gets
     * there. introPending makes finishSpin run at most once after that.
     */
    private float introTimer;
    private float introDuration;
    private boolean introPending;
    private GameScreen game;

    private TextureAtlas.AtlasRegion moldeSprite;
    private TextureAtlas.AtlasRegion btsupSprite;
    private TextureAtlas.AtlasRegion bkstarSprite;
    private TextureAtlas.AtlasRegion starSprite;
    private TextureAtlas.AtlasRegion heartSprite;
    private TextureAtlas.AtlasRegion headSprite;
    private TextureAtlas.AtlasRegion balloonSprite;
    /**
     * Three copies of the same effect, one per star slot: A is left, B is centre and C is right.
     * Each burst can therefore start on its own.
     */
    private ParticleEffect starPartsA;
    private ParticleEffect starPartsB;
    private ParticleEffect starPartsC;

    public SpinBonusScreen(GameScreen game, Batch gameBatch) {
        super(50, game, gameBatch);
        ready = false;
        retryPending = false;
        paused = false;
        scoringActive = false;
        countingScore = false;
        firstCount = true;
        resultPending = false;
        buttonFade = 0;
        fadeAlpha = 0;
        buttonsVisible = false;
        fadingIn = false;
        bonusUnlocked = false;
        starCount = 0;
        score = 0;
        timerScale = 1.1f;
        uiScale = 0.67f;
        textMeasure = new GlyphLayout();
        glowOffsetX = 0.2414f;
        glowOffsetY = 0.425f;
        numberScale = 0.2f;
        glowScale = 0.3555f;
        pulseScale = 0.85f;
        starOffsetX = 0.2f;
        starOffsetY = 0.2f;
        bonusScale = 0.4f;
        hindiScale = 1;
        spinPending = false;
        lifePending = false;
        spinHeightScale = 0.65f;
        titleY = 0;
        titleHeight = 0;
        frameScale = 0.6f;
        subtitleHeight = 0;
        subtitleY = 0;
        glowAngle = 0;
        dropOffset = 0;
        angle = 0;
        angleDirection = 1;
        bestScore = 0;
        starX = 0.48f;
        starY = 0.505f;
        starSize = 0.163f;
        starSpread = 0.276f;
        starScale = 0.55f;
        starsVisible = false;
        plusWidth = 0;
        sparkle1Ready = true;
        sparkle2Ready = true;
        sparkle3Ready = true;
        firstStarDone = false;
        secondStarDone = false;
        alpha1 = 0;
        alpha2 = 0;
        alpha3 = 0;
        fadeSpeed = 3.0f;
        elapsedTime = 0;
        delay = 1;
        timeTick = 0;
        tickInterval = 0.0001f;
        bonusPoints = 0;
        flashAlpha = 1;
        scoreAlpha = 0;
        targetScale = 2.4f;
        targetX = 2.4f;
        targetY = 2.4f;
        currentScale = 2;
        countX = 2;
        countY = 2;
        bonusPressed = false;
        pulseAmount = 1;
        countdown = 0;
        maxCountdown = 5.0f;
        introTimer = 0;
        introDuration = 8;
        introPending = true;
        this.game = game;
        moldeSprite = this.game.getAtlas().findRegion("molde");
        btsupSprite = this.game.getAtlas().findRegion("btsup");
        bkstarSprite = this.game.getAtlas().findRegion("bkstar");
        starSprite = this.game.getAtlas().findRegion("star");
        heartSprite = this.game.getAtlas().findRegion("heart3");
        headSprite = this.game.getAtlas().findRegion("head");
        balloonSprite = this.game.getAtlas().findRegion("balloon");
        // Each effect is started and then scaled by unitWidth × 0.001, which gives 1.28 on a
        // 1280-wide unit.
        starPartsA = new ParticleEffect();
        starPartsA.load(Gdx.files.internal("data/starPart.p"), Gdx.files.internal("data"));
        starPartsA.start();
        starPartsA.scaleEffect(unitWidth * 0.001f);
        starPartsB = new ParticleEffect();
        starPartsB.load(Gdx.files.internal("data/starPart.p"), Gdx.files.internal("data"));
        starPartsB.start();
        starPartsB.scaleEffect(unitWidth * 0.001f);
        starPartsC = new ParticleEffect();
        starPartsC.load(Gdx.files.internal("data/starPart.p"), Gdx.files.internal("data"));
        starPartsC.start();
        starPartsC.scaleEffect(unitWidth * 0.001f);
        // setupButton reads uiScale and bonusScale, and createOverlays reads timerScale, so these
        // calls must stay after the assignments above.
        setupButton();
        createOverlays();
    }

    /**
     * Jumps to the end state. It is called when introTimer runs out, or when the result countdown
     * passes maxCountdown. It stops loop sound 11, places the score in its final slot at full
     * size, credits the remaining bonus and any stars not yet awarded, saves, and starts the
     * button fade.
     */
    private void finishSpin() {
        introPending = false;
        if (game.getLoopSounds() != null) {
            game.getLoopSounds().stop(11);
        }
        // Uses the same formula as updateResultMove, so a snap lands exactly where the animated
        // move would have ended.
        targetX = getScaledOffsetX() + getScaledWidth() / 2;
        targetY = subtitleY + subtitleHeight * 0.27f + textMeasure.height;
        countdown = 0;
        resultPending = false;
        fadingIn = true;
        countX = targetX;
        countY = targetY;
        currentScale = targetScale;
        starsVisible = true;
        scoreAlpha = 1;
        score += bonusPoints;
        bonusPoints = 0;
        // Puts elapsedTime past delay so drawStars draws the filled stars even if the reveal never
        // ran.
        elapsedTime = delay + 1;
        // Only stars whose sparkle flag is still true add points. For example, with starCount 3
        // and only the first star revealed, two more bonusStarTotal amounts are added.
        switch (starCount) {
            case 1:
                if (sparkle1Ready) score += GameConfig.bonusStarTotal;
                alpha1 = 1;
                break;
            case 2:
                if (sparkle1Ready) score += GameConfig.bonusStarTotal;
                if (sparkle2Ready) score += GameConfig.bonusStarTotal;
                alpha1 = 1;
                alpha2 = 1;
                break;
            case 3:
                if (sparkle1Ready) score += GameConfig.bonusStarTotal;
                if (sparkle2Ready) score += GameConfig.bonusStarTotal;
                if (sparkle3Ready) score += GameConfig.bonusStarTotal;
                alpha1 = 1;
                alpha2 = 1;
                alpha3 = 1;
                break;
        }
        saveScore();
        // Input returns to this screen's stage so the faded-in buttons receive touches.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void onExitComplete() {
        game.getServices().prepareExit();
        // If the screen closed while bonus points were still counting, the sum of score and
        // bonusPoints competes for the best score, but score itself is left unchanged. For
        // example, score 100 with 40 pending and a best of 120 stores 140.
        if (bonusPoints > 0) {
            if (score + bonusPoints > bestScore) {
                bestScore = score + bonusPoints;
                GameConfig.prefs.putLong(levelKey + "_scr", bestScore);
                GameConfig.prefs.flush();
                GameConfig.syncScores();
            }
            countingScore = false;
        }
        if (spinPending) {
            // This is the same eligibility test render uses to show the bonus button. When it
            // holds, the play count goes back to 0.
            if (game.getPlayCount() >= GameConfig.difficulty && starCount >= GameConfig.startLevel && bonusUnlocked && GameConfig.soundEnabledDefault) {
                game.setPlayCount(0);
            }
            // Fewer stars are handed to the spin wheel once 8 or 9 are already stored
            switch (game.getSpinStars()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    Gdx.app.log("less than 7", " applying for " + starCount);
                    game.getScreens().getSpinScreen().addStars(starCount);
                    break;
                // With 8 stored, 3 or 2 stars add 2 and 1 star adds 1, so the stored count ends at
                // 9 or 10. A result of 0 stars adds nothing.
                case 8:
                    if (starCount == 3) {
                        game.getScreens().getSpinScreen().addStars(2);
                    }
                    if (starCount == 2) {
                        game.getScreens().getSpinScreen().addStars(2);
                    }
                    if (starCount == 1) {
                        game.getScreens().getSpinScreen().addStars(1);
                    }
                    break;
                // With 9 stored, any of 1 to 3 stars adds 1 and gives 10.
                case 9:
                    if (starCount == 3) {
                        game.getScreens().getSpinScreen().addStars(1);
                    }
                    if (starCount == 2) {
                        game.getScreens().getSpinScreen().addStars(1);
                    }
                    if (starCount == 1) {
                        game.getScreens().getSpinScreen().addStars(1);
                    }
                    break;
                // Stored counts of 10 or more, or below 0, add nothing.
                default:
                    break;
            }
            // The count is read back from game after adding and persisted under
            // "numberOfStarsForSpin".
            GameConfig.prefs.putInteger("numberOfStarsForSpin", game.getSpinStars());
            GameConfig.prefs.flush();
            spinPending = false;
            // Input moves to the spin screen's stage. The level screen is then restarted and its
            // pause, game-over and level-complete flags cleared.
            Gdx.input.setInputProcessor(game.getScreens().getSpinScreen().spinStage);
            game.getScreens().getLevelScreen().restart();
            game.getServices().startSpin();
            game.getScreens().getLevelScreen().setPaused(false);
            game.getScreens().getLevelScreen().setGameOver(false);
            game.getScreens().getLevelScreen().setLevelComplete(false);
            // Stops loop sounds 7, 8 and 10 when a loop sound player exists.
            if (game.getLoopSounds() != null) {
                game.getLoopSounds().stop(7);
                game.getLoopSounds().stop(8);
                game.getLoopSounds().stop(10);
            }
        } else if (retryPending) {
            if (game.getPlayCount() >= GameConfig.difficulty && starCount >= GameConfig.startLevel && bonusUnlocked && GameConfig.soundEnabledDefault) {
                game.setPlayCount(0);
            }
            // Applies the same caps as the spin branch through game.addSpinStars. For example, 8
            // stored plus 3 stars adds 2, reaching 10, and 9 stored adds 1.
            if (game.getSpinStars() < 8) {
                game.addSpinStars(starCount);
            } else if (game.getSpinStars() == 8 && starCount < 3) {
                game.addSpinStars(starCount);
            } else if (game.getSpinStars() == 8 && starCount == 3) {
                game.addSpinStars(2);
            } else if (game.getSpinStars() == 9 && starCount > 0) {
                game.addSpinStars(1);
            }

            GameConfig.prefs.putInteger("numberOfStarsForSpin", game.getSpinStars());
            GameConfig.prefs.flush();
            retryPending = false;
            game.getScreens().getLevelScreen().restart();
            game.getScreens().getLevelScreen().setPaused(false);
            game.getScreens().getLevelScreen().setGameOver(false);
            game.getScreens().getLevelScreen().setLevelComplete(false);
            if (game.getLoopSounds() != null) {
                game.getLoopSounds().stop(7);
                game.getLoopSounds().stop(8);
                game.getLoopSounds().stop(10);
            }
            // onRetry is called only when the spin screen holds a result.
            if (game.getScreens().getSpinScreen().getResult() != null) {
                game.getServices().onRetry();
            }
        } else if (lifePending) {

            // Uses the same play-count and star rules as the retry branch, but does not restart
            // the level. It ends by calling continueGame.
            if (game.getPlayCount() >= GameConfig.difficulty && starCount >= GameConfig.startLevel && bonusUnlocked && GameConfig.soundEnabledDefault) {
                game.setPlayCount(0);
            }
            if (game.getSpinStars() < 8) {
                game.addSpinStars(starCount);
            } else if (game.getSpinStars() == 8 && starCount < 3) {
                game.addSpinStars(starCount);
            } else if (game.getSpinStars() == 8 && starCount == 3) {
                game.addSpinStars(2);
            } else if (game.getSpinStars() == 9 && starCount > 0) {
                game.addSpinStars(1);
            }
            // Lives 2, 1, and 0 or less become 3. Three or more lives are left unchanged.
            if (game.getServices().getLives() == 2) {
                game.getServices().putInt("game_lifes", 3);
            } else if (game.getServices().getLives() == 1) {
                game.getServices().putInt("game_lifes", 3);
            } else if (game.getServices().getLives() <= 0) {
                game.getServices().putInt("game_lifes", 3);
            }

            lifePending = false;
            game.getServices().continueGame();
        }
    }

    @Override
    public void onClick() {

    }

    @Override
    public void render(Batch batch) {
        // Button positions are set before super.render so they draw at this frame's layout.
        leftPlatform.setVisible(!paused && buttonsVisible);
        // The three round buttons sit in a row centred on the screen. With button width w, spin
        // starts at unitWidth/2 − 2w, retry at unitWidth/2 − 0.5w and menu at unitWidth/2 + w, so
        // the row spans unitWidth/2 ± 2w.
        spinButton.setX(unitWidth * 0.5f - spinButton.getWidth() * 2);
        spinButton.setY(titleY + titleHeight * 0.195f);
        retryButton.setX(spinButton.getX() + spinButton.getWidth() * 1.5f);
        retryButton.setY(spinButton.getY());
        menuButton.setX(retryButton.getX() + retryButton.getWidth() * 1.5f);
        menuButton.setY(retryButton.getY());
        super.render(batch);

        batch.begin();
        // The bonus head, balloon and button appear only when the play count has reached
        // GameConfig.difficulty, starCount has reached GameConfig.startLevel, the bonus is
        // unlocked and soundEnabledDefault is set.
        if (game.getPlayCount() >= GameConfig.difficulty && starCount >= GameConfig.startLevel && bonusUnlocked && GameConfig.soundEnabledDefault) {
            // Places the head at 0.5665 of unitHeight, which is about 407.9 on a height of 720.
            float headY = (1 - glowOffsetY * 1.7f * 0.6f) * unitHeight;
            if (angle <= 360) {
                angle += angleDirection * delta();
            } else {
                angleDirection *= -1;
                angle = 359;
            }
            // |cos| lies between 0 and 1, so bonusScale swings between 0.36 and 0.40. The button
            // is therefore at most 1280 × 0.46 × 0.4 ≈ 235.5 wide.
            bonusScale = Math.abs((float) Math.cos(angle * 0.04f)) * 0.04f + 0.36f;
            rightPlatform.getLabel().setFontScale(unitWidth * bonusScale * 0.0014f, bonusScale * unitHeight * 0.0023f);
            rightPlatform.setSize(unitWidth * 0.46f * bonusScale, unitHeight * 0.232f * bonusScale);
            rightPlatform.setX(glowOffsetX * unitWidth * 0.6f * 0.7f + 0 - rightPlatform.getWidth() * 0.5f);
            rightPlatform.setY(headY - rightPlatform.getHeight() * 1.5f);
            rightPlatform.setVisible(true);
            rightPlatform.setColor(1, 1, 1, getProgress());
            outerGlowText.setColor(1, 1, 1, getProgress());
            outerGlowText.setX(glowOffsetX * unitWidth * 0.6f * 0.5f + 0 - outerGlowText.getWidth() * 0.5f);
            outerGlowText.setY(glowOffsetY * unitHeight * 0.6f * 0.5f + headY - outerGlowText.getHeight() * 0.5f);
            outerGlowText.setRotation(glowAngle++);
            outerGlowText.draw(batch);
            batch.setColor(1, 1, 1, getProgress());
            batch.draw(headSprite, 0, headY, glowOffsetX * unitWidth * 0.6f, glowOffsetY * unitHeight * 0.6f);
            starOffsetX = glowOffsetX * unitWidth * 0.6f * 0.6f + 0;
            starOffsetY = headY + glowOffsetY * unitHeight * 0.6f * 0.45f;
            // The balloon is anchored at 0.36 of the head's width and 0.45 of its height. The
            // balloon text is centred horizontally in it, with its baseline at 0.6 of the balloon
            // height.
            batch.draw(balloonSprite, starOffsetX, starOffsetY, numberScale * unitWidth * pulseScale, glowScale * unitHeight * pulseScale);
            game.getBonusFont().setColor(0, 0, 0, getProgress() * 0.7f);
            game.getBonusFont().getData().setScale(unitWidth * 0.0004f * 0.9f, unitHeight * 0.00068f * 0.9f);
            textMeasure.setText(game.getBonusFont(), game.getTexts().balloonText);
            game.getBonusFont().draw(batch, game.getTexts().balloonText, starOffsetX + numberScale * unitWidth * pulseScale * 0.5f - textMeasure.width / 2, starOffsetY + glowScale * unitHeight * pulseScale * 0.6f + textMeasure.height * 0.5f);
            // The click flag is consumed here, on the render pass, so requestBonus runs once per
            // click and only while the eligibility test holds.
            if (bonusPressed) {
                bonusPressed = false;
                game.getServices().requestBonus();
            }
        } else {
            rightPlatform.setVisible(false);
        }
        // Mirrors the iOS check in setupButton, where the left button is never attached.
        if (Gdx.app.getType() != Application.ApplicationType.iOS && !paused && buttonsVisible) {
            batch.setColor(1, 1, 1, fadingIn ? fadeAlpha : getProgress());
            // Below 3 hearts, a static heart is drawn. At 3 or more, the looping continue
            // animation is drawn over a red, rotating glow, with its "+1" added in drawScoreTexts.
            if (game.getHearts() < 3) {
                batch.draw(heartSprite, leftPlatform.getX() + leftPlatform.getWidth() * 0.03f, leftPlatform.getY() + leftPlatform.getHeight() * 0.5f - unitHeight * 0.1694f * 0.65f * 0.5f, unitWidth * 0.1054f * 0.65f, unitHeight * 0.1694f * 0.65f);

            } else {
                // Keeps the glow rotation within 0 to 359 degrees.
                if (glowAngle > 359) {
                    glowAngle = 0;
                }
                continueText.setColor(1, 1, 1, fadeAlpha);
                continueText.setX(leftPlatform.getX() + leftPlatform.getWidth() * 0.03f);
                continueText.setY(leftPlatform.getY() + leftPlatform.getHeight() * 0.5f - unitHeight * 0.1694f * 0.65f * 0.5f);
                innerGlowText.setColor(1, 0, 0, fadeAlpha);
                innerGlowText.setX(continueText.getX() + continueText.getWidth() * 0.5f - innerGlowText.getWidth() * 0.5f);
                innerGlowText.setY(continueText.getY() + continueText.getHeight() * 0.5f - innerGlowText.getHeight() * 0.5f);
                innerGlowText.setRotation(glowAngle++);
                innerGlowText.draw(batch);
                continueText.draw(batch);
            }
            // Resets the batch tint so later draws use the screen's fade progress.
            batch.setColor(1, 1, 1, getProgress());
        }
        if (!game.getScreens().levelName.contains("boss")) {
            drawStars(batch);
            drawScoreTexts(batch);
        }
        batch.end();
        if (!game.getScreens().levelName.contains("boss")) {
            // introTimer gains delta() × 0.0167 per frame. With a delta() of 1, the 8-unit intro
            // lasts about 480 frames.
            if (introTimer < introDuration) {
                introTimer += delta() * 0.0167f;
                updateStarsScoring();
                updateScoreCount();
                updateCountdown();
            } else if (introPending) {
                finishSpin();
            }
        }
        // Runs after batch.end because it only changes actor visibility and colour.
        updateButtonFade();
        if (spinPending || retryPending) {
            game.processPending();
        }
    }

    @Override
    public void reset() {
        super.reset();
        introPending = true;
        introTimer = 0;
        paused = false;
        sparkle1Ready = true;
        sparkle2Ready = true;
        sparkle3Ready = true;
        elapsedTime = 0;
        // Buttons are hidden and given user object 1, which stays until updateButtonFade completes
        // and sets 0.
        menuButton.setVisible(false);
        spinButton.setVisible(false);
        retryButton.setVisible(false);
        leftPlatform.setVisible(false);
        menuButton.setUserObject(1);
        spinButton.setUserObject(1);
        retryButton.setUserObject(1);
        leftPlatform.setUserObject(1);
        buttonFade = 0;
        fadeAlpha = 0;
        buttonsVisible = false;
        fadingIn = false;
        starsVisible = false;
        spinPending = false;
        retryPending = false;
        lifePending = false;
        scoringActive = false;
        alpha1 = 0;
        alpha2 = 0;
        alpha3 = 0;
        firstStarDone = false;
        secondStarDone = false;
        starCount = 0;
        // Emptied here so setLevel provides the key that saveScore and onExitComplete write to.
        levelKey = "";
        countingScore = false;
        firstCount = true;
        timeTick = 0;
        bonusPoints = 0;
        currentScale = 2;
        flashAlpha = 1;
        scoreAlpha = 0;
        resultPending = false;
    }

    @Override
    public void setScale(float factor) {
        super.setScale(factor);
        // A factor of 1 gives a pulseAmount of 1.2, which enlarges the title text in
        // drawScoreTexts.
        pulseAmount = factor * 1.2f;
    }

    public void createOverlays() {
        // Loads four animated sprites through the sprite library, using keys resolved by
        // ScreenConfig. Each scale grows with unitWidth/1280 and unitHeight/720, so on a 1280×720
        // unit the factors equal the literal constants, for example 0.0594 × 0.1056 for the timer.
        timerText = (SimpleSprite) game.getSpriteLibrary().getLoader().load(ScreenConfig.resolve("TIMER"));
        timerText.playAnimation(0, Animation.PlayMode.NORMAL);
        timerText.setScale(0.054000005f * timerScale * unitWidth / 1280, timerScale * 0.096f * unitHeight / 720);
        timerText.setFrameIndex(0);
        timerText.setActive(Boolean.FALSE);
        continueText = (SimpleSprite) game.getSpriteLibrary().getLoader().load(ScreenConfig.resolve("CONTINUE"));
        continueText.setScale(unitWidth * 0.065620005f / 1280, unitHeight * 0.16524f / 720);
        continueText.start();
        continueText.setFrameDuration(0.04f, 0);
        continueText.setFrameIndex(0);
        continueText.playAnimation(0, Animation.PlayMode.NORMAL);
        continueText.setLooping(true);
        continueText.setColor(1, 1, 1, 1);
        // Origins are centred so setRotation spins the sprite around its middle.
        continueText.setOrigin(continueText.getWidth() / 2, continueText.getHeight() / 2);
        innerGlowText = (SimpleSprite) game.getSpriteLibrary().getLoader().load(ScreenConfig.resolve("GLOW"));
        innerGlowText.playAnimation(0, Animation.PlayMode.NORMAL);
        innerGlowText.setScale(unitWidth * 0.13014714f / 1280, unitHeight * 0.18565801f / 720);
        innerGlowText.setFrameIndex(0);
        innerGlowText.setColor(1, 0, 0, 1);
        innerGlowText.setOrigin(innerGlowText.getWidth() / 2, innerGlowText.getHeight() / 2);
        innerGlowText.setRotationRange(1, 360);
        outerGlowText = (SimpleSprite) game.getSpriteLibrary().getLoader().load(ScreenConfig.resolve("GLOW"));
        outerGlowText.playAnimation(0, Animation.PlayMode.NORMAL);
        // The outer glow is drawn at about 2.14 times the inner glow's scale, which lets it frame
        // the larger head sprite.
        outerGlowText.setScale(unitWidth * 0.27888677f / 1280, unitHeight * 0.39783862f / 720);
        outerGlowText.setFrameIndex(0);
        outerGlowText.setColor(1, 0, 0, 1);
        outerGlowText.setOrigin(outerGlowText.getWidth() / 2, outerGlowText.getHeight() / 2);
        outerGlowText.setRotationRange(1, 360);
    }

    public void drawStarPartsA(Batch batch, float x, float y) {
        // Draws only after the first star has been awarded. Each emitter is moved to the given
        // centre and then updated and drawn with the frame time by ParticleEmitter.draw.
        if (!sparkle1Ready) {
            Iterator<ParticleEmitter> it = starPartsA.getEmitters().iterator();
            while (it.hasNext()) {
                ParticleEmitter p = it.next();
                p.setPosition(x, y);
                p.draw(batch, Gdx.graphics.getDeltaTime());
            }
        }
    }

    public void drawStarPartsB(Batch batch, float x, float y) {
        // Same as drawStarPartsA, for the centre star once its points are awarded.
        if (!sparkle2Ready) {
            Iterator<ParticleEmitter> it = starPartsB.getEmitters().iterator();
            while (it.hasNext()) {
                ParticleEmitter p = it.next();
                p.setPosition(x, y);
                p.draw(batch, Gdx.graphics.getDeltaTime());
            }
        }
    }

    public void drawStarPartsC(Batch batch, float x, float y) {
        // Same as drawStarPartsA, for the right star once its points are awarded.
        if (!sparkle3Ready) {
            Iterator<ParticleEmitter> it = starPartsC.getEmitters().iterator();
            while (it.hasNext()) {
                ParticleEmitter p = it.next();
                p.setPosition(x, y);
                p.draw(batch, Gdx.graphics.getDeltaTime());
            }
        }
    }

    public void drawStars(Batch batch) {
        // Draws three empty slots and, after the delay, the earned stars with their particles. On
        // a 1280-wide unit the left slot is 114.8 wide at x 442.3, the centre slot is 172.1 wide
        // at x 553.9 and 1% lower, and the right slot is 114.8 wide at x 722.0.
        batch.setColor(1, 1, 1, getProgress());
        batch.draw(bkstarSprite, starX * unitWidth - starSize * unitWidth * starScale * 1.5f, starY * unitHeight, starSize * unitWidth * starScale, starScale * (starSpread * unitHeight));
        batch.draw(bkstarSprite, unitWidth * 0.5f - starSize * unitWidth * starScale * 1.5f * 0.5f, starY * unitHeight * 0.99f, starSize * unitWidth * starScale * 1.5f, starSpread * unitHeight * starScale * 1.5f);
        batch.draw(bkstarSprite, starSize * unitWidth * starScale * 1.5f * 0.625f + starX * unitWidth, starY * unitHeight, starSize * unitWidth * starScale, starScale * (starSpread * unitHeight));
        if (elapsedTime > delay) {
            switch (starCount) {
                case 1:
                    // While the screen fades out, star alphas follow getProgress() so the stars
                    // fade with it.
                    if (fadingOut) {
                        alpha1 = getProgress();
                    }
                    // Particles are centred on the slot: its x plus half its width, and its y plus
                    // half its height.
                    drawStarPartsA(batch, starX * unitWidth - starSize * unitWidth * starScale * 1.5f + (starSize * unitWidth * starScale) / 2, starY * unitHeight + (starSpread * unitHeight * starScale) / 2);
                    batch.setColor(1, 1, 1, alpha1);
                    batch.draw(starSprite, starX * unitWidth - starSize * unitWidth * starScale * 1.5f, starY * unitHeight, starSize * unitWidth * starScale, starScale * (starSpread * unitHeight));
                    break;
                case 2:
                    if (fadingOut) {
                        alpha1 = getProgress();
                        alpha2 = getProgress();
                    }
                    drawStarPartsA(batch, starX * unitWidth - starSize * unitWidth * starScale * 1.5f + (starSize * unitWidth * starScale) / 2, starY * unitHeight + (starSpread * unitHeight * starScale) / 2);
                    batch.setColor(1, 1, 1, alpha1);
                    batch.draw(starSprite, starX * unitWidth - starSize * unitWidth * starScale * 1.5f, starY * unitHeight, starSize * unitWidth * starScale, starScale * (starSpread * unitHeight));
                    drawStarPartsB(batch, unitWidth * 0.5f - starSize * unitWidth * starScale * 1.5f * 0.5f + (starSize * unitWidth * starScale * 1.5f) / 2, starY * unitHeight * 0.99f + (starSpread * unitHeight * starScale * 1.5f) / 2);
                    batch.setColor(1, 1, 1, alpha2);
                    batch.draw(starSprite, unitWidth * 0.5f - starSize * unitWidth * starScale * 1.5f * 0.5f, starY * unitHeight * 0.99f, starSize * unitWidth * starScale * 1.5f, starSpread * unitHeight * starScale * 1.5f);
                    break;
                case 3:
                    if (fadingOut) {
                        alpha1 = getProgress();
                        alpha2 = getProgress();
                        alpha3 = getProgress();
                    }
                    drawStarPartsA(batch, starX * unitWidth - starSize * unitWidth * starScale * 1.5f + (starSize * unitWidth * starScale) / 2, starY * unitHeight + (starSpread * unitHeight * starScale) / 2);
                    batch.setColor(1, 1, 1, alpha1);
                    batch.draw(starSprite, starX * unitWidth - starSize * unitWidth * starScale * 1.5f, starY * unitHeight, starSize * unitWidth * starScale, starScale * (starSpread * unitHeight));
                    drawStarPartsB(batch, unitWidth * 0.5f - starSize * unitWidth * starScale * 1.5f * 0.5f + (starSize * unitWidth * starScale * 1.5f) / 2, starY * unitHeight * 0.99f + (starSpread * unitHeight * starScale * 1.5f) / 2);
                    batch.setColor(1, 1, 1, alpha2);
                    batch.draw(starSprite, unitWidth * 0.5f - starSize * unitWidth * starScale * 1.5f * 0.5f, starY * unitHeight * 0.99f, starSize * unitWidth * starScale * 1.5f, starSpread * unitHeight * starScale * 1.5f);
                    drawStarPartsC(batch, starX * unitWidth + starSize * unitWidth * starScale * 1.5f * 0.625f + (starSize * unitWidth * starScale) / 2, starY * unitHeight + (starSpread * unitHeight * starScale) / 2);
                    batch.setColor(1, 1, 1, alpha3);
                    batch.draw(starSprite, starSize * unitWidth * starScale * 1.5f * 0.625f + starX * unitWidth, starY * unitHeight, starSize * unitWidth * starScale, starScale * (starSpread * unitHeight));
                    break;
            }
        }
    }

    public void drawScoreTexts(Batch batch) {
        game.getTitleFont().setColor(1, 1, 1, getProgress() * 1);
        // The title font scale is unitWidth × 0.0004 × 4.5 × uiScale × pulseAmount. For 1280 with
        // pulseAmount 1.2 this gives about 1.85.
        game.getTitleFont().getData().setScale(unitWidth * 0.0004f * 4.5f * uiScale * pulseAmount, unitHeight * 0.00068f * 4.5f * uiScale * pulseAmount);
        textMeasure.setText(game.getTitleFont(), game.getTexts().title);
        game.getTitleFont().draw(batch, game.getTexts().title, getScaledOffsetX() + getScaledWidth() / 2 - textMeasure.width / 2, getScaledOffsetY() + getScaledHeight() * 0.78f - textMeasure.height / 2);
        // Uses the same conditions as the continue animation in render, so "+1" appears only over
        // that animation.
        if (Gdx.app.getType() != Application.ApplicationType.iOS && game.getHearts() >= 3 && buttonsVisible && !paused) {
            game.getTextFont().setColor(1, 1, 1, fadeAlpha);
            game.getTextFont().getData().setScale(unitWidth * 0.0004f * 2 * uiScale, unitHeight * 0.00068f * 2 * uiScale);
            textMeasure.setText(game.getTextFont(), "+1");
            game.getTextFont().draw(batch, "+1", continueText.getX() + continueText.getWidth() / 2 - textMeasure.width / 2, continueText.getY() + continueText.getHeight() / 2);
        }
        // Once stars are visible, the final layout is drawn: score and best labels right-aligned
        // just left of centre, with values starting at centre. Before that, the counting layout
        // with the timer sprite is drawn.
        if (starsVisible) {
            if (!resultPending) {
                scoreAlpha = getProgress();
            }
            game.getTextFont().setColor(1, 1, 1, scoreAlpha * 1);
            game.getTextFont().getData().setScale(unitWidth * 0.0004f * 1.3f * uiScale, unitHeight * 0.00068f * 1.3f * uiScale);
            textMeasure.setText(game.getTextFont(), game.getTexts().scoreLabel);
            game.getTextFont().draw(batch, game.getTexts().scoreLabel, getScaledOffsetX() + getScaledWidth() / 2 - textMeasure.width * 1.05f, subtitleY + subtitleHeight * 0.27f + textMeasure.height);
            game.getTextFont().setColor(1, 1, 1, getProgress() * 1);
            // The score uses targetScale and is drawn at countX and countY, which finishSpin or
            // updateResultMove have already moved to the target.
            game.getTextFont().getData().setScale(unitWidth * 0.0004f * targetScale * uiScale, unitHeight * 0.00068f * targetScale * uiScale);
            textBuilder.clear();
            textBuilder.append(score);
            textMeasure.setText(game.getTextFont(), textBuilder);
            game.getTextFont().draw(batch, textBuilder, countX, countY);
            textBuilder.clear();
            game.getTextFont().setColor(1, 1, 1, scoreAlpha * 1);
            game.getTextFont().getData().setScale(unitWidth * 0.0004f * 1.3f * uiScale, unitHeight * 0.00068f * 1.3f * uiScale);
            textMeasure.setText(game.getTextFont(), game.getTexts().bestLabel);
            game.getTextFont().draw(batch, game.getTexts().bestLabel, getScaledOffsetX() + getScaledWidth() / 2 - textMeasure.width * 1.05f, subtitleY + subtitleHeight * 0.1f + textMeasure.height);
            textBuilder.clear();
            textBuilder.append(bestScore);
            game.getTextFont().getData().setScale(unitWidth * 0.0004f * 2.4f * uiScale, unitHeight * 0.00068f * 2.4f * uiScale);
            textMeasure.setText(game.getTextFont(), textBuilder);
            game.getTextFont().draw(batch, textBuilder, getScaledOffsetX() + getScaledWidth() / 2, subtitleY + subtitleHeight * 0.1f + textMeasure.height);
            textBuilder.clear();
        } else {
            if (!resultPending) {
                flashAlpha = getProgress();
            }
            timerText.setColor(1, 1, 1, flashAlpha);
            // With dropOffset 0, the timer sprite is centred horizontally.
            timerText.setX((dropOffset + 0.5f) * unitWidth - timerText.getWidth() / 2);
            timerText.setY(subtitleY + subtitleHeight * 0.15f);
            timerText.draw(batch);
            game.getTextFont().setColor(1, 1, 1, flashAlpha);
            game.getTextFont().getData().setScale(unitWidth * 0.0004f * 2 * uiScale, unitHeight * 0.00068f * 2 * uiScale);
            textMeasure.setText(game.getTextFont(), " +");
            // The width of " +" is kept so that updateScoreCount and updateStarsScoring can
            // right-align the score against it.
            plusWidth = textMeasure.width;
            game.getTextFont().draw(batch, " +", timerText.getX() - textMeasure.width, timerText.getY() + textMeasure.height + timerText.getHeight() * 0.15f);
            game.getTextFont().setColor(1, 1, 1, getProgress() * 1);
            // During the result move, currentScale grows from 2 toward 2.4, enlarging the score as
            // it slides.
            game.getTextFont().getData().setScale(unitWidth * 0.0004f * currentScale * uiScale, unitHeight * 0.00068f * currentScale * uiScale);
            textBuilder.clear();
            textBuilder.append(score);
            textBuilder.append("");
            textMeasure.setText(game.getTextFont(), textBuilder);
            // Outside counting and the result move, the score's right edge is pinned just left of
            // " +". During those phases, other methods own countX and countY.
            if (!countingScore && !resultPending) {
                countX = timerText.getX() - plusWidth - textMeasure.width;
                countY = timerText.getY() + textMeasure.height + timerText.getHeight() * 0.15f;
            }
            game.getTextFont().draw(batch, textBuilder, countX, countY);
            textBuilder.clear();
            game.getTextFont().setColor(1, 1, 1, flashAlpha);
            game.getTextFont().getData().setScale(unitWidth * 0.0004f * 2 * uiScale, unitHeight * 0.00068f * 2 * uiScale);
            textBuilder.clear();
            // The bonus label is followed by the remaining bonusPoints, which shrink as counting
            // proceeds.
            textBuilder.append(game.getTexts().bonusLabel);
            textBuilder.append(bonusPoints);
            textMeasure.setText(game.getTextFont(), textBuilder);
            game.getTextFont().draw(batch, textBuilder, timerText.getX() + timerText.getWidth() * 1.1f, timerText.getY() + textMeasure.height + timerText.getHeight() * 0.15f);
            textBuilder.clear();
        }
    }

    public void updateButtonFade() {
        // Each call raises buttonFade by delta() × 0.0334, so a delta() of 1 takes about 30 calls
        // to reach 1. The last step forces full opacity, ends the fade and sets user object 0 on
        // all four buttons.
        if (fadingIn) {
            buttonsVisible = true;
            menuButton.setVisible(true);
            spinButton.setVisible(true);
            retryButton.setVisible(true);
            leftPlatform.setVisible(true);
            if (buttonFade < 1) {
                buttonFade += delta() * 0.0334f;
                fadeAlpha = buttonFade;
                menuButton.setColor(1, 1, 1, buttonFade);
                spinButton.setColor(1, 1, 1, buttonFade);
                retryButton.setColor(1, 1, 1, buttonFade);
                leftPlatform.setColor(1, 1, 1, buttonFade);
            } else {
                menuButton.setColor(1, 1, 1, 1);
                spinButton.setColor(1, 1, 1, 1);
                retryButton.setColor(1, 1, 1, 1);
                leftPlatform.setColor(1, 1, 1, 1);
                fadingIn = false;
                buttonFade = 0;
                menuButton.setUserObject(0);
                spinButton.setUserObject(0);
                retryButton.setUserObject(0);
                leftPlatform.setUserObject(0);
            }
        }
    }

    public String getLevelKey() {
        return levelKey;
    }

    public int getStarCount() {
        return starCount;
    }

    public long getScore() {
        return score;
    }

    public ImageButton getRetryButton() {
        return retryButton;
    }

    public boolean isSpinPending() {
        return spinPending;
    }

    public boolean isRetryPending() {
        return retryPending;
    }

    public void updateScoreCount() {
        // Moves bonusPoints into score in small steps, keeping the score right-aligned to " +".
        // When the bonus is empty, it saves and starts the result phase.
        if (countingScore) {
            if (bonusPoints > 0) {
                if (firstCount) {
                    firstCount = false;
                    if (game.getLoopSounds() != null) {
                        game.getLoopSounds().start(11);
                    }
                }
                // Waiting ticks re-measure the score text so its position follows the changing
                // digit count.
                if (timeTick < tickInterval) {
                    textMeasure.setText(game.getTextFont(), "" + score);
                    countX = timerText.getX() - plusWidth - textMeasure.width;
                    countY = timerText.getY() + textMeasure.height + timerText.getHeight() * 0.15f;
                    timeTick += delta() * 0.0167f;
                } else {
                    // Moves the bonus into the score five points per tick
                    timeTick = 0;
                    // For example, a bonus of 12 becomes score +5 with 7 left, then +5 with 2
                    // left, then +2 with 0 left.
                    if (bonusPoints > 5) {
                        bonusPoints -= 5;
                        score += 5;
                    } else {
                        score += bonusPoints;
                        bonusPoints = 0;
                    }
                }
            } else {
                // Empty bonus: save, stop loop sound 11, and hand over to updateCountdown by
                // setting resultPending.
                saveScore();
                countingScore = false;
                if (game.getLoopSounds() != null) {
                    game.getLoopSounds().stop(11);
                }
                countdown = 0;
                resultPending = true;
            }
        } else if (game.getLoopSounds() != null) {
            game.getLoopSounds().stop(11);
        }
    }

    public void updateCountdown() {
        // countdown gains delta() × 0.0167 per call. maxCountdown 5 therefore allows about 300
        // calls at a delta() of 1 before finishSpin forces the end.
        if (resultPending) {
            if (countdown < maxCountdown) {
                countdown += delta() * 0.0167f;
                updateResultMove();
            } else {
                finishSpin();
            }
        }
    }

    public void updateResultMove() {
        // First fades the timer, " +" and bonus text: flashAlpha drops by 0.0167 per unit of
        // delta(), or about 60 calls from 1. Only then does the score start moving.
        if (flashAlpha > 0) {
            flashAlpha -= delta() * 0.0167f;
        } else {
            targetX = getScaledOffsetX() + getScaledWidth() / 2;
            targetY = subtitleY + (subtitleHeight * 0.27f) + textMeasure.height;
            // approach is given a step of delta() × 0.1 for the scale and both coordinates.
            currentScale = approach(currentScale, targetScale, delta() * 0.1f);
            countX = approach(countX, targetX, delta() * 0.1f);
            countY = approach(countY, targetY, delta() * 0.1f);
            boolean scoreMoved = Math.abs(countX - targetX) > 0.0001f || Math.abs(countY - targetY) > 0.0001f;
            boolean scaleMoved = Math.abs(currentScale - targetScale) > 0.0001f;
            // Arrival within 0.0001 on the scale and both coordinates ends the phase and starts
            // the button fade. introPending is cleared so finishSpin will not run again.
            if (!scaleMoved && !scoreMoved) {
                resultPending = false;
                fadingIn = true;
                countdown = 0;
                introPending = false;
            } else {
                // Switches drawScoreTexts to the final layout while the score is still moving, and
                // fades in the labels.
                starsVisible = true;
                if (scoreAlpha < 1) {
                    scoreAlpha += delta() * 0.0167f;
                }
            }
        }
    }

    public void saveScore() {
        // A new best is stored in memory and in prefs, synced, and submitted to the level's
        // leaderboard.
        if (score > bestScore) {
            bestScore = score;
            GameConfig.prefs.putLong(levelKey + "_scr", score);
            GameConfig.prefs.flush();
            GameConfig.syncScores();
            game.getServices().submitScore(game.getServices().getLeaderboard(levelKey), score);
            Gdx.app.log("scores", " sending score to ranking " + levelKey);
        } else if (Gdx.app.getType() == Application.ApplicationType.Android) {
            game.getServices().submitScore(game.getServices().getLeaderboard(levelKey), bestScore);
        }
    }

    public void setPaused(boolean value) {
        paused = value;
    }

    public void setBestScore(long score) {
        bestScore = score;
    }

    /**
     * Records the round's stars and level key. The stars are saved under the level name only when
     * they exceed the count that services already holds for that level.
     */
    public void setLevel(int stars, String levelName) {
        this.starCount = stars;
        this.levelKey = levelName;
        if (stars > game.getServices().getStarsForLevel(game.getServices().getLevelId(levelName))) {

            GameConfig.prefs.putInteger(levelName, starCount);
            GameConfig.prefs.flush();
        }
    }

    public void setScore(long score2) {
        score = score2;
    }

    public void setupButton() {

        spinButton = new ImageButton(game.getLifeButtonImage());
        // On a 1280×720 unit each round button is about 95.0 × 89.1.
        spinButton.setSize(unitWidth * 0.045f * 2.75f * 0.6f, unitHeight * 0.075f * 2.75f * 0.6f);

        spinButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Plays sound 25, triggers tap feedback, disables the level's pause button and
                // moves input to the level stage before closing. onExitComplete then handles
                // lifePending.
                game.getSounds().play(25, 1.0f);
                game.getTapFeedback().trigger();
                lifePending = true;
                resultPending = false;
                game.getScreens().getLevelScreen().getPauseButton().setEnabled(false);
                Gdx.input.setInputProcessor(game.getScreens().getLevelScreen().getStage());
                close();

            }
        });
        retryButton = new ImageButton(game.getRetryButtonImage());
        retryButton.setSize(unitWidth * 0.045f * 2.75f * 0.6f, unitHeight * 0.075f * 2.75f * 0.6f);

        retryButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                game.getSounds().play(25, 1.0f);
                game.getTapFeedback().trigger();
                retryPending = true;
                resultPending = false;
                game.getScreens().getLevelScreen().getPauseButton().setEnabled(false);
                Gdx.input.setInputProcessor(game.getScreens().getLevelScreen().getStage());
                close();

            }
        });
        menuButton = new ImageButton(game.getSpinButtonImage());
        menuButton.setSize(unitWidth * 0.045f * 2.75f * 0.6f, unitHeight * 0.075f * 2.75f * 0.6f);
        menuButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                game.getSounds().play(25, 1.0f);
                game.getTapFeedback().trigger();
                game.getScreens().getLevelScreen().getPauseButton().setEnabled(false);
                Gdx.input.setInputProcessor(game.getScreens().getSpinScreen().spinStage);
                resultPending = false;
                close();
                // Unlike the other two buttons, this one sets its flag after close() has been
                // called.
                spinPending = true;

            }
        });
        final TextButton.TextButtonStyle style1 = new TextButton.TextButtonStyle();
        style1.font = game.getTextFont();
        style1.down = game.getSkin().getDrawable("txtbt2");
        style1.up = game.getSkin().getDrawable("txtbt1");
        String TxtSpin = game.getTexts().continueLabel;
        hindiScale = 1;
        // Spaces are prefixed to the label for ZH, HI, RU and IT, and HI also halves the label's
        // horizontal font scale. The heart or continue animation is drawn over the left part of
        // this button.
        if (game.getTexts().isLanguage("ZH")) {
            TxtSpin = "     " + game.getTexts().continueLabel;
        } else if (game.getTexts().isLanguage("HI")) {
            TxtSpin = "          " + game.getTexts().continueLabel;
            hindiScale = 0.5f;
        } else if (game.getTexts().isLanguage("RU") || game.getTexts().isLanguage("IT")) {
            TxtSpin = "       " + game.getTexts().continueLabel;
        }

        leftPlatform = new TextButton(TxtSpin, style1);
        leftPlatform.setSize(unitWidth * 0.46f * 0.55f, unitHeight * 0.232f * 0.55f);
        leftPlatform.setX(getScaledOffsetX() + getScaledWidth() / 2 - leftPlatform.getWidth() / 2);
        leftPlatform.setY(0);
        // This font scale uses Gdx graphics width and height rather than unitWidth and unitHeight.
        leftPlatform.getLabel().setFontScale(Gdx.app.getGraphics().getWidth() * 0.45f * 0.0014f * uiScale * hindiScale, Gdx.app.getGraphics().getHeight() * 0.45f * 0.0024f * uiScale);
        leftPlatform.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {

                game.getSounds().play(25, 1.0f);

                game.setContinueRequested(true);


            }
        });
        final TextButton.TextButtonStyle style2 = new TextButton.TextButtonStyle();
        style2.font = game.getBonusFont();
        style2.down = game.getSkin().getDrawable("txtbt2");
        style2.up = game.getSkin().getDrawable("txtbt1");

        rightPlatform = new TextButton(game.getTexts().bonusButtonLabel, style2);
        rightPlatform.setSize(unitWidth * 0.46f * bonusScale, unitHeight * 0.232f * bonusScale);
        rightPlatform.setVisible(false);
        rightPlatform.getLabel().setFontScale(bonusScale * Gdx.app.getGraphics().getWidth() * 0.0016f, bonusScale * Gdx.app.getGraphics().getHeight() * 0.0028f);
        rightPlatform.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {

                game.getSounds().play(25, 1.0f);

                // Repeated clicks before render consumes the flag still lead to a single
                // requestBonus call.
                if (!bonusPressed) {
                    bonusPressed = true;
                }

            }
        });
        // The bonus button is attached first, and the left button only on platforms other than
        // iOS.
        this.attach(this.rightPlatform);
        if (Gdx.app.getType() != Application.ApplicationType.iOS) {
            this.attach(this.leftPlatform);
        }
        this.attach(this.spinButton);
        this.attach(this.retryButton);
        this.attach(this.menuButton);

    }

    public void setBonusPoints(long pts) {
        bonusPoints = pts;
    }

    @Override
    public void dispose() {
        super.dispose();
        // Each of the three particle effects is disposed after the inherited resources.
        if (starPartsA != null) {
            starPartsA.dispose();
        }
        if (starPartsB != null) {
            starPartsB.dispose();
        }
        if (starPartsC != null) {
            starPartsC.dispose();
        }
    }

    public void setBonusUnlocked(boolean flag) {
        bonusUnlocked = flag;
    }

    @Override
    public void drawExtra(Batch batch) {

        titleY = getScaledOffsetY() + 0.12f * unitHeight;
        titleHeight = unitHeight * 0.282f * spinHeightScale;
        batch.draw(btsupSprite, unitWidth * 0.5f - unitWidth * 0.58f * spinHeightScale * 0.5f, titleY, unitWidth * 0.58f * spinHeightScale, titleHeight);
        subtitleHeight = unitHeight * 0.72f * frameScale;
        subtitleY = titleY + titleHeight * 1.02f;
        batch.draw(moldeSprite, unitWidth * 0.5f - 0.58f * unitWidth * frameScale * 0.5f, subtitleY, unitWidth * 0.578f * frameScale, subtitleHeight);
    }

    public void setCountingScore(boolean value) {
        countingScore = value;
    }

    public void setScoringActive(boolean value) {
        scoringActive = value;
    }

    public void setResultPending(boolean value) {
        resultPending = value;
    }

    public void updateStarsScoring() {
        if (scoringActive) {
            // Waits for delay, then fades stars in one after another. Each star adds
            // bonusStarTotal, plays its sound and starts its particles on its first frame.
            if (elapsedTime < delay) {
                elapsedTime += delta() * 0.0167f;
            } else if (starCount != 0) {
                if (alpha1 < 1) {
                    // fadeSpeed 3 × 0.0167 adds about 0.05 per unit of delta(), so a star fades in
                    // over about 20 calls.
                    alpha1 += fadeSpeed * 0.0167f * delta();
                } else {
                    firstStarDone = true;
                }
                if (sparkle1Ready) {
                    game.getSounds().play(21, 1.0f);
                    sparkle1Ready = false;
                    score += (long) GameConfig.bonusStarTotal;
                    Iterator<ParticleEmitter> it = starPartsA.getEmitters().iterator();
                    while (it.hasNext()) {
                        it.next().start();
                    }
                    // Only the last earned star schedules counting, one second later on the libGDX
                    // Timer. A single star therefore starts counting right after itself.
                    if (starCount == 1) {
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                countingScore = true;
                            }
                        }, 1);
                    }
                }
                if (starCount >= 2 && firstStarDone) {
                    if (alpha2 < 1) {
                        alpha2 += fadeSpeed * 0.0167f * delta();
                    } else {
                        secondStarDone = true;
                    }
                    if (sparkle2Ready) {
                        game.getSounds().play(22, 1.0f);
                        sparkle2Ready = false;
                        score += (long) GameConfig.bonusStarTotal;
                        Iterator<ParticleEmitter> it2 = starPartsB.getEmitters().iterator();
                        while (it2.hasNext()) {
                            it2.next().start();
                        }
                        if (starCount == 2) {
                            Timer.schedule(new Timer.Task() {
                                @Override
                                public void run() {
                                    countingScore = true;
                                }
                            }, 1);
                        }
                    }
                }
                // The third star reaching full alpha ends the reveal.
                if (starCount == 3 && secondStarDone) {
                    if (alpha3 < 1) {
                        alpha3 += fadeSpeed * 0.0167f * delta();
                    } else {
                        scoringActive = false;
                    }
                    if (sparkle3Ready) {
                        game.getSounds().play(23, 1.0f);
                        sparkle3Ready = false;
                        score += (long) GameConfig.bonusStarTotal;
                        Iterator<ParticleEmitter> it3 = starPartsC.getEmitters().iterator();
                        while (it3.hasNext()) {
                            it3.next().start();
                        }
                        if (starCount == 3) {
                            Timer.schedule(new Timer.Task() {
                                @Override
                                public void run() {
                                    countingScore = true;
                                }
                            }, 1);
                        }
                    }
                }
            } else {
                // No stars: end the reveal and start counting at once, with the score
                // right-aligned just left of " +".
                scoringActive = false;
                if (!countingScore) {
                    countX = timerText.getX() - plusWidth - textMeasure.width;
                    countY = timerText.getY() + textMeasure.height + timerText.getHeight() * 0.15f;
                    countingScore = true;
                }
            }
        }
    }
}
