// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class PlaybackRecord {
    public long episodeNumber;
    public Object seriesId;
    public Long timestamp;
    public PlaybackRecord() {
    }
    public PlaybackRecord(android.os.Parcel p0) {
    }
}
