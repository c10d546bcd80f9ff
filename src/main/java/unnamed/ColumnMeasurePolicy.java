/*
 * Lays children out one after another along a main axis, separated by a gap derived from
 * verticalArrangement, with leftover room shared by weight. Measuring is handed to gn2.t along
 * with this policy, the unpacked constraints, the gap and an empty Placeable array. Methods a, c,
 * e, f and i supply the final layout, the positions, the packed constraints and the placeable
 * sizes. The size queries b, d, h and j are computed here by hand instead of through the defaults
 * in r13.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class ColumnMeasurePolicy implements r13, re4 {
    /**
     * This class reads it only in equals, hashCode and toString; beyond that it travels inside
     * this policy, which a passes to jr0.
     */
    public final ip horizontalAlignment;
    /**
     * Supplies the gap between children, through t13.U on its a() value, and is the object c
     * delegates positioning to.
     */
    public final gh verticalArrangement;

    public ColumnMeasurePolicy(gh verticalArrangement, ip horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Bundles the placeables, this policy, the width, the scope and the positions into a jr0 for
     * scope.layout. The parameters arrive as height then width, but layout takes width first.
     */
    @Override
    public final MeasureResult a(Placeable[] placeables, MeasureScope scope, int[] positions, int height, int width) {
        jr0 placement = new jr0(placeables, this, width, scope, positions);
        return scope.layout(width, height, ct1.l, placement);
    }

    /**
     * Sums main-axis sizes for a given width: unweighted children add their n13.f size, and
     * weighted ones are scaled so each gets at least its own size per unit of weight. Example with
     * gap 8, a fixed child of 40, and weighted children of 30 at weight 1 and 50 at weight 2: the
     * per-unit sizes are 30 and 25, the largest 30 times total weight 3 is 90, plus 40 is 130,
     * plus two gaps is 146.
     */
    @Override
    public final int b(IntrinsicMeasureScope scope, List measurables, int width) {
        int spacing = t13.U(scope, this.verticalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            // Returning early keeps (size - 1) * spacing from adding a negative gap for an empty
            // list.
            return 0;
        }
        int size = measurables.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = fn2.m(fn2.l(measurable));
            int childSize = n13.f(measurable, width);
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        int total = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (measurables.size() - 1) * spacing + total;
    }

    /**
     * Passes all arguments unchanged to verticalArrangement.h; no offsets are computed here.
     */
    @Override
    public final void c(int totalSize, MeasureScope scope, int[] sizes, int[] positions) {
        this.verticalArrangement.h(totalSize, scope, sizes, positions);
    }

    /**
     * Finds the largest cross-axis answer for a given height. Unweighted children first take what
     * they ask for, in list order, then what remains is shared among weighted children by weight,
     * and n13.W is asked about each child at its share.
     */
    @Override
    public final int d(IntrinsicMeasureScope scope, List measurables, int height) {
        int spacing = t13.U(scope, this.verticalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        // Gaps are reserved first, capped at height.
        int used = Math.min((measurables.size() - 1) * spacing, height);
        int size = measurables.size();
        int maxCross = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            float weight = fn2.m(fn2.l(measurable));
            if (weight == 0.0F) {
                // Each child is capped at what the gaps and earlier children left, so used never
                // exceeds height; an unbounded height stays Integer.MAX_VALUE.
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - used;
                int childSize = Math.min(n13.f(measurable, Integer.MAX_VALUE), remaining);
                used += childSize;
                maxCross = Math.max(maxCross, n13.W(measurable, childSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        // Example: height 200, gap 10, a fixed child of 50, weights 1 and 3. used goes 20 then 70,
        // so the unit is round(130 / 4) = 33, and the weighted children are asked at 33 and 99.
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(height - used, 0) / totalWeight);
        }
        int count = measurables.size();
        // This pass needs the final used value, so weighted children cannot be asked inside the
        // first loop.
        for (; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = fn2.m(fn2.l(measurable));
            if (weight > 0.0F) {
                maxCross = Math.max(maxCross, n13.W(measurable, weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return maxCross;
    }

    @Override
    public final long e(int min, int max, int cross, boolean exact) {
        // Packs 0, cross, min and max into a long; exact picks a7.D over h71.a with the same
        // argument order.
        if (!exact) {
            return h71.a(0, cross, min, max);
        }
        return a7.D(0, cross, min, max);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy other = (ColumnMeasurePolicy) obj;
        if (this.verticalArrangement.equals(other.verticalArrangement) && this.horizontalAlignment.equals(other.horizontalAlignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int f(Placeable placeable) {
        return placeable.getWidth();
    }

    /**
     * The gap is recomputed on each measure, and the Placeable array has one slot per child; all
     * measuring happens inside gn2.t.
     */
    @Override
    public final MeasureResult g(MeasureScope scope, List measurables, long constraints) {
        return gn2.t(this, g71.i(constraints), g71.j(constraints), g71.g(constraints), g71.h(constraints),
                t13.U(scope, this.verticalArrangement.a()), scope, measurables, new Placeable[measurables.size()],
                measurables.size());
    }

    /**
     * Same sum as b, with each child's size taken from n13.X instead of n13.f.
     */
    @Override
    public final int h(IntrinsicMeasureScope scope, List measurables, int width) {
        int spacing = t13.U(scope, this.verticalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = fn2.m(fn2.l(measurable));
            int childSize = n13.X(measurable, width);
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        int total = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (measurables.size() - 1) * spacing + total;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalAlignment.a) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final int i(Placeable placeable) {
        return placeable.getHeight();
    }

    /**
     * Same two-pass share as d, with the cross-axis answer from n13.O; unweighted children are
     * still sized with n13.f.
     */
    @Override
    public final int j(IntrinsicMeasureScope scope, List measurables, int height) {
        int spacing = t13.U(scope, this.verticalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int used = Math.min((measurables.size() - 1) * spacing, height);
        int size = measurables.size();
        int maxCross = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            float weight = fn2.m(fn2.l(measurable));
            if (weight == 0.0F) {
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - used;
                int childSize = Math.min(n13.f(measurable, Integer.MAX_VALUE), remaining);
                used += childSize;
                maxCross = Math.max(maxCross, n13.O(measurable, childSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(height - used, 0) / totalWeight);
        }
        int count = measurables.size();
        for (; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = fn2.m(fn2.l(measurable));
            if (weight > 0.0F) {
                maxCross = Math.max(maxCross, n13.O(measurable, weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return maxCross;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
