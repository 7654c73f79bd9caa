/*
 * Plays, pauses, stops and unloads thirteen music tracks, each chosen by an integer id from 0 to
 * 12. A track is loaded on demand through the game's asset loader, and the resulting Music is kept
 * in its own field. play() waits until the asset is ready, then sets looping and a volume taken
 * from masterVolume before starting the track. pause() and stop() act only on a track whose field
 * is set and that is playing, and unload() releases the asset and clears the field. CURRENT_MUSIC
 * records the main looping track, so onResume() can start that single track again after onStop()
 * has silenced everything. Changes to masterVolume reach tracks that are already loaded only when
 * applyMasterVolume() runs.
 */
package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.MapBuilderClient;

import com.badlogic.gdx.audio.Music;

public class MusicManager {

    // music ids
    public static final int
            MUSIC_INTRO = 0,
            MUSIC_STORE = 1,
            MUSIC_LEVEL_SELECT = 2,
            MUSIC_BOSS = 3,
            MUSIC_SAD = 4,
            MUSIC_STORY_FOREST = 5,
            MUSIC_STORY_FINAL = 6,
            MUSIC_MP_BGM = 7,
            MUSIC_MP_RAIN = 8,
            MUSIC_MP_BANANA = 9,
            MUSIC_MP_VICTORY = 10,
            MUSIC_TIMER_COUNTING = 11,
            MUSIC_LUCKY_WHEEL = 12;

    /**
     * Last looping track started by play() and not since stopped or unloaded, or -1 for none.
     * Rain, banana and timer never set it,
     * so onResume() only restarts the main track.
     */
    private int CURRENT_MUSIC = -1;

    /**
     * Game object that supplies the asset loader (through mBuilder), the multiplayer background
     * path MAP_BMG, and the SCREEN and SUB_SCREEN values that decide whether that track starts.
     */
    private JalneTorGame mgdx;
    /**
     * Base volume given to each track when play() starts it. Rain gets one tenth of it. It starts
     * at full volume, 1f.
     */
    private float masterVolume = 1f;
    /**
     * One field per id. Each stays null until play() fetches that track, and unload() sets it back
     * to null (stop() does the same for bmg). dispose() leaves these fields set.
     */
    private Music m_intro, m_store, m_noIntro, m_boss, m_sad, m_forest, m_final, bmg, rain, m_banana, victory, m_timer, m_luckyWheel;

    public MusicManager(JalneTorGame mgdx) {
        this.mgdx = mgdx;
    }

    public float getMasterVolume() {
        return masterVolume;
    }

    /**
     * Stores the value as given, with no range check. Tracks already playing keep their old volume
     * until applyMasterVolume() is called.
     */
    public void setMasterVolume(float masterVolume) {
        this.masterVolume = masterVolume;
    }

    /**
     * Read fresh on every call, so mgdx.mBuilder and its gameLoader must exist before any play(),
     * unload() or loadResource() runs.
     */
    private MapBuilderClient.GameLoader getLoader(){
        return mgdx.mBuilder.gameLoader;
    }

