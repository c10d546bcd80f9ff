// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class lw1 {
    public Object apply(Object p0) {
        throw new UnsupportedOperationException("lw1.apply");
    }
}
