// Stand-in name: skeleton of vt0, the content lambda of the screen's dialogs and overlays (uu0.d's content). Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class vt0 implements r52 {
    public vt0(ClassicTvCategory category, boolean headerFocusable, Map filterOptions, zs0 activeDialog,
            MutableState menuOpenState, MutableState sidePanelState, MutableState viewModeState,
            MutableState panelFocusState, MutableState selectedItemState, MutableState sortDialogState,
            MutableState filterDialogState, MutableState detailsDialogState, MutableState confirmDialogState,
            MutableState optionsDialogState, s52 onItemAction, pe focusController, l14 config, VodRequest vodRequest,
            ItemList2 itemList, List titles, MutableState loadStatusState, CoroutineScope scope,
            StalkerContentClient repository, MutableState searchQueryState, MutableIntState focusedIndexState,
            MutableIntState pageIndexState, MutableState searchVisibleState, b52 onBack, b52 onExit,
            boolean isVodMode, boolean forceListMode, MutableState backdropState, MutableState messageState) {
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new UnsupportedOperationException("vt0: body not in the first commit");
    }
}
