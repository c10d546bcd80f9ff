// Stand-in name: static holder of androidx.work.WorkInfo.State constants for the R8-merged holder WorkState.
package unnamed;

import androidx.work.WorkInfo;

public final class WorkState {
    private WorkState() {
    }

    public static final WorkInfo.State CANCELLED = WorkInfo.State.CANCELLED;
}
