/*
 * Exposes six constructor values through CacheDirectory. The naming is crossed: getCount reports
 * width and getSize reports height.
 */
package unnamed;

import java.util.Map;

public final class SurfaceConfig implements CacheDirectory {
    public final int width;
    public final int height;
    public final Map extras;
    public final d52 onEnter;
    public final d52 onExit;
    public final CacheOwner owner;

    public SurfaceConfig(int width, int height, Map extras, d52 onEnter, d52 onExit, CacheOwner owner) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.owner = owner;
    }

    @Override
    public final int getSize() {
        return this.height;
    }

    @Override
    public final int getCount() {
        return this.width;
    }

    @Override
    public final Map getEntries() {
        return this.extras;
    }

    @Override
    public final void evictAll() {
        // owner.entry is read when this is called, so onExit receives whatever entry the owner
        // holds at that moment rather than one captured at construction.
        CacheEntry entry = this.owner.entry;
        this.onExit.b(entry);
    }

    @Override
    public final d52 getDescriptor() {
        return this.onEnter;
    }
}
