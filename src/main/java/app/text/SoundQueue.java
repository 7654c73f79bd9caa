package app.text;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import com.badlogic.gdx.audio.Sound;

/**
 * Simple sound system using built in Android Handler and Messaging
 */
public class SoundQueue implements Painter {

    //sound on another thread
    private final Handler handler;
    private final HandlerThread thread;

    /**
     * .ctor
     */
    public SoundQueue() {

        //sound management system
        this.thread = new HandlerThread("libGDX Sound Management");
        // The thread is started before its looper is read. The handler never quits it.
        this.thread.start();

        this.handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                //no messages handled
            }
        };
    }

    /**
     * Runs on the sound thread in post order, and the caller returns at once.
     */
    @Override
    public void draw(final Sound sound, final float volume, final float pitch, final float pan, final boolean loop) {

        //enqueue
        handler.post(new Runnable() {
            @Override
            public void run() {

                //volume only, or with pitch and pan
                if (loop) {
                    // Like the main HandlerAndroidSoundService, the loop flag plays once with the
                    // volume only, so pitch and pan apply only when it is false.
                    sound.play(volume);
                } else {
                    sound.play(volume, pitch, pan);
                }
            }
        });
    }
}
