// Stand-in name: skeleton of the renamed holder SurfaceUtils, material3 Surface's private helpers as the first-commit
// Surface content copy ComposableContent2 calls them: resolveColor (the colour at a tonal elevation) and surface (the
// shadow, border, background and clip of Modifier.surface). Both are private or internal to material3, and nothing
// constructs ComposableContent2 (the app calls the real Surface).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    public static long resolveColor(long color, float tonalElevation, Composer composer) {
        throw new UnsupportedOperationException("SurfaceUtils.resolveColor: private to material3");
    }

    public static Modifier surface(Modifier modifier, Alignment shape, long color, Object border, float shadowElevation) {
        throw new UnsupportedOperationException("SurfaceUtils.surface: private to material3");
    }
}
