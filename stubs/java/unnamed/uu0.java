// Stand-in name: skeleton of uu0, the screen's composables and sizes: its header (k), item list (a) and title list (F), side panel (f), dialogs (d) and paddings (b, c, d, e). Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Map;

public final class uu0 {
    public static float b;
    public static float c;
    public static float d;
    public static float e;

    private uu0() {
    }

    public static void k(Object title, int selectedTab, MutableIntState headerIndexState, Composer composer, int changed) {
        throw new UnsupportedOperationException("uu0.k: body not in the first commit");
    }

    public static void a(ItemList2 itemList, String imageBaseUrl, Map watchProgress, MutableState layoutState,
            String serverUrl, r52 onClick, r52 onFocus, r52 onRequestFocus, int page, MutableIntState headerIndexState,
            boolean focusable, b52 onToggle, b52 onMenu, Composer composer, int changed) {
        throw new UnsupportedOperationException("uu0.a: body not in the first commit");
    }

    public static void F(List titles, String imageBaseUrl, Map watchProgress, MutableState layoutState,
            String serverUrl, r52 onClick, r52 onFocus, r52 onRequestFocus, d52 onOverlay, int page,
            MutableIntState headerIndexState, boolean focusable, b52 onToggle, b52 onMenu, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("uu0.F: body not in the first commit");
    }

    public static void f(StalkerContentClient repository, String configName, MutableState layoutState,
            boolean showSortOptions, Map watchProgress, boolean focusable, FocusRequester listFocusRequester,
            b52 onSort, b52 onNextPage, b52 onPreviousPage, b52 onFilter, b52 onSelection, Modifier modifier,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("uu0.f: body not in the first commit");
    }

    public static void d(MutableState layoutState, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("uu0.d: body not in the first commit");
    }
}
