// Stand-in name: static holder for a94, Compose's Rect (values are the real androidx.compose.ui.geometry.Rect): e = Rect.Zero.
// As the first-commit copy PainterContent reads an outline's rect, a94 is also a rect: left a, top b, right c, bottom d.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class a94 {
    /** Rect.Zero. */
    public static final Rect e = Rect.Companion.getZero();

    public float a;
    public float b;
    public float c;
    public float d;

    private a94() {
    }
}
