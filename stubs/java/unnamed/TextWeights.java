// Stand-in name: holder of androidx.compose.ui.text.font.FontWeight.Companion's weights for the R8-merged holder
// TextWeights.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeights {
    public static final FontWeight MediumAlias = FontWeight.Companion.getMedium();
    public static final FontWeight Regular = FontWeight.Companion.getNormal();

    private TextWeights() {
    }
}
