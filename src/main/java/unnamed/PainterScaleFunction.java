/*
 * A Function3 measure block with two variants picked by variant. Variant 0 pins the child's height
 * to a whole multiple of size in pixels when the height is bounded, and uses the minimum height
 * otherwise. Every other variant measures the child with the incoming constraints and adds size in
 * pixels to its height, clamped to the constraints. Both report the child's own width and place it
 * through a lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import unnamed.homonyms.Constraints;
import unnamed.homonyms.TimelineSource;
import unnamed.homonyms.Placeable;

public final class PainterScaleFunction implements Function3 {

    public final int variant;
    public final float size;

    public PainterScaleFunction(float f, int variant) {
        this.variant = variant;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LayoutScope scope = (LayoutScope) obj;
                TimelineSource measurable = (TimelineSource) obj2;
                Constraints constraints = (Constraints) obj3;

                float f = this.size;
                int step = scope.toPx(f);
                // The step is at least 1 px, so the division below cannot divide by zero, and a
                // size under one pixel still gives one step.
                if (step < 1) {
                    step = 1;
                }
                long value = constraints.value;
                int height;
                if (Constraints.hasBoundedHeight(value)) {
                    // a whole number of steps, from one up to fourteen
                    int maxHeight = Constraints.maxHeight(value);
                    // step is already at least 1 here, so in practice only maxHeight <= 0 gives 0.
                    if (maxHeight <= 0 || step <= 0) {
                        height = 0;
                    } else {
                        // Example: maxHeight 100 and step 8 give 100 / 8 = 12 steps, inside 1..14,
                        // so the height is 96.
                        height = MathUtil.clampInt(maxHeight / step, 1, 14);
                    }
                    height *= step;
                    int limit = Constraints.maxHeight(value);
                    // Example: maxHeight 5 and step 8 give 0 steps, raised to 1, so the height is
                    // 8. The step then drops to 5, and 8 > 5 resets the height to 5, never above
                    // the limit.
                    if (step > limit) {
                        step = limit;
                    }
                    if (height < step || height > limit) {
                        height = step;
                    }
                } else {
                    // With unbounded height the minimum height is used as is.
                    height = Constraints.minHeight(value);
                }
                // Passes height as both height arguments, so the child is measured at exactly that
                // height.
                long packed = Constraints.copy(constraints.value, 0, 0, height, height, 3);
                final Placeable placeable = measurable.measure(packed);
                return scope.layout(placeable.width, height, EmptyLines.INSTANCE, new PainterScaleLambda(placeable, 2));
            }
            default: {
                LayoutScope scope = (LayoutScope) obj;
                TimelineSource receiver = (TimelineSource) obj2;
                Constraints constraints = (Constraints) obj3;
                final Placeable pod = receiver.measure(constraints.value);
                int offset = scope.toPx(this.size);
                // Example: child height 40 and offset 8 give 48, then clamped into the
                // constraints' min..max height.
                int px = pod.height + offset;
                long value = constraints.value;
                int clamped = MathUtil.clampInt(px, Constraints.minHeight(value), Constraints.maxHeight(value));
                return scope.layout(pod.width, clamped, EmptyLines.INSTANCE, new ScaleOffsetBlock(offset, 2, pod));
            }
        }
    }
}
