// Stand-in name: static facade over kotlinx.coroutines.JobKt.ensureActive for the R8-merged holder JobUtils.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class JobUtils {
    private JobUtils() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
