// Names that the mixed R8 files SourceRecoveryCoroutine.kt, DownloadContinuation.kt and PrefetchContinuation.kt use
// and the first commit lost (closer mediafiles-b). Two kinds:
// - the live session's prepared-link fallback (resolveAndPlayRecovery): PlaybackSession's own members under the
//   names that copy used;
// - copies of Compose foundation internals nothing in the app calls (a fling step, the text-field selection
//   gesture and selection sync): small stand-ins with the members those copies read; they never run.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

// ---- live session (resolveAndPlayRecovery) ----

/** What a prepared or freshly resolved live link gives: the stream link. */
typealias PlaybackResult = StreamLink

/** The session state (getSessionState). */
fun PlaybackSession.currentState(): SessionState = getSessionState()

/** setSessionState. */
fun PlaybackSession.updateState(state: SessionState) = setSessionState(state)

/** The tune of this generation marked as recovering. */
fun SessionState.withStartTime(generation: Long): SessionState = recovering(generation)

/** The player phases the live session shows; RECOVERING is the loading state. */
object SessionPhase {
    @JvmField
    val RECOVERING: PlayerState = PlayerState.Loading
}

/** setPlayerState. */
fun PlaybackSession.setPhase(phase: PlayerState) = setPlayerState(phase)

/** A fresh link for the channel (resolveLink, with its retries). */
suspend fun PlaybackSession.resolvePlayback(channel: ChannelRow, generation: Long): PlaybackResult? =
    resolveLink(channel, generation)

// ---- foundation fling step copy (runFling) ----

interface FlingScope

class FlingRunner(val context: CoroutineContext) {
    suspend fun fling(velocity: Float, onScroll: (Float) -> Float): Float =
        throw UnsupportedOperationException("foundation fling copy")
}

class FlingLogic(val orientation: Orientation, val flingRunner: FlingRunner) {
    fun dispatchScroll(scope: FlingScope, delta: Float): Float = throw UnsupportedOperationException("foundation fling copy")
    fun applyDirection(value: Float): Float = throw UnsupportedOperationException("foundation fling copy")
}

class VelocityHolder(var velocity: Velocity)

// ---- foundation text selection copies (trackSession, syncMappedSelection, syncPendingSelection) ----

/** A deferred action the caller waits for. */
fun interface PendingAction {
    suspend fun await()
}

/** A finished task and the callback run after it. */
class PendingCompletion(val task: Job, val callback: CompletionCallback?)

fun interface CompletionCallback {
    fun onComplete()
}

interface GestureScope

class TrackingAnchor

class TrackingHost {
    fun resolveOrigin(anchor: TrackingAnchor, position: Long): Long =
        throw UnsupportedOperationException("foundation selection copy")
}

class TrackingSession {
    var origin: Long = 0L
    fun track(onMove: Any, onEnd: Any): Unit = throw UnsupportedOperationException("foundation selection copy")
}

class MoveCallback(val host: TrackingHost, val session: TrackingSession, val action: PendingAction, val scope: GestureScope)

class TrackingEndCallback(val host: TrackingHost, val session: TrackingSession, val anchor: TrackingAnchor, val kind: Int)

/** The end callback of a tracked selection gesture (SessionCallback there is not the app's EventSink). */
fun SessionCallback(host: TrackingHost, session: TrackingSession, anchor: TrackingAnchor, kind: Int): Any =
    TrackingEndCallback(host, session, anchor, kind)

/** The text field's offset mapping. */
typealias OffsetMapper = OffsetMapping

fun OffsetMapping.map(offset: Int): Int = originalToTransformed(offset)

interface SelectionSync

class DefaultSelectionSync(val dispatcher: CoroutineContext) : SelectionSync {
    fun resolveSelection(text: String, range: TextRange): TextRange? =
        throw UnsupportedOperationException("foundation selection copy")

    fun pushSelection(text: String, range: TextRange): Unit =
        throw UnsupportedOperationException("foundation selection copy")
}

