// Stand-in name: the float animation interface of EaseInterpolator (animation-core's FloatAnimationSpec shape): value
// and velocity at a play time, and the duration, for a start, an end and an initial velocity.
package unnamed;

public interface FloatTimedAnimation {
    float getInterpolation(long playTimeNanos, float start, float end, float initialVelocity);

    long getDuration(float start, float end, float initialVelocity);

    float getVelocity(long playTimeNanos, float start, float end, float initialVelocity);
}
