package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

/** Sends one Unit into the producer each time the screen turns on (ScreenOnReceiver registers it for ACTION_SCREEN_ON). */
class ScreenOnCallback(private val session: ProducerScope<Unit>) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        session.trySend(Unit)
    }
}
