/*
 * Defines a buffer-based decoding stage with an output buffer, a listener, flush and reset. By
 * default getOffset returns its input unchanged.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface BufferCodec {
    /**
     * A zero-capacity direct buffer in native byte order, shared as a constant empty buffer.
     */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean hasRemaining();

    boolean isClosed();

    ByteBuffer getBuffer();

    DecodeRequest decode(DecodeRequest input) throws UnhandledInputFormatException;

    void flush();

    void setListener(BufferListener listener);

    void setBuffer(ByteBuffer buffer);

    void reset();

    default long getOffset(long j) {
        return j;
    }
}
