/*
 * Draws a set of small vector icons, plus one non-drawing case, behind a single UnaryFunction
 * whose invoke switches on the final field kind. Each branch casts the shared state field to the
 * type it needs and, when drawing, casts the receiver to Drawer. It then unpacks that drawer's
 * size() into width and height and scales fixed fractions of them into packed points, sizes and
 * corner radii. Kinds 2 and 3 hand off to the private drawByMode and drawByKind, and kinds 0, 1
 * and 4 draw inline. Any other kind, including the 5 set by the LongValueHolder constructor,
 * subtracts tick from a Long receiver and stores the result in state. Drawing branches return
 * UnitValue.INSTANCE, and an ordinal that no case handles calls Logger2.unreachable and returns
 * null instead.
 */
package unnamed;

import java.util.List;
import unnamed.MagnifierParts.LongResult;
import unnamed.homonyms.Drawer;
import unnamed.homonyms.StrokeStyle;
import unnamed.homonyms.CollectionUtil;
import unnamed.homonyms.NetworkState;
import unnamed.homonyms.PathFactory;
import unnamed.homonyms.layout;
import unnamed.homonyms.playerControl;

/*
 * Offsets and sizes are passed as one long holding two floats:
 * x in the high 32 bits, y in the low 32 bits.
 */
public final class EffectDrawer implements UnaryFunction {
    /**
     * Selects the branch taken by invoke: 0 to 4 draw, and any other value runs the default branch
     * that writes elapsed time into state.
     */
    public final int kind;
    /**
     * Passed as the second argument of every draw call in every drawing branch, and subtracted
     * from the receiver in invoke's default branch.
     */
    public final long tick;
    /**
     * Its runtime type must match what the chosen kind casts it to: NetworkState, playerControl,
     * IconMode, ControlIcon, layout, or LongValueHolder for the default branch. A mismatch throws
     * ClassCastException at the cast, before anything is drawn.
     */
    public final Object state;

    /**
     * Builds the elapsed-time variant: kind is fixed at 5, which no case in invoke matches, so
     * every call reaches the default branch and writes into the given holder.
     */
    public EffectDrawer(long tick, LongValueHolder state) {
        this.kind = 5;
        this.tick = tick;
        this.state = state;
    }

