// Stand-in name: androidx.work.impl.Scheduler used by DelayedWorkTracker, for the renamed b82 used by first-commit copies of WorkManager internals.
package unnamed;

public interface b82 extends androidx.work.impl.Scheduler {
}
