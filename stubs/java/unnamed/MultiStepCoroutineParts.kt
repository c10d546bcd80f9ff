// Stand-in names: what the first-commit file MultiStepCoroutine.kt (a private R8-merged suspend lambda no file builds:
// a player observe step, a guarded flush and a backoff reload loop) names and the first commit lacks: PlaybackOptions
// and PlayerController.observe, TransferRequest, FlushCompletion and DownloadPolicy.flush (the fields it sets are on
// DownloadPolicy), DependencyHolder (failure count, load, logger). Their bodies are not in the first commit.
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

class PlaybackOptions

suspend fun PlayerController.observe(session: PlaybackSession, options: PlaybackOptions, timeoutMs: Long): Unit =
    throw UnsupportedOperationException("PlayerController.observe: body not in the first commit")

class TransferRequest

class FlushCompletion {
    fun markCompleted(): Unit = throw UnsupportedOperationException("FlushCompletion.markCompleted: body not in the first commit")

    fun release(cancellation: CancellationException?): Unit =
        throw UnsupportedOperationException("FlushCompletion.release: body not in the first commit")
}

suspend fun DownloadPolicy.flush(source: FileSink, request: TransferRequest, timeoutMs: Long, job: Job): Unit =
    throw UnsupportedOperationException("DownloadPolicy.flush: body not in the first commit")

class DependencyHolder {
    @JvmField val count = AtomicLong()
    @JvmField val logger = Logger()

    suspend fun load(): Any? = throw UnsupportedOperationException("DependencyHolder.load: body not in the first commit")

    class Logger {
        fun isEnabled(): Boolean = throw UnsupportedOperationException("DependencyHolder.Logger.isEnabled: body not in the first commit")
    }
}
