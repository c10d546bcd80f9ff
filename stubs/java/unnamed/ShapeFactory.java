// Stand-in name: static facade over androidx.compose.foundation.shape.RoundedCornerShapeKt for the R8-merged holder
// ShapeFactory (RoundedCornerShape(size.dp)).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapeFactory {
    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape rounded(float size) {
        return Ui3Bridge.roundedCornerShape(size);
    }

    private ShapeFactory() {
    }
}
