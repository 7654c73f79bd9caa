package app.text;

import app.behavior.ReturnCaller;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.utils.ObjectMap;
import com.badlogic.gdx.utils.Timer;
import game.sprite.GameSprite;
import game.sprite.SimpleSprite;

import java.util.Iterator;

/**
 * Drives level flow, result screens, ad timing and consumable counts kept in the screen's maps and
 * preferences. Levels are keyed "level1".."level64" and "boss1".."boss8", and play order runs from
 * 1 to 72.
 */
public class GameFlowController {

	/**
	 * Set by showDialog when the dialog could not be shown yet.
	 */
	public boolean adPending = false;
	/**
	 * Scratch field shared by every get*Total method.
	 */
	int runningTotal = 0;
	GameScreen screen;

	public GameFlowController(GameScreen screen) {
		this.screen = screen;
	}

	/**
	 * Sets the play count to 0 both in memory and in preferences under "numberOfPlaysFlow".
	 */
	private void resetPlaysFlow() {
		screen.setPlayCount(0);

		GameConfig.prefs.putInteger("numberOfPlaysFlow", 0);
		GameConfig.prefs.flush();
	}

	/**
	 * Returns the display name of the first product id equal to id, or "N/A". A null id throws.
	 */
	public static String translateKey(String id) {
		String product = "N/A";
		if (id.equals(GameConfig.mana_product)) {
			product = GameConfig.manaProductName;
		} else {
			if (id.equals(GameConfig.productCoins1)) {
				product = GameConfig.coins1ProductName;
			} else {
				if (id.equals(GameConfig.productCoins2)) {
					product = GameConfig.coins2ProductName;
				} else {
					if (id.equals(GameConfig.productNoAds)) {
						product = GameConfig.noAdsProductName;

					} else {
						if (id.equals(GameConfig.brother_product)) {
							product = GameConfig.brotherProductName;

						} else {
							if (id.equals(GameConfig.doctor_product)) {
								product = GameConfig.doctorProductName;

							} else {
								if (id.equals(GameConfig.jim_product)) {
									product = GameConfig.jimProductName;

								} else {
									if (id.equals(GameConfig.viking_product)) {
										product = GameConfig.vikingProductName;

									} else {
										if (id.equals(GameConfig.warlock_product)) {
											product = GameConfig.warlockProductName;

										} else {
											if (id.equals(GameConfig.wizard_product)) {
												product = GameConfig.wizardProductName;

											} else {
												if (id.equals(GameConfig.gem1_product)) {
													product = GameConfig.gem1ProductName;

												} else {
													if (id.equals(GameConfig.gem2_product)) {
														product = GameConfig.gem2ProductName;
													}

												}
											}

										}

									}

								}

							}

						}

					}

				}

			}

		}
		return product;

	}

	/**
	 * Clears the flag and stops sound 8 only in state 1 with the loop active, then persists the
	 * setting.
	 */
	public void disableSfx() {
		GameConfig.sfxEnabled = false;

		if ((screen.getLevelController().isState(1)) && (screen.getLevelController().getGameplay().isSfxLoopActive()) && (screen.getRewardController() != null)) {
			screen.getRewardController().stopSound(8);
		}
		GameConfig.prefs.putBoolean("SFX_ENABLED", GameConfig.sfxEnabled);
		GameConfig.prefs.flush();
	}

	/**
	 * Stops sounds 2, 0 and 7 regardless of state.
	 */
	public void disableMusic() {
		GameConfig.musicEnabled = false;

		if (screen.getRewardController() != null) {
			screen.getRewardController().stopSound(2);
		}

		if (screen.getRewardController() != null) {
			screen.getRewardController().stopSound(0);
		}

		if (screen.getRewardController() != null) {
			screen.getRewardController().stopSound(7);
		}

		GameConfig.prefs.putBoolean("MUSIC_ENABLED", GameConfig.musicEnabled);
		GameConfig.prefs.flush();
	}

	public void startSelectedLevel() {
		// Tops the life total up to three before the next level. A total of 2 gets +1 and a total
		// of 1 gets +2. Any total of 0 or below gets +3, so a total of -1 ends at 2. Each
		// getLifeTotal call re-sums the map.
		if (getLifeTotal() == 2)
			addLife("game_lifes", 1);
		else if (getLifeTotal() == 1)
			addLife("game_lifes", 2);
		else if (getLifeTotal() <= 0)
			addLife("game_lifes", 3);

		String curLevel = screen.getLevelController().currentLevel;

		screen.getLevelController().getGameplay().setHintVisible(false);

		screen.getLevelController().getGameplay().setTutorialVisible(false);

		screen.getLevelController().getCompletedScreen().hide();

		screen.getLevelController().getFailedScreen().hide();

		boolean isBoss = false;
		if (curLevel.contains("level"))
			curLevel = screen.getLevelController().currentLevel.replace("level", "").trim();
		else {
			if (curLevel.contains("boss")) {
				curLevel = screen.getLevelController().currentLevel.replace("boss", "").trim();
				isBoss = true;
			}
		}

		// At this point curLevel must be only digits. A currentLevel holding neither "level" nor
		// "boss", or extra characters, makes Integer.valueOf throw NumberFormatException.
		int levelNumber = Integer.valueOf(curLevel);

		// level 20 leads to the ancient story instead of the next level
		if (levelNumber != 20) {
			if (levelNumber <= 64) {
				if (!isBoss) {
					// every eighth level is followed by a boss
					if (levelNumber >= 8 && levelNumber % 8 == 0)
						curLevel = "boss" + (levelNumber / 8);
					else
						curLevel = "level" + (levelNumber + 1);
				} else {
					// a boss is followed by the level after its world's last level
					if (levelNumber >= 1 && levelNumber <= 8)
						levelNumber = levelNumber * 8;
					// Worked example: boss3 gives 3*8 = 24, so the next key is level25.
					curLevel = "level" + (levelNumber + 1);
				}
			}

			if (screen.getLevelController().getWorldMap().getNodeIndexMap() != null) {
				GameSprite sprite2 = getLevelObject(curLevel);
				if (sprite2 != null && GameConfig.prefs != null) {
					screen.getLevelController().selectedLevelIndex = (Integer) screen.getLevelController().getWorldMap()
							.getNodeIndexMap().get(sprite2);

					screen.getLevelController().getWorldMap().selectedNode = getLevelObject(curLevel);

					GameConfig.prefs.putInteger("CURRENT_LEVEL_SELECT_GAMEPAD", screen.getLevelController().getWorldMap()
							.getNodeIndexMap().indexOfKey(screen.getLevelController().getWorldMap().selectedNode));

					GameConfig.prefs.putInteger("CURRENT_LEVEL_SELECT_INDEX", screen.getLevelController().selectedLevelIndex);

					GameConfig.prefs.flush();

					// Centres the cursor horizontally on the node. For example, a node at x=100
					// with width 40 and a cursor of width 20 gives 100 + 20 - 10 = 110.
					screen.getLevelController().selectedLevelX = (sprite2.getPosX()
							+ sprite2.getScaledWidth() / 2.0F
							- screen.getLevelController().getWorldMap().levelCursor.getScaledWidth() / 2.0F);

					// Puts the cursor 45% of the node's scaled height above the node's base y.
					screen.getLevelController().selectedLevelY = (sprite2.getPosY()
							+ sprite2.getScaledHeight() * 45.0E-2F);

					screen.getLevelController().getWorldMap().cursorEffect.restart();
				}
			}

			// The selection fields must be set before this call, because loadLevel writes
			// selectedLevelIndex, X and Y to preferences.
			resetAndLoadLevel(curLevel);
		} else {
			// The story branch never calls loadLevel, so it writes the selection, including X and
			// Y, to preferences itself.
			screen.getLevelController().selectedLevelIndex = (Integer) screen.getLevelController().getWorldMap().getNodeIndexMap()
					.get(screen.getLevelController().getWorldMap().storyNode);

			screen.getLevelController().getWorldMap().selectedNode = screen.getLevelController().getWorldMap().storyNode;

			GameConfig.prefs.putInteger("CURRENT_LEVEL_SELECT_GAMEPAD", screen.getLevelController().getWorldMap()
					.getNodeIndexMap().indexOfKey(screen.getLevelController().getWorldMap().storyNode));

			GameConfig.prefs.putInteger("CURRENT_LEVEL_SELECT_INDEX", screen.getLevelController().selectedLevelIndex);

			screen.getLevelController().selectedLevelX = (screen.getLevelController().getWorldMap().storyNode.getPosX()
					+ screen.getLevelController().getWorldMap().storyNode.getScaledWidth() / 2.0F
					- screen.getLevelController().getWorldMap().levelCursor.getScaledWidth() / 2.0F);

			screen.getLevelController().selectedLevelY = (screen.getLevelController().getWorldMap().storyNode.getPosY()
					+ screen.getLevelController().getWorldMap().storyNode.getScaledHeight() * 45.0E-2F);

			GameConfig.prefs.putFloat("CURRENT_LEVEL_SELECT_X", screen.getLevelController().selectedLevelX);

			GameConfig.prefs.putFloat("CURRENT_LEVEL_SELECT_Y", screen.getLevelController().selectedLevelY);
			GameConfig.prefs.flush();

			screen.getLevelController().getWorldMap().cursorEffect.restart();

			screen.getLevelController().getStoryScreen().reset();

			if (screen.getRewardController() != null) {
				screen.getRewardController().stopSound(7);

				screen.getRewardController().stopSound(8);

				screen.getRewardController().stopSound(9);

			}

			screen.getLevelController().getStoryScreen().start();

			// State 6 is paired with routing input to the story stage just below.
			// showCurrentScreen has no case for 6 and would leave input unchanged.
			screen.getLevelController().setState(6);

			Gdx.input.setInputProcessor(screen.getLevelController().getStoryScreen().getStage());

			GameConfig.displayStoryAncient = false;

			Gdx.app.log("Calling ancient Story ", " ");
		}
	}

	public void resetLevelStats() {
		screen.getLevelController().getGameplay().setCoinsCollected(0);
		screen.getLevelController().getGameplay().setStarsCollected(0);
		screen.getLevelController().getGameplay().setLifesCollected(0);

		screen.getLevelController().getGameplay().setSeedsCollected(0);

		screen.getLevelController().getGameplay().setBananasCollected(0);

	}

	public void resetAndLoadLevel(String levelNumber) {
		resetLevelStats();
		loadLevel(levelNumber);

	}

	public void dismissPanel() {
		screen.getLevelController().setMenuVisible(false);
		screen.getLevelController().getGameplay().setMenuOpen(false);

		if (screen.getRewardController() != null) {
			screen.getRewardController().playSound(7);
		}
	}

	public void dismissPanelAndClear() {
		screen.getLevelController().getGameplay().setMenuOpen(false);

		screen.getLevelController().setMenuVisible(false);

		screen.getLevelController().getGameplay().setHintVisible(false);

		screen.getLevelController().getGameplay().setTutorialVisible(false);

		screen.getLevelController().getCompletedScreen().hide();
		if (screen.getRewardController() != null) {
			screen.getRewardController().playSound(7);
		}
	}

	/**
	 * settleLevelRewards runs first, while the gameplay still holds this level's counts and before
	 * clearLevel.
	 */
	public void onLevelSuccess(final String curLevel2) {
		settleLevelRewards();

		Gdx.input.setInputProcessor(screen.getLevelController().getWorldMap().stage);

		screen.getLevelController().getGameplay().clearLevel();

		loadFirstWorld();

		screen.getLevelController().getGameplay().setPaused(false);

		screen.getLevelController().getGameplay().setLevelWon(false);

		screen.getLevelController().getGameplay().setLevelEnding(false);

		if (screen.getRewardController() != null) {
			screen.getRewardController().stopSound(7);

			screen.getRewardController().stopSound(8);

			screen.getRewardController().stopSound(10);

		}

		// contains checks are independent, and each of boss1..boss8 matches exactly one.
		if (curLevel2.contains("boss1")) {
			logBossStart(GameConfig.boss1Event);
		}
		if (curLevel2.contains("boss2")) {
			logBossStart(GameConfig.boss2Event);
		}
		if (curLevel2.contains("boss3")) {
			logBossStart(GameConfig.boss3Event);
		}
		if (curLevel2.contains("boss4")) {
			logBossStart(GameConfig.boss4Event);
		}
		if (curLevel2.contains("boss5")) {
			logBossStart(GameConfig.boss5Event);
		}
		if (curLevel2.contains("boss6")) {
			logBossStart(GameConfig.boss6Event);
		}
		if (curLevel2.contains("boss7")) {
			logBossStart(GameConfig.boss7Event);
		}
		if (curLevel2.contains("boss8")) {
			logBossStart(GameConfig.boss8Event);
		}

		// Same unlock rule as onLevelCompleted: the next slot in play order, and -1 for unknown
		// keys.
		int order2 = levelKeyToOrder(curLevel2);
		if (order2 + 1 > screen.getLevelController().maxLevel) {
			screen.getLevelController().maxLevel = (order2 + 1);
			GameConfig.prefs.putInteger("CURRENT_MAX_LEVEL", screen.getLevelController().maxLevel);

			GameConfig.prefs.flush();
		}
	}

