// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// kotlinx.coroutines' ExecutorCoroutineDispatcher as the copy ExecutorDispatcher extends it: a dispatcher that closes.
package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CloseableDispatcher extends CoroutineDispatcher implements Closeable {
    @Override
    public abstract void close();
}
