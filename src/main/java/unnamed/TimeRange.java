/*
 * Immutable group of four millisecond values with value equality. No relation between them is
 * checked, so an end before the start or a negative duration is stored as given.
 */
package unnamed;

public final class TimeRange {

    public final long startMs;

    public final long endMs;

    public final long offsetMs;

    public final long durationMs;

    public TimeRange(long startMs, long endMs, long offsetMs, long durationMs) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.offsetMs = offsetMs;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof TimeRange)) {
            return false;
        }

        TimeRange otherTimeRange = (TimeRange) other;
        // All four values must match under LongEquality.isEqual. hashCode mixes the same four in
        // the same order.
        return LongEquality.isEqual(this.startMs, otherTimeRange.startMs) &&
                LongEquality.isEqual(this.endMs, otherTimeRange.endMs) &&
                LongEquality.isEqual(this.offsetMs, otherTimeRange.offsetMs) &&
                LongEquality.isEqual(this.durationMs, otherTimeRange.durationMs);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.startMs) * 31;
        result = FormatUtil.mixLong(result, 31, this.endMs);
        result = FormatUtil.mixLong(result, 31, this.offsetMs);
        return result + Long.hashCode(this.durationMs);
    }
}
