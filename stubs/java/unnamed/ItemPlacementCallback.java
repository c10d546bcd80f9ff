// Stand-in name: skeleton of a lambda class the first commit lacks: the onGloballyPositioned callback TabRowItemContent
// puts on a category-tree row (records where the row at index lies). Its body is not in the first commit, and nothing
// builds TabRowItemContent.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ItemPlacementCallback implements Function1 {
    public ItemPlacementCallback(int index, GridItem item, State modifier, MutableState clickEventState, List entry,
            List centeringSlot, List mainSlot, LazyListState navigationState, Map clickListener,
            MutableState alignmentState, State topRowBehavior, MutableState positionState) {
    }

    @Override
    public Object invoke(Object coordinates) {
        throw new UnsupportedOperationException("ItemPlacementCallback: body not in the first commit");
    }
}
