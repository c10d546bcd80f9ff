package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow whose behaviour depends on [kind]:
 *   - 0 = collects the wrapped flow through a [CollectorWrapper],
 *   - 1 = runs the wrapped block on a [ScopeCollector] bound to the current context,
 *   - else = combines the wrapped array of flows inside a flow scope.
 */
class ScopedSuspendBlock(val kind: Int, val payload: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Each kind expects a different payload type; a payload that doesn't match its
                // kind fails the unchecked cast with a ClassCastException.
                val flow = payload as Flow<Any?>
                flow.collect(CollectorWrapper(2, collector))
            }
            1 -> {
                val scope = ScopeCollector(collector, coroutineContext)
                try {
                    (payload as suspend FlowCollector<Any?>.() -> Unit).invoke(scope)
                } finally {
                    // Runs in finally so the scope is closed even when the block throws or is
                    // cancelled.
                    scope.close()
                }
            }
            else -> {
                val flows = payload as Array<Flow<Any?>>
                val block = CombineBlock(flows, ArrayFactory(2, flows), CombineTransform(3, null), collector, null)
                // The combine runs undispatched in the caller's frame, and its result or the
                // suspension marker is returned directly.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val coroutine = FlowScopeCoroutine(continuation, continuation.context)
                    UndispatchedStarter.startUndispatched(coroutine, true, coroutine, block)
                }
            }
        }
    }
}
