// Stand-in name: skeleton of the placement scope of dead first-commit copies of placement lambdas (MultiStepFunction kinds 2 and 6,
// constructed nowhere): a PlacementScope that also converts dp (its measure scope) and has the layout node's placement-override flag.
package unnamed;

import androidx.compose.ui.layout.Placeable;

public abstract class DensityPlacementScope extends Placeable.PlacementScope {
    public boolean overridePlacement;

    public abstract int roundToPx(float dp);
}
