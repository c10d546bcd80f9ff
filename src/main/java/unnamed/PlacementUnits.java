package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

/**
 * dp-to-pixel rounding inside the placement blocks of the first-commit foundation node copies (offset, border and
 * scroll-marker placement in SwitchFunction): the original ran roundToPx on the measure scope, which is the same
 * object as the placement scope there.
 */
public final class PlacementUnits {
    private PlacementUnits() {
    }

    public static int roundToPx(Placeable.PlacementScope scope, float dp) {
        return Math.round(((Density) (Object) scope).getDensity() * dp);
    }
}
