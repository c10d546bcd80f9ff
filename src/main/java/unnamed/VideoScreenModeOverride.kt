/*
 * Switches the video screen mode from 3 to 0 and later back to 3, tracking which token owns the
 * switch. verifyOverride reads the mode, writes 0 when it reads 3, then reads back to confirm,
 * recording the caller's token in pendingToken. restoreScreenMode writes 3 back only when called
 * with that same token and only if the mode still reads 0. restoreOnExit waits for a Deferred,
 * then passes the dispatcher and a new ScreenModeStartupChecks to a7.l0. Exceptions from the
 * reader and writer are caught and turned into false results or log lines.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class VideoScreenModeOverride(
    val screenModeReader: DefaultProviderSupplier,
    val screenModeWriter: Request20,
    log: Request20
) {
    val log: d52 = log
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = ef1.n
    val scope: d52 = DelayedStep(1, null, 1)
    val mutex = ih3()
    /**
     * This token owns the current override. restoreScreenMode acts only for this exact object,
     * compared by identity, and clears it.
     */
    var pendingToken: Any? = null
    var unusedToken: Any? = null

    // The names ScreenModeStartupChecks uses for this class's pieces (added by closer mediafiles-b).
    /** The token of the startup-check run that may claim the override. */
    var startupToken: Any?
        get() = unusedToken
        set(value) {
            unusedToken = value
        }

    /** The token that owns the pending override. */
    val activeToken: Any?
        get() = pendingToken

    /** The screen-mode log. */
    val logger: StartupLog
        get() = StartupLog(log)

    /** Whether the override holds for this token (mode 3 switched to 0 and verified, or already 0). */
    fun accepts(token: Any?): Boolean = verifyOverride(token)

    /** One wait between the startup checks (the `scope` step: 500 ms). */
    suspend fun awaitStep() {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> scope.b(continuation) }
    }

    /** Restores the screen mode if this token still owns the override. */
    fun releaseStartup(token: Any?) = restoreScreenMode(token)

    fun verifyOverride(token: Any?): Boolean {
        val reader = screenModeReader
        val writer = screenModeWriter
        val logger = log

        // A read that throws or returns a non-Int gives null, and the method then returns false.
        val originalScreenMode = try {
            reader.call() as? Int
        } catch (exception: Exception) {
            null
        }

        if (originalScreenMode == null) return false

        // Mode 0 is accepted without any write, and pendingToken is replaced only if a token
        // already holds it.
        if (originalScreenMode == 0) {
            if (pendingToken != null) {
                pendingToken = token
            }
            return true
        }

        // Any mode other than 0 or 3 is left untouched and rejected.
        if (originalScreenMode != 3) return false
        // The token is recorded before the write, so even a failed or unverified switch leaves
        // this token as the owner for restoreScreenMode.
        pendingToken = token

        return try {
            writer.b(0)
            val verifiedScreenMode = try {
                reader.call() as? Int
            } catch (exception: Exception) {
                null
            }

            // Success requires the readback to be exactly 0; a null or any other value is logged
            // along with the readback.
            if (verifiedScreenMode != null && verifiedScreenMode == 0) {
                logger.b("Verified video screen mode 3 -> 0 after first frame")
                true
            } else {
                logger.b("Video screen mode override not verified; readback=$verifiedScreenMode")
                false
            }
        } catch (exception: Exception) {
            logger.b("Video screen mode override unavailable")
            false
        }
    }

    suspend fun restoreOnExit(shutdown: kotlinx.coroutines.Deferred<*>) {
        shutdown.await()
        // This runs only after shutdown has completed, and the awaited value is discarded.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            a7.l0(dispatcher, ScreenModeStartupChecks(this, null), continuation)
        }
    }

    fun restoreScreenMode(token: Any?) {
        val reader = screenModeReader
        val writer = screenModeWriter
        val logger = log

        // The comparison is by identity, so a distinct token object that is equal in value does
        // not match.
        if (pendingToken !== token) return

        // Ownership is cleared before the read, so a second call with the same token returns early
        // even if this restore fails.
        pendingToken = null
        val currentScreenMode = try {
            reader.call() as? Int
        } catch (exception: Exception) {
            null
        }

        // Only a mode that still reads 0 is written back to 3; any other mode, or an unreadable
        // one, is left alone.
        if (currentScreenMode == null || currentScreenMode != 0) {
            return
        }

        try {
            writer.b(3)
            val verifiedScreenMode = try {
                reader.call() as? Int
            } catch (exception: Exception) {
                null
            }

            // The restore is logged as verified only when the readback is exactly 3; otherwise the
            // readback value is logged.
            if (verifiedScreenMode != null && verifiedScreenMode == 3) {
                logger.b("Verified restored video screen mode 0 -> 3")
            } else {
                logger.b("Video screen mode restoration not verified; readback=$verifiedScreenMode")
            }
        } catch (exception: Exception) {
            logger.b("Video screen mode restoration unavailable")
        }
    }
}
