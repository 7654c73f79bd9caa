/*
 * Maps integer sound ids to audio clips and plays the chosen clip at a volume scaled by one master
 * volume. On the first request for an id, playSound has loadSound wait on the game's asset
 * manager, fetches the clip through AssetManager.getSound and caches it in that id's field; later
 * requests reuse the cached clip. A shared playing flag gates playSound: starting a sound sets it,
 * and update must be called repeatedly to clear it, so unforced requests made in between are
 * dropped. release and unloadSound act on the cached clips, and unloadSound also clears two of the
 * fields so the next request fetches again.
 */
package app.text;

import app.assets.AssetManager;
import app.map.AbstractMapBuilder;
import d2.b_2;
import z1.c_2;
import z1.i_2;

public class SoundManager {

    /**
     * Each field caches the clip for one sound id; it starts null, is filled by playSound the
     * first time its id is requested, and is then reused for every later request of that id.
     */
    private b_2 tunderSound;
    private b_2 afundarSound;
    private b_2 callSound;
    private b_2 badActiveSound;
    private b_2 lavaSound;
    private b_2 trowWizardSound;
    private b_2 portSound;
    private b_2 popupSound;
    private b_2 stepSound;
    private b_2 clickSound;
    private b_2 erainedSound;
    private b_2 completedSound;
    private b_2 s1Sound, s2Sound, s3Sound;
    private b_2 fadeStarSound;
    private b_2 fallSound;
    private b_2 errorSound;
    private b_2 purchaseSound;
    private b_2 wheelTickSound;
    private b_2 arrivalSound;
    private b_2 mecaSound;
    private b_2 triggerSound;
    private b_2 spikeSound;
    private b_2 afterFallSound;
    private b_2 chainSound;
    private b_2 coinSound;
    private b_2 jumpSound;
    private b_2 bashoSound;
    private b_2 hitSound;
    private b_2 loseLifeSound;
    private b_2 trowSound;
    private b_2 breakSound;
    private b_2 starSound;
    private b_2 flameSound;
    private b_2 trosSound;
    private b_2 heartSound;
    private b_2 snowballSound;
    private b_2 special1Sound;
    private b_2 jumperSound;
    private b_2 flapSound;
    private b_2 transSound;
    private b_2 wimpactSound;
    private b_2 sumonSound;
    private b_2 revealSound;
    /**
     * Gate shared by playSound and update: true from the moment a request gets through until
     * update clears it, and while true, unforced requests do nothing.
     */
    boolean playing = false;
    /**
     * Counts up in update while playing is true; it only ever holds 0 or one of the small sums
     * reached on the way to 0.02.
     */
    float fadeTimer = 0;
    /**
     * Master multiplier applied to every per-call volume; default 1.0, and setVolume stores any
     * value without clamping.
     */
    private float volume = 1.0f;

    /**
     * Source of the asset manager, the optional game context used for playback, and nothing else
     * here.
     */
    private Game game;
    /**
     * Clip picked by the switch in the current playSound call; reset to null at the end of every
     * call so it never carries over to the next one.
     */
    private b_2 current;

    /**
     * Only stores the game; no asset work happens here, so each clip is loaded on the first
     * playSound for its id, and the game must be able to return its asset manager by then.
     */
    public SoundManager(Game game) {
        this.game = game;
    }

    /**
     * Reads the asset manager from the game on every call rather than keeping a reference, so it
     * follows whatever the game returns at that moment.
     */
    private AssetManager assets() {
        return this.game.getAssetManager();
    }

    // Queues the file if it exists and blocks until it has finished loading
    private synchronized <T> void loadSound(String fileName, Class<T> type) {
        // The whole load step depends on this check on the file name; when it is false, nothing is
        // queued or waited for and the method returns at once.
        if (i_2.e.a(fileName).c()) {
            // Calls h0 only when q reports false for this name, so repeated requests for an
            // already known file do not call h0 again.
            if (!assets().getManager().q(fileName)) {
                assets().getManager().h0(fileName, type);
            }

            // Busy-waits on the calling thread, calling p0 once per pass until e0 reports true for
            // this file, so the caller does not continue until that happens. The method is
            // synchronized, so concurrent loadSound calls on the same manager run one after
            // another; the rest of playSound is not locked.
            while (!assets().getManager().e0(fileName)) {
                assets().getManager().p0();
            }
        }
    }

