/*
 * Advances a step counter according to a delivery status string. An error waits with a growing
 * back-off and counts the retry. Delivered either advances or, without auto-advance, calls the
 * callback and leaves the step unchanged. Expired advances after a short pause. Other statuses do
 * nothing.
 */
package unnamed

class DeliveryStatusLambda(
    private val autoAdvance: Boolean,
    private val onDelivered: () -> Unit,
    private val status: MutableState2<String>,
    private val step: MutableState2<Int>,
    private val retryCount: MutableState2<Int>,
) {

    suspend fun run() {
        when (status.value) {
            "error" -> {
                // Back off 15 s doubled per retry, at most five doublings and at most 5 minutes
                val backoff = (15_000L shl retryCount.value.coerceAtMost(5)).coerceAtMost(300_000L)
                // With retryCount 2 this waits 15 000 shl 2 = 60 000 ms; from 5 on, 480 000 is
                // capped to 300 000.
                delayIfPositive(backoff)
                retryCount.value += 1
                step.value += 1
            }
            "delivered" -> {
                if (!autoAdvance) {
                    onDelivered()
                    return
                }
                delayIfPositive(1_500L)
                step.value++
            }
            "expired" -> {
                delayIfPositive(250L)
                step.value += 1
            }
        }
    }
}
