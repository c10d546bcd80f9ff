// Stand-in name: static facade over androidx.compose.animation.SingleValueAnimationKt (animateColorAsState) for the
// R8-merged holder ColorAnimations; hands on to the real library through Ui3Bridge (its JVM name is mangled).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

public final class ColorAnimations {
    /** animateColorAsState(Color(targetValue), animationSpec, label); the finishedListener slot is never given. */
    public static State<Color> animateColorAsState(long targetValue, AnimationSpec animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return Ui3Bridge.animateColor(targetValue, animationSpec, label, composer, 0);
    }

    public static State<Color> a(long targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return Ui3Bridge.animateColor(targetValue, animationSpec, label, composer, 0);
    }

    private ColorAnimations() {
    }
}
