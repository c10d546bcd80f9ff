// Stand-in name: static facade over androidx.compose.ui.graphics.Brush.Companion (verticalGradient) for the R8-merged
// holder GradientBrushes.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class GradientBrushes {
    /** Brush.verticalGradient(colors) with Kotlin's default mask (startY, endY and tileMode at their defaults). */
    @SuppressWarnings("unchecked")
    public static Brush fromColors(int mask, List colors) {
        return k8.s(mask, colors);
    }

    private GradientBrushes() {
    }
}
