// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ChildJob extends BaseJob {
    public ChildJob() {
    }
    public ChildJob(kotlinx.coroutines.Job p0) {
        initParentJob(p0);
    }
}
