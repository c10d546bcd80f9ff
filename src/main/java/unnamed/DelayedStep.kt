package unnamed

/**
 * Suspends for 400 ms in mode 0 and for 500 ms in any other mode.
 */
class DelayedStep(val mode: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any mode other than 0, including negatives, waits 500 ms.
        if (mode == 0) {
            kotlinx.coroutines.delay(400L)
        } else {
            kotlinx.coroutines.delay(500L)
        }
    }
}
