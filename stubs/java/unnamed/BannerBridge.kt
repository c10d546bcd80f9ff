// Stand-in name: Compose facades for the R8-merged holders PopupHost, RowList and the spacedBy arrangement `Padding`
// that BannerComponents (the VOD detail banners) calls: Popup at an offset, LazyRow, Arrangement.spacedBy(space, Start).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

object BannerBridge {
    /** Popup(alignment = TopStart, offset = IntOffset(packed x/y), onDismissRequest, properties, content). */
    @Composable
    @JvmStatic
    fun popup(position: Long, onDismiss: (() -> Unit)?, properties: PopupProperties, content: @Composable () -> Unit) {
        Popup(Alignment.TopStart, IntOffset((position shr 32).toInt(), position.toInt()), onDismiss, properties, content)
    }

    /** LazyRow(modifier, horizontalArrangement = arrangement, content). */
    @Composable
    @JvmStatic
    fun lazyRow(modifier: Modifier, arrangement: Arrangement.Horizontal, content: LazyListScope.() -> Unit) {
        LazyRow(modifier = modifier, horizontalArrangement = arrangement, content = content)
    }

    /** Arrangement.spacedBy(space.dp, Alignment.Start). */
    @JvmStatic
    fun spacedByStart(space: Float): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, Alignment.Start)
}
