// Stand-in: Java access to Compose's ImageBitmap for the R8-merged BitmapImage uses (ImageBitmap.config is a value
// class with a mangled JVM getter), handing on to the real ImageBitmap.
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

object ImageBitmaps {
    /** The ImageBitmapConfig value of the image. */
    @JvmStatic
    fun configId(image: ImageBitmap): Int = image.config.value

    /** Compose's image of an Android bitmap. */
    @JvmStatic
    fun of(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
}
