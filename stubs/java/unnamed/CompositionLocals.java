// Stand-in name: holder of compose-ui composition locals under the renamed name CompositionLocals
// (LocalDensity from androidx.compose.ui.platform.CompositionLocalsKt).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localDensity = LocalDensity;
    public static final ProvidableCompositionLocal LOCAL_DENSITY = LocalDensity;

    /**
     * The local read by CommandDispatcher's case 2, a merged case that no code constructs; which
     * library local it was cannot be told from the first commit, so this is a local that nothing
     * provides (reads give null).
     */
    public static final ProvidableCompositionLocal actionLocal = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
