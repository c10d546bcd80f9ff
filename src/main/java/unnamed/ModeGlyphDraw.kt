/*
 * Draws one landing-destination glyph into a DrawScope: b casts its argument and calls drawGlyph.
 * drawGlyph converts the stroke width from dp to pixels and fits a square, as wide as the canvas's
 * shorter side, in the canvas centre. Every shape is placed in fractions of that square's side,
 * and the mode picks one branch, so each call draws one glyph.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Canvas body of LandingComposablesKt.ModeGlyph: the outline glyph of a landing destination, drawn in color with
 * strokes strokeWidth units wide and centred in the canvas: a screen on a stand (Live TV), a play triangle in a frame
 * (Movies & Series), a magnifier (Search), stacked bars (Providers), a cog (Settings) and a palette (Appearance).
 */
class ModeGlyphDraw(@JvmField val strokeWidth: Float, @JvmField val mode: LandingMode, @JvmField val color: Long) : d52 {
    override fun b(p1: Any?): Any? {
        (p1 as DrawScope).drawGlyph()
        return Unit
    }

    private fun DrawScope.drawGlyph() {
        val c = Color(color.toULong())
        // strokeWidth is in dp, so at density 3 a width of 2 becomes 6 px; this value also sets
        // the width of the round-capped lines.
        val w = strokeWidth.dp2px(this)
        val stroke = Stroke(width = w, cap = StrokeCap.Round)
        // For a 200 x 100 canvas, s = 100, left = 50 and top = 0, so p(0.5, 0.5) is (100, 50), the
        // canvas centre.
        val s = min(size.width, size.height)
        val left = (size.width - s) / 2f
        val top = (size.height - s) / 2f
        fun p(x: Float, y: Float) = Offset(left + x * s, top + y * s)
        when (mode) {
            LandingMode.TV -> {
                drawRoundRect(c, p(0.1f, 0.18f), Size(0.8f * s, 0.56f * s), CornerRadius(0.08f * s), stroke)
                drawLine(c, p(0.35f, 0.86f), p(0.65f, 0.86f), w, StrokeCap.Round)
                // The stem runs from the screen's bottom edge (0.18 + 0.56 = 0.74) down to the
                // foot line at 0.86.
                drawLine(c, p(0.5f, 0.74f), p(0.5f, 0.86f), w, StrokeCap.Round)
            }
            LandingMode.VOD -> {
                drawRoundRect(c, p(0.1f, 0.18f), Size(0.8f * s, 0.64f * s), CornerRadius(0.08f * s), stroke)
                val play = Path().apply {
                    moveTo(p(0.42f, 0.36f).x, p(0.42f, 0.36f).y)
                    lineTo(p(0.64f, 0.5f).x, p(0.64f, 0.5f).y)
                    lineTo(p(0.42f, 0.64f).x, p(0.42f, 0.64f).y)
                    close()
                }
                drawPath(play, c, style = stroke)
            }
            LandingMode.SEARCH -> {
                drawCircle(c, 0.24f * s, p(0.43f, 0.43f), style = stroke)
                // The handle starts on the lens rim: (0.6, 0.6) lies 0.17 * sqrt 2, about 0.24,
                // from the centre, which equals the radius.
                drawLine(c, p(0.6f, 0.6f), p(0.84f, 0.84f), w, StrokeCap.Round)
            }
            LandingMode.PROVIDERS -> {
                for (i in 0 until 3) {
                    // The bar centres fall at 0.26, 0.50 and 0.74; each bar is 0.16 high, which
                    // leaves gaps of 0.08 between the bars.
                    val y = 0.26f + i * 0.24f
                    drawRoundRect(c, p(0.14f, y - 0.08f), Size(0.72f * s, 0.16f * s), CornerRadius(0.05f * s), stroke)
                }
            }
            LandingMode.SETTINGS -> {
                val center = p(0.5f, 0.5f)
                drawCircle(c, 0.14f * s, center, style = stroke)
                drawCircle(c, 0.3f * s, center, style = stroke)
                for (i in 0 until 8) {
                    // There are eight teeth, one every 45 degrees, and each is a line from the
                    // outer ring at 0.3 out to 0.4.
                    val a = Math.toRadians(i * 45.0)
                    val inner = Offset(center.x + cos(a).toFloat() * 0.3f * s, center.y + sin(a).toFloat() * 0.3f * s)
                    val outer = Offset(center.x + cos(a).toFloat() * 0.4f * s, center.y + sin(a).toFloat() * 0.4f * s)
                    drawLine(c, inner, outer, w, StrokeCap.Round)
                }
            }
            LandingMode.APPEARANCE -> {
                drawCircle(c, 0.36f * s, p(0.5f, 0.5f), style = stroke)
                // Without a style, these three dots are filled; the larger last circle is stroked
                // and forms the palette's thumb hole.
                drawCircle(c, 0.05f * s, p(0.36f, 0.36f))
                drawCircle(c, 0.05f * s, p(0.6f, 0.32f))
                drawCircle(c, 0.05f * s, p(0.68f, 0.54f))
                drawCircle(c, 0.07f * s, p(0.42f, 0.64f), style = stroke)
            }
        }
    }

    private fun Float.dp2px(scope: DrawScope): Float = with(scope) { this@dp2px * density }
}
