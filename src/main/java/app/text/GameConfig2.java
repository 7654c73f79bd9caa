/*
 * Holds the game's tunable values as private fields with initial values: prices, counts, limits,
 * toggles and two floats. Each field has one plain getter and one plain setter.
 * RemoteConfigManager.loadConfig builds a new instance for every load. It overwrites a field
 * through its setter only when the matching remote key parses, and otherwise the initial value
 * stays. No setter checks ranges or other fields, and nothing is synchronized or volatile.
 * toString renders every field on one line.
 */
package app.text;

/**
 * Getters and setters are interleaved rather than grouped by field. The fields sit at the bottom,
 * and their initializers are the fallback whenever a remote value is missing, empty or fails to
 * parse.
 */
public class GameConfig2 {

    /**
     * Returns 100 unless loadConfig read a whole number from the remote key
     * price_brother_diamonds. That key is snake_case, unlike the field, and toString prints it
     * under the same snake_case label.
     */
    public int getPriceBrotherDiamonds() {
        return priceBrotherDiamonds;
    }

    /**
     * Stores any int, including zero or a negative number. Nothing ties it to
     * heartRewardedTimeout, so an initial value of 60 against a timeout of 45 is accepted as is.
     */
    public void setHeartRewardedInitial(int heartRewardedInitial) {
        this.heartRewardedInitial = heartRewardedInitial;
    }

    /**
     * Returns 200 unless the key price_doctor_diamonds supplied a whole number. That is twice the
     * brother and jim prices initialized beside it, which are 100 each.
     */
    public int getPriceDoctorDiamonds() {
        return priceDoctorDiamonds;
    }

    /**
     * loadConfig fills this through getInteger. A remote value such as 45.5 fails Integer.valueOf
     * and yields null, so this setter is never called and the field stays 45.
     */
    public void setHeartRewardedTimeout(int heartRewardedTimeout) {
        this.heartRewardedTimeout = heartRewardedTimeout;
    }

    public int getPriceJimDiamonds() {
        return priceJimDiamonds;
    }

    /**
     * No other setter is checked against this cap. diamondsP2Amount, for example, can be set to
     * 20000 while this stays 9999.
     */
    public void setMaxDiamondsAllowed(int maxDiamondsAllowed) {
        this.maxDiamondsAllowed = maxDiamondsAllowed;
    }

    /**
     * Returns 250 by default, the same starting value as the wizard and warlock prices. Each of
     * the three is overridden separately from its own snake_case key.
     */
    public int getPriceVikingDiamonds() {
        return priceVikingDiamonds;
    }

    /**
     * Receives the parsed value of the key numberOfPlaysToAskInAppReview. Its default of 6 is
     * three times the default of 2 for numberOfPlaysToMonkeyAskForReview, but no code here keeps
     * the two in any ratio.
     */
    public void setNumberOfPlaysToAskInAppReview(int numberOfPlaysToAskInAppReview) {
        this.numberOfPlaysToAskInAppReview = numberOfPlaysToAskInAppReview;
    }

    public int getPriceWarlockDiamonds() {
        return priceWarlockDiamonds;
    }

    public void setNumberOfPlaysToMonkeyAskForReview(int numberOfPlaysToMonkeyAskForReview) {
        this.numberOfPlaysToMonkeyAskForReview = numberOfPlaysToMonkeyAskForReview;
    }

    public int getPriceWizardDiamonds() {
        return priceWizardDiamonds;
    }

    /**
     * Default 3, set from the key numberOfSharesToRewardMush. Zero or a negative count is stored
     * without complaint.
     */
    public void setNumberOfSharesToRewardMush(int numberOfSharesToRewardMush) {
        this.numberOfSharesToRewardMush = numberOfSharesToRewardMush;
    }

    /**
     * A float that starts at 0.46f. loadConfig parses it with Float.valueOf, so a remote "0.5"
     * arrives as 0.5f and an integer text such as "1" arrives as 1.0f.
     */
    public float getSmoothActorBonesAndBodyFactor() {
        return smoothActorBonesAndBodyFactor;
    }

