// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class rw1 {
    public kd1 F;
    public int J;
    public int K;
    public boolean L;
    public Object T;
    public l45 o;
    public java.util.List p;
    public long r0;
    public kd1 s;
    public dv3 t0;
    public int u0;
    public long v0;
    public int M() {
        throw new UnsupportedOperationException("rw1.M");
    }
    public void f1() {
        throw new UnsupportedOperationException("rw1.f1");
    }
    public void d1(dv3 p0, int p1, boolean p2, int p3, long p4, int p5, boolean p6) {
        throw new UnsupportedOperationException("rw1.d1");
    }
}
