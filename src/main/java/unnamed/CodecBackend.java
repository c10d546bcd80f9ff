// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/**
 * Every method has a default body that throws UnsupportedOperationException naming the interface
 * and the method. An implementation therefore works only for the methods it overrides, and a call
 * that reaches a default fails at once, naming the call.
 */
public interface CodecBackend {
    default int dequeueInputBuffer() {
        throw new UnsupportedOperationException("CodecBackend.dequeueInputBuffer");
    }
    /**
     * Java chooses between these two overloads by the static type of the argument. A
     * MediaCodec.BufferInfo, or a bare null, binds to the int-returning form below; any other
     * reference binds to this Object form.
     */
    default Object dequeueOutputBuffer(Object p0) {
        throw new UnsupportedOperationException("CodecBackend.dequeueOutputBuffer");
    }
    default int dequeueOutputBuffer(android.media.MediaCodec.BufferInfo p0) {
        throw new UnsupportedOperationException("CodecBackend.dequeueOutputBuffer");
    }
    default void detachOutputSurface() {
        throw new UnsupportedOperationException("CodecBackend.detachOutputSurface");
    }
    default void flush() {
        throw new UnsupportedOperationException("CodecBackend.flush");
    }
    default java.nio.ByteBuffer getInputBuffer(int p0) {
        throw new UnsupportedOperationException("CodecBackend.getInputBuffer");
    }
    default java.nio.ByteBuffer getOutputBuffer(int p0) {
        throw new UnsupportedOperationException("CodecBackend.getOutputBuffer");
    }
    default android.media.MediaFormat getOutputFormat() {
        throw new UnsupportedOperationException("CodecBackend.getOutputFormat");
    }
    default boolean needsReconfiguration() {
        throw new UnsupportedOperationException("CodecBackend.needsReconfiguration");
    }
    /**
     * This form takes only ints and a long. The secure form below takes a CryptoData in the second
     * place and puts the long before the last int, so keep each order when overriding.
     */
    default void queueInputBuffer(int p0, int p1, int p2, long p3) {
        throw new UnsupportedOperationException("CodecBackend.queueInputBuffer");
    }
    default void queueSecureInputBuffer(int p0, CryptoData p1, long p2, int p3) {
        throw new UnsupportedOperationException("CodecBackend.queueSecureInputBuffer");
    }
    default void release() {
        throw new UnsupportedOperationException("CodecBackend.release");
    }
    /**
     * The two releaseOutputBuffer overloads differ only by the trailing long. A call with just the
     * index reaches this one.
     */
    default void releaseOutputBuffer(int p0) {
        throw new UnsupportedOperationException("CodecBackend.releaseOutputBuffer");
    }
    default void releaseOutputBuffer(int p0, long p1) {
        throw new UnsupportedOperationException("CodecBackend.releaseOutputBuffer");
    }
    /**
     * The Handler argument comes with the callback, so implementations can tie callback delivery
     * to it.
     */
    default void setCallback(CodecCallback p0, android.os.Handler p1) {
        throw new UnsupportedOperationException("CodecBackend.setCallback");
    }
    default void setOutputSurface(android.view.Surface p0) {
        throw new UnsupportedOperationException("CodecBackend.setOutputSurface");
    }
    default void setParameters(android.os.Bundle p0) {
        throw new UnsupportedOperationException("CodecBackend.setParameters");
    }
    default void setVideoScalingMode(int p0) {
        throw new UnsupportedOperationException("CodecBackend.setVideoScalingMode");
    }
    /**
     * Both subscribe and unsubscribe take an ArrayList of the same kind, so an implementation can
     * treat them as a matched pair.
     */
    default void subscribeToParameters(java.util.ArrayList p0) {
        throw new UnsupportedOperationException("CodecBackend.subscribeToParameters");
    }
    default void unsubscribeFromParameters(java.util.ArrayList p0) {
        throw new UnsupportedOperationException("CodecBackend.unsubscribeFromParameters");
    }
}
