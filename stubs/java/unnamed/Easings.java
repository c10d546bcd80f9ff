// Stand-in name: the renamed easing holder Easings (animation-core EasingKt curves in the callers' spellings; the
// standard curve is FastOutSlowIn, b the decelerating LinearOutSlowIn).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();
    public static final Easing standard = STANDARD;
    public static final Easing scroll = STANDARD;
    public static final Easing LINEAR = EasingKt.getLinearEasing();
    public static final Easing indicator = LINEAR;
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();

    private Easings() {
    }
}
