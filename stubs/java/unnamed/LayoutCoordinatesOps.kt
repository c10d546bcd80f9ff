// Stand-in name: static facade over Compose UI's LayoutCoordinates.localToRoot for first-commit Java code (the Offset
// argument and result are value classes, passed packed as Long).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

object LayoutCoordinatesOps {
    /** coordinates.localToRoot(Offset(packed)), packed. */
    @JvmStatic fun toRoot(coordinates: LayoutCoordinates, packedOffset: Long): Long =
        coordinates.localToRoot(Offset(packedOffset)).packedValue
}
