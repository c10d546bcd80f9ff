/*
 * Adapts a suspend function into a transform step that emits its result for each incoming value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ActionWrapper(private val action: suspend (Any?) -> Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend operator fun invoke(inner: FlowCollector<Any?>, value: Any?) {
        val result = action(value)
        inner.emit(result)
    }
}
