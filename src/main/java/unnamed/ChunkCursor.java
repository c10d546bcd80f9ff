/*
 * A cursor over media chunks, moved by next() and reporting position and length; EMPTY reuses
 * media3's empty chunk iterator.
 */
package unnamed;

public interface ChunkCursor {
    public static final androidx.media3.exoplayer.source.chunk.MediaChunkIterator EMPTY = androidx.media3.exoplayer.source.chunk.MediaChunkIterator.EMPTY;

    long getLength();

    long getPosition();

    boolean next();
}
