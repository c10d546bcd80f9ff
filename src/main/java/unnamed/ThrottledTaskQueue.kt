/*
 * Runs queued suspend actions one at a time on a single worker coroutine in the given scope,
 * holding at most capacity pending actions. enqueue appends under the lock and starts a worker
 * only when none is running. drainQueue takes actions oldest first, skips those older than
 * maxAgeMillis, limits each run to delayMillis, and clears worker when the deque empties. All
 * access to elements and worker goes through lock.
 */
package unnamed

import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class ThrottledTaskQueue(
    private val scope: CoroutineScope,
    private val capacity: Int,
    private val maxAgeMillis: Long,
    private val delayMillis: Long,
    private val stopWhenEmpty: Boolean = false
) {
    private class Element(val createdAtMs: Long, val action: suspend () -> Unit)

    private val elements = ArrayDeque<Element>()
    private var worker: Job? = null
    private val clock: () -> Long = { System.currentTimeMillis() }

    private val lock = Any()

    init {
        require(capacity > 0)
        require(maxAgeMillis > 0)
        require(delayMillis > 0)
    }

    suspend fun waitUntilIdle() {
        while (true) {
            // Loops because enqueue may launch a fresh worker after the joined one finishes;
            // returns once worker is null.
            val toJoin: Job = synchronized(lock) { worker } ?: return
            toJoin.join()
        }
    }

    suspend fun drainQueue() {
        while (true) {
            val polled: Pair<Element, Boolean>? =
                synchronized(lock) {
                    if (elements.isEmpty()) {
                        // Clearing worker under the same lock as the emptiness check means a later
                        // enqueue always sees null and launches a new worker.
                        worker = null
                        null
                    } else {
                        val next = elements.removeFirst()
                        val lastOne = stopWhenEmpty && elements.isEmpty()
                        next to lastOne
                    }
                }

            if (polled == null) break
            val (oldest, isLastOne) = polled

            // Stale tasks are skipped, except the last one when stopWhenEmpty is set
            val age = clock() - oldest.createdAtMs
            // For example, with maxAgeMillis 1000, an action queued at 0 and polled at 1500 is
            // dropped, unless it is the last one and stopWhenEmpty is set.
            val shouldExecute = isLastOne || age <= maxAgeMillis
            if (shouldExecute) {
                try {
                    // TimeoutCancellationException is a CancellationException, so its catch must
                    // come first; otherwise a timeout would clear the queue and end the worker.
                    withTimeout(delayMillis) {
                        oldest.action()
                    }
                } catch (te: TimeoutCancellationException) {
                    // A task that runs past delayMillis does not stop the queue
                } catch (ce: CancellationException) {
                    // Any other cancellation means the worker itself is cancelled, so pending
                    // actions are dropped and worker is reset, letting a later enqueue start
                    // again.
                    synchronized(lock) {
                        elements.clear()
                        worker = null
                    }
                    throw ce
                } catch (e: Exception) {
                    // A failing task does not stop the queue
                }
            }
        }
    }

    fun enqueue(action: suspend () -> Unit) {
        val job = synchronized(lock) {
            // When full, the oldest entries are dropped, e.g. with capacity 3 and three queued,
            // the first is removed before appending.
            while (elements.size >= capacity) elements.removeFirst()
            elements.addLast(Element(clock(), action))
            if (worker == null) {
                // Launched lazily and assigned to worker before it can run, then started only
                // after the lock is released.
                val j = scope.launch(start = CoroutineStart.LAZY) {
                    drainQueue()
                }
                worker = j
                j
            } else null
        }
        job?.start()
    }

}
