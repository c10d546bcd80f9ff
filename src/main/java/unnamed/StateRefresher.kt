/*
 * Acts on state according to index: it either clears or sets a value once after a fixed wait, or
 * refreshes a clock value in an endless loop.
 */
package unnamed

import unnamed.rawstate.MutableState2
import androidx.compose.runtime.withFrameNanos
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.Date
import kotlinx.coroutines.delay

suspend fun refreshState(index: Int, state: MutableState2) {
    when (index) {
        0 -> {
            delay(4000); state.value = false
        }
        // Nothing to clear, so it returns without waiting.
        1 -> if (state.value as String? == null) return else {
            delay(3000); state.value = null
        }
        2, 7 -> if (state.value as FlashMessage? == null) return else {
            delay(900); state.value = null
        }
        // These loops never return on their own; only cancellation of the calling coroutine ends
        // them.
        3 -> while (true) {
            delay(30000); state.value = LocalTime.now()
        }
        4 -> while (true) {
            delay(30000); state.value = Date()
        }
        5 -> while (true) {
            // Writes before waiting, so a fresh value is present at once.
            state.value = LocalDateTime.now(); delay(5000)
        }
        6, 8, 9 -> while (true) {
            state.value = LocalTime.now(); delay(30000)
        }
        10 -> if (state.value as String? == null) return else {
            delay(1800); state.value = null
        }
        else -> {
            withFrameNanos { }; state.value = true
        }
    }
}
