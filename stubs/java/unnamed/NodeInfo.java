// Stand-in name: skeleton of androidx.core's AccessibilityNodeInfoCompat as the first-commit copy
// RecyclerViewAccessibilityDelegate2 names it (the platform node info as info; ba4 names the same type a3).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public AccessibilityNodeInfo info;
}
