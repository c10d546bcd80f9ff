// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class lj4 {
    public boolean b() {
        throw new UnsupportedOperationException("lj4.b");
    }
    public boolean d() {
        throw new UnsupportedOperationException("lj4.d");
    }
}
