// Stand-in name: holder of compose-ui-graphics shapes (given to runtime): RectangleShape.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
