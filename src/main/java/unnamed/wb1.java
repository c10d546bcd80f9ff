// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class wb1 {
    public yb1 y() {
        throw new UnsupportedOperationException("wb1.y");
    }
}
