// Stand-in name: the base interface of FloatNoise (an animation spec that can be turned into a vectorized one).
package unnamed;

public interface NoiseBase {
    jc5 wrap(u95 input);
}
