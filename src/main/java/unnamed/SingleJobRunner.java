package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one suspend block at a time (LicenseAccessWorker variant 12): each start cancels the job in activeJob and
 * publishes the new one there. block is the suspend () -> Any? it runs.
 */
public final class SingleJobRunner {
    public final AtomicReference activeJob = new AtomicReference();
    public final Object block;

    public SingleJobRunner(Object block) {
        this.block = block;
    }
}
