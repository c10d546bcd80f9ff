package unnamed;

/**
 * Cached extras of a merged work factory; holder carries the media value handed to the worker factory.
 */
public class ExtrasCache {
    public ExtrasHolder holder;

    /** Holds the media value. */
    public static class ExtrasHolder {
        public Object media;
    }
}
