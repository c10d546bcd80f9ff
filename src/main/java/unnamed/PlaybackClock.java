/*
 * Tracks a target offset and live-offset bounds, using -9223372036854775807L to mean unset, and
 * derives the offset currently in effect. updateTargetPosition recomputes that offset and, when it
 * changes, resets the adjustment state.
 */
package unnamed;

public final class PlaybackClock {
    /**
     * Every field starts unset except the speed window, 0.97 to 1.03, and speedCorrection, which
     * starts at 1.0; the two constructor values never change.
     */
    public PlaybackClock(long minOffset, long maxOffsetUs) {
        this.targetOffset = -9223372036854775807L;
        this.liveOffset = -9223372036854775807L;
        this.minLiveOffset = -9223372036854775807L;
        this.maxLiveOffset = -9223372036854775807L;
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.speedCorrection = 1.0f;
        this.targetTime = -9223372036854775807L;
        this.currentOffset = -9223372036854775807L;
        this.lastAdjust = -9223372036854775807L;
        this.lastOffset = -9223372036854775807L;
        this.lastTarget = -9223372036854775807L;
        this.minOffset = minOffset;
        this.maxOffset = maxOffsetUs;
    }


    /**
     * An unset target gives unset, and a set liveOffset wins outright. Otherwise the target is
     * clamped, min first and then max, each bound applied only when it is set. For example, target
     * 5000 with min 8000 gives 8000, and target 12000 with max 10000 gives 10000.
     */
    public final void updateTargetPosition() {
        long target = this.targetOffset;
        long offset;
        if (target != -9223372036854775807L) {
            offset = this.liveOffset;
            if (offset == -9223372036854775807L) {
                // Clamp the target into the live offset bounds
                long min = this.minLiveOffset;
                if (min != -9223372036854775807L && target < min) {
                    target = min;
                }
                offset = this.maxLiveOffset;
                if (offset == -9223372036854775807L || target <= offset) {
                    offset = target;
                }
            }
        } else {
            offset = -9223372036854775807L;
        }
        // An unchanged result returns early, so the tracking state survives repeated calls.
        if (this.currentOffset == offset) {
            return;
        }
        this.currentOffset = offset;
        this.lastAdjust = offset;
        this.lastOffset = -9223372036854775807L;
        this.lastTarget = -9223372036854775807L;
        this.targetTime = -9223372036854775807L;
    }

    public final long minOffset;

    public final long maxOffset;

    public long minLiveOffset;

    public long maxLiveOffset;

    public long targetTime;

    public long currentOffset;

    public long lastAdjust;

    public long lastOffset;

    public long lastTarget;

    public float speedCorrection;

    public long liveOffset;

    public float minSpeed;

    public float maxSpeed;

    public long targetOffset;
}
