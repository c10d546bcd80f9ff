// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// DefaultTrackSelector's TrackInfo.Factory as the video copy TrackSizeResolver implements it.
package unnamed;

public interface TrackSizer {
    ItemArray createTracks(int rendererIndex, TrackGroupArray trackGroup, int[] formatSupports);
}
