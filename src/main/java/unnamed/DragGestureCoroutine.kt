/*
 * Pointer-input helpers. One sorts a pressed pointer into drag, release or cancel, and the other
 * waits for a later press that comes late enough after the previous one.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

private suspend fun AwaitPointerEventScope.dragGestureOutcome(
    trackerState: Channel2,
    pointerId: Long
): PointerPhase {
    val dragStarted = awaitDragStart(pointerId) { _, overSlop ->
        trackerState.dragOffset = overSlop
    }
    // A drag counts only when awaitDragStart returns a change and its callback stored a specified
    // offset in trackerState. Otherwise the last change of the current event decides between Up
    // and Cancel.
    if (dragStarted != null && trackerState.dragOffset.isSpecified) return PointerPhase.Drag
    val lastChange = currentEvent.changes.last()
    if (lastChange.changedToUp()) {
        lastChange.consume()
        return PointerPhase.Up
    }
    return PointerPhase.Cancel
}

private suspend fun AwaitPointerEventScope.awaitNextDown(
    previous: PointerInputChange
): PointerInputChange {
    // A down that comes sooner than the double-tap minimum after the previous press is ignored,
    // and the loop waits for another.
    val earliest = previous.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    while (true) {
        val event = awaitFirstDown()
        if (event.uptimeMillis >= earliest) return event
    }
}
