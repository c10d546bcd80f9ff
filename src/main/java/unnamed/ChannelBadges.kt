package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

/** The TV guide's channel badges (GuideUi): the header's number badge width and the programme row's catch-up badge. */
object ChannelBadges {
    /** Width in dp of the header badge holding a channel number: wider for longer numbers. */
    @JvmStatic
    fun badgeWidth(number: Int): Float {
        val digits = number.toString().length
        return when {
            digits <= 2 -> 56f
            digits == 3 -> 72f
            else -> 56f + (digits - 2) * 16f
        }
    }

    /**
     * The catch-up ("DVR available") badge of a past programme row: a circular replay arrow in the palette's accent,
     * sized by [modifier].
     */
    @Composable
    @JvmStatic
    fun catchUpBadge(modifier: Modifier) {
        val color = Color(ThemeSchemes.palette().accent.toULong())
        Canvas(modifier) {
            val stroke = size.minDimension * 0.1f
            val inset = stroke + size.minDimension * 0.08f
            val arcSize = Size(size.width - inset * 2, size.height - inset * 2)
            drawArc(color, startAngle = -60f, sweepAngle = 300f, useCenter = false,
                topLeft = Offset(inset, inset), size = arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
            val cx = size.width / 2f
            val r = arcSize.width / 2f
            val angle = Math.toRadians(-60.0)
            val tip = Offset(cx + (r * Math.cos(angle)).toFloat(), size.height / 2f + (r * Math.sin(angle)).toFloat())
            val head = size.minDimension * 0.2f
            val arrow = Path().apply {
                moveTo(tip.x - head, tip.y - head * 0.2f)
                lineTo(tip.x + head * 0.4f, tip.y + head * 0.9f)
                lineTo(tip.x + head * 0.6f, tip.y - head * 0.8f)
                close()
            }
            drawPath(arrow, color)
            drawLine(color, Offset(cx, size.height / 2f), Offset(cx, size.height / 2f - r * 0.55f), stroke, StrokeCap.Round)
            drawLine(color, Offset(cx, size.height / 2f), Offset(cx + r * 0.4f, size.height / 2f + r * 0.25f), stroke, StrokeCap.Round)
        }
    }
}
