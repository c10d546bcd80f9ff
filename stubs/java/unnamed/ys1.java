// Stand-in name: kotlin.coroutines.EmptyCoroutineContext under its renamed name ys1 (l = the instance), as the
// channel-flow builders of SuspendTaskLambda pass it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ys1 {
    private ys1() {
    }

    public static final CoroutineContext l = EmptyCoroutineContext.INSTANCE;
}
