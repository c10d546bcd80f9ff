package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * Prefetching of the pages around the focused row of a paged list: the loader, the index it prefetches
 * around and whether a prefetch runs (no new one starts meanwhile). a / b / c are the same three
 * under R8's names.
 */
public final class Prefetcher {
    /** Loads pages ahead of the focused position. */
    public interface Loader {
        /** Prefetches around index, count rows deep. */
        void p(CoroutineScope scope, int index, int count);

        /** Prefetches around the selected item at index. */
        default void prefetch(CoroutineScope scope, Object selected, int index) {
            p(scope, index, 1);
        }
    }

    public final Loader loader;
    public final MutableIntState indexState;
    public final MutableState busyState;
    public final Loader a;
    public final MutableIntState b;
    public final MutableState c;

    public Prefetcher(Loader loader, MutableIntState indexState, MutableState busyState) {
        this.loader = loader;
        this.indexState = indexState;
        this.busyState = busyState;
        this.a = loader;
        this.b = indexState;
        this.c = busyState;
    }
}
