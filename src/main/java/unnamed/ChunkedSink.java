/*
 * Frames each write as one chunk in HTTP/1.1 chunked transfer coding on the connection's inner
 * sink. On close it writes the zero-length last chunk, detaches the timeout and records state 3 on
 * the connection. write, flush and close all reach the inner sink through connection.wrapper.sink,
 * which must be an InnerSink.
 */
package unnamed;

public final class ChunkedSink implements Sink2 {
    public final ForwardingTimeout timeout;
    public final OuterSink connection;
    public boolean closed;

    public ChunkedSink(OuterSink thisConnection) {
        this.connection = thisConnection;
        // Wrapped so that close can point this sink's timeout at Timeout.NONE while clearing the
        // deadline and timeout on the original one.
        this.timeout = new ForwardingTimeout(((InnerSink) connection.wrapper.sink).delegate.timeout());
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        // Writes after close, or after the inner sink closes, are logged and rejected.
        if (closed) {
            Logger2.log("closed");
            return;
        }
        if (byteCount == 0) {
            return;
        }
        InnerSink sink = (InnerSink) connection.wrapper.sink;
        if (sink.closed) {
            Logger2.log("closed");
            return;
        }
        // Chunk header, then body: for byteCount 26 this writes the hex length 1a, CRLF, the 26
        // bytes, then CRLF. A zero count returns early above because a zero-length chunk would
        // mark the end of the body.
        sink.buffer.writeHexadecimalUnsignedLong(byteCount);
        sink.emitCompleteSegments();
        sink.writeUtf8("\r\n");
        sink.write(source, byteCount);
        sink.writeUtf8("\r\n");
    }

    @Override
    public final synchronized void flush() {
        if (closed) {
            return;
        }
        ((InnerSink) connection.wrapper.sink).flush();
    }

    @Override
    public final synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        ((InnerSink) connection.wrapper.sink).writeUtf8("0\r\n\r\n");
        ForwardingTimeout forwardingTimeout = timeout;
        okio.Timeout timeoutB = forwardingTimeout.delegate;
        // The old delegate is captured first, then replaced, and only then cleared, so this sink's
        // timeout no longer forwards to it.
        forwardingTimeout.delegate = Timeout.NONE;
        timeoutB.clearDeadline();
        timeoutB.clearTimeout();
        connection.state = 3;
    }
}
