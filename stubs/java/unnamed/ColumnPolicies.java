// Stand-in name: static facade over androidx.compose.foundation.layout.ColumnKt for the renamed holder ColumnPolicies;
// text is the app's keyed entrance modifier (KeyedEntrance.kt).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(arrangement, alignment): the remembered ColumnMeasurePolicy of a Column. */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same, typed MeasurePolicy for Kotlin callers (ColumnMeasurePolicy is internal to Kotlin). */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Modifier.keyedEntrance(key, durationMillis, offsetDp, initialAlpha) in its compiled form (changed, default mask). */
    public static Modifier text(Modifier modifier, Object key, int durationMillis, float offsetDp, float initialAlpha,
            Composer composer, int changed, int defaults) {
        return KeyedEntranceKt.keyedEntrance(modifier, key, durationMillis, offsetDp, initialAlpha, composer, changed, defaults);
    }
}
