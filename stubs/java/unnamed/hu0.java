// Stand-in name: skeleton of hu0, the screen's key handler (a lambda class: the remote's keys over the whole screen). Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class hu0 implements d52 {
    public hu0(boolean isActive, boolean isVodMode, MutableState menuOpenState, b52 onBack, b52 onExit,
            MutableState searchVisibleState, MutableState viewModeState, CoroutineScope scope,
            MutableState selectedItemState, ClassicTvCategory category, ItemList2 itemList, List titles,
            MutableState messageState, StalkerContentClient repository, VodRequest vodRequest,
            MutableState searchQueryState, MutableIntState focusedIndexState, MutableIntState pageIndexState,
            MutableState loadStatusState, s52 onItemAction, MutableState sortDialogState,
            MutableState filterDialogState, MutableState detailsDialogState, MutableState optionsDialogState,
            MutableState confirmDialogState, pe focusController, l14 config, MutableState sidePanelState,
            MutableState panelFocusState) {
    }

    @Override
    public Object b(Object keyEvent) {
        throw new UnsupportedOperationException("hu0: body not in the first commit");
    }
}
