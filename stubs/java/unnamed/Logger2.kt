// Stand-in name: the R8-merged class Logger2. Its statics are the outlined throw helpers of the app and its libraries
// (the decompiled callers spell them log/warn/error/...; each throws what the outlined code threw), get() is
// androidx.work.Logger.get(), and `Logger2(4)` is the alignment lambda of Arrangement.spacedBy(space).
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class Logger2(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /** Case 4: { size, layoutDirection -> Alignment.Start.align(0, size, layoutDirection) } (Arrangement.spacedBy). */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        4 -> Alignment.Start.align(0, p1 as Int, p2 as LayoutDirection)
        else -> throw IllegalStateException("Logger2 case $kind is not a function")
    }

    companion object {
        /** androidx.work.Logger.get(). */
        @JvmStatic fun get(): androidx.work.Logger = androidx.work.Logger.get()

        // when-expression with no matching branch (kotlin.NoWhenBranchMatchedException)
        @JvmStatic fun m(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun logError(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun reportUnexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun throwNoBranch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun warnUnhandled(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun logUnreachable(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun logUnexpectedState(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun failNoBranch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun reportUnexpected(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun logUnexpected(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun reportUnknown(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun unexpectedValue(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun warn(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun log(): Nothing = throw NoWhenBranchMatchedException()

        // a collection changed while it was walked
        @JvmStatic fun logInconsistency(): Nothing = throw ConcurrentModificationException()
        @JvmStatic fun logInconsistent(): Nothing = throw ConcurrentModificationException()

        // check()/error()/checkNotNull() failures (IllegalStateException)
        @JvmStatic fun f(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun n(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun warn(message: String): Nothing = throw IllegalStateException(message)
        /** error("$message$value") (Compose's restoreNonObservable: a non-transparent snapshot was reused). */
        @JvmStatic fun warn(message: String, value: Any?): Nothing = throw IllegalStateException(message + value)
        @JvmStatic fun log(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun logError(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun abort(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun reject(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun failCheck(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun stateError(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun stateFailed(message: String): Nothing = throw IllegalStateException(message)

        // require()/requireNotNull() failures (IllegalArgumentException)
        @JvmStatic fun failRequirement(message: String): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun argumentError(message: String): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun requireFailed(message: String): Nothing = throw IllegalArgumentException(message)
    }
}
