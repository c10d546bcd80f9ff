/*
 * Holds one suspended run of SuspendRunner.runSuspend: the public fields keep its values between
 * resumptions, and invokeSuspend re-enters runSuspend with this frame.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation2 {
    public Channel2 channel;
    public float progress;
    public ValueStream flow;
    public Object owner;
    public boolean hasError;
    public Object scope;
    public PointerChange collector;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object job;
    public int suspendFlags;
    public Object result;

    public ContinuationImpl2(CoroutineFrame completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of suspendFlags before re-entry;
        // runSuspend receives only this frame, with every other argument null.
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return SuspendRunner.runSuspend(null, null, null, null, null, null, null, this);
    }
}
