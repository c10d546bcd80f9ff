/*
 * Deferred analytics dispatcher: it captures an event time, the new input Format and the decoder
 * reuse evaluation, then replays them on whatever AnalyticsListener is passed to b. The same
 * captured event can therefore be delivered to any listener that b is called with.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.common.Format;

public final class ConsumerAdapter implements ju2 {
    public final int classId;
    public final AnalyticsListener.EventTime key;
    public final Format source;
    public final DecoderReuseEvaluation callback;

    public ConsumerAdapter(AnalyticsListener.EventTime keyRef, Format format, DecoderReuseEvaluation callbackHolder, int i) {
        this.classId = i;
        this.key = keyRef;
        this.source = format;
        this.callback = callbackHolder;
    }

    @Override
    public final void b(Object obj) {
        // An argument that is not an AnalyticsListener throws ClassCastException here, before any
        // callback runs.
        AnalyticsListener listener = (AnalyticsListener) obj;
        // classId 0 forwards to onAudioInputFormatChanged, and any other value to
        // onVideoInputFormatChanged, with the same three stored arguments.
        switch (this.classId) {
            case 0:
                listener.onAudioInputFormatChanged(this.key, this.source, this.callback);
                return;
            default:
                listener.onVideoInputFormatChanged(this.key, this.source, this.callback);
                return;
        }
    }
}
