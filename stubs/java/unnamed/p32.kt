// Stand-in name: static facade over androidx.compose.ui.text.font.FontVariation.Settings for the R8-renamed class p32.
package unnamed

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.FontVariation

object p32 {
    /** FontVariation.Settings(settings). */
    @OptIn(ExperimentalTextApi::class)
    @JvmStatic fun create(settings: Array<FontVariation.Setting>): FontVariation.Settings = FontVariation.Settings(*settings)
}
