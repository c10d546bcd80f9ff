/*
 * Runs a worker in its own execution context, maps the result or any exception to a WorkerOutcome,
 * and applies that outcome inside a store transaction.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import unnamed.homonyms.Worker

suspend fun runWorkerWithVariant(worker: Worker): Any? {
    return worker.execute()
}

suspend fun runWorkerWrapper(worker: Worker): Any? {
    val outcome: WorkerOutcome = try {
        withContext(worker.executionContext) { runWorkerWithVariant(worker) } as WorkerOutcome
    } catch (hl: HaltException) {
        WorkerOutcome.Stopped(hl.reason)
    } catch (e: CancellationException) {
        WorkerOutcome.Failed()
    } catch (e: Throwable) {
        Logger2.get().error(WORKER_WRAPPER_TAG, "Unexpected error in WorkerWrapper", e)
        WorkerOutcome.Failed()
    }
    return worker.store.transaction { worker.applyOutcome(outcome) }
}
