package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** A search screen's state and the list position it should scroll to. */
public final class SearchController {
    public final MutableState state;
    public volatile Object pendingKey;

    public SearchController(Object initialState) {
        this.state = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Ready once a search state with results is present. */
    public boolean isReady() {
        return state.getValue() != null;
    }

    /** Remembers the item to bring into view and runs onScrolled. */
    public void scrollTo(Object key, Function0 onScrolled) {
        pendingKey = key;
        onScrolled.invoke();
    }
}
