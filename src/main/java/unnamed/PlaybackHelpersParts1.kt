package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Declarations for PlaybackHelpers.kt lines 1-1499 (closer ph1).

// ---- static fields ----

/**
 * The content lambda of PlaybackHelpers' ComposableSingletons instance (case 7 of a merged lambda class). Nothing
 * reads that instance, and the first commit holds no body for the case.
 */
class SingletonContentLambda(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        throw UnsupportedOperationException("body not in the first commit")
}

// ---- Room: PlaybackHelpers' copy of Room's DBUtil (performBlocking / performSuspending) ----

/**
 * RoomDatabase as PlaybackHelpers' DBUtil copy uses it. These are Room 2.7 members (the connection-pool API); Room
 * 2.6.1 on the class path has none of them, and nothing in the app calls the copy, so this stays abstract:
 * a() assertNotMainThread, j() inCompatibilityMode, k() inTransaction, m() isOpenInternal, h suspendingTransactionId,
 * a the database's coroutine scope, q(readOnly, block) useConnection, perform(readOnly, inTransaction, block)
 * internalPerform (the block runs on a connection, inside a transaction when inTransaction).
 */
abstract class fe4 {
    @JvmField var a: l81? = null
    @JvmField val h: ThreadLocal<Int> = ThreadLocal()

    abstract fun a()
    abstract fun j(): Boolean
    abstract fun k(): Boolean
    abstract fun m(): Boolean
    abstract suspend fun q(readOnly: Boolean, block: suspend (Any?) -> Any?): Any?
    abstract suspend fun perform(readOnly: Boolean, inTransaction: Boolean, block: suspend (Any?) -> Any?): Any?
}

/** The coroutine context of the database's scope (R8's field letter of kotlinx's ContextScope). */
val l81.l: CoroutineContext get() = coroutineContext

/** Room's TransactionElement: the dispatcher of a suspending transaction (compatibility mode); n65.l its key. */
class n65(@JvmField val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = l

    companion object {
        @JvmField val l: CoroutineContext.Key<n65> = object : CoroutineContext.Key<n65> {}
    }
}

/** The block Room runs on a connection (performSuspending's `(SQLiteConnection) -> R`). */
typealias dc5 = Function1<Any?, Any?>

/** runInTransaction's blocking body: the block on a connection of the database. */
@Suppress("UNUSED_PARAMETER")
fun df0(
    completion: Continuation<*>?, block: Function1<Any?, Any?>, database: fe4, readOnly: Boolean, inTransaction: Boolean,
): suspend CoroutineScope.() -> Any? = {
    database.perform(readOnly, inTransaction) { connection -> block.invoke(connection) }
}

/** runSuspendingTransaction's block when it is already inside the transaction: the callable on the connection. */
@Suppress("UNUSED_PARAMETER")
fun q80(completion: Continuation<*>?, callable: dc5, database: fe4, readOnly: Boolean): suspend (Any?) -> Any? =
    { connection -> callable.invoke(connection) }

/** runSuspendingTransaction's body on the database's context: the callable on a connection. */
@Suppress("UNUSED_PARAMETER")
fun l30(completion: Continuation<*>?, callable: dc5, database: fe4, readOnly: Boolean): suspend CoroutineScope.() -> Any? = {
    database.q(readOnly) { connection -> callable.invoke(connection) }
}

// ---- seek preview (rememberPlaybackState / drawQualityChips) ----

/** One preview thumbnail of a VOD item's timeline. */
data class PreviewFrame(val imageUrl: String)

/** A preloaded thumbnail: its image, or failed when loading gave none. */
class PreloadEntry(@JvmField val image: ImageBitmap?, @JvmField val failed: Boolean)

/**
 * The seek preview's thumbnail cache (what rememberPlaybackState remembers; PlaybackHelpers names it PlaybackState,
 * which here is the player's state enum, so it imports this class under that name). Thumbnails are loaded in
 * [scope] with [loader] (url -> image or null); [cache] is snapshot state, so previews recompose as images arrive.
 */
class SeekPreviewState(private val scope: CoroutineScope, private val loader: suspend (String) -> Any?) {
    @JvmField val cache: SnapshotStateMap<String, PreloadEntry> = mutableStateMapOf()
    private val jobs = HashMap<String, Job>()

