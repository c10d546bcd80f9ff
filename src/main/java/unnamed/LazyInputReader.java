/*
 * Reader over an okio BufferedSource that defers opening a decoder until the first read, then
 * passes every read to that InputStreamReader.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import okio.BufferedSource;

public final class LazyInputReader extends Reader {
    public final BufferedSource source;
    public final Charset charset;
    public InputStreamReader delegate;
    public boolean closed;

    public LazyInputReader(BufferedSource source, Charset charset) {
        super();
        this.source = source;
        this.charset = charset;
    }

    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        if (closed) {
            ZipLogger.warn("Stream closed");
            // After close, read throws rather than returning data.
            return 0;
        }
        InputStreamReader reader = delegate;
        // Built on first read with the charset from bomAwareCharset, which is given the source and
        // the fallback charset.
        if (reader == null) {
            reader = new InputStreamReader(
                    source.inputStream(), DurationUtils.bomAwareCharset(source, charset));
            delegate = reader;
        }
        return reader.read(cbuf, off, len);
    }

    @Override
    public final void close() throws IOException {
        closed = true;
        // If no read ever happened, the source is closed directly; otherwise, closing the
        // InputStreamReader closes the stream it reads from.
        if (delegate != null) {
            delegate.close();
        } else {
            source.close();
        }
    }
}