    /**
     * Default 1. Any int is stored, since the setter applies no bound such as 1 to 5.
     */
    public void setNumberOfStarsForReview(int numberOfStarsForReview) {
        this.numberOfStarsForReview = numberOfStarsForReview;
    }

    /**
     * Unlike heartRewardedTimeout, which is an int, this is a float starting at 10f. A
     * whole-number remote text like "12" still arrives here as 12.0f.
     */
    public float getTimerAdsRewardedTimeout() {
        return timerAdsRewardedTimeout;
    }

    public void setPriceBrotherDiamonds(int priceBrotherDiamonds) {
        this.priceBrotherDiamonds = priceBrotherDiamonds;
    }

    /**
     * Boolean getters use the get prefix, not is. loadConfig maps only the text true, in any
     * letter case, to true, so a remote "yes" or "1" sets this to false.
     */
    public boolean getAdsEnabledOnGamePaused() {
        return adsEnabledOnGamePaused;
    }

    public void setPriceDoctorDiamonds(int priceDoctorDiamonds) {
        this.priceDoctorDiamonds = priceDoctorDiamonds;
    }

    public boolean getAdsEnabledOnWheel() {
        return adsEnabledOnWheel;
    }

    public void setPriceJimDiamonds(int priceJimDiamonds) {
        this.priceJimDiamonds = priceJimDiamonds;
    }

    public boolean getAskReviewOpenApp() {
        return askReviewOpenApp;
    }

    public void setPriceVikingDiamonds(int priceVikingDiamonds) {
        this.priceVikingDiamonds = priceVikingDiamonds;
    }

    /**
     * Starts false. Only a remote text equal to true, ignoring case, turns it on, and an empty
     * remote value leaves it false.
     */
    public boolean getEnableDefaultConsentOnFirstOpen() {
        return enableDefaultConsentOnFirstOpen;
    }

    public void setPriceWarlockDiamonds(int priceWarlockDiamonds) {
        this.priceWarlockDiamonds = priceWarlockDiamonds;
    }

    /**
     * Starts false. The diamond prices and amounts are still stored and returned whatever this
     * flag says, because no accessor in this class reads it.
     */
    public boolean getEnableDiamondsSystem() {
        return enableDiamondsSystem;
    }

    public void setPriceWizardDiamonds(int priceWizardDiamonds) {
        this.priceWizardDiamonds = priceWizardDiamonds;
    }

    public boolean getEnableHeartRewardedTimer() {
        return enableHeartRewardedTimer;
    }

    /**
     * Independent of smoothActorBonesAndBodyFactor. Turning this off leaves the factor at its
     * current value, 0.46f by default.
     */
    public void setSmoothActorBonesAndBody(boolean smoothActorBonesAndBody) {
        this.smoothActorBonesAndBody = smoothActorBonesAndBody;
    }

    public boolean getEnableInAppReview() {
        return enableInAppReview;
    }

    public void setSmoothActorBonesAndBodyFactor(float smoothActorBonesAndBodyFactor) {
        this.smoothActorBonesAndBodyFactor = smoothActorBonesAndBodyFactor;
    }

    public boolean getEnableMonkeyAskForReview() {
        return enableMonkeyAskForReview;
    }

    public void setTimerAdsRewardedTimeout(float timerAdsRewardedTimeout) {
        this.timerAdsRewardedTimeout = timerAdsRewardedTimeout;
    }

    public boolean getEnableOnlyOneInAppReviewAskPerTime() {
        return enableOnlyOneInAppReviewAskPerTime;
    }

    public boolean getEnablePreScreenChangeForAds() {
        return enablePreScreenChangeForAds;
    }

    /**
     * Starts false. It is read from the remote key enableSmoothCamera like the other toggles.
     */
    public boolean getEnableSmoothCamera() {
        return enableSmoothCamera;
    }

    public boolean getEnableStepWhileMode() {
        return enableStepWhileMode;
    }

    public boolean getSmoothActorBonesAndBody() {
        return smoothActorBonesAndBody;
    }

