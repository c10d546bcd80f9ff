/*
 * Waits one frame while the tracked job is active; otherwise runs the worker via runWithRetry.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import unnamed.homonyms.Connectivity

private class RetryDelayCoroutine(
    private val scheduler: JobTracker,
    private val worker: Hardware,
    private val connectivity: Connectivity,
    private val maxAttempts: Int,
) {
    suspend operator fun invoke(attemptIndex: Int): Unit {
        val job = scheduler.activeJob
        if (job != null && job.isActive) {
            // Wait for the next frame while the current job is still running.
            withFrameNanos { }
        } else {
            // Reads the connectivity count at the time of the call and passes it with the attempt
            // index and maxAttempts.
            runWithRetry(worker, attemptIndex, connectivity.count(), maxAttempts, 6, 500L)
        }
    }
}
