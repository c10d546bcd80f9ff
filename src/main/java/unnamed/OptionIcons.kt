/*
 * Maps a More-menu row index to a white 24dp icon and exposes that composable as an s52 value so
 * untyped callers can run it.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

/** Leading icons of the player's More menu rows: play from beginning, speed, picture size. */
object OptionIcons {
    /**
     * Index 0 shows Refresh and 1 shows PlayArrow; any other value, negatives included, falls back
     * to Settings.
     */
    private val moreIcon: @Composable (Int) -> Unit = { index ->
        val icon = when (index) {
            0 -> Icons.Filled.Refresh
            1 -> Icons.Filled.PlayArrow
            else -> Icons.Filled.Settings
        }
        Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = Color.White)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val more: s52 = object : s52 {
        // Casts the composable to its Compose calling form: p1 is the index, p2 the Composer, p3
        // the change flags.
        override fun e(p1: Any?, p2: Any?, p3: Any?): Any? =
            (moreIcon as Function3<Any?, Composer, Int, Unit>).invoke(p1, p2 as Composer, p3 as Int)
    }
}
