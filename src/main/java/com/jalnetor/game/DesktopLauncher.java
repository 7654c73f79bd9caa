package com.jalnetor.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import java.util.Locale;

/**
 * Runs the game in a 1280x720 desktop window (LWJGL3). The data is read from "data/..." on the
 * class path or under the working directory. The platform is a machine without Play services: each
 * call answers the way the Android bridge does when its service is unavailable.
 */
public class DesktopLauncher {

	public static void main(String[] arg) {
		DesktopPlatform platform = new DesktopPlatform();
		platform.game = new JalneTorGame(platform, new DesktopSoundService());
		new Lwjgl3Application(platform.game, config());
	}

	static Lwjgl3ApplicationConfiguration config() {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("JalneTor");
		config.setWindowedMode(1280, 720);
		config.setResizable(false);
		config.setForegroundFPS(60);
		return config;
	}

	/**
	 * Plays each sound at once on the calling thread (the Android service posts it to a thread of
	 * its own).
	 */
	static class DesktopSoundService implements SoundService {

		@Override
		public void play(Sound sound, float volume, float pitch, float pan, boolean useDefault) {
			if (useDefault) {
				sound.play(volume);
			} else {
				sound.play(volume, pitch, pan);
			}
		}

		@Override
		public void onDestroy() {
		}
	}

	/**
	 * No ads, no billing, no Play Games, no Facebook, no Firebase: what AndroidLauncher does with
	 * each of those services missing. Addresses that Android opens in the browser open here too.
	 */
	static class DesktopPlatform implements PlatformCalls {

		JalneTorGame game;

		// Not signed in: there is no Play Games service, so the boards and achievements do nothing.
		@Override
		public void signInGPGS() {
		}

		@Override
		public void signOut() {
		}

		@Override
		public void getAchievementsBoard() {
		}

		@Override
		public void getScoreBoardByID(String id) {
		}

		@Override
		public void submitScoreByID(String id, long puntaje) {
		}

		@Override
		public void unlockAchievement(String achievementID) {
		}

		@Override
		public String getKey() {
			return "SECRET_KEY";
		}

		@Override
		public void rquestIOS_RestoreConsumebles() {
		}

		@Override
		public void rquestIOS_RestoreNonConsumebles() {
		}

		// No rewarded video is ever available, so the reward never runs.
		@Override
		public void showRewardedVideo(Runnable r) {
		}

		@Override
		public void share(String message, int value, long nivel) {
		}

		@Override
		public void writeReview() {
			Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.game");
		}

		@Override
		public void shareGeneral() {
		}

		@Override
		public void loadInterstitial() {
		}

		@Override
		public void loadRewarded() {
		}

		// No interstitial is filled, so the game goes on at once.
		@Override
		public void showInterstitial(Runnable r) {
			r.run();
		}

		// Billing is unavailable: the purchase fails and the game shows its purchase error.
		@Override
		public void purchaseFlow(String message) {
			game.requestDiag_Purchase_ERROR = true;
		}

		@Override
		public void sendEvent(String label, String name, String project, String version) {
		}

		@Override
		public String getSecretCodeJim() {
			return "SECRET_CODE_JIM";
		}

		@Override
		public String getSecretCodeBrother() {
			return "SECRET_CODE_BROTHER";
		}

		@Override
		public String getSecretCodeDoctor() {
			return "SECRET_CODE_DOCTOR";
		}

		@Override
		public String getSecretCodeWizard() {
			return "SECRET_CODE_WIZARD";
		}

		@Override
		public String getSecretCodeWarlock() {
			return "SECRET_CODE_WARLOCK";
		}

		@Override
		public String getSecretCodeViking() {
			return "SECRET_CODE_VIKING";
		}

		@Override
		public void initPlatform() {
		}

		@Override
		public boolean isLowPerformance() {
			return false;
		}

		@Override
		public void openPrivacyGps() {
			Gdx.net.openURI("https://policies.google.com/privacy");
		}

		@Override
		public void openPrivacyAdmob() {
			Gdx.net.openURI("https://support.google.com/admob/answer/6128543");
		}

		@Override
		public void openPrivacyFacebook() {
			Gdx.net.openURI("https://www.facebook.com/about/privacy/update/printable");
		}

		// The in-app review flow needs Play services, so nothing opens.
		@Override
		public void requestReviewFlow() {
		}

		@Override
		public void openPrivacyFirebase() {
			Gdx.net.openURI("https://firebase.google.com/policies/analytics");
		}

		@Override
		public void openPrivacyAdsSettings() {
			Gdx.net.openURI("https://adssettings.google.com/");
		}

		@Override
		public String requestDeviceLangague() {
			return Locale.getDefault().getLanguage();
		}
	}
}
