// Stand-in name: skeleton of FocusCallback, an R8-merged no-argument lambda class; kind 1 is the right key of the VOD
// detail screen MediaDetailScreen's season selector (toward the range selector when it is enabled); its body is not in
// the first commit.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusCallback implements Task {
    public final boolean enabled;
    public final FocusRequester requester;
    public final int kind;

    public FocusCallback(boolean enabled, FocusRequester requester, int kind) {
        this.enabled = enabled;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("FocusCallback kind " + kind + ": body not in the first commit");
    }
}
