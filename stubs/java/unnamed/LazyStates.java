// Stand-in name: static facade for the R8-merged holder LazyStates (Compose's rememberLazyListState).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class LazyStates {
    private LazyStates() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset); bit i of mask = i-th left default. */
    public static LazyListState rememberState(int index, int offset, Composer composer, int mask) {
        return LazyListStateKt.rememberLazyListState(index, offset, composer, 0, mask);
    }
}
