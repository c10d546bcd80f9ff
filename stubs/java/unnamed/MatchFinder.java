// Stand-in name: static facade for the R8-merged holder MatchFinder: Compose's Spacer, Kotlin Regex's find step
// (kotlin.text.Regex.find), and Compose's pointer-event-to-MotionEvent dispatch of the view interop filter.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class MatchFinder {
    private MatchFinder() {}

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The next match of matcher at or after from, or null (Kotlin Regex.find). */
    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    /**
     * Compose turns a pointer event into MotionEvents for an interop view through an internal function this
     * build cannot reach; the interop filter is not used by the app's screens.
     */
    public static void dispatch(Object event, long offset, Object callback, boolean cancel) {
        throw new UnsupportedOperationException("Pointer interop dispatch is not available");
    }
}
