// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class VelocityTrackerPair {
    public long a;
    public android.graphics.RectF b;
    public int c;
}
