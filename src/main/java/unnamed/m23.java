// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class m23 {
    public Object J;
    public java.util.concurrent.atomic.AtomicReference P;
    public Object A(a53 p0, Object p1, int p2) {
        throw new UnsupportedOperationException("m23.A");
    }
}
