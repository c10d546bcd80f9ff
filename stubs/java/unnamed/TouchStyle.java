// Stand-in name: foundation's default BringIntoViewSpec (touch devices) under the R8 name TouchStyle.
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class TouchStyle {
    public static final BringIntoViewSpec value = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();

    private TouchStyle() {
    }
}
