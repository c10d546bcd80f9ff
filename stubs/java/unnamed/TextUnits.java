// Stand-in name: static facade over compose-ui-unit's TextUnitKt for the R8-merged holder TextUnits.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    /** value.sp as its packed long. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit.Unspecified as its packed long (type 0, value NaN). */
    public static final long UNSPECIFIED = 0x7FC00000L;

    /** TextUnit.type of a packed TextUnit, as its packed long (bits 32-39: 0 unspecified, 1 sp, 2 em). */
    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    /** TextUnit.value of a packed TextUnit (its low 32 bits are the float). */
    public static float floatValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private TextUnits() {
    }
}
