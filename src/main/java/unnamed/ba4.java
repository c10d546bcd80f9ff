/*
 * RecyclerView accessibility delegate that forwards each callback to the per-view delegate kept in
 * a weak map. When a view has none, it falls back to the platform delegate in field l or to the
 * superclass. Node-info setup and accessibility actions first check the RecyclerView: when L() is
 * true or there is no layout manager, they use only the base behaviour. Otherwise the layout
 * manager adds node info before the per-view delegate runs. The map holds views weakly, so entries
 * for discarded views can be dropped by the garbage collector.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import unnamed.homonyms.RecyclerView;

import java.util.WeakHashMap;

public final class ba4 extends j2 {
    public final RecyclerViewAccessibilityDelegate2 adapterHelper;
    /**
     * Keyed by item view; a view with no entry gets the base behaviour.
     */
    public final WeakHashMap itemDelegates = new WeakHashMap();

    public ba4( RecyclerViewAccessibilityDelegate2 a ) {
        this.adapterHelper = a;
    }

    @Override
    public final boolean a( View view, AccessibilityEvent accessibilityEvent ) {
        j2 delegate = (j2) this.itemDelegates.get( view );
        // Without an item delegate, the populate event goes straight to the platform delegate
        // instead of to super.
        return delegate != null ? delegate.a( view, accessibilityEvent )
                : this.l.dispatchPopulateAccessibilityEvent( view, accessibilityEvent );
    }

    @Override
    public final ContextHolder b( View view ) {
        j2 delegate = (j2) this.itemDelegates.get( view );
        return delegate != null ? delegate.b( view ) :
                super.b( view );
    }

    @Override
    public final void c( View view, AccessibilityEvent accessibilityEvent ) {
        j2 delegate = (j2) this.itemDelegates.get( view );
        if ( delegate != null ) {
            delegate.c( view, accessibilityEvent );
        } else {
            super.c( view, accessibilityEvent );
        }
    }

    @Override
    public final void e( View view, AccessibilityEvent accessibilityEvent ) {
        j2 delegate = (j2) this.itemDelegates.get( view );
        if ( delegate != null ) {
            delegate.e( view, accessibilityEvent );
        } else {
            super.e( view, accessibilityEvent );
        }
    }

    @Override
    public final void d(
            View view,
            a3 accessibilityNodeInfoCompat
                                                       ) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.a;
        RecyclerViewAccessibilityDelegate2 recyclerViewAccessibilityDelegate = this.adapterHelper;
        RecyclerView recyclerView = recyclerViewAccessibilityDelegate.recyclerView;
        View.AccessibilityDelegate accessibilityDelegate = this.l;
        RecyclerView recyclerView2 = recyclerViewAccessibilityDelegate.recyclerView;
        boolean shouldSkipAccessibility = recyclerView.L();
        if ( shouldSkipAccessibility || recyclerView2.getLayoutManager() == null ) {
            accessibilityDelegate.onInitializeAccessibilityNodeInfo( view, accessibilityNodeInfo );
            return;
        }
        // The layout manager fills the node first; the item delegate or the platform delegate then
        // runs on the same node.
        recyclerView2.getLayoutManager().c0( view, accessibilityNodeInfoCompat );
        j2 delegate = (j2) itemDelegates.get( view );
        if ( delegate != null ) {
            delegate.d( view, accessibilityNodeInfoCompat );
        }
        else accessibilityDelegate.onInitializeAccessibilityNodeInfo( view, accessibilityNodeInfo );
    }

    @Override
    public final boolean f( ViewGroup viewGroup, View view,
            AccessibilityEvent accessibilityEvent
                                                ) {
        // Looked up by the parent viewGroup, not by the child view that sent the event.
        j2 delegate = (j2) this.itemDelegates.get( viewGroup );
        return delegate != null ? delegate.f( viewGroup, view, accessibilityEvent )
                : this.l.onRequestSendAccessibilityEvent( viewGroup, view, accessibilityEvent );
    }

    @Override
    public final boolean g( View view, int i, Bundle bundle ) {
        RecyclerViewAccessibilityDelegate2 recyclerViewAccessibilityDelegate = this.adapterHelper;
        RecyclerView recyclerView = recyclerViewAccessibilityDelegate.recyclerView;
        RecyclerView recyclerView2 = recyclerViewAccessibilityDelegate.recyclerView;
        // While L() is true or there is no layout manager, actions skip item delegates and go to
        // the superclass.
        if ( recyclerView.L() || recyclerView2.getLayoutManager() == null ) {
            return super.g( view, i, bundle );
        }
        j2 delegate = (j2) this.itemDelegates.get( view );
        // True when the item delegate, or the superclass if there is none, handled the action;
        // otherwise the method returns false.
        if ( delegate != null ? delegate.g( view, i, bundle )
                : super.g( view, i, bundle ) ) {
            return true;
        }
        ViewInfo viewInfo = recyclerView2.getLayoutManager().b.n;
        return false;
    }

    @Override
    public final void h( View view, int i ) {
        j2 delegate = (j2) this.itemDelegates.get( view );
        if ( delegate != null ) {
            delegate.h( view, i );
        } else {
            super.h( view, i );
        }
    }

    @Override
    public final void i( View view, AccessibilityEvent accessibilityEvent ) {
        j2 delegate = (j2) this.itemDelegates.get( view );
        if ( delegate != null ) {
            delegate.i( view, accessibilityEvent );
        } else {
            super.i( view, accessibilityEvent );
        }
    }
}
