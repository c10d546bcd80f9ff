// Stand-in name: holder of the renamed pq0's m, the font size of ContentLambda6 kind 1's button label (a packed
// TextUnit). The first commit does not hold its value, so it is TextUnit.Unspecified (the text style's own size).
package unnamed

import androidx.compose.ui.unit.TextUnit

object pq0 {
    @JvmField val m: Long = UiJavaBridge.unboxLong(TextUnit.Unspecified)
}
