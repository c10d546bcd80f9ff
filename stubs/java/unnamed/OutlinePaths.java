// Stand-in name: static facade for the R8-merged holder OutlinePaths (Compose's Path() factory).
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class OutlinePaths {
    /** Path(): a new empty AndroidPath. */
    public static Path create() {
        return AndroidPath_androidKt.Path();
    }

    private OutlinePaths() {
    }
}
