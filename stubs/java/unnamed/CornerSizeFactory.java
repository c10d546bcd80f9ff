// Stand-in name: static facade over androidx.compose.foundation.shape.RoundedCornerShapeKt for the renamed holder
// CornerSizeFactory (rounded shapes of a dp size in the callers' spellings; rectangle = RectangleShape).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class CornerSizeFactory {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private CornerSizeFactory() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape a(float size) {
        return FoundationDp.roundedCornerShape(size);
    }

    public static RoundedCornerShape of(float size) {
        return FoundationDp.roundedCornerShape(size);
    }

    public static RoundedCornerShape rounded(float size) {
        return FoundationDp.roundedCornerShape(size);
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return FoundationDp.roundedCornerShape(size);
    }

    public static RoundedCornerShape roundedCorners(float size) {
        return FoundationDp.roundedCornerShape(size);
    }
}
