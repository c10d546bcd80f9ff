// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public interface CodecAdapterProvider {
    /** MediaCodecAdapter.Factory.createAdapter, as the copy CodecAdapterFactory names it. */
    unnamed.homonyms.CodecAdapter configureAndStart(CodecConfiguration configuration) throws java.io.IOException;
}
