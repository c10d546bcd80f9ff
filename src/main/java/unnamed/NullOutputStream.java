/*
 * Output stream that discards every byte; the array writes still reject a null array, and the
 * ranged form passes off, off+len and the array length to kn2.t.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override // java.io.OutputStream
    public void write(byte[] b, int off, int len) {
        b.getClass();
        kn2.t(off, len + off, b.length);
    }

    @Override // java.io.OutputStream
    public void write(byte[] b) {
        b.getClass();
    }

    @Override // java.io.OutputStream
    public void write(int b) {
    }

    @Override
    public String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
