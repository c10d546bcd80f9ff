// Stand-in name: static facade for the R8-merged holder f13 (Compose focus requester modifier, kotlin.math rounding,
// coil-compose's AsyncImage);
// every member hands on to the real library.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import kotlin.math.roundToInt
import android.os.SystemClock
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object f13 {
    /** Modifier.focusRequester(focusRequester). */
    @JvmStatic fun P(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

    /** Float.roundToInt(). */
    @JvmStatic fun s0(value: Float): Int = value.roundToInt()

    /**
     * coil-compose's AsyncImage(model, contentDescription, imageLoader, modifier, placeholder, onError, alignment,
     * contentScale) as R8 left it (the other parameters always at their defaults), called with an explicit composer;
     * the $changed/$default words count coil's 16 parameters (bit 10 alignment, 11 contentScale): a defaulted
     * alignment is Center, a defaulted contentScale Fit. onError gets coil's AsyncImagePainter.State.Error.
     */
    @JvmStatic fun d(
        model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier?, placeholder: Painter?,
        onError: Function1<*, *>?, alignment: Alignment?, contentScale: ContentScale?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val handler = onError as ((Any?) -> Any?)?
        val align = if (defaults and (1 shl 10) != 0 || alignment == null) Alignment.Center else alignment
        val scale = if (defaults and (1 shl 11) != 0 || contentScale == null) ContentScale.Fit else contentScale
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = model, contentDescription = contentDescription, imageLoader = imageLoader,
                modifier = modifier ?: Modifier, placeholder = placeholder,
                onError = handler?.let { h -> { state: AsyncImagePainter.State.Error -> h(state); Unit } },
                alignment = align, contentScale = scale
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /**
     * A held-key repeater (R8's k0; its third parameter, a timing profile, is always left at its default): the
     * returned onKeyEvent handler, while active, calls step(1) on a key-down and, while the key stays down, again
     * after 400 ms, then every 100 ms, and every 30 ms once it has been held 1000 ms (the TV lists' held-key timing);
     * the key-up (or the handler turning inactive) stops it, and the key's own system repeats are consumed meanwhile.
     * A change of keys (a new result set) gives a new handler.
     */
    @Composable @JvmStatic fun k0(active: Boolean, keys: Any?, profile: Any? = null, step: d52): d52 = i0(active, keys, step)

    /** The same repeater without the profile parameter (R8's i0). */
    @Composable @JvmStatic fun i0(active: Boolean, keys: Any?, step: d52): d52 {
        val scope = rememberCoroutineScope()
        val currentStep = rememberUpdatedState(step)
        val currentActive = rememberUpdatedState(active)
        val running = remember(keys) { arrayOfNulls<Job>(1) }
        DisposableEffect(keys) { onDispose { running[0]?.cancel() } }
        LaunchedEffect(active) { if (!active) running[0]?.cancel() }
        return remember(keys) {
            object : d52 {
                override fun b(p1: Any?): Any? {
                    val event = p1 as KeyEvent
                    if (!currentActive.value) {
                        running[0]?.cancel()
                        return false
                    }
                    return when (event.type) {
                        KeyEventType.KeyDown -> {
                            if (running[0]?.isActive != true) {
                                currentStep.value.b(1)
                                val start = SystemClock.uptimeMillis()
                                running[0] = scope.launch {
                                    delay(400L)
                                    while (isActive && currentActive.value) {
                                        currentStep.value.b(1)
                                        delay(if (SystemClock.uptimeMillis() - start >= 1000L) 30L else 100L)
                                    }
                                }
                            }
                            true
                        }
                        KeyEventType.KeyUp -> {
                            running[0]?.cancel()
                            running[0] = null
                            true
                        }
                        else -> false
                    }
                }
            }
        }
    }

    /**
     * Keeps row target of a list of count rows (each rowHeightPx high) in view after a move by delta (R8's o0): a row
     * above the first visible one becomes the first, a row below the visible ones the last; a visible row scrolls
     * nothing. The scroll is requested for the next layout (LazyListState.requestScrollToItem).
     */
    @JvmStatic fun o0(state: LazyListState, target: Int, count: Int, rowHeightPx: Int, delta: Int) {
        if (count <= 0) return
        val info = state.layoutInfo
        val viewport = info.viewportEndOffset - info.viewportStartOffset
        val rowsInView = if (rowHeightPx > 0 && viewport > 0) maxOf(1, viewport / rowHeightPx) else 1
        val first = state.firstVisibleItemIndex
        val newFirst = when {
            target < first -> target
            target > first + rowsInView - 1 -> target - rowsInView + 1
            else -> return
        }
        state.requestScrollToItem(newFirst.coerceIn(0, count - 1), 0)
    }

    /** LazyListState.requestScrollToItem(index): the list shows index first from its next layout on. */
    @JvmStatic fun Q(state: LazyListState, index: Int) {
        state.requestScrollToItem(index, 0)
    }

    /**
     * coil-compose's internal AsyncImage(state, contentDescription, modifier, transform, onState, alignment,
     * contentScale, alpha, colorFilter, filterQuality, clipToBounds) that the first-commit restart lambda
     * ComposeCallbackAdapter calls again: its AsyncImageState (si) is internal to coil and nothing creates one.
     */
    @JvmStatic fun c(
        state: si, contentDescription: String?, modifier: Modifier, transform: d52?, onState: d52?, alignment: Alignment,
        contentScale: ContentScale, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
        filterQuality: Int, clipToBounds: Boolean, composer: Composer, changed: Int, changed1: Int
    ): Unit = throw UnsupportedOperationException("f13.c: coil's AsyncImage(state, ...) is internal")

    /** IntSize.toSize() on packed values (width in the high 32 bits), for the first-commit draw-cache copy CanvasDrawNode. */
    @JvmStatic fun z0(size: Long): Long =
        androidx.compose.ui.geometry.Size((size shr 32).toInt().toFloat(), size.toInt().toFloat()).packedValue
}
