// Stand-in name: the icon composables of the text context menu's process-text items (a drawable or a RemoteAction's
// icon, drawn at 24 dp) for the R8-merged holder StandardPortalLogoLoader that ComposeRenderer calls.
package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter

class StandardPortalLogoLoader private constructor() {
    /** A drawable as the menu item's icon. */
    @Composable
    fun renderDrawable(drawable: Drawable) {
        Image(painter = rememberDrawablePainter(drawable), contentDescription = null, modifier = Modifier.size(24.dp))
    }

    /** A RemoteAction's icon as the menu item's icon. */
    @Composable
    fun renderIcon(icon: Icon) {
        val context = LocalContext.current
        val drawable = remember(icon) { icon.loadDrawable(context) }
        Image(painter = rememberDrawablePainter(drawable), contentDescription = null, modifier = Modifier.size(24.dp))
    }

    companion object {
        @JvmField
        val DEFAULT = StandardPortalLogoLoader()
    }
}
