/*
 * Coroutine body that hands the poster disk cache to DiskCacheJobs.flushPending and returns what
 * that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The poster disk cache's write-behind coroutine (kind 19): DiskCacheJobs.flushPending. */
public final class EvictionJob implements Function2 {
    public final DiskEntryCache cache;
    public final int kind;

    /**
     * The continuation given here is not stored; invoke uses the one it receives at call time.
     */
    public EvictionJob(DiskEntryCache cache, Continuation continuation, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DiskCacheJobs.flushPending(cache, (Continuation) continuation);
    }
}
