// Stand-in name: boxing of Compose's TextRange value class (a packed start/end Long) for Java callers that built the
// renamed `new TextRange(packed)`.
package unnamed

import androidx.compose.ui.text.TextRange

object TextRanges {
    /** The boxed TextRange of a packed value (start in the high 32 bits, end in the low 32 bits). */
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): TextRange? = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

    /** TextRange.collapsed of a packed value (CodecAdapter's handle state). */
    @JvmStatic
    fun isCollapsed(packed: Long): Boolean = box(packed)!!.collapsed
}
