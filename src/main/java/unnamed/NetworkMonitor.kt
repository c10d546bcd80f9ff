/*
 * Reads the device's current network state from ConnectivityManager and lets callers suspend until
 * a validated internet connection exists. awaitNetwork first checks getNetworkState. It then
 * registers a default-network callback and checks again after registering, so a connection that
 * arrived in between is not missed. The first of the callback, that check or cancellation to claim
 * the AtomicBoolean does the cleanup. This way the callback is unregistered once and the
 * continuation resumed at most once.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import java.net.Inet4Address
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class NetworkMonitor(context: Context) {
    val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    suspend fun awaitNetwork() {
        if (getNetworkState().connected) {
            return
        }

        suspendCancellableCoroutine<Unit> { continuation ->
            val callbackRegistered = AtomicBoolean(false)
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Every event re-reads the whole state instead of using network. A network
                    // without validated internet does nothing, and the callback stays registered.
                    if (getNetworkState().connected && continuation.isActive && callbackRegistered.compareAndSet(false, true)) {
                        runCatching { connectivityManager.unregisterNetworkCallback(this) }
                        continuation.resume(Unit)
                    }
                }

                override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                    // Capability changes, such as a network becoming validated after onAvailable,
                    // run the same check.
                    onAvailable(network)
                }
            }

            connectivityManager.registerDefaultNetworkCallback(callback)
            if (getNetworkState().connected &&
                continuation.isActive &&
                callbackRegistered.compareAndSet(false, true)
            ) {
                runCatching { connectivityManager.unregisterNetworkCallback(callback) }
                continuation.resume(Unit)
            }
            continuation.invokeOnCancellation {
                if (callbackRegistered.compareAndSet(false, true)) {
                    runCatching { connectivityManager.unregisterNetworkCallback(callback) }
                }
            }
        }
    }

    fun getNetworkState(): NetworkState {
        val network = connectivityManager.activeNetwork
            ?: return NetworkState(false, ConnectionType.OFFLINE, null, emptyList(), null)
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        val linkProperties = connectivityManager.getLinkProperties(network)
        // Connected requires both INTERNET and VALIDATED; null capabilities give false.
        val connected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        // VPN is tested first, so a VPN over Wi-Fi reports VPN; cellular and other transports fall
        // to UNKNOWN.
        val type = when {
            capabilities == null -> ConnectionType.UNKNOWN
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> ConnectionType.VPN
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionType.ETHERNET
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
            else -> ConnectionType.UNKNOWN
        }

        val addresses = linkProperties?.linkAddresses.orEmpty().map { it.address }
        // Loopback and link-local addresses such as fe80:: are dropped before an address is
        // chosen.
        val active = addresses.filterNot { it.isLoopbackAddress || it.isLinkLocalAddress }
        // Prefer an IPv4 address, otherwise take the first remaining one
        val address = (active.firstOrNull { it is Inet4Address } ?: active.firstOrNull())
            ?.hostAddress
            ?.substringBefore('%')
        // Signal strength is read only on Android Q or later and only for Wi-Fi; the unspecified
        // value becomes null.
        val signal = if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            type == ConnectionType.WIFI &&
            capabilities != null
        ) {
            capabilities.signalStrength.takeIf { it != NetworkCapabilities.SIGNAL_STRENGTH_UNSPECIFIED }
        } else {
            null
        }
        // DNS addresses also lose any '%' zone suffix, and duplicates are removed while keeping
        // first-seen order.
        return NetworkState(
            connected = connected,
            type = type,
            address = address,
            dnsServers = linkProperties
                ?.dnsServers
                .orEmpty()
                .mapNotNull { dns ->
                    dns.hostAddress?.substringBefore('%')
                }
                .distinct(),
            signalStrength = signal,
        )
    }
}
