// Stand-in names: skeletons of what the first-commit file DelayedLaunchJob.kt (the auto-play countdown of a queued
// item) names and the first commit lacks: QueuedItem the queued entry (compared by id), bv3 the settings it hands on,
// and jw0 the suspend block that launches the queued item with its next action. The block's body is not in the first
// commit, and no first-commit file constructs DelayedLaunchJob: the player's own next-episode flow runs without it.
package unnamed

import kotlin.coroutines.Continuation

class QueuedItem(@JvmField val id: String?)

class bv3

class jw0(
    player: PlayerController, components: MediaComponents, queued: QueuedItem, next: PendingAction, restart: Boolean,
    settings: bv3, host: l14, tracker: uu3, replace: Boolean, visibleState: vg3<*>, expandedState: vg3<*>,
    selectionState: vg3<*>, positionState: eq3, progressState: vg3<*>, playingState: vg3<*>, retryCount: IntHolder,
    errorState: vg3<*>, loadingState: vg3<*>, nextState: vg3<PendingAction?>, queueState: vg3<*>,
    historyState: vg3<*>, messageState: vg3<*>, completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("jw0: body not in the first commit")
}
