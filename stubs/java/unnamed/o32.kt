// Stand-in name: static facade over androidx.compose.ui.text.font.FontVariation (the 'wght' setting) for the
// R8-renamed class o32.
package unnamed

import androidx.compose.ui.text.font.FontVariation

object o32 {
    /** FontVariation.weight(value): the 'wght' axis setting. */
    @JvmStatic fun weight(value: Int): FontVariation.Setting = FontVariation.weight(value)
}
