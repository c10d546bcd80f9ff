// Stand-in name: static facade boxing androidx.compose.ui.text.style.TextAlign for the renamed class TextAlignment.
package unnamed

import androidx.compose.ui.text.style.TextAlign

object TextAlignment {
    /** The boxed TextAlign of its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic fun box(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
