// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class SyncSegment {
    public SyncSegment() {
    }
    public SyncSegment(long p0, SyncSegment p1, int p2) {
    }
}
