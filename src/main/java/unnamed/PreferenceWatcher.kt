/*
 * Bridges SharedPreferences changes into a producer channel. It registers a listener on the
 * store's preferences and sends an initial value, then suspends until the channel closes and
 * unregisters the listener.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun watchPreferences(store: PortalStore, channel: ProducerScope<Any?>, forDevice: Boolean) {
    if (!forDevice) {
        val preferenceListener15 = PreferenceListener(channel, store)
        val prefs = store.prefs;
        prefs.registerOnSharedPreferenceChangeListener(preferenceListener15)
        channel.trySend(store.loadPortals())
        channel.awaitClose { store.prefs.unregisterOnSharedPreferenceChangeListener(preferenceListener15) }
    } else {
        val listener = PreferenceListener2(channel, store)
        val prefs2 = store.prefs;
        prefs2.registerOnSharedPreferenceChangeListener(listener)
        // The device variant sends null as its initial value instead of the loaded portal list.
        channel.trySend(null)
        channel.awaitClose { store.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
