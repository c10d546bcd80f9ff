// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ResponseCombiner {
    public Object combine(Object p0, Object p1, Object p2, ContinuationImpl3 p3) {
        throw new UnsupportedOperationException("ResponseCombiner.combine");
    }
}
