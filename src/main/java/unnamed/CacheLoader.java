// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class CacheLoader {
    public final Object source;
    public final Object mimeType;
    public final Object dataSource;

    public CacheLoader() {
        this(null, null, null);
    }

    /** A fetch result (SwitchTask kind 9): the image source, its mime type and where it came from. */
    public CacheLoader(Object source, Object mimeType, Object dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
