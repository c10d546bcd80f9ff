/*
 * Models a closed range of long values from start to endInclusive that can be walked with
 * LongIntervalIterator. A range whose start exceeds its end is empty, and all empty ranges compare
 * equal and share one hash code.
 */
package unnamed;

import java.util.Iterator;

public final class LongInterval implements Iterable, jm2 {

    public final long start;
    public final long endInclusive;

    public LongInterval(long start, long end) {
        long step = 1;
        long zero = 0;
        this.start = start;
        // Aligns the end to the last value reachable from the start with a step of 1.
        if (start < end) {
            long endMod = end % step;
            if (endMod < zero) {
                endMod += step;
            }
            long startMod = start % step;
            if (startMod < zero) {
                startMod += step;
            }
            // Because the step is 1, every remainder here is 0, so diff is 0 and the end is kept:
            // new LongInterval(3, 10) stays 3..10.
            long diff = (endMod - startMod) % step;
            if (diff < zero) {
                diff += step;
            }
            end -= diff;
        }
        this.endInclusive = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongInterval)) {
            return false;
        }
        // Bounds are compared only when at least one side is non-empty, so 5..2 equals 9..1.
        if (!isEmpty() || !((LongInterval) obj).isEmpty()) {
            LongInterval other = (LongInterval) obj;
            if (this.start != other.start || this.endInclusive != other.endInclusive) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // The fixed -1 keeps hashCode consistent with equals, which treats every empty range
            // as the same.
            return -1;
        }
        return (Long.hashCode(this.endInclusive) + (Long.hashCode(this.start) * 31));
    }

    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new LongIntervalIterator(this.start, this.endInclusive);
    }

    @Override
    public final String toString() {
        // An empty range still prints its raw bounds, for example 5..2.
        return this.start + ".." + this.endInclusive;
    }
}
