/*
 * Memory and configuration callbacks for Android that act in one of three ways, chosen by kind.
 * Kind 0 trims an image loader's caches, reached weakly through a ManagerRef. Kind 1 calls release
 * on a Releasable2, and any other kind clears a Clearable. Trim levels of 40 or more clear the
 * whole pool, levels 20 to 39 run the MemoryTrimmer with the loader's config, and levels 10 to 19
 * cut the pool's LRU store to half. For kind 0 every path locks the ManagerRef, and if the loader
 * has been collected the ManagerRef is cleared instead.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class ComponentTrimListener implements ComponentCallbacks2 {
    public final Object target;

    /**
     * Selects both the behaviour and the cast applied to target: 0 means ManagerRef, 1 means
     * Releasable2, anything else Clearable; a mismatched pair fails with ClassCastException on the
     * first callback.
     */
    public final int kind;

    public ComponentTrimListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.ComponentCallbacks2
    public final void onConfigurationChanged(Configuration configuration) {
        switch (this.kind) {
            case 0:
                ManagerRef managerRef = (ManagerRef) this.target;
                synchronized (managerRef) {
                    // A configuration change is only used to notice that the weakly referenced
                    // loader is gone, and then to clear the ManagerRef.
                    if ((ImageLoader) ((WeakReference) managerRef.ref).get() == null) {
                        managerRef.clear();
                    }
                }
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.content.ComponentCallbacks2, android.content.ComponentCallbacks
    public final void onLowMemory() {
        switch (this.kind) {
            case 0:
                // Low memory is treated as trim level 80, so it takes the clear-the-pool branch of
                // onTrimMemory.
                onTrimMemory(80);
                return;
            case 1:
                ((Releasable2) this.target).release();
                return;
            default:
                ((Clearable) this.target).clear();
                return;
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        switch (this.kind) {
            case 0:
                ManagerRef managerRef = (ManagerRef) this.target;
                synchronized (managerRef) {
                    ImageLoader imageLoader = (ImageLoader) ((WeakReference) managerRef.ref).get();
                    if (imageLoader != null) {
                        Settings2 settings2 = imageLoader.settings;
                        // Levels are tested from the highest down, so for example level 60 clears
                        // the pool and skips the trim and halving branches.
                        if (level >= 40) {
                            Pool pool = imageLoader.getPool();
                            if (pool != null) {
                                pool.clear();
                            }
                        } else if (level >= 20) {
                            ((MemoryTrimmer) managerRef.trimmer).trim(settings2.config);
                        } else if (level >= 10) {
                            Pool pool2 = imageLoader.getPool();
                            if (pool2 != null) {
                                long size;
                                // Size is read and the trim applied under two separate holds of
                                // the pool lock, so entries added in between are not counted; for
                                // example a size of 100 gives a target of 50.
                                synchronized (pool2.lock) {
                                    size = ((LruStore) pool2.store.cache).size();
                                }
                                // Halve the cache on moderate memory pressure.
                                long targetSize = size / 2L;
                                synchronized (pool2.lock) {
                                    ((LruStore) pool2.store.cache).trimToSize(targetSize);
                                }
                            }
                        }
                    } else {
                        managerRef.clear();
                    }
                }
                return;
            case 1:
                // Kinds 1 and 2 ignore levels below 10 and act the same for every level from 10
                // up.
                if (level >= 10) {
                    ((Releasable2) this.target).release();
                }
                return;
            default:
                if (level >= 10) {
                    ((Clearable) this.target).clear();
                }
                return;
        }
    }
}
