// Stand-in name: static facade over androidx.compose.ui.draw.ClipKt for the R8-merged holder ClipUtils.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipUtils {
    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    private ClipUtils() {
    }
}
