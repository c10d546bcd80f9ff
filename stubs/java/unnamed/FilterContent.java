// Stand-in name: static facade over androidx.compose.ui.focus.FocusRequesterModifierKt for the R8-merged holder
// FilterContent, with the skeleton of the lost catalog screen that PinEntryContent replays.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class FilterContent {
    /** Modifier.focusRequester(focusRequester). */
    public static Modifier withPointerAction(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /**
     * The catalog screen, whose only caller is its restart lambda (PinEntryContent, built by none): body not in the
     * first commit.
     */
    public static void ShowCatalogScreen(PortalConfig portalConfig, StalkerContentClient client, AppStateHolder appState,
            CategoryNavState navState, java.util.LinkedHashSet items, boolean primaryFlag, boolean secondaryFlag,
            Releasable2 releasable, ConfigurationCache configCache, ArgTask onSelect, ArgTask onToggle, Task onBack,
            Task onRefresh, Task onDismiss, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("FilterContent.ShowCatalogScreen: body not in the first commit");
    }

    private FilterContent() {
    }
}
