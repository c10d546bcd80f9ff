/*
 * Runs two coroutines over Compose state: a countdown that rewrites secondsLeft each second until
 * a deadline passes, and a one-shot delayed copy of trimmed text into status.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun runCountdown(
    deadline: MutableState<Long>,
    secondsLeft: MutableState<Int>
) {
    if (deadline.value == 0L) return
    while (true) {
        val timeLeft = (deadline.value - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
        // Integer division floors, so 2500 ms left shows 2.
        secondsLeft.value = (timeLeft / 1000L).toInt()
        if (secondsLeft.value == 0) {
            return
        }
        delay(1000L)
    }
}

suspend fun runStatusPoll(
    raw: MutableState<String>,
    status: MutableState<String>
) {
    delay(300L)
    status.value = raw.value.trim()
}
