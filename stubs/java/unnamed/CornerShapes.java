// Stand-in name: static facade over androidx.compose.foundation.shape.RoundedCornerShapeKt for the R8-merged holder
// CornerShapes (RoundedCornerShape(size.dp)).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape rounded(float size) {
        return Ui3Bridge.roundedCornerShape(size);
    }

    private CornerShapes() {
    }
}
