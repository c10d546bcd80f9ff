// Stand-in name: skeleton of a lambda class the first commit lacks: the derivedStateOf block TabRowItemContent keys on
// a category-tree row's index (its active state, the player reference and the index). Its body is not in the first
// commit, and nothing builds TabRowItemContent.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class IndexStateBlock implements Function0 {
    public IndexStateBlock(MutableState activeState, State playerRef, int index) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("IndexStateBlock: body not in the first commit");
    }
}
