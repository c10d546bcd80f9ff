/*
 * Turns screen-on broadcasts into signals on a producer channel through ScreenOnCallback, and runs
 * host commands on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

class ScreenOnReceiver(
    private val host: Dependency
) {
    suspend operator fun invoke(session: ProducerScope<Unit>) {
        val screenReceiver = ScreenOnCallback(session)
        val intentFilter = IntentFilter(Intent.ACTION_SCREEN_ON)
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so broadcasts sent by
        // other apps are not delivered to it.
        if (Build.VERSION.SDK_INT >= 33) {
            val ctx = host.context
            ctx.registerReceiver(screenReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            host.context.registerReceiver(
                screenReceiver,
                intentFilter
            )
        }
        // Suspends until the producer's channel closes or is cancelled, then unregisters the
        // receiver.
        session.awaitClose {
            host.context.unregisterReceiver(screenReceiver)
        }
    }

    suspend fun create(name: String) =
        withContext(Dispatchers.IO) {
            host.handleCommand(name)
        }
}
