/*
 * Measures an Android view, pe5, as the content of a layout node. The four intrinsic methods
 * measure the view with one axis bounded by xb.g from the given size and the matching layout
 * param, leave the other axis UNSPECIFIED, and return the measured size of that free axis. g
 * measures against the real constraints and lays out at the view's measured size, placing through
 * a qb built from the view and node.
 */
package unnamed;

import android.view.View;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import unnamed.homonyms.f6;

public final class ViewMeasurePolicy implements r13 {
    public final pe5 view;
    public final xo2 node;

    public ViewMeasurePolicy(pe5 view, xo2 node) {
        this.view = view;
        this.node = node;
    }

    @Override
    public final int b(IntrinsicMeasureScope scope, List measurables, int width) {
        pe5 view = this.view;
        // makeMeasureSpec(0, 0) is an UNSPECIFIED spec, so the height is whatever the view wants
        // at this width; h repeats the same work.
        view.measure(xb.g(0, width, view.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int d(IntrinsicMeasureScope scope, List measurables, int height) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        pe5 view = this.view;
        view.measure(makeMeasureSpec, xb.g(0, height, view.getLayoutParams().height));
        return view.getMeasuredWidth();
    }

    @Override
    public final MeasureResult g(MeasureScope scope, List measurables, long constraints) {
        pe5 view = this.view;
        int childCount = view.getChildCount();
        java.util.Map alignmentLines = ct1.l;
        // With no child the view is not measured; the layout takes the two constraint values that
        // also serve as minimum width and height below, placed by f6.x.
        if (childCount == 0) {
            return scope.layout(g71.j(constraints), g71.i(constraints), alignmentLines, f6.x);
        }
        // The first child gets these minimums only when they are non-zero, so a zero minimum
        // leaves the child's own minimum in place.
        if (g71.j(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(g71.j(constraints));
        }
        if (g71.i(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(g71.i(constraints));
        }
        // Each axis spec comes from xb.g, using that axis's pair of constraint values and its
        // layout param.
        view.measure(xb.g(g71.j(constraints), g71.h(constraints), view.getLayoutParams().width), xb.g(g71.i(constraints), g71.g(constraints), view.getLayoutParams().height));
        return scope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), alignmentLines, new qb(view, node, 1));
    }

    @Override
    public final int h(IntrinsicMeasureScope scope, List measurables, int width) {
        pe5 view = this.view;
        view.measure(xb.g(0, width, view.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int j(IntrinsicMeasureScope scope, List measurables, int height) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        pe5 view = this.view;
        view.measure(makeMeasureSpec, xb.g(0, height, view.getLayoutParams().height));
        return view.getMeasuredWidth();
    }
}
