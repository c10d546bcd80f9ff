// Stand-in name: holder of animation-core's standard easing (FastOutSlowInEasing) for the R8-merged holder EasingCurves.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingCurves {
    /** FastOutSlowInEasing, Material's standard curve. */
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();

    private EasingCurves() {
    }
}
