/*
 * Runs one of two Worker operations as a Runnable: variant 0 calls finish, and any other variant
 * calls process(false) and stores an Exception it throws in worker.error, wrapped in an
 * IOException, instead of letting it escape run.
 */
package unnamed;

import java.io.IOException;

public final class BackgroundTask implements Runnable {

    public final int variant;

    public final Worker worker;

    public BackgroundTask(Worker worker, int variant) {
        this.variant = variant;
        this.worker = worker;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.worker.finish();
                break;
            default:
                Worker worker = this.worker;
                Throwable th = null;
                try {
                    worker.process(false);
                } catch (Exception e) {
                    th = e;
                }
                if (th != null) {
                    worker.error = new IOException(th);
                    break;
                }
                break;
        }
    }
}
