/*
 * Adapts a ReadableSource to the InputStream API. The source is opened with its request on the
 * first read, each read is passed straight to it, and close reaches it at most once. Any read
 * after close fails the state check.
 */
package unnamed;

import androidx.media3.datasource.cache.Cache.CacheException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/** An {@link InputStream} that wraps a {@link ReadableSource}. */
public final class DataSourceInputStream extends InputStream {

  public final ReadableSource source;
  public final PlaylistRequest dataSpec;
  public final byte[] singleByte;

  public boolean started;
  public boolean closed;

  public DataSourceInputStream(ReadableSource source, PlaylistRequest dataSpec) {
    this.source = source;
    this.dataSpec = dataSpec;
    singleByte = new byte[1];
    started = false;
    closed = false;
  }

  @Override
  public void close() throws SearchException, ConnectionException, LoadException, TransferException, CacheException {
    if (!closed) {
      source.close();
      closed = true;
    }
  }

  @Override
  public int read() throws UnsupportedEncodingException, ParseFailureException, StreamEndException, SourceException {
    // The one-byte array goes through the general read path, and masking with 0xFF turns a stored
    // byte of -1 into 255, so only end of stream yields -1.
    return read(singleByte, 0, singleByte.length) != -1 ? singleByte[0] & 0xFF : -1;
  }

  @Override
  public int read(byte[] buffer) throws UnsupportedEncodingException, ParseFailureException, StreamEndException, SourceException {
    return read(buffer, /* offset= */ 0, buffer.length);
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws UnsupportedEncodingException, ParseFailureException, StreamEndException, SourceException {
    Checks.checkState(!closed);
    // The source is opened lazily on the first read.
    if (!started) {
      source.open(dataSpec);
      // started is set only after open returns, so if open throws, the next read tries to open
      // again.
      started = true;
    }
    int bytesRead = source.read(buffer, offset, readLength);
    // Any count other than -1, including 0, is returned unchanged.
    return bytesRead != -1 ? bytesRead : -1;
  }
}
