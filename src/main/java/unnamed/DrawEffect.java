/*
 * Keeps a mode number set by whichever of four constructors ran. b casts its argument to a
 * DrawScope and draws with the Drawer helpers according to that mode. Mode 1 draws one of four
 * line icons chosen by the EffectKind ordinal. Mode 2 draws a star or a cross chosen by the
 * SparkleMode ordinal. Mode 3 draws a fill whose alpha depends on filled and a Boolean
 * MutableState, and mode 0 throws. Each point is a long with the float bits of x in the high 32
 * bits and of y in the low 32, the same layout as Drawer.size, and each coordinate is a fraction
 * of the width or height.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Path;

// Draws one of several small icons or overlays; the constructor used selects the variant.
public final class DrawEffect implements d52 {
    /**
     * Always 0 to 3. b switches on it, and any value other than 0, 1 and 2 goes to the fill
     * branch.
     */
    public final int mode;
    /**
     * Typed Object because it holds a Task, EffectKind, SparkleMode or MutableState, depending on
     * the constructor. b casts it back to the type paired with mode, so the two must always be set
     * together.
     */
    public final Object source;
    /**
     * Passed unchanged to every Drawer call in b.
     */
    public final long colorSeed;
    /**
     * Each mode reads this differently. In modes 1 and 2 only the star uses it. In mode 3 it
     * decides whether the state is read at all. The ring, spark, lens, arrow and cross drawings
     * ignore it.
     */
    public final boolean filled;

    /**
     * The overloads differ only in parameter types and their order. Each one pairs one mode number
     * with one source type.
     */
    public DrawEffect(long colorSeed, Task source, boolean filled) {
        this.mode = 0;
        this.source = source;
        this.colorSeed = colorSeed;
        this.filled = filled;
    }

    public DrawEffect(EffectKind kind, long colorSeed, boolean filled) {
        this.mode = 1;
        this.source = kind;
        this.colorSeed = colorSeed;
        this.filled = filled;
    }

    /**
     * The boolean comes before the long here, unlike in the other three constructors.
     */
    public DrawEffect(SparkleMode mode, boolean filledFlag, long colorPacked) {
        this.mode = 2;
        this.source = mode;
        this.filled = filledFlag;
        this.colorSeed = colorPacked;
    }

    public DrawEffect(long colorSeed, boolean filled, MutableState source) {
        this.mode = 3;
        this.source = source;
        this.colorSeed = colorSeed;
        this.filled = filled;
    }

    @Override
    public final Object b(Object styleArg) {
        switch (mode) {
            case 0: {
                // A draw-cache block (half the width, a bitmap rendered by a lost helper, a tint and a draw command)
                // whose helpers are not in the first commit; its only builder, AboutContent, is named by nothing.
                throw new UnsupportedOperationException("DrawEffect mode 0: body not in the first commit");
            }
            case 1: {
                EffectKind kind = (EffectKind) source;
                DrawScope context = (DrawScope) styleArg;

                // borderWidth is 1.9 converted through Drawer.toPx for this scope. It is the
                // stroke width, the width of every segment and, times 0.72, the dot radius, so all
                // case-1 icons share one line weight.
                float borderWidth = Drawer.toPx(context, 1.9f);
                // The star outline, ring, spark and lens circle below all share this one Stroke.
                Stroke brush = StrokeStyle.create(borderWidth, 0.0f, 1, 0, 26);

                // An ordinal above 3 reaches default, which calls Logger2.logUnreachable and
                // returns null instead of ab5.a, so b can return null.
                switch (kind.ordinal()) {
                    case 0:
                        // Star with alternating outer and inner points.
                        Path path = PathFactory.newPath();
                        // Ten vertices alternate between radius 0.45 and 0.21 of the smaller side.
                        // Each step turns π/5 (36 degrees) from straight up, and because y grows
                        // downward the turn is clockwise on screen, giving five tips and five
                        // inner corners.
                        for (int i = 0; i < 10; ++i) {
                            float radius = SizeUtil.minDimension(Drawer.size(context)) * (i % 2 == 0 ? 0.45f : 0.21f);
                            double angle = (-Math.PI / 2.0) + (i * Math.PI / 5.0);
                            // Example on a 100×100 area: i = 0 has radius 45 at angle -π/2, so x =
                            // 50 and y = 50 - 45 = 5. i = 1 has radius 21 at -3π/10, so x ≈ 50 +
                            // 21·0.588 ≈ 62.3 and y ≈ 50 - 21·0.809 ≈ 33.0.
                            float x = Float.intBitsToFloat((int) (Drawer.size(context) >> 32)) / 2.0f + (float)(radius * Math.cos(angle));
                            float y = Float.intBitsToFloat((int) (Drawer.size(context) & 0xFFFFFFFFL)) / 2.0f + (float)(radius * Math.sin(angle));
                            // The point is packed and then unpacked at once, so moveTo and lineTo
                            // receive exactly x and y.
                            long point = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);

                            // Only the first vertex starts the contour; close() later joins the
                            // tenth vertex back to it.
                            if (i == 0) {
                                path.moveTo(Float.intBitsToFloat((int)(point >> 32)), Float.intBitsToFloat((int)(point & 0xFFFFFFFFL)));
                            } else {
                                path.lineTo(Float.intBitsToFloat((int)(point >> 32)), Float.intBitsToFloat((int)(point & 0xFFFFFFFFL)));
                            }
                        }
                        path.close();
                        // When filled is true, EmptyBrushes.NONE replaces the shared stroke as the
                        // style argument. The trailing 52 is the same in both cases.
                        Drawer.drawPath(context, path, colorSeed, filled ? EmptyBrushes.NONE : brush, 52);
                        break;
                    case 1:
                        // On a 100×100 area, r1Start packs (25, 5) and r1End packs (50, 56). Both
                        // go to Drawer.drawRing with the two 180 values and the shared stroke.
                        long r1Start = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.25f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.05f) & 0xFFFFFFFFL);
                        long r1End = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.5f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.56f) & 0xFFFFFFFFL);
                        Drawer.drawRing(context, colorSeed, 180.0f, 180.0f, r1Start, r1End, brush, 832);

                        long s6 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.16f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.42f) & 0xFFFFFFFFL);
                        long s6end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.68f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.49f) & 0xFFFFFFFFL);
                        float len6x6 = Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.08f;
                        // On a 100×100 area the spark runs from (16, 42) to (68, 49). len6x6 = 8
                        // is packed into both halves, so the last size argument is 8 by 8.
                        Drawer.drawSpark(context, colorSeed, s6, s6end, ((long) Float.floatToRawIntBits(len6x6) << 32) | (Float.floatToRawIntBits(len6x6) & 0xFFFFFFFFL), brush, 224);

                        long aux = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.5f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.65f) & 0xFFFFFFFFL);
                        // The dot is centred at (0.5w, 0.65h) with radius 0.72 × borderWidth and a
                        // null style, unlike the ring and spark, which get the stroke.
                        Drawer.drawDot(context, colorSeed, borderWidth * 0.72f, aux, null, 120);
                        break;
                    case 2:
                        // Circle with a diagonal handle.
                        float lensRadius = SizeUtil.minDimension(Drawer.size(context)) * 0.29f;
                        long lensCenter = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.43f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.41f) & 0xFFFFFFFFL);
                        Drawer.drawDot(context, colorSeed, lensRadius, lensCenter, brush, 104);

                        long handleStart = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.64f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.62f) & 0xFFFFFFFFL);
                        long handleEnd = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.88f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.86f) & 0xFFFFFFFFL);
                        // On a 100×100 area the handle runs from (64, 62) to (88, 86). Its start
                        // is about 29.7 from the lens centre (43, 41), just outside the 29 radius,
                        // and it is drawn borderWidth wide.
                        Drawer.drawSegment(context, colorSeed, handleStart, handleEnd, borderWidth, 1, 480);
                        break;
                    case 3:
                        // Two vertical arrows, one pointing up and one pointing down.
                        long s1Start = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.32f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.18f) & 0xFFFFFFFFL);
                        long s1End = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.32f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.82f) & 0xFFFFFFFFL);
                        Drawer.drawSegment(context, colorSeed, s1Start, s1End, borderWidth, 1, 480);

                        // s2 and s3 both end at the left tip (0.32w, 0.18h). They start 0.14w to
                        // either side of it, at 0.32h.
                        long s2Start = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.18f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.32f) & 0xFFFFFFFFL);
                        long s2End = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.32f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.18f) & 0xFFFFFFFFL);
                        Drawer.drawSegment(context, colorSeed, s2Start, s2End, borderWidth, 1, 480);

                        long s3Start = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.46f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.32f) & 0xFFFFFFFFL);
                        long s3End = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.32f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.18f) & 0xFFFFFFFFL);
                        Drawer.drawSegment(context, colorSeed, s3Start, s3End, borderWidth, 1, 480);

                        long s4Start = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.68f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.18f) & 0xFFFFFFFFL);
                        long s4End = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.68f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.82f) & 0xFFFFFFFFL);
                        Drawer.drawSegment(context, colorSeed, s4Start, s4End, borderWidth, 1, 480);

                        // s5 and s6 mirror the left head. Both end at (0.68w, 0.82h) and start
                        // 0.14w to either side, at 0.68h.
                        long s5Start = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.54f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.68f) & 0xFFFFFFFFL);
                        long s5End = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.68f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.82f) & 0xFFFFFFFFL);
                        Drawer.drawSegment(context, colorSeed, s5Start, s5End, borderWidth, 1, 480);

                        long s6Start = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.82f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.68f) & 0xFFFFFFFFL);
                        long s6End = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.68f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.82f) & 0xFFFFFFFFL);
                        Drawer.drawSegment(context, colorSeed, s6Start, s6End, borderWidth, 1, 480);
                        break;
                    default:
                        Logger2.logUnreachable();
                        return null;
                }
                return ab5.a;
            }
            case 2: {
                SparkleMode sparkleMode = (SparkleMode) source;
                DrawScope context = (DrawScope) styleArg;

                // strokeWidth is 8.5% of the smaller side, with a floor of 2. A 20×20 area gives
                // 1.7, which is raised to 2; a 48×48 area gives 4.08.
                float strokeWidth = SizeUtil.minDimension(Drawer.size(context)) * 0.085f;
                if (strokeWidth < 2.0f) strokeWidth = 2.0f;

                switch (sparkleMode.ordinal()) {
                    case 0:
                        // Five-pointed star.
                        Path path = PathFactory.newPath();
                        // The ten fixed vertices alternate between tip and inner corner, starting
                        // at the top centre (0.5w, 0.06h). Their x fractions mirror around 0.5 at
                        // equal heights (0.61/0.39, 0.94/0.06, 0.68/0.32, 0.77/0.23), so the star
                        // is symmetric left to right.
                        path.moveTo(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.5f, Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.06f);
                        path.lineTo(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.61f, Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.36f);
                        path.lineTo(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.94f, Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.38f);
                        path.lineTo(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.68f, Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.58f);
                        path.lineTo(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.77f, Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.91f);
                        path.lineTo(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.5f, Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.72f);
                        path.lineTo(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.23f, Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.91f);
                        path.lineTo(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.32f, Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.58f);
                        path.lineTo(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.06f, Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.38f);
                        path.lineTo(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.39f, Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.36f);
                        path.close();

                        // The filled star passes a null style with 60. The outline passes a new
                        // Stroke of strokeWidth with 52, built again on every outlined draw.
                        if (filled) {
                            Drawer.drawPath(context, path, colorSeed, null, 60);
                        } else {
                            Stroke brushO = StrokeStyle.create(strokeWidth, 0.0f, 1, 0, 26);
                            Drawer.drawPath(context, path, colorSeed, brushO, 52);
                        }
                        break;
                    case 1:
                        // Two crossing diagonals.
                        long d1Start = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.2f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.2f) & 0xFFFFFFFFL);
                        long d1End = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.8f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.8f) & 0xFFFFFFFFL);
                        Drawer.drawSegment(context, colorSeed, d1Start, d1End, strokeWidth, 1, 480);

                        long d2Start = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.8f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.2f) & 0xFFFFFFFFL);
                        long d2End = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) >> 32)) * 0.2f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(Drawer.size(context) & 0xFFFFFFFFL)) * 0.8f) & 0xFFFFFFFFL);
                        Drawer.drawSegment(context, colorSeed, d2Start, d2End, strokeWidth, 1, 480);
                        break;
                    default:
                        Logger2.logUnreachable();
                        return null;
                }
                return ab5.a;
            }
            default: {
                // Mode 3 reaches this branch. When filled is true, the value of the state must be
                // a non-null Boolean, because it is unboxed below.
                MutableState state = (MutableState) source;
                DrawScope context = (DrawScope) styleArg;

                // Overlay alpha: dim when not filled, otherwise depends on the state value.
                float transparency;
                if (!filled) {
                    transparency = 0.2f;
                } else {
                    // When filled is true, a true state gives alpha 1.0 and a false state gives
                    // 0.08. When filled is false, alpha is 0.2 and the state is never read.
                    transparency = ((Boolean) state.getValue()) ? 1.0f : 0.08f;
                }

                // Only the alpha changes from one draw to the next; the colour and the other
                // arguments are fixed for this instance.
                Drawer.drawFill(context, colorSeed, 0, 0, transparency, 118);
                return ab5.a;
            }
        }
    }
}
