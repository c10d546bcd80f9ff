// Stand-in name: androidx.work.WorkInfo.State, for the renamed WorkStatus used by first-commit copies of WorkManager internals.
package unnamed;

import androidx.work.WorkInfo;

public enum WorkStatus {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean isFinished() {
        return WorkInfo.State.valueOf(name()).isFinished();
    }
}
