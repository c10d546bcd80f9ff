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
}
