/*
 * Plays, pauses, stops and unloads thirteen music fields, each picked by an integer index from 0
 * to 12. Each index maps to a file under data/sounds, or to the asset manager's track path for
 * index 7, with the extension from AbstractMapBuilder.getMusicExtension() appended. playSound
 * loads the file through ensureLoaded, fetches it from the game's AssetManager, stores it in the
 * matching field and sets its volume to volume times baseVolume. pauseSound, stopSound and
 * unloadSound use the same index mapping. currentIndex remembers the last index played among those
 * that set it, and replayCurrent plays it again.
 */
package app.behavior;

import app.assets.AssetManager;
import app.map.AbstractMapBuilder;
import app.text.GameConfig;
import app.text.GameScreen;
import z1.i_2;

public class SoundManager {

	// ===================== [Info] ATRIBUTOS =======================
	private d2.a_2 introSound, storeSound, wnointroSound, bossSound, failedSound, florestSound, finalSound;
	private d2.a_2 trackSound;
	private d2.a_2 rainSound, bananaSound;
	private d2.a_2 winbossSound;
	private d2.a_2 timerSound;
	private d2.a_2 spinSound;

	/**
	 * Starts at -1, which playSound ignores, so replayCurrent does nothing until a play has set
	 * it. Indices 8, 9 and 11 never write it.
	 */
	private int currentIndex = -1;

	/**
	 * The user level; every applied volume multiplies it by baseVolume. For example, 1.0 gives
	 * 0.7, and rain adds an extra 0.8 factor, giving 0.56.
	 */
	private float volume = 1.0f;
	private float baseVolume = 0.7f;

	/**
	 * Source of the AssetManager; it is fetched through game on every use rather than cached.
	 */
	private GameScreen game;

	// ===================== [Info] MÉTODOS =========================
	public SoundManager(GameScreen game) {
		this.game = game;
	}

	/**
	 * Helper used by most cases. Case 2 and later call game.getAssetManager() directly, which
	 * returns the same object.
	 */
	private AssetManager getAssetManager() {
		return game.getAssetManager();
	}

	// Queues the asset if the file exists and blocks until it has finished loading.
	private synchronized <T> void ensureLoaded(String path, Class<T> type) {
		// When this check fails, nothing is queued and the method returns at once. getMusic is
		// still called afterwards and may return null, which playSound then skips.
		if (i_2.e.a(path).c()) {
			if (!getAssetManager().getManager().q(path)) {
				getAssetManager().getManager().h0(path, type);
			}

			// Calls p0 on the manager repeatedly until e0 reports the path, all on the caller's
			// thread. Because the method is synchronized, a second caller waits until this one
			// returns.
			while (!getAssetManager().getManager().e0(path)) {
				getAssetManager().getManager().p0();
			}

		}
	}

	// --------------------- VOLUME ---------------------

	public void applyVolume() {
		// Only fields that are non-null are updated. A sound not yet played gets the current
		// volume when playSound assigns it.
		if (spinSound != null)
			spinSound.setVolume(volume * baseVolume);
		if (timerSound != null)
			timerSound.setVolume(volume * baseVolume);
		if (winbossSound != null)
			winbossSound.setVolume(volume * baseVolume);
		if (introSound != null)
			introSound.setVolume(volume * baseVolume);
		if (storeSound != null)
			storeSound.setVolume(volume * baseVolume);
		if (wnointroSound != null)
			wnointroSound.setVolume(volume * baseVolume);
		if (florestSound != null)
			florestSound.setVolume(volume * baseVolume);
		if (bossSound != null)
			bossSound.setVolume(volume * baseVolume);
		if (failedSound != null)
			failedSound.setVolume(volume * baseVolume);
		if (finalSound != null)
			finalSound.setVolume(volume * baseVolume);
		if (trackSound != null)
			trackSound.setVolume(volume * baseVolume);
		// Same extra 0.8 factor that playSound case 8 uses, so rain keeps its lower level after a
		// volume change.
		if (rainSound != null)
			rainSound.setVolume(volume * 0.8f * baseVolume);
		if (bananaSound != null)
			bananaSound.setVolume(volume * baseVolume);
	}

	// --------------------- RELEASE ALL ---------------------

