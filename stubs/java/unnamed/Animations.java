// Stand-in name: static facade for the renamed holder Animations over animation-core's AnimateAsStateKt.
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class Animations {
    private Animations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label = label). */
    @SuppressWarnings("unchecked")
    public static State<Float> animateFloat(float targetValue, AnimationSpec spec, String label, Composer composer, int changed) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f, label, null, composer, changed, 20);
    }
}
