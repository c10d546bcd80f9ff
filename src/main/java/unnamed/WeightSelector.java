package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The label font weight of FontStyles under the name WeightSelector.select. */
public final class WeightSelector {
    public static FontWeight select(int mask, Boolean focused, boolean selected, boolean emphasized) {
        return FontStyles.fontStyle(mask, focused, selected, emphasized);
    }

    private WeightSelector() {
    }
}
