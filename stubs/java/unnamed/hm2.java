// Stand-in name: static facade for the R8-merged holder hm2: kotlinx.coroutines.JobKt.getJob (p).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class hm2 {
    private hm2() {
    }

    public static Job p(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
