// Stand-in name: Kotlin facade over foundation's OverscrollConfiguration (glowColor is a Color value class, which
// Java cannot read) for ValueMapper's overscroll-effect case.
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration

object Overscrolls {
    /** config.glowColor as a packed colour. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun glowColor(config: OverscrollConfiguration): Long = config.glowColor.value.toLong()
}
