package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect undoes when it leaves the composition; kind picks the effect:
 * 1, 2 unregister component callbacks from the application context; 3 stops the channel-link
 * prefetching of the client; 5 removes a listener from its provider; 6 removes a lifecycle
 * observer from its owner; 7 keeps the list's first visible item as the navigation's scroll
 * index; 8 unregisters a cache entry registered for the effect.
 */
public final class CacheEntryAction2 implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CacheEntryAction2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
            case 2:
                ((Context) first).unregisterComponentCallbacks((ComponentCallbacks) second);
                break;
            case 3:
                ((StalkerContentClient) second).setActiveChannels(java.util.Collections.emptyList());
                break;
            case 5:
                ((ScopeProvider) first).removeListener(second);
                break;
            case 6:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            case 7:
                ((NavigationState) first).scrollIndex = ((LazyListState) third).getFirstVisibleItemIndex();
                break;
            case 8: {
                CacheEntryHolder holder = (CacheEntryHolder) first;
                holder.entries.remove(second, third);
                break;
            }
            default:
                break;
        }
    }
}
