// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class rw1 {
    public Object F;
    public Object J;
    public Object K;
    public boolean L;
    public Object T;
    public l45 o;
    public Object p;
    public long r0;
    public kd1 s;
    public Object t0;
    public Object u0;
    public Object v0;
    public int M() {
        throw new UnsupportedOperationException("rw1.M");
    }
    public void f1() {
        throw new UnsupportedOperationException("rw1.f1");
    }
}
