package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * R8 holder name for several screens' composables and helpers whose bodies the first commit lacks. Only the
 * members that classes constructed nowhere call are here (BoundCall kind 0, ContentLambda3, StateValueAction
 * case 26); they throw, since there is no body to run.
 */
public final class Screen {
    /** A static list of the file facade that R8 reads only to initialise the class (CheckNameSuspend). */
    public static final List a = java.util.Collections.emptyList();

    private Screen() {
    }

    private static UnsupportedOperationException missing(String what) {
        return new UnsupportedOperationException("Screen." + what + ": body not in the first commit");
    }

    public static void Content(String label, List items, Object cache, Modifier modifier, Composer composer, int changed) {
        throw missing("Content");
    }

    public static void Content(Object state, Composer composer, int changed) {
        throw missing("Content");
    }

    /**
     * (channelsearch) The VOD search screen's keyboard panel, as its restart lambda (PlayerSetupLambda stage 1, built
     * nowhere) recomposes it: title, the poster cache (ConfigurationCache), a String, the paged results (PageList),
     * the recent searches and the panel's callbacks, focus requesters and flags. The VOD search screen is not in the
     * first commit.
     */
    public static void Content(String title, Object cache, String text, Object results, List items, Task onFirst,
            kotlin.jvm.functions.Function1 onSecond, androidx.compose.ui.focus.FocusRequester firstFocus,
            androidx.compose.ui.focus.FocusRequester secondFocus, kotlin.jvm.functions.Function1 onThird, Task onFourth,
            boolean flagOne, boolean flagTwo, Modifier modifier, Composer composer, int changed, int changed1) {
        throw missing("Content");
    }

    public static void append(MutableState state, String text) {
        throw missing("append");
    }

    /** (appfiles-b) A typed digit goes to the end of the search input (KeyEventHandler2's search keys). */
    public static void updateState(MutableState input, String text) {
        Object current = input.getValue();
        input.setValue((current == null ? "" : current.toString()) + text);
    }

    /**
     * (appfiles-b) The search screen's Delete key (store, portal, recent-searches state, current input): its body is
     * not in the first commit; KeyEventHandler2 is constructed nowhere.
     */
    public static void clearRecent(PlaybackStore store, PortalConfig portal, MutableState recent, String input) {
        throw missing("clearRecent");
    }
}
