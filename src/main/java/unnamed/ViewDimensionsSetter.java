/*
 * Sets a ViewStructure's dimensions from four edge coordinates, passed as Numbers in left, top,
 * right, bottom order.
 */
package unnamed;

import android.view.ViewStructure;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ViewDimensionsSetter extends Lambda implements Function4 {
    public final ViewStructure structure;

    public ViewDimensionsSetter(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        // Width and height are edge differences, so left 10 and right 110 give width 100; both
        // scroll offsets are 0.
        this.structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return Unit.INSTANCE;
    }
}
