// Stand-in name: static facade over androidx.compose.foundation.layout.PaddingKt (padding modifiers) for the R8-merged
// holder SizeTransformer; hands on to the real library through Ui3Bridge.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeTransformer {
    /** padding(horizontal, vertical). */
    public static Modifier W(Modifier modifier, float horizontal, float vertical) {
        return Ui3Bridge.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with R8's default mask. */
    public static Modifier Z(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Ui3Bridge.padding(modifier, start, top, end, bottom, mask);
    }

    private SizeTransformer() {
    }
}
