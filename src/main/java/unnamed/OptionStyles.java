package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The label font weight of FontStyles under the name OptionStyles.fontWeight. */
public final class OptionStyles {
    public static FontWeight fontWeight(int mask, Boolean focused, boolean selected, boolean emphasized) {
        return FontStyles.fontStyle(mask, focused, selected, emphasized);
    }

    private OptionStyles() {
    }
}
