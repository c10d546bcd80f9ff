// Stand-in names (Kotlin only) for library pieces R8 merged into PlaybackHelpers: renamed Compose pointer-input and
// unit types as typealiases to the real ones (with the R8 member letters as extensions that hand on to them), and
// the runtime's effect holders that PlaybackHelpers' inlined DisposableEffect/LaunchedEffect bodies remember.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Compose UI's PointerInputChange: b uptimeMillis, c position, d pressed, g previousPosition, h previousPressed,
// i isConsumed (offsets as their packed Long values).
typealias qh2 = PointerInputChange
inline val PointerInputChange.b: Long get() = uptimeMillis
inline val PointerInputChange.c: Long get() = position.packedValue
inline val PointerInputChange.d: Boolean get() = pressed
inline val PointerInputChange.g: Long get() = previousPosition.packedValue
inline val PointerInputChange.h: Boolean get() = previousPressed
inline val PointerInputChange.i: Boolean get() = isConsumed

// Offset's minus (d) and plus (e) over packed values, as R8 left them on the class.
fun Offset.Companion.d(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
fun Offset.Companion.e(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

// Compose's Density, and `oj1(density, fontScale)` = Density(density, fontScale).
typealias oj1 = Density
fun oj1(density: Float, fontScale: Float): Density = Density(density, fontScale)

/**
 * What DisposableEffect remembers (the runtime's DisposableEffectImpl, internal there): the effect runs when the
 * holder is remembered; the result it returns is disposed when the holder is forgotten.
 */
class kn1(private val effect: Function1<Any?, Any?>) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect.invoke(DisposableEffectScope()) as DisposableEffectResult
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {
    }
}

/**
 * What LaunchedEffect remembers (the runtime's LaunchedEffectImpl, internal there): the block is launched in the
 * composition's coroutine context when remembered, and cancelled when forgotten or abandoned.
 */
class yn2(parentCoroutineContext: CoroutineContext, private val task: Function2<Any?, Any?, Any?>) : RememberObserver {
    private val scope = CoroutineScope(parentCoroutineContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}

// media3's ObuParser.Obu: a = type, b = payload.
typealias xk3 = androidx.media3.container.ObuParser.Obu
inline val androidx.media3.container.ObuParser.Obu.a: Int get() = type
inline val androidx.media3.container.ObuParser.Obu.b: java.nio.ByteBuffer get() = payload

/** The x (b) and y (c) of a packed Offset (compose-ui geometry). */
object qc5 {
    @JvmStatic fun b(packed: Long): Float = Offset(packed).x
    @JvmStatic fun c(packed: Long): Float = Offset(packed).y
}

// kotlin-stdlib's addSuppressed support as R8 left it: the device API level (ol2.a) and Throwable.addSuppressed
// looked up by reflection (zs3.a, null where the platform lacks it).
object ol2 {
    @JvmField val a: Int? = android.os.Build.VERSION.SDK_INT
}

object zs3 {
    @JvmField val a: java.lang.reflect.Method? =
        try {
            Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
        } catch (e: NoSuchMethodException) {
            null
        }
}

/** The runtime's composeRuntimeError (b): an internal composition invariant failed. */
object n41 {
    @JvmStatic fun b(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}

// kotlin.Pair's components under R8's letters (l = first, m = second).
inline val Pair<*, *>.l: Any? get() = first
inline val Pair<*, *>.m: Any? get() = second

// Compose UI painting types under the R8 names of PlaybackHelpers' image copies.
typealias b81 = androidx.compose.ui.layout.ContentScale
typealias r4 = androidx.compose.ui.Alignment
typealias fq = androidx.compose.ui.graphics.ColorFilter
typealias qp3 = androidx.compose.ui.graphics.painter.Painter

/** Modifier.then under R8's letter (`modifier.d(other)`). */
fun androidx.compose.ui.Modifier.d(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)

/**
 * coil's content painter element (internal in coil-compose) as PlaybackHelpers.withDefaultParams builds it: the
 * painter drawn with the alignment, content scale, alpha and colour filter — Compose's Modifier.paint.
 */
fun rp3(
    painter: androidx.compose.ui.graphics.painter.Painter,
    alignment: androidx.compose.ui.Alignment?,
    contentScale: androidx.compose.ui.layout.ContentScale,
    alpha: Float,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?,
): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.paint(
    painter, true, alignment ?: androidx.compose.ui.Alignment.Center, contentScale, alpha, colorFilter,
)

/** kotlinx.coroutines' CoroutineScope(context) (its ContextScope) under R8's name (PlaybackHelpers.createCoroutineScope). */
fun cb4(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

// kotlinx.coroutines pieces of PlaybackHelpers.awaitOrRethrow (its copy of kotlinx's Flow.catchImpl): the upstream
// flow (yk1, a = collect), the context lookup (A = get), the job (rl2) and its cancellation cause (E).
typealias yk1 = kotlinx.coroutines.flow.Flow<Any?>
suspend fun kotlinx.coroutines.flow.Flow<Any?>.a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collect(collector)
fun CoroutineContext.A(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)
typealias rl2 = Job
fun Job.isCancelled(): Boolean = isCancelled
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun Job.E(): java.util.concurrent.CancellationException = getCancellationException()

/** androidx.tracing's API 29 counter (TraceApi29Impl.setCounter) under R8's name and argument order: Trace.setCounter. */
object o5 {
    @JvmStatic fun e(value: Long, name: String) = android.os.Trace.setCounter(name, value)
}
