// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class TaskScheduler {
    public TaskScheduler() {
    }
    public TaskScheduler(int p0, int p1, long p2, String p3) {
    }
    public static void dispatch(TaskScheduler p0, Runnable p1, int p2) {
        throw new UnsupportedOperationException("TaskScheduler.dispatch");
    }
    public void enqueue(Runnable p0, boolean p1, boolean p2) {
        throw new UnsupportedOperationException("TaskScheduler.enqueue");
    }
}
