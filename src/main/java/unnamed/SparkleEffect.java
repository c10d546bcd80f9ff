/*
 * A draw callback that paints one of two fixed pictures scaled to the canvas. Mode 0 draws a
 * stroked ring and a drawGlow shape to its lower right, mode 4 draws two particle strokes and two
 * rings stacked vertically, and any other mode draws nothing. Every position is a fraction of
 * width and height packed into a long, with x's float bits in the high half and y's in the low
 * half.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SparkleEffect implements Function1 {

    public final int mode;
    public final long seed;

    public SparkleEffect(int mode, long seed) {
        this.mode = mode;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawer = (DrawScope) obj;
        // The size is packed as two float bit patterns: width in the high half, height in the low half.
        float width = Float.intBitsToFloat((int) (Drawer.size(drawer) >> 32));
        float height = Float.intBitsToFloat((int) (Drawer.size(drawer) & 0xffffffffL));
        // A 2 dp stroke in pixels, shared by the stroked shapes.
        float strokeWidth = Drawer.toPx(drawer, 2.0f);
        int mode = this.mode;
        long seed = this.seed;
        if (mode != 0) {
            if (mode == 4) {
                float left = width * 0.08f;
                // Packing mirrors the size unpacking above; e.g. on a 100x50 canvas this start
                // point is (8, 6).
                long start = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(0.12f * height) & 0xffffffffL;
                float right = width * 0.84f;
                float bottom = height * 0.32f;
                Drawer.drawParticles(drawer, seed, start, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        0L, StrokeStyle.create(strokeWidth, 0.0f, 0, 0, 30), 232);
                // The second stroke starts lower, at 58% of height, and ends at the same point as
                // the first, (84%, 32%).
                Drawer.drawParticles(drawer, seed,
                        (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(0.58f * height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, 0L,
                        StrokeStyle.create(strokeWidth, 0.0f, 0, 0, 30), 232);
                float radius = 0.05f * width;
                float centerX = width * 0.23f;
                // Both rings have a radius of 5% of width and are centred 23% across, one at 28%
                // and one at 74% of height.
                Drawer.drawRing(drawer, seed, radius,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(0.28f * height) & 0xffffffffL, null, 120);
                Drawer.drawRing(drawer, seed, radius,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(height * 0.74f) & 0xffffffffL, null, 120);
            }
        } else {
            // The ring has a radius of 28% of width and is centred at (42%, 42%); the next shape
            // spans from (63%, 63%) to (92%, 92%).
            Drawer.drawRing(drawer, seed, 0.28f * width,
                    (long) Float.floatToRawIntBits(width * 0.42f) << 32
                    | Float.floatToRawIntBits(0.42f * height) & 0xffffffffL, StrokeStyle.create(strokeWidth, 0.0f, 0, 0, 30), 104);
            Drawer.drawGlow(drawer, seed,
                    (long) Float.floatToRawIntBits(width * 0.63f) << 32
                    | Float.floatToRawIntBits(0.63f * height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width * 0.92f) << 32
                    | Float.floatToRawIntBits(height * 0.92f) & 0xffffffffL, strokeWidth, 0, 496);
        }
        return Unit.INSTANCE;
    }
}
