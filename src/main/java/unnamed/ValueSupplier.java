/*
 * Computes a float from the LazyListState of a PagerHost's holder, with value choosing the
 * formula. Modes 0 and 1 combine the first visible index and its scroll offset as index * 500 +
 * offset; mode 1 adds 100 while the list can still scroll forward. Any other mode returns the
 * viewport's extent along the layout's main axis, adjusted by the content padding. The state is
 * read fresh on every call.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.MutableIntState;

public final class ValueSupplier implements Task {
    public final int value;
    public final PagerHost input;

    public ValueSupplier(PagerHost input, int value) {
        this.value = value;
        this.input = input;
    }

    @Override
    public final Object call() {
        int value;
        PagerHost input;
        value = this.value;
        input = this.input;
        switch (value) {
            case 0: {
                LazyListState scrollPosition;
                int horizontalIndex;
                int verticalIndex;

                scrollPosition = input.holder.state;
                horizontalIndex = scrollPosition.getFirstVisibleItemIndex();
                verticalIndex = scrollPosition.getFirstVisibleItemScrollOffset();
                // For example, index 2 with offset 30 gives 1030.0.
                return (float) (horizontalIndex * 500 + verticalIndex);
            }

            case 1: {
                LazyListState scrollPosition;
                int horizontalIndex;
                int verticalIndex;
                float result;

                scrollPosition = input.holder.state;
                horizontalIndex = scrollPosition.getFirstVisibleItemIndex();
                verticalIndex = scrollPosition.getFirstVisibleItemScrollOffset();
                result = (horizontalIndex * 500) + verticalIndex;
                // The same state with room left to scroll forward gives 1130.0, which tells it
                // apart from the end of the list.
                if (scrollPosition.getCanScrollForward())
                    result += 100;

                return result;
            }

            default: {
                LazyListState measure;
                Orientation orientation;
                int direction;
                LazyListState measure2;

                measure = input.holder.state;
                orientation = measure.getLayoutInfo().getOrientation();
                // The packed size holds the vertical extent in the low 32 bits and the other axis in the high 32 bits.
                if (orientation == Orientation.Vertical) {
                    direction = (int) (FoundationDp.viewportSize(measure.getLayoutInfo()) & 0xffffffffL);
                } else {
                    direction = (int) (FoundationDp.viewportSize(measure.getLayoutInfo()) >> 32);
                }

                measure2 = input.holder.state;
                // This works out to extent + before padding - after padding. A 1000 extent with
                // paddings 16 and 24 gives 1000 + 16 - 24 = 992.
                return (float) (direction - (-measure2.getLayoutInfo().getBeforeContentPadding() + measure2.getLayoutInfo().getAfterContentPadding()));
            }
        }
    }
}
