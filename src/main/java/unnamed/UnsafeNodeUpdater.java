/*
 * Implements the atomic operations FocusNavigator declares for Waiter and WaiterNode through
 * sun.misc.Unsafe field offsets, resolved once in the static initializer. Waiter's fields n, m and
 * l hold the head node, state and value; WaiterNode's a and b hold the thread and next node. Each
 * compare-and-swap method retries only while the field still holds the expected reference. The
 * take methods swap in the NONE or EMPTY marker and return the previous content.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;
import unnamed.homonyms.FocusNavigator;

/**
 * Atomic field updates for waiter records, backed by {@link Unsafe}.
 */
public final class UnsafeNodeUpdater extends FocusNavigator {

    public static final long headOffset;
    public static final long stateOffset;
    public static final long valueOffset;
    public static final long threadOffset;
    public static final long nextOffset;
    public static final Unsafe unsafe;

    static {
        Unsafe instance;
        try {
            // getUnsafe throws SecurityException for callers outside the boot class path, so the
            // privileged UnsafeLookup action is tried next; a failure there aborts class
            // initialization.
            instance = Unsafe.getUnsafe();
        } catch (SecurityException tryReflectionInstead) {
            try {
                instance = (Unsafe) AccessController.doPrivileged(new UnsafeLookup());
            } catch (PrivilegedActionException e) {
                throw new RuntimeException("Could not initialize intrinsics",
                        e.getCause());
            }
        }
        try {
            // Offsets are resolved by declared field name, so renaming any of these fields makes
            // initialization fail with NoSuchFieldException wrapped in a RuntimeException.
            headOffset = instance.objectFieldOffset
                    (Waiter.class.getDeclaredField("n"));
            stateOffset = instance.objectFieldOffset
                    (Waiter.class.getDeclaredField("m"));
            valueOffset = instance.objectFieldOffset
                    (Waiter.class.getDeclaredField("l"));
            threadOffset = instance.objectFieldOffset
                    (WaiterNode.class.getDeclaredField("a"));
            nextOffset = instance.objectFieldOffset
                    (WaiterNode.class.getDeclaredField("b"));
            unsafe = instance;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean casState(Waiter node, WaiterState expect, WaiterState update) {
        while (true) {
            // The swap compares by reference. A failed swap is retried only if the field still
            // holds expect; any other value means a competing write, and the method returns false.
            if (unsafe.compareAndSwapObject(node, stateOffset, expect, update)) {
                return true;
            }
            if (unsafe.getObject(node, stateOffset) != expect) {
                return false;
            }
        }
    }

    @Override
    public final WaiterState takeState(Waiter node) {
        for (; ; ) {
            // Loops when another thread changes the state between the read and the swap; an
            // already-NONE state is returned without any write.
            WaiterState x = node.m;
            if (WaiterState.NONE == x ||
                    casState(node, x, WaiterState.NONE))
                return x;
        }
    }

    @Override
    public final boolean casValue(Waiter node, Object expect, Object update) {
        while (true) {
            if (unsafe.compareAndSwapObject(node, valueOffset, expect, update)) {
                return true;
            }
            if (unsafe.getObject(node, valueOffset) != expect) {
                return false;
            }
        }
    }

    @Override
    public final void setNext(WaiterNode node, WaiterNode xNext) {
        // Plain non-volatile write, unlike the compare-and-swap methods.
        unsafe.putObject(node, nextOffset, xNext);
    }

    @Override
    public final void setThread(WaiterNode node, Thread x) {
        unsafe.putObject(node, threadOffset, x);
    }

    @Override
    public final boolean casHead(Waiter node, WaiterNode expect, WaiterNode update) {
        while (true) {
            if (unsafe.compareAndSwapObject(node, headOffset, expect, update)) {
                return true;
            }
            if (unsafe.getObject(node, headOffset) != expect) {
                return false;
            }
        }
    }

    @Override
    public final WaiterNode takeHead(Waiter node) {
        for (; ; ) {
            // Same loop as takeState: an already-EMPTY head returns at once, and otherwise the
            // read head is swapped for EMPTY and returned.
            WaiterNode x = node.n;
            if (WaiterNode.EMPTY == x ||
                    casHead(node, x, WaiterNode.EMPTY))
                return x;
        }
    }

}
