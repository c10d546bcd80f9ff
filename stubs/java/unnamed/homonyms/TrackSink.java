// Stand-in name (homonym): media3's ExtractorOutput as two first-commit copies spell it. The single-sample extractor
// copy HeaderExtractor calls createTrack (its tracks are the TrackOutput copy SampleSink) and addListener (seekMap);
// the forwarding output of the merged copy SparseBitTree implements track (its TrackOutput the skeleton TrackWriter)
// and setConfigurationCacheListener (seekMap). endTracks is common; each spelled member has a body only in the copy
// that implements it, so the default here refuses. The renamer gave it the name of the first-commit interface
// unnamed.TrackSink; HeaderExtractor and SparseBitTree import this one, which shadows it.
package unnamed.homonyms;

import unnamed.ConfigurationCacheListener;
import unnamed.SampleSink;
import unnamed.TrackListener;
import unnamed.TrackWriter;

public interface TrackSink {
    default SampleSink createTrack(int id, int type) {
        throw new UnsupportedOperationException("TrackSink.createTrack");
    }

    /** seekMap(seekMap) */
    default void addListener(TrackListener seekMap) {
        throw new UnsupportedOperationException("TrackSink.addListener");
    }

    default TrackWriter track(int id, int type) {
        throw new UnsupportedOperationException("TrackSink.track");
    }

    /** seekMap(seekMap) */
    default void setConfigurationCacheListener(ConfigurationCacheListener seekMap) {
        throw new UnsupportedOperationException("TrackSink.setConfigurationCacheListener");
    }

    void endTracks();
}
