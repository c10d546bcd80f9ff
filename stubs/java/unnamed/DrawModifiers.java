// Stand-in name: static facade for the R8-merged holder DrawModifiers (the same R8 class as vm: Compose background
// modifier and tween); hands on to the real library through Ui3Bridge.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;

public final class DrawModifiers {
    /** tween(durationMillis, delayMillis, easing) with R8's default mask. */
    public static <T> TweenSpec<T> R(int durationMillis, int delayMillis, Easing easing, int mask) {
        return Ui3Bridge.tween(durationMillis, delayMillis, easing, mask);
    }

    /** modifier.background(Color(color)) (RectangleShape). */
    public static Modifier o(long color, Modifier modifier) {
        return Ui3Bridge.background(modifier, color, null);
    }

    private DrawModifiers() {
    }
}
