/*
 * Wraps platform WindowInsets in an implementation chosen by the running SDK level, so callers use
 * one type on every version. The copy constructor keeps the source's implementation class when the
 * SDK level allows it, then attaches the source implementation to the new wrapper. forView builds
 * a wrapper and, for a view attached to a window, links it to that view's insets, root view and
 * system UI visibility. Equality and hashing delegate to the implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.lang.reflect.Field;
import java.util.Objects;

import unnamed.homonyms.Api30WindowInsets;

public final class WindowInsetsWrapper {
    public static WindowInsetsWrapper selectedInstance;
    public final WindowInsetsImpl impl;

    static {
        // SDK 34 and up takes the CONSUMED constant from the homonyms Api30WindowInsets, 30 to 33
        // from WindowInsetsCompatApi30, and older levels from WindowInsetsImpl.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            selectedInstance = Api30WindowInsets.CONSUMED;
        } else if (sdk >= 30) {
            selectedInstance = WindowInsetsCompatApi30.CONSUMED;
        } else {
            selectedInstance = WindowInsetsImpl.CONSUMED;
        }
    }

    public WindowInsetsWrapper(WindowInsets windowInsets) {
        // Checks run from 35 down and the first match wins: SDK 32 fails 35 and 34, passes 31, and
        // gets Api31WindowInsets. Below 28 it uses Api20WindowInsets.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            impl = new Api35WindowInsets(this, windowInsets);
        } else if (sdk >= 34) {
            impl = new Api30WindowInsets(this, windowInsets);
        } else if (sdk >= 31) {
            impl = new Api31WindowInsets(this, windowInsets);
        } else if (sdk >= 30) {
            impl = new WindowInsetsCompatApi30(this, windowInsets);
        } else if (sdk >= 29) {
            impl = new Api29WindowInsets(this, windowInsets);
        } else if (sdk >= 28) {
            impl = new Api28WindowInsets(this, windowInsets);
        } else {
            impl = new Api20WindowInsets(this, windowInsets);
        }
    }

    public WindowInsetsWrapper(WindowInsetsWrapper wrapper) {
        if (wrapper != null) {
            WindowInsetsImpl previous = wrapper.impl;
            int sdk = Build.VERSION.SDK_INT;
            // Each branch needs both the SDK level and the source's class. On SDK 33, for example,
            // the first two branches are skipped whatever the source type.
            if (sdk >= 35 && previous instanceof Api35WindowInsets) {
                impl = new Api35WindowInsets(this, (Api35WindowInsets) previous);
            } else if (sdk >= 34 && previous instanceof Api30WindowInsets) {
                impl = new Api30WindowInsets(this, (Api30WindowInsets) previous);
            } else if (sdk >= 31 && previous instanceof Api31WindowInsets) {
                impl = new Api31WindowInsets(this, (Api31WindowInsets) previous);
            } else if (sdk >= 30 && previous instanceof WindowInsetsCompatApi30) {
                impl = new WindowInsetsCompatApi30(this, (WindowInsetsCompatApi30) previous);
            } else if (sdk >= 29 && previous instanceof Api29WindowInsets) {
                impl = new Api29WindowInsets(this, (Api29WindowInsets) previous);
            } else if (sdk >= 28 && previous instanceof Api28WindowInsets) {
                impl = new Api28WindowInsets(this, (Api28WindowInsets) previous);
            } else if (previous instanceof Api20WindowInsets) {
                impl = new Api20WindowInsets(this, (Api20WindowInsets) previous);
            } else if (previous instanceof WindowInsetsApi21) {
                impl = new WindowInsetsApi21(this, (WindowInsetsApi21) previous);
            } else {
                // A source matching none of the listed types gets a bare WindowInsetsImpl.
                impl = new WindowInsetsImpl(this);
            }
            // attach is called on the source's implementation with the new wrapper only after the
            // new implementation has been built.
            previous.attach(this);
        } else {
            // A null source also yields a bare WindowInsetsImpl.
            impl = new WindowInsetsImpl(this);
        }
    }

    /**
     * Subtracts the given amount from each side and clamps the result at zero. For example, left
     * 10 minus 15 gives 0, and top 20 minus 5 gives 15.
     */
    public static Insets subtractInsets(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        // Nothing changed: hand back the original instance
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right
                && newBottom == insets.bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsWrapper forView(WindowInsets windowInsets, View view) {
        // windowInsets must be non-null; Objects.requireNonNull throws otherwise.
        WindowInsetsWrapper wrapper = new WindowInsetsWrapper(Objects.requireNonNull(windowInsets));
        if (view != null && view.isAttachedToWindow()) {
            Field field = ViewFieldHolder.field;
            // Only views attached to a window are linked. The impl receives the view's current
            // insets as its parent, then the root view, then the window's system UI visibility,
            // and is marked attached in between.
            WindowInsetsWrapper parent = ViewWindowInsets.get(view);
            WindowInsetsImpl impl = wrapper.impl;
            impl.setParent(parent);
            View rootView = view.getRootView();
            impl.setRootView(rootView);
            impl.onRootViewAttached(rootView);
            impl.markAttached();
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return wrapper;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl impl = this.impl;
        // Only implementations extending WindowInsetsApi21 carry platform insets; every other
        // implementation gives null.
        if (impl instanceof WindowInsetsApi21) {
            return ((WindowInsetsApi21) impl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WindowInsetsWrapper)) {
            return false;
        }
        WindowInsetsWrapper other = (WindowInsetsWrapper) object;
        return Objects.equals(impl, other.impl);
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl impl = this.impl;
        // A null impl hashes to 0, consistent with equals, where Objects.equals treats two null
        // impls as equal.
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }
}
