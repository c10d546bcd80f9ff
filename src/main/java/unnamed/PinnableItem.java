/*
 * Reference-counted pinning for one keyed item: pin and release keep pinCount, add the item to or
 * remove it from owner's pinnedItems, and chain to a parent read from parentState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import unnamed.UiUtils.PinOwner;

/**
 * An item that can be pinned by its owner. Pinning is counted; the first pin also pins the
 * current parent item, and the last release releases it again.
 */
public final class PinnableItem {

    public final Object key;

    public final PinOwner owner;

    public int index;
    public int pinCount;

    public boolean isDisposed;

    /**
     * The parent actually pinned on the first pin, kept so that release unpins that same item even
     * if parentState has changed since.
     */
    public PinnableItem parentItem;
    public final MutableState parentState;

    public PinnableItem(Object key, PinOwner pinOwner) {
        this.key = key;
        this.owner = pinOwner;
        this.index = -1;
        this.parentState = UiUtils.newMutableState(null);
    }

    public final PinnableItem pin() {
        // A disposed item only logs a warning; pinning still proceeds.
        if (this.isDisposed) {
            Diagnostics.warn("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            PinnableItem parent = (PinnableItem) this.parentState.getValue();
            if (parent != null) {
                parent.pin();
            } else {
                parent = null;
            }
            this.parentItem = parent;
        }
        // Example: pin, pin, release leaves pinCount 1 and the item still in pinnedItems; the next
        // release removes it and releases the parent.
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Release on a disposed item does nothing, leaving the count and the parent untouched.
        if (!this.isDisposed) {
            if (this.pinCount <= 0) {
                Diagnostics.warn("Release should only be called once");
            }
            int i = this.pinCount - 1;
            this.pinCount = i;
            if (i == 0) {
                this.owner.pinnedItems.remove(this);
                PinnableItem pinnableItem = this.parentItem;
                if (pinnableItem != null) {
                    pinnableItem.release();
                }
                this.parentItem = null;
            }
        }
    }
}
