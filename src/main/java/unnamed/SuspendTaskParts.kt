package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/*
 * Pieces of SuspendTaskLambda's device-manager flow cases (0: the target flow, 3: the linked-device collector,
 * 5: the network-state flow). No constructor of the first commit builds those three cases (2, 4, 6 and 7 are built:
 * cancel + stop, the network check, stop); the blocks and collectors below are the R8 classes they name, whose bodies
 * the first commit does not hold, so they throw. The flow plumbing hands on to kotlinx.
 */

private fun missing(name: String): Nothing =
    throw UnsupportedOperationException("$name: body not in the first commit")

/** Flow.collect(collector) called with an explicit continuation (R8's `a` on the merged flow classes). */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.a(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
    val flow = this as Flow<Any?>
    val block: suspend () -> Unit = { flow.collect(collector as FlowCollector<Any?>) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * kotlinx's ChannelFlowBuilder (block, context, capacity, onBufferOverflow): the producer block as a channelFlow with
 * that buffer, on that context.
 */
@Suppress("UNCHECKED_CAST")
fun yw(block: Function2<*, *, *>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
    val producer = block as suspend ProducerScope<Any?>.() -> Unit
    return channelFlow<Any?> { producer(this) }.buffer(capacity, onBufferOverflow).flowOn(context)
}

/** Case 0's flow { } block over the device manager (kind 0). */
class ManagerFlowBlock(val manager: Dependency, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? = missing("ManagerFlowBlock")
}

/** The collectors of cases 0 and 5. */
object FlowCollectors {
    @JvmField val TARGET_COLLECTOR: FlowCollector<Any?> = FlowCollector { missing("FlowCollectors.TARGET_COLLECTOR") }
    @JvmField val NETWORK_COLLECTOR: FlowCollector<Any?> = FlowCollector { missing("FlowCollectors.NETWORK_COLLECTOR") }
}

/** Case 3's collector of the linked-device states. */
class InviteCollector(val kind: Int, val manager: Dependency, val target: AuthToken?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = missing("InviteCollector")
}

/** Case 5's network-callback flow block over the NetworkMonitor (kind 25). */
class CallbackFlowBlock(val monitor: NetworkMonitor, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? = missing("CallbackFlowBlock")
}

/** Case 5's producer block: network states through the mapping to the re-check block (kind 24). */
class FlowTransformBlock(
    val upstream: Any?,
    val block: Any?,
    val mapping: Any?,
    completion: Continuation<*>?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = missing("FlowTransformBlock")
}

/** Case 5's block run when the network state changes (the licence re-check for the manager and target). */
class NetworkRecheckBlock(val manager: Dependency, val target: AuthToken?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = missing("NetworkRecheckBlock")
}

/**
 * R8's merged Int-argument mappings (kind 23: case 5's network mapping; ListBatchLambda's polling delay per attempt).
 */
class MappingLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = missing("MappingLambda($kind)")
}
