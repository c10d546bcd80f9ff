// Stand-in name: skeleton of jt0, an R8-merged lambda class: kinds 0 and 1 toggle the search or the side panel. Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class jt0 implements b52 {
    public final int kind;

    public jt0(boolean searchEnabled, MutableState searchVisibleState, MutableState sidePanelState, MutableState viewModeState, int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("jt0 kind " + kind + ": body not in the first commit");
    }
}
