/*
 * Owns a CacheStore created from a limit, a provider and a path, and empties that store on
 * request.
 */
package unnamed;

public final class CacheHolder2 {
	public final CacheStore cache;
	public final Object dataSource;

	public CacheHolder2(long limit, Object provider, Object path) {
		this.dataSource = provider;
		this.cache = new CacheStore(limit, provider, path);
	}

	public final void clearAll() {
		CacheStore store = this.cache;
		synchronized (store.lock) {
			store.ensureOpen();
			// Copying the values to an array first keeps the loop off the live map while
			// removeEntry runs, and all of it happens under store.lock.
			CachedEntry[] entries = (CachedEntry[]) store.entries.values().toArray(new CachedEntry[0]);
			int length = entries.length;
			for (int i = 0; i < length; i++) {
				CachedEntry cacheSpan = entries[i];

				store.removeEntry(cacheSpan);
			}
			store.modified = false;
		}
	}
}
