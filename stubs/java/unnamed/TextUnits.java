// Stand-in name: static facade over compose-ui-unit's TextUnitKt for the R8-merged holder TextUnits.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    /** value.sp as its packed long. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    private TextUnits() {
    }
}
