/*
 * Callback that, for a non-empty list, sets the index holder to the last position and then
 * requests focus; an empty list leaves both untouched. Mode 0 and every other mode run the same
 * code.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableIntState;

public final class ReleaseListAction implements Callback2 {
    public final int mode;
    public final List list;
    public final FocusRequester focusable;
    public final MutableIntState indexHolder;

    public ReleaseListAction(final List list, final FocusRequester focusable, final MutableIntState indexHolder, final int mode) {
        this.mode = mode;
        this.list = list;
        this.focusable = focusable;
        this.indexHolder = indexHolder;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            default: {
                if (!this.list.isEmpty()) {
                    // Example: a list of three items sets the index to 2, and the index is written
                    // before focus is requested.
                    this.indexHolder.setIntValue(this.list.size() - 1);
                    Focusable.request(this.focusable);
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                if (!this.list.isEmpty()) {
                    this.indexHolder.setIntValue(this.list.size() - 1);
                    Focusable.request(this.focusable);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
