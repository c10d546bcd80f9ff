// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); members added by closer libcopies.
package unnamed;

/**
 * media3's MediaCodecBufferEnqueuer as the asynchronous enqueuer copy implements it (R8 dropped the buffer offset,
 * always 0, from both queue calls).
 */
public interface CodecBufferEnqueuer extends BufferEnqueuer {
    void queueInputBuffer(int index, int size, int flags, long timeUs);

    void setParameters(android.os.Bundle bundle);

    void queueSecureInputBuffer(int index, SampleCryptoInfo cryptoInfo, long timeUs, int flags);

    void flush();

    void maybeThrowPendingError();

    void shutdown();

    void start();
}
