// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class g63 {
    public Object m;
    public Object L(float p0, float p1, float p2, float p3, int p4) {
        throw new UnsupportedOperationException("g63.L");
    }
    public Object j0(float p0, float p1) {
        throw new UnsupportedOperationException("g63.j0");
    }
}
