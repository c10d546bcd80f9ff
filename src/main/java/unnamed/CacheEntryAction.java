/*
 * Runs one of three checks or actions on a cached OpenIndex, chosen by mode. Modes 0 and 1 test,
 * under LiveSearchIndex.LOCK, whether openIndexes still maps key to this exact entry and its
 * useCount is zero, and mode 1 also removes that mapping when the test passes. Any other mode
 * hands key and entry to ObjectsUtil.release.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Unit;

/**
 * A task over an entry of LiveSearchIndex; modes 0 and 1 return a Boolean, mode 2 returns Unit.
 */
public final class CacheEntryAction implements Task {
    public final String key;
    public final OpenIndex entry;
    public final int mode; // 0 = registered and idle, 1 = remove if registered and idle, 2 = release

    public CacheEntryAction(String key, OpenIndex entry, int mode) {
        this.mode = mode;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                String key = this.key;
                OpenIndex entry = this.entry;
                synchronized (LiveSearchIndex.LOCK) {
                    // The identity comparison makes an entry that was replaced under the same key
                    // yield false.
                    return LiveSearchIndex.openIndexes.get(key) == entry && entry.useCount == 0;
                }
            case 1:
                String key2 = this.key;
                OpenIndex entry2 = this.entry;
                synchronized (LiveSearchIndex.LOCK) {
                    HashMap map = LiveSearchIndex.openIndexes;
                    // The test and the removal share one synchronized block, so no other holder of
                    // LOCK can take or replace the entry between them.
                    boolean removed = map.get(key2) == entry2 && entry2.useCount == 0;
                    if (removed) {
                        map.remove(key2);
                    }
                    return removed;
                }
            default:
                String key3 = this.key;
                OpenIndex entry3 = this.entry;
                Object lock = LiveSearchIndex.LOCK;
                ObjectsUtil.release(key3, entry3);
                return Unit.INSTANCE;
        }
    }
}
