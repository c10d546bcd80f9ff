/*
 * invoke does not read variant, so every variant value produces the identical EpisodeDetailState
 * call; only the order of the captured arguments decides what the callee receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DetailSections.EpisodeDetailState (variants 0 and 1 are its two exits): on
 * recomposition it calls it again with the captured arguments and the caller's changed flags.
 */
public final class DetailStateRestart implements Function2 {
    public final PortalConfig linkResolver;
    public final StalkerContentClient repository;
    public final PlaybackConfig playbackConfig;
    public final ItemWithId item;
    public final String label;
    public final boolean favouriteLocked;
    public final d52 onFavouriteChanged;
    public final b52 onOpen;
    public final d52 onSelect;
    public final b52 onBack;
    /**
     * Captured by reference, so a replay reuses the same scroll state object rather than a fresh
     * one.
     */
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final long position;
    public final boolean backEnabled;
    public final int changed;
    public final int variant;

    /**
     * Parameters follow EpisodeDetailState's order with changed and variant appended; onOpen and
     * onBack are both b52, and onFavouriteChanged and onSelect both d52, so a swap compiles but
     * reroutes those callbacks.
     */
    public DetailStateRestart(PortalConfig linkResolver, StalkerContentClient repository, PlaybackConfig playbackConfig,
            ItemWithId item, String label, boolean favouriteLocked, d52 onFavouriteChanged, b52 onOpen, d52 onSelect,
            b52 onBack, androidx.compose.foundation.lazy.LazyListState listState, long position, boolean backEnabled, int changed, int variant) {
        this.linkResolver = linkResolver;
        this.repository = repository;
        this.playbackConfig = playbackConfig;
        this.item = item;
        this.label = label;
        this.favouriteLocked = favouriteLocked;
        this.onFavouriteChanged = onFavouriteChanged;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.listState = listState;
        this.position = position;
        this.backEnabled = backEnabled;
        // Original changed bitmask; it is never updated between replays.
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets Compose's force bit before updateChangedFlags, so the replayed call
        // recomposes instead of being skipped; invoke's second argument is unused.
        DetailSections.EpisodeDetailState(this.linkResolver, this.repository, this.playbackConfig, this.item, this.label,
                this.favouriteLocked, this.onFavouriteChanged, this.onOpen, this.onSelect, this.onBack, this.listState,
                this.position, this.backEnabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
