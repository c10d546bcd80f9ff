// Stand-in name: static holder for the renamed ConcurrentHelpers of the first-commit kotlinx copy ExecutorDispatcher:
// kotlinx's REMOVE_FUTURE_ON_CANCEL, ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean), or null.
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ConcurrentHelpers {
    public static final Method removeOnCancelMethod = find();

    private ConcurrentHelpers() {
    }

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
