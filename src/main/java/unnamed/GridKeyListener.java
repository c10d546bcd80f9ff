// Stand-in name: the key listeners of KeyRepeatGridView (leanback's OnKeyInterceptListener and OnUnhandledKeyListener).
// The grid does its own key handling in dispatchKeyEvent; the first commit gives these listeners no body, so they
// consume nothing and leave every key to the grid.
package unnamed;

import android.view.KeyEvent;
import androidx.leanback.widget.BaseGridView;

public class GridKeyListener implements BaseGridView.OnKeyInterceptListener, BaseGridView.OnUnhandledKeyListener {
    public final KeyRepeatGridView grid;

    public GridKeyListener(KeyRepeatGridView grid) {
        this.grid = grid;
    }

    @Override
    public boolean onInterceptKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public boolean onUnhandledKey(KeyEvent event) {
        return false;
    }
}
