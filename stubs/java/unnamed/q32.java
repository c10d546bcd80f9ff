// Stand-in name: static facade holding androidx.compose.ui.text.font.FontWeight.Companion's weights for the R8-renamed
// holder q32 (p..u = W400..W900).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class q32 {
    public static final FontWeight p = FontWeight.Companion.getW400();
    public static final FontWeight q = FontWeight.Companion.getW500();
    public static final FontWeight r = FontWeight.Companion.getW600();
    public static final FontWeight s = FontWeight.Companion.getW700();
    public static final FontWeight t = FontWeight.Companion.getW800();
    public static final FontWeight u = FontWeight.Companion.getW900();

    private q32() {
    }
}
