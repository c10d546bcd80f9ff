/*
 * Closeable resolver whose resolve suspends, taking a cache flag and a block.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendResolver extends AutoCloseable {
   Object resolve(boolean allowCache, SuspendFunction2 block, Continuation continuation);
}
