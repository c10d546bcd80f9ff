// Stand-in name: androidx.work.ListenableWorker.Result (base of SuccessResult), for the renamed WorkOutcome used by first-commit copies of WorkManager internals.
package unnamed;

public abstract class WorkOutcome extends WorkResult {
}
