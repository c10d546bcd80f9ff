// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class CodecConfiguration {
    /** MediaCodecAdapter.Configuration.codecInfo (a MediaCodecInfo, CodecInfo in the copies). */
    public Object codecInfo;
    public Object crypto;
    /** MediaCodecAdapter.Configuration.format. */
    public Object format;
    public Object loudnessController;
    public Object mediaFormat;
    public Object surface;
}
