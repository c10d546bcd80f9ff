// Stand-in name: static facade holding androidx.compose.ui.text.font.FontWeight.Companion's weights (under the names the
// call sites give them) for the renamed holder FontWeights.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();
    public static final FontWeight label = FontWeight.Companion.getNormal();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight FOCUSED = FontWeight.Companion.getSemiBold();
    public static final FontWeight title = FontWeight.Companion.getSemiBold();
    public static final FontWeight heading = FontWeight.Companion.getBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();

    /** The weight of a list label: FOCUSED while selected, REGULAR otherwise (mask and the other flags unused). */
    public static FontWeight select(int mask, boolean selected, boolean pressed, boolean disabled) {
        return selected ? FOCUSED : REGULAR;
    }

    public static FontWeight forState(int mask, boolean selected, boolean pressed, boolean disabled) {
        return select(mask, selected, pressed, disabled);
    }

    private FontWeights() {
    }
}