    /**
     * Loads the track for the id if needed, waits until it is ready, then fetches its Music, sets
     * looping and volume, and starts it. Other tracks are not stopped here, so two ids played in a
     * row sound together until the caller stops one. An id outside 0..12 matches no case and does
     * nothing.
     */
    public void play(int musicName) {
        // With music turned off in GameSetup, nothing is loaded and CURRENT_MUSIC is left as it
        // was. A later onResume() therefore still names the last track.
        if (!GameSetup.MUSIC_ENABLED) {
            return;
        }
        // -1 is the "no track" value of CURRENT_MUSIC. Returning here lets onResume() call play()
        // without checking it first.
        if (musicName == -1){
            return;
        }
        switch (musicName) {
            case MUSIC_INTRO:
                // CURRENT_MUSIC is set before loading, so it keeps this id even when getMusic
                // returns null and nothing plays.
                CURRENT_MUSIC = musicName;
                // loadResource blocks until the asset is loaded. The same path, with the
                // platform's sound extension appended, must be used for the fetch below and in
                // unload(), or the asset is not found.
                loadResource("data/sounds/intro"+MapBuilderClient.getPlatformSoundFormat(), Music.class);
                m_intro = getLoader().getMusic("data/sounds/intro" + MapBuilderClient.getPlatformSoundFormat());
                // If the loader hands back no Music for this path, the track is skipped without
                // error.
                if (m_intro != null) {
                    m_intro.setLooping(true);
                    m_intro.setVolume(masterVolume);
                    m_intro.play();
                }
                break;
            case MUSIC_STORE:
                CURRENT_MUSIC = musicName;
                loadResource("data/sounds/store"+MapBuilderClient.getPlatformSoundFormat(), Music.class);
                m_store = getLoader().getMusic("data/sounds/store" + MapBuilderClient.getPlatformSoundFormat());
                if (m_store != null) {
                    m_store.setLooping(true);
                    m_store.setVolume(masterVolume);
                    m_store.play();
                }
                break;
            case MUSIC_LEVEL_SELECT:
                CURRENT_MUSIC = musicName;
                loadResource("data/sounds/wnointro"+MapBuilderClient.getPlatformSoundFormat(), Music.class);
                // Fetched through mgdx.mBuilder.gameLoader directly, which is the same object
                // getLoader() returns.
                m_noIntro = mgdx.mBuilder.gameLoader.getMusic("data/sounds/wnointro" + MapBuilderClient.getPlatformSoundFormat());
                if (m_noIntro != null) {
                    m_noIntro.setLooping(true);
                    m_noIntro.setVolume(masterVolume);
                    m_noIntro.play();
                }
                break;
            case MUSIC_BOSS:
                CURRENT_MUSIC = musicName;
                loadResource("data/sounds/boss"+MapBuilderClient.getPlatformSoundFormat(), Music.class);
                m_boss = mgdx.mBuilder.gameLoader.getMusic("data/sounds/boss" + MapBuilderClient.getPlatformSoundFormat());
                if (m_boss != null) {
                    m_boss.setLooping(true);
                    m_boss.setVolume(masterVolume);
                    m_boss.play();
                }
                break;
            case MUSIC_SAD:
                CURRENT_MUSIC = musicName;
                loadResource("data/sounds/failed"+MapBuilderClient.getPlatformSoundFormat(), Music.class);
                m_sad = mgdx.mBuilder.gameLoader.getMusic("data/sounds/failed" + MapBuilderClient.getPlatformSoundFormat());
                if (m_sad != null) {
                    m_sad.setLooping(true);
                    m_sad.setVolume(masterVolume);
                    m_sad.play();
                }
                break;
            case MUSIC_STORY_FOREST:
                CURRENT_MUSIC = musicName;
                loadResource("data/sounds/florest"+MapBuilderClient.getPlatformSoundFormat(), Music.class);
                m_forest = mgdx.mBuilder.gameLoader.getMusic("data/sounds/florest" + MapBuilderClient.getPlatformSoundFormat());
                if (m_forest != null) {
                    m_forest.setLooping(true);
                    m_forest.setVolume(masterVolume);
                    m_forest.play();
                }
                break;
            case MUSIC_STORY_FINAL:
                CURRENT_MUSIC = musicName;
                loadResource("data/sounds/final"+MapBuilderClient.getPlatformSoundFormat(), Music.class);
                m_final = mgdx.mBuilder.gameLoader.getMusic("data/sounds/final" + MapBuilderClient.getPlatformSoundFormat());
                if (m_final != null) {
                    m_final.setLooping(true);
                    m_final.setVolume(masterVolume);
                    m_final.play();
                }
                break;
            case MUSIC_MP_BGM:
                CURRENT_MUSIC = musicName;
                // The path is read from mgdx.mBuilder.MAP_BMG on each call. unload() reads it
                // again, so it must still name the same asset there for that asset to be released.
                loadResource(mgdx.mBuilder.MAP_BMG, Music.class);
                bmg = getLoader().getMusic(mgdx.mBuilder.MAP_BMG);
                if (bmg != null) {
                    bmg.setLooping(true);
                    bmg.setVolume(masterVolume);
                }
                if (bmg != null) {
                    // The track is loaded and configured in every case but starts only when
                    // SUB_SCREEN is 0 and SCREEN is 1. Otherwise it stays silent while
                    // CURRENT_MUSIC holds 7. A later play(MUSIC_MP_BGM) or onResume() made under
                    // those screen values starts it.
                    if (mgdx.SUB_SCREEN == 0 && mgdx.SCREEN == 1) {
                        bmg.play();
                    }
                }
                break;
            case MUSIC_MP_RAIN:
                // Rain plays at a tenth of the master volume: with masterVolume 0.8 it is set to
                // 0.08. applyMasterVolume() keeps the same ratio.
                loadResource("data/sounds/rain"+MapBuilderClient.getPlatformSoundFormat(), Music.class);
                rain = getLoader().getMusic("data/sounds/rain" + MapBuilderClient.getPlatformSoundFormat());
                if (rain != null) {
                    rain.setLooping(true);
                    rain.setVolume(masterVolume*0.1f);
                    rain.play();
                }
                break;
            case MUSIC_MP_BANANA:
                // Banana is the only track not set to loop, so it plays once and ends by itself.
                loadResource("data/sounds/banana"+MapBuilderClient.getPlatformSoundFormat(), Music.class);
                m_banana = getLoader().getMusic("data/sounds/banana" + MapBuilderClient.getPlatformSoundFormat());
                if (m_banana != null) {
                    m_banana.setVolume(masterVolume);
                    m_banana.play();
                }
                break;
            case MUSIC_MP_VICTORY:
                CURRENT_MUSIC = musicName;
                loadResource("data/sounds/winboss"+MapBuilderClient.getPlatformSoundFormat(), Music.class);
                victory = getLoader().getMusic("data/sounds/winboss" + MapBuilderClient.getPlatformSoundFormat());
                if (victory != null) {
                    victory.setLooping(true);
                    victory.setVolume(masterVolume);
                    victory.play();
                }
                break;
            case MUSIC_TIMER_COUNTING:
                // The timer tick loops until stop(MUSIC_TIMER_COUNTING) or onStop(). Because it
                // leaves CURRENT_MUSIC alone, that field still names the main track playing
                // beneath it.
                loadResource("data/sounds/timertick"+MapBuilderClient.getPlatformSoundFormat(), Music.class);
                m_timer = getLoader().getMusic("data/sounds/timertick" + MapBuilderClient.getPlatformSoundFormat());
                if (m_timer != null) {
                    m_timer.setLooping(true);
                    m_timer.setVolume(masterVolume);
                    m_timer.play();
                }
                break;
            case MUSIC_LUCKY_WHEEL:
                CURRENT_MUSIC = musicName;
                loadResource("data/sounds/spin"+MapBuilderClient.getPlatformSoundFormat(), Music.class);
                m_luckyWheel = getLoader().getMusic("data/sounds/spin" + MapBuilderClient.getPlatformSoundFormat());
                if (m_luckyWheel != null) {
                    m_luckyWheel.setLooping(true);
                    m_luckyWheel.setVolume(masterVolume);
                    m_luckyWheel.play();
                }
                break;
        }
    }

