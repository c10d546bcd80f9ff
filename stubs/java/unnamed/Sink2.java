// Stand-in name: okio Sink (write, timeout, flush, close), for the renamed Sink2 that a first-commit copy of library code uses.
package unnamed;

public interface Sink2 extends java.io.Closeable, java.io.Flushable {
    void write(Buffer2 source, long byteCount);

    okio.Timeout timeout();

    @Override
    void flush();

    @Override
    void close();
}
