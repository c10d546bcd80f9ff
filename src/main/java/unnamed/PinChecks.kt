package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CancellationException

/**
 * The parental PIN check PinEntryKt.appendDigit launches (SuspendActionLambda) once four digits are entered: the
 * portal's parental PIN (stb get_settings_profile, parent_password) is compared with the entered one. A match clears
 * the entry and runs onSuccess; a mismatch shows "Incorrect PIN" (Rejected), a failed request "Unable to verify PIN"
 * (Failed); both clear the digits and put focus back on the keypad's first key.
 */
object PinChecks {
    @JvmStatic
    suspend fun verify(
        client: StalkerContentClient,
        entered: String,
        onSuccess: Task,
        focusHandles: List<*>,
        pinState: MutableState<Any?>,
        pin: MutableState<Any?>,
    ) {
        val expected: String? = try {
            StbDataFetcher(client).fetchSettingsProfile()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        when (expected) {
            null -> reset(Failed.INSTANCE, focusHandles, pinState, pin)
            entered -> {
                pinState.value = PinIdle.INSTANCE
                pin.value = ""
                onSuccess.call()
            }
            else -> reset(Rejected.INSTANCE, focusHandles, pinState, pin)
        }
    }

    private fun reset(state: PinState, focusHandles: List<*>, pinState: MutableState<Any?>, pin: MutableState<Any?>) {
        pinState.value = state
        pin.value = ""
        ((focusHandles.firstOrNull() as? List<*>)?.firstOrNull() as? FocusRequester)?.requestFocus()
    }
}
