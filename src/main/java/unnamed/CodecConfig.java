// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class CodecConfig {
    public boolean codecInfo;
    public Object crypto;
    public androidx.media3.common.Format format;
    public Object stateHolder;
    public Object surface;
}
