// Stand-in name: skeleton of a00, an R8-merged lambda class: kinds 7 and 8 turn to the next and the previous page. Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class a00 implements b52 {
    public final int kind;

    public a00(int kind, MutableState viewModeState, MutableIntState pageIndexState) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("a00 kind " + kind + ": body not in the first commit");
    }
}
