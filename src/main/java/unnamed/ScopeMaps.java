// Skeleton of a missing piece of dead first-commit code (MultiStepFunction's unconstructed cases); members as the callers use them.
package unnamed;

public class ScopeMaps {
    public static void remove(ScopeMap p0, Object p1, ScopeRecord p2) {
        throw new UnsupportedOperationException("ScopeMaps.remove");
    }
    public static void removeKey(Object p0, androidx.compose.runtime.State p1) {
        throw new UnsupportedOperationException("ScopeMaps.removeKey");
    }
}
