package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starting the linked-phones request flow from Java (PortalUtilsKt). */
object InviteFlows {
    /** Runs the linked-phones request [flow] in [scope]. */
    @JvmStatic
    fun start(scope: CoroutineScope, flow: InviteFlow) {
        scope.launch { flow.start() }
    }
}