	public void releaseAll() {

		// Calls d() on each non-null field but keeps the references and does not touch the asset
		// manager, so the fields still point at the same objects afterwards.
		if (spinSound != null)
			spinSound.d();
		if (timerSound != null)
			timerSound.d();
		if (winbossSound != null)
			winbossSound.d();
		if (introSound != null)
			introSound.d();
		if (storeSound != null)
			storeSound.d();
		if (wnointroSound != null)
			wnointroSound.d();
		if (florestSound != null)
			florestSound.d();
		if (bossSound != null)
			bossSound.d();
		if (failedSound != null)
			failedSound.d();
		if (finalSound != null)
			finalSound.d();
		if (trackSound != null)
			trackSound.d();

		if (rainSound != null)
			rainSound.d();
		if (bananaSound != null)
			bananaSound.d();

	}

	// --------------------- ANCILLARY ---------------------

	public float getVolume() {
		return volume;
	}

	/**
	 * Goes through playSound again, so it re-runs ensureLoaded and getMusic and obeys the
	 * musicEnabled check.
	 */
	public void replayCurrent() {
		playSound(currentIndex);
	}

	// --------------------- PAUSE ---------------------

	public void pauseAll() {

		// Most fields are paused, but timer, rain and banana are stopped instead.
		if (spinSound != null && spinSound.isPlaying())
			spinSound.pause();
		if (timerSound != null && timerSound.isPlaying())
			timerSound.stop();
		if (winbossSound != null && winbossSound.isPlaying())
			winbossSound.pause();
		if (introSound != null && introSound.isPlaying())
			introSound.pause();
		if (storeSound != null && storeSound.isPlaying())
			storeSound.pause();
		if (wnointroSound != null && wnointroSound.isPlaying())
			wnointroSound.pause();
		if (florestSound != null && florestSound.isPlaying())
			florestSound.pause();
		if (bossSound != null && bossSound.isPlaying())
			bossSound.pause();
		if (failedSound != null && failedSound.isPlaying())
			failedSound.pause();
		if (finalSound != null && finalSound.isPlaying())
			finalSound.pause();
		if (trackSound != null && trackSound.isPlaying())
			trackSound.pause();

		if (rainSound != null && rainSound.isPlaying())
			rainSound.stop();
		if (bananaSound != null && bananaSound.isPlaying())
			bananaSound.stop();

	}

	public void pauseSound(final int index) {

		// Uses the same index mapping as playSound. Indices outside 0 to 12 do nothing. Here index
		// 11 pauses the timer, while pauseAll stops it.
		switch (index) {

		case 0:
			if (introSound != null && introSound.isPlaying())
				introSound.pause();
			break;

		case 1:
			if (storeSound != null && storeSound.isPlaying()) {
				storeSound.pause();
			}
			break;

		case 2:
			if (wnointroSound != null && wnointroSound.isPlaying()) {
				wnointroSound.pause();
			}
			break;

		case 3:
			if (bossSound != null && bossSound.isPlaying())
				bossSound.pause();
			break;
		case 4:
			if (failedSound != null && failedSound.isPlaying())
				failedSound.pause();
			break;

		case 5:
			if (florestSound != null && florestSound.isPlaying())
				florestSound.pause();
			break;

		case 6:
			if (finalSound != null && finalSound.isPlaying())
				finalSound.pause();
			break;

		case 7:
			if (trackSound != null && trackSound.isPlaying())
				trackSound.pause();
			break;

		case 8:
			if (rainSound != null && rainSound.isPlaying())
				rainSound.pause();
			break;

		case 9:
			if (bananaSound != null && bananaSound.isPlaying())
				bananaSound.pause();
			break;

		case 10:
			if (winbossSound != null && winbossSound.isPlaying())
				winbossSound.pause();
			break;

		case 11:
			if (timerSound != null && timerSound.isPlaying())
				timerSound.pause();
			break;

		case 12:
			if (spinSound != null && spinSound.isPlaying())
				spinSound.pause();
			break;

		}

	}

	// --------------------- PLAY ---------------------