    // Metodo para liberar a memória ocupada por algum som
    public void release() {
        // Calls d() on every cached field that is not null and skips the null ones, so ids never
        // played, or cleared by unloadSound, are left alone. The fields keep their references
        // afterwards, so a later playSound for the same id reuses the same object instead of
        // fetching again.
        if (arrivalSound != null) arrivalSound.d();
        if (wheelTickSound != null) wheelTickSound.d();
        if (fadeStarSound != null) fadeStarSound.d();
        if (coinSound != null) coinSound.d();
        if (jumpSound != null) jumpSound.d();
        if (hitSound != null) hitSound.d();
        if (loseLifeSound != null) loseLifeSound.d();
        if (trowSound != null) trowSound.d();
        if (breakSound != null) breakSound.d();
        if (special1Sound != null) special1Sound.d();
        if (mecaSound != null) mecaSound.d();
        if (triggerSound != null) triggerSound.d();
        if (spikeSound != null) spikeSound.d();
        if (afterFallSound != null) afterFallSound.d();
        if (chainSound != null) chainSound.d();
        if (bashoSound != null) bashoSound.d();
        if (starSound != null) starSound.d();
        if (jumperSound != null) jumperSound.d();
        if (flameSound != null) flameSound.d();
        if (portSound != null) portSound.d();
        if (trosSound != null) trosSound.d();
        if (heartSound != null) heartSound.d();
        if (snowballSound != null) snowballSound.d();
        if (flapSound != null) flapSound.d();
        if (transSound != null) transSound.d();
        if (wimpactSound != null) wimpactSound.d();
        if (sumonSound != null) sumonSound.d();
        if (revealSound != null) revealSound.d();
        if (badActiveSound != null) badActiveSound.d();
        if (popupSound != null) popupSound.d();
        if (trowWizardSound != null) trowWizardSound.d();
        if (clickSound != null) clickSound.d();
        if (stepSound != null) stepSound.d();
        if (completedSound != null) completedSound.d();
        if (s1Sound != null) s1Sound.d();
        if (s2Sound != null) s2Sound.d();
        if (s3Sound != null) s3Sound.d();
        if (fallSound != null) fallSound.d();
        if (errorSound != null) errorSound.d();
        if (purchaseSound != null) purchaseSound.d();
    }

    public float getVolume() {
        return volume;
    }

    /**
     * Shorthand for playSound with pitch 1.0, loop true and force false, so the request is subject
     * to the playing gate and is played if it gets through.
     */
    public void play(int soundId, float volumeParam) {
        playSound(soundId, volumeParam, 1.0f, true, false);
    }

