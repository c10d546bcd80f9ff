// Stand-in name: static facade for the R8-merged holder fn2 (foundation's RowColumnImpl helpers) as the first-commit copy
// ColumnMeasurePolicy calls them: l is a measurable's parent data (its RowColumnParentData), m that data's weight, 0
// without one (foundation's RowColumnParentData is internal: its weight is read through its public getter).
package unnamed;

import androidx.compose.ui.layout.Measurable;

public final class fn2 {
    private fn2() {
    }

    public static Object l(Measurable measurable) {
        return measurable.getParentData();
    }

    public static float m(Object parentData) {
        if (parentData == null) {
            return 0.0f;
        }
        try {
            return (Float) parentData.getClass().getMethod("getWeight").invoke(parentData);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
