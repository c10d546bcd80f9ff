// Stand-in name: skeleton of SelectorAction, an R8-merged no-argument lambda class; kinds 5 and 6 are the clicks of the
// VOD detail screen MediaDetailScreen's season and range selectors (selector focus state, action handler, content
// type state); its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class SelectorAction implements Task {
    public final MutableState selectorFocusState;
    public final MutableIntState actionHandler;
    public final MutableState contentTypeState;
    public final int kind;

    public SelectorAction(MutableState selectorFocusState, MutableIntState actionHandler, MutableState contentTypeState,
            int kind) {
        this.selectorFocusState = selectorFocusState;
        this.actionHandler = actionHandler;
        this.contentTypeState = contentTypeState;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("SelectorAction kind " + kind + ": body not in the first commit");
    }
}