	/**
	 * Returns to the world map in state 3. It always loads "data/world1.mp", whatever the
	 * progress.
	 */
	public void loadFirstWorld() {
		screen.getLevelController().getGameplay().setHintVisible(false);
		screen.getLevelController().getGameplay().setTutorialVisible(false);

		screen.getLevelController().getCompletedScreen().hide();

		screen.getLevelController().getFailedScreen().hide();

		// Scrolls at 1.0 for 0.2 s, then a Timer task drops the speed to 0.05.
		screen.getLevelController().getWorldMap().scrollSpeed = 1.0F;

		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				screen.getLevelController().getWorldMap().scrollSpeed = 0.05F;
			}
		}, 0.2F);
		GameConfig.clearLevelState();

		Gdx.input.setInputProcessor(screen.getLevelController().getWorldMap().stage);

		screen.getLevelController().setState(3);

		if (screen.getRewardController() != null) {
			screen.getRewardController().playSound(2);

		}

		screen.getLevelController().getWorldMap().loadMap("data/world1.mp");
	}

	/**
	 * If the panel does not exist yet, this only sets a pending flag. Otherwise it opens the panel
	 * now. The other *WhenReady methods and showPopupText follow the same rule.
	 */
	public void resetPlaysWhenReady() {
		if (screen.getLevelController().getResetPlaysPanel() == null) {
			screen.getLevelController().resetPlaysPending = true;
		} else {
			screen.getLevelController().openResetPlaysPanel();
		}

	}

	public void consumeBananaWhenReady() {
		if (screen.getLevelController().getBananaPanel() == null) {
			screen.getLevelController().bananaPending = true;
		} else {
			screen.getLevelController().openBananaPanel();
		}

	}

	/**
	 * Builds the level-completed screen and then either shows it or shows an interstitial first.
	 * When an interstitial is chosen, the screen itself is not shown here.
	 */
	public void onLevelCompleted(final int LevelMatchStars, long levelScore,
                                 final String curLevel, long levelGlobalScore) {
		// When ads are shown, the panel is scaled to 0.6 and centred horizontally, with its centre
		// at 53.5% of the height. For example, a panel 400 wide on a 1000-wide view gets relativeX
		// 0.5 - 0.2 = 0.3. With no-ads purchased, the scale and position are left as they were.
		if (!screen.isNoAdsPurchased()) {
			screen.getLevelController().getCompletedScreen().setScale(6.0E-1F);
			screen.getLevelController().getCompletedScreen()
					.setRelativeX(0.5F - 0.5F
					* screen.getLevelController().getCompletedScreen().getPanelWidth() / screen.getLevelController().getWidth());
			screen.getLevelController().getCompletedScreen()
					.setRelativeY(0.535F - 0.5F
					* screen.getLevelController().getCompletedScreen().getPanelHeight() / screen.getLevelController().getHeight());
		}

		screen.getLevelController().setFocusIndex(0);

		settleLevelRewards();

		// boss8 is last in play order (72), so it has no next level.
		screen.getLevelController().getCompletedScreen().getNextLevelButton()
				.setVisible(!curLevel.contains("boss8"));

		int order = levelKeyToOrder(curLevel);
		screen.getPlatform().logAnalyticsEvent("manual", "show", "windowManager", "completed_" + curLevel);

		// Unlocks the next slot in play order. For example, finishing boss2 (18) sets maxLevel to
		// 19, which is level17. Unknown keys give -1 + 1 = 0, which cannot raise a non-negative
		// maxLevel.
		if (order + 1 > screen.getLevelController().maxLevel) {
			screen.getLevelController().maxLevel = (order + 1);
			GameConfig.prefs.putInteger("CURRENT_MAX_LEVEL", screen.getLevelController().maxLevel);
			GameConfig.prefs.flush();

		}

		screen.getLevelController().getCompletedScreen().rebuild();

		screen.getLevelController().getCompletedScreen().hide();

		screen.getLevelController().getCompletedScreen().setActionsEnabled(true);

		screen.getLevelController().getCompletedScreen().setStars(LevelMatchStars, curLevel);
		screen.getLevelController().getCompletedScreen().setScore(levelScore);
		// Boss keys become "" in levelKeyToLegacyCode, so their reward is 0.
		screen.getLevelController().getCompletedScreen().setLevelReward(
				getLevelReward(levelKeyToLegacyCode(curLevel)));

		screen.getLevelController().getCompletedScreen().setGlobalScore(levelGlobalScore);

		if (screen.isNoAdsPurchased()) {
			showLevelCompletedScreen();

			// showLevelCompletedScreen has just stored the current play count. resetPlaysFlow then
			// overwrites it with 0, so this order leaves 0 in preferences.
			if ((screen.getPlayCount() >= GameConfig.maxLevelPack) && (LevelMatchStars >= GameConfig.startLevel) && (GameConfig.musicEnabledDefault)) {
				screen.getPlatform().requestReview();
				screen.getLevelController().getCompletedScreen().setActionsEnabled(!GameConfig.tutorialShown);
				resetPlaysFlow();
			}

		} else if ((screen.getSessionCounter() < screen.getWorldIndex()) || (!screen.getPlatform().isInterstitialReady())
				|| (screen.isNoAdsPurchased())) {
			// No interstitial while the session counter is below the world index or no ad is
			// ready. Each such completion advances the counter toward the next ad.
			screen.incrementSessionCounter();

			showLevelCompletedScreen();
			if ((screen.getPlayCount() >= GameConfig.maxLevelPack) && (LevelMatchStars >= GameConfig.startLevel) && (GameConfig.musicEnabledDefault)) {
				screen.getPlatform().requestReview();
				screen.getLevelController().getCompletedScreen().setActionsEnabled(!GameConfig.tutorialShown);
				resetPlaysFlow();
			}

		} else {
			if (screen.isSpinEnabled()) {
				screen.getLevelController().setPopupState(16);
			}

			// Input is detached while the interstitial runs and must be restored by whatever
			// handles the CALLER_GAME_COMPLETED return.
			Gdx.input.setInputProcessor(null);

			screen.getPlatform().showInterstitial(ReturnCaller.CALLER_GAME_COMPLETED.getCode());

		}
	}

	public void showPopupText(String popup) {
		if (screen.getLevelController().getPopupPanel() == null) {
			screen.getLevelController().popupPending = true;

			screen.getLevelController().pendingPopupText = popup;
		} else {
			screen.getLevelController().openPopupPanel(popup);
		}

	}

	/**
	 * Shows the failed screen or an interstitial first, using the same counter rule as
	 * onLevelCompleted. Passing true for isThereAnInterstitial skips ads entirely. Desktop never
	 * shows an interstitial here.
	 */
	public void onLevelFailed(int accrualWorldStars, boolean gameOver_lostGame,
			boolean isThereAnInterstitial) {

		if (!screen.isNoAdsPurchased()) {
			screen.getLevelController().getFailedScreen().setScale(6.0E-1F);

			screen.getLevelController().getFailedScreen()
					.setRelativeX(0.5F - 0.5F * screen.getLevelController().getFailedScreen().getPanelWidth()
					/ screen.getLevelController().getWidth());

			screen.getLevelController().getFailedScreen()
					.setRelativeY(0.535F - 0.5F * screen.getLevelController().getFailedScreen().getPanelHeight()
					/ screen.getLevelController().getHeight());
		}

		screen.getLevelController().setFocusIndex(0);

		settleLevelRewards();

		screen.getLevelController().getFailedScreen().reset();

		screen.getLevelController().getFailedScreen().hide();

		screen.getLevelController().getFailedScreen().setStars(accrualWorldStars);

		screen.getLevelController().getFailedScreen().setGameOver(gameOver_lostGame);

		screen.getLevelController().getGameplay().setPaused(true);

		if ((screen.isNoAdsPurchased()) || (isThereAnInterstitial)) {
			showFailedScreen();
		} else if ((screen.getSessionCounter() < screen.getWorldIndex())
				|| (!screen.getPlatform().isInterstitialReady()) || (screen.isNoAdsPurchased())
				|| (Gdx.app.getType() == Application.ApplicationType.Desktop)) {

			screen.incrementSessionCounter();

			showFailedScreen();
		} else {
			if (screen.isSpinEnabled()) {
				screen.getLevelController().setPopupState(17);

			}

			// Input stays detached until the CALLER_GAME_FAILED return is handled.
			Gdx.input.setInputProcessor(null);

			screen.getPlatform().showInterstitial(ReturnCaller.CALLER_GAME_FAILED.getCode());
		}
	}

	public void enableMusicWhenReady() {
		if (screen.getLevelController().getMusicPanel() == null) {
			screen.getLevelController().musicPending = true;
		} else {
			screen.getLevelController().openMusicPanel();
		}

	}

	/**
	 * The argument is stored alongside the flag so it is still available when the panel opens
	 * later.
	 */
	public void consumeLifeWhenReady(boolean positive) {
		if (screen.getLevelController().getLifePanel() == null) {
			screen.getLevelController().pendingLifePositive = positive;

			screen.getLevelController().lifePending = true;
		} else {
			screen.getLevelController().openLifePanel(positive);
		}

	}

	public void consumeMushroomWhenReady() {
		if (screen.getLevelController().getMushroomPanel() == null) {
			screen.getLevelController().mushroomPending = true;
		} else {
			screen.getLevelController().openMushroomPanel();
		}

	}

	public void consumeSeedsWhenReady(String pendingLevelMapKey) {
		if (screen.getLevelController().getSeedsPanel() == null) {
			screen.getLevelController().pendingSeedsKey = pendingLevelMapKey;

			screen.getLevelController().seedsPending = true;
		} else {
			screen.getLevelController().openSeedsPanel(pendingLevelMapKey);
		}

	}

	/**
	 * Logs the value on Android only. Other platforms drop the event.
	 */
	public void logAndroidEvent(String event_name, long value) {
		if (Gdx.app.getType() == Application.ApplicationType.Android) {
			screen.getPlatform().logEventValue(event_name, value);
		}
	}

	/**
	 * Mirrors disableSfx: sound 8 restarts only in state 1 with the loop active.
	 */
	public void enableSfx() {
		GameConfig.sfxEnabled = true;

		if ((screen.getLevelController().isState(1)) && (screen.getLevelController().getGameplay().isSfxLoopActive()) && (screen.getRewardController() != null)) {
			screen.getRewardController().playSound(8);
		}
		GameConfig.prefs.putBoolean("SFX_ENABLED", GameConfig.sfxEnabled);
		GameConfig.prefs.flush();
	}

	/**
	 * The sound that resumes depends on the state: 0 in state 4 and 2 in state 3. Other states
	 * play nothing.
	 */
	public void enableMusic() {
		GameConfig.musicEnabled = true;

		if ((screen.getLevelController().isState(4)) && (screen.getRewardController() != null)) {
			screen.getRewardController().playSound(0);
		}

		if ((screen.getLevelController().isState(3)) && (screen.getRewardController() != null)) {
			screen.getRewardController().playSound(2);
		}

		GameConfig.prefs.putBoolean("MUSIC_ENABLED", GameConfig.musicEnabled);
		GameConfig.prefs.flush();
	}

	/**
	 * Spends one banana. The order is "game_banana" first, then the first other key with a
	 * positive count in map iteration order, then (in debug mode only) the player-stats banana
	 * count. If the map is empty, nothing is done and nothing is saved.
	 */
	public void consumeBanana() {
		if (screen.getBananaMap().size > 0) {

			// The map is read and written by position (indexOfKey/setValue). The key is therefore
			// inserted before its index is taken below.
			if (!screen.getBananaMap().containsKey("game_banana")) {
				screen.getBananaMap().put("game_banana", 0);
			}

			int totalGameBanana = (Integer) screen.getBananaMap().get("game_banana");
			int bulletItemPositionInList = screen.getBananaMap().indexOfKey("game_banana");

			if (totalGameBanana > 0) {

				totalGameBanana--;
				screen.getBananaMap().setValue(bulletItemPositionInList,
						totalGameBanana);

				Gdx.app.log("Consumables",
						" the banana index "
								+ totalGameBanana
								+ " was consumed sucessfully");
			} else {
				int bulletValueExtra = 0;
				String sameBulletKeyItem = "";
				boolean purchaseAvailable = false;
				Iterator<ObjectMap.Entry<String, Integer>> it2 = screen.getBananaMap().iterator();

				while (it2.hasNext()) {
					ObjectMap.Entry<String, Integer> item2 = it2.next();

					// The skip uses contains, so any key whose text includes "game_banana" is
					// never drawn from.
					if ((!item2.key.contains("game_banana"))
							&& (item2.value.intValue() > 0)) {

						purchaseAvailable = true;
						sameBulletKeyItem = item2.key;

						break;
					}

				}

				if (purchaseAvailable) {
					bulletValueExtra = (Integer) screen.getBananaMap().get(
							sameBulletKeyItem);

					bulletItemPositionInList = screen.getBananaMap().indexOfKey(
							sameBulletKeyItem);

					Gdx.app.log(
							"Consumables",
							" Purchased-Banana"
									+ sameBulletKeyItem
									+ " found: at "
									+ bulletItemPositionInList
									+ " before consumption "
									+ bulletValueExtra);

					if (bulletValueExtra > 0) {
						bulletValueExtra--;
						screen.getBananaMap().setValue(
								bulletItemPositionInList,
								bulletValueExtra);
					}

				} else if (GameConfig.debugMode) {

					// Debug-only fallback: lowers the player-stats banana count by one and reports
					// it to the platform.
					int currentBanana = screen.getPlayerStats().getBananas() - 1;
					screen.getPlatform().updateUserAmount(
							screen.getPlayerStats().getUserId(), "amountOfBananas", 1, null,
							2);
					screen.getPlayerStats().setBananas(currentBanana);
				}

				// Only this branch saves the banana map. Decrementing "game_banana" above does not
				// save it here.
				GameScreen
						.saveMapToPrefs(screen.getBananaMap(), "kjbn59fdj52");
			}
		}
	}

	/**
	 * Spends one life. The order is "game_lifes" first, then the first other key with a positive
	 * count. There is no debug fallback. With no lives anywhere, nothing changes, but the map is
	 * still saved.
	 */
	public void consumeLife() {
		if (screen.getLifeMap().size > 0) {

			if (!screen.getLifeMap().containsKey("game_lifes")) {
				screen.getLifeMap().put("game_lifes", 0);
			}

			int totalGameLifes = (Integer) screen.getLifeMap().get("game_lifes");
			int lifeItemValueBulletPosition = screen.getLifeMap().indexOfKey("game_lifes");

			// Zero or a negative "game_lifes" value moves on to the other keys. A negative value
			// is never reset here.
			if (totalGameLifes <= 0) {
				boolean purchaseAvailable = false;

				String sameLifeKeyInList = "";
				int amountPrieviouslyForTheLivePossesed = 0;
				Iterator<ObjectMap.Entry<String, Integer>> it2 = screen.getLifeMap().iterator();

				while (it2.hasNext()) {

					ObjectMap.Entry<String, Integer> item2 = it2.next();

					if ((!item2.key.contains("game_lifes"))
							&& (item2.value.intValue() > 0)) {
						sameLifeKeyInList = item2.key;
						Gdx.app
								.log("Consumables",
										" purchase found " + sameLifeKeyInList);
						purchaseAvailable = true;

						break;
					}

				}

				if (purchaseAvailable) {
					amountPrieviouslyForTheLivePossesed = (Integer) screen
							.getLifeMap().get(
									sameLifeKeyInList);

					lifeItemValueBulletPosition = screen.getLifeMap()
							.indexOfKey(sameLifeKeyInList);

					Gdx.app
							.log("Consumables", " Purchased life "
									+ sameLifeKeyInList + " found: at "
									+ lifeItemValueBulletPosition
									+ " before consumption "
									+ amountPrieviouslyForTheLivePossesed);

					if (amountPrieviouslyForTheLivePossesed > 0) {
						amountPrieviouslyForTheLivePossesed--;
						screen.getLifeMap().setValue(
								lifeItemValueBulletPosition,
								amountPrieviouslyForTheLivePossesed);

						Gdx.app.log("Consumables",
								" the purchased life index "
										+ amountPrieviouslyForTheLivePossesed
										+ " was consumed sucessfully");
					}
				}
			} else {

				Gdx.app.log("Consumables",
						" Local life game_lifes found: at "
								+ lifeItemValueBulletPosition
								+ " before consumption " + totalGameLifes);

				totalGameLifes--;
				screen.getLifeMap().setValue(
						lifeItemValueBulletPosition, totalGameLifes);

			}

			GameScreen
					.saveMapToPrefs(screen.getLifeMap(), "0sd5ybhr");
		}
	}

	/**
	 * The guard is the screen's total stars, not the mushroom map. With zero stars nothing is
	 * consumed or saved, even if mushrooms are stored.
	 */
	public void consumeMushroom() {
		if (screen.getTotalStars() > 0) {

			if (!screen.getMushMap().containsKey("game_mush")) {
				screen.getMushMap().put("game_mush", 0);
			}

			int magicMushroomValue = (Integer) screen.getMushMap().get("game_mush");
			int magickMushroomItemIndex = screen.getMushMap().indexOfKey("game_mush");

			Gdx.app.log("Consumables, not purchase",
					" numberOfMushContinues before: " + magicMushroomValue);

			if (magicMushroomValue > 0) {

				magicMushroomValue--;
				screen.getMushMap().setValue(magickMushroomItemIndex,
						magicMushroomValue);

				Gdx.app.log("Consumables",
						" the mush index " + magicMushroomValue
								+ " was consumed sucessfully");
			} else {
				int indexPurchasedBullet = 0;
				String indexPurchasedBulletKey = "";
				boolean resourcePurchased = false;
				Iterator<ObjectMap.Entry<String, Integer>> it2 = screen.getMushMap().iterator();

				while (it2.hasNext()) {
					ObjectMap.Entry<String, Integer> item2 = it2.next();

					if ((!item2.key.contains("game_mush"))
							&& (item2.value.intValue() > 0)) {

						resourcePurchased = true;
						indexPurchasedBulletKey = item2.key;

						break;
					}

				}

				if (resourcePurchased) {
					indexPurchasedBullet = (Integer) screen.getMushMap().get(
							indexPurchasedBulletKey);

					magickMushroomItemIndex = screen.getMushMap().indexOfKey(
							indexPurchasedBulletKey);

					Gdx.app.log(
							"Consumables",
							" PurchasedMush "
									+ indexPurchasedBulletKey
									+ " found: at "
									+ magickMushroomItemIndex
									+ " before consumption "
									+ indexPurchasedBullet);

					// The purchased-key count is lowered only while it is above 0, so it never
					// goes negative here.
					if (indexPurchasedBullet > 0) {
						indexPurchasedBullet--;
						screen.getMushMap().setValue(
								magickMushroomItemIndex,
								indexPurchasedBullet);
					}

				} else if (GameConfig.debugMode) {

					int currentMush = screen.getPlayerStats().getMush() - 1;
					screen.getPlatform().updateUserAmount(
							screen.getPlayerStats().getUserId(), "amountOfMush", 1, null,
							2);
					screen.getPlayerStats().setMush(currentMush);
				}
			}

			// Saves the mushroom map on every path under the star guard.
			GameScreen
					.saveMapToPrefs(screen.getMushMap(), "2hjoplu0cl");
		}
	}

	/**
	 * Takes seeds only from "game_seeds". Other seed keys are never drawn from here. Any shortfall
	 * becomes pendingConsume, which is charged through the platform in debug mode only.
	 */
	public void consumeSeeds(int amountToConsume) {
		if (screen.getSeedsTotalCount() > 0) {

			if (!screen.getSeedsMap().containsKey("game_seeds")) {
				screen.getSeedsMap().put("game_seeds", 0);
			}

			int amountOfGame_seeds = (Integer) screen.getSeedsMap().get("game_seeds");

			int amountOfGame_seedsPositionOfBulletInList = screen.getSeedsMap().indexOfKey(
					"game_seeds");

			Gdx.app.log("seeds", " numberOfSeeds before: "
					+ amountOfGame_seeds);

			int pendingConsume = 0;

			int newAmnt = 0;
			if (amountOfGame_seeds > 0) {

				Gdx.app.log("seeds", " amountOfGame_seeds is: "
						+ amountOfGame_seeds);

				Gdx.app.log("seeds", " amountToConsume is: "
						+ amountToConsume);

				// For example, 5 stored and 3 requested stores 2 with nothing pending. A negative
				// request raises the stored value, so 5 and -2 stores 7.
				if (amountOfGame_seeds >= amountToConsume) {

					newAmnt = amountOfGame_seeds - amountToConsume;
				} else {

					// For example, 2 stored and 5 requested stores 0 and leaves 3 pending.
					pendingConsume = Math.abs(amountOfGame_seeds
							- amountToConsume);
				}

				Gdx.app
						.log("seeds", " To save is : " + newAmnt);

				screen.getSeedsMap().setValue(
						amountOfGame_seedsPositionOfBulletInList, newAmnt);

				Gdx.app.log("seeds", " the seed index " + newAmnt
								+ " was consumed sucessfully");
			} else {

				// With no "game_seeds" balance, the whole request is pending and the map entry
				// stays at 0.
				pendingConsume = Math.abs(amountToConsume);

				Gdx.app
						.log("seeds",
								" amountOfGame_seeds is not enough pendingConsume is amountToConsume: "
										+ amountToConsume);
			}

			if (pendingConsume > 0) {

				Gdx.app
						.log("seeds",
								" pendingConsume: is positive arrest from diamonds seeds "
										+ pendingConsume);

				if (GameConfig.debugMode) {

					screen.getPlatform()
							.updateUserAmount(screen.getPlayerStats().getUserId(), "amountOfSeeds",
									pendingConsume, null, 2);

					// Reloads player data after the platform update so local totals follow the new
					// amount.
					screen.loadPlayerData();

					Gdx.app
							.log("seeds",
									" pendingConsume: is positive arrest from diamonds seeds "
											+ pendingConsume);
				}
			}

			GameScreen
					.saveMapToPrefs(screen.getSeedsMap(), "266bd32cl");
		}
	}

	/**
	 * Reports a purchase on Android and iOS only.
	 */
	public void logStoreEvent(String item_name, int amount, long res) {
		if ((Gdx.app.getType() == Application.ApplicationType.Android) || (Gdx.app.getType() == Application.ApplicationType.iOS)) {
			screen.getPlatform().logPurchase(
					item_name, amount, res);
		}
	}

	/**
	 * Returns "" for boss keys and any key outside level1..level64.
	 */
	public String getLevelTitle(String level) {
		String levelTitle = "";
		switch (level) {
		case "level1":
			levelTitle = GameConfig.level1Title;
			break;
		case "level2":
			levelTitle = GameConfig.level2Title;
			break;
		case "level3":
			levelTitle = GameConfig.level3Title;
			break;
		case "level4":
			levelTitle = GameConfig.level4Title;
			break;
		case "level5":
			levelTitle = GameConfig.level5Title;
			break;
		case "level6":
			levelTitle = GameConfig.level6Title;
			break;
		case "level7":
			levelTitle = GameConfig.level7Title;
			break;
		case "level8":
			levelTitle = GameConfig.level8Title;
			break;
		case "level9":
			levelTitle = GameConfig.level9Title;
			break;
		case "level10":
			levelTitle = GameConfig.level10Title;
			break;
		case "level11":
			levelTitle = GameConfig.level11Title;
			break;
		case "level12":
			levelTitle = GameConfig.level12Title;
			break;
		case "level13":
			levelTitle = GameConfig.level13Title;
			break;
		case "level14":
			levelTitle = GameConfig.level14Title;
			break;
		case "level15":
			levelTitle = GameConfig.level15Title;
			break;
		case "level16":
			levelTitle = GameConfig.level16Title;
			break;
		case "level17":
			levelTitle = GameConfig.level17Title;
			break;
		case "level18":
			levelTitle = GameConfig.level18Title;
			break;
		case "level19":
			levelTitle = GameConfig.level19Title;
			break;
		case "level20":
			levelTitle = GameConfig.level20Title;
			break;
		case "level21":
			levelTitle = GameConfig.level21Title;
			break;
		case "level22":
			levelTitle = GameConfig.level22Title;
			break;
		case "level23":
			levelTitle = GameConfig.level23Title;
			break;
		case "level24":
			levelTitle = GameConfig.level24Title;
			break;
		case "level25":
			levelTitle = GameConfig.level25Title;
			break;
		case "level26":
			levelTitle = GameConfig.level26Title;
			break;
		case "level27":
			levelTitle = GameConfig.level27Title;
			break;
		case "level28":
			levelTitle = GameConfig.level28Title;
			break;
		case "level29":
			levelTitle = GameConfig.level29Title;
			break;
		case "level30":
			levelTitle = GameConfig.level30Title;
			break;
		case "level31":
			levelTitle = GameConfig.level31Title;
			break;
		case "level32":
			levelTitle = GameConfig.level32Title;
			break;
		case "level33":
			levelTitle = GameConfig.level33Title;
			break;
		case "level34":
			levelTitle = GameConfig.level34Title;
			break;
		case "level35":
			levelTitle = GameConfig.level35Title;
			break;
		case "level36":
			levelTitle = GameConfig.level36Title;
			break;
		case "level37":
			levelTitle = GameConfig.level37Title;
			break;
		case "level38":
			levelTitle = GameConfig.level38Title;
			break;
		case "level39":
			levelTitle = GameConfig.level39Title;
			break;
		case "level40":
			levelTitle = GameConfig.level40Title;
			break;
		case "level41":
			levelTitle = GameConfig.level41Title;
			break;
		case "level42":
			levelTitle = GameConfig.level42Title;
			break;
		case "level43":
			levelTitle = GameConfig.level43Title;
			break;
		case "level44":
			levelTitle = GameConfig.level44Title;
			break;
		case "level45":
			levelTitle = GameConfig.level45Title;
			break;
		case "level46":
			levelTitle = GameConfig.level46Title;
			break;
		case "level47":
			levelTitle = GameConfig.level47Title;
			break;
		case "level48":
			levelTitle = GameConfig.level48Title;
			break;
		case "level49":
			levelTitle = GameConfig.level49Title;
			break;
		case "level50":
			levelTitle = GameConfig.level50Title;
			break;
		case "level51":
			levelTitle = GameConfig.level51Title;
			break;
		case "level52":
			levelTitle = GameConfig.level52Title;
			break;
		case "level53":
			levelTitle = GameConfig.level53Title;
			break;
		case "level54":
			levelTitle = GameConfig.level54Title;
			break;
		case "level55":
			levelTitle = GameConfig.level55Title;
			break;
		case "level56":
			levelTitle = GameConfig.level56Title;
			break;
		case "level57":
			levelTitle = GameConfig.level57Title;
			break;
		case "level58":
			levelTitle = GameConfig.level58Title;
			break;
		case "level59":
			levelTitle = GameConfig.level59Title;
			break;
		case "level60":
			levelTitle = GameConfig.level60Title;
			break;
		case "level61":
			levelTitle = GameConfig.level61Title;
			break;
		case "level62":
			levelTitle = GameConfig.level62Title;
			break;
		case "level63":
			levelTitle = GameConfig.level63Title;
			break;
		case "level64":
			levelTitle = GameConfig.level64Title;
			break;
		}
		return levelTitle;
	}

	public void restorePurchases() {
		if ((Gdx.app.getType() == Application.ApplicationType.Android) || (Gdx.app.getType() == Application.ApplicationType.iOS)) {
			screen.getPlatform().restorePurchases();
		}
	}

	/**
	 * Returns the GameConfig levelNStars value for a world code or legacy code, where both name
	 * level (s-1)*8 + w. For example, "3-2" and "L32" both read level11Stars, and "L1".."L8" read
	 * level1Stars..level8Stars. Unmatched input returns 0.
	 */
	public int worldLevelToId(String level) {
		int id = 0;

		if (level.contains("-")) {
			switch (level) {
			case "1-1":
				id = GameConfig.level1Stars;
				break;
			case "1-2":
				id = GameConfig.level9Stars;
				break;
			case "1-3":
				id = GameConfig.level17Stars;
				break;
			case "1-4":
				id = GameConfig.level25Stars;
				break;
			case "1-5":
				id = GameConfig.level33Stars;
				break;
			case "1-6":
				id = GameConfig.level41Stars;
				break;
			case "1-7":
				id = GameConfig.level49Stars;
				break;
			case "1-8":
				id = GameConfig.level57Stars;
				break;
			case "2-1":
				id = GameConfig.level2Stars;
				break;
			case "2-2":
				id = GameConfig.level10Stars;
				break;
			case "2-3":
				id = GameConfig.level18Stars;
				break;
			case "2-4":
				id = GameConfig.level26Stars;
				break;
			case "2-5":
				id = GameConfig.level34Stars;
				break;
			case "2-6":
				id = GameConfig.level42Stars;
				break;
			case "2-7":
				id = GameConfig.level50Stars;
				break;
			case "2-8":
				id = GameConfig.level58Stars;
				break;
			case "3-1":
				id = GameConfig.level3Stars;
				break;
			case "3-2":
				id = GameConfig.level11Stars;
				break;
			case "3-3":
				id = GameConfig.level19Stars;
				break;
			case "3-4":
				id = GameConfig.level27Stars;
				break;
			case "3-5":
				id = GameConfig.level35Stars;
				break;
			case "3-6":
				id = GameConfig.level43Stars;
				break;
			case "3-7":
				id = GameConfig.level51Stars;
				break;
			case "3-8":
				id = GameConfig.level59Stars;
				break;
			case "4-1":
				id = GameConfig.level4Stars;
				break;
			case "4-2":
				id = GameConfig.level12Stars;
				break;
			case "4-3":
				id = GameConfig.level20Stars;
				break;
			case "4-4":
				id = GameConfig.level28Stars;
				break;
			case "4-5":
				id = GameConfig.level36Stars;
				break;
			case "4-6":
				id = GameConfig.level44Stars;
				break;
			case "4-7":
				id = GameConfig.level52Stars;
				break;
			case "4-8":
				id = GameConfig.level60Stars;
				break;
			case "5-1":
				id = GameConfig.level5Stars;
				break;
			case "5-2":
				id = GameConfig.level13Stars;
				break;
			case "5-3":
				id = GameConfig.level21Stars;
				break;
			case "5-4":
				id = GameConfig.level29Stars;
				break;
			case "5-5":
				id = GameConfig.level37Stars;
				break;
			case "5-6":
				id = GameConfig.level45Stars;
				break;
			case "5-7":
				id = GameConfig.level53Stars;
				break;
			case "5-8":
				id = GameConfig.level61Stars;
				break;
			case "6-1":
				id = GameConfig.level6Stars;
				break;
			case "6-2":
				id = GameConfig.level14Stars;
				break;
			case "6-3":
				id = GameConfig.level22Stars;
				break;
			case "6-4":
				id = GameConfig.level30Stars;
				break;
			case "6-5":
				id = GameConfig.level38Stars;
				break;
			case "6-6":
				id = GameConfig.level46Stars;
				break;
			case "6-7":
				id = GameConfig.level54Stars;
				break;
			case "6-8":
				id = GameConfig.level62Stars;
				break;
			case "7-1":
				id = GameConfig.level7Stars;
				break;
			case "7-2":
				id = GameConfig.level15Stars;
				break;
			case "7-3":
				id = GameConfig.level23Stars;
				break;
			case "7-4":
				id = GameConfig.level31Stars;
				break;
			case "7-5":
				id = GameConfig.level39Stars;
				break;
			case "7-6":
				id = GameConfig.level47Stars;
				break;
			case "7-7":
				id = GameConfig.level55Stars;
				break;
			case "7-8":
				id = GameConfig.level63Stars;
				break;
			case "8-1":
				id = GameConfig.level8Stars;
				break;
			case "8-2":
				id = GameConfig.level16Stars;
				break;
			case "8-3":
				id = GameConfig.level24Stars;
				break;
			case "8-4":
				id = GameConfig.level32Stars;
				break;
			case "8-5":
				id = GameConfig.level40Stars;
				break;
			case "8-6":
				id = GameConfig.level48Stars;
				break;
			case "8-7":
				id = GameConfig.level56Stars;
				break;
			case "8-8":
				id = GameConfig.level64Stars;
				break;
			}

		}
		// This check runs independently of the "-" check above. A value matched there is kept
		// unless this switch also matches.
		if (level.contains("L")) {
			switch (level) {
			case "L1":
				id = GameConfig.level1Stars;
				break;
			case "L2":
				id = GameConfig.level2Stars;
				break;
			case "L3":
				id = GameConfig.level3Stars;
				break;
			case "L4":
				id = GameConfig.level4Stars;
				break;
			case "L5":
				id = GameConfig.level5Stars;
				break;
			case "L6":
				id = GameConfig.level6Stars;
				break;
			case "L7":
				id = GameConfig.level7Stars;
				break;
			case "L8":
				id = GameConfig.level8Stars;
				break;
			case "L12":
				id = GameConfig.level9Stars;
				break;
			case "L13":
				id = GameConfig.level17Stars;
				break;
			case "L14":
				id = GameConfig.level25Stars;
				break;
			case "L15":
				id = GameConfig.level33Stars;
				break;
			case "L16":
				id = GameConfig.level41Stars;
				break;
			case "L17":
				id = GameConfig.level49Stars;
				break;
			case "L18":
				id = GameConfig.level57Stars;
				break;
			case "L22":
				id = GameConfig.level10Stars;
				break;
			case "L23":
				id = GameConfig.level18Stars;
				break;
			case "L24":
				id = GameConfig.level26Stars;
				break;
			case "L25":
				id = GameConfig.level34Stars;
				break;
			case "L26":
				id = GameConfig.level42Stars;
				break;
			case "L27":
				id = GameConfig.level50Stars;
				break;
			case "L28":
				id = GameConfig.level58Stars;
				break;
			case "L32":
				id = GameConfig.level11Stars;
				break;
			case "L33":
				id = GameConfig.level19Stars;
				break;
			case "L34":
				id = GameConfig.level27Stars;
				break;
			case "L35":
				id = GameConfig.level35Stars;
				break;
			case "L36":
				id = GameConfig.level43Stars;
				break;
			case "L37":
				id = GameConfig.level51Stars;
				break;
			case "L38":
				id = GameConfig.level59Stars;
				break;
			case "L42":
				id = GameConfig.level12Stars;
				break;
			case "L43":
				id = GameConfig.level20Stars;
				break;
			case "L44":
				id = GameConfig.level28Stars;
				break;
			case "L45":
				id = GameConfig.level36Stars;
				break;
			case "L46":
				id = GameConfig.level44Stars;
				break;
			case "L47":
				id = GameConfig.level52Stars;
				break;
			case "L48":
				id = GameConfig.level60Stars;
				break;
			case "L52":
				id = GameConfig.level13Stars;
				break;
			case "L53":
				id = GameConfig.level21Stars;
				break;
			case "L54":
				id = GameConfig.level29Stars;
				break;
			case "L55":
				id = GameConfig.level37Stars;
				break;
			case "L56":
				id = GameConfig.level45Stars;
				break;
			case "L57":
				id = GameConfig.level53Stars;
				break;
			case "L58":
				id = GameConfig.level61Stars;
				break;
			case "L62":
				id = GameConfig.level14Stars;
				break;
			case "L63":
				id = GameConfig.level22Stars;
				break;
			case "L64":
				id = GameConfig.level30Stars;
				break;
			case "L65":
				id = GameConfig.level38Stars;
				break;
			case "L66":
				id = GameConfig.level46Stars;
				break;
			case "L67":
				id = GameConfig.level54Stars;
				break;
			case "L68":
				id = GameConfig.level62Stars;
				break;
			case "L72":
				id = GameConfig.level15Stars;
				break;
			case "L73":
				id = GameConfig.level23Stars;
				break;
			case "L74":
				id = GameConfig.level31Stars;
				break;
			case "L75":
				id = GameConfig.level39Stars;
				break;
			case "L76":
				id = GameConfig.level47Stars;
				break;
			case "L77":
				id = GameConfig.level55Stars;
				break;
			case "L78":
				id = GameConfig.level63Stars;
				break;
			case "L82":
				id = GameConfig.level16Stars;
				break;
			case "L83":
				id = GameConfig.level24Stars;
				break;
			case "L84":
				id = GameConfig.level32Stars;
				break;
			case "L85":
				id = GameConfig.level40Stars;
				break;
			case "L86":
				id = GameConfig.level48Stars;
				break;
			case "L87":
				id = GameConfig.level56Stars;
				break;
			case "L88":
				id = GameConfig.level64Stars;
				break;
			default:
				break;
			}

		}
		return id;
	}

	/**
	 * Every platform except Android, desktop included, takes the itms-apps branch.
	 */
	public void openRateStore() {
		Gdx.app.log("", "open rate store page");
		if (Gdx.app.getType() == Application.ApplicationType.Android) {
			screen.getPlatform().logAnalyticsEvent("write_review", "write_review", "ui_button", "select_content");
			screen.getPlatform().openStoreRating();

		} else {
			screen.getPlatform().logAnalyticsEvent("write_review", "write_review", "ui_button", "select_content");

			Gdx.net.openURI("itms-apps://itunes.apple.com/app/apple-store/idYOUR_APP_ID?mt=8");
		}
	}

	/**
	 * Sums every value in the banana map. A null map gives 0. The result lives in the shared
	 * runningTotal field, so it holds only until the next get*Total call.
	 */
	public int getBananaTotal() {
		runningTotal = 0;
		if (screen.getBananaMap() != null) {
			for (ObjectMap.Entry<String, Integer> current : screen.getBananaMap())
				runningTotal += current.value.intValue();
		}
		return runningTotal;
	}

	/**
	 * Converts a world code "w-s" to its play-order number, (s-1)*9 + w, which equals
	 * levelKeyToOrder of level (s-1)*8 + w. For example, "1-2" is 10 and "8-8" is 71. "BOSS k"
	 * gives 9*k. Anything else gives -1.
	 */
	public int levelNameToNumber(String levelName) {
		int levelNumber = -1;
		// Only surrounding whitespace is forgiven. Matching is case-sensitive, so "boss 1" returns
		// -1.
		levelName = levelName.trim();
		switch (levelName) {
		case "1-1":
			levelNumber = 1;
			break;
		case "1-2":
			levelNumber = 10;
			break;
		case "1-3":
			levelNumber = 19;
			break;
		case "1-4":
			levelNumber = 28;
			break;
		case "1-5":
			levelNumber = 37;
			break;
		case "1-6":
			levelNumber = 46;
			break;
		case "1-7":
			levelNumber = 55;
			break;
		case "1-8":
			levelNumber = 64;
			break;
		case "2-1":
			levelNumber = 2;
			break;
		case "2-2":
			levelNumber = 11;
			break;
		case "2-3":
			levelNumber = 20;
			break;
		case "2-4":
			levelNumber = 29;
			break;
		case "2-5":
			levelNumber = 38;
			break;
		case "2-6":
			levelNumber = 47;
			break;
		case "2-7":
			levelNumber = 56;
			break;
		case "2-8":
			levelNumber = 65;
			break;
		case "3-1":
			levelNumber = 3;
			break;
		case "3-2":
			levelNumber = 12;
			break;
		case "3-3":
			levelNumber = 21;
			break;
		case "3-4":
			levelNumber = 30;
			break;
		case "3-5":
			levelNumber = 39;
			break;
		case "3-6":
			levelNumber = 48;
			break;
		case "3-7":
			levelNumber = 57;
			break;
		case "3-8":
			levelNumber = 66;
			break;
		case "4-1":
			levelNumber = 4;
			break;
		case "4-2":
			levelNumber = 13;
			break;
		case "4-3":
			levelNumber = 22;
			break;
		case "4-4":
			levelNumber = 31;
			break;
		case "4-5":
			levelNumber = 40;
			break;
		case "4-6":
			levelNumber = 49;
			break;
		case "4-7":
			levelNumber = 58;
			break;
		case "4-8":
			levelNumber = 67;
			break;
		case "5-1":
			levelNumber = 5;
			break;
		case "5-2":
			levelNumber = 14;
			break;
		case "5-3":
			levelNumber = 23;
			break;
		case "5-4":
			levelNumber = 32;
			break;
		case "5-5":
			levelNumber = 41;
			break;
		case "5-6":
			levelNumber = 50;
			break;
		case "5-7":
			levelNumber = 59;
			break;
		case "5-8":
			levelNumber = 68;
			break;
		case "6-1":
			levelNumber = 6;
			break;
		case "6-2":
			levelNumber = 15;
			break;
		case "6-3":
			levelNumber = 24;
			break;
		case "6-4":
			levelNumber = 33;
			break;
		case "6-5":
			levelNumber = 42;
			break;
		case "6-6":
			levelNumber = 51;
			break;
		case "6-7":
			levelNumber = 60;
			break;
		case "6-8":
			levelNumber = 69;
			break;
		case "7-1":
			levelNumber = 7;
			break;
		case "7-2":
			levelNumber = 16;
			break;
		case "7-3":
			levelNumber = 25;
			break;
		case "7-4":
			levelNumber = 34;
			break;
		case "7-5":
			levelNumber = 43;
			break;
		case "7-6":
			levelNumber = 52;
			break;
		case "7-7":
			levelNumber = 61;
			break;
		case "7-8":
			levelNumber = 70;
			break;
		case "8-1":
			levelNumber = 8;
			break;
		case "8-2":
			levelNumber = 17;
			break;
		case "8-3":
			levelNumber = 26;
			break;
		case "8-4":
			levelNumber = 35;
			break;
		case "8-5":
			levelNumber = 44;
			break;
		case "8-6":
			levelNumber = 53;
			break;
		case "8-7":
			levelNumber = 62;
			break;
		case "8-8":
			levelNumber = 71;
			break;
		case "BOSS 1":
			levelNumber = 9;
			break;
		case "BOSS 2":
			levelNumber = 18;
			break;
		case "BOSS 3":
			levelNumber = 27;
			break;
		case "BOSS 4":
			levelNumber = 36;
			break;
		case "BOSS 5":
			levelNumber = 45;
			break;
		case "BOSS 6":
			levelNumber = 54;
			break;
		case "BOSS 7":
			levelNumber = 63;
			break;
		case "BOSS 8":
			levelNumber = 72;
			break;
		}
		return levelNumber;
	}

	/**
	 * Sums every life entry. A null map gives 0. Negative entries lower the total.
	 */
	public int getLifeTotal() {
		runningTotal = 0;
		if (screen.getLifeMap() != null) {
			for (ObjectMap.Entry<String, Integer> current : screen.getLifeMap())
				runningTotal += current.value.intValue();
		}
		return runningTotal;
	}

	/**
	 * Converts a legacy code to play order, using the same numbering as levelKeyToOrder.
	 * "L1".."L8" give 1..8, "Lws" gives (s-1)*9 + w (so "L12" is 10 and "L53" is 23), and "Bk"
	 * gives 9*k. Unlike levelNameToNumber, the input is not trimmed. Unknown codes give -1.
	 */
	public int levelCodeToNumber(String levelCode) {
		int levelNumber = -1;
		switch (levelCode) {
		case "L1":
			levelNumber = 1;
			break;
		case "L2":
			levelNumber = 2;
			break;
		case "L3":
			levelNumber = 3;
			break;
		case "L4":
			levelNumber = 4;
			break;
		case "L5":
			levelNumber = 5;
			break;
		case "L6":
			levelNumber = 6;
			break;
		case "L7":
			levelNumber = 7;
			break;
		case "L8":
			levelNumber = 8;
			break;
		case "B1":
			levelNumber = 9;
			break;
		case "L12":
			levelNumber = 10;
			break;
		case "L13":
			levelNumber = 19;
			break;
		case "L14":
			levelNumber = 28;
			break;
		case "L15":
			levelNumber = 37;
			break;
		case "L16":
			levelNumber = 46;
			break;
		case "L17":
			levelNumber = 55;
			break;
		case "L18":
			levelNumber = 64;
			break;
		case "B2":
			levelNumber = 18;
			break;
		case "L22":
			levelNumber = 11;
			break;
		case "L23":
			levelNumber = 20;
			break;
		case "L24":
			levelNumber = 29;
			break;
		case "L25":
			levelNumber = 38;
			break;
		case "L26":
			levelNumber = 47;
			break;
		case "L27":
			levelNumber = 56;
			break;
		case "L28":
			levelNumber = 65;
			break;
		case "B3":
			levelNumber = 27;
			break;
		case "L32":
			levelNumber = 12;
			break;
		case "L33":
			levelNumber = 21;
			break;
		case "L34":
			levelNumber = 30;
			break;
		case "L35":
			levelNumber = 39;
			break;
		case "L36":
			levelNumber = 48;
			break;
		case "L37":
			levelNumber = 57;
			break;
		case "L38":
			levelNumber = 66;
			break;
		case "B4":
			levelNumber = 36;
			break;
		case "L42":
			levelNumber = 13;
			break;
		case "L43":
			levelNumber = 22;
			break;
		// "LD1" shares its result with "L53".
		case "LD1":
		case "L53":
			levelNumber = 23;
			break;
		case "L44":
			levelNumber = 31;
			break;
		case "L45":
			levelNumber = 40;
			break;
		case "L46":
			levelNumber = 49;
			break;
		case "L47":
			levelNumber = 58;
			break;
		case "L48":
			levelNumber = 67;
			break;
		case "B5":
			levelNumber = 45;
			break;
		case "L52":
			levelNumber = 14;
			break;
		case "L54":
			levelNumber = 32;
			break;
		case "L55":
			levelNumber = 41;
			break;
		case "L56":
			levelNumber = 50;
			break;
		case "L57":
			levelNumber = 59;
			break;
		case "L58":
			levelNumber = 68;
			break;
		case "B6":
			levelNumber = 54;
			break;
		case "L62":
			levelNumber = 15;
			break;
		case "L63":
			levelNumber = 24;
			break;
		case "L64":
			levelNumber = 33;
			break;
		case "L65":
			levelNumber = 42;
			break;
		case "L66":
			levelNumber = 51;
			break;
		case "L67":
			levelNumber = 60;
			break;
		case "L68":
			levelNumber = 69;
			break;
		case "B7":
			levelNumber = 63;
			break;
		case "L72":
			levelNumber = 16;
			break;
		case "L73":
			levelNumber = 25;
			break;
		case "L74":
			levelNumber = 34;
			break;
		case "L75":
			levelNumber = 43;
			break;
		case "L76":
			levelNumber = 52;
			break;
		case "L77":
			levelNumber = 61;
			break;
		case "L78":
			levelNumber = 70;
			break;
		case "B8":
			levelNumber = 72;
			break;
		case "L82":
			levelNumber = 17;
			break;
		case "L83":
			levelNumber = 26;
			break;
		case "L84":
			levelNumber = 35;
			break;
		case "L85":
			levelNumber = 44;
			break;
		case "L86":
			levelNumber = 53;
			break;
		case "L87":
			levelNumber = 62;
			break;
		case "L88":
			levelNumber = 71;
		}
		return levelNumber;
	}

	/**
	 * Sums every mushroom entry. A null map gives 0.
	 */
	public int getMushTotal() {
		runningTotal = 0;
		if (screen.getMushMap() != null) {
			for (ObjectMap.Entry<String, Integer> current : screen.getMushMap())
				runningTotal += current.value.intValue();
		}
		return runningTotal;
	}

	/**
	 * Adds to a banana key, creating it if needed. A negative amount lowers it, with no floor at
	 * 0. The map is not null-checked or saved here.
	 */
	public void addBanana(String bananaKey, int amount) {

		if (!screen.getBananaMap().containsKey(bananaKey)) {
			screen.getBananaMap().put(bananaKey, amount);

		} else {

			int bananaItemValueBulletPosition = screen.getBananaMap().indexOfKey(
					bananaKey);
			int amountBulletPreviouslyPossessed = (Integer) screen.getBananaMap()
					.get(bananaKey) + amount;

			screen.getBananaMap().setValue(bananaItemValueBulletPosition,
					amountBulletPreviouslyPossessed);

		}

	}

	/**
	 * Sums every seed entry. A null map gives 0.
	 */
	public int getSeedTotal() {
		runningTotal = 0;
		if (screen.getSeedsMap() != null) {
			for (ObjectMap.Entry<String, Integer> current : screen.getSeedsMap())
				runningTotal += current.value.intValue();
		}
		return runningTotal;
	}

	/**
	 * Adds to a key in the buffer map, creating it if needed. The map is not saved here.
	 */
	public void addToWallet(String key, int amount) {

		if (!screen.getBufferMap().containsKey(key)) {
			screen.getBufferMap().put(key, amount);

		} else {

			int bulletAmountPosition = screen.getBufferMap().indexOfKey(key);
			int currentBulletAmountValue = (Integer) screen.getBufferMap().get(key)
					+ amount;

			screen.getBufferMap().setValue(bulletAmountPosition,
					currentBulletAmountValue);

		}

	}

	/**
	 * Returns the GameConfig bestScoreLevelN value for a world code or legacy code, using the same
	 * mapping as worldLevelToId. For example, "L12" reads bestScoreLevel9. Boss codes, "" and
	 * unknown input return 0.
	 */
	public long getLevelReward(String level) {
		long reward = 0L;
		if (level.contains("-")) {

			switch (level) {
			case "1-1":
				reward = GameConfig.bestScoreLevel1;
				break;
			case "1-2":
				reward = GameConfig.bestScoreLevel9;
				break;
			case "1-3":
				reward = GameConfig.bestScoreLevel17;
				break;
			case "1-4":
				reward = GameConfig.bestScoreLevel25;
				break;
			case "1-5":
				reward = GameConfig.bestScoreLevel33;
				break;
			case "1-6":
				reward = GameConfig.bestScoreLevel41;
				break;
			case "1-7":
				reward = GameConfig.bestScoreLevel49;
				break;
			case "1-8":
				reward = GameConfig.bestScoreLevel57;
				break;
			case "2-1":
				reward = GameConfig.bestScoreLevel2;
				break;
			case "2-2":
				reward = GameConfig.bestScoreLevel10;
				break;
			case "2-3":
				reward = GameConfig.bestScoreLevel18;
				break;
			case "2-4":
				reward = GameConfig.bestScoreLevel26;
				break;
			case "2-5":
				reward = GameConfig.bestScoreLevel34;
				break;
			case "2-6":
				reward = GameConfig.bestScoreLevel42;
				break;
			case "2-7":
				reward = GameConfig.bestScoreLevel50;
				break;
			case "2-8":
				reward = GameConfig.bestScoreLevel58;
				break;
			case "3-1":
				reward = GameConfig.bestScoreLevel3;
				break;
			case "3-2":
				reward = GameConfig.bestScoreLevel11;
				break;
			case "3-3":
				reward = GameConfig.bestScoreLevel19;
				break;
			case "3-4":
				reward = GameConfig.bestScoreLevel27;
				break;
			case "3-5":
				reward = GameConfig.bestScoreLevel35;
				break;
			case "3-6":
				reward = GameConfig.bestScoreLevel43;
				break;
			case "3-7":
				reward = GameConfig.bestScoreLevel51;
				break;
			case "3-8":
				reward = GameConfig.bestScoreLevel59;
				break;
			case "4-1":
				reward = GameConfig.bestScoreLevel4;
				break;
			case "4-2":
				reward = GameConfig.bestScoreLevel12;
				break;
			case "4-3":
				reward = GameConfig.bestScoreLevel20;
				break;
			case "4-4":
				reward = GameConfig.bestScoreLevel28;
				break;
			case "4-5":
				reward = GameConfig.bestScoreLevel36;
				break;
			case "4-6":
				reward = GameConfig.bestScoreLevel44;
				break;
			case "4-7":
				reward = GameConfig.bestScoreLevel52;
				break;
			case "4-8":
				reward = GameConfig.bestScoreLevel60;
				break;
			case "5-1":
				reward = GameConfig.bestScoreLevel5;
				break;
			case "5-2":
				reward = GameConfig.bestScoreLevel13;
				break;
			case "5-3":
				reward = GameConfig.bestScoreLevel21;
				break;
			case "5-4":
				reward = GameConfig.bestScoreLevel29;
				break;
			case "5-5":
				reward = GameConfig.bestScoreLevel37;
				break;
			case "5-6":
				reward = GameConfig.bestScoreLevel45;
				break;
			case "5-7":
				reward = GameConfig.bestScoreLevel53;
				break;
			case "5-8":
				reward = GameConfig.bestScoreLevel61;
				break;
			case "6-1":
				reward = GameConfig.bestScoreLevel6;
				break;
			case "6-2":
				reward = GameConfig.bestScoreLevel14;
				break;
			case "6-3":
				reward = GameConfig.bestScoreLevel22;
				break;
			case "6-4":
				reward = GameConfig.bestScoreLevel30;
				break;
			case "6-5":
				reward = GameConfig.bestScoreLevel38;
				break;
			case "6-6":
				reward = GameConfig.bestScoreLevel46;
				break;
			case "6-7":
				reward = GameConfig.bestScoreLevel54;
				break;
			case "6-8":
				reward = GameConfig.bestScoreLevel62;
				break;
			case "7-1":
				reward = GameConfig.bestScoreLevel7;
				break;
			case "7-2":
				reward = GameConfig.bestScoreLevel15;
				break;
			case "7-3":
				reward = GameConfig.bestScoreLevel23;
				break;
			case "7-4":
				reward = GameConfig.bestScoreLevel31;
				break;
			case "7-5":
				reward = GameConfig.bestScoreLevel39;
				break;
			case "7-6":
				reward = GameConfig.bestScoreLevel47;
				break;
			case "7-7":
				reward = GameConfig.bestScoreLevel55;
				break;
			case "7-8":
				reward = GameConfig.bestScoreLevel63;
				break;
			case "8-1":
				reward = GameConfig.bestScoreLevel8;
				break;
			case "8-2":
				reward = GameConfig.bestScoreLevel16;
				break;
			case "8-3":
				reward = GameConfig.bestScoreLevel24;
				break;
			case "8-4":
				reward = GameConfig.bestScoreLevel32;
				break;
			case "8-5":
				reward = GameConfig.bestScoreLevel40;
				break;
			case "8-6":
				reward = GameConfig.bestScoreLevel48;
				break;
			case "8-7":
				reward = GameConfig.bestScoreLevel56;
				break;
			case "8-8":
				reward = GameConfig.bestScoreLevel64;
				break;
			}
		}
		if (level.contains("L")) {
			switch (level) {
			case "L1":
				reward = GameConfig.bestScoreLevel1;
				break;
			case "L2":
				reward = GameConfig.bestScoreLevel2;
				break;
			case "L3":
				reward = GameConfig.bestScoreLevel3;
				break;
			case "L4":
				reward = GameConfig.bestScoreLevel4;
				break;
			case "L5":
				reward = GameConfig.bestScoreLevel5;
				break;
			case "L6":
				reward = GameConfig.bestScoreLevel6;
				break;
			case "L7":
				reward = GameConfig.bestScoreLevel7;
				break;
			case "L8":
				reward = GameConfig.bestScoreLevel8;
				break;
			case "L12":
				reward = GameConfig.bestScoreLevel9;
				break;
			case "L13":
				reward = GameConfig.bestScoreLevel17;
				break;
			case "L14":
				reward = GameConfig.bestScoreLevel25;
				break;
			case "L15":
				reward = GameConfig.bestScoreLevel33;
				break;
			case "L16":
				reward = GameConfig.bestScoreLevel41;
				break;
			case "L17":
				reward = GameConfig.bestScoreLevel49;
				break;
			case "L18":
				reward = GameConfig.bestScoreLevel57;
				break;
			case "L22":
				reward = GameConfig.bestScoreLevel10;
				break;
			case "L23":
				reward = GameConfig.bestScoreLevel18;
				break;
			case "L24":
				reward = GameConfig.bestScoreLevel26;
				break;
			case "L25":
				reward = GameConfig.bestScoreLevel34;
				break;
			case "L26":
				reward = GameConfig.bestScoreLevel42;
				break;
			case "L27":
				reward = GameConfig.bestScoreLevel50;
				break;
			case "L28":
				reward = GameConfig.bestScoreLevel58;
				break;
			case "L32":
				reward = GameConfig.bestScoreLevel11;
				break;
			case "L33":
				reward = GameConfig.bestScoreLevel19;
				break;
			case "L34":
				reward = GameConfig.bestScoreLevel27;
				break;
			case "L35":
				reward = GameConfig.bestScoreLevel35;
				break;
			case "L36":
				reward = GameConfig.bestScoreLevel43;
				break;
			case "L37":
				reward = GameConfig.bestScoreLevel51;
				break;
			case "L38":
				reward = GameConfig.bestScoreLevel59;
				break;
			case "L42":
				reward = GameConfig.bestScoreLevel12;
				break;
			case "L43":
				reward = GameConfig.bestScoreLevel20;
				break;
			case "L44":
				reward = GameConfig.bestScoreLevel28;
				break;
			case "L45":
				reward = GameConfig.bestScoreLevel36;
				break;
			case "L46":
				reward = GameConfig.bestScoreLevel44;
				break;
			case "L47":
				reward = GameConfig.bestScoreLevel52;
				break;
			case "L48":
				reward = GameConfig.bestScoreLevel60;
				break;
			case "L52":
				reward = GameConfig.bestScoreLevel13;
				break;
			case "L53":
				reward = GameConfig.bestScoreLevel21;
				break;
			case "L54":
				reward = GameConfig.bestScoreLevel29;
				break;
			case "L55":
				reward = GameConfig.bestScoreLevel37;
				break;
			case "L56":
				reward = GameConfig.bestScoreLevel45;
				break;
			case "L57":
				reward = GameConfig.bestScoreLevel53;
				break;
			case "L58":
				reward = GameConfig.bestScoreLevel61;
				break;
			case "L62":
				reward = GameConfig.bestScoreLevel14;
				break;
			case "L63":
				reward = GameConfig.bestScoreLevel22;
				break;
			case "L64":
				reward = GameConfig.bestScoreLevel30;
				break;
			case "L65":
				reward = GameConfig.bestScoreLevel38;
				break;
			case "L66":
				reward = GameConfig.bestScoreLevel46;
				break;
			case "L67":
				reward = GameConfig.bestScoreLevel54;
				break;
			case "L68":
				reward = GameConfig.bestScoreLevel62;
				break;
			case "L72":
				reward = GameConfig.bestScoreLevel15;
				break;
			case "L73":
				reward = GameConfig.bestScoreLevel23;
				break;
			case "L74":
				reward = GameConfig.bestScoreLevel31;
				break;
			case "L75":
				reward = GameConfig.bestScoreLevel39;
				break;
			case "L76":
				reward = GameConfig.bestScoreLevel47;
				break;
			case "L77":
				reward = GameConfig.bestScoreLevel55;
				break;
			case "L78":
				reward = GameConfig.bestScoreLevel63;
				break;
			case "L82":
				reward = GameConfig.bestScoreLevel16;
				break;
			case "L83":
				reward = GameConfig.bestScoreLevel24;
				break;
			case "L84":
				reward = GameConfig.bestScoreLevel32;
				break;
			case "L85":
				reward = GameConfig.bestScoreLevel40;
				break;
			case "L86":
				reward = GameConfig.bestScoreLevel48;
				break;
			case "L87":
				reward = GameConfig.bestScoreLevel56;
				break;
			case "L88":
				reward = GameConfig.bestScoreLevel64;
				break;
			}
		}
		return reward;
	}

	/**
	 * Adds to a mushroom key, creating it if needed. The map is not null-checked or saved here.
	 */
	public void addMushroom(String mushKey, int amount) {

		if (!screen.getMushMap().containsKey(mushKey)) {
			screen.getMushMap().put(mushKey, amount);

		} else {

			int mushValueBulletPosition = screen.getMushMap().indexOfKey(mushKey);
			int amountPreviouslyExtraSpells = (Integer) screen.getMushMap().get(
					mushKey) + amount;

			screen.getMushMap().setValue(mushValueBulletPosition,
					amountPreviouslyExtraSpells);

		}
	}

	/**
	 * Uses contains, so any key holding a product id matches, with the first in this order
	 * winning. Platforms other than Android, iOS and desktop get "no data".
	 */
	public String getDataForKey(String key) {
		String data = "no data";
		if ((Gdx.app.getType() == Application.ApplicationType.Android) || (Gdx.app.getType() == Application.ApplicationType.iOS)) {

			if (key.contains(GameConfig.jim_product)) {
				data = screen.getPlatform().getJimProductData();

			} else if (key.contains(GameConfig.brother_product)) {
				data = screen.getPlatform().getBrotherProductData();

			} else if (key.contains(GameConfig.doctor_product)) {
				data = screen.getPlatform().getDoctorProductData();

			} else if (key.contains(GameConfig.wizard_product)) {
				data = screen.getPlatform().getWizardProductData();

			} else if (key.contains(GameConfig.warlock_product)) {
				data = screen.getPlatform().getWarlockProductData();

			} else if (key.contains(GameConfig.viking_product)) {
				data = screen.getPlatform().getVikingProductData();

			}
		} else if (Gdx.app.getType() == Application.ApplicationType.Desktop) {
			data = "XXXXXSSDDD1";

		}
		return data;
	}

	/**
	 * Adds to a seed key. A null map is first reloaded from preferences. If that still gives null,
	 * the amount is dropped. The map is not saved here.
	 */
	public void addSeeds(String gemKey, int amount) {
		if (screen.getSeedsMap() != null) {
			if (!screen.getSeedsMap().containsKey(gemKey)) {
				screen.getSeedsMap().put(gemKey, amount);

			} else {

				int gemValueSeedPosition = screen.getSeedsMap().indexOfKey(gemKey);

				int seedValueAvailable = (Integer) screen.getSeedsMap().get(
						gemKey)
						+ amount;

				screen.getSeedsMap().setValue(gemValueSeedPosition, seedValueAvailable);

			}
		} else {
			screen.setSeedsMap(screen.loadScoreMap("266bd32cl"));
			if (screen.getSeedsMap() != null) {
				if (!screen.getSeedsMap().containsKey(gemKey)) {
					screen.getSeedsMap().put(gemKey, amount);

				} else {

					int gemValueSeedPosition = screen.getSeedsMap().indexOfKey(gemKey);

					int seedValueAvailable = (Integer) screen.getSeedsMap().get(
							gemKey)
							+ amount;

					screen.getSeedsMap().setValue(gemValueSeedPosition, seedValueAvailable);

				}
			}
		}
	}

	/**
	 * Returns null for any key that is not level1..level64 or boss1..boss8. Callers must check for
	 * null.
	 */
	public SimpleSprite getLevelObject(String level) {
		SimpleSprite levelObject = null;
		switch (level) {
		case "level1":
			levelObject = screen.getLevelController().getWorldMap().level1Node;
			break;
		case "level2":
			levelObject = screen.getLevelController().getWorldMap().level2Node;
			break;
		case "level3":
			levelObject = screen.getLevelController().getWorldMap().level3Node;
			break;
		case "level4":
			levelObject = screen.getLevelController().getWorldMap().level4Node;
			break;
		case "level5":
			levelObject = screen.getLevelController().getWorldMap().level5Node;
			break;
		case "level6":
			levelObject = screen.getLevelController().getWorldMap().level6Node;
			break;
		case "level7":
			levelObject = screen.getLevelController().getWorldMap().level7Node;
			break;
		case "level8":
			levelObject = screen.getLevelController().getWorldMap().level8Node;
			break;
		case "level9":
			levelObject = screen.getLevelController().getWorldMap().level9Node;
			break;
		case "level10":
			levelObject = screen.getLevelController().getWorldMap().level10Node;
			break;
		case "level11":
			levelObject = screen.getLevelController().getWorldMap().level11Node;
			break;
		case "level12":
			levelObject = screen.getLevelController().getWorldMap().level12Node;
			break;
		case "level13":
			levelObject = screen.getLevelController().getWorldMap().level13Node;
			break;
		case "level14":
			levelObject = screen.getLevelController().getWorldMap().level14Node;
			break;
		case "level15":
			levelObject = screen.getLevelController().getWorldMap().level15Node;
			break;
		case "level16":
			levelObject = screen.getLevelController().getWorldMap().level16Node;
			break;
		case "level17":
			levelObject = screen.getLevelController().getWorldMap().level17Node;
			break;
		case "level18":
			levelObject = screen.getLevelController().getWorldMap().level18Node;
			break;
		case "level19":
			levelObject = screen.getLevelController().getWorldMap().level19Node;
			break;
		case "level20":
			levelObject = screen.getLevelController().getWorldMap().level20Node;
			break;
		case "level21":
			levelObject = screen.getLevelController().getWorldMap().level21Node;
			break;
		case "level22":
			levelObject = screen.getLevelController().getWorldMap().level22Node;
			break;
		case "level23":
			levelObject = screen.getLevelController().getWorldMap().level23Node;
			break;
		case "level24":
			levelObject = screen.getLevelController().getWorldMap().level24Node;
			break;
		case "level25":
			levelObject = screen.getLevelController().getWorldMap().level25Node;
			break;
		case "level26":
			levelObject = screen.getLevelController().getWorldMap().level26Node;
			break;
		case "level27":
			levelObject = screen.getLevelController().getWorldMap().level27Node;
			break;
		case "level28":
			levelObject = screen.getLevelController().getWorldMap().level28Node;
			break;
		case "level29":
			levelObject = screen.getLevelController().getWorldMap().level29Node;
			break;
		case "level30":
			levelObject = screen.getLevelController().getWorldMap().level30Node;
			break;
		case "level31":
			levelObject = screen.getLevelController().getWorldMap().level31Node;
			break;
		case "level32":
			levelObject = screen.getLevelController().getWorldMap().level32Node;
			break;
		case "level33":
			levelObject = screen.getLevelController().getWorldMap().level33Node;
			break;
		case "level34":
			levelObject = screen.getLevelController().getWorldMap().level34Node;
			break;
		case "level35":
			levelObject = screen.getLevelController().getWorldMap().level35Node;
			break;
		case "level36":
			levelObject = screen.getLevelController().getWorldMap().level36Node;
			break;
		case "level37":
			levelObject = screen.getLevelController().getWorldMap().level37Node;
			break;
		case "level38":
			levelObject = screen.getLevelController().getWorldMap().level38Node;
			break;
		case "level39":
			levelObject = screen.getLevelController().getWorldMap().level39Node;
			break;
		case "level40":
			levelObject = screen.getLevelController().getWorldMap().level40Node;
			break;
		case "level41":
			levelObject = screen.getLevelController().getWorldMap().level41Node;
			break;
		case "level42":
			levelObject = screen.getLevelController().getWorldMap().level42Node;
			break;
		case "level43":
			levelObject = screen.getLevelController().getWorldMap().level43Node;
			break;
		case "level44":
			levelObject = screen.getLevelController().getWorldMap().level44Node;
			break;
		case "level45":
			levelObject = screen.getLevelController().getWorldMap().level45Node;
			break;
		case "level46":
			levelObject = screen.getLevelController().getWorldMap().level46Node;
			break;
		case "level47":
			levelObject = screen.getLevelController().getWorldMap().level47Node;
			break;
		case "level48":
			levelObject = screen.getLevelController().getWorldMap().level48Node;
			break;
		case "level49":
			levelObject = screen.getLevelController().getWorldMap().level49Node;
			break;
		case "level50":
			levelObject = screen.getLevelController().getWorldMap().level50Node;
			break;
		case "level51":
			levelObject = screen.getLevelController().getWorldMap().level51Node;
			break;
		case "level52":
			levelObject = screen.getLevelController().getWorldMap().level52Node;
			break;
		case "level53":
			levelObject = screen.getLevelController().getWorldMap().level53Node;
			break;
		case "level54":
			levelObject = screen.getLevelController().getWorldMap().level54Node;
			break;
		case "level55":
			levelObject = screen.getLevelController().getWorldMap().level55Node;
			break;
		case "level56":
			levelObject = screen.getLevelController().getWorldMap().level56Node;
			break;
		case "level57":
			levelObject = screen.getLevelController().getWorldMap().level57Node;
			break;
		case "level58":
			levelObject = screen.getLevelController().getWorldMap().level58Node;
			break;
		case "level59":
			levelObject = screen.getLevelController().getWorldMap().level59Node;
			break;
		case "level60":
			levelObject = screen.getLevelController().getWorldMap().level60Node;
			break;
		case "level61":
			levelObject = screen.getLevelController().getWorldMap().level61Node;
			break;
		case "level62":
			levelObject = screen.getLevelController().getWorldMap().level62Node;
			break;
		case "level63":
			levelObject = screen.getLevelController().getWorldMap().level63Node;
			break;
		case "level64":
			levelObject = screen.getLevelController().getWorldMap().level64Node;
			break;
		case "boss1":
			levelObject = screen.getLevelController().getWorldMap().boss1Node;
			break;
		case "boss2":
			levelObject = screen.getLevelController().getWorldMap().boss2Node;
			break;
		case "boss3":
			levelObject = screen.getLevelController().getWorldMap().boss3Node;
			break;
		case "boss4":
			levelObject = screen.getLevelController().getWorldMap().boss4Node;
			break;
		case "boss5":
			levelObject = screen.getLevelController().getWorldMap().boss5Node;
			break;
		case "boss6":
			levelObject = screen.getLevelController().getWorldMap().boss6Node;
			break;
		case "boss7":
			levelObject = screen.getLevelController().getWorldMap().boss7Node;
			break;
		case "boss8":
			levelObject = screen.getLevelController().getWorldMap().boss8Node;
			break;
		}
		return levelObject;
	}

	/**
	 * Adds to a life key. A null map is first reloaded from preferences. If that still gives null,
	 * the amount is dropped. The map is not saved here.
	 */
	public void addLife(String lifekey, int amount) {

		if (screen.getLifeMap() != null) {
			if (!screen.getLifeMap().containsKey(lifekey)) {
				screen.getLifeMap().put(lifekey, amount);

			} else {

				int lifeItemValueBulletPosition = screen.getLifeMap().indexOfKey(
						lifekey);
				int amountBulletPreviouslyPossessed = (Integer) screen.getLifeMap()
						.get(lifekey) + amount;

				screen.getLifeMap().setValue(lifeItemValueBulletPosition,
						amountBulletPreviouslyPossessed);

			}
		} else {
			screen.setLifeMap(screen.loadScoreMap("0sd5ybhr"));
			if (screen.getLifeMap() != null) {
				if (!screen.getLifeMap().containsKey(lifekey)) {
					screen.getLifeMap().put(lifekey, amount);

				} else {

					int lifeItemValueBulletPosition = screen.getLifeMap().indexOfKey(
							lifekey);
					int amountBulletPreviouslyPossessed = (Integer) screen
							.getLifeMap().get(lifekey) + amount;

					screen.getLifeMap().setValue(lifeItemValueBulletPosition,
							amountBulletPreviouslyPossessed);

				}
			}
		}
	}

	public void endAnalyticsSession() {
		if (Gdx.app.getType() == Application.ApplicationType.Android) {
			screen.getPlatform().endSession();
		}

	}

	/**
	 * Follows the same pending rule, but for the story screen.
	 */
	public void consumeMushroomQueue() {
		if (screen.getLevelController().getStoryScreen() == null) {
			screen.getLevelController().storyPending = true;
		} else {
			screen.getLevelController().openStoryScreen();
		}

	}

	/**
	 * Restores input for the current state before clearing the dialog flag and closing popups.
	 */
	public void restartGameplay() {
		showCurrentScreen();

		screen.setDialogShown(false);
		screen.getLevelController().closePopups();
	}

	/**
	 * Credits the finished level's results to the stored maps and then persists them. It reads
	 * earned coins, lives and seeds from the gameplay, so it must run while those values still
	 * describe the level.
	 */
	public void settleLevelRewards() {
		screen.addCoins(screen.getLevelController().getGameplay().getCoinsEarned());

		// Life delta for the level. For example, starting with 3 and ending with 1 gives -2, which
		// calls consumeLife twice. A delta of 0 consumes nothing but still logs the "consuming"
		// message.
		int accrualLifes = screen.getLevelController().getGameplay().getLifes()
				- screen.getLevelController().getGameplay().getStartLifes();

		if (accrualLifes > 0) {
			Gdx.app.log("comput", "We finished the level with "
					+ accrualLifes + " lifes, adding extra as owned");
			addLife("game_lifes", accrualLifes);
		} else {
			Gdx.app.log("comput", "We finished the level with "
					+ accrualLifes + " lifes, consuming extra spent");
			for (int i = 0; i < Math.abs(accrualLifes); i++) {
				consumeLife();
			}

		}

		// Seed delta for the level. A positive delta is added to "game_seeds". Otherwise its
		// absolute value is consumed.
		int resultOfSeedsInMatch = screen.getLevelController().getGameplay().getSeeds()
				- screen.getLevelController().getGameplay().getStartSeeds();

		if (resultOfSeedsInMatch > 0) {
			Gdx.app.log("comput", "We finished the level with "
					+ resultOfSeedsInMatch + " seeds, adding extra as owned");
			addSeeds("game_seeds", resultOfSeedsInMatch);
		} else {

			Gdx.app.log("comput",
					"resultOfSeedsInMatch: " + resultOfSeedsInMatch
							+ " and totalAmountOfSeeds: "
							+ screen.getSeedsTotalCount());

			// Spending is charged only if the stored total covers it. For example, with a total of
			// 4 and 6 spent, nothing is consumed and only the error is logged.
			if (screen.getSeedsTotalCount() - Math.abs(resultOfSeedsInMatch) >= 0) {
				consumeSeeds(Math.abs(resultOfSeedsInMatch));

			} else {
				Gdx.app
						.log("comput",
								"error resultOfSeedsInMatch: there is not enough seeds to comput");

			}

		}

		// consumeLife already saves its map, but addLife and addSeeds do not. These two saves
		// cover the add paths.
		GameScreen
				.saveMapToPrefs(screen.getLifeMap(), "0sd5ybhr");

		GameScreen
				.saveMapToPrefs(screen.getSeedsMap(), "266bd32cl");

		screen.saveCoins();

		// Zeroes the per-level collected counters after everything has been credited.
		resetLevelStats();
	}

	public void logEvent(String event) {
		screen.getPlatform().logEvent(event);

	}

	/**
	 * The confirm action unpauses and exits the application with Gdx.app.exit().
	 */
	public void showContinueOffer() {
		screen.setPendingDialog(true);
		screen.getLevelController().closePopups();
		if (screen.getRewardController() != null) {
			screen.getRewardController().stopSound(1);
			screen.getRewardController().stopSound(12);
		}

		showDialogWithOptions(screen.getGameData().quitTitle, "",
				screen.getGameData().yesText, new Runnable() {
					@Override
					public void run() {
						screen.getLevelController().getGameplay().setPaused(false);

						Gdx.app.exit();
					}
				}, true, false);
	}

	/**
	 * Maps levelN to the world code "w-s", with w = (N-1)%8+1 and s = (N-1)/8+1. For example,
	 * level11 becomes "3-2" and level64 becomes "8-8". Boss keys and unknown keys give "".
	 */
	public String levelKeyToWorldCode(String level) {
		String levelValue = "";
		switch (level) {
		case "level1":
			levelValue = "1-1";
			break;
		case "level9":
			levelValue = "1-2";
			break;
		case "level17":
			levelValue = "1-3";
			break;
		case "level25":
			levelValue = "1-4";
			break;
		case "level33":
			levelValue = "1-5";
			break;
		case "level41":
			levelValue = "1-6";
			break;
		case "level49":
			levelValue = "1-7";
			break;
		case "level57":
			levelValue = "1-8";
			break;
		case "level2":
			levelValue = "2-1";
			break;
		case "level10":
			levelValue = "2-2";
			break;
		case "level18":
			levelValue = "2-3";
			break;
		case "level26":
			levelValue = "2-4";
			break;
		case "level34":
			levelValue = "2-5";
			break;
		case "level42":
			levelValue = "2-6";
			break;
		case "level50":
			levelValue = "2-7";
			break;
		case "level58":
			levelValue = "2-8";
			break;
		case "level3":
			levelValue = "3-1";
			break;
		case "level11":
			levelValue = "3-2";
			break;
		case "level19":
			levelValue = "3-3";
			break;
		case "level27":
			levelValue = "3-4";
			break;
		case "level35":
			levelValue = "3-5";
			break;
		case "level43":
			levelValue = "3-6";
			break;
		case "level51":
			levelValue = "3-7";
			break;
		case "level59":
			levelValue = "3-8";
			break;
		case "level4":
			levelValue = "4-1";
			break;
		case "level12":
			levelValue = "4-2";
			break;
		case "level20":
			levelValue = "4-3";
			break;
		case "level28":
			levelValue = "4-4";
			break;
		case "level36":
			levelValue = "4-5";
			break;
		case "level44":
			levelValue = "4-6";
			break;
		case "level52":
			levelValue = "4-7";
			break;
		case "level60":
			levelValue = "4-8";
			break;
		case "level5":
			levelValue = "5-1";
			break;
		case "level13":
			levelValue = "5-2";
			break;
		case "level21":
			levelValue = "5-3";
			break;
		case "level29":
			levelValue = "5-4";
			break;
		case "level37":
			levelValue = "5-5";
			break;
		case "level45":
			levelValue = "5-6";
			break;
		case "level53":
			levelValue = "5-7";
			break;
		case "level61":
			levelValue = "5-8";
			break;
		case "level6":
			levelValue = "6-1";
			break;
		case "level14":
			levelValue = "6-2";
			break;
		case "level22":
			levelValue = "6-3";
			break;
		case "level30":
			levelValue = "6-4";
			break;
		case "level38":
			levelValue = "6-5";
			break;
		case "level46":
			levelValue = "6-6";
			break;
		case "level54":
			levelValue = "6-7";
			break;
		case "level62":
			levelValue = "6-8";
			break;
		case "level7":
			levelValue = "7-1";
			break;
		case "level15":
			levelValue = "7-2";
			break;
		case "level23":
			levelValue = "7-3";
			break;
		case "level31":
			levelValue = "7-4";
			break;
		case "level39":
			levelValue = "7-5";
			break;
		case "level47":
			levelValue = "7-6";
			break;
		case "level55":
			levelValue = "7-7";
			break;
		case "level63":
			levelValue = "7-8";
			break;
		case "level8":
			levelValue = "8-1";
			break;
		case "level16":
			levelValue = "8-2";
			break;
		case "level24":
			levelValue = "8-3";
			break;
		case "level32":
			levelValue = "8-4";
			break;
		case "level40":
			levelValue = "8-5";
			break;
		case "level48":
			levelValue = "8-6";
			break;
		case "level56":
			levelValue = "8-7";
			break;
		case "level64":
			levelValue = "8-8";
			break;

		}
		return levelValue;
	}

	public void showPanelWhenReady() {
		if (screen.getLevelController().levelPanel == null) {
			screen.getLevelController().levelPanelPending = true;
		} else {
			screen.getLevelController().openLevelPanel();
		}

	}

	/**
	 * Maps levelN to a legacy code. level1..level8 become "L1".."L8". Later levels become "L" + w
	 * + s, with w = (N-1)%8+1 and s = (N-1)/8+1. For example, level9 becomes "L12" and level64
	 * becomes "L88". Boss keys and unknown keys give "", and getLevelReward turns "" into a reward
	 * of 0.
	 */
	public String levelKeyToLegacyCode(String level) {
		String levelValue = "";

		switch (level) {
		case "level1":
			levelValue = "L1";
			break;
		case "level2":
			levelValue = "L2";
			break;
		case "level3":
			levelValue = "L3";
			break;
		case "level4":
			levelValue = "L4";
			break;
		case "level5":
			levelValue = "L5";
			break;
		case "level6":
			levelValue = "L6";
			break;
		case "level7":
			levelValue = "L7";
			break;
		case "level8":
			levelValue = "L8";
			break;
		case "level9":
			levelValue = "L12";
			break;
		case "level10":
			levelValue = "L22";
			break;
		case "level11":
			levelValue = "L32";
			break;
		case "level12":
			levelValue = "L42";
			break;
		case "level13":
			levelValue = "L52";
			break;
		case "level14":
			levelValue = "L62";
			break;
		case "level15":
			levelValue = "L72";
			break;
		case "level16":
			levelValue = "L82";
			break;
		case "level17":
			levelValue = "L13";
			break;
		case "level18":
			levelValue = "L23";
			break;
		case "level19":
			levelValue = "L33";
			break;
		case "level20":
			levelValue = "L43";
			break;
		case "level21":
			levelValue = "L53";
			break;
		case "level22":
			levelValue = "L63";
			break;
		case "level23":
			levelValue = "L73";
			break;
		case "level24":
			levelValue = "L83";
			break;
		case "level25":
			levelValue = "L14";
			break;
		case "level26":
			levelValue = "L24";
			break;
		case "level27":
			levelValue = "L34";
			break;
		case "level28":
			levelValue = "L44";
			break;
		case "level29":
			levelValue = "L54";
			break;
		case "level30":
			levelValue = "L64";
			break;
		case "level31":
			levelValue = "L74";
			break;
		case "level32":
			levelValue = "L84";
			break;
		case "level33":
			levelValue = "L15";
			break;
		case "level34":
			levelValue = "L25";
			break;
		case "level35":
			levelValue = "L35";
			break;
		case "level36":
			levelValue = "L45";
			break;
		case "level37":
			levelValue = "L55";
			break;
		case "level38":
			levelValue = "L65";
			break;
		case "level39":
			levelValue = "L75";
			break;
		case "level40":
			levelValue = "L85";
			break;
		case "level41":
			levelValue = "L16";
			break;
		case "level42":
			levelValue = "L26";
			break;
		case "level43":
			levelValue = "L36";
			break;
		case "level44":
			levelValue = "L46";
			break;
		case "level45":
			levelValue = "L56";
			break;
		case "level46":
			levelValue = "L66";
			break;
		case "level47":
			levelValue = "L76";
			break;
		case "level48":
			levelValue = "L86";
			break;
		case "level49":
			levelValue = "L17";
			break;
		case "level50":
			levelValue = "L27";
			break;
		case "level51":
			levelValue = "L37";
			break;
		case "level52":
			levelValue = "L47";
			break;
		case "level53":
			levelValue = "L57";
			break;
		case "level54":
			levelValue = "L67";
			break;
		case "level55":
			levelValue = "L77";
			break;
		case "level56":
			levelValue = "L87";
			break;
		case "level57":
			levelValue = "L18";
			break;
		case "level58":
			levelValue = "L28";
			break;
		case "level59":
			levelValue = "L38";
			break;
		case "level60":
			levelValue = "L48";
			break;
		case "level61":
			levelValue = "L58";
			break;
		case "level62":
			levelValue = "L68";
			break;
		case "level63":
			levelValue = "L78";
			break;
		case "level64":
			levelValue = "L88";
			break;

		}
		return levelValue;
	}

	/**
	 * Pauses gameplay and fills the pause panel. After the tap count reaches the max-lives
	 * threshold, it may show an interstitial, which resets the count. Otherwise it increments the
	 * count.
	 */
	public void pauseLevel(int walletCoins, long levelScore, int levelStars,
                           int levelLifes, int levelGems, long levelSeeds) {
		if (!screen.isNoAdsPurchased()) {
			screen.getLevelController().getPauseScreen().setScale(6.0E-1F);

			screen.getLevelController().getPauseScreen()
					.setRelativeX(0.5F - 0.5F * screen.getLevelController().getPauseScreen().getPanelWidth()
					/ screen.getLevelController().getWidth());

			screen.getLevelController().getPauseScreen()
					.setRelativeY(0.535F - 0.5F * screen.getLevelController().getPauseScreen().getPanelHeight()
					/ screen.getLevelController().getHeight());
		}

		screen.getLevelController().setFocusIndex(0);

		screen.getLevelController().getGameplay().setPaused(true);

		if (screen.getRewardController() != null) {
			screen.getRewardController().pauseSound(7);
		}

		screen.getLevelController().getPauseScreen().refreshValues();

		screen.getLevelController().getPauseScreen().resetButtons();

		screen.getLevelController().getPauseScreen().setCoins(walletCoins);

		screen.getLevelController().getPauseScreen().setStars(levelStars);

		screen.getLevelController().getPauseScreen().setGems(levelGems);

		screen.getLevelController().getPauseScreen().setLifes(levelLifes);

		Gdx.input.setInputProcessor(
				screen.getLevelController().getPauseScreen().getStage());

		screen.getLevelController().getPauseScreen().getMusicButton().setChecked(!GameConfig.musicEnabled);

		screen.getLevelController().getPauseScreen().getSfxButton().setChecked(!GameConfig.sfxEnabled);

		// All four conditions must hold. An unready ad or a no-ads purchase just increments the
		// tap count.
		if ((screen.getTapCount() >= screen.getMaxLives()) && (screen.isMusicEnabled()) && (screen.getPlatform().isInterstitialReady()) && (!screen.isNoAdsPurchased())) {

			screen.getPlatform().showInterstitial(ReturnCaller.CALLER_GAME_PAUSED.getCode());

			screen.resetTapCount();
		} else {
			screen.incrementTapCount();
		}

		screen.getLevelController().setPopupState(14);
	}

	/**
	 * Maps a level key to its position in play order, where each boss follows its eight levels.
	 * levelN gives N + (N-1)/8 and bossK gives 9*K. For example, level9 is 10, level64 is 71 and
	 * boss8 is 72. Any other key gives -1.
	 */
	public int levelKeyToOrder(String level) {
		int levelValue = -1;

		switch (level) {
		case "level1":
			levelValue = 1;
			break;
		case "level2":
			levelValue = 2;
			break;
		case "level3":
			levelValue = 3;
			break;
		case "level4":
			levelValue = 4;
			break;
		case "level5":
			levelValue = 5;
			break;
		case "level6":
			levelValue = 6;
			break;
		case "level7":
			levelValue = 7;
			break;
		case "level8":
			levelValue = 8;
			break;
		case "boss1":
			levelValue = 9;
			break;
		case "level9":
			levelValue = 10;
			break;
		case "level10":
			levelValue = 11;
			break;
		case "level11":
			levelValue = 12;
			break;
		case "level12":
			levelValue = 13;
			break;
		case "level13":
			levelValue = 14;
			break;
		case "level14":
			levelValue = 15;
			break;
		case "level15":
			levelValue = 16;
			break;
		case "level16":
			levelValue = 17;
			break;
		case "boss2":
			levelValue = 18;
			break;
		case "level17":
			levelValue = 19;
			break;
		case "level18":
			levelValue = 20;
			break;
		case "level19":
			levelValue = 21;
			break;
		case "level20":
			levelValue = 22;
			break;
		case "level21":
			levelValue = 23;
			break;
		case "level22":
			levelValue = 24;
			break;
		case "level23":
			levelValue = 25;
			break;
		case "level24":
			levelValue = 26;
			break;
		case "boss3":
			levelValue = 27;
			break;
		case "level25":
			levelValue = 28;
			break;
		case "level26":
			levelValue = 29;
			break;
		case "level27":
			levelValue = 30;
			break;
		case "level28":
			levelValue = 31;
			break;
		case "level29":
			levelValue = 32;
			break;
		case "level30":
			levelValue = 33;
			break;
		case "level31":
			levelValue = 34;
			break;
		case "level32":
			levelValue = 35;
			break;
		case "boss4":
			levelValue = 36;
			break;
		case "level33":
			levelValue = 37;
			break;
		case "level34":
			levelValue = 38;
			break;
		case "level35":
			levelValue = 39;
			break;
		case "level36":
			levelValue = 40;
			break;
		case "level37":
			levelValue = 41;
			break;
		case "level38":
			levelValue = 42;
			break;
		case "level39":
			levelValue = 43;
			break;
		case "level40":
			levelValue = 44;
			break;
		case "boss5":
			levelValue = 45;
			break;
		case "level41":
			levelValue = 46;
			break;
		case "level42":
			levelValue = 47;
			break;
		case "level43":
			levelValue = 48;
			break;
		case "level44":
			levelValue = 49;
			break;
		case "level45":
			levelValue = 50;
			break;
		case "level46":
			levelValue = 51;
			break;
		case "level47":
			levelValue = 52;
			break;
		case "level48":
			levelValue = 53;
			break;
		case "boss6":
			levelValue = 54;
			break;
		case "level49":
			levelValue = 55;
			break;
		case "level50":
			levelValue = 56;
			break;
		case "level51":
			levelValue = 57;
			break;
		case "level52":
			levelValue = 58;
			break;
		case "level53":
			levelValue = 59;
			break;
		case "level54":
			levelValue = 60;
			break;
		case "level55":
			levelValue = 61;
			break;
		case "level56":
			levelValue = 62;
			break;
		case "boss7":
			levelValue = 63;
			break;
		case "level57":
			levelValue = 64;
			break;
		case "level58":
			levelValue = 65;
			break;
		case "level59":
			levelValue = 66;
			break;
		case "level60":
			levelValue = 67;
			break;
		case "level61":
			levelValue = 68;
			break;
		case "level62":
			levelValue = 69;
			break;
		case "level63":
			levelValue = 70;
			break;
		case "level64":
			levelValue = 71;
			break;
		case "boss8":
			levelValue = 72;
			break;
		}

		return levelValue;
	}

	/**
	 * Clears the shop-open flag 3 s after the session begins, using a Timer task.
	 */
	public void beginSession() {
		screen.setPendingSound2(true);

		if (screen.getRewardController() != null) {
			screen.getRewardController().playSound(2);
		}

		screen.getPlatform().beginSession();
		screen.getLevelController().closePopups();
		showCurrentScreen();

		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				screen.setShopOpen(false);
			}
		}, 3.0F);
	}

	/**
	 * Analytics are logged on mobile only, but the rewarded ad is requested on every platform.
	 */
	public void openWorldSelect() {
		if ((Gdx.app.getType() == Application.ApplicationType.Android) || (Gdx.app.getType() == Application.ApplicationType.iOS)) {
			screen.getPlatform().logAnalyticsEvent("navigation", "ads_rewarded", "ui_button", "select_content");
		}

		screen.getPlatform().showRewardedAd(ReturnCaller.CALLER_WORLD_SELECT.getCode());
	}

	public void resumeCurrentLevel() {
		screen.getLevelController().getGameplay().setPaused(false);

		Gdx.input.setInputProcessor(
				screen.getLevelController().getGameplay().getStage());

		screen.getLevelController().getPauseScreen().hide();
		screen.getLevelController().closePopups();
		if (screen.getRewardController() != null) {
			screen.getRewardController().playSound(7);

		}
	}

	public void logScreenView(String screen_name) {
		if (Gdx.app.getType() == Application.ApplicationType.Android) {
			screen.getPlatform().logScreenView(screen_name);
		}
	}

	public void quitToMenu() {
		if (screen.getRewardController() != null) {
			screen.getRewardController().stopSound(11);
		}

		screen.getLevelController().getGameplay().setTutorialVisible(false);

		screen.getLevelController().getGameplay().setPaused(false);

		screen.getLevelController().closePopups();
		showCurrentScreen();
	}

	public void refreshView() {
		screen.getLevelController().closePopups();

		showCurrentScreen();
	}

	/**
	 * Only states 1, 3 and 4 route input. Any other state, such as 6, leaves the current input
	 * processor unchanged.
	 */
	public void showCurrentScreen() {
		switch (screen.getLevelController().getState()) {
		case 1:
			Gdx.input.setInputProcessor(screen.getLevelController().getGameplay().getStage());
			break;
		case 3:
			Gdx.input.setInputProcessor(
					screen.getLevelController().getWorldMap().stage);
			break;
		case 4:
			Gdx.input.setInputProcessor(
					screen.getLevelController().getMenuScreen().getStage());
		}
	}

	public void closeLevelOverlay() {
		if (screen.getRewardController() != null) {
			screen.getRewardController().stopSound(4);
		}

		screen.getLevelController().getGameplay().setHintVisible(false);

		screen.getLevelController().getGameplay().setTutorialVisible(false);

		screen.getLevelController().getCompletedScreen().hide();

		screen.getLevelController().getGameplay().setPaused(false);

		screen.getLevelController().closePopups();
		showCurrentScreen();
	}

	/**
	 * The dialog content is always prepared. If state 1 is not ready, it is not shown and
	 * adPending is set instead.
	 */
	public void showDialog(String title, String message, String button1,
			Runnable onClose, boolean isResultScreen) {
		screen.getLevelController().getDialog().hide();

		screen.getLevelController().getDialog().rebuild();

		screen.getLevelController().getDialog().setContent(title, message, button1, onClose, isResultScreen);

		// Shows the dialog and moves input to its stage at once.
		if (screen.getLevelController().isStateReady(1)) {

			screen.setDialogShown(true);

			Gdx.input.setInputProcessor(
					screen.getLevelController().getDialog().getStage());
		} else {
			adPending = true;
		}
	}

	public void dismissResultScreen() {
		if (screen.getLevelController().isState(1)) {
			screen.getLevelController().getGameplay().setPaused(false);
		}
		screen.getLevelController().closePopups();
		showCurrentScreen();
	}

	/**
	 * Unlike showDialog, this shows the dialog immediately in any state and pauses gameplay when
	 * in state 1.
	 */
	public void showDialogWithOptions(String title, String message,
			String button1, Runnable onClose, boolean hasOptions,
			boolean isResultScreen) {
		screen.getLevelController().getDialog().hide();
		// Result screens get a full rebuild, and other dialogs only reset their layout.
		if (isResultScreen) {
			screen.getLevelController().getDialog().rebuild();
		} else {
			screen.getLevelController().getDialog().resetLayout();
		}
		screen.getLevelController().getDialog().setContent(title, message, button1, onClose,
				hasOptions);

		screen.setDialogShown(true);

		Gdx.input.setInputProcessor(screen.getLevelController().getDialog().getStage());

		if (screen.getLevelController().isState(1)) {
			screen.getLevelController().getGameplay().setPaused(true);
		}
	}

	/**
	 * Resuming on the world map only restores sound and input. Resuming in state 1 ends the level
	 * as failed, setting game over when currentLevel contains "boss", and skips ads by passing
	 * true.
	 */
	public void onResumeGame() {
		if (screen.getLevelController().isState(3)) {
			if (screen.getRewardController() != null) {
				screen.getRewardController().playSound(2);
				screen.getRewardController().pauseSound(1);
			}

			screen.getLevelController().closePopups();
			showCurrentScreen();
		}

		if (screen.getLevelController().isState(1)) {
			if (screen.getRewardController() != null) {
				screen.getRewardController().pauseSound(1);
				screen.getRewardController().playSound(7);
				screen.getRewardController().stopSound(8);
				screen.getRewardController().stopSound(10);
			}

			screen.getLevelController().getGameplay().setPaused(true);

			onLevelFailed(screen.getLevelController().getGameplay().getStars(), screen.getLevelController().currentLevel.contains("boss"),
					true);
		}
		screen.setPendingSound1(true);

		screen.getPlatform().resumeSession();
	}

	public void showFailedScreen() {
		if (screen.getRewardController() != null) {
			screen.getRewardController().playSound(4);
		}

		// Enables the failed-screen buttons 0.5 s after the screen is shown.
		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				screen.getLevelController().getFailedScreen().setButtonsEnabled(true);
			}
		}, 0.5F);

		screen.getLevelController().setPopupState(17);

		screen.getLevelController().getFailedScreen().getStage().refresh();

		Gdx.input.setInputProcessor(
				screen.getLevelController().getFailedScreen().getStage());
	}

	/**
	 * Shows the completed screen with its stars animating and score and reward hidden, then writes
	 * the current play count to preferences.
	 */
	public void showLevelCompletedScreen() {
		screen.setCompletedSoundPending(true);
		screen.getSoundManager().playEffect(24, 1.0F);

		screen.getLevelController().getCompletedScreen().setStarsAnimating(true);

		screen.getLevelController().getCompletedScreen().setScoreShown(false);

		screen.getLevelController().getCompletedScreen().setRewardShown(false);

		screen.getLevelController().setPopupState(16);

		Gdx.input.setInputProcessor(screen
				.getLevelController().getCompletedScreen().getStage());

		screen.onLevelCompletedShown();

		screen.afterLevelCompletedShown();

		Gdx.app.log("show_level_completed_after_interstitial", "numberOfPlaysFlow " + screen.getPlayCount());
		GameConfig.prefs.putInteger("numberOfPlaysFlow", screen.getPlayCount());
		GameConfig.prefs.flush();
	}

	public void showMainMenu() {
		if (screen.getRewardController() != null) {
			screen.getRewardController().stopSound(12);
		}

		if ((GameConfig.musicEnabled) && (screen.getRewardController() != null)) {
			screen.getRewardController().playSound(2);
		}

		screen.getLevelController().closePopups();

		Gdx.input.setInputProcessor(
				screen.getLevelController().getWorldMap().stage);

		// Requires the mushroom panel to exist. Unlike loadLevel, there is no null check here.
		screen.getLevelController().getMushroomPanel().hide();
	}

	/**
	 * Does nothing while GameConfig.promptSuppressed is set. On close it clears the rating
	 * listener and restores the given input processor.
	 */
	public void showRatingPrompt(final InputProcessor prompt) {
		if (!GameConfig.promptSuppressed) {
			showDialogWithOptions(screen.getGameData().infoTitle, screen.getGameData().infoMessage,
					screen.getGameData().infoMessage, new Runnable() {
						@Override
						public void run() {
							screen.getPlatform().setRatingListener(null);
							screen.setDialogShown(false);
							Gdx.input.setInputProcessor(prompt);
						}
					}, true, false);
		}
	}

	/**
	 * Always routes input to the gameplay stage, whatever the current state.
	 */
	public void closeStoreScreen() {
		GameConfig.storeOpen = false;

		screen.getLevelController().getGameplay().setPaused(false);
		Gdx.input.setInputProcessor(screen.getLevelController().getGameplay().getStage());
	}

	/**
	 * Starts a level from a key such as "level12", loading "data/level12.mp". The state and
	 * currentLevel are set before loadMap.
	 */
	public void loadLevel(String filename) {
		screen.setShopOpen(false);

		screen.getLevelController().setMenuVisible(false);
		if (screen.getRewardController() != null) {
			screen.getRewardController().stopSound(2);
		}

		if (screen.getRewardController() != null) {
			screen.getRewardController().stopSound(7);
		}

		if (screen.getLevelController().getMushroomPanel() != null) {
			screen.getLevelController().getMushroomPanel().setVisible(false);
		}
		screen.getLevelController().getFailedScreen().reset();

		screen.getLevelController().getGameplay().setHintVisible(false);

		screen.getLevelController().getGameplay().setTutorialVisible(false);

		screen.getLevelController().getCompletedScreen().hide();

		screen.getLevelController().getFailedScreen().hide();

		screen.getLevelController().setState(1);

		screen.getLevelController().closePopups();

		screen.getLevelController().currentLevel = filename;
		screen.getLevelController().getGameplay()
				.loadMap("data/" + filename + ".mp");

		Gdx.input.setInputProcessor(
				screen.getLevelController().getGameplay().getStage());

		int levelOrder = levelKeyToOrder(filename);
		GameConfig.displayFirstLevelClick = false;
		GameConfig.displayStory = false;
		// These are stored preference keys. Changing a key string leaves values saved under the
		// old key unread.
		GameConfig.prefs.putBoolean("displayFirtLevelClick", false);
		GameConfig.prefs.putBoolean("displayStory", false);

		// Starting a level unlocks that level itself. Completing it unlocks order+1.
		if (levelOrder > screen.getLevelController().maxLevel) {

			screen.getLevelController().maxLevel = levelOrder;
			GameConfig.prefs.putInteger("CURRENT_MAX_LEVEL", screen.getLevelController().maxLevel);

		}

		GameConfig.prefs.putString("CURRENT_LEVEL", filename);
		// indexOfKey returns -1 when selectedNode is not in the node map. That value is stored
		// unchanged.
		GameConfig.prefs.putInteger("CURRENT_LEVEL_SELECT_GAMEPAD", screen.getLevelController().getWorldMap().getNodeIndexMap()
				.indexOfKey(screen.getLevelController().getWorldMap().selectedNode));
		GameConfig.prefs.putInteger("CURRENT_LEVEL_SELECT_INDEX", screen.getLevelController().selectedLevelIndex);
		GameConfig.prefs.putFloat("CURRENT_LEVEL_SELECT_X", screen.getLevelController().selectedLevelX);
		GameConfig.prefs.putFloat("CURRENT_LEVEL_SELECT_Y", screen.getLevelController().selectedLevelY);
		GameConfig.prefs.flush();

		screen.getPlatform().logAnalyticsEvent("manual", "show", "windowManager", "play_" + filename);
	}

	public void queueOrRunRefresh() {
		if (screen.getLevelController().getRefreshPanel() == null) {
			screen.getLevelController().refreshPending = true;
		} else {
			screen.getLevelController().openRefreshPanel();
		}

	}

	public void logBossStart(String params) {
		if (Gdx.app.getType() == Application.ApplicationType.Android)
			screen.getPlatform().logBossEvent(params);
	}
}
