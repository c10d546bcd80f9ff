// Stand-in name: skeleton of a lambda class the first commit lacks: the click of a category-tree row that
// TabRowItemContent remembers (opens the row's folder or category). Its body is not in the first commit, and nothing
// builds TabRowItemContent.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ItemClickHandler implements Function0 {
    public ItemClickHandler(GridItem item, ColorSpec labelSpec, Function1 onMeasureComplete, Function1 region,
            MutableState zIndexState, List entry, LazyListState navigationState, Map clickListener, List mainSlot,
            String pendingFocusDescription, Job[] selectionStart, float[] mediaController, long[] effectiveCategory,
            Density treeMapRenderer, float defaultFocusedIndex, State modifier, List centeringSlot,
            MutableState clickEventState, MutableState alignmentState, State topRowBehavior, MutableState positionState,
            boolean interactionEnabled, boolean clickEnabled, MutableState from, State nodeState,
            MutableState layoutManager, MutableState isBackgroundDarkState, MutableState folderBrowserState,
            MutableState midManagerState) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ItemClickHandler: body not in the first commit");
    }
}
