// Stand-in name: static facade for the R8-merged holder Texts (material3 Text and LocalTextStyle, kotlin.text
// helpers); hands on to the real library (Text through Ui3Bridge).
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class Texts {
    /** LocalTextStyle. */
    public static final ProvidableCompositionLocal<TextStyle> a = TextKt.getLocalTextStyle();

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, style) with the app's $changed/$default words (see Ui3Bridge.text).
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        Ui3Bridge.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer, 0, 0);
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, style) with the app's $changed/$default words (see Ui3Bridge.text).
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        Ui3Bridge.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer, 0, 0);
    }

    /** prefix + value (a string template). */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** String.take(n). */
    public static String limit(String text, int n) {
        return StringsKt.take(text, n);
    }

    private Texts() {
    }
}
