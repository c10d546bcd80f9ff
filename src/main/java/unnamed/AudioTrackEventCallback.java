/*
 * Forwards AudioTrack stream events to sendEvent on the owner's handler, with target -1.
 * onDataRequest and onTearDown both send ru1(8). onPresentationEnded sends ru1(9).
 */
package unnamed;

import android.media.AudioTrack;
import android.media.AudioTrack.StreamEventCallback;

public final class AudioTrackEventCallback extends StreamEventCallback {
    public final pe owner;

    public AudioTrackEventCallback(pe owner) {
        super();
        this.owner = owner;

    }

    @Override
    public final void onDataRequest(AudioTrack track, int size) {
        ((hl) this.owner.o).i.sendEvent(-1, new ru1(8));

    }


    @Override
    public final void onPresentationEnded(AudioTrack track) {
        ((hl) this.owner.o).i.sendEvent(-1, new ru1(9));
    }

    @Override
    public final void onTearDown(AudioTrack track) {
        ((hl) this.owner.o).i.sendEvent(-1, new ru1(8));
    }
}
