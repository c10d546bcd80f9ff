// Stand-in name: holder of androidx.compose.ui.platform's composition locals (CompositionLocalsKt) for the R8-merged
// holder g51, under the letters R8 gave them (the order of their declarations).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class g51 {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Density> h = CompositionLocalsKt.getLocalDensity();
    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal<FocusManager> i = CompositionLocalsKt.getLocalFocusManager();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<LayoutDirection> n = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalUriHandler. */
    public static final ProvidableCompositionLocal<UriHandler> s = CompositionLocalsKt.getLocalUriHandler();

    private g51() {
    }
}
