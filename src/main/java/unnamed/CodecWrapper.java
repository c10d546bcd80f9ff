// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class CodecWrapper {
    public CodecWrapper() {
    }
    public CodecWrapper(android.media.MediaCodec p0, android.os.HandlerThread p1, BufferEnqueuer p2, androidx.compose.runtime.MutableState p3) {
    }
    public void configure(android.media.MediaFormat p0, android.view.Surface p1, android.media.MediaCrypto p2, int p3) {
        throw new UnsupportedOperationException("CodecWrapper.configure");
    }
    public void release() {
        throw new UnsupportedOperationException("CodecWrapper.release");
    }
}
