package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/**
 * The microphone glyph of the live search Voice button (SpeechUtils.MicIcon): a filled capsule, the holder's U-shaped
 * arc under it and the stand (a stem and a foot), in one colour, scaled to the canvas.
 */
public final class MicGlyph implements d52 {
    public final long color;

    public MicGlyph(long color) {
        this.color = color;
    }

    private static long point(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public Object b(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = Drawer.size(scope);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float stroke = Math.max(1.0F, Math.min(w, h) * 0.09F);
        // Capsule: a round rectangle whose corner radius is half its width.
        Drawer.drawRoundRect(scope, color, point(w * 0.36F, h * 0.06F), point(w * 0.28F, h * 0.5F),
                point(w * 0.14F, w * 0.14F), null, 16);
        // The holder: the lower half of an oval around the capsule.
        Drawer.drawArc(scope, color, 0.0F, 180.0F, point(w * 0.22F, h * 0.26F), point(w * 0.56F, h * 0.46F),
                StrokeStyle.create(stroke, 0.0F, 1, 0, 26), 0);
        Drawer.drawSegment(scope, color, point(w * 0.5F, h * 0.72F), point(w * 0.5F, h * 0.9F), stroke, 1, 0);
        Drawer.drawSegment(scope, color, point(w * 0.34F, h * 0.92F), point(w * 0.66F, h * 0.92F), stroke, 1, 0);
        return Unit.INSTANCE;
    }
}
