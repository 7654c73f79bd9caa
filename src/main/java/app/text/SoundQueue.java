package app.text;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import d2.b_2;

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
    public void draw(final b_2 sound, final float volume, final float pitch, final float pan, final boolean loop) {

        //enqueue
        handler.post(new Runnable() {
            @Override
            public void run() {

                //loop or play once
                if (loop) {
                    // The looping path passes only the volume, so pitch and pan apply only to
                    // one-shot play.
                    sound.n(volume);
                } else {
                    sound.H(volume, pitch, pan);
                }
            }
        });
    }
}