    /**
     * Holds the general limit apart from adsCountLimitGamePaused. Both start at 2, and neither
     * setter touches the other field.
     */
    public void setAdsCountLimit(int adsCountLimit) {
        this.adsCountLimit = adsCountLimit;
    }

    public void setAdsCountLimitGamePaused(int adsCountLimitGamePaused) {
        this.adsCountLimitGamePaused = adsCountLimitGamePaused;
    }

    public void setAdsEnabledOnGamePaused(boolean adsEnabledOnGamePaused) {
        this.adsEnabledOnGamePaused = adsEnabledOnGamePaused;
    }

    public void setAdsEnabledOnWheel(boolean adsEnabledOnWheel) {
        this.adsEnabledOnWheel = adsEnabledOnWheel;
    }

    public void setAmountOfBananaDiamonds(int amountOfBananaDiamonds) {
        this.amountOfBananaDiamonds = amountOfBananaDiamonds;
    }

    public int getAdsCountLimit() {
        return adsCountLimit;
    }

    /**
     * Starts at 10, the same as amountOfMushInAppPurchase, and is set from its own key
     * amountOfBananaInAppPurchase.
     */
    public void setAmountOfBananaInAppPurchase(int amountOfBananaInAppPurchase) {
        this.amountOfBananaInAppPurchase = amountOfBananaInAppPurchase;
    }

    public int getAdsCountLimitGamePaused() {
        return adsCountLimitGamePaused;
    }

    public void setAmountOfMushDiamonds(int amountOfMushDiamonds) {
        this.amountOfMushDiamonds = amountOfMushDiamonds;
    }

    public int getAmountOfBananaDiamonds() {
        return amountOfBananaDiamonds;
    }

    public void setAmountOfMushInAppPurchase(int amountOfMushInAppPurchase) {
        this.amountOfMushInAppPurchase = amountOfMushInAppPurchase;
    }

    public int getAmountOfBananaInAppPurchase() {
        return amountOfBananaInAppPurchase;
    }

    public void setAmountOfSeedsDiamonds(int amountOfSeedsDiamonds) {
        this.amountOfSeedsDiamonds = amountOfSeedsDiamonds;
    }

    public int getAmountOfMushDiamonds() {
        return amountOfMushDiamonds;
    }

    /**
     * Accepts null. loadConfig never passes empty text here, because getString turns empty into
     * null, so after a load this holds either null or non-empty text.
     */
    public void setApiLevelNotSupportAdsList(String apiLevelNotSupportAdsList) {
        this.apiLevelNotSupportAdsList = apiLevelNotSupportAdsList;
    }

    public int getAmountOfMushInAppPurchase() {
        return amountOfMushInAppPurchase;
    }

    public void setAskReviewOpenApp(boolean askReviewOpenApp) {
        this.askReviewOpenApp = askReviewOpenApp;
    }

    public int getAmountOfSeedsDiamonds() {
        return amountOfSeedsDiamonds;
    }

    public void setAskReviewOpenAppLimit(int askReviewOpenAppLimit) {
        this.askReviewOpenAppLimit = askReviewOpenAppLimit;
    }

    /**
     * Returns the initial null when no non-empty remote text was read. A caller that dereferences
     * the result without a check then gets a NullPointerException.
     */
    public String getApiLevelNotSupportAdsList() {
        return apiLevelNotSupportAdsList;
    }

    /**
     * Default 550. Like every coin price here, it is a plain int, so remote text must be a whole
     * number to replace it.
     */
    public void setCoinsPriceBanana(int coinsPriceBanana) {
        this.coinsPriceBanana = coinsPriceBanana;
    }

    public int getAskReviewOpenAppLimit() {
        return askReviewOpenAppLimit;
    }

    public void setCoinsPriceHeart(int coinsPriceHeart) {
        this.coinsPriceHeart = coinsPriceHeart;
    }

    public int getCoinsPriceBanana() {
        return coinsPriceBanana;
    }

    public void setCoinsPriceMush(int coinsPriceMush) {
        this.coinsPriceMush = coinsPriceMush;
    }

    public int getCoinsPriceHeart() {
        return coinsPriceHeart;
    }