    /** Starts loading the thumbnail at url unless it is cached or already loading. */
    fun preload(url: String) {
        if (cache.containsKey(url) || jobs.containsKey(url)) return
        jobs[url] = scope.launch {
            val image = try {
                loader(url) as ImageBitmap?
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            cache[url] = PreloadEntry(image, image == null)
            jobs.remove(url)
        }
    }

    /** Cancels pending loads and drops the cached thumbnails (when the state leaves the composition). */
    fun release() {
        for (job in jobs.values) job.cancel()
        jobs.clear()
        cache.clear()
    }
}

/** The thumbnail loader of a seek preview state: the url through coil's image loader, as an ImageBitmap. */
@Suppress("UNUSED_PARAMETER")
fun PreviewLoadLambda(
    context: Context, urlSet: PreviewUrlSet, imageLoader: ImageLoader, completion: Continuation<*>?, kind: Int,
): suspend (String) -> Any? = { url ->
    val result = imageLoader.execute(ImageRequest.Builder(context).data(url).build())
    (result as? SuccessResult)?.image?.toBitmap()?.asImageBitmap()
}

/** The DisposableEffect of a seek preview state: releases it when it leaves the composition. */
@Suppress("UNUSED_PARAMETER")
fun StateReleaseLambda(kind: Int, state: SeekPreviewState): Function1<Any?, Any?> = { _: Any? ->
    object : DisposableEffectResult {
        override fun dispose() {
            state.release()
        }
    }
}

/**
 * The preload effect of the seek preview: the sampled timeline thumbnails (urls), then the frames around the current
 * index (two each side) once per index; lastPreloaded[0] holds the index last preloaded.
 */
@Suppress("UNUSED_PARAMETER")
fun PreviewPreloadLambda(
    timeline: PreviewTimeline?, currentIndex: Int?, lastPreloaded: IntArray, state: SeekPreviewState, urls: List<*>,
    completion: Continuation<*>?, kind: Int,
): suspend CoroutineScope.() -> Unit = preload@{
    for (url in urls) {
        if (url is String) state.preload(url)
    }
    if (timeline == null || currentIndex == null || lastPreloaded[0] == currentIndex) return@preload
    lastPreloaded[0] = currentIndex
    for (i in currentIndex - 2..currentIndex + 2) {
        val frame = timeline.frames.getOrNull(i) as PreviewFrame?
        if (frame != null) state.preload(frame.imageUrl)
    }
}

// ---- drawPlaylistPanel (an image with fallback sources) ----

/** drawPlaylistPanel's default onFailure: nothing to do. */
@Suppress("UNUSED_PARAMETER")
fun DefaultFallbackLambda(kind: Int): Function1<Any?, Any?> = { _: Any? -> Unit }

/**
 * drawPlaylistPanel's image error handler: marks the shown source's key as failed, so the next source is shown;
 * once every key has failed, hands the error to onFailure.
 */
class ImageErrorLambda(
    private val keys: List<*>,
    private val selectedIndex: Int,
    private val onFailure: Function1<Any?, Any?>?,
    private val failedState: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(error: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val failed = failedState.value as Set<Any?>
        val key = keys.getOrNull(selectedIndex)
        val now = failed + key
        if (now.size != failed.size) {
            failedState.value = now
        }
        if (now.containsAll(keys)) {
            onFailure?.invoke(error)
        }
        return Unit
    }
}

// ---- drawClockHeader / drawLabel ----

/** The clock header's ticker: sets now to the current time at each new second. */
@Suppress("UNUSED_PARAMETER")
fun ClockTickLambda(nowState: MutableState<Any?>, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    while (true) {
        nowState.value = LocalDateTime.now()
        delay(1000L - System.currentTimeMillis() % 1000L)
    }
}

/** Restart of drawClockHeader. */
class ClockHeaderRestart(
    private val title: String,
    private val info: HeaderInfo,
    private val showTitle: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        PlaybackHelpers.drawClockHeader(title, info, showTitle, composer, ChangedFlags.update(changed or 1))
    }
}

