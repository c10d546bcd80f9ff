package unnamed

// The holder of the published network state (the package's ScopeHolder is RetryCoordinator's owner).
import unnamed.NetworkStateHolder as ScopeHolder

import android.net.ConnectivityManager
import android.net.Network

class NetworkSuspendLambda(private val monitor: NetworkMonitor) {

    suspend fun run(
        enabled: Boolean,
        scopeRef: ScopeHolder,
        connectivityManager: ConnectivityManager,
        networkKey: MutableState2<Network?>,
    ) {
        if (!enabled) {
            return
        }

        // The loop has no exit and ends only by cancellation or an exception. The state is
        // published every 3 s.
        while (true) {
            val state: NetworkState = monitor.getNetworkState()
            scopeRef.networkState.value = state
            networkKey.value = connectivityManager.activeNetwork
            delayIfPositive(3_000L)
        }
    }
}

/** Where NetworkSuspendLambda.run publishes the network state it polls. */
interface NetworkStateHolder {
    val networkState: androidx.compose.runtime.MutableState<NetworkState?>
}
