/*
 * Lets a measure policy answer four size queries without extra code. Each default wraps every
 * child in a df1, measures once through the policy's own g with a fresh xk2 built from the scope
 * and its layout direction, and reads one side of the result. ColumnMeasurePolicy overrides all
 * four.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/** Intrinsic sizes default to measuring wrapped measurables under matching constraints. */
public interface r13 {
    /**
     * The width goes to h71.b as its second argument, and the result's height is returned;
     * children are wrapped with lk2.Max and ok2.Height, and h repeats this with lk2.Min.
     */
    default int b(IntrinsicMeasureScope scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            wrapped.add(new df1(measurable, lk2.Max, ok2.Height, 0));
        }
        return g(new xk2(scope, scope.getLayoutDirection()), wrapped, h71.b(0, width, 0, 0, 13)).getHeight();
    }

    /**
     * The height goes to h71.b as its fourth argument, and the result's width is returned;
     * children are wrapped with lk2.Max and ok2.Width, and j repeats this with lk2.Min.
     */
    default int d(IntrinsicMeasureScope scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            wrapped.add(new df1(measurable, lk2.Max, ok2.Width, 0));
        }
        return g(new xk2(scope, scope.getLayoutDirection()), wrapped, h71.b(0, 0, 0, height, 7)).getWidth();
    }

    default int h(IntrinsicMeasureScope scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            wrapped.add(new df1(measurable, lk2.Min, ok2.Height, 0));
        }
        return g(new xk2(scope, scope.getLayoutDirection()), wrapped, h71.b(0, width, 0, 0, 13)).getHeight();
    }

    default int j(IntrinsicMeasureScope scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            wrapped.add(new df1(measurable, lk2.Min, ok2.Width, 0));
        }
        return g(new xk2(scope, scope.getLayoutDirection()), wrapped, h71.b(0, 0, 0, height, 7)).getWidth();
    }

    /**
     * The one method an implementer must supply; each default above calls it once per query.
     */
    MeasureResult g(MeasureScope scope, List measurables, long constraints);
}
