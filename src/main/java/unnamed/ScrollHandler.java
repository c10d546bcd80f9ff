// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The channel list's scroll action (ChannelListContent, kinds 0 and 1: the paged and the plain list). Nothing
 * constructs ChannelListContent; the body is not in the first commit.
 */
public class ScrollHandler implements Lambda0 {
    public final Catalog catalog;
    public final MutableState pendingAction;
    public final FocusRequester scrollFocus;
    public final int kind;

    public ScrollHandler(Catalog catalog, MutableState pendingAction, FocusRequester scrollFocus, int kind) {
        this.catalog = catalog;
        this.pendingAction = pendingAction;
        this.scrollFocus = scrollFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ScrollHandler kind " + kind + ": body not in the first commit");
    }
}
