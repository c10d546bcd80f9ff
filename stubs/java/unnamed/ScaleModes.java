// Stand-in name: the R8-merged holder ScaleModes as LogoHeader reads it: ContentScale.Fit (a logo drawn whole).
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    public static final ContentScale CONTENT_SCALE = ContentScale.Companion.getFit();

    private ScaleModes() {
    }
}
