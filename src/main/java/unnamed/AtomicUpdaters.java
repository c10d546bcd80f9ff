/*
 * Implements UiUtils2's atomic operations with five reflective field updaters: two write the
 * thread and next links of a WaiterNode, and three compare-and-set the waiters, listeners and
 * value fields of a FutureBase. The put methods use lazySet. Each cas method retries compareAndSet
 * while the field still holds the expected value. It returns false only after another thread has
 * changed that field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends UiUtils2 {

    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Argument order is fixed as thread, next, waiters, listeners, value; swapping two updaters
     * makes every method act on the wrong field.
     */
    public AtomicUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final void putNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        // lazySet only orders the store after earlier writes, so another thread may briefly still
        // read the old next link.
        this.nextUpdater.lazySet(waiterNode, waiterNode2);
    }

    @Override
    public final void putThread(WaiterNode waiterNode, Thread thread) {
        this.threadUpdater.lazySet(waiterNode, thread);
    }

    @Override
    public final boolean casListeners(FutureBase futureBase, ListenerNode listenerNode, ListenerNode listenerNode2) {

        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // compareAndSet can fail even though the field still holds the expected node, so the loop
        // re-reads the field and retries in that case.
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(futureBase, listenerNode, listenerNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(futureBase) == listenerNode);
        // Reached only when the re-read shows a different node, e.g. another thread installed its
        // own listener first, so the caller must reload and try again.
        return false;
    }

    @Override
    public final boolean casValue(FutureBase futureBase, Object obj, Object obj2) {

        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(futureBase, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(futureBase) == obj);
        return false;
    }

    @Override
    public final boolean casWaiters(FutureBase futureBase, WaiterNode waiterNode, WaiterNode waiterNode2) {

        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(futureBase, waiterNode, waiterNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(futureBase) == waiterNode);
        return false;
    }
}
