// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class k53 {
    public c63 h;
    public Object s;
    public Object t;
    public Object u;
    public void f(Object p0) {
        throw new UnsupportedOperationException("k53.f");
    }
}
