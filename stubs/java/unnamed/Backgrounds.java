// Stand-in name: static facade over androidx.compose.foundation.BackgroundKt (background modifiers) for the R8-merged
// holder Backgrounds; hands on to the real library through Ui3Bridge.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class Backgrounds {
    /** Modifier.background(Color(color), shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Ui3Bridge.background(modifier, color, shape);
    }

    public static Modifier colorBackground(Modifier modifier, long color, Shape shape) {
        return Ui3Bridge.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape) with R8's default mask (bit 1: RectangleShape). */
    public static Modifier gradientBackground(Modifier modifier, Brush brush, Shape shape, int mask) {
        return Ui3Bridge.background(modifier, brush, shape, mask);
    }

    private Backgrounds() {
    }
}
