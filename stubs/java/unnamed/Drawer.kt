// Stand-in name: static facade over androidx.compose.ui.graphics.drawscope.DrawScope for the renamed holder Drawer:
// DrawScope's draw calls with their default arguments (bit i of mask set = i-th parameter of the DrawScope function
// left at its default), colours, offsets and sizes as packed longs; Java cannot call DrawScope's own members, whose
// JVM names are mangled.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

object Drawer {
    private fun c(v: Long) = Color(v.toULong())
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
    private fun DrawScope.off(mask: Int, i: Int, v: Long) = if (bit(mask, i)) Offset.Zero else Offset(v)
    private fun DrawScope.sizeOr(mask: Int, i: Int, v: Long, topLeft: Offset) =
        if (bit(mask, i)) Size(size.width - topLeft.x, size.height - topLeft.y) else Size(v)
    /** StrokeCap from its int value (0 Butt, 1 Round, 2 Square). */
    @JvmStatic fun strokeCap(value: Int): StrokeCap = when (value) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    private fun style(mask: Int, i: Int, s: DrawStyle?) = if (bit(mask, i) || s == null) Fill else s

    // ---- the scope's own values ----
    /** DrawScope.size (packed). */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue
    /** DrawScope.center (packed). */
    @JvmStatic fun center(scope: DrawScope): Long = scope.center.packedValue
    /** dp.dp.toPx() in the scope's density. */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    // ---- drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) ----
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        scope.drawLine(
            c(color), Offset(start), Offset(end),
            strokeWidth = if (bit(mask, 3)) Stroke.HairlineWidth else strokeWidth,
            cap = if (bit(mask, 4)) Stroke.DefaultCap else strokeCap(cap),
        )
    }
    @JvmStatic fun drawSegment(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
        drawLine(scope, color, start, end, strokeWidth, cap, mask)
    @JvmStatic fun drawGlow(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
        drawLine(scope, color, start, end, strokeWidth, cap, mask)

    // ---- drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) ----
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val tl = scope.off(mask, 1, topLeft)
        scope.drawRect(c(color), tl, scope.sizeOr(mask, 2, size, tl), if (bit(mask, 3)) 1f else alpha)
    }
    @JvmStatic fun fillBackground(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
        drawRect(scope, color, topLeft, size, alpha, mask)
    @JvmStatic fun drawRectColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
        drawRect(scope, color, topLeft, size, alpha, mask)
    @JvmStatic fun drawFill(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
        drawRect(scope, color, topLeft, size, alpha, mask)

    // ---- drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) ----
    @JvmStatic fun drawBrushRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val tl = scope.off(mask, 1, topLeft)
        scope.drawRect(brush, tl, scope.sizeOr(mask, 2, size, tl), if (bit(mask, 3)) 1f else alpha, style(mask, 4, style))
    }
    /** drawRect with the first-commit Brush skeleton ps (the copy PainterContent's brush): not a real Brush, not written. */
    @JvmStatic fun drawBrushRect(scope: DrawScope, brush: ps, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int): Unit =
        throw UnsupportedOperationException("Drawer.drawBrushRect(ps)")
    @JvmStatic fun drawAnimated(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        drawBrushRect(scope, brush, topLeft, size, alpha, style, mask)

    // ---- drawPath(path, color, alpha, style, colorFilter, blendMode) ----
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) {
        scope.drawPath(path, c(color), style = style(mask, 3, style))
    }

    // ---- drawPath(path, brush, alpha, style, colorFilter, blendMode) ----
    @JvmStatic fun drawPathStyled(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(path, brush, if (bit(mask, 2)) 1f else alpha, style(mask, 3, style))
    }
    @JvmStatic fun draw(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
        drawPathStyled(scope, path, brush, alpha, style, mask)

    // ---- drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode) ----
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val tl = scope.off(mask, 1, topLeft)
        scope.drawRoundRect(c(color), tl, scope.sizeOr(mask, 2, size, tl),
            if (bit(mask, 3)) CornerRadius.Zero else CornerRadius(cornerRadius), style(mask, 4, style))
    }
    @JvmStatic fun drawParticles(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) =
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)
    @JvmStatic fun drawSpark(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) =
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)

    // ---- drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) ----
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(c(color),
            if (bit(mask, 1)) scope.size.minDimension / 2f else radius,
            if (bit(mask, 2)) scope.center else Offset(center),
            style = style(mask, 4, style))
    }
    @JvmStatic fun drawDot(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
        drawCircle(scope, color, radius, center, style, mask)
    @JvmStatic fun drawRing(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
        drawCircle(scope, color, radius, center, style, mask)

    // ---- drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode) ----
    @JvmStatic fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
                           style: DrawStyle?, mask: Int) {
        val tl = scope.off(mask, 4, topLeft)
        scope.drawArc(c(color), startAngle, sweepAngle, false, tl, scope.sizeOr(mask, 5, size, tl), style = style(mask, 7, style))
    }
    @JvmStatic fun drawRing(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
                            style: DrawStyle?, mask: Int) = drawArc(scope, color, startAngle, sweepAngle, topLeft, size, style, mask)

    // ---- drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode) ----
    @JvmStatic fun drawOval(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?) {
        scope.drawOval(c(color), Offset(topLeft), Size(size), style = style ?: Fill)
    }
}
