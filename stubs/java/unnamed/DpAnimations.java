// Stand-in name: static facade over animation-core's animateDpAsState for the R8-merged holder DpAnimations; hands on
// to the real library through Ui3Bridge (its JVM name is mangled).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

public final class DpAnimations {
    /** animateDpAsState(targetValue.dp, animationSpec, label); the finishedListener slot is never given. */
    public static State<Dp> animateDpAsState(float targetValue, AnimationSpec animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return Ui3Bridge.animateDp(targetValue, animationSpec, label, composer, 0);
    }

    private DpAnimations() {
    }
}
