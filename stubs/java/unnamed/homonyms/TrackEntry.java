// Stand-in name (homonym): skeleton of DefaultTrackSelector.AudioTrackInfo (private in media3) for the copy ChunkedTrackFactory. The
// renamer gave it the name of the app's channel entry unnamed.TrackEntry; ChunkedTrackFactory imports this one, which shadows it.
package unnamed.homonyms;

import unnamed.FormatFilter;
import unnamed.SelectionParameters;
import unnamed.TrackGroupInfo;

public final class TrackEntry {
    public final int rendererIndex;
    public final TrackGroupInfo trackGroup;
    public final int trackIndex;

    public TrackEntry(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex, SelectionParameters parameters, int formatSupport,
                      boolean decodeOnly, FormatFilter filter, int offset) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
    }
}
