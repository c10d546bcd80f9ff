package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The label font weight of FontStyles under the name ParcelIntentHolder.selectWeight. */
public final class ParcelIntentHolder {
    public static FontWeight selectWeight(int mask, Boolean focused, boolean selected, boolean emphasized) {
        return FontStyles.fontStyle(mask, focused, selected, emphasized);
    }

    private ParcelIntentHolder() {
    }
}
