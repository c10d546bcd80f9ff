// Stand-in name: static facade over androidx.compose.foundation.BackgroundKt for the R8 holder BoxDecoration
// (n = Modifier.background(color, shape)).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BoxDecoration {
    /** Modifier.background(color, shape); the colour is a packed Color value. */
    public static Modifier n(Modifier modifier, long color, Shape shape) {
        return Ui3Bridge.background(modifier, color, shape);
    }

    private BoxDecoration() {
    }
}
