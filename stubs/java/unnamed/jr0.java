// Stand-in name: skeleton of the renamed jr0, the placement block of the first-commit copy ColumnMeasurePolicy (places
// each measured child at its main-axis position and its aligned cross-axis position); its body is not in the first
// commit.
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class jr0 implements Function1 {
    public final Placeable[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final MeasureScope scope;
    public final int[] positions;

    public jr0(Placeable[] placeables, ColumnMeasurePolicy policy, int crossAxisLayoutSize, MeasureScope scope,
            int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.scope = scope;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("jr0: body not in the first commit");
    }
}
