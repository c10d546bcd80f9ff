// Skeleton of a missing piece of dead first-commit code (MultiStepFunction's unconstructed cases); members as the callers use them.
package unnamed;

/** A composition as MultiStepFunction kind 5 (the runtime's observation pruning, copied) receives it. */
public interface CompositionHandle {
    /** Lifecycle.removeObserver as the first-commit copy WrappedComposition calls it (nothing reaches the copy). */
    default void unregister(Object observer) {
        throw new UnsupportedOperationException("CompositionHandle.unregister");
    }
}
