// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/** media3's MediaCodecBufferEnqueuer role (the synchronous or the asynchronous input-buffer enqueuer of a codec). */
public interface BufferEnqueuer {
}
