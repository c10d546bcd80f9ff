/*
 * When enabled, repeatedly stores the current Unix time in whole seconds, waiting 15 000 ms
 * between writes.
 */
package unnamed

class PeriodicTimestampLambda(private val enabled: Boolean, private val st: TimestampState) {

    suspend fun run() {
        if (!enabled) {
            return
        }
        while (true) {
            val value = System.currentTimeMillis() / 1_000
            st.setLongValue(value)
            delayIfPositive(15_000L)
        }
    }
}
