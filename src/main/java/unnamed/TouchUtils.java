/*
 * Touch timing helpers: tapTimeout is read once at class load, and isChildPressDelayed reports
 * whether any ViewGroup ancestor of the node's view delays the pressed state.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class TouchUtils {

    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    public static final boolean isChildPressDelayed(androidx.compose.ui.node.DelegatableNode node) {
        // The walk stops at the first parent that is not a ViewGroup.
        for (ViewParent parent = a7.requireView(node).getParent(); parent != null && (parent instanceof ViewGroup); parent = ((ViewGroup) parent).getParent()) {
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
        }
        return false;
    }
}
