// Stand-in name: skeleton of the renamed PlacementLambda, an R8-merged Function1 lambda class of placement blocks;
// kinds 9 and 12 place the child of ContentLambda6's measure kinds 4 and 8 (built by no first-commit file); its body is
// not in the first commit.
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("PlacementLambda kind " + kind + ": body not in the first commit");
    }
}