    /**
     * Clears CURRENT_MUSIC if it names this id, unloads the track's asset when the asset manager
     * holds it, and drops the field so pause(), stop(), dispose() and applyMasterVolume() skip the
     * track. It does not call stop() on the Music itself.
     */
    public void unload(int musicName) {
        // Resetting CURRENT_MUSIC here stops onResume() from loading a track again right after it
        // was unloaded.
        if (musicName == CURRENT_MUSIC) {
            CURRENT_MUSIC = -1;
        }
        switch (musicName) {
            case MUSIC_INTRO:
                // The isLoaded check lets unload() be called for a track that was never played or
                // was already unloaded, without asking the asset manager to unload an unknown key.
                if (getLoader().GameAssetManager.isLoaded("data/sounds/intro"+MapBuilderClient.getPlatformSoundFormat())) {
                    getLoader().GameAssetManager.unload("data/sounds/intro" + MapBuilderClient.getPlatformSoundFormat());
                }
                m_intro = null;
                break;
            case MUSIC_STORE:
                if (getLoader().GameAssetManager.isLoaded("data/sounds/store" + MapBuilderClient.getPlatformSoundFormat())) {
                    getLoader().GameAssetManager.unload("data/sounds/store" + MapBuilderClient.getPlatformSoundFormat());
                }
                m_store = null;
                break;
            case MUSIC_LEVEL_SELECT:
                if (getLoader().GameAssetManager.isLoaded("data/sounds/wnointro" + MapBuilderClient.getPlatformSoundFormat())) {
                    getLoader().GameAssetManager.unload("data/sounds/wnointro" + MapBuilderClient.getPlatformSoundFormat());
                }
                m_noIntro = null;
                break;
            case MUSIC_BOSS:
                if (getLoader().GameAssetManager.isLoaded("data/sounds/boss" + MapBuilderClient.getPlatformSoundFormat())) {
                    getLoader().GameAssetManager.unload("data/sounds/boss" + MapBuilderClient.getPlatformSoundFormat());
                }
                m_boss = null;
                break;
            case MUSIC_SAD:
                if (getLoader().GameAssetManager.isLoaded("data/sounds/failed" + MapBuilderClient.getPlatformSoundFormat())) {
                    getLoader().GameAssetManager.unload("data/sounds/failed" + MapBuilderClient.getPlatformSoundFormat());
                }
                m_sad = null;
                break;
            case MUSIC_STORY_FOREST:
                if (getLoader().GameAssetManager.isLoaded("data/sounds/florest" + MapBuilderClient.getPlatformSoundFormat())) {
                    getLoader().GameAssetManager.unload("data/sounds/florest" + MapBuilderClient.getPlatformSoundFormat());
                }
                m_forest = null;
                break;
            case MUSIC_STORY_FINAL:
                if (getLoader().GameAssetManager.isLoaded("data/sounds/final" + MapBuilderClient.getPlatformSoundFormat())) {
                    getLoader().GameAssetManager.unload("data/sounds/final" + MapBuilderClient.getPlatformSoundFormat());
                }
                m_final = null;
                break;
            case MUSIC_MP_BGM:
                // Uses MAP_BMG as it is now, which must equal the value play() used for the loaded
                // asset to be found.
                if (getLoader().GameAssetManager.isLoaded(mgdx.mBuilder.MAP_BMG)) {
                    getLoader().GameAssetManager.unload(mgdx.mBuilder.MAP_BMG);
                }
                bmg = null;
                break;
            case MUSIC_MP_RAIN:
                if (getLoader().GameAssetManager.isLoaded("data/sounds/rain" + MapBuilderClient.getPlatformSoundFormat())) {
                    getLoader().GameAssetManager.unload("data/sounds/rain" + MapBuilderClient.getPlatformSoundFormat());
                }
                rain = null;
                break;
            case MUSIC_MP_BANANA:
                if (getLoader().GameAssetManager.isLoaded("data/sounds/banana" + MapBuilderClient.getPlatformSoundFormat())) {
                    getLoader().GameAssetManager.unload("data/sounds/banana" + MapBuilderClient.getPlatformSoundFormat());
                }
                m_banana = null;
                break;
            case MUSIC_MP_VICTORY:
                if (getLoader().GameAssetManager.isLoaded("data/sounds/winboss" + MapBuilderClient.getPlatformSoundFormat())) {
                    getLoader().GameAssetManager.unload("data/sounds/winboss" + MapBuilderClient.getPlatformSoundFormat());
                }
                victory = null;
                break;
            case MUSIC_TIMER_COUNTING:
                if (getLoader().GameAssetManager.isLoaded("data/sounds/timertick" + MapBuilderClient.getPlatformSoundFormat())) {
                    getLoader().GameAssetManager.unload("data/sounds/timertick" + MapBuilderClient.getPlatformSoundFormat());
                }
                m_timer = null;
                break;
            case MUSIC_LUCKY_WHEEL:
                if (getLoader().GameAssetManager.isLoaded("data/sounds/spin" + MapBuilderClient.getPlatformSoundFormat())) {
                    getLoader().GameAssetManager.unload("data/sounds/spin" + MapBuilderClient.getPlatformSoundFormat());
                }
                m_luckyWheel = null;
                break;
        }
    }

