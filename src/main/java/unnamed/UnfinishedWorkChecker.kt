package unnamed

import androidx.work.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class UnfinishedWorkChecker {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable, runAttemptCount: Long): Boolean {
        Logger.get().error(UNFINISHED_WORK_TAG, "Cannot check for unfinished work", cause)
        // Waits 30 s per attempt, e.g. 60 s on attempt 2, capped.
        val duration = Math.min(runAttemptCount * 30000L, WORK_PROCESSING_TIME_IN_MS)
        delay(duration)
        return true
    }
}

/** WorkManager's UnfinishedWorkListener tag and its longest retry delay (one hour), as this copy names them. */
private val UNFINISHED_WORK_TAG: String = Logger.tagWithPrefix("UnfinishedWorkListener")
private val WORK_PROCESSING_TIME_IN_MS: Long = java.util.concurrent.TimeUnit.HOURS.toMillis(1)
