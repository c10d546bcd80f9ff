// Stand-in name: static facade over androidx.compose.material3.TextKt (Text, through the Kotlin TextFacade, and
// LocalTextStyle) for the R8-renamed holder v25.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class v25 {
    /** LocalTextStyle. */
    public static final ProvidableCompositionLocal<TextStyle> a = TextKt.getLocalTextStyle();

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, onTextLayout, style). The app's flags count 18 parameters (its Text also
     * had autoSize at index 3; fontStyle and textAlign were never given); Material 3 1.3's Text has 17.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // The app's mask without its autoSize bit (index 3) is Text's mask.
        int low = defaults & 7;
        int mask = low | ((defaults >>> 4) << 3);
        TextFacade.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, mask, composer, 0, 0);
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap,
     * maxLines, minLines, textDecoration, onTextLayout, style) for the one call that passes a single flags word; the
     * null arguments take Text's defaults.
     */
    public static void c(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextDecoration textDecoration, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed) {
        // Parameter indices in Text: 1 modifier, 4 fontStyle, 8 textDecoration, 9 textAlign, 15 onTextLayout, 16 style.
        int mask = (1 << 4) | (1 << 9);
        if (modifier == null) mask |= 1 << 1;
        if (textDecoration == null) mask |= 1 << 8;
        if (onTextLayout == null) mask |= 1 << 15;
        if (style == null) mask |= 1 << 16;
        TextFacade.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, mask, composer, 0, 0);
    }

    /** The same Text for an AnnotatedString (a highlighted search result title). */
    public static void c(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextDecoration textDecoration, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed) {
        SearchText.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, textDecoration, onTextLayout, style, composer, 0, 0);
    }

    private v25() {
    }
}
