// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// The R8-merged runnable (kinds 14 and 16) that the lock-manager copy DelayedVisibilityController posts on the main
// looper 1000 ms after handing a lock change to its handler thread, with the change's shared pending flag (ToggleTask
// clears it once the change is done). What it does when the flag is still set is not in the first commit; this
// skeleton keeps its arguments and does nothing. Nothing in the app runs that copy.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class p73 implements Runnable {
    public int kind;
    public DelayedVisibilityController owner;
    public AtomicBoolean pending;

    public p73() {
    }
    public p73(int p0, DelayedVisibilityController p1, AtomicBoolean p2) {
        this.kind = p0;
        this.owner = p1;
        this.pending = p2;
    }

    @Override
    public void run() {
    }
}
