package unnamed;

/** Refresh schedules given as a list of times (epoch seconds). */
public final class Schedules {
    private Schedules() {
    }

    /** Milliseconds from nowSeconds to the earliest time after it, or null when none lies ahead. */
    public static Long delayUntilNext(long nowSeconds, Iterable times) {
        Long next = null;
        for (Object time : times) {
            long t = ((Number) time).longValue();
            if (t > nowSeconds && (next == null || t < next)) {
                next = t;
            }
        }
        return next == null ? null : (next - nowSeconds) * 1000L;
    }
}
