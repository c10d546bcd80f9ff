// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// As the frame-clock copy FrameClock.kt uses it (kind 5), a latch: m its lock, l whether it is open, n the waiting
// continuations.
package unnamed;

import java.util.ArrayList;

public class lj {
    public final Object m = new Object();
    public boolean l;
    public final ArrayList n = new ArrayList();

    public lj() {
    }

    public lj(int kind, boolean open) {
        this.l = open;
    }
}
