// Stand-in name: static facade over kotlin.ranges for the R8-merged holder RangeMath.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeMath {
    /** Float.coerceIn(min, max). */
    public static float coerceIn(Float value, float min, float max) {
        return RangesKt.coerceIn(value.floatValue(), min, max);
    }

    private RangeMath() {
    }
}
