// Skeleton of a missing piece of a dead first-commit library copy; members as its callers use them.
package unnamed;

/**
 * What DispatchTask2 case 1 releases (a dead copy of a library's back-handling/ViewModel clean-up; the renamer wrote
 * it as VisibilityController, an unrelated class): pending transitions to reset, or the registry of closeables.
 */
public class ReleaseTarget {
    public Transitions transitions;
    public CloseableRegistry state;

    /** The pending transitions of ReleaseTarget (only reset is called). */
    public static class Transitions {
        public void reset() {
            throw new UnsupportedOperationException("ReleaseTarget.Transitions.reset");
        }
    }
}
