// Stand-in name: static facade for the renamed value class sz4 as ComposeLambda2 builds it (sz4(3)) in the textDecoration
// place of v25.b's Text call: Compose's TextDecoration from its mask (1 underline, 2 line-through).
package unnamed

import androidx.compose.ui.text.style.TextDecoration

object sz4 {
    /** The TextDecoration of a mask: None, Underline, LineThrough or both combined. */
    @JvmStatic fun box(mask: Int): TextDecoration {
        val parts = ArrayList<TextDecoration>()
        if (mask and 1 != 0) parts.add(TextDecoration.Underline)
        if (mask and 2 != 0) parts.add(TextDecoration.LineThrough)
        return TextDecoration.combine(parts)
    }
}
