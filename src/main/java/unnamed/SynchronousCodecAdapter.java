// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class SynchronousCodecAdapter implements unnamed.homonyms.CodecAdapter {
    public SynchronousCodecAdapter() {
    }
    public SynchronousCodecAdapter(android.media.MediaCodec p0, LoudnessController p1) {
    }
}
