package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda (vx4) whose create and step carry the names R8 left on ChannelPreviewCollector: create(completion,
 * value) is vx4's n, collectPreview(result) its step r. (That class's "CoroutineChain" superclass was a renamer
 * collision with a Compose node-chain copy.)
 */
public abstract class SuspendStepLambda extends vx4 {
    public SuspendStepLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object collectPreview(Object result);

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public final Object r(Object result) {
        return collectPreview(result);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return collectPreview(result);
    }
}
