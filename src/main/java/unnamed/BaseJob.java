// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class BaseJob extends kotlinx.coroutines.JobSupport {
    // kotlinx's JobImpl: an active JobSupport (ChildJob gives it its parent).
    public BaseJob() {
        super(true);
    }
    public void attachHandler(ScopeLeftException p0) {
        throw new UnsupportedOperationException("BaseJob.attachHandler");
    }
}
