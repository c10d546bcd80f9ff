// Stand-in name: holder of material3's LocalColorScheme for the R8-merged holder ColorSchemeLocals.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocals {
    /** material3's LocalColorScheme. */
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocals() {
    }
}
