package unnamed;

import android.media.MediaCodec;

/**
 * media3's AsynchronousMediaCodecBufferEnqueuer.MessageParams (pooled by MediaCodecAsyncHandler). The renderer always
 * queues at buffer offset 0, which R8 dropped, so the kept `offset` carries the size of the input data.
 */
public class QueueParams {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int flags;
    public int index;
    public int offset;
    public long timeUs;
}
