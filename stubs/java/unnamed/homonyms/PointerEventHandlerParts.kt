// Stand-in names (homonyms): what the first-commit copy DelegatingDensityScope.kt (Compose UI's
// SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine) names under the renamer's spellings, each of which
// is another thing elsewhere in the package: EventPhase is PointerEventPass, Failure the
// PointerEventTimeoutCancellationException of a timed-out wait, TimeoutCancellation the CancellationException that
// stops its timer, CoroutineScope2.COROUTINE_CONTEXT the handler coroutine's context (empty). DelegatingDensityScope.kt
// imports these; nothing constructs it (the app's pointer input runs Compose's own).
package unnamed.homonyms

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

enum class EventPhase { Initial, Main, Final }

class Failure(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms")

object TimeoutCancellation {
    @JvmField val instance: CancellationException = CancellationException("The timeout has finished")
}

object CoroutineScope2 {
    @JvmField val COROUTINE_CONTEXT: CoroutineContext = EmptyCoroutineContext
}
