// Stand-in name: foundation's PivotBringIntoViewSpec (leanback/TV devices) under the R8 name LeanbackStyle.
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

public final class LeanbackStyle {
    public static final BringIntoViewSpec value = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private LeanbackStyle() {
    }
}
