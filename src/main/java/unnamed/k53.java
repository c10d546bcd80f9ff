// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class k53 {
    public long h;
    public Object s;
    public Object t;
    public Object u;
    public void f(Object p0) {
        throw new UnsupportedOperationException("k53.f");
    }
}
