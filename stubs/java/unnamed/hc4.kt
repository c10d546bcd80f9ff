// Stand-in name: static facade creating androidx.compose.ui.text.font resource fonts (Font(resId, weight, ...)) for the
// R8-renamed class hc4; Java cannot call Font(...), whose parameters include value classes.
package unnamed

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

object hc4 {
    @OptIn(ExperimentalTextApi::class)
    /** Font(resId, weight, FontStyle.Normal, variationSettings = settings). */
    @JvmStatic fun create(resId: Int, weight: FontWeight, settings: FontVariation.Settings): Font =
        Font(resId, weight, FontStyle.Normal, variationSettings = settings)
}
