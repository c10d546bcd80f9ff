// Stand-in name: WorkManager's NetworkType constants as R8 kept them in the holder gj3.
package unnamed;

import androidx.work.NetworkType;

public final class gj3 {
    private gj3() {}

    public static final NetworkType METERED = NetworkType.METERED;
}
