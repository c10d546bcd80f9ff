// Stand-in names: skeletons of the kotlinx.coroutines flow internals that the first-commit copy ScopedSuspendBlock
// (SafeFlow/channelFlow collect and combine, kotlinx-internal) names: CollectorWrapper, ScopeCollector (SafeCollector),
// CombineBlock, ArrayFactory, CombineTransform, FlowScopeCoroutine and UndispatchedStarter. Nothing constructs the copy
// (the app's flows are the real kotlinx ones); members whose bodies the first commit lacks are not written.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A collector that hands values on to [downstream] in the way its [kind] selects (not in the first commit). */
class CollectorWrapper(val kind: Int, val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("CollectorWrapper kind $kind")
    }
}

/** kotlinx's SafeCollector: emits into [collector] from the collecting coroutine's [collectContext]. */
class ScopeCollector(val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    /** releaseIntercepted: this collector holds no intercepted continuation, so there is nothing to release. */
    fun close() {
    }
}

/** The combine block over [flows] (kotlinx's combineInternal; its body is not in the first commit). */
class CombineBlock(
    val flows: Array<Flow<Any?>>,
    val arrayFactory: ArrayFactory,
    val transform: CombineTransform,
    val collector: FlowCollector<Any?>,
    val completion: Continuation<Any?>?
)

/** combine's array factory ({ arrayOfNulls(flows.size) }) as a merged lambda of the given kind. */
class ArrayFactory(val kind: Int, val flows: Array<Flow<Any?>>)

/** combine's transform as a merged lambda of the given kind (its body is not in the first commit). */
class CombineTransform(val kind: Int, val captured: Any?)

/** kotlinx's FlowCoroutine (a ScopeCoroutine, internal to kotlinx) over the caller's continuation. */
class FlowScopeCoroutine(val uCont: Continuation<Any?>, val parentContext: CoroutineContext)

/** kotlinx's startUndispatchedOrReturn (internal to kotlinx). */
object UndispatchedStarter {
    @JvmStatic
    fun startUndispatched(coroutine: FlowScopeCoroutine, flag: Boolean, receiver: FlowScopeCoroutine, block: CombineBlock): Any? =
        throw UnsupportedOperationException("UndispatchedStarter.startUndispatched")
}
