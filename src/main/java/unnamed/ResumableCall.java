/*
 * Continuation that resumes a suspended CoroutineHost.execute call, holding its label, pending
 * value and job between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class ResumableCall extends Continuation2 {
    public Object result;
    public int label;
    public Object pending;
    public CoroutineHost owner;
    public Job scope;

    public final CoroutineHost host;

    public ResumableCall(CoroutineHost host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells execute it is resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return host.execute(null, this);
    }
}
