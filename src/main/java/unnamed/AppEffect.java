package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the app's effect blocks that do not suspend (LaunchedEffect blocks, launched tasks): a
 * real suspend lambda (create + invokeSuspend, invoke(receiver, continuation)) whose body is
 * run(receiver).
 */
public abstract class AppEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    protected Object receiver;

    protected AppEffect(Continuation completion) {
        super(2, completion);
    }

    /** A copy of this block with the same captured values, run under completion. */
    protected abstract AppEffect copy(Continuation completion);

    /** The body; receiver is the CoroutineScope (or other receiver) the block was invoked on. */
    protected abstract void run(Object receiver);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AppEffect block = copy(completion);
        block.receiver = value;
        return block;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        run(receiver);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((AppEffect) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** invoke under the renamed spelling. */
    public final Object g(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }
}
