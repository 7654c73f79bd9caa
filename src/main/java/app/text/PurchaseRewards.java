package app.text;

import com.android.billingclient.api.Purchase;
import com.jalnetor.game.AndroidLauncher;

import z1.i_2;
import z1.q_2;

/**
 * Applies and removes entitlements. In-memory game state changes only when the game is available,
 * but the preference store is written whenever a grant or revoke runs.
 */
public class PurchaseRewards {

    private AndroidLauncher activity;
    private PurchaseManager manager;

    public PurchaseRewards(PurchaseManager manager, AndroidLauncher activity) {
        this.manager = manager;
        this.activity = activity;
    }

    /**
     * Returns true if the shop and HUD were refreshed now. Otherwise it flags the game to refresh
     * later and returns false.
     */
    private boolean refreshGameState() {
        if (activity != null && activity.getGame() != null && activity.getGame().getScreenManager().getShopMenu() != null) {
            activity.getGame().getScreenManager().getShopMenu().refreshItems();
            activity.getGame().getScreenManager().getShopMenu().refreshButtons();
            activity.getGame().getScreenManager().getShopMenu().refreshPrices();
            activity.getGame().getHud().refresh();
            return true;
        } else {
            activity.getGame().setNeedsRefresh(true);
            return false;
        }
    }

    /**
     * Ownership grant. In-memory ownership changes only when manager, activity and game are all
     * present. The preference writes below happen regardless, so the grant persists even if the
     * game is not running.
     */
    public void grantBrother(com.android.billingclient.api.Purchase purchase, boolean notify, boolean statsChanged, boolean needsRefresh) {
        if(manager != null && activity != null && activity.getGame() != null) {
            // With notify false the bought character is also selected; each grant passes its own
            // fixed index.
            if (!notify){
                activity.getGame().selectCharacter(2);
            }
            activity.getGame().setOwnBrother("9852FVFT6N9K");
            if (needsRefresh) {
                refreshGameState();
            }
        }
        // The string and the boolean flag are written together and flushed once, so both are kept
        // on disk.
        q_2 prefs = i_2.a.J("KONGJ");
        prefs.putString("own_brother", "9852FVFT6N9K");
        prefs.putBoolean("own_brother_pur", true);
        prefs.flush();
        // The server is told only when both debugMode and onlineSync are set and a non-empty uid
        // is stored.
        if(GameConfig.debugMode && GameConfig.onlineSync) {
            String email = activity.getCipher().getString(GameConfig.prefs, "uid", null);
            if (email != null && !email.isEmpty() && email.length() != 0) {
                activity.isItemPurchased(email, "ownBrother", true);
            }
        }
        // statsChanged only triggers the sound in notifyStatsChanged.
        if(statsChanged) {
            notifyStatsChanged();
        }
    }

    /**
     * Same flow as grantBrother; selects character 1.
     */
    public void grantDoctor(com.android.billingclient.api.Purchase purchase, boolean notify, boolean statsChanged, boolean needsRefresh) {
        if(manager != null && activity != null && activity.getGame() != null) {
            if (!notify){
                activity.getGame().selectCharacter(1);
            }
            activity.getGame().setOwnDoctor("DDPDD3FT68JF");
            if (needsRefresh) {
                refreshGameState();
            }
        }
        q_2 prefs = i_2.a.J("KONGJ");
        prefs.putString("own_doctor", "DDPDD3FT68JF");
        prefs.putBoolean("own_doctor_pur", true);
        prefs.flush();
        if(GameConfig.debugMode && GameConfig.onlineSync) {
            String email = activity.getCipher().getString(GameConfig.prefs, "uid", null);
            if (email != null && !email.isEmpty() && email.length() != 0) {
                activity.isItemPurchased(email, "ownDoctor", true);
            }
        }
        if(statsChanged) {
            notifyStatsChanged();
        }
    }

