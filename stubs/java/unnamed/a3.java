// Stand-in name: skeleton of androidx.core's AccessibilityNodeInfoCompat under the renamed a3, as the first-commit copy ba4
// (RecyclerView's item accessibility delegate) reads it: the wrapped platform node info a.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class a3 {
    public AccessibilityNodeInfo a;
}
