/*
 * Forwards every Window.Callback call unchanged to one delegate, chosen once at construction, and
 * returns the delegate's result as its own. The wrapper adds no behaviour and keeps no state
 * beyond that delegate, so a window it is installed on handles events just as the delegate alone
 * would.
 */
package unnamed;

import android.app.Activity;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

/**
 * Window callback of the TV activity: hands every call on to the callback the window had before
 * (the activity's own when there was none).
 */
public final class WindowCallbackWrapper implements Window.Callback {
    /**
     * The delegate every callback goes to; it is set once and never reassigned, so all calls over
     * the wrapper's lifetime reach the same object.
     */
    public final Window.Callback base;
    public final Activity activity;

    public WindowCallbackWrapper(Window.Callback base, Activity activity) {
        this.activity = activity;
        // Activity implements Window.Callback, so a null base falls back to the activity itself;
        // base stays null only if both arguments were null, and then every forwarding method would
        // throw NullPointerException.
        this.base = base != null ? base : activity;
    }

    /**
     * Returning the delegate's boolean unchanged lets the delegate decide whether the key event
     * counts as consumed; the same holds for each dispatch method below.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return base.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return base.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return base.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return base.dispatchTrackballEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return base.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return base.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return base.onCreatePanelView(featureId);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return base.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return base.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return base.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return base.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        base.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onContentChanged() {
        base.onContentChanged();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        base.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onAttachedToWindow() {
        base.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        base.onDetachedFromWindow();
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        base.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return base.onSearchRequested();
    }

    /**
     * Each overload goes to the delegate's overload with the same arguments, so the delegate's
     * handling of the SearchEvent is kept rather than routed through the no-argument form.
     */
    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return base.onSearchRequested(searchEvent);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return base.onWindowStartingActionMode(callback);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return base.onWindowStartingActionMode(callback, type);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        base.onActionModeStarted(mode);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        base.onActionModeFinished(mode);
    }

    /**
     * Forwarded like the rest, so pointer capture changes reach the delegate as well.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        base.onPointerCaptureChanged(hasCapture);
    }
}
