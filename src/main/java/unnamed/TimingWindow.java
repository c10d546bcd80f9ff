// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class TimingWindow {
    public String bypassReason;
    public int count;
    public long discardedCount;
    public boolean hasLastInput;
    public long[] inputTimestamps;
    public long lastInputUs;
    public int maxReorderDepth;
    public long[] outputTimestamps;
    public TimingWindow() {
    }
    public TimingWindow(int p0) {
    }
}
