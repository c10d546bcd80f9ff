// Stand-in name: foundation's LocalOverscrollConfiguration under the renamed holder BindingLocals.
package unnamed;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BindingLocals {
    public static final ProvidableCompositionLocal LOCAL_BINDING =
            OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();

    private BindingLocals() {
    }
}
