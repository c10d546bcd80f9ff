package unnamed;

import androidx.media3.common.util.Consumer;
import java.util.concurrent.ExecutorService;

/**
 * The loader thread of the merged media3 Loader copy (AppStateHolder kind 1): an executor and what releases it
 * (media3's ReleasableExecutor).
 */
public class ExecutorHolder {
    public final ExecutorService executor;
    public final Consumer releaser;

    public ExecutorHolder(ExecutorService executor, Consumer releaser) {
        this.executor = executor;
        this.releaser = releaser;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
