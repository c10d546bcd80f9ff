// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class b85 {
    public Object b;
    public Object j;
    public Object k;
    public java.util.List b() {
        throw new UnsupportedOperationException("b85.b");
    }
    public void d(boolean p0) {
        throw new UnsupportedOperationException("b85.d");
    }
}
