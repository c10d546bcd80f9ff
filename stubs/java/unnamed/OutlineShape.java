// Stand-in name: skeleton of the renamed OutlineShape, compose-ui-graphics' Shape as the first-commit copy EdgeShape
// implements it (createOutline has a mangled JVM name in the real Shape, so the copy's spelling stands here).
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface OutlineShape {
    RectOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