    public void setCoinsPriceSeed(int coinsPriceSeed) {
        this.coinsPriceSeed = coinsPriceSeed;
    }

    public int getCoinsPriceMush() {
        return coinsPriceMush;
    }

    /**
     * Default 200, set from the key diamondNoAds. Nothing relates it to diamondsP1Amount (100) or
     * diamondsP2Amount (250).
     */
    public void setDiamondNoAds(int diamondNoAds) {
        this.diamondNoAds = diamondNoAds;
    }

    public int getCoinsPriceSeed() {
        return coinsPriceSeed;
    }

    public void setDiamondPriceBanana(int diamondPriceBanana) {
        this.diamondPriceBanana = diamondPriceBanana;
    }

    public int getDiamondNoAds() {
        return diamondNoAds;
    }

    public void setDiamondPriceMush(int diamondPriceMush) {
        this.diamondPriceMush = diamondPriceMush;
    }

    public int getDiamondPriceBanana() {
        return diamondPriceBanana;
    }

    public void setDiamondPriceSeeds(int diamondPriceSeeds) {
        this.diamondPriceSeeds = diamondPriceSeeds;
    }

    public int getDiamondPriceMush() {
        return diamondPriceMush;
    }

    /**
     * Default 100, paired with diamondsP2Amount at 250. Each is set from its own key, and the
     * setter does not compare the two.
     */
    public void setDiamondsP1Amount(int diamondsP1Amount) {
        this.diamondsP1Amount = diamondsP1Amount;
    }

    public int getDiamondPriceSeeds() {
        return diamondPriceSeeds;
    }

    public void setDiamondsP2Amount(int diamondsP2Amount) {
        this.diamondsP2Amount = diamondsP2Amount;
    }

    public int getDiamondsP1Amount() {
        return diamondsP1Amount;
    }

    public void setEnableDefaultConsentOnFirstOpen(boolean enableDefaultConsentOnFirstOpen) {
        this.enableDefaultConsentOnFirstOpen = enableDefaultConsentOnFirstOpen;
    }

    public int getDiamondsP2Amount() {
        return diamondsP2Amount;
    }

    public void setEnableDiamondsSystem(boolean enableDiamondsSystem) {
        this.enableDiamondsSystem = enableDiamondsSystem;
    }

    /**
     * Returns 15 unless heartRewardedInitial parsed as an int. Note that it is read together with
     * heartRewardedTimeout, whose default is 45.
     */
    public int getHeartRewardedInitial() {
        return heartRewardedInitial;
    }

    public void setEnableHeartRewardedTimer(boolean enableHeartRewardedTimer) {
        this.enableHeartRewardedTimer = enableHeartRewardedTimer;
    }

    public int getHeartRewardedTimeout() {
        return heartRewardedTimeout;
    }

    public void setEnableInAppReview(boolean enableInAppReview) {
        this.enableInAppReview = enableInAppReview;
    }

    /**
     * Returns 9999 by default. The other diamond fields here are not limited by it.
     */
    public int getMaxDiamondsAllowed() {
        return maxDiamondsAllowed;
    }

    public void setEnableMonkeyAskForReview(boolean enableMonkeyAskForReview) {
        this.enableMonkeyAskForReview = enableMonkeyAskForReview;
    }

    public int getNumberOfPlaysToAskInAppReview() {
        return numberOfPlaysToAskInAppReview;
    }

    /**
     * Starts false, set from the key of the same name.
     */
    public void setEnableOnlyOneInAppReviewAskPerTime(boolean enableOnlyOneInAppReviewAskPerTime) {
        this.enableOnlyOneInAppReviewAskPerTime = enableOnlyOneInAppReviewAskPerTime;
    }

    public int getNumberOfPlaysToMonkeyAskForReview() {
        return numberOfPlaysToMonkeyAskForReview;
    }

    public void setEnablePreScreenChangeForAds(boolean enablePreScreenChangeForAds) {
        this.enablePreScreenChangeForAds = enablePreScreenChangeForAds;
    }

    public int getNumberOfSharesToRewardMush() {
        return numberOfSharesToRewardMush;
    }

