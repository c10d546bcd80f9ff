// Stand-in name: static holder of androidx.work.ExistingWorkPolicy constants for the R8-merged holder ExistingPolicy.
package unnamed;

import androidx.work.ExistingWorkPolicy;

public final class ExistingPolicy {
    private ExistingPolicy() {
    }

    public static final ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;
}
