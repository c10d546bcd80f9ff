// Stand-in name: static holder for a94, Compose's Rect (values are the real androidx.compose.ui.geometry.Rect): e = Rect.Zero.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class a94 {
    /** Rect.Zero. */
    public static final Rect e = Rect.Companion.getZero();

    private a94() {
    }
}
