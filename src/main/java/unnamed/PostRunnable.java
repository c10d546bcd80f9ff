package unnamed;

/** A task posted to a view's handler; kind 1 runs the wrapped Runnable. */
public final class PostRunnable implements Runnable {
    public final int kind;
    public final Object task;

    public PostRunnable(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        ((Runnable) task).run();
    }
}
