/*
 * Ties a listener, host view and target to an OwnerNode, through which events are dispatched until
 * release breaks the link.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedHandle {
    public LocationState state;
    public Function2 listener;
    public HostView hostView;
    public int flags;
    public int index;
    public MultiMap target;

    public OwnerNode owner;

    public ScopedHandle(OwnerNode owner) {
        this.owner = owner;
    }

    public final void setAwaiting(boolean z) {
        // The bit with value 32 holds the awaiting state; all other bits are left as they are.
        this.flags = z ? this.flags | 32 : this.flags & (-33);
    }

    public final void setCallback(Function2 function2) {
        this.listener = function2;
    }

    public final boolean isAttached() {
        LocationState locationState;
        // Attached only when there is an owner and a state that has a location.
        return (this.owner == null || (locationState = this.state) == null || !locationState.hasLocation()) ? false : true;
    }

    public final EventResult dispatchEvent(Object obj) {
        EventResult handle;
        OwnerNode owner = this.owner;
        // With no owner, or when the owner returns null, the event is reported as IGNORED.
        return (owner == null || (handle = owner.handle(this, obj)) == null) ? EventResult.IGNORED : handle;
    }

    public final void release() {
        OwnerNode owner = this.owner;
        if (owner != null) {
            // The owner is marked released and invalidated before the references are dropped;
            // after this, dispatchEvent always returns IGNORED.
            owner.released = true;
            owner.invalidator.invalidate();
        }
        this.owner = null;
        this.hostView = null;
        this.target = null;
        this.listener = null;
    }
}
