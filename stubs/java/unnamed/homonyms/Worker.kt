// Stand-in name (homonym): skeleton of WorkManager's WorkerWrapper as the run-step copy WorkerWrapperRunner.kt uses it (the worker's
// executor context, the run, the database it writes the outcome in, the outcome step). The renamer gave it the name of the stub
// unnamed.Worker (the app's background worker); WorkerWrapperRunner.kt imports this one, which shadows it.
package unnamed.homonyms

import kotlin.coroutines.CoroutineContext
import unnamed.WorkerOutcome

abstract class Worker {
    /** The worker's executor as a coroutine context. */
    abstract val executionContext: CoroutineContext

    /** The WorkDatabase the outcome is written in. */
    abstract val store: Store

    /** Runs the worker (startWork awaited). */
    abstract suspend fun execute(): Any?

    /** Writes the outcome (resolve) and tells whether the work is rescheduled. */
    abstract fun applyOutcome(outcome: WorkerOutcome): Any?

    /** The database's transaction runner. */
    interface Store {
        fun <T> transaction(block: () -> T): T
    }
}
