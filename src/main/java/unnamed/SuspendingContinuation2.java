/*
 * Continuation frame for ComposeUiHelpers.consumeEachChannel. Its fields keep the parent, a
 * deferred result, a channel iterator and the label between suspensions, and invokeSuspend stores
 * the resumed value and re-enters with this frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation3 {
    public SuspendTransform parent;

    public DeferredResult first;

    public kotlinx.coroutines.channels.ChannelIterator second;

    public boolean started;

    public Object result;

    public int label;

    public SuspendingContinuation2(ResumeTarget continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return ComposeUiHelpers.consumeEachChannel(null, null, false, this);
    }
}
