/*
 * Source that reads the body of a header block spread over several frames. It returns bytes from
 * the current frame until that frame's length is used up. It then skips the padding and, unless
 * flag bit 4 ended the block, reads the next frame header, which must be type 9 on the same stream
 * id. The length, flags, streamId and padding fields carry this state from one call to the next.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.homonyms.StreamSource;

/** Reads the data of a header block that continues across continuation frames. */
public final class FrameReader implements StreamSource {

  public final BufferSource source;

  public int length;
  public int flags;
  public int streamId;
  public int padding;

  public FrameReader(BufferSource source) {
    this.source = source;
  }

  @Override
  public final long read(Buffer2 sink, long byteCount) {
    try {

    for (;;) {
      if (length != 0) {
        // Reads at most what is left of the frame: with byteCount 8192 and 100 bytes left, it asks
        // for 100 and subtracts what actually arrived.
        long i = source.read(sink, Math.min(byteCount, length));
        if (i == -1L) return -1L;
        length -= (int) i;
        return i;
      }
      source.skip(padding);
      padding = 0;
      if ((flags & 4) != 0) {
        return -1L; // In fact, we do not have any more data.
      }
      int previousStreamId = streamId;

      length = FrameUtils.readMedium(source);
      int type = source.readByte() & 0xff;
      flags = source.readByte() & 0xff;
      Logger logger = FrameDecoder.logger;
      if (logger.isLoggable(Level.FINE)) {
        ByteSequence prefix = FrameLogger.prefix;
        logger.fine(FrameLogger.formatFrame(true, streamId, length, type, flags));
      }
      // The top bit is masked off, so 0x80000005 reads as stream 5.
      streamId = source.readInt() & 0x7fffffff;
      if (type != 9) {
        throw new IOException(type + " != TYPE_CONTINUATION");
      }
      // Comparing with the stream id saved before the header was read catches a continuation that
      // belongs to another stream.
      if (streamId != previousStreamId) {
        ZipLogger.raise("TYPE_CONTINUATION streamId changed");
        return 0L;
      }
    }

    } catch (Throwable e) { throw rethrow(e); }
  }

  @Override public okio.Timeout timeout() {
    return source.upstream.timeout();
  }

  @Override public void close() {
  }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
