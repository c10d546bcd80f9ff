// Stand-in name: R8's suspend lambda t50 as the first-commit copy MergeAwaitState (kotlinx's combine) launches it: the
// collector of one of the combined flows, which sends each value with its flow's index into the result channel and
// closes the channel once the last flow completes (kotlinx.coroutines.flow.internal.CombineKt's inner launch block).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

fun t50(
    flows: Array<Flow<Any?>>,
    index: Int,
    nonClosed: AtomicInteger,
    resultChannel: Channel<IndexedValue<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    try {
        flows[index].collect { value ->
            resultChannel.send(IndexedValue(index, value))
            yield()
        }
    } finally {
        if (nonClosed.decrementAndGet() == 0) {
            resultChannel.close()
        }
    }
}
