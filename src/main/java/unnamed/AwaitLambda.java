package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/** The runBlocking body of LicenseAccessWorker variant 21 (kind 20): CoroutineLambdas.await. */
public final class AwaitLambda implements Function2 {
    public final CompletableDeferred deferred;
    public final int kind;

    public AwaitLambda(CompletableDeferred deferred, Continuation continuation, int kind) {
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineLambdas.await(deferred, (Continuation) continuation);
    }
}
