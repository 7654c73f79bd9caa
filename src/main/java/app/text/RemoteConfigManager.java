/*
 * Turns Firebase Remote Config values into a GameConfig2. Unless disabled, the constructor hands r
 * the map from createDefaults and q a settings object, then chains g() and f(), each with a
 * completion listener on the activity. Only when both tasks report s() true does it call getConfig
 * and pass the result to AndroidLauncher.setGameConfig. getConfig rebuilds the config through
 * loadConfig, which reads each key as text via j. It parses that text with getBoolean, getInteger,
 * getFloat or getString, and each returns null on empty or unparseable text so the GameConfig2
 * initial value stays.
 */
package app.text;

import android.app.Activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalnetor.game.AndroidLauncher;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigManager {

    /**
     * Null until h() returns inside the constructor's try. getConfig uses a null here to skip
     * loading and return null.
     */
    private FirebaseRemoteConfig remoteConfig;
    /**
     * Replaced by a new GameConfig2 on every loadConfig. It stays null until getConfig runs with a
     * non-null remoteConfig.
     */
    private GameConfig2 config;
    /**
     * May be null. The success callback checks it before calling getConfig, so with no launcher no
     * config is built by the callback.
     */
    private AndroidLauncher launcher;

    /**
     * The disabled flag only skips the r, q and g/f chain. remoteConfig is still assigned, so a
     * later getConfig still reads whatever values j returns.
     */
    public RemoteConfigManager(final Activity activity, boolean disabled, AndroidLauncher l){

        remoteConfig = null;
        config = null;
        launcher = l;
        try {
            // If this call throws, the catch below swallows it and remoteConfig stays null. Every
            // later getConfig then returns null.
            remoteConfig = FirebaseRemoteConfig.h();
            if(!disabled) {
                // The product 60 * 60 * 12, which is 43200, is cast to long and passed to d before
                // c builds the j_2 object handed to q.
                final va.j_2 configSettings = new va.j_2.b_2()
                        .d((long) (60 * 60 * 12))
                        .c();
                // r and q are called before g(), so they are invoked before either completion
                // listener below can run.
                remoteConfig.r(createDefaults());
                remoteConfig.q(configSettings);
                // The outer listener starts the f() step only when its own task reports s() true.
                // A false result ends the chain, setGameConfig is not called, and no retry is
                // scheduled here.
                remoteConfig.g().b(activity, new f8.e_2<Void>() {
                    @Override
                    public void onComplete(f8.j_2<Void> task) {
                        if (task.s()) {
                            // After config data is successfully fetched, it must be activated before newly fetched
                            // values are returned.
                            remoteConfig.f().b(activity, new f8.e_2<Boolean>() {
                                @Override
                                public void onComplete(f8.j_2<Boolean> task) {
                                    // Success of the second step is the only path to
                                    // setGameConfig. getConfig here rebuilds a fresh GameConfig2
                                    // from the current values rather than reusing an earlier one.
                                    if (task.s()){
                                        if(launcher!=null) {
                                            launcher.setGameConfig(getConfig());
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
            }
        }catch(Throwable ignored){

        }
    }

    /**
     * Starts from a new GameConfig2, so every key that yields null keeps its field initializer,
     * not a value from an earlier load. Each key is tried independently, and a bad value for one
     * does not stop the rest. The null check before each setter means unboxing into the primitive
     * parameter cannot throw NullPointerException. The nested braces only scope the local names.
     */
    private void loadConfig(){

        config = new GameConfig2();
        {
            Boolean resultx = getBoolean("enableDefaultConsentOnFirstOpen");
            if (resultx != null) {
                config.setEnableDefaultConsentOnFirstOpen(resultx);
            }
            // For example, remote "5" becomes 5. "5.0" or empty text fails Integer.valueOf,
            // getInteger returns null, and the field keeps 3.
            Integer resultxx = getInteger("askReviewOpenAppLimit");
            if (resultxx != null) {
                config.setAskReviewOpenAppLimit(resultxx);
            }
            Boolean resultxxx = getBoolean("askReviewOpenApp");
            if (resultxxx != null) {
                config.setAskReviewOpenApp(resultxxx);
            }

            // Float.valueOf turns "0.3" into 0.3f and "1" into 1.0f. Text that is not a number
            // gives null, and 0.46f stays.
            Float resultxxxxx = getFloat("smoothActorBonesAndBodyFactor");
            if (resultxxxxx != null) {
                config.setSmoothActorBonesAndBodyFactor(resultxxxxx);
            }
            Boolean resultxxx0 = getBoolean("smoothActorBonesAndBody");
            if (resultxxx0 != null) {
                config.setSmoothActorBonesAndBody(resultxxx0);
            }
            Boolean resulta = getBoolean("enableSmoothCamera");
            if (resulta != null) {
                config.setEnableSmoothCamera(resulta);
            }

            Boolean result = getBoolean("enablePreScreenChangeForAds");
            if (result != null) {
                config.setEnablePreScreenChangeForAds(result);
            }
            Boolean resulty = getBoolean("adsEnabledOnGamePaused");
            if (resulty != null) {
                config.setAdsEnabledOnGamePaused(resulty);
            }
            Boolean resultyx = getBoolean("adsEnabledOnWheel");
            if (resultyx != null) {
                config.setAdsEnabledOnWheel(resultyx);
            }

            Integer resultxxxx = getInteger("adsCountLimitGamePaused");
            if (resultxxxx != null) {
                config.setAdsCountLimitGamePaused(resultxxxx);
            }
            Boolean resultxxx1 = getBoolean("enableStepWhileMode");
            if (resultxxx1 != null) {
                config.setEnableStepWhileMode(resultxxx1);
            }

            Boolean result0 = getBoolean("enableHeartRewardedTimer");
            if (result0 != null) {
                config.setEnableHeartRewardedTimer(result0);
            }
            Integer result00 = getInteger("heartRewardedTimeout");
            if (result00 != null) {
                config.setHeartRewardedTimeout(result00);
            }
            Integer result000 = getInteger("heartRewardedInitial");
            if (result000 != null) {
                config.setHeartRewardedInitial(result000);
            }
            Integer result0000 = getInteger("numberOfSharesToRewardMush");
            if (result0000 != null) {
                config.setNumberOfSharesToRewardMush(result0000);
            }
            Integer result00000 = getInteger("coinsPriceBanana");
            if (result00000 != null) {
                config.setCoinsPriceBanana(result00000);
            }

            Integer result000001 = getInteger("coinsPriceMush");
            if (result000001 != null) {
                config.setCoinsPriceMush(result000001);
            }
            Integer result000002 = getInteger("coinsPriceHeart");
            if (result000002 != null) {
                config.setCoinsPriceHeart(result000002);
            }
            Integer result000003 = getInteger("coinsPriceSeed");
            if (result000003 != null) {
                config.setCoinsPriceSeed(result000003);
            }
            Integer result000004 = getInteger("adsCountLimit");
            if (result000004 != null) {
                config.setAdsCountLimit(result000004);
            }
            // getString returns null for null or empty text, so in that case the field keeps its
            // initial null instead of becoming an empty string.
            String result0000051 = getString("apiLevelNotSupportAdsList");
            if (result0000051 != null) {
                config.setApiLevelNotSupportAdsList(result0000051);
            }
            {
                Integer result100000 = getInteger("diamondPriceMush");
                if (result100000 != null) {
                    config.setDiamondPriceMush(result100000);
                }

                Integer result1000001 = getInteger("diamondPriceBanana");
                if (result1000001 != null) {
                    config.setDiamondPriceBanana(result1000001);
                }

                Integer result1000002 = getInteger("diamondPriceSeeds");
                if (result1000002 != null) {
                    config.setDiamondPriceSeeds(result1000002);
                }

                // These six keys are snake_case while the setters are camelCase. The string here
                // must match the key used in createDefaults character for character.
                Integer result10000011 = getInteger("price_doctor_diamonds");
                if (result10000011 != null) {
                    config.setPriceDoctorDiamonds(result10000011);
                }
                Integer result10000012 = getInteger("price_brother_diamonds");
                if (result10000012 != null) {
                    config.setPriceBrotherDiamonds(result10000012);
                }
                Integer result10000013 = getInteger("price_jim_diamonds");
                if (result10000013 != null) {
                    config.setPriceJimDiamonds(result10000013);
                }
                Integer result10000021 = getInteger("price_wizard_diamonds");
                if (result10000021 != null) {
                    config.setPriceWizardDiamonds(result10000021);
                }
                Integer result10000022 = getInteger("price_warlock_diamonds");
                if (result10000022 != null) {
                    config.setPriceWarlockDiamonds(result10000022);
                }
                Integer result10000023 = getInteger("price_viking_diamonds");
                if (result10000023 != null) {
                    config.setPriceVikingDiamonds(result10000023);
                }

                Integer result10000 = getInteger("maxDiamondsAllowed");
                if (result10000 != null) {
                    config.setMaxDiamondsAllowed(result10000);
                }
                Integer result200001 = getInteger("diamondsP1Amount");
                if (result200001 != null) {
                    config.setDiamondsP1Amount(result200001);
                }
                Integer result200002 = getInteger("diamondsP2Amount");
                if (result200002 != null) {
                    config.setDiamondsP2Amount(result200002);
                }
                Integer result200003 = getInteger("diamondNoAds");
                if (result200003 != null) {
                    config.setDiamondNoAds(result200003);
                }
                // Read last in its block, but no setter here depends on another, so the order of
                // these reads does not affect the result.
                Boolean result200005 = getBoolean("enableDiamondsSystem");
                if (result200005 != null) {
                    config.setEnableDiamondsSystem(result200005);
                }
            }
            {
                Boolean result300005 = getBoolean("enableMonkeyAskForReview");
                if (result300005 != null) {
                    config.setEnableMonkeyAskForReview(result300005);
                }
                Boolean result300006 = getBoolean("enableInAppReview");
                if (result300006 != null) {
                    config.setEnableInAppReview(result300006);
                }
                Integer result200007 = getInteger("numberOfPlaysToAskInAppReview");
                if (result200007 != null) {
                    config.setNumberOfPlaysToAskInAppReview(result200007);
                }
                Integer result200008 = getInteger("numberOfPlaysToMonkeyAskForReview");
                if (result200008 != null) {
                    config.setNumberOfPlaysToMonkeyAskForReview(result200008);
                }
                Integer result200009 = getInteger("numberOfStarsForReview");
                if (result200009 != null) {
                    config.setNumberOfStarsForReview(result200009);
                }
                Boolean result300010 = getBoolean("enableOnlyOneInAppReviewAskPerTime");
                if (result300010 != null) {
                    config.setEnableOnlyOneInAppReviewAskPerTime(result300010);
                }
            }
            {
                Integer result200010 = getInteger("amountOfMushInAppPurchase");
                if (result200010 != null) {
                    config.setAmountOfMushInAppPurchase(result200010);
                }
                Integer result200011 = getInteger("amountOfBananaInAppPurchase");
                if (result200011 != null) {
                    config.setAmountOfBananaInAppPurchase(result200011);
                }
                Integer result200012 = getInteger("amountOfMushDiamonds");
                if (result200012 != null) {
                    config.setAmountOfMushDiamonds(result200012);
                }
                Integer result200013 = getInteger("amountOfBananaDiamonds");
                if (result200013 != null) {
                    config.setAmountOfBananaDiamonds(result200013);
                }
                Integer result200014 = getInteger("amountOfSeedsDiamonds");
                if (result200014 != null) {
                    config.setAmountOfSeedsDiamonds(result200014);
                }
                Float result200015 = getFloat("timerAdsRewardedTimeout");
                if (result200015 != null) {
                    config.setTimerAdsRewardedTimeout(result200015);
                }
            }
        }
    }

    /**
     * Boolean.valueOf is true only for "true" in any letter case, so "1", "yes" or "true " with a
     * trailing space give false. Null or empty text gives null, so the caller keeps its default.
     * On an exception, z1.i_2.a.b is called with the tag RemoteSetting and the key, and null is
     * returned. This method and the other three readers synchronize on the manager, so they run
     * one key at a time, but loadConfig holds no lock across keys.
     */
    private synchronized Boolean getBoolean(String k){
        Boolean r = null;
        try {
            String rs = remoteConfig.j(k);
            if (rs != null && !rs.isEmpty()) {
                r = Boolean.valueOf(rs);
            }
        }catch (Exception e){
            z1.i_2.a.b("RemoteSetting","failure fecthing: "+k);
        }

        return r;
    }

    /**
     * Builds a new HashMap of key to boxed default on every call. Its keys are the same strings
     * loadConfig reads, so a new setting needs the identical string in both methods. Values are
     * Integer, Boolean, Float or String, matching the reader that loadConfig uses for each key.
     */
    private Map<String, Object> createDefaults(){
        Map<String, Object> r = new HashMap<String, Object>();
        // Empty text here, read back through getString, becomes null, which matches the
        // GameConfig2 initial null.
        String apiLevelNotSupportAdsList = "";
        r.put("apiLevelNotSupportAdsList",apiLevelNotSupportAdsList);
        Integer adsCountLimit = 1;
        r.put("adsCountLimit",adsCountLimit);

        Integer coinsPriceBanana = 550;
        r.put("coinsPriceBanana", coinsPriceBanana);
        Integer coinsPriceMush = 750;
        r.put("coinsPriceMush", coinsPriceMush);
        Integer coinsPriceHeart = 100;
        r.put("coinsPriceHeart", coinsPriceHeart);
        Integer coinsPriceSeed = 250;
        r.put("coinsPriceSeed", coinsPriceSeed);
        Integer numberOfSharesToRewardMush = 3;
        r.put("numberOfSharesToRewardMush", numberOfSharesToRewardMush);

        Integer heartRewardedTimeout = 45;
        r.put("heartRewardedTimeout", heartRewardedTimeout);
        Integer heartRewardedInitial = 15;
        r.put("heartRewardedInitial", heartRewardedInitial);
        Boolean enableHeartRewardedTimer = false;
        r.put("enableHeartRewardedTimer", enableHeartRewardedTimer);

        Integer adsCountLimitGamePaused = 2;
        r.put("adsCountLimitGamePaused", adsCountLimitGamePaused);
        Boolean adsEnabledOnGamePaused = true;
        r.put("adsEnabledOnGamePaused", adsEnabledOnGamePaused);

        Boolean adsEnabledOnWheel = true;
        r.put("adsEnabledOnWheel", adsEnabledOnWheel);

        Boolean enablePreScreenChangeForAds = true;
        r.put("enablePreScreenChangeForAds", enablePreScreenChangeForAds);

        Boolean enableSmoothCamera = false;
        r.put("enableSmoothCamera", enableSmoothCamera);

        Boolean enableStepWhileMode = true;
        r.put("enableStepWhileMode", enableStepWhileMode);

        // The primitive float is autoboxed to Float by put, just as the Integer and Boolean locals
        // are already boxed.
        float smoothActorBonesAndBodyFactor = 0.46f;
        r.put("smoothActorBonesAndBodyFactor",smoothActorBonesAndBodyFactor);
        Boolean smoothActorBonesAndBody = true;
        r.put("smoothActorBonesAndBody",smoothActorBonesAndBody);
        {
            Integer diamondPriceMush = 50;
            r.put("diamondPriceMush", diamondPriceMush);
            Integer diamondPriceBanana = 50;
            r.put("diamondPriceBanana", diamondPriceBanana);
            Integer diamondPriceSeeds = 25;
            r.put("diamondPriceSeeds", diamondPriceSeeds);

            Integer price_doctor_diamonds = 200;
            r.put("price_doctor_diamonds", price_doctor_diamonds);
            Integer price_brother_diamonds = 100;
            r.put("price_brother_diamonds", price_brother_diamonds);
            Integer price_jim_diamonds = 100;
            r.put("price_jim_diamonds", price_jim_diamonds);
            Integer price_wizard_diamonds = 250;
            r.put("price_wizard_diamonds", price_wizard_diamonds);
            Integer price_warlock_diamonds = 250;
            r.put("price_warlock_diamonds", price_warlock_diamonds);
            Integer price_viking_diamonds = 250;
            r.put("price_viking_diamonds", price_viking_diamonds);

            Integer maxDiamondsAllowed = 9999;
            r.put("maxDiamondsAllowed", maxDiamondsAllowed);

            Integer diamondsP1Amount = 100;
            r.put("diamondsP1Amount", diamondsP1Amount);
            Integer diamondsP2Amount = 250;
            r.put("diamondsP2Amount", diamondsP2Amount);
            Integer diamondNoAds = 200;
            r.put("diamondNoAds", diamondNoAds);
            Boolean enableDiamondsSystem = false;
            r.put("enableDiamondsSystem",enableDiamondsSystem);

            Boolean enableMonkeyAskForReview = true;
            r.put("enableMonkeyAskForReview",enableMonkeyAskForReview);
            Boolean enableInAppReview = true;
            r.put("enableInAppReview",enableInAppReview);

            Integer numberOfPlaysToAskInAppReview = 6;
            r.put("numberOfPlaysToAskInAppReview",numberOfPlaysToAskInAppReview);

            Integer numberOfPlaysToMonkeyAskForReview = 2;
            r.put("numberOfPlaysToMonkeyAskForReview", numberOfPlaysToMonkeyAskForReview);
            Integer numberOfStarsForReview = 1;
            r.put("numberOfStarsForReview", numberOfStarsForReview);
            Boolean enableOnlyOneInAppReviewAskPerTime = false;
            r.put("enableOnlyOneInAppReviewAskPerTime", enableOnlyOneInAppReviewAskPerTime);
            Integer amountOfMushInAppPurchase = 5;
            r.put("amountOfMushInAppPurchase", amountOfMushInAppPurchase);
            Integer amountOfBananaInAppPurchase = 5;
            r.put("amountOfBananaInAppPurchase", amountOfBananaInAppPurchase);
            Integer amountOfMushDiamonds = 5;
            r.put("amountOfMushDiamonds", amountOfMushDiamonds);
            Integer amountOfBananaDiamonds = 10;
            r.put("amountOfBananaDiamonds", amountOfBananaDiamonds);
            Integer amountOfSeedsDiamonds = 15;
            r.put("amountOfSeedsDiamonds", amountOfSeedsDiamonds);

            float timerAdsRewardedTimeout = 10f;
            r.put("timerAdsRewardedTimeout", timerAdsRewardedTimeout);
        }

        Boolean askReviewOpenApp = true;
        r.put("askReviewOpenApp", askReviewOpenApp);
        Integer askReviewOpenAppLimit = 3;
        r.put("askReviewOpenAppLimit", askReviewOpenAppLimit);
        Boolean enableDefaultConsentOnFirstOpen = false;
        r.put("enableDefaultConsentOnFirstOpen",enableDefaultConsentOnFirstOpen);

        return r;
    }

    /**
     * Nothing is checked before parsing. Float.valueOf throws NumberFormatException for "" and
     * NullPointerException for null, and both are caught, so the result is null either way. "0.46"
     * gives 0.46f.
     */
    private synchronized Float getFloat(String k){
        Float r = null;
        try {
            r = Float.valueOf(remoteConfig.j(k));
        }catch (Exception e){
            z1.i_2.a.b("RemoteSetting","failure fecthing: "+k);
        }

        return r;
    }
    /**
     * Integer.valueOf accepts only a base-10 whole number within int range, with an optional sign.
     * "250" and "+250" give 250, while "250.0", " 250" and "3000000000" throw
     * NumberFormatException and yield null.
     */
    private synchronized Integer getInteger(String k){
        Integer r = null;
        try {
            r = Integer.valueOf(remoteConfig.j(k));
        }catch (Exception e){
            z1.i_2.a.b("RemoteSetting","failure fecthing: "+k);
        }

        return r;
    }
    /**
     * Unlike getInteger and getFloat, this checks for null and empty text first. It returns null
     * for both instead of relying on an exception.
     */
    private synchronized String getString(String k){
        String r = null;
        try {
            String rs = remoteConfig.j(k);
            if(rs!=null && !rs.isEmpty()){
                r=rs;
            }

        }catch (Exception e){
            z1.i_2.a.b("RemoteSetting","failure fecthing: "+k);
        }

        return r;
    }

    /**
     * Rebuilds on every call, so two calls return different GameConfig2 objects, each reflecting
     * the values j returns at that moment. When remoteConfig is null, config is never assigned
     * after the constructor's null, and null comes back.
     */
    public GameConfig2 getConfig(){
        if(remoteConfig != null) {
            loadConfig();
        }
        return config;
    }



}