	public void playSound(final int index) {

		// With music disabled, the method returns before anything is loaded and before
		// currentIndex changes.
		if (!GameConfig.musicEnabled) {
			return;
		}

		// -1 is the value currentIndex holds before any play, so replayCurrent on a fresh manager
		// lands here and does nothing.
		if (index != -1) {
			// With no asset manager yet, the call is ignored and currentIndex keeps its previous
			// value.
			if (game.getAssetManager() != null) {

				switch (index) {

				case 0:
					this.currentIndex = index;
					// The same path string is built for ensureLoaded, getMusic and unloadSound, so
					// all three must agree. If the extension were ".mp3", this case would load
					// data/sounds/intro.mp3.
					ensureLoaded("data/sounds/intro" + AbstractMapBuilder.getMusicExtension(), d2.a_2.class);
					introSound = getAssetManager().getMusic("data/sounds/intro" + AbstractMapBuilder.getMusicExtension());
					if (introSound != null) {
						// The field is overwritten even when getMusic returns null. In that case
						// f, setVolume and e are skipped and the field stays null.
						introSound.f(true);
						introSound.setVolume(volume * baseVolume);
						introSound.e();
					}
					break;

				case 1:
					this.currentIndex = index;
					ensureLoaded("data/sounds/store" + AbstractMapBuilder.getMusicExtension(), d2.a_2.class);
					storeSound = getAssetManager().getMusic("data/sounds/store" + AbstractMapBuilder.getMusicExtension());
					if (storeSound != null) {
						storeSound.f(true);
						storeSound.setVolume(volume * baseVolume);
						storeSound.e();
					}
					break;

				case 2:
					this.currentIndex = index;
					ensureLoaded("data/sounds/wnointro" + AbstractMapBuilder.getMusicExtension(), d2.a_2.class);
					wnointroSound = game.getAssetManager().getMusic("data/sounds/wnointro" + AbstractMapBuilder.getMusicExtension());
					if (wnointroSound != null) {
						wnointroSound.f(true);
						wnointroSound.setVolume(volume * baseVolume);
						wnointroSound.e();
					}
					break;

				case 3:
					this.currentIndex = index;
					ensureLoaded("data/sounds/boss" + AbstractMapBuilder.getMusicExtension(), d2.a_2.class);
					bossSound = game.getAssetManager().getMusic("data/sounds/boss" + AbstractMapBuilder.getMusicExtension());
					if (bossSound != null) {
						bossSound.f(true);
						bossSound.setVolume(volume * baseVolume);
						bossSound.e();
					}
					break;

				case 4:
					this.currentIndex = index;
					ensureLoaded("data/sounds/failed" + AbstractMapBuilder.getMusicExtension(), d2.a_2.class);
					failedSound = game.getAssetManager().getMusic("data/sounds/failed" + AbstractMapBuilder.getMusicExtension());
					if (failedSound != null) {
						failedSound.f(true);
						failedSound.setVolume(volume * baseVolume);
						failedSound.e();
					}
					break;

				case 5:
					this.currentIndex = index;
					ensureLoaded("data/sounds/florest" + AbstractMapBuilder.getMusicExtension(), d2.a_2.class);
					florestSound = game.getAssetManager().getMusic("data/sounds/florest" + AbstractMapBuilder.getMusicExtension());
					if (florestSound != null) {
						florestSound.f(true);
						florestSound.setVolume(volume * baseVolume);
						florestSound.e();
					}
					break;

				case 6:
					this.currentIndex = index;
					ensureLoaded("data/sounds/final" + AbstractMapBuilder.getMusicExtension(), d2.a_2.class);
					finalSound = game.getAssetManager().getMusic("data/sounds/final" + AbstractMapBuilder.getMusicExtension());
					if (finalSound != null) {
						finalSound.f(true);
						finalSound.setVolume(volume * baseVolume);
						finalSound.e();
					}
					break;

				case 7:

					// currentIndex is set to 7 only when a non-empty track path exists. Otherwise
					// the case does nothing and the previous index remains the replay target.
					if (game.getAssetManager().getTrackPath() != null && !game.getAssetManager().getTrackPath().isEmpty()
							&& !"".contains(game.getAssetManager().getTrackPath())) {
						this.currentIndex = index;
						// Every ".ogg" in the track path is replaced with the current extension.
						// For example, "music/a.ogg" with ".mp3" becomes "music/a.mp3".
						// unloadSound case 7 builds the same string.
						ensureLoaded(game.getAssetManager().getTrackPath().replace(".ogg", AbstractMapBuilder.getMusicExtension()),
								d2.a_2.class);
						trackSound = getAssetManager()
								.getMusic(game.getAssetManager().getTrackPath().replace(".ogg", AbstractMapBuilder.getMusicExtension()));
						if (trackSound != null) {
							trackSound.f(true);
							trackSound.setVolume(volume * baseVolume);
							trackSound.e();
						}
					}
					break;

				// Cases 8, 9 and 11 leave currentIndex unchanged, so replayCurrent keeps pointing
				// at the earlier index.
				case 8:
					ensureLoaded("data/sounds/rain" + AbstractMapBuilder.getMusicExtension(), d2.a_2.class);
					rainSound = getAssetManager().getMusic("data/sounds/rain" + AbstractMapBuilder.getMusicExtension());
					if (rainSound != null) {
						rainSound.f(true);
						rainSound.setVolume(volume * 0.8f * baseVolume);
						rainSound.e();
					}
					break;

				case 9:
					ensureLoaded("data/sounds/banana" + AbstractMapBuilder.getMusicExtension(), d2.a_2.class);
					bananaSound = getAssetManager().getMusic("data/sounds/banana" + AbstractMapBuilder.getMusicExtension());
					if (bananaSound != null) {
						// Unlike the other cases, banana does not call f(true) before playing.
						bananaSound.setVolume(volume * baseVolume);
						bananaSound.e();
					}
					break;

				case 10:
					this.currentIndex = index;
					ensureLoaded("data/sounds/winboss" + AbstractMapBuilder.getMusicExtension(), d2.a_2.class);
					winbossSound = getAssetManager().getMusic("data/sounds/winboss" + AbstractMapBuilder.getMusicExtension());
					if (winbossSound != null) {
						winbossSound.f(true);
						winbossSound.setVolume(volume * baseVolume);
						winbossSound.e();
					}
					break;

				case 11:
					ensureLoaded("data/sounds/timertick" + AbstractMapBuilder.getMusicExtension(), d2.a_2.class);
					timerSound = getAssetManager().getMusic("data/sounds/timertick" + AbstractMapBuilder.getMusicExtension());
					if (timerSound != null) {
						timerSound.f(true);
						timerSound.setVolume(volume * baseVolume);
						timerSound.e();
					}
					break;

				case 12:
					this.currentIndex = index;
					ensureLoaded("data/sounds/spin" + AbstractMapBuilder.getMusicExtension(), d2.a_2.class);
					spinSound = getAssetManager().getMusic("data/sounds/spin" + AbstractMapBuilder.getMusicExtension());
					if (spinSound != null) {
						spinSound.f(true);
						spinSound.setVolume(volume * baseVolume);
						spinSound.e();
					}
					break;
				}
			}
		}
	}

