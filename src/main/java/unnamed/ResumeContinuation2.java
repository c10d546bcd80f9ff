/*
 * Suspension frame for ResumeTarget.resume: it records the value it is resumed with, marks its
 * label and calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends Continuation2 {
    public Object result;
    /**
     * State-machine position read by the host's resume method.
     */
    public int label;
    public ContinuationCallback callerContinuation;
    public ResumeTarget owner;
    public final ResumeTarget host;

    public ResumeContinuation2(ResumeTarget host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.host.resume(null, null, this);
    }
}
