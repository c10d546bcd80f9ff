// Stand-in name: the R8-merged holder Unset as BannerComponents.SectionLabel reads it: Compose's default Row measure
// policy (Arrangement.Start, Alignment.Top), the policy an argument-less Row remembers.
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Unset {
    public static final MeasurePolicy DEFAULT_POLICY = RowKt.getDefaultRowMeasurePolicy();

    private Unset() {
    }
}
