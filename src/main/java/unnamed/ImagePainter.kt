package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Painter of a decoded bitmap image (a drawable resource or a loaded poster): draws the whole bitmap, whose
 * size is packed as width in the high and height in the low 32 bits, through Compose's BitmapPainter.
 */
class ImagePainter(val image: coil3.BitmapImage, val packedSize: Long) : Painter() {
    private val delegate = BitmapPainter(
        image.bitmap.asImageBitmap(),
        IntOffset.Zero,
        IntSize((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt())
    )

    override val intrinsicSize: Size
        get() = delegate.intrinsicSize

    override fun DrawScope.onDraw() {
        with(delegate) { draw(size) }
    }

    override fun equals(other: Any?): Boolean =
        other is ImagePainter && other.image == image && other.packedSize == packedSize

    override fun hashCode(): Int = image.hashCode() * 31 + packedSize.hashCode()
}
