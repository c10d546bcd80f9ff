// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class DelayedQueue {
    public DelayedTask2[] items;
    public long timeNow;
    public void add(DelayedTask2 p0) {
        throw new UnsupportedOperationException("DelayedQueue.add");
    }
    public void removeAt(int p0) {
        throw new UnsupportedOperationException("DelayedQueue.removeAt");
    }
}
