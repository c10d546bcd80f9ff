/*
 * Resumes LiveSearchIndex.rebuild. invokeSuspend stores the value it was resumed with, marks
 * suspendFlags, and calls owner.rebuild again with null and this object as the continuation,
 * returning whatever rebuild returns. The remaining fields are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class SuspendStateMachine extends Continuation2
{
	public final LiveSearchIndex owner;
	public SuspendFunction2 block;
	public DisposableHandle handle;
	public ActivationOutcome outcome;
	public SearchSnapshot snapshot;
	public Job filter;
	public Object token;
	public Object result;
	public int suspendFlags;
	public long startTime;
	public LiveSearchRebuild rebuild;
	public SearchStage stage;
	public int index;

	public SuspendStateMachine(LiveSearchIndex owner, Continuation continuation)
	{
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits intact; for
		// example, 1 becomes 0x80000001.
		this.suspendFlags |= Integer.MIN_VALUE;

		return this.owner.rebuild(null, this);
	}
}
