package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Runs the startup checks for the video screen mode while this run still holds the current token. */
class ScreenModeStartupChecks(private val owner: VideoScreenModeOverride) {

    suspend fun run(scope: CoroutineScope) {
        // A fresh object compared by identity, so a newer run that replaces startupToken makes
        // this run stop.
        val token = Any()
        try {
            val accepted = owner.mutex.withLock {
                // Checked under the lock so a cancelled run never claims the token.
                scope.ensureActive()
                owner.startupToken = token
                owner.accepts(token)
            }
            if (!accepted) return
            // Eight waits, and the token is rechecked after each one.
            repeat(8) {
                owner.awaitStep()
                val stillCurrent = owner.mutex.withLock {
                    scope.ensureActive()
                    owner.startupToken === token && owner.accepts(token)
                }
                if (!stillCurrent) return
            }
            owner.logger.log("Video screen mode startup checks complete")
            val active = owner.mutex.withLock { owner.activeToken === token }
            if (active) {
                // Keep running until cancelled while this run is the active one.
                awaitCancellation()
            }
        } finally {
            // NonCancellable lets the release run on cancellation and on every early return.
            withContext(NonCancellable) { owner.releaseStartup(token) }
        }
    }
}
