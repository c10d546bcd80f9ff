package unnamed;

import java.util.List;

/**
 * A cached value under the app's one name for it. Three uses share it: a paged list shared by
 * several screens (pageList with a reference count), a timed cache entry (value stored at storedAt,
 * kept for ttlMs, or key/content fetched at fetchedAt and valid until expiresAt), and the base of a
 * screen's load state (loading, loaded, failed), which the subclasses CachedVersions, ErrorEntry and
 * LoadingMarker are.
 */
public class CacheEntry {
    /** Screens holding pageList; the cache may drop it once this falls to zero. */
    public int refCount;
    public PageList pageList;

    public final String key;
    public final Object value;
    public final long storedAt;
    public final Long ttlMs;
    public final long expiresAt;
    // Other names the callers read for the same values.
    public final Object content;
    public final long fetchedAt;
    public final long start;
    public final long end;
    public final List list;

    protected CacheEntry() {
        this(null, null, 0L, null, 0L);
    }

    /** A paged list held by one screen. */
    public CacheEntry(PageList pageList) {
        this();
        this.pageList = pageList;
        this.refCount = 1;
    }

    /** A value stored now-ish, kept for ttlMs (null: no limit of its own). */
    public CacheEntry(Object value, long storedAt, Long ttlMs) {
        this(null, value, storedAt, ttlMs, ttlMs != null ? storedAt + ttlMs : Long.MAX_VALUE);
    }

    /** Content fetched for key at fetchedAt and valid until expiresAt. */
    public CacheEntry(String key, Object content, long fetchedAt, long expiresAt) {
        this(key, content, fetchedAt, expiresAt - fetchedAt, expiresAt);
    }

    private CacheEntry(String key, Object value, long storedAt, Long ttlMs, long expiresAt) {
        this.key = key;
        this.value = value;
        this.storedAt = storedAt;
        this.ttlMs = ttlMs;
        this.expiresAt = expiresAt;
        this.content = value;
        this.fetchedAt = storedAt;
        this.start = storedAt;
        this.end = expiresAt;
        this.list = value instanceof List ? (List) value : null;
    }
}
