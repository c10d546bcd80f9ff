// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class k01 extends f43 {
    public f43 l;
    public Object s;
    public Object t;
    public Object u;
    public k01() {
    }
    public k01(f43 p0, boolean p1, long p2, long p3, int p4) {
    }
}
