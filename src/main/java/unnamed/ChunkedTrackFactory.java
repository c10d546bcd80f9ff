/*
 * Builds, for one renderer, a read-only list with one TrackEntry per track in a group. All entries
 * share the factory's selection parameters, its decode-only flag and a FormatFilter made for this
 * call.
 */
package unnamed;

import unnamed.homonyms.TrackEntry;

public final class ChunkedTrackFactory implements TrackListFactory {
    public final MediaTrackSelector bandwidthMeter;
    public final boolean decodeOnly;
    public final int[] offsets;
    public final SelectionParameters trackSelection;

    public ChunkedTrackFactory(MediaTrackSelector bandwidthMeter, SelectionParameters trackSelection, boolean decodeOnly, int[] offsets) {
        this.bandwidthMeter = bandwidthMeter;
        this.trackSelection = trackSelection;
        this.decodeOnly = decodeOnly;
        this.offsets = offsets;
    }

    @Override // unnamed.TrackListFactory
    public ReadOnlyList createTracks(int rendererIndex, TrackGroupInfo trackGroup, int[] tracks) {
        final MediaTrackSelector bandwidthProvider = this.bandwidthMeter;
        SelectionParameters tracksSelection = this.trackSelection;
        // One filter is made per call and handed to every entry of the list.
        FormatFilter bandwidthProvider2 = new FormatFilter(bandwidthProvider, tracksSelection);
        // offsets needs an entry for every renderer index passed in, or this read throws.
        int offset = this.offsets[rendererIndex];
        ReadOnlyListBuilder tracksBatch = ReadOnlyLists.builder();
        // tracks is read at each group index, so it must be at least trackGroup.length long.
        for (int i3 = 0; i3 < trackGroup.length; i3++) {
            tracksBatch.add(new TrackEntry(rendererIndex, trackGroup, i3, tracksSelection, tracks[i3], this.decodeOnly, bandwidthProvider2, offset));
        }
        return tracksBatch.build();
    }
}
