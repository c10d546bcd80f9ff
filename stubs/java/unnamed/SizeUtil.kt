// Stand-in name: static facade over androidx.compose.ui.geometry.Size (sizes as their packed long) for the R8-merged
// holder SizeUtil.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified

object SizeUtil {
    /** Size.minDimension. */
    @JvmStatic fun minDimension(size: Long): Float = Size(size).minDimension

    /** Size.isUnspecified. */
    @JvmStatic fun isUnspecified(size: Long): Boolean = Size(size).isUnspecified
}
