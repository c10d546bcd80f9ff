// hubs: the runner ApkUpdateTask's WorkManager update case (a copy of WorkManager's enqueueUniquelyNamedPeriodic)
// hands an EnqueueAction to: WorkManager runs that enqueue step at once on the calling (task executor) thread.
package unnamed;

public final class Runner {
    private Runner() {
    }

    public static void run(Runnable task) {
        task.run();
    }
}
