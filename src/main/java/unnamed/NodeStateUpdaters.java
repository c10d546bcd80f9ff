/*
 * Implements the CueConverter atomic primitives for PendingFuture and WaiterNode using field
 * updaters supplied at construction. The compare-and-set methods act on a future's next, state and
 * value fields. The getAndSet methods swap in a TOMBSTONE marker. setNext and setThread write
 * WaiterNode fields with lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import unnamed.homonyms.CueConverter;

public final class NodeStateUpdaters extends CueConverter {
    /**
     * Targets a WaiterNode field on the PendingFuture and is used both for compare-and-set and for
     * the tombstone swap.
     */
    public final AtomicReferenceFieldUpdater nextUpdater;
    /**
     * Writes the next link of a WaiterNode itself, unlike nextUpdater, which targets the future.
     */
    public final AtomicReferenceFieldUpdater nextWriter;
    public final AtomicReferenceFieldUpdater nodeUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public NodeStateUpdaters(AtomicReferenceFieldUpdater nodeUpdater, AtomicReferenceFieldUpdater nextWriter, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.nodeUpdater = nodeUpdater;
        this.nextWriter = nextWriter;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override // unnamed.CueConverter
    public final boolean compareAndSetNext(PendingFuture future, WaiterNode expect, WaiterNode update) {
        // Retries while the field still holds expect. False means some other value is now in
        // place, and true means update was stored.
        while (!this.nextUpdater.compareAndSet(future, expect, update)) {
            if (this.nextUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.CueConverter
    public final boolean compareAndSetState(PendingFuture future, ListenerNode expect, ListenerNode update) {
        while (!this.stateUpdater.compareAndSet(future, expect, update)) {
            if (this.stateUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.CueConverter
    public final boolean compareAndSetValue(PendingFuture future, Object expect, Object update) {
        while (!this.valueUpdater.compareAndSet(future, expect, update)) {
            if (this.valueUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.CueConverter
    public final ListenerNode getAndSetState(PendingFuture future) {
        // Swaps in ListenerNode.TOMBSTONE and returns the previous value, so a later
        // compare-and-set that expects an earlier node fails.
        return (ListenerNode) this.stateUpdater.getAndSet(future, ListenerNode.TOMBSTONE);
    }

    @Override // unnamed.CueConverter
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // lazySet gives an ordered write without a full volatile fence, so other threads may see
        // it only after a later volatile operation.
        this.nextWriter.lazySet(waiter, next);
    }

    @Override // unnamed.CueConverter
    public final void setThread(WaiterNode waiter, Thread thread) {
        this.nodeUpdater.lazySet(waiter, thread);
    }

    @Override // unnamed.CueConverter
    public final WaiterNode getAndSetNext(PendingFuture future) {
        return (WaiterNode) this.nextUpdater.getAndSet(future, WaiterNode.TOMBSTONE);
    }
}
