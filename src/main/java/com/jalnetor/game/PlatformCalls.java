/*
 * Declares the platform services that the shared game code calls without knowing the platform.
 * These cover game-service sign-in, leaderboards, achievements, rewarded and interstitial ads,
 * purchases and restores, sharing, reviews, analytics events, privacy pages, device language and
 * several string getters.
 */
package com.jalnetor.game;

public interface PlatformCalls {
    public void signInGPGS();

    public void signOut();

    public void getAchievementsBoard();

    /**
     * Leaderboards are addressed by an id string, and submitScoreByID pairs that same id with a
     * long score.
     */
    public void getScoreBoardByID(String id);

    public String getKey();

    public void submitScoreByID(String id, long puntaje);

    public void unlockAchievement(String achievementID);

    public void rquestIOS_RestoreConsumebles();

    public void rquestIOS_RestoreNonConsumebles();


    /**
     * Both ad methods take a Runnable from the caller, so the implementation decides when the game
     * code continues.
     */
    public void showRewardedVideo(Runnable r);

    public void share(String message, int value, long nivel);

    public void writeReview();

    public void shareGeneral();

    public void loadInterstitial();

    public void loadRewarded();

    public void showInterstitial(Runnable r);

    public void purchaseFlow(String message);

    public void sendEvent(String label, String name, String project, String version);


    public String getSecretCodeJim();

    public String getSecretCodeBrother();

    public String getSecretCodeDoctor();

    public String getSecretCodeWizard();

    public String getSecretCodeWarlock();

    public String getSecretCodeViking();


    public void initPlatform();

    public boolean isLowPerformance();


    public void openPrivacyGps();

    public void openPrivacyAdmob();

    public void openPrivacyFacebook();

    public void requestReviewFlow();

    public void openPrivacyFirebase();

    public void openPrivacyAdsSettings();

    public String requestDeviceLangague();
}
