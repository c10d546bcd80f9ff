// Stand-in name: the outcome WorkerWrapper resolves a run to, for the renamed WorkResolution used by first-commit copies of WorkManager internals.
package unnamed;

public abstract class WorkResolution {
}
