// Stand-in name: ViewCompat.getRootWindowInsets for the WindowInsetsWrapper copy of WindowInsetsCompat: the view's root insets,
// wrapped with themselves as root insets and the view's root view, or null while the view has none.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewWindowInsets {
    private ViewWindowInsets() {
    }

    public static WindowInsetsWrapper get(View view) {
        WindowInsets root = view.getRootWindowInsets();
        if (root == null) {
            return null;
        }
        WindowInsetsWrapper wrapper = new WindowInsetsWrapper(root);
        wrapper.impl.setParent(wrapper);
        wrapper.impl.setRootView(view.getRootView());
        return wrapper;
    }
}
