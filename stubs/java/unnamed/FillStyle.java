// Stand-in name: Compose's Fill draw style (Fill.INSTANCE), as the first-commit copy PainterContent names it.
package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class FillStyle {
    public static final Fill INSTANCE = Fill.INSTANCE;

    private FillStyle() {
    }
}
