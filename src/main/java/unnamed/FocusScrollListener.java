/*
 * Scroll listener that acts only while the grid view is focusable and holds focus. In that case it
 * writes the value it receives into the first cell of an int array kept in a MutableState, then
 * passes the FocusRequester to the callback. When the view lacks focus or the value is -1, nothing
 * is written or invoked.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class FocusScrollListener extends ScrollListenerBase {
    public final Function1 callback;
    public final KeyRepeatGridView focusView;
    public final FocusRequester item;
    public final MutableState positionHolder;

    public FocusScrollListener(KeyRepeatGridView keyRepeatGridView, MutableState mutableState2, Function1 actionCallback, FocusRequester focusTarget) {
        this.focusView = keyRepeatGridView;
        this.positionHolder = mutableState2;
        this.callback = actionCallback;
        this.item = focusTarget;
    }

    @Override // unnamed.ScrollListenerBase
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // getClass() throws NullPointerException for a null recyclerView before any other check
        // runs.
        recyclerView.getClass();
        View focusView = this.focusView;
        if (!focusView.isFocusable() || !focusView.hasFocus() || i == -1) {
            return;
        }
        ((int[]) this.positionHolder.getValue())[0] = i;
        this.callback.invoke(this.item);
    }
}
