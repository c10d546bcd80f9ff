// Stand-in name: okio.ForwardingTimeout (delegate as a field), for the renamed ForwardingTimeout that a first-commit copy of library code uses.
package unnamed;

public class ForwardingTimeout extends Timeout {
    public okio.Timeout delegate;

    public ForwardingTimeout(okio.Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public okio.Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public okio.Timeout clearDeadline() {
        return delegate.clearDeadline();
    }
}
