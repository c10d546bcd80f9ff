package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * Types of CommandDispatcher kind 5, a first-commit copy of foundation's BorderModifierNode cache-draw (border of a
 * shape: path outlines drawn into a cached mask bitmap through a private CanvasDrawScope, rounded and rectangular
 * outlines drawn directly). The copy reads the draw-scope, path and bitmap internals by field, which the real classes
 * do not expose to Java, so CommandDispatcher imports these nested types by name. Nothing builds kind 5 (the app
 * draws its borders with the real Modifier.border); members whose bodies are not in the first commit say so. Drawer
 * keeps the real DrawScope overload kind 15 (the palette background) uses.
 */
public final class BorderParts {
    private BorderParts() {
    }

    private static UnsupportedOperationException lost(String what) {
        return new UnsupportedOperationException(what + ": body not in the first commit");
    }

    /** BorderModifierNode: width (dp), shape, brush, cache. */
    public static class BorderNode {
        public float width;
        public BorderShape shape;
        public ColorBrush brush;
        public BorderCache cache;
    }

    /** The node's shape. */
    public interface BorderShape {
        ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
    }

    /** Outline and its kinds: Generic (a path), Rounded (a rounded rect), Rectangle. */
    public static class ShapeOutline {
    }

    public static class PathOutline extends ShapeOutline {
        public PathHolder path;
    }

    public static class RoundedRectOutline extends ShapeOutline {
        public RoundedRect roundedRect;
    }

    public static class BoxOutline extends ShapeOutline {
    }

    /** A solid-colour brush (SolidColor). */
    public static class ColorBrush {
        public long color;
    }

    /** CacheDrawScope as the copy reads it: density, size / layout direction, onDraw. */
    public abstract static class DrawSession implements Density {
        public Params params;

        public float density() {
            return getDensity();
        }

        public DrawResult onDraw(Object block) {
            throw lost("DrawSession.onDraw");
        }
    }

    public interface Params {
        long getSize();

        LayoutDirection getLayoutDirection();
    }

    /** Dp equality. */
    public static final class DpUtil {
        private DpUtil() {
        }

        public static boolean isEqual(float a, float b) {
            return Float.compare(a, b) == 0;
        }
    }

    /** AndroidPath as the copy reads it. */
    public static class PathHolder {
        public RectF rect;
        public android.graphics.Path path = new android.graphics.Path();

        public Node getBounds() {
            throw lost("PathHolder.getBounds");
        }

        public void reset() {
            throw lost("PathHolder.reset");
        }

        public boolean combine(PathHolder a, PathHolder b, int operation) {
            throw lost("PathHolder.combine");
        }

        public static void addRoundRect(PathHolder path, RoundedRect rect) {
            throw lost("PathHolder.addRoundRect");
        }
    }

    /** Path() and the copy's NaN check. */
    public static final class PathFactory {
        private PathFactory() {
        }

        public static PathHolder newPath() {
            return new PathHolder();
        }

        public static void fail(String message) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A path's bounds. */
    public static class Node {
        public float left;
        public float top;
        public float right;
        public float bottom;
    }

    /** RoundRect: bounds and packed corner radii. */
    public static final class RoundedRect {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public final long topLeftRadius;
        public final long topRightRadius;
        public final long bottomRightRadius;
        public final long bottomLeftRadius;

