package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Drawing helpers of the theme preview cards (CardThemePainter): rectangles given in the preview's design units, scaled
 * by scaleX/scaleY to the canvas.
 */
public final class BundleCopier {
    /** A filled rectangle at (x, y) of size (width, height) in design units. */
    public static void fillRect(DrawScope scope, float scaleX, float scaleY, float x, float y, float width, float height,
            long color) {
        fillRoundedRect(scope, scaleX, scaleY, x, y, width, height, color, 0.0f);
    }

    /** A filled rounded rectangle; radius is in design units, scaled like x. */
    public static void fillRoundedRect(DrawScope scope, float scaleX, float scaleY, float x, float y, float width,
            float height, long color, float radius) {
        long topLeft = pack(x * scaleX, y * scaleY);
        long size = pack(width * scaleX, height * scaleY);
        float r = radius * scaleX;
        Drawer.drawRoundRect(scope, color, topLeft, size, pack(r, r), null, 0);
    }

    /** Two floats packed as Offset/Size/CornerRadius pack them (x in the high 32 bits). */
    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    private BundleCopier() {
    }
}
