// Stand-in name: the default scheduler settings of kotlinx.coroutines (holder SchedulerDefaults; internal in the
// library): core pool size, maximum pool size, idle keep-alive and name, with the same system properties.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SchedulerDefaults {
    public static final int corePoolSize = Integer.getInteger("kotlinx.coroutines.scheduler.core.pool.size",
            Math.max(Runtime.getRuntime().availableProcessors(), 2));
    public static final int maxPoolSize = Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", 2097150);
    public static final long keepAliveNanos = TimeUnit.SECONDS.toNanos(
            Long.getLong("kotlinx.coroutines.scheduler.keep.alive.sec", 60L));
    public static final String schedulerName = "DefaultDispatcher";

    private SchedulerDefaults() {
    }
}
