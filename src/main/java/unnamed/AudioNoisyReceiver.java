/*
 * Reacts to the platform's audio-becoming-noisy broadcast, such as headphones being unplugged, by
 * posting follow-up work to the dispatcher's handler instead of doing it inside onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.media3.common.util.HandlerWrapper;

public final class AudioNoisyReceiver extends BroadcastReceiver {
    public final HandlerWrapper dispatcher;
    public final mw1 mediaSession;
    public final lj controller;

    public AudioNoisyReceiver(lj controller, HandlerWrapper dispatcher, mw1 mediaSession) {
        this.controller = controller;
        this.dispatcher = dispatcher;
        this.mediaSession = mediaSession;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            // The task gets this receiver, so the work it runs later can read controller and
            // mediaSession. Broadcasts with any other action are ignored.
            dispatcher.post(new RunnableTask(5, this));
        }
    }
}
