/*
 * Flow that wraps each collector in a ForwardingCollector carrying both arguments before
 * collecting upstream; kind 0 selects mode 1, any other kind mode 3.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowTransformAdapter(
    val upstream: Flow<Any?>,
    val firstArg: Any?,
    val secondArg: Any?,
    val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(ForwardingCollector(collector, firstArg, secondArg, 1))
            else -> upstream.collect(ForwardingCollector(collector, firstArg, secondArg, 3))
        }
    }
}
