// Stand-in name: a disk cache index (lock, entries by key, modified flag), for the renamed CacheStore.
package unnamed;

import java.util.LinkedHashMap;

public class CacheStore {
    public final Object lock = new Object();
    public final LinkedHashMap<String, CachedEntry> entries = new LinkedHashMap<>();
    public boolean modified;
    public final long limit;
    public final Object provider;
    public final Object path;
    private boolean closed;

    public CacheStore(long limit, Object provider, Object path) {
        this.limit = limit;
        this.provider = provider;
        this.path = path;
    }

    public void ensureOpen() {
        if (closed) {
            throw new IllegalStateException("cache is closed");
        }
    }

    public void removeEntry(CachedEntry entry) {
        entries.remove(entry.key);
        modified = true;
    }
}
