package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Base of the effect lambdas (LaunchedEffect bodies) of the Compose UI screens: a real suspend lambda
 * (Function2<CoroutineScope, Continuation, Object>). A subclass gives copy(completion) and step(label, result):
 * step runs with label 0 first and again with the next label each time a suspend call it made resumes; it returns
 * the suspend call's COROUTINE_SUSPENDED marker to wait, or Unit when done.
 */
public abstract class UiEffect extends vx4 implements r52, SuspendFunction2 {
    public int label;
    public Object scope;

    protected UiEffect(Continuation completion) {
        super(2, completion);
    }

    protected abstract UiEffect copy(Continuation completion);

    protected abstract Object step(int label, Object result);

    protected static boolean suspended(Object value) {
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        UiEffect effect = copy(completion);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((UiEffect) n((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return step(label++, result);
    }
}