    /**
     * Pauses the track for the id only when it is loaded and playing. An id not yet played, or
     * unknown, is ignored. CURRENT_MUSIC is left unchanged, so onResume() will still start this
     * track again.
     */
    public void pause(int musicName) {
        switch (musicName) {
            case MUSIC_INTRO:
                if (m_intro != null) {
                    if (m_intro.isPlaying()) {
                        m_intro.pause();
                    }
                }
                break;
            case MUSIC_STORE:
                if (m_store != null) {
                    if (m_store.isPlaying()) {
                        m_store.pause();
                    }
                }
                break;
            case MUSIC_LEVEL_SELECT:
                if (m_noIntro != null) {
                    if (m_noIntro.isPlaying()) {
                        m_noIntro.pause();
                    }
                }
                break;
            case MUSIC_BOSS:
                if (m_boss != null) {
                    if (m_boss.isPlaying()) {
                        m_boss.pause();
                    }
                }
                break;
            case MUSIC_SAD:
                if (m_sad != null) {
                    if (m_sad.isPlaying()) {
                        m_sad.pause();
                    }
                }
                break;
            case MUSIC_STORY_FOREST:
                if (m_forest != null) {
                    if (m_forest.isPlaying()) {
                        m_forest.pause();
                    }
                }
                break;
            case MUSIC_STORY_FINAL:
                if (m_final != null) {
                    if (m_final.isPlaying()) {
                        m_final.pause();
                    }
                }
                break;
            case MUSIC_MP_BGM:
                if (bmg != null) {
                    if (bmg.isPlaying()) {
                        bmg.pause();
                    }
                }
                break;
            case MUSIC_MP_RAIN:
                if (rain != null) {
                    if (rain.isPlaying()) {
                        rain.pause();
                    }
                }
                break;
            case MUSIC_MP_BANANA:
                if (m_banana != null) {
                    if (m_banana.isPlaying()) {
                        m_banana.pause();
                    }
                }
                break;
            case MUSIC_MP_VICTORY:
                if (victory != null) {
                    if (victory.isPlaying()) {
                        victory.pause();
                    }
                }
                break;
            case MUSIC_TIMER_COUNTING:
                if (m_timer != null) {
                    if (m_timer.isPlaying()) {
                        m_timer.pause();
                    }
                }
                break;
            case MUSIC_LUCKY_WHEEL:
                if (m_luckyWheel != null) {
                    if (m_luckyWheel.isPlaying()) {
                        m_luckyWheel.pause();
                    }
                }
                break;
        }
    }

