package unnamed;

import java.util.Arrays;

/**
 * Frame interval matcher of the frame-rate estimator (Media3's FixedFrameRateEstimator.Matcher):
 * takes the first interval as the reference and counts later intervals within 1 ms of it. It is
 * full (synced) once more than 15 frames were seen and none of the last 15 intervals was an outlier.
 */
public final class IntervalWindow {
    private static final int SYNC_FRAMES = 15;
    private static final long MAX_MATCHING_DIFFERENCE_NS = 1_000_000L;

    private long firstFrameTimeNs;
    private long firstIntervalNs;
    private long lastFrameTimeNs;
    /** Frames seen. */
    public long sampleCount;
    /** Intervals that matched the reference. */
    public long intervalCount;
    /** Sum of the matching intervals. */
    public long totalIntervalNs;
    private int outlierCount;
    /** Whether each of the last 15 intervals was an outlier (ring indexed by frame count). */
    public final boolean[] recentFlags = new boolean[SYNC_FRAMES];

    public boolean isFull() {
        return sampleCount > SYNC_FRAMES && outlierCount == 0;
    }

    public void reset() {
        sampleCount = 0;
        intervalCount = 0;
        totalIntervalNs = 0;
        outlierCount = 0;
        Arrays.fill(recentFlags, false);
    }

    public void add(long frameTimeNs) {
        if (sampleCount == 0) {
            firstFrameTimeNs = frameTimeNs;
        } else if (sampleCount == 1) {
            firstIntervalNs = frameTimeNs - firstFrameTimeNs;
            totalIntervalNs = firstIntervalNs;
            intervalCount = 1;
        } else {
            long intervalNs = frameTimeNs - lastFrameTimeNs;
            int index = (int) (sampleCount % SYNC_FRAMES);
            if (Math.abs(intervalNs - firstIntervalNs) <= MAX_MATCHING_DIFFERENCE_NS) {
                intervalCount++;
                totalIntervalNs += intervalNs;
                if (recentFlags[index]) {
                    recentFlags[index] = false;
                    outlierCount--;
                }
            } else if (!recentFlags[index]) {
                recentFlags[index] = true;
                outlierCount++;
            }
        }
        sampleCount++;
        lastFrameTimeNs = frameTimeNs;
    }
}
