// Stand-in name: jc5, the vectorized animation spec type of the animation copies (FloatNoise.wrap returns one).
package unnamed;

public interface jc5 {
}
