package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/*
 * Small app pieces the corefiles closer wrote from their callers (classes the first commit names but lacks).
 */

/** watchPreferences (portal list): every change of the saved-portals preferences sends the reloaded portal list. */
class PreferenceListener(private val channel: ProducerScope<Any?>, private val store: PortalStore) :
    SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        channel.trySend(store.loadPortals())
    }
}

/** watchPreferences in device mode: a change is signalled with null, as the initial signal is. */
class PreferenceListener2(private val channel: ProducerScope<Any?>, private val store: PortalStore) :
    SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        channel.trySend(null)
    }
}

/** PeriodicStateUpdater.updateOnce waits for one network update: the monitor's wait for a usable network. */
suspend fun NetworkMonitor.awaitUpdate() = awaitNetwork()

/**
 * A load result that failed because the device was offline (PeriodicStateUpdater, constructed nowhere, counts a retry
 * when its state holds one). Nothing in the first commit builds one.
 */
open class OfflineResult
