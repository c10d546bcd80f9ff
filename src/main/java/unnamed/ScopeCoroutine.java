// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ScopeCoroutine {
    public void e0(FailureResult2 p0) {
        throw new UnsupportedOperationException("ScopeCoroutine.e0");
    }
    public Object f0(Object p0) {
        throw new UnsupportedOperationException("ScopeCoroutine.f0");
    }
    public void u0() {
        throw new UnsupportedOperationException("ScopeCoroutine.u0");
    }
}
