// Stand-in name: static facade for the renamed holder te4: the Row measure policy (RowPolicies.measurePolicy, over
// androidx.compose.foundation.layout.RowKt).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class te4 {
    private te4() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
