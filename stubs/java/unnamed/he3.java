// Stand-in name: holder of a Compose easing for the R8-merged holder he3 (b = FastOutSlowInEasing, the keyframes' easing of a spinner).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class he3 {
    public static final Easing b = EasingKt.getFastOutSlowInEasing();

    private he3() {
    }
}
