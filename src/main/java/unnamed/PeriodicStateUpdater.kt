package unnamed

import kotlinx.coroutines.delay

class PeriodicStateUpdater(
    private val enabled: Boolean,
    private val source: NetworkMonitor,
    private val state: MutableState<Any?>,
    private val counter: IntHolder
) {
    // Once a second, bumps the counter when the network turns connected
    // and stores the latest connection flag in the state.
    suspend fun monitor() {
        if (!enabled) return

        while (true) {
            val connected = source.getNetworkState().connected
            // Counts only offline-to-connected transitions. The cast requires state to already
            // hold a Boolean before the first pass.
            if (connected && !(state.value as Boolean)) {
                counter.value += 1
            }
            state.value = connected
            delay(1_000)
        }
    }

    // Waits for the source once, then bumps the counter if the state holds an offline result.
    suspend fun updateOnce() {
        if (!enabled) return

        // Waits for exactly one source update, then counts only if the state holds an
        // OfflineResult.
        source.awaitUpdate()

        if (state.value is OfflineResult) {
            counter.value++
        }
    }
}
