// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public interface CodecFactory {
    /** media3 MediaCodecAdapter.Factory.createAdapter (CodecAdapter kind 0). */
    default CodecWrapper createCodec(CodecConfig config) throws java.io.IOException {
        throw new UnsupportedOperationException("CodecFactory.createCodec");
    }
}
