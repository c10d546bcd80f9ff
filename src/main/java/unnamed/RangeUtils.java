/*
 * Clamps a float into [min, max] through Kotlin's coerceIn, which throws when min exceeds max.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's Float.coerceIn(min, max). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
