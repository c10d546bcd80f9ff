// Stand-in name (homonym): media3's SampleStream as the HLS sample-stream copy TrackSampleBinder implements it (over the copies of
// FormatHolder and the input buffer). The renamer gave it the name of the app's unnamed.SampleSource (Compose layout coordinates);
// TrackSampleBinder imports this one, which shadows it.
package unnamed.homonyms;

import unnamed.SampleBuffer;

public interface SampleSource {
    boolean isReady();

    void maybeThrowError();

    int readData(StateHolder formatHolder, SampleBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
