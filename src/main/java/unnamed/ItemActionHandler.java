package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The click action of one media-details action button (MediaDetailsContent remembers one per ActionKind, keyed on
 * everything it captures: play / resume / versions / favourite / remove progress over the item, its versions, its
 * history entry and the playback store). Its body is not in the first commit; written from its callers, it hands the
 * action to the screen's onAction.
 */
public final class ItemActionHandler implements Callback2 {
    public final ActionKind actionKind;
    public final Function1 onAction;
    public final Artwork selectedVersion;
    public final List versions;
    public final VodItem item;
    public final VodHistoryEntry historyEntry;
    public final Callback2 onCompleted;
    public final MutableState selectionState;
    public final MutableIntState focusIndexState;
    public final MutableState pendingState;
    public final PlaybackStore playbackStore;
    public final String categoryName;
    public final boolean favouriteDisabled;
    public final Callback2 onRefresh;
    public final MutableState busyState;
    public final MutableState actionHintState;

    public ItemActionHandler(ActionKind actionKind, Function1 onAction, Artwork selectedVersion, List versions,
            VodItem item, VodHistoryEntry historyEntry, Callback2 onCompleted, MutableState selectionState,
            MutableIntState focusIndexState, MutableState pendingState, PlaybackStore playbackStore,
            String categoryName, boolean favouriteDisabled, Callback2 onRefresh, MutableState busyState,
            MutableState actionHintState) {
        this.actionKind = actionKind;
        this.onAction = onAction;
        this.selectedVersion = selectedVersion;
        this.versions = versions;
        this.item = item;
        this.historyEntry = historyEntry;
        this.onCompleted = onCompleted;
        this.selectionState = selectionState;
        this.focusIndexState = focusIndexState;
        this.pendingState = pendingState;
        this.playbackStore = playbackStore;
        this.categoryName = categoryName;
        this.favouriteDisabled = favouriteDisabled;
        this.onRefresh = onRefresh;
        this.busyState = busyState;
        this.actionHintState = actionHintState;
    }

    @Override
    public Object call() {
        // The action goes to the screen's onAction (the favourite only while it may be changed).
        if (actionKind != ActionKind.FAVOURITE || !favouriteDisabled) {
            onAction.invoke(actionKind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
