package com.jalnetor.game;

import QuavoNia.Purchase;

import VELVALIA.GameSetup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Applies entitlements. In-memory game state changes only when the game is available, but the
 * preference store is written whenever an apply runs.
 */
public class QuavoNiaItemManager {

    private QuavoNia_2 manager;

    /**
     * The launcher is read from the manager on each call, since the manager sets it only after
     * building this object.
     */
    public QuavoNiaItemManager(QuavoNia_2 manager) {
        this.manager = manager;
    }

    /**
     * Flags the game to rebuild its character window on its next frame, so the window shows the
     * new ownership and selection.
     */
    private void refreshGameState() {
        manager.andr.gameInstance.requestUiUpdate = true;
    }

    /**
     * Ownership grant. In-memory ownership changes only when manager, launcher and game are all
     * present. The preference writes below happen regardless, so the grant persists even if the
     * game is not running.
     */
    public void applyBrother(Purchase purchase, boolean notify, boolean statsChanged, boolean needsRefresh) {
        if(manager != null && manager.andr != null && manager.andr.gameInstance != null) {
            // With notify false the bought character is also selected; each grant passes its own
            // fixed index.
            if (!notify){
                manager.andr.gameInstance.CURRENT_SKIN = GameSetup.CharsSkins.SKIN_BROTHER;
            }
            manager.andr.gameInstance.own_brother = "9852FVFT6N9K";
            if (needsRefresh) {
                refreshGameState();
            }
        }
        // The string and the boolean flag are written together and flushed once, so both are kept
        // on disk.
        Preferences prefs = Gdx.app.getPreferences("KONGJ");
        prefs.putString("own_brother", "9852FVFT6N9K");
        prefs.putBoolean("own_brother_pur", true);
        prefs.flush();
        // statsChanged only triggers the sound in notifyStatsChanged.
        if(statsChanged) {
            notifyStatsChanged();
        }
    }

    /**
     * Same flow as applyBrother; selects character 1.
     */
    public void applyDoctor(Purchase purchase, boolean notify, boolean statsChanged, boolean needsRefresh) {
        if(manager != null && manager.andr != null && manager.andr.gameInstance != null) {
            if (!notify){
                manager.andr.gameInstance.CURRENT_SKIN = GameSetup.CharsSkins.SKIN_PHILL;
            }
            manager.andr.gameInstance.own_doctor = "DDPDD3FT68JF";
            if (needsRefresh) {
                refreshGameState();
            }
        }
        Preferences prefs = Gdx.app.getPreferences("KONGJ");
        prefs.putString("own_doctor", "DDPDD3FT68JF");
        prefs.putBoolean("own_doctor_pur", true);
        prefs.flush();
        if(statsChanged) {
            notifyStatsChanged();
        }
    }

    /**
     * Same flow as applyBrother; selects character 3.
     */
    public void applyJim(Purchase purchase, boolean notify, boolean statsChanged, boolean needsRefresh) {
        if(manager != null && manager.andr != null && manager.andr.gameInstance != null) {
            if (!notify){
                manager.andr.gameInstance.CURRENT_SKIN = GameSetup.CharsSkins.SKIN_JIM;
            }
            manager.andr.gameInstance.own_jim = "52KJ0016GF45";
            if (needsRefresh) {
                refreshGameState();
            }
        }
        Preferences prefs = Gdx.app.getPreferences("KONGJ");
        prefs.putString("own_jim", "52KJ0016GF45");
        prefs.putBoolean("own_jim_pur", true);
        prefs.flush();
        if(statsChanged) {
            notifyStatsChanged();
        }
    }

    /**
     * Both branches update the game and the stored flag.
     */
    public void applyNoAds(boolean noAds) {
        if (noAds) {
            if(manager != null && manager.andr != null && manager.andr.gameInstance != null) {
                manager.andr.gameInstance.noAdsFeature = true;
            }
            Preferences prefs = Gdx.app.getPreferences("KONGJ");
            prefs.putBoolean("noAdsFeature", true);
            prefs.flush();
        } else {
            if(manager != null && manager.andr != null && manager.andr.gameInstance != null) {
                manager.andr.gameInstance.noAdsFeature = false;
            }
            Preferences prefs = Gdx.app.getPreferences("KONGJ");
            prefs.putBoolean("noAdsFeature", false);
            prefs.flush();
        }
    }

