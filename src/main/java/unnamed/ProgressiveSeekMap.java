// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ProgressiveSeekMap implements MetadataEntry {
    public ProgressiveSeekMap() {
    }
    public ProgressiveSeekMap(long p0, long p1, long p2, long p3, long p4) {
    }
}
