package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/** Helpers of the season/range picker lists (BannerComponents.ShowRangePicker / scrollToSelection). */
public final class FilterSection {
    private FilterSection() {
    }

    /** A list's remembered key handler (TvUiHelpers.rememberDefaultIndicator), as the picker's EventSink. */
    public static EventSink rememberKeyHandler(boolean active, List keys, Object key2, EventSink handler,
            Composer composer, int changed, int mask) {
        Function1 remembered = TvUiHelpers.rememberDefaultIndicator(active, keys, key2, handler, composer, changed, mask);
        return remembered instanceof EventSink ? (EventSink) remembered : remembered::invoke;
    }

    /** A list's remembered key handler (TvUiHelpers.rememberBoolState), as the picker's EventSink. */
    public static EventSink rememberSimpleKeyHandler(boolean active, List keys, EventSink handler, Composer composer,
            int changed) {
        Function1 remembered = TvUiHelpers.rememberBoolState(active, keys, handler, composer, changed);
        return remembered instanceof EventSink ? (EventSink) remembered : remembered::invoke;
    }

    /** kotlin's Float.roundToInt (throws on NaN). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** current + offset, wrapping around a list of size entries. */
    public static int wrapIndex(int current, int offset, int size) {
        return Math.floorMod(current + offset, size);
    }

    /**
     * Keeps target in view in a list showing visibleRows rows: moving up past the first visible row scrolls it to the
     * top, moving down past the last visible row scrolls it to the bottom.
     */
    public static void scrollToIndex(LazyListState listState, int target, int count, int visibleRows, int direction) {
        if (count <= 0) {
            return;
        }
        int first = listState.getFirstVisibleItemIndex();
        if (target < first) {
            listState.requestScrollToItem(target, 0);
        } else if (target >= first + visibleRows) {
            listState.requestScrollToItem(Math.max(0, target - visibleRows + 1), 0);
        }
    }
}
