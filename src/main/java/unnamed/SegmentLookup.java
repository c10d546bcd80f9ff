// Skeleton of a missing R8-merged class; members as the first-commit callers use them. SegmentLookup is media3
// DASH's DashSegmentIndex as the first-commit copy SparseBitTree (its wrapping of a ChunkIndex) implements it: getDuration
// is getSegmentCount, getTimeUsAt getAvailableSegmentCount; getSegmentRange gives the segment's RangedUri.
package unnamed;

public interface SegmentLookup {
    long getFirstSegmentNum();

    long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs);

    long getSegmentNum(long timeUs, long periodDurationUs);

    long getTimeUs(long segmentNum);

    long getDurationUs(long segmentNum, long periodDurationUs);

    ByteRangeRef getSegmentRange(long segmentNum);

    long getDuration(long periodDurationUs);

    long getTimeUsAt(long periodDurationUs, long nowUnixTimeUs);

    long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs);

    boolean isExplicit();
}
