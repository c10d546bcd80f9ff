/*
 * Bridges a platform floating action mode to a MenuPopulator. Its menu is filled from the
 * populator on create and on prepare, its host is closed when the mode ends, and its content
 * rectangle comes from the populator's rect provider.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final MenuPopulator menuPopulator;

    public ActionModeCallbackAdapter(MenuPopulator menuPopulator) {
        this.menuPopulator = menuPopulator;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.menuPopulator.populate(menu);
        // Returning false stops the platform from starting the action mode, so a populator that
        // adds no items suppresses the toolbar.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        Sneaky.call(() -> { this.menuPopulator.host.close(); return null; });
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) this.menuPopulator.rectProvider.invoke();
        // Compose rects use float pixels, so each edge is rounded to the nearest int for the
        // platform Rect; for example, a left of 10.5 becomes 11.
        rect.set(Math.round(bounds.getLeft()), Math.round(bounds.getTop()), Math.round(bounds.getRight()), Math.round(bounds.getBottom()));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.menuPopulator.populate(menu);
    }
}
