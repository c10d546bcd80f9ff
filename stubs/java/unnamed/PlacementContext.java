// Stand-in name: static facade over androidx.compose.ui.layout.Placeable.PlacementScope for the renamed holder
// PlacementContext.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementContext {
    /** The layer block placeWithLayer uses by default (it changes nothing). */
    public static final Function1<GraphicsLayerScope, Unit> DEFAULT_LAYER_BLOCK = scope -> Unit.INSTANCE;

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    /** Placement of a MeasuredNode (dead placement copies in MultiStepFunction): nothing real to place. */
    public static void place(Placeable.PlacementScope scope, MeasuredNode node, int x, int y) {
        throw new UnsupportedOperationException("PlacementContext.place(MeasuredNode)");
    }

    public static void placeRelative(Placeable.PlacementScope scope, MeasuredNode node, int x, int y) {
        throw new UnsupportedOperationException("PlacementContext.placeRelative(MeasuredNode)");
    }

    private PlacementContext() {
    }
}
