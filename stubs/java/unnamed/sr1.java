// Stand-in name: the renamed easing holder sr1 = animation-core EasingKt (a = FastOutSlowIn, b = LinearOutSlowIn,
// c = FastOutLinearIn, d = Linear, in EasingKt's declaration order).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class sr1 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    public static final Easing d = EasingKt.getLinearEasing();

    private sr1() {
    }
}
