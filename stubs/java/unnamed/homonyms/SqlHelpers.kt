// Stand-in name (homonym): the suspend form of unnamed.SqlHelpers.runCancellable (a Java method that takes the
// continuation), as the Kotlin DatabaseOpenCoroutine.kt calls it: runs the call with a CancellationSignal and hands the
// result on. DatabaseOpenCoroutine imports this one; the Java SqlHelpers does the work.
package unnamed.homonyms

import android.os.CancellationSignal
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object SqlHelpers {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runCancellable(call: (CancellationSignal) -> T): T =
        suspendCoroutineUninterceptedOrReturn { continuation -> unnamed.SqlHelpers.runCancellable(call, continuation) as T }
}
