/*
 * Counts down five one-second ticks while the same item stays queued. Then, if that item is still
 * queued and a next action is set, it clears the queued slot and launches a jw0 job in scope,
 * carrying the player, the components and all the shared states.
 */
package unnamed

class DelayedLaunchJob(
    private val queuedState: vg3<QueuedItem?>,
    private val countdown: IntHolder,
    private val scope: v91,
    private val nextState: vg3<PendingAction?>,
    private val player: PlayerController,
    private val components: MediaComponents,
    private val settings: bv3,
    private val host: l14,
    private val tracker: uu3,
    private val replace: Boolean,
    private val visibleState: vg3<*>,
    private val expandedState: vg3<*>,
    private val selectionState: vg3<*>,
    private val positionState: eq3,
    private val progressState: vg3<*>,
    private val playingState: vg3<*>,
    private val retryCount: IntHolder,
    private val errorState: vg3<*>,
    private val loadingState: vg3<*>,
    private val queueState: vg3<*>,
    private val historyState: vg3<*>,
    private val messageState: vg3<*>
) {
    suspend fun run() {
        // Nothing queued means nothing to launch, and the countdown is left untouched.
        val queued = queuedState.value ?: return
        countdown.set(5)
        // Count down once per second while the same item stays queued
        while (countdown.get() > 0) {
            // Comparison is by id, so a replaced item with the same id keeps the countdown
            // running.
            if (queuedState.value?.id != queued.id) {
                break
            }
            kotlinx.coroutines.delay(1000L)
            bo3.x(countdown, -1)
        }

        // Rechecked after the loop because the loop also ends on a changed item, which must not
        // launch.
        if (queuedState.value?.id == queued.id) {
            val next = nextState.value
            if (next != null) {
                queuedState.value = null
                a7.T(
                    scope, null, null,
                    jw0(
                        player, components, queued, next, false, settings, host, tracker, replace,
                        visibleState, expandedState, selectionState, positionState, progressState, playingState,
                        retryCount, errorState, loadingState, nextState, queueState, historyState, messageState, null
                    ),
                    3
                )
            }
        }
    }
}
