// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class RangeSource {
    public Pair3 getRange(long p0) {
        throw new UnsupportedOperationException("RangeSource.getRange");
    }
}
