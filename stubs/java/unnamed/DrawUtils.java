// Stand-in name: the draw statics of the first-commit copy PainterContent: sizeOf is a rect's size (width and height
// packed as a Size), drawImage draws an outline in a colour (drawOutline, over the skeleton outlines, whose shapes have
// no bodies: not written, as nothing reaches the copy).
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static long sizeOf(a94 rect) {
        float width = rect.c - rect.a;
        float height = rect.d - rect.b;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static void drawImage(unnamed.homonyms.ContentDrawScope scope, unnamed.homonyms.ComposerOps outline, long color) {
        throw new UnsupportedOperationException("DrawUtils.drawImage");
    }
}
