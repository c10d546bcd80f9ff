package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * Base of the live search screen's loading effects (LaunchedEffect bodies, Function2 of scope and continuation), a
 * UiEffect whose failed suspend call reaches step as its failure (so the effect can show it) instead of ending the
 * effect; a cancellation still ends it.
 */
public abstract class CatchingEffect extends UiEffect {
    protected CatchingEffect(Continuation unused) {
        super(unused);
    }

    /** Runs with label 0 first, then with the next label each time a suspend call made with continuation resumes. */
    protected abstract Object step(int label, Object result, Throwable failure, Continuation continuation);

    @Override
    protected final Object step(int label, Object result, Continuation continuation) {
        return step(label, result, null, continuation);
    }

    @Override
    final Object resume(int label, Object result, Continuation continuation) {
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failure instanceof CancellationException) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return step(label, failure == null ? result : null, failure, continuation);
    }
}