    /**
     * Same flow as grantBrother; selects character 3.
     */
    public void grantJim(com.android.billingclient.api.Purchase purchase, boolean notify, boolean statsChanged, boolean needsRefresh) {
        if(manager != null && activity != null && activity.getGame() != null) {
            if (!notify){
                activity.getGame().selectCharacter(3);
            }
            activity.getGame().setOwnJim("52KJ0016GF45");
            if (needsRefresh) {
                refreshGameState();
            }
        }
        q_2 prefs = i_2.a.J("KONGJ");
        prefs.putString("own_jim", "52KJ0016GF45");
        prefs.putBoolean("own_jim_pur", true);
        prefs.flush();
        if(GameConfig.debugMode && GameConfig.onlineSync) {
            String email = activity.getCipher().getString(GameConfig.prefs, "uid", null);
            if (email != null && !email.isEmpty() && email.length() != 0) {
                activity.isItemPurchased(email, "ownJim", true);
            }
        }
        if(statsChanged) {
            notifyStatsChanged();
        }
    }

    /**
     * Both branches update the game and the stored flag. Only enabling is reported to the server.
     */
    public void setNoAds(boolean noAds) {
        if (noAds) {
            if(manager != null && activity != null && activity.getGame() != null) {
                activity.getGame().setNoAds(true);
            }
            q_2 prefs = i_2.a.J("KONGJ");
            prefs.putBoolean("noAdsFeature", true);
            prefs.flush();
            if(GameConfig.debugMode && GameConfig.onlineSync) {
                String email = activity.getCipher().getString(GameConfig.prefs, "uid", null);
                if (email != null && !email.isEmpty() && email.length() != 0) {
                    activity.isItemPurchased(email, "noAds", noAds);
                }
            }
        } else {
            if(manager != null && activity != null && activity.getGame() != null) {
                activity.getGame().setNoAds(false);
            }
            q_2 prefs = i_2.a.J("KONGJ");
            prefs.putBoolean("noAdsFeature", false);
            prefs.flush();
        }
    }

    /**
     * Same flow as grantBrother; selects character 6.
     */
    public void grantViking(com.android.billingclient.api.Purchase purchase, boolean notify, boolean statsChanged, boolean needsRefresh) {
        if(manager != null && activity != null && activity.getGame() != null) {
            if (!notify){
                activity.getGame().selectCharacter(6);
            }
            activity.getGame().setOwnViking("T6YNMKLO8961");
            if (needsRefresh) {
                refreshGameState();
            }
        }
        q_2 prefs = i_2.a.J("KONGJ");
        prefs.putString("own_viking", "T6YNMKLO8961");
        prefs.putBoolean("own_viking_pur", true);
        prefs.flush();
        if(GameConfig.debugMode && GameConfig.onlineSync) {
            String email = activity.getCipher().getString(GameConfig.prefs, "uid", null);
            if (email != null && !email.isEmpty() && email.length() != 0) {
                activity.isItemPurchased(email, "ownViking", true);
            }
        }
        if(statsChanged) {
            notifyStatsChanged();
        }
    }

    /**
     * Same flow as grantBrother; selects character 5.
     */
    public void grantWarlock(com.android.billingclient.api.Purchase purchase, boolean notify, boolean statsChanged, boolean needsRefresh) {
        if(manager != null && activity != null && activity.getGame() != null) {
            if (!notify){
                activity.getGame().selectCharacter(5);
            }
            activity.getGame().setOwnWarlock("DFGBNGFVFY22");
            if (needsRefresh) {
                refreshGameState();
            }
        }
        q_2 prefs = i_2.a.J("KONGJ");
        prefs.putString("own_warlock", "DFGBNGFVFY22");
        prefs.putBoolean("own_warlock_pur", true);
        prefs.flush();
        if(GameConfig.debugMode && GameConfig.onlineSync) {
            String email = activity.getCipher().getString(GameConfig.prefs, "uid", null);
            if (email != null && !email.isEmpty() && email.length() != 0) {
                activity.isItemPurchased(email, "ownWarlock", true);
            }
        }
        if(statsChanged) {
            notifyStatsChanged();
        }
    }

