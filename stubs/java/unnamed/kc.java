// Stand-in name: static facade for the R8-merged holder kc (animation-core's animate*AsState); every member hands on
// to the real library through Ui3Bridge where its JVM name is mangled.
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

public final class kc {
    /** animateDpAsState(targetValue.dp, animationSpec, label); the finishedListener slot (mask bit 3) is never given. */
    public static State<Dp> a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return Ui3Bridge.animateDp(targetValue, animationSpec, label, composer, 0);
    }

    public static State<Dp> a(int targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return Ui3Bridge.animateDp(targetValue, animationSpec, label, composer, 0);
    }

    /** animateFloatAsState(targetValue, animationSpec, label = label). */
    @SuppressWarnings("unchecked")
    public static State<Float> b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, 20);
    }

    private kc() {
    }
}
