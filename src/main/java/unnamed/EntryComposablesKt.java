package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

/** Holder of the entry-row composable whose restart lambda (ControllerLambda, constructed nowhere) re-calls it. */
public final class EntryComposablesKt {
    private EntryComposablesKt() {
    }

    /** The entry row: its body is not in the first commit (only the restart lambda is). */
    public static void renderEntry(String title, FocusRequester controller, b52 onClick, b52 onLongClick, b52 onFocus,
            b52 onHover, b52 onDismiss, boolean enabled, boolean selected, FocusManager focusManager, Modifier modifier,
            long durationMs, boolean checked, boolean expanded, b52 onSubmit, boolean isError, Composer composer,
            int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("EntryComposablesKt.renderEntry: body not in the first commit");
    }
}
