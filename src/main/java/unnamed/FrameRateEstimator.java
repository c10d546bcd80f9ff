/*
 * Estimates a frame rate from successive timestamps using two IntervalWindow buffers: the primary
 * one supplies the rate once it reports full, while the secondary collects a candidate run that
 * replaces the primary when it fills. Each new timestamp updates both windows, then
 * updateReportedFrameRate decides, with a change threshold, whether the owner's FrameRateTarget
 * gets the new value. lastTimestamp and the windows are shared state, so onTimestamp must see
 * timestamps in order.
 */
package unnamed;

public final class FrameRateEstimator {

    public final PlayerHost2 owner;
    public IntervalWindow primaryWindow;
    // -9223372036854775807L marks an unset timestamp
    public long lastTimestamp;
    public float currentFrameRate;
    public float reportedFrameRate;
    public int unstableCount;
    public long sampleTotal;
    public IntervalWindow secondaryWindow;
    public boolean windowStarted;

    public FrameRateEstimator(final PlayerHost2 owner) {
        this.owner = owner;
        this.primaryWindow = new IntervalWindow();
        this.secondaryWindow = new IntervalWindow();
        this.lastTimestamp = -9223372036854775807L;
        this.currentFrameRate = -1.0f;
        this.reportedFrameRate = -1.0f;
    }

    /**
     * Average interval is totalIntervalNs divided by intervalCount, 0 when the count is 0, and the
     * unset marker while the primary window is not full.
     */
    public long getAverageDuration() {
        if (this.primaryWindow.isFull()) {
            long average = 0L;
            long count = this.primaryWindow.intervalCount;
            if (count != 0L) {
                average = this.primaryWindow.totalIntervalNs / count;
            }
            return average;
        } else {
            return -9223372036854775807L;
        }
    }

    public void onTimestamp(final long nowUs) {
        // A repeated timestamp is ignored and does not count as a sample.
        if (nowUs == this.lastTimestamp) {
            return;
        }
        this.sampleTotal++;
        this.primaryWindow.add(nowUs);
        if (this.primaryWindow.isFull()) {
            this.windowStarted = false;
        } else if (this.lastTimestamp == -9223372036854775807L) {
        } else {
            // A fresh candidate is seeded with the previous timestamp so its first interval spans
            // the last two samples.
            if (!this.windowStarted) {
                this.secondaryWindow.reset();
                this.secondaryWindow.add(this.lastTimestamp);
            } else {
                boolean secondaryFull = false;
                long count = this.secondaryWindow.sampleCount;
                if (count != 0L) {
                    // recentFlags acts as a ring of 15 slots, so the newest sample's slot is
                    // (sampleCount - 1) mod 15, e.g. 17 samples read slot 1; a set slot restarts
                    // the candidate.
                    int index = (int) ((count - 1L) % 15L);
                    boolean[] full = this.secondaryWindow.recentFlags;
                    secondaryFull = full[index];
                }
                if (secondaryFull) {
                    this.secondaryWindow.reset();
                    this.secondaryWindow.add(this.lastTimestamp);
                }
            }
            this.windowStarted = true;
            this.secondaryWindow.add(nowUs);
        }
        // When the candidate fills it becomes the primary, and the old primary is reused as the
        // next candidate.
        if (this.windowStarted && this.secondaryWindow.isFull()) {
            IntervalWindow tmp = this.primaryWindow;
            this.primaryWindow = this.secondaryWindow;
            this.secondaryWindow = tmp;
            this.windowStarted = false;
        }
        this.lastTimestamp = nowUs;
        // Counts consecutive timestamps seen while the primary window is not full; 30 of them are
        // needed before a cleared rate is reported.
        this.unstableCount = this.primaryWindow.isFull() ? 0 : this.unstableCount + 1;
        this.updateReportedFrameRate();
    }

    public void updateReportedFrameRate() {
        float newFrameRate;
        boolean primaryFull = this.primaryWindow.isFull();
        if (primaryFull) {
            long count = this.primaryWindow.intervalCount;
            long averageIntervalNs = count == 0L ? 0L : this.primaryWindow.totalIntervalNs / count;
            // Rate is 1e9 over the average interval, e.g. 33333333 gives about 30.0.
            newFrameRate = (float)(1e9 / (double) averageIntervalNs);
        } else {
            newFrameRate = this.currentFrameRate;
        }
        if (newFrameRate == this.reportedFrameRate) {
            return;
        }
        // When both old and new rates are known, a change must reach 0.1 if the full primary
        // window spans at least 5000000000, else 1.0; e.g. 30.0 to 29.95 is dropped either way.
        if (newFrameRate != -1.0f && this.reportedFrameRate != -1.0f) {
            float minDiff;
            if (primaryFull && this.primaryWindow.totalIntervalNs >= 5000000000L) {
                minDiff = 0.1f;
            } else {
                minDiff = 1.0f;
            }
            if (!(Math.abs(newFrameRate - this.reportedFrameRate) >= minDiff)) {
                return;
            }
        } else if (newFrameRate == -1.0f && this.unstableCount < 30) {
            return;
        }
        this.reportedFrameRate = newFrameRate;
        PlayerHost2 switchingHost = this.owner;
        int switchCase = switchingHost.kind;
        Object host = switchingHost.target;
        // Kind 10 only pushes the rate into the listener's FrameRateTarget; any other kind also
        // refreshes the PlaybackRenderer with its current state.
        switch (switchCase) {
            default: {
                PlaybackRenderer fallbackHost = (PlaybackRenderer) host;
                FrameRateTarget fpsState = fallbackHost.frameControl.releaseHelper;
                if (fpsState.frameRate != newFrameRate) {
                    fpsState.frameRate = newFrameRate;
                    fpsState.applyFrameRate(false);
                }
                fallbackHost.refreshState(fallbackHost.state);
                break;
            }
            case 10: {
                FrameRateTarget adFpsState = ((FrameRateListener) host).releaseHelper;
                if (adFpsState.frameRate == newFrameRate) break;
                adFpsState.frameRate = newFrameRate;
                adFpsState.applyFrameRate(false);
            }
        }
    }
}
