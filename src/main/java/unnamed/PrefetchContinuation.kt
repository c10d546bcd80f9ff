/*
 * Small suspend helpers that wait on a pending action, a player's first frame, a completion task
 * or text layout before their follow-up step runs.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Reads the state once, so a null action returns at once and later changes are not awaited.
 */
internal suspend fun awaitPendingAction(state: State<PendingAction?>) {
    val action = state.value
    if (action != null) {
        action.await()
    }
}

internal suspend fun enableToggle(toggle: ToggleController) = toggle.setEnabled(true)

/** Polls until the player reports its first rendered frame. */
internal suspend fun awaitFirstFrame(player: ShortVideoPlayer) {
    // Checks every 50 ms with no time limit, and cancellation takes effect at the delay.
    while (!player.firstFrameRendered) {
        delay(50L)
    }
}

internal suspend fun awaitCompletion(completion: PendingCompletion) {
    completion.task.join()
    val callback = completion.callback
    if (callback != null) {
        callback.onComplete()
    }
}

/** Pushes a pending non-empty selection to the selection sync, then marks the controller as synced. */
internal suspend fun syncPendingSelection(controller: TextFieldController) {
    // Layout is awaited before the pending selection is read.
    controller.awaitLayout()
    val pending = controller.pendingSelection()
    if (pending != null) {
        val text = pending.first
        val range = pending.second
        val selectionSync = controller.selectionSync
        if (selectionSync != null) {
            val sync = selectionSync as DefaultSelectionSync
            if (!(text.isEmpty() || range.collapsed)) {
                withContext(sync.dispatcher) { sync.pushSelection(text, range) }
            }
        }
    }
    // Set even when nothing was pushed, as with no pending selection, no sync or a collapsed
    // range.
    controller.selectionSynced = true
}
