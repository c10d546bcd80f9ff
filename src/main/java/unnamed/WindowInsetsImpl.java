/*
 * Holds a wrapper's inset state in plain fields that setters fill in one at a time, and answers
 * insets queries with defaults: every type mask yields InsetsValue.NONE and counts as visible.
 */
package unnamed;

import android.view.View;

/**
 * The version-independent part of a WindowInsetsWrapper (a first-commit copy of WindowInsetsCompat.Impl):
 * empty insets, visibility queries and the root-view bookkeeping the wrapper calls.
 */
public class WindowInsetsImpl {
    /**
     * One wrapper built with a null source, created once when the class loads and shared by every
     * instance.
     */
    public static final WindowInsetsWrapper CONSUMED = new WindowInsetsWrapper((WindowInsetsWrapper) null);

    public final WindowInsetsWrapper host;
    public WindowInsetsWrapper parent;
    public View rootView;
    public boolean attached;
    public int systemUiVisibility;
    public InsetsValue[] insetsArray;
    public Object displayCutout;
    /**
     * Stable and mandatory insets start as InsetsValue.NONE, so reading them before a setter runs
     * gives no insets rather than null.
     */
    public InsetsValue stableInsets = InsetsValue.NONE;
    public InsetsValue mandatoryInsets = InsetsValue.NONE;

    public WindowInsetsImpl(WindowInsetsWrapper host) {
        this.host = host;
    }

    /**
     * This hook and onRootViewAttached change no state in this class.
     */
    public void attach(WindowInsetsWrapper wrapper) {
    }

    public void setParent(WindowInsetsWrapper parent) {
        this.parent = parent;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void onRootViewAttached(View rootView) {
    }

    /**
     * The flag is only ever set by this class, never cleared.
     */
    public void markAttached() {
        this.attached = true;
    }

    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    public void setInsetsArray(InsetsValue[] insets) {
        this.insetsArray = insets;
    }

    public void setDisplayCutout(Object cutout) {
        this.displayCutout = cutout;
    }

    public void setStableInsets(InsetsValue insets) {
        this.stableInsets = insets;
    }

    public void setMandatoryInsets(InsetsValue insets) {
        this.mandatoryInsets = insets;
    }

    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.NONE;
    }

    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }
}
