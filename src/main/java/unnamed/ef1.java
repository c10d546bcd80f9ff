// Skeleton: kotlinx.coroutines' DefaultIoScheduler under its renamed name:
// n is Dispatchers.IO (flowOn of the device-manager flows in SuspendTaskLambda, ValueFactory kind 25).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class ef1 {
    public static final CoroutineDispatcher n = Dispatchers.getIO();
}
