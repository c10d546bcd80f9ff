// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// One entry of a track menu as the first-commit copy OnClickAction reads it: the track's index in its group, its label
// and the track (its format).
package unnamed;

public class pw3 {
    public int index;
    public String label;
    public TrackInfo trackInfo;

    /** The track of the entry. */
    public static class TrackInfo {
        public androidx.media3.common.Format format;
    }
}
