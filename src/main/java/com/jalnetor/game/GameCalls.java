/*
 * Turns game events into state changes on the shared JalneTorGame: finishing, failing, pausing and
 * leaving a level, opening and closing windows, and adding or spending consumables. A finished or
 * failed level goes through settleLevelRewards, which credits the level's counters to the stored
 * maps and zeroes them, and then to a result window or an interstitial. The next level or a retry
 * then runs call_play_level, which zeroes the counters again and calls loadLevel. The add methods
 * change a map without saving it, while the consume methods and settleLevelRewards call saveJson;
 * the getNumberTotalOf* methods sum a map through the shared runningTotal. The long switch methods
 * translate between level keys, play order, "w-s" codes and legacy "L" codes, and read the star
 * and score fields that GameSetup buffers.
 */
package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.ObjectMap;

import java.util.Iterator;

/**
 * Drives level flow, windows, result screens, ad timing and the consumable counts kept in
 * JalneTorGame's maps and in GameSetup.persistency. Levels are keyed "level1".."level64" and
 * "boss1".."boss8", and play order runs from 1 to 72. Window requests only raise JalneTorGame's
 * request flags; render builds and shows the window on its next frame.
 */
public class GameCalls {

	/**
	 * Set by showMsg while the world map is the screen. LevelSelect shows the box and hands it
	 * input on its next drawn frame, then clears the flag.
	 */
	public boolean requestMsgBox = false;
	/**
	 * Scratch field shared by every getNumberTotalOf* method.
	 */
	int runningTotal = 0;
	/**
	 * The game every method reads and writes: its screens, windows, consumable maps, request
	 * flags, music manager and the platform bridge in base. The constructor sets it once and
	 * nothing here replaces it.
	 */
	JalneTorGame mgdx;

	public GameCalls(JalneTorGame mgdx) {
		this.mgdx = mgdx;
	}

	/**
	 * Restarts the count of completed plays that the review prompt compares with
	 * askReviewInNumberOfPlaysFlow, both in memory and in preferences, so the prompt waits for a
	 * new run of completions before it can ask again.
	 */
	private void resetPlaysFlow() {
		mgdx.numberOfPlaysFlow = 0;

		GameSetup.persistency.putInteger("numberOfPlaysFlow", 0);
		GameSetup.persistency.flush();
	}

