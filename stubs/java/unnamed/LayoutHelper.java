// Stand-in name: static facade for the R8-merged holder LayoutHelper (Compose's Spacer, kotlin.text's regex search,
// kotlinx.coroutines' system properties, Media3's OpusUtil); every member hands on to the real library.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.container.OpusUtil;
import java.util.ArrayList;
import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class LayoutHelper {
    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The next match of the matcher's pattern in input from index from (Regex.find), or null. */
    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    /** kotlinx.coroutines' systemProp(name, default, min, max). */
    public static long getLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    /** The duration in microseconds of the Opus packet whose first two bytes are given (OpusUtil). */
    public static long getPacketSamples(byte firstByte, byte secondByte) {
        return OpusUtil.getPacketDurationUs(new byte[] {firstByte, secondByte});
    }

    /** The codec initialization data of an Opus identification header (OpusUtil). */
    public static ArrayList buildCodecInitData(byte[] header) {
        return new ArrayList(OpusUtil.buildInitializationData(header));
    }

    private LayoutHelper() {
    }

    /**
     * remember(key) { FocusRequester() }: a focus requester kept while key stays the same (BannerComponents'
     * cast row remembers its panel's requester per item key).
     */
    public static androidx.compose.ui.focus.FocusRequester rememberForKey(Object key, Composer composer, int changed) {
        boolean keyChanged = composer.changed(key);
        Object value = composer.rememberedValue();
        if (keyChanged || value == Composer.Companion.getEmpty()) {
            value = new androidx.compose.ui.focus.FocusRequester();
            composer.updateRememberedValue(value);
        }
        return (androidx.compose.ui.focus.FocusRequester) value;
    }
}
