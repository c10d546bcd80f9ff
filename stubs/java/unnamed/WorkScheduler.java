// Stand-in name: androidx.work.impl.Scheduler, for the renamed WorkScheduler used by first-commit copies of WorkManager internals.
package unnamed;

public interface WorkScheduler extends androidx.work.impl.Scheduler {
}
