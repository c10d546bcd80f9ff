// Stand-in name: static holder of WorkManager's log tag for the network-request constraint (WorkConstraintsTracker.kt's
// TAG, "WM-NetworkRequestConstraintController") for the R8-merged holder NetworkConstraintTracker.
package unnamed;

import androidx.work.Logger;

public final class NetworkConstraintTracker {
    private NetworkConstraintTracker() {
    }

    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");
}
