// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

// The anchor that PortalUiUtils.findNextEpisode continues from (SegmentChooser's PlaylistAnchor is one; PendingSeekState keeps it
// as a jw2).
public class PlaybackRecord extends jw2 {
    public long episodeNumber;
    public Object seriesId;
    public Long timestamp;
    public PlaybackRecord() {
    }
    public PlaybackRecord(android.os.Parcel p0) {
    }
}
