package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the effect lambdas (LaunchedEffect bodies) of the Compose UI screens: a suspend lambda as Kotlin compiles
 * one, a Function2 (scope, continuation). Each invocation runs in its own continuation (Run); a subclass gives
 * step(label, result, continuation): step runs with label 0 first and again with the next label each time a suspend
 * call it made with that continuation resumes; it returns the call's COROUTINE_SUSPENDED marker to wait, or Unit when
 * done.
 */
public abstract class UiEffect implements r52, SuspendFunction2 {
    protected UiEffect(Continuation unused) {
    }

    protected abstract Object step(int label, Object result, Continuation continuation);

    /** Resumes the effect with a suspend call's result: a failure ends it (CatchingEffect hands it to its step). */
    Object resume(int label, Object result, Continuation continuation) {
        kotlin.ResultKt.throwOnFailure(result);
        return step(label, result, continuation);
    }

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

    /** One run of an effect: resumed by the suspend calls of its steps, it completes the caller's continuation. */
    static final class Run extends ContinuationImpl {
        private final UiEffect effect;
        private int label;

        Run(UiEffect effect, Continuation completion) {
            super(completion);
            this.effect = effect;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return effect.resume(label++, result, this);
        }
    }
}
