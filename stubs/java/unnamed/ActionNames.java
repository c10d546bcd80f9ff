// Stand-in name: androidx.core's AccessibilityNodeInfoCompat.getActionSymbolicName (package-private in core, reached by reflection)
// for the renamed holder ActionNames that the AccessibilityActionCompat copy's toString calls.
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.lang.reflect.Method;

public final class ActionNames {
    private ActionNames() {
    }

    public static String forId(int actionId) {
        try {
            Method symbolicName = AccessibilityNodeInfoCompat.class.getDeclaredMethod("getActionSymbolicName", int.class);
            symbolicName.setAccessible(true);
            return (String) symbolicName.invoke(null, actionId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
