// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// The runnable that the lock-manager copy DelayedVisibilityController posts on its handler thread when the lock is
// both enabled and kept awake: it hands the two flags on at once through
// ToggleTask (the mode as ToggleTask reads it), with no shared pending flag.
package unnamed;

public class dh5 implements Runnable {
    public DelayedVisibilityController owner;
    public boolean enabled;
    public boolean stayAwake;
    public int mode;

    public dh5() {
    }
    public dh5(DelayedVisibilityController p0, boolean p1, boolean p2, int p3) {
        this.owner = p0;
        this.enabled = p1;
        this.stayAwake = p2;
        this.mode = p3;
    }

    @Override
    public void run() {
        new ToggleTask(owner, new java.util.concurrent.atomic.AtomicBoolean(), enabled, stayAwake, mode).run();
    }
}
