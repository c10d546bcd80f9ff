package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A font request as Compose's TypefaceRequest keys it: source, weight, style and synthesis.
 */
public class CacheLookup {
    public androidx.compose.ui.text.font.FontFamily source;
    public FontWeight weight;
    public int style;
    public int synthesis;
}
