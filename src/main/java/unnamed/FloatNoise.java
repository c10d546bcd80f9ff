/*
 * Contract for float curves over a long time axis. Implementers supply value, rate and duration,
 * and endRate evaluates rateAt at that duration.
 */
package unnamed;

public interface FloatNoise extends NoiseBase, DataHolder {
    @Override
    default jc5 wrap(u95 input) {
        // The input is ignored and this instance is wrapped in a TaggedHolder.
        return new TaggedHolder(this);
    }

    default float endRate(float start, float end, float initial) {
        return rateAt(durationOf(start, end, initial), start, end, initial);
    }

    float valueAt(long time, float start, float end, float initial);

    float rateAt(long time, float start, float end, float initial);

    long durationOf(float start, float end, float initial);
}