    /**
     * Same flow as grantBrother; selects character 4.
     */
    public void grantWizard(com.android.billingclient.api.Purchase purchase, boolean notify, boolean statsChanged, boolean needsRefresh) {
        if(manager != null && activity != null && activity.getGame() != null) {
            if (!notify){
                activity.getGame().selectCharacter(4);
            }
            activity.getGame().setOwnWizard("WE85K4HJLKU9");
            if (needsRefresh) {
                refreshGameState();
            }
        }
        q_2 prefs = i_2.a.J("KONGJ");
        prefs.putString("own_wizard", "WE85K4HJLKU9");
        prefs.putBoolean("own_wizard_pur", true);
        prefs.flush();
        if(GameConfig.debugMode && GameConfig.onlineSync) {
            String email = activity.getCipher().getString(GameConfig.prefs, "uid", null);
            if (email != null && !email.isEmpty() && email.length() != 0) {
                activity.isItemPurchased(email, "ownWizard", true);
            }
        }
        if(statsChanged) {
            notifyStatsChanged();
        }
    }

    /**
     * Stores swipeThreshold × quantity under the sanitized key; quantity 3 stores 3 ×
     * swipeThreshold. put replaces any existing value rather than adding to it. The map is saved
     * before the purchase is consumed.
     */
    public void grantGoldPack(com.android.billingclient.api.Purchase purchase) {
        activity.getGame().getBananaMap().put(sanitizeSku(purchase.a()), GameConfig.swipeThreshold *purchase.getQuantity());
        GameScreen.saveMapToPrefs(activity.getGame().getBananaMap(), "kjbn59fdj52");
        manager.consumePurchase(purchase.getPurchaseToken());
        notifyStatsChanged();
    }

