/*
 * Decides from one realtime event whether to sync or reset a portal, returning null when no
 * session exists, the event state is not a connected type, or the event targets another portal.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PortalConnectionCheck(
    private val repository: Dependency,
    private val portal: AuthToken,
    private val event: DeviceManagerRealtimeEvent
) {

    suspend fun start() {
        withContext(Dispatchers.IO) {
            check()
        }
    }


    suspend fun check(): NetworkInfo2? {
        if (repository.session.connectionState.value == null || !ConnectivityChecks.isConnectedType(event.state))
            return null
        // A null portalId matches every portal.
        event.portalId?.let {
            if (it != repository.resolveId(portal))
                return null
        }
        return if (event.state == ConnectionState.CONNECTED)
            repository.syncPortal(portal)
        else
            repository.resetPortalState()
    }
}
