// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class CoroutineStarter {
    public static Object e0(Object p0, Object p1, ScopeCoroutine p2) {
        throw new UnsupportedOperationException("CoroutineStarter.e0");
    }
}