/** Restart of drawLabel. */
class LabelRestart(
    private val changed: Int,
    private val defaults: Int,
    @Suppress("unused") private val kind: Int,
    private val modifier: kd3?,
    private val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        PlaybackHelpers.drawLabel(text, modifier, composer, ChangedFlags.update(changed or 1), defaults)
    }
}

/** What drawClockHeader shows besides the title and clock: a second text and a status indicator. */
interface HeaderInfo {
    val titleSource: HeaderText
    fun indicator(): HeaderIndicator
}

/** A text the header reads when it composes. */
fun interface HeaderText {
    fun text(): String
}

/** A status icon of the header: drawn in the secondary text colour when on, in the alert colour when off. */
interface HeaderIndicator {
    val isOn: Boolean
    val icon: androidx.compose.ui.graphics.vector.ImageVector
}

/** The header's status icon (a material3 Icon without content description) with the given size and tint. */
@Suppress("UNUSED_PARAMETER")
fun drawHeaderIndicator(indicator: HeaderIndicator, modifier: kd3, tint: Long, composer: Composer, changed: Int) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(
            indicator.icon, null, modifier, androidx.compose.ui.graphics.Color(tint.toULong()),
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

// ---- applyOrientationPadding (foundation's Modifier.scroll body over the app's scroll-state copy zh4) ----

/**
 * foundation's ScrollableElement as applyOrientationPadding builds it: Modifier.scrollable over the app's
 * scroll-state copy (zh4, e.g. ScalingController) with the overscroll effect, fling behaviour and interaction source.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun mh4(
    overscroll: c8?, flingBehavior: re1?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    orientation: io3, state: zh4, enabled: Boolean, reverseDirection: Boolean,
): kd3 = androidx.compose.ui.Modifier.scrollable(
    state = ScrollStateCopyAdapter(state), orientation = orientation, overscrollEffect = overscroll, enabled = enabled,
    reverseDirection = reverseDirection, flingBehavior = flingBehavior, interactionSource = interactionSource,
    bringIntoViewSpec = null,
)

/**
 * The app's scroll-state copy (zh4) as a real ScrollableState: isReady = isScrollInProgress, isEnabled /
 * isActive = canScrollForward / canScrollBackward, applyScale = dispatchRawDelta, process = scroll (the block's
 * scroll scope hands each delta to applyScale, as the library's default scroll scope does with its delta callback).
 */
class ScrollStateCopyAdapter(private val source: zh4) : androidx.compose.foundation.gestures.ScrollableState {
    override val isScrollInProgress: Boolean get() = source.isReady()
    override val canScrollForward: Boolean get() = source.isEnabled()
    override val canScrollBackward: Boolean get() = source.isActive()

    override fun dispatchRawDelta(delta: Float): Float = source.applyScale(delta)

    override suspend fun scroll(
        scrollPriority: androidx.compose.foundation.MutatePriority,
        block: suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit,
    ) {
        val scope = object : androidx.compose.foundation.gestures.ScrollScope {
            override fun scrollBy(pixels: Float): Float = source.applyScale(pixels)
        }
        @Suppress("UNCHECKED_CAST")
        val body = block as Function2<Any?, Any?, Any?>
        source.process(CallContext.valueOf(scrollPriority.name), object : SuspendFunction2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = body.invoke(scope, p2)
        })
    }
}

// ---- drawContentPanel's reads of the shell navigation (NavigationState) ----
// The home content rows under drawContentPanel's names, on the fields that hold them (SelectKeyHandler reads the same
// pair: the focused row from contentStepState, its saved focus index by row key): groups = contentFilter (the rows,
// empty at start), groupIndex = contentStepState (the focused row), itemPositions = focusedItems (the saved item
// position per row key; cleared with the navigation reset).

@Suppress("UNCHECKED_CAST")
val NavigationState.groups: MutableState<Any?> get() = contentFilter as MutableState<Any?>
val NavigationState.groupIndex: androidx.compose.runtime.MutableIntState get() = contentStepState
@Suppress("UNCHECKED_CAST")
val NavigationState.itemPositions: SnapshotStateMap<Any?, Any?> get() = focusedItems as SnapshotStateMap<Any?, Any?>
