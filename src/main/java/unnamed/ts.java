// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ts {
    public int m;
    public void O(int p0) {
        throw new UnsupportedOperationException("ts.O");
    }
    public void skip(long p0) {
        throw new UnsupportedOperationException("ts.skip");
    }
    public yb1 y() {
        throw new UnsupportedOperationException("ts.y");
    }
}
