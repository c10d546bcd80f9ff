package unnamed;

/**
 * The app's copy of a cancellable continuation (state o, completion checks and resumption).
 */
public class uv {
    public volatile Object o;

    /** Whether the continuation is completed. */
    public boolean A() {
        return o != null;
    }

    /** Cancels with the cause. */
    public void p(Throwable cause) {
        o = cause;
    }

    /** The cause this continuation is cancelled with when its parent job is cancelled (getContinuationCancellationCause). */
    public Throwable s(kotlinx.coroutines.Job parent) {
        return parent.getCancellationException();
    }

    /** Detaches from the parent job. */
    public void q() {
    }

    /** Resumes with the result. */
    public void k(Object result) {
        o = result;
    }

    /** Resumes on a delayed queue. */
    public void F(Object queue) {
        o = queue;
    }
}
