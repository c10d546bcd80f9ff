// Stand-in name: static facade over androidx.compose.foundation.layout.PaddingKt (padding modifiers, Dp as plain
// floats, R8's default masks) for the R8-merged holder PaddingModifiers; hands on to the real library through Ui3Bridge.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    /** padding(start, top, end, bottom) with R8's default mask (bit i: side i left at 0 dp). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Ui3Bridge.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal = horizontal), the vertical padding left at its default (mask bit 1). */
    public static Modifier padding(Modifier modifier, float horizontal, int mask) {
        return Ui3Bridge.padding(modifier, horizontal, 0.0f, mask | 2);
    }

    /** padding(horizontal, vertical) with R8's default mask. */
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return Ui3Bridge.padding(modifier, horizontal, vertical, mask);
    }

    private PaddingModifiers() {
    }
}
