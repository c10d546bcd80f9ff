/*
 * Draws one of two shapes scaled to the drawer's size: with useAlternate set, two rounded bars
 * side by side; otherwise a closed triangle pointing right. Sizes and points are packed into a
 * long as two float bit patterns, with x or width in the high 32 bits and y or height in the low
 * 32.
 */
package unnamed;

import java.util.Objects;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class GlowDrawAction implements EventSink {
    public final long duration;
    public final boolean useAlternate;

    public GlowDrawAction(long j, boolean z) {
        this.useAlternate = z;
        this.duration = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawer = (DrawScope) obj;
        Objects.requireNonNull(drawer);
        boolean z = this.useAlternate;
        long j = this.duration;
        if (z) {
            // Each bar is 24% of the width wide, and the first sits at 18% across and 12% down.
            // For a 100 by 50 size it starts at (18, 6) and measures 24 by 38.
            float e = Float.intBitsToFloat((int) (Drawer.size(drawer) >> 32)) * 0.24f;
            float intBitsToFloat = Float.intBitsToFloat((int) (Drawer.size(drawer) >> 32)) * 0.18f;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (Drawer.size(drawer) & 4294967295L)) * 0.12f;
            // Each bar's corner radius is 22% of the bar width in both directions, so 5.28 in the
            // 100-wide example; duration is passed through as the second argument.
            Drawer.drawRoundRect(drawer, j, (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32), (((long) Float.floatToRawIntBits(e)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (Drawer.size(drawer) & 4294967295L)) * 0.76f) & 4294967295L), (((long) Float.floatToRawIntBits(e * 0.22f)) << 32) | (Float.floatToRawIntBits(e * 0.22f) & 4294967295L), null, 240);
            // The second bar has the same size but starts at 58% across, leaving a gap of 16% of
            // the width between the two bars.
            float e2 = Float.intBitsToFloat((int) (Drawer.size(drawer) >> 32)) * 0.58f;
            float intBitsToFloat3 = Float.intBitsToFloat((int) (Drawer.size(drawer) & 4294967295L)) * 0.12f;
            Drawer.drawRoundRect(drawer, j, (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L) | (((long) Float.floatToRawIntBits(e2)) << 32), (((long) Float.floatToRawIntBits(e)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (Drawer.size(drawer) & 4294967295L)) * 0.76f) & 4294967295L), (((long) Float.floatToRawIntBits(e * 0.22f)) << 32) | (Float.floatToRawIntBits(e * 0.22f) & 4294967295L), null, 240);
        } else {
            // The triangle's vertices are (24%, 12%), (84%, 50%) and (24%, 88%) of the size, so
            // its left edge is vertical and its tip is centred vertically at the right.
            float e3 = Float.intBitsToFloat((int) (Drawer.size(drawer) >> 32)) * 0.24f;
            float intBitsToFloat4 = Float.intBitsToFloat((int) (Drawer.size(drawer) & 4294967295L)) * 0.12f;
            float e4 = Float.intBitsToFloat((int) (Drawer.size(drawer) >> 32)) * 0.84f;
            float intBitsToFloat5 = Float.intBitsToFloat((int) (Drawer.size(drawer) & 4294967295L)) * 0.5f;
            float e5 = Float.intBitsToFloat((int) (Drawer.size(drawer) >> 32)) * 0.24f;
            float intBitsToFloat6 = Float.intBitsToFloat((int) (Drawer.size(drawer) & 4294967295L)) * 0.88f;
            androidx.compose.ui.graphics.Path a = OutlinePaths.create();
            a.moveTo(e3, intBitsToFloat4);
            a.lineTo(e4, intBitsToFloat5);
            a.lineTo(e5, intBitsToFloat6);
            a.close();
            Drawer.drawPath(drawer, a, j, null, 60);
        }
        return ab5.a;
    }
}
