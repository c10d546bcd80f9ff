// Stand-in name: skeleton of ju0, an R8-merged lambda class: kinds 0 and 1 are the click of a title of the list. Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class ju0 implements r52 {
    public final int kind;

    public ju0(ItemList2 itemList, r52 onItemClick, MutableState loadStatusState, MutableState selectedItemState, MutableIntState focusedIndexState, int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        throw new UnsupportedOperationException("ju0 kind " + kind + ": body not in the first commit");
    }
}
