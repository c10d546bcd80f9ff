// Stand-in name: okio Buffer (a byte buffer over a real okio.Buffer), for the renamed Buffer2 that a first-commit copy of library code uses.
package unnamed;

public final class Buffer2 {
    public final okio.Buffer buffer;
    public long size;

    public Buffer2() {
        this(new okio.Buffer());
    }

    public Buffer2(okio.Buffer buffer) {
        this.buffer = buffer;
        this.size = buffer.size();
    }

    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
        size = buffer.size();
    }

    public Buffer2 writeHexadecimalUnsignedLong(long value) {
        buffer.writeHexadecimalUnsignedLong(value);
        size = buffer.size();
        return this;
    }
}
