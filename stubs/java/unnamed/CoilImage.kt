// Stand-in for coil-compose's AsyncImage (coil-compose is not on the class path; R8 kept it as f13.d): loads the model
// through the app's coil3 ImageLoader (coil-core) and draws the result with foundation's Image.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.ImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import coil3.toBitmap

object CoilImage {
    /**
     * AsyncImage(model, contentDescription, imageLoader, modifier, placeholder, onError, alignment, contentScale):
     * model is an ImageRequest or any data coil accepts (URL string ...); placeholder (may be null) is drawn until
     * the image is loaded; onError gets the ErrorResult of a failed load.
     */
    @Composable
    fun AsyncImage(
        model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier, placeholder: Painter?,
        onError: ((Any?) -> Any?)?, alignment: Alignment, contentScale: ContentScale
    ) {
        val context = LocalContext.current
        var result by remember(model, imageLoader) { mutableStateOf<ImageResult?>(null) }
        LaunchedEffect(model, imageLoader) {
            val request = model as? ImageRequest ?: ImageRequest.Builder(context).data(model).build()
            val loaded = imageLoader.execute(request)
            result = loaded
            if (loaded is ErrorResult) onError?.invoke(loaded)
        }
        val success = result as? SuccessResult
        val painter: Painter? = if (success != null) {
            remember(success) { BitmapPainter(success.image.toBitmap().asImageBitmap()) }
        } else placeholder
        if (painter != null) {
            Image(painter, contentDescription, modifier, alignment, contentScale)
        } else {
            Box(modifier)
        }
    }
}
