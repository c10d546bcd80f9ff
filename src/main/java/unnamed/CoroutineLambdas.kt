package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Bodies of small merged suspend lambdas (JobLambda, LaunchLambda, AwaitLambda) that the first commit's Java classes
 * launch; the Java classes hand their invoke(scope, continuation) on to these.
 */
object CoroutineLambdas {
    /** JobLambda 27: the runner's new job first cancels and waits for the job it replaces, then runs the block. */
    @JvmStatic
    suspend fun runReplacing(previous: Job?, runner: SingleJobRunner) {
        previous?.cancelAndJoin()
        @Suppress("UNCHECKED_CAST")
        (runner.block as suspend () -> Any?).invoke()
    }

    /** LaunchLambda 25: runs the block in its scope and completes the deferred with the outcome. */
    @JvmStatic
    suspend fun completeWith(scope: CoroutineScope, deferred: CompletableDeferred<Any?>, block: Any) {
        try {
            @Suppress("UNCHECKED_CAST")
            deferred.complete((block as suspend CoroutineScope.() -> Any?).invoke(scope))
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
            if (e is CancellationException) throw e
        }
    }

    /** AwaitLambda 20: waits for the deferred's value. */
    @JvmStatic
    suspend fun await(deferred: CompletableDeferred<Any?>): Any? = deferred.await()

    /** ExpiringValueClearer: a shown value (an error text) goes away after delayMs. */
    @JvmStatic
    suspend fun clearLater(state: androidx.compose.runtime.MutableState<Any?>, delayMs: Long) {
        if (state.value == null) return
        kotlinx.coroutines.delay(delayMs)
        state.value = null
    }
}
