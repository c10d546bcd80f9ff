package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Coroutine scope for a [View] that runs observation sessions in the parent scope's context.
 */
internal class ViewStateCollector(
    private val view: View,
    private val lifecycle: LifecycleOwnerRef,
    parentScope: CoroutineScope,
) : CoroutineScope by parentScope {

    private val job = AtomicReference<Any?>(null)

    /**
     * Begin collecting/observing; never returns normally.
     */
    suspend fun observe(flow: ViewSource): Nothing {
        val createSession = { scope: CoroutineScope -> flow.openSession(view, scope) }
        val runSession: suspend (Any?) -> Nothing = { session -> lifecycle.runSession(session) }
        // The session is opened in this child scope, so its work is cancelled along with observe.
        coroutineScope {
            val session = createSession(this)
            // Stored before running because runSession never returns.
            job.set(session)
            runSession(session)
        }
    }
}
