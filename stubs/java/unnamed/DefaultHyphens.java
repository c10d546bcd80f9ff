// Stand-in name: holder of Compose's default draw style (androidx.compose.ui.graphics.drawscope.Fill) for the R8-merged holder DefaultHyphens.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class DefaultHyphens {
    public static final DrawStyle FILL = Fill.INSTANCE;

    private DefaultHyphens() {
    }
}