    /**
     * Same flow as applyBrother; selects character 6.
     */
    public void applyViking(Purchase purchase, boolean notify, boolean statsChanged, boolean needsRefresh) {
        if(manager != null && manager.andr != null && manager.andr.gameInstance != null) {
            if (!notify){
                manager.andr.gameInstance.CURRENT_SKIN = GameSetup.CharsSkins.SKIN_VIKING;
            }
            manager.andr.gameInstance.own_viking = "T6YNMKLO8961";
            if (needsRefresh) {
                refreshGameState();
            }
        }
        Preferences prefs = Gdx.app.getPreferences("KONGJ");
        prefs.putString("own_viking", "T6YNMKLO8961");
        prefs.putBoolean("own_viking_pur", true);
        prefs.flush();
        if(statsChanged) {
            notifyStatsChanged();
        }
    }

    /**
     * Same flow as applyBrother; selects character 5.
     */
    public void applyWarlock(Purchase purchase, boolean notify, boolean statsChanged, boolean needsRefresh) {
        if(manager != null && manager.andr != null && manager.andr.gameInstance != null) {
            if (!notify){
                manager.andr.gameInstance.CURRENT_SKIN = GameSetup.CharsSkins.SKIN_WARLOCK;
            }
            manager.andr.gameInstance.own_warlock = "DFGBNGFVFY22";
            if (needsRefresh) {
                refreshGameState();
            }
        }
        Preferences prefs = Gdx.app.getPreferences("KONGJ");
        prefs.putString("own_warlock", "DFGBNGFVFY22");
        prefs.putBoolean("own_warlock_pur", true);
        prefs.flush();
        if(statsChanged) {
            notifyStatsChanged();
        }
    }

    /**
     * Same flow as applyBrother; selects character 4.
     */
    public void applyWizard(Purchase purchase, boolean notify, boolean statsChanged, boolean needsRefresh) {
        if(manager != null && manager.andr != null && manager.andr.gameInstance != null) {
            if (!notify){
                manager.andr.gameInstance.CURRENT_SKIN = GameSetup.CharsSkins.SKIN_WIZARD;
            }
            manager.andr.gameInstance.own_wizard = "WE85K4HJLKU9";
            if (needsRefresh) {
                refreshGameState();
            }
        }
        Preferences prefs = Gdx.app.getPreferences("KONGJ");
        prefs.putString("own_wizard", "WE85K4HJLKU9");
        prefs.putBoolean("own_wizard_pur", true);
        prefs.flush();
        if(statsChanged) {
            notifyStatsChanged();
        }
    }

    /**
     * Stores 5 bananas, the store pack, under the sanitized order id. put replaces any existing
     * value rather than adding to it, so an order that the inventory reports again is not counted
     * twice. The map is saved before the purchase is consumed.
     */
    public void consumeBanana(Purchase purchase) {
        manager.andr.gameInstance.getNumberOfBananas().put(sanitizeSku(purchase.getOrderId()), 5);
        JalneTorGame.saveJson(manager.andr.gameInstance.getNumberOfBananas(), "kjbn59fdj52");
        manager.consumeItem(purchase);
        notifyStatsChanged();
    }

    /**
     * Same as consumeBanana but uses the mushroom map and key.
     */
    public void consumeMush(Purchase purchase){
        manager.andr.gameInstance.getNumberOfMushContinues().put(sanitizeSku(purchase.getOrderId()), 5);
        JalneTorGame.saveJson(manager.andr.gameInstance.getNumberOfMushContinues(), "2hjoplu0cl");
        manager.consumeItem(purchase);
        notifyStatsChanged();
    }

    /**
     * Same as consumeBanana but uses the mana map and key.
     */
    public void consumeMana(Purchase purchase){
        manager.andr.gameInstance.getNumberOfContinues().put(sanitizeSku(purchase.getOrderId()), 5);
        JalneTorGame.saveJson(manager.andr.gameInstance.getNumberOfContinues(), "0sddbuffer");
        manager.consumeItem(purchase);
        notifyStatsChanged();
    }

    /**
     * Same as consumeBanana but uses the seeds map and key.
     */
    public void consumeSeeds(Purchase purchase){
        manager.andr.gameInstance.getNumberOfSeeds().put(sanitizeSku(purchase.getOrderId()), 5);
        JalneTorGame.saveJson(manager.andr.gameInstance.getNumberOfSeeds(), "266bd32cl");
        manager.consumeItem(purchase);
        notifyStatsChanged();
    }

    /**
     * Removes . - # $ [ ] from the key; "gold.pack-1" becomes "goldpack1".
     */
    public String sanitizeSku(String sku) {
        return sku.replace(".", "").replace("-", "").replace("#", "").replace("$", "").replace("[", "").replace("]", "");
    }

    /**
     * Plays sound 26 at full volume, only when sound is on and the game has finished loading.
     */
    public void notifyStatsChanged() {
        if(GameSetup.SFX_ENABLED && manager.andr.gameInstance != null && manager.andr.gameInstance.gc != null) {
            manager.andr.gameInstance.getSoundEffectManager().play(26, 1.0f);
        }
    }
}
