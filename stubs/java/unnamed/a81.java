// Stand-in name: static facade holding androidx.compose.ui.layout.ContentScale values for the R8-renamed holder a81.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class a81 {
    /** ContentScale.Crop (posters and backdrops fill their box). */
    public static final ContentScale a = ContentScale.Companion.getCrop();
    /** ContentScale.Fit (Image's default). */
    public static final ContentScale b = ContentScale.Companion.getFit();

    private a81() {
    }
}