class TextFieldController {
    var selectionSync: SelectionSync? = null
    var offsetMapper: OffsetMapper? = null
    var lastSelection: TextRange? = null
    var selectionSynced: Boolean = false
    private val state: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())

    fun currentState(): State<TextFieldValue> = state

    fun onValueChange(value: TextFieldValue) {
        state.value = value
    }

    suspend fun awaitLayout(): Unit = throw UnsupportedOperationException("foundation selection copy")

    fun pendingSelection(): Pair<String, TextRange>? = null

    companion object {
        @JvmStatic
        fun withSelection(value: TextFieldValue, selection: TextRange): TextFieldValue = value.copy(selection = selection)
    }
}

// ---- ConfigurationCache (the VOD poster-URL cache; constructed nowhere in the first commit) ----

/** The R8 holder of the cache's clock reference: wall-clock milliseconds (entries carry validFrom/validUntil). */
object ec3 {
    @JvmField
    val s: () -> Long = { System.currentTimeMillis() }
}

/** kotlinx's Semaphore (the first commit's copy `ol4`: a() acquires, d() releases). */
typealias ol4 = kotlinx.coroutines.sync.Semaphore

fun ol4(permits: Int): ol4 = kotlinx.coroutines.sync.Semaphore(permits)

suspend fun ol4.a() = acquire()

fun ol4.d() = release()

/** mutableIntStateOf (the runtime's `dq3(value)`). */
fun dq3(value: Int): androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(value)

/** One remote poster URL for a cache key, valid in [validFrom, validUntil). */
data class RemoteUrlEntry(val key: CacheKey2, val url: String, val validFrom: Long, val validUntil: Long)

/** Where the poster cache reads its URLs from: a versioned source with its own dispatcher and update signal. */
interface ContentSync {
    fun version(): Long
    val dispatcher: CoroutineContext
    val updates: ContentUpdates
    suspend fun loadUrls(): List<RemoteUrlEntry>
}

class ContentUpdates(val state: kotlinx.coroutines.flow.Flow<Any?>)

