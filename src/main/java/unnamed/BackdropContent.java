// hubs: the content lambda of the landing page's trending backdrop (LandingRestoreContent mode 0, which nothing
// constructs: the landing page is LandingUi.kt's hero). Its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function4;

public final class BackdropContent implements Function4 {
    public final SnapshotStateMap first;
    public final SnapshotStateMap second;
    public final SnapshotStateMap third;
    public final SnapshotStateMap fourth;
    public final MutableIntState index;

    public BackdropContent(SnapshotStateMap first, SnapshotStateMap second, SnapshotStateMap third, SnapshotStateMap fourth,
            MutableIntState index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        throw new UnsupportedOperationException("BackdropContent: body not in the first commit");
    }
}
