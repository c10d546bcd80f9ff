/*
 * Node whose reference state is packed into one volatile int, updated atomically through both an
 * AtomicIntegerFieldUpdater and Unsafe at the same field offset. The constructor places cleaned
 * into bits 16 and up. addPointer adds 1 to the packed value, while releasePointer and
 * tryAcquirePointer move it by 1 << 16. When the value equals getPointerLimit() and c() is
 * non-null, d() reports it, releasePointer returns true and tryAcquirePointer refuses.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;
import kotlin.coroutines.CoroutineContext;

// The upper 16 bits of the counter hold pointers, the lower 16 bits cleaned slots.
public abstract class RefCountedNode extends n51 implements ek3 {

    public static final AtomicIntegerFieldUpdater pointersUpdater;
    public static final long cleanedAndPointersOffset;

    static {
        pointersUpdater = AtomicIntegerFieldUpdater
                .newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
        try {
            cleanedAndPointersOffset = sh.a
                    .objectFieldOffset(RefCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable ex) {
            // rethrow lets a checked reflection exception leave the static initializer without
            // being declared.
            throw rethrow(ex);
        }
    }

    public final long pointer;

    private volatile int cleanedAndPointers$volatile;

    public RefCountedNode(long pointer, RefCountedNode parent,
                          int cleaned) {
        super(parent);
        this.pointer = pointer;
        // Example: cleaned 2 starts the field at 0x20000, which is 131072.
        this.cleanedAndPointers$volatile = cleaned << 16;
    }

    public abstract int getPointerLimit();

    @Override
    public final boolean d() {

        return sh.a
                .getIntVolatile(this, cleanedAndPointersOffset) == getPointerLimit()
                && c() != null;
    }

    public final boolean releasePointer() {

        // Returns true only if this release lands exactly on the limit while c() is non-null.
        return pointersUpdater.addAndGet(this, -(1 << 16)) == getPointerLimit()
                && c() != null;
    }

    public final void addPointer() {

        if (pointersUpdater.incrementAndGet(this) == getPointerLimit()) {

            // Reaching the limit exactly triggers e() once for that increment.
            e();
        }
    }

    public final boolean tryAcquirePointer() {

        int current;
        Unsafe unsafe = sh.a;
        do {
            current = unsafe.getIntVolatile(this, cleanedAndPointersOffset);

            // Gives up instead of adding once the limit is met and c() is non-null; a failed
            // compare-and-swap reloads the value and retries.
            if (current == getPointerLimit() && c() != null) {

                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, cleanedAndPointersOffset, current,
                current + (1 << 16)));

        return true;
    }

    public abstract void dispatchChange(int changes, CoroutineContext context);

    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
