/*
 * Captures every argument of one SearchResultsContent call in final fields, and invoke calls
 * ChannelSearchKt.SearchResultsContent again with those same values plus the composer handed to
 * invoke. The two int flag words are captured raw. On replay the first one gets its lowest bit set
 * before it goes through Updater.updateFlags, while the second goes through unchanged. No field
 * changes after construction, so every invoke replays the same argument list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChannelSearchKt.SearchResultsContent: recomposes it with the same arguments. */
public final class vf0 implements Function2 {
    public final String query;
    public final String defaultLabel;
    public final ChannelSearchState state;
    public final SearchRequestState requestState;
    public final List rows;
    public final LazyListState listState;
    public final b52 onRetry;
    public final d52 onResultClick;
    public final FocusRequester focusRequester;
    public final b52 onMoveLeft;
    public final boolean focused;
    public final String pendingFocusId;
    public final Modifier modifier;
    /**
     * changed and changed1 are the caller's two flag words, stored as given; only invoke adjusts
     * them, and it never writes back to these fields.
     */
    public final int changed;
    public final int changed1;

    public vf0(String query, String defaultLabel, ChannelSearchState state, SearchRequestState requestState, List rows,
            LazyListState listState, b52 onRetry, d52 onResultClick, FocusRequester focusRequester, b52 onMoveLeft,
            boolean focused, String pendingFocusId, Modifier modifier, int changed, int changed1) {
        this.query = query;
        this.defaultLabel = defaultLabel;
        this.state = state;
        this.requestState = requestState;
        this.rows = rows;
        this.listState = listState;
        this.onRetry = onRetry;
        this.onResultClick = onResultClick;
        this.focusRequester = focusRequester;
        this.onMoveLeft = onMoveLeft;
        this.focused = focused;
        this.pendingFocusId = pendingFocusId;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is only type-checked by the cast. A non-Integer fails with
     * ClassCastException and null fails with NullPointerException through getClass; otherwise its
     * value is ignored.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The composer comes from this call, not from captured state, so each replay draws into
        // whichever composer invoked it. For example, changed = 4 is passed on as updateFlags(5),
        // and changed1 = 4 stays updateFlags(4).
        ChannelSearchKt.SearchResultsContent(query, defaultLabel, state, requestState, rows, listState, onRetry,
                onResultClick, focusRequester, onMoveLeft, focused, pendingFocusId, modifier, (Composer) composer,
                Updater.updateFlags(changed | 1), Updater.updateFlags(changed1));
        return Unit.INSTANCE;
    }
}
