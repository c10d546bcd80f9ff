/*
 * Appends a LayoutWeightElement with weight 1 and fill true, so the element takes its weighted
 * share of the leftover space in a Row or Column and fills it.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class WeightModifier {

    public static final WeightModifier INSTANCE = new WeightModifier();

    public static Modifier applyWeight(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }

    /** applyWeight under R8's name (SettingsComposables.PreviewBox). */
    public static Modifier a(Modifier modifier) {
        return applyWeight(modifier);
    }
}
