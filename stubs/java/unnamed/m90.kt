// Stand-in name: static facade for the R8 holder m90 (Compose foundation's Modifier.defaultMinSize with its minHeight
// left at the default, mask bit 1), as the live search result row (ChannelSearchKt.SearchResultRow) calls it.
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object m90 {
    /** modifier.defaultMinSize(minWidth, minHeight = unspecified). */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, mask: Int): Modifier =
        modifier.defaultMinSize(minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth.dp)
}
