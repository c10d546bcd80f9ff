// Stand-in names (Kotlin): what the first-commit copy DragGestureCoroutine (foundation's tap/drag gesture helpers) names:
// awaitDragStart hands on to foundation's awaitTouchSlopOrCancellation for the pointer; dragOffset is the over-slop
// Offset kept in the gesture's Ref.LongRef (Channel2), packed as compose packs an Offset (x bits high, y bits low).
package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitDragStart(
    pointerId: Long,
    onTouchSlopReached: (PointerInputChange, Offset) -> Unit,
): PointerInputChange? = awaitTouchSlopOrCancellation(PointerId(pointerId), onTouchSlopReached)

var Channel2.dragOffset: Offset
    get() = Offset(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt()))
    set(offset) {
        value = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
