/*
 * Declares track creation, release and listener registration for media extraction, with one shared
 * SinkFactory.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

public interface TrackSink {
    SinkFactory FACTORY = new SinkFactory(13);

    void release();

    TrackOutput createTrack(int id, int type);

    void addListener(TrackListener trackListener);
}
