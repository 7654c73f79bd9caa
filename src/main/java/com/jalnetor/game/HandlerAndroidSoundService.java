/*
 * Plays libGDX sounds on a dedicated background thread. Each play call posts a Runnable to a
 * Handler bound to that thread's Looper, and onDestroy() quits the Looper.
 */
package com.jalnetor.game;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.badlogic.gdx.audio.Sound;

public class HandlerAndroidSoundService implements SoundService {

	private final HandlerThread handlerThread = new HandlerThread("libGDX Sound Management");
	private final Handler handler;

	@Override
	public void onDestroy() {
		handlerThread.quit();
	}

	public HandlerAndroidSoundService() {
        // The thread must be started before getLooper(), or there is no Looper to bind the Handler
        // to.
        handlerThread.start();
		handler = new Handler(handlerThread.getLooper()) {
			@Override
			public void handleMessage(Message msg) {

			}
		};
	}

	@Override
	public void play(final Sound playable, final float vol, final float pitch, final float pan, final boolean useDefault) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (useDefault) {
                    playable.play(vol);
				} else {
                    playable.play(vol, pitch, pan);
				}
			}
		});
	}

}
