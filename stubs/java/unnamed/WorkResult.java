// Stand-in name: androidx.work.ListenableWorker.Result, for the renamed WorkResult used by first-commit copies of WorkManager internals.
package unnamed;

public abstract class WorkResult {
}
