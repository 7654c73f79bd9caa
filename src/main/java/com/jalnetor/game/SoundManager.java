/*
 * Plays short sound effects chosen by integer ID, loading each one through the game's asset
 * manager the first time it is asked for and keeping it in a field for later calls. A call to play
 * maps the ID to a file under data/sounds with the platform sound suffix appended, blocks in
 * loadResource until the asset manager reports that file loaded, caches the Sound, then plays it
 * at the requested volume scaled by a shared master volume. On Android the playback may be handed
 * to a sound manager obtained from the game object, which is the only path that receives the loop
 * flag. unload releases two of the sounds and clears their cache fields so the next play loads
 * them again, and dispose releases the cached Sound objects it checks.
 */
package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.MapBuilderClient;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class SoundManager {

    /**
     * Game object this manager works through: getLoader reads its mBuilder.gameLoader for asset
     * access, and on Android play asks it for another sound manager. A null value here fails on
     * the first play of a matched ID or the first unload of a handled ID.
     */
    private JalneTorGame mgdx;

    /**
     * Only stores the game reference; no sound is loaded until play first selects it.
     */
    public SoundManager(JalneTorGame mgdx)
    {
        this.mgdx = mgdx;
    }

    /**
     * Multiplier applied to the per-call volume on every playback path; it starts at 1 so
     * requested volumes pass through unchanged, e.g. a call with 0.5 and a master of 0.8 plays at
     * 0.4.
     */
    private float soundEffectMasterVolume = 1;

    /**
     * IDs accepted by play, each one a case label in its switch, so adding a sound takes a
     * constant, a cache field and a case. Value 11 has no constant, and any int without a case,
     * such as 11 or 47, makes play load and play nothing. SOUND_TROW_WIZARD and SOUND_STUM select
     * the same file.
     */
    public static final int SOUND_EARNED = 0,
            SOUND_SNOWBALL = 1,
            SOUND_SUMON = 2,
            SOUND_TRANS = 3,
            SOUND_FLAP = 4,
            SOUND_WIMPACT = 5,
            SOUND_TUNDER = 6,
            SOUND_TROW_WIZARD = 7,
            SOUND_BADACTIVE = 8,
            SOUND_LAVA = 9,
            SOUND_CHAIN = 10,

            SOUND_FLAME = 12,

            SOUND_MECA = 13,
            SOUND_SPIKE = 14,
            SOUND_FALL = 15,
            SOUND_TRIGGER = 16,
            SOUND_ERROR = 17,

            SOUND_STEP = 18,
            SOUND_FADESTAR = 19,
            SOUND_POPUP = 20,
            SOUND_S1 = 21,
            SOUND_S2 = 22,
            SOUND_S3 = 23,
            SOUND_COMPLETED = 24,
            SOUND_CLICK = 25,
            SOUND_PURCHASE = 26,
            SOUND_CALL = 27,
            SOUND_AFUNDAR = 28,
            SOUND_REVEAL = 29,
            SOUND_AFTERFALL = 30,
            SOUND_STAR = 31,
            SOUND_HIT = 32,
            SOUND_LOSELIFE = 33,
            SOUND_COIN = 34,
            SOUND_PORT = 35,
            SOUND_HEART_C = 36,
            SOUND_JUMP = 37,
            SOUND_TROS = 38,
            SOUND_TROW = 39,
            SOUND_BASHO = 40,
            SOUND_BREAK = 41,
            SOUND_SPECIAL1 = 42,
            SOUND_JUMPER = 43,
            SOUND_STUM = 44,
            SOUND_WHEEL_TICK= 45,
            SOUND_ARRIVAL = 46;

    /**
     * Lazily filled cache, one Sound per file: a field stays null until play first selects its ID
     * and fills it from the loader's getSound. Field names do not always match the constant, e.g.
     * SOUND_BASHO fills s_barrelShoot, SOUND_WIMPACT fills s_impact, and s_stum serves two IDs.
     */
    private Sound s_earned,
            s_snowb,
            s_sumon,
            s_trans,
            s_flap,
            s_impact,
            s_tunder,
            s_stum,
            s_badactive,
            s_lava,
            s_chain,
            s_flame,
            s_meca,
            s_spike,
            s_fall,
            s_trigger,
            s_error,

            s_step,
            s_fadeStar,
            s_popup,
            s_s1,
            s_s2,
            s_s3,
            s_completed,
            s_click,
            s_purchase,
            s_call,
            s_afundar,
            s_reveal,
            s_afterfall,
            s_star,
            s_hit,
            s_loselife,
            s_coin,
            s_port,
            s_heartc,
            s_jump,
            s_tros,
            s_trow,
            s_barrelShoot,
            s_break,
            s_special_one,
            s_jumper,
            s_wheel,
            s_arrival;

    /**
     * Shared slot for the Sound chosen by the switch in play; it is cleared at the end of every
     * call, so an ID with no case finds it null and nothing plays.
     */
    private Sound toPlay;

    public float getSoundEffectMasterVolume() {
        return soundEffectMasterVolume;
    }

    /**
     * Stored as given, with no range check; it is read at playback time, so the new value affects
     * only later play calls, not sounds already playing.
     */
    public void setSoundEffectMasterVolume(float value) {
        soundEffectMasterVolume = value;
    }

    /**
     * Looks the loader up through mgdx on every call instead of keeping a copy, so loadResource,
     * play and unload use whatever gameLoader the builder holds at that moment.
     */
    private MapBuilderClient.GameLoader getLoader() {
        return mgdx.mBuilder.gameLoader;
    }
    /**
     * Makes fpath available synchronously: it queues the file with the asset manager only if the
     * manager does not already know it, so repeated plays do not queue it again, then pumps
     * update() until isLoaded is true. The caller's thread is blocked for the whole load, and each
     * update also advances any other assets already queued. Synchronized on this manager, so two
     * threads cannot pump the loop for it at the same time.
     */
    private synchronized <T> void loadResource(String fpath, Class <T> type) {
        if (!getLoader().GameAssetManager.contains(fpath))
            getLoader().GameAssetManager.load(fpath, type);
        // Busy loop that returns only once the asset manager reports this file loaded; when it is
        // already loaded the body never runs and the method returns at once.
        while (!getLoader().GameAssetManager.isLoaded(fpath))
        {
            getLoader().GameAssetManager.update();
        }
    }
    /**
     * Shorthand with pitch 1, loop true and force false, so the sound plays unless effects are
     * disabled; the loop flag only reaches the Android delegate in the full overload.
     */
    public void play(int ID, float volume) {
        play(ID, volume, 1, true, false);
    }

    /**
     * Selects the cached Sound for ID, loading and caching it first if needed, then plays it
     * unless effects are disabled or force is true; a true force therefore only loads and caches
     * the sound. Playback volume is volume times the master volume, e.g. 0.6 with a master of 0.5
     * gives 0.3, pitch is passed through unchanged and pan is fixed at 0, the centre.
     */
    public void play(int ID, float volume, float pitch, boolean loop, boolean force) {

        // Each case keeps the same order: load through the asset manager first, fetch the Sound
        // only if its cache field is empty, then select it. The path string must be identical in
        // both calls, since the asset manager tracks files by name.
        switch (ID) {
            case SOUND_EARNED:
                // The suffix from getPlatformSoundFormat is appended to a base name under
                // data/sounds, and every case builds its path the same way.
                loadResource("data/sounds/eraned" + MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                // After the first play the field is non-null and later calls reuse it;
                // loadResource still runs on each call but finds the file known and loaded, so it
                // does no work.
                if (s_earned == null) s_earned = getLoader().getSound("data/sounds/eraned" + MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_earned;
                break;

            case SOUND_SNOWBALL:
                loadResource("data/sounds/snowball" + MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_snowb == null) s_snowb = getLoader().getSound("data/sounds/snowball" + MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_snowb;
                break;
            case SOUND_SUMON:
                loadResource("data/sounds/sumon" + MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_sumon == null) s_sumon = getLoader().getSound("data/sounds/sumon" + MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_sumon;
                break;
            case SOUND_TRANS:
                loadResource("data/sounds/trans" + MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_trans == null) s_trans = getLoader().getSound("data/sounds/trans" + MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_trans;
                break;
            case SOUND_FLAP:
                loadResource("data/sounds/flap" + MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_flap == null) s_flap = getLoader().getSound("data/sounds/flap" + MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_flap;
                break;
            case SOUND_WIMPACT:
                loadResource("data/sounds/wimpact" + MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_impact == null) s_impact = getLoader().getSound("data/sounds/wimpact" + MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_impact;
                break;
            case SOUND_TUNDER:
                loadResource("data/sounds/tunder" + MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_tunder == null) s_tunder = getLoader().getSound("data/sounds/tunder" + MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_tunder;
                break;
            // Two IDs share this case: both load trow_wizard and cache it in s_stum, so
            // SOUND_TROW_WIZARD and SOUND_STUM always produce the same sound.
            case SOUND_TROW_WIZARD:
            case SOUND_STUM:
                loadResource("data/sounds/trow_wizard" + MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_stum == null) s_stum = getLoader().getSound("data/sounds/trow_wizard" + MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_stum;
                break;
            case SOUND_BADACTIVE:
                loadResource("data/sounds/badactive" + MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_badactive == null) s_badactive = getLoader().getSound("data/sounds/badactive" + MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_badactive;
                break;
            case SOUND_LAVA:
                loadResource("data/sounds/lava"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_lava == null) s_lava = getLoader().getSound("data/sounds/lava"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_lava;
                break;
            case SOUND_CHAIN:
                loadResource("data/sounds/chain"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_chain == null)s_chain = getLoader().getSound("data/sounds/chain"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_chain;
                break;
            case SOUND_FLAME:
                loadResource("data/sounds/flame"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_flame == null) s_flame = getLoader().getSound("data/sounds/flame"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_flame;
                break;
            case SOUND_MECA:
                loadResource("data/sounds/meca"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_meca == null)s_meca = getLoader().getSound("data/sounds/meca"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_meca;
                break;
            case SOUND_SPIKE:
                loadResource("data/sounds/spike"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_spike == null)s_spike = getLoader().getSound("data/sounds/spike"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_spike;
                break;
            case SOUND_FALL:
                loadResource("data/sounds/fall"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_fall == null)s_fall = getLoader().getSound("data/sounds/fall"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_fall;
                break;
            case SOUND_TRIGGER:
                loadResource("data/sounds/trigger"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_trigger == null) s_trigger = getLoader().getSound("data/sounds/trigger"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_trigger;
                break;
            case SOUND_ERROR:
                loadResource("data/sounds/error"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_error == null) s_error = getLoader().getSound("data/sounds/error"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_error;
                break;
            case SOUND_STEP:
                loadResource("data/sounds/step"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_step == null) s_step = getLoader().getSound("data/sounds/step"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_step;
                break;
            case SOUND_FADESTAR:
                loadResource("data/sounds/fadestar"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_fadeStar == null) s_fadeStar = getLoader().getSound("data/sounds/fadestar"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_fadeStar;
                break;
            case SOUND_POPUP:
                loadResource("data/sounds/popup"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_popup == null) s_popup = getLoader().getSound("data/sounds/popup"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_popup;
                break;
            // S1, S2 and S3 each have their own file and cache field; the three cases differ only
            // in the base name.
            case SOUND_S1:
                loadResource("data/sounds/s1"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_s1 == null) s_s1 = getLoader().getSound("data/sounds/s1"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_s1;
                break;
            case SOUND_S2:
                loadResource("data/sounds/s2"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_s2 == null) s_s2 = getLoader().getSound("data/sounds/s2"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_s2;
                break;
            case SOUND_S3:
                loadResource("data/sounds/s3"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_s3 == null) s_s3 = getLoader().getSound("data/sounds/s3"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_s3;
                break;
            case SOUND_COMPLETED:
                loadResource("data/sounds/completed"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_completed == null) s_completed = getLoader().getSound("data/sounds/completed"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_completed;
                break;
            case SOUND_CLICK:
                loadResource("data/sounds/click"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_click == null) s_click = getLoader().getSound("data/sounds/click"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_click;
                break;
            case SOUND_PURCHASE:
                loadResource("data/sounds/purchase"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_purchase == null) s_purchase = getLoader().getSound("data/sounds/purchase"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_purchase;
                break;
            case SOUND_CALL:
                loadResource("data/sounds/call"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_call == null) s_call = getLoader().getSound("data/sounds/call"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_call;
                break;
            case SOUND_AFUNDAR:
                loadResource("data/sounds/afundar"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_afundar == null) s_afundar = getLoader().getSound("data/sounds/afundar"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_afundar;
                break;
            case SOUND_REVEAL:
                loadResource("data/sounds/reveal"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_reveal == null)s_reveal = getLoader().getSound("data/sounds/reveal"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_reveal;
                break;
            case SOUND_AFTERFALL:
                loadResource("data/sounds/afterfall"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_afterfall == null) s_afterfall = getLoader().getSound("data/sounds/afterfall"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_afterfall;
                break;
            case SOUND_STAR:
                loadResource("data/sounds/star"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_star == null) s_star = getLoader().getSound("data/sounds/star"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_star;
                break;

            case SOUND_HIT:
                loadResource("data/sounds/hit"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_hit == null) s_hit = getLoader().getSound("data/sounds/hit"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_hit;
                break;

            case SOUND_LOSELIFE:
                loadResource("data/sounds/loselife"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_loselife == null) s_loselife = getLoader().getSound("data/sounds/loselife"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_loselife;
                break;
            case SOUND_COIN:
                loadResource("data/sounds/coin"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_coin == null) s_coin = getLoader().getSound("data/sounds/coin"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_coin;
                break;
            case SOUND_PORT:
                loadResource("data/sounds/port"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_port == null) s_port = getLoader().getSound("data/sounds/port"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_port;
                break;
            case SOUND_HEART_C:
                loadResource("data/sounds/heartc" + MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_heartc == null) s_heartc = getLoader().getSound("data/sounds/heartc"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_heartc;
                break;
            case SOUND_JUMP:
                loadResource("data/sounds/jump"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_jump == null) s_jump = getLoader().getSound("data/sounds/jump"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_jump;
                break;
            case SOUND_TROS:
                loadResource("data/sounds/tros"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_tros == null) s_tros = getLoader().getSound("data/sounds/tros"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_tros;
                break;
            case SOUND_TROW:
                loadResource("data/sounds/trow"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_trow == null) s_trow = getLoader().getSound("data/sounds/trow"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_trow;
                break;
            // SOUND_BASHO loads the basho file and caches it in s_barrelShoot.
            case SOUND_BASHO:
                loadResource("data/sounds/basho"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_barrelShoot == null) s_barrelShoot = getLoader().getSound("data/sounds/basho"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_barrelShoot;
                break;

            case SOUND_BREAK:
                loadResource("data/sounds/break"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_break == null) s_break = getLoader().getSound("data/sounds/break"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_break;
                break;
            case SOUND_SPECIAL1:
                loadResource("data/sounds/special1"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_special_one == null) s_special_one = getLoader().getSound("data/sounds/special1"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_special_one;
                break;
            case SOUND_JUMPER:
                loadResource("data/sounds/jumper"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_jumper == null) s_jumper = getLoader().getSound("data/sounds/jumper"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_jumper;
                break;
            // This sound and the arrival sound below are the only ones unload can release; once
            // unload clears s_wheel, this case loads the file again on the next play.
            case SOUND_WHEEL_TICK:
                loadResource("data/sounds/wheeltick"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_wheel == null) s_wheel = getLoader().getSound("data/sounds/wheeltick"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_wheel;
                break;
            case SOUND_ARRIVAL:
                loadResource("data/sounds/arrival"+ MapBuilderClient.getPlatformSoundFormat(), Sound.class);
                if (s_arrival == null) s_arrival = getLoader().getSound("data/sounds/arrival"+ MapBuilderClient.getPlatformSoundFormat());
                toPlay = s_arrival;
                break;
        }
        // Playback runs only when effects are enabled globally, a case matched and force is false;
        // when only the first or last condition fails, a matched sound still stays loaded and
        // cached.
        if(GameSetup.SFX_ENABLED && toPlay != null && !force) {
            // Only Android can route through the game's sound manager; other platforms always play
            // the Sound directly.
            if (Gdx.app.getType() == Application.ApplicationType.Android) {
                if(mgdx.getSoundManager() != null) {
                    // Hands the Sound to the manager returned by mgdx.getSoundManager(), passing
                    // the scaled volume, the pitch, 0 and the loop flag; this is the only call in
                    // the method that uses loop.
                    mgdx.getSoundManager().play(toPlay, (volume * soundEffectMasterVolume), pitch, 0, loop);
                } else {
                    // Fallback when the game has no sound manager: Sound.play(volume, pitch, pan)
                    // plays once with pan 0, so loop has no effect here.
                    toPlay.play((volume * soundEffectMasterVolume), pitch, 0);

                }
            } else{

                // Non-Android path makes the same direct call, one centred play with loop unused.
                toPlay.play((volume * soundEffectMasterVolume), pitch, 0);
            }

        }
        // Clearing the slot stops one call's sound from carrying into the next; without it a later
        // call with an unmatched ID would replay the previous sound.
        toPlay = null;
    }

    /**
     * Releases a sound so the next play must load it again; only SOUND_WHEEL_TICK and
     * SOUND_ARRIVAL have cases, and any other ID does nothing. The asset manager unload is skipped
     * when the file is not loaded, but the cache field is cleared either way.
     */
    public void unload(int id) {
        switch (id) {
            case SOUND_WHEEL_TICK:
                // Checking isLoaded first means unload before the sound was ever played only
                // clears the field.
                if(getLoader().GameAssetManager.isLoaded("data/sounds/wheeltick"+ MapBuilderClient.getPlatformSoundFormat())){
                    getLoader().GameAssetManager.unload("data/sounds/wheeltick"+ MapBuilderClient.getPlatformSoundFormat());
                }
                // Clearing the field makes play fetch a fresh Sound after reloading; otherwise the
                // cache would keep the reference to the unloaded asset.
                s_wheel = null;
                break;
            case SOUND_ARRIVAL:
                if(getLoader().GameAssetManager.isLoaded("data/sounds/arrival"+ MapBuilderClient.getPlatformSoundFormat())){
                    getLoader().GameAssetManager.unload("data/sounds/arrival"+ MapBuilderClient.getPlatformSoundFormat());
                }
                s_arrival = null;
                break;
        }
    }
    /**
     * Calls dispose on each cached Sound checked below that is non-null, passing over sounds play
     * never loaded.
     */
    public void dispose() {
        // The checks are independent, so their order does not matter; a field already cleared by
        // unload is null and is skipped.
        if (s_arrival != null) {
            s_arrival.dispose();
        }

        if (s_wheel!= null) {
            s_wheel.dispose();
        }

        if (s_fadeStar != null) {
            s_fadeStar.dispose();
        }

        if (s_coin != null) {
            s_coin.dispose();
        }

        if (s_jump != null) {
            s_jump.dispose();
        }

        if (s_hit != null) {
            s_hit.dispose();
        }
        if (s_loselife != null) {
            s_loselife.dispose();
        }

        if (s_trow != null) {
            s_trow.dispose();
        }
        if (s_break != null) {
            s_break.dispose();
        }
        if (s_special_one != null) {
            s_special_one.dispose();
        }
        if (s_meca != null) {
            s_meca.dispose();
        }
        if (s_trigger != null) {
            s_trigger.dispose();
        }
        if (s_spike != null) {
            s_spike.dispose();
        }
        if (s_afterfall != null) {
            s_afterfall.dispose();
        }
        if (s_chain!= null) {
            s_chain.dispose();
        }
        // s_barrelShoot is the cache filled by SOUND_BASHO.
        if (s_barrelShoot != null) {
            s_barrelShoot.dispose();
        }

        if (s_star != null) {
            s_star.dispose();
        }


        if (s_jumper != null) {
            s_jumper.dispose();
        }

        if (s_flame != null) {
            s_flame.dispose();
        }

        if (s_port != null) {
            s_port.dispose();
        }


        if (s_tros != null) {
            s_tros.dispose();
        }

        if (s_heartc != null) {
            s_heartc.dispose();
        }



        if (s_snowb != null) {
            s_snowb.dispose();
        }

        if (s_flap != null) {
            s_flap.dispose();
        }

        if (s_trans != null) {
            s_trans.dispose();
        }


        // s_impact is the cache filled by SOUND_WIMPACT.
        if (s_impact != null) {
            s_impact.dispose();
        }


        if (s_sumon != null) {
            s_sumon.dispose();
        }


        if (s_reveal != null) {
            s_reveal.dispose();
        }


        if (s_badactive != null) {
            s_badactive.dispose();
        }


        if (s_popup != null) {
            s_popup.dispose();
        }


        // s_stum holds the sound shared by SOUND_TROW_WIZARD and SOUND_STUM, so this one dispose
        // covers both IDs.
        if (s_stum != null) {
            s_stum.dispose();
        }


        if (s_click != null) {
            s_click.dispose();
        }


        if (s_step != null) {
            s_step.dispose();
        }


        if (s_completed != null) {
            s_completed.dispose();
        }


        if (s_s1 != null) {
            s_s1.dispose();
        }


        if (s_s2 != null) {
            s_s2.dispose();
        }
        if (s_s3 != null) {
            s_s3.dispose();
        }



        if (s_fall != null) {
            s_fall.dispose();
        }

        if (s_error != null) {
            s_error.dispose();
        }


        // Like every check above, this one leaves the field set after disposing; only unload sets
        // cache fields back to null.
        if (s_purchase != null) {
            s_purchase.dispose();
        }



    }
}
