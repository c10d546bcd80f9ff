// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class BandwidthEstimator {
    public static ReadOnlyList defaultEntries;
    public static BandwidthEstimator instance;
    public BandwidthEstimator() {
    }
    public BandwidthEstimator(android.content.Context p0, java.util.HashMap p1) {
    }
}
