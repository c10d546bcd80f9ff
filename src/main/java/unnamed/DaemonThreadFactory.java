/*
 * Creates named daemon threads. Each thread runs the submitted runnable inside a kind-20
 * TaskRunnable that also holds the stored b52, so a daemon thread never keeps the JVM alive by
 * itself.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    public final String threadName;
    public final b52 exceptionHandler;

    /**
     * The DatabaseTask is stored in the b52 field, so this constructor compiles only because
     * DatabaseTask is a b52.
     */
    public DaemonThreadFactory(String s, DatabaseTask synchronizationHandler) {
        this.threadName = s;
        this.exceptionHandler = synchronizationHandler;
    }

    /** The same with any start-up task (LiveSearchDatabase.kt passes a Kotlin lambda). */
    public DaemonThreadFactory(String s, b52 startTask) {
        this.threadName = s;
        this.exceptionHandler = startTask;
    }

    @Override
    public final Thread newThread(Runnable r) {
        TaskRunnable boundRunnable = new TaskRunnable(20, this.exceptionHandler, r);
        Thread thread3 = new Thread(boundRunnable, this.threadName);
        // setDaemon must run before the thread starts, because Java throws
        // IllegalThreadStateException on a started thread; the factory returns the thread
        // unstarted.
        thread3.setDaemon(true);
        return thread3;
    }
}
