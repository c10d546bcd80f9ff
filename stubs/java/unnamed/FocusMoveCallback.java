// Stand-in name: skeleton of FocusMoveCallback, an R8-merged no-argument lambda class; kind 0 is the down key of an
// action button of the VOD detail screen MediaDetailScreen (to the season or range selector); its body is not in the
// first commit.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusMoveCallback implements Task {
    public final boolean seasonEnabled;
    public final boolean rangeEnabled;
    public final FocusRequester seasonFocus;
    public final FocusRequester rangeFocus;
    public final MutableIntState actionHandler;
    public final int kind;

    public FocusMoveCallback(boolean seasonEnabled, boolean rangeEnabled, FocusRequester seasonFocus,
            FocusRequester rangeFocus, MutableIntState actionHandler, int kind) {
        this.seasonEnabled = seasonEnabled;
        this.rangeEnabled = rangeEnabled;
        this.seasonFocus = seasonFocus;
        this.rangeFocus = rangeFocus;
        this.actionHandler = actionHandler;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("FocusMoveCallback kind " + kind + ": body not in the first commit");
    }
}
