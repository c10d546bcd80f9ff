/*
 * Lets another thread interrupt the thread that created this object at most once. The owner thread
 * can finish the waiter so that no interrupt arrives afterward. The state int is read and swapped
 * through Unsafe at STATE_OFFSET. n moves it from running to interrupting to interrupted.
 * unparkWaiter moves it from running to finished, or waits out an interrupt in progress and then
 * clears the interrupt flag.
 */
package unnamed;

import sun.misc.Unsafe;

// States: 0 running, 1 finished, 2 interrupting, 3 interrupted.
public final class InterruptibleWaiter extends vl2 {
    public static final long STATE_OFFSET;
    private volatile int _state$volatile;
    public on1 onCancel;
    public final Thread owner;

    static {
        try {
            // The field offset is resolved once, and a reflection failure is rethrown unchanged
            // from the class initializer.
            STATE_OFFSET = UnsafeAccess.a.objectFieldOffset(InterruptibleWaiter.class.getDeclaredField("_state$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void illegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean m() {
        return true;
    }

    public final void unparkWaiter() {
        // Finding state 1 (already finished) or an unknown value throws IllegalStateException, so
        // this may complete the waiter only once.
        waiting:
        while (true) {
            Unsafe unsafe = UnsafeAccess.a;
            int state = unsafe.getIntVolatile(this, STATE_OFFSET);
            switch (state) {
                case 0:
                    // On a lost compareAndSwap the loop re-reads the state; winning moves to
                    // finished and calls onCancel.a() if a handle was set.
                    if (unsafe.compareAndSwapInt(this, STATE_OFFSET, state, 1)) {
                        on1 cancelHandle = this.onCancel;
                        if (cancelHandle != null) {
                            cancelHandle.a();
                        }
                        break waiting;
                    }
                    continue;
                case 1:
                default:
                    illegalState(state);
                    throw null;
                case 2:
                    // State 2 means n is between interrupting the owner and publishing 3, so the
                    // loop spins until 3 appears.
                    break;
                case 3:
                    // Clears the current thread's interrupt flag, which is the one n set when the
                    // owner calls this.
                    Thread.interrupted();
                    break waiting;
            }
        }
    }

    @Override
    public final void n(Throwable cause) {
        do {
            int state = UnsafeAccess.a.getIntVolatile(this, STATE_OFFSET);
            switch (state) {
                case 0:
                    // Only the first caller that sees 0 interrupts; later calls, and calls after
                    // finishing, return without effect.
                    if (UnsafeAccess.a.compareAndSwapInt(this, STATE_OFFSET, state, 2)) {
                        this.owner.interrupt();
                        // Publishing 3 only after interrupt() returns lets unparkWaiter tell a
                        // pending interrupt (2) from a delivered one (3).
                        UnsafeAccess.a.putIntVolatile(this, STATE_OFFSET, 3);
                        return;
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    return;
                default:
                    illegalState(state);
                    throw null;
            }
        } while (true);
    }

    public InterruptibleWaiter() {
        // The owner is fixed to the constructing thread, so the waiter must be created on the
        // thread that will be interrupted.
        this.owner = Thread.currentThread();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
