// Stand-in name: the R8-merged holder DefaultMeasurePolicies (foundation's EmptyBoxMeasurePolicy, Box without content).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DefaultMeasurePolicies {
    public static final MeasurePolicy EMPTY_BOX = BoxKt.getEmptyBoxMeasurePolicy();

    private DefaultMeasurePolicies() {
    }
}
