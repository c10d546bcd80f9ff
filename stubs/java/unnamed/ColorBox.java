// Stand-in name: the renamed class ColorBox (a boxed androidx.compose.ui.graphics.Color as the app's arrays hold it)
// with the colour helpers its callers use; ModifierUtils.listOf turns ColorBox arrays into real Color lists.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorBox {
    /** The highlight border of a focused card: white. */
    public static final long HIGHLIGHT = b11.d;

    /** The packed colour value. */
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    /** The real boxed Color of this value. */
    public Color toColor() {
        return b11.box(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return b11.c(alpha, color);
    }
}
