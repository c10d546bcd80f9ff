// Stand-in name: holder of kotlinx.coroutines.CoroutineStart's values for the R8-merged holder LaunchMode.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class LaunchMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;

    private LaunchMode() {
    }
}
