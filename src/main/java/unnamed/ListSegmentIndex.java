/*
 * Segment index backed by an explicit list of segment URIs. The segment count is the list size,
 * and lookups go by offset from the start number. Copies keep the same list but zero the
 * presentation time offset.
 */
package unnamed;

import java.util.List;

public final class ListSegmentIndex extends SegmentListBase {
    public final List segments;

    public ListSegmentIndex(SegmentUri initialization, long timescale, long presentationTimeOffset, long startNumber, long duration, List segmentTimeline, long availabilityTimeOffsetUs, List segments, long timeShiftBufferDepthUs, long periodStartUnixTimeUs) {
        super(initialization, timescale, presentationTimeOffset, startNumber, duration, segmentTimeline, availabilityTimeOffsetUs, timeShiftBufferDepthUs, periodStartUnixTimeUs);
        this.segments = segments;
    }

    /**
     * Returns a copy of this index with the presentation time offset reset to zero.
     */
    @Override
    public final SegmentInfo copy() {
        long timeShiftBufferDepthUs = this.timeShiftBufferDepthUs;
        long periodStartUnixTimeUs = this.periodStartUnixTimeUs;
        return new ListSegmentIndex(initialization, timescale, 0L, startNumber, duration, segmentTimeline, availabilityTimeOffsetUs, segments, timeShiftBufferDepthUs, periodStartUnixTimeUs);
    }

    @Override
    public final long getSegmentCountForPeriod(long periodDurationUs) {
        // The period duration is ignored; the count comes from the list alone.
        return this.segments.size();
    }

    @Override
    public final SegmentUri getSegmentUrl(TrackRepresentation representation, long segmentNum) {
        // Segment numbers are offset by startNumber: startNumber 5 and segmentNum 7 read list
        // index 2. Any number that maps outside the list makes List.get throw.
        int index = (int) (segmentNum - this.startNumber);
        return (SegmentUri) this.segments.get(index);
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }
}