	/**
	 * Returns the store price of the first product id equal to id, or "N/A". A null id throws.
	 * The prices stay "N/A" until the billing helper has read them.
	 */
	public static String requestPriceFor(String id) {
		// The chain tests the codes in a fixed order and stops at the first equal one, so if two
		// GameSetup codes held the same string the earlier price would be returned. An id equal to
		// none of the ten codes keeps "N/A".
		String product = "N/A";
		if (id.equals(GameSetup.iap_code_mana)) {
			product = GameSetup.price_mana;
		} else {
			if (id.equals(GameSetup.iap_code_noads)) {
				product = GameSetup.price_noads;

			} else {
				if (id.equals(GameSetup.iap_code_brother)) {
					product = GameSetup.price_brother;

				} else {
					if (id.equals(GameSetup.iap_code_doctor)) {
						product = GameSetup.price_doctor;

					} else {
						if (id.equals(GameSetup.iap_code_jim)) {
							product = GameSetup.price_jim;

						} else {
							if (id.equals(GameSetup.iap_code_viking)) {
								product = GameSetup.price_viking;

							} else {
								if (id.equals(GameSetup.iap_code_warlock)) {
									product = GameSetup.price_warlock;

								} else {
									if (id.equals(GameSetup.iap_code_wizard)) {
										product = GameSetup.price_wizard;

									} else {
										if (id.equals(GameSetup.iap_code_mush)) {
											product = GameSetup.price_mush;

										} else {
											if (id.equals(GameSetup.iap_code_banana)) {
												product = GameSetup.price_banana;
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
	 * Clears the flag and stops the rain track 8 only in gameplay on a raining map, then persists
	 * the setting.
	 */
	public void call_mute_effect() {
		GameSetup.SFX_ENABLED = false;

		// The conditions are tested left to right, so gp.RainingMap is read only while gameplay is
		// the screen, and the manager is only asked for once both hold.
		if ((mgdx.SCREEN == JalneTorGame.SCREEN_GAMEPLAY) && (mgdx.gp.RainingMap) && (mgdx.getMusicManager() != null)) {
			mgdx.getMusicManager().stop(8);
		}
		// The flag is written to preferences on every call, even when no track was stopped, so the
		// setting holds in the next session.
		GameSetup.persistency.putBoolean("SFX_ENABLED", GameSetup.SFX_ENABLED);
		GameSetup.persistency.flush();
	}

	/**
	 * Stops tracks 2, 0 and 7 regardless of the screen.
	 */
	public void call_mute_music() {
		GameSetup.MUSIC_ENABLED = false;

		// Each stop has its own null check of the music manager, so without a manager no track is
		// touched, but the flag is still cleared and saved. Track 7 is the one call_gamePause
		// pauses and call_hide_gamePause plays again.
		if (mgdx.getMusicManager() != null) {
			mgdx.getMusicManager().stop(2);
		}

		if (mgdx.getMusicManager() != null) {
			mgdx.getMusicManager().stop(0);
		}

		if (mgdx.getMusicManager() != null) {
			mgdx.getMusicManager().stop(7);
		}

		GameSetup.persistency.putBoolean("MUSIC_ENABLED", GameSetup.MUSIC_ENABLED);
		GameSetup.persistency.flush();
	}

	/**
	 * Advances from the level in CURRENT_LEVEL to the one after it in play order, or to the
	 * ancient story after level20. It tops up the lives, moves the world-map selection to the next
	 * sign and then starts that level through call_play_level, which zeroes the level counters
	 * before loading.
	 */
	public void call_next_level() {
		// Tops the life total up to three before the next level. A total of 2 gets +1 and a total
		// of 1 gets +2. Any total of 0 or below gets +3, so a total of -1 ends at 2. Each
		// getNumberTotalOfLifes call re-sums the map.
		if (getNumberTotalOfLifes() == 2)
			addlife("game_lifes", 1);
		else if (getNumberTotalOfLifes() == 1)
			addlife("game_lifes", 2);
		else if (getNumberTotalOfLifes() <= 0)
			addlife("game_lifes", 3);

		// A copy of the key is parsed below; CURRENT_LEVEL itself keeps the finished level until
		// loadLevel replaces it.
		String curLevel = mgdx.CURRENT_LEVEL;

		GameSetup.gameShowTutorial = false;

		// The completed and failed flags of the finished level are cleared here; loadLevel clears
		// them again when the next level starts.
		mgdx.gp.displayLevelCompleted = false;

		mgdx.gp.displayFiledlevel = false;

		boolean isBoss = false;
		// The prefix is removed to leave the number: "level17" becomes "17", and "boss3" becomes
		// "3" with isBoss set. contains is used, so any key holding "level" is parsed as a level.
		if (curLevel.contains("level"))
			curLevel = mgdx.CURRENT_LEVEL.replace("level", "").trim();
		else {
			if (curLevel.contains("boss")) {
				curLevel = mgdx.CURRENT_LEVEL.replace("boss", "").trim();
				isBoss = true;
			}
		}

		// At this point curLevel must be only digits. A CURRENT_LEVEL holding neither "level" nor
		// "boss", or extra characters, makes Integer.valueOf throw NumberFormatException.
		int levelNumber = Integer.valueOf(curLevel);

		// level 20 leads to the ancient story instead of the next level
		if (levelNumber != 20) {
			// Tracing two keys: level16 is a multiple of 8, so the next key is "boss2"; level17 is
			// not, so the next key is "level18".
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
					// A boss number k was first turned into 8k, the last level of its world, so
					// boss3 becomes 24 and the next key is "level25".
					curLevel = "level" + (levelNumber + 1);
				}
			}

			// The world-map sprites of the last visit are still held by les, so the monkey is
			// placed on the next level's sign for the return to the map.
			GameSprite sprite2 = getLevelObject(curLevel);
			// getLevelObject returns null for a key it does not know, and the path map may lack
			// the sign; in either case the selection fields keep their last values, and loadLevel
			// stores those.
			if (sprite2 != null && mgdx.les.getPathFinding().containsKey(sprite2)) {
				mgdx.CURRENT_LEVEL_SELECT_INDEX = mgdx.les.getPathFinding().get(sprite2);

				mgdx.les.CurrentLevel = sprite2;

				// The gamepad index is the sign's position in the path map, while
				// CURRENT_LEVEL_SELECT_INDEX is the value the map stores for that sign.
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = mgdx.les.getPathFinding().indexOfKey(sprite2);

				GameSetup.persistency.putInteger("CURRENT_LEVEL_SELECT_GAMEPAD", mgdx.CURRENT_LEVEL_SELECT_GAMEPAD);

				GameSetup.persistency.putInteger("CURRENT_LEVEL_SELECT_INDEX", mgdx.CURRENT_LEVEL_SELECT_INDEX);

				GameSetup.persistency.flush();

				// Centres the monkey horizontally on the sign. For example, a sign at x=100 with
				// width 40 and a monkey of width 20 gives 100 + 20 - 10 = 110.
				mgdx.CURRENT_LEVEL_SELECT_X = (sprite2.getX()
						+ sprite2.getWidth() / 2.0F
						- mgdx.les.actor_monkey.getWidth() / 2.0F);

				// Puts the monkey 45% of the sign's height above the sign's base y.
				mgdx.CURRENT_LEVEL_SELECT_Y = (sprite2.getY()
						+ sprite2.getHeight() * 45.0E-2F);
			}

			// The selection fields must be set before this call, because loadLevel writes
			// CURRENT_LEVEL_SELECT_INDEX, X and Y to preferences.
			call_play_level(curLevel);
		} else {
			// level20 does not start another level: the monkey is placed on DoctorPhillPoint
			// instead of a level sign, with the same centring and 45% height rule as the branch
			// above.
			mgdx.CURRENT_LEVEL_SELECT_INDEX = mgdx.les.getPathFinding().get(mgdx.les.DoctorPhillPoint);

			mgdx.les.CurrentLevel = mgdx.les.DoctorPhillPoint;

			mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = mgdx.les.getPathFinding().indexOfKey(mgdx.les.DoctorPhillPoint);

			GameSetup.persistency.putInteger("CURRENT_LEVEL_SELECT_GAMEPAD", mgdx.CURRENT_LEVEL_SELECT_GAMEPAD);

			GameSetup.persistency.putInteger("CURRENT_LEVEL_SELECT_INDEX", mgdx.CURRENT_LEVEL_SELECT_INDEX);

			mgdx.CURRENT_LEVEL_SELECT_X = (mgdx.les.DoctorPhillPoint.getX()
					+ mgdx.les.DoctorPhillPoint.getWidth() / 2.0F
					- mgdx.les.actor_monkey.getWidth() / 2.0F);

			mgdx.CURRENT_LEVEL_SELECT_Y = (mgdx.les.DoctorPhillPoint.getY()
					+ mgdx.les.DoctorPhillPoint.getHeight() * 45.0E-2F);

			// No loadLevel runs on this branch, so the monkey's position is written to preferences
			// here instead.
			GameSetup.persistency.putFloat("CURRENT_LEVEL_SELECT_X", mgdx.CURRENT_LEVEL_SELECT_X);

			GameSetup.persistency.putFloat("CURRENT_LEVEL_SELECT_Y", mgdx.CURRENT_LEVEL_SELECT_Y);
			GameSetup.persistency.flush();

			// Tracks 7, 8 and 9 are stopped before the story starts; 8 is the rain track that
			// call_mute_effect also stops.
			if (mgdx.getMusicManager() != null) {
				mgdx.getMusicManager().stop(7);

				mgdx.getMusicManager().stop(8);

				mgdx.getMusicManager().stop(9);

			}

			// screenShow_ancientStory switches the screen and input to the story and clears
			// displayStoryAncient.
			call_ancientStory();

			Gdx.app.log("Calling ancient Story ", " ");
		}
	}

	/**
	 * Zeroes the level's collected and spent counters, dropping what they held.
	 */
	public void call_null_items() {
		// settleLevelRewards reads these counters before it calls this method, since zeroing them
		// first would leave nothing to credit. call_play_level also calls it, so each level starts
		// from zero.
		mgdx.gp.numberOfCoinsInGame = 0;
		mgdx.gp.numberOfLifesInGame = 0;
		mgdx.gp.numberOfSpentLifesInGame = 0;

		mgdx.gp.numberOfSeedsInGame = 0;

		mgdx.gp.numberOfSpentSeedsInGame = 0;

	}

	/**
	 * call_retry and call_next_level both come through here, so every level start begins with
	 * zeroed counters and then loads "data/" plus the key plus ".mp".
	 */
	public void call_play_level(String levelNumber) {
		call_null_items();
		loadLevel(levelNumber);

	}

	/**
	 * settleLevelRewards runs first, while the gameplay still holds this level's counts.
	 */
	public void call_return_to_world_from_boss(final String curLevel2) {
		settleLevelRewards();

		// The world-map stage gets input before the gameplay is cleared; call_return_worldSelect
		// sets the same processor again.
		Gdx.input.setInputProcessor(mgdx.les.s);

		mgdx.gp.removeBodies();

		call_return_worldSelect();

		// The gameplay is left unpaused with both actor flags cleared before the world map takes
		// over.
		mgdx.gp.setPause(false);

		mgdx.gp.actorLoadedMonkey = false;

		mgdx.gp.actorLoadedToucan = false;

		// These stops run after call_return_worldSelect has started the world-map track 2, which
		// they leave playing.
		if (mgdx.getMusicManager() != null) {
			mgdx.getMusicManager().stop(7);

			mgdx.getMusicManager().stop(8);

			mgdx.getMusicManager().stop(10);

		}

		// Each test is separate and uses contains, so "boss3" unlocks only achievementBoss3, and a
		// key holding none of the eight names unlocks nothing.
		if (curLevel2.contains("boss1")) {
			mgdx.base.unlockAchievement(GameSetup.achievementBoss1);
		}
		if (curLevel2.contains("boss2")) {
			mgdx.base.unlockAchievement(GameSetup.achievementBoss2);
		}
		if (curLevel2.contains("boss3")) {
			mgdx.base.unlockAchievement(GameSetup.achievementBoss3);
		}
		if (curLevel2.contains("boss4")) {
			mgdx.base.unlockAchievement(GameSetup.achievementBoss4);
		}
		if (curLevel2.contains("boss5")) {
			mgdx.base.unlockAchievement(GameSetup.achievementBoss5);
		}
		if (curLevel2.contains("boss6")) {
			mgdx.base.unlockAchievement(GameSetup.achievementBoss6);
		}
		if (curLevel2.contains("boss7")) {
			mgdx.base.unlockAchievement(GameSetup.achievementBoss7);
		}
		if (curLevel2.contains("boss8")) {
			mgdx.base.unlockAchievement(GameSetup.achievementBoss8);
		}

		// Same unlock rule as call_show_levelCompleted: the next slot in play order, and -1 for
		// unknown keys.
		int order2 = levelKeyToOrder(curLevel2);
		// For example, boss8 has order 72 and raises CURRENT_MAX_LEVEL to 73 when it was lower; a
		// lower boss never lowers a higher value.
		if (order2 + 1 > mgdx.CURRENT_MAX_LEVEL) {
			mgdx.CURRENT_MAX_LEVEL = (order2 + 1);
			GameSetup.persistency.putInteger("CURRENT_MAX_LEVEL", mgdx.CURRENT_MAX_LEVEL);

			GameSetup.persistency.flush();
		}
	}

	/**
	 * Returns to the world map. It always loads "data/world1.mp", whatever the progress.
	 */
	public void call_return_worldSelect() {
		// The same flags loadLevel clears are cleared here, since no level is loaded next.
		GameSetup.gameShowTutorial = false;

		mgdx.gp.displayLevelCompleted = false;

		mgdx.gp.displayFiledlevel = false;

		// Closing any sub-window before the screen changes makes returnInputProcessor route to the
		// world map from now on.
		mgdx.SUB_SCREEN = JalneTorGame.SUB_SCREEN_NONE;

		Gdx.input.setInputProcessor(mgdx.les.s);

		mgdx.SCREEN = JalneTorGame.SCREEN_WORLD_SELECT;

		if (mgdx.getMusicManager() != null) {
			// Track 2 is the world-map track, the same one call_unmute_music resumes on this
			// screen.
			mgdx.getMusicManager().play(2);

		}

		mgdx.les.Load("data/world1.mp");
	}

	/**
	 * Fills the level-completed window and then either shows it or shows an interstitial first.
	 * When an interstitial is chosen, the window is shown by render once the ad returns.
	 */
	public void call_show_levelCompleted(final int LevelMatchStars, long levelScore,
                                 final String curLevel, long levelTimer) {
		settleLevelRewards();

		// processNextLevel does nothing while this is set; call_hide_levelCompleted clears it.
		mgdx.gp.displayLevelCompleted = true;

		// The order is read before the analytics event and the unlock below; for a boss key such
		// as "boss1" it is 9.
		int order = levelKeyToOrder(curLevel);
		// The analytics event is sent only on Android and iOS; desktop and other platforms skip
		// it.
		if ((Gdx.app.getType() == Application.ApplicationType.Android) || (Gdx.app.getType() == Application.ApplicationType.iOS)) {
			mgdx.base.sendEvent("manual", "show", "windowManager", "completed_" + curLevel);
		}

		// Unlocks the next slot in play order. For example, finishing boss2 (18) sets
		// CURRENT_MAX_LEVEL to 19, which is level17. Unknown keys give -1 + 1 = 0, which cannot
		// raise a non-negative CURRENT_MAX_LEVEL.
		if (order + 1 > mgdx.CURRENT_MAX_LEVEL) {
			mgdx.CURRENT_MAX_LEVEL = (order + 1);
			GameSetup.persistency.putInteger("CURRENT_MAX_LEVEL", mgdx.CURRENT_MAX_LEVEL);
			GameSetup.persistency.flush();

		}

		// reset runs before the setters, so none of the previous level's values remain in the
		// window.
		mgdx.win_levelCompleted.reset();

		// The window saves a better star count under the level key, and the star fields are read
		// again so the map and the level details show it.
		mgdx.win_levelCompleted.setCurrentLevelNumberOfStars(LevelMatchStars, curLevel);
		GameSetup.bufferLevelStarsFromPersistency();
		// The score of this play; the next setter gives the stored best score for comparison.
		mgdx.win_levelCompleted.setCurrentLevelPoints(levelScore);
		// Boss keys become "" in levelToLFormat, so their best score is 0.
		mgdx.win_levelCompleted.setCurrentBestLevelPoints(
				getLevelReward(levelToLFormat(curLevel)));

		mgdx.win_levelCompleted.setCurrentMapTimer(levelTimer);

		// With ads removed the window is shown at once and ADS_COUNTER is not advanced.
		if (mgdx.noAdsFeature) {
			show_level_completed_after_interstitial();

			// show_level_completed_after_interstitial has just stored the current play count.
			// resetPlaysFlow then overwrites it with 0, so this order leaves 0 in preferences. The
			// two-star minimum is the one of the window's own review prompt.
			if ((mgdx.numberOfPlaysFlow >= mgdx.askReviewInNumberOfPlaysFlow) && (LevelMatchStars >= 2)) {
				mgdx.base.requestReviewFlow();
				// The window's own prompt waits until the review flow reports a failure.
				mgdx.win_levelCompleted.enableDefaultReviewAsking = false;
				resetPlaysFlow();
			}

		} else if ((mgdx.ADS_COUNTER < mgdx.ADS_FREQUENCY) || (mgdx.noAdsFeature)) {
			// No interstitial while the ad counter is below the frequency. Each such completion
			// advances the counter toward the next ad.
			mgdx.ADS_COUNTER++;

			// Example: with ADS_FREQUENCY 3 and the counter at 0, three completions show the
			// window directly and leave the counter at 3; the fourth completion takes the
			// interstitial branch.
			show_level_completed_after_interstitial();
			// The same review rule as the no-ads branch: enough plays and at least two stars.
			if ((mgdx.numberOfPlaysFlow >= mgdx.askReviewInNumberOfPlaysFlow) && (LevelMatchStars >= 2)) {
				mgdx.base.requestReviewFlow();
				mgdx.win_levelCompleted.enableDefaultReviewAsking = false;
				resetPlaysFlow();
			}

		} else {
			// Input is detached and only the background is drawn while the interstitial runs.
			// render restores both through requestLevelCompletedOnAdsReturn, which also restarts
			// the ad counter.
			mgdx.displayLoadScreen = true;

			// With no processor set, taps during the ad reach no stage.
			Gdx.input.setInputProcessor(null);

			// On desktop, showInterstitial runs the callback at once, so the flag is already
			// raised when this method returns.
			mgdx.base.showInterstitial(new Runnable() {
				@Override
				public void run() {
					mgdx.setRequestLevelCompletedOnAdsReturn(true);
				}
			});

		}
	}

	/**
	 * Shows the failed window or an interstitial first, using the same counter rule as
	 * call_show_levelCompleted. Passing true for isThereAnInterstitial skips ads entirely.
	 * Desktop never shows an interstitial here.
	 */
	public void call_show_levelFailed(int accrualWorldStars, boolean gameOver_lostGame,
			boolean isThereAnInterstitial) {

		// Called before the window is filled, so the level's lives and seeds are credited whether
		// the player retries or leaves.
		settleLevelRewards();

		mgdx.win_levelFailed.reset();

		// The star count the caller passes in is what the window shows.
		mgdx.win_levelFailed.setCurrentNumberOfStars(accrualWorldStars);

		// Set after reset, which clears it.
		mgdx.win_levelFailed.setMapIsBoss(gameOver_lostGame);

		// The level stays paused while the window is up; call_hide_shopping unpauses only when the
		// level is no longer failed.
		mgdx.gp.setPause(true);

		// When isThereAnInterstitial is true, the window is shown at once and ADS_COUNTER is left
		// as it is.
		if ((mgdx.noAdsFeature) || (isThereAnInterstitial)) {
			call_level_failed_after_interstitial();
		} else if ((mgdx.ADS_COUNTER < mgdx.ADS_FREQUENCY) || (mgdx.noAdsFeature)
				|| (Gdx.app.getType() == Application.ApplicationType.Desktop)) {

			// Desktop always reaches this branch, so its counter rises on every failure even
			// though it never shows an ad here.
			mgdx.ADS_COUNTER++;

			call_level_failed_after_interstitial();
		} else {
			// Input stays detached until render handles requestLevelFailedOnAdsReturn.
			mgdx.displayLoadScreen = true;

			Gdx.input.setInputProcessor(null);

			// The callback only raises the flag; the failed window is set up after the ad returns.
			mgdx.base.showInterstitial(new Runnable() {
				@Override
				public void run() {
					mgdx.setRequestLevelFailedOnAdsReturn(true);
				}
			});
		}
	}

	/**
	 * Mirrors call_mute_effect: the rain track 8 restarts only in gameplay on a raining map.
	 */
	public void call_unmute_effect() {
		GameSetup.SFX_ENABLED = true;

		if ((mgdx.SCREEN == JalneTorGame.SCREEN_GAMEPLAY) && (mgdx.gp.RainingMap) && (mgdx.getMusicManager() != null)) {
			mgdx.getMusicManager().play(8);
		}
		// Saved on every call, even when the rain track was not restarted.
		GameSetup.persistency.putBoolean("SFX_ENABLED", GameSetup.SFX_ENABLED);
		GameSetup.persistency.flush();
	}

	/**
	 * The track that resumes depends on the screen: 0 on the intro and 2 on the world map. Other
	 * screens play nothing.
	 */
	public void call_unmute_music() {
		GameSetup.MUSIC_ENABLED = true;

		if ((mgdx.SCREEN == JalneTorGame.SCREEN_INTRO) && (mgdx.getMusicManager() != null)) {
			mgdx.getMusicManager().play(0);
		}

		if ((mgdx.SCREEN == JalneTorGame.SCREEN_WORLD_SELECT) && (mgdx.getMusicManager() != null)) {
			mgdx.getMusicManager().play(2);
		}

		GameSetup.persistency.putBoolean("MUSIC_ENABLED", GameSetup.MUSIC_ENABLED);
		GameSetup.persistency.flush();
	}

	/**
	 * Spends one banana. The order is "game_banana" first, then the first other key with a
	 * positive count in map iteration order. If the map is empty, nothing is done and nothing is
	 * saved.
	 */
	public void consumeOwnedBanana() {
		// The size test runs before game_banana is added, so an empty map stays empty and unsaved,
		// while a map holding only other keys gets a game_banana entry of 0.
		if (mgdx.getNumberOfBananas().size > 0) {

			if (!mgdx.getNumberOfBananas().containsKey("game_banana")) {
				mgdx.getNumberOfBananas().put("game_banana", 0);
			}

			int totalGameBanana = mgdx.getNumberOfBananas().get("game_banana");
			// The index and the value come from the same key; setValue writes at that index and
			// leaves the key in place.
			int bulletItemPositionInList = mgdx.getNumberOfBananas().indexOfKey("game_banana");

			// For example, a game_banana count of 2 becomes 1 and no other key is touched.
			if (totalGameBanana > 0) {

				totalGameBanana--;
				mgdx.getNumberOfBananas().setValue(bulletItemPositionInList,
						totalGameBanana);

				Gdx.app.log("Consumables",
						" the banana index "
								+ totalGameBanana
								+ " was consumed sucessfully");
			} else {
				int bulletValueExtra = 0;
				String sameBulletKeyItem = "";
				boolean purchaseAvailable = false;
				Iterator<ObjectMap.Entry<String, Integer>> it2 = mgdx.getNumberOfBananas().iterator();

				while (it2.hasNext()) {
					ObjectMap.Entry<String, Integer> item2 = it2.next();

					// contains skips every key that has "game_banana" inside it, not only the
					// exact key; the first other key with a positive count is the one spent.
					if ((!item2.key.contains("game_banana"))
							&& (item2.value.intValue() > 0)) {

						purchaseAvailable = true;
						sameBulletKeyItem = item2.key;

						break;
					}

				}

				// If no key qualified, no count changes, but the map is still saved below.
				if (purchaseAvailable) {
					bulletValueExtra = mgdx.getNumberOfBananas().get(
							sameBulletKeyItem);

					bulletItemPositionInList = mgdx.getNumberOfBananas().indexOfKey(
							sameBulletKeyItem);

					Gdx.app.log(
							"Consumables",
							" Purchased-Banana"
									+ sameBulletKeyItem
									+ " found: at "
									+ bulletItemPositionInList
									+ " before consumption "
									+ bulletValueExtra);

					// The search already required a positive count, so this test holds for the key
					// it found.
					if (bulletValueExtra > 0) {
						bulletValueExtra--;
						mgdx.getNumberOfBananas().setValue(
								bulletItemPositionInList,
								bulletValueExtra);
					}

				}

				// Only this branch saves the banana map. Decrementing "game_banana" above does not
				// save it here; the callers in GamePlay save it right after.
				JalneTorGame
						.saveJson(mgdx.getNumberOfBananas(), "kjbn59fdj52");
			}
		}
	}

	/**
	 * Spends one life. The order is "game_lifes" first, then the first other key with a positive
	 * count. With no lives anywhere, nothing changes, but the map is still saved.
	 */
	public void consumeLife() {
		if (mgdx.getNumberOfLifes().size > 0) {

			// game_lifes is added with 0 so that indexOfKey can find it; the size guard above was
			// taken before the add.
			if (!mgdx.getNumberOfLifes().containsKey("game_lifes")) {
				mgdx.getNumberOfLifes().put("game_lifes", 0);
			}

			int totalGameLifes = mgdx.getNumberOfLifes().get("game_lifes");
			int lifeItemValueBulletPosition = mgdx.getNumberOfLifes().indexOfKey("game_lifes");

			// A zero or negative game_lifes is left as it is, and a purchased life is spent
			// instead.
			if (totalGameLifes <= 0) {
				boolean purchaseAvailable = false;

				String sameLifeKeyInList = "";
				int amountPrieviouslyForTheLivePossesed = 0;
				Iterator<ObjectMap.Entry<String, Integer>> it2 = mgdx.getNumberOfLifes().iterator();

				while (it2.hasNext()) {

					ObjectMap.Entry<String, Integer> item2 = it2.next();

					// As with bananas, any key containing "game_lifes" is skipped, and the first
					// other positive key is chosen.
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
					amountPrieviouslyForTheLivePossesed = (Integer) mgdx
							.getNumberOfLifes().get(
									sameLifeKeyInList);

					lifeItemValueBulletPosition = mgdx.getNumberOfLifes()
							.indexOfKey(sameLifeKeyInList);

					Gdx.app
							.log("Consumables", " Purchased life "
									+ sameLifeKeyInList + " found: at "
									+ lifeItemValueBulletPosition
									+ " before consumption "
									+ amountPrieviouslyForTheLivePossesed);

					if (amountPrieviouslyForTheLivePossesed > 0) {
						amountPrieviouslyForTheLivePossesed--;
						mgdx.getNumberOfLifes().setValue(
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

				// For example, a game_lifes count of 3 becomes 2.
				totalGameLifes--;
				mgdx.getNumberOfLifes().setValue(
						lifeItemValueBulletPosition, totalGameLifes);

			}

			// The map is saved on every path once the size guard passed, including the one where
			// nothing was found.
			JalneTorGame
					.saveJson(mgdx.getNumberOfLifes(), "0sd5ybhr");
		}
	}

	/**
	 * The guard is the total over all mushroom keys. With a total of zero nothing is consumed or
	 * saved.
	 */
	public void consumeOwnedMush() {
		if (getNumberTotalOfMush() > 0) {

			// game_mush is added with 0 only once the total is positive, so it can appear in a map
			// that held only purchased keys.
			if (!mgdx.getNumberOfMushContinues().containsKey("game_mush")) {
				mgdx.getNumberOfMushContinues().put("game_mush", 0);
			}

			int magicMushroomValue = mgdx.getNumberOfMushContinues().get("game_mush");
			int magickMushroomItemIndex = mgdx.getNumberOfMushContinues().indexOfKey("game_mush");

			Gdx.app.log("Consumables, not purchase",
					" numberOfMushContinues before: " + magicMushroomValue);

			// For example, a game_mush count of 1 becomes 0; a purchased key is only drawn from
			// when game_mush is already 0 or below.
			if (magicMushroomValue > 0) {

				magicMushroomValue--;
				mgdx.getNumberOfMushContinues().setValue(magickMushroomItemIndex,
						magicMushroomValue);

				Gdx.app.log("Consumables",
						" the mush index " + magicMushroomValue
								+ " was consumed sucessfully");
			} else {
				int indexPurchasedBullet = 0;
				String indexPurchasedBulletKey = "";
				boolean resourcePurchased = false;
				Iterator<ObjectMap.Entry<String, Integer>> it2 = mgdx.getNumberOfMushContinues().iterator();

				while (it2.hasNext()) {
					ObjectMap.Entry<String, Integer> item2 = it2.next();

					// Any key containing "game_mush" is skipped, so the first other key with a
					// positive count is spent.
					if ((!item2.key.contains("game_mush"))
							&& (item2.value.intValue() > 0)) {

						resourcePurchased = true;
						indexPurchasedBulletKey = item2.key;

						break;
					}

				}

				if (resourcePurchased) {
					indexPurchasedBullet = mgdx.getNumberOfMushContinues().get(
							indexPurchasedBulletKey);

					magickMushroomItemIndex = mgdx.getNumberOfMushContinues().indexOfKey(
							indexPurchasedBulletKey);

					Gdx.app.log(
							"Consumables",
							" PurchasedMush "
									+ indexPurchasedBulletKey
									+ " found: at "
									+ magickMushroomItemIndex
									+ " before consumption "
									+ indexPurchasedBullet);

					// The search already required a positive count, so this test holds for the key
					// it found.
					if (indexPurchasedBullet > 0) {
						indexPurchasedBullet--;
						mgdx.getNumberOfMushContinues().setValue(
								magickMushroomItemIndex,
								indexPurchasedBullet);
					}

				}
			}

			// Saves the mushroom map on every path under the total guard.
			JalneTorGame
					.saveJson(mgdx.getNumberOfMushContinues(), "2hjoplu0cl");
		}
	}

	/**
	 * Spends one mana, in the same order as consumeLife: "game_mana" first, then the first other
	 * key with a positive count. The map is saved whenever it is not empty.
	 */
	public void consumeOwnedMana() {
		if (mgdx.getNumberOfContinues().size > 0) {

			// game_mana is added with 0 so that indexOfKey can find it.
			if (!mgdx.getNumberOfContinues().containsKey("game_mana")) {
				mgdx.getNumberOfContinues().put("game_mana", 0);
			}

			int totalGameMana = mgdx.getNumberOfContinues().get("game_mana");
			int manaItemPosition = mgdx.getNumberOfContinues().indexOfKey("game_mana");

			// As in consumeLife, a zero or negative game_mana falls through to the purchased keys
			// and is left unchanged.
			if (totalGameMana <= 0) {
				String sameManaKeyInList = "";
				boolean purchaseAvailable = false;
				Iterator<ObjectMap.Entry<String, Integer>> it2 = mgdx.getNumberOfContinues().iterator();

				while (it2.hasNext()) {
					ObjectMap.Entry<String, Integer> item2 = it2.next();

					if ((!item2.key.contains("game_mana"))
							&& (item2.value.intValue() > 0)) {
						sameManaKeyInList = item2.key;
						purchaseAvailable = true;

						break;
					}

				}

				if (purchaseAvailable) {
					int amountOfPurchasedMana = mgdx.getNumberOfContinues().get(
							sameManaKeyInList);

					manaItemPosition = mgdx.getNumberOfContinues().indexOfKey(sameManaKeyInList);

					Gdx.app.log("Consumables", " Purchased mana "
									+ sameManaKeyInList + " found: at "
									+ manaItemPosition
									+ " before consumption "
									+ amountOfPurchasedMana);

					// There is no positive test here, but the search only picks keys with a
					// positive count, so the result is 0 or more.
					amountOfPurchasedMana--;
					mgdx.getNumberOfContinues().setValue(manaItemPosition,
							amountOfPurchasedMana);
				}
			} else {

				totalGameMana--;
				// For example, a game_mana count of 4 becomes 3.
				mgdx.getNumberOfContinues().setValue(manaItemPosition, totalGameMana);

				Gdx.app.log("Consumables",
						" the mana index " + totalGameMana
								+ " was consumed sucessfully");
			}

			// Saved on every path that passed the size guard.
			JalneTorGame
					.saveJson(mgdx.getNumberOfContinues(), "0sddbuffer");
		}
	}

	/**
	 * Takes seeds only from "game_seeds". Other seed keys are never drawn from here. Any shortfall
	 * becomes pendingConsume, which is only logged.
	 */
	public void consumeSeeds(int amountToConsume) {
		// The guard sums every seed key, while only game_seeds is drawn from below.
		if (getNumberTotalOfSeeds() > 0) {

			if (!mgdx.getNumberOfSeeds().containsKey("game_seeds")) {
				mgdx.getNumberOfSeeds().put("game_seeds", 0);
			}

			int amountOfGame_seeds = mgdx.getNumberOfSeeds().get("game_seeds");

			int amountOfGame_seedsPositionOfBulletInList = mgdx.getNumberOfSeeds().indexOfKey(
					"game_seeds");

			Gdx.app.log("seeds", " numberOfSeeds before: "
					+ amountOfGame_seeds);

			int pendingConsume = 0;

			int newAmnt = 0;
			// Tracing two cases: game_seeds 5 and an amount of 3 writes 2; game_seeds 3 and an
			// amount of 5 writes 0 and leaves 2 pending.
			if (amountOfGame_seeds > 0) {

				Gdx.app.log("seeds", " amountOfGame_seeds is: "
						+ amountOfGame_seeds);

				Gdx.app.log("seeds", " amountToConsume is: "
						+ amountToConsume);

				if (amountOfGame_seeds >= amountToConsume) {

					newAmnt = amountOfGame_seeds - amountToConsume;
				} else {

					// The difference is negative on this path, so abs turns it into the part of
					// the amount above the stock.
					pendingConsume = Math.abs(amountOfGame_seeds
							- amountToConsume);
				}

				Gdx.app
						.log("seeds", " To save is : " + newAmnt);

				// newAmnt keeps its starting 0 on the shortfall path, so game_seeds is emptied
				// rather than left at its old count.
				mgdx.getNumberOfSeeds().setValue(
						amountOfGame_seedsPositionOfBulletInList, newAmnt);

				Gdx.app.log("seeds", " the seed index " + newAmnt
								+ " was consumed sucessfully");
			} else {

				// With game_seeds at 0 or below nothing is written, and the whole amount is
				// pending.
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
			}

			// The map is saved on every path that passed the total guard.
			JalneTorGame
					.saveJson(mgdx.getNumberOfSeeds(), "266bd32cl");
		}
	}

	/**
	 * Maps levelN to the leaderboard of its world code "w-s", leaderboardRanking + w + s. Returns
	 * "" for boss keys and any key outside level1..level64.
	 */
	public String convertLevelToLeaderBoard(String level) {
		// The key is matched exactly; "level10" has w = 2 and s = 2 and reads
		// leaderboardRanking22. Anything else, including "boss1", keeps "".
		String leaderBoard = "";
		switch (level) {
		case "level1":
			leaderBoard = GameSetup.leaderboardRanking11;
			break;
		case "level2":
			leaderBoard = GameSetup.leaderboardRanking21;
			break;
		case "level3":
			leaderBoard = GameSetup.leaderboardRanking31;
			break;
		case "level4":
			leaderBoard = GameSetup.leaderboardRanking41;
			break;
		case "level5":
			leaderBoard = GameSetup.leaderboardRanking51;
			break;
		case "level6":
			leaderBoard = GameSetup.leaderboardRanking61;
			break;
		case "level7":
			leaderBoard = GameSetup.leaderboardRanking71;
			break;
		case "level8":
			leaderBoard = GameSetup.leaderboardRanking81;
			break;
		case "level9":
			leaderBoard = GameSetup.leaderboardRanking12;
			break;
		case "level10":
			leaderBoard = GameSetup.leaderboardRanking22;
			break;
		case "level11":
			leaderBoard = GameSetup.leaderboardRanking32;
			break;
		case "level12":
			leaderBoard = GameSetup.leaderboardRanking42;
			break;
		case "level13":
			leaderBoard = GameSetup.leaderboardRanking52;
			break;
		case "level14":
			leaderBoard = GameSetup.leaderboardRanking62;
			break;
		case "level15":
			leaderBoard = GameSetup.leaderboardRanking72;
			break;
		case "level16":
			leaderBoard = GameSetup.leaderboardRanking82;
			break;
		case "level17":
			leaderBoard = GameSetup.leaderboardRanking13;
			break;
		case "level18":
			leaderBoard = GameSetup.leaderboardRanking23;
			break;
		case "level19":
			leaderBoard = GameSetup.leaderboardRanking33;
			break;
		case "level20":
			leaderBoard = GameSetup.leaderboardRanking43;
			break;
		case "level21":
			leaderBoard = GameSetup.leaderboardRanking53;
			break;
		case "level22":
			leaderBoard = GameSetup.leaderboardRanking63;
			break;
		case "level23":
			leaderBoard = GameSetup.leaderboardRanking73;
			break;
		case "level24":
			leaderBoard = GameSetup.leaderboardRanking83;
			break;
		case "level25":
			leaderBoard = GameSetup.leaderboardRanking14;
			break;
		case "level26":
			leaderBoard = GameSetup.leaderboardRanking24;
			break;
		case "level27":
			leaderBoard = GameSetup.leaderboardRanking34;
			break;
		case "level28":
			leaderBoard = GameSetup.leaderboardRanking44;
			break;
		case "level29":
			leaderBoard = GameSetup.leaderboardRanking54;
			break;
		case "level30":
			leaderBoard = GameSetup.leaderboardRanking64;
			break;
		case "level31":
			leaderBoard = GameSetup.leaderboardRanking74;
			break;
		case "level32":
			leaderBoard = GameSetup.leaderboardRanking84;
			break;
		case "level33":
			leaderBoard = GameSetup.leaderboardRanking15;
			break;
		case "level34":
			leaderBoard = GameSetup.leaderboardRanking25;
			break;
		case "level35":
			leaderBoard = GameSetup.leaderboardRanking35;
			break;
		case "level36":
			leaderBoard = GameSetup.leaderboardRanking45;
			break;
		case "level37":
			leaderBoard = GameSetup.leaderboardRanking55;
			break;
		case "level38":
			leaderBoard = GameSetup.leaderboardRanking65;
			break;
		case "level39":
			leaderBoard = GameSetup.leaderboardRanking75;
			break;
		case "level40":
			leaderBoard = GameSetup.leaderboardRanking85;
			break;
		case "level41":
			leaderBoard = GameSetup.leaderboardRanking16;
			break;
		case "level42":
			leaderBoard = GameSetup.leaderboardRanking26;
			break;
		case "level43":
			leaderBoard = GameSetup.leaderboardRanking36;
			break;
		case "level44":
			leaderBoard = GameSetup.leaderboardRanking46;
			break;
		case "level45":
			leaderBoard = GameSetup.leaderboardRanking56;
			break;
		case "level46":
			leaderBoard = GameSetup.leaderboardRanking66;
			break;
		case "level47":
			leaderBoard = GameSetup.leaderboardRanking76;
			break;
		case "level48":
			leaderBoard = GameSetup.leaderboardRanking86;
			break;
		case "level49":
			leaderBoard = GameSetup.leaderboardRanking17;
			break;
		case "level50":
			leaderBoard = GameSetup.leaderboardRanking27;
			break;
		case "level51":
			leaderBoard = GameSetup.leaderboardRanking37;
			break;
		case "level52":
			leaderBoard = GameSetup.leaderboardRanking47;
			break;
		case "level53":
			leaderBoard = GameSetup.leaderboardRanking57;
			break;
		case "level54":
			leaderBoard = GameSetup.leaderboardRanking67;
			break;
		case "level55":
			leaderBoard = GameSetup.leaderboardRanking77;
			break;
		case "level56":
			leaderBoard = GameSetup.leaderboardRanking87;
			break;
		case "level57":
			leaderBoard = GameSetup.leaderboardRanking18;
			break;
		case "level58":
			leaderBoard = GameSetup.leaderboardRanking28;
			break;
		case "level59":
			leaderBoard = GameSetup.leaderboardRanking38;
			break;
		case "level60":
			leaderBoard = GameSetup.leaderboardRanking48;
			break;
		case "level61":
			leaderBoard = GameSetup.leaderboardRanking58;
			break;
		case "level62":
			leaderBoard = GameSetup.leaderboardRanking68;
			break;
		case "level63":
			leaderBoard = GameSetup.leaderboardRanking78;
			break;
		case "level64":
			leaderBoard = GameSetup.leaderboardRanking88;
			break;
		}
		return leaderBoard;
	}

	/**
	 * Returns the GameSetup STARS_LVN value for a world code or legacy code, where both name
	 * level (s-1)*8 + w. For example, "3-2" and "L32" both read STARS_LV11, and "L1".."L8" read
	 * STARS_LV1..STARS_LV8. Unmatched input returns 0. The fields hold what
	 * GameSetup.bufferLevelStarsFromPersistency last read.
	 */
	public int getNumberStarsForLevelFromPersistency(String level) {
		// 0 is returned for input that matches neither switch.
		int id = 0;

		// A "w-s" code reads field (s-1)*8 + w, so "2-3" reads STARS_LV18.
		if (level.contains("-")) {
			switch (level) {
			case "1-1":
				id = GameSetup.STARS_LV1;
				break;
			case "1-2":
				id = GameSetup.STARS_LV9;
				break;
			case "1-3":
				id = GameSetup.STARS_LV17;
				break;
			case "1-4":
				id = GameSetup.STARS_LV25;
				break;
			case "1-5":
				id = GameSetup.STARS_LV33;
				break;
			case "1-6":
				id = GameSetup.STARS_LV41;
				break;
			case "1-7":
				id = GameSetup.STARS_LV49;
				break;
			case "1-8":
				id = GameSetup.STARS_LV57;
				break;
			case "2-1":
				id = GameSetup.STARS_LV2;
				break;
			case "2-2":
				id = GameSetup.STARS_LV10;
				break;
			case "2-3":
				id = GameSetup.STARS_LV18;
				break;
			case "2-4":
				id = GameSetup.STARS_LV26;
				break;
			case "2-5":
				id = GameSetup.STARS_LV34;
				break;
			case "2-6":
				id = GameSetup.STARS_LV42;
				break;
			case "2-7":
				id = GameSetup.STARS_LV50;
				break;
			case "2-8":
				id = GameSetup.STARS_LV58;
				break;
			case "3-1":
				id = GameSetup.STARS_LV3;
				break;
			case "3-2":
				id = GameSetup.STARS_LV11;
				break;
			case "3-3":
				id = GameSetup.STARS_LV19;
				break;
			case "3-4":
				id = GameSetup.STARS_LV27;
				break;
			case "3-5":
				id = GameSetup.STARS_LV35;
				break;
			case "3-6":
				id = GameSetup.STARS_LV43;
				break;
			case "3-7":
				id = GameSetup.STARS_LV51;
				break;
			case "3-8":
				id = GameSetup.STARS_LV59;
				break;
			case "4-1":
				id = GameSetup.STARS_LV4;
				break;
			case "4-2":
				id = GameSetup.STARS_LV12;
				break;
			case "4-3":
				id = GameSetup.STARS_LV20;
				break;
			case "4-4":
				id = GameSetup.STARS_LV28;
				break;
			case "4-5":
				id = GameSetup.STARS_LV36;
				break;
			case "4-6":
				id = GameSetup.STARS_LV44;
				break;
			case "4-7":
				id = GameSetup.STARS_LV52;
				break;
			case "4-8":
				id = GameSetup.STARS_LV60;
				break;
			case "5-1":
				id = GameSetup.STARS_LV5;
				break;
			case "5-2":
				id = GameSetup.STARS_LV13;
				break;
			case "5-3":
				id = GameSetup.STARS_LV21;
				break;
			case "5-4":
				id = GameSetup.STARS_LV29;
				break;
			case "5-5":
				id = GameSetup.STARS_LV37;
				break;
			case "5-6":
				id = GameSetup.STARS_LV45;
				break;
			case "5-7":
				id = GameSetup.STARS_LV53;
				break;
			case "5-8":
				id = GameSetup.STARS_LV61;
				break;
			case "6-1":
				id = GameSetup.STARS_LV6;
				break;
			case "6-2":
				id = GameSetup.STARS_LV14;
				break;
			case "6-3":
				id = GameSetup.STARS_LV22;
				break;
			case "6-4":
				id = GameSetup.STARS_LV30;
				break;
			case "6-5":
				id = GameSetup.STARS_LV38;
				break;
			case "6-6":
				id = GameSetup.STARS_LV46;
				break;
			case "6-7":
				id = GameSetup.STARS_LV54;
				break;
			case "6-8":
				id = GameSetup.STARS_LV62;
				break;
			case "7-1":
				id = GameSetup.STARS_LV7;
				break;
			case "7-2":
				id = GameSetup.STARS_LV15;
				break;
			case "7-3":
				id = GameSetup.STARS_LV23;
				break;
			case "7-4":
				id = GameSetup.STARS_LV31;
				break;
			case "7-5":
				id = GameSetup.STARS_LV39;
				break;
			case "7-6":
				id = GameSetup.STARS_LV47;
				break;
			case "7-7":
				id = GameSetup.STARS_LV55;
				break;
			case "7-8":
				id = GameSetup.STARS_LV63;
				break;
			case "8-1":
				id = GameSetup.STARS_LV8;
				break;
			case "8-2":
				id = GameSetup.STARS_LV16;
				break;
			case "8-3":
				id = GameSetup.STARS_LV24;
				break;
			case "8-4":
				id = GameSetup.STARS_LV32;
				break;
			case "8-5":
				id = GameSetup.STARS_LV40;
				break;
			case "8-6":
				id = GameSetup.STARS_LV48;
				break;
			case "8-7":
				id = GameSetup.STARS_LV56;
				break;
			case "8-8":
				id = GameSetup.STARS_LV64;
				break;
			}

		}
		// The two blocks are tested separately; input holding neither "-" nor "L" skips both.
		// "L1".."L8" stand alone, and from the second stage on the code is "L" + w + s, so "L12"
		// reads STARS_LV9.
		if (level.contains("L")) {
			switch (level) {
			case "L1":
				id = GameSetup.STARS_LV1;
				break;
			case "L2":
				id = GameSetup.STARS_LV2;
				break;
			case "L3":
				id = GameSetup.STARS_LV3;
				break;
			case "L4":
				id = GameSetup.STARS_LV4;
				break;
			case "L5":
				id = GameSetup.STARS_LV5;
				break;
			case "L6":
				id = GameSetup.STARS_LV6;
				break;
			case "L7":
				id = GameSetup.STARS_LV7;
				break;
			case "L8":
				id = GameSetup.STARS_LV8;
				break;
			case "L12":
				id = GameSetup.STARS_LV9;
				break;
			case "L13":
				id = GameSetup.STARS_LV17;
				break;
			case "L14":
				id = GameSetup.STARS_LV25;
				break;
			case "L15":
				id = GameSetup.STARS_LV33;
				break;
			case "L16":
				id = GameSetup.STARS_LV41;
				break;
			case "L17":
				id = GameSetup.STARS_LV49;
				break;
			case "L18":
				id = GameSetup.STARS_LV57;
				break;
			case "L22":
				id = GameSetup.STARS_LV10;
				break;
			case "L23":
				id = GameSetup.STARS_LV18;
				break;
			case "L24":
				id = GameSetup.STARS_LV26;
				break;
			case "L25":
				id = GameSetup.STARS_LV34;
				break;
			case "L26":
				id = GameSetup.STARS_LV42;
				break;
			case "L27":
				id = GameSetup.STARS_LV50;
				break;
			case "L28":
				id = GameSetup.STARS_LV58;
				break;
			case "L32":
				id = GameSetup.STARS_LV11;
				break;
			case "L33":
				id = GameSetup.STARS_LV19;
				break;
			case "L34":
				id = GameSetup.STARS_LV27;
				break;
			case "L35":
				id = GameSetup.STARS_LV35;
				break;
			case "L36":
				id = GameSetup.STARS_LV43;
				break;
			case "L37":
				id = GameSetup.STARS_LV51;
				break;
			case "L38":
				id = GameSetup.STARS_LV59;
				break;
			case "L42":
				id = GameSetup.STARS_LV12;
				break;
			case "L43":
				id = GameSetup.STARS_LV20;
				break;
			case "L44":
				id = GameSetup.STARS_LV28;
				break;
			case "L45":
				id = GameSetup.STARS_LV36;
				break;
			case "L46":
				id = GameSetup.STARS_LV44;
				break;
			case "L47":
				id = GameSetup.STARS_LV52;
				break;
			case "L48":
				id = GameSetup.STARS_LV60;
				break;
			case "L52":
				id = GameSetup.STARS_LV13;
				break;
			case "L53":
				id = GameSetup.STARS_LV21;
				break;
			case "L54":
				id = GameSetup.STARS_LV29;
				break;
			case "L55":
				id = GameSetup.STARS_LV37;
				break;
			case "L56":
				id = GameSetup.STARS_LV45;
				break;
			case "L57":
				id = GameSetup.STARS_LV53;
				break;
			case "L58":
				id = GameSetup.STARS_LV61;
				break;
			case "L62":
				id = GameSetup.STARS_LV14;
				break;
			case "L63":
				id = GameSetup.STARS_LV22;
				break;
			case "L64":
				id = GameSetup.STARS_LV30;
				break;
			case "L65":
				id = GameSetup.STARS_LV38;
				break;
			case "L66":
				id = GameSetup.STARS_LV46;
				break;
			case "L67":
				id = GameSetup.STARS_LV54;
				break;
			case "L68":
				id = GameSetup.STARS_LV62;
				break;
			case "L72":
				id = GameSetup.STARS_LV15;
				break;
			case "L73":
				id = GameSetup.STARS_LV23;
				break;
			case "L74":
				id = GameSetup.STARS_LV31;
				break;
			case "L75":
				id = GameSetup.STARS_LV39;
				break;
			case "L76":
				id = GameSetup.STARS_LV47;
				break;
			case "L77":
				id = GameSetup.STARS_LV55;
				break;
			case "L78":
				id = GameSetup.STARS_LV63;
				break;
			case "L82":
				id = GameSetup.STARS_LV16;
				break;
			case "L83":
				id = GameSetup.STARS_LV24;
				break;
			case "L84":
				id = GameSetup.STARS_LV32;
				break;
			case "L85":
				id = GameSetup.STARS_LV40;
				break;
			case "L86":
				id = GameSetup.STARS_LV48;
				break;
			case "L87":
				id = GameSetup.STARS_LV56;
				break;
			case "L88":
				id = GameSetup.STARS_LV64;
				break;
			default:
				break;
			}

		}
		return id;
	}

	/**
	 * Android opens the store through the platform's writeReview; every other platform, desktop
	 * included, opens the iOS store address directly. Only Android and iOS send the analytics
	 * event first.
	 */
	public void CallWriteReviewPage() {
		Gdx.app.log("", "open rate store page");
		if (Gdx.app.getType() == Application.ApplicationType.Android) {
			mgdx.base.sendEvent("write_review", "write_review", "ui_button", "select_content");
			mgdx.base.writeReview();

		} else {
			if (Gdx.app.getType() == Application.ApplicationType.iOS) {
				mgdx.base.sendEvent("write_review", "write_review", "ui_button", "select_content");
			}

			Gdx.net.openURI("itms-apps://itunes.apple.com/app/apple-store/idYOUR_APP_ID?mt=8");
		}
	}

	/**
	 * Sums every value in the banana map. The result lives in the shared runningTotal field, so it
	 * holds only until the next getNumberTotalOf* call.
	 */
	public int getNumberTotalOfBananas() {
		// The total is reset first, so each call sums from zero, and an empty map gives 0.
		runningTotal = 0;
		for (ObjectMap.Entry<String, Integer> current : mgdx.getNumberOfBananas())
			runningTotal += current.value.intValue();
		return runningTotal;
	}

	/**
	 * Converts a "w-s" code or "BOSS k" to play order, the numbering of levelKeyToOrder: "w-s"
	 * gives (s-1)*9 + w and "BOSS k" gives 9k. For example "2-3", which levelToDashFormat makes
	 * from level18, gives 20, the same as levelKeyToOrder("level18"). The input is trimmed first;
	 * unknown codes give -1 and a null input throws.
	 */
	public int DashToNumber(String levelName) {
		int levelNumber = -1;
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
	 * Sums every life entry. Negative entries lower the total.
	 */
	public int getNumberTotalOfLifes() {
		// call_next_level reads this up to three times in a row, and each read sums from zero.
		runningTotal = 0;
		for (ObjectMap.Entry<String, Integer> current : mgdx.getNumberOfLifes())
			runningTotal += current.value.intValue();
		return runningTotal;
	}

	/**
	 * Converts a legacy code to play order, using the same numbering as levelKeyToOrder.
	 * "L1".."L8" give 1..8, "Lws" gives (s-1)*9 + w (so "L12" is 10 and "L53" is 23), and "Bk"
	 * gives 9*k. Unlike DashToNumber, the input is not trimmed. Unknown codes give -1.
	 */
	public int LToNumber(String levelCode) {
		// The value starts at -1, which is returned when no case matches; a null code throws, as
		// any string switch does on null.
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
	 * Sums every mushroom entry.
	 */
	public int getNumberTotalOfMush() {
		// consumeOwnedMush uses this sum as its guard.
		runningTotal = 0;
		for (ObjectMap.Entry<String, Integer> current : mgdx.getNumberOfMushContinues())
			runningTotal += current.value.intValue();
		return runningTotal;
	}

	/**
	 * Sums every mana entry.
	 */
	public int getNumberTotalOfManas() {
		// The sum covers game_mana and every purchased mana key.
		runningTotal = 0;
		for (ObjectMap.Entry<String, Integer> current : mgdx.getNumberOfContinues())
			runningTotal += current.value.intValue();
		return runningTotal;
	}

	/**
	 * Adds to a banana key, creating it if needed. A negative amount lowers it, with no floor at
	 * 0. The map is not saved here; the callers save it.
	 */
	public void addBanana(String bananaKey, int amount) {

		// A new key starts at amount, so addBanana("game_banana", 2) on a map without it stores 2;
		// an existing key at 3 becomes 5.
		if (!mgdx.getNumberOfBananas().containsKey(bananaKey)) {
			mgdx.getNumberOfBananas().put(bananaKey, amount);

		} else {

			int bananaItemValueBulletPosition = mgdx.getNumberOfBananas().indexOfKey(
					bananaKey);
			int amountBulletPreviouslyPossessed = mgdx.getNumberOfBananas()
					.get(bananaKey) + amount;

			mgdx.getNumberOfBananas().setValue(bananaItemValueBulletPosition,
					amountBulletPreviouslyPossessed);

		}

	}

	/**
	 * Sums every seed entry.
	 */
	public int getNumberTotalOfSeeds() {
		runningTotal = 0;
		for (ObjectMap.Entry<String, Integer> current : mgdx.getNumberOfSeeds())
			runningTotal += current.value.intValue();
		return runningTotal;
	}

	/**
	 * Adds to a key in the mana map, creating it if needed. The map is not saved here.
	 */
	public void addMana(String key, int amount) {

		// A new key takes the amount, and an existing key adds it; a negative amount can leave a
		// negative count.
		if (!mgdx.getNumberOfContinues().containsKey(key)) {
			mgdx.getNumberOfContinues().put(key, amount);

		} else {

			int bulletAmountPosition = mgdx.getNumberOfContinues().indexOfKey(key);
			int currentBulletAmountValue = mgdx.getNumberOfContinues().get(key)
					+ amount;

			mgdx.getNumberOfContinues().setValue(bulletAmountPosition,
					currentBulletAmountValue);

		}

	}

	/**
	 * Returns the GameSetup SCORE_LVN best score for a world code or legacy code, using the same
	 * mapping as getNumberStarsForLevelFromPersistency. For example, "L12" reads SCORE_LV9. Boss
	 * codes, "" and unknown input return 0.
	 */
	public long getLevelReward(String level) {
		// The value starts at 0, which is what boss codes, "" and unknown input return.
		long reward = 0L;
		// A "w-s" code reads SCORE_LV((s-1)*8 + w), so "3-2" reads SCORE_LV11.
		if (level.contains("-")) {

			switch (level) {
			case "1-1":
				reward = GameSetup.SCORE_LV1;
				break;
			case "1-2":
				reward = GameSetup.SCORE_LV9;
				break;
			case "1-3":
				reward = GameSetup.SCORE_LV17;
				break;
			case "1-4":
				reward = GameSetup.SCORE_LV25;
				break;
			case "1-5":
				reward = GameSetup.SCORE_LV33;
				break;
			case "1-6":
				reward = GameSetup.SCORE_LV41;
				break;
			case "1-7":
				reward = GameSetup.SCORE_LV49;
				break;
			case "1-8":
				reward = GameSetup.SCORE_LV57;
				break;
			case "2-1":
				reward = GameSetup.SCORE_LV2;
				break;
			case "2-2":
				reward = GameSetup.SCORE_LV10;
				break;
			case "2-3":
				reward = GameSetup.SCORE_LV18;
				break;
			case "2-4":
				reward = GameSetup.SCORE_LV26;
				break;
			case "2-5":
				reward = GameSetup.SCORE_LV34;
				break;
			case "2-6":
				reward = GameSetup.SCORE_LV42;
				break;
			case "2-7":
				reward = GameSetup.SCORE_LV50;
				break;
			case "2-8":
				reward = GameSetup.SCORE_LV58;
				break;
			case "3-1":
				reward = GameSetup.SCORE_LV3;
				break;
			case "3-2":
				reward = GameSetup.SCORE_LV11;
				break;
			case "3-3":
				reward = GameSetup.SCORE_LV19;
				break;
			case "3-4":
				reward = GameSetup.SCORE_LV27;
				break;
			case "3-5":
				reward = GameSetup.SCORE_LV35;
				break;
			case "3-6":
				reward = GameSetup.SCORE_LV43;
				break;
			case "3-7":
				reward = GameSetup.SCORE_LV51;
				break;
			case "3-8":
				reward = GameSetup.SCORE_LV59;
				break;
			case "4-1":
				reward = GameSetup.SCORE_LV4;
				break;
			case "4-2":
				reward = GameSetup.SCORE_LV12;
				break;
			case "4-3":
				reward = GameSetup.SCORE_LV20;
				break;
			case "4-4":
				reward = GameSetup.SCORE_LV28;
				break;
			case "4-5":
				reward = GameSetup.SCORE_LV36;
				break;
			case "4-6":
				reward = GameSetup.SCORE_LV44;
				break;
			case "4-7":
				reward = GameSetup.SCORE_LV52;
				break;
			case "4-8":
				reward = GameSetup.SCORE_LV60;
				break;
			case "5-1":
				reward = GameSetup.SCORE_LV5;
				break;
			case "5-2":
				reward = GameSetup.SCORE_LV13;
				break;
			case "5-3":
				reward = GameSetup.SCORE_LV21;
				break;
			case "5-4":
				reward = GameSetup.SCORE_LV29;
				break;
			case "5-5":
				reward = GameSetup.SCORE_LV37;
				break;
			case "5-6":
				reward = GameSetup.SCORE_LV45;
				break;
			case "5-7":
				reward = GameSetup.SCORE_LV53;
				break;
			case "5-8":
				reward = GameSetup.SCORE_LV61;
				break;
			case "6-1":
				reward = GameSetup.SCORE_LV6;
				break;
			case "6-2":
				reward = GameSetup.SCORE_LV14;
				break;
			case "6-3":
				reward = GameSetup.SCORE_LV22;
				break;
			case "6-4":
				reward = GameSetup.SCORE_LV30;
				break;
			case "6-5":
				reward = GameSetup.SCORE_LV38;
				break;
			case "6-6":
				reward = GameSetup.SCORE_LV46;
				break;
			case "6-7":
				reward = GameSetup.SCORE_LV54;
				break;
			case "6-8":
				reward = GameSetup.SCORE_LV62;
				break;
			case "7-1":
				reward = GameSetup.SCORE_LV7;
				break;
			case "7-2":
				reward = GameSetup.SCORE_LV15;
				break;
			case "7-3":
				reward = GameSetup.SCORE_LV23;
				break;
			case "7-4":
				reward = GameSetup.SCORE_LV31;
				break;
			case "7-5":
				reward = GameSetup.SCORE_LV39;
				break;
			case "7-6":
				reward = GameSetup.SCORE_LV47;
				break;
			case "7-7":
				reward = GameSetup.SCORE_LV55;
				break;
			case "7-8":
				reward = GameSetup.SCORE_LV63;
				break;
			case "8-1":
				reward = GameSetup.SCORE_LV8;
				break;
			case "8-2":
				reward = GameSetup.SCORE_LV16;
				break;
			case "8-3":
				reward = GameSetup.SCORE_LV24;
				break;
			case "8-4":
				reward = GameSetup.SCORE_LV32;
				break;
			case "8-5":
				reward = GameSetup.SCORE_LV40;
				break;
			case "8-6":
				reward = GameSetup.SCORE_LV48;
				break;
			case "8-7":
				reward = GameSetup.SCORE_LV56;
				break;
			case "8-8":
				reward = GameSetup.SCORE_LV64;
				break;
			}
		}
		// This block runs even after a "-" match, but no input can match both switches.
		if (level.contains("L")) {
			switch (level) {
			case "L1":
				reward = GameSetup.SCORE_LV1;
				break;
			case "L2":
				reward = GameSetup.SCORE_LV2;
				break;
			case "L3":
				reward = GameSetup.SCORE_LV3;
				break;
			case "L4":
				reward = GameSetup.SCORE_LV4;
				break;
			case "L5":
				reward = GameSetup.SCORE_LV5;
				break;
			case "L6":
				reward = GameSetup.SCORE_LV6;
				break;
			case "L7":
				reward = GameSetup.SCORE_LV7;
				break;
			case "L8":
				reward = GameSetup.SCORE_LV8;
				break;
			case "L12":
				reward = GameSetup.SCORE_LV9;
				break;
			case "L13":
				reward = GameSetup.SCORE_LV17;
				break;
			case "L14":
				reward = GameSetup.SCORE_LV25;
				break;
			case "L15":
				reward = GameSetup.SCORE_LV33;
				break;
			case "L16":
				reward = GameSetup.SCORE_LV41;
				break;
			case "L17":
				reward = GameSetup.SCORE_LV49;
				break;
			case "L18":
				reward = GameSetup.SCORE_LV57;
				break;
			case "L22":
				reward = GameSetup.SCORE_LV10;
				break;
			case "L23":
				reward = GameSetup.SCORE_LV18;
				break;
			case "L24":
				reward = GameSetup.SCORE_LV26;
				break;
			case "L25":
				reward = GameSetup.SCORE_LV34;
				break;
			case "L26":
				reward = GameSetup.SCORE_LV42;
				break;
			case "L27":
				reward = GameSetup.SCORE_LV50;
				break;
			case "L28":
				reward = GameSetup.SCORE_LV58;
				break;
			case "L32":
				reward = GameSetup.SCORE_LV11;
				break;
			case "L33":
				reward = GameSetup.SCORE_LV19;
				break;
			case "L34":
				reward = GameSetup.SCORE_LV27;
				break;
			case "L35":
				reward = GameSetup.SCORE_LV35;
				break;
			case "L36":
				reward = GameSetup.SCORE_LV43;
				break;
			case "L37":
				reward = GameSetup.SCORE_LV51;
				break;
			case "L38":
				reward = GameSetup.SCORE_LV59;
				break;
			case "L42":
				reward = GameSetup.SCORE_LV12;
				break;
			case "L43":
				reward = GameSetup.SCORE_LV20;
				break;
			case "L44":
				reward = GameSetup.SCORE_LV28;
				break;
			case "L45":
				reward = GameSetup.SCORE_LV36;
				break;
			case "L46":
				reward = GameSetup.SCORE_LV44;
				break;
			case "L47":
				reward = GameSetup.SCORE_LV52;
				break;
			case "L48":
				reward = GameSetup.SCORE_LV60;
				break;
			case "L52":
				reward = GameSetup.SCORE_LV13;
				break;
			case "L53":
				reward = GameSetup.SCORE_LV21;
				break;
			case "L54":
				reward = GameSetup.SCORE_LV29;
				break;
			case "L55":
				reward = GameSetup.SCORE_LV37;
				break;
			case "L56":
				reward = GameSetup.SCORE_LV45;
				break;
			case "L57":
				reward = GameSetup.SCORE_LV53;
				break;
			case "L58":
				reward = GameSetup.SCORE_LV61;
				break;
			case "L62":
				reward = GameSetup.SCORE_LV14;
				break;
			case "L63":
				reward = GameSetup.SCORE_LV22;
				break;
			case "L64":
				reward = GameSetup.SCORE_LV30;
				break;
			case "L65":
				reward = GameSetup.SCORE_LV38;
				break;
			case "L66":
				reward = GameSetup.SCORE_LV46;
				break;
			case "L67":
				reward = GameSetup.SCORE_LV54;
				break;
			case "L68":
				reward = GameSetup.SCORE_LV62;
				break;
			case "L72":
				reward = GameSetup.SCORE_LV15;
				break;
			case "L73":
				reward = GameSetup.SCORE_LV23;
				break;
			case "L74":
				reward = GameSetup.SCORE_LV31;
				break;
			case "L75":
				reward = GameSetup.SCORE_LV39;
				break;
			case "L76":
				reward = GameSetup.SCORE_LV47;
				break;
			case "L77":
				reward = GameSetup.SCORE_LV55;
				break;
			case "L78":
				reward = GameSetup.SCORE_LV63;
				break;
			case "L82":
				reward = GameSetup.SCORE_LV16;
				break;
			case "L83":
				reward = GameSetup.SCORE_LV24;
				break;
			case "L84":
				reward = GameSetup.SCORE_LV32;
				break;
			case "L85":
				reward = GameSetup.SCORE_LV40;
				break;
			case "L86":
				reward = GameSetup.SCORE_LV48;
				break;
			case "L87":
				reward = GameSetup.SCORE_LV56;
				break;
			case "L88":
				reward = GameSetup.SCORE_LV64;
				break;
			}
		}
		return reward;
	}

	/**
	 * Adds to a mushroom key, creating it if needed. The map is not saved here.
	 */
	public void addMush(String mushKey, int amount) {

		// A new key takes the amount, and an existing key adds it, the same rule as addBanana.
		if (!mgdx.getNumberOfMushContinues().containsKey(mushKey)) {
			mgdx.getNumberOfMushContinues().put(mushKey, amount);

		} else {

			int mushValueBulletPosition = mgdx.getNumberOfMushContinues().indexOfKey(mushKey);
			int amountPreviouslyExtraSpells = mgdx.getNumberOfMushContinues().get(
					mushKey) + amount;

			mgdx.getNumberOfMushContinues().setValue(mushValueBulletPosition,
					amountPreviouslyExtraSpells);

		}
	}

	/**
	 * Returns the code the platform gives for the first product id contained in key, tested in the
	 * order jim, brother, doctor, wizard, warlock, viking. On Android and iOS a key containing
	 * none of them returns "no data". Desktop returns a fixed string without asking the platform,
	 * and other platforms return "no data".
	 */
	public String getSecretCode(String key) {
		String data = "no data";
		if ((Gdx.app.getType() == Application.ApplicationType.Android) || (Gdx.app.getType() == Application.ApplicationType.iOS)) {

			if (key.contains(GameSetup.iap_code_jim)) {
				data = mgdx.base.getSecretCodeJim();

			} else if (key.contains(GameSetup.iap_code_brother)) {
				data = mgdx.base.getSecretCodeBrother();

			} else if (key.contains(GameSetup.iap_code_doctor)) {
				data = mgdx.base.getSecretCodeDoctor();

			} else if (key.contains(GameSetup.iap_code_wizard)) {
				data = mgdx.base.getSecretCodeWizard();

			} else if (key.contains(GameSetup.iap_code_warlock)) {
				data = mgdx.base.getSecretCodeWarlock();

			} else if (key.contains(GameSetup.iap_code_viking)) {
				data = mgdx.base.getSecretCodeViking();

			}
		} else if (Gdx.app.getType() == Application.ApplicationType.Desktop) {
			data = "XXXXXSSDDD1";

		}
		return data;
	}

	/**
	 * Adds to a seed key, creating it if needed. The map is not saved here.
	 */
	public void addSeed(String gemKey, int amount) {
		// A new key takes the amount, and an existing key adds it; settleLevelRewards adds a
		// level's surplus to "game_seeds" through here.
		if (!mgdx.getNumberOfSeeds().containsKey(gemKey)) {
			mgdx.getNumberOfSeeds().put(gemKey, amount);

		} else {

			int gemValueSeedPosition = mgdx.getNumberOfSeeds().indexOfKey(gemKey);

			int seedValueAvailable = mgdx.getNumberOfSeeds().get(
					gemKey)
					+ amount;

			mgdx.getNumberOfSeeds().setValue(gemValueSeedPosition, seedValueAvailable);

		}
	}

	/**
	 * Maps a level key to its sign on the world map. level1..level8 use lv1..lv8; later levelN
	 * uses lv + w + s with w = (N-1)%8+1 and s = (N-1)/8+1, so level9 is lv12 and level64 is lv88.
	 * Boss keys use boss1..boss8, and anything else returns null. The fields are read from les at
	 * call time, so they are the signs of the map les last loaded.
	 */
	public GameSprite getLevelObject(String level) {
		GameSprite levelObject = null;
		switch (level) {
		case "level1":
			levelObject = mgdx.les.lv1;
			break;
		case "level2":
			levelObject = mgdx.les.lv2;
			break;
		case "level3":
			levelObject = mgdx.les.lv3;
			break;
		case "level4":
			levelObject = mgdx.les.lv4;
			break;
		case "level5":
			levelObject = mgdx.les.lv5;
			break;
		case "level6":
			levelObject = mgdx.les.lv6;
			break;
		case "level7":
			levelObject = mgdx.les.lv7;
			break;
		case "level8":
			levelObject = mgdx.les.lv8;
			break;
		case "level9":
			levelObject = mgdx.les.lv12;
			break;
		case "level10":
			levelObject = mgdx.les.lv22;
			break;
		case "level11":
			levelObject = mgdx.les.lv32;
			break;
		case "level12":
			levelObject = mgdx.les.lv42;
			break;
		case "level13":
			levelObject = mgdx.les.lv52;
			break;
		case "level14":
			levelObject = mgdx.les.lv62;
			break;
		case "level15":
			levelObject = mgdx.les.lv72;
			break;
		case "level16":
			levelObject = mgdx.les.lv82;
			break;
		case "level17":
			levelObject = mgdx.les.lv13;
			break;
		case "level18":
			levelObject = mgdx.les.lv23;
			break;
		case "level19":
			levelObject = mgdx.les.lv33;
			break;
		case "level20":
			levelObject = mgdx.les.lv43;
			break;
		case "level21":
			levelObject = mgdx.les.lv53;
			break;
		case "level22":
			levelObject = mgdx.les.lv63;
			break;
		case "level23":
			levelObject = mgdx.les.lv73;
			break;
		case "level24":
			levelObject = mgdx.les.lv83;
			break;
		case "level25":
			levelObject = mgdx.les.lv14;
			break;
		case "level26":
			levelObject = mgdx.les.lv24;
			break;
		case "level27":
			levelObject = mgdx.les.lv34;
			break;
		case "level28":
			levelObject = mgdx.les.lv44;
			break;
		case "level29":
			levelObject = mgdx.les.lv54;
			break;
		case "level30":
			levelObject = mgdx.les.lv64;
			break;
		case "level31":
			levelObject = mgdx.les.lv74;
			break;
		case "level32":
			levelObject = mgdx.les.lv84;
			break;
		case "level33":
			levelObject = mgdx.les.lv15;
			break;
		case "level34":
			levelObject = mgdx.les.lv25;
			break;
		case "level35":
			levelObject = mgdx.les.lv35;
			break;
		case "level36":
			levelObject = mgdx.les.lv45;
			break;
		case "level37":
			levelObject = mgdx.les.lv55;
			break;
		case "level38":
			levelObject = mgdx.les.lv65;
			break;
		case "level39":
			levelObject = mgdx.les.lv75;
			break;
		case "level40":
			levelObject = mgdx.les.lv85;
			break;
		case "level41":
			levelObject = mgdx.les.lv16;
			break;
		case "level42":
			levelObject = mgdx.les.lv26;
			break;
		case "level43":
			levelObject = mgdx.les.lv36;
			break;
		case "level44":
			levelObject = mgdx.les.lv46;
			break;
		case "level45":
			levelObject = mgdx.les.lv56;
			break;
		case "level46":
			levelObject = mgdx.les.lv66;
			break;
		case "level47":
			levelObject = mgdx.les.lv76;
			break;
		case "level48":
			levelObject = mgdx.les.lv86;
			break;
		case "level49":
			levelObject = mgdx.les.lv17;
			break;
		case "level50":
			levelObject = mgdx.les.lv27;
			break;
		case "level51":
			levelObject = mgdx.les.lv37;
			break;
		case "level52":
			levelObject = mgdx.les.lv47;
			break;
		case "level53":
			levelObject = mgdx.les.lv57;
			break;
		case "level54":
			levelObject = mgdx.les.lv67;
			break;
		case "level55":
			levelObject = mgdx.les.lv77;
			break;
		case "level56":
			levelObject = mgdx.les.lv87;
			break;
		case "level57":
			levelObject = mgdx.les.lv18;
			break;
		case "level58":
			levelObject = mgdx.les.lv28;
			break;
		case "level59":
			levelObject = mgdx.les.lv38;
			break;
		case "level60":
			levelObject = mgdx.les.lv48;
			break;
		case "level61":
			levelObject = mgdx.les.lv58;
			break;
		case "level62":
			levelObject = mgdx.les.lv68;
			break;
		case "level63":
			levelObject = mgdx.les.lv78;
			break;
		case "level64":
			levelObject = mgdx.les.lv88;
			break;
		case "boss1":
			levelObject = mgdx.les.boss1;
			break;
		case "boss2":
			levelObject = mgdx.les.boss2;
			break;
		case "boss3":
			levelObject = mgdx.les.boss3;
			break;
		case "boss4":
			levelObject = mgdx.les.boss4;
			break;
		case "boss5":
			levelObject = mgdx.les.boss5;
			break;
		case "boss6":
			levelObject = mgdx.les.boss6;
			break;
		case "boss7":
			levelObject = mgdx.les.boss7;
			break;
		case "boss8":
			levelObject = mgdx.les.boss8;
			break;
		}
		return levelObject;
	}

	/**
	 * Adds to a life key, creating it if needed. The map is not saved here.
	 */
	public void addlife(String lifekey, int amount) {

		// call_next_level and settleLevelRewards add to "game_lifes" through this; a key absent
		// from the map starts at the amount.
		if (!mgdx.getNumberOfLifes().containsKey(lifekey)) {
			mgdx.getNumberOfLifes().put(lifekey, amount);

		} else {

			int lifeItemValueBulletPosition = mgdx.getNumberOfLifes().indexOfKey(
					lifekey);
			int amountBulletPreviouslyPossessed = mgdx.getNumberOfLifes()
					.get(lifekey) + amount;

			mgdx.getNumberOfLifes().setValue(lifeItemValueBulletPosition,
					amountBulletPreviouslyPossessed);

		}
	}

	/**
	 * Closes the message box and restores input for the current screen or window.
	 */
	public void hideMsg() {
		// returnInputProcessor picks the stage from SUB_SCREEN and SCREEN as they stand when the
		// box closes.
		mgdx.displayMsgBox = false;

		returnInputProcessor();
	}

	/**
	 * Credits the finished level's results to the stored maps and then persists them. It reads
	 * the coins, lives and seeds collected and spent in the gameplay, so it must run while those
	 * values still describe the level.
	 */
	public void settleLevelRewards() {
		// Coins are added to the wallet total; saveCoins below persists them.
		mgdx.numberOfCoins += mgdx.gp.numberOfCoinsInGame;

		// Life delta for the level. For example, collecting 1 and spending 3 gives -2, which
		// calls consumeLife twice. A delta of 0 consumes nothing but still logs the "consuming"
		// message.
		int accrualLifes = mgdx.gp.numberOfLifesInGame
				- mgdx.gp.numberOfSpentLifesInGame;

		// A positive delta is added to game_lifes in one step.
		if (accrualLifes > 0) {
			Gdx.app.log("comput", "We finished the level with "
					+ accrualLifes + " lifes, adding extra as owned");
			addlife("game_lifes", accrualLifes);
		} else {
			Gdx.app.log("comput", "We finished the level with "
					+ accrualLifes + " lifes, consuming extra spent");
			// abs turns the negative delta into a count of single spends, and each consumeLife
			// takes from game_lifes first.
			for (int i = 0; i < Math.abs(accrualLifes); i++) {
				consumeLife();
			}

		}

		// Seed delta for the level. For example, collecting 4 and spending 1 gives +3, which is
		// added to game_seeds.
		int resultOfSeedsInMatch = mgdx.gp.numberOfSeedsInGame
				- mgdx.gp.numberOfSpentSeedsInGame;

		if (resultOfSeedsInMatch > 0) {
			Gdx.app.log("comput", "We finished the level with "
					+ resultOfSeedsInMatch + " seeds, adding extra as owned");
			addSeed("game_seeds", resultOfSeedsInMatch);
		} else {

			Gdx.app.log("comput",
					"resultOfSeedsInMatch: " + resultOfSeedsInMatch
							+ " and totalAmountOfSeeds: "
							+ getNumberTotalOfSeeds());

			// The spend runs only when the sum over all seed keys covers it; for example, a total
			// of 2 against a delta of -3 logs the error and spends nothing.
			if (getNumberTotalOfSeeds() - Math.abs(resultOfSeedsInMatch) >= 0) {
				consumeSeeds(Math.abs(resultOfSeedsInMatch));

			} else {
				Gdx.app
						.log("comput",
								"error resultOfSeedsInMatch: there is not enough seeds to comput");

			}

		}

		// consumeLife already saves its map, but addlife and addSeed do not. These two saves
		// cover the add paths.
		JalneTorGame
				.saveJson(mgdx.getNumberOfLifes(), "0sd5ybhr");

		JalneTorGame
				.saveJson(mgdx.getNumberOfSeeds(), "266bd32cl");

		// Coins are saved last, after the lives and seeds.
		mgdx.saveCoins();

		// Zeroes the per-level counters after everything has been credited.
		call_null_items();
	}

	/**
	 * The confirm action exits the application with Gdx.app.exit(). isExitMsg lets render draw
	 * the box over gameplay too; MessageBox.onExit clears it.
	 */
	public void call_exit_diag() {
		// The box is marked as the exit box before it is shown.
		mgdx.isExitMsg = true;
		if (mgdx.getMusicManager() != null) {
			// Stops the store track 1 and the spin track 12 while the box is open.
			mgdx.getMusicManager().stop(1);
			mgdx.getMusicManager().stop(12);
		}

		// Only gameplay is paused; other screens keep running behind the box.
		if (mgdx.SCREEN == JalneTorGame.SCREEN_GAMEPLAY) {
			mgdx.gp.setPause(true);
		}

		// reset runs before show, so no text or callback from an earlier box remains.
		mgdx.msgbox.reset();
		mgdx.msgbox.show(mgdx.gl.interface_diag_exit, "",
				mgdx.gl.interface_txt_exit, new Runnable() {
					@Override
					public void run() {
						Gdx.app.exit();
					}
				}, true);

		mgdx.displayMsgBox = true;

		// The box's stage takes input at once, unlike showMsg on the world map.
		Gdx.input.setInputProcessor(mgdx.msgbox.s);
	}

	/**
	 * Maps levelN to its "w-s" code with w = (N-1)%8+1 and s = (N-1)/8+1, so level18 becomes "2-3"
	 * and level64 "8-8". Boss keys and unknown keys give "".
	 */
	public String levelToDashFormat(String level) {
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

	/**
	 * Maps levelN to a legacy code. level1..level8 become "L1".."L8". Later levels become "L" + w
	 * + s, with w = (N-1)%8+1 and s = (N-1)/8+1. For example, level9 becomes "L12" and level64
	 * becomes "L88". Boss keys and unknown keys give "", and getLevelReward turns "" into a best
	 * score of 0.
	 */
	public String levelToLFormat(String level) {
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
	 * Pauses gameplay and fills the pause window with the values the level passes in.
	 */
	public void call_gamePause(int levelStars, long levelScore, int walletCoins,
                           int levelSeeds, int levelLifes, long levelTimer) {
		mgdx.gp.setPause(true);

		if (mgdx.getMusicManager() != null) {
			// pause keeps track 7's position, and call_hide_gamePause plays it again.
			mgdx.getMusicManager().pause(7);
		}

		// reset runs before the setters, so no value from an earlier pause remains.
		mgdx.win_gamePaused.reset();

		mgdx.win_gamePaused.setCurrentLevelNumberOfStars(levelStars);

		mgdx.win_gamePaused.setCurrentLevelScore(levelScore);

		mgdx.win_gamePaused.setCurrentLevelNumberOfCoins(walletCoins);

		mgdx.win_gamePaused.setCurrentLevelNumberOfSeeds(levelSeeds);

		mgdx.win_gamePaused.setCurrentLevelNumberOflifes(levelLifes);

		mgdx.win_gamePaused.setCurrentLevelTimer(levelTimer);

		// With SUB_SCREEN set, returnInputProcessor routes input to the pause window.
		mgdx.SUB_SCREEN = JalneTorGame.SUB_SCREEN_GAME_PAUSE;

		Gdx.input.setInputProcessor(mgdx.win_gamePaused.s);

		// A checked box means muted, so each box is set to the inverse of its flag.
		mgdx.win_gamePaused.music.setChecked(!GameSetup.MUSIC_ENABLED);

		mgdx.win_gamePaused.sound.setChecked(!GameSetup.SFX_ENABLED);
	}

	/**
	 * Gives the play order of a level key, where each boss follows the eight levels of its world:
	 * levelN gives N + (N-1)/8 and bossk gives 9k. For example level9 gives 9 + 1 = 10 and level64
	 * gives 64 + 7 = 71. Unknown keys give -1.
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
	 * Analytics are logged on mobile only, but the rewarded video is requested on every platform.
	 * The reward is the heart that flies from the reward button to the lives counter on the world
	 * map; LevelSelect.heartMoveRewardAct adds the lives when it arrives.
	 */
	public void openRewardedVideo() {
		// Analytics go only to Android and iOS.
		if ((Gdx.app.getType() == Application.ApplicationType.Android) || (Gdx.app.getType() == Application.ApplicationType.iOS)) {
			mgdx.base.sendEvent("navigation", "ads_rewarded", "ui_button", "select_content");
		}

		// DesktopPlatform.showRewardedVideo ignores the runnable, so on desktop none of this runs.
		mgdx.base.showRewardedVideo(new Runnable() {
			@Override
			public void run() {
				mgdx.isRewardedAvailable = false;
				// The heart starts at the reward button's current position.
				mgdx.les.playHeartMove_refx = mgdx.les.rwdHeart.getX();
				mgdx.les.playHeartMove_refy = mgdx.les.rwdHeart.getY();
				mgdx.les.playHeartMove = true;
				// render asks the platform for the next video.
				mgdx.requestLoadRewarded = true;
			}
		});
	}

	/**
	 * Undoes call_gamePause: the level runs again, the gameplay stage takes input and track 7
	 * resumes.
	 */
	public void call_hide_gamePause() {
		mgdx.gp.setPause(false);

		Gdx.input.setInputProcessor(mgdx.gp.s);

		mgdx.SUB_SCREEN = JalneTorGame.SUB_SCREEN_NONE;
		if (mgdx.getMusicManager() != null) {
			mgdx.getMusicManager().play(7);

		}
	}

	/**
	 * An open window gets the input first. Otherwise only the gameplay, world-map and intro
	 * screens route input; any other screen, such as a story, leaves the current input processor
	 * unchanged.
	 */
	public void returnInputProcessor() {
		// Each case returns, so the screen switch below is reached only with no window open.
		switch (mgdx.SUB_SCREEN) {
		case JalneTorGame.SUB_SCREEN_LEVEL_DETAIL:
			Gdx.input.setInputProcessor(mgdx.win_levelDetail.s);
			return;
		case JalneTorGame.SUB_SCREEN_CHAR_SELECT:
			Gdx.input.setInputProcessor(mgdx.win_charSelect.s);
			return;
		case JalneTorGame.SUB_SCREEN_SETTINGS:
			Gdx.input.setInputProcessor(mgdx.win_settings.s);
			return;
		case JalneTorGame.SUB_SCREEN_SHOPPIMG:
			Gdx.input.setInputProcessor(mgdx.win_shopping.s);
			return;
		case JalneTorGame.SUB_SCREEN_LEVEL_COMPLETED:
			Gdx.input.setInputProcessor(mgdx.win_levelCompleted.s);
			return;
		case JalneTorGame.SUB_SCREEN_LEVEL_FAILED:
			Gdx.input.setInputProcessor(mgdx.win_levelFailed.s);
			return;
		case JalneTorGame.SUB_SCREEN_GAME_PAUSE:
			Gdx.input.setInputProcessor(mgdx.win_gamePaused.s);
			return;
		case JalneTorGame.SUB_SCREEN_SPIN:
			Gdx.input.setInputProcessor(mgdx.win_spin.im);
			return;
		}
		// SCREEN decides the stage once no window is open.
		switch (mgdx.SCREEN) {
		case JalneTorGame.SCREEN_GAMEPLAY:
			Gdx.input.setInputProcessor(mgdx.gp.s);
			break;
		case JalneTorGame.SCREEN_WORLD_SELECT:
			Gdx.input.setInputProcessor(mgdx.les.s);
			break;
		case JalneTorGame.SCREEN_INTRO:
			Gdx.input.setInputProcessor(mgdx.game_intro.s);
		}
	}

	/**
	 * The box content is always prepared. On the world map it is not shown here; requestMsgBox
	 * is set instead and LevelSelect shows it once its map is drawn.
	 */
	public void showMsg(String text, String title, String button1,
			Runnable onClose, boolean displayFundo) {
		// reset runs before show, so no text or callback from an earlier box remains.
		mgdx.msgbox.reset();

		mgdx.msgbox.show(text, title, button1, onClose, displayFundo);

		// Shows the box and moves input to its stage at once.
		if (mgdx.SCREEN != JalneTorGame.SCREEN_WORLD_SELECT) {

			// On every screen except the world map the box is shown at once.
			mgdx.displayMsgBox = true;

			Gdx.input.setInputProcessor(mgdx.msgbox.s);
		} else {
			// Input stays with the world map until LevelSelect shows the box.
			requestMsgBox = true;
		}
	}

	public void call_level_failed_after_interstitial() {
		if (mgdx.getMusicManager() != null) {
			// Track 4 plays with the failed window; call_hide_levelFailed stops it.
			mgdx.getMusicManager().play(4);
		}

		// Starts the star fade, after which the window fades its buttons in.
		mgdx.win_levelFailed.explodeStars = true;

		// With SUB_SCREEN set, returnInputProcessor routes input to the failed window.
		mgdx.SUB_SCREEN = JalneTorGame.SUB_SCREEN_LEVEL_FAILED;

		Gdx.input.setInputProcessor(mgdx.win_levelFailed.s);
	}

	/**
	 * Shows the completed window with its stars animating, counts the play for both review
	 * prompts, then writes the current play count to preferences.
	 */
	public void show_level_completed_after_interstitial() {
		// Sound 24 plays at full volume as the window opens.
		mgdx.getSoundEffectManager().play(24, 1.0F);

		mgdx.win_levelCompleted.playStartAnimation = true;

		mgdx.SUB_SCREEN = JalneTorGame.SUB_SCREEN_LEVEL_COMPLETED;

		Gdx.input.setInputProcessor(mgdx.win_levelCompleted.s);

		// numberOfPlays is only kept in memory here, while numberOfPlaysFlow is also written to
		// preferences.
		mgdx.numberOfPlays++;

		mgdx.numberOfPlaysFlow++;

		Gdx.app.log("show_level_completed_after_interstitial", "numberOfPlaysFlow " + mgdx.numberOfPlaysFlow);
		GameSetup.persistency.putInteger("numberOfPlaysFlow", mgdx.numberOfPlaysFlow);
		GameSetup.persistency.flush();
	}

	/**
	 * Closes the spin wheel: its track 12 stops and the world-map track 2 comes back.
	 */
	public void call_hide_spin() {
		if (mgdx.getMusicManager() != null) {
			mgdx.getMusicManager().stop(12);
		}

		// The stop runs whatever the flag; track 2 plays again only when music is enabled.
		if ((GameSetup.MUSIC_ENABLED) && (mgdx.getMusicManager() != null)) {
			mgdx.getMusicManager().play(2);
		}

		mgdx.SUB_SCREEN = JalneTorGame.SUB_SCREEN_NONE;

		Gdx.input.setInputProcessor(mgdx.les.s);
	}

	/**
	 * Starts a level from a key such as "level12", loading "data/level12.mp". The screen and
	 * CURRENT_LEVEL are set before Load.
	 */
	public void loadLevel(String filename) {
		// Each stop has its own null check; the world-map track 2 and the level track 7 are
		// stopped before the new level starts.
		if (mgdx.getMusicManager() != null) {
			mgdx.getMusicManager().stop(2);
		}

		if (mgdx.getMusicManager() != null) {
			mgdx.getMusicManager().stop(7);
		}

		GameSetup.gameShowTutorial = false;

		mgdx.gp.displayLevelCompleted = false;

		mgdx.gp.displayFiledlevel = false;

		mgdx.SCREEN = JalneTorGame.SCREEN_GAMEPLAY;

		mgdx.SUB_SCREEN = JalneTorGame.SUB_SCREEN_NONE;

		mgdx.CURRENT_LEVEL = filename;
		// The key becomes a path, so "level12" loads "data/level12.mp".
		mgdx.gp.Load("data/" + filename + ".mp");

		Gdx.input.setInputProcessor(mgdx.gp.s);

		// The order is computed after Load; an unknown key gives -1 and cannot raise
		// CURRENT_MAX_LEVEL.
		int levelOrder = levelKeyToOrder(filename);
		GameSetup.displayFirtLevelClick = false;
		GameSetup.displayStory = false;
		GameSetup.persistency.putBoolean("displayFirtLevelClick", false);
		GameSetup.persistency.putBoolean("displayStory", false);

		// For example, loading level9 (order 10) while CURRENT_MAX_LEVEL is 9 raises it to 10;
		// replaying a lower level leaves it unchanged.
		if (levelOrder > mgdx.CURRENT_MAX_LEVEL) {

			mgdx.CURRENT_MAX_LEVEL = levelOrder;
			GameSetup.persistency.putInteger("CURRENT_MAX_LEVEL", mgdx.CURRENT_MAX_LEVEL);

		}

		// Stores the key and the world-map selection last set by call_next_level or the map; the
		// flush below also commits the two booleans above.
		GameSetup.persistency.putString("CURRENT_LEVEL", filename);
		GameSetup.persistency.putInteger("CURRENT_LEVEL_SELECT_GAMEPAD", mgdx.CURRENT_LEVEL_SELECT_GAMEPAD);
		GameSetup.persistency.putInteger("CURRENT_LEVEL_SELECT_INDEX", mgdx.CURRENT_LEVEL_SELECT_INDEX);
		GameSetup.persistency.putFloat("CURRENT_LEVEL_SELECT_X", mgdx.CURRENT_LEVEL_SELECT_X);
		GameSetup.persistency.putFloat("CURRENT_LEVEL_SELECT_Y", mgdx.CURRENT_LEVEL_SELECT_Y);
		GameSetup.persistency.flush();

		if ((Gdx.app.getType() == Application.ApplicationType.Android) || (Gdx.app.getType() == Application.ApplicationType.iOS)) {
			mgdx.base.sendEvent("manual", "show", "windowManager", "play_" + filename);
		}
	}

	public void call_show_consent() {
		mgdx.requestScreen_winConsent = true;
	}

	public void call_initial_Story() {
		mgdx.requestScreen_initialStory = true;
	}

	public void call_ancientStory() {
		mgdx.requestScreen_ancientStory = true;
	}

	public void call_finalStory() {
		mgdx.requestScreen_finalStory = true;
	}

	public void call_show_settings() {
		mgdx.requestScreen_setting = true;
	}

	/**
	 * A level paused for the gamepad setup goes on when the window closes.
	 */
	public void call_hide_settings() {
		// SUB_SCREEN is cleared before returnInputProcessor, so input goes to the screen rather
		// than back to the settings window.
		mgdx.SUB_SCREEN = JalneTorGame.SUB_SCREEN_NONE;

		if (mgdx.SCREEN == JalneTorGame.SCREEN_GAMEPLAY) {
			mgdx.gp.setPause(false);
		}

		returnInputProcessor();
	}

	public void call_show_levelDetails(String level) {
		// The level is stored before the flag is raised, so the request carries its level.
		mgdx.requestScreen_levelDetails_level = level;
		mgdx.requestScreen_levelDetails = true;
	}

	public void call_hide_levelDetails() {
		mgdx.SUB_SCREEN = JalneTorGame.SUB_SCREEN_NONE;

		returnInputProcessor();
	}

	public void call_show_charSelect() {
		mgdx.requestScreen_winChar = true;
	}

	/**
	 * render stops the store track 1 once no window is open and then resumes the screen's track.
	 */
	public void call_hide_charSelect() {
		// SUB_SCREEN is cleared before returnInputProcessor, so input goes to the screen.
		mgdx.SUB_SCREEN = JalneTorGame.SUB_SCREEN_NONE;

		mgdx.RequestStopStoreMusic = true;
		mgdx.RequestResumeMusic = true;

		returnInputProcessor();
	}

	public void call_show_shopping() {
		mgdx.requestScreen_winShoping = true;
	}

	/**
	 * In a level the shop is opened only from the level-failed window. That window comes back
	 * while the level is still failed, so a bought mushroom can be spent on a continue; otherwise
	 * the level goes on.
	 */
	public void call_hide_shopping() {
		mgdx.SUB_SCREEN = JalneTorGame.SUB_SCREEN_NONE;

		mgdx.RequestStopStoreMusic = true;
		mgdx.RequestResumeMusic = true;

		if (mgdx.SCREEN == JalneTorGame.SCREEN_GAMEPLAY) {
			// displayFiledlevel tells whether the level is still failed.
			if (mgdx.gp.displayFiledlevel) {
				mgdx.win_levelFailed.reset();
				// Here the boss flag comes from the key, while call_show_levelFailed takes it as a
				// parameter.
				mgdx.win_levelFailed.setMapIsBoss(mgdx.CURRENT_LEVEL.contains("boss"));
				call_level_failed_after_interstitial();
			} else {
				mgdx.gp.setPause(false);
				Gdx.input.setInputProcessor(mgdx.gp.s);
			}
		} else {
			returnInputProcessor();
		}
	}

	/**
	 * The caller decides what follows the hide.
	 */
	public void call_hide_levelCompleted() {
		// No input processor is set here; the caller sets one.
		mgdx.SUB_SCREEN = JalneTorGame.SUB_SCREEN_NONE;

		mgdx.gp.displayLevelCompleted = false;
	}

	/**
	 * Stops the failed track 4. The caller decides what follows the hide.
	 */
	public void call_hide_levelFailed() {
		// Stops the track that call_level_failed_after_interstitial started.
		if (mgdx.getMusicManager() != null) {
			mgdx.getMusicManager().stop(4);
		}

		mgdx.SUB_SCREEN = JalneTorGame.SUB_SCREEN_NONE;
	}

	public void call_show_spin() {
		mgdx.requestScreen_winSpin = true;
	}

	public void call_show_tuto(String id) {
		// The id is stored before the flag is raised, so the request carries its tutorial.
		mgdx.requestScreen_winTuto_id = id;
		mgdx.requestScreen_winTuto = true;
	}

	/**
	 * Undoes screenShow_winTuto: the tutorial is no longer drawn and the level goes on.
	 */
	public void call_hide_tuto() {
		// The tutorial flag is cleared before unpausing, so the level resumes without it.
		GameSetup.gameShowTutorial = false;

		mgdx.gp.setPause(false);

		Gdx.input.setInputProcessor(mgdx.gp.s);
	}

	/**
	 * Plays the current level again from its start.
	 */
	public void call_retry() {
		// CURRENT_LEVEL is read, so this replays whichever key loadLevel last stored.
		call_play_level(mgdx.CURRENT_LEVEL);
	}

	public void call_retry_from_levelFailed() {
		// settleLevelRewards already ran in call_show_levelFailed, so the retry starts from zeroed
		// counters.
		call_retry();
	}

	public void call_submitScore(String leaderBoard, long score) {
		mgdx.base.submitScoreByID(leaderBoard, score);
	}

	public void requestLeaderBoardUIForLevel(String leaderBoard) {
		// The name is stored before the request, so the board request carries its name.
		GameSetup.currentLeaderBoardName = leaderBoard;
		mgdx.base.getScoreBoardByID(leaderBoard);
	}

	public void get_achievements_board() {
		mgdx.base.getAchievementsBoard();
	}

	public void signOut() {
		mgdx.base.signOut();
	}

	/**
	 * Shares the finished level with its stars and points.
	 */
	public void CallShare(String level, int stars, long points) {
		mgdx.base.share(level, stars, points);
	}

	public void CallShareGeneral() {
		mgdx.base.shareGeneral();
	}

	/**
	 * The billing helper answers through JalneTorGame's request flags. The flag set here tells a
	 * purchase-error box to give input back to the character window rather than to the shop.
	 */
	public void launchPurchase(String itemCode) {
		// The flag is computed from SUB_SCREEN before the purchase starts; on desktop purchaseFlow
		// sets requestDiag_Purchase_ERROR at once.
		mgdx.requestDiag_Purchase_ERROR_charSelect = (mgdx.SUB_SCREEN == JalneTorGame.SUB_SCREEN_CHAR_SELECT);

		mgdx.base.purchaseFlow(itemCode);
	}
}
