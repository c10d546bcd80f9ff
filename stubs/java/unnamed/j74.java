// Stand-in name: static facade for the R8-merged holder j74: androidx.compose.ui.Alignment.Companion's alignments
// plus the coroutine context keys merged into it.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.Alignment;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class j74 {
    public static final Alignment m = Alignment.Companion.getTopStart();
    public static final Alignment n = Alignment.Companion.getTopCenter();
    public static final Alignment o = Alignment.Companion.getTopEnd();
    public static final Alignment p = Alignment.Companion.getCenterStart();
    public static final Alignment q = Alignment.Companion.getCenter();
    public static final Alignment r = Alignment.Companion.getCenterEnd();
    public static final Alignment s = Alignment.Companion.getBottomStart();
    public static final Alignment t = Alignment.Companion.getBottomCenter();
    public static final Alignment u = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical v = Alignment.Companion.getTop();
    public static final Alignment.Vertical w = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical x = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal y = Alignment.Companion.getStart();
    public static final Alignment.Horizontal z = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal A = Alignment.Companion.getEnd();

    /** ContinuationInterceptor.Key (the dispatcher's key). */
    public static final CoroutineContext.Key<ContinuationInterceptor> L = ContinuationInterceptor.Key;
    /** Job.Key. */
    public static final CoroutineContext.Key<Job> f0 = Job.Key;
    /** MonotonicFrameClock.Key. */
    public static final CoroutineContext.Key<MonotonicFrameClock> h0 = MonotonicFrameClock.Key;

    /** A library value R8 merged here that only ValueFactory case 14 reads; that case is constructed nowhere. */
    public static final Object c0 = null;

    private j74() {
    }
}
