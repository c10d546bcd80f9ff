/*
 * Accessibility delegate for a RecyclerView that adds its layout manager's event, node-info and
 * action handling to the base behaviour. Each path first does the base work. It forwards to the
 * layout manager only when recyclerView.L() is false and a layout manager is set; otherwise the
 * base result stands.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import unnamed.homonyms.RecyclerView;

public final class RecyclerViewAccessibilityDelegate2 extends j2 {
    public final RecyclerView recyclerView;
    public ItemAccessibilityDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate2(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Keeps an item delegate already present in the field, else creates one tied to this
        // delegate.
        ItemAccessibilityDelegate originalItemDelegate = this.itemDelegate;
        if (originalItemDelegate != null) {
            this.itemDelegate = originalItemDelegate;
        } else {
            this.itemDelegate = new ItemAccessibilityDelegate(this);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // The L() check reads the stored RecyclerView, while the layout manager used is the
        // host's.
        if (host instanceof RecyclerView && !recyclerView.L()) {
            RecyclerView recyclerView = (RecyclerView) host;
            if(recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().onInitializeAccessibilityEvent(event);
            }

        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host,
                                                  NodeInfo nodeInfoCompat) {
        // originalDelegate fills the wrapper's underlying info before the layout manager adds to
        // the wrapper.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfoCompat.info);
        if (recyclerView.L() || recyclerView.getLayoutManager() == null) {
            return;
        }
        RecyclerLayout layoutManager = recyclerView.getLayoutManager();
        layoutManager.onInitializeAccessibilityNodeInfo(layoutManager.recyclerView.n, layoutManager.recyclerView.r0, nodeInfoCompat);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action,
                                              Bundle args) {
        // An action the base delegate handles is never passed on to the layout manager.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        if (recyclerView.L() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        RecyclerLayout layoutManager = recyclerView.getLayoutManager();
        return layoutManager.performAccessibilityAction(action, layoutManager.recyclerView.n, layoutManager.recyclerView.r0);
    }
}
