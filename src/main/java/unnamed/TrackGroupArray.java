// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class TrackGroupArray {
    public androidx.media3.common.Format[] formats;
    public int length;
}
