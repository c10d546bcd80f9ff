// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class FrameRateTarget {
    public float frameRate;
    public void applyFrameRate(boolean p0) {
        throw new UnsupportedOperationException("FrameRateTarget.applyFrameRate");
    }
}
