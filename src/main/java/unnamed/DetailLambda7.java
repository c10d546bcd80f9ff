package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The range picker popup's content (BannerComponents.ShowRangePicker). Nothing in the first commit calls
 * ShowRangePicker and this body is not in the first commit, so it fails loudly if ever run.
 */
public final class DetailLambda7 implements Function2 {
    public final Object[] captured;

    public DetailLambda7(Object viewport, float dialogWidthDp, Object numberFocus, Object rangeList, Object yearList,
            Object onDismiss, Object items, Object savedRangeIndex, Object onConfirm, Object listState) {
        this.captured = new Object[] {viewport, dialogWidthDp, numberFocus, rangeList, yearList, onDismiss, items,
                savedRangeIndex, onConfirm, listState};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("DetailLambda7: the range picker's popup content is not in the first commit");
    }
}
