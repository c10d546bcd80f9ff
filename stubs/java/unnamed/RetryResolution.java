// Stand-in name: WorkerWrapper's ResetWorkerStatus resolution, for the renamed RetryResolution used by first-commit copies of WorkManager internals.
package unnamed;

public final class RetryResolution extends WorkResolution {
    public final int stopReason;

    public RetryResolution(int stopReason) {
        this.stopReason = stopReason;
    }
}
