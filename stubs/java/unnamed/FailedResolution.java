// Stand-in name: WorkerWrapper's Failed resolution, for the renamed FailedResolution used by first-commit copies of WorkManager internals.
package unnamed;

public final class FailedResolution extends WorkResolution {
    public final WorkResult result;

    public FailedResolution(WorkResult result) {
        this.result = result;
    }
}
