// Stand-in name: the holder TaskExecutor of the LiveData copy: getInstance() is arch-core's ArchTaskExecutor
// singleton (the executor LiveData posts values through).
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class TaskExecutor {
    private TaskExecutor() {
    }

    public static ArchTaskExecutor getInstance() {
        return ArchTaskExecutor.getInstance();
    }
}