    /**
     * Stops the track for the id if it is playing, and clears CURRENT_MUSIC when it names that id
     * so onResume() will not bring the track back. The asset stays loaded and, except for bmg, the
     * field is kept, so a later play() fetches the asset without reloading it.
     */
    public void stop(int musicName) {
        if (musicName == CURRENT_MUSIC) {
            CURRENT_MUSIC = -1;
        }
        switch (musicName) {
            case MUSIC_INTRO:
                if (m_intro != null) {
                    if (m_intro.isPlaying()) {
                        m_intro.stop();
                    }
                }
                break;
            case MUSIC_STORE:
                if (m_store != null) {
                    if (m_store.isPlaying()) {
                        m_store.stop();
                    }
                }
                break;
            case MUSIC_LEVEL_SELECT:
                if (m_noIntro != null) {
                    if (m_noIntro.isPlaying()) {
                        m_noIntro.stop();
                    }
                }
                break;
            case MUSIC_BOSS:
                if (m_boss != null) {
                    if (m_boss.isPlaying()) {
                        m_boss.stop();
                    }
                }
                break;
            case MUSIC_SAD:
                if (m_sad != null) {
                    if (m_sad.isPlaying()) {
                        m_sad.stop();
                    }
                }
                break;
            case MUSIC_STORY_FOREST:
                if (m_forest != null) {
                    if (m_forest.isPlaying()) {
                        m_forest.stop();
                    }
                }
                break;
            case MUSIC_STORY_FINAL:
                if (m_final != null) {
                    if (m_final.isPlaying()) {
                        m_final.stop();
                    }
                }
                break;
            case MUSIC_MP_BGM:
                if (bmg != null) {
                    if (bmg.isPlaying()) {
                        bmg.stop();
                    }
                }
                // Unlike the other ids, bmg is also dropped here while its asset stays loaded. The
                // next play(MUSIC_MP_BGM) fetches it from the loader again, and dispose() or
                // applyMasterVolume() will skip it until then.
                bmg = null;
                break;
            case MUSIC_MP_RAIN:
                if (rain != null) {
                    if (rain.isPlaying()) {
                        rain.stop();
                    }
                }
                break;
            case MUSIC_MP_BANANA:
                if (m_banana != null) {
                    if (m_banana.isPlaying()) {
                        m_banana.stop();
                    }
                }
                break;
            case MUSIC_MP_VICTORY:
                if (victory != null) {
                    if (victory.isPlaying()) {
                        victory.stop();
                    }
                }
                break;
            case MUSIC_TIMER_COUNTING:
                if (m_timer != null) {
                    if (m_timer.isPlaying()) {
                        m_timer.stop();
                    }
                }
                break;
            case MUSIC_LUCKY_WHEEL:
                if (m_luckyWheel != null) {
                    if (m_luckyWheel.isPlaying()) {
                        m_luckyWheel.stop();
                    }
                }
                break;
        }
    }

