/*
 * Replays a DetailSections.ItemCard call when Compose restarts its recompose scope. The
 * constructor takes every argument of the first call; invoke passes them back unchanged, with the
 * composer of the rerun and a rebuilt changed mask. Anything that adds, removes or reorders an
 * ItemCard parameter must change this class in the same way, or the rerun would bind values to the
 * wrong parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes DetailSections.ItemCard with the arguments of the original call. */
public final class CollectionItems implements Function2 {
    public final CardStyle cardStyle;
    public final boolean selected;
    public final boolean isFocused;
    public final FocusRequester focusRequester;
    public final String badgeLabel;
    public final Task onFromPopular;
    public final Task onFromItem;
    public final Task onFromFilter;
    public final Task onFromSearch;
    public final Task onFromTitle;
    public final Task onFromAction;
    public final Task onFromExtra;
    /**
     * The changed mask of the first ItemCard call, which Compose uses to skip unchanged arguments.
     */
    public final int changed;

    public CollectionItems(CardStyle cardStyle, boolean selected, boolean isFocused, FocusRequester focusRequester,
            String badgeLabel, Task onFromPopular, Task onFromItem, Task onFromFilter, Task onFromSearch,
            Task onFromTitle, Task onFromAction, Task onFromExtra, int changed) {
        this.cardStyle = cardStyle;
        this.selected = selected;
        this.isFocused = isFocused;
        this.focusRequester = focusRequester;
        this.badgeLabel = badgeLabel;
        this.onFromPopular = onFromPopular;
        this.onFromItem = onFromItem;
        this.onFromFilter = onFromFilter;
        this.onFromSearch = onFromSearch;
        this.onFromTitle = onFromTitle;
        this.onFromAction = onFromAction;
        this.onFromExtra = onFromExtra;
        this.changed = changed;
    }

    /**
     * The second argument (force) is not read; only the composer supplied by the rerun is used.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the lowest bit of the changed mask, which forces the rerun.
        // updateChangedFlags then turns the stored bits into a form that is valid for a restart.
        DetailSections.ItemCard(cardStyle, selected, isFocused, focusRequester, badgeLabel, onFromPopular, onFromItem,
                onFromFilter, onFromSearch, onFromTitle, onFromAction, onFromExtra, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return a value, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
