package unnamed;

/**
 * Positions and lengths are longs, so offsets beyond the int range fit.
 */
public interface ChunkCursor {
    public static final PathFactory EMPTY = new PathFactory(0);

    long getLength();

    long getPosition();

    boolean next();
}
