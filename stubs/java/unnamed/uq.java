// Stand-in name: skeleton of uq, lost composables: the error and reload panels of MediaScreenContent (h, g), and the glyph
// icon, action row and panel frame of ComposeLambda2's licence / device status panel (r, e, s). Nothing constructs
// MediaScreenContent (the VOD screen in another form) or ComposeLambda2; their bodies are not in the first commit.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

public final class uq {
    private uq() {
    }

    public static void h(boolean connected, b52 onRetry, b52 onMenu, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("uq.h: body not in the first commit");
    }

    public static void g(int changed, b52 onReload, Composer composer, Modifier modifier, boolean connected) {
        throw new UnsupportedOperationException("uq.g: body not in the first commit");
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
