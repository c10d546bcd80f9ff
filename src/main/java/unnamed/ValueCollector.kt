/*
 * Exposes a state-backed value and, when collect finishes, clears pending and passes the current
 * value, together with a flag read from the coroutine context, to collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class ValueCollector(
    val items: List<hc4>,
    valueState: Any?,
    val source: RequestSpec,
    ranges: AppStateHolder,
    val collector: (Any?) -> Any?,
    extra: LoaderOptions
) : ValueHolder2 {

    @JvmField
    val valueState: gq3 = UiUtils.newMutableState(valueState)
    @JvmField
    var pending: Boolean = true

    /**
     * value reads through valueState on every access, so it reflects later writes to the state.
     */
    override val value: Any? get() {
        return valueState.value
    }

    suspend fun collect() {
        try {
            val items = items
            for (i in 0 until items.size) {
                items[i]
            }
        } finally {
            // The finally block runs whether the loop completes or throws, so pending is cleared
            // and collector still receives the state value along with isClipped's result.
            val active = ComposeUtilsKt.isClipped(coroutineContext)
            pending = false
            collector.invoke(
                ValueBox2(
                    valueState.value,
                    active
                )
            )
        }
    }
}
