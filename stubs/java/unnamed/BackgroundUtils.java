// Stand-in name: static facade over androidx.compose.foundation.BackgroundKt (Modifier.background) for the R8-merged
// holder BackgroundUtils; hands on to the real library through Ui3Bridge.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundUtils {
    private BackgroundUtils() {
    }

    /** Modifier.background(Color(color), shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Ui3Bridge.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape, alpha) with R8's default mask (bit 1: RectangleShape, bit 2: alpha 1). */
    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int mask) {
        return Ui3Bridge.background(modifier, brush, shape, mask);
    }
}