        public RoundedRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
                long bottomRightRadius, long bottomLeftRadius) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.topLeftRadius = topLeftRadius;
            this.topRightRadius = topRightRadius;
            this.bottomRightRadius = bottomRightRadius;
            this.bottomLeftRadius = bottomLeftRadius;
        }
    }

    /** RoundRect.isSimple: all four radii equal. */
    public static final class RoundRects {
        private RoundRects() {
        }

        public static boolean isSimple(RoundedRect r) {
            return r.topLeftRadius == r.topRightRadius && r.topRightRadius == r.bottomRightRadius
                    && r.bottomRightRadius == r.bottomLeftRadius;
        }
    }

    /** The border's cache: path, mask bitmap, its canvas and draw scope. */
    public static class BorderCache {
        public PathHolder borderPath;
        public ImageBitmap imageBitmap;
        public CanvasHolder canvas;
        public CanvasDrawer drawer;
    }

    /** ImageBitmapConfig. */
    public static final class ImageConfig {
        public final int value;

        public ImageConfig(int value) {
            this.value = value;
        }
    }

    /** The empty canvas the mask canvas starts from. */
    public static final class CanvasDefaults {
        public static final Canvas emptyCanvas = new Canvas();

        private CanvasDefaults() {
        }
    }

    /** ImageBitmap.asAndroidBitmap. */
    public static final class BitmapConversions {
        private BitmapConversions() {
        }

        public static Bitmap toBitmap(ImageBitmap image) {
            return AndroidImageBitmap_androidKt.asAndroidBitmap(image);
        }
    }

    /** A canvas target of the draw params. */
    public static class CanvasTarget {
    }

    /** AndroidCanvas over an android Canvas. */
    public static class CanvasHolder extends CanvasTarget {
        public Canvas canvas;

        public void save() {
            canvas.save();
        }

        public void restore() {
            canvas.restore();
        }
    }

    /** CanvasDrawScope.DrawParams. */
    public static class DrawParams {
        public Density density;
        public LayoutDirection layoutDirection;
        public CanvasTarget canvas;
        public long size;
    }

    /** CanvasDrawScope: its draw context and params. */
    public static class CanvasDrawer {
        public final DrawContext context = new DrawContext();
        public final DrawParams drawParams = new DrawParams();

        public long getCenter() {
            throw lost("CanvasDrawer.getCenter");
        }
    }

    /** The draw context: size, canvas, transform (secondary). */
    public static class DrawContext {
        public Object secondary;

        public long getSize() {
            throw lost("DrawContext.getSize");
        }

        public void setSize(long size) {
            throw lost("DrawContext.setSize");
        }

        public CanvasHolder getCanvas() {
            throw lost("DrawContext.getCanvas");
        }
    }

    /** The Drawer facade for the copy's draw scope; drawBrushRect hands the real DrawScope on (kind 15). */
    public static final class Drawer {
        private Drawer() {
        }

        public static void drawBrushRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha,
                DrawStyle style, int mask) {
            unnamed.Drawer.drawBrushRect(scope, brush, topLeft, size, alpha, style, mask);
        }

        public static void drawRectColor(CanvasDrawer scope, long color, long topLeft, long size, float alpha, int mask) {
            throw lost("Drawer.drawRectColor");
        }

        public static void drawPathStyled(CanvasDrawer scope, PathHolder path, ColorBrush brush, float alpha, Object style,
                int mask) {
            throw lost("Drawer.drawPathStyled");
        }

        public static long size(CanvasDrawer scope) {
            throw lost("Drawer.size");
        }
    }

    /** Fill. */
    public static final class FillStyle {
        public static final DrawStyle INSTANCE = Fill.INSTANCE;

        private FillStyle() {
        }
    }

    /** The onDraw blocks of the three outline kinds. */
    public static final class CachedBorderDraw implements Function1 {
        public CachedBorderDraw(Node bounds, ValueBox2 image, long size, Object colorFilter) {
        }

        @Override
        public Object invoke(Object scope) {
            throw lost("CachedBorderDraw");
        }
    }

    public static final class RoundedBorderDraw implements Function1 {
        public RoundedBorderDraw(boolean fillsShape, ColorBrush brush, long cornerRadius, float halfStroke, float width,
                long topLeft, long size, DrawStyle style) {
        }

        @Override
        public Object invoke(Object scope) {
            throw lost("RoundedBorderDraw");
        }
    }

    public static final class RectBorderDraw implements Function1 {
        public RectBorderDraw(ColorBrush brush, long offset, long size, DrawStyle style) {
        }

        @Override
        public Object invoke(Object scope) {
            throw lost("RectBorderDraw");
        }
    }

    /** Kotlin's exhaustive-when failure. */
    public static final class WhenErrors {
        private WhenErrors() {
        }

        public static void noMatch() {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
