// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// media3-dash's MultiSegmentBase (a SegmentBase, here SegmentInfo) as the segment-list copy ListSegmentIndex extends it.
package unnamed;

import java.util.List;

public abstract class SegmentListBase extends SegmentInfo {
    public final SegmentUri initialization;
    public final long timescale;
    public final long presentationTimeOffset;
    public final long startNumber;
    public final long duration;
    public final List segmentTimeline;
    public final long availabilityTimeOffsetUs;
    public final long timeShiftBufferDepthUs;
    public final long periodStartUnixTimeUs;

    public SegmentListBase(SegmentUri initialization, long timescale, long presentationTimeOffset, long startNumber, long duration,
            List segmentTimeline, long availabilityTimeOffsetUs, long timeShiftBufferDepthUs, long periodStartUnixTimeUs) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
        this.startNumber = startNumber;
        this.duration = duration;
        this.segmentTimeline = segmentTimeline;
        this.availabilityTimeOffsetUs = availabilityTimeOffsetUs;
        this.timeShiftBufferDepthUs = timeShiftBufferDepthUs;
        this.periodStartUnixTimeUs = periodStartUnixTimeUs;
    }

    /** This base with the presentation time offset reset (SegmentBase.copy in the copy's naming). */
    public abstract SegmentInfo copy();

    public abstract long getSegmentCountForPeriod(long periodDurationUs);

    public abstract SegmentUri getSegmentUrl(TrackRepresentation representation, long segmentNum);

    public abstract boolean isExplicit();
}
