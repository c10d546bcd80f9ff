// Stand-in bridge: material3 Text for the Java facade v25 (Text's JVM name is mangled by its Color/TextUnit
// parameters); takes colours and text units as packed longs and Text's $default mask, and calls Text directly.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextFacade {
    /** A TextUnit from its packed long (type in bits 32-39: 1 sp, 2 em, else unspecified). */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, onTextLayout, style); mask is material3 Text's $default mask (bit i set:
     * Text's parameter i takes its default; 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 6 fontFamily,
     * 7 letterSpacing, 8 textDecoration, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines,
     * 15 onTextLayout, 16 style).
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, mask: Int
    ) {
        fun d(i: Int) = mask and (1 shl i) != 0
        Text(
            text = text,
            modifier = if (d(1) || modifier == null) Modifier else modifier,
            color = if (d(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (d(3)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (d(5)) null else fontWeight,
            fontFamily = if (d(6)) null else fontFamily,
            letterSpacing = if (d(7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = if (d(8)) null else textDecoration,
            lineHeight = if (d(10)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (d(11)) TextOverflow.Clip else when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                4 -> TextOverflow.StartEllipsis
                5 -> TextOverflow.MiddleEllipsis
                else -> TextOverflow.Clip
            },
            softWrap = if (d(12)) true else softWrap,
            maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
            minLines = if (d(14)) 1 else minLines,
            onTextLayout = if (d(15)) null else onTextLayout,
            style = if (d(16) || style == null) LocalTextStyle.current else style,
        )
    }
}
