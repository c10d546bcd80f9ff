package unnamed;

/**
 * A request an Adapter holds until it is answered; cancel() marks it cancelled so a late answer is
 * dropped (DisposeRunnable kind 3 cancels it when the text toolbar is disposed).
 */
public class PendingRequest {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
