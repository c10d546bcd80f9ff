/*
 * Declares a readable byte source that is both an nr4 and a ReadableByteChannel. It exposes its gu
 * buffer and an InputStream view, and supports peeking, requesting and skipping byte counts. It
 * reads UTF-8 text, lines and charset text, and matches selected options.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends nr4, ReadableByteChannel {
    gu buffer();

    InputStream inputStream();

    p74 peek();

    boolean request(long j);

    void skip(long j);

    void readFully(ts tsVar, long j) throws EOFException;

    String readUtf8();

    String readUtf8Line() throws EOFException;

    String readString(Charset charset);

    int selectString(do3 do3Var);

    long selectBytes(dt dtVar);

    long readByteString(gu guVar);

    ts peekBuffer();
}
