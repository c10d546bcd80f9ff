package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Lazy;

/**
 * State shared by disk caches over one directory: its lock and lazily computed size limit.
 */
public class SharedCacheState {
    public final ReentrantLock a = new ReentrantLock();
    /**
     * The cache generation: an entry loaded under another generation is dropped (DiskEntryCache.putEntry). Read as a
     * Lazy (maxSize()) and as the initializer of DiskEntryCache.journal.
     */
    public final Generation maxSize = new Generation();

    public static final class Generation implements Task, Lazy {
        public volatile long value;

        @Override
        public Object call() {
            return this.value;
        }

        @Override
        public Object getValue() {
            return this.value;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    }
}
