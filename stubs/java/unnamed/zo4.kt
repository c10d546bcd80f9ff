// Stand-in name: static facade for the R8-merged holder zo4 over compose-ui's geometry Size (packed as a long): a = two
// sizes equal, e = Size.isEmpty.
package unnamed

import androidx.compose.ui.geometry.Size

object zo4 {
    @JvmStatic fun a(size: Long, other: Long): Boolean = Size(size) == Size(other)

    @JvmStatic fun e(size: Long): Boolean = Size(size).isEmpty()
}
