// Stand-in name: skeleton of the renamed re4, foundation's RowColumnMeasurePolicy (internal) as the first-commit copy
// ColumnMeasurePolicy implements it under R8's names: a places the measured children, c arranges the main-axis
// positions, e makes the child constraints, f and i give a placeable's cross- and main-axis size.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public interface re4 {
    MeasureResult a(Placeable[] placeables, MeasureScope scope, int[] positions, int mainAxisLayoutSize,
            int crossAxisLayoutSize);

    void c(int mainAxisLayoutSize, MeasureScope scope, int[] childrenMainAxisSize, int[] mainAxisPositions);

    long e(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int f(Placeable placeable);

    int i(Placeable placeable);
}