	/**
	 * Only stores the level. Fields already loaded keep their old volume until applyVolume runs,
	 * while the next playSound uses the new level.
	 */
	public void setVolume(float volume) {
		this.volume = volume;
	}

	// --------------------- STOP ---------------------

	public void stopSound(final int index) {

		// Same index mapping as playSound. Each case stops the sound only if it is currently
		// playing.
		switch (index) {

		case 0:
			if (introSound != null && introSound.isPlaying())
				introSound.stop();
			break;

		case 1:
			if (storeSound != null && storeSound.isPlaying())
				storeSound.stop();
			break;

		case 2:
			if (wnointroSound != null && wnointroSound.isPlaying())
				wnointroSound.stop();
			break;

		case 3:
			if (bossSound != null && bossSound.isPlaying())
				bossSound.stop();
			break;
		case 4:
			if (failedSound != null && failedSound.isPlaying())
				failedSound.stop();
			break;
		case 5:
			if (florestSound != null && florestSound.isPlaying())
				florestSound.stop();
			break;

		case 6:
			if (finalSound != null && finalSound.isPlaying())
				finalSound.stop();
			break;
		case 7:
			if (trackSound != null && trackSound.isPlaying())
				trackSound.stop();

			// Only index 7 clears its field, and it does so whether or not the track was playing.
			// The next playSound(7) therefore fetches the track again.
			trackSound = null;
			break;

		case 8:
			if (rainSound != null && rainSound.isPlaying())
				rainSound.stop();
			break;

		case 9:
			if (bananaSound != null && bananaSound.isPlaying())
				bananaSound.stop();
			break;

		case 10:
			if (winbossSound != null && winbossSound.isPlaying())
				winbossSound.stop();
			break;

		case 11:
			if (timerSound != null && timerSound.isPlaying())
				timerSound.stop();
			break;

		case 12:
			if (spinSound != null && spinSound.isPlaying())
				spinSound.stop();
			break;

		}

	}

