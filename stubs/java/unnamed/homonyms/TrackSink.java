// Stand-in name (homonym): media3's ExtractorOutput as the single-sample extractor copy HeaderExtractor uses it (its tracks are the
// TrackOutput copy SampleSink). The renamer gave it the name of the first-commit interface unnamed.TrackSink; HeaderExtractor
// imports this one, which shadows it.
package unnamed.homonyms;

import unnamed.SampleSink;
import unnamed.TrackListener;

public interface TrackSink {
    SampleSink createTrack(int id, int type);

    void endTracks();

    /** seekMap(seekMap) */
    void addListener(TrackListener seekMap);
}
