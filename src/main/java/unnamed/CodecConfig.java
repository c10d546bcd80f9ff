// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/** media3 MediaCodecAdapter.Configuration as CodecAdapter reads it (codecInfo, mediaFormat, crypto, surface ...). */
public class CodecConfig {
    public Object codecInfo;
    public Object crypto;
    public Object format;
    public Object stateHolder;
    public Object surface;
}
