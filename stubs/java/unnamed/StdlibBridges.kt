// Stand-in helper: Kotlin bridges for the stdlib-owned Java facades (ListUtils2 ...) to library functions whose
// JVM names are mangled (inline-class parameters such as Dp and Color), which Java cannot call.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object StdlibBridges {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /** Compose's KeyEvent.type as its Int value: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    @JvmStatic
    fun keyEventType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    /** Compose's KeyEvent.key as its packed Long value. */
    @JvmStatic
    fun keyCode(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode

    /** Compose's Key of a native key code, as its packed Long value. */
    @JvmStatic
    fun composeKey(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode

    /** The finally block of DrawScope.withTransform: restore the canvas and the saved size (packed Size). */
    @JvmStatic
    fun restoreTransform(drawContext: DrawContext, previousSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(Float.fromBits((previousSize shr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }
    /** Modifier.clickable with a Role given as its Int value (null: no role). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Int?, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled, onClickLabel, role?.let { roleOf(it) }, onClick)

    private fun roleOf(value: Int): androidx.compose.ui.semantics.Role = when (value) {
        0 -> androidx.compose.ui.semantics.Role.Button
        1 -> androidx.compose.ui.semantics.Role.Checkbox
        2 -> androidx.compose.ui.semantics.Role.Switch
        3 -> androidx.compose.ui.semantics.Role.RadioButton
        4 -> androidx.compose.ui.semantics.Role.Tab
        5 -> androidx.compose.ui.semantics.Role.Image
        else -> androidx.compose.ui.semantics.Role.DropdownList
    }

    /** A boxed IntOffset (the result of a Modifier.offset { } block). */
    @JvmStatic
    fun intOffset(x: Int, y: Int): Any = androidx.compose.ui.unit.IntOffset(x, y)

    /** Compose's ImageBitmap(width, height, config) with the config as its Int value (0 Argb8888 ...). */
    @JvmStatic
    fun imageBitmap(width: Int, height: Int, config: Int): androidx.compose.ui.graphics.ImageBitmap =
        androidx.compose.ui.graphics.ImageBitmap(width, height, imageConfig(config))

    private fun imageConfig(value: Int): androidx.compose.ui.graphics.ImageBitmapConfig = when (value) {
        1 -> androidx.compose.ui.graphics.ImageBitmapConfig.Alpha8
        2 -> androidx.compose.ui.graphics.ImageBitmapConfig.Rgb565
        3 -> androidx.compose.ui.graphics.ImageBitmapConfig.F16
        4 -> androidx.compose.ui.graphics.ImageBitmapConfig.Gpu
        else -> androidx.compose.ui.graphics.ImageBitmapConfig.Argb8888
    }

    /** DrawScope.drawRect over the whole draw area in one colour (packed Color value). */
    @JvmStatic
    fun fillRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long) {
        scope.drawRect(Color(color.toULong()))
    }

    /** The measured width in px of a laid-out node (LayoutCoordinates.size.width). */
    @JvmStatic
    fun widthPx(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Int = coordinates.size.width

    /** Modifier.shadow with a dp elevation and packed ambient / spot colours. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        modifier.shadow(Dp(elevation), shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
}

/** kotlin.coroutines.intrinsics.intercepted as the coroutine copies call it. */
object ContinuationUtils {
    @JvmStatic
    fun <T> intercepted(continuation: kotlin.coroutines.Continuation<T>): kotlin.coroutines.Continuation<T> =
        continuation.intercepted()
}

/**
 * A cancellable suspension point in explicit-continuation code (the copies' CancellableContinuationImpl(delegate,
 * mode), whose getResult is not public): getResult() suspends; cancelling the delegate's job, or resume/cancel, ends it
 * once.
 */
class CancellableCont<T>(val resumeMode: Int, val delegate: kotlin.coroutines.Continuation<T>) {
    private val done = java.util.concurrent.atomic.AtomicBoolean(false)

    fun initCancellability() {
        delegate.context[kotlinx.coroutines.Job]?.invokeOnCompletion { cause ->
            if (cause != null) cancel(cause)
        }
    }

    fun getResult(): Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

    fun resume(value: T) {
        if (done.compareAndSet(false, true)) delegate.resumeWith(Result.success(value))
    }

    fun cancel(cause: Throwable?): Boolean {
        if (!done.compareAndSet(false, true)) return false
        val error = cause as? java.util.concurrent.CancellationException
            ?: java.util.concurrent.CancellationException("Continuation cancelled").also { if (cause != null) it.initCause(cause) }
        delegate.resumeWith(Result.failure(error))
        return true
    }
}

/** The cancellation the pointer-input copy's timeout timer is stopped with (Compose's CancelTimeoutCancellationException). */
object TimeoutCancellation {
    @JvmField
    val instance: java.util.concurrent.CancellationException = java.util.concurrent.CancellationException("Timeout cancelled")
}

/** Shared empty arrays. */
object EmptyArrays {
    @JvmField
    val longs: kotlin.LongArray = kotlin.LongArray(0)
}

/** kotlin.collections.contains on arrays. */
object ArrayOps {
    @JvmStatic
    fun <T> contains(array: Array<out T>, element: T): Boolean = array.contains(element)
}

/**
 * The MonotonicFrameClock of a coroutine context (Compose's monotonicFrameClock): awaitFrame(onFrame) suspends until
 * the next frame; withFrame(onFrame, continuation) is the same for hand-written state machines (returns
 * COROUTINE_SUSPENDED or the result).
 */
class FrameClocks private constructor(val clock: androidx.compose.runtime.MonotonicFrameClock) {
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)

    fun withFrame(onFrame: (Long) -> Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { clock.withFrameNanos(onFrame) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmStatic
        @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
        fun of(context: kotlin.coroutines.CoroutineContext): FrameClocks =
            FrameClocks(context.monotonicFrameClock)
    }
}

/** snapshotFlow { block() } (Compose): a flow of the block's value, read in snapshots. */
object StateFlows {
    @JvmStatic
    fun <T> observe(block: () -> T): kotlinx.coroutines.flow.Flow<T> = androidx.compose.runtime.snapshotFlow(block)
}

/** Flow.collect for hand-written state machines: returns COROUTINE_SUSPENDED or the result. */
object StreamUtils {
    @JvmStatic
    fun collect(
        flow: kotlinx.coroutines.flow.Flow<Any?>,
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? {
        val block: suspend () -> Any? = { flow.collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
