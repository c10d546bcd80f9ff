/*
 * Holds suspend helpers for coroutine effects: EPG prefetch, network-task delegation, delayed
 * visibility, releasing a loading indicator and several focus requests. Every focus helper returns
 * at once when its flag is false. Otherwise it waits one frame and then requests focus, skipping
 * the request when the chosen target or its source is empty. Because they read
 * coroutineContext.monotonicFrameClock, they need a context that carries a MonotonicFrameClock,
 * such as a composition effect.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState
import unnamed.PrefetchPagedItems as PagedItems
import unnamed.Section as MenuSection
import unnamed.PrefetchListState as NavigationState
import unnamed.LoadingIndicator as NullViewSource
import unnamed.LoadingIndicatorSlot as ItemRegistry
import unnamed.NetworkTaskRunner as TaskRunner
import unnamed.NetworkTaskAction as TaskAction
import unnamed.NetworkTaskBlock as NetworkSuspendLambda

import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal object PrefetchCoroutine {
    suspend fun prefetchEpg(
        client: StalkerContentClient,
        channel: Channel,
        enabled: Boolean
    ) = client.prefetch(channel, enabled)

    suspend fun focusFirstMatch(
        shouldRequestFocus: Boolean,
        focusRequesters: List<FocusRequester>,
        selectedIndex: IntHolder
    ) {
        if (shouldRequestFocus) {
            // Wait for the next frame before requesting focus.
            coroutineContext.monotonicFrameClock.withFrameNanos { }
            // An index outside the list makes getOrNull return null, so no focus is requested.
            focusRequesters.getOrNull(selectedIndex.intValue)?.requestFocus()
        }
    }

    suspend fun setVisibleAfterDelay(shouldShow: Boolean, visible: MutableState<Boolean>, other: MutableState<Boolean>) {
        // The value is hidden on every call, so a false shouldShow or false other leaves it
        // hidden. It also stays hidden if the coroutine is cancelled during the delay.
        visible.value = false
        if (shouldShow && other.value) {
            delay(1200L)
            visible.value = true
        }
    }

    suspend fun focusFromMap(shouldRequestFocus: Boolean, map: Map<FavouriteKey, FocusRequester>, key: FavouriteKey) {
        if (shouldRequestFocus) {
            // When key has no requester, this falls back to the map's first value in iteration
            // order. An empty map requests nothing.
            coroutineContext.monotonicFrameClock.withFrameNanos { }
            (map[key] ?: map.values.firstOrNull())?.requestFocus()
        }
    }

    suspend fun focusIfNotEmpty(shouldRequestFocus: Boolean, list: List<*>, target: FocusRequester) {
        if (shouldRequestFocus && list.isNotEmpty()) {
            coroutineContext.monotonicFrameClock.withFrameNanos { }
            target.requestFocus()
        }
    }

    suspend fun focusTarget(shouldRequestFocus: Boolean, items: PagedItems, target: FocusRequester) {
        if (shouldRequestFocus && items.itemCount > 0) {
            coroutineContext.monotonicFrameClock.withFrameNanos { }
            target.requestFocus()
        }
    }

    suspend fun focusFromSectionMap(shouldRequestFocus: Boolean, map: Map<MenuSection, FocusRequester>, key: MenuSection) {
        // Uses the same fallback rule as focusFromMap, keyed by section.
        if (shouldRequestFocus) {
            coroutineContext.monotonicFrameClock.withFrameNanos { }
            (map[key] ?: map.values.firstOrNull())?.requestFocus()
        }
    }

    /**
     * Wraps action, together with the runner and flag, in a NetworkSuspendLambda and passes it to
     * runner.run with the same flag.
     */
    suspend fun runNetwork(runner: TaskRunner, action: TaskAction, flag: Boolean) =
        runner.run(flag, NetworkSuspendLambda(null, action, runner, flag))

    suspend fun releaseIndicator(pi: NullViewSource?, animate: Boolean, qi: ItemRegistry) {
        if (pi != null) {
            if (animate) {
                // Animates progress to 1 over 260 ms. When animate is false, the slot is cleared
                // at once.
                pi.progress.animateTo(1f, tween(260, easing = Easings.indicator))
            }
            // Clears the slot only if it still holds this same instance, so a different instance
            // set during the animation is left alone.
            if (qi.current === pi) {
                qi.currentState.value = null
            }
        }
    }

    suspend fun collapseIfNotEmpty(shouldRequestFocus: Boolean, cc: NavigationState, target: FocusRequester) {
        if (shouldRequestFocus && cc.hasItems) {
            coroutineContext.monotonicFrameClock.withFrameNanos { }
            target.requestFocus()
        }
    }
}