    /**
     * Disposes each of the thirteen tracks whose field is set; tracks that were only stopped are
     * included, but bmg after stop() is not. Fields, CURRENT_MUSIC and the asset manager's entries
     * are left unchanged.
     */
    public void dispose() {
        if (m_luckyWheel != null) {
            m_luckyWheel.dispose();
        }

        if (m_timer != null) {
            m_timer.dispose();
        }
        if (victory != null) {
            victory.dispose();
        }

        if (m_intro != null) {
            m_intro.dispose();
        }
        if (m_store != null) {
            m_store.dispose();
        }

        if (m_noIntro != null) {
            m_noIntro.dispose();
        }

        if (m_forest != null) {
            m_forest.dispose();
        }
        if (m_boss != null) {
            m_boss.dispose();
        }

        if (m_sad != null) {
            m_sad.dispose();
        }

        if (m_final != null) {
            m_final.dispose();
        }
        if (bmg != null) {
            bmg.dispose();
        }

        if (rain != null) {
            rain.dispose();
        }

        if (m_banana != null) {
            m_banana.dispose();
        }
    }

    // Queues the asset if needed and blocks until it has finished loading
    private synchronized <T> void loadResource(final String key, final Class<T> type) {
        // Checking contains() first means an asset that is already queued or loaded is not queued
        // a second time.
        if (!getLoader().GameAssetManager.contains(key)) {
            getLoader().GameAssetManager.load(key, type);
        }
        // Each update() call advances the asset manager's loading queue. Looping on it makes the
        // calling thread wait until this key is ready, and other queued assets may finish along
        // the way. The method is synchronized so that two concurrent callers do not drive update()
        // at the same time.
        while (!getLoader().GameAssetManager.isLoaded(key)) {
            getLoader().GameAssetManager.update();
        }
    }

