// Stand-in name: a merged runnable (case 0 runs a queued task of a serial worker), for the renamed WorkerTask used by first-commit copies of WorkManager internals.
package unnamed;

public final class WorkerTask implements Runnable {
    public final Object worker;
    public final int kind;

    public WorkerTask(Object worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (worker instanceof Runnable) {
            ((Runnable) worker).run();
        }
    }
}
