/*
 * An operation that is applied for a Callback, receives events, can be cancelled and reports
 * completion.
 */
package unnamed;

public interface RemoteOperation {
    Callback apply();

    void cancel();

    boolean handleEvent(OperationEvent event);

    boolean isDone();
}
