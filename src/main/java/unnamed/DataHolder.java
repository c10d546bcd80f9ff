package unnamed;

/**
 * A float animation spec as the vector animations (TaggedHolder kind 17, AnimationSpecs kind 19) read it: value,
 * velocity, end velocity and duration of a motion from start to end with an initial velocity. FloatNoise is one.
 */
public interface DataHolder {
    float valueAt(long time, float start, float end, float initial);

    float rateAt(long time, float start, float end, float initial);

    long durationOf(float start, float end, float initial);

    default float value(long time, float start, float end, float initial) {
        return valueAt(time, start, end, initial);
    }

    default float velocity(long time, float start, float end, float initial) {
        return rateAt(time, start, end, initial);
    }

    default float endVelocity(float start, float end, float initial) {
        return rateAt(durationOf(start, end, initial), start, end, initial);
    }

    default long duration(float start, float end, float initial) {
        return durationOf(start, end, initial);
    }
}
