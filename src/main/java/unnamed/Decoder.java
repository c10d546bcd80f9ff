// Stand-in name: the R8-merged interface Decoder that TaggedHolder implements; TaggedHolder also serves as the
// vectorized animation spec (jc5) of FloatNoise and as the okhttp3.Callback of a batch of portal requests (kind 7).
package unnamed;

public interface Decoder extends jc5, okhttp3.Callback {
}