    public void setEnableSmoothCamera(boolean enableSmoothCamera) {
        this.enableSmoothCamera = enableSmoothCamera;
    }

    public int getNumberOfStarsForReview() {
        return numberOfStarsForReview;
    }

    public void setEnableStepWhileMode(boolean enableStepWhileMode) {
        this.enableStepWhileMode = enableStepWhileMode;
    }

    /**
     * Initializers are what loadConfig keeps for any key whose remote text is missing, empty or
     * unparseable, because it starts from a new GameConfig2 on every call. Changing a number here
     * changes that fallback.
     */
    private int diamondPriceMush = 50;
    private int diamondPriceBanana = 50;
    private int diamondPriceSeeds = 25;

    /**
     * These six prices are the only fields whose remote keys are snake_case, for example
     * price_doctor_diamonds. Renaming a field does not change the key, which is a literal string
     * in RemoteConfigManager.
     */
    private int priceDoctorDiamonds = 200;
    private int priceBrotherDiamonds = 100;
    private int priceJimDiamonds = 100;

    private int priceWizardDiamonds = 250;
    private int priceWarlockDiamonds = 250;
    private int priceVikingDiamonds = 250;

    /**
     * An int cap of 9999 by default. It fits easily in int, and its setter accepts any other int,
     * including negative ones.
     */
    private int maxDiamondsAllowed = 9999;

    private int diamondsP1Amount = 100;
    private int diamondsP2Amount = 250;

    private int diamondNoAds = 200;

    private boolean enableDiamondsSystem = false;

    /**
     * The only reference-typed field, and its initial value is null. getString keeps it null
     * whenever the remote text is empty.
     */
    private String apiLevelNotSupportAdsList = null;
    private int adsCountLimit = 2;

    private int coinsPriceBanana = 550;
    private int coinsPriceMush = 750;
    private int coinsPriceHeart = 100;
    private int coinsPriceSeed = 250;

    /**
     * Default 3. It is a count, so only whole-number remote text replaces it.
     */
    private int numberOfSharesToRewardMush = 3;

    /**
     * Both heart numbers are ints, 45 and 15 by default. The timer flag below them starts false.
     */
    private int heartRewardedTimeout = 45;
    private int heartRewardedInitial = 15;
    private boolean enableHeartRewardedTimer = false;

    /**
     * Shares its starting value of 2 with adsCountLimit, but the two are read from separate keys.
     */
    private int adsCountLimitGamePaused = 2;
    private boolean adsEnabledOnGamePaused = true;
    private boolean adsEnabledOnWheel = true;
    private boolean enablePreScreenChangeForAds = true;

    private boolean enableSmoothCamera = false;

    private boolean enableStepWhileMode = true;

    /**
     * The only float besides timerAdsRewardedTimeout. It is paired with the boolean below, which
     * starts true.
     */
    private float smoothActorBonesAndBodyFactor = 0.46f;
    private boolean smoothActorBonesAndBody = true;

    private boolean enableMonkeyAskForReview = true;
    private boolean enableInAppReview = true;

    /**
     * Review counts start at 6 plays, 2 plays and 1 star. All three are read through getInteger.
     */
    private int numberOfPlaysToAskInAppReview = 6;
    private int numberOfPlaysToMonkeyAskForReview = 2;
    private int numberOfStarsForReview = 1;

    private boolean enableOnlyOneInAppReviewAskPerTime = false;

    /**
     * Both in-app amounts start at 10. The diamond amounts below start at 5 and 10, and the seeds
     * amount at 15.
     */
    private int amountOfMushInAppPurchase = 10;
    private int amountOfBananaInAppPurchase = 10;

    private int amountOfMushDiamonds = 5;
    private int amountOfBananaDiamonds = 10;

    private int amountOfSeedsDiamonds = 15;

    /**
     * Starts at 10f. askReviewOpenAppLimit starts at 3, and enableDefaultConsentOnFirstOpen starts
     * false.
     */
    private float timerAdsRewardedTimeout = 10f;
    private boolean askReviewOpenApp = true;
    private int askReviewOpenAppLimit = 3;
    private boolean enableDefaultConsentOnFirstOpen = false;




