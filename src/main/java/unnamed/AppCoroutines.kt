package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Coroutine helpers for the app's Java code. */
object AppCoroutines {
    /**
     * Runs [work] on the IO dispatcher in [scope], then hands [onDone] (on the main thread) the
     * work's result, or the exception it threw. Cancellation is not reported.
     */
    @JvmStatic
    fun runInBackground(scope: CoroutineScope, work: Task, onDone: (Any?) -> Any?) {
        scope.launch(Dispatchers.Main.immediate) {
            val outcome: Any? = try {
                withContext(Dispatchers.IO) { work.call() }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            onDone(outcome)
        }
    }

}
