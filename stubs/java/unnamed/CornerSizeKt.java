// Stand-in name: static facade over androidx.compose.foundation.shape.RoundedCornerShapeKt for the renamed holder
// CornerSizeKt (RoundedCornerShape(size.dp)).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerSizeKt {
    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape roundedCornerShape(float size) {
        return Ui3Bridge.roundedCornerShape(size);
    }

    private CornerSizeKt() {
    }
}
