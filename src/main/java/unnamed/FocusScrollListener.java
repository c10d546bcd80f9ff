package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FocusScrollListener extends ScrollListenerBase {
    public final ActionCallback callback;
    public final KeyRepeatGridView focusView;
    public final FocusTarget item;
    public final MutableState2 positionHolder;

    public FocusScrollListener(KeyRepeatGridView keyRepeatGridView, MutableState2 mutableState2, ActionCallback actionCallback, FocusTarget focusTarget) {
        this.focusView = keyRepeatGridView;
        this.positionHolder = mutableState2;
        this.callback = actionCallback;
        this.item = focusTarget;
    }

    @Override // unnamed.ScrollListenerBase
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        recyclerView.getClass();
        View focusView = this.focusView;
        // Acts only while the view can hold and does hold focus. A value of -1 is ignored.
        if (!focusView.isFocusable() || !focusView.hasFocus() || i == -1) {
            return;
        }
        ((int[]) this.positionHolder.getValue())[0] = i;
        this.callback.invoke(this.item);
    }
}
