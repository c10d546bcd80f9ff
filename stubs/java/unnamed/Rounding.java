// Stand-in name: static facade over kotlin.math for the R8-merged holder Rounding.
package unnamed;

import kotlin.math.MathKt;

public final class Rounding {
    /** Float.roundToInt(). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    private Rounding() {
    }
}