	// --------------------- UNLOAD ---------------------

	public void unloadSound(int index) {
		// For each index, o0 is called only when e0 reports the path, and the field is cleared in
		// every case. Neither stop nor d() is called on the field itself.
		switch (index) {
		case 0:
			if (getAssetManager().getManager().e0("data/sounds/intro" + AbstractMapBuilder.getMusicExtension())) {
				getAssetManager().getManager().o0("data/sounds/intro" + AbstractMapBuilder.getMusicExtension());
			}
			introSound = null;
			break;
		case 1:
			if (getAssetManager().getManager().e0("data/sounds/store" + AbstractMapBuilder.getMusicExtension())) {
				getAssetManager().getManager().o0("data/sounds/store" + AbstractMapBuilder.getMusicExtension());
			}
			storeSound = null;
			break;
		case 2:
			if (getAssetManager().getManager().e0("data/sounds/wnointro" + AbstractMapBuilder.getMusicExtension())) {
				getAssetManager().getManager().o0("data/sounds/wnointro" + AbstractMapBuilder.getMusicExtension());
			}
			wnointroSound = null;
			break;
		case 3:
			if (getAssetManager().getManager().e0("data/sounds/boss" + AbstractMapBuilder.getMusicExtension())) {
				getAssetManager().getManager().o0("data/sounds/boss" + AbstractMapBuilder.getMusicExtension());
			}
			bossSound = null;
			break;
		case 4:
			if (getAssetManager().getManager().e0("data/sounds/failed" + AbstractMapBuilder.getMusicExtension())) {
				getAssetManager().getManager().o0("data/sounds/failed" + AbstractMapBuilder.getMusicExtension());
			}
			failedSound = null;
			break;
		case 5:
			if (getAssetManager().getManager().e0("data/sounds/florest" + AbstractMapBuilder.getMusicExtension())) {
				getAssetManager().getManager().o0("data/sounds/florest" + AbstractMapBuilder.getMusicExtension());
			}
			florestSound = null;
			break;
		case 6:
			if (getAssetManager().getManager().e0("data/sounds/final" + AbstractMapBuilder.getMusicExtension())) {
				getAssetManager().getManager().o0("data/sounds/final" + AbstractMapBuilder.getMusicExtension());
			}
			finalSound = null;
			break;
		case 7:
			// The path is rebuilt from the current track path, so it matches what playSound loaded
			// only if getTrackPath has not changed since then. A null track path skips o0 but
			// still clears the field.
			if (game.getAssetManager().getTrackPath() != null && getAssetManager().getManager().e0(game.getAssetManager().getTrackPath().replace(".ogg", AbstractMapBuilder.getMusicExtension()))) {
				getAssetManager().getManager()
						.o0(game.getAssetManager().getTrackPath().replace(".ogg", AbstractMapBuilder.getMusicExtension()));
			}
			trackSound = null;
			break;
		case 8:
			if (getAssetManager().getManager().e0("data/sounds/rain" + AbstractMapBuilder.getMusicExtension())) {
				getAssetManager().getManager().o0("data/sounds/rain" + AbstractMapBuilder.getMusicExtension());
			}
			rainSound = null;
			break;
		case 9:
			if (getAssetManager().getManager().e0("data/sounds/banana" + AbstractMapBuilder.getMusicExtension())) {
				getAssetManager().getManager().o0("data/sounds/banana" + AbstractMapBuilder.getMusicExtension());
			}
			bananaSound = null;
			break;
		case 10:
			if (getAssetManager().getManager().e0("data/sounds/winboss" + AbstractMapBuilder.getMusicExtension())) {
				getAssetManager().getManager().o0("data/sounds/winboss" + AbstractMapBuilder.getMusicExtension());
			}
			winbossSound = null;
			break;
		case 11:
			if (getAssetManager().getManager().e0("data/sounds/timertick" + AbstractMapBuilder.getMusicExtension())) {
				getAssetManager().getManager().o0("data/sounds/timertick" + AbstractMapBuilder.getMusicExtension());
			}
			timerSound = null;
			break;
		case 12:
			if (getAssetManager().getManager().e0("data/sounds/spin" + AbstractMapBuilder.getMusicExtension())) {
				getAssetManager().getManager().o0("data/sounds/spin" + AbstractMapBuilder.getMusicExtension());
			}
			spinSound = null;
			break;
		}
	}

}
