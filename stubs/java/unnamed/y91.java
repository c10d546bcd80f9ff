// Stand-in name: kotlinx.coroutines' CoroutineStart constants under the R8 name y91.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class y91 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private y91() {
    }
}
