// Stand-in names: skeletons of what RetryDelayCoroutine names and the first commit does not have: JobTracker, which
// holds the job in progress; Hardware, the worker a retry runs on; and runWithRetry, whose body is not in the first
// commit (so it throws). Its Connectivity is the homonym unnamed.homonyms.Connectivity. RetryDelayCoroutine is private
// to its file and nothing there constructs it.
package unnamed

import kotlinx.coroutines.Job

interface JobTracker {
    val activeJob: Job?
}

interface Hardware

suspend fun runWithRetry(
    worker: Hardware,
    attemptIndex: Int,
    count: Int,
    maxAttempts: Int,
    limit: Int,
    delayMs: Long,
): Unit = throw UnsupportedOperationException("runWithRetry: body not in the first commit")
