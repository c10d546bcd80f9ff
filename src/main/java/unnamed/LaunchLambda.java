/*
 * Runs as a coroutine body: when invoked with its scope and continuation, it hands the stored
 * deferred and block to CoroutineLambdas.completeWith and returns that call's result. The kind is
 * stored but never read here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

/** The undispatched job of LicenseAccessWorker variant 21 (kind 25): CoroutineLambdas.completeWith. */
public final class LaunchLambda implements Function2 {
    public final CompletableDeferred deferred;
    public final Object block;
    public final int kind;

    public LaunchLambda(CompletableDeferred deferred, Object block, Continuation continuation, int kind) {
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope, or the cast throws ClassCastException before any
        // work starts.
        return CoroutineLambdas.completeWith((CoroutineScope) scope, deferred, block, (Continuation) continuation);
    }
}
