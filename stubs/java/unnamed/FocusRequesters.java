// Stand-in name: static facade for the R8-merged holder FocusRequesters: the compiled form of
// remember { FocusRequester() } (Composer's remembered slot and androidx.compose.ui.focus.FocusRequester).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusRequesters {
    /** remember { FocusRequester() }. */
    public static FocusRequester rememberFocusRequester(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new FocusRequester();
            composer.updateRememberedValue(value);
        }
        return (FocusRequester) value;
    }

    private FocusRequesters() {
    }
}
