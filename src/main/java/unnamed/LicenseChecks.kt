package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts licence re-checks from the activation screen. */
object LicenseChecks {
    /**
     * Runs the device-manager access check (Dependency.load) once. While it runs, running is true
     * and the status line says so; an allowing result goes to onClose, anything else is shown.
     */
    @JvmStatic
    fun recheck(
        scope: CoroutineScope,
        dependency: Dependency,
        identity: AuthToken,
        running: MutableState<Any?>,
        statusMessage: MutableState<Any?>,
        onClose: (Any?) -> Any?,
    ): Job = scope.launch {
        running.value = true
        statusMessage.value = "Checking your license\u2026"
        try {
            val result = dependency.load(identity, null)
            if (result is UpdateResult && AccessChecks.isAllowed(result)) {
                statusMessage.value = null
                onClose(result)
            } else {
                statusMessage.value = (result as? AccessDenied)?.message ?: "Activation is still pending."
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            statusMessage.value = e.message ?: "Unable to reach the license service. Please retry."
        } finally {
            running.value = false
        }
    }
}
