// Stand-in names: skeletons of what the first-commit copy FlingScroller.kt (foundation's ScrollingLogic, there called
// DefaultFlingBehavior) names: DeltaConsumer its scroll scope's step (consume a delta, as ScrollScope.scrollBy),
// PackedVector a Velocity (packed x/y floats, x in the high 32 bits), SettleStep and SourceRecoveryCoroutine its fling
// and settle blocks, ScrollBlock the scroll block it hands its state, ScrollParent a nested-scroll parent (pre- and
// post-consume), OwnerView AndroidComposeView (m6) with the cached reflective dispatchOnScrollChanged. Its nested-scroll
// dispatcher node is the DelegateNode skeleton (a real Modifier.Node). The blocks' bodies are not in the first commit; the app
// scrolls through Compose's own ScrollingLogic, and nothing constructs the copy.
package unnamed

import java.lang.reflect.Method
import kotlin.coroutines.Continuation

fun interface DeltaConsumer {
    fun consume(delta: Float): Float
}

class PackedVector(@JvmField val value: Long) {
    companion object {
        /** Velocity.copy(x, y) on a packed value: bit 0 of mask keeps x, bit 1 keeps y. */
        @JvmStatic fun copy(x: Float, y: Float, mask: Int, packed: Long): Long {
            val newX = if (mask and 1 != 0) java.lang.Float.intBitsToFloat((packed shr 32).toInt()) else x
            val newY = if (mask and 2 != 0) java.lang.Float.intBitsToFloat(packed.toInt()) else y
            return (java.lang.Float.floatToRawIntBits(newX).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(newY).toLong() and 0xffffffffL)
        }
    }
}

class SettleStep(@JvmField val logic: DefaultFlingBehavior, caller: Any?) {
    @JvmField var velocity: Long = 0L

    fun invokeSuspend(result: Any?): Any? = throw UnsupportedOperationException("SettleStep: body not in the first commit")
}

class SourceRecoveryCoroutine(
    @JvmField val logic: DefaultFlingBehavior,
    @JvmField val remaining: kotlin.jvm.internal.Ref.LongRef,
    @JvmField val initialVelocity: Long,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("SourceRecoveryCoroutine: body not in the first commit")
}

class ScrollBlock(
    @JvmField val logic: DefaultFlingBehavior,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("ScrollBlock kind $kind: body not in the first commit")
}

interface ScrollParent {
    fun preConsume(source: Int, available: Long): Long

    fun postConsume(source: Int, consumed: Long, available: Long): Long
}

typealias OwnerView = m6

