// Stand-in name: holder of the lost composables that ComposeLambda2 (the licence / device status panel, built by no
// first-commit file) calls: r, the panel's glyph icon; e, an action row with its focus requester and callbacks; s, the
// panel frame around its content. Their bodies are not in the first commit.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

public final class uq {
    private uq() {
    }

    /** The panel's glyph icon. */
    public static void r(String glyph, boolean highlighted, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("uq.r: body not in the first commit");
    }

    /** An action row: its label, focus requester, callbacks and modifier. */
    public static void e(String label, FocusRequester focusRequester, b52 onClick, b52 onFocus, b52 action,
            Modifier modifier, boolean first, boolean second, Object icon, float size, long color, Composer composer,
            int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("uq.e: body not in the first commit");
    }

    /** The panel frame of the given width around its content. */
    public static void s(float width, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("uq.s: body not in the first commit");
    }
}
