package unnamed;

/** A screen's load state once its data is loaded (the data itself in data). */
public final class CachedVersions extends CacheEntry {
    public final Object data;

    public CachedVersions(Object data) {
        super(data, 0L, null);
        this.data = data;
    }
}
