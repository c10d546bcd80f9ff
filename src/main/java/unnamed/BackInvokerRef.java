// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/** ComponentActivity's context-aware helper as the merged copy reads it (a(listener)). */
public class BackInvokerRef {
    public void a(Object p0) {
        throw new UnsupportedOperationException("BackInvokerRef.a");
    }
}