    /**
     * Draws the icon for this.state read as an IconMode. Ordinal 0 draws a single closed triangle.
     * Ordinal 1 draws an open arc plus a small triangle, with a stroke width that scales with the
     * drawer's smaller dimension and has a floor. It is reached only through invoke with kind 2.
     */
    private final Object drawByMode(Object receiver) {
        IconMode mode = (IconMode) this.state;
        Drawer $this$drawer = (Drawer) receiver;
        // The result is unused. getClass() throws NullPointerException on a null receiver, so a
        // null Drawer fails here before any size is read.
        $this$drawer.getClass();
        int ordinal = mode.ordinal();
        long j = this.tick;
        // Ordinal 0: a closed triangle with points at (0.24w, 0.12h), (0.86w, 0.5h) and (0.24w,
        // 0.88h), so its tip sits on the vertical centre line.
        if (ordinal == 0) {
            MutableGroup g2 = PathFactory.create();
            // Width comes from the high half of size() and height from the low half. For a 100 by
            // 50 size this start point is (24, 6).
            float intBitsToFloat = Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.24f;
            float intBitsToFloat2 = Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.12f;
            g2.moveTo(intBitsToFloat, intBitsToFloat2);
            g2.lineTo(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.86f, Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.5f);
            g2.lineTo(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.24f, Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.88f);
            g2.close();
            // The style argument is null here, while stroked shapes elsewhere in this class pass a
            // StrokeStyle.
            Drawer.drawPath($this$drawer, g2, j, null, 60);
        } else if (ordinal != 1) {
            // Any ordinal other than 0 or 1 lands here, and the method returns null rather than
            // UnitValue.INSTANCE.
            Logger2.unreachable();
            return null;
        } else {
            // The stroke width is 11 percent of SizeUtil.minDimension(size()). For example, 100
            // gives 11.
            float strokeSize = SizeUtil.minDimension($this$drawer.size()) * 0.11f;
            // Lower bound of 2: a minDimension of 10 gives 1.1, which is raised to 2. NaN also
            // fails the < test and passes through unchanged.
            float max = strokeSize < 2.0f ? 2.0f : strokeSize;
            float intBitsToFloat3 = Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.12f;
            float intBitsToFloat4 = Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.12f;
            // Packs (0.12w, 0.12h). The low half is masked because a float whose sign bit is set
            // casts to a negative int, and sign extension would otherwise fill the upper 32 bits
            // and corrupt x. The high half needs no mask, because the shift by 32 pushes those
            // extended bits out.
            long pA3 = (((long) Float.floatToRawIntBits(intBitsToFloat4)) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32);
            // 0.76 equals 1 minus 2 times 0.12. This is the same relation that branch 1 case 4
            // uses when it passes size minus twice the inset next to an inset top-left. For a 100
            // by 100 size the pair is (12, 12) and (76, 76).
            long pB3 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.76f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.76f)) & 4294967295L);
            // The sweep is positive: it starts at -55 and covers 285 degrees, leaving a 75-degree
            // gap. Branch 1 case 4 uses the same start and sweep.
            Drawer.drawArc($this$drawer, j, -55.0f, 285.0f, pA3, pB3, new StrokeStyle(max, 0.0f, 1, 0, 26), 832);
            // A second closed triangle, at (0.12w, 0.18h), (0.42w, 0.14h) and (0.24w, 0.4h), drawn
            // after the arc with the same null style as ordinal 0.
            MutableGroup g3 = PathFactory.create();
            g3.moveTo(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.12f, Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.18f);
            g3.lineTo(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.42f, Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.14f);
            g3.lineTo(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.24f, Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.4f);
            g3.close();
            Drawer.drawPath($this$drawer, g3, j, null, 60);
        }
        // Reached by both handled ordinals. Only the unreachable path returns null.
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the icon for this.state read as a ControlIcon, across eight ordinals. All strokes
     * share one width, toPx(2.4f), rather than the size-scaled width that drawByMode and branch 1
     * use. It is reached only through invoke with kind 3.
     */
    private final Object drawByKind(Object receiver) {
        ControlIcon kind = (ControlIcon) this.state;
        Drawer $this$drawer = (Drawer) receiver;
        $this$drawer.getClass();
        // minScale serves three roles: the brush width, the width passed to each drawLine, and the
        // radius of the solid dots in case 2.
        float minScale = $this$drawer.toPx(2.4f);
        StrokeStyle brush = new StrokeStyle(minScale, 0.0f, 1, 0, 26);
        long j = this.tick;
        switch (kind.ordinal()) {
            case 0:
                // A vertical line at x = 0.18w from y = 0.16h to 0.84h, drawn before the triangle.
                // Case 7 mirrors it at 0.82w, since 0.18 plus 0.82 is 1.
                Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.18f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.16f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.18f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.84f)) & 4294967295L), minScale, 1, 480);
                // trianglePath is called with false here and with true in case 7. That is the only
                // difference between the two triangle calls.
                Drawer.drawPath($this$drawer, PlayerComposablesKt.trianglePath($this$drawer, false), j, null, 60);
                break;
            case 1:
                // Both packed arguments are 0L here, while drawByMode and branch 1 pass a computed
                // top-left and box. Starting at 35 and sweeping 292 degrees ends at 327, leaving a
                // 33-degree gap.
                Drawer.drawArc($this$drawer, j, 35.0f, 292.0f, 0L, 0L, brush, 880);
                MutableGroup g2 = PathFactory.create();
                // A small closed triangle at (0.12w, 0.26h), (0.38w, 0.22h) and (0.25w, 0.46h),
                // drawn over the arc with a null style.
                g2.moveTo(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.12f, Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.26f);
                g2.lineTo(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.38f, Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.22f);
                g2.lineTo(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.25f, Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.46f);
                g2.close();
                Drawer.drawPath($this$drawer, g2, j, null, 60);
                break;
            case 2:
                // 145 plus 250 is 395, which wraps to 35 degrees, so the gap spans the 110 degrees
                // from 35 to 145.
                Drawer.drawArc($this$drawer, j, 145.0f, 250.0f, 0L, 0L, brush, 880);
                // Runs from (0.5w, 0.52h) up and to the right to (0.74w, 0.31h). Its start point
                // is the same packed point used as the dot's centre on the next line.
                Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.5f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.52f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.74f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.31f)) & 4294967295L), minScale, 1, 480);
                // A dot of radius minScale, with a null style, at the line's start point.
                Drawer.drawCircle($this$drawer, j, minScale, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.5f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.52f)) & 4294967295L), (StrokeStyle) null, 120);
                break;
            case 3:
                // Both halves of the corner-radius pair are taken from the width (>> 32), so the
                // radius stays 0.1w in each direction even when the height differs.
                Drawer.drawRoundRect($this$drawer, j, 0L, 0L, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.1f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.1f)) & 4294967295L), brush, 230);
                // Two horizontal lines follow, one at y = 0.36h from 0.2w to 0.8w and a shorter
                // one at y = 0.64h ending at 0.66w.
                Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.2f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.36f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.8f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.36f)) & 4294967295L), minScale, 1, 480);
                Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.2f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.64f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.66f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.64f)) & 4294967295L), minScale, 1, 480);
                break;
            case 4:
                Drawer.drawRoundRect($this$drawer, j, 0L, 0L, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.1f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.1f)) & 4294967295L), brush, 230);
                // The upper row at y = 0.36h is split into 0.18w–0.44w and 0.56w–0.82w, leaving a
                // gap from 0.44w to 0.56w. The line after these spans the full 0.18w–0.82w at y =
                // 0.66h.
                Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.18f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.36f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.44f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.36f)) & 4294967295L), minScale, 1, 480);
                Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.56f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.36f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.82f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.36f)) & 4294967295L), minScale, 1, 480);
                Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.18f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.66f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.82f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.66f)) & 4294967295L), minScale, 1, 480);
                break;
            case 5:
                // Length of each bracket arm, taken from the width only. On a 100-wide size it is
                // 28, and that length is used for the vertical arms too.
                float slot = Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.28f;
                // Eight lines follow, two per corner. Each pair meets at a corner: (0,0), (w,0),
                // (0,h) and (w,h). Branch 1 case 8 builds the same shape from a list of Pair4
                // segments.
                Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(slot)) & 4294967295L), (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), minScale, 1, 480);
                Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(slot)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), minScale, 1, 480);
                Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) - slot)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), minScale, 1, 480);
                Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(slot)) & 4294967295L), minScale, 1, 480);
                // The bottom corners start at h − slot, so on a 100 by 60 size the vertical arm
                // runs from y = 32 to 60.
                Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) - slot)) & 4294967295L), (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)))) & 4294967295L), minScale, 1, 480);
                Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)))) & 4294967295L), (((long) Float.floatToRawIntBits(slot)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)))) & 4294967295L), minScale, 1, 480);
                Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) - slot)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)))) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)))) & 4294967295L), minScale, 1, 480);
                Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)))) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) - slot)) & 4294967295L), minScale, 1, 480);
                break;
            case 6:
                // Three dots along the horizontal centre line, at 0.2, 0.5 and 0.8 of the width.
                for (Number fraction : (List<Number>) CollectionUtil.listOf(new Float[]{Float.valueOf(0.2f), Float.valueOf(0.5f), Float.valueOf(0.8f)})) {
                    float fraction2 = fraction.floatValue();
                    // The radius is 0.06w. For w = 100 that gives radius 6 at centres (20, 50h/h),
                    // (50, 0.5h) and (80, 0.5h), so the outer dots keep 14 units clear of the
                    // edges.
                    Drawer.drawCircle($this$drawer, j, Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.06f, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * fraction2)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.5f)) & 4294967295L), (StrokeStyle) null, 120);
                }
                break;
            case 7:
                // The triangle is drawn first, then the vertical line at x = 0.82w, the mirror of
                // case 0's line at 0.18w.
                Drawer.drawPath($this$drawer, PlayerComposablesKt.trianglePath($this$drawer, true), j, null, 60);
                Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.82f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.16f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.82f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.84f)) & 4294967295L), minScale, 1, 480);
                break;
            default:
                // An ordinal outside 0–7 returns null instead of UnitValue.INSTANCE.
                Logger2.unreachable();
                return null;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0, 1 and 4 draw inline, kinds 2 and 3 delegate to the private
     * helpers, and every other value runs the elapsed-time branch. The result is
     * UnitValue.INSTANCE, or null when an icon ordinal is not handled.
     */
    @Override
    public final Object invoke(Object $receiver) {
        int i = this.kind;
        // Returned by every inline branch that finishes normally.
        Object obj = UnitValue.INSTANCE;
        Object obj2 = this.state;
        // Shared loop counter for the ethernet ticks in case 0 and the list rows in case 4. Only
        // one branch runs per call and index is reset to 0 on each call, so the two loops never
        // see each other's count.
        int index = 0;
        long j = this.tick;
        switch (i) {
            case 0:
                // Network icon. The connected flag is checked first, then the connection type
                // picks one of three drawings.
                NetworkState state = (NetworkState) obj2;
                Drawer $this$drawer = (Drawer) $receiver;
                $this$drawer.getClass();
                // A is the stroke width for the brush and for the globe's horizontal line.
                float A = $this$drawer.toPx(2.4f);
                StrokeStyle brush = new StrokeStyle(A, 0.0f, 1, 0, 26);
                // When disconnected, the wifi shape is drawn with a null last argument, where the
                // connected wifi case passes signalLevel(). A slash is then drawn over it.
                if (!state.connected) {
                    WifiIcon.draw($this$drawer, j, brush, null);
                    // The slash uses toPx(2.8f), slightly wider than the 2.4f used for the brush.
                    float u = $this$drawer.toPx(2.8f);
                    // The diagonal runs from (0.08w, 0.05h) to (0.92w, 0.95h). For a 100 by 100
                    // size that is (8, 5) to (92, 95).
                    Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.08f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.05f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.92f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.95f))), u, 1, 480);
                } else {
                    ConnectionType type = state.type;
                    // Only WIFI and ETHERNET get dedicated drawings. Any other type falls through
                    // to the last else.
                    if (type == ConnectionType.WIFI) {
                        WifiIcon.draw($this$drawer, j, brush, state.signalLevel());
                    } else if (type == ConnectionType.ETHERNET) {
                        // The box sits at (0.08w, 0.15h) with size (0.84w, 0.62h). For 100 by 100
                        // it spans x 8–92 and y 15–77, so its bottom edge is at 0.77h.
                        long topLeft = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.08f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.15f)) & 4294967295L);
                        long rectSize = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.84f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.62f)));
                        // The corner radius is toPx(3.0f) on both axes, so it does not scale with
                        // the icon size.
                        float corner = $this$drawer.toPx(3.0f);
                        Drawer.drawRoundRect($this$drawer, j, topLeft, rectSize, (((long) Float.floatToRawIntBits(corner)) << 32) | (((long) Float.floatToRawIntBits(corner)) & 4294967295L), brush, 224);
                        // Four vertical ticks hang down from the box's top edge at y = 0.15h, each
                        // ending at 0.32h.
                        while (index < 4) {
                            // (0.32 + 0.12 × index) gives 0.32, 0.44, 0.56 and 0.68 of the width.
                            // These are evenly spaced and centred on 0.5w.
                            float fraction = (0.32f + (((float) index) * 0.12f)) * Float.intBitsToFloat((int) ($this$drawer.size() >> 32));
                            Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(fraction)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.15f)) & 4294967295L), (((long) Float.floatToRawIntBits(fraction)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.32f)) & 4294967295L), brush.width, 1, 480);
                            index++;
                        }
                        // A stem on the centre line that starts exactly at the box's bottom edge
                        // (0.15 + 0.62 = 0.77) and runs down to 0.94h.
                        Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.5f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.77f))), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.5f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.94f))), brush.width, 1, 480);
                    } else {
                        // Reached for any type other than WIFI or ETHERNET, including a null type,
                        // since both == checks fail. The circle has a radius of 0.4 times
                        // minDimension and is centred on center().
                        Drawer.drawCircle($this$drawer, j, SizeUtil.minDimension($this$drawer.size()) * 0.4f, $this$drawer.center(), brush, 104);
                        // Top-left (0.31w, 0.1h) plus size (0.38w, 0.8h) ends at (0.69w, 0.9h), so
                        // the oval is centred on both axes.
                        $this$drawer.drawOval(j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.31f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.1f))), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.38f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.8f))), brush);
                        // A horizontal line across the middle from 0.12w to 0.88w, drawn with
                        // width A.
                        Drawer.drawLine($this$drawer, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.12f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.5f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() >> 32)) * 0.88f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer.size() & 4294967295L)) * 0.5f))), A, 1, 480);
                    }
                }
                return obj;
            case 1:
                // Player-control icon. Every case shares one size-scaled stroke width and the
                // brush2 style built from it.
                playerControl icon = (playerControl) obj2;
                Drawer $this$drawer3 = (Drawer) $receiver;
                $this$drawer3.getClass();
                // The width is 9 percent of minDimension with a floor of 2. For example, 100 gives
                // 9, and 20 gives 1.8, which is raised to 2.
                float strokeSize = SizeUtil.minDimension($this$drawer3.size()) * 0.09f;
                float max = strokeSize < 2.0f ? 2.0f : strokeSize;
                StrokeStyle brush2 = new StrokeStyle(max, 0.0f, 1, 0, 26);
                switch (icon.ordinal()) {
                    // A closed triangle at (0.28w, 0.15h), (0.82w, 0.5h) and (0.28w, 0.85h), drawn
                    // with a null style.
                    case 0:
                        MutableGroup g2 = PathFactory.create();
                        g2.moveTo(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.28f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.15f);
                        g2.lineTo(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.82f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.5f);
                        g2.lineTo(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.28f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.85f);
                        g2.close();
                        Drawer.drawPath($this$drawer3, g2, j, null, 60);
                        break;
                    case 1:
                        // Two lines share the point (0.28w, 0.5h). Together they form an open
                        // angle pointing left, with arms ending at 0.72w, 0.14h and 0.86h.
                        Drawer.drawLine($this$drawer3, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.72f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.14f))), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.28f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.5f))), max, 1, 480);
                        Drawer.drawLine($this$drawer3, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.28f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.5f))), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.72f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.86f))), max, 1, 480);
                        break;
                    case 2:
                        // Three rows at 0.22, 0.5 and 0.78 of the height. Each row has a dot at x
                        // = 0.12w and a line from 0.3w to 0.92w.
                        for (Number fraction2 : (List<Number>) CollectionUtil.listOf(new Float[]{Float.valueOf(0.22f), Float.valueOf(0.5f), Float.valueOf(0.78f)})) {
                            float fraction3 = fraction2.floatValue();
                            // The dot radius is 0.55 of the stroke width. With max = 9 that gives
                            // about 4.95.
                            Drawer.drawCircle($this$drawer3, j, max * 0.55f, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.12f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * fraction3))), (StrokeStyle) null, 120);
                            Drawer.drawLine($this$drawer3, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.3f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * fraction3)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.92f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * fraction3)) & 4294967295L), max, 1, 480);
                        }
                        break;
                    case 3:
                        // Four cubic segments start and end at (0.5w, 0.88h) and dip to (0.5w,
                        // 0.23h) at the top. Each control point has a mirror partner about x =
                        // 0.5w (0.42 and 0.58, 0.1 and 0.9, 0.38 and 0.62), so the outline is
                        // left-right symmetric.
                        MutableGroup g3 = PathFactory.create();
                        g3.moveTo(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.5f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.88f);
                        g3.cubicTo(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.42f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.78f, Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.1f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.57f, Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.1f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.31f);
                        g3.cubicTo(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.1f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.08f, Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.38f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.02f, Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.5f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.23f);
                        g3.cubicTo(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.62f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.02f, Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.9f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.08f, Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.9f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.31f);
                        g3.cubicTo(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.9f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.57f, Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.58f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.78f, Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.5f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.88f);
                        g3.close();
                        // This is the only path in the class drawn with a StrokeStyle (brush2) and
                        // last argument 52. All other paths pass null and 60.
                        Drawer.drawPath($this$drawer3, g3, j, brush2, 52);
                        break;
                    case 4: {
                        // The inset is 12 percent of minDimension and is applied equally on all
                        // four sides of the arc's box.
                        float inset = SizeUtil.minDimension($this$drawer3.size()) * 0.12f;
                        long arcTopLeft = (((long) Float.floatToRawIntBits(inset)) << 32) | (((long) Float.floatToRawIntBits(inset)) & 4294967295L);
                        // For an inset of 12 on a 100 by 100 size, the arc gets top-left (12, 12)
                        // and the pair (76, 76). The box therefore ends 12 from the right and
                        // bottom edges.
                        float doubleInset = inset * 2.0f;
                        // The start is -55 with a positive 285-degree sweep, the same
                        // as drawByMode's arc.
                        Drawer.drawArc($this$drawer3, j, -55.0f, 285.0f, arcTopLeft, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) - doubleInset)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) - doubleInset)) & 4294967295L), brush2, 832);
                        // A small closed triangle at (0.16w, 0.23h), (0.43w, 0.22h) and (0.28w,
                        // 0.45h), drawn after the arc with a null style.
                        MutableGroup g4 = PathFactory.create();
                        g4.moveTo(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.16f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.23f);
                        g4.lineTo(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.43f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.22f);
                        g4.lineTo(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.28f, Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.45f);
                        g4.close();
                        Drawer.drawPath($this$drawer3, g4, j, null, 60);
                        break;
                    }
                    case 5: {
                        // Uses the same inset box as case 4. Only the arc angles and the overlay
                        // differ.
                        float inset = SizeUtil.minDimension($this$drawer3.size()) * 0.12f;
                        long arcTopLeft = (((long) Float.floatToRawIntBits(inset)) << 32) | (((long) Float.floatToRawIntBits(inset)) & 4294967295L);
                        float doubleInset = inset * 2.0f;
                        // 145 plus 250 wraps to 35 degrees, leaving a 110-degree gap, the same
                        // angles as drawByKind case 2.
                        Drawer.drawArc($this$drawer3, j, 145.0f, 250.0f, arcTopLeft, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) - doubleInset)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) - doubleInset)) & 4294967295L), brush2, 832);
                        // A line from (0.5w, 0.54h) to (0.72w, 0.31h). Unlike drawByKind case 2,
                        // no dot is drawn at its start.
                        Drawer.drawLine($this$drawer3, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.5f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.54f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.72f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.31f)) & 4294967295L), max, 1, 480);
                        break;
                    }
                    case 6:
                        // As in drawByKind, both radius halves come from the width. The two lines
                        // after it sit at 0.34h and 0.66h, the lower one ending short at 0.64w.
                        Drawer.drawRoundRect($this$drawer3, j, 0L, 0L, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.1f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.1f))), brush2, 230);
                        Drawer.drawLine($this$drawer3, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.2f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.34f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.8f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.34f)) & 4294967295L), max, 1, 480);
                        Drawer.drawLine($this$drawer3, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.2f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.66f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.64f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.66f))), max, 1, 480);
                        break;
                    case 7:
                        // The row at 0.38h is split into 0.18w–0.43w and 0.57w–0.82w, and the row
                        // at 0.68h spans the full 0.18w–0.82w.
                        Drawer.drawRoundRect($this$drawer3, j, 0L, 0L, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.1f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.1f))), brush2, 230);
                        Drawer.drawLine($this$drawer3, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.18f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.38f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.43f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.38f))), max, 1, 480);
                        Drawer.drawLine($this$drawer3, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.57f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.38f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.82f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.38f)) & 4294967295L), max, 1, 480);
                        Drawer.drawLine($this$drawer3, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.18f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.68f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.82f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * 0.68f)) & 4294967295L), max, 1, 480);
                        break;
                    case 8: {
                        // Corner brackets: two short strokes meeting at each corner.
                        float corner = Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.28f;
                        // Each Pair4 holds a line's start point in x and its end point in y, both
                        // as packed longs wrapped in LongResult. Entries 0–1, 2–3, 4–5 and 6–7
                        // each meet at one corner.
                        Pair4[] segments = new Pair4[8];
                        segments[0] = new Pair4(new LongResult((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(corner)) & 4294967295L)), new LongResult((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L)));
                        segments[1] = new Pair4(new LongResult((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L)), new LongResult((((long) Float.floatToRawIntBits(corner)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L)));
                        segments[2] = new Pair4(new LongResult((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) - corner)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L)), new LongResult((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L)));
                        segments[3] = new Pair4(new LongResult((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L)), new LongResult((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(corner)) & 4294967295L)));
                        segments[4] = new Pair4(new LongResult((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) - corner)) & 4294967295L)), new LongResult((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)))) & 4294967295L)));
                        segments[5] = new Pair4(new LongResult((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)))) & 4294967295L)), new LongResult((((long) Float.floatToRawIntBits(corner)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)))) & 4294967295L)));
                        segments[6] = new Pair4(new LongResult((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) - corner)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)))) & 4294967295L)), new LongResult((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)))) & 4294967295L)));
                        segments[7] = new Pair4(new LongResult((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)))) & 4294967295L)), new LongResult((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) - corner)) & 4294967295L)));
                        // Each segment is unwrapped back to its two packed longs and drawn with
                        // the shared width max, in array order.
                        for (Pair4 segment : (List<Pair4>) CollectionUtil.listOf(segments)) {
                            Drawer.drawLine($this$drawer3, j, ((LongResult) segment.x).value, ((LongResult) segment.y).value, max, 1, 480);
                        }
                        break;
                    }
                    case 9:
                        // The frame matches cases 6 and 7. Three rows follow, each with a dot at
                        // 0.2w and a line from 0.35w to 0.8w.
                        Drawer.drawRoundRect($this$drawer3, j, 0L, 0L, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.1f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.1f))), brush2, 230);
                        // The dots are larger relative to the stroke than in case 2 (0.65 versus
                        // 0.55). With max = 9 the radius is 5.85.
                        float dotRadius = max * 0.65f;
                        for (Number t : (List<Number>) CollectionUtil.listOf(new Float[]{Float.valueOf(0.28f), Float.valueOf(0.5f), Float.valueOf(0.72f)})) {
                            float fraction4 = t.floatValue();
                            Drawer.drawCircle($this$drawer3, j, dotRadius, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.2f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * fraction4)) & 4294967295L), (StrokeStyle) null, 120);
                            // These lines use 0.75 of the stroke width, so they are thinner than
                            // the frame drawn with brush2.
                            Drawer.drawLine($this$drawer3, j, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.35f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * fraction4)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() >> 32)) * 0.8f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer3.size() & 4294967295L)) * fraction4))), max * 0.75f, 1, 480);
                        }
                        break;
                    default:
                        // An ordinal outside 0–9 returns null instead of UnitValue.INSTANCE.
                        Logger2.unreachable();
                        return null;
                }
                return obj;
            case 2:
                // state must be an IconMode for this call, since drawByMode casts it.
                return drawByMode($receiver);
            case 3:
                // state must be a ControlIcon for this call, since drawByKind casts it.
                return drawByKind($receiver);
            case 4:
                // Layout icon: a 3 by 3 grid of squares when style is layout.GRID, otherwise three
                // rows of square plus bar. Every size here is derived from the width alone.
                layout style = (layout) obj2;
                Drawer $this$drawer9 = (Drawer) $receiver;
                $this$drawer9.getClass();
                // The width is split into fifths. On a 100-wide size, step = 20, and squares
                // placed at 0, 2×step and 4×step land at 0, 40 and 80, with the last ending
                // exactly at 100.
                float step = Float.intBitsToFloat((int) ($this$drawer9.size() >> 32)) / 5.0f;
                // Only GRID selects the grid. Any other value, or null, draws the list form.
                if (style == layout.GRID) {
                    for (int x = 0; x < 3; x++) {
                        for (int y = 0; y < 3; y++) {
                            // The outer counter x goes into the low (vertical) half and the inner
                            // y into the high (horizontal) half, so the loop fills the grid one
                            // row at a time, left to right.
                            Drawer.drawRect($this$drawer9, j, (((long) Float.floatToRawIntBits(((float) y) * step * 2.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(((float) x) * step * 2.0f))), (((long) Float.floatToRawIntBits(step)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(step))), 0.0f, 120);
                        }
                    }
                } else {
                    // Three rows at vertical offsets 0, 40 and 80 for step = 20, each the height
                    // of one step.
                    while (index < 3) {
                        float pos = ((float) index) * step * 2.0f;
                        Drawer.drawRect($this$drawer9, j, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(pos)) & 4294967295L), (((long) Float.floatToRawIntBits(step)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(step))), 0.0f, 120);
                        // The bar starts at 1.7 × step and runs to the right edge. With step = 20
                        // it spans 34 to 100, 66 wide, leaving a 14-unit gap after the 20-unit
                        // square.
                        Drawer.drawRect($this$drawer9, j, (((long) Float.floatToRawIntBits(1.7f * step)) << 32) | (((long) Float.floatToRawIntBits(pos)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawer9.size() >> 32)) - (1.7f * step))) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(step))), 0.0f, 120);
                        index++;
                    }
                }
                return obj;
            default:
                // Default branch: the receiver must be a Long or the cast throws
                // ClassCastException. Nothing is drawn here.
                LongValueHolder mTickState = (LongValueHolder) obj2;
                // Elapsed time is the receiver minus tick. For example, a receiver of 1500 with
                // tick 1000 stores 500. A receiver earlier than tick stores a negative value.
                long timeMs = ((Long) $receiver) - j;
                DeviceSpec localDeviceSpec = DeviceSpecs.local;
                // Overwrites the holder's value on every call, so only the latest difference is
                // kept.
                mTickState.set(timeMs);
                return obj;
        }
    }

    /**
     * The parameters are ordered state, tick, kind, unlike the field order. Any kind outside 0–4
     * behaves like the LongValueHolder constructor and requires state to be a LongValueHolder.
     */
    public EffectDrawer(Object state, long tick, int kind) {
        this.kind = kind;
        this.state = state;
        this.tick = tick;
    }
}
