package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The completer side of a cached load future: the value or error it was completed with, its
 * completion state, and the cache entry it fills. A cancelled future drops these.
 */
public final class CacheOwner {
    public Object value;
    public Throwable error;
    public final AtomicReference<Object> state = new AtomicReference<>();
    public CacheEntry entry;
}
