// Stand-in name: skeleton of iu0, an R8-merged lambda class: kinds 0 and 1 are the focus of a title of the list. Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class iu0 implements r52 {
    public final int kind;

    public iu0(r52 onItemFocused, MutableIntState focusedIndexState, int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        throw new UnsupportedOperationException("iu0 kind " + kind + ": body not in the first commit");
    }
}
