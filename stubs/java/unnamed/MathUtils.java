// Stand-in name: static facade over kotlin.math and kotlin.ranges for the R8-merged holder MathUtils.
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    /** Float.roundToInt(). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Float.coerceIn(min, max). */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    private MathUtils() {
    }
}
