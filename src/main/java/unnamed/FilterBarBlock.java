/*
 * Holds every argument of one filterBar call so Compose can run that call again when its recompose
 * scope is invalidated; invoke replays it with the composer that Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PortalUiUtils.filterBar (the VOD list's filter bar). */
public final class FilterBarBlock implements Function2 {
    public final ListFilter current;
    public final FocusRequester searchFocus;
    public final FocusRequester sortFocus;
    public final boolean compact;
    public final b52 onSearchClick;
    public final b52 onSortClick;
    public final b52 onCloseClick;
    public final b52 onReloadClick;
    public final boolean refreshing;
    public final boolean searchExpanded;
    public final b52 onBackClick;
    public final Modifier modifier;
    public final ListFilter sortOption;
    public final d52 onSortOptionChange;
    /**
     * The change bits of the fourteen parameters are split across changed and changed1.
     */
    public final int changed;
    public final int changed1;
    /**
     * Bitmask of the parameters that took their default value in the first call; it is passed as
     * it is, so the replay uses the same defaults.
     */
    public final int defaults;

    public FilterBarBlock(ListFilter current, FocusRequester searchFocus, FocusRequester sortFocus, boolean compact, b52 onSearchClick,
            b52 onSortClick, b52 onCloseClick, b52 onReloadClick, boolean refreshing, boolean searchExpanded, b52 onBackClick,
            Modifier modifier, ListFilter sortOption, d52 onSortOptionChange, int changed, int changed1, int defaults) {
        this.current = current;
        this.searchFocus = searchFocus;
        this.sortFocus = sortFocus;
        this.compact = compact;
        this.onSearchClick = onSearchClick;
        this.onSortClick = onSortClick;
        this.onCloseClick = onCloseClick;
        this.onReloadClick = onReloadClick;
        this.refreshing = refreshing;
        this.searchExpanded = searchExpanded;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.sortOption = sortOption;
        this.onSortOptionChange = onSortOptionChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The force argument is not read; the low bit set on changed below marks the replay as forced
     * instead.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the low bit of changed marks the replay as forced, so filterBar does not skip
        // itself; only the first mask carries that bit, and both masks go through
        // updateChangedFlags before the call.
        PortalUiUtils.filterBar(current, searchFocus, sortFocus, compact, onSearchClick, onSortClick, onCloseClick, onReloadClick,
                refreshing, searchExpanded, onBackClick, modifier, sortOption, onSortOptionChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