    /**
     * Consume is requested before the balance changes. The stored "dia" value, default 0, grows by
     * scoreBonusStep; with 40 stored and a step of 100 it becomes 140. An exception is printed and
     * skips the remaining steps, but the consume request has already been sent.
     */
    public void grantDiamondsSmall(com.android.billingclient.api.Purchase purchase) {
        try {
            manager.consumePurchase(purchase.getPurchaseToken());
            int bal = activity.getGame().getPrefsStorage().getInt(GameConfig.prefs, "dia", 0).intValue();
            bal += GameConfig.scoreBonusStep;
            activity.getGame().getPrefsStorage().putInt(GameConfig.prefs, "dia", bal);
            // Online, the grant is reported with a count of 1. Offline, the HUD is updated from
            // the current screen.
            if(GameConfig.onlineSync) {
                activity.getPlatformServices().reportPurchase(activity.getGame().getAccount().getId(), "amountOfDiamonds", GameConfig.scoreBonusStep, purchase.getPurchaseToken(), 1);
            } else {
                if(activity.getGame() != null && activity.getGame().getHud() != null && activity.getGame().getScreenManager() != null && activity.getGame().getScreenManager().getMainScreen() != null) {
                    activity.getGame().getHud().setDiamonds(activity.getGame().getScreenManager().getCurrentScreen().getDiamonds());
                }
            }
            activity.getGame().saveProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as grantDiamondsSmall, adding cloudSpawnDelay instead.
     */
    public void grantDiamondsLarge(com.android.billingclient.api.Purchase purchase) {
        try {
            manager.consumePurchase(purchase.getPurchaseToken());
            int bal = activity.getGame().getPrefsStorage().getInt(GameConfig.prefs, "dia", 0).intValue();
            bal += GameConfig.cloudSpawnDelay;
            activity.getGame().getPrefsStorage().putInt(GameConfig.prefs, "dia", bal);
            if(GameConfig.onlineSync) {
                activity.getPlatformServices().reportPurchase(activity.getGame().getAccount().getId(), "amountOfDiamonds", GameConfig.cloudSpawnDelay, purchase.getPurchaseToken(), 1);
            } else {
                if(activity.getGame() != null && activity.getGame().getHud() != null && activity.getGame().getScreenManager() != null && activity.getGame().getScreenManager().getMainScreen() != null) {
                    activity.getGame().getHud().setDiamonds(activity.getGame().getScreenManager().getCurrentScreen().getDiamonds());
                }
            }
            activity.getGame().saveProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as grantGoldPack but uses tapThreshold and the other map and key.
     */
    public void grantCoinPack(com.android.billingclient.api.Purchase purchase){
        activity.getGame().getMushMap().put(sanitizeSku(purchase.a()), GameConfig.tapThreshold *purchase.getQuantity());
        GameScreen.saveMapToPrefs(activity.getGame().getMushMap(), "2hjoplu0cl");
        manager.consumePurchase(purchase.getPurchaseToken());
        notifyStatsChanged();
    }

    /**
     * Removes . - # $ [ ] from the key; "gold.pack-1" becomes "goldpack1".
     */
    public String sanitizeSku(String sku) {
        return sku.replace(".", "").replace("-", "").replace("#", "").replace("$", "").replace("[", "").replace("]", "");
    }

    /**
     * Plays sound 26 at full volume, only when sound is on and a current screen exists.
     */
    public void notifyStatsChanged() {
        if(GameConfig.soundEnabled && activity.getGame() != null && activity.getGame().getScreenManager().getCurrentScreen() != null) {
            activity.getGame().getSoundManager().play(26, 1.0f);
        }
    }

    /**
     * A revoke clears the stored string and sets the flag false. In-memory game state is not
     * changed here.
     */
    public void revokeBrother() {
        q_2 prefs = i_2.a.J("KONGJ");
        prefs.putString("own_brother", "");
        prefs.putBoolean("own_brother_pur", false);
        prefs.flush();
        if(GameConfig.debugMode && GameConfig.onlineSync) {
            String email = activity.getCipher().getString(GameConfig.prefs, "uid", null);
            if (email != null && !email.isEmpty() && email.length() != 0) {
                activity.isItemPurchased(email, "ownBrother", false);
            }
        }
    }

    public void revokeDoctor() {
        q_2 prefs = i_2.a.J("KONGJ");
        prefs.putString("own_doctor", "");
        prefs.putBoolean("own_doctor_pur", false);
        prefs.flush();
        if(GameConfig.debugMode && GameConfig.onlineSync) {
            String email = activity.getCipher().getString(GameConfig.prefs, "uid", null);
            if (email != null && !email.isEmpty() && email.length() != 0) {
                activity.isItemPurchased(email, "ownDoctor", false);
            }
        }
    }

    public void revokeJim() {
        q_2 prefs = i_2.a.J("KONGJ");
        prefs.putString("own_jim", "");
        prefs.putBoolean("own_jim_pur", false);
        prefs.flush();
        if(GameConfig.debugMode && GameConfig.onlineSync) {
            String email = activity.getCipher().getString(GameConfig.prefs, "uid", null);
            if (email != null && !email.isEmpty() && email.length() != 0) {
                activity.isItemPurchased(email, "ownJim", false);
            }
        }
    }

    public void revokeViking() {
        q_2 prefs = i_2.a.J("KONGJ");
        prefs.putString("own_viking", "");
        prefs.putBoolean("own_viking_pur", false);
        prefs.flush();
        if(GameConfig.debugMode && GameConfig.onlineSync) {
            String email = activity.getCipher().getString(GameConfig.prefs, "uid", null);
            if (email != null && !email.isEmpty() && email.length() != 0) {
                activity.isItemPurchased(email, "ownViking", false);
            }
        }
    }

    public void revokeWarlock() {
        q_2 prefs = i_2.a.J("KONGJ");
        prefs.putString("own_warlock", "");
        prefs.putBoolean("own_warlock_pur", false);
        prefs.flush();
        if(GameConfig.debugMode && GameConfig.onlineSync) {
            String email = activity.getCipher().getString(GameConfig.prefs, "uid", null);
            if (email != null && !email.isEmpty() && email.length() != 0) {
                activity.isItemPurchased(email, "ownWarlock", false);
            }
        }
    }

    public void revokeWizard() {
        q_2 prefs = i_2.a.J("KONGJ");
        prefs.putString("own_wizard", "");
        prefs.putBoolean("own_wizard_pur", false);
        prefs.flush();
        if(GameConfig.debugMode && GameConfig.onlineSync) {
            String email = activity.getCipher().getString(GameConfig.prefs, "uid", null);
            if (email != null && !email.isEmpty() && email.length() != 0) {
                activity.isItemPurchased(email, "ownWizard", false);
            }
        }
    }
}