    /**
     * Silences every loaded track without touching CURRENT_MUSIC. The looping main tracks are
     * paused so they can continue where they were, while the timer, rain and banana tracks are
     * stopped instead.
     */
    public void onStop() {
        if (m_luckyWheel != null) {
            if (m_luckyWheel.isPlaying()) {
                m_luckyWheel.pause();
            }
        }

        // The timer is stopped rather than paused. It is not in CURRENT_MUSIC, so onResume() will
        // not start it again, and the caller must play it once more if it is still needed.
        if (m_timer != null) {
            if (m_timer.isPlaying()) {
                m_timer.stop();
            }
        }
        if (victory != null) {
            if (victory.isPlaying()) {
                victory.pause();
            }
        }

        if (m_intro != null) {
            if (m_intro.isPlaying()) {
                m_intro.pause();
            }
        }
        if (m_store != null) {
            if (m_store.isPlaying()) {
                m_store.pause();
            }
        }

        if (m_noIntro != null) {
            if (m_noIntro.isPlaying()) {
                m_noIntro.pause();
            }
        }

        if (m_forest != null) {
            if (m_forest.isPlaying()) {
                m_forest.pause();
            }
        }
        if (m_boss != null) {
            if (m_boss.isPlaying()) {
                m_boss.pause();
            }
        }

        if (m_sad != null) {
            if (m_sad.isPlaying()) {
                m_sad.pause();
            }
        }

        if (m_final != null) {
            if (m_final.isPlaying()) {
                m_final.pause();
            }
        }
        if (bmg != null) {
            if (bmg.isPlaying()) {
                bmg.pause();
            }
        }

        // Rain and banana are stopped as well. Like the timer, neither is recorded in
        // CURRENT_MUSIC, so onResume() would not bring them back anyway.
        if (rain != null) {
            if (rain.isPlaying()) {
                rain.stop();
            }
        }

        if (m_banana != null) {
            if (m_banana.isPlaying()) {
                m_banana.stop();
            }
        }


    }

    /**
     * Replays the track in CURRENT_MUSIC through play(), which returns at once for -1 or when
     * music is disabled. The asset is normally still loaded, so loadResource() returns without
     * waiting. With libGDX Music, calling play() on a paused stream continues it from where
     * onStop() paused it, and its volume is reset to masterVolume.
     */
    public void onResume() {
        play(CURRENT_MUSIC);
    }


    /**
     * Pushes the current masterVolume to every loaded track while keeping rain at a tenth of it:
     * masterVolume 0.5 gives rain 0.05 and every other track 0.5. This is needed after
     * setMasterVolume(), because play() sets volume only when a track starts.
     */
    public void applyMasterVolume(){
        if (m_luckyWheel != null) {
            m_luckyWheel.setVolume(masterVolume);
        }

        if (m_timer != null) {
            m_timer.setVolume(masterVolume);
        }
        if (victory != null) {
            victory.setVolume(masterVolume);
        }

        if (m_intro != null) {
            m_intro.setVolume(masterVolume);
        }
        if (m_store != null) {
            m_store.setVolume(masterVolume);;
        }

        if (m_noIntro != null) {
            m_noIntro.setVolume(masterVolume);;
        }

        if (m_forest != null) {
            m_forest.setVolume(masterVolume);;
        }
        if (m_boss != null) {
            m_boss.setVolume(masterVolume);;
        }

        if (m_sad != null) {
            m_sad.setVolume(masterVolume);;
        }

        if (m_final != null) {
            m_final.setVolume(masterVolume);;
        }
        if (bmg != null) {
            bmg.setVolume(masterVolume);;
        }

        if (rain != null) {
            rain.setVolume(masterVolume*0.1f);
        }

        if (m_banana != null) {
            m_banana.setVolume(masterVolume);;
        }
    }
}
