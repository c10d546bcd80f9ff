package unnamed

import androidx.compose.runtime.mutableStateOf

// App pieces the mediafiles-a closer wrote from their callers (the first commit lacks them).

/**
 * The loader RetryCoordinator restarts: a generation counter (bumped so late results of an older run are ignored),
 * the result and done states the screen observes, and the reload itself.
 */
abstract class RetryableLoad {
    @JvmField var generation: Int = 0
    @JvmField val resultState: androidx.compose.runtime.MutableState<Any?> = mutableStateOf(null)
    @JvmField val doneState: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(false)

    abstract fun reload()
}

/** Whether automatic reloads are on for a RetryCoordinator's owner. */
interface RetryConfig {
    val enabled: Boolean
}

/** The owner a RetryCoordinator works on: its loader and its current config. */
interface ScopeHolder {
    val loader: RetryableLoad

    fun config(): RetryConfig
}

/** The pointer axis PlaybackHelpers' axis-locked drag helpers read: a = 1 takes the x component, 2 the y. */
class ph2(@JvmField val a: Int)

/**
 * An AAC AudioSpecificConfig as PlaybackHelpers' parser copy returns it (media3 AacUtil.Config, whose constructor is
 * private): sample rate, channel count and the codecs string ("mp4a.40.<type>").
 */
class d(@JvmField val sampleRate: Int, @JvmField val channelCount: Int, @JvmField val codecs: String)

// NetworkMonitor spellings of PlaybackHelpers.awaitPlaybackLink (the monitor's state now, and the wait for a network).
fun NetworkMonitor.currentState(): NetworkState = getNetworkState()
suspend fun NetworkMonitor.awaitAvailable() = awaitNetwork()

/** awaitPlaybackLink's "a request has failed before" flag, handed to each LinkRequestLambda (`l`). */
class da4 {
    @JvmField var l: Boolean = false
}

/**
 * The bounded request of awaitPlaybackLink (kind 14 of the merged suspend lambda): a suspend block (scope,
 * continuation) that asks `request` for a link, telling it whether an earlier attempt failed.
 */
class LinkRequestLambda(
    private val request: Function2<Any?, Any?, Any?>,
    private val recovering: da4,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = request.invoke(recovering.l, continuation)
}

// The VOD item fields PlaybackHelpers.filterMatchingItems reads under its own names: an item locked by the user or
// by the provider is skipped, and the item's film-metadata id (tmdbId, as text) is matched against the film's id.
val VodItem.isFlagged: Boolean get() = locked
val VodItem.isDisabled: Boolean get() = providerLocked
val VodItem.numberText: String? get() = tmdbId

/** The downstream failure PlaybackHelpers.awaitOrRethrow remembers (`l`, null until the collector throws). */
class ha4 {
    @JvmField var l: Any? = null
}

/**
 * The collector awaitOrRethrow hands upstream (kotlinx's catchImpl): each value goes to the downstream collector; an
 * exception thrown there is remembered in `failure` before it propagates, so it can be told from an upstream one.
 */
class tn1(private val collector: i02, private val failure: ha4) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        try {
            (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
        } catch (e: Throwable) {
            failure.l = e
            throw e
        }
    }
}

// NavigationState (the app's shell navigation) under the names PlaybackHelpers' navigation helpers use. The mapping
// follows the state's own methods: onSectionChanged does what updateFocusState/resetNavigation do (tab = step index
// from the section ordinal 0/1/2 -> 1/2/3, pending category = lastSection, menu = expanded, categories = sidebar,
// detail = overlay, search = searchOpen); `setSection` is the plain section setter (setSectionOnly).
val NavigationState.isTvLayout: Boolean get() = isTv
fun NavigationState.setSection(section: Section) = setSectionOnly(section)
fun NavigationState.setMenuVisible(visible: Boolean) = setExpanded(visible)
fun NavigationState.isMenuExpanded(): Boolean = isExpanded()
fun NavigationState.setCategoriesVisible(visible: Boolean) = setSidebarOpen(visible)
fun NavigationState.setDetailVisible(visible: Boolean) = setOverlayVisible(visible)
fun NavigationState.setSearchActive(active: Boolean) = setSearchOpen(active)
fun NavigationState.setPendingCategory(section: Section?) = setLastSection(section)
fun NavigationState.setSelectedTab(index: Int) = setStepIndex(index)

/** A ScreenSection's ordinal as a Kotlin property (every ScreenSection is a Section). */
val ScreenSection.ordinal: Int get() = ordinal()
