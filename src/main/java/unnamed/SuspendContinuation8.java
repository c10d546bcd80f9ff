/*
 * A continuation that keeps SuspendWorker.runStep's locals across suspensions and re-enters
 * runStep when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends Continuation3 {
	public String key;
	public SuspendWorker owner;
	public final SuspendWorker host;
	public int label;
	public Object result;
	public String[] keys;
	public int index;
	public int count;
	public int mode;
	public StepIterator iterator;

	public SuspendContinuation8(SuspendWorker worker, Continuation continuation) {
		super(continuation);
		this.host = worker;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit tells runStep it is being resumed with this continuation rather
		// than called fresh.
		this.label |= Integer.MIN_VALUE;
		return this.host.runStep(null, 0, this);
	}
}
