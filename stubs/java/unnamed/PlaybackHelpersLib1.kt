// Stand-in names (Kotlin only) for library pieces R8 merged into PlaybackHelpers (its lines 1-1499): kotlinx's
// StackFrameContinuation (os4), kotlin's EmptySet holder (gt1), IntProgression/IntIterator letters (vj2, n),
// Compose's ImageBitmap (o8), the composable-lambda holder j31(...) and two inert compose-ui static holders.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * kotlinx.coroutines' StackFrameContinuation (flow/internal, package-private there): the continuation of an
 * undispatched withContext call, run in [context] and resuming [uCont].
 */
class os4(private val uCont: Continuation<Any?>, override val context: CoroutineContext) :
    Continuation<Any?>, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame? get() = uCont as? CoroutineStackFrame

    override fun resumeWith(result: Result<Any?>) {
        uCont.resumeWith(result)
    }

    override fun getStackTraceElement(): StackTraceElement? = null
}

/** kotlin.collections.EmptySet under R8's holder (gt1.l = emptySet()). */
object gt1 {
    @JvmField val l: Set<Any?> = emptySet()
}

/** IntProgression.fromClosedRange(first, last, step) under R8's name (`vj2(-2, 2, 1)`). */
fun vj2(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)

/** IntIterator.hasNext() under R8's letter. */
inline val IntIterator.n: Boolean get() = hasNext()

/** Compose's ImageBitmap (an AndroidImageBitmap; `a` = asAndroidBitmap()). */
typealias o8 = androidx.compose.ui.graphics.ImageBitmap

/**
 * composableLambdaInstance(key, tracked, block) in R8's argument order (block, tracked, key), seen as j31
 * (Function3 with e = invoke): the ComposableSingletons lambda instance.
 */
fun j31(block: Any, tracked: Boolean, key: Int): j31 = ComposableLambdaJ31(composableLambdaInstance(key, tracked, block))

private class ComposableLambdaJ31(private val lambda: ComposableLambda) : j31 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = lambda.invoke(p1, p2 as Composer, p3 as Int)
}

/** A compose-ui static holder of PlaybackHelpers (defaultHolder) whose class body the first commit does not hold. */
class mn1

/** A compose-ui static boolean holder of PlaybackHelpers (inactiveFlag / inactiveFlagAlt, both created false). */
class ix1(@JvmField val a: Boolean)

/** Modifier.then under R8's letter, for a modifier the decompiled Kotlin typed nullable (it is set before use). */
@JvmName("dNullable")
fun androidx.compose.ui.Modifier.d(other: androidx.compose.ui.Modifier?): androidx.compose.ui.Modifier = then(other!!)

// Compose foundation's scroll container pieces of PlaybackHelpers.applyOrientationPadding (Modifier.scroll's body):
// the overscroll effect (c8) and fling behaviour (re1) types, and the container clip shapes (zb2).
typealias c8 = androidx.compose.foundation.OverscrollEffect
typealias re1 = androidx.compose.foundation.gestures.FlingBehavior

/**
 * Foundation's scroll container clip shapes (private there; what clipScrollableContainer clips to): the bounds,
 * widened across the scroll axis by the maximum supported elevation so shadows stay visible. b horizontal, c vertical.
 */
object zb2 {
    @JvmField val b: androidx.compose.ui.graphics.Shape = ScrollClipShape(horizontal = true)
    @JvmField val c: androidx.compose.ui.graphics.Shape = ScrollClipShape(horizontal = false)
}

private class ScrollClipShape(private val horizontal: Boolean) : androidx.compose.ui.graphics.Shape {
    override fun createOutline(
        size: androidx.compose.ui.geometry.Size,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        density: androidx.compose.ui.unit.Density,
    ): androidx.compose.ui.graphics.Outline {
        // foundation's MaxSupportedElevation (internal there): 30.dp.
        val inflate = with(density) { androidx.compose.ui.unit.Dp(30f).roundToPx().toFloat() }
        return androidx.compose.ui.graphics.Outline.Rectangle(
            if (horizontal) {
                androidx.compose.ui.geometry.Rect(0f, -inflate, size.width, size.height + inflate)
            } else {
                androidx.compose.ui.geometry.Rect(-inflate, 0f, size.width + inflate, size.height)
            }
        )
    }
}
