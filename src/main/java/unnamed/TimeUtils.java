package unnamed;

import androidx.media3.common.util.Util;

/** Time helpers of the player screens. */
public final class TimeUtils {
    /** A position or duration in milliseconds as the player shows it ("1:05", "1:02:05"). */
    public static String formatTime(long ms) {
        return BannerComponents.formatDurationMillis(ms);
    }

    /** Microseconds to milliseconds (Media3's Util.usToMs). */
    public static long usToMs(long us) {
        return Util.usToMs(us);
    }

    /**
     * The target of a relative seek: the current position moved by offsetMs, kept within 0 and the duration (only
     * the lower bound when the duration is not known yet).
     */
    public static long clampSeek(long currentMs, long offsetMs, long durationMs) {
        long target = Math.max(0L, currentMs + offsetMs);
        return durationMs > 0L ? Math.min(target, durationMs) : target;
    }

    private TimeUtils() {
    }
}
