/*
 * Loads font entries by request key through a cache shared from FontLoaderDefaults, guarded by
 * that holder's lock object. resolve applies the provider's weight adjustment, then calls
 * loadFont. loadFont checks the cache under the lock, loads outside it, and stores the result
 * under the lock again. Because the lock is released during loading, two threads may load the same
 * key. Only the first cacheable result is kept, but each caller gets back the entry it loaded
 * itself.
 */
package unnamed;

import unnamed.homonyms.CoroutineScopeHolder;
import unnamed.homonyms.FontLoader;

public final class FontRequestLoader implements FontLoader {
    public final FontCache cache;
    public final FontProvider fontProvider;
    public final MixedRoleHolder lock;
    public final CoroutineScopeHolder requestCache;
    public final LruQueue loaderQueue;
    public final CommandDispatcher reloader;

    public FontRequestLoader(FontCache cache, FontProvider fontProvider) {
        MixedRoleHolder sharedCache = FontLoaderDefaults.sharedCache;
        CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder(FontLoaderDefaults.asyncContext);
        LruQueue queue = new LruQueue(21, false);
        this.cache = cache;
        this.fontProvider = fontProvider;
        this.lock = sharedCache;
        this.requestCache = scopeHolder;
        this.loaderQueue = queue;
        this.reloader = new CommandDispatcher(29, this);
    }

    public final FontEntry loadFont(FontRequestKey key) {
        MixedRoleHolder mutex = this.lock;
        // The loader function is built before taking the lock so that only the lookup runs while
        // it is held.
        SwitchFunction onCacheMiss = new SwitchFunction(5, this, key);
        synchronized ((SyncLock) mutex.sharedInstance) {
            FontEntry entry = (FontEntry) ((EntryCache) mutex.entries).get(key);
            if (entry != null) {
                if (entry.isCacheable()) {
                    return entry;
                }
                // drop entries that must not stay cached
                ((EntryCache) mutex.entries).remove(key);
            }
        }
        FontEntry loaded;
        try {
            // Loading happens outside the lock so a slow load does not block other lookups; any
            // failure is rethrown as IllegalStateException.
            loaded = (FontEntry) onCacheMiss.apply(new ActionDescriptor(14, mutex, key));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SyncLock) mutex.sharedInstance) {
            // Keeps an entry another thread stored meanwhile; non-cacheable results are returned
            // but never stored.
            if (((EntryCache) mutex.entries).get(key) == null && loaded.isCacheable()) {
                ((EntryCache) mutex.entries).put(key, loaded);
            }
        }
        return loaded;
    }

    public final FontEntry resolve(FontParams fontParams, FontWeight fontWeight, int i, int i2) {
        FontWeight fontWeight2;
        int adjustment = this.fontProvider.weightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the requested weight unchanged.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            // For example, weight 700 with adjustment 400 gives 1100, clamped to 1000; 300 with
            // -400 gives 1.
            int clamped = MathUtil.clamp(fontWeight.weight + adjustment, 1, 1000);
            fontWeight2 = new FontWeight(clamped);
        } else {
            fontWeight2 = fontWeight;
        }
        return loadFont(new FontRequestKey(fontParams, fontWeight2, i, i2, null));
    }
}
