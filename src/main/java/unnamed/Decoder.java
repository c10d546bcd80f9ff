// Stand-in name: the R8-merged interface Decoder that TaggedHolder implements; TaggedHolder also serves as the
// vectorized animation spec (jc5) of FloatNoise.
package unnamed;

public interface Decoder extends jc5 {
}
