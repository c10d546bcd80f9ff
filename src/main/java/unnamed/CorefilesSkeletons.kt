package unnamed

/*
 * Skeletons of names that only dead first-commit code uses (classes constructed nowhere, library copies
 * the app does not run). Members as the callers use them; bodies the first commit lacks throw.
 */

/** The collector FlowTransformAdapter (a flow operator copy, constructed nowhere) wraps downstream in (modes 1, 3). */
class ForwardingCollector(
    val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    val firstArg: Any?,
    val secondArg: Any?,
    val mode: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("ForwardingCollector mode $mode: body not in the first commit")
    }
}

/**
 * The per-frame step of SpringAnimationCoroutine (a list spring-scroll copy, constructed nowhere): given the animation
 * scope, it moves the position state and scrolls. Its body is not in the first commit.
 */
class SpringUpdater(
    val positionState: Any?,
    val values: FloatArray,
    val frameTime: LongArray,
    val measure: Any?,
    val scope: androidx.compose.foundation.gestures.ScrollScope?,
    val firstBound: Float,
    val secondBound: Float,
    val firstItems: List<*>,
    val secondItems: List<*>,
) : (Any?) -> Unit {
    override fun invoke(step: Any?) {
        throw UnsupportedOperationException("SpringUpdater: body not in the first commit")
    }
}

/** The snapshot block FlowProbe (constructed nowhere) watches: a reading of the list state. Body not in the first commit. */
class ProbeSnapshot(val source: Any?, val minValue: Int, val maxValue: Int, val limit: Int, val seed: Int?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ProbeSnapshot: body not in the first commit")
}

/** The predicate FlowProbe waits on (a merged suspend lambda, kind 2). Body not in the first commit. */
class ProbeMatch(val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean =
        throw UnsupportedOperationException("ProbeMatch $kind: body not in the first commit")
}

/**
 * DelayedAction kind 2's job (a Room transaction-run copy: block, the toggle handler, its two flags); DelayedAction is
 * built by nothing. The renamer had written the job as AwaitJob, whose constructor does not match.
 */
class ToggleJob(
    val first: Any?,
    val block: Function1<Boolean, Unit>,
    val handler: ToggleHandler,
    val visible: Boolean,
    val enabled: Boolean,
)

/** Runs [job] on the toggle handler (DelayedAction kind 2). Body not in the first commit. */
suspend fun ToggleHandler.execute(enabled: Boolean, job: ToggleJob): Any? =
    throw UnsupportedOperationException("ToggleHandler.execute: body not in the first commit")

/**
 * What CacheRefreshJob (constructed nowhere) refreshes from: an endpoint it resolves with a context, with a retry
 * backoff for failed attempts (the renamer gave it the names Connectivity and CacheConfig2, unrelated classes).
 */
abstract class EndpointResolver {
    abstract val endpoint: String
    abstract suspend fun resolve(context: android.content.Context): Any?

    companion object {
        fun backoff(previous: CacheEntry2?, now: Long, generation: Int): CacheEntry2 =
            throw UnsupportedOperationException("EndpointResolver.backoff: body not in the first commit")
    }
}

/**
 * The settle animation ScrollSpring.settleTo runs inside LazyListState.scroll (start velocity, the spring, the target
 * offset, the list, the item size). Its body is not in the first commit; ScrollSpring is reached only from
 * FlingAnimation, which nothing constructs.
 */
class SettleAnimation(
    val startVelocity: Float,
    val spring: ScrollSpring,
    val target: Float,
    val measure: androidx.compose.foundation.lazy.LazyListState,
    val itemSize: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (androidx.compose.foundation.gestures.ScrollScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.foundation.gestures.ScrollScope) {
        throw UnsupportedOperationException("SettleAnimation: body not in the first commit")
    }
}
