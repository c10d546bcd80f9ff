/*
 * Mutable holder for one request's listener, scope, callback, job, result value and lifecycle
 * flags.
 */
package unnamed;

public final class RequestState {

    public RequestListener listener;

    public RequestScope scope;

    public RequestCallback callback;

    public RequestJob job;

    public Object value;
    public boolean cancelled;
    public boolean resumed;
    public boolean started;
}
