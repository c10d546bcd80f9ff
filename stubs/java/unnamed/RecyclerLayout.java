// Stand-in name: skeleton of RecyclerView.LayoutManager as the first-commit copies of RecyclerView's accessibility
// delegates read it: its RecyclerView (recyclerView in RecyclerViewAccessibilityDelegate2, b in ba4: the homonym skeleton
// with R8's member names) and its accessibility members (c0: onInitializeAccessibilityNodeInfoForItem).
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public abstract class RecyclerLayout {
    public unnamed.homonyms.RecyclerView recyclerView;
    public unnamed.homonyms.RecyclerView b;

    public abstract void onInitializeAccessibilityEvent(AccessibilityEvent event);

    public abstract void onInitializeAccessibilityNodeInfo(ViewInfo recycler, Object state, NodeInfo info);

    public abstract boolean performAccessibilityAction(int action, ViewInfo recycler, Object state);

    public abstract void c0(View view, a3 info);
}
