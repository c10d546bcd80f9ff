package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A lock that lets one loader run at a time (a kotlinx Mutex): the filtered page cache, the VOD detail loaders and
 * the poster fetches queue on it. Kotlin callers take it with acquire() and give it back with deliver(owner)
 * (LoadChannels.kt).
 */
public final class LoadChannel {
    public final Mutex mutex;

    public LoadChannel() {
        this.mutex = MutexKt.Mutex(false);
    }
}
