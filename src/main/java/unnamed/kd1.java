// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class kd1 {
    public PeriodQueueRef d;
    public Object S(k73 p0) {
        throw new UnsupportedOperationException("kd1.S");
    }
    public b5 V() {
        throw new UnsupportedOperationException("kd1.V");
    }
    public void W(Object p0, int p1, Object p2) {
        throw new UnsupportedOperationException("kd1.W");
    }
    public void z(r01 p0) {
        throw new UnsupportedOperationException("kd1.z");
    }
}
