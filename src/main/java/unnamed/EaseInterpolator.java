/*
 * Animates a float from start to end after a fixed delay and over a fixed duration, both given in
 * milliseconds and kept in nanoseconds, shaping progress with an Easing curve. getInterpolation
 * clamps play time into the active window and blends the endpoints, and getVelocity takes the
 * difference of two getInterpolation samples.
 */
package unnamed;

public final class EaseInterpolator implements FloatTimedAnimation {
    public final androidx.compose.animation.core.Easing curve;
    public final int type;
    public final long durationNanos;
    public final long delayNanos;

    public EaseInterpolator(int type, int delay, androidx.compose.animation.core.Easing curve) {
        this.type = type;
        this.curve = curve;
        // type serves as the duration in milliseconds, so 300 becomes 300,000,000 ns.
        this.durationNanos = type * 1000000L;
        this.delayNanos = delay * 1000000L;
    }

    @Override // unnamed.FloatTimedAnimation
    public final float getInterpolation(long playTimeNanos, float start, float end, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long duration = this.durationNanos;
        if (elapsed > duration) {
            elapsed = duration;
        }
        // A zero duration jumps straight to fraction 1, so it never divides by zero. Otherwise a
        // delay of 100 ms, a duration of 300 ms and a play time of 250 ms give 150 ms elapsed and
        // a fraction of 0.5 before easing.
        float eased = this.curve.transform(this.type == 0 ? 1.0f : ((float) elapsed) / ((float) duration));
        return end * eased + (1.0f - eased) * start;
    }

    @Override // unnamed.FloatTimedAnimation
    public final long getDuration(float start, float end, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    @Override // unnamed.FloatTimedAnimation
    public final float getVelocity(long playTimeNanos, float start, float end, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long duration = this.durationNanos;
        if (elapsed <= duration) {
            duration = elapsed;
        }
        // With no elapsed time there is no earlier sample to compare, so the caller's velocity
        // passes through unchanged.
        if (duration == 0) {
            return initialVelocity;
        }
        // Value one millisecond earlier, scaled to units per second
        float previous = getInterpolation(duration - 1000000, start, end, initialVelocity);
        return (getInterpolation(duration, start, end, initialVelocity) - previous) * 1000.0f;
    }
}
