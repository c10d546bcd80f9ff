package unnamed;

import androidx.media3.common.util.Clock;

/**
 * media3's ConditionVariable as the asynchronous buffer enqueuer copy (MediaCodecAsyncHandler) uses it: flush
 * closes it, posts message 3 and waits under its monitor until the queueing thread opens it.
 */
public class BlockingCondition {
    public Object clock;
    public boolean isOpen;

    public BlockingCondition() {
        this(0);
    }

    /** ConditionVariable() (the default clock); the int is R8's constructor selector. */
    public BlockingCondition(int p0) {
        this.clock = Clock.DEFAULT;
    }

    /** Opens the condition and wakes the waiters; true when it was closed. */
    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }
}
