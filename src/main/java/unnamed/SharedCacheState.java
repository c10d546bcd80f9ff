package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Lazy;

/**
 * State shared by disk caches over one directory: its lock and lazily computed size limit.
 */
public class SharedCacheState {
    public final ReentrantLock a = new ReentrantLock();
    public Lazy maxSize;
}
