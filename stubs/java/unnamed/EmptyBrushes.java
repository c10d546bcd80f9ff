// Stand-in name: holder of compose-ui-graphics' Fill draw style for the R8-merged holder EmptyBrushes (the style a
// filled glyph is drawn with).
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class EmptyBrushes {
    public static final DrawStyle NONE = Fill.INSTANCE;

    private EmptyBrushes() {
    }
}
