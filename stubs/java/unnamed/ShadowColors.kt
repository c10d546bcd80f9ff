// Stand-in name: Compose UI's DefaultShadowColor (packed) for the renamed holder ShadowColors.
package unnamed

import androidx.compose.ui.graphics.DefaultShadowColor

object ShadowColors {
    @JvmField val DEFAULT: Long = DefaultShadowColor.value.toLong()
}
