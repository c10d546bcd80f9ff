// Stand-in name: skeleton of the renamed FontEntry, compose ui-text's TypefaceResult as the first-commit font loader copy
// FontRequestLoader caches it: isCacheable tells whether it may stay in the cache.
package unnamed;

public abstract class FontEntry {
    public abstract boolean isCacheable();
}
