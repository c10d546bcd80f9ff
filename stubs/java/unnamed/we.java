// Stand-in name: skeleton of we, an R8-merged lambda class: kind 13 is the side panel's selection. Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class we implements b52 {
    public final int kind;

    public we(MutableState selectedItemState, MutableState viewModeState, r52 onItemFocused, MutableIntState focusedIndexState, int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("we kind " + kind + ": body not in the first commit");
    }
}
