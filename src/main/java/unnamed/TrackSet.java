/*
 * Holds parallel track data as given; size is taken from the trackIds length at construction.
 */
package unnamed;

public final class TrackSet {
    public final int[] trackIds;
    public final Track[] tracks;
    public final int[][][] ranges;
    public final int[] offsets;
    public final Track fallbackTrack;
    public final int size;

    /**
     * Offsets come before ranges here, unlike the field order. The arrays are stored by reference.
     */
    public TrackSet(int[] trackIds, Track[] tracks, int[] offsets, int[][][] ranges, Track fallbackTrack) {
        this.trackIds = trackIds;
        this.tracks = tracks;
        this.ranges = ranges;
        this.offsets = offsets;
        this.fallbackTrack = fallbackTrack;
        this.size = trackIds.length;
    }
}
