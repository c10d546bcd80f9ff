// Stand-in name (homonym): Compose's DrawScope as the first-commit Java copies read it under R8's names. The icon drawer
// EffectDrawer (first-commit app code, built by nothing) reads size() and center() packed, toPx(dp), drawOval and its
// draw calls as statics, each handed on to the facade unnamed.Drawer (DrawScope's own members have mangled JVM names);
// its stroke styles are the homonym StrokeStyle. The DrawScope.withTransform block copy ScaleGestureHandler (constructed
// nowhere) reads its draw context as session(). The renamer gave the scope the name of that facade; these import this one.
package unnamed.homonyms;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface Drawer extends DrawScope {
    PlayerState session();

    default long size() {
        return unnamed.Drawer.size(this);
    }

    default long center() {
        return unnamed.Drawer.center(this);
    }

    default float toPx(float dp) {
        return unnamed.Drawer.toPx(this, dp);
    }

    default void drawOval(long color, long topLeft, long size, StrokeStyle style) {
        unnamed.Drawer.drawOval(this, color, topLeft, size, StrokeStyle.toStroke(style));
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        unnamed.Drawer.drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        unnamed.Drawer.drawRect(scope, color, topLeft, size, alpha, mask);
    }

    static void drawPath(DrawScope scope, unnamed.MutableGroup path, long color, StrokeStyle style, int mask) {
        drawPath(scope, path.path, color, style, mask);
    }

    static void drawPath(DrawScope scope, Path path, long color, StrokeStyle style, int mask) {
        unnamed.Drawer.drawPath(scope, path, color, StrokeStyle.toStroke(style), mask);
    }

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style,
            int mask) {
        unnamed.Drawer.drawRoundRect(scope, color, topLeft, size, cornerRadius, StrokeStyle.toStroke(style), mask);
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        unnamed.Drawer.drawCircle(scope, color, radius, center, StrokeStyle.toStroke(style), mask);
    }

    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            StrokeStyle style, int mask) {
        unnamed.Drawer.drawArc(scope, color, startAngle, sweepAngle, topLeft, size, StrokeStyle.toStroke(style), mask);
    }
}
