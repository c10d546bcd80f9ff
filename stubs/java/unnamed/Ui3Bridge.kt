// Stand-in bridge: Compose functions whose JVM names are mangled (Dp, Color, TextUnit, IntOffset ... parameters) for
// the Java facades of the R8-merged holders joined by the ui3 helper; Dp as plain floats, Color as its packed long.
// Composable members are called from Java with an explicit composer and $changed word.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Ui3Bridge {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    /** Modifier.background(color, shape). */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
        modifier.background(Color(color.toULong()), shape ?: RectangleShape)

    /** Modifier.background(brush, shape, alpha = 1) with R8's default mask (bit 1: shape defaulted to RectangleShape). */
    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (bit(mask, 1) || shape == null) RectangleShape else shape)

    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape?): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape ?: RectangleShape)

    /** padding(start, top, end, bottom) with R8's default mask (bit i set: side i left at 0 dp). */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (bit(mask, 0)) 0.dp else start.dp, if (bit(mask, 1)) 0.dp else top.dp,
            if (bit(mask, 2)) 0.dp else end.dp, if (bit(mask, 3)) 0.dp else bottom.dp
        )

    /** padding(horizontal, vertical) with R8's default mask (bit 0 horizontal, bit 1 vertical left at 0 dp). */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (bit(mask, 0)) 0.dp else horizontal.dp, if (bit(mask, 1)) 0.dp else vertical.dp)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun requiredSize(modifier: Modifier, width: Float, height: Float): Modifier =
        modifier.requiredSize(width.dp, height.dp)

    @JvmStatic fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** tween(durationMillis, delayMillis, easing) with R8's default mask (bit 1: delay 0, bit 2: FastOutSlowInEasing). */
    @JvmStatic fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, if (bit(mask, 1)) 0 else delayMillis,
            if (bit(mask, 2) || easing == null) FastOutSlowInEasing else easing)

    /** animateDpAsState(targetValue.dp, animationSpec, label). */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun animateDp(targetValue: Float, animationSpec: AnimationSpec<*>, label: String): State<Dp> =
        animateDpAsState(targetValue.dp, animationSpec as AnimationSpec<Dp>, label)

    /** animateColorAsState(Color(targetValue), animationSpec, label). */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun animateColor(targetValue: Long, animationSpec: AnimationSpec<*>, label: String): State<Color> =
        animateColorAsState(Color(targetValue.toULong()), animationSpec as AnimationSpec<Color>, label)

    /** Color(a) == Color(b). */
    @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** A TextUnit from its packed long (type in bits 32-39: 1 sp, 2 em, else unspecified). */
    @JvmStatic fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * material3 Text for the app's text call (text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). appDefaults is the app's
     * $default word, which counts 18 parameters: 0 text, 1 modifier, 2 color, 3 autoSize, 4 fontSize, 5 fontStyle,
     * 6 fontWeight, 7 fontFamily, 8 letterSpacing, 9 textDecoration, 10 textAlign, 11 lineHeight, 12 overflow,
     * 13 softWrap, 14 maxLines, 15 minLines, 16 onTextLayout, 17 style (autoSize, fontStyle and textDecoration are never
     * given). textAlign is a boxed TextAlign; overflow is TextOverflow's int value.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable @NonRestartableComposable @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, appDefaults: Int
    ) {
        fun d(i: Int) = bit(appDefaults, i)
        Text(
            text = text,
            modifier = if (d(1) || modifier == null) Modifier else modifier,
            color = if (d(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (d(4)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (d(6)) null else fontWeight,
            fontFamily = if (d(7)) null else fontFamily,
            letterSpacing = if (d(8)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (d(10)) null else textAlign as TextAlign?,
            lineHeight = if (d(11)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (d(12)) TextOverflow.Clip else when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                4 -> TextOverflow.StartEllipsis
                5 -> TextOverflow.MiddleEllipsis
                else -> TextOverflow.Clip
            },
            softWrap = if (d(13)) true else softWrap,
            maxLines = if (d(14)) Int.MAX_VALUE else maxLines,
            minLines = if (d(15)) 1 else minLines,
            onTextLayout = if (d(16)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
            style = if (d(17) || style == null) LocalTextStyle.current else style,
        )
    }
}
