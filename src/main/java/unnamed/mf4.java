// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class mf4 extends z55 {
    public long e;
    public Object g;
    public nq1 h;
    public void k() {
        throw new UnsupportedOperationException("mf4.k");
    }
}
