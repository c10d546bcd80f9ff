/*
 * Continuation frame for a suspending ExpiringTask.m call: invokeSuspend stores the resumed value,
 * sets the label's sign bit and re-enters m with this frame, so m resumes from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowStateMachine extends Continuation2 {
    public final ExpiringTask machine;
    public LoadChannel frameContext;
    public Object result;
    public int label;

    public FlowStateMachine(ExpiringTask expiringTask, Continuation continuation2) {
        super(continuation2);
        this.machine = expiringTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.m(this);
    }
}
