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
