package unnamed;

import androidx.media3.common.util.Consumer;
import java.util.concurrent.ExecutorService;

/**
 * Releases a loader executor (kind 3: ExecutorService::shutdown, as media3's Loader does). fail() is the end-of-input
 * failure of AppStateHolder.readLine2 (no line left).
 */
public class ShutdownAction implements Consumer {
    public final int kind;

    public ShutdownAction() {
        this(3);
    }

    public ShutdownAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((ExecutorService) value).shutdown();
    }

    public static void fail() {
        throw new java.util.NoSuchElementException();
    }
}
