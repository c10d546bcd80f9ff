package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/*
 * Small app pieces written from their callers (classes the first commit names but lacks).
 */

/** watchPreferences (portal list): every change of the saved-portals preferences sends the reloaded portal list. */
class PreferenceListener(private val channel: ProducerScope<Any?>, private val store: PortalStore) :
    SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        channel.trySend(store.loadPortals())
    }
}

/** watchPreferences in device mode: a change is signalled with null, as the initial signal is. */
class PreferenceListener2(private val channel: ProducerScope<Any?>, private val store: PortalStore) :
    SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        channel.trySend(null)
    }
}

/** PeriodicStateUpdater.updateOnce waits for one network update: the monitor's wait for a usable network. */
suspend fun NetworkMonitor.awaitUpdate() = awaitNetwork()

/**
 * A load result that failed because the device was offline (PeriodicStateUpdater, constructed nowhere, counts a retry
 * when its state holds one). Nothing in the first commit builds one.
 */
open class OfflineResult

/**
 * PageCycler.nextPage's load of one channel: the cycler's loader (a `suspend (Int) -> ChannelRow?`, see
 * channelCycler) asked for the page at [index]; run under TimeoutUtils.runWithTimeout.
 */
class CyclerIndexCoroutine(
    private val cycler: PageCycler,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        (cycler.scope as suspend (Int) -> Any?).invoke(index)
}

/**
 * PollingTask's timing is the held-key profile KeyEventHandler12 passes (KeyRepeatProfile): the first repeat after
 * initialDelayMs, then every repeatMs, every fastRepeatMs once the key has been held fastAfterMs.
 */
typealias PollingConfig = KeyRepeatProfile

val KeyRepeatProfile.initialDelay: Long get() = initialDelayMs
val KeyRepeatProfile.interval: Long get() = repeatMs
val KeyRepeatProfile.slowdownAfter: Long get() = fastAfterMs
val KeyRepeatProfile.slowInterval: Long get() = fastRepeatMs

/** A list's scroll position as ScrollSpring reads it (first visible item index and offset, as int states). */
class ListScrollPosition(val index: androidx.compose.runtime.MutableIntState, val offset: androidx.compose.runtime.MutableIntState)

/** LazyListState's first visible item index and scroll offset (ScrollSpring.currentPosition's `measure.position`). */
val androidx.compose.foundation.lazy.LazyListState.position: ListScrollPosition
    get() = ListScrollPosition(
        androidx.compose.runtime.mutableIntStateOf(firstVisibleItemIndex),
        androidx.compose.runtime.mutableIntStateOf(firstVisibleItemScrollOffset),
    )

/** The R8 spelling `intValue()` of MutableIntState.intValue (ScrollSpring). */
fun androidx.compose.runtime.MutableIntState.intValue(): Int = intValue

/**
 * The frame callbacks DelayedActionLambda waits one frame with (R8 merged them into several lambda classes; the
 * number keeps which one): nothing is done with the frame time.
 */
class FrameWait(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/**
 * DelayedActionLambda's `Measure.refresh(target)`: after the frame wait the focus moves to the remembered requester
 * (ProviderDialogs: the default / kept provider row). R8 parked the call under the list-state name.
 */
fun androidx.compose.foundation.lazy.LazyListState.Companion.refresh(target: androidx.compose.ui.focus.FocusRequester) {
    target.requestFocus()
}

/** The scrollable copy's spellings for the real ScrollableState (ScrollLogic.scrollState, IntSetBuilder). */
fun androidx.compose.foundation.gestures.ScrollableState.isScrolling(): Boolean = isScrollInProgress

fun androidx.compose.foundation.gestures.ScrollableState.dispatchDelta(delta: Float): Float = dispatchRawDelta(delta)

/**
 * ScrollingLogic's fling (IntSetBuilder.onPostFling): the fling behaviour is not in the first commit's ScrollLogic
 * skeleton; the app's lists fling through the real Compose scrollables, which never call this connection.
 */
suspend fun ScrollLogic.performFling(available: VelocityValue): VelocityValue =
    throw UnsupportedOperationException("ScrollLogic.performFling: body not in the first commit")

/** The TV guide list state ListBatchLambda's selection case scrolls (GuideUi.scrollToProgramme's LazyListState). */
typealias ItemListState = androidx.compose.foundation.lazy.LazyListState

/** ListBatchLambda's focused-index state read as its position (the MutableIntState's value). */
fun androidx.compose.runtime.MutableIntState.position(): Int = intValue

/** ListBatchLambda's polling state: paused until the flag turns true again. */
class PollingState {
    @JvmField var paused: Boolean = false
}

/** ListBatchLambda's poll load: the loader block run without a scope (its suspend-lambda entry with the continuation). */
fun SuspendBlock.invoke(continuation: kotlin.coroutines.Continuation<*>): Any? = invoke(null, continuation)
