// Stand-in name: skeleton of androidx.core's AccessibilityDelegateCompat under the renamed j2, the base of the first-commit
// copies of RecyclerView's accessibility delegate (RecyclerViewAccessibilityDelegate2) and its item delegate (ba4). ba4
// overrides its members under R8's letters (a dispatchPopulateAccessibilityEvent, b getAccessibilityNodeProvider,
// c onInitializeAccessibilityEvent, d onInitializeAccessibilityNodeInfo, e onPopulateAccessibilityEvent,
// f onRequestSendAccessibilityEvent, g performAccessibilityAction, h sendAccessibilityEvent,
// i sendAccessibilityEventUnchecked; l the platform delegate); RecyclerViewAccessibilityDelegate2 overrides three of them
// under their readable names (originalDelegate is l). Neither copy is constructed; the bodies throw.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public abstract class j2 {
    public View.AccessibilityDelegate l;
    public View.AccessibilityDelegate originalDelegate;

    public boolean a(View view, AccessibilityEvent event) {
        throw new UnsupportedOperationException("j2.a");
    }

    public ContextHolder b(View view) {
        throw new UnsupportedOperationException("j2.b");
    }

    public void c(View view, AccessibilityEvent event) {
        throw new UnsupportedOperationException("j2.c");
    }

    public void d(View view, a3 info) {
        throw new UnsupportedOperationException("j2.d");
    }

    public void e(View view, AccessibilityEvent event) {
        throw new UnsupportedOperationException("j2.e");
    }

    public boolean f(ViewGroup group, View child, AccessibilityEvent event) {
        throw new UnsupportedOperationException("j2.f");
    }

    public boolean g(View view, int action, Bundle arguments) {
        throw new UnsupportedOperationException("j2.g");
    }

    public void h(View view, int eventType) {
        throw new UnsupportedOperationException("j2.h");
    }

    public void i(View view, AccessibilityEvent event) {
        throw new UnsupportedOperationException("j2.i");
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        throw new UnsupportedOperationException("j2.onInitializeAccessibilityEvent");
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfo info) {
        throw new UnsupportedOperationException("j2.onInitializeAccessibilityNodeInfo");
    }

    public boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        throw new UnsupportedOperationException("j2.performAccessibilityAction");
    }
}
