package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Per-file entry of the poster cache registry (FileLockRegistry.ENTRIES, keyed by absolute
 * path): a lock held while the file is replaced or deleted, and a version that is bumped on every
 * deletion so readers can notice that the file changed.
 */
public final class FileEntryState {
    public final ReentrantLock lock = new ReentrantLock();
    public final MutableStateFlow version = StateFlowKt.MutableStateFlow(0L);
}
