// Stand-in names: the names of the first-commit pointer-gesture copy ResultSelector.kt (a foundation gesture step over
// the pointer-input copies). InputChange is the first-commit PointerInputChange copy PointerChange (consumed() its
// isConsumed); the PointerEvent copy MotionEventClassifier's changes and type are its pointers and eventType;
// PointerScope is the AwaitPointerEventScope as the copy calls it (awaitPointerEvent in compiled form, the scope's
// size as owner.boundsSize, extendedTouchPadding as extraPadding). GestureUtils.hasChange's body is not in the first
// commit. Nothing constructs the copy.
package unnamed

import kotlin.coroutines.Continuation

typealias InputChange = PointerChange

fun PointerChange.consumed(): Boolean = isConsumed

@Suppress("UNCHECKED_CAST")
val MotionEventClassifier.changes: List<PointerChange>
    get() = pointers as List<PointerChange>

val MotionEventClassifier.type: Int
    get() = eventType

interface PointerScope {
    val owner: Owner

    fun extraPadding(): Long

    fun awaitEvent(pass: EventPass, continuation: Continuation<*>): Any?

    interface Owner {
        val boundsSize: Long
    }
}

object GestureUtils {
    @JvmStatic
    fun hasChange(event: MotionEventClassifier, id: Long): Boolean =
        throw UnsupportedOperationException("GestureUtils.hasChange")
}
