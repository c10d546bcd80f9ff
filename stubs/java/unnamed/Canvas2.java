// Stand-in name: static facade over androidx.compose.ui.layout.Placeable.PlacementScope (place calls with their
// default arguments) for the renamed holder Canvas2.
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class Canvas2 {
    /** scope.place(placeable, x, y). */
    public static void drawBounds(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /** scope.place(placeable, x, y, zIndex). */
    public static void drawBounds(Placeable.PlacementScope scope, Placeable placeable, int x, int y, float zIndex) {
        scope.place(placeable, x, y, zIndex);
    }

    /** scope.place(placeable, position) with the position a packed IntOffset. */
    public static void drawAt(Placeable.PlacementScope scope, Placeable placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position, 0f);
    }

    /** scope.placeRelative(placeable, x, y). */
    public static void drawLine(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    /** scope.placeRelativeWithLayer(placeable, x, y); bits 2 and 3 of mask leave zIndex and the layer block at their defaults. */
    public static void drawLineTo(Placeable.PlacementScope scope, Placeable placeable, int x, int y,
            kotlin.jvm.functions.Function1 layerBlock, int mask) {
        if ((mask & 8) != 0 || layerBlock == null) {
            scope.placeRelativeWithLayer(placeable, x, y, 0f, PlacementContext.DEFAULT_LAYER_BLOCK);
        } else {
            scope.placeRelativeWithLayer(placeable, x, y, 0f, layerBlock);
        }
    }

    private Canvas2() {
    }
}