/** The load block the cache runs on the source's dispatcher (R8 lambda `pg`, kind 5). */
@Suppress("UNUSED_PARAMETER")
fun pg(sync: ContentSync, unused: Any?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Any? = { sync.loadUrls() }

/** The block of ConfigurationCache.runInScope (R8 lambda `l`, kind 19): its body is not in the first commit. */
@Suppress("UNUSED_PARAMETER")
fun l(cache: ConfigurationCache, items: List<*>, unused: Any?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { throw UnsupportedOperationException("ConfigurationCache.runInScope: body not in the first commit") }

/** The cache key's type tag: TMDB's "tv" or "movie". */
val VodItem.tmdbType: String get() = if (isSeries) "tv" else "movie"

val VodItem.isMovie: Boolean get() = !isSeries

@Suppress("FunctionName")
fun TMDB_TV_MOVIE_CB(type: String): String = type

// ---- MediaPlaybackController ----

/** media3's WebvttCueInfo: a cue with its start and end time (the subtitle kind 14). */
typealias TimedCue = androidx.media3.extractor.text.webvtt.WebvttCueInfo

/** WebvttSubtitle's order of cues without a line: by start time (SortComparator case 23). */
class SortComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        java.lang.Long.compare((a as TimedCue).startTimeUs, (b as TimedCue).startTimeUs)
}

/** Sign-in was not attempted: sign-in is disabled now (no network). */
object LoginSkipped

/** The portal accepted the credentials but gave no session token. */
object MissingSession

/** do_auth with the account's login and password. */
suspend fun PortalSession.authenticate(user: String, password: String): org.json.JSONObject = login(user, password)

/** A fresh profile: the portal's refresh (new session, get_profile), as token and body. */
suspend fun PortalSession.fetchProfile(): MpResult = refresh()

val MpResult.body: org.json.JSONObject get() = response

/** The kotlinx Mutex lock of the first commit's Mutex copy (c(owner) unlocks). */
suspend fun ih3.e() = mutex.lock(null)

// ---- small suspend lambdas nothing constructs (ActionDispatchJob, LiveTuneRefreshContinuation, PlaybackRetryJob,
// PositionUpdateContinuation, TimedSeekJob, PlayerStateSync, VideoModePollCoroutine) ----

/** What ActionDispatchJob waits on: a state with a ready flag and a suspending wait for it. */
interface ActionGate {
    fun currentState(): GateState
    fun awaitReady(continuation: kotlin.coroutines.Continuation<*>): Any?
}

class GateState(val ready: Boolean)

/** The live channel's stream link (LiveTuneRefreshContinuation's loadChannelStream). */
suspend fun StalkerContentClient.loadChannelStream(channel: Channel, fastFail: Boolean): StreamLink =
    fetchChannelLink(channel, fastFail)

/** The live session's watch-report subscription under the name the tune refresh uses. */
val PlaybackSession.requestCoordinator: RequestBuilder get() = subscription

/** The tune refresh hands back the link itself. */
val StreamLink.payload: StreamLink get() = this

/** PlaybackRetryJob's animation step: its body is not in the first commit (nothing constructs the job). */
object RetryHelpers {
    @JvmStatic
    fun animateTo(target: Any?, value: Float, durationMs: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("RetryHelpers.animateTo: body not in the first commit")
}

/** PositionUpdateContinuation's owner: where a packed offset goes. */
interface PositionHost {
    val offsetTarget: OffsetTarget
}

fun interface OffsetTarget {
    fun moveTo(packedOffset: Long)
}

/** TimedSeekJob's seek step on a TimedMap: its body is not in the first commit (nothing constructs the job). */
interface SeekDispatcher {
    fun dispatch(backMs: Long, forwardMs: Long, continuation: kotlin.coroutines.Continuation<*>): Any?
}

val TimedMap.dispatcher: SeekDispatcher
    get() = throw UnsupportedOperationException("TimedMap.dispatcher: not in the first commit")

/** The VOD list's pending player modes (PlayerStateSync reads only the ordinal); the enum is not in the first commit. */
typealias PlayerMode = Enum<*>

/** MonotonicFrameClock.withFrameNanos with the merged frame callback. */
@Suppress("UNCHECKED_CAST")
suspend fun androidx.compose.runtime.MonotonicFrameClock.awaitFrame(onFrame: Any): Any? =
    withFrameNanos { frameTimeNanos -> (onFrame as (Long) -> Any?).invoke(frameTimeNanos) }

/**
 * The suspend lambda VideoScreenModeOverride keeps as `scope` (R8's DelayedStep(1, null, 1)): DelayedStep(kind)'s wait
 * (500 ms for kind 1), as a Function1 taking the caller's continuation (how a `suspend () -> Unit` is invoked).
 */
@Suppress("UNUSED_PARAMETER", "FunctionName", "UNCHECKED_CAST")
fun DelayedStep(kind: Int, value: Any?, mode: Int): d52 = d52 { continuation ->
    val step: suspend () -> Unit = DelayedStep(kind)
    step.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** The screen-mode log under the name the startup checks use (log(message) = the log lambda's b(message)). */
class StartupLog(private val sink: d52) {
    fun log(message: String) {
        sink.b(message)
    }
}

/** Mutex.withLock on the first commit's Mutex copy (its kotlinx Mutex), as ScreenModeStartupChecks locks it. */
suspend inline fun <T> ih3.withLock(action: () -> T): T = mutex.withLock(null, action)

/**
 * The suspend lambda VideoScreenModeOverride.restoreOnExit runs on its dispatcher once the previous run has ended:
 * R8's `ScreenModeStartupChecks(owner, continuation)` is the startup-check run (ScreenModeStartupChecks.run) as a
 * `suspend CoroutineScope.() -> Unit`, invoked with (scope, continuation).
 */
@Suppress("UNUSED_PARAMETER", "FunctionName", "UNCHECKED_CAST")
fun ScreenModeStartupChecks(owner: VideoScreenModeOverride, unused: Any?): Function2<Any?, Any?, Any?> =
    { scope: Any?, continuation: Any? ->
        val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { ScreenModeStartupChecks(owner).run(this) }
        body.startCoroutineUninterceptedOrReturn(
            scope as kotlinx.coroutines.CoroutineScope,
            continuation as kotlin.coroutines.Continuation<Unit>
        )
    }

/** The speech screen's event flows (SpeechViewModel): a kotlinx MutableSharedFlow of transcripts or errors. */
class MutableFlow : kotlinx.coroutines.flow.MutableSharedFlow<Any?> by kotlinx.coroutines.flow.MutableSharedFlow(
    replay = 0,
    extraBufferCapacity = 64
)
