/*
 * A Function1 that keeps five constructor values and, on each invoke, builds a new
 * TrackIdMappingAction from them. The invoke argument is ignored, so every call yields an equal
 * action from the same stored state.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;

public final class DeferredLayoutFactory implements Function1 {

    public final boolean enabled;
    public final NavigationState navigationState;
    public final int index;
    public final TrackEntry mediaItemSource;
    public final LazyListState measure;

    /**
     * Parameters are stored by position: list into enabled, dps into navigationState, mediaItem
     * into index.
     */
    public DeferredLayoutFactory(boolean list, NavigationState dps, int mediaItem, TrackEntry itemSource, LazyListState measure) {
        this.enabled = list;
        this.navigationState = dps;
        this.index = mediaItem;
        this.mediaItemSource = itemSource;
        this.measure = measure;
    }

    @Override
    public final Object invoke(Object obj) {
        return new TrackIdMappingAction(this.enabled, this.navigationState, this.index, this.mediaItemSource, this.measure);
    }
}
