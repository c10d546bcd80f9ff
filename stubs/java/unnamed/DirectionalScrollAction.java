// Stand-in name: the platform accessibility actions that the AccessibilityActionCompat copy takes from newer levels:
// ACTION_SCROLL_IN_DIRECTION (API 34) and ACTION_SET_EXTENDED_SELECTION (API 36.1, after the SDK this project compiles against,
// so read by reflection; null where the platform lacks it).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class DirectionalScrollAction {
    private DirectionalScrollAction() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction create() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static AccessibilityNodeInfo.AccessibilityAction extendedSelection() {
        try {
            return (AccessibilityNodeInfo.AccessibilityAction)
                    AccessibilityNodeInfo.AccessibilityAction.class.getField("ACTION_SET_EXTENDED_SELECTION").get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
