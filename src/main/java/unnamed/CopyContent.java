// hubs: the content lambda of the landing page's trending copy text (LandingRestoreContent mode 0, which nothing
// constructs: the landing page is LandingUi.kt's hero). Its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function4;

public final class CopyContent implements Function4 {
    public final SnapshotStateMap store;
    public final float columnWidth;

    public CopyContent(SnapshotStateMap store, float columnWidth) {
        this.store = store;
        this.columnWidth = columnWidth;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        throw new UnsupportedOperationException("CopyContent: body not in the first commit");
    }
}