    /**
     * Builds one line listing every field as name=value inside braces, starting with the label
     * OBGGameConfig. The six price fields appear under their snake_case remote-key labels. With
     * defaults, the line contains price_doctor_diamonds=200 and apiLevelNotSupportAdsList='null',
     * since concatenating a null reference prints null. The order of labels does not follow the
     * declaration order, so a new field must be added here by hand.
     */
    @Override
    public String toString() {
        return "OBGGameConfig{" +
                "diamondPriceMush=" + diamondPriceMush +
                ", askReviewOpenApp=" + askReviewOpenApp +
                ", askReviewOpenAppLimit=" + askReviewOpenAppLimit +
                ", diamondPriceBanana=" + diamondPriceBanana +
                ", diamondPriceSeeds=" + diamondPriceSeeds +
                ", price_doctor_diamonds=" + priceDoctorDiamonds +
                ", price_brother_diamonds=" + priceBrotherDiamonds +
                ", price_jim_diamonds=" + priceJimDiamonds +
                ", price_wizard_diamonds=" + priceWizardDiamonds +
                ", price_warlock_diamonds=" + priceWarlockDiamonds +
                ", price_viking_diamonds=" + priceVikingDiamonds +
                ", maxDiamondsAllowed=" + maxDiamondsAllowed +
                ", diamondsP1Amount=" + diamondsP1Amount +
                ", diamondsP2Amount=" + diamondsP2Amount +
                ", diamondNoAds=" + diamondNoAds +
                ", enableDiamondsSystem=" + enableDiamondsSystem +
                ", apiLevelNotSupportAdsList='" + apiLevelNotSupportAdsList + '\'' +
                ", adsCountLimit=" + adsCountLimit +
                ", coinsPriceBanana=" + coinsPriceBanana +
                ", coinsPriceMush=" + coinsPriceMush +
                ", coinsPriceHeart=" + coinsPriceHeart +
                ", coinsPriceSeed=" + coinsPriceSeed +
                ", numberOfSharesToRewardMush=" + numberOfSharesToRewardMush +
                ", heartRewardedTimeout=" + heartRewardedTimeout +
                ", heartRewardedInitial=" + heartRewardedInitial +
                ", enableHeartRewardedTimer=" + enableHeartRewardedTimer +
                ", adsCountLimitGamePaused=" + adsCountLimitGamePaused +
                ", adsEnabledOnGamePaused=" + adsEnabledOnGamePaused +
                ", adsEnabledOnWheel=" + adsEnabledOnWheel +
                ", enablePreScreenChangeForAds=" + enablePreScreenChangeForAds +
                ", enableSmoothCamera=" + enableSmoothCamera +
                ", enableStepWhileMode=" + enableStepWhileMode +
                ", smoothActorBonesAndBodyFactor=" + smoothActorBonesAndBodyFactor +
                ", smoothActorBonesAndBody=" + smoothActorBonesAndBody +
                ", enableMonkeyAskForReview=" + enableMonkeyAskForReview +
                ", enableInAppReview=" + enableInAppReview +
                ", numberOfPlaysToAskInAppReview=" + numberOfPlaysToAskInAppReview +
                ", numberOfPlaysToMonkeyAskForReview=" + numberOfPlaysToMonkeyAskForReview +
                ", numberOfStarsForReview=" + numberOfStarsForReview +
                ", enableOnlyOneInAppReviewAskPerTime=" + enableOnlyOneInAppReviewAskPerTime +
                ", amountOfMushInAppPurchase=" + amountOfMushInAppPurchase +
                ", amountOfBananaInAppPurchase=" + amountOfBananaInAppPurchase +
                ", amountOfMushDiamonds=" + amountOfMushDiamonds +
                ", amountOfBananaDiamonds=" + amountOfBananaDiamonds +
                ", amountOfSeedsDiamonds=" + amountOfSeedsDiamonds +
                ", timerAdsRewardedTimeout=" + timerAdsRewardedTimeout +
                ", enableDefaultConsentOnFirstOpen=" + enableDefaultConsentOnFirstOpen +
                '}';
    }
}
