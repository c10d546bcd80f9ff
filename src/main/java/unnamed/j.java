package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8-merged effect class j, kind 13: the search results' scroll effect (ChannelSearchKt.SearchResultsContent, keyed on
 * the ids of the rows): a new result set is shown from its first row.
 */
public final class j extends UiEffect {
    public final List rows;
    public final LazyListState listState;
    public final int kind;

    public j(List rows, LazyListState listState, Continuation completion, int kind) {
        super(completion);
        this.rows = rows;
        this.listState = listState;
        this.kind = kind;
    }

    /** (appjava) Kind 26: the child CacheLookupTask kind 8 launches over a ContentController and an EditorState
     * (kind 8 is built by nothing; the body is not in the first commit, so step throws for it). */
    public j(ContentController controller, EditorState editorState, Continuation completion, int kind) {
        super(completion);
        this.rows = null;
        this.listState = null;
        this.kind = kind;
    }

    @Override
    protected Object step(int label, Object result, Continuation continuation) {
        if (kind != 13) {
            throw new UnsupportedOperationException("j case " + kind + ": body not in the first commit");
        }
        if (!rows.isEmpty()) {
            f13.Q(listState, 0);
        }
        return Unit.INSTANCE;
    }
}
