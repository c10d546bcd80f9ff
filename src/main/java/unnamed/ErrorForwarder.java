/*
 * Passes errors to a uv target: onError wraps the Throwable with PortalUiUtils.wrapThrowable and
 * hands it to downstream.k, and does nothing once clear() has nulled the fields.
 */
package unnamed;

public final class ErrorForwarder extends Subscriber {
    public uv downstream;
    public d52 callback;

    @Override
    public final void clear() {
        this.callback = null;
        this.downstream = null;
    }

    @Override
    public final void onError(Throwable th) {
        uv continuation = this.downstream;
        if (continuation != null) {
            continuation.k(PortalUiUtils.wrapThrowable(th));
        }
    }
}
