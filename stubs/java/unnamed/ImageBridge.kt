// Stand-in name: coil-compose and Compose painter facades for the R8-merged holder UiFunctions' image members
// (AsyncImage with success/error callbacks; Painter.intrinsicSize, whose JVM getter name is mangled).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

object ImageBridge {
    /** AsyncImage(model, contentDescription, imageLoader, modifier, onSuccess, onError, alignment, contentScale). */
    @Composable
    @JvmStatic
    fun asyncImage(
        model: Any?,
        contentDescription: String?,
        imageLoader: ImageLoader,
        modifier: Modifier,
        onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
        onError: ((AsyncImagePainter.State.Error) -> Unit)?,
        alignment: Alignment,
        contentScale: ContentScale,
    ) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            imageLoader = imageLoader,
            modifier = modifier,
            onSuccess = onSuccess,
            onError = onError,
            alignment = alignment,
            contentScale = contentScale,
        )
    }

    /** painter.intrinsicSize as its packed Size value. */
    @JvmStatic
    fun intrinsicSize(painter: Painter): Long = painter.intrinsicSize.packedValue
}
