/*
 * Each glyph is scaled from s, the shorter side of its draw area, so its proportions hold at any
 * size. Sort-option glyphs take the caller's colour; each chip draws a 24 dp white glyph, then,
 * where it has one, a 22 sp single-line label.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * The VOD filter bar's glyphs and chip contents (PortalUiUtils.sortOptionsRow / filterBar): sort-option glyphs (a clock
 * for newest, lines for title, a star for rating, a heart for favourites), and the search, refresh and sort chips.
 */
object FilterBarGlyphs {
    private val chipText = Color.White

    /** Draws the glyph of a sort option in [color] (packed) over the whole draw area. */
    @JvmStatic
    fun drawSortOption(scope: DrawScope, option: ListFilter, color: Long) = with(scope) {
        // The packed Long holds Color's 64-bit value; toULong keeps the same bits, so the colour
        // round-trips unchanged.
        val c = Color(color.toULong())
        // For a 30 by 20 area s is 20, so each glyph stays square and fits inside the shorter
        // side.
        val s = min(size.width, size.height)
        val stroke = Stroke(s * 0.1f, cap = StrokeCap.Round)
        // The clock and star centre on this point; the title lines and heart start from the
        // top-left corner of an s by s square.
        val center = Offset(size.width / 2f, size.height / 2f)
        when (option) {
            ListFilter.RECENTLY_ADDED -> {
                drawCircle(c, s * 0.4f, center, style = stroke)
                drawLine(c, center, Offset(center.x, center.y - s * 0.25f), s * 0.1f, StrokeCap.Round)
                drawLine(c, center, Offset(center.x + s * 0.18f, center.y + s * 0.1f), s * 0.1f, StrokeCap.Round)
            }
            ListFilter.TITLE -> {
                for (i in 0..2) {
                    // Rows sit at 0.25s, 0.5s and 0.75s and end at 0.85s, 0.65s and 0.45s, each
                    // 0.2s shorter than the one above.
                    val y = s * (0.25f + i * 0.25f)
                    drawLine(c, Offset(s * 0.15f, y), Offset(s * (0.85f - i * 0.2f), y), s * 0.1f, StrokeCap.Round)
                }
            }
            ListFilter.RATING -> drawPath(star(center, s * 0.45f, s * 0.2f), c)
            ListFilter.FAVOURITES -> drawPath(heart(s), c)
        }
    }

    private fun star(center: Offset, outer: Float, inner: Float): Path = Path().apply {
        // Ten points alternate between the outer and inner radius every 36 degrees from -90, which
        // is straight up because screen y grows downward; the even points are the star's tips.
        for (i in 0 until 10) {
            val r = if (i % 2 == 0) outer else inner
            val a = Math.toRadians(-90.0 + i * 36.0)
            val p = Offset(center.x + (r * cos(a)).toFloat(), center.y + (r * sin(a)).toFloat())
            if (i == 0) moveTo(p.x, p.y) else lineTo(p.x, p.y)
        }
        close()
    }

    private fun heart(s: Float): Path = Path().apply {
        // The outline starts at the bottom tip, curves up the left lobe to the notch at (0.5s,
        // 0.32s), then comes down the right lobe back to the tip.
        moveTo(s * 0.5f, s * 0.85f)
        cubicTo(s * 0.05f, s * 0.55f, s * 0.1f, s * 0.15f, s * 0.5f, s * 0.32f)
        cubicTo(s * 0.9f, s * 0.15f, s * 0.95f, s * 0.55f, s * 0.5f, s * 0.85f)
        close()
    }

    /** The search chip: a magnifier, with the label while the chip is expanded. */
    @Composable
    @JvmStatic
    fun SearchChipContent(expanded: Boolean) {
        Canvas(Modifier.size(24.dp)) {
            val s = min(size.width, size.height)
            drawCircle(chipText, s * 0.3f, Offset(s * 0.42f, s * 0.42f), style = Stroke(s * 0.1f))
            drawLine(chipText, Offset(s * 0.64f, s * 0.64f), Offset(s * 0.9f, s * 0.9f), s * 0.12f, StrokeCap.Round)
        }
        if (expanded) {
            Text("Search", color = chipText, fontSize = 22.sp, fontWeight = FontWeight.Medium, maxLines = 1)
        }
    }

    /** The refresh chip: a circular arrow, turning while the titles are reloaded. */
    @Composable
    @JvmStatic
    fun RefreshChipContent(refreshing: Boolean) {
        // The transition is only composed while refreshing, so the angle drops to 0 when
        // refreshing stops; a linear 900 ms turn that restarts at 0 looks the same as 360, so it
        // spins without a jump.
        val angle = if (refreshing) {
            rememberInfiniteTransition(label = "refresh").animateFloat(
                0f, 360f, infiniteRepeatable(tween(900, easing = LinearEasing), RepeatMode.Restart), label = "refresh angle"
            ).value
        } else 0f
        Canvas(Modifier.size(24.dp).rotate(angle)) {
            val s = min(size.width, size.height)
            val w = s * 0.1f
            // A 290-degree arc starting at 30 degrees leaves a 70-degree gap; the 0.7s box offset
            // by 0.15s centres the arc.
            drawArc(chipText, 30f, 290f, false, Offset(s * 0.15f, s * 0.15f), Size(s * 0.7f, s * 0.7f),
                style = Stroke(w, cap = StrokeCap.Round))
            // The arrowhead sits where the arc ends, at 320 degrees, about (0.77s, 0.27s).
            val head = Path().apply {
                moveTo(s * 0.72f, s * 0.05f)
                lineTo(s * 0.95f, s * 0.32f)
                lineTo(s * 0.62f, s * 0.36f)
                close()
            }
            drawPath(head, chipText)
        }
    }

    /** The sort chip: sort lines and the label of the current order. */
    @Composable
    @JvmStatic
    fun SortChipContent(label: String?) {
        Canvas(Modifier.size(24.dp)) {
            val s = min(size.width, size.height)
            for (i in 0..2) {
                val y = s * (0.25f + i * 0.25f)
                drawLine(chipText, Offset(s * 0.1f, y), Offset(s * (0.9f - i * 0.25f), y), s * 0.1f, StrokeCap.Round)
            }
        }
        // A null label shows an empty Text, so the glyph still renders.
        Text(label ?: "", color = chipText, fontSize = 22.sp, fontWeight = FontWeight.Medium, maxLines = 1)
    }
}
