/*
 * Keeps a scheduler and a runnable scheduler for delayed work, with an initially empty HashMap and
 * a class-wide TAG.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = qy2.i("DelayedWorkTracker");
    public final b82 a;
    public final g63 b;
    public final HashMap c = new HashMap();

    public DelayedWorkTracker(b82 scheduler, g63 runnableScheduler, pu4 clock) {
        this.a = scheduler;
        this.b = runnableScheduler;
    }
}
