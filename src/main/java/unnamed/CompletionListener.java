/*
 * Reacts to a uv future completing with a cause. It derives the throwable to report, and while A()
 * holds it hands that throwable to the state slot of the an1 in future.o, or clears the slot, by
 * compare-and-swap. It then notifies the future through p and, if A() no longer holds, through q.
 */
package unnamed;

import sun.misc.Unsafe;

public final class CompletionListener extends vl2 {
    public final uv future;

    public CompletionListener(uv future) {
        this.future = future;
    }

    @Override
    public final void n(Throwable th) {
        Throwable thS = this.future.s(l());
        if (this.future.A()) {
            an1 dispatched = (an1) this.future.o;
            long offset = an1.s;
            // Hand the cause to a continuation claimed for reuse, or clear its state.
            retry:
            while (true) {
                Object state = sh.a.getObjectVolatile(dispatched, offset);
                eo1 claimed = bq3.c;
                // When the slot holds the claimed marker bq3.c, the throwable replaces it and the
                // method returns without calling p or q; if another thread changes the slot first,
                // the outer loop rereads it.
                if (rk2.T(state, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = sh.a;
                        if (unsafe.compareAndSwapObject(dispatched, an1.s, claimed, thS)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == claimed);
                    continue;
                }
                // A Throwable already in the slot ends the method, which also skips p and q.
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = sh.a;
                    // Any other state is cleared to null, retried only while the slot still holds
                    // that same state; control then falls through to p.
                    if (unsafe.compareAndSwapObject(dispatched, an1.s, state, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
            }
        }
        this.future.p(thS);
        if (this.future.A()) {
            return;
        }
        this.future.q();
    }

    @Override
    public final boolean m() {
        return true;
    }
}
