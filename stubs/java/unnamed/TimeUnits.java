// Stand-in name: static facade for the renamed holder TimeUnits over kotlin.time's raw Duration values (the crossfade
// copy FadeTransition): fromSecondLongs is Duration.inWholeMilliseconds (a raw value holds nanoseconds, or
// milliseconds when its low bit is set, shifted left by one; the infinite durations give Long.MAX_VALUE / MIN_VALUE);
// COMPANION is Duration.Companion as R8 left its read.
package unnamed;

public final class TimeUnits {
    public static final TimeUnitsCompanion COMPANION = new TimeUnitsCompanion();

    private TimeUnits() {
    }

    public static long fromSecondLongs(long rawDuration) {
        if (rawDuration == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
        }
        if (rawDuration == -Long.MAX_VALUE + 2) {
            return Long.MIN_VALUE;
        }
        long value = rawDuration >> 1;
        return (rawDuration & 1L) == 0L ? value / 1_000_000L : value;
    }
}