    /**
     * Chooses, loads, caches and plays one clip. volumeParam is multiplied by the master volume,
     * pitchParam is passed on unchanged, and loop only reaches the game context's playSound.
     * Example: play(34, 0.5f) with volume 0.8 sends 0.4 and pitch 1.0 for the coin clip.
     */
    public void playSound(int soundId, float volumeParam, float pitchParam, boolean loop, boolean force) {

        // A forced call passes the gate even while playing is true. Because the playback step
        // below requires force to be false, a forced call only loads and caches its clip and plays
        // nothing.
        if (!playing || force) {
            // Set before the switch, so any request that passes the gate, including one with an id
            // that matches no case, blocks unforced requests until update clears the flag.
            playing = true;

            // Every case follows the same steps: build the path from "data/sounds/", a base name
            // and the shared extension from AbstractMapBuilder, run loadSound on it, fetch the
            // clip only if its field is still null, then make it current. Ids with no case, such
            // as 11 or anything above 46, leave current null, so nothing is played.
            switch (soundId) {
                case 0:
                    // loadSound runs on every request, even when the field is already filled, so a
                    // cached clip does not skip the load check.
                    loadSound("data/sounds/eraned" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    // The null check means getSound runs only on the first request for an id, or
                    // the first one after unloadSound cleared the field.
                    if (erainedSound == null) {
                        erainedSound = assets().getSound("data/sounds/eraned" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = erainedSound;
                    break;

                case 1:
                    loadSound("data/sounds/snowball" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (snowballSound == null) {
                        snowballSound = assets().getSound("data/sounds/snowball" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = snowballSound;
                    break;

                case 2:
                    loadSound("data/sounds/sumon" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (sumonSound == null) {
                        sumonSound = assets().getSound("data/sounds/sumon" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = sumonSound;
                    break;

                case 3:
                    loadSound("data/sounds/trans" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (transSound == null) {
                        transSound = assets().getSound("data/sounds/trans" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = transSound;
                    break;

                case 4:
                    loadSound("data/sounds/flap" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (flapSound == null) {
                        flapSound = assets().getSound("data/sounds/flap" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = flapSound;
                    break;

                case 5:
                    loadSound("data/sounds/wimpact" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (wimpactSound == null) {
                        wimpactSound = assets().getSound("data/sounds/wimpact" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = wimpactSound;
                    break;

                case 6:
                    loadSound("data/sounds/tunder" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (tunderSound == null) {
                        tunderSound = assets().getSound("data/sounds/tunder" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = tunderSound;
                    break;

                // Ids 7 and 44 share one clip and one cache field, so either id fills the cache
                // for both.
                case 7:
                case 44:
                    loadSound("data/sounds/trow_wizard" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (trowWizardSound == null) {
                        trowWizardSound = assets().getSound("data/sounds/trow_wizard" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = trowWizardSound;
                    break;

                case 8:
                    loadSound("data/sounds/badactive" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (badActiveSound == null) {
                        badActiveSound = assets().getSound("data/sounds/badactive" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = badActiveSound;
                    break;

                case 9:
                    loadSound("data/sounds/lava" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (lavaSound == null) {
                        lavaSound = assets().getSound("data/sounds/lava" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = lavaSound;
                    break;

                case 10:
                    loadSound("data/sounds/chain" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (chainSound == null) {
                        chainSound = assets().getSound("data/sounds/chain" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = chainSound;
                    break;

                // There is no case for 11, so id 11 skips the switch and plays nothing.
                case 12:
                    loadSound("data/sounds/flame" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (flameSound == null) {
                        flameSound = assets().getSound("data/sounds/flame" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = flameSound;
                    break;

                case 13:
                    loadSound("data/sounds/meca" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (mecaSound == null) {
                        mecaSound = assets().getSound("data/sounds/meca" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = mecaSound;
                    break;

                case 14:
                    loadSound("data/sounds/spike" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (spikeSound == null) {
                        spikeSound = assets().getSound("data/sounds/spike" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = spikeSound;
                    break;

                case 15:
                    loadSound("data/sounds/fall" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (fallSound == null) {
                        fallSound = assets().getSound("data/sounds/fall" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = fallSound;
                    break;
                case 16:
                    loadSound("data/sounds/trigger" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (triggerSound == null) {
                        triggerSound = assets().getSound("data/sounds/trigger" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = triggerSound;
                    break;

                case 17:
                    loadSound("data/sounds/error" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (errorSound == null) {
                        errorSound = assets().getSound("data/sounds/error" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = errorSound;
                    break;

                case 18:
                    loadSound("data/sounds/step" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (stepSound == null) {
                        stepSound = assets().getSound("data/sounds/step" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = stepSound;
                    break;

                case 19:
                    loadSound("data/sounds/fadestar" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (fadeStarSound == null) {
                        fadeStarSound = assets().getSound("data/sounds/fadestar" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = fadeStarSound;
                    break;

                case 20:
                    loadSound("data/sounds/popup" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (popupSound == null) {
                        popupSound = assets().getSound("data/sounds/popup" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = popupSound;
                    break;

                case 21:
                    loadSound("data/sounds/s1" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (s1Sound == null) {
                        s1Sound = assets().getSound("data/sounds/s1" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = s1Sound;
                    break;

                case 22:
                    loadSound("data/sounds/s2" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (s2Sound == null) {
                        s2Sound = assets().getSound("data/sounds/s2" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = s2Sound;
                    break;

                case 23:
                    loadSound("data/sounds/s3" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (s3Sound == null) {
                        s3Sound = assets().getSound("data/sounds/s3" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = s3Sound;
                    break;

                case 24:
                    loadSound("data/sounds/completed" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (completedSound == null) {
                        completedSound = assets().getSound("data/sounds/completed" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = completedSound;
                    break;

                case 25:
                    loadSound("data/sounds/click" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (clickSound == null) {
                        clickSound = assets().getSound("data/sounds/click" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = clickSound;
                    break;

                case 26:
                    loadSound("data/sounds/purchase" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (purchaseSound == null) {
                        purchaseSound = assets().getSound("data/sounds/purchase" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = purchaseSound;
                    break;

                case 27:
                    loadSound("data/sounds/call" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (callSound == null) {
                        callSound = assets().getSound("data/sounds/call" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = callSound;
                    break;

                case 28:
                    loadSound("data/sounds/afundar" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (afundarSound == null) {
                        afundarSound = assets().getSound("data/sounds/afundar" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = afundarSound;
                    break;

                case 29:
                    loadSound("data/sounds/reveal" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (revealSound == null) {
                        revealSound = assets().getSound("data/sounds/reveal" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = revealSound;
                    break;

                case 30:
                    loadSound("data/sounds/afterfall" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (afterFallSound == null) {
                        afterFallSound = assets().getSound("data/sounds/afterfall" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = afterFallSound;
                    break;

                case 31:
                    loadSound("data/sounds/star" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (starSound == null) {
                        starSound = assets().getSound("data/sounds/star" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = starSound;
                    break;

                case 32:
                    loadSound("data/sounds/hit" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (hitSound == null) {
                        hitSound = assets().getSound("data/sounds/hit" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = hitSound;
                    break;

                case 33:
                    loadSound("data/sounds/loselife" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (loseLifeSound == null) {
                        loseLifeSound = assets().getSound("data/sounds/loselife" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = loseLifeSound;
                    break;

                case 34:
                    loadSound("data/sounds/coin" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (coinSound == null) {
                        coinSound = assets().getSound("data/sounds/coin" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = coinSound;
                    break;

                case 35:
                    loadSound("data/sounds/port" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (portSound == null) {
                        portSound = assets().getSound("data/sounds/port" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = portSound;
                    break;

                // The base name here differs from the field name; the path string, not the field,
                // decides which file is used.
                case 36:
                    loadSound("data/sounds/heartc" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (heartSound == null) {
                        heartSound = assets().getSound("data/sounds/heartc" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = heartSound;
                    break;

                case 37:
                    loadSound("data/sounds/jump" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (jumpSound == null) {
                        jumpSound = assets().getSound("data/sounds/jump" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = jumpSound;
                    break;

                case 38:
                    loadSound("data/sounds/tros" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (trosSound == null) {
                        trosSound = assets().getSound("data/sounds/tros" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = trosSound;
                    break;

                case 39:
                    loadSound("data/sounds/trow" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (trowSound == null) {
                        trowSound = assets().getSound("data/sounds/trow" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = trowSound;
                    break;

                case 40:
                    loadSound("data/sounds/basho" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (bashoSound == null) {
                        bashoSound = assets().getSound("data/sounds/basho" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = bashoSound;
                    break;

                case 41:
                    loadSound("data/sounds/break" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (breakSound == null) {
                        breakSound = assets().getSound("data/sounds/break" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = breakSound;
                    break;

                case 42:
                    loadSound("data/sounds/special1" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (special1Sound == null) {
                        special1Sound = assets().getSound("data/sounds/special1" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = special1Sound;
                    break;

                case 43:
                    loadSound("data/sounds/jumper" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (jumperSound == null) {
                        jumperSound = assets().getSound("data/sounds/jumper" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = jumperSound;
                    break;

                // Ids 45 and 46 are the only ones unloadSound can clear, so they are the only
                // clips that can be fetched again after their first use.
                case 45:
                    loadSound("data/sounds/wheeltick" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (wheelTickSound == null) {
                        wheelTickSound = assets().getSound("data/sounds/wheeltick" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = wheelTickSound;
                    break;

                case 46:
                    loadSound("data/sounds/arrival" + AbstractMapBuilder.getMusicExtension(), b_2.class);
                    if (arrivalSound == null) {
                        arrivalSound = assets().getSound("data/sounds/arrival" + AbstractMapBuilder.getMusicExtension());
                    }
                    current = arrivalSound;
                    break;

            }

            // Plays only when the global sound-effects switch in GameConfig is on, a clip was
            // chosen, and the call was not forced. When the switch is off, the clip is still
            // loaded and cached, and playing is still set.
            if (GameConfig.sfxEnabled && current != null && !force) {
                // Picks the playback route by comparing the platform type with the Android
                // constant; other platforms always use the direct call below.
                if (i_2.a.getType() == c_2.a_2.Android) {
                    if (game.getGameContext() != null) {
                        // On Android with a game context, the clip, scaled volume, pitch, 0 and
                        // the loop flag are handed to the context instead of being used directly
                        // on the clip.
                        game.getGameContext().playSound(current, volumeParam * volume, pitchParam, 0, loop);
                    } else {
                        // Without a game context, Android falls back to the same direct call used
                        // on other platforms, which receives no loop flag.
                        current.H(volumeParam * volume, pitchParam, 0);
                    }
                } else {
                    current.H(volumeParam * volume, pitchParam, 0);
                }

            }
        }
        // Runs whether or not the gate let the call through, so current never refers to an earlier
        // request's clip.
        current = null;
    }

    /**
     * No range check: values above 1 or below 0 are multiplied into every later volume as they
     * are. For example, 2.0 turns a call with 0.5 into 1.0.
     */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    /**
     * Handles only ids 45 and 46; any other id does nothing, and its cached clip stays in its
     * field.
     */
    public void unloadSound(int soundId) {
        switch (soundId) {
            case 45:
                // o0 is called only when e0 reports true for the path, so a clip that was never
                // loaded is not passed to o0.
                if (assets().getManager().e0("data/sounds/wheeltick" + AbstractMapBuilder.getMusicExtension()))
                {
                    assets().getManager().o0("data/sounds/wheeltick" + AbstractMapBuilder.getMusicExtension());
                }
                // Clearing the field makes the next playSound for this id call getSound again
                // after loadSound, rather than reuse the old object.
                wheelTickSound = null;
                break;

            case 46:
                if (assets().getManager().e0("data/sounds/arrival" + AbstractMapBuilder.getMusicExtension()))
                {
                    assets().getManager().o0("data/sounds/arrival" + AbstractMapBuilder.getMusicExtension());
                }
                arrivalSound = null;
                break;
        }
    }

    // Keeps new sounds blocked for a short moment after one was started
    public void update() {
        // Must be called regularly, because nothing else clears playing; if it is never called
        // after the first accepted request, every later unforced request is dropped. Each call
        // adds a fixed 0.0167 whatever the time that has passed, so the block lasts a number of
        // calls, not a fixed time.
        if (playing) {
            // Example: after a request gets through, fadeTimer is 0. The first call raises it to
            // 0.0167, the second to 0.0334, and the third finds it at least 0.02 and clears the
            // gate, so unforced requests are accepted again after the third call.
            if (fadeTimer < 0.02f) {
                fadeTimer += 0.0167f;
            } else {
                // The timer is reset together with the flag, so the next accepted request starts
                // counting from 0 again.
                fadeTimer = 0;
                playing = false;
            }
        }
    }

}
