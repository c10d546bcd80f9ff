// Stand-in name: Compose's Alignment as the popup-position copy AlignmentOffset calls it (align over packed IntSize longs, the
// direction as Clock2): hands on to the real Alignment, whose align has a mangled JVM name.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

class PlacementAlignment(val alignment: Alignment) {
    /** alignment.align(size, space, layoutDirection) as a packed IntOffset (x in the high 32 bits). */
    fun align(size: Long, space: Long, layoutDirection: Clock2): Long {
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection.toLayoutDirection()
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
}
