/*
 * Drives scrolling and flinging along one axis. performFling runs SourceRecoveryCoroutine inside
 * lowerBound.scroll while scrolling is true, then returns the velocity left in a shared LongRef.
 * settle hands the velocity to controller.dispatchFling when a controller exists and lowerBound
 * can scroll either way; otherwise it runs a SettleStep directly. scrollBy does the per-delta
 * work: parent pre-consume, the consumer on the single axis with reverseAxis applied, a
 * scroll-changed notification to the owning view, then parent post-consume. Two-dimensional values
 * are packed into a Long, with x in the high 32 bits and y in the low 32.
 */
package unnamed

import unnamed.homonyms.LayoutParams

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.math.PI

class DefaultFlingBehavior(
    var lowerBound: LayoutParams,
    var controller: ContentNode?,
    var effectSpec: TextStyleSpec?,
    var direction: Orientation,
    var reverseAxis: Boolean,
    var connection: NodeHandle,
    val dispatcher: DelegateNode,
    val scrollContext: ScrollConfig
) {

    /**
     * scrolling is set for the whole of performFling and cleared on both the normal exit and the
     * throwing exit.
     */
    var scrolling: Boolean = false
    var moveToZeroNanos: Int = 1
    var scrolledSoFar: DeltaConsumer = CoroutineHelpers.awaitLongResult
    val scope: ScrollScope = ScrollScope(this)
    val remapInvoker: DispatchLambda = DispatchLambda(23, this)

    suspend fun performFling(initialVelocity: Long): PackedVector {
        // The LongRef lets the coroutine write back the velocity it did not use. It starts at
        // initialVelocity, so if nothing updates it, the whole velocity is returned.
        val remaining = Ref.LongRef()
        remaining.element = initialVelocity
        scrolling = true

        try {
            runWith(CallContext.Default, SourceRecoveryCoroutine(this, remaining, initialVelocity, null))
        } catch (th: Throwable) {
            scrolling = false
            throw th
        }
        scrolling = false
        return PackedVector(remaining.element)
    }

    fun settle(
        initialVelocity: Long,
        shouldPerformFling: Boolean,
        caller: SuspendLambda
    ): Any? {
        // A null effectSpec fails the is check, so the settle step is skipped only when a fling is
        // requested and a TextStyleSpec is present.
        if (shouldPerformFling && effectSpec is TextStyleSpec) {
            return Unit
        }

        val velocityResult: Long =
            PackedVector.copy(0.0f, 0.0f, if (direction == Orientation.Horizontal) 1 else 2, initialVelocity)

        val step = SettleStep(this, null)
        val controller = controller

        // The controller path needs both a controller and lowerBound reporting that it can scroll
        // in at least one direction. Otherwise SettleStep runs with caller as its continuation and
        // the velocity set on it directly.
        if (controller != null && (lowerBound.isScrollableForward() || lowerBound.isScrollableBackward())) {
            val outcome = controller.dispatchFling(velocityResult, step, caller)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        } else {
            val direct = SettleStep(this, caller)
            direct.velocity = velocityResult
            // Any result other than COROUTINE_SUSPENDED is dropped, and Unit is returned below.
            val outcome = direct.invokeSuspend(Unit)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }

    /**
     * currentCycle is applied both before the delta reaches consume and after the consumed amount
     * comes back. The consumer therefore works in the flipped direction when reverseAxis is set,
     * and the reported amount returns to the caller's direction.
     */
    fun scrollBy(consumer: DeltaConsumer, delta: Long, adjuster: Int): Long {
        val parent = connection.node?.findParentNode()
        val preConsumed: Long = if (parent != null) parent.preConsume(adjuster, delta) else 0L
        val available: Long = LongResult.minus(delta, preConsumed)

        val axisDelta: Long =
            if (direction == Orientation.Horizontal) LongResult.copyWith(available, 0.0f, 1)
            else LongResult.copyWith(available, 0.0f, 2)
        val consumed: Long = currentCycle(
            materializeAlongDirectionAxis(
                consumer.consume(reflowAlongDirectionAxis(currentCycle(axisDelta)))
            )
        )

        val node = dispatcher
        if (node.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (AwaitUtils.requireOwner(node) as OwnerView).viewTreeObserver
            try {
                // The reflective dispatchOnScrollChanged lookup is cached in
                // OwnerView.dispatchOnScrollChangedMethod, so getDeclaredMethod runs only until it
                // first succeeds. Any exception, including a missing method, skips the
                // notification without changing the returned amount.
                var method: Method? = OwnerView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    OwnerView.dispatchOnScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // the scroll-changed notification is best effort
            }
        }

        // leftover is what neither the parent's pre-consume nor the consumer took. The parent
        // receives both consumed and leftover, and the sum of all three consumed amounts is
        // returned.
        val leftover: Long = LongResult.minus(available, consumed)
        val parentAfter = connection.node?.findParentNode()
        val postConsumed: Long = if (parentAfter != null) parentAfter.postConsume(adjuster, consumed, leftover) else 0L
        return LongResult.plus(LongResult.plus(preConsumed, consumed), postConsumed)
    }

    fun currentCycle(f: Float): Float {
        return if (reverseAxis) f * -1.0f else f
    }

    fun currentCycle(j: Long): Long {
        return if (reverseAxis) LongResult.times(-1.0f, j) else j
    }

    /**
     * Both fling paths reach here. The block runs inside lowerBound.scroll, wrapped in a
     * ScrollBlock together with this behavior.
     */
    suspend fun runWith(context: CallContext, value: Function2<Any?, Any?, Any?>) {
        lowerBound.scroll(context, ScrollBlock(this, value, null, 27))
    }

    fun reflowAlongDirectionAxis(j: Long): Float {
        if (direction == Orientation.Horizontal) {
            // Horizontal reads the float stored in the high 32 bits; any other direction reads the
            // low 32 bits.
            return java.lang.Float.intBitsToFloat((j shr 32).toInt())
        } else {
            return java.lang.Float.intBitsToFloat((j and 0xffffffff).toInt())
        }
    }

    fun materializeAlongDirectionAxis(f: Float): Long {
        // Zero maps straight to 0L. The other half comes from 0.0f, whose raw bits are 0, so only
        // the axis half carries f. Example: Vertical with f = 1.0f gives 0x3F800000. Masking with
        // 0xffffffff keeps a negative float's sign extension out of the high half.
        if (f == 0.0f) {
            return 0
        }

        if (direction == Orientation.Horizontal) {
            val v = java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffff

            val i = java.lang.Float.floatToRawIntBits(f)
            val v1 = i.toLong() shl 32
            return v or v1
        } else {
            val i = java.lang.Float.floatToRawIntBits(f)
            val v = i.toLong() and 0xffffffff
            val v1 = java.lang.Float.floatToRawIntBits(0.0f)
            return v or (v1.toLong() shl 32)
        }
    }

    /**
     * atan2 of the absolute components picks the dominant axis, and an angle of at least PI/4
     * counts as vertical. The component is returned only when that axis matches direction;
     * otherwise the result is 0. Example: x=3, y=4 gives 4 for Vertical and 0 for Horizontal.
     */
    fun dominantAxisValue(value: Long): Float {
        val yAbs = kotlin.math.abs(java.lang.Float.intBitsToFloat((value and 0xffffffff).toInt()))
        val xAbs = kotlin.math.abs(java.lang.Float.intBitsToFloat((value shr 32).toInt()))
        val angle = kotlin.math.atan2(yAbs, xAbs)
        if (angle >= PI / 4) {
            return if (direction == Orientation.Vertical) {
                java.lang.Float.intBitsToFloat((value and 0xffffffff).toInt())
            } else 0.0f
        } else {
            return if (direction == Orientation.Horizontal) {
                java.lang.Float.intBitsToFloat((value shr 32).toInt())
            } else 0.0f
        }
    }
}
