/*
 * Declares a contract, with no behaviour of its own, for a component that reads and writes
 * ByteBuffer data by integer index, is configured and positioned through int and long arguments,
 * and reports its format, buffers and readiness; implementations decide what each int means.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferSink {

    Object getFormat();

    void setStream(int p);

    void reset();

    void setRange(int p, long start, long end);

    void readBuffer(int p, ByteBuffer buffer);

    int indexOf(int mode, int bytesInQueue, int bytesOut);

    void setVolume(int p, int degrees);

    int dequeue(int mode, int flags);

    void setMode(int p, int mode);

    void configure(int mode, int sizeInBytes, int bytesInQueue, int modesuingOffset, int bytesOut);

    int getPosition();

    void releaseOutput(int p);

    void seekTo(int p);

    void writeBuffer(int p, ByteBuffer buffer);

    Object getInputBuffers();

    Object getOutputBuffers();

    void flush();

    boolean isReady();
}
