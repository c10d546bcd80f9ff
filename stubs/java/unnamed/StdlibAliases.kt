// Stand-in names (Kotlin only): the stdlib helper's Kotlin-only renamed names, as aliases of the real
// kotlin-stdlib / kotlinx-coroutines types they stand for (Java uses of these names were rewritten to the real types).
package unnamed

typealias m81 = kotlin.coroutines.Continuation<Any?>
typealias Resumable = kotlin.coroutines.Continuation<Any?>
typealias CoroutineImpl = unnamed.SuspendLambda
typealias tp3 = kotlin.Pair<Any?, Any?>
typealias KeyValuePair = kotlin.Pair<Any?, Any?>
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
typealias v91 = kotlinx.coroutines.CoroutineScope
typealias m91 = kotlin.coroutines.CoroutineContext
typealias SessionKey = kotlinx.coroutines.Job
typealias Failure = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
typealias uj2 = kotlin.collections.IntIterator
typealias tj2 = kotlin.ranges.IntProgression
typealias CoroutineCtx = kotlin.coroutines.CoroutineContext
/** Room 2.7's transaction type as the Room copy's AwaitJob names it (CoroutineContext2 is the same enum). */
typealias StartMode = unnamed.CoroutineContext2
/** The float animation spec of the float-ramp copy (FloatRampCoroutine.kt). */
typealias MotionSpec = androidx.compose.animation.core.FiniteAnimationSpec<Float>
/** kotlin.reflect.KClass as MediaUtils.getJavaClass/getBoxedClass take it. */
typealias KClassRef = kotlin.reflect.KClass<*>
/** Compose's PointerEventPass under the pointer-input copies' names (DelegatingDensityScope, ResultSelector). */
typealias EventPhase = androidx.compose.ui.input.pointer.PointerEventPass
typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass
/** WorkManager's SystemJobScheduler(context, workDatabase, configuration) (ComposeUiHelpers' scheduler copy). */
typealias JobSchedulerImpl = androidx.work.impl.background.systemjob.SystemJobScheduler
