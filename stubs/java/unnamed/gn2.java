// Stand-in name: static facade for the R8 holder gn2 (not in owners.tsv; written by runtime): compose-runtime's updateChangedFlags;
// t is foundation's internal RowColumnMeasurePolicy measure helper as the copy ColumnMeasurePolicy calls it (not written).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class gn2 {
    private gn2() {
    }

    /** updateChangedFlags(flags) of a restart lambda */
    public static int E(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * foundation's RowColumnMeasurePolicy.measure(mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, spacing, scope,
     * measurables, placeables, startIndex, endIndex): internal to foundation; only the copy ColumnMeasurePolicy, which
     * nothing constructs, calls it.
     */
    public static androidx.compose.ui.layout.MeasureResult t(re4 policy, int mainAxisMin, int crossAxisMin,
            int mainAxisMax, int crossAxisMax, int spacing, androidx.compose.ui.layout.MeasureScope scope,
            java.util.List measurables, androidx.compose.ui.layout.Placeable[] placeables, int endIndex) {
        throw new UnsupportedOperationException("gn2.t: foundation's RowColumnMeasurePolicy.measure is internal");
    }
}
