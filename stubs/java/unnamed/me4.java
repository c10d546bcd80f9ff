// Stand-in name: static facade over androidx.compose.foundation.shape.RoundedCornerShapeKt for the renamed holder me4
// (a = CircleShape, a(dp) = RoundedCornerShape(dp)).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class me4 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private me4() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape a(float size) {
        return FoundationDp.roundedCornerShape(size);
    }
}
