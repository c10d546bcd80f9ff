// Stand-in name: static facade over androidx.compose.foundation.layout.BoxKt for the renamed holder BoxLayout.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * Foundation's private placeInBox, as a dead first-commit copy of the Box measure policy calls it
     * (DisplayRenderer kind 0, constructed nowhere): the library keeps it private, so there is nothing to hand on to.
     */
    public static void placeChild(androidx.compose.ui.layout.Placeable.PlacementScope scope, PlaceableChild placeable,
            MeasurableChild measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection, int boxWidth,
            int boxHeight, androidx.compose.ui.Alignment alignment) {
        throw new UnsupportedOperationException("BoxLayout.placeChild: foundation's placeInBox is private");
    }

    /** Box(modifier): a Box without content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
