// Stand-in name: static facade over androidx.compose.foundation.shape.RoundedCornerShapeKt for the R8-merged holder
// Shapes (rounded(dp) = RoundedCornerShape(dp), CIRCLE = CircleShape).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    /** CircleShape. */
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape rounded(float size) {
        return FoundationDp.roundedCornerShape(size);
    }
}
