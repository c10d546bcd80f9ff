// Stand-in name: skeleton of uq, the composables of the screen's error and reload panels (h, g). Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class uq {
    private uq() {
    }

    public static void h(boolean connected, b52 onRetry, b52 onMenu, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("uq.h: body not in the first commit");
    }

    public static void g(int changed, b52 onReload, Composer composer, Modifier modifier, boolean connected) {
        throw new UnsupportedOperationException("uq.g: body not in the first commit");
    }
}
