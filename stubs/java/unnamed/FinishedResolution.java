// Stand-in name: WorkerWrapper's Finished resolution, for the renamed FinishedResolution used by first-commit copies of WorkManager internals.
package unnamed;

public final class FinishedResolution extends WorkResolution {
    public final WorkResult result;

    public FinishedResolution(WorkResult result) {
        this.result = result;
    }
}
