// Stand-in name: holder of material3's LocalAbsoluteTonalElevation for the
// R8-merged holder ElevationLocals.
package unnamed;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;

public final class ElevationLocals {
    /** material3's LocalAbsoluteTonalElevation. */
    public static final ProvidableCompositionLocal<Dp> LOCAL_ELEVATION = SurfaceKt.getLocalAbsoluteTonalElevation();

    private ElevationLocals() {
    }
}
