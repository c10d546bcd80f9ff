// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public abstract class TimelineSource2 {
    public TimelineSource2() {
    }
    public TimelineSource2(RangeSource p0) {
    }
    /** SeekMap.getSeekPoints(timeUs) as the offset copy TimeShiftedSource names it. */
    public abstract Pair3 getShiftedRange(long timeUs);
}
