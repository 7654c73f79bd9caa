/*
 * Interface for playing a libGDX Sound with volume, pitch and pan, plus an onDestroy hook.
 */
package com.jalnetor.game;

import com.badlogic.gdx.audio.Sound;

public interface SoundService {
    public void play(Sound sound, float volume, float pitch, float pan, boolean useDefault);

    public void onDestroy();
}
