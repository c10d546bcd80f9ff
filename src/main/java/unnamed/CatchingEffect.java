package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the live search screen's loading effects (LaunchedEffect bodies, Function2 of scope and continuation), like
 * UiEffect but a failed suspend call reaches step as its failure (so the effect can show it) instead of ending the
 * effect; a cancellation still ends it.
 */
public abstract class CatchingEffect implements r52, SuspendFunction2 {
    protected CatchingEffect(Continuation unused) {
    }

    /** Runs with label 0 first, then with the next label each time a suspend call made with continuation resumes. */
    protected abstract Object step(int label, Object result, Throwable failure, Continuation continuation);

    protected static boolean suspended(Object value) {
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return new Run(this, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return g(scope, completion);
    }

    static final class Run extends ContinuationImpl {
        private final CatchingEffect effect;
        private int label;

        Run(CatchingEffect effect, Continuation completion) {
            super(completion);
            this.effect = effect;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (failure instanceof CancellationException) {
                kotlin.ResultKt.throwOnFailure(result);
            }
            return effect.step(label++, failure == null ? result : null, failure, this);
        }
    }
}
